/*
 * Exercises model classes whose methods go through the web API, against the test server seeded by
 * the JSON passed to Demarrage.demarre. One test each covers refreshing candidates' answers to a
 * criterion, saving an emargement header, loading a questionnaire with its answers and statistics,
 * and counting the members of an appointment's evaluation session. Each test builds objects by
 * setting their fields directly and calls one method. It then checks the objects and, where the
 * method writes, the server's collections and recorded requests. Helpers add an array element,
 * flatten objects into "a|b" strings and read a three-value result.
 */
package fr.selnelio.evacopspreprod.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The classes whose methods read or write through the web API. */
@RunWith(RobolectricTestRunner.class)
public class ClassesWebServiceTest
{
	@Test
	public void lesReponsesDesCandidatsAUnCritereSontActualisees() throws Exception
	{
		Demarrage.demarre("""
			{"reponsesCandidats": [
			  {"nIdSessCdt": 1001, "nIdSessRep": 32, "sLibRep": "Bien", "xNbPoint": 2.5, "sClrRep": "#00FF00", "nIdSessCdtRep": 9001, "nIdSessCrit": 7},
			  {"nIdSessCdt": 1002, "nIdSessRep": 31, "sLibRep": "Insuffisant", "xNbPoint": 0.5, "sClrRep": "#FF0000", "nIdSessCdtRep": 9002, "nIdSessCrit": 7},
			  {"nIdSessCdt": 1001, "nIdSessRep": 41, "sLibRep": "Oui", "xNbPoint": 1, "sClrRep": "#0000FF", "nIdSessCdtRep": 9003, "nIdSessCrit": 8}
			]}""");
		// The evaluation is reached through the global session; its criterion and answer arrays
		// are filled by hand below.
		GWDCclEvaluation evaluation = GWDPEvacops.vWD_goSession.checkType(GWDCclSession.class).mWD_m_oEvaluation.checkType(GWDCclEvaluation.class);
		GWDCclCritereEval critere = ajoute(evaluation.mWD_m_tabCritere).checkType(GWDCclCritereEval.class);
		critere.mWD_m_sLibCritere.setValeur("Tenue");
		// Two possible answers, ids 31 and 32 at ranks 1 and 2, let an answer id from the server
		// be turned into a rank.
		for (int i = 1; i <= 2; i++)
		{
			GWDCclReponseCritereEval reponse = ajoute(critere.mWD_m_tabReponse).checkType(GWDCclReponseCritereEval.class);
			reponse.mWD_m_nIdReponse.setValeur(30 + i);
			reponse.mWD_m_nRang.setValeur(i);
		}
		// Candidate 1001 had answered 31 (rank 1) before.
		GWDCclReponseCandidat connue = ajoute(evaluation.mWD_m_tabReponseCdt).checkType(GWDCclReponseCandidat.class);
		// The key joins the candidate and criterion ids with "-".
		connue.mWD_m_sIdCdtCrit.setValeur("1001-7");
		connue.mWD_m_nIdReponse.setValeur(31);
		connue.mWD_m_nIndReponse.setValeur(1);

		// Refreshes criterion 7: only the two server rows with nIdSessCrit 7 apply, and the row
		// for criterion 8 is ignored.
		evaluation.fWD_mtActualiseReponsesCandidats(new fr.pcsoft.wdjava.core.types.WDEntier8(7), new fr.pcsoft.wdjava.core.types.WDEntier4(1));

		// Two entries: the known one updated in place, plus one added for candidate 1002.
		assertEquals(2, WDAPITableau.tableauOccurrence(evaluation.mWD_m_tabReponseCdt).getInt());
		// Candidate 1001's answer moves from 31 to 32, so its index becomes rank 2 and the label,
		// points and colour come from the server row, with "#00FF00" turned into an rvb value.
		assertEquals("32|2|Bien|2.5|" + WDAPIDessin.rvb(0, 255, 0), decrit(connue));
		GWDCclReponseCandidat nouvelle = evaluation.mWD_m_tabReponseCdt.get(2).checkType(GWDCclReponseCandidat.class);
		assertEquals("31|1|Insuffisant|0.5|" + WDAPIDessin.rvb(255, 0, 0), decrit(nouvelle));
		// The new entry's key is built from candidate 1002 and criterion 7, the server row id 9002
		// fills nIdCdtRepSrv, and the label comes from the criterion.
		assertEquals("1002-7|1002|7|9002|Tenue", nouvelle.mWD_m_sIdCdtCrit.getString() + "|" + nouvelle.mWD_m_nIdCandidat.getLong() + "|"
			+ nouvelle.mWD_m_nIdCritere.getLong() + "|" + nouvelle.mWD_m_nIdCdtRepSrv.getLong() + "|" + nouvelle.mWD_m_sLibCritere.getString());
	}

