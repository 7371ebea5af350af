/*
 * Prints a signature sheet for one trainee as a wdjava report. declarerGlobale binds six launch
 * parameters: the array of dated attendance entries, a title, the trainee's position and three
 * visibility flags. It then recreates the working globals, fills up to six partner logo slots from
 * the project's PDF sheet structure and picks a default number of hours per day. trtLectureDonnees
 * gives the runtime one record. CORPS.trtDebutImpression then walks the attendance array and
 * prints an ITERATION_DATE row for each distinct date, ending the page whenever the week number
 * changes. HAUT_DE_PAGE.trtDebutImpression builds each page's date-range text from
 * vWD_znIndEntete, which CORPS sets before it ends a page; vWD_zsSemaineEnCours, vWD_znIndFinMois
 * and vWD_zsValeurDate carry state across pages and between the two handlers.
 */
package fr.selnelio.evacopspreprod.wdgen;

import fr.selnelio.evacopspreprod.R;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIEtat;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.etat.WDBlocEtat;
import fr.pcsoft.wdjava.etat.WDChampEtat;
import fr.pcsoft.wdjava.etat.WDChampImageEtat;
import fr.pcsoft.wdjava.etat.WDEtat;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

/**
 * Report class whose nested block and rubric classes all point back to this instance through the
 * qualified this. Their handlers read and write the public vWD_ globals below, so those globals
 * are shared mutable state for the whole print run.
 */
public class GWDETETAT_FORMATION_EMARGEMENT_INDIV_SIGN_2 extends WDEtat
{
	// Variables globales
	public WDObjet vWD_pztabEmargement = WDVarNonAllouee.ref;
	/**
	 * Second launch parameter, a title string. It is null when the caller passes fewer than two
	 * arguments, until traiterParametre wraps it in declarerGlobale.
	 */
	public WDObjet vWD_pzsTitreEtat = WDVarNonAllouee.ref;
	/**
	 * Third launch parameter: the 1-based position of the trainee in the sheet's candidate array.
	 * trtLectureDonnees copies it into vWD_znIndEnCours on every read.
	 */
	public WDObjet vWD_pznIndStagairie = WDVarNonAllouee.ref;
	/**
	 * Fourth launch parameter, false when omitted. It sets PROP_VISIBLE on both the training label
	 * and the training value in the page header, so the two show or hide together.
	 */
	public WDObjet vWD_pzbAvecFormation = WDVarNonAllouee.ref;
	/**
	 * Fifth launch parameter, false when omitted. It drives the visibility of the header's date
	 * label and date value, including the range text that replaces the session date.
	 */
	public WDObjet vWD_pzbAvecDate = WDVarNonAllouee.ref;
	/**
	 * Sixth launch parameter, false when omitted. It hides or shows the duration pair, whose value
	 * may be rewritten for formation id 4.
	 */
	public WDObjet vWD_pzbAvecDuree = WDVarNonAllouee.ref;
	/**
	 * Candidate index the handlers actually use. CORPS prints nothing unless it lies between 1 and
	 * the size of the candidate array.
	 */
	public WDObjet vWD_znIndEnCours = WDVarNonAllouee.ref;
	/**
	 * Index of the attendance entry CORPS is handling. The header reads it to find the first entry
	 * of the week a new page begins with; it stays 0 until CORPS first assigns it.
	 */
	public WDObjet vWD_znIndEntete = WDVarNonAllouee.ref;
	/**
	 * Index of the last entry covered by the date range currently held in vWD_zsValeurDate. While
	 * it is not below vWD_znIndEntete, a new header reuses that range text instead of rebuilding
	 * it.
	 */
	public WDObjet vWD_znIndFinMois = WDVarNonAllouee.ref;
	public WDObjet vWD_znIndStagiaire = WDVarNonAllouee.ref;
	/**
	 * Numeric trainee id parsed from the candidate's sIdent. CORPS searches each entry's trainee
	 * array for it on member m_nIdStgFrmSrv.
	 */
	public WDObjet vWD_znIdStagiaire = WDVarNonAllouee.ref;
	public WDObjet vWD_zsGroupeEnCours = WDVarNonAllouee.ref;
	/**
	 * Holds "8h" or "7h", chosen once in declarerGlobale from the duration text. Outside formation
	 * id 4 it gives every row's hours label and picks its time slots.
	 */
	public WDObjet vWD_zsNbHeuresJour = WDVarNonAllouee.ref;
	public WDObjet vWD_zsMoisEnCours = WDVarNonAllouee.ref;
	/**
	 * Week number of the rows on the current page, stored as a string. CORPS compares each valid
	 * date's week with it to decide whether to end the page; the header writes it as well when it
	 * builds a range.
	 */
	public WDObjet vWD_zsSemaineEnCours = WDVarNonAllouee.ref;
	/**
	 * Date-range text for LIB_DATE_VAL. It persists across pages so that a header whose week is
	 * already covered shows the same text again.
	 */
	public WDObjet vWD_zsValeurDate = WDVarNonAllouee.ref;
	/**
	 * Print flag that trtLectureDonnees sets on its first call. Every later call sees it set and
	 * reports that no more data is available.
	 */
	public WDObjet vWD_zbImpressionOK = WDVarNonAllouee.ref;
	/**
	 * Cursor over the partner array, used only by the logo loop in declarerGlobale.
	 */
	public WDObjet vWD_znIndPart = WDVarNonAllouee.ref;
	/**
	 * Size of the partner array, read once before the logo loop starts.
	 */
	public WDObjet vWD_znOccPart = WDVarNonAllouee.ref;
	/**
	 * Count of partners with a non-blank label seen so far; its value after each increment picks
	 * the logo slot.
	 */
	public WDObjet vWD_znNbPart = WDVarNonAllouee.ref;
	
	// Blocs
	public GWDHAUT_DE_PAGE	mWD_HAUT_DE_PAGE;
	/**
	 * Page header block. It holds the sheet's title, session texts, column captions, the trainee
	 * and organisation names and six partner logo slots, and its trtDebutImpression refreshes the
	 * dynamic texts every time it prints.
	 */
	class GWDHAUT_DE_PAGE extends WDBlocEtat
	{
		// Rubriques
		public GWDLIB_HORAIRE_PM_LB	mWD_LIB_HORAIRE_PM_LB = new GWDLIB_HORAIRE_PM_LB();
		/**
		 * Caption rubric for the afternoon time column. No handler in this class writes to it, so
		 * only its identity is set here.
		 */
		class GWDLIB_HORAIRE_PM_LB extends WDChampEtat
		{
			// Méthode d'initialisation de l'objet
			public void initialiserObjet()
			{
				// The base initialisation runs first, then the parent report, quid, name and type
				// are set, and terminerInitialisation closes the sequence. Every rubric class in
				// this report repeats this order.
				super.initialiserObjet();
				
				// The qualified this reaches the outer report from a rubric nested two levels
				// deep, so the rubric is attached to the report instance rather than to its block.
				super.setEtatParent(GWDETETAT_FORMATION_EMARGEMENT_INDIV_SIGN_2.this);
				super.setQuid(5942788665248393458L);
				super.setNom("LIB_HORAIRE_PM_LB");
				super.setType(25);
				
				
				super.terminerInitialisation();
			}
			
			// Indique si une méthode est vide dans le traitement de la rubrique
			public boolean isTraitementVide(int nIdReference_)
			{
				// Only handler ids 12 and 14 report as empty; any other id, including an unknown
				// one, falls through to the default false.
				boolean bTraitementVide_ = false;	// Code par défaut
				
				switch (nIdReference_)
				{
					case 12:
					case 14:
						bTraitementVide_ = true;
						break;
				}
				
				return bTraitementVide_;
			}
		}
		public GWDLIB_HORAIRE_AM_LB	mWD_LIB_HORAIRE_AM_LB = new GWDLIB_HORAIRE_AM_LB();
		/**
		 * Caption rubric for the morning time column; nothing in this class assigns its text.
		 */
		class GWDLIB_HORAIRE_AM_LB extends WDChampEtat
		{
			// Méthode d'initialisation de l'objet
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setEtatParent(GWDETETAT_FORMATION_EMARGEMENT_INDIV_SIGN_2.this);
				super.setQuid(5942788398960096790L);
				super.setNom("LIB_HORAIRE_AM_LB");
				super.setType(25);
				
				
				super.terminerInitialisation();
			}
			
			// Indique si une méthode est vide dans le traitement de la rubrique
			public boolean isTraitementVide(int nIdReference_)
			{
				boolean bTraitementVide_ = false;	// Code par défaut
				
				switch (nIdReference_)
				{
					case 12:
					case 14:
						bTraitementVide_ = true;
						break;
				}
				
				return bTraitementVide_;
			}
		}
		public GWDIMG_LOGO	mWD_IMG_LOGO = new GWDIMG_LOGO();
		/**
		 * Image rubric that the partner-logo code leaves untouched; only IMG_LOGO_1 to IMG_LOGO_6
		 * are cleared and filled in declarerGlobale.
		 */
		class GWDIMG_LOGO extends WDChampImageEtat
		{
			// Méthode d'initialisation de l'objet
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setEtatParent(GWDETETAT_FORMATION_EMARGEMENT_INDIV_SIGN_2.this);
				super.setQuid(5942782476085897703L);
				super.setNom("IMG_LOGO");
				super.setType(4);
				
				
				super.terminerInitialisation();
			}
			
