/*
 * Prints an evaluation sheet for one candidate, taken by position from the candidate array of the
 * session held by the GWDPEvacops singleton. The page header shows the candidate's identity,
 * session dates, jobs and withdrawal status. The body can print three optional sections:
 * per-criterion results grouped by category, a global view with a radar image and an embedded list
 * report, and free-text observations. declarerGlobale stores up to ten positional parameters in
 * fields that the block handlers read later, and trtLectureDonnees lets at most one record through
 * so the body prints once. initialiserObjet uses the block fields that creerBlocs assigns, so
 * creerBlocs has to run first.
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
import fr.pcsoft.wdjava.core.context.WDContexte;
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
import fr.pcsoft.wdjava.etat.WDChampEtatInterne;
import fr.pcsoft.wdjava.etat.WDChampImageEtat;
import fr.pcsoft.wdjava.etat.WDEtat;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

public class GWDETETAT_CANDIDAT_FICHE_EVAL_REP extends WDEtat
{

	/**
	 * Each block field stays null until creerBlocs runs. The header and body handlers reach the
	 * iteration blocks through these fields, set their controls, and then hand them to
	 * WDAPIEtat.iImprimeBloc.
	 */
	public GWDHAUT_DE_PAGE                 mWD_HAUT_DE_PAGE                 ;

	public GWDCORPS                        mWD_CORPS                        ;

	public GWDBAS_DE_PAGE                  mWD_BAS_DE_PAGE                  ;

	public GWDFIN_DOCUMENT                 mWD_FIN_DOCUMENT                 ;

	public GWDITERATION_TITRE              mWD_ITERATION_TITRE              ;

	public GWDITERATION_GRAPHE_CERCLE      mWD_ITERATION_GRAPHE_CERCLE      ;

	public GWDITERATION_CATEG              mWD_ITERATION_CATEG              ;

	public GWDITERATION_OBS                mWD_ITERATION_OBS                ;

	public GWDITERATION_CMT_CATEG          mWD_ITERATION_CMT_CATEG          ;

	public GWDITERATION_CMT_CRITERE        mWD_ITERATION_CMT_CRITERE        ;

	public GWDITERATION_CMT_AUTO           mWD_ITERATION_CMT_AUTO           ;

	public GWDITERATION_CMT_GENERAL        mWD_ITERATION_CMT_GENERAL        ;

	/**
	 * The radar block is the only iteration block with its own start-of-print handler; it feeds
	 * the embedded list report from two of the array parameters.
	 */
	public GWDITERATION_GRAPHE_RADAR       mWD_ITERATION_GRAPHE_RADAR       ;
	// Variable globale
	public WDObjet                          vWD_pznIndCandidat               = WDVarNonAllouee.ref;
	// Variable globale
	public WDObjet                          vWD_pzimgGraphe                  = WDVarNonAllouee.ref;
	// Variable globale
	public WDObjet                          vWD_pztabCommentaire             = WDVarNonAllouee.ref;
	// Variable globale
	public WDObjet                          vWD_pztabGrapheCercle            = WDVarNonAllouee.ref;
	// Variable globale
	public WDObjet                          vWD_pztabStatsCategCdt           = WDVarNonAllouee.ref;
	// Variable globale
	public WDObjet                          vWD_pzbResultatDetaille          = WDVarNonAllouee.ref;
	// Variable globale
	public WDObjet                          vWD_pzbVueGlobale                = WDVarNonAllouee.ref;
	// Variable globale
	public WDObjet                          vWD_pzbObservations              = WDVarNonAllouee.ref;
	// Variable globale
	public WDObjet                          vWD_pzbAffichagePrct             = WDVarNonAllouee.ref;
	// Variable globale
	public WDObjet                          vWD_pzbExplication               = WDVarNonAllouee.ref;
	// Variable globale
	public WDObjet                          vWD_zbFicheTrt                   = WDVarNonAllouee.ref;
	// Variable globale
	public WDObjet                          vWD_ztabExplications             = WDVarNonAllouee.ref;


	/**
	 * Each parameter field starts as WDVarNonAllouee.ref and is replaced here by the caller's
	 * value or a default. Parameters missing from the end of the array become null, except the
	 * last two flags, which become false booleans. The processed value is then both stored in its
	 * field and registered under its name.
	 */
	@Override
	public void declarerGlobale( WDObjet[] valeurs ) {
		// The counts 8 and 10 match the eight parameters below that default to null and the ten
		// parameters in total.
		super.declarerGlobale( valeurs, 8, 10 );

		// A null array counts as zero parameters, so every field takes its default.
		int nbParams = (valeurs != null) ? valeurs.length : 0;
		// Each test compares a zero-based index with the count. With three values, for example,
		// indices 0 to 2 fill pznIndCandidat, pzimgGraphe and pztabCommentaire, and everything
		// from pztabGrapheCercle on falls back to its default.
		if (nbParams>0)
			vWD_pznIndCandidat = valeurs[0];
		else vWD_pznIndCandidat = null;
		if ( 1 < nbParams)
			vWD_pzimgGraphe = valeurs[1];
		else vWD_pzimgGraphe = null;
		if ( 2 < nbParams)
			vWD_pztabCommentaire = valeurs[2];
		else vWD_pztabCommentaire = null;
		if ( 3 < nbParams)
			vWD_pztabGrapheCercle = valeurs[3];
		else vWD_pztabGrapheCercle = null;
		if ( 4 < nbParams)
			vWD_pztabStatsCategCdt = valeurs[4];
		else vWD_pztabStatsCategCdt = null;
		if ( 5 < nbParams)
			vWD_pzbResultatDetaille = valeurs[5];
		else vWD_pzbResultatDetaille = null;
		if ( 6 < nbParams)
			vWD_pzbVueGlobale = valeurs[6];
		else vWD_pzbVueGlobale = null;
		if ( 7 < nbParams)
			vWD_pzbObservations = valeurs[7];
		else vWD_pzbObservations = null;
		// These two flags default to a false boolean rather than null, so the body can call
		// getBoolean on pzbAffichagePrct and pzbExplication even when the caller passes only eight
		// values.
		if ( 8 < nbParams)
			vWD_pzbAffichagePrct = valeurs[8];
		else vWD_pzbAffichagePrct = new WDBooleen(false);
		if ( 9 < nbParams)
			vWD_pzbExplication = valeurs[9];
		else vWD_pzbExplication = new WDBooleen(false);

		// The second argument of each traiterParametre call is the one-based parameter position (1
		// to 10). The field is reassigned with the processed result because the block handlers
		// read the fields directly, not the registered copies.
		super.ajouterVariableGlobale( "pznIndCandidat",vWD_pznIndCandidat = WDParametre.traiterParametre(vWD_pznIndCandidat, 1, 8, 0) );
		super.ajouterVariableGlobale( "pzimgGraphe",vWD_pzimgGraphe = WDParametre.traiterParametreClasse(vWD_pzimgGraphe, 2, WDImage.class, 111, 0) );
		// These three array parameters are checked against their element classes:
		// GWDCST_EXPLICATION_GLOBALE, GWDCST_PDF_GRAPHE_CERCLE and GWDCST_STATS_CATEG_CDT. The
		// body loop and the radar block read the last two.
		super.ajouterVariableGlobale( "pztabCommentaire",vWD_pztabCommentaire = WDParametre.traiterParametreTableau(vWD_pztabCommentaire, 3, new int[]{0}, 36, GWDCST_EXPLICATION_GLOBALE.class, 0) );
		super.ajouterVariableGlobale( "pztabGrapheCercle",vWD_pztabGrapheCercle = WDParametre.traiterParametreTableau(vWD_pztabGrapheCercle, 4, new int[]{0}, 36, GWDCST_PDF_GRAPHE_CERCLE.class, 0) );
		super.ajouterVariableGlobale( "pztabStatsCategCdt",vWD_pztabStatsCategCdt = WDParametre.traiterParametreTableau(vWD_pztabStatsCategCdt, 5, new int[]{0}, 36, GWDCST_STATS_CATEG_CDT.class, 0) );
		// The five flags use the same call shape at positions 6 to 10. The body tests
		// pzbResultatDetaille, pzbVueGlobale and pzbObservations to choose sections,
		// pzbAffichagePrct to choose the score format, and pzbExplication to add the explanation
		// text.
		super.ajouterVariableGlobale( "pzbResultatDetaille",vWD_pzbResultatDetaille = WDParametre.traiterParametre(vWD_pzbResultatDetaille, 6, 1, 0) );
		super.ajouterVariableGlobale( "pzbVueGlobale",vWD_pzbVueGlobale = WDParametre.traiterParametre(vWD_pzbVueGlobale, 7, 1, 0) );
		super.ajouterVariableGlobale( "pzbObservations",vWD_pzbObservations = WDParametre.traiterParametre(vWD_pzbObservations, 8, 1, 0) );
		super.ajouterVariableGlobale( "pzbAffichagePrct",vWD_pzbAffichagePrct = WDParametre.traiterParametre(vWD_pzbAffichagePrct, 9, 1, 0) );
		super.ajouterVariableGlobale( "pzbExplication",vWD_pzbExplication = WDParametre.traiterParametre(vWD_pzbExplication, 10, 1, 0) );

		// Errors from the local declarations and the background setting go to the two catch blocks
		// below.
		try
		{

			// zbFicheTrt starts as a new boolean for each declaration, and trtLectureDonnees
			// compares it with false. Declaring the globals again therefore reopens the one-record
			// gate.
			super.ajouterVariableGlobale( "zbFicheTrt",vWD_zbFicheTrt = new WDBooleen() );
			// The array starts empty and its allocator creates GWDCST_EXPLICATION_GLOBALE
			// instances. When the body calls tableauAjoute, the new index points at an element of
			// that class whose fields can be written at once.
			super.ajouterVariableGlobale( "ztabExplications",vWD_ztabExplications = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() { public WDObjet creerInstance() { return new GWDCST_EXPLICATION_GLOBALE(); } public Class getClasseWD() { return GWDCST_EXPLICATION_GLOBALE.class; } public int getTypeWL() { return 36; } public boolean isDynamique() { return false; }}, 0) );

			// The background image is set on the object returned by WDContexte.getMoiMeme, named
			// by the file name given here.
			WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_IMAGEFOND, "Evacops_FondA4.png");

		}
		catch (WDErreurNonFatale e) {
			// catch_GEN handles the error and nothing is rethrown. Globals registered before the
			// failing step stay registered, and those after it keep the values assigned above.
			e.catch_GEN();
		}
		catch (WDException e) {
			e.catch_GEN();
		}
	}

	/**
	 * Supplies data records to the report. A true boolean means a record is available and a false
	 * one means there are none. Trace with index 2 and five candidates: the first call finds the
	 * flag false, sets it, finds 2 in 1..5 and returns true; the second call finds the flag true
	 * and returns false. With index 0, the first call already returns false, so no record is
	 * produced at all.
	 */
	public WDObjet trtLectureDonnees(  ) {
		WDObjet ret = null;

		// The base reading step runs before the gate is tested.
		super.trtLectureDonnees();
		try
		{
			if	(vWD_zbFicheTrt .opEgal( false, 0 )	)// Pour ne générer que la première fiche correspondante
			{
				// The flag is set before the range test, so an out-of-range index still uses up
				// the single attempt, and every later call falls through to false.
				vWD_zbFicheTrt.setValeur( true );
				// The index must lie in 1..count of m_tabCandidats. This is the range that the
				// header and observations code assume when they call .get(vWD_pznIndCandidat).
				if	(vWD_pznIndCandidat .opSup( 0 ) && vWD_pznIndCandidat .opInfEgal( WDAPITableau.tableauOccurrence( GWDPEvacops.getInstance().vWD_goSession.checkType(GWDCclSession.class).mWD_m_tabCandidats )	)	)
				{
					ret = new WDBooleen(true);
					return ret;
				}
			}

			// Reached on every call after the first, and on the first call when the index is out
			// of range.
			ret =  new WDBooleen( false );

		}
		catch (WDErreurNonFatale e) {
			e.catch_GEN();
			// On error, the method returns the value carried by the exception instead of a boolean
			// it built itself.
			ret = e.getValeurRetour();
		}
		catch (WDException e) {
			e.catch_GEN();
			ret = e.getValeurRetour();
		}

		return ret;
	}

	/**
	 * Creates one instance of each of the thirteen block classes. Each block's control fields are
	 * created by their initialisers during that construction, so after this method every control
	 * object exists but none is initialised.
	 */
	@Override
	protected void creerBlocs()
	{
		// The order of creation here has no effect. Registration order is set by initialiserObjet.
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

	/**
	 * Sets this report's identifier, name and data source type, then initialises and registers
	 * every block. terminerInitialisation comes last, after all thirteen blocks have been added.
	 */
	@Override
	public void initialiserObjet( )
	{
		super.setQuid( 5854473447880157774L );
		super.setNom( "ETAT_CANDIDAT_FICHE_EVAL_REP" );
		// The data source type value is passed as given; trtLectureDonnees supplies the records.
		super.setTypeSourceDonnees( 6 );

		// Each block is initialised before it is added, so it is registered with its controls
		// already attached. The registration name matches the name the block gives itself in its
		// own initialiserObjet.
		mWD_HAUT_DE_PAGE.initialiserObjet();
		super.ajouter("HAUT_DE_PAGE", mWD_HAUT_DE_PAGE);
		mWD_CORPS.initialiserObjet();
		super.ajouter("CORPS", mWD_CORPS);
		mWD_BAS_DE_PAGE.initialiserObjet();
		super.ajouter("BAS_DE_PAGE", mWD_BAS_DE_PAGE);
		mWD_FIN_DOCUMENT.initialiserObjet();
		super.ajouter("FIN_DOCUMENT", mWD_FIN_DOCUMENT);
		mWD_ITERATION_TITRE.initialiserObjet();
		super.ajouter("ITERATION_TITRE", mWD_ITERATION_TITRE);
		mWD_ITERATION_GRAPHE_CERCLE.initialiserObjet();
		super.ajouter("ITERATION_GRAPHE_CERCLE", mWD_ITERATION_GRAPHE_CERCLE);
		mWD_ITERATION_CATEG.initialiserObjet();
		super.ajouter("ITERATION_CATEG", mWD_ITERATION_CATEG);
		mWD_ITERATION_OBS.initialiserObjet();
		super.ajouter("ITERATION_OBS", mWD_ITERATION_OBS);
		mWD_ITERATION_CMT_CATEG.initialiserObjet();
		super.ajouter("ITERATION_CMT_CATEG", mWD_ITERATION_CMT_CATEG);
		mWD_ITERATION_CMT_CRITERE.initialiserObjet();
		super.ajouter("ITERATION_CMT_CRITERE", mWD_ITERATION_CMT_CRITERE);
		mWD_ITERATION_CMT_AUTO.initialiserObjet();
		super.ajouter("ITERATION_CMT_AUTO", mWD_ITERATION_CMT_AUTO);
		mWD_ITERATION_CMT_GENERAL.initialiserObjet();
		super.ajouter("ITERATION_CMT_GENERAL", mWD_ITERATION_CMT_GENERAL);
		mWD_ITERATION_GRAPHE_RADAR.initialiserObjet();
		super.ajouter("ITERATION_GRAPHE_RADAR", mWD_ITERATION_GRAPHE_RADAR);

		// Called only after all blocks are added, so the base class sees the complete block set.
		super.terminerInitialisation();
	}

	/**
	 * getProjet and getEnsemble return the same GWDPEvacops singleton. That singleton also holds
	 * goSession, the message globals and the embedded list report that the handlers read.
	 */
	@Override
	public WDProjet getProjet() {
		return GWDPEvacops.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble() {
		// Returns the same object as getProjet.
		return GWDPEvacops.getInstance();
	}

	/**
	 * The layout comes from a raw Android resource generated into R.
	 */
	@Override
	protected int getIdWDE() {
		return R.raw.etat_candidat_fiche_eval_rep;
	}

	@Override
	public int getModeContexteHF() {
		return 3;
	}

	/**
	 * Returns true only for codes 2 and 16. Every block and control below overrides this method
	 * with its own set of codes.
	 */
	@Override
	public boolean isTraitementVide(int codeTraitement) {
		return codeTraitement==2 || codeTraitement==16;
	}


	/**
	 * The page header block holds fifteen controls. Its start-of-print handler fills the value
	 * labels from the selected candidate and the session.
	 */
	class GWDHAUT_DE_PAGE extends WDBlocEtat
	{

		/**
		 * The controls are created when creerBlocs constructs this block, then initialised and
		 * registered by initialiserSousObjets.
		 */
		public GWDIMG_LOGO                     mWD_IMG_LOGO                     = new GWDIMG_LOGO();

		public GWDLIB_TITRE_FIN                mWD_LIB_TITRE_FIN                = new GWDLIB_TITRE_FIN();

		public GWDLIB_NOM_LB                   mWD_LIB_NOM_LB                   = new GWDLIB_NOM_LB();

		public GWDLIB_NOM_VAL                  mWD_LIB_NOM_VAL                  = new GWDLIB_NOM_VAL();

		public GWDLIB_PRENOM_LB                mWD_LIB_PRENOM_LB                = new GWDLIB_PRENOM_LB();

		public GWDLIB_PRENOM_VAL               mWD_LIB_PRENOM_VAL               = new GWDLIB_PRENOM_VAL();

		public GWDLIB_EMAIL_LB                 mWD_LIB_EMAIL_LB                 = new GWDLIB_EMAIL_LB();

		public GWDLIB_EMAIL_VAL                mWD_LIB_EMAIL_VAL                = new GWDLIB_EMAIL_VAL();

		public GWDLIB_DATE_LB                  mWD_LIB_DATE_LB                  = new GWDLIB_DATE_LB();

		public GWDLIB_DATE_VAL                 mWD_LIB_DATE_VAL                 = new GWDLIB_DATE_VAL();

		public GWDLIB_METIER_VAL               mWD_LIB_METIER_VAL               = new GWDLIB_METIER_VAL();

		public GWDLIB_METIER_LB                mWD_LIB_METIER_LB                = new GWDLIB_METIER_LB();

		public GWDLIB_DOSSARD_LB               mWD_LIB_DOSSARD_LB               = new GWDLIB_DOSSARD_LB();

		public GWDLIB_DOSSARD_VAL              mWD_LIB_DOSSARD_VAL              = new GWDLIB_DOSSARD_VAL();

		public GWDLIB_ABANDON                  mWD_LIB_ABANDON                  = new GWDLIB_ABANDON();

		/**
		 * Lists codes 13, 14 and 17. This is the same set as ITERATION_GRAPHE_RADAR, the other
		 * block that defines trtDebutImpression, while the other blocks also list 12.
		 */
		@Override
		public boolean isTraitementVide(int codeTraitement) {
			return codeTraitement==13 || codeTraitement==14
					|| codeTraitement==17;
		}

		/**
		 * Calls the base method first, then initialises and registers each control in field order.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_IMG_LOGO.initialiserObjet();
			super.ajouter("IMG_LOGO", mWD_IMG_LOGO);
			mWD_LIB_TITRE_FIN.initialiserObjet();
			super.ajouter("LIB_TITRE_FIN", mWD_LIB_TITRE_FIN);
			mWD_LIB_NOM_LB.initialiserObjet();
			super.ajouter("LIB_NOM_LB", mWD_LIB_NOM_LB);
			mWD_LIB_NOM_VAL.initialiserObjet();
			super.ajouter("LIB_NOM_VAL", mWD_LIB_NOM_VAL);
			mWD_LIB_PRENOM_LB.initialiserObjet();
			super.ajouter("LIB_PRENOM_LB", mWD_LIB_PRENOM_LB);
			mWD_LIB_PRENOM_VAL.initialiserObjet();
			super.ajouter("LIB_PRENOM_VAL", mWD_LIB_PRENOM_VAL);
			mWD_LIB_EMAIL_LB.initialiserObjet();
			super.ajouter("LIB_EMAIL_LB", mWD_LIB_EMAIL_LB);
			mWD_LIB_EMAIL_VAL.initialiserObjet();
			super.ajouter("LIB_EMAIL_VAL", mWD_LIB_EMAIL_VAL);
			mWD_LIB_DATE_LB.initialiserObjet();
			super.ajouter("LIB_DATE_LB", mWD_LIB_DATE_LB);
			mWD_LIB_DATE_VAL.initialiserObjet();
			super.ajouter("LIB_DATE_VAL", mWD_LIB_DATE_VAL);
			mWD_LIB_METIER_VAL.initialiserObjet();
			super.ajouter("LIB_METIER_VAL", mWD_LIB_METIER_VAL);
			mWD_LIB_METIER_LB.initialiserObjet();
			super.ajouter("LIB_METIER_LB", mWD_LIB_METIER_LB);
			mWD_LIB_DOSSARD_LB.initialiserObjet();
			super.ajouter("LIB_DOSSARD_LB", mWD_LIB_DOSSARD_LB);
			mWD_LIB_DOSSARD_VAL.initialiserObjet();
			super.ajouter("LIB_DOSSARD_VAL", mWD_LIB_DOSSARD_VAL);
			mWD_LIB_ABANDON.initialiserObjet();
			super.ajouter("LIB_ABANDON", mWD_LIB_ABANDON);

		}
		/**
		 * setEtatParent receives the outer report through GWDETETAT_CANDIDAT_FICHE_EVAL_REP.this,
		 * so the block is tied to this report instance. Sub-objects are initialised before
		 * terminerInitialisation.
		 */
		@Override
		public void initialiserObjet( )
		{
			super.initialiserObjet();
			// Each control below repeats this call with the same outer instance, so controls point
			// at the report directly, not at their block.
			super.setEtatParent(GWDETETAT_CANDIDAT_FICHE_EVAL_REP.this);
			super.setQuid( 5854473447880223310L );
			super.setNom( "HAUT_DE_PAGE" );
			super.setType( 1 );

			// Controls must be registered before terminerInitialisation closes the block.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Rebuilds all header values from the session each time it runs. It reads candidate number
		 * pznIndCandidat, which trtLectureDonnees has already checked against the array size.
		 */
		public void trtDebutImpression(   )
		{
			super.trtDebutImpression();
			// i and nbMetier drive a one-based loop over the candidate's job array.
			WDObjet i = new WDEntier4();
			WDObjet nbMetier = new WDEntier4();
			//On affiche les informations du candidat

			try
			{
				// The surname is uppercased with majuscule; the first name and email are copied
				// unchanged.
				mWD_LIB_NOM_VAL.setValeur(WDAPIChaine.majuscule( GWDPEvacops.getInstance().vWD_goSession.checkType(GWDCclSession.class).mWD_m_tabCandidats .get(vWD_pznIndCandidat   ).checkType(GWDCclCandidat.class).mWD_m_sNom	) );
				mWD_LIB_PRENOM_VAL.setValeur( GWDPEvacops.getInstance().vWD_goSession.checkType(GWDCclSession.class).mWD_m_tabCandidats .get(vWD_pznIndCandidat   ).checkType(GWDCclCandidat.class).mWD_m_sPrenom	);
				mWD_LIB_EMAIL_VAL.setValeur( GWDPEvacops.getInstance().vWD_goSession.checkType(GWDCclSession.class).mWD_m_tabCandidats .get(vWD_pznIndCandidat   ).checkType(GWDCclCandidat.class).mWD_m_sEmail	);
				// The label is emptied before the test. A dossard number of zero or less leaves it
				// blank instead of keeping text from an earlier print.
				mWD_LIB_DOSSARD_VAL.setValeur( "" );
				if	(GWDPEvacops.getInstance().vWD_goSession.checkType(GWDCclSession.class).mWD_m_tabCandidats .get(vWD_pznIndCandidat   ).checkType(GWDCclCandidat.class).mWD_m_nNumDossard  .opSup( 0 )	)
				{
					mWD_LIB_DOSSARD_VAL.setValeur( GWDPEvacops.getInstance().vWD_goSession.checkType(GWDCclSession.class).mWD_m_tabCandidats .get(vWD_pznIndCandidat   ).checkType(GWDCclCandidat.class).mWD_m_nNumDossard	);
				}
				// Date text: when the start date is valid it is formatted with the mask
				// "JJ/MM/AAAA". When the end date differs from the start and is also valid, " au "
				// and the formatted end date are appended, giving "start au end". With equal start
				// and end dates only the start date is shown.
				mWD_LIB_DATE_VAL.setValeur( "" );
				if	(WDAPIDate.dateValide( GWDPEvacops.getInstance().vWD_goSession.checkType(GWDCclSession.class).mWD_m_dDebutSession	).getBoolean())
				{
					mWD_LIB_DATE_VAL.setValeur( WDAPIDate.dateVersChaine( GWDPEvacops.getInstance().vWD_goSession.checkType(GWDCclSession.class).mWD_m_dDebutSession ,"JJ/MM/AAAA"	)	);
					// Both conditions are needed: a differing but invalid end date adds nothing.
					if	(GWDPEvacops.getInstance().vWD_goSession.checkType(GWDCclSession.class).mWD_m_dFinSession  .opDiff( GWDPEvacops.getInstance().vWD_goSession.checkType(GWDCclSession.class).mWD_m_dDebutSession)
						 && WDAPIDate.dateValide( GWDPEvacops.getInstance().vWD_goSession.checkType(GWDCclSession.class).mWD_m_dFinSession	).getBoolean())
					{
						mWD_LIB_DATE_VAL.opPlusEgal( new WDChaineU( " au " ) .opPlus( WDAPIDate.dateVersChaine( GWDPEvacops.getInstance().vWD_goSession.checkType(GWDCclSession.class).mWD_m_dFinSession ,"JJ/MM/AAAA"	) ) );
					}
				}
				else
				{
					// When the start date is not valid, the raw start value is assigned without
					// formatting and the end date is not examined.
					mWD_LIB_DATE_VAL.setValeur( GWDPEvacops.getInstance().vWD_goSession.checkType(GWDCclSession.class).mWD_m_dDebutSession );
				}
				// Emptied before the loop, because each kept job is appended to the existing label
				// text.
				mWD_LIB_METIER_VAL.setValeur( "" );

				// The job count is read once before the loop, so the loop bound does not change
				// while the label is being built.
				nbMetier.setValeur( WDAPITableau.tableauOccurrence( GWDPEvacops.getInstance().vWD_goSession.checkType(GWDCclSession.class).mWD_m_tabCandidats   .get(vWD_pznIndCandidat   ).checkType(GWDCclCandidat.class).mWD_m_tabMetier	)		);
				// The job array is read from index 1, matching the one-based .get calls in the
				// loop.
				i.setValeur(1);

				// Jobs whose m_bSuppr is true add nothing to the label.
				while	(i.opInfEgal( nbMetier	)	)
				{
					// pas suppr
					if	(GWDPEvacops.getInstance().vWD_goSession.checkType(GWDCclSession.class).mWD_m_tabCandidats   .get(vWD_pznIndCandidat   ).checkType(GWDCclCandidat.class).mWD_m_tabMetier   .get(i ).checkType( GWDCclMetier.class	)	.mWD_m_bSuppr .opEgal( false, 0 )	)
					{
						// Each kept job adds a line break, "- " and its trimmed libellé, so the
						// text begins with a line break even for the first job.
						mWD_LIB_METIER_VAL.setValeur( mWD_LIB_METIER_VAL.opPlus( new WDChaineOptionnelle("\r\n") .opPlus( new WDChaineU("- ") .opPlus( WDAPIChaine.sansEspace(   GWDPEvacops.getInstance().vWD_goSession.checkType(GWDCclSession.class).mWD_m_tabCandidats   .get(vWD_pznIndCandidat   ).checkType(GWDCclCandidat.class).mWD_m_tabMetier   .get(i ).checkType( GWDCclMetier.class	)	.mWD_m_sLibelle )))));
						// The code is tested after trimming, and " (code)" is appended only when
						// it is not blank. For example, libellé "Lib" and code "C1" give "\r\n-
						// Lib (C1)".
						if	(WDAPIChaine.sansEspace(   GWDPEvacops.getInstance().vWD_goSession.checkType(GWDCclSession.class).mWD_m_tabCandidats   .get(vWD_pznIndCandidat   ).checkType(GWDCclCandidat.class).mWD_m_tabMetier   .get(i ).checkType( GWDCclMetier.class	)	.mWD_m_sCode ) .opDiff( "" )	)
						{
							mWD_LIB_METIER_VAL.opPlusEgal( new WDChaineU(" (") .opPlus( WDAPIChaine.sansEspace(   GWDPEvacops.getInstance().vWD_goSession.checkType(GWDCclSession.class).mWD_m_tabCandidats   .get(vWD_pznIndCandidat   ).checkType(GWDCclCandidat.class).mWD_m_tabMetier   .get(i ).checkType( GWDCclMetier.class	)	.mWD_m_sCode	)).opPlus(")")	);
						}
						// The company line is added on its own line after the code. The test uses
						// the trimmed value, but the untrimmed m_sEntreprise is what gets
						// appended.
						if	(WDAPIChaine.sansEspace(   GWDPEvacops.getInstance().vWD_goSession.checkType(GWDCclSession.class).mWD_m_tabCandidats   .get(vWD_pznIndCandidat   ).checkType(GWDCclCandidat.class).mWD_m_tabMetier   .get(i ).checkType( GWDCclMetier.class	)	.mWD_m_sEntreprise ) .opDiff( "" )	)
						{
							mWD_LIB_METIER_VAL.setValeur( mWD_LIB_METIER_VAL.opPlus( new WDChaineOptionnelle("\r\n") .opPlus(	GWDPEvacops.getInstance().vWD_goSession.checkType(GWDCclSession.class).mWD_m_tabCandidats    .get(vWD_pznIndCandidat   ).checkType(GWDCclCandidat.class).mWD_m_tabMetier    .get(i ).checkType( GWDCclMetier.class	)	.mWD_m_sEntreprise	) ) );
						}
					}
					// The increment sits outside the m_bSuppr test, so deleted jobs are stepped
					// over and the loop always ends after nbMetier passes.
					i.opInc()	;
				}
				// Emptied first, so a candidate who has not withdrawn prints nothing here.
				mWD_LIB_ABANDON.setValeur( "" );
				// When m_bAbandon is true the label reads "Abandon", followed by " : " and the
				// trimmed reason only when the reason is not blank.
				if	(GWDPEvacops.getInstance().vWD_goSession.checkType(GWDCclSession.class).mWD_m_tabCandidats .get(vWD_pznIndCandidat)	    .checkType(GWDCclCandidat.class).mWD_m_bAbandon .getBoolean()	)
				{
					mWD_LIB_ABANDON.setValeur( "Abandon" );
					if	(WDAPIChaine.sansEspace(	GWDPEvacops.getInstance().vWD_goSession.checkType(GWDCclSession.class).mWD_m_tabCandidats .get(vWD_pznIndCandidat).checkType(GWDCclCandidat.class).mWD_m_sLibRaison	) .opDiff( "" )	)
					{
						mWD_LIB_ABANDON.opPlusEgal( new WDChaineU(" : ") .opPlus(  WDAPIChaine.sansEspace(	 GWDPEvacops.getInstance().vWD_goSession.checkType(GWDCclSession.class).mWD_m_tabCandidats  .get(vWD_pznIndCandidat        ).checkType(GWDCclCandidat.class).mWD_m_sLibRaison)));
					}
				}
			}
			catch (WDErreurNonFatale e) {
				// Labels assigned before the failing step keep their new values; those after it
				// keep whatever they held before.
				e.catch_GEN();
			}
			catch (WDException e) {
				e.catch_GEN();
			}
		}

		/**
		 * Every control class below follows the same pattern. isTraitementVide lists codes 12 and
		 * 14, and initialiserObjet calls the base, attaches the outer report, sets identifier,
		 * name and control type, then finishes. Image controls use type 4 and text labels type 25.
		 */
		class GWDIMG_LOGO extends WDChampImageEtat
		{
			@Override
			public boolean isTraitementVide(int codeTraitement) {
				return codeTraitement==12 || codeTraitement==14;
			}

			@Override
			public void initialiserObjet( )
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_CANDIDAT_FICHE_EVAL_REP.this);
				super.setQuid( 5854473447880288846L );
				super.setNom( "IMG_LOGO" );
				super.setType( 4 );

				super.terminerInitialisation();
			}

		}
		/**
		 * No handler in this class writes this label.
		 */
		class GWDLIB_TITRE_FIN extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide(int codeTraitement) {
				return codeTraitement==12 || codeTraitement==14;
			}

			@Override
			public void initialiserObjet( )
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_CANDIDAT_FICHE_EVAL_REP.this);
				super.setQuid( 5854473447880354382L );
				super.setNom( "LIB_TITRE_FIN" );
				super.setType( 25 );

				super.terminerInitialisation();
			}

		}
		/**
		 * No handler in this class writes this caption; the header handler fills only the matching
		 * value label.
		 */
		class GWDLIB_NOM_LB extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide(int codeTraitement) {
				return codeTraitement==12 || codeTraitement==14;
			}

			@Override
			public void initialiserObjet( )
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_CANDIDAT_FICHE_EVAL_REP.this);
				super.setQuid( 5854473447880419918L );
				super.setNom( "LIB_NOM_LB" );
				super.setType( 25 );

				super.terminerInitialisation();
			}

		}
		/**
		 * Receives the uppercased surname from the header handler.
		 */
		class GWDLIB_NOM_VAL extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide(int codeTraitement) {
				return codeTraitement==12 || codeTraitement==14;
			}

			@Override
			public void initialiserObjet( )
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_CANDIDAT_FICHE_EVAL_REP.this);
				super.setQuid( 5854473447880485454L );
				super.setNom( "LIB_NOM_VAL" );
				super.setType( 25 );

				super.terminerInitialisation();
			}

		}
		class GWDLIB_PRENOM_LB extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide(int codeTraitement) {
				return codeTraitement==12 || codeTraitement==14;
			}

			@Override
			public void initialiserObjet( )
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_CANDIDAT_FICHE_EVAL_REP.this);
				super.setQuid( 5854473447880550990L );
				super.setNom( "LIB_PRENOM_LB" );
				super.setType( 25 );

				super.terminerInitialisation();
			}

		}
		/**
		 * Receives the first name unchanged.
		 */
		class GWDLIB_PRENOM_VAL extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide(int codeTraitement) {
				return codeTraitement==12 || codeTraitement==14;
			}

			@Override
			public void initialiserObjet( )
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_CANDIDAT_FICHE_EVAL_REP.this);
				super.setQuid( 5854473447880616526L );
				super.setNom( "LIB_PRENOM_VAL" );
				super.setType( 25 );

				super.terminerInitialisation();
			}

		}
		class GWDLIB_EMAIL_LB extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide(int codeTraitement) {
				return codeTraitement==12 || codeTraitement==14;
			}

			@Override
			public void initialiserObjet( )
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_CANDIDAT_FICHE_EVAL_REP.this);
				super.setQuid( 5854473447880682062L );
				super.setNom( "LIB_EMAIL_LB" );
				super.setType( 25 );

				super.terminerInitialisation();
			}

		}
		/**
		 * Receives the candidate's email unchanged.
		 */
		class GWDLIB_EMAIL_VAL extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide(int codeTraitement) {
				return codeTraitement==12 || codeTraitement==14;
			}

			@Override
			public void initialiserObjet( )
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_CANDIDAT_FICHE_EVAL_REP.this);
				super.setQuid( 5854473447880747598L );
				super.setNom( "LIB_EMAIL_VAL" );
				super.setType( 25 );

				super.terminerInitialisation();
			}

		}
		class GWDLIB_DATE_LB extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide(int codeTraitement) {
				return codeTraitement==12 || codeTraitement==14;
			}

			@Override
			public void initialiserObjet( )
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_CANDIDAT_FICHE_EVAL_REP.this);
				super.setQuid( 5854473447880813134L );
				super.setNom( "LIB_DATE_LB" );
				super.setType( 25 );

				super.terminerInitialisation();
			}

		}
		/**
		 * Receives either the formatted date range or the raw start date.
		 */
		class GWDLIB_DATE_VAL extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide(int codeTraitement) {
				return codeTraitement==12 || codeTraitement==14;
			}

			@Override
			public void initialiserObjet( )
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_CANDIDAT_FICHE_EVAL_REP.this);
				super.setQuid( 5854473447880878670L );
				super.setNom( "LIB_DATE_VAL" );
				super.setType( 25 );

				super.terminerInitialisation();
			}

		}
		/**
		 * Receives the multi-line job list built in the header loop.
		 */
		class GWDLIB_METIER_VAL extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide(int codeTraitement) {
				return codeTraitement==12 || codeTraitement==14;
			}

			@Override
			public void initialiserObjet( )
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_CANDIDAT_FICHE_EVAL_REP.this);
				super.setQuid( 5854473447880944206L );
				super.setNom( "LIB_METIER_VAL" );
				super.setType( 25 );

				super.terminerInitialisation();
			}

		}
		class GWDLIB_METIER_LB extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide(int codeTraitement) {
				return codeTraitement==12 || codeTraitement==14;
			}

			@Override
			public void initialiserObjet( )
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_CANDIDAT_FICHE_EVAL_REP.this);
				super.setQuid( 5854473447881009742L );
				super.setNom( "LIB_METIER_LB" );
				super.setType( 25 );

				super.terminerInitialisation();
			}

		}
		class GWDLIB_DOSSARD_LB extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide(int codeTraitement) {
				return codeTraitement==12 || codeTraitement==14;
			}

			@Override
			public void initialiserObjet( )
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_CANDIDAT_FICHE_EVAL_REP.this);
				super.setQuid( 5854473447881075278L );
				super.setNom( "LIB_DOSSARD_LB" );
				super.setType( 25 );

				super.terminerInitialisation();
			}

		}
		/**
		 * Holds the dossard number only when it is greater than zero; otherwise it is blank.
		 */
		class GWDLIB_DOSSARD_VAL extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide(int codeTraitement) {
				return codeTraitement==12 || codeTraitement==14;
			}

			@Override
			public void initialiserObjet( )
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_CANDIDAT_FICHE_EVAL_REP.this);
				super.setQuid( 5854473447881140814L );
				super.setNom( "LIB_DOSSARD_VAL" );
				super.setType( 25 );

				super.terminerInitialisation();
			}

		}
		/**
		 * Holds "Abandon", optionally followed by " : " and the reason, or stays blank.
		 */
		class GWDLIB_ABANDON extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide(int codeTraitement) {
				return codeTraitement==12 || codeTraitement==14;
			}

			@Override
			public void initialiserObjet( )
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_CANDIDAT_FICHE_EVAL_REP.this);
				super.setQuid( 5878520801739755806L );
				super.setNom( "LIB_ABANDON" );
				super.setType( 25 );

				super.terminerInitialisation();
			}

		}
	}
	/**
	 * A body block with no controls. Its end-of-print handler drives all three optional sections
	 * by printing the iteration blocks in turn.
	 */
	class GWDCORPS extends WDBlocEtat
	{

		@Override
		public void initialiserObjet( )
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_CANDIDAT_FICHE_EVAL_REP.this);
			super.setQuid( 5854473447881206350L );
			super.setNom( "CORPS" );
			super.setType( 1 );

			super.terminerInitialisation();
		}

		/**
		 * Runs after the body prints. Sections come in the fixed order: detailed, then global
		 * view, then observations, each behind its own flag. A page break is forced between
		 * sections only when an earlier section's flag is on.
		 */
		public void trtFinImpression(   )
		{
			super.trtFinImpression();
			// iGraphe walks pztabGrapheCercle one-based, and sCategorieOld holds the category of
			// the previous entry. j and nbGraphe2 drive the inner total loop, xNote and xNoteSur
			// accumulate category points, and nIndCategorie and nIndCritere hold indexes returned
			// by tableauAjoute.
			WDObjet iGraphe = new WDEntier4();
			WDObjet nbGraphe = new WDEntier4();
			WDObjet sCategorieOld = new WDChaineU();
			WDObjet bCrit1 = new WDBooleen();
			WDObjet j = new WDEntier4();
			WDObjet nbGraphe2 = new WDEntier4();
			WDObjet xNote = new WDNumerique(32,6);
			WDObjet xNoteSur = new WDNumerique(32,6);
			WDObjet nIndCategorie = new WDEntier4();
			WDObjet nIndCritere = new WDEntier4();
			WDObjet sRep = new WDChaineU();
			WDObjet nNbSautLigne = new WDEntier4();
			try
			{
				// Detailed section: one category header per change of category, and one circle
				// block per entry of pztabGrapheCercle.
				if	(vWD_pzbResultatDetaille .getBoolean()	)
				{
					// The shared title block prints once here with the section title.
					mWD_ITERATION_TITRE.mWD_LIB_TITRE_BLOC.setValeur( "Résultat détaillé" );
					WDAPIEtat.iImprimeBloc( mWD_ITERATION_TITRE );
					iGraphe.setValeur(1);
					// The entry count is read once. An empty array prints the title and nothing
					// else.
					nbGraphe.setValeur( WDAPITableau.tableauOccurrence( vWD_pztabGrapheCercle   )	);
					while	(iGraphe.opInfEgal( nbGraphe	)	) // boucler sur tous les graphes
					{
						bCrit1.setValeur( true );
						// Si 1re fois que l'on traite cette catégorie
						if	(vWD_pztabGrapheCercle .get(iGraphe)  .checkType(GWDCST_PDF_GRAPHE_CERCLE.class).mWD_sCategorie.opDiff( sCategorieOld )	)	
						{
							// A new category starts only when the category differs from the
							// previous entry's, so entries of one category must be adjacent. A
							// category that reappears later gets a second header and a second
							// explanation row. tableauAjoute returns the new row's index.
							nIndCategorie.setValeur( WDAPITableau.tableauAjoute( vWD_ztabExplications  ) );	// Ajouter une ligne sur la catégorie
							// Writes to the new row only when tableauAjoute returned a positive
							// index.
							if	(nIndCategorie.opSup( 0 )	)
							{
								vWD_ztabExplications.get(nIndCategorie).checkType(GWDCST_EXPLICATION_GLOBALE.class).mWD_sCategorie.setValeur( vWD_pztabGrapheCercle  .get(iGraphe  ).checkType(GWDCST_PDF_GRAPHE_CERCLE.class).mWD_sCategorie	)	;
							}
							// Totals restart at zero for each category before the inner loop.
							xNote.setValeur(0);
							xNoteSur.setValeur(0);
							j.setValeur(1);
							// The inner loop scans the whole array, not just the following
							// entries. Example: entries A 3/5, A 4/5 and B 2/4 give category A a
							// total of 7 out of 10.
							nbGraphe2.setValeur( WDAPITableau.tableauOccurrence( vWD_pztabGrapheCercle   )	);
							// Total des points de la catégorie
							while	(j.opInfEgal( nbGraphe2	)	)
							{
								// Matches on exact equality with the current entry's category.
								if	(vWD_pztabGrapheCercle .get(j)    .checkType(GWDCST_PDF_GRAPHE_CERCLE.class).mWD_sCategorie .opEgal( vWD_pztabGrapheCercle	  .get(iGraphe)     .checkType(GWDCST_PDF_GRAPHE_CERCLE.class).mWD_sCategorie, 0	))	
								{
									// Sums xNbPoint as the score and xTotPoint as the maximum.
									xNote.opPlusEgal( vWD_pztabGrapheCercle	 .get(j)       .checkType(GWDCST_PDF_GRAPHE_CERCLE.class).mWD_xNbPoint );
									xNoteSur.opPlusEgal( vWD_pztabGrapheCercle .get(j)    .checkType(GWDCST_PDF_GRAPHE_CERCLE.class).mWD_xTotPoint  );
								}
								j.opInc()	;
							}

							// The category label takes the current entry's category text.
							mWD_ITERATION_CATEG.mWD_LIB_CATEGORIE.setValeur( vWD_pztabGrapheCercle  .get(iGraphe )   .checkType(GWDCST_PDF_GRAPHE_CERCLE.class).mWD_sCategorie	);

							// A positive maximum is required, so a category whose xTotPoint values
							// add up to zero shows "Non évalué" and no division by zero happens.
							if	(xNoteSur.opSup( 0 )	)
							{
								// Percentage mode: 7 out of 10 gives 7/10*100 = 70, rounded to two
								// decimals, formatted with the "10ds" mask, trimmed, and followed
								// by " %", giving "70 %".
								if	(vWD_pzbAffichagePrct .getBoolean()	)
								{
									mWD_ITERATION_CATEG.mWD_LIB_POINT_CATEGORIE.setValeur( WDAPIChaine.sansEspace(WDAPINum.numeriqueVersChaine( WDAPIMath.arrondi( xNote.opDiv( xNoteSur).opMult( 100 ),2 ),new WDChaineU("10ds"))) 
							                                                                                       .opPlus(" %") );
								}
								else
								{
									// Fraction mode builds the text from the score, " / " and the
									// maximum, for example "7 / 10".
									mWD_ITERATION_CATEG.mWD_LIB_POINT_CATEGORIE.setValeur(  xNote.opPlus( " / " )
																									.opPlus(  xNoteSur 		));
								}
							}
							else
							{
								mWD_ITERATION_CATEG.mWD_LIB_POINT_CATEGORIE.setValeur( "Non évalué" );
							}
							
							mWD_ITERATION_CATEG.mWD_LIB_TRAIT_CATEG_CLR.setProp(EWDPropriete.PROP_COULEURFOND ,vWD_pztabGrapheCercle .get(iGraphe)   .checkType(GWDCST_PDF_GRAPHE_CERCLE.class).mWD_clrCouleur	);
							// Saut de page si la catégorie et un critère ne tiennent plus sur la page
							if	(WDAPIEtat.iHauteurRestantePage().opInf(
								   mWD_ITERATION_CATEG .getProp(EWDPropriete.PROP_HAUTEUR).opPlus( mWD_ITERATION_GRAPHE_CERCLE.getProp(EWDPropriete.PROP_HAUTEUR) ).opPlus(10) ))
							{
								// Ends the page when the remaining height is less than the
								// category block height plus the circle block height plus 10. This
								// keeps a category header from printing without at least one
								// criterion below it.
								WDAPIEtat.iTerminePage();
							}

							// Prints the category header after the page-break check, so it lands
							// on the new page when one was started.
							WDAPIEtat.iImprimeBloc( mWD_ITERATION_CATEG );

							// The four circle fields are cleared at each new category; all four
							// are assigned again before the circle block prints.
							mWD_ITERATION_GRAPHE_CERCLE.mWD_LIB_TITRE_CRITERE_1.setValeur( "" );
							mWD_ITERATION_GRAPHE_CERCLE.mWD_IMG_CERCLE_1.setValeur( "" );
							mWD_ITERATION_GRAPHE_CERCLE.mWD_LIB_PHRASE_INTRO.setValeur( "" );
							mWD_ITERATION_GRAPHE_CERCLE.mWD_LIB_TITRE_REPONSE_ET_CMT_AUTO.setValeur( "" );
						}
						
						// nIndCategorie keeps the index from the most recent category start, so
						// the criterion comment goes into the current category's explanation row.
						// Blank comments are skipped after trimming.
						if (		nIndCategorie.opSup(0)
									&& WDAPIChaine.sansEspace(  vWD_pztabGrapheCercle   .get(iGraphe)  .checkType(GWDCST_PDF_GRAPHE_CERCLE.class).mWD_sCmtCritere ).opDiff( ""))
						{
							// Ajoute le commentaire du critère à la catégorie
							nIndCritere.setValeur( WDAPITableau.tableauAjoute( vWD_ztabExplications.get(nIndCategorie)    .checkType(GWDCST_EXPLICATION_GLOBALE.class).mWD_tabCritere   )	);
							// Writes the criterion name and comment only when a positive index
							// came back.
							if	(nIndCritere.opSup( 0 )	)
							{
								vWD_ztabExplications.get(nIndCategorie)   .checkType(GWDCST_EXPLICATION_GLOBALE.class).mWD_tabCritere   .get(nIndCritere)    .checkType(GWDCST_EXPLICATION_CRITERE.class).mWD_sCritere.setValeur( vWD_pztabGrapheCercle   .get(iGraphe)  .checkType(GWDCST_PDF_GRAPHE_CERCLE.class).mWD_sCritere	);
								vWD_ztabExplications.get(nIndCategorie)  .checkType(GWDCST_EXPLICATION_GLOBALE.class).mWD_tabCritere   .get(nIndCritere)    .checkType(GWDCST_EXPLICATION_CRITERE.class).mWD_sCommentaire.setValeur( vWD_pztabGrapheCercle  .get(iGraphe)  .checkType(GWDCST_PDF_GRAPHE_CERCLE.class).mWD_sCmtCritere	);
							}
						}
						// The criterion name and its circle image come from the current entry.
						mWD_ITERATION_GRAPHE_CERCLE.mWD_LIB_TITRE_CRITERE_1.setValeur( vWD_pztabGrapheCercle .get(iGraphe)  .checkType(GWDCST_PDF_GRAPHE_CERCLE.class).mWD_sCritere	);
						mWD_ITERATION_GRAPHE_CERCLE.mWD_IMG_CERCLE_1.setValeur( vWD_pztabGrapheCercle .get(iGraphe)  .checkType(GWDCST_PDF_GRAPHE_CERCLE.class).mWD_imgGraphe	);
						// The intro sentence comes from the project global
						// gsMessageEvalPdfCategTitre when it is not blank after trimming;
						// otherwise a fixed French sentence is used.
						if	(WDAPIChaine.sansEspace(GWDPEvacops.getInstance().vWD_gsMessageEvalPdfCategTitre ) .opDiff( "" ))
						{
							mWD_ITERATION_GRAPHE_CERCLE.mWD_LIB_PHRASE_INTRO.setValeur( GWDPEvacops.getInstance().vWD_gsMessageEvalPdfCategTitre );
						}
						else
						{
							mWD_ITERATION_GRAPHE_CERCLE.mWD_LIB_PHRASE_INTRO.setValeur( "Vous avez été évalué sur votre capacité à : " );
						}
						// sRep and the line-break count restart for each entry, so text from the
						// previous criterion is never reused.
						sRep.setValeur( "" );
						nNbSautLigne.setValeur(0); 
						// The "not evaluated" label is hidden by default and shown only in the
						// branch below where the criterion has no maximum.
						mWD_ITERATION_GRAPHE_CERCLE.mWD_LIB_NON_EVALUE.setProp( EWDPropriete.PROP_VISIBLE ,false);
						// Skipped when the answer title and the auto comment are both blank
						// together after trimming; sRep then stays empty.
						if	(WDAPIChaine.sansEspace(vWD_pztabGrapheCercle .get(iGraphe)  .checkType(GWDCST_PDF_GRAPHE_CERCLE.class).mWD_sTitreReponse 	
						              .opPlus( vWD_pztabGrapheCercle .get(iGraphe)  .checkType(GWDCST_PDF_GRAPHE_CERCLE.class).mWD_sCmtAutoRep  	)) .opDiff( "" ))
						{
							// Commentaire auto affiché seulement si le critère est noté
							if	(vWD_pztabGrapheCercle .get(iGraphe)  .checkType(GWDCST_PDF_GRAPHE_CERCLE.class).mWD_xTotPoint .opSup( 0 ) )
							{
								// Scored criterion (xTotPoint > 0): title, two line breaks, then
								// the auto comment.
								sRep.setValeur( vWD_pztabGrapheCercle .get(iGraphe)  .checkType(GWDCST_PDF_GRAPHE_CERCLE.class).mWD_sTitreReponse 
								         .opPlus( "\r\n" ) .opPlus( "\r\n" )
								         .opPlus( vWD_pztabGrapheCercle  .get( iGraphe    )  .checkType(GWDCST_PDF_GRAPHE_CERCLE.class).mWD_sCmtAutoRep  	) );
								// The text is padded with one space per "\r\n" found. Example: "T"
								// + "\r\n\r\n" + "C" has 6 characters and 2 breaks, so complete
								// pads it to 8.
								nNbSautLigne.setValeur( WDAPIChaine.chaineOccurrence( sRep , new WDChaineU("\r\n") ));
								if	(nNbSautLigne.opSup( 0 )	)
								{
									sRep.setValeur( WDAPIChaine.complete( sRep     , WDAPIChaine.taille( sRep   ).opPlus(nNbSautLigne).getInt(), " ")	);
								}
								mWD_ITERATION_GRAPHE_CERCLE.mWD_LIB_NON_EVALUE.setProp( EWDPropriete.PROP_VISIBLE ,false);
							}
							else
							{
								
								// Unscored criterion: only the answer title is kept, padded the
								// same way, and the "not evaluated" label is made visible.
								sRep.setValeur( vWD_pztabGrapheCercle   .get(iGraphe)  .checkType(GWDCST_PDF_GRAPHE_CERCLE.class).mWD_sTitreReponse   );
								nNbSautLigne.setValeur( WDAPIChaine.chaineOccurrence( sRep , new WDChaineU("\r\n") ));
								if	(nNbSautLigne.opSup( 0 )	)
								{
									sRep.setValeur( WDAPIChaine.complete( sRep     , WDAPIChaine.taille( sRep   ).opPlus(nNbSautLigne).getInt(), " ")	);
								}
								mWD_ITERATION_GRAPHE_CERCLE.mWD_LIB_NON_EVALUE.setProp( EWDPropriete.PROP_VISIBLE ,true);
							}
						}
						// Assigned even when sRep is empty, which clears the previous criterion's
						// text.
						mWD_ITERATION_GRAPHE_CERCLE.mWD_LIB_TITRE_REPONSE_ET_CMT_AUTO.setValeur( sRep	);


						// The criterion stripe is shown only when this is not the last entry and
						// the next entry has the same category. The first test stops
						// .get(iGraphe+1) from reading past the end, because && does not evaluate
						// its right side when the left is false. Categories A, A, B give visible,
						// hidden, hidden.
						if	(!iGraphe.opEgal( nbGraphe	, 0 )
							&& !vWD_pztabGrapheCercle .get(iGraphe)  .checkType(GWDCST_PDF_GRAPHE_CERCLE.class).mWD_sCategorie	.opDiff( vWD_pztabGrapheCercle  .get(iGraphe.opPlus(1) )   .checkType(GWDCST_PDF_GRAPHE_CERCLE.class).mWD_sCategorie	) )
						{
							// Trait affiché si le critère suivant est de la même catégorie
							mWD_ITERATION_GRAPHE_CERCLE.mWD_LIB_TRAIT_CRIT_CLR.setProp( EWDPropriete.PROP_VISIBLE ,true);
						}
						else
						{
							// Hidden for the last entry and before a change of category.
							mWD_ITERATION_GRAPHE_CERCLE.mWD_LIB_TRAIT_CRIT_CLR.setProp( EWDPropriete.PROP_VISIBLE ,false);
						}
						// Copies the category stripe's colour, which still holds the colour set at
						// the current category's start.
						mWD_ITERATION_GRAPHE_CERCLE.mWD_LIB_TRAIT_CRIT_CLR.setProp( EWDPropriete.PROP_COULEURFOND ,mWD_ITERATION_CATEG.mWD_LIB_TRAIT_CATEG_CLR.getProp( EWDPropriete.PROP_COULEURFOND  ));
						// One circle block prints for every entry, scored or not.
						WDAPIEtat.iImprimeBloc( mWD_ITERATION_GRAPHE_CERCLE );

						// Stored after printing, so the next iteration compares against this
						// entry's category.
						sCategorieOld.setValeur( vWD_pztabGrapheCercle .get(iGraphe)  .checkType(GWDCST_PDF_GRAPHE_CERCLE.class).mWD_sCategorie	);
						
						// Advancing here, after every branch, keeps the loop bounded by nbGraphe.
						iGraphe.opInc()	;
					}
				}


				// Global view: section title, radar image, then the optional explanation text.
				if	(vWD_pzbVueGlobale .getBoolean()	)
				{
					// The page ends here only when the detailed section's flag is on.
					if	(vWD_pzbResultatDetaille .getBoolean()	)	// éviter une page blanche
					{
						WDAPIEtat.iTerminePage();
					}
					// The same title block is reused with a different text.
					mWD_ITERATION_TITRE.mWD_LIB_TITRE_BLOC.setValeur( "Vue globale" );
					WDAPIEtat.iImprimeBloc( mWD_ITERATION_TITRE );

					// The radar image is the pzimgGraphe parameter as received; it is not produced
					// here.
					mWD_ITERATION_GRAPHE_RADAR.mWD_IMG_GRF_RADAR_PDF.setValeur( vWD_pzimgGraphe );

					// Printing this block runs its start-of-print handler, which fills the
					// embedded list report.
					WDAPIEtat.iImprimeBloc( mWD_ITERATION_GRAPHE_RADAR );
					// The explanation comes from the project global gsMessageEvalPdfCategExplic
					// and prints only when it is not blank after trimming.
					if	(vWD_pzbExplication .getBoolean()	)	// ajout explication des fiches
					{
						if	(WDAPIChaine.sansEspace(GWDPEvacops.getInstance().vWD_gsMessageEvalPdfCategExplic) .opDiff( "" ))	// si non vide
						{
							// A leading line break is added, then the text is padded like the
							// criterion text. Example: "\r\n" plus "X" has 3 characters and 1
							// break, so it is padded to 4.
							sRep.setValeur( new WDChaineU("\r\n") .opPlus( GWDPEvacops.getInstance().vWD_gsMessageEvalPdfCategExplic ) );
							nNbSautLigne.setValeur( WDAPIChaine.chaineOccurrence( sRep , new WDChaineU("\r\n") ));
							if	(nNbSautLigne.opSup( 0 )	)
							{
								sRep.setValeur( WDAPIChaine.complete( sRep     , WDAPIChaine.taille( sRep   ).opPlus(nNbSautLigne).getInt(), " ")	);
							}
							
							// The general comment block prints only when there is explanation
							// text.
							mWD_ITERATION_CMT_GENERAL.mWD_LIB_CMT_GENERAL.setValeur( sRep	);
							WDAPIEtat.iImprimeBloc( mWD_ITERATION_CMT_GENERAL);
						}
					}
				}
				// Observations: printed only when the flag is on and the candidate's
				// m_sObservations is not blank after trimming.
				if	(vWD_pzbObservations .getBoolean()	)
				{
					if	(WDAPIChaine.sansEspace(GWDPEvacops.getInstance().vWD_goSession.checkType(GWDCclSession.class).mWD_m_tabCandidats
	              .get(vWD_pznIndCandidat)   .checkType(GWDCclCandidat.class).mWD_m_sObservations    ).opDiff( "" ))
					{
						// The break depends only on the two other section flags, not on whether
						// those sections produced any blocks.
						if	(vWD_pzbResultatDetaille .getBoolean() || vWD_pzbVueGlobale .getBoolean()	)	// éviter une page blanche
						{
							WDAPIEtat.iTerminePage();
						}
						// The title is set in code to the fixed text "Observations" each time.
						mWD_ITERATION_OBS.mWD_LIB_TITRE_OBSERVATIONS.setValeur( "Observations" );
						
						// The trimmed observations are printed; the blank test above used the same
						// trimming.
						mWD_ITERATION_OBS.mWD_LIB_OBSERVATIONS.setValeur( WDAPIChaine.sansEspace(	GWDPEvacops.getInstance().vWD_goSession.checkType(GWDCclSession.class).mWD_m_tabCandidats
	                                                                                                                                             	.get(vWD_pznIndCandidat)  .checkType(GWDCclCandidat.class).mWD_m_sObservations	)	);
						WDAPIEtat.iImprimeBloc( mWD_ITERATION_OBS);
					}
				}
			}
			catch (WDErreurNonFatale e) {
				// An error ends the handler, so the remaining sections are not printed.
				e.catch_GEN();
			}
			catch (WDException e) {
				e.catch_GEN();
			}
		}

		/**
		 * Lists codes 12, 14 and 17.
		 */
		@Override
		public boolean isTraitementVide(int codeTraitement) {
			return codeTraitement==12 || codeTraitement==14
					|| codeTraitement==17;
		}
	}
	/**
	 * The footer holds a background image and a page number control. No handler in this class sets
	 * either one.
	 */
	class GWDBAS_DE_PAGE extends WDBlocEtat
	{

		/**
		 * Both controls are created with the block and registered by initialiserSousObjets.
		 */
		public GWDIMG_BAS_PAGE                 mWD_IMG_BAS_PAGE                 = new GWDIMG_BAS_PAGE();

		public GWDDEF_LIB_NUM_PAGE             mWD_DEF_LIB_NUM_PAGE             = new GWDDEF_LIB_NUM_PAGE();

		/**
		 * Lists the four codes 12, 13, 14 and 17, the same set as the end block and every
		 * iteration block except the radar one.
		 */
		@Override
		public boolean isTraitementVide(int codeTraitement) {
			return codeTraitement==12 || codeTraitement==13
					|| codeTraitement==14 || codeTraitement==17;
		}

		/**
		 * Registers the image first, then the page number control.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_IMG_BAS_PAGE.initialiserObjet();
			super.ajouter("IMG_BAS_PAGE", mWD_IMG_BAS_PAGE);
			mWD_DEF_LIB_NUM_PAGE.initialiserObjet();
			super.ajouter("DEF_LIB_NUM_PAGE", mWD_DEF_LIB_NUM_PAGE);

		}
		/**
		 * Attaches the block to the outer report and registers its two controls before finishing.
		 */
		@Override
		public void initialiserObjet( )
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_CANDIDAT_FICHE_EVAL_REP.this);
			super.setQuid( 5854473447881271886L );
			super.setNom( "BAS_DE_PAGE" );
			super.setType( 1 );

			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Image control of type 4 with no assignment in this class.
		 */
		class GWDIMG_BAS_PAGE extends WDChampImageEtat
		{
			@Override
			public boolean isTraitementVide(int codeTraitement) {
				return codeTraitement==12 || codeTraitement==14;
			}

			@Override
			public void initialiserObjet( )
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_CANDIDAT_FICHE_EVAL_REP.this);
				super.setQuid( 5854473447881337422L );
				super.setNom( "IMG_BAS_PAGE" );
				super.setType( 4 );

				super.terminerInitialisation();
			}

		}
		/**
		 * Unlike the other text controls, which use type 25, this one is given type 9.
		 */
		class GWDDEF_LIB_NUM_PAGE extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide(int codeTraitement) {
				return codeTraitement==12 || codeTraitement==14;
			}

			@Override
			public void initialiserObjet( )
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_CANDIDAT_FICHE_EVAL_REP.this);
				super.setQuid( 5854473447881402958L );
				super.setNom( "DEF_LIB_NUM_PAGE" );
				super.setType( 9 );

				super.terminerInitialisation();
			}

		}
	}
	/**
	 * An end-of-document block with no controls and no handler.
	 */
	class GWDFIN_DOCUMENT extends WDBlocEtat
	{

		/**
		 * Same four codes as the footer.
		 */
		@Override
		public boolean isTraitementVide(int codeTraitement) {
			return codeTraitement==12 || codeTraitement==13
					|| codeTraitement==14 || codeTraitement==17;
		}

		@Override
		public void initialiserObjet( )
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_CANDIDAT_FICHE_EVAL_REP.this);
			super.setQuid( 5854473447881468494L );
			super.setNom( "FIN_DOCUMENT" );
			super.setType( 1 );

			super.terminerInitialisation();
		}

	}
	/**
	 * A single-label title block, printed once with "Résultat détaillé" and once with "Vue
	 * globale".
	 */
	class GWDITERATION_TITRE extends WDBlocEtat
	{

		/**
		 * The body writes this label just before each iImprimeBloc call on this block.
		 */
		public GWDLIB_TITRE_BLOC               mWD_LIB_TITRE_BLOC               = new GWDLIB_TITRE_BLOC();

		/**
		 * Same four codes as the other iteration blocks.
		 */
		@Override
		public boolean isTraitementVide(int codeTraitement) {
			return codeTraitement==12 || codeTraitement==13
					|| codeTraitement==14 || codeTraitement==17;
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_LIB_TITRE_BLOC.initialiserObjet();
			super.ajouter("LIB_TITRE_BLOC", mWD_LIB_TITRE_BLOC);

		}
		@Override
		public void initialiserObjet( )
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_CANDIDAT_FICHE_EVAL_REP.this);
			super.setQuid( 5854473447881534030L );
			super.setNom( "ITERATION_TITRE" );
			super.setType( 1 );

			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Type 25 text label holding the section title.
		 */
		class GWDLIB_TITRE_BLOC extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide(int codeTraitement) {
				return codeTraitement==12 || codeTraitement==14;
			}

			@Override
			public void initialiserObjet( )
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_CANDIDAT_FICHE_EVAL_REP.this);
				super.setQuid( 5854473447881599566L );
				super.setNom( "LIB_TITRE_BLOC" );
				super.setType( 25 );

				super.terminerInitialisation();
			}

		}
	}
	/**
	 * Printed once per entry of pztabGrapheCercle. Its height is part of the page-break test made
	 * before each category header.
	 */
	class GWDITERATION_GRAPHE_CERCLE extends WDBlocEtat
	{

		/**
		 * The title, intro, answer text and image are reset at each new category and set again for
		 * every entry.
		 */
		public GWDLIB_TITRE_CRITERE_1          mWD_LIB_TITRE_CRITERE_1          = new GWDLIB_TITRE_CRITERE_1();

		public GWDLIB_PHRASE_INTRO             mWD_LIB_PHRASE_INTRO             = new GWDLIB_PHRASE_INTRO();

		public GWDLIB_TITRE_REPONSE_ET_CMT_AUTO mWD_LIB_TITRE_REPONSE_ET_CMT_AUTO = new GWDLIB_TITRE_REPONSE_ET_CMT_AUTO();

		public GWDIMG_CERCLE_1                 mWD_IMG_CERCLE_1                 = new GWDIMG_CERCLE_1();

		public GWDLIB_TRAIT_CRIT_CLR           mWD_LIB_TRAIT_CRIT_CLR           = new GWDLIB_TRAIT_CRIT_CLR();

		public GWDLIB_NON_EVALUE               mWD_LIB_NON_EVALUE               = new GWDLIB_NON_EVALUE();

		/**
		 * Same four codes as the other iteration blocks.
		 */
		@Override
		public boolean isTraitementVide(int codeTraitement) {
			return codeTraitement==12 || codeTraitement==13
					|| codeTraitement==14 || codeTraitement==17;
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_LIB_TITRE_CRITERE_1.initialiserObjet();
			super.ajouter("LIB_TITRE_CRITERE_1", mWD_LIB_TITRE_CRITERE_1);
			mWD_LIB_PHRASE_INTRO.initialiserObjet();
			super.ajouter("LIB_PHRASE_INTRO", mWD_LIB_PHRASE_INTRO);
			mWD_LIB_TITRE_REPONSE_ET_CMT_AUTO.initialiserObjet();
			super.ajouter("LIB_TITRE_REPONSE_ET_CMT_AUTO", mWD_LIB_TITRE_REPONSE_ET_CMT_AUTO);
			mWD_IMG_CERCLE_1.initialiserObjet();
			super.ajouter("IMG_CERCLE_1", mWD_IMG_CERCLE_1);
			mWD_LIB_TRAIT_CRIT_CLR.initialiserObjet();
			super.ajouter("LIB_TRAIT_CRIT_CLR", mWD_LIB_TRAIT_CRIT_CLR);
			mWD_LIB_NON_EVALUE.initialiserObjet();
			super.ajouter("LIB_NON_EVALUE", mWD_LIB_NON_EVALUE);

		}
		@Override
		public void initialiserObjet( )
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_CANDIDAT_FICHE_EVAL_REP.this);
			super.setQuid( 5854473447881665102L );
			super.setNom( "ITERATION_GRAPHE_CERCLE" );
			super.setType( 1 );

			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Holds the criterion name from mWD_sCritere.
		 */
		class GWDLIB_TITRE_CRITERE_1 extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide(int codeTraitement) {
				return codeTraitement==12 || codeTraitement==14;
			}

			@Override
			public void initialiserObjet( )
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_CANDIDAT_FICHE_EVAL_REP.this);
				super.setQuid( 5854473447881730638L );
				super.setNom( "LIB_TITRE_CRITERE_1" );
				super.setType( 25 );

				super.terminerInitialisation();
			}

		}
		/**
		 * Holds either the global intro message or the fixed French sentence.
		 */
		class GWDLIB_PHRASE_INTRO extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide(int codeTraitement) {
				return codeTraitement==12 || codeTraitement==14;
			}

			@Override
			public void initialiserObjet( )
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_CANDIDAT_FICHE_EVAL_REP.this);
				super.setQuid( 5854473447881796174L );
				super.setNom( "LIB_PHRASE_INTRO" );
				super.setType( 25 );

				super.terminerInitialisation();
			}

		}
		/**
		 * Holds the padded sRep text, which may be empty.
		 */
		class GWDLIB_TITRE_REPONSE_ET_CMT_AUTO extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide(int codeTraitement) {
				return codeTraitement==12 || codeTraitement==14;
			}

			@Override
			public void initialiserObjet( )
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_CANDIDAT_FICHE_EVAL_REP.this);
				super.setQuid( 5854473447881861710L );
				super.setNom( "LIB_TITRE_REPONSE_ET_CMT_AUTO" );
				super.setType( 25 );

				super.terminerInitialisation();
			}

		}
		/**
		 * Holds mWD_imgGraphe for the current entry and is cleared with "" at each new category.
		 */
		class GWDIMG_CERCLE_1 extends WDChampImageEtat
		{
			@Override
			public boolean isTraitementVide(int codeTraitement) {
				return codeTraitement==12 || codeTraitement==14;
			}

			@Override
			public void initialiserObjet( )
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_CANDIDAT_FICHE_EVAL_REP.this);
				super.setQuid( 5854473447881992782L );
				super.setNom( "IMG_CERCLE_1" );
				super.setType( 4 );

				super.terminerInitialisation();
			}

		}
		/**
		 * Only its visibility and background colour are set in code; its text is never assigned.
		 */
		class GWDLIB_TRAIT_CRIT_CLR extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide(int codeTraitement) {
				return codeTraitement==12 || codeTraitement==14;
			}

			@Override
			public void initialiserObjet( )
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_CANDIDAT_FICHE_EVAL_REP.this);
				super.setQuid( 5854476561817106749L );
				super.setNom( "LIB_TRAIT_CRIT_CLR" );
				super.setType( 25 );

				super.terminerInitialisation();
			}

		}
		/**
		 * Only its visibility is changed, and it is shown when the answer text is present but the
		 * criterion has no maximum.
		 */
		class GWDLIB_NON_EVALUE extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide(int codeTraitement) {
				return codeTraitement==12 || codeTraitement==14;
			}

			@Override
			public void initialiserObjet( )
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_CANDIDAT_FICHE_EVAL_REP.this);
				super.setQuid( 5859588027553115690L );
				super.setNom( "LIB_NON_EVALUE" );
				super.setType( 25 );

				super.terminerInitialisation();
			}

		}
	}
	/**
	 * The category header with name, colour stripe and score text. Its height is part of the
	 * page-break test.
	 */
	class GWDITERATION_CATEG extends WDBlocEtat
	{

		/**
		 * All three controls are set in the body before each category header prints.
		 */
		public GWDLIB_CATEGORIE                mWD_LIB_CATEGORIE                = new GWDLIB_CATEGORIE();

		public GWDLIB_TRAIT_CATEG_CLR          mWD_LIB_TRAIT_CATEG_CLR          = new GWDLIB_TRAIT_CATEG_CLR();

		public GWDLIB_POINT_CATEGORIE          mWD_LIB_POINT_CATEGORIE          = new GWDLIB_POINT_CATEGORIE();

		@Override
		public boolean isTraitementVide(int codeTraitement) {
			return codeTraitement==12 || codeTraitement==13
					|| codeTraitement==14 || codeTraitement==17;
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_LIB_CATEGORIE.initialiserObjet();
			super.ajouter("LIB_CATEGORIE", mWD_LIB_CATEGORIE);
			mWD_LIB_TRAIT_CATEG_CLR.initialiserObjet();
			super.ajouter("LIB_TRAIT_CATEG_CLR", mWD_LIB_TRAIT_CATEG_CLR);
			mWD_LIB_POINT_CATEGORIE.initialiserObjet();
			super.ajouter("LIB_POINT_CATEGORIE", mWD_LIB_POINT_CATEGORIE);

		}
		@Override
		public void initialiserObjet( )
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_CANDIDAT_FICHE_EVAL_REP.this);
			super.setQuid( 5854473447882254926L );
			super.setNom( "ITERATION_CATEG" );
			super.setType( 1 );

			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Holds the category text of the entry that started the category.
		 */
		class GWDLIB_CATEGORIE extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide(int codeTraitement) {
				return codeTraitement==12 || codeTraitement==14;
			}

			@Override
			public void initialiserObjet( )
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_CANDIDAT_FICHE_EVAL_REP.this);
				super.setQuid( 5854473447882320462L );
				super.setNom( "LIB_CATEGORIE" );
				super.setType( 25 );

				super.terminerInitialisation();
			}

		}
		class GWDLIB_TRAIT_CATEG_CLR extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide(int codeTraitement) {
				return codeTraitement==12 || codeTraitement==14;
			}

			@Override
			public void initialiserObjet( )
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_CANDIDAT_FICHE_EVAL_REP.this);
				super.setQuid( 5854473447882385998L );
				super.setNom( "LIB_TRAIT_CATEG_CLR" );
				super.setType( 25 );

				super.terminerInitialisation();
			}

		}
		/**
		 * Holds "70 %"-style text, "7 / 10"-style text or "Non évalué".
		 */
		class GWDLIB_POINT_CATEGORIE extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide(int codeTraitement) {
				return codeTraitement==12 || codeTraitement==14;
			}

			@Override
			public void initialiserObjet( )
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_CANDIDAT_FICHE_EVAL_REP.this);
				super.setQuid( 5854473447882451534L );
				super.setNom( "LIB_POINT_CATEGORIE" );
				super.setType( 25 );

				super.terminerInitialisation();
			}

		}
	}
	/**
	 * The observations block has a title and a text label, and the body writes both before
	 * printing it.
	 */
	class GWDITERATION_OBS extends WDBlocEtat
	{

		/**
		 * Both labels are set only when the observations are not blank.
		 */
		public GWDLIB_TITRE_OBSERVATIONS       mWD_LIB_TITRE_OBSERVATIONS       = new GWDLIB_TITRE_OBSERVATIONS();

		public GWDLIB_OBSERVATIONS             mWD_LIB_OBSERVATIONS             = new GWDLIB_OBSERVATIONS();

		@Override
		public boolean isTraitementVide(int codeTraitement) {
			return codeTraitement==12 || codeTraitement==13
					|| codeTraitement==14 || codeTraitement==17;
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_LIB_TITRE_OBSERVATIONS.initialiserObjet();
			super.ajouter("LIB_TITRE_OBSERVATIONS", mWD_LIB_TITRE_OBSERVATIONS);
			mWD_LIB_OBSERVATIONS.initialiserObjet();
			super.ajouter("LIB_OBSERVATIONS", mWD_LIB_OBSERVATIONS);

		}
		@Override
		public void initialiserObjet( )
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_CANDIDAT_FICHE_EVAL_REP.this);
			super.setQuid( 5854473447882517070L );
			super.setNom( "ITERATION_OBS" );
			super.setType( 1 );

			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Receives the fixed title "Observations".
		 */
		class GWDLIB_TITRE_OBSERVATIONS extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide(int codeTraitement) {
				return codeTraitement==12 || codeTraitement==14;
			}

			@Override
			public void initialiserObjet( )
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_CANDIDAT_FICHE_EVAL_REP.this);
				super.setQuid( 5854473447882582606L );
				super.setNom( "LIB_TITRE_OBSERVATIONS" );
				super.setType( 25 );

				super.terminerInitialisation();
			}

		}
		/**
		 * Receives the trimmed observations of the selected candidate.
		 */
		class GWDLIB_OBSERVATIONS extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide(int codeTraitement) {
				return codeTraitement==12 || codeTraitement==14;
			}

			@Override
			public void initialiserObjet( )
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_CANDIDAT_FICHE_EVAL_REP.this);
				super.setQuid( 5854473447882648142L );
				super.setNom( "LIB_OBSERVATIONS" );
				super.setType( 25 );

				super.terminerInitialisation();
			}

		}
	}
	/**
	 * A block with one label, LIB_TITRE_CATEG_CMT, registered like the others.
	 */
	class GWDITERATION_CMT_CATEG extends WDBlocEtat
	{

		public GWDLIB_TITRE_CATEG_CMT          mWD_LIB_TITRE_CATEG_CMT          = new GWDLIB_TITRE_CATEG_CMT();

		@Override
		public boolean isTraitementVide(int codeTraitement) {
			return codeTraitement==12 || codeTraitement==13
					|| codeTraitement==14 || codeTraitement==17;
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_LIB_TITRE_CATEG_CMT.initialiserObjet();
			super.ajouter("LIB_TITRE_CATEG_CMT", mWD_LIB_TITRE_CATEG_CMT);

		}
		@Override
		public void initialiserObjet( )
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_CANDIDAT_FICHE_EVAL_REP.this);
			super.setQuid( 5854473447882713678L );
			super.setNom( "ITERATION_CMT_CATEG" );
			super.setType( 1 );

			initialiserSousObjets();
			super.terminerInitialisation();
		}

		class GWDLIB_TITRE_CATEG_CMT extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide(int codeTraitement) {
				return codeTraitement==12 || codeTraitement==14;
			}

			@Override
			public void initialiserObjet( )
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_CANDIDAT_FICHE_EVAL_REP.this);
				super.setQuid( 5854473447882779214L );
				super.setNom( "LIB_TITRE_CATEG_CMT" );
				super.setType( 25 );

				super.terminerInitialisation();
			}

		}
	}
	/**
	 * A block with a title label and a comment label, registered like the others.
	 */
	class GWDITERATION_CMT_CRITERE extends WDBlocEtat
	{

		public GWDLIB_TITRE_CMT_CRITERE        mWD_LIB_TITRE_CMT_CRITERE        = new GWDLIB_TITRE_CMT_CRITERE();

		public GWDLIB_CMT_CRITERE              mWD_LIB_CMT_CRITERE              = new GWDLIB_CMT_CRITERE();

		@Override
		public boolean isTraitementVide(int codeTraitement) {
			return codeTraitement==12 || codeTraitement==13
					|| codeTraitement==14 || codeTraitement==17;
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_LIB_TITRE_CMT_CRITERE.initialiserObjet();
			super.ajouter("LIB_TITRE_CMT_CRITERE", mWD_LIB_TITRE_CMT_CRITERE);
			mWD_LIB_CMT_CRITERE.initialiserObjet();
			super.ajouter("LIB_CMT_CRITERE", mWD_LIB_CMT_CRITERE);

		}
		@Override
		public void initialiserObjet( )
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_CANDIDAT_FICHE_EVAL_REP.this);
			super.setQuid( 5854473447882844750L );
			super.setNom( "ITERATION_CMT_CRITERE" );
			super.setType( 1 );

			initialiserSousObjets();
			super.terminerInitialisation();
		}

		class GWDLIB_TITRE_CMT_CRITERE extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide(int codeTraitement) {
				return codeTraitement==12 || codeTraitement==14;
			}

			@Override
			public void initialiserObjet( )
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_CANDIDAT_FICHE_EVAL_REP.this);
				super.setQuid( 5854473447882910286L );
				super.setNom( "LIB_TITRE_CMT_CRITERE" );
				super.setType( 25 );

				super.terminerInitialisation();
			}

		}
		class GWDLIB_CMT_CRITERE extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide(int codeTraitement) {
				return codeTraitement==12 || codeTraitement==14;
			}

			@Override
			public void initialiserObjet( )
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_CANDIDAT_FICHE_EVAL_REP.this);
				super.setQuid( 5854473447882975822L );
				super.setNom( "LIB_CMT_CRITERE" );
				super.setType( 25 );

				super.terminerInitialisation();
			}

		}
	}
	/**
	 * A block with one label, LIB_CMT_AUTO, registered like the others.
	 */
	class GWDITERATION_CMT_AUTO extends WDBlocEtat
	{

		public GWDLIB_CMT_AUTO                 mWD_LIB_CMT_AUTO                 = new GWDLIB_CMT_AUTO();

		@Override
		public boolean isTraitementVide(int codeTraitement) {
			return codeTraitement==12 || codeTraitement==13
					|| codeTraitement==14 || codeTraitement==17;
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_LIB_CMT_AUTO.initialiserObjet();
			super.ajouter("LIB_CMT_AUTO", mWD_LIB_CMT_AUTO);

		}
		@Override
		public void initialiserObjet( )
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_CANDIDAT_FICHE_EVAL_REP.this);
			super.setQuid( 5854473447883041358L );
			super.setNom( "ITERATION_CMT_AUTO" );
			super.setType( 1 );

			initialiserSousObjets();
			super.terminerInitialisation();
		}

		class GWDLIB_CMT_AUTO extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide(int codeTraitement) {
				return codeTraitement==12 || codeTraitement==14;
			}

			@Override
			public void initialiserObjet( )
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_CANDIDAT_FICHE_EVAL_REP.this);
				super.setQuid( 5854473447883106894L );
				super.setNom( "LIB_CMT_AUTO" );
				super.setType( 25 );

				super.terminerInitialisation();
			}

		}
	}
	/**
	 * Prints the padded explanation text in the global view.
	 */
	class GWDITERATION_CMT_GENERAL extends WDBlocEtat
	{

		/**
		 * Written only in the body's explanation branch.
		 */
		public GWDLIB_CMT_GENERAL              mWD_LIB_CMT_GENERAL              = new GWDLIB_CMT_GENERAL();

		@Override
		public boolean isTraitementVide(int codeTraitement) {
			return codeTraitement==12 || codeTraitement==13
					|| codeTraitement==14 || codeTraitement==17;
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_LIB_CMT_GENERAL.initialiserObjet();
			super.ajouter("LIB_CMT_GENERAL", mWD_LIB_CMT_GENERAL);

		}
		@Override
		public void initialiserObjet( )
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_CANDIDAT_FICHE_EVAL_REP.this);
			super.setQuid( 5854473447883172430L );
			super.setNom( "ITERATION_CMT_GENERAL" );
			super.setType( 1 );

			initialiserSousObjets();
			super.terminerInitialisation();
		}

		class GWDLIB_CMT_GENERAL extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide(int codeTraitement) {
				return codeTraitement==12 || codeTraitement==14;
			}

			@Override
			public void initialiserObjet( )
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_CANDIDAT_FICHE_EVAL_REP.this);
				super.setQuid( 5854473447883237966L );
				super.setNom( "LIB_CMT_GENERAL" );
				super.setType( 25 );

				super.terminerInitialisation();
			}

		}
	}
	/**
	 * The radar block holds the radar image, two labels, a bullet image and an embedded report
	 * control that lists criteria.
	 */
	class GWDITERATION_GRAPHE_RADAR extends WDBlocEtat
	{

		/**
		 * Receives pzimgGraphe before the block prints.
		 */
		public GWDIMG_GRF_RADAR_PDF            mWD_IMG_GRF_RADAR_PDF            = new GWDIMG_GRF_RADAR_PDF();

		public GWDLIB_TITRE_COMPETENCE_1       mWD_LIB_TITRE_COMPETENCE_1       = new GWDLIB_TITRE_COMPETENCE_1();

		public GWDLIB_TITRE_CRITERE_           mWD_LIB_TITRE_CRITERE_           = new GWDLIB_TITRE_CRITERE_();

		public GWDIMG_PUCE_                    mWD_IMG_PUCE_                    = new GWDIMG_PUCE_();

		/**
		 * Its source report is set in its own initialiserObjet and its data in this block's
		 * start-of-print handler.
		 */
		public GWDETATINT_LISTE                mWD_ETATINT_LISTE                = new GWDETATINT_LISTE();

		/**
		 * Lists codes 13, 14 and 17, the same set as the header block.
		 */
		@Override
		public boolean isTraitementVide(int codeTraitement) {
			return codeTraitement==13 || codeTraitement==14
					|| codeTraitement==17;
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_IMG_GRF_RADAR_PDF.initialiserObjet();
			super.ajouter("IMG_GRF_RADAR_PDF", mWD_IMG_GRF_RADAR_PDF);
			mWD_LIB_TITRE_COMPETENCE_1.initialiserObjet();
			super.ajouter("LIB_TITRE_COMPETENCE_1", mWD_LIB_TITRE_COMPETENCE_1);
			mWD_LIB_TITRE_CRITERE_.initialiserObjet();
			super.ajouter("LIB_TITRE_CRITERE_", mWD_LIB_TITRE_CRITERE_);
			mWD_IMG_PUCE_.initialiserObjet();
			super.ajouter("IMG_PUCE_", mWD_IMG_PUCE_);
			mWD_ETATINT_LISTE.initialiserObjet();
			super.ajouter("ETATINT_LISTE", mWD_ETATINT_LISTE);

		}
		@Override
		public void initialiserObjet( )
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_CANDIDAT_FICHE_EVAL_REP.this);
			super.setQuid( 5854473447883303502L );
			super.setNom( "ITERATION_GRAPHE_RADAR" );
			super.setType( 1 );

			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Runs as this block starts printing, so the embedded report gets its data before its
		 * content prints.
		 */
		public void trtDebutImpression(   )
		{
			super.trtDebutImpression();
			// pztabGrapheCercle and pztabStatsCategCdt are passed as they were received in
			// declarerGlobale; errors go to catch_GEN and do not stop printing.
			try
			{
				// Alimente l'état interne avec les graphes et les statistiques par catégorie
				WDAPIEtat.iInitEtatInterne( mWD_ETATINT_LISTE, vWD_pztabGrapheCercle, vWD_pztabStatsCategCdt );
			}
			catch (WDErreurNonFatale e) {
				e.catch_GEN();
			}
			catch (WDException e) {
				e.catch_GEN();
			}
		}

		/**
		 * The radar picture control; the body assigns its image.
		 */
		class GWDIMG_GRF_RADAR_PDF extends WDChampImageEtat
		{
			@Override
			public boolean isTraitementVide(int codeTraitement) {
				return codeTraitement==12 || codeTraitement==14;
			}

			@Override
			public void initialiserObjet( )
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_CANDIDAT_FICHE_EVAL_REP.this);
				super.setQuid( 5854473447883369038L );
				super.setNom( "IMG_GRF_RADAR_PDF" );
				super.setType( 4 );

				super.terminerInitialisation();
			}

		}
		/**
		 * No handler in this class writes this label.
		 */
		class GWDLIB_TITRE_COMPETENCE_1 extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide(int codeTraitement) {
				return codeTraitement==12 || codeTraitement==14;
			}

			@Override
			public void initialiserObjet( )
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_CANDIDAT_FICHE_EVAL_REP.this);
				super.setQuid( 5906825435494414586L );
				super.setNom( "LIB_TITRE_COMPETENCE_1" );
				super.setType( 25 );

				super.terminerInitialisation();
			}

		}
		/**
		 * No handler in this class writes this label either.
		 */
		class GWDLIB_TITRE_CRITERE_ extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide(int codeTraitement) {
				return codeTraitement==12 || codeTraitement==14;
			}

			@Override
			public void initialiserObjet( )
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_CANDIDAT_FICHE_EVAL_REP.this);
				super.setQuid( 5906825641653810282L );
				super.setNom( "LIB_TITRE_CRITERE_" );
				super.setType( 25 );

				super.terminerInitialisation();
			}

		}
		/**
		 * Image control of type 4 with no assignment in this class.
		 */
		class GWDIMG_PUCE_ extends WDChampImageEtat
		{
			@Override
			public boolean isTraitementVide(int codeTraitement) {
				return codeTraitement==12 || codeTraitement==14;
			}

			@Override
			public void initialiserObjet( )
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_CANDIDAT_FICHE_EVAL_REP.this);
				super.setQuid( 5906825985253371520L );
				super.setNom( "IMG_PUCE_" );
				super.setType( 4 );

				super.terminerInitialisation();
			}

		}
		/**
		 * Embedded report control of type 12. Its source is mWD_ETAT_LISTE_COMPETENCE_CRITERE,
		 * read from the GWDPEvacops singleton.
		 */
		class GWDETATINT_LISTE extends WDChampEtatInterne
		{
			@Override
			public boolean isTraitementVide(int codeTraitement) {
				return codeTraitement==12 || codeTraitement==14;
			}

			@Override
			public void initialiserObjet( )
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_CANDIDAT_FICHE_EVAL_REP.this);
				super.setQuid( 5907092822568696400L );
				super.setNom( "ETATINT_LISTE" );
				super.setType( 12 );
				// The source report must be attached before terminerInitialisation, and it must
				// exist on the project singleton when this block is initialised.
				super.setEtatSource(GWDPEvacops.getInstance().mWD_ETAT_LISTE_COMPETENCE_CRITERE);

				super.terminerInitialisation();
			}

		}
	}
}
