/*
 * Prints an attendance sheet with one body row per entry of gstFeuilleEmargPDF.tabCandidat, held
 * by the GWDPEvacops project singleton, adding group headings and abandonment marks.
 * declarerGlobale allocates three report-level variables and rewrites the session date into a
 * compact year-month-day form. Each trtLectureDonnees call advances znIndEnCours and returns true
 * while a candidate remains; the page header and the body then read the candidate at that index.
 * zsGroupeEnCours, shared by the header and body handlers, holds the last group heading printed,
 * so a heading prints only when the group changes or a new page starts. creerBlocs must run before
 * initialiserObjet, and declarerGlobale before any handler that reads the three variables.
 */
package fr.selnelio.evacopspreprod.wdgen;

import fr.selnelio.evacopspreprod.R;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIEtat;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.etat.WDBlocEtat;
import fr.pcsoft.wdjava.etat.WDChampEtat;
import fr.pcsoft.wdjava.etat.WDChampImageEtat;
import fr.pcsoft.wdjava.etat.WDEtat;

/**
 * Report object that owns seven blocks and three report-level variables. Its handlers all read the
 * same project structure by position. The nested block and field classes are inner classes so that
 * each can pass the enclosing report to setEtatParent.
 */
@SuppressWarnings("all")
public class GWDETETAT_FEUILLE_EMARGEMENT_EVAL extends WDEtat {
	// Code pour les blocs déclarés dans l'état
	public GWDHAUT_DE_PAGE mWD_HAUT_DE_PAGE;

	/**
	 * Body block, printed once per row that trtLectureDonnees accepts; its trtDebutImpression
	 * fills the fields from the current candidate.
	 */
	public GWDCORPS mWD_CORPS;

	/**
	 * Page footer block; no code here sets its two fields, so they keep what the report
	 * description gives them.
	 */
	public GWDBAS_DE_PAGE mWD_BAS_DE_PAGE;

	/**
	 * Closing block with no fields of its own.
	 */
	public GWDFIN_DOCUMENT mWD_FIN_DOCUMENT;

	/**
	 * Block holding the column labels for the evaluator part of the sheet; no code in this class
	 * assigns its fields.
	 */
	public GWDITERATION_ENTETE_EVAL mWD_ITERATION_ENTETE_EVAL;

	/**
	 * Block holding the evaluator number, name and four signature images; no code in this class
	 * assigns its fields.
	 */
	public GWDITERATION_DETAIL_EVAL mWD_ITERATION_DETAIL_EVAL;

	/**
	 * Group heading block, printed explicitly through WDAPIEtat.iImprimeBloc from both the page
	 * header and the body, never in response to a row of its own.
	 */
	public GWDITERATION_GROUPE mWD_ITERATION_GROUPE;


	// Définition des éléments globaux de l'état.
	public WDObjet vWD_znIndEnCours = WDVarNonAllouee.ref;
	/**
	 * Group of the last heading printed. The body compares it, trimmed of spaces, with each
	 * candidate's group to decide whether a new heading is due. The page header also overwrites
	 * it, so a group already announced at the top of a page is not announced again by the first
	 * body row.
	 */
	public WDObjet vWD_zsGroupeEnCours = WDVarNonAllouee.ref;
	/**
	 * Session date after declarerGlobale has reordered it. It is used only as the second date
	 * given to dateDifference in the body's abandonment test. The page header shows the
	 * unconverted sDateSession instead.
	 */
	public WDObjet vWD_zsDateSession = WDVarNonAllouee.ref;

	/**
	 * Allocates the three report variables and derives zsDateSession. Until this runs, the fields
	 * hold WDVarNonAllouee.ref, so trtLectureDonnees and the block handlers depend on it having
	 * run first. znIndEnCours is created as a new integer, which starts at 0. That is why the
	 * first trtLectureDonnees call yields index 1, and why the handlers test znIndEnCours > 0.
	 */
	public void declarerGlobale(WDObjet[] tabParametres) {
		super.declarerGlobale(tabParametres, 0, 0);
		if (tabParametres != null) {
			WDObjet[] P_0 = tabParametres;
		}

		try {
			// The assignment inside the argument makes the field and the registered global the
			// same object. Later code that updates the field through setValeur therefore updates
			// the variable the report knows by name.
			super.ajouterVariableGlobale("znIndEnCours",
					vWD_znIndEnCours = new WDEntier4());
			super.ajouterVariableGlobale("zsGroupeEnCours",
					vWD_zsGroupeEnCours = new WDChaineU());
			super.ajouterVariableGlobale("zsDateSession",
					vWD_zsDateSession = new WDChaineU());

			// zsDateSession = gstFeuilleEmargPDF.sDateSession
			{
				// Copies the raw session date from the project-wide structure. If the copy is not
				// converted below, it stays in whatever form that structure holds.
				vWD_zsDateSession.setValeur(GWDPEvacops
						.getInstance().vWD_gstFeuilleEmargPDF
						.checkType(GWDCST_PDF_EMARGEMENT.class).mWD_sDateSession);
			}
			// Si Contient(zsDateSession, "/") Alors
			{
				// Converts only a value containing at least one slash; a value without slashes
				// passes through unchanged and is compared as is.
				if (WDAPIChaine.chaineOccurrence(vWD_zsDateSession,
						new WDChaineU("/")).opSup(0)) {
					// zsDateSession = Remplace(zsDateSession, "/", "")
					{
						// Strips every slash so that the following positional cuts count only
						// digits.
						vWD_zsDateSession.setValeur(WDAPIChaine.remplace(
								vWD_zsDateSession, new WDChaineU("/"),
								new WDChaineU("")));
					}
					// zsDateSession = Droite(zsDateSession, 4) + Milieu(zsDateSession, 3, 2) + Gauche(zsDateSession, 2)
					{
						// Cuts the eight characters into year, month and day. For example,
						// JJ/MM/AAAA becomes JJMMAAAA after stripping. Droite(4) takes characters
						// 5 to 8 (AAAA), Milieu(3, 2) takes characters 3 and 4 (MM), and Gauche(2)
						// takes characters 1 and 2 (JJ), giving AAAAMMJJ. A string of any other
						// length is cut by the same positions.
						vWD_zsDateSession.setValeur(WDAPIChaine.droite(
								vWD_zsDateSession, 4).opPlus(
								WDAPIChaine.milieu(vWD_zsDateSession,
										3, 2))
								.opPlus(
										WDAPIChaine.gauche(
												vWD_zsDateSession,
												2)));
					}
				}
			}
		} catch (WDErreurNonFatale erreur) {
			// Errors raised while setting up the globals go to the framework's generic handling,
			// and the method returns normally, so later code may see a partly set up
			// zsDateSession.
			erreur.catch_GEN();
		} catch (WDException exception) {
			exception.catch_GEN();
		}
	}

	/**
	 * Row iterator for the report. Each call moves znIndEnCours to the next candidate and answers
	 * whether a row exists there. The body and page header read the candidate at that index, so
	 * this is the only place that advances the cursor. For example, with three candidates the
	 * calls return true at indexes 1, 2 and 3, and the fourth call moves to 4 and returns false.
	 */
	public WDObjet trtLectureDonnees() {
		super.trtLectureDonnees();

		try {
			// Si (gstFeuilleEmargPDF.tabCandidat..Occurrence > 0) Alors
			{
				// With an empty array, the method returns false at once without moving the index,
				// so znIndEnCours stays at 0 and the handlers' "> 0" guards skip everything.
				if (WDAPITableau
						.tableauOccurrence(
								GWDPEvacops
										.getInstance().vWD_gstFeuilleEmargPDF
										.checkType(
												GWDCST_PDF_EMARGEMENT.class).mWD_tabCandidat)
						.opSup(0)) {
					// znIndEnCours++
					{
						// The index is incremented before the bound check. This makes it 1-based,
						// which matches the array access used by the block handlers.
						vWD_znIndEnCours.opInc();
					}
					// Si znIndEnCours <= ..Occurrence Alors Renvoyer Vrai
					{
						// The count is read again on every call, so the bound always reflects the
						// array's current size.
						if (vWD_znIndEnCours
								.opInfEgal(WDAPITableau
										.tableauOccurrence(GWDPEvacops
												.getInstance().vWD_gstFeuilleEmargPDF
												.checkType(
														GWDCST_PDF_EMARGEMENT.class).mWD_tabCandidat))) {
							return new WDBooleen(true);
						}
					}
				}
			}
			// Renvoyer Faux
			{
				// Reached both for an empty array and for an index past the end; either way the
				// report stops requesting rows.
				return new WDBooleen(false);
			}
		} catch (WDErreurNonFatale erreur) {
			erreur.catch_GEN();
			// On an error, the value to return comes from the error object after its generic
			// handling, not from the row logic above.
			return erreur.getValeurRetour();
		} catch (WDException exception) {
			exception.catch_GEN();
			return exception.getValeurRetour();
		}
	}

