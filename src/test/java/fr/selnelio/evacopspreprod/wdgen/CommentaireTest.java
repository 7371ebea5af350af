/*
 * Tests the comment window for the candidates and evaluators of one evaluation session.
 * demarreAvecSession seeds the server JSON and the local tables, sets the current user, loads both
 * global sessions and opens the dashboard. ouvre then opens the comment window for a type and a
 * 1-based index. Online, each changed item is sent as its own request and mirrored in the local
 * rows. Offline, the local rows are written and the calls are queued in data_a_synchro. An abandon
 * needs a reason, and a server refusal leaves the local row as it was.
 */
package fr.selnelio.evacopspreprod.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.List;

import android.content.Context;
import android.net.ConnectivityManager;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** fe_Commentaire: a candidate's observations and abandon, an evaluator's comment, online and offline. */
@RunWith(RobolectricTestRunner.class)
public class CommentaireTest
{
	/**
	 * Server data: two candidates of session 100 with no abandon and empty observations, and two
	 * evaluators, of whom 2001 has the comment "RAS".
	 */
	private static final String DONNEES = "{\"sessionCandidats\": ["
		+ "{\"nIdSessionCandidat\": 1001, \"nIdEntete\": 100, \"nNumDos\": 1, \"bAbandon\": 0, \"nIdRaison\": 0, \"sObservations\": \"\"},"
		+ "{\"nIdSessionCandidat\": 1002, \"nIdEntete\": 100, \"nNumDos\": 2, \"bAbandon\": 0, \"nIdRaison\": 0, \"sObservations\": \"\"}],"
		+ "\"sessionEvaluateurs\": [{\"nId\": 2001, \"nIdEntete\": 100, \"sCommentaire\": \"RAS\"},"
		+ "{\"nId\": 2002, \"nIdEntete\": 100, \"sCommentaire\": \"\"}]}";

	@Test
	public void enLigneLesObservationsLAbandonEtLeCommentaireVontAuServeur() throws Exception
	{
		GWDPEvacops projet = demarreAvecSession();
		GWDFfe_Commentaire fen = ouvre(projet, "CandidatSession", 1);

		// The file number 1 is right-aligned in a five-character field and followed by the
		// candidate's first and last names.
		assertEquals("    1 : Lina Bernard", fen.mWD_LIB_FOND_CANDIDAT.getString());
		assertEquals(" Candidat", fen.mWD_LIB_CANDIDAT.getString());
		// Three rows: the placeholder, then the two RAISON_ABD objects in rank order; row 3 links
		// to 72.
		assertEquals(3, fen.mWD_COMBO_RAISON.getNbLignes());
		assertEquals("sélectionner une raison", fen.mWD_COMBO_RAISON.getLigne(1).getTexte());
		assertEquals("Blessure", fen.mWD_COMBO_RAISON.getLigne(2).getTexte());
		assertEquals("72", fen.mWD_COMBO_RAISON.getLigne(3).getLien());

		// The trailing space is dropped before sending, as the request body checked below shows.
		fen.mWD_SAI_OBSERVATIONS.setValeur("Calme et précis ");
		fen.mWD_SAI_OBSERVATIONS.modification();
		fen.mWD_IMG_ABANDON.clicSurBoutonGauche();
		// Row 3 is reason 72.
		fen.mWD_COMBO_RAISON.setValeur(3);
		fen.mWD_COMBO_RAISON.selectionLigne();
		fen.mWD_BTN_VALIDER.clicSurBoutonGauche();

		assertEquals(8, WDAPIFenetre.fenEtat(fen).getInt());
		// The abandon raises the dashboard's abandon flag.
		assertTrue(projet.getfe_Tab_TableauDeBord().vWD_zbTrtAbandon.getBoolean());

		// Then an evaluator's comment.
		fen = ouvre(projet, "EvaluateurSession", 1);
		assertEquals(" Commentaire", fen.mWD_LIB_OBSERVATIONS.getString());
		assertEquals("RAS", fen.mWD_SAI_OBSERVATIONS.getString());
		fen.mWD_SAI_OBSERVATIONS.setValeur("Jury au complet");
		fen.mWD_SAI_OBSERVATIONS.modification();
		fen.mWD_BTN_VALIDER.clicSurBoutonGauche();

		List<JSONObject> req = Demarrage.serveur.getRequetes();
		// Three requests, in order: the observations, the abandon, then the evaluator's comment.
		assertEquals(3, req.size());
		assertEquals("evaluation/session/candidat/modifie", req.get(0).getString("chemin"));
		assertEquals("Calme et précis", req.get(0).getJSONObject("corps").getString("psObservations"));
		assertEquals("evaluation/session/candidat/abandonner", req.get(1).getString("chemin"));
		JSONObject abandon = req.get(1).getJSONObject("corps");
		assertEquals(1001, abandon.getLong("pnIdSessionCandidat"));
		assertEquals(1, abandon.getInt("pbAbandon"));
		assertEquals(72, abandon.getLong("pnIdRaison"));
		// pnIdEval carries the current user's id, 1.
		assertEquals(1, abandon.getLong("pnIdEval"));
		assertEquals("evaluation/session/evaluateur/modifie", req.get(2).getString("chemin"));
		assertEquals(2001, req.get(2).getJSONObject("corps").getLong("pnIdSessionEvaluateur"));
		assertEquals("Jury au complet", Demarrage.serveur.getCollection("sessionEvaluateurs").getJSONObject(0).getString("sCommentaire"));
		assertEquals(72, Demarrage.serveur.getCollection("sessionCandidats").getJSONObject(0).getLong("nIdRaison"));

		// The local rows mirror what the server accepted, and candidate 1002 is unchanged.
		assertEquals(List.of("1001|Calme et précis|1|72|1", "1002||0|0|0"),
			Demarrage.lignes("SELECT scd_id, scd_obs, scd_abd, obj_id_abd, gut_id_abd FROM gev_session_candidat ORDER BY scd_id"));
		assertEquals(List.of("2001|Jury au complet", "2002|"), Demarrage.lignes("SELECT sev_id, sev_cmt FROM gev_session_evaluateur ORDER BY sev_id"));
		// Nothing is queued while online.
		assertEquals(List.of("0"), Demarrage.lignes("SELECT COUNT(*) FROM data_a_synchro"));
	}