	@Test
	public void lEnteteDEmargementEstEnregistreSurLeServeur() throws Exception
	{
		Demarrage.demarre("""
			{"emargements": [
			  {"nId": 700, "nIdFormation": 300, "sNumSession": "S1", "sHoraire": "9h-12h", "sLieu": "Paris", "sCommentaire": ""},
			  {"nId": 701, "nIdFormation": 300, "sNumSession": "S2", "sHoraire": "13h-17h", "sLieu": "Paris", "sCommentaire": ""}
			]}""");
		GWDCclFormationEmargementEnt entete = new GWDCclFormationEmargementEnt();
		entete.mWD_m_nIdSrv.setValeur(700);
		entete.mWD_m_sLibNumSession.setValeur("S1-bis");
		entete.mWD_m_sLibHoraire.setValeur("8h30-12h");
		entete.mWD_m_sLieu.setValeur("Saint-Denis");
		entete.mWD_m_sCommentaire.setValeur("Salle B");

		// Saving id 700 rewrites that server row's four fields, while 701 keeps its values.
		assertTrue(entete.fWD_mtEnregistre().getBoolean());
		assertEquals("S1-bis|8h30-12h|Saint-Denis|Salle B", champs(Demarrage.serveur.getCollection("emargements").getJSONObject(0)));
		assertEquals("S2|13h-17h|Paris|", champs(Demarrage.serveur.getCollection("emargements").getJSONObject(1)));

		// A header the server doesn't know is refused; one never sent to the server isn't asked for.
		entete.mWD_m_nIdSrv.setValeur(799);
		// The server refuses the unknown id 799; id 0 is refused before any request, so only two
		// requests are recorded, for 700 and 799.
		assertFalse(entete.fWD_mtEnregistre().getBoolean());
		entete.mWD_m_nIdSrv.setValeur(0);
		assertFalse(entete.fWD_mtEnregistre().getBoolean());
		assertEquals(2, Demarrage.serveur.getRequetes().size());
	}

