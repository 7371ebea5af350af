/*
 * Lays out and fills a printed sheet for one trainee. A header block holds a logo and a closing
 * title. A body block holds labels and images that show the trainee's photo, name, age, entry and
 * exit test results, one trend image per test, and chart images passed in by the caller. The
 * report is built in a set order: creerBlocs makes both blocks, then initialiserObjet initialises
 * and registers them, and each block initialises and registers its own controls. The caller's
 * eleven positional parameters arrive through declarerGlobale, which also creates the read flag.
 * trtLectureDonnees then lets a record through only when both 1-based indexes fit their arrays,
 * and the body's print-start step reads the trainee and the results at those positions from the
 * project's global data.
 */
package fr.selnelio.evacopspreprod.wdgen;

import fr.selnelio.evacopspreprod.R;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.etat.WDBlocEtat;
import fr.pcsoft.wdjava.etat.WDChampEtat;
import fr.pcsoft.wdjava.etat.WDChampImageEtat;
import fr.pcsoft.wdjava.etat.WDEtat;

/**
 * Report object that owns the two blocks, the parameter fields and the report-level hooks. Nested
 * block and control classes reach it through GWDETETAT_STAGIAIRE_FICHE_SUIVI_STATS.this, so every
 * control names this instance as its parent report. The body's print-start code reads the
 * parameter fields below through the same outer reference.
 */
public class GWDETETAT_STAGIAIRE_FICHE_SUIVI_STATS extends WDEtat {
	/**
	 * Header block with two controls, a logo image and a title label. No code in this report class
	 * writes a value to either of them.
	 */
	class GWDHAUT_DE_PAGE extends WDBlocEtat {

		/**
		 * Logo image of the header. Its initialiserObjet runs only when the header's
		 * initialiserSousObjets calls it, which happens after the header has set its own parent,
		 * identifier, name and type.
		 */
		class GWDIMG_LOGO2 extends WDChampImageEtat {

			/**
			 * Sets the control up in a fixed order: base initialisation, then parent report,
			 * identifier, name and type code, and terminerInitialisation last, so that every
			 * property is in place before the control is finalised. Each control class in both
			 * blocks follows this same sequence with its own identifier and name.
			 */
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();

				setEtatParent(GWDETETAT_STAGIAIRE_FICHE_SUIVI_STATS.this);
				super.setQuid(6018126163726859264l);
				super.setNom("IMG_LOGO2");
				// The type code goes with the base class. Image controls extending
				// WDChampImageEtat pass 4 here, and label controls extending WDChampEtat pass 25.
				super.setType(4);
				terminerInitialisation();
			}

			/**
			 * Answers whether a processing id has no code for this control. Ids 12 and 14 give
			 * true and any other id gives false. Each control in this report lists the same two
			 * ids.
			 */
			@Override
			public boolean isTraitementVide(int _nIdTrt) {
				switch (_nIdTrt) {
					case 12:
					case 14:
						return true;
				}
				return false;
			}
		}

		/**
		 * Constructed together with the header instance, but initialised and registered only later
		 * by initialiserSousObjets, so it is not yet a working report control until the header's
		 * initialiserObjet has run.
		 */
		public GWDIMG_LOGO2 mWD_IMG_LOGO2 = new GWDIMG_LOGO2();

		/**
		 * Title label of the header. Like the logo, it is never given a value by code in this
		 * class.
		 */
		class GWDLIB_TITRE_FIN extends WDChampEtat {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();

