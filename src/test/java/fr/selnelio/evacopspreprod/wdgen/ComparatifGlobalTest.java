/*
 * Drives the global comparison window under Robolectric. demarre puts session 100 and its three
 * candidates in the local database and fills the per-competence averages, and statistiques builds
 * the per-candidate statistics array passed to the window as it opens. Each candidate's controls
 * are named with its server id appended, and note labels also take the category's rank, so the
 * helpers find them by string. The versus image must be clicked before a vignette click selects
 * anything, and a second selection opens the duo window with both candidates.
 */
package fr.selnelio.evacopspreprod.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** fe_Evaluation_ComparatifGlobal: the candidates' statistics side by side, sorted, filtered, and two compared. */
@RunWith(RobolectricTestRunner.class)
public class ComparatifGlobalTest
{
	@Test
	public void leComparatifTrieFiltreEtOuvreLeDuo() throws Exception
	{
		GWDPEvacops projet = demarre();
		WDObjet stats = statistiques();
		// The statistics array is the window's parameter. The duo window later receives all three
		// of its entries, as its occurrence count shows.
		WDAPIFenetre.ouvreFille(projet.mWD_fe_Evaluation_ComparatifGlobal, stats);
		GWDFfe_Evaluation_ComparatifGlobal fen = projet.mWD_fe_Evaluation_ComparatifGlobal;

		// textes reads the combo line by line. The group combo's entries end in spaces, so the
		// expected strings must keep them.
		assertEquals(List.of("note globale", "nom de candidat", "numéro de dossard"), textes(fen.mWD_COMBO_TRI));
		assertEquals(List.of("Tous les groupes     ", "Groupe A     ", "[sans groupe]     "), textes(fen.mWD_COMBO_GROUPE));
		assertEquals("aucun filtre", fen.mWD_LIB_FILTRE.getString());
		// Sorted by global note, best first.
		assertEquals(List.of(1003L, 1002L, 1001L), ordre(fen));
		// The surname is shown in capitals and the first name with a capital initial on a second
		// line, although the fixture gives the first name in lower case.
		assertEquals("DURAND\r\nZoé", texte(fen, "LIB_CDT_NOM_1003"));
		assertEquals("80", texte(fen, "LIB_CDT_NOTE_GLOBALE_1003"));
		assertEquals("3", texte(fen, "LIB_CDT_DOSSARD_1003"));
		assertEquals("Secours", texte(fen, "LIB_COMPETENCE_1"));
		assertEquals("Incendie", texte(fen, "LIB_COMPETENCE_2"));
		// Matches the Secours notes 90, 50 and 80, whose mean of 73.3 is shown as 73.
		assertEquals("73", texte(fen, "LIB_COMPETENCE_MOY_1"));
		// Each note, green for the category's best, red for its lowest.
		assertEquals("90", texte(fen, "LIB_CDT_NOTE_1003_1"));
		assertEquals(GWDPEvacops.vWD_gclrVert.getInt(), couleur(fen, "LIB_CDT_NOTE_1003_1"));
		assertEquals("50", texte(fen, "LIB_CDT_NOTE_1002_1"));
		assertEquals(GWDPEvacops.vWD_gclrRouge.getInt(), couleur(fen, "LIB_CDT_NOTE_1002_1"));
		// 1001's 80 in Secours is neither the best nor the lowest, so it keeps a white background.
		assertEquals(0xFFFFFF, couleur(fen, "LIB_CDT_NOTE_1001_1"));
		// In Incendie, 1001's 4 points are below 9 and 7, so its note is red.
		assertEquals(GWDPEvacops.vWD_gclrRouge.getInt(), couleur(fen, "LIB_CDT_NOTE_1001_2"));

		// Two candidates chosen: the duo window opens with them.
		fen.mWD_IMG_VERSUS.clicSurBoutonGauche();
		// Entering duo mode only shows this toast; no candidate is selected yet.
		assertEquals("Sélectionner les 2 candidats à comparer", ShadowToast.getTextOfLatestToast());
		clic(fen, "BTN_VIGNETTE_1001");
		// A selected vignette shows its blue background label.
		assertTrue(visible(fen, "LIB_CDT_FONDBLEU_1001"));
		clic(fen, "BTN_VIGNETTE_1003");
		GWDFfe_Evaluation_ComparatifDuo duo = projet.mWD_fe_Evaluation_ComparatifDuo;
		// The second pick opens the duo window. The first pick becomes candidate 1 and the second
		// becomes candidate 2.
		assertEquals(1, WDAPIFenetre.fenEtat(duo).getInt());
		assertEquals(1001L, duo.vWD_pznIdCdt1.getLong());
		assertEquals(1003L, duo.vWD_pznIdCdt2.getLong());
		assertEquals(3, duo.vWD_pztabStatistiques.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
		// Opening the duo clears the selection mark in this window.
		assertFalse(visible(fen, "LIB_CDT_FONDBLEU_1001"));

		// Sort by name, then by bib number.
		fen.mWD_COMBO_TRI.setValeur(2);
		// selectionLigne runs the combo's selection handling once setValeur has changed its value,
		// which re-lays out the candidates.
		fen.mWD_COMBO_TRI.selectionLigne();
		// By surname in alphabetical order: 1001, then 1003, then 1002.
		assertEquals(List.of(1001L, 1003L, 1002L), ordre(fen));
		// The sort indicator takes the same image as the name-sort image.
		assertEquals(fen.mWD_IMG_TRI_NOM.getString(), fen.mWD_IMG_TRI.getString());
		fen.mWD_COMBO_TRI.setValeur(3);
		fen.mWD_COMBO_TRI.selectionLigne();
		// By bib number 1, 2, 3, which gives 1002, 1001, 1003.
		assertEquals(List.of(1002L, 1001L, 1003L), ordre(fen));

		// Only the candidates without a group.
		fen.mWD_COMBO_GROUPE.setValeur(3);
		fen.mWD_COMBO_GROUPE.selectionLigne();
		// The filter label takes the chosen group's text, trailing spaces included.
		assertEquals("[sans groupe]     ", fen.mWD_LIB_FILTRE.getString());
		// Only 1003 has an empty group, so it alone stays visible.
		assertEquals(List.of(1003L), ordre(fen));
	}

	@Test
	public void unSeulCandidatChoisiNOuvrePasLeDuo() throws Exception
	{
		GWDPEvacops projet = demarre();
		WDAPIFenetre.ouvreFille(projet.mWD_fe_Evaluation_ComparatifGlobal, statistiques());
		GWDFfe_Evaluation_ComparatifGlobal fen = projet.mWD_fe_Evaluation_ComparatifGlobal;

		// Without the duo mode, a vignette does nothing.
		clic(fen, "BTN_VIGNETTE_1001");
		// Without duo mode the click leaves the blue background hidden.
		assertFalse(visible(fen, "LIB_CDT_FONDBLEU_1001"));

		fen.mWD_IMG_VERSUS.clicSurBoutonGauche();
		assertEquals("Sélectionner les 2 candidats à comparer", ShadowToast.getTextOfLatestToast());
		clic(fen, "BTN_VIGNETTE_1001");
		// A second click on the same vignette unselects it.
		clic(fen, "BTN_VIGNETTE_1001");
		assertFalse(visible(fen, "LIB_CDT_FONDBLEU_1001"));
		clic(fen, "BTN_VIGNETTE_1002");
		assertTrue(visible(fen, "LIB_CDT_FONDBLEU_1002"));
		// With a single candidate chosen, the duo window's state is 8, unlike the 1 read after two
		// picks.
		assertEquals(8, WDAPIFenetre.fenEtat(projet.mWD_fe_Evaluation_ComparatifDuo).getInt());
	}

	/** The app started with session 100's candidates (groups A, A and none) loaded and the competences' averages. */
	private static GWDPEvacops demarre() throws Exception
	{
		// The stub server gets no collections. The session comes only from the rows inserted just
		// below.
		GWDPEvacops projet = Demarrage.demarre("{}");
		Demarrage.execute("INSERT INTO gev_session_entete (sen_id, sen_dt_deb, sen_dt_fin) VALUES (100, '20261214', '20261215')");
		// 1003's empty group is what the "[sans groupe]" filter selects later.
		Demarrage.execute("INSERT INTO gev_session_candidat (scd_id, sen_id, scd_num_dos, scd_grp) VALUES (1001, 100, 2, 'A'), (1002, 100, 1, 'A'), (1003, 100, 3, '')");
		GWDCclSession session = GWDPEvacops.vWD_goSession.checkType(GWDCclSession.class);
		// The session is loaded by its server id, so the id must be set before fWD_mtCharge, whose
		// success the test requires.
		session.mWD_m_nIdSessionSrv.setValeur(100);
		assertTrue(session.fWD_mtCharge().getBoolean());
		// Competence ids 31 and 32 match the category ids that categorie gives each candidate.
		competence(31, 3, 2.2);
		competence(32, 3, 2.0);
		return projet;
	}

	/**
	 * Appends an entry to the global per-competence array and sets its candidate count and
	 * average.
	 */
	private static void competence(long id, int nbCdt, double moyenne)
	{
		WDObjet tab = GWDPEvacops.vWD_gtabStatParCompetence;
		GWDCST_STATS_PAR_COMPETENCE c = tab.get(fr.pcsoft.wdjava.api.WDAPITableau.tableauAjoute(tab)).checkType(GWDCST_STATS_PAR_COMPETENCE.class);
		c.mWD_nIdCompetence.setValeur(id);
		c.mWD_nNbCdt.setValeur(nbCdt);
		c.mWD_xMoyenne.setValeur(moyenne);
	}

	/** Three candidates, each with their points out of 10 in Secours (31) and Incendie (32). */
	private static WDObjet statistiques()
	{
		// The allocator makes tableauAjoute create GWDCST_STATS_CRIT elements, so each new entry
		// can be cast with checkType in candidat.
		WDTableauSimple tab = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur()
		{
			public WDObjet creerInstance()
			{
				return new GWDCST_STATS_CRIT();
			}

			public Class getClasseWD()
			{
				return GWDCST_STATS_CRIT.class;
			}

			public int getTypeWL()
			{
				return 36;
			}

			public boolean isDynamique()
			{
				return false;
			}
		}, 0);
		candidat(tab, 1001, 2, "Bernard", "lina", "A", 8, 4);
		candidat(tab, 1002, 1, "Petit", "hugo", "A", 5, 9);
		candidat(tab, 1003, 3, "Durand", "zoé", "", 9, 7);
		return tab;
	}

