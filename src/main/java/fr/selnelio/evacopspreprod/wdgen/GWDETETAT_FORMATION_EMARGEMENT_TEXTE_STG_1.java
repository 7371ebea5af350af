/*
 * Defines a report that prints one sign-in sheet for a single trainee, with a header, a body, a
 * page footer and an end-of-document block. declarerGlobale reads up to five positional
 * parameters, gives missing ones a default, and registers them and two working variables as report
 * globals. creerBlocs builds the four blocks, and initialiserObjet then initialises and registers
 * each block and its controls in a fixed order. trtLectureDonnees gives true only on its first
 * call, through a shared counter. When the header starts printing, it copies the parameters into
 * header and body controls and takes one image value from the project's global sign-in structure,
 * picked by the trainee index.
 */
package fr.selnelio.evacopspreprod.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.etat.WDBlocEtat;
import fr.pcsoft.wdjava.etat.WDChampEtat;
import fr.pcsoft.wdjava.etat.WDChampImageEtat;
import fr.pcsoft.wdjava.etat.WDEtat;

public class GWDETETAT_FORMATION_EMARGEMENT_TEXTE_STG_1 extends WDEtat
{
 /**
  * Each parameter field starts as WDVarNonAllouee.ref and keeps that value until declarerGlobale
  * replaces it with the caller's value or a default.
  */
 public fr.pcsoft.wdjava.core.WDObjet vWD_pzsTitreEtat = WDVarNonAllouee.ref;
 public fr.pcsoft.wdjava.core.WDObjet vWD_pzsSujet = WDVarNonAllouee.ref;
 public fr.pcsoft.wdjava.core.WDObjet vWD_pzsTexte = WDVarNonAllouee.ref;
 public fr.pcsoft.wdjava.core.WDObjet vWD_pznIndStagiaire = WDVarNonAllouee.ref;
 public fr.pcsoft.wdjava.core.WDObjet vWD_pzsMsgValide = WDVarNonAllouee.ref;
 /**
  * This field is the counter that trtLectureDonnees increments. declarerGlobale sets it back to a
  * fresh WDEntier4, so each declaration restarts the count.
  */
 public fr.pcsoft.wdjava.core.WDObjet vWD_znIndEnCours = WDVarNonAllouee.ref;
 public fr.pcsoft.wdjava.core.WDObjet vWD_zsGroupeEnCours = WDVarNonAllouee.ref;
 /**
  * These block fields stay null until creerBlocs runs. initialiserObjet and the header's
  * trtDebutImpression both dereference them.
  */
 public GWDHAUT_DE_PAGE mWD_HAUT_DE_PAGE;
 public GWDCORPS mWD_CORPS;
 public GWDBAS_DE_PAGE mWD_BAS_DE_PAGE;
 public GWDFIN_DOCUMENT mWD_FIN_DOCUMENT;

