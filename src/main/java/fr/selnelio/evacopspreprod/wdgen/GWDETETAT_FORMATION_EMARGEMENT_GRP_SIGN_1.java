/*
 * Prints one row per entry of mWD_tabCandidat in vWD_gstFeuilleEmargPDF, which it reads from the
 * GWDPEvacops singleton. declarerGlobale stores a text parameter and three boolean flags, and
 * declares a shared row cursor and a remembered group. trtLectureDonnees advances the cursor once
 * per read and returns true while the cursor still points at an entry. The page header copies
 * strings from that structure and hides label pairs by flag. In trtFinImpression it reprints the
 * group heading for the entry at the cursor. The body prints a group heading whenever the trimmed
 * group changes, then fills the entry's number, name and image.
 */
package fr.selnelio.evacopspreprod.wdgen;

import fr.selnelio.evacopspreprod.R;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIEtat;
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
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.etat.WDBlocEtat;
import fr.pcsoft.wdjava.etat.WDChampEtat;
import fr.pcsoft.wdjava.etat.WDChampImageEtat;
import fr.pcsoft.wdjava.etat.WDEtat;

/**
 * The report's state lives in instance fields that its nested block classes reach through the
 * enclosing instance. Every block therefore reads the same vWD_znIndEnCours cursor that
 * trtLectureDonnees moves, and the same vWD_zsGroupeEnCours that the header and body both update.
 */
@SuppressWarnings("all")
public class GWDETETAT_FORMATION_EMARGEMENT_GRP_SIGN_1 extends WDEtat
{
	/**
	 * Takes up to four positional parameters: a text, then three flags. A missing text stays null
	 * and a missing flag becomes a false WDBooleen. A call with only the first parameter therefore
	 * prints the header with the formation, date and referent pairs hidden. Entries beyond the
	 * fourth are not read here.
	 */
	@Override
	public void declarerGlobale(WDObjet [] aoParametres)
	{
		super.declarerGlobale(aoParametres, 1, 4);
		// A null array counts as zero parameters, so every slot falls back to its default instead
		// of indexing into null.
		int nNbParam = (aoParametres != null ? aoParametres.length : 0);

		// Each slot falls back on its own. Passing two parameters, for example, fills the text and
		// the formation flag and leaves the date and animateur flags false.
		if (nNbParam > 0) {
			vWD_pzsTitreEtat = aoParametres[0];
		} else {
			vWD_pzsTitreEtat = null;
		}
		if (1 < nNbParam) {
			vWD_pzbAvecFormation = aoParametres[1];
		} else {
			vWD_pzbAvecFormation = new WDBooleen(false);
		}
		if (2 < nNbParam) {
			vWD_pzbAvecDate = aoParametres[2];
		} else {
			vWD_pzbAvecDate = new WDBooleen(false);
		}
		if (3 < nNbParam) {
			vWD_pzbAvecAnimateur = aoParametres[3];
		} else {
			vWD_pzbAvecAnimateur = new WDBooleen(false);
		}
		{
			// Each parameter goes through WDParametre.traiterParametre with its 1-based position,
			// and the converted object replaces the raw one in the field. It is then registered
			// under its name so the report can resolve it by that name.
			super.ajouterVariableGlobale("pzsTitreEtat",vWD_pzsTitreEtat = WDParametre.traiterParametre(vWD_pzsTitreEtat, 1, 16, 0));
		}
		{
			super.ajouterVariableGlobale("pzbAvecFormation",vWD_pzbAvecFormation = WDParametre.traiterParametre(vWD_pzbAvecFormation, 2, 1, 0));
		}
		{
			super.ajouterVariableGlobale("pzbAvecDate",vWD_pzbAvecDate = WDParametre.traiterParametre(vWD_pzbAvecDate, 3, 1, 0));
		}
		{
			super.ajouterVariableGlobale("pzbAvecAnimateur",vWD_pzbAvecAnimateur = WDParametre.traiterParametre(vWD_pzbAvecAnimateur, 4, 1, 0));
		}
		// Both working variables are created anew on every call. Another call to declarerGlobale
		// therefore resets the row cursor and the remembered group instead of continuing from the
		// previous run.
		try
		{
		{
			// Row cursor shared by all blocks. Only trtLectureDonnees increments it. The header
			// and body use it with get as an index that is valid from 1 to the entry count.
			super.ajouterVariableGlobale("znIndEnCours",vWD_znIndEnCours = new WDEntier4());
		}
		{
			// Group of the last heading printed. The body compares the trimmed group of the entry
			// at the cursor with this value to decide whether a new heading is due.
			super.ajouterVariableGlobale("zsGroupeEnCours",vWD_zsGroupeEnCours = new WDChaineU());
		}
		}
		catch(WDErreurNonFatale | WDException __b_2)
		{
			// Errors raised while declaring the two variables are handed to catch_GEN and the
			// method then returns normally. A field assigned before the failure keeps its new
			// object.
			__b_2.catch_GEN();
		}
	}

	/**
	 * Acts as the row source: each call moves the cursor one step and answers whether it still
	 * points at an entry. Starting from 0 with three entries, the calls return true with the
	 * cursor at 1, 2 and 3, and false once it reaches 4. With an empty array the cursor is never
	 * moved and the first call returns false.
	 */
	@Override
	public WDObjet trtLectureDonnees()
	{
		super.trtLectureDonnees();
{
try{
				// The count is read again from the live array on each call. Entries added to or
				// removed from mWD_tabCandidat while printing therefore change where the reading
				// stops.
				if ((WDAPITableau.tableauOccurrence(GWDPEvacops.getInstance().vWD_gstFeuilleEmargPDF.checkType(GWDCST_PDF_EMARGEMENT.class).mWD_tabCandidat).opSup(0))) {
				vWD_znIndEnCours.opInc();
				if ((vWD_znIndEnCours.opInfEgal(WDAPITableau.tableauOccurrence(GWDPEvacops.getInstance().vWD_gstFeuilleEmargPDF.checkType(GWDCST_PDF_EMARGEMENT.class).mWD_tabCandidat))))
				{ return(new WDBooleen(true));
				}
				}
				{ return(new WDBooleen(false));}
				} catch(WDErreurNonFatale | WDException __b_2) {
				// On error the value returned is whatever the exception object supplies through
				// getValeurRetour, not a fixed false.
				__b_2.catch_GEN(); return __b_2.getValeurRetour();
				}
				}
	}

