/*
 * Tests COL_Synchro's journal import and offline queue against the server started by Demarrage,
 * reading local tables through Demarrage.lignes. pg_JNL_RecupereJournal asks for the entries of
 * this tablet's Android id, stores them in journal_synchro, marks them on the server and reimports
 * the record each one names. pg_AjouteElementASynchroniser, called through metEnFile, queues
 * changes in data_a_synchro. pg_RenvoiElementNonSynchronise replays the queue, returns three
 * counts, updates statuses and mails failures. Both procedures do nothing while the flag read by
 * connexion is false, and the tests switch it off and on to check this.
 */
package fr.selnelio.evacopspreprod.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.provider.Settings;
import fr.pcsoft.wdjava.core.WDObjet;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The server journal and the offline queue, against the stub server. */
@RunWith(RobolectricTestRunner.class)
public class SynchronisationTest
{
	/**
	 * A bare "candidats" fragment without braces, spliced into bigger JSON text blocks between "{"
	 * and the next key.
	 */
	private static final String CANDIDATS = """
		"candidats": [
		  {"nId": 500, "nSuppr": 0, "nIdUsr": 0, "dDateNais": {"date": "2000-03-04 00:00:00.000000"}, "nGenre": 1, "sPrenom": "Lina", "sNom": "Bernard", "sEmail": "lina@example.com", "sCodeCdt": "C500", "sAdrCP": "75010", "sAdrLoc": "Paris", "nIdPays": 1, "nIdTiers": 1, "nIdSoc": 15},
		  {"nId": 501, "nSuppr": 0, "nIdUsr": 0, "dDateNais": {"date": "1999-07-08 00:00:00.000000"}, "nGenre": 2, "sPrenom": "Hugo", "sNom": "Petit", "sEmail": "hugo@example.com", "sCodeCdt": "C501", "sAdrCP": "93200", "sAdrLoc": "Saint-Denis", "nIdPays": 1, "nIdTiers": 1, "nIdSoc": 15}
		]""";

	/** The app is online (the host's network state, as trtInitProjet reads it). */
	static GWDCST_CNX connexion()
	{
		// The global connection struct; tests flip its mWD_bConnexionOK to simulate being offline.
		return GWDPEvacops.vWD_gstConnexion.checkType(GWDCST_CNX.class);
	}

	static List<JSONObject> requetes(String chemin)
	{
		// Keeps the recorded order; empty list when no request has that path.
		return Demarrage.serveur.getRequetes().stream().filter(r -> r.optString("chemin").equals(chemin)).toList();
	}

