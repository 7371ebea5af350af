package fr.selnelio.evacopspreprod.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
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
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;

/**
 * Global synchronisation procedures. The single static instance only brackets each call through
 * initExecProcGlobale and finExecProcGlobale.
 */
public class GWDCPCOL_Synchro extends WDCollProcAndroid
{
	private static final GWDCPCOL_Synchro ms_instance = new GWDCPCOL_Synchro();

	/**
	 * Imports session headers from the web service into gev_session_entete, then, for each header
	 * that was stored or already up to date, its candidates and evaluators. Returns true only when
	 * no header was added or modified with an error. Candidate and evaluator errors are reported
	 * through the sync-file status, not through the return value.
	 */
	public static WDObjet fWD_pg_Synchro_FichierSessionEntete(WDObjet init,WDObjet avecSuppr)
	{
		// Paired with finExecProcGlobale in the outer finally, so it is undone on every exit path,
		// including the early return from the catch.
		ms_instance.initExecProcGlobale("pg_Synchro_FichierSessionEntete");
		WDObjet wdR;
		try
		{
			// Starts false and only becomes true at the end, so any failed request or header write
			// error leaves the result false.
			wdR = new WDBooleen();
			WDObjet wd_dj_params = new WDVariant();
			WDVarNonAllouee dg_dr_params = WDVarNonAllouee.ref;
			WDVarNonAllouee dg_dr_params_dr_entete_find = WDVarNonAllouee.ref;
			WDObjet ds_api_entete = new WDEntier8();
			WDObjet ds_pos = new WDEntier4();
			WDObjet ds_nb = new WDEntier4();
			WDObjet ds_id_sess = new WDEntier8();
			WDObjet ds_date_editer = new WDDate();
			WDObjet ds_date_annul = new WDDate();
			WDObjet ds_actif = new WDBooleen();
			WDObjet ds_date = new WDChaineU();
			WDObjet ds_nb_err = new WDEntier4();
			WDObjet ds_ok = new WDBooleen();
			WDObjet ds_bj_fichier = new WDChaineU();
			WDObjet ds_libelle_fichier = new WDChaineU();
			WDObjet ds_params = new WDVariant();
			WDVarNonAllouee dg_dr_params_dr_session_cand_find = WDVarNonAllouee.ref;
			WDVarNonAllouee ds_res_ok = WDVarNonAllouee.ref;
			WDObjet ds_pos2 = new WDEntier4();
			WDObjet ds_nb2 = new WDEntier4();
			WDObjet ds_id_sess_cand = new WDEntier8();
			WDObjet ds_ok2 = new WDBooleen();
			WDObjet ds_nb_err2 = new WDEntier4();
			WDObjet ds_id_cand = new WDEntier8();
			WDObjet ds_id_eval = new WDEntier8();
			WDObjet ds_date_abandon = new WDChaineU();
			WDObjet ds_stt = new WDEntier4();
			WDObjet dg_nb_candidat = new WDEntier4();
			WDObjet dg_nb_evaluateur = new WDEntier4();
			WDObjet dg_init = new WDBooleen();
			WDObjet param_init = WDParametre.traiterParametre(init,1,1,0);
			WDObjet param_avec_suppr = WDParametre.traiterParametre(avecSuppr,2,1,0);
			try
			{
				// Récupération fichier toute les entêtes
				WDObjet ws_entete = new WDInstance(new GWDCclWebService());
				WDObjet res_entete = new WDInstance(new GWDCclResultat());
				WDObjet ws_session = new WDInstance(new GWDCclWebService());
				WDObjet res_session = new WDInstance(new GWDCclResultat());
				// Only the value of init is kept here. Nothing else in this procedure reads it.
				dg_init.setValeur(param_init);
				// The JSON body holds the suppression flags only when asked. Otherwise an empty
				// variant is sent.
				if (param_avec_suppr.getBoolean())
				{
					wd_dj_params.get("pbAvecSuppr").setValeur("1");
					wd_dj_params.get("pnSuppr").setValeur("1");
				}
				
				ws_entete.checkType(GWDCclWebService.class).mWD_m_Entree.setProp(EWDPropriete.PROP_CONTENU,WDAPIVariant.variantVersJSON(wd_dj_params));
				ws_entete.checkType(GWDCclWebService.class).fWD_mtEnvoieRequete(new WDChaineU("evaluation/session/entete/liste"),res_entete);
				// On a failed request no local file is touched, and the server message is copied
				// into the result object.
				if (res_entete.checkType(GWDCclResultat.class).mWD_m_bResultat.opEgal(true,0))
				{
					if (res_entete.checkType(GWDCclResultat.class).mWD_m_vParam.get("Sessions").getProp(EWDPropriete.PROP_EXISTE).getBoolean())
					{
						// Récupération fichiers sessions entête
						ds_pos.setValeur(1);
						// Count of returned headers. The loop is 1-based, so an empty array runs
						// zero times and still returns true.
						ds_nb.setValeur(WDAPITableau.tableauOccurrence(res_entete.checkType(GWDCclResultat.class).mWD_m_vParam.get("Sessions")));
						while (ds_pos.opInfEgal(ds_nb))
						{
							// Reset for every header. It stays false when a new header is skipped
							// (see the add rule below), and that also skips its candidate and
							// evaluator imports.
							ds_ok.setValeur(false);
							// lecture session entête
							ds_id_sess.setValeur(res_entete.checkType(GWDCclResultat.class).mWD_m_vParam.get("Sessions").get(ds_pos).get("nIdEntete"));
							// Comparison key for the start date: "-", space, ":" and "." are
							// removed, the result is trimmed and cut to 8 characters. For example
							// "YYYY-MM-DD hh:mm:ss.mmm" gives "YYYYMMDD", so the time part never
							// affects the equality test.
							ds_date_editer.setValeur(WDAPIChaine.gauche(WDAPIChaine.sansEspace(WDAPIChaine.remplace(res_entete.checkType(GWDCclResultat.class).mWD_m_vParam.get("Sessions").get(ds_pos).get("dDateDebut"),new WDSerie(new WDObjet[] { new WDChaineU("-"), new WDChaineU(" "), new WDChaineU(":"), new WDChaineU(".") }),new WDChaineU(""))),8));
							// Same 8-character key for the end date.
							ds_date_annul.setValeur(WDAPIChaine.gauche(WDAPIChaine.sansEspace(WDAPIChaine.remplace(res_entete.checkType(GWDCclResultat.class).mWD_m_vParam.get("Sessions").get(ds_pos).get("dDateFin"),new WDSerie(new WDObjet[] { new WDChaineU("-"), new WDChaineU(" "), new WDChaineU(":"), new WDChaineU(".") }),new WDChaineU(""))),8));
							ds_api_entete.setValeur(res_entete.checkType(GWDCclResultat.class).mWD_m_vParam.get("Sessions").get(ds_pos).get("nIdSoc"));
							// nSupprEntete is the deletion flag, despite the variable name. It is
							// reused later for candidate and evaluator rows and is re-read here
							// for each header.
							ds_actif.setValeur(WDAPIChaine.val(res_entete.checkType(GWDCclResultat.class).mWD_m_vParam.get("Sessions").get(ds_pos).get("nSupprEntete")));
							ds_stt.setValeur(WDAPIChaine.val(res_entete.checkType(GWDCclResultat.class).mWD_m_vParam.get("Sessions").get(ds_pos).get("nStatut")));
							dg_nb_candidat.setValeur(WDAPIChaine.val(res_entete.checkType(GWDCclResultat.class).mWD_m_vParam.get("Sessions").get(ds_pos).get("nNbCandidat")));
							dg_nb_evaluateur.setValeur(WDAPIChaine.val(res_entete.checkType(GWDCclResultat.class).mWD_m_vParam.get("Sessions").get(ds_pos).get("nNbEvaluateur")));
							
							// cherche id entête
							WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("gev_session_entete"),WDAPIHF.getRubriqueSansCasseNiAccent("sen_id"),ds_id_sess);
							if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("gev_session_entete")).getBoolean())
							{
								// modification entête session
								if (!WDAPIHF.getFichierSansCasseNiAccent("gev_session_entete").getRubriqueSansCasseNiAccent("tse_id").opDiff(WDAPIChaine.val(res_entete.checkType(GWDCclResultat.class).mWD_m_vParam.get("Sessions").get(ds_pos).get("nIdTypeSession"))) && !WDAPIHF.getFichierSansCasseNiAccent("gev_session_entete").getRubriqueSansCasseNiAccent("tie_id").opDiff(WDAPIChaine.val(res_entete.checkType(GWDCclResultat.class).mWD_m_vParam.get("Sessions").get(ds_pos).get("nIdTiers"))) && !WDAPIHF.getFichierSansCasseNiAccent("gev_session_entete").getRubriqueSansCasseNiAccent("sen_lb").opDiff(WDAPIChaine.sansEspace(res_entete.checkType(GWDCclResultat.class).mWD_m_vParam.get("Sessions").get(ds_pos).get("sLibelleEntete"))) && !WDAPIHF.getFichierSansCasseNiAccent("gev_session_entete").getRubriqueSansCasseNiAccent("sen_dt_deb").opDiff(ds_date_editer) && !WDAPIHF.getFichierSansCasseNiAccent("gev_session_entete").getRubriqueSansCasseNiAccent("sen_dt_fin").opDiff(ds_date_annul) && !WDAPIHF.getFichierSansCasseNiAccent("gev_session_entete").getRubriqueSansCasseNiAccent("lie_id").opDiff(WDAPIChaine.val(res_entete.checkType(GWDCclResultat.class).mWD_m_vParam.get("Sessions").get(ds_pos).get("nIdLieu"))) && !WDAPIHF.getFichierSansCasseNiAccent("gev_session_entete").getRubriqueSansCasseNiAccent("mee_id").opDiff(WDAPIChaine.val(res_entete.checkType(GWDCclResultat.class).mWD_m_vParam.get("Sessions").get(ds_pos).get("nIdModeleEval"))) && !WDAPIHF.getFichierSansCasseNiAccent("gev_session_entete").getRubriqueSansCasseNiAccent("gut_id_ref").opDiff(WDAPIChaine.val(res_entete.checkType(GWDCclResultat.class).mWD_m_vParam.get("Sessions").get(ds_pos).get("nIdReferent"))) && !WDAPIHF.getFichierSansCasseNiAccent("gev_session_entete").getRubriqueSansCasseNiAccent("sen_qter_ete").opDiff(WDAPIChaine.val(res_entete.checkType(GWDCclResultat.class).mWD_m_vParam.get("Sessions").get(ds_pos).get("nQuartierEte"))) && !WDAPIHF.getFichierSansCasseNiAccent("gev_session_entete").getRubriqueSansCasseNiAccent("obj_id_qter").opDiff(WDAPIChaine.val(res_entete.checkType(GWDCclResultat.class).mWD_m_vParam.get("Sessions").get(ds_pos).get("nIdQuartier"))) && !WDAPIHF.getFichierSansCasseNiAccent("gev_session_entete").getRubriqueSansCasseNiAccent("eve_id").opDiff(WDAPIChaine.val(res_entete.checkType(GWDCclResultat.class).mWD_m_vParam.get("Sessions").get(ds_pos).get("nIdEvenement"))) && !WDAPIHF.getFichierSansCasseNiAccent("gev_session_entete").getRubriqueSansCasseNiAccent("fen_id").opDiff(WDAPIChaine.val(res_entete.checkType(GWDCclResultat.class).mWD_m_vParam.get("Sessions").get(ds_pos).get("nIdFormation"))) && !WDAPIHF.getFichierSansCasseNiAccent("gev_session_entete").getRubriqueSansCasseNiAccent("obj_id_typ_pres").opDiff(WDAPIChaine.val(res_entete.checkType(GWDCclResultat.class).mWD_m_vParam.get("Sessions").get(ds_pos).get("nIdTypePresence"))) && !WDAPIHF.getFichierSansCasseNiAccent("gev_session_entete").getRubriqueSansCasseNiAccent("obj_id_cmne").opDiff(WDAPIChaine.val(res_entete.checkType(GWDCclResultat.class).mWD_m_vParam.get("Sessions").get(ds_pos).get("nIdCommune"))) && !WDAPIHF.getFichierSansCasseNiAccent("gev_session_entete").getRubriqueSansCasseNiAccent("sen_stt").opDiff(ds_stt) && !WDAPIHF.getFichierSansCasseNiAccent("gev_session_entete").getRubriqueSansCasseNiAccent("sen_su").opDiff(ds_actif))
								{
									ds_ok.setValeur(true);
								}
								else // traitement session entête
								{
									WDAPIHF.getFichierSansCasseNiAccent("gev_session_entete").getRubriqueSansCasseNiAccent("tse_id").setValeur(WDAPIChaine.val(res_entete.checkType(GWDCclResultat.class).mWD_m_vParam.get("Sessions").get(ds_pos).get("nIdTypeSession")));
									WDAPIHF.getFichierSansCasseNiAccent("gev_session_entete").getRubriqueSansCasseNiAccent("tie_id").setValeur(WDAPIChaine.val(res_entete.checkType(GWDCclResultat.class).mWD_m_vParam.get("Sessions").get(ds_pos).get("nIdTiers")));
									WDAPIHF.getFichierSansCasseNiAccent("gev_session_entete").getRubriqueSansCasseNiAccent("sen_lb").setValeur(WDAPIChaine.sansEspace(res_entete.checkType(GWDCclResultat.class).mWD_m_vParam.get("Sessions").get(ds_pos).get("sLibelleEntete")));
									// The date field is cleared first so that an empty or invalid
									// server date leaves it empty rather than holding the previous
									// value. Here only "-" is removed, so the stored value keeps
									// any time part that dateValide accepts.
									WDAPIHF.getFichierSansCasseNiAccent("gev_session_entete").getRubriqueSansCasseNiAccent("sen_dt_deb").setValeur("");
									ds_date.setValeur(WDAPIChaine.remplace(res_entete.checkType(GWDCclResultat.class).mWD_m_vParam.get("Sessions").get(ds_pos).get("dDateDebut"),new WDChaineU("-"),new WDChaineU("")));
									if ((WDAPIChaine.sansEspace(ds_date).opDiff("") && WDAPIDate.dateValide(ds_date).getBoolean()))
									{
										WDAPIHF.getFichierSansCasseNiAccent("gev_session_entete").getRubriqueSansCasseNiAccent("sen_dt_deb").setValeur(ds_date);
									}
									WDAPIHF.getFichierSansCasseNiAccent("gev_session_entete").getRubriqueSansCasseNiAccent("sen_dt_fin").setValeur("");
									ds_date.setValeur(WDAPIChaine.remplace(res_entete.checkType(GWDCclResultat.class).mWD_m_vParam.get("Sessions").get(ds_pos).get("dDateFin"),new WDChaineU("-"),new WDChaineU("")));
									if ((WDAPIChaine.sansEspace(ds_date).opDiff("") && WDAPIDate.dateValide(ds_date).getBoolean()))
									{
										WDAPIHF.getFichierSansCasseNiAccent("gev_session_entete").getRubriqueSansCasseNiAccent("sen_dt_fin").setValeur(ds_date);
									}
									
									WDAPIHF.getFichierSansCasseNiAccent("gev_session_entete").getRubriqueSansCasseNiAccent("lie_id").setValeur(WDAPIChaine.val(res_entete.checkType(GWDCclResultat.class).mWD_m_vParam.get("Sessions").get(ds_pos).get("nIdLieu")));
									WDAPIHF.getFichierSansCasseNiAccent("gev_session_entete").getRubriqueSansCasseNiAccent("mee_id").setValeur(WDAPIChaine.val(res_entete.checkType(GWDCclResultat.class).mWD_m_vParam.get("Sessions").get(ds_pos).get("nIdModeleEval")));
									WDAPIHF.getFichierSansCasseNiAccent("gev_session_entete").getRubriqueSansCasseNiAccent("gut_id_ref").setValeur(WDAPIChaine.val(res_entete.checkType(GWDCclResultat.class).mWD_m_vParam.get("Sessions").get(ds_pos).get("nIdReferent")));
									WDAPIHF.getFichierSansCasseNiAccent("gev_session_entete").getRubriqueSansCasseNiAccent("sen_qter_ete").setValeur(WDAPIChaine.val(res_entete.checkType(GWDCclResultat.class).mWD_m_vParam.get("Sessions").get(ds_pos).get("nQuartierEte")));
									WDAPIHF.getFichierSansCasseNiAccent("gev_session_entete").getRubriqueSansCasseNiAccent("obj_id_qter").setValeur(WDAPIChaine.val(res_entete.checkType(GWDCclResultat.class).mWD_m_vParam.get("Sessions").get(ds_pos).get("nIdQuartier")));
									WDAPIHF.getFichierSansCasseNiAccent("gev_session_entete").getRubriqueSansCasseNiAccent("eve_id").setValeur(WDAPIChaine.val(res_entete.checkType(GWDCclResultat.class).mWD_m_vParam.get("Sessions").get(ds_pos).get("nIdEvenement")));
									WDAPIHF.getFichierSansCasseNiAccent("gev_session_entete").getRubriqueSansCasseNiAccent("fen_id").setValeur(WDAPIChaine.val(res_entete.checkType(GWDCclResultat.class).mWD_m_vParam.get("Sessions").get(ds_pos).get("nIdFormation")));
									WDAPIHF.getFichierSansCasseNiAccent("gev_session_entete").getRubriqueSansCasseNiAccent("obj_id_typ_pres").setValeur(WDAPIChaine.val(res_entete.checkType(GWDCclResultat.class).mWD_m_vParam.get("Sessions").get(ds_pos).get("nIdTypePresence")));
									WDAPIHF.getFichierSansCasseNiAccent("gev_session_entete").getRubriqueSansCasseNiAccent("obj_id_cmne").setValeur(WDAPIChaine.val(res_entete.checkType(GWDCclResultat.class).mWD_m_vParam.get("Sessions").get(ds_pos).get("nIdCommune")));
									WDAPIHF.getFichierSansCasseNiAccent("gev_session_entete").getRubriqueSansCasseNiAccent("sen_stt").setValeur(ds_stt);
									WDAPIHF.getFichierSansCasseNiAccent("gev_session_entete").getRubriqueSansCasseNiAccent("sen_su").setValeur(ds_actif);
									
									// On failure the error is counted and logged, but the loop
									// continues with the next header.
									ds_ok.setValeur(WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("gev_session_entete"),0L,64L));
									if (!ds_ok.getBoolean())
									{
										ds_nb_err.opInc();
										GWDCPCOL_Main.fWD_pg_Erreur(new WDChaineU("Erreur SQL"),new WDChaineU("Import - Session entête (modification) : \r\n").opPlus(WDAPIHF.hErreurInfo()));
									}
								}
							}
							else
							{
								// An unknown header is added only when it is not flagged deleted
								// and its status is below 3. Otherwise nothing is written and
								// ds_ok stays false.
								if ((!ds_actif.getBoolean() && ds_stt.opInf(3)))
								{
									// Ajout session entête
									WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("gev_session_entete"));
									WDAPIHF.getFichierSansCasseNiAccent("gev_session_entete").getRubriqueSansCasseNiAccent("sen_id").setValeur(ds_id_sess);
									WDAPIHF.getFichierSansCasseNiAccent("gev_session_entete").getRubriqueSansCasseNiAccent("tse_id").setValeur(WDAPIChaine.val(res_entete.checkType(GWDCclResultat.class).mWD_m_vParam.get("Sessions").get(ds_pos).get("nIdTypeSession")));
									WDAPIHF.getFichierSansCasseNiAccent("gev_session_entete").getRubriqueSansCasseNiAccent("tie_id").setValeur(WDAPIChaine.val(res_entete.checkType(GWDCclResultat.class).mWD_m_vParam.get("Sessions").get(ds_pos).get("nIdTiers")));
									WDAPIHF.getFichierSansCasseNiAccent("gev_session_entete").getRubriqueSansCasseNiAccent("sen_lb").setValeur(WDAPIChaine.sansEspace(res_entete.checkType(GWDCclResultat.class).mWD_m_vParam.get("Sessions").get(ds_pos).get("sLibelleEntete")));
									WDAPIHF.getFichierSansCasseNiAccent("gev_session_entete").getRubriqueSansCasseNiAccent("sen_dt_deb").setValeur("");
									ds_date.setValeur(WDAPIChaine.remplace(res_entete.checkType(GWDCclResultat.class).mWD_m_vParam.get("Sessions").get(ds_pos).get("dDateDebut"),new WDChaineU("-"),new WDChaineU("")));
									if ((WDAPIChaine.sansEspace(ds_date).opDiff("") && WDAPIDate.dateValide(ds_date).getBoolean()))
									{
										WDAPIHF.getFichierSansCasseNiAccent("gev_session_entete").getRubriqueSansCasseNiAccent("sen_dt_deb").setValeur(ds_date);
									}
									WDAPIHF.getFichierSansCasseNiAccent("gev_session_entete").getRubriqueSansCasseNiAccent("sen_dt_fin").setValeur("");
									ds_date.setValeur(WDAPIChaine.remplace(res_entete.checkType(GWDCclResultat.class).mWD_m_vParam.get("Sessions").get(ds_pos).get("dDateFin"),new WDChaineU("-"),new WDChaineU("")));
									if ((WDAPIChaine.sansEspace(ds_date).opDiff("") && WDAPIDate.dateValide(ds_date).getBoolean()))
									{
										WDAPIHF.getFichierSansCasseNiAccent("gev_session_entete").getRubriqueSansCasseNiAccent("sen_dt_fin").setValeur(ds_date);
									}
									
									WDAPIHF.getFichierSansCasseNiAccent("gev_session_entete").getRubriqueSansCasseNiAccent("lie_id").setValeur(WDAPIChaine.val(res_entete.checkType(GWDCclResultat.class).mWD_m_vParam.get("Sessions").get(ds_pos).get("nIdLieu")));
									WDAPIHF.getFichierSansCasseNiAccent("gev_session_entete").getRubriqueSansCasseNiAccent("mee_id").setValeur(WDAPIChaine.val(res_entete.checkType(GWDCclResultat.class).mWD_m_vParam.get("Sessions").get(ds_pos).get("nIdModeleEval")));
									// Set only when adding. Modification leaves the existing value
									// untouched.
									WDAPIHF.getFichierSansCasseNiAccent("gev_session_entete").getRubriqueSansCasseNiAccent("sen_ajt_cdt").setValeur(1);
									WDAPIHF.getFichierSansCasseNiAccent("gev_session_entete").getRubriqueSansCasseNiAccent("gut_id_ref").setValeur(WDAPIChaine.val(res_entete.checkType(GWDCclResultat.class).mWD_m_vParam.get("Sessions").get(ds_pos).get("nIdReferent")));
									// Both fields are stored empty on add, and the modification
									// path never sets them.
									WDAPIHF.getFichierSansCasseNiAccent("gev_session_entete").getRubriqueSansCasseNiAccent("sen_dh_deb").setValeur("");
									WDAPIHF.getFichierSansCasseNiAccent("gev_session_entete").getRubriqueSansCasseNiAccent("sen_dh_fin").setValeur("");
									WDAPIHF.getFichierSansCasseNiAccent("gev_session_entete").getRubriqueSansCasseNiAccent("sen_qter_ete").setValeur(WDAPIChaine.val(res_entete.checkType(GWDCclResultat.class).mWD_m_vParam.get("Sessions").get(ds_pos).get("nQuartierEte")));
									WDAPIHF.getFichierSansCasseNiAccent("gev_session_entete").getRubriqueSansCasseNiAccent("obj_id_qter").setValeur(WDAPIChaine.val(res_entete.checkType(GWDCclResultat.class).mWD_m_vParam.get("Sessions").get(ds_pos).get("nIdQuartier")));
									WDAPIHF.getFichierSansCasseNiAccent("gev_session_entete").getRubriqueSansCasseNiAccent("eve_id").setValeur(WDAPIChaine.val(res_entete.checkType(GWDCclResultat.class).mWD_m_vParam.get("Sessions").get(ds_pos).get("nIdEvenement")));
									WDAPIHF.getFichierSansCasseNiAccent("gev_session_entete").getRubriqueSansCasseNiAccent("fen_id").setValeur(WDAPIChaine.val(res_entete.checkType(GWDCclResultat.class).mWD_m_vParam.get("Sessions").get(ds_pos).get("nIdFormation")));
									WDAPIHF.getFichierSansCasseNiAccent("gev_session_entete").getRubriqueSansCasseNiAccent("obj_id_typ_pres").setValeur(WDAPIChaine.val(res_entete.checkType(GWDCclResultat.class).mWD_m_vParam.get("Sessions").get(ds_pos).get("nIdTypePresence")));
									WDAPIHF.getFichierSansCasseNiAccent("gev_session_entete").getRubriqueSansCasseNiAccent("obj_id_cmne").setValeur(WDAPIChaine.val(res_entete.checkType(GWDCclResultat.class).mWD_m_vParam.get("Sessions").get(ds_pos).get("nIdCommune")));
									WDAPIHF.getFichierSansCasseNiAccent("gev_session_entete").getRubriqueSansCasseNiAccent("sen_stt").setValeur(ds_stt);
									// The company id is written only at creation. The modification
									// path and the equality test ignore it.
									WDAPIHF.getFichierSansCasseNiAccent("gev_session_entete").getRubriqueSansCasseNiAccent("gso_id").setValeur(WDAPIChaine.val(res_entete.checkType(GWDCclResultat.class).mWD_m_vParam.get("Sessions").get(ds_pos).get("nIdSoc")));
									WDAPIHF.getFichierSansCasseNiAccent("gev_session_entete").getRubriqueSansCasseNiAccent("sen_su").setValeur(ds_actif);
									
									
									ds_ok.setValeur(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("gev_session_entete"),new WDEntier4(64)));
									if (!ds_ok.getBoolean())
									{
										ds_nb_err.opInc();
										GWDCPCOL_Main.fWD_pg_Erreur(new WDChaineU("Erreur SQL"),new WDChaineU("Import - Session entête (ajout) : \r\n").opPlus(WDAPIHF.hErreurInfo()));
									}
								}
							}
							
