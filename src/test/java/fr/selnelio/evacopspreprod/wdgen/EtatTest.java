/*
 * Prints the program's reports through WDAPIEtat.iImprimeEtat and checks the PDF that each print
 * writes to the data folder, named after the report. Each test first restarts the program with the
 * default stub data. It then fills the inputs the report code reads: global structures and arrays
 * of GWDPEvacops, goSession and goFormation loaded from rows inserted into the local database, or
 * typed arrays passed as report parameters. The PDF is read back with PDFBox and checked for text
 * in order, for counts of a phrase, for pages and for images. A later print of the same report
 * overwrites its file, so page and image counts must be taken right after the print they are
 * about.
 */
package fr.selnelio.evacopspreprod.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.function.Supplier;

import javax.imageio.ImageIO;

import fr.pcsoft.wdjava.api.WDAPIEtat;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.dessin.WDImage;
import org.apache.pdfbox.Loader;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.text.PDFTextStripper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The reports, printed from the started program with the data their code reads (parameters, gstFeuilleEmargPDF,
 * goSession and goFormation loaded from local rows by their mtCharge, gtabStatStg/gtabStatStgSortie), each read
 * back from the PDF it writes in the data folder.
 */
@RunWith(RobolectricTestRunner.class)
public class EtatTest
{
	/**
	 * One true value is reused for every boolean parameter the reports take.
	 */
	private static final WDBooleen OUI = new WDBooleen(true);

	@Test
	public void lesFeuillesDEmargementMontrentSessionCandidatsEtFormateurs() throws Exception
	{
		GWDPEvacops p = Demarrage.demarre(null);
		// feuille fills the global gstFeuilleEmargPDF, which the sheets printed below read without
		// parameters.
		GWDCST_PDF_EMARGEMENT f = feuille();

		String t = imprime(p.getETAT_FEUILLE_EMARGEMENT());
		assertDansLOrdre(t, "Session SST", "du 05/03 au 06/03", "14 heures", "Jean DUPONT", "Lea MARTIN", "Formateur Un", "Formateur Deux");
		t = imprime(p.getETAT_FEUILLE_EMARGEMENT_DYN());
		assertDansLOrdre(t, "Séance 1", "Séance 2", "09:00", "12:00", "14:00", "17:00", "Jean DUPONT", "Lea MARTIN", "Formateur Un", "Formateur Deux");
		t = imprime(p.getETAT_FEUILLE_EMARGEMENT_EVAL());
		assertDansLOrdre(t, "Session SST", "Lyon 9h", "Referent Martin", "Groupe : A", "Jean DUPONT", "Prescripteur 1", "Groupe : B", "Lea MARTIN");
		// occurrences finds the heading once although the candidates of each group are listed
		// under it, so the heading is not repeated per row.
		assertEquals("one heading per group", 1, occurrences(t, "Groupe : A"));
		t = imprime(p.getETAT_FORMATION_EMARGEMENT_GRP_SIGN_1(), new WDChaineU("Feuille de groupe"), OUI, OUI, OUI);
		assertDansLOrdre(t, "Feuille de groupe", "Session SST", "Referent Martin", "Groupe : A", "Jean DUPONT", "Groupe : B", "Lea MARTIN");
		t = imprime(p.getETAT_FORMATION_EMARGEMENT_GRP_SIGN_4(), new WDChaineU("Feuille 4"), OUI, OUI, OUI);
		assertDansLOrdre(t, "Feuille 4", "Session SST", "14 heures", "Jean DUPONT", "Lea MARTIN", "Formateur Un", "(Matière : Secourisme)", "Formateur Deux");
		// The current and the OLD variant get the same five parameters and must print the same
		// text.
		for (WDObjet etat : new WDObjet[] { p.getETAT_TC_FEUILLE_EMARGEMENT_DYN(), p.getOLD_ETAT_TC_FEUILLE_EMARGEMENT_DYN() })
		{
			// The date is given as yyyymmdd and printed as " 05/03/2024"; the leading spaces in
			// the expected pieces keep them from matching inside other text.
			t = imprime(etat, new WDChaineU("20240305"), new WDChaineU("S12"), new WDChaineU("9h-12h"), new WDChaineU("Lyon"), new WDChaineU("Groupe attentif"));
			assertDansLOrdre(t, " 05/03/2024", " S12", " 9h-12h", " Lyon", "DUPONT", "Jean", "0601", "MARTIN", "Lea", "0602", "Groupe attentif");
		}
		t = imprime(p.getETAT_FORMATION_EMARGEMENT_TEXTE_STG_1(), new WDChaineU("Attestation"), new WDChaineU("Sujet SST"), new WDChaineU("J'atteste avoir suivi"), new WDEntier4(2), new WDChaineU("Lu et approuvé"));
		assertDansLOrdre(t, "Attestation", "Sujet SST", "J'atteste avoir suivi", "Lu et approuvé");

		// The individual sheet of trainee 2: two signed days of one week, then a day of the next week on its own page.
		t = imprime(p.getETAT_FORMATION_EMARGEMENT_INDIV_SIGN_2(), emargements("20240304", "20240305", "20240311"), new WDChaineU("Feuille individuelle"), new WDEntier4(2), OUI, OUI, OUI);
		// The period spans only the first week's signed days (4 and 5 March). Trainers are printed
		// as surname then first name, taken from the signing rows and not from gstFeuilleEmargPDF.
		assertDansLOrdre(t, "Session SST", "du 04 Mars 2024 au 05 Mars 2024", "14 heures", "MARTIN Lea", "04/03/2024", "UN Formateur", "DEUX Formateur", "05/03/2024",
			"le 11/03/2024", "MARTIN Lea", "11/03/2024");
		// Three signed days give three time slots: two on the first page and one on the second.
		assertEquals(3, occurrences(t, "9h à 12h"));
		// Taken before the next print, which writes to the same file.
		assertEquals(2, pages("ETAT_FORMATION_EMARGEMENT_INDIV_SIGN_2"));
		// A single signed day prints on one page.
		t = imprime(p.getETAT_FORMATION_EMARGEMENT_INDIV_SIGN_2(), emargements("20240318"), new WDChaineU("Feuille individuelle"), new WDEntier4(2), OUI, OUI, OUI);
		assertDansLOrdre(t, "le 18/03/2024", "MARTIN Lea", "18/03/2024");
		assertEquals(1, pages("ETAT_FORMATION_EMARGEMENT_INDIV_SIGN_2"));
	}

