package fr.selnelio.evacopspreprod.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIExe;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.email.WDEmail;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

public class GWDCPCOL_Main extends WDCollProcAndroid
{
	// -------------------------------------------------------------------------------------------------
	// Instance unique

	private static final GWDCPCOL_Main ms_instance = new GWDCPCOL_Main();

	// -------------------------------------------------------------------------------------------------
	// Info générale

	@Override
	public WDProjet getProjet()
	{
		return GWDPEvacops.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPEvacops.getInstance();
	}

	@Override
	protected String getNomCollection()
	{
		return "COL_Main";
	}

	// -------------------------------------------------------------------------------------------------
	// Accès à l'instance

	public static final GWDCPCOL_Main getInstance()
	{
		return ms_instance;
	}

	// -------------------------------------------------------------------------------------------------
	// Codes globaux

	public static  void init()
	{
		ms_instance.initDeclarationCollection();
		finDeclarationCollection();
	}

	public static  void term()
	{
		ms_instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}


	// -------------------------------------------------------------------------------------------------
	// Procédures et fonctions déclarées dans la collection du projet

	/**
	 * Procédure (globale) : pg_ConvertDateHeurePourWS
	*/
	public static WDObjet fWD_pg_ConvertDateHeurePourWS(WDObjet wDParam0)
	{
		ms_instance.initExecProcGlobale("pg_ConvertDateHeurePourWS");
		try
		{
			WDObjet wDWIN_0_pg_ConvertDateHeurePourWS = new WDChaineU();
			WDObjet p = WDParametre.traiterParametre(wDParam0,1,16,0);
			try
			{
				if (WDAPIDate.dateValide(WDAPIChaine.gauche(p,8)).getBoolean() && WDAPIDate.heureValide(WDAPIChaine.milieu(p,9,6)).getBoolean())
				{
					wDWIN_0_pg_ConvertDateHeurePourWS.setValeur(WDAPIDate.dateVersChaine(WDAPIChaine.gauche(p,8),"AAAA-MM-JJ").opPlus(" ").opPlus(WDAPIDate.heureVersChaine(WDAPIChaine.milieu(p,9,6),"HH:MM:SS")));
				}
				else
				{
					wDWIN_0_pg_ConvertDateHeurePourWS.setValeur(p);
				}

			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}

			return wDWIN_0_pg_ConvertDateHeurePourWS;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Procédure (globale) : pg_ConvertRetourDate
	*/
	public static WDObjet fWD_pg_ConvertRetourDate(WDObjet wDParam0)
	{
		ms_instance.initExecProcGlobale("pg_ConvertRetourDate");
		try
		{
			WDObjet wDWIN_0_pg_ConvertRetourDate = new WDChaineU();
			WDObjet p = WDParametre.traiterParametre(wDParam0,1,16,0);
			try
			{
				wDWIN_0_pg_ConvertRetourDate.setValeur(WDAPIChaine.remplace(p,new WDSerie(new WDObjet[]{new WDChaineU(" "),new WDChaineU("/"),new WDChaineU(":"),new WDChaineU("-")}),new WDChaineU("")));
				if(WDAPIChaine.chaineOccurrence(wDWIN_0_pg_ConvertRetourDate,new WDChaineU(".")).opSup(0))
				{
					wDWIN_0_pg_ConvertRetourDate.setValeur(WDAPIChaine.extraitChaine(wDWIN_0_pg_ConvertRetourDate,1,new WDChaineU("."),0));
				}

			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}

			return wDWIN_0_pg_ConvertRetourDate;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Procédure (globale) : pg_EnvoiEmail
	*/
	public static WDObjet fWD_pg_EnvoiEmail(WDObjet wDParam0)
	{
		ms_instance.initExecProcGlobale("pg_EnvoiEmail");
		try
		{
			WDObjet wDWIN_0_pg_EnvoiEmail = new WDBooleen();
			WDObjet envoi = new WDVariant();
			WDObjet contenu = new WDBuffer();
			WDObjet indice = new WDEntier4();
			WDObjet compte = new WDEntier4();
			WDObjet ajout = new WDEntier4();
			WDObjet nom = new WDChaineU();
			WDObjet gW_L_smtp = WDVarNonAllouee.ref;
			WDObjet gW_L_rep = WDVarNonAllouee.ref;
			WDObjet gT_Dest = WDVarNonAllouee.ref;
			WDObjet gT_PJ = WDVarNonAllouee.ref;
			WDObjet email = WDParametre.traiterParametreClasse(wDParam0,1,WDEmail.class,111,0);
			try
			{
				gW_L_smtp = new WDInstance(new WDHTTPRequete());
				gW_L_rep = new WDInstance(new WDHTTPReponse());
				gT_Dest = new WDTableauSimple(1,new int[]{0},0,16,0);
				gT_PJ = new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur()
				{
					public WDObjet creerInstance()
					{
						return new GWDCST_PIECE_JOINTE();
					}

					public Class getClasseWD()
					{
						return GWDCST_PIECE_JOINTE.class;
					}

					public int getTypeWL()
					{
						return 36; // type WLangage correspondant à la classe
					}

					public boolean isDynamique()
					{
						return false;
					}
				},0);

				wDWIN_0_pg_EnvoiEmail.setValeur(true);

				envoi.get("Libelle").setValeur("SMTP Exemple");
				envoi.get("Serveur").setValeur("ssl0.ovh.net");
				envoi.get("Port").setValeur("587");
				envoi.get("Utilisateur").setValeur("noreply@mail.example");
				envoi.get("MotDePasse").setValeur("<MOT_DE_PASSE_SMTP>");
				envoi.get("Option").setValeur(2);

				envoi.get("email").get("AdresseExpediteur").setValeur(email.getProp(EWDPropriete.PROP_ADRESSEEXPEDITEUR));
				envoi.get("email").get("Sujet").setValeur(email.getProp(EWDPropriete.PROP_SUJET));
				envoi.get("email").get("Message").setValeur(email.getProp(EWDPropriete.PROP_MESSAGE));

				//Destinataire
				indice.setValeur(1);
				compte.setValeur(WDAPITableau.tableauOccurrence(email.getProp(EWDPropriete.PROP_DESTINATAIRE)));
				while(true)
				{
					if(indice.opInfEgal(compte))
					{
						ajout.setValeur(WDAPITableau.tableauAjoute(gT_Dest));
						if(ajout.opSup(0))
						{
							gT_Dest.get(ajout).setValeur(email.getProp(EWDPropriete.PROP_DESTINATAIRE).get(indice));
						}

						indice.opInc();
						continue;
					}

					break;
				}

				if(compte.opSup(0))
				{
					envoi.get("email").get("Destinataire").setValeur(gT_Dest);
				}

				//Piece Jointe
				indice.setValeur(1);
				compte.setValeur(WDAPITableau.tableauOccurrence(email.getProp(EWDPropriete.PROP_ATTACHE)));
				while(true)
				{
					if(indice.opInfEgal(compte))
					{
						ajout.setValeur(WDAPITableau.tableauAjoute(gT_PJ));
						if(ajout.opSup(0))
						{
							nom.setValeur(WDAPIFichier.fExtraitChemin(email.getProp(EWDPropriete.PROP_ATTACHE).get(indice).getProp(EWDPropriete.PROP_NOM).getString(),12));
							gT_PJ.get(ajout).checkType(GWDCST_PIECE_JOINTE.class).mWD_Libelle.setValeur(nom);

							contenu.setValeur(email.getProp(EWDPropriete.PROP_ATTACHE).get(indice).getProp(EWDPropriete.PROP_CONTENU).getDonneeBinaire());
							gT_PJ.get(ajout).checkType(GWDCST_PIECE_JOINTE.class).mWD_Fichier.setValeur(contenu.getDonneeBinaire());
						}

						indice.opInc();
						continue;
					}

					break;
				}

				envoi.get("email").get("PJ").setValeur(gT_PJ);

				gW_L_smtp.setProp(EWDPropriete.PROP_METHODE, 2);
				gW_L_smtp.setProp(EWDPropriete.PROP_URL,"https://gestionemail.example/envoiemail");
				gW_L_smtp.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/octet-stream");
				gW_L_smtp.setProp(EWDPropriete.PROP_CONTENU,WDAPIVariant.variantVersJSON(envoi));

				gW_L_rep.setValeur(WDAPIHttp.HTTPEnvoie(gW_L_smtp));
				if(WDObjet.ErreurDetectee.getBoolean())
				{
					wDWIN_0_pg_EnvoiEmail.setValeur(false);
				}
				else if(gW_L_rep.getProp(EWDPropriete.PROP_CODEETAT).opDans(new WDObjet[]{new WDEntier4(200),new WDEntier4(201)}))
				{
					wDWIN_0_pg_EnvoiEmail.setValeur(true);
				}
				else
				{
					WDAPIToast.toastAffiche(gW_L_rep.getProp(EWDPropriete.PROP_DESCRIPTIONCODEETAT).getString(),0,1,1);
					wDWIN_0_pg_EnvoiEmail.setValeur(false);
				}

			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}

			return wDWIN_0_pg_EnvoiEmail;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Procédure (globale) : pg_TelVersChaine
	*/
	public static WDObjet fWD_pg_TelVersChaine(WDObjet wDParam0)
	{
		ms_instance.initExecProcGlobale("pg_TelVersChaine");
		try
		{
			WDObjet wDWIN_0_pg_TelVersChaine = new WDChaineU();
			WDObjet i = new WDEntier4();
			WDObjet j = new WDEntier4();
			WDObjet lst = new WDChaineU();
			WDObjet p = WDParametre.traiterParametre(wDParam0,1,16,0);
			try
			{
				lst.setValeur(WDAPIChaine.remplace(p,new WDSerie(new WDObjet[]{new WDChaineU(" "),new WDChaineU("."),new WDChaineU(","),new WDChaineU("-"),new WDChaineU("/"),new WDChaineU("\\"),new WDChaineU("_")}),new WDChaineU("")));
				i.setValeur(1);
				j.setValeur(WDAPIChaine.taille(lst));
				while(true)
				{
					if(i.opInfEgal(j))
					{
						wDWIN_0_pg_TelVersChaine.opPlusEgal(WDAPIChaine.milieu(lst,i.getInt(),2).opPlus(" "));
						i.opPlusEgal(2);
						continue;
					}

					break;
				}

				wDWIN_0_pg_TelVersChaine.setValeur(WDAPIChaine.sansEspace(wDWIN_0_pg_TelVersChaine));
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}

			return wDWIN_0_pg_TelVersChaine;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Procédure (globale) : pg_RecupereIdObjetParentDapresObjet
	*/
	public static WDObjet fWD_pg_RecupereIdObjetParentDapresObjet(WDObjet wDParam0, WDObjet wDParam1)
	{
		ms_instance.initExecProcGlobale("pg_RecupereIdObjetParentDapresObjet");
		try
		{
			WDObjet wDWIN_0_pg_RecupereIdObjetParentDapresObjet = new WDEntier8();
			WDObjet p = new WDVariant();
			WDObjet gW_L_ws = WDVarNonAllouee.ref;
			WDObjet gT_Resultat = WDVarNonAllouee.ref;
			WDObjet pTypeObj = WDParametre.traiterParametre(wDParam0,1,16,0);
			WDObjet pIdObj = WDParametre.traiterParametre(wDParam1,2,9,0);
			try
			{
				gW_L_ws = new WDInstance(new GWDCclWebService());
				gT_Resultat = new WDInstance(new GWDCclResultat());

				p.get("psCodeTypeObj").setValeur(pTypeObj);
				p.get("pnId").setValeur(pIdObj);
				gW_L_ws.checkType(GWDCclWebService.class).mWD_m_Entree.setProp(EWDPropriete.PROP_CONTENU,WDAPIVariant.variantVersJSON(p));
				gW_L_ws.checkType(GWDCclWebService.class).fWD_mtEnvoieRequete(new WDChaineU("objet/charger"),gT_Resultat);
				if(gT_Resultat.checkType(GWDCclResultat.class).mWD_m_bResultat.opEgal(true,0))
				{
					wDWIN_0_pg_RecupereIdObjetParentDapresObjet.setValeur(gT_Resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("nIdParent"));
				}
				else
				{
					gT_Resultat.checkType(GWDCclResultat.class).mWD_m_sType.setValeur("Attention");
					gT_Resultat.checkType(GWDCclResultat.class).mWD_m_sMessage.setValeur(gT_Resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("message"));
				}

			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}

			return wDWIN_0_pg_RecupereIdObjetParentDapresObjet;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Procédure (globale) : pg_RecupereMessage
	*/
	public static WDObjet fWD_pg_RecupereMessage(WDObjet wDParam0)
	{
		ms_instance.initExecProcGlobale("pg_RecupereMessage");
		try
		{
			WDObjet wDWIN_0_pg_RecupereMessage = new WDChaineU();
			WDObjet p = new WDVariant();
			WDObjet gW_L_ws = WDVarNonAllouee.ref;
			WDObjet gT_Resultat = WDVarNonAllouee.ref;
			WDObjet pCode = WDParametre.traiterParametre(wDParam0,1,16,0);
			try
			{
				gW_L_ws = new WDInstance(new GWDCclWebService());
				gT_Resultat = new WDInstance(new GWDCclResultat());

				p.get("psCodeTypeMsg").setValeur(pCode);
				gW_L_ws.checkType(GWDCclWebService.class).mWD_m_Entree.setProp(EWDPropriete.PROP_CONTENU,WDAPIVariant.variantVersJSON(p));
				gW_L_ws.checkType(GWDCclWebService.class).fWD_mtEnvoieRequete(new WDChaineU("message/lister"),gT_Resultat);
				if(gT_Resultat.checkType(GWDCclResultat.class).mWD_m_bResultat.opEgal(true,0))
				{
					if(WDAPITableau.tableauOccurrence(gT_Resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesMessages")).opSup(0))
					{
						wDWIN_0_pg_RecupereMessage.setValeur(WDAPIChaine.sansEspace(gT_Resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesMessages").get(1).get("sValeur")));
					}


				}
				else
				{
					gT_Resultat.checkType(GWDCclResultat.class).mWD_m_sType.setValeur("Attention");
					gT_Resultat.checkType(GWDCclResultat.class).mWD_m_sMessage.setValeur(gT_Resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("message"));
				}

			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}

			return wDWIN_0_pg_RecupereMessage;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Procédure (globale) : pg_InitialiseListeMatiere
	*/
	public static void fWD_pg_InitialiseListeMatiere()
	{
		ms_instance.initExecProcGlobale("pg_InitialiseListeMatiere");
		try
		{
			WDObjet pszReq = new WDChaineU();
			WDSourceDonnees sdReqLstMatiere = new WDSourceDonnees();
			WDObjet i = new WDEntier4();
			WDObjet nb = new WDEntier4();
			WDObjet res = new WDEntier4();
			WDObjet gW_L_ws = WDVarNonAllouee.ref;
			WDObjet gT_Resultat = WDVarNonAllouee.ref;
			WDObjet p = new WDVariant();
			try
			{
				((WDSourceDonnees)sdReqLstMatiere).initSource("sdRequete","",false);
				gW_L_ws = new WDInstance(new GWDCclWebService());
				gT_Resultat = new WDInstance(new GWDCclResultat());

				WDAPITableau.tableauSupprimeTout(GWDPEvacops.getInstance().vWD_gtabMatiere);

				pszReq.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("SELECT\r\nGG_OBJ.OBJ_ID_TBL,\r\nGG_OBJ.OBJ_ID,\r\nGG_OBJ.OBJ_CD,\r\nGG_OBJ.OBJ_LB\r\n\r\nFROM\r\nGG_OBJ\r\n\r\nWHERE\r\nGG_OBJ.TOB_CD = '%1' \r\n\r\nORDER BY\r\nGG_OBJ.OBJ_LB ASC\r\n"),new WDChaineU("FRM_MAT")));

				sdReqLstMatiere.setValeur(new WDChaineU("sdReqLstMatiere_").opPlus(WDAPIDivers.donneIdentifiant()));

				if(WDAPIHF.hExecuteRequeteSQL(sdReqLstMatiere, new WDEntier4(0), pszReq).getBoolean())
				{
					WDAPIHF.hLitPremier(sdReqLstMatiere);
					while(true)
					{
						if(WDAPIHF.hTrouve(sdReqLstMatiere).getBoolean() && !WDAPIHF.hEnDehors(sdReqLstMatiere).getBoolean())
						{
							res.setValeur(WDAPITableau.tableauAjoute(GWDPEvacops.getInstance().vWD_gtabMatiere));
							if(res.opSup(0))
							{
								GWDPEvacops.getInstance().vWD_gtabMatiere.get(res).checkType(GWDCST_OBJET.class).mWD_nId.setValeur(sdReqLstMatiere.get("OBJ_ID"));
								GWDPEvacops.getInstance().vWD_gtabMatiere.get(res).checkType(GWDCST_OBJET.class).mWD_nIdTbl.setValeur(sdReqLstMatiere.get("OBJ_ID_TBL"));
								GWDPEvacops.getInstance().vWD_gtabMatiere.get(res).checkType(GWDCST_OBJET.class).mWD_sCode.setValeur(sdReqLstMatiere.get("OBJ_CD"));
								GWDPEvacops.getInstance().vWD_gtabMatiere.get(res).checkType(GWDCST_OBJET.class).mWD_sLibelle.setValeur(sdReqLstMatiere.get("OBJ_LB"));
								GWDPEvacops.getInstance().vWD_gtabMatiere.get(res).checkType(GWDCST_OBJET.class).mWD_nIdParent.setValeur(0);
							}


						}
						else
						{
							break;
						}

						WDAPIHF.hLitSuivant(sdReqLstMatiere);
					}

					WDAPIHF.hLibereRequete(sdReqLstMatiere);
				}
				else
				{
					fWD_pg_Erreur(new WDChaineU("Erreur SQL"),WDAPIHF.hErreurInfo(1089),new WDBooleen(false));
				}


				if(WDAPITableau.tableauOccurrence(GWDPEvacops.getInstance().vWD_gtabMatiere).opEgal(0,0))
				{
					if(GWDPEvacops.getInstance().vWD_gstConnexion.checkType(GWDCST_CNX.class).mWD_bConnexionOK.opEgal(true,0))
					{
						p.get("psCodeTypeObj").setValeur("FRM_MAT");
						gW_L_ws.checkType(GWDCclWebService.class).mWD_m_Entree.setProp(EWDPropriete.PROP_CONTENU,WDAPIVariant.variantVersJSON(p));
						gW_L_ws.checkType(GWDCclWebService.class).fWD_mtEnvoieRequete(new WDChaineU("objet/lister"),gT_Resultat);
						if(gT_Resultat.checkType(GWDCclResultat.class).mWD_m_bResultat.opEgal(true,0))
						{
							if((gT_Resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesObjets").getProp(EWDPropriete.PROP_EXISTE)).getBoolean())
							{
								i.setValeur(1);
								nb.setValeur(WDAPITableau.tableauOccurrence(gT_Resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesObjets")));
								while(true)
								{
									if(i.opInfEgal(nb))
									{
										if(gT_Resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesObjets").get(i).get("nSuppr").opEgal(false,0))
										{
											res.setValeur(WDAPITableau.tableauAjoute(GWDPEvacops.getInstance().vWD_gtabMatiere));
											if(res.opSup(0))
											{
												GWDPEvacops.getInstance().vWD_gtabMatiere.get(res).checkType(GWDCST_OBJET.class).mWD_nId.setValeur(gT_Resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesObjets").get(i).get("nId"));
												GWDPEvacops.getInstance().vWD_gtabMatiere.get(res).checkType(GWDCST_OBJET.class).mWD_sCode.setValeur(gT_Resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesObjets").get(i).get("sCode"));
												GWDPEvacops.getInstance().vWD_gtabMatiere.get(res).checkType(GWDCST_OBJET.class).mWD_sLibelle.setValeur(gT_Resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesObjets").get(i).get("sLibelle"));
												GWDPEvacops.getInstance().vWD_gtabMatiere.get(res).checkType(GWDCST_OBJET.class).mWD_nIdParent.setValeur(0);
											}

										}

										i.opInc();
										continue;
									}

									break;
								}


							}


						}
						else
						{
							gT_Resultat.checkType(GWDCclResultat.class).mWD_m_sType.setValeur("Attention");
							gT_Resultat.checkType(GWDCclResultat.class).mWD_m_sMessage.setValeur(gT_Resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("message"));
						}

					}

				}

			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				return;
			}

		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Procédure (globale) : pg_TraduireTexteDynamique
	*/
	public static WDObjet fWD_pg_TraduireTexteDynamique(WDObjet wDParam0, WDObjet wDParam1)
	{
		ms_instance.initExecProcGlobale("pg_TraduireTexteDynamique");
		try
		{
			WDObjet wDWIN_0_pg_TraduireTexteDynamique = new WDChaineU();
			WDObjet espaces = new WDChaineU();
			WDObjet genre = new WDEntier4();
			WDObjet texte = WDParametre.traiterParametre(wDParam0,1,16,0);
			IWDParcours _parcours_ = null;
			WDObjet valeurs = WDParametre.traiterParametreTableauAssociatif(wDParam1,2,16,null,0);
			try
			{
				wDWIN_0_pg_TraduireTexteDynamique.setValeur(texte);

				if(!valeurs.get("[STG_GENRE]").getProp(EWDPropriete.PROP_VIDE).getBoolean())
				{
					genre.setValeur(WDAPIChaine.val(valeurs.get("[STG_GENRE]")));
				}

				if(genre.opEgal(2,0))
				{
					wDWIN_0_pg_TraduireTexteDynamique.setValeur(WDAPIChaine.remplace(wDWIN_0_pg_TraduireTexteDynamique,new WDChaineU("[E]"),new WDChaineU("e")));
					wDWIN_0_pg_TraduireTexteDynamique.setValeur(WDAPIChaine.remplace(wDWIN_0_pg_TraduireTexteDynamique,new WDChaineU("[DU_DELA]"),new WDChaineU("de la")));
				}
				else
				{
					wDWIN_0_pg_TraduireTexteDynamique.setValeur(WDAPIChaine.remplace(wDWIN_0_pg_TraduireTexteDynamique,new WDChaineU("[E]"),new WDChaineU("")));
					wDWIN_0_pg_TraduireTexteDynamique.setValeur(WDAPIChaine.remplace(wDWIN_0_pg_TraduireTexteDynamique,new WDChaineU("[DU_DELA]"),new WDChaineU("du")));
				}


				try
				{
					WDObjet _vValeur_for_pour = WDParcoursFactory.creerVariableParcours(valeurs);
					WDObjet _vCle_for_pour = WDParcoursFactory.creerCleParcours(valeurs);
					final int nModeParcours = 2;
					_parcours_ = WDParcoursFactory.pourTout(valeurs,_vValeur_for_pour,_vCle_for_pour,null,null,0,nModeParcours);
					while(_parcours_.testParcours())
					{
						wDWIN_0_pg_TraduireTexteDynamique.setValeur(WDAPIChaine.remplace(wDWIN_0_pg_TraduireTexteDynamique,_vCle_for_pour,_parcours_.getVariableParcours()));
					}
				}
				finally
				{
					if(_parcours_!=null)
					{
						_parcours_.finParcours();
					}
				}

				// Complète avec des espaces selon le nombre de retours à la ligne
				espaces.setValeur(WDAPIChaine.complete(espaces,WDAPIChaine.chaineOccurrence(wDWIN_0_pg_TraduireTexteDynamique,new WDChaineU("\r\n")).getInt(),"   "));
				wDWIN_0_pg_TraduireTexteDynamique.opPlusEgal(espaces);

			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}

			return wDWIN_0_pg_TraduireTexteDynamique;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Procédure (globale) : pg_Erreur
	*/
	public static WDObjet fWD_pg_Erreur(WDObjet wDParam0, WDObjet wDParam1, WDObjet wDParam2)
	{
		ms_instance.initExecProcGlobale("pg_Erreur");
		try
		{
			WDObjet wDWIN_0_pg_Erreur;
			WDObjet resource = new WDChaineU();
			WDObjet result = new WDVariant();
			WDObjet pos = new WDEntier4();
			WDObjet gW_L_Req = WDVarNonAllouee.ref;
			WDObjet gW_L_Resp = WDVarNonAllouee.ref;
			WDObjet mType = WDParametre.traiterParametre(wDParam0,1,16,0);
			WDObjet mLibelle = WDParametre.traiterParametre(wDParam1,2,16,0);
			WDObjet mAffiche = WDParametre.traiterParametre(wDParam2,3,1,0);
			try
			{
				gW_L_Req = new WDInstance(new WDHTTPRequete());
				gW_L_Resp = new WDInstance(new WDHTTPReponse());

				resource.setValeur("http://log.example/ajoutelog");
				WDException.local();
				try
				{
					pos.setValeur(WDAPITableau.tableauAjouteLigne(result.get("Log")));
					if(pos.opSup(0))
					{
						result.get("Log").get(pos).get("Client").setValeur("Soci\u00e9t\u00e9 : DEMO");
						result.get("Log").get(pos).get("Machine").setValeur(GWDPEvacops.getInstance().vWD_gsNomMachine);
						result.get("Log").get(pos).get("Utilisateur").setValeur(WDAPIChaine.sansEspace(GWDPEvacops.getInstance().vWD_goUtilisateur.checkType(GWDCclUtilisateur.class).mWD_m_sPrenom.opPlus(" ")
						.opPlus(GWDPEvacops.getInstance().vWD_goUtilisateur.checkType(GWDCclUtilisateur.class).mWD_m_sNom)));
						result.get("Log").get(pos).get("Application").setValeur(WDAPIVM.projetInfo(0));
						result.get("Log").get(pos).get("Version").setValeur(WDAPIExe.exeInfo("VERSION"));
						result.get("Log").get(pos).get("Type").setValeur(mType);
						result.get("Log").get(pos).get("DateHeure").setValeur(WDAPIChaine.gauche(WDAPIDate.dateHeureSys(),14));
						result.get("Log").get(pos).get("Message").setValeur(mLibelle);
						result.get("Log").get(pos).get("Complement").setValeur("");

						if(!WDAPIVM.enModeTest().getBoolean())
						{
							result.get("Log").get(pos).get("Complement").setValeur(new WDChaineU("Identifiant : ").opPlus(WDAPISys.sysIdentifiant()).opPlus("\r\n"));
							result.get("Log").get(pos).get("Complement").opPlusEgal(new WDChaineU("Nom appareil : ").opPlus(GWDPEvacops.getInstance().vWD_gsNomMachine).opPlus("\r\n"));
							result.get("Log").get(pos).get("Complement").opPlusEgal(new WDChaineU("Version iOS : ") .opPlus(WDAPISys.sysVersionAndroid(1)).opPlus("\r\n"));
							result.get("Log").get(pos).get("Complement").opPlusEgal(new WDChaineU("Mod\u00e8le : ") .opPlus(WDAPISys.sysInfoAppareil(1)).opPlus("\r\n"));

						}


					}

					gW_L_Req.setProp(EWDPropriete.PROP_METHODE, 2);
					gW_L_Req.setProp(EWDPropriete.PROP_URL,resource);

					gW_L_Req.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
					gW_L_Req.setProp(EWDPropriete.PROP_CONTENU,WDAPIVariant.variantVersJSON(result));

					gW_L_Resp.setValeur(WDAPIHttp.HTTPEnvoie(gW_L_Req));

					if(mAffiche.opEgal(true,0) || WDAPIVM.enModeTest().getBoolean())
					{
						WDAPIDialogue.erreur(mLibelle.getString());
					}

				}
				catch(WDException e)
				{
					e.catch_GEN();
				}
				finally
				{
					WDException.reset();
				}


				wDWIN_0_pg_Erreur = new WDBooleen(true);
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}

			return wDWIN_0_pg_Erreur;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Procédure (globale) : pg_Erreur
	*/
	public static WDObjet fWD_pg_Erreur(WDObjet wDParam0, WDObjet wDParam1)
	{
		return fWD_pg_Erreur(wDParam0,wDParam1,new WDBooleen(false));
	}

	/**
	 * Procédure (globale) : pg_ChaineMajusculeEnDebutDeMot
	*/
	public static WDObjet fWD_pg_ChaineMajusculeEnDebutDeMot(WDObjet wDParam0, WDObjet wDParam1)
	{
		ms_instance.initExecProcGlobale("pg_ChaineMajusculeEnDebutDeMot");
		try
		{
			WDObjet s = new WDChaineU();
			WDObjet wDWIN_0_pg_ChaineMajusculeEnDebutDeMot = new WDChaineU();
			WDObjet position = new WDEntier4();
			WDObjet mot = new WDChaineU();
			WDObjet separ = new WDChaineU();
			WDObjet phrase = WDParametre.traiterParametre(wDParam0,1,16,0);
			WDObjet c = WDParametre.traiterParametre(wDParam1,2,16,0);
			try
			{
				s.setValeur(WDAPIChaine.sansEspace(phrase));

				wDWIN_0_pg_ChaineMajusculeEnDebutDeMot.setValeur("");
				if(c.opDiff(""))
				{

					separ.setValeur(c);
					if(WDAPIChaine.sansEspace(separ).opEgal("[SANS]",0))
					{
						separ.setValeur("");
					}
					position.setValeur(1);
					mot.setValeur(WDAPIChaine.extraitChaine(s,position.getInt(),new WDSerie(new WDObjet[]{new WDChaineU(" "),new WDChaineU("-"),new WDChaineU("_"),new WDChaineU("."),new WDChaineU(","),new WDChaineU(";"),new WDChaineU(":")}),0));
					while(true)
					{
						if(!mot.opDans(new WDObjet[]{new WDChaineU(""),new WDChaineU("\u0004")}))
						{
							wDWIN_0_pg_ChaineMajusculeEnDebutDeMot.opPlusEgal(WDAPIChaine.majuscule(WDAPIChaine.gauche(mot,1)).opPlus(WDAPIChaine.minuscule(WDAPIChaine.milieu(mot,2))).opPlus(separ));
							position.opInc();
							mot.setValeur(WDAPIChaine.extraitChaine(s,position.getInt(),new WDSerie(new WDObjet[]{new WDChaineU(" "),new WDChaineU("-"),new WDChaineU("_"),new WDChaineU("."),new WDChaineU(","),new WDChaineU(";"),new WDChaineU(":")}),0));
							continue;
						}

						break;
					}


				}
				else
				{
					separ.setValeur(" ");


					if(WDAPIChaine.chaineOccurrence(s,separ).opSup(0))
					{
						position.setValeur(1);
						mot.setValeur(WDAPIChaine.extraitChaine(s,position.getInt(),separ,0));
						while(true)
						{
							if(!mot.opDans(new WDObjet[]{new WDChaineU(""),new WDChaineU("\u0004")}))
							{
								wDWIN_0_pg_ChaineMajusculeEnDebutDeMot.opPlusEgal(WDAPIChaine.majuscule(WDAPIChaine.gauche(mot,1)).opPlus(WDAPIChaine.minuscule(WDAPIChaine.milieu(mot,2))).opPlus(separ));
								position.opInc();
								mot.setValeur(WDAPIChaine.extraitChaine(s,position.getInt(),separ,0));
								continue;
							}

							break;
						}

						s.setValeur(wDWIN_0_pg_ChaineMajusculeEnDebutDeMot);


					}

					separ.setValeur("-");
					if(WDAPIChaine.chaineOccurrence(s,separ).opSup(0))
					{

						wDWIN_0_pg_ChaineMajusculeEnDebutDeMot.setValeur("");
						position.setValeur(1);
						mot.setValeur(WDAPIChaine.extraitChaine(s,position.getInt(),separ,0));
						while(true)
						{
							if(!mot.opDans(new WDObjet[]{new WDChaineU(""),new WDChaineU("\u0004")}))
							{
								wDWIN_0_pg_ChaineMajusculeEnDebutDeMot.opPlusEgal(WDAPIChaine.majuscule(WDAPIChaine.gauche(mot,1)).opPlus(WDAPIChaine.minuscule(WDAPIChaine.milieu(mot,2))).opPlus(separ));
								position.opInc();
								mot.setValeur(WDAPIChaine.extraitChaine(s,position.getInt(),separ,0));
								continue;
							}

							break;
						}

						s.setValeur(wDWIN_0_pg_ChaineMajusculeEnDebutDeMot);


					}


					separ.setValeur("_");
					if(WDAPIChaine.chaineOccurrence(s,separ).opSup(0))
					{
						wDWIN_0_pg_ChaineMajusculeEnDebutDeMot.setValeur("");
						position.setValeur(1);
						mot.setValeur(WDAPIChaine.extraitChaine(s,position.getInt(),separ,0));
						while(true)
						{
							if(!mot.opDans(new WDObjet[]{new WDChaineU(""),new WDChaineU("\u0004")}))
							{
								wDWIN_0_pg_ChaineMajusculeEnDebutDeMot.opPlusEgal(WDAPIChaine.majuscule(WDAPIChaine.gauche(mot,1)).opPlus(WDAPIChaine.minuscule(WDAPIChaine.milieu(mot,2))).opPlus(separ));
								position.opInc();
								mot.setValeur(WDAPIChaine.extraitChaine(s,position.getInt(),separ,0));
								continue;
							}

							break;
						}

						s.setValeur(wDWIN_0_pg_ChaineMajusculeEnDebutDeMot);


					}


					separ.setValeur(",");
					if(WDAPIChaine.chaineOccurrence(s,separ).opSup(0))
					{
						wDWIN_0_pg_ChaineMajusculeEnDebutDeMot.setValeur("");
						position.setValeur(1);
						mot.setValeur(WDAPIChaine.extraitChaine(s,position.getInt(),separ,0));
						while(true)
						{
							if(!mot.opDans(new WDObjet[]{new WDChaineU(""),new WDChaineU("\u0004")}))
							{
								wDWIN_0_pg_ChaineMajusculeEnDebutDeMot.opPlusEgal(WDAPIChaine.majuscule(WDAPIChaine.gauche(mot,1)).opPlus(WDAPIChaine.minuscule(WDAPIChaine.milieu(mot,2))).opPlus(separ));
								position.opInc();
								mot.setValeur(WDAPIChaine.extraitChaine(s,position.getInt(),separ,0));
								continue;
							}

							break;
						}

						s.setValeur(wDWIN_0_pg_ChaineMajusculeEnDebutDeMot);


					}


					separ.setValeur(";");
					if(WDAPIChaine.chaineOccurrence(s,separ).opSup(0))
					{
						wDWIN_0_pg_ChaineMajusculeEnDebutDeMot.setValeur("");
						position.setValeur(1);
						mot.setValeur(WDAPIChaine.extraitChaine(s,position.getInt(),separ,0));
						while(true)
						{
							if(!mot.opDans(new WDObjet[]{new WDChaineU(""),new WDChaineU("\u0004")}))
							{
								wDWIN_0_pg_ChaineMajusculeEnDebutDeMot.opPlusEgal(WDAPIChaine.majuscule(WDAPIChaine.gauche(mot,1)).opPlus(WDAPIChaine.minuscule(WDAPIChaine.milieu(mot,2))).opPlus(separ));
								position.opInc();
								mot.setValeur(WDAPIChaine.extraitChaine(s,position.getInt(),separ,0));
								continue;
							}

							break;
						}

						s.setValeur(wDWIN_0_pg_ChaineMajusculeEnDebutDeMot);


					}


					separ.setValeur(":");
					if(WDAPIChaine.chaineOccurrence(s,separ).opSup(0))
					{
						wDWIN_0_pg_ChaineMajusculeEnDebutDeMot.setValeur("");
						position.setValeur(1);
						mot.setValeur(WDAPIChaine.extraitChaine(s,position.getInt(),separ,0));
						while(true)
						{
							if(!mot.opDans(new WDObjet[]{new WDChaineU(""),new WDChaineU("\u0004")}))
							{
								wDWIN_0_pg_ChaineMajusculeEnDebutDeMot.opPlusEgal(WDAPIChaine.majuscule(WDAPIChaine.gauche(mot,1)).opPlus(WDAPIChaine.minuscule(WDAPIChaine.milieu(mot,2))).opPlus(separ));
								position.opInc();
								mot.setValeur(WDAPIChaine.extraitChaine(s,position.getInt(),separ,0));
								continue;
							}

							break;
						}

						s.setValeur(wDWIN_0_pg_ChaineMajusculeEnDebutDeMot);


					}

					if(WDAPIChaine.sansEspace(wDWIN_0_pg_ChaineMajusculeEnDebutDeMot).opEgal("",0))
					{
						wDWIN_0_pg_ChaineMajusculeEnDebutDeMot.setValeur(s);
					}


				}

			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}

			return wDWIN_0_pg_ChaineMajusculeEnDebutDeMot;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Procédure (globale) : pg_ChaineMajusculeEnDebutDeMot
	*/
	public static WDObjet fWD_pg_ChaineMajusculeEnDebutDeMot(WDObjet wDParam0)
	{
		return fWD_pg_ChaineMajusculeEnDebutDeMot(wDParam0,new WDChaineU(""));
	}
}
