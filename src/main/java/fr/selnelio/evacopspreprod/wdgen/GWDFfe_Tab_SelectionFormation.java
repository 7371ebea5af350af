/*
 * Shows the training sessions the current user may choose from and lets them mark one row. On
 * validation it loads that session into the application's shared goFormation object and closes.
 * pl_InitialiseListeFormation fills the repeater in one of two ways: from a web-service call, when
 * the connection flag is set and the local gfo_formation_ent table is empty, or from an SQL query
 * over the local tables. The per-row attributes of GWDZR_LISTE_FORMATION then drive each row's
 * labels, colours and icons. A tap on a row runs pl_SelectionneLigneFormation, which highlights
 * the row and stores its id in znIdFormSelect; the Valider handler and
 * pl_Thread_LanceChargementFormation read that field, and init sets it directly when a single row
 * is shown offline. The controls must be created in creerChamps and registered in initialiserObjet
 * before init or any procedure touches them.
 */
package fr.selnelio.evacopspreprod.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIThread;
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
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Each control of the window is a nested class that sets its own look in initialiserObjet. Four of
 * them register a click listener through activerEcouteurClic in their activerEcoute override: the
 * three bottom buttons and the per-row selection button. Every other control, the repeater and the
 * window itself leave activerEcoute empty.
 */
public class GWDFfe_Tab_SelectionFormation extends WDFenetre {

    /**
     * These control fields stay null until creerChamps assigns them, and they are configured and
     * registered only once initialiserObjet runs. Any procedure here that reads or writes a
     * control therefore depends on those two steps having happened first.
     */
    public GWDBTN_ACTUALISER mWD_BTN_ACTUALISER;
    public GWDBTN_ANNULER mWD_BTN_ANNULER;
    public GWDBTN_VALIDER mWD_BTN_VALIDER;
    public GWDIMG_CERCLE_BAS mWD_IMG_CERCLE_BAS;
    public GWDIMG_CERCLE_HAUT mWD_IMG_CERCLE_HAUT;
    public GWDLIB_BANDEAU_BAS mWD_LIB_BANDEAU_BAS;
    public GWDLIB_CHAGEMENT mWD_LIB_CHAGEMENT;
    public GWDLIB_FOND_CARTE mWD_LIB_FOND_CARTE;
    public GWDLIB_TITRE mWD_LIB_TITRE;
    public GWDZR_LISTE_FORMATION mWD_ZR_LISTE_FORMATION;

    /**
     * In declarerGlobale this is replaced by the first window parameter, or by a WDEntier8 of 0
     * when the window is opened with no parameter. The value is then passed through
     * traiterParametre and registered as the window global pznIdFormationActuelle.
     */
    public WDObjet vWD_pznIdFormationActuelle = WDVarNonAllouee.ref;
    /**
     * declarerGlobale sets this to an empty string. Annuler and Actualiser refuse to act only
     * while it holds a non-blank thread name whose threadEtat is not -1, so while it stays blank
     * both buttons go straight to their normal action.
     */
    public WDObjet vWD_zsNomDernThread = WDVarNonAllouee.ref;
    /**
     * Server id of the chosen formation. pl_SelectionneLigneFormation copies it from the current
     * row's ATT_FORM_ID, and so does the single-row offline path in init. The Valider handler
     * loads a formation only when this value is greater than 0; otherwise it shows its toast.
     * pl_Thread_LanceChargementFormation copies it into goFormation before loading.
     */
    public WDObjet vWD_znIdFormSelect = WDVarNonAllouee.ref;

    /**
     * Entry point called from init when the window starts. It only delegates to
     * pl_InitialiseListeFormation inside its own procedure frame, so any later start-up steps
     * belong here rather than in the list builder.
     */
    public void fWD_pl_InitialiseFenetre() {
        // Every procedure in this window opens a frame with initExecProcLocale under its source
        // name and closes it with finExecProcLocale in a finally block. The frame is therefore
        // closed even when an error escapes the inner catch, and the two calls must stay paired.
        initExecProcLocale("pl_InitialiseFen\u00eatre");
        try {
            fWD_pl_InitialiseListeFormation();
        } catch (WDErreurNonFatale | WDException e) {
            e.catch_GEN();
        } finally {
            finExecProcLocale();
        }
    }