	/** The individual sheet's signed days, each signed by trainees 201 and 202 and by two trainers. */
	private static WDTableauSimple emargements(String... dates)
	{
		// One entry per date. Each entry gets two trainee rows and two trainer rows, one of each
		// per pass of the inner loop.
		WDTableauSimple emargements = tableau(GWDCclFormationEmargementEnt::new, GWDCclFormationEmargementEnt.class, 37);
		for (String date : dates)
		{
			GWDCclFormationEmargementEnt e = ajoute(emargements, GWDCclFormationEmargementEnt.class);
			// Dates use the yyyymmdd form the report turns into "04/03/2024".
			e.mWD_m_sDate.setValeur(date);
			for (int i = 1; i <= 2; i++)
			{
				// Ids 201 and 202 match the sIdent that feuille gives its two candidates.
				GWDCclFormationEmargementStg s = ajoute(e.mWD_m_tabStagiaire, GWDCclFormationEmargementStg.class);
				s.mWD_m_nIdStgFrmSrv.setValeur(200 + i);
				s.mWD_m_nIndice.setValeur(1);
				s.mWD_m_bStgSignOK.setValeur(true);
				GWDCclFormationEmargementFrt fr = ajoute(e.mWD_m_tabFormateur, GWDCclFormationEmargementFrt.class);
				// The two trainers get indices 1 and 3 and the surnames UN and DEUX.
				fr.mWD_m_nIndice.setValeur(i == 1 ? 1 : 3);
				fr.mWD_m_bFrtSignOK.setValeur(true);
				fr.mWD_m_sFrtNom.setValeur(i == 1 ? "UN" : "DEUX");
				fr.mWD_m_sFrtPrenom.setValeur("Formateur");
			}
		}
		return emargements;
	}

