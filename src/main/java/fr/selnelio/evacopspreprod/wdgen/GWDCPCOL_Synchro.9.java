package fr.selnelio.evacopspreprod.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIHF;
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
import fr.pcsoft.wdjava.core.types.collection.WDSerie;

/**
 * Holds the global procedures for synchronising trainee records. Each procedure goes through the
 * single shared instance so that its start and end are recorded around the call.
 */
public class GWDCPCOL_Synchro
		extends WDCollProcAndroid {
	private static final GWDCPCOL_Synchro ms_instance = new GWDCPCOL_Synchro();

	/**
	 * Fetches one trainee from the web service by id and writes it into gu_stagiaire. If a row
	 * with that id exists, it is updated in place; otherwise a new row is inserted. Returns true
	 * once the service reports success, even if the database write then fails, because that
	 * failure is only passed to pg_Erreur. Returns false when the service refuses, and the error
	 * handler's value when an exception is caught.
	 */
	public static WDObjet fWD_pg_Synchro_RecupereStagiaire(WDObjet pnId) {
		// Must be paired with finExecProcGlobale in the finally block. Every return path,
		// including the one inside the catch, passes through that block.
		ms_instance.initExecProcGlobale("pg_Synchro_RecupereStagiaire");
		try {
			WDObjet l_succes = new WDBooleen();
			WDObjet l_v_jsonUsr = new WDVariant();
			WDVarNonAllouee varNA_1 = WDVarNonAllouee.ref;
			WDVarNonAllouee varNA_2 = WDVarNonAllouee.ref;
			WDObjet l_nIdStagiaire = new WDEntier8();
			WDObjet l_sSuppr = new WDEntier4();
			WDObjet l_sTampon8 = new WDChaineU();
			// Converts the caller's argument into the procedure's parameter 1. The numeric codes
			// are passed unchanged to the runtime.
			WDObjet p_cpt_1 = WDParametre.traiterParametre(pnId, 1, 9, 0);
			{
				try {
					boolean ifCond_le_1 = false;
					WDObjet l_wsApi = new WDInstance(new GWDCclWebService());
					WDObjet l_reponse = new WDInstance(new GWDCclResultat());
					// The request body is a JSON object with a single key, pnId, carrying the
					// requested id.
					l_v_jsonUsr.get("pnId").setValeur(p_cpt_1);
					l_wsApi.checkType(GWDCclWebService.class).mWD_m_Entree.setProp(EWDPropriete.PROP_CONTENU,
							WDAPIVariant.variantVersJSON(l_v_jsonUsr));
					l_wsApi.checkType(GWDCclWebService.class).fWD_mtEnvoieRequete(
							new WDChaineU("utilisateur/stagiaire/charger"), l_reponse);
					// Only an explicit true in m_bResultat counts as success. A missing or false
					// result takes the else branch, which copies the service message into the
					// result object.
					ifCond_le_1 = l_reponse.checkType(GWDCclResultat.class).mWD_m_bResultat.opEgal(true, 0);
					if (ifCond_le_1) {
						// The service-side id is reused as the local key. The search, the update
						// and the insert below all depend on it.
						l_nIdStagiaire.setValeur(l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("nId"));
						// bSuppr arrives as text or a variant and is converted to a number with
						// val. It is kept in l_sSuppr because it is written to stg_su in both
						// branches.
						l_sSuppr.setValeur(
								WDAPIChaine.val(l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("bSuppr")));
						// Positions gu_stagiaire on the first row whose stg_id matches. hTrouve
						// then decides between modifying that row and adding a new one.
						WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire"),
								WDAPIHF.getRubriqueSansCasseNiAccent("stg_id"), l_nIdStagiaire);
						// True means the current buffer holds the existing row. Every assignment
						// below overwrites its fields, and hModifie saves that same row.
						ifCond_le_1 = WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire")).getBoolean();
						if (ifCond_le_1) {
							// Rewrites the key with the same value it was found under, so the key
							// is unchanged by the update.
							WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire")
									.getRubriqueSansCasseNiAccent("stg_id").setValeur(l_nIdStagiaire);
							// Dates come from the service as YYYY-MM-DD and are stored as
							// YYYYMMDD, for example 1990-04-05 becomes 19900405. l_sTampon8 is
							// reused for every date below.
							l_sTampon8.setValeur(WDAPIChaine.remplace(
									l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("dDateNais"),
									new WDChaineU("-"), new WDChaineU("")));
							// A date that is empty or fails validation is not written. On update,
							// the stored value is kept; on insert, the field keeps the blank value
							// left by hRaz.
							ifCond_le_1 = WDAPIDate.dateValide(l_sTampon8).getBoolean();
							if (ifCond_le_1) {
								WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire")
										.getRubriqueSansCasseNiAccent("stg_dt_nai").setValeur(l_sTampon8);
							}
							// Numeric fields go through val, so non-numeric text from the service
							// is turned into a number rather than stored as raw text.
							WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire")
									.getRubriqueSansCasseNiAccent("stg_genre")
									.setValeur(WDAPIChaine.val(l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam
											.get("nGenre")));
							WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire")
									.getRubriqueSansCasseNiAccent("stg_cd")
									.setValeur(l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("sCodeStg"));
							WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire")
									.getRubriqueSansCasseNiAccent("stg_cpe")
									.setValeur(l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("sCodePE"));
							WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire")
									.getRubriqueSansCasseNiAccent("stg_css")
									.setValeur(l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("sCodeSS"));
							WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire")
									.getRubriqueSansCasseNiAccent("stg_adr_lig_1")
									.setValeur(l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("sAdrLig1"));
							WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire")
									.getRubriqueSansCasseNiAccent("stg_adr_lig_2")
									.setValeur(l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("sAdrLig2"));
							WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire")
									.getRubriqueSansCasseNiAccent("stg_adr_lig_3")
									.setValeur(l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("sAdrLig3"));
							WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire")
									.getRubriqueSansCasseNiAccent("stg_adr_lig_4")
									.setValeur(l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("sAdrLig4"));
							WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire")
									.getRubriqueSansCasseNiAccent("stg_adr_cp")
									.setValeur(l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("sAdrCP"));
							WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire")
									.getRubriqueSansCasseNiAccent("stg_adr_loc")
									.setValeur(l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("sAdrLoc"));
							// Foreign-key ids such as country, user and company are copied as they
							// come, with no conversion or check that they exist.
							WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire")
									.getRubriqueSansCasseNiAccent("gpy_id").setValeur(
											l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("nIdPays"));
							WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire")
									.getRubriqueSansCasseNiAccent("gut_id").setValeur(
											l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("nIdUsr"));
							WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire")
									.getRubriqueSansCasseNiAccent("gso_id").setValeur(
											l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("nIdSoc"));
							// The creation timestamp is the first 14 characters of the system
							// date-time, which is the YYYYMMDDHHMMSS part without fractions. It is
							// set again on every update, not only on insert.
							WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire")
									.getRubriqueSansCasseNiAccent("stg_dhcr")
									.setValeur(WDAPIChaine.gauche(WDAPIDate.dateHeureSys(), 14));
							WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire")
									.getRubriqueSansCasseNiAccent("stg_su").setValeur(l_sSuppr);
							WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire").getRubriqueSansCasseNiAccent("stg_nm")
									.setValeur(l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("sNom"));
							WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire").getRubriqueSansCasseNiAccent("stg_pm")
									.setValeur(l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("sPrenom"));
							WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire").getRubriqueSansCasseNiAccent("stg_em")
									.setValeur(l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("sEmail"));
							WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire").getRubriqueSansCasseNiAccent("stg_tel")
									.setValeur(l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("sTelephone"));
							// Same conversion and validity rule as the birth date. Each date field
							// is handled on its own, so one invalid date does not block the
							// others.
							l_sTampon8.setValeur(WDAPIChaine.remplace(
									l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("sDateAppel"),
									new WDChaineU("-"), new WDChaineU("")));
							ifCond_le_1 = WDAPIDate.dateValide(l_sTampon8).getBoolean();
							if (ifCond_le_1) {
								WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire")
										.getRubriqueSansCasseNiAccent("stg_dt_appel").setValeur(l_sTampon8);
							}
							WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire")
									.getRubriqueSansCasseNiAccent("obj_id_dpl").setValeur(
											l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("nIdDiplome"));
							WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire")
									.getRubriqueSansCasseNiAccent("stg_qpv").setValeur(
											l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("bQuartierPrio"));
							WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire").getRubriqueSansCasseNiAccent("stg_th")
									.setValeur(
											l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("bHandicape"));
							WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire").getRubriqueSansCasseNiAccent("stg_elg")
									.setValeur(
											l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("bEligible"));
							WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire")
									.getRubriqueSansCasseNiAccent("obj_id_mtf_nelg").setValeur(
											l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("nIdMtfNonEligible"));
							l_sTampon8.setValeur(WDAPIChaine.remplace(
									l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("sDateIC"),
									new WDChaineU("-"), new WDChaineU("")));
							ifCond_le_1 = WDAPIDate.dateValide(l_sTampon8).getBoolean();
							if (ifCond_le_1) {
								WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire")
										.getRubriqueSansCasseNiAccent("stg_dt_ic").setValeur(l_sTampon8);
							}
							l_sTampon8.setValeur(WDAPIChaine.remplace(
									l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("sDateTestFR"),
									new WDChaineU("-"), new WDChaineU("")));
							ifCond_le_1 = WDAPIDate.dateValide(l_sTampon8).getBoolean();
							if (ifCond_le_1) {
								WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire")
										.getRubriqueSansCasseNiAccent("stg_dt_fr").setValeur(l_sTampon8);
							}
							WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire")
									.getRubriqueSansCasseNiAccent("stg_res_fr").setValeur(
											WDAPIChaine.val(l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("nResultTestFR")));
							l_sTampon8.setValeur(WDAPIChaine.remplace(
									l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("sDateEntretien"),
									new WDChaineU("-"), new WDChaineU("")));
							ifCond_le_1 = WDAPIDate.dateValide(l_sTampon8).getBoolean();
							if (ifCond_le_1) {
								WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire")
										.getRubriqueSansCasseNiAccent("stg_dt_ei").setValeur(l_sTampon8);
							}
							WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire")
									.getRubriqueSansCasseNiAccent("stg_res_ei").setValeur(
											WDAPIChaine.val(l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("nResultEntretien")));
							l_sTampon8.setValeur(WDAPIChaine.remplace(
									l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("sDateTestSport"),
									new WDChaineU("-"), new WDChaineU("")));
							ifCond_le_1 = WDAPIDate.dateValide(l_sTampon8).getBoolean();
							if (ifCond_le_1) {
								WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire")
										.getRubriqueSansCasseNiAccent("stg_dt_sp").setValeur(l_sTampon8);
							}
							WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire")
									.getRubriqueSansCasseNiAccent("stg_res_sp").setValeur(
											WDAPIChaine.val(l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("nResultTestSport")));
							l_sTampon8.setValeur(WDAPIChaine.remplace(
									l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("sDateCNAPS"),
									new WDChaineU("-"), new WDChaineU("")));
							ifCond_le_1 = WDAPIDate.dateValide(l_sTampon8).getBoolean();
							if (ifCond_le_1) {
								WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire")
										.getRubriqueSansCasseNiAccent("stg_dt_cnaps").setValeur(l_sTampon8);
							}
							// sansEspace strips spaces from the provisional number, the decision
							// number and the comment before they are stored.
							WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire")
									.getRubriqueSansCasseNiAccent("stg_num_cnaps_prov")
									.setValeur(WDAPIChaine.sansEspace(l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("sNumProvCNAPS")));
							WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire")
									.getRubriqueSansCasseNiAccent("stg_num_cnaps_dec").setValeur(
											WDAPIChaine.sansEspace(l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("sDecisionCNAPS")));
							WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire")
									.getRubriqueSansCasseNiAccent("stg_cmt").setValeur(
											WDAPIChaine.sansEspace(l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("sCmt")));
							WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire").getRubriqueSansCasseNiAccent("stg_stt")
									.setValeur(
											WDAPIChaine.val(l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("nStatut")));
							WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire").getRubriqueSansCasseNiAccent("stg_rfs")
									.setValeur(
											WDAPIChaine.val(l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("bRefus")));
							WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire").getRubriqueSansCasseNiAccent("gut_id_rfs")
									.setValeur(
											WDAPIChaine.val(l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("nIdUsrRefus")));
							// retire les séparateurs et garde les 14 caractères d'une date-heure
							l_sTampon8.setValeur(WDAPIChaine.gauche(
									WDAPIChaine.sansEspace(WDAPIChaine.remplace(
											l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("nIdUsrRefus"),
											new WDSerie(new WDObjet[] { new WDChaineU("-"), new WDChaineU(" "), new WDChaineU(":") }),
											new WDChaineU(""))),
									14));
							// Uses the date-time check rather than the date check, because the
							// value is cut to 14 characters, YYYYMMDDHHMMSS. If the check fails,
							// stg_dthr_rfs is left untouched.
							ifCond_le_1 = WDAPIDate.dateheureValide(l_sTampon8).getBoolean();
							if (ifCond_le_1) {
								WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire")
										.getRubriqueSansCasseNiAccent("stg_dthr_rfs").setValeur(l_sTampon8);
							}
							// This writes stg_rfs a second time, after it was set from bRefus
							// above. Because it runs last, the value from this assignment is the
							// one that gets saved.
							WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire").getRubriqueSansCasseNiAccent("stg_rfs")
									.setValeur(WDAPIChaine.val(
											l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("bDroitImage")));
							// The arguments 0 and 64 are passed through to hModifie unchanged. A
							// false return is reported through pg_Erreur together with
							// hErreurInfo, and execution continues with success still set to true.
							ifCond_le_1 = WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire"),
									0L, 64L).getBoolean();
							if (!ifCond_le_1) {
								GWDCPCOL_Main.fWD_pg_Erreur(new WDChaineU("Erreur SQL"),
										new WDChaineU("Import - Stagiaire (modification) : \r\n")
												.opPlus(WDAPIHF.hErreurInfo()));
							}
						} else {
							// Clears the buffer before filling a new row. Fields that the service
							// leaves out, or dates that fail validation, keep their blank defaults
							// instead of values left over from an earlier read.
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire"));
							// The insert branch repeats the update branch field for field. Any
							// change to the mapping must be made in both branches to keep them the
							// same.
							WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire").getRubriqueSansCasseNiAccent("stg_id")
									.setValeur(l_nIdStagiaire);
							l_sTampon8.setValeur(WDAPIChaine.remplace(
									l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("dDateNais"),
									new WDChaineU("-"), new WDChaineU("")));
							ifCond_le_1 = WDAPIDate.dateValide(l_sTampon8).getBoolean();
							if (ifCond_le_1) {
								WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire")
										.getRubriqueSansCasseNiAccent("stg_dt_nai").setValeur(l_sTampon8);
							}
							WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire")
									.getRubriqueSansCasseNiAccent("stg_genre")
									.setValeur(WDAPIChaine.val(l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam
											.get("nGenre")));
							WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire")
									.getRubriqueSansCasseNiAccent("stg_cd")
									.setValeur(l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("sCodeStg"));
							WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire")
									.getRubriqueSansCasseNiAccent("stg_cpe")
									.setValeur(l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("sCodePE"));
							WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire")
									.getRubriqueSansCasseNiAccent("stg_css")
									.setValeur(l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("sCodeSS"));
							WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire")
									.getRubriqueSansCasseNiAccent("stg_adr_lig_1")
									.setValeur(l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("sAdrLig1"));
							WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire")
									.getRubriqueSansCasseNiAccent("stg_adr_lig_2")
									.setValeur(l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("sAdrLig2"));
							WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire")
									.getRubriqueSansCasseNiAccent("stg_adr_lig_3")
									.setValeur(l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("sAdrLig3"));
							WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire")
									.getRubriqueSansCasseNiAccent("stg_adr_lig_4")
									.setValeur(l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("sAdrLig4"));
							WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire")
									.getRubriqueSansCasseNiAccent("stg_adr_cp")
									.setValeur(l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("sAdrCP"));
							WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire")
									.getRubriqueSansCasseNiAccent("stg_adr_loc")
									.setValeur(l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("sAdrLoc"));
							WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire")
									.getRubriqueSansCasseNiAccent("gpy_id").setValeur(
											l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("nIdPays"));
							WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire")
									.getRubriqueSansCasseNiAccent("gut_id").setValeur(
											l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("nIdUsr"));
							WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire")
									.getRubriqueSansCasseNiAccent("gso_id").setValeur(
											l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("nIdSoc"));
							WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire")
									.getRubriqueSansCasseNiAccent("stg_dhcr")
									.setValeur(WDAPIChaine.gauche(WDAPIDate.dateHeureSys(), 14));
							WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire")
									.getRubriqueSansCasseNiAccent("stg_su").setValeur(l_sSuppr);
							WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire").getRubriqueSansCasseNiAccent("stg_nm")
									.setValeur(l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("sNom"));
							WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire").getRubriqueSansCasseNiAccent("stg_pm")
									.setValeur(l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("sPrenom"));
							WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire").getRubriqueSansCasseNiAccent("stg_em")
									.setValeur(l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("sEmail"));
							WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire").getRubriqueSansCasseNiAccent("stg_tel")
									.setValeur(l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("sTelephone"));
							l_sTampon8.setValeur(WDAPIChaine.remplace(
									l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("sDateAppel"),
									new WDChaineU("-"), new WDChaineU("")));
							ifCond_le_1 = WDAPIDate.dateValide(l_sTampon8).getBoolean();
							if (ifCond_le_1) {
								WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire")
										.getRubriqueSansCasseNiAccent("stg_dt_appel").setValeur(l_sTampon8);
							}
							WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire")
									.getRubriqueSansCasseNiAccent("obj_id_dpl").setValeur(
											l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("nIdDiplome"));
							WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire")
									.getRubriqueSansCasseNiAccent("stg_qpv").setValeur(
											l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("bQuartierPrio"));
							WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire").getRubriqueSansCasseNiAccent("stg_th")
									.setValeur(
											l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("bHandicape"));
							WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire").getRubriqueSansCasseNiAccent("stg_elg")
									.setValeur(
											l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("bEligible"));
							WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire")
									.getRubriqueSansCasseNiAccent("obj_id_mtf_nelg").setValeur(
											l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("nIdMtfNonEligible"));
							l_sTampon8.setValeur(WDAPIChaine.remplace(
									l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("sDateIC"),
									new WDChaineU("-"), new WDChaineU("")));
							ifCond_le_1 = WDAPIDate.dateValide(l_sTampon8).getBoolean();
							if (ifCond_le_1) {
								WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire")
										.getRubriqueSansCasseNiAccent("stg_dt_ic").setValeur(l_sTampon8);
							}
							l_sTampon8.setValeur(WDAPIChaine.remplace(
									l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("sDateTestFR"),
									new WDChaineU("-"), new WDChaineU("")));
							ifCond_le_1 = WDAPIDate.dateValide(l_sTampon8).getBoolean();
							if (ifCond_le_1) {
								WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire")
										.getRubriqueSansCasseNiAccent("stg_dt_fr").setValeur(l_sTampon8);
							}
							WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire")
									.getRubriqueSansCasseNiAccent("stg_res_fr").setValeur(
											WDAPIChaine.val(l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("nResultTestFR")));
							l_sTampon8.setValeur(WDAPIChaine.remplace(
									l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("sDateEntretien"),
									new WDChaineU("-"), new WDChaineU("")));
							ifCond_le_1 = WDAPIDate.dateValide(l_sTampon8).getBoolean();
							if (ifCond_le_1) {
								WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire")
										.getRubriqueSansCasseNiAccent("stg_dt_ei").setValeur(l_sTampon8);
							}
							WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire")
									.getRubriqueSansCasseNiAccent("stg_res_ei").setValeur(
											WDAPIChaine.val(l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("nResultEntretien")));
							l_sTampon8.setValeur(WDAPIChaine.remplace(
									l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("sDateTestSport"),
									new WDChaineU("-"), new WDChaineU("")));
							ifCond_le_1 = WDAPIDate.dateValide(l_sTampon8).getBoolean();
							if (ifCond_le_1) {
								WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire")
										.getRubriqueSansCasseNiAccent("stg_dt_sp").setValeur(l_sTampon8);
							}
							WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire")
									.getRubriqueSansCasseNiAccent("stg_res_sp").setValeur(
											WDAPIChaine.val(l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("nResultTestSport")));
							l_sTampon8.setValeur(WDAPIChaine.remplace(
									l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("sDateCNAPS"),
									new WDChaineU("-"), new WDChaineU("")));
							ifCond_le_1 = WDAPIDate.dateValide(l_sTampon8).getBoolean();
							if (ifCond_le_1) {
								WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire")
										.getRubriqueSansCasseNiAccent("stg_dt_cnaps").setValeur(l_sTampon8);
							}
							WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire")
									.getRubriqueSansCasseNiAccent("stg_num_cnaps_prov")
									.setValeur(WDAPIChaine.sansEspace(l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("sNumProvCNAPS")));
							WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire")
									.getRubriqueSansCasseNiAccent("stg_num_cnaps_dec").setValeur(
											WDAPIChaine.sansEspace(l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("sDecisionCNAPS")));
							WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire")
									.getRubriqueSansCasseNiAccent("stg_cmt").setValeur(
											WDAPIChaine.sansEspace(l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("sCmt")));
							WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire").getRubriqueSansCasseNiAccent("stg_stt")
									.setValeur(
											WDAPIChaine.val(l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("nStatut")));
							WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire").getRubriqueSansCasseNiAccent("stg_rfs")
									.setValeur(
											WDAPIChaine.val(l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("bRefus")));
							WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire").getRubriqueSansCasseNiAccent("gut_id_rfs")
									.setValeur(
											WDAPIChaine.val(l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("nIdUsrRefus")));
							// retire les séparateurs et garde les 14 caractères d'une date-heure
							l_sTampon8.setValeur(WDAPIChaine.gauche(
									WDAPIChaine.sansEspace(WDAPIChaine.remplace(
											l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("nIdUsrRefus"),
											new WDSerie(new WDObjet[] { new WDChaineU("-"), new WDChaineU(" "), new WDChaineU(":") }),
											new WDChaineU(""))),
									14));
							ifCond_le_1 = WDAPIDate.dateheureValide(l_sTampon8).getBoolean();
							if (ifCond_le_1) {
								WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire")
										.getRubriqueSansCasseNiAccent("stg_dthr_rfs").setValeur(l_sTampon8);
							}
							WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire").getRubriqueSansCasseNiAccent("stg_rfs")
									.setValeur(WDAPIChaine.val(
											l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("bDroitImage")));
							// Adds the row using option 64, the same value passed to hModifie. If
							// the insert fails, the error is reported the same way as for an
							// update, and the procedure still returns true.
							ifCond_le_1 = WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire"),
									new WDEntier4(64)).getBoolean();
							if (!ifCond_le_1) {
								GWDCPCOL_Main.fWD_pg_Erreur(new WDChaineU("Erreur SQL"),
										new WDChaineU("Import - Stagiaire (ajout) : \r\n")
												.opPlus(WDAPIHF.hErreurInfo()));
							}
						}
						// Reached after either database branch. It reflects only the service's
						// success, not whether the write succeeded.
						l_succes.setValeur(true);
					} else {
						// The warning type and the service's message are placed on the local
						// result object, which is dropped when the method returns. The caller only
						// sees false.
						l_reponse.checkType(GWDCclResultat.class).mWD_m_sType.setValeur("Attention");
						l_reponse.checkType(GWDCclResultat.class).mWD_m_sMessage
								.setValeur(l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("message"));
					}
				} catch (WDErreurNonFatale | WDException e) {
					// Both non-fatal and fatal runtime errors are handled by the generic handler.
					// Its return value replaces l_succes.
					b_2 l_erreur = e;
					l_erreur.catch_GEN();
					return l_erreur.getValeurRetour();
				}
			}
			return l_succes;
		} finally {
			// Runs on every exit, including returns from the catch block, so the start recorded on
			// line 29 is always closed.
			finExecProcGlobale();
		}
	}
}
