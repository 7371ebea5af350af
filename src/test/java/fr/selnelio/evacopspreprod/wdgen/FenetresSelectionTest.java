/*
 * Robolectric tests drive the session, training and user selection windows against a stub server
 * whose data is stubs/donnees-api.json, with chosen collections replaced through donnees. Each
 * test starts the project with Demarrage.demarre and usually signs in with connecte before opening
 * a window with WDAPIFenetre.ouvreFille, because the lists depend on the evaluator or trainer id
 * set at sign-in. The checks read three things: repeated-zone rows through lignes, the requests
 * the stub recorded through chemins, and local tables through Demarrage.lignes. Loads that run on
 * named threads must be awaited with attendThread before the global session or training objects
 * are asserted.
 */
package fr.selnelio.evacopspreprod.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The selection windows (sessions, trainings, users) as a signed-in user drives them. */
@RunWith(RobolectricTestRunner.class)
public class FenetresSelectionTest
{
	/**
	 * Sessions 100 and 101 list evaluator 10 in lesEvaluateurs and 102 lists only 11, so the
	 * evaluator-10 tests expect just the first two rows. Session 101 starts and ends on the same
	 * day, which is what gives its "Le 20/12/2026" period in the list.
	 */
	private static final String SESSIONS = "["
		+ session(100, "Session APS", "2026-12-14", "2026-12-15", 1, 2, 1, "[10]") + ","
		+ session(101, "Session SSIAP", "2026-12-20", "2026-12-20", 2, 1, 2, "[10,11]") + ","
		+ session(102, "Autre évaluateur", "2026-12-21", "2026-12-21", 1, 0, 1, "[11]") + "]";

	/**
	 * Trainings 300 and 301 list trainer 20 and 302 lists only 21. Training 301 is a single day,
	 * while 300 spans several days.
	 */
	private static final String FORMATIONS = "["
		+ formation(300, "Formation APS", "2026-12-01", "2026-12-19", 1, 2, "[20]") + ","
		+ formation(301, "Formation SSIAP", "2027-01-11", "2027-01-11", 2, 0, "[20]") + ","
		+ formation(302, "Autre formateur", "2027-01-12", "2027-01-12", 1, 0, "[21]") + "]";

	/**
	 * Builds one session object by concatenation, so lb must not contain a double quote or
	 * backslash, and evals is inserted as raw JSON array text. The fixed "nQuartierEte":0 and
	 * "nIdReferent":0 substrings are rewritten with String.replace by selectionSessionQuartierEte,
	 * so their exact spelling here must stay as it is.
	 */
	private static String session(int id, String lb, String deb, String fin, int stt, int nbCdt, int nbEval, String evals)
	{
		return "{\"nIdEntete\":" + id + ",\"sLibelleEntete\":\"" + lb + "\",\"dDateDebut\":\"" + deb + "\",\"dDateFin\":\"" + fin
			+ "\",\"nStatut\":" + stt + ",\"nSupprEntete\":0,\"nNbCandidat\":" + nbCdt + ",\"nNbEvaluateur\":" + nbEval
			+ ",\"nQuartierEte\":0,\"nIdReferent\":0,\"nIdFormation\":0,\"nIdEvenement\":0,\"nIdTypeSession\":1,\"nIdLieu\":1,\"lesEvaluateurs\":" + evals + "}";
	}

	/**
	 * nNbFormateur is fixed at 1 for every training, which is why each ATT_NB_FRT value checked
	 * below is 1; nbStg becomes nNbStagiaire.
	 */
	private static String formation(int id, String lb, String deb, String fin, int stt, int nbStg, String frts)
	{
		return "{\"nId\":" + id + ",\"sLibelle\":\"" + lb + "\",\"sDateDebut\":\"" + deb + "\",\"sDateFin\":\"" + fin + "\",\"nStatut\":" + stt
			+ ",\"bSuppr\":0,\"nIdSoc\":15,\"nIdLieu\":1,\"nNbFormateur\":1,\"nNbStagiaire\":" + nbStg + ",\"lesFormateurs\":" + frts + "}";
	}

	/** The stub server's data with these collections replaced. */
	static String donnees(String... collections) throws Exception
	{
		// The stub file is read afresh on each call, relative to the working directory, so every
		// test starts from the unmodified file.
		JSONObject d = new JSONObject(Files.readString(Path.of("stubs/donnees-api.json")));
		// Arguments come in (collection name, JSON array text) pairs, and put replaces the whole
		// collection. An odd argument count makes collections[i + 1] throw
		// ArrayIndexOutOfBoundsException.
		for (int i = 0; i < collections.length; i += 2)
			d.put(collections[i], new JSONArray(collections[i + 1]));
		return d.toString();
	}

