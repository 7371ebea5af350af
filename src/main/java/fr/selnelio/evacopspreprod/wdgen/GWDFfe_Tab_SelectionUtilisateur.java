/*
 * Shows a list of users in a repeated zone, lets the operator pick one and, on validation,
 * registers that user as a trainer of the training session held in the project-wide goFormation
 * object. declarerGlobale stores the two window parameters (treatment type and title) and creates
 * znIdUserSelect at 0. init then runs pl_InitialiseFenetre, which sets the title and, only when
 * the type equals 3, fills the zone from the "societe/utilisateur/lister" request while skipping
 * users already in the session's trainer array. Tapping a row's button runs
 * pl_SelectionneLigneUser, which highlights that row and copies its ATT_ID into znIdUserSelect,
 * the one piece of state that selection and validation share. Valider checks that value and the
 * session's server id, then calls pl_AjouteFormateur, which chains up to three web-service
 * requests; on success it reloads the session's trainers and closes the window, while Annuler
 * closes it without sending any request.
 */
package fr.selnelio.evacopspreprod.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Window whose controls are inner classes. creerChamps instantiates them, and the window's
 * initialiserObjet configures each one and adds it under its name; the public fields below hold
 * those instances so procedures can reach each control directly.
 */
public class GWDFfe_Tab_SelectionUtilisateur
  extends WDFenetre
{
  /**
   * Title label. pl_InitialiseFenetre overwrites its caption with the pzsTitre parameter, so the
   * caption set in initialiserObjet is only what shows before init runs.
   */
  public GWDLIB_TITRE mWD_LIB_TITRE;
  
  class GWDLIB_TITRE
    extends WDLibelle
  {
    GWDLIB_TITRE() {}
    
    /**
     * Follows the same sequence as every other control in this window: base initialisation,
     * attachment to the enclosing window, appearance properties, activerEcoute, and
     * terminerInitialisation last.
     */
    public void initialiserObjet()
    {
      super.initialiserObjet();
      
      // Reaches the enclosing window through the inner-class outer reference, so this label can
      // only be built from inside a GWDFfe_Tab_SelectionUtilisateur instance.
      super.setFenetre(GWDFfe_Tab_SelectionUtilisateur.this.getWDFenetreThis());
      super.setQuid(2427978285774420129L);
      super.setChecksum("799287132");
      
      super.setNom("LIB_TITRE");
      
      super.setType(3);  
      super.setBulle("");
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setLibelle("Sélection d'un utilisateur");
      super.setNote("", "");
      super.setCurseurSouris(0);  
      super.setEtatInitial(0); 
      super.setPositionInitiale(0, 0);
      // The label spans the full 593-pixel window width and is 48 high, matching the height of the
      // bottom band at the other edge of the window.
      super.setTailleInitiale(593, 48);
      super.setPlan(0);  
      super.setCadrageHorizontal(1); 
      super.setCadrageVertical(1);  
      super.setTailleMin(0, 0);
      // 2147483647 is Integer.MAX_VALUE, so neither dimension has a practical upper size limit;
      // the other controls use the same bounds.
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      // Altitude values rise through the window's controls: title 1, card 2, circle images 3 and
      // 4, list 5, bottom band 6, Annuler 7 and Valider 8.
      super.setAltitude(1);  
      super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
      super.setParamAccessibilite(false, "", "");
      super.setEllipse(0); 
      super.setTauxParallaxe(0, 0, false);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(16183533, 4730139, creerPolice_GEN("Roboto", -12.0F, 2, 0, 1.0F, 0.0F), 3, 0, 0, 0);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(4730139, new int[] { 0, 0, 1, 0, 0, 1, 13612710, 2, 1, 0, 0, 1 }, new int[] { 0, 0, 0, 0, 0, 0, 0, 0 }, 0, null), 0, 0, 0, 0);
      super.setParamAnimationChamp(42, 1, 200);
      super.setMiseABlancSiZero(true);
      super.setOpacite(100);
      activerEcoute();
      super.terminerInitialisation();
    }
    
    /**
     * Left empty: unlike the buttons, which call activerEcouteurClic here, the label registers no
     * click listener.
     */
    public void activerEcoute() {}
  }
  
  /**
   * Background card behind the list. It spans x 13 to 580 and y 61 to 476, which encloses the list
   * zone's area of x 70 to 522 and y 89 to 441.
   */
  public GWDLIB_FOND_CARTE mWD_LIB_FOND_CARTE;
  class GWDLIB_FOND_CARTE
    extends WDLibelle
  {
    GWDLIB_FOND_CARTE() {}
    
    public void initialiserObjet()
    {
      super.initialiserObjet();
      
      super.setFenetre(GWDFfe_Tab_SelectionUtilisateur.this.getWDFenetreThis());
      super.setQuid(2427978285774551201L);
      super.setChecksum("799418204");
      
      super.setNom("LIB_FOND_CARTE");
      
      super.setType(3);  
      super.setBulle("");
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setLibelle("");
      super.setNote("", "");
      super.setCurseurSouris(0);  
      super.setEtatInitial(0); 
      super.setPositionInitiale(13, 61);
      super.setTailleInitiale(567, 415);
      super.setPlan(0);  
      super.setCadrageHorizontal(0); 
      super.setCadrageVertical(0);  
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(2);  
      // The card and the list share the same first anchoring argument (10), so both follow the
      // same anchoring mode when the window resizes.
      super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
      super.setParamAccessibilite(false, "", "");
      super.setEllipse(0); 
      super.setTauxParallaxe(0, 0, false);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(6841183, 16777215, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, 0, 0);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(16777215, new int[] { 13612710, 1, 1, 13612710, 1, 1, 13612710, 1, 1, 13612710, 1, 1 }, new int[] { 8, 8, 8, 8, 8, 8, 8, 8 }, 0, null), 0, 0, 0, 0);
      super.setParamAnimationChamp(42, 1, 200);
      super.setMiseABlancSiZero(true);
      super.setOpacite(100);
      activerEcoute();
      super.terminerInitialisation();
    }
    
    public void activerEcoute() {}
  }
  
  /**
   * Decorative image at (14, 62), 90x90: one pixel inside the card's top-left corner at (13, 61).
   */
  public GWDIMG_CERCLE_HAUT mWD_IMG_CERCLE_HAUT;
  class GWDIMG_CERCLE_HAUT
    extends WDChampImage
  {
    GWDIMG_CERCLE_HAUT() {}
    
    public void initialiserObjet()
    {
      super.initialiserObjet();
      
      super.setFenetre(GWDFfe_Tab_SelectionUtilisateur.this.getWDFenetreThis());
      super.setQuid(2427978285774682273L);
      super.setChecksum("799551556");
      
      super.setNom("IMG_CERCLE_HAUT");
      
      super.setType(8);  
      super.setBulle("");
      super.setLibelle("");
      super.setMenuContextuelSysteme();
      super.setNote("", "");
      super.setCurseurSouris(0); 
      super.setNavigable(false); 
      super.setEtatInitial(0); 
      super.setPositionInitiale(14, 62);
      super.setTailleInitiale(90, 90);
      super.setValeurInitiale("C:\\Mes Projets\\Mobile\\SPE\\29\\Evacops\\Img_DemiCercleRouge_OP50_90x90_1.png");
      super.setPlan(0);  
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(3);  
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
      super.setParamAccessibilite(false, "", "");
      super.setTransparence(1); 
      super.setParamImage(2097158, 0, true, 100);
      super.setSymetrie(0); 
      // No click zone and no listener (activerEcoute is empty), so taps on the image do nothing.
      super.setZoneClicage(false);
      super.setPCodeMultitouch(false);
      super.setChargementEnTacheDeFond(false);
      super.setOrientationExif(false);
      super.setParamAnimation(1, 1, false, 300, true, false);
      super.setAnimationInitiale(false);
      super.setTauxParallaxe(0, 0, false);
      super.setPresenceLibelle(false);
      super.setOpacite(100);
      super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 0);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
      super.setParamAnimationChamp(42, 1, 200);
      activerEcoute();
      super.terminerInitialisation();
    }
    
    public void activerEcoute() {}
  }
  
  /**
   * Decorative image at (449, 345), 130x130: it ends at (579, 475), one pixel inside the card's
   * bottom-right corner at (580, 476).
   */
  public GWDIMG_CERCLE_BAS mWD_IMG_CERCLE_BAS;
  class GWDIMG_CERCLE_BAS
    extends WDChampImage
  {
    GWDIMG_CERCLE_BAS() {}
    
    public void initialiserObjet()
    {
      super.initialiserObjet();
      
      super.setFenetre(GWDFfe_Tab_SelectionUtilisateur.this.getWDFenetreThis());
      super.setQuid(2427978285774944417L);
      super.setChecksum("799813700");
      
      super.setNom("IMG_CERCLE_BAS");
      
      super.setType(8);  
      super.setBulle("");
      super.setLibelle("");
      super.setMenuContextuelSysteme();
      super.setNote("", "");
      super.setCurseurSouris(0); 
      super.setNavigable(false); 
      super.setEtatInitial(0); 
      super.setPositionInitiale(449, 345);
      super.setTailleInitiale(130, 130);
      super.setValeurInitiale("C:\\Mes Projets\\Mobile\\SPE\\29\\Evacops\\Img_DemiCercleBleuGris_OP50_130x130_1.png");
      super.setPlan(0);  
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(4);  
      super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0, false);
      super.setParamAccessibilite(false, "", "");
      super.setTransparence(1); 
      super.setParamImage(2097158, 0, true, 100);
      super.setSymetrie(0); 
      super.setZoneClicage(false);
      super.setPCodeMultitouch(false);
      super.setChargementEnTacheDeFond(false);
      super.setOrientationExif(false);
      super.setParamAnimation(1, 1, false, 300, true, false);
      super.setAnimationInitiale(false);
      super.setTauxParallaxe(0, 0, false);
      super.setPresenceLibelle(false);
      super.setOpacite(100);
      super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 0);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
      super.setParamAnimationChamp(42, 1, 200);
      activerEcoute();
      super.terminerInitialisation();
    }
    
    public void activerEcoute() {}
  }
  
  /**
   * Repeated zone with one row per listed user. Three attributes (ATT_ID, ATT_USER_PM,
   * ATT_USER_NM) hold data with no bound control, while ATT_USER_LB, ATT_USER_CLR_FOND and
   * ATT_USER_LB_CLR drive properties of the row controls LIB_USER and LIB_FOND_SELECT.
   */
  public GWDZR_LISTE_USER mWD_ZR_LISTE_USER;
  class GWDZR_LISTE_USER
    extends WDZoneRepetee
  {
    /**
     * Holds the server user id of the row. pl_InitialiseListeFormateur writes it and
     * pl_SelectionneLigneUser copies it into znIdUserSelect; no control displays it.
     */
    public GWDATT_ID mWD_ATT_ID = new GWDATT_ID();
    class GWDATT_ID
      extends WDAttributZR
    {
      GWDATT_ID() {}
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        // The attribute names set through setNom are the keys that pl_InitialiseListeFormateur and
        // pl_SelectionneLigneUser pass to get(...), so renaming one here also requires changing
        // those strings.
        super.setNom("ATT_ID");
        super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        // Calls the zone's own activerEcoute, which is empty, so this adds no listener.
        GWDFfe_Tab_SelectionUtilisateur.GWDZR_LISTE_USER.this.activerEcoute();
        super.terminerInitialisation();
      }
    }
    
    /**
     * First name of the row's user; it is also the first sort key passed to zoneRepeteeTrie.
     */
    public GWDATT_USER_PM mWD_ATT_USER_PM = new GWDATT_USER_PM();
    class GWDATT_USER_PM
      extends WDAttributZR
    {
      GWDATT_USER_PM() {}
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setNom("ATT_USER_PM");
        super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        GWDFfe_Tab_SelectionUtilisateur.GWDZR_LISTE_USER.this.activerEcoute();
        super.terminerInitialisation();
      }
    }
    
    /**
     * Last name of the row's user; it is the second sort key after the first name.
     */
    public GWDATT_USER_NM mWD_ATT_USER_NM = new GWDATT_USER_NM();
    class GWDATT_USER_NM
      extends WDAttributZR
    {
      GWDATT_USER_NM() {}
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setNom("ATT_USER_NM");
        super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        GWDFfe_Tab_SelectionUtilisateur.GWDZR_LISTE_USER.this.activerEcoute();
        super.terminerInitialisation();
      }
    }
    
    /**
     * Drives the value of LIB_USER, so writing "first last" into this attribute replaces the row
     * label's static caption.
     */
    public GWDATT_USER_LB mWD_ATT_USER_LB = new GWDATT_USER_LB();
    class GWDATT_USER_LB
      extends WDAttributZR
    {
      GWDATT_USER_LB() {}
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setNom("ATT_USER_LB");
        // Reads mWD_LIB_USER when this initialiserObjet runs from initialiserSousObjets, which
        // happens after all of the zone's field initializers. At construction time the field would
        // still be null, because it is declared later in the class.
        super.setChampAssocie(GWDFfe_Tab_SelectionUtilisateur.GWDZR_LISTE_USER.this.mWD_LIB_USER);
        super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        GWDFfe_Tab_SelectionUtilisateur.GWDZR_LISTE_USER.this.activerEcoute();
        super.terminerInitialisation();
      }
    }
    
    /**
     * Drives the visibility of LIB_FOND_SELECT: true shows the highlight band behind the row and
     * false hides it.
     */
    public GWDATT_USER_CLR_FOND mWD_ATT_USER_CLR_FOND = new GWDATT_USER_CLR_FOND();
    class GWDATT_USER_CLR_FOND
      extends WDAttributZR
    {
      GWDATT_USER_CLR_FOND() {}
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setNom("ATT_USER_CLR_FOND");
        super.setChampAssocie(GWDFfe_Tab_SelectionUtilisateur.GWDZR_LISTE_USER.this.mWD_LIB_FOND_SELECT);
        super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
        GWDFfe_Tab_SelectionUtilisateur.GWDZR_LISTE_USER.this.activerEcoute();
        super.terminerInitialisation();
      }
    }
    
    /**
     * Drives the text colour of LIB_USER, the second property bound to that same control after its
     * value.
     */
    public GWDATT_USER_LB_CLR mWD_ATT_USER_LB_CLR = new GWDATT_USER_LB_CLR();
    class GWDATT_USER_LB_CLR
      extends WDAttributZR
    {
      GWDATT_USER_LB_CLR() {}
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setNom("ATT_USER_LB_CLR");
        super.setChampAssocie(GWDFfe_Tab_SelectionUtilisateur.GWDZR_LISTE_USER.this.mWD_LIB_USER);
        super.setProprieteAssocie(EWDPropriete.PROP_COULEUR);
        GWDFfe_Tab_SelectionUtilisateur.GWDZR_LISTE_USER.this.activerEcoute();
        super.terminerInitialisation();
      }
    }
    
    /**
     * Highlight band behind the row, 448x60, which covers almost the whole 450x60 row template.
     */
    public GWDLIB_FOND_SELECT mWD_LIB_FOND_SELECT = new GWDLIB_FOND_SELECT();
    class GWDLIB_FOND_SELECT
      extends WDLibelle
    {
      GWDLIB_FOND_SELECT() {}
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        
        super.setFenetre(GWDFfe_Tab_SelectionUtilisateur.this.getWDFenetreThis());
        super.setQuid(2427978775411422580L);
        super.setChecksum("810017953");
        
        super.setNom("LIB_FOND_SELECT");
        
        super.setType(3);  
        super.setBulle("");
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new WDChaineU("0"));
        super.setLibelle("");
        super.setNote("", "");
        super.setCurseurSouris(0);  
        super.setEtatInitial(0); 
        super.setPositionInitiale(0, 0);
        super.setTailleInitiale(448, 60);
        super.setPlan(0);  
        super.setCadrageHorizontal(0); 
        super.setCadrageVertical(0);  
        super.setTailleMin(0, 0);
        super.setTailleMax(2147483647, 2147483647);
        // Starts hidden, so only rows whose ATT_USER_CLR_FOND is set to true show it.
        super.setVisibleInitial(false);
        super.setAltitude(1);  
        super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
        super.setParamAccessibilite(false, "", "");
        super.setEllipse(0); 
        super.setTauxParallaxe(0, 0, false);
        super.setPresenceLibelle(true);
        super.setStyleLibelle(6841183, 4730139, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, 0, 0);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(4730139, new int[] { 13612710, 1, 1, 13612710, 1, 1, 13612710, 1, 1, 13612710, 1, 1 }, new int[] { 8, 8, 8, 8, 8, 8, 8, 8 }, 0, null), 0, 0, 0, 0);
        super.setParamAnimationChamp(42, 1, 200);
        super.setMiseABlancSiZero(true);
        super.setOpacite(100);
        activerEcoute();
        super.terminerInitialisation();
      }
      
      public void activerEcoute() {}
    }
    
    /**
     * Row text label. Its "utilisateur" caption is replaced through ATT_USER_LB, and its colour
     * through ATT_USER_LB_CLR.
     */
    public GWDLIB_USER mWD_LIB_USER = new GWDLIB_USER();
    class GWDLIB_USER
      extends WDLibelle
    {
      GWDLIB_USER() {}
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        
        super.setFenetre(GWDFfe_Tab_SelectionUtilisateur.this.getWDFenetreThis());
        super.setQuid(2427978775411553652L);
        super.setChecksum("810149025");
        
        super.setNom("LIB_USER");
        
        super.setType(3);  
        super.setBulle("");
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new WDChaineU("0"));
        super.setLibelle("utilisateur");
        super.setNote("", "");
        super.setCurseurSouris(0);  
        super.setEtatInitial(0); 
        super.setPositionInitiale(19, 0);
        super.setTailleInitiale(294, 59);
        super.setPlan(0);  
        super.setCadrageHorizontal(0); 
        super.setCadrageVertical(1);  
        super.setTailleMin(0, 0);
        super.setTailleMax(2147483647, 2147483647);
        super.setVisibleInitial(true);
        // Altitude 2 places the text above the highlight band (1) and below the status bar (3) and
        // the row button (4).
        super.setAltitude(2);  
        super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
        super.setParamAccessibilite(false, "", "");
        super.setEllipse(0); 
        super.setTauxParallaxe(0, 0, false);
        super.setPresenceLibelle(true);
        super.setStyleLibelle(16183533, -1, creerPolice_GEN("Verdana", -9.0F, 2, 0, 1.0F, 0.0F), 3, 0, 0, 0);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
        super.setParamAnimationChamp(42, 1, 200);
        super.setMiseABlancSiZero(true);
        super.setOpacite(100);
        activerEcoute();
        super.terminerInitialisation();
      }
      
      public void activerEcoute() {}
    }
    
    /**
     * Narrow 3x47 bar at (8, 5) in each row. No attribute is bound to it, so every row shows it
     * exactly as configured here.
     */
    public GWDLIB_STATUT mWD_LIB_STATUT = new GWDLIB_STATUT();
    class GWDLIB_STATUT
      extends WDLibelle
    {
      GWDLIB_STATUT() {}
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        
        super.setFenetre(GWDFfe_Tab_SelectionUtilisateur.this.getWDFenetreThis());
        super.setQuid(2427978775411619188L);
        super.setChecksum("810214561");
        
        super.setNom("LIB_STATUT");
        
        super.setType(3);  
        super.setBulle("");
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new WDChaineU("0"));
        super.setLibelle("");
        super.setNote("", "");
        super.setCurseurSouris(0);  
        super.setEtatInitial(0); 
        super.setPositionInitiale(8, 5);
        super.setTailleInitiale(3, 47);
        super.setPlan(0);  
        super.setCadrageHorizontal(0); 
        super.setCadrageVertical(1);  
        super.setTailleMin(0, 0);
        super.setTailleMax(2147483647, 2147483647);
        super.setVisibleInitial(true);
        super.setAltitude(3);  
        super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
        super.setParamAccessibilite(false, "", "");
        super.setEllipse(0); 
        super.setTauxParallaxe(0, 0, false);
        super.setPresenceLibelle(true);
        super.setStyleLibelle(16183533, -1, creerPolice_GEN("Verdana", -9.0F, 2, 0, 1.0F, 0.0F), 3, 0, 0, 0);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
        super.setParamAnimationChamp(42, 1, 200);
        super.setMiseABlancSiZero(true);
        super.setOpacite(100);
        activerEcoute();
        super.terminerInitialisation();
      }
      
      public void activerEcoute() {}
    }
    
    /**
     * Caption-less button of 431x60 at (8, -1), covering most of the row so that a tap anywhere on
     * it reaches clicSurBoutonGauche.
     */
    public GWDBTN_SELECT_USER mWD_BTN_SELECT_USER = new GWDBTN_SELECT_USER();
    
    class GWDBTN_SELECT_USER
      extends WDBouton
    {
      GWDBTN_SELECT_USER() {}
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        
        super.setFenetre(GWDFfe_Tab_SelectionUtilisateur.this.getWDFenetreThis());
        super.setQuid(2427978775411946868L);
        super.setChecksum("810542697");
        
        super.setNom("BTN_SELECT_USER");
        
        super.setType(4);  
        super.setBulle("");
        super.setLibelle("");
        super.setMenuContextuel(null);
        super.setNote("", "");
        super.setCurseurSouris(0); 
        super.setNavigable(true); 
        super.setEtatInitial(0); 
        super.setPositionInitiale(8, -1);
        super.setTailleInitiale(431, 60);
        super.setPlan(0);  
        super.setImageEtat(1);  
        super.setImageFondEtat(5); 
        super.setTailleMin(0, 0);
        super.setTailleMax(2147483647, 2147483647);
        super.setVisibleInitial(true);
        super.setAltitude(4);  
        super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
        super.setParamAccessibilite(false, "", "");
        // Tab order 1 inside the row; Annuler and Valider use 2 and 3 at window level.
        super.setNumTab(1);  
        super.setLettreAppel(65535);
        super.setTypeBouton(0);  
        super.setTypeActionPredefinie(0);
        super.setBoutonOnOff(false);
        super.setTauxParallaxe(0, 0, false);
        super.setLibelleVAlign(1); 
        super.setLibelleHAlign(5);  
        super.setPresenceLibelle(true);
        super.setImage("", 0, 2, 1, null, null, null);
        super.setOpacite(100);
        super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 16777215);
        super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 16777215);
        super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 16777215);
        super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0D, 2.0D, 0, 1, 0, null));
        super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0D, 2.0D, 0, 1, 0, null));
        super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0D, 2.0D, 0, 1, 0, null));
        super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0D, 2.0D, 0, 1, 0, null));
        super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
        super.setImageFond("", 1, 0, 1, 1);
        super.setParamAnimationChamp(41, 32, 300);
        super.setParamAnimationChamp(42, 1, 200);
        super.setMarges(3, 3, 2);
        activerEcoute();
        super.terminerInitialisation();
      }
      
      /**
       * Runs the base click handling first, then the selection procedure. Framework errors are
       * caught and passed to catch_GEN instead of escaping the event.
       */
      public void clicSurBoutonGauche()
      {
        super.clicSurBoutonGauche();
        
        try
        {
          // pl_SelectionneLigneUser takes the row from the zone's current value, not from this
          // button, so it depends on the zone's selection at the moment of the tap.
          GWDFfe_Tab_SelectionUtilisateur.this.fWD_pl_SelectionneLigneUser();
        }
        catch (WDErreurNonFatale|WDException e) { e.catch_GEN(); }
      }
      
      /**
       * Registers the click listener; the label controls leave this method empty.
       */
      public void activerEcoute()
      {
        super.activerEcouteurClic();
      }
    }
    
    /**
     * Each sub-object is initialised before it is added to the zone. The six attributes are
     * registered first, then the four row controls in altitude order, and creerAttributAuto runs
     * only after all of them are in place.
     */
    public void initialiserSousObjets()
    {
      super.initialiserSousObjets();
      
      this.mWD_ATT_ID.initialiserObjet();
      super.ajouterAttributZR(this.mWD_ATT_ID);
      
      this.mWD_ATT_USER_PM.initialiserObjet();
      super.ajouterAttributZR(this.mWD_ATT_USER_PM);
      
      this.mWD_ATT_USER_NM.initialiserObjet();
      super.ajouterAttributZR(this.mWD_ATT_USER_NM);
      
      this.mWD_ATT_USER_LB.initialiserObjet();
      super.ajouterAttributZR(this.mWD_ATT_USER_LB);
      
      this.mWD_ATT_USER_CLR_FOND.initialiserObjet();
      super.ajouterAttributZR(this.mWD_ATT_USER_CLR_FOND);
      
      this.mWD_ATT_USER_LB_CLR.initialiserObjet();
      super.ajouterAttributZR(this.mWD_ATT_USER_LB_CLR);
      
      this.mWD_LIB_FOND_SELECT.initialiserObjet();
      super.ajouterChamp("LIB_FOND_SELECT", this.mWD_LIB_FOND_SELECT);
      
      this.mWD_LIB_USER.initialiserObjet();
      super.ajouterChamp("LIB_USER", this.mWD_LIB_USER);
      
      this.mWD_LIB_STATUT.initialiserObjet();
      super.ajouterChamp("LIB_STATUT", this.mWD_LIB_STATUT);
      
      this.mWD_BTN_SELECT_USER.initialiserObjet();
      super.ajouterChamp("BTN_SELECT_USER", this.mWD_BTN_SELECT_USER);
      
      creerAttributAuto();
    }
    
    
    /**
     * Configures the zone itself, then builds its attributes and row controls. The zone is 352
     * high and each row is 60, so 352 / 60 shows five full rows plus part of a sixth before
     * scrolling.
     */
    public void initialiserObjet()
    {
      super.initialiserObjet();
      
      super.setFenetre(GWDFfe_Tab_SelectionUtilisateur.this.getWDFenetreThis());
      // The row template is 450x60 at (1, 1), which leaves one pixel on each side inside the
      // 452-wide zone.
      super.setRectCompPrincipal(1, 1, 450, 60);
      super.setQuid(2427978775410308468L);
      super.setChecksum("808916153");
      
      super.setNom("ZR_LISTE_USER");
      
      super.setType(30);  
      super.setBulle("");
      super.setLibelle("Zone répétée");
      super.setMenuContextuelSysteme();
      super.setNote("", "");
      super.setCurseurSouris(0); 
      super.setNavigable(true); 
      super.setEtatInitial(0); 
      // The position (70, 89) and size 452x352 keep the list inside the background card and clear
      // of the top circle image, which ends at (104, 152) only on the left edge.
      super.setPositionInitiale(70, 89);
      super.setTailleInitiale(452, 352);
      super.setValeurInitiale("");
      super.setPlan(0);  
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(5);  
      super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
      super.setParamAccessibilite(false, "", "");
      super.setNumTab(1);  
      super.setModeAscenseur(1, 1);
      super.setModeSelection(99);  
      super.setSaisieEnCascade(false);
      super.setLettreAppel(65535);
      super.setEnregistrementSortieLigne(true);
      super.setPersistant(false);
      // Repeats the 450x60 row size of setRectCompPrincipal; changing the row height means
      // changing both calls.
      super.setParamAffichage(0, 0, 1, 450, 60);
      super.setBtnEnrouleDeroule(true); 
      super.setScrollRapide(false, null);
      super.setDeplacementParDnd(0);  
      super.setSwipe(0, "", false, false, "", false, false);
      super.setRecyclageChamp(true);
      super.setTauxParallaxe(0, 0, false);
      super.setPresenceLibelle(false);
      super.setStyleLibelle(2500134, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 13612710, 5191206, 16777215, 8.0D, 8.0D, 1, 1, 0, null), 0, 0, 0, 0);
      super.setStyleSeparateurVerticaux(false, -1);
      super.setStyleSeparateurHorizontaux(1, 13612710);
      super.setDessinerLigneVide(false);
      super.setCouleurCellule(-1, -1, 0, -1, -1);
      super.setImagePlusMoins("C:\\Mes Projets\\Mobile\\SPE\\29\\Evacops\\Gabarits\\WM\\250 Phoenix\\Phoenix_Break_Pict@dpi1x.png?E2_4O");
      super.setParamAnimationChamp(42, 1, 200);
      activerEcoute();
      // Sub-objects are built after the zone's own properties and before terminerInitialisation,
      // so the zone is already configured when its attributes and row controls attach.
      initialiserSousObjets();
      super.terminerInitialisation();
    }
    
    
    public void activerEcoute() {}
  }
  
  /**
   * Bottom band of 593x48 at y 488. It ends at y 536, the last pixel row of the 537-high window,
   * and the two buttons sit on it.
   */
  public GWDLIB_BANDEAU_BAS mWD_LIB_BANDEAU_BAS;
  class GWDLIB_BANDEAU_BAS
    extends WDLibelle
  {
    GWDLIB_BANDEAU_BAS() {}
    
    public void initialiserObjet()
    {
      super.initialiserObjet();
      
      super.setFenetre(GWDFfe_Tab_SelectionUtilisateur.this.getWDFenetreThis());
      super.setQuid(2427979466929629460L);
      super.setChecksum("838490338");
      
      super.setNom("LIB_BANDEAU_BAS");
      
      super.setType(3);  
      super.setBulle("");
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setLibelle("");
      super.setNote("", "");
      super.setCurseurSouris(0);  
      super.setEtatInitial(0); 
      super.setPositionInitiale(0, 488);
      super.setTailleInitiale(593, 48);
      super.setPlan(0);  
      super.setCadrageHorizontal(1); 
      super.setCadrageVertical(1);  
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(6);  
      super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0, false);
      super.setParamAccessibilite(false, "", "");
      super.setEllipse(0); 
      super.setTauxParallaxe(0, 0, false);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(16777215, 16777215, creerPolice_GEN("Roboto", -12.0F, 2, 0, 1.0F, 0.0F), 3, 0, 0, 0);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(16777215, new int[] { 13612710, 1, 1, 0, 0, 1, 14737632, 0, 1, 0, 0, 1 }, new int[] { 0, 0, 0, 0, 0, 0, 0, 0 }, 0, null), 0, 0, 0, 0);
      super.setParamAnimationChamp(42, 1, 200);
      super.setMiseABlancSiZero(true);
      super.setOpacite(100);
      activerEcoute();
      super.terminerInitialisation();
    }
    
    public void activerEcoute() {}
  }
  
  /**
   * Cancel button on the bottom band, at the left edge at (8, 494).
   */
  public GWDBTN_ANNULER mWD_BTN_ANNULER;
  
  class GWDBTN_ANNULER
    extends WDBouton
  {
    GWDBTN_ANNULER() {}
    
    public void initialiserObjet()
    {
      super.initialiserObjet();
      
      super.setFenetre(GWDFfe_Tab_SelectionUtilisateur.this.getWDFenetreThis());
      super.setQuid(2427979466929760532L);
      super.setChecksum("838621866");
      
      super.setNom("BTN_ANNULER");
      
      super.setType(4);  
      super.setBulle("");
      super.setLibelle("Annuler");
      super.setMenuContextuelSysteme();
      super.setNote("", "");
      super.setCurseurSouris(0); 
      super.setNavigable(true); 
      super.setEtatInitial(0); 
      super.setPositionInitiale(8, 494);
      super.setTailleInitiale(150, 34);
      super.setPlan(0);  
      super.setImageEtat(1);  
      super.setImageFondEtat(5); 
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(7);  
      super.setAncrageInitial(1, 0, 1000, 1000, 1000, 0, false);
      super.setParamAccessibilite(false, "", "");
      super.setNumTab(2);  
      super.setLettreAppel(65535);
      super.setTypeBouton(0);  
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0, 0, false);
      super.setLibelleVAlign(1); 
      super.setLibelleHAlign(1);  
      super.setPresenceLibelle(true);
      super.setImage("", 0, 2, 1, null, null, null);
      super.setOpacite(100);
      super.setStyleLibelleRepos(3355596, creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F), 0, 16777215);
      super.setStyleLibelleSurvol(3355596, creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F), 0, 16777215);
      super.setStyleLibelleEnfonce(3355596, creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F), 0, 16777215);
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0D, 2.0D, 0, 1, 0, null));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0D, 2.0D, 0, 1, 0, null));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0D, 2.0D, 0, 1, 0, null));
      super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0D, 2.0D, 0, 1, 0, null));
      super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
      super.setImageFond("", 1, 0, 1, 1);
      super.setParamAnimationChamp(41, 32, 300);
      super.setParamAnimationChamp(42, 1, 200);
      super.setMarges(3, 3, 2);
      activerEcoute();
      super.terminerInitialisation();
    }
    
    /**
     * Closes the window with no web-service call. A row that was selected is neither sent nor
     * saved.
     */
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      
      try
      {
        WDAPIFenetre.ferme();
      }
      catch (WDErreurNonFatale|WDException e) { e.catch_GEN(); }
    }
    
    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }
  }
  
  /**
   * Validation button at (435, 494). It is 150 wide, so it ends at x 585, 8 pixels from the
   * 593-wide window edge, mirroring Annuler's 8-pixel margin on the left.
   */
  public GWDBTN_VALIDER mWD_BTN_VALIDER;
  class GWDBTN_VALIDER
    extends WDBouton
  {
    GWDBTN_VALIDER() {}
    
    public void initialiserObjet()
    {
      super.initialiserObjet();
      
      super.setFenetre(GWDFfe_Tab_SelectionUtilisateur.this.getWDFenetreThis());
      super.setQuid(2427979466929891620L);
      super.setChecksum("838752954");
      
      super.setNom("BTN_VALIDER");
      
      super.setType(4);  
      super.setBulle("");
      super.setLibelle("Valider");
      super.setMenuContextuelSysteme();
      super.setNote("", "");
      super.setCurseurSouris(0); 
      super.setNavigable(true); 
      super.setEtatInitial(0); 
      super.setPositionInitiale(435, 494);
      super.setTailleInitiale(150, 34);
      super.setPlan(0);  
      super.setImageEtat(5);  
      super.setImageFondEtat(5); 
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(8);  
      super.setAncrageInitial(5, 0, 1000, 1000, 1000, 0, false);
      super.setParamAccessibilite(false, "", "");
      super.setNumTab(3);  
      super.setLettreAppel(65535);
      super.setTypeBouton(0);  
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0, 0, false);
      super.setLibelleVAlign(1); 
      super.setLibelleHAlign(1);  
      super.setPresenceLibelle(true);
      super.setImage("", 0, 2, 5, null, null, null);
      super.setOpacite(100);
      super.setStyleLibelleRepos(10079283, creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F), 0, 16777215);
      super.setStyleLibelleSurvol(10079283, creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F), 0, 16777215);
      super.setStyleLibelleEnfonce(10079283, creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F), 0, 16777215);
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0D, 2.0D, 0, 1, 0, null));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0D, 2.0D, 0, 1, 0, null));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0D, 2.0D, 0, 1, 0, null));
      super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0D, 2.0D, 0, 1, 0, null));
      super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
      super.setImageFond("", 1, 0, 1, 1);
      super.setParamAnimationChamp(41, 32, 300);
      super.setParamAnimationChamp(42, 1, 200);
      super.setMarges(3, 3, 2);
      activerEcoute();
      super.terminerInitialisation();
    }
    
    /**
     * Validation flow. It requires a selected user (znIdUserSelect > 0) and a session that already
     * has a server id; only then does it call pl_AjouteFormateur, and only a true result reloads
     * the trainers and closes the window. For example, with a user selected but a session id of 0,
     * nothing is sent, no message appears and both buttons return to state 0.
     */
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      
      try
      {
        // Sets both buttons to state 4 while the processing runs. Both normal branches set them
        // back to 0, but a caught error skips those resets.
        WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_ETAT, 4);
        GWDFfe_Tab_SelectionUtilisateur.this.mWD_BTN_ANNULER.setProp(EWDPropriete.PROP_ETAT, 4);
        
        // znIdUserSelect starts at 0 in declarerGlobale and is set only by
        // pl_SelectionneLigneUser, so this test fails until a row has been tapped.
        if (GWDFfe_Tab_SelectionUtilisateur.this.vWD_znIdUserSelect.opSup(0))
        {
          if (GWDPEvacops.getInstance().vWD_goFormation.checkType(GWDCclFormation.class).mWD_m_nIdFormationSrv.opSup(0)) {
            // On false the window stays open with the same selection, so the operator can press
            // Valider again; pl_AjouteFormateur stores its failure messages only in its local
            // result objects.
            if (GWDFfe_Tab_SelectionUtilisateur.this.fWD_pl_AjouteFormateur().getBoolean())
            {
              // Reloads the session's trainers before closing, so the code that opened this window
              // finds the new trainer in goFormation.
              GWDPEvacops.getInstance().vWD_goFormation.checkType(GWDCclFormation.class).fWD_mtChargeFormateur();
              
              WDAPIFenetre.ferme();
            }
          }
          
          // Reached on both the success path, after ferme, and the failure path, where the window
          // stays open.
          WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_ETAT, 0);
          GWDFfe_Tab_SelectionUtilisateur.this.mWD_BTN_ANNULER.setProp(EWDPropriete.PROP_ETAT, 0);
        }
        else {
          // The toast text depends on pznTypeTraitement: 1 names a user, 2 an evaluator, 3 a
          // trainer, and any other value a generic line. For example, with type 3 and no row
          // tapped, the trainer message appears.
          if (GWDFfe_Tab_SelectionUtilisateur.this.vWD_pznTypeTraitement.opEgal(1, 0))
          {
            WDAPIToast.toastAffiche("Vous devez sélectionner un utilisateur afin de pouvoir valider votre choix", 0, 1, 1);
          }
          else
          {
            if (GWDFfe_Tab_SelectionUtilisateur.this.vWD_pznTypeTraitement.opEgal(2, 0))
            {
              WDAPIToast.toastAffiche("Vous devez sélectionner un évaluateur afin de pouvoir valider votre choix", 0, 1, 1);
            }
            else
            {
              if (GWDFfe_Tab_SelectionUtilisateur.this.vWD_pznTypeTraitement.opEgal(3, 0)) {
                WDAPIToast.toastAffiche("Vous devez sélectionner un formateur afin de pouvoir valider votre choix", 0, 1, 1);
              } else {
                WDAPIToast.toastAffiche("Vous devez sélectionner une ligne afin de pouvoir valider votre choix", 0, 1, 1);
              }
            }
          }
          WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_ETAT, 0);
          GWDFfe_Tab_SelectionUtilisateur.this.mWD_BTN_ANNULER.setProp(EWDPropriete.PROP_ETAT, 0);
        }
      }
      catch (WDErreurNonFatale|WDException e) { e.catch_GEN(); }
    }
    
    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }
  }
  
  public GWDFfe_Tab_SelectionUtilisateur() {}
  
  /**
   * Window parameters and the selection state. They start as unallocated references and are
   * replaced in declarerGlobale.
   */
  public WDObjet vWD_pznTypeTraitement = WDVarNonAllouee.ref;
  public WDObjet vWD_pzsTitre = WDVarNonAllouee.ref;
  
  /**
   * Server id of the tapped row's user; 0 means no selection. pl_SelectionneLigneUser writes it,
   * while Valider and pl_AjouteFormateur read it.
   */
  public WDObjet vWD_znIdUserSelect = WDVarNonAllouee.ref;
  
  /**
   * Sets the title, then acts on the treatment type. Types 1 and 2 return at once and leave the
   * list empty, type 3 loads the trainer candidates, and any other value also leaves the list
   * empty.
   */
  public void fWD_pl_InitialiseFenetre()
  {
    WDObjet typeTraitement;
    
    // Paired with finExecProcLocale in the finally block, so the pair closes even on the early
    // returns for types 1 and 2.
    initExecProcLocale("pl_InitialiseFenetre");
    try
    {
      this.mWD_LIB_TITRE.setValeur(this.vWD_pzsTitre);
      
      typeTraitement = this.vWD_pznTypeTraitement;
      
      if (typeTraitement.opEgal(1, 0))
      {
        return;
      }
      if (typeTraitement.opEgal(2, 0))
      {
        return;
      }
      if (typeTraitement.opEgal(3, 0))
      {
        fWD_pl_InitialiseListeFormateur();
      }
    }
    catch (WDErreurNonFatale|WDException e) { e.catch_GEN(); }
    finally
    {
      finExecProcLocale();
    }
  }
  
  /**
   * Rebuilds the list from the server. It clears the zone, requests all users, walks the returned
   * "lesUtilisateurs" array, skips those already in the session's trainer array, adds one row per
   * remaining user and finally sorts by first name and then last name.
   */
  public void fWD_pl_InitialiseListeFormateur()
  {
    WDVarNonAllouee sIdUser = WDVarNonAllouee.ref;
    WDVarNonAllouee sRequete = WDVarNonAllouee.ref;
    // Never filled, so the request body is the JSON form of an empty variant and carries no
    // filter.
    WDVariant vlRequete = new WDVariant();
    WDObjet vlIndice = new WDEntier4();
    WDObjet vlNb = new WDEntier4();
    WDObjet vlIdUser = new WDEntier8();
    WDObjet vlNom = new WDChaineU();
    WDObjet vlPrenom = new WDChaineU();
    WDObjet vlPosFormateur = new WDEntier4();
    WDObjet vlPosLigneListUser = new WDEntier4();
    
    initExecProcLocale("pl_InitialiseListeFormateur");
    try
    {
      WDObjet vlWebService = new WDInstance(new GWDCclWebService());
      WDObjet vlResultat = new WDInstance(new GWDCclResultat());
      
      // Clears all rows first, so calling this again does not duplicate entries; if the request
      // fails the zone stays empty.
      WDAPIZoneRepetee.zoneRepeteeSupprimeTout(this.mWD_ZR_LISTE_USER);
      
      vlWebService.checkType(GWDCclWebService.class).mWD_m_Entree.setProp(EWDPropriete.PROP_CONTENU, WDAPIVariant.variantVersJSON(vlRequete));
      
      vlWebService.checkType(GWDCclWebService.class).fWD_mtEnvoieRequete(new WDChaineU("societe/utilisateur/lister"), vlResultat);
      
      if (vlResultat.checkType(GWDCclResultat.class).mWD_m_bResultat.opEgal(true, 0))
      {
        // The array is walked with 1-based indices up to the count inclusive. For 3 users the
        // indices are 1, 2 and 3; for 0 users the loop body never runs.
        vlIndice.setValeur(1);
        vlNb.setValeur(WDAPITableau.tableauOccurrence(vlResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesUtilisateurs")));
        for (; vlIndice.opInfEgal(vlNb); vlIndice.opInc())
        {
          vlIdUser.setValeur(vlResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesUtilisateurs").get(vlIndice).get("pnId"));
          
          vlNom.setValeur(vlResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesUtilisateurs").get(vlIndice).get("psNom"));
          
          vlPrenom.setValeur(vlResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesUtilisateurs").get(vlIndice).get("psPrenom"));
          
          // Falls back to the keys without the "p" prefix
          if (vlIdUser.opEgal(0, 0))
          {
            vlIdUser.setValeur(vlResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesUtilisateurs").get(vlIndice).get("nId"));
            
            vlNom.setValeur(vlResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesUtilisateurs").get(vlIndice).get("sNom"));
            
            vlPrenom.setValeur(vlResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesUtilisateurs").get(vlIndice).get("sPrenom"));
          }
          
          // Only users who are not yet trainers of the session are listed
          vlPosFormateur.setValeur(WDAPITableau.tableauCherche(GWDPEvacops.getInstance().vWD_goFormation.checkType(GWDCclFormation.class).mWD_m_tabFormateurs, 2, new WDObjet[] { new WDChaineU("m_nIdUsrSrv"), vlIdUser, new WDEntier4(1) }));
          
          // tableauCherche returning -1 is taken as no trainer with that m_nIdUsrSrv; any other
          // position means the user is already a trainer and is not added.
          if (vlPosFormateur.opEgal(-1, 0))
          {
            // zoneRepeteeAjouteLigne returns the new row's index, and only a positive index is
            // filled, so a failed add writes nothing.
            vlPosLigneListUser.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this.mWD_ZR_LISTE_USER));
            
            if (vlPosLigneListUser.opSup(0))
            {
              this.mWD_ZR_LISTE_USER.get(vlPosLigneListUser).get("ATT_ID").setValeur(vlIdUser);
              this.mWD_ZR_LISTE_USER.get(vlPosLigneListUser).get("ATT_USER_PM").setValeur(vlPrenom);
              this.mWD_ZR_LISTE_USER.get(vlPosLigneListUser).get("ATT_USER_NM").setValeur(vlNom);
              // Builds "first last" and trims the surrounding spaces. With an empty first name and
              // a last name "X", the result goes from " X" to "X".
              this.mWD_ZR_LISTE_USER.get(vlPosLigneListUser).get("ATT_USER_LB").setValeur(WDAPIChaine.sansEspace(vlPrenom.opPlus(" ").opPlus(vlNom)));
              // Every new row starts in the unhighlighted state: the dark colour and a hidden
              // band, the same reset that pl_SelectionneLigneUser applies to unselected rows.
              this.mWD_ZR_LISTE_USER.get(vlPosLigneListUser).get("ATT_USER_LB_CLR").setValeur(GWDPEvacops.getInstance().vWD_gclrBleuFonce);
              this.mWD_ZR_LISTE_USER.get(vlPosLigneListUser).get("ATT_USER_CLR_FOND").setValeur(false);
            }
          }
        }
        
      }
      else
      {
        // On a failed request, the local result object receives the "Attention" type and the
        // server's message. The zone was already cleared, so the list stays empty.
        vlResultat.checkType(GWDCclResultat.class).mWD_m_sType.setValeur("Attention");
        vlResultat.checkType(GWDCclResultat.class).mWD_m_sMessage.setValeur(vlResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("message"));
      }
      
      // The sort keys are passed as one tab-separated string, first name then last name, and the
      // sort runs whether or not the request succeeded.
      WDAPIZoneRepetee.zoneRepeteeTrie("ATT_USER_PM\tATT_USER_NM");
    }
    catch (WDErreurNonFatale|WDException e) { e.catch_GEN(); }
    finally
    {
      finExecProcLocale();
    }
  }
  
  /**
   * Makes the selected user a trainer of the current session in up to three requests. It first
   * loads the user's trainer record; if the returned nId is 0 it creates one; with a trainer id
   * above 0 it attaches that trainer to the session. For example, a load returning 0, a creation
   * returning 17 and an attach returning 5 give true, while any failing step leaves the result
   * false.
   */
  public WDObjet fWD_pl_AjouteFormateur()
  {
    WDVarNonAllouee sUserService = WDVarNonAllouee.ref;
    WDVarNonAllouee sFormateurService = WDVarNonAllouee.ref;
    WDObjet vlRequeteUser = new WDVariant();
    WDObjet vlIdFormateur = new WDEntier8();
    WDObjet vlRequeteAjouteFormateur = new WDVariant();
    WDVarNonAllouee sFormation = WDVarNonAllouee.ref;
    WDVarNonAllouee sAjouteFormateurService = WDVarNonAllouee.ref;
    // Id returned by the attach request. It stays 0 unless that request succeeds, and it alone
    // decides the boolean result.
    WDObjet vlRetour = new WDEntier8();
    // The boolean returned to Valider. It is set to true only when the attach request returned an
    // id above 0.
    WDObjet vlRetourFonction = new WDBooleen();
    
    initExecProcLocale("pl_AjouteFormateur");
    try
    {
      WDObjet vlWebService = new WDInstance(new GWDCclWebService());
      WDObjet vlResultat = new WDInstance(new GWDCclResultat());
      // A separate web-service object and result object for the creation request, so the load
      // request's result is not overwritten.
      WDObjet vlWebServiceAjout = new WDInstance(new GWDCclWebService());
      WDObjet vlResultatAjout = new WDInstance(new GWDCclResultat());
      
      vlRequeteUser.get("pnIdUsr").setValeur(this.vWD_znIdUserSelect);
      
      vlWebService.checkType(GWDCclWebService.class).mWD_m_Entree.setProp(EWDPropriete.PROP_CONTENU, WDAPIVariant.variantVersJSON(vlRequeteUser));
      
      vlWebService.checkType(GWDCclWebService.class).fWD_mtEnvoieRequete(new WDChaineU("utilisateur/formateur/charger"), vlResultat);
      
      if (vlResultat.checkType(GWDCclResultat.class).mWD_m_bResultat.opEgal(true, 0))
      {

        // A successful load with nId 0 means the user has no trainer record yet; that case leads
        // to the creation request below.
        vlIdFormateur.setValeur(vlResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("nId"));
        
        if (vlIdFormateur.opEgal(0, 0))
        {
          vlRequeteAjouteFormateur.get("pnIdUsr").setValeur(this.vWD_znIdUserSelect);
          
          vlWebServiceAjout.checkType(GWDCclWebService.class).mWD_m_Entree.setProp(EWDPropriete.PROP_CONTENU, WDAPIVariant.variantVersJSON(vlRequeteAjouteFormateur));
          
          vlWebServiceAjout.checkType(GWDCclWebService.class).fWD_mtEnvoieRequete(new WDChaineU("utilisateur/formateur/ajouter"), vlResultatAjout);
          
          if (vlResultatAjout.checkType(GWDCclResultat.class).mWD_m_bResultat.opEgal(true, 0))
          {
            vlIdFormateur.setValeur(vlResultatAjout.checkType(GWDCclResultat.class).mWD_m_vParam.get("nId"));
          }
          else
          {
            // If creation fails, vlIdFormateur stays 0, so the attach step is skipped and the
            // method returns false.
            vlResultatAjout.checkType(GWDCclResultat.class).mWD_m_sType.setValeur("Attention");
            vlResultatAjout.checkType(GWDCclResultat.class).mWD_m_sMessage.setValeur(vlResultatAjout.checkType(GWDCclResultat.class).mWD_m_vParam.get("message"));
          }
        }
      }
      else
      {
        // If the load fails, vlIdFormateur keeps its initial 0, so neither creation nor attachment
        // is attempted.
        vlResultat.checkType(GWDCclResultat.class).mWD_m_sType.setValeur("Attention");
        vlResultat.checkType(GWDCclResultat.class).mWD_m_sMessage.setValeur(vlResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("message"));
      }
      

      // The trainer id here comes either from the load or from the creation, so both paths
      // converge on the same attach request.
      if (vlIdFormateur.opSup(0))
      {
        // Resets the request, the web-service object and the result object before reuse, so the
        // earlier pnIdUsr key and the load result do not carry over into the attach call.
        WDAPIVM.variableRAZ(vlRequeteUser);
        WDAPIVM.variableRAZ(vlWebService);
        WDAPIVM.variableRAZ(vlResultat);
        
        // The attach request pairs the session's server id with the trainer id, not with the user
        // id.
        vlRequeteUser.get("pnIdEnteteFormation").setValeur(GWDPEvacops.getInstance().vWD_goFormation.checkType(GWDCclFormation.class).mWD_m_nIdFormationSrv);
        
        vlRequeteUser.get("pnIdFormateur").setValeur(vlIdFormateur);
        
        vlWebService.checkType(GWDCclWebService.class).mWD_m_Entree.setProp(EWDPropriete.PROP_CONTENU, WDAPIVariant.variantVersJSON(vlRequeteUser));
        
        vlWebService.checkType(GWDCclWebService.class).fWD_mtEnvoieRequete(new WDChaineU("formationpre/formateur/ajouter"), vlResultat);
        
        if (vlResultat.checkType(GWDCclResultat.class).mWD_m_bResultat.opEgal(true, 0))
        {
          vlRetour.setValeur(vlResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("nId"));
        }
        else
        {
          vlResultat.checkType(GWDCclResultat.class).mWD_m_sType.setValeur("Attention");
          vlResultat.checkType(GWDCclResultat.class).mWD_m_sMessage.setValeur(vlResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("message"));
        }
      }
      
      if (vlRetour.opSup(0)) {
        vlRetourFonction.setValeur(true);
      }
    }
    catch (WDErreurNonFatale|WDException e)
    {
      // On a caught error, the method returns the error object's return value instead of
      // vlRetourFonction; Valider reads whichever value comes back with getBoolean.
      fr.pcsoft.wdjava.core.erreur.b_2 erreur = e;
      erreur.catch_GEN();
      return erreur.getValeurRetour();
    }
    finally
    {
      finExecProcLocale();
    }
    return vlRetourFonction;
  }
  
  /**
   * Receives the window's opening parameters. A missing parameter is set to null before
   * traiterParametre processes it; for example, opening with one argument leaves pzsTitre null.
   * Each variable is then registered under its name, and znIdUserSelect gets a fresh 0.
   */
  public void declarerGlobale(WDObjet[] parametres)
  {
    super.declarerGlobale(parametres, 2, 2);
    // A null parameter array counts as zero parameters, so both parameters go through the null
    // branch.
    int nbParam = parametres != null ? parametres.length : 0;
    

    if (nbParam > 0) {
      this.vWD_pznTypeTraitement = parametres[0];
    } else {
      this.vWD_pznTypeTraitement = null;
    }
    if (1 < nbParam) {
      this.vWD_pzsTitre = parametres[1];
    } else {
      this.vWD_pzsTitre = null;
    }
    super.ajouterVariableGlobale("pznTypeTraitement", this.vWD_pznTypeTraitement = WDParametre.traiterParametre(this.vWD_pznTypeTraitement, 1, 8, 0));
    
    super.ajouterVariableGlobale("pzsTitre", this.vWD_pzsTitre = WDParametre.traiterParametre(this.vWD_pzsTitre, 2, 16, 0));
    
    try
    {
      // A new WDEntier8 starts at 0, so Valider's "> 0" test fails until a row is selected.
      super.ajouterVariableGlobale("znIdUserSelect", this.vWD_znIdUserSelect = new WDEntier8());
    } catch (WDErreurNonFatale|WDException e) {
      e.catch_GEN(); }
  }
  
  /**
   * Applies a tap on the list. It reads the selected row from the zone, recolours every row,
   * highlights that one and stores its ATT_ID. For example, with 4 rows and row 3 selected, rows
   * 1, 2 and 4 get the dark colour and a hidden band, row 3 gets the very light colour and a
   * visible band, and znIdUserSelect takes row 3's ATT_ID. When the zone's value is not above 0,
   * nothing changes and the previous selection remains.
   */
  public void fWD_pl_SelectionneLigneUser() { WDObjet vlLigneSelect;
    
    WDObjet vlLigne;
    WDObjet vlNbLigneUser;
    initExecProcLocale("pl_SelectionneLigneUser");
    try {
      vlLigneSelect = new WDEntier4();
      vlLigne = new WDEntier4();
      vlNbLigneUser = new WDEntier4();
      
      try
      {
        // Assigning the zone to an integer takes its value, which is used as the selected row
        // index.
        vlLigneSelect.setValeur(this.mWD_ZR_LISTE_USER);
        
        if (vlLigneSelect.opSup(0))
        {
          vlLigne.setValeur(1);
          
          // The row count is read once before the loop; the loop does not add or remove rows.
          vlNbLigneUser.setValeur(WDAPIZoneRepetee.zoneRepeteeOccurrence(this.mWD_ZR_LISTE_USER));
          
          // Resets every row, then highlights the selected one
          while (vlLigne.opInfEgal(vlNbLigneUser))
          {
            this.mWD_ZR_LISTE_USER.get(vlLigne).get("ATT_USER_LB_CLR").setValeur(GWDPEvacops.getInstance().vWD_gclrBleuFonce);
            this.mWD_ZR_LISTE_USER.get(vlLigne).get("ATT_USER_CLR_FOND").setValeur(false);
            

            if (vlLigne.opEgal(vlLigneSelect, 0))
            {
              this.mWD_ZR_LISTE_USER.get(vlLigne).get("ATT_USER_LB_CLR").setValeur(GWDPEvacops.getInstance().vWD_gclrBleuTresClair);
              this.mWD_ZR_LISTE_USER.get(vlLigne).get("ATT_USER_CLR_FOND").setValeur(true);
            }
            
            vlLigne.opInc();
          }
          


          // Overwrites any earlier selection, so only the last tapped row's user is validated.
          this.vWD_znIdUserSelect.setValeur(this.mWD_ZR_LISTE_USER.get(vlLigneSelect).get("ATT_ID"));
        }
      }
      catch (WDErreurNonFatale|WDException e) { e.catch_GEN(); }
    } finally {
      finExecProcLocale();
    }
  }
  
  /**
   * Base initialisation runs first, then the title and list are filled, then the window's plane
   * property is set to 1, and focus goes to the list last, once its rows exist.
   */
  public void init()
  {
    super.init();
    try
    {
      fWD_pl_InitialiseFenetre();
      WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);
      WDAPIDivers.donneFocus(this.mWD_ZR_LISTE_USER);
    } catch (WDErreurNonFatale|WDException e) {
      e.catch_GEN(); }
  }
  
  /**
   * Only instantiates the controls. initialiserObjet dereferences these fields, so this method
   * must run before it.
   */
  protected void creerChamps() { this.mWD_LIB_TITRE = new GWDLIB_TITRE();
    
    this.mWD_LIB_FOND_CARTE = new GWDLIB_FOND_CARTE();
    
    this.mWD_IMG_CERCLE_HAUT = new GWDIMG_CERCLE_HAUT();
    
    this.mWD_IMG_CERCLE_BAS = new GWDIMG_CERCLE_BAS();
    
    this.mWD_ZR_LISTE_USER = new GWDZR_LISTE_USER();
    
    this.mWD_LIB_BANDEAU_BAS = new GWDLIB_BANDEAU_BAS();
    
    this.mWD_BTN_ANNULER = new GWDBTN_ANNULER();
    
    this.mWD_BTN_VALIDER = new GWDBTN_VALIDER();
  }
  
  /**
   * Sets the window's own properties, then initialises each control and adds it under its name in
   * rising altitude order, with terminerInitialisation last. The controls must already exist from
   * creerChamps.
   */
  public void initialiserObjet()
  {
    super.setQuid(2427977989413808296L);
    
    super.setChecksum("797380295");
    super.setNom("fe_Tab_SelectionUtilisateur");
    super.setType(1);   
    super.setBulle("");
    super.setMenuContextuelSysteme();
    super.setCurseurSouris(0);  
    super.setNote("", "");
    super.setCouleur(0);
    super.setCouleurFond(16183533);  
    super.setPositionInitiale(0, 0);
    // A 593x537 window: the 48-high title at the top and the 48-high band from y 488 to 536 at the
    // bottom.
    super.setTailleInitiale(593, 537);
    super.setTitre("Sélection d'un utilisateur");
    super.setTailleMin(-1, -1);
    super.setTailleMax(20000, 20000);
    super.setVisibleInitial(true);
    super.setPositionFenetre(3);  
    super.setPersistant(true);
    super.setGFI(true);
    super.setAnimationFenetre(0);  
    super.setImageFond("", 1, 0, 1);
    super.setCouleurTexteAutomatique(6841183);
    super.setCouleurBarreSysteme(-16777215);
    super.setCopieEcranAutorisee(true);
    super.setAncrageAuContenu(0);  
    
    activerEcoute();
    
    this.mWD_LIB_TITRE.initialiserObjet();
    super.ajouter("LIB_TITRE", this.mWD_LIB_TITRE);
    
    this.mWD_LIB_FOND_CARTE.initialiserObjet();
    super.ajouter("LIB_FOND_CARTE", this.mWD_LIB_FOND_CARTE);
    
    this.mWD_IMG_CERCLE_HAUT.initialiserObjet();
    super.ajouter("IMG_CERCLE_HAUT", this.mWD_IMG_CERCLE_HAUT);
    
    this.mWD_IMG_CERCLE_BAS.initialiserObjet();
    super.ajouter("IMG_CERCLE_BAS", this.mWD_IMG_CERCLE_BAS);
    
    this.mWD_ZR_LISTE_USER.initialiserObjet();
    super.ajouter("ZR_LISTE_USER", this.mWD_ZR_LISTE_USER);
    
    this.mWD_LIB_BANDEAU_BAS.initialiserObjet();
    super.ajouter("LIB_BANDEAU_BAS", this.mWD_LIB_BANDEAU_BAS);
    
    this.mWD_BTN_ANNULER.initialiserObjet();
    super.ajouter("BTN_ANNULER", this.mWD_BTN_ANNULER);
    
    this.mWD_BTN_VALIDER.initialiserObjet();
    super.ajouter("BTN_VALIDER", this.mWD_BTN_VALIDER);
    
    super.terminerInitialisation();
  }
  
  /**
   * Both getEnsemble and getProjet return the same project singleton.
   */
  public IWDEnsembleElement getEnsemble()
  {
    return GWDPEvacops.getInstance();
  }
  
  public void activerEcoute() {}
  
  /**
   * Fixed display options that the window reports to the framework; the template name and the
   * layout flags below are constants.
   */
  public boolean isMaximisee()
  {
    return true;
  }
  
  public int getModeBarreSysteme()
  {
    return 0;
  }
  
  public int getModeContexteHF()
  {
    return 1;
  }
  
  public int getModeActionBar()
  {
    return 0;
  }
  
  public boolean isAvecBarreDeTitre()
  {
    return false;
  }
  
  public String getNomGabarit()
  {
    return "250 PHOENIX#WM";
  }
  
  public boolean isGabaritSombre()
  {
    return false;
  }
  
  public boolean isMasquageAutomatiqueActionBar()
  {
    return false;
  }
  
  public boolean isAvecAscenseurAuto()
  {
    return true;
  }
  
  public boolean isIgnoreModeNuit()
  {
    return false;
  }
  
  public boolean isUniteAffichageLogique()
  {
    return false;
  }
  
  public WDProjet getProjet()
  {
    return GWDPEvacops.getInstance();
  }
  
  /**
   * Activity for this window. getFenetre returns the instance held by the project singleton, so
   * the activity reuses that window object instead of creating one.
   */
  public static class WDActiviteFenetre
    extends WDActivite
  {
    public WDActiviteFenetre() {}
    
    protected WDFenetre getFenetre()
    {
      return GWDPEvacops.getInstance().mWD_fe_Tab_SelectionUtilisateur;
    }
  }
}
