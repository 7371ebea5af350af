/*
 * Checks that the app's reference lists, combos and registered queries read the local database.
 * Each test starts the app with Demarrage.demarre, seeds tables through Demarrage.execute, calls a
 * fill procedure or runs a query, and compares the outcome with expected rows. The helpers turn a
 * list control's rows into "text=link" strings and a query's result into "a|b" strings, so the
 * asserts compare plain lists. demande scans the requests recorded by Demarrage.serveur to show
 * whether the server was asked. A last test drops a table so that a failing SQL statement must
 * reach the log collector.
 */
package fr.selnelio.evacopspreprod.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.ui.champs.WDChampListe;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The local database: lists and combos filled from the local tables, the registered queries, an SQL error. */
@RunWith(RobolectricTestRunner.class)
public class BaseLocaleTest
{
	/** The rows of a list control, "text=link" each. */
	private static List<String> lignes(WDChampListe liste)
	{
		List<String> l = new ArrayList<>();
		// Rows are numbered from 1 to getNbLignes inclusive, so an empty control gives an empty
		// list.
		for (int i = 1; i <= liste.getNbLignes(); i++)
			l.add(liste.getLigne(i).getTexte() + "=" + liste.getLigne(i).getLien());
		return l;
	}

	/** Runs a registered query as the app does and reads its rows: "a|b" with the columns named. */
	private static List<String> requete(String nom, String... colonnes)
	{
		// parametre sets values through the same lookup by name, so parameters must be set before
		// this call.
		WDDescRequeteWDR q = WDAPIHF.getRequeteSansCasseNiAccent(nom);
		// A failed execution fails the test, with hErreurInfo's text as the message.
		assertTrue(WDAPIHF.hErreurInfo().getString(), WDAPIHF.hExecuteRequete(q, new WDEntier4(0)).getBoolean());
		List<String> l = new ArrayList<>();
		WDAPIHF.hLitPremier(q);
		// The loop stops when a read finds nothing or the cursor leaves the result, so an empty
		// result gives an empty list.
		while (WDAPIHF.hTrouve(q).getBoolean() && !WDAPIHF.hEnDehors(q).getBoolean())
		{
			StringBuilder sb = new StringBuilder();
			for (String c : colonnes)
				sb.append(sb.length() == 0 ? "" : "|").append(q.get(c).getString());
			l.add(sb.toString());
			WDAPIHF.hLitSuivant(q);
		}
		// The query is freed only after the loop, because the rows are read from it.
		WDAPIHF.hLibereRequete(q);
		return l;
	}

	/**
	 * Sets one named parameter of a registered query; requete then executes the query with that
	 * value.
	 */
	private static void parametre(String requete, String nom, WDObjet valeur)
	{
		WDAPIHF.getRequeteSansCasseNiAccent(requete).get(nom).setValeur(valeur);
	}

	/**
	 * True when any recorded request has a path containing the fragment, so a short fragment also
	 * matches longer paths that contain it.
	 */
	private static boolean demande(String chemin)
	{
		for (JSONObject r : Demarrage.serveur.getRequetes())
			if (r.optString("chemin").contains(chemin)) return true;
		return false;
	}