	@Test
	public void leQuestionnaireSeChargeAvecSesReponsesEtSesStatistiques() throws Exception
	{
		Demarrage.demarre("""
			{"questionnaires": [
			  {"nId": 40, "nIdQuest": 4, "sLibQuest": " Satisfaction ", "nIdSess": 100, "nSuppr": 0, "nNbEntRep": 3, "lesOptions": [
			    {"nIdPartie": 1, "nRangPartie": 1, "sLibPartie": "Accueil", "nIdGroupe": 11, "nRangGroupe": 1, "sLibGroupe": "Locaux", "nId": 101, "nIdOrig": 1, "nType": 3, "nRang": 1, "sLibelle": "Satisfait", "sDetail": "", "nIdLien": 0, "nIdAcces": 0},
			    {"nIdPartie": 1, "nRangPartie": 1, "sLibPartie": "Accueil", "nIdGroupe": 11, "nRangGroupe": 1, "sLibGroupe": "Locaux", "nId": 102, "nIdOrig": 2, "nType": 3, "nRang": 2, "sLibelle": "Insatisfait", "sDetail": "", "nIdLien": 0, "nIdAcces": 0},
			    {"nIdPartie": 2, "nRangPartie": 2, "sLibPartie": "Formation", "nIdGroupe": 21, "nRangGroupe": 1, "sLibGroupe": "Avis", "nId": 201, "nIdOrig": 3, "nType": 1, "nRang": 1, "sLibelle": "Remarques", "sDetail": "Texte libre", "nIdLien": 0, "nIdAcces": 0}
			  ]},
			  {"nId": 41, "nIdQuest": 5, "sLibQuest": "Autre", "nIdSess": 101, "nSuppr": 0, "nNbEntRep": 0, "lesOptions": []}
			],
			"questionnaireReponses": [
			  {"nId": 500, "nIdQstSes": 40, "bSuppr": 0, "nIdUsrEqt": 1, "sPrenomEqt": "Claire", "sNomEqt": "Martin", "nIdUsrRep": 7, "sPrenomRep": "Lina", "sNomRep": "Bernard", "dDhcr": "2026-12-05 16:30:00.000000"},
			  {"nId": 501, "nIdQstSes": 40, "bSuppr": 0, "nIdUsrEqt": 1, "sPrenomEqt": "Claire", "sNomEqt": "Martin", "nIdUsrRep": 8, "sPrenomRep": "Hugo", "sNomRep": "Petit", "dDhcr": "2026-12-02 10:00:00.000000"},
			  {"nId": 502, "nIdQstSes": 41, "bSuppr": 0, "nIdUsrEqt": 1, "sPrenomEqt": "Claire", "sNomEqt": "Martin", "nIdUsrRep": 9, "sPrenomRep": "Eva", "sNomRep": "Roux", "dDhcr": "2026-11-02 10:00:00"}
			],
			"questionnaireDetails": [
			  {"nId": 1, "nIdRepEnt": 500, "nIdOption": 101, "sValeur": "1", "bSuppr": 0},
			  {"nId": 2, "nIdRepEnt": 500, "nIdOption": 201, "sValeur": " Très bien ", "bSuppr": 0},
			  {"nId": 3, "nIdRepEnt": 501, "nIdOption": 101, "sValeur": "1", "bSuppr": 0},
			  {"nId": 4, "nIdRepEnt": 501, "nIdOption": 102, "sValeur": "0", "bSuppr": 0},
			  {"nId": 5, "nIdRepEnt": 501, "nIdOption": 201, "sValeur": "Salle froide", "bSuppr": 0}
			]}""");
		GWDCclQuestionnaireEntete questionnaire = new WDInstance(new GWDCclQuestionnaireEntete()).checkType(GWDCclQuestionnaireEntete.class);
		questionnaire.mWD_m_nIdEntete.setValeur(40);

		// Called with both flags true; the asserts below find the structure, the answer sheets and
		// the statistics all loaded.
		questionnaire.fWD_mtCharge(new fr.pcsoft.wdjava.core.types.WDBooleen(true), new fr.pcsoft.wdjava.core.types.WDBooleen(true));

		// The label is trimmed: " Satisfaction " becomes "Satisfaction".
		assertEquals("4|Satisfaction|100", questionnaire.mWD_m_nIdEnteteOrig.getLong() + "|" + questionnaire.mWD_m_sLibelle.getString() + "|" + questionnaire.mWD_m_nIdSession.getLong());
		// The flat option list is grouped into parts and groups.
		assertEquals(2, WDAPITableau.tableauOccurrence(questionnaire.mWD_m_tabParties).getInt());
		GWDCclQuestionnairePartie accueil = questionnaire.mWD_m_tabParties.get(1).checkType(GWDCclQuestionnairePartie.class);
		GWDCclQuestionnaireGroupe locaux = accueil.mWD_m_tabGroupes.get(1).checkType(GWDCclQuestionnaireGroupe.class);
		// Options 101 and 102 share part 1 and group 11, so Accueil holds one group of two
		// options.
		assertEquals("Accueil|1|Locaux|2", accueil.mWD_m_sLibelle.getString() + "|" + WDAPITableau.tableauOccurrence(accueil.mWD_m_tabGroupes).getInt() + "|"
			+ locaux.mWD_m_sLibelle.getString() + "|" + WDAPITableau.tableauOccurrence(locaux.mWD_m_tabOptions).getInt());
		assertEquals("Formation", questionnaire.mWD_m_tabParties.get(2).checkType(GWDCclQuestionnairePartie.class).mWD_m_sLibelle.getString());
		assertEquals(3, WDAPITableau.tableauOccurrence(questionnaire.mWD_m_tabFullOptions).getInt());
		// Its two answer sheets, their answers and the dates they span.
		assertEquals("2|20261202|20261205", questionnaire.mWD_m_nNbEnteteRep.getInt() + "|" + questionnaire.mWD_m_sDateDebRep.getString() + "|" + questionnaire.mWD_m_sDateFinRep.getString());
		GWDCclQuestionnaireReponse feuille = questionnaire.mWD_m_tabReponses.get(2).checkType(GWDCclQuestionnaireReponse.class);
		// Sheet 501 has three detail rows: 3, 4 and 5.
		assertEquals("501|Hugo|Petit|3", feuille.mWD_m_nIdReponse.getLong() + "|" + feuille.mWD_m_sPrenomRep.getString() + "|" + feuille.mWD_m_sNomRep.getString() + "|"
			+ WDAPITableau.tableauOccurrence(feuille.mWD_m_tabValeurRep).getInt());
		// Statistics: ticked boxes counted, free texts gathered.
		assertEquals("0 - 101=2", statistique(questionnaire, 1));
		assertEquals("0 - 201=0", statistique(questionnaire, 2));
		assertEquals("0 - 102=0", statistique(questionnaire, 3));
		String textes = questionnaire.mWD_m_tabStatistiques.get(2).checkType(GWDCclQuestionnaireStatistiques.class).mWD_m_bufValeur.getString();
		// Free texts are trimmed and placed between separator lines with CRLF line endings: " Très
		// bien " becomes "Très bien".
		assertTrue(textes, textes.contains("==============================\r\nTrès bien\r\n==============================")
			&& textes.contains("\r\nSalle froide\r\n"));

		// Reloading the answers alone keeps the structure and drops the statistics.
		questionnaire.fWD_mtChargeReponse();
		assertEquals("2|0|2", questionnaire.mWD_m_nNbEnteteRep.getInt() + "|" + WDAPITableau.tableauOccurrence(questionnaire.mWD_m_tabStatistiques).getInt()
			+ "|" + WDAPITableau.tableauOccurrence(questionnaire.mWD_m_tabParties).getInt());

		// A questionnaire the server doesn't have: its message is shown and nothing stays loaded.
		questionnaire.mWD_m_nIdEntete.setValeur(49);
		questionnaire.fWD_mtCharge();
		// The toast is posted to the main looper, so the looper must run before the toast can be
		// read.
		ShadowLooper.idleMainLooper();
		assertEquals("Enregistrement introuvable", ShadowToast.getTextOfLatestToast());
		// An empty label and no parts show that the structure from the earlier load was cleared.
		assertEquals("|0", questionnaire.mWD_m_sLibelle.getString() + "|" + WDAPITableau.tableauOccurrence(questionnaire.mWD_m_tabParties).getInt());
	}