	/**
	 * Builds the seven block objects. initialiserObjet dereferences every one of these fields, so
	 * it must run after this method.
	 */
	protected void creerBlocs() {
		mWD_HAUT_DE_PAGE = new GWDHAUT_DE_PAGE();
		mWD_CORPS = new GWDCORPS();
		mWD_BAS_DE_PAGE = new GWDBAS_DE_PAGE();
		mWD_FIN_DOCUMENT = new GWDFIN_DOCUMENT();
		mWD_ITERATION_ENTETE_EVAL = new GWDITERATION_ENTETE_EVAL();
		mWD_ITERATION_DETAIL_EVAL = new GWDITERATION_DETAIL_EVAL();
		mWD_ITERATION_GROUPE = new GWDITERATION_GROUPE();
	}

	/**
	 * Names the report and registers each block under the name the report description uses. Each
	 * block initialises itself, and with it all its fields, before it is added.
	 * terminerInitialisation comes last, after every block is registered.
	 */
	public void initialiserObjet() {
		super.setQuid(5815668224588265514l);
		super.setNom("ETAT_FEUILLE_EMARGEMENT_EVAL");
		super.setTypeSourceDonnees(6);
		mWD_HAUT_DE_PAGE.initialiserObjet();
		super.ajouter("HAUT_DE_PAGE", mWD_HAUT_DE_PAGE);
		mWD_CORPS.initialiserObjet();
		super.ajouter("CORPS", mWD_CORPS);
		mWD_BAS_DE_PAGE.initialiserObjet();
		super.ajouter("BAS_DE_PAGE", mWD_BAS_DE_PAGE);
		mWD_FIN_DOCUMENT.initialiserObjet();
		super.ajouter("FIN_DOCUMENT", mWD_FIN_DOCUMENT);
		mWD_ITERATION_ENTETE_EVAL.initialiserObjet();
		super.ajouter("ITERATION_ENTETE_EVAL", mWD_ITERATION_ENTETE_EVAL);
		mWD_ITERATION_DETAIL_EVAL.initialiserObjet();
		super.ajouter("ITERATION_DETAIL_EVAL", mWD_ITERATION_DETAIL_EVAL);
		mWD_ITERATION_GROUPE.initialiserObjet();
		super.ajouter("ITERATION_GROUPE", mWD_ITERATION_GROUPE);
		super.terminerInitialisation();
	}

	/**
	 * Both this method and getEnsemble return the same project singleton, which also holds
	 * gstFeuilleEmargPDF, the structure every handler reads.
	 */
	public WDProjet getProjet() {
		return GWDPEvacops.getInstance();
	}

	public IWDEnsembleElement getEnsemble() {
		return GWDPEvacops.getInstance();
	}

	/**
	 * Android raw resource identifier of the report's layout description, which is packaged with
	 * the app.
	 */
	protected int getIdWDE() {
		return R.raw.etat_feuille_emargement_eval;
	}

	public int getModeContexteHF() {
		return 1;
	}

	/**
	 * Answers true for the two listed process ids and false for every other id. The other
	 * isTraitementVide overrides in this class follow the same pattern, each with its own id list.
	 */
	public boolean isTraitementVide(int nIdTraitement) {
		switch (nIdTraitement) {
		case 2:
		case 16:
			return true;
		}
		return false;
	}

	/**
	 * Page header. trtDebutImpression fills the session details, and trtFinImpression reprints the
	 * current group heading at the top of each page.
	 */
	class GWDHAUT_DE_PAGE extends WDBlocEtat {
		/**
		 * Every field object is created with the block, but it is only named, attached to the
		 * report and registered when initialiserSousObjets runs.
		 */
		public GWDIMG_LOGO mWD_IMG_LOGO = new GWDIMG_LOGO();

		public GWDLIB_TITRE_FIN mWD_LIB_TITRE_FIN = new GWDLIB_TITRE_FIN();

		public GWDLIB_ACTION_LB mWD_LIB_ACTION_LB = new GWDLIB_ACTION_LB();

		public GWDLIB_DATE_LB mWD_LIB_DATE_LB = new GWDLIB_DATE_LB();

		public GWDLIB_LIEU_HEURE_LB mWD_LIB_LIEU_HEURE_LB = new GWDLIB_LIEU_HEURE_LB();

		public GWDLIB_REFERENT_LB mWD_LIB_REFERENT_LB = new GWDLIB_REFERENT_LB();

		/**
		 * Of the thirteen fields, only the four _VAL fields get values in this file, all in
		 * trtDebutImpression.
		 */
		public GWDLIB_ACTION_VAL mWD_LIB_ACTION_VAL = new GWDLIB_ACTION_VAL();

		public GWDLIB_DATE_VAL mWD_LIB_DATE_VAL = new GWDLIB_DATE_VAL();

		public GWDLIB_LIEU_HEURE_VAL mWD_LIB_LIEU_HEURE_VAL = new GWDLIB_LIEU_HEURE_VAL();

		public GWDLIB_REFERENT_VAL mWD_LIB_REFERENT_VAL = new GWDLIB_REFERENT_VAL();

		public GWDLIB_SIGNATURE_LB mWD_LIB_SIGNATURE_LB = new GWDLIB_SIGNATURE_LB();

		public GWDLIB_ENVOYER_PAR_LB mWD_LIB_ENVOYER_PAR_LB = new GWDLIB_ENVOYER_PAR_LB();

		public GWDLIB_STAGIAIRE_LB mWD_LIB_STAGIAIRE_LB = new GWDLIB_STAGIAIRE_LB();


		/**
		 * Image field. Its initialiserObjet follows the order used by every field class here: base
		 * setup, attach to the enclosing report, set identifier, name and type, then finish
		 * initialisation.
		 */
		class GWDIMG_LOGO extends WDChampImageEtat {
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_FEUILLE_EMARGEMENT_EVAL.this);
				super.setQuid(5815668224589051946l);
				super.setNom("IMG_LOGO");
				super.setType(4);
				super.terminerInitialisation();
			}