    /**
     * Rebuilds the repeater from scratch. The server path is taken only when the connection flag
     * is set and the local gfo_formation_ent table has no record; every other case reads the local
     * tables with SQL. Both paths keep only formations with status 1, 2 or 3 and fill the same row
     * attributes, so a row looks the same whatever its source. For example, a connected device
     * with a filled cache goes local, and a disconnected device with an empty cache also goes
     * local, finds no record and leaves the list empty for init to report.
     */
    public void fWD_pl_InitialiseListeFormation() {
        initExecProcLocale("pl_InitialiseListeFormation");
        // The outer try exists only to close the procedure frame in its finally. The inner try
        // below catches framework errors from either loading path and passes them to catch_GEN, so
        // this method does not propagate them to init.
        try {
            // Init Variantes
            WDVarNonAllouee vWD_RESULTAT = WDVarNonAllouee.ref;
            WDVarNonAllouee vWD_vErreur = WDVarNonAllouee.ref;

            // Variables Locales
            WDObjet pEntete = new WDVariant();
            // Holds one server date string at a time, first the start and then the end, before
            // each is converted. It is reused for both dates on every header.
            WDObjet vsDateServeur = new WDChaineU();
            WDObjet vnIndexEntete = new WDEntier4();
            WDObjet vnOccEntete = new WDEntier4();
            WDObjet vnIndexDataEntete = new WDEntier4();
            // Holds the current header's formation id just long enough to write it into both
            // ATT_ID and ATT_FORM_ID of the new row. It is filled from nId on the server path and
            // from FEN_ID on the local path.
            WDObjet vnIdFormSrv = new WDEntier8();
            WDObjet vs_Requete = new WDChaineU();
            // Cursor used only by the local path. It is set up as sdRequete here, given the name
            // Rq_ListeFrm just before hExecuteRequeteSQL, and then walked record by record with
            // hLitPremier and hLitSuivant.
            WDSourceDonnees vsd_CursorFormation = new WDSourceDonnees();
            // Stays empty for accounts on the local exclusion list, in which case %1 of the query
            // expands to nothing and every formation matching GSO_ID = gnIdSoc passes. For other
            // accounts it holds the INNER JOIN that keeps only formations linked to that account's
            // trainer id.
            WDObjet vsFormateurCondition = new WDChaineU();
            try {
                // A new web-service client and a new result holder are built on every call. A
                // rebuild triggered by Actualiser therefore starts from fresh objects rather than
                // from the previous call's m_bResultat, m_vParam or m_sMessage.
                WDObjet vgoWebService = new WDInstance(new GWDCclWebService());
                WDObjet vgoResult = new WDInstance(new GWDCclResultat());
                vsd_CursorFormation.initSource("sdRequete", "", false);
                // Clearing first lets pl_ActualiseListeFormationDepuisServeur call this method
                // again without stacking duplicate rows. It also means that a failed load on
                // either path leaves the list empty rather than showing the previous rows.
                WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_LISTE_FORMATION);

                // Both conditions must hold: the connection flag is set and the local header table
                // has no record. A non-empty cache wins over the server even when connected, so
                // newer server data reaches this list only after
                // pl_ActualiseListeFormationDepuisServeur has synchronised the cache and called
                // this method again.
                if (GWDPEvacops.getInstance().vWD_gstConnexion.checkType(GWDCST_CNX.class).mWD_bConnexionOK.getBoolean()
                        && WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_ent")).opEgal(0, 0)) {
                    // Pas de cache --> Tente charger les données depuis serveur

                    // Compte formateur (hors comptes groupe) --> n'affiche que ses formations
                    if (!GWDPEvacops.getInstance().vWD_goUtilisateur.checkType(GWDCclUtilisateur.class).mWD_m_sEmail.opDans(new WDObjet[]{new WDChaineU("compte.groupe@centre.example"),
                            new WDChaineU("gestion@societe.example"),
                            new WDChaineU("utilisateur@societe.example")})) {
                        // The request body pEntete gets a pnIdFormateur member only for accounts
                        // outside this exclusion list. The list here has three entries, while the
                        // local branch tests only the first two. An account matching only the
                        // third therefore sends no trainer id here, but is limited by the trainer
                        // join on the local path.
                        pEntete.get("pnIdFormateur").setValeur(GWDPEvacops.getInstance().vWD_goUtilisateur.checkType(GWDCclUtilisateur.class).mWD_m_nIdFormateur);
                    }

                    // Charge les données depuis le serveur
                    vgoWebService.checkType(GWDCclWebService.class).mWD_m_Entree.setProp(EWDPropriete.PROP_CONTENU, WDAPIVariant.variantVersJSON(pEntete));
                    // pEntete is serialised to JSON into m_Entree just above; that must happen
                    // before this call. The call then fills vgoResult. Its m_bResultat flag
                    // chooses the branch below, and its m_vParam is read for lesEntetes on success
                    // or for message on failure.
                    vgoWebService.checkType(GWDCclWebService.class).fWD_mtEnvoieRequete(new WDChaineU("formationpre/entete/lister"), vgoResult);
                    // Only a true m_bResultat leads into the row loop. Any other value goes to the
                    // else branch, which adds no row, so the repeater stays empty after the clear
                    // above.
                    if (vgoResult.checkType(GWDCclResultat.class).mWD_m_bResultat.opEgal(true, 0)) {
                        // Le transfert a réussi --> Affiche les formations

                        // Boucle sur chaque formation
                        vnIndexEntete.setValeur(1);
                        // tableauOccurrence gives the element count of lesEntetes. The loop runs
                        // from index 1 up to that count inclusive, so an empty array gives 0 and
                        // no iteration. For example, three headers are visited at indexes 1, 2 and
                        // 3.
                        vnOccEntete.setValeur(WDAPITableau.tableauOccurrence(vgoResult.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesEntetes")));
                        while (vnIndexEntete.opInfEgal(vnOccEntete)) {
                            // nStatut is converted with val before the membership test. For
                            // example, a status of 2 passes and adds a row. A status of 4, or a
                            // value that val does not turn into 1, 2 or 3, adds nothing, and the
                            // loop still advances at the opInc below.
                            if (WDAPIChaine.val(vgoResult.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesEntetes").get(vnIndexEntete).get("nStatut")).opDans(new WDObjet[]{new WDEntier4(1),
                                    new WDEntier4(2),
                                    new WDEntier4(3)})) {
                                // Statut 1, 2 ou 3 --> Ajoute une ligne pour affichage
                                vnIndexDataEntete.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_LISTE_FORMATION));
                                // zoneRepeteeAjouteLigne returns the index of the row it added.
                                // Only a positive index is filled, so a failed add skips that
                                // header without stopping the loop. Every write below addresses
                                // the row through vnIndexDataEntete, never through the header
                                // index, because skipped headers make the two indexes differ.
                                if (vnIndexDataEntete.opSup(0)) {
                                    // Récupere id de la formation
                                    vnIdFormSrv.setValeur(vgoResult.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesEntetes").get(vnIndexEntete).get("nId"));

                                    // The same id goes into both ATT_ID and ATT_FORM_ID.
                                    // pl_SelectionneLigneFormation and init read ATT_FORM_ID, so
                                    // that is the attribute the selection and the later loading
                                    // depend on.
                                    mWD_ZR_LISTE_FORMATION.get(vnIndexDataEntete).get("ATT_ID").setValeur(vnIdFormSrv);

                                    // Attributs cachés
                                    mWD_ZR_LISTE_FORMATION.get(vnIndexDataEntete).get("ATT_FORM_ID").setValeur(vnIdFormSrv);

                                    // Zone Libellé de la formation
                                    mWD_ZR_LISTE_FORMATION.get(vnIndexDataEntete).get("ATT_FORM_LB").setValeur(vgoResult.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesEntetes").get(vnIndexEntete).get("sLibelle"));

                                    // Zone Date de la formation DEBUT

                                    vsDateServeur.setValeur(vgoResult.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesEntetes").get(vnIndexEntete).get("sDateDebut"));
                                    // Server dates arrive as strings and go through
                                    // pg_ConvertRetourDate before being stored. The dateValide and
                                    // dateDifference tests below work on the converted row values.
                                    // The local path instead stores the query's date columns as
                                    // they come.
                                    mWD_ZR_LISTE_FORMATION.get(vnIndexDataEntete).get("ATT_FORM_DT_DEB").setValeur(GWDCPCOL_Main.fWD_pg_ConvertRetourDate(vsDateServeur));

                                    // Zone Date de la formation FIN

                                    vsDateServeur.setValeur(vgoResult.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesEntetes").get(vnIndexEntete).get("sDateFin"));
                                    // The end date gets the same conversion, reusing
                                    // vsDateServeur. If the converted end is not a valid date, the
                                    // period below falls back to the single-date form.
                                    mWD_ZR_LISTE_FORMATION.get(vnIndexDataEntete).get("ATT_FORM_DT_FIN").setValeur(GWDCPCOL_Main.fWD_pg_ConvertRetourDate(vsDateServeur));

                                    // Zone Période de la formation
                                    mWD_ZR_LISTE_FORMATION.get(vnIndexDataEntete).get("ATT_FORM_PERIODE").setValeur("");
                                    // The period text was cleared just above, so a start date that
                                    // is not valid leaves ATT_FORM_PERIODE empty. LIB_PERIODE then
                                    // shows nothing for that row instead of its design-time
                                    // placeholder.
                                    if (WDAPIDate.dateValide(mWD_ZR_LISTE_FORMATION.get(vnIndexDataEntete).get("ATT_FORM_DT_DEB")).getBoolean()) {
                                        // Both conditions must hold to get the range form 'Du
                                        // start au end', with each date formatted JJ/MM/AAAA. If
                                        // the end is not valid, or equals the start (for example a
                                        // one-day formation), the text is 'Le ' followed by the
                                        // start date only.
                                        if ((WDAPIDate.dateValide(mWD_ZR_LISTE_FORMATION.get(vnIndexDataEntete).get("ATT_FORM_DT_FIN")).getBoolean())
                                                && (mWD_ZR_LISTE_FORMATION.get(vnIndexDataEntete).get("ATT_FORM_DT_DEB").opDiff(mWD_ZR_LISTE_FORMATION.get(vnIndexDataEntete).get("ATT_FORM_DT_FIN")))) {
                                            // Les deux dates sont valides et différentes --> du JJ/MM/AAAA au JJ/MM/AAAA
                                            mWD_ZR_LISTE_FORMATION.get(vnIndexDataEntete).get("ATT_FORM_PERIODE").setValeur(new WDChaineU("Du ")
                                                    .opPlus(WDAPIDate.dateVersChaine(mWD_ZR_LISTE_FORMATION.get(vnIndexDataEntete).get("ATT_FORM_DT_DEB"),
                                                            "JJ/MM/AAAA"))
                                                    .opPlus(" au ")
                                                    .opPlus(WDAPIDate.dateVersChaine(mWD_ZR_LISTE_FORMATION.get(vnIndexDataEntete).get("ATT_FORM_DT_FIN"),
                                                            "JJ/MM/AAAA")));
                                        } else {
                                            // Date fin vide ou identique à la date de début
                                            mWD_ZR_LISTE_FORMATION.get(vnIndexDataEntete).get("ATT_FORM_PERIODE").setValeur(new WDChaineU("Le ")
                                                    .opPlus(WDAPIDate.dateVersChaine(mWD_ZR_LISTE_FORMATION.get(vnIndexDataEntete).get("ATT_FORM_DT_DEB"),
                                                            "JJ/MM/AAAA")));
                                        }
                                    }

                                    // Zone Selection
                                    mWD_ZR_LISTE_FORMATION.get(vnIndexDataEntete).get("ATT_FORM_LB_CLR").setValeur(GWDPEvacops.getInstance().vWD_gclrBleuFonce);
                                    // Label and period text start dark blue.
                                    // pl_SelectionneLigneFormation gives this same colour to every
                                    // row that is not selected, so a freshly built list shows no
                                    // row as chosen.
                                    mWD_ZR_LISTE_FORMATION.get(vnIndexDataEntete).get("ATT_FORM_PERIODE_CLR").setValeur(GWDPEvacops.getInstance().vWD_gclrBleuFonce);
                                    // ATT_FORM_CLR_FOND is bound to the visibility of
                                    // LIB_FOND_SELECT. False keeps that selection background
                                    // hidden until a tap on the row makes
                                    // pl_SelectionneLigneFormation set it true.
                                    mWD_ZR_LISTE_FORMATION.get(vnIndexDataEntete).get("ATT_FORM_CLR_FOND").setValeur(false);

                                    // Zone statut de la formation
                                    mWD_ZR_LISTE_FORMATION.get(vnIndexDataEntete).get("ATT_STATUT_CLR").setValeur(GWDPEvacops.getInstance().vWD_gclrVert);
                                    // The status colour defaults to green. dateDifference counts
                                    // days from the system date to the row date. A difference of 0
                                    // to the start, meaning the formation starts today, gives
                                    // orange; this is tested first, so it wins over red. For
                                    // example, a start tomorrow gives 1, which is not 0, and the
                                    // red test below then decides.
                                    if (WDAPIDate.dateDifference(WDAPIDate.dateSys(), mWD_ZR_LISTE_FORMATION.get(vnIndexDataEntete).get("ATT_FORM_DT_DEB")).opEgal(0, 0)) {
                                        // Formation en cours --> Orange
                                        mWD_ZR_LISTE_FORMATION.get(vnIndexDataEntete).get("ATT_STATUT_CLR").setValeur(GWDPEvacops.getInstance().vWD_gclrOrange);
                                    } else {
                                        // This test runs only when the start day is not today. A
                                        // negative difference to the end means the end is already
                                        // past, which gives red. For example, an end yesterday
                                        // gives -1, so red; an end tomorrow gives 1, so the row
                                        // stays green.
                                        if (WDAPIDate.dateDifference(WDAPIDate.dateSys(), mWD_ZR_LISTE_FORMATION.get(vnIndexDataEntete).get("ATT_FORM_DT_FIN")).opInf(0)) {
                                            // Formation passée --> Rouge
                                            mWD_ZR_LISTE_FORMATION.get(vnIndexDataEntete).get("ATT_STATUT_CLR").setValeur(GWDPEvacops.getInstance().vWD_gclrRouge);
                                        }
                                    }

                                    // Zone Nb Formateur
                                    mWD_ZR_LISTE_FORMATION.get(vnIndexDataEntete).get("ATT_IMG_FRT_VISIBLE").setValeur(true);
                                    // The trainer icon is made visible for every added row, and
                                    // nNbFormateur is converted with val before it is stored.
                                    // ATT_NB_FRT is bound to the value of LIB_NB_FORMATEUR, so
                                    // that label shows the number.
                                    mWD_ZR_LISTE_FORMATION.get(vnIndexDataEntete).get("ATT_NB_FRT").setValeur(WDAPIChaine.val(vgoResult.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesEntetes").get(vnIndexEntete).get("nNbFormateur")));
                                    mWD_ZR_LISTE_FORMATION.get(vnIndexDataEntete).get("ATT_NB_FRT_CLR").setValeur(GWDPEvacops.getInstance().vWD_gclrBleuFonce);

                                    // Zone Nb Stagiaire
                                    mWD_ZR_LISTE_FORMATION.get(vnIndexDataEntete).get("ATT_IMG_STG_VISIBLE").setValeur(true);
                                    // Same handling as the trainer count: the trainee icon is
                                    // shown and nNbStagiaire is converted with val into
                                    // ATT_NB_STG, which is bound to the value of LIB_NB_STAGIAIRE.
                                    mWD_ZR_LISTE_FORMATION.get(vnIndexDataEntete).get("ATT_NB_STG").setValeur(WDAPIChaine.val(vgoResult.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesEntetes").get(vnIndexEntete).get("nNbStagiaire")));
                                    mWD_ZR_LISTE_FORMATION.get(vnIndexDataEntete).get("ATT_NB_STG_CLR").setValeur(GWDPEvacops.getInstance().vWD_gclrBleuFonce);
                                }
                            }
                            // The increment sits outside the status test, so a header that is
                            // skipped still advances the loop. If it were moved inside, the loop
                            // would never end on the first header whose status is not 1, 2 or 3.
                            vnIndexEntete.opInc();
                        }
                    } else {
                        // Gère l'erreur
                        vgoResult.checkType(GWDCclResultat.class).mWD_m_sType.setValeur("Attention");
                        // On failure, only the result's type ('Attention') and its message copied
                        // from m_vParam are set. This method displays neither. With the repeater
                        // cleared above, init sees zero rows and shows its own toast.
                        vgoResult.checkType(GWDCclResultat.class).mWD_m_sMessage.setValeur(vgoResult.checkType(GWDCclResultat.class).mWD_m_vParam.get("message"));
                    }

                } else {
                    // Cache présent ou pas de connexion --> Charge les données depuis la base locale
                    if (!GWDPEvacops.getInstance().vWD_goUtilisateur.checkType(GWDCclUtilisateur.class).mWD_m_sEmail.opDans(new WDObjet[]{new WDChaineU("compte.groupe@centre.example"),
                            new WDChaineU("gestion@societe.example")})) {
                        // Compte Formateur --> affiche toutes ses formations
                        vsFormateurCondition.setValeur(new WDChaineU(" INNER JOIN GFO_FORMATION_FRT AS FRT ON FRT.FEN_ID = FEN.FEN_ID AND FRT.FRT_ID = ")
                                .opPlus(GWDPEvacops.getInstance().vWD_goUtilisateur.checkType(GWDCclUtilisateur.class).mWD_m_nIdFormateur)
                                .opPlus(" AND FRT.FFR_SU = 0 "));
                    }

                    // Chargement de la liste des formations

                    vs_Requete.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("SELECT\r\nFEN.FEN_ID,\r\nFEN.FEN_LB,\r\nFEN.FEN_DT_DEB,"
                                    + "\r\nFEN.FEN_DT_FIN,\r\nCOUNT(DISTINCT FFR.FFR_ID) AS NBFRT,\r\nCOUNT(DISTINCT FST.FST_ID) AS NBSTG\r\n\r\n"
                                    + "FROM\r\nGFO_FORMATION_ENT AS FEN \r\n%1\r\nLEFT OUTER JOIN\r\nGFO_FORMATION_FRT AS FFR ON FFR.FEN_ID = FEN.FEN_ID "
                                    + "AND FFR.FFR_SU = 0\r\nLEFT OUTER JOIN\r\nGFO_FORMATION_STG AS FST ON FST.FEN_ID = FEN.FEN_ID AND FST.FST_SU = 0\r\n\r\n"
                                    + "WHERE\r\nFEN.GSO_ID = %2\r\nAND FEN.FEN_STT IN (1,2,3) \r\nAND FEN.FEN_SU = 0\r\n\r\nGROUP BY \r\nFEN.FEN_ID,\r\n"
                                    + "FEN.FEN_LB,\r\nFEN.FEN_DT_DEB,\r\nFEN.FEN_DT_FIN\r\n\r\nORDER BY \r\nFEN.FEN_DT_DEB DESC,\r\n"
                                    + "FEN.FEN_DT_FIN DESC, \r\nFEN.FEN_LB ASC\r\n"),
                            new String[]{vsFormateurCondition.getString(),
                                    GWDPEvacops.getInstance().vWD_gnIdSoc.getString()}));
                    // The query text above replaces %1 with the trainer INNER JOIN, or with
                    // nothing for the two excluded accounts, and %2 with gnIdSoc. The join uses
                    // its own alias FRT, separate from the FFR alias that is counted, so filtering
                    // by one trainer does not cap NBFRT at 1. Rows must have FEN_STT 1 to 3 and
                    // FEN_SU 0. They are grouped per formation and ordered by start descending,
                    // then end descending, then label ascending.
                    vsd_CursorFormation.setValeur("Rq_ListeFrm");

                    // hExecuteRequeteSQL runs the text under the name Rq_ListeFrm, with 0 as its
                    // mode argument, and returns false on failure. In that case the else branch
                    // logs hErreurInfo through the application log object when connected, or
                    // through the local log procedure otherwise. The list then stays empty.
                    if (WDAPIHF.hExecuteRequeteSQL(vsd_CursorFormation, new WDEntier4(0), vs_Requete).getBoolean()) {
                        // Charge les enregistrement du cursor dans le ZR
                        WDAPIHF.hLitPremier(vsd_CursorFormation);
                        // Reading starts at the first record and stops when hTrouve fails or
                        // hEnDehors reports the cursor out of range. hLitSuivant at the end of the
                        // loop body advances the cursor, so every path through the body must reach
                        // that call.
                        while (WDAPIHF.hTrouve(vsd_CursorFormation).getBoolean() && (!WDAPIHF.hEnDehors(vsd_CursorFormation).getBoolean())) {
                            vnIndexDataEntete.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_LISTE_FORMATION));
                            // This is the same add-and-check as on the server path. A non-positive
                            // row index skips filling the row, but the cursor is still advanced
                            // after the if.
                            if (vnIndexDataEntete.opSup(0)) {
                                // Charge les données de la formation à la position indiquée dans le ZR

                                // Id_Formation
                                vnIdFormSrv.setValeur(vsd_CursorFormation.get("FEN_ID"));

                                // FEN_ID feeds both id attributes, as on the server path.
                                // ATT_FORM_ID is the one read when a row is selected.
                                mWD_ZR_LISTE_FORMATION.get(vnIndexDataEntete).get("ATT_ID").setValeur(vnIdFormSrv);

                                // Attributs cachés
                                mWD_ZR_LISTE_FORMATION.get(vnIndexDataEntete).get("ATT_FORM_ID").setValeur(vnIdFormSrv);

                                // Zone Libellé de la formation
                                mWD_ZR_LISTE_FORMATION.get(vnIndexDataEntete).get("ATT_FORM_LB").setValeur(vsd_CursorFormation.get("FEN_LB"));

                                // Zone Date de la formation DEBUT
                                mWD_ZR_LISTE_FORMATION.get(vnIndexDataEntete).get("ATT_FORM_DT_DEB").setValeur(vsd_CursorFormation.get("FEN_DT_DEB"));

                                // Zone Date de la formation FIN
                                mWD_ZR_LISTE_FORMATION.get(vnIndexDataEntete).get("ATT_FORM_DT_FIN").setValeur(vsd_CursorFormation.get("FEN_DT_FIN"));

                                // Zone Période de la formation
                                mWD_ZR_LISTE_FORMATION.get(vnIndexDataEntete).get("ATT_FORM_PERIODE").setValeur("");
                                // Here the dates come straight from FEN_DT_DEB and FEN_DT_FIN with
                                // no conversion. They then follow the same period rules as the
                                // server path: the period is empty when the start is not valid, a
                                // range when both dates are valid and differ, and otherwise 'Le '
                                // followed by the start.
                                if (WDAPIDate.dateValide(mWD_ZR_LISTE_FORMATION.get(vnIndexDataEntete).get("ATT_FORM_DT_DEB")).getBoolean()) {
                                    if (WDAPIDate.dateValide(mWD_ZR_LISTE_FORMATION.get(vnIndexDataEntete).get("ATT_FORM_DT_FIN")).getBoolean()
                                            && mWD_ZR_LISTE_FORMATION.get(vnIndexDataEntete).get("ATT_FORM_DT_DEB").opDiff(mWD_ZR_LISTE_FORMATION.get(vnIndexDataEntete).get("ATT_FORM_DT_FIN"))) {
                                        // Les deux dates sont valides et différentes --> du JJ/MM/AAAA au JJ/MM/AAAA
                                        mWD_ZR_LISTE_FORMATION.get(vnIndexDataEntete).get("ATT_FORM_PERIODE").setValeur(new WDChaineU("Du ")
                                                .opPlus(WDAPIDate.dateVersChaine(mWD_ZR_LISTE_FORMATION.get(vnIndexDataEntete).get("ATT_FORM_DT_DEB"),
                                                        "JJ/MM/AAAA"))
                                                .opPlus(" au ")
                                                .opPlus(WDAPIDate.dateVersChaine(mWD_ZR_LISTE_FORMATION.get(vnIndexDataEntete).get("ATT_FORM_DT_FIN"),
                                                        "JJ/MM/AAAA")));
                                    } else {
                                        // Date fin vide ou identique à la date de début
                                        mWD_ZR_LISTE_FORMATION.get(vnIndexDataEntete).get("ATT_FORM_PERIODE").setValeur(new WDChaineU("Le ")
                                                .opPlus(WDAPIDate.dateVersChaine(mWD_ZR_LISTE_FORMATION.get(vnIndexDataEntete).get("ATT_FORM_DT_DEB"),
                                                        "JJ/MM/AAAA")));
                                    }
                                }

                                // Zone Selection
                                mWD_ZR_LISTE_FORMATION.get(vnIndexDataEntete).get("ATT_FORM_LB_CLR").setValeur(GWDPEvacops.getInstance().vWD_gclrBleuFonce);
                                mWD_ZR_LISTE_FORMATION.get(vnIndexDataEntete).get("ATT_FORM_PERIODE_CLR").setValeur(GWDPEvacops.getInstance().vWD_gclrBleuFonce);
                                // As on the server path, each row starts unselected. The trainer
                                // and trainee count colours are set further down in this same
                                // block.
                                mWD_ZR_LISTE_FORMATION.get(vnIndexDataEntete).get("ATT_FORM_CLR_FOND").setValeur(false);

                                // Zone statut de la formation
                                mWD_ZR_LISTE_FORMATION.get(vnIndexDataEntete).get("ATT_STATUT_CLR").setValeur(GWDPEvacops.getInstance().vWD_gclrVert);
                                // Unlike the server path, the status test here runs only when the
                                // start date is valid, and red also needs a valid end date. A row
                                // whose start is not valid keeps the green default.
                                if (WDAPIDate.dateValide(mWD_ZR_LISTE_FORMATION.get(vnIndexDataEntete).get("ATT_FORM_DT_DEB")).getBoolean()) {
                                    if (WDAPIDate.dateDifference(WDAPIDate.dateSys(), mWD_ZR_LISTE_FORMATION.get(vnIndexDataEntete).get("ATT_FORM_DT_DEB")).opEgal(0, 0)) {
                                        mWD_ZR_LISTE_FORMATION.get(vnIndexDataEntete).get("ATT_STATUT_CLR").setValeur(GWDPEvacops.getInstance().vWD_gclrOrange);
                                    } else {
                                        // For example, a start three days ago and an end yesterday
                                        // give -3 for the start, which is not 0, and -1 for the
                                        // end, which is below 0, so the row turns red.
                                        if (WDAPIDate.dateValide(mWD_ZR_LISTE_FORMATION.get(vnIndexDataEntete).get("ATT_FORM_DT_FIN")).getBoolean()
                                                && WDAPIDate.dateDifference(WDAPIDate.dateSys(), mWD_ZR_LISTE_FORMATION.get(vnIndexDataEntete).get("ATT_FORM_DT_FIN")).opInf(0)) {
                                            mWD_ZR_LISTE_FORMATION.get(vnIndexDataEntete).get("ATT_STATUT_CLR").setValeur(GWDPEvacops.getInstance().vWD_gclrRouge);
                                        }
                                    }
                                }

                                // Zone Nb Formateur
                                mWD_ZR_LISTE_FORMATION.get(vnIndexDataEntete).get("ATT_IMG_FRT_VISIBLE").setValeur(true);
                                // NBFRT and NBSTG are COUNT(DISTINCT ...) values from LEFT OUTER
                                // JOINs. A formation with no linked trainer or trainee therefore
                                // still appears, with a count of 0, and val converts the column
                                // before it is stored.
                                mWD_ZR_LISTE_FORMATION.get(vnIndexDataEntete).get("ATT_NB_FRT").setValeur(WDAPIChaine.val(vsd_CursorFormation.get("NBFRT")));
                                mWD_ZR_LISTE_FORMATION.get(vnIndexDataEntete).get("ATT_NB_FRT_CLR").setValeur(GWDPEvacops.getInstance().vWD_gclrBleuFonce);

                                // Zone Nb Stagiaire
                                mWD_ZR_LISTE_FORMATION.get(vnIndexDataEntete).get("ATT_IMG_STG_VISIBLE").setValeur(true);
                                mWD_ZR_LISTE_FORMATION.get(vnIndexDataEntete).get("ATT_NB_STG").setValeur(WDAPIChaine.val(vsd_CursorFormation.get("NBSTG")));
                                mWD_ZR_LISTE_FORMATION.get(vnIndexDataEntete).get("ATT_NB_STG_CLR").setValeur(GWDPEvacops.getInstance().vWD_gclrBleuFonce);
                            }
                            // Advances the cursor. It sits after the if, so a record whose row add
                            // failed is still passed over rather than read again.
                            WDAPIHF.hLitSuivant(vsd_CursorFormation);
                        }
                    } else {
                        // Erreur execution Fichier cursor
                        if (GWDPEvacops.getInstance().vWD_gstConnexion.checkType(GWDCST_CNX.class).mWD_bConnexionOK.getBoolean()) {
                            // Connecté --> loggue l'erreur via le journal applicatif
                            GWDPEvacops.getInstance().vWD_gclLog.checkType(GWDCclLogLS.class).fWD_mtAjouteLog(new WDChaineU("Erreur"), new WDChaineU("Erreur lors de la r\u00e9cup\u00e9ration de la liste des formations"), WDAPIHF.hErreurInfo());
                        } else {
                            // Pas de connexion --> loggue l'erreur en local
                            GWDCPCOL_System.fWD_pg_LOG_AjouteMessageLocal(new WDChaineU("Erreur"), new WDChaineU("Erreur lors de la r\u00e9cup\u00e9ration de la liste des formations"), WDAPIHF.hErreurInfo());
                        }
                    }
                }
            } catch (WDErreurNonFatale | WDException e) {
                // Errors from either loading path end here. Rows added before the error stay in
                // the repeater, and init then counts whatever is there.
                e.catch_GEN();
            }
        } finally {
            finExecProcLocale();
        }
    }

    /**
     * Body of the Thread_Valid_Auto thread started from init. It pauses with an argument of 80,
     * then asks the main thread to run pl_ValideAuto. The procedure is named by a string that must
     * stay in step with the window and procedure names.
     */
    public void fWD_pl_Thread_ValideAuto() {
        initExecProcLocale("pl_Thread_ValideAuto");
        try {
            // Attend 80 ms puis lance la validation sur le thread principal
            WDAPIThread.threadPause(new WDEntier4(80));
            // No control is touched on this worker thread. executeThreadPrincipal names the target
            // as 'window.procedure', so renaming either the window or pl_ValideAuto requires
            // changing this string too.
            WDAPIVM.executeThreadPrincipal(new WDChaineU("fe_Tab_SelectionFormation.pl_ValideAuto"));

        } catch (WDErreurNonFatale | WDException e) {
            e.catch_GEN();
        } finally {
            finExecProcLocale();
        }
    }

    /**
     * Main-thread half of the automatic validation. It triggers the processing of BTN_VALIDER
     * selected by code 18, the same code init passes for BTN_ANNULER. By this point init has set
     * znIdFormSelect from row 1, so the Valider handler passes its greater-than-0 test whenever
     * that row's id is positive.
     */
    public void fWD_pl_ValideAuto() {
        initExecProcLocale("pl_ValideAuto");
        try {
            WDAPIVM.executeTraitement(mWD_BTN_VALIDER, 18);
        } catch (WDErreurNonFatale | WDException e) {
            e.catch_GEN();
        } finally {
            finExecProcLocale();
        }
    }

    /**
     * Thread body that pauses with an argument of 50, then asks the main thread to run
     * pl_AffichePlan with the value 2. Plan 2 is the plan that LIB_CHAGEMENT is placed on.
     */
    public void fWD_pl_Thread_AffichePlan() {
        initExecProcLocale("pl_Thread_AffichePlan");
        try {
            WDAPIThread.threadPause(new WDEntier4(50));
            WDAPIVM.executeThreadPrincipal(new WDChaineU("fe_Tab_SelectionFormation.pl_AffichePlan"), new WDObjet[]{new WDEntier4(2)});
        } catch (WDErreurNonFatale | WDException e) {
            e.catch_GEN();
        } finally {
            finExecProcLocale();
        }
    }

    /**
     * The argument goes through traiterParametre, is set as the PROP_PLAN of the current window,
     * and is followed by a repaint request through multitacheRepeint. For example, passing 2 moves
     * the window from plan 1, which init sets, to the plan holding LIB_CHAGEMENT.
     */
    public void fWD_pl_AffichePlan(final WDObjet pPlan) {
        initExecProcLocale("pl_AffichePlan");
        try {
            WDObjet pPlan2 = WDParametre.traiterParametre(pPlan, 1, 8, 0);
            try {
                WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, pPlan2);
                WDAPIFenetre.multitacheRepeint();
            } catch (WDErreurNonFatale | WDException e) {
                e.catch_GEN();
            }
        } finally {
            finExecProcLocale();
        }
    }

    /**
     * Called by the per-row selection button. It reads the repeater's current row index, recolours
     * every row so that only that row looks selected, and then copies the row's ATT_FORM_ID into
     * znIdFormSelect for Valider and pl_Thread_LanceChargementFormation. The status and icon
     * attributes are never changed here.
     */
    public void fWD_pl_SelectionneLigneFormation() {
        initExecProcLocale("pl_SelectionneLigneFormation");
        try {
            // Init Variables Locales
            WDObjet vn_indexSelect = new WDEntier4();
            WDObjet vn_index = new WDEntier4();
            WDObjet vn_occ = new WDEntier4();
            try {
                // Lecture de la ligne sélectionnée

                vn_indexSelect.setValeur(mWD_ZR_LISTE_FORMATION);
                // A value of 0 or less means there is no current row. In that case nothing is
                // recoloured and znIdFormSelect keeps whatever it held before.
                if (vn_indexSelect.opSup(0)) {
                    vn_index.setValeur(1);
                    // The occurrence count is taken once before the loop. Rows are only recoloured
                    // here, never added or removed, so the count stays valid for the whole loop.
                    vn_occ.setValeur(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_ZR_LISTE_FORMATION));

                    // Boucle sur la liste des formations dans le ZR
                    while (vn_index.opInfEgal(vn_occ)) {
                        // Déselectionne la ligne du ZR (sauf la ligne indexée par vn_indexSelect)
                        mWD_ZR_LISTE_FORMATION.get(vn_index).get("ATT_FORM_LB_CLR").setValeur(GWDPEvacops.getInstance().vWD_gclrBleuFonce);
                        // Every row, including the selected one, is first reset to dark blue with
                        // its selection background hidden. The selected row is then switched over,
                        // so the previous selection is cleared without having to remember which
                        // row it was.
                        mWD_ZR_LISTE_FORMATION.get(vn_index).get("ATT_FORM_PERIODE_CLR").setValeur(GWDPEvacops.getInstance().vWD_gclrBleuFonce);
                        mWD_ZR_LISTE_FORMATION.get(vn_index).get("ATT_NB_FRT_CLR").setValeur(GWDPEvacops.getInstance().vWD_gclrBleuFonce);
                        mWD_ZR_LISTE_FORMATION.get(vn_index).get("ATT_NB_STG_CLR").setValeur(GWDPEvacops.getInstance().vWD_gclrBleuFonce);
                        mWD_ZR_LISTE_FORMATION.get(vn_index).get("ATT_FORM_CLR_FOND").setValeur(false);

                        // Only the row whose index equals the current one is switched to very
                        // light blue, with LIB_FOND_SELECT shown. For example, with three rows and
                        // row 2 current, rows 1 and 3 end dark blue and row 2 ends light with its
                        // background visible.
                        if (vn_index.opEgal(vn_indexSelect, 0)) {
                            // Ligne sélectionnée --> Sélectionne la ligne dans le ZR
                            mWD_ZR_LISTE_FORMATION.get(vn_index).get("ATT_FORM_LB_CLR").setValeur(GWDPEvacops.getInstance().vWD_gclrBleuTresClair);
                            mWD_ZR_LISTE_FORMATION.get(vn_index).get("ATT_FORM_PERIODE_CLR").setValeur(GWDPEvacops.getInstance().vWD_gclrBleuTresClair);
                            mWD_ZR_LISTE_FORMATION.get(vn_index).get("ATT_NB_FRT_CLR").setValeur(GWDPEvacops.getInstance().vWD_gclrBleuTresClair);
                            mWD_ZR_LISTE_FORMATION.get(vn_index).get("ATT_NB_STG_CLR").setValeur(GWDPEvacops.getInstance().vWD_gclrBleuTresClair);
                            mWD_ZR_LISTE_FORMATION.get(vn_index).get("ATT_FORM_CLR_FOND").setValeur(true);
                        }
                        vn_index.opInc();
                    }
                    // Charge l'id_formation sélectionné dans la variable globale
                    vWD_znIdFormSelect.setValeur(mWD_ZR_LISTE_FORMATION.get(vn_indexSelect).get("ATT_FORM_ID"));
                }

            } catch (WDErreurNonFatale | WDException e) {
                e.catch_GEN();
            }
        } finally {
            finExecProcLocale();
        }
    }

