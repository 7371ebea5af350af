package fr.selnelio.evacopspreprod.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIEmail;
import fr.pcsoft.wdjava.api.WDAPIExe;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDTuple;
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
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.email.WDEmail;
import fr.pcsoft.wdjava.json.WDJSON;

public class GWDCPCOL_Synchro extends WDCollProcAndroid {

	public static WDObjet fWD_pg_RenvoiElementNonSynchronise( WDObjet _param_ ) {
		ms_instance.initExecProcGlobale("pg_RenvoiElementNonSynchronise" );
		try {
			// Variables de la procédure
			WDObjet vWD_pp_sFiltre = new WDChaineU();
			WDObjet vWD_pp_sReq = new WDChaineU();
			WDSourceDonnees srcDonnee_pl = new WDSourceDonnees();
			WDObjet vWD_pp_dasId = new WDEntier8();
			WDObjet vWD_pp_sFic = new WDChaineU();
			WDObjet vWD_pp_sRub = new WDChaineU();
			WDObjet vWD_pp_sUrl = new WDChaineU();
			WDObjet vWD_pp_vJSON = new WDVariant();
			WDVarNonAllouee vWD_pp_id = WDVarNonAllouee.ref;
			WDVarNonAllouee vWD_pp_id2 = WDVarNonAllouee.ref;
			WDObjet vWD_pp_idCree = new WDEntier8();
			WDObjet vWD_pp_bOK = new WDBooleen();
			WDObjet vWD_pp_sBal = new WDChaineU();
			WDObjet vWD_pp_sReqBal = new WDChaineU();
			WDSourceDonnees srcDonnee_sdReqBal = new WDSourceDonnees();
			WDVarNonAllouee vWD_pp_tBal = WDVarNonAllouee.ref;
			WDObjet vWD_pp_nBalVal = new WDEntier8();
			WDVarNonAllouee vWD_pp_sBalChamp = WDVarNonAllouee.ref;
			WDObjet vWD_pp_nEnregIdInit = new WDEntier4();
			WDObjet vWD_pp_nNbBal = new WDEntier4();
			WDObjet vWD_pp_bErrBal = new WDBooleen();
			WDObjet vWD_pp_idInter = new WDEntier8();
			WDObjet vWD_pp_sNomFicOrig = new WDChaineU();
			WDObjet vWD_pp_sNomFic = new WDChaineU();
			WDObjet vWD_pp_nb = new WDEntier4();
			WDObjet vWD_pp_nbOK = new WDEntier4();
			WDObjet vWD_pp_nbErr = new WDEntier4();
			WDObjet vWD_pp_bEnvEmail = new WDBooleen();
			WDVarNonAllouee vWD_pp_errId = WDVarNonAllouee.ref;
			// Récupération des paramètres de la procédure
			/* ID filtre avancé */
			WDObjet vWD_pp_idFiltreAvance = WDParametre.traiterParametre(_param_, 1, 9, 0) ;
			try {
				WDSourceDonnees sourceDonnees = (WDSourceDonnees) srcDonnee_pl ;
				srcDonnee_pl.initSource("sdRequete","",false) ;
				WDObjet proc = new WDInstance(new GWDCclWebService()) ;
				WDObjet resultat = new WDInstance(new GWDCclResultat()) ;
				WDSourceDonnees sourceDonneesBal = (WDSourceDonnees) srcDonnee_sdReqBal ;
				srcDonnee_sdReqBal.initSource("sdReqBalise","",false) ;
				WDObjet vWD_pp_jso = new WDInstance(new WDJSON()) ;
				WDObjet vWD_pp_aBal = new WDTableauSimple(1, new int[] {0}, 0, 16, 0 ) ;
				WDObjet vWD_pp_eml = new WDInstance(new WDEmail()) ;
				// Traitements de la procédure
				/* Si ID fourni, on recherche uniquement l'ID */
				if (vWD_pp_idFiltreAvance.opSup(0)) {
					vWD_pp_sFiltre.setValeur(new WDChaineU(" AND DATA_A_SYNCHRO.DAS_ID = ").opPlus(vWD_pp_idFiltreAvance)) ;
				}
				/* Si le mode est bien connecté */
				GWDPEvacops.getInstance();
				if (GWDPEvacops.vWD_gstConnexion.checkType(GWDCST_CNX.class).mWD_bConnexionOK.opEgal(true,0)) {
					/* Construction de la requête */
					vWD_pp_sReq.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU(
					"SELECT \r\n"
					+"DATA_A_SYNCHRO.DAS_ID,\r\n"
					+"DATA_A_SYNCHRO.DAS_FIC_NOM,\r\n"
					+"DATA_A_SYNCHRO.DAS_FIC_RUB,\r\n"
					+"DATA_A_SYNCHRO.DAS_FIC_ID,\r\n"
					+"DATA_A_SYNCHRO.DAS_TYP_TRT,\r\n"
					+"DATA_A_SYNCHRO.DAS_URL,\r\n"
					+"DATA_A_SYNCHRO.DAS_JSON,\r\n"
					+"DATA_A_SYNCHRO.DAS_APP_VERSION,\r\n"
					+"DATA_A_SYNCHRO.DAS_UTS_ID_CNX,\r\n"
					+"DATA_A_SYNCHRO.DAS_UTS_NM_CNX,\r\n"
					+"DATA_A_SYNCHRO.DAS_UTS_PM_CNX\r\n"
					+"\r\n"
					+"FROM\r\n"
					+"DATA_A_SYNCHRO\r\n"
					+"\r\n"
					+"WHERE\r\n"
					+"DAS_TRT_STATUT = 0\r\n"
					+"%1\r\n"
					+"\r\n"
					+"ORDER BY \r\n"
					+"DAS_DTHR_CREA ASC\r\n"
					),vWD_pp_sFiltre)) ;
					srcDonnee_pl.setValeur(new WDChaineU("sdReqRecupData_").opPlus(WDAPIDivers.donneIdentifiant())) ;
					/* Execute la requête */
					if (WDAPIHF.hExecuteRequeteSQL(srcDonnee_pl,new WDEntier4(0),vWD_pp_sReq).getBoolean()) {
						/* Boucle les entrées non synchronisées */
						WDAPIHF.hLitPremier(srcDonnee_pl) ;
						while (WDAPIHF.hTrouve(srcDonnee_pl).getBoolean() && !(WDAPIHF.hEnDehors(srcDonnee_pl).getBoolean())) {
							/* Incrémente le nombre d'enregistrement traité */
							vWD_pp_nb.opInc() ;
							/* Vide le tableau */
							WDAPITableau.tableauSupprimeTout(vWD_pp_aBal) ;
							/* Variables */
							vWD_pp_bErrBal.setValeur(false) ;
							vWD_pp_idInter.setValeur(0) ;
							vWD_pp_dasId.setValeur(srcDonnee_pl.get("DAS_ID")) ;
							vWD_pp_sFic.setValeur(srcDonnee_pl.get("DAS_FIC_NOM")) ;
							vWD_pp_sRub.setValeur(srcDonnee_pl.get("DAS_FIC_RUB")) ;
							vWD_pp_sUrl.setValeur(srcDonnee_pl.get("DAS_URL")) ;
							WDAPIVM.variableRAZ(proc) ;
							WDAPIVM.variableRAZ(resultat) ;
							vWD_pp_jso.setValeur(srcDonnee_pl.get("DAS_JSON")) ;
							/* Si JSON contient des balises */
							if (WDAPIChaine.chaineOccurrence(vWD_pp_jso,new WDChaineU("%%__")).opSup(0) && WDAPIChaine.chaineOccurrence(vWD_pp_jso,new WDChaineU("__%%")).opSup(0)) {
								/* Extrait une balise */
								vWD_pp_sBal.setValeur(WDAPIChaine.extraitChaine(vWD_pp_jso,2,new WDChaineU("%%__"),0)) ;
								vWD_pp_sBal.setValeur(WDAPIChaine.extraitChaine(vWD_pp_sBal,1,new WDChaineU("__%%"),0)) ;
								/* Boucle les balises dans le JSON (chaque balise contient une requête) */
								while (!vWD_pp_sBal.opDans(new WDObjet[]{new WDChaineU(""),new WDChaineU("\u0004")}) && vWD_pp_bErrBal.opEgal(false,0)) {
									/* Execute la requête */
									vWD_pp_sReqBal.setValeur(vWD_pp_sBal) ;
									if (WDAPIHF.hExecuteRequeteSQL(srcDonnee_sdReqBal,new WDEntier4(0),vWD_pp_sReqBal).getBoolean()) {
										WDAPIHF.hLitPremier(srcDonnee_sdReqBal) ;
										if (WDAPIHF.hTrouve(srcDonnee_sdReqBal).getBoolean() && !(WDAPIHF.hEnDehors(srcDonnee_sdReqBal).getBoolean())) {
											/* Récupère la valeur de la balise dans le fichier */
											vWD_pp_nBalVal.setValeur(WDIndirection.get(new WDChaineU("sdReqBalise.").opPlus(WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(WDAPIChaine.extraitChaine(vWD_pp_sBal,2,new WDChaineU("SELECT "),0),1,new WDChaineU(" FROM"),0))),6));
											/* Si c'est une modifiction d'entête d'intervention, on récupère l'ID de l'intervention */
											if (WDAPIChaine.chaineOccurrence(vWD_pp_sReqBal,new WDChaineU("SELECT IEN_ID FROM GI_INTERVENTION_ENT ")).opSup(0) && vWD_pp_nBalVal.opSup(0)) {
												vWD_pp_idInter.setValeur(vWD_pp_nBalVal) ;
											}
											/* Remplace la valeur dans le JSON */
											vWD_pp_jso.setValeur(WDAPIChaine.remplace(vWD_pp_jso,new WDChaineU("%%__").opPlus(vWD_pp_sBal).opPlus("__%%"),vWD_pp_nBalVal)) ;
											/* Stocke la liaison balise -> champ dans le tableau */
											WDAPITableau.tableauAjoute(vWD_pp_aBal,WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(WDAPIChaine.extraitChaine(vWD_pp_sBal,2,new WDChaineU("SELECT "),0),1,new WDChaineU(" FROM"),0)).opPlus(" ## ").opPlus(vWD_pp_nBalVal)) ;
										}
										else {
											vWD_pp_bErrBal.setValeur(true) ;
										}
										WDAPIHF.hLibereRequete(srcDonnee_sdReqBal) ;
									}
									else {
										vWD_pp_bErrBal.setValeur(true) ;
										GWDCPCOL_Main.fWD_pg_Erreur(new WDChaineU("Erreur SQL"),new WDChaineU("Erreur lors de l'exécution d'une requête 'Balise' : ").opPlus(vWD_pp_sReqBal).opPlus("\r\n").opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()),new WDBooleen(false)) ;
									}
									/* Balise suivante */
									vWD_pp_sBal.setValeur(WDAPIChaine.extraitChaine(vWD_pp_jso,2,new WDChaineU("%%__"),0)) ;
									vWD_pp_sBal.setValeur(WDAPIChaine.extraitChaine(vWD_pp_sBal,1,new WDChaineU("__%%"),0)) ;
								}
							}
							/* Gestion des fichiers de signature */
							if (vWD_pp_sUrl.opEgal("intervention/modifieentete",0)) {
								/* Extrait les noms de fichiers "signature Uts" */
								if (WDAPIChaine.chaineOccurrence(vWD_pp_jso,new WDChaineU("\"psNomImgUtsSign\":\"")).opEgal(1,0)) {
									vWD_pp_sNomFicOrig.setValeur(WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(WDAPIChaine.extraitChaine(vWD_pp_jso,2,new WDChaineU("\"psNomImgUtsSign\":\""),0),1,new WDChaineU("\","),0))) ;
									if (!vWD_pp_sNomFicOrig.opDans(new WDObjet[]{new WDChaineU(""),new WDChaineU("\u0004")})) {
										/* Remplace le "_0_" générique par l'ID de l'intervention */
										vWD_pp_sNomFic.setValeur(WDAPIChaine.remplace(vWD_pp_sNomFicOrig,new WDChaineU("_0_"),new WDChaineU("_").opPlus(vWD_pp_idInter).opPlus("_"))) ;
										vWD_pp_jso.setValeur(WDAPIChaine.remplace(vWD_pp_jso,vWD_pp_sNomFicOrig,vWD_pp_sNomFic)) ;
									}
								}
								/* Extrait les noms de fichiers "signature Tie" */
								if (WDAPIChaine.chaineOccurrence(vWD_pp_jso,new WDChaineU("\"psNomImgTieSign\":\"")).opEgal(1,0)) {
									vWD_pp_sNomFicOrig.setValeur(WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(WDAPIChaine.extraitChaine(vWD_pp_jso,2,new WDChaineU("\"psNomImgTieSign\":\""),0),1,new WDChaineU("\","),0))) ;
									if (!vWD_pp_sNomFicOrig.opDans(new WDObjet[]{new WDChaineU(""),new WDChaineU("\u0004")})) {
										/* Remplace le "_0_" générique par l'ID de l'intervention */
										vWD_pp_sNomFic.setValeur(WDAPIChaine.remplace(vWD_pp_sNomFicOrig,new WDChaineU("_0_"),new WDChaineU("_").opPlus(vWD_pp_idInter).opPlus("_"))) ;
										vWD_pp_jso.setValeur(WDAPIChaine.remplace(vWD_pp_jso,vWD_pp_sNomFicOrig,vWD_pp_sNomFic)) ;
									}
								}
							}
							/* Pas d'email d'erreur par défaut */
							vWD_pp_bEnvEmail.setValeur(false) ;
							/* Si toujours pas de balises ou d'erreur */
							if (WDAPIChaine.chaineOccurrence(vWD_pp_jso,new WDChaineU("%%__")).opEgal(0,0) && WDAPIChaine.chaineOccurrence(vWD_pp_jso,new WDChaineU("__%%")).opEgal(0,0)) {
								/* Convertit les données en variant */
								vWD_pp_vJSON.setValeur(WDAPIVariant.jsonVersVariant(vWD_pp_jso)) ;
								/* Si le token existe dans le JSON, on le remplace par celui en cours */
								if (vWD_pp_vJSON.get("psTokenUsr").isNotNull()) {
									GWDPEvacops.getInstance();
									vWD_pp_vJSON.get("psTokenUsr").setValeur(GWDPEvacops.vWD_goUtilisateur.checkType(GWDCclUtilisateur.class).mWD_m_sTokenUsr) ;
								}
								/* Appel le WS pour renvoyer l'enregistrement */
								proc.checkType(GWDCclWebService.class).mWD_m_Entree.setProp(EWDPropriete.PROP_CONTENU,WDAPIVariant.variantVersJSON(vWD_pp_vJSON)) ;
								proc.checkType(GWDCclWebService.class).fWD_mtEnvoieRequete(vWD_pp_sUrl,resultat) ;
								/* Si succès */
								if (resultat.checkType(GWDCclResultat.class).mWD_m_bResultat.opEgal(true,0)) {
									/* Récupère l'ID du nouvel enregistrement */
									vWD_pp_idCree.setValeur(resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("nIdCree")) ;
									/* ID pas trouvé, on teste les autres clés JSON pertinentes par rapport au type de traitement */
									if (vWD_pp_idCree.opEgal(0,0)) {
										/* Récupère l'ID du nouvel enregistrement (autre clé ID trouvée) */
										vWD_pp_idCree.setValeur(resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("pnId")) ;
										/* Autre clé ID trouvée */
										if (vWD_pp_idCree.opEgal(0,0)) {
											/* Récupère l'ID du nouvel enregistrement (autre clé ID trouvée) */
											vWD_pp_idCree.setValeur(resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("nId")) ;
											/* Autre clé ID trouvée */
											if (vWD_pp_idCree.opEgal(0,0)) {
												/* Réponse Candidat - Ajout : Récupère l'ID du nouvel enregistrement (autre clé ID trouvée) */
												if (vWD_pp_sUrl.opEgal("evaluation/session/candidat/reponse/ajoute",0)) {
													vWD_pp_idCree.setValeur(resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("nIdSessCdtRep")) ;
												}
											}
										}
									}
									/* Création (type de traitement 1) sans ID récupéré */
									if (!vWD_pp_idCree.opSup(0) && !(srcDonnee_pl.get("DAS_TYP_TRT").opDiff(1))) {
										if (srcDonnee_pl.get("DAS_TYP_TRT").opEgal(1,0)) {
											/* Relit les clés ID du résultat */
											vWD_pp_idCree.setValeur(resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("nIdCree")) ;
											if (vWD_pp_idCree.opEgal(0,0)) {
												vWD_pp_idCree.setValeur(resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("pnId")) ;
												if (vWD_pp_idCree.opEgal(0,0)) {
													vWD_pp_idCree.setValeur(resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("nId")) ;
												}
											}
											/* Si un ID est trouvé */
											if (vWD_pp_idCree.opSup(0)) {
												/* Modifie l'enregistrement */
												WDAPIHF.hLitRecherchePremier(vWD_pp_sFic,vWD_pp_sRub,srcDonnee_pl.get("DAS_FIC_ID")) ;
												/* S'il est trouvé */
												if (WDAPIHF.hTrouve(vWD_pp_sFic).getBoolean()) {
													/* Stocke l'ID dans la rubrique */
													WDIndirection.get(vWD_pp_sFic.opPlus(".").opPlus(WDAPIChaine.remplace(vWD_pp_sRub,new WDChaineU("_TBL"),new WDChaineU(""))),6).setValeur(vWD_pp_idCree) ;
													/* Boucle le tableau des balises pour mettre les bons ID partout */
													vWD_pp_nEnregIdInit.setValeur(1) ;
													vWD_pp_nNbBal.setValeur(WDAPITableau.tableauOccurrence(vWD_pp_aBal)) ;
													while (vWD_pp_nEnregIdInit.opInfEgal(vWD_pp_nNbBal)) {
														WDIndirection.get(vWD_pp_sFic.opPlus(".").opPlus(WDAPIChaine.extraitChaine(vWD_pp_aBal.get(vWD_pp_nEnregIdInit),1,new WDChaineU(" ## "),0)),6).setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_pp_aBal.get(vWD_pp_nEnregIdInit),1,new WDChaineU(" ## "),1))) ;
														vWD_pp_nEnregIdInit.opInc() ;
													}
													vWD_pp_bOK.setValeur(WDAPIHF.hModifie(vWD_pp_sFic,0L,1<<6)) ;
												}
												/* Si la modification a réussi */
												if (vWD_pp_bOK.opEgal(true,0)) {
													/* Met le statut du fichier des données à synchroniser à 1 --> à jour */
													WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("data_a_synchro"),WDAPIHF.getRubriqueSansCasseNiAccent("das_id"),vWD_pp_dasId) ;
													/* S'il est trouvé */
													if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("data_a_synchro")).getBoolean()) {
														WDAPIHF.getFichierSansCasseNiAccent("data_a_synchro").getRubriqueSansCasseNiAccent("das_trt_dthr").setValeur(WDAPIDate.dateHeureSys()) ;
														WDAPIHF.getFichierSansCasseNiAccent("data_a_synchro").getRubriqueSansCasseNiAccent("das_trt_statut").setValeur(1) ;
														WDAPIHF.getFichierSansCasseNiAccent("data_a_synchro").getRubriqueSansCasseNiAccent("das_trt_msg").setValeur("") ;
														WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("data_a_synchro"),0L,1<<6) ;
													}
													/* Incrémente le nombre de bonnes synchro */
													vWD_pp_nbOK.opInc() ;
												}
												else {
													/* Incrémente le nombre de mauvaises synchro */
													vWD_pp_nbErr.opInc() ;
												}
											}
											/* Si aucun ID n'est trouvé */
											else {
												resultat.checkType(GWDCclResultat.class).mWD_m_sType.setValeur("Attention") ;
												/* Récupère le message */
												if (WDAPIChaine.sansEspace(resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("message")).opDiff("")) {
													resultat.checkType(GWDCclResultat.class).mWD_m_sMessage.setValeur(resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("message")) ;
												}
												/* Met à jour le statut du fichier des données à synchroniser à 2 --> en erreur */
												WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("data_a_synchro"),WDAPIHF.getRubriqueSansCasseNiAccent("das_id"),vWD_pp_dasId) ;
												/* S'il est trouvé */
												if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("data_a_synchro")).getBoolean()) {
													WDAPIHF.getFichierSansCasseNiAccent("data_a_synchro").getRubriqueSansCasseNiAccent("das_trt_dthr").setValeur(WDAPIDate.dateHeureSys()) ;
													WDAPIHF.getFichierSansCasseNiAccent("data_a_synchro").getRubriqueSansCasseNiAccent("das_trt_statut").setValeur(2) ;
													WDAPIHF.getFichierSansCasseNiAccent("data_a_synchro").getRubriqueSansCasseNiAccent("das_trt_msg").setValeur(resultat.checkType(GWDCclResultat.class).mWD_m_sMessage) ;
													WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("data_a_synchro"),0L,1<<6) ;
												}
												/* Envoi d'un email */
												vWD_pp_bEnvEmail.setValeur(true) ;
												vWD_pp_nbErr.opInc() ;
											}
										}
									}
									/* ID trouvé ou autre type de traitement */
									else {
										/* Modifie l'enregistrement */
										WDAPIHF.hLitRecherchePremier(vWD_pp_sFic,vWD_pp_sRub,srcDonnee_pl.get("DAS_FIC_ID")) ;
										/* S'il est trouvé */
										if (WDAPIHF.hTrouve(vWD_pp_sFic).getBoolean()) {
											/* Si création ou ajout, récupérer l'ID et le stocker dans la rubrique */
											if (srcDonnee_pl.get("DAS_TYP_TRT").opEgal(1,0)) {
												WDIndirection.get(vWD_pp_sFic.opPlus(".").opPlus(WDAPIChaine.remplace(vWD_pp_sRub,new WDChaineU("_TBL"),new WDChaineU(""))),6).setValeur(vWD_pp_idCree) ;
											}
											/* Boucle le tableau des balises pour mettre les bons ID partout */
											vWD_pp_nEnregIdInit.setValeur(1) ;
											vWD_pp_nNbBal.setValeur(WDAPITableau.tableauOccurrence(vWD_pp_aBal)) ;
											while (vWD_pp_nEnregIdInit.opInfEgal(vWD_pp_nNbBal)) {
												WDIndirection.get(vWD_pp_sFic.opPlus(".").opPlus(WDAPIChaine.extraitChaine(vWD_pp_aBal.get(vWD_pp_nEnregIdInit),1,new WDChaineU(" ## "),0)),6).setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_pp_aBal.get(vWD_pp_nEnregIdInit),1,new WDChaineU(" ## "),1))) ;
												vWD_pp_nEnregIdInit.opInc() ;
											}
											vWD_pp_bOK.setValeur(WDAPIHF.hModifie(vWD_pp_sFic,0L,1<<6)) ;
											/* Si la modification a réussi */
											if (vWD_pp_bOK.opEgal(true,0)) {
												/* Met le statut du fichier des données à synchroniser à 1 --> à jour */
												WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("data_a_synchro"),WDAPIHF.getRubriqueSansCasseNiAccent("das_id"),vWD_pp_dasId) ;
												/* S'il est trouvé */
												if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("data_a_synchro")).getBoolean()) {
													WDAPIHF.getFichierSansCasseNiAccent("data_a_synchro").getRubriqueSansCasseNiAccent("das_trt_dthr").setValeur(WDAPIDate.dateHeureSys()) ;
													WDAPIHF.getFichierSansCasseNiAccent("data_a_synchro").getRubriqueSansCasseNiAccent("das_trt_statut").setValeur(1) ;
													WDAPIHF.getFichierSansCasseNiAccent("data_a_synchro").getRubriqueSansCasseNiAccent("das_trt_msg").setValeur("") ;
													WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("data_a_synchro"),0L,1<<6) ;
												}
												/* Incrémente le nombre de bonnes synchro */
												vWD_pp_nbOK.opInc() ;
											}
											/* S'il y a une erreur de modification */
											else {
												/* Met à jour le statut du fichier des données à synchroniser à 2 --> en erreur */
												WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("data_a_synchro"),WDAPIHF.getRubriqueSansCasseNiAccent("das_id"),vWD_pp_dasId) ;
												/* S'il est trouvé */
												if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("data_a_synchro")).getBoolean()) {
													WDAPIHF.getFichierSansCasseNiAccent("data_a_synchro").getRubriqueSansCasseNiAccent("das_trt_dthr").setValeur(WDAPIDate.dateHeureSys()) ;
													WDAPIHF.getFichierSansCasseNiAccent("data_a_synchro").getRubriqueSansCasseNiAccent("das_trt_statut").setValeur(2) ;
													WDAPIHF.getFichierSansCasseNiAccent("data_a_synchro").getRubriqueSansCasseNiAccent("das_trt_msg").setValeur(new WDChaineU("Erreur HFSQL : ").opPlus(WDAPIHF.hErreurInfo(1089))) ;
													WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("data_a_synchro"),0L,1<<6) ;
												}
												/* Incrémente le nombre de mauvaises synchro */
												vWD_pp_nbErr.opInc() ;
											}
										}
										/* Si l'enregistrement n'est pas trouvé */
										else {
											/* Met à jour le statut du fichier des données à synchroniser à 2 --> en erreur */
											WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("data_a_synchro"),WDAPIHF.getRubriqueSansCasseNiAccent("das_id"),vWD_pp_dasId) ;
											/* S'il est trouvé */
											if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("data_a_synchro")).getBoolean()) {
												WDAPIHF.getFichierSansCasseNiAccent("data_a_synchro").getRubriqueSansCasseNiAccent("das_trt_dthr").setValeur(WDAPIDate.dateHeureSys()) ;
												WDAPIHF.getFichierSansCasseNiAccent("data_a_synchro").getRubriqueSansCasseNiAccent("das_trt_statut").setValeur(2) ;
												WDAPIHF.getFichierSansCasseNiAccent("data_a_synchro").getRubriqueSansCasseNiAccent("das_trt_msg").setValeur(new WDChaineU("Enregistrement non trouvé.\r\nFichier : ").opPlus(vWD_pp_sFic).opPlus("\r\n").opPlus("Rubrique : ").opPlus(vWD_pp_sRub).opPlus("\r\n").opPlus("Valeur de l'ID : ").opPlus(srcDonnee_pl.get("DAS_FIC_ID"))) ;
												WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("data_a_synchro"),0L,1<<6) ;
											}
											/* Incrémente le nombre de mauvaises synchro */
											vWD_pp_nbErr.opInc() ;
										}
									}
								}
								/* Si erreur serveur */
								else {
									resultat.checkType(GWDCclResultat.class).mWD_m_sType.setValeur("Attention") ;
									/* Récupère le message */
									if (WDAPIChaine.sansEspace(resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("message")).opDiff("")) {
										resultat.checkType(GWDCclResultat.class).mWD_m_sMessage.setValeur(resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("message")) ;
									}
									/* Met à jour le statut du fichier des données à synchroniser à 2 --> en erreur */
									WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("data_a_synchro"),WDAPIHF.getRubriqueSansCasseNiAccent("das_id"),vWD_pp_dasId) ;
									/* S'il est trouvé */
									if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("data_a_synchro")).getBoolean()) {
										WDAPIHF.getFichierSansCasseNiAccent("data_a_synchro").getRubriqueSansCasseNiAccent("das_trt_dthr").setValeur(WDAPIDate.dateHeureSys()) ;
										WDAPIHF.getFichierSansCasseNiAccent("data_a_synchro").getRubriqueSansCasseNiAccent("das_trt_statut").setValeur(2) ;
										WDAPIHF.getFichierSansCasseNiAccent("data_a_synchro").getRubriqueSansCasseNiAccent("das_trt_msg").setValeur(resultat.checkType(GWDCclResultat.class).mWD_m_sMessage) ;
										WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("data_a_synchro"),0L,1<<6) ;
									}
									/* Envoi d'un email */
									vWD_pp_bEnvEmail.setValeur(true) ;
									vWD_pp_nbErr.opInc() ;
								}
							}
							/* S'il y a des balises ou erreur de balise */
							else {
								/* Met à jour le statut du fichier de la requête */
								WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("data_a_synchro"),WDAPIHF.getRubriqueSansCasseNiAccent("das_id"),vWD_pp_dasId) ;
								/* S'il est trouvé */
								if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("data_a_synchro")).getBoolean()) {
									WDAPIHF.getFichierSansCasseNiAccent("data_a_synchro").getRubriqueSansCasseNiAccent("das_trt_dthr").setValeur(WDAPIDate.dateHeureSys()) ;
									WDAPIHF.getFichierSansCasseNiAccent("data_a_synchro").getRubriqueSansCasseNiAccent("das_trt_statut").setValeur(2) ;
									WDAPIHF.getFichierSansCasseNiAccent("data_a_synchro").getRubriqueSansCasseNiAccent("das_trt_msg").setValeur("Balise(s) de requête non traitée(s)") ;
									WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("data_a_synchro"),0L,1<<6) ;
								}
								/* Envoi d'un email */
								vWD_pp_bEnvEmail.setValeur(true) ;
								vWD_pp_nbErr.opInc() ;
							}
							/* Si on doit envoyer un email d'erreur */
							if (vWD_pp_bEnvEmail.getBoolean()) {
								/* Paramètres + variables */
								WDAPIEmail.emailRAZ(vWD_pp_eml) ;
								vWD_pp_eml.setProp(EWDPropriete.PROP_EXPEDITEUR,"noreply@expediteur.example") ;
								vWD_pp_eml.setProp(EWDPropriete.PROP_ADRESSEEXPEDITEUR,"noreply@expediteur.example") ;
								vWD_pp_eml.getProp(EWDPropriete.PROP_DESTINATAIRE).get(1).setValeur("support@destinataire.example") ;
								vWD_pp_eml.setProp(EWDPropriete.PROP_SUJET,new WDChaineU("[Evacops - ").opPlus(WDAPIVM.projetInfo(2)).opPlus(" - ").opPlus(WDAPIExe.exeInfo("VERSION")).opPlus("] Synchronisation")) ;
								vWD_pp_eml.setProp(EWDPropriete.PROP_MESSAGE,WDAPIChaine.caract(10).opPlus(WDAPIChaine.caract(10)).opPlus("Une donnée n'a pas pu être synchronisée suite à une utilisation de l'application en mode déconnectée").opPlus(WDAPIChaine.caract(10)).opPlus(WDAPIChaine.caract(10)).opPlus(WDAPIChaine.caract(10)).opPlus(WDAPIChaine.caract(10)).opPlus("Fichier : ").opPlus(srcDonnee_pl.get("DAS_FIC_NOM")).opPlus(WDAPIChaine.caract(10)).opPlus(WDAPIChaine.caract(10)).opPlus("Rubrique : ").opPlus(srcDonnee_pl.get("DAS_FIC_RUB")).opPlus(WDAPIChaine.caract(10)).opPlus(WDAPIChaine.caract(10)).opPlus("URL : ").opPlus(srcDonnee_pl.get("DAS_URL")).opPlus(WDAPIChaine.caract(10)).opPlus(WDAPIChaine.caract(10)).opPlus("JSON : ").opPlus(srcDonnee_pl.get("DAS_JSON")).opPlus(WDAPIChaine.caract(10)).opPlus(WDAPIChaine.caract(10)).opPlus("Version Application : ").opPlus(srcDonnee_pl.get("DAS_APP_VERSION")).opPlus(WDAPIChaine.caract(10)).opPlus(WDAPIChaine.caract(10)).opPlus("Utilisateur : ").opPlus(WDAPIChaine.sansEspace(srcDonnee_pl.get("DAS_UTS_PM_CNX").opPlus(" ").opPlus(srcDonnee_pl.get("DAS_UTS_NM_CNX")))).opPlus(" (").opPlus(srcDonnee_pl.get("DAS_UTS_ID_CNX")).opPlus(")").opPlus(WDAPIChaine.caract(10)).opPlus(WDAPIChaine.caract(10))) ;
								GWDCPCOL_Main.fWD_pg_EnvoiEmail(vWD_pp_eml) ;
							}
							/* Enregistrement suivant */
							WDAPIHF.hLitSuivant(srcDonnee_pl) ;
						}
						WDAPIHF.hLibereRequete(srcDonnee_pl) ;
					}
					else {
						GWDCPCOL_Main.fWD_pg_Erreur(new WDChaineU("Erreur SQL"),WDAPIHF.hErreurInfo(),new WDBooleen(false)) ;
					}
				}
				// Retour de la procédure
				return new WDTuple(vWD_pp_nb,vWD_pp_nbOK,vWD_pp_nbErr)  ;
			}
			catch (WDErreurNonFatale | WDException ex) {
				// Gestion du retour de la procédure suite à une erreur
				b_2 erreur = ex;
				erreur.catch_GEN();
				return erreur.getValeurRetour() ;
			}
		}
		finally {
			finExecProcGlobale() ;
		}
	}

	private static final GWDCPCOL_Synchro ms_instance = new GWDCPCOL_Synchro() ;
}