	@Test
	public void lesCombosSeRemplissentDesTablesLocales() throws Exception
	{
		GWDPEvacops projet = Demarrage.demarre(null);
		// Rows flagged with a *_SU value of 1 (country 49, object 503, trade 14) must be missing
		// from the lists below.
		Demarrage.execute("INSERT INTO GU_PAYS (GPY_ID, GPY_CD_ISO2, GPY_LIBELLE, GPY_SU) VALUES (75, 'FR', 'France', 0), (32, 'BE', 'Belgique', 0), (49, 'DE', 'Allemagne', 1)");
		Demarrage.execute("INSERT INTO GG_OBJ (OBJ_ID, TOB_CD, OBJ_LB, OBJ_RG, OBJ_SU) VALUES (501, 'NIV_DPLM', 'Licence', 2, 0), (502, 'NIV_DPLM', 'Baccalauréat', 1, 0), "
			+ "(503, 'NIV_DPLM', 'Ancien', 0, 1), (504, 'FRM_MAT', 'Secourisme', 0, 0)");
		Demarrage.execute("INSERT INTO GP_METIER (MET_ID, MET_CD, MET_LB, MET_SU) VALUES (12, 'MAC', 'Maçon', 0), (13, 'ELE', 'Électricien', 0), (14, 'X', 'Supprimé', 1)");
		Demarrage.execute("INSERT INTO GT_TIERS (TIE_ID, TIE_CD, TIE_RS, TTI_CD, GSO_ID, TIE_SU) VALUES (81, 'P2', 'Pôle emploi', 'PRS', 15, 0), (82, 'P1', 'Mission locale', 'PRS', 15, 0), "
			+ "(83, 'C1', 'Client', 'CLT', 15, 0), (84, 'P3', 'Autre société', 'PRS', 16, 0)");
		// Opening the child window provides a list control; each fill procedure reaches it through
		// its "window.control" name.
		WDAPIFenetre.ouvreFille(projet.mWD_fe_Commentaire, new WDChaineU(""), new WDEntier4(0));
		WDChaineU combo = new WDChaineU("fe_Commentaire.COMBO_RAISON");
		WDChampListe liste = projet.mWD_fe_Commentaire.mWD_COMBO_RAISON;

		GWDCPCOL_IHM.fWD_pg_IHM_InitialiseComboPays(combo);
		// Each fill starts with an empty row linked to 0, then lists rows by label with the code
		// in brackets; 49 is absent because its GPY_SU is 1.
		assertEquals(Arrays.asList("=0", "Belgique (BE)=32", "France (FR)=75"), lignes(liste));
		GWDCPCOL_IHM.fWD_pg_IHM_InitialiseComboDiplome(combo);
		// Only unflagged NIV_DPLM rows appear: 504 has another type and 503 is flagged.
		assertEquals(Arrays.asList("=0", "Baccalauréat=502", "Licence=501"), lignes(liste));
		GWDCPCOL_IHM.fWD_pg_IHM_InitialiseComboMetier(combo);
		assertEquals(Arrays.asList("=0", "Électricien (ELE)=13", "Maçon (MAC)=12"), lignes(liste));
		GWDCPCOL_IHM.fWD_pg_IHM_InitialiseComboPrescripteur(combo);
		// Only unflagged PRS tiers with GSO_ID 15 appear: 83 is of type CLT and 84 has GSO_ID 16.
		assertEquals(Arrays.asList("=0", "Mission locale (P1)=82", "Pôle emploi (P2)=81"), lignes(liste));

		// Online, but with local rows the lists never asked the server.
		assertTrue(GWDPEvacops.vWD_gstConnexion.checkType(GWDCST_CNX.class).mWD_bConnexionOK.getBoolean());
		assertFalse(demande("pays/lister") || demande("objet/lister") || demande("metier/lister") || demande("tiers/liste"));
	}

	@Test
	public void sansMetierLocalLesMetiersViennentDuServeur() throws Exception
	{
		GWDPEvacops projet = Demarrage.demarre(null);
		Demarrage.execute("INSERT INTO GG_OBJ (OBJ_ID, TOB_CD, OBJ_LB, OBJ_SU) VALUES (501, 'NIV_DPLM', 'Licence', 0)");
		WDAPIFenetre.ouvreFille(projet.mWD_fe_Commentaire, new WDChaineU(""), new WDEntier4(0));

		// Online with an empty trade table: the objects' rows don't matter, the trades are asked of the server.
		GWDCPCOL_IHM.fWD_pg_IHM_InitialiseComboMetier(new WDChaineU("fe_Commentaire.COMBO_RAISON"));
		assertTrue(demande("metier/lister"));
		// The single trade comes from the test server's data, because none was seeded locally.
		assertEquals(Arrays.asList("=0", "Agent de sécurité (APS)=1"), lignes(projet.mWD_fe_Commentaire.mWD_COMBO_RAISON));
	}