	/** The data of the training tests: the trainings and their trainers, two trainees of 300, three company users. */
	private static String donneesFormation() throws Exception
	{
		// Trainer 20 belongs to user 2 and trainer 22 to user 3, while user 1 has no trainer
		// record. selectionUtilisateurFormateur relies on this split: one user needs a trainer
		// record created, the other is linked as it is.
		return donnees("formations", FORMATIONS,
			"formationStagiaires", "[{\"nId\":1,\"nIdEnteteFormation\":300,\"nIdStagiaire\":700,\"nSuppr\":0},"
				+ "{\"nId\":2,\"nIdEnteteFormation\":300,\"nIdStagiaire\":701,\"nSuppr\":0}]",
			"stagiaires", "[{\"nId\":700,\"bSuppr\":0,\"sNom\":\"Leroy\",\"sPrenom\":\"Emma\",\"sCodeStg\":\"S700\",\"nIdSoc\":15},"
				+ "{\"nId\":701,\"bSuppr\":0,\"sNom\":\"Blanc\",\"sPrenom\":\"Noé\",\"sCodeStg\":\"S701\",\"nIdSoc\":15}]",
			"utilisateurs", "[{\"nId\":1,\"sEmail\":\"evaluateur@example.com\",\"sMotDePasse\":\"secret\",\"sNom\":\"Martin\",\"sPrenom\":\"Claire\",\"nStatut\":1},"
				+ "{\"nId\":2,\"sEmail\":\"formateur@example.com\",\"sMotDePasse\":\"secret\",\"sNom\":\"Durand\",\"sPrenom\":\"Paul\",\"nStatut\":1},"
				+ "{\"nId\":3,\"sEmail\":\"anne@example.com\",\"sMotDePasse\":\"secret\",\"sNom\":\"Roy\",\"sPrenom\":\"Anne\",\"nStatut\":1}]",
			"formationFormateurs", "[{\"nId\":1,\"nIdEnteteFormation\":300,\"nIdFormateur\":20,\"nSuppr\":0},"
				+ "{\"nId\":2,\"nIdEnteteFormation\":301,\"nIdFormateur\":20,\"nSuppr\":0},{\"nId\":3,\"nIdEnteteFormation\":302,\"nIdFormateur\":21,\"nSuppr\":0}]",
			"formateurs", "[{\"nId\":20,\"nIdUsr\":2,\"sCode\":\"FR20\",\"nIdSoc\":15,\"sNom\":\"Durand\",\"sPrenom\":\"Paul\",\"nSuppr\":0},"
				+ "{\"nId\":22,\"nIdUsr\":3,\"sCode\":\"FR22\",\"nIdSoc\":15,\"sNom\":\"Roy\",\"sPrenom\":\"Anne\",\"nSuppr\":0}]");
	}

	/** Signs in (mtConnecte: token, user, evaluator and trainer ids), then imports the parameter files as after a sign-in. */
	static GWDCclUtilisateur connecte(String email)
	{
		// Fills the global user object's email and password before calling fWD_mtConnecte, because
		// the sign-in reads them from that object. The parameter import runs only once the sign-in
		// has succeeded.
		GWDCclUtilisateur u = GWDPEvacops.vWD_goUtilisateur.checkType(GWDCclUtilisateur.class);
		u.mWD_m_sEmail.setValeur(email);
		u.mWD_m_sPassword.setValeur("secret");
		assertTrue(u.fWD_mtConnecte().checkType(GWDCclResultat.class).mWD_m_bResultat.getBoolean());
		GWDCPCOL_Synchro.fWD_pg_Synchro_ImporteParametres();
		return u;
	}

	/** Waits for the named thread to end, then runs what it posted to the main thread. */
	static void attendThread(String nom) throws Exception
	{
		// Polls every 10 ms for at most 1000 rounds (about 10 s) until the thread state is -1. If
		// that state never comes, it continues anyway and the caller's following assertions fail
		// instead.
		for (int i = 0; i < 1000 && WDAPIThread.threadEtat(nom).getInt() != -1; i++)
			Thread.sleep(10);
		// Runs the tasks the thread posted to the main looper, which is where the window and
		// global objects get updated.
		ShadowLooper.idleMainLooper();
	}

	/** Each row of a repeated zone as "ATT_A|ATT_B|...". */
	static List<String> lignes(WDZoneRepetee zr, String... attributs)
	{
		List<String> l = new ArrayList<>();
		// Rows are 1-based up to getNbLignes, so an empty zone gives an empty list. The separator
		// is added only once the builder holds text, so an empty first value makes the line begin
		// with the second value without a leading bar.
		for (int i = 1; i <= zr.getNbLignes(); i++)
		{
			StringBuilder sb = new StringBuilder();
			for (String a : attributs)
				sb.append(sb.length() > 0 ? "|" : "").append(zr.get(i).get(a).getString());
			l.add(sb.toString());
		}
		return l;
	}