	@Test
	public void leJournalEstStockePointeEtChaqueEnregistrementReimporte() throws Exception
	{
		// The tablet's entries are kept under its Android id.
		Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "TAB-1");
		Demarrage.demarre("""
			{""" + CANDIDATS + """
			, "sessions": [
			  {"nIdEntete": 100, "dDateDebut": "2026-12-14", "dDateFin": "2026-12-15", "nIdSoc": 15, "nSupprEntete": 1, "nStatut": 1, "nNbCandidat": 0, "nNbEvaluateur": 0, "nIdTypeSession": 1, "nIdTiers": 1, "sLibelleEntete": "Session APS décembre", "nIdLieu": 1},
			  {"nIdEntete": 101, "dDateDebut": "2027-01-11", "dDateFin": "2027-01-12", "nIdSoc": 15, "nSupprEntete": 0, "nStatut": 1, "nNbCandidat": 0, "nNbEvaluateur": 0, "nIdTypeSession": 1, "nIdTiers": 1, "sLibelleEntete": "Session APS janvier", "nIdLieu": 1}
			],
			"objets": [
			  {"nId": 12, "nSuppr": 0, "sCode": "Q1", "nIdTypeObj": 5, "sCdTypeObj": "QTER", "sLibTypeObj": "Quartier", "sLibelle": "Centre-ville"},
			  {"nId": 13, "nSuppr": 0, "sCode": "Q2", "nIdTypeObj": 5, "sCdTypeObj": "QTER", "sLibTypeObj": "Quartier", "sLibelle": "Nord"},
			  {"nId": 1, "nSuppr": 0, "sCode": "MAT1", "nIdTypeObj": 1, "sCdTypeObj": "FRM_MAT", "sLibTypeObj": "Matière", "sLibelle": "Secourisme"}
			],
			"journal": [
			  {"nIdJournal": 7, "sNumSerieTablette": "TAB-1", "sNomTable": "gu_candidat", "nIdTable": 500, "sListeRubrique": "cdt_nm,cdt_pm"},
			  {"nIdJournal": 8, "sNumSerieTablette": "TAB-1", "sNomTable": "gev_session_entete", "nIdTable": 100, "sListeRubrique": "sen_su"},
			  {"nIdJournal": 9, "sNumSerieTablette": "TAB-1", "sNomTable": "gx_inconnu", "nIdTable": 3, "sListeRubrique": ""},
			  {"nIdJournal": 11, "sNumSerieTablette": "TAB-1", "sNomTable": "GG_OBJ", "nIdTable": 12, "sListeRubrique": "obj_lb"},
			  {"nIdJournal": 10, "sNumSerieTablette": "TAB-2", "sNomTable": "gu_candidat", "nIdTable": 501, "sListeRubrique": "cdt_nm"}
			]}""");
		// Offline, the journal isn't asked for.
		connexion().mWD_bConnexionOK.setValeur(false);
		GWDCPCOL_Synchro.fWD_pg_JNL_RecupereJournal();
		// No request at all, which also shows that demarre itself records none.
		assertEquals(0, Demarrage.serveur.getRequetes().size());
		connexion().mWD_bConnexionOK.setValeur(true);
		// Local rows: an object of type QTER, and the session deleted on the server, still active here.
		Demarrage.execute("INSERT INTO gg_obj (obj_id, tob_id, tob_cd, tob_lb, obj_cd, obj_lb) VALUES (12, 5, 'QTER', 'Quartier', 'Q1', 'Centre')");
		// Session 100 is active here (sen_su 0) but deleted on the server.
		Demarrage.execute("INSERT INTO gev_session_entete (sen_id, sen_lb, tse_id, tie_id, lie_id, sen_stt, sen_su) VALUES (100, 'Session APS décembre', 1, 1, 1, 1, 0)");

		GWDCPCOL_Synchro.fWD_pg_JNL_RecupereJournal();

		assertEquals("TAB-1", requetes("synchronisation/tablette/recuperer").get(0).getJSONObject("corps").getString("psNumSerieTablette"));
		// Each entry of this tablet is stored and acknowledged; only the imported ones are processed.
		assertEquals(List.of("7|gu_candidat|500|cdt_nm,cdt_pm|1|1", "8|gev_session_entete|100|sen_su|1|1", "9|gx_inconnu|3||1|0", "11|GG_OBJ|12|obj_lb|1|1"),
			Demarrage.lignes("SELECT jst_id, jst_tbl_nm, jst_tbl_id, jst_rub_lst, jst_renv_srv_ok, jst_trt_ok FROM journal_synchro ORDER BY jst_id"));
		// Both timestamps on each processed row start with 14 digits; || is SQL string
		// concatenation.
		for (String date : Demarrage.lignes("SELECT jst_renv_srv_dthr || '/' || jst_trt_dthr FROM journal_synchro WHERE jst_trt_ok = 1"))
			assertTrue(date, date.matches("\\d{14}.*/\\d{14}"));
		JSONArray journal = Demarrage.serveur.getCollection("journal");
		// Server entries 7, 8, 9 and 11 (indexes 0 to 3) get a marking time; index 4, the TAB-2
		// entry, does not.
		for (int i = 0; i < 4; i++)
			assertTrue(journal.getJSONObject(i).optString("sDateHeurePointage").matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
		assertFalse(journal.getJSONObject(4).has("sDateHeurePointage"));

		// The records named by the journal are imported: the candidate, and the session with its deletion flag.
		assertEquals(List.of("500|Bernard|Lina|C500"), Demarrage.lignes("SELECT cdt_id, cdt_nm, cdt_pm, cdt_cd FROM gu_candidat"));
		// 100 now carries the server's deletion flag. 101 was never inserted locally yet is
		// present, so the session import wrote more than the named record.
		assertEquals(List.of("100|1", "101|0"), Demarrage.lignes("SELECT sen_id, sen_su FROM gev_session_entete ORDER BY sen_id"));
		// A known object: the objects of its own type only.
		assertEquals(List.of("12|QTER|Centre-ville", "13|QTER|Nord"), Demarrage.lignes("SELECT obj_id, tob_cd, obj_lb FROM gg_obj ORDER BY obj_id"));
		assertEquals(1, requetes("objet/lister").size());
		// The unknown file is reported to the log collector and stays to be processed.
		assertTrue(Demarrage.serveur.getLogs().toString().contains("fichier inconnu gx_inconnu (3)"));

		// Next run: acknowledged entries don't come back; only the unprocessed one is tried again.
		GWDCPCOL_Synchro.fWD_pg_JNL_RecupereJournal();
		// Still four rows: acknowledged entries are not stored twice.
		assertEquals(4, Demarrage.lignes("SELECT jst_id FROM journal_synchro").size());
		// One candidate load across both runs, so processed entries are not reimported.
		assertEquals(1, requetes("utilisateur/candidat/charger").size());
		// A second log for gx_inconnu shows that the unprocessed entry was tried again.
		assertEquals(2, Demarrage.serveur.getLogs().stream().filter(l -> l.toString().contains("gx_inconnu")).count());
	}