	@Test
	public void lesFichesCandidatMontrentLeCandidatEtSesResultats() throws Exception
	{
		GWDPEvacops p = Demarrage.demarre(null);
		// Inserts the session rows and loads goSession, which this candidate sheet reads for
		// names, e-mails, dates and observations.
		session();
		WDTableauSimple cercles = cercles();
		WDTableauSimple categories = categories();
		WDTableauSimple explications = tableau(GWDCST_EXPLICATION_GLOBALE::new, GWDCST_EXPLICATION_GLOBALE.class, 36);
		GWDCST_EXPLICATION_GLOBALE explication = ajoute(explications, GWDCST_EXPLICATION_GLOBALE.class);
		explication.mWD_sCategorie.setValeur("Securite");
		for (String critere : new String[] { "Sait alerter", "Sait protéger" })
			ajoute(explication.mWD_tabCritere, GWDCST_EXPLICATION_CRITERE.class).mWD_sCommentaire.setValeur(critere);
		GWDPEvacops.vWD_gsMessageEvalPdfCategTitre.setValeur("Ce qui est évalué :");
		GWDPEvacops.vWD_gsMessageEvalPdfCategExplic.setValeur("Le radar résume vos catégories.");
		String[][] candidats = { { "DUPONT", "Jean", "jean@exemple.fr", "Très bien" }, { "MARTIN", "Lea", "lea@exemple.fr", "Assez bien" } };
		// A 40×30 PNG in the data folder stands for the radar, so the printed sheet has an image
		// to count.
		File png = new File(WDAPIFichier.fRepDonnees().getString(), "radar.png");
		ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", png);
		WDImage radar = new WDImage();
		radar.setValeur(png.getPath());
		// Candidate index i selects the row with file number i inserted by session(), whose
		// observation is c[3].
		for (int i = 1; i <= 2; i++)
		{
			String[] c = candidats[i - 1];
			String t = imprime(p.getETAT_CANDIDAT_FICHE(), new WDEntier4(i), radar, cercles, OUI, OUI, OUI);
			// The global view prints ETAT_GRAPHE_RADAR, with the candidate's radar, inside the sheet.
			assertEquals(1, images("ETAT_CANDIDAT_FICHE"));
			// Category scores add up their criteria from cercles(): Securite has two criteria of 3
			// out of 5, so 6 / 10; Secours has one, so 3 / 5.
			assertDansLOrdre(t, c[0], c[1], c[2], "05/03/2024 au 06/03/2024", "Résultat détaillé", "Securite", "6 / 10", "Alerter", "Proteger", "Secours", "3 / 5", "Masser", "Vue globale", c[3]);
			t = imprime(p.getETAT_CANDIDAT_FICHE_EVAL(), new WDEntier4(i), new WDImage(), explications, cercles, categories, OUI, OUI, OUI, OUI, OUI);
			// The category rows give 6 points of 10, printed as "60 %".
			assertDansLOrdre(t, c[0], "Résultat détaillé", "Securite", "60 %", "Alerter", "Ce qui est évalué :", "Commentaire Securite", "Secours", "Vue globale", "Le radar résume vos catégories.",
				"Commentaires", "Securite", "Sait alerter", "Sait protéger", "Observations", c[3]);
			// Both the current report and the saved copy get the same parameters and must print
			// the same text.
			for (WDObjet etat : new WDObjet[] { p.getETAT_CANDIDAT_FICHE_EVAL_REP(), p.getSVG_ETAT_CANDIDAT_FICHE_EVAL_REP_20220201() })
			{
				// An empty WDImage: no radar file is given to these variants.
				t = imprime(etat, new WDEntier4(i), new WDImage(), explications, cercles, categories, OUI, OUI, OUI, OUI, OUI);
				assertDansLOrdre(t, c[0], c[2], "Résultat détaillé", "Securite", "60 %", "Alerter", "Réponse Alerter", "Secours", "Masser", "Vue globale", "Observations", c[3]);
			}
			// The internal report ETATINT_LISTE lists the categories and their criteria under the global view.
			assertDansLOrdre(imprime(p.getETAT_CANDIDAT_FICHE_EVAL_REP(), new WDEntier4(i), new WDImage(), explications, cercles, categories, OUI, OUI, OUI, OUI, OUI),
				"Vue globale", "Securite", "Alerter", "Proteger", "Secours", "Masser", "Le radar résume vos catégories.", "Observations");
		}
	}

	@Test
	public void lesLignesDeQuatreCerclesMontrentChaqueCritere() throws Exception
	{
		GWDPEvacops p = Demarrage.demarre(null);
		session();
		// Four criteria fill one row of circles exactly; the last category's five fill a row and start a second.
		String[] criteres = { "Masser", "Ventiler", "Defibriller", "Surveiller", "Alerter", "Proteger", "Examiner", "Secourir", "Rassurer" };
		// Each row is { category, criterion }: the first four are Secours, the other five
		// Securite. With four circles per row, Secours fills one row and Securite fills one row
		// plus one circle on the next.
		String[][] lignes = new String[criteres.length][];
		for (int i = 0; i < criteres.length; i++) lignes[i] = new String[] { i < 4 ? "Secours" : "Securite", criteres[i] };
		WDTableauSimple explications = tableau(GWDCST_EXPLICATION_GLOBALE::new, GWDCST_EXPLICATION_GLOBALE.class, 36);
		WDBooleen non = new WDBooleen(false);
		// Each category is expected once, followed by its criteria in input order, even where a
		// row wraps.
		String[] attendu = { "Secours", "Masser", "Ventiler", "Defibriller", "Surveiller", "Securite", "Alerter", "Proteger", "Examiner", "Secourir", "Rassurer" };
		assertDansLOrdre(imprime(p.getETAT_CANDIDAT_FICHE(), new WDEntier4(1), new WDImage(), cercles(lignes), OUI, non, non), attendu);
		// The evaluation sheet gets the same criteria, with no explanations and the two default
		// categories.
		assertDansLOrdre(imprime(p.getETAT_CANDIDAT_FICHE_EVAL(), new WDEntier4(1), new WDImage(), explications, cercles(lignes), categories(), OUI, non, non, non, non), attendu);
	}

