/*
 * Builds a printable report of four blocks: page header, body, page footer and document end. The
 * body takes its data from a candidate array reached through a static field of GWDPEvacops.
 * declarerGlobale reads five call parameters, registers them as report globals, creates the
 * running index znIndEnCours and calls fWD_pl_InitialiseEtat, which copies the date, session,
 * schedule, place and comment into the header and end blocks. trtLectureDonnees is the only code
 * that moves znIndEnCours. The body's trtDebutImpression reads the candidate at that same index to
 * fill the name, first name, phone and signature image. creerBlocs must run before
 * initialiserObjet, because initialiserObjet uses the four block fields that creerBlocs fills.
 */
package fr.selnelio.evacopspreprod.wdgen;

import fr.selnelio.evacopspreprod.R;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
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

public class GWDETOLD_ETAT_TC_FEUILLE_EMARGEMENT_DYN extends WDEtat
{
	/**
	 * Block fields are null until creerBlocs assigns them. initialiserObjet and
	 * fWD_pl_InitialiseEtat both go through them, so calling either one earlier would fail with a
	 * null reference.
	 */
	public GWDHAUT_DE_PAGE mWD_HAUT_DE_PAGE;
	public GWDCORPS mWD_CORPS;
	public GWDBAS_DE_PAGE mWD_BAS_DE_PAGE;
	public GWDFIN_DOCUMENT mWD_FIN_DOCUMENT;


	/**
	 * Page-header block with eighteen child fields. fWD_pl_InitialiseEtat writes the date,
	 * session-number, schedule and place value fields of this block.
	 */
	class GWDHAUT_DE_PAGE extends WDBlocEtat
	{
		public GWDLIB_CADRE_1 mWD_LIB_CADRE_1;
		public GWDIMG_ENTETE mWD_IMG_ENTETE;
		public GWDLIB_OBJET_LB mWD_LIB_OBJET_LB;
		public GWDLIB_OPERATEUR_LB mWD_LIB_OPERATEUR_LB;
		public GWDLIB_DATE_LB mWD_LIB_DATE_LB;
		public GWDLIB_NUM_SESSION mWD_LIB_NUM_SESSION;
		public GWDLIB_HORAIRE_LB mWD_LIB_HORAIRE_LB;
		public GWDLIB_LIEU_LB mWD_LIB_LIEU_LB;
		public GWDLIB_OBJET_VAL mWD_LIB_OBJET_VAL;
		public GWDLIB_OPERATEUR_VAL mWD_LIB_OPERATEUR_VAL;
		public GWDLIB_DATE_VAL mWD_LIB_DATE_VAL;
		public GWDLIB_NUM_SESSION_VAL mWD_LIB_NUM_SESSION_VAL;
		public GWDLIB_HORAIRE_VAL mWD_LIB_HORAIRE_VAL;
		public GWDLIB_LIEU_VAL mWD_LIB_LIEU_VAL;
		public GWDLIB_NOM_LB mWD_LIB_NOM_LB;
		public GWDLIB_PRENOM_LB mWD_LIB_PRENOM_LB;
		public GWDLIB_TEL_LB mWD_LIB_TEL_LB;
		public GWDLIB_SIGNATURE_LB mWD_LIB_SIGNATURE_LB;


		/**
		 * Creates every child up front, so initialiserSousObjets can call initialiserObjet on each
		 * one without a null check. Children are only created here; they are not yet named or
		 * registered.
		 */
		public GWDHAUT_DE_PAGE()
		{
			mWD_LIB_CADRE_1 =  new GWDLIB_CADRE_1(); 
			mWD_IMG_ENTETE =  new GWDIMG_ENTETE(); 
			mWD_LIB_OBJET_LB =  new GWDLIB_OBJET_LB(); 
			mWD_LIB_OPERATEUR_LB =  new GWDLIB_OPERATEUR_LB(); 
			mWD_LIB_DATE_LB =  new GWDLIB_DATE_LB(); 
			mWD_LIB_NUM_SESSION =  new GWDLIB_NUM_SESSION(); 
			mWD_LIB_HORAIRE_LB =  new GWDLIB_HORAIRE_LB(); 
			mWD_LIB_LIEU_LB =  new GWDLIB_LIEU_LB(); 
			mWD_LIB_OBJET_VAL =  new GWDLIB_OBJET_VAL(); 
			mWD_LIB_OPERATEUR_VAL =  new GWDLIB_OPERATEUR_VAL(); 
			mWD_LIB_DATE_VAL =  new GWDLIB_DATE_VAL(); 
			mWD_LIB_NUM_SESSION_VAL =  new GWDLIB_NUM_SESSION_VAL(); 
			mWD_LIB_HORAIRE_VAL =  new GWDLIB_HORAIRE_VAL(); 
			mWD_LIB_LIEU_VAL =  new GWDLIB_LIEU_VAL(); 
			mWD_LIB_NOM_LB =  new GWDLIB_NOM_LB(); 
			mWD_LIB_PRENOM_LB =  new GWDLIB_PRENOM_LB(); 
			mWD_LIB_TEL_LB =  new GWDLIB_TEL_LB(); 
			mWD_LIB_SIGNATURE_LB =  new GWDLIB_SIGNATURE_LB(); 
		}