	private static List<String> chemins()
	{
		List<String> l = new ArrayList<>();
		// Each recorded request becomes "path body"; a request with no JSON body reads "path null"
		// because optJSONObject returns null.
		for (JSONObject r : Demarrage.serveur.getRequetes())
			l.add(r.optString("chemin") + " " + r.optJSONObject("corps"));
		return l;
	}

	@Test
	public void selectionSession() throws Exception
	{
		// Only the sessions collection is replaced; the candidates loaded later (Bernard, Petit)
		// come from the stub file itself.
		GWDPEvacops projet = Demarrage.demarre(donnees("sessions", SESSIONS));
		assertEquals(10L, connecte("evaluateur@example.com").mWD_m_nIdEval.getLong());
		GWDFfe_Tab_SelectionSession fen = projet.mWD_fe_Tab_SelectionSession;
		// The third argument is the id of the session already open (0 here);
		// selectionSessionHorsConnexion passes 100 to trigger the reload question.
		WDAPIFenetre.ouvreFille(fen, new WDEntier4(0), new WDBooleen(false), new WDEntier8(0));

		// the evaluator's sessions, from the web API, with their counts; the local table refreshed
		assertTrue(chemins().contains("evaluation/evaluateur/session/entete/liste {\"pnIdEva\":10}"));
		// Columns are label, period, evaluator count and candidate count. For example, session 100
		// has start ≠ end, so its period is "Du 14/12/2026 au 15/12/2026", and nNbEvaluateur 1 and
		// nNbCandidat 2 give "|1|2".
		assertEquals(List.of("Session APS|Du 14/12/2026 au 15/12/2026|1|2", "Session SSIAP|Le 20/12/2026|2|1"),
			lignes(fen.mWD_ZR_LISTE_SESSION, "ATT_SESS_LB", "ATT_SESS_PERIODE", "ATT_NB_EVAL", "ATT_NB_CDT"));
		// The local table stores dates as yyyyMMdd, so the API's "2026-12-14" becomes 20261214.
		assertEquals(List.of("100|Session APS|20261214|1", "101|Session SSIAP|20261220|2"),
			Demarrage.lignes("SELECT SEN_ID, SEN_LB, SEN_DT_DEB, SEN_STT FROM GEV_SESSION_ENTETE WHERE SEN_ID IN (100, 101) ORDER BY SEN_ID"));

		fen.mWD_BTN_VALIDER.clicSurBoutonGauche();
		assertEquals("Vous devez sélectionner une session afin de pouvoir valider votre choix", ShadowToast.getTextOfLatestToast());
		// Validating with no row selected only shows the toast; the window stays in state 1.
		assertEquals(1, WDAPIFenetre.fenEtat(fen).getInt());

		fen.mWD_ZR_LISTE_SESSION.setValeur(1);
		fen.mWD_ZR_LISTE_SESSION.mWD_BTN_SELECT_SESSION.clicSurBoutonGauche();
		// Clicking the row button marks that row with ATT_SESS_CLR_FOND, which appears to be the
		// selection that validation uses.
		assertTrue(fen.mWD_ZR_LISTE_SESSION.get(1).get("ATT_SESS_CLR_FOND").getBoolean());
		fen.mWD_BTN_VALIDER.clicSurBoutonGauche();
		// Validation loads the session on Thread_Charge_Session, so goSession is filled only after
		// this wait.
		attendThread("Thread_Charge_Session");

		GWDCclSession s = GWDPEvacops.vWD_goSession.checkType(GWDCclSession.class);
		assertEquals(100L, s.mWD_m_nIdSessionSrv.getLong());
		assertEquals("20261214", s.mWD_m_dDebutSession.getString());
		// Two candidates match nNbCandidat 2 of session 100.
		assertEquals(2, WDAPITableau.tableauOccurrence(s.mWD_m_tabCandidats).getInt());
		assertEquals("Bernard", s.mWD_m_tabCandidats.get(1).checkType(GWDCclCandidat.class).mWD_m_sNom.getString());
		assertEquals("Petit", s.mWD_m_tabCandidats.get(2).checkType(GWDCclCandidat.class).mWD_m_sNom.getString());
		assertEquals("[-TOUS-]", s.mWD_m_sGroupeSelect.getString());
		// After validation the window reaches state 8, the same state every other successful
		// selection below ends in.
		assertEquals(8, WDAPIFenetre.fenEtat(fen).getInt());
	}

