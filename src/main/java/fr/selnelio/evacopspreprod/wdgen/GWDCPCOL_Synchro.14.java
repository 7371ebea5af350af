package fr.selnelio.evacopspreprod.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIExe;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;

public class GWDCPCOL_Synchro extends WDCollProcAndroid
{
	private final static GWDCPCOL_Synchro ms_instance = new GWDCPCOL_Synchro();
	public static WDObjet fWD_pg_RecupereIdServeurDapresIdLocal(WDObjet tiParam1Typ, WDObjet vParam2IdLocal, WDObjet tsParam3IdLocal)
	{
		ms_instance.initExecProcGlobale("pg_RecupereIdServeurDapresIdLocal");
		try
		{
			WDObjet local_nIdSrc = new WDChaineU();
			WDSourceDonnees local_sdRequete = new WDSourceDonnees();
			WDObjet vRetour = new WDEntier8();
			// Pour récupérer l'ID SRV depuis l'id local,
			// il faut préciser le les 2 paramètres (Typ et id local)
			// le tsParam3IdLocal est utile pour la table: GG_OBJ
			final WDObjet tiParam1Typ_1 = WDParametre.traiterParametre(tiParam1Typ, 1, 16, 0);
			final WDObjet vParam2IdLocal_1 = WDParametre.traiterParametre(vParam2IdLocal, 2, 9, 0);
			final WDObjet tsParam3IdLocal_1 = WDParametre.traiterParametre(tsParam3IdLocal, 3, 16, 0);
			try
			{
				WDSourceDonnees local_sdRequete_1 = (WDSourceDonnees)local_sdRequete;
				local_sdRequete.initSource("sdRequete", "", false);
				if (tiParam1Typ_1.opEgal("GFO_FORMATION_STG", 0))
				{
					local_nIdSrc.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("SELECT FST_ID AS IDSRV FROM GFO_FORMATION_STG WHERE FST_ID_TBL = %1"), vParam2IdLocal_1));
				}
				else if (tiParam1Typ_1.opEgal("GFO_FORMATION_FRT", 0))
				{
					local_nIdSrc.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("SELECT FFR_ID AS IDSRV FROM GFO_FORMATION_FRT WHERE FFR_ID_TBL = %1"), vParam2IdLocal_1));
				}
				else if (tiParam1Typ_1.opEgal("GFO_FORMATION_EMARGEMENT_ENT", 0))
				{
					local_nIdSrc.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("SELECT FEE_ID AS IDSRV FROM GFO_FORMATION_EMARGEMENT_ENT WHERE FEE_ID_TBL = %1"), vParam2IdLocal_1));
				}
				else if (tiParam1Typ_1.opEgal("GFO_FORMATION_EMARGEMENT_STG", 0))
				{
					local_nIdSrc.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("SELECT FES_ID AS IDSRV FROM GFO_FORMATION_EMARGEMENT_STG WHERE FES_ID_TBL = %1"), vParam2IdLocal_1));
				}
				else if (tiParam1Typ_1.opEgal("GFO_FORMATION_EMARGEMENT_FRT", 0))
				{
					local_nIdSrc.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("SELECT FEF_ID AS IDSRV FROM GFO_FORMATION_EMARGEMENT_FRT WHERE FEF_ID_TBL = %1"), vParam2IdLocal_1));
				}
				else if (tiParam1Typ_1.opEgal("GG_OBJ", 0))
				{
					local_nIdSrc.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("SELECT OBJ_ID AS IDSRV FROM GG_OBJ WHERE OBJ_ID_TBL = %1 %2"), new String[]{vParam2IdLocal_1.getString(), tsParam3IdLocal_1.getString()}));
				}
				if (WDAPIChaine.sansEspace(local_nIdSrc).opDiff(""))
				{
					local_sdRequete.setValeur(new WDChaineU("sdReqRecupID_").opPlus(WDAPIDivers.donneIdentifiant()));
					if (WDAPIHF.hExecuteRequeteSQL(local_sdRequete, new WDEntier4(0), local_nIdSrc).getBoolean())
					{
						WDAPIHF.hLitPremier(local_sdRequete);
						if (WDAPIHF.hTrouve(local_sdRequete).getBoolean())
						{
							if (!WDAPIHF.hEnDehors(local_sdRequete).getBoolean())
							{
								vRetour.setValeur(local_sdRequete.get("IDSRV"));
							}
						}
						WDAPIHF.hLibereRequete(local_sdRequete);
					}
					else
					{
						if (GWDPEvacops.getInstance().vWD_gstConnexion.checkType(GWDCST_CNX.class).mWD_bConnexionOK.getBoolean())
						{
							GWDPEvacops.getInstance().vWD_gclLog.checkType(GWDCclLogLS.class).fWD_mtAjouteLog(new WDChaineU("Erreur"), new WDChaineU("Erreur lors de la récupération de l'ID local d'après l'ID serveur : ").opPlus(local_nIdSrc), WDAPIHF.hErreurInfo());
						}
						else
						{
							GWDCPCOL_System.fWD_pg_LOG_AjouteMessageLocal(new WDChaineU("Erreur"), new WDChaineU("Erreur lors de la récupération de l'ID local d'après l'ID serveur : ").opPlus(local_nIdSrc), WDAPIHF.hErreurInfo());
						}
					}
				}
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				b_2 erreurWD = erreur;
				erreurWD.catch_GEN();
				vRetour = erreurWD.getValeurRetour();
			}
			return vRetour;
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	public static WDObjet fWD_pg_RecupereIdServeurDapresIdLocal(WDObjet tiParam1Typ, WDObjet vParam2IdLocal)
	{
		return fWD_pg_RecupereIdServeurDapresIdLocal(tiParam1Typ, vParam2IdLocal, new WDChaineU(""));
	}
	public static WDObjet fWD_pg_AjouteElementASynchroniser(WDObjet clParam1Element)
	{
		ms_instance.initExecProcGlobale("pg_AjouteElementASynchroniser");
		try
		{
			WDObjet vRetour = new WDBooleen();
			final WDObjet clParam1Element_1 = WDParametre.traiterParametreClasse(clParam1Element, 1, GWDCST_ELEMENT_A_SYNCHRO.class, 36, 0);
			try
			{
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("data_a_synchro"));
				WDAPIHF.getFichierSansCasseNiAccent("data_a_synchro").getRubriqueSansCasseNiAccent("das_fic_nom").setValeur(clParam1Element_1.checkType(GWDCST_ELEMENT_A_SYNCHRO.class).mWD_sNomFichier);
				WDAPIHF.getFichierSansCasseNiAccent("data_a_synchro").getRubriqueSansCasseNiAccent("das_fic_rub").setValeur(clParam1Element_1.checkType(GWDCST_ELEMENT_A_SYNCHRO.class).mWD_sRubrique);
				WDAPIHF.getFichierSansCasseNiAccent("data_a_synchro").getRubriqueSansCasseNiAccent("das_fic_id").setValeur(clParam1Element_1.checkType(GWDCST_ELEMENT_A_SYNCHRO.class).mWD_nIdEnreg);
				WDAPIHF.getFichierSansCasseNiAccent("data_a_synchro").getRubriqueSansCasseNiAccent("das_typ_trt").setValeur(clParam1Element_1.checkType(GWDCST_ELEMENT_A_SYNCHRO.class).mWD_nTypeTrt);
				WDAPIHF.getFichierSansCasseNiAccent("data_a_synchro").getRubriqueSansCasseNiAccent("das_url").setValeur(clParam1Element_1.checkType(GWDCST_ELEMENT_A_SYNCHRO.class).mWD_sURL);
				WDAPIHF.getFichierSansCasseNiAccent("data_a_synchro").getRubriqueSansCasseNiAccent("das_json").setValeur(clParam1Element_1.checkType(GWDCST_ELEMENT_A_SYNCHRO.class).mWD_sJson);
				WDAPIHF.getFichierSansCasseNiAccent("data_a_synchro").getRubriqueSansCasseNiAccent("das_dthr_crea").setValeur(WDAPIDate.dateHeureSys());
				WDAPIHF.getFichierSansCasseNiAccent("data_a_synchro").getRubriqueSansCasseNiAccent("das_trt_statut").setValeur(0);
				WDAPIHF.getFichierSansCasseNiAccent("data_a_synchro").getRubriqueSansCasseNiAccent("das_trt_dthr").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("data_a_synchro").getRubriqueSansCasseNiAccent("das_app_version").setValeur(new WDChaineU("App ").opPlus(WDAPIExe.exeInfo("VERSION")));
				WDAPIHF.getFichierSansCasseNiAccent("data_a_synchro").getRubriqueSansCasseNiAccent("das_app_version").opPlusEgal(" (Androïd)");
				WDAPIHF.getFichierSansCasseNiAccent("data_a_synchro").getRubriqueSansCasseNiAccent("das_uts_id_cnx").setValeur(GWDPEvacops.getInstance().vWD_goUtilisateur.checkType(GWDCclUtilisateur.class).mWD_m_nIdUsr);
				WDAPIHF.getFichierSansCasseNiAccent("data_a_synchro").getRubriqueSansCasseNiAccent("das_uts_pm_cnx").setValeur(GWDPEvacops.getInstance().vWD_goUtilisateur.checkType(GWDCclUtilisateur.class).mWD_m_sPrenom);
				WDAPIHF.getFichierSansCasseNiAccent("data_a_synchro").getRubriqueSansCasseNiAccent("das_uts_nm_cnx").setValeur(GWDPEvacops.getInstance().vWD_goUtilisateur.checkType(GWDCclUtilisateur.class).mWD_m_sNom);
				vRetour.setValeur(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("data_a_synchro"), new WDEntier4(64)));
				if (!vRetour.getBoolean())
				{
					GWDCPCOL_System.fWD_pg_LOG_AjouteMessageLocal(new WDChaineU("Erreur"), WDAPIHF.hErreurInfo());
				}
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				b_2 erreurWD = erreur;
				erreurWD.catch_GEN();
				vRetour = erreurWD.getValeurRetour();
			}
			return vRetour;
		}
		finally
		{
			finExecProcGlobale();
		}
	}
}