	private static void candidat(WDTableauSimple tab, long id, int dossard, String nom, String prenom, String groupe, int secours, int incendie)
	{
		// tableauAjoute returns the new element's index, and get fetches that element to fill.
		GWDCST_STATS_CRIT c = tab.get(fr.pcsoft.wdjava.api.WDAPITableau.tableauAjoute(tab)).checkType(GWDCST_STATS_CRIT.class);
		c.mWD_nIdCdtSrv.setValeur(id);
		c.mWD_nNumDossard.setValeur(dossard);
		c.mWD_sNom.setValeur(nom);
		c.mWD_sPrenom.setValeur(prenom);
		c.mWD_sGroupe.setValeur(groupe);
		// The general total is 20 because each of the two categories is out of 10 points (see
		// categorie), and the candidate's total is the sum of both.
		c.mWD_xTotalGeneral.setValeur(20);
		c.mWD_xTotalCdt.setValeur(secours + incendie);
		categorie(c, 31, "Secours", secours);
		categorie(c, 32, "Incendie", incendie);
	}

	private static void categorie(GWDCST_STATS_CRIT c, long id, String libelle, int points)
	{
		GWDCST_STATS_CATEG_CDT cat = c.mWD_tabStatsCateg.get(fr.pcsoft.wdjava.api.WDAPITableau.tableauAjoute(c.mWD_tabStatsCateg)).checkType(GWDCST_STATS_CATEG_CDT.class);
		cat.mWD_nIdCategorie.setValeur(id);
		cat.mWD_sLibCategorie.setValeur(libelle);
		cat.mWD_xPointTotal.setValeur(10);
		cat.mWD_xPointCdt.setValeur(points);
	}