	/** Sessions already stored are refreshed in place from the web API's answer. */
	@Test
	public void selectionSessionRafraichitLeCache() throws Exception
	{
		GWDPEvacops projet = Demarrage.demarre(donnees("sessions", SESSIONS));
		connecte("evaluateur@example.com");
		// Rows 100 and 101 are stored with stale labels, dates, statuses and LIE_ID 0 before the
		// window opens.
		Demarrage.execute("INSERT INTO GEV_SESSION_ENTETE (SEN_ID, SEN_LB, SEN_DT_DEB, SEN_DT_FIN, SEN_STT, LIE_ID) VALUES "
			+ "(100, 'Ancien libellé', '20261201', '20261201', 2, 0), (101, 'Autre ancien', '20261202', '20261202', 1, 0)");
		WDAPIFenetre.ouvreFille(projet.mWD_fe_Tab_SelectionSession, new WDEntier4(0), new WDBooleen(false), new WDEntier8(0));
		// This query has no filter, so exactly two rows proves both that rows 100 and 101 were
		// updated in place (LIE_ID becomes 1 from nIdLieu) and that 102 was not inserted.
		assertEquals(List.of("100|Session APS|20261214|20261215|1|1", "101|Session SSIAP|20261220|20261220|2|1"),
			Demarrage.lignes("SELECT SEN_ID, SEN_LB, SEN_DT_DEB, SEN_DT_FIN, SEN_STT, LIE_ID FROM GEV_SESSION_ENTETE ORDER BY SEN_ID"));
		// Only the evaluator-specific list endpoint may have been called, not the general session
		// list.
		assertFalse(chemins().toString().contains("evaluation/session/entete/liste"));
	}

	/** A day from today (e.g. -1: yesterday) in the given format. */
	private static String jour(int decalage, String format)
	{
		// Dates are relative to the run day; for example, jour(-1, "yyyyMMdd") is yesterday as
		// eight digits. This keeps the past/today/future colouring stable over time.
		return java.time.LocalDate.now().plusDays(decalage).format(java.time.format.DateTimeFormatter.ofPattern(format));
	}

	/** Offline the list comes from the local tables (counts of rows not deleted), coloured by dates; the same session again asks first. */
	@Test
	public void selectionSessionHorsConnexion() throws Exception
	{
		GWDPEvacops projet = Demarrage.demarre(null);
		// Session 103 has status 3 and is absent from the expected list, just as the status-3
		// session is dropped in selectionSessionUniqueOuAucune.
		Demarrage.execute("INSERT INTO GEV_SESSION_ENTETE (SEN_ID, SEN_LB, SEN_DT_DEB, SEN_DT_FIN, SEN_STT) VALUES "
			+ "(100, 'Session passée', '" + jour(-3, "yyyyMMdd") + "', '" + jour(-1, "yyyyMMdd") + "', 1), "
			+ "(101, 'Session du jour', '" + jour(0, "yyyyMMdd") + "', '" + jour(0, "yyyyMMdd") + "', 2), "
			+ "(103, 'Session close', '" + jour(1, "yyyyMMdd") + "', '" + jour(1, "yyyyMMdd") + "', 3), "
			+ "(104, 'Session à venir', '" + jour(5, "yyyyMMdd") + "', '" + jour(6, "yyyyMMdd") + "', 1)");
		// Link 1003 has SCD_SU 1 and is not counted. This leaves session 100 with 2 candidates and
		// 101 with 1; the evaluator links give 100 one evaluator and 101 two.
		Demarrage.execute("INSERT INTO GEV_SESSION_CANDIDAT (SCD_ID, SEN_ID, CDT_ID, SCD_SU) VALUES (1001, 100, 500, 0), (1002, 100, 501, 0), (1003, 100, 502, 1), (1004, 101, 500, 0)");
		Demarrage.execute("INSERT INTO GEV_SESSION_EVALUATEUR (SEV_ID, SEN_ID, EVT_ID, SEV_SU) VALUES (2001, 100, 10, 0), (2002, 101, 10, 0), (2003, 101, 11, 0)");
		// Clearing the connection flag sends the window down its offline path; the request count
		// taken next proves no request is sent.
		GWDPEvacops.vWD_gstConnexion.checkType(GWDCST_CNX.class).mWD_bConnexionOK.setValeur(false);
		int requetes = Demarrage.serveur.getRequetes().size();

		GWDFfe_Tab_SelectionSession fen = projet.mWD_fe_Tab_SelectionSession;
		WDAPIFenetre.ouvreFille(fen, new WDEntier4(0), new WDBooleen(false), new WDEntier8(100));
		// Rows come latest start first (future, today, past), coloured green, orange and red.
		// Session 104 has no link rows, so its counts are 0|0.
		assertEquals(List.of("Session à venir|Du " + jour(5, "dd/MM/yyyy") + " au " + jour(6, "dd/MM/yyyy") + "|0|0|" + GWDPEvacops.vWD_gclrVert.getInt(),
				"Session du jour|Le " + jour(0, "dd/MM/yyyy") + "|2|1|" + GWDPEvacops.vWD_gclrOrange.getInt(),
				"Session passée|Du " + jour(-3, "dd/MM/yyyy") + " au " + jour(-1, "dd/MM/yyyy") + "|1|2|" + GWDPEvacops.vWD_gclrRouge.getInt()),
			lignes(fen.mWD_ZR_LISTE_SESSION, "ATT_SESS_LB", "ATT_SESS_PERIODE", "ATT_NB_EVAL", "ATT_NB_CDT", "ATT_STATUT_CLR"));

		// the session already open: the user is asked, and "no" closes without loading it again
		WDAPIDialogue.effacerMessages();
		// The dialogue answer is static, so it is restored in finally to keep a failing step from
		// leaking "no" into later tests.
		WDAPIDialogue.setReponseOuiNon(false);
		try
		{
			// Row 3 is "Session passée", id 100, which equals the third opening argument and so
			// triggers the question.
			fen.mWD_ZR_LISTE_SESSION.setValeur(3);
			fen.mWD_ZR_LISTE_SESSION.mWD_BTN_SELECT_SESSION.clicSurBoutonGauche();
			fen.mWD_BTN_VALIDER.clicSurBoutonGauche();
		}
		finally
		{
			WDAPIDialogue.setReponseOuiNon(true);
		}
		// The question is asked exactly once. Answering no leaves the window in state 8, the load
		// thread state at -1, goSession at id 0, and the request count unchanged.
		assertEquals(List.of("Vous avez sélectionné la même session, souhaitez-vous forcer le rechargement de la session ?"), WDAPIDialogue.getMessages());
		assertEquals(8, WDAPIFenetre.fenEtat(fen).getInt());
		assertEquals(-1, WDAPIThread.threadEtat("Thread_Charge_Session").getInt());
		assertEquals(0L, GWDPEvacops.vWD_goSession.checkType(GWDCclSession.class).mWD_m_nIdSessionSrv.getLong());
		assertEquals(requetes, Demarrage.serveur.getRequetes().size());
	}