	@Test
	public void leGrapheRadarMontreSonImageEtSonCommentaire() throws Exception
	{
		GWDPEvacops p = Demarrage.demarre(null);
		File png = new File(WDAPIFichier.fRepDonnees().getString(), "radar.png");
		ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", png);
		WDImage image = new WDImage();
		image.setValeur(png.getPath());
		// The report takes the image and the comment printed under it.
		String t = imprime(p.getETAT_GRAPHE_RADAR(), image, new WDChaineU("Progression nette sur les deux séances"));
		assertTrue(t, t.contains("Progression nette sur les deux séances"));
		assertEquals(1, images("ETAT_GRAPHE_RADAR"));
		// A missing image file draws nothing.
		image.setValeur(new File(png.getParentFile(), "absent.png").getPath());
		imprime(p.getETAT_GRAPHE_RADAR(), image, new WDChaineU("Sans image"));
		// This second print rewrote the file, so the count covers the missing-image print only.
		assertEquals(0, images("ETAT_GRAPHE_RADAR"));
	}

	@Test
	public void lesStatistiquesMontrentLeursGraphesEtCommentaires() throws Exception
	{
		GWDPEvacops p = Demarrage.demarre(null);
		WDTableauSimple graphes = tableau(GWDCST_PDF_GRAPHE::new, GWDCST_PDF_GRAPHE.class, 36);
		for (int i = 1; i <= 3; i++)
		{
			GWDCST_PDF_GRAPHE g = ajoute(graphes, GWDCST_PDF_GRAPHE.class);
			// The first two graphs have type 1 and the third type 2; only the type 1 legends are
			// checked.
			g.mWD_nType.setValeur(i == 3 ? 2 : 1);
			g.mWD_sTitreGraphe.setValeur("Graphe " + i);
			g.mWD_sLegende.setValeur("Légende " + i);
		}
		// Parameters: session label, year, then three place levels from widest to narrowest, then
		// the graphs.
		String t = imprime(p.getETAT_STATS_QUARTIER_ETE(), new WDChaineU("Été 2024"), new WDEntier4(2024), new WDChaineU("Rhône"), new WDChaineU("Lyon"), new WDChaineU("Gerland"), graphes);
		assertDansLOrdre(t, "Session", "Été 2024", "Rhône", "Lyon", "Gerland", "Graphe 1", "Graphe 2", "Graphe 3");
		assertTrue(t, t.contains("Légende 1") && t.contains("Légende 2"));
		// Without a session label the header shows the year.
		t = imprime(p.getETAT_STATS_QUARTIER_ETE(), new WDChaineU(" "), new WDEntier4(2023), new WDChaineU("Rhône"), new WDChaineU("Lyon"), new WDChaineU("Gerland"), graphes);
		// A label of a single space counts as no label, so the header switches to "Année" and the
		// year.
		assertDansLOrdre(t, "Année", "2023", "Rhône");

		WDTableauSimple stats = tableau(GWDCST_PDF_GRAPHE_STATS::new, GWDCST_PDF_GRAPHE_STATS.class, 36);
		// Each row is { part, group, type, title }; the remarks row has type -1, and the two
		// Accueil rows share one part.
		Object[][] lignes = { { "Accueil", "Locaux", 1, "Propreté" }, { "Accueil", "Personnel", 2, "Amabilité" }, { "Contenu", "Remarques", -1, "Vos remarques" } };
		for (Object[] l : lignes)
		{
			GWDCST_PDF_GRAPHE_STATS g = ajoute(stats, GWDCST_PDF_GRAPHE_STATS.class);
			g.mWD_sLibPartie.setValeur((String) l[0]);
			g.mWD_sLibGroupe.setValeur((String) l[1]);
			g.mWD_nType.setValeur((int) l[2]);
			g.mWD_sTitreGraphe.setValeur((String) l[3]);
			// As GWDCclQuestionnaireEntete gathers the free answers: the buffer plus the text, put back into the buffer.
			g.mWD_bufCommentaire.setValeur(g.mWD_bufCommentaire.opPlus(new WDChaineU("Pause café plus longue")));
		}
		// Dates are given as yyyymmdd and printed in the period line as "Du 01/01/2024 au
		// 31/01/2024".
		t = imprime(p.getETAT_STATS_QUESTIONNAIRE(), new WDChaineU("Session Q"), new WDChaineU("Satisfaction"), new WDEntier4(12), new WDChaineU("20240101"), new WDChaineU("20240131"), stats);
		assertDansLOrdre(t, "Satisfaction", "12", "Session Q", "Période", "Du 01/01/2024 au 31/01/2024", "Accueil", "Locaux", "Propreté", "Personnel", "Amabilité", "Contenu", "Remarques", "Vos remarques", "Pause café plus longue");
		// The two Accueil rows print their part heading once.
		assertEquals("one heading per part", 1, occurrences(t, "Accueil"));
	}