	@Test
	public void horsLigneLesModificationsSontGardeesEtMisesEnAttente() throws Exception
	{
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
		// With no active network, the app works offline from the start.
		shadowOf(cm).setActiveNetworkInfo(null);
		GWDPEvacops projet = demarreAvecSession();

		GWDFfe_Commentaire fen = ouvre(projet, "CandidatSession", 2);
		fen.mWD_SAI_OBSERVATIONS.setValeur("Arrivé en retard");
		fen.mWD_SAI_OBSERVATIONS.modification();
		fen.mWD_BTN_VALIDER.clicSurBoutonGauche();
		fen = ouvre(projet, "EvaluateurSession", 2);
		fen.mWD_SAI_OBSERVATIONS.setValeur("Absent le matin");
		fen.mWD_SAI_OBSERVATIONS.modification();
		fen.mWD_BTN_VALIDER.clicSurBoutonGauche();

		assertEquals(0, Demarrage.serveur.getRequetes().size());
		assertEquals(List.of("1002|Arrivé en retard"), Demarrage.lignes("SELECT scd_id, scd_obs FROM gev_session_candidat WHERE scd_obs <> ''"));
		assertEquals(List.of("2002|Absent le matin"), Demarrage.lignes("SELECT sev_id, sev_cmt FROM gev_session_evaluateur WHERE sev_id = 2002"));
		List<String> attente = Demarrage.lignes("SELECT das_fic_nom, das_fic_rub, das_typ_trt, das_url, das_json, das_uts_id_cnx FROM data_a_synchro ORDER BY das_id");
		assertEquals(2, attente.size());
		// Columns come back joined with "|": file, key field, processing type, URL, JSON body and
		// connection user.
		String[] cdt = attente.get(0).split("\\|");
		assertEquals("GEV_SESSION_CANDIDAT|SCD_ID_TBL|2|evaluation/session/candidat/modifie", String.join("|", cdt[0], cdt[1], cdt[2], cdt[3]));
		JSONObject json = new JSONObject(cdt[4]);
		assertEquals(1002, json.getLong("pnIdSessionCandidat"));
		assertEquals("Arrivé en retard", json.getString("psObservations"));
		// The queued row keeps the current user's id, 1.
		assertEquals("1", cdt[5]);
		String[] evl = attente.get(1).split("\\|");
		assertEquals("GEV_SESSION_EVALUATEUR|evaluation/session/evaluateur/modifie", evl[0] + "|" + evl[3]);
		assertEquals("Absent le matin", new JSONObject(evl[4]).getString("psCommentaire"));
	}

