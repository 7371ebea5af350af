/*
 * Builds a printable sheet listing a session's candidates and the entries of a second list, each
 * with four signature images. The report engine calls trtLectureDonnees once per record; each call
 * advances the shared counter vWD_znIndEnCours through gstFeuilleEmargPDF.tabCandidat, which is
 * held on the GWDPEvacops singleton, and reading stops once the counter passes the array size.
 * Before each row prints, the body block uses the same counter to fill its fields. After each row,
 * it checks the page space left and whether the last candidate was reached, and if either holds it
 * prints the tabFormateur section itself with iImprimeBloc. creerBlocs has to run before
 * initialiserObjet, because initialiserObjet dereferences every block field it creates.
 */
package fr.selnelio.evacopspreprod.wdgen;

import fr.selnelio.evacopspreprod.R;
import fr.pcsoft.wdjava.api.WDAPIEtat;
import fr.pcsoft.wdjava.api.WDAPITableau;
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

/**
 * Report object that owns six blocks as inner classes plus one report-level counter. Every block
 * and control calls setEtatParent with this instance, so each inner object is tied to the report
 * that created it.
 */
public class GWDETETAT_FEUILLE_EMARGEMENT
  extends WDEtat
{

  // COL [Class Object List] :
  public GWDHAUT_DE_PAGE       mWD_HAUT_DE_PAGE;
  /**
   * Block fields stay null until creerBlocs runs. Both initialiserObjet and the body's
   * trtFinImpression dereference them, so neither may run first.
   */
  public GWDCORPS              mWD_CORPS;
  public GWDBAS_DE_PAGE        mWD_BAS_DE_PAGE;
  public GWDFIN_DOCUMENT       mWD_FIN_DOCUMENT;
  /**
   * This block is never printed from a record read here; CORPS.trtFinImpression prints it
   * explicitly once, just before the loop over tabFormateur.
   */
  public GWDITERATION_ENTETE_EVAL mWD_ITERATION_ENTETE_EVAL;
  /**
   * This block is printed once per tabFormateur entry. The loop in CORPS.trtFinImpression
   * overwrites its child controls before each print, so it holds only the most recent entry's
   * values.
   */
  public GWDITERATION_DETAIL_EVAL mWD_ITERATION_DETAIL_EVAL;

  /**
   * Holds the position of the current candidate; trtLectureDonnees, CORPS.trtDebutImpression and
   * CORPS.trtFinImpression all share it. It is an unallocated reference until declarerGlobale
   * installs an integer, so none of those three may run before it.
   */
  public WDObjet vWD_znIndEnCours = WDVarNonAllouee.ref;


  /**
   * Declares the report's globals. znIndEnCours is rebuilt as a fresh integer on each call, so
   * calling this again before printing restarts the candidate walk from that new object's value.
   */
  public void declarerGlobale(WDObjet[] p_tabParam)
  {
    int nNbrElt = 0;
    if (p_tabParam != null)
    {
      nNbrElt = p_tabParam.length;;
    }

    // The base declaration runs first so the report's global scope exists before
    // ajouterVariableGlobale adds a name to it.
    super.declarerGlobale(p_tabParam, 0, 0);

    try
    {
      // The assignment and the registration use one object, so code that reaches the global by the
      // name znIndEnCours and code that uses this field change the same value.
      super.ajouterVariableGlobale("znIndEnCours", vWD_znIndEnCours = new WDEntier4());
    }
    catch (WDErreurNonFatale e_noname$) { e_noname$.catch_GEN();}
    catch (WDException e_noname$) { e_noname$.catch_GEN();}

  }

  /**
   * Record-reading hook. It returns a boolean object, and while that value is true the engine
   * treats another record as available. If the counter starts at 0 and tabCandidat has 3 entries,
   * successive calls raise it to 1, 2 and 3 and return true, then raise it to 4 and return false.
   * If the array is empty, the counter is not touched and the result is false on every call.
   */
  public WDObjet trtLectureDonnees()
  {
    // The base reading runs before the counter logic, so its effect happens on every call,
    // including the last one that returns false.
    super.trtLectureDonnees();

    WDObjet retour_trtLectureDonnees = WDVarNonAllouee.ref;
    WDObjet o_trtLectureDonnees_1 = WDVarNonAllouee.ref;
    try
    {

      // False is the default result, so an empty array or a counter already past the end ends the
      // read without any further branch.
      o_trtLectureDonnees_1 = new WDBooleen(false);

      //Si tableauOccurrence(gstFeuilleEmargPDF.tabCandidat)>0...
      if (WDAPITableau.tableauOccurrence(GWDPEvacops.getInstance().vWD_gstFeuilleEmargPDF.checkType(GWDCST_PDF_EMARGEMENT.class).mWD_tabCandidat).opSup(0))
      {
        //znIndEnCours++
        vWD_znIndEnCours.opInc();
        //Si znIndEnCours<=tableauOccurrence(gstFeuilleEmargPDF.tabCandidat)...
        if (vWD_znIndEnCours.opInfEgal(WDAPITableau.tableauOccurrence(GWDPEvacops.getInstance().vWD_gstFeuilleEmargPDF.checkType(GWDCST_PDF_EMARGEMENT.class).mWD_tabCandidat)))
        {
          // Only this branch says a record is available. The counter was raised just before the
          // check, so it is already the 1-based position that CORPS.trtDebutImpression will read.
          o_trtLectureDonnees_1 = new WDBooleen(true);
        }
      }


      // The local result is copied to the return variable only on the success path; the catch
      // block supplies its own value instead.
      retour_trtLectureDonnees = o_trtLectureDonnees_1;

    }
    catch (WDErreurNonFatale | WDException erreurBloc)
    {
      // catch_GEN handles the error through the platform's standard handling, and execution then
      // continues in this method instead of propagating.
      erreurBloc.catch_GEN();
      // On failure the method returns whatever value the exception object carries, not the false
      // default, so the engine's next step depends on that value.
      retour_trtLectureDonnees = erreurBloc.getValeurRetour();
    }

    return retour_trtLectureDonnees;

  }


  ////////////////////////////// METHODE ////////////////////////////////////////////////
  protected void creerBlocs()
  {

    // Constructing a block also runs its field initializers, which construct all of its child
    // controls. None of them is initialised or named until initialiserObjet runs.
    mWD_HAUT_DE_PAGE = new GWDHAUT_DE_PAGE();
    mWD_CORPS = new GWDCORPS();
    mWD_BAS_DE_PAGE = new GWDBAS_DE_PAGE();
    mWD_FIN_DOCUMENT = new GWDFIN_DOCUMENT();
    mWD_ITERATION_ENTETE_EVAL = new GWDITERATION_ENTETE_EVAL();
    mWD_ITERATION_DETAIL_EVAL = new GWDITERATION_DETAIL_EVAL();

  }

  /**
   * Sets the report's own identity first, then initialises each block and registers it by name,
   * and calls terminerInitialisation only after all six blocks are added. Blocks added after that
   * call would miss the final setup.
   */
  public void initialiserObjet()
  {
    setQuid(5785003669890888804L);
    setNom("ETAT_FEUILLE_EMARGEMENT");
    setTypeSourceDonnees(6);

    // Each block is initialised before ajouter, so it is registered with its name, parent and
    // children already in place. The same init-then-add pair repeats for every block below.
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

    // Closes the report's setup once every block is registered; it must stay the last step of this
    // method.
    super.terminerInitialisation();
  }

  /**
   * Returns the same singleton that also serves as the element set and holds gstFeuilleEmargPDF,
   * so project lookups and data access go through one object.
   */
  public WDProjet getProjet()
  {
    return GWDPEvacops.getInstance();
  }

  /**
   * Returns the same instance as getProjet, which is the object every block reads its data from.
   */
  public IWDEnsembleElement getEnsemble()
  {
    return GWDPEvacops.getInstance();
  }

  /**
   * Points to the raw Android resource that holds this report's layout description; R.raw values
   * are resolved at build time.
   */
  protected int getIdWDE()
  {
    return R.raw.etat_feuille_emargement;
  }

  /**
   * Returns a fixed mode to the engine regardless of state; changing the constant changes how the
   * base class sets up its data context.
   */
  public int getModeContexteHF()
  {
    return 1;
  }

  /**
   * Tells the engine which processing codes have no code on the report itself. Through switch
   * fall-through, 2 and 16 return true and every other code, including unknown ones, returns
   * false.
   */
  public boolean isTraitementVide(int p_nTypeTraitement)
  {
    boolean retour_isTraitementVide = false;
    {
      boolean debutBloc_1 = false;
      switch (p_nTypeTraitement)
      {
        case 2 :
        case 16 :
          debutBloc_1 = true;

      }
      retour_isTraitementVide = debutBloc_1;
    }

    return retour_isTraitementVide;
  }

  /**
   * Header block. Its children are eighteen controls, and its only processing fills four of them
   * with session data each time it is about to print.
   */
  class GWDHAUT_DE_PAGE
    extends WDBlocEtat
  {

    // COL [Class Object List] :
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
    public GWDIMG_LOGO mWD_IMG_LOGO = new GWDIMG_LOGO();
    public GWDLIB_STAGIAIRE_LB mWD_LIB_STAGIAIRE_LB = new GWDLIB_STAGIAIRE_LB();
    public GWDLIB_MATIN_LB mWD_LIB_MATIN_LB = new GWDLIB_MATIN_LB();
    public GWDLIB_APREM_LB mWD_LIB_APREM_LB = new GWDLIB_APREM_LB();
    public GWDLIB_MATIN_DEBUT_LB mWD_LIB_MATIN_DEBUT_LB = new GWDLIB_MATIN_DEBUT_LB();
    public GWDLIB_MATIN_FIN_LB mWD_LIB_MATIN_FIN_LB = new GWDLIB_MATIN_FIN_LB();
    public GWDLIB_APREM_DEBUT_LB mWD_LIB_APREM_DEBUT_LB = new GWDLIB_APREM_DEBUT_LB();
    public GWDLIB_APREM_FIN_LB mWD_LIB_APREM_FIN_LB = new GWDLIB_APREM_FIN_LB();


    /**
     * Calls the base version first, then initialises and registers each child under its name in
     * declaration order. A control left out here would be constructed but never added to the
     * block.
     */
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

      mWD_LIB_STAGIAIRE_LB.initialiserObjet();
      super.ajouter("LIB_STAGIAIRE_LB", mWD_LIB_STAGIAIRE_LB);

      mWD_LIB_MATIN_LB.initialiserObjet();
      super.ajouter("LIB_MATIN_LB", mWD_LIB_MATIN_LB);

      mWD_LIB_APREM_LB.initialiserObjet();
      super.ajouter("LIB_APREM_LB", mWD_LIB_APREM_LB);

      mWD_LIB_MATIN_DEBUT_LB.initialiserObjet();
      super.ajouter("LIB_MATIN_DEBUT_LB", mWD_LIB_MATIN_DEBUT_LB);

      mWD_LIB_MATIN_FIN_LB.initialiserObjet();
      super.ajouter("LIB_MATIN_FIN_LB", mWD_LIB_MATIN_FIN_LB);

      mWD_LIB_APREM_DEBUT_LB.initialiserObjet();
      super.ajouter("LIB_APREM_DEBUT_LB", mWD_LIB_APREM_DEBUT_LB);

      mWD_LIB_APREM_FIN_LB.initialiserObjet();
      super.ajouter("LIB_APREM_FIN_LB", mWD_LIB_APREM_FIN_LB);

    }

    /**
     * Base setup, parent link, identity, children and then terminerInitialisation run in that
     * order, so the children are all registered before the block finishes its own setup.
     */
    public void initialiserObjet()
    {
      super.initialiserObjet();

      // GWDETETAT_FEUILLE_EMARGEMENT.this is the enclosing report instance, so a block created by
      // a different report instance would be attached to that report instead.
      super.setEtatParent(GWDETETAT_FEUILLE_EMARGEMENT.this);
      setQuid(5785003669891282020L);
      setNom("HAUT_DE_PAGE");
      setType(1);
      // Children are added before terminerInitialisation so that the final setup step sees the
      // complete set of controls.
      initialiserSousObjets();
      super.terminerInitialisation();
    }

    /**
     * Runs before each print of the header. It re-reads the session strings each time, so a change
     * to gstFeuilleEmargPDF between pages shows up on the following header.
     */
    public void trtDebutImpression()
    {
      super.trtDebutImpression();

      try
      {

        //Informations de la session : libellé, date, période, durée
        mWD_LIB_FORMARTION_VAL.setValeur(GWDPEvacops.getInstance().vWD_gstFeuilleEmargPDF.checkType(GWDCST_PDF_EMARGEMENT.class).mWD_sLibelleSession);

        // Each field goes through checkType against GWDCST_PDF_EMARGEMENT, so if the global holds
        // another type, the failure lands in the catch below and the remaining fields keep their
        // earlier values.
        mWD_LIB_DATE_VAL.setValeur(GWDPEvacops.getInstance().vWD_gstFeuilleEmargPDF.checkType(GWDCST_PDF_EMARGEMENT.class).mWD_sDateSession);

        mWD_LIB_PERIODE_VAL.setValeur(GWDPEvacops.getInstance().vWD_gstFeuilleEmargPDF.checkType(GWDCST_PDF_EMARGEMENT.class).mWD_sPeriode);

        // This is the last assignment, so it is skipped whenever any of the three earlier reads
        // fails.
        mWD_LIB_DUREE_VAL.setValeur(GWDPEvacops.getInstance().vWD_gstFeuilleEmargPDF.checkType(GWDCST_PDF_EMARGEMENT.class).mWD_sDuree);


      }
      catch (WDErreurNonFatale e_noname$) { e_noname$.catch_GEN();}
      catch (WDException e_noname$) { e_noname$.catch_GEN();}

    }

    /**
     * Processing codes 13, 14 and 17 report no code on this block and every other code reports
     * false. Code 2, for example, returns false here even though it returns true at report level.
     */
    public boolean isTraitementVide(int p_nTypeTraitement)
    {
      boolean retour_isTraitementVide = false;
      {
        boolean debutBloc_2 = false;
        switch (p_nTypeTraitement)
        {
          case 13 :
          case 14 :
          case 17 :
            debutBloc_2 = true;

        }
        retour_isTraitementVide = debutBloc_2;
      }

      return retour_isTraitementVide;
    }


    /**
     * Text control in the header; nothing in this class assigns its value.
     */
    class GWDLIB_TITRE_FIN
      extends WDChampEtat
    {
      public void initialiserObjet()
      {
        super.initialiserObjet();

        super.setEtatParent(GWDETETAT_FEUILLE_EMARGEMENT.this);
        setQuid(5785003884642056319L);
        setNom("LIB_TITRE_FIN");
        setType(25);
        super.terminerInitialisation();
      }

      /**
       * Reports true only for codes 12 and 14, through fall-through into one assignment, and false
       * for any other code.
       */
      public boolean isTraitementVide(int p_nTypeTraitement)
      {
        boolean retour_isTraitementVide = false;
        {
          boolean debutBloc_3 = false;
          switch (p_nTypeTraitement)
          {
            case 12 :
            case 14 :
              debutBloc_3 = true;

          }
          retour_isTraitementVide = debutBloc_3;
        }

        return retour_isTraitementVide;
      }

    }
    /**
     * Text control in the header with no value set from code here; it uses the same 12 and 14
     * empty-processing rule as its siblings.
     */
    class GWDLIB_DEBUT_TITRE
      extends WDChampEtat
    {
      public void initialiserObjet()
      {
        super.initialiserObjet();

        super.setEtatParent(GWDETETAT_FEUILLE_EMARGEMENT.this);
        setQuid(5785004322730067648L);
        setNom("LIB_DEBUT_TITRE");
        setType(25);
        super.terminerInitialisation();
      }

      public boolean isTraitementVide(int p_nTypeTraitement)
      {
        boolean retour_isTraitementVide = false;
        {
          boolean debutBloc_4 = false;
          switch (p_nTypeTraitement)
          {
            case 12 :
            case 14 :
              debutBloc_4 = true;

          }
          retour_isTraitementVide = debutBloc_4;
        }

        return retour_isTraitementVide;
      }

    }
    /**
     * Text control in the header paired with LIB_FORMARTION_VAL; its own value is never assigned
     * in this class.
     */
    class GWDLIB_FORMARTION_LB
      extends WDChampEtat
    {
      public void initialiserObjet()
      {
        super.initialiserObjet();

        super.setEtatParent(GWDETETAT_FEUILLE_EMARGEMENT.this);
        setQuid(5785005787319368251L);
        setNom("LIB_FORMARTION_LB");
        setType(25);
        super.terminerInitialisation();
      }

      public boolean isTraitementVide(int p_nTypeTraitement)
      {
        boolean retour_isTraitementVide = false;
        {
          boolean debutBloc_5 = false;
          switch (p_nTypeTraitement)
          {
            case 12 :
            case 14 :
              debutBloc_5 = true;

          }
          retour_isTraitementVide = debutBloc_5;
        }

        return retour_isTraitementVide;
      }

    }
    /**
     * Text control in the header placed alongside LIB_DATE_VAL, which is the one that
     * trtDebutImpression fills.
     */
    class GWDLIB_DATE_LB
      extends WDChampEtat
    {
      public void initialiserObjet()
      {
        super.initialiserObjet();

        super.setEtatParent(GWDETETAT_FEUILLE_EMARGEMENT.this);
        setQuid(5785006006364521288L);
        setNom("LIB_DATE_LB");
        setType(25);
        super.terminerInitialisation();
      }

      public boolean isTraitementVide(int p_nTypeTraitement)
      {
        boolean retour_isTraitementVide = false;
        {
          boolean debutBloc_6 = false;
          switch (p_nTypeTraitement)
          {
            case 12 :
            case 14 :
              debutBloc_6 = true;

          }
          retour_isTraitementVide = debutBloc_6;
        }

        return retour_isTraitementVide;
      }

    }
    /**
     * Text control in the header whose content comes only from the layout resource, since no code
     * here sets it.
     */
    class GWDLIB_PERIODE_LB
      extends WDChampEtat
    {
      public void initialiserObjet()
      {
        super.initialiserObjet();

        super.setEtatParent(GWDETETAT_FEUILLE_EMARGEMENT.this);
        setQuid(5785006139508800483L);
        setNom("LIB_PERIODE_LB");
        setType(25);
        super.terminerInitialisation();
      }

      public boolean isTraitementVide(int p_nTypeTraitement)
      {
        boolean retour_isTraitementVide = false;
        {
          boolean debutBloc_7 = false;
          switch (p_nTypeTraitement)
          {
            case 12 :
            case 14 :
              debutBloc_7 = true;

          }
          retour_isTraitementVide = debutBloc_7;
        }

        return retour_isTraitementVide;
      }

    }
    /**
     * Text control in the header next to LIB_DUREE_VAL; only the VAL control receives session
     * data.
     */
    class GWDLIB_DUREE_LB
      extends WDChampEtat
    {
      public void initialiserObjet()
      {
        super.initialiserObjet();

        super.setEtatParent(GWDETETAT_FEUILLE_EMARGEMENT.this);
        setQuid(5785006246883334907L);
        setNom("LIB_DUREE_LB");
        setType(25);
        super.terminerInitialisation();
      }

      public boolean isTraitementVide(int p_nTypeTraitement)
      {
        boolean retour_isTraitementVide = false;
        {
          boolean debutBloc_8 = false;
          switch (p_nTypeTraitement)
          {
            case 12 :
            case 14 :
              debutBloc_8 = true;

          }
          retour_isTraitementVide = debutBloc_8;
        }

        return retour_isTraitementVide;
      }

    }
    /**
     * Receives mWD_sLibelleSession through the header's trtDebutImpression before each print of
     * the header.
     */
    class GWDLIB_FORMARTION_VAL
      extends WDChampEtat
    {
      public void initialiserObjet()
      {
        super.initialiserObjet();

        super.setEtatParent(GWDETETAT_FEUILLE_EMARGEMENT.this);
        setQuid(5785006349962901628L);
        setNom("LIB_FORMARTION_VAL");
        setType(25);
        super.terminerInitialisation();
      }

      /**
       * The empty-processing answer depends only on the code passed in, not on whether the header
       * has filled this control yet.
       */
      public boolean isTraitementVide(int p_nTypeTraitement)
      {
        boolean retour_isTraitementVide = false;
        {
          boolean debutBloc_9 = false;
          switch (p_nTypeTraitement)
          {
            case 12 :
            case 14 :
              debutBloc_9 = true;

          }
          retour_isTraitementVide = debutBloc_9;
        }

        return retour_isTraitementVide;
      }

    }
    /**
     * Receives mWD_sDateSession from trtDebutImpression. It is given as a string, so any date
     * formatting has to be done in the source structure.
     */
    class GWDLIB_DATE_VAL
      extends WDChampEtat
    {
      public void initialiserObjet()
      {
        super.initialiserObjet();

        super.setEtatParent(GWDETETAT_FEUILLE_EMARGEMENT.this);
        setQuid(5785006530351832392L);
        setNom("LIB_DATE_VAL");
        setType(25);
        super.terminerInitialisation();
      }

      public boolean isTraitementVide(int p_nTypeTraitement)
      {
        boolean retour_isTraitementVide = false;
        {
          boolean debutBloc_10 = false;
          switch (p_nTypeTraitement)
          {
            case 12 :
            case 14 :
              debutBloc_10 = true;

          }
          retour_isTraitementVide = debutBloc_10;
        }

        return retour_isTraitementVide;
      }

    }
    /**
     * Receives mWD_sPeriode from trtDebutImpression each time the header prints.
     */
    class GWDLIB_PERIODE_VAL
      extends WDChampEtat
    {
      public void initialiserObjet()
      {
        super.initialiserObjet();

        super.setEtatParent(GWDETETAT_FEUILLE_EMARGEMENT.this);
        setQuid(5785006560416938347L);
        setNom("LIB_PERIODE_VAL");
        setType(25);
        super.terminerInitialisation();
      }

      public boolean isTraitementVide(int p_nTypeTraitement)
      {
        boolean retour_isTraitementVide = false;
        {
          boolean debutBloc_11 = false;
          switch (p_nTypeTraitement)
          {
            case 12 :
            case 14 :
              debutBloc_11 = true;

          }
          retour_isTraitementVide = debutBloc_11;
        }

        return retour_isTraitementVide;
      }

    }
    /**
     * Receives mWD_sDuree from trtDebutImpression. If an earlier read in that method fails, this
     * control keeps its previous value.
     */
    class GWDLIB_DUREE_VAL
      extends WDChampEtat
    {
      public void initialiserObjet()
      {
        super.initialiserObjet();

        super.setEtatParent(GWDETETAT_FEUILLE_EMARGEMENT.this);
        setQuid(5785006766577251344L);
        setNom("LIB_DUREE_VAL");
        setType(25);
        super.terminerInitialisation();
      }

      public boolean isTraitementVide(int p_nTypeTraitement)
      {
        boolean retour_isTraitementVide = false;
        {
          boolean debutBloc_12 = false;
          switch (p_nTypeTraitement)
          {
            case 12 :
            case 14 :
              debutBloc_12 = true;

          }
          retour_isTraitementVide = debutBloc_12;
        }

        return retour_isTraitementVide;
      }

    }
    /**
     * Image control in the header. It extends WDChampImageEtat instead of WDChampEtat, and this
     * class never sets its image.
     */
    class GWDIMG_LOGO
      extends WDChampImageEtat
    {
      public void initialiserObjet()
      {
        super.initialiserObjet();

        super.setEtatParent(GWDETETAT_FEUILLE_EMARGEMENT.this);
        setQuid(5785007312038290207L);
        setNom("IMG_LOGO");
        setType(4);
        super.terminerInitialisation();
      }

      /**
       * Follows the same rule as the text controls: true for 12 and 14, false otherwise.
       */
      public boolean isTraitementVide(int p_nTypeTraitement)
      {
        boolean retour_isTraitementVide = false;
        {
          boolean debutBloc_13 = false;
          switch (p_nTypeTraitement)
          {
            case 12 :
            case 14 :
              debutBloc_13 = true;

          }
          retour_isTraitementVide = debutBloc_13;
        }

        return retour_isTraitementVide;
      }

    }
    /**
     * Column label in the header above the candidate rows that the body block prints.
     */
    class GWDLIB_STAGIAIRE_LB
      extends WDChampEtat
    {
      public void initialiserObjet()
      {
        super.initialiserObjet();

        super.setEtatParent(GWDETETAT_FEUILLE_EMARGEMENT.this);
        setQuid(5785013389431406065L);
        setNom("LIB_STAGIAIRE_LB");
        setType(25);
        super.terminerInitialisation();
      }

      public boolean isTraitementVide(int p_nTypeTraitement)
      {
        boolean retour_isTraitementVide = false;
        {
          boolean debutBloc_14 = false;
          switch (p_nTypeTraitement)
          {
            case 12 :
            case 14 :
              debutBloc_14 = true;

          }
          retour_isTraitementVide = debutBloc_14;
        }

        return retour_isTraitementVide;
      }

    }
    /**
     * Header label with no code-set value; it uses the same 12 and 14 rule.
     */
    class GWDLIB_MATIN_LB
      extends WDChampEtat
    {
      public void initialiserObjet()
      {
        super.initialiserObjet();

        super.setEtatParent(GWDETETAT_FEUILLE_EMARGEMENT.this);
        setQuid(5785013797457522235L);
        setNom("LIB_MATIN_LB");
        setType(25);
        super.terminerInitialisation();
      }

      public boolean isTraitementVide(int p_nTypeTraitement)
      {
        boolean retour_isTraitementVide = false;
        {
          boolean debutBloc_15 = false;
          switch (p_nTypeTraitement)
          {
            case 12 :
            case 14 :
              debutBloc_15 = true;

          }
          retour_isTraitementVide = debutBloc_15;
        }

        return retour_isTraitementVide;
      }

    }
    /**
     * Header label whose text comes only from the layout resource.
     */
    class GWDLIB_APREM_LB
      extends WDChampEtat
    {
      public void initialiserObjet()
      {
        super.initialiserObjet();

        super.setEtatParent(GWDETETAT_FEUILLE_EMARGEMENT.this);
        setQuid(5785014029388169374L);
        setNom("LIB_APREM_LB");
        setType(25);
        super.terminerInitialisation();
      }

      public boolean isTraitementVide(int p_nTypeTraitement)
      {
        boolean retour_isTraitementVide = false;
        {
          boolean debutBloc_16 = false;
          switch (p_nTypeTraitement)
          {
            case 12 :
            case 14 :
              debutBloc_16 = true;

          }
          retour_isTraitementVide = debutBloc_16;
        }

        return retour_isTraitementVide;
      }

    }
    /**
     * Header label above the column of the body row that IMG_SIGN_MATIN_DEB fills.
     */
    class GWDLIB_MATIN_DEBUT_LB
      extends WDChampEtat
    {
      public void initialiserObjet()
      {
        super.initialiserObjet();

        super.setEtatParent(GWDETETAT_FEUILLE_EMARGEMENT.this);
        setQuid(5785014476065134568L);
        setNom("LIB_MATIN_DEBUT_LB");
        setType(25);
        super.terminerInitialisation();
      }

      public boolean isTraitementVide(int p_nTypeTraitement)
      {
        boolean retour_isTraitementVide = false;
        {
          boolean debutBloc_17 = false;
          switch (p_nTypeTraitement)
          {
            case 12 :
            case 14 :
              debutBloc_17 = true;

          }
          retour_isTraitementVide = debutBloc_17;
        }

        return retour_isTraitementVide;
      }

    }
    /**
     * Header label above the column of the body row that IMG_SIGN_MATIN_FIN fills.
     */
    class GWDLIB_MATIN_FIN_LB
      extends WDChampEtat
    {
      public void initialiserObjet()
      {
        super.initialiserObjet();

        super.setEtatParent(GWDETETAT_FEUILLE_EMARGEMENT.this);
        setQuid(5785015901999327728L);
        setNom("LIB_MATIN_FIN_LB");
        setType(25);
        super.terminerInitialisation();
      }

      public boolean isTraitementVide(int p_nTypeTraitement)
      {
        boolean retour_isTraitementVide = false;
        {
          boolean debutBloc_18 = false;
          switch (p_nTypeTraitement)
          {
            case 12 :
            case 14 :
              debutBloc_18 = true;

          }
          retour_isTraitementVide = debutBloc_18;
        }

        return retour_isTraitementVide;
      }

    }
    /**
     * Header label above the column of the body row that IMG_SIGN_APREM_DEB fills.
     */
    class GWDLIB_APREM_DEBUT_LB
      extends WDChampEtat
    {
      public void initialiserObjet()
      {
        super.initialiserObjet();

        super.setEtatParent(GWDETETAT_FEUILLE_EMARGEMENT.this);
        setQuid(5785016142525285256L);
        setNom("LIB_APREM_DEBUT_LB");
        setType(25);
        super.terminerInitialisation();
      }

      public boolean isTraitementVide(int p_nTypeTraitement)
      {
        boolean retour_isTraitementVide = false;
        {
          boolean debutBloc_19 = false;
          switch (p_nTypeTraitement)
          {
            case 12 :
            case 14 :
              debutBloc_19 = true;

          }
          retour_isTraitementVide = debutBloc_19;
        }

        return retour_isTraitementVide;
      }

    }
    /**
     * Header label above the column of the body row that IMG_SIGN_APREM_FIN fills; it is the last
     * child the header registers.
     */
    class GWDLIB_APREM_FIN_LB
      extends WDChampEtat
    {
      public void initialiserObjet()
      {
        super.initialiserObjet();

        super.setEtatParent(GWDETETAT_FEUILLE_EMARGEMENT.this);
        setQuid(5785016142525612951L);
        setNom("LIB_APREM_FIN_LB");
        setType(25);
        super.terminerInitialisation();
      }

      public boolean isTraitementVide(int p_nTypeTraitement)
      {
        boolean retour_isTraitementVide = false;
        {
          boolean debutBloc_20 = false;
          switch (p_nTypeTraitement)
          {
            case 12 :
            case 14 :
              debutBloc_20 = true;

          }
          retour_isTraitementVide = debutBloc_20;
        }

        return retour_isTraitementVide;
      }

    }
  }

  /**
   * Body block printed once per record that trtLectureDonnees accepts. Before each print it fills
   * one candidate's row, and after each print it may print the tabFormateur section.
   */
  class GWDCORPS
    extends WDBlocEtat
  {

    // COL [Class Object List] :
    public GWDLIB_SEP_02 mWD_LIB_SEP_02 = new GWDLIB_SEP_02();
    public GWDLIB_SEP_01 mWD_LIB_SEP_01 = new GWDLIB_SEP_01();
    public GWDLIB_CDT_NUM mWD_LIB_CDT_NUM = new GWDLIB_CDT_NUM();
    public GWDLIB_CDT_PRENOM_NOM mWD_LIB_CDT_PRENOM_NOM = new GWDLIB_CDT_PRENOM_NOM();
    public GWDIMG_SIGN_MATIN_DEB mWD_IMG_SIGN_MATIN_DEB = new GWDIMG_SIGN_MATIN_DEB();
    public GWDIMG_SIGN_MATIN_FIN mWD_IMG_SIGN_MATIN_FIN = new GWDIMG_SIGN_MATIN_FIN();
    public GWDIMG_SIGN_APREM_DEB mWD_IMG_SIGN_APREM_DEB = new GWDIMG_SIGN_APREM_DEB();
    public GWDIMG_SIGN_APREM_FIN mWD_IMG_SIGN_APREM_FIN = new GWDIMG_SIGN_APREM_FIN();


    /**
     * Registers the eight row controls. The names given here are the ones the engine and any
     * name-based lookup will use.
     */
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

      mWD_IMG_SIGN_MATIN_DEB.initialiserObjet();
      super.ajouter("IMG_SIGN_MATIN_DEB", mWD_IMG_SIGN_MATIN_DEB);

      mWD_IMG_SIGN_MATIN_FIN.initialiserObjet();
      super.ajouter("IMG_SIGN_MATIN_FIN", mWD_IMG_SIGN_MATIN_FIN);

      mWD_IMG_SIGN_APREM_DEB.initialiserObjet();
      super.ajouter("IMG_SIGN_APREM_DEB", mWD_IMG_SIGN_APREM_DEB);

      mWD_IMG_SIGN_APREM_FIN.initialiserObjet();
      super.ajouter("IMG_SIGN_APREM_FIN", mWD_IMG_SIGN_APREM_FIN);

    }

    /**
     * Uses the same setup order as the header: base, parent, identity, children, then
     * terminerInitialisation.
     */
    public void initialiserObjet()
    {
      super.initialiserObjet();

      super.setEtatParent(GWDETETAT_FEUILLE_EMARGEMENT.this);
      setQuid(5785003669891478628L);
      setNom("CORPS");
      setType(1);
      initialiserSousObjets();
      super.terminerInitialisation();
    }

    /**
     * Runs before each body print and fills the row from tabCandidat at position vWD_znIndEnCours.
     * The guard repeats trtLectureDonnees' bound check, so a counter past the end leaves the
     * previous row's values in place instead of reading outside the array.
     */
    public void trtDebutImpression()
    {
      super.trtDebutImpression();

      try
      {

        //Si znIndEnCours<=tableauOccurrence(gstFeuilleEmargPDF.tabCandidat)...
        if (vWD_znIndEnCours.opInfEgal(WDAPITableau.tableauOccurrence(GWDPEvacops.getInstance().vWD_gstFeuilleEmargPDF.checkType(GWDCST_PDF_EMARGEMENT.class).mWD_tabCandidat)))
        {
          // The counter is used directly as a 1-based index. With 3 candidates and the counter at
          // 2, this reads the second element, whose nIndCdt becomes the row number.
          mWD_LIB_CDT_NUM.setValeur(GWDPEvacops.getInstance().vWD_gstFeuilleEmargPDF.checkType(GWDCST_PDF_EMARGEMENT.class).mWD_tabCandidat.get(vWD_znIndEnCours).checkType(GWDCST_PDF_EMARG_CANDIDAT.class).mWD_nIndCdt);

          // Each field re-fetches the element and re-checks its type as GWDCST_PDF_EMARG_CANDIDAT,
          // so a failed check skips this and every later assignment in the block.
          mWD_LIB_CDT_PRENOM_NOM.setValeur(GWDPEvacops.getInstance().vWD_gstFeuilleEmargPDF.checkType(GWDCST_PDF_EMARGEMENT.class).mWD_tabCandidat.get(vWD_znIndEnCours).checkType(GWDCST_PDF_EMARG_CANDIDAT.class).mWD_sLibelleCdt);

          // The string field mWD_sUrlMatinDeb is given straight to an image control, so how the
          // image loads depends on that string's content.
          mWD_IMG_SIGN_MATIN_DEB.setValeur(GWDPEvacops.getInstance().vWD_gstFeuilleEmargPDF.checkType(GWDCST_PDF_EMARGEMENT.class).mWD_tabCandidat.get(vWD_znIndEnCours).checkType(GWDCST_PDF_EMARG_CANDIDAT.class).mWD_sUrlMatinDeb);

          // Same element, field mWD_sUrlMatinFin, into the second signature image of the row.
          mWD_IMG_SIGN_MATIN_FIN.setValeur(GWDPEvacops.getInstance().vWD_gstFeuilleEmargPDF.checkType(GWDCST_PDF_EMARGEMENT.class).mWD_tabCandidat.get(vWD_znIndEnCours).checkType(GWDCST_PDF_EMARG_CANDIDAT.class).mWD_sUrlMatinFin);

          // Same element, field mWD_sUrlApremDeb, into the third signature image.
          mWD_IMG_SIGN_APREM_DEB.setValeur(GWDPEvacops.getInstance().vWD_gstFeuilleEmargPDF.checkType(GWDCST_PDF_EMARGEMENT.class).mWD_tabCandidat.get(vWD_znIndEnCours).checkType(GWDCST_PDF_EMARG_CANDIDAT.class).mWD_sUrlApremDeb);

          // Same element, field mWD_sUrlApremFin, into the last image. If any earlier read fails,
          // it keeps its earlier value.
          mWD_IMG_SIGN_APREM_FIN.setValeur(GWDPEvacops.getInstance().vWD_gstFeuilleEmargPDF.checkType(GWDCST_PDF_EMARGEMENT.class).mWD_tabCandidat.get(vWD_znIndEnCours).checkType(GWDCST_PDF_EMARG_CANDIDAT.class).mWD_sUrlApremFin);
        }

      }
      catch (WDErreurNonFatale e_noname$) { e_noname$.catch_GEN();}
      catch (WDException e_noname$) { e_noname$.catch_GEN();}

    }

    /**
     * Runs after each body row prints and may print the tabFormateur section. With 2 entries the
     * threshold is 30 + 16 × 2 = 62, so the section prints whenever the remaining page height is
     * at most 62. It also prints when the counter equals the candidate count, which is the last
     * row. It can therefore print after several rows, not only at the end.
     */
    public void trtFinImpression()
    {
      super.trtFinImpression();

      // Both locals are new on each call, so the loop state never carries over from one row to the
      // next.
      WDObjet nIndFormateur = new WDEntier4();
      WDObjet nNbFormateur = new WDEntier4();

      try
      {

        // Entries are read from position 1 up to the occurrence count, matching the 1-based
        // indexing used for tabCandidat.
        nIndFormateur.setValeur(1);

        //Nombre de formateurs
        nNbFormateur.setValeur(WDAPITableau.tableauOccurrence(GWDPEvacops.getInstance().vWD_gstFeuilleEmargPDF.checkType(GWDCST_PDF_EMARGEMENT.class).mWD_tabFormateur));
        //Si iHauteurRestantePage()<=30+16*nNbFormateur OU znIndEnCours=tableauOccurrence(gstFeuilleEmargPDF.tabCandidat)...
        if (WDAPIEtat.iHauteurRestantePage().opInfEgal(new WDEntier4(30).opPlus(new WDEntier4(16).opMult(nNbFormateur)))
            || vWD_znIndEnCours.opEgal(WDAPITableau.tableauOccurrence(GWDPEvacops.getInstance().vWD_gstFeuilleEmargPDF.checkType(GWDCST_PDF_EMARGEMENT.class).mWD_tabCandidat), 0))
        {
          // The heading block prints once per triggered section, before any entry. When
          // tabFormateur is empty, the heading still prints and the loop body never runs.
          WDAPIEtat.iImprimeBloc(mWD_ITERATION_ENTETE_EVAL);
          // Ends when the index passes the count. With a count of 2, the body runs for 1 and 2 and
          // stops at 3.
          while (nIndFormateur.opInfEgal(nNbFormateur))
          {
            // The printed number is the loop position, not a field of the entry, so it always runs
            // 1, 2, … in array order.
            mWD_ITERATION_DETAIL_EVAL.mWD_LIB_EVAL_NUM.setValeur(nIndFormateur);

            // Each field re-fetches the entry and re-checks it as GWDCST_PDF_EMARG_FORMATEUR. A
            // failed check leaves the loop through the catch, so later entries are not printed.
            mWD_ITERATION_DETAIL_EVAL.mWD_LIB_EVAL_PRENOM_NOM.setValeur(GWDPEvacops.getInstance().vWD_gstFeuilleEmargPDF.checkType(GWDCST_PDF_EMARGEMENT.class).mWD_tabFormateur.get(nIndFormateur).checkType(GWDCST_PDF_EMARG_FORMATEUR.class).mWD_sLibelleForm);

            // Unlike the candidate rows, these image fields are read from members named img…, and
            // they are assigned to the image controls as they are.
            mWD_ITERATION_DETAIL_EVAL.mWD_IMG_EVAL_SIGN_MATIN_DEB.setValeur(GWDPEvacops.getInstance().vWD_gstFeuilleEmargPDF.checkType(GWDCST_PDF_EMARGEMENT.class).mWD_tabFormateur.get(nIndFormateur).checkType(GWDCST_PDF_EMARG_FORMATEUR.class).mWD_imgMatinDeb);

            mWD_ITERATION_DETAIL_EVAL.mWD_IMG_EVAL_SIGN_MATIN_FIN.setValeur(GWDPEvacops.getInstance().vWD_gstFeuilleEmargPDF.checkType(GWDCST_PDF_EMARGEMENT.class).mWD_tabFormateur.get(nIndFormateur).checkType(GWDCST_PDF_EMARG_FORMATEUR.class).mWD_imgMatinFin);

            mWD_ITERATION_DETAIL_EVAL.mWD_IMG_EVAL_SIGN_APREM_DEB.setValeur(GWDPEvacops.getInstance().vWD_gstFeuilleEmargPDF.checkType(GWDCST_PDF_EMARGEMENT.class).mWD_tabFormateur.get(nIndFormateur).checkType(GWDCST_PDF_EMARG_FORMATEUR.class).mWD_imgApremDeb);

            mWD_ITERATION_DETAIL_EVAL.mWD_IMG_EVAL_SIGN_APREM_FIN.setValeur(GWDPEvacops.getInstance().vWD_gstFeuilleEmargPDF.checkType(GWDCST_PDF_EMARGEMENT.class).mWD_tabFormateur.get(nIndFormateur).checkType(GWDCST_PDF_EMARG_FORMATEUR.class).mWD_imgApremFin);

            // Prints only after all six controls are set. Printing earlier would show the previous
            // entry's values in this row.
            WDAPIEtat.iImprimeBloc(mWD_ITERATION_DETAIL_EVAL);

            // Advances to the next entry. Without it, the while condition would never change and
            // the loop would not end.
            nIndFormateur.opInc();
          }
        }

      }
      catch (WDErreurNonFatale e_noname$) { e_noname$.catch_GEN();}
      catch (WDException e_noname$) { e_noname$.catch_GEN();}

    }

    /**
     * Codes 14 and 17 report no code on this block. Code 12 returns false here, while it returns
     * true for most of the other blocks.
     */
    public boolean isTraitementVide(int p_nTypeTraitement)
    {
      boolean retour_isTraitementVide = false;
      {
        boolean debutBloc_21 = false;
        switch (p_nTypeTraitement)
        {
          case 14 :
          case 17 :
            debutBloc_21 = true;

        }
        retour_isTraitementVide = debutBloc_21;
      }

      return retour_isTraitementVide;
    }


    /**
     * Text control in the body row with no value set from code; it follows the 12 and 14 rule.
     */
    class GWDLIB_SEP_02
      extends WDChampEtat
    {
      public void initialiserObjet()
      {
        super.initialiserObjet();

        super.setEtatParent(GWDETETAT_FEUILLE_EMARGEMENT.this);
        setQuid(5785134082371535746L);
        setNom("LIB_SEP_02");
        setType(25);
        super.terminerInitialisation();
      }

      public boolean isTraitementVide(int p_nTypeTraitement)
      {
        boolean retour_isTraitementVide = false;
        {
          boolean debutBloc_22 = false;
          switch (p_nTypeTraitement)
          {
            case 12 :
            case 14 :
              debutBloc_22 = true;

          }
          retour_isTraitementVide = debutBloc_22;
        }

        return retour_isTraitementVide;
      }

    }
    /**
     * Text control in the body row with no value set from code, registered just after LIB_SEP_02.
     */
    class GWDLIB_SEP_01
      extends WDChampEtat
    {
      public void initialiserObjet()
      {
        super.initialiserObjet();

        super.setEtatParent(GWDETETAT_FEUILLE_EMARGEMENT.this);
        setQuid(5785133760247406577L);
        setNom("LIB_SEP_01");
        setType(25);
        super.terminerInitialisation();
      }

      public boolean isTraitementVide(int p_nTypeTraitement)
      {
        boolean retour_isTraitementVide = false;
        {
          boolean debutBloc_23 = false;
          switch (p_nTypeTraitement)
          {
            case 12 :
            case 14 :
              debutBloc_23 = true;

          }
          retour_isTraitementVide = debutBloc_23;
        }

        return retour_isTraitementVide;
      }

    }
    /**
     * Shows mWD_nIndCdt of the current candidate, which trtDebutImpression sets before each row.
     */
    class GWDLIB_CDT_NUM
      extends WDChampEtat
    {
      public void initialiserObjet()
      {
        super.initialiserObjet();

        super.setEtatParent(GWDETETAT_FEUILLE_EMARGEMENT.this);
        setQuid(5785016572022508743L);
        setNom("LIB_CDT_NUM");
        setType(25);
        super.terminerInitialisation();
      }

      public boolean isTraitementVide(int p_nTypeTraitement)
      {
        boolean retour_isTraitementVide = false;
        {
          boolean debutBloc_24 = false;
          switch (p_nTypeTraitement)
          {
            case 12 :
            case 14 :
              debutBloc_24 = true;

          }
          retour_isTraitementVide = debutBloc_24;
        }

        return retour_isTraitementVide;
      }

    }
    /**
     * Shows mWD_sLibelleCdt of the current candidate, which trtDebutImpression sets before each
     * row.
     */
    class GWDLIB_CDT_PRENOM_NOM
      extends WDChampEtat
    {
      public void initialiserObjet()
      {
        super.initialiserObjet();

        super.setEtatParent(GWDETETAT_FEUILLE_EMARGEMENT.this);
        setQuid(5785017031586213067L);
        setNom("LIB_CDT_PRENOM_NOM");
        setType(25);
        super.terminerInitialisation();
      }

      public boolean isTraitementVide(int p_nTypeTraitement)
      {
        boolean retour_isTraitementVide = false;
        {
          boolean debutBloc_25 = false;
          switch (p_nTypeTraitement)
          {
            case 12 :
            case 14 :
              debutBloc_25 = true;

          }
          retour_isTraitementVide = debutBloc_25;
        }

        return retour_isTraitementVide;
      }

    }
    /**
     * Image control filled from mWD_sUrlMatinDeb for the current candidate.
     */
    class GWDIMG_SIGN_MATIN_DEB
      extends WDChampImageEtat
    {
      public void initialiserObjet()
      {
        super.initialiserObjet();

        super.setEtatParent(GWDETETAT_FEUILLE_EMARGEMENT.this);
        setQuid(5785017405251928446L);
        setNom("IMG_SIGN_MATIN_DEB");
        setType(4);
        super.terminerInitialisation();
      }

      public boolean isTraitementVide(int p_nTypeTraitement)
      {
        boolean retour_isTraitementVide = false;
        {
          boolean debutBloc_26 = false;
          switch (p_nTypeTraitement)
          {
            case 12 :
            case 14 :
              debutBloc_26 = true;

          }
          retour_isTraitementVide = debutBloc_26;
        }

        return retour_isTraitementVide;
      }

    }
    /**
     * Image control filled from mWD_sUrlMatinFin for the current candidate.
     */
    class GWDIMG_SIGN_MATIN_FIN
      extends WDChampImageEtat
    {
      public void initialiserObjet()
      {
        super.initialiserObjet();

        super.setEtatParent(GWDETETAT_FEUILLE_EMARGEMENT.this);
        setQuid(5785017499741492571L);
        setNom("IMG_SIGN_MATIN_FIN");
        setType(4);
        super.terminerInitialisation();
      }

      public boolean isTraitementVide(int p_nTypeTraitement)
      {
        boolean retour_isTraitementVide = false;
        {
          boolean debutBloc_27 = false;
          switch (p_nTypeTraitement)
          {
            case 12 :
            case 14 :
              debutBloc_27 = true;

          }
          retour_isTraitementVide = debutBloc_27;
        }

        return retour_isTraitementVide;
      }

    }
    /**
     * Image control filled from mWD_sUrlApremDeb for the current candidate.
     */
    class GWDIMG_SIGN_APREM_DEB
      extends WDChampImageEtat
    {
      public void initialiserObjet()
      {
        super.initialiserObjet();

        super.setEtatParent(GWDETETAT_FEUILLE_EMARGEMENT.this);
        setQuid(5785017555576736123L);
        setNom("IMG_SIGN_APREM_DEB");
        setType(4);
        super.terminerInitialisation();
      }

      public boolean isTraitementVide(int p_nTypeTraitement)
      {
        boolean retour_isTraitementVide = false;
        {
          boolean debutBloc_28 = false;
          switch (p_nTypeTraitement)
          {
            case 12 :
            case 14 :
              debutBloc_28 = true;

          }
          retour_isTraitementVide = debutBloc_28;
        }

        return retour_isTraitementVide;
      }

    }
    /**
     * Image control filled from mWD_sUrlApremFin for the current candidate; its empty-processing
     * rule matches the other row controls.
     */
    class GWDIMG_SIGN_APREM_FIN
      extends WDChampImageEtat
    {
      public void initialiserObjet()
      {
        super.initialiserObjet();

        super.setEtatParent(GWDETETAT_FEUILLE_EMARGEMENT.this);
        setQuid(5785017564167000551L);
        setNom("IMG_SIGN_APREM_FIN");
        setType(4);
        super.terminerInitialisation();
      }

      public boolean isTraitementVide(int p_nTypeTraitement)
      {
        boolean retour_isTraitementVide = false;
        {
          boolean debutBloc_29 = false;
          switch (p_nTypeTraitement)
          {
            case 12 :
            case 14 :
              debutBloc_29 = true;

          }
          retour_isTraitementVide = debutBloc_29;
        }

        return retour_isTraitementVide;
      }

    }
  }

  /**
   * Page footer block with a single child control and no processing of its own in this class.
   */
  class GWDBAS_DE_PAGE
    extends WDBlocEtat
  {

    // COL [Class Object List] :
    public GWDLIB_NUM_PAGE mWD_LIB_NUM_PAGE = new GWDLIB_NUM_PAGE();


    /**
     * Adds the one child under the name LIB_NUM_PAGE after the base child setup.
     */
    public void initialiserSousObjets()
    {
      super.initialiserSousObjets();

      mWD_LIB_NUM_PAGE.initialiserObjet();
      super.ajouter("LIB_NUM_PAGE", mWD_LIB_NUM_PAGE);

    }

    /**
     * Same setup order as the other blocks; the children are added before terminerInitialisation.
     */
    public void initialiserObjet()
    {
      super.initialiserObjet();

      super.setEtatParent(GWDETETAT_FEUILLE_EMARGEMENT.this);
      setQuid(5785003669891675236L);
      setNom("BAS_DE_PAGE");
      setType(1);
      initialiserSousObjets();
      super.terminerInitialisation();
    }

    /**
     * Codes 12, 13, 14 and 17 report no code on this block; every other code reports false.
     */
    public boolean isTraitementVide(int p_nTypeTraitement)
    {
      boolean retour_isTraitementVide = false;
      {
        boolean debutBloc_30 = false;
        switch (p_nTypeTraitement)
        {
          case 12 :
          case 13 :
          case 14 :
          case 17 :
            debutBloc_30 = true;

        }
        retour_isTraitementVide = debutBloc_30;
      }

      return retour_isTraitementVide;
    }


    /**
     * The only child of the footer. It is set up with a different control type number from the
     * text labels, and no code here assigns its value.
     */
    class GWDLIB_NUM_PAGE
      extends WDChampEtat
    {
      public void initialiserObjet()
      {
        super.initialiserObjet();

        super.setEtatParent(GWDETETAT_FEUILLE_EMARGEMENT.this);
        setQuid(5785017877706894963L);
        setNom("LIB_NUM_PAGE");
        setType(9);
        super.terminerInitialisation();
      }

      /**
       * Uses the 12 and 14 rule shared by all the controls in this report.
       */
      public boolean isTraitementVide(int p_nTypeTraitement)
      {
        boolean retour_isTraitementVide = false;
        {
          boolean debutBloc_31 = false;
          switch (p_nTypeTraitement)
          {
            case 12 :
            case 14 :
              debutBloc_31 = true;

          }
          retour_isTraitementVide = debutBloc_31;
        }

        return retour_isTraitementVide;
      }

    }
  }

  /**
   * Block with no child controls, so its initialiserObjet skips the initialiserSousObjets step
   * that the other blocks call.
   */
  class GWDFIN_DOCUMENT
    extends WDBlocEtat
  {



    /**
     * Base setup, parent, identity, then terminerInitialisation, with no children to add in
     * between.
     */
    public void initialiserObjet()
    {
      super.initialiserObjet();

      super.setEtatParent(GWDETETAT_FEUILLE_EMARGEMENT.this);
      setQuid(5785003669891871844L);
      setNom("FIN_DOCUMENT");
      setType(1);
      super.terminerInitialisation();
    }

    /**
     * Same four codes (12, 13, 14 and 17) report no code as for the footer and the two blocks used
     * for tabFormateur.
     */
    public boolean isTraitementVide(int p_nTypeTraitement)
    {
      boolean retour_isTraitementVide = false;
      {
        boolean debutBloc_32 = false;
        switch (p_nTypeTraitement)
        {
          case 12 :
          case 13 :
          case 14 :
          case 17 :
            debutBloc_32 = true;

        }
        retour_isTraitementVide = debutBloc_32;
      }

      return retour_isTraitementVide;
    }

  }

  /**
   * Heading block for the tabFormateur section. It is printed only through iImprimeBloc in
   * CORPS.trtFinImpression, and none of its controls is set from code.
   */
  class GWDITERATION_ENTETE_EVAL
    extends WDBlocEtat
  {

    // COL [Class Object List] :
    public GWDLIB_EVALUATEUR_LB mWD_LIB_EVALUATEUR_LB = new GWDLIB_EVALUATEUR_LB();
    public GWDLIB_MATIN_LB1 mWD_LIB_MATIN_LB1 = new GWDLIB_MATIN_LB1();
    public GWDLIB_APREM_LB1 mWD_LIB_APREM_LB1 = new GWDLIB_APREM_LB1();
    public GWDLIB_MATIN_DEBUT_LB1 mWD_LIB_MATIN_DEBUT_LB1 = new GWDLIB_MATIN_DEBUT_LB1();
    public GWDLIB_MATIN_FIN_LB1 mWD_LIB_MATIN_FIN_LB1 = new GWDLIB_MATIN_FIN_LB1();
    public GWDLIB_APREM_DEBUT_LB1 mWD_LIB_APREM_DEBUT_LB1 = new GWDLIB_APREM_DEBUT_LB1();
    public GWDLIB_APREM_FIN_LB1 mWD_LIB_APREM_FIN_LB1 = new GWDLIB_APREM_FIN_LB1();


    /**
     * Registers the seven heading labels in order; the suffix 1 keeps their names distinct from
     * the header's similar labels.
     */
    public void initialiserSousObjets()
    {
      super.initialiserSousObjets();

      mWD_LIB_EVALUATEUR_LB.initialiserObjet();
      super.ajouter("LIB_EVALUATEUR_LB", mWD_LIB_EVALUATEUR_LB);

      mWD_LIB_MATIN_LB1.initialiserObjet();
      super.ajouter("LIB_MATIN_LB1", mWD_LIB_MATIN_LB1);

      mWD_LIB_APREM_LB1.initialiserObjet();
      super.ajouter("LIB_APREM_LB1", mWD_LIB_APREM_LB1);

      mWD_LIB_MATIN_DEBUT_LB1.initialiserObjet();
      super.ajouter("LIB_MATIN_DEBUT_LB1", mWD_LIB_MATIN_DEBUT_LB1);

      mWD_LIB_MATIN_FIN_LB1.initialiserObjet();
      super.ajouter("LIB_MATIN_FIN_LB1", mWD_LIB_MATIN_FIN_LB1);

      mWD_LIB_APREM_DEBUT_LB1.initialiserObjet();
      super.ajouter("LIB_APREM_DEBUT_LB1", mWD_LIB_APREM_DEBUT_LB1);

      mWD_LIB_APREM_FIN_LB1.initialiserObjet();
      super.ajouter("LIB_APREM_FIN_LB1", mWD_LIB_APREM_FIN_LB1);

    }

    /**
     * Setup matches the other blocks, with the children added before terminerInitialisation.
     */
    public void initialiserObjet()
    {
      super.initialiserObjet();

      super.setEtatParent(GWDETETAT_FEUILLE_EMARGEMENT.this);
      setQuid(5785115755737688524L);
      setNom("ITERATION_ENTETE_EVAL");
      setType(1);
      initialiserSousObjets();
      super.terminerInitialisation();
    }

    /**
     * Reports no code for 12, 13, 14 and 17 and false for every other code.
     */
    public boolean isTraitementVide(int p_nTypeTraitement)
    {
      boolean retour_isTraitementVide = false;
      {
        boolean debutBloc_33 = false;
        switch (p_nTypeTraitement)
        {
          case 12 :
          case 13 :
          case 14 :
          case 17 :
            debutBloc_33 = true;

        }
        retour_isTraitementVide = debutBloc_33;
      }

      return retour_isTraitementVide;
    }


    /**
     * Heading label above the list of tabFormateur entries; no code sets its value.
     */
    class GWDLIB_EVALUATEUR_LB
      extends WDChampEtat
    {
      public void initialiserObjet()
      {
        super.initialiserObjet();

        super.setEtatParent(GWDETETAT_FEUILLE_EMARGEMENT.this);
        setQuid(5785115863112092344L);
        setNom("LIB_EVALUATEUR_LB");
        setType(25);
        super.terminerInitialisation();
      }

      public boolean isTraitementVide(int p_nTypeTraitement)
      {
        boolean retour_isTraitementVide = false;
        {
          boolean debutBloc_34 = false;
          switch (p_nTypeTraitement)
          {
            case 12 :
            case 14 :
              debutBloc_34 = true;

          }
          retour_isTraitementVide = debutBloc_34;
        }

        return retour_isTraitementVide;
      }

    }
    /**
     * Heading label named like the header's LIB_MATIN_LB but registered under its own name in this
     * block.
     */
    class GWDLIB_MATIN_LB1
      extends WDChampEtat
    {
      public void initialiserObjet()
      {
        super.initialiserObjet();

        super.setEtatParent(GWDETETAT_FEUILLE_EMARGEMENT.this);
        setQuid(5785115863112420024L);
        setNom("LIB_MATIN_LB1");
        setType(25);
        super.terminerInitialisation();
      }

      public boolean isTraitementVide(int p_nTypeTraitement)
      {
        boolean retour_isTraitementVide = false;
        {
          boolean debutBloc_35 = false;
          switch (p_nTypeTraitement)
          {
            case 12 :
            case 14 :
              debutBloc_35 = true;

          }
          retour_isTraitementVide = debutBloc_35;
        }

        return retour_isTraitementVide;
      }

    }
    /**
     * Heading label registered as LIB_APREM_LB1; its text comes from the layout resource only.
     */
    class GWDLIB_APREM_LB1
      extends WDChampEtat
    {
      public void initialiserObjet()
      {
        super.initialiserObjet();

        super.setEtatParent(GWDETETAT_FEUILLE_EMARGEMENT.this);
        setQuid(5785115863112747704L);
        setNom("LIB_APREM_LB1");
        setType(25);
        super.terminerInitialisation();
      }

      public boolean isTraitementVide(int p_nTypeTraitement)
      {
        boolean retour_isTraitementVide = false;
        {
          boolean debutBloc_36 = false;
          switch (p_nTypeTraitement)
          {
            case 12 :
            case 14 :
              debutBloc_36 = true;

          }
          retour_isTraitementVide = debutBloc_36;
        }

        return retour_isTraitementVide;
      }

    }
    /**
     * Heading label above the column that IMG_EVAL_SIGN_MATIN_DEB fills in the detail block.
     */
    class GWDLIB_MATIN_DEBUT_LB1
      extends WDChampEtat
    {
      public void initialiserObjet()
      {
        super.initialiserObjet();

        super.setEtatParent(GWDETETAT_FEUILLE_EMARGEMENT.this);
        setQuid(5785115863113075384L);
        setNom("LIB_MATIN_DEBUT_LB1");
        setType(25);
        super.terminerInitialisation();
      }

      public boolean isTraitementVide(int p_nTypeTraitement)
      {
        boolean retour_isTraitementVide = false;
        {
          boolean debutBloc_37 = false;
          switch (p_nTypeTraitement)
          {
            case 12 :
            case 14 :
              debutBloc_37 = true;

          }
          retour_isTraitementVide = debutBloc_37;
        }

        return retour_isTraitementVide;
      }

    }
    /**
     * Heading label above the column that IMG_EVAL_SIGN_MATIN_FIN fills in the detail block.
     */
    class GWDLIB_MATIN_FIN_LB1
      extends WDChampEtat
    {
      public void initialiserObjet()
      {
        super.initialiserObjet();

        super.setEtatParent(GWDETETAT_FEUILLE_EMARGEMENT.this);
        setQuid(5785115863113403064L);
        setNom("LIB_MATIN_FIN_LB1");
        setType(25);
        super.terminerInitialisation();
      }

      public boolean isTraitementVide(int p_nTypeTraitement)
      {
        boolean retour_isTraitementVide = false;
        {
          boolean debutBloc_38 = false;
          switch (p_nTypeTraitement)
          {
            case 12 :
            case 14 :
              debutBloc_38 = true;

          }
          retour_isTraitementVide = debutBloc_38;
        }

        return retour_isTraitementVide;
      }

    }
    /**
     * Heading label above the column that IMG_EVAL_SIGN_APREM_DEB fills in the detail block.
     */
    class GWDLIB_APREM_DEBUT_LB1
      extends WDChampEtat
    {
      public void initialiserObjet()
      {
        super.initialiserObjet();

        super.setEtatParent(GWDETETAT_FEUILLE_EMARGEMENT.this);
        setQuid(5785115863113730744L);
        setNom("LIB_APREM_DEBUT_LB1");
        setType(25);
        super.terminerInitialisation();
      }

      public boolean isTraitementVide(int p_nTypeTraitement)
      {
        boolean retour_isTraitementVide = false;
        {
          boolean debutBloc_39 = false;
          switch (p_nTypeTraitement)
          {
            case 12 :
            case 14 :
              debutBloc_39 = true;

          }
          retour_isTraitementVide = debutBloc_39;
        }

        return retour_isTraitementVide;
      }

    }
    /**
     * Heading label above the column that IMG_EVAL_SIGN_APREM_FIN fills; it is the last child of
     * the heading block.
     */
    class GWDLIB_APREM_FIN_LB1
      extends WDChampEtat
    {
      public void initialiserObjet()
      {
        super.initialiserObjet();

        super.setEtatParent(GWDETETAT_FEUILLE_EMARGEMENT.this);
        setQuid(5785115863114058424L);
        setNom("LIB_APREM_FIN_LB1");
        setType(25);
        super.terminerInitialisation();
      }

      public boolean isTraitementVide(int p_nTypeTraitement)
      {
        boolean retour_isTraitementVide = false;
        {
          boolean debutBloc_40 = false;
          switch (p_nTypeTraitement)
          {
            case 12 :
            case 14 :
              debutBloc_40 = true;

          }
          retour_isTraitementVide = debutBloc_40;
        }

        return retour_isTraitementVide;
      }

    }
  }

  /**
   * One row of the tabFormateur section. Its number, name and four image controls are public so
   * that the loop in CORPS.trtFinImpression can write them directly before each print.
   */
  class GWDITERATION_DETAIL_EVAL
    extends WDBlocEtat
  {

    // COL [Class Object List] :
    public GWDLIB_SEP_04 mWD_LIB_SEP_04 = new GWDLIB_SEP_04();
    public GWDLIB_SEP_03 mWD_LIB_SEP_03 = new GWDLIB_SEP_03();
    /**
     * Receives the loop index nIndFormateur, so the row number follows the position in
     * tabFormateur.
     */
    public GWDLIB_EVAL_NUM mWD_LIB_EVAL_NUM = new GWDLIB_EVAL_NUM();
    public GWDLIB_EVAL_PRENOM_NOM mWD_LIB_EVAL_PRENOM_NOM = new GWDLIB_EVAL_PRENOM_NOM();
    public GWDIMG_EVAL_SIGN_MATIN_DEB mWD_IMG_EVAL_SIGN_MATIN_DEB = new GWDIMG_EVAL_SIGN_MATIN_DEB();
    public GWDIMG_EVAL_SIGN_MATIN_FIN mWD_IMG_EVAL_SIGN_MATIN_FIN = new GWDIMG_EVAL_SIGN_MATIN_FIN();
    public GWDIMG_EVAL_SIGN_APREM_DEB mWD_IMG_EVAL_SIGN_APREM_DEB = new GWDIMG_EVAL_SIGN_APREM_DEB();
    public GWDIMG_EVAL_SIGN_APREM_FIN mWD_IMG_EVAL_SIGN_APREM_FIN = new GWDIMG_EVAL_SIGN_APREM_FIN();


    /**
     * Registers the eight row controls; the names must match the ones the layout resource expects.
     */
    public void initialiserSousObjets()
    {
      super.initialiserSousObjets();

      mWD_LIB_SEP_04.initialiserObjet();
      super.ajouter("LIB_SEP_04", mWD_LIB_SEP_04);

      mWD_LIB_SEP_03.initialiserObjet();
      super.ajouter("LIB_SEP_03", mWD_LIB_SEP_03);

      mWD_LIB_EVAL_NUM.initialiserObjet();
      super.ajouter("LIB_EVAL_NUM", mWD_LIB_EVAL_NUM);

      mWD_LIB_EVAL_PRENOM_NOM.initialiserObjet();
      super.ajouter("LIB_EVAL_PRENOM_NOM", mWD_LIB_EVAL_PRENOM_NOM);

      mWD_IMG_EVAL_SIGN_MATIN_DEB.initialiserObjet();
      super.ajouter("IMG_EVAL_SIGN_MATIN_DEB", mWD_IMG_EVAL_SIGN_MATIN_DEB);

      mWD_IMG_EVAL_SIGN_MATIN_FIN.initialiserObjet();
      super.ajouter("IMG_EVAL_SIGN_MATIN_FIN", mWD_IMG_EVAL_SIGN_MATIN_FIN);

      mWD_IMG_EVAL_SIGN_APREM_DEB.initialiserObjet();
      super.ajouter("IMG_EVAL_SIGN_APREM_DEB", mWD_IMG_EVAL_SIGN_APREM_DEB);

      mWD_IMG_EVAL_SIGN_APREM_FIN.initialiserObjet();
      super.ajouter("IMG_EVAL_SIGN_APREM_FIN", mWD_IMG_EVAL_SIGN_APREM_FIN);

    }

    /**
     * Setup order is the same as for the other blocks.
     */
    public void initialiserObjet()
    {
      super.initialiserObjet();

      super.setEtatParent(GWDETETAT_FEUILLE_EMARGEMENT.this);
      setQuid(5785116412870196780L);
      setNom("ITERATION_DETAIL_EVAL");
      setType(1);
      initialiserSousObjets();
      super.terminerInitialisation();
    }

    /**
     * Reports no code for 12, 13, 14 and 17 and false otherwise, the same as the heading block it
     * follows.
     */
    public boolean isTraitementVide(int p_nTypeTraitement)
    {
      boolean retour_isTraitementVide = false;
      {
        boolean debutBloc_41 = false;
        switch (p_nTypeTraitement)
        {
          case 12 :
          case 13 :
          case 14 :
          case 17 :
            debutBloc_41 = true;

        }
        retour_isTraitementVide = debutBloc_41;
      }

      return retour_isTraitementVide;
    }


    /**
     * Text control in the detail row with no code-set value.
     */
    class GWDLIB_SEP_04
      extends WDChampEtat
    {
      public void initialiserObjet()
      {
        super.initialiserObjet();

        super.setEtatParent(GWDETETAT_FEUILLE_EMARGEMENT.this);
        setQuid(5785135796064148322L);
        setNom("LIB_SEP_04");
        setType(25);
        super.terminerInitialisation();
      }

      public boolean isTraitementVide(int p_nTypeTraitement)
      {
        boolean retour_isTraitementVide = false;
        {
          boolean debutBloc_42 = false;
          switch (p_nTypeTraitement)
          {
            case 12 :
            case 14 :
              debutBloc_42 = true;

          }
          retour_isTraitementVide = debutBloc_42;
        }

        return retour_isTraitementVide;
      }

    }
    /**
     * Text control in the detail row, registered just after LIB_SEP_04.
     */
    class GWDLIB_SEP_03
      extends WDChampEtat
    {
      public void initialiserObjet()
      {
        super.initialiserObjet();

        super.setEtatParent(GWDETETAT_FEUILLE_EMARGEMENT.this);
        setQuid(5785135774588978943L);
        setNom("LIB_SEP_03");
        setType(25);
        super.terminerInitialisation();
      }

      public boolean isTraitementVide(int p_nTypeTraitement)
      {
        boolean retour_isTraitementVide = false;
        {
          boolean debutBloc_43 = false;
          switch (p_nTypeTraitement)
          {
            case 12 :
            case 14 :
              debutBloc_43 = true;

          }
          retour_isTraitementVide = debutBloc_43;
        }

        return retour_isTraitementVide;
      }

    }
    /**
     * Set from nIndFormateur in the loop; this class holds only its identity and its
     * empty-processing rule.
     */
    class GWDLIB_EVAL_NUM
      extends WDChampEtat
    {
      public void initialiserObjet()
      {
        super.initialiserObjet();

        super.setEtatParent(GWDETETAT_FEUILLE_EMARGEMENT.this);
        setQuid(5785116597554030178L);
        setNom("LIB_EVAL_NUM");
        setType(25);
        super.terminerInitialisation();
      }

      public boolean isTraitementVide(int p_nTypeTraitement)
      {
        boolean retour_isTraitementVide = false;
        {
          boolean debutBloc_44 = false;
          switch (p_nTypeTraitement)
          {
            case 12 :
            case 14 :
              debutBloc_44 = true;

          }
          retour_isTraitementVide = debutBloc_44;
        }

        return retour_isTraitementVide;
      }

    }
    /**
     * Set from mWD_sLibelleForm of the entry at the current loop index.
     */
    class GWDLIB_EVAL_PRENOM_NOM
      extends WDChampEtat
    {
      public void initialiserObjet()
      {
        super.initialiserObjet();

        super.setEtatParent(GWDETETAT_FEUILLE_EMARGEMENT.this);
        setQuid(5785116597554357858L);
        setNom("LIB_EVAL_PRENOM_NOM");
        setType(25);
        super.terminerInitialisation();
      }

      public boolean isTraitementVide(int p_nTypeTraitement)
      {
        boolean retour_isTraitementVide = false;
        {
          boolean debutBloc_45 = false;
          switch (p_nTypeTraitement)
          {
            case 12 :
            case 14 :
              debutBloc_45 = true;

          }
          retour_isTraitementVide = debutBloc_45;
        }

        return retour_isTraitementVide;
      }

    }
    /**
     * Set from mWD_imgMatinDeb of the entry at the current loop index.
     */
    class GWDIMG_EVAL_SIGN_MATIN_DEB
      extends WDChampImageEtat
    {
      public void initialiserObjet()
      {
        super.initialiserObjet();

        super.setEtatParent(GWDETETAT_FEUILLE_EMARGEMENT.this);
        setQuid(5785116597554685538L);
        setNom("IMG_EVAL_SIGN_MATIN_DEB");
        setType(4);
        super.terminerInitialisation();
      }

      public boolean isTraitementVide(int p_nTypeTraitement)
      {
        boolean retour_isTraitementVide = false;
        {
          boolean debutBloc_46 = false;
          switch (p_nTypeTraitement)
          {
            case 12 :
            case 14 :
              debutBloc_46 = true;

          }
          retour_isTraitementVide = debutBloc_46;
        }

        return retour_isTraitementVide;
      }

    }
    /**
     * Set from mWD_imgMatinFin of the entry at the current loop index.
     */
    class GWDIMG_EVAL_SIGN_MATIN_FIN
      extends WDChampImageEtat
    {
      public void initialiserObjet()
      {
        super.initialiserObjet();

        super.setEtatParent(GWDETETAT_FEUILLE_EMARGEMENT.this);
        setQuid(5785116597555013218L);
        setNom("IMG_EVAL_SIGN_MATIN_FIN");
        setType(4);
        super.terminerInitialisation();
      }

      public boolean isTraitementVide(int p_nTypeTraitement)
      {
        boolean retour_isTraitementVide = false;
        {
          boolean debutBloc_47 = false;
          switch (p_nTypeTraitement)
          {
            case 12 :
            case 14 :
              debutBloc_47 = true;

          }
          retour_isTraitementVide = debutBloc_47;
        }

        return retour_isTraitementVide;
      }

    }
    /**
     * Set from mWD_imgApremDeb of the entry at the current loop index.
     */
    class GWDIMG_EVAL_SIGN_APREM_DEB
      extends WDChampImageEtat
    {
      public void initialiserObjet()
      {
        super.initialiserObjet();

        super.setEtatParent(GWDETETAT_FEUILLE_EMARGEMENT.this);
        setQuid(5785116597555340914L);
        setNom("IMG_EVAL_SIGN_APREM_DEB");
        setType(4);
        super.terminerInitialisation();
      }

      public boolean isTraitementVide(int p_nTypeTraitement)
      {
        boolean retour_isTraitementVide = false;
        {
          boolean debutBloc_48 = false;
          switch (p_nTypeTraitement)
          {
            case 12 :
            case 14 :
              debutBloc_48 = true;

          }
          retour_isTraitementVide = debutBloc_48;
        }

        return retour_isTraitementVide;
      }

    }
    /**
     * Set from mWD_imgApremFin, the last value the loop writes before it prints the row.
     */
    class GWDIMG_EVAL_SIGN_APREM_FIN
      extends WDChampImageEtat
    {
      public void initialiserObjet()
      {
        super.initialiserObjet();

        super.setEtatParent(GWDETETAT_FEUILLE_EMARGEMENT.this);
        setQuid(5785116597555668594L);
        setNom("IMG_EVAL_SIGN_APREM_FIN");
        setType(4);
        super.terminerInitialisation();
      }

      /**
       * Uses the same rule as every control here: true for codes 12 and 14, false for all others.
       */
      public boolean isTraitementVide(int p_nTypeTraitement)
      {
        boolean retour_isTraitementVide = false;
        {
          boolean debutBloc_49 = false;
          switch (p_nTypeTraitement)
          {
            case 12 :
            case 14 :
              debutBloc_49 = true;

          }
          retour_isTraitementVide = debutBloc_49;
        }

        return retour_isTraitementVide;
      }

    }
  }

}