	@Test
	public void lesTrombinoscopesMontrentLesStagiairesDeLaFormation() throws Exception
	{
		GWDPEvacops p = Demarrage.demarre(null);
		formation();
		// Printed without parameters; the check below reads the PDF itself.
		imprime(p.getETAT_FORMATION_TROMBI());
		try (PDDocument d = Loader.loadPDF(pdf("ETAT_FORMATION_TROMBI")))
		{
			// Its code fills nothing: the page carries no text.
			assertEquals(1, d.getNumberOfPages());
			// Whitespace is trimmed so that line breaks alone do not count as text.
			assertEquals("", new PDFTextStripper().getText(d).trim());
		}
		String t = imprime(p.getETAT_FORMATION_STG_TROMBI());
		// Two trainees are loaded by formation(); the dates 20240401 and 20240405 are printed with
		// the month in words.
		assertDansLOrdre(t, "Formation Cariste", "Du 01 Avril 2024 au 05 Avril 2024", "2 stagiaires", "Paul BERNARD", "email : paul@exemple.fr", "Zoe PETIT", "email : zoe@exemple.fr");
		// formation() writes a photo only for trainee 201, so one image is drawn.
		assertEquals("the photo that exists is drawn", 1, images("ETAT_FORMATION_STG_TROMBI"));
	}

	@Test
	public void laListeDesCompetencesMontreChaqueCategorieEtSesCriteres() throws Exception
	{
		GWDPEvacops p = Demarrage.demarre(null);
		WDTableauSimple cercles = cercles();
		// A criterion with no points to earn is left out.
		GWDCST_PDF_GRAPHE_CERCLE horsBareme = ajoute(cercles, GWDCST_PDF_GRAPHE_CERCLE.class);
		// This criterion gets a category and a name but no points, unlike the criteria built by
		// cercles().
		horsBareme.mWD_sCategorie.setValeur("Secours");
		horsBareme.mWD_sCritere.setValeur("Hors barème");
		// The report takes the criteria and the category statistics.
		String t = imprime(p.getETAT_LISTE_COMPETENCE_CRITERE(), cercles, categories());
		assertDansLOrdre(t, "Securite", "Alerter", "Proteger", "Secours", "Masser");
		assertFalse(t, t.contains("Hors barème"));
	}

	@Test
	public void laFicheDeSuiviMontreLesResultatsDEntreeEtDeSortie() throws Exception
	{
		GWDPEvacops p = Demarrage.demarre(null);
		formation();
		for (int i = 1; i <= 2; i++)
		{
			// Entry values are 10·i push-ups and 2000 + i for Cooper, exit values 10·i + 5 and
			// 2100 + i. Trainee 1 therefore expects 10, 15, 2001, 2101.
			GWDCST_STATS_STG_TMP e = ajoute(GWDPEvacops.vWD_gtabStatStg, GWDCST_STATS_STG_TMP.class);
			e.mWD_nPompes.setValeur(10 * i);
			e.mWD_nCooper.setValeur(2000 + i);
			GWDCST_STATS_STG_TMP s = ajoute(GWDPEvacops.vWD_gtabStatStgSortie, GWDCST_STATS_STG_TMP.class);
			s.mWD_nPompes.setValeur(10 * i + 5);
			s.mWD_nCooper.setValeur(2100 + i);
		}
		WDChaineU aucune = new WDChaineU("");
		// The index 1 is given twice, followed by nine empty text parameters.
		String t = imprime(p.getETAT_STAGIAIRE_FICHE_SUIVI_STATS(), new WDEntier4(1), new WDEntier4(1), aucune, aucune, aucune, aucune, aucune, aucune, aucune, aucune, aucune);
		assertDansLOrdre(t, "BERNARD", "Paul", "10", "15", "2001", "2101");
		t = imprime(p.getETAT_STAGIAIRE_FICHE_SUIVI_STATS(), new WDEntier4(2), new WDEntier4(2), aucune, aucune, aucune, aucune, aucune, aucune, aucune, aucune, aucune);
		assertDansLOrdre(t, "PETIT", "Zoe", "20", "25", "2002", "2102");
		// The age depends on the day the test runs, so only the " ans" suffix is checked.
		assertTrue(t, t.contains(" ans"));
	}