	@Test
	public void selectionFormation() throws Exception
	{
		GWDPEvacops projet = Demarrage.demarre(donneesFormation());
		// The trainer's id 20 comes from sign-in and is what the list request sends.
		assertEquals(20L, connecte("formateur@example.com").mWD_m_nIdFormateur.getLong());
		GWDFfe_Tab_SelectionFormation fen = projet.mWD_fe_Tab_SelectionFormation;
		WDAPIFenetre.ouvreFille(fen);

		// no training stored yet: the trainer's trainings come from the web API
		assertTrue(chemins().contains("formationpre/entete/lister {\"pnIdFormateur\":20}"));
		// Training 302 is missing because only trainer 21 runs it. ATT_NB_FRT is 1 because
		// nNbFormateur is fixed at 1.
		assertEquals(List.of("Formation APS|Du 01/12/2026 au 19/12/2026|1|2", "Formation SSIAP|Le 11/01/2027|1|0"),
			lignes(fen.mWD_ZR_LISTE_FORMATION, "ATT_FORM_LB", "ATT_FORM_PERIODE", "ATT_NB_FRT", "ATT_NB_STG"));

		fen.mWD_BTN_VALIDER.clicSurBoutonGauche();
		assertEquals("Vous devez sélectionner une formation afin de pouvoir valider votre choix", ShadowToast.getTextOfLatestToast());
		assertEquals(1, WDAPIFenetre.fenEtat(fen).getInt());

		fen.mWD_ZR_LISTE_FORMATION.setValeur(1);
		fen.mWD_ZR_LISTE_FORMATION.mWD_BTN_SELECT_SESSION.clicSurBoutonGauche();
		// No thread wait follows validation, because the training is already filled when the click
		// returns.
		fen.mWD_BTN_VALIDER.clicSurBoutonGauche();

		GWDCclFormation f = GWDPEvacops.vWD_goFormation.checkType(GWDCclFormation.class);
		assertEquals(300L, f.mWD_m_nIdFormationSrv.getLong());
		assertEquals("Formation APS", f.mWD_m_sLibFormation.getString());
		assertEquals("20261201", f.mWD_m_dDebut.getString());
		assertEquals("20261219", f.mWD_m_dFin.getString());
		assertEquals(2, WDAPITableau.tableauOccurrence(f.mWD_m_tabStagiaires).getInt());
		// Blanc (701) comes before Leroy (700) even though Leroy appears first in the stagiaires
		// data.
		assertEquals("Blanc", f.mWD_m_tabStagiaires.get(1).checkType(GWDCclStagiaire.class).mWD_m_sNom.getString());
		assertEquals("Leroy", f.mWD_m_tabStagiaires.get(2).checkType(GWDCclStagiaire.class).mWD_m_sNom.getString());
		assertEquals(1, WDAPITableau.tableauOccurrence(f.mWD_m_tabFormateurs).getInt());
		// The single trainer entry carries user id 2, the nIdUsr of trainer 20.
		assertEquals(2L, f.mWD_m_tabFormateurs.get(1).checkType(GWDCclFormateur.class).mWD_m_nIdUsrSrv.getLong());
		assertEquals("[-TOUS-]", f.mWD_m_sGroupeSelect.getString());
		assertEquals(8, WDAPIFenetre.fenEtat(fen).getInt());
	}