	@Test
	public void unAbandonSansRaisonEstRefuse() throws Exception
	{
		GWDPEvacops projet = demarreAvecSession();
		GWDFfe_Commentaire fen = ouvre(projet, "CandidatSession", 2);

		fen.mWD_IMG_ABANDON.clicSurBoutonGauche();
		fen.mWD_BTN_VALIDER.clicSurBoutonGauche();

		// The toast joins the title and the message with no separator.
		assertEquals("Validation impossibleLa raison de l'abandon n'est pas sélectionnée", ShadowToast.getTextOfLatestToast());
		assertEquals(1, WDAPIFenetre.fenEtat(fen).getInt());
		assertEquals(0, Demarrage.serveur.getRequetes().size());
		assertEquals(List.of("0|0"), Demarrage.lignes("SELECT scd_abd, obj_id_abd FROM gev_session_candidat WHERE scd_id = 1002"));
		// The combo's memorised value stays 0 after the refusal.
		assertEquals("0", fen.mWD_COMBO_RAISON.getProp(EWDPropriete.PROP_VALEURMEMORISEE).getString());
	}

	@Test
	public void lAbandonSeRetireEtUnRefusDuServeurNeChangeRienLocalement() throws Exception
	{
		String donnees = "{\"sessionCandidats\": [{\"nIdSessionCandidat\": 1001, \"bAbandon\": 1, \"nIdRaison\": 72, \"nIdEval\": 1}]}";
		// Candidate 1001 starts abandoned with reason 72, both on the server and locally.
		GWDPEvacops projet = demarreAvecSession(donnees, "UPDATE gev_session_candidat SET scd_abd = 1, obj_id_abd = 72, gut_id_abd = 1 WHERE scd_id = 1001");
		GWDFfe_Commentaire fen = ouvre(projet, "CandidatSession", 1);
		// The abandon image shows the ticked box when the window opens.
		assertEquals(fen.mWD_IMG_COCHE_VALIDEE.getString(), fen.mWD_IMG_ABANDON.getString());

		// A click toggles it back to the empty box.
		fen.mWD_IMG_ABANDON.clicSurBoutonGauche();
		assertEquals(fen.mWD_IMG_COCHE_VIDE.getString(), fen.mWD_IMG_ABANDON.getString());
		fen.mWD_BTN_VALIDER.clicSurBoutonGauche();

		// The second recorded request carries the withdrawal, with abandon 0 and reason 0.
		JSONObject abandon = Demarrage.serveur.getRequetes().get(1).getJSONObject("corps");
		assertEquals(0, abandon.getInt("pbAbandon"));
		assertEquals(0, abandon.getLong("pnIdRaison"));
		assertEquals(0, Demarrage.serveur.getCollection("sessionCandidats").getJSONObject(0).getInt("bAbandon"));
		assertEquals(List.of("0|0|0"), Demarrage.lignes("SELECT scd_abd, obj_id_abd, gut_id_abd FROM gev_session_candidat WHERE scd_id = 1001"));
		// The dashboard flag is raised for a withdrawal too.
		assertTrue(projet.getfe_Tab_TableauDeBord().vWD_zbTrtAbandon.getBoolean());

		// Candidate 1002 is unknown to the server: its refusal leaves the local row as it was.
		fen = ouvre(projet, "CandidatSession", 2);
		fen.mWD_SAI_OBSERVATIONS.setValeur("Très bon");
		fen.mWD_SAI_OBSERVATIONS.modification();
		fen.mWD_BTN_VALIDER.clicSurBoutonGauche();
		// The refused call is the third request; nothing is queued and the local row keeps its
		// empty observations.
		assertEquals(3, Demarrage.serveur.getRequetes().size());
		assertEquals(8, WDAPIFenetre.fenEtat(fen).getInt());
		assertEquals(List.of("1002|"), Demarrage.lignes("SELECT scd_id, scd_obs FROM gev_session_candidat WHERE scd_id = 1002"));
		assertEquals(List.of("0"), Demarrage.lignes("SELECT COUNT(*) FROM data_a_synchro"));
	}