	@Test
	public void unCandidatDeSessionNommeParLeJournalEstReimporteAvecSaSession() throws Exception
	{
		Demarrage.demarre("""
			{""" + CANDIDATS + """
			, "sessions": [
			  {"nIdEntete": 100, "dDateDebut": "2026-12-14", "dDateFin": "2026-12-15", "nIdSoc": 15, "nSupprEntete": 0, "nStatut": 1, "nNbCandidat": 2, "nNbEvaluateur": 1, "nIdTypeSession": 1, "nIdTiers": 1, "sLibelleEntete": "Session APS décembre", "nIdLieu": 1}
			],
			"sessionCandidats": [
			  {"nIdSessionCandidat": 1001, "nIdEntete": 100, "nIdCandidat": 500, "nSuppr": 0, "dDthrAbandon": "", "nNumDos": 1, "sGroupe": "A", "bAbandon": 0, "nIdRaison": 0, "nIdEval": 10, "sObservations": "Retard signalé"},
			  {"nIdSessionCandidat": 1002, "nIdEntete": 100, "nIdCandidat": 501, "nSuppr": 0, "dDthrAbandon": "", "nNumDos": 2, "sGroupe": "B", "bAbandon": 0, "nIdRaison": 0, "nIdEval": 10, "sObservations": ""}
			],
			"sessionEvaluateurs": [
			  {"nId": 2001, "nIdEntete": 100, "nIdEvaluateur": 10, "nSuppr": 0, "sCommentaire": "Référent", "nIdMatiere": 0}
			],
			"journal": [
			  {"nIdJournal": 20, "sNumSerieTablette": "", "sNomTable": "gev_session_candidat", "nIdTable": 1001, "sListeRubrique": "scd_obs"}
			]}""");
		// Only 1001 exists locally, without observations.
		Demarrage.execute("INSERT INTO gev_session_candidat (scd_id, sen_id, cdt_id, scd_num_dos, scd_grp) VALUES (1001, 100, 500, 1, 'A')");

		GWDCPCOL_Synchro.fWD_pg_JNL_RecupereJournal();

		assertEquals(List.of("20|1|1"), Demarrage.lignes("SELECT jst_id, jst_renv_srv_ok, jst_trt_ok FROM journal_synchro"));
		// 1001 gets the server's observations, and 1002, never named, is imported as well:
		// importing one session candidate reloads its session's candidates.
		assertEquals(List.of("1001|500|A|Retard signalé|0", "1002|501|B||0"),
			Demarrage.lignes("SELECT scd_id, cdt_id, scd_grp, scd_obs, scd_su FROM gev_session_candidat ORDER BY scd_id"));
		// Both candidates and the session's evaluator (589) come along with it.
		assertEquals(List.of("500|Bernard", "501|Petit"), Demarrage.lignes("SELECT cdt_id, cdt_nm FROM gu_candidat ORDER BY cdt_id"));
		assertEquals(List.of("2001|10|Référent"), Demarrage.lignes("SELECT sev_id, evt_id, sev_cmt FROM gev_session_evaluateur"));
	}