	/** A single session is chosen and validated by itself; with none, the window says so and closes. */
	@Test
	public void selectionSessionUniqueOuAucune() throws Exception
	{
		// The status-3 session is not listed, leaving one row, which triggers automatic
		// validation.
		GWDPEvacops projet = Demarrage.demarre(donnees("sessions", "[" + session(100, "Session APS", "2026-12-14", "2026-12-15", 1, 2, 1, "[10]") + ","
			+ session(101, "Session close", "2026-12-20", "2026-12-20", 3, 1, 1, "[10]") + "]"));
		connecte("evaluateur@example.com");
		GWDFfe_Tab_SelectionSession fen = projet.mWD_fe_Tab_SelectionSession;
		WDAPIFenetre.ouvreFille(fen, new WDEntier4(0), new WDBooleen(false), new WDEntier8(0));
		assertEquals(List.of("Session APS"), lignes(fen.mWD_ZR_LISTE_SESSION, "ATT_SESS_LB"));
		// Automatic validation runs on Thread_Valid_Auto and then starts Thread_Charge_Session, so
		// the two waits must come in this order.
		attendThread("Thread_Valid_Auto");
		attendThread("Thread_Charge_Session");
		assertEquals(8, WDAPIFenetre.fenEtat(fen).getInt());
		GWDCclSession s = GWDPEvacops.vWD_goSession.checkType(GWDCclSession.class);
		assertEquals(100L, s.mWD_m_nIdSessionSrv.getLong());
		assertEquals(2, WDAPITableau.tableauOccurrence(s.mWD_m_tabCandidats).getInt());

		// Removing session 100 from the stub leaves only the status-3 session, so the list is
		// empty when the window is reopened with 100 as the open session.
		Demarrage.serveur.getCollection("sessions").remove(0);
		WDAPIFenetre.ouvreFille(fen, new WDEntier4(0), new WDBooleen(false), new WDEntier8(100));
		assertEquals("Aucune session disponible actuellement pour votre profil", ShadowToast.getTextOfLatestToast());
		assertEquals(8, WDAPIFenetre.fenEtat(fen).getInt());
	}

	/** Summer-quarter search with the referent filter: only such sessions of no referent or of the user; goSessionQE is loaded. */
	@Test
	public void selectionSessionQuartierEte() throws Exception
	{
		// Session 100 is summer-quarter with no referent, 101 is summer-quarter with referent 7,
		// and 102 is an ordinary session.
		GWDPEvacops projet = Demarrage.demarre(donnees("sessions", "["
			+ session(100, "Quartier d'été", "2026-12-14", "2026-12-15", 1, 2, 1, "[10]").replace("\"nQuartierEte\":0", "\"nQuartierEte\":1") + ","
			+ session(101, "Autre référent", "2026-12-16", "2026-12-16", 1, 0, 1, "[10]").replace("\"nQuartierEte\":0", "\"nQuartierEte\":1").replace("\"nIdReferent\":0", "\"nIdReferent\":7") + ","
			+ session(102, "Session classique", "2026-12-17", "2026-12-17", 1, 0, 1, "[10]") + "]"));
		connecte("evaluateur@example.com");
		GWDFfe_Tab_SelectionSession fen = projet.mWD_fe_Tab_SelectionSession;
		// Arguments 1 and true select the summer-quarter search with the referent filter, leaving
		// only session 100 with ATT_QTER_ETE_VISIBLE set to 1.
		WDAPIFenetre.ouvreFille(fen, new WDEntier4(1), new WDBooleen(true), new WDEntier8(0));
		assertEquals(List.of("Quartier d'été|1"), lignes(fen.mWD_ZR_LISTE_SESSION, "ATT_SESS_LB", "ATT_QTER_ETE_VISIBLE"));
		attendThread("Thread_Valid_Auto");
		attendThread("Thread_Charge_Session");
		assertEquals(8, WDAPIFenetre.fenEtat(fen).getInt());
		// The session is loaded into goSessionQE; goSession keeps id 0. The evaluator name Martin
		// comes from the stub file.
		GWDCclSession qe = GWDPEvacops.vWD_goSessionQE.checkType(GWDCclSession.class);
		assertEquals(100L, qe.mWD_m_nIdSessionSrv.getLong());
		assertEquals(2, WDAPITableau.tableauOccurrence(qe.mWD_m_tabCandidats).getInt());
		assertEquals(1, WDAPITableau.tableauOccurrence(qe.mWD_m_tabEvaluateurs).getInt());
		assertEquals("Martin", qe.mWD_m_tabEvaluateurs.get(1).checkType(GWDCclEvaluateur.class).mWD_m_sNom.getString());
		assertEquals(0L, GWDPEvacops.vWD_goSession.checkType(GWDCclSession.class).mWD_m_nIdSessionSrv.getLong());
	}