			/**
			 * Same two-id answer as every other field class in this report.
			 */
			public boolean isTraitementVide(int nIdTraitement) {
				switch (nIdTraitement) {
				case 12:
				case 14:
					return true;
				}
				return false;
			}
		}

		/**
		 * Text field with the same initialisation sequence as the other text fields of this block;
		 * only its identifier and name differ.
		 */
		class GWDLIB_TITRE_FIN extends WDChampEtat {
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_FEUILLE_EMARGEMENT_EVAL.this);
				super.setQuid(5815668224588396586l);
				super.setNom("LIB_TITRE_FIN");
				super.setType(25);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int nIdTraitement) {
				switch (nIdTraitement) {
				case 12:
				case 14:
					return true;
				}
				return false;
			}
		}

		class GWDLIB_ACTION_LB extends WDChampEtat {
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_FEUILLE_EMARGEMENT_EVAL.this);
				super.setQuid(5815668224588527658l);
				super.setNom("LIB_ACTION_LB");
				super.setType(25);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int nIdTraitement) {
				switch (nIdTraitement) {
				case 12:
				case 14:
					return true;
				}
				return false;
			}
		}

		class GWDLIB_DATE_LB extends WDChampEtat {
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_FEUILLE_EMARGEMENT_EVAL.this);
				super.setQuid(5815668224588593194l);
				super.setNom("LIB_DATE_LB");
				super.setType(25);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int nIdTraitement) {
				switch (nIdTraitement) {
				case 12:
				case 14:
					return true;
				}
				return false;
			}
		}

		class GWDLIB_LIEU_HEURE_LB extends WDChampEtat {
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_FEUILLE_EMARGEMENT_EVAL.this);
				super.setQuid(5815668224588658730l);
				super.setNom("LIB_LIEU_HEURE_LB");
				super.setType(25);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int nIdTraitement) {
				switch (nIdTraitement) {
				case 12:
				case 14:
					return true;
				}
				return false;
			}
		}

		class GWDLIB_REFERENT_LB extends WDChampEtat {
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_FEUILLE_EMARGEMENT_EVAL.this);
				super.setQuid(5815668224588724266l);
				super.setNom("LIB_REFERENT_LB");
				super.setType(25);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int nIdTraitement) {
				switch (nIdTraitement) {
				case 12:
				case 14:
					return true;
				}
				return false;
			}
		}

		class GWDLIB_ACTION_VAL extends WDChampEtat {
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_FEUILLE_EMARGEMENT_EVAL.this);
				super.setQuid(5815668224588789802l);
				super.setNom("LIB_ACTION_VAL");
				super.setType(25);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int nIdTraitement) {
				switch (nIdTraitement) {
				case 12:
				case 14:
					return true;
				}
				return false;
			}
		}

		class GWDLIB_DATE_VAL extends WDChampEtat {
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_FEUILLE_EMARGEMENT_EVAL.this);
				super.setQuid(5815668224588855338l);
				super.setNom("LIB_DATE_VAL");
				super.setType(25);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int nIdTraitement) {
				switch (nIdTraitement) {
				case 12:
				case 14:
					return true;
				}
				return false;
			}
		}

		class GWDLIB_LIEU_HEURE_VAL extends WDChampEtat {
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_FEUILLE_EMARGEMENT_EVAL.this);
				super.setQuid(5815668224588920874l);
				super.setNom("LIB_LIEU_HEURE_VAL");
				super.setType(25);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int nIdTraitement) {
				switch (nIdTraitement) {
				case 12:
				case 14:
					return true;
				}
				return false;
			}
		}

		class GWDLIB_REFERENT_VAL extends WDChampEtat {
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_FEUILLE_EMARGEMENT_EVAL.this);
				super.setQuid(5815668224588986410l);
				super.setNom("LIB_REFERENT_VAL");
				super.setType(25);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int nIdTraitement) {
				switch (nIdTraitement) {
				case 12:
				case 14:
					return true;
				}
				return false;
			}
		}

		class GWDLIB_SIGNATURE_LB extends WDChampEtat {
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_FEUILLE_EMARGEMENT_EVAL.this);
				super.setQuid(5815668224589117482l);
				super.setNom("LIB_SIGNATURE_LB");
				super.setType(25);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int nIdTraitement) {
				switch (nIdTraitement) {
				case 12:
				case 14:
					return true;
				}
				return false;
			}
		}

		class GWDLIB_ENVOYER_PAR_LB extends WDChampEtat {
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_FEUILLE_EMARGEMENT_EVAL.this);
				super.setQuid(5815668224589183018l);
				super.setNom("LIB_ENVOYER_PAR_LB");
				super.setType(25);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int nIdTraitement) {
				switch (nIdTraitement) {
				case 12:
				case 14:
					return true;
				}
				return false;
			}
		}

		class GWDLIB_STAGIAIRE_LB extends WDChampEtat {
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_FEUILLE_EMARGEMENT_EVAL.this);
				super.setQuid(5815668224589510698l);
				super.setNom("LIB_STAGIAIRE_LB");
				super.setType(25);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int nIdTraitement) {
				switch (nIdTraitement) {
				case 12:
				case 14:
					return true;
				}
				return false;
			}
		}

		// Initialisation et enregistrement des champs du bloc
		public void initialiserSousObjets() {
			// Initialises each field and registers it under its name, in declaration order. The
			// names must match those in the report description for the framework to bind them.
			super.initialiserSousObjets();
			mWD_IMG_LOGO.initialiserObjet();
			super.ajouter("IMG_LOGO", mWD_IMG_LOGO);
			mWD_LIB_TITRE_FIN.initialiserObjet();
			super.ajouter("LIB_TITRE_FIN", mWD_LIB_TITRE_FIN);
			mWD_LIB_ACTION_LB.initialiserObjet();
			super.ajouter("LIB_ACTION_LB", mWD_LIB_ACTION_LB);
			mWD_LIB_DATE_LB.initialiserObjet();
			super.ajouter("LIB_DATE_LB", mWD_LIB_DATE_LB);
			mWD_LIB_LIEU_HEURE_LB.initialiserObjet();
			super.ajouter("LIB_LIEU_HEURE_LB", mWD_LIB_LIEU_HEURE_LB);
			mWD_LIB_REFERENT_LB.initialiserObjet();
			super.ajouter("LIB_REFERENT_LB", mWD_LIB_REFERENT_LB);
			mWD_LIB_ACTION_VAL.initialiserObjet();
			super.ajouter("LIB_ACTION_VAL", mWD_LIB_ACTION_VAL);
			mWD_LIB_DATE_VAL.initialiserObjet();
			super.ajouter("LIB_DATE_VAL", mWD_LIB_DATE_VAL);
			mWD_LIB_LIEU_HEURE_VAL.initialiserObjet();
			super.ajouter("LIB_LIEU_HEURE_VAL", mWD_LIB_LIEU_HEURE_VAL);
			mWD_LIB_REFERENT_VAL.initialiserObjet();
			super.ajouter("LIB_REFERENT_VAL", mWD_LIB_REFERENT_VAL);
			mWD_LIB_SIGNATURE_LB.initialiserObjet();
			super.ajouter("LIB_SIGNATURE_LB", mWD_LIB_SIGNATURE_LB);
			mWD_LIB_ENVOYER_PAR_LB.initialiserObjet();
			super.ajouter("LIB_ENVOYER_PAR_LB", mWD_LIB_ENVOYER_PAR_LB);
			mWD_LIB_STAGIAIRE_LB.initialiserObjet();
			super.ajouter("LIB_STAGIAIRE_LB", mWD_LIB_STAGIAIRE_LB);
		}

		/**
		 * Sets up the block itself, then its fields through initialiserSousObjets, and only then
		 * calls terminerInitialisation. This way the block is complete with all its fields before
		 * it is finalised.
		 */
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_FEUILLE_EMARGEMENT_EVAL.this);
			super.setQuid(5815668224588331050l);
			super.setNom("HAUT_DE_PAGE");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Fills the four session values from the project structure each time the header prints, so
		 * every page repeats them.
		 */
		public void trtDebutImpression() {
			super.trtDebutImpression();

			try {
				// LIB_ACTION_VAL = gstFeuilleEmargPDF.sLibelleSession
				{
					mWD_LIB_ACTION_VAL
							.setValeur(GWDPEvacops
									.getInstance().vWD_gstFeuilleEmargPDF
									.checkType(GWDCST_PDF_EMARGEMENT.class).mWD_sLibelleSession);
				}
				// LIB_DATE_VAL = gstFeuilleEmargPDF.sDateSession
				{
					// Uses the raw sDateSession, not the reordered zsDateSession, so the header
					// shows the date as received.
					mWD_LIB_DATE_VAL
							.setValeur(GWDPEvacops
									.getInstance().vWD_gstFeuilleEmargPDF
									.checkType(GWDCST_PDF_EMARGEMENT.class).mWD_sDateSession);
				}
				// LIB_LIEU_HEURE_VAL = gstFeuilleEmargPDF.sLieuHeure
				{
					mWD_LIB_LIEU_HEURE_VAL
							.setValeur(GWDPEvacops
									.getInstance().vWD_gstFeuilleEmargPDF
									.checkType(GWDCST_PDF_EMARGEMENT.class).mWD_sLieuHeure);
				}
				// LIB_REFERENT_VAL = gstFeuilleEmargPDF.sReferent
				{
					mWD_LIB_REFERENT_VAL
							.setValeur(GWDPEvacops
									.getInstance().vWD_gstFeuilleEmargPDF
									.checkType(GWDCST_PDF_EMARGEMENT.class).mWD_sReferent);
				}
			} catch (WDErreurNonFatale erreur) {
				erreur.catch_GEN();
			} catch (WDException exception) {
				exception.catch_GEN();
			}
		}

		/**
		 * Reprints the current candidate's group heading under the page header, so a group
		 * continuing onto a new page is announced again.
		 */
		public void trtFinImpression() {
			super.trtFinImpression();

			try {
				// Si (znIndEnCours > 0 et znIndEnCours <= gstFeuilleEmargPDF.tabCandidat..Occurrence et Sans Espace(gstFeuilleEmargPDF.tabCandidat[znIndEnCours].sGroupe) <> "") Alors
				{
					// Short-circuit order matters: the bounds test runs before
					// tabCandidat.get(znIndEnCours), which is only reached with an index from 1 to
					// the count. A blank or all-space group prints no heading here.
					if (vWD_znIndEnCours
							.opSup(0)
							&& vWD_znIndEnCours
									.opInfEgal(WDAPITableau
											.tableauOccurrence(GWDPEvacops
													.getInstance().vWD_gstFeuilleEmargPDF
													.checkType(
															GWDCST_PDF_EMARGEMENT.class).mWD_tabCandidat))
							&& WDAPIChaine
									.sansEspace(
											GWDPEvacops
													.getInstance().vWD_gstFeuilleEmargPDF
													.checkType(
															GWDCST_PDF_EMARGEMENT.class).mWD_tabCandidat
													.get(vWD_znIndEnCours)
													.checkType(
															GWDCST_PDF_EMARG_CANDIDAT.class).mWD_sGroupe)
									.opDiff("")) {
						// zsGroupeEnCours = gstFeuilleEmargPDF.tabCandidat[znIndEnCours].sGroupe
						{
							// Stores the group untrimmed. The body compares trimmed values on both
							// sides, so it treats this group as already announced and does not
							// print it twice.
							vWD_zsGroupeEnCours.setValeur(GWDPEvacops
									.getInstance().vWD_gstFeuilleEmargPDF
									.checkType(GWDCST_PDF_EMARGEMENT.class).mWD_tabCandidat
									.get(vWD_znIndEnCours)
									.checkType(
											GWDCST_PDF_EMARG_CANDIDAT.class).mWD_sGroupe);
						}
						// LIB_GROUPE = "Groupe : " + zsGroupeEnCours
						{
							mWD_ITERATION_GROUPE.mWD_LIB_GROUPE
									.setValeur(new WDChaineU("Groupe : ")
											.opPlus(vWD_zsGroupeEnCours));
						}
						// LIB_GROUPE.Visible = Vrai
						{
							// Forced visible because the body may have hidden LIB_GROUPE on the
							// previous page when space ran short.
							mWD_ITERATION_GROUPE.mWD_LIB_GROUPE
									.setProp(EWDPropriete.PROP_VISIBLE, true);
						}
						// ImprimeBloc(ITERATION_GROUPE)
						{
							// Prints the heading block immediately, inside the header's handler.
							WDAPIEtat.iImprimeBloc(mWD_ITERATION_GROUPE);
						}
					}
				}
			} catch (WDErreurNonFatale erreur) {
				erreur.catch_GEN();
			} catch (WDException exception) {
				exception.catch_GEN();
			}
		}

		/**
		 * Block-level id list, different from the one used by its fields.
		 */
		public boolean isTraitementVide(int nIdTraitement) {
			switch (nIdTraitement) {
			case 14:
			case 17:
				return true;
			}
			return false;
		}
	}

	/**
	 * Body block for one candidate. Its handler may print a group heading first, then fills the
	 * number, name, signature image or abandonment text, and the referrer for the row at
	 * znIndEnCours.
	 */
	class GWDCORPS extends WDBlocEtat {
		public GWDLIB_SEP_01 mWD_LIB_SEP_01 = new GWDLIB_SEP_01();

		public GWDLIB_CDT_NUM mWD_LIB_CDT_NUM = new GWDLIB_CDT_NUM();

		public GWDLIB_CDT_PRENOM_NOM mWD_LIB_CDT_PRENOM_NOM = new GWDLIB_CDT_PRENOM_NOM();

		/**
		 * Shows either the candidate's signature image or nothing, depending on the abandonment
		 * test in trtDebutImpression.
		 */
		public GWDIMG_SIGN_SEANCE1_DEB mWD_IMG_SIGN_SEANCE1_DEB = new GWDIMG_SIGN_SEANCE1_DEB();

		public GWDLIB_ENVOYER_PAR_VAL mWD_LIB_ENVOYER_PAR_VAL = new GWDLIB_ENVOYER_PAR_VAL();

		public GWDLIB_CADRE mWD_LIB_CADRE = new GWDLIB_CADRE();

		/**
		 * Carries the abandonment text and is made visible only when the abandonment test passes.
		 */
		public GWDLIB_ABANDON mWD_LIB_ABANDON = new GWDLIB_ABANDON();


		class GWDLIB_SEP_01 extends WDChampEtat {
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_FEUILLE_EMARGEMENT_EVAL.this);
				super.setQuid(5815668224589707306l);
				super.setNom("LIB_SEP_01");
				super.setType(25);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int nIdTraitement) {
				switch (nIdTraitement) {
				case 12:
				case 14:
					return true;
				}
				return false;
			}
		}

		class GWDLIB_CDT_NUM extends WDChampEtat {
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_FEUILLE_EMARGEMENT_EVAL.this);
				super.setQuid(5815668224589772842l);
				super.setNom("LIB_CDT_NUM");
				super.setType(25);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int nIdTraitement) {
				switch (nIdTraitement) {
				case 12:
				case 14:
					return true;
				}
				return false;
			}
		}

		class GWDLIB_CDT_PRENOM_NOM extends WDChampEtat {
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_FEUILLE_EMARGEMENT_EVAL.this);
				super.setQuid(5815668224589838378l);
				super.setNom("LIB_CDT_PRENOM_NOM");
				super.setType(25);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int nIdTraitement) {
				switch (nIdTraitement) {
				case 12:
				case 14:
					return true;
				}
				return false;
			}
		}

		/**
		 * Image field for the candidate's signature; its source is set per row in the body
		 * handler.
		 */
		class GWDIMG_SIGN_SEANCE1_DEB extends WDChampImageEtat {
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_FEUILLE_EMARGEMENT_EVAL.this);
				super.setQuid(5815668224589903914l);
				super.setNom("IMG_SIGN_SEANCE1_DEB");
				super.setType(4);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int nIdTraitement) {
				switch (nIdTraitement) {
				case 12:
				case 14:
					return true;
				}
				return false;
			}
		}

		class GWDLIB_ENVOYER_PAR_VAL extends WDChampEtat {
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_FEUILLE_EMARGEMENT_EVAL.this);
				super.setQuid(5815674499621028268l);
				super.setNom("LIB_ENVOYER_PAR_VAL");
				super.setType(25);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int nIdTraitement) {
				switch (nIdTraitement) {
				case 12:
				case 14:
					return true;
				}
				return false;
			}
		}

		class GWDLIB_CADRE extends WDChampEtat {
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_FEUILLE_EMARGEMENT_EVAL.this);
				super.setQuid(5816561715393372942l);
				super.setNom("LIB_CADRE");
				super.setType(25);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int nIdTraitement) {
				switch (nIdTraitement) {
				case 12:
				case 14:
					return true;
				}
				return false;
			}
		}

		class GWDLIB_ABANDON extends WDChampEtat {
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_FEUILLE_EMARGEMENT_EVAL.this);
				super.setQuid(5906456974365868589l);
				super.setNom("LIB_ABANDON");
				super.setType(25);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int nIdTraitement) {
				switch (nIdTraitement) {
				case 12:
				case 14:
					return true;
				}
				return false;
			}
		}

		// Initialisation et enregistrement des champs du bloc
		public void initialiserSousObjets() {
			// Registers the seven body fields under their layout names, in declaration order.
			super.initialiserSousObjets();
			mWD_LIB_SEP_01.initialiserObjet();
			super.ajouter("LIB_SEP_01", mWD_LIB_SEP_01);
			mWD_LIB_CDT_NUM.initialiserObjet();
			super.ajouter("LIB_CDT_NUM", mWD_LIB_CDT_NUM);
			mWD_LIB_CDT_PRENOM_NOM.initialiserObjet();
			super.ajouter("LIB_CDT_PRENOM_NOM", mWD_LIB_CDT_PRENOM_NOM);
			mWD_IMG_SIGN_SEANCE1_DEB.initialiserObjet();
			super.ajouter("IMG_SIGN_SEANCE1_DEB", mWD_IMG_SIGN_SEANCE1_DEB);
			mWD_LIB_ENVOYER_PAR_VAL.initialiserObjet();
			super.ajouter("LIB_ENVOYER_PAR_VAL", mWD_LIB_ENVOYER_PAR_VAL);
			mWD_LIB_CADRE.initialiserObjet();
			super.ajouter("LIB_CADRE", mWD_LIB_CADRE);
			mWD_LIB_ABANDON.initialiserObjet();
			super.ajouter("LIB_ABANDON", mWD_LIB_ABANDON);
		}

		/**
		 * Same order as the other blocks: base setup, fields, then finalisation.
		 */
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_FEUILLE_EMARGEMENT_EVAL.this);
			super.setQuid(5815668224589576234l);
			super.setNom("CORPS");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Runs before each body row prints. All its work is guarded by the index bounds. With an
		 * index outside 1 to the count, nothing is assigned and the fields keep the values from
		 * the previous row.
		 */
		public void trtDebutImpression() {
			super.trtDebutImpression();

			try {
				// Si (znIndEnCours > 0 et znIndEnCours <= gstFeuilleEmargPDF.tabCandidat..Occurrence) Alors
				{
					if ((vWD_znIndEnCours
							.opSup(0))
							&& (vWD_znIndEnCours
									.opInfEgal(WDAPITableau
											.tableauOccurrence(GWDPEvacops
													.getInstance().vWD_gstFeuilleEmargPDF
													.checkType(
															GWDCST_PDF_EMARGEMENT.class).mWD_tabCandidat)))) {
						// Si (Sans Espace(gstFeuilleEmargPDF.tabCandidat[znIndEnCours].sGroupe) <> Sans Espace(zsGroupeEnCours)) Alors
						{
							// A heading is due when the trimmed group differs from the trimmed
							// last heading. For example, groups A, A, B give headings before the
							// first and third rows only. A blank group after a non-blank one also
							// counts as a change and prints "Groupe : " with nothing after it.
							if ((WDAPIChaine
									.sansEspace(
											GWDPEvacops
													.getInstance().vWD_gstFeuilleEmargPDF
													.checkType(
															GWDCST_PDF_EMARGEMENT.class).mWD_tabCandidat
													.get(vWD_znIndEnCours)
													.checkType(
															GWDCST_PDF_EMARG_CANDIDAT.class).mWD_sGroupe)
									.opDiff(WDAPIChaine
											.sansEspace(vWD_zsGroupeEnCours)))) {
								// zsGroupeEnCours = gstFeuilleEmargPDF.tabCandidat[znIndEnCours].sGroupe
								{
									vWD_zsGroupeEnCours
											.setValeur(GWDPEvacops
													.getInstance().vWD_gstFeuilleEmargPDF
													.checkType(
															GWDCST_PDF_EMARGEMENT.class).mWD_tabCandidat
													.get(vWD_znIndEnCours)
													.checkType(
															GWDCST_PDF_EMARG_CANDIDAT.class).mWD_sGroupe);
								}
								// LIB_GROUPE = "Groupe : " + zsGroupeEnCours
								{
									mWD_ITERATION_GROUPE.mWD_LIB_GROUPE
											.setValeur(new WDChaineU(
													"Groupe : ")
													.opPlus(vWD_zsGroupeEnCours));
								}
								// Si (iHauteurRestantePage() < ITERATION_GROUPE.Hauteur + CORPS.Hauteur) Alors
								{
									// Hides the heading text when the heading and one body row
									// would not both fit in the remaining height. For example,
									// with 30 units left, a group block of 10 and a body of 25, 30
									// < 35 hides the label. The block still prints as blank space,
									// and if the row moves to a new page, the page header shows
									// the heading there.
									if (WDAPIEtat
											.iHauteurRestantePage()
											.opInf(mWD_ITERATION_GROUPE
													.getProp(
															EWDPropriete.PROP_HAUTEUR)
													.opPlus(
															getProp(EWDPropriete.PROP_HAUTEUR)))) {
										// LIB_GROUPE.Visible = Faux
										{
											mWD_ITERATION_GROUPE.mWD_LIB_GROUPE
													.setProp(
															EWDPropriete.PROP_VISIBLE,
															false);
										}
									} else {
										// LIB_GROUPE.Visible = Vrai
										{
											// Needed because the label object is shared. Once
											// hidden for a short page, it would otherwise stay
											// hidden for later groups.
											mWD_ITERATION_GROUPE.mWD_LIB_GROUPE
													.setProp(
															EWDPropriete.PROP_VISIBLE,
															true);
										}
									}
								}
								// ImprimeBloc(ITERATION_GROUPE)
								{
									// Prints the heading block before the body row, so it appears
									// above that candidate.
									WDAPIEtat.iImprimeBloc(mWD_ITERATION_GROUPE);
								}
							}
							// LIB_CDT_NUM = gstFeuilleEmargPDF.tabCandidat[znIndEnCours].nIndCdt
							{
								// Fills the row number from the candidate's nIndCdt field rather
								// than from znIndEnCours, so the printed number comes from the
								// data.
								mWD_LIB_CDT_NUM
										.setValeur(GWDPEvacops
												.getInstance().vWD_gstFeuilleEmargPDF
												.checkType(
														GWDCST_PDF_EMARGEMENT.class).mWD_tabCandidat
												.get(vWD_znIndEnCours)
												.checkType(
														GWDCST_PDF_EMARG_CANDIDAT.class).mWD_nIndCdt);
							}
							// LIB_CDT_PRENOM_NOM = gstFeuilleEmargPDF.tabCandidat[znIndEnCours].sLibelleCdt
							{
								mWD_LIB_CDT_PRENOM_NOM
										.setValeur(GWDPEvacops
												.getInstance().vWD_gstFeuilleEmargPDF
												.checkType(
														GWDCST_PDF_EMARGEMENT.class).mWD_tabCandidat
												.get(vWD_znIndEnCours)
												.checkType(
														GWDCST_PDF_EMARG_CANDIDAT.class).mWD_sLibelleCdt);
							}
							// Si (gstFeuilleEmargPDF.tabCandidat[znIndEnCours].bAbandon = Vrai et Date Valide(gstFeuilleEmargPDF.tabCandidat[znIndEnCours].sDateAbandon) et Date DIFFERENCE(gstFeuilleEmargPDF.tabCandidat[znIndEnCours].sDateAbandon, zsDateSession) >= 0) Alors
							{
								// Marks the candidate as having abandoned only if all three
								// conditions hold: the flag is true, sDateAbandon is a valid date,
								// and dateDifference from sDateAbandon to zsDateSession is zero or
								// more. The && chain means dateDifference is evaluated only for a
								// valid abandonment date. An invalid date or a negative difference
								// falls through to the signature branch.
								if ((GWDPEvacops
										.getInstance().vWD_gstFeuilleEmargPDF
										.checkType(
												GWDCST_PDF_EMARGEMENT.class).mWD_tabCandidat
										.get(vWD_znIndEnCours)
										.checkType(
												GWDCST_PDF_EMARG_CANDIDAT.class).mWD_bAbandon
										.opEgal(true, 0)
										&& WDAPIDate
												.dateValide(
														GWDPEvacops
																.getInstance().vWD_gstFeuilleEmargPDF
																.checkType(
																		GWDCST_PDF_EMARGEMENT.class).mWD_tabCandidat
																.get(vWD_znIndEnCours)
																.checkType(
																		GWDCST_PDF_EMARG_CANDIDAT.class).mWD_sDateAbandon)
												.getBoolean() && WDAPIDate
										.dateDifference(
												GWDPEvacops
														.getInstance().vWD_gstFeuilleEmargPDF
														.checkType(
																GWDCST_PDF_EMARGEMENT.class).mWD_tabCandidat
														.get(vWD_znIndEnCours)
														.checkType(
																GWDCST_PDF_EMARG_CANDIDAT.class).mWD_sDateAbandon,
												vWD_zsDateSession).opSupEgal(
												0))) {
									// IMG_SIGN_SEANCE1_DEB = ""
									{
										// The field objects are reused for every row, so each
										// branch sets both the image and LIB_ABANDON. Skipping one
										// would carry the previous candidate's value or visibility
										// into this row.
										mWD_IMG_SIGN_SEANCE1_DEB
												.setValeur("");
									}
									// IMG_SIGN_SEANCE1_DEB.Visible = Faux
									{
										mWD_IMG_SIGN_SEANCE1_DEB
												.setProp(
														EWDPropriete.PROP_VISIBLE,
														false);
									}
									// LIB_ABANDON = "Abandon" + RC + "le " + Date VersChaîne(gstFeuilleEmargPDF.tabCandidat[znIndEnCours].sDateAbandon, "JJ/MM/AAAA")
									{
										// Builds two lines, "Abandon" then "le " followed by the
										// abandonment date formatted by dateVersChaine with the
										// JJ/MM/AAAA pattern.
										mWD_LIB_ABANDON
												.setValeur(new WDChaineU(
														"Abandon\r\nle ")
														.opPlus(
																WDAPIDate
																		.dateVersChaine(
																				GWDPEvacops
																						.getInstance().vWD_gstFeuilleEmargPDF
																						.checkType(
																								GWDCST_PDF_EMARGEMENT.class).mWD_tabCandidat
																						.get(vWD_znIndEnCours)
																						.checkType(
																								GWDCST_PDF_EMARG_CANDIDAT.class).mWD_sDateAbandon,
																				"JJ/MM/AAAA")));
									}
									// LIB_ABANDON.Visible = Vrai
									{
										mWD_LIB_ABANDON
												.setProp(
														EWDPropriete.PROP_VISIBLE,
														true);
									}
								} else {
									// IMG_SIGN_SEANCE1_DEB = gstFeuilleEmargPDF.tabCandidat[znIndEnCours].sUrlMatinDeb
									{
										// Uses the candidate's sUrlMatinDeb value as the image
										// field's value when no abandonment applies.
										mWD_IMG_SIGN_SEANCE1_DEB
												.setValeur(GWDPEvacops
														.getInstance().vWD_gstFeuilleEmargPDF
														.checkType(
																GWDCST_PDF_EMARGEMENT.class).mWD_tabCandidat
														.get(vWD_znIndEnCours)
														.checkType(
																GWDCST_PDF_EMARG_CANDIDAT.class).mWD_sUrlMatinDeb);
									}
									// IMG_SIGN_SEANCE1_DEB.Visible = Vrai
									{
										mWD_IMG_SIGN_SEANCE1_DEB
												.setProp(
														EWDPropriete.PROP_VISIBLE,
														true);
									}
									// LIB_ABANDON = ""
									{
										// Clears and hides the abandonment text so a mark from an
										// earlier row does not remain.
										mWD_LIB_ABANDON
												.setValeur("");
									}
									// LIB_ABANDON.Visible = Faux
									{
										mWD_LIB_ABANDON
												.setProp(
														EWDPropriete.PROP_VISIBLE,
														false);
									}
								}
							}

							// LIB_ENVOYER_PAR_VAL = gstFeuilleEmargPDF.tabCandidat[znIndEnCours].sPrescripteur
							{
								// Set after both branches, so every row in range gets its referrer
								// whether or not it is marked as abandoned.
								mWD_LIB_ENVOYER_PAR_VAL
										.setValeur(GWDPEvacops
												.getInstance().vWD_gstFeuilleEmargPDF
												.checkType(
														GWDCST_PDF_EMARGEMENT.class).mWD_tabCandidat
												.get(vWD_znIndEnCours)
												.checkType(
														GWDCST_PDF_EMARG_CANDIDAT.class).mWD_sPrescripteur);
							}
						}
					}
				}
			} catch (WDErreurNonFatale erreur) {
				erreur.catch_GEN();
			} catch (WDException exception) {
				exception.catch_GEN();
			}
		}

		/**
		 * Block-level id list for the body; the page header's list differs.
		 */
		public boolean isTraitementVide(int nIdTraitement) {
			switch (nIdTraitement) {
			case 13:
			case 14:
			case 17:
				return true;
			}
			return false;
		}
	}

	/**
	 * Page footer with an image and a page-number field; the id lists below are the only behaviour
	 * this file gives it.
	 */
	class GWDBAS_DE_PAGE extends WDBlocEtat {
		public GWDIMG_BAS_PAGE mWD_IMG_BAS_PAGE = new GWDIMG_BAS_PAGE();

		public GWDLIB_NUM_PAGE mWD_LIB_NUM_PAGE = new GWDLIB_NUM_PAGE();


		/**
		 * Image field with the same initialisation sequence as the other image fields.
		 */
		class GWDIMG_BAS_PAGE extends WDChampImageEtat {
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_FEUILLE_EMARGEMENT_EVAL.this);
				super.setQuid(5815675182521184377l);
				super.setNom("IMG_BAS_PAGE");
				super.setType(4);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int nIdTraitement) {
				switch (nIdTraitement) {
				case 12:
				case 14:
					return true;
				}
				return false;
			}
		}

		/**
		 * Text field whose type value differs from the other text fields; no code in this file
		 * sets its value.
		 */
		class GWDLIB_NUM_PAGE extends WDChampEtat {
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_FEUILLE_EMARGEMENT_EVAL.this);
				super.setQuid(5815668224590231594l);
				super.setNom("LIB_NUM_PAGE");
				super.setType(9);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int nIdTraitement) {
				switch (nIdTraitement) {
				case 12:
				case 14:
					return true;
				}
				return false;
			}
		}

		// Initialisation et enregistrement des champs du bloc
		public void initialiserSousObjets() {
			// Registers the image and the page-number field under their layout names.
			super.initialiserSousObjets();
			mWD_IMG_BAS_PAGE.initialiserObjet();
			super.ajouter("IMG_BAS_PAGE", mWD_IMG_BAS_PAGE);
			mWD_LIB_NUM_PAGE.initialiserObjet();
			super.ajouter("LIB_NUM_PAGE", mWD_LIB_NUM_PAGE);
		}

		public void initialiserObjet() {
			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_FEUILLE_EMARGEMENT_EVAL.this);
			super.setQuid(5815668224590166058l);
			super.setNom("BAS_DE_PAGE");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		public boolean isTraitementVide(int nIdTraitement) {
			switch (nIdTraitement) {
			case 12:
			case 13:
			case 14:
			case 17:
				return true;
			}
			return false;
		}
	}

	/**
	 * Block without fields, so its initialiserObjet goes straight from setup to
	 * terminerInitialisation without an initialiserSousObjets step.
	 */
	class GWDFIN_DOCUMENT extends WDBlocEtat {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_FEUILLE_EMARGEMENT_EVAL.this);
			super.setQuid(5815668224590297130l);
			super.setNom("FIN_DOCUMENT");
			super.setType(1);
			super.terminerInitialisation();
		}

		public boolean isTraitementVide(int nIdTraitement) {
			switch (nIdTraitement) {
			case 12:
			case 13:
			case 14:
			case 17:
				return true;
			}
			return false;
		}
	}

	/**
	 * Block of seven text labels for the evaluator columns; this file registers them but never
	 * assigns them values.
	 */
	class GWDITERATION_ENTETE_EVAL extends WDBlocEtat {
		public GWDLIB_EVALUATEUR_LB mWD_LIB_EVALUATEUR_LB = new GWDLIB_EVALUATEUR_LB();

		public GWDLIB_SEANCE1_LB_FRM mWD_LIB_SEANCE1_LB_FRM = new GWDLIB_SEANCE1_LB_FRM();

		public GWDLIB_SEANCE2_LB_FRM mWD_LIB_SEANCE2_LB_FRM = new GWDLIB_SEANCE2_LB_FRM();

		public GWDLIB_SEANCE1_DEBUT_LB_FRM mWD_LIB_SEANCE1_DEBUT_LB_FRM = new GWDLIB_SEANCE1_DEBUT_LB_FRM();

		public GWDLIB_SEANCE1_FIN_LB_FRM mWD_LIB_SEANCE1_FIN_LB_FRM = new GWDLIB_SEANCE1_FIN_LB_FRM();

		public GWDLIB_SEANCE2_DEBUT_LB_FRM mWD_LIB_SEANCE2_DEBUT_LB_FRM = new GWDLIB_SEANCE2_DEBUT_LB_FRM();

		public GWDLIB_SEANCE2_FIN_LB_FRM mWD_LIB_SEANCE2_FIN_LB_FRM = new GWDLIB_SEANCE2_FIN_LB_FRM();


		/**
		 * Text field with the common initialisation sequence; only its identifier and name
		 * distinguish it.
		 */
		class GWDLIB_EVALUATEUR_LB extends WDChampEtat {
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_FEUILLE_EMARGEMENT_EVAL.this);
				super.setQuid(5815668224590428202l);
				super.setNom("LIB_EVALUATEUR_LB");
				super.setType(25);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int nIdTraitement) {
				switch (nIdTraitement) {
				case 12:
				case 14:
					return true;
				}
				return false;
			}
		}

		class GWDLIB_SEANCE1_LB_FRM extends WDChampEtat {
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_FEUILLE_EMARGEMENT_EVAL.this);
				super.setQuid(5815668224590493738l);
				super.setNom("LIB_SEANCE1_LB_FRM");
				super.setType(25);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int nIdTraitement) {
				switch (nIdTraitement) {
				case 12:
				case 14:
					return true;
				}
				return false;
			}
		}

		class GWDLIB_SEANCE2_LB_FRM extends WDChampEtat {
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_FEUILLE_EMARGEMENT_EVAL.this);
				super.setQuid(5815668224590559274l);
				super.setNom("LIB_SEANCE2_LB_FRM");
				super.setType(25);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int nIdTraitement) {
				switch (nIdTraitement) {
				case 12:
				case 14:
					return true;
				}
				return false;
			}
		}

		class GWDLIB_SEANCE1_DEBUT_LB_FRM extends WDChampEtat {
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_FEUILLE_EMARGEMENT_EVAL.this);
				super.setQuid(5815668224590624810l);
				super.setNom("LIB_SEANCE1_DEBUT_LB_FRM");
				super.setType(25);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int nIdTraitement) {
				switch (nIdTraitement) {
				case 12:
				case 14:
					return true;
				}
				return false;
			}
		}

		class GWDLIB_SEANCE1_FIN_LB_FRM extends WDChampEtat {
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_FEUILLE_EMARGEMENT_EVAL.this);
				super.setQuid(5815668224590690346l);
				super.setNom("LIB_SEANCE1_FIN_LB_FRM");
				super.setType(25);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int nIdTraitement) {
				switch (nIdTraitement) {
				case 12:
				case 14:
					return true;
				}
				return false;
			}
		}

		class GWDLIB_SEANCE2_DEBUT_LB_FRM extends WDChampEtat {
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_FEUILLE_EMARGEMENT_EVAL.this);
				super.setQuid(5815668224590755882l);
				super.setNom("LIB_SEANCE2_DEBUT_LB_FRM");
				super.setType(25);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int nIdTraitement) {
				switch (nIdTraitement) {
				case 12:
				case 14:
					return true;
				}
				return false;
			}
		}

		class GWDLIB_SEANCE2_FIN_LB_FRM extends WDChampEtat {
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_FEUILLE_EMARGEMENT_EVAL.this);
				super.setQuid(5815668224590821418l);
				super.setNom("LIB_SEANCE2_FIN_LB_FRM");
				super.setType(25);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int nIdTraitement) {
				switch (nIdTraitement) {
				case 12:
				case 14:
					return true;
				}
				return false;
			}
		}

		// Initialisation et enregistrement des champs du bloc
		public void initialiserSousObjets() {
			// Registers the seven label fields under their layout names, in declaration order.
			super.initialiserSousObjets();
			mWD_LIB_EVALUATEUR_LB.initialiserObjet();
			super.ajouter("LIB_EVALUATEUR_LB", mWD_LIB_EVALUATEUR_LB);
			mWD_LIB_SEANCE1_LB_FRM.initialiserObjet();
			super.ajouter("LIB_SEANCE1_LB_FRM", mWD_LIB_SEANCE1_LB_FRM);
			mWD_LIB_SEANCE2_LB_FRM.initialiserObjet();
			super.ajouter("LIB_SEANCE2_LB_FRM", mWD_LIB_SEANCE2_LB_FRM);
			mWD_LIB_SEANCE1_DEBUT_LB_FRM.initialiserObjet();
			super.ajouter("LIB_SEANCE1_DEBUT_LB_FRM",
					mWD_LIB_SEANCE1_DEBUT_LB_FRM);
			mWD_LIB_SEANCE1_FIN_LB_FRM.initialiserObjet();
			super.ajouter("LIB_SEANCE1_FIN_LB_FRM", mWD_LIB_SEANCE1_FIN_LB_FRM);
			mWD_LIB_SEANCE2_DEBUT_LB_FRM.initialiserObjet();
			super.ajouter("LIB_SEANCE2_DEBUT_LB_FRM",
					mWD_LIB_SEANCE2_DEBUT_LB_FRM);
			mWD_LIB_SEANCE2_FIN_LB_FRM.initialiserObjet();
			super.ajouter("LIB_SEANCE2_FIN_LB_FRM", mWD_LIB_SEANCE2_FIN_LB_FRM);
		}

		/**
		 * Base setup, fields, then finalisation, like the other blocks.
		 */
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_FEUILLE_EMARGEMENT_EVAL.this);
			super.setQuid(5815668224590362666l);
			super.setNom("ITERATION_ENTETE_EVAL");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		public boolean isTraitementVide(int nIdTraitement) {
			switch (nIdTraitement) {
			case 12:
			case 13:
			case 14:
			case 17:
				return true;
			}
			return false;
		}
	}

	/**
	 * Block for the evaluator row: two text fields with separator names, a number field, a name
	 * field and four signature images. This file gives none of them values.
	 */
	class GWDITERATION_DETAIL_EVAL extends WDBlocEtat {
		public GWDLIB_SEP_04 mWD_LIB_SEP_04 = new GWDLIB_SEP_04();

		public GWDLIB_SEP_01_FRM mWD_LIB_SEP_01_FRM = new GWDLIB_SEP_01_FRM();

		public GWDLIB_EVAL_NUM mWD_LIB_EVAL_NUM = new GWDLIB_EVAL_NUM();

		public GWDLIB_EVAL_PRENOM_NOM mWD_LIB_EVAL_PRENOM_NOM = new GWDLIB_EVAL_PRENOM_NOM();

		public GWDIMG_EVAL_SIGN_SEANCE1_DEB mWD_IMG_EVAL_SIGN_SEANCE1_DEB = new GWDIMG_EVAL_SIGN_SEANCE1_DEB();

		public GWDIMG_EVAL_SIGN_SEANCE1_FIN mWD_IMG_EVAL_SIGN_SEANCE1_FIN = new GWDIMG_EVAL_SIGN_SEANCE1_FIN();

		public GWDIMG_EVAL_SIGN_SEANCE2_DEB mWD_IMG_EVAL_SIGN_SEANCE2_DEB = new GWDIMG_EVAL_SIGN_SEANCE2_DEB();

		public GWDIMG_EVAL_SIGN_SEANCE2_FIN mWD_IMG_EVAL_SIGN_SEANCE2_FIN = new GWDIMG_EVAL_SIGN_SEANCE2_FIN();


		class GWDLIB_SEP_04 extends WDChampEtat {
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_FEUILLE_EMARGEMENT_EVAL.this);
				super.setQuid(5815668224590952490l);
				super.setNom("LIB_SEP_04");
				super.setType(25);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int nIdTraitement) {
				switch (nIdTraitement) {
				case 12:
				case 14:
					return true;
				}
				return false;
			}
		}

		class GWDLIB_SEP_01_FRM extends WDChampEtat {
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_FEUILLE_EMARGEMENT_EVAL.this);
				super.setQuid(5815668224591018026l);
				super.setNom("LIB_SEP_01_FRM");
				super.setType(25);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int nIdTraitement) {
				switch (nIdTraitement) {
				case 12:
				case 14:
					return true;
				}
				return false;
			}
		}

		class GWDLIB_EVAL_NUM extends WDChampEtat {
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_FEUILLE_EMARGEMENT_EVAL.this);
				super.setQuid(5815668224591083562l);
				super.setNom("LIB_EVAL_NUM");
				super.setType(25);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int nIdTraitement) {
				switch (nIdTraitement) {
				case 12:
				case 14:
					return true;
				}
				return false;
			}
		}

		class GWDLIB_EVAL_PRENOM_NOM extends WDChampEtat {
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_FEUILLE_EMARGEMENT_EVAL.this);
				super.setQuid(5815668224591149098l);
				super.setNom("LIB_EVAL_PRENOM_NOM");
				super.setType(25);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int nIdTraitement) {
				switch (nIdTraitement) {
				case 12:
				case 14:
					return true;
				}
				return false;
			}
		}

		/**
		 * First of the four image fields in this block, all initialised the same way apart from
		 * identifier and name.
		 */
		class GWDIMG_EVAL_SIGN_SEANCE1_DEB extends WDChampImageEtat {
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_FEUILLE_EMARGEMENT_EVAL.this);
				super.setQuid(5815668224591214634l);
				super.setNom("IMG_EVAL_SIGN_SEANCE1_DEB");
				super.setType(4);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int nIdTraitement) {
				switch (nIdTraitement) {
				case 12:
				case 14:
					return true;
				}
				return false;
			}
		}

		class GWDIMG_EVAL_SIGN_SEANCE1_FIN extends WDChampImageEtat {
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_FEUILLE_EMARGEMENT_EVAL.this);
				super.setQuid(5815668224591280170l);
				super.setNom("IMG_EVAL_SIGN_SEANCE1_FIN");
				super.setType(4);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int nIdTraitement) {
				switch (nIdTraitement) {
				case 12:
				case 14:
					return true;
				}
				return false;
			}
		}

		class GWDIMG_EVAL_SIGN_SEANCE2_DEB extends WDChampImageEtat {
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_FEUILLE_EMARGEMENT_EVAL.this);
				super.setQuid(5815668224591345706l);
				super.setNom("IMG_EVAL_SIGN_SEANCE2_DEB");
				super.setType(4);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int nIdTraitement) {
				switch (nIdTraitement) {
				case 12:
				case 14:
					return true;
				}
				return false;
			}
		}

		class GWDIMG_EVAL_SIGN_SEANCE2_FIN extends WDChampImageEtat {
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_FEUILLE_EMARGEMENT_EVAL.this);
				super.setQuid(5815668224591411242l);
				super.setNom("IMG_EVAL_SIGN_SEANCE2_FIN");
				super.setType(4);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int nIdTraitement) {
				switch (nIdTraitement) {
				case 12:
				case 14:
					return true;
				}
				return false;
			}
		}

		// Initialisation et enregistrement des champs du bloc
		public void initialiserSousObjets() {
			// Registers all eight fields of the evaluator row under their layout names.
			super.initialiserSousObjets();
			mWD_LIB_SEP_04.initialiserObjet();
			super.ajouter("LIB_SEP_04", mWD_LIB_SEP_04);
			mWD_LIB_SEP_01_FRM.initialiserObjet();
			super.ajouter("LIB_SEP_01_FRM", mWD_LIB_SEP_01_FRM);
			mWD_LIB_EVAL_NUM.initialiserObjet();
			super.ajouter("LIB_EVAL_NUM", mWD_LIB_EVAL_NUM);
			mWD_LIB_EVAL_PRENOM_NOM.initialiserObjet();
			super.ajouter("LIB_EVAL_PRENOM_NOM", mWD_LIB_EVAL_PRENOM_NOM);
			mWD_IMG_EVAL_SIGN_SEANCE1_DEB.initialiserObjet();
			super.ajouter("IMG_EVAL_SIGN_SEANCE1_DEB",
					mWD_IMG_EVAL_SIGN_SEANCE1_DEB);
			mWD_IMG_EVAL_SIGN_SEANCE1_FIN.initialiserObjet();
			super.ajouter("IMG_EVAL_SIGN_SEANCE1_FIN",
					mWD_IMG_EVAL_SIGN_SEANCE1_FIN);
			mWD_IMG_EVAL_SIGN_SEANCE2_DEB.initialiserObjet();
			super.ajouter("IMG_EVAL_SIGN_SEANCE2_DEB",
					mWD_IMG_EVAL_SIGN_SEANCE2_DEB);
			mWD_IMG_EVAL_SIGN_SEANCE2_FIN.initialiserObjet();
			super.ajouter("IMG_EVAL_SIGN_SEANCE2_FIN",
					mWD_IMG_EVAL_SIGN_SEANCE2_FIN);
		}

		public void initialiserObjet() {
			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_FEUILLE_EMARGEMENT_EVAL.this);
			super.setQuid(5815668224590886954l);
			super.setNom("ITERATION_DETAIL_EVAL");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		public boolean isTraitementVide(int nIdTraitement) {
			switch (nIdTraitement) {
			case 12:
			case 13:
			case 14:
			case 17:
				return true;
			}
			return false;
		}
	}

	/**
	 * Group heading block with a single text field. Its content and visibility are set by the page
	 * header and the body just before each explicit print.
	 */
	class GWDITERATION_GROUPE extends WDBlocEtat {
		/**
		 * Written from outside this class by both handlers: "Groupe : " followed by
		 * zsGroupeEnCours. Its visibility is left at the last value either handler set.
		 */
		public GWDLIB_GROUPE mWD_LIB_GROUPE = new GWDLIB_GROUPE();


		class GWDLIB_GROUPE extends WDChampEtat {
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_FEUILLE_EMARGEMENT_EVAL.this);
				super.setQuid(5815816542665419167l);
				super.setNom("LIB_GROUPE");
				super.setType(25);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int nIdTraitement) {
				switch (nIdTraitement) {
				case 12:
				case 14:
					return true;
				}
				return false;
			}
		}

		// Initialisation et enregistrement des champs du bloc
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			// The only field of this block, registered under the name the handlers' target in the
			// report description.
			mWD_LIB_GROUPE.initialiserObjet();
			super.ajouter("LIB_GROUPE", mWD_LIB_GROUPE);
		}

		/**
		 * Same initialisation order as every other block: base setup, the single field, then
		 * finalisation.
		 */
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_FEUILLE_EMARGEMENT_EVAL.this);
			super.setQuid(5815812518280780425l);
			super.setNom("ITERATION_GROUPE");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Same four-id answer as the footer, closing and evaluator blocks.
		 */
		public boolean isTraitementVide(int nIdTraitement) {
			switch (nIdTraitement) {
			case 12:
			case 13:
			case 14:
			case 17:
				return true;
			}
			return false;
		}
	}
}