	@Test
	public void laFileHorsLigneEstRejoueeEtUnEchecSignaleParEmail() throws Exception
	{
		Demarrage.demarre("""
			{"utilisateurs": [
			  {"nId": 1, "sEmail": "evaluateur@example.com", "sMotDePasse": "secret", "sNom": "Martin", "sPrenom": "Claire", "nStatut": 1},
			  {"nId": 2, "sEmail": "formateur@example.com", "sMotDePasse": "secret", "sNom": "Durand", "sPrenom": "Paul", "nStatut": 1}
			],
			"sessionCandidats": [
			  {"nIdSessionCandidat": 1001, "nIdEntete": 100, "nIdCandidat": 500, "nSuppr": 0, "nNumDos": 1, "sObservations": ""},
			  {"nIdSessionCandidat": 1002, "nIdEntete": 100, "nIdCandidat": 501, "nSuppr": 0, "nNumDos": 2, "sObservations": ""}
			],
			"sessionEvaluateurs": [
			  {"nId": 2001, "nIdEntete": 100, "nIdEvaluateur": 10, "nSuppr": 0, "sCommentaire": ""}
			],
			"objets": [
			  {"nId": 1, "nSuppr": 0, "sCode": "MAT1", "sCdTypeObj": "FRM_MAT", "sLibelle": "Secourisme"},
			  {"nId": 2, "nSuppr": 0, "sCode": "MAT2", "sCdTypeObj": "FRM_MAT", "sLibelle": "Prévention incendie"}
			]}""");
		GWDCclUtilisateur utilisateur = GWDPEvacops.vWD_goUtilisateur.checkType(GWDCclUtilisateur.class);
		utilisateur.mWD_m_sEmail.setValeur("evaluateur@example.com");
		utilisateur.mWD_m_sPassword.setValeur("secret");
		// Logging in fills mWD_m_sTokenUsr, which replays later send in place of the stored token.
		utilisateur.fWD_mtConnecte();
		String jeton = utilisateur.mWD_m_sTokenUsr.getString();
		assertFalse(jeton.isEmpty());

		// Changes made offline: a candidate's observations, a subject created, an evaluator's comment.
		Demarrage.execute("INSERT INTO gev_session_candidat (scd_id, sen_id, cdt_id, scd_num_dos, scd_obs) VALUES (1001, 100, 500, 5, 'Arrivé en retard')");
		Demarrage.execute("INSERT INTO gg_obj (obj_id, tob_cd, obj_lb) VALUES (0, 'FRM_MAT', 'Gestes et postures')");
		// The server has no session evaluator 2999, so replaying this change fails.
		Demarrage.execute("INSERT INTO gev_session_evaluateur (sev_id, sen_id, evt_id, sev_cmt) VALUES (2999, 100, 10, 'Absent')");
		// Kind 2 is used for the two modifies and 1 for the add.
		metEnFile("GEV_SESSION_CANDIDAT", "SCD_ID_TBL", "SELECT scd_id_tbl FROM gev_session_candidat", 2, "evaluation/session/candidat/modifie",
			"{\"pnIdSessionCandidat\":1001,\"pnNumDos\":5,\"psObservations\":\"Arrivé en retard\"}");
		metEnFile("GG_OBJ", "OBJ_ID_TBL", "SELECT obj_id_tbl FROM gg_obj", 1, "objet/ajouter",
			"{\"psCodeTypeObj\":\"FRM_MAT\",\"psLibelle\":\"Gestes et postures\",\"psTokenUsr\":\"jeton-perime\"}");
		metEnFile("GEV_SESSION_EVALUATEUR", "SEV_ID_TBL", "SELECT sev_id_tbl FROM gev_session_evaluateur", 2, "evaluation/session/evaluateur/modifie",
			"{\"pnIdSessionEvaluateur\":2999,\"psCommentaire\":\"Absent\"}");
		// Each queued row starts at status 0 and records the connected user's id and names.
		assertEquals(List.of("0|1|Martin|Claire", "0|1|Martin|Claire", "0|1|Martin|Claire"),
			Demarrage.lignes("SELECT das_trt_statut, das_uts_id_cnx, das_uts_nm_cnx, das_uts_pm_cnx FROM data_a_synchro ORDER BY das_id"));

		WDObjet compte = GWDCPCOL_Synchro.fWD_pg_RenvoiElementNonSynchronise();

		// Counts are tried|succeeded|failed: 3 tried, 2 succeeded, 1 failed.
		assertEquals("3|2|1", compte.get(1).getInt() + "|" + compte.get(2).getInt() + "|" + compte.get(3).getInt());
		// The server got the changes; the created subject's id is written back, the current token sent.
		JSONObject candidat = Demarrage.serveur.getCollection("sessionCandidats").getJSONObject(0);
		assertEquals("5|Arrivé en retard", candidat.get("nNumDos") + "|" + candidat.get("sObservations"));
		// The server gives the new subject id 3, the third object in its collection.
		assertEquals("3|Gestes et postures", Demarrage.serveur.getCollection("objets").getJSONObject(2).get("nId") + "|"
			+ Demarrage.serveur.getCollection("objets").getJSONObject(2).get("sLibelle"));
		assertEquals(jeton, requetes("objet/ajouter").get(0).getJSONObject("corps").getString("psTokenUsr"));
		// The local row found through OBJ_ID_TBL now holds server id 3 in place of 0.
		assertEquals(List.of("3|Gestes et postures"), Demarrage.lignes("SELECT obj_id, obj_lb FROM gg_obj"));
		// Statuses: 1 done, 2 failed with the server's message.
		assertEquals(List.of("evaluation/session/candidat/modifie|1|", "objet/ajouter|1|", "evaluation/session/evaluateur/modifie|2|Enregistrement introuvable"),
			Demarrage.lignes("SELECT das_url, das_trt_statut, das_trt_msg FROM data_a_synchro ORDER BY das_id"));
		// The failed one is reported by e-mail through the gateway.
		assertEquals(1, Demarrage.serveur.getEmails().size());
		JSONObject email = Demarrage.serveur.getEmails().get(0).getJSONObject("email");
		assertEquals("noreply@expediteur.example", email.getString("AdresseExpediteur"));
		assertEquals("[\"support@destinataire.example\"]", email.getJSONArray("Destinataire").toString());
		// The subject matches a pattern because its middle part varies by device.
		assertTrue(email.getString("Sujet"), email.getString("Sujet").matches("\\[Evacops - .* - 0\\.3\\.1\\.29\\] Synchronisation"));
		String message = email.getString("Message");
		// The body names the failed path and the connected user.
		assertTrue(message, message.contains("URL : evaluation/session/evaluateur/modifie") && message.contains("Utilisateur : Claire Martin (1)"));

		// Nothing is left to replay.
		compte = GWDCPCOL_Synchro.fWD_pg_RenvoiElementNonSynchronise();
		// Rows with status 1 or 2 are not replayed, so the failed change is not sent again.
		assertEquals(0, compte.get(1).getInt());
	}