	@Test
	public void leRendezVousRetrouveSaSessionDEvaluationEtSesEffectifs() throws Exception
	{
		Demarrage.demarre("""
			{"liaisonsRdv": [
			  {"nIdRdv": 900, "psLibelle": "Session d'évaluation", "pnIdObj": 100},
			  {"nIdRdv": 901, "psLibelle": "Formation", "pnIdObj": 300}
			],
			"sessionCandidats": [
			  {"nIdSessionCandidat": 1001, "nIdEntete": 100, "nSuppr": 0},
			  {"nIdSessionCandidat": 1002, "nIdEntete": 100, "nSuppr": 0},
			  {"nIdSessionCandidat": 1003, "nIdEntete": 101, "nSuppr": 0}
			],
			"sessionEvaluateurs": [
			  {"nId": 2001, "nIdEntete": 100, "nIdEvaluateur": 10, "nSuppr": 0},
			  {"nId": 2002, "nIdEntete": 100, "nIdEvaluateur": 11, "nSuppr": 1}
			]}""");
		GWDCclRendezVous rdv = new WDInstance(new GWDCclRendezVous()).checkType(GWDCclRendezVous.class);
		// Appointment 900 is linked to object 100, the evaluation session.
		rdv.mWD_m_nIdParent.setValeur(900);
		// The result is the session id, the evaluator count and the candidate count: 2002 is
		// flagged, leaving one evaluator, and 1003 belongs to entete 101, leaving two candidates.
		assertEquals("100|1|2", tuple(rdv.fWD_mtActualiseEvalCdt()));
		assertEquals("100|1|2", rdv.mWD_m_nIdSession.getLong() + "|" + rdv.mWD_m_nNbEvaluateur.getInt() + "|" + rdv.mWD_m_nNbCandidat.getInt());

		// A rendezvous linked to something else than an evaluation session counts nothing.
		GWDCclRendezVous formation = new WDInstance(new GWDCclRendezVous()).checkType(GWDCclRendezVous.class);
		formation.mWD_m_nIdParent.setValeur(901);
		assertEquals("0|0|0", tuple(formation.fWD_mtActualiseEvalCdt()));

		// The server unreachable: the connection is marked lost.
		Demarrage.serveur.arrete();
		// The same call now returns 0|0|0, and the global connection state records the failure.
		assertEquals("0|0|0", tuple(rdv.fWD_mtActualiseEvalCdt()));
		GWDCST_CNX cnx = GWDPEvacops.vWD_gstConnexion.checkType(GWDCST_CNX.class);
		assertEquals("false|false|Impossible de joindre le serveur (WebService)",
			cnx.mWD_bCnxBdd.getBoolean() + "|" + cnx.mWD_bConnexionOK.getBoolean() + "|" + cnx.mWD_sMsgErr.getString());
	}