	/** With trainings stored, the list is the trainer's ones from the local tables; offline, a single one is validated by itself. */
	@Test
	public void selectionFormationDepuisLeCache() throws Exception
	{
		GWDPEvacops projet = Demarrage.demarre(donneesFormation());
		connecte("formateur@example.com");
		// The sync stores all three trainings locally, including 302 of the other trainer.
		GWDCPCOL_Synchro.fWD_pg_Synchro_FichierFormationEntete();
		assertEquals(List.of("300", "301", "302"), Demarrage.lignes("SELECT FEN_ID FROM GFO_FORMATION_ENT ORDER BY FEN_ID"));
		int requetes = Demarrage.serveur.getRequetes().size();
		GWDFfe_Tab_SelectionFormation fen = projet.mWD_fe_Tab_SelectionFormation;
		WDAPIFenetre.ouvreFille(fen);
		// With rows already stored, opening the window sends no request.
		assertEquals(requetes, Demarrage.serveur.getRequetes().size());
		// Formation SSIAP (11/01/2027) comes before Formation APS (01/12/2026), latest start
		// first. Training 302 is still excluded through its trainer link.
		assertEquals(List.of("Formation SSIAP|Le 11/01/2027|1|0", "Formation APS|Du 01/12/2026 au 19/12/2026|1|2"),
			lignes(fen.mWD_ZR_LISTE_FORMATION, "ATT_FORM_LB", "ATT_FORM_PERIODE", "ATT_NB_FRT", "ATT_NB_STG"));
		assertTrue(fen.mWD_BTN_ACTUALISER.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE).getBoolean());

		// a training added on the server appears once the list is refreshed
		Demarrage.serveur.getCollection("formations").put(new JSONObject(formation(303, "Formation incendie", "2027-02-01", "2027-02-02", 1, 0, "[20]")));
		Demarrage.serveur.getCollection("formationFormateurs").put(new JSONObject("{\"nId\":4,\"nIdEnteteFormation\":303,\"nIdFormateur\":20,\"nSuppr\":0}"));
		fen.mWD_BTN_ACTUALISER.clicSurBoutonGauche();
		// Refresh fetches the list again; 303, starting 2027-02-01, comes first.
		assertEquals(List.of("Formation incendie", "Formation SSIAP", "Formation APS"), lignes(fen.mWD_ZR_LISTE_FORMATION, "ATT_FORM_LB"));
		fen.mWD_BTN_ANNULER.clicSurBoutonGauche();
		// The count is taken again after the refresh, so the final check covers only the offline
		// part.
		requetes = Demarrage.serveur.getRequetes().size();
		assertEquals(8, WDAPIFenetre.fenEtat(fen).getInt());