	@Test
	public void lesBalisesDeLaFileSontResoluesEnLocalEtRienNePartHorsLigne() throws Exception
	{
		Demarrage.demarre("""
			{"sessionCandidats": [
			  {"nIdSessionCandidat": 1001, "nIdEntete": 100, "nSuppr": 0, "nNumDos": 1, "sObservations": ""},
			  {"nIdSessionCandidat": 1002, "nIdEntete": 100, "nSuppr": 0, "nNumDos": 2, "sObservations": ""}
			]}""");
		// Server row 1002 is only known locally through its local key scd_id_tbl, read on the next
		// line.
		Demarrage.execute("INSERT INTO gev_session_candidat (scd_id, sen_id, cdt_id, scd_num_dos) VALUES (1002, 100, 501, 8)");
		long idLocal = Long.parseLong(Demarrage.lignes("SELECT scd_id_tbl FROM gev_session_candidat").get(0));
		// The server id is read from the local record when the change is replayed.
		metEnFile("GEV_SESSION_CANDIDAT", "SCD_ID_TBL", "SELECT scd_id_tbl FROM gev_session_candidat", 2, "evaluation/session/candidat/modifie",
			"{\"pnIdSessionCandidat\":%%__SELECT SCD_ID FROM GEV_SESSION_CANDIDAT WHERE SCD_ID_TBL = " + idLocal + "__%%,\"pnNumDos\":8}");
		// A placeholder naming no local record can't be replayed.
		metEnFile("GEV_SESSION_CANDIDAT", "SCD_ID_TBL", "SELECT scd_id_tbl FROM gev_session_candidat", 2, "evaluation/session/candidat/modifie",
			"{\"pnIdSessionCandidat\":%%__SELECT SCD_ID FROM GEV_SESSION_CANDIDAT WHERE SCD_ID_TBL = 99__%%,\"pnNumDos\":9}");

		// Offline, nothing is replayed.
		connexion().mWD_bConnexionOK.setValeur(false);
		// Offline: the first count is 0 and nothing is sent.
		assertEquals(0, GWDCPCOL_Synchro.fWD_pg_RenvoiElementNonSynchronise().get(1).getInt());
		assertEquals(0, Demarrage.serveur.getRequetes().size());

		// Online: the one asked for by its queue id, then the rest.
		connexion().mWD_bConnexionOK.setValeur(true);
		long premier = Long.parseLong(Demarrage.lignes("SELECT MIN(das_id) FROM data_a_synchro").get(0));
		// Given a queue id, only that element is replayed: 1 tried, 1 succeeded, 0 failed.
		WDObjet compte = GWDCPCOL_Synchro.fWD_pg_RenvoiElementNonSynchronise(new fr.pcsoft.wdjava.core.types.WDEntier8(premier));
		assertEquals("1|1|0", compte.get(1).getInt() + "|" + compte.get(2).getInt() + "|" + compte.get(3).getInt());
		// The unresolved element fails (1|0|1) before any request is sent, which is why the server
		// sees only one request in total (688).
		compte = GWDCPCOL_Synchro.fWD_pg_RenvoiElementNonSynchronise();
		assertEquals("1|0|1", compte.get(1).getInt() + "|" + compte.get(2).getInt() + "|" + compte.get(3).getInt());

		assertEquals(1, Demarrage.serveur.getRequetes().size());
		// Server 1001 keeps number 1, and 1002 takes the 8 resolved through the placeholder.
		assertEquals("1|8", Demarrage.serveur.getCollection("sessionCandidats").getJSONObject(0).get("nNumDos") + "|"
			+ Demarrage.serveur.getCollection("sessionCandidats").getJSONObject(1).get("nNumDos"));
		assertEquals(List.of("1|", "2|Balise(s) de requête non traitée(s)"), Demarrage.lignes("SELECT das_trt_statut, das_trt_msg FROM data_a_synchro ORDER BY das_id"));
		assertEquals(1, Demarrage.serveur.getEmails().size());
		// The e-mail quotes the raw unresolved query.
		assertTrue(Demarrage.serveur.getEmails().get(0).getJSONObject("email").getString("Message").contains("WHERE SCD_ID_TBL = 99__%%"));
	}

	/** Queues a change as fe_Commentaire does: file, id item, local record id, kind, path and JSON. */
	private static void metEnFile(String fichier, String rubrique, String sqlId, int typeTrt, String url, String json) throws Exception
	{
		GWDCST_ELEMENT_A_SYNCHRO element = new GWDCST_ELEMENT_A_SYNCHRO();
		element.mWD_sNomFichier.setValeur(fichier);
		element.mWD_sRubrique.setValeur(rubrique);
		// Reads the first row of sqlId, so the table must already hold the record; with an empty
		// result get(0) throws.
		element.mWD_nIdEnreg.setValeur(Long.parseLong(Demarrage.lignes(sqlId).get(0)));
		element.mWD_nTypeTrt.setValeur(typeTrt);
		element.mWD_sURL.setValeur(url);
		element.mWD_sJson.setValeur(json);
		// Queuing must report true, or the test stops here.
		assertTrue(GWDCPCOL_Synchro.fWD_pg_AjouteElementASynchroniser(element).getBoolean());
	}
}
