package fr.selnelio.evacopspreprod.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDVariant;

/**
 * Synchronisation collection class: it holds the procedures that
 * import the country file and the geographic zone file from the web service into
 * local tables, and the helper that flags the synchronisation state of a file.
 */
public class GWDCPCOL_Synchro extends WDCollProcAndroid
{

	// Déclarations des champs globaux
	private static final GWDCPCOL_Synchro ms_instance = new GWDCPCOL_Synchro();

	static public WDObjet fWD_pg_Synchro_FichierPays(  )
	{
		ms_instance.initExecProcGlobale("pg_Synchro_FichierPays");
		WDObjet wdSynchroOK;
		try
		{
			wdSynchroOK = new WDBooleen();
			WDObjet wdoParam = new WDVariant();
			WDVarNonAllouee wdvarnonalloueeWdProutEff = WDVarNonAllouee.ref;
			WDVarNonAllouee wdvarnonalloueeWdPtuEff = WDVarNonAllouee.ref;
			// -- Déclaration locale -- 
			WDObjet wdPrNIdSocieteLoc = new WDEntier8();
			WDObjet wdI_InLoc = new WDEntier4();
			WDObjet wdEltTableau_InLoc = new WDEntier4();
			WDObjet wdPrNIdPaysLoc = new WDEntier8();
			WDObjet wdPrBDefautLoc = new WDBooleen();
			WDEntier4 wdPrNSupprLoc = new WDEntier4();

			try
			{
				WDObjet wdcWebService = new WDInstance(new GWDCclWebService());
				WDObjet wdResultat = new WDInstance(new GWDCclResultat());

				// ----------------------------- Traitement -----------------------------------
				
				//  ***** FICHIER PAYS *****
				
				// Définition des paramètres d'entrée
				// Définition de pnIdSoc 
				wdoParam.get( "pnIdSoc" ).setValeur( GWDPEvacops.getInstance().vWD_gnIdSoc );
				// Définition de pnEtat 
				wdoParam.get( "pnEtat" ).setValeur( "0" );
				// Définition de psTokenApp 
				wdoParam.get( "psTokenApp" ).setValeur( "YOUR_APP_TOKEN" );
				// Définition de psTokenUsr 
				wdoParam.get( "psTokenUsr" ).setValeur( GWDPEvacops.getInstance().vWD_goUtilisateur.checkType(GWDCclUtilisateur.class).mWD_m_sTokenUsr );
				
				// Envoi de la requête au web service
				wdcWebService.checkType(GWDCclWebService.class).mWD_m_Entree.setProp(EWDPropriete.PROP_CONTENU, WDAPIVariant.variantVersJSON( wdoParam ));
				wdcWebService.checkType(GWDCclWebService.class).fWD_mtEnvoieRequete( new WDChaineU("pays/lister"), wdResultat);
				
				// Si la requête est un succès
				if ( wdResultat.checkType(GWDCclResultat.class).mWD_m_bResultat.opEgal( true, 0 ) )
				{
				
					// paramètres de synchro
					wdPrNIdSocieteLoc.setValeur( WDAPIChaine.val( wdoParam.get( "pnIdSociete" ) ) );
					
					// ***** TABLE PAYS *****
					
					// traitement Pays
					
					wdI_InLoc.setValeur( 1 );
					// The web service array is walked from index 1 to its occurrence count
					// inclusive; an empty or absent "Pays" array gives a count of 0, so the loop
					// body never runs and the procedure still reports success.
					wdEltTableau_InLoc.setValeur( WDAPITableau.tableauOccurrence( wdResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("Pays") ) );
					while(wdI_InLoc.opInfEgal( wdEltTableau_InLoc ))
					{
						wdPrNIdPaysLoc.setValeur( wdResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("Pays").get( wdI_InLoc ).get("pnId") );
						wdPrBDefautLoc.setValeur( wdResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("Pays").get( wdI_InLoc ).get("pbDefaut") );
						
						// Pas de filtrage idSociete
						WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent("gu_pays"), WDAPIHF.getRubriqueSansCasseNiAccent("gpy_id"), wdPrNIdPaysLoc );
						
						// traitement des donnees du web service dans la table
						if(WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent("gu_pays") ).getBoolean() == true )
						{
						// modification
							if(WDAPIHF.getFichierSansCasseNiAccent("gu_pays").getRubriqueSansCasseNiAccent("gpy_cd_iso2").opDiff( wdResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("Pays").get( wdI_InLoc ).get("psCodeISO") ) || WDAPIHF.getFichierSansCasseNiAccent("gu_pays").getRubriqueSansCasseNiAccent("gpy_libelle").opDiff( wdResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("Pays").get( wdI_InLoc ).get("psLibelle") )  || WDAPIHF.getFichierSansCasseNiAccent("gu_pays").getRubriqueSansCasseNiAccent("gpy_defaut").opDiff( wdPrBDefautLoc )  || WDAPIHF.getFichierSansCasseNiAccent("gu_pays").getRubriqueSansCasseNiAccent("gpy_su").opDiff( wdPrNSupprLoc ))
							{
								WDAPIHF.getFichierSansCasseNiAccent("gu_pays").getRubriqueSansCasseNiAccent("gpy_cd_iso2").setValeur( wdResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("Pays").get( wdI_InLoc ).get("psCodeISO") );
								WDAPIHF.getFichierSansCasseNiAccent("gu_pays").getRubriqueSansCasseNiAccent("gpy_libelle").setValeur( wdResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("Pays").get( wdI_InLoc ).get("psLibelle") );
								WDAPIHF.getFichierSansCasseNiAccent("gu_pays").getRubriqueSansCasseNiAccent("gpy_defaut").setValeur( wdPrBDefautLoc );
								// wdPrNSupprLoc is never assigned in this procedure, so every
								// country row gets the initial value of a new WDEntier4 in gpy_su.
								WDAPIHF.getFichierSansCasseNiAccent("gu_pays").getRubriqueSansCasseNiAccent("gpy_su").setValeur( wdPrNSupprLoc );
								
								// The return value is checked and failures are reported through
								// pg_Erreur, but the loop carries on with the next country and the
								// procedure still ends with SynchroOK set to true.
								if(!WDAPIHF.hModifie( WDAPIHF.getFichierSansCasseNiAccent("gu_pays"), 0L, 64L ).getBoolean())
								{
									GWDCPCOL_Main.fWD_pg_Erreur( new WDChaineU("Erreur SQL"), new WDChaineU("Import - Pays (modification) : \r\n").opPlus( WDAPIHF.hErreurInfo(  ) ) );
								}
							}
							
						}
						else
						{
						// ajout
							
							WDAPIHF.hRaz( WDAPIHF.getFichierSansCasseNiAccent("gu_pays"));
							// The local key gpy_id is taken from the server's pnId, so local and
							// remote identifiers stay the same and later runs find the row again
							// through hLitRecherchePremier.
							WDAPIHF.getFichierSansCasseNiAccent("gu_pays").getRubriqueSansCasseNiAccent("gpy_id").setValeur( wdPrNIdPaysLoc );
							WDAPIHF.getFichierSansCasseNiAccent("gu_pays").getRubriqueSansCasseNiAccent("gpy_cd_iso2").setValeur( wdResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("Pays").get( wdI_InLoc ).get("psCodeISO") );
							WDAPIHF.getFichierSansCasseNiAccent("gu_pays").getRubriqueSansCasseNiAccent("gpy_libelle").setValeur( wdResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("Pays").get( wdI_InLoc ).get("psLibelle") );
							WDAPIHF.getFichierSansCasseNiAccent("gu_pays").getRubriqueSansCasseNiAccent("gpy_defaut").setValeur( wdPrBDefautLoc );
							WDAPIHF.getFichierSansCasseNiAccent("gu_pays").getRubriqueSansCasseNiAccent("gpy_su").setValeur( wdPrNSupprLoc );
							
							// As with the update, a failed insert is reported and the loop moves
							// on; only a request failure leaves SynchroOK false.
							if(!WDAPIHF.hAjoute( WDAPIHF.getFichierSansCasseNiAccent("gu_pays"), new WDEntier4(64)).getBoolean())
							{
								GWDCPCOL_Main.fWD_pg_Erreur( new WDChaineU("Erreur SQL"), new WDChaineU("Import - Pays (ajout) : \r\n").opPlus( WDAPIHF.hErreurInfo(  ) ) );
							}
							
						}
						
						// Suite
						wdI_InLoc.opInc();
							
					}
					// Reached only after the whole array has been processed, so true means the
					// request succeeded, not that every row was written.
					wdSynchroOK.setValeur( true );
					
					
				}
				else
				{
					// On failure the server's "message" is copied into the result object with type
					// "Attention"; the caller only sees the false return value.
					wdResultat.checkType(GWDCclResultat.class).mWD_m_sType.setValeur( "Attention" );
					wdResultat.checkType(GWDCclResultat.class).mWD_m_sMessage.setValeur( wdResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("message") );
				}
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
				// Both catch blocks return the exception's own return value instead of
				// wdSynchroOK; finExecProcGlobale still runs through the finally block.
				return e.getValeurRetour();

			}
			catch(WDException exception)
			{
				exception.catch_GEN();
				return exception.getValeurRetour();
			}
		}
		finally
		{
			finExecProcGlobale( );
		}
		return wdSynchroOK;
	}
	
	/**
	 * Sets the bSynchroOK flag of the entry named nomfic in both the synchronisation file list and
	 * the parameter file list; a name found in neither list changes nothing.
	 */
	static public void fWD_pg_Synchro_ValideTrtFichierSynchro( WDObjet wdParamsParam_nomfic, WDObjet wdParamsParam_valeur )
	{
		ms_instance.initExecProcGlobale("pg_Synchro_ValideTrtFichierSynchro");
		try
		{
		    // -- Déclaration locale -- 
			WDObjet wdResultTableau_In = new WDEntier4();
			
			// Passage des paramètres
			WDObjet wdnomfic = WDParametre.traiterParametre( wdParamsParam_nomfic, 1, 16, 0 );
			WDObjet wdvaleur = WDParametre.traiterParametre( wdParamsParam_valeur, 2, 1, 0 );

			// gestion d'erreur
			try
			{
				// Traitement
				wdResultTableau_In.setValeur(WDAPITableau.tableauCherche(GWDPEvacops.getInstance().vWD_gtabFichiersSynchro, 2, new WDObjet[]{new WDChaineU("sNomFichier"), wdnomfic, new WDEntier4(1)}));
				
				// tableauCherche returns a positive index only on a match, so a missing file name
				// skips the update rather than writing at index 0 or below.
				if(wdResultTableau_In.opSup( 0 ))
				{
					GWDPEvacops.getInstance().vWD_gtabFichiersSynchro.get( wdResultTableau_In ).checkType(GWDCST_SYNCHRO.class).mWD_bSynchroOK.setValeur( wdvaleur );

				}
				
				// The same search is repeated on the parameter file list, so a file listed in both
				// arrays gets both flags set to the same value.
				wdResultTableau_In.setValeur(WDAPITableau.tableauCherche(GWDPEvacops.getInstance().vWD_gtabFichiersParam, 2, new WDObjet[]{new WDChaineU("sNomFichier"), wdnomfic, new WDEntier4(1)}));
				
				if(wdResultTableau_In.opSup( 0 ))
				{
					GWDPEvacops.getInstance().vWD_gtabFichiersParam.get( wdResultTableau_In ).checkType(GWDCST_SYNCHRO.class).mWD_bSynchroOK.setValeur( wdvaleur );
				}
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
				return;

			}
			catch(WDException exception)
			{
				exception.catch_GEN();
				return;
			}

		}
		finally
		{
			finExecProcGlobale( );
		}
	}
	
	/**
	 * Imports geographic zones; unlike the country import it also stores the company id and the
	 * deletion flag sent by the server for each zone.
	 */
	static public WDObjet fWD_pg_Synchro_FichierZoneGeo(  )
	{
		ms_instance.initExecProcGlobale("pg_Synchro_FichierZoneGeo");
		WDObjet wdSynchroOK;
		try
		{
			wdSynchroOK = new WDBooleen();
			WDObjet wdoParam = new WDVariant();
			WDVarNonAllouee wdvarnonalloueeWdProutEff = WDVarNonAllouee.ref;
			WDVarNonAllouee wdvarnonalloueeWdPtuEff = WDVarNonAllouee.ref;
			// -- Déclaration locale -- 
			WDObjet wdPrNIdSocieteLoc = new WDEntier8();
			WDObjet wdI_InLoc = new WDEntier4();
			WDObjet wdEltTableau_InLoc = new WDEntier4();
			WDObjet wdPrNIdZoneLoc = new WDEntier8();
			WDObjet wdPrNSupprLoc = new WDEntier4();

			try
			{
				WDObjet wdcWebService = new WDInstance(new GWDCclWebService());
				WDObjet wdResultat = new WDInstance(new GWDCclResultat());

				// ----------------------------- Traitement -----------------------------------
				
				//  ***** FICHIER ZONE GEO *****
				
				//Si la taille du fichier local est très grosse
				//Alors on supprime tout le fichier
				if(WDAPIHF.hNbEnr( WDAPIHF.getFichierSansCasseNiAccent("gp_zone_geo")).opSup( 100 ))
				{
					
					WDAPIHF.hSupprimeTout( WDAPIHF.getFichierSansCasseNiAccent("gp_zone_geo"));
				}
				
				//le paramètre pbAvecSuppr a la valeur 1 c'est à dire Vrai
				wdoParam.get( "pbAvecSuppr" ).setValeur( "1" );
				
				// Envoi de la requête au web service
				wdcWebService.checkType(GWDCclWebService.class).mWD_m_Entree.setProp(EWDPropriete.PROP_CONTENU, WDAPIVariant.variantVersJSON( wdoParam ));
				wdcWebService.checkType(GWDCclWebService.class).fWD_mtEnvoieRequete( new WDChaineU("parametre/zonegeo/lister"), wdResultat);
				
				// Si la requête est un succès
				if ( wdResultat.checkType(GWDCclResultat.class).mWD_m_bResultat.opEgal( true, 0 ) )
				{
				
					// ***** TABLE ZONE GEO *****
					
					// traitement table ZoneGeo
					
					
					
							wdI_InLoc.setValeur( 1 );
							
							// An empty or absent "lesZones" array gives a count of 0, the loop is
							// skipped, and the procedure still returns true.
							wdEltTableau_InLoc.setValeur( WDAPITableau.tableauOccurrence( wdResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesZones") ) );
							
							while(wdI_InLoc.opInfEgal( wdEltTableau_InLoc ))
							{
								wdPrNIdZoneLoc.setValeur( wdResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesZones").get( wdI_InLoc ).get("nId") );
								wdPrNIdSocieteLoc.setValeur( wdResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesZones").get( wdI_InLoc ).get("nIdSoc") );
								// nSuppr and nRang go through val() to turn them into numbers, so
								// comparing and storing them stays numeric whatever form the JSON
								// gave.
								wdPrNSupprLoc.setValeur( WDAPIChaine.val( wdResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesZones").get( wdI_InLoc ).get("nSuppr") ) );
								
							
								WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent("gp_zone_geo"), WDAPIHF.getRubriqueSansCasseNiAccent("zge_id"), wdPrNIdZoneLoc );
								
								
								// traitement des donnees du web service dans la table
								if(WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent("gp_zone_geo") ).getBoolean() == true && WDAPIHF.hEnDehors( WDAPIHF.getFichierSansCasseNiAccent("gp_zone_geo") ).getBoolean() == false )
								{
								
									// modification
									if(WDAPIHF.getFichierSansCasseNiAccent("gp_zone_geo").getRubriqueSansCasseNiAccent("zge_cd").opDiff( wdResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesZones").get( wdI_InLoc ).get("sCode") ) || WDAPIHF.getFichierSansCasseNiAccent("gp_zone_geo").getRubriqueSansCasseNiAccent("zge_lb").opDiff( wdResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesZones").get( wdI_InLoc ).get("sLibelle") )  || WDAPIHF.getFichierSansCasseNiAccent("gp_zone_geo").getRubriqueSansCasseNiAccent("zge_rg").opDiff( WDAPIChaine.val( wdResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesZones").get( wdI_InLoc ).get("nRang") ) )  || WDAPIHF.getFichierSansCasseNiAccent("gp_zone_geo").getRubriqueSansCasseNiAccent("gso_id").opDiff( wdPrNIdSocieteLoc )  || WDAPIHF.getFichierSansCasseNiAccent("gp_zone_geo").getRubriqueSansCasseNiAccent("zge_su").opDiff( wdPrNSupprLoc ))
									{
										WDAPIHF.getFichierSansCasseNiAccent("gp_zone_geo").getRubriqueSansCasseNiAccent("zge_cd").setValeur( wdResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesZones").get( wdI_InLoc ).get("sCode") );
										WDAPIHF.getFichierSansCasseNiAccent("gp_zone_geo").getRubriqueSansCasseNiAccent("zge_lb").setValeur( wdResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesZones").get( wdI_InLoc ).get("sLibelle") );
										WDAPIHF.getFichierSansCasseNiAccent("gp_zone_geo").getRubriqueSansCasseNiAccent("zge_rg").setValeur( WDAPIChaine.val( wdResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesZones").get( wdI_InLoc ).get("nRang") ) );
										WDAPIHF.getFichierSansCasseNiAccent("gp_zone_geo").getRubriqueSansCasseNiAccent("gso_id").setValeur( wdPrNIdSocieteLoc );
										WDAPIHF.getFichierSansCasseNiAccent("gp_zone_geo").getRubriqueSansCasseNiAccent("zge_su").setValeur( wdPrNSupprLoc );
										
										// A failed write is reported and the loop continues, so
										// one bad zone does not stop the import or clear
										// SynchroOK.
										if(!WDAPIHF.hModifie( WDAPIHF.getFichierSansCasseNiAccent("gp_zone_geo"), 0L, 64L ).getBoolean())
										{
											GWDCPCOL_Main.fWD_pg_Erreur( new WDChaineU("Erreur SQL"), new WDChaineU("Import - Zone géographique (modification) : \r\n").opPlus( WDAPIHF.hErreurInfo(  ) ) );
										}
										 
									}
									
								}
								else
								{
								// ajout
									
									WDAPIHF.hRaz( WDAPIHF.getFichierSansCasseNiAccent("gp_zone_geo"));
									// The local zge_id takes the server's nId so the next
									// synchronisation can find this row again by key.
									WDAPIHF.getFichierSansCasseNiAccent("gp_zone_geo").getRubriqueSansCasseNiAccent("zge_id").setValeur( wdPrNIdZoneLoc );
									WDAPIHF.getFichierSansCasseNiAccent("gp_zone_geo").getRubriqueSansCasseNiAccent("zge_cd").setValeur( wdResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesZones").get( wdI_InLoc ).get("sCode") );
									WDAPIHF.getFichierSansCasseNiAccent("gp_zone_geo").getRubriqueSansCasseNiAccent("zge_lb").setValeur( wdResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesZones").get( wdI_InLoc ).get("sLibelle") );
									WDAPIHF.getFichierSansCasseNiAccent("gp_zone_geo").getRubriqueSansCasseNiAccent("zge_rg").setValeur( WDAPIChaine.val( wdResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesZones").get( wdI_InLoc ).get("nRang") ) );
									WDAPIHF.getFichierSansCasseNiAccent("gp_zone_geo").getRubriqueSansCasseNiAccent("gso_id").setValeur( wdPrNIdSocieteLoc );
									WDAPIHF.getFichierSansCasseNiAccent("gp_zone_geo").getRubriqueSansCasseNiAccent("zge_su").setValeur( wdPrNSupprLoc );
						
									if(!WDAPIHF.hAjoute( WDAPIHF.getFichierSansCasseNiAccent("gp_zone_geo"), new WDEntier4(64)).getBoolean())
									{	
										GWDCPCOL_Main.fWD_pg_Erreur( new WDChaineU("Erreur SQL"), new WDChaineU("Import - Zone géographique (ajout) : \r\n").opPlus( WDAPIHF.hErreurInfo(  ) ) );
									}
									 
									
								}
								
								
								// Suite
								wdI_InLoc.opInc();
								
								
							}
							
				
						
					
							// Set only after the loop finishes, meaning the request succeeded and
							// each row was attempted, not that every write worked.
							wdSynchroOK.setValeur( true );
					} //  si la requete n'a pas plante
					else
					{
						
						
						wdResultat.checkType(GWDCclResultat.class).mWD_m_sType.setValeur( "Attention" );
						wdResultat.checkType(GWDCclResultat.class).mWD_m_sMessage.setValeur( wdResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("message") );
						
					}
				
				

			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
				return e.getValeurRetour();

			}
			catch(WDException exception)
			{
				exception.catch_GEN();
				return exception.getValeurRetour();
			}
		}
		finally
		{
			finExecProcGlobale( );
		}
		return wdSynchroOK;
	}
	
}