	/**
	 * Block fields stay null until creerBlocs runs. initialiserObjet dereferences every one of
	 * them, so it depends on creerBlocs having been called first.
	 */
	public GWDBAS_DE_PAGE mWD_BAS_DE_PAGE;
	public GWDCORPS mWD_CORPS;
	public GWDFIN_DOCUMENT mWD_FIN_DOCUMENT;
	public GWDHAUT_DE_PAGE mWD_HAUT_DE_PAGE;
	public GWDITERATION_DETAIL_EVAL mWD_ITERATION_DETAIL_EVAL;
	public GWDITERATION_ENTETE_EVAL mWD_ITERATION_ENTETE_EVAL;
	public GWDITERATION_GROUPE mWD_ITERATION_GROUPE;
	/**
	 * Parameter holders start as the WDVarNonAllouee marker and are replaced by declarerGlobale.
	 * The header's trtDebutImpression reads them each time it prints.
	 */
	public WDObjet vWD_pzsTitreEtat = WDVarNonAllouee.ref;
	public WDObjet vWD_pzbAvecFormation = WDVarNonAllouee.ref;
	public WDObjet vWD_pzbAvecDate = WDVarNonAllouee.ref;
	public WDObjet vWD_pzbAvecAnimateur = WDVarNonAllouee.ref;
	public WDObjet vWD_znIndEnCours = WDVarNonAllouee.ref;
	public WDObjet vWD_zsGroupeEnCours = WDVarNonAllouee.ref;
	/**
	 * Only instantiates the seven blocks. Each block builds its own field objects in its field
	 * initialisers at this point, while names, identifiers and registration happen later in
	 * initialiserObjet.
	 */
	@Override
	protected void creerBlocs()
	{
		mWD_HAUT_DE_PAGE = new GWDHAUT_DE_PAGE();
		mWD_CORPS = new GWDCORPS();
		mWD_BAS_DE_PAGE = new GWDBAS_DE_PAGE();
		mWD_FIN_DOCUMENT = new GWDFIN_DOCUMENT();
		mWD_ITERATION_ENTETE_EVAL = new GWDITERATION_ENTETE_EVAL();
		mWD_ITERATION_DETAIL_EVAL = new GWDITERATION_DETAIL_EVAL();
		mWD_ITERATION_GROUPE = new GWDITERATION_GROUPE();
	}

	/**
	 * Registers each block under a string equal to its field name, and fully initialises each
	 * block before ajouter receives it. terminerInitialisation runs only after the last block is
	 * added. A new block needs a field, a creation line in creerBlocs and an initialise-and-add
	 * pair here.
	 */
	@Override
	public void initialiserObjet()
	{
		// Identity and data-source type are set before any block is added, so the blocks are
		// registered on a report that is already named.
		super.setQuid( 5881616055827098413L );
		super.setNom("ETAT_FORMATION_EMARGEMENT_GRP_SIGN_1");
		super.setTypeSourceDonnees(6);
		mWD_HAUT_DE_PAGE.initialiserObjet();
		super.ajouter("HAUT_DE_PAGE", mWD_HAUT_DE_PAGE );
		mWD_CORPS.initialiserObjet();
		super.ajouter("CORPS", mWD_CORPS );
		mWD_BAS_DE_PAGE.initialiserObjet();
		super.ajouter("BAS_DE_PAGE", mWD_BAS_DE_PAGE );
		mWD_FIN_DOCUMENT.initialiserObjet();
		super.ajouter("FIN_DOCUMENT", mWD_FIN_DOCUMENT );
		mWD_ITERATION_ENTETE_EVAL.initialiserObjet();
		super.ajouter("ITERATION_ENTETE_EVAL", mWD_ITERATION_ENTETE_EVAL );
		mWD_ITERATION_DETAIL_EVAL.initialiserObjet();
		super.ajouter("ITERATION_DETAIL_EVAL", mWD_ITERATION_DETAIL_EVAL );
		mWD_ITERATION_GROUPE.initialiserObjet();
		super.ajouter("ITERATION_GROUPE", mWD_ITERATION_GROUPE );
		super.terminerInitialisation();
	}

