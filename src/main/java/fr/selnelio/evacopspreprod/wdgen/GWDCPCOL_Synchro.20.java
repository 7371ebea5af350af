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

// Procedure collection: retrieves a candidate from the web service and stores it in the local database.
public class GWDCPCOL_Synchro extends WDCollProcAndroid {
	/**
	 * Single shared instance, so that the static procedure can call initExecProcGlobale and
	 * finExecProcGlobale on the collection.
	 */
	private static final GWDCPCOL_Synchro ms_instance = new GWDCPCOL_Synchro();


	/*Gestion Candidat */

	public static WDObjet fWD_pg_Synchro_RecupereCandidat(WDObjet pIdCdt) {
		// Must be paired with finExecProcGlobale in the outer finally block. That pairing holds on
		// every exit path, including the early return from the error handler.
		ms_instance.initExecProcGlobale("pg_Synchro_RecupereCandidat");
		try {
			// deb WLangageAndroid
			WDObjet wva_ret = new WDBooleen();
			WDObjet wvar_Param = new WDVariant();
			WDObjet wvar_wdWebService_1 = WDVarNonAllouee.ref;
			WDObjet wvar_wdJSONelt_1 = WDVarNonAllouee.ref;
			WDObjet wvar_nId = new WDEntier8();
			WDObjet wvar_nSuppr = new WDEntier4();
			// One buffer is reused for every date read from the response, not only the birth date.
			// Each use overwrites it, so its value only matters right after it is filled.
			WDObjet wvar_DateNais = new WDChaineU();
			WDObjet wvar_sIdCdt = WDParametre.traiterParametre(pIdCdt,1,9,0);
			try {
				WDObjet wvar_cclWebService = WDVarNonAllouee.ref;
				WDObjet wvar_cclResultat = WDVarNonAllouee.ref;
				wvar_cclWebService=new WDInstance(new GWDCclWebService());
				wvar_cclResultat=new WDInstance(new GWDCclResultat());
				// The request body is a JSON object with a single key, pnIdCdt, holding the
				// candidate identifier passed in.
				wvar_Param.get("pnIdCdt").setValeur(wvar_sIdCdt);
				wvar_cclWebService.checkType(GWDCclWebService.class).mWD_m_Entree.setProp(EWDPropriete.PROP_CONTENU,WDAPIVariant.variantVersJSON(wvar_Param));
				wvar_cclWebService.checkType(GWDCclWebService.class).fWD_mtEnvoieRequete(new WDChaineU("utilisateur/candidat/charger"),wvar_cclResultat);
				// Any result other than true from the service leads to the else branch. No local
				// change is made there, and false is returned.
				if (wvar_cclResultat.checkType(GWDCclResultat.class).mWD_m_bResultat.opEgal(true,0)) {
					// The server identifier is the lookup key and is also written back as cdt_id.
					// Both branches therefore keep local cdt_id equal to the server's nId.
					wvar_nId.setValeur(wvar_cclResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("nId"));
					// nSuppr goes through val, so a missing or non-numeric value becomes a number
					// before it is stored in cdt_su.
					wvar_nSuppr.setValeur(WDAPIChaine.val(wvar_cclResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("nSuppr")));
					// Searches gu_candidat on cdt_id. The hTrouve result decides between updating
					// the found record and adding a new one.
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("gu_candidat"),WDAPIHF.getRubriqueSansCasseNiAccent("cdt_id"),wvar_nId);
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("gu_candidat")).getBoolean()) {
						WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("cdt_id").setValeur(wvar_nId);
						WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("gut_id").setValeur(WDAPIChaine.val(wvar_cclResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("nIdUsr")));
						// The birth date is read from a nested "date" member, unlike the other
						// dates, which are read directly. Removing the hyphens turns "1990-05-17"
						// into "19900517" before the validity check. If the date is not valid,
						// cdt_dt_nai is not written, so an update keeps the birth date already
						// stored.
						wvar_DateNais.setValeur(WDAPIChaine.remplace(wvar_cclResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("dDateNais").get("date"),new WDChaineU("-"),new WDChaineU("")));
						if (WDAPIDate.dateValide(wvar_DateNais).getBoolean()) {
							WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("cdt_dt_nai").setValeur(wvar_DateNais);
						}
						WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("cdt_genre").setValeur(WDAPIChaine.val(wvar_cclResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("nGenre")));
						// sansEspace trims the text fields before storage. Numeric and flag fields
						// go through val instead.
						WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("cdt_pm").setValeur(WDAPIChaine.sansEspace(wvar_cclResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("sPrenom")));
						WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("cdt_nm").setValeur(WDAPIChaine.sansEspace(wvar_cclResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("sNom")));
						WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("cdt_em").setValeur(WDAPIChaine.sansEspace(wvar_cclResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("sEmail")));
						WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("cdt_tel").setValeur(WDAPIChaine.sansEspace(wvar_cclResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("sTelephone")));
						WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("cdt_cd").setValeur(WDAPIChaine.sansEspace(wvar_cclResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("sCodeCdt")));
						WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("cdt_cpe").setValeur(WDAPIChaine.sansEspace(wvar_cclResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("sCodePE")));
						WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("cdt_css").setValeur(WDAPIChaine.sansEspace(wvar_cclResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("sCodeSS")));
						WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("cdt_lig_1").setValeur(WDAPIChaine.sansEspace(wvar_cclResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("sAdrLig1")));
						WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("cdt_lig_2").setValeur(WDAPIChaine.sansEspace(wvar_cclResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("sAdrLig2")));
						WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("cdt_lig_3").setValeur(WDAPIChaine.sansEspace(wvar_cclResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("sAdrLig3")));
						WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("cdt_lig_4").setValeur(WDAPIChaine.sansEspace(wvar_cclResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("sAdrLig4")));
						WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("cdt_cp").setValeur(WDAPIChaine.sansEspace(wvar_cclResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("sAdrCP")));
						WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("cdt_loc").setValeur(WDAPIChaine.sansEspace(wvar_cclResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("sAdrLoc")));
						WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("gpy_id").setValeur(WDAPIChaine.val(wvar_cclResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("nIdPays")));
						WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("tie_id").setValeur(WDAPIChaine.val(wvar_cclResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("nIdTiers")));
						// The exam date is cleared first so that a missing or invalid date from
						// the server leaves the field empty rather than holding a stale value. The
						// same clear-then-check pattern applies to the age bracket date, the
						// validated diploma date and the registration date below.
						WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("cdt_dt_exam").setValeur("");
						// Example: "2023-01-09" becomes "20230109". A value that does not pass
						// dateValide, such as an empty string, leaves the cleared field empty.
						wvar_DateNais.setValeur(WDAPIChaine.remplace(wvar_cclResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("dDateExam"),new WDChaineU("-"),new WDChaineU("")));
						if (WDAPIDate.dateValide(wvar_DateNais).getBoolean()) {
							WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("cdt_dt_exam").setValeur(wvar_DateNais);
						}
						WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("obj_id_qter").setValeur(WDAPIChaine.val(wvar_cclResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("nIdQuartier")));
						WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("obj_id_spro").setValeur(WDAPIChaine.val(wvar_cclResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("nIdSituationPro")));
						WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("cdt_suiv_str").setValeur(WDAPIChaine.val(wvar_cclResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("nSuiviStr")));
						WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("obj_id_tage").setValeur(WDAPIChaine.val(wvar_cclResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("nIdTrancheAge")));
						WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("cdt_dt_tage").setValeur("");
						wvar_DateNais.setValeur(WDAPIChaine.remplace(wvar_cclResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("dDateSaisieTrAge"),new WDChaineU("-"),new WDChaineU("")));
						if (WDAPIDate.dateValide(wvar_DateNais).getBoolean()) {
							WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("cdt_dt_tage").setValeur(wvar_DateNais);
						}
						// Boolean flags from the response are stored through val, so they land in
						// the record as numbers.
						WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("cdt_th").setValeur(WDAPIChaine.val(wvar_cclResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("bTravailHandicape")));
						WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("cdt_prt_iso").setValeur(WDAPIChaine.val(wvar_cclResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("bParentIsole")));
						WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("cdt_bpi").setValeur(WDAPIChaine.val(wvar_cclResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("bAvecProtection")));
						WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("obj_id_dpl_att").setValeur(WDAPIChaine.val(wvar_cclResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("nIdDiplomeAtteint")));
						WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("obj_id_dpl_vld").setValeur(WDAPIChaine.val(wvar_cclResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("nIdDiplomeValide")));
						WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("cdt_dt_dpl_vld").setValeur("");
						wvar_DateNais.setValeur(WDAPIChaine.remplace(wvar_cclResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("dDateDiplomeValide"),new WDChaineU("-"),new WDChaineU("")));
						if (WDAPIDate.dateValide(wvar_DateNais).getBoolean()) {
							WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("cdt_dt_dpl_vld").setValeur(wvar_DateNais);
						}
						WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("cdt_dde_emp").setValeur(WDAPIChaine.val(wvar_cclResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("bDemandeurEmploi")));
						WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("cdt_dt_ins_pe").setValeur("");
						wvar_DateNais.setValeur(WDAPIChaine.remplace(wvar_cclResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("dDateInscriptionPE"),new WDChaineU("-"),new WDChaineU("")));
						if (WDAPIDate.dateValide(wvar_DateNais).getBoolean()) {
							WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("cdt_dt_ins_pe").setValeur(wvar_DateNais);
						}
						WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("cdt_spe_dpl_att").setValeur(WDAPIChaine.sansEspace(wvar_cclResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("sSpeDiplomeAtteint")));
						WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("cdt_spe_dpl_vld").setValeur(WDAPIChaine.sansEspace(wvar_cclResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("sSpeDiplomeValide")));
						// Only the update branch leaves gso_id and cdt_dhcr untouched. Those two
						// fields are set only when a record is added.
						WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("cdt_su").setValeur(wvar_nSuppr);
						// A failed modification is reported with the HFSQL error text, but
						// processing continues and the procedure still returns true.
						if (!WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("gu_candidat"),0L,64L).getBoolean()) {
							GWDCPCOL_Main.fWD_pg_Erreur(new WDChaineU("Erreur SQL"),new WDChaineU("Import - Candidat (modification) : \r\n").opPlus(WDAPIHF.hErreurInfo()));
						}
					} else {
						/* ajout d'un candidat */
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("gu_candidat"));
						WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("cdt_id").setValeur(wvar_nId);
						WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("gut_id").setValeur(WDAPIChaine.val(wvar_cclResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("nIdUsr")));
						// This branch repeats the update mapping field for field. A field added to
						// one branch must also be added to the other to keep them consistent.
						wvar_DateNais.setValeur(WDAPIChaine.remplace(wvar_cclResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("dDateNais").get("date"),new WDChaineU("-"),new WDChaineU("")));
						if (WDAPIDate.dateValide(wvar_DateNais).getBoolean()) {
							WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("cdt_dt_nai").setValeur(wvar_DateNais);
						}
						WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("cdt_genre").setValeur(WDAPIChaine.val(wvar_cclResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("nGenre")));
						WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("cdt_pm").setValeur(WDAPIChaine.sansEspace(wvar_cclResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("sPrenom")));
						WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("cdt_nm").setValeur(WDAPIChaine.sansEspace(wvar_cclResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("sNom")));
						WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("cdt_em").setValeur(WDAPIChaine.sansEspace(wvar_cclResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("sEmail")));
						WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("cdt_tel").setValeur(WDAPIChaine.sansEspace(wvar_cclResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("sTelephone")));
						WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("cdt_cd").setValeur(WDAPIChaine.sansEspace(wvar_cclResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("sCodeCdt")));
						WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("cdt_cpe").setValeur(WDAPIChaine.sansEspace(wvar_cclResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("sCodePE")));
						WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("cdt_css").setValeur(WDAPIChaine.sansEspace(wvar_cclResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("sCodeSS")));
						WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("cdt_lig_1").setValeur(WDAPIChaine.sansEspace(wvar_cclResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("sAdrLig1")));
						WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("cdt_lig_2").setValeur(WDAPIChaine.sansEspace(wvar_cclResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("sAdrLig2")));
						WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("cdt_lig_3").setValeur(WDAPIChaine.sansEspace(wvar_cclResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("sAdrLig3")));
						WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("cdt_lig_4").setValeur(WDAPIChaine.sansEspace(wvar_cclResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("sAdrLig4")));
						WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("cdt_cp").setValeur(WDAPIChaine.sansEspace(wvar_cclResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("sAdrCP")));
						WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("cdt_loc").setValeur(WDAPIChaine.sansEspace(wvar_cclResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("sAdrLoc")));
						WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("gpy_id").setValeur(WDAPIChaine.val(wvar_cclResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("nIdPays")));
						WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("tie_id").setValeur(WDAPIChaine.val(wvar_cclResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("nIdTiers")));
						WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("cdt_dt_exam").setValeur("");
						wvar_DateNais.setValeur(WDAPIChaine.remplace(wvar_cclResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("dDateExam"),new WDChaineU("-"),new WDChaineU("")));
						if (WDAPIDate.dateValide(wvar_DateNais).getBoolean()) {
							WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("cdt_dt_exam").setValeur(wvar_DateNais);
						}
						WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("obj_id_qter").setValeur(WDAPIChaine.val(wvar_cclResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("nIdQuartier")));
						WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("obj_id_spro").setValeur(WDAPIChaine.val(wvar_cclResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("nIdSituationPro")));
						WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("cdt_suiv_str").setValeur(WDAPIChaine.val(wvar_cclResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("nSuiviStr")));
						WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("obj_id_tage").setValeur(WDAPIChaine.val(wvar_cclResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("nIdTrancheAge")));
						WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("cdt_dt_tage").setValeur("");
						wvar_DateNais.setValeur(WDAPIChaine.remplace(wvar_cclResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("dDateSaisieTrAge"),new WDChaineU("-"),new WDChaineU("")));
						if (WDAPIDate.dateValide(wvar_DateNais).getBoolean()) {
							WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("cdt_dt_tage").setValeur(wvar_DateNais);
						}
						WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("cdt_th").setValeur(WDAPIChaine.val(wvar_cclResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("bTravailHandicape")));
						WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("cdt_prt_iso").setValeur(WDAPIChaine.val(wvar_cclResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("bParentIsole")));
						WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("cdt_bpi").setValeur(WDAPIChaine.val(wvar_cclResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("bAvecProtection")));
						WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("obj_id_dpl_att").setValeur(WDAPIChaine.val(wvar_cclResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("nIdDiplomeAtteint")));
						WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("obj_id_dpl_vld").setValeur(WDAPIChaine.val(wvar_cclResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("nIdDiplomeValide")));
						WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("cdt_dt_dpl_vld").setValeur("");
						wvar_DateNais.setValeur(WDAPIChaine.remplace(wvar_cclResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("dDateDiplomeValide"),new WDChaineU("-"),new WDChaineU("")));
						if (WDAPIDate.dateValide(wvar_DateNais).getBoolean()) {
							WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("cdt_dt_dpl_vld").setValeur(wvar_DateNais);
						}
						WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("cdt_dde_emp").setValeur(WDAPIChaine.val(wvar_cclResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("bDemandeurEmploi")));
						WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("cdt_dt_ins_pe").setValeur("");
						wvar_DateNais.setValeur(WDAPIChaine.remplace(wvar_cclResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("dDateInscriptionPE"),new WDChaineU("-"),new WDChaineU("")));
						if (WDAPIDate.dateValide(wvar_DateNais).getBoolean()) {
							WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("cdt_dt_ins_pe").setValeur(wvar_DateNais);
						}
						WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("cdt_spe_dpl_att").setValeur(WDAPIChaine.sansEspace(wvar_cclResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("sSpeDiplomeAtteint")));
						WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("cdt_spe_dpl_vld").setValeur(WDAPIChaine.sansEspace(wvar_cclResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("sSpeDiplomeValide")));
						// The company identifier is written only when a record is created.
						WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("gso_id").setValeur(WDAPIChaine.val(wvar_cclResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("nIdSoc")));
						// Creation timestamp: keeps the first 14 characters of the system
						// date-time and drops anything after them.
						WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("cdt_dhcr").setValeur(WDAPIChaine.gauche(WDAPIDate.dateHeureSys(),14));
						WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("cdt_su").setValeur(wvar_nSuppr);
						// A failed insert is reported with the HFSQL error text. Processing
						// continues, and the return value stays true.
						if (!WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("gu_candidat"),new WDEntier4(64)).getBoolean()) {
							GWDCPCOL_Main.fWD_pg_Erreur(new WDChaineU("Erreur SQL"),new WDChaineU("Import - Candidat (ajout) : \r\n").opPlus(WDAPIHF.hErreurInfo()));
						}
					}
					// Success here means the server answered positively, not that the local write
					// succeeded.
					wva_ret.setValeur(true);
				} else {
					// The warning type and server message are placed on the local result object
					// only. The caller receives false.
					wvar_cclResultat.checkType(GWDCclResultat.class).mWD_m_sType.setValeur("Attention");
					wvar_cclResultat.checkType(GWDCclResultat.class).mWD_m_sMessage.setValeur(wvar_cclResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("message"));
				}
			} catch (WDErreurNonFatale | WDException err) {
				// Platform errors raised anywhere in the exchange or the file access go through
				// the generic handler. Its return value is then returned in place of wva_ret.
				b_2 erreur = err;
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
			// fin WLangageAndroid
			return wva_ret;
		} finally {
			// Runs on every exit, closing the execution context opened by initExecProcGlobale.
			finExecProcGlobale();
		}
	}
}
