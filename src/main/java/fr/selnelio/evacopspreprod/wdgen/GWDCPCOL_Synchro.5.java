package fr.selnelio.evacopspreprod.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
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
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDVariant;

/**
 * Global sync procedures. Each public procedure opens with initExecProcGlobale and closes with
 * finExecProcGlobale in a finally block, so the pair stays balanced even when an error escapes.
 */
public class GWDCPCOL_Synchro extends WDCollProcAndroid
{

	private static final GWDCPCOL_Synchro ms_instance = new GWDCPCOL_Synchro();

	/**
	 * pg_Synchro_ImporteDonneesPrincipales
	 */
	public static void fWD_pg_Synchro_ImporteDonneesPrincipales(WDObjet pWD_avecActualisation) 
	{
		ms_instance.initExecProcGlobale("pg_Synchro_ImporteDonneesPrincipales");
		try
		{
			WDObjet WD_L_bResultat = new WDBooleen();
			WDObjet WD_L_sTableau = new WDChaineU();
			WDObjet WD_L_sLibelle = new WDChaineU();
			pWD_avecActualisation = WDParametre.traiterParametre(pWD_avecActualisation, 1, 1, 0);
			try
			{
				{
					// Verifier evenements
					{
						WD_L_sTableau.setValeur("GEV_EVENEMENT_ENT");
						WD_L_sLibelle.setValeur("Evènement - Entête");
						// The event import runs only when the local gev_evenement_ent file is
						// empty. Once it holds any record, this block does nothing.
						if(WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("gev_evenement_ent")).opEgal(0,0))
						{
							// The entry is added to the sync list before the connection check, so
							// it is listed even when offline and no data is fetched.
							fWD_pg_Synchro_AjouteFichierSynchro(WD_L_sTableau, WD_L_sLibelle, new WDBooleen(false));
							// The server is called only when the global connection flag is set.
							// Otherwise the block stops after listing the entry.
							if(GWDPEvacops.getInstance().vWD_gstConnexion.checkType(GWDCST_CNX.class).mWD_bConnexionOK.getBoolean())
							{
								//Synchro Evenements - Entête possible
								fWD_pg_Synchro_ActualiseDateFichierSynchro(WD_L_sLibelle);
								WD_L_bResultat.setValeur(fWD_pg_Synchro_FichierEvenementEntete());
								fWD_pg_Synchro_ValideTrtFichierSynchro(WD_L_sLibelle, WD_L_bResultat);
							}
						}

					}

					// Verifier sessions
					{
						WD_L_sTableau.setValeur("GEV_SESSION_ENTETE");
						WD_L_sLibelle.setValeur("Session - Entête");
						// A session import is triggered if any one of the header, candidate or
						// evaluator files is empty, not only when all three are.
						if((WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("gev_session_entete")).opEgal(0,0))
								|| (WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("gev_session_candidat")).opEgal(0,0))
								|| (WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("gev_session_evaluateur")).opEgal(0,0)))
						{
							fWD_pg_Synchro_AjouteFichierSynchro(WD_L_sTableau, WD_L_sLibelle, new WDBooleen(false));
							if(GWDPEvacops.getInstance().vWD_gstConnexion.checkType(GWDCST_CNX.class).mWD_bConnexionOK.getBoolean())
							{
								//Synchro Sessions - Entête possible
								fWD_pg_Synchro_ActualiseDateFichierSynchro(WD_L_sLibelle);
								WD_L_bResultat.setValeur(fWD_pg_Synchro_FichierSessionEntete(pWD_avecActualisation));
								fWD_pg_Synchro_ValideTrtFichierSynchro(WD_L_sLibelle, new WDBooleen(false));
							}
						}
					}

