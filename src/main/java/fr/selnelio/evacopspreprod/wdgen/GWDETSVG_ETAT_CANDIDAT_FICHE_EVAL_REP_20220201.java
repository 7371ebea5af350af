/*
 * Prints an evaluation sheet for one candidate, taken from the session of the GWDPEvacops
 * singleton at the index given as the first parameter. declarerGlobale stores the ten parameters
 * and creates two report-level variables. creerBlocs must run before initialiserObjet, which
 * initialises the thirteen blocks and their elements and registers each by name. trtLectureDonnees
 * yields at most one record, and only when the index is in range. The header's trtDebutImpression
 * fills identity, session dates, trades and abandon status. The body's trtFinImpression then
 * prints titles, categories, criteria, a radar image, explanations and observations through the
 * iteration blocks, as the boolean parameters select, and fills ztabExplications along the way.
 */
package fr.selnelio.evacopspreprod.wdgen;

import fr.selnelio.evacopspreprod.R;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIEtat;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.etat.WDBlocEtat;
import fr.pcsoft.wdjava.etat.WDChampEtat;
import fr.pcsoft.wdjava.etat.WDChampImageEtat;
import fr.pcsoft.wdjava.etat.WDEtat;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

/**
 * A report whose body is printed by code rather than bound to data. Values reach the blocks
 * through the fields below, and every block element points straight back at this outer instance as
 * its parent report.
 */
public class GWDETSVG_ETAT_CANDIDAT_FICHE_EVAL_REP_20220201 extends WDEtat
{
	// Variables globales
	public WDObjet vWD_pznIndCandidat = WDVarNonAllouee.ref;
	/**
	 * Image placed in the radar block when the global view is printed. It is assigned as is and
	 * not checked for content.
	 */
	public WDObjet vWD_pzimgGraphe = WDVarNonAllouee.ref;
	public WDObjet vWD_pztabCommentaire = WDVarNonAllouee.ref;
	/**
	 * One row per criterion. A category break is detected by comparing a row with the previous
	 * one, so rows of one category are expected to be contiguous. Category totals, however, are
	 * summed over the whole array.
	 */
	public WDObjet vWD_pztabGrapheCercle = WDVarNonAllouee.ref;
	/**
	 * Per-category statistics. Only the explanations section, printed when explanations are on and
	 * the detailed result is off, reads this array.
	 */
	public WDObjet vWD_pztabStatsCategCdt = WDVarNonAllouee.ref;
	/**
	 * Turns on the detailed section (category headers and one circle block per criterion). It also
	 * decides the page breaks before the later sections.
	 */
	public WDObjet vWD_pzbResultatDetaille = WDVarNonAllouee.ref;
	/**
	 * Turns on the global view: its title and the radar image, plus the general message and
	 * category explanations when pzbExplication is also true.
	 */
	public WDObjet vWD_pzbVueGlobale = WDVarNonAllouee.ref;
	public WDObjet vWD_pzbObservations = WDVarNonAllouee.ref;
	/**
	 * When true, category scores print as a rounded percentage; when false, as "points / max". It
	 * defaults to false when the caller passes fewer than nine parameters.
	 */
	public WDObjet vWD_pzbAffichagePrct = WDVarNonAllouee.ref;
	public WDObjet vWD_pzbExplication = WDVarNonAllouee.ref;
	/**
	 * One-shot flag for trtLectureDonnees. Once it is true, every later read returns false, which
	 * limits the report to one record.
	 */
	public WDObjet vWD_zbFicheTrt = WDVarNonAllouee.ref;
	/**
	 * Filled during the detailed section with one entry per category break and, under it, the
	 * criteria whose comment is not blank. Indices are one-based.
	 */
	public WDObjet vWD_ztabExplications = WDVarNonAllouee.ref;
	// Contenu de l'état
	public GWDHAUT_DE_PAGE mWD_HAUT_DE_PAGE;
	/**
	 * Block fields stay null until creerBlocs runs, and initialiserObjet dereferences all of them.
	 */
	public GWDCORPS mWD_CORPS;
	public GWDBAS_DE_PAGE mWD_BAS_DE_PAGE;
	public GWDFIN_DOCUMENT mWD_FIN_DOCUMENT;
	public GWDITERATION_TITRE mWD_ITERATION_TITRE;
	public GWDITERATION_GRAPHE_CERCLE mWD_ITERATION_GRAPHE_CERCLE;
	public GWDITERATION_CATEG mWD_ITERATION_CATEG;
	public GWDITERATION_OBS mWD_ITERATION_OBS;
	public GWDITERATION_CMT_CATEG mWD_ITERATION_CMT_CATEG;
	public GWDITERATION_CMT_CRITERE mWD_ITERATION_CMT_CRITERE;
	public GWDITERATION_CMT_AUTO mWD_ITERATION_CMT_AUTO;
	public GWDITERATION_CMT_GENERAL mWD_ITERATION_CMT_GENERAL;
	public GWDITERATION_GRAPHE_RADAR mWD_ITERATION_GRAPHE_RADAR;

	// Déclaration des variables globales
	@Override
	public void declarerGlobale(WDObjet [] tab)
	{
		// The counts 8 and 10 match the slots handled below: eight parameters with no default and
		// ten in all.
		super.declarerGlobale(tab, 8, 10);
		
		// A null array gives length 0, so every slot takes its fallback: null for the first eight,
		// false for the last two.
		int longueur = (tab!=null)?tab.length:0;
		// Each slot is read only when the array is long enough. For example, a nine-element array
		// sets pzbAffichagePrct from tab[8] and leaves pzbExplication at false.
		if (0<longueur ) this.vWD_pznIndCandidat = tab[0]; else this.vWD_pznIndCandidat = null;
		if (1<longueur ) this.vWD_pzimgGraphe = tab[1]; else this.vWD_pzimgGraphe = null;
		if (2<longueur ) this.vWD_pztabCommentaire = tab[2]; else this.vWD_pztabCommentaire = null;
		if (3<longueur ) this.vWD_pztabGrapheCercle = tab[3]; else this.vWD_pztabGrapheCercle = null;
		if (4<longueur ) this.vWD_pztabStatsCategCdt = tab[4]; else this.vWD_pztabStatsCategCdt = null;
		if (5<longueur ) this.vWD_pzbResultatDetaille = tab[5]; else this.vWD_pzbResultatDetaille = null;
		if (6<longueur ) this.vWD_pzbVueGlobale = tab[6]; else this.vWD_pzbVueGlobale = null;
		if (7<longueur ) this.vWD_pzbObservations = tab[7]; else this.vWD_pzbObservations = null;
		// The two display flags are optional. Without them, no percentage is shown and no
		// explanation section is printed.
		if (8<longueur ) this.vWD_pzbAffichagePrct = tab[8]; else this.vWD_pzbAffichagePrct = new WDBooleen(false);
		if (9<longueur ) this.vWD_pzbExplication = tab[9]; else this.vWD_pzbExplication = new WDBooleen(false);
		
		// Each parameter is processed with its one-based position, one more than its tab index,
		// and the processed value replaces the field before the name is registered. The body code
		// reads the fields, so the assignment inside the call matters.
		this.ajouterVariableGlobale("pznIndCandidat",this.vWD_pznIndCandidat = WDParametre.traiterParametre(this.vWD_pznIndCandidat,1,8,0));
		this.ajouterVariableGlobale("pzimgGraphe",this.vWD_pzimgGraphe = WDParametre.traiterParametreClasse(this.vWD_pzimgGraphe,2,WDImage.class,111,0));
		// The three array parameters are processed with the structure class of their elements,
		// which is also the type checkType expects when the body reads them.
		this.ajouterVariableGlobale("pztabCommentaire",this.vWD_pztabCommentaire = WDParametre.traiterParametreTableau(this.vWD_pztabCommentaire,3,new int[]{0},36, GWDCST_EXPLICATION_GLOBALE.class,0));
		this.ajouterVariableGlobale("pztabGrapheCercle",this.vWD_pztabGrapheCercle = WDParametre.traiterParametreTableau(this.vWD_pztabGrapheCercle,4,new int[]{0},36, GWDCST_PDF_GRAPHE_CERCLE.class,0));
		this.ajouterVariableGlobale("pztabStatsCategCdt",this.vWD_pztabStatsCategCdt = WDParametre.traiterParametreTableau(this.vWD_pztabStatsCategCdt,5,new int[]{0},36, GWDCST_STATS_CATEG_CDT.class,0));
		this.ajouterVariableGlobale("pzbResultatDetaille",this.vWD_pzbResultatDetaille = WDParametre.traiterParametre(this.vWD_pzbResultatDetaille,6,1,0));
		this.ajouterVariableGlobale("pzbVueGlobale",this.vWD_pzbVueGlobale = WDParametre.traiterParametre(this.vWD_pzbVueGlobale,7,1,0));
		this.ajouterVariableGlobale("pzbObservations",this.vWD_pzbObservations = WDParametre.traiterParametre(this.vWD_pzbObservations,8,1,0));
		this.ajouterVariableGlobale("pzbAffichagePrct",this.vWD_pzbAffichagePrct = WDParametre.traiterParametre(this.vWD_pzbAffichagePrct,9,1,0));
		this.ajouterVariableGlobale("pzbExplication",this.vWD_pzbExplication = WDParametre.traiterParametre(this.vWD_pzbExplication,10,1,0));
		
		// The two report-level variables are created after the parameters. A failure here is
		// handled by catch_GEN, and the method then returns normally.
		try
		{
			// Must begin false: trtLectureDonnees returns a record only while this flag is still
			// false, and it sets the flag on the first call.
			this.ajouterVariableGlobale("zbFicheTrt",this.vWD_zbFicheTrt = new WDBooleen());
			// The array starts empty. tableauAjoute grows it, and the allocator below supplies
			// each new element.
			this.ajouterVariableGlobale("ztabExplications",this.vWD_ztabExplications = new WDTableauSimple( 1,new int[]{0},0,new IWDAllocateur()
			{
				@Override
				public WDObjet creerInstance()
				{
					// A fresh structure for each appended slot, so categories never share an
					// instance.
					return new GWDCST_EXPLICATION_GLOBALE();
				}
				@Override
				public Class getClasseWD()
				{
					return GWDCST_EXPLICATION_GLOBALE.class;
				}
				@Override
				public int getTypeWL()
				{
					return 36;
				}
				@Override
				public boolean isDynamique()
				{
					// Marks the elements as non-dynamic instances of GWDCST_EXPLICATION_GLOBALE.
					return false;
				}
			},0));
		}
		catch(WDErreurNonFatale e)
		{
			// The error is handled here and not rethrown, so a failed allocation leaves the field
			// in whatever state it reached.
			e.catch_GEN();
		}
		catch(WDException e)
		{
			e.catch_GEN();
		}
	}