    /**
     * The critical section scTmp wraps the reset and load of the shared goFormation, so another
     * thread using the same section cannot see it half loaded. The section is left before
     * switching to the main thread. If mtCharge throws, the section is still left before the catch
     * runs.
     */
    public void fWD_pl_Thread_LanceChargementFormation() {
        initExecProcLocale("pl_Thread_LanceChargementFormation");
        try {
            WDAPIThread.sectionCritiqueDebut("scTmp");
            try {
                WDAPIVM.variableRAZ(GWDPEvacops.getInstance().vWD_goFormation);
                // Order matters here: variableRAZ would clear an id set before it. The id
                // therefore goes in after the reset and before mtCharge is called.
                GWDPEvacops.getInstance().vWD_goFormation.checkType(GWDCclFormation.class).mWD_m_nIdFormationSrv.setValeur(vWD_znIdFormSelect);
                GWDPEvacops.getInstance().vWD_goFormation.checkType(GWDCclFormation.class).fWD_mtCharge();
            } finally {
                WDAPIThread.sectionCritiqueFin("scTmp");
            }

            // This line is reached only if mtCharge returns without error. pl_ChargeFormation then
            // runs on the main thread and closes the window, so a load that throws leaves the
            // window open.
            WDAPIVM.executeThreadPrincipal(new WDChaineU("fe_Tab_SelectionFormation.pl_ChargeFormation"));
        } catch (WDErreurNonFatale | WDException e) {
            e.catch_GEN();
        } finally {
            finExecProcLocale();
        }
    }