					//Verifier Formations
					{
						WD_L_sTableau.setValeur("GFO_FORMATION_ENT");
						WD_L_sLibelle.setValeur("Formation - Entête");
						// Same rule as for sessions: one empty training file out of the three is
						// enough to trigger the import.
						if((WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_ent")).opEgal(0,0))
								|| (WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_emargement_frt")).opEgal(0,0))
								|| (WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_emargement_stg")).opEgal(0,0)))
						{
							fWD_pg_Synchro_AjouteFichierSynchro(WD_L_sTableau, WD_L_sLibelle, new WDBooleen(false));
							if(GWDPEvacops.getInstance().vWD_gstConnexion.checkType(GWDCST_CNX.class).mWD_bConnexionOK.getBoolean())
							{
								//Synchro Formations possible
								fWD_pg_Synchro_ActualiseDateFichierSynchro(WD_L_sLibelle);
								WD_L_bResultat.setValeur(fWD_pg_Synchro_FichierFormationEntete(pWD_avecActualisation));
								fWD_pg_Synchro_ValideTrtFichierSynchro(WD_L_sLibelle, new WDBooleen(false));
							}
						}
					}
                }
            }
            catch (WDErreurNonFatale|WDException E_$WL_Err)
            {
                E_$WL_Err.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * pg_Synchro_ImporteDonneesPrincipales
	 */
	public static void fWD_pg_Synchro_ImporteDonneesPrincipales() 
	{
		// The overload with no argument runs with actualisation switched on.
		fWD_pg_Synchro_ImporteDonneesPrincipales(new WDBooleen(true));
	}

	/**
	 * pg_Synchro_FichierEvenementEntete
	 */
	public static WDObjet fWD_pg_Synchro_FichierEvenementEntete(WDObjet pWD_avecSuppr) 
	{
		ms_instance.initExecProcGlobale("pg_Synchro_FichierEvenementEntete");
		try
		{
			WDObjet WD_L_bResultat = new WDBooleen();
			WDObjet WD_L_vParam = new WDVariant();
			WDVarNonAllouee WD_L_replace = WDVarNonAllouee.ref;
			WDVarNonAllouee WD_L_remplace = WDVarNonAllouee.ref;
			WDObjet WD_L_HN_nIdSociete = new WDEntier8();
			WDObjet WD_L_iEvenement = new WDEntier4();
			WDObjet WD_L_iEvenementNb = new WDEntier4();
			WDObjet WD_L_HN_nId = new WDEntier8();
			WDObjet WD_L_HB_bsuppr = new WDEntier4();
			WDObjet WD_L_dDate = new WDChaineU();
			WDObjet WD_L_iErr = new WDEntier4();
			WDObjet WD_L_sDateDebut = new WDChaineU();
			WDObjet WD_L_sDateFin = new WDChaineU();
			pWD_avecSuppr = WDParametre.traiterParametre(pWD_avecSuppr, 1, 1, 0);
			try
			{
				{
					WDObjet WD_L_wsEvenement = new WDInstance(new GWDCclWebService());
					WDObjet WD_L_oResultat = new WDInstance(new GWDCclResultat());
					// When deletions are not requested, the request body is the JSON of an empty
					// variant.
					if(pWD_avecSuppr.getBoolean())
					{
						WD_L_vParam.get("pbAvecSuppr").setValeur("1");
					}

					//ENVOIE REQUETE
					WD_L_wsEvenement.checkType(GWDCclWebService.class).mWD_m_Entree.setProp(EWDPropriete.PROP_CONTENU, WDAPIVariant.variantVersJSON(WD_L_vParam));
					WD_L_wsEvenement.checkType(GWDCclWebService.class).fWD_mtEnvoieRequete(new WDChaineU("evenement/entete/lister"), WD_L_oResultat);

					//TEST RETOUR
					if(WD_L_oResultat.checkType(GWDCclResultat.class).mWD_m_bResultat.opEgal(true,0))
					{
						// lesEntetes is read as a 1-based array. With zero entries the loop never
						// runs, and the result still becomes true because no error was counted.
						WD_L_iEvenementNb.setValeur(WDAPITableau.tableauOccurrence(WD_L_oResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesEntetes")));
						for ( WD_L_iEvenement.setValeur(1);WD_L_iEvenement.opInfEgal(WD_L_iEvenementNb);WD_L_iEvenement.opInc()) 
						{
							WD_L_HN_nId.setValeur(WD_L_oResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesEntetes").get(WD_L_iEvenement).get("nId"));
							WD_L_HN_nIdSociete.setValeur(WD_L_oResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesEntetes").get(WD_L_iEvenement).get("nIdSoc"));
							// The deletion flag comes as text and is turned into a number with
							// val. 0 means active.
							WD_L_HB_bsuppr.setValeur(WDAPIChaine.val(WD_L_oResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesEntetes").get(WD_L_iEvenement).get("bSuppr")));




							// Local records are matched by eve_id against the server nId. hTrouve
							// below decides between update and insert.
							WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("gev_evenement_ent"), WDAPIHF.getRubriqueSansCasseNiAccent("eve_id"), WD_L_HN_nId);
							if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("gev_evenement_ent")).getBoolean())
							{
								// L'evenement existe => on modifie
								WD_L_sDateDebut.setValeur(WDAPIHF.getFichierSansCasseNiAccent("gev_evenement_ent").getRubriqueSansCasseNiAccent("eve_dt_deb"));
								WD_L_sDateFin.setValeur(WDAPIHF.getFichierSansCasseNiAccent("gev_evenement_ent").getRubriqueSansCasseNiAccent("eve_dt_fin"));


								// The record is rewritten only if at least one field differs,
								// which avoids needless writes. Server dates are compared after
								// their dashes are removed, so YYYY-MM-DD matches the stored
								// YYYYMMDD form.
								if((WDAPIHF.getFichierSansCasseNiAccent("gev_evenement_ent").getRubriqueSansCasseNiAccent("eve_lb").opDiff(WD_L_oResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesEntetes").get(WD_L_iEvenement).get("sLibelle")))
										|| (WD_L_sDateDebut.opDiff(WDAPIChaine.remplace((WD_L_oResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesEntetes").get(WD_L_iEvenement).get("sDateDebut")), new WDChaineU("-"), new WDChaineU(""))))
										|| (WD_L_sDateFin.opDiff(WDAPIChaine.remplace((WD_L_oResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesEntetes").get(WD_L_iEvenement).get("sDateFin")), new WDChaineU("-"), new WDChaineU(""))))
										|| (WDAPIHF.getFichierSansCasseNiAccent("gev_evenement_ent").getRubriqueSansCasseNiAccent("eve_cumul_cdt").opDiff(WDAPIChaine.val(WD_L_oResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesEntetes").get(WD_L_iEvenement).get("bAvecCumulCandidat"))))
										|| (WDAPIHF.getFichierSansCasseNiAccent("gev_evenement_ent").getRubriqueSansCasseNiAccent("eve_su").opDiff(WD_L_HB_bsuppr)))
								{
									WDAPIHF.getFichierSansCasseNiAccent("gev_evenement_ent").getRubriqueSansCasseNiAccent("eve_lb").setValeur(WD_L_oResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesEntetes").get(WD_L_iEvenement).get("sLibelle"));
									WD_L_dDate.setValeur(WDAPIChaine.remplace((WD_L_oResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesEntetes").get(WD_L_iEvenement).get("sDateDebut")), new WDChaineU("-"), new WDChaineU("")));
									// A blank or invalid date leaves the stored start date as it
									// is, instead of clearing it.
									if((WDAPIChaine.sansEspace(WD_L_dDate).opDiff(""))
											&& WDAPIDate.dateValide(WD_L_dDate).getBoolean())
									{
										WDAPIHF.getFichierSansCasseNiAccent("gev_evenement_ent").getRubriqueSansCasseNiAccent("eve_dt_deb").setValeur(WD_L_dDate);
									}

									WD_L_dDate.setValeur(WDAPIChaine.remplace((WD_L_oResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesEntetes").get(WD_L_iEvenement).get("sDateFin")), new WDChaineU("-"), new WDChaineU("")));
									// The same rule applies to the end date.
									if((WDAPIChaine.sansEspace(WD_L_dDate).opDiff(""))
											&& WDAPIDate.dateValide(WD_L_dDate).getBoolean())
									{
										WDAPIHF.getFichierSansCasseNiAccent("gev_evenement_ent").getRubriqueSansCasseNiAccent("eve_dt_fin").setValeur(WD_L_dDate);
									}

									WDAPIHF.getFichierSansCasseNiAccent("gev_evenement_ent").getRubriqueSansCasseNiAccent("eve_cumul_cdt").setValeur(WDAPIChaine.val(WD_L_oResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesEntetes").get(WD_L_iEvenement).get("bAvecCumulCandidat")));
									// A record the server marks as deleted is kept and updated
									// locally with its deletion flag set, not removed.
									WDAPIHF.getFichierSansCasseNiAccent("gev_evenement_ent").getRubriqueSansCasseNiAccent("eve_su").setValeur(WD_L_HB_bsuppr);
									if(!WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("gev_evenement_ent"), 0L, 64L).getBoolean())
									{
										// A failed write is counted and reported, and the loop
										// goes on with the next entry, so one bad row does not
										// stop the import.
										WD_L_iErr.opInc();
										GWDCPCOL_Main.fWD_pg_Erreur(new WDChaineU("Erreur SQL"), (new WDChaineU("Import - Evènement entête (modification) : \r\n")).opPlus(WDAPIHF.hErreurInfo()));
									}
								}
							}
							else if(WD_L_HB_bsuppr.opEgal(0,0))
							{
								// L'evenement n'existe pas => On l'ajoute
								WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("gev_evenement_ent"));
								// hRaz clears the buffer first so that fields not set here do not
								// carry values over from the record read before.
								WDAPIHF.getFichierSansCasseNiAccent("gev_evenement_ent").getRubriqueSansCasseNiAccent("eve_id").setValeur(WD_L_HN_nId);
								WDAPIHF.getFichierSansCasseNiAccent("gev_evenement_ent").getRubriqueSansCasseNiAccent("eve_lb").setValeur(WD_L_oResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesEntetes").get(WD_L_iEvenement).get("sLibelle"));
								WD_L_dDate.setValeur(WDAPIChaine.remplace((WD_L_oResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesEntetes").get(WD_L_iEvenement).get("sDateDebut")), new WDChaineU("-"), new WDChaineU("")));
								if((WDAPIChaine.sansEspace(WD_L_dDate).opDiff(""))
										&& WDAPIDate.dateValide(WD_L_dDate).getBoolean())
								{
									WDAPIHF.getFichierSansCasseNiAccent("gev_evenement_ent").getRubriqueSansCasseNiAccent("eve_dt_deb").setValeur(WD_L_dDate);
								}

								WD_L_dDate.setValeur(WDAPIChaine.remplace((WD_L_oResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesEntetes").get(WD_L_iEvenement).get("sDateFin")), new WDChaineU("-"), new WDChaineU("")));
								if((WDAPIChaine.sansEspace(WD_L_dDate).opDiff(""))
										&& WDAPIDate.dateValide(WD_L_dDate).getBoolean())
								{
									WDAPIHF.getFichierSansCasseNiAccent("gev_evenement_ent").getRubriqueSansCasseNiAccent("eve_dt_fin").setValeur(WD_L_dDate);
								}

								WDAPIHF.getFichierSansCasseNiAccent("gev_evenement_ent").getRubriqueSansCasseNiAccent("eve_cumul_cdt").setValeur(WDAPIChaine.val(WD_L_oResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesEntetes").get(WD_L_iEvenement).get("bAvecCumulCandidat")));
								// The company id is written only on insert. An existing record
								// keeps its gso_id even if the server value changes.
								WDAPIHF.getFichierSansCasseNiAccent("gev_evenement_ent").getRubriqueSansCasseNiAccent("gso_id").setValeur(WD_L_HN_nIdSociete);
								WDAPIHF.getFichierSansCasseNiAccent("gev_evenement_ent").getRubriqueSansCasseNiAccent("eve_su").setValeur(WD_L_HB_bsuppr);
								// The creation timestamp is set only on insert and only when
								// non-blank. It goes through the shared date conversion helper,
								// not dash removal.
								WD_L_dDate.setValeur(WD_L_oResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesEntetes").get(WD_L_iEvenement).get("dDhcr"));
								if(WDAPIChaine.sansEspace(WD_L_dDate).opDiff(""))
								{
									WDAPIHF.getFichierSansCasseNiAccent("gev_evenement_ent").getRubriqueSansCasseNiAccent("eve_dhcr").setValeur(GWDCPCOL_Main.fWD_pg_ConvertRetourDate(WD_L_dDate));
								}

								if(!WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("gev_evenement_ent"), new WDEntier4(64)).getBoolean())
								{
									WD_L_iErr.opInc();
									GWDCPCOL_Main.fWD_pg_Erreur(new WDChaineU("Erreur SQL"), (new WDChaineU("Import - Evènement entête (ajout) : \r\n")).opPlus(WDAPIHF.hErreurInfo()));
								}
							}
						}
						// The result turns true only when the server call succeeded and no insert
						// or update failed.
						if(WD_L_iErr.opEgal(0,0))
						{
							WD_L_bResultat.setValeur(true);
						}
					}
					else
					{
						//test retour
						WD_L_oResultat.checkType(GWDCclResultat.class).mWD_m_sType.setValeur("Attention");
						WD_L_oResultat.checkType(GWDCclResultat.class).mWD_m_sMessage.setValeur(WD_L_oResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("message"));
					}

                }
            }
            catch (WDErreurNonFatale|WDException E_$WL_Err)
            {
                b_2 _gos_err_$WL_Err;
                _gos_err_$WL_Err = E_$WL_Err;
                _gos_err_$WL_Err.catch_GEN();
				// On a caught WinDev error, the value returned is the one carried by the error
				// object, not WD_L_bResultat.
				return _gos_err_$WL_Err.getValeurRetour();
			}
            return WD_L_bResultat;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * pg_Synchro_FichierEvenementEntete
	 */
	public static WDObjet fWD_pg_Synchro_FichierEvenementEntete() 
	{
		// The overload with no argument passes false, so no pbAvecSuppr key is sent.
		return fWD_pg_Synchro_FichierEvenementEntete(new WDBooleen(false));
	}

}