	@Test
	public void lesFeuillesSuiventLeursReglesAbandonDateInvalideListeVide() throws Exception
	{
		GWDPEvacops p = Demarrage.demarre(null);
		GWDCST_PDF_EMARGEMENT f = feuille();
		// Tableau indices start at 1 here, so get(1) is the first candidate added by feuille().
		GWDCST_PDF_EMARG_CANDIDAT avant = f.mWD_tabCandidat.get(1).checkType(GWDCST_PDF_EMARG_CANDIDAT.class);
		avant.mWD_bAbandon.setValeur(true);
		// The first candidate leaves on 1 March, before the 5 March session date; the second
		// leaves on 10 March, after it. Only one "Abandon" is expected.
		avant.mWD_sDateAbandon.setValeur("20240301");
		GWDCST_PDF_EMARG_CANDIDAT apres = f.mWD_tabCandidat.get(2).checkType(GWDCST_PDF_EMARG_CANDIDAT.class);
		apres.mWD_bAbandon.setValeur(true);
		apres.mWD_sDateAbandon.setValeur("20240310");
		String t = imprime(p.getETAT_FEUILLE_EMARGEMENT_EVAL());
		assertDansLOrdre(t, "Jean DUPONT", "Abandon", "le 01/03/2024", "Lea MARTIN");
		assertEquals(1, occurrences(t, "Abandon"));
		// Both candidates have the same signature file; only one of them has it drawn.
		assertEquals("the other candidate's signature is drawn", 1, images("ETAT_FEUILLE_EMARGEMENT_EVAL"));

		// A reference date that is not a date leaves the date out: nothing of the previous print stays.
		imprime(p.getETAT_TC_FEUILLE_EMARGEMENT_DYN(), new WDChaineU("20240305"), new WDChaineU("S12"), new WDChaineU("9h"), new WDChaineU("Lyon"), new WDChaineU(""));
		// A first print with a valid date runs just before, so this checks that the date does not
		// carry over into the next print.
		t = imprime(p.getETAT_TC_FEUILLE_EMARGEMENT_DYN(), new WDChaineU("pas de date"), new WDChaineU("S13"), new WDChaineU("9h"), new WDChaineU("Lyon"), new WDChaineU(""));
		assertTrue(t, t.contains(" S13") && !t.contains("05/03/2024"));

		// With no candidate, the sheet has no row.
		WDAPITableau.tableauSupprimeTout(f.mWD_tabCandidat);
		// The array was emptied after the abandon fields were set, so the sheet has no candidate
		// at all.
		t = imprime(p.getETAT_FEUILLE_EMARGEMENT_EVAL());
		assertFalse(t, t.contains("DUPONT") || t.contains("Groupe :"));
	}

	@Test
	public void uneLongueListeContinueSurDAutresPagesAvecLEnteteEtLeGroupe() throws Exception
	{
		GWDPEvacops p = Demarrage.demarre(null);
		GWDCST_PDF_EMARGEMENT f = feuille();
		// Adds candidates 3 to 40, all in group B, giving 40 rows for the sheet.
		for (int i = 3; i <= 40; i++)
		{
			GWDCST_PDF_EMARG_CANDIDAT c = ajoute(f.mWD_tabCandidat, GWDCST_PDF_EMARG_CANDIDAT.class);
			c.mWD_nIndCdt.setValeur(i);
			c.mWD_sLibelleCdt.setValeur("Candidat " + i);
			c.mWD_sGroupe.setValeur("B");
		}
		imprime(p.getETAT_FEUILLE_EMARGEMENT_EVAL());
		try (PDDocument d = Loader.loadPDF(pdf("ETAT_FEUILLE_EMARGEMENT_EVAL")))
		{
			assertTrue(d.getNumberOfPages() > 1);
			PDFTextStripper lecteur = new PDFTextStripper();
			// Page 1 is left out; the loop checks each continuation page.
			for (int page = 2; page <= d.getNumberOfPages(); page++)
			{
				// Start and end are set to the same page so that the stripper reads only that
				// page.
				lecteur.setStartPage(page);
				lecteur.setEndPage(page);
				// Each page has the session header, then the group the list goes on with.
				assertDansLOrdre(lecteur.getText(d), "Session SST", "Groupe : B", "Candidat");
			}
			// The last pass of the loop left the end page at the last page, so only the last page
			// is read here.
			lecteur.setStartPage(d.getNumberOfPages());
			assertTrue(lecteur.getText(d).contains("Candidat 40"));
		}
	}

	// ---- data, as the reports' code reads it ----

