/*
 * Prints a report for a questionnaire from an array of GWDCST_PDF_GRAPHE_STATS records supplied by
 * the caller. declarerGlobale takes six arguments, fills the page header fields and sets up a
 * cursor at 0 together with the array's element count. Each call to trtLectureDonnees advances
 * that cursor and answers true while it stays within the count. The CORPS block's
 * trtDebutImpression reads the record at the cursor. It prints part and group headings when their
 * labels change, then an ITERATION_TEXTE, ITERATION_CAMEMBERT or ITERATION_HISTOGRAMME block
 * chosen by the record's type. The cursor and the two stored labels are the state these methods
 * share, and initialiserObjet relies on creerBlocs having created the blocks first.
 */
package fr.selnelio.evacopspreprod.wdgen;

import fr.selnelio.evacopspreprod.R;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIEtat;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.etat.WDBlocEtat;
import fr.pcsoft.wdjava.etat.WDChampEtat;
import fr.pcsoft.wdjava.etat.WDChampImageEtat;
import fr.pcsoft.wdjava.etat.WDEtat;

/**
 * Only declarerGlobale, trtLectureDonnees, creerBlocs and the CORPS handler hold report logic.
 * Every other nested class just sets its parent report, identifier, name and type code, then
 * finishes initialisation.
 */
