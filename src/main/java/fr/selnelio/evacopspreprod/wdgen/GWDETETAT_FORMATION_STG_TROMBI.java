/*
 * Prints a report with one body block per entry of the current formation's mWD_m_tabStagiaires,
 * plus a header and a footer, reading its data from the project singleton GWDPEvacops.
 * declarerGlobale creates the shared counter vWD_znIndEnCours and sets the page background image.
 * creerBlocs and then initialiserObjet build and register the three blocks, in that order. Each
 * trtLectureDonnees call advances the counter and reports whether it still points at an entry, and
 * the body's trtDebutImpression reads the entry at that index to fill the photo, the name, the
 * contact text and one of two images chosen by mWD_m_bDroitImage. The header shows the formation
 * label, its date span, the printing user's initials with today's date, and the entry count.
 */
package fr.selnelio.evacopspreprod.wdgen;

import fr.selnelio.evacopspreprod.R;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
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
 * Extends WDEtat. Each nested block and control passes GWDETETAT_FORMATION_STG_TROMBI.this as its
 * parent report, so all of them read the same vWD_znIndEnCours.
 */
public class GWDETETAT_FORMATION_STG_TROMBI extends WDEtat {
	/**
	 * Index of the entry the body block prints. trtLectureDonnees advances it and
	 * GWDCORPS.trtDebutImpression reads with it. It holds the unallocated placeholder until
	 * declarerGlobale replaces it with a WDEntier4, so declarerGlobale has to run before the first
	 * data read.
	 */
	public WDObjet vWD_znIndEnCours = WDVarNonAllouee.ref;