	/** gstFeuilleEmargPDF of a two-day session: two candidates (groups A and B), two trainers, two partners, two sessions' hours. */
	private static GWDCST_PDF_EMARGEMENT feuille() throws Exception
	{
		// Candidates, trainers, partners and hours are appended to the global's arrays, not
		// replaced.
		GWDCST_PDF_EMARGEMENT f = GWDPEvacops.vWD_gstFeuilleEmargPDF.checkType(GWDCST_PDF_EMARGEMENT.class);
		f.mWD_sLibelleSession.setValeur("Session SST");
		f.mWD_sDateSession.setValeur("20240305");
		f.mWD_sPeriode.setValeur("du 05/03 au 06/03");
		f.mWD_sDuree.setValeur("14 heures");
		f.mWD_sLieuHeure.setValeur("Lyon 9h");
		f.mWD_sReferent.setValeur("Referent Martin");
		// A 30×10 PNG in the data folder is used as each candidate's morning signature.
		File signature = new File(WDAPIFichier.fRepDonnees().getString(), "signature.png");
		ImageIO.write(new BufferedImage(30, 10, BufferedImage.TYPE_INT_RGB), "png", signature);
		String[][] candidats = { { "DUPONT", "Jean", "A" }, { "MARTIN", "Lea", "B" } };
		for (int i = 1; i <= 2; i++)
		{
			GWDCST_PDF_EMARG_CANDIDAT c = ajoute(f.mWD_tabCandidat, GWDCST_PDF_EMARG_CANDIDAT.class);
			c.mWD_nIndCdt.setValeur(i);
			c.mWD_sNomCdt.setValeur(candidats[i - 1][0]);
			c.mWD_sPrenomCdt.setValeur(candidats[i - 1][1]);
			// The label is the first name, then the surname.
			c.mWD_sLibelleCdt.setValeur(candidats[i - 1][1] + " " + candidats[i - 1][0]);
			c.mWD_sGroupe.setValeur(candidats[i - 1][2]);
			c.mWD_sTelephone.setValeur("060" + i);
			c.mWD_sPrescripteur.setValeur("Prescripteur " + i);
			c.mWD_sIdent.setValeur(String.valueOf(200 + i));
			c.mWD_sUrlMatinDeb.setValeur(signature.getPath());
			GWDCST_PDF_EMARG_FORMATEUR fo = ajoute(f.mWD_tabFormateur, GWDCST_PDF_EMARG_FORMATEUR.class);
			fo.mWD_nIndFrom.setValeur(i);
			fo.mWD_sLibelleForm.setValeur(i == 1 ? "Formateur Un" : "Formateur Deux");
			fo.mWD_sMatiere.setValeur(i == 1 ? "Secourisme" : "Incendie");
			ajoute(f.mWD_tabPartenaire, GWDCST_PDF_EMARG_PARTENAIRE.class).mWD_sLibelle.setValeur("Partenaire " + i);
		}
		// The hours are stored as hhmm text; the dynamic sheet prints them as 09:00, 12:00 and so
		// on.
		for (String h : new String[] { "0900", "1200", "1400", "1700" }) WDAPITableau.tableauAjoute(f.mWD_tabHeure, new WDChaineU(h));
		return f;
	}

	/** goSession loaded by its mtCharge from the local rows of a session with two candidates. */
	private static void session() throws Exception
	{
		// Session 7 has candidates 101 and 102, linked by rows 11 and 12 with file numbers 1 and
		// 2, an observation and a group each.
		Demarrage.execute("INSERT INTO gev_session_entete (sen_id, sen_dt_deb, sen_dt_fin, sen_lb) VALUES (7, '20240305', '20240306', 'Session SST')");
		Demarrage.execute("INSERT INTO gu_candidat (cdt_id, cdt_nm, cdt_pm, cdt_em) VALUES (101, 'DUPONT', 'Jean', 'jean@exemple.fr'), (102, 'MARTIN', 'Lea', 'lea@exemple.fr')");
		Demarrage.execute("INSERT INTO gev_session_candidat (scd_id, sen_id, cdt_id, scd_num_dos, scd_obs, scd_grp) VALUES (11, 7, 101, 1, 'Très bien', 'A'), (12, 7, 102, 2, 'Assez bien', 'B')");
		GWDCclSession s = GWDPEvacops.vWD_goSession.checkType(GWDCclSession.class);
		// mtCharge loads the session from the local rows by this id and must return true.
		s.mWD_m_nIdSessionSrv.setValeur(7);
		assertTrue(s.fWD_mtCharge().getBoolean());
	}

	/** goFormation loaded by its mtCharge from the local rows of a training with two trainees (the first has a photo). */
	private static void formation() throws Exception
	{
		// Training 9 links trainees 201 and 202; their birth dates feed the age on the follow-up
		// sheet.
		Demarrage.execute("INSERT INTO gfo_formation_ent (fen_id, fen_lb, fen_dt_deb, fen_dt_fin) VALUES (9, 'Formation Cariste', '20240401', '20240405')");
		Demarrage.execute("INSERT INTO gu_stagiaire (stg_id, stg_nm, stg_pm, stg_em, stg_tel, stg_dt_nai) VALUES (201, 'BERNARD', 'Paul', 'paul@exemple.fr', '0601', '19900115'), (202, 'PETIT', 'Zoe', 'zoe@exemple.fr', '0602', '20000320')");
		Demarrage.execute("INSERT INTO gfo_formation_stg (fen_id, stg_id) VALUES (9, 201), (9, 202)");
		// The photo file is named after trainee id 201.
		ImageIO.write(new BufferedImage(30, 40, BufferedImage.TYPE_INT_RGB), "jpg", new File(WDAPIFichier.fRepDonnees().getString(), "STG_201_PHOTO.jpg"));
		GWDCclFormation fo = GWDPEvacops.vWD_goFormation.checkType(GWDCclFormation.class);
		fo.mWD_m_nIdFormationSrv.setValeur(9);
		// mtCharge loads training 9 from the local rows and must return true.
		assertTrue(fo.fWD_mtCharge().getBoolean());
	}

	/** Criteria of two categories: Securite (Alerter, Proteger) and Secours (Masser), 3 points of 5 each. */
	private static WDTableauSimple cercles()
	{
		return cercles(new String[][] { { "Securite", "Alerter" }, { "Securite", "Proteger" }, { "Secours", "Masser" } });
	}