    /**
     * Undoes the loading feedback set by the Valider handler: it clears the next title, turns the
     * hourglass off, calls multitache with -1, and then closes this window. Valider calls it
     * directly, and pl_Thread_LanceChargementFormation reaches it through the main thread.
     */
    public void fWD_pl_ChargeFormation() {
        initExecProcLocale("pl_ChargeFormation");
        try {
            WDAPIFenetre.titreSuivant("");
            WDAPIDivers.sablier(new WDBooleen(false).getInt());
            WDAPIVM.multitache(new WDEntier4(-1));
            WDAPIFenetre.ferme();
        } catch (WDErreurNonFatale | WDException e) {
            e.catch_GEN();
        } finally {
            finExecProcLocale();
        }
    }

    /**
     * Refresh path behind Actualiser. When no formation synchronisation is flagged as running, it
     * synchronises the header file with three false arguments and rebuilds the list from the
     * refreshed cache. It does not repeat the button-visibility or automatic-selection logic of
     * init, and it leaves znIdFormSelect as it was.
     */
    public void fWD_pl_ActualiseListeFormationDepuisServeur() {
        initExecProcLocale("pl_ActualiseListeFormationDepuisServeur");
        try {
            // When gbSynchroFormationEnCours is set, only the toast below is shown and the current
            // list is left as it is. The flag itself is not changed in this window.
            if (!GWDPEvacops.getInstance().vWD_gbSynchroFormationEnCours.getBoolean()) {
                // Only a true return from the synchronisation triggers the rebuild. A false return
                // leaves the current rows on screen, and the Actualiser handler still resets its
                // title and hourglass afterwards.
                if (GWDCPCOL_Synchro.fWD_pg_Synchro_FichierFormationEntete(new WDBooleen(false),
                        new WDBooleen(false),
                        new WDBooleen(false)).getBoolean()) {
                    // Synchro ok --> Mise à jour de la liste des formations par rapport au cache mis à jour
                    fWD_pl_InitialiseListeFormation();
                }
            } else {
                WDAPIToast.toastAffiche("Une synchronisation des \u00e9l\u00e9ments de formations est d\u00e9j\u00e0 en cours.\r\nVeuillez r\u00e9-essayer ult\u00e9rieurement", 0, 1, 1);
            }
        } catch (WDErreurNonFatale | WDException e) {
            e.catch_GEN();
        } finally {
            finExecProcLocale();
        }
    }

    /**
     * Declares the three window globals. The first window parameter, if one is passed, becomes
     * pznIdFormationActuelle; otherwise it defaults to a WDEntier8 of 0. zsNomDernThread and
     * znIdFormSelect always start fresh, so each opening of the window begins with no thread name
     * and no selected formation.
     */
    @Override
    public void declarerGlobale(final WDObjet[] pParams) {
        super.declarerGlobale(pParams, 0, 1);
        // A null parameter array is treated like an empty one. Either case falls back to the
        // WDEntier8 of 0 below, instead of reading pParams[0].
        if ((pParams != null ? pParams.length : 0) > 0) {
            vWD_pznIdFormationActuelle = pParams[0];
        } else {
            vWD_pznIdFormationActuelle = new WDEntier8(0);
        }
        // The value is passed through traiterParametre before being registered under the name
        // pznIdFormationActuelle. The field and the registered global are the same object, because
        // the assignment happens inside the call.
        super.ajouterVariableGlobale("pznIdFormationActuelle", vWD_pznIdFormationActuelle = WDParametre.traiterParametre(vWD_pznIdFormationActuelle, 1, 9, 0));
        try {
            // Both window globals are registered under their source names and assigned to their
            // fields in the same expression. The field and the registered global therefore stay
            // one object.
            super.ajouterVariableGlobale("zsNomDernThread", vWD_zsNomDernThread = new WDChaineU());
            super.ajouterVariableGlobale("znIdFormSelect", vWD_znIdFormSelect = new WDEntier8());
        } catch (WDErreurNonFatale | WDException e) {
            e.catch_GEN();
        }
    }