	// Sous Etat : HAUT_DE_PAGE
	class GWDHAUT_DE_PAGE extends WDBlocEtat
	{
		/**
		 * Fifteen header elements, built with the block but set up only when initialiserSousObjets
		 * runs. The VAL labels are filled in trtDebutImpression; the LB labels are not changed by
		 * code.
		 */
		public GWDIMG_LOGO mWD_IMG_LOGO = new GWDIMG_LOGO();
		public GWDLIB_TITRE_FIN mWD_LIB_TITRE_FIN = new GWDLIB_TITRE_FIN();
		public GWDLIB_NOM_LB mWD_LIB_NOM_LB = new GWDLIB_NOM_LB();
		public GWDLIB_NOM_VAL mWD_LIB_NOM_VAL = new GWDLIB_NOM_VAL();
		public GWDLIB_PRENOM_LB mWD_LIB_PRENOM_LB = new GWDLIB_PRENOM_LB();
		public GWDLIB_PRENOM_VAL mWD_LIB_PRENOM_VAL = new GWDLIB_PRENOM_VAL();
		public GWDLIB_EMAIL_LB mWD_LIB_EMAIL_LB = new GWDLIB_EMAIL_LB();
		public GWDLIB_EMAIL_VAL mWD_LIB_EMAIL_VAL = new GWDLIB_EMAIL_VAL();
		public GWDLIB_DATE_LB mWD_LIB_DATE_LB = new GWDLIB_DATE_LB();
		public GWDLIB_DATE_VAL mWD_LIB_DATE_VAL = new GWDLIB_DATE_VAL();
		public GWDLIB_METIER_VAL mWD_LIB_METIER_VAL = new GWDLIB_METIER_VAL();
		public GWDLIB_METIER_LB mWD_LIB_METIER_LB = new GWDLIB_METIER_LB();
		public GWDLIB_DOSSARD_LB mWD_LIB_DOSSARD_LB = new GWDLIB_DOSSARD_LB();
		public GWDLIB_DOSSARD_VAL mWD_LIB_DOSSARD_VAL = new GWDLIB_DOSSARD_VAL();
		public GWDLIB_ABANDON mWD_LIB_ABANDON = new GWDLIB_ABANDON();
	