							// Candidates and evaluators of a header are imported only when the
							// header itself is in its up-to-date state locally.
							if (ds_ok.getBoolean())
							{
								// importation fichier session candidat
								if (dg_nb_candidat.opSup(0))
								{
									// The same request objects and parameters serve every header
									// and both child imports, so they are emptied before reuse.
									WDAPIVM.variableRAZ(ds_params);
									WDAPIVM.variableRAZ(ws_session);
									WDAPIVM.variableRAZ(res_session);
									ds_ok2.setValeur(false);
									ds_bj_fichier.setValeur("GEV_SESSION_CANDIDAT");
									ds_libelle_fichier.setValeur("Session - Candidat");
									// Registers the sync file and stamps its date before the
									// request. Its status is settled after the loop by
									// ValideTrtFichierSynchro.
									fWD_pg_Synchro_AjouteFichierSynchro(ds_bj_fichier,ds_libelle_fichier,new WDBooleen(false));
									fWD_pg_Synchro_ActualiseDateFichierSynchro(ds_libelle_fichier);
									ds_params.get("pnIdEnteteSession").setValeur(ds_id_sess);
									ws_session.checkType(GWDCclWebService.class).mWD_m_Entree.setProp(EWDPropriete.PROP_CONTENU,WDAPIVariant.variantVersJSON(ds_params));
									ws_session.checkType(GWDCclWebService.class).fWD_mtEnvoieRequete(new WDChaineU("evaluation/session/candidat/liste"),res_session);
									if (res_session.checkType(GWDCclResultat.class).mWD_m_bResultat.opEgal(true,0))
									{
										if (res_session.checkType(GWDCclResultat.class).mWD_m_vParam.get("SessionCandidat").getProp(EWDPropriete.PROP_EXISTE).getBoolean())
										{
											ds_pos2.setValeur(1);
											ds_nb2.setValeur(WDAPITableau.tableauOccurrence(res_session.checkType(GWDCclResultat.class).mWD_m_vParam.get("SessionCandidat")));
											while (ds_pos2.opInfEgal(ds_nb2))
											{
												// This is the server id of the session-candidate
												// row, used as the local key scd_id.
												ds_id_sess_cand.setValeur(res_session.checkType(GWDCclResultat.class).mWD_m_vParam.get("SessionCandidat").get(ds_pos2).get("nIdSessionCandidat"));
												ds_id_cand.setValeur(WDAPIChaine.val(res_session.checkType(GWDCclResultat.class).mWD_m_vParam.get("SessionCandidat").get(ds_pos2).get("nIdCandidat")));
												// From here on ds_actif holds the candidate row's
												// deletion flag instead of the header's.
												ds_actif.setValeur(WDAPIChaine.val(res_session.checkType(GWDCclResultat.class).mWD_m_vParam.get("SessionCandidat").get(ds_pos2).get("nSuppr")));
												ds_date_abandon.setValeur("");
												ds_date.setValeur(res_session.checkType(GWDCclResultat.class).mWD_m_vParam.get("SessionCandidat").get(ds_pos2).get("dDthrAbandon"));
												// An empty or blank abandon date stays an empty
												// string. Only a non-blank one is converted.
												if (WDAPIChaine.sansEspace(ds_date).opDiff(""))
												{
													ds_date_abandon.setValeur(GWDCPCOL_Main.fWD_pg_ConvertRetourDate(ds_date));
												}
												
												// recherche candidat
												fWD_pg_Synchro_AjouteFichierSynchro(new WDChaineU("GU_CANDIDAT"),new WDChaineU("Candidat"),new WDBooleen(false));
												fWD_pg_Synchro_ActualiseDateFichierSynchro(new WDChaineU("Candidat"));
												
												if (fWD_pg_Synchro_RecupereCandidat(ds_id_cand).getBoolean())
												{
													// valide candidat
													fWD_pg_Synchro_ValideTrtFichierSynchro(new WDChaineU("Candidat"),new WDBooleen(true));
												}
												else
												{
													// candidat non récupéré
													fWD_pg_Synchro_ValideTrtFichierSynchro(new WDChaineU("Candidat"),new WDBooleen(false));
												}
												
												
												
												// modification session candidat
												WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("gev_session_candidat"),WDAPIHF.getRubriqueSansCasseNiAccent("scd_id"),ds_id_sess_cand);
												// hEnDehors is also checked, so a search that leaves
												// the file outside any record is treated as not
												// found and leads to an add.
												if ((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("gev_session_candidat")).getBoolean() && !WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("gev_session_candidat")).getBoolean()))
												{
													if (!WDAPIHF.getFichierSansCasseNiAccent("gev_session_candidat").getRubriqueSansCasseNiAccent("sen_id").opDiff(ds_id_sess) && !WDAPIHF.getFichierSansCasseNiAccent("gev_session_candidat").getRubriqueSansCasseNiAccent("cdt_id").opDiff(ds_id_cand) && !WDAPIHF.getFichierSansCasseNiAccent("gev_session_candidat").getRubriqueSansCasseNiAccent("scd_num_dos").opDiff(WDAPIChaine.val(res_session.checkType(GWDCclResultat.class).mWD_m_vParam.get("SessionCandidat").get(ds_pos2).get("nNumDos"))) && !WDAPIHF.getFichierSansCasseNiAccent("gev_session_candidat").getRubriqueSansCasseNiAccent("scd_grp").opDiff(WDAPIChaine.sansEspace(res_session.checkType(GWDCclResultat.class).mWD_m_vParam.get("SessionCandidat").get(ds_pos2).get("sGroupe"))) && !WDAPIHF.getFichierSansCasseNiAccent("gev_session_candidat").getRubriqueSansCasseNiAccent("scd_abd").opDiff(WDAPIChaine.val(res_session.checkType(GWDCclResultat.class).mWD_m_vParam.get("SessionCandidat").get(ds_pos2).get("bAbandon"))) && !WDAPIHF.getFichierSansCasseNiAccent("gev_session_candidat").getRubriqueSansCasseNiAccent("obj_id_abd").opDiff(WDAPIChaine.val(res_session.checkType(GWDCclResultat.class).mWD_m_vParam.get("SessionCandidat").get(ds_pos2).get("nIdRaison"))) && !WDAPIHF.getFichierSansCasseNiAccent("gev_session_candidat").getRubriqueSansCasseNiAccent("scd_dthr_abd").opDiff(ds_date_abandon) && !WDAPIHF.getFichierSansCasseNiAccent("gev_session_candidat").getRubriqueSansCasseNiAccent("gut_id_abd").opDiff(WDAPIChaine.val(res_session.checkType(GWDCclResultat.class).mWD_m_vParam.get("SessionCandidat").get(ds_pos2).get("nIdEval"))) && !WDAPIHF.getFichierSansCasseNiAccent("gev_session_candidat").getRubriqueSansCasseNiAccent("scd_obs").opDiff(WDAPIChaine.sansEspace(res_session.checkType(GWDCclResultat.class).mWD_m_vParam.get("SessionCandidat").get(ds_pos2).get("sObservations"))) && !WDAPIHF.getFichierSansCasseNiAccent("gev_session_candidat").getRubriqueSansCasseNiAccent("scd_su").opDiff(ds_actif))
													{
														ds_ok2.setValeur(true);
													}
													else
													{
														WDAPIHF.getFichierSansCasseNiAccent("gev_session_candidat").getRubriqueSansCasseNiAccent("sen_id").setValeur(ds_id_sess);
														WDAPIHF.getFichierSansCasseNiAccent("gev_session_candidat").getRubriqueSansCasseNiAccent("cdt_id").setValeur(ds_id_cand);
														// The status is reset to 0 whenever the row is
														// rewritten, including on modification.
														WDAPIHF.getFichierSansCasseNiAccent("gev_session_candidat").getRubriqueSansCasseNiAccent("scd_stt").setValeur(0);
														WDAPIHF.getFichierSansCasseNiAccent("gev_session_candidat").getRubriqueSansCasseNiAccent("scd_num_dos").setValeur(WDAPIChaine.val(res_session.checkType(GWDCclResultat.class).mWD_m_vParam.get("SessionCandidat").get(ds_pos2).get("nNumDos")));
														WDAPIHF.getFichierSansCasseNiAccent("gev_session_candidat").getRubriqueSansCasseNiAccent("scd_grp").setValeur(WDAPIChaine.sansEspace(res_session.checkType(GWDCclResultat.class).mWD_m_vParam.get("SessionCandidat").get(ds_pos2).get("sGroupe")));
														WDAPIHF.getFichierSansCasseNiAccent("gev_session_candidat").getRubriqueSansCasseNiAccent("scd_abd").setValeur(WDAPIChaine.val(res_session.checkType(GWDCclResultat.class).mWD_m_vParam.get("SessionCandidat").get(ds_pos2).get("bAbandon")));
														WDAPIHF.getFichierSansCasseNiAccent("gev_session_candidat").getRubriqueSansCasseNiAccent("obj_id_abd").setValeur(WDAPIChaine.val(res_session.checkType(GWDCclResultat.class).mWD_m_vParam.get("SessionCandidat").get(ds_pos2).get("nIdRaison")));
														WDAPIHF.getFichierSansCasseNiAccent("gev_session_candidat").getRubriqueSansCasseNiAccent("scd_dthr_abd").setValeur(ds_date_abandon);
														WDAPIHF.getFichierSansCasseNiAccent("gev_session_candidat").getRubriqueSansCasseNiAccent("gut_id_abd").setValeur(WDAPIChaine.val(res_session.checkType(GWDCclResultat.class).mWD_m_vParam.get("SessionCandidat").get(ds_pos2).get("nIdEval")));
														WDAPIHF.getFichierSansCasseNiAccent("gev_session_candidat").getRubriqueSansCasseNiAccent("scd_obs").setValeur(WDAPIChaine.sansEspace(res_session.checkType(GWDCclResultat.class).mWD_m_vParam.get("SessionCandidat").get(ds_pos2).get("sObservations")));
														WDAPIHF.getFichierSansCasseNiAccent("gev_session_candidat").getRubriqueSansCasseNiAccent("scd_su").setValeur(ds_actif);
														ds_ok2.setValeur(WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("gev_session_candidat"),0L,64L));
														if (!ds_ok2.getBoolean())
														{
															ds_nb_err2.opInc();
															GWDCPCOL_Main.fWD_pg_Erreur(new WDChaineU("Erreur SQL"),new WDChaineU("Import - Session candidat (modification) : \r\n").opPlus(WDAPIHF.hErreurInfo()));
														}
													}
												}
												else
												{
													// ajout session candidat
													WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("gev_session_candidat"));
													WDAPIHF.getFichierSansCasseNiAccent("gev_session_candidat").getRubriqueSansCasseNiAccent("scd_id").setValeur(ds_id_sess_cand);
													WDAPIHF.getFichierSansCasseNiAccent("gev_session_candidat").getRubriqueSansCasseNiAccent("sen_id").setValeur(ds_id_sess);
													WDAPIHF.getFichierSansCasseNiAccent("gev_session_candidat").getRubriqueSansCasseNiAccent("cdt_id").setValeur(ds_id_cand);
													WDAPIHF.getFichierSansCasseNiAccent("gev_session_candidat").getRubriqueSansCasseNiAccent("scd_stt").setValeur(0);
													WDAPIHF.getFichierSansCasseNiAccent("gev_session_candidat").getRubriqueSansCasseNiAccent("scd_num_dos").setValeur(WDAPIChaine.val(res_session.checkType(GWDCclResultat.class).mWD_m_vParam.get("SessionCandidat").get(ds_pos2).get("nNumDos")));
													WDAPIHF.getFichierSansCasseNiAccent("gev_session_candidat").getRubriqueSansCasseNiAccent("scd_grp").setValeur(WDAPIChaine.sansEspace(res_session.checkType(GWDCclResultat.class).mWD_m_vParam.get("SessionCandidat").get(ds_pos2).get("sGroupe")));
													WDAPIHF.getFichierSansCasseNiAccent("gev_session_candidat").getRubriqueSansCasseNiAccent("scd_abd").setValeur(WDAPIChaine.val(res_session.checkType(GWDCclResultat.class).mWD_m_vParam.get("SessionCandidat").get(ds_pos2).get("bAbandon")));
													WDAPIHF.getFichierSansCasseNiAccent("gev_session_candidat").getRubriqueSansCasseNiAccent("obj_id_abd").setValeur(WDAPIChaine.val(res_session.checkType(GWDCclResultat.class).mWD_m_vParam.get("SessionCandidat").get(ds_pos2).get("nIdRaison")));
													WDAPIHF.getFichierSansCasseNiAccent("gev_session_candidat").getRubriqueSansCasseNiAccent("scd_dthr_abd").setValeur("");
													ds_date.setValeur(res_session.checkType(GWDCclResultat.class).mWD_m_vParam.get("SessionCandidat").get(ds_pos2).get("dDthrAbandon"));
													if (WDAPIChaine.sansEspace(ds_date).opDiff(""))
													{
														WDAPIHF.getFichierSansCasseNiAccent("gev_session_candidat").getRubriqueSansCasseNiAccent("scd_dthr_abd").setValeur(GWDCPCOL_Main.fWD_pg_ConvertRetourDate(ds_date));
													}
													WDAPIHF.getFichierSansCasseNiAccent("gev_session_candidat").getRubriqueSansCasseNiAccent("gut_id_abd").setValeur(WDAPIChaine.val(res_session.checkType(GWDCclResultat.class).mWD_m_vParam.get("SessionCandidat").get(ds_pos2).get("nIdEval")));
													WDAPIHF.getFichierSansCasseNiAccent("gev_session_candidat").getRubriqueSansCasseNiAccent("scd_obs").setValeur(WDAPIChaine.sansEspace(res_session.checkType(GWDCclResultat.class).mWD_m_vParam.get("SessionCandidat").get(ds_pos2).get("sObservations")));
													// The first 14 characters of the system date-time
													// give year through seconds. The milliseconds are
													// dropped.
													WDAPIHF.getFichierSansCasseNiAccent("gev_session_candidat").getRubriqueSansCasseNiAccent("scd_dhcr").setValeur(WDAPIChaine.gauche(WDAPIDate.dateHeureSys(),14));
													WDAPIHF.getFichierSansCasseNiAccent("gev_session_candidat").getRubriqueSansCasseNiAccent("scd_su").setValeur(ds_actif);
													ds_ok2.setValeur(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("gev_session_candidat"),new WDEntier4(64)));
													if (!ds_ok2.getBoolean())
													{
														ds_nb_err2.opInc();
														GWDCPCOL_Main.fWD_pg_Erreur(new WDChaineU("Erreur SQL"),new WDChaineU("Import - Session candidat (ajout) : \r\n").opPlus(WDAPIHF.hErreurInfo()));
													}
												}
												// ds_ok2 after the loop reflects only the last row.
												// Earlier failures are kept in ds_nb_err2, which is
												// why the validation checks both.
												ds_pos2.opInc();
											}
											// An array that exists but is empty counts as success.
											if (ds_nb2.opEgal(0,0))
											{
												ds_ok2.setValeur(true);
											}
										}
										else
										{
											// A response without the SessionCandidat array counts
											// as success.
											ds_ok2.setValeur(true);
										}
									}
									else
									{
										// A failed request leaves ds_ok2 false, so the file is
										// marked failed below.
										res_session.checkType(GWDCclResultat.class).mWD_m_sType.setValeur("Attention");
										res_session.checkType(GWDCclResultat.class).mWD_m_sMessage.setValeur(res_session.checkType(GWDCclResultat.class).mWD_m_vParam.get("message"));
									}
								}
								// The file is valid only when the last row succeeded and no row
								// failed.
								if ((ds_ok2.opEgal(true,0) && ds_nb_err2.opEgal(0,0)))
								{
									fWD_pg_Synchro_ValideTrtFichierSynchro(ds_libelle_fichier,new WDBooleen(true));
								}
								else
								{
									fWD_pg_Synchro_ValideTrtFichierSynchro(ds_libelle_fichier,new WDBooleen(false));
								}
								
								WDAPIVM.variableRAZ(ds_params);
								WDAPIVM.variableRAZ(ws_session);
								WDAPIVM.variableRAZ(res_session);
								// Counters are cleared so that candidate errors do not mark the
								// evaluator file as failed.
								ds_nb_err2.setValeur(0);
								ds_ok2.setValeur(false);
								
								// importation fichier session évaluateur
								ds_bj_fichier.setValeur("GEV_SESSION_EVALUATEUR");
								ds_libelle_fichier.setValeur("Session - Evaluateur");
								fWD_pg_Synchro_AjouteFichierSynchro(ds_bj_fichier,ds_libelle_fichier,new WDBooleen(false));
								fWD_pg_Synchro_ActualiseDateFichierSynchro(ds_libelle_fichier);
								// The request parameters were just emptied, so the header id must
								// be set again.
								ds_params.get("pnIdEnteteSession").setValeur(ds_id_sess);
								ws_session.checkType(GWDCclWebService.class).mWD_m_Entree.setProp(EWDPropriete.PROP_CONTENU,WDAPIVariant.variantVersJSON(ds_params));
								ws_session.checkType(GWDCclWebService.class).fWD_mtEnvoieRequete(new WDChaineU("evaluation/session/evaluateur/liste"),res_session);
								if (res_session.checkType(GWDCclResultat.class).mWD_m_bResultat.opEgal(true,0))
								{
									if (res_session.checkType(GWDCclResultat.class).mWD_m_vParam.get("SessionEvaluateur").getProp(EWDPropriete.PROP_EXISTE).getBoolean())
									{
										ds_pos2.setValeur(1);
										ds_nb2.setValeur(WDAPITableau.tableauOccurrence(res_session.checkType(GWDCclResultat.class).mWD_m_vParam.get("SessionEvaluateur")));
										while (ds_pos2.opInfEgal(ds_nb2))
										{
											// The candidate-id variable is reused for the
											// evaluator link id (local key sev_id).
											ds_id_sess_cand.setValeur(res_session.checkType(GWDCclResultat.class).mWD_m_vParam.get("SessionEvaluateur").get(ds_pos2).get("nId"));
											ds_id_eval.setValeur(WDAPIChaine.val(res_session.checkType(GWDCclResultat.class).mWD_m_vParam.get("SessionEvaluateur").get(ds_pos2).get("nIdEvaluateur")));
											// ds_actif now holds the evaluator row's deletion
											// flag.
											ds_actif.setValeur(WDAPIChaine.val(res_session.checkType(GWDCclResultat.class).mWD_m_vParam.get("SessionEvaluateur").get(ds_pos2).get("nSuppr")));
											
											// modification session évaluateur
											WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("gev_session_evaluateur"),WDAPIHF.getRubriqueSansCasseNiAccent("sev_id"),ds_id_sess_cand);
											if ((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("gev_session_evaluateur")).getBoolean() && !WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("gev_session_evaluateur")).getBoolean()))
											{
												// mtr_id is not part of this test. A change in
												// nIdMatiere alone does not cause a rewrite.
												if (!WDAPIHF.getFichierSansCasseNiAccent("gev_session_evaluateur").getRubriqueSansCasseNiAccent("evt_id").opDiff(WDAPIChaine.val(res_session.checkType(GWDCclResultat.class).mWD_m_vParam.get("SessionEvaluateur").get(ds_pos2).get("nIdEvaluateur"))) && !WDAPIHF.getFichierSansCasseNiAccent("gev_session_evaluateur").getRubriqueSansCasseNiAccent("sev_cmt").opDiff(WDAPIChaine.sansEspace(res_session.checkType(GWDCclResultat.class).mWD_m_vParam.get("SessionEvaluateur").get(ds_pos2).get("sCommentaire"))) && !WDAPIHF.getFichierSansCasseNiAccent("gev_session_evaluateur").getRubriqueSansCasseNiAccent("sev_su").opDiff(ds_actif))
												{
													ds_ok2.setValeur(true);
												}
												else
												{
													// sen_id is not rewritten on modification. The row
													// keeps the header it was created with.
													WDAPIHF.getFichierSansCasseNiAccent("gev_session_evaluateur").getRubriqueSansCasseNiAccent("evt_id").setValeur(ds_id_eval);
													WDAPIHF.getFichierSansCasseNiAccent("gev_session_evaluateur").getRubriqueSansCasseNiAccent("mtr_id").setValeur(WDAPIChaine.val(res_session.checkType(GWDCclResultat.class).mWD_m_vParam.get("SessionEvaluateur").get(ds_pos2).get("nIdMatiere")));
													WDAPIHF.getFichierSansCasseNiAccent("gev_session_evaluateur").getRubriqueSansCasseNiAccent("sev_cmt").setValeur(WDAPIChaine.sansEspace(res_session.checkType(GWDCclResultat.class).mWD_m_vParam.get("SessionEvaluateur").get(ds_pos2).get("sCommentaire")));
													WDAPIHF.getFichierSansCasseNiAccent("gev_session_evaluateur").getRubriqueSansCasseNiAccent("sev_su").setValeur(ds_actif);
													ds_ok2.setValeur(WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("gev_session_evaluateur"),0L,64L));
													if (!ds_ok2.getBoolean())
													{
														ds_nb_err2.opInc();
														GWDCPCOL_Main.fWD_pg_Erreur(new WDChaineU("Erreur SQL"),new WDChaineU("Import - Session évaluateur (modification) : \r\n").opPlus(WDAPIHF.hErreurInfo()));
													}
												}
											}
											else
											{
												// ajout session évaluateur
												WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("gev_session_evaluateur"));
												WDAPIHF.getFichierSansCasseNiAccent("gev_session_evaluateur").getRubriqueSansCasseNiAccent("sev_id").setValeur(ds_id_sess_cand);
												WDAPIHF.getFichierSansCasseNiAccent("gev_session_evaluateur").getRubriqueSansCasseNiAccent("sen_id").setValeur(ds_id_sess);
												WDAPIHF.getFichierSansCasseNiAccent("gev_session_evaluateur").getRubriqueSansCasseNiAccent("evt_id").setValeur(ds_id_eval);
												WDAPIHF.getFichierSansCasseNiAccent("gev_session_evaluateur").getRubriqueSansCasseNiAccent("mtr_id").setValeur(WDAPIChaine.val(res_session.checkType(GWDCclResultat.class).mWD_m_vParam.get("SessionEvaluateur").get(ds_pos2).get("nIdMatiere")));
												WDAPIHF.getFichierSansCasseNiAccent("gev_session_evaluateur").getRubriqueSansCasseNiAccent("sev_cmt").setValeur(WDAPIChaine.sansEspace(res_session.checkType(GWDCclResultat.class).mWD_m_vParam.get("SessionEvaluateur").get(ds_pos2).get("sCommentaire")));
												// Creation stamp in the same 14-character form as
												// for candidates.
												WDAPIHF.getFichierSansCasseNiAccent("gev_session_evaluateur").getRubriqueSansCasseNiAccent("sev_dhcr").setValeur(WDAPIChaine.gauche(WDAPIDate.dateHeureSys(),14));
												WDAPIHF.getFichierSansCasseNiAccent("gev_session_evaluateur").getRubriqueSansCasseNiAccent("sev_su").setValeur(ds_actif);
												ds_ok2.setValeur(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("gev_session_evaluateur"),new WDEntier4(64)));
												if (!ds_ok2.getBoolean())
												{
													ds_nb_err2.opInc();
													GWDCPCOL_Main.fWD_pg_Erreur(new WDChaineU("Erreur SQL"),new WDChaineU("Import - Session évaluateur (ajout) : \r\n").opPlus(WDAPIHF.hErreurInfo()));
												}
											}
											ds_pos2.opInc();
										}
										// An array that exists but is empty counts as success.
										if (ds_nb2.opEgal(0,0))
										{
											ds_ok2.setValeur(true);
										}
									}
									else
									{
										// A response without the SessionEvaluateur array counts as
										// success.
										ds_ok2.setValeur(true);
									}
								}
								else
								{
									// A failed request leaves ds_ok2 false, so the evaluator file
									// is marked failed.
									res_session.checkType(GWDCclResultat.class).mWD_m_sType.setValeur("Attention");
									res_session.checkType(GWDCclResultat.class).mWD_m_sMessage.setValeur(res_session.checkType(GWDCclResultat.class).mWD_m_vParam.get("message"));
								}
								if ((ds_ok2.opEgal(true,0) && ds_nb_err2.opEgal(0,0)))
								{
									fWD_pg_Synchro_ValideTrtFichierSynchro(ds_libelle_fichier,new WDBooleen(true));
								}
								else
								{
									fWD_pg_Synchro_ValideTrtFichierSynchro(ds_libelle_fichier,new WDBooleen(false));
								}
							}
							
							// Must stay the last step of the loop body. Every branch above falls
							// through to it, so no header is processed twice.
							ds_pos.opInc();
						}
					}
					// Only header write errors decide the return value.
					if (ds_nb_err.opEgal(0,0))
					{
						wdR.setValeur(true);
					}
				}
				else
				{
					res_entete.checkType(GWDCclResultat.class).mWD_m_sType.setValeur("Attention");
					res_entete.checkType(GWDCclResultat.class).mWD_m_sMessage.setValeur(res_entete.checkType(GWDCclResultat.class).mWD_m_vParam.get("message"));
				}
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				// The framework error handles itself, and its return value replaces wdR. The
				// finally block still runs.
				b_2 erreurEnCours = erreur;
				erreurEnCours.catch_GEN();
				return erreurEnCours.getValeurRetour();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		return wdR;
	}
	/**
	 * Default overload: init true, no suppression flags sent.
	 */
	public static WDObjet fWD_pg_Synchro_FichierSessionEntete()
	{
		return fWD_pg_Synchro_FichierSessionEntete(new WDBooleen(true),new WDBooleen(false));
	}
	/**
	 * Suppression flags are not sent.
	 */
	public static WDObjet fWD_pg_Synchro_FichierSessionEntete(WDObjet init)
	{
		return fWD_pg_Synchro_FichierSessionEntete(init,new WDBooleen(false));
	}
}