  /**
   * The three block fields stay null until creerBlocs runs. initialiserObjet calls
   * initialiserObjet on each of them, so creerBlocs must come first.
   */
  public GWDHAUT_DE_PAGE			mWD_HAUT_DE_PAGE;
  public GWDCORPS			mWD_CORPS;
  public GWDBAS_DE_PAGE			mWD_BAS_DE_PAGE;
  /**
   * Receives the report's call parameters and hands them to the base class; no parameter value is
   * read afterwards.
   */
  public void declarerGlobale( WDObjet[] parametres )
  {
    super.declarerGlobale(parametres, 0,0);

    	if( parametres != null) {
    		int nNbParam = parametres.length;
    	}

      try
      {
        // The field is assigned inside the call, so the object passed to ajouterVariableGlobale
        // under the name znIndEnCours is the one the field then holds.
        super.ajouterVariableGlobale("znIndEnCours",vWD_znIndEnCours = new WDEntier4());
        // Sets the background image property on the object returned by WDContexte.getMoiMeme(),
        // giving the image by file name.
        WDContexte.getMoiMeme().setProp( EWDPropriete.PROP_IMAGEFOND, "Evacops_FondA4.png" );
      }catch(WDErreurNonFatale e)
      {
        // An error from either step is reported through catch_GEN and not rethrown, so
        // declarerGlobale returns normally.
        e.catch_GEN();
      }      catch(WDException e)
      {
        e.catch_GEN();
      }
  }
  /**
   * Decides whether another body block gets data. After incrementing the counter, it returns
   * WDBooleen true while the counter is at most the current number of entries in
   * mWD_m_tabStagiaires, and false otherwise.
   */
  public WDObjet trtLectureDonnees()
  {
    super.trtLectureDonnees();

    	// Holds the entry count. The count is re-read on every call, so the limit follows the
    	// array's size at that moment.
    	WDObjet vWD_nCptStg = new WDEntier4();

    	try {
    	    vWD_nCptStg.setValeur(WDAPITableau.tableauOccurrence(GWDPEvacops.getInstance().vWD_goFormation.checkType(GWDCclFormation.class).mWD_m_tabStagiaires));
    		/* On passe au stagiaire suivant tant qu'il en reste */
    		if (vWD_nCptStg.opSup(0)) {
    			// The increment comes before the comparison. If the counter starts at zero and
    			// there are 3 entries, successive calls set it to 1, 2 and 3 and return true, then
    			// set it to 4 and return false, so the body sees indexes 1 through the count.
    			vWD_znIndEnCours.opInc();
    			if (vWD_znIndEnCours.opInfEgal(vWD_nCptStg)) {
    				return new WDBooleen(true);
    			} //if
    		} //if

    		return new WDBooleen(false);
    	}
    	catch (WDErreurNonFatale | WDException vEXP_Err) {
    		// After catch_GEN reports the error, the exception's getValeurRetour value is returned
    		// in place of a WDBooleen.
    		vEXP_Err.catch_GEN();
    		return vEXP_Err.getValeurRetour();
    	} //catch

  }
  /**
   * Instantiates the header, body and footer blocks. This must happen before initialiserObjet,
   * which dereferences all three.
   */
  protected void creerBlocs()
  {
		mWD_HAUT_DE_PAGE	=(GWDHAUT_DE_PAGE)new GWDHAUT_DE_PAGE();
		mWD_CORPS	=(GWDCORPS)new GWDCORPS();
		mWD_BAS_DE_PAGE	=(GWDBAS_DE_PAGE)new GWDBAS_DE_PAGE();
  }
	public void initialiserObjet()
	{
		// Sets the report's id, name and data-source type from fixed literals before any block is
		// registered.
		super.setQuid(6013619015281534109l);
		super.setNom("ETAT_FORMATION_STG_TROMBI");
		super.setTypeSourceDonnees(6);
		// Each block is initialised before ajouter registers it under its name.
		// terminerInitialisation is called only after all three blocks have been added.
		mWD_HAUT_DE_PAGE.initialiserObjet();
		super.ajouter("HAUT_DE_PAGE",mWD_HAUT_DE_PAGE);		mWD_CORPS.initialiserObjet();
		super.ajouter("CORPS",mWD_CORPS);		mWD_BAS_DE_PAGE.initialiserObjet();
		super.ajouter("BAS_DE_PAGE",mWD_BAS_DE_PAGE);
		super.terminerInitialisation();
	}
  /**
   * Returns the GWDPEvacops singleton, which is also where the print steps read goFormation and
   * goUtilisateur.
   */
  public WDProjet getProjet( )
  {
    return GWDPEvacops.getInstance();
  }
	/**
	 * Returns the same GWDPEvacops singleton as getProjet.
	 */
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPEvacops.getInstance();
	}
	protected int getIdWDE()
	{
		// Returns the raw resource id R.raw.etat_formation_stg_trombi tied to this report.
		return R.raw.etat_formation_stg_trombi;
	}
	/**
	 * For the report itself, processing codes 2 and 16 are reported as empty and every other code
	 * as not empty.
	 */
	public boolean isTraitementVide( int _pTraitement )
	{
		switch( _pTraitement )
		{
			case 2:
			case 16 :
				return true ;
		}
		return false;
	}
	public int getModeContexteHF()
	{
		// Returns the fixed value 3 to the base class.
		return 3;
	}

  /**
   * Header block. Its ten controls are created at field initialisation and registered in
   * initialiserSousObjets. Its trtDebutImpression fills four of them: LIB_FORMATION_VAL,
   * LIB_DATE_VAL, LIB_IMPRESSION and LIB_NB_STG.
   */
  class GWDHAUT_DE_PAGE extends WDBlocEtat
  {
    public GWDIMG_LOGO	mWD_IMG_LOGO = new GWDIMG_LOGO();
    public GWDIMG_LOGO2	mWD_IMG_LOGO2 = new GWDIMG_LOGO2();
    public GWDLIB_FOND_BLANC_1	mWD_LIB_FOND_BLANC_1 = new GWDLIB_FOND_BLANC_1();
    public GWDIMG_LOGO1	mWD_IMG_LOGO1 = new GWDIMG_LOGO1();
    public GWDLIB_TITRE_FIN	mWD_LIB_TITRE_FIN = new GWDLIB_TITRE_FIN();
    public GWDLIB_FORMATION_VAL	mWD_LIB_FORMATION_VAL = new GWDLIB_FORMATION_VAL();
    public GWDLIB_DATE_VAL	mWD_LIB_DATE_VAL = new GWDLIB_DATE_VAL();
    public GWDLIB_NUM_DOC	mWD_LIB_NUM_DOC = new GWDLIB_NUM_DOC();
    public GWDLIB_IMPRESSION	mWD_LIB_IMPRESSION = new GWDLIB_IMPRESSION();
    public GWDLIB_NB_STG	mWD_LIB_NB_STG = new GWDLIB_NB_STG();
  	/**
  	 * Initialises and then registers each control in declaration order. The names given to ajouter
  	 * match the setNom values inside the control classes.
  	 */
  	public void initialiserSousObjets()
  	{
  		super.initialiserSousObjets();
  		mWD_IMG_LOGO.initialiserObjet();
  		super.ajouter("IMG_LOGO",mWD_IMG_LOGO);  		mWD_IMG_LOGO2.initialiserObjet();
  		super.ajouter("IMG_LOGO2",mWD_IMG_LOGO2);  		mWD_LIB_FOND_BLANC_1.initialiserObjet();
  		super.ajouter("LIB_FOND_BLANC_1",mWD_LIB_FOND_BLANC_1);  		mWD_IMG_LOGO1.initialiserObjet();
  		super.ajouter("IMG_LOGO1",mWD_IMG_LOGO1);  		mWD_LIB_TITRE_FIN.initialiserObjet();
  		super.ajouter("LIB_TITRE_FIN",mWD_LIB_TITRE_FIN);  		mWD_LIB_FORMATION_VAL.initialiserObjet();
  		super.ajouter("LIB_FORMATION_VAL",mWD_LIB_FORMATION_VAL);  		mWD_LIB_DATE_VAL.initialiserObjet();
  		super.ajouter("LIB_DATE_VAL",mWD_LIB_DATE_VAL);  		mWD_LIB_NUM_DOC.initialiserObjet();
  		super.ajouter("LIB_NUM_DOC",mWD_LIB_NUM_DOC);  		mWD_LIB_IMPRESSION.initialiserObjet();
  		super.ajouter("LIB_IMPRESSION",mWD_LIB_IMPRESSION);  		mWD_LIB_NB_STG.initialiserObjet();
  		super.ajouter("LIB_NB_STG",mWD_LIB_NB_STG);
  	}
  	/**
  	 * Links the block to the enclosing report, sets its id, name and type, and registers its
  	 * controls. The controls are added before terminerInitialisation is called.
  	 */
  	public void initialiserObjet()
  	{
  		super.initialiserObjet();
  		super.setEtatParent(GWDETETAT_FORMATION_STG_TROMBI.this);
  		super.setQuid(6013619187081969244l);
  		super.setNom("HAUT_DE_PAGE");
  		super.setType(1);
  		this.initialiserSousObjets();
  		super.terminerInitialisation();
  	}
    /**
     * After the base step, fills the header from the singleton's goFormation and goUtilisateur.
     * LIB_IMPRESSION gets "mise à jour : ", then the uppercased first characters of the user's
     * trimmed first and last names, then " le " and today's date as JJ/MM/AA. First and last names
     * "ab" and "cd" give "AC".
     */
    public void trtDebutImpression()
    {
      super.trtDebutImpression();

      	try {
      		/* 01 - On affiche la formation concernée*/
      		mWD_LIB_FORMATION_VAL.setValeur(GWDPEvacops.getInstance().vWD_goFormation.checkType(GWDCclFormation.class).mWD_m_sLibFormation);

			/* 02 - Date de formation*/
      		if (GWDPEvacops.getInstance().vWD_goFormation.checkType(GWDCclFormation.class).mWD_m_dDebut.opEgal(GWDPEvacops.getInstance().vWD_goFormation.checkType(GWDCclFormation.class).mWD_m_dFin, 0)) {
      			/* Le ..*/
      			mWD_LIB_DATE_VAL.setValeur("Le ");
      			// Taken when mWD_m_dDebut equals mWD_m_dFin, so a one-day formation prints as "Le"
      			// plus a single date. A value that passes dateValide is formatted JJ/MM/AAAA.
      			if (WDAPIDate.dateValide(GWDPEvacops.getInstance().vWD_goFormation.checkType(GWDCclFormation.class).mWD_m_dDebut).getBoolean()) {
      				mWD_LIB_DATE_VAL.opPlusEgal(WDAPIDate.dateVersChaine(GWDPEvacops.getInstance().vWD_goFormation.checkType(GWDCclFormation.class).mWD_m_dDebut, "JJ/MM/AAAA"));
      			} else {
      				// An invalid start value is appended unformatted, so the label still shows
      				// something after "Le ".
      				mWD_LIB_DATE_VAL.opPlusEgal(GWDPEvacops.getInstance().vWD_goFormation.checkType(GWDCclFormation.class).mWD_m_dDebut);
      			} //if
      		} else {
      			/* Du..*/
      			mWD_LIB_DATE_VAL.setValeur("Du ");
      			// For a span, a valid start is written as day, month name and year. droite(…, 2)
      			// takes the last two characters of the value as the day and gauche(…, 4) takes the
      			// first four as the year. dateVersMoisEnLettre supplies the month in letters
      			// between them.
      			if (WDAPIDate.dateValide(GWDPEvacops.getInstance().vWD_goFormation.checkType(GWDCclFormation.class).mWD_m_dDebut).getBoolean()) {
      				mWD_LIB_DATE_VAL.opPlusEgal(((WDAPIChaine.droite(GWDPEvacops.getInstance().vWD_goFormation.checkType(GWDCclFormation.class).mWD_m_dDebut, 2)).opPlus(" ")).opPlus(WDAPIDate.dateVersMoisEnLettre(GWDPEvacops.getInstance().vWD_goFormation.checkType(GWDCclFormation.class).mWD_m_dDebut)).opPlus(" ").opPlus(WDAPIChaine.gauche(GWDPEvacops.getInstance().vWD_goFormation.checkType(GWDCclFormation.class).mWD_m_dDebut, 4)));
      			} else {
      				// As in the single-date case, an invalid start is appended as it stands.
      				mWD_LIB_DATE_VAL.opPlusEgal(GWDPEvacops.getInstance().vWD_goFormation.checkType(GWDCclFormation.class).mWD_m_dDebut);
      			} //if
      			/* .. au..*/
      			mWD_LIB_DATE_VAL.opPlusEgal(" au ");
      			// The end value goes through the same valid or invalid split after " au ". A span
      			// therefore reads "Du", day, month name, year, "au", day, month name, year.
      			if (WDAPIDate.dateValide(GWDPEvacops.getInstance().vWD_goFormation.checkType(GWDCclFormation.class).mWD_m_dFin).getBoolean()) {
      				mWD_LIB_DATE_VAL.opPlusEgal(((WDAPIChaine.droite(GWDPEvacops.getInstance().vWD_goFormation.checkType(GWDCclFormation.class).mWD_m_dFin, 2)).opPlus(" ")).opPlus(WDAPIDate.dateVersMoisEnLettre(GWDPEvacops.getInstance().vWD_goFormation.checkType(GWDCclFormation.class).mWD_m_dFin)).opPlus(" ").opPlus(WDAPIChaine.gauche(GWDPEvacops.getInstance().vWD_goFormation.checkType(GWDCclFormation.class).mWD_m_dFin, 4)));
      			} else {
      				// An invalid end value is appended unformatted.
      				mWD_LIB_DATE_VAL.opPlusEgal(GWDPEvacops.getInstance().vWD_goFormation.checkType(GWDCclFormation.class).mWD_m_dFin);
      			} //if
      		} //if

      		/* 03 - Date et initiales de l'utilisateur ayant imprimé le document*/
      		mWD_LIB_IMPRESSION.setValeur(new WDChaineU("mise à jour : ").opPlus(WDAPIChaine.majuscule((WDAPIChaine.gauche(WDAPIChaine.sansEspace(GWDPEvacops.getInstance().vWD_goUtilisateur.checkType(GWDCclUtilisateur.class).mWD_m_sPrenom), 1)).opPlus(WDAPIChaine.gauche(WDAPIChaine.sansEspace(GWDPEvacops.getInstance().vWD_goUtilisateur.checkType(GWDCclUtilisateur.class).mWD_m_sNom), 1)))).opPlus(" le ").opPlus(WDAPIDate.dateVersChaine(WDAPIDate.dateSys(),"JJ/MM/AA")));

			/* 04 - Nombre de stagiaires*/
      		mWD_LIB_NB_STG.setValeur(WDAPITableau.tableauOccurrence(GWDPEvacops.getInstance().vWD_goFormation.checkType(GWDCclFormation.class).mWD_m_tabStagiaires).opPlus(" stagiaire"));

      		// The plural "s" is added only when the count exceeds 1: 0 gives "0 stagiaire", 1
      		// gives "1 stagiaire" and 3 gives "3 stagiaires".
      		if (WDAPITableau.tableauOccurrence(GWDPEvacops.getInstance().vWD_goFormation.checkType(GWDCclFormation.class).mWD_m_tabStagiaires).opSup(1)) {
      			mWD_LIB_NB_STG.opPlusEgal("s");
      		} //if
      	}
      	catch (WDErreurNonFatale | WDException vEXP_Err) {
      		// An error is reported through catch_GEN. Labels set before the failing step keep
      		// their values.
      		vEXP_Err.catch_GEN();
      	} //catch

  }

  	/**
  	 * The header reports processing codes 13, 14 and 17 as empty. The body uses the same set and
  	 * the footer adds 12.
  	 */
  	public boolean isTraitementVide(int _pTraitement) 
  	{	
  		boolean traitementVide = false;
  		switch(_pTraitement)
  		{
  			case 13:
  			case 14:
  			case 17 :
  				traitementVide = true;
  				break;
  			default:
  				break;
  		
  		}			
		return traitementVide;
	}

    /**
     * Header logo image. Like every control in this report, it sets its parent report, id, name
     * and type and then finishes initialisation, and it reports processing codes 12 and 14 as
     * empty. Type 4 is shared by all image controls here.
     */
    class GWDIMG_LOGO extends WDChampImageEtat
    {
      	public void initialiserObjet()
      	{
      		super.initialiserObjet();
      		super.setEtatParent(GWDETETAT_FORMATION_STG_TROMBI.this);
      		super.setQuid(6013619586514348624l);
      		super.setNom("IMG_LOGO");
      		super.setType(4);
      		super.terminerInitialisation();
      	}
  		public boolean isTraitementVide(int _pTraitement) 
  		{	
  			boolean traitementVide = false;
  			switch(_pTraitement)
  			{
  				case 12:
  				case 14 :
  					traitementVide = true;
  					break;
  				default:
  					break;
  			
  			}			
  			return traitementVide;
  		}
    }

    /**
     * Second header image, built like IMG_LOGO but with its own id and name.
     */
    class GWDIMG_LOGO2 extends WDChampImageEtat
    {
      	public void initialiserObjet()
      	{
      		super.initialiserObjet();
      		super.setEtatParent(GWDETETAT_FORMATION_STG_TROMBI.this);
      		super.setQuid(6013619586514676304l);
      		super.setNom("IMG_LOGO2");
      		super.setType(4);
      		super.terminerInitialisation();
      	}
  		public boolean isTraitementVide(int _pTraitement) 
  		{	
  			boolean traitementVide = false;
  			switch(_pTraitement)
  			{
  				case 12:
  				case 14 :
  					traitementVide = true;
  					break;
  				default:
  					break;
  			
  			}			
  			return traitementVide;
  		}
    }

    /**
     * Header text control of type 25, like every LIB_ control in this report. No print step in
     * this class sets its content.
     */
    class GWDLIB_FOND_BLANC_1 extends WDChampEtat
    {
      	public void initialiserObjet()
      	{
      		super.initialiserObjet();
      		super.setEtatParent(GWDETETAT_FORMATION_STG_TROMBI.this);
      		super.setQuid(6013619586515003984l);
      		super.setNom("LIB_FOND_BLANC_1");
      		super.setType(25);
      		super.terminerInitialisation();
      	}
  		public boolean isTraitementVide(int _pTraitement) 
  		{	
  			boolean traitementVide = false;
  			switch(_pTraitement)
  			{
  				case 12:
  				case 14 :
  					traitementVide = true;
  					break;
  				default:
  					break;
  			
  			}			
  			return traitementVide;
  		}
    }

    /**
     * Third header image, set up the same way as IMG_LOGO.
     */
    class GWDIMG_LOGO1 extends WDChampImageEtat
    {
      	public void initialiserObjet()
      	{
      		super.initialiserObjet();
      		super.setEtatParent(GWDETETAT_FORMATION_STG_TROMBI.this);
      		super.setQuid(6013619586515331664l);
      		super.setNom("IMG_LOGO1");
      		super.setType(4);
      		super.terminerInitialisation();
      	}
  		public boolean isTraitementVide(int _pTraitement) 
  		{	
  			boolean traitementVide = false;
  			switch(_pTraitement)
  			{
  				case 12:
  				case 14 :
  					traitementVide = true;
  					break;
  				default:
  					break;
  			
  			}			
  			return traitementVide;
  		}
    }

    /**
     * Header text control whose content no print step in this class sets.
     */
    class GWDLIB_TITRE_FIN extends WDChampEtat
    {
      	public void initialiserObjet()
      	{
      		super.initialiserObjet();
      		super.setEtatParent(GWDETETAT_FORMATION_STG_TROMBI.this);
      		super.setQuid(6013619586515659344l);
      		super.setNom("LIB_TITRE_FIN");
      		super.setType(25);
      		super.terminerInitialisation();
      	}
  		public boolean isTraitementVide(int _pTraitement) 
  		{	
  			boolean traitementVide = false;
  			switch(_pTraitement)
  			{
  				case 12:
  				case 14 :
  					traitementVide = true;
  					break;
  				default:
  					break;
  			
  			}			
  			return traitementVide;
  		}
    }

    /**
     * Receives mWD_m_sLibFormation each time the header prints.
     */
    class GWDLIB_FORMATION_VAL extends WDChampEtat
    {
      	public void initialiserObjet()
      	{
      		super.initialiserObjet();
      		super.setEtatParent(GWDETETAT_FORMATION_STG_TROMBI.this);
      		super.setQuid(6013619586515987024l);
      		super.setNom("LIB_FORMATION_VAL");
      		super.setType(25);
      		super.terminerInitialisation();
      	}
  		public boolean isTraitementVide(int _pTraitement) 
  		{	
  			boolean traitementVide = false;
  			switch(_pTraitement)
  			{
  				case 12:
  				case 14 :
  					traitementVide = true;
  					break;
  				default:
  					break;
  			
  			}			
  			return traitementVide;
  		}
    }

    /**
     * Receives the "Le …" or "Du … au …" text. The print step resets it with setValeur before
     * appending, so repeated headers never pile up text.
     */
    class GWDLIB_DATE_VAL extends WDChampEtat
    {
      	public void initialiserObjet()
      	{
      		super.initialiserObjet();
      		super.setEtatParent(GWDETETAT_FORMATION_STG_TROMBI.this);
      		super.setQuid(6013619586516970064l);
      		super.setNom("LIB_DATE_VAL");
      		super.setType(25);
      		super.terminerInitialisation();
      	}
  		public boolean isTraitementVide(int _pTraitement) 
  		{	
  			boolean traitementVide = false;
  			switch(_pTraitement)
  			{
  				case 12:
  				case 14 :
  					traitementVide = true;
  					break;
  				default:
  					break;
  			
  			}			
  			return traitementVide;
  		}
    }

    /**
     * Header text control that no print step in this class fills.
     */
    class GWDLIB_NUM_DOC extends WDChampEtat
    {
      	public void initialiserObjet()
      	{
      		super.initialiserObjet();
      		super.setEtatParent(GWDETETAT_FORMATION_STG_TROMBI.this);
      		super.setQuid(6013678205497256812l);
      		super.setNom("LIB_NUM_DOC");
      		super.setType(25);
      		super.terminerInitialisation();
      	}
  		public boolean isTraitementVide(int _pTraitement) 
  		{	
  			boolean traitementVide = false;
  			switch(_pTraitement)
  			{
  				case 12:
  				case 14 :
  					traitementVide = true;
  					break;
  				default:
  					break;
  			
  			}			
  			return traitementVide;
  		}
    }

    /**
     * Receives the "mise à jour" line with the user's initials and the system date.
     */
    class GWDLIB_IMPRESSION extends WDChampEtat
    {
      	public void initialiserObjet()
      	{
      		super.initialiserObjet();
      		super.setEtatParent(GWDETETAT_FORMATION_STG_TROMBI.this);
      		super.setQuid(6013678720898760139l);
      		super.setNom("LIB_IMPRESSION");
      		super.setType(25);
      		super.terminerInitialisation();
      	}
  		public boolean isTraitementVide(int _pTraitement) 
  		{	
  			boolean traitementVide = false;
  			switch(_pTraitement)
  			{
  				case 12:
  				case 14 :
  					traitementVide = true;
  					break;
  				default:
  					break;
  			
  			}			
  			return traitementVide;
  		}
    }

    /**
     * Receives the count label. setValeur comes before the optional "s", so each header starts
     * from a fresh value.
     */
    class GWDLIB_NB_STG extends WDChampEtat
    {
      	public void initialiserObjet()
      	{
      		super.initialiserObjet();
      		super.setEtatParent(GWDETETAT_FORMATION_STG_TROMBI.this);
      		super.setQuid(6013679399517841710l);
      		super.setNom("LIB_NB_STG");
      		super.setType(25);
      		super.terminerInitialisation();
      	}
  		public boolean isTraitementVide(int _pTraitement) 
  		{	
  			boolean traitementVide = false;
  			switch(_pTraitement)
  			{
  				case 12:
  				case 14 :
  					traitementVide = true;
  					break;
  				default:
  					break;
  			
  			}			
  			return traitementVide;
  		}
    }
  }
  /**
   * Body block. It prints with data once for each true result of trtLectureDonnees, and its
   * controls show the entry at vWD_znIndEnCours.
   */
  class GWDCORPS extends WDBlocEtat
  {
    public GWDLIB_FOND_CLR	mWD_LIB_FOND_CLR = new GWDLIB_FOND_CLR();
    public GWDIMG_PHOTO	mWD_IMG_PHOTO = new GWDIMG_PHOTO();
    public GWDIMG_FOND_DROIT_IMAGE	mWD_IMG_FOND_DROIT_IMAGE = new GWDIMG_FOND_DROIT_IMAGE();
    public GWDLIB_STAGIAIRE	mWD_LIB_STAGIAIRE = new GWDLIB_STAGIAIRE();
    public GWDLIB_EMAIL_TEL	mWD_LIB_EMAIL_TEL = new GWDLIB_EMAIL_TEL();
    public GWDLIB_FOND	mWD_LIB_FOND = new GWDLIB_FOND();
    public GWDLIB_TRAIT_H	mWD_LIB_TRAIT_H = new GWDLIB_TRAIT_H();
    public GWDIMG_REFUS_DROIT_IMAGE	mWD_IMG_REFUS_DROIT_IMAGE = new GWDIMG_REFUS_DROIT_IMAGE();
  	/**
  	 * Initialises and then registers each body control in declaration order, as the header does.
  	 */
  	public void initialiserSousObjets()
  	{
  		super.initialiserSousObjets();
  		mWD_LIB_FOND_CLR.initialiserObjet();
  		super.ajouter("LIB_FOND_CLR",mWD_LIB_FOND_CLR);  		mWD_IMG_PHOTO.initialiserObjet();
  		super.ajouter("IMG_PHOTO",mWD_IMG_PHOTO);  		mWD_IMG_FOND_DROIT_IMAGE.initialiserObjet();
  		super.ajouter("IMG_FOND_DROIT_IMAGE",mWD_IMG_FOND_DROIT_IMAGE);  		mWD_LIB_STAGIAIRE.initialiserObjet();
  		super.ajouter("LIB_STAGIAIRE",mWD_LIB_STAGIAIRE);  		mWD_LIB_EMAIL_TEL.initialiserObjet();
  		super.ajouter("LIB_EMAIL_TEL",mWD_LIB_EMAIL_TEL);  		mWD_LIB_FOND.initialiserObjet();
  		super.ajouter("LIB_FOND",mWD_LIB_FOND);  		mWD_LIB_TRAIT_H.initialiserObjet();
  		super.ajouter("LIB_TRAIT_H",mWD_LIB_TRAIT_H);  		mWD_IMG_REFUS_DROIT_IMAGE.initialiserObjet();
  		super.ajouter("IMG_REFUS_DROIT_IMAGE",mWD_IMG_REFUS_DROIT_IMAGE);
  	}
  	/**
  	 * Follows the same sequence as the header block, with the body's own id and name.
  	 */
  	public void initialiserObjet()
  	{
  		super.initialiserObjet();
  		super.setEtatParent(GWDETETAT_FORMATION_STG_TROMBI.this);
  		super.setQuid(6013619015282713757l);
  		super.setNom("CORPS");
  		super.setType(1);
  		this.initialiserSousObjets();
  		super.terminerInitialisation();
  	}
    /**
     * Reads the entry at vWD_znIndEnCours, so it relies on trtLectureDonnees having left the
     * counter between 1 and the array's count. The photo control receives the entry's
     * mWD_m_sUrlPhoto.
     */
    public void trtDebutImpression()
    {
      super.trtDebutImpression();

      	try {
      		/* Photo et nom du stagiaire courant*/
      		mWD_IMG_PHOTO.setValeur(GWDPEvacops.getInstance().vWD_goFormation.checkType(GWDCclFormation.class).mWD_m_tabStagiaires.get(vWD_znIndEnCours).checkType(GWDCclStagiaire.class).mWD_m_sUrlPhoto);
      		// The name is the trimmed first name, a space, and the trimmed last name in capitals.
      		mWD_LIB_STAGIAIRE.setValeur((WDAPIChaine.sansEspace(GWDPEvacops.getInstance().vWD_goFormation.checkType(GWDCclFormation.class).mWD_m_tabStagiaires.get(vWD_znIndEnCours).checkType(GWDCclStagiaire.class).mWD_m_sPrenom)).opPlus(" ").opPlus(WDAPIChaine.majuscule(WDAPIChaine.sansEspace(GWDPEvacops.getInstance().vWD_goFormation.checkType(GWDCclFormation.class).mWD_m_tabStagiaires.get(vWD_znIndEnCours).checkType(GWDCclStagiaire.class).mWD_m_sNom))));
      		// Clearing comes first because the following lines append with opPlusEgal. Without it,
      		// the previous entry's contact text would carry into this block.
      		mWD_LIB_EMAIL_TEL.setValeur("");
      		/* Affichage de l'email si l'email a bien été renseigné*/
      		if ((WDAPIChaine.sansEspace(GWDPEvacops.getInstance().vWD_goFormation.checkType(GWDCclFormation.class).mWD_m_tabStagiaires.get(vWD_znIndEnCours).checkType(GWDCclStagiaire.class).mWD_m_sEmail)).opDiff("")) {
      			// The email is trimmed, lowercased and ended with CRLF, so a following phone line
      			// starts on its own line. An email made only of spaces counts as empty after
      			// sansEspace, and nothing is added.
      			mWD_LIB_EMAIL_TEL.opPlusEgal(new WDChaineU("email : ").opPlus(WDAPIChaine.minuscule(WDAPIChaine.sansEspace(GWDPEvacops.getInstance().vWD_goFormation.checkType(GWDCclFormation.class).mWD_m_tabStagiaires.get(vWD_znIndEnCours).checkType(GWDCclStagiaire.class).mWD_m_sEmail))).opPlus("\r\n"));
      		} //if

      		/* Affichage du téléphone si le n° de tél a bien été renseigné*/
      		if ((WDAPIChaine.sansEspace(GWDPEvacops.getInstance().vWD_goFormation.checkType(GWDCclFormation.class).mWD_m_tabStagiaires.get(vWD_znIndEnCours).checkType(GWDCclStagiaire.class).mWD_m_sTel)).opDiff("")) {
      			// The trimmed phone goes through GWDCPCOL_Main.fWD_pg_TelVersChaine and is
      			// appended with no line break. If both email and phone are empty, the label stays
      			// "".
      			mWD_LIB_EMAIL_TEL.opPlusEgal(new WDChaineU("tél. : ").opPlus(fr.selnelio.evacopspreprod.wdgen.GWDCPCOL_Main.fWD_pg_TelVersChaine(WDAPIChaine.sansEspace(GWDPEvacops.getInstance().vWD_goFormation.checkType(GWDCclFormation.class).mWD_m_tabStagiaires.get(vWD_znIndEnCours).checkType(GWDCclStagiaire.class).mWD_m_sTel))));
      		} //if

      		/* on choisit en fonction de la valeur pour afficher le bon fond*/
      		mWD_IMG_FOND_DROIT_IMAGE.setProp( EWDPropriete.PROP_VISIBLE, GWDPEvacops.getInstance().vWD_goFormation.checkType(GWDCclFormation.class).mWD_m_tabStagiaires.get(vWD_znIndEnCours).checkType(GWDCclStagiaire.class).mWD_m_bDroitImage.getBoolean() );
      		// Both images take their visibility from the same mWD_m_bDroitImage flag, one from the
      		// value and one from its negation, so exactly one shows per entry. Both are set on
      		// every print, so the previous entry's state never sticks.
      		mWD_IMG_REFUS_DROIT_IMAGE.setProp( EWDPropriete.PROP_VISIBLE, !  GWDPEvacops.getInstance().vWD_goFormation.checkType(GWDCclFormation.class).mWD_m_tabStagiaires.get(vWD_znIndEnCours).checkType(GWDCclStagiaire.class).mWD_m_bDroitImage.getBoolean() );
      	}
      	catch (WDErreurNonFatale | WDException vEXP_Err) {
      		// An error is reported through catch_GEN. The block keeps whatever values were set
      		// before the failure.
      		vEXP_Err.catch_GEN();
      	} //catch

    }

  	/**
  	 * The body reports processing codes 13, 14 and 17 as empty, the same set as the header.
  	 */
  	public boolean isTraitementVide(int _pTraitement) 
  	{	
  		boolean traitementVide = false;
  		switch(_pTraitement)
  		{
  			case 13:
  			case 14:
  			case 17 :
  				traitementVide = true;
  				break;
  			default:
  				break;
  		
  		}			
		return traitementVide;
	}

    /**
     * Body text control whose content no print step in this class sets.
     */
    class GWDLIB_FOND_CLR extends WDChampEtat
    {
      	public void initialiserObjet()
      	{
      		super.initialiserObjet();
      		super.setEtatParent(GWDETETAT_FORMATION_STG_TROMBI.this);
      		super.setQuid(6013683161987532167l);
      		super.setNom("LIB_FOND_CLR");
      		super.setType(25);
      		super.terminerInitialisation();
      	}
  		public boolean isTraitementVide(int _pTraitement) 
  		{	
  			boolean traitementVide = false;
  			switch(_pTraitement)
  			{
  				case 12:
  				case 14 :
  					traitementVide = true;
  					break;
  				default:
  					break;
  			
  			}			
  			return traitementVide;
  		}
    }

    /**
     * Receives the current entry's mWD_m_sUrlPhoto on each body print.
     */
    class GWDIMG_PHOTO extends WDChampImageEtat
    {
      	public void initialiserObjet()
      	{
      		super.initialiserObjet();
      		super.setEtatParent(GWDETETAT_FORMATION_STG_TROMBI.this);
      		super.setQuid(6013620312373755731l);
      		super.setNom("IMG_PHOTO");
      		super.setType(4);
      		super.terminerInitialisation();
      	}
  		public boolean isTraitementVide(int _pTraitement) 
  		{	
  			boolean traitementVide = false;
  			switch(_pTraitement)
  			{
  				case 12:
  				case 14 :
  					traitementVide = true;
  					break;
  				default:
  					break;
  			
  			}			
  			return traitementVide;
  		}
    }

    /**
     * Visible only when the current entry's mWD_m_bDroitImage is true.
     */
    class GWDIMG_FOND_DROIT_IMAGE extends WDChampImageEtat
    {
      	public void initialiserObjet()
      	{
      		super.initialiserObjet();
      		super.setEtatParent(GWDETETAT_FORMATION_STG_TROMBI.this);
      		super.setQuid(6078256752714900017l);
      		super.setNom("IMG_FOND_DROIT_IMAGE");
      		super.setType(4);
      		super.terminerInitialisation();
      	}
  		public boolean isTraitementVide(int _pTraitement) 
  		{	
  			boolean traitementVide = false;
  			switch(_pTraitement)
  			{
  				case 12:
  				case 14 :
  					traitementVide = true;
  					break;
  				default:
  					break;
  			
  			}			
  			return traitementVide;
  		}
    }

    /**
     * Receives the first name and capitalised last name of the current entry.
     */
    class GWDLIB_STAGIAIRE extends WDChampEtat
    {
      	public void initialiserObjet()
      	{
      		super.initialiserObjet();
      		super.setEtatParent(GWDETETAT_FORMATION_STG_TROMBI.this);
      		super.setQuid(6013621201442285406l);
      		super.setNom("LIB_STAGIAIRE");
      		super.setType(25);
      		super.terminerInitialisation();
      	}
  		public boolean isTraitementVide(int _pTraitement) 
  		{	
  			boolean traitementVide = false;
  			switch(_pTraitement)
  			{
  				case 12:
  				case 14 :
  					traitementVide = true;
  					break;
  				default:
  					break;
  			
  			}			
  			return traitementVide;
  		}
    }

    /**
     * Holds zero, one or two contact lines, depending on which of email and phone are filled.
     */
    class GWDLIB_EMAIL_TEL extends WDChampEtat
    {
      	public void initialiserObjet()
      	{
      		super.initialiserObjet();
      		super.setEtatParent(GWDETETAT_FORMATION_STG_TROMBI.this);
      		super.setQuid(6013621493501047148l);
      		super.setNom("LIB_EMAIL_TEL");
      		super.setType(25);
      		super.terminerInitialisation();
      	}
  		public boolean isTraitementVide(int _pTraitement) 
  		{	
  			boolean traitementVide = false;
  			switch(_pTraitement)
  			{
  				case 12:
  				case 14 :
  					traitementVide = true;
  					break;
  				default:
  					break;
  			
  			}			
  			return traitementVide;
  		}
    }

    /**
     * Body text control that no print step in this class fills.
     */
    class GWDLIB_FOND extends WDChampEtat
    {
      	public void initialiserObjet()
      	{
      		super.initialiserObjet();
      		super.setEtatParent(GWDETETAT_FORMATION_STG_TROMBI.this);
      		super.setQuid(6013635941987320918l);
      		super.setNom("LIB_FOND");
      		super.setType(25);
      		super.terminerInitialisation();
      	}
  		public boolean isTraitementVide(int _pTraitement) 
  		{	
  			boolean traitementVide = false;
  			switch(_pTraitement)
  			{
  				case 12:
  				case 14 :
  					traitementVide = true;
  					break;
  				default:
  					break;
  			
  			}			
  			return traitementVide;
  		}
    }

    /**
     * Body text control that no print step in this class fills.
     */
    class GWDLIB_TRAIT_H extends WDChampEtat
    {
      	public void initialiserObjet()
      	{
      		super.initialiserObjet();
      		super.setEtatParent(GWDETETAT_FORMATION_STG_TROMBI.this);
      		super.setQuid(6013683810529973618l);
      		super.setNom("LIB_TRAIT_H");
      		super.setType(25);
      		super.terminerInitialisation();
      	}
  		public boolean isTraitementVide(int _pTraitement) 
  		{	
  			boolean traitementVide = false;
  			switch(_pTraitement)
  			{
  				case 12:
  				case 14 :
  					traitementVide = true;
  					break;
  				default:
  					break;
  			
  			}			
  			return traitementVide;
  		}
    }

    /**
     * Visible only when the current entry's mWD_m_bDroitImage is false, so it never shows together
     * with IMG_FOND_DROIT_IMAGE.
     */
    class GWDIMG_REFUS_DROIT_IMAGE extends WDChampImageEtat
    {
      	public void initialiserObjet()
      	{
      		super.initialiserObjet();
      		super.setEtatParent(GWDETETAT_FORMATION_STG_TROMBI.this);
      		super.setQuid(6078207992064485595l);
      		super.setNom("IMG_REFUS_DROIT_IMAGE");
      		super.setType(4);
      		super.terminerInitialisation();
      	}
  		public boolean isTraitementVide(int _pTraitement) 
  		{	
  			boolean traitementVide = false;
  			switch(_pTraitement)
  			{
  				case 12:
  				case 14 :
  					traitementVide = true;
  					break;
  				default:
  					break;
  			
  			}			
  			return traitementVide;
  		}
    }
  }
  /**
   * Footer block with a single control, DEF_PREDEFINI5. It has no print step of its own in this
   * class.
   */
  class GWDBAS_DE_PAGE extends WDBlocEtat
  {
    public GWDDEF_PREDEFINI5	mWD_DEF_PREDEFINI5 = new GWDDEF_PREDEFINI5();
  	public void initialiserSousObjets()
  	{
  		super.initialiserSousObjets();
  		mWD_DEF_PREDEFINI5.initialiserObjet();
  		super.ajouter("DEF_PREDEFINI5",mWD_DEF_PREDEFINI5);
  	}
  	public void initialiserObjet()
  	{
  		super.initialiserObjet();
  		super.setEtatParent(GWDETETAT_FORMATION_STG_TROMBI.this);
  		super.setQuid(6013682028100894795l);
  		super.setNom("BAS_DE_PAGE");
  		super.setType(1);
  		this.initialiserSousObjets();
  		super.terminerInitialisation();
  	}
  	/**
  	 * The footer reports processing codes 12, 13, 14 and 17 as empty, one more than the header and
  	 * body.
  	 */
  	public boolean isTraitementVide(int _pTraitement) 
  	{	
  		switch(_pTraitement)
  		{
  			case 12:
  			case 13:
  			case 14:
  			case 17 :
  				return true;
  			default:
  				return false;
  		}
	}

    /**
     * The only WDChampEtat control in this report with type 9 rather than 25. Its initialisation
     * otherwise matches the other controls.
     */
    class GWDDEF_PREDEFINI5 extends WDChampEtat
    {
      	public void initialiserObjet()
      	{
      		super.initialiserObjet();
      		super.setEtatParent(GWDETETAT_FORMATION_STG_TROMBI.this);
      		super.setQuid(6013682169836814533l);
      		super.setNom("DEF_PREDEFINI5");
      		super.setType(9);
      		super.terminerInitialisation();
      	}
  		public boolean isTraitementVide(int _pTraitement) 
  		{	
  			boolean traitementVide = false;
  			switch(_pTraitement)
  			{
  				case 12:
  				case 14 :
  					traitementVide = true;
  					break;
  				default:
  					break;
  			
  			}			
  			return traitementVide;
  		}
    }
  }
}
