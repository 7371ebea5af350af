/*
 * Lays out a signature sheet from the project-wide structure vWD_gstFeuilleEmargPDF, reached
 * through GWDPEvacops. It prints one body row per entry of mWD_tabCandidat, puts session labels
 * and times in the page header, and adds a formateur section at the end. trtLectureDonnees
 * advances the shared global vWD_znIndEnCours and returns true while that index stays within the
 * candidate count; GWDCORPS reads the same index to fill its row. The header handler switches
 * every block between a one-session and a two-session layout based on how many entries
 * mWD_tabHeure holds. After the last candidate row, GWDCORPS prints the two formateur blocks
 * itself. creerBlocs must run before initialiserObjet, which dereferences every block field.
 */
package fr.selnelio.evacopspreprod.wdgen;

import fr.selnelio.evacopspreprod.R;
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
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.etat.WDBlocEtat;
import fr.pcsoft.wdjava.etat.WDChampEtat;
import fr.pcsoft.wdjava.etat.WDChampImageEtat;
import fr.pcsoft.wdjava.etat.WDEtat;

//! Etat : ETAT_FEUILLE_EMARGEMENT_DYN
public class GWDETETAT_FEUILLE_EMARGEMENT_DYN extends WDEtat
{
	// Blocs
	public GWDHAUT_DE_PAGE mWD_HAUT_DE_PAGE;

	/**
	 * Block fields stay null until creerBlocs runs. Handlers in one block reach straight into the
	 * fields of other blocks, so a block renamed or removed here breaks those cross-block
	 * references in GWDHAUT_DE_PAGE and GWDCORPS.
	 */
	public GWDCORPS mWD_CORPS;

	/**
	 * Holds only LIB_NUM_PAGE. No method in this class sets its value or properties.
	 */
	public GWDBAS_DE_PAGE mWD_BAS_DE_PAGE;

	/**
	 * Has no fields and no handler code of its own.
	 */
	public GWDFIN_DOCUMENT mWD_FIN_DOCUMENT;

	/**
	 * Header of the formateur section. It is printed explicitly through WDAPIEtat.iImprimeBloc
	 * from GWDCORPS.trtFinImpression, not by the data-reading loop. Its labels are relabelled and
	 * resized by the page header handler.
	 */
	public GWDITERATION_ENTETE_EVAL mWD_ITERATION_ENTETE_EVAL;

	/**
	 * One formateur row. GWDCORPS.trtFinImpression refills its fields and prints it once per entry
	 * of mWD_tabFormateur.
	 */
	public GWDITERATION_DETAIL_EVAL mWD_ITERATION_DETAIL_EVAL;

	//! Blocs
	class GWDHAUT_DE_PAGE extends WDBlocEtat
	{
		// Champs
		// Labels de champs
		class GWDLIB_TITRE_FIN extends WDChampEtat
		{
			/**
			 * Every field class in this report follows the same sequence: base initialisation,
			 * attach to the enclosing report instance, then set its numeric identifier, name and
			 * type code, and call terminerInitialisation last. The name string matches the key
			 * under which the owning block registers the field with ajouter.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// GWDETETAT_FEUILLE_EMARGEMENT_DYN.this binds the field to the enclosing report
				// object, so each report instance owns its own set of field objects.
				super.setEtatParent(GWDETETAT_FEUILLE_EMARGEMENT_DYN.this);
				super.setQuid(5807600171444026496l);
				super.setNom("LIB_TITRE_FIN");
				super.setType(25);
				// Called after every setter, so the identifier, name and type are already in place
				// when initialisation is finished.
				super.terminerInitialisation();
			}

			// Traitements
			@Override
			public boolean isTraitementVide(int nTrait)
			{
				// Reports codes 12 and 14 as empty and every other code as not empty. All field
				// classes in this report answer with this same pair and define no handler methods.
				switch (nTrait)
				{
					case 12:
					case 14:
						return true;
					default:
						return false;
				}
			}
		}

		/**
		 * Same pattern as LIB_TITRE_FIN with its own identifier. No method in this class changes
		 * its value or properties.
		 */
		class GWDLIB_DEBUT_TITRE extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_FEUILLE_EMARGEMENT_DYN.this);
				super.setQuid(5807600171444092032l);
				super.setNom("LIB_DEBUT_TITRE");
				super.setType(25);
				super.terminerInitialisation();
			}