	private static WDObjet ajoute(WDObjet tableau)
	{
		// tableauAjoute returns the new element's index, which is used here to return the element
		// itself.
		return tableau.get(WDAPITableau.tableauAjoute(tableau).getInt());
	}

	private static String decrit(GWDCclReponseCandidat r)
	{
		// Flattens the answer id, index, label, points and colour into one string for a single
		// assert.
		return r.mWD_m_nIdReponse.getLong() + "|" + r.mWD_m_nIndReponse.getInt() + "|" + r.mWD_m_sLibReponse.getString() + "|"
			+ r.mWD_m_xNbPoint.getDouble() + "|" + r.mWD_m_nCouleur.getInt();
	}

	private static String champs(JSONObject e)
	{
		// optString gives an empty string for a missing key, so an absent field compares as empty.
		return e.optString("sNumSession") + "|" + e.optString("sHoraire") + "|" + e.optString("sLieu") + "|" + e.optString("sCommentaire");
	}

	private static String statistique(GWDCclQuestionnaireEntete q, int i)
	{
		GWDCclQuestionnaireStatistiques s = q.mWD_m_tabStatistiques.get(i).checkType(GWDCclQuestionnaireStatistiques.class);
		return s.mWD_m_sIdUnique.getString() + "=" + s.mWD_m_nNb.getInt();
	}

	private static String tuple(WDObjet t)
	{
		// Reads elements 1 to 3 of the result: a long, then two ints.
		return t.get(1).getLong() + "|" + t.get(2).getInt() + "|" + t.get(3).getInt();
	}
}