 @SuppressWarnings("unused")
 @Override
 public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] tabParam)
 {
  // The counts 4 and 5 match the handling below: the first four parameters get no default and the
  // fifth does, out of five in all.
  super.declarerGlobale(tabParam,4,5);

  // A null array counts as zero parameters, so every parameter then takes its missing-value
  // branch.
  int tailleTab = (tabParam != null ? tabParam.length : 0);
  if (tailleTab > 0)
  {
   vWD_pzsTitreEtat = tabParam[0];
  }
  else
  {
   // A missing leading parameter becomes null, and traiterParametre at the end of the method
   // receives it as null.
   vWD_pzsTitreEtat = null;
  }
  if (1 < tailleTab)
  {
   vWD_pzsSujet = tabParam[1];
  }
  else
  {
   vWD_pzsSujet = null;
  }
  if (2 < tailleTab)
  {
   vWD_pzsTexte = tabParam[2];
  }
  else
  {
   vWD_pzsTexte = null;
  }
  if (3 < tailleTab)
  {
   vWD_pznIndStagiaire = tabParam[3];
  }
  else
  {
   vWD_pznIndStagiaire = null;
  }
  if (4 < tailleTab)
  {
   vWD_pzsMsgValide = tabParam[4];
  }
  else
  {
   // pzsMsgValide is the only parameter with a default, an empty WDChaineU. For example, a call
   // with four arguments gives tailleTab = 4, the test 4 < 4 is false, and the default is used.
   vWD_pzsMsgValide = new WDChaineU("");
  }
  // Each parameter goes through traiterParametre with its 1-based position and a second code (16
  // for the four text-named ones, 8 for pznIndStagiaire). The result is written back to the field
  // and registered under its name, so later handlers read the processed value.
  super.ajouterVariableGlobale("pzsTitreEtat", vWD_pzsTitreEtat = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_pzsTitreEtat,1,16, 0));
  super.ajouterVariableGlobale("pzsSujet", vWD_pzsSujet = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_pzsSujet,2,16, 0));
  super.ajouterVariableGlobale("pzsTexte", vWD_pzsTexte = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_pzsTexte,3,16, 0));
  super.ajouterVariableGlobale("pznIndStagiaire", vWD_pznIndStagiaire = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_pznIndStagiaire,4,8, 0));
  super.ajouterVariableGlobale("pzsMsgValide", vWD_pzsMsgValide = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_pzsMsgValide,5,16, 0));
  try
  {
   // The counter and group variables are registered only after the five parameters, and inside the
   // try block. An error here skips the statements that follow it in this block.
   super.ajouterVariableGlobale("znIndEnCours", vWD_znIndEnCours = new WDEntier4());
   super.ajouterVariableGlobale("zsGroupeEnCours", vWD_zsGroupeEnCours = new WDChaineU());
   // The background image is set on the current context object, which WDContexte.getMoiMeme
   // returns.
   WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_IMAGEFOND, "Evacops_FondA4.png");
  }
  catch(WDErreurNonFatale erreur)
  {
   // Caught errors go to catch_GEN and are not rethrown. Declaration then ends without the steps
   // after the failing statement.
   erreur.catch_GEN();
  }
  catch(fr.pcsoft.wdjava.core.erreur.WDException erreur)
  {
   erreur.catch_GEN();
  }
 }

 /**
  * The counter is incremented and compared to 1, so the method returns true only on the first call
  * after declarerGlobale. For example, the first call moves 0 to 1 and returns true, and the
  * second moves 1 to 2 and returns false, as does every later call.
  */
 public fr.pcsoft.wdjava.core.WDObjet trtLectureDonnees()
 {
  super.trtLectureDonnees();
  // AVERIFIER is only a starting value. Both branches of the test and both catch clauses replace
  // it before the return.
  fr.pcsoft.wdjava.core.WDObjet wdTDO2RetourProcedure = fr.pcsoft.wdjava.core.WDObjet.AVERIFIER;
  try
  {
   vWD_znIndEnCours.opInc();
   if(vWD_znIndEnCours.opEgal(1, 0))
   {
    wdTDO2RetourProcedure = new WDBooleen(true);
   }
   else
   {
    wdTDO2RetourProcedure = new WDBooleen(false);
   }
  }
  catch(WDErreurNonFatale erreur)
  {
   erreur.catch_GEN();
   // On an error, the returned value comes from the error object, not from the counter test.
   wdTDO2RetourProcedure = erreur.getValeurRetour();
  }
  catch(fr.pcsoft.wdjava.core.erreur.WDException erreur)
  {
   erreur.catch_GEN();
   wdTDO2RetourProcedure = erreur.getValeurRetour();
  }
  return(wdTDO2RetourProcedure);
 }

 @Override
 protected void creerBlocs()
 {
  // creerBlocs only constructs the blocks. Their initialisation happens in initialiserObjet, which
  // must run after it, or the calls on these fields would hit null.
  mWD_HAUT_DE_PAGE = new GWDHAUT_DE_PAGE();
  mWD_CORPS = new GWDCORPS();
  mWD_BAS_DE_PAGE = new GWDBAS_DE_PAGE();
  mWD_FIN_DOCUMENT = new GWDFIN_DOCUMENT();
 }

 public void initialiserObjet()
 {
  // The report sets its own identity and data-source type first. Each block is then initialised
  // before it is added under its name, and terminerInitialisation comes last, once all four blocks
  // are attached.
  super.setQuid(5888259172356238303l);
  super.setNom("ETAT_FORMATION_EMARGEMENT_TEXTE_STG_1");
  super.setTypeSourceDonnees(6);
  mWD_HAUT_DE_PAGE.initialiserObjet();
  super.ajouter("HAUT_DE_PAGE",mWD_HAUT_DE_PAGE);
  mWD_CORPS.initialiserObjet();
  super.ajouter("CORPS",mWD_CORPS);
  mWD_BAS_DE_PAGE.initialiserObjet();
  super.ajouter("BAS_DE_PAGE",mWD_BAS_DE_PAGE);
  mWD_FIN_DOCUMENT.initialiserObjet();
  super.ajouter("FIN_DOCUMENT",mWD_FIN_DOCUMENT);
  super.terminerInitialisation();
 }

 public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
 {
  return fr.selnelio.evacopspreprod.wdgen.GWDPEvacops.getInstance();
 }

 public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
 {
  return fr.selnelio.evacopspreprod.wdgen.GWDPEvacops.getInstance();
 }

 protected int getIdWDE()
 {
  // Returns the id of the raw resource that is bundled for this report.
  return fr.selnelio.evacopspreprod.R.raw.etat_formation_emargement_texte_stg_1;
 }

 public int getModeContexteHF()
 {
  return 1;
 }

 /**
  * Reports processing ids 2 and 16 as empty and every other id as non-empty. Each block and
  * control below overrides this with its own set of ids.
  */
 public boolean isTraitementVide(int identifiantTraitement)
 {
  switch(identifiantTraitement)
  {
   case 2 : return true;
   case 16 : return true;
  }
  return false;
 }
 /**
  * The header block owns four controls, which are created when the block is constructed and
  * attached in initialiserSousObjets.
  */
 class GWDHAUT_DE_PAGE extends WDBlocEtat
 {
  public GWDIMG_LOGO mWD_IMG_LOGO = new GWDIMG_LOGO();
  public GWDLIB_TITRE_FIN mWD_LIB_TITRE_FIN = new GWDLIB_TITRE_FIN();
  public GWDLIB_SUJET mWD_LIB_SUJET = new GWDLIB_SUJET();
  public GWDLIB_CODE mWD_LIB_CODE = new GWDLIB_CODE();

  public void initialiserSousObjets()
  {
   super.initialiserSousObjets();
   mWD_IMG_LOGO.initialiserObjet();
   super.ajouter("IMG_LOGO",mWD_IMG_LOGO);
   mWD_LIB_TITRE_FIN.initialiserObjet();
   super.ajouter("LIB_TITRE_FIN",mWD_LIB_TITRE_FIN);
   mWD_LIB_SUJET.initialiserObjet();
   super.ajouter("LIB_SUJET",mWD_LIB_SUJET);
   mWD_LIB_CODE.initialiserObjet();
   super.ajouter("LIB_CODE",mWD_LIB_CODE);
  }

  public void initialiserObjet()
  {
   super.initialiserObjet();
   // Binds the block to the enclosing report instance, which is the one that holds the parameter
   // fields read in trtDebutImpression.
   super.setEtatParent(GWDETETAT_FORMATION_EMARGEMENT_TEXTE_STG_1.this);
   super.setQuid(5888259172356303839l);
   super.setNom("HAUT_DE_PAGE");
   super.setType(1);
   // Sub-controls are initialised and attached after the block's own identity is set and before
   // its initialisation is completed.
   initialiserSousObjets();
   super.terminerInitialisation();
  }

  public void trtDebutImpression()
  {
   // The superclass handler runs before any control value is assigned.
   super.trtDebutImpression();
   try
   {
    // Fills the header labels and also the body's controls. The body gets its values from this
    // handler, which relies on mWD_CORPS having been created by creerBlocs.
    mWD_LIB_TITRE_FIN.setValeur(vWD_pzsTitreEtat);
    mWD_LIB_SUJET.setValeur(vWD_pzsSujet);
    mWD_CORPS.mWD_LIB_TEXTE.setValeur(vWD_pzsTexte);
    // Walks the project singleton's global structure, checked as GWDCST_PDF_EMARGEMENT. It indexes
    // its candidate array with pznIndStagiaire, checks the element as GWDCST_PDF_EMARG_CANDIDAT,
    // and uses its mWD_sUrlMatinDeb as the image value. If any step raises a WDErreurNonFatale or
    // WDException, this call does not assign LIB_MSG_VALID.
    mWD_CORPS.mWD_IMG_SIGN_SEANCE1_DEB.setValeur(fr.selnelio.evacopspreprod.wdgen.GWDPEvacops.getInstance().vWD_gstFeuilleEmargPDF.checkType(GWDCST_PDF_EMARGEMENT.class).mWD_tabCandidat.get(vWD_pznIndStagiaire).checkType(GWDCST_PDF_EMARG_CANDIDAT.class).mWD_sUrlMatinDeb);
    // Shows pzsMsgValide, which is the empty string when the caller passed fewer than five
    // parameters.
    mWD_CORPS.mWD_LIB_MSG_VALID.setValeur(vWD_pzsMsgValide);
   }
   catch(WDErreurNonFatale erreur)
   {
    erreur.catch_GEN();
   }
   catch(fr.pcsoft.wdjava.core.erreur.WDException erreur)
   {
    erreur.catch_GEN();
   }
  }

  public boolean isTraitementVide(int identifiantTraitement)
  {
   switch(identifiantTraitement)
   {
    // In the header block, ids 13, 14 and 17 are empty and all other ids are not.
    case 13 : return true;
    case 14 : return true;
    case 17 : return true;
   }
   return false;
  }
  /**
   * An image control of the header. Its value is not assigned in trtDebutImpression.
   */
  class GWDIMG_LOGO extends WDChampImageEtat
  {

   public void initialiserObjet()
   {
    super.initialiserObjet();
    super.setEtatParent(GWDETETAT_FORMATION_EMARGEMENT_TEXTE_STG_1.this);
    super.setQuid(5888259172356369375l);
    super.setNom("IMG_LOGO");
    super.setType(4);
    super.terminerInitialisation();
   }

   public boolean isTraitementVide(int identifiantTraitement)
   {
    switch(identifiantTraitement)
    {
     case 12 : return true;
     case 14 : return true;
    }
    return false;
   }
  }
  /**
   * Receives pzsTitreEtat when the header starts printing.
   */
  class GWDLIB_TITRE_FIN extends WDChampEtat
  {

   public void initialiserObjet()
   {
    super.initialiserObjet();
    super.setEtatParent(GWDETETAT_FORMATION_EMARGEMENT_TEXTE_STG_1.this);
    super.setQuid(5888259172356434911l);
    super.setNom("LIB_TITRE_FIN");
    super.setType(25);
    super.terminerInitialisation();
   }

   public boolean isTraitementVide(int identifiantTraitement)
   {
    switch(identifiantTraitement)
    {
     case 12 : return true;
     case 14 : return true;
    }
    return false;
   }
  }
  /**
   * Receives pzsSujet when the header starts printing.
   */
  class GWDLIB_SUJET extends WDChampEtat
  {

   public void initialiserObjet()
   {
    super.initialiserObjet();
    super.setEtatParent(GWDETETAT_FORMATION_EMARGEMENT_TEXTE_STG_1.this);
    super.setQuid(5888259172356762591l);
    super.setNom("LIB_SUJET");
    super.setType(25);
    super.terminerInitialisation();
   }

   public boolean isTraitementVide(int identifiantTraitement)
   {
    switch(identifiantTraitement)
    {
     case 12 : return true;
     case 14 : return true;
    }
    return false;
   }
  }
  /**
   * A header label that trtDebutImpression leaves unassigned.
   */
  class GWDLIB_CODE extends WDChampEtat
  {

   public void initialiserObjet()
   {
    super.initialiserObjet();
    super.setEtatParent(GWDETETAT_FORMATION_EMARGEMENT_TEXTE_STG_1.this);
    super.setQuid(5888259172357090271l);
    super.setNom("LIB_CODE");
    super.setType(25);
    super.terminerInitialisation();
   }

   public boolean isTraitementVide(int identifiantTraitement)
   {
    switch(identifiantTraitement)
    {
     case 12 : return true;
     case 14 : return true;
    }
    return false;
   }
  }
 }
 /**
  * The body block's three controls are given values by the header's trtDebutImpression, not by a
  * handler of this block.
  */
 class GWDCORPS extends WDBlocEtat
 {
  public GWDLIB_TEXTE mWD_LIB_TEXTE = new GWDLIB_TEXTE();
  public GWDIMG_SIGN_SEANCE1_DEB mWD_IMG_SIGN_SEANCE1_DEB = new GWDIMG_SIGN_SEANCE1_DEB();
  public GWDLIB_MSG_VALID mWD_LIB_MSG_VALID = new GWDLIB_MSG_VALID();

  public void initialiserSousObjets()
  {
   super.initialiserSousObjets();
   mWD_LIB_TEXTE.initialiserObjet();
   super.ajouter("LIB_TEXTE",mWD_LIB_TEXTE);
   mWD_IMG_SIGN_SEANCE1_DEB.initialiserObjet();
   super.ajouter("IMG_SIGN_SEANCE1_DEB",mWD_IMG_SIGN_SEANCE1_DEB);
   mWD_LIB_MSG_VALID.initialiserObjet();
   super.ajouter("LIB_MSG_VALID",mWD_LIB_MSG_VALID);
  }

  public void initialiserObjet()
  {
   super.initialiserObjet();
   super.setEtatParent(GWDETETAT_FORMATION_EMARGEMENT_TEXTE_STG_1.this);
   super.setQuid(5888259172357549023l);
   super.setNom("CORPS");
   super.setType(1);
   initialiserSousObjets();
   super.terminerInitialisation();
  }

  public boolean isTraitementVide(int identifiantTraitement)
  {
   switch(identifiantTraitement)
   {
    // The body block reports ids 12, 13, 14 and 17 as empty, the same set as the footer and
    // end-of-document blocks.
    case 12 : return true;
    case 13 : return true;
    case 14 : return true;
    case 17 : return true;
   }
   return false;
  }
  /**
   * Receives pzsTexte from the header's print-start handler.
   */
  class GWDLIB_TEXTE extends WDChampEtat
  {

   public void initialiserObjet()
   {
    super.initialiserObjet();
    super.setEtatParent(GWDETETAT_FORMATION_EMARGEMENT_TEXTE_STG_1.this);
    super.setQuid(5888260091573759530l);
    super.setNom("LIB_TEXTE");
    super.setType(25);
    super.terminerInitialisation();
   }

   public boolean isTraitementVide(int identifiantTraitement)
   {
    switch(identifiantTraitement)
    {
     case 12 : return true;
     case 14 : return true;
    }
    return false;
   }
  }
  /**
   * Receives the mWD_sUrlMatinDeb value of the selected candidate, looked up by pznIndStagiaire.
   */
  class GWDIMG_SIGN_SEANCE1_DEB extends WDChampImageEtat
  {

   public void initialiserObjet()
   {
    super.initialiserObjet();
    super.setEtatParent(GWDETETAT_FORMATION_EMARGEMENT_TEXTE_STG_1.this);
    super.setQuid(5888277537737468875l);
    super.setNom("IMG_SIGN_SEANCE1_DEB");
    super.setType(4);
    super.terminerInitialisation();
   }

   public boolean isTraitementVide(int identifiantTraitement)
   {
    switch(identifiantTraitement)
    {
     case 12 : return true;
     case 14 : return true;
    }
    return false;
   }
  }
  /**
   * Receives pzsMsgValide from the header's print-start handler.
   */
  class GWDLIB_MSG_VALID extends WDChampEtat
  {

   public void initialiserObjet()
   {
    super.initialiserObjet();
    super.setEtatParent(GWDETETAT_FORMATION_EMARGEMENT_TEXTE_STG_1.this);
    super.setQuid(5896472847200534737l);
    super.setNom("LIB_MSG_VALID");
    super.setType(25);
    super.terminerInitialisation();
   }

   public boolean isTraitementVide(int identifiantTraitement)
   {
    switch(identifiantTraitement)
    {
     case 12 : return true;
     case 14 : return true;
    }
    return false;
   }
  }
 }
 /**
  * The footer block attaches five controls in the order listed, and the registration names match
  * the field names.
  */
 class GWDBAS_DE_PAGE extends WDBlocEtat
 {
  public GWDIMG_BAS_PAGE mWD_IMG_BAS_PAGE = new GWDIMG_BAS_PAGE();
  public GWDLIB_BAS_DE_PAGE mWD_LIB_BAS_DE_PAGE = new GWDLIB_BAS_DE_PAGE();
  public GWDLIB_NUM_PAGE mWD_LIB_NUM_PAGE = new GWDLIB_NUM_PAGE();
  public GWDLIB_BAS_DE_PAGE2 mWD_LIB_BAS_DE_PAGE2 = new GWDLIB_BAS_DE_PAGE2();
  public GWDLIB_BAS_DE_PAGE1 mWD_LIB_BAS_DE_PAGE1 = new GWDLIB_BAS_DE_PAGE1();

  public void initialiserSousObjets()
  {
   super.initialiserSousObjets();
   mWD_IMG_BAS_PAGE.initialiserObjet();
   super.ajouter("IMG_BAS_PAGE",mWD_IMG_BAS_PAGE);
   mWD_LIB_BAS_DE_PAGE.initialiserObjet();
   super.ajouter("LIB_BAS_DE_PAGE",mWD_LIB_BAS_DE_PAGE);
   mWD_LIB_NUM_PAGE.initialiserObjet();
   super.ajouter("LIB_NUM_PAGE",mWD_LIB_NUM_PAGE);
   mWD_LIB_BAS_DE_PAGE2.initialiserObjet();
   super.ajouter("LIB_BAS_DE_PAGE2",mWD_LIB_BAS_DE_PAGE2);
   mWD_LIB_BAS_DE_PAGE1.initialiserObjet();
   super.ajouter("LIB_BAS_DE_PAGE1",mWD_LIB_BAS_DE_PAGE1);
  }

  public void initialiserObjet()
  {
   super.initialiserObjet();
   super.setEtatParent(GWDETETAT_FORMATION_EMARGEMENT_TEXTE_STG_1.this);
   super.setQuid(5888259172358204383l);
   super.setNom("BAS_DE_PAGE");
   super.setType(1);
   initialiserSousObjets();
   super.terminerInitialisation();
  }

  public boolean isTraitementVide(int identifiantTraitement)
  {
   switch(identifiantTraitement)
   {
    case 12 : return true;
    case 13 : return true;
    case 14 : return true;
    case 17 : return true;
   }
   return false;
  }
  class GWDIMG_BAS_PAGE extends WDChampImageEtat
  {

   public void initialiserObjet()
   {
    super.initialiserObjet();
    super.setEtatParent(GWDETETAT_FORMATION_EMARGEMENT_TEXTE_STG_1.this);
    super.setQuid(5888259172358269919l);
    super.setNom("IMG_BAS_PAGE");
    super.setType(4);
    super.terminerInitialisation();
   }

   public boolean isTraitementVide(int identifiantTraitement)
   {
    switch(identifiantTraitement)
    {
     case 12 : return true;
     case 14 : return true;
    }
    return false;
   }
  }
  class GWDLIB_BAS_DE_PAGE extends WDChampEtat
  {

   public void initialiserObjet()
   {
    super.initialiserObjet();
    super.setEtatParent(GWDETETAT_FORMATION_EMARGEMENT_TEXTE_STG_1.this);
    super.setQuid(5888259172358335455l);
    super.setNom("LIB_BAS_DE_PAGE");
    super.setType(25);
    super.terminerInitialisation();
   }

   public boolean isTraitementVide(int identifiantTraitement)
   {
    switch(identifiantTraitement)
    {
     case 12 : return true;
     case 14 : return true;
    }
    return false;
   }
  }
  class GWDLIB_NUM_PAGE extends WDChampEtat
  {

   public void initialiserObjet()
   {
    super.initialiserObjet();
    super.setEtatParent(GWDETETAT_FORMATION_EMARGEMENT_TEXTE_STG_1.this);
    super.setQuid(5888259172358400991l);
    super.setNom("LIB_NUM_PAGE");
    // This page-number label is the only control created with type 9. The other labels use 25 and
    // the image controls use 4.
    super.setType(9);
    super.terminerInitialisation();
   }

   public boolean isTraitementVide(int identifiantTraitement)
   {
    switch(identifiantTraitement)
    {
     case 12 : return true;
     case 14 : return true;
    }
    return false;
   }
  }
  class GWDLIB_BAS_DE_PAGE2 extends WDChampEtat
  {

   public void initialiserObjet()
   {
    super.initialiserObjet();
    super.setEtatParent(GWDETETAT_FORMATION_EMARGEMENT_TEXTE_STG_1.this);
    super.setQuid(5888259172358466527l);
    super.setNom("LIB_BAS_DE_PAGE2");
    super.setType(25);
    super.terminerInitialisation();
   }

   public boolean isTraitementVide(int identifiantTraitement)
   {
    switch(identifiantTraitement)
    {
     case 12 : return true;
     case 14 : return true;
    }
    return false;
   }
  }
  class GWDLIB_BAS_DE_PAGE1 extends WDChampEtat
  {

   public void initialiserObjet()
   {
    super.initialiserObjet();
    super.setEtatParent(GWDETETAT_FORMATION_EMARGEMENT_TEXTE_STG_1.this);
    super.setQuid(5888259172358532063l);
    super.setNom("LIB_BAS_DE_PAGE1");
    super.setType(25);
    super.terminerInitialisation();
   }

   public boolean isTraitementVide(int identifiantTraitement)
   {
    switch(identifiantTraitement)
    {
     case 12 : return true;
     case 14 : return true;
    }
    return false;
   }
  }
 }
 /**
  * The end-of-document block has no sub-controls, so its initialiserObjet skips
  * initialiserSousObjets and completes initialisation directly.
  */
 class GWDFIN_DOCUMENT extends WDBlocEtat
 {

  public void initialiserObjet()
  {
   super.initialiserObjet();
   super.setEtatParent(GWDETETAT_FORMATION_EMARGEMENT_TEXTE_STG_1.this);
   super.setQuid(5888259172358597599l);
   super.setNom("FIN_DOCUMENT");
   super.setType(1);
   super.terminerInitialisation();
  }

  /**
   * Uses the same empty-handler ids as the body and footer blocks: 12, 13, 14 and 17.
   */
  public boolean isTraitementVide(int identifiantTraitement)
  {
   switch(identifiantTraitement)
   {
    case 12 : return true;
    case 13 : return true;
    case 14 : return true;
    case 17 : return true;
   }
   return false;
  }
 }
}