			// Indique si une méthode est vide dans le traitement de la rubrique
			public boolean isTraitementVide(int nIdReference_)
			{
				boolean bTraitementVide_ = false;	// Code par défaut
				
				switch (nIdReference_)
				{
					case 12:
					case 14:
						bTraitementVide_ = true;
						break;
				}
				
				return bTraitementVide_;
			}
		}
		public GWDLIB_TITRE_FIN	mWD_LIB_TITRE_FIN = new GWDLIB_TITRE_FIN();
		/**
		 * Text rubric of the header that the shown handlers never overwrite; it is registered like
		 * the others.
		 */
		class GWDLIB_TITRE_FIN extends WDChampEtat
		{
			// Méthode d'initialisation de l'objet
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setEtatParent(GWDETETAT_FORMATION_EMARGEMENT_INDIV_SIGN_2.this);
				super.setQuid(5942782476085963239L);
				super.setNom("LIB_TITRE_FIN");
				super.setType(25);
				
				
				super.terminerInitialisation();
			}
			
			// Indique si une méthode est vide dans le traitement de la rubrique
			public boolean isTraitementVide(int nIdReference_)
			{
				boolean bTraitementVide_ = false;	// Code par défaut
				
				switch (nIdReference_)
				{
					case 12:
					case 14:
						bTraitementVide_ = true;
						break;
				}
				
				return bTraitementVide_;
			}
		}
		public GWDLIB_FORMATION_LB	mWD_LIB_FORMATION_LB = new GWDLIB_FORMATION_LB();
		/**
		 * Caption for the training name. Its visibility follows vWD_pzbAvecFormation, which the
		 * header sets on each print.
		 */
		class GWDLIB_FORMATION_LB extends WDChampEtat
		{
			// Méthode d'initialisation de l'objet
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setEtatParent(GWDETETAT_FORMATION_EMARGEMENT_INDIV_SIGN_2.this);
				super.setQuid(5942782476086028775L);
				super.setNom("LIB_FORMATION_LB");
				super.setType(25);
				
				
				super.terminerInitialisation();
			}
			
			// Indique si une méthode est vide dans le traitement de la rubrique
			public boolean isTraitementVide(int nIdReference_)
			{
				boolean bTraitementVide_ = false;	// Code par défaut
				
				switch (nIdReference_)
				{
					case 12:
					case 14:
						bTraitementVide_ = true;
						break;
				}
				
				return bTraitementVide_;
			}
		}
		public GWDLIB_DATE_LB	mWD_LIB_DATE_LB = new GWDLIB_DATE_LB();
		/**
		 * Caption for the date. It shows or hides together with LIB_DATE_VAL according to
		 * vWD_pzbAvecDate.
		 */
		class GWDLIB_DATE_LB extends WDChampEtat
		{
			// Méthode d'initialisation de l'objet
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setEtatParent(GWDETETAT_FORMATION_EMARGEMENT_INDIV_SIGN_2.this);
				super.setQuid(5942782476086094311L);
				super.setNom("LIB_DATE_LB");
				super.setType(25);
				
				
				super.terminerInitialisation();
			}
			
			// Indique si une méthode est vide dans le traitement de la rubrique
			public boolean isTraitementVide(int nIdReference_)
			{
				boolean bTraitementVide_ = false;	// Code par défaut
				
				switch (nIdReference_)
				{
					case 12:
					case 14:
						bTraitementVide_ = true;
						break;
				}
				
				return bTraitementVide_;
			}
		}
		public GWDLIB_PERIODE_LB	mWD_LIB_PERIODE_LB = new GWDLIB_PERIODE_LB();
		/**
		 * Caption for the period. It is visible only when the sheet's sPeriode is not blank after
		 * trimming.
		 */
		class GWDLIB_PERIODE_LB extends WDChampEtat
		{
			// Méthode d'initialisation de l'objet
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setEtatParent(GWDETETAT_FORMATION_EMARGEMENT_INDIV_SIGN_2.this);
				super.setQuid(5942782476086159847L);
				super.setNom("LIB_PERIODE_LB");
				super.setType(25);
				
				
				super.terminerInitialisation();
			}
			
			// Indique si une méthode est vide dans le traitement de la rubrique
			public boolean isTraitementVide(int nIdReference_)
			{
				boolean bTraitementVide_ = false;	// Code par défaut
				
				switch (nIdReference_)
				{
					case 12:
					case 14:
						bTraitementVide_ = true;
						break;
				}
				
				return bTraitementVide_;
			}
		}
		public GWDLIB_DUREE_LB	mWD_LIB_DUREE_LB = new GWDLIB_DUREE_LB();
		/**
		 * Caption for the duration, tied to vWD_pzbAvecDuree like its value rubric.
		 */
		class GWDLIB_DUREE_LB extends WDChampEtat
		{
			// Méthode d'initialisation de l'objet
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setEtatParent(GWDETETAT_FORMATION_EMARGEMENT_INDIV_SIGN_2.this);
				super.setQuid(5942782476086225383L);
				super.setNom("LIB_DUREE_LB");
				super.setType(25);
				
				
				super.terminerInitialisation();
			}
			
			// Indique si une méthode est vide dans le traitement de la rubrique
			public boolean isTraitementVide(int nIdReference_)
			{
				boolean bTraitementVide_ = false;	// Code par défaut
				
				switch (nIdReference_)
				{
					case 12:
					case 14:
						bTraitementVide_ = true;
						break;
				}
				
				return bTraitementVide_;
			}
		}
		public GWDLIB_FORMATION_VAL	mWD_LIB_FORMATION_VAL = new GWDLIB_FORMATION_VAL();
		/**
		 * Receives the session label sLibelleSession each time the header prints; hidden when
		 * vWD_pzbAvecFormation is false.
		 */
		class GWDLIB_FORMATION_VAL extends WDChampEtat
		{
			// Méthode d'initialisation de l'objet
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setEtatParent(GWDETETAT_FORMATION_EMARGEMENT_INDIV_SIGN_2.this);
				super.setQuid(5942782476086290919L);
				super.setNom("LIB_FORMATION_VAL");
				super.setType(25);
				
				
				super.terminerInitialisation();
			}
			
			// Indique si une méthode est vide dans le traitement de la rubrique
			public boolean isTraitementVide(int nIdReference_)
			{
				boolean bTraitementVide_ = false;	// Code par défaut
				
				switch (nIdReference_)
				{
					case 12:
					case 14:
						bTraitementVide_ = true;
						break;
				}
				
				return bTraitementVide_;
			}
		}
		public GWDLIB_DATE_VAL	mWD_LIB_DATE_VAL = new GWDLIB_DATE_VAL();
		/**
		 * Receives the session date first. When the attendance array has entries, the header then
		 * replaces it with vWD_zsValeurDate, a "du … au …" range or a "le …" single date.
		 */
		class GWDLIB_DATE_VAL extends WDChampEtat
		{
			// Méthode d'initialisation de l'objet
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setEtatParent(GWDETETAT_FORMATION_EMARGEMENT_INDIV_SIGN_2.this);
				super.setQuid(5942782476086356455L);
				super.setNom("LIB_DATE_VAL");
				super.setType(25);
				
				
				super.terminerInitialisation();
			}
			
			// Indique si une méthode est vide dans le traitement de la rubrique
			public boolean isTraitementVide(int nIdReference_)
			{
				boolean bTraitementVide_ = false;	// Code par défaut
				
				switch (nIdReference_)
				{
					case 12:
					case 14:
						bTraitementVide_ = true;
						break;
				}
				
				return bTraitementVide_;
			}
		}
		public GWDLIB_PERIODE_VAL	mWD_LIB_PERIODE_VAL = new GWDLIB_PERIODE_VAL();
		/**
		 * Shows sPeriode untrimmed when its trimmed value is not blank; otherwise hidden along
		 * with its caption.
		 */
		class GWDLIB_PERIODE_VAL extends WDChampEtat
		{
			// Méthode d'initialisation de l'objet
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setEtatParent(GWDETETAT_FORMATION_EMARGEMENT_INDIV_SIGN_2.this);
				super.setQuid(5942782476086421991L);
				super.setNom("LIB_PERIODE_VAL");
				super.setType(25);
				
				
				super.terminerInitialisation();
			}
			
			// Indique si une méthode est vide dans le traitement de la rubrique
			public boolean isTraitementVide(int nIdReference_)
			{
				boolean bTraitementVide_ = false;	// Code par défaut
				
				switch (nIdReference_)
				{
					case 12:
					case 14:
						bTraitementVide_ = true;
						break;
				}
				
				return bTraitementVide_;
			}
		}
		public GWDLIB_DUREE_VAL	mWD_LIB_DUREE_VAL = new GWDLIB_DUREE_VAL();
		/**
		 * Shows sDuree. For formation id 4 the header rewrites the per-day note and the total
		 * according to the date of the page's first entry.
		 */
		class GWDLIB_DUREE_VAL extends WDChampEtat
		{
			// Méthode d'initialisation de l'objet
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setEtatParent(GWDETETAT_FORMATION_EMARGEMENT_INDIV_SIGN_2.this);
				super.setQuid(5942782476086487527L);
				super.setNom("LIB_DUREE_VAL");
				super.setType(25);
				
				
				super.terminerInitialisation();
			}
			
			// Indique si une méthode est vide dans le traitement de la rubrique
			public boolean isTraitementVide(int nIdReference_)
			{
				boolean bTraitementVide_ = false;	// Code par défaut
				
				switch (nIdReference_)
				{
					case 12:
					case 14:
						bTraitementVide_ = true;
						break;
				}
				
				return bTraitementVide_;
			}
		}
		public GWDLIB_DATE_REF_LB	mWD_LIB_DATE_REF_LB = new GWDLIB_DATE_REF_LB();
		/**
		 * Caption above the per-row date column; its text is not assigned in this class.
		 */
		class GWDLIB_DATE_REF_LB extends WDChampEtat
		{
			// Méthode d'initialisation de l'objet
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setEtatParent(GWDETETAT_FORMATION_EMARGEMENT_INDIV_SIGN_2.this);
				super.setQuid(5942782476086553063L);
				super.setNom("LIB_DATE_REF_LB");
				super.setType(25);
				
				
				super.terminerInitialisation();
			}
			
			// Indique si une méthode est vide dans le traitement de la rubrique
			public boolean isTraitementVide(int nIdReference_)
			{
				boolean bTraitementVide_ = false;	// Code par défaut
				
				switch (nIdReference_)
				{
					case 12:
					case 14:
						bTraitementVide_ = true;
						break;
				}
				
				return bTraitementVide_;
			}
		}
		public GWDLIB_CODE	mWD_LIB_CODE = new GWDLIB_CODE();
		/**
		 * Text rubric registered under LIB_CODE; no handler in this class sets its value.
		 */
		class GWDLIB_CODE extends WDChampEtat
		{
			// Méthode d'initialisation de l'objet
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setEtatParent(GWDETETAT_FORMATION_EMARGEMENT_INDIV_SIGN_2.this);
				super.setQuid(5942782476086618599L);
				super.setNom("LIB_CODE");
				super.setType(25);
				
				
				super.terminerInitialisation();
			}
			
			// Indique si une méthode est vide dans le traitement de la rubrique
			public boolean isTraitementVide(int nIdReference_)
			{
				boolean bTraitementVide_ = false;	// Code par défaut
				
				switch (nIdReference_)
				{
					case 12:
					case 14:
						bTraitementVide_ = true;
						break;
				}
				
				return bTraitementVide_;
			}
		}
		public GWDLIB_MATIN_LB	mWD_LIB_MATIN_LB = new GWDLIB_MATIN_LB();
		/**
		 * Caption for the morning part of the row grid; not written by the handlers here.
		 */
		class GWDLIB_MATIN_LB extends WDChampEtat
		{
			// Méthode d'initialisation de l'objet
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setEtatParent(GWDETETAT_FORMATION_EMARGEMENT_INDIV_SIGN_2.this);
				super.setQuid(5942782476086684135L);
				super.setNom("LIB_MATIN_LB");
				super.setType(25);
				
				
				super.terminerInitialisation();
			}
			
			// Indique si une méthode est vide dans le traitement de la rubrique
			public boolean isTraitementVide(int nIdReference_)
			{
				boolean bTraitementVide_ = false;	// Code par défaut
				
				switch (nIdReference_)
				{
					case 12:
					case 14:
						bTraitementVide_ = true;
						break;
				}
				
				return bTraitementVide_;
			}
		}
		public GWDLIB_STG_AM_LB	mWD_LIB_STG_AM_LB = new GWDLIB_STG_AM_LB();
		/**
		 * Caption over the trainee's morning signature column.
		 */
		class GWDLIB_STG_AM_LB extends WDChampEtat
		{
			// Méthode d'initialisation de l'objet
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setEtatParent(GWDETETAT_FORMATION_EMARGEMENT_INDIV_SIGN_2.this);
				super.setQuid(5942782476086749671L);
				super.setNom("LIB_STG_AM_LB");
				super.setType(25);
				
				
				super.terminerInitialisation();
			}
			
			// Indique si une méthode est vide dans le traitement de la rubrique
			public boolean isTraitementVide(int nIdReference_)
			{
				boolean bTraitementVide_ = false;	// Code par défaut
				
				switch (nIdReference_)
				{
					case 12:
					case 14:
						bTraitementVide_ = true;
						break;
				}
				
				return bTraitementVide_;
			}
		}
		public GWDLIB_FRM_AM_LB	mWD_LIB_FRM_AM_LB = new GWDLIB_FRM_AM_LB();
		/**
		 * Caption over the trainer's morning signature column.
		 */
		class GWDLIB_FRM_AM_LB extends WDChampEtat
		{
			// Méthode d'initialisation de l'objet
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setEtatParent(GWDETETAT_FORMATION_EMARGEMENT_INDIV_SIGN_2.this);
				super.setQuid(5942782476086815207L);
				super.setNom("LIB_FRM_AM_LB");
				super.setType(25);
				
				
				super.terminerInitialisation();
			}
			
			// Indique si une méthode est vide dans le traitement de la rubrique
			public boolean isTraitementVide(int nIdReference_)
			{
				boolean bTraitementVide_ = false;	// Code par défaut
				
				switch (nIdReference_)
				{
					case 12:
					case 14:
						bTraitementVide_ = true;
						break;
				}
				
				return bTraitementVide_;
			}
		}
		public GWDLIB_APREM_LB	mWD_LIB_APREM_LB = new GWDLIB_APREM_LB();
		/**
		 * Caption for the afternoon part of the row grid.
		 */
		class GWDLIB_APREM_LB extends WDChampEtat
		{
			// Méthode d'initialisation de l'objet
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setEtatParent(GWDETETAT_FORMATION_EMARGEMENT_INDIV_SIGN_2.this);
				super.setQuid(5942782476086880743L);
				super.setNom("LIB_APREM_LB");
				super.setType(25);
				
				
				super.terminerInitialisation();
			}
			
			// Indique si une méthode est vide dans le traitement de la rubrique
			public boolean isTraitementVide(int nIdReference_)
			{
				boolean bTraitementVide_ = false;	// Code par défaut
				
				switch (nIdReference_)
				{
					case 12:
					case 14:
						bTraitementVide_ = true;
						break;
				}
				
				return bTraitementVide_;
			}
		}
		public GWDLIB_STG_PM_LB	mWD_LIB_STG_PM_LB = new GWDLIB_STG_PM_LB();
		/**
		 * Caption over the trainee's afternoon signature column.
		 */
		class GWDLIB_STG_PM_LB extends WDChampEtat
		{
			// Méthode d'initialisation de l'objet
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setEtatParent(GWDETETAT_FORMATION_EMARGEMENT_INDIV_SIGN_2.this);
				super.setQuid(5942782476086946279L);
				super.setNom("LIB_STG_PM_LB");
				super.setType(25);
				
				
				super.terminerInitialisation();
			}
			
			// Indique si une méthode est vide dans le traitement de la rubrique
			public boolean isTraitementVide(int nIdReference_)
			{
				boolean bTraitementVide_ = false;	// Code par défaut
				
				switch (nIdReference_)
				{
					case 12:
					case 14:
						bTraitementVide_ = true;
						break;
				}
				
				return bTraitementVide_;
			}
		}
		public GWDLIB_FRM_PM_LB	mWD_LIB_FRM_PM_LB = new GWDLIB_FRM_PM_LB();
		/**
		 * Caption over the trainer's afternoon signature column.
		 */
		class GWDLIB_FRM_PM_LB extends WDChampEtat
		{
			// Méthode d'initialisation de l'objet
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setEtatParent(GWDETETAT_FORMATION_EMARGEMENT_INDIV_SIGN_2.this);
				super.setQuid(5942782476087011815L);
				super.setNom("LIB_FRM_PM_LB");
				super.setType(25);
				
				
				super.terminerInitialisation();
			}
			
			// Indique si une méthode est vide dans le traitement de la rubrique
			public boolean isTraitementVide(int nIdReference_)
			{
				boolean bTraitementVide_ = false;	// Code par défaut
				
				switch (nIdReference_)
				{
					case 12:
					case 14:
						bTraitementVide_ = true;
						break;
				}
				
				return bTraitementVide_;
			}
		}
		public GWDIMG_LOGO_3	mWD_IMG_LOGO_3 = new GWDIMG_LOGO_3();
		/**
		 * Partner logo slot 3: declarerGlobale clears it, then gives it the logo of the third
		 * partner whose label is not blank.
		 */
		class GWDIMG_LOGO_3 extends WDChampImageEtat
		{
			// Méthode d'initialisation de l'objet
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setEtatParent(GWDETETAT_FORMATION_EMARGEMENT_INDIV_SIGN_2.this);
				super.setQuid(5942782476087077351L);
				super.setNom("IMG_LOGO_3");
				super.setType(4);
				
				
				super.terminerInitialisation();
			}
			
			// Indique si une méthode est vide dans le traitement de la rubrique
			public boolean isTraitementVide(int nIdReference_)
			{
				boolean bTraitementVide_ = false;	// Code par défaut
				
				switch (nIdReference_)
				{
					case 12:
					case 14:
						bTraitementVide_ = true;
						break;
				}
				
				return bTraitementVide_;
			}
		}
		public GWDIMG_LOGO_1	mWD_IMG_LOGO_1 = new GWDIMG_LOGO_1();
		/**
		 * Partner logo slot 1, holding the logo of the first partner with a non-blank label.
		 * Declaration order differs from slot order, but each slot is reached through its own
		 * field.
		 */
		class GWDIMG_LOGO_1 extends WDChampImageEtat
		{
			// Méthode d'initialisation de l'objet
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setEtatParent(GWDETETAT_FORMATION_EMARGEMENT_INDIV_SIGN_2.this);
				super.setQuid(5942782476087142887L);
				super.setNom("IMG_LOGO_1");
				super.setType(4);
				
				
				super.terminerInitialisation();
			}
			
			// Indique si une méthode est vide dans le traitement de la rubrique
			public boolean isTraitementVide(int nIdReference_)
			{
				boolean bTraitementVide_ = false;	// Code par défaut
				
				switch (nIdReference_)
				{
					case 12:
					case 14:
						bTraitementVide_ = true;
						break;
				}
				
				return bTraitementVide_;
			}
		}
		public GWDIMG_LOGO_2	mWD_IMG_LOGO_2 = new GWDIMG_LOGO_2();
		/**
		 * Partner logo slot 2, filled by the second partner whose label is not blank.
		 */
		class GWDIMG_LOGO_2 extends WDChampImageEtat
		{
			// Méthode d'initialisation de l'objet
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setEtatParent(GWDETETAT_FORMATION_EMARGEMENT_INDIV_SIGN_2.this);
				super.setQuid(5942782476087208423L);
				super.setNom("IMG_LOGO_2");
				super.setType(4);
				
				
				super.terminerInitialisation();
			}
			
			// Indique si une méthode est vide dans le traitement de la rubrique
			public boolean isTraitementVide(int nIdReference_)
			{
				boolean bTraitementVide_ = false;	// Code par défaut
				
				switch (nIdReference_)
				{
					case 12:
					case 14:
						bTraitementVide_ = true;
						break;
				}
				
				return bTraitementVide_;
			}
		}
		public GWDIMG_LOGO_4	mWD_IMG_LOGO_4 = new GWDIMG_LOGO_4();
		/**
		 * Partner logo slot 4, filled by the fourth partner whose label is not blank.
		 */
		class GWDIMG_LOGO_4 extends WDChampImageEtat
		{
			// Méthode d'initialisation de l'objet
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setEtatParent(GWDETETAT_FORMATION_EMARGEMENT_INDIV_SIGN_2.this);
				super.setQuid(5942782476087273959L);
				super.setNom("IMG_LOGO_4");
				super.setType(4);
				
				
				super.terminerInitialisation();
			}
			
			// Indique si une méthode est vide dans le traitement de la rubrique
			public boolean isTraitementVide(int nIdReference_)
			{
				boolean bTraitementVide_ = false;	// Code par défaut
				
				switch (nIdReference_)
				{
					case 12:
					case 14:
						bTraitementVide_ = true;
						break;
				}
				
				return bTraitementVide_;
			}
		}
		public GWDLIB_STG_NM	mWD_LIB_STG_NM = new GWDLIB_STG_NM();
		/**
		 * Caption for the trainee name.
		 */
		class GWDLIB_STG_NM extends WDChampEtat
		{
			// Méthode d'initialisation de l'objet
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setEtatParent(GWDETETAT_FORMATION_EMARGEMENT_INDIV_SIGN_2.this);
				super.setQuid(5942783627234919365L);
				super.setNom("LIB_STG_NM");
				super.setType(25);
				
				
				super.terminerInitialisation();
			}
			
			// Indique si une méthode est vide dans le traitement de la rubrique
			public boolean isTraitementVide(int nIdReference_)
			{
				boolean bTraitementVide_ = false;	// Code par défaut
				
				switch (nIdReference_)
				{
					case 12:
					case 14:
						bTraitementVide_ = true;
						break;
				}
				
				return bTraitementVide_;
			}
		}
		public GWDLIB_ORG_NM	mWD_LIB_ORG_NM = new GWDLIB_ORG_NM();
		/**
		 * Caption for the organisation name.
		 */
		class GWDLIB_ORG_NM extends WDChampEtat
		{
			// Méthode d'initialisation de l'objet
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setEtatParent(GWDETETAT_FORMATION_EMARGEMENT_INDIV_SIGN_2.this);
				super.setQuid(5942783854868500775L);
				super.setNom("LIB_ORG_NM");
				super.setType(25);
				
				
				super.terminerInitialisation();
			}
			
			// Indique si une méthode est vide dans le traitement de la rubrique
			public boolean isTraitementVide(int nIdReference_)
			{
				boolean bTraitementVide_ = false;	// Code par défaut
				
				switch (nIdReference_)
				{
					case 12:
					case 14:
						bTraitementVide_ = true;
						break;
				}
				
				return bTraitementVide_;
			}
		}
		public GWDLIB_STG_NM_VAL	mWD_LIB_STG_NM_VAL = new GWDLIB_STG_NM_VAL();
		/**
		 * Trainee's "name first-name" text, trimmed, taken from the candidate at vWD_znIndEnCours
		 * on every header print.
		 */
		class GWDLIB_STG_NM_VAL extends WDChampEtat
		{
			// Méthode d'initialisation de l'objet
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setEtatParent(GWDETETAT_FORMATION_EMARGEMENT_INDIV_SIGN_2.this);
				super.setQuid(5942784129746734379L);
				super.setNom("LIB_STG_NM_VAL");
				super.setType(25);
				
				
				super.terminerInitialisation();
			}
			
			// Indique si une méthode est vide dans le traitement de la rubrique
			public boolean isTraitementVide(int nIdReference_)
			{
				boolean bTraitementVide_ = false;	// Code par défaut
				
				switch (nIdReference_)
				{
					case 12:
					case 14:
						bTraitementVide_ = true;
						break;
				}
				
				return bTraitementVide_;
			}
		}
		public GWDLIB_ORG_NM_VAL	mWD_LIB_ORG_NM_VAL = new GWDLIB_ORG_NM_VAL();
		/**
		 * Value rubric for the organisation name; the handlers here do not assign it.
		 */
		class GWDLIB_ORG_NM_VAL extends WDChampEtat
		{
			// Méthode d'initialisation de l'objet
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setEtatParent(GWDETETAT_FORMATION_EMARGEMENT_INDIV_SIGN_2.this);
				super.setQuid(5942784438984713100L);
				super.setNom("LIB_ORG_NM_VAL");
				super.setType(25);
				
				
				super.terminerInitialisation();
			}
			
			// Indique si une méthode est vide dans le traitement de la rubrique
			public boolean isTraitementVide(int nIdReference_)
			{
				boolean bTraitementVide_ = false;	// Code par défaut
				
				switch (nIdReference_)
				{
					case 12:
					case 14:
						bTraitementVide_ = true;
						break;
				}
				
				return bTraitementVide_;
			}
		}
		public GWDLIB_EMARGEMENT_AM_LB	mWD_LIB_EMARGEMENT_AM_LB = new GWDLIB_EMARGEMENT_AM_LB();
		/**
		 * Caption for the morning signature area; not written by the handlers.
		 */
		class GWDLIB_EMARGEMENT_AM_LB extends WDChampEtat
		{
			// Méthode d'initialisation de l'objet
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setEtatParent(GWDETETAT_FORMATION_EMARGEMENT_INDIV_SIGN_2.this);
				super.setQuid(5942789730406166962L);
				super.setNom("LIB_EMARGEMENT_AM_LB");
				super.setType(25);
				
				
				super.terminerInitialisation();
			}
			
			// Indique si une méthode est vide dans le traitement de la rubrique
			public boolean isTraitementVide(int nIdReference_)
			{
				boolean bTraitementVide_ = false;	// Code par défaut
				
				switch (nIdReference_)
				{
					case 12:
					case 14:
						bTraitementVide_ = true;
						break;
				}
				
				return bTraitementVide_;
			}
		}
		public GWDLIB_EMARGEMENT_PM_LB	mWD_LIB_EMARGEMENT_PM_LB = new GWDLIB_EMARGEMENT_PM_LB();
		/**
		 * Caption for the afternoon signature area; not written by the handlers.
		 */
		class GWDLIB_EMARGEMENT_PM_LB extends WDChampEtat
		{
			// Méthode d'initialisation de l'objet
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setEtatParent(GWDETETAT_FORMATION_EMARGEMENT_INDIV_SIGN_2.this);
				super.setQuid(5942790039644080601L);
				super.setNom("LIB_EMARGEMENT_PM_LB");
				super.setType(25);
				
				
				super.terminerInitialisation();
			}
			
			// Indique si une méthode est vide dans le traitement de la rubrique
			public boolean isTraitementVide(int nIdReference_)
			{
				boolean bTraitementVide_ = false;	// Code par défaut
				
				switch (nIdReference_)
				{
					case 12:
					case 14:
						bTraitementVide_ = true;
						break;
				}
				
				return bTraitementVide_;
			}
		}
		public GWDIMG_LOGO_5	mWD_IMG_LOGO_5 = new GWDIMG_LOGO_5();
		/**
		 * Partner logo slot 5. It takes the fifth partner with a non-blank label, but is left
		 * empty when that label trims to "[vide]".
		 */
		class GWDIMG_LOGO_5 extends WDChampImageEtat
		{
			// Méthode d'initialisation de l'objet
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setEtatParent(GWDETETAT_FORMATION_EMARGEMENT_INDIV_SIGN_2.this);
				super.setQuid(5943923923863882678L);
				super.setNom("IMG_LOGO_5");
				super.setType(4);
				
				
				super.terminerInitialisation();
			}
			
			// Indique si une méthode est vide dans le traitement de la rubrique
			public boolean isTraitementVide(int nIdReference_)
			{
				boolean bTraitementVide_ = false;	// Code par défaut
				
				switch (nIdReference_)
				{
					case 12:
					case 14:
						bTraitementVide_ = true;
						break;
				}
				
				return bTraitementVide_;
			}
		}
		public GWDIMG_LOGO_6	mWD_IMG_LOGO_6 = new GWDIMG_LOGO_6();
		/**
		 * Partner logo slot 6. Every filled partner from the sixth onward writes here, so the last
		 * such partner in the array is the one shown.
		 */
		class GWDIMG_LOGO_6 extends WDChampImageEtat
		{
			// Méthode d'initialisation de l'objet
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setEtatParent(GWDETETAT_FORMATION_EMARGEMENT_INDIV_SIGN_2.this);
				super.setQuid(5943923979698797847L);
				super.setNom("IMG_LOGO_6");
				super.setType(4);
				
				
				super.terminerInitialisation();
			}
			
			// Indique si une méthode est vide dans le traitement de la rubrique
			public boolean isTraitementVide(int nIdReference_)
			{
				boolean bTraitementVide_ = false;	// Code par défaut
				
				switch (nIdReference_)
				{
					case 12:
					case 14:
						bTraitementVide_ = true;
						break;
				}
				
				return bTraitementVide_;
			}
		}
		public GWDLIB_TOTAL_HRE	mWD_LIB_TOTAL_HRE = new GWDLIB_TOTAL_HRE();
		/**
		 * Text rubric for the total hours; no handler in this class sets it.
		 */
		class GWDLIB_TOTAL_HRE extends WDChampEtat
		{
			// Méthode d'initialisation de l'objet
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setEtatParent(GWDETETAT_FORMATION_EMARGEMENT_INDIV_SIGN_2.this);
				super.setQuid(5943926556856985229L);
				super.setNom("LIB_TOTAL_HRE");
				super.setType(25);
				
				
				super.terminerInitialisation();
			}
			
			// Indique si une méthode est vide dans le traitement de la rubrique
			public boolean isTraitementVide(int nIdReference_)
			{
				boolean bTraitementVide_ = false;	// Code par défaut
				
				switch (nIdReference_)
				{
					case 12:
					case 14:
						bTraitementVide_ = true;
						break;
				}
				
				return bTraitementVide_;
			}
		}
		
		// Méthode d'initialisation des rubriques et des blocs internes de l'objet
		public void initialiserSousObjets()
		{
			// The base block's sub-object setup runs before any rubric is added. Each rubric is
			// then initialised before ajouter registers it under a string that repeats its setNom
			// value.
			super.initialiserSousObjets();
			
			mWD_LIB_HORAIRE_PM_LB.initialiserObjet();
			super.ajouter("LIB_HORAIRE_PM_LB", mWD_LIB_HORAIRE_PM_LB);
			
			mWD_LIB_HORAIRE_AM_LB.initialiserObjet();
			super.ajouter("LIB_HORAIRE_AM_LB", mWD_LIB_HORAIRE_AM_LB);
			
			mWD_IMG_LOGO.initialiserObjet();
			super.ajouter("IMG_LOGO", mWD_IMG_LOGO);
			
			mWD_LIB_TITRE_FIN.initialiserObjet();
			super.ajouter("LIB_TITRE_FIN", mWD_LIB_TITRE_FIN);
			
			mWD_LIB_FORMATION_LB.initialiserObjet();
			super.ajouter("LIB_FORMATION_LB", mWD_LIB_FORMATION_LB);
			
			mWD_LIB_DATE_LB.initialiserObjet();
			super.ajouter("LIB_DATE_LB", mWD_LIB_DATE_LB);
			
			mWD_LIB_PERIODE_LB.initialiserObjet();
			super.ajouter("LIB_PERIODE_LB", mWD_LIB_PERIODE_LB);
			
			mWD_LIB_DUREE_LB.initialiserObjet();
			super.ajouter("LIB_DUREE_LB", mWD_LIB_DUREE_LB);
			
			mWD_LIB_FORMATION_VAL.initialiserObjet();
			super.ajouter("LIB_FORMATION_VAL", mWD_LIB_FORMATION_VAL);
			
			mWD_LIB_DATE_VAL.initialiserObjet();
			super.ajouter("LIB_DATE_VAL", mWD_LIB_DATE_VAL);
			
			mWD_LIB_PERIODE_VAL.initialiserObjet();
			super.ajouter("LIB_PERIODE_VAL", mWD_LIB_PERIODE_VAL);
			
			mWD_LIB_DUREE_VAL.initialiserObjet();
			super.ajouter("LIB_DUREE_VAL", mWD_LIB_DUREE_VAL);
			
			mWD_LIB_DATE_REF_LB.initialiserObjet();
			super.ajouter("LIB_DATE_REF_LB", mWD_LIB_DATE_REF_LB);
			
			mWD_LIB_CODE.initialiserObjet();
			super.ajouter("LIB_CODE", mWD_LIB_CODE);
			
			mWD_LIB_MATIN_LB.initialiserObjet();
			super.ajouter("LIB_MATIN_LB", mWD_LIB_MATIN_LB);
			
			mWD_LIB_STG_AM_LB.initialiserObjet();
			super.ajouter("LIB_STG_AM_LB", mWD_LIB_STG_AM_LB);
			
			mWD_LIB_FRM_AM_LB.initialiserObjet();
			super.ajouter("LIB_FRM_AM_LB", mWD_LIB_FRM_AM_LB);
			
			mWD_LIB_APREM_LB.initialiserObjet();
			super.ajouter("LIB_APREM_LB", mWD_LIB_APREM_LB);
			
			mWD_LIB_STG_PM_LB.initialiserObjet();
			super.ajouter("LIB_STG_PM_LB", mWD_LIB_STG_PM_LB);
			
			mWD_LIB_FRM_PM_LB.initialiserObjet();
			super.ajouter("LIB_FRM_PM_LB", mWD_LIB_FRM_PM_LB);
			
			mWD_IMG_LOGO_3.initialiserObjet();
			super.ajouter("IMG_LOGO_3", mWD_IMG_LOGO_3);
			
			mWD_IMG_LOGO_1.initialiserObjet();
			super.ajouter("IMG_LOGO_1", mWD_IMG_LOGO_1);
			
			mWD_IMG_LOGO_2.initialiserObjet();
			super.ajouter("IMG_LOGO_2", mWD_IMG_LOGO_2);
			
			mWD_IMG_LOGO_4.initialiserObjet();
			super.ajouter("IMG_LOGO_4", mWD_IMG_LOGO_4);
			
			mWD_LIB_STG_NM.initialiserObjet();
			super.ajouter("LIB_STG_NM", mWD_LIB_STG_NM);
			
			mWD_LIB_ORG_NM.initialiserObjet();
			super.ajouter("LIB_ORG_NM", mWD_LIB_ORG_NM);
			
			mWD_LIB_STG_NM_VAL.initialiserObjet();
			super.ajouter("LIB_STG_NM_VAL", mWD_LIB_STG_NM_VAL);
			
			mWD_LIB_ORG_NM_VAL.initialiserObjet();
			super.ajouter("LIB_ORG_NM_VAL", mWD_LIB_ORG_NM_VAL);
			
			mWD_LIB_EMARGEMENT_AM_LB.initialiserObjet();
			super.ajouter("LIB_EMARGEMENT_AM_LB", mWD_LIB_EMARGEMENT_AM_LB);
			
			mWD_LIB_EMARGEMENT_PM_LB.initialiserObjet();
			super.ajouter("LIB_EMARGEMENT_PM_LB", mWD_LIB_EMARGEMENT_PM_LB);
			
			mWD_IMG_LOGO_5.initialiserObjet();
			super.ajouter("IMG_LOGO_5", mWD_IMG_LOGO_5);
			
			mWD_IMG_LOGO_6.initialiserObjet();
			super.ajouter("IMG_LOGO_6", mWD_IMG_LOGO_6);
			
			mWD_LIB_TOTAL_HRE.initialiserObjet();
			super.ajouter("LIB_TOTAL_HRE", mWD_LIB_TOTAL_HRE);
		}
		
		// Méthode d'initialisation de l'objet
		public void initialiserObjet()
		{
			// Same sequence as for the rubrics, except that initialiserSousObjets is called
			// between the identity setup and terminerInitialisation, so every rubric is registered
			// before the block is finalised.
			super.initialiserObjet();
			
			super.setEtatParent(GWDETETAT_FORMATION_EMARGEMENT_INDIV_SIGN_2.this);
			super.setQuid(5942782476085832167L);
			super.setNom("HAUT_DE_PAGE");
			super.setType(1);
			
			initialiserSousObjets();
			
			super.terminerInitialisation();
		}
		
		// Indique si une méthode est vide dans le traitement du bloc
		public boolean isTraitementVide(int nIdReference_)
		{
			// Handler ids 13, 14 and 17 report as empty here. Unlike the blocks further down that
			// have no trtDebutImpression override, this list leaves out 12.
			boolean bTraitementVide_ = false;	// Code par défaut
			
			switch (nIdReference_)
			{
				case 13:
				case 14:
				case 17:
					bTraitementVide_ = true;
					break;
			}
			
			return bTraitementVide_;
		}
		
		/**
		 * Refreshes the header on every print. It sets the trainee name, session texts and label
		 * visibility, then, if there are attendance entries, the date range starting at the
		 * current entry. For formation id 4 it also sets a duration text that depends on that
		 * entry's date.
		 */
		public void trtDebutImpression()
		{
			// The base handler runs before any rubric is overwritten.
			super.trtDebutImpression();
			
			WDObjet LOC_nIndEntete = new WDEntier4();
			WDObjet LOC_nNbEmarg = new WDEntier4();
			// Stays 0 unless the multi-week branch below searches for the last entry of the week.
			WDObjet LOC_nIndFinMois = new WDEntier4();
			
			
			try
			{
				// Joins name and first name with one space, then sansEspace trims the result, so
				// an empty first name leaves no trailing space. The candidate index comes from the
				// trainee parameter through trtLectureDonnees.
				mWD_LIB_STG_NM_VAL.setValeur(WDAPIChaine.sansEspace(GWDPEvacops.getInstance().vWD_gstFeuilleEmargPDF.<GWDCST_PDF_EMARGEMENT>checkType(GWDCST_PDF_EMARGEMENT.class).mWD_tabCandidat.get(vWD_znIndEnCours).<GWDCST_PDF_EMARG_CANDIDAT>checkType(GWDCST_PDF_EMARG_CANDIDAT.class).mWD_sNomCdt.opPlus(" ").opPlus(GWDPEvacops.getInstance().vWD_gstFeuilleEmargPDF.<GWDCST_PDF_EMARGEMENT>checkType(GWDCST_PDF_EMARGEMENT.class).mWD_tabCandidat.get(vWD_znIndEnCours).<GWDCST_PDF_EMARG_CANDIDAT>checkType(GWDCST_PDF_EMARG_CANDIDAT.class).mWD_sPrenomCdt)));
				mWD_LIB_FORMATION_VAL.setValeur(GWDPEvacops.getInstance().vWD_gstFeuilleEmargPDF.<GWDCST_PDF_EMARGEMENT>checkType(GWDCST_PDF_EMARGEMENT.class).mWD_sLibelleSession);
				// The caption and the value use the same flag, so they appear or disappear
				// together; the same holds for the date and duration pairs below.
				mWD_LIB_FORMATION_LB.setProp(EWDPropriete.PROP_VISIBLE, vWD_pzbAvecFormation);
				mWD_LIB_FORMATION_VAL.setProp(EWDPropriete.PROP_VISIBLE, vWD_pzbAvecFormation);
				// Fallback only: further down, vWD_zsValeurDate replaces this session date
				// whenever the attendance array is not empty.
				mWD_LIB_DATE_VAL.setValeur(GWDPEvacops.getInstance().vWD_gstFeuilleEmargPDF.<GWDCST_PDF_EMARGEMENT>checkType(GWDCST_PDF_EMARGEMENT.class).mWD_sDateSession);
				mWD_LIB_DATE_LB.setProp(EWDPropriete.PROP_VISIBLE, vWD_pzbAvecDate);
				mWD_LIB_DATE_VAL.setProp(EWDPropriete.PROP_VISIBLE, vWD_pzbAvecDate);
				// A period that is blank or all spaces hides both period rubrics. Otherwise the
				// untrimmed value is shown.
				if (WDAPIChaine.sansEspace(GWDPEvacops.getInstance().vWD_gstFeuilleEmargPDF.<GWDCST_PDF_EMARGEMENT>checkType(GWDCST_PDF_EMARGEMENT.class).mWD_sPeriode).opDiff(""))
				{
					mWD_LIB_PERIODE_VAL.setValeur(GWDPEvacops.getInstance().vWD_gstFeuilleEmargPDF.<GWDCST_PDF_EMARGEMENT>checkType(GWDCST_PDF_EMARGEMENT.class).mWD_sPeriode);
					mWD_LIB_PERIODE_LB.setProp(EWDPropriete.PROP_VISIBLE, true);
					mWD_LIB_PERIODE_VAL.setProp(EWDPropriete.PROP_VISIBLE, true);
				}
				else
				{
					mWD_LIB_PERIODE_LB.setProp(EWDPropriete.PROP_VISIBLE, false);
					mWD_LIB_PERIODE_VAL.setProp(EWDPropriete.PROP_VISIBLE, false);
				}
				// Raw duration first; the formation-id-4 rules at the end of this handler may
				// replace it.
				mWD_LIB_DUREE_VAL.setValeur(GWDPEvacops.getInstance().vWD_gstFeuilleEmargPDF.<GWDCST_PDF_EMARGEMENT>checkType(GWDCST_PDF_EMARGEMENT.class).mWD_sDuree);
				mWD_LIB_DUREE_LB.setProp(EWDPropriete.PROP_VISIBLE, vWD_pzbAvecDuree);
				mWD_LIB_DUREE_VAL.setProp(EWDPropriete.PROP_VISIBLE, vWD_pzbAvecDuree);
				// Works on a local copy so that raising a zero index to 1 does not change the
				// shared vWD_znIndEntete that CORPS controls.
				LOC_nIndEntete.setValeur(vWD_znIndEntete);
				// Number of attendance entries. With none, both the range text and the duration
				// rewrite are skipped, and LIB_DATE_VAL keeps the session date.
				LOC_nNbEmarg.setValeur(WDAPITableau.tableauOccurrence(vWD_pztabEmargement));
				if (LOC_nNbEmarg.opSup(0))
				{
					// vWD_znIndEntete is still 0 when the header prints before CORPS has assigned
					// it, so entry 1 is used as the start of the range.
					if (LOC_nIndEntete.opEgal(0, 0))
					{
						LOC_nIndEntete.setValeur(1);
					}
					// A range is rebuilt only when the current entry lies past the last entry
					// covered by the previous range; otherwise the previous page's
					// vWD_zsValeurDate is reused. Example: previous range ended at index 5 and the
					// new page starts at entry 6, so 5 < 6 and the text is rebuilt.
					if (vWD_znIndFinMois.opInf(LOC_nIndEntete))
					{
						// Compares the current entry's date with the date of the last entry in the
						// whole array. Equal dates lead to the single-day wording further down.
						if (vWD_pztabEmargement.get(LOC_nIndEntete).<GWDCclFormationEmargementEnt>checkType(GWDCclFormationEmargementEnt.class).mWD_m_sDate.opDiff(vWD_pztabEmargement.get(LOC_nNbEmarg).<GWDCclFormationEmargementEnt>checkType(GWDCclFormationEmargementEnt.class).mWD_m_sDate))
						{
							// An invalid current date skips the range text and leaves
							// vWD_zsValeurDate as it was.
							if (WDAPIDate.dateValide(vWD_pztabEmargement.get(LOC_nIndEntete).<GWDCclFormationEmargementEnt>checkType(GWDCclFormationEmargementEnt.class).mWD_m_sDate).getBoolean())
							{
								// Reads the stored date as a year-first string: the last two
								// characters give the day and the first four the year, with the
								// month name from dateVersMoisEnLettre in between. The result is
								// "du <day> <month> <year>".
								vWD_zsValeurDate.setValeur(new WDChaineU("du ").opPlus(WDAPIChaine.droite(vWD_pztabEmargement.get(LOC_nIndEntete).<GWDCclFormationEmargementEnt>checkType(GWDCclFormationEmargementEnt.class).mWD_m_sDate, 2)).opPlus(" ").opPlus(WDAPIDate.dateVersMoisEnLettre(vWD_pztabEmargement.get(LOC_nIndEntete).<GWDCclFormationEmargementEnt>checkType(GWDCclFormationEmargementEnt.class).mWD_m_sDate)).opPlus(" ").opPlus(WDAPIChaine.gauche(vWD_pztabEmargement.get(LOC_nIndEntete).<GWDCclFormationEmargementEnt>checkType(GWDCclFormationEmargementEnt.class).mWD_m_sDate, 4)));
								// When the current entry and the last entry of the array share a
								// week number, the range closes on the last entry of the array.
								if (WDAPIDate.numeroDeSemaine(vWD_pztabEmargement.get(LOC_nIndEntete).<GWDCclFormationEmargementEnt>checkType(GWDCclFormationEmargementEnt.class).mWD_m_sDate).opEgal(WDAPIDate.numeroDeSemaine(vWD_pztabEmargement.get(LOC_nNbEmarg).<GWDCclFormationEmargementEnt>checkType(GWDCclFormationEmargementEnt.class).mWD_m_sDate), 0))
								{
									// Appends " au " and the last entry's date in the same day,
									// month-name, year layout as the opening part.
									vWD_zsValeurDate.opPlusEgal(new WDChaineU(" au ").opPlus(WDAPIChaine.droite(vWD_pztabEmargement.get(LOC_nNbEmarg).<GWDCclFormationEmargementEnt>checkType(GWDCclFormationEmargementEnt.class).mWD_m_sDate, 2)).opPlus(" ").opPlus(WDAPIDate.dateVersMoisEnLettre(vWD_pztabEmargement.get(LOC_nNbEmarg).<GWDCclFormationEmargementEnt>checkType(GWDCclFormationEmargementEnt.class).mWD_m_sDate)).opPlus(" ").opPlus(WDAPIChaine.gauche(vWD_pztabEmargement.get(LOC_nNbEmarg).<GWDCclFormationEmargementEnt>checkType(GWDCclFormationEmargementEnt.class).mWD_m_sDate, 4)));
								}
								else
								{
									// Recherche du dernier émargement de la même semaine
									LOC_nIndFinMois.setValeur(LOC_nIndEntete.opPlus(1));
									// The search starts one past the current entry and advances
									// while the week number still matches the current entry's; the
									// decrement after the loop steps back onto the last matching
									// entry. Example: entries 6, 7 and 8 are in one week and 9 in
									// the next, so the loop stops at 9 and the range ends at 8.
									while (WDAPIDate.numeroDeSemaine(vWD_pztabEmargement.get(LOC_nIndFinMois).<GWDCclFormationEmargementEnt>checkType(GWDCclFormationEmargementEnt.class).mWD_m_sDate).opEgal(WDAPIDate.numeroDeSemaine(vWD_pztabEmargement.get(LOC_nIndEntete).<GWDCclFormationEmargementEnt>checkType(GWDCclFormationEmargementEnt.class).mWD_m_sDate), 0))
									{
										LOC_nIndFinMois.opInc();
									}
									LOC_nIndFinMois.opDec();
									// Closes the range on the entry found by the search, in the
									// same layout as the opening part.
									vWD_zsValeurDate.opPlusEgal(new WDChaineU(" au ").opPlus(WDAPIChaine.droite(vWD_pztabEmargement.get(LOC_nIndFinMois).<GWDCclFormationEmargementEnt>checkType(GWDCclFormationEmargementEnt.class).mWD_m_sDate, 2)).opPlus(" ").opPlus(WDAPIDate.dateVersMoisEnLettre(vWD_pztabEmargement.get(LOC_nIndFinMois).<GWDCclFormationEmargementEnt>checkType(GWDCclFormationEmargementEnt.class).mWD_m_sDate)).opPlus(" ").opPlus(WDAPIChaine.gauche(vWD_pztabEmargement.get(LOC_nIndFinMois).<GWDCclFormationEmargementEnt>checkType(GWDCclFormationEmargementEnt.class).mWD_m_sDate, 4)));
								}
								// Records this range's week number. When CORPS compares later rows
								// of the same week against it, they match and cause no further
								// page break.
								vWD_zsSemaineEnCours.setValeur(WDAPIDate.numeroDeSemaine(vWD_pztabEmargement.get(LOC_nIndEntete).<GWDCclFormationEmargementEnt>checkType(GWDCclFormationEmargementEnt.class).mWD_m_sDate));
							}
							// Stores how far this range reaches, so later headers whose current
							// entry is not past it reuse vWD_zsValeurDate.
							vWD_znIndFinMois.setValeur(LOC_nIndFinMois);
						}
						else if (WDAPIDate.dateValide(vWD_pztabEmargement.get(LOC_nIndEntete).<GWDCclFormationEmargementEnt>checkType(GWDCclFormationEmargementEnt.class).mWD_m_sDate).getBoolean())
						{
							// Single-day case: "le " followed by the date formatted JJ/MM/AAAA,
							// and the week is recorded as in the range case.
							vWD_zsValeurDate.setValeur(new WDChaineU("le ").opPlus(WDAPIDate.dateVersChaine(vWD_pztabEmargement.get(LOC_nIndEntete).<GWDCclFormationEmargementEnt>checkType(GWDCclFormationEmargementEnt.class).mWD_m_sDate, "JJ/MM/AAAA")));
							vWD_zsSemaineEnCours.setValeur(WDAPIDate.numeroDeSemaine(vWD_pztabEmargement.get(LOC_nIndEntete).<GWDCclFormationEmargementEnt>checkType(GWDCclFormationEmargementEnt.class).mWD_m_sDate));
						}
						else
						{
							// A date that dateValide rejects is shown exactly as stored, with no
							// prefix.
							vWD_zsValeurDate.setValeur(vWD_pztabEmargement.get(LOC_nIndEntete).<GWDCclFormationEmargementEnt>checkType(GWDCclFormationEmargementEnt.class).mWD_m_sDate);
						}
					}
					// Runs whenever there are entries, even when no range was rebuilt, so each
					// header shows the latest vWD_zsValeurDate rather than the session date.
					mWD_LIB_DATE_VAL.setValeur(vWD_zsValeurDate);
					
					// Duration rules specific to a formation apply only when the current
					// formation's server id equals 4. Any other id keeps the raw sDuree set above.
					if (GWDPEvacops.getInstance().vWD_goFormation.<GWDCclFormation>checkType(GWDCclFormation.class).mWD_m_nIdFormationSrv.opEgal(4, 0))
					{
						WDObjet LOC_bVrai = new WDBooleen(true);
						// True when the current entry's date lies outside the first fixed range
						// and differs from the single fixed date. The checks compare strings in
						// character order, which follows date order for year-first strings of the
						// same width.
						if (!LOC_bVrai.opEgal(vWD_pztabEmargement.get(LOC_nIndEntete).<GWDCclFormationEmargementEnt>checkType(GWDCclFormationEmargementEnt.class).mWD_m_sDate.opSupEgal("20220214") && vWD_pztabEmargement.get(LOC_nIndEntete).<GWDCclFormationEmargementEnt>checkType(GWDCclFormationEmargementEnt.class).mWD_m_sDate.opInfEgal("20220218"), 0) && !LOC_bVrai.opEgal(vWD_pztabEmargement.get(LOC_nIndEntete).<GWDCclFormationEmargementEnt>checkType(GWDCclFormationEmargementEnt.class).mWD_m_sDate.opEgal("20220404", 0), 0))
						{
							// Inside the second fixed range the total is handled differently from
							// other dates outside the first range.
							if (LOC_bVrai.opEgal(vWD_pztabEmargement.get(LOC_nIndEntete).<GWDCclFormationEmargementEnt>checkType(GWDCclFormationEmargementEnt.class).mWD_m_sDate.opSupEgal("20220425") && vWD_pztabEmargement.get(LOC_nIndEntete).<GWDCclFormationEmargementEnt>checkType(GWDCclFormationEmargementEnt.class).mWD_m_sDate.opInfEgal("20220429"), 0))
							{
								// Removes both per-day notes, " (8 h /j)" and " (7 h /j)", through
								// the series argument, then replaces "35 h " with "36 h ". The
								// second replacement needs the trailing space to remain after the
								// first one.
								mWD_LIB_DUREE_VAL.setValeur(WDAPIChaine.remplace(WDAPIChaine.remplace(GWDPEvacops.getInstance().vWD_gstFeuilleEmargPDF.<GWDCST_PDF_EMARGEMENT>checkType(GWDCST_PDF_EMARGEMENT.class).mWD_sDuree, new WDSerie(new WDObjet[]{new WDChaineU(" (8 h /j)"), new WDChaineU(" (7 h /j)")}), new WDChaineU("")), new WDChaineU("35 h "), new WDChaineU("36 h ")));
							}
							else
							{
								// Other dates outside the first range: the per-day note goes from
								// 7 h to 8 h and the total from 35 h to 40 h. Example: "35 h (7 h
								// /j)" becomes "35 h (8 h /j)", then "40 h (8 h /j)".
								mWD_LIB_DUREE_VAL.setValeur(WDAPIChaine.remplace(WDAPIChaine.remplace(GWDPEvacops.getInstance().vWD_gstFeuilleEmargPDF.<GWDCST_PDF_EMARGEMENT>checkType(GWDCST_PDF_EMARGEMENT.class).mWD_sDuree, new WDChaineU(" (7 h /j)"), new WDChaineU(" (8 h /j)")), new WDChaineU("35 h "), new WDChaineU("40 h ")));
							}
						}
						else
						{
							// Inside the first fixed range or on the single fixed date, only an 8
							// h per-day note is turned into 7 h; the total is unchanged.
							mWD_LIB_DUREE_VAL.setValeur(WDAPIChaine.remplace(GWDPEvacops.getInstance().vWD_gstFeuilleEmargPDF.<GWDCST_PDF_EMARGEMENT>checkType(GWDCST_PDF_EMARGEMENT.class).mWD_sDuree, new WDChaineU(" (8 h /j)"), new WDChaineU(" (7 h /j)")));
						}
					}
				}
			}
			catch(WDErreurNonFatale | WDException __WDException)
			{
				// Runtime errors are passed to catch_GEN instead of leaving the handler; rubrics
				// set before the failure keep their values.
				__WDException.catch_GEN();
			}
		}
		
	}
	
	/**
	 * Body block instance, created in creerBlocs and registered as "CORPS".
	 */
	public GWDCORPS	mWD_CORPS;
	/**
	 * Body block printed for the single record that trtLectureDonnees provides. Its
	 * trtDebutImpression prints the date rows by calling iImprimeBloc on ITERATION_DATE.
	 */
	class GWDCORPS extends WDBlocEtat
	{
		// Méthode d'initialisation de l'objet
		public void initialiserObjet()
		{
			// Registers only its identity: the body has no rubrics of its own and borrows the
			// ITERATION_DATE rubrics through mWD_ITERATION_DATE.
			super.initialiserObjet();
			
			super.setEtatParent(GWDETETAT_FORMATION_EMARGEMENT_INDIV_SIGN_2.this);
			super.setQuid(5942782476087339495L);
			super.setNom("CORPS");
			super.setType(1);
			
			
			super.terminerInitialisation();
		}
		
		// Indique si une méthode est vide dans le traitement du bloc
		public boolean isTraitementVide(int nIdReference_)
		{
			// Same empty-handler list as the page header: 13, 14 and 17, without 12.
			boolean bTraitementVide_ = false;	// Code par défaut
			
			switch (nIdReference_)
			{
				case 13:
				case 14:
				case 17:
					bTraitementVide_ = true;
					break;
			}
			
			return bTraitementVide_;
		}
		
		/**
		 * For the trainee at vWD_znIndEnCours, goes through every attendance entry in order. For
		 * each entry whose date differs from the previous one, it may end the page, then fills the
		 * row's date, trainee and trainer signatures, trainer names, time slots and hours, and
		 * prints the row.
		 */
		public void trtDebutImpression()
		{
			super.trtDebutImpression();
			
			WDObjet LOC_sDatePrec = new WDChaineU();
			WDObjet LOC_nIndEmarg = new WDEntier4();
			WDObjet LOC_nNbEmarg = new WDEntier4();
			WDObjet LOC_nIndStg = new WDEntier4();
			// Morning and afternoon flags. They first record what the trainee signed, then are
			// reset and reused to stop the trainer search once both halves are filled.
			WDObjet LOC_bSigneAM = new WDBooleen();
			WDObjet LOC_bSignePM = new WDBooleen();
			WDObjet LOC_nIndFrt = new WDEntier4();
			WDObjet LOC_nNbFrt = new WDEntier4();
			WDObjet LOC_bTrouve = new WDBooleen();
			WDVarNonAllouee LOC_NULL = WDVarNonAllouee.ref;
			WDObjet LOC_NOMS = new WDChaineU();
			
			
			try
			{
				WDInstance LOC_IMGLOC = new WDInstance(new WDImage());
				
				// Nothing prints unless the candidate index is at least 1 and no larger than the
				// candidate array; a zero or missing trainee parameter therefore gives an empty
				// body.
				if (vWD_znIndEnCours.opSup(0))
				{
					if (vWD_znIndEnCours.opInfEgal(WDAPITableau.tableauOccurrence(GWDPEvacops.getInstance().vWD_gstFeuilleEmargPDF.<GWDCST_PDF_EMARGEMENT>checkType(GWDCST_PDF_EMARGEMENT.class).mWD_tabCandidat)))
					{
						// val converts the candidate's sIdent to the numeric id used in the
						// trainee searches below.
						vWD_znIdStagiaire.setValeur(WDAPIChaine.val(GWDPEvacops.getInstance().vWD_gstFeuilleEmargPDF.<GWDCST_PDF_EMARGEMENT>checkType(GWDCST_PDF_EMARGEMENT.class).mWD_tabCandidat.get(vWD_znIndEnCours).<GWDCST_PDF_EMARG_CANDIDAT>checkType(GWDCST_PDF_EMARG_CANDIDAT.class).mWD_sIdent));
						LOC_nIndEmarg.setValeur(1);
						// The entry count is read once; the loop then runs from 1 up to it.
						LOC_nNbEmarg.setValeur(WDAPITableau.tableauOccurrence(vWD_pztabEmargement));
						while (LOC_nIndEmarg.opInfEgal(LOC_nNbEmarg))
						{
							// Published in the shared global before any page break, so the next
							// page's header builds its range from this entry.
							vWD_znIndEntete.setValeur(LOC_nIndEmarg);
							// Only the first of consecutive entries with the same date produces a
							// row, and only that entry's trainees and trainers are read. Example:
							// dates A, A, B print two rows, from entries 1 and 3.
							if (vWD_pztabEmargement.get(vWD_znIndEntete).<GWDCclFormationEmargementEnt>checkType(GWDCclFormationEmargementEnt.class).mWD_m_sDate.opDiff(LOC_sDatePrec))
							{
								// The page break, week tracking and date rubric are handled only
								// for dates that dateValide accepts. An invalid date still gets a
								// row with its signatures.
								if (WDAPIDate.dateValide(vWD_pztabEmargement.get(vWD_znIndEntete).<GWDCclFormationEmargementEnt>checkType(GWDCclFormationEmargementEnt.class).mWD_m_sDate).getBoolean())
								{
									// Nouvelle page à chaque changement de semaine
									if (vWD_zsSemaineEnCours.opDiff(WDAPIDate.numeroDeSemaine(vWD_pztabEmargement.get(vWD_znIndEntete).<GWDCclFormationEmargementEnt>checkType(GWDCclFormationEmargementEnt.class).mWD_m_sDate)))
									{
										// Ends the current page when the week number changes, and
										// only then updates the week being tracked.
										WDAPIEtat.iTerminePage();
										vWD_zsSemaineEnCours.setValeur(WDAPIDate.numeroDeSemaine(vWD_pztabEmargement.get(vWD_znIndEntete).<GWDCclFormationEmargementEnt>checkType(GWDCclFormationEmargementEnt.class).mWD_m_sDate));
									}
									// Date of the row formatted JJ/MM/AAAA.
									mWD_ITERATION_DATE.mWD_LIB_DATE_REF_VAL.setValeur(WDAPIDate.dateVersChaine(vWD_pztabEmargement.get(vWD_znIndEntete).<GWDCclFormationEmargementEnt>checkType(GWDCclFormationEmargementEnt.class).mWD_m_sDate, "JJ/MM/AAAA"));
								}
								// Clears both trainee signature images, so a half-day with no
								// matching signed line prints blank instead of the previous row's
								// image.
								mWD_ITERATION_DATE.mWD_IMG_SIGN_STG_AM.setValeur("");
								mWD_ITERATION_DATE.mWD_IMG_SIGN_STG_PM.setValeur("");
								WDAPIVM.variableRAZ(LOC_IMGLOC);
								LOC_NOMS.setValeur("");
								// Flags and collected names restart from nothing for each printed
								// date.
								LOC_bSigneAM.setValeur(false);
								LOC_bSignePM.setValeur(false);
								LOC_bTrouve.setValeur(false);
								// Searches the entry's trainee array on m_nIdStgFrmSrv for this
								// trainee's id, starting at index 1 with search mode 2. A positive
								// result is the position of a matching line.
								LOC_nIndStg.setValeur(WDAPITableau.tableauCherche(vWD_pztabEmargement.get(vWD_znIndEntete).<GWDCclFormationEmargementEnt>checkType(GWDCclFormationEmargementEnt.class).mWD_m_tabStagiaire, 2, new WDObjet[]{new WDChaineU("m_nIdStgFrmSrv"), vWD_znIdStagiaire, new WDEntier4(1)}));
								while (LOC_nIndStg.opSup(0))
								{
									// A line supplies a signature only if it is not flagged for
									// deletion (m_bASuppr false) and is marked signed
									// (m_bStgSignOK true).
									if (vWD_pztabEmargement.get(vWD_znIndEntete).<GWDCclFormationEmargementEnt>checkType(GWDCclFormationEmargementEnt.class).mWD_m_tabStagiaire.get(LOC_nIndStg).<GWDCclFormationEmargementStg>checkType(GWDCclFormationEmargementStg.class).mWD_m_bASuppr.opEgal(false, 0) && vWD_pztabEmargement.get(vWD_znIndEntete).<GWDCclFormationEmargementEnt>checkType(GWDCclFormationEmargementEnt.class).mWD_m_tabStagiaire.get(LOC_nIndStg).<GWDCclFormationEmargementStg>checkType(GWDCclFormationEmargementStg.class).mWD_m_bStgSignOK.opEgal(true, 0))
									{
										// An m_nIndice of 1 or 2 fills the morning image and any
										// other value the afternoon one. A later matching line for
										// the same half-day overwrites an earlier one.
										if (vWD_pztabEmargement.get(vWD_znIndEntete).<GWDCclFormationEmargementEnt>checkType(GWDCclFormationEmargementEnt.class).mWD_m_tabStagiaire.get(LOC_nIndStg).<GWDCclFormationEmargementStg>checkType(GWDCclFormationEmargementStg.class).mWD_m_nIndice.opDans(new WDObjet[]{new WDEntier4(1), new WDEntier4(2)}))
										{
											mWD_ITERATION_DATE.mWD_IMG_SIGN_STG_AM.setValeur(vWD_pztabEmargement.get(vWD_znIndEntete).<GWDCclFormationEmargementEnt>checkType(GWDCclFormationEmargementEnt.class).mWD_m_tabStagiaire.get(LOC_nIndStg).<GWDCclFormationEmargementStg>checkType(GWDCclFormationEmargementStg.class).mWD_m_imgStgSignImg);
											LOC_bSigneAM.setValeur(true);
											LOC_bTrouve.setValeur(true);
										}
										else
										{
											mWD_ITERATION_DATE.mWD_IMG_SIGN_STG_PM.setValeur(vWD_pztabEmargement.get(vWD_znIndEntete).<GWDCclFormationEmargementEnt>checkType(GWDCclFormationEmargementEnt.class).mWD_m_tabStagiaire.get(LOC_nIndStg).<GWDCclFormationEmargementStg>checkType(GWDCclFormationEmargementStg.class).mWD_m_imgStgSignImg);
											LOC_bSignePM.setValeur(true);
											LOC_bTrouve.setValeur(true);
										}
									}
									// Searches again from one past the last hit, so every line for
									// this trainee is visited. A non-positive result ends the
									// loop.
									LOC_nIndStg.setValeur(WDAPITableau.tableauCherche(vWD_pztabEmargement.get(vWD_znIndEntete).<GWDCclFormationEmargementEnt>checkType(GWDCclFormationEmargementEnt.class).mWD_m_tabStagiaire, 2, new WDObjet[]{new WDChaineU("m_nIdStgFrmSrv"), vWD_znIdStagiaire, LOC_nIndStg.opPlus(1)}));
								}
								// Resets both flags so the trainer search starts with both halves
								// open, whatever the trainee signed.
								LOC_bSigneAM.setValeur(false);
								LOC_bSignePM.setValeur(false);
								// Signatures des formateurs
								mWD_ITERATION_DATE.mWD_IMG_SIGN_FRM_AM.setValeur("");
								// Trainer names are cleared together with the trainer images, so a
								// half-day without a signed trainer shows neither.
								mWD_ITERATION_DATE.mWD_LIB_FRM_AM_VAL.setValeur("");
								mWD_ITERATION_DATE.mWD_IMG_SIGN_FRM_PM.setValeur("");
								mWD_ITERATION_DATE.mWD_LIB_FRM_PM_VAL.setValeur("");
								
								LOC_nIndFrt.setValeur(1);
								// Counts the trainers of this entry only; an entry with none
								// leaves both trainer slots blank.
								LOC_nNbFrt.setValeur(WDAPITableau.tableauOccurrence(vWD_pztabEmargement.get(vWD_znIndEntete).<GWDCclFormationEmargementEnt>checkType(GWDCclFormationEmargementEnt.class).mWD_m_tabFormateur));
								// Stops at the end of the trainer array or as soon as both halves
								// have a trainer, so the first valid trainer for each half-day
								// wins. Example: trainer 1 (morning), trainer 2 (morning), trainer
								// 3 (afternoon): 1 fills the morning, 2 is ignored, 3 fills the
								// afternoon and the loop ends.
								while (LOC_nIndFrt.opInfEgal(LOC_nNbFrt) && (LOC_bSigneAM.opEgal(false, 0) || LOC_bSignePM.opEgal(false, 0)))
								{
									// The same filters as for trainees: not flagged for deletion
									// (m_bASuppr false) and signed (m_bFrtSignOK true).
									if (vWD_pztabEmargement.get(vWD_znIndEntete).<GWDCclFormationEmargementEnt>checkType(GWDCclFormationEmargementEnt.class).mWD_m_tabFormateur.get(LOC_nIndFrt).<GWDCclFormationEmargementFrt>checkType(GWDCclFormationEmargementFrt.class).mWD_m_bASuppr.opEgal(false, 0) && vWD_pztabEmargement.get(vWD_znIndEntete).<GWDCclFormationEmargementEnt>checkType(GWDCclFormationEmargementEnt.class).mWD_m_tabFormateur.get(LOC_nIndFrt).<GWDCclFormationEmargementFrt>checkType(GWDCclFormationEmargementFrt.class).mWD_m_bFrtSignOK.opEgal(true, 0))
									{
										// m_nIndice 1 or 2 means the morning; any other value goes
										// to the afternoon branch.
										if (vWD_pztabEmargement.get(vWD_znIndEntete).<GWDCclFormationEmargementEnt>checkType(GWDCclFormationEmargementEnt.class).mWD_m_tabFormateur.get(LOC_nIndFrt).<GWDCclFormationEmargementFrt>checkType(GWDCclFormationEmargementFrt.class).mWD_m_nIndice.opDans(new WDObjet[]{new WDEntier4(1), new WDEntier4(2)}))
										{
											// A morning slot that is already filled is never
											// overwritten by a later trainer.
											if (LOC_bSigneAM.opEgal(false, 0))
											{
												mWD_ITERATION_DATE.mWD_IMG_SIGN_FRM_AM.setValeur(vWD_pztabEmargement.get(vWD_znIndEntete).<GWDCclFormationEmargementEnt>checkType(GWDCclFormationEmargementEnt.class).mWD_m_tabFormateur.get(LOC_nIndFrt).<GWDCclFormationEmargementFrt>checkType(GWDCclFormationEmargementFrt.class).mWD_m_imgFrtSignImg);
												// Name and first name joined by a space, then
												// trimmed by sansEspace.
												mWD_ITERATION_DATE.mWD_LIB_FRM_AM_VAL.setValeur(WDAPIChaine.sansEspace(vWD_pztabEmargement.get(vWD_znIndEntete).<GWDCclFormationEmargementEnt>checkType(GWDCclFormationEmargementEnt.class).mWD_m_tabFormateur.get(LOC_nIndFrt).<GWDCclFormationEmargementFrt>checkType(GWDCclFormationEmargementFrt.class).mWD_m_sFrtNom.opPlus(" ").opPlus(vWD_pztabEmargement.get(vWD_znIndEntete).<GWDCclFormationEmargementEnt>checkType(GWDCclFormationEmargementEnt.class).mWD_m_tabFormateur.get(LOC_nIndFrt).<GWDCclFormationEmargementFrt>checkType(GWDCclFormationEmargementFrt.class).mWD_m_sFrtPrenom)));
												LOC_bSigneAM.setValeur(true);
												LOC_bTrouve.setValeur(true);
											}
										}
										else if (LOC_bSignePM.opEgal(false, 0))
										{
											// Afternoon slot, filled only while it is still open;
											// the trainer name is trimmed the same way as for the
											// morning.
											mWD_ITERATION_DATE.mWD_IMG_SIGN_FRM_PM.setValeur(vWD_pztabEmargement.get(vWD_znIndEntete).<GWDCclFormationEmargementEnt>checkType(GWDCclFormationEmargementEnt.class).mWD_m_tabFormateur.get(LOC_nIndFrt).<GWDCclFormationEmargementFrt>checkType(GWDCclFormationEmargementFrt.class).mWD_m_imgFrtSignImg);
											mWD_ITERATION_DATE.mWD_LIB_FRM_PM_VAL.setValeur(WDAPIChaine.sansEspace(vWD_pztabEmargement.get(vWD_znIndEntete).<GWDCclFormationEmargementEnt>checkType(GWDCclFormationEmargementEnt.class).mWD_m_tabFormateur.get(LOC_nIndFrt).<GWDCclFormationEmargementFrt>checkType(GWDCclFormationEmargementFrt.class).mWD_m_sFrtNom.opPlus(" ").opPlus(vWD_pztabEmargement.get(vWD_znIndEntete).<GWDCclFormationEmargementEnt>checkType(GWDCclFormationEmargementEnt.class).mWD_m_tabFormateur.get(LOC_nIndFrt).<GWDCclFormationEmargementFrt>checkType(GWDCclFormationEmargementFrt.class).mWD_m_sFrtPrenom)));
											LOC_bSignePM.setValeur(true);
											LOC_bTrouve.setValeur(true);
										}
									}
									// Advances after every trainer, whether or not it filled a
									// slot.
									LOC_nIndFrt.opInc();
								}
								// Horaires
								if (GWDPEvacops.getInstance().vWD_goFormation.<GWDCclFormation>checkType(GWDCclFormation.class).mWD_m_nIdFormationSrv.opEgal(4, 0))
								{
									// Time slots for formation id 4 depend on this row's date.
									// 8h30 à 12h, 13h à 17h30 and 8h are the long schedule; 9h à
									// 12h, 13h à 17h and 7h are the short one.
									WDObjet LOC_bVrai = new WDBooleen(true);
									// LOC_nIndEmarg equals vWD_znIndEntete here, so this tests the
									// entry the row was built from. The first branch covers dates
									// outside the first fixed range and different from the single
									// fixed date.
									if (!LOC_bVrai.opEgal(vWD_pztabEmargement.get(LOC_nIndEmarg).<GWDCclFormationEmargementEnt>checkType(GWDCclFormationEmargementEnt.class).mWD_m_sDate.opSupEgal("20220214") && vWD_pztabEmargement.get(LOC_nIndEmarg).<GWDCclFormationEmargementEnt>checkType(GWDCclFormationEmargementEnt.class).mWD_m_sDate.opInfEgal("20220218"), 0) && !LOC_bVrai.opEgal(vWD_pztabEmargement.get(LOC_nIndEmarg).<GWDCclFormationEmargementEnt>checkType(GWDCclFormationEmargementEnt.class).mWD_m_sDate.opEgal("20220404", 0), 0))
									{
										if (LOC_bVrai.opEgal(vWD_pztabEmargement.get(LOC_nIndEmarg).<GWDCclFormationEmargementEnt>checkType(GWDCclFormationEmargementEnt.class).mWD_m_sDate.opSupEgal("20220425") && vWD_pztabEmargement.get(LOC_nIndEmarg).<GWDCclFormationEmargementEnt>checkType(GWDCclFormationEmargementEnt.class).mWD_m_sDate.opInfEgal("20220429"), 0))
										{
											// Within the second fixed range, only its first day
											// gets the long schedule and every other day gets the
											// short one.
											if (vWD_pztabEmargement.get(LOC_nIndEmarg).<GWDCclFormationEmargementEnt>checkType(GWDCclFormationEmargementEnt.class).mWD_m_sDate.opEgal("20220425", 0))
											{
												mWD_ITERATION_DATE.mWD_LIB_HORAIRE_AM_VAL.setValeur("8h30 à 12h");
												mWD_ITERATION_DATE.mWD_LIB_HORAIRE_PM_VAL.setValeur("13h à 17h30");
												mWD_ITERATION_DATE.mWD_LIB_NB_HR.setValeur("8h");
											}
											else
											{
												mWD_ITERATION_DATE.mWD_LIB_HORAIRE_AM_VAL.setValeur("9h à 12h");
												mWD_ITERATION_DATE.mWD_LIB_HORAIRE_PM_VAL.setValeur("13h à 17h");
												mWD_ITERATION_DATE.mWD_LIB_NB_HR.setValeur("7h");
											}
										}
										else
										{
											// Dates outside both fixed ranges and different from
											// the single fixed date get the long schedule.
											mWD_ITERATION_DATE.mWD_LIB_HORAIRE_AM_VAL.setValeur("8h30 à 12h");
											mWD_ITERATION_DATE.mWD_LIB_HORAIRE_PM_VAL.setValeur("13h à 17h30");
											mWD_ITERATION_DATE.mWD_LIB_NB_HR.setValeur("8h");
										}
									}
									else
									{
										// Dates inside the first fixed range, or on the single
										// fixed date, get the short schedule.
										mWD_ITERATION_DATE.mWD_LIB_HORAIRE_AM_VAL.setValeur("9h à 12h");
										mWD_ITERATION_DATE.mWD_LIB_HORAIRE_PM_VAL.setValeur("13h à 17h");
										mWD_ITERATION_DATE.mWD_LIB_NB_HR.setValeur("7h");
									}
								}
								else
								{
									// Other formations use the hours-per-day value chosen in
									// declarerGlobale for every row. "8h" selects the long time
									// slots and any other value the short ones.
									mWD_ITERATION_DATE.mWD_LIB_NB_HR.setValeur(vWD_zsNbHeuresJour);
									if (vWD_zsNbHeuresJour.opEgal("8h", 0))
									{
										mWD_ITERATION_DATE.mWD_LIB_HORAIRE_AM_VAL.setValeur("8h30 à 12h");
										mWD_ITERATION_DATE.mWD_LIB_HORAIRE_PM_VAL.setValeur("13h à 17h30");
									}
									else
									{
										mWD_ITERATION_DATE.mWD_LIB_HORAIRE_AM_VAL.setValeur("9h à 12h");
										mWD_ITERATION_DATE.mWD_LIB_HORAIRE_PM_VAL.setValeur("13h à 17h");
									}
								}
								// Recorded only after the row is filled, so the next entry is
								// compared with the date just printed.
								LOC_sDatePrec.setValeur(vWD_pztabEmargement.get(vWD_znIndEntete).<GWDCclFormationEmargementEnt>checkType(GWDCclFormationEmargementEnt.class).mWD_m_sDate);
								// Prints one row with the values set above. The same rubric
								// objects are refilled for the next date.
								WDAPIEtat.iImprimeBloc(mWD_ITERATION_DATE);
							}
							// Advances whether or not a row was printed, so entries with a
							// duplicate date are skipped rather than revisited.
							LOC_nIndEmarg.opInc();
						}
					}
				}
			}
			catch(WDErreurNonFatale | WDException __WDException)
			{
				// A runtime error ends the rest of the walk and goes to catch_GEN instead of
				// propagating; rows printed before it are not undone by this handler.
				__WDException.catch_GEN();
			}
		}
		
	}
	
	/**
	 * Footer block instance, created in creerBlocs and registered as "BAS_DE_PAGE".
	 */
	public GWDBAS_DE_PAGE	mWD_BAS_DE_PAGE;
	/**
	 * Page footer block: one image and four text rubrics. LIB_NUM_PAGE is the only rubric in the
	 * report registered with type 9.
	 */
	class GWDBAS_DE_PAGE extends WDBlocEtat
	{
		// Rubriques
		public GWDIMG_BAS_PAGE	mWD_IMG_BAS_PAGE = new GWDIMG_BAS_PAGE();
		/**
		 * Footer image rubric; no handler in this class assigns it.
		 */
		class GWDIMG_BAS_PAGE extends WDChampImageEtat
		{
			// Méthode d'initialisation de l'objet
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setEtatParent(GWDETETAT_FORMATION_EMARGEMENT_INDIV_SIGN_2.this);
				super.setQuid(5942782476088060391L);
				super.setNom("IMG_BAS_PAGE");
				super.setType(4);
				
				
				super.terminerInitialisation();
			}
			
			// Indique si une méthode est vide dans le traitement de la rubrique
			public boolean isTraitementVide(int nIdReference_)
			{
				boolean bTraitementVide_ = false;	// Code par défaut
				
				switch (nIdReference_)
				{
					case 12:
					case 14:
						bTraitementVide_ = true;
						break;
				}
				
				return bTraitementVide_;
			}
		}
		public GWDLIB_BAS_DE_PAGE	mWD_LIB_BAS_DE_PAGE = new GWDLIB_BAS_DE_PAGE();
		/**
		 * Footer text rubric; its content is not set by the shown handlers.
		 */
		class GWDLIB_BAS_DE_PAGE extends WDChampEtat
		{
			// Méthode d'initialisation de l'objet
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setEtatParent(GWDETETAT_FORMATION_EMARGEMENT_INDIV_SIGN_2.this);
				super.setQuid(5942782476088125927L);
				super.setNom("LIB_BAS_DE_PAGE");
				super.setType(25);
				
				
				super.terminerInitialisation();
			}
			
			// Indique si une méthode est vide dans le traitement de la rubrique
			public boolean isTraitementVide(int nIdReference_)
			{
				boolean bTraitementVide_ = false;	// Code par défaut
				
				switch (nIdReference_)
				{
					case 12:
					case 14:
						bTraitementVide_ = true;
						break;
				}
				
				return bTraitementVide_;
			}
		}
		public GWDLIB_NUM_PAGE	mWD_LIB_NUM_PAGE = new GWDLIB_NUM_PAGE();
		/**
		 * Registered with type 9 instead of the 25 used by the other text rubrics; it is not
		 * assigned in this class.
		 */
		class GWDLIB_NUM_PAGE extends WDChampEtat
		{
			// Méthode d'initialisation de l'objet
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setEtatParent(GWDETETAT_FORMATION_EMARGEMENT_INDIV_SIGN_2.this);
				super.setQuid(5942782476088191463L);
				super.setNom("LIB_NUM_PAGE");
				super.setType(9);
				
				
				super.terminerInitialisation();
			}
			
			// Indique si une méthode est vide dans le traitement de la rubrique
			public boolean isTraitementVide(int nIdReference_)
			{
				boolean bTraitementVide_ = false;	// Code par défaut
				
				switch (nIdReference_)
				{
					case 12:
					case 14:
						bTraitementVide_ = true;
						break;
				}
				
				return bTraitementVide_;
			}
		}
		public GWDLIB_BAS_DE_PAGE2	mWD_LIB_BAS_DE_PAGE2 = new GWDLIB_BAS_DE_PAGE2();
		/**
		 * Second footer text line, registered like the others.
		 */
		class GWDLIB_BAS_DE_PAGE2 extends WDChampEtat
		{
			// Méthode d'initialisation de l'objet
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setEtatParent(GWDETETAT_FORMATION_EMARGEMENT_INDIV_SIGN_2.this);
				super.setQuid(5942782476088256999L);
				super.setNom("LIB_BAS_DE_PAGE2");
				super.setType(25);
				
				
				super.terminerInitialisation();
			}
			
			// Indique si une méthode est vide dans le traitement de la rubrique
			public boolean isTraitementVide(int nIdReference_)
			{
				boolean bTraitementVide_ = false;	// Code par défaut
				
				switch (nIdReference_)
				{
					case 12:
					case 14:
						bTraitementVide_ = true;
						break;
				}
				
				return bTraitementVide_;
			}
		}
		public GWDLIB_BAS_DE_PAGE1	mWD_LIB_BAS_DE_PAGE1 = new GWDLIB_BAS_DE_PAGE1();
		/**
		 * Third footer text line, registered like the others.
		 */
		class GWDLIB_BAS_DE_PAGE1 extends WDChampEtat
		{
			// Méthode d'initialisation de l'objet
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setEtatParent(GWDETETAT_FORMATION_EMARGEMENT_INDIV_SIGN_2.this);
				super.setQuid(5942782476088322535L);
				super.setNom("LIB_BAS_DE_PAGE1");
				super.setType(25);
				
				
				super.terminerInitialisation();
			}
			
			// Indique si une méthode est vide dans le traitement de la rubrique
			public boolean isTraitementVide(int nIdReference_)
			{
				boolean bTraitementVide_ = false;	// Code par défaut
				
				switch (nIdReference_)
				{
					case 12:
					case 14:
						bTraitementVide_ = true;
						break;
				}
				
				return bTraitementVide_;
			}
		}
		
		// Méthode d'initialisation des rubriques et des blocs internes de l'objet
		public void initialiserSousObjets()
		{
			// Registers the footer rubrics in declaration order, each after its own
			// initialisation.
			super.initialiserSousObjets();
			
			mWD_IMG_BAS_PAGE.initialiserObjet();
			super.ajouter("IMG_BAS_PAGE", mWD_IMG_BAS_PAGE);
			
			mWD_LIB_BAS_DE_PAGE.initialiserObjet();
			super.ajouter("LIB_BAS_DE_PAGE", mWD_LIB_BAS_DE_PAGE);
			
			mWD_LIB_NUM_PAGE.initialiserObjet();
			super.ajouter("LIB_NUM_PAGE", mWD_LIB_NUM_PAGE);
			
			mWD_LIB_BAS_DE_PAGE2.initialiserObjet();
			super.ajouter("LIB_BAS_DE_PAGE2", mWD_LIB_BAS_DE_PAGE2);
			
			mWD_LIB_BAS_DE_PAGE1.initialiserObjet();
			super.ajouter("LIB_BAS_DE_PAGE1", mWD_LIB_BAS_DE_PAGE1);
		}
		
		// Méthode d'initialisation de l'objet
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setEtatParent(GWDETETAT_FORMATION_EMARGEMENT_INDIV_SIGN_2.this);
			super.setQuid(5942782476087994855L);
			super.setNom("BAS_DE_PAGE");
			super.setType(1);
			
			// Rubrics are created and registered before terminerInitialisation, as in the other
			// blocks.
			initialiserSousObjets();
			
			super.terminerInitialisation();
		}
		
		// Indique si une méthode est vide dans le traitement du bloc
		public boolean isTraitementVide(int nIdReference_)
		{
			// Adds 12 to the 13, 14 and 17 used by HAUT_DE_PAGE and CORPS, the two blocks that
			// override trtDebutImpression.
			boolean bTraitementVide_ = false;	// Code par défaut
			
			switch (nIdReference_)
			{
				case 12:
				case 13:
				case 14:
				case 17:
					bTraitementVide_ = true;
					break;
			}
			
			return bTraitementVide_;
		}
	}
	
	public GWDFIN_DOCUMENT	mWD_FIN_DOCUMENT;
	/**
	 * End-of-document block with no rubrics; it only sets its parent, identity and type.
	 */
	class GWDFIN_DOCUMENT extends WDBlocEtat
	{
		// Méthode d'initialisation de l'objet
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setEtatParent(GWDETETAT_FORMATION_EMARGEMENT_INDIV_SIGN_2.this);
			super.setQuid(5942782476088388071L);
			super.setNom("FIN_DOCUMENT");
			super.setType(1);
			
			
			super.terminerInitialisation();
		}
		
		// Indique si une méthode est vide dans le traitement du bloc
		public boolean isTraitementVide(int nIdReference_)
		{
			// Same empty-handler list as the footer, 12, 13, 14 and 17.
			boolean bTraitementVide_ = false;	// Code par défaut
			
			switch (nIdReference_)
			{
				case 12:
				case 13:
				case 14:
				case 17:
					bTraitementVide_ = true;
					break;
			}
			
			return bTraitementVide_;
		}
	}
	
	public GWDITERATION_ENTETE_EVAL	mWD_ITERATION_ENTETE_EVAL;
	/**
	 * Block of seven caption rubrics registered under their names; the handlers in this class
	 * assign none of them.
	 */
	class GWDITERATION_ENTETE_EVAL extends WDBlocEtat
	{
		// Rubriques
		public GWDLIB_EVALUATEUR_LB	mWD_LIB_EVALUATEUR_LB = new GWDLIB_EVALUATEUR_LB();
		/**
		 * Caption rubric of this block, with the standard identity-only initialisation.
		 */
		class GWDLIB_EVALUATEUR_LB extends WDChampEtat
		{
			// Méthode d'initialisation de l'objet
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setEtatParent(GWDETETAT_FORMATION_EMARGEMENT_INDIV_SIGN_2.this);
				super.setQuid(5942782476088519143L);
				super.setNom("LIB_EVALUATEUR_LB");
				super.setType(25);
				
				
				super.terminerInitialisation();
			}
			
			// Indique si une méthode est vide dans le traitement de la rubrique
			public boolean isTraitementVide(int nIdReference_)
			{
				boolean bTraitementVide_ = false;	// Code par défaut
				
				switch (nIdReference_)
				{
					case 12:
					case 14:
						bTraitementVide_ = true;
						break;
				}
				
				return bTraitementVide_;
			}
		}
		public GWDLIB_SEANCE1_LB_FRM	mWD_LIB_SEANCE1_LB_FRM = new GWDLIB_SEANCE1_LB_FRM();
		/**
		 * Caption rubric for the first session column.
		 */
		class GWDLIB_SEANCE1_LB_FRM extends WDChampEtat
		{
			// Méthode d'initialisation de l'objet
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setEtatParent(GWDETETAT_FORMATION_EMARGEMENT_INDIV_SIGN_2.this);
				super.setQuid(5942782476088584679L);
				super.setNom("LIB_SEANCE1_LB_FRM");
				super.setType(25);
				
				
				super.terminerInitialisation();
			}
			
			// Indique si une méthode est vide dans le traitement de la rubrique
			public boolean isTraitementVide(int nIdReference_)
			{
				boolean bTraitementVide_ = false;	// Code par défaut
				
				switch (nIdReference_)
				{
					case 12:
					case 14:
						bTraitementVide_ = true;
						break;
				}
				
				return bTraitementVide_;
			}
		}
		public GWDLIB_SEANCE2_LB_FRM	mWD_LIB_SEANCE2_LB_FRM = new GWDLIB_SEANCE2_LB_FRM();
		/**
		 * Caption rubric for the second session column.
		 */
		class GWDLIB_SEANCE2_LB_FRM extends WDChampEtat
		{
			// Méthode d'initialisation de l'objet
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setEtatParent(GWDETETAT_FORMATION_EMARGEMENT_INDIV_SIGN_2.this);
				super.setQuid(5942782476088650215L);
				super.setNom("LIB_SEANCE2_LB_FRM");
				super.setType(25);
				
				
				super.terminerInitialisation();
			}
			
			// Indique si une méthode est vide dans le traitement de la rubrique
			public boolean isTraitementVide(int nIdReference_)
			{
				boolean bTraitementVide_ = false;	// Code par défaut
				
				switch (nIdReference_)
				{
					case 12:
					case 14:
						bTraitementVide_ = true;
						break;
				}
				
				return bTraitementVide_;
			}
		}
		public GWDLIB_SEANCE1_DEBUT_LB_FRM	mWD_LIB_SEANCE1_DEBUT_LB_FRM = new GWDLIB_SEANCE1_DEBUT_LB_FRM();
		/**
		 * Caption for the start of the first session.
		 */
		class GWDLIB_SEANCE1_DEBUT_LB_FRM extends WDChampEtat
		{
			// Méthode d'initialisation de l'objet
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setEtatParent(GWDETETAT_FORMATION_EMARGEMENT_INDIV_SIGN_2.this);
				super.setQuid(5942782476088715751L);
				super.setNom("LIB_SEANCE1_DEBUT_LB_FRM");
				super.setType(25);
				
				
				super.terminerInitialisation();
			}
			
			// Indique si une méthode est vide dans le traitement de la rubrique
			public boolean isTraitementVide(int nIdReference_)
			{
				boolean bTraitementVide_ = false;	// Code par défaut
				
				switch (nIdReference_)
				{
					case 12:
					case 14:
						bTraitementVide_ = true;
						break;
				}
				
				return bTraitementVide_;
			}
		}
		public GWDLIB_SEANCE1_FIN_LB_FRM	mWD_LIB_SEANCE1_FIN_LB_FRM = new GWDLIB_SEANCE1_FIN_LB_FRM();
		/**
		 * Caption for the end of the first session.
		 */
		class GWDLIB_SEANCE1_FIN_LB_FRM extends WDChampEtat
		{
			// Méthode d'initialisation de l'objet
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setEtatParent(GWDETETAT_FORMATION_EMARGEMENT_INDIV_SIGN_2.this);
				super.setQuid(5942782476088781287L);
				super.setNom("LIB_SEANCE1_FIN_LB_FRM");
				super.setType(25);
				
				
				super.terminerInitialisation();
			}
			
			// Indique si une méthode est vide dans le traitement de la rubrique
			public boolean isTraitementVide(int nIdReference_)
			{
				boolean bTraitementVide_ = false;	// Code par défaut
				
				switch (nIdReference_)
				{
					case 12:
					case 14:
						bTraitementVide_ = true;
						break;
				}
				
				return bTraitementVide_;
			}
		}
		public GWDLIB_SEANCE2_DEBUT_LB_FRM	mWD_LIB_SEANCE2_DEBUT_LB_FRM = new GWDLIB_SEANCE2_DEBUT_LB_FRM();
		/**
		 * Caption for the start of the second session.
		 */
		class GWDLIB_SEANCE2_DEBUT_LB_FRM extends WDChampEtat
		{
			// Méthode d'initialisation de l'objet
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setEtatParent(GWDETETAT_FORMATION_EMARGEMENT_INDIV_SIGN_2.this);
				super.setQuid(5942782476088846823L);
				super.setNom("LIB_SEANCE2_DEBUT_LB_FRM");
				super.setType(25);
				
				
				super.terminerInitialisation();
			}
			
			// Indique si une méthode est vide dans le traitement de la rubrique
			public boolean isTraitementVide(int nIdReference_)
			{
				boolean bTraitementVide_ = false;	// Code par défaut
				
				switch (nIdReference_)
				{
					case 12:
					case 14:
						bTraitementVide_ = true;
						break;
				}
				
				return bTraitementVide_;
			}
		}
		public GWDLIB_SEANCE2_FIN_LB_FRM	mWD_LIB_SEANCE2_FIN_LB_FRM = new GWDLIB_SEANCE2_FIN_LB_FRM();
		/**
		 * Caption for the end of the second session.
		 */
		class GWDLIB_SEANCE2_FIN_LB_FRM extends WDChampEtat
		{
			// Méthode d'initialisation de l'objet
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setEtatParent(GWDETETAT_FORMATION_EMARGEMENT_INDIV_SIGN_2.this);
				super.setQuid(5942782476088912359L);
				super.setNom("LIB_SEANCE2_FIN_LB_FRM");
				super.setType(25);
				
				
				super.terminerInitialisation();
			}
			
			// Indique si une méthode est vide dans le traitement de la rubrique
			public boolean isTraitementVide(int nIdReference_)
			{
				boolean bTraitementVide_ = false;	// Code par défaut
				
				switch (nIdReference_)
				{
					case 12:
					case 14:
						bTraitementVide_ = true;
						break;
				}
				
				return bTraitementVide_;
			}
		}
		
		// Méthode d'initialisation des rubriques et des blocs internes de l'objet
		public void initialiserSousObjets()
		{
			// Registers the seven captions in declaration order after the base block setup.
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
		
		// Méthode d'initialisation de l'objet
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setEtatParent(GWDETETAT_FORMATION_EMARGEMENT_INDIV_SIGN_2.this);
			super.setQuid(5942782476088453607L);
			super.setNom("ITERATION_ENTETE_EVAL");
			super.setType(1);
			
			initialiserSousObjets();
			
			super.terminerInitialisation();
		}
		
		// Indique si une méthode est vide dans le traitement du bloc
		public boolean isTraitementVide(int nIdReference_)
		{
			// Reports 12, 13, 14 and 17 as empty, like the other blocks without a start-of-print
			// override.
			boolean bTraitementVide_ = false;	// Code par défaut
			
			switch (nIdReference_)
			{
				case 12:
				case 13:
				case 14:
				case 17:
					bTraitementVide_ = true;
					break;
			}
			
			return bTraitementVide_;
		}
	}
	
	public GWDITERATION_DETAIL_EVAL	mWD_ITERATION_DETAIL_EVAL;
	/**
	 * Block with two separators, a number and a name text, a frame and four image rubrics, all
	 * registered under their names.
	 */
	class GWDITERATION_DETAIL_EVAL extends WDBlocEtat
	{
		// Rubriques
		public GWDLIB_SEP_04	mWD_LIB_SEP_04 = new GWDLIB_SEP_04();
		/**
		 * Separator text rubric with the standard initialisation.
		 */
		class GWDLIB_SEP_04 extends WDChampEtat
		{
			// Méthode d'initialisation de l'objet
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setEtatParent(GWDETETAT_FORMATION_EMARGEMENT_INDIV_SIGN_2.this);
				super.setQuid(5942782476089043431L);
				super.setNom("LIB_SEP_04");
				super.setType(25);
				
				
				super.terminerInitialisation();
			}
			
			// Indique si une méthode est vide dans le traitement de la rubrique
			public boolean isTraitementVide(int nIdReference_)
			{
				boolean bTraitementVide_ = false;	// Code par défaut
				
				switch (nIdReference_)
				{
					case 12:
					case 14:
						bTraitementVide_ = true;
						break;
				}
				
				return bTraitementVide_;
			}
		}
		public GWDLIB_SEP_01_FRM	mWD_LIB_SEP_01_FRM = new GWDLIB_SEP_01_FRM();
		/**
		 * Separator text rubric with the standard initialisation.
		 */
		class GWDLIB_SEP_01_FRM extends WDChampEtat
		{
			// Méthode d'initialisation de l'objet
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setEtatParent(GWDETETAT_FORMATION_EMARGEMENT_INDIV_SIGN_2.this);
				super.setQuid(5942782476089108967L);
				super.setNom("LIB_SEP_01_FRM");
				super.setType(25);
				
				
				super.terminerInitialisation();
			}
			
			// Indique si une méthode est vide dans le traitement de la rubrique
			public boolean isTraitementVide(int nIdReference_)
			{
				boolean bTraitementVide_ = false;	// Code par défaut
				
				switch (nIdReference_)
				{
					case 12:
					case 14:
						bTraitementVide_ = true;
						break;
				}
				
				return bTraitementVide_;
			}
		}
		public GWDLIB_EVAL_NUM	mWD_LIB_EVAL_NUM = new GWDLIB_EVAL_NUM();
		/**
		 * Text rubric for a number; not assigned by the handlers shown.
		 */
		class GWDLIB_EVAL_NUM extends WDChampEtat
		{
			// Méthode d'initialisation de l'objet
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setEtatParent(GWDETETAT_FORMATION_EMARGEMENT_INDIV_SIGN_2.this);
				super.setQuid(5942782476089174503L);
				super.setNom("LIB_EVAL_NUM");
				super.setType(25);
				
				
				super.terminerInitialisation();
			}
			
			// Indique si une méthode est vide dans le traitement de la rubrique
			public boolean isTraitementVide(int nIdReference_)
			{
				boolean bTraitementVide_ = false;	// Code par défaut
				
				switch (nIdReference_)
				{
					case 12:
					case 14:
						bTraitementVide_ = true;
						break;
				}
				
				return bTraitementVide_;
			}
		}
		public GWDLIB_EVAL_PRENOM_NOM	mWD_LIB_EVAL_PRENOM_NOM = new GWDLIB_EVAL_PRENOM_NOM();
		/**
		 * Text rubric for a first name and name; not assigned by the handlers shown.
		 */
		class GWDLIB_EVAL_PRENOM_NOM extends WDChampEtat
		{
			// Méthode d'initialisation de l'objet
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setEtatParent(GWDETETAT_FORMATION_EMARGEMENT_INDIV_SIGN_2.this);
				super.setQuid(5942782476089240039L);
				super.setNom("LIB_EVAL_PRENOM_NOM");
				super.setType(25);
				
				
				super.terminerInitialisation();
			}
			
			// Indique si une méthode est vide dans le traitement de la rubrique
			public boolean isTraitementVide(int nIdReference_)
			{
				boolean bTraitementVide_ = false;	// Code par défaut
				
				switch (nIdReference_)
				{
					case 12:
					case 14:
						bTraitementVide_ = true;
						break;
				}
				
				return bTraitementVide_;
			}
		}
		public GWDLIB_CADRE_FRT	mWD_LIB_CADRE_FRT = new GWDLIB_CADRE_FRT();
		/**
		 * Frame text rubric with the standard initialisation.
		 */
		class GWDLIB_CADRE_FRT extends WDChampEtat
		{
			// Méthode d'initialisation de l'objet
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setEtatParent(GWDETETAT_FORMATION_EMARGEMENT_INDIV_SIGN_2.this);
				super.setQuid(5942782476089305575L);
				super.setNom("LIB_CADRE_FRT");
				super.setType(25);
				
				
				super.terminerInitialisation();
			}
			
			// Indique si une méthode est vide dans le traitement de la rubrique
			public boolean isTraitementVide(int nIdReference_)
			{
				boolean bTraitementVide_ = false;	// Code par défaut
				
				switch (nIdReference_)
				{
					case 12:
					case 14:
						bTraitementVide_ = true;
						break;
				}
				
				return bTraitementVide_;
			}
		}
		public GWDIMG_EVAL_SIGN_SEANCE1_DEB	mWD_IMG_EVAL_SIGN_SEANCE1_DEB = new GWDIMG_EVAL_SIGN_SEANCE1_DEB();
		/**
		 * Image rubric for the start of the first session, set up like the other image rubrics
		 * with type 4.
		 */
		class GWDIMG_EVAL_SIGN_SEANCE1_DEB extends WDChampImageEtat
		{
			// Méthode d'initialisation de l'objet
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setEtatParent(GWDETETAT_FORMATION_EMARGEMENT_INDIV_SIGN_2.this);
				super.setQuid(5942782476089371111L);
				super.setNom("IMG_EVAL_SIGN_SEANCE1_DEB");
				super.setType(4);
				
				
				super.terminerInitialisation();
			}
			
			// Indique si une méthode est vide dans le traitement de la rubrique
			public boolean isTraitementVide(int nIdReference_)
			{
				boolean bTraitementVide_ = false;	// Code par défaut
				
				switch (nIdReference_)
				{
					case 12:
					case 14:
						bTraitementVide_ = true;
						break;
				}
				
				return bTraitementVide_;
			}
		}
		public GWDIMG_EVAL_SIGN_SEANCE1_FIN	mWD_IMG_EVAL_SIGN_SEANCE1_FIN = new GWDIMG_EVAL_SIGN_SEANCE1_FIN();
		/**
		 * Image rubric for the end of the first session.
		 */
		class GWDIMG_EVAL_SIGN_SEANCE1_FIN extends WDChampImageEtat
		{
			// Méthode d'initialisation de l'objet
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setEtatParent(GWDETETAT_FORMATION_EMARGEMENT_INDIV_SIGN_2.this);
				super.setQuid(5942782476089436647L);
				super.setNom("IMG_EVAL_SIGN_SEANCE1_FIN");
				super.setType(4);
				
				
				super.terminerInitialisation();
			}
			
			// Indique si une méthode est vide dans le traitement de la rubrique
			public boolean isTraitementVide(int nIdReference_)
			{
				boolean bTraitementVide_ = false;	// Code par défaut
				
				switch (nIdReference_)
				{
					case 12:
					case 14:
						bTraitementVide_ = true;
						break;
				}
				
				return bTraitementVide_;
			}
		}
		public GWDIMG_EVAL_SIGN_SEANCE2_DEB	mWD_IMG_EVAL_SIGN_SEANCE2_DEB = new GWDIMG_EVAL_SIGN_SEANCE2_DEB();
		/**
		 * Image rubric for the start of the second session.
		 */
		class GWDIMG_EVAL_SIGN_SEANCE2_DEB extends WDChampImageEtat
		{
			// Méthode d'initialisation de l'objet
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setEtatParent(GWDETETAT_FORMATION_EMARGEMENT_INDIV_SIGN_2.this);
				super.setQuid(5942782476089502183L);
				super.setNom("IMG_EVAL_SIGN_SEANCE2_DEB");
				super.setType(4);
				
				
				super.terminerInitialisation();
			}
			
			// Indique si une méthode est vide dans le traitement de la rubrique
			public boolean isTraitementVide(int nIdReference_)
			{
				boolean bTraitementVide_ = false;	// Code par défaut
				
				switch (nIdReference_)
				{
					case 12:
					case 14:
						bTraitementVide_ = true;
						break;
				}
				
				return bTraitementVide_;
			}
		}
		public GWDIMG_EVAL_SIGN_SEANCE2_FIN	mWD_IMG_EVAL_SIGN_SEANCE2_FIN = new GWDIMG_EVAL_SIGN_SEANCE2_FIN();
		/**
		 * Image rubric for the end of the second session.
		 */
		class GWDIMG_EVAL_SIGN_SEANCE2_FIN extends WDChampImageEtat
		{
			// Méthode d'initialisation de l'objet
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setEtatParent(GWDETETAT_FORMATION_EMARGEMENT_INDIV_SIGN_2.this);
				super.setQuid(5942782476089567719L);
				super.setNom("IMG_EVAL_SIGN_SEANCE2_FIN");
				super.setType(4);
				
				
				super.terminerInitialisation();
			}
			
			// Indique si une méthode est vide dans le traitement de la rubrique
			public boolean isTraitementVide(int nIdReference_)
			{
				boolean bTraitementVide_ = false;	// Code par défaut
				
				switch (nIdReference_)
				{
					case 12:
					case 14:
						bTraitementVide_ = true;
						break;
				}
				
				return bTraitementVide_;
			}
		}
		
		// Méthode d'initialisation des rubriques et des blocs internes de l'objet
		public void initialiserSousObjets()
		{
			// Registers the nine rubrics in declaration order, each after its own initialisation.
			super.initialiserSousObjets();
			
			mWD_LIB_SEP_04.initialiserObjet();
			super.ajouter("LIB_SEP_04", mWD_LIB_SEP_04);
			
			mWD_LIB_SEP_01_FRM.initialiserObjet();
			super.ajouter("LIB_SEP_01_FRM", mWD_LIB_SEP_01_FRM);
			
			mWD_LIB_EVAL_NUM.initialiserObjet();
			super.ajouter("LIB_EVAL_NUM", mWD_LIB_EVAL_NUM);
			
			mWD_LIB_EVAL_PRENOM_NOM.initialiserObjet();
			super.ajouter("LIB_EVAL_PRENOM_NOM", mWD_LIB_EVAL_PRENOM_NOM);
			
			mWD_LIB_CADRE_FRT.initialiserObjet();
			super.ajouter("LIB_CADRE_FRT", mWD_LIB_CADRE_FRT);
			
			mWD_IMG_EVAL_SIGN_SEANCE1_DEB.initialiserObjet();
			super.ajouter("IMG_EVAL_SIGN_SEANCE1_DEB", mWD_IMG_EVAL_SIGN_SEANCE1_DEB);
			
			mWD_IMG_EVAL_SIGN_SEANCE1_FIN.initialiserObjet();
			super.ajouter("IMG_EVAL_SIGN_SEANCE1_FIN", mWD_IMG_EVAL_SIGN_SEANCE1_FIN);
			
			mWD_IMG_EVAL_SIGN_SEANCE2_DEB.initialiserObjet();
			super.ajouter("IMG_EVAL_SIGN_SEANCE2_DEB", mWD_IMG_EVAL_SIGN_SEANCE2_DEB);
			
			mWD_IMG_EVAL_SIGN_SEANCE2_FIN.initialiserObjet();
			super.ajouter("IMG_EVAL_SIGN_SEANCE2_FIN", mWD_IMG_EVAL_SIGN_SEANCE2_FIN);
		}
		
		// Méthode d'initialisation de l'objet
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setEtatParent(GWDETETAT_FORMATION_EMARGEMENT_INDIV_SIGN_2.this);
			super.setQuid(5942782476088977895L);
			super.setNom("ITERATION_DETAIL_EVAL");
			super.setType(1);
			
			initialiserSousObjets();
			
			super.terminerInitialisation();
		}
		
		// Indique si une méthode est vide dans le traitement du bloc
		public boolean isTraitementVide(int nIdReference_)
		{
			boolean bTraitementVide_ = false;	// Code par défaut
			
			switch (nIdReference_)
			{
				case 12:
				case 13:
				case 14:
				case 17:
					bTraitementVide_ = true;
					break;
			}
			
			return bTraitementVide_;
		}
	}
	
	public GWDITERATION_GROUPE	mWD_ITERATION_GROUPE;
	/**
	 * Block holding the single LIB_GROUPE rubric.
	 */
	class GWDITERATION_GROUPE extends WDBlocEtat
	{
		// Rubriques
		public GWDLIB_GROUPE	mWD_LIB_GROUPE = new GWDLIB_GROUPE();
		/**
		 * Text rubric registered under LIB_GROUPE; its value is not set in this class.
		 */
		class GWDLIB_GROUPE extends WDChampEtat
		{
			// Méthode d'initialisation de l'objet
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setEtatParent(GWDETETAT_FORMATION_EMARGEMENT_INDIV_SIGN_2.this);
				super.setQuid(5942782476089698791L);
				super.setNom("LIB_GROUPE");
				super.setType(25);
				
				
				super.terminerInitialisation();
			}
			
			// Indique si une méthode est vide dans le traitement de la rubrique
			public boolean isTraitementVide(int nIdReference_)
			{
				boolean bTraitementVide_ = false;	// Code par défaut
				
				switch (nIdReference_)
				{
					case 12:
					case 14:
						bTraitementVide_ = true;
						break;
				}
				
				return bTraitementVide_;
			}
		}
		
		// Méthode d'initialisation des rubriques et des blocs internes de l'objet
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			
			// The one rubric is initialised before being added, as in the larger blocks.
			mWD_LIB_GROUPE.initialiserObjet();
			super.ajouter("LIB_GROUPE", mWD_LIB_GROUPE);
		}
		
		// Méthode d'initialisation de l'objet
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setEtatParent(GWDETETAT_FORMATION_EMARGEMENT_INDIV_SIGN_2.this);
			super.setQuid(5942782476089633255L);
			super.setNom("ITERATION_GROUPE");
			super.setType(1);
			
			initialiserSousObjets();
			
			super.terminerInitialisation();
		}
		
		// Indique si une méthode est vide dans le traitement du bloc
		public boolean isTraitementVide(int nIdReference_)
		{
			boolean bTraitementVide_ = false;	// Code par défaut
			
			switch (nIdReference_)
			{
				case 12:
				case 13:
				case 14:
				case 17:
					bTraitementVide_ = true;
					break;
			}
			
			return bTraitementVide_;
		}
	}
	
	/**
	 * Row block instance. CORPS reaches its rubrics through this field, so it must be created in
	 * creerBlocs before any print handler runs.
	 */
	public GWDITERATION_DATE	mWD_ITERATION_DATE;
	/**
	 * Row block that CORPS prints once for each distinct attendance date. Before each iImprimeBloc
	 * call, CORPS writes its date, trainee and trainer signature images, trainer names, time slots
	 * and hours.
	 */
	class GWDITERATION_DATE extends WDBlocEtat
	{
		// Rubriques
		public GWDLIB_DATE_REF_VAL	mWD_LIB_DATE_REF_VAL = new GWDLIB_DATE_REF_VAL();
		/**
		 * Row date formatted JJ/MM/AAAA; written only for dates that dateValide accepts.
		 */
		class GWDLIB_DATE_REF_VAL extends WDChampEtat
		{
			// Méthode d'initialisation de l'objet
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setEtatParent(GWDETETAT_FORMATION_EMARGEMENT_INDIV_SIGN_2.this);
				super.setQuid(5942782476087470567L);
				super.setNom("LIB_DATE_REF_VAL");
				super.setType(25);
				
				
				super.terminerInitialisation();
			}
			
			// Indique si une méthode est vide dans le traitement de la rubrique
			public boolean isTraitementVide(int nIdReference_)
			{
				boolean bTraitementVide_ = false;	// Code par défaut
				
				switch (nIdReference_)
				{
					case 12:
					case 14:
						bTraitementVide_ = true;
						break;
				}
				
				return bTraitementVide_;
			}
		}
		public GWDLIB_CADRE	mWD_LIB_CADRE = new GWDLIB_CADRE();
		/**
		 * Frame text rubric of the row; the handlers here do not write to it.
		 */
		class GWDLIB_CADRE extends WDChampEtat
		{
			// Méthode d'initialisation de l'objet
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setEtatParent(GWDETETAT_FORMATION_EMARGEMENT_INDIV_SIGN_2.this);
				super.setQuid(5942782476087536103L);
				super.setNom("LIB_CADRE");
				super.setType(25);
				
				
				super.terminerInitialisation();
			}
			
			// Indique si une méthode est vide dans le traitement de la rubrique
			public boolean isTraitementVide(int nIdReference_)
			{
				boolean bTraitementVide_ = false;	// Code par défaut
				
				switch (nIdReference_)
				{
					case 12:
					case 14:
						bTraitementVide_ = true;
						break;
				}
				
				return bTraitementVide_;
			}
		}
		public GWDLIB_SEP_02	mWD_LIB_SEP_02 = new GWDLIB_SEP_02();
		/**
		 * Separator text rubric of the row.
		 */
		class GWDLIB_SEP_02 extends WDChampEtat
		{
			// Méthode d'initialisation de l'objet
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setEtatParent(GWDETETAT_FORMATION_EMARGEMENT_INDIV_SIGN_2.this);
				super.setQuid(5942782476087667175L);
				super.setNom("LIB_SEP_02");
				super.setType(25);
				
				
				super.terminerInitialisation();
			}
			
			// Indique si une méthode est vide dans le traitement de la rubrique
			public boolean isTraitementVide(int nIdReference_)
			{
				boolean bTraitementVide_ = false;	// Code par défaut
				
				switch (nIdReference_)
				{
					case 12:
					case 14:
						bTraitementVide_ = true;
						break;
				}
				
				return bTraitementVide_;
			}
		}
		public GWDIMG_SIGN_STG_AM	mWD_IMG_SIGN_STG_AM = new GWDIMG_SIGN_STG_AM();
		/**
		 * Trainee's morning signature image. It is blanked before each row, then taken from a
		 * signed, not-deleted line whose m_nIndice is 1 or 2.
		 */
		class GWDIMG_SIGN_STG_AM extends WDChampImageEtat
		{
			// Méthode d'initialisation de l'objet
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setEtatParent(GWDETETAT_FORMATION_EMARGEMENT_INDIV_SIGN_2.this);
				super.setQuid(5942782476087798247L);
				super.setNom("IMG_SIGN_STG_AM");
				super.setType(4);
				
				
				super.terminerInitialisation();
			}
			
			// Indique si une méthode est vide dans le traitement de la rubrique
			public boolean isTraitementVide(int nIdReference_)
			{
				boolean bTraitementVide_ = false;	// Code par défaut
				
				switch (nIdReference_)
				{
					case 12:
					case 14:
						bTraitementVide_ = true;
						break;
				}
				
				return bTraitementVide_;
			}
		}
		public GWDLIB_HORAIRE_AM_VAL	mWD_LIB_HORAIRE_AM_VAL = new GWDLIB_HORAIRE_AM_VAL();
		/**
		 * Morning time slot text, "8h30 à 12h" on the long schedule or "9h à 12h" on the short
		 * one.
		 */
		class GWDLIB_HORAIRE_AM_VAL extends WDChampEtat
		{
			// Méthode d'initialisation de l'objet
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setEtatParent(GWDETETAT_FORMATION_EMARGEMENT_INDIV_SIGN_2.this);
				super.setQuid(5942790945899824055L);
				super.setNom("LIB_HORAIRE_AM_VAL");
				super.setType(25);
				
				
				super.terminerInitialisation();
			}
			
			// Indique si une méthode est vide dans le traitement de la rubrique
			public boolean isTraitementVide(int nIdReference_)
			{
				boolean bTraitementVide_ = false;	// Code par défaut
				
				switch (nIdReference_)
				{
					case 12:
					case 14:
						bTraitementVide_ = true;
						break;
				}
				
				return bTraitementVide_;
			}
		}
		public GWDLIB_SEP_03	mWD_LIB_SEP_03 = new GWDLIB_SEP_03();
		/**
		 * Separator text rubric of the row.
		 */
		class GWDLIB_SEP_03 extends WDChampEtat
		{
			// Méthode d'initialisation de l'objet
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setEtatParent(GWDETETAT_FORMATION_EMARGEMENT_INDIV_SIGN_2.this);
				super.setQuid(5942782476087732711L);
				super.setNom("LIB_SEP_03");
				super.setType(25);
				
				
				super.terminerInitialisation();
			}
			
			// Indique si une méthode est vide dans le traitement de la rubrique
			public boolean isTraitementVide(int nIdReference_)
			{
				boolean bTraitementVide_ = false;	// Code par défaut
				
				switch (nIdReference_)
				{
					case 12:
					case 14:
						bTraitementVide_ = true;
						break;
				}
				
				return bTraitementVide_;
			}
		}
		public GWDIMG_SIGN_FRM_AM	mWD_IMG_SIGN_FRM_AM = new GWDIMG_SIGN_FRM_AM();
		/**
		 * Signature image of the first signed, not-deleted trainer with m_nIndice 1 or 2 on this
		 * date.
		 */
		class GWDIMG_SIGN_FRM_AM extends WDChampImageEtat
		{
			// Méthode d'initialisation de l'objet
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setEtatParent(GWDETETAT_FORMATION_EMARGEMENT_INDIV_SIGN_2.this);
				super.setQuid(5942782476087863783L);
				super.setNom("IMG_SIGN_FRM_AM");
				super.setType(4);
				
				
				super.terminerInitialisation();
			}
			
			// Indique si une méthode est vide dans le traitement de la rubrique
			public boolean isTraitementVide(int nIdReference_)
			{
				boolean bTraitementVide_ = false;	// Code par défaut
				
				switch (nIdReference_)
				{
					case 12:
					case 14:
						bTraitementVide_ = true;
						break;
				}
				
				return bTraitementVide_;
			}
		}
		public GWDIMG_SIGN_STG_PM	mWD_IMG_SIGN_STG_PM = new GWDIMG_SIGN_STG_PM();
		/**
		 * Trainee's afternoon signature image, taken from a signed line whose m_nIndice is neither
		 * 1 nor 2.
		 */
		class GWDIMG_SIGN_STG_PM extends WDChampImageEtat
		{
			// Méthode d'initialisation de l'objet
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setEtatParent(GWDETETAT_FORMATION_EMARGEMENT_INDIV_SIGN_2.this);
				super.setQuid(5942782476087929319L);
				super.setNom("IMG_SIGN_STG_PM");
				super.setType(4);
				
				
				super.terminerInitialisation();
			}
			
			// Indique si une méthode est vide dans le traitement de la rubrique
			public boolean isTraitementVide(int nIdReference_)
			{
				boolean bTraitementVide_ = false;	// Code par défaut
				
				switch (nIdReference_)
				{
					case 12:
					case 14:
						bTraitementVide_ = true;
						break;
				}
				
				return bTraitementVide_;
			}
		}
		public GWDLIB_HORAIRE_PM_VAL	mWD_LIB_HORAIRE_PM_VAL = new GWDLIB_HORAIRE_PM_VAL();
		/**
		 * Afternoon time slot text, "13h à 17h30" or "13h à 17h".
		 */
		class GWDLIB_HORAIRE_PM_VAL extends WDChampEtat
		{
			// Méthode d'initialisation de l'objet
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setEtatParent(GWDETETAT_FORMATION_EMARGEMENT_INDIV_SIGN_2.this);
				super.setQuid(5942791109108947139L);
				super.setNom("LIB_HORAIRE_PM_VAL");
				super.setType(25);
				
				
				super.terminerInitialisation();
			}
			
			// Indique si une méthode est vide dans le traitement de la rubrique
			public boolean isTraitementVide(int nIdReference_)
			{
				boolean bTraitementVide_ = false;	// Code par défaut
				
				switch (nIdReference_)
				{
					case 12:
					case 14:
						bTraitementVide_ = true;
						break;
				}
				
				return bTraitementVide_;
			}
		}
		public GWDLIB_FRM_AM_VAL	mWD_LIB_FRM_AM_VAL = new GWDLIB_FRM_AM_VAL();
		/**
		 * Trimmed name and first name of the morning trainer, blank when no trainer qualifies.
		 */
		class GWDLIB_FRM_AM_VAL extends WDChampEtat
		{
			// Méthode d'initialisation de l'objet
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setEtatParent(GWDETETAT_FORMATION_EMARGEMENT_INDIV_SIGN_2.this);
				super.setQuid(5942805377771538646L);
				super.setNom("LIB_FRM_AM_VAL");
				super.setType(25);
				
				
				super.terminerInitialisation();
			}
			
			// Indique si une méthode est vide dans le traitement de la rubrique
			public boolean isTraitementVide(int nIdReference_)
			{
				boolean bTraitementVide_ = false;	// Code par défaut
				
				switch (nIdReference_)
				{
					case 12:
					case 14:
						bTraitementVide_ = true;
						break;
				}
				
				return bTraitementVide_;
			}
		}
		public GWDIMG_SIGN_FRM_PM	mWD_IMG_SIGN_FRM_PM = new GWDIMG_SIGN_FRM_PM();
		/**
		 * Signature image of the first qualifying afternoon trainer.
		 */
		class GWDIMG_SIGN_FRM_PM extends WDChampImageEtat
		{
			// Méthode d'initialisation de l'objet
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setEtatParent(GWDETETAT_FORMATION_EMARGEMENT_INDIV_SIGN_2.this);
				super.setQuid(5942782476087601639L);
				super.setNom("IMG_SIGN_FRM_PM");
				super.setType(4);
				
				
				super.terminerInitialisation();
			}
			
			// Indique si une méthode est vide dans le traitement de la rubrique
			public boolean isTraitementVide(int nIdReference_)
			{
				boolean bTraitementVide_ = false;	// Code par défaut
				
				switch (nIdReference_)
				{
					case 12:
					case 14:
						bTraitementVide_ = true;
						break;
				}
				
				return bTraitementVide_;
			}
		}
		public GWDLIB_FRM_PM_VAL	mWD_LIB_FRM_PM_VAL = new GWDLIB_FRM_PM_VAL();
		/**
		 * Trimmed name and first name of the afternoon trainer.
		 */
		class GWDLIB_FRM_PM_VAL extends WDChampEtat
		{
			// Méthode d'initialisation de l'objet
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setEtatParent(GWDETETAT_FORMATION_EMARGEMENT_INDIV_SIGN_2.this);
				super.setQuid(5942805777205686560L);
				super.setNom("LIB_FRM_PM_VAL");
				super.setType(25);
				
				
				super.terminerInitialisation();
			}
			
			// Indique si une méthode est vide dans le traitement de la rubrique
			public boolean isTraitementVide(int nIdReference_)
			{
				boolean bTraitementVide_ = false;	// Code par défaut
				
				switch (nIdReference_)
				{
					case 12:
					case 14:
						bTraitementVide_ = true;
						break;
				}
				
				return bTraitementVide_;
			}
		}
		public GWDLIB_NB_HR	mWD_LIB_NB_HR = new GWDLIB_NB_HR();
		/**
		 * Hours for the day: "8h" or "7h" from the formation-id-4 rules, otherwise
		 * vWD_zsNbHeuresJour.
		 */
		class GWDLIB_NB_HR extends WDChampEtat
		{
			// Méthode d'initialisation de l'objet
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setEtatParent(GWDETETAT_FORMATION_EMARGEMENT_INDIV_SIGN_2.this);
				super.setQuid(5943929043711392883L);
				super.setNom("LIB_NB_HR");
				super.setType(25);
				
				
				super.terminerInitialisation();
			}
			
			// Indique si une méthode est vide dans le traitement de la rubrique
			public boolean isTraitementVide(int nIdReference_)
			{
				boolean bTraitementVide_ = false;	// Code par défaut
				
				switch (nIdReference_)
				{
					case 12:
					case 14:
						bTraitementVide_ = true;
						break;
				}
				
				return bTraitementVide_;
			}
		}
		
		// Méthode d'initialisation des rubriques et des blocs internes de l'objet
		public void initialiserSousObjets()
		{
			// Registers every rubric that CORPS fills through mWD_ITERATION_DATE, each after its
			// own initialisation.
			super.initialiserSousObjets();
			
			mWD_LIB_DATE_REF_VAL.initialiserObjet();
			super.ajouter("LIB_DATE_REF_VAL", mWD_LIB_DATE_REF_VAL);
			
			mWD_LIB_CADRE.initialiserObjet();
			super.ajouter("LIB_CADRE", mWD_LIB_CADRE);
			
			mWD_LIB_SEP_02.initialiserObjet();
			super.ajouter("LIB_SEP_02", mWD_LIB_SEP_02);
			
			mWD_IMG_SIGN_STG_AM.initialiserObjet();
			super.ajouter("IMG_SIGN_STG_AM", mWD_IMG_SIGN_STG_AM);
			
			mWD_LIB_HORAIRE_AM_VAL.initialiserObjet();
			super.ajouter("LIB_HORAIRE_AM_VAL", mWD_LIB_HORAIRE_AM_VAL);
			
			mWD_LIB_SEP_03.initialiserObjet();
			super.ajouter("LIB_SEP_03", mWD_LIB_SEP_03);
			
			mWD_IMG_SIGN_FRM_AM.initialiserObjet();
			super.ajouter("IMG_SIGN_FRM_AM", mWD_IMG_SIGN_FRM_AM);
			
			mWD_IMG_SIGN_STG_PM.initialiserObjet();
			super.ajouter("IMG_SIGN_STG_PM", mWD_IMG_SIGN_STG_PM);
			
			mWD_LIB_HORAIRE_PM_VAL.initialiserObjet();
			super.ajouter("LIB_HORAIRE_PM_VAL", mWD_LIB_HORAIRE_PM_VAL);
			
			mWD_LIB_FRM_AM_VAL.initialiserObjet();
			super.ajouter("LIB_FRM_AM_VAL", mWD_LIB_FRM_AM_VAL);
			
			mWD_IMG_SIGN_FRM_PM.initialiserObjet();
			super.ajouter("IMG_SIGN_FRM_PM", mWD_IMG_SIGN_FRM_PM);
			
			mWD_LIB_FRM_PM_VAL.initialiserObjet();
			super.ajouter("LIB_FRM_PM_VAL", mWD_LIB_FRM_PM_VAL);
			
			mWD_LIB_NB_HR.initialiserObjet();
			super.ajouter("LIB_NB_HR", mWD_LIB_NB_HR);
		}
		
		// Méthode d'initialisation de l'objet
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setEtatParent(GWDETETAT_FORMATION_EMARGEMENT_INDIV_SIGN_2.this);
			super.setQuid(5942823979277327484L);
			super.setNom("ITERATION_DATE");
			super.setType(1);
			
			initialiserSousObjets();
			
			super.terminerInitialisation();
		}
		
		// Indique si une méthode est vide dans le traitement du bloc
		public boolean isTraitementVide(int nIdReference_)
		{
			// Reports 12, 13, 14 and 17 as empty; the row has no start-of-print code, since CORPS
			// fills it from outside.
			boolean bTraitementVide_ = false;	// Code par défaut
			
			switch (nIdReference_)
			{
				case 12:
				case 13:
				case 14:
				case 17:
					bTraitementVide_ = true;
					break;
			}
			
			return bTraitementVide_;
		}
	}
	
	public GWDITERATION_SEMAINE	mWD_ITERATION_SEMAINE;
	/**
	 * Block holding the single LIB_SEMAINE_LB rubric.
	 */
	class GWDITERATION_SEMAINE extends WDBlocEtat
	{
		// Rubriques
		public GWDLIB_SEMAINE_LB	mWD_LIB_SEMAINE_LB = new GWDLIB_SEMAINE_LB();
		/**
		 * Week caption rubric; its text is not set in this class.
		 */
		class GWDLIB_SEMAINE_LB extends WDChampEtat
		{
			// Méthode d'initialisation de l'objet
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setEtatParent(GWDETETAT_FORMATION_EMARGEMENT_INDIV_SIGN_2.this);
				super.setQuid(5943912937249915361L);
				super.setNom("LIB_SEMAINE_LB");
				super.setType(25);
				
				
				super.terminerInitialisation();
			}
			
			// Indique si une méthode est vide dans le traitement de la rubrique
			public boolean isTraitementVide(int nIdReference_)
			{
				boolean bTraitementVide_ = false;	// Code par défaut
				
				switch (nIdReference_)
				{
					case 12:
					case 14:
						bTraitementVide_ = true;
						break;
				}
				
				return bTraitementVide_;
			}
		}
		
		// Méthode d'initialisation des rubriques et des blocs internes de l'objet
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			
			// Initialises the rubric and then registers it under its name.
			mWD_LIB_SEMAINE_LB.initialiserObjet();
			super.ajouter("LIB_SEMAINE_LB", mWD_LIB_SEMAINE_LB);
		}
		
		// Méthode d'initialisation de l'objet
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setEtatParent(GWDETETAT_FORMATION_EMARGEMENT_INDIV_SIGN_2.this);
			super.setQuid(5943912761156019101L);
			super.setNom("ITERATION_SEMAINE");
			super.setType(1);
			
			initialiserSousObjets();
			
			super.terminerInitialisation();
		}
		
		// Indique si une méthode est vide dans le traitement du bloc
		public boolean isTraitementVide(int nIdReference_)
		{
			boolean bTraitementVide_ = false;	// Code par défaut
			
			switch (nIdReference_)
			{
				case 12:
				case 13:
				case 14:
				case 17:
					bTraitementVide_ = true;
					break;
			}
			
			return bTraitementVide_;
		}
	}
	
	
	// Indique si un traitement de l'état est vide
	public boolean isTraitementVide(int nIdReference_)
	{
		// At report level, only ids 2 and 16 report as empty handlers.
		boolean bTraitementVide_ = false;	// Code par défaut
		
		switch (nIdReference_)
		{
			case 2:
			case 16:
				bTraitementVide_ = true;
				break;
		}
		
		return bTraitementVide_;
	}
	
	// Création des blocs de l'état
	protected void creerBlocs()
	{
		// Only allocates the nine blocks; their rubric objects are built as field initialisers.
		// initialiserObjet dereferences every one of these fields, so this must run before it.
		mWD_HAUT_DE_PAGE = new GWDHAUT_DE_PAGE();
		mWD_CORPS = new GWDCORPS();
		mWD_BAS_DE_PAGE = new GWDBAS_DE_PAGE();
		mWD_FIN_DOCUMENT = new GWDFIN_DOCUMENT();
		mWD_ITERATION_ENTETE_EVAL = new GWDITERATION_ENTETE_EVAL();
		mWD_ITERATION_DETAIL_EVAL = new GWDITERATION_DETAIL_EVAL();
		mWD_ITERATION_GROUPE = new GWDITERATION_GROUPE();
		mWD_ITERATION_DATE = new GWDITERATION_DATE();
		mWD_ITERATION_SEMAINE = new GWDITERATION_SEMAINE();
	}
	
	// Méthode d’initialisation de l'objet
	public void initialiserObjet()
	{
		// Sets the report's quid, name and data-source type before any block is registered.
		super.setQuid(5942782476085766631L);
		super.setNom("ETAT_FORMATION_EMARGEMENT_INDIV_SIGN_2");
		super.setTypeSourceDonnees(6);
		
		// Each block initialises its own rubrics before ajouter registers it, and
		// terminerInitialisation runs only after all nine blocks are added.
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
		
		mWD_ITERATION_DATE.initialiserObjet();
		super.ajouter("ITERATION_DATE", mWD_ITERATION_DATE);
		
		mWD_ITERATION_SEMAINE.initialiserObjet();
		super.ajouter("ITERATION_SEMAINE", mWD_ITERATION_SEMAINE);
		
		super.terminerInitialisation();
	}
	
	// Méthode appelée au lancement de l'état
	public void declarerGlobale(WDObjet [] tvParametre_)
	{
		// The base call receives the argument array with 3 and 6; then each of the six parameters
		// is picked by position.
		super.declarerGlobale(tvParametre_,3,6);
		// A null array counts as zero arguments, so every parameter falls back to its default.
		int p_nNbParam = (tvParametre_ != null ? tvParametre_.length : 0);
		
		// The first three parameters default to null and the three flags to false. For example, a
		// call with three arguments hides the training, date and duration pairs in the header.
		if (0 < p_nNbParam)
			vWD_pztabEmargement = tvParametre_[0];
		else
			vWD_pztabEmargement = null;
		
		if (1 < p_nNbParam)
			vWD_pzsTitreEtat = tvParametre_[1];
		else
			vWD_pzsTitreEtat = null;
		
		if (2 < p_nNbParam)
			vWD_pznIndStagairie = tvParametre_[2];
		else
			vWD_pznIndStagairie = null;
		
		if (3 < p_nNbParam)
			vWD_pzbAvecFormation = tvParametre_[3];
		else
			vWD_pzbAvecFormation = new WDBooleen(false);
		
		if (4 < p_nNbParam)
			vWD_pzbAvecDate = tvParametre_[4];
		else
			vWD_pzbAvecDate = new WDBooleen(false);
		
		if (5 < p_nNbParam)
			vWD_pzbAvecDuree = tvParametre_[5];
		else
			vWD_pzbAvecDuree = new WDBooleen(false);
		
		// traiterParametreTableau wraps the first argument as an array of
		// GWDCclFormationEmargementEnt, the type CORPS and the header cast each element to. Each
		// wrapped value is stored in its field and registered under its name.
		super.ajouterVariableGlobale("pztabEmargement",vWD_pztabEmargement = WDParametre.traiterParametreTableau(vWD_pztabEmargement, 1, new int[]{0}, 37, GWDCclFormationEmargementEnt.class, 0));
		// The scalar parameters go through traiterParametre with their position and a type code,
		// in the same store-and-register form.
		super.ajouterVariableGlobale("pzsTitreEtat",vWD_pzsTitreEtat = WDParametre.traiterParametre(vWD_pzsTitreEtat, 2, 16, 0));
		super.ajouterVariableGlobale("pznIndStagairie",vWD_pznIndStagairie = WDParametre.traiterParametre(vWD_pznIndStagairie, 3, 8, 0));
		super.ajouterVariableGlobale("pzbAvecFormation",vWD_pzbAvecFormation = WDParametre.traiterParametre(vWD_pzbAvecFormation, 4, 1, 0));
		super.ajouterVariableGlobale("pzbAvecDate",vWD_pzbAvecDate = WDParametre.traiterParametre(vWD_pzbAvecDate, 5, 1, 0));
		super.ajouterVariableGlobale("pzbAvecDuree",vWD_pzbAvecDuree = WDParametre.traiterParametre(vWD_pzbAvecDuree, 6, 1, 0));
		
		try
		{
			// The working globals are recreated on every launch, so indices start at zero and
			// strings start empty. A zero vWD_znIndEntete is what makes the first header use entry
			// 1.
			super.ajouterVariableGlobale("znIndEnCours", vWD_znIndEnCours = new WDEntier4());
			super.ajouterVariableGlobale("znIndEntete", vWD_znIndEntete = new WDEntier4());
			super.ajouterVariableGlobale("znIndFinMois", vWD_znIndFinMois = new WDEntier4());
			super.ajouterVariableGlobale("znIndStagiaire", vWD_znIndStagiaire = new WDEntier4());
			super.ajouterVariableGlobale("znIdStagiaire", vWD_znIdStagiaire = new WDEntier8());
			super.ajouterVariableGlobale("zsGroupeEnCours", vWD_zsGroupeEnCours = new WDChaineU());
			super.ajouterVariableGlobale("zsNbHeuresJour", vWD_zsNbHeuresJour = new WDChaineU());
			super.ajouterVariableGlobale("zsMoisEnCours", vWD_zsMoisEnCours = new WDChaineU());
			super.ajouterVariableGlobale("zsSemaineEnCours", vWD_zsSemaineEnCours = new WDChaineU());
			super.ajouterVariableGlobale("zsValeurDate", vWD_zsValeurDate = new WDChaineU());
			super.ajouterVariableGlobale("zbImpressionOK", vWD_zbImpressionOK = new WDBooleen());
			// Sets a background image on the running report through the current context object.
			WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_IMAGEFOND, "Evacops_FondA4.png");
			super.ajouterVariableGlobale("znIndPart", vWD_znIndPart = new WDEntier4());
			super.ajouterVariableGlobale("znOccPart", vWD_znOccPart = new WDEntier4());
			super.ajouterVariableGlobale("znNbPart", vWD_znNbPart = new WDEntier4());
			
			// All six partner slots are cleared first, so a slot that no partner reaches prints no
			// image.
			mWD_HAUT_DE_PAGE.mWD_IMG_LOGO_1.setValeur("");
			mWD_HAUT_DE_PAGE.mWD_IMG_LOGO_2.setValeur("");
			mWD_HAUT_DE_PAGE.mWD_IMG_LOGO_3.setValeur("");
			mWD_HAUT_DE_PAGE.mWD_IMG_LOGO_4.setValeur("");
			mWD_HAUT_DE_PAGE.mWD_IMG_LOGO_5.setValeur("");
			mWD_HAUT_DE_PAGE.mWD_IMG_LOGO_6.setValeur("");
			
			// znNbPart counts partners with a non-blank label and chooses the slot; znIndPart
			// walks the partner array from 1 to its size.
			vWD_znNbPart.setValeur(0);
			vWD_znIndPart.setValeur(1);
			vWD_znOccPart.setValeur(WDAPITableau.tableauOccurrence(GWDPEvacops.getInstance().vWD_gstFeuilleEmargPDF.<GWDCST_PDF_EMARGEMENT>checkType(GWDCST_PDF_EMARGEMENT.class).mWD_tabPartenaire));
			
			// Logos des partenaires renseignés, dans l'ordre des emplacements
			while (vWD_znIndPart.opInfEgal(vWD_znOccPart))
			{
				// Partners whose label is blank after trimming are skipped and take no slot, so
				// later partners move up. Example: labels "A", "" and "B" fill slots 1 and 2.
				if (WDAPIChaine.sansEspace(GWDPEvacops.getInstance().vWD_gstFeuilleEmargPDF.<GWDCST_PDF_EMARGEMENT>checkType(GWDCST_PDF_EMARGEMENT.class).mWD_tabPartenaire.get(vWD_znIndPart).<GWDCST_PDF_EMARG_PARTENAIRE>checkType(GWDCST_PDF_EMARG_PARTENAIRE.class).mWD_sLibelle).opDiff(""))
				{
					vWD_znNbPart.opInc();
					// The running count of filled partners maps directly to slots 1 to 5; every
					// count above 5 goes to slot 6.
					if (vWD_znNbPart.opEgal(1, 0))
					{
						mWD_HAUT_DE_PAGE.mWD_IMG_LOGO_1.setValeur(GWDPEvacops.getInstance().vWD_gstFeuilleEmargPDF.<GWDCST_PDF_EMARGEMENT>checkType(GWDCST_PDF_EMARGEMENT.class).mWD_tabPartenaire.get(vWD_znIndPart).<GWDCST_PDF_EMARG_PARTENAIRE>checkType(GWDCST_PDF_EMARG_PARTENAIRE.class).mWD_imgLogo);
					}
					else if (vWD_znNbPart.opEgal(2, 0))
					{
						mWD_HAUT_DE_PAGE.mWD_IMG_LOGO_2.setValeur(GWDPEvacops.getInstance().vWD_gstFeuilleEmargPDF.<GWDCST_PDF_EMARGEMENT>checkType(GWDCST_PDF_EMARGEMENT.class).mWD_tabPartenaire.get(vWD_znIndPart).<GWDCST_PDF_EMARG_PARTENAIRE>checkType(GWDCST_PDF_EMARG_PARTENAIRE.class).mWD_imgLogo);
					}
					else if (vWD_znNbPart.opEgal(3, 0))
					{
						mWD_HAUT_DE_PAGE.mWD_IMG_LOGO_3.setValeur(GWDPEvacops.getInstance().vWD_gstFeuilleEmargPDF.<GWDCST_PDF_EMARGEMENT>checkType(GWDCST_PDF_EMARGEMENT.class).mWD_tabPartenaire.get(vWD_znIndPart).<GWDCST_PDF_EMARG_PARTENAIRE>checkType(GWDCST_PDF_EMARG_PARTENAIRE.class).mWD_imgLogo);
					}
					else if (vWD_znNbPart.opEgal(4, 0))
					{
						mWD_HAUT_DE_PAGE.mWD_IMG_LOGO_4.setValeur(GWDPEvacops.getInstance().vWD_gstFeuilleEmargPDF.<GWDCST_PDF_EMARGEMENT>checkType(GWDCST_PDF_EMARGEMENT.class).mWD_tabPartenaire.get(vWD_znIndPart).<GWDCST_PDF_EMARG_PARTENAIRE>checkType(GWDCST_PDF_EMARG_PARTENAIRE.class).mWD_imgLogo);
					}
					else if (vWD_znNbPart.opEgal(5, 0))
					{
						// For the fifth filled partner only, a trimmed label of "[vide]" clears
						// the slot instead of showing the logo, while still using up that
						// position.
						if (WDAPIChaine.sansEspace(GWDPEvacops.getInstance().vWD_gstFeuilleEmargPDF.<GWDCST_PDF_EMARGEMENT>checkType(GWDCST_PDF_EMARGEMENT.class).mWD_tabPartenaire.get(vWD_znIndPart).<GWDCST_PDF_EMARG_PARTENAIRE>checkType(GWDCST_PDF_EMARG_PARTENAIRE.class).mWD_sLibelle).opEgal("[vide]", 0))
						{
							mWD_HAUT_DE_PAGE.mWD_IMG_LOGO_5.setValeur("");
						}
						else
						{
							mWD_HAUT_DE_PAGE.mWD_IMG_LOGO_5.setValeur(GWDPEvacops.getInstance().vWD_gstFeuilleEmargPDF.<GWDCST_PDF_EMARGEMENT>checkType(GWDCST_PDF_EMARGEMENT.class).mWD_tabPartenaire.get(vWD_znIndPart).<GWDCST_PDF_EMARG_PARTENAIRE>checkType(GWDCST_PDF_EMARG_PARTENAIRE.class).mWD_imgLogo);
						}
					}
					else
					{
						// The sixth and every later filled partner write slot 6, so the last one
						// in the array wins.
						mWD_HAUT_DE_PAGE.mWD_IMG_LOGO_6.setValeur(GWDPEvacops.getInstance().vWD_gstFeuilleEmargPDF.<GWDCST_PDF_EMARGEMENT>checkType(GWDCST_PDF_EMARGEMENT.class).mWD_tabPartenaire.get(vWD_znIndPart).<GWDCST_PDF_EMARG_PARTENAIRE>checkType(GWDCST_PDF_EMARG_PARTENAIRE.class).mWD_imgLogo);
					}
				}
				// Advances after every partner, filled or not, so the loop ends after the last
				// element.
				vWD_znIndPart.opInc();
			}
			// Spaces are removed before counting "(8h/j)", so "35 h (8 h /j)" becomes "35h(8h/j)"
			// and selects "8h". Any duration without that note gives "7h".
			if (WDAPIChaine.chaineOccurrence(WDAPIChaine.remplace(GWDPEvacops.getInstance().vWD_gstFeuilleEmargPDF.<GWDCST_PDF_EMARGEMENT>checkType(GWDCST_PDF_EMARGEMENT.class).mWD_sDuree, new WDChaineU(" "), new WDChaineU("")), new WDChaineU("(8h/j)")).opSup(0))
			{
				vWD_zsNbHeuresJour.setValeur("8h");
			}
			else
			{
				vWD_zsNbHeuresJour.setValeur("7h");
			}
			
		}
		catch(WDErreurNonFatale | WDException __WDException)
		{
			// Errors in this setup go to catch_GEN; globals and logos set before the failure keep
			// their values.
			__WDException.catch_GEN();
		}
		
	}
	
	// Méthode de lecture des données de l'état
	public WDObjet trtLectureDonnees()
	{
		// Data source of the report. The first call returns true and every later call returns
		// false, so the body is processed for a single record.
		WDObjet retour_trtLectureDonnees = null;
		super.trtLectureDonnees();
		
		try
		{
			// Copied on every call, before the flag check, so vWD_znIndEnCours holds the trainee
			// position by the time the header and body handlers read it.
			vWD_znIndEnCours.setValeur(vWD_pznIndStagairie);
			// Once the flag is set, false tells the runtime that no further record exists.
			if (vWD_zbImpressionOK.getBoolean())
			{
				retour_trtLectureDonnees = new WDBooleen(false);
			}
			else
			{
				// Set before returning true, so the next call takes the false branch.
				vWD_zbImpressionOK.setValeur(true);
				retour_trtLectureDonnees = new WDBooleen(true);
			}
			
		}
		catch(WDErreurNonFatale | WDException __WDException)
		{
			b_2 erreur = __WDException;
			erreur.catch_GEN();
			// After catch_GEN, the handler returns the value obtained from the caught error
			// instead of true or false.
			retour_trtLectureDonnees = erreur.getValeurRetour();
		}
		
		return retour_trtLectureDonnees;
	}
	
	public WDProjet getProjet()
	{
		// The project and the element set are both the same project singleton.
		return GWDPEvacops.getInstance();
	}
	
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPEvacops.getInstance();
	}
	
	// Identifiant de la ressource de l'état
	protected int getIdWDE()
	{
		// Android raw resource identifier for this report, taken from the app's generated R class.
		return R.raw.etat_formation_emargement_indiv_sign_2;
	}
	
	// Mode de contexte HF
	public int getModeContexteHF()
	{
		return 1;
	}
}