	/**
	 * Page header block. When it starts printing it fills the session labels. In trtFinImpression
	 * it reprints the group heading of the entry at the cursor, so a group that carries over onto
	 * a new page is labelled again.
	 */
	class GWDHAUT_DE_PAGE extends WDBlocEtat
	{
		public GWDIMG_LOGO mWD_IMG_LOGO = new GWDIMG_LOGO();
		public GWDLIB_TITRE_FIN mWD_LIB_TITRE_FIN = new GWDLIB_TITRE_FIN();
		public GWDLIB_FORMATION_LB mWD_LIB_FORMATION_LB = new GWDLIB_FORMATION_LB();
		public GWDLIB_DATE_LB mWD_LIB_DATE_LB = new GWDLIB_DATE_LB();
		public GWDLIB_DUREE_LB mWD_LIB_DUREE_LB = new GWDLIB_DUREE_LB();
		public GWDLIB_REFERENT_LB mWD_LIB_REFERENT_LB = new GWDLIB_REFERENT_LB();
		public GWDLIB_FORMATION_VAL mWD_LIB_FORMATION_VAL = new GWDLIB_FORMATION_VAL();
		public GWDLIB_DATE_VAL mWD_LIB_DATE_VAL = new GWDLIB_DATE_VAL();
		public GWDLIB_DUREE_VAL mWD_LIB_DUREE_VAL = new GWDLIB_DUREE_VAL();
		public GWDLIB_REFERENT_VAL mWD_LIB_REFERENT_VAL = new GWDLIB_REFERENT_VAL();
		public GWDLIB_EMARGEMENT_LB mWD_LIB_EMARGEMENT_LB = new GWDLIB_EMARGEMENT_LB();
		public GWDLIB_STAGIAIRE_LB mWD_LIB_STAGIAIRE_LB = new GWDLIB_STAGIAIRE_LB();
		public GWDLIB_CODE mWD_LIB_CODE = new GWDLIB_CODE();
		/**
		 * Each field is initialised and then registered under its own name. A field left out of
		 * this list still exists as a Java object but is never passed to ajouter.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_IMG_LOGO.initialiserObjet();
			super.ajouter("IMG_LOGO", mWD_IMG_LOGO );
			mWD_LIB_TITRE_FIN.initialiserObjet();
			super.ajouter("LIB_TITRE_FIN", mWD_LIB_TITRE_FIN );
			mWD_LIB_FORMATION_LB.initialiserObjet();
			super.ajouter("LIB_FORMATION_LB", mWD_LIB_FORMATION_LB );
			mWD_LIB_DATE_LB.initialiserObjet();
			super.ajouter("LIB_DATE_LB", mWD_LIB_DATE_LB );
			mWD_LIB_DUREE_LB.initialiserObjet();
			super.ajouter("LIB_DUREE_LB", mWD_LIB_DUREE_LB );
			mWD_LIB_REFERENT_LB.initialiserObjet();
			super.ajouter("LIB_REFERENT_LB", mWD_LIB_REFERENT_LB );
			mWD_LIB_FORMATION_VAL.initialiserObjet();
			super.ajouter("LIB_FORMATION_VAL", mWD_LIB_FORMATION_VAL );
			mWD_LIB_DATE_VAL.initialiserObjet();
			super.ajouter("LIB_DATE_VAL", mWD_LIB_DATE_VAL );
			mWD_LIB_DUREE_VAL.initialiserObjet();
			super.ajouter("LIB_DUREE_VAL", mWD_LIB_DUREE_VAL );
			mWD_LIB_REFERENT_VAL.initialiserObjet();
			super.ajouter("LIB_REFERENT_VAL", mWD_LIB_REFERENT_VAL );
			mWD_LIB_EMARGEMENT_LB.initialiserObjet();
			super.ajouter("LIB_EMARGEMENT_LB", mWD_LIB_EMARGEMENT_LB );
			mWD_LIB_STAGIAIRE_LB.initialiserObjet();
			super.ajouter("LIB_STAGIAIRE_LB", mWD_LIB_STAGIAIRE_LB );
			mWD_LIB_CODE.initialiserObjet();
			super.ajouter("LIB_CODE", mWD_LIB_CODE );
		}
		/**
		 * Sets the parent report before identifier, name and type, then builds the sub-objects.
		 * This way they are all registered before terminerInitialisation closes the block.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent( GWDETETAT_FORMATION_EMARGEMENT_GRP_SIGN_1.this );
			super.setQuid( 5881616055827163965L );
			super.setNom("HAUT_DE_PAGE");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		/**
		 * Runs the base handling first, then copies the first parameter and mWD_sLibelleSession,
		 * mWD_sDateSession, mWD_sPeriode and mWD_sReferent into the value labels. Each label and
		 * value pair is shown or hidden together. The formation, date and referent pairs follow
		 * their flags, while the period pair depends only on the period text.
		 */
		@Override
		public void trtDebutImpression()
		{
			super.trtDebutImpression();
{
try{
				(mWD_LIB_TITRE_FIN).setValeur(vWD_pzsTitreEtat);
				(mWD_LIB_FORMATION_VAL).setValeur(GWDPEvacops.getInstance().vWD_gstFeuilleEmargPDF.checkType(GWDCST_PDF_EMARGEMENT.class).mWD_sLibelleSession);
				(mWD_LIB_FORMATION_LB).setProp(EWDPropriete.PROP_VISIBLE, vWD_pzbAvecFormation);
				(mWD_LIB_FORMATION_VAL).setProp(EWDPropriete.PROP_VISIBLE, vWD_pzbAvecFormation);
				(mWD_LIB_DATE_VAL).setValeur(GWDPEvacops.getInstance().vWD_gstFeuilleEmargPDF.checkType(GWDCST_PDF_EMARGEMENT.class).mWD_sDateSession);
				(mWD_LIB_DATE_LB).setProp(EWDPropriete.PROP_VISIBLE, vWD_pzbAvecDate);
				(mWD_LIB_DATE_VAL).setProp(EWDPropriete.PROP_VISIBLE, vWD_pzbAvecDate);
				// The period pair is shown only when mWD_sPeriode has content left after
				// sansEspace trims it. A value of three spaces hides both fields. When the pair is
				// shown, the untrimmed text is what gets displayed.
				if ((WDAPIChaine.sansEspace(GWDPEvacops.getInstance().vWD_gstFeuilleEmargPDF.checkType(GWDCST_PDF_EMARGEMENT.class).mWD_sPeriode).opDiff("")))
				{(mWD_LIB_DUREE_VAL).setValeur(GWDPEvacops.getInstance().vWD_gstFeuilleEmargPDF.checkType(GWDCST_PDF_EMARGEMENT.class).mWD_sPeriode);
				(mWD_LIB_DUREE_LB).setProp(EWDPropriete.PROP_VISIBLE, true);
				(mWD_LIB_DUREE_VAL).setProp(EWDPropriete.PROP_VISIBLE, true);
				}else{
				(mWD_LIB_DUREE_LB).setProp(EWDPropriete.PROP_VISIBLE, false);
				(mWD_LIB_DUREE_VAL).setProp(EWDPropriete.PROP_VISIBLE, false);
				}
				(mWD_LIB_REFERENT_VAL).setValeur(GWDPEvacops.getInstance().vWD_gstFeuilleEmargPDF.checkType(GWDCST_PDF_EMARGEMENT.class).mWD_sReferent);
				(mWD_LIB_REFERENT_LB).setProp(EWDPropriete.PROP_VISIBLE, vWD_pzbAvecAnimateur);
				(mWD_LIB_REFERENT_VAL).setProp(EWDPropriete.PROP_VISIBLE, vWD_pzbAvecAnimateur);
				} catch(WDErreurNonFatale | WDException __b_2) {
				// On error the remaining assignments are skipped. Labels set before the failure
				// keep their new values and later ones are left as they were.
				__b_2.catch_GEN(); return;
				}
				}
		}
		/**
		 * When the entry at the cursor has a non-blank group, this reprints the group heading
		 * right after the header and records that group as current. The body then does not print
		 * the heading a second time for the same entry. The label is forced visible here, which
		 * undoes a hide the body may have applied near the foot of the previous page.
		 */
		@Override
		public void trtFinImpression()
		{
			super.trtFinImpression();
{
try{
				// These bounds keep get from receiving a cursor of 0 or one past the count. The
				// cursor holds those values before the first successful read and after the final
				// one.
				if (vWD_znIndEnCours.opSup(0))
				{if (vWD_znIndEnCours.opInfEgal(WDAPITableau.tableauOccurrence(GWDPEvacops.getInstance().vWD_gstFeuilleEmargPDF.checkType(GWDCST_PDF_EMARGEMENT.class).mWD_tabCandidat)))
				{if ((WDAPIChaine.sansEspace(GWDPEvacops.getInstance().vWD_gstFeuilleEmargPDF.checkType(GWDCST_PDF_EMARGEMENT.class).mWD_tabCandidat.get(vWD_znIndEnCours).checkType(GWDCST_PDF_EMARG_CANDIDAT.class).mWD_sGroupe).opDiff("")))
				{vWD_zsGroupeEnCours.setValeur(GWDPEvacops.getInstance().vWD_gstFeuilleEmargPDF.checkType(GWDCST_PDF_EMARGEMENT.class).mWD_tabCandidat.get(vWD_znIndEnCours).checkType(GWDCST_PDF_EMARG_CANDIDAT.class).mWD_sGroupe);
				(mWD_ITERATION_GROUPE.mWD_LIB_GROUPE).setValeur(new WDChaineU("Groupe : ").opPlus(vWD_zsGroupeEnCours));
				(mWD_ITERATION_GROUPE.mWD_LIB_GROUPE).setProp(EWDPropriete.PROP_VISIBLE, true);
				// The group block is printed directly from this handler, so on each page where the
				// entry at the cursor has a group, the heading sits immediately after the header.
				WDAPIEtat.iImprimeBloc(mWD_ITERATION_GROUPE);
				}
				}
				}
				} catch(WDErreurNonFatale | WDException __b_2) {
				__b_2.catch_GEN(); return;
				}
				}
		}
		/**
		 * Reports ids 17 and 14 as empty for this block. Every other id falls to the default and
		 * is treated as having a handler.
		 */
		@Override
		public boolean isTraitementVide( int id )
		{
			switch( id )
			{
				case 17 :
				case 14 :
					return true;				default :
					return false;
			}
		}