	@Test
	public void lesMatieresEtLesLieuxViennentDesTablesLocales() throws Exception
	{
		Demarrage.demarre(null);
		Demarrage.execute("INSERT INTO GG_OBJ (OBJ_ID, OBJ_CD, TOB_CD, OBJ_LB, OBJ_SU) VALUES (601, 'INC', 'FRM_MAT', 'Incendie', 0), (602, 'SEC', 'FRM_MAT', 'Secourisme', 1), (603, 'LIC', 'NIV_DPLM', 'Licence', 0)");
		Demarrage.execute("INSERT INTO GU_PAYS (GPY_ID, GPY_CD_ISO2, GPY_LIBELLE) VALUES (75, 'FR', 'France')");
		Demarrage.execute("INSERT INTO GP_ZONE_GEO (ZGE_ID, ZGE_LB) VALUES (3, 'Nord')");
		Demarrage.execute("INSERT INTO GP_LIEU (LIE_ID, LIE_LB, LIE_ADR_LIG_1, LIE_ADR_CP, LIE_ADR_VILLE, GPY_ID, ZGE_ID, LIE_SU) VALUES "
			+ "(41, 'Site de Lille', '1 rue Nationale', '59000', 'Lille', 75, 3, 0), (42, 'Annexe', '', '', '', 0, 0, 0), (43, 'Fermé', '', '', '', 0, 0, 1)");

		// Fills the global matter array, whose items carry the id, the local table key, the code
		// and the label.
		GWDCPCOL_Main.fWD_pg_InitialiseListeMatiere();
		List<String> matieres = new ArrayList<>();
		for (int i = 1; i <= WDAPITableau.tableauOccurrence(GWDPEvacops.vWD_gtabMatiere).getInt(); i++)
		{
			GWDCST_OBJET o = GWDPEvacops.vWD_gtabMatiere.get(i).checkType(GWDCST_OBJET.class);
			matieres.add(o.mWD_nId.getLong() + "|" + o.mWD_nIdTbl.getLong() + "|" + o.mWD_sCode.getString() + "|" + o.mWD_sLibelle.getString());
		}
		// Every FRM_MAT object (this list has no deletion filter), by label, with its local key.
		assertEquals(Demarrage.lignes("SELECT OBJ_ID || '|' || OBJ_ID_TBL || '|' || OBJ_CD || '|' || OBJ_LB FROM GG_OBJ WHERE TOB_CD = 'FRM_MAT' ORDER BY OBJ_LB"), matieres);
		// The count is two, 601 and the flagged 602, because the NIV_DPLM row 603 is excluded.
		assertEquals(2, matieres.size());

		GWDCPCOL_Synchro.fWD_pg_InitialiseLieu();
		List<String> lieux = new ArrayList<>();
		for (int i = 1; i <= WDAPITableau.tableauOccurrence(GWDPEvacops.vWD_gtabListeLieux).getInt(); i++)
		{
			GWDCST_PARAM_LIEU l = GWDPEvacops.vWD_gtabListeLieux.get(i).checkType(GWDCST_PARAM_LIEU.class);
			lieux.add(l.mWD_nIdLieu.getLong() + "|" + l.mWD_sLibelle.getString() + "|" + l.mWD_sAdrLig1.getString() + "|" + l.mWD_sAdrCP.getString() + "|"
				+ l.mWD_sAdrVille.getString() + "|" + l.mWD_sLibPays.getString() + "|" + l.mWD_sLibZoneGeo.getString());
		}
		// Place 42 sorts before 41 by label and the flagged 43 is left out; 42 has no country or
		// zone, so both names are empty.
		assertEquals(Arrays.asList("42|Annexe|||||", "41|Site de Lille|1 rue Nationale|59000|Lille|France|Nord"), lieux);
		assertFalse(demande("lieu/lister"));
	}

	@Test
	public void laListeDesRaisonsVientDeLaRequeteRecupListeObjet() throws Exception
	{
		GWDPEvacops projet = Demarrage.demarre(null);
		Demarrage.execute("INSERT INTO GG_TYPE_OBJ (TOB_ID, TOB_CD) VALUES (7, 'RAISON_ABD'), (8, 'NIV_DPLM')");
		Demarrage.execute("INSERT INTO GG_OBJ (OBJ_ID, TOB_ID, OBJ_CD, OBJ_LB, OBJ_RG, OBJ_SU) VALUES (701, 7, 'B', 'Malade', 1, 0), (702, 7, 'A', 'Absent', 1, 0), "
			+ "(703, 7, 'C', 'Retard', 0, 0), (704, 7, 'D', 'Ancienne', 0, 1), (705, 8, 'E', 'Licence', 0, 0)");

		// Opening the window fills its reason combo through REQ_RECUP_LISTE_OBJET with 'RAISON_ABD'.
		WDAPIFenetre.ouvreFille(projet.mWD_fe_Commentaire, new WDChaineU(""), new WDEntier4(0));
		// The placeholder comes first, then rank 0 (703), then the two rank-1 rows with Absent
		// before Malade; 704 is flagged and 705 is of another type.
		assertEquals(Arrays.asList("sélectionner une raison=0", "Retard=703", "Absent=702", "Malade=701"), lignes(projet.mWD_fe_Commentaire.mWD_COMBO_RAISON));
	}