	/** The candidates shown, from left to right. */
	private static List<Long> ordre(GWDFfe_Evaluation_ComparatifGlobal fen)
	{
		// Only candidates whose name label exists and is visible are kept, so a filter shortens
		// the list.
		List<Long> ids = new ArrayList<>();
		for (long id : new long[] { 1001, 1002, 1003 })
			if (visible(fen, "LIB_CDT_NOM_" + id)) ids.add(id);
		// Ordering by X position turns the layout into left-to-right order, whatever order the ids
		// were checked in.
		ids.sort(Comparator.comparingInt(id -> fen.getChamp("LIB_CDT_NOM_" + id).getProp(EWDPropriete.PROP_X).getInt()));
		return ids;
	}

	private static List<String> textes(fr.pcsoft.wdjava.ui.champs.WDChampListe liste)
	{
		List<String> l = new ArrayList<>();
		// List lines are numbered from 1 to getNbLignes inclusive.
		for (int i = 1; i <= liste.getNbLignes(); i++)
			l.add(liste.getLigne(i).getTexte());
		return l;
	}

	private static String texte(GWDFfe_Evaluation_ComparatifGlobal fen, String nom)
	{
		return fen.getChamp(nom).getString();
	}

	private static int couleur(GWDFfe_Evaluation_ComparatifGlobal fen, String nom)
	{
		return fen.getChamp(nom).getProp(EWDPropriete.PROP_COULEURFOND).getInt();
	}

	private static boolean visible(GWDFfe_Evaluation_ComparatifGlobal fen, String nom)
	{
		WDChamp c = fen.getChamp(nom);
		// A name with no control gives false instead of failing, so a candidate without controls
		// reads as hidden.
		return c != null && c.getProp(EWDPropriete.PROP_VISIBLE).getBoolean();
	}

	private static void clic(GWDFfe_Evaluation_ComparatifGlobal fen, String nom)
	{
		fen.getChamp(nom).clicSurBoutonGauche();
	}
}