		/**
		 * Image field of the header. Like the text fields that follow, it sets parent, identifier,
		 * name and type in that order before terminerInitialisation.
		 */
		class GWDIMG_LOGO extends WDChampImageEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent( GWDETETAT_FORMATION_EMARGEMENT_GRP_SIGN_1.this );
				super.setQuid( 5881616055827229501L );
				super.setNom("IMG_LOGO");
				super.setType(4);
				super.terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide( int id )
			{
				switch( id )
				{
					// Each field class reports only ids 14 and 12 as empty, a shorter list than
					// the ones its enclosing blocks return.
					case 14 :
					case 12 :
						return true;					default :
						return false;
				}
			}

		}
		/**
		 * Receives the first report parameter on every header print. When no parameter was passed,
		 * it gets whatever traiterParametre returned for null.
		 */
		class GWDLIB_TITRE_FIN extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent( GWDETETAT_FORMATION_EMARGEMENT_GRP_SIGN_1.this );
				super.setQuid( 5881616055827295037L );
				super.setNom("LIB_TITRE_FIN");
				super.setType(25);
				super.terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide( int id )
			{
				switch( id )
				{
					case 14 :
					case 12 :
						return true;					default :
						return false;
				}
			}

		}
		/**
		 * Shown or hidden together with LIB_FORMATION_VAL, following the second parameter.
		 */
		class GWDLIB_FORMATION_LB extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent( GWDETETAT_FORMATION_EMARGEMENT_GRP_SIGN_1.this );
				super.setQuid( 5881616055827360573L );
				super.setNom("LIB_FORMATION_LB");
				super.setType(25);
				super.terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide( int id )
			{
				switch( id )
				{
					case 14 :
					case 12 :
						return true;					default :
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
				super.setEtatParent( GWDETETAT_FORMATION_EMARGEMENT_GRP_SIGN_1.this );
				super.setQuid( 5881616055827426124L );
				super.setNom("LIB_DATE_LB");
				super.setType(25);
				super.terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide( int id )
			{
				switch( id )
				{
					case 14 :
					case 12 :
						return true;					default :
						return false;
				}
			}

		}
		/**
		 * Its visibility is decided by the trimmed content of mWD_sPeriode, not by any parameter.
		 */
		class GWDLIB_DUREE_LB extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent( GWDETETAT_FORMATION_EMARGEMENT_GRP_SIGN_1.this );
				super.setQuid( 5881616055827491660L );
				super.setNom("LIB_DUREE_LB");
				super.setType(25);
				super.terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide( int id )
			{
				switch( id )
				{
					case 14 :
					case 12 :
						return true;					default :
						return false;
				}
			}

		}
		/**
		 * Follows the fourth parameter, so the referent pair is hidden whenever that parameter is
		 * absent.
		 */
		class GWDLIB_REFERENT_LB extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent( GWDETETAT_FORMATION_EMARGEMENT_GRP_SIGN_1.this );
				super.setQuid( 5881616055827557196L );
				super.setNom("LIB_REFERENT_LB");
				super.setType(25);
				super.terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide( int id )
			{
				switch( id )
				{
					case 14 :
					case 12 :
						return true;					default :
						return false;
				}
			}

		}
		/**
		 * Filled with mWD_sLibelleSession on every header print, whether or not the flag makes it
		 * visible.
		 */
		class GWDLIB_FORMATION_VAL extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent( GWDETETAT_FORMATION_EMARGEMENT_GRP_SIGN_1.this );
				super.setQuid( 5881616055827622732L );
				super.setNom("LIB_FORMATION_VAL");
				super.setType(25);
				super.terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide( int id )
			{
				switch( id )
				{
					case 14 :
					case 12 :
						return true;					default :
						return false;
				}
			}

		}
		/**
		 * Filled with mWD_sDateSession, and visible only when the third parameter is true.
		 */
		class GWDLIB_DATE_VAL extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent( GWDETETAT_FORMATION_EMARGEMENT_GRP_SIGN_1.this );
				super.setQuid( 5881616055827688268L );
				super.setNom("LIB_DATE_VAL");
				super.setType(25);
				super.terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide( int id )
			{
				switch( id )
				{
					case 14 :
					case 12 :
						return true;					default :
						return false;
				}
			}

		}
		/**
		 * Gets the untrimmed period text, so leading spaces in a non-blank mWD_sPeriode are
		 * printed as they are.
		 */
		class GWDLIB_DUREE_VAL extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent( GWDETETAT_FORMATION_EMARGEMENT_GRP_SIGN_1.this );
				super.setQuid( 5881616055827753804L );
				super.setNom("LIB_DUREE_VAL");
				super.setType(25);
				super.terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide( int id )
			{
				switch( id )
				{
					case 14 :
					case 12 :
						return true;					default :
						return false;
				}
			}

		}
		/**
		 * Filled from mWD_sReferent on each header print, even while hidden by the fourth
		 * parameter.
		 */
		class GWDLIB_REFERENT_VAL extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent( GWDETETAT_FORMATION_EMARGEMENT_GRP_SIGN_1.this );
				super.setQuid( 5881616055827819340L );
				super.setNom("LIB_REFERENT_VAL");
				super.setType(25);
				super.terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide( int id )
			{
				switch( id )
				{
					case 14 :
					case 12 :
						return true;					default :
						return false;
				}
			}

		}
		class GWDLIB_EMARGEMENT_LB extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent( GWDETETAT_FORMATION_EMARGEMENT_GRP_SIGN_1.this );
				super.setQuid( 5881616055827950412L );
				super.setNom("LIB_EMARGEMENT_LB");
				super.setType(25);
				super.terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide( int id )
			{
				switch( id )
				{
					case 14 :
					case 12 :
						return true;					default :
						return false;
				}
			}

		}
		class GWDLIB_STAGIAIRE_LB extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent( GWDETETAT_FORMATION_EMARGEMENT_GRP_SIGN_1.this );
				super.setQuid( 5881616055828015948L );
				super.setNom("LIB_STAGIAIRE_LB");
				super.setType(25);
				super.terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide( int id )
			{
				switch( id )
				{
					case 14 :
					case 12 :
						return true;					default :
						return false;
				}
			}

		}
		class GWDLIB_CODE extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent( GWDETETAT_FORMATION_EMARGEMENT_GRP_SIGN_1.this );
				super.setQuid( 5881636435628938422L );
				super.setNom("LIB_CODE");
				super.setType(25);
				super.terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide( int id )
			{
				switch( id )
				{
					case 14 :
					case 12 :
						return true;					default :
						return false;
				}
			}

		}
	}

	/**
	 * Detail block printed once per successful read. It turns the entry at the cursor into one
	 * row, and inserts a group heading before that row when the group changes.
	 */
	class GWDCORPS extends WDBlocEtat
	{
		public GWDLIB_SEP_01 mWD_LIB_SEP_01 = new GWDLIB_SEP_01();
		public GWDLIB_STG_NUM mWD_LIB_STG_NUM = new GWDLIB_STG_NUM();
		public GWDLIB_STG_NOM_PRENOM mWD_LIB_STG_NOM_PRENOM = new GWDLIB_STG_NOM_PRENOM();
		public GWDIMG_SIGN_SEANCE1_DEB mWD_IMG_SIGN_SEANCE1_DEB = new GWDIMG_SIGN_SEANCE1_DEB();
		public GWDLIB_CADRE mWD_LIB_CADRE = new GWDLIB_CADRE();
		/**
		 * Registration follows declaration order: separator, number, name, image, frame.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_LIB_SEP_01.initialiserObjet();
			super.ajouter("LIB_SEP_01", mWD_LIB_SEP_01 );
			mWD_LIB_STG_NUM.initialiserObjet();
			super.ajouter("LIB_STG_NUM", mWD_LIB_STG_NUM );
			mWD_LIB_STG_NOM_PRENOM.initialiserObjet();
			super.ajouter("LIB_STG_NOM_PRENOM", mWD_LIB_STG_NOM_PRENOM );
			mWD_IMG_SIGN_SEANCE1_DEB.initialiserObjet();
			super.ajouter("IMG_SIGN_SEANCE1_DEB", mWD_IMG_SIGN_SEANCE1_DEB );
			mWD_LIB_CADRE.initialiserObjet();
			super.ajouter("LIB_CADRE", mWD_LIB_CADRE );
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent( GWDETETAT_FORMATION_EMARGEMENT_GRP_SIGN_1.this );
			super.setQuid( 5881616055828081484L );
			super.setNom("CORPS");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		/**
		 * After the bounds check and the group-change test, the row gets mWD_nIndCdt,
		 * mWD_sLibelleCdt and mWD_sUrlMatinDeb of the entry at the cursor. Take entries grouped A,
		 * A, B with no group remembered yet: the heading prints before rows 1 and 3, because row 2
		 * matches A. Both sides are trimmed, so a group "A " after "A" prints no new heading.
		 */
		@Override
		public void trtDebutImpression()
		{
			super.trtDebutImpression();
{
try{
				// When the cursor is outside 1 to count, no field of the row is assigned at all.
				if (vWD_znIndEnCours.opSup(0))
				{if (vWD_znIndEnCours.opInfEgal(WDAPITableau.tableauOccurrence(GWDPEvacops.getInstance().vWD_gstFeuilleEmargPDF.checkType(GWDCST_PDF_EMARGEMENT.class).mWD_tabCandidat)))
				{if ((WDAPIChaine.sansEspace(GWDPEvacops.getInstance().vWD_gstFeuilleEmargPDF.checkType(GWDCST_PDF_EMARGEMENT.class).mWD_tabCandidat.get(vWD_znIndEnCours).checkType(GWDCST_PDF_EMARG_CANDIDAT.class).mWD_sGroupe)).opDiff(WDAPIChaine.sansEspace(vWD_zsGroupeEnCours)))
				{vWD_zsGroupeEnCours.setValeur(GWDPEvacops.getInstance().vWD_gstFeuilleEmargPDF.checkType(GWDCST_PDF_EMARGEMENT.class).mWD_tabCandidat.get(vWD_znIndEnCours).checkType(GWDCST_PDF_EMARG_CANDIDAT.class).mWD_sGroupe);
				(mWD_ITERATION_GROUPE.mWD_LIB_GROUPE).setValeur(new WDChaineU("Groupe : ").opPlus(vWD_zsGroupeEnCours));
				// Keeps a heading from being left alone at the bottom of a page. The label is
				// hidden when the remaining height is below the group block's height plus this
				// body block's own height. With 30 remaining, a group block of 10 and a body of
				// 25, 30 < 35 hides it. The next page's header then prints the heading visibly
				// through trtFinImpression.
				if ((WDAPIEtat.iHauteurRestantePage().opInf(mWD_ITERATION_GROUPE.getProp(EWDPropriete.PROP_HAUTEUR).opPlus(getProp(EWDPropriete.PROP_HAUTEUR)))))
				{(mWD_ITERATION_GROUPE.mWD_LIB_GROUPE).setProp(EWDPropriete.PROP_VISIBLE, false);
				}else{
				(mWD_ITERATION_GROUPE.mWD_LIB_GROUPE).setProp(EWDPropriete.PROP_VISIBLE, true);
				}
				// Printed in both branches, so the group block still takes its space when its
				// label is hidden.
				WDAPIEtat.iImprimeBloc(mWD_ITERATION_GROUPE);
				}
				(mWD_LIB_STG_NUM).setValeur(GWDPEvacops.getInstance().vWD_gstFeuilleEmargPDF.checkType(GWDCST_PDF_EMARGEMENT.class).mWD_tabCandidat.get(vWD_znIndEnCours).checkType(GWDCST_PDF_EMARG_CANDIDAT.class).mWD_nIndCdt);
				(mWD_LIB_STG_NOM_PRENOM).setValeur(GWDPEvacops.getInstance().vWD_gstFeuilleEmargPDF.checkType(GWDCST_PDF_EMARGEMENT.class).mWD_tabCandidat.get(vWD_znIndEnCours).checkType(GWDCST_PDF_EMARG_CANDIDAT.class).mWD_sLibelleCdt);
				(mWD_IMG_SIGN_SEANCE1_DEB).setValeur(GWDPEvacops.getInstance().vWD_gstFeuilleEmargPDF.checkType(GWDCST_PDF_EMARGEMENT.class).mWD_tabCandidat.get(vWD_znIndEnCours).checkType(GWDCST_PDF_EMARG_CANDIDAT.class).mWD_sUrlMatinDeb);
				}
				}
				} catch(WDErreurNonFatale | WDException __b_2) {
				// An error ends the handler after catch_GEN. Row fields assigned before it keep
				// their new values, and the others are left as they were.
				__b_2.catch_GEN(); return;
				}
				}
		}
		/**
		 * The body lists ids 17, 14 and 13 as empty, one more than the header.
		 */
		@Override
		public boolean isTraitementVide( int id )
		{
			switch( id )
			{
				case 17 :
				case 14 :
				case 13 :
					return true;				default :
					return false;
			}
		}

		class GWDLIB_SEP_01 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent( GWDETETAT_FORMATION_EMARGEMENT_GRP_SIGN_1.this );
				super.setQuid( 5881616055828147020L );
				super.setNom("LIB_SEP_01");
				super.setType(25);
				super.terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide( int id )
			{
				switch( id )
				{
					case 14 :
					case 12 :
						return true;					default :
						return false;
				}
			}

		}
		/**
		 * Shows mWD_nIndCdt from the entry itself, not the cursor value, so numbering follows the
		 * data even if entries are out of order.
		 */
		class GWDLIB_STG_NUM extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent( GWDETETAT_FORMATION_EMARGEMENT_GRP_SIGN_1.this );
				super.setQuid( 5881616055828212556L );
				super.setNom("LIB_STG_NUM");
				super.setType(25);
				super.terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide( int id )
			{
				switch( id )
				{
					case 14 :
					case 12 :
						return true;					default :
						return false;
				}
			}

		}
		/**
		 * Shows mWD_sLibelleCdt of the entry at the cursor.
		 */
		class GWDLIB_STG_NOM_PRENOM extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent( GWDETETAT_FORMATION_EMARGEMENT_GRP_SIGN_1.this );
				super.setQuid( 5881616055828278092L );
				super.setNom("LIB_STG_NOM_PRENOM");
				super.setType(25);
				super.terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide( int id )
			{
				switch( id )
				{
					case 14 :
					case 12 :
						return true;					default :
						return false;
				}
			}

		}
		/**
		 * Its value is the string mWD_sUrlMatinDeb of the entry at the cursor, set before each row
		 * prints.
		 */
		class GWDIMG_SIGN_SEANCE1_DEB extends WDChampImageEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent( GWDETETAT_FORMATION_EMARGEMENT_GRP_SIGN_1.this );
				super.setQuid( 5881616055828343628L );
				super.setNom("IMG_SIGN_SEANCE1_DEB");
				super.setType(4);
				super.terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide( int id )
			{
				switch( id )
				{
					case 14 :
					case 12 :
						return true;					default :
						return false;
				}
			}

		}
		class GWDLIB_CADRE extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent( GWDETETAT_FORMATION_EMARGEMENT_GRP_SIGN_1.this );
				super.setQuid( 5881616055828474700L );
				super.setNom("LIB_CADRE");
				super.setType(25);
				super.terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide( int id )
			{
				switch( id )
				{
					case 14 :
					case 12 :
						return true;					default :
						return false;
				}
			}

		}
	}

	/**
	 * Footer holding an image field and a page-number field. It overrides no print handler in this
	 * class.
	 */
	class GWDBAS_DE_PAGE extends WDBlocEtat
	{
		public GWDIMG_BAS_PAGE mWD_IMG_BAS_PAGE = new GWDIMG_BAS_PAGE();
		public GWDLIB_NUM_PAGE mWD_LIB_NUM_PAGE = new GWDLIB_NUM_PAGE();
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_IMG_BAS_PAGE.initialiserObjet();
			super.ajouter("IMG_BAS_PAGE", mWD_IMG_BAS_PAGE );
			mWD_LIB_NUM_PAGE.initialiserObjet();
			super.ajouter("LIB_NUM_PAGE", mWD_LIB_NUM_PAGE );
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent( GWDETETAT_FORMATION_EMARGEMENT_GRP_SIGN_1.this );
			super.setQuid( 5881616055828540236L );
			super.setNom("BAS_DE_PAGE");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		@Override
		public boolean isTraitementVide( int id )
		{
			switch( id )
			{
				case 17 :
				case 14 :
				case 13 :
				case 12 :
					return true;				default :
					return false;
			}
		}

		class GWDIMG_BAS_PAGE extends WDChampImageEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent( GWDETETAT_FORMATION_EMARGEMENT_GRP_SIGN_1.this );
				super.setQuid( 5881616055828605772L );
				super.setNom("IMG_BAS_PAGE");
				super.setType(4);
				super.terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide( int id )
			{
				switch( id )
				{
					case 14 :
					case 12 :
						return true;					default :
						return false;
				}
			}

		}
		class GWDLIB_NUM_PAGE extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent( GWDETETAT_FORMATION_EMARGEMENT_GRP_SIGN_1.this );
				super.setQuid( 5881616055828671308L );
				super.setNom("LIB_NUM_PAGE");
				// Unlike the other text fields, it is declared with type 9 instead of 25.
				super.setType(9);
				super.terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide( int id )
			{
				switch( id )
				{
					case 14 :
					case 12 :
						return true;					default :
						return false;
				}
			}

		}
	}

	/**
	 * Block with no fields, so its initialiserObjet skips initialiserSousObjets and goes straight
	 * to terminerInitialisation.
	 */
	class GWDFIN_DOCUMENT extends WDBlocEtat
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent( GWDETETAT_FORMATION_EMARGEMENT_GRP_SIGN_1.this );
			super.setQuid( 5881616055828736844L );
			super.setNom("FIN_DOCUMENT");
			super.setType(1);
			super.terminerInitialisation();
		}
		@Override
		public boolean isTraitementVide( int id )
		{
			switch( id )
			{
				case 17 :
				case 14 :
				case 13 :
				case 12 :
					return true;				default :
					return false;
			}
		}

	}

	/**
	 * Groups seven text fields, registered in the same order as they are declared. No handler in
	 * this class assigns values to them.
	 */
	class GWDITERATION_ENTETE_EVAL extends WDBlocEtat
	{
		public GWDLIB_EVALUATEUR_LB mWD_LIB_EVALUATEUR_LB = new GWDLIB_EVALUATEUR_LB();
		public GWDLIB_SEANCE1_LB_FRM mWD_LIB_SEANCE1_LB_FRM = new GWDLIB_SEANCE1_LB_FRM();
		public GWDLIB_SEANCE2_LB_FRM mWD_LIB_SEANCE2_LB_FRM = new GWDLIB_SEANCE2_LB_FRM();
		public GWDLIB_SEANCE1_DEBUT_LB_FRM mWD_LIB_SEANCE1_DEBUT_LB_FRM = new GWDLIB_SEANCE1_DEBUT_LB_FRM();
		public GWDLIB_SEANCE1_FIN_LB_FRM mWD_LIB_SEANCE1_FIN_LB_FRM = new GWDLIB_SEANCE1_FIN_LB_FRM();
		public GWDLIB_SEANCE2_DEBUT_LB_FRM mWD_LIB_SEANCE2_DEBUT_LB_FRM = new GWDLIB_SEANCE2_DEBUT_LB_FRM();
		public GWDLIB_SEANCE2_FIN_LB_FRM mWD_LIB_SEANCE2_FIN_LB_FRM = new GWDLIB_SEANCE2_FIN_LB_FRM();
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_LIB_EVALUATEUR_LB.initialiserObjet();
			super.ajouter("LIB_EVALUATEUR_LB", mWD_LIB_EVALUATEUR_LB );
			mWD_LIB_SEANCE1_LB_FRM.initialiserObjet();
			super.ajouter("LIB_SEANCE1_LB_FRM", mWD_LIB_SEANCE1_LB_FRM );
			mWD_LIB_SEANCE2_LB_FRM.initialiserObjet();
			super.ajouter("LIB_SEANCE2_LB_FRM", mWD_LIB_SEANCE2_LB_FRM );
			mWD_LIB_SEANCE1_DEBUT_LB_FRM.initialiserObjet();
			super.ajouter("LIB_SEANCE1_DEBUT_LB_FRM", mWD_LIB_SEANCE1_DEBUT_LB_FRM );
			mWD_LIB_SEANCE1_FIN_LB_FRM.initialiserObjet();
			super.ajouter("LIB_SEANCE1_FIN_LB_FRM", mWD_LIB_SEANCE1_FIN_LB_FRM );
			mWD_LIB_SEANCE2_DEBUT_LB_FRM.initialiserObjet();
			super.ajouter("LIB_SEANCE2_DEBUT_LB_FRM", mWD_LIB_SEANCE2_DEBUT_LB_FRM );
			mWD_LIB_SEANCE2_FIN_LB_FRM.initialiserObjet();
			super.ajouter("LIB_SEANCE2_FIN_LB_FRM", mWD_LIB_SEANCE2_FIN_LB_FRM );
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent( GWDETETAT_FORMATION_EMARGEMENT_GRP_SIGN_1.this );
			super.setQuid( 5881616055828802380L );
			super.setNom("ITERATION_ENTETE_EVAL");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		@Override
		public boolean isTraitementVide( int id )
		{
			switch( id )
			{
				case 17 :
				case 14 :
				case 13 :
				case 12 :
					return true;				default :
					return false;
			}
		}

		class GWDLIB_EVALUATEUR_LB extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent( GWDETETAT_FORMATION_EMARGEMENT_GRP_SIGN_1.this );
				super.setQuid( 5881616055828867916L );
				super.setNom("LIB_EVALUATEUR_LB");
				super.setType(25);
				super.terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide( int id )
			{
				switch( id )
				{
					case 14 :
					case 12 :
						return true;					default :
						return false;
				}
			}

		}
		class GWDLIB_SEANCE1_LB_FRM extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent( GWDETETAT_FORMATION_EMARGEMENT_GRP_SIGN_1.this );
				super.setQuid( 5881616055828933452L );
				super.setNom("LIB_SEANCE1_LB_FRM");
				super.setType(25);
				super.terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide( int id )
			{
				switch( id )
				{
					case 14 :
					case 12 :
						return true;					default :
						return false;
				}
			}

		}
		class GWDLIB_SEANCE2_LB_FRM extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent( GWDETETAT_FORMATION_EMARGEMENT_GRP_SIGN_1.this );
				super.setQuid( 5881616055828998988L );
				super.setNom("LIB_SEANCE2_LB_FRM");
				super.setType(25);
				super.terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide( int id )
			{
				switch( id )
				{
					case 14 :
					case 12 :
						return true;					default :
						return false;
				}
			}

		}
		class GWDLIB_SEANCE1_DEBUT_LB_FRM extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent( GWDETETAT_FORMATION_EMARGEMENT_GRP_SIGN_1.this );
				super.setQuid( 5881616055829064524L );
				super.setNom("LIB_SEANCE1_DEBUT_LB_FRM");
				super.setType(25);
				super.terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide( int id )
			{
				switch( id )
				{
					case 14 :
					case 12 :
						return true;					default :
						return false;
				}
			}

		}
		class GWDLIB_SEANCE1_FIN_LB_FRM extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent( GWDETETAT_FORMATION_EMARGEMENT_GRP_SIGN_1.this );
				super.setQuid( 5881616055829130060L );
				super.setNom("LIB_SEANCE1_FIN_LB_FRM");
				super.setType(25);
				super.terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide( int id )
			{
				switch( id )
				{
					case 14 :
					case 12 :
						return true;					default :
						return false;
				}
			}

		}
		class GWDLIB_SEANCE2_DEBUT_LB_FRM extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent( GWDETETAT_FORMATION_EMARGEMENT_GRP_SIGN_1.this );
				super.setQuid( 5881616055829195596L );
				super.setNom("LIB_SEANCE2_DEBUT_LB_FRM");
				super.setType(25);
				super.terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide( int id )
			{
				switch( id )
				{
					case 14 :
					case 12 :
						return true;					default :
						return false;
				}
			}

		}
		class GWDLIB_SEANCE2_FIN_LB_FRM extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent( GWDETETAT_FORMATION_EMARGEMENT_GRP_SIGN_1.this );
				super.setQuid( 5881616055829261132L );
				super.setNom("LIB_SEANCE2_FIN_LB_FRM");
				super.setType(25);
				super.terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide( int id )
			{
				switch( id )
				{
					case 14 :
					case 12 :
						return true;					default :
						return false;
				}
			}

		}
	}

	class GWDITERATION_DETAIL_EVAL extends WDBlocEtat
	{
		public GWDLIB_SEP_04 mWD_LIB_SEP_04 = new GWDLIB_SEP_04();
		public GWDLIB_SEP_01_FRM mWD_LIB_SEP_01_FRM = new GWDLIB_SEP_01_FRM();
		public GWDLIB_EVAL_NUM mWD_LIB_EVAL_NUM = new GWDLIB_EVAL_NUM();
		public GWDLIB_EVAL_PRENOM_NOM mWD_LIB_EVAL_PRENOM_NOM = new GWDLIB_EVAL_PRENOM_NOM();
		public GWDIMG_EVAL_SIGN_SEANCE1_DEB mWD_IMG_EVAL_SIGN_SEANCE1_DEB = new GWDIMG_EVAL_SIGN_SEANCE1_DEB();
		public GWDIMG_EVAL_SIGN_SEANCE1_FIN mWD_IMG_EVAL_SIGN_SEANCE1_FIN = new GWDIMG_EVAL_SIGN_SEANCE1_FIN();
		public GWDIMG_EVAL_SIGN_SEANCE2_DEB mWD_IMG_EVAL_SIGN_SEANCE2_DEB = new GWDIMG_EVAL_SIGN_SEANCE2_DEB();
		public GWDIMG_EVAL_SIGN_SEANCE2_FIN mWD_IMG_EVAL_SIGN_SEANCE2_FIN = new GWDIMG_EVAL_SIGN_SEANCE2_FIN();
		/**
		 * Eight fields registered in declaration order. Four are WDChampImageEtat fields declared
		 * with type 4, and four are WDChampEtat fields declared with type 25.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_LIB_SEP_04.initialiserObjet();
			super.ajouter("LIB_SEP_04", mWD_LIB_SEP_04 );
			mWD_LIB_SEP_01_FRM.initialiserObjet();
			super.ajouter("LIB_SEP_01_FRM", mWD_LIB_SEP_01_FRM );
			mWD_LIB_EVAL_NUM.initialiserObjet();
			super.ajouter("LIB_EVAL_NUM", mWD_LIB_EVAL_NUM );
			mWD_LIB_EVAL_PRENOM_NOM.initialiserObjet();
			super.ajouter("LIB_EVAL_PRENOM_NOM", mWD_LIB_EVAL_PRENOM_NOM );
			mWD_IMG_EVAL_SIGN_SEANCE1_DEB.initialiserObjet();
			super.ajouter("IMG_EVAL_SIGN_SEANCE1_DEB", mWD_IMG_EVAL_SIGN_SEANCE1_DEB );
			mWD_IMG_EVAL_SIGN_SEANCE1_FIN.initialiserObjet();
			super.ajouter("IMG_EVAL_SIGN_SEANCE1_FIN", mWD_IMG_EVAL_SIGN_SEANCE1_FIN );
			mWD_IMG_EVAL_SIGN_SEANCE2_DEB.initialiserObjet();
			super.ajouter("IMG_EVAL_SIGN_SEANCE2_DEB", mWD_IMG_EVAL_SIGN_SEANCE2_DEB );
			mWD_IMG_EVAL_SIGN_SEANCE2_FIN.initialiserObjet();
			super.ajouter("IMG_EVAL_SIGN_SEANCE2_FIN", mWD_IMG_EVAL_SIGN_SEANCE2_FIN );
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent( GWDETETAT_FORMATION_EMARGEMENT_GRP_SIGN_1.this );
			super.setQuid( 5881616055829326684L );
			super.setNom("ITERATION_DETAIL_EVAL");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		@Override
		public boolean isTraitementVide( int id )
		{
			switch( id )
			{
				case 17 :
				case 14 :
				case 13 :
				case 12 :
					return true;				default :
					return false;
			}
		}

		class GWDLIB_SEP_04 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent( GWDETETAT_FORMATION_EMARGEMENT_GRP_SIGN_1.this );
				super.setQuid( 5881616055829392220L );
				super.setNom("LIB_SEP_04");
				super.setType(25);
				super.terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide( int id )
			{
				switch( id )
				{
					case 14 :
					case 12 :
						return true;					default :
						return false;
				}
			}

		}
		class GWDLIB_SEP_01_FRM extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent( GWDETETAT_FORMATION_EMARGEMENT_GRP_SIGN_1.this );
				super.setQuid( 5881616055829457756L );
				super.setNom("LIB_SEP_01_FRM");
				super.setType(25);
				super.terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide( int id )
			{
				switch( id )
				{
					case 14 :
					case 12 :
						return true;					default :
						return false;
				}
			}

		}
		class GWDLIB_EVAL_NUM extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent( GWDETETAT_FORMATION_EMARGEMENT_GRP_SIGN_1.this );
				super.setQuid( 5881616055829523292L );
				super.setNom("LIB_EVAL_NUM");
				super.setType(25);
				super.terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide( int id )
			{
				switch( id )
				{
					case 14 :
					case 12 :
						return true;					default :
						return false;
				}
			}

		}
		class GWDLIB_EVAL_PRENOM_NOM extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent( GWDETETAT_FORMATION_EMARGEMENT_GRP_SIGN_1.this );
				super.setQuid( 5881616055829588828L );
				super.setNom("LIB_EVAL_PRENOM_NOM");
				super.setType(25);
				super.terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide( int id )
			{
				switch( id )
				{
					case 14 :
					case 12 :
						return true;					default :
						return false;
				}
			}

		}
		class GWDIMG_EVAL_SIGN_SEANCE1_DEB extends WDChampImageEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent( GWDETETAT_FORMATION_EMARGEMENT_GRP_SIGN_1.this );
				super.setQuid( 5881616055829654364L );
				super.setNom("IMG_EVAL_SIGN_SEANCE1_DEB");
				super.setType(4);
				super.terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide( int id )
			{
				switch( id )
				{
					case 14 :
					case 12 :
						return true;					default :
						return false;
				}
			}

		}
		class GWDIMG_EVAL_SIGN_SEANCE1_FIN extends WDChampImageEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent( GWDETETAT_FORMATION_EMARGEMENT_GRP_SIGN_1.this );
				super.setQuid( 5881616055829719900L );
				super.setNom("IMG_EVAL_SIGN_SEANCE1_FIN");
				super.setType(4);
				super.terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide( int id )
			{
				switch( id )
				{
					case 14 :
					case 12 :
						return true;					default :
						return false;
				}
			}

		}
		class GWDIMG_EVAL_SIGN_SEANCE2_DEB extends WDChampImageEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent( GWDETETAT_FORMATION_EMARGEMENT_GRP_SIGN_1.this );
				super.setQuid( 5881616055829785436L );
				super.setNom("IMG_EVAL_SIGN_SEANCE2_DEB");
				super.setType(4);
				super.terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide( int id )
			{
				switch( id )
				{
					case 14 :
					case 12 :
						return true;					default :
						return false;
				}
			}

		}
		class GWDIMG_EVAL_SIGN_SEANCE2_FIN extends WDChampImageEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent( GWDETETAT_FORMATION_EMARGEMENT_GRP_SIGN_1.this );
				super.setQuid( 5881616055829850972L );
				super.setNom("IMG_EVAL_SIGN_SEANCE2_FIN");
				super.setType(4);
				super.terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide( int id )
			{
				switch( id )
				{
					case 14 :
					case 12 :
						return true;					default :
						return false;
				}
			}

		}
	}

	/**
	 * Heading block printed explicitly through WDAPIEtat.iImprimeBloc, from both the header's
	 * trtFinImpression and the body's trtDebutImpression. Its label is rewritten to "Groupe : "
	 * followed by the group before each of those prints.
	 */
	class GWDITERATION_GROUPE extends WDBlocEtat
	{
		public GWDLIB_GROUPE mWD_LIB_GROUPE = new GWDLIB_GROUPE();
		/**
		 * The only sub-object is the heading label that the header and body rewrite before each
		 * print of this block.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_LIB_GROUPE.initialiserObjet();
			super.ajouter("LIB_GROUPE", mWD_LIB_GROUPE );
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent( GWDETETAT_FORMATION_EMARGEMENT_GRP_SIGN_1.this );
			super.setQuid( 5881616055829916508L );
			super.setNom("ITERATION_GROUPE");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		@Override
		public boolean isTraitementVide( int id )
		{
			switch( id )
			{
				case 17 :
				case 14 :
				case 13 :
				case 12 :
					return true;				default :
					return false;
			}
		}

		/**
		 * Its visibility is set before every print. The header always shows it, and the body hides
		 * it when the rest of the page cannot hold the heading plus one row.
		 */
		class GWDLIB_GROUPE extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent( GWDETETAT_FORMATION_EMARGEMENT_GRP_SIGN_1.this );
				super.setQuid( 5881616055829982044L );
				super.setNom("LIB_GROUPE");
				super.setType(25);
				super.terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide( int id )
			{
				switch( id )
				{
					case 14 :
					case 12 :
						return true;					default :
						return false;
				}
			}

		}
	}

		/**
		 * Returns the raw resource id in R that the runtime loads for this report.
		 */
		@Override
	protected int getIdWDE() {
		return R.raw.etat_formation_emargement_grp_sign_1;
	}

	/**
	 * getProjet and getEnsemble both return the GWDPEvacops singleton, the same object the header
	 * and body read vWD_gstFeuilleEmargPDF from.
	 */
	@Override
	public WDProjet getProjet( ) {
		return GWDPEvacops.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPEvacops.getInstance();
	}

	@Override
	public int getModeContexteHF() {
		return 1;
	}


	// Indique quels traitements de l'état sont vides.
	@Override
	public boolean isTraitementVide( int id )
	{
		// At report level only ids 16 and 2 count as empty. Each block and field class keeps its
		// own separate list.
		switch( id )
		{
			case 16 :
			case 2 :
				return true;			default :
				return false;
		}
	}

}