				setEtatParent(GWDETETAT_STAGIAIRE_FICHE_SUIVI_STATS.this);
				super.setQuid(6018126163727842304l);
				super.setNom("LIB_TITRE_FIN");
				super.setType(25);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int _nIdTrt) {
				switch (_nIdTrt) {
					case 12:
					case 14:
						return true;
				}
				return false;
			}
		}

		public GWDLIB_TITRE_FIN mWD_LIB_TITRE_FIN = new GWDLIB_TITRE_FIN();


		/**
		 * Initialises each header control and then registers it with ajouter under the same string
		 * the control passed to setNom. The initialisation comes first so the control is already
		 * named and parented when the block records it.
		 */
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();

			mWD_IMG_LOGO2.initialiserObjet();
			super.ajouter("IMG_LOGO2", mWD_IMG_LOGO2);
			mWD_LIB_TITRE_FIN.initialiserObjet();
			super.ajouter("LIB_TITRE_FIN", mWD_LIB_TITRE_FIN);
		}

		/**
		 * Initialises the header itself. Parent report, identifier, name and type code are set
		 * first, then initialiserSousObjets adds the two controls, and terminerInitialisation
		 * closes the block only once its children exist.
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();

			setEtatParent(GWDETETAT_STAGIAIRE_FICHE_SUIVI_STATS.this);
			super.setQuid(6018125983326197651l);
			super.setNom("HAUT_DE_PAGE");
			// Both blocks pass 1 to setType, unlike the controls they contain.
			super.setType(1);
			initialiserSousObjets();
			terminerInitialisation();
		}

		/**
		 * The header lists ids 12, 13, 14 and 17 as empty. The body block lists only 13, 14 and
		 * 17, so the two blocks differ on id 12.
		 */
		@Override
		public boolean isTraitementVide(int _nIdTrt) {
			switch (_nIdTrt) {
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
	 * Stays null until creerBlocs assigns it. The report's initialiserObjet dereferences this
	 * field, so creerBlocs has to run before that call.
	 */
	public GWDHAUT_DE_PAGE mWD_HAUT_DE_PAGE;

	/**
	 * Body block holding the labels and images of the sheet. Unlike the header, it overrides
	 * trtDebutImpression, which fills these controls from the report parameters and from the
	 * project's global training and statistics data.
	 */
	class GWDCORPS extends WDBlocEtat {

		/**
		 * Label that trtDebutImpression never writes. The same is true of LIB_FOND_2, LIB_FOND,
		 * LIB_FOND_1, the circle images, LIB_TITRE, LIB_PROFIL, IMG_DIAGONALE and both LIB_SansNom
		 * labels.
		 */
		class GWDLIB_FOND1 extends WDChampEtat {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();

				setEtatParent(GWDETETAT_STAGIAIRE_FICHE_SUIVI_STATS.this);
				super.setQuid(6018176438997292525l);
				super.setNom("LIB_FOND1");
				super.setType(25);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int _nIdTrt) {
				switch (_nIdTrt) {
					case 12:
					case 14:
						return true;
				}
				return false;
			}
		}

		public GWDLIB_FOND1 mWD_LIB_FOND1 = new GWDLIB_FOND1();

		class GWDLIB_FOND_2 extends WDChampEtat {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();

				setEtatParent(GWDETETAT_STAGIAIRE_FICHE_SUIVI_STATS.this);
				super.setQuid(6018171838751620521l);
				super.setNom("LIB_FOND_2");
				super.setType(25);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int _nIdTrt) {
				switch (_nIdTrt) {
					case 12:
					case 14:
						return true;
				}
				return false;
			}
		}

		public GWDLIB_FOND_2 mWD_LIB_FOND_2 = new GWDLIB_FOND_2();

		/**
		 * Image that no code in this class assigns a value to. IMG_CERCLE_HAUT1, IMG_CERCLE_HAUT
		 * and IMG_CERCLE_BAS are the same.
		 */
		class GWDIMG_CERCLE_BAS1 extends WDChampImageEtat {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();

				setEtatParent(GWDETETAT_STAGIAIRE_FICHE_SUIVI_STATS.this);
				super.setQuid(6018171838752275897l);
				super.setNom("IMG_CERCLE_BAS1");
				super.setType(4);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int _nIdTrt) {
				switch (_nIdTrt) {
					case 12:
					case 14:
						return true;
				}
				return false;
			}
		}

		public GWDIMG_CERCLE_BAS1 mWD_IMG_CERCLE_BAS1 = new GWDIMG_CERCLE_BAS1();

		class GWDIMG_CERCLE_HAUT1 extends WDChampImageEtat {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();

				setEtatParent(GWDETETAT_STAGIAIRE_FICHE_SUIVI_STATS.this);
				super.setQuid(6018171838751948217l);
				super.setNom("IMG_CERCLE_HAUT1");
				super.setType(4);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int _nIdTrt) {
				switch (_nIdTrt) {
					case 12:
					case 14:
						return true;
				}
				return false;
			}
		}

		public GWDIMG_CERCLE_HAUT1 mWD_IMG_CERCLE_HAUT1 = new GWDIMG_CERCLE_HAUT1();

		/**
		 * Age label. When the stored birth string passes dateValide, it receives the year part of
		 * the computed age followed by " ans"; otherwise it receives "-".
		 */
		class GWDLIB_AGE extends WDChampEtat {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();

				setEtatParent(GWDETETAT_STAGIAIRE_FICHE_SUIVI_STATS.this);
				super.setQuid(6018126601822275740l);
				super.setNom("LIB_AGE");
				super.setType(25);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int _nIdTrt) {
				switch (_nIdTrt) {
					case 12:
					case 14:
						return true;
				}
				return false;
			}
		}

		public GWDLIB_AGE mWD_LIB_AGE = new GWDLIB_AGE();

		/**
		 * Name label. It receives the surname and the first name on two lines separated by "\r\n",
		 * each trimmed by sansEspace first.
		 */
		class GWDLIB_STAGIAIRE extends WDChampEtat {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();

				setEtatParent(GWDETETAT_STAGIAIRE_FICHE_SUIVI_STATS.this);
				super.setQuid(6018126601821948060l);
				super.setNom("LIB_STAGIAIRE");
				super.setType(25);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int _nIdTrt) {
				switch (_nIdTrt) {
					case 12:
					case 14:
						return true;
				}
				return false;
			}
		}

		public GWDLIB_STAGIAIRE mWD_LIB_STAGIAIRE = new GWDLIB_STAGIAIRE();

		/**
		 * Photo image. Its value is a file path: the data folder, then "STG_", the trainee's
		 * mWD_m_nIdStgSrv and "_PHOTO.jpg". For example, an id of 42 gives a path ending in
		 * "STG_42_PHOTO.jpg".
		 */
		class GWDIMG_PHOTO extends WDChampImageEtat {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();

				setEtatParent(GWDETETAT_STAGIAIRE_FICHE_SUIVI_STATS.this);
				super.setQuid(6018126601820637324l);
				super.setNom("IMG_PHOTO");
				super.setType(4);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int _nIdTrt) {
				switch (_nIdTrt) {
					case 12:
					case 14:
						return true;
				}
				return false;
			}
		}

		public GWDIMG_PHOTO mWD_IMG_PHOTO = new GWDIMG_PHOTO();

		class GWDLIB_FOND extends WDChampEtat {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();

				setEtatParent(GWDETETAT_STAGIAIRE_FICHE_SUIVI_STATS.this);
				super.setQuid(6018126601820965020l);
				super.setNom("LIB_FOND");
				super.setType(25);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int _nIdTrt) {
				switch (_nIdTrt) {
					case 12:
					case 14:
						return true;
				}
				return false;
			}
		}

		public GWDLIB_FOND mWD_LIB_FOND = new GWDLIB_FOND();

		/**
		 * Receives the pzsImageRadar1 parameter at print start.
		 */
		class GWDIMG_RADAR_1 extends WDChampImageEtat {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();

				setEtatParent(GWDETETAT_STAGIAIRE_FICHE_SUIVI_STATS.this);
				super.setQuid(6018127074278029360l);
				super.setNom("IMG_RADAR_1");
				super.setType(4);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int _nIdTrt) {
				switch (_nIdTrt) {
					case 12:
					case 14:
						return true;
				}
				return false;
			}
		}

		public GWDIMG_RADAR_1 mWD_IMG_RADAR_1 = new GWDIMG_RADAR_1();

		class GWDLIB_FOND_1 extends WDChampEtat {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();

				setEtatParent(GWDETETAT_STAGIAIRE_FICHE_SUIVI_STATS.this);
				super.setQuid(6018152582518953004l);
				super.setNom("LIB_FOND_1");
				super.setType(25);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int _nIdTrt) {
				switch (_nIdTrt) {
					case 12:
					case 14:
						return true;
				}
				return false;
			}
		}

		public GWDLIB_FOND_1 mWD_LIB_FOND_1 = new GWDLIB_FOND_1();

		class GWDIMG_CERCLE_HAUT extends WDChampImageEtat {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();

				setEtatParent(GWDETETAT_STAGIAIRE_FICHE_SUIVI_STATS.this);
				super.setQuid(6018152582519280699l);
				super.setNom("IMG_CERCLE_HAUT");
				super.setType(4);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int _nIdTrt) {
				switch (_nIdTrt) {
					case 12:
					case 14:
						return true;
				}
				return false;
			}
		}

		public GWDIMG_CERCLE_HAUT mWD_IMG_CERCLE_HAUT = new GWDIMG_CERCLE_HAUT();

		/**
		 * Criterion labels 1 to 7 are not written by trtDebutImpression. Only the value labels and
		 * trend images beside them are filled at print start.
		 */
		class GWDLIB_CRITERE_1 extends WDChampEtat {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();

				setEtatParent(GWDETETAT_STAGIAIRE_FICHE_SUIVI_STATS.this);
				super.setQuid(6018152582519608379l);
				super.setNom("LIB_CRITERE_1");
				super.setType(25);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int _nIdTrt) {
				switch (_nIdTrt) {
					case 12:
					case 14:
						return true;
				}
				return false;
			}
		}

		public GWDLIB_CRITERE_1 mWD_LIB_CRITERE_1 = new GWDLIB_CRITERE_1();

		class GWDLIB_CRITERE_2 extends WDChampEtat {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();

				setEtatParent(GWDETETAT_STAGIAIRE_FICHE_SUIVI_STATS.this);
				super.setQuid(6018152582519936059l);
				super.setNom("LIB_CRITERE_2");
				super.setType(25);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int _nIdTrt) {
				switch (_nIdTrt) {
					case 12:
					case 14:
						return true;
				}
				return false;
			}
		}

		public GWDLIB_CRITERE_2 mWD_LIB_CRITERE_2 = new GWDLIB_CRITERE_2();

		/**
		 * Receives mWD_nPompes from the entry statistics row at pznIndStats. Its exit counterpart
		 * is LIB_VALEUR_8: each exit value label number is the entry number plus 7.
		 */
		class GWDLIB_VALEUR_1 extends WDChampEtat {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();

				setEtatParent(GWDETETAT_STAGIAIRE_FICHE_SUIVI_STATS.this);
				super.setQuid(6018152582520263739l);
				super.setNom("LIB_VALEUR_1");
				super.setType(25);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int _nIdTrt) {
				switch (_nIdTrt) {
					case 12:
					case 14:
						return true;
				}
				return false;
			}
		}

		public GWDLIB_VALEUR_1 mWD_LIB_VALEUR_1 = new GWDLIB_VALEUR_1();

		/**
		 * Receives mWD_nAbdos from the entry row. Its exit counterpart is LIB_VALEUR_9.
		 */
		class GWDLIB_VALEUR_2 extends WDChampEtat {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();

				setEtatParent(GWDETETAT_STAGIAIRE_FICHE_SUIVI_STATS.this);
				super.setQuid(6018152582520591435l);
				super.setNom("LIB_VALEUR_2");
				super.setType(25);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int _nIdTrt) {
				switch (_nIdTrt) {
					case 12:
					case 14:
						return true;
				}
				return false;
			}
		}

		public GWDLIB_VALEUR_2 mWD_LIB_VALEUR_2 = new GWDLIB_VALEUR_2();

		/**
		 * Unit labels 1 to 14 receive no value from trtDebutImpression, unlike the value labels
		 * they sit beside.
		 */
		class GWDLIB_UNITE_1 extends WDChampEtat {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();

				setEtatParent(GWDETETAT_STAGIAIRE_FICHE_SUIVI_STATS.this);
				super.setQuid(6018152582520919115l);
				super.setNom("LIB_UNITE_1");
				super.setType(25);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int _nIdTrt) {
				switch (_nIdTrt) {
					case 12:
					case 14:
						return true;
				}
				return false;
			}
		}

		public GWDLIB_UNITE_1 mWD_LIB_UNITE_1 = new GWDLIB_UNITE_1();

		class GWDLIB_UNITE_2 extends WDChampEtat {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();

				setEtatParent(GWDETETAT_STAGIAIRE_FICHE_SUIVI_STATS.this);
				super.setQuid(6018152582521246795l);
				super.setNom("LIB_UNITE_2");
				super.setType(25);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int _nIdTrt) {
				switch (_nIdTrt) {
					case 12:
					case 14:
						return true;
				}
				return false;
			}
		}

		public GWDLIB_UNITE_2 mWD_LIB_UNITE_2 = new GWDLIB_UNITE_2();

		/**
		 * Neither LIB_ETAT_RENTREE nor LIB_ETAT_SORTIE is written by code in this class.
		 */
		class GWDLIB_ETAT_RENTREE extends WDChampEtat {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();

				setEtatParent(GWDETETAT_STAGIAIRE_FICHE_SUIVI_STATS.this);
				super.setQuid(6018152582521574475l);
				super.setNom("LIB_ETAT_RENTREE");
				super.setType(25);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int _nIdTrt) {
				switch (_nIdTrt) {
					case 12:
					case 14:
						return true;
				}
				return false;
			}
		}

		public GWDLIB_ETAT_RENTREE mWD_LIB_ETAT_RENTREE = new GWDLIB_ETAT_RENTREE();

		class GWDLIB_CRITERE_3 extends WDChampEtat {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();

				setEtatParent(GWDETETAT_STAGIAIRE_FICHE_SUIVI_STATS.this);
				super.setQuid(6018152582521902155l);
				super.setNom("LIB_CRITERE_3");
				super.setType(25);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int _nIdTrt) {
				switch (_nIdTrt) {
					case 12:
					case 14:
						return true;
				}
				return false;
			}
		}

		public GWDLIB_CRITERE_3 mWD_LIB_CRITERE_3 = new GWDLIB_CRITERE_3();

		/**
		 * Receives mWD_nGainage from the entry row. Its exit counterpart is LIB_VALEUR_10.
		 */
		class GWDLIB_VALEUR_3 extends WDChampEtat {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();

				setEtatParent(GWDETETAT_STAGIAIRE_FICHE_SUIVI_STATS.this);
				super.setQuid(6018152582522229851l);
				super.setNom("LIB_VALEUR_3");
				super.setType(25);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int _nIdTrt) {
				switch (_nIdTrt) {
					case 12:
					case 14:
						return true;
				}
				return false;
			}
		}

		public GWDLIB_VALEUR_3 mWD_LIB_VALEUR_3 = new GWDLIB_VALEUR_3();

		class GWDLIB_UNITE_3 extends WDChampEtat {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();

				setEtatParent(GWDETETAT_STAGIAIRE_FICHE_SUIVI_STATS.this);
				super.setQuid(6018152582522557531l);
				super.setNom("LIB_UNITE_3");
				super.setType(25);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int _nIdTrt) {
				switch (_nIdTrt) {
					case 12:
					case 14:
						return true;
				}
				return false;
			}
		}

		public GWDLIB_UNITE_3 mWD_LIB_UNITE_3 = new GWDLIB_UNITE_3();

		class GWDLIB_ETAT_SORTIE extends WDChampEtat {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();

				setEtatParent(GWDETETAT_STAGIAIRE_FICHE_SUIVI_STATS.this);
				super.setQuid(6018152582522885226l);
				super.setNom("LIB_ETAT_SORTIE");
				super.setType(25);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int _nIdTrt) {
				switch (_nIdTrt) {
					case 12:
					case 14:
						return true;
				}
				return false;
			}
		}

		public GWDLIB_ETAT_SORTIE mWD_LIB_ETAT_SORTIE = new GWDLIB_ETAT_SORTIE();

		/**
		 * Receives mWD_nPompes from the exit array vWD_gtabStatStgSortie at the same pznIndStats
		 * position used for LIB_VALEUR_1.
		 */
		class GWDLIB_VALEUR_8 extends WDChampEtat {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();

				setEtatParent(GWDETETAT_STAGIAIRE_FICHE_SUIVI_STATS.this);
				super.setQuid(6018152582523212906l);
				super.setNom("LIB_VALEUR_8");
				super.setType(25);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int _nIdTrt) {
				switch (_nIdTrt) {
					case 12:
					case 14:
						return true;
				}
				return false;
			}
		}

		public GWDLIB_VALEUR_8 mWD_LIB_VALEUR_8 = new GWDLIB_VALEUR_8();

		/**
		 * Receives mWD_nAbdos from the exit row. It pairs with LIB_VALEUR_2.
		 */
		class GWDLIB_VALEUR_9 extends WDChampEtat {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();

				setEtatParent(GWDETETAT_STAGIAIRE_FICHE_SUIVI_STATS.this);
				super.setQuid(6018152582523540586l);
				super.setNom("LIB_VALEUR_9");
				super.setType(25);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int _nIdTrt) {
				switch (_nIdTrt) {
					case 12:
					case 14:
						return true;
				}
				return false;
			}
		}

		public GWDLIB_VALEUR_9 mWD_LIB_VALEUR_9 = new GWDLIB_VALEUR_9();

		/**
		 * Receives mWD_nGainage from the exit row. It pairs with LIB_VALEUR_3.
		 */
		class GWDLIB_VALEUR_10 extends WDChampEtat {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();

				setEtatParent(GWDETETAT_STAGIAIRE_FICHE_SUIVI_STATS.this);
				super.setQuid(6018152582523868266l);
				super.setNom("LIB_VALEUR_10");
				super.setType(25);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int _nIdTrt) {
				switch (_nIdTrt) {
					case 12:
					case 14:
						return true;
				}
				return false;
			}
		}

		public GWDLIB_VALEUR_10 mWD_LIB_VALEUR_10 = new GWDLIB_VALEUR_10();

		class GWDLIB_CRITERE_4 extends WDChampEtat {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();

				setEtatParent(GWDETETAT_STAGIAIRE_FICHE_SUIVI_STATS.this);
				super.setQuid(6018152582524195962l);
				super.setNom("LIB_CRITERE_4");
				super.setType(25);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int _nIdTrt) {
				switch (_nIdTrt) {
					case 12:
					case 14:
						return true;
				}
				return false;
			}
		}

		public GWDLIB_CRITERE_4 mWD_LIB_CRITERE_4 = new GWDLIB_CRITERE_4();

		/**
		 * Receives mWD_nChaise from the entry row. Its exit counterpart is LIB_VALEUR_11.
		 */
		class GWDLIB_VALEUR_4 extends WDChampEtat {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();

				setEtatParent(GWDETETAT_STAGIAIRE_FICHE_SUIVI_STATS.this);
				super.setQuid(6018152582524523642l);
				super.setNom("LIB_VALEUR_4");
				super.setType(25);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int _nIdTrt) {
				switch (_nIdTrt) {
					case 12:
					case 14:
						return true;
				}
				return false;
			}
		}

		public GWDLIB_VALEUR_4 mWD_LIB_VALEUR_4 = new GWDLIB_VALEUR_4();

		class GWDLIB_UNITE_4 extends WDChampEtat {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();

				setEtatParent(GWDETETAT_STAGIAIRE_FICHE_SUIVI_STATS.this);
				super.setQuid(6018152582524851322l);
				super.setNom("LIB_UNITE_4");
				super.setType(25);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int _nIdTrt) {
				switch (_nIdTrt) {
					case 12:
					case 14:
						return true;
				}
				return false;
			}
		}

		public GWDLIB_UNITE_4 mWD_LIB_UNITE_4 = new GWDLIB_UNITE_4();

		/**
		 * Receives mWD_nChaise from the exit row. It pairs with LIB_VALEUR_4.
		 */
		class GWDLIB_VALEUR_11 extends WDChampEtat {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();

				setEtatParent(GWDETETAT_STAGIAIRE_FICHE_SUIVI_STATS.this);
				super.setQuid(6018152582525179002l);
				super.setNom("LIB_VALEUR_11");
				super.setType(25);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int _nIdTrt) {
				switch (_nIdTrt) {
					case 12:
					case 14:
						return true;
				}
				return false;
			}
		}

		public GWDLIB_VALEUR_11 mWD_LIB_VALEUR_11 = new GWDLIB_VALEUR_11();

		class GWDLIB_UNITE_8 extends WDChampEtat {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();

				setEtatParent(GWDETETAT_STAGIAIRE_FICHE_SUIVI_STATS.this);
				super.setQuid(6018152582525506698l);
				super.setNom("LIB_UNITE_8");
				super.setType(25);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int _nIdTrt) {
				switch (_nIdTrt) {
					case 12:
					case 14:
						return true;
				}
				return false;
			}
		}

		public GWDLIB_UNITE_8 mWD_LIB_UNITE_8 = new GWDLIB_UNITE_8();

		class GWDLIB_UNITE_9 extends WDChampEtat {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();

				setEtatParent(GWDETETAT_STAGIAIRE_FICHE_SUIVI_STATS.this);
				super.setQuid(6018152582525834378l);
				super.setNom("LIB_UNITE_9");
				super.setType(25);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int _nIdTrt) {
				switch (_nIdTrt) {
					case 12:
					case 14:
						return true;
				}
				return false;
			}
		}

		public GWDLIB_UNITE_9 mWD_LIB_UNITE_9 = new GWDLIB_UNITE_9();

		class GWDLIB_UNITE_10 extends WDChampEtat {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();

				setEtatParent(GWDETETAT_STAGIAIRE_FICHE_SUIVI_STATS.this);
				super.setQuid(6018152582526162058l);
				super.setNom("LIB_UNITE_10");
				super.setType(25);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int _nIdTrt) {
				switch (_nIdTrt) {
					case 12:
					case 14:
						return true;
				}
				return false;
			}
		}

		public GWDLIB_UNITE_10 mWD_LIB_UNITE_10 = new GWDLIB_UNITE_10();

		class GWDLIB_UNITE_11 extends WDChampEtat {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();

				setEtatParent(GWDETETAT_STAGIAIRE_FICHE_SUIVI_STATS.this);
				super.setQuid(6018152582526489738l);
				super.setNom("LIB_UNITE_11");
				super.setType(25);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int _nIdTrt) {
				switch (_nIdTrt) {
					case 12:
					case 14:
						return true;
				}
				return false;
			}
		}

		public GWDLIB_UNITE_11 mWD_LIB_UNITE_11 = new GWDLIB_UNITE_11();

		/**
		 * Trend image for mWD_nPompes. It takes the IMG_PERTE value when the exit count is lower,
		 * the IMG_AMELIORATION value when it is higher, and an empty string when the two are
		 * equal.
		 */
		class GWDIMG_EVOLUTION_1 extends WDChampImageEtat {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();

				setEtatParent(GWDETETAT_STAGIAIRE_FICHE_SUIVI_STATS.this);
				super.setQuid(6018152582526817433l);
				super.setNom("IMG_EVOLUTION_1");
				super.setType(4);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int _nIdTrt) {
				switch (_nIdTrt) {
					case 12:
					case 14:
						return true;
				}
				return false;
			}
		}

		public GWDIMG_EVOLUTION_1 mWD_IMG_EVOLUTION_1 = new GWDIMG_EVOLUTION_1();

		/**
		 * Trend image for mWD_nAbdos, chosen by the same lower, higher or equal rule as
		 * IMG_EVOLUTION_1.
		 */
		class GWDIMG_EVOLUTION_2 extends WDChampImageEtat {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();

				setEtatParent(GWDETETAT_STAGIAIRE_FICHE_SUIVI_STATS.this);
				super.setQuid(6018152582527145113l);
				super.setNom("IMG_EVOLUTION_2");
				super.setType(4);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int _nIdTrt) {
				switch (_nIdTrt) {
					case 12:
					case 14:
						return true;
				}
				return false;
			}
		}

		public GWDIMG_EVOLUTION_2 mWD_IMG_EVOLUTION_2 = new GWDIMG_EVOLUTION_2();

		/**
		 * Trend image for mWD_nGainage, chosen by the same rule.
		 */
		class GWDIMG_EVOLUTION_3 extends WDChampImageEtat {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();

				setEtatParent(GWDETETAT_STAGIAIRE_FICHE_SUIVI_STATS.this);
				super.setQuid(6018152582527472793l);
				super.setNom("IMG_EVOLUTION_3");
				super.setType(4);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int _nIdTrt) {
				switch (_nIdTrt) {
					case 12:
					case 14:
						return true;
				}
				return false;
			}
		}

		public GWDIMG_EVOLUTION_3 mWD_IMG_EVOLUTION_3 = new GWDIMG_EVOLUTION_3();

		/**
		 * Trend image for mWD_nChaise, chosen by the same rule.
		 */
		class GWDIMG_EVOLUTION_4 extends WDChampImageEtat {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();

				setEtatParent(GWDETETAT_STAGIAIRE_FICHE_SUIVI_STATS.this);
				super.setQuid(6018152582527800473l);
				super.setNom("IMG_EVOLUTION_4");
				super.setType(4);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int _nIdTrt) {
				switch (_nIdTrt) {
					case 12:
					case 14:
						return true;
				}
				return false;
			}
		}

		public GWDIMG_EVOLUTION_4 mWD_IMG_EVOLUTION_4 = new GWDIMG_EVOLUTION_4();

		class GWDLIB_CRITERE_5 extends WDChampEtat {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();

				setEtatParent(GWDETETAT_STAGIAIRE_FICHE_SUIVI_STATS.this);
				super.setQuid(6018152582528128169l);
				super.setNom("LIB_CRITERE_5");
				super.setType(25);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int _nIdTrt) {
				switch (_nIdTrt) {
					case 12:
					case 14:
						return true;
				}
				return false;
			}
		}

		public GWDLIB_CRITERE_5 mWD_LIB_CRITERE_5 = new GWDLIB_CRITERE_5();

		/**
		 * Receives mWD_xVitesse from the entry row. Its exit counterpart is LIB_VALEUR_12.
		 */
		class GWDLIB_VALEUR_5 extends WDChampEtat {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();

				setEtatParent(GWDETETAT_STAGIAIRE_FICHE_SUIVI_STATS.this);
				super.setQuid(6018152582528455849l);
				super.setNom("LIB_VALEUR_5");
				super.setType(25);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int _nIdTrt) {
				switch (_nIdTrt) {
					case 12:
					case 14:
						return true;
				}
				return false;
			}
		}

		public GWDLIB_VALEUR_5 mWD_LIB_VALEUR_5 = new GWDLIB_VALEUR_5();

		class GWDLIB_UNITE_5 extends WDChampEtat {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();

				setEtatParent(GWDETETAT_STAGIAIRE_FICHE_SUIVI_STATS.this);
				super.setQuid(6018152582528783529l);
				super.setNom("LIB_UNITE_5");
				super.setType(25);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int _nIdTrt) {
				switch (_nIdTrt) {
					case 12:
					case 14:
						return true;
				}
				return false;
			}
		}

		public GWDLIB_UNITE_5 mWD_LIB_UNITE_5 = new GWDLIB_UNITE_5();

		/**
		 * Receives mWD_xVitesse from the exit row. It pairs with LIB_VALEUR_5.
		 */
		class GWDLIB_VALEUR_12 extends WDChampEtat {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();

				setEtatParent(GWDETETAT_STAGIAIRE_FICHE_SUIVI_STATS.this);
				super.setQuid(6018152582529111209l);
				super.setNom("LIB_VALEUR_12");
				super.setType(25);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int _nIdTrt) {
				switch (_nIdTrt) {
					case 12:
					case 14:
						return true;
				}
				return false;
			}
		}

		public GWDLIB_VALEUR_12 mWD_LIB_VALEUR_12 = new GWDLIB_VALEUR_12();

		class GWDLIB_UNITE_12 extends WDChampEtat {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();

				setEtatParent(GWDETETAT_STAGIAIRE_FICHE_SUIVI_STATS.this);
				super.setQuid(6018152582529438889l);
				super.setNom("LIB_UNITE_12");
				super.setType(25);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int _nIdTrt) {
				switch (_nIdTrt) {
					case 12:
					case 14:
						return true;
				}
				return false;
			}
		}

		public GWDLIB_UNITE_12 mWD_LIB_UNITE_12 = new GWDLIB_UNITE_12();

		/**
		 * Trend image for mWD_xVitesse. As with the other measures, a higher exit value selects
		 * the improvement image.
		 */
		class GWDIMG_EVOLUTION_5 extends WDChampImageEtat {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();

				setEtatParent(GWDETETAT_STAGIAIRE_FICHE_SUIVI_STATS.this);
				super.setQuid(6018152582529766584l);
				super.setNom("IMG_EVOLUTION_5");
				super.setType(4);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int _nIdTrt) {
				switch (_nIdTrt) {
					case 12:
					case 14:
						return true;
				}
				return false;
			}
		}

		public GWDIMG_EVOLUTION_5 mWD_IMG_EVOLUTION_5 = new GWDIMG_EVOLUTION_5();

		class GWDIMG_CERCLE_BAS extends WDChampImageEtat {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();

				setEtatParent(GWDETETAT_STAGIAIRE_FICHE_SUIVI_STATS.this);
				super.setQuid(6018152582530094264l);
				super.setNom("IMG_CERCLE_BAS");
				super.setType(4);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int _nIdTrt) {
				switch (_nIdTrt) {
					case 12:
					case 14:
						return true;
				}
				return false;
			}
		}

		public GWDIMG_CERCLE_BAS mWD_IMG_CERCLE_BAS = new GWDIMG_CERCLE_BAS();

		/**
		 * Trend image for mWD_nAgilite, chosen by the same rule.
		 */
		class GWDIMG_EVOLUTION_6 extends WDChampImageEtat {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();

				setEtatParent(GWDETETAT_STAGIAIRE_FICHE_SUIVI_STATS.this);
				super.setQuid(6018152582530421944l);
				super.setNom("IMG_EVOLUTION_6");
				super.setType(4);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int _nIdTrt) {
				switch (_nIdTrt) {
					case 12:
					case 14:
						return true;
				}
				return false;
			}
		}

		public GWDIMG_EVOLUTION_6 mWD_IMG_EVOLUTION_6 = new GWDIMG_EVOLUTION_6();

		class GWDLIB_CRITERE_6 extends WDChampEtat {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();

				setEtatParent(GWDETETAT_STAGIAIRE_FICHE_SUIVI_STATS.this);
				super.setQuid(6018152582530749624l);
				super.setNom("LIB_CRITERE_6");
				super.setType(25);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int _nIdTrt) {
				switch (_nIdTrt) {
					case 12:
					case 14:
						return true;
				}
				return false;
			}
		}

		public GWDLIB_CRITERE_6 mWD_LIB_CRITERE_6 = new GWDLIB_CRITERE_6();

		/**
		 * Receives mWD_nAgilite from the entry row. Its exit counterpart is LIB_VALEUR_13.
		 */
		class GWDLIB_VALEUR_6 extends WDChampEtat {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();

				setEtatParent(GWDETETAT_STAGIAIRE_FICHE_SUIVI_STATS.this);
				super.setQuid(6018152582531077320l);
				super.setNom("LIB_VALEUR_6");
				super.setType(25);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int _nIdTrt) {
				switch (_nIdTrt) {
					case 12:
					case 14:
						return true;
				}
				return false;
			}
		}

		public GWDLIB_VALEUR_6 mWD_LIB_VALEUR_6 = new GWDLIB_VALEUR_6();

		class GWDLIB_UNITE_6 extends WDChampEtat {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();

				setEtatParent(GWDETETAT_STAGIAIRE_FICHE_SUIVI_STATS.this);
				super.setQuid(6018152582531405000l);
				super.setNom("LIB_UNITE_6");
				super.setType(25);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int _nIdTrt) {
				switch (_nIdTrt) {
					case 12:
					case 14:
						return true;
				}
				return false;
			}
		}

		public GWDLIB_UNITE_6 mWD_LIB_UNITE_6 = new GWDLIB_UNITE_6();

		/**
		 * Receives mWD_nAgilite from the exit row. It pairs with LIB_VALEUR_6.
		 */
		class GWDLIB_VALEUR_13 extends WDChampEtat {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();

				setEtatParent(GWDETETAT_STAGIAIRE_FICHE_SUIVI_STATS.this);
				super.setQuid(6018152582531732680l);
				super.setNom("LIB_VALEUR_13");
				super.setType(25);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int _nIdTrt) {
				switch (_nIdTrt) {
					case 12:
					case 14:
						return true;
				}
				return false;
			}
		}

		public GWDLIB_VALEUR_13 mWD_LIB_VALEUR_13 = new GWDLIB_VALEUR_13();

		class GWDLIB_UNITE_13 extends WDChampEtat {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();

				setEtatParent(GWDETETAT_STAGIAIRE_FICHE_SUIVI_STATS.this);
				super.setQuid(6018152582532060360l);
				super.setNom("LIB_UNITE_13");
				super.setType(25);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int _nIdTrt) {
				switch (_nIdTrt) {
					case 12:
					case 14:
						return true;
				}
				return false;
			}
		}

		public GWDLIB_UNITE_13 mWD_LIB_UNITE_13 = new GWDLIB_UNITE_13();

		/**
		 * Trend image for mWD_nCooper, chosen by the same rule.
		 */
		class GWDIMG_EVOLUTION_7 extends WDChampImageEtat {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();

				setEtatParent(GWDETETAT_STAGIAIRE_FICHE_SUIVI_STATS.this);
				super.setQuid(6018152582532388056l);
				super.setNom("IMG_EVOLUTION_7");
				super.setType(4);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int _nIdTrt) {
				switch (_nIdTrt) {
					case 12:
					case 14:
						return true;
				}
				return false;
			}
		}

		public GWDIMG_EVOLUTION_7 mWD_IMG_EVOLUTION_7 = new GWDIMG_EVOLUTION_7();

		class GWDLIB_CRITERE_7 extends WDChampEtat {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();

				setEtatParent(GWDETETAT_STAGIAIRE_FICHE_SUIVI_STATS.this);
				super.setQuid(6018152582532715736l);
				super.setNom("LIB_CRITERE_7");
				super.setType(25);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int _nIdTrt) {
				switch (_nIdTrt) {
					case 12:
					case 14:
						return true;
				}
				return false;
			}
		}

		public GWDLIB_CRITERE_7 mWD_LIB_CRITERE_7 = new GWDLIB_CRITERE_7();

		/**
		 * Receives mWD_nCooper from the entry row. Its exit counterpart is LIB_VALEUR_14.
		 */
		class GWDLIB_VALEUR_7 extends WDChampEtat {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();

				setEtatParent(GWDETETAT_STAGIAIRE_FICHE_SUIVI_STATS.this);
				super.setQuid(6018152582533043416l);
				super.setNom("LIB_VALEUR_7");
				super.setType(25);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int _nIdTrt) {
				switch (_nIdTrt) {
					case 12:
					case 14:
						return true;
				}
				return false;
			}
		}

		public GWDLIB_VALEUR_7 mWD_LIB_VALEUR_7 = new GWDLIB_VALEUR_7();

		class GWDLIB_UNITE_7 extends WDChampEtat {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();

				setEtatParent(GWDETETAT_STAGIAIRE_FICHE_SUIVI_STATS.this);
				super.setQuid(6018152582533371096l);
				super.setNom("LIB_UNITE_7");
				super.setType(25);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int _nIdTrt) {
				switch (_nIdTrt) {
					case 12:
					case 14:
						return true;
				}
				return false;
			}
		}

		public GWDLIB_UNITE_7 mWD_LIB_UNITE_7 = new GWDLIB_UNITE_7();

		/**
		 * Receives mWD_nCooper from the exit row. It pairs with LIB_VALEUR_7.
		 */
		class GWDLIB_VALEUR_14 extends WDChampEtat {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();

				setEtatParent(GWDETETAT_STAGIAIRE_FICHE_SUIVI_STATS.this);
				super.setQuid(6018152582533698791l);
				super.setNom("LIB_VALEUR_14");
				super.setType(25);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int _nIdTrt) {
				switch (_nIdTrt) {
					case 12:
					case 14:
						return true;
				}
				return false;
			}
		}

		public GWDLIB_VALEUR_14 mWD_LIB_VALEUR_14 = new GWDLIB_VALEUR_14();

		class GWDLIB_UNITE_14 extends WDChampEtat {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();

				setEtatParent(GWDETETAT_STAGIAIRE_FICHE_SUIVI_STATS.this);
				super.setQuid(6018152582534026471l);
				super.setNom("LIB_UNITE_14");
				super.setType(25);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int _nIdTrt) {
				switch (_nIdTrt) {
					case 12:
					case 14:
						return true;
				}
				return false;
			}
		}

		public GWDLIB_UNITE_14 mWD_LIB_UNITE_14 = new GWDLIB_UNITE_14();

		class GWDLIB_TITRE extends WDChampEtat {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();

				setEtatParent(GWDETETAT_STAGIAIRE_FICHE_SUIVI_STATS.this);
				super.setQuid(6018152582534354151l);
				super.setNom("LIB_TITRE");
				super.setType(25);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int _nIdTrt) {
				switch (_nIdTrt) {
					case 12:
					case 14:
						return true;
				}
				return false;
			}
		}

		public GWDLIB_TITRE mWD_LIB_TITRE = new GWDLIB_TITRE();

		class GWDLIB_PROFIL extends WDChampEtat {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();

				setEtatParent(GWDETETAT_STAGIAIRE_FICHE_SUIVI_STATS.this);
				super.setQuid(6018156809097271510l);
				super.setNom("LIB_PROFIL");
				super.setType(25);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int _nIdTrt) {
				switch (_nIdTrt) {
					case 12:
					case 14:
						return true;
				}
				return false;
			}
		}

		public GWDLIB_PROFIL mWD_LIB_PROFIL = new GWDLIB_PROFIL();

		/**
		 * Receives the pzsImageRadar2 parameter at print start.
		 */
		class GWDIMG_RADAR_2 extends WDChampImageEtat {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();

				setEtatParent(GWDETETAT_STAGIAIRE_FICHE_SUIVI_STATS.this);
				super.setQuid(6018159038391076105l);
				super.setNom("IMG_RADAR_2");
				super.setType(4);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int _nIdTrt) {
				switch (_nIdTrt) {
					case 12:
					case 14:
						return true;
				}
				return false;
			}
		}

		public GWDIMG_RADAR_2 mWD_IMG_RADAR_2 = new GWDIMG_RADAR_2();

		/**
		 * Receives pzsImageRadar1, the same parameter that IMG_RADAR_1 gets.
		 */
		class GWDIMG_RADAR_3 extends WDChampImageEtat {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();

				setEtatParent(GWDETETAT_STAGIAIRE_FICHE_SUIVI_STATS.this);
				super.setQuid(6018159695521422126l);
				super.setNom("IMG_RADAR_3");
				super.setType(4);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int _nIdTrt) {
				switch (_nIdTrt) {
					case 12:
					case 14:
						return true;
				}
				return false;
			}
		}

		public GWDIMG_RADAR_3 mWD_IMG_RADAR_3 = new GWDIMG_RADAR_3();

		/**
		 * Chart images 4 to 10 receive pzsImageStat1 to pzsImageStat7 in order. IMG_RADAR_n gets
		 * pzsImageStat(n-3), so IMG_RADAR_4 gets pzsImageStat1 and IMG_RADAR_10 gets
		 * pzsImageStat7.
		 */
		class GWDIMG_RADAR_4 extends WDChampImageEtat {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();

				setEtatParent(GWDETETAT_STAGIAIRE_FICHE_SUIVI_STATS.this);
				super.setQuid(6018160039119148137l);
				super.setNom("IMG_RADAR_4");
				super.setType(4);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int _nIdTrt) {
				switch (_nIdTrt) {
					case 12:
					case 14:
						return true;
				}
				return false;
			}
		}

		public GWDIMG_RADAR_4 mWD_IMG_RADAR_4 = new GWDIMG_RADAR_4();

		class GWDIMG_RADAR_5 extends WDChampImageEtat {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();

				setEtatParent(GWDETETAT_STAGIAIRE_FICHE_SUIVI_STATS.this);
				super.setQuid(6018160146493616853l);
				super.setNom("IMG_RADAR_5");
				super.setType(4);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int _nIdTrt) {
				switch (_nIdTrt) {
					case 12:
					case 14:
						return true;
				}
				return false;
			}
		}

		public GWDIMG_RADAR_5 mWD_IMG_RADAR_5 = new GWDIMG_RADAR_5();

		class GWDIMG_RADAR_6 extends WDChampImageEtat {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();

				setEtatParent(GWDETETAT_STAGIAIRE_FICHE_SUIVI_STATS.this);
				super.setQuid(6018160301112803830l);
				super.setNom("IMG_RADAR_6");
				super.setType(4);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int _nIdTrt) {
				switch (_nIdTrt) {
					case 12:
					case 14:
						return true;
				}
				return false;
			}
		}

		public GWDIMG_RADAR_6 mWD_IMG_RADAR_6 = new GWDIMG_RADAR_6();

		class GWDIMG_RADAR_7 extends WDChampImageEtat {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();

				setEtatParent(GWDETETAT_STAGIAIRE_FICHE_SUIVI_STATS.this);
				super.setQuid(6018160301113131541l);
				super.setNom("IMG_RADAR_7");
				super.setType(4);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int _nIdTrt) {
				switch (_nIdTrt) {
					case 12:
					case 14:
						return true;
				}
				return false;
			}
		}

		public GWDIMG_RADAR_7 mWD_IMG_RADAR_7 = new GWDIMG_RADAR_7();

		class GWDIMG_RADAR_8 extends WDChampImageEtat {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();

				setEtatParent(GWDETETAT_STAGIAIRE_FICHE_SUIVI_STATS.this);
				super.setQuid(6018160352653078086l);
				super.setNom("IMG_RADAR_8");
				super.setType(4);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int _nIdTrt) {
				switch (_nIdTrt) {
					case 12:
					case 14:
						return true;
				}
				return false;
			}
		}

		public GWDIMG_RADAR_8 mWD_IMG_RADAR_8 = new GWDIMG_RADAR_8();

		class GWDIMG_RADAR_9 extends WDChampImageEtat {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();

				setEtatParent(GWDETETAT_STAGIAIRE_FICHE_SUIVI_STATS.this);
				super.setQuid(6018160352653405781l);
				super.setNom("IMG_RADAR_9");
				super.setType(4);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int _nIdTrt) {
				switch (_nIdTrt) {
					case 12:
					case 14:
						return true;
				}
				return false;
			}
		}

		public GWDIMG_RADAR_9 mWD_IMG_RADAR_9 = new GWDIMG_RADAR_9();

		class GWDIMG_DIAGONALE extends WDChampImageEtat {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();

				setEtatParent(GWDETETAT_STAGIAIRE_FICHE_SUIVI_STATS.this);
				super.setQuid(6018165649076699079l);
				super.setNom("IMG_DIAGONALE");
				super.setType(4);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int _nIdTrt) {
				switch (_nIdTrt) {
					case 12:
					case 14:
						return true;
				}
				return false;
			}
		}

		public GWDIMG_DIAGONALE mWD_IMG_DIAGONALE = new GWDIMG_DIAGONALE();

		class GWDLIB_SansNom extends WDChampEtat {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();

				setEtatParent(GWDETETAT_STAGIAIRE_FICHE_SUIVI_STATS.this);
				super.setQuid(6018167414345762173l);
				super.setNom("LIB_SansNom");
				super.setType(25);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int _nIdTrt) {
				switch (_nIdTrt) {
					case 12:
					case 14:
						return true;
				}
				return false;
			}
		}

		public GWDLIB_SansNom mWD_LIB_SansNom = new GWDLIB_SansNom();

		class GWDLIB_SansNom1 extends WDChampEtat {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();

				setEtatParent(GWDETETAT_STAGIAIRE_FICHE_SUIVI_STATS.this);
				super.setQuid(6018167534613918320l);
				super.setNom("LIB_SansNom1");
				super.setType(25);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int _nIdTrt) {
				switch (_nIdTrt) {
					case 12:
					case 14:
						return true;
				}
				return false;
			}
		}

		public GWDLIB_SansNom1 mWD_LIB_SansNom1 = new GWDLIB_SansNom1();

		class GWDIMG_RADAR_10 extends WDChampImageEtat {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();

				setEtatParent(GWDETETAT_STAGIAIRE_FICHE_SUIVI_STATS.this);
				super.setQuid(6018168733060347311l);
				super.setNom("IMG_RADAR_10");
				super.setType(4);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int _nIdTrt) {
				switch (_nIdTrt) {
					case 12:
					case 14:
						return true;
				}
				return false;
			}
		}

		public GWDIMG_RADAR_10 mWD_IMG_RADAR_10 = new GWDIMG_RADAR_10();

		/**
		 * Passed as the value of a trend image when an exit result is higher than the entry
		 * result. Trend code reads it, but nothing in this class assigns to it.
		 */
		class GWDIMG_AMELIORATION extends WDChampImageEtat {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();

				setEtatParent(GWDETETAT_STAGIAIRE_FICHE_SUIVI_STATS.this);
				super.setQuid(6018170275030707997l);
				super.setNom("IMG_AMELIORATION");
				super.setType(4);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int _nIdTrt) {
				switch (_nIdTrt) {
					case 12:
					case 14:
						return true;
				}
				return false;
			}
		}

		public GWDIMG_AMELIORATION mWD_IMG_AMELIORATION = new GWDIMG_AMELIORATION();

		/**
		 * Passed as the value of a trend image when an exit result is lower than the entry result.
		 */
		class GWDIMG_PERTE extends WDChampImageEtat {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();

				setEtatParent(GWDETETAT_STAGIAIRE_FICHE_SUIVI_STATS.this);
				super.setQuid(6018170275031035693l);
				super.setNom("IMG_PERTE");
				super.setType(4);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int _nIdTrt) {
				switch (_nIdTrt) {
					case 12:
					case 14:
						return true;
				}
				return false;
			}
		}

		public GWDIMG_PERTE mWD_IMG_PERTE = new GWDIMG_PERTE();


		/**
		 * Initialises and registers the body's controls one at a time, each under its own name. A
		 * control field added to this class but left out of this list would exist as a Java object
		 * yet stay uninitialised and unknown to the block.
		 */
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();

			mWD_LIB_FOND1.initialiserObjet();
			super.ajouter("LIB_FOND1", mWD_LIB_FOND1);
			mWD_LIB_FOND_2.initialiserObjet();
			super.ajouter("LIB_FOND_2", mWD_LIB_FOND_2);
			mWD_IMG_CERCLE_BAS1.initialiserObjet();
			super.ajouter("IMG_CERCLE_BAS1", mWD_IMG_CERCLE_BAS1);
			mWD_IMG_CERCLE_HAUT1.initialiserObjet();
			super.ajouter("IMG_CERCLE_HAUT1", mWD_IMG_CERCLE_HAUT1);
			mWD_LIB_AGE.initialiserObjet();
			super.ajouter("LIB_AGE", mWD_LIB_AGE);
			mWD_LIB_STAGIAIRE.initialiserObjet();
			super.ajouter("LIB_STAGIAIRE", mWD_LIB_STAGIAIRE);
			mWD_IMG_PHOTO.initialiserObjet();
			super.ajouter("IMG_PHOTO", mWD_IMG_PHOTO);
			mWD_LIB_FOND.initialiserObjet();
			super.ajouter("LIB_FOND", mWD_LIB_FOND);
			mWD_IMG_RADAR_1.initialiserObjet();
			super.ajouter("IMG_RADAR_1", mWD_IMG_RADAR_1);
			mWD_LIB_FOND_1.initialiserObjet();
			super.ajouter("LIB_FOND_1", mWD_LIB_FOND_1);
			mWD_IMG_CERCLE_HAUT.initialiserObjet();
			super.ajouter("IMG_CERCLE_HAUT", mWD_IMG_CERCLE_HAUT);
			mWD_LIB_CRITERE_1.initialiserObjet();
			super.ajouter("LIB_CRITERE_1", mWD_LIB_CRITERE_1);
			mWD_LIB_CRITERE_2.initialiserObjet();
			super.ajouter("LIB_CRITERE_2", mWD_LIB_CRITERE_2);
			mWD_LIB_VALEUR_1.initialiserObjet();
			super.ajouter("LIB_VALEUR_1", mWD_LIB_VALEUR_1);
			mWD_LIB_VALEUR_2.initialiserObjet();
			super.ajouter("LIB_VALEUR_2", mWD_LIB_VALEUR_2);
			mWD_LIB_UNITE_1.initialiserObjet();
			super.ajouter("LIB_UNITE_1", mWD_LIB_UNITE_1);
			mWD_LIB_UNITE_2.initialiserObjet();
			super.ajouter("LIB_UNITE_2", mWD_LIB_UNITE_2);
			mWD_LIB_ETAT_RENTREE.initialiserObjet();
			super.ajouter("LIB_ETAT_RENTREE", mWD_LIB_ETAT_RENTREE);
			mWD_LIB_CRITERE_3.initialiserObjet();
			super.ajouter("LIB_CRITERE_3", mWD_LIB_CRITERE_3);
			mWD_LIB_VALEUR_3.initialiserObjet();
			super.ajouter("LIB_VALEUR_3", mWD_LIB_VALEUR_3);
			mWD_LIB_UNITE_3.initialiserObjet();
			super.ajouter("LIB_UNITE_3", mWD_LIB_UNITE_3);
			mWD_LIB_ETAT_SORTIE.initialiserObjet();
			super.ajouter("LIB_ETAT_SORTIE", mWD_LIB_ETAT_SORTIE);
			mWD_LIB_VALEUR_8.initialiserObjet();
			super.ajouter("LIB_VALEUR_8", mWD_LIB_VALEUR_8);
			mWD_LIB_VALEUR_9.initialiserObjet();
			super.ajouter("LIB_VALEUR_9", mWD_LIB_VALEUR_9);
			mWD_LIB_VALEUR_10.initialiserObjet();
			super.ajouter("LIB_VALEUR_10", mWD_LIB_VALEUR_10);
			mWD_LIB_CRITERE_4.initialiserObjet();
			super.ajouter("LIB_CRITERE_4", mWD_LIB_CRITERE_4);
			mWD_LIB_VALEUR_4.initialiserObjet();
			super.ajouter("LIB_VALEUR_4", mWD_LIB_VALEUR_4);
			mWD_LIB_UNITE_4.initialiserObjet();
			super.ajouter("LIB_UNITE_4", mWD_LIB_UNITE_4);
			mWD_LIB_VALEUR_11.initialiserObjet();
			super.ajouter("LIB_VALEUR_11", mWD_LIB_VALEUR_11);
			mWD_LIB_UNITE_8.initialiserObjet();
			super.ajouter("LIB_UNITE_8", mWD_LIB_UNITE_8);
			mWD_LIB_UNITE_9.initialiserObjet();
			super.ajouter("LIB_UNITE_9", mWD_LIB_UNITE_9);
			mWD_LIB_UNITE_10.initialiserObjet();
			super.ajouter("LIB_UNITE_10", mWD_LIB_UNITE_10);
			mWD_LIB_UNITE_11.initialiserObjet();
			super.ajouter("LIB_UNITE_11", mWD_LIB_UNITE_11);
			mWD_IMG_EVOLUTION_1.initialiserObjet();
			super.ajouter("IMG_EVOLUTION_1", mWD_IMG_EVOLUTION_1);
			mWD_IMG_EVOLUTION_2.initialiserObjet();
			super.ajouter("IMG_EVOLUTION_2", mWD_IMG_EVOLUTION_2);
			mWD_IMG_EVOLUTION_3.initialiserObjet();
			super.ajouter("IMG_EVOLUTION_3", mWD_IMG_EVOLUTION_3);
			mWD_IMG_EVOLUTION_4.initialiserObjet();
			super.ajouter("IMG_EVOLUTION_4", mWD_IMG_EVOLUTION_4);
			mWD_LIB_CRITERE_5.initialiserObjet();
			super.ajouter("LIB_CRITERE_5", mWD_LIB_CRITERE_5);
			mWD_LIB_VALEUR_5.initialiserObjet();
			super.ajouter("LIB_VALEUR_5", mWD_LIB_VALEUR_5);
			mWD_LIB_UNITE_5.initialiserObjet();
			super.ajouter("LIB_UNITE_5", mWD_LIB_UNITE_5);
			mWD_LIB_VALEUR_12.initialiserObjet();
			super.ajouter("LIB_VALEUR_12", mWD_LIB_VALEUR_12);
			mWD_LIB_UNITE_12.initialiserObjet();
			super.ajouter("LIB_UNITE_12", mWD_LIB_UNITE_12);
			mWD_IMG_EVOLUTION_5.initialiserObjet();
			super.ajouter("IMG_EVOLUTION_5", mWD_IMG_EVOLUTION_5);
			mWD_IMG_CERCLE_BAS.initialiserObjet();
			super.ajouter("IMG_CERCLE_BAS", mWD_IMG_CERCLE_BAS);
			mWD_IMG_EVOLUTION_6.initialiserObjet();
			super.ajouter("IMG_EVOLUTION_6", mWD_IMG_EVOLUTION_6);
			mWD_LIB_CRITERE_6.initialiserObjet();
			super.ajouter("LIB_CRITERE_6", mWD_LIB_CRITERE_6);
			mWD_LIB_VALEUR_6.initialiserObjet();
			super.ajouter("LIB_VALEUR_6", mWD_LIB_VALEUR_6);
			mWD_LIB_UNITE_6.initialiserObjet();
			super.ajouter("LIB_UNITE_6", mWD_LIB_UNITE_6);
			mWD_LIB_VALEUR_13.initialiserObjet();
			super.ajouter("LIB_VALEUR_13", mWD_LIB_VALEUR_13);
			mWD_LIB_UNITE_13.initialiserObjet();
			super.ajouter("LIB_UNITE_13", mWD_LIB_UNITE_13);
			mWD_IMG_EVOLUTION_7.initialiserObjet();
			super.ajouter("IMG_EVOLUTION_7", mWD_IMG_EVOLUTION_7);
			mWD_LIB_CRITERE_7.initialiserObjet();
			super.ajouter("LIB_CRITERE_7", mWD_LIB_CRITERE_7);
			mWD_LIB_VALEUR_7.initialiserObjet();
			super.ajouter("LIB_VALEUR_7", mWD_LIB_VALEUR_7);
			mWD_LIB_UNITE_7.initialiserObjet();
			super.ajouter("LIB_UNITE_7", mWD_LIB_UNITE_7);
			mWD_LIB_VALEUR_14.initialiserObjet();
			super.ajouter("LIB_VALEUR_14", mWD_LIB_VALEUR_14);
			mWD_LIB_UNITE_14.initialiserObjet();
			super.ajouter("LIB_UNITE_14", mWD_LIB_UNITE_14);
			mWD_LIB_TITRE.initialiserObjet();
			super.ajouter("LIB_TITRE", mWD_LIB_TITRE);
			mWD_LIB_PROFIL.initialiserObjet();
			super.ajouter("LIB_PROFIL", mWD_LIB_PROFIL);
			mWD_IMG_RADAR_2.initialiserObjet();
			super.ajouter("IMG_RADAR_2", mWD_IMG_RADAR_2);
			mWD_IMG_RADAR_3.initialiserObjet();
			super.ajouter("IMG_RADAR_3", mWD_IMG_RADAR_3);
			mWD_IMG_RADAR_4.initialiserObjet();
			super.ajouter("IMG_RADAR_4", mWD_IMG_RADAR_4);
			mWD_IMG_RADAR_5.initialiserObjet();
			super.ajouter("IMG_RADAR_5", mWD_IMG_RADAR_5);
			mWD_IMG_RADAR_6.initialiserObjet();
			super.ajouter("IMG_RADAR_6", mWD_IMG_RADAR_6);
			mWD_IMG_RADAR_7.initialiserObjet();
			super.ajouter("IMG_RADAR_7", mWD_IMG_RADAR_7);
			mWD_IMG_RADAR_8.initialiserObjet();
			super.ajouter("IMG_RADAR_8", mWD_IMG_RADAR_8);
			mWD_IMG_RADAR_9.initialiserObjet();
			super.ajouter("IMG_RADAR_9", mWD_IMG_RADAR_9);
			mWD_IMG_DIAGONALE.initialiserObjet();
			super.ajouter("IMG_DIAGONALE", mWD_IMG_DIAGONALE);
			mWD_LIB_SansNom.initialiserObjet();
			super.ajouter("LIB_SansNom", mWD_LIB_SansNom);
			mWD_LIB_SansNom1.initialiserObjet();
			super.ajouter("LIB_SansNom1", mWD_LIB_SansNom1);
			mWD_IMG_RADAR_10.initialiserObjet();
			super.ajouter("IMG_RADAR_10", mWD_IMG_RADAR_10);
			mWD_IMG_AMELIORATION.initialiserObjet();
			super.ajouter("IMG_AMELIORATION", mWD_IMG_AMELIORATION);
			mWD_IMG_PERTE.initialiserObjet();
			super.ajouter("IMG_PERTE", mWD_IMG_PERTE);
		}

		/**
		 * Initialises the body block in the same order as the header: its own identity and type
		 * first, then all child controls, then terminerInitialisation.
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();

			setEtatParent(GWDETETAT_STAGIAIRE_FICHE_SUIVI_STATS.this);
			super.setQuid(6018125983326394259l);
			super.setNom("CORPS");
			super.setType(1);
			initialiserSousObjets();
			terminerInitialisation();
		}

  /**
   * Fills the body when printing starts. The trainee comes from mWD_m_tabStagiaires of the
   * project's vWD_goFormation at pznIndStagiaire, and the results come from the entry and exit
   * statistics arrays at pznIndStats. It reads the report's parameter fields, so declarerGlobale
   * has to have run before it. The range check in trtLectureDonnees covers the trainee array and
   * the entry array only, so pznIndStats must also be a valid position in vWD_gtabStatStgSortie.
   */
  @Override
  public void trtDebutImpression() {
    super.trtDebutImpression();
    // Holds the result of WDAPIDate.age as a date value. Only its year property is shown on the
    // sheet.
    WDObjet dAge = new WDDate();

    try {
    // Builds the photo path by appending "STG_", the trainee's server id and "_PHOTO.jpg" to the
    // data folder, which completeRep prepares for appending. A server id of 7 therefore yields a
    // file named STG_7_PHOTO.jpg inside that folder.
    mWD_IMG_PHOTO.setValeur(WDAPIChaine.completeRep(WDAPIFichier.fRepDonnees().getString()).opPlus("STG_").opPlus(GWDPEvacops.getInstance().vWD_goFormation.checkType(GWDCclFormation.class).mWD_m_tabStagiaires.get(vWD_pznIndStagiaire).checkType(GWDCclStagiaire.class).mWD_m_nIdStgSrv).opPlus("_PHOTO.jpg"));
    // Trims the surname and the first name separately and joins them with "\r\n", so the label
    // prints the surname on one line and the first name on the next.
    mWD_LIB_STAGIAIRE.setValeur(WDAPIChaine.sansEspace(GWDPEvacops.getInstance().vWD_goFormation.checkType(GWDCclFormation.class).mWD_m_tabStagiaires.get(vWD_pznIndStagiaire).checkType(GWDCclStagiaire.class).mWD_m_sNom).opPlus("\r\n").opPlus(WDAPIChaine.sansEspace(GWDPEvacops.getInstance().vWD_goFormation.checkType(GWDCclFormation.class).mWD_m_tabStagiaires.get(vWD_pznIndStagiaire).checkType(GWDCclStagiaire.class).mWD_m_sPrenom)));
    // Validates the stored birth string before computing anything. A string that fails dateValide
    // skips age entirely and takes the else branch.
    if (WDAPIDate.dateValide(GWDPEvacops.getInstance().vWD_goFormation.checkType(GWDCclFormation.class).mWD_m_tabStagiaires.get(vWD_pznIndStagiaire).checkType(GWDCclStagiaire.class).mWD_m_sDtNaissance).getBoolean()) {
      // Computes the age from the birth date up to dateSys, the current system date.
      dAge.setValeur(WDAPIDate.age(GWDPEvacops.getInstance().vWD_goFormation.checkType(GWDCclFormation.class).mWD_m_tabStagiaires.get(vWD_pznIndStagiaire).checkType(GWDCclStagiaire.class).mWD_m_sDtNaissance, WDAPIDate.dateSys()));
      // Takes only the year component of the age. For example, an age whose year part is 23
      // produces the text "23 ans".
      mWD_LIB_AGE.setValeur(dAge.getProp(EWDPropriete.PROP_ANNEE).opPlus(" ans"));
    }
    else {
      // A birth string that is not a valid date shows "-" rather than an age.
      mWD_LIB_AGE.setValeur("-");
    }
    mWD_IMG_RADAR_1.setValeur(vWD_pzsImageRadar1);
    // Entry results 1 to 7 are read from vWD_gtabStatStg at pznIndStats, with each row checked as
    // GWDCST_STATS_STG_TMP. The row is looked up again for every field rather than held in a local
    // variable.
    mWD_LIB_VALEUR_1.setValeur(GWDPEvacops.getInstance().vWD_gtabStatStg.get(vWD_pznIndStats).checkType(GWDCST_STATS_STG_TMP.class).mWD_nPompes);
    mWD_LIB_VALEUR_2.setValeur(GWDPEvacops.getInstance().vWD_gtabStatStg.get(vWD_pznIndStats).checkType(GWDCST_STATS_STG_TMP.class).mWD_nAbdos);
    mWD_LIB_VALEUR_3.setValeur(GWDPEvacops.getInstance().vWD_gtabStatStg.get(vWD_pznIndStats).checkType(GWDCST_STATS_STG_TMP.class).mWD_nGainage);
    mWD_LIB_VALEUR_4.setValeur(GWDPEvacops.getInstance().vWD_gtabStatStg.get(vWD_pznIndStats).checkType(GWDCST_STATS_STG_TMP.class).mWD_nChaise);
    mWD_LIB_VALEUR_5.setValeur(GWDPEvacops.getInstance().vWD_gtabStatStg.get(vWD_pznIndStats).checkType(GWDCST_STATS_STG_TMP.class).mWD_xVitesse);
    mWD_LIB_VALEUR_6.setValeur(GWDPEvacops.getInstance().vWD_gtabStatStg.get(vWD_pznIndStats).checkType(GWDCST_STATS_STG_TMP.class).mWD_nAgilite);
    mWD_LIB_VALEUR_7.setValeur(GWDPEvacops.getInstance().vWD_gtabStatStg.get(vWD_pznIndStats).checkType(GWDCST_STATS_STG_TMP.class).mWD_nCooper);
    mWD_IMG_RADAR_2.setValeur(vWD_pzsImageRadar2);
    // Exit results go to labels 8 to 14, read from vWD_gtabStatStgSortie at the same pznIndStats
    // position. A row position must therefore mean the same trainee in both arrays.
    mWD_LIB_VALEUR_8.setValeur(GWDPEvacops.getInstance().vWD_gtabStatStgSortie.get(vWD_pznIndStats).checkType(GWDCST_STATS_STG_TMP.class).mWD_nPompes);
    mWD_LIB_VALEUR_9.setValeur(GWDPEvacops.getInstance().vWD_gtabStatStgSortie.get(vWD_pznIndStats).checkType(GWDCST_STATS_STG_TMP.class).mWD_nAbdos);
    mWD_LIB_VALEUR_10.setValeur(GWDPEvacops.getInstance().vWD_gtabStatStgSortie.get(vWD_pznIndStats).checkType(GWDCST_STATS_STG_TMP.class).mWD_nGainage);
    mWD_LIB_VALEUR_11.setValeur(GWDPEvacops.getInstance().vWD_gtabStatStgSortie.get(vWD_pznIndStats).checkType(GWDCST_STATS_STG_TMP.class).mWD_nChaise);
    mWD_LIB_VALEUR_12.setValeur(GWDPEvacops.getInstance().vWD_gtabStatStgSortie.get(vWD_pznIndStats).checkType(GWDCST_STATS_STG_TMP.class).mWD_xVitesse);
    mWD_LIB_VALEUR_13.setValeur(GWDPEvacops.getInstance().vWD_gtabStatStgSortie.get(vWD_pznIndStats).checkType(GWDCST_STATS_STG_TMP.class).mWD_nAgilite);
    mWD_LIB_VALEUR_14.setValeur(GWDPEvacops.getInstance().vWD_gtabStatStgSortie.get(vWD_pznIndStats).checkType(GWDCST_STATS_STG_TMP.class).mWD_nCooper);
    mWD_IMG_RADAR_3.setValeur(vWD_pzsImageRadar1);
    // Each trend image compares the exit result with the entry result
    WDObjet nPompesSortie = GWDPEvacops.getInstance().vWD_gtabStatStgSortie.get(vWD_pznIndStats).checkType(GWDCST_STATS_STG_TMP.class).mWD_nPompes;
    // Tests lower first, then higher. With an entry of 20: an exit of 18 makes opInf true and
    // selects IMG_PERTE; an exit of 25 fails opInf, passes opSup and selects IMG_AMELIORATION; an
    // exit of 20 fails both tests.
    if (nPompesSortie.opInf(GWDPEvacops.getInstance().vWD_gtabStatStg.get(vWD_pznIndStats).checkType(GWDCST_STATS_STG_TMP.class).mWD_nPompes)) {
      mWD_IMG_EVOLUTION_1.setValeur(mWD_IMG_PERTE);
    }
    else if (nPompesSortie.opSup(GWDPEvacops.getInstance().vWD_gtabStatStg.get(vWD_pznIndStats).checkType(GWDCST_STATS_STG_TMP.class).mWD_nPompes)) {
      mWD_IMG_EVOLUTION_1.setValeur(mWD_IMG_AMELIORATION);
    }
    else {
      // Equal results reach this branch, and the trend image gets an empty string.
      mWD_IMG_EVOLUTION_1.setValeur("");
    }
    // Applies the same three-way comparison to mWD_nAbdos to set IMG_EVOLUTION_2.
    WDObjet nAbdosSortie = GWDPEvacops.getInstance().vWD_gtabStatStgSortie.get(vWD_pznIndStats).checkType(GWDCST_STATS_STG_TMP.class).mWD_nAbdos;
    if (nAbdosSortie.opInf(GWDPEvacops.getInstance().vWD_gtabStatStg.get(vWD_pznIndStats).checkType(GWDCST_STATS_STG_TMP.class).mWD_nAbdos)) {
      mWD_IMG_EVOLUTION_2.setValeur(mWD_IMG_PERTE);
    }
    else if (nAbdosSortie.opSup(GWDPEvacops.getInstance().vWD_gtabStatStg.get(vWD_pznIndStats).checkType(GWDCST_STATS_STG_TMP.class).mWD_nAbdos)) {
      mWD_IMG_EVOLUTION_2.setValeur(mWD_IMG_AMELIORATION);
    }
    else {
      mWD_IMG_EVOLUTION_2.setValeur("");
    }
    // Applies the same comparison to mWD_nGainage to set IMG_EVOLUTION_3.
    WDObjet nGainageSortie = GWDPEvacops.getInstance().vWD_gtabStatStgSortie.get(vWD_pznIndStats).checkType(GWDCST_STATS_STG_TMP.class).mWD_nGainage;
    if (nGainageSortie.opInf(GWDPEvacops.getInstance().vWD_gtabStatStg.get(vWD_pznIndStats).checkType(GWDCST_STATS_STG_TMP.class).mWD_nGainage)) {
      mWD_IMG_EVOLUTION_3.setValeur(mWD_IMG_PERTE);
    }
    else if (nGainageSortie.opSup(GWDPEvacops.getInstance().vWD_gtabStatStg.get(vWD_pznIndStats).checkType(GWDCST_STATS_STG_TMP.class).mWD_nGainage)) {
      mWD_IMG_EVOLUTION_3.setValeur(mWD_IMG_AMELIORATION);
    }
    else {
      mWD_IMG_EVOLUTION_3.setValeur("");
    }
    // Applies the same comparison to mWD_nChaise to set IMG_EVOLUTION_4.
    WDObjet nChaiseSortie = GWDPEvacops.getInstance().vWD_gtabStatStgSortie.get(vWD_pznIndStats).checkType(GWDCST_STATS_STG_TMP.class).mWD_nChaise;
    if (nChaiseSortie.opInf(GWDPEvacops.getInstance().vWD_gtabStatStg.get(vWD_pznIndStats).checkType(GWDCST_STATS_STG_TMP.class).mWD_nChaise)) {
      mWD_IMG_EVOLUTION_4.setValeur(mWD_IMG_PERTE);
    }
    else if (nChaiseSortie.opSup(GWDPEvacops.getInstance().vWD_gtabStatStg.get(vWD_pznIndStats).checkType(GWDCST_STATS_STG_TMP.class).mWD_nChaise)) {
      mWD_IMG_EVOLUTION_4.setValeur(mWD_IMG_AMELIORATION);
    }
    else {
      mWD_IMG_EVOLUTION_4.setValeur("");
    }
    // Applies the same comparison to mWD_xVitesse to set IMG_EVOLUTION_5. For example, an entry of
    // 12.5 and an exit of 13.0 selects IMG_AMELIORATION, because only the direction of the
    // difference matters.
    WDObjet xVitesseSortie = GWDPEvacops.getInstance().vWD_gtabStatStgSortie.get(vWD_pznIndStats).checkType(GWDCST_STATS_STG_TMP.class).mWD_xVitesse;
    if (xVitesseSortie.opInf(GWDPEvacops.getInstance().vWD_gtabStatStg.get(vWD_pznIndStats).checkType(GWDCST_STATS_STG_TMP.class).mWD_xVitesse)) {
      mWD_IMG_EVOLUTION_5.setValeur(mWD_IMG_PERTE);
    }
    else if (xVitesseSortie.opSup(GWDPEvacops.getInstance().vWD_gtabStatStg.get(vWD_pznIndStats).checkType(GWDCST_STATS_STG_TMP.class).mWD_xVitesse)) {
      mWD_IMG_EVOLUTION_5.setValeur(mWD_IMG_AMELIORATION);
    }
    else {
      mWD_IMG_EVOLUTION_5.setValeur("");
    }
    // Applies the same comparison to mWD_nAgilite to set IMG_EVOLUTION_6.
    WDObjet nAgiliteSortie = GWDPEvacops.getInstance().vWD_gtabStatStgSortie.get(vWD_pznIndStats).checkType(GWDCST_STATS_STG_TMP.class).mWD_nAgilite;
    if (nAgiliteSortie.opInf(GWDPEvacops.getInstance().vWD_gtabStatStg.get(vWD_pznIndStats).checkType(GWDCST_STATS_STG_TMP.class).mWD_nAgilite)) {
      mWD_IMG_EVOLUTION_6.setValeur(mWD_IMG_PERTE);
    }
    else if (nAgiliteSortie.opSup(GWDPEvacops.getInstance().vWD_gtabStatStg.get(vWD_pznIndStats).checkType(GWDCST_STATS_STG_TMP.class).mWD_nAgilite)) {
      mWD_IMG_EVOLUTION_6.setValeur(mWD_IMG_AMELIORATION);
    }
    else {
      mWD_IMG_EVOLUTION_6.setValeur("");
    }
    // Applies the same comparison to mWD_nCooper to set IMG_EVOLUTION_7.
    WDObjet nCooperSortie = GWDPEvacops.getInstance().vWD_gtabStatStgSortie.get(vWD_pznIndStats).checkType(GWDCST_STATS_STG_TMP.class).mWD_nCooper;
    if (nCooperSortie.opInf(GWDPEvacops.getInstance().vWD_gtabStatStg.get(vWD_pznIndStats).checkType(GWDCST_STATS_STG_TMP.class).mWD_nCooper)) {
      mWD_IMG_EVOLUTION_7.setValeur(mWD_IMG_PERTE);
    }
    else if (nCooperSortie.opSup(GWDPEvacops.getInstance().vWD_gtabStatStg.get(vWD_pznIndStats).checkType(GWDCST_STATS_STG_TMP.class).mWD_nCooper)) {
      mWD_IMG_EVOLUTION_7.setValeur(mWD_IMG_AMELIORATION);
    }
    else {
      mWD_IMG_EVOLUTION_7.setValeur("");
    }
    // The seven statistics images are assigned with a fixed offset of three: pzsImageStat1 goes to
    // IMG_RADAR_4, and so on up to pzsImageStat7 on IMG_RADAR_10.
    mWD_IMG_RADAR_4.setValeur(vWD_pzsImageStat1);
    mWD_IMG_RADAR_5.setValeur(vWD_pzsImageStat2);
    mWD_IMG_RADAR_6.setValeur(vWD_pzsImageStat3);
    mWD_IMG_RADAR_7.setValeur(vWD_pzsImageStat4);
    mWD_IMG_RADAR_8.setValeur(vWD_pzsImageStat5);
    mWD_IMG_RADAR_9.setValeur(vWD_pzsImageStat6);
    mWD_IMG_RADAR_10.setValeur(vWD_pzsImageStat7);
    }
    catch(WDErreurNonFatale finalExcept) {
      finalExcept.catch_GEN();
    }
    catch(WDException finalExcept) {
      finalExcept.catch_GEN();
    }
  }
  
  /**
   * The body lists ids 13, 14 and 17 as empty. It does not list 12, unlike the header.
   */
  @Override
  public boolean isTraitementVide(int _nIdTrt){
    switch (_nIdTrt) {
      case 13:
      case 14:
      case 17:
        return true;
      }
		return false;
  }

	}

	/**
	 * Stays null until creerBlocs assigns it, like mWD_HAUT_DE_PAGE.
	 */
	public GWDCORPS mWD_CORPS;

	/**
	 * Only constructs the two block objects. Their controls are constructed through field
	 * initialisers at the same time, but nothing is initialised or registered until
	 * initialiserObjet runs.
	 */
	@Override
	protected void creerBlocs() {
		mWD_HAUT_DE_PAGE = new GWDHAUT_DE_PAGE();
		mWD_CORPS = new GWDCORPS();
	}

	/**
	 * Sets the report's identity, then initialises and registers the header before the body, and
	 * calls terminerInitialisation only once both blocks have been added. It relies on creerBlocs
	 * having filled both block fields.
	 */
	@Override
	public void initialiserObjet() {
		super.setQuid(6018125983325804419l);
		super.setNom("ETAT_STAGIAIRE_FICHE_SUIVI_STATS");
		super.setTypeSourceDonnees(6);

		// Each block's initialiserObjet registers its own controls, so both blocks are complete
		// before they are added here.
		mWD_HAUT_DE_PAGE.initialiserObjet();
		super.ajouter("HAUT_DE_PAGE", mWD_HAUT_DE_PAGE);
		mWD_CORPS.initialiserObjet();
		super.ajouter("CORPS", mWD_CORPS);

		super.terminerInitialisation();
	}

	@Override
	protected int getIdWDE() {
		return R.raw.etat_stagiaire_fiche_suivi_stats;
	}

	/**
	 * getProjet and getEnsemble both return the GWDPEvacops singleton, the same object
	 * trtDebutImpression reads the training and statistics arrays from.
	 */
	@Override
	public WDProjet getProjet() {
		return GWDPEvacops.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()  {
		return GWDPEvacops.getInstance();
	}

	@Override
	public int getModeContexteHF() {
		return 3;
	}

	/**
	 * At report level, ids 2 and 16 are reported as empty and every other id as not empty.
	 */
	@Override
	public boolean isTraitementVide(int _nIdTrt) {
		switch (_nIdTrt) {
			case 2:
			case 16:
				return true;
		}
		return false;
	}

	/**
	 * 1-based position of the trainee in mWD_m_tabStagiaires. It holds WDVarNonAllouee.ref until
	 * declarerGlobale replaces it with the first parameter.
	 */
	public WDObjet vWD_pznIndStagiaire = WDVarNonAllouee.ref;
	/**
	 * 1-based position shared by the entry array vWD_gtabStatStg and the exit array
	 * vWD_gtabStatStgSortie. It comes from the second parameter.
	 */
	public WDObjet vWD_pznIndStats = WDVarNonAllouee.ref;
	/**
	 * Third parameter. It is shown by both IMG_RADAR_1 and IMG_RADAR_3.
	 */
	public WDObjet vWD_pzsImageRadar1 = WDVarNonAllouee.ref;
	/**
	 * Fourth parameter, shown by IMG_RADAR_2.
	 */
	public WDObjet vWD_pzsImageRadar2 = WDVarNonAllouee.ref;
	/**
	 * The fifth to eleventh parameters, pzsImageStat1 to pzsImageStat7, feed IMG_RADAR_4 to
	 * IMG_RADAR_10 in order.
	 */
	public WDObjet vWD_pzsImageStat1 = WDVarNonAllouee.ref;
	public WDObjet vWD_pzsImageStat2 = WDVarNonAllouee.ref;
	public WDObjet vWD_pzsImageStat3 = WDVarNonAllouee.ref;
	public WDObjet vWD_pzsImageStat4 = WDVarNonAllouee.ref;
	public WDObjet vWD_pzsImageStat5 = WDVarNonAllouee.ref;
	public WDObjet vWD_pzsImageStat6 = WDVarNonAllouee.ref;
	public WDObjet vWD_pzsImageStat7 = WDVarNonAllouee.ref;
	/**
	 * Read-once flag used by trtLectureDonnees. It is not a parameter: declarerGlobale creates it
	 * separately after the eleven parameter fields.
	 */
	public WDObjet vWD_zbImpOK = WDVarNonAllouee.ref;
	/**
	 * Copies the caller's values into the parameter fields by position, clears the fields whose
	 * position was not supplied, normalises each field with traiterParametre, and registers it as
	 * a global under its name without the vWD_ prefix. Finally it creates the read flag.
	 */
	@Override
	public void declarerGlobale(WDObjet [] _tabParametre) {
		super.declarerGlobale(_tabParametre, 11, 11);
		// Number of values actually supplied. It stays 0 when the array is null.
		int nNbPTmp = 0;

		// A null array leaves the count at 0, so all eleven fields are set to null before
		// traiterParametre receives them.
		if (_tabParametre != null) {
			nNbPTmp = _tabParametre.length;
		}
		// Each field is copied only when its index is below the count. For example, with 4 values
		// supplied, indexes 0 to 3 fill pznIndStagiaire, pznIndStats, pzsImageRadar1 and
		// pzsImageRadar2, and the seven pzsImageStat fields become null.
		if (0<nNbPTmp) {
			vWD_pznIndStagiaire = _tabParametre[0];
		}
		else
		{
			vWD_pznIndStagiaire = null;
		}
		if (1<nNbPTmp) {
			vWD_pznIndStats = _tabParametre[1];
		}
		else
		{
			vWD_pznIndStats = null;
		}
		if (2<nNbPTmp) {
			vWD_pzsImageRadar1 = _tabParametre[2];
		}
		else
		{
			vWD_pzsImageRadar1 = null;
		}
		if (3<nNbPTmp) {
			vWD_pzsImageRadar2 = _tabParametre[3];
		}
		else
		{
			vWD_pzsImageRadar2 = null;
		}
		if (4<nNbPTmp) {
			vWD_pzsImageStat1 = _tabParametre[4];
		}
		else
		{
			vWD_pzsImageStat1 = null;
		}
		if (5<nNbPTmp) {
			vWD_pzsImageStat2 = _tabParametre[5];
		}
		else
		{
			vWD_pzsImageStat2 = null;
		}
		if (6<nNbPTmp) {
			vWD_pzsImageStat3 = _tabParametre[6];
		}
		else
		{
			vWD_pzsImageStat3 = null;
		}
		if (7<nNbPTmp) {
			vWD_pzsImageStat4 = _tabParametre[7];
		}
		else
		{
			vWD_pzsImageStat4 = null;
		}
		if (8<nNbPTmp) {
			vWD_pzsImageStat5 = _tabParametre[8];
		}
		else
		{
			vWD_pzsImageStat5 = null;
		}
		if (9<nNbPTmp) {
			vWD_pzsImageStat6 = _tabParametre[9];
		}
		else
		{
			vWD_pzsImageStat6 = null;
		}
		if (10<nNbPTmp) {
			vWD_pzsImageStat7 = _tabParametre[10];
		}
		else
		{
			vWD_pzsImageStat7 = null;
		}
		// Each call passes the raw value and its 1-based parameter position, and the returned
		// object is stored back into the field before registration. The two index parameters pass
		// 8 as the second number, and the nine image parameters pass 16.
		ajouterVariableGlobale("pznIndStagiaire", vWD_pznIndStagiaire=WDParametre.traiterParametre(vWD_pznIndStagiaire, 1, 8, 0));
		ajouterVariableGlobale("pznIndStats", vWD_pznIndStats=WDParametre.traiterParametre(vWD_pznIndStats, 2, 8, 0));
		ajouterVariableGlobale("pzsImageRadar1", vWD_pzsImageRadar1=WDParametre.traiterParametre(vWD_pzsImageRadar1, 3, 16, 0));
		ajouterVariableGlobale("pzsImageRadar2", vWD_pzsImageRadar2=WDParametre.traiterParametre(vWD_pzsImageRadar2, 4, 16, 0));
		ajouterVariableGlobale("pzsImageStat1", vWD_pzsImageStat1=WDParametre.traiterParametre(vWD_pzsImageStat1, 5, 16, 0));
		ajouterVariableGlobale("pzsImageStat2", vWD_pzsImageStat2=WDParametre.traiterParametre(vWD_pzsImageStat2, 6, 16, 0));
		ajouterVariableGlobale("pzsImageStat3", vWD_pzsImageStat3=WDParametre.traiterParametre(vWD_pzsImageStat3, 7, 16, 0));
		ajouterVariableGlobale("pzsImageStat4", vWD_pzsImageStat4=WDParametre.traiterParametre(vWD_pzsImageStat4, 8, 16, 0));
		ajouterVariableGlobale("pzsImageStat5", vWD_pzsImageStat5=WDParametre.traiterParametre(vWD_pzsImageStat5, 9, 16, 0));
		ajouterVariableGlobale("pzsImageStat6", vWD_pzsImageStat6=WDParametre.traiterParametre(vWD_pzsImageStat6, 10, 16, 0));
		ajouterVariableGlobale("pzsImageStat7", vWD_pzsImageStat7=WDParametre.traiterParametre(vWD_pzsImageStat7, 11, 16, 0));
		// Creating the flag inside its own try block routes a failure through catch_GEN, which
		// leaves the parameter globals above already registered.
		try {
			// A fresh WDBooleen replaces any flag left from an earlier declaration, so each new
			// set of parameters starts its own read-once cycle.
			ajouterVariableGlobale("zbImpOK", vWD_zbImpOK=new WDBooleen());
		}
		catch(WDErreurNonFatale finalExcept) {
			finalExcept.catch_GEN();
		}
		catch(WDException finalExcept) {
			finalExcept.catch_GEN();
		}
	}
	/**
	 * Reports whether a record is available. The first call after declarerGlobale returns true
	 * when both indexes are in range and sets the flag, so any later call returns false. For
	 * example, with 5 trainees and 3 entry rows, indexes 2 and 3 give true once, and indexes 6 and
	 * 1 give false straight away.
	 */
	@Override
	public WDObjet trtLectureDonnees() {
		// The base reading step runs first, and its result is not used; the value returned here
		// decides.
		super.trtLectureDonnees();
		try {
			// A single record is read, and only when both indexes are in range
			if (!(vWD_zbImpOK.getBoolean())) {
				// opSup(0) rejects 0 and negative positions, so index 0 never produces a record.
				if (vWD_pznIndStagiaire.opSup(0)) {
					// The trainee index may equal the occurrence count of mWD_m_tabStagiaires but
					// not exceed it. With 5 trainees, 5 passes and 6 fails.
					if (vWD_pznIndStagiaire.opInfEgal(WDAPITableau.tableauOccurrence(GWDPEvacops.getInstance().vWD_goFormation.checkType(GWDCclFormation.class).mWD_m_tabStagiaires))) {
						// The statistics index gets the same lower bound of 1.
						if (vWD_pznIndStats.opSup(0)) {
							// The upper bound is checked only against the entry array
							// vWD_gtabStatStg, using the same inclusive comparison.
							if (vWD_pznIndStats.opInfEgal(WDAPITableau.tableauOccurrence(GWDPEvacops.getInstance().vWD_gtabStatStg))) {
								// The flag is set before returning true, so the next call fails
								// the first test and reading ends after this one record.
								vWD_zbImpOK.setValeur(true);
								return new WDBooleen(true);
							}
						}
					}
				}
			}
			// Reached when the flag is already set or when any bound check fails; in either case
			// there is no record to print.
			return new WDBooleen(false);
		}
		catch(WDErreurNonFatale finalExcept) {
			finalExcept.catch_GEN();
			return finalExcept.getValeurRetour();
		}
		catch(WDException finalExcept) {
			finalExcept.catch_GEN();
			return finalExcept.getValeurRetour();
		}
	}
}