	@Test
	public void lesRequetesEnregistreesDonnentLesLignesDeLeursParametres() throws Exception
	{
		Demarrage.demarre(null);
		Demarrage.execute("INSERT INTO USR_CNX (USC_LOGIN, USC_PM, USC_NM, USC_DTHR_CNX) VALUES ('a', 'Ana', 'A', '20240101080000'), ('b', 'Bob', 'B', '20240301080000'), ('c', 'Cid', 'C', '20240201080000')");
		// Two of the three users come back, the most recent connection first (b, then c); a, with
		// the oldest connection, is not returned.
		assertEquals(Arrays.asList("b|Bob", "c|Cid"), requete("REQ_DER_USR_CNX", "USC_LOGIN", "USC_PM"));

		Demarrage.execute("INSERT INTO GT_TIERS (TIE_ID, TIE_CD, TIE_RS, TTI_CD) VALUES (1, 'C', 'Client', 'CLT'), (2, 'F', 'Financeur', 'FINAN'), (3, 'P', 'Prescripteur', 'PRS'), (4, 'Z', 'Autre', 'XXX')");
		Demarrage.execute("INSERT INTO GFO_FORMATION_TIERS (FOT_ID, FEN_ID, TIE_ID, FOT_SU) VALUES (11, 9, 1, 0), (12, 9, 2, 0), (13, 9, 3, 0), (14, 9, 4, 0), (15, 9, 3, 1), (16, 8, 2, 0)");
		parametre("REQ_LISTE_TIERS_FORMATION", "pnIdFormation", new WDEntier8(9));
		// Only unflagged rows of training 9 appear (15 is flagged, 16 belongs to training 8),
		// ordered by TRI: FINAN 1, PRS 2, CLT 3, other types 4.
		assertEquals(Arrays.asList("12|Financeur|1", "13|Prescripteur|2", "11|Client|3", "14|Autre|4"), requete("REQ_LISTE_TIERS_FORMATION", "FOT_ID", "TIE_RS", "TRI"));

		Demarrage.execute("INSERT INTO GU_CANDIDAT (CDT_ID) VALUES (21), (22)");
		Demarrage.execute("INSERT INTO GEV_SESSION_CANDIDAT (SCD_ID, SEN_ID, CDT_ID, SCD_SU) VALUES (31, 5, 21, 0), (32, 5, 22, 0), (33, 5, 23, 0), (34, 5, 21, 0), (35, 5, 24, 1), (36, 6, 25, 0)");
		parametre("REQ_EVAL_NB_LIEN_CDT_SESS", "pnIdSession", new WDEntier8(5));
		// Session 5 has four unflagged links, 31 to 34, with candidate 21 counted twice; 35 is
		// flagged and 36 belongs to session 6.
		assertEquals(Arrays.asList("4"), requete("REQ_EVAL_NB_LIEN_CDT_SESS", "NB_LIEN"));
		parametre("REQ_EVAL_NB_FICHE_CDT_SESS", "pnIdSession", new WDEntier8(5));
		// Distinct candidates are counted: 21, 22 and 23 give 3, although 23 has no GU_CANDIDAT
		// row.
		assertEquals(Arrays.asList("3"), requete("REQ_EVAL_NB_FICHE_CDT_SESS", "NB_FICHE"));
		parametre("REQ_EVAL_LISTE_LIEN_CDT_SESS", "pnIdSession", new WDEntier8(5));
		List<String> candidats = requete("REQ_EVAL_LISTE_LIEN_CDT_SESS", "CDT_ID");
		// Sorted here because the query's row order is not part of what is checked.
		candidats.sort(null);
		assertEquals(Arrays.asList("21", "22", "23"), candidats);

		Demarrage.execute("INSERT INTO GEV_SESSION_CDT_REP (SCD_ID, SEC_ID, SCR_SU) VALUES (31, 1, 0), (31, 2, 0), (32, 1, 0), (31, 2, 1)");
		parametre("REQ_RECUP_ID_REPSESS", "pnIdCdtSess", new WDEntier8(31));
		parametre("REQ_RECUP_ID_REPSESS", "pnIdCritereSess", new WDEntier8(2));
		// SCR_ID_TBL is not given in the insert, so the expected value is read back with the same
		// filter; the flagged duplicate (31, 2) row is excluded.
		assertEquals(Demarrage.lignes("SELECT SCR_ID_TBL FROM GEV_SESSION_CDT_REP WHERE SCD_ID = 31 AND SEC_ID = 2 AND SCR_SU = 0"), requete("REQ_RECUP_ID_REPSESS", "SCR_ID_TBL"));
		// Checks that exactly one row matches, so the previous assert cannot pass with both sides
		// empty.
		assertEquals(1, Demarrage.lignes("SELECT SCR_ID_TBL FROM GEV_SESSION_CDT_REP WHERE SCD_ID = 31 AND SEC_ID = 2 AND SCR_SU = 0").size());
	}

	@Test
	public void uneErreurSqlEstRapporteeParPgErreur() throws Exception
	{
		Demarrage.demarre(null);
		// Dropping the table makes the SQL behind the matter list fail.
		Demarrage.execute("DROP TABLE GG_OBJ");

		GWDCPCOL_Main.fWD_pg_InitialiseListeMatiere();

		// hExecuteRequeteSQL failed: hErreurInfo says why, and pg_Erreur sent it to the log collector.
		assertTrue(WDAPIHF.hErreurInfo().getString(), WDAPIHF.hErreurInfo().getString().contains("GG_OBJ"));
		// The first entry of the "Log" array in the first batch the collector received.
		JSONObject log = Demarrage.serveur.getLogs().get(0).getJSONArray("Log").getJSONObject(0);
		assertEquals("Erreur SQL", log.getString("Type"));
		assertEquals(WDAPIHF.hErreurInfo().getString(), log.getString("Message"));
	}
}