		/**
		 * Text field of the header. Like every WDChampEtat child in this report, it sets its
		 * parent report, identifier, name and type code 25, then closes with
		 * terminerInitialisation.
		 */
		class GWDLIB_CADRE_1 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETOLD_ETAT_TC_FEUILLE_EMARGEMENT_DYN.this);
				super.setQuid(5899314632497411204L);
				super.setNom("LIB_CADRE_1");
				super.setType(25);
				super.terminerInitialisation();
			}

			/**
			 * Declares processing kinds 12 and 14 empty for this field and every other kind not
			 * empty. The same two kinds recur in every child field of this report, text or image.
			 */
			@Override
			public boolean isTraitementVide(int _nTypeTraitement)
			{
				switch(_nTypeTraitement)
				{
					case 12:
					case 14: return true;
				}
				return false;
			}
		}


		/**
		 * Header image field. It differs from the text fields only in its base class
		 * WDChampImageEtat and its type code, 4 instead of 25.
		 */
		class GWDIMG_ENTETE extends WDChampImageEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETOLD_ETAT_TC_FEUILLE_EMARGEMENT_DYN.this);
				super.setQuid(5899314632497476740L);
				super.setNom("IMG_ENTETE");
				super.setType(4);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int _nTypeTraitement)
			{
				switch(_nTypeTraitement)
				{
					case 12:
					case 14: return true;
				}
				return false;
			}
		}


		class GWDLIB_OBJET_LB extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETOLD_ETAT_TC_FEUILLE_EMARGEMENT_DYN.this);
				super.setQuid(5899314632497542276L);
				super.setNom("LIB_OBJET_LB");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int _nTypeTraitement)
			{
				switch(_nTypeTraitement)
				{
					case 12:
					case 14: return true;
				}
				return false;
			}
		}


		class GWDLIB_OPERATEUR_LB extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETOLD_ETAT_TC_FEUILLE_EMARGEMENT_DYN.this);
				super.setQuid(5899314632497607812L);
				super.setNom("LIB_OPERATEUR_LB");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int _nTypeTraitement)
			{
				switch(_nTypeTraitement)
				{
					case 12:
					case 14: return true;
				}
				return false;
			}
		}


		class GWDLIB_DATE_LB extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETOLD_ETAT_TC_FEUILLE_EMARGEMENT_DYN.this);
				super.setQuid(5899314632497673348L);
				super.setNom("LIB_DATE_LB");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int _nTypeTraitement)
			{
				switch(_nTypeTraitement)
				{
					case 12:
					case 14: return true;
				}
				return false;
			}
		}


		/**
		 * Named without the _LB suffix although it is the label beside LIB_NUM_SESSION_VAL; the
		 * session value itself goes into LIB_NUM_SESSION_VAL, not here.
		 */
		class GWDLIB_NUM_SESSION extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETOLD_ETAT_TC_FEUILLE_EMARGEMENT_DYN.this);
				super.setQuid(5899314632497738884L);
				super.setNom("LIB_NUM_SESSION");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int _nTypeTraitement)
			{
				switch(_nTypeTraitement)
				{
					case 12:
					case 14: return true;
				}
				return false;
			}
		}


		class GWDLIB_HORAIRE_LB extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETOLD_ETAT_TC_FEUILLE_EMARGEMENT_DYN.this);
				super.setQuid(5899314632497804420L);
				super.setNom("LIB_HORAIRE_LB");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int _nTypeTraitement)
			{
				switch(_nTypeTraitement)
				{
					case 12:
					case 14: return true;
				}
				return false;
			}
		}


		class GWDLIB_LIEU_LB extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETOLD_ETAT_TC_FEUILLE_EMARGEMENT_DYN.this);
				super.setQuid(5899314632497869956L);
				super.setNom("LIB_LIEU_LB");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int _nTypeTraitement)
			{
				switch(_nTypeTraitement)
				{
					case 12:
					case 14: return true;
				}
				return false;
			}
		}


		class GWDLIB_OBJET_VAL extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETOLD_ETAT_TC_FEUILLE_EMARGEMENT_DYN.this);
				super.setQuid(5899314632497935492L);
				super.setNom("LIB_OBJET_VAL");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int _nTypeTraitement)
			{
				switch(_nTypeTraitement)
				{
					case 12:
					case 14: return true;
				}
				return false;
			}
		}


		class GWDLIB_OPERATEUR_VAL extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETOLD_ETAT_TC_FEUILLE_EMARGEMENT_DYN.this);
				super.setQuid(5899314632498001028L);
				super.setNom("LIB_OPERATEUR_VAL");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int _nTypeTraitement)
			{
				switch(_nTypeTraitement)
				{
					case 12:
					case 14: return true;
				}
				return false;
			}
		}


		/**
		 * Receives the formatted reference date from fWD_pl_InitialiseEtat, and only when
		 * dateValide accepts that date; otherwise it keeps its previous value.
		 */
		class GWDLIB_DATE_VAL extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETOLD_ETAT_TC_FEUILLE_EMARGEMENT_DYN.this);
				super.setQuid(5899314632498066564L);
				super.setNom("LIB_DATE_VAL");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int _nTypeTraitement)
			{
				switch(_nTypeTraitement)
				{
					case 12:
					case 14: return true;
				}
				return false;
			}
		}


		/**
		 * Receives a single space followed by the session-number parameter.
		 */
		class GWDLIB_NUM_SESSION_VAL extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETOLD_ETAT_TC_FEUILLE_EMARGEMENT_DYN.this);
				super.setQuid(5899314632498132100L);
				super.setNom("LIB_NUM_SESSION_VAL");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int _nTypeTraitement)
			{
				switch(_nTypeTraitement)
				{
					case 12:
					case 14: return true;
				}
				return false;
			}
		}


		/**
		 * Receives a single space followed by the schedule parameter.
		 */
		class GWDLIB_HORAIRE_VAL extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETOLD_ETAT_TC_FEUILLE_EMARGEMENT_DYN.this);
				super.setQuid(5899314632498197636L);
				super.setNom("LIB_HORAIRE_VAL");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int _nTypeTraitement)
			{
				switch(_nTypeTraitement)
				{
					case 12:
					case 14: return true;
				}
				return false;
			}
		}


		/**
		 * Receives a single space followed by the place parameter.
		 */
		class GWDLIB_LIEU_VAL extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETOLD_ETAT_TC_FEUILLE_EMARGEMENT_DYN.this);
				super.setQuid(5899314632498263172L);
				super.setNom("LIB_LIEU_VAL");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int _nTypeTraitement)
			{
				switch(_nTypeTraitement)
				{
					case 12:
					case 14: return true;
				}
				return false;
			}
		}


		class GWDLIB_NOM_LB extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETOLD_ETAT_TC_FEUILLE_EMARGEMENT_DYN.this);
				super.setQuid(5899314632498328708L);
				super.setNom("LIB_NOM_LB");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int _nTypeTraitement)
			{
				switch(_nTypeTraitement)
				{
					case 12:
					case 14: return true;
				}
				return false;
			}
		}


		class GWDLIB_PRENOM_LB extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETOLD_ETAT_TC_FEUILLE_EMARGEMENT_DYN.this);
				super.setQuid(5899314632498394244L);
				super.setNom("LIB_PRENOM_LB");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int _nTypeTraitement)
			{
				switch(_nTypeTraitement)
				{
					case 12:
					case 14: return true;
				}
				return false;
			}
		}


		class GWDLIB_TEL_LB extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETOLD_ETAT_TC_FEUILLE_EMARGEMENT_DYN.this);
				super.setQuid(5899314632498459780L);
				super.setNom("LIB_TEL_LB");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int _nTypeTraitement)
			{
				switch(_nTypeTraitement)
				{
					case 12:
					case 14: return true;
				}
				return false;
			}
		}


		class GWDLIB_SIGNATURE_LB extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETOLD_ETAT_TC_FEUILLE_EMARGEMENT_DYN.this);
				super.setQuid(5899314632498525316L);
				super.setNom("LIB_SIGNATURE_LB");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int _nTypeTraitement)
			{
				switch(_nTypeTraitement)
				{
					case 12:
					case 14: return true;
				}
				return false;
			}
		}

		/**
		 * Initialises and registers the children in the same order the constructor created them.
		 * Each ajouter key repeats the name that child passes to setNom, so renaming a field means
		 * changing both strings together.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_LIB_CADRE_1.initialiserObjet();
			super.ajouter("LIB_CADRE_1", mWD_LIB_CADRE_1);
			mWD_IMG_ENTETE.initialiserObjet();
			super.ajouter("IMG_ENTETE", mWD_IMG_ENTETE);
			mWD_LIB_OBJET_LB.initialiserObjet();
			super.ajouter("LIB_OBJET_LB", mWD_LIB_OBJET_LB);
			mWD_LIB_OPERATEUR_LB.initialiserObjet();
			super.ajouter("LIB_OPERATEUR_LB", mWD_LIB_OPERATEUR_LB);
			mWD_LIB_DATE_LB.initialiserObjet();
			super.ajouter("LIB_DATE_LB", mWD_LIB_DATE_LB);
			mWD_LIB_NUM_SESSION.initialiserObjet();
			super.ajouter("LIB_NUM_SESSION", mWD_LIB_NUM_SESSION);
			mWD_LIB_HORAIRE_LB.initialiserObjet();
			super.ajouter("LIB_HORAIRE_LB", mWD_LIB_HORAIRE_LB);
			mWD_LIB_LIEU_LB.initialiserObjet();
			super.ajouter("LIB_LIEU_LB", mWD_LIB_LIEU_LB);
			mWD_LIB_OBJET_VAL.initialiserObjet();
			super.ajouter("LIB_OBJET_VAL", mWD_LIB_OBJET_VAL);
			mWD_LIB_OPERATEUR_VAL.initialiserObjet();
			super.ajouter("LIB_OPERATEUR_VAL", mWD_LIB_OPERATEUR_VAL);
			mWD_LIB_DATE_VAL.initialiserObjet();
			super.ajouter("LIB_DATE_VAL", mWD_LIB_DATE_VAL);
			mWD_LIB_NUM_SESSION_VAL.initialiserObjet();
			super.ajouter("LIB_NUM_SESSION_VAL", mWD_LIB_NUM_SESSION_VAL);
			mWD_LIB_HORAIRE_VAL.initialiserObjet();
			super.ajouter("LIB_HORAIRE_VAL", mWD_LIB_HORAIRE_VAL);
			mWD_LIB_LIEU_VAL.initialiserObjet();
			super.ajouter("LIB_LIEU_VAL", mWD_LIB_LIEU_VAL);
			mWD_LIB_NOM_LB.initialiserObjet();
			super.ajouter("LIB_NOM_LB", mWD_LIB_NOM_LB);
			mWD_LIB_PRENOM_LB.initialiserObjet();
			super.ajouter("LIB_PRENOM_LB", mWD_LIB_PRENOM_LB);
			mWD_LIB_TEL_LB.initialiserObjet();
			super.ajouter("LIB_TEL_LB", mWD_LIB_TEL_LB);
			mWD_LIB_SIGNATURE_LB.initialiserObjet();
			super.ajouter("LIB_SIGNATURE_LB", mWD_LIB_SIGNATURE_LB);
		}

		/**
		 * Sets parent, identifier, name and type code 1, which all four blocks share. It then
		 * builds the children before terminerInitialisation, so the block is closed only once its
		 * children are registered.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETOLD_ETAT_TC_FEUILLE_EMARGEMENT_DYN.this);
			super.setQuid(5899314632497345668L);
			super.setNom("HAUT_DE_PAGE");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * The header declares kinds 12, 13, 14 and 17 empty. The footer and end blocks use the
		 * same set, while the body leaves 12 out.
		 */
		@Override
		public boolean isTraitementVide(int _nTypeTraitement)
		{
			switch(_nTypeTraitement)
			{
				case 12:
				case 13:
				case 14:
				case 17: return true;
			}
			return false;
		}
	}


	/**
	 * Body block whose name, first-name, phone and image fields are refilled from the candidate at
	 * znIndEnCours each time its trtDebutImpression runs. It also holds a signature frame field
	 * that no method here writes.
	 */
	class GWDCORPS extends WDBlocEtat
	{
		public GWDLIB_NOM_VAL mWD_LIB_NOM_VAL;
		public GWDLIB_PRENOM_VAL mWD_LIB_PRENOM_VAL;
		public GWDLIB_TEL_VAL mWD_LIB_TEL_VAL;
		public GWDLIB_SIGNATURE_CADRE mWD_LIB_SIGNATURE_CADRE;
		public GWDIMG_SIGN_SEANCE1_DEB mWD_IMG_SIGN_SEANCE1_DEB;


		/**
		 * Creates the five body children, so initialiserSousObjets finds them non-null.
		 */
		public GWDCORPS()
		{
			mWD_LIB_NOM_VAL =  new GWDLIB_NOM_VAL(); 
			mWD_LIB_PRENOM_VAL =  new GWDLIB_PRENOM_VAL(); 
			mWD_LIB_TEL_VAL =  new GWDLIB_TEL_VAL(); 
			mWD_LIB_SIGNATURE_CADRE =  new GWDLIB_SIGNATURE_CADRE(); 
			mWD_IMG_SIGN_SEANCE1_DEB =  new GWDIMG_SIGN_SEANCE1_DEB(); 
		}


		class GWDLIB_NOM_VAL extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETOLD_ETAT_TC_FEUILLE_EMARGEMENT_DYN.this);
				super.setQuid(5899314632498656388L);
				super.setNom("LIB_NOM_VAL");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int _nTypeTraitement)
			{
				switch(_nTypeTraitement)
				{
					case 12:
					case 14: return true;
				}
				return false;
			}
		}


		class GWDLIB_PRENOM_VAL extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETOLD_ETAT_TC_FEUILLE_EMARGEMENT_DYN.this);
				super.setQuid(5899314632498721924L);
				super.setNom("LIB_PRENOM_VAL");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int _nTypeTraitement)
			{
				switch(_nTypeTraitement)
				{
					case 12:
					case 14: return true;
				}
				return false;
			}
		}


		class GWDLIB_TEL_VAL extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETOLD_ETAT_TC_FEUILLE_EMARGEMENT_DYN.this);
				super.setQuid(5899314632498787460L);
				super.setNom("LIB_TEL_VAL");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int _nTypeTraitement)
			{
				switch(_nTypeTraitement)
				{
					case 12:
					case 14: return true;
				}
				return false;
			}
		}


		class GWDLIB_SIGNATURE_CADRE extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETOLD_ETAT_TC_FEUILLE_EMARGEMENT_DYN.this);
				super.setQuid(5899314632498852996L);
				super.setNom("LIB_SIGNATURE_CADRE");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int _nTypeTraitement)
			{
				switch(_nTypeTraitement)
				{
					case 12:
					case 14: return true;
				}
				return false;
			}
		}


		/**
		 * Image field whose value is set to the candidate's mWD_sUrlMatinDeb string member.
		 */
		class GWDIMG_SIGN_SEANCE1_DEB extends WDChampImageEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETOLD_ETAT_TC_FEUILLE_EMARGEMENT_DYN.this);
				super.setQuid(5899314632498918532L);
				super.setNom("IMG_SIGN_SEANCE1_DEB");
				super.setType(4);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int _nTypeTraitement)
			{
				switch(_nTypeTraitement)
				{
					case 12:
					case 14: return true;
				}
				return false;
			}
		}

		/**
		 * Same pattern as the header: each child is initialised, then registered under the name it
		 * gives itself.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_LIB_NOM_VAL.initialiserObjet();
			super.ajouter("LIB_NOM_VAL", mWD_LIB_NOM_VAL);
			mWD_LIB_PRENOM_VAL.initialiserObjet();
			super.ajouter("LIB_PRENOM_VAL", mWD_LIB_PRENOM_VAL);
			mWD_LIB_TEL_VAL.initialiserObjet();
			super.ajouter("LIB_TEL_VAL", mWD_LIB_TEL_VAL);
			mWD_LIB_SIGNATURE_CADRE.initialiserObjet();
			super.ajouter("LIB_SIGNATURE_CADRE", mWD_LIB_SIGNATURE_CADRE);
			mWD_IMG_SIGN_SEANCE1_DEB.initialiserObjet();
			super.ajouter("IMG_SIGN_SEANCE1_DEB", mWD_IMG_SIGN_SEANCE1_DEB);
		}

		/**
		 * Same setup order as the other blocks: children are built before terminerInitialisation.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETOLD_ETAT_TC_FEUILLE_EMARGEMENT_DYN.this);
			super.setQuid(5899314632498590852L);
			super.setNom("CORPS");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Fills the body fields from the candidate at the shared index. The base handler runs
		 * before any field is set.
		 */
		@Override
		public void trtDebutImpression()
		{
			super.trtDebutImpression();
			try
			{
				// The result of getInstance() is discarded. The array is then read through the
				// static field vWD_gstFeuilleEmargPDF, checked with checkType as
				// GWDCST_PDF_EMARGEMENT.
				GWDPEvacops.getInstance();
				// Repeats the bound used by trtLectureDonnees: fields are set only while the index
				// is at most the array's occurrence count. With 2 candidates, index 2 is filled
				// and index 3 leaves every field with its previous value instead of reading past
				// the array.
				if ( vWD_znIndEnCours.opInfEgal(WDAPITableau.tableauOccurrence(GWDPEvacops.vWD_gstFeuilleEmargPDF.checkType(GWDCST_PDF_EMARGEMENT.class).mWD_tabCandidat)) )
				{
					GWDPEvacops.getInstance();
					// Each of the four assignments looks the candidate up again by the same index
					// and checks it as GWDCST_PDF_EMARG_CANDIDAT before reading one member. The
					// index must therefore not change between them.
					mWD_LIB_NOM_VAL.setValeur((GWDPEvacops.vWD_gstFeuilleEmargPDF.checkType(GWDCST_PDF_EMARGEMENT.class).mWD_tabCandidat.get(vWD_znIndEnCours)).checkType(GWDCST_PDF_EMARG_CANDIDAT.class).mWD_sNomCdt);
					GWDPEvacops.getInstance();
					mWD_LIB_PRENOM_VAL.setValeur((GWDPEvacops.vWD_gstFeuilleEmargPDF.checkType(GWDCST_PDF_EMARGEMENT.class).mWD_tabCandidat.get(vWD_znIndEnCours)).checkType(GWDCST_PDF_EMARG_CANDIDAT.class).mWD_sPrenomCdt);
					GWDPEvacops.getInstance();
					mWD_LIB_TEL_VAL.setValeur((GWDPEvacops.vWD_gstFeuilleEmargPDF.checkType(GWDCST_PDF_EMARGEMENT.class).mWD_tabCandidat.get(vWD_znIndEnCours)).checkType(GWDCST_PDF_EMARG_CANDIDAT.class).mWD_sTelephone);
					GWDPEvacops.getInstance();
					// Unlike the three text fields, this value goes to an image field, taken from
					// the candidate's mWD_sUrlMatinDeb.
					mWD_IMG_SIGN_SEANCE1_DEB.setValeur((GWDPEvacops.vWD_gstFeuilleEmargPDF.checkType(GWDCST_PDF_EMARGEMENT.class).mWD_tabCandidat.get(vWD_znIndEnCours)).checkType(GWDCST_PDF_EMARG_CANDIDAT.class).mWD_sUrlMatinDeb);

				}
			}
			catch(WDErreurNonFatale erreur)
			{
				// Non-fatal errors and other WDException errors both go to catch_GEN and the
				// handler then returns normally. A failure on one lookup leaves the fields after
				// it without new values for this candidate.
				erreur.catch_GEN();
			}
			catch(WDException exception)
			{
				exception.catch_GEN();
			}
		}

		/**
		 * The body declares kinds 13, 14 and 17 empty; kind 12 is absent here, unlike in the three
		 * other blocks.
		 */
		@Override
		public boolean isTraitementVide(int _nTypeTraitement)
		{
			switch(_nTypeTraitement)
			{
				case 13:
				case 14:
				case 17: return true;
			}
			return false;
		}
	}


	/**
	 * Page-footer block holding a single image field, IMG_PIED. No code in this report sets the
	 * image's value.
	 */
	class GWDBAS_DE_PAGE extends WDBlocEtat
	{
		public GWDIMG_PIED mWD_IMG_PIED;


		public GWDBAS_DE_PAGE()
		{
			mWD_IMG_PIED =  new GWDIMG_PIED(); 
		}


		/**
		 * Same image-field setup as the header image, under the name IMG_PIED.
		 */
		class GWDIMG_PIED extends WDChampImageEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETOLD_ETAT_TC_FEUILLE_EMARGEMENT_DYN.this);
				super.setQuid(5899314632499049604L);
				super.setNom("IMG_PIED");
				super.setType(4);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int _nTypeTraitement)
			{
				switch(_nTypeTraitement)
				{
					case 12:
					case 14: return true;
				}
				return false;
			}
		}

		/**
		 * Initialises and registers the only child, IMG_PIED.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_IMG_PIED.initialiserObjet();
			super.ajouter("IMG_PIED", mWD_IMG_PIED);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETOLD_ETAT_TC_FEUILLE_EMARGEMENT_DYN.this);
			super.setQuid(5899314632498984068L);
			super.setNom("BAS_DE_PAGE");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public boolean isTraitementVide(int _nTypeTraitement)
		{
			switch(_nTypeTraitement)
			{
				case 12:
				case 13:
				case 14:
				case 17: return true;
			}
			return false;
		}
	}


	/**
	 * End-of-document block with a content label and a content value. fWD_pl_InitialiseEtat writes
	 * the comment parameter into the value field unchanged.
	 */
	class GWDFIN_DOCUMENT extends WDBlocEtat
	{
		public GWDLIB_CONTENU_VAL mWD_LIB_CONTENU_VAL;
		public GWDLIB_CONTENU_LB mWD_LIB_CONTENU_LB;


		public GWDFIN_DOCUMENT()
		{
			mWD_LIB_CONTENU_VAL =  new GWDLIB_CONTENU_VAL(); 
			mWD_LIB_CONTENU_LB =  new GWDLIB_CONTENU_LB(); 
		}


		/**
		 * Value field that receives pzsCommentaire with no space prefix.
		 */
		class GWDLIB_CONTENU_VAL extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETOLD_ETAT_TC_FEUILLE_EMARGEMENT_DYN.this);
				super.setQuid(5899314632499180676L);
				super.setNom("LIB_CONTENU_VAL");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int _nTypeTraitement)
			{
				switch(_nTypeTraitement)
				{
					case 12:
					case 14: return true;
				}
				return false;
			}
		}


		class GWDLIB_CONTENU_LB extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETOLD_ETAT_TC_FEUILLE_EMARGEMENT_DYN.this);
				super.setQuid(5899314632499246212L);
				super.setNom("LIB_CONTENU_LB");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int _nTypeTraitement)
			{
				switch(_nTypeTraitement)
				{
					case 12:
					case 14: return true;
				}
				return false;
			}
		}

		/**
		 * Registers value then label, each under its own setNom name.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_LIB_CONTENU_VAL.initialiserObjet();
			super.ajouter("LIB_CONTENU_VAL", mWD_LIB_CONTENU_VAL);
			mWD_LIB_CONTENU_LB.initialiserObjet();
			super.ajouter("LIB_CONTENU_LB", mWD_LIB_CONTENU_LB);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETOLD_ETAT_TC_FEUILLE_EMARGEMENT_DYN.this);
			super.setQuid(5899314632499115140L);
			super.setNom("FIN_DOCUMENT");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public boolean isTraitementVide(int _nTypeTraitement)
		{
			switch(_nTypeTraitement)
			{
				case 12:
				case 13:
				case 14:
				case 17: return true;
			}
			return false;
		}
	}


	/**
	 * Report globals. The five pzs fields start as WDVarNonAllouee.ref and are replaced in
	 * declarerGlobale by the processed call parameters, or by processed nulls where an argument is
	 * absent.
	 */
	public WDObjet vWD_pzsDateRef =  WDVarNonAllouee.ref ;
	public WDObjet vWD_pzsNumSession =  WDVarNonAllouee.ref ;
	public WDObjet vWD_pzsHoraire =  WDVarNonAllouee.ref ;
	public WDObjet vWD_pzsLieu =  WDVarNonAllouee.ref ;
	public WDObjet vWD_pzsCommentaire =  WDVarNonAllouee.ref ;
	/**
	 * Shared cursor into the candidate array. It holds WDVarNonAllouee.ref until declarerGlobale
	 * stores a new WDEntier4 in it. Only trtLectureDonnees increments it, and the body's
	 * trtDebutImpression reads the candidate it points at.
	 */
	public WDObjet vWD_znIndEnCours =  WDVarNonAllouee.ref ;


	/**
	 * Copies the processed parameters into report fields. Every value except the comment gets a
	 * leading space, so a session parameter of "12" appears as " 12". The date is written only
	 * when dateValide accepts it, formatted with the mask JJ/MM/AAAA; otherwise LIB_DATE_VAL is
	 * left untouched.
	 */
	public void fWD_pl_InitialiseEtat()
	{
		// initExecProcLocale is paired with finExecProcLocale in the finally block. The pairing
		// therefore holds on a normal exit and on both catch paths that return early.
		initExecProcLocale("pl_InitialiseEtat");
		try
		{
			if ( WDAPIDate.dateValide(vWD_pzsDateRef).getBoolean() )
			{
				mWD_HAUT_DE_PAGE.mWD_LIB_DATE_VAL.setValeur(new WDChaineU(" ").opPlus(WDAPIDate.dateVersChaine(vWD_pzsDateRef,"JJ/MM/AAAA")));
			}
			mWD_HAUT_DE_PAGE.mWD_LIB_NUM_SESSION_VAL.setValeur(new WDChaineU(" ").opPlus(vWD_pzsNumSession));
			mWD_HAUT_DE_PAGE.mWD_LIB_HORAIRE_VAL.setValeur(new WDChaineU(" ").opPlus(vWD_pzsHoraire));
			mWD_HAUT_DE_PAGE.mWD_LIB_LIEU_VAL.setValeur(new WDChaineU(" ").opPlus(vWD_pzsLieu));
			// The comment is passed through as is, without the leading space used for the header
			// values.
			mWD_FIN_DOCUMENT.mWD_LIB_CONTENU_VAL.setValeur(vWD_pzsCommentaire);
		}
		catch(WDErreurNonFatale erreur)
		{
			erreur.catch_GEN();
			return;
		}
		catch(WDException exception)
		{
			exception.catch_GEN();
			return;
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Receives the report's call parameters and reads up to five by position: date, session
	 * number, schedule, place and comment. Any missing position becomes null before processing, so
	 * a call with two arguments sets pzsHoraire, pzsLieu and pzsCommentaire from null.
	 */
	@Override
	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres, 5, 5);
		// A null array counts as zero parameters, so every position then takes its null branch.
		int nombreParametres = (parametres != null) ? parametres.length : 0;
		if ( nombreParametres > 0 )
		{
			vWD_pzsDateRef =  parametres[ 0];
		}
		else
		{
			vWD_pzsDateRef =  null;
		}
		if ( 1 < nombreParametres )
		{
			vWD_pzsNumSession =  parametres[ 1];
		}
		else
		{
			vWD_pzsNumSession =  null;
		}
		if ( 2 < nombreParametres )
		{
			vWD_pzsHoraire =  parametres[ 2];
		}
		else
		{
			vWD_pzsHoraire =  null;
		}
		if ( 3 < nombreParametres )
		{
			vWD_pzsLieu =  parametres[ 3];
		}
		else
		{
			vWD_pzsLieu =  null;
		}
		if ( 4 < nombreParametres )
		{
			vWD_pzsCommentaire =  parametres[ 4];
		}
		else
		{
			vWD_pzsCommentaire =  null;
		}
		// Each value is passed to WDParametre.traiterParametre with its 1-based position and
		// registered under its name. The field keeps the processed result, not the raw argument.
		super.ajouterVariableGlobale("pzsDateRef", vWD_pzsDateRef =  WDParametre.traiterParametre(vWD_pzsDateRef, 1, 16, 0));
		super.ajouterVariableGlobale("pzsNumSession", vWD_pzsNumSession =  WDParametre.traiterParametre(vWD_pzsNumSession, 2, 16, 0));
		super.ajouterVariableGlobale("pzsHoraire", vWD_pzsHoraire =  WDParametre.traiterParametre(vWD_pzsHoraire, 3, 16, 0));
		super.ajouterVariableGlobale("pzsLieu", vWD_pzsLieu =  WDParametre.traiterParametre(vWD_pzsLieu, 4, 16, 0));
		super.ajouterVariableGlobale("pzsCommentaire", vWD_pzsCommentaire =  WDParametre.traiterParametre(vWD_pzsCommentaire, 5, 16, 0));
		try
		{
			// The index is created after the parameters are registered, and the header fill runs
			// last, so it sees the processed values. An error in either step goes to catch_GEN and
			// ends declarerGlobale.
			super.ajouterVariableGlobale("znIndEnCours", vWD_znIndEnCours =  new WDEntier4());
			fWD_pl_InitialiseEtat();
		}
		catch(WDErreurNonFatale erreur)
		{
			erreur.catch_GEN();
			return;
		}
		catch(WDException exception)
		{
			exception.catch_GEN();
			return;
		}
	}

	/**
	 * Data-source step that returns true while a candidate remains at the new index and false
	 * otherwise. With an empty array it returns false at once without touching the index.
	 * Otherwise it increments first and then compares the index with the count using at-most: with
	 * 3 candidates and the index at 3, it moves to 4 and returns false. Nothing here resets the
	 * index.
	 */
	@Override
	public WDObjet trtLectureDonnees()
	{
		super.trtLectureDonnees();
		try
		{
			GWDPEvacops.getInstance();
			// Guard for the empty case: with zero occurrences the index keeps its current value.
			if ( WDAPITableau.tableauOccurrence(GWDPEvacops.vWD_gstFeuilleEmargPDF.checkType(GWDCST_PDF_EMARGEMENT.class).mWD_tabCandidat).opSup(0) )
			{
				vWD_znIndEnCours.opInc();
				GWDPEvacops.getInstance();
				// The count is read again after the increment, so the comparison uses the array's
				// size at this moment.
				if ( vWD_znIndEnCours.opInfEgal(WDAPITableau.tableauOccurrence(GWDPEvacops.vWD_gstFeuilleEmargPDF.checkType(GWDCST_PDF_EMARGEMENT.class).mWD_tabCandidat)) )
				{
					return new WDBooleen(true);
				}
			}
			return new WDBooleen(false);
		}
		catch(WDErreurNonFatale erreur)
		{
			erreur.catch_GEN();
			// On error it returns the error object's own return value instead of a boolean built
			// here.
			return erreur.getValeurRetour();
		}
		catch(WDException exception)
		{
			exception.catch_GEN();
			return exception.getValeurRetour();
		}
	}


	/**
	 * Creates the four blocks. Their constructors create the child fields, but naming and
	 * registration wait until initialiserObjet.
	 */
	@Override
	protected void creerBlocs()
	{
		mWD_HAUT_DE_PAGE =  new GWDHAUT_DE_PAGE();
		mWD_CORPS =  new GWDCORPS();
		mWD_BAS_DE_PAGE =  new GWDBAS_DE_PAGE();
		mWD_FIN_DOCUMENT =  new GWDFIN_DOCUMENT();
	}

	/**
	 * Sets the report's identifier, name and data-source type 6. It then initialises and registers
	 * the header, body, footer and end blocks in that order, each ajouter key matching the block's
	 * setNom, before closing with terminerInitialisation.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(5899314632497280132L);
		super.setNom("OLD_ETAT_TC_FEUILLE_EMARGEMENT_DYN");
		super.setTypeSourceDonnees(6);
		mWD_HAUT_DE_PAGE.initialiserObjet();
		super.ajouter("HAUT_DE_PAGE", mWD_HAUT_DE_PAGE);
		mWD_CORPS.initialiserObjet();
		super.ajouter("CORPS", mWD_CORPS);
		mWD_BAS_DE_PAGE.initialiserObjet();
		super.ajouter("BAS_DE_PAGE", mWD_BAS_DE_PAGE);
		mWD_FIN_DOCUMENT.initialiserObjet();
		super.ajouter("FIN_DOCUMENT", mWD_FIN_DOCUMENT);
		super.terminerInitialisation();
	}

	/**
	 * The project and the element set (getEnsemble below) are both the GWDPEvacops instance.
	 */
	@Override
	public WDProjet getProjet()
	{
		return GWDPEvacops.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPEvacops.getInstance();
	}

	/**
	 * Points the report to its packaged raw resource old_etat_tc_feuille_emargement_dyn.
	 */
	@Override
	protected int getIdWDE()
	{
		return R.raw.old_etat_tc_feuille_emargement_dyn;
	}

	@Override
	public int getModeContexteHF()
	{
		return 3;
	}

	/**
	 * At report level, kinds 2 and 16 are declared empty and every other kind is not.
	 */
	@Override
	public boolean isTraitementVide(int _nTypeTraitement)
	{
		switch(_nTypeTraitement)
		{
			case 2:
			case 16: return true;
		}
		return false;
	}

}