	/** The criteria given as { category, criterion }, 3 points of 5 each. */
	private static WDTableauSimple cercles(String[][] criteres)
	{
		WDTableauSimple t = tableau(GWDCST_PDF_GRAPHE_CERCLE::new, GWDCST_PDF_GRAPHE_CERCLE.class, 36);
		for (String[] c : criteres)
		{
			GWDCST_PDF_GRAPHE_CERCLE g = ajoute(t, GWDCST_PDF_GRAPHE_CERCLE.class);
			g.mWD_sCategorie.setValeur(c[0]);
			g.mWD_sCritere.setValeur(c[1]);
			// Every criterion is worth 3 of 5 points.
			g.mWD_xNbPoint.setValeur(3);
			g.mWD_xTotPoint.setValeur(5);
			g.mWD_sCmtCritere.setValeur("Commentaire " + c[1]);
			g.mWD_sTitreReponse.setValeur("Réponse " + c[1]);
		}
		return t;
	}

	/** The candidate's statistics of the two categories. */
	private static WDTableauSimple categories()
	{
		WDTableauSimple t = tableau(GWDCST_STATS_CATEG_CDT::new, GWDCST_STATS_CATEG_CDT.class, 36);
		for (String c : new String[] { "Securite", "Secours" })
		{
			GWDCST_STATS_CATEG_CDT s = ajoute(t, GWDCST_STATS_CATEG_CDT.class);
			s.mWD_sLibCategorie.setValeur(c);
			s.mWD_sCmtCategorie.setValeur("Commentaire " + c);
			// Each category scores 6 of 10 points.
			s.mWD_xPointTotal.setValeur(10);
			s.mWD_xPointCdt.setValeur(6);
		}
		return t;
	}

	private static WDTableauSimple tableau(Supplier<WDObjet> element, Class<?> classe, int typeWL)
	{
		// Builds an empty one-dimensional array whose allocator creates each element from the
		// supplier. The allocator reports the given class and type code and is not dynamic.
		return new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur()
		{
			public WDObjet creerInstance()
			{
				return element.get();
			}

			public Class getClasseWD()
			{
				return classe;
			}

			public boolean isDynamique()
			{
				return false;
			}

			public int getTypeWL()
			{
				return typeWL;
			}
		}, 0);
	}

	private static <T> T ajoute(WDObjet tableau, Class<T> classe)
	{
		// The value returned by tableauAjoute is used as the index of the new element, which is
		// then fetched and cast to the requested class.
		return tableau.get(WDAPITableau.tableauAjoute(tableau)).checkType(classe);
	}

	// ---- the printed PDF ----

	/** Prints the report as the app does and returns its PDF's text. */
	private static String imprime(WDObjet etat, WDObjet... parametres) throws Exception
	{
		// The report is printed with the given parameters; its PDF is then opened from the data
		// folder under the report's own name.
		WDAPIEtat.iImprimeEtat(etat, parametres);
		try (PDDocument d = Loader.loadPDF(pdf(etat.checkType(fr.pcsoft.wdjava.etat.WDEtat.class).getNom())))
		{
			return new PDFTextStripper().getText(d);
		}
	}

	private static File pdf(String etat)
	{
		// The file the reports write to: the report name plus ".pdf" in the data folder.
		return new File(WDAPIFichier.fRepDonnees().getString(), etat + ".pdf");
	}

	private static int pages(String etat) throws Exception
	{
		try (PDDocument d = Loader.loadPDF(pdf(etat)))
		{
			return d.getNumberOfPages();
		}
	}

	/** Number of images drawn in the report's PDF. */
	private static int images(String etat) throws Exception
	{
		int n = 0;
		try (PDDocument d = Loader.loadPDF(pdf(etat)))
		{
			for (PDPage page : d.getPages())
			{
				// Counts the XObject names in each page's resources, not the drawing calls, so an
				// image used twice on one page counts once.
				for (COSName nom : page.getResources().getXObjectNames()) n++;
			}
		}
		return n;
	}

	private static void assertDansLOrdre(String texte, String... morceaux)
	{
		int i = 0;
		for (String m : morceaux)
		{
			// Each search starts where the last match ended. With "a", "b" on the text "ba b", "b"
			// is found at 3, not at 0.
			int j = texte.indexOf(m, i);
			// On failure, the message gives the missing piece, the position searched from and the
			// whole text.
			assertTrue("\"" + m + "\" after position " + i + " in:\n" + texte, j >= 0);
			i = j + m.length();
		}
	}

	private static int occurrences(String texte, String morceau)
	{
		int n = 0;
		// The search resumes one character after each match, so overlapping matches count: "aa"
		// occurs 2 times in "aaa".
		for (int i = texte.indexOf(morceau); i >= 0; i = texte.indexOf(morceau, i + 1)) n++;
		return n;
	}
}