		// Status 4 on 301 and 303 removes them from the list, leaving only 300 and so triggering
		// automatic validation.
		Demarrage.execute("UPDATE GFO_FORMATION_ENT SET FEN_STT = 4 WHERE FEN_ID IN (301, 303)");
		GWDPEvacops.vWD_gstConnexion.checkType(GWDCST_CNX.class).mWD_bConnexionOK.setValeur(false);
		WDAPIFenetre.ouvreFille(fen);
		assertEquals(List.of("Formation APS"), lignes(fen.mWD_ZR_LISTE_FORMATION, "ATT_FORM_LB"));
		// Only Thread_Valid_Auto is awaited here; the training's trainees are already loaded when
		// the assertions that follow run.
		attendThread("Thread_Valid_Auto");
		assertEquals(8, WDAPIFenetre.fenEtat(fen).getInt());
		GWDCclFormation f = GWDPEvacops.vWD_goFormation.checkType(GWDCclFormation.class);
		assertEquals("Formation APS", f.mWD_m_sLibFormation.getString());
		assertEquals(2, WDAPITableau.tableauOccurrence(f.mWD_m_tabStagiaires).getInt());
		assertEquals(requetes, Demarrage.serveur.getRequetes().size());
	}

	@Test
	public void selectionUtilisateurFormateur() throws Exception
	{
		GWDPEvacops projet = Demarrage.demarre(donneesFormation());
		connecte("formateur@example.com");
		GWDCclFormation f = GWDPEvacops.vWD_goFormation.checkType(GWDCclFormation.class);
		// The server id must be set before fWD_mtCharge, which loads training 300 with trainer 20
		// into goFormation.
		f.mWD_m_nIdFormationSrv.setValeur(300);
		f.fWD_mtCharge();
		GWDFfe_Tab_SelectionUtilisateur fen = projet.mWD_fe_Tab_SelectionUtilisateur;
		WDAPIFenetre.ouvreFille(fen, new WDEntier4(3), new WDChaineU("Ajout d'un formateur"));

		// the company's users not yet trainers of the training (Paul Durand is), sorted by first name
		assertEquals("Ajout d'un formateur", fen.mWD_LIB_TITRE.getString());
		// User 2 is left out because trainer 20 (user 2) already runs training 300. The others are
		// ordered by first name, Anne before Claire, and ATT_ID is the user id.
		assertEquals(List.of("Anne Roy|3", "Claire Martin|1"), lignes(fen.mWD_ZR_LISTE_USER, "ATT_USER_LB", "ATT_ID"));
		fen.mWD_BTN_VALIDER.clicSurBoutonGauche();
		assertEquals("Vous devez sélectionner un formateur afin de pouvoir valider votre choix", ShadowToast.getTextOfLatestToast());

		// Claire Martin has no trainer record: one is created, then linked to the training
		int avant = Demarrage.serveur.getRequetes().size();
		fen.mWD_ZR_LISTE_USER.setValeur(2);
		fen.mWD_ZR_LISTE_USER.mWD_BTN_SELECT_USER.clicSurBoutonGauche();
		fen.mWD_BTN_VALIDER.clicSurBoutonGauche();
		List<String> envoyees = chemins().subList(avant, avant + 3);
		// User 1 has no trainer record, so it is looked up, created, and then linked with id 23,
		// the id the stub gives the new record.
		assertEquals(List.of("utilisateur/formateur/charger {\"pnIdUsr\":1}", "utilisateur/formateur/ajouter {\"pnIdUsr\":1}",
			"formationpre/formateur/ajouter {\"pnIdEnteteFormation\":300,\"pnIdFormateur\":23}"), envoyees);
		assertEquals(8, WDAPIFenetre.fenEtat(fen).getInt());
		// The training's trainers by user id: the existing user 2, then the newly linked user 1.
		assertEquals(List.of(2L, 1L), idsFormateurs(f));

		// Anne Roy is a trainer already: her record is linked as it is
		WDAPIFenetre.ouvreFille(fen, new WDEntier4(3), new WDChaineU("Ajout d'un formateur"));
		assertEquals(List.of("Anne Roy|3"), lignes(fen.mWD_ZR_LISTE_USER, "ATT_USER_LB", "ATT_ID"));
		fen.mWD_ZR_LISTE_USER.setValeur(1);
		fen.mWD_ZR_LISTE_USER.mWD_BTN_SELECT_USER.clicSurBoutonGauche();
		fen.mWD_BTN_VALIDER.clicSurBoutonGauche();
		// Anne Roy's existing trainer record 22 is linked directly, and no creation request is
		// sent for user 3.
		assertTrue(chemins().contains("formationpre/formateur/ajouter {\"pnIdEnteteFormation\":300,\"pnIdFormateur\":22}"));
		assertFalse(chemins().contains("utilisateur/formateur/ajouter {\"pnIdUsr\":3}"));
		assertEquals(List.of(2L, 1L, 3L), idsFormateurs(f));
		// The three initial links plus the two added ones make 5.
		assertEquals(5, Demarrage.serveur.getCollection("formationFormateurs").length());
	}

	/**
	 * Returns the user ids of the loaded training's trainers in array order, reading the WinDev
	 * array from 1.
	 */
	private static List<Long> idsFormateurs(GWDCclFormation f)
	{
		List<Long> l = new ArrayList<>();
		for (int i = 1; i <= WDAPITableau.tableauOccurrence(f.mWD_m_tabFormateurs).getInt(); i++)
			l.add(f.mWD_m_tabFormateurs.get(i).checkType(GWDCclFormateur.class).mWD_m_nIdUsrSrv.getLong());
		return l;
	}
}