			// Traitements
			@Override
			public boolean isTraitementVide(int nTrait)
			{
				switch (nTrait)
				{
					case 12:
					case 14:
						return true;
					default:
						return false;
				}
			}
		}

		/**
		 * Caption-side field next to LIB_FORMARTION_VAL. No method in this class changes it; the
		 * header handler fills only the matching _VAL field.
		 */
		class GWDLIB_FORMARTION_LB extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_FEUILLE_EMARGEMENT_DYN.this);
				super.setQuid(5807600171444157568l);
				super.setNom("LIB_FORMARTION_LB");
				super.setType(25);
				super.terminerInitialisation();
			}

			// Traitements
			@Override
			public boolean isTraitementVide(int nTrait)
			{
				switch (nTrait)
				{
					case 12:
					case 14:
						return true;
					default:
						return false;
				}
			}
		}

		/**
		 * Caption-side field for the date. Only its partner LIB_DATE_VAL is written by the header
		 * handler.
		 */
		class GWDLIB_DATE_LB extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_FEUILLE_EMARGEMENT_DYN.this);
				super.setQuid(5807600171444223104l);
				super.setNom("LIB_DATE_LB");
				super.setType(25);
				super.terminerInitialisation();
			}

			// Traitements
			@Override
			public boolean isTraitementVide(int nTrait)
			{
				switch (nTrait)
				{
					case 12:
					case 14:
						return true;
					default:
						return false;
				}
			}
		}

		/**
		 * Caption-side field for the period. Only LIB_PERIODE_VAL is written at run time.
		 */
		class GWDLIB_PERIODE_LB extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_FEUILLE_EMARGEMENT_DYN.this);
				super.setQuid(5807600171444288640l);
				super.setNom("LIB_PERIODE_LB");
				super.setType(25);
				super.terminerInitialisation();
			}

			// Traitements
			@Override
			public boolean isTraitementVide(int nTrait)
			{
				switch (nTrait)
				{
					case 12:
					case 14:
						return true;
					default:
						return false;
				}
			}
		}

		/**
		 * Caption-side field for the duration. Only LIB_DUREE_VAL is written at run time.
		 */
		class GWDLIB_DUREE_LB extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_FEUILLE_EMARGEMENT_DYN.this);
				super.setQuid(5807600171444354176l);
				super.setNom("LIB_DUREE_LB");
				super.setType(25);
				super.terminerInitialisation();
			}

			// Traitements
			@Override
			public boolean isTraitementVide(int nTrait)
			{
				switch (nTrait)
				{
					case 12:
					case 14:
						return true;
					default:
						return false;
				}
			}
		}

		/**
		 * Receives mWD_sLibelleSession each time the header handler runs.
		 */
		class GWDLIB_FORMARTION_VAL extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_FEUILLE_EMARGEMENT_DYN.this);
				super.setQuid(5807600171444419712l);
				super.setNom("LIB_FORMARTION_VAL");
				super.setType(25);
				super.terminerInitialisation();
			}

			// Traitements
			@Override
			public boolean isTraitementVide(int nTrait)
			{
				switch (nTrait)
				{
					case 12:
					case 14:
						return true;
					default:
						return false;
				}
			}
		}

		/**
		 * Receives mWD_sDateSession each time the header handler runs.
		 */
		class GWDLIB_DATE_VAL extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_FEUILLE_EMARGEMENT_DYN.this);
				super.setQuid(5807600171444485248l);
				super.setNom("LIB_DATE_VAL");
				super.setType(25);
				super.terminerInitialisation();
			}

			// Traitements
			@Override
			public boolean isTraitementVide(int nTrait)
			{
				switch (nTrait)
				{
					case 12:
					case 14:
						return true;
					default:
						return false;
				}
			}
		}

		/**
		 * Receives mWD_sPeriode each time the header handler runs.
		 */
		class GWDLIB_PERIODE_VAL extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_FEUILLE_EMARGEMENT_DYN.this);
				super.setQuid(5807600171444550784l);
				super.setNom("LIB_PERIODE_VAL");
				super.setType(25);
				super.terminerInitialisation();
			}

			// Traitements
			@Override
			public boolean isTraitementVide(int nTrait)
			{
				switch (nTrait)
				{
					case 12:
					case 14:
						return true;
					default:
						return false;
				}
			}
		}

		/**
		 * Receives mWD_sDuree each time the header handler runs.
		 */
		class GWDLIB_DUREE_VAL extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_FEUILLE_EMARGEMENT_DYN.this);
				super.setQuid(5807600171444616320l);
				super.setNom("LIB_DUREE_VAL");
				super.setType(25);
				super.terminerInitialisation();
			}

			// Traitements
			@Override
			public boolean isTraitementVide(int nTrait)
			{
				switch (nTrait)
				{
					case 12:
					case 14:
						return true;
					default:
						return false;
				}
			}
		}

		// Images
		class GWDIMG_LOGO extends WDChampImageEtat
		{
			/**
			 * Image field with the same initialisation sequence but type code 4. No method in this
			 * class assigns it an image.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_FEUILLE_EMARGEMENT_DYN.this);
				super.setQuid(5807600171444681856l);
				super.setNom("IMG_LOGO");
				super.setType(4);
				super.terminerInitialisation();
			}

			// Traitements
			@Override
			public boolean isTraitementVide(int nTrait)
			{
				switch (nTrait)
				{
					case 12:
					case 14:
						return true;
					default:
						return false;
				}
			}
		}

		/**
		 * Session 1 column caption. The header handler hides it in the one-session layout. Its
		 * width is also read back there to widen the candidate-name columns, even while it is
		 * hidden.
		 */
		class GWDLIB_SEANCE1_LB extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_FEUILLE_EMARGEMENT_DYN.this);
				super.setQuid(5807600171444812928l);
				super.setNom("LIB_SEANCE1_LB");
				super.setType(25);
				super.terminerInitialisation();
			}

			// Traitements
			@Override
			public boolean isTraitementVide(int nTrait)
			{
				switch (nTrait)
				{
					case 12:
					case 14:
						return true;
					default:
						return false;
				}
			}
		}

		/**
		 * Session 2 column caption. In the one-session layout it carries the text "Séance 1",
		 * because session 1 is shown in this slot.
		 */
		class GWDLIB_SEANCE2_LB extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_FEUILLE_EMARGEMENT_DYN.this);
				super.setQuid(5807600171444878464l);
				super.setNom("LIB_SEANCE2_LB");
				super.setType(25);
				super.terminerInitialisation();
			}

			// Traitements
			@Override
			public boolean isTraitementVide(int nTrait)
			{
				switch (nTrait)
				{
					case 12:
					case 14:
						return true;
					default:
						return false;
				}
			}
		}

		/**
		 * Start-time caption for session 1. In the two-session layout it receives the first entry
		 * of mWD_tabHeure.
		 */
		class GWDLIB_SEANCE1_DEBUT_LB extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_FEUILLE_EMARGEMENT_DYN.this);
				super.setQuid(5807600171444944000l);
				super.setNom("LIB_SEANCE1_DEBUT_LB");
				super.setType(25);
				super.terminerInitialisation();
			}

			// Traitements
			@Override
			public boolean isTraitementVide(int nTrait)
			{
				switch (nTrait)
				{
					case 12:
					case 14:
						return true;
					default:
						return false;
				}
			}
		}

		/**
		 * End-time caption for session 1. In the two-session layout it receives the second entry
		 * of mWD_tabHeure.
		 */
		class GWDLIB_SEANCE1_FIN_LB extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_FEUILLE_EMARGEMENT_DYN.this);
				super.setQuid(5807600171445009552l);
				super.setNom("LIB_SEANCE1_FIN_LB");
				super.setType(25);
				super.terminerInitialisation();
			}

			// Traitements
			@Override
			public boolean isTraitementVide(int nTrait)
			{
				switch (nTrait)
				{
					case 12:
					case 14:
						return true;
					default:
						return false;
				}
			}
		}

		/**
		 * Start-time caption for session 2. It gets entry 1 in the one-session layout and entry 3
		 * in the two-session layout.
		 */
		class GWDLIB_SEANCE2_DEBUT_LB extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_FEUILLE_EMARGEMENT_DYN.this);
				super.setQuid(5807600171445075088l);
				super.setNom("LIB_SEANCE2_DEBUT_LB");
				super.setType(25);
				super.terminerInitialisation();
			}

			// Traitements
			@Override
			public boolean isTraitementVide(int nTrait)
			{
				switch (nTrait)
				{
					case 12:
					case 14:
						return true;
					default:
						return false;
				}
			}
		}

		/**
		 * End-time caption for session 2. It gets entry 2 in the one-session layout and entry 4 in
		 * the two-session layout.
		 */
		class GWDLIB_SEANCE2_FIN_LB extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_FEUILLE_EMARGEMENT_DYN.this);
				super.setQuid(5807600171445140624l);
				super.setNom("LIB_SEANCE2_FIN_LB");
				super.setType(25);
				super.terminerInitialisation();
			}

			// Traitements
			@Override
			public boolean isTraitementVide(int nTrait)
			{
				switch (nTrait)
				{
					case 12:
					case 14:
						return true;
					default:
						return false;
				}
			}
		}

		/**
		 * Candidate column caption. Its width is 70 plus the session 1 caption width with one
		 * session, or a flat 70 with two. GWDCORPS.trtFinImpression hides it before forcing a page
		 * break.
		 */
		class GWDLIB_STAGIAIRE_LB extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_FEUILLE_EMARGEMENT_DYN.this);
				super.setQuid(5807600171444747392l);
				super.setNom("LIB_STAGIAIRE_LB");
				super.setType(25);
				super.terminerInitialisation();
			}

			// Traitements
			@Override
			public boolean isTraitementVide(int nTrait)
			{
				switch (nTrait)
				{
					case 12:
					case 14:
						return true;
					default:
						return false;
				}
			}
		}

		/**
		 * Field objects are created together with the block but stay uninitialised until
		 * initialiserSousObjets calls initialiserObjet on each one.
		 */
		public GWDLIB_TITRE_FIN mWD_LIB_TITRE_FIN = new GWDLIB_TITRE_FIN();

		public GWDLIB_DEBUT_TITRE mWD_LIB_DEBUT_TITRE = new GWDLIB_DEBUT_TITRE();

		public GWDLIB_FORMARTION_LB mWD_LIB_FORMARTION_LB = new GWDLIB_FORMARTION_LB();

		public GWDLIB_DATE_LB mWD_LIB_DATE_LB = new GWDLIB_DATE_LB();

		public GWDLIB_PERIODE_LB mWD_LIB_PERIODE_LB = new GWDLIB_PERIODE_LB();

		public GWDLIB_DUREE_LB mWD_LIB_DUREE_LB = new GWDLIB_DUREE_LB();

		public GWDLIB_FORMARTION_VAL mWD_LIB_FORMARTION_VAL = new GWDLIB_FORMARTION_VAL();

		public GWDLIB_DATE_VAL mWD_LIB_DATE_VAL = new GWDLIB_DATE_VAL();

		public GWDLIB_PERIODE_VAL mWD_LIB_PERIODE_VAL = new GWDLIB_PERIODE_VAL();

		public GWDLIB_DUREE_VAL mWD_LIB_DUREE_VAL = new GWDLIB_DUREE_VAL();

		/**
		 * The logo image field is registered like the labels but never touched by handler code
		 * here.
		 */
		public GWDIMG_LOGO mWD_IMG_LOGO = new GWDIMG_LOGO();

		public GWDLIB_SEANCE1_LB mWD_LIB_SEANCE1_LB = new GWDLIB_SEANCE1_LB();

		public GWDLIB_SEANCE2_LB mWD_LIB_SEANCE2_LB = new GWDLIB_SEANCE2_LB();

		public GWDLIB_SEANCE1_DEBUT_LB mWD_LIB_SEANCE1_DEBUT_LB = new GWDLIB_SEANCE1_DEBUT_LB();

		public GWDLIB_SEANCE1_FIN_LB mWD_LIB_SEANCE1_FIN_LB = new GWDLIB_SEANCE1_FIN_LB();

		public GWDLIB_SEANCE2_DEBUT_LB mWD_LIB_SEANCE2_DEBUT_LB = new GWDLIB_SEANCE2_DEBUT_LB();

		public GWDLIB_SEANCE2_FIN_LB mWD_LIB_SEANCE2_FIN_LB = new GWDLIB_SEANCE2_FIN_LB();

		public GWDLIB_STAGIAIRE_LB mWD_LIB_STAGIAIRE_LB = new GWDLIB_STAGIAIRE_LB();

		/**
		 * Each field is initialised before it is registered under its name. The base call comes
		 * first, so the block's own sub-object setup precedes these fields.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_LIB_TITRE_FIN.initialiserObjet();
			super.ajouter("LIB_TITRE_FIN", mWD_LIB_TITRE_FIN);
			mWD_LIB_DEBUT_TITRE.initialiserObjet();
			super.ajouter("LIB_DEBUT_TITRE", mWD_LIB_DEBUT_TITRE);
			mWD_LIB_FORMARTION_LB.initialiserObjet();
			super.ajouter("LIB_FORMARTION_LB", mWD_LIB_FORMARTION_LB);
			mWD_LIB_DATE_LB.initialiserObjet();
			super.ajouter("LIB_DATE_LB", mWD_LIB_DATE_LB);
			mWD_LIB_PERIODE_LB.initialiserObjet();
			super.ajouter("LIB_PERIODE_LB", mWD_LIB_PERIODE_LB);
			mWD_LIB_DUREE_LB.initialiserObjet();
			super.ajouter("LIB_DUREE_LB", mWD_LIB_DUREE_LB);
			mWD_LIB_FORMARTION_VAL.initialiserObjet();
			super.ajouter("LIB_FORMARTION_VAL", mWD_LIB_FORMARTION_VAL);
			mWD_LIB_DATE_VAL.initialiserObjet();
			super.ajouter("LIB_DATE_VAL", mWD_LIB_DATE_VAL);
			mWD_LIB_PERIODE_VAL.initialiserObjet();
			super.ajouter("LIB_PERIODE_VAL", mWD_LIB_PERIODE_VAL);
			mWD_LIB_DUREE_VAL.initialiserObjet();
			super.ajouter("LIB_DUREE_VAL", mWD_LIB_DUREE_VAL);
			mWD_IMG_LOGO.initialiserObjet();
			super.ajouter("IMG_LOGO", mWD_IMG_LOGO);
			mWD_LIB_SEANCE1_LB.initialiserObjet();
			super.ajouter("LIB_SEANCE1_LB", mWD_LIB_SEANCE1_LB);
			mWD_LIB_SEANCE2_LB.initialiserObjet();
			super.ajouter("LIB_SEANCE2_LB", mWD_LIB_SEANCE2_LB);
			mWD_LIB_SEANCE1_DEBUT_LB.initialiserObjet();
			super.ajouter("LIB_SEANCE1_DEBUT_LB", mWD_LIB_SEANCE1_DEBUT_LB);
			mWD_LIB_SEANCE1_FIN_LB.initialiserObjet();
			super.ajouter("LIB_SEANCE1_FIN_LB", mWD_LIB_SEANCE1_FIN_LB);
			mWD_LIB_SEANCE2_DEBUT_LB.initialiserObjet();
			super.ajouter("LIB_SEANCE2_DEBUT_LB", mWD_LIB_SEANCE2_DEBUT_LB);
			mWD_LIB_SEANCE2_FIN_LB.initialiserObjet();
			super.ajouter("LIB_SEANCE2_FIN_LB", mWD_LIB_SEANCE2_FIN_LB);
			mWD_LIB_STAGIAIRE_LB.initialiserObjet();
			super.ajouter("LIB_STAGIAIRE_LB", mWD_LIB_STAGIAIRE_LB);
		}

		/**
		 * initialiserSousObjets runs between the block's own setters and terminerInitialisation,
		 * so every field is registered before the block is finished.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_FEUILLE_EMARGEMENT_DYN.this);
			super.setQuid(5807600171443960960l);
			super.setNom("HAUT_DE_PAGE");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		// Traitements
		@Override
		public boolean isTraitementVide(int nTrait)
		{
			// Codes 13, 14 and 17 report empty for this block; any other code, including 12,
			// reports not empty.
			switch (nTrait)
			{
				case 13:
				case 14:
				case 17:
					return true;
				default:
					return false;
			}
		}

		/**
		 * Adapts all header, body and formateur blocks to the number of sessions and writes the
		 * header values and session times. The layout depends on the entry count of mWD_tabHeure,
		 * two entries per session (start then end). Both branches set visibility, positions,
		 * widths and texts explicitly, because these block objects keep their properties from one
		 * call to the next.
		 */
		@Override
		public void trtDebutImpression()
		{
			super.trtDebutImpression();

			// The first local is the 1-based position read from mWD_tabHeure. The second holds
			// that array's entry count, not the number of sessions.
			WDObjet vWD_L_nIndSeancePDI = new WDEntier4();
			WDObjet vWD_LNbSeances = new WDEntier4();

			// Any framework error below is caught and ends the handler early, so a failure midway
			// leaves the layout partly switched.
			try
			{

				//
				// =================
				// = Entête valeur =
				// =================
				//
				mWD_LIB_FORMARTION_VAL.setValeur(GWDPEvacops.getInstance().vWD_gstFeuilleEmargPDF.checkType(GWDCST_PDF_EMARGEMENT.class).mWD_sLibelleSession);
				// The four value labels are re-read from the shared structure on every call. They
				// are the only header fields filled from its scalar members.
				mWD_LIB_DATE_VAL.setValeur(GWDPEvacops.getInstance().vWD_gstFeuilleEmargPDF.checkType(GWDCST_PDF_EMARGEMENT.class).mWD_sDateSession);
				mWD_LIB_PERIODE_VAL.setValeur(GWDPEvacops.getInstance().vWD_gstFeuilleEmargPDF.checkType(GWDCST_PDF_EMARGEMENT.class).mWD_sPeriode);
				mWD_LIB_DUREE_VAL.setValeur(GWDPEvacops.getInstance().vWD_gstFeuilleEmargPDF.checkType(GWDCST_PDF_EMARGEMENT.class).mWD_sDuree);

				//
				// ============
				// = Entête 1 =
				// ============
				//

				//
				// On compte les heures de séances (deux par séance : début puis fin)
				//
				vWD_LNbSeances.setValeur(WDAPITableau.tableauOccurrence(GWDPEvacops.getInstance().vWD_gstFeuilleEmargPDF.checkType(GWDCST_PDF_EMARGEMENT.class).mWD_tabHeure));
				// Fewer than 3 time entries selects the one-session layout. For example, 2 entries
				// go here, while 3 or 4 entries go to the else branch.
				if (vWD_LNbSeances.opInf(3))
				{
					//
					// Une seule séance : on cache les colonnes de la séance 1
					mWD_LIB_SEANCE1_LB.setProp(EWDPropriete.PROP_VISIBLE, false);
					// Hiding the session 1 captions frees their column. The session 2 slots, which
					// stay visible, then carry session 1.
					mWD_LIB_SEANCE1_DEBUT_LB.setProp(EWDPropriete.PROP_VISIBLE, false);
					mWD_LIB_SEANCE1_FIN_LB.setProp(EWDPropriete.PROP_VISIBLE, false);
					// The candidate caption absorbs the hidden column. If LIB_SEANCE1_LB is 50
					// wide, the width becomes 70 + 50 = 120.
					mWD_LIB_STAGIAIRE_LB.setProp(EWDPropriete.PROP_LARGEUR, (new WDEntier4(70))
							.opPlus(mWD_LIB_SEANCE1_LB.getProp(EWDPropriete.PROP_LARGEUR)));
					//
					// Habillage des labels en absicce selon le nombre de séances
					mWD_LIB_SEANCE2_LB.setValeur("Séance 1");
					// Default texts stay visible when the matching time entry is missing.
					mWD_LIB_SEANCE2_DEBUT_LB.setValeur("Début");
					mWD_LIB_SEANCE2_FIN_LB.setValeur("Fin");
					//
					// Si une séance on l'indique en positionnant l'heure DEBUT puis l'heure FIN (features positionnelles)
					//
					vWD_L_nIndSeancePDI.setValeur(1);
					// The index is checked against the entry count before each read, so absent
					// entries are never fetched. With 1 entry only the start time is written and
					// "Fin" stays; with 0 entries both defaults stay.
					if (vWD_L_nIndSeancePDI.opInfEgal(vWD_LNbSeances))
					{
						// A valid time entry is printed as HH:MM. Any other entry is copied
						// unchanged, so free text stored in the array appears as is.
						if (WDAPIDate.heureValide(GWDPEvacops.getInstance().vWD_gstFeuilleEmargPDF.checkType(GWDCST_PDF_EMARGEMENT.class).mWD_tabHeure.get(vWD_L_nIndSeancePDI)).getBoolean())
						{
							mWD_LIB_SEANCE2_DEBUT_LB.setValeur(WDAPIDate.heureVersChaine(GWDPEvacops.getInstance().vWD_gstFeuilleEmargPDF.checkType(GWDCST_PDF_EMARGEMENT.class).mWD_tabHeure.get(
									vWD_L_nIndSeancePDI), "HH:MM"));
						}
						else
						{
							mWD_LIB_SEANCE2_DEBUT_LB.setValeur(GWDPEvacops.getInstance().vWD_gstFeuilleEmargPDF.checkType(GWDCST_PDF_EMARGEMENT.class).mWD_tabHeure.get(vWD_L_nIndSeancePDI));
						}
					}
					// The second entry is this session's end time.
					vWD_L_nIndSeancePDI.setValeur(2);
					if (vWD_L_nIndSeancePDI.opInfEgal(vWD_LNbSeances))
					{
						// Same valid-time test and raw fallback as for the start time.
						if (WDAPIDate.heureValide(GWDPEvacops.getInstance().vWD_gstFeuilleEmargPDF.checkType(GWDCST_PDF_EMARGEMENT.class).mWD_tabHeure.get(vWD_L_nIndSeancePDI)).getBoolean())
						{
							mWD_LIB_SEANCE2_FIN_LB.setValeur(WDAPIDate.heureVersChaine(GWDPEvacops.getInstance().vWD_gstFeuilleEmargPDF.checkType(GWDCST_PDF_EMARGEMENT.class).mWD_tabHeure.get(
									vWD_L_nIndSeancePDI), "HH:MM"));
						}
						else
						{
							mWD_LIB_SEANCE2_FIN_LB.setValeur(GWDPEvacops.getInstance().vWD_gstFeuilleEmargPDF.checkType(GWDCST_PDF_EMARGEMENT.class).mWD_tabHeure.get(vWD_L_nIndSeancePDI));
						}
					}

					//
					// =========
					// = CORPS =
					// =========
					//

					//
					// Une séance donc on cache tout
					mWD_CORPS.mWD_LIB_SEP_01.setProp(EWDPropriete.PROP_VISIBLE, false);
					// Les signatures de la seconde séance
					mWD_CORPS.mWD_IMG_SIGN_SEANCE2_DEB.setProp(EWDPropriete.PROP_VISIBLE, false);
					// With one session, the body's separator and session 2 signature images are
					// hidden.
					mWD_CORPS.mWD_IMG_SIGN_SEANCE2_FIN.setProp(EWDPropriete.PROP_VISIBLE, false);
					//
					// Replacer les signatures du matin
					//
					mWD_CORPS.mWD_IMG_SIGN_SEANCE1_DEB.setProp(EWDPropriete.PROP_X, mWD_CORPS.mWD_IMG_SIGN_SEANCE2_DEB.getProp(EWDPropriete.PROP_X));
					// The session 1 signature images move to the X positions of the hidden session
					// 2 images. Body columns then line up with the header, where session 1 sits in
					// the session 2 slots.
					mWD_CORPS.mWD_IMG_SIGN_SEANCE1_FIN.setProp(EWDPropriete.PROP_X, mWD_CORPS.mWD_IMG_SIGN_SEANCE2_FIN.getProp(EWDPropriete.PROP_X));
					// Fixer la largeur du champs Stagiaire car on la connait maintenant
					mWD_CORPS.mWD_LIB_CDT_PRENOM_NOM.setProp(EWDPropriete.PROP_LARGEUR, (new WDEntier4(60))
							.opPlus(mWD_LIB_SEANCE1_LB.getProp(EWDPropriete.PROP_LARGEUR)));

					//
					// =============
					// = Entête 2 =
					// ============
					//
					// Donc on cache tout ....
					mWD_ITERATION_ENTETE_EVAL.mWD_LIB_SEANCE1_LB_FRM.setProp(EWDPropriete.PROP_VISIBLE, false);
					// The formateur header is switched the same way as the page header, and the
					// two must be kept in step by hand.
					mWD_ITERATION_ENTETE_EVAL.mWD_LIB_SEANCE1_DEBUT_LB_FRM.setProp(EWDPropriete.PROP_VISIBLE, false);
					mWD_ITERATION_ENTETE_EVAL.mWD_LIB_SEANCE1_FIN_LB_FRM.setProp(EWDPropriete.PROP_VISIBLE, false);
					// Fixer la largeur du champs Evaluateur car on la connait maintenant
					mWD_ITERATION_ENTETE_EVAL.mWD_LIB_EVALUATEUR_LB.setProp(EWDPropriete.PROP_LARGEUR,
							(new WDEntier4(70)).opPlus(mWD_ITERATION_ENTETE_EVAL.mWD_LIB_SEANCE1_LB_FRM.getProp(EWDPropriete.PROP_LARGEUR)));
					// Habillage des labels en absicce selon le nombre de séances
					mWD_ITERATION_ENTETE_EVAL.mWD_LIB_SEANCE2_LB_FRM.setValeur("Séance 1");
					// Captions for the single session go into the session 2 slots of the formateur
					// header.
					mWD_ITERATION_ENTETE_EVAL.mWD_LIB_SEANCE2_DEBUT_LB_FRM.setValeur("Début");
					mWD_ITERATION_ENTETE_EVAL.mWD_LIB_SEANCE2_FIN_LB_FRM.setValeur("Fin");
					//
					// Si une séance on l'indique en positionnant l'heure DEBUT puis l'heure FIN (features positionnelles)
					//
					vWD_L_nIndSeancePDI.setValeur(1);
					// The time-filling steps repeat the page-header sequence, with the _FRM labels
					// as targets.
					if (vWD_L_nIndSeancePDI.opInfEgal(vWD_LNbSeances))
					{
						if (WDAPIDate.heureValide(GWDPEvacops.getInstance().vWD_gstFeuilleEmargPDF.checkType(GWDCST_PDF_EMARGEMENT.class).mWD_tabHeure.get(vWD_L_nIndSeancePDI)).getBoolean())
						{
							mWD_ITERATION_ENTETE_EVAL.mWD_LIB_SEANCE2_DEBUT_LB_FRM.setValeur(WDAPIDate.heureVersChaine(
									GWDPEvacops.getInstance().vWD_gstFeuilleEmargPDF.checkType(GWDCST_PDF_EMARGEMENT.class).mWD_tabHeure.get(vWD_L_nIndSeancePDI), "HH:MM"));
						}
						else
						{
							mWD_ITERATION_ENTETE_EVAL.mWD_LIB_SEANCE2_DEBUT_LB_FRM.setValeur(GWDPEvacops.getInstance().vWD_gstFeuilleEmargPDF.checkType(GWDCST_PDF_EMARGEMENT.class).mWD_tabHeure
									.get(vWD_L_nIndSeancePDI));
						}
					}
					// The end time for the single session goes into the session 2 end slot.
					vWD_L_nIndSeancePDI.setValeur(2);
					if (vWD_L_nIndSeancePDI.opInfEgal(vWD_LNbSeances))
					{
						if (WDAPIDate.heureValide(GWDPEvacops.getInstance().vWD_gstFeuilleEmargPDF.checkType(GWDCST_PDF_EMARGEMENT.class).mWD_tabHeure.get(vWD_L_nIndSeancePDI)).getBoolean())
						{
							mWD_ITERATION_ENTETE_EVAL.mWD_LIB_SEANCE2_FIN_LB_FRM.setValeur(WDAPIDate.heureVersChaine(
									GWDPEvacops.getInstance().vWD_gstFeuilleEmargPDF.checkType(GWDCST_PDF_EMARGEMENT.class).mWD_tabHeure.get(vWD_L_nIndSeancePDI), "HH:MM"));
						}
						else
						{
							mWD_ITERATION_ENTETE_EVAL.mWD_LIB_SEANCE2_FIN_LB_FRM.setValeur(GWDPEvacops.getInstance().vWD_gstFeuilleEmargPDF.checkType(GWDCST_PDF_EMARGEMENT.class).mWD_tabHeure
									.get(vWD_L_nIndSeancePDI));
						}
					}

					//
					// ============
					// = Boucle 2 =
					// ============
					//

					//
					// Cacher toutes les signatures de la seconde séance
					mWD_ITERATION_DETAIL_EVAL.mWD_LIB_SEP_01_FRM.setProp(EWDPropriete.PROP_VISIBLE, false);
					// The formateur rows hide their separator and session 2 signature images, like
					// the body.
					mWD_ITERATION_DETAIL_EVAL.mWD_IMG_EVAL_SIGN_SEANCE2_DEB.setProp(EWDPropriete.PROP_VISIBLE, false);
					mWD_ITERATION_DETAIL_EVAL.mWD_IMG_EVAL_SIGN_SEANCE2_FIN.setProp(EWDPropriete.PROP_VISIBLE, false);
					//
					// Replacer les signatures du matin
					//
					mWD_ITERATION_DETAIL_EVAL.mWD_IMG_EVAL_SIGN_SEANCE1_DEB.setProp(EWDPropriete.PROP_X, mWD_ITERATION_DETAIL_EVAL.mWD_IMG_EVAL_SIGN_SEANCE2_DEB.getProp(EWDPropriete.PROP_X));
					// The session 1 formateur images take the session 2 X positions, matching the
					// formateur header.
					mWD_ITERATION_DETAIL_EVAL.mWD_IMG_EVAL_SIGN_SEANCE1_FIN.setProp(EWDPropriete.PROP_X, mWD_ITERATION_DETAIL_EVAL.mWD_IMG_EVAL_SIGN_SEANCE2_FIN.getProp(EWDPropriete.PROP_X));
					// Fixer la largeur du champs Formateur car on la connait maintenant
					mWD_ITERATION_DETAIL_EVAL.mWD_LIB_EVAL_PRENOM_NOM.setProp(EWDPropriete.PROP_LARGEUR, (new WDEntier4(60))
							.opPlus(mWD_ITERATION_ENTETE_EVAL.mWD_LIB_SEANCE1_LB_FRM.getProp(EWDPropriete.PROP_LARGEUR)));
				}
				else
				{
					//
					// Deux séances : on affiche toutes les colonnes
					mWD_LIB_SEANCE1_LB.setProp(EWDPropriete.PROP_VISIBLE, true);
					// The two-session branch re-shows and repositions everything. A previous
					// one-session run may have hidden or moved these fields, and so may the
					// page-break code in GWDCORPS.trtFinImpression.
					mWD_LIB_SEANCE1_DEBUT_LB.setProp(EWDPropriete.PROP_VISIBLE, true);
					mWD_LIB_SEANCE1_FIN_LB.setProp(EWDPropriete.PROP_VISIBLE, true);
					// The candidate caption goes back to a flat width of 70, because the session 1
					// column is visible again.
					mWD_LIB_STAGIAIRE_LB.setProp(EWDPropriete.PROP_LARGEUR, 70);
					//
					// Habillage des labels en absicce selon le nombre de séances
					mWD_LIB_SEANCE1_LB.setValeur("Séance 1");
					mWD_LIB_SEANCE1_DEBUT_LB.setValeur("Début");
					mWD_LIB_SEANCE1_FIN_LB.setValeur("Fin");
					mWD_LIB_SEANCE2_LB.setValeur("Séance 2");
					mWD_LIB_SEANCE2_DEBUT_LB.setValeur("Début");
					mWD_LIB_SEANCE2_FIN_LB.setValeur("Fin");
					//
					// Heures DEBUT puis FIN de la séance 1, puis de la séance 2 (features positionnelles)
					//
					vWD_L_nIndSeancePDI.setValeur(1);
					// Positions 1 to 4 map to session 1 start, session 1 end, session 2 start and
					// session 2 end. With 3 entries, session 2 end keeps "Fin"; entries beyond the
					// fourth are never read.
					if (vWD_L_nIndSeancePDI.opInfEgal(vWD_LNbSeances))
					{
						if (WDAPIDate.heureValide(GWDPEvacops.getInstance().vWD_gstFeuilleEmargPDF.checkType(GWDCST_PDF_EMARGEMENT.class).mWD_tabHeure.get(vWD_L_nIndSeancePDI)).getBoolean())
						{
							mWD_LIB_SEANCE1_DEBUT_LB.setValeur(WDAPIDate.heureVersChaine(GWDPEvacops.getInstance().vWD_gstFeuilleEmargPDF.checkType(GWDCST_PDF_EMARGEMENT.class).mWD_tabHeure.get(
									vWD_L_nIndSeancePDI), "HH:MM"));
						}
						else
						{
							mWD_LIB_SEANCE1_DEBUT_LB.setValeur(GWDPEvacops.getInstance().vWD_gstFeuilleEmargPDF.checkType(GWDCST_PDF_EMARGEMENT.class).mWD_tabHeure.get(vWD_L_nIndSeancePDI));
						}
					}
					vWD_L_nIndSeancePDI.setValeur(2);
					if (vWD_L_nIndSeancePDI.opInfEgal(vWD_LNbSeances))
					{
						if (WDAPIDate.heureValide(GWDPEvacops.getInstance().vWD_gstFeuilleEmargPDF.checkType(GWDCST_PDF_EMARGEMENT.class).mWD_tabHeure.get(vWD_L_nIndSeancePDI)).getBoolean())
						{
							mWD_LIB_SEANCE1_FIN_LB.setValeur(WDAPIDate.heureVersChaine(GWDPEvacops.getInstance().vWD_gstFeuilleEmargPDF.checkType(GWDCST_PDF_EMARGEMENT.class).mWD_tabHeure.get(
									vWD_L_nIndSeancePDI), "HH:MM"));
						}
						else
						{
							mWD_LIB_SEANCE1_FIN_LB.setValeur(GWDPEvacops.getInstance().vWD_gstFeuilleEmargPDF.checkType(GWDCST_PDF_EMARGEMENT.class).mWD_tabHeure.get(vWD_L_nIndSeancePDI));
						}
					}
					// The third entry is session 2's start.
					vWD_L_nIndSeancePDI.setValeur(3);
					if (vWD_L_nIndSeancePDI.opInfEgal(vWD_LNbSeances))
					{
						if (WDAPIDate.heureValide(GWDPEvacops.getInstance().vWD_gstFeuilleEmargPDF.checkType(GWDCST_PDF_EMARGEMENT.class).mWD_tabHeure.get(vWD_L_nIndSeancePDI)).getBoolean())
						{
							mWD_LIB_SEANCE2_DEBUT_LB.setValeur(WDAPIDate.heureVersChaine(GWDPEvacops.getInstance().vWD_gstFeuilleEmargPDF.checkType(GWDCST_PDF_EMARGEMENT.class).mWD_tabHeure.get(
									vWD_L_nIndSeancePDI), "HH:MM"));
						}
						else
						{
							mWD_LIB_SEANCE2_DEBUT_LB.setValeur(GWDPEvacops.getInstance().vWD_gstFeuilleEmargPDF.checkType(GWDCST_PDF_EMARGEMENT.class).mWD_tabHeure.get(vWD_L_nIndSeancePDI));
						}
					}
					// The fourth entry is session 2's end.
					vWD_L_nIndSeancePDI.setValeur(4);
					if (vWD_L_nIndSeancePDI.opInfEgal(vWD_LNbSeances))
					{
						if (WDAPIDate.heureValide(GWDPEvacops.getInstance().vWD_gstFeuilleEmargPDF.checkType(GWDCST_PDF_EMARGEMENT.class).mWD_tabHeure.get(vWD_L_nIndSeancePDI)).getBoolean())
						{
							mWD_LIB_SEANCE2_FIN_LB.setValeur(WDAPIDate.heureVersChaine(GWDPEvacops.getInstance().vWD_gstFeuilleEmargPDF.checkType(GWDCST_PDF_EMARGEMENT.class).mWD_tabHeure.get(
									vWD_L_nIndSeancePDI), "HH:MM"));
						}
						else
						{
							mWD_LIB_SEANCE2_FIN_LB.setValeur(GWDPEvacops.getInstance().vWD_gstFeuilleEmargPDF.checkType(GWDCST_PDF_EMARGEMENT.class).mWD_tabHeure.get(vWD_L_nIndSeancePDI));
						}
					}

					//
					// =========
					// = CORPS =
					// =========
					//

					//
					// Deux séances donc on affiche tout
					mWD_CORPS.mWD_LIB_SEP_01.setProp(EWDPropriete.PROP_VISIBLE, true);
					// The separator and session 2 signature images are shown again in the body.
					mWD_CORPS.mWD_IMG_SIGN_SEANCE2_DEB.setProp(EWDPropriete.PROP_VISIBLE, true);
					mWD_CORPS.mWD_IMG_SIGN_SEANCE2_FIN.setProp(EWDPropriete.PROP_VISIBLE, true);
					//
					// Remettre les signatures du matin à leur place
					//
					mWD_CORPS.mWD_IMG_SIGN_SEANCE1_DEB.setProp(EWDPropriete.PROP_X, 71);
					// The session 1 images return to fixed X positions 71 and 101, undoing the
					// shift a one-session run applies.
					mWD_CORPS.mWD_IMG_SIGN_SEANCE1_FIN.setProp(EWDPropriete.PROP_X, 101);
					// The candidate-name width uses the same formula as the one-session branch: 60
					// plus the session 1 caption width.
					mWD_CORPS.mWD_LIB_CDT_PRENOM_NOM.setProp(EWDPropriete.PROP_LARGEUR, (new WDEntier4(60))
							.opPlus(mWD_LIB_SEANCE1_LB.getProp(EWDPropriete.PROP_LARGEUR)));

					//
					// =============
					// = Entête 2 =
					// ============
					//
					mWD_ITERATION_ENTETE_EVAL.mWD_LIB_SEANCE1_LB_FRM.setProp(EWDPropriete.PROP_VISIBLE, true);
					// The formateur header mirrors the page header: captions re-shown and the
					// caption column back to 70.
					mWD_ITERATION_ENTETE_EVAL.mWD_LIB_SEANCE1_DEBUT_LB_FRM.setProp(EWDPropriete.PROP_VISIBLE, true);
					mWD_ITERATION_ENTETE_EVAL.mWD_LIB_SEANCE1_FIN_LB_FRM.setProp(EWDPropriete.PROP_VISIBLE, true);
					mWD_ITERATION_ENTETE_EVAL.mWD_LIB_EVALUATEUR_LB.setProp(EWDPropriete.PROP_LARGEUR, 70);
					// Habillage des labels en absicce selon le nombre de séances
					mWD_ITERATION_ENTETE_EVAL.mWD_LIB_SEANCE1_LB_FRM.setValeur("Séance 1");
					// The formateur header receives the same caption texts as the page header.
					mWD_ITERATION_ENTETE_EVAL.mWD_LIB_SEANCE1_DEBUT_LB_FRM.setValeur("Début");
					mWD_ITERATION_ENTETE_EVAL.mWD_LIB_SEANCE1_FIN_LB_FRM.setValeur("Fin");
					mWD_ITERATION_ENTETE_EVAL.mWD_LIB_SEANCE2_LB_FRM.setValeur("Séance 2");
					mWD_ITERATION_ENTETE_EVAL.mWD_LIB_SEANCE2_DEBUT_LB_FRM.setValeur("Début");
					mWD_ITERATION_ENTETE_EVAL.mWD_LIB_SEANCE2_FIN_LB_FRM.setValeur("Fin");
					//
					// Heures DEBUT puis FIN de la séance 1, puis de la séance 2 (features positionnelles)
					//
					vWD_L_nIndSeancePDI.setValeur(1);
					// Same four-position time mapping as above, written into the _FRM labels.
					if (vWD_L_nIndSeancePDI.opInfEgal(vWD_LNbSeances))
					{
						if (WDAPIDate.heureValide(GWDPEvacops.getInstance().vWD_gstFeuilleEmargPDF.checkType(GWDCST_PDF_EMARGEMENT.class).mWD_tabHeure.get(vWD_L_nIndSeancePDI)).getBoolean())
						{
							mWD_ITERATION_ENTETE_EVAL.mWD_LIB_SEANCE1_DEBUT_LB_FRM.setValeur(WDAPIDate.heureVersChaine(
									GWDPEvacops.getInstance().vWD_gstFeuilleEmargPDF.checkType(GWDCST_PDF_EMARGEMENT.class).mWD_tabHeure.get(vWD_L_nIndSeancePDI), "HH:MM"));
						}
						else
						{
							mWD_ITERATION_ENTETE_EVAL.mWD_LIB_SEANCE1_DEBUT_LB_FRM.setValeur(GWDPEvacops.getInstance().vWD_gstFeuilleEmargPDF.checkType(GWDCST_PDF_EMARGEMENT.class).mWD_tabHeure
									.get(vWD_L_nIndSeancePDI));
						}
					}
					vWD_L_nIndSeancePDI.setValeur(2);
					if (vWD_L_nIndSeancePDI.opInfEgal(vWD_LNbSeances))
					{
						if (WDAPIDate.heureValide(GWDPEvacops.getInstance().vWD_gstFeuilleEmargPDF.checkType(GWDCST_PDF_EMARGEMENT.class).mWD_tabHeure.get(vWD_L_nIndSeancePDI)).getBoolean())
						{
							mWD_ITERATION_ENTETE_EVAL.mWD_LIB_SEANCE1_FIN_LB_FRM.setValeur(WDAPIDate.heureVersChaine(
									GWDPEvacops.getInstance().vWD_gstFeuilleEmargPDF.checkType(GWDCST_PDF_EMARGEMENT.class).mWD_tabHeure.get(vWD_L_nIndSeancePDI), "HH:MM"));
						}
						else
						{
							mWD_ITERATION_ENTETE_EVAL.mWD_LIB_SEANCE1_FIN_LB_FRM.setValeur(GWDPEvacops.getInstance().vWD_gstFeuilleEmargPDF.checkType(GWDCST_PDF_EMARGEMENT.class).mWD_tabHeure
									.get(vWD_L_nIndSeancePDI));
						}
					}
					// The third entry goes to the session 2 start caption of the formateur header.
					vWD_L_nIndSeancePDI.setValeur(3);
					if (vWD_L_nIndSeancePDI.opInfEgal(vWD_LNbSeances))
					{
						if (WDAPIDate.heureValide(GWDPEvacops.getInstance().vWD_gstFeuilleEmargPDF.checkType(GWDCST_PDF_EMARGEMENT.class).mWD_tabHeure.get(vWD_L_nIndSeancePDI)).getBoolean())
						{
							mWD_ITERATION_ENTETE_EVAL.mWD_LIB_SEANCE2_DEBUT_LB_FRM.setValeur(WDAPIDate.heureVersChaine(
									GWDPEvacops.getInstance().vWD_gstFeuilleEmargPDF.checkType(GWDCST_PDF_EMARGEMENT.class).mWD_tabHeure.get(vWD_L_nIndSeancePDI), "HH:MM"));
						}
						else
						{
							mWD_ITERATION_ENTETE_EVAL.mWD_LIB_SEANCE2_DEBUT_LB_FRM.setValeur(GWDPEvacops.getInstance().vWD_gstFeuilleEmargPDF.checkType(GWDCST_PDF_EMARGEMENT.class).mWD_tabHeure
									.get(vWD_L_nIndSeancePDI));
						}
					}
					// The fourth entry goes to the session 2 end caption of the formateur header.
					vWD_L_nIndSeancePDI.setValeur(4);
					if (vWD_L_nIndSeancePDI.opInfEgal(vWD_LNbSeances))
					{
						if (WDAPIDate.heureValide(GWDPEvacops.getInstance().vWD_gstFeuilleEmargPDF.checkType(GWDCST_PDF_EMARGEMENT.class).mWD_tabHeure.get(vWD_L_nIndSeancePDI)).getBoolean())
						{
							mWD_ITERATION_ENTETE_EVAL.mWD_LIB_SEANCE2_FIN_LB_FRM.setValeur(WDAPIDate.heureVersChaine(
									GWDPEvacops.getInstance().vWD_gstFeuilleEmargPDF.checkType(GWDCST_PDF_EMARGEMENT.class).mWD_tabHeure.get(vWD_L_nIndSeancePDI), "HH:MM"));
						}
						else
						{
							mWD_ITERATION_ENTETE_EVAL.mWD_LIB_SEANCE2_FIN_LB_FRM.setValeur(GWDPEvacops.getInstance().vWD_gstFeuilleEmargPDF.checkType(GWDCST_PDF_EMARGEMENT.class).mWD_tabHeure
									.get(vWD_L_nIndSeancePDI));
						}
					}

					//
					// ============
					// = Boucle 2 =
					// ============
					//

					//
					// Afficher toutes les signatures de la seconde séance
					mWD_ITERATION_DETAIL_EVAL.mWD_LIB_SEP_01_FRM.setProp(EWDPropriete.PROP_VISIBLE, true);
					// The formateur separator and session 2 images are shown again.
					mWD_ITERATION_DETAIL_EVAL.mWD_IMG_EVAL_SIGN_SEANCE2_DEB.setProp(EWDPropriete.PROP_VISIBLE, true);
					mWD_ITERATION_DETAIL_EVAL.mWD_IMG_EVAL_SIGN_SEANCE2_FIN.setProp(EWDPropriete.PROP_VISIBLE, true);
					//
					// Remettre les signatures du matin à leur place
					//
					mWD_ITERATION_DETAIL_EVAL.mWD_IMG_EVAL_SIGN_SEANCE1_DEB.setProp(EWDPropriete.PROP_X, 71);
					// Same fixed X positions 71 and 101 as the body's session 1 images.
					mWD_ITERATION_DETAIL_EVAL.mWD_IMG_EVAL_SIGN_SEANCE1_FIN.setProp(EWDPropriete.PROP_X, 101);
					// The formateur-name width follows the same 60-plus-caption-width rule, based
					// on the formateur header's session 1 caption.
					mWD_ITERATION_DETAIL_EVAL.mWD_LIB_EVAL_PRENOM_NOM.setProp(EWDPropriete.PROP_LARGEUR, (new WDEntier4(60))
							.opPlus(mWD_ITERATION_ENTETE_EVAL.mWD_LIB_SEANCE1_LB_FRM.getProp(EWDPropriete.PROP_LARGEUR)));
				}

			}
			catch (WDErreurNonFatale e)
			{
				// The error is handled by catch_GEN, and the handler returns without running the
				// remaining layout steps.
				e.catch_GEN();
				return;
			}
			catch (WDException e)
			{
				e.catch_GEN();
				return;
			}

		}
	}

	/**
	 * One candidate row. It is filled before printing from the candidate at index
	 * vWD_znIndEnCours, and after printing it can trigger the formateur section.
	 */
	class GWDCORPS extends WDBlocEtat
	{
		// Champs
		// Labels de champs
		class GWDLIB_SEP_02 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_FEUILLE_EMARGEMENT_DYN.this);
				super.setQuid(5807600171445271696l);
				super.setNom("LIB_SEP_02");
				super.setType(25);
				super.terminerInitialisation();
			}

			// Traitements
			@Override
			public boolean isTraitementVide(int nTrait)
			{
				switch (nTrait)
				{
					case 12:
					case 14:
						return true;
					default:
						return false;
				}
			}
		}

		/**
		 * Separator between the two session columns. The header handler toggles its visibility.
		 */
		class GWDLIB_SEP_01 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_FEUILLE_EMARGEMENT_DYN.this);
				super.setQuid(5807600171445337232l);
				super.setNom("LIB_SEP_01");
				super.setType(25);
				super.terminerInitialisation();
			}

			// Traitements
			@Override
			public boolean isTraitementVide(int nTrait)
			{
				switch (nTrait)
				{
					case 12:
					case 14:
						return true;
					default:
						return false;
				}
			}
		}

		/**
		 * Receives the candidate's mWD_nIndCdt member, not the loop index.
		 */
		class GWDLIB_CDT_NUM extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_FEUILLE_EMARGEMENT_DYN.this);
				super.setQuid(5807600171445402768l);
				super.setNom("LIB_CDT_NUM");
				super.setType(25);
				super.terminerInitialisation();
			}

			// Traitements
			@Override
			public boolean isTraitementVide(int nTrait)
			{
				switch (nTrait)
				{
					case 12:
					case 14:
						return true;
					default:
						return false;
				}
			}
		}

		/**
		 * Its width is set by the header handler from the session 1 caption width.
		 */
		class GWDLIB_CDT_PRENOM_NOM extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_FEUILLE_EMARGEMENT_DYN.this);
				super.setQuid(5807600171445468304l);
				super.setNom("LIB_CDT_PRENOM_NOM");
				super.setType(25);
				super.terminerInitialisation();
			}

			// Traitements
			@Override
			public boolean isTraitementVide(int nTrait)
			{
				switch (nTrait)
				{
					case 12:
					case 14:
						return true;
					default:
						return false;
				}
			}
		}

		// Images
		class GWDIMG_SIGN_SEANCE1_DEB extends WDChampImageEtat
		{
			/**
			 * Receives mWD_sUrlMatinDeb. In the one-session layout it is moved into the session 2
			 * start column.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_FEUILLE_EMARGEMENT_DYN.this);
				super.setQuid(5807600171445533840l);
				super.setNom("IMG_SIGN_SEANCE1_DEB");
				super.setType(4);
				super.terminerInitialisation();
			}

			// Traitements
			@Override
			public boolean isTraitementVide(int nTrait)
			{
				switch (nTrait)
				{
					case 12:
					case 14:
						return true;
					default:
						return false;
				}
			}
		}

		/**
		 * Receives mWD_sUrlMatinFin. In the one-session layout it is moved into the session 2 end
		 * column.
		 */
		class GWDIMG_SIGN_SEANCE1_FIN extends WDChampImageEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_FEUILLE_EMARGEMENT_DYN.this);
				super.setQuid(5807600171445599376l);
				super.setNom("IMG_SIGN_SEANCE1_FIN");
				super.setType(4);
				super.terminerInitialisation();
			}

			// Traitements
			@Override
			public boolean isTraitementVide(int nTrait)
			{
				switch (nTrait)
				{
					case 12:
					case 14:
						return true;
					default:
						return false;
				}
			}
		}

		/**
		 * Receives mWD_sUrlApremDeb and is hidden in the one-session layout.
		 */
		class GWDIMG_SIGN_SEANCE2_DEB extends WDChampImageEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_FEUILLE_EMARGEMENT_DYN.this);
				super.setQuid(5807600171445664912l);
				super.setNom("IMG_SIGN_SEANCE2_DEB");
				super.setType(4);
				super.terminerInitialisation();
			}

			// Traitements
			@Override
			public boolean isTraitementVide(int nTrait)
			{
				switch (nTrait)
				{
					case 12:
					case 14:
						return true;
					default:
						return false;
				}
			}
		}

		/**
		 * Receives mWD_sUrlApremFin and is hidden in the one-session layout.
		 */
		class GWDIMG_SIGN_SEANCE2_FIN extends WDChampImageEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_FEUILLE_EMARGEMENT_DYN.this);
				super.setQuid(5807600171445730448l);
				super.setNom("IMG_SIGN_SEANCE2_FIN");
				super.setType(4);
				super.terminerInitialisation();
			}

			// Traitements
			@Override
			public boolean isTraitementVide(int nTrait)
			{
				switch (nTrait)
				{
					case 12:
					case 14:
						return true;
					default:
						return false;
				}
			}
		}

		/**
		 * LIB_SEP_02 is registered but never changed by handler code.
		 */
		public GWDLIB_SEP_02 mWD_LIB_SEP_02 = new GWDLIB_SEP_02();

		public GWDLIB_SEP_01 mWD_LIB_SEP_01 = new GWDLIB_SEP_01();

		public GWDLIB_CDT_NUM mWD_LIB_CDT_NUM = new GWDLIB_CDT_NUM();

		public GWDLIB_CDT_PRENOM_NOM mWD_LIB_CDT_PRENOM_NOM = new GWDLIB_CDT_PRENOM_NOM();

		public GWDIMG_SIGN_SEANCE1_DEB mWD_IMG_SIGN_SEANCE1_DEB = new GWDIMG_SIGN_SEANCE1_DEB();

		public GWDIMG_SIGN_SEANCE1_FIN mWD_IMG_SIGN_SEANCE1_FIN = new GWDIMG_SIGN_SEANCE1_FIN();

		public GWDIMG_SIGN_SEANCE2_DEB mWD_IMG_SIGN_SEANCE2_DEB = new GWDIMG_SIGN_SEANCE2_DEB();

		public GWDIMG_SIGN_SEANCE2_FIN mWD_IMG_SIGN_SEANCE2_FIN = new GWDIMG_SIGN_SEANCE2_FIN();

		/**
		 * Each image field is initialised and registered the same way as the labels.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_LIB_SEP_02.initialiserObjet();
			super.ajouter("LIB_SEP_02", mWD_LIB_SEP_02);
			mWD_LIB_SEP_01.initialiserObjet();
			super.ajouter("LIB_SEP_01", mWD_LIB_SEP_01);
			mWD_LIB_CDT_NUM.initialiserObjet();
			super.ajouter("LIB_CDT_NUM", mWD_LIB_CDT_NUM);
			mWD_LIB_CDT_PRENOM_NOM.initialiserObjet();
			super.ajouter("LIB_CDT_PRENOM_NOM", mWD_LIB_CDT_PRENOM_NOM);
			mWD_IMG_SIGN_SEANCE1_DEB.initialiserObjet();
			super.ajouter("IMG_SIGN_SEANCE1_DEB", mWD_IMG_SIGN_SEANCE1_DEB);
			mWD_IMG_SIGN_SEANCE1_FIN.initialiserObjet();
			super.ajouter("IMG_SIGN_SEANCE1_FIN", mWD_IMG_SIGN_SEANCE1_FIN);
			mWD_IMG_SIGN_SEANCE2_DEB.initialiserObjet();
			super.ajouter("IMG_SIGN_SEANCE2_DEB", mWD_IMG_SIGN_SEANCE2_DEB);
			mWD_IMG_SIGN_SEANCE2_FIN.initialiserObjet();
			super.ajouter("IMG_SIGN_SEANCE2_FIN", mWD_IMG_SIGN_SEANCE2_FIN);
		}

		/**
		 * The body block uses the same initialisation order as the header block.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_FEUILLE_EMARGEMENT_DYN.this);
			super.setQuid(5807600171445206160l);
			super.setNom("CORPS");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		// Traitements
		@Override
		public boolean isTraitementVide(int nTrait)
		{
			// Only codes 14 and 17 report empty here, fewer than for the blocks without handler
			// overrides.
			switch (nTrait)
			{
				case 14:
				case 17:
					return true;
				default:
					return false;
			}
		}

		/**
		 * Copies the current candidate's number, name and four signature images into the row. The
		 * index is the global advanced by trtLectureDonnees.
		 */
		@Override
		public void trtDebutImpression()
		{
			super.trtDebutImpression();

			try
			{

				// The guard keeps the array read within bounds. If the index has already passed
				// the candidate count, the fields keep their previous values.
				if (vWD_znIndEnCours.opInfEgal(WDAPITableau.tableauOccurrence(GWDPEvacops.getInstance().vWD_gstFeuilleEmargPDF.checkType(GWDCST_PDF_EMARGEMENT.class).mWD_tabCandidat)))
				{
					// Each value is read through checkType on the candidate entry, so a mismatched
					// entry type surfaces as a framework exception caught below.
					mWD_LIB_CDT_NUM.setValeur(GWDPEvacops.getInstance().vWD_gstFeuilleEmargPDF.checkType(GWDCST_PDF_EMARGEMENT.class).mWD_tabCandidat.get(vWD_znIndEnCours).checkType(
							GWDCST_PDF_EMARG_CANDIDAT.class).mWD_nIndCdt);
					mWD_LIB_CDT_PRENOM_NOM.setValeur(GWDPEvacops.getInstance().vWD_gstFeuilleEmargPDF.checkType(GWDCST_PDF_EMARGEMENT.class).mWD_tabCandidat.get(vWD_znIndEnCours).checkType(
							GWDCST_PDF_EMARG_CANDIDAT.class).mWD_sLibelleCdt);
					// The Matin members go to the session 1 columns and the Aprem members to the
					// session 2 columns, whatever layout the header chose.
					mWD_IMG_SIGN_SEANCE1_DEB.setValeur(GWDPEvacops.getInstance().vWD_gstFeuilleEmargPDF.checkType(GWDCST_PDF_EMARGEMENT.class).mWD_tabCandidat.get(vWD_znIndEnCours).checkType(
							GWDCST_PDF_EMARG_CANDIDAT.class).mWD_sUrlMatinDeb);
					mWD_IMG_SIGN_SEANCE1_FIN.setValeur(GWDPEvacops.getInstance().vWD_gstFeuilleEmargPDF.checkType(GWDCST_PDF_EMARGEMENT.class).mWD_tabCandidat.get(vWD_znIndEnCours).checkType(
							GWDCST_PDF_EMARG_CANDIDAT.class).mWD_sUrlMatinFin);
					mWD_IMG_SIGN_SEANCE2_DEB.setValeur(GWDPEvacops.getInstance().vWD_gstFeuilleEmargPDF.checkType(GWDCST_PDF_EMARGEMENT.class).mWD_tabCandidat.get(vWD_znIndEnCours).checkType(
							GWDCST_PDF_EMARG_CANDIDAT.class).mWD_sUrlApremDeb);
					mWD_IMG_SIGN_SEANCE2_FIN.setValeur(GWDPEvacops.getInstance().vWD_gstFeuilleEmargPDF.checkType(GWDCST_PDF_EMARGEMENT.class).mWD_tabCandidat.get(vWD_znIndEnCours).checkType(
							GWDCST_PDF_EMARG_CANDIDAT.class).mWD_sUrlApremFin);
				}

			}
			catch (WDErreurNonFatale e)
			{
				// Handled by catch_GEN, then the rest of the row filling is skipped.
				e.catch_GEN();
				return;
			}
			catch (WDException e)
			{
				e.catch_GEN();
				return;
			}
		}

		/**
		 * After each row prints, this checks whether the row was the last candidate. Only then
		 * does it print the formateur header and one detail block per formateur.
		 */
		@Override
		public void trtFinImpression()
		{
			super.trtFinImpression();

			WDObjet vWD_LIndFormateur = new WDEntier4();
			WDObjet vWD_LNbFormateurs = new WDEntier4();

			try
			{
				// The formateur loop is 1-based, like the framework arrays read with get.
				vWD_LIndFormateur.setValeur(1);
				vWD_LNbFormateurs.setValeur(WDAPITableau.tableauOccurrence(GWDPEvacops.getInstance().vWD_gstFeuilleEmargPDF.checkType(GWDCST_PDF_EMARGEMENT.class).mWD_tabFormateur));
				// This runs only when the index equals the candidate count. With 5 candidates,
				// rows 1 to 4 skip this and row 5 triggers the formateur section.
				if (vWD_znIndEnCours.opEgal(WDAPITableau.tableauOccurrence(GWDPEvacops.getInstance().vWD_gstFeuilleEmargPDF.checkType(GWDCST_PDF_EMARGEMENT.class).mWD_tabCandidat), 0))
				{
					// Après le dernier stagiaire : si l'espace restant ne suffit pas pour
					// l'entête et les lignes des formateurs, on passe à une nouvelle page
					if (WDAPIEtat.iHauteurRestantePage().opInfEgal(
							(new WDEntier4(30)).opPlus((new WDEntier4(16))
									.opMult(vWD_LNbFormateurs))))
					{
						// Before ending the page early, the candidate captions in the page header
						// are hidden.
						mWD_HAUT_DE_PAGE.mWD_LIB_STAGIAIRE_LB.setProp(EWDPropriete.PROP_VISIBLE, false);
						mWD_HAUT_DE_PAGE.mWD_LIB_SEANCE1_LB.setProp(EWDPropriete.PROP_VISIBLE, false);
						mWD_HAUT_DE_PAGE.mWD_LIB_SEANCE2_LB.setProp(EWDPropriete.PROP_VISIBLE, false);
						mWD_HAUT_DE_PAGE.mWD_LIB_SEANCE1_DEBUT_LB.setProp(EWDPropriete.PROP_VISIBLE, false);
						mWD_HAUT_DE_PAGE.mWD_LIB_SEANCE1_FIN_LB.setProp(EWDPropriete.PROP_VISIBLE, false);
						mWD_HAUT_DE_PAGE.mWD_LIB_SEANCE2_DEBUT_LB.setProp(EWDPropriete.PROP_VISIBLE, false);
						mWD_HAUT_DE_PAGE.mWD_LIB_SEANCE2_FIN_LB.setProp(EWDPropriete.PROP_VISIBLE, false);

						// Générer une nouvelle page pour les formateurs
						WDAPIEtat.iTerminePage();
					}

					// The header is printed once even when mWD_tabFormateur is empty, in which
					// case no detail rows follow.
					WDAPIEtat.iImprimeBloc(mWD_ITERATION_ENTETE_EVAL);
					// The loop runs while the index is at most the count. For 3 formateurs it
					// prints rows 1, 2 and 3.
					while (vWD_LIndFormateur.opInfEgal(vWD_LNbFormateurs))
					{
						// The formateur number shown is the loop index itself.
						mWD_ITERATION_DETAIL_EVAL.mWD_LIB_EVAL_NUM.setValeur(vWD_LIndFormateur);
						mWD_ITERATION_DETAIL_EVAL.mWD_LIB_EVAL_PRENOM_NOM.setValeur(GWDPEvacops.getInstance().vWD_gstFeuilleEmargPDF.checkType(GWDCST_PDF_EMARGEMENT.class).mWD_tabFormateur
								.get(vWD_LIndFormateur).checkType(GWDCST_PDF_EMARG_FORMATEUR.class).mWD_sLibelleForm);
						// The four image members of GWDCST_PDF_EMARG_FORMATEUR map to session 1
						// start and end, then session 2 start and end.
						mWD_ITERATION_DETAIL_EVAL.mWD_IMG_EVAL_SIGN_SEANCE1_DEB.setValeur(GWDPEvacops.getInstance().vWD_gstFeuilleEmargPDF.checkType(GWDCST_PDF_EMARGEMENT.class).mWD_tabFormateur
								.get(vWD_LIndFormateur).checkType(GWDCST_PDF_EMARG_FORMATEUR.class).mWD_imgMatinDeb);
						mWD_ITERATION_DETAIL_EVAL.mWD_IMG_EVAL_SIGN_SEANCE1_FIN.setValeur(GWDPEvacops.getInstance().vWD_gstFeuilleEmargPDF.checkType(GWDCST_PDF_EMARGEMENT.class).mWD_tabFormateur
								.get(vWD_LIndFormateur).checkType(GWDCST_PDF_EMARG_FORMATEUR.class).mWD_imgMatinFin);
						mWD_ITERATION_DETAIL_EVAL.mWD_IMG_EVAL_SIGN_SEANCE2_DEB.setValeur(GWDPEvacops.getInstance().vWD_gstFeuilleEmargPDF.checkType(GWDCST_PDF_EMARGEMENT.class).mWD_tabFormateur
								.get(vWD_LIndFormateur).checkType(GWDCST_PDF_EMARG_FORMATEUR.class).mWD_imgApremDeb);
						mWD_ITERATION_DETAIL_EVAL.mWD_IMG_EVAL_SIGN_SEANCE2_FIN.setValeur(GWDPEvacops.getInstance().vWD_gstFeuilleEmargPDF.checkType(GWDCST_PDF_EMARGEMENT.class).mWD_tabFormateur
								.get(vWD_LIndFormateur).checkType(GWDCST_PDF_EMARG_FORMATEUR.class).mWD_imgApremFin);
						// The block is printed only after all its fields are set for this
						// formateur, so moving this call up would print stale values from the
						// previous iteration.
						WDAPIEtat.iImprimeBloc(mWD_ITERATION_DETAIL_EVAL);

						// Without this increment the loop would never end.
						vWD_LIndFormateur.opInc();
					}
				}

			}
			catch (WDErreurNonFatale e)
			{
				// An error ends the formateur section at the current row; rows not yet printed are
				// skipped.
				e.catch_GEN();
				return;
			}
			catch (WDException e)
			{
				e.catch_GEN();
				return;
			}
		}
	}

	/**
	 * Bottom-of-page block with a single field and no handler overrides.
	 */
	class GWDBAS_DE_PAGE extends WDBlocEtat
	{
		// Champs
		// Labels de champs
		class GWDLIB_NUM_PAGE extends WDChampEtat
		{
			/**
			 * Same initialisation pattern as the other fields, with type code 9.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_FEUILLE_EMARGEMENT_DYN.this);
				super.setQuid(5807600171445861520l);
				super.setNom("LIB_NUM_PAGE");
				super.setType(9);
				super.terminerInitialisation();
			}

			// Traitements
			@Override
			public boolean isTraitementVide(int nTrait)
			{
				switch (nTrait)
				{
					case 12:
					case 14:
						return true;
					default:
						return false;
				}
			}
		}

		/**
		 * The only field of this block.
		 */
		public GWDLIB_NUM_PAGE mWD_LIB_NUM_PAGE = new GWDLIB_NUM_PAGE();

		/**
		 * Registers the page number field under "LIB_NUM_PAGE".
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_LIB_NUM_PAGE.initialiserObjet();
			super.ajouter("LIB_NUM_PAGE", mWD_LIB_NUM_PAGE);
		}

		/**
		 * Same order as the other blocks: own setters, sub-objects, then terminerInitialisation.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_FEUILLE_EMARGEMENT_DYN.this);
			super.setQuid(5807600171445795984l);
			super.setNom("BAS_DE_PAGE");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		// Traitements
		@Override
		public boolean isTraitementVide(int nTrait)
		{
			// Codes 12, 13, 14 and 17 all report empty, consistent with this block having no
			// handler overrides.
			switch (nTrait)
			{
				case 12:
				case 13:
				case 14:
				case 17:
					return true;
				default:
					return false;
			}
		}
	}

	/**
	 * Has no fields, so its initialiserObjet goes straight from the setters to
	 * terminerInitialisation without an initialiserSousObjets step.
	 */
	class GWDFIN_DOCUMENT extends WDBlocEtat
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_FEUILLE_EMARGEMENT_DYN.this);
			super.setQuid(5807600171445927056l);
			super.setNom("FIN_DOCUMENT");
			super.setType(1);
			super.terminerInitialisation();
		}

		// Traitements
		@Override
		public boolean isTraitementVide(int nTrait)
		{
			// Same empty-code set as the bottom-of-page block.
			switch (nTrait)
			{
				case 12:
				case 13:
				case 14:
				case 17:
					return true;
				default:
					return false;
			}
		}
	}

	/**
	 * Column captions for the formateur section. Texts, visibility and widths are all set from
	 * GWDHAUT_DE_PAGE.trtDebutImpression.
	 */
	class GWDITERATION_ENTETE_EVAL extends WDBlocEtat
	{
		// Champs
		// Labels de champs
		class GWDLIB_EVALUATEUR_LB extends WDChampEtat
		{
			/**
			 * Formateur caption. Its width is 70 plus the session 1 _FRM caption width with one
			 * session, or a flat 70 with two.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_FEUILLE_EMARGEMENT_DYN.this);
				super.setQuid(5807600171446058128l);
				super.setNom("LIB_EVALUATEUR_LB");
				super.setType(25);
				super.terminerInitialisation();
			}

			// Traitements
			@Override
			public boolean isTraitementVide(int nTrait)
			{
				switch (nTrait)
				{
					case 12:
					case 14:
						return true;
					default:
						return false;
				}
			}
		}

		/**
		 * Session 1 caption of the formateur header. It is hidden with one session, and its width
		 * feeds the caption and name widths.
		 */
		class GWDLIB_SEANCE1_LB_FRM extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_FEUILLE_EMARGEMENT_DYN.this);
				super.setQuid(5807600171446123664l);
				super.setNom("LIB_SEANCE1_LB_FRM");
				super.setType(25);
				super.terminerInitialisation();
			}

			// Traitements
			@Override
			public boolean isTraitementVide(int nTrait)
			{
				switch (nTrait)
				{
					case 12:
					case 14:
						return true;
					default:
						return false;
				}
			}
		}

		/**
		 * Session 2 caption of the formateur header. It reads "Séance 1" in the one-session
		 * layout.
		 */
		class GWDLIB_SEANCE2_LB_FRM extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_FEUILLE_EMARGEMENT_DYN.this);
				super.setQuid(5807600171446189200l);
				super.setNom("LIB_SEANCE2_LB_FRM");
				super.setType(25);
				super.terminerInitialisation();
			}

			// Traitements
			@Override
			public boolean isTraitementVide(int nTrait)
			{
				switch (nTrait)
				{
					case 12:
					case 14:
						return true;
					default:
						return false;
				}
			}
		}

		/**
		 * Receives the first time entry in the two-session layout.
		 */
		class GWDLIB_SEANCE1_DEBUT_LB_FRM extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_FEUILLE_EMARGEMENT_DYN.this);
				super.setQuid(5807600171446254736l);
				super.setNom("LIB_SEANCE1_DEBUT_LB_FRM");
				super.setType(25);
				super.terminerInitialisation();
			}

			// Traitements
			@Override
			public boolean isTraitementVide(int nTrait)
			{
				switch (nTrait)
				{
					case 12:
					case 14:
						return true;
					default:
						return false;
				}
			}
		}

		/**
		 * Receives the second time entry in the two-session layout.
		 */
		class GWDLIB_SEANCE1_FIN_LB_FRM extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_FEUILLE_EMARGEMENT_DYN.this);
				super.setQuid(5807600171446320272l);
				super.setNom("LIB_SEANCE1_FIN_LB_FRM");
				super.setType(25);
				super.terminerInitialisation();
			}

			// Traitements
			@Override
			public boolean isTraitementVide(int nTrait)
			{
				switch (nTrait)
				{
					case 12:
					case 14:
						return true;
					default:
						return false;
				}
			}
		}

		/**
		 * Receives entry 1 with one session and entry 3 with two.
		 */
		class GWDLIB_SEANCE2_DEBUT_LB_FRM extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_FEUILLE_EMARGEMENT_DYN.this);
				super.setQuid(5807600171446385808l);
				super.setNom("LIB_SEANCE2_DEBUT_LB_FRM");
				super.setType(25);
				super.terminerInitialisation();
			}

			// Traitements
			@Override
			public boolean isTraitementVide(int nTrait)
			{
				switch (nTrait)
				{
					case 12:
					case 14:
						return true;
					default:
						return false;
				}
			}
		}

		/**
		 * Receives entry 2 with one session and entry 4 with two.
		 */
		class GWDLIB_SEANCE2_FIN_LB_FRM extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_FEUILLE_EMARGEMENT_DYN.this);
				super.setQuid(5807600171446451344l);
				super.setNom("LIB_SEANCE2_FIN_LB_FRM");
				super.setType(25);
				super.terminerInitialisation();
			}

			// Traitements
			@Override
			public boolean isTraitementVide(int nTrait)
			{
				switch (nTrait)
				{
					case 12:
					case 14:
						return true;
					default:
						return false;
				}
			}
		}

		/**
		 * The header's captions are created here and initialised in initialiserSousObjets.
		 */
		public GWDLIB_EVALUATEUR_LB mWD_LIB_EVALUATEUR_LB = new GWDLIB_EVALUATEUR_LB();

		public GWDLIB_SEANCE1_LB_FRM mWD_LIB_SEANCE1_LB_FRM = new GWDLIB_SEANCE1_LB_FRM();

		public GWDLIB_SEANCE2_LB_FRM mWD_LIB_SEANCE2_LB_FRM = new GWDLIB_SEANCE2_LB_FRM();

		public GWDLIB_SEANCE1_DEBUT_LB_FRM mWD_LIB_SEANCE1_DEBUT_LB_FRM = new GWDLIB_SEANCE1_DEBUT_LB_FRM();

		public GWDLIB_SEANCE1_FIN_LB_FRM mWD_LIB_SEANCE1_FIN_LB_FRM = new GWDLIB_SEANCE1_FIN_LB_FRM();

		public GWDLIB_SEANCE2_DEBUT_LB_FRM mWD_LIB_SEANCE2_DEBUT_LB_FRM = new GWDLIB_SEANCE2_DEBUT_LB_FRM();

		public GWDLIB_SEANCE2_FIN_LB_FRM mWD_LIB_SEANCE2_FIN_LB_FRM = new GWDLIB_SEANCE2_FIN_LB_FRM();

		/**
		 * Registers all seven captions under their names.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_LIB_EVALUATEUR_LB.initialiserObjet();
			super.ajouter("LIB_EVALUATEUR_LB", mWD_LIB_EVALUATEUR_LB);
			mWD_LIB_SEANCE1_LB_FRM.initialiserObjet();
			super.ajouter("LIB_SEANCE1_LB_FRM", mWD_LIB_SEANCE1_LB_FRM);
			mWD_LIB_SEANCE2_LB_FRM.initialiserObjet();
			super.ajouter("LIB_SEANCE2_LB_FRM", mWD_LIB_SEANCE2_LB_FRM);
			mWD_LIB_SEANCE1_DEBUT_LB_FRM.initialiserObjet();
			super.ajouter("LIB_SEANCE1_DEBUT_LB_FRM", mWD_LIB_SEANCE1_DEBUT_LB_FRM);
			mWD_LIB_SEANCE1_FIN_LB_FRM.initialiserObjet();
			super.ajouter("LIB_SEANCE1_FIN_LB_FRM", mWD_LIB_SEANCE1_FIN_LB_FRM);
			mWD_LIB_SEANCE2_DEBUT_LB_FRM.initialiserObjet();
			super.ajouter("LIB_SEANCE2_DEBUT_LB_FRM", mWD_LIB_SEANCE2_DEBUT_LB_FRM);
			mWD_LIB_SEANCE2_FIN_LB_FRM.initialiserObjet();
			super.ajouter("LIB_SEANCE2_FIN_LB_FRM", mWD_LIB_SEANCE2_FIN_LB_FRM);
		}

		/**
		 * Same initialisation order as the other blocks.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_FEUILLE_EMARGEMENT_DYN.this);
			super.setQuid(5807600171445992592l);
			super.setNom("ITERATION_ENTETE_EVAL");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		// Traitements
		@Override
		public boolean isTraitementVide(int nTrait)
		{
			// Reports the same empty codes as the other blocks without handler overrides.
			switch (nTrait)
			{
				case 12:
				case 13:
				case 14:
				case 17:
					return true;
				default:
					return false;
			}
		}
	}

	/**
	 * One formateur row. It is filled and printed repeatedly inside the loop in
	 * GWDCORPS.trtFinImpression.
	 */
	class GWDITERATION_DETAIL_EVAL extends WDBlocEtat
	{
		// Champs
		// Labels de champs
		class GWDLIB_SEP_04 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_FEUILLE_EMARGEMENT_DYN.this);
				super.setQuid(5807600171446582416l);
				super.setNom("LIB_SEP_04");
				super.setType(25);
				super.terminerInitialisation();
			}

			// Traitements
			@Override
			public boolean isTraitementVide(int nTrait)
			{
				switch (nTrait)
				{
					case 12:
					case 14:
						return true;
					default:
						return false;
				}
			}
		}

		/**
		 * Separator between the formateur session columns. The header handler toggles its
		 * visibility.
		 */
		class GWDLIB_SEP_01_FRM extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_FEUILLE_EMARGEMENT_DYN.this);
				super.setQuid(5807600171446647952l);
				super.setNom("LIB_SEP_01_FRM");
				super.setType(25);
				super.terminerInitialisation();
			}

			// Traitements
			@Override
			public boolean isTraitementVide(int nTrait)
			{
				switch (nTrait)
				{
					case 12:
					case 14:
						return true;
					default:
						return false;
				}
			}
		}

		/**
		 * Receives the 1-based loop index from the formateur loop.
		 */
		class GWDLIB_EVAL_NUM extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_FEUILLE_EMARGEMENT_DYN.this);
				super.setQuid(5807600171446713488l);
				super.setNom("LIB_EVAL_NUM");
				super.setType(25);
				super.terminerInitialisation();
			}

			// Traitements
			@Override
			public boolean isTraitementVide(int nTrait)
			{
				switch (nTrait)
				{
					case 12:
					case 14:
						return true;
					default:
						return false;
				}
			}
		}

		/**
		 * Receives mWD_sLibelleForm. Its width is set by the header handler.
		 */
		class GWDLIB_EVAL_PRENOM_NOM extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_FEUILLE_EMARGEMENT_DYN.this);
				super.setQuid(5807600171446779024l);
				super.setNom("LIB_EVAL_PRENOM_NOM");
				super.setType(25);
				super.terminerInitialisation();
			}

			// Traitements
			@Override
			public boolean isTraitementVide(int nTrait)
			{
				switch (nTrait)
				{
					case 12:
					case 14:
						return true;
					default:
						return false;
				}
			}
		}

		// Images
		class GWDIMG_EVAL_SIGN_SEANCE1_DEB extends WDChampImageEtat
		{
			/**
			 * Receives mWD_imgMatinDeb. In the one-session layout it is moved into the session 2
			 * start column.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_FEUILLE_EMARGEMENT_DYN.this);
				super.setQuid(5807600171446844560l);
				super.setNom("IMG_EVAL_SIGN_SEANCE1_DEB");
				super.setType(4);
				super.terminerInitialisation();
			}

			// Traitements
			@Override
			public boolean isTraitementVide(int nTrait)
			{
				switch (nTrait)
				{
					case 12:
					case 14:
						return true;
					default:
						return false;
				}
			}
		}

		/**
		 * Receives mWD_imgMatinFin. In the one-session layout it is moved into the session 2 end
		 * column.
		 */
		class GWDIMG_EVAL_SIGN_SEANCE1_FIN extends WDChampImageEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_FEUILLE_EMARGEMENT_DYN.this);
				super.setQuid(5807600171446910096l);
				super.setNom("IMG_EVAL_SIGN_SEANCE1_FIN");
				super.setType(4);
				super.terminerInitialisation();
			}

			// Traitements
			@Override
			public boolean isTraitementVide(int nTrait)
			{
				switch (nTrait)
				{
					case 12:
					case 14:
						return true;
					default:
						return false;
				}
			}
		}

		/**
		 * Receives mWD_imgApremDeb and is hidden in the one-session layout.
		 */
		class GWDIMG_EVAL_SIGN_SEANCE2_DEB extends WDChampImageEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_FEUILLE_EMARGEMENT_DYN.this);
				super.setQuid(5807600171446975632l);
				super.setNom("IMG_EVAL_SIGN_SEANCE2_DEB");
				super.setType(4);
				super.terminerInitialisation();
			}

			// Traitements
			@Override
			public boolean isTraitementVide(int nTrait)
			{
				switch (nTrait)
				{
					case 12:
					case 14:
						return true;
					default:
						return false;
				}
			}
		}

		/**
		 * Receives mWD_imgApremFin and is hidden in the one-session layout.
		 */
		class GWDIMG_EVAL_SIGN_SEANCE2_FIN extends WDChampImageEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_FEUILLE_EMARGEMENT_DYN.this);
				super.setQuid(5807600171447041168l);
				super.setNom("IMG_EVAL_SIGN_SEANCE2_FIN");
				super.setType(4);
				super.terminerInitialisation();
			}

			// Traitements
			@Override
			public boolean isTraitementVide(int nTrait)
			{
				switch (nTrait)
				{
					case 12:
					case 14:
						return true;
					default:
						return false;
				}
			}
		}

		/**
		 * Field objects of the formateur row, initialised in initialiserSousObjets.
		 */
		public GWDLIB_SEP_04 mWD_LIB_SEP_04 = new GWDLIB_SEP_04();

		public GWDLIB_SEP_01_FRM mWD_LIB_SEP_01_FRM = new GWDLIB_SEP_01_FRM();

		public GWDLIB_EVAL_NUM mWD_LIB_EVAL_NUM = new GWDLIB_EVAL_NUM();

		public GWDLIB_EVAL_PRENOM_NOM mWD_LIB_EVAL_PRENOM_NOM = new GWDLIB_EVAL_PRENOM_NOM();

		public GWDIMG_EVAL_SIGN_SEANCE1_DEB mWD_IMG_EVAL_SIGN_SEANCE1_DEB = new GWDIMG_EVAL_SIGN_SEANCE1_DEB();

		public GWDIMG_EVAL_SIGN_SEANCE1_FIN mWD_IMG_EVAL_SIGN_SEANCE1_FIN = new GWDIMG_EVAL_SIGN_SEANCE1_FIN();

		public GWDIMG_EVAL_SIGN_SEANCE2_DEB mWD_IMG_EVAL_SIGN_SEANCE2_DEB = new GWDIMG_EVAL_SIGN_SEANCE2_DEB();

		public GWDIMG_EVAL_SIGN_SEANCE2_FIN mWD_IMG_EVAL_SIGN_SEANCE2_FIN = new GWDIMG_EVAL_SIGN_SEANCE2_FIN();

		/**
		 * Registers all eight fields of the formateur row.
		 */
		@Override
		public void initialiserSousObjets()
		{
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
			super.ajouter("IMG_EVAL_SIGN_SEANCE1_DEB", mWD_IMG_EVAL_SIGN_SEANCE1_DEB);
			mWD_IMG_EVAL_SIGN_SEANCE1_FIN.initialiserObjet();
			super.ajouter("IMG_EVAL_SIGN_SEANCE1_FIN", mWD_IMG_EVAL_SIGN_SEANCE1_FIN);
			mWD_IMG_EVAL_SIGN_SEANCE2_DEB.initialiserObjet();
			super.ajouter("IMG_EVAL_SIGN_SEANCE2_DEB", mWD_IMG_EVAL_SIGN_SEANCE2_DEB);
			mWD_IMG_EVAL_SIGN_SEANCE2_FIN.initialiserObjet();
			super.ajouter("IMG_EVAL_SIGN_SEANCE2_FIN", mWD_IMG_EVAL_SIGN_SEANCE2_FIN);
		}

		/**
		 * Same initialisation order as the other blocks.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_FEUILLE_EMARGEMENT_DYN.this);
			super.setQuid(5807600171446516880l);
			super.setNom("ITERATION_DETAIL_EVAL");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		// Traitements
		@Override
		public boolean isTraitementVide(int nTrait)
		{
			// Reports the same empty codes as the other blocks without handler overrides.
			switch (nTrait)
			{
				case 12:
				case 13:
				case 14:
				case 17:
					return true;
				default:
					return false;
			}
		}
	}

	/**
	 * The constructor only calls the base class. Blocks are built by creerBlocs and set up by
	 * initialiserObjet, in that order.
	 */
	public GWDETETAT_FEUILLE_EMARGEMENT_DYN()
	{
		super();
	}

	/**
	 * @wd.declaration Variables globales.
	 */
	public WDObjet vWD_znIndEnCours = WDVarNonAllouee.ref;

	/**
	 * Replaces the unallocated placeholder in vWD_znIndEnCours with a fresh WDEntier4 and
	 * registers it as the global "znIndEnCours". Until this runs, trtLectureDonnees and the body
	 * handlers have no integer to advance or compare.
	 */
	@Override
	public void declarerGlobale(WDObjet[] p_tabDeclaration)
	{
		// The base registration is done first, before this report's own global is added.
		super.declarerGlobale(p_tabDeclaration, 0, 0);

		int nNbParam = (p_tabDeclaration == null ? 0 : p_tabDeclaration.length);

		// Déclaration des globales
		try
		{

			//
			super.ajouterVariableGlobale("znIndEnCours", vWD_znIndEnCours = new WDEntier4());
			//
		}
		catch (WDErreurNonFatale e)
		{
			// An error during registration is only passed to catch_GEN, with no return value
			// involved.
			e.catch_GEN();
		}
		catch (WDException e)
		{
			e.catch_GEN();
		}
	}

	/**
	 * @wd.declaration trtLectureDonnees ()
	 */
	@Override
	public WDObjet trtLectureDonnees()
	{
		// Called once per record. Each call that returns true gives the body one more candidate to
		// print.
		super.trtLectureDonnees();

		// The candidate count is read fresh from the shared structure on each call, so the array
		// must not change size while the report runs.
		try
		{

			//
			if ((WDAPITableau.tableauOccurrence(GWDPEvacops.getInstance().vWD_gstFeuilleEmargPDF.checkType(GWDCST_PDF_EMARGEMENT.class).mWD_tabCandidat))
					.opSup(0))
			{
				// The index is advanced before the comparison, so the first successful read uses
				// index 1 when the global starts at zero.
				vWD_znIndEnCours.opInc();
				// With 3 candidates, calls return true at indices 1, 2 and 3; the fourth call
				// moves the index to 4 and returns false.
				if (vWD_znIndEnCours.opInfEgal(WDAPITableau.tableauOccurrence(
						GWDPEvacops.getInstance().vWD_gstFeuilleEmargPDF.checkType(GWDCST_PDF_EMARGEMENT.class).mWD_tabCandidat)))
				{
					return new WDBooleen(true);
				}
			}

			// An empty candidate array returns false on the first call without moving the index.
			return new WDBooleen(false);
			//
		}
		catch (WDErreurNonFatale e)
		{
			e.catch_GEN();
			// On error, the value carried by the exception becomes the read result.
			return e.getValeurRetour();
		}
		catch (WDException e)
		{
			e.catch_GEN();
			return e.getValeurRetour();
		}
	}

	/**
	 * Must run before initialiserObjet, which calls initialiserObjet on each of these fields.
	 */
	@Override
	protected void creerBlocs()
	{
		// Each block is an inner class instance bound to this report object.
		mWD_HAUT_DE_PAGE = new GWDHAUT_DE_PAGE();
		mWD_CORPS = new GWDCORPS();
		mWD_BAS_DE_PAGE = new GWDBAS_DE_PAGE();
		mWD_FIN_DOCUMENT = new GWDFIN_DOCUMENT();
		mWD_ITERATION_ENTETE_EVAL = new GWDITERATION_ENTETE_EVAL();
		mWD_ITERATION_DETAIL_EVAL = new GWDITERATION_DETAIL_EVAL();
	}

	/**
	 * Sets the report's own identity, then initialises and registers each block in declaration
	 * order before finishing initialisation.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(5807600171443895424l);
		super.setNom("ETAT_FEUILLE_EMARGEMENT_DYN");
		// The data source type code is set before any block is added.
		super.setTypeSourceDonnees(6);

		// Each block is initialised, with its fields registered, before the block itself is added
		// to the report.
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

		// Called only after all six blocks are registered.
		super.terminerInitialisation();
	}

	@Override
	public WDProjet getProjet()
	{
		// The project singleton also owns vWD_gstFeuilleEmargPDF, which every handler in this
		// report reads.
		return GWDPEvacops.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		// The same singleton serves as the element set.
		return GWDPEvacops.getInstance();
	}

	@Override
	protected int getIdWDE()
	{
		// Points to the raw Android resource that carries this report's description.
		return R.raw.etat_feuille_emargement_dyn;
	}

	@Override
	public int getModeContexteHF()
	{
		// Returns the constant 1 for the context mode.
		return 1;
	}

	@Override
	public boolean isTraitementVide(int nTrait)
	{
		// At report level, codes 2 and 16 report empty; every other code does not.
		switch (nTrait)
		{
			case 2:
			case 16:
				return true;
			default:
				return false;
		}
	}
}