    /**
     * Start-up of the window. It builds the list, then acts on the row count and the connection
     * flag, and finally puts the window on plan 1 and gives focus to the repeater. The plan and
     * focus steps run in every branch, including the one that triggers Annuler.
     */
    @Override
    public void init() {
        super.init();
        try {
            // Init liste
            fWD_pl_InitialiseFenetre();
            
            // Gestion des boutons et ZR selon les critères
            WDObjet vnOccFormation = mWD_ZR_LISTE_FORMATION.getProp(EWDPropriete.PROP_OCCURRENCE);
            // With zero rows, a toast is shown and a short temporisation with argument 100
            // follows. When connected, Actualiser is made visible so the user can look for new
            // formations. When not connected, the Annuler processing runs with code 18, and that
            // handler closes the window unless its thread guard blocks it.
            if (vnOccFormation.opEgal(0, 0)) {
                // Aucune formation présente
                WDAPIToast.toastAffiche("Aucune formation disponible actuellement pour votre profil", 0, 1, 1);
                // The pause comes between the toast and the Annuler processing, so the message is
                // raised before the window may be closed in the disconnected case.
                GWDCPCOL_System.fWD_pg_Temporisation(new WDEntier4(100));

                // Connecté ? -> Permet à l'utilisateur de vérifier s'il n'y a pas de nouvelles formations
                // Non connecté -> Aucune formation, on ferme cette fenêtre
                if (GWDPEvacops.getInstance().vWD_gstConnexion.checkType(GWDCST_CNX.class).mWD_bConnexionOK.getBoolean()) {
                    // Connecté on affiche le bouton Actualiser
                    mWD_BTN_ACTUALISER.setProp(EWDPropriete.PROP_VISIBLE, true);
                } else {
                    // Non connecté --> Déclenche le bouton Annuler
                    WDAPIVM.executeTraitement(mWD_BTN_ANNULER, 18);
                }
            } else {
                // With exactly one row, a connected user only gets the Actualiser button and must
                // tap the row and validate themselves. A disconnected user gets the row selected
                // and validated automatically through the thread below. With two or more rows, the
                // only change is Actualiser becoming visible when connected.
                if (vnOccFormation.opEgal(1, 0)) {
                    // 1 Seule formation présente
                    if (GWDPEvacops.getInstance().vWD_gstConnexion.checkType(GWDCST_CNX.class).mWD_bConnexionOK.getBoolean()) {
                        // Connecté on affiche le bouton Actualiser
                        mWD_BTN_ACTUALISER.setProp(EWDPropriete.PROP_VISIBLE, true);
                    } else {
                        // Non connecté --> Sélectionne la formation et lance directement sa validation
                        mWD_ZR_LISTE_FORMATION.setValeur(1);
                        // The repeater value is set to 1 and row 1's ATT_FORM_ID is copied
                        // straight into znIdFormSelect. pl_SelectionneLigneFormation is not called
                        // here, so the row is not recoloured as selected before validation starts.
                        vWD_znIdFormSelect.setValeur(mWD_ZR_LISTE_FORMATION.get(1).get("ATT_FORM_ID"));
                        // The thread is launched only when threadEtat for Thread_Valid_Auto
                        // returns -1. This is the same value the Annuler and Actualiser guards
                        // require before acting, and it keeps a second thread of that name from
                        // being started.
                        if (WDAPIThread.threadEtat("Thread_Valid_Auto").opEgal(-1, 0)) {
                            // The thread is named Thread_Valid_Auto and runs pl_Thread_ValideAuto,
                            // with 0 as its mode argument. The procedure string must match the
                            // window and procedure names.
                            WDAPIThread.threadExecute("Thread_Valid_Auto",
                                    0,
                                    new WDChaineU("fe_Tab_SelectionFormation.pl_Thread_ValideAuto"));
                        }
                    }
                } else {
                    // Plusieurs formations disponibles
                    if (GWDPEvacops.getInstance().vWD_gstConnexion.checkType(GWDCST_CNX.class).mWD_bConnexionOK.getBoolean()) {
                        // Connecté on affiche le bouton Actualiser
                        mWD_BTN_ACTUALISER.setProp(EWDPropriete.PROP_VISIBLE, true);
                    }
                }
            }

            // Changement de plan
            WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);
            
            // Donne le focus à la liste des formations
            WDAPIDivers.donneFocus(mWD_ZR_LISTE_FORMATION);
        } catch (WDErreurNonFatale | WDException e) {
            e.catch_GEN();
        }
    }

    /**
     * Only constructs the top-level controls. Their configuration and registration happen later in
     * initialiserObjet, which calls initialiserObjet on each of these fields, so every control
     * created here must also be added there.
     */
    @Override
    protected void creerChamps() {
        mWD_LIB_TITRE = new GWDLIB_TITRE();
        mWD_LIB_FOND_CARTE = new GWDLIB_FOND_CARTE();
        mWD_IMG_CERCLE_HAUT = new GWDIMG_CERCLE_HAUT();
        mWD_IMG_CERCLE_BAS = new GWDIMG_CERCLE_BAS();
        mWD_LIB_BANDEAU_BAS = new GWDLIB_BANDEAU_BAS();
        mWD_BTN_ANNULER = new GWDBTN_ANNULER();
        mWD_BTN_VALIDER = new GWDBTN_VALIDER();
        mWD_ZR_LISTE_FORMATION = new GWDZR_LISTE_FORMATION();
        mWD_LIB_CHAGEMENT = new GWDLIB_CHAGEMENT();
        mWD_BTN_ACTUALISER = new GWDBTN_ACTUALISER();
    }

    /**
     * Sets the window's own properties, then initialises each control and adds it under its name,
     * in the same order as creerChamps. terminerInitialisation is called last, once every control
     * has been added.
     */
    @Override
    public void initialiserObjet() {
        super.setQuid(2424718040317265616L);
        super.setChecksum("597219335");
        super.setNom("fe_Tab_SelectionFormation");
        super.setType(1);
        super.setBulle("");
        super.setMenuContextuelSysteme();
        super.setCurseurSouris(0);
        super.setNote("", "");
        super.setCouleur(0);
        super.setCouleurFond(16183533);
        super.setPositionInitiale(0, 0);
        super.setTailleInitiale(593, 537);
        super.setTitre("S\u00e9lection d'une formation");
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
        // This calls the window's own activerEcoute, which is empty. The window therefore
        // registers no listener of its own; clicks are handled by the buttons that override
        // activerEcoute.
        activerEcoute();
        mWD_LIB_TITRE.initialiserObjet();
        super.ajouter("LIB_TITRE", mWD_LIB_TITRE);
        mWD_LIB_FOND_CARTE.initialiserObjet();
        super.ajouter("LIB_FOND_CARTE", mWD_LIB_FOND_CARTE);
        mWD_IMG_CERCLE_HAUT.initialiserObjet();
        super.ajouter("IMG_CERCLE_HAUT", mWD_IMG_CERCLE_HAUT);
        mWD_IMG_CERCLE_BAS.initialiserObjet();
        super.ajouter("IMG_CERCLE_BAS", mWD_IMG_CERCLE_BAS);
        mWD_LIB_BANDEAU_BAS.initialiserObjet();
        super.ajouter("LIB_BANDEAU_BAS", mWD_LIB_BANDEAU_BAS);
        mWD_BTN_ANNULER.initialiserObjet();
        super.ajouter("BTN_ANNULER", mWD_BTN_ANNULER);
        mWD_BTN_VALIDER.initialiserObjet();
        super.ajouter("BTN_VALIDER", mWD_BTN_VALIDER);
        mWD_ZR_LISTE_FORMATION.initialiserObjet();
        super.ajouter("ZR_LISTE_FORMATION", mWD_ZR_LISTE_FORMATION);
        mWD_LIB_CHAGEMENT.initialiserObjet();
        super.ajouter("LIB_CHAGEMENT", mWD_LIB_CHAGEMENT);
        mWD_BTN_ACTUALISER.initialiserObjet();
        super.ajouter("BTN_ACTUALISER", mWD_BTN_ACTUALISER);
        // Called after every control has been initialised and added, so the whole set of controls
        // is complete when the window finishes its setup.
        super.terminerInitialisation();
    }

    /**
     * Both getProjet and getEnsemble return the same GWDPEvacops singleton. That singleton also
     * holds the connection flag, colours, user, log and goFormation used throughout this window.
     */
    @Override
    public WDProjet getProjet() {
        return GWDPEvacops.getInstance();
    }

    @Override
    public IWDEnsembleElement getEnsemble() {
        return GWDPEvacops.getInstance();
    }

    /**
     * Left empty, so the window registers no event listener of its own.
     */
    @Override
    public void activerEcoute() {
    }

    @Override
    public int getModeActionBar() {
        return 0;
    }

    @Override
    public int getModeBarreSysteme() {
        return 0;
    }

    @Override
    public int getModeContexteHF() {
        return 1;
    }

    @Override
    public String getNomGabarit() {
        return "250 PHOENIX#WM";
    }

    @Override
    public boolean isAvecAscenseurAuto() {
        return true;
    }

    @Override
    public boolean isAvecBarreDeTitre() {
        return false;
    }

    @Override
    public boolean isGabaritSombre() {
        return false;
    }

    @Override
    public boolean isIgnoreModeNuit() {
        return false;
    }

    @Override
    public boolean isMasquageAutomatiqueActionBar() {
        return false;
    }

    @Override
    public boolean isMaximisee() {
        return true;
    }

    @Override
    public boolean isUniteAffichageLogique() {
        return false;
    }

    /**
     * The repeater that lists the formations. It has 16 attributes: most are bound to a property
     * of a row control, and four of them (ATT_ID, ATT_FORM_ID and the two dates) hold per-row
     * values with no bound control. It also has 9 row controls, with BTN_SELECT_SESSION as the
     * only one that reacts to clicks.
     */
    class GWDZR_LISTE_FORMATION extends WDZoneRepetee {

        /**
         * These attribute and row-control objects are built when their fields are initialised,
         * unlike the window's controls, which wait for creerChamps. They all exist as soon as the
         * repeater object is constructed.
         */
        public GWDATT_ID mWD_ATT_ID = new GWDATT_ID();
        public GWDATT_FORM_ID mWD_ATT_FORM_ID = new GWDATT_FORM_ID();
        public GWDATT_FORM_LB mWD_ATT_FORM_LB = new GWDATT_FORM_LB();
        public GWDATT_FORM_DT_DEB mWD_ATT_FORM_DT_DEB = new GWDATT_FORM_DT_DEB();
        public GWDATT_FORM_DT_FIN mWD_ATT_FORM_DT_FIN = new GWDATT_FORM_DT_FIN();
        public GWDATT_FORM_PERIODE mWD_ATT_FORM_PERIODE = new GWDATT_FORM_PERIODE();
        public GWDATT_FORM_CLR_FOND mWD_ATT_FORM_CLR_FOND = new GWDATT_FORM_CLR_FOND();
        public GWDATT_FORM_LB_CLR mWD_ATT_FORM_LB_CLR = new GWDATT_FORM_LB_CLR();
        public GWDATT_FORM_PERIODE_CLR mWD_ATT_FORM_PERIODE_CLR = new GWDATT_FORM_PERIODE_CLR();
        public GWDATT_STATUT_CLR mWD_ATT_STATUT_CLR = new GWDATT_STATUT_CLR();
        public GWDATT_NB_FRT mWD_ATT_NB_FRT = new GWDATT_NB_FRT();
        public GWDATT_NB_STG mWD_ATT_NB_STG = new GWDATT_NB_STG();
        public GWDATT_NB_FRT_CLR mWD_ATT_NB_FRT_CLR = new GWDATT_NB_FRT_CLR();
        public GWDATT_NB_STG_CLR mWD_ATT_NB_STG_CLR = new GWDATT_NB_STG_CLR();
        public GWDATT_IMG_FRT_VISIBLE mWD_ATT_IMG_FRT_VISIBLE = new GWDATT_IMG_FRT_VISIBLE();
        public GWDATT_IMG_STG_VISIBLE mWD_ATT_IMG_STG_VISIBLE = new GWDATT_IMG_STG_VISIBLE();
        public GWDLIB_FOND_SELECT mWD_LIB_FOND_SELECT = new GWDLIB_FOND_SELECT();
        public GWDLIB_PERIODE mWD_LIB_PERIODE = new GWDLIB_PERIODE();
        public GWDLIB_FORMATION mWD_LIB_FORMATION = new GWDLIB_FORMATION();
        public GWDLIB_STATUT mWD_LIB_STATUT = new GWDLIB_STATUT();
        public GWDIMG_STAGIAIRE mWD_IMG_STAGIAIRE = new GWDIMG_STAGIAIRE();
        public GWDIMG_FORMATEUR mWD_IMG_FORMATEUR = new GWDIMG_FORMATEUR();
        public GWDLIB_NB_FORMATEUR mWD_LIB_NB_FORMATEUR = new GWDLIB_NB_FORMATEUR();
        public GWDLIB_NB_STAGIAIRE mWD_LIB_NB_STAGIAIRE = new GWDLIB_NB_STAGIAIRE();
        public GWDBTN_SELECT_SESSION mWD_BTN_SELECT_SESSION = new GWDBTN_SELECT_SESSION();

        /**
         * The 16 attributes are added first and the 9 row controls after them. Attributes that
         * call setChampAssocie on a row control reference a field that is already constructed, so
         * the binding holds even though that control's own initialiserObjet runs later in this
         * method.
         */
        @Override
        public void initialiserSousObjets() {
            super.initialiserSousObjets();
            mWD_ATT_ID.initialiserObjet();
            super.ajouterAttributZR(mWD_ATT_ID);
            mWD_ATT_FORM_ID.initialiserObjet();
            super.ajouterAttributZR(mWD_ATT_FORM_ID);
            mWD_ATT_FORM_LB.initialiserObjet();
            super.ajouterAttributZR(mWD_ATT_FORM_LB);
            mWD_ATT_FORM_DT_DEB.initialiserObjet();
            super.ajouterAttributZR(mWD_ATT_FORM_DT_DEB);
            mWD_ATT_FORM_DT_FIN.initialiserObjet();
            super.ajouterAttributZR(mWD_ATT_FORM_DT_FIN);
            mWD_ATT_FORM_PERIODE.initialiserObjet();
            super.ajouterAttributZR(mWD_ATT_FORM_PERIODE);
            mWD_ATT_FORM_CLR_FOND.initialiserObjet();
            super.ajouterAttributZR(mWD_ATT_FORM_CLR_FOND);
            mWD_ATT_FORM_LB_CLR.initialiserObjet();
            super.ajouterAttributZR(mWD_ATT_FORM_LB_CLR);
            mWD_ATT_FORM_PERIODE_CLR.initialiserObjet();
            super.ajouterAttributZR(mWD_ATT_FORM_PERIODE_CLR);
            mWD_ATT_STATUT_CLR.initialiserObjet();
            super.ajouterAttributZR(mWD_ATT_STATUT_CLR);
            mWD_ATT_NB_FRT.initialiserObjet();
            super.ajouterAttributZR(mWD_ATT_NB_FRT);
            mWD_ATT_NB_STG.initialiserObjet();
            super.ajouterAttributZR(mWD_ATT_NB_STG);
            mWD_ATT_NB_FRT_CLR.initialiserObjet();
            super.ajouterAttributZR(mWD_ATT_NB_FRT_CLR);
            mWD_ATT_NB_STG_CLR.initialiserObjet();
            super.ajouterAttributZR(mWD_ATT_NB_STG_CLR);
            mWD_ATT_IMG_FRT_VISIBLE.initialiserObjet();
            super.ajouterAttributZR(mWD_ATT_IMG_FRT_VISIBLE);
            mWD_ATT_IMG_STG_VISIBLE.initialiserObjet();
            super.ajouterAttributZR(mWD_ATT_IMG_STG_VISIBLE);
            mWD_LIB_FOND_SELECT.initialiserObjet();
            super.ajouterChamp("LIB_FOND_SELECT", mWD_LIB_FOND_SELECT);
            mWD_LIB_PERIODE.initialiserObjet();
            super.ajouterChamp("LIB_PERIODE", mWD_LIB_PERIODE);
            mWD_LIB_FORMATION.initialiserObjet();
            super.ajouterChamp("LIB_FORMATION", mWD_LIB_FORMATION);
            mWD_LIB_STATUT.initialiserObjet();
            super.ajouterChamp("LIB_STATUT", mWD_LIB_STATUT);
            mWD_IMG_STAGIAIRE.initialiserObjet();
            super.ajouterChamp("IMG_STAGIAIRE", mWD_IMG_STAGIAIRE);
            mWD_IMG_FORMATEUR.initialiserObjet();
            super.ajouterChamp("IMG_FORMATEUR", mWD_IMG_FORMATEUR);
            mWD_LIB_NB_FORMATEUR.initialiserObjet();
            super.ajouterChamp("LIB_NB_FORMATEUR", mWD_LIB_NB_FORMATEUR);
            mWD_LIB_NB_STAGIAIRE.initialiserObjet();
            super.ajouterChamp("LIB_NB_STAGIAIRE", mWD_LIB_NB_STAGIAIRE);
            mWD_BTN_SELECT_SESSION.initialiserObjet();
            super.ajouterChamp("BTN_SELECT_SESSION", mWD_BTN_SELECT_SESSION);
            creerAttributAuto();
        }

        /**
         * The repeater's own properties are set first, then its empty listener hook is called,
         * then initialiserSousObjets adds attributes and row controls, and terminerInitialisation
         * comes last.
         */
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            // setFenetre ties the repeater to the enclosing window instance through
            // getWDFenetreThis. Each row control does the same in its own initialiserObjet.
            super.setFenetre(GWDFfe_Tab_SelectionFormation.this.getWDFenetreThis());
            // The main component rectangle of 450 by 60 matches the row size passed to
            // setParamAffichage. LIB_FOND_SELECT (448 by 60) and BTN_SELECT_SESSION (431 by 60)
            // are sized to nearly fill that row.
            super.setRectCompPrincipal(1, 1, 450, 60);
            super.setQuid(2424720282324336237L);
            super.setChecksum("625412637");
            super.setNom("ZR_LISTE_FORMATION");
            super.setType(30);
            super.setBulle("");
            super.setLibelle("Zone r\u00e9p\u00e9t\u00e9e");
            super.setMenuContextuelSysteme();
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(70, 92);
            super.setTailleInitiale(452, 352);
            super.setValeurInitiale("");
            super.setPlan(1);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(8);
            super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
            super.setParamAccessibilite(false, "", "");
            super.setNumTab(4);
            super.setModeAscenseur(1, 1);
            super.setModeSelection(99);
            super.setSaisieEnCascade(false);
            super.setLettreAppel(65535);
            super.setEnregistrementSortieLigne(true);
            super.setPersistant(false);
            super.setParamAffichage(0, 0, 1, 450, 60);
            super.setBtnEnrouleDeroule(true);
            super.setScrollRapide(false, null);
            super.setDeplacementParDnd(0);
            super.setSwipe(0, "", false, false, "", false, false);
            super.setRecyclageChamp(true);
            super.setTauxParallaxe(0, 0, false);
            super.setPresenceLibelle(false);
            super.setStyleLibelle(2500134, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 8421504);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 13612710, 5191206, 16777215, 8.0, 8.0, 1, 1, 0, null), 0, 0, 0, 0);
            super.setStyleSeparateurVerticaux(false, -1);
            super.setStyleSeparateurHorizontaux(1, 13612710);
            super.setDessinerLigneVide(false);
            super.setCouleurCellule(-1, -1, 0, -1, -1);
            super.setImagePlusMoins("C:\\Mes Projets\\Mobile\\SPE\\29\\Evacops\\Gabarits\\WM\\250 Phoenix\\Phoenix_Break_Pict@dpi1x.png?E2_4O");
            super.setParamAnimationChamp(42, 1, 200);
            activerEcoute();
            initialiserSousObjets();
            super.terminerInitialisation();
        }

        @Override
        public void activerEcoute() {
        }

        /**
         * ATT_ID has no bound control and only carries a value through PROP_VALEUR. Both
         * list-building paths write it with the same id they put into ATT_FORM_ID.
         */
        class GWDATT_ID extends WDAttributZR {

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setNom("ATT_ID");
                super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                GWDZR_LISTE_FORMATION.this.activerEcoute();
                super.terminerInitialisation();
            }
        }

        /**
         * Per-row formation id with no bound control. The selection procedure and the single-row
         * path in init read it into znIdFormSelect.
         */
        class GWDATT_FORM_ID extends WDAttributZR {

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setNom("ATT_FORM_ID");
                super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                GWDZR_LISTE_FORMATION.this.activerEcoute();
                super.terminerInitialisation();
            }
        }

        /**
         * Bound to the value of LIB_FORMATION, so writing ATT_FORM_LB sets the formation label
         * shown in that row.
         */
        class GWDATT_FORM_LB extends WDAttributZR {

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setNom("ATT_FORM_LB");
                super.setChampAssocie(GWDZR_LISTE_FORMATION.this.mWD_LIB_FORMATION);
                super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                GWDZR_LISTE_FORMATION.this.activerEcoute();
                super.terminerInitialisation();
            }
        }

        /**
         * This and ATT_FORM_DT_FIN have no bound control. They keep the row's dates, which are
         * used for the period text and the status colour tests.
         */
        class GWDATT_FORM_DT_DEB extends WDAttributZR {

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setNom("ATT_FORM_DT_DEB");
                super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                GWDZR_LISTE_FORMATION.this.activerEcoute();
                super.terminerInitialisation();
            }
        }

        class GWDATT_FORM_DT_FIN extends WDAttributZR {

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setNom("ATT_FORM_DT_FIN");
                super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                GWDZR_LISTE_FORMATION.this.activerEcoute();
                super.terminerInitialisation();
            }
        }

        /**
         * Bound to the value of LIB_PERIODE. The list builder writes the 'Du ... au ...' or 'Le
         * ...' text here, or an empty string when the start date is not valid.
         */
        class GWDATT_FORM_PERIODE extends WDAttributZR {

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setNom("ATT_FORM_PERIODE");
                super.setChampAssocie(GWDZR_LISTE_FORMATION.this.mWD_LIB_PERIODE);
                super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                GWDZR_LISTE_FORMATION.this.activerEcoute();
                super.terminerInitialisation();
            }
        }

        /**
         * Bound to the visibility of LIB_FOND_SELECT through PROP_VISIBLE. True shows the
         * selection background behind that row, and false hides it.
         */
        class GWDATT_FORM_CLR_FOND extends WDAttributZR {

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setNom("ATT_FORM_CLR_FOND");
                super.setChampAssocie(GWDZR_LISTE_FORMATION.this.mWD_LIB_FOND_SELECT);
                super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
                GWDZR_LISTE_FORMATION.this.activerEcoute();
                super.terminerInitialisation();
            }
        }

        /**
         * Bound to LIB_FORMATION's PROP_COULEUR. The selection procedure switches it between dark
         * blue and very light blue.
         */
        class GWDATT_FORM_LB_CLR extends WDAttributZR {

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setNom("ATT_FORM_LB_CLR");
                super.setChampAssocie(GWDZR_LISTE_FORMATION.this.mWD_LIB_FORMATION);
                super.setProprieteAssocie(EWDPropriete.PROP_COULEUR);
                GWDZR_LISTE_FORMATION.this.activerEcoute();
                super.terminerInitialisation();
            }
        }

        class GWDATT_FORM_PERIODE_CLR extends WDAttributZR {

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setNom("ATT_FORM_PERIODE_CLR");
                super.setChampAssocie(GWDZR_LISTE_FORMATION.this.mWD_LIB_PERIODE);
                super.setProprieteAssocie(EWDPropriete.PROP_COULEUR);
                GWDZR_LISTE_FORMATION.this.activerEcoute();
                super.terminerInitialisation();
            }
        }

        /**
         * Bound to LIB_STATUT's background colour (PROP_COULEURFOND) rather than its text colour.
         * The green, orange or red status therefore appears as the fill of that thin strip.
         */
        class GWDATT_STATUT_CLR extends WDAttributZR {

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setNom("ATT_STATUT_CLR");
                super.setChampAssocie(GWDZR_LISTE_FORMATION.this.mWD_LIB_STATUT);
                super.setProprieteAssocie(EWDPropriete.PROP_COULEURFOND);
                GWDZR_LISTE_FORMATION.this.activerEcoute();
                super.terminerInitialisation();
            }
        }

        /**
         * Bound to LIB_NB_FORMATEUR's value. ATT_NB_FRT_CLR sets the colour of the same label, and
         * ATT_NB_STG with ATT_NB_STG_CLR does the same pair for LIB_NB_STAGIAIRE.
         */
        class GWDATT_NB_FRT extends WDAttributZR {

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setNom("ATT_NB_FRT");
                super.setChampAssocie(GWDZR_LISTE_FORMATION.this.mWD_LIB_NB_FORMATEUR);
                super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                GWDZR_LISTE_FORMATION.this.activerEcoute();
                super.terminerInitialisation();
            }
        }

        class GWDATT_NB_STG extends WDAttributZR {

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setNom("ATT_NB_STG");
                super.setChampAssocie(GWDZR_LISTE_FORMATION.this.mWD_LIB_NB_STAGIAIRE);
                super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                GWDZR_LISTE_FORMATION.this.activerEcoute();
                super.terminerInitialisation();
            }
        }

        class GWDATT_NB_FRT_CLR extends WDAttributZR {

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setNom("ATT_NB_FRT_CLR");
                super.setChampAssocie(GWDZR_LISTE_FORMATION.this.mWD_LIB_NB_FORMATEUR);
                super.setProprieteAssocie(EWDPropriete.PROP_COULEUR);
                GWDZR_LISTE_FORMATION.this.activerEcoute();
                super.terminerInitialisation();
            }
        }

        class GWDATT_NB_STG_CLR extends WDAttributZR {

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setNom("ATT_NB_STG_CLR");
                super.setChampAssocie(GWDZR_LISTE_FORMATION.this.mWD_LIB_NB_STAGIAIRE);
                super.setProprieteAssocie(EWDPropriete.PROP_COULEUR);
                GWDZR_LISTE_FORMATION.this.activerEcoute();
                super.terminerInitialisation();
            }
        }

        /**
         * Bound to IMG_FORMATEUR's visibility. Both list-building paths set it true on every added
         * row, and ATT_IMG_STG_VISIBLE does the same for IMG_STAGIAIRE.
         */
        class GWDATT_IMG_FRT_VISIBLE extends WDAttributZR {

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setNom("ATT_IMG_FRT_VISIBLE");
                super.setChampAssocie(GWDZR_LISTE_FORMATION.this.mWD_IMG_FORMATEUR);
                super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
                GWDZR_LISTE_FORMATION.this.activerEcoute();
                super.terminerInitialisation();
            }
        }

        class GWDATT_IMG_STG_VISIBLE extends WDAttributZR {

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setNom("ATT_IMG_STG_VISIBLE");
                super.setChampAssocie(GWDZR_LISTE_FORMATION.this.mWD_IMG_STAGIAIRE);
                super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
                GWDZR_LISTE_FORMATION.this.activerEcoute();
                super.terminerInitialisation();
            }
        }

        /**
         * Full-row background at altitude 1, the lowest of the row controls. It is hidden at start
         * (setVisibleInitial false) and shown only for the row where ATT_FORM_CLR_FOND is true.
         */
        class GWDLIB_FOND_SELECT extends WDLibelle {

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetre(GWDFfe_Tab_SelectionFormation.this.getWDFenetreThis());
                super.setQuid(2424720282325515885L);
                super.setChecksum("626579973");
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
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                super.setVisibleInitial(false);
                super.setAltitude(1);
                super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
                super.setParamAccessibilite(false, "", "");
                super.setEllipse(0);
                super.setTauxParallaxe(0, 0, false);
                super.setPresenceLibelle(true);
                super.setStyleLibelle(6841183, 4730139, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, 0, 0);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(4730139, new int[]{13612710, 1, 1, 13612710, 1, 1, 13612710, 1, 1, 13612710, 1, 1}, new int[]{8, 8, 8, 8, 8, 8, 8, 8}, 0, null), 0, 0, 0, 0);
                super.setParamAnimationChamp(42, 1, 200);
                super.setMiseABlancSiZero(true);
                super.setOpacite(100);
                activerEcoute();
                super.terminerInitialisation();
            }

            @Override
            public void activerEcoute() {
            }
        }

        /**
         * The design-time text 'du JJ/MM/AAAA au JJ/MM/AAAA' is a placeholder. Every built row
         * overwrites it through ATT_FORM_PERIODE.
         */
        class GWDLIB_PERIODE extends WDLibelle {

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetre(GWDFfe_Tab_SelectionFormation.this.getWDFenetreThis());
                super.setQuid(2424720282325581421L);
                super.setChecksum("626645509");
                super.setNom("LIB_PERIODE");
                super.setType(3);
                super.setBulle("");
                super.setTypeSaisie(0);
                super.setMasqueSaisie(new WDChaineU("0"));
                super.setLibelle("du JJ/MM/AAAA au JJ/MM/AAAA");
                super.setNote("", "");
                super.setCurseurSouris(0);
                super.setEtatInitial(0);
                super.setPositionInitiale(38, 35);
                super.setTailleInitiale(275, 22);
                super.setPlan(0);
                super.setCadrageHorizontal(0);
                super.setCadrageVertical(1);
                super.setTailleMin(0, 0);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setAltitude(2);
                super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
                super.setParamAccessibilite(false, "", "");
                super.setEllipse(0);
                super.setTauxParallaxe(0, 0, false);
                super.setPresenceLibelle(true);
                super.setStyleLibelle(16183533, -1, creerPolice_GEN("Verdana", -7.0F, 2, 0, 1.0F, 0.0F), 3, 0, 0, 0);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
                super.setParamAnimationChamp(42, 1, 200);
                super.setMiseABlancSiZero(true);
                super.setOpacite(100);
                activerEcoute();
                super.terminerInitialisation();
            }

            @Override
            public void activerEcoute() {
            }
        }

        /**
         * Shows the formation name. Its value and colour come from ATT_FORM_LB and
         * ATT_FORM_LB_CLR, and the design-time text 'formation' is replaced on every built row.
         */
        class GWDLIB_FORMATION extends WDLibelle {

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetre(GWDFfe_Tab_SelectionFormation.this.getWDFenetreThis());
                super.setQuid(2424720282325646957L);
                super.setChecksum("626711045");
                super.setNom("LIB_FORMATION");
                super.setType(3);
                super.setBulle("");
                super.setTypeSaisie(0);
                super.setMasqueSaisie(new WDChaineU("0"));
                super.setLibelle("formation");
                super.setNote("", "");
                super.setCurseurSouris(0);
                super.setEtatInitial(0);
                super.setPositionInitiale(19, 0);
                super.setTailleInitiale(294, 35);
                super.setPlan(0);
                super.setCadrageHorizontal(0);
                super.setCadrageVertical(1);
                super.setTailleMin(0, 0);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setAltitude(3);
                super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
                super.setParamAccessibilite(false, "", "");
                super.setEllipse(0);
                super.setTauxParallaxe(0, 0, false);
                super.setPresenceLibelle(true);
                super.setStyleLibelle(16183533, -1, creerPolice_GEN("Verdana", -9.0F, 2, 0, 1.0F, 0.0F), 3, 0, 0, 0);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
                super.setParamAnimationChamp(42, 1, 200);
                super.setMiseABlancSiZero(true);
                super.setOpacite(100);
                activerEcoute();
                super.terminerInitialisation();
            }

            @Override
            public void activerEcoute() {
            }
        }

        /**
         * A 3 by 47 strip at the row's left edge. It has no text of its own; only its background
         * colour, driven by ATT_STATUT_CLR, carries the status.
         */
        class GWDLIB_STATUT extends WDLibelle {

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetre(GWDFfe_Tab_SelectionFormation.this.getWDFenetreThis());
                super.setQuid(2424720282325712493L);
                super.setChecksum("626776581");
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
                super.setPlan(1);
                super.setCadrageHorizontal(0);
                super.setCadrageVertical(1);
                super.setTailleMin(0, 0);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setAltitude(4);
                super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                super.setParamAccessibilite(false, "", "");
                super.setEllipse(0);
                super.setTauxParallaxe(0, 0, false);
                super.setPresenceLibelle(true);
                super.setStyleLibelle(16183533, -1, creerPolice_GEN("Verdana", -9.0F, 2, 0, 1.0F, 0.0F), 3, 0, 0, 0);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
                super.setParamAnimationChamp(42, 1, 200);
                super.setMiseABlancSiZero(true);
                super.setOpacite(100);
                activerEcoute();
                super.terminerInitialisation();
            }

            @Override
            public void activerEcoute() {
            }
        }

        /**
         * Static trainee icon placed beside LIB_NB_STAGIAIRE. Its visibility per row comes from
         * ATT_IMG_STG_VISIBLE.
         */
        class GWDIMG_STAGIAIRE extends WDChampImage {

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetre(GWDFfe_Tab_SelectionFormation.this.getWDFenetreThis());
                super.setQuid(2424720282325778029L);
                super.setChecksum("626844397");
                super.setNom("IMG_STAGIAIRE");
                super.setType(8);
                super.setBulle("");
                super.setLibelle("");
                super.setMenuContextuelSysteme();
                super.setNote("", "");
                super.setCurseurSouris(0);
                super.setNavigable(false);
                super.setEtatInitial(0);
                super.setPositionInitiale(377, 31);
                super.setTailleInitiale(26, 26);
                super.setValeurInitiale("C:\\Mes Projets\\Mobile\\SPE\\29\\Evacops\\Img_CandidatGris_24x24_1.png");
                super.setPlan(1);
                super.setTailleMin(0, 0);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setAltitude(5);
                super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
                super.setParamAccessibilite(false, "", "");
                super.setTransparence(1);
                super.setParamImage(2, 0, true, 100);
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
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(31, -1, -1, 16777215, 2.0, 2.0, 1, 1, 0, null), 0, 0, 0, 0);
                super.setParamAnimationChamp(42, 1, 200);
                activerEcoute();
                super.terminerInitialisation();
            }

            @Override
            public void activerEcoute() {
            }
        }

        class GWDIMG_FORMATEUR extends WDChampImage {

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetre(GWDFfe_Tab_SelectionFormation.this.getWDFenetreThis());
                super.setQuid(2424720282325843565L);
                super.setChecksum("626909933");
                super.setNom("IMG_FORMATEUR");
                super.setType(8);
                super.setBulle("");
                super.setLibelle("");
                super.setMenuContextuelSysteme();
                super.setNote("", "");
                super.setCurseurSouris(0);
                super.setNavigable(false);
                super.setEtatInitial(0);
                super.setPositionInitiale(377, 2);
                super.setTailleInitiale(26, 26);
                super.setValeurInitiale("C:\\Mes Projets\\Mobile\\SPE\\29\\Evacops\\Img_FormateurGris_24x24_1.png");
                super.setPlan(1);
                super.setTailleMin(0, 0);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setAltitude(6);
                super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
                super.setParamAccessibilite(false, "", "");
                super.setTransparence(1);
                super.setParamImage(2, 0, true, 100);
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
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(31, -1, -1, 16777215, 2.0, 2.0, 1, 1, 0, null), 0, 0, 0, 0);
                super.setParamAnimationChamp(42, 1, 200);
                activerEcoute();
                super.terminerInitialisation();
            }

            @Override
            public void activerEcoute() {
            }
        }

        /**
         * Count label placed beside IMG_FORMATEUR. Its value and colour come from ATT_NB_FRT and
         * ATT_NB_FRT_CLR.
         */
        class GWDLIB_NB_FORMATEUR extends WDLibelle {

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetre(GWDFfe_Tab_SelectionFormation.this.getWDFenetreThis());
                super.setQuid(2424720282325909101L);
                super.setChecksum("626973189");
                super.setNom("LIB_NB_FORMATEUR");
                super.setType(3);
                super.setBulle("");
                super.setTypeSaisie(0);
                super.setMasqueSaisie(new WDChaineU("0"));
                super.setLibelle("0");
                super.setNote("", "");
                super.setCurseurSouris(0);
                super.setEtatInitial(0);
                super.setPositionInitiale(411, 3);
                super.setTailleInitiale(24, 24);
                super.setPlan(1);
                super.setCadrageHorizontal(1);
                super.setCadrageVertical(2);
                super.setTailleMin(0, 0);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setAltitude(7);
                super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
                super.setParamAccessibilite(false, "", "");
                super.setEllipse(0);
                super.setTauxParallaxe(0, 0, false);
                super.setPresenceLibelle(true);
                super.setStyleLibelle(3158064, -1, creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 3, 0, 0, 0);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
                super.setParamAnimationChamp(42, 1, 200);
                super.setMiseABlancSiZero(true);
                super.setOpacite(100);
                activerEcoute();
                super.terminerInitialisation();
            }

            @Override
            public void activerEcoute() {
            }
        }

        class GWDLIB_NB_STAGIAIRE extends WDLibelle {

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetre(GWDFfe_Tab_SelectionFormation.this.getWDFenetreThis());
                super.setQuid(2424720282325974637L);
                super.setChecksum("627038725");
                super.setNom("LIB_NB_STAGIAIRE");
                super.setType(3);
                super.setBulle("");
                super.setTypeSaisie(0);
                super.setMasqueSaisie(new WDChaineU("0"));
                super.setLibelle("0");
                super.setNote("", "");
                super.setCurseurSouris(0);
                super.setEtatInitial(0);
                super.setPositionInitiale(411, 32);
                super.setTailleInitiale(24, 24);
                super.setPlan(1);
                super.setCadrageHorizontal(1);
                super.setCadrageVertical(2);
                super.setTailleMin(0, 0);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setAltitude(8);
                super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
                super.setParamAccessibilite(false, "", "");
                super.setEllipse(0);
                super.setTauxParallaxe(0, 0, false);
                super.setPresenceLibelle(true);
                super.setStyleLibelle(3158064, -1, creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 3, 0, 0, 0);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
                super.setParamAnimationChamp(42, 1, 200);
                super.setMiseABlancSiZero(true);
                super.setOpacite(100);
                activerEcoute();
                super.terminerInitialisation();
            }

            @Override
            public void activerEcoute() {
            }
        }

        /**
         * Transparent button covering 431 by 60 of the row. At altitude 9 it is the highest of the
         * row's controls, and it is the row's only control with a click listener.
         */
        class GWDBTN_SELECT_SESSION extends WDBouton {

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetre(GWDFfe_Tab_SelectionFormation.this.getWDFenetreThis());
                super.setQuid(2424720282326105709L);
                super.setChecksum("627170253");
                super.setNom("BTN_SELECT_SESSION");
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
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setAltitude(9);
                super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
                super.setParamAccessibilite(false, "", "");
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
                super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null));
                super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null));
                super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null));
                super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null));
                super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
                super.setImageFond("", 1, 0, 1, 1);
                super.setParamAnimationChamp(41, 32, 300);
                super.setParamAnimationChamp(42, 1, 200);
                super.setMarges(3, 3, 2);
                activerEcoute();
                super.terminerInitialisation();
            }

            /**
             * The base click handling runs first, and then the selection procedure reads the
             * repeater's current row index. The highlight and znIdFormSelect follow the row that
             * is current when this runs.
             */
            @Override
            public void clicSurBoutonGauche() {
                super.clicSurBoutonGauche();
                try {
                    // Marque la ligne sélectionnée
                    GWDFfe_Tab_SelectionFormation.this.fWD_pl_SelectionneLigneFormation();
                } catch (WDErreurNonFatale | WDException e) {
                    e.catch_GEN();
                }
            }

            /**
             * activerEcouteurClic is what makes clicSurBoutonGauche above take effect. The label
             * and image controls in the row leave activerEcoute empty.
             */
            @Override
            public void activerEcoute() {
                super.activerEcouteurClic();
            }
        }
    }

    /**
     * Validation button. It loads the selected formation on the current thread and closes the
     * window, or restores the buttons when nothing is selected. pl_ValideAuto triggers it after
     * the single-row offline start.
     */
    class GWDBTN_VALIDER extends WDBouton {

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFfe_Tab_SelectionFormation.this.getWDFenetreThis());
            super.setQuid(2424718396810119413L);
            super.setChecksum("601826462");
            super.setNom("BTN_VALIDER");
            super.setType(4);
            super.setBulle("");
            super.setLibelle("Valider");
            super.setMenuContextuelSysteme();
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(435, 495);
            super.setTailleInitiale(150, 34);
            super.setPlan(0);
            super.setImageEtat(5);
            super.setImageFondEtat(5);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(7);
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
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null));
            super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null));
            super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
            super.setImageFond("", 1, 0, 1, 1);
            super.setParamAnimationChamp(41, 32, 300);
            super.setParamAnimationChamp(42, 1, 200);
            super.setMarges(3, 3, 2);
            activerEcoute();
            super.terminerInitialisation();
        }

        /**
         * The buttons are set to state 4, a loading title and the hourglass are set, and
         * multitache is called with -1. If znIdFormSelect is above 0, goFormation is reset, given
         * the id, loaded and given the group value, and then pl_ChargeFormation closes the window.
         * Otherwise a toast is shown and two of the buttons go back to state 0.
         */
        @Override
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            try {
                // Désactive les boutons et affiche le message de chargement
                WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_ETAT, 4);
                // Valider (through getMoiMeme just above), Annuler and Actualiser all go to state
                // 4 before any loading starts, so none of them can be triggered again while
                // mtCharge runs.
                GWDFfe_Tab_SelectionFormation.this.mWD_BTN_ANNULER.setProp(EWDPropriete.PROP_ETAT, 4);
                GWDFfe_Tab_SelectionFormation.this.mWD_BTN_ACTUALISER.setProp(EWDPropriete.PROP_ETAT, 4);
                WDAPIFenetre.titreSuivant("Chargement des donn\u00e9es de la formation ...");
                WDAPIDivers.sablier(new WDBooleen(true).getInt());
                WDAPIVM.multitache(new WDEntier4(-1));

                // The selection must be greater than 0. For example, when no row has been tapped
                // since declarerGlobale created the field, the toast branch runs instead of
                // loading.
                if (vWD_znIdFormSelect.opSup(0)) {
                    // Same reset, id and load order as in pl_Thread_LanceChargementFormation. Here
                    // it runs on the current thread and without the scTmp critical section.
                    WDAPIVM.variableRAZ(GWDPEvacops.getInstance().vWD_goFormation);
                    GWDPEvacops.getInstance().vWD_goFormation.checkType(GWDCclFormation.class).mWD_m_nIdFormationSrv.setValeur(vWD_znIdFormSelect);
                    GWDPEvacops.getInstance().vWD_goFormation.checkType(GWDCclFormation.class).fWD_mtCharge();
                    // The group value '[-TOUS-]' is set after mtCharge returns.
                    // pl_Thread_LanceChargementFormation does not set it.
                    GWDPEvacops.getInstance().vWD_goFormation.checkType(GWDCclFormation.class).mWD_m_sGroupeSelect.setValeur("[-TOUS-]");
                    
                    // pl_ChargeFormation clears the title and hourglass set above and then closes
                    // the window. It is reached only when mtCharge returns without error.
                    GWDFfe_Tab_SelectionFormation.this.fWD_pl_ChargeFormation();
                } else {
                    // With no formation selected, the toast is shown and Valider and Annuler go
                    // back to state 0. Actualiser is not restored in this branch.
                    WDAPIToast.toastAffiche("Vous devez s\u00e9lectionner une formation afin de pouvoir valider votre choix", 0, 1, 1);
                    WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_ETAT, 0);
                    GWDFfe_Tab_SelectionFormation.this.mWD_BTN_ANNULER.setProp(EWDPropriete.PROP_ETAT, 0);
                }
            } catch (WDErreurNonFatale | WDException e) {
                e.catch_GEN();
            }
        }

        @Override
        public void activerEcoute() {
            super.activerEcouteurClic();
        }
    }

    /**
     * Refresh button, hidden at start and made visible by init only when the connection flag is
     * set. Its click runs the formation header synchronisation and rebuilds the list.
     */
    class GWDBTN_ACTUALISER extends WDBouton {

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFfe_Tab_SelectionFormation.this.getWDFenetreThis());
            super.setQuid(2572851054322569129L);
            super.setChecksum("613904688");
            super.setNom("BTN_ACTUALISER");
            super.setType(4);
            super.setBulle("");
            super.setLibelle("Actualiser");
            super.setMenuContextuelSysteme();
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(219, 495);
            super.setTailleInitiale(150, 34);
            super.setPlan(0);
            super.setImageEtat(1);
            super.setImageFondEtat(5);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(false);
            super.setAltitude(10);
            super.setAncrageInitial(5, 0, 1000, 500, 1000, 0, false);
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
            super.setStyleLibelleRepos(11362098, creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F), 0, 16777215);
            super.setStyleLibelleSurvol(11362098, creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F), 0, 16777215);
            super.setStyleLibelleEnfonce(11362098, creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F), 0, 16777215);
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null));
            super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null));
            super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
            super.setImageFond("", 1, 0, 1, 1);
            super.setParamAnimationChamp(41, 32, 300);
            super.setParamAnimationChamp(42, 1, 200);
            super.setMarges(3, 3, 2);
            activerEcoute();
            super.terminerInitialisation();
        }

        /**
         * Guarded by the same thread check as Annuler. When the check passes, it shows a checking
         * title and the hourglass, runs pl_ActualiseListeFormationDepuisServeur, and then clears
         * both.
         */
        @Override
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            // The guard blocks only when zsNomDernThread is non-blank after sansEspace and
            // threadEtat for that name is not -1. For example, a blank name always passes, and a
            // name whose threadEtat returns -1 also passes.
            try {
                // Vérifie que ne soit pas en cours de traitement
                if ((WDAPIChaine.sansEspace(vWD_zsNomDernThread).opDiff("")) && (WDAPIThread.threadEtat(vWD_zsNomDernThread.getString()).opDiff(-1))) {
                    // Traitement d'initialisation de l'application en cours sur le thread indiqué --> Erreur
                    WDAPIToast.toastAffiche("Traitement d'initialisation en cours ...\r\nVeuillez patienter.", 0, 1, 1);
                } else {
                    // Lance la synchro des formations et recharge la liste
                    WDAPIFenetre.titreSuivant("V\u00e9rification des formations sur le serveur ...");
                    WDAPIDivers.sablier(new WDBooleen(true).getInt());
                    WDAPIVM.multitache(new WDEntier4(-1));
                    // Synchro
                    GWDFfe_Tab_SelectionFormation.this.fWD_pl_ActualiseListeFormationDepuisServeur();

                    // These resets run after the synchronisation returns. An error inside the
                    // refresh goes to the catch below, which skips them.
                    WDAPIFenetre.titreSuivant("");
                    WDAPIDivers.sablier(new WDBooleen(false).getInt());
                    WDAPIVM.multitache(new WDEntier4(-1));
                }
            } catch (WDErreurNonFatale | WDException e) {
                e.catch_GEN();
            }
        }

        @Override

        public void activerEcoute() {
            super.activerEcouteurClic();
        }
    }

    /**
     * Cancel button. It closes the window unless the same thread guard as Actualiser blocks it.
     * init also triggers its processing with code 18 when the list is empty and the connection
     * flag is not set.
     */
    class GWDBTN_ANNULER extends WDBouton {

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFfe_Tab_SelectionFormation.this.getWDFenetreThis());
            super.setQuid(2424718396809988341L);
            super.setChecksum("601695390");
            super.setNom("BTN_ANNULER");
            super.setType(4);
            super.setBulle("");
            super.setLibelle("Annuler");
            super.setMenuContextuelSysteme();
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(8, 495);
            super.setTailleInitiale(150, 34);
            super.setPlan(0);
            super.setImageEtat(1);
            super.setImageFondEtat(5);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(6);
            super.setAncrageInitial(1, 0, 1000, 1000, 1000, 0, false);
            super.setParamAccessibilite(false, "", "");
            super.setNumTab(1);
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
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null));
            super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null));
            super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
            super.setImageFond("", 1, 0, 1, 1);
            super.setParamAnimationChamp(41, 32, 300);
            super.setParamAnimationChamp(42, 1, 200);
            super.setMarges(3, 3, 2);
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            // The guard matches the one on Actualiser. While zsNomDernThread holds a name whose
            // threadEtat is not -1, only the toast appears and the window stays open.
            try {
                // Vérifie que ne soit pas en cours de traitement
                if ((WDAPIChaine.sansEspace(vWD_zsNomDernThread).opDiff("")) && (WDAPIThread.threadEtat(vWD_zsNomDernThread.getString()).opDiff(-1))) {
                    // Traitement d'initialisation de l'application en cours sur le thread indiqué --> Erreur
                    WDAPIToast.toastAffiche("Traitement d'initialisation en cours ...\r\nVeuillez patienter.", 0, 1, 1);
                } else {
                    // Closes the window without touching goFormation or znIdFormSelect.
                    WDAPIFenetre.ferme();
                }
            } catch (WDErreurNonFatale | WDException e) {
                e.catch_GEN();
            }
        }

        @Override

        public void activerEcoute() {
            super.activerEcouteurClic();
        }
    }

    /**
     * Static title band across the full 593-pixel width at the top of the window. Its text repeats
     * the window title set in initialiserObjet.
     */
    class GWDLIB_TITRE extends WDLibelle {

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFfe_Tab_SelectionFormation.this.getWDFenetreThis());
            super.setQuid(2424718302318392725L);
            super.setChecksum("599379808");
            super.setNom("LIB_TITRE");
            super.setType(3);
            super.setBulle("");
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setLibelle("S\u00e9lection d'une formation");
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
            super.setPositionInitiale(0, 0);
            super.setTailleInitiale(593, 48);
            super.setPlan(0);
            super.setCadrageHorizontal(1);
            super.setCadrageVertical(1);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(1);
            super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
            super.setParamAccessibilite(false, "", "");
            super.setEllipse(0);
            super.setTauxParallaxe(0, 0, false);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(16183533, 4730139, creerPolice_GEN("Roboto", -12.0F, 2, 0, 1.0F, 0.0F), 3, 0, 0, 0);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(4730139, new int[]{0, 0, 1, 0, 0, 1, 13612710, 2, 1, 0, 0, 1}, new int[]{0, 0, 0, 0, 0, 0, 0, 0}, 0, null), 0, 0, 0, 0);
            super.setParamAnimationChamp(42, 1, 200);
            super.setMiseABlancSiZero(true);
            super.setOpacite(100);
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void activerEcoute() {
        }
    }

    /**
     * Card background behind the repeater, at altitude 2. The repeater sits inside it at altitude
     * 8.
     */
    class GWDLIB_FOND_CARTE extends WDLibelle {

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFfe_Tab_SelectionFormation.this.getWDFenetreThis());
            super.setQuid(2424718396809201893L);
            super.setChecksum("600908486");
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
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(2);
            super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
            super.setParamAccessibilite(false, "", "");
            super.setEllipse(0);
            super.setTauxParallaxe(0, 0, false);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(6841183, 16777215, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, 0, 0);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(16777215, new int[]{13612710, 1, 1, 13612710, 1, 1, 13612710, 1, 1, 13612710, 1, 1}, new int[]{8, 8, 8, 8, 8, 8, 8, 8}, 0, null), 0, 0, 0, 0);
            super.setParamAnimationChamp(42, 1, 200);
            super.setMiseABlancSiZero(true);
            super.setOpacite(100);
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void activerEcoute() {
        }
    }

    class GWDIMG_CERCLE_HAUT extends WDChampImage {

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFfe_Tab_SelectionFormation.this.getWDFenetreThis());
            super.setQuid(2424718396809332965L);
            super.setChecksum("601041838");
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
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(3);
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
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
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
            super.setParamAnimationChamp(42, 1, 200);
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void activerEcoute() {
        }
    }

    class GWDIMG_CERCLE_BAS extends WDChampImage {

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFfe_Tab_SelectionFormation.this.getWDFenetreThis());
            super.setQuid(2424718396809595125L);
            super.setChecksum("601303998");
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
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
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
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
            super.setParamAnimationChamp(42, 1, 200);
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void activerEcoute() {
        }
    }

    /**
     * Static footer band across the full width at the bottom of the window. The three buttons are
     * placed over it at the same vertical position of 495.
     */
    class GWDLIB_BANDEAU_BAS extends WDLibelle {

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFfe_Tab_SelectionFormation.this.getWDFenetreThis());
            super.setQuid(2424718396809857269L);
            super.setChecksum("601563862");
            super.setNom("LIB_BANDEAU_BAS");
            super.setType(3);
            super.setBulle("");
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setLibelle("");
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
            super.setPositionInitiale(0, 489);
            super.setTailleInitiale(593, 48);
            super.setPlan(0);
            super.setCadrageHorizontal(1);
            super.setCadrageVertical(1);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(5);
            super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0, false);
            super.setParamAccessibilite(false, "", "");
            super.setEllipse(0);
            super.setTauxParallaxe(0, 0, false);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(16777215, 16777215, creerPolice_GEN("Roboto", -12.0F, 2, 0, 1.0F, 0.0F), 3, 0, 0, 0);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(16777215, new int[]{13612710, 1, 1, 0, 0, 1, 14737632, 0, 1, 0, 0, 1}, new int[]{0, 0, 0, 0, 0, 0, 0, 0}, 0, null), 0, 0, 0, 0);
            super.setParamAnimationChamp(42, 1, 200);
            super.setMiseABlancSiZero(true);
            super.setOpacite(100);
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void activerEcoute() {
        }
    }

    class GWDLIB_CHAGEMENT extends WDLibelle {

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFfe_Tab_SelectionFormation.this.getWDFenetreThis());
            super.setQuid(2424720338168361097L);
            super.setChecksum("634850350");
            super.setNom("LIB_CHAGEMENT");
            super.setType(3);
            super.setBulle("");
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setLibelle("Chargement des donn\u00e9es de la formation\r\nen cours ...");
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
            super.setPositionInitiale(121, 245);
            super.setTailleInitiale(350, 46);
            // LIB_CHAGEMENT is placed on plan 2, while init puts the window on plan 1. Plan 2 is
            // the value pl_Thread_AffichePlan passes to pl_AffichePlan.
            super.setPlan(2);
            super.setCadrageHorizontal(1);
            super.setCadrageVertical(1);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(9);
            super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
            super.setParamAccessibilite(false, "", "");
            super.setEllipse(0);
            super.setTauxParallaxe(0, 0, false);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(4730139, -1, creerPolice_GEN("Roboto", -8.0F, 2, 2, 1.0F, 0.0F), 3, 0, 0, 0);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
            super.setParamAnimationChamp(42, 1, 200);
            super.setMiseABlancSiZero(true);
            super.setOpacite(100);
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void activerEcoute() {
        }
    }

    /**
     * Activity wrapper whose getFenetre returns the project's instance of this window, the
     * mWD_fe_Tab_SelectionFormation field of the GWDPEvacops singleton, rather than creating a new
     * one.
     */
    public static class WDActiviteFenetre extends WDActivite {

        @Override
        protected WDFenetre getFenetre() {
            return GWDPEvacops.getInstance().mWD_fe_Tab_SelectionFormation;
        }
    }
}