		// Initialisation des sous Etats
		@Override
		public void initialiserSousObjets()
		{
			// Each element is initialised before ajouter registers it. The name given must match
			// the element's own setNom for lookup by name to agree.
			super.initialiserSousObjets();
			mWD_IMG_LOGO.initialiserObjet();
			this.ajouter("IMG_LOGO",mWD_IMG_LOGO);
			mWD_LIB_TITRE_FIN.initialiserObjet();
			this.ajouter("LIB_TITRE_FIN",mWD_LIB_TITRE_FIN);
			mWD_LIB_NOM_LB.initialiserObjet();
			this.ajouter("LIB_NOM_LB",mWD_LIB_NOM_LB);
			mWD_LIB_NOM_VAL.initialiserObjet();
			this.ajouter("LIB_NOM_VAL",mWD_LIB_NOM_VAL);
			mWD_LIB_PRENOM_LB.initialiserObjet();
			this.ajouter("LIB_PRENOM_LB",mWD_LIB_PRENOM_LB);
			mWD_LIB_PRENOM_VAL.initialiserObjet();
			this.ajouter("LIB_PRENOM_VAL",mWD_LIB_PRENOM_VAL);
			mWD_LIB_EMAIL_LB.initialiserObjet();
			this.ajouter("LIB_EMAIL_LB",mWD_LIB_EMAIL_LB);
			mWD_LIB_EMAIL_VAL.initialiserObjet();
			this.ajouter("LIB_EMAIL_VAL",mWD_LIB_EMAIL_VAL);
			mWD_LIB_DATE_LB.initialiserObjet();
			this.ajouter("LIB_DATE_LB",mWD_LIB_DATE_LB);
			mWD_LIB_DATE_VAL.initialiserObjet();
			this.ajouter("LIB_DATE_VAL",mWD_LIB_DATE_VAL);
			mWD_LIB_METIER_VAL.initialiserObjet();
			this.ajouter("LIB_METIER_VAL",mWD_LIB_METIER_VAL);
			mWD_LIB_METIER_LB.initialiserObjet();
			this.ajouter("LIB_METIER_LB",mWD_LIB_METIER_LB);
			mWD_LIB_DOSSARD_LB.initialiserObjet();
			this.ajouter("LIB_DOSSARD_LB",mWD_LIB_DOSSARD_LB);
			mWD_LIB_DOSSARD_VAL.initialiserObjet();
			this.ajouter("LIB_DOSSARD_VAL",mWD_LIB_DOSSARD_VAL);
			mWD_LIB_ABANDON.initialiserObjet();
			this.ajouter("LIB_ABANDON",mWD_LIB_ABANDON);
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// The parent is the outer report and not a block. Elements set the same parent, so all
			// of them resolve to one report instance.
			this.setEtatParent(GWDETSVG_ETAT_CANDIDAT_FICHE_EVAL_REP_20220201.this);
			this.setQuid(5906753925296679542L);
			this.setNom("HAUT_DE_PAGE");
			this.setType(1);
			// Sub-elements are initialised after the block has its parent, identifier, name and
			// type, and before terminerInitialisation closes the block's setup.
			initialiserSousObjets();
			this.terminerInitialisation();
		}
		// Eléments de l'état
		class GWDIMG_LOGO extends WDChampImageEtat
		{
			/**
			 * Every element's initialiserObjet keeps this order: super, parent report, identifier,
			 * name, type, and terminerInitialisation last.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// The parent is the report itself, not the enclosing header block.
				this.setEtatParent(GWDETSVG_ETAT_CANDIDAT_FICHE_EVAL_REP_20220201.this);
				this.setQuid(5906753925296745078L);
				this.setNom("IMG_LOGO");
				this.setType(4);
				this.terminerInitialisation();
			}
			/**
			 * Every element in this report returns true for 12 and 14 and false for any other
			 * code.
			 */
			@Override
			public boolean isTraitementVide(int quand)
			{
				switch(quand)
				{
					case 12 :
					case 14 :
						return true;
					default :
						return false;
				}
			}
		}
		class GWDLIB_TITRE_FIN extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent(GWDETSVG_ETAT_CANDIDAT_FICHE_EVAL_REP_20220201.this);
				this.setQuid(5906753925296810614L);
				this.setNom("LIB_TITRE_FIN");
				this.setType(25);
				this.terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide(int quand)
			{
				switch(quand)
				{
					case 12 :
					case 14 :
						return true;
					default :
						return false;
				}
			}
		}
		class GWDLIB_NOM_LB extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent(GWDETSVG_ETAT_CANDIDAT_FICHE_EVAL_REP_20220201.this);
				this.setQuid(5906753925296876150L);
				this.setNom("LIB_NOM_LB");
				this.setType(25);
				this.terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide(int quand)
			{
				switch(quand)
				{
					case 12 :
					case 14 :
						return true;
					default :
						return false;
				}
			}
		}
		/**
		 * Receives the candidate's surname converted to upper case.
		 */
		class GWDLIB_NOM_VAL extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent(GWDETSVG_ETAT_CANDIDAT_FICHE_EVAL_REP_20220201.this);
				this.setQuid(5906753925296941686L);
				this.setNom("LIB_NOM_VAL");
				this.setType(25);
				this.terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide(int quand)
			{
				switch(quand)
				{
					case 12 :
					case 14 :
						return true;
					default :
						return false;
				}
			}
		}
		class GWDLIB_PRENOM_LB extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent(GWDETSVG_ETAT_CANDIDAT_FICHE_EVAL_REP_20220201.this);
				this.setQuid(5906753925297007222L);
				this.setNom("LIB_PRENOM_LB");
				this.setType(25);
				this.terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide(int quand)
			{
				switch(quand)
				{
					case 12 :
					case 14 :
						return true;
					default :
						return false;
				}
			}
		}
		class GWDLIB_PRENOM_VAL extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent(GWDETSVG_ETAT_CANDIDAT_FICHE_EVAL_REP_20220201.this);
				this.setQuid(5906753925297072758L);
				this.setNom("LIB_PRENOM_VAL");
				this.setType(25);
				this.terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide(int quand)
			{
				switch(quand)
				{
					case 12 :
					case 14 :
						return true;
					default :
						return false;
				}
			}
		}
		class GWDLIB_EMAIL_LB extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent(GWDETSVG_ETAT_CANDIDAT_FICHE_EVAL_REP_20220201.this);
				this.setQuid(5906753925297138294L);
				this.setNom("LIB_EMAIL_LB");
				this.setType(25);
				this.terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide(int quand)
			{
				switch(quand)
				{
					case 12 :
					case 14 :
						return true;
					default :
						return false;
				}
			}
		}
		class GWDLIB_EMAIL_VAL extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent(GWDETSVG_ETAT_CANDIDAT_FICHE_EVAL_REP_20220201.this);
				this.setQuid(5906753925297203830L);
				this.setNom("LIB_EMAIL_VAL");
				this.setType(25);
				this.terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide(int quand)
			{
				switch(quand)
				{
					case 12 :
					case 14 :
						return true;
					default :
						return false;
				}
			}
		}
		class GWDLIB_DATE_LB extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent(GWDETSVG_ETAT_CANDIDAT_FICHE_EVAL_REP_20220201.this);
				this.setQuid(5906753925297269366L);
				this.setNom("LIB_DATE_LB");
				this.setType(25);
				this.terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide(int quand)
			{
				switch(quand)
				{
					case 12 :
					case 14 :
						return true;
					default :
						return false;
				}
			}
		}
		class GWDLIB_DATE_VAL extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent(GWDETSVG_ETAT_CANDIDAT_FICHE_EVAL_REP_20220201.this);
				this.setQuid(5906753925297334902L);
				this.setNom("LIB_DATE_VAL");
				this.setType(25);
				this.terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide(int quand)
			{
				switch(quand)
				{
					case 12 :
					case 14 :
						return true;
					default :
						return false;
				}
			}
		}
		class GWDLIB_METIER_VAL extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent(GWDETSVG_ETAT_CANDIDAT_FICHE_EVAL_REP_20220201.this);
				this.setQuid(5906753925297400438L);
				this.setNom("LIB_METIER_VAL");
				this.setType(25);
				this.terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide(int quand)
			{
				switch(quand)
				{
					case 12 :
					case 14 :
						return true;
					default :
						return false;
				}
			}
		}
		class GWDLIB_METIER_LB extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent(GWDETSVG_ETAT_CANDIDAT_FICHE_EVAL_REP_20220201.this);
				this.setQuid(5906753925297465974L);
				this.setNom("LIB_METIER_LB");
				this.setType(25);
				this.terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide(int quand)
			{
				switch(quand)
				{
					case 12 :
					case 14 :
						return true;
					default :
						return false;
				}
			}
		}
		class GWDLIB_DOSSARD_LB extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent(GWDETSVG_ETAT_CANDIDAT_FICHE_EVAL_REP_20220201.this);
				this.setQuid(5906753925297531510L);
				this.setNom("LIB_DOSSARD_LB");
				this.setType(25);
				this.terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide(int quand)
			{
				switch(quand)
				{
					case 12 :
					case 14 :
						return true;
					default :
						return false;
				}
			}
		}
		/**
		 * Receives the bib number only when it is above zero; otherwise it stays empty.
		 */
		class GWDLIB_DOSSARD_VAL extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent(GWDETSVG_ETAT_CANDIDAT_FICHE_EVAL_REP_20220201.this);
				this.setQuid(5906753925297597046L);
				this.setNom("LIB_DOSSARD_VAL");
				this.setType(25);
				this.terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide(int quand)
			{
				switch(quand)
				{
					case 12 :
					case 14 :
						return true;
					default :
						return false;
				}
			}
		}
		/**
		 * Receives "Abandon", optionally followed by the trimmed reason.
		 */
		class GWDLIB_ABANDON extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent(GWDETSVG_ETAT_CANDIDAT_FICHE_EVAL_REP_20220201.this);
				this.setQuid(5906753925297662582L);
				this.setNom("LIB_ABANDON");
				this.setType(25);
				this.terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide(int quand)
			{
				switch(quand)
				{
					case 12 :
					case 14 :
						return true;
					default :
						return false;
				}
			}
		}
		// Traitement HAUT_DE_PAGE
		@Override
		public void trtDebutImpression()
		{
			// The base processing runs first, then the labels are filled from the session
			// candidate at pznIndCandidat.
			super.trtDebutImpression();
			
			
			// Loop counters for the trades, local to this method so each print starts afresh.
			WDObjet vWD_wnIndMetier = new WDEntier4();
			WDObjet vWD_wnNbMetier = new WDEntier4();
			// Every read goes through the session's candidate array at pznIndCandidat. If a lookup
			// fails, the error is caught below and the labels not yet reached keep their previous
			// content.
			try
			{
				// Candidat
				mWD_LIB_NOM_VAL.setValeur(WDAPIChaine.majuscule(GWDPEvacops.getInstance().vWD_goSession.<GWDCclSession>checkType(GWDCclSession.class).mWD_m_tabCandidats.get(vWD_pznIndCandidat).checkType(GWDCclCandidat.class).mWD_m_sNom));
				mWD_LIB_PRENOM_VAL.setValeur(GWDPEvacops.getInstance().vWD_goSession.<GWDCclSession>checkType(GWDCclSession.class).mWD_m_tabCandidats.get(vWD_pznIndCandidat).checkType(GWDCclCandidat.class).mWD_m_sPrenom);
				mWD_LIB_EMAIL_VAL.setValeur(GWDPEvacops.getInstance().vWD_goSession.<GWDCclSession>checkType(GWDCclSession.class).mWD_m_tabCandidats.get(vWD_pznIndCandidat).checkType(GWDCclCandidat.class).mWD_m_sEmail);
				// Cleared first so that a number of 0 or less leaves the label empty instead of
				// holding an earlier value.
				mWD_LIB_DOSSARD_VAL.setValeur("");
				if (GWDPEvacops.getInstance().vWD_goSession.<GWDCclSession>checkType(GWDCclSession.class).mWD_m_tabCandidats.get(vWD_pznIndCandidat).checkType(GWDCclCandidat.class).mWD_m_nNumDossard.opSup(0))
				{
					mWD_LIB_DOSSARD_VAL.setValeur(GWDPEvacops.getInstance().vWD_goSession.<GWDCclSession>checkType(GWDCclSession.class).mWD_m_tabCandidats.get(vWD_pznIndCandidat).checkType(GWDCclCandidat.class).mWD_m_nNumDossard);
				}
				
				// Cleared, then filled as "start" or "start au end", both in JJ/MM/AAAA. The end
				// date is appended only when it differs from the start and is itself valid, so a
				// one-day session shows a single date.
				mWD_LIB_DATE_VAL.setValeur("");
				if (WDAPIDate.dateValide(GWDPEvacops.getInstance().vWD_goSession.checkType(GWDCclSession.class).mWD_m_dDebutSession).getBoolean())
				{
					// Session
					mWD_LIB_DATE_VAL.setValeur(WDAPIDate.dateVersChaine(GWDPEvacops.getInstance().vWD_goSession.checkType(GWDCclSession.class).mWD_m_dDebutSession,"JJ/MM/AAAA"));
					if (GWDPEvacops.getInstance().vWD_goSession.checkType(GWDCclSession.class).mWD_m_dFinSession.opDiff(GWDPEvacops.getInstance().vWD_goSession.checkType(GWDCclSession.class).mWD_m_dDebutSession) && WDAPIDate.dateValide(GWDPEvacops.getInstance().vWD_goSession.checkType(GWDCclSession.class).mWD_m_dFinSession).getBoolean())
					{
						mWD_LIB_DATE_VAL.opPlusEgal(new WDChaineU(" au ").opPlus(WDAPIDate.dateVersChaine(GWDPEvacops.getInstance().vWD_goSession.checkType(GWDCclSession.class).mWD_m_dFinSession,"JJ/MM/AAAA")));
					}
					
				}
				else
				{
					// An invalid start date is copied raw, without formatting. The end date is
					// then ignored.
					mWD_LIB_DATE_VAL.setValeur(GWDPEvacops.getInstance().vWD_goSession.checkType(GWDCclSession.class).mWD_m_dDebutSession);
				}
				
				// Métier
				mWD_LIB_METIER_VAL.setValeur("");
				// Walks trades 1 to the array's count; an empty array leaves the label empty.
				// Every kept trade is prefixed with CRLF, so the text begins with a line break.
				// For example, trade A with code X and company C, plus a deleted trade B, gives
				// CRLF "- A (X)" CRLF "C".
				for (vWD_wnIndMetier.setValeur(1),vWD_wnNbMetier.setValeur(WDAPITableau.tableauOccurrence(GWDPEvacops.getInstance().vWD_goSession.<GWDCclSession>checkType(GWDCclSession.class).mWD_m_tabCandidats.get(vWD_pznIndCandidat).checkType(GWDCclCandidat.class).mWD_m_tabMetier)); vWD_wnIndMetier.opInfEgal(vWD_wnNbMetier); vWD_wnIndMetier.opInc())
				{
					// Trades flagged as deleted are skipped entirely, with no line, code or
					// company.
					if (GWDPEvacops.getInstance().vWD_goSession.<GWDCclSession>checkType(GWDCclSession.class).mWD_m_tabCandidats.get(vWD_pznIndCandidat).checkType(GWDCclCandidat.class).mWD_m_tabMetier.get(vWD_wnIndMetier).checkType(GWDCclMetier.class).mWD_m_bSuppr.opEgal(false,0))
					{
						// Label and code are trimmed with sansEspace. The company on the line
						// below is tested trimmed but appended as stored.
						mWD_LIB_METIER_VAL.setValeur(mWD_LIB_METIER_VAL.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineU("- ").opPlus(WDAPIChaine.sansEspace(GWDPEvacops.getInstance().vWD_goSession.<GWDCclSession>checkType(GWDCclSession.class).mWD_m_tabCandidats.get(vWD_pznIndCandidat).checkType(GWDCclCandidat.class).mWD_m_tabMetier.get(vWD_wnIndMetier).checkType(GWDCclMetier.class).mWD_m_sLibelle)))));
						if (WDAPIChaine.sansEspace(GWDPEvacops.getInstance().vWD_goSession.<GWDCclSession>checkType(GWDCclSession.class).mWD_m_tabCandidats.get(vWD_pznIndCandidat).checkType(GWDCclCandidat.class).mWD_m_tabMetier.get(vWD_wnIndMetier).checkType(GWDCclMetier.class).mWD_m_sCode).opDiff(""))
						{
							// The code is added in brackets on the same line, only when it is not
							// blank after trimming.
							mWD_LIB_METIER_VAL.opPlusEgal(new WDChaineU(" (").opPlus(WDAPIChaine.sansEspace(GWDPEvacops.getInstance().vWD_goSession.<GWDCclSession>checkType(GWDCclSession.class).mWD_m_tabCandidats.get(vWD_pznIndCandidat).checkType(GWDCclCandidat.class).mWD_m_tabMetier.get(vWD_wnIndMetier).checkType(GWDCclMetier.class).mWD_m_sCode)).opPlus(")"));
						}
						
						// Entreprise
						if (WDAPIChaine.sansEspace(GWDPEvacops.getInstance().vWD_goSession.<GWDCclSession>checkType(GWDCclSession.class).mWD_m_tabCandidats.get(vWD_pznIndCandidat).checkType(GWDCclCandidat.class).mWD_m_tabMetier.get(vWD_wnIndMetier).checkType(GWDCclMetier.class).mWD_m_sEntreprise).opDiff(""))
						{
							// The company goes on its own line under the trade, untrimmed.
							mWD_LIB_METIER_VAL.setValeur(mWD_LIB_METIER_VAL.opPlus(new WDChaineOptionnelle("\r\n").opPlus(GWDPEvacops.getInstance().vWD_goSession.<GWDCclSession>checkType(GWDCclSession.class).mWD_m_tabCandidats.get(vWD_pznIndCandidat).checkType(GWDCclCandidat.class).mWD_m_tabMetier.get(vWD_wnIndMetier).checkType(GWDCclMetier.class).mWD_m_sEntreprise)));
						}
						
					}
					
				}
				// Cleared so that a candidate without abandon prints nothing here.
				mWD_LIB_ABANDON.setValeur("");
				if (GWDPEvacops.getInstance().vWD_goSession.<GWDCclSession>checkType(GWDCclSession.class).mWD_m_tabCandidats.get(vWD_pznIndCandidat).checkType(GWDCclCandidat.class).mWD_m_bAbandon.getBoolean())
				{
					// Abandon
					mWD_LIB_ABANDON.setValeur("Abandon");
					if (WDAPIChaine.sansEspace(GWDPEvacops.getInstance().vWD_goSession.<GWDCclSession>checkType(GWDCclSession.class).mWD_m_tabCandidats.get(vWD_pznIndCandidat).checkType(GWDCclCandidat.class).mWD_m_sLibRaison).opDiff(""))
					{
						// The reason is appended after " : " only when it is not blank after
						// trimming; otherwise "Abandon" stands alone.
						mWD_LIB_ABANDON.opPlusEgal(new WDChaineU(" : ").opPlus(WDAPIChaine.sansEspace(GWDPEvacops.getInstance().vWD_goSession.<GWDCclSession>checkType(GWDCclSession.class).mWD_m_tabCandidats.get(vWD_pznIndCandidat).checkType(GWDCclCandidat.class).mWD_m_sLibRaison)));
					}
					
				}
				
			}
			catch(WDErreurNonFatale e)
			{
				// Errors are handled and not rethrown, so the header still prints with whatever
				// was filled.
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
			
		}
		@Override
		public boolean isTraitementVide(int quand)
		{
			// The header returns true for 13, 14 and 17. The blocks that are pure layout list 12,
			// 13, 14 and 17.
			switch(quand)
			{
				case 13 :
				case 14 :
				case 17 :
					return true;
				default :
					return false;
			}
		}
	}
	// Sous Etat : CORPS
	class GWDCORPS extends WDBlocEtat
	{
		@Override
		public boolean isTraitementVide(int quand)
		{
			// The body returns true for 12, 14 and 17; 13 is not listed.
			switch(quand)
			{
				case 12 :
				case 14 :
				case 17 :
					return true;
				default :
					return false;
			}
		}
		@Override
		public void initialiserObjet()
		{
			// The body has no elements, so unlike the other blocks it calls no
			// initialiserSousObjets.
			super.initialiserObjet();
			this.setEtatParent(GWDETSVG_ETAT_CANDIDAT_FICHE_EVAL_REP_20220201.this);
			this.setQuid(5906753925297728118L);
			this.setNom("CORPS");
			this.setType(1);
			this.terminerInitialisation();
		}
		// Traitement CORPS
		@Override
		public void trtFinImpression()
		{
			// Everything below prints through iImprimeBloc on the iteration blocks, in three
			// optional sections: detailed result, global view and observations. Their order fixes
			// the page order.
			super.trtFinImpression();
			
			
			WDObjet vWD_wnCPTCercle = new WDEntier4();
			WDObjet vWD_wnNbCercle = new WDEntier4();
			WDObjet vWD_wsCATPrecedente = new WDChaineU();
			WDObjet vWD_wbPremierSCrit = new WDBooleen();
			WDObjet vWD_wnCptCategorie = new WDEntier4();
			WDObjet vWD_wnNbCategorie = new WDEntier4();
			// Point totals are numeric, not integer, so fractional points add up without
			// truncation.
			WDObjet vWD_wnCumulPoint = new WDNumerique(32, 6);
			WDObjet vWD_wnCumulPointMax = new WDNumerique(32, 6);
			WDObjet vWD_wnCptStats = new WDEntier4();
			WDObjet vWD_wnNbStats = new WDEntier4();
			WDObjet vWD_wnNbStatsAvecCmt = new WDEntier4();
			WDObjet vWD_wnIndExplication = new WDEntier4();
			WDObjet vWD_wnCptSouscriteres = new WDEntier4();
			WDObjet vWD_wsTexte = new WDChaineU();
			WDObjet vWD_wnCptLigne = new WDEntier4();
			try
			{
				// Detailed section: one title, then for each criterion row an optional category
				// header and one circle block.
				if (vWD_pzbResultatDetaille.getBoolean())
				{
					mWD_ITERATION_TITRE.mWD_LIB_TITRE_BLOC.setValeur("Résultat détaillé");
					WDAPIEtat.iImprimeBloc(mWD_ITERATION_TITRE);
					// One-based walk over all criteria. With an empty array only the title prints.
					for (vWD_wnCPTCercle.setValeur(1),vWD_wnNbCercle.setValeur(WDAPITableau.tableauOccurrence(vWD_pztabGrapheCercle)); vWD_wnCPTCercle.opInfEgal(vWD_wnNbCercle); vWD_wnCPTCercle.opInc())
					{
						vWD_wbPremierSCrit.setValeur(true);
						// wsCATPrecedente starts empty, so the first row opens a category unless
						// its category is itself empty. A category that reappears after another
						// one opens a second header.
						if (vWD_pztabGrapheCercle.get(vWD_wnCPTCercle).checkType(GWDCST_PDF_GRAPHE_CERCLE.class).mWD_sCategorie.opDiff(vWD_wsCATPrecedente))
						{
							// tableauAjoute returns the new element's index. A value of 0 or less
							// means nothing was appended, and the category name is not stored.
							vWD_wnIndExplication.setValeur(WDAPITableau.tableauAjoute(vWD_ztabExplications));
							if (vWD_wnIndExplication.opSup(0))
							{
								vWD_ztabExplications.get(vWD_wnIndExplication).checkType(GWDCST_EXPLICATION_GLOBALE.class).mWD_sCategorie.setValeur(vWD_pztabGrapheCercle.get(vWD_wnCPTCercle).checkType(GWDCST_PDF_GRAPHE_CERCLE.class).mWD_sCategorie);
							}
							// Totals restart for each header. The inner loop then scans the whole
							// array, not just the following rows, so a split category shows the
							// same totals each time.
							vWD_wnCumulPoint.setValeur(0);
							vWD_wnCumulPointMax.setValeur(0);
							for (vWD_wnCptCategorie.setValeur(1),vWD_wnNbCategorie.setValeur(WDAPITableau.tableauOccurrence(vWD_pztabGrapheCercle)); vWD_wnCptCategorie.opInfEgal(vWD_wnNbCategorie); vWD_wnCptCategorie.opInc())
							{
								if (vWD_pztabGrapheCercle.get(vWD_wnCptCategorie).checkType(GWDCST_PDF_GRAPHE_CERCLE.class).mWD_sCategorie.opEgal(vWD_pztabGrapheCercle.get(vWD_wnCPTCercle).checkType(GWDCST_PDF_GRAPHE_CERCLE.class).mWD_sCategorie,0))
								{
									vWD_wnCumulPoint.opPlusEgal(vWD_pztabGrapheCercle.get(vWD_wnCptCategorie).checkType(GWDCST_PDF_GRAPHE_CERCLE.class).mWD_xNbPoint);
									vWD_wnCumulPointMax.opPlusEgal(vWD_pztabGrapheCercle.get(vWD_wnCptCategorie).checkType(GWDCST_PDF_GRAPHE_CERCLE.class).mWD_xTotPoint);
								}
								
							}
							mWD_ITERATION_CATEG.mWD_LIB_CATEGORIE.setValeur(vWD_pztabGrapheCercle.get(vWD_wnCPTCercle).checkType(GWDCST_PDF_GRAPHE_CERCLE.class).mWD_sCategorie);
							// A maximum of 0 prints "Non évalué" and avoids dividing by zero. For
							// example, 2 of 3 points gives 2/3*100 = 66.666…, rounded to 66.67,
							// then formatted, trimmed and followed by " %". Without percentages,
							// the text is "2 / 3".
							if (vWD_wnCumulPointMax.opSup(0))
							{
								if (vWD_pzbAffichagePrct.getBoolean())
								{
									mWD_ITERATION_CATEG.mWD_LIB_POINT_CATEGORIE.setValeur(WDAPIChaine.sansEspace(WDAPINum.numeriqueVersChaine(WDAPIMath.arrondi(vWD_wnCumulPoint.opDiv(vWD_wnCumulPointMax).opMult(100),2),new WDChaineU("10ds"))).opPlus(" %"));
								}
								else
								{
									mWD_ITERATION_CATEG.mWD_LIB_POINT_CATEGORIE.setValeur(vWD_wnCumulPoint.opPlus(" / ").opPlus(vWD_wnCumulPointMax));
								}
								
							}
							else
							{
								mWD_ITERATION_CATEG.mWD_LIB_POINT_CATEGORIE.setValeur("Non évalué");
							}
							
							// The category's colour comes from the row that opened it. The
							// separator line of each criterion copies it later from this label.
							mWD_ITERATION_CATEG.mWD_LIB_TRAIT_CATEG_CLR.setProp(EWDPropriete.PROP_COULEURFOND,vWD_pztabGrapheCercle.get(vWD_wnCPTCercle).checkType(GWDCST_PDF_GRAPHE_CERCLE.class).mWD_clrCouleur);
							// Breaks the page when the remaining height is below category height +
							// circle height + 10, so a header is never left alone at the bottom.
							// For example, heights 30 and 80 need at least 120.
							if (WDAPIEtat.iHauteurRestantePage().opInf(mWD_ITERATION_CATEG.getProp(EWDPropriete.PROP_HAUTEUR).opPlus(mWD_ITERATION_GRAPHE_CERCLE.getProp(EWDPropriete.PROP_HAUTEUR)).opPlus(10)))
							{
								WDAPIEtat.iTerminePage();
							}
							
							WDAPIEtat.iImprimeBloc(mWD_ITERATION_CATEG);
							// The circle labels and image are cleared after the header prints,
							// before the current row refills them.
							mWD_ITERATION_GRAPHE_CERCLE.mWD_LIB_TITRE_CRITERE_1.setValeur("");
							mWD_ITERATION_GRAPHE_CERCLE.mWD_IMG_CERCLE_1.setValeur("");
							mWD_ITERATION_GRAPHE_CERCLE.mWD_LIB_PHRASE_INTRO.setValeur("");
							mWD_ITERATION_GRAPHE_CERCLE.mWD_LIB_TITRE_REPONSE_ET_CMT_AUTO.setValeur("");
						}
						
						// wnIndExplication still holds the slot of the latest category, so each
						// criterion comment is stored under the category that was last opened. It
						// stays 0 until a category has been added, and while it is 0 nothing is
						// stored.
						if (vWD_wnIndExplication.opSup(0) && WDAPIChaine.sansEspace(vWD_pztabGrapheCercle.get(vWD_wnCPTCercle).checkType(GWDCST_PDF_GRAPHE_CERCLE.class).mWD_sCmtCritere).opDiff(""))
						{
							// The criterion is appended under the category's tabCritere. Only its
							// name and comment are stored, and only when the append returns a
							// positive index.
							vWD_wnCptSouscriteres.setValeur(WDAPITableau.tableauAjoute(vWD_ztabExplications.get(vWD_wnIndExplication).checkType(GWDCST_EXPLICATION_GLOBALE.class).mWD_tabCritere));
							if (vWD_wnCptSouscriteres.opSup(0))
							{
								vWD_ztabExplications.get(vWD_wnIndExplication).checkType(GWDCST_EXPLICATION_GLOBALE.class).mWD_tabCritere.get(vWD_wnCptSouscriteres).checkType(GWDCST_EXPLICATION_CRITERE.class).mWD_sCritere.setValeur(vWD_pztabGrapheCercle.get(vWD_wnCPTCercle).checkType(GWDCST_PDF_GRAPHE_CERCLE.class).mWD_sCritere);
								vWD_ztabExplications.get(vWD_wnIndExplication).checkType(GWDCST_EXPLICATION_GLOBALE.class).mWD_tabCritere.get(vWD_wnCptSouscriteres).checkType(GWDCST_EXPLICATION_CRITERE.class).mWD_sCommentaire.setValeur(vWD_pztabGrapheCercle.get(vWD_wnCPTCercle).checkType(GWDCST_PDF_GRAPHE_CERCLE.class).mWD_sCmtCritere);
							}
						}
						
						// Criterion title and image are set on every row, whether or not it opened
						// a category.
						mWD_ITERATION_GRAPHE_CERCLE.mWD_LIB_TITRE_CRITERE_1.setValeur(vWD_pztabGrapheCercle.get(vWD_wnCPTCercle).checkType(GWDCST_PDF_GRAPHE_CERCLE.class).mWD_sCritere);
						mWD_ITERATION_GRAPHE_CERCLE.mWD_IMG_CERCLE_1.setValeur(vWD_pztabGrapheCercle.get(vWD_wnCPTCercle).checkType(GWDCST_PDF_GRAPHE_CERCLE.class).mWD_imgGraphe);
						// The intro uses the project message when it is not blank after trimming,
						// otherwise the built-in French sentence. The explanations section applies
						// the same rule.
						if (WDAPIChaine.sansEspace(((GWDPEvacops) (GWDPEvacops.getInstance())).vWD_gsMessageEvalPdfCategTitre).opDiff(""))
						{
							mWD_ITERATION_GRAPHE_CERCLE.mWD_LIB_PHRASE_INTRO.setValeur(((GWDPEvacops) (GWDPEvacops.getInstance())).vWD_gsMessageEvalPdfCategTitre);
						}
						else
						{
							mWD_ITERATION_GRAPHE_CERCLE.mWD_LIB_PHRASE_INTRO.setValeur("Vous avez été évalué sur votre capacité à : ");
						}
						
						// Reset on every row so that a criterion with blank text never shows the
						// previous one's.
						vWD_wsTexte.setValeur("");
						vWD_wnCptLigne.setValeur(0);
						mWD_ITERATION_GRAPHE_CERCLE.mWD_LIB_NON_EVALUE.setProp(EWDPropriete.PROP_VISIBLE,false);
						// The text is built only when the title and the auto comment, joined, are
						// not blank. If they are blank, wsTexte stays empty and the "not
						// evaluated" label stays hidden.
						if (WDAPIChaine.sansEspace(vWD_pztabGrapheCercle.get(vWD_wnCPTCercle).checkType(GWDCST_PDF_GRAPHE_CERCLE.class).mWD_sTitreReponse.opPlus(vWD_pztabGrapheCercle.get(vWD_wnCPTCercle).checkType(GWDCST_PDF_GRAPHE_CERCLE.class).mWD_sCmtAutoRep)).opDiff(""))
						{
							// Points above zero print the title, a blank line and the auto
							// comment, and keep the "not evaluated" label hidden. Otherwise only
							// the title prints and the label is shown.
							if (vWD_pztabGrapheCercle.get(vWD_wnCPTCercle).checkType(GWDCST_PDF_GRAPHE_CERCLE.class).mWD_xTotPoint.opSup(0))
							{
								vWD_wsTexte.setValeur(vWD_pztabGrapheCercle.get(vWD_wnCPTCercle).checkType(GWDCST_PDF_GRAPHE_CERCLE.class).mWD_sTitreReponse.opPlus("\r\n").opPlus("\r\n").opPlus(vWD_pztabGrapheCercle.get(vWD_wnCPTCercle).checkType(GWDCST_PDF_GRAPHE_CERCLE.class).mWD_sCmtAutoRep));
								// For example, "T" CRLF CRLF "C" has length 6 and 2 line breaks,
								// so complete pads it with spaces to length 8.
								vWD_wnCptLigne.setValeur(WDAPIChaine.chaineOccurrence(vWD_wsTexte,new WDChaineU("\r\n")));
								// Rallonge le texte d'un espace par saut de ligne
								if (vWD_wnCptLigne.opSup(0))
								{
									vWD_wsTexte.setValeur(WDAPIChaine.complete(vWD_wsTexte,WDAPIChaine.taille(vWD_wsTexte).opPlus(vWD_wnCptLigne).getInt()," "));
								}
								
								mWD_ITERATION_GRAPHE_CERCLE.mWD_LIB_NON_EVALUE.setProp(EWDPropriete.PROP_VISIBLE,false);
							}
							else
							{
								// Without points, the auto comment is dropped and only the title
								// is kept.
								vWD_wsTexte.setValeur(vWD_pztabGrapheCercle.get(vWD_wnCPTCercle).checkType(GWDCST_PDF_GRAPHE_CERCLE.class).mWD_sTitreReponse);
								vWD_wnCptLigne.setValeur(WDAPIChaine.chaineOccurrence(vWD_wsTexte,new WDChaineU("\r\n")));
								if (vWD_wnCptLigne.opSup(0))
								{
									vWD_wsTexte.setValeur(WDAPIChaine.complete(vWD_wsTexte,WDAPIChaine.taille(vWD_wsTexte).opPlus(vWD_wnCptLigne).getInt()," "));
								}
								
								// Shown only for a row with text but no available points. Rows
								// with blank text keep it hidden.
								mWD_ITERATION_GRAPHE_CERCLE.mWD_LIB_NON_EVALUE.setProp(EWDPropriete.PROP_VISIBLE,true);
							}
							
						}
						
						mWD_ITERATION_GRAPHE_CERCLE.mWD_LIB_TITRE_REPONSE_ET_CMT_AUTO.setValeur(vWD_wsTexte);
						// Trait visible entre deux critères d'une même catégorie
						if (!vWD_wnCPTCercle.opEgal(vWD_wnNbCercle,0) && !vWD_pztabGrapheCercle.get(vWD_wnCPTCercle).checkType(GWDCST_PDF_GRAPHE_CERCLE.class).mWD_sCategorie.opDiff(vWD_pztabGrapheCercle.get(vWD_wnCPTCercle.opPlus(1)).checkType(GWDCST_PDF_GRAPHE_CERCLE.class).mWD_sCategorie))
						{
							// On the last row the first test short-circuits, so row N+1 is never
							// read. The line shows only when the next row is in the same category.
							mWD_ITERATION_GRAPHE_CERCLE.mWD_LIB_TRAIT_CRIT_CLR.setProp(EWDPropriete.PROP_VISIBLE,true);
						}
						else
						{
							mWD_ITERATION_GRAPHE_CERCLE.mWD_LIB_TRAIT_CRIT_CLR.setProp(EWDPropriete.PROP_VISIBLE,false);
						}
						
						// The current category's colour, taken from the category block's line set
						// when that category opened.
						mWD_ITERATION_GRAPHE_CERCLE.mWD_LIB_TRAIT_CRIT_CLR.setProp(EWDPropriete.PROP_COULEURFOND,mWD_ITERATION_CATEG.mWD_LIB_TRAIT_CATEG_CLR.getProp(EWDPropriete.PROP_COULEURFOND));
						WDAPIEtat.iImprimeBloc(mWD_ITERATION_GRAPHE_CERCLE);
						// Stored after printing, for the break test on the next row.
						vWD_wsCATPrecedente.setValeur(vWD_pztabGrapheCercle.get(vWD_wnCPTCercle).checkType(GWDCST_PDF_GRAPHE_CERCLE.class).mWD_sCategorie);
					}
				}
				
				// Global view section: title, radar image, then optional general message and
				// category explanations.
				if (vWD_pzbVueGlobale.getBoolean())
				{
					// A new page is forced only when the detailed section was requested, so the
					// global view never begins with an empty page.
					if (vWD_pzbResultatDetaille.getBoolean())
					{
						WDAPIEtat.iTerminePage();
					}
					
					mWD_ITERATION_TITRE.mWD_LIB_TITRE_BLOC.setValeur("Vue globale");
					WDAPIEtat.iImprimeBloc(mWD_ITERATION_TITRE);
					mWD_ITERATION_GRAPHE_RADAR.mWD_IMG_GRF_RADAR_PDF.setValeur(vWD_pzimgGraphe);
					WDAPIEtat.iImprimeBloc(mWD_ITERATION_GRAPHE_RADAR);
					// The message is prefixed with CRLF, so it counts at least one line break and
					// always gets at least one trailing space. A message with one inner break gets
					// two.
					if (vWD_pzbExplication.getBoolean())
					{
						if (WDAPIChaine.sansEspace(((GWDPEvacops) (GWDPEvacops.getInstance())).vWD_gsMessageEvalPdfCategExplic).opDiff(""))
						{
							vWD_wsTexte.setValeur(new WDChaineU("\r\n").opPlus(((GWDPEvacops) (GWDPEvacops.getInstance())).vWD_gsMessageEvalPdfCategExplic));
							vWD_wnCptLigne.setValeur(WDAPIChaine.chaineOccurrence(vWD_wsTexte,new WDChaineU("\r\n")));
							if (vWD_wnCptLigne.opSup(0))
							{
								vWD_wsTexte.setValeur(WDAPIChaine.complete(vWD_wsTexte,WDAPIChaine.taille(vWD_wsTexte).opPlus(vWD_wnCptLigne).getInt()," "));
							}
							
							mWD_ITERATION_CMT_GENERAL.mWD_LIB_CMT_GENERAL.setValeur(vWD_wsTexte);
							WDAPIEtat.iImprimeBloc(mWD_ITERATION_CMT_GENERAL);
						}
						
					}
					
					// Category explanations print only in the global view, with explanations on
					// and the detailed result off.
					if (vWD_pzbExplication.getBoolean() && (vWD_pzbResultatDetaille.getBoolean()==false))
					{
						// A first pass counts categories with a comment, so the page break and the
						// "Explications" title print only when at least one entry follows.
						vWD_wnNbStatsAvecCmt.setValeur(0);
						for (vWD_wnCptStats.setValeur(1),vWD_wnNbStats.setValeur(WDAPITableau.tableauOccurrence(vWD_pztabStatsCategCdt)); vWD_wnCptStats.opInfEgal(vWD_wnNbStats); vWD_wnCptStats.opInc())
						{
							if (WDAPIChaine.sansEspace(vWD_pztabStatsCategCdt.get(vWD_wnCptStats).checkType(GWDCST_STATS_CATEG_CDT.class).mWD_sCmtCategorie).opDiff(""))
							{
								vWD_wnNbStatsAvecCmt.opInc();
							}
							
						}
						if (vWD_wnNbStatsAvecCmt.opSup(0))
						{
							WDAPIEtat.iTerminePage();
							mWD_ITERATION_TITRE.mWD_LIB_TITRE_BLOC.setValeur("Explications");
							WDAPIEtat.iImprimeBloc(mWD_ITERATION_TITRE);
							// The second pass prints, for each category with a non-blank comment,
							// its name block and then a comment block.
							for (vWD_wnCptStats.setValeur(1),vWD_wnNbStats.setValeur(WDAPITableau.tableauOccurrence(vWD_pztabStatsCategCdt)); vWD_wnCptStats.opInfEgal(vWD_wnNbStats); vWD_wnCptStats.opInc())
							{
								if (WDAPIChaine.sansEspace(vWD_pztabStatsCategCdt.get(vWD_wnCptStats).checkType(GWDCST_STATS_CATEG_CDT.class).mWD_sCmtCategorie).opDiff(""))
								{
									mWD_ITERATION_CMT_CATEG.mWD_LIB_TITRE_CATEG_CMT.setValeur(vWD_pztabStatsCategCdt.get(vWD_wnCptStats).checkType(GWDCST_STATS_CATEG_CDT.class).mWD_sLibCategorie);
									WDAPIEtat.iImprimeBloc(mWD_ITERATION_CMT_CATEG);
									// Both comment labels are moved to X = 20 before every print,
									// whatever position the layout gave them.
									mWD_ITERATION_CMT_CRITERE.mWD_LIB_TITRE_CMT_CRITERE.setProp(EWDPropriete.PROP_X,20);
									mWD_ITERATION_CMT_CRITERE.mWD_LIB_CMT_CRITERE.setProp(EWDPropriete.PROP_X,20);
									if (WDAPIChaine.sansEspace(((GWDPEvacops) (GWDPEvacops.getInstance())).vWD_gsMessageEvalPdfCategTitre).opDiff(""))
									{
										mWD_ITERATION_CMT_CRITERE.mWD_LIB_TITRE_CMT_CRITERE.setValeur(((GWDPEvacops) (GWDPEvacops.getInstance())).vWD_gsMessageEvalPdfCategTitre);
									}
									else
									{
										mWD_ITERATION_CMT_CRITERE.mWD_LIB_TITRE_CMT_CRITERE.setValeur("Vous avez été évalué sur votre capacité à : ");
									}
									
									// The category's comment is printed untrimmed, although it was
									// tested trimmed.
									mWD_ITERATION_CMT_CRITERE.mWD_LIB_CMT_CRITERE.setValeur(vWD_pztabStatsCategCdt.get(vWD_wnCptStats).checkType(GWDCST_STATS_CATEG_CDT.class).mWD_sCmtCategorie);
									WDAPIEtat.iImprimeBloc(mWD_ITERATION_CMT_CRITERE);
								}
								
							}
						}
						
					}
					
				}
				
				// Observations print only when requested and not blank after trimming, so an empty
				// text adds no page.
				if (vWD_pzbObservations.getBoolean())
				{
					if (WDAPIChaine.sansEspace(GWDPEvacops.getInstance().vWD_goSession.<GWDCclSession>checkType(GWDCclSession.class).mWD_m_tabCandidats.get(vWD_pznIndCandidat).checkType(GWDCclCandidat.class).mWD_m_sObservations).opDiff(""))
					{
						// A page break follows any earlier requested section, even one that
						// printed only its title.
						if (vWD_pzbResultatDetaille.getBoolean() || vWD_pzbVueGlobale.getBoolean())
						{
							WDAPIEtat.iTerminePage();
						}
						
						mWD_ITERATION_OBS.mWD_LIB_TITRE_OBSERVATIONS.setValeur("Observations");
						// The trimmed text is printed under the fixed title "Observations".
						mWD_ITERATION_OBS.mWD_LIB_OBSERVATIONS.setValeur(WDAPIChaine.sansEspace(GWDPEvacops.getInstance().vWD_goSession.<GWDCclSession>checkType(GWDCclSession.class).mWD_m_tabCandidats.get(vWD_pznIndCandidat).checkType(GWDCclCandidat.class).mWD_m_sObservations));
						WDAPIEtat.iImprimeBloc(mWD_ITERATION_OBS);
					}
					
				}
				
			}
			catch(WDErreurNonFatale e)
			{
				// An error stops the remaining sections. What was already printed stays, and the
				// method returns normally.
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
			
		}
	}
	// Sous Etat : BAS_DE_PAGE
	class GWDBAS_DE_PAGE extends WDBlocEtat
	{
		/**
		 * Footer elements: an image and a page-number field. No code in the report changes them.
		 */
		public GWDIMG_BAS_PAGE mWD_IMG_BAS_PAGE = new GWDIMG_BAS_PAGE();
		public GWDDEF_LIB_NUM_PAGE mWD_DEF_LIB_NUM_PAGE = new GWDDEF_LIB_NUM_PAGE();
	
		// Initialisation des sous Etats
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_IMG_BAS_PAGE.initialiserObjet();
			this.ajouter("IMG_BAS_PAGE",mWD_IMG_BAS_PAGE);
	
			mWD_DEF_LIB_NUM_PAGE.initialiserObjet();
			this.ajouter("DEF_LIB_NUM_PAGE",mWD_DEF_LIB_NUM_PAGE);
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setEtatParent(GWDETSVG_ETAT_CANDIDAT_FICHE_EVAL_REP_20220201.this);
			this.setQuid(5906753925297793654L);
			this.setNom("BAS_DE_PAGE");
			this.setType(1);
			initialiserSousObjets();
			this.terminerInitialisation();
		}
		@Override
		public boolean isTraitementVide(int quand)
		{
			// The footer returns true for 12, 13, 14 and 17, like the other layout blocks.
			switch(quand)
			{
				case 12 :
				case 13 :
				case 14 :
				case 17 :
					return true;
				default :
					return false;
			}
		}
		// Eléments de l'état
		class GWDIMG_BAS_PAGE extends WDChampImageEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent(GWDETSVG_ETAT_CANDIDAT_FICHE_EVAL_REP_20220201.this);
				this.setQuid(5906753925297859190L);
				this.setNom("IMG_BAS_PAGE");
				this.setType(4);
				this.terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide(int quand)
			{
				switch(quand)
				{
					case 12 :
					case 14 :
						return true;
					default :
						return false;
				}
			}
		}
		class GWDDEF_LIB_NUM_PAGE extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent(GWDETSVG_ETAT_CANDIDAT_FICHE_EVAL_REP_20220201.this);
				this.setQuid(5906753925297924726L);
				this.setNom("DEF_LIB_NUM_PAGE");
				// This element's type differs from the text labels, which use 25.
				this.setType(9);
				this.terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide(int quand)
			{
				switch(quand)
				{
					case 12 :
					case 14 :
						return true;
					default :
						return false;
				}
			}
		}
	}
	// Sous Etat : FIN_DOCUMENT
	class GWDFIN_DOCUMENT extends WDBlocEtat
	{
		/**
		 * The end-of-document block has no elements and no code; it is only registered with the
		 * report.
		 */
		@Override
		public boolean isTraitementVide(int quand)
		{
			switch(quand)
			{
				case 12 :
				case 13 :
				case 14 :
				case 17 :
					return true;
				default :
					return false;
			}
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setEtatParent(GWDETSVG_ETAT_CANDIDAT_FICHE_EVAL_REP_20220201.this);
			this.setQuid(5906753925297990262L);
			this.setNom("FIN_DOCUMENT");
			this.setType(1);
			this.terminerInitialisation();
		}
	}
	// Sous Etat : ITERATION_TITRE
	class GWDITERATION_TITRE extends WDBlocEtat
	{
		/**
		 * One label reused for the three section titles: "Résultat détaillé", "Vue globale" and
		 * "Explications".
		 */
		public GWDLIB_TITRE_BLOC mWD_LIB_TITRE_BLOC = new GWDLIB_TITRE_BLOC();
	
		// Initialisation des sous Etats
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_LIB_TITRE_BLOC.initialiserObjet();
			this.ajouter("LIB_TITRE_BLOC",mWD_LIB_TITRE_BLOC);
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setEtatParent(GWDETSVG_ETAT_CANDIDAT_FICHE_EVAL_REP_20220201.this);
			this.setQuid(5906753925298055798L);
			this.setNom("ITERATION_TITRE");
			this.setType(1);
			initialiserSousObjets();
			this.terminerInitialisation();
		}
		@Override
		public boolean isTraitementVide(int quand)
		{
			switch(quand)
			{
				case 12 :
				case 13 :
				case 14 :
				case 17 :
					return true;
				default :
					return false;
			}
		}
		// Eléments de l'état
		class GWDLIB_TITRE_BLOC extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent(GWDETSVG_ETAT_CANDIDAT_FICHE_EVAL_REP_20220201.this);
				this.setQuid(5906753925298121334L);
				this.setNom("LIB_TITRE_BLOC");
				this.setType(25);
				this.terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide(int quand)
			{
				switch(quand)
				{
					case 12 :
					case 14 :
						return true;
					default :
						return false;
				}
			}
		}
	}
	// Sous Etat : ITERATION_GRAPHE_CERCLE
	class GWDITERATION_GRAPHE_CERCLE extends WDBlocEtat
	{
		/**
		 * Filled again for each criterion row by the body before each print. Title, intro and text
		 * are cleared after each category header.
		 */
		public GWDLIB_TITRE_CRITERE_1 mWD_LIB_TITRE_CRITERE_1 = new GWDLIB_TITRE_CRITERE_1();
		public GWDLIB_PHRASE_INTRO mWD_LIB_PHRASE_INTRO = new GWDLIB_PHRASE_INTRO();
		public GWDLIB_TITRE_REPONSE_ET_CMT_AUTO mWD_LIB_TITRE_REPONSE_ET_CMT_AUTO = new GWDLIB_TITRE_REPONSE_ET_CMT_AUTO();
		public GWDIMG_CERCLE_1 mWD_IMG_CERCLE_1 = new GWDIMG_CERCLE_1();
		/**
		 * The separator line between two criteria of one category. Its visibility and colour are
		 * set per row.
		 */
		public GWDLIB_TRAIT_CRIT_CLR mWD_LIB_TRAIT_CRIT_CLR = new GWDLIB_TRAIT_CRIT_CLR();
		/**
		 * Shown only for a criterion with text but no points; reset to hidden before every row.
		 */
		public GWDLIB_NON_EVALUE mWD_LIB_NON_EVALUE = new GWDLIB_NON_EVALUE();
	
		// Initialisation des sous Etats
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_LIB_TITRE_CRITERE_1.initialiserObjet();
			this.ajouter("LIB_TITRE_CRITERE_1",mWD_LIB_TITRE_CRITERE_1);
	
			mWD_LIB_PHRASE_INTRO.initialiserObjet();
			this.ajouter("LIB_PHRASE_INTRO",mWD_LIB_PHRASE_INTRO);
	
			mWD_LIB_TITRE_REPONSE_ET_CMT_AUTO.initialiserObjet();
			this.ajouter("LIB_TITRE_REPONSE_ET_CMT_AUTO",mWD_LIB_TITRE_REPONSE_ET_CMT_AUTO);
	
			mWD_IMG_CERCLE_1.initialiserObjet();
			this.ajouter("IMG_CERCLE_1",mWD_IMG_CERCLE_1);
	
			mWD_LIB_TRAIT_CRIT_CLR.initialiserObjet();
			this.ajouter("LIB_TRAIT_CRIT_CLR",mWD_LIB_TRAIT_CRIT_CLR);
	
			mWD_LIB_NON_EVALUE.initialiserObjet();
			this.ajouter("LIB_NON_EVALUE",mWD_LIB_NON_EVALUE);
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setEtatParent(GWDETSVG_ETAT_CANDIDAT_FICHE_EVAL_REP_20220201.this);
			this.setQuid(5906753925298186870L);
			this.setNom("ITERATION_GRAPHE_CERCLE");
			this.setType(1);
			initialiserSousObjets();
			this.terminerInitialisation();
		}
		@Override
		public boolean isTraitementVide(int quand)
		{
			switch(quand)
			{
				case 12 :
				case 13 :
				case 14 :
				case 17 :
					return true;
				default :
					return false;
			}
		}
		// Eléments de l'état
		class GWDLIB_TITRE_CRITERE_1 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent(GWDETSVG_ETAT_CANDIDAT_FICHE_EVAL_REP_20220201.this);
				this.setQuid(5906753925298252406L);
				this.setNom("LIB_TITRE_CRITERE_1");
				this.setType(25);
				this.terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide(int quand)
			{
				switch(quand)
				{
					case 12 :
					case 14 :
						return true;
					default :
						return false;
				}
			}
		}
		class GWDLIB_PHRASE_INTRO extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent(GWDETSVG_ETAT_CANDIDAT_FICHE_EVAL_REP_20220201.this);
				this.setQuid(5906753925298317942L);
				this.setNom("LIB_PHRASE_INTRO");
				this.setType(25);
				this.terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide(int quand)
			{
				switch(quand)
				{
					case 12 :
					case 14 :
						return true;
					default :
						return false;
				}
			}
		}
		class GWDLIB_TITRE_REPONSE_ET_CMT_AUTO extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent(GWDETSVG_ETAT_CANDIDAT_FICHE_EVAL_REP_20220201.this);
				this.setQuid(5906753925298383478L);
				this.setNom("LIB_TITRE_REPONSE_ET_CMT_AUTO");
				this.setType(25);
				this.terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide(int quand)
			{
				switch(quand)
				{
					case 12 :
					case 14 :
						return true;
					default :
						return false;
				}
			}
		}
		class GWDIMG_CERCLE_1 extends WDChampImageEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent(GWDETSVG_ETAT_CANDIDAT_FICHE_EVAL_REP_20220201.this);
				this.setQuid(5906753925298449014L);
				this.setNom("IMG_CERCLE_1");
				this.setType(4);
				this.terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide(int quand)
			{
				switch(quand)
				{
					case 12 :
					case 14 :
						return true;
					default :
						return false;
				}
			}
		}
		class GWDLIB_TRAIT_CRIT_CLR extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent(GWDETSVG_ETAT_CANDIDAT_FICHE_EVAL_REP_20220201.this);
				this.setQuid(5906753925298514550L);
				this.setNom("LIB_TRAIT_CRIT_CLR");
				this.setType(25);
				this.terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide(int quand)
			{
				switch(quand)
				{
					case 12 :
					case 14 :
						return true;
					default :
						return false;
				}
			}
		}
		class GWDLIB_NON_EVALUE extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent(GWDETSVG_ETAT_CANDIDAT_FICHE_EVAL_REP_20220201.this);
				this.setQuid(5906753925298580086L);
				this.setNom("LIB_NON_EVALUE");
				this.setType(25);
				this.terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide(int quand)
			{
				switch(quand)
				{
					case 12 :
					case 14 :
						return true;
					default :
						return false;
				}
			}
		}
	}
	// Sous Etat : ITERATION_CATEG
	class GWDITERATION_CATEG extends WDBlocEtat
	{
		/**
		 * Category header: name, coloured line and score text, printed once per category break.
		 */
		public GWDLIB_CATEGORIE mWD_LIB_CATEGORIE = new GWDLIB_CATEGORIE();
		public GWDLIB_TRAIT_CATEG_CLR mWD_LIB_TRAIT_CATEG_CLR = new GWDLIB_TRAIT_CATEG_CLR();
		public GWDLIB_POINT_CATEGORIE mWD_LIB_POINT_CATEGORIE = new GWDLIB_POINT_CATEGORIE();
	
		// Initialisation des sous Etats
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_LIB_CATEGORIE.initialiserObjet();
			this.ajouter("LIB_CATEGORIE",mWD_LIB_CATEGORIE);
	
			mWD_LIB_TRAIT_CATEG_CLR.initialiserObjet();
			this.ajouter("LIB_TRAIT_CATEG_CLR",mWD_LIB_TRAIT_CATEG_CLR);
	
			mWD_LIB_POINT_CATEGORIE.initialiserObjet();
			this.ajouter("LIB_POINT_CATEGORIE",mWD_LIB_POINT_CATEGORIE);
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setEtatParent(GWDETSVG_ETAT_CANDIDAT_FICHE_EVAL_REP_20220201.this);
			this.setQuid(5906753925298645622L);
			this.setNom("ITERATION_CATEG");
			this.setType(1);
			initialiserSousObjets();
			this.terminerInitialisation();
		}
		@Override
		public boolean isTraitementVide(int quand)
		{
			switch(quand)
			{
				case 12 :
				case 13 :
				case 14 :
				case 17 :
					return true;
				default :
					return false;
			}
		}
		// Eléments de l'état
		class GWDLIB_CATEGORIE extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent(GWDETSVG_ETAT_CANDIDAT_FICHE_EVAL_REP_20220201.this);
				this.setQuid(5906753925298711158L);
				this.setNom("LIB_CATEGORIE");
				this.setType(25);
				this.terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide(int quand)
			{
				switch(quand)
				{
					case 12 :
					case 14 :
						return true;
					default :
						return false;
				}
			}
		}
		class GWDLIB_TRAIT_CATEG_CLR extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent(GWDETSVG_ETAT_CANDIDAT_FICHE_EVAL_REP_20220201.this);
				this.setQuid(5906753925298776694L);
				this.setNom("LIB_TRAIT_CATEG_CLR");
				this.setType(25);
				this.terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide(int quand)
			{
				switch(quand)
				{
					case 12 :
					case 14 :
						return true;
					default :
						return false;
				}
			}
		}
		class GWDLIB_POINT_CATEGORIE extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent(GWDETSVG_ETAT_CANDIDAT_FICHE_EVAL_REP_20220201.this);
				this.setQuid(5906753925298842230L);
				this.setNom("LIB_POINT_CATEGORIE");
				this.setType(25);
				this.terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide(int quand)
			{
				switch(quand)
				{
					case 12 :
					case 14 :
						return true;
					default :
						return false;
				}
			}
		}
	}
	// Sous Etat : ITERATION_OBS
	class GWDITERATION_OBS extends WDBlocEtat
	{
		/**
		 * Observations block: fixed title and the candidate's trimmed observations.
		 */
		public GWDLIB_TITRE_OBSERVATIONS mWD_LIB_TITRE_OBSERVATIONS = new GWDLIB_TITRE_OBSERVATIONS();
		public GWDLIB_OBSERVATIONS mWD_LIB_OBSERVATIONS = new GWDLIB_OBSERVATIONS();
	
		// Initialisation des sous Etats
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_LIB_TITRE_OBSERVATIONS.initialiserObjet();
			this.ajouter("LIB_TITRE_OBSERVATIONS",mWD_LIB_TITRE_OBSERVATIONS);
	
			mWD_LIB_OBSERVATIONS.initialiserObjet();
			this.ajouter("LIB_OBSERVATIONS",mWD_LIB_OBSERVATIONS);
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setEtatParent(GWDETSVG_ETAT_CANDIDAT_FICHE_EVAL_REP_20220201.this);
			this.setQuid(5906753925298907766L);
			this.setNom("ITERATION_OBS");
			this.setType(1);
			initialiserSousObjets();
			this.terminerInitialisation();
		}
		@Override
		public boolean isTraitementVide(int quand)
		{
			switch(quand)
			{
				case 12 :
				case 13 :
				case 14 :
				case 17 :
					return true;
				default :
					return false;
			}
		}
		// Eléments de l'état
		class GWDLIB_TITRE_OBSERVATIONS extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent(GWDETSVG_ETAT_CANDIDAT_FICHE_EVAL_REP_20220201.this);
				this.setQuid(5906753925298973302L);
				this.setNom("LIB_TITRE_OBSERVATIONS");
				this.setType(25);
				this.terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide(int quand)
			{
				switch(quand)
				{
					case 12 :
					case 14 :
						return true;
					default :
						return false;
				}
			}
		}
		class GWDLIB_OBSERVATIONS extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent(GWDETSVG_ETAT_CANDIDAT_FICHE_EVAL_REP_20220201.this);
				this.setQuid(5906753925299038838L);
				this.setNom("LIB_OBSERVATIONS");
				this.setType(25);
				this.terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide(int quand)
			{
				switch(quand)
				{
					case 12 :
					case 14 :
						return true;
					default :
						return false;
				}
			}
		}
	}
	// Sous Etat : ITERATION_CMT_CATEG
	class GWDITERATION_CMT_CATEG extends WDBlocEtat
	{
		/**
		 * Holds the category name printed above each explanation.
		 */
		public GWDLIB_TITRE_CATEG_CMT mWD_LIB_TITRE_CATEG_CMT = new GWDLIB_TITRE_CATEG_CMT();
	
		// Initialisation des sous Etats
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_LIB_TITRE_CATEG_CMT.initialiserObjet();
			this.ajouter("LIB_TITRE_CATEG_CMT",mWD_LIB_TITRE_CATEG_CMT);
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setEtatParent(GWDETSVG_ETAT_CANDIDAT_FICHE_EVAL_REP_20220201.this);
			this.setQuid(5906753925299104374L);
			this.setNom("ITERATION_CMT_CATEG");
			this.setType(1);
			initialiserSousObjets();
			this.terminerInitialisation();
		}
		@Override
		public boolean isTraitementVide(int quand)
		{
			switch(quand)
			{
				case 12 :
				case 13 :
				case 14 :
				case 17 :
					return true;
				default :
					return false;
			}
		}
		// Eléments de l'état
		class GWDLIB_TITRE_CATEG_CMT extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent(GWDETSVG_ETAT_CANDIDAT_FICHE_EVAL_REP_20220201.this);
				this.setQuid(5906753925299169910L);
				this.setNom("LIB_TITRE_CATEG_CMT");
				this.setType(25);
				this.terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide(int quand)
			{
				switch(quand)
				{
					case 12 :
					case 14 :
						return true;
					default :
						return false;
				}
			}
		}
	}
	// Sous Etat : ITERATION_CMT_CRITERE
	class GWDITERATION_CMT_CRITERE extends WDBlocEtat
	{
		/**
		 * Intro sentence and category comment. Both are moved to X = 20 before each print.
		 */
		public GWDLIB_TITRE_CMT_CRITERE mWD_LIB_TITRE_CMT_CRITERE = new GWDLIB_TITRE_CMT_CRITERE();
		public GWDLIB_CMT_CRITERE mWD_LIB_CMT_CRITERE = new GWDLIB_CMT_CRITERE();
	
		// Initialisation des sous Etats
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_LIB_TITRE_CMT_CRITERE.initialiserObjet();
			this.ajouter("LIB_TITRE_CMT_CRITERE",mWD_LIB_TITRE_CMT_CRITERE);
	
			mWD_LIB_CMT_CRITERE.initialiserObjet();
			this.ajouter("LIB_CMT_CRITERE",mWD_LIB_CMT_CRITERE);
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setEtatParent(GWDETSVG_ETAT_CANDIDAT_FICHE_EVAL_REP_20220201.this);
			this.setQuid(5906753925299235446L);
			this.setNom("ITERATION_CMT_CRITERE");
			this.setType(1);
			initialiserSousObjets();
			this.terminerInitialisation();
		}
		@Override
		public boolean isTraitementVide(int quand)
		{
			switch(quand)
			{
				case 12 :
				case 13 :
				case 14 :
				case 17 :
					return true;
				default :
					return false;
			}
		}
		// Eléments de l'état
		class GWDLIB_TITRE_CMT_CRITERE extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent(GWDETSVG_ETAT_CANDIDAT_FICHE_EVAL_REP_20220201.this);
				this.setQuid(5906753925299300982L);
				this.setNom("LIB_TITRE_CMT_CRITERE");
				this.setType(25);
				this.terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide(int quand)
			{
				switch(quand)
				{
					case 12 :
					case 14 :
						return true;
					default :
						return false;
				}
			}
		}
		class GWDLIB_CMT_CRITERE extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent(GWDETSVG_ETAT_CANDIDAT_FICHE_EVAL_REP_20220201.this);
				this.setQuid(5906753925299366518L);
				this.setNom("LIB_CMT_CRITERE");
				this.setType(25);
				this.terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide(int quand)
			{
				switch(quand)
				{
					case 12 :
					case 14 :
						return true;
					default :
						return false;
				}
			}
		}
	}
	// Sous Etat : ITERATION_CMT_AUTO
	class GWDITERATION_CMT_AUTO extends WDBlocEtat
	{
		public GWDLIB_CMT_AUTO mWD_LIB_CMT_AUTO = new GWDLIB_CMT_AUTO();
	
		// Initialisation des sous Etats
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_LIB_CMT_AUTO.initialiserObjet();
			this.ajouter("LIB_CMT_AUTO",mWD_LIB_CMT_AUTO);
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setEtatParent(GWDETSVG_ETAT_CANDIDAT_FICHE_EVAL_REP_20220201.this);
			this.setQuid(5906753925299432054L);
			this.setNom("ITERATION_CMT_AUTO");
			this.setType(1);
			initialiserSousObjets();
			this.terminerInitialisation();
		}
		@Override
		public boolean isTraitementVide(int quand)
		{
			switch(quand)
			{
				case 12 :
				case 13 :
				case 14 :
				case 17 :
					return true;
				default :
					return false;
			}
		}
		// Eléments de l'état
		class GWDLIB_CMT_AUTO extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent(GWDETSVG_ETAT_CANDIDAT_FICHE_EVAL_REP_20220201.this);
				this.setQuid(5906753925299497590L);
				this.setNom("LIB_CMT_AUTO");
				this.setType(25);
				this.terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide(int quand)
			{
				switch(quand)
				{
					case 12 :
					case 14 :
						return true;
					default :
						return false;
				}
			}
		}
	}
	// Sous Etat : ITERATION_CMT_GENERAL
	class GWDITERATION_CMT_GENERAL extends WDBlocEtat
	{
		/**
		 * Receives the project's explanation message, padded with one space per line break.
		 */
		public GWDLIB_CMT_GENERAL mWD_LIB_CMT_GENERAL = new GWDLIB_CMT_GENERAL();
	
		// Initialisation des sous Etats
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_LIB_CMT_GENERAL.initialiserObjet();
			this.ajouter("LIB_CMT_GENERAL",mWD_LIB_CMT_GENERAL);
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setEtatParent(GWDETSVG_ETAT_CANDIDAT_FICHE_EVAL_REP_20220201.this);
			this.setQuid(5906753925299563126L);
			this.setNom("ITERATION_CMT_GENERAL");
			this.setType(1);
			initialiserSousObjets();
			this.terminerInitialisation();
		}
		@Override
		public boolean isTraitementVide(int quand)
		{
			switch(quand)
			{
				case 12 :
				case 13 :
				case 14 :
				case 17 :
					return true;
				default :
					return false;
			}
		}
		// Eléments de l'état
		class GWDLIB_CMT_GENERAL extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent(GWDETSVG_ETAT_CANDIDAT_FICHE_EVAL_REP_20220201.this);
				this.setQuid(5906753925299628662L);
				this.setNom("LIB_CMT_GENERAL");
				this.setType(25);
				this.terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide(int quand)
			{
				switch(quand)
				{
					case 12 :
					case 14 :
						return true;
					default :
						return false;
				}
			}
		}
	}
	// Sous Etat : ITERATION_GRAPHE_RADAR
	class GWDITERATION_GRAPHE_RADAR extends WDBlocEtat
	{
		/**
		 * Receives pzimgGraphe in the global view.
		 */
		public GWDIMG_GRF_RADAR_PDF mWD_IMG_GRF_RADAR_PDF = new GWDIMG_GRF_RADAR_PDF();
	
		// Initialisation des sous Etats
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_IMG_GRF_RADAR_PDF.initialiserObjet();
			this.ajouter("IMG_GRF_RADAR_PDF",mWD_IMG_GRF_RADAR_PDF);
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setEtatParent(GWDETSVG_ETAT_CANDIDAT_FICHE_EVAL_REP_20220201.this);
			this.setQuid(5906753925299694198L);
			this.setNom("ITERATION_GRAPHE_RADAR");
			this.setType(1);
			initialiserSousObjets();
			this.terminerInitialisation();
		}
		@Override
		public boolean isTraitementVide(int quand)
		{
			switch(quand)
			{
				case 12 :
				case 13 :
				case 14 :
				case 17 :
					return true;
				default :
					return false;
			}
		}
		// Eléments de l'état
		class GWDIMG_GRF_RADAR_PDF extends WDChampImageEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent(GWDETSVG_ETAT_CANDIDAT_FICHE_EVAL_REP_20220201.this);
				this.setQuid(5906753925299759734L);
				this.setNom("IMG_GRF_RADAR_PDF");
				this.setType(4);
				this.terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide(int quand)
			{
				switch(quand)
				{
					case 12 :
					case 14 :
						return true;
					default :
						return false;
				}
			}
		}
	}
	
	// Création des blocs de l'état
	@Override
	protected void creerBlocs()
	{
		// Only builds the blocks; each block's own elements are built with it. Nothing is named or
		// registered until initialiserObjet.
		mWD_HAUT_DE_PAGE = new GWDHAUT_DE_PAGE();
		mWD_CORPS = new GWDCORPS();
		mWD_BAS_DE_PAGE = new GWDBAS_DE_PAGE();
		mWD_FIN_DOCUMENT = new GWDFIN_DOCUMENT();
		mWD_ITERATION_TITRE = new GWDITERATION_TITRE();
		mWD_ITERATION_GRAPHE_CERCLE = new GWDITERATION_GRAPHE_CERCLE();
		mWD_ITERATION_CATEG = new GWDITERATION_CATEG();
		mWD_ITERATION_OBS = new GWDITERATION_OBS();
		mWD_ITERATION_CMT_CATEG = new GWDITERATION_CMT_CATEG();
		mWD_ITERATION_CMT_CRITERE = new GWDITERATION_CMT_CRITERE();
		mWD_ITERATION_CMT_AUTO = new GWDITERATION_CMT_AUTO();
		mWD_ITERATION_CMT_GENERAL = new GWDITERATION_CMT_GENERAL();
		mWD_ITERATION_GRAPHE_RADAR = new GWDITERATION_GRAPHE_RADAR();
	}
	
	// Initialisation de l'état
	@Override
	public void initialiserObjet()
	{
		// The report's identity and data-source type are set before any block is initialised.
		super.setQuid(5906753921001646695L);
		super.setNom("SVG_ETAT_CANDIDAT_FICHE_EVAL_REP_20220201");
		super.setTypeSourceDonnees(6);
		// Initialisation des blocs de l'état 
		
		mWD_HAUT_DE_PAGE.initialiserObjet();
		// Each block is initialised, then registered under its name. terminerInitialisation runs
		// once, after all thirteen.
		this.ajouter("HAUT_DE_PAGE",mWD_HAUT_DE_PAGE);
		mWD_CORPS.initialiserObjet();
		this.ajouter("CORPS",mWD_CORPS);
		mWD_BAS_DE_PAGE.initialiserObjet();
		this.ajouter("BAS_DE_PAGE",mWD_BAS_DE_PAGE);
		mWD_FIN_DOCUMENT.initialiserObjet();
		this.ajouter("FIN_DOCUMENT",mWD_FIN_DOCUMENT);
		mWD_ITERATION_TITRE.initialiserObjet();
		this.ajouter("ITERATION_TITRE",mWD_ITERATION_TITRE);
		mWD_ITERATION_GRAPHE_CERCLE.initialiserObjet();
		this.ajouter("ITERATION_GRAPHE_CERCLE",mWD_ITERATION_GRAPHE_CERCLE);
		mWD_ITERATION_CATEG.initialiserObjet();
		this.ajouter("ITERATION_CATEG",mWD_ITERATION_CATEG);
		mWD_ITERATION_OBS.initialiserObjet();
		this.ajouter("ITERATION_OBS",mWD_ITERATION_OBS);
		mWD_ITERATION_CMT_CATEG.initialiserObjet();
		this.ajouter("ITERATION_CMT_CATEG",mWD_ITERATION_CMT_CATEG);
		mWD_ITERATION_CMT_CRITERE.initialiserObjet();
		this.ajouter("ITERATION_CMT_CRITERE",mWD_ITERATION_CMT_CRITERE);
		mWD_ITERATION_CMT_AUTO.initialiserObjet();
		this.ajouter("ITERATION_CMT_AUTO",mWD_ITERATION_CMT_AUTO);
		mWD_ITERATION_CMT_GENERAL.initialiserObjet();
		this.ajouter("ITERATION_CMT_GENERAL",mWD_ITERATION_CMT_GENERAL);
		mWD_ITERATION_GRAPHE_RADAR.initialiserObjet();
		this.ajouter("ITERATION_GRAPHE_RADAR",mWD_ITERATION_GRAPHE_RADAR);
		this.terminerInitialisation();
	}
	@Override
	public WDProjet getProjet()
	{
		// Project and element set both resolve to the same GWDPEvacops singleton, which also holds
		// the session the blocks read.
		return GWDPEvacops.getInstance();
	}
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPEvacops.getInstance();
	}
	// Traitement triggers de l'état
	@Override
	public WDObjet trtLectureDonnees()
	{
		// On the first call the flag is set and true is returned if 1 ≤ pznIndCandidat ≤ candidate
		// count. Every later call returns false. For example, with 3 candidates, index 2 gives
		// true, then false; index 0 or 4 gives false at once, and no record is produced.
		super.trtLectureDonnees();
		try
		{
			if( vWD_zbFicheTrt.opEgal(false,0))
			{
				vWD_zbFicheTrt.setValeur(true);
				// The bounds check keeps the header and body from reading outside the candidate
				// array, since both index it directly.
				if( vWD_pznIndCandidat.opSup(0) && vWD_pznIndCandidat.opInfEgal(WDAPITableau.tableauOccurrence(GWDPEvacops.getInstance().vWD_goSession.checkType(GWDCclSession.class).mWD_m_tabCandidats)))
				{
					return new WDBooleen(true);
				}
				
			}
			
		}
		catch(WDErreurNonFatale e)
		{
			e.catch_GEN();
			// On error the exception's own return value is passed back instead of false.
			return e.getValeurRetour();
		}
		catch(WDException e)
		{
			e.catch_GEN();
			return e.getValeurRetour();
		}
		return new WDBooleen(false);
	}
	@Override
	protected int getIdWDE()
	{
		// Resource holding this report's layout description.
		return R.raw.svg_etat_candidat_fiche_eval_rep_20220201;
	}
	@Override
	public int getModeContexteHF()
	{
		return 3;
	}
	@Override
	public boolean isTraitementVide(int quand)
	{
		// At report level, only codes 2 and 16 return true.
		switch(quand)
		{
			case 2 :
			case 16 :
				return true;
			default :
				return false;
		}
	}
}