public class GWDETETAT_STATS_QUESTIONNAIRE
		extends WDEtat {
	/**
	 * The nine block fields are left null by declaration and only get objects in creerBlocs.
	 */
	public GWDBAS_DE_PAGE mWD_BAS_DE_PAGE;
	public GWDCORPS mWD_CORPS;
	public GWDFIN_DOCUMENT mWD_FIN_DOCUMENT;
	public GWDHAUT_DE_PAGE mWD_HAUT_DE_PAGE;
	public GWDITERATION_CAMEMBERT mWD_ITERATION_CAMEMBERT;
	public GWDITERATION_GROUPE mWD_ITERATION_GROUPE;
	public GWDITERATION_HISTOGRAMME mWD_ITERATION_HISTOGRAMME;
	public GWDITERATION_PARTIE mWD_ITERATION_PARTIE;
	public GWDITERATION_TEXTE mWD_ITERATION_TEXTE;
	/**
	 * Until declarerGlobale runs, each of these eleven report variables refers to
	 * WDVarNonAllouee.ref. declarerGlobale replaces the first six with processed arguments and the
	 * last five with freshly created values.
	 */
	public WDObjet vWD_pzsLibSession = WDVarNonAllouee.ref;
	public WDObjet vWD_pzsLibQuestionnaire = WDVarNonAllouee.ref;
	public WDObjet vWD_pznNbRepondant = WDVarNonAllouee.ref;
	public WDObjet vWD_pzsDateDebut = WDVarNonAllouee.ref;
	public WDObjet vWD_pzsDateFin = WDVarNonAllouee.ref;
	/**
	 * Array of GWDCST_PDF_GRAPHE_STATS records. CORPS reads the element at vWD_znIndTbl each time
	 * its handler runs.
	 */
	public WDObjet vWD_pztabGraphe = WDVarNonAllouee.ref;
	public WDObjet vWD_zbStatsOK = WDVarNonAllouee.ref;
	/**
	 * Cursor into vWD_pztabGraphe, advanced by trtLectureDonnees and read by
	 * CORPS.trtDebutImpression. It starts at 0 and is incremented before use, so the first element
	 * read is at index 1.
	 */
	public WDObjet vWD_znIndTbl = WDVarNonAllouee.ref;
	/**
	 * Element count of vWD_pztabGraphe, taken once in declarerGlobale and used as the inclusive
	 * upper bound for the cursor.
	 */
	public WDObjet vWD_znOccTbl = WDVarNonAllouee.ref;
	/**
	 * Part and group labels of the last heading printed. CORPS compares each record against them
	 * to decide whether to print ITERATION_PARTIE and ITERATION_GROUPE.
	 */
	public WDObjet vWD_zsLibPartie = WDVarNonAllouee.ref;
	public WDObjet vWD_zsLibGroupe = WDVarNonAllouee.ref;

	/**
	 * Footer block with an image field and a field named DEF_LIB_NUM_PAGE; nothing in this report
	 * assigns either of them a value.
	 */
	class GWDBAS_DE_PAGE
			extends WDBlocEtat {
		public GWDDEF_LIB_NUM_PAGE mWD_DEF_LIB_NUM_PAGE = new GWDDEF_LIB_NUM_PAGE();
		public GWDIMG_BAS_PAGE mWD_IMG_BAS_PAGE = new GWDIMG_BAS_PAGE();

		class GWDDEF_LIB_NUM_PAGE
				extends WDChampEtat {
			GWDDEF_LIB_NUM_PAGE() {
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				// The parent is the outer report instance, not the enclosing block, so every field
				// of every block points at the same report object.
				super.setEtatParent(GWDETETAT_STATS_QUESTIONNAIRE.this);
				super.setQuid(5847359809233049390L);
				super.setNom("DEF_LIB_NUM_PAGE");
				// The page-number field uses type code 9, text fields elsewhere use 25, and image
				// fields use 4.
				super.setType(9);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int code) {
				// Fields in this report answer true for codes 12 and 14 only. The blocks add 13
				// and 17 to that set, except CORPS.
				return code == 12 || code == 14;
			}
		}

		class GWDIMG_BAS_PAGE
				extends WDChampImageEtat {
			GWDIMG_BAS_PAGE() {
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_STATS_QUESTIONNAIRE.this);
				super.setQuid(5847359809232983854L);
				super.setNom("IMG_BAS_PAGE");
				super.setType(4);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int code) {
				return code == 12 || code == 14;
			}
		}

		GWDBAS_DE_PAGE() {
		}

		/**
		 * Each child is fully initialised before it is added under its name, so the object handed
		 * to ajouter is already configured. Here the image is registered before the text field.
		 */
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			this.mWD_IMG_BAS_PAGE.initialiserObjet();
			super.ajouter("IMG_BAS_PAGE", this.mWD_IMG_BAS_PAGE);
			this.mWD_DEF_LIB_NUM_PAGE.initialiserObjet();
			super.ajouter("DEF_LIB_NUM_PAGE", this.mWD_DEF_LIB_NUM_PAGE);
		}

		@Override
		public void initialiserObjet() {
			// Blocks call setEtatParent before the other properties and run initialiserSousObjets
			// before terminerInitialisation, so all children are registered by the time the block
			// completes.
			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_STATS_QUESTIONNAIRE.this);
			super.setQuid(5847359809232918318L);
			super.setNom("BAS_DE_PAGE");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public boolean isTraitementVide(int code) {
			// True only for 17, 12, 13 and 14. Every block uses this same set except CORPS, which
			// leaves out 12.
			return code == 17 || code == 12 || code == 13 || code == 14;
		}
	}

	/**
	 * End-of-document block with no fields and no handler code of its own; it is only configured
	 * and registered.
	 */
	class GWDFIN_DOCUMENT
			extends WDBlocEtat {
		GWDFIN_DOCUMENT() {
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_STATS_QUESTIONNAIRE.this);
			super.setQuid(5847359809233114926L);
			super.setNom("FIN_DOCUMENT");
			super.setType(1);
			super.terminerInitialisation();
		}

		@Override
		public boolean isTraitementVide(int code) {
			return code == 17 || code == 12 || code == 13 || code == 14;
		}
	}

	/**
	 * Page header. declarerGlobale fills LIB_SESSION_VAL, LIB_QST_VAL, LIB_NB_REP_VAL, LIB_DATE_LB
	 * and LIB_DATE_VAL. IMG_LOGO, LIB_TITRE_ETAT and the other label fields get no value anywhere
	 * in this report.
	 */
	class GWDHAUT_DE_PAGE
			extends WDBlocEtat {
		public GWDIMG_LOGO mWD_IMG_LOGO = new GWDIMG_LOGO();
		public GWDLIB_DATE_LB mWD_LIB_DATE_LB = new GWDLIB_DATE_LB();
		public GWDLIB_DATE_VAL mWD_LIB_DATE_VAL = new GWDLIB_DATE_VAL();
		public GWDLIB_NB_REP mWD_LIB_NB_REP = new GWDLIB_NB_REP();
		public GWDLIB_NB_REP_VAL mWD_LIB_NB_REP_VAL = new GWDLIB_NB_REP_VAL();
		public GWDLIB_QST_LB mWD_LIB_QST_LB = new GWDLIB_QST_LB();
		public GWDLIB_QST_VAL mWD_LIB_QST_VAL = new GWDLIB_QST_VAL();
		public GWDLIB_SESSION_LB mWD_LIB_SESSION_LB = new GWDLIB_SESSION_LB();
		public GWDLIB_SESSION_VAL mWD_LIB_SESSION_VAL = new GWDLIB_SESSION_VAL();
		public GWDLIB_TITRE_ETAT mWD_LIB_TITRE_ETAT = new GWDLIB_TITRE_ETAT();

		class GWDIMG_LOGO
				extends WDChampImageEtat {
			GWDIMG_LOGO() {
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_STATS_QUESTIONNAIRE.this);
				super.setQuid(5847359809232197422L);
				super.setNom("IMG_LOGO");
				super.setType(4);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int code) {
				return code == 12 || code == 14;
			}
		}

		/**
		 * Its text is chosen at run time: declarerGlobale writes "Date" or "Période" into it
		 * depending on whether the start and end values are equal.
		 */
		class GWDLIB_DATE_LB
				extends WDChampEtat {
			GWDLIB_DATE_LB() {
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_STATS_QUESTIONNAIRE.this);
				super.setQuid(5847359809232721710L);
				super.setNom("LIB_DATE_LB");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int code) {
				return code == 12 || code == 14;
			}
		}

		/**
		 * Receives either a single value or a text of the form "Du start au end", both built in
		 * declarerGlobale.
		 */
		class GWDLIB_DATE_VAL
				extends WDChampEtat {
			GWDLIB_DATE_VAL() {
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_STATS_QUESTIONNAIRE.this);
				super.setQuid(5847359809232787246L);
				super.setNom("LIB_DATE_VAL");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int code) {
				return code == 12 || code == 14;
			}
		}

		class GWDLIB_NB_REP
				extends WDChampEtat {
			GWDLIB_NB_REP() {
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_STATS_QUESTIONNAIRE.this);
				super.setQuid(5847359809232459566L);
				super.setNom("LIB_NB_REP");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int code) {
				return code == 12 || code == 14;
			}
		}

		/**
		 * Receives the respondent-count argument as is, with no formatting applied.
		 */
		class GWDLIB_NB_REP_VAL
				extends WDChampEtat {
			GWDLIB_NB_REP_VAL() {
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_STATS_QUESTIONNAIRE.this);
				super.setQuid(5847359809232525102L);
				super.setNom("LIB_NB_REP_VAL");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int code) {
				return code == 12 || code == 14;
			}
		}

		class GWDLIB_QST_LB
				extends WDChampEtat {
			GWDLIB_QST_LB() {
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_STATS_QUESTIONNAIRE.this);
				super.setQuid(5847359809232328494L);
				super.setNom("LIB_QST_LB");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int code) {
				return code == 12 || code == 14;
			}
		}

		class GWDLIB_QST_VAL
				extends WDChampEtat {
			GWDLIB_QST_VAL() {
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_STATS_QUESTIONNAIRE.this);
				super.setQuid(5847359809232394030L);
				super.setNom("LIB_QST_VAL");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int code) {
				return code == 12 || code == 14;
			}
		}

		class GWDLIB_SESSION_LB
				extends WDChampEtat {
			GWDLIB_SESSION_LB() {
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_STATS_QUESTIONNAIRE.this);
				super.setQuid(5847359809232590638L);
				super.setNom("LIB_SESSION_LB");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int code) {
				return code == 12 || code == 14;
			}
		}

		class GWDLIB_SESSION_VAL
				extends WDChampEtat {
			GWDLIB_SESSION_VAL() {
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_STATS_QUESTIONNAIRE.this);
				super.setQuid(5847359809232656174L);
				super.setNom("LIB_SESSION_VAL");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int code) {
				return code == 12 || code == 14;
			}
		}

		class GWDLIB_TITRE_ETAT
				extends WDChampEtat {
			GWDLIB_TITRE_ETAT() {
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_STATS_QUESTIONNAIRE.this);
				super.setQuid(5847359809232262958L);
				super.setNom("LIB_TITRE_ETAT");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int code) {
				return code == 12 || code == 14;
			}
		}

		GWDHAUT_DE_PAGE() {
		}

		@Override
		public void initialiserSousObjets() {
			// The registration order here (logo, title, then label and value pairs) differs from
			// the field declaration order and fixes the order in which children are added to the
			// block.
			super.initialiserSousObjets();
			this.mWD_IMG_LOGO.initialiserObjet();
			super.ajouter("IMG_LOGO", this.mWD_IMG_LOGO);
			this.mWD_LIB_TITRE_ETAT.initialiserObjet();
			super.ajouter("LIB_TITRE_ETAT", this.mWD_LIB_TITRE_ETAT);
			this.mWD_LIB_QST_LB.initialiserObjet();
			super.ajouter("LIB_QST_LB", this.mWD_LIB_QST_LB);
			this.mWD_LIB_QST_VAL.initialiserObjet();
			super.ajouter("LIB_QST_VAL", this.mWD_LIB_QST_VAL);
			this.mWD_LIB_NB_REP.initialiserObjet();
			super.ajouter("LIB_NB_REP", this.mWD_LIB_NB_REP);
			this.mWD_LIB_NB_REP_VAL.initialiserObjet();
			super.ajouter("LIB_NB_REP_VAL", this.mWD_LIB_NB_REP_VAL);
			this.mWD_LIB_SESSION_LB.initialiserObjet();
			super.ajouter("LIB_SESSION_LB", this.mWD_LIB_SESSION_LB);
			this.mWD_LIB_SESSION_VAL.initialiserObjet();
			super.ajouter("LIB_SESSION_VAL", this.mWD_LIB_SESSION_VAL);
			this.mWD_LIB_DATE_LB.initialiserObjet();
			super.ajouter("LIB_DATE_LB", this.mWD_LIB_DATE_LB);
			this.mWD_LIB_DATE_VAL.initialiserObjet();
			super.ajouter("LIB_DATE_VAL", this.mWD_LIB_DATE_VAL);
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_STATS_QUESTIONNAIRE.this);
			super.setQuid(5847359809232131886L);
			super.setNom("HAUT_DE_PAGE");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public boolean isTraitementVide(int code) {
			return code == 17 || code == 12 || code == 13 || code == 14;
		}
	}

	/**
	 * Body block whose trtDebutImpression override prints the heading and content blocks for the
	 * record at the cursor. It is the only block with handler code of its own.
	 */
	class GWDCORPS
			extends WDBlocEtat {
		GWDCORPS() {
		}

		@Override
		public void trtDebutImpression() {
			// The base handler runs first, so its behaviour comes before the extra blocks printed
			// below.
			super.trtDebutImpression();
			try {
				// A new part label prints ITERATION_PARTIE and then always ITERATION_GROUPE, even
				// if the group label matches the stored one, and both stored labels are updated.
				// Example: after (A,G1) has printed, (A,G1) prints no heading, (A,G2) prints only
				// G2, and (B,G2) prints B and then G2.
				if (GWDETETAT_STATS_QUESTIONNAIRE.this.vWD_pztabGraphe.get(GWDETETAT_STATS_QUESTIONNAIRE.this.vWD_znIndTbl).checkType(GWDCST_PDF_GRAPHE_STATS.class).mWD_sLibPartie.opDiff(GWDETETAT_STATS_QUESTIONNAIRE.this.vWD_zsLibPartie)) {
					GWDETETAT_STATS_QUESTIONNAIRE.this.mWD_ITERATION_PARTIE.mWD_LIB_PARTIE.setValeur(GWDETETAT_STATS_QUESTIONNAIRE.this.vWD_pztabGraphe.get(GWDETETAT_STATS_QUESTIONNAIRE.this.vWD_znIndTbl).checkType(GWDCST_PDF_GRAPHE_STATS.class).mWD_sLibPartie);
					WDAPIEtat.iImprimeBloc(GWDETETAT_STATS_QUESTIONNAIRE.this.mWD_ITERATION_PARTIE);
					GWDETETAT_STATS_QUESTIONNAIRE.this.vWD_zsLibPartie.setValeur(GWDETETAT_STATS_QUESTIONNAIRE.this.vWD_pztabGraphe.get(GWDETETAT_STATS_QUESTIONNAIRE.this.vWD_znIndTbl).checkType(GWDCST_PDF_GRAPHE_STATS.class).mWD_sLibPartie);
					GWDETETAT_STATS_QUESTIONNAIRE.this.mWD_ITERATION_GROUPE.mWD_LIB_GROUPE.setValeur(GWDETETAT_STATS_QUESTIONNAIRE.this.vWD_pztabGraphe.get(GWDETETAT_STATS_QUESTIONNAIRE.this.vWD_znIndTbl).checkType(GWDCST_PDF_GRAPHE_STATS.class).mWD_sLibGroupe);
					WDAPIEtat.iImprimeBloc(GWDETETAT_STATS_QUESTIONNAIRE.this.mWD_ITERATION_GROUPE);
					GWDETETAT_STATS_QUESTIONNAIRE.this.vWD_zsLibGroupe.setValeur(GWDETETAT_STATS_QUESTIONNAIRE.this.vWD_pztabGraphe.get(GWDETETAT_STATS_QUESTIONNAIRE.this.vWD_znIndTbl).checkType(GWDCST_PDF_GRAPHE_STATS.class).mWD_sLibGroupe);
				} else if (GWDETETAT_STATS_QUESTIONNAIRE.this.vWD_pztabGraphe.get(GWDETETAT_STATS_QUESTIONNAIRE.this.vWD_znIndTbl).checkType(GWDCST_PDF_GRAPHE_STATS.class).mWD_sLibGroupe.opDiff(GWDETETAT_STATS_QUESTIONNAIRE.this.vWD_zsLibGroupe)) {
					// Same part but a different group prints only the group heading and updates
					// the stored group. When both labels match, no heading is printed for this
					// record.
					GWDETETAT_STATS_QUESTIONNAIRE.this.mWD_ITERATION_GROUPE.mWD_LIB_GROUPE.setValeur(GWDETETAT_STATS_QUESTIONNAIRE.this.vWD_pztabGraphe.get(GWDETETAT_STATS_QUESTIONNAIRE.this.vWD_znIndTbl).checkType(GWDCST_PDF_GRAPHE_STATS.class).mWD_sLibGroupe);
					WDAPIEtat.iImprimeBloc(GWDETETAT_STATS_QUESTIONNAIRE.this.mWD_ITERATION_GROUPE);
					GWDETETAT_STATS_QUESTIONNAIRE.this.vWD_zsLibGroupe.setValeur(GWDETETAT_STATS_QUESTIONNAIRE.this.vWD_pztabGraphe.get(GWDETETAT_STATS_QUESTIONNAIRE.this.vWD_znIndTbl).checkType(GWDCST_PDF_GRAPHE_STATS.class).mWD_sLibGroupe);
				}
				// Each field is reached through get on the element at vWD_znIndTbl and checkType
				// with GWDCST_PDF_GRAPHE_STATS. The type is read once into local_nType: only -1, 1
				// and 2 select a block, and any other value prints no content block for this
				// record.
				WDObjet local_nType = GWDETETAT_STATS_QUESTIONNAIRE.this.vWD_pztabGraphe.get(GWDETETAT_STATS_QUESTIONNAIRE.this.vWD_znIndTbl).checkType(GWDCST_PDF_GRAPHE_STATS.class).mWD_nType;
				// Each branch fills its block, then prints it.
				if (local_nType.opEgal(-1, 0)) {
					GWDETETAT_STATS_QUESTIONNAIRE.this.mWD_ITERATION_TEXTE.mWD_LIB_TITRE_CMT.setValeur(GWDETETAT_STATS_QUESTIONNAIRE.this.vWD_pztabGraphe.get(GWDETETAT_STATS_QUESTIONNAIRE.this.vWD_znIndTbl).checkType(GWDCST_PDF_GRAPHE_STATS.class).mWD_sTitreGraphe);
					// The comment buffer goes through ansiVersUnicode before it reaches
					// LIB_DETAIL_CMT, while the title is assigned unchanged.
					GWDETETAT_STATS_QUESTIONNAIRE.this.mWD_ITERATION_TEXTE.mWD_LIB_DETAIL_CMT.setValeur(WDAPIChaine.ansiVersUnicode(GWDETETAT_STATS_QUESTIONNAIRE.this.vWD_pztabGraphe.get(GWDETETAT_STATS_QUESTIONNAIRE.this.vWD_znIndTbl).checkType(GWDCST_PDF_GRAPHE_STATS.class).mWD_bufCommentaire));
					WDAPIEtat.iImprimeBloc(GWDETETAT_STATS_QUESTIONNAIRE.this.mWD_ITERATION_TEXTE);
				} else if (local_nType.opEgal(1, 0)) {
					// Type 1 fills title, image and legend. Type 2 below fills only title and
					// image, since ITERATION_HISTOGRAMME has no legend field.
					GWDETETAT_STATS_QUESTIONNAIRE.this.mWD_ITERATION_CAMEMBERT.mWD_LIB_TITRE_GRAPHE_1.setValeur(GWDETETAT_STATS_QUESTIONNAIRE.this.vWD_pztabGraphe.get(GWDETETAT_STATS_QUESTIONNAIRE.this.vWD_znIndTbl).checkType(GWDCST_PDF_GRAPHE_STATS.class).mWD_sTitreGraphe);
					GWDETETAT_STATS_QUESTIONNAIRE.this.mWD_ITERATION_CAMEMBERT.mWD_IMG_GRAPHE_1.setValeur(GWDETETAT_STATS_QUESTIONNAIRE.this.vWD_pztabGraphe.get(GWDETETAT_STATS_QUESTIONNAIRE.this.vWD_znIndTbl).checkType(GWDCST_PDF_GRAPHE_STATS.class).mWD_imgGraphe);
					GWDETETAT_STATS_QUESTIONNAIRE.this.mWD_ITERATION_CAMEMBERT.mWD_LIB_EXPLICATION_GRAPHE_1.setValeur(GWDETETAT_STATS_QUESTIONNAIRE.this.vWD_pztabGraphe.get(GWDETETAT_STATS_QUESTIONNAIRE.this.vWD_znIndTbl).checkType(GWDCST_PDF_GRAPHE_STATS.class).mWD_sLegende);
					WDAPIEtat.iImprimeBloc(GWDETETAT_STATS_QUESTIONNAIRE.this.mWD_ITERATION_CAMEMBERT);
				} else if (local_nType.opEgal(2, 0)) {
					GWDETETAT_STATS_QUESTIONNAIRE.this.mWD_ITERATION_HISTOGRAMME.mWD_LIB_TITRE_GRAPHE_3.setValeur(GWDETETAT_STATS_QUESTIONNAIRE.this.vWD_pztabGraphe.get(GWDETETAT_STATS_QUESTIONNAIRE.this.vWD_znIndTbl).checkType(GWDCST_PDF_GRAPHE_STATS.class).mWD_sTitreGraphe);
					GWDETETAT_STATS_QUESTIONNAIRE.this.mWD_ITERATION_HISTOGRAMME.mWD_IMG_GRAPHE_3.setValeur(GWDETETAT_STATS_QUESTIONNAIRE.this.vWD_pztabGraphe.get(GWDETETAT_STATS_QUESTIONNAIRE.this.vWD_znIndTbl).checkType(GWDCST_PDF_GRAPHE_STATS.class).mWD_imgGraphe);
					WDAPIEtat.iImprimeBloc(GWDETETAT_STATS_QUESTIONNAIRE.this.mWD_ITERATION_HISTOGRAMME);
				}
			} catch (WDErreurNonFatale | WDException e) {
				// A failure anywhere in the try is passed to catch_GEN and the handler then
				// returns normally, so any heading or content block after the failing step is not
				// printed for that record.
				e.catch_GEN();
			}
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_STATS_QUESTIONNAIRE.this);
			super.setQuid(5847359809232852782L);
			super.setNom("CORPS");
			super.setType(1);
			super.terminerInitialisation();
		}

		@Override
		public boolean isTraitementVide(int code) {
			// Unlike every other block, this set omits 12, leaving 17, 13 and 14.
			return code == 17 || code == 13 || code == 14;
		}
	}

	/**
	 * Block for records of type 1. It holds title, image and legend fields, plus LIB_TRAIT_CLR_1,
	 * which nothing in this report assigns.
	 */
	class GWDITERATION_CAMEMBERT
			extends WDBlocEtat {
		public GWDIMG_GRAPHE_1 mWD_IMG_GRAPHE_1 = new GWDIMG_GRAPHE_1();
		public GWDLIB_EXPLICATION_GRAPHE_1 mWD_LIB_EXPLICATION_GRAPHE_1 = new GWDLIB_EXPLICATION_GRAPHE_1();
		public GWDLIB_TITRE_GRAPHE_1 mWD_LIB_TITRE_GRAPHE_1 = new GWDLIB_TITRE_GRAPHE_1();
		public GWDLIB_TRAIT_CLR_1 mWD_LIB_TRAIT_CLR_1 = new GWDLIB_TRAIT_CLR_1();

		class GWDIMG_GRAPHE_1
				extends WDChampImageEtat {
			GWDIMG_GRAPHE_1() {
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_STATS_QUESTIONNAIRE.this);
				super.setQuid(5847359809233245998L);
				super.setNom("IMG_GRAPHE_1");
				super.setType(4);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int code) {
				return code == 12 || code == 14;
			}
		}

		class GWDLIB_EXPLICATION_GRAPHE_1
				extends WDChampEtat {
			GWDLIB_EXPLICATION_GRAPHE_1() {
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_STATS_QUESTIONNAIRE.this);
				super.setQuid(5847359809233442606L);
				super.setNom("LIB_EXPLICATION_GRAPHE_1");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int code) {
				return code == 12 || code == 14;
			}
		}

		class GWDLIB_TITRE_GRAPHE_1
				extends WDChampEtat {
			GWDLIB_TITRE_GRAPHE_1() {
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_STATS_QUESTIONNAIRE.this);
				super.setQuid(5847359809233377070L);
				super.setNom("LIB_TITRE_GRAPHE_1");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int code) {
				return code == 12 || code == 14;
			}
		}

		class GWDLIB_TRAIT_CLR_1
				extends WDChampEtat {
			GWDLIB_TRAIT_CLR_1() {
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_STATS_QUESTIONNAIRE.this);
				super.setQuid(5847359809233311534L);
				super.setNom("LIB_TRAIT_CLR_1");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int code) {
				return code == 12 || code == 14;
			}
		}

		GWDITERATION_CAMEMBERT() {
		}

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			// Registration order is image, LIB_TRAIT_CLR_1, title, then legend, which is not the
			// declaration order of the fields.
			this.mWD_IMG_GRAPHE_1.initialiserObjet();
			super.ajouter("IMG_GRAPHE_1", this.mWD_IMG_GRAPHE_1);
			this.mWD_LIB_TRAIT_CLR_1.initialiserObjet();
			super.ajouter("LIB_TRAIT_CLR_1", this.mWD_LIB_TRAIT_CLR_1);
			this.mWD_LIB_TITRE_GRAPHE_1.initialiserObjet();
			super.ajouter("LIB_TITRE_GRAPHE_1", this.mWD_LIB_TITRE_GRAPHE_1);
			this.mWD_LIB_EXPLICATION_GRAPHE_1.initialiserObjet();
			super.ajouter("LIB_EXPLICATION_GRAPHE_1", this.mWD_LIB_EXPLICATION_GRAPHE_1);
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_STATS_QUESTIONNAIRE.this);
			super.setQuid(5847359809233180462L);
			super.setNom("ITERATION_CAMEMBERT");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public boolean isTraitementVide(int code) {
			return code == 17 || code == 12 || code == 13 || code == 14;
		}
	}

	/**
	 * Group heading whose single field LIB_GROUPE is set by CORPS immediately before the block is
	 * printed.
	 */
	class GWDITERATION_GROUPE
			extends WDBlocEtat {
		public GWDLIB_GROUPE mWD_LIB_GROUPE = new GWDLIB_GROUPE();

		class GWDLIB_GROUPE
				extends WDChampEtat {
			GWDLIB_GROUPE() {
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_STATS_QUESTIONNAIRE.this);
				super.setQuid(5847420235103632531L);
				super.setNom("LIB_GROUPE");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int code) {
				return code == 12 || code == 14;
			}
		}

		GWDITERATION_GROUPE() {
		}

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			this.mWD_LIB_GROUPE.initialiserObjet();
			super.ajouter("LIB_GROUPE", this.mWD_LIB_GROUPE);
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_STATS_QUESTIONNAIRE.this);
			super.setQuid(5847420166383878151L);
			super.setNom("ITERATION_GROUPE");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public boolean isTraitementVide(int code) {
			return code == 17 || code == 12 || code == 13 || code == 14;
		}
	}

	/**
	 * Block for records of type 2, holding a title and an image; LIB_TRAIT_CLR_3 receives no value
	 * in this report.
	 */
	class GWDITERATION_HISTOGRAMME
			extends WDBlocEtat {
		public GWDIMG_GRAPHE_3 mWD_IMG_GRAPHE_3 = new GWDIMG_GRAPHE_3();
		public GWDLIB_TITRE_GRAPHE_3 mWD_LIB_TITRE_GRAPHE_3 = new GWDLIB_TITRE_GRAPHE_3();
		public GWDLIB_TRAIT_CLR_3 mWD_LIB_TRAIT_CLR_3 = new GWDLIB_TRAIT_CLR_3();

		class GWDIMG_GRAPHE_3
				extends WDChampImageEtat {
			GWDIMG_GRAPHE_3() {
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_STATS_QUESTIONNAIRE.this);
				super.setQuid(5847359809233901358L);
				super.setNom("IMG_GRAPHE_3");
				super.setType(4);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int code) {
				return code == 12 || code == 14;
			}
		}

		class GWDLIB_TITRE_GRAPHE_3
				extends WDChampEtat {
			GWDLIB_TITRE_GRAPHE_3() {
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_STATS_QUESTIONNAIRE.this);
				super.setQuid(5847359809233835822L);
				super.setNom("LIB_TITRE_GRAPHE_3");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int code) {
				return code == 12 || code == 14;
			}
		}

		class GWDLIB_TRAIT_CLR_3
				extends WDChampEtat {
			GWDLIB_TRAIT_CLR_3() {
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_STATS_QUESTIONNAIRE.this);
				super.setQuid(5847359809233966894L);
				super.setNom("LIB_TRAIT_CLR_3");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int code) {
				return code == 12 || code == 14;
			}
		}

		GWDITERATION_HISTOGRAMME() {
		}

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			this.mWD_LIB_TITRE_GRAPHE_3.initialiserObjet();
			super.ajouter("LIB_TITRE_GRAPHE_3", this.mWD_LIB_TITRE_GRAPHE_3);
			this.mWD_IMG_GRAPHE_3.initialiserObjet();
			super.ajouter("IMG_GRAPHE_3", this.mWD_IMG_GRAPHE_3);
			this.mWD_LIB_TRAIT_CLR_3.initialiserObjet();
			super.ajouter("LIB_TRAIT_CLR_3", this.mWD_LIB_TRAIT_CLR_3);
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_STATS_QUESTIONNAIRE.this);
			super.setQuid(5847359809233770286L);
			super.setNom("ITERATION_HISTOGRAMME");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public boolean isTraitementVide(int code) {
			return code == 17 || code == 12 || code == 13 || code == 14;
		}
	}

	/**
	 * Part heading. CORPS sets LIB_PARTIE and prints it whenever a record's part label differs
	 * from the stored vWD_zsLibPartie.
	 */
	class GWDITERATION_PARTIE
			extends WDBlocEtat {
		public GWDLIB_PARTIE mWD_LIB_PARTIE = new GWDLIB_PARTIE();

		class GWDLIB_PARTIE
				extends WDChampEtat {
			GWDLIB_PARTIE() {
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_STATS_QUESTIONNAIRE.this);
				super.setQuid(5847419814193135090L);
				super.setNom("LIB_PARTIE");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int code) {
				return code == 12 || code == 14;
			}
		}

		GWDITERATION_PARTIE() {
		}

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			this.mWD_LIB_PARTIE.initialiserObjet();
			super.ajouter("LIB_PARTIE", this.mWD_LIB_PARTIE);
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_STATS_QUESTIONNAIRE.this);
			super.setQuid(5847419088342444803L);
			super.setNom("ITERATION_PARTIE");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public boolean isTraitementVide(int code) {
			return code == 17 || code == 12 || code == 13 || code == 14;
		}
	}

	/**
	 * Block for records of type -1, showing the record title and its converted comment text;
	 * LIB_TRAIT_CLR_4 receives no value in this report.
	 */
	class GWDITERATION_TEXTE
			extends WDBlocEtat {
		public GWDLIB_DETAIL_CMT mWD_LIB_DETAIL_CMT = new GWDLIB_DETAIL_CMT();
		public GWDLIB_TITRE_CMT mWD_LIB_TITRE_CMT = new GWDLIB_TITRE_CMT();
		public GWDLIB_TRAIT_CLR_4 mWD_LIB_TRAIT_CLR_4 = new GWDLIB_TRAIT_CLR_4();

		class GWDLIB_DETAIL_CMT
				extends WDChampEtat {
			GWDLIB_DETAIL_CMT() {
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_STATS_QUESTIONNAIRE.this);
				super.setQuid(5847447053067469510L);
				super.setNom("LIB_DETAIL_CMT");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int code) {
				return code == 12 || code == 14;
			}
		}

		class GWDLIB_TITRE_CMT
				extends WDChampEtat {
			GWDLIB_TITRE_CMT() {
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_STATS_QUESTIONNAIRE.this);
				super.setQuid(5847446954282543529L);
				super.setNom("LIB_TITRE_CMT");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int code) {
				return code == 12 || code == 14;
			}
		}

		class GWDLIB_TRAIT_CLR_4
				extends WDChampEtat {
			GWDLIB_TRAIT_CLR_4() {
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_STATS_QUESTIONNAIRE.this);
				super.setQuid(5847446954282871209L);
				super.setNom("LIB_TRAIT_CLR_4");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int code) {
				return code == 12 || code == 14;
			}
		}

		GWDITERATION_TEXTE() {
		}

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			this.mWD_LIB_TITRE_CMT.initialiserObjet();
			super.ajouter("LIB_TITRE_CMT", this.mWD_LIB_TITRE_CMT);
			this.mWD_LIB_TRAIT_CLR_4.initialiserObjet();
			super.ajouter("LIB_TRAIT_CLR_4", this.mWD_LIB_TRAIT_CLR_4);
			this.mWD_LIB_DETAIL_CMT.initialiserObjet();
			super.ajouter("LIB_DETAIL_CMT", this.mWD_LIB_DETAIL_CMT);
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_STATS_QUESTIONNAIRE.this);
			super.setQuid(5847446559144346248L);
			super.setNom("ITERATION_TEXTE");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public boolean isTraitementVide(int code) {
			return code == 17 || code == 12 || code == 13 || code == 14;
		}
	}

	@Override
	public void declarerGlobale(WDObjet[] parametres) {
		// The argument array is handed to the base class along with the number 6 twice, matching
		// the six parameters bound below. The local count treats a null array as zero arguments.
		super.declarerGlobale(parametres, 6, 6);
		int routineNbParamPasses;
		if (parametres != null) {
			routineNbParamPasses = parametres.length;
		} else {
			routineNbParamPasses = 0;
		}
		// Each position is taken only when the caller passed more arguments than its 0-based
		// index, and a missing one is set to null before traiterParametre sees it. Example: with
		// four arguments, pzsDateFin and pztabGraphe start as null.
		if (routineNbParamPasses > 0) {
			this.vWD_pzsLibSession = parametres[0];
		} else {
			this.vWD_pzsLibSession = null;
		}
		if (1 < routineNbParamPasses) {
			this.vWD_pzsLibQuestionnaire = parametres[1];
		} else {
			this.vWD_pzsLibQuestionnaire = null;
		}
		if (2 < routineNbParamPasses) {
			this.vWD_pznNbRepondant = parametres[2];
		} else {
			this.vWD_pznNbRepondant = null;
		}
		if (3 < routineNbParamPasses) {
			this.vWD_pzsDateDebut = parametres[3];
		} else {
			this.vWD_pzsDateDebut = null;
		}
		if (4 < routineNbParamPasses) {
			this.vWD_pzsDateFin = parametres[4];
		} else {
			this.vWD_pzsDateFin = null;
		}
		if (5 < routineNbParamPasses) {
			this.vWD_pztabGraphe = parametres[5];
		} else {
			this.vWD_pztabGraphe = null;
		}
		// Each parameter goes through traiterParametre with its 1-based position and a type code.
		// The result both replaces the field and is registered as a report variable under the
		// given name.
		super.ajouterVariableGlobale("pzsLibSession", this.vWD_pzsLibSession = WDParametre.traiterParametre(this.vWD_pzsLibSession, 1, 16, 0));
		super.ajouterVariableGlobale("pzsLibQuestionnaire", this.vWD_pzsLibQuestionnaire = WDParametre.traiterParametre(this.vWD_pzsLibQuestionnaire, 2, 16, 0));
		super.ajouterVariableGlobale("pznNbRepondant", this.vWD_pznNbRepondant = WDParametre.traiterParametre(this.vWD_pznNbRepondant, 3, 8, 0));
		super.ajouterVariableGlobale("pzsDateDebut", this.vWD_pzsDateDebut = WDParametre.traiterParametre(this.vWD_pzsDateDebut, 4, 16, 0));
		super.ajouterVariableGlobale("pzsDateFin", this.vWD_pzsDateFin = WDParametre.traiterParametre(this.vWD_pzsDateFin, 5, 16, 0));
		// The array uses traiterParametreTableau with GWDCST_PDF_GRAPHE_STATS as element class,
		// the same class CORPS later passes to checkType for each element.
		super.ajouterVariableGlobale("pztabGraphe", this.vWD_pztabGraphe = WDParametre.traiterParametreTableau(this.vWD_pztabGraphe, 6, new int[]{0}, 36, GWDCST_PDF_GRAPHE_STATS.class, 0));
		try {
			// The local variables are created and registered inside the try. A failure here or
			// while filling the header is therefore handed to catch_GEN instead of leaving the
			// method.
			super.ajouterVariableGlobale("zbStatsOK", this.vWD_zbStatsOK = new WDBooleen());
			super.ajouterVariableGlobale("znIndTbl", this.vWD_znIndTbl = new WDEntier4());
			super.ajouterVariableGlobale("znOccTbl", this.vWD_znOccTbl = new WDEntier4());
			super.ajouterVariableGlobale("zsLibPartie", this.vWD_zsLibPartie = new WDChaineU());
			super.ajouterVariableGlobale("zsLibGroupe", this.vWD_zsLibGroupe = new WDChaineU());
			// Index 0 means no record has been read yet; the first call to trtLectureDonnees moves
			// it to 1.
			this.vWD_znIndTbl.setValeur(0);
			// The element count is read once here and bounds the cursor for the whole print.
			this.vWD_znOccTbl.setValeur(WDAPITableau.tableauOccurrence(this.vWD_pztabGraphe));
			this.mWD_HAUT_DE_PAGE.mWD_LIB_SESSION_VAL.setValeur(this.vWD_pzsLibSession);
			this.mWD_HAUT_DE_PAGE.mWD_LIB_QST_VAL.setValeur(this.vWD_pzsLibQuestionnaire);
			this.mWD_HAUT_DE_PAGE.mWD_LIB_NB_REP_VAL.setValeur(this.vWD_pznNbRepondant);
			// Equal start and end values give the label "Date" and one value; otherwise the label
			// is "Période" with a "Du … au …" range. Each value is formatted as JJ/MM/AAAA only
			// when dateValide accepts it, and is otherwise shown unchanged.
			if (this.vWD_pzsDateDebut.opEgal(this.vWD_pzsDateFin, 0)) {
				this.mWD_HAUT_DE_PAGE.mWD_LIB_DATE_LB.setValeur("Date");
				if (WDAPIDate.dateValide(this.vWD_pzsDateDebut).getBoolean()) {
					this.mWD_HAUT_DE_PAGE.mWD_LIB_DATE_VAL.setValeur(WDAPIDate.dateVersChaine(this.vWD_pzsDateDebut, "JJ/MM/AAAA"));
				} else {
					this.mWD_HAUT_DE_PAGE.mWD_LIB_DATE_VAL.setValeur(this.vWD_pzsDateDebut);
				}
			} else {
				this.mWD_HAUT_DE_PAGE.mWD_LIB_DATE_LB.setValeur("Période");
				if (WDAPIDate.dateValide(this.vWD_pzsDateDebut).getBoolean()) {
					// The start part is assigned first because the end part below is appended to
					// it with opPlusEgal. Reversing these steps would lose the "Du" prefix.
					this.mWD_HAUT_DE_PAGE.mWD_LIB_DATE_VAL.setValeur(new WDChaineU("Du ").opPlus(WDAPIDate.dateVersChaine(this.vWD_pzsDateDebut, "JJ/MM/AAAA")));
				} else {
					this.mWD_HAUT_DE_PAGE.mWD_LIB_DATE_VAL.setValeur(new WDChaineU("Du ").opPlus(this.vWD_pzsDateDebut));
				}
				if (WDAPIDate.dateValide(this.vWD_pzsDateFin).getBoolean()) {
					// Appends " au " and the end value to the text set just above, formatted only
					// if dateValide accepts it.
					this.mWD_HAUT_DE_PAGE.mWD_LIB_DATE_VAL.opPlusEgal(new WDChaineU(" au ").opPlus(WDAPIDate.dateVersChaine(this.vWD_pzsDateFin, "JJ/MM/AAAA")));
				} else {
					this.mWD_HAUT_DE_PAGE.mWD_LIB_DATE_VAL.opPlusEgal(new WDChaineU(" au ").opPlus(this.vWD_pzsDateFin));
				}
			}
		} catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
		}
	}

	@Override
	public WDObjet trtLectureDonnees() {
		super.trtLectureDonnees();
		try {
			// The cursor is incremented before the test. With 3 elements, calls return true at 1,
			// 2 and 3 and false at 4; an empty array gives false on the first call.
			this.vWD_znIndTbl.opInc();
			if (this.vWD_znIndTbl.opInfEgal(this.vWD_znOccTbl)) {
				return new WDBooleen(true);
			}
			return new WDBooleen(false);
		} catch (WDErreurNonFatale | WDException e) {
			// On an error, catch_GEN runs and the method returns the error's getValeurRetour
			// instead of a boolean built here.
			b_2 erreur = e;
			erreur.catch_GEN();
			return erreur.getValeurRetour();
		}
	}

	@Override
	protected void creerBlocs() {
		// Creates the nine blocks as inner objects bound to this report. initialiserObjet
		// dereferences each of them, so this must run before it.
		this.mWD_HAUT_DE_PAGE = new GWDHAUT_DE_PAGE();
		this.mWD_CORPS = new GWDCORPS();
		this.mWD_BAS_DE_PAGE = new GWDBAS_DE_PAGE();
		this.mWD_FIN_DOCUMENT = new GWDFIN_DOCUMENT();
		this.mWD_ITERATION_CAMEMBERT = new GWDITERATION_CAMEMBERT();
		this.mWD_ITERATION_HISTOGRAMME = new GWDITERATION_HISTOGRAMME();
		this.mWD_ITERATION_PARTIE = new GWDITERATION_PARTIE();
		this.mWD_ITERATION_GROUPE = new GWDITERATION_GROUPE();
		this.mWD_ITERATION_TEXTE = new GWDITERATION_TEXTE();
	}

	@Override
	public void initialiserObjet() {
		// The report identifier, name and data source type are set before any block is configured.
		// Each block is then fully initialised, children included, before being added under its
		// name, and terminerInitialisation comes last.
		super.setQuid(5847359809232066350L);
		super.setNom("ETAT_STATS_QUESTIONNAIRE");
		super.setTypeSourceDonnees(6);
		this.mWD_HAUT_DE_PAGE.initialiserObjet();
		super.ajouter("HAUT_DE_PAGE", this.mWD_HAUT_DE_PAGE);
		this.mWD_CORPS.initialiserObjet();
		super.ajouter("CORPS", this.mWD_CORPS);
		this.mWD_BAS_DE_PAGE.initialiserObjet();
		super.ajouter("BAS_DE_PAGE", this.mWD_BAS_DE_PAGE);
		this.mWD_FIN_DOCUMENT.initialiserObjet();
		super.ajouter("FIN_DOCUMENT", this.mWD_FIN_DOCUMENT);
		this.mWD_ITERATION_CAMEMBERT.initialiserObjet();
		super.ajouter("ITERATION_CAMEMBERT", this.mWD_ITERATION_CAMEMBERT);
		this.mWD_ITERATION_HISTOGRAMME.initialiserObjet();
		super.ajouter("ITERATION_HISTOGRAMME", this.mWD_ITERATION_HISTOGRAMME);
		this.mWD_ITERATION_PARTIE.initialiserObjet();
		super.ajouter("ITERATION_PARTIE", this.mWD_ITERATION_PARTIE);
		this.mWD_ITERATION_GROUPE.initialiserObjet();
		super.ajouter("ITERATION_GROUPE", this.mWD_ITERATION_GROUPE);
		this.mWD_ITERATION_TEXTE.initialiserObjet();
		super.ajouter("ITERATION_TEXTE", this.mWD_ITERATION_TEXTE);
		super.terminerInitialisation();
	}

	@Override
	public WDProjet getProjet() {
		// getProjet and getEnsemble both return the same GWDPEvacops.getInstance() result.
		return GWDPEvacops.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPEvacops.getInstance();
	}

	@Override
	protected int getIdWDE() {
		// Points the report at the raw resource R.raw.etat_stats_questionnaire.
		return R.raw.etat_stats_questionnaire;
	}

	@Override
	public int getModeContexteHF() {
		return 3;
	}

	@Override
	public boolean isTraitementVide(int code) {
		// At report level only codes 2 and 16 answer true; every other code answers false.
		return code == 2 || code == 16;
	}
}
