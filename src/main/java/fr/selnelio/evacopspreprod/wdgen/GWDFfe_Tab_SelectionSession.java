/*
 * Lets the user pick an evaluation session and then reloads a project-level session object for it.
 * On opening, declarerGlobale stores up to three parameters and fills the repeating zone. The list
 * comes from the web service when the project's connection flag is set, which also refreshes local
 * gev_session_entete records; otherwise it comes from a local SQL query. Both paths filter by
 * search type and, optionally, by referent. Clicking a row stores its id in znIdSessSelect.
 * Validate then starts one thread that switches to the loading plan and another that loads the
 * session and closes the window.
 */
package fr.selnelio.evacopspreprod.wdgen;

/**
 * Holds the state that every handler and procedure below shares: three caller parameters and two
 * working variables, all set in declarerGlobale. The nested control classes reach this state
 * through the enclosing instance, which is why each of them passes
 * GWDFfe_Tab_SelectionSession.this.getWDFenetreThis() to setFenetre before configuring itself.
 */
public class GWDFfe_Tab_SelectionSession
    extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
//Déclaration des globales

    public fr.pcsoft.wdjava.core.WDObjet vWD_pnTypeRecherche = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
    /**
     * Second window parameter, false when absent. When true, a session is kept only if its
     * referent id is 0 or the current user's m_nIdUsr. Users whose email is in a fixed list of
     * three addresses are exempt and see every referent's sessions, in both the online and the
     * offline path.
     */
    public fr.pcsoft.wdjava.core.WDObjet vWD_pbAvecFiltreRef = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
    /**
     * Third window parameter, 0 when absent: the id of the session the caller already has loaded.
     * Validate compares the selected id with it. A match asks the user to confirm a forced reload,
     * and a refusal falls back to Cancel.
     */
    public fr.pcsoft.wdjava.core.WDObjet vWD_pznIdSessionActuelle = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
    /**
     * Thread name that both buttons consult before acting. When it is non-blank after trimming and
     * threadEtat for that name returns anything other than -1, the buttons show a wait toast and
     * do nothing else. declarerGlobale sets it to an empty string, which makes the check false.
     */
    public fr.pcsoft.wdjava.core.WDObjet vWD_zsNomDernThread = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
    /**
     * Id of the chosen session. It is written by pl_SelectionneLigneSession after a row click, and
     * directly by declarerGlobale when exactly one session is listed. Validate and
     * pl_Thread_LanceChargementSession read it. Validate treats 0 or less as no selection.
     */
    public fr.pcsoft.wdjava.core.WDObjet vWD_znIdSessSelect = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
    // Déclaration de la classe WDActivite pour L'activité de la fenêtre
    public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite {
    @Override
    protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre() {
    return GWDPEvacops.getInstance ( ).mWD_fe_Tab_SelectionSession;
    }
    }

    /**
     * Window-level controls such as this one are only declared here. creerChamps constructs them
     * and initialiserObjet configures and registers them, so until creerChamps has run these
     * fields are still null, which Java guarantees for unassigned object fields.
     */
    public GWDLIB_TITRE mWD_LIB_TITRE;
    /**
     * Static title label, 593 wide and 48 high at the top left. Its activerEcoute is empty, so it
     * registers no listener and reacts to no event. Every setter below only fixes its look and
     * placement.
     */
    class GWDLIB_TITRE
        extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
    {
    // Initialisation de l'objet
    public void initialiserObjet()
    {
    super.initialiserObjet();
    // Each control binds itself to the enclosing window instance right after the base
    // initialisation and before any other setter, so the later setters and terminerInitialisation
    // run with the owning window already known.
    setFenetre(GWDFfe_Tab_SelectionSession.this.getWDFenetreThis());
    setQuid(2338570337933493233L);
    setChecksum("591318686");
    setNom("LIB_TITRE");
    setType(3);
    setBulle("");
    setTypeSaisie(0);
    setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU ("0"));
    setLibelle("Sélection d'une session");
    setNote("", "");
    setCurseurSouris(0);
    setEtatInitial(0);
    setPositionInitiale(0, 0);
    setTailleInitiale(593, 48);
    setPlan(0);
    setCadrageHorizontal(1);
    setCadrageVertical(1);
    setTailleMin(0, 0);
    setTailleMax(2147483647, 2147483647);
    setVisibleInitial(true);
    setAltitude(1);
    setAncrageInitial(8, 1000, 1000, 1000, 1000, 0,false);
    setParamAccessibilite(false, "", "");
    setEllipse(0);
    setTauxParallaxe(0, 0, false);
    setPresenceLibelle(true);
    setStyleLibelle(16183533, 4730139,creerPolice_GEN("Roboto", -12.0F, 2, 0, 1.0F, 0.0F),3, 0,0,0);
    setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN
            (4730139 , new int[]{0 , 0 , 1 , 0 , 0 , 1 , 13612710 , 2 , 1 , 0 , 0 , 1} , new int[] {0,0,0,0,0,0,0,0},0, null),0, 0, 0, 0 );
    setParamAnimationChamp(42,1,200);
    setMiseABlancSiZero(true);
    setOpacite(100);
    // Listeners are wired before terminerInitialisation, the order every control class in this
    // window follows. Here activerEcoute is empty, so nothing is actually registered.
    activerEcoute();
    terminerInitialisation();
    };

    // Mapping des activers
    public void activerEcoute() {};
    }
    /**
     * Bottom band at y=488 with the same 593 width and 48 height as the title, ending at y=536.
     * The Cancel and Validate buttons sit inside it at y=494 with higher altitude values (3 and 4
     * against 2).
     */
    public GWDLIB_BANDEAU_BAS mWD_LIB_BANDEAU_BAS;
    class GWDLIB_BANDEAU_BAS
        extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
    {
    // Initialisation de l'objet
    public void initialiserObjet()
    {
    super.initialiserObjet();
    setFenetre(GWDFfe_Tab_SelectionSession.this.getWDFenetreThis());
    setQuid(2338570449603520772L);
    setChecksum("592196555");
    setNom("LIB_BANDEAU_BAS");
    setType(3);
    setBulle("");
    setTypeSaisie(0);
    setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU ("0"));
    setLibelle("");
    setNote("", "");
    setCurseurSouris(0);
    setEtatInitial(0);
    setPositionInitiale(0, 488);
    setTailleInitiale(593, 48);
    setPlan(0);
    setCadrageHorizontal(1);
    setCadrageVertical(1);
    setTailleMin(0, 0);
    setTailleMax(2147483647, 2147483647);
    setVisibleInitial(true);
    setAltitude(2);
    setAncrageInitial(9, 1000, 1000, 1000, 1000, 0,false);
    setParamAccessibilite(false, "", "");
    setEllipse(0);
    setTauxParallaxe(0, 0, false);
    setPresenceLibelle(true);
    setStyleLibelle(16777215, 16777215,creerPolice_GEN("Roboto", -12.0F, 2, 0, 1.0F, 0.0F),3, 0,0,0);
    setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN
            (16777215 , new int[]{13612710 , 1 , 1 , 0 , 0 , 1 , 14737632 , 0 , 1 , 0 , 0 , 1} , new int[] {0,0,0,0,0,0,0,0},0, null),0, 0, 0, 0 );
    setParamAnimationChamp(42,1,200);
    setMiseABlancSiZero(true);
    setOpacite(100);
    activerEcoute();
    terminerInitialisation();
    };

    // Mapping des activers
    public void activerEcoute() {};
    }
    public GWDBTN_ANNULER mWD_BTN_ANNULER;
    /**
     * Cancel button. Besides direct taps, its click handler is run through executeTraitement in
     * two other places: by Validate when a reload of the same session is declined, and by
     * declarerGlobale when the list comes back empty. Closing logic changed here affects all three
     * paths.
     */
    class GWDBTN_ANNULER
        extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
    {
    // Initialisation de l'objet
    public void initialiserObjet()
    {
    super.initialiserObjet();
    setFenetre(GWDFfe_Tab_SelectionSession.this.getWDFenetreThis());
    setQuid(2338570449603651844L);
    setChecksum("592328083");
    setNom("BTN_ANNULER");
    setType(4);
    setBulle("");
    setLibelle("Annuler");
    setMenuContextuelSysteme();
    setNote("", "");
    setCurseurSouris(0);
    setNavigable(true);
    setEtatInitial(0);
    setPositionInitiale(8, 494);
    setTailleInitiale(150, 34);
    setPlan(0);
    setImageEtat(1);
    setImageFondEtat(5);
    setTailleMin(0, 0);
    setTailleMax(2147483647, 2147483647);
    setVisibleInitial(true);
    setAltitude(3);
    setAncrageInitial(1, 0, 1000, 1000, 1000, 0,false);
    setParamAccessibilite(false, "", "");
    setNumTab(3);
    setLettreAppel(65535);
    setTypeBouton(0);
    setTypeActionPredefinie(0);
    setBoutonOnOff(false);
    setTauxParallaxe(0, 0, false);
    setLibelleVAlign(1);
    setLibelleHAlign(1);
    setPresenceLibelle(true);
    setImage("", 0, 2, 1, null, null, null);
    setOpacite(100);
    setStyleLibelleRepos(3355596, creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F),0, 16777215);
    setStyleLibelleSurvol(3355596, creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F),0, 16777215);
    setStyleLibelleEnfonce(3355596, creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F),0, 16777215);
    setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN
            (1 , -1 , -1 , -1 , 2 , 2 , 0 , 1 , 0, null ));
    setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN
            (1 , -1 , -1 , -1 , 2 , 2 , 0 , 1 , 0, null ));
    setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN
            (1 , -1 , -1 , -1 , 2 , 2 , 0 , 1 , 0, null ));
    setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN
            (1 , -1 , -1 , -1 , 2 , 2 , 0 , 1 , 0, null ));
    setImageFond9Images(new int[]{1 , 2 , 1 , 2 , 2 , 2 , 1 , 2 , 1 } , 10 , 10 , 10 , 10);
    setImageFond("", 1, 0, 1,1);
    setParamAnimationChamp(41,32,300);
    setParamAnimationChamp(42,1,200);
    setMarges(3, 3, 2);
    activerEcoute();
    terminerInitialisation();
    };

    // Mapping des activers
    public void activerEcoute() {
    // Only the click listener is registered. This is what routes taps to clicSurBoutonGauche
    // below; the other control classes leave activerEcoute empty and get no such routing.
    activerEcouteurClic();
    };

    // Mapping des procédures stockées Événement
    public void clicSurBoutonGauche()
    {
    // The base click behaviour runs before the window-specific code, as in every click handler in
    // this window.
    super.clicSurBoutonGauche();
    try
    {
    // The && short-circuits, so a blank thread name never reaches threadEtat. The close is refused
    // only when a name is set and threadEtat for it is not -1. With the empty name set in
    // declarerGlobale, the window always reaches ferme.
    if (fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(vWD_zsNomDernThread).opDiff("") && fr.pcsoft.wdjava.api.WDAPIThread.threadEtat(vWD_zsNomDernThread.getString()).opDiff(-1))
    {
    // Traitement d'initialisation en cours ...\r\nVeuillez patienter.
    fr.pcsoft.wdjava.api.WDAPIToast.toastAffiche("Traitement d\'initialisation en cours ...\r\nVeuillez patienter.",0,1,1);

    }
    else
    {
    // Fermeture de la fenêtre
    fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();

    }

    }
    catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
    {
    // Both runtime error families are passed to catch_GEN instead of propagating. An error in the
    // check or the close therefore does not escape the click handler or the executeTraitement
    // callers that reuse it.
    e.catch_GEN();
    }

    catch(fr.pcsoft.wdjava.core.erreur.WDException e)
    {
    e.catch_GEN();
    }

    }
    }
    public GWDBTN_VALIDER mWD_BTN_VALIDER;
    /**
     * Validate button. Besides taps, pl_ValideAuto runs it through executeTraitement when the list
     * holds exactly one session. It decides between starting the two loading threads and falling
     * back to the Cancel handler.
     */
    class GWDBTN_VALIDER
        extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
    {
    // Initialisation de l'objet
    public void initialiserObjet()
    {
    super.initialiserObjet();
    setFenetre(GWDFfe_Tab_SelectionSession.this.getWDFenetreThis());
    setQuid(2338570449603782916L);
    setChecksum("592459155");
    setNom("BTN_VALIDER");
    setType(4);
    setBulle("");
    setLibelle("Valider");
    setMenuContextuelSysteme();
    setNote("", "");
    setCurseurSouris(0);
    setNavigable(true);
    setEtatInitial(0);
    setPositionInitiale(435, 494);
    setTailleInitiale(150, 34);
    setPlan(0);
    setImageEtat(5);
    setImageFondEtat(5);
    setTailleMin(0, 0);
    setTailleMax(2147483647, 2147483647);
    setVisibleInitial(true);
    setAltitude(4);
    setAncrageInitial(5, 0, 1000, 1000, 1000, 0,false);
    setParamAccessibilite(false, "", "");
    setNumTab(2);
    setLettreAppel(65535);
    setTypeBouton(0);
    setTypeActionPredefinie(0);
    setBoutonOnOff(false);
    setTauxParallaxe(0, 0, false);
    setLibelleVAlign(1);
    setLibelleHAlign(1);
    setPresenceLibelle(true);
    setImage("", 0, 2, 5, null, null, null);
    setOpacite(100);
    setStyleLibelleRepos(10079283, creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F),0, 16777215);
    setStyleLibelleSurvol(10079283, creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F),0, 16777215);
    setStyleLibelleEnfonce(10079283, creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F),0, 16777215);
    setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN
            (1 , -1 , -1 , -1 , 2 , 2 , 0 , 1 , 0, null ));
    setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN
            (1 , -1 , -1 , -1 , 2 , 2 , 0 , 1 , 0, null ));
    setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN
            (1 , -1 , -1 , -1 , 2 , 2 , 0 , 1 , 0, null ));
    setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN
            (1 , -1 , -1 , -1 , 2 , 2 , 0 , 1 , 0, null ));
    setImageFond9Images(new int[]{1 , 2 , 1 , 2 , 2 , 2 , 1 , 2 , 1 } , 10 , 10 , 10 , 10);
    setImageFond("", 1, 0, 1,1);
    setParamAnimationChamp(41,32,300);
    setParamAnimationChamp(42,1,200);
    setMarges(3, 3, 2);
    activerEcoute();
    terminerInitialisation();
    };

    // Mapping des activers
    public void activerEcoute() {
    // As with Cancel, only the click listener is wired, so clicSurBoutonGauche is the whole
    // behaviour of this button.
    activerEcouteurClic();
    };

    // Mapping des procédures stockées Événement
    public void clicSurBoutonGauche()
    {
    super.clicSurBoutonGauche();
    // Starts false on every click. It becomes true only for a session different from
    // pznIdSessionActuelle, or when the user confirms a reload of the same one. Its final value
    // chooses between launching the loading threads and running Cancel.
    fr.pcsoft.wdjava.core.WDObjet vWD_bForce = new fr.pcsoft.wdjava.core.types.WDBooleen();
    try
    {
    // Same busy check as Cancel. While a named thread is still reported by threadEtat, the click
    // only shows a toast and changes no button state.
    if (fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(vWD_zsNomDernThread).opDiff("") && fr.pcsoft.wdjava.api.WDAPIThread.threadEtat(vWD_zsNomDernThread.getString()).opDiff(-1))
    {
    // Traitement d'initialisation en cours ...\r\nVeuillez patienter.
    fr.pcsoft.wdjava.api.WDAPIToast.toastAffiche("Traitement d\'initialisation en cours ...\r\nVeuillez patienter.",0,1,1);

    }
    else
    {
    // Informations du bouton en cours : Etat
    fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_ETAT, 4);

    // Bouton Annuler : Etat
    mWD_BTN_ANNULER.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_ETAT, 4);

    // The two PROP_ETAT writes just above set both buttons to 4 before anything else happens. They
    // are reset to 0 only in the no-selection branch below; on the load and cancel paths they stay
    // at 4 until the window closes. A selection of 0 or less, such as no row clicked yet or a row
    // whose server id was not positive, goes to that branch.
    if (vWD_znIdSessSelect.opSup(0))
    {
    // Same session as the caller's current one. bForce is set only when ouiNon returns 1. Any
    // other answer leaves it false, so the else branch further down runs the Cancel handler
    // instead of reloading.
    if (vWD_znIdSessSelect.opEgal(vWD_pznIdSessionActuelle,0))
    {
    if (fr.pcsoft.wdjava.api.WDAPIDialogue.ouiNon(new fr.pcsoft.wdjava.core.types.WDEntier4 (0), new String[]{"Vous avez sélectionné la même session, souhaitez-vous forcer le rechargement de la session ?"}).opEgal(1,0))
    {
    vWD_bForce.setValeur(true);

    }

    }
    else
    {
    // A different session is always reloaded without asking.
    vWD_bForce.setValeur(true);

    }
    // Each of the two threads is started only when threadEtat for its name returns -1, so a name
    // that threadEtat still reports is not started twice. Thread_AffichePlan pauses and then shows
    // plan 2, where the loading label lives. Thread_Charge_Session loads the chosen session and
    // then closes the window on the main thread.
    if (vWD_bForce.getBoolean())
    {
    // Started first so the loading plan can appear while the loading thread, started next, does
    // the slower work.
    if (fr.pcsoft.wdjava.api.WDAPIThread.threadEtat("Thread_AffichePlan").opEgal(-1,0))
    {
    // Lancer le traitement de nom Thread_AffichePlan
    fr.pcsoft.wdjava.api.WDAPIThread.threadExecute("Thread_AffichePlan", 0,new fr.pcsoft.wdjava.core.types.WDChaineU ("fe_Tab_SelectionSession.pl_Thread_AffichePlan"));

    }

    // The loading thread reads znIdSessSelect and pnTypeRecherche from this window, so they must
    // not change between this launch and the end of pl_Thread_LanceChargementSession.
    if (fr.pcsoft.wdjava.api.WDAPIThread.threadEtat("Thread_Charge_Session").opEgal(-1,0))
    {
    // Lancer le traitement de nom Thread_Charge_Session
    fr.pcsoft.wdjava.api.WDAPIThread.threadExecute("Thread_Charge_Session", 0,new fr.pcsoft.wdjava.core.types.WDChaineU ("fe_Tab_SelectionSession.pl_Thread_LanceChargementSession"));

    }

    }
    else
    {
    //Lancer l'action "Bouton Annuler" en synchrone
    fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement(mWD_BTN_ANNULER,18);

    }

    }
    else
    {
    // Vous devez sélectionner une session afin de pouvoir valider votre choix
    fr.pcsoft.wdjava.api.WDAPIToast.toastAffiche("Vous devez sélectionner une session afin de pouvoir valider votre choix",0,1,1);

    // Informations du bouton en cours : Etat
    fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_ETAT, 0);

    // Bouton Annuler : Etat
    mWD_BTN_ANNULER.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_ETAT, 0);

    }

    }

    }
    catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
    {
    // Errors from the dialog, the thread launches or the state changes are absorbed here. Buttons
    // already set to state 4 keep that state in that case.
    e.catch_GEN();
    }

    catch(fr.pcsoft.wdjava.core.erreur.WDException e)
    {
    e.catch_GEN();
    }

    }
    }
    public GWDLIB_FOND_CARTE mWD_LIB_FOND_CARTE;
    /**
     * Card background: 567×415 at (13,60). The session list at (71,100) with size 452×352 lies
     * inside it, from x=71 to 523 and y=100 to 452.
     */
    class GWDLIB_FOND_CARTE
        extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
    {
    // Initialisation de l'objet
    public void initialiserObjet()
    {
    super.initialiserObjet();
    setFenetre(GWDFfe_Tab_SelectionSession.this.getWDFenetreThis());
    setQuid(2345243962485085247L);
    setChecksum("1880724620");
    setNom("LIB_FOND_CARTE");
    setType(3);
    setBulle("");
    setTypeSaisie(0);
    setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU ("0"));
    setLibelle("");
    setNote("", "");
    setCurseurSouris(0);
    setEtatInitial(0);
    setPositionInitiale(13, 60);
    setTailleInitiale(567, 415);
    setPlan(0);
    setCadrageHorizontal(0);
    setCadrageVertical(0);
    setTailleMin(0, 0);
    setTailleMax(2147483647, 2147483647);
    setVisibleInitial(true);
    setAltitude(5);
    setAncrageInitial(10, 1000, 1000, 1000, 1000, 0,false);
    setParamAccessibilite(false, "", "");
    setEllipse(0);
    setTauxParallaxe(0, 0, false);
    setPresenceLibelle(true);
    setStyleLibelle(6841183, 16777215,creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),3, 0,0,0);
    setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN
            (16777215 , new int[]{13612710 , 1 , 1 , 13612710 , 1 , 1 , 13612710 , 1 , 1 , 13612710 , 1 , 1} , new int[] {8,8,8,8,8,8,8,8},0, null),0, 0, 0, 0 );
    setParamAnimationChamp(42,1,200);
    setMiseABlancSiZero(true);
    setOpacite(100);
    activerEcoute();
    terminerInitialisation();
    };

    // Mapping des activers
    public void activerEcoute() {};
    }
    public GWDIMG_CERCLE_HAUT mWD_IMG_CERCLE_HAUT;
    /**
     * Decorative image control with no listener and no label. Its initial value names an image
     * file on the design machine. It is not navigable and is placed at altitude 6, below the
     * list's zone placement.
     */
    class GWDIMG_CERCLE_HAUT
        extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
    {
    // Initialisation de l'objet
    public void initialiserObjet()
    {
    super.initialiserObjet();
    setFenetre(GWDFfe_Tab_SelectionSession.this.getWDFenetreThis());
    setQuid(2345243962484823087L);
    setChecksum("1880464740");
    setNom("IMG_CERCLE_HAUT");
    setType(8);
    setBulle("");
    setLibelle("");
    setMenuContextuelSysteme();
    setNote("", "");
    setCurseurSouris(0);
    setNavigable(false);
    setEtatInitial(0);
    setPositionInitiale(14, 61);
    setTailleInitiale(90, 90);
    setValeurInitiale("C:\\Mes Projets\\Mobile\\SPE\\29\\Evacops\\Img_DemiCercleRouge_OP50_90x90_1.png");
    setPlan(0);
    setTailleMin(0, 0);
    setTailleMax(2147483647, 2147483647);
    setVisibleInitial(true);
    setAltitude(6);
    setAncrageInitial(0, 1000, 1000, 1000, 1000, 0,false);
    setParamAccessibilite(false, "", "");
    setTransparence(1);
    setParamImage(2097158 , 0 , true , 100);
    setSymetrie(0);
    setZoneClicage(false);
    setPCodeMultitouch(false);
    setChargementEnTacheDeFond(false);
    setOrientationExif(false);
    setParamAnimation(1 , 1 , false , 300 , true , false);
    setAnimationInitiale(false);
    setTauxParallaxe(0, 0, false);
    setPresenceLibelle(false);
    setOpacite(100);
    setStyleLibelle(6841183, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),-1, 0, 0);
    setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN
            (1 , -1 , -1 , -1 , 2 , 2 , 0 , 1 , 0, null ),0, 0, 0, 0 );
    setParamAnimationChamp(42,1,200);
    activerEcoute();
    terminerInitialisation();
    };

    // Mapping des activers
    public void activerEcoute() {};
    }
    public GWDIMG_CERCLE_BAS mWD_IMG_CERCLE_BAS;
    /**
     * Second decorative image, 130×130 at (449,344), so its right edge reaches x=579, inside the
     * 593-wide window. Like the upper one it has no listener.
     */
    class GWDIMG_CERCLE_BAS
        extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
    {
    // Initialisation de l'objet
    public void initialiserObjet()
    {
    super.initialiserObjet();
    setFenetre(GWDFfe_Tab_SelectionSession.this.getWDFenetreThis());
    setQuid(2345243962485216319L);
    setChecksum("1880857972");
    setNom("IMG_CERCLE_BAS");
    setType(8);
    setBulle("");
    setLibelle("");
    setMenuContextuelSysteme();
    setNote("", "");
    setCurseurSouris(0);
    setNavigable(false);
    setEtatInitial(0);
    setPositionInitiale(449, 344);
    setTailleInitiale(130, 130);
    setValeurInitiale("C:\\Mes Projets\\Mobile\\SPE\\29\\Evacops\\Img_DemiCercleBleuGris_OP50_130x130_1.png");
    setPlan(0);
    setTailleMin(0, 0);
    setTailleMax(2147483647, 2147483647);
    setVisibleInitial(true);
    setAltitude(7);
    setAncrageInitial(5, 1000, 1000, 1000, 1000, 0,false);
    setParamAccessibilite(false, "", "");
    setTransparence(1);
    setParamImage(2097158 , 0 , true , 100);
    setSymetrie(0);
    setZoneClicage(false);
    setPCodeMultitouch(false);
    setChargementEnTacheDeFond(false);
    setOrientationExif(false);
    setParamAnimation(1 , 1 , false , 300 , true , false);
    setAnimationInitiale(false);
    setTauxParallaxe(0, 0, false);
    setPresenceLibelle(false);
    setOpacite(100);
    setStyleLibelle(6841183, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),-1, 0, 0);
    setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN
            (1 , -1 , -1 , -1 , 2 , 2 , 0 , 1 , 0, null ),0, 0, 0, 0 );
    setParamAnimationChamp(42,1,200);
    activerEcoute();
    terminerInitialisation();
    };

    // Mapping des activers
    public void activerEcoute() {};
    }
    /**
     * Repeating zone that lists the sessions. Each row's data lives in named ATT_* attributes, and
     * procedures address them with get(row).get(name). Most attributes drive one property of a row
     * control: its value, colour, background colour or visibility. ATT_ID, ATT_SESS_ID and the two
     * date attributes have no associated control, so they only carry data between the listing code
     * and the selection code.
     */
    class GWDZR_LISTE_SESSION
        extends fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee
    {
    /**
     * Holds the session header id for the row. Both listing paths write the same value here and
     * into ATT_SESS_ID.
     */
    class GWDATT_ID
        extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
    {
    // Initialisation de l'objet
    public void initialiserObjet()
    {
    super.initialiserObjet();
    setNom("ATT_ID");
    setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
    // Calls the zone's own activerEcoute, which is empty, so none of the attributes adds a
    // listener.
    GWDZR_LISTE_SESSION.this.activerEcoute();
    terminerInitialisation();
    };
    }

    public GWDATT_ID mWD_ATT_ID = new GWDATT_ID();
    /**
     * The id that the rest of the window works with. pl_SelectionneLigneSession copies it into
     * znIdSessSelect, declarerGlobale reads row 1 of it, and the two IHM count procedures search
     * this column to find the row to update.
     */
    class GWDATT_SESS_ID
        extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
    {
    // Initialisation de l'objet
    public void initialiserObjet()
    {
    super.initialiserObjet();
    setNom("ATT_SESS_ID");
    setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
    GWDZR_LISTE_SESSION.this.activerEcoute();
    terminerInitialisation();
    };
    }

    public GWDATT_SESS_ID mWD_ATT_SESS_ID = new GWDATT_SESS_ID();
    /**
     * Session label, shown as the value of LIB_SESSION. The online path stores the service text as
     * received, while the offline path trims SEN_LB first.
     */
    class GWDATT_SESS_LB
        extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
    {
    // Initialisation de l'objet
    public void initialiserObjet()
    {
    super.initialiserObjet();
    setNom("ATT_SESS_LB");
    setChampAssocie(mWD_LIB_SESSION);
    setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
    GWDZR_LISTE_SESSION.this.activerEcoute();
    terminerInitialisation();
    };
    }

    public GWDATT_SESS_LB mWD_ATT_SESS_LB = new GWDATT_SESS_LB();
    /**
     * Start date of the row. pl_InitialiseListeSession derives both ATT_SESS_PERIODE and the
     * status strip colour from it, so it must be filled before those steps run.
     */
    class GWDATT_SESS_DT_DEB
        extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
    {
    // Initialisation de l'objet
    public void initialiserObjet()
    {
    super.initialiserObjet();
    setNom("ATT_SESS_DT_DEB");
    setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
    GWDZR_LISTE_SESSION.this.activerEcoute();
    terminerInitialisation();
    };
    }

    public GWDATT_SESS_DT_DEB mWD_ATT_SESS_DT_DEB = new GWDATT_SESS_DT_DEB();
    /**
     * End date of the row. It is used for the Du…au form of the period and for the red status
     * check.
     */
    class GWDATT_SESS_DT_FIN
        extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
    {
    // Initialisation de l'objet
    public void initialiserObjet()
    {
    super.initialiserObjet();
    setNom("ATT_SESS_DT_FIN");
    setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
    GWDZR_LISTE_SESSION.this.activerEcoute();
    terminerInitialisation();
    };
    }

    public GWDATT_SESS_DT_FIN mWD_ATT_SESS_DT_FIN = new GWDATT_SESS_DT_FIN();
    /**
     * Text shown in LIB_PERIODE. Each filled row sets it to "Du start au end", "Le start", or
     * leaves it empty when the start date is not valid, so the label's design-time caption never
     * shows on a filled row.
     */
    class GWDATT_SESS_PERIODE
        extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
    {
    // Initialisation de l'objet
    public void initialiserObjet()
    {
    super.initialiserObjet();
    setNom("ATT_SESS_PERIODE");
    setChampAssocie(mWD_LIB_PERIODE);
    setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
    GWDZR_LISTE_SESSION.this.activerEcoute();
    terminerInitialisation();
    };
    }

    public GWDATT_SESS_PERIODE mWD_ATT_SESS_PERIODE = new GWDATT_SESS_PERIODE();
    /**
     * Boolean that drives the visibility of LIB_FOND_SELECT, the row highlight. Listing sets it
     * false for every row, and pl_SelectionneLigneSession sets it true only for the clicked row.
     */
    class GWDATT_SESS_CLR_FOND
        extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
    {
    // Initialisation de l'objet
    public void initialiserObjet()
    {
    super.initialiserObjet();
    setNom("ATT_SESS_CLR_FOND");
    setChampAssocie(mWD_LIB_FOND_SELECT);
    setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE);
    GWDZR_LISTE_SESSION.this.activerEcoute();
    terminerInitialisation();
    };
    }

    public GWDATT_SESS_CLR_FOND mWD_ATT_SESS_CLR_FOND = new GWDATT_SESS_CLR_FOND();
    /**
     * Text colour of LIB_SESSION: gclrBleuFonce by default, gclrBleuTresClair on the selected row.
     */
    class GWDATT_SESSION_LB_CLR
        extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
    {
    // Initialisation de l'objet
    public void initialiserObjet()
    {
    super.initialiserObjet();
    setNom("ATT_SESSION_LB_CLR");
    setChampAssocie(mWD_LIB_SESSION);
    setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COULEUR);
    GWDZR_LISTE_SESSION.this.activerEcoute();
    terminerInitialisation();
    };
    }

    public GWDATT_SESSION_LB_CLR mWD_ATT_SESSION_LB_CLR = new GWDATT_SESSION_LB_CLR();
    /**
     * Text colour of LIB_PERIODE, switched together with the label colour on selection.
     */
    class GWDATT_SESSION_PERIODE_CLR
        extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
    {
    // Initialisation de l'objet
    public void initialiserObjet()
    {
    super.initialiserObjet();
    setNom("ATT_SESSION_PERIODE_CLR");
    setChampAssocie(mWD_LIB_PERIODE);
    setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COULEUR);
    GWDZR_LISTE_SESSION.this.activerEcoute();
    terminerInitialisation();
    };
    }

    public GWDATT_SESSION_PERIODE_CLR mWD_ATT_SESSION_PERIODE_CLR = new GWDATT_SESSION_PERIODE_CLR();
    /**
     * Background colour of LIB_STATUT, the 3-pixel status strip. It is set to gclrVert, gclrOrange
     * or gclrRouge from the row's dates while listing.
     */
    class GWDATT_STATUT_CLR
        extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
    {
    // Initialisation de l'objet
    public void initialiserObjet()
    {
    super.initialiserObjet();
    setNom("ATT_STATUT_CLR");
    setChampAssocie(mWD_LIB_STATUT);
    setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COULEURFOND);
    GWDZR_LISTE_SESSION.this.activerEcoute();
    terminerInitialisation();
    };
    }

    public GWDATT_STATUT_CLR mWD_ATT_STATUT_CLR = new GWDATT_STATUT_CLR();
    /**
     * Evaluator count shown in LIB_NB_EVALUATEUR. It is filled from nNbEvaluateur or NB_EVL while
     * listing, and pl_IHM_AfficheNbEval can overwrite it later.
     */
    class GWDATT_NB_EVAL
        extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
    {
    // Initialisation de l'objet
    public void initialiserObjet()
    {
    super.initialiserObjet();
    setNom("ATT_NB_EVAL");
    setChampAssocie(mWD_LIB_NB_EVALUATEUR);
    setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
    GWDZR_LISTE_SESSION.this.activerEcoute();
    terminerInitialisation();
    };
    }

    public GWDATT_NB_EVAL mWD_ATT_NB_EVAL = new GWDATT_NB_EVAL();
    /**
     * Candidate count shown in LIB_NB_CANDIDAT. It is filled from nNbCandidat or NB_CDT while
     * listing, and pl_IHM_AfficheNbCdt can overwrite it later.
     */
    class GWDATT_NB_CDT
        extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
    {
    // Initialisation de l'objet
    public void initialiserObjet()
    {
    super.initialiserObjet();
    setNom("ATT_NB_CDT");
    setChampAssocie(mWD_LIB_NB_CANDIDAT);
    setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
    GWDZR_LISTE_SESSION.this.activerEcoute();
    terminerInitialisation();
    };
    }

    public GWDATT_NB_CDT mWD_ATT_NB_CDT = new GWDATT_NB_CDT();
    /**
     * Colour of the evaluator count. It follows the same dark and very-light switch as the other
     * text colours on selection.
     */
    class GWDATT_NB_EVAL_CLR
        extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
    {
    // Initialisation de l'objet
    public void initialiserObjet()
    {
    super.initialiserObjet();
    setNom("ATT_NB_EVAL_CLR");
    setChampAssocie(mWD_LIB_NB_EVALUATEUR);
    setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COULEUR);
    GWDZR_LISTE_SESSION.this.activerEcoute();
    terminerInitialisation();
    };
    }

    public GWDATT_NB_EVAL_CLR mWD_ATT_NB_EVAL_CLR = new GWDATT_NB_EVAL_CLR();
    /**
     * Colour of the candidate count, switched on selection like the evaluator count.
     */
    class GWDATT_NB_CDT_CLR
        extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
    {
    // Initialisation de l'objet
    public void initialiserObjet()
    {
    super.initialiserObjet();
    setNom("ATT_NB_CDT_CLR");
    setChampAssocie(mWD_LIB_NB_CANDIDAT);
    setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COULEUR);
    GWDZR_LISTE_SESSION.this.activerEcoute();
    terminerInitialisation();
    };
    }

    public GWDATT_NB_CDT_CLR mWD_ATT_NB_CDT_CLR = new GWDATT_NB_CDT_CLR();
    /**
     * Visibility of the evaluator icon. Listing ends with it true, and pl_IHM_AfficheNbEval sets
     * it true again when it updates a count.
     */
    class GWDATT_IMG_EVAL_VISIBLE
        extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
    {
    // Initialisation de l'objet
    public void initialiserObjet()
    {
    super.initialiserObjet();
    setNom("ATT_IMG_EVAL_VISIBLE");
    setChampAssocie(mWD_IMG_EVALUATEUR);
    setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE);
    GWDZR_LISTE_SESSION.this.activerEcoute();
    terminerInitialisation();
    };
    }

    public GWDATT_IMG_EVAL_VISIBLE mWD_ATT_IMG_EVAL_VISIBLE = new GWDATT_IMG_EVAL_VISIBLE();
    /**
     * Visibility of the candidate icon, handled the same way as the evaluator icon.
     */
    class GWDATT_IMG_CDT_VISIBLE
        extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
    {
    // Initialisation de l'objet
    public void initialiserObjet()
    {
    super.initialiserObjet();
    setNom("ATT_IMG_CDT_VISIBLE");
    setChampAssocie(mWD_IMG_CANDIDAT);
    setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE);
    GWDZR_LISTE_SESSION.this.activerEcoute();
    terminerInitialisation();
    };
    }

    public GWDATT_IMG_CDT_VISIBLE mWD_ATT_IMG_CDT_VISIBLE = new GWDATT_IMG_CDT_VISIBLE();
    /**
     * Receives the raw nQuartierEte or SEN_QTER_ETE value, so that flag alone decides whether the
     * LIB_QTER_ETE badge shows on the row.
     */
    class GWDATT_QTER_ETE_VISIBLE
        extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
    {
    // Initialisation de l'objet
    public void initialiserObjet()
    {
    super.initialiserObjet();
    setNom("ATT_QTER_ETE_VISIBLE");
    setChampAssocie(mWD_LIB_QTER_ETE);
    setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE);
    GWDZR_LISTE_SESSION.this.activerEcoute();
    terminerInitialisation();
    };
    }

    public GWDATT_QTER_ETE_VISIBLE mWD_ATT_QTER_ETE_VISIBLE = new GWDATT_QTER_ETE_VISIBLE();
    /**
     * Two-line text for LIB_LIEN: "Formation" or "Evènement", a line break, then the linked label
     * when one is found.
     */
    class GWDATT_LIEN_LIB
        extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
    {
    // Initialisation de l'objet
    public void initialiserObjet()
    {
    super.initialiserObjet();
    setNom("ATT_LIEN_LIB");
    setChampAssocie(mWD_LIB_LIEN);
    setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
    GWDZR_LISTE_SESSION.this.activerEcoute();
    terminerInitialisation();
    };
    }

    public GWDATT_LIEN_LIB mWD_ATT_LIEN_LIB = new GWDATT_LIEN_LIB();
    /**
     * Visibility of LIB_LIEN. It is true only when ATT_LIEN_LIB is non-blank after trimming.
     */
    class GWDATT_LIEN_VISIBLE
        extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
    {
    // Initialisation de l'objet
    public void initialiserObjet()
    {
    super.initialiserObjet();
    setNom("ATT_LIEN_VISIBLE");
    setChampAssocie(mWD_LIB_LIEN);
    setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE);
    GWDZR_LISTE_SESSION.this.activerEcoute();
    terminerInitialisation();
    };
    }

    public GWDATT_LIEN_VISIBLE mWD_ATT_LIEN_VISIBLE = new GWDATT_LIEN_VISIBLE();
    /**
     * Colour of LIB_LIEN. It switches on selection together with the other row colours.
     */
    class GWDATT_LIEN_CLR
        extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
    {
    // Initialisation de l'objet
    public void initialiserObjet()
    {
    super.initialiserObjet();
    setNom("ATT_LIEN_CLR");
    setChampAssocie(mWD_LIB_LIEN);
    setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COULEUR);
    GWDZR_LISTE_SESSION.this.activerEcoute();
    terminerInitialisation();
    };
    }

    public GWDATT_LIEN_CLR mWD_ATT_LIEN_CLR = new GWDATT_LIEN_CLR();
    /**
     * Row controls, unlike window-level ones, are created by field initialisers when the zone
     * object is constructed in creerChamps. They are configured later in initialiserSousObjets.
     */
    public GWDLIB_FOND_SELECT mWD_LIB_FOND_SELECT = new GWDLIB_FOND_SELECT();
    /**
     * Row highlight label covering the first 448×60 of the row. It starts hidden, and
     * ATT_SESS_CLR_FOND shows it only on the selected row.
     */
    class GWDLIB_FOND_SELECT
        extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
    {
    // Initialisation de l'objet
    public void initialiserObjet()
    {
    super.initialiserObjet();
    setFenetre(GWDFfe_Tab_SelectionSession.this.getWDFenetreThis());
    setQuid(2338574233474521723L);
    setChecksum("597010611");
    setNom("LIB_FOND_SELECT");
    setType(3);
    setBulle("");
    setTypeSaisie(0);
    setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU ("0"));
    setLibelle("");
    setNote("", "");
    setCurseurSouris(0);
    setEtatInitial(0);
    setPositionInitiale(0, 0);
    setTailleInitiale(448, 60);
    setPlan(0);
    setCadrageHorizontal(0);
    setCadrageVertical(0);
    setTailleMin(0, 0);
    setTailleMax(2147483647, 2147483647);
    // Hidden until a selection sets ATT_SESS_CLR_FOND to true for this row.
    setVisibleInitial(false);
    setAltitude(1);
    setAncrageInitial(8, 1000, 1000, 1000, 1000, 0,false);
    setParamAccessibilite(false, "", "");
    setEllipse(0);
    setTauxParallaxe(0, 0, false);
    setPresenceLibelle(true);
    setStyleLibelle(6841183, 4730139,creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),3, 0,0,0);
    setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN
            (4730139 , new int[]{13612710 , 1 , 1 , 13612710 , 1 , 1 , 13612710 , 1 , 1 , 13612710 , 1 , 1} , new int[] {8,8,8,8,8,8,8,8},0, null),0, 0, 0, 0 );
    setParamAnimationChamp(42,1,200);
    setMiseABlancSiZero(true);
    setOpacite(100);
    activerEcoute();
    terminerInitialisation();
    };

    // Mapping des activers
    public void activerEcoute() {};
    }
    public GWDLIB_PERIODE mWD_LIB_PERIODE = new GWDLIB_PERIODE();
    /**
     * Period line under the session label. Its value comes from ATT_SESS_PERIODE and its colour
     * from ATT_SESSION_PERIODE_CLR.
     */
    class GWDLIB_PERIODE
        extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
    {
    // Initialisation de l'objet
    public void initialiserObjet()
    {
    super.initialiserObjet();
    setFenetre(GWDFfe_Tab_SelectionSession.this.getWDFenetreThis());
    setQuid(2338574233474587259L);
    setChecksum("597076147");
    setNom("LIB_PERIODE");
    setType(3);
    setBulle("");
    setTypeSaisie(0);
    setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU ("0"));
    // Design-time caption only. Listing always assigns ATT_SESS_PERIODE, which replaces it on
    // every filled row.
    setLibelle("du JJ/MM/AAAA au JJ/MM/AAAA");
    setNote("", "");
    setCurseurSouris(0);
    setEtatInitial(0);
    setPositionInitiale(28, 35);
    setTailleInitiale(261, 22);
    setPlan(0);
    setCadrageHorizontal(0);
    setCadrageVertical(1);
    setTailleMin(0, 0);
    setTailleMax(2147483647, 2147483647);
    setVisibleInitial(true);
    setAltitude(2);
    setAncrageInitial(8, 1000, 1000, 1000, 1000, 0,false);
    setParamAccessibilite(false, "", "");
    setEllipse(0);
    setTauxParallaxe(0, 0, false);
    setPresenceLibelle(true);
    setStyleLibelle(16183533, -1,creerPolice_GEN("Verdana", -7.0F, 2, 0, 1.0F, 0.0F),3, 0,0,0);
    setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN
            (1 , 14736602 , 6315098 , -1 , 2 , 2 , 0 , 1 , 0, null ),0, 0, 0, 0 );
    setParamAnimationChamp(42,1,200);
    setMiseABlancSiZero(true);
    setOpacite(100);
    activerEcoute();
    terminerInitialisation();
    };

    // Mapping des activers
    public void activerEcoute() {};
    }

    public GWDLIB_SESSION mWD_LIB_SESSION = new GWDLIB_SESSION();
    /**
     * Main session label, 280×35 at the top left of the row. Its value and colour both come from
     * attributes.
     */
    class GWDLIB_SESSION
        extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
    {
    // Initialisation de l'objet
    public void initialiserObjet()
    {
    super.initialiserObjet();
    setFenetre(GWDFfe_Tab_SelectionSession.this.getWDFenetreThis());
    setQuid(2338574233474652795L);
    setChecksum("597141683");
    setNom("LIB_SESSION");
    setType(3);
    setBulle("");
    setTypeSaisie(0);
    setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU ("0"));
    setLibelle("session");
    setNote("", "");
    setCurseurSouris(0);
    setEtatInitial(0);
    setPositionInitiale(13, 0);
    setTailleInitiale(280, 35);
    setPlan(0);
    setCadrageHorizontal(0);
    setCadrageVertical(1);
    setTailleMin(0, 0);
    setTailleMax(2147483647, 2147483647);
    setVisibleInitial(true);
    setAltitude(3);
    setAncrageInitial(8, 1000, 1000, 1000, 1000, 0,false);
    setParamAccessibilite(false, "", "");
    setEllipse(0);
    setTauxParallaxe(0, 0, false);
    setPresenceLibelle(true);
    setStyleLibelle(16183533, -1,creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F),3, 0,0,0);
    setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN
            (1 , 14736602 , 6315098 , -1 , 2 , 2 , 0 , 1 , 0, null ),0, 0, 0, 0 );
    setParamAnimationChamp(42,1,200);
    setMiseABlancSiZero(true);
    setOpacite(100);
    activerEcoute();
    terminerInitialisation();
    };

    // Mapping des activers
    public void activerEcoute() {};
    }

    public GWDLIB_STATUT mWD_LIB_STATUT = new GWDLIB_STATUT();
    /**
     * Status strip, 3 pixels wide and 47 high at (8,5). It carries no text; only its background
     * colour is driven, through ATT_STATUT_CLR.
     */
    class GWDLIB_STATUT
        extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
    {
    // Initialisation de l'objet
    public void initialiserObjet()
    {
    super.initialiserObjet();
    setFenetre(GWDFfe_Tab_SelectionSession.this.getWDFenetreThis());
    setQuid(2347782227971950493L);
    setChecksum("1825786996");
    setNom("LIB_STATUT");
    setType(3);
    setBulle("");
    setTypeSaisie(0);
    setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU ("0"));
    setLibelle("");
    setNote("", "");
    setCurseurSouris(0);
    setEtatInitial(0);
    setPositionInitiale(8, 5);
    setTailleInitiale(3, 47);
    setPlan(1);
    setCadrageHorizontal(0);
    setCadrageVertical(1);
    setTailleMin(0, 0);
    setTailleMax(2147483647, 2147483647);
    setVisibleInitial(true);
    setAltitude(4);
    setAncrageInitial(0, 1000, 1000, 1000, 1000, 0,false);
    setParamAccessibilite(false, "", "");
    setEllipse(0);
    setTauxParallaxe(0, 0, false);
    setPresenceLibelle(true);
    setStyleLibelle(16183533, -1,creerPolice_GEN("Verdana", -9.0F, 2, 0, 1.0F, 0.0F),3, 0,0,0);
    setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN
            (1 , 14736602 , 6315098 , -1 , 2 , 2 , 0 , 1 , 0, null ),0, 0, 0, 0 );
    setParamAnimationChamp(42,1,200);
    setMiseABlancSiZero(true);
    setOpacite(100);
    activerEcoute();
    terminerInitialisation();
    };

    // Mapping des activers
    public void activerEcoute() {};
    }
    public GWDIMG_CANDIDAT mWD_IMG_CANDIDAT = new GWDIMG_CANDIDAT();
    /**
     * Candidate icon at (377,31), next to the candidate count at (411,32). Its visibility comes
     * from ATT_IMG_CDT_VISIBLE.
     */
    class GWDIMG_CANDIDAT
        extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
    {
    // Initialisation de l'objet
    public void initialiserObjet()
    {
    super.initialiserObjet();
    setFenetre(GWDFfe_Tab_SelectionSession.this.getWDFenetreThis());
    setQuid(2347919804637514737L);
    setChecksum("2098960080");
    setNom("IMG_CANDIDAT");
    setType(8);
    setBulle("");
    setLibelle("");
    setMenuContextuelSysteme();
    setNote("", "");
    setCurseurSouris(0);
    setNavigable(false);
    setEtatInitial(0);
    setPositionInitiale(377, 31);
    setTailleInitiale(26, 26);
    setValeurInitiale("C:\\Mes Projets\\Mobile\\SPE\\29\\Evacops\\Img_CandidatGris_24x24_1.png");
    setPlan(1);
    setTailleMin(0, 0);
    setTailleMax(2147483647, 2147483647);
    setVisibleInitial(true);
    setAltitude(5);
    setAncrageInitial(4, 1000, 1000, 1000, 1000, 0,false);
    setParamAccessibilite(false, "", "");
    setTransparence(1);
    setParamImage(2 , 0 , true , 100);
    setSymetrie(0);
    setZoneClicage(false);
    setPCodeMultitouch(false);
    setChargementEnTacheDeFond(false);
    setOrientationExif(false);
    setParamAnimation(1 , 1 , false , 300 , true , false);
    setAnimationInitiale(false);
    setTauxParallaxe(0, 0, false);
    setPresenceLibelle(false);
    setOpacite(100);
    setStyleLibelle(6841183, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),-1, 0, 0);
    setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN
            (31 , -1 , -1 , 16777215 , 2 , 2 , 1 , 1 , 0, null ),0, 0, 0, 0 );
    setParamAnimationChamp(42,1,200);
    activerEcoute();
    terminerInitialisation();
    };

    // Mapping des activers
    public void activerEcoute() {};
    }
    public GWDIMG_EVALUATEUR mWD_IMG_EVALUATEUR = new GWDIMG_EVALUATEUR();
    /**
     * Evaluator icon at (377,2), next to the evaluator count at (411,3). Its visibility comes from
     * ATT_IMG_EVAL_VISIBLE.
     */
    class GWDIMG_EVALUATEUR
        extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
    {
    // Initialisation de l'objet
    public void initialiserObjet()
    {
    super.initialiserObjet();
    setFenetre(GWDFfe_Tab_SelectionSession.this.getWDFenetreThis());
    setQuid(2347919804637776897L);
    setChecksum("2099222240");
    setNom("IMG_EVALUATEUR");
    setType(8);
    setBulle("");
    setLibelle("");
    setMenuContextuelSysteme();
    setNote("", "");
    setCurseurSouris(0);
    setNavigable(false);
    setEtatInitial(0);
    setPositionInitiale(377, 2);
    setTailleInitiale(26, 26);
    setValeurInitiale("C:\\Mes Projets\\Mobile\\SPE\\29\\Evacops\\Img_FormateurGris_24x24_1.png");
    setPlan(1);
    setTailleMin(0, 0);
    setTailleMax(2147483647, 2147483647);
    setVisibleInitial(true);
    setAltitude(6);
    setAncrageInitial(4, 1000, 1000, 1000, 1000, 0,false);
    setParamAccessibilite(false, "", "");
    setTransparence(1);
    setParamImage(2 , 0 , true , 100);
    setSymetrie(0);
    setZoneClicage(false);
    setPCodeMultitouch(false);
    setChargementEnTacheDeFond(false);
    setOrientationExif(false);
    setParamAnimation(1 , 1 , false , 300 , true , false);
    setAnimationInitiale(false);
    setTauxParallaxe(0, 0, false);
    setPresenceLibelle(false);
    setOpacite(100);
    setStyleLibelle(6841183, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),-1, 0, 0);
    setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN
            (31 , -1 , -1 , 16777215 , 2 , 2 , 1 , 1 , 0, null ),0, 0, 0, 0 );
    setParamAnimationChamp(42,1,200);
    activerEcoute();
    terminerInitialisation();
    };

    // Mapping des activers
    public void activerEcoute() {};
    }
    public GWDLIB_NB_EVALUATEUR mWD_LIB_NB_EVALUATEUR = new GWDLIB_NB_EVALUATEUR();
    /**
     * Evaluator count label. The design-time "0" caption is replaced by ATT_NB_EVAL on each filled
     * row.
     */
    class GWDLIB_NB_EVALUATEUR
        extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
    {
    // Initialisation de l'objet
    public void initialiserObjet()
    {
    super.initialiserObjet();
    setFenetre(GWDFfe_Tab_SelectionSession.this.getWDFenetreThis());
    setQuid(2347927784701847524L);
    setChecksum("2114056477");
    setNom("LIB_NB_EVALUATEUR");
    setType(3);
    setBulle("");
    setTypeSaisie(0);
    setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU ("0"));
    setLibelle("0");
    setNote("", "");
    setCurseurSouris(0);
    setEtatInitial(0);
    setPositionInitiale(411, 3);
    setTailleInitiale(24, 24);
    setPlan(1);
    setCadrageHorizontal(1);
    setCadrageVertical(2);
    setTailleMin(0, 0);
    setTailleMax(2147483647, 2147483647);
    setVisibleInitial(true);
    setAltitude(7);
    setAncrageInitial(4, 1000, 1000, 1000, 1000, 0,false);
    setParamAccessibilite(false, "", "");
    setEllipse(0);
    setTauxParallaxe(0, 0, false);
    setPresenceLibelle(true);
    setStyleLibelle(3158064, -1,creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F),3, 0,0,0);
    setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN
            (1 , 14736602 , 6315098 , -1 , 2 , 2 , 0 , 1 , 0, null ),0, 0, 0, 0 );
    setParamAnimationChamp(42,1,200);
    setMiseABlancSiZero(true);
    setOpacite(100);
    activerEcoute();
    terminerInitialisation();
    };

    // Mapping des activers
    public void activerEcoute() {};
    }
    public GWDLIB_NB_CANDIDAT mWD_LIB_NB_CANDIDAT = new GWDLIB_NB_CANDIDAT();
    /**
     * Candidate count label. The design-time "0" caption is replaced by ATT_NB_CDT on each filled
     * row.
     */
    class GWDLIB_NB_CANDIDAT
        extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
    {
    // Initialisation de l'objet
    public void initialiserObjet()
    {
    super.initialiserObjet();
    setFenetre(GWDFfe_Tab_SelectionSession.this.getWDFenetreThis());
    setQuid(2347927831953117463L);
    setChecksum("2120686171");
    setNom("LIB_NB_CANDIDAT");
    setType(3);
    setBulle("");
    setTypeSaisie(0);
    setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU ("0"));
    setLibelle("0");
    setNote("", "");
    setCurseurSouris(0);
    setEtatInitial(0);
    setPositionInitiale(411, 32);
    setTailleInitiale(24, 24);
    setPlan(1);
    setCadrageHorizontal(1);
    setCadrageVertical(2);
    setTailleMin(0, 0);
    setTailleMax(2147483647, 2147483647);
    setVisibleInitial(true);
    setAltitude(8);
    setAncrageInitial(4, 1000, 1000, 1000, 1000, 0,false);
    setParamAccessibilite(false, "", "");
    setEllipse(0);
    setTauxParallaxe(0, 0, false);
    setPresenceLibelle(true);
    setStyleLibelle(3158064, -1,creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F),3, 0,0,0);
    setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN
            (1 , 14736602 , 6315098 , -1 , 2 , 2 , 0 , 1 , 0, null ),0, 0, 0, 0 );
    setParamAnimationChamp(42,1,200);
    setMiseABlancSiZero(true);
    setOpacite(100);
    activerEcoute();
    terminerInitialisation();
    };

    // Mapping des activers
    public void activerEcoute() {};
    }
    public GWDLIB_QTER_ETE mWD_LIB_QTER_ETE = new GWDLIB_QTER_ETE();
    /**
     * Badge label, 48×48 at (311,6), hidden by default. It appears only when ATT_QTER_ETE_VISIBLE
     * receives a true-like flag for the row.
     */
    class GWDLIB_QTER_ETE
        extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
    {
    // Initialisation de l'objet
    public void initialiserObjet()
    {
    super.initialiserObjet();
    setFenetre(GWDFfe_Tab_SelectionSession.this.getWDFenetreThis());
    setQuid(2370044549759128174L);
    setChecksum("589459132");
    setNom("LIB_QTER_ETE");
    setType(3);
    setBulle("");
    setTypeSaisie(0);
    setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU ("0"));
    setLibelle("quartier\r\nd\'été");
    setNote("", "");
    setCurseurSouris(0);
    setEtatInitial(0);
    setPositionInitiale(311, 6);
    setTailleInitiale(48, 48);
    setPlan(0);
    setCadrageHorizontal(1);
    setCadrageVertical(1);
    setTailleMin(0, 0);
    setTailleMax(2147483647, 2147483647);
    setVisibleInitial(false);
    setAltitude(9);
    setAncrageInitial(4, 1000, 1000, 1000, 500, 0,false);
    setParamAccessibilite(false, "", "");
    setEllipse(0);
    setTauxParallaxe(0, 0, false);
    setPresenceLibelle(true);
    setStyleLibelle(4730139, 10092543,creerPolice_GEN("Roboto", -5.0F, 2, 0, 1.0F, 0.0F),3, 0,0,0);
    setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN
            (10092543 , new int[]{33023 , 2 , 1 , 33023 , 2 , 1 , 33023 , 2 , 1 , 33023 , 2 , 1} , new int[] {20,20,20,20,20,20,20,20},0, null),0, 0, 0, 0 );
    setParamAnimationChamp(42,1,200);
    setMiseABlancSiZero(true);
    setOpacite(100);
    activerEcoute();
    terminerInitialisation();
    };

    // Mapping des activers
    public void activerEcoute() {};
    }
    public GWDLIB_LIEN mWD_LIB_LIEN = new GWDLIB_LIEN();
    /**
     * Link label at (291,2), hidden by default. The two-line caption is only a design-time sample;
     * ATT_LIEN_LIB replaces it and ATT_LIEN_VISIBLE shows it.
     */
    class GWDLIB_LIEN
        extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
    {
    // Initialisation de l'objet
    public void initialiserObjet()
    {
    super.initialiserObjet();
    setFenetre(GWDFfe_Tab_SelectionSession.this.getWDFenetreThis());
    setQuid(2762295633579523650L);
    setChecksum("2054449368");
    setNom("LIB_LIEN");
    setType(3);
    setBulle("");
    setTypeSaisie(0);
    setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU ("0"));
    setLibelle("Formation\r\nFormation de test");
    setNote("", "");
    setCurseurSouris(0);
    setEtatInitial(0);
    setPositionInitiale(291, 2);
    setTailleInitiale(86, 55);
    setPlan(0);
    setCadrageHorizontal(1);
    setCadrageVertical(1);
    setTailleMin(0, 0);
    setTailleMax(2147483647, 2147483647);
    setVisibleInitial(false);
    setAltitude(10);
    setAncrageInitial(4, 1000, 1000, 1000, 1000, 0,false);
    setParamAccessibilite(false, "", "");
    setEllipse(0);
    setTauxParallaxe(0, 0, false);
    setPresenceLibelle(true);
    setStyleLibelle(16183533, -1,creerPolice_GEN("Verdana", -5.0F, 2, 0, 1.0F, 0.0F),3, 0,0,0);
    setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN
            (-1 , new int[]{0 , 0 , 1 , 0 , 0 , 1 , 0 , 0 , 1 , 15787743 , 1 , 1} , new int[] {0,0,0,0,0,0,0,0},0, null),0, 0, 0, 0 );
    setParamAnimationChamp(42,1,200);
    setMiseABlancSiZero(true);
    setOpacite(100);
    activerEcoute();
    terminerInitialisation();
    };

    // Mapping des activers
    public void activerEcoute() {};
    }
    public GWDBTN_SELECT_SESSION mWD_BTN_SELECT_SESSION = new GWDBTN_SELECT_SESSION();
    /**
     * Row-wide button, 431×60 from x=8, so it spans x=8 to 439 and covers the labels, icons and
     * counts of the row. Its click is the only way a user selects a session. It relies on the
     * zone's current value being the clicked row when pl_SelectionneLigneSession reads it.
     */
    class GWDBTN_SELECT_SESSION
        extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
    {
    // Initialisation de l'objet
    public void initialiserObjet()
    {
    super.initialiserObjet();
    setFenetre(GWDFfe_Tab_SelectionSession.this.getWDFenetreThis());
    setQuid(2338574233474718331L);
    setChecksum("597207675");
    setNom("BTN_SELECT_SESSION");
    setType(4);
    setBulle("");
    setLibelle("");
    setMenuContextuel(null);
    setNote("", "");
    setCurseurSouris(0);
    setNavigable(true);
    setEtatInitial(0);
    setPositionInitiale(8, -1);
    setTailleInitiale(431, 60);
    setPlan(0);
    setImageEtat(1);
    setImageFondEtat(5);
    setTailleMin(0, 0);
    setTailleMax(2147483647, 2147483647);
    setVisibleInitial(true);
    setAltitude(11);
    setAncrageInitial(8, 1000, 1000, 1000, 1000, 0,false);
    setParamAccessibilite(false, "", "");
    setNumTab(1);
    setLettreAppel(65535);
    setTypeBouton(0);
    setTypeActionPredefinie(0);
    setBoutonOnOff(false);
    setTauxParallaxe(0, 0, false);
    setLibelleVAlign(1);
    setLibelleHAlign(5);
    setPresenceLibelle(true);
    setImage("", 0, 2, 1, null, null, null);
    setOpacite(100);
    setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),0, 16777215);
    setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),0, 16777215);
    setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),0, 16777215);
    setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN
            (1 , -1 , -1 , -1 , 2 , 2 , 0 , 1 , 0, null ));
    setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN
            (1 , -1 , -1 , -1 , 2 , 2 , 0 , 1 , 0, null ));
    setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN
            (1 , -1 , -1 , -1 , 2 , 2 , 0 , 1 , 0, null ));
    setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN
            (1 , -1 , -1 , -1 , 2 , 2 , 0 , 1 , 0, null ));
    setImageFond9Images(new int[]{1 , 2 , 1 , 2 , 2 , 2 , 1 , 2 , 1 } , 10 , 10 , 10 , 10);
    setImageFond("", 1, 0, 1,1);
    setParamAnimationChamp(41,32,300);
    setParamAnimationChamp(42,1,200);
    setMarges(3, 3, 2);
    activerEcoute();
    terminerInitialisation();
    };

    // Mapping des activers
    public void activerEcoute() {
    // Registers the click listener, so taps anywhere over the row button reach the selection
    // procedure.
    activerEcouteurClic();
    };

    // Mapping des procédures stockées Événement
    public void clicSurBoutonGauche()
    {
    // The base click runs first and the selection procedure runs after it. Any errors from that
    // procedure are absorbed by the catches below.
    super.clicSurBoutonGauche();
    try
    {
    // Sélectionne la ligne de la session courante et remet en bleu foncé les autres lignes
    GWDFfe_Tab_SelectionSession.this.fWD_pl_SelectionneLigneSession();

    }
    catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
    {
    e.catch_GEN();
    }

    catch(fr.pcsoft.wdjava.core.erreur.WDException e)
    {
    e.catch_GEN();
    }

    }
    }

    // Initialisation de l'objet
    public void initialiserObjet()
    {
    // Zone configuration. activerEcoute, initialiserSousObjets and terminerInitialisation run last
    // and in that order, so the attributes and row controls are registered before the zone
    // finishes initialising.
    super.initialiserObjet();
    setFenetre(GWDFfe_Tab_SelectionSession.this.getWDFenetreThis());
    // Row size is 450×60, matching the last two arguments of setParamAffichage below. Changing one
    // without the other would mismatch the row template and its display.
    setRectCompPrincipal(1, 1, 450, 60);
    setQuid(2338574233473866363L);
    setChecksum("596367563");
    setNom("ZR_LISTE_SESSION");
    setType(30);
    setBulle("");
    setLibelle("Zone répétée");
    setMenuContextuelSysteme();
    setNote("", "");
    setCurseurSouris(0);
    setNavigable(true);
    setEtatInitial(0);
    setPositionInitiale(71, 100);
    // 452×352 at (71,100), inside the card background, which is why the card sits behind the list
    // at a lower altitude.
    setTailleInitiale(452, 352);
    setValeurInitiale("");
    // The list is on plan 1, which declarerGlobale selects after loading. The loading label is on
    // plan 2, which pl_AffichePlan selects during validation.
    setPlan(1);
    setTailleMin(0, 0);
    setTailleMax(2147483647, 2147483647);
    setVisibleInitial(true);
    setAltitude(8);
    setAncrageInitial(10, 1000, 1000, 1000, 1000, 0,false);
    setParamAccessibilite(false, "", "");
    setNumTab(1);
    setModeAscenseur(1, 1);
    setModeSelection(99);
    setSaisieEnCascade(false);
    setLettreAppel(65535);
    setEnregistrementSortieLigne(true);
    setPersistant(false);
    setParamAffichage(0, 0, 1, 450, 60);
    setBtnEnrouleDeroule(true);
    setScrollRapide(false, null);
    setDeplacementParDnd(0);
    setSwipe(0, "", false, false, "", false, false);
    setRecyclageChamp(true);
    setTauxParallaxe(0, 0, false);
    setPresenceLibelle(false);
    setStyleLibelle(2500134, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),-1, 0, 8421504);
    setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN
            (27 , 13612710 , 5191206 , 16777215 , 8 , 8 , 1 , 1 , 0, null ),0, 0, 0, 0 );
    setStyleSeparateurVerticaux(false, -1);
    setStyleSeparateurHorizontaux(1, 13612710);
    setDessinerLigneVide(false);
    setCouleurCellule(-1, -1, 0, -1, -1);
    setImagePlusMoins("C:\\Mes Projets\\Mobile\\SPE\\29\\Evacops\\Gabarits\\WM\\250 Phoenix\\Phoenix_Break_Pict@dpi1x.png?E2_4O");
    setParamAnimationChamp(42,1,200);
    activerEcoute();
    initialiserSousObjets();
    terminerInitialisation();
    };

    // Mapping des activers
    public void activerEcoute() {};

    // Initialisation des champs composés
    public void initialiserSousObjets()
    {
    // Registers the ATT_* attributes first and the row controls after, then creates automatic
    // attributes. Every object passed here already exists, because field initialisers built them
    // when the zone was constructed.
    super.initialiserSousObjets();
    // setChampAssocie inside an attribute's initialiserObjet receives row control objects whose
    // own initialiserObjet runs only further down this method. Their construction is enough for
    // the attribute to reference them.
    mWD_ATT_ID.initialiserObjet();
    ajouterAttributZR (mWD_ATT_ID);
    mWD_ATT_SESS_ID.initialiserObjet();
    ajouterAttributZR (mWD_ATT_SESS_ID);
    mWD_ATT_SESS_LB.initialiserObjet();
    ajouterAttributZR (mWD_ATT_SESS_LB);
    mWD_ATT_SESS_DT_DEB.initialiserObjet();
    ajouterAttributZR (mWD_ATT_SESS_DT_DEB);
    mWD_ATT_SESS_DT_FIN.initialiserObjet();
    ajouterAttributZR (mWD_ATT_SESS_DT_FIN);
    mWD_ATT_SESS_PERIODE.initialiserObjet();
    ajouterAttributZR (mWD_ATT_SESS_PERIODE);
    mWD_ATT_SESS_CLR_FOND.initialiserObjet();
    ajouterAttributZR (mWD_ATT_SESS_CLR_FOND);
    mWD_ATT_SESSION_LB_CLR.initialiserObjet();
    ajouterAttributZR (mWD_ATT_SESSION_LB_CLR);
    mWD_ATT_SESSION_PERIODE_CLR.initialiserObjet();
    ajouterAttributZR (mWD_ATT_SESSION_PERIODE_CLR);
    mWD_ATT_STATUT_CLR.initialiserObjet();
    ajouterAttributZR (mWD_ATT_STATUT_CLR);
    mWD_ATT_NB_EVAL.initialiserObjet();
    ajouterAttributZR (mWD_ATT_NB_EVAL);
    mWD_ATT_NB_CDT.initialiserObjet();
    ajouterAttributZR (mWD_ATT_NB_CDT);
    mWD_ATT_NB_EVAL_CLR.initialiserObjet();
    ajouterAttributZR (mWD_ATT_NB_EVAL_CLR);
    mWD_ATT_NB_CDT_CLR.initialiserObjet();
    ajouterAttributZR (mWD_ATT_NB_CDT_CLR);
    mWD_ATT_IMG_EVAL_VISIBLE.initialiserObjet();
    ajouterAttributZR (mWD_ATT_IMG_EVAL_VISIBLE);
    mWD_ATT_IMG_CDT_VISIBLE.initialiserObjet();
    ajouterAttributZR (mWD_ATT_IMG_CDT_VISIBLE);
    mWD_ATT_QTER_ETE_VISIBLE.initialiserObjet();
    ajouterAttributZR (mWD_ATT_QTER_ETE_VISIBLE);
    mWD_ATT_LIEN_LIB.initialiserObjet();
    ajouterAttributZR (mWD_ATT_LIEN_LIB);
    mWD_ATT_LIEN_VISIBLE.initialiserObjet();
    ajouterAttributZR (mWD_ATT_LIEN_VISIBLE);
    mWD_ATT_LIEN_CLR.initialiserObjet();
    ajouterAttributZR (mWD_ATT_LIEN_CLR);
    mWD_LIB_FOND_SELECT.initialiserObjet();
    // The name passed to ajouterChamp repeats the control's setNom value. Both should stay
    // identical when renaming a control.
    ajouterChamp("LIB_FOND_SELECT", mWD_LIB_FOND_SELECT);
    mWD_LIB_PERIODE.initialiserObjet();
    ajouterChamp("LIB_PERIODE", mWD_LIB_PERIODE);
    mWD_LIB_SESSION.initialiserObjet();
    ajouterChamp("LIB_SESSION", mWD_LIB_SESSION);
    mWD_LIB_STATUT.initialiserObjet();
    ajouterChamp("LIB_STATUT", mWD_LIB_STATUT);
    mWD_IMG_CANDIDAT.initialiserObjet();
    ajouterChamp("IMG_CANDIDAT", mWD_IMG_CANDIDAT);
    mWD_IMG_EVALUATEUR.initialiserObjet();
    ajouterChamp("IMG_EVALUATEUR", mWD_IMG_EVALUATEUR);
    mWD_LIB_NB_EVALUATEUR.initialiserObjet();
    ajouterChamp("LIB_NB_EVALUATEUR", mWD_LIB_NB_EVALUATEUR);
    mWD_LIB_NB_CANDIDAT.initialiserObjet();
    ajouterChamp("LIB_NB_CANDIDAT", mWD_LIB_NB_CANDIDAT);
    mWD_LIB_QTER_ETE.initialiserObjet();
    ajouterChamp("LIB_QTER_ETE", mWD_LIB_QTER_ETE);
    mWD_LIB_LIEN.initialiserObjet();
    ajouterChamp("LIB_LIEN", mWD_LIB_LIEN);
    mWD_BTN_SELECT_SESSION.initialiserObjet();
    ajouterChamp("BTN_SELECT_SESSION", mWD_BTN_SELECT_SESSION);
    creerAttributAuto();
    };
    };
    /**
     * Created in creerChamps. Its construction also builds every row attribute and row control
     * through field initialisers.
     */
    public GWDZR_LISTE_SESSION mWD_ZR_LISTE_SESSION;
    public GWDLIB_CHAGEMENT mWD_LIB_CHAGEMENT;
    /**
     * Loading message shown while a session is being loaded. It sits on plan 2, so it appears only
     * after pl_AffichePlan switches the window to that plan.
     */
    class GWDLIB_CHAGEMENT
        extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
    {
    // Initialisation de l'objet
    public void initialiserObjet()
    {
    super.initialiserObjet();
    setFenetre(GWDFfe_Tab_SelectionSession.this.getWDFenetreThis());
    setQuid(2345244069861913603L);
    setChecksum("1883370601");
    setNom("LIB_CHAGEMENT");
    setType(3);
    setBulle("");
    setTypeSaisie(0);
    setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU ("0"));
    setLibelle("Chargement des données de la session\r\nen cours ...");
    setNote("", "");
    setCurseurSouris(0);
    setEtatInitial(0);
    setPositionInitiale(121, 200);
    setTailleInitiale(350, 46);
    // Plan 2 is the plan that Thread_AffichePlan asks pl_AffichePlan to display during validation.
    setPlan(2);
    setCadrageHorizontal(1);
    setCadrageVertical(1);
    setTailleMin(0, 0);
    setTailleMax(2147483647, 2147483647);
    setVisibleInitial(true);
    setAltitude(9);
    setAncrageInitial(4, 1000, 1000, 500, 1000, 0,false);
    setParamAccessibilite(false, "", "");
    setEllipse(0);
    setTauxParallaxe(0, 0, false);
    setPresenceLibelle(true);
    setStyleLibelle(4730139, -1,creerPolice_GEN("Roboto", -8.0F, 2, 2, 1.0F, 0.0F),3, 0,0,0);
    setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN
            (1 , 14736602 , 6315098 , -1 , 2 , 2 , 0 , 1 , 0, null ),0, 0, 0, 0 );
    setParamAnimationChamp(42,1,200);
    setMiseABlancSiZero(true);
    setOpacite(100);
    activerEcoute();
    terminerInitialisation();
    };

    // Mapping des activers
    public void activerEcoute() {};
    }


    // Mapping des procédures stockées
    // Procédure interne:fWD_pl_InitialiseFenêtre
    public void fWD_pl_InitialiseFenetre()
    {
    // Only loads the session list. initExecProcLocale and finExecProcLocale bracket the call with
    // the procedure name, and the finally block makes the second run even when the inner code
    // fails. Load errors are absorbed by the inner catches, so declarerGlobale continues and sees
    // zero rows.
    initExecProcLocale("pl_InitialiseFenêtre");
    try
    {
    try
    {
    // Initialise la liste des sessions ouvertes
    fWD_pl_InitialiseListeSession();

    }
    catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
    {
    e.catch_GEN();
    }
    catch (fr.pcsoft.wdjava.core.erreur.WDException e)
    {
    e.catch_GEN();
    }

    }
    finally
    {
    finExecProcLocale();
    }

    }
    // Procédure interne:fWD_pl_InitialiseListeSession
    public void fWD_pl_InitialiseListeSession()
    {
    // Rebuilds the list from nothing. The connection flag picks the source. Online, each session
    // from the web service passes the status and type filter and then the referent filter. Its
    // local header record is updated or imported, and then it gets a row. Offline, a single SQL
    // query over local tables applies the same filters, and each result record gets a row. Both
    // paths fill the same attributes and apply the same period, status and link rules.
    initExecProcLocale("pl_InitialiseListeSession");
    try
    {
    fr.pcsoft.wdjava.core.WDVarNonAllouee vWD_nStatut = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
    fr.pcsoft.wdjava.core.WDVarNonAllouee vWD_nItem = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
    fr.pcsoft.wdjava.core.types.WDVariant vWD_input = new fr.pcsoft.wdjava.core.types.WDVariant ();
    fr.pcsoft.wdjava.core.types.WDChaineU vWD_sDate = new fr.pcsoft.wdjava.core.types.WDChaineU ();
    fr.pcsoft.wdjava.core.types.WDEntier4 vWD_nCompteur = new fr.pcsoft.wdjava.core.types.WDEntier4 ();
    fr.pcsoft.wdjava.core.types.WDEntier4 vWD_nOccurrence = new fr.pcsoft.wdjava.core.types.WDEntier4 ();
    fr.pcsoft.wdjava.core.types.WDEntier4 vWD_nLigneZR = new fr.pcsoft.wdjava.core.types.WDEntier4 ();
    fr.pcsoft.wdjava.core.types.WDEntier8 vWD_znIdEntete = new fr.pcsoft.wdjava.core.types.WDEntier8 ();
    fr.pcsoft.wdjava.core.types.WDChaineU vWD_sSQLFiltreFin = new fr.pcsoft.wdjava.core.types.WDChaineU ();
    fr.pcsoft.wdjava.core.types.WDChaineU vWD_sSQL = new fr.pcsoft.wdjava.core.types.WDChaineU ();
    // Used only by the offline branch. It receives a per-call name before the query runs and is
    // released after the rows are read.
    fr.pcsoft.wdjava.core.types.database.WDSourceDonnees vWD_sdReqLstSession = new fr.pcsoft.wdjava.core.types.database.WDSourceDonnees ();
    try
    {
    // Appel du service pour récupérer la liste des sessions ouvertes ou en cours
    fr.pcsoft.wdjava.core.WDObjet vWD_ws = new fr.pcsoft.wdjava.core.poo.WDInstance(new GWDCclWebService());
    fr.pcsoft.wdjava.core.WDObjet vWD_output = new fr.pcsoft.wdjava.core.poo.WDInstance(new GWDCclResultat());
    vWD_sdReqLstSession.initSource("sdRequete", "", false);

    // Clearing first means every call starts empty. A failed request or query leaves the list with
    // zero rows, which declarerGlobale then treats as no session available.
    fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_LISTE_SESSION);
    // Mode connecté : liste récupérée depuis le serveur
    GWDPEvacops.getInstance();
    // The project connection flag alone decides between the web service path and the local query
    // path.
    if (GWDPEvacops.vWD_gstConnexion.checkType(GWDCST_CNX.class).mWD_bConnexionOK.getBoolean())
    {
    GWDPEvacops.getInstance();
    // The only request field is pnIdEva, taken from the current user's m_nIdEval. The variant is
    // then serialised to JSON as the body of the session-header list request.
    vWD_input.get("pnIdEva").setValeur(GWDPEvacops.vWD_goUtilisateur.checkType(GWDCclUtilisateur.class).mWD_m_nIdEval);
    vWD_ws.checkType(GWDCclWebService.class).mWD_m_Entree.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CONTENU, fr.pcsoft.wdjava.api.WDAPIVariant.variantVersJSON(vWD_input));
    vWD_ws.checkType(GWDCclWebService.class).fWD_mtEnvoieRequete(new fr.pcsoft.wdjava.core.types.WDChaineU ("evaluation/evaluateur/session/entete/liste"), vWD_output);
    // Only a true m_bResultat leads to the rows. Otherwise the zone stays empty from the earlier
    // clear.
    if (vWD_output.checkType(GWDCclResultat.class).mWD_m_bResultat.opEgal(true,0))
    {
    // Counting from 1 up to the element count means an empty Sessions array gives 0 iterations and
    // no rows.
    vWD_nOccurrence.setValeur(fr.pcsoft.wdjava.api.WDAPITableau.tableauOccurrence(vWD_output.checkType(GWDCclResultat.class).mWD_m_vParam.get("Sessions")));
    for (vWD_nCompteur.setValeur(1); vWD_nCompteur.opInfEgal(vWD_nOccurrence); vWD_nCompteur.opInc())
    {
    // Filtre sur le statut de la session et le type de recherche
    if (!(fr.pcsoft.wdjava.api.WDAPIChaine.val(vWD_output.checkType(GWDCclResultat.class).mWD_m_vParam.get("Sessions").get(vWD_nCompteur).get("nStatut")).opDans(new fr.pcsoft.wdjava.core.WDObjet[]{new fr.pcsoft.wdjava.core.types.WDEntier4 (1), new fr.pcsoft.wdjava.core.types.WDEntier4 (2)}) &&
            (vWD_pnTypeRecherche.opEgal(9,0) ||
            (vWD_pnTypeRecherche.opEgal(0,0) && (vWD_output.checkType(GWDCclResultat.class).mWD_m_vParam.get("Sessions").get(vWD_nCompteur).get("nQuartierEte").opEgal(0,0)   )) ||
            (vWD_pnTypeRecherche.opEgal(1,0) && (vWD_output.checkType(GWDCclResultat.class).mWD_m_vParam.get("Sessions").get(vWD_nCompteur).get("nQuartierEte").opEgal(1,0) ))))
            )
    {
    // Reached when nStatut is not 1 or 2, or when nQuartierEte does not fit pnTypeRecherche. With
    // type 0, a status-2 session whose nQuartierEte is 1 is skipped; with type 9 the same session
    // passes. With any type other than 0, 1 or 9, every session is skipped.
    continue;

    }

    // With the referent filter off, every session that survived the status and type filter is
    // kept.
    if (vWD_pbAvecFiltreRef.opEgal(false,0))
    {
    // Rien à faire
    }
    else if (vWD_pbAvecFiltreRef.opEgal(true,0))
    {
    GWDPEvacops.getInstance();
    // A referent id of 0, or one equal to the user's m_nIdUsr, passes directly. Any other referent
    // passes only when the user's email is in the fixed three-address list. Otherwise the continue
    // below drops the session.
    if (!fr.pcsoft.wdjava.api.WDAPIChaine.val(vWD_output.checkType(GWDCclResultat.class).mWD_m_vParam.get("Sessions").get(vWD_nCompteur).get("nIdReferent")).opDans(new fr.pcsoft.wdjava.core.WDObjet[]{new fr.pcsoft.wdjava.core.types.WDEntier4 (0), GWDPEvacops.vWD_goUtilisateur.checkType(GWDCclUtilisateur.class).mWD_m_nIdUsr}))
    {
        GWDPEvacops.getInstance();
        if (!GWDPEvacops.vWD_goUtilisateur.checkType(GWDCclUtilisateur.class).mWD_m_sEmail.opDans(new fr.pcsoft.wdjava.core.WDObjet[]{new fr.pcsoft.wdjava.core.types.WDChaineU ("alpha@client.example"),new fr.pcsoft.wdjava.core.types.WDChaineU ("bravo@vendor.example"),new fr.pcsoft.wdjava.core.types.WDChaineU ("charlie@vendor.example")}))
        {
        continue;

        }

    }

    }
    else
    {
    // Reached only if pbAvecFiltreRef compares equal to neither false nor true. Such a value drops
    // every session.
    continue;
    }

    // A value of 0 or less skips the local record update, but the row is still added with that id.
    // Validate later rejects such a row, because it requires an id above 0.
    vWD_znIdEntete.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(vWD_output.checkType(GWDCclResultat.class).mWD_m_vParam.get("Sessions").get(vWD_nCompteur).get("nIdEntete")));
    if (vWD_znIdEntete.opSup(0))
    {
    // Alimentation du fichier local gev_session_entete
    // Recherche de la session distante dans la base locale
    fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("gev_session_entete"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("sen_id"), vWD_znIdEntete);
    // The search above positions on the first gev_session_entete record whose sen_id equals the
    // id. A hit updates that record in place; a miss imports it through
    // GWDCPCOL_Synchro.fWD_pg_Synchro_ImporteEnregistrement.
    if (fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("gev_session_entete")).getBoolean())
    {
    // Si trouvée alors on modifie l'enregistrement plutôt que de l'ajouter
    fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("gev_session_entete").getRubriqueSansCasseNiAccent("sen_lb").setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(vWD_output.checkType(GWDCclResultat.class).mWD_m_vParam.get("Sessions").get(vWD_nCompteur).get("sLibelleEntete")));
    // Each date is written only when the service value is non-blank after trimming, so a missing
    // date keeps whatever the local record already held. Values go through
    // GWDCPCOL_Main.fWD_pg_ConvertRetourDate before being stored.
    vWD_sDate.setValeur(vWD_output.checkType(GWDCclResultat.class).mWD_m_vParam.get("Sessions").get(vWD_nCompteur).get("dDateDebut"));
    if (fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(vWD_sDate).opDiff(""))
    {
    fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("gev_session_entete").getRubriqueSansCasseNiAccent("sen_dt_deb").setValeur(GWDCPCOL_Main.fWD_pg_ConvertRetourDate(vWD_sDate));
    }
    vWD_sDate.setValeur(vWD_output.checkType(GWDCclResultat.class).mWD_m_vParam.get("Sessions").get(vWD_nCompteur).get("dDateFin"));
    if (fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(vWD_sDate).opDiff(""))
    {
    fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("gev_session_entete").getRubriqueSansCasseNiAccent("sen_dt_fin").setValeur(GWDCPCOL_Main.fWD_pg_ConvertRetourDate(vWD_sDate));
    }
    // Numeric fields from the JSON go through val before storage, as do the status and deletion
    // flags further down.
    fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("gev_session_entete").getRubriqueSansCasseNiAccent("tse_id").setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(vWD_output.checkType(GWDCclResultat.class).mWD_m_vParam.get("Sessions").get(vWD_nCompteur).get("nIdTypeSession")));
    fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("gev_session_entete").getRubriqueSansCasseNiAccent("tie_id").setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(vWD_output.checkType(GWDCclResultat.class).mWD_m_vParam.get("Sessions").get(vWD_nCompteur).get("nIdTiers")));
    fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("gev_session_entete").getRubriqueSansCasseNiAccent("lie_id").setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(vWD_output.checkType(GWDCclResultat.class).mWD_m_vParam.get("Sessions").get(vWD_nCompteur).get("nIdLieu")));
    fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("gev_session_entete").getRubriqueSansCasseNiAccent("mee_id").setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(vWD_output.checkType(GWDCclResultat.class).mWD_m_vParam.get("Sessions").get(vWD_nCompteur).get("nIdModeleEval")));
    fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("gev_session_entete").getRubriqueSansCasseNiAccent("gut_id_ref").setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(vWD_output.checkType(GWDCclResultat.class).mWD_m_vParam.get("Sessions").get(vWD_nCompteur).get("nIdReferent")));
    fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("gev_session_entete").getRubriqueSansCasseNiAccent("sen_qter_ete").setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(vWD_output.checkType(GWDCclResultat.class).mWD_m_vParam.get("Sessions").get(vWD_nCompteur).get("nQuartierEte")));
    fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("gev_session_entete").getRubriqueSansCasseNiAccent("obj_id_qter").setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(vWD_output.checkType(GWDCclResultat.class).mWD_m_vParam.get("Sessions").get(vWD_nCompteur).get("nIdQuartier")));
    fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("gev_session_entete").getRubriqueSansCasseNiAccent("eve_id").setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(vWD_output.checkType(GWDCclResultat.class).mWD_m_vParam.get("Sessions").get(vWD_nCompteur).get("nIdEvenement")));
    fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("gev_session_entete").getRubriqueSansCasseNiAccent("fen_id").setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(vWD_output.checkType(GWDCclResultat.class).mWD_m_vParam.get("Sessions").get(vWD_nCompteur).get("nIdFormation")));
    fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("gev_session_entete").getRubriqueSansCasseNiAccent("obj_id_typ_pres").setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(vWD_output.checkType(GWDCclResultat.class).mWD_m_vParam.get("Sessions").get(vWD_nCompteur).get("nIdTypePresence")));
    fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("gev_session_entete").getRubriqueSansCasseNiAccent("obj_id_cmne").setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(vWD_output.checkType(GWDCclResultat.class).mWD_m_vParam.get("Sessions").get(vWD_nCompteur).get("nIdCommune")));
    fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("gev_session_entete").getRubriqueSansCasseNiAccent("sen_stt").setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(vWD_output.checkType(GWDCclResultat.class).mWD_m_vParam.get("Sessions").get(vWD_nCompteur).get("nStatut")));
    fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("gev_session_entete").getRubriqueSansCasseNiAccent("sen_su").setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(vWD_output.checkType(GWDCclResultat.class).mWD_m_vParam.get("Sessions").get(vWD_nCompteur).get("nSupprEntete")));
    // Writes back the record found by the search. All fields assigned above are refreshed, except
    // a date that the service sent blank.
    fr.pcsoft.wdjava.api.WDAPIHF.hModifie(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("gev_session_entete"), 0L, 64L);
    }
    else
    {
    // Alimentation du fichier local gev_session_entete à partir de la base distante
    GWDCPCOL_Synchro.fWD_pg_Synchro_ImporteEnregistrement(new fr.pcsoft.wdjava.core.types.WDChaineU ("gev_session_entete"), vWD_znIdEntete, new fr.pcsoft.wdjava.core.types.WDChaineU (""), new fr.pcsoft.wdjava.core.types.WDBooleen (false));
    }

    }

    // Ajout de la ligne de la session
    vWD_nLigneZR.setValeur(fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_LISTE_SESSION));
    // zoneRepeteeAjouteLigne returns the new row index. The row is filled only when that index is
    // above 0.
    if (vWD_nLigneZR.opSup(0))
    {
    // The same id goes into ATT_ID and ATT_SESS_ID. Selection and the count updates read
    // ATT_SESS_ID.
    mWD_ZR_LISTE_SESSION.get(vWD_nLigneZR).get("ATT_ID").setValeur(vWD_znIdEntete);
    mWD_ZR_LISTE_SESSION.get(vWD_nLigneZR).get("ATT_SESS_ID").setValeur(vWD_znIdEntete);
    mWD_ZR_LISTE_SESSION.get(vWD_nLigneZR).get("ATT_SESS_LB").setValeur(vWD_output.checkType(GWDCclResultat.class).mWD_m_vParam.get("Sessions").get(vWD_nCompteur).get("sLibelleEntete"));
    vWD_sDate.setValeur(vWD_output.checkType(GWDCclResultat.class).mWD_m_vParam.get("Sessions").get(vWD_nCompteur).get("dDateDebut"));
    // Row dates come from the service text through the same conversion as the local record, even
    // when that text is blank. The period step below checks validity before using them.
    mWD_ZR_LISTE_SESSION.get(vWD_nLigneZR).get("ATT_SESS_DT_DEB").setValeur(GWDCPCOL_Main.fWD_pg_ConvertRetourDate(vWD_sDate));
    vWD_sDate.setValeur(vWD_output.checkType(GWDCclResultat.class).mWD_m_vParam.get("Sessions").get(vWD_nCompteur).get("dDateFin"));
    mWD_ZR_LISTE_SESSION.get(vWD_nLigneZR).get("ATT_SESS_DT_FIN").setValeur(GWDCPCOL_Main.fWD_pg_ConvertRetourDate(vWD_sDate));
    // Calcul de la période
    mWD_ZR_LISTE_SESSION.get(vWD_nLigneZR).get("ATT_SESS_PERIODE").setValeur("");
    // The period starts empty and stays empty when the start date is not valid. With start S and a
    // valid, different end E it becomes "Du S au E", both in JJ/MM/AAAA format. Any other case
    // gives "Le S".
    if (fr.pcsoft.wdjava.api.WDAPIDate.dateValide(mWD_ZR_LISTE_SESSION.get(vWD_nLigneZR).get("ATT_SESS_DT_DEB")).getBoolean())
    {
    if (fr.pcsoft.wdjava.api.WDAPIDate.dateValide(mWD_ZR_LISTE_SESSION.get(vWD_nLigneZR).get("ATT_SESS_DT_FIN")).getBoolean() && mWD_ZR_LISTE_SESSION.get(vWD_nLigneZR).get("ATT_SESS_DT_DEB").opDiff(mWD_ZR_LISTE_SESSION.get(vWD_nLigneZR).get("ATT_SESS_DT_fin")))
    {
    mWD_ZR_LISTE_SESSION.get(vWD_nLigneZR).get("ATT_SESS_PERIODE").setValeur((new fr.pcsoft.wdjava.core.types.WDChaineU ("Du ").opPlus(fr.pcsoft.wdjava.api.WDAPIDate.dateVersChaine(mWD_ZR_LISTE_SESSION.get(vWD_nLigneZR).get("ATT_SESS_DT_DEB"),"JJ/MM/AAAA")).opPlus(" au ").opPlus(fr.pcsoft.wdjava.api.WDAPIDate.dateVersChaine(mWD_ZR_LISTE_SESSION.get(vWD_nLigneZR).get("ATT_SESS_DT_FIN"),"JJ/MM/AAAA"))));

    }
    else
    {
    // Also used when the end date is invalid or equal to the start, so a one-day session shows
    // only its start date.
    mWD_ZR_LISTE_SESSION.get(vWD_nLigneZR).get("ATT_SESS_PERIODE").setValeur((new fr.pcsoft.wdjava.core.types.WDChaineU ("Le ").opPlus(fr.pcsoft.wdjava.api.WDAPIDate.dateVersChaine(mWD_ZR_LISTE_SESSION.get(vWD_nLigneZR).get("ATT_SESS_DT_DEB"),"JJ/MM/AAAA"))));

    }

    }

    // Met à jour les colonnes de la ligne
    GWDPEvacops.getInstance();
    // Every new row starts unselected: dark text colours here, with the highlight hidden just
    // below. pl_SelectionneLigneSession applies the same defaults on each click.
    mWD_ZR_LISTE_SESSION.get(vWD_nLigneZR).get("ATT_SESSION_LB_CLR").setValeur(GWDPEvacops.vWD_gclrBleuFonce);
    GWDPEvacops.getInstance();
    mWD_ZR_LISTE_SESSION.get(vWD_nLigneZR).get("ATT_SESSION_PERIODE_CLR").setValeur(GWDPEvacops.vWD_gclrBleuFonce);
    // Fond de sélection masqué par défaut
    mWD_ZR_LISTE_SESSION.get(vWD_nLigneZR).get("ATT_SESS_CLR_FOND").setValeur(false);
    // Mise à jour du statut de la session
    GWDPEvacops.getInstance();
    // The strip defaults to green. The two tests below can replace that colour, checked in order.
    mWD_ZR_LISTE_SESSION.get(vWD_nLigneZR).get("ATT_STATUT_CLR").setValeur(GWDPEvacops.vWD_gclrVert);
    // dateDifference counts days from the system date to the row's start. A result of 0 means the
    // session starts today, which gives orange. That test comes first, so a session starting today
    // is orange even if its end date has already passed.
    if (fr.pcsoft.wdjava.api.WDAPIDate.dateDifference(fr.pcsoft.wdjava.api.WDAPIDate.dateSys(), mWD_ZR_LISTE_SESSION.get(vWD_nLigneZR).get("ATT_SESS_DT_DEB")).opEgal(0,0))
    {
    GWDPEvacops.getInstance();
    mWD_ZR_LISTE_SESSION.get(vWD_nLigneZR).get("ATT_STATUT_CLR").setValeur(GWDPEvacops.vWD_gclrOrange);

    }
    else if (fr.pcsoft.wdjava.api.WDAPIDate.dateDifference(fr.pcsoft.wdjava.api.WDAPIDate.dateSys(), mWD_ZR_LISTE_SESSION.get(vWD_nLigneZR).get("ATT_SESS_DT_FIN")).opInf(0))
    {
    GWDPEvacops.getInstance();
    // A negative day count from today to the end date means the end is already behind: a session
    // that ended yesterday gives -1 and turns red. Any session that neither starts today nor has
    // ended keeps green.
    mWD_ZR_LISTE_SESSION.get(vWD_nLigneZR).get("ATT_STATUT_CLR").setValeur(GWDPEvacops.vWD_gclrRouge);

    }

    // Met à jour le nombre d'évaluateurs et de candidats
    mWD_ZR_LISTE_SESSION.get(vWD_nLigneZR).get("ATT_IMG_EVAL_VISIBLE").setValeur(false);
    // These resets are followed a few statements later by the real counts and by setting both
    // icons visible. Only those later assignments stay on the row.
    mWD_ZR_LISTE_SESSION.get(vWD_nLigneZR).get("ATT_NB_EVAL").setValeur("");
    GWDPEvacops.getInstance();
    mWD_ZR_LISTE_SESSION.get(vWD_nLigneZR).get("ATT_NB_EVAL_CLR").setValeur(GWDPEvacops.vWD_gclrBleuFonce);
    mWD_ZR_LISTE_SESSION.get(vWD_nLigneZR).get("ATT_IMG_CDT_VISIBLE").setValeur(false);
    mWD_ZR_LISTE_SESSION.get(vWD_nLigneZR).get("ATT_NB_CDT").setValeur("");
    GWDPEvacops.getInstance();
    mWD_ZR_LISTE_SESSION.get(vWD_nLigneZR).get("ATT_NB_CDT_CLR").setValeur(GWDPEvacops.vWD_gclrBleuFonce);
    // The raw nQuartierEte value goes straight into the badge visibility.
    mWD_ZR_LISTE_SESSION.get(vWD_nLigneZR).get("ATT_QTER_ETE_VISIBLE").setValeur(vWD_output.checkType(GWDCclResultat.class).mWD_m_vParam.get("Sessions").get(vWD_nCompteur).get("nQuartierEte"));
    // Counts come from nNbCandidat and nNbEvaluateur parsed with val, so a missing or non-numeric
    // field shows as whatever val returns for it.
    mWD_ZR_LISTE_SESSION.get(vWD_nLigneZR).get("ATT_NB_CDT").setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(vWD_output.checkType(GWDCclResultat.class).mWD_m_vParam.get("Sessions").get(vWD_nCompteur).get("nNbCandidat")));
    mWD_ZR_LISTE_SESSION.get(vWD_nLigneZR).get("ATT_IMG_CDT_VISIBLE").setValeur(true);
    mWD_ZR_LISTE_SESSION.get(vWD_nLigneZR).get("ATT_NB_EVAL").setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(vWD_output.checkType(GWDCclResultat.class).mWD_m_vParam.get("Sessions").get(vWD_nCompteur).get("nNbEvaluateur")));
    mWD_ZR_LISTE_SESSION.get(vWD_nLigneZR).get("ATT_IMG_EVAL_VISIBLE").setValeur(true);
    // Lien vers la formation ou l'évènement
    mWD_ZR_LISTE_SESSION.get(vWD_nLigneZR).get("ATT_LIEN_LIB").setValeur("");
    mWD_ZR_LISTE_SESSION.get(vWD_nLigneZR).get("ATT_LIEN_VISIBLE").setValeur(false);
    GWDPEvacops.getInstance();
    mWD_ZR_LISTE_SESSION.get(vWD_nLigneZR).get("ATT_LIEN_CLR").setValeur(GWDPEvacops.vWD_gclrBleuFonce);
    // nIdFormation is tested before nIdEvenement, so a session carrying both ids shows the
    // formation link only.
    if (fr.pcsoft.wdjava.api.WDAPIChaine.val(vWD_output.checkType(GWDCclResultat.class).mWD_m_vParam.get("Sessions").get(vWD_nCompteur).get("nIdFormation")).opSup(0))
    {
    mWD_ZR_LISTE_SESSION.get(vWD_nLigneZR).get("ATT_LIEN_LIB").setValeur("Formation");
    fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_ent"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("fen_id"), fr.pcsoft.wdjava.api.WDAPIChaine.val(vWD_output.checkType(GWDCclResultat.class).mWD_m_vParam.get("Sessions").get(vWD_nCompteur).get("nIdFormation")));
    if (fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_ent")).getBoolean())
    {
    // The label is appended only when the search found the record and the read is not outside the
    // file. Otherwise the link text stays the single word "Formation".
    if (!fr.pcsoft.wdjava.api.WDAPIHF.hEnDehors(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_ent")).getBoolean())
    {
    mWD_ZR_LISTE_SESSION.get(vWD_nLigneZR).get("ATT_LIEN_LIB").opPlusEgal((new fr.pcsoft.wdjava.core.types.WDChaineU ("\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_ent").getRubriqueSansCasseNiAccent("fen_lb")))));

    }

    }

    }
    else if (fr.pcsoft.wdjava.api.WDAPIChaine.val(vWD_output.checkType(GWDCclResultat.class).mWD_m_vParam.get("Sessions").get(vWD_nCompteur).get("nIdEvenement")).opSup(0))
    {
    // Same lookup against gev_evenement_ent. Without a local hit the text stays "Evènement" alone.
    mWD_ZR_LISTE_SESSION.get(vWD_nLigneZR).get("ATT_LIEN_LIB").setValeur("Evènement");
    fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("gev_evenement_ent"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("eve_id"), fr.pcsoft.wdjava.api.WDAPIChaine.val(vWD_output.checkType(GWDCclResultat.class).mWD_m_vParam.get("Sessions").get(vWD_nCompteur).get("nIdEvenement")));
    if (fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("gev_evenement_ent")).getBoolean())
    {
    if (!fr.pcsoft.wdjava.api.WDAPIHF.hEnDehors(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("gev_evenement_ent")).getBoolean())
    {
    mWD_ZR_LISTE_SESSION.get(vWD_nLigneZR).get("ATT_LIEN_LIB").opPlusEgal((new fr.pcsoft.wdjava.core.types.WDChaineU ("\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("gev_evenement_ent").getRubriqueSansCasseNiAccent("eve_lb")))));

    }

    }

    }

    // Non-blank link text makes the link visible. In this branch that happens whenever either id
    // is above 0, even if no label was found.
    if (fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(mWD_ZR_LISTE_SESSION.get(vWD_nLigneZR).get("ATT_LIEN_LIB")).opDiff(""))
    {
    mWD_ZR_LISTE_SESSION.get(vWD_nLigneZR).get("ATT_LIEN_VISIBLE").setValeur(true);

    }

    }

    }

    }
    else
    {
    // The server's message is copied onto the result object. The zone, already cleared, stays
    // empty.
    vWD_output.checkType(GWDCclResultat.class).mWD_m_sType.setValeur("Attention");
    vWD_output.checkType(GWDCclResultat.class).mWD_m_sMessage.setValeur(vWD_output.checkType(GWDCclResultat.class).mWD_m_vParam.get("message"));
    }

    }
    else
    {
    // Mode déconnecté : liste lue dans la base locale
    vWD_sSQLFiltreFin.setValeur("");
    // pnTypeRecherche 0 and 1 add a SEN_QTER_ETE condition. Any other value, including 9, adds
    // nothing, so the offline path lists both kinds where the online path would list none for
    // unknown types.
    if (vWD_pnTypeRecherche.opEgal(0,0))
    {
    vWD_sSQLFiltreFin.opPlusEgal(" AND GEV_SESSION_ENTETE.SEN_QTER_ETE = 0 ");
    }
    else if (vWD_pnTypeRecherche.opEgal(1,0))
    {
    vWD_sSQLFiltreFin.opPlusEgal(" AND GEV_SESSION_ENTETE.SEN_QTER_ETE = 1 ");
    }
    // Same exemption list as the online path. For exempt users no referent condition is added.
    if (vWD_pbAvecFiltreRef.opEgal(true,0))
    {
    GWDPEvacops.getInstance();
    if (!GWDPEvacops.vWD_goUtilisateur.checkType(GWDCclUtilisateur.class).mWD_m_sEmail.opDans(new fr.pcsoft.wdjava.core.WDObjet[]{new fr.pcsoft.wdjava.core.types.WDChaineU ("alpha@client.example"),new fr.pcsoft.wdjava.core.types.WDChaineU ("bravo@vendor.example"),new fr.pcsoft.wdjava.core.types.WDChaineU ("charlie@vendor.example")}))
    {
    fr.pcsoft.wdjava.core.types.WDChaineU vWD_sFiltreRef = new fr.pcsoft.wdjava.core.types.WDChaineU (" AND GEV_SESSION_ENTETE.GUT_ID_REF IN (0,");
    GWDPEvacops.getInstance();
    // For a user id of 42 the added text is " AND GEV_SESSION_ENTETE.GUT_ID_REF IN (0,42) ", so
    // sessions without a referent or with this user as referent remain.
    vWD_sSQLFiltreFin.opPlusEgal(vWD_sFiltreRef.opPlus(GWDPEvacops.vWD_goUtilisateur.checkType(GWDCclUtilisateur.class).mWD_m_nIdUsr).opPlus(") "));
    }
    }
    // chaineConstruit replaces %1 in the template with the collected filter text, so an empty
    // filter leaves only the sen_su and SEN_STT IN (1,2) conditions. The outer joins keep sessions
    // with no candidate or evaluator, whose COUNT DISTINCT gives 0, and the CASE turns missing
    // labels into empty strings. Rows come newest start first, then newest end, then label.
    vWD_sSQL.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(new fr.pcsoft.wdjava.core.types.WDChaineU ("SELECT \r\nGEV_SESSION_ENTETE.SEN_ID_TBL,\r\nGEV_SESSION_ENTETE.SEN_ID,\r\nGEV_SESSION_ENTETE.SEN_LB,\r\nGEV_SESSION_ENTETE.SEN_DT_DEB,\r\nGEV_SESSION_ENTETE.SEN_DT_FIN,\r\nGEV_SESSION_ENTETE.SEN_QTER_ETE,\r\nGEV_SESSION_ENTETE.EVE_ID,\r\n(CASE WHEN GEV_EVENEMENT_ENT.EVE_LB IS NULL THEN '' ELSE GEV_EVENEMENT_ENT.EVE_LB END) AS EVE_LB, \r\nGEV_SESSION_ENTETE.FEN_ID,\r\n(CASE WHEN GFO_FORMATION_ENT.FEN_LB IS NULL THEN '' ELSE GFO_FORMATION_ENT.FEN_LB END) AS FEN_LB, \r\nGEV_SESSION_ENTETE.GUT_ID_REF,\r\nCOUNT(DISTINCT GEV_SESSION_CANDIDAT.SCD_ID) AS NB_CDT,\r\nCOUNT(DISTINCT GEV_SESSION_EVALUATEUR.SEV_ID) AS NB_EVL\r\n\r\nFROM\r\nGEV_SESSION_ENTETE\r\nLEFT OUTER JOIN\r\nGEV_SESSION_CANDIDAT ON GEV_SESSION_CANDIDAT.SEN_ID = GEV_SESSION_ENTETE.SEN_ID and GEV_SESSION_CANDIDAT.SCD_SU = 0\r\nLEFT OUTER JOIN\r\nGEV_SESSION_EVALUATEUR ON GEV_SESSION_EVALUATEUR.SEN_ID = GEV_SESSION_ENTETE.SEN_ID AND GEV_SESSION_EVALUATEUR.SEV_ID>0 and GEV_SESSION_EVALUATEUR.SEV_SU = 0\r\nLEFT OUTER JOIN\r\nGEV_EVENEMENT_ENT ON GEV_EVENEMENT_ENT.EVE_ID = GEV_SESSION_ENTETE.EVE_ID \r\nLEFT OUTER JOIN \r\nGFO_FORMATION_ENT ON GFO_FORMATION_ENT.FEN_ID = GEV_SESSION_ENTETE.FEN_ID \r\n\r\nWHERE\r\nGEV_SESSION_ENTETE.sen_su = 0\r\nAND GEV_SESSION_ENTETE.SEN_STT IN (1,2) \r\n%1 \r\n\r\nGROUP BY \r\nGEV_SESSION_ENTETE.SEN_ID_TBL,\r\nGEV_SESSION_ENTETE.SEN_ID,\r\nGEV_SESSION_ENTETE.SEN_LB,\r\nGEV_SESSION_ENTETE.SEN_DT_DEB,\r\nGEV_SESSION_ENTETE.SEN_DT_FIN,\r\nGEV_SESSION_ENTETE.SEN_QTER_ETE,\r\nGEV_SESSION_ENTETE.EVE_ID,\r\nEVE_LB,\r\nGEV_SESSION_ENTETE.FEN_ID,\r\nFEN_LB,\r\nGEV_SESSION_ENTETE.GUT_ID_REF\r\n\r\nORDER BY \r\nGEV_SESSION_ENTETE.SEN_DT_DEB DESC,\r\nGEV_SESSION_ENTETE.SEN_DT_FIN DESC,\r\nGEV_SESSION_ENTETE.SEN_LB ASC\r\n"), vWD_sSQLFiltreFin));
    // donneIdentifiant suffixes the source name so each call gets its own query name, even if the
    // list is rebuilt while an earlier source still exists.
    vWD_sdReqLstSession.setValeur(new fr.pcsoft.wdjava.core.types.WDChaineU ("sdReqLstSession_").opPlus(fr.pcsoft.wdjava.api.WDAPIDivers.donneIdentifiant()));
    // Only a successful execution reads rows. On failure the zone stays empty and an error is
    // logged.
    if (fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequeteSQL(vWD_sdReqLstSession, new fr.pcsoft.wdjava.core.types.WDEntier4 (0), vWD_sSQL).getBoolean())
    {
    fr.pcsoft.wdjava.api.WDAPIHF.hLitPremier(vWD_sdReqLstSession);
    // Reads until a read finds nothing or goes out of the result. hLitSuivant at the end of the
    // body advances even when a row could not be added.
    while (fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(vWD_sdReqLstSession).getBoolean() && !fr.pcsoft.wdjava.api.WDAPIHF.hEnDehors(vWD_sdReqLstSession).getBoolean())
    {
    // Ajout de la ligne de la session
    vWD_nLigneZR.setValeur(fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_LISTE_SESSION));
    if (vWD_nLigneZR.opSup(0))
    {
    // SEN_ID is stored in both id attributes exactly as the online path stores nIdEntete.
    vWD_znIdEntete.setValeur(vWD_sdReqLstSession.get("SEN_ID"));
    mWD_ZR_LISTE_SESSION.get(vWD_nLigneZR).get("ATT_ID").setValeur(vWD_znIdEntete);
    mWD_ZR_LISTE_SESSION.get(vWD_nLigneZR).get("ATT_SESS_ID").setValeur(vWD_znIdEntete);
    // Unlike the online path, the label is trimmed, and the dates are taken directly from the
    // query columns without conversion.
    mWD_ZR_LISTE_SESSION.get(vWD_nLigneZR).get("ATT_SESS_LB").setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(vWD_sdReqLstSession.get("SEN_LB")));
    mWD_ZR_LISTE_SESSION.get(vWD_nLigneZR).get("ATT_SESS_DT_DEB").setValeur(vWD_sdReqLstSession.get("SEN_DT_DEB"));
    mWD_ZR_LISTE_SESSION.get(vWD_nLigneZR).get("ATT_SESS_DT_FIN").setValeur(vWD_sdReqLstSession.get("SEN_DT_FIN"));
    // Calcul de la période
    mWD_ZR_LISTE_SESSION.get(vWD_nLigneZR).get("ATT_SESS_PERIODE").setValeur("");
    if (fr.pcsoft.wdjava.api.WDAPIDate.dateValide(mWD_ZR_LISTE_SESSION.get(vWD_nLigneZR).get("ATT_SESS_DT_DEB")).getBoolean())
    {
    if (fr.pcsoft.wdjava.api.WDAPIDate.dateValide(mWD_ZR_LISTE_SESSION.get(vWD_nLigneZR).get("ATT_SESS_DT_FIN")).getBoolean() && mWD_ZR_LISTE_SESSION.get(vWD_nLigneZR).get("ATT_SESS_DT_DEB").opDiff(mWD_ZR_LISTE_SESSION.get(vWD_nLigneZR).get("ATT_SESS_DT_FIN")))
    {
    mWD_ZR_LISTE_SESSION.get(vWD_nLigneZR).get("ATT_SESS_PERIODE").setValeur((new fr.pcsoft.wdjava.core.types.WDChaineU ("Du ").opPlus(fr.pcsoft.wdjava.api.WDAPIDate.dateVersChaine(mWD_ZR_LISTE_SESSION.get(vWD_nLigneZR).get("ATT_SESS_DT_DEB"),"JJ/MM/AAAA")).opPlus(" au ").opPlus(fr.pcsoft.wdjava.api.WDAPIDate.dateVersChaine(mWD_ZR_LISTE_SESSION.get(vWD_nLigneZR).get("ATT_SESS_DT_FIN"),"JJ/MM/AAAA"))));

    }
    else
    {
    mWD_ZR_LISTE_SESSION.get(vWD_nLigneZR).get("ATT_SESS_PERIODE").setValeur((new fr.pcsoft.wdjava.core.types.WDChaineU ("Le ").opPlus(fr.pcsoft.wdjava.api.WDAPIDate.dateVersChaine(mWD_ZR_LISTE_SESSION.get(vWD_nLigneZR).get("ATT_SESS_DT_DEB"),"JJ/MM/AAAA"))));

    }

    }

    // Met à jour les colonnes de la ligne
    GWDPEvacops.getInstance();
    mWD_ZR_LISTE_SESSION.get(vWD_nLigneZR).get("ATT_SESSION_LB_CLR").setValeur(GWDPEvacops.vWD_gclrBleuFonce);
    GWDPEvacops.getInstance();
    mWD_ZR_LISTE_SESSION.get(vWD_nLigneZR).get("ATT_SESSION_PERIODE_CLR").setValeur(GWDPEvacops.vWD_gclrBleuFonce);
    // Fond de sélection masqué par défaut
    mWD_ZR_LISTE_SESSION.get(vWD_nLigneZR).get("ATT_SESS_CLR_FOND").setValeur(false);
    // Mise à jour du statut de la session
    GWDPEvacops.getInstance();
    mWD_ZR_LISTE_SESSION.get(vWD_nLigneZR).get("ATT_STATUT_CLR").setValeur(GWDPEvacops.vWD_gclrVert);
    // Same orange and red rules as the connected path, applied to the local start and end dates.
    if (fr.pcsoft.wdjava.api.WDAPIDate.dateDifference(fr.pcsoft.wdjava.api.WDAPIDate.dateSys(), mWD_ZR_LISTE_SESSION.get(vWD_nLigneZR).get("ATT_SESS_DT_DEB")).opEgal(0,0))
    {
    GWDPEvacops.getInstance();
    mWD_ZR_LISTE_SESSION.get(vWD_nLigneZR).get("ATT_STATUT_CLR").setValeur(GWDPEvacops.vWD_gclrOrange);

    }
    else if (fr.pcsoft.wdjava.api.WDAPIDate.dateDifference(fr.pcsoft.wdjava.api.WDAPIDate.dateSys(), mWD_ZR_LISTE_SESSION.get(vWD_nLigneZR).get("ATT_SESS_DT_FIN")).opInf(0))
    {
    GWDPEvacops.getInstance();
    mWD_ZR_LISTE_SESSION.get(vWD_nLigneZR).get("ATT_STATUT_CLR").setValeur(GWDPEvacops.vWD_gclrRouge);

    }

    // Met à jour le nombre d'évaluateurs et de candidats
    mWD_ZR_LISTE_SESSION.get(vWD_nLigneZR).get("ATT_IMG_EVAL_VISIBLE").setValeur(false);
    mWD_ZR_LISTE_SESSION.get(vWD_nLigneZR).get("ATT_NB_EVAL").setValeur("");
    GWDPEvacops.getInstance();
    mWD_ZR_LISTE_SESSION.get(vWD_nLigneZR).get("ATT_NB_EVAL_CLR").setValeur(GWDPEvacops.vWD_gclrBleuFonce);
    mWD_ZR_LISTE_SESSION.get(vWD_nLigneZR).get("ATT_IMG_CDT_VISIBLE").setValeur(false);
    mWD_ZR_LISTE_SESSION.get(vWD_nLigneZR).get("ATT_NB_CDT").setValeur("");
    GWDPEvacops.getInstance();
    mWD_ZR_LISTE_SESSION.get(vWD_nLigneZR).get("ATT_NB_CDT_CLR").setValeur(GWDPEvacops.vWD_gclrBleuFonce);
    mWD_ZR_LISTE_SESSION.get(vWD_nLigneZR).get("ATT_QTER_ETE_VISIBLE").setValeur(vWD_sdReqLstSession.get("SEN_QTER_ETE"));
    // Counts come from the query's COUNT DISTINCT columns, which include only candidates with
    // SCD_SU 0 and evaluators with a positive SEV_ID and SEV_SU 0.
    mWD_ZR_LISTE_SESSION.get(vWD_nLigneZR).get("ATT_NB_CDT").setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(vWD_sdReqLstSession.get("NB_CDT")));
    mWD_ZR_LISTE_SESSION.get(vWD_nLigneZR).get("ATT_IMG_CDT_VISIBLE").setValeur(true);
    mWD_ZR_LISTE_SESSION.get(vWD_nLigneZR).get("ATT_NB_EVAL").setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(vWD_sdReqLstSession.get("NB_EVL")));
    mWD_ZR_LISTE_SESSION.get(vWD_nLigneZR).get("ATT_IMG_EVAL_VISIBLE").setValeur(true);
    // Lien vers la formation ou l'évènement
    mWD_ZR_LISTE_SESSION.get(vWD_nLigneZR).get("ATT_LIEN_LIB").setValeur("");
    mWD_ZR_LISTE_SESSION.get(vWD_nLigneZR).get("ATT_LIEN_VISIBLE").setValeur(false);
    GWDPEvacops.getInstance();
    mWD_ZR_LISTE_SESSION.get(vWD_nLigneZR).get("ATT_LIEN_CLR").setValeur(GWDPEvacops.vWD_gclrBleuFonce);
    // The prefix is always written when FEN_ID or EVE_ID is above 0. Since the CASE turns a
    // missing label into an empty string, such a row still shows a visible link reading only
    // "Formation" or "Evènement".
    if (fr.pcsoft.wdjava.api.WDAPIChaine.val(vWD_sdReqLstSession.get("FEN_ID")).opSup(0))
    {
    mWD_ZR_LISTE_SESSION.get(vWD_nLigneZR).get("ATT_LIEN_LIB").setValeur(new fr.pcsoft.wdjava.core.types.WDChaineU ("Formation\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(vWD_sdReqLstSession.get("FEN_LB"))));
    }
    else if (fr.pcsoft.wdjava.api.WDAPIChaine.val(vWD_sdReqLstSession.get("EVE_ID")).opSup(0))
    {
    mWD_ZR_LISTE_SESSION.get(vWD_nLigneZR).get("ATT_LIEN_LIB").setValeur(new fr.pcsoft.wdjava.core.types.WDChaineU ("Evènement\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(vWD_sdReqLstSession.get("EVE_LB"))));
    }
    if (fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(mWD_ZR_LISTE_SESSION.get(vWD_nLigneZR).get("ATT_LIEN_LIB")).opDiff(""))
    {
    mWD_ZR_LISTE_SESSION.get(vWD_nLigneZR).get("ATT_LIEN_VISIBLE").setValeur(true);
    }
    }
    // Advancing outside the if keeps the loop moving even when zoneRepeteeAjouteLigne returned 0
    // or less.
    fr.pcsoft.wdjava.api.WDAPIHF.hLitSuivant(vWD_sdReqLstSession);
    }
    // Frees the uniquely named query once all rows are read. It is reached only on the
    // successful-execution path.
    fr.pcsoft.wdjava.api.WDAPIHF.hLibereRequete(vWD_sdReqLstSession);
    }
    else
    {
    GWDPEvacops.getInstance();
    // The query failed even though this branch was entered without a connection. The connection
    // flag is read again to choose between the project logger and the local log; both receive the
    // same text and hErreurInfo.
    if (GWDPEvacops.vWD_gstConnexion.checkType(GWDCST_CNX.class).mWD_bConnexionOK.getBoolean())
    {
    GWDPEvacops.getInstance();
    GWDPEvacops.vWD_gclLog.checkType(GWDCclLogLS.class).fWD_mtAjouteLog(new fr.pcsoft.wdjava.core.types.WDChaineU ("Erreur"), new fr.pcsoft.wdjava.core.types.WDChaineU ("Erreur lors de la récupération de la liste des sessions d\'évaluation"),fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo());
    }
    else
    {
    GWDCPCOL_System.fWD_pg_LOG_AjouteMessageLocal(new fr.pcsoft.wdjava.core.types.WDChaineU ("Erreur"), new fr.pcsoft.wdjava.core.types.WDChaineU ("Erreur lors de la récupération de la liste des sessions d\'évaluation"), fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo());
    }

    }

    }

    }
    catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
    {
    e.catch_GEN();
    }

    catch(fr.pcsoft.wdjava.core.erreur.WDException e)
    {
    e.catch_GEN();
    }

    }
    finally
    {
    finExecProcLocale();
    }

    }
    // Procédure interne:fWD_pl_SelectionneLigneSession
    public void fWD_pl_SelectionneLigneSession()
    {
    // Turns the zone's current row into the selection. If the zone value is above 0, every row
    // gets dark text colours and a hidden highlight, then only the current row gets very light
    // colours and its highlight shown, and its ATT_SESS_ID is copied into znIdSessSelect. A value
    // of 0 or less changes nothing, so znIdSessSelect keeps its previous value.
    initExecProcLocale("pl_SelectionneLigneSession");
    try
    {
    // Procédure pour la gestion de la sélection de la session et le changement de visuel sur la zone répétée
    fr.pcsoft.wdjava.core.types.WDEntier4 vWD_nLigneZR = new fr.pcsoft.wdjava.core.types.WDEntier4 ();
    fr.pcsoft.wdjava.core.types.WDEntier4 vWD_nCompteur = new fr.pcsoft.wdjava.core.types.WDEntier4 ();
    fr.pcsoft.wdjava.core.types.WDEntier4 vWD_nOccurrence = new fr.pcsoft.wdjava.core.types.WDEntier4 ();
    try
    {
    // Ligne sélectionnée dans la zone répétée
    vWD_nLigneZR.setValeur(mWD_ZR_LISTE_SESSION);
    // The zone's value is read as the selected row index. Only a positive index repaints rows and
    // updates znIdSessSelect, after the loop.
    if (vWD_nLigneZR.opSup(0))
    {
    // On repasse toutes les lignes en bleu foncé
    vWD_nOccurrence.setValeur(fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_ZR_LISTE_SESSION));
    // Walks every row, not just the previous selection. Each click therefore costs one pass over
    // the whole list, but no earlier highlight can be left behind.
    for (vWD_nCompteur.setValeur(1); vWD_nCompteur.opInfEgal(vWD_nOccurrence); vWD_nCompteur.opInc())
    {
    GWDPEvacops.getInstance();
    mWD_ZR_LISTE_SESSION.get(vWD_nCompteur).get("ATT_SESSION_LB_CLR").setValeur(GWDPEvacops.vWD_gclrBleuFonce);
    GWDPEvacops.getInstance();
    mWD_ZR_LISTE_SESSION.get(vWD_nCompteur).get("ATT_SESSION_PERIODE_CLR").setValeur(GWDPEvacops.vWD_gclrBleuFonce);
    GWDPEvacops.getInstance();
    mWD_ZR_LISTE_SESSION.get(vWD_nCompteur).get("ATT_NB_EVAL_CLR").setValeur(GWDPEvacops.vWD_gclrBleuFonce);
    GWDPEvacops.getInstance();
    mWD_ZR_LISTE_SESSION.get(vWD_nCompteur).get("ATT_NB_CDT_CLR").setValeur(GWDPEvacops.vWD_gclrBleuFonce);
    GWDPEvacops.getInstance();
    mWD_ZR_LISTE_SESSION.get(vWD_nCompteur).get("ATT_LIEN_CLR").setValeur(GWDPEvacops.vWD_gclrBleuFonce);
    mWD_ZR_LISTE_SESSION.get(vWD_nCompteur).get("ATT_SESS_CLR_FOND").setValeur(false);
    // The selected row first receives the same defaults as the others and is then overwritten
    // here. The order matters: resetting after this test would leave no row highlighted.
    if (vWD_nCompteur.opEgal(vWD_nLigneZR,0))
    {
    // On peut la faire passer en bleu très clair car c'est la ligne sélectionnée
    GWDPEvacops.getInstance();
    mWD_ZR_LISTE_SESSION.get(vWD_nCompteur).get("ATT_SESSION_LB_CLR").setValeur(GWDPEvacops.vWD_gclrBleuTresClair);
    GWDPEvacops.getInstance();
    mWD_ZR_LISTE_SESSION.get(vWD_nCompteur).get("ATT_SESSION_PERIODE_CLR").setValeur(GWDPEvacops.vWD_gclrBleuTresClair);
    GWDPEvacops.getInstance();
    mWD_ZR_LISTE_SESSION.get(vWD_nCompteur).get("ATT_NB_EVAL_CLR").setValeur(GWDPEvacops.vWD_gclrBleuTresClair);
    GWDPEvacops.getInstance();
    mWD_ZR_LISTE_SESSION.get(vWD_nCompteur).get("ATT_NB_CDT_CLR").setValeur(GWDPEvacops.vWD_gclrBleuTresClair);
    GWDPEvacops.getInstance();
    mWD_ZR_LISTE_SESSION.get(vWD_nCompteur).get("ATT_LIEN_CLR").setValeur(GWDPEvacops.vWD_gclrBleuTresClair);
    mWD_ZR_LISTE_SESSION.get(vWD_nCompteur).get("ATT_SESS_CLR_FOND").setValeur(true);

    }

    }

    // On récupère l'identifiant de la session sélectionnée
    vWD_znIdSessSelect.setValeur(mWD_ZR_LISTE_SESSION.get(vWD_nLigneZR).get("ATT_SESS_ID"));

    }

    }
    catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
    {
    e.catch_GEN();
    }

    catch(fr.pcsoft.wdjava.core.erreur.WDException e)
    {
    e.catch_GEN();
    }

    }
    finally
    {
    finExecProcLocale();
    }

    }
    // Procédure interne:fWD_pl_Thread_LanceChargementSession
    public void fWD_pl_Thread_LanceChargementSession()
    {
    // Runs on the Thread_Charge_Session thread started by Validate. It resets the project-level
    // session object chosen by pnTypeRecherche, sets its server id from znIdSessSelect, loads it
    // and sets its group selection to "[-TOUS-]". It then asks the main thread to run
    // pl_ChargeSession, which closes the window. If an error is absorbed before that request, the
    // window stays open.
    initExecProcLocale("pl_Thread_LanceChargementSession");
    try
    {
    // Procédure de chargement de la session en tâche de fond
    try
    {
    // Type 1 uses goSessionQE and also calls fWD_mtChargeEvaluateur. Every other type uses
    // goSession without that call.
    if (vWD_pnTypeRecherche.opEgal(1,0))
    {
    // On initialise la session QTE
    GWDPEvacops.getInstance();
    // variableRAZ clears the object before the new id is set, so nothing from a previously loaded
    // session carries over into this load.
    fr.pcsoft.wdjava.api.WDAPIVM.variableRAZ(GWDPEvacops.vWD_goSessionQE);
    // Récupére les informations de la session sélectionnée
    GWDPEvacops.getInstance();
    GWDPEvacops.vWD_goSessionQE.checkType(GWDCclSession.class).mWD_m_nIdSessionSrv.setValeur(vWD_znIdSessSelect);
    GWDPEvacops.getInstance();
    GWDPEvacops.vWD_goSessionQE.checkType(GWDCclSession.class).fWD_mtCharge();
    // Charge les évaluateurs de la sessions
    GWDPEvacops.getInstance();
    GWDPEvacops.vWD_goSessionQE.checkType(GWDCclSession.class).fWD_mtChargeEvaluateur();
    // Sélectionne tous les groupes d'évaluateurs
    GWDPEvacops.getInstance();
    GWDPEvacops.vWD_goSessionQE.checkType(GWDCclSession.class).mWD_m_sGroupeSelect.setValeur("[-TOUS-]");
    }
    else
    {
    // On initialise la session classique
    GWDPEvacops.getInstance();
    // Same reset, id assignment, load and group choice for goSession as in the type-1 branch,
    // minus the evaluator load.
    fr.pcsoft.wdjava.api.WDAPIVM.variableRAZ(GWDPEvacops.vWD_goSession);
    // Récupére les informations de la session sélectionnée
    GWDPEvacops.getInstance();
    GWDPEvacops.vWD_goSession.checkType(GWDCclSession.class).mWD_m_nIdSessionSrv.setValeur(vWD_znIdSessSelect);
    GWDPEvacops.getInstance();
    GWDPEvacops.vWD_goSession.checkType(GWDCclSession.class).fWD_mtCharge();
    // Sélectionne tous les groupes d'évaluateurs
    GWDPEvacops.getInstance();
    GWDPEvacops.vWD_goSession.checkType(GWDCclSession.class).mWD_m_sGroupeSelect.setValeur("[-TOUS-]");
    }

    // Met à jour l'IHM
    fr.pcsoft.wdjava.api.WDAPIVM.executeThreadPrincipal(new fr.pcsoft.wdjava.core.types.WDChaineU ("fe_Tab_SelectionSession.pl_ChargeSession"));
    }
    catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
    {
    e.catch_GEN();
    }

    catch(fr.pcsoft.wdjava.core.erreur.WDException e)
    {
    e.catch_GEN();
    }

    }
    finally
    {
    finExecProcLocale();
    }

    }
    // Procédure interne:fWD_pl_ChargeSession
    public void fWD_pl_ChargeSession()
    {
    // Runs on the main thread at the request of the loading thread. Closing from there keeps the
    // UI call off the worker thread, and the window closes only after the load finished without an
    // absorbed error.
    initExecProcLocale("pl_ChargeSession");
    try
    {
    try
    {
    // Ferme la fenêtre de sélection une fois la session chargée
    fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
    }
    catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
    {
    e.catch_GEN();
    }

    catch(fr.pcsoft.wdjava.core.erreur.WDException e)
    {
    e.catch_GEN();
    }

    }
    finally
    {
    finExecProcLocale();
    }

    }
    // Procédure interne:fWD_pl_AffichePlan
    public void fWD_pl_AffichePlan(fr.pcsoft.wdjava.core.WDObjet vWD_nNumPlan)
    {
    // Switches the window to the plan number given, here 2 from Thread_AffichePlan, then repaints
    // with multitacheRepeint so the loading label appears while the other thread keeps working.
    initExecProcLocale("pl_AffichePlan");
    try
    {
    // RECUPERATION DES PARAMETRES EN ENTREE
    vWD_nNumPlan = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_nNumPlan, 1, 8, 0);
    try
    {
    // The plan change targets the current window through WDContexte.getMaFenetre, so this
    // procedure must run on the main thread where this window is current.
    fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_PLAN, vWD_nNumPlan);
    // Met à jour le visuel de la fenêtre
    fr.pcsoft.wdjava.api.WDAPIFenetre.multitacheRepeint();
    }
    catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
    {
    e.catch_GEN();
    }

    catch(fr.pcsoft.wdjava.core.erreur.WDException e)
    {
    e.catch_GEN();
    }

    }
    finally
    {
    finExecProcLocale();
    }

    }
    // Procédure interne:fWD_pl_Thread_AffichePlan
    public void fWD_pl_Thread_AffichePlan()
    {
    // Runs on Thread_AffichePlan. It pauses for 50 units with threadPause so the loading thread
    // has started, then asks the main thread to run pl_AffichePlan with 2. It never reads or
    // changes shared state itself.
    initExecProcLocale("pl_Thread_AffichePlan");
    try
    {
    // Procédure pour l'affichage du plan de chargement des sessions
    try
    {
    // Petite pause afin d'être sûr que les autres traitements sont lancés
    fr.pcsoft.wdjava.api.WDAPIThread.threadPause(new fr.pcsoft.wdjava.core.types.WDEntier4 (50));
    // Met à jour l'IHM
    fr.pcsoft.wdjava.api.WDAPIVM.executeThreadPrincipal(new fr.pcsoft.wdjava.core.types.WDChaineU ("fe_Tab_SelectionSession.pl_AffichePlan"), new fr.pcsoft.wdjava.core.WDObjet[]{new fr.pcsoft.wdjava.core.types.WDEntier4 (2)});
    }
    catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
    {
    e.catch_GEN();
    }

    catch(fr.pcsoft.wdjava.core.erreur.WDException e)
    {
    e.catch_GEN();
    }

    }
    finally
    {
    finExecProcLocale();
    }

    }
    // Procédure interne:fWD_pl_Thread_RecupereNbEval
    public void fWD_pl_Thread_RecupereNbEval(fr.pcsoft.wdjava.core.WDObjet vWD_znIdEnteteSession)
    {
    // Worker procedure that asks the web service for the evaluators of one session header and
    // posts the element count of SessionEvaluateur to the main thread through
    // pl_IHM_AfficheNbEval, together with the header id used to find the row.
    initExecProcLocale("pl_Thread_RecupereNbEval");
    try
    {
    // RECUPERATION DES VARIABLES LOCALES
    fr.pcsoft.wdjava.core.types.WDVariant vWD_input = new fr.pcsoft.wdjava.core.types.WDVariant ();
    fr.pcsoft.wdjava.core.WDVarNonAllouee vWD_wsNonAlloue = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
    fr.pcsoft.wdjava.core.WDVarNonAllouee vWD_outputNonAlloue = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
    fr.pcsoft.wdjava.core.types.WDEntier4 vWD_nNbEval = new fr.pcsoft.wdjava.core.types.WDEntier4 ();
    // RECUPERATION DES PARAMETRES EN ENTREE
    vWD_znIdEnteteSession = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_znIdEnteteSession, 1, 9, 0);
    try
    {
    // Compte le nombre d'évaluateurs affectés à la session
    fr.pcsoft.wdjava.core.WDObjet vWD_ws = new fr.pcsoft.wdjava.core.poo.WDInstance(new GWDCclWebService());
    fr.pcsoft.wdjava.core.WDObjet vWD_output = new fr.pcsoft.wdjava.core.poo.WDInstance(new GWDCclResultat());
    vWD_input.get("pnIdEnteteSession").setValeur(vWD_znIdEnteteSession);
    vWD_ws.checkType(GWDCclWebService.class).mWD_m_Entree.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CONTENU, fr.pcsoft.wdjava.api.WDAPIVariant.variantVersJSON(vWD_input));
    vWD_ws.checkType(GWDCclWebService.class).fWD_mtEnvoieRequete(new fr.pcsoft.wdjava.core.types.WDChaineU ("evaluation/session/evaluateur/liste"), vWD_output);
    // On failure nNbEval keeps its initial 0. That 0 is still posted below, so the row shows 0
    // evaluators with the icon visible.
    if (vWD_output.checkType(GWDCclResultat.class).mWD_m_bResultat.opEgal(true,0))
    {
    vWD_nNbEval.setValeur(fr.pcsoft.wdjava.api.WDAPITableau.tableauOccurrence(vWD_output.checkType(GWDCclResultat.class).mWD_m_vParam.get("SessionEvaluateur")));
    }
    else
    {
    vWD_output.checkType(GWDCclResultat.class).mWD_m_sType.setValeur("Attention");
    vWD_output.checkType(GWDCclResultat.class).mWD_m_sMessage.setValeur(vWD_output.checkType(GWDCclResultat.class).mWD_m_vParam.get("message"));
    }

    // Met à jour l'IHM
    fr.pcsoft.wdjava.api.WDAPIVM.executeThreadPrincipal(new fr.pcsoft.wdjava.core.types.WDChaineU ("fe_Tab_SelectionSession.pl_IHM_AfficheNbEval"), new fr.pcsoft.wdjava.core.WDObjet[]{vWD_znIdEnteteSession, vWD_nNbEval});
    }
    catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
    {
    e.catch_GEN();
    }

    catch(fr.pcsoft.wdjava.core.erreur.WDException e)
    {
    e.catch_GEN();
    }

    }
    finally
    {
    finExecProcLocale();
    }

    }
    // Procédure interne:fWD_pl_IHM_AfficheNbEval
    public void fWD_pl_IHM_AfficheNbEval(fr.pcsoft.wdjava.core.WDObjet vWD_nId, fr.pcsoft.wdjava.core.WDObjet vWD_nNb)
    {
    // Main-thread half of the evaluator count update. It finds the row whose ATT_SESS_ID equals
    // the id in text form, then sets the count and shows the icon. When no row matches, for
    // example after the list was rebuilt without that session, the result is ignored.
    initExecProcLocale("pl_IHM_AfficheNbEval");
    try
    {
    // RECUPERATION DES VARIABLES LOCALES
    fr.pcsoft.wdjava.core.types.WDEntier4 vWD_nLigne = new fr.pcsoft.wdjava.core.types.WDEntier4 ();
    // RECUPERATION DES PARAMETRES EN ENTREE
    vWD_nId = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_nId, 1, 9, 0);
    vWD_nNb = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_nNb, 2, 8, 0);
    try
    {
    // Met à jour l'affichage du nombre d'évaluateurs dans l'écran avec l'identifiant de la session récupéré
    vWD_nLigne.setValeur(fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeCherche(mWD_ZR_LISTE_SESSION.mWD_ATT_SESS_ID,vWD_nId.getString(),1,1));
    // zoneRepeteeCherche returns a row index. Only an index above 0 is a real row.
    if (vWD_nLigne.opSup(0))
    {
    // On met à jour la ligne de la zone répétée
    mWD_ZR_LISTE_SESSION.get(vWD_nLigne).get("ATT_IMG_EVAL_VISIBLE").setValeur(true);
    mWD_ZR_LISTE_SESSION.get(vWD_nLigne).get("ATT_NB_EVAL").setValeur(vWD_nNb);
    }

    }
    catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
    {
    e.catch_GEN();
    }

    catch(fr.pcsoft.wdjava.core.erreur.WDException e)
    {
    e.catch_GEN();
    }

    }
    finally
    {
    finExecProcLocale();
    }

    }
    // Procédure interne:fWD_pl_Thread_RecupereNbCdt
    public void fWD_pl_Thread_RecupereNbCdt(fr.pcsoft.wdjava.core.WDObjet vWD_znIdEnteteSession)
    {
    // Candidate counterpart of pl_Thread_RecupereNbEval. It sends the same pnIdEnteteSession body
    // to the candidate list request and posts the element count of SessionCandidat to
    // pl_IHM_AfficheNbCdt. A failed request posts 0.
    initExecProcLocale("pl_Thread_RecupereNbCdt");
    try
    {
    // RECUPERATION DES VARIABLES LOCALES
    fr.pcsoft.wdjava.core.types.WDVariant vWD_input = new fr.pcsoft.wdjava.core.types.WDVariant ();
    fr.pcsoft.wdjava.core.WDVarNonAllouee vWD_wsNonAlloue = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
    fr.pcsoft.wdjava.core.WDVarNonAllouee vWD_outputNonAlloue = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
    fr.pcsoft.wdjava.core.types.WDEntier4 vWD_nNbCdt = new fr.pcsoft.wdjava.core.types.WDEntier4 ();
    // RECUPERATION DES PARAMETRES EN ENTREE
    vWD_znIdEnteteSession = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_znIdEnteteSession, 1, 9, 0);
    try
    {
    // Compte le nombre de candidats affectés à la session
    fr.pcsoft.wdjava.core.WDObjet vWD_ws = new fr.pcsoft.wdjava.core.poo.WDInstance(new GWDCclWebService());
    fr.pcsoft.wdjava.core.WDObjet vWD_output = new fr.pcsoft.wdjava.core.poo.WDInstance(new GWDCclResultat());
    vWD_input.get("pnIdEnteteSession").setValeur(vWD_znIdEnteteSession);
    vWD_ws.checkType(GWDCclWebService.class).mWD_m_Entree.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CONTENU, fr.pcsoft.wdjava.api.WDAPIVariant.variantVersJSON(vWD_input));
    vWD_ws.checkType(GWDCclWebService.class).fWD_mtEnvoieRequete(new fr.pcsoft.wdjava.core.types.WDChaineU ("evaluation/session/candidat/liste"), vWD_output);
    if (vWD_output.checkType(GWDCclResultat.class).mWD_m_bResultat.opEgal(true,0))
    {
    vWD_nNbCdt.setValeur(fr.pcsoft.wdjava.api.WDAPITableau.tableauOccurrence(vWD_output.checkType(GWDCclResultat.class).mWD_m_vParam.get("SessionCandidat")));
    }
    else
    {
    vWD_output.checkType(GWDCclResultat.class).mWD_m_sType.setValeur("Attention");
    vWD_output.checkType(GWDCclResultat.class).mWD_m_sMessage.setValeur(vWD_output.checkType(GWDCclResultat.class).mWD_m_vParam.get("message"));
    }

    // Met à jour l'IHM
    fr.pcsoft.wdjava.api.WDAPIVM.executeThreadPrincipal(new fr.pcsoft.wdjava.core.types.WDChaineU ("fe_Tab_SelectionSession.pl_IHM_AfficheNbCdt"), new fr.pcsoft.wdjava.core.WDObjet[]{vWD_znIdEnteteSession, vWD_nNbCdt});
    }
    catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
    {
    e.catch_GEN();
    }

    catch(fr.pcsoft.wdjava.core.erreur.WDException e)
    {
    e.catch_GEN();
    }

    }
    finally
    {
    finExecProcLocale();
    }

    }
    // Procédure interne:fWD_pl_IHM_AfficheNbCdt
    public void fWD_pl_IHM_AfficheNbCdt(fr.pcsoft.wdjava.core.WDObjet vWD_nId, fr.pcsoft.wdjava.core.WDObjet vWD_nNb)
    {
    // Candidate counterpart of pl_IHM_AfficheNbEval. It looks the row up by ATT_SESS_ID, updates
    // ATT_NB_CDT and shows the candidate icon. An id with no matching row is ignored.
    initExecProcLocale("pl_IHM_AfficheNbCdt");
    try
    {
    // RECUPERATION DES VARIABLES LOCALES
    fr.pcsoft.wdjava.core.types.WDEntier4 vWD_nLigne = new fr.pcsoft.wdjava.core.types.WDEntier4 ();
    // RECUPERATION DES PARAMETRES EN ENTREE
    vWD_nId = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_nId, 1, 9, 0);
    vWD_nNb = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_nNb, 2, 8, 0);
    try
    {
    // Met à jour l'affichage du nombre de candidats dans l'écran avec l'identifiant de la session récupéré
    vWD_nLigne.setValeur(fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeCherche(mWD_ZR_LISTE_SESSION.mWD_ATT_SESS_ID,vWD_nId.getString(),1,1));
    if (vWD_nLigne.opSup(0))
    {
    // On met à jour la ligne de la zone répétée
    mWD_ZR_LISTE_SESSION.get(vWD_nLigne).get("ATT_IMG_CDT_VISIBLE").setValeur(true);
    mWD_ZR_LISTE_SESSION.get(vWD_nLigne).get("ATT_NB_CDT").setValeur(vWD_nNb);
    }

    }
    catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
    {
    e.catch_GEN();
    }

    catch(fr.pcsoft.wdjava.core.erreur.WDException e)
    {
    e.catch_GEN();
    }

    }
    finally
    {
    finExecProcLocale();
    }

    }
    // Procédure interne:fWD_pl_Thread_ValideAuto
    public void fWD_pl_Thread_ValideAuto()
    {
    // Runs on Thread_Valid_Auto, started by declarerGlobale when exactly one session is listed. It
    // pauses for 80 units with threadPause, then asks the main thread to run pl_ValideAuto, so
    // validation happens after the window setup code has finished.
    initExecProcLocale("pl_Thread_ValideAuto");
    try
    {
    // Permet de réaliser la validation plus tardive pour avoir le temps d'afficher correctement les données sur l'IHM
    try
    {
    // Petite pause afin d'être sûr que les autres traitements sont lancés
    fr.pcsoft.wdjava.api.WDAPIThread.threadPause(new fr.pcsoft.wdjava.core.types.WDEntier4 (80));
    // Lance la procédure de validation de la session tardivement
    fr.pcsoft.wdjava.api.WDAPIVM.executeThreadPrincipal(new fr.pcsoft.wdjava.core.types.WDChaineU ("fe_Tab_SelectionSession.pl_ValideAuto"));
    }
    catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
    {
    e.catch_GEN();
    }

    catch(fr.pcsoft.wdjava.core.erreur.WDException e)
    {
    e.catch_GEN();
    }

    }
    finally
    {
    finExecProcLocale();
    }

    }
    // Procédure interne:fWD_pl_ValideAuto
    public void fWD_pl_ValideAuto()
    {
    // Runs the Validate button's click code on the main thread, so the auto path goes through the
    // same busy check, same-session question and thread launches as a tap.
    initExecProcLocale("pl_ValideAuto");
    try
    {
    try
    {
    //Lancer l'action de nom BTN_VALIDER en synchrone
    fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement(mWD_BTN_VALIDER,18);

    }
    catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
    {
    e.catch_GEN();
    }

    catch(fr.pcsoft.wdjava.core.erreur.WDException e)
    {
    e.catch_GEN();
    }

    }
    finally
    {
    finExecProcLocale();
    }

    }

    // Déclaration des paramètres et des globales de la fenêtre, puis initialisation
    public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] tabParam)
    {
    // The base call registers the parameter array. The code below copies up to three entries by
    // position and uses defaults for missing trailing ones.
    super.declarerGlobale(tabParam, 0, 3);
    // A null array counts as no parameters, so all three defaults apply.
    int nNbParam = tabParam != null ? tabParam.length : 0;
    if (nNbParam > 0)
    {
    vWD_pnTypeRecherche = tabParam[0];
    }
    else
    {
    // Default type 0, so only sessions with a nQuartierEte or SEN_QTER_ETE of 0 are listed.
    vWD_pnTypeRecherche = new fr.pcsoft.wdjava.core.types.WDEntier4 (0);
    }
    if (1 < nNbParam)
    {
    vWD_pbAvecFiltreRef = tabParam[1];
    }
    else
    {
    // Default false, so no referent filtering is applied.
    vWD_pbAvecFiltreRef = new fr.pcsoft.wdjava.core.types.WDBooleen (false);
    }
    if (2 < nNbParam)
    {
    vWD_pznIdSessionActuelle = tabParam[2];
    }
    else
    {
    // Default 0, which no selected session with a positive id can equal, so Validate never asks
    // about reloading the current session.
    vWD_pznIdSessionActuelle = new fr.pcsoft.wdjava.core.types.WDEntier8 (0);
    }
    // Each parameter goes through traiterParametre with its position and then becomes a named
    // window global. The fields are assigned from the processed value in the same expression, so
    // all later code sees the processed objects.
    super.ajouterVariableGlobale("pnTypeRecherche", vWD_pnTypeRecherche = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_pnTypeRecherche, 1, 8, 0));
    super.ajouterVariableGlobale("pbAvecFiltreRef", vWD_pbAvecFiltreRef = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_pbAvecFiltreRef, 2, 1, 0));
    super.ajouterVariableGlobale("pznIdSessionActuelle", vWD_pznIdSessionActuelle = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_pznIdSessionActuelle, 3, 9, 0));
    try
    {
    // Fresh working variables on each opening: an empty thread name, so the buttons' busy check is
    // false, and an unset selection id.
    super.ajouterVariableGlobale("zsNomDernThread", vWD_zsNomDernThread = new fr.pcsoft.wdjava.core.types.WDChaineU ());
    super.ajouterVariableGlobale("znIdSessSelect", vWD_znIdSessSelect = new fr.pcsoft.wdjava.core.types.WDEntier8 ());
    // The list must be fully built before the row count is read just below.
    fWD_pl_InitialiseFenetre();
    // The zone's occurrence count after loading selects one of three outcomes: zero rows cancels,
    // exactly one row validates automatically, and two or more wait for the user.
    fr.pcsoft.wdjava.core.WDObjet vWD_nOccurrence = mWD_ZR_LISTE_SESSION.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_OCCURRENCE);
    if (vWD_nOccurrence.opEgal(0,0))
    {
    // No row passed the filters, or loading failed. After a toast and a short
    // GWDCPCOL_System.fWD_pg_Temporisation wait, the Cancel handler runs. Since zsNomDernThread
    // was just emptied, its busy check is false and the window closes.
    fr.pcsoft.wdjava.api.WDAPIToast.toastAffiche("Aucune session disponible actuellement pour votre profil",0,1,1);
    GWDCPCOL_System.fWD_pg_Temporisation(new fr.pcsoft.wdjava.core.types.WDEntier4 (100));
    fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement(mWD_BTN_ANNULER,18);
    }
    else if (vWD_nOccurrence.opEgal(1,0))
    {
    // Une seule session : sélection et validation automatiques
    mWD_ZR_LISTE_SESSION.setValeur(1);
    // Row 1 becomes the zone value and its ATT_SESS_ID goes into znIdSessSelect.
    // pl_SelectionneLigneSession is not called, so the row keeps its unselected colours.
    vWD_znIdSessSelect.setValeur(mWD_ZR_LISTE_SESSION.get(1).get("ATT_SESS_ID"));
    // The auto-validation thread is launched only when threadEtat for its name returns -1.
    // Validation itself waits until pl_Thread_ValideAuto calls back on the main thread.
    if (fr.pcsoft.wdjava.api.WDAPIThread.threadEtat("Thread_Valid_Auto").opEgal(-1,0))
    {
    fr.pcsoft.wdjava.api.WDAPIThread.threadExecute("Thread_Valid_Auto", 0,new fr.pcsoft.wdjava.core.types.WDChaineU ("fe_Tab_SelectionSession.pl_Thread_ValideAuto"));
    }
    }
    // Plan 1 holds the list. Setting it after the count check means the list plan is selected on
    // every outcome, including the cancel and auto-validate paths.
    fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_PLAN, 1);
    // Focus goes to the list so keyboard or remote navigation starts on the sessions.
    fr.pcsoft.wdjava.api.WDAPIDivers.donneFocus(mWD_ZR_LISTE_SESSION);
    }
    catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
    {
    e.catch_GEN();
    }

    catch(fr.pcsoft.wdjava.core.erreur.WDException e)
    {
    e.catch_GEN();
    }
    }

    // Création des champs de la fenêtre
    protected void creerChamps()
    {
    // Constructs the window-level controls only; configuration happens in initialiserObjet.
    // Building the zone here also builds all of its row attributes and controls through field
    // initialisers.
    mWD_LIB_TITRE = new GWDLIB_TITRE();
    mWD_LIB_BANDEAU_BAS = new GWDLIB_BANDEAU_BAS();
    mWD_BTN_ANNULER = new GWDBTN_ANNULER();
    mWD_BTN_VALIDER = new GWDBTN_VALIDER();
    mWD_LIB_FOND_CARTE = new GWDLIB_FOND_CARTE();
    mWD_IMG_CERCLE_HAUT = new GWDIMG_CERCLE_HAUT();
    mWD_IMG_CERCLE_BAS = new GWDIMG_CERCLE_BAS();
    mWD_ZR_LISTE_SESSION = new GWDZR_LISTE_SESSION();
    mWD_LIB_CHAGEMENT = new GWDLIB_CHAGEMENT();
    }

    // Initialisation de la fenêtre
    public void initialiserObjet()
    {
    // Window setup, then each control's initialiserObjet followed by registration under its name,
    // then terminerInitialisation. The controls must have been constructed in creerChamps
    // beforehand, otherwise these calls hit null fields.
    super.setQuid(2338569831114585857L);
    super.setChecksum("584513761");
    super.setNom("fe_Tab_SelectionSession");
    super.setType(1);
    super.setBulle("");
    super.setMenuContextuelSysteme();
    super.setCurseurSouris(0);
    super.setNote("", "");
    super.setCouleur(0);
    super.setCouleurFond(16183533);
    super.setPositionInitiale(0, 0);
    // 593×537 matches the layout: the title spans 0 to 48 and the bottom band spans 488 to 536
    // across the full 593 width.
    super.setTailleInitiale(593, 537);
    super.setTitre("Sélection d'une session");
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
    // Registration order follows altitude order: title 1, band 2, Cancel 3, Validate 4, card 5,
    // the two images 6 and 7, list 8 and loading label 9.
    mWD_LIB_TITRE.initialiserObjet();
    super.ajouter("LIB_TITRE", mWD_LIB_TITRE);
    mWD_LIB_BANDEAU_BAS.initialiserObjet();
    super.ajouter("LIB_BANDEAU_BAS", mWD_LIB_BANDEAU_BAS);
    mWD_BTN_ANNULER.initialiserObjet();
    super.ajouter("BTN_ANNULER", mWD_BTN_ANNULER);
    mWD_BTN_VALIDER.initialiserObjet();
    super.ajouter("BTN_VALIDER", mWD_BTN_VALIDER);
    mWD_LIB_FOND_CARTE.initialiserObjet();
    super.ajouter("LIB_FOND_CARTE", mWD_LIB_FOND_CARTE);
    mWD_IMG_CERCLE_HAUT.initialiserObjet();
    super.ajouter("IMG_CERCLE_HAUT", mWD_IMG_CERCLE_HAUT);
    mWD_IMG_CERCLE_BAS.initialiserObjet();
    super.ajouter("IMG_CERCLE_BAS", mWD_IMG_CERCLE_BAS);
    mWD_ZR_LISTE_SESSION.initialiserObjet();
    super.ajouter("ZR_LISTE_SESSION", mWD_ZR_LISTE_SESSION);
    mWD_LIB_CHAGEMENT.initialiserObjet();
    super.ajouter("LIB_CHAGEMENT", mWD_LIB_CHAGEMENT);
    super.terminerInitialisation();
    }

    public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
    {
    // Project and ensemble both resolve to the same project instance that WDActiviteFenetre uses
    // to find this window.
    return GWDPEvacops.getInstance();
    }

    public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
    {
    return GWDPEvacops.getInstance();
    }

    // Mapping des activers
    public void activerEcoute() {}

    public int getModeActionBar()
    {
    return 0;
    }

    public int getModeBarreSysteme()
    {
    return 0;
    }

    public int getModeContexteHF()
    {
    return 1;
    }

    /**
     * Template name that the runtime uses for this window. The zone's plus and minus image also
     * comes from that template's folder.
     */
    public String getNomGabarit()
    {
    return "250 PHOENIX#WM";
    }

    public boolean isAvecAscenseurAuto()
    {
    return true;
    }

    public boolean isAvecBarreDeTitre()
    {
    return false;
    }

    public boolean isGabaritSombre()
    {
    return false;
    }

    public boolean isIgnoreModeNuit()
    {
    return false;
    }

    public boolean isMasquageAutomatiqueActionBar()
    {
    return false;
    }

    /**
     * Returns true, so the window is reported as maximised in addition to its 593×537 design size.
     */
    public boolean isMaximisee()
    {
    return true;
    }

    public boolean isUniteAffichageLogique()
    {
    return false;
    }

}