	private static GWDPEvacops demarreAvecSession() throws Exception
	{
		return demarreAvecSession(DONNEES);
	}

	/** The app started with a session of two candidates and two evaluators, loaded as the app loads it. */
	private static GWDPEvacops demarreAvecSession(String donnees, String... sql) throws Exception
	{
		GWDPEvacops projet = Demarrage.demarre(donnees);
		// Local rows match the server data: session 100 with candidates 1001 and 1002 (file
		// numbers 1 and 2) and evaluators 2001 and 2002.
		Demarrage.execute("INSERT INTO gev_session_entete (sen_id, sen_dt_deb, sen_dt_fin) VALUES (100, '20261214', '20261215')");
		Demarrage.execute("INSERT INTO gu_candidat (cdt_id, cdt_nm, cdt_pm) VALUES (500, 'Bernard', 'Lina'), (501, 'Petit', 'Hugo')");
		Demarrage.execute("INSERT INTO gev_session_candidat (scd_id, sen_id, cdt_id, scd_num_dos) VALUES (1001, 100, 500, 1), (1002, 100, 501, 2)");
		Demarrage.execute("INSERT INTO gev_session_evaluateur (sev_id, sen_id, evt_id, sev_cmt) VALUES (2001, 100, 10, 'RAS'), (2002, 100, 11, '')");
		Demarrage.execute("INSERT INTO gg_type_obj (tob_id, tob_cd) VALUES (7, 'RAISON_ABD')");
		// Two abandon reasons, 71 and 72 at ranks 1 and 2, fill the reason combo.
		Demarrage.execute("INSERT INTO gg_obj (obj_id, tob_id, tob_cd, obj_lb, obj_rg) VALUES (71, 7, 'RAISON_ABD', 'Blessure', 1), (72, 7, 'RAISON_ABD', 'Absent', 2)");
		// Extra statements run after the base rows so they can change them, as the
		// abandoned-candidate test does.
		for (String s : sql)
			Demarrage.execute(s);
		GWDCclUtilisateur usr = GWDPEvacops.vWD_goUtilisateur.checkType(GWDCclUtilisateur.class);
		// User id 1 is checked later as pnIdEval on an abandon and as das_uts_id_cnx on queued
		// calls.
		usr.mWD_m_nIdUsr.setValeur(1);
		usr.mWD_m_sPrenom.setValeur("Claire");
		usr.mWD_m_sNom.setValeur("Martin");
		// Both global sessions load session 100 and its two evaluators.
		for (Object s : new Object[] { GWDPEvacops.vWD_goSession, GWDPEvacops.vWD_goSessionQE })
		{
			GWDCclSession session = ((fr.pcsoft.wdjava.core.WDObjet) s).checkType(GWDCclSession.class);
			session.mWD_m_nIdSessionSrv.setValeur(100);
			assertTrue(session.fWD_mtCharge().getBoolean());
			assertEquals(2, session.fWD_mtChargeEvaluateur().getInt());
		}
		// The dashboard is opened because the tests read its vWD_zbTrtAbandon flag.
		WDAPIFenetre.ouvreFille(projet.mWD_fe_Tab_TableauDeBord);
		return projet;
	}

	private static GWDFfe_Commentaire ouvre(GWDPEvacops projet, String type, int indice)
	{
		WDAPIFenetre.ouvreFille(projet.mWD_fe_Commentaire, new WDChaineU(type), new WDEntier4(indice));
		assertEquals(1, WDAPIFenetre.fenEtat(projet.mWD_fe_Commentaire).getInt());
		return projet.mWD_fe_Commentaire;
	}
}
