/*
 * Prints one row per candidate, taken from the candidate array in the project singleton's
 * vWD_gstFeuilleEmargPDF structure rather than from a data file. declarerGlobale binds five
 * positional parameters, creates the row counter vWD_znIndEnCours and calls fWD_pl_InitialiseEtat,
 * which copies those parameters into the page header and end-of-document fields. Each
 * trtLectureDonnees call advances the counter and answers whether a candidate remains. The body
 * block's trtDebutImpression then copies the candidate at that counter into its row. creerBlocs
 * must run before declarerGlobale, because the header setup writes into the block objects it
 * creates.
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
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.etat.WDBlocEtat;
import fr.pcsoft.wdjava.etat.WDChampEtat;
import fr.pcsoft.wdjava.etat.WDChampImageEtat;
import fr.pcsoft.wdjava.etat.WDEtat;

public class GWDETETAT_TC_FEUILLE_EMARGEMENT_DYN extends WDEtat {
	/**
	 * Date parameter. It holds the unallocated marker until declarerGlobale replaces it, and it
	 * reaches the header only when WDAPIDate.dateValide accepts it.
	 */
	public WDObjet vWD_pzsDateRef= WDVarNonAllouee.ref;
	
	/**
	 * Session number parameter, printed in the header after a leading space.
	 */
	public WDObjet vWD_pzsNumSession= WDVarNonAllouee.ref;
	
	/**
	 * Schedule parameter, printed in the header after a leading space.
	 */
	public WDObjet vWD_pzsHoraire= WDVarNonAllouee.ref;
	
	/**
	 * Place parameter, printed in the header after a leading space.
	 */
	public WDObjet vWD_pzsLieu= WDVarNonAllouee.ref;
	
	/**
	 * Comment parameter, copied as is into the end-of-document block, without the leading space
	 * that the header values get.
	 */
	public WDObjet vWD_pzsCommentaire= WDVarNonAllouee.ref;
	
	/**
	 * Cursor into the candidate array, shared by two methods. trtLectureDonnees advances it and
	 * checks it against the array size, and the body block reads the candidate at it. It is
	 * created afresh in each declarerGlobale call.
	 */
	public WDObjet vWD_znIndEnCours= WDVarNonAllouee.ref;
	
	///////////////////////////////////////////////////////////////////////////////////
	// Dclaration des blocs de l'tat
	///////////////////////////////////////////////////////////////////////////////////
	
	public GWDHAUT_DE_PAGE mWD_HAUT_DE_PAGE;
	
	/**
	 * Body block, whose fields trtDebutImpression fills from the candidate at vWD_znIndEnCours.
	 */
	public GWDCORPS mWD_CORPS;
	
	/**
	 * Page footer block, holding only an image.
	 */
	public GWDBAS_DE_PAGE mWD_BAS_DE_PAGE;
	
	/**
	 * End-of-document block, whose value field receives the comment parameter.
	 */
	public GWDFIN_DOCUMENT mWD_FIN_DOCUMENT;
	
	///////////////////////////////////////////////////////////////////////////////////
	// Procdures locales de l'tat
	///////////////////////////////////////////////////////////////////////////////////
	
	public void fWD_pl_InitialiseEtat() {
		// Opens the local-procedure context. The finally block's finExecProcLocale closes it even
		// when a setter throws, so the open and close calls always stay paired.
		initExecProcLocale("pl_InitialiseEtat");
		try
		{
		// A missing or invalid date leaves LIB_DATE_VAL as the layout had it and never prints a
		// malformed string. A valid date is formatted with the JJ/MM/AAAA pattern, that is
		// two-digit day, two-digit month and four-digit year, then prefixed with a space.
		if (WDAPIDate.dateValide(vWD_pzsDateRef).getBoolean()==true)
		{
			mWD_HAUT_DE_PAGE.mWD_LIB_DATE_VAL.setValeur(new WDChaineU(" ").opPlus(WDAPIDate.dateVersChaine(vWD_pzsDateRef,"JJ/MM/AAAA")));
		}
		// Each header value is built as a single space joined to the parameter, so a session
		// number 12 prints as " 12" next to its label.
		mWD_HAUT_DE_PAGE.mWD_LIB_NUM_SESSION_VAL.setValeur(new WDChaineU(" ").opPlus(vWD_pzsNumSession));
		mWD_HAUT_DE_PAGE.mWD_LIB_HORAIRE_VAL.setValeur(new WDChaineU(" ").opPlus(vWD_pzsHoraire));
		mWD_HAUT_DE_PAGE.mWD_LIB_LIEU_VAL.setValeur(new WDChaineU(" ").opPlus(vWD_pzsLieu));
		// The comment goes to the end-of-document block unprefixed, unlike the three header values
		// above.
		mWD_FIN_DOCUMENT.mWD_LIB_CONTENU_VAL.setValeur(vWD_pzsCommentaire);
		}
		catch(WDErreurNonFatale | WDException e)
		{
		// Non-fatal and WinDev exceptions go to catch_GEN. Any assignments after the failing one
		// in the try are skipped, and finExecProcLocale still runs.
		e.catch_GEN();
		}
		finally
		{
		finExecProcLocale();
		}
	}
	
	/**
	 * Binds the caller's positional arguments to the five parameter fields, registers them by
	 * name, creates the row counter, then runs the header setup. It must run after creerBlocs.
	 */
	public void declarerGlobale(WDObjet[] aoParams) {
		// A null argument array counts as zero arguments, so all five parameters start as null
		// before processing.
		int nTailleParamEffectifs = 0;
		// Dclaration des paramtres formels
		super.declarerGlobale(aoParams, 5, 5);
		if (aoParams != null)
			nTailleParamEffectifs = aoParams.length;
		// Initialisation des paramtres formels
		if (0 < nTailleParamEffectifs)
			vWD_pzsDateRef = aoParams[0];
		else
			vWD_pzsDateRef = null;
		// Each missing trailing argument becomes null. With three arguments, the date, session and
		// schedule are bound while the place and comment are null.
		if (1 < nTailleParamEffectifs)
			vWD_pzsNumSession = aoParams[1];
		else
			vWD_pzsNumSession = null;
		if (2 < nTailleParamEffectifs)
			vWD_pzsHoraire = aoParams[2];
		else
			vWD_pzsHoraire = null;
		if (3 < nTailleParamEffectifs)
			vWD_pzsLieu = aoParams[3];
		else
			vWD_pzsLieu = null;
		if (4 < nTailleParamEffectifs)
			vWD_pzsCommentaire = aoParams[4];
		else
			vWD_pzsCommentaire = null;
		// Traitement des paramtres formels
		super.ajouterVariableGlobale("pzsDateRef", vWD_pzsDateRef = WDParametre.traiterParametre(vWD_pzsDateRef, 1, 16, 0));
		super.ajouterVariableGlobale("pzsNumSession", vWD_pzsNumSession = WDParametre.traiterParametre(vWD_pzsNumSession, 2, 16, 0));
		super.ajouterVariableGlobale("pzsHoraire", vWD_pzsHoraire = WDParametre.traiterParametre(vWD_pzsHoraire, 3, 16, 0));
		super.ajouterVariableGlobale("pzsLieu", vWD_pzsLieu = WDParametre.traiterParametre(vWD_pzsLieu, 4, 16, 0));
		super.ajouterVariableGlobale("pzsCommentaire", vWD_pzsCommentaire = WDParametre.traiterParametre(vWD_pzsCommentaire, 5, 16, 0));
		// Dclaration des variables globales de l'tat
		try
		{
		// A new counter replaces any earlier one, so each declaration starts from a fresh cursor.
		// The header setup sits in the same try, so a failure here skips it.
		super.ajouterVariableGlobale("znIndEnCours", vWD_znIndEnCours = new WDEntier4());
		// Initialisation des champs de formule de l'tat
		fWD_pl_InitialiseEtat();
		}
		catch(WDErreurNonFatale | WDException e)
		{
		// A failure is handed to catch_GEN and does not prevent the method from returning.
		e.catch_GEN();
		}
	}
	
	/**
	 * Advances the cursor and reports whether it still points at a candidate. Starting from 0 with
	 * three candidates, the calls return true at 1, 2 and 3, then false on the fourth, which
	 * leaves the counter at 4. An empty array returns false at once and the counter is never
	 * touched.
	 */
	public WDObjet trtLectureDonnees() {
		// The base processing runs first. Its result is discarded, and only the boolean computed
		// below is returned.
		super.trtLectureDonnees();
		try
		{
			// Passe au candidat suivant tant qu'il en reste dans le tableau
			if (WDAPITableau.tableauOccurrence(GWDPEvacops.getInstance().vWD_gstFeuilleEmargPDF.checkType(GWDCST_PDF_EMARGEMENT.class).mWD_tabCandidat).opSup(0)==true)
			{
				// The increment comes before the bound check, so the first row uses index 1, the
				// same index the body block passes to get().
				vWD_znIndEnCours.opInc();
				if (vWD_znIndEnCours.
					opInfEgal(WDAPITableau.tableauOccurrence(GWDPEvacops.getInstance().vWD_gstFeuilleEmargPDF.checkType(GWDCST_PDF_EMARGEMENT.class).mWD_tabCandidat))==true)
				{
					return new WDBooleen(true);
				}
			}
			return new WDBooleen(false);
		} catch (WDErreurNonFatale | WDException e) {
			// On error, the exception object's own return value is returned in place of a boolean.
			b_2 erreur = e;
			erreur.catch_GEN();
			return erreur.getValeurRetour();
		}
	}
	
	/**
	 * Creates the four block objects. Until this runs the block fields are null, and both
	 * initialiserObjet and fWD_pl_InitialiseEtat dereference them.
	 */
	protected void creerBlocs() {
		mWD_HAUT_DE_PAGE = new GWDHAUT_DE_PAGE();
		mWD_CORPS = new GWDCORPS();
		mWD_BAS_DE_PAGE = new GWDBAS_DE_PAGE();
		mWD_FIN_DOCUMENT = new GWDFIN_DOCUMENT();
	}
	
	/**
	 * Sets the report's identity and data source type, then initializes each block before
	 * registering it under its name. terminerInitialisation runs last, once all four blocks are
	 * attached.
	 */
	public void initialiserObjet() {
		super.setQuid(5898565293863443212L);
		super.setNom("ETAT_TC_FEUILLE_EMARGEMENT_DYN");
		super.setTypeSourceDonnees(6);
		// A block's initialiserObjet also builds and registers its own fields, so the block is
		// complete when it is added here.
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
	 * Both the project and the element set resolve to the same GWDPEvacops singleton that holds
	 * the candidate array.
	 */
	public WDProjet getProjet() {
		return GWDPEvacops.getInstance();
	}
	
	public IWDEnsembleElement getEnsemble() {
		return GWDPEvacops.getInstance();
	}
	
	/**
	 * Returns the id of this report's entry among the app's raw Android resources.
	 */
	protected int getIdWDE() {
		return R.raw.etat_tc_feuille_emargement_dyn;
	}
	
	/**
	 * Fixed mode value, passed back as is.
	 */
	public int getModeContexteHF() {
		return 3;
	}
	
	/**
	 * Answers the base about numbered processing types at report level: 2 and 16 return true and
	 * every other type returns false.
	 */
	public boolean isTraitementVide(int iType) {
		switch (iType) {
			case 2 :
				return true;
			case 16 :
				return true;
		}
		return false;
	}
	
	/**
	 * Page header block, holding static labels, a header image, and the value fields that
	 * fWD_pl_InitialiseEtat fills once per declaration.
	 */
	class GWDHAUT_DE_PAGE extends WDBlocEtat {
		public GWDLIB_CADRE_1 mWD_LIB_CADRE_1 = new GWDLIB_CADRE_1();
		
		public GWDIMG_ENTETE mWD_IMG_ENTETE = new GWDIMG_ENTETE();
		
		public GWDLIB_OBJET_LB mWD_LIB_OBJET_LB = new GWDLIB_OBJET_LB();
		
		public GWDLIB_OPERATEUR_LB mWD_LIB_OPERATEUR_LB = new GWDLIB_OPERATEUR_LB();
		
		public GWDLIB_DATE_LB mWD_LIB_DATE_LB = new GWDLIB_DATE_LB();
		
		public GWDLIB_NUM_SESSION mWD_LIB_NUM_SESSION = new GWDLIB_NUM_SESSION();
		
		public GWDLIB_HORAIRE_LB mWD_LIB_HORAIRE_LB = new GWDLIB_HORAIRE_LB();
		
		public GWDLIB_LIEU_LB mWD_LIB_LIEU_LB = new GWDLIB_LIEU_LB();
		
		public GWDLIB_OBJET_VAL mWD_LIB_OBJET_VAL = new GWDLIB_OBJET_VAL();
		
		public GWDLIB_OPERATEUR_VAL mWD_LIB_OPERATEUR_VAL = new GWDLIB_OPERATEUR_VAL();
		
		/**
		 * Written only when the date parameter is valid.
		 */
		public GWDLIB_DATE_VAL mWD_LIB_DATE_VAL = new GWDLIB_DATE_VAL();
		
		/**
		 * Receives the session number with its leading space.
		 */
		public GWDLIB_NUM_SESSION_VAL mWD_LIB_NUM_SESSION_VAL = new GWDLIB_NUM_SESSION_VAL();
		
		public GWDLIB_HORAIRE_VAL mWD_LIB_HORAIRE_VAL = new GWDLIB_HORAIRE_VAL();
		
		public GWDLIB_LIEU_VAL mWD_LIB_LIEU_VAL = new GWDLIB_LIEU_VAL();
		
		public GWDLIB_NOM_LB mWD_LIB_NOM_LB = new GWDLIB_NOM_LB();
		
		public GWDLIB_PRENOM_LB mWD_LIB_PRENOM_LB = new GWDLIB_PRENOM_LB();
		
		public GWDLIB_TEL_LB mWD_LIB_TEL_LB = new GWDLIB_TEL_LB();
		
		public GWDLIB_SIGNATURE_1_LB mWD_LIB_SIGNATURE_1_LB = new GWDLIB_SIGNATURE_1_LB();
		
		public GWDLIB_SIGNATURE_2_LB mWD_LIB_SIGNATURE_2_LB = new GWDLIB_SIGNATURE_2_LB();
		
		/**
		 * Base sub-object setup runs first. Each label and image is then initialized and
		 * registered under its name, in declaration order.
		 */
		public void initialiserSousObjets() {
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
			mWD_LIB_SIGNATURE_1_LB.initialiserObjet();
			super.ajouter("LIB_SIGNATURE_1_LB", mWD_LIB_SIGNATURE_1_LB);
			mWD_LIB_SIGNATURE_2_LB.initialiserObjet();
			super.ajouter("LIB_SIGNATURE_2_LB", mWD_LIB_SIGNATURE_2_LB);
		}
		
		/**
		 * Every block and field follows the same order: base initialization, link to the enclosing
		 * report, identity, type, and for blocks their sub-objects. terminerInitialisation always
		 * comes last, so nothing is configured after it.
		 */
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_TC_FEUILLE_EMARGEMENT_DYN.this);
			super.setQuid(5898565293863836444L);
			super.setNom("HAUT_DE_PAGE");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
		/**
		 * The header reports types 12, 13, 14 and 17 as true and all others as false.
		 */
		public boolean isTraitementVide(int iType) {
			switch (iType) {
				case 17 :
					return true;
				case 12 :
					return true;
				case 13 :
					return true;
				case 14 :
					return true;
			}
			return false;
		}
		
		/**
		 * Each header field repeats one pattern: it sets its identity and parent link, uses type
		 * 25, and reports types 12 and 14 as true.
		 */
		class GWDLIB_CADRE_1 extends WDChampEtat {
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_TC_FEUILLE_EMARGEMENT_DYN.this);
				super.setQuid(5898568592410563871L);
				super.setNom("LIB_CADRE_1");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			public boolean isTraitementVide(int iType) {
				switch (iType) {
					case 12 :
						return true;
					case 14 :
						return true;
				}
				return false;
			}
		}
		
		/**
		 * Image field. It uses type 4, where the text fields use type 25.
		 */
		class GWDIMG_ENTETE extends WDChampImageEtat {
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_TC_FEUILLE_EMARGEMENT_DYN.this);
				super.setQuid(5898566161447957211L);
				super.setNom("IMG_ENTETE");
				super.setType(4);
				super.terminerInitialisation();
			}
			
			public boolean isTraitementVide(int iType) {
				switch (iType) {
					case 12 :
						return true;
					case 14 :
						return true;
				}
				return false;
			}
		}
		
		/**
		 * Label field with no code beyond initialization.
		 */
		class GWDLIB_OBJET_LB extends WDChampEtat {
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_TC_FEUILLE_EMARGEMENT_DYN.this);
				super.setQuid(5898566943137167022L);
				super.setNom("LIB_OBJET_LB");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			public boolean isTraitementVide(int iType) {
				switch (iType) {
					case 12 :
						return true;
					case 14 :
						return true;
				}
				return false;
			}
		}
		
		class GWDLIB_OPERATEUR_LB extends WDChampEtat {
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_TC_FEUILLE_EMARGEMENT_DYN.this);
				super.setQuid(5898567415584466280L);
				super.setNom("LIB_OPERATEUR_LB");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			public boolean isTraitementVide(int iType) {
				switch (iType) {
					case 12 :
						return true;
					case 14 :
						return true;
				}
				return false;
			}
		}
		
		class GWDLIB_DATE_LB extends WDChampEtat {
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_TC_FEUILLE_EMARGEMENT_DYN.this);
				super.setQuid(5898567428469699145L);
				super.setNom("LIB_DATE_LB");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			public boolean isTraitementVide(int iType) {
				switch (iType) {
					case 12 :
						return true;
					case 14 :
						return true;
				}
				return false;
			}
		}
		
		class GWDLIB_NUM_SESSION extends WDChampEtat {
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_TC_FEUILLE_EMARGEMENT_DYN.this);
				super.setQuid(5898567454239836335L);
				super.setNom("LIB_NUM_SESSION");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			public boolean isTraitementVide(int iType) {
				switch (iType) {
					case 12 :
						return true;
					case 14 :
						return true;
				}
				return false;
			}
		}
		
		class GWDLIB_HORAIRE_LB extends WDChampEtat {
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_TC_FEUILLE_EMARGEMENT_DYN.this);
				super.setQuid(5898567471420036840L);
				super.setNom("LIB_HORAIRE_LB");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			public boolean isTraitementVide(int iType) {
				switch (iType) {
					case 12 :
						return true;
					case 14 :
						return true;
				}
				return false;
			}
		}
		
		class GWDLIB_LIEU_LB extends WDChampEtat {
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_TC_FEUILLE_EMARGEMENT_DYN.this);
				super.setQuid(5898567492895206297L);
				super.setNom("LIB_LIEU_LB");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			public boolean isTraitementVide(int iType) {
				switch (iType) {
					case 12 :
						return true;
					case 14 :
						return true;
				}
				return false;
			}
		}
		
		class GWDLIB_OBJET_VAL extends WDChampEtat {
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_TC_FEUILLE_EMARGEMENT_DYN.this);
				super.setQuid(5898568042651345261L);
				super.setNom("LIB_OBJET_VAL");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			public boolean isTraitementVide(int iType) {
				switch (iType) {
					case 12 :
						return true;
					case 14 :
						return true;
				}
				return false;
			}
		}
		
		class GWDLIB_OPERATEUR_VAL extends WDChampEtat {
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_TC_FEUILLE_EMARGEMENT_DYN.this);
				super.setQuid(5898568308941083612L);
				super.setNom("LIB_OPERATEUR_VAL");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			public boolean isTraitementVide(int iType) {
				switch (iType) {
					case 12 :
						return true;
					case 14 :
						return true;
				}
				return false;
			}
		}
		
		/**
		 * Value field whose text comes only from the date branch of fWD_pl_InitialiseEtat.
		 */
		class GWDLIB_DATE_VAL extends WDChampEtat {
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_TC_FEUILLE_EMARGEMENT_DYN.this);
				super.setQuid(5898568403430713398L);
				super.setNom("LIB_DATE_VAL");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			public boolean isTraitementVide(int iType) {
				switch (iType) {
					case 12 :
						return true;
					case 14 :
						return true;
				}
				return false;
			}
		}
		
		/**
		 * Value field set to the session number with a leading space.
		 */
		class GWDLIB_NUM_SESSION_VAL extends WDChampEtat {
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_TC_FEUILLE_EMARGEMENT_DYN.this);
				super.setQuid(5898568459265628582L);
				super.setNom("LIB_NUM_SESSION_VAL");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			public boolean isTraitementVide(int iType) {
				switch (iType) {
					case 12 :
						return true;
					case 14 :
						return true;
				}
				return false;
			}
		}
		
		/**
		 * Value field set to the schedule with a leading space.
		 */
		class GWDLIB_HORAIRE_VAL extends WDChampEtat {
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_TC_FEUILLE_EMARGEMENT_DYN.this);
				super.setQuid(5898568502215573576L);
				super.setNom("LIB_HORAIRE_VAL");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			public boolean isTraitementVide(int iType) {
				switch (iType) {
					case 12 :
						return true;
					case 14 :
						return true;
				}
				return false;
			}
		}
		
		/**
		 * Value field set to the place with a leading space.
		 */
		class GWDLIB_LIEU_VAL extends WDChampEtat {
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_TC_FEUILLE_EMARGEMENT_DYN.this);
				super.setQuid(5898568536575648093L);
				super.setNom("LIB_LIEU_VAL");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			public boolean isTraitementVide(int iType) {
				switch (iType) {
					case 12 :
						return true;
					case 14 :
						return true;
				}
				return false;
			}
		}
		
		class GWDLIB_NOM_LB extends WDChampEtat {
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_TC_FEUILLE_EMARGEMENT_DYN.this);
				super.setQuid(5898575202376733059L);
				super.setNom("LIB_NOM_LB");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			public boolean isTraitementVide(int iType) {
				switch (iType) {
					case 12 :
						return true;
					case 14 :
						return true;
				}
				return false;
			}
		}
		
		class GWDLIB_PRENOM_LB extends WDChampEtat {
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_TC_FEUILLE_EMARGEMENT_DYN.this);
				super.setQuid(5898575554569047625L);
				super.setNom("LIB_PRENOM_LB");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			public boolean isTraitementVide(int iType) {
				switch (iType) {
					case 12 :
						return true;
					case 14 :
						return true;
				}
				return false;
			}
		}
		
		class GWDLIB_TEL_LB extends WDChampEtat {
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_TC_FEUILLE_EMARGEMENT_DYN.this);
				super.setQuid(5898575700600788049L);
				super.setNom("LIB_TEL_LB");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			public boolean isTraitementVide(int iType) {
				switch (iType) {
					case 12 :
						return true;
					case 14 :
						return true;
				}
				return false;
			}
		}
		
		/**
		 * Label placed above the first signature column.
		 */
		class GWDLIB_SIGNATURE_1_LB extends WDChampEtat {
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_TC_FEUILLE_EMARGEMENT_DYN.this);
				super.setQuid(5898575722075957553L);
				super.setNom("LIB_SIGNATURE_1_LB");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			public boolean isTraitementVide(int iType) {
				switch (iType) {
					case 12 :
						return true;
					case 14 :
						return true;
				}
				return false;
			}
		}
		
		/**
		 * Label placed above the second signature column.
		 */
		class GWDLIB_SIGNATURE_2_LB extends WDChampEtat {
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_TC_FEUILLE_EMARGEMENT_DYN.this);
				super.setQuid(5899315702020341357L);
				super.setNom("LIB_SIGNATURE_2_LB");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			public boolean isTraitementVide(int iType) {
				switch (iType) {
					case 12 :
						return true;
					case 14 :
						return true;
				}
				return false;
			}
		}
	}
	
	/**
	 * Body block. Its fields are rewritten from the current candidate before each print, and the
	 * other blocks print the fixed values.
	 */
	class GWDCORPS extends WDBlocEtat {
		public GWDLIB_NOM_VAL mWD_LIB_NOM_VAL = new GWDLIB_NOM_VAL();
		
		public GWDLIB_PRENOM_VAL mWD_LIB_PRENOM_VAL = new GWDLIB_PRENOM_VAL();
		
		public GWDLIB_TEL_VAL mWD_LIB_TEL_VAL = new GWDLIB_TEL_VAL();
		
		/**
		 * Frame drawn around the first signature image.
		 */
		public GWDLIB_SIGNATURE_1_CADRE mWD_LIB_SIGNATURE_1_CADRE = new GWDLIB_SIGNATURE_1_CADRE();
		
		/**
		 * Image field filled with the candidate's mWD_sUrlMatinDeb string.
		 */
		public GWDIMG_SIGN_SEANCE_1_DEB mWD_IMG_SIGN_SEANCE_1_DEB = new GWDIMG_SIGN_SEANCE_1_DEB();
		
		/**
		 * Frame drawn around the second signature image.
		 */
		public GWDLIB_SIGNATURE_2_CADRE mWD_LIB_SIGNATURE_2_CADRE = new GWDLIB_SIGNATURE_2_CADRE();
		
		/**
		 * Image field filled with the candidate's mWD_sUrlMatinFin string.
		 */
		public GWDIMG_SIGN_SEANCE_2_DEB mWD_IMG_SIGN_SEANCE_2_DEB = new GWDIMG_SIGN_SEANCE_2_DEB();
		
		/**
		 * Registers the three text fields first, then each frame followed by its image.
		 */
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			mWD_LIB_NOM_VAL.initialiserObjet();
			super.ajouter("LIB_NOM_VAL", mWD_LIB_NOM_VAL);
			mWD_LIB_PRENOM_VAL.initialiserObjet();
			super.ajouter("LIB_PRENOM_VAL", mWD_LIB_PRENOM_VAL);
			mWD_LIB_TEL_VAL.initialiserObjet();
			super.ajouter("LIB_TEL_VAL", mWD_LIB_TEL_VAL);
			mWD_LIB_SIGNATURE_1_CADRE.initialiserObjet();
			super.ajouter("LIB_SIGNATURE_1_CADRE", mWD_LIB_SIGNATURE_1_CADRE);
			mWD_IMG_SIGN_SEANCE_1_DEB.initialiserObjet();
			super.ajouter("IMG_SIGN_SEANCE_1_DEB", mWD_IMG_SIGN_SEANCE_1_DEB);
			mWD_LIB_SIGNATURE_2_CADRE.initialiserObjet();
			super.ajouter("LIB_SIGNATURE_2_CADRE", mWD_LIB_SIGNATURE_2_CADRE);
			mWD_IMG_SIGN_SEANCE_2_DEB.initialiserObjet();
			super.ajouter("IMG_SIGN_SEANCE_2_DEB", mWD_IMG_SIGN_SEANCE_2_DEB);
		}
		
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_TC_FEUILLE_EMARGEMENT_DYN.this);
			super.setQuid(5898565293864033052L);
			super.setNom("CORPS");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
		/**
		 * Runs before a body row prints and copies the current candidate into the row. The guard
		 * re-checks the cursor against the array size, so when the cursor is past the end no get()
		 * is attempted and the fields are left as they were.
		 */
		public void trtDebutImpression() {
			super.trtDebutImpression();
			try
			{
				// Remplit la ligne avec le candidat courant
				if (vWD_znIndEnCours.
					opInfEgal(WDAPITableau.tableauOccurrence(GWDPEvacops.getInstance().vWD_gstFeuilleEmargPDF.checkType(GWDCST_PDF_EMARGEMENT.class).mWD_tabCandidat))==true)
				{
					// Each value re-resolves the singleton and checks the structure types before
					// reading the candidate at the cursor. The index is valid here because the
					// guard kept it at or below the occurrence count.
					mWD_LIB_NOM_VAL.setValeur(GWDPEvacops.getInstance().vWD_gstFeuilleEmargPDF.checkType(GWDCST_PDF_EMARGEMENT.class).mWD_tabCandidat.
						get(vWD_znIndEnCours).checkType(GWDCST_PDF_EMARG_CANDIDAT.class).mWD_sNomCdt);
					mWD_LIB_PRENOM_VAL.setValeur(GWDPEvacops.getInstance().vWD_gstFeuilleEmargPDF.checkType(GWDCST_PDF_EMARGEMENT.class).mWD_tabCandidat.
						get(vWD_znIndEnCours).checkType(GWDCST_PDF_EMARG_CANDIDAT.class).mWD_sPrenomCdt);
					mWD_LIB_TEL_VAL.setValeur(GWDPEvacops.getInstance().vWD_gstFeuilleEmargPDF.checkType(GWDCST_PDF_EMARGEMENT.class).mWD_tabCandidat.
						get(vWD_znIndEnCours).checkType(GWDCST_PDF_EMARG_CANDIDAT.class).mWD_sTelephone);
					// The image fields are given the candidate's URL strings directly as their
					// values.
					mWD_IMG_SIGN_SEANCE_1_DEB.setValeur(GWDPEvacops.getInstance().vWD_gstFeuilleEmargPDF.checkType(GWDCST_PDF_EMARGEMENT.class).mWD_tabCandidat.
						get(vWD_znIndEnCours).checkType(GWDCST_PDF_EMARG_CANDIDAT.class).mWD_sUrlMatinDeb);
					mWD_IMG_SIGN_SEANCE_2_DEB.setValeur(GWDPEvacops.getInstance().vWD_gstFeuilleEmargPDF.checkType(GWDCST_PDF_EMARGEMENT.class).mWD_tabCandidat.
						get(vWD_znIndEnCours).checkType(GWDCST_PDF_EMARG_CANDIDAT.class).mWD_sUrlMatinFin);
				}
			}
			catch(WDErreurNonFatale | WDException e)
			{
			// An error in any read or setter skips the remaining assignments for this row.
			e.catch_GEN();
			}
		}
		
		/**
		 * The body reports 13, 14 and 17 as true. Unlike the header and footer, it does not report
		 * type 12.
		 */
		public boolean isTraitementVide(int iType) {
			switch (iType) {
				case 17 :
					return true;
				case 13 :
					return true;
				case 14 :
					return true;
			}
			return false;
		}
		
		/**
		 * Body text field for the candidate's last name.
		 */
		class GWDLIB_NOM_VAL extends WDChampEtat {
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_TC_FEUILLE_EMARGEMENT_DYN.this);
				super.setQuid(5898577487318806248L);
				super.setNom("LIB_NOM_VAL");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			public boolean isTraitementVide(int iType) {
				switch (iType) {
					case 12 :
						return true;
					case 14 :
						return true;
				}
				return false;
			}
		}
		
		/**
		 * Body text field for the candidate's first name.
		 */
		class GWDLIB_PRENOM_VAL extends WDChampEtat {
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_TC_FEUILLE_EMARGEMENT_DYN.this);
				super.setQuid(5898577852391307844L);
				super.setNom("LIB_PRENOM_VAL");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			public boolean isTraitementVide(int iType) {
				switch (iType) {
					case 12 :
						return true;
					case 14 :
						return true;
				}
				return false;
			}
		}
		
		/**
		 * Body text field for the candidate's phone number.
		 */
		class GWDLIB_TEL_VAL extends WDChampEtat {
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_TC_FEUILLE_EMARGEMENT_DYN.this);
				super.setQuid(5898578195998601533L);
				super.setNom("LIB_TEL_VAL");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			public boolean isTraitementVide(int iType) {
				switch (iType) {
					case 12 :
						return true;
					case 14 :
						return true;
				}
				return false;
			}
		}
		
		/**
		 * Frame field that surrounds the first signature image.
		 */
		class GWDLIB_SIGNATURE_1_CADRE extends WDChampEtat {
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_TC_FEUILLE_EMARGEMENT_DYN.this);
				super.setQuid(5898578251833517186L);
				super.setNom("LIB_SIGNATURE_1_CADRE");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			public boolean isTraitementVide(int iType) {
				switch (iType) {
					case 12 :
						return true;
					case 14 :
						return true;
				}
				return false;
			}
		}
		
		/**
		 * Image field showing the first URL string from the current candidate.
		 */
		class GWDIMG_SIGN_SEANCE_1_DEB extends WDChampImageEtat {
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_TC_FEUILLE_EMARGEMENT_DYN.this);
				super.setQuid(5898595994354625819L);
				super.setNom("IMG_SIGN_SEANCE_1_DEB");
				super.setType(4);
				super.terminerInitialisation();
			}
			
			public boolean isTraitementVide(int iType) {
				switch (iType) {
					case 12 :
						return true;
					case 14 :
						return true;
				}
				return false;
			}
		}
		
		/**
		 * Frame field that surrounds the second signature image.
		 */
		class GWDLIB_SIGNATURE_2_CADRE extends WDChampEtat {
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_TC_FEUILLE_EMARGEMENT_DYN.this);
				super.setQuid(5899315723495511110L);
				super.setNom("LIB_SIGNATURE_2_CADRE");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			public boolean isTraitementVide(int iType) {
				switch (iType) {
					case 12 :
						return true;
					case 14 :
						return true;
				}
				return false;
			}
		}
		
		/**
		 * Image field showing the second URL string from the current candidate.
		 */
		class GWDIMG_SIGN_SEANCE_2_DEB extends WDChampImageEtat {
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_TC_FEUILLE_EMARGEMENT_DYN.this);
				super.setQuid(5899315723495838790L);
				super.setNom("IMG_SIGN_SEANCE_2_DEB");
				super.setType(4);
				super.terminerInitialisation();
			}
			
			public boolean isTraitementVide(int iType) {
				switch (iType) {
					case 12 :
						return true;
					case 14 :
						return true;
				}
				return false;
			}
		}
	}
	
	/**
	 * Page footer block holding one image. It has no code beyond initialization.
	 */
	class GWDBAS_DE_PAGE extends WDBlocEtat {
		public GWDIMG_PIED mWD_IMG_PIED = new GWDIMG_PIED();
		
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			mWD_IMG_PIED.initialiserObjet();
			super.ajouter("IMG_PIED", mWD_IMG_PIED);
		}
		
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_TC_FEUILLE_EMARGEMENT_DYN.this);
			super.setQuid(5898565293864229660L);
			super.setNom("BAS_DE_PAGE");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
		/**
		 * Like the header, the footer reports 12, 13, 14 and 17 as true.
		 */
		public boolean isTraitementVide(int iType) {
			switch (iType) {
				case 17 :
					return true;
				case 12 :
					return true;
				case 13 :
					return true;
				case 14 :
					return true;
			}
			return false;
		}
		
		/**
		 * Footer image. It uses type 4 and reports 12 and 14 as true.
		 */
		class GWDIMG_PIED extends WDChampImageEtat {
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_TC_FEUILLE_EMARGEMENT_DYN.this);
				super.setQuid(5898566539407263895L);
				super.setNom("IMG_PIED");
				super.setType(4);
				super.terminerInitialisation();
			}
			
			public boolean isTraitementVide(int iType) {
				switch (iType) {
					case 12 :
						return true;
					case 14 :
						return true;
				}
				return false;
			}
		}
	}
	
	/**
	 * End-of-document block. LIB_CONTENU_VAL receives the comment parameter from
	 * fWD_pl_InitialiseEtat, and LIB_CONTENU_LB is its label.
	 */
	class GWDFIN_DOCUMENT extends WDBlocEtat {
		public GWDLIB_CONTENU_VAL mWD_LIB_CONTENU_VAL = new GWDLIB_CONTENU_VAL();
		
		public GWDLIB_CONTENU_LB mWD_LIB_CONTENU_LB = new GWDLIB_CONTENU_LB();
		
		/**
		 * The value field is registered before its label, in the order the fields are declared.
		 */
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			mWD_LIB_CONTENU_VAL.initialiserObjet();
			super.ajouter("LIB_CONTENU_VAL", mWD_LIB_CONTENU_VAL);
			mWD_LIB_CONTENU_LB.initialiserObjet();
			super.ajouter("LIB_CONTENU_LB", mWD_LIB_CONTENU_LB);
		}
		
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_TC_FEUILLE_EMARGEMENT_DYN.this);
			super.setQuid(5898576130100829085L);
			super.setNom("FIN_DOCUMENT");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
		/**
		 * Reports 12, 13, 14 and 17 as true and every other type as false.
		 */
		public boolean isTraitementVide(int iType) {
			switch (iType) {
				case 17 :
					return true;
				case 12 :
					return true;
				case 13 :
					return true;
				case 14 :
					return true;
			}
			return false;
		}
		
		/**
		 * Text field holding the comment exactly as passed, with no leading space.
		 */
		class GWDLIB_CONTENU_VAL extends WDChampEtat {
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_TC_FEUILLE_EMARGEMENT_DYN.this);
				super.setQuid(5898576198820583965L);
				super.setNom("LIB_CONTENU_VAL");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			public boolean isTraitementVide(int iType) {
				switch (iType) {
					case 12 :
						return true;
					case 14 :
						return true;
				}
				return false;
			}
		}
		
		/**
		 * Label for the comment, with no code beyond initialization.
		 */
		class GWDLIB_CONTENU_LB extends WDChampEtat {
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_TC_FEUILLE_EMARGEMENT_DYN.this);
				super.setQuid(5898576443634038887L);
				super.setNom("LIB_CONTENU_LB");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			/**
			 * Reports types 12 and 14 as true, like every other field in this report.
			 */
			public boolean isTraitementVide(int iType) {
				switch (iType) {
					case 12 :
						return true;
					case 14 :
						return true;
				}
				return false;
			}
		}
	}
}
