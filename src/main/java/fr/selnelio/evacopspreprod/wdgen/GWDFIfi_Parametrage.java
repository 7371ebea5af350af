/*
 * Runs a parameter-management panel inside an internal window: a repeater on the left lists
 * parameter kinds, a table on the right lists the entries of the selected kind, and an input with
 * a validate button adds or renames entries. Only the kind coded "FRM_MAT" is filled in and
 * handled; its entries are loaded, added and renamed through GWDCclWebService requests
 * ("objet/lister", "objet/ajouter", "objet/modifier"), and each outcome is read back from a
 * GWDCclResultat. User events on the nested control classes (row button, add image, table
 * selection, validate button, input edits) call the window's fWD_pl_ procedures. Those procedures
 * share state only through the controls: the repeater's selected row, the table's selected row
 * with its hidden COL_ID, and the input's text. The validate button picks add or modify from that
 * shared state, so the add image must clear the table selection and a table selection must load
 * the input before validation.
 */
package fr.selnelio.evacopspreprod.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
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
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * The window owns every control as a public field. creerChamps creates them, initialiserObjet
 * configures and registers them, and init then runs fWD_pl_InitialiseFenetre to put the panel in
 * its empty starting state. Nested classes hold each control's fixed layout and, for the
 * interactive ones, an event handler. They reach the window's fields and procedures through the
 * enclosing instance.
 */
public class GWDFIfi_Parametrage extends WDFenetreInterne {
    /**
     * Validate button, hidden until the add image or a table row selection reveals the editing
     * controls; its click performs the add or the rename.
     */
    public GWDBTN_VALIDE_LB mWD_BTN_VALIDE_LB;
    /**
     * Group that LIB_LIBELLE and LIB_FOND_LIBELLE join in their initialiserObjet, so it must be
     * initialised before either of them.
     */
    public WDGroupe mWD_GR_FICHE_RDV;
    /**
     * Add image; clicking it clears the table selection, and that is what later sends the validate
     * button down the add path.
     */
    public GWDIMG_AJOUT_PARAM mWD_IMG_AJOUT_PARAM;
    /**
     * Floating hint label that fWD_pl_AfficherDetailChampSaisie moves under the focused field
     * while the user types.
     */
    public GWDLIB_DETAILE_CHAMP mWD_LIB_DETAILE_CHAMP;
    public GWDLIB_FOND_DOC mWD_LIB_FOND_DOC;
    public GWDLIB_FOND_LIBELLE mWD_LIB_FOND_LIBELLE;
    public GWDLIB_FOND_TITRE_DOC mWD_LIB_FOND_TITRE_DOC;
    public GWDLIB_LIBELLE mWD_LIB_LIBELLE;
    public GWDLIB_LISTE_PARAMETRE mWD_LIB_LISTE_PARAMETRE;
    public GWDLIB_SEPARATEUR_V mWD_LIB_SEPARATEUR_V;
    /**
     * Right-hand title, reset to "Paramètre" when the form is hidden and set to "Matière" when the
     * FRM_MAT kind is chosen.
     */
    public GWDLIB_TITRE_PARAM mWD_LIB_TITRE_PARAM;
    public GWDLIB_TITRE_PRM mWD_LIB_TITRE_PRM;
    /**
     * Label input; its trimmed text is both the emptiness test in the validate button and the
     * psLibelle sent to the service.
     */
    public GWDSAI_LIBELLE mWD_SAI_LIBELLE;
    /**
     * Entry table for the selected kind. COL_ID and COL_CD are hidden columns; no selected row, or
     * a selected row with COL_ID zero, makes validation add rather than rename.
     */
    public GWDTABLE_PARAM mWD_TABLE_PARAM;
    /**
     * Left-hand list of parameter kinds; each row carries its code in ATT_CODE_PARAM, which each
     * dispatching procedure compares with "FRM_MAT".
     */
    public GWDZR_LISTE_PARAMETRE mWD_ZR_LISTE_PARAMETRE;

    /**
     * Puts the panel in its starting state: the editing form is hidden and the table emptied
     * first, then the kind list is rebuilt. Called from init once the control fields are assigned.
     */
    public void fWD_pl_InitialiseFenetre() {
        // Each procedure opens a named local execution frame here and closes it in its finally
        // block, so the frame is released even when an error escapes the catch.
        initExecProcLocale("pl_InitialiseFenetre");
        try {
            fWD_pl_FicheInvisible();
            fWD_pl_InitialiseListeParametre();
        } catch (WDErreurNonFatale | WDException ex) {
            ex.catch_GEN();
        } finally {
            finExecProcLocale();
        }

    }

    /**
     * Hides every right-hand control and resets the title, caption, input and table. This is the
     * state before any kind is selected, and the fallback when the repeater has no selection.
     */
    public void fWD_pl_FicheInvisible() {
        initExecProcLocale("pl_FicheInvisible");
        try {
            mWD_LIB_TITRE_PARAM.setProp(EWDPropriete.PROP_VISIBLE, false);
            // The title text is reset while it is hidden, so it holds the default until a kind
            // selection overwrites it.
            mWD_LIB_TITRE_PARAM.setValeur("Paramètre");
            mWD_IMG_AJOUT_PARAM.setProp(EWDPropriete.PROP_VISIBLE, false);
            mWD_LIB_LIBELLE.setProp(EWDPropriete.PROP_VISIBLE, false);
            mWD_LIB_LIBELLE.setValeur("Libellé");
            mWD_SAI_LIBELLE.setProp(EWDPropriete.PROP_VISIBLE, false);
            // Emptying the input matters: the validate button picks add or rename from the table,
            // but always sends whatever text the input still holds.
            mWD_SAI_LIBELLE.setValeur("");
            mWD_LIB_FOND_LIBELLE.setProp(EWDPropriete.PROP_VISIBLE, false);
            mWD_BTN_VALIDE_LB.setProp(EWDPropriete.PROP_VISIBLE, false);
            // Rows are removed before the table is hidden, so the next reveal starts empty until
            // fWD_pl_InitialiseListeMatiere reloads it.
            WDAPITable.tableSupprimeTout(mWD_TABLE_PARAM);
            mWD_TABLE_PARAM.setProp(EWDPropriete.PROP_VISIBLE, false);
        } catch (WDErreurNonFatale | WDException ex) {
            ex.catch_GEN();
        } finally {
            finExecProcLocale();
        }

    }

    /**
     * Rebuilds the kind list from fixed values, with no service call. The repeater is emptied,
     * then exactly one row is added: the "FRM_MAT" kind labelled "Matière", with the unselected
     * colours.
     */
    public void fWD_pl_InitialiseListeParametre() {
        initExecProcLocale("pl_InitialiseListeParametre");
        try {
            WDObjet vWDIndice = new WDEntier4();
            try {
                // Emptying first stops repeated calls from stacking duplicate "Matière" rows.
                WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_LISTE_PARAMETRE);
                // zoneRepeteeAjouteLigne returns the index of the added row; the attributes are
                // written only when that index is above zero.
                vWDIndice.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_LISTE_PARAMETRE));
                if (vWDIndice.opSup(0)) {
                    // ATT_ID receives the row's own index, for example 1 right after the repeater
                    // was emptied; ATT_CODE_PARAM receives the code the dispatching procedures
                    // test.
                    mWD_ZR_LISTE_PARAMETRE.get(vWDIndice).get("ATT_ID").setValeur(vWDIndice);
                    mWD_ZR_LISTE_PARAMETRE.get(vWDIndice).get("ATT_CODE_PARAM").setValeur("FRM_MAT");
                    mWD_ZR_LISTE_PARAMETRE.get(vWDIndice).get("ATT_PARAM_LB").setValeur("Matière");
                    // Dark blue text with the background hidden is the unselected look;
                    // fWD_pl_SelectionneLigneParametre restores this same pair on every row before
                    // marking the chosen one.
                    mWD_ZR_LISTE_PARAMETRE.get(vWDIndice).get("ATT_PARAM_LB_CLR").setValeur(GWDPEvacops.getInstance().vWD_gclrBleuFonce);
                    mWD_ZR_LISTE_PARAMETRE.get(vWDIndice).get("ATT_PARAM_CLR_FOND").setValeur(false);
                }
            } catch (WDErreurNonFatale | WDException ex) {
                ex.catch_GEN();
            }
        } finally {
            finExecProcLocale();
        }

    }

    /**
     * Loads the FRM_MAT entries from the service into TABLE_PARAM. It clears the table, serialises
     * a variant holding psCodeTypeObj = "FRM_MAT" to JSON and sends it to "objet/lister". On
     * success it adds one row per returned object whose nSuppr is false, in the order the service
     * returned them. No sort is applied here, unlike the add and rename paths.
     */
    public void fWD_pl_InitialiseListeMatiere() {
        initExecProcLocale("pl_InitialiseListeMatiere");
        try {
            WDVarNonAllouee refWS = WDVarNonAllouee.ref;
            WDVarNonAllouee refRes = WDVarNonAllouee.ref;
            WDObjet vWDIndice = new WDEntier4();
            WDObjet vWDNb = new WDEntier4();
            WDObjet vWDId = new WDEntier8();

            // The request parameters are built on a variant whose members are created by name as
            // they are assigned, then serialised in one step.
            WDObjet vWDJnParam = new WDVariant();
            WDObjet vWDI = new WDEntier4();
            try {
                // Fresh service and result objects on every call, so no request input or result
                // from an earlier call carries over.
                WDObjet cclWS = new WDInstance(new GWDCclWebService());
                WDObjet cclRes = new WDInstance(new GWDCclResultat());
                // The table is emptied before the request, so a failed or empty response leaves it
                // empty rather than showing the previous list.
                WDAPITable.tableSupprimeTout(mWD_TABLE_PARAM);
                vWDJnParam.get("psCodeTypeObj").setValeur("FRM_MAT");
                // Setting m_Entree's content before the call is the only way the parameters reach
                // fWD_mtEnvoieRequete, which takes just the route and the result object.
                cclWS.checkType(GWDCclWebService.class).mWD_m_Entree.setProp(EWDPropriete.PROP_CONTENU, WDAPIVariant.variantVersJSON(vWDJnParam));

                // The call fills cclRes; m_bResultat, m_vParam and, on failure, m_vParam.message
                // are read from it afterwards.
                cclWS.checkType(GWDCclWebService.class).fWD_mtEnvoieRequete(new WDChaineU("objet/lister"), cclRes);

                if (cclRes.checkType(GWDCclResultat.class).mWD_m_bResultat.opEgal(true, 0)) {
                    // The existence check guards the loop: a successful response without
                    // "lesObjets" adds no rows.
                    if (cclRes.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesObjets").getProp(EWDPropriete.PROP_EXISTE).getBoolean()) {
                        // The service array is walked from 1 up to and including
                        // tableauOccurrence. Example: three objects where the second has nSuppr
                        // true give I = 1, 2, 3 and two table rows, for objects 1 and 3.
                        for (vWDI.setValeur(1), vWDNb.setValeur(WDAPITableau.tableauOccurrence(cclRes.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesObjets"))); vWDI.opInfEgal(vWDNb); vWDI.opInc()) {
                            // Only entries whose nSuppr equals false are kept; any other value
                            // skips the entry.
                            if (cclRes.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesObjets").get(vWDI).get("nSuppr").opEgal(false, 0)) {
                                vWDId.setValeur(cclRes.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesObjets").get(vWDI).get("nId"));
                                // tableAjouteLigne returns the new row's index; the cells are
                                // written only when it is above zero.
                                vWDIndice.setValeur(WDAPITable.tableAjouteLigne(mWD_TABLE_PARAM));
                                if (vWDIndice.opSup(0)) {
                                    mWD_TABLE_PARAM.get(vWDIndice).get("COL_ID").setValeur(vWDId);
                                    // COL_CD and COL_ID stay hidden, but the validate button later
                                    // reads COL_ID from the selected row to choose the rename
                                    // path.
                                    mWD_TABLE_PARAM.get(vWDIndice).get("COL_CD").setValeur(cclRes.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesObjets").get(vWDI).get("sCode"));
                                    mWD_TABLE_PARAM.get(vWDIndice).get("COL_LB").setValeur(cclRes.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesObjets").get(vWDI).get("sLibelle"));
                                }
                            }
                        }
                    }
                } else {
                    // On failure the result object is marked "Attention" and given the service's
                    // message text; the table stays empty because it was cleared before the
                    // request.
                    cclRes.checkType(GWDCclResultat.class).mWD_m_sType.setValeur("Attention");
                    cclRes.checkType(GWDCclResultat.class).mWD_m_sMessage.setValeur(cclRes.checkType(GWDCclResultat.class).mWD_m_vParam.get("message"));
                }
            } catch (WDErreurNonFatale | WDException ex) {
                ex.catch_GEN();
            }
        } finally {
            finExecProcLocale();
        }

    }

    /**
     * Handles a click on a kind row in two passes over the repeater's current value. The first
     * pass recolours every row so only the selected one is highlighted. The second opens the
     * right-hand form for that kind, or hides the form when nothing is selected.
     */
    public void fWD_pl_SelectionneLigneParametre() {
        initExecProcLocale("pl_SelectionneLigneParametre");
        try {
            WDObjet vWDIndiceSelect = new WDEntier4();
            WDObjet vWDCodeParam = new WDChaineU();
            WDObjet vWDIndice = new WDEntier4();
            WDObjet vWDNb = new WDEntier4();
            try {
                // Assigning the repeater into an integer takes its value, which is used as the
                // selected row index; only values above zero count as a selection.
                vWDIndiceSelect.setValeur(mWD_ZR_LISTE_PARAMETRE);
                if (vWDIndiceSelect.opSup(0)) {
                    // Every row is reset to the unselected pair, and the selected one is then
                    // overridden. Example: with three rows and row 2 selected, rows 1 and 3 end
                    // dark blue with the background hidden, and row 2 ends very light blue with
                    // its LIB_FOND_SELECT background shown through ATT_PARAM_CLR_FOND.
                    for (vWDIndice.setValeur(1), vWDNb.setValeur(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_ZR_LISTE_PARAMETRE)); vWDIndice.opInfEgal(vWDNb); vWDIndice.opInc()) {
                        mWD_ZR_LISTE_PARAMETRE.get(vWDIndice).get("ATT_PARAM_LB_CLR").setValeur(GWDPEvacops.getInstance().vWD_gclrBleuFonce);
                        mWD_ZR_LISTE_PARAMETRE.get(vWDIndice).get("ATT_PARAM_CLR_FOND").setValeur(false);
                        if (vWDIndice.opEgal(vWDIndiceSelect, 0)) {
                            mWD_ZR_LISTE_PARAMETRE.get(vWDIndice).get("ATT_PARAM_LB_CLR").setValeur(GWDPEvacops.getInstance().vWD_gclrBleuTresClair);
                            mWD_ZR_LISTE_PARAMETRE.get(vWDIndice).get("ATT_PARAM_CLR_FOND").setValeur(true);
                        }
                    }
                }
                vWDIndiceSelect.setValeur(mWD_ZR_LISTE_PARAMETRE);
                // The selection is read again for the form pass; zero or below falls through to
                // fWD_pl_FicheInvisible.
                if (vWDIndiceSelect.opSup(0)) {
                    vWDCodeParam.setValeur(mWD_ZR_LISTE_PARAMETRE.get(vWDIndiceSelect).get("ATT_CODE_PARAM"));
                    // Only "FRM_MAT" opens a form. The title and add image are shown, the editing
                    // controls stay hidden with an empty input, and the table is emptied and
                    // hidden before fWD_pl_InitialiseListeMatiere reloads it.
                    if (vWDCodeParam.opEgal("FRM_MAT", 0)) {
                        mWD_LIB_TITRE_PARAM.setValeur("Matière");
                        mWD_LIB_TITRE_PARAM.setProp(EWDPropriete.PROP_VISIBLE, true);
                        mWD_IMG_AJOUT_PARAM.setProp(EWDPropriete.PROP_VISIBLE, true);
                        mWD_LIB_LIBELLE.setValeur("Libellé");
                        mWD_LIB_LIBELLE.setProp(EWDPropriete.PROP_VISIBLE, false);
                        mWD_SAI_LIBELLE.setValeur("");
                        mWD_SAI_LIBELLE.setProp(EWDPropriete.PROP_VISIBLE, false);
                        mWD_LIB_FOND_LIBELLE.setProp(EWDPropriete.PROP_VISIBLE, false);
                        mWD_BTN_VALIDE_LB.setProp(EWDPropriete.PROP_VISIBLE, false);
                        WDAPITable.tableSupprimeTout(mWD_TABLE_PARAM);
                        mWD_TABLE_PARAM.setProp(EWDPropriete.PROP_VISIBLE, false);
                        fWD_pl_InitialiseListeMatiere();
                    }
                    // The table is revealed after the reload, so it appears already filled; this
                    // line runs for any selected row, not only "FRM_MAT".
                    mWD_TABLE_PARAM.setProp(EWDPropriete.PROP_VISIBLE, true);
                } else {
                    // No kind selected: fall back to the fully hidden form.
                    fWD_pl_FicheInvisible();
                }
            } catch (WDErreurNonFatale | WDException ex) {
                ex.catch_GEN();
            }
        } finally {
            finExecProcLocale();
        }

    }

    /**
     * Shows or hides the floating hint LIB_DETAILE_CHAMP. With true it takes the field that has
     * focus, lays the hint along that field's lower edge, gives it the field's width and note
     * text, and shows it. With false, or when the focused field cannot be resolved, it blanks and
     * hides the hint. SAI_LIBELLE calls it with true on each edit and false on entry and exit.
     */
    public void fWD_pl_AfficherDetailChampSaisie(WDObjet pWDAfficher) {
        initExecProcLocale("pl_AfficherDetailChampSaisie");
        try {
            WDObjet vWDChampAide = new WDChaineU();
            // The raw argument is normalised into a local value before it is compared with true.
            WDObjet vWDAfficher = WDParametre.traiterParametre(pWDAfficher, 1, 1, 0);
            try {
                if (vWDAfficher.opEgal(true, 0)) {
                    // champEnCours gives the name of the field with focus; the hint measures that
                    // field, whichever it is.
                    vWDChampAide.setValeur(WDAPIDivers.champEnCours());
                    // champExiste guards the indirection below, so an unresolved name leads to the
                    // hide branch instead of a lookup.
                    if (WDAPIDivers.champExiste(vWDChampAide.getString()).getBoolean()) {
                        // The indirection resolves the field by name; the hint's left edge is
                        // placed 2 units left of that field's left edge.
                        mWD_LIB_DETAILE_CHAMP.setProp(EWDPropriete.PROP_X, (WDIndirection.get(vWDChampAide, 4).getProp(EWDPropriete.PROP_X)).opMoins(2));
                        // The hint's bottom is aligned with the field's bottom: Y = field Y +
                        // field height − hint height. Example with SAI_LIBELLE at its initial
                        // (374, 126), height 34, and the hint's initial height 19: X = 372, Y =
                        // 126 + 34 − 19 = 141, width 290.
                        mWD_LIB_DETAILE_CHAMP.setProp(EWDPropriete.PROP_Y, (WDIndirection.get(vWDChampAide, 4).getProp(EWDPropriete.PROP_Y).opPlus(WDIndirection.get(vWDChampAide, 4).getProp(EWDPropriete.PROP_HAUTEUR))).opMoins(mWD_LIB_DETAILE_CHAMP.getProp(EWDPropriete.PROP_HAUTEUR)));
                        mWD_LIB_DETAILE_CHAMP.setProp(EWDPropriete.PROP_LARGEUR, WDIndirection.get(vWDChampAide, 4).getProp(EWDPropriete.PROP_LARGEUR));
                        // The hint text is the field's note, so what is shown depends only on the
                        // note set on that field.
                        mWD_LIB_DETAILE_CHAMP.setValeur(WDIndirection.get(vWDChampAide, 4).getProp(EWDPropriete.PROP_NOTE));
                        mWD_LIB_DETAILE_CHAMP.setProp(EWDPropriete.PROP_VISIBLE, true);
                    } else {
                        // Both hide branches also empty the value, so the hint never holds a
                        // previous field's note.
                        mWD_LIB_DETAILE_CHAMP.setValeur("");
                        mWD_LIB_DETAILE_CHAMP.setProp(EWDPropriete.PROP_VISIBLE, false);
                    }
                } else {
                    mWD_LIB_DETAILE_CHAMP.setValeur("");
                    mWD_LIB_DETAILE_CHAMP.setProp(EWDPropriete.PROP_VISIBLE, false);
                }

            } catch (WDErreurNonFatale | WDException ex) {
                ex.catch_GEN();
            }
        } finally {
            finExecProcLocale();
        }

    }

    /**
     * Sends an add to the handler for the selected kind and returns its success flag. With no
     * selected kind, or a code other than "FRM_MAT", nothing is sent and the fresh WDBooleen is
     * returned unchanged.
     */
    public WDObjet fWD_pl_AjouteParam() {
        initExecProcLocale("pl_AjouteParam");
        WDObjet vWDOk;
        try {
            WDObjet vWDIndiceSelect = new WDEntier4();
            WDObjet vWDCodeParam = new WDChaineU();
            vWDOk = new WDBooleen();
            try {
                vWDIndiceSelect.setValeur(mWD_ZR_LISTE_PARAMETRE);
                if (vWDIndiceSelect.opSup(0)) {
                    vWDCodeParam.setValeur(mWD_ZR_LISTE_PARAMETRE.get(vWDIndiceSelect).get("ATT_CODE_PARAM"));
                    if (vWDCodeParam.opEgal("FRM_MAT", 0)) {
                        vWDOk.setValeur(fWD_pl_AjouteMatiere());
                    }
                }
            } catch (WDErreurNonFatale | WDException ex) {
                ex.catch_GEN();
                // After catch_GEN, the exception's return value becomes the result instead of
                // vWDOk.
                return ex.getValeurRetour();
            }
        } finally {
            finExecProcLocale();
        }
        // Reached only when no exception was caught; it returns the flag set by the handler, if
        // any.
        return vWDOk;
    }

    /**
     * Adds a FRM_MAT entry. It sends psCodeTypeObj and the trimmed input to "objet/ajouter". If
     * the service succeeds and returns an nId above zero, it appends a row (id, empty code,
     * trimmed label) and re-sorts the table by COL_LB. It returns true only in that case.
     */
    public WDObjet fWD_pl_AjouteMatiere() {
        initExecProcLocale("pl_AjouteMatiere");
        WDObjet vWDOk;
        try {
            WDVarNonAllouee refWS = WDVarNonAllouee.ref;
            WDVarNonAllouee refRes = WDVarNonAllouee.ref;
            WDObjet vWDJnParam = new WDVariant();
            WDObjet vWDId = new WDEntier8();
            WDObjet vWDIndice = new WDEntier4();
            vWDOk = new WDBooleen();
            try {
                WDObjet cclWS = new WDInstance(new GWDCclWebService());
                WDObjet cclRes = new WDInstance(new GWDCclResultat());
                vWDJnParam.get("psCodeTypeObj").setValeur("FRM_MAT");
                // The label is trimmed before it is sent, and the COL_LB line below writes the same trimmed
                // value into the table. This keeps the row consistent with what was sent.
                vWDJnParam.get("psLibelle").setValeur(WDAPIChaine.sansEspace(mWD_SAI_LIBELLE));
                cclWS.checkType(GWDCclWebService.class).mWD_m_Entree.setProp(EWDPropriete.PROP_CONTENU, WDAPIVariant.variantVersJSON(vWDJnParam));

                cclWS.checkType(GWDCclWebService.class).fWD_mtEnvoieRequete(new WDChaineU("objet/ajouter"), cclRes);

                // Success is judged by m_bResultat; an nId of zero or below after success still
                // returns the initial flag, so the validate button leaves the form open.
                if (cclRes.checkType(GWDCclResultat.class).mWD_m_bResultat.opEgal(true, 0)) {
                    vWDId.setValeur(cclRes.checkType(GWDCclResultat.class).mWD_m_vParam.get("nId"));
                    if (vWDId.opSup(0)) {
                        // The flag depends only on the returned id, not on the row insertion that
                        // follows.
                        vWDOk.setValeur(true);
                        vWDIndice.setValeur(WDAPITable.tableAjouteLigne(mWD_TABLE_PARAM));
                        if (vWDIndice.opSup(0)) {
                            mWD_TABLE_PARAM.get(vWDIndice).get("COL_ID").setValeur(vWDId);
                            // The code cell is left empty: the add request sends no code, and none
                            // is read back from the result.
                            mWD_TABLE_PARAM.get(vWDIndice).get("COL_CD").setValeur("");
                            mWD_TABLE_PARAM.get(vWDIndice).get("COL_LB").setValeur(WDAPIChaine.sansEspace(mWD_SAI_LIBELLE));
                            // Sorting by COL_LB after each insert puts the appended row into label
                            // order.
                            WDAPITable.tableTrie(mWD_TABLE_PARAM, new String[]{"COL_LB"});
                        }
                    }

                } else {
                    // On failure, type "Attention" and the service's message are recorded on the
                    // result object, and vWDOk keeps its initial value.
                    cclRes.checkType(GWDCclResultat.class).mWD_m_sType.setValeur("Attention");
                    cclRes.checkType(GWDCclResultat.class).mWD_m_sMessage.setValeur(cclRes.checkType(GWDCclResultat.class).mWD_m_vParam.get("message"));
                }
            } catch (WDErreurNonFatale | WDException ex) {
                ex.catch_GEN();
                return ex.getValeurRetour();
            }
        } finally {
            finExecProcLocale();
        }
        return vWDOk;
    }

    /**
     * Sends a rename for the entry id given by the validate button to the handler for the selected
     * kind. No selection or a code other than "FRM_MAT" behaves as in fWD_pl_AjouteParam: nothing
     * is sent and the initial flag is returned.
     */
    public WDObjet fWD_pl_ModifieParam(WDObjet param) {
        initExecProcLocale("pl_ModifieParam");
        WDObjet vWDOk;
        try {
            WDObjet vWDIndiceSelect = new WDEntier4();
            WDObjet vWDCodeParam = new WDChaineU();
            vWDOk = new WDBooleen();
            // The id argument is normalised into pWDIdParam before it is forwarded.
            WDObjet pWDIdParam = WDParametre.traiterParametre(param, 1, 9, 0);
            try {
                vWDIndiceSelect.setValeur(mWD_ZR_LISTE_PARAMETRE);
                if (vWDIndiceSelect.opSup(0)) {
                    vWDCodeParam.setValeur(mWD_ZR_LISTE_PARAMETRE.get(vWDIndiceSelect).get("ATT_CODE_PARAM"));
                    if (vWDCodeParam.opEgal("FRM_MAT", 0)) {
                        vWDOk.setValeur(fWD_pl_ModifieMatiere(pWDIdParam));
                    }
                }
            } catch (WDErreurNonFatale | WDException ex) {
                ex.catch_GEN();
                return ex.getValeurRetour();
            }
        } finally {
            finExecProcLocale();
        }
        return vWDOk;
    }

    /**
     * Renames a FRM_MAT entry. When the id is above zero it sends psCodeTypeObj, pnId and the
     * trimmed input to "objet/modifier". On success it rewrites COL_LB of the table's selected row
     * and re-sorts. An id of zero or below sends nothing and returns the initial flag.
     */
    public WDObjet fWD_pl_ModifieMatiere(WDObjet param) {
        initExecProcLocale("pl_ModifieMatiere");
        WDObjet vWDOk;
        try {
            WDObjet vWDIndiceSelect = new WDEntier4();
            WDVarNonAllouee refWS = WDVarNonAllouee.ref;
            WDVarNonAllouee refRes = WDVarNonAllouee.ref;
            WDObjet vWDJnParam = new WDVariant();
            vWDOk = new WDBooleen();
            WDObjet pWDIdParam = WDParametre.traiterParametre(param, 1, 9, 0);
            try {
                WDObjet cclWS = new WDInstance(new GWDCclWebService());
                WDObjet cclRes = new WDInstance(new GWDCclResultat());
                // The selected row is captured before the request; on this path it is the same row
                // whose COL_ID the validate button passed in.
                vWDIndiceSelect.setValeur(WDAPITable.tableSelect(mWD_TABLE_PARAM));
                if (pWDIdParam.opSup(0)) {
                    vWDJnParam.get("psCodeTypeObj").setValeur("FRM_MAT");
                    // pnId names the entry to rename; the label is trimmed here exactly as in the
                    // COL_LB cell written below.
                    vWDJnParam.get("pnId").setValeur(pWDIdParam);
                    vWDJnParam.get("psLibelle").setValeur(WDAPIChaine.sansEspace(mWD_SAI_LIBELLE));
                    cclWS.checkType(GWDCclWebService.class).mWD_m_Entree.setProp(EWDPropriete.PROP_CONTENU, WDAPIVariant.variantVersJSON(vWDJnParam));

                    cclWS.checkType(GWDCclWebService.class).fWD_mtEnvoieRequete(new WDChaineU("objet/modifier"), cclRes);

                    if (cclRes.checkType(GWDCclResultat.class).mWD_m_bResultat.opEgal(true, 0)) {
                        // The flag is set on service success even when no row is selected, so the
                        // validate button still closes the form.
                        vWDOk.setValeur(true);
                        if (vWDIndiceSelect.opSup(0)) {
                            mWD_TABLE_PARAM.get(vWDIndiceSelect).get("COL_LB").setValeur(WDAPIChaine.sansEspace(mWD_SAI_LIBELLE));
                            // Re-sorting after a rename can move the edited row to a new position.
                            WDAPITable.tableTrie(mWD_TABLE_PARAM, new String[]{"COL_LB"});
                        }

                    } else {
                        // On failure the result object is marked "Attention" with the service's
                        // message, and the table row keeps its old label.
                        cclRes.checkType(GWDCclResultat.class).mWD_m_sType.setValeur("Attention");
                        cclRes.checkType(GWDCclResultat.class).mWD_m_sMessage.setValeur(cclRes.checkType(GWDCclResultat.class).mWD_m_vParam.get("message"));
                    }
                }

            } catch (WDErreurNonFatale | WDException ex) {
                ex.catch_GEN();
                return ex.getValeurRetour();
            }
        } finally {
            finExecProcLocale();
        }
        return vWDOk;
    }

    /**
     * Forwards the call arguments to the base declaration; nothing further is declared here.
     */
    @Override
    public void declarerGlobale(WDObjet[] args) {
        super.declarerGlobale(args, 0, 0);
        if (args != null) {
            int length = args.length;
        }
    }

    @Override
    public void init() {
        super.init();
        try {
            fWD_pl_InitialiseFenetre();
        } catch (WDErreurNonFatale | WDException ex) {
            // Errors from the startup procedure are handled here, so init completes even if the
            // kind list cannot be built.
            ex.catch_GEN();
        }
    }

    @Override
    protected void creerChamps() {
        mWD_GR_FICHE_RDV = new WDGroupe();
        mWD_LIB_FOND_TITRE_DOC = new GWDLIB_FOND_TITRE_DOC();
        mWD_LIB_TITRE_PRM = new GWDLIB_TITRE_PRM();
        mWD_LIB_FOND_DOC = new GWDLIB_FOND_DOC();
        mWD_LIB_SEPARATEUR_V = new GWDLIB_SEPARATEUR_V();
        mWD_LIB_LISTE_PARAMETRE = new GWDLIB_LISTE_PARAMETRE();
        mWD_LIB_TITRE_PARAM = new GWDLIB_TITRE_PARAM();
        mWD_LIB_LIBELLE = new GWDLIB_LIBELLE();
        mWD_LIB_FOND_LIBELLE = new GWDLIB_FOND_LIBELLE();
        mWD_SAI_LIBELLE = new GWDSAI_LIBELLE();
        mWD_LIB_DETAILE_CHAMP = new GWDLIB_DETAILE_CHAMP();
        mWD_ZR_LISTE_PARAMETRE = new GWDZR_LISTE_PARAMETRE();
        mWD_IMG_AJOUT_PARAM = new GWDIMG_AJOUT_PARAM();
        mWD_TABLE_PARAM = new GWDTABLE_PARAM();
        mWD_BTN_VALIDE_LB = new GWDBTN_VALIDE_LB();
    }

    @Override
    public void initialiserObjet() {
        super.initialiserObjet();
        super.setQuid(2429080551991793404L);
        super.setChecksum("-1979849760");
        super.setNom("fi_Parametrage");
        super.setMenuContextuelSysteme();
        super.setNote("", "");
        // Window size 888 by 537. LIB_FOND_DOC at (8, 60), 872 by 469, leaves an 8-unit margin on
        // the left, right and bottom: 8 + 872 + 8 = 888 and 60 + 469 + 8 = 537.
        super.setTailleInitiale(888, 537);
        super.setTailleMin(0, 0);
        super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        super.setCouleurFond(0xffffffff);

        // The window's own activerEcoute is empty, so no window-level listener is enabled.
        activerEcoute();
        // The group is initialised and added before LIB_LIBELLE and LIB_FOND_LIBELLE, whose
        // initialiserObjet attaches them to it.
        mWD_GR_FICHE_RDV.init("GR_FICHE_RDV");
        ajouter("GR_FICHE_RDV", mWD_GR_FICHE_RDV);
        mWD_LIB_FOND_TITRE_DOC.initialiserObjet();
        super.ajouter("LIB_FOND_TITRE_DOC", mWD_LIB_FOND_TITRE_DOC);
        mWD_LIB_TITRE_PRM.initialiserObjet();
        super.ajouter("LIB_TITRE_PRM", mWD_LIB_TITRE_PRM);
        mWD_LIB_FOND_DOC.initialiserObjet();
        super.ajouter("LIB_FOND_DOC", mWD_LIB_FOND_DOC);
        mWD_LIB_SEPARATEUR_V.initialiserObjet();
        super.ajouter("LIB_SEPARATEUR_V", mWD_LIB_SEPARATEUR_V);
        mWD_LIB_LISTE_PARAMETRE.initialiserObjet();
        super.ajouter("LIB_LISTE_PARAMETRE", mWD_LIB_LISTE_PARAMETRE);
        mWD_LIB_TITRE_PARAM.initialiserObjet();
        super.ajouter("LIB_TITRE_PARAM", mWD_LIB_TITRE_PARAM);
        mWD_LIB_LIBELLE.initialiserObjet();
        super.ajouter("LIB_LIBELLE", mWD_LIB_LIBELLE);
        mWD_LIB_FOND_LIBELLE.initialiserObjet();
        super.ajouter("LIB_FOND_LIBELLE", mWD_LIB_FOND_LIBELLE);
        mWD_SAI_LIBELLE.initialiserObjet();
        super.ajouter("SAI_LIBELLE", mWD_SAI_LIBELLE);
        mWD_LIB_DETAILE_CHAMP.initialiserObjet();
        super.ajouter("LIB_DETAILE_CHAMP", mWD_LIB_DETAILE_CHAMP);
        mWD_ZR_LISTE_PARAMETRE.initialiserObjet();
        super.ajouter("ZR_LISTE_PARAMETRE", mWD_ZR_LISTE_PARAMETRE);
        mWD_IMG_AJOUT_PARAM.initialiserObjet();
        super.ajouter("IMG_AJOUT_PARAM", mWD_IMG_AJOUT_PARAM);
        mWD_TABLE_PARAM.initialiserObjet();
        super.ajouter("TABLE_PARAM", mWD_TABLE_PARAM);
        mWD_BTN_VALIDE_LB.initialiserObjet();
        super.ajouter("BTN_VALIDE_LB", mWD_BTN_VALIDE_LB);

        super.terminerInitialisation();
    }

    @Override
    public WDProjet getProjet() {
        // The project singleton serves as both project and element set; the same instance supplies
        // the colours and the thread name used by the handlers.
        return GWDPEvacops.getInstance();
    }

    @Override
    public IWDEnsembleElement getEnsemble() {
        return GWDPEvacops.getInstance();
    }

    @Override
    public void activerEcoute() {
    }

    @Override
    public int getModeContexteHF() {
        return 1;
    }

    @Override
    public boolean isUniteAffichageLogique() {
        return false;
    }

    /**
     * Validate button. It stays hidden until the add image or a table row selection shows it; its
     * click decides between add and rename from the table's selected row.
     */
    class GWDBTN_VALIDE_LB extends WDBouton {

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetreInterne(GWDFIfi_Parametrage.this.getWDFenetreInterneThis());
            super.setQuid(2429090593961312947L);
            super.setChecksum("-1643878695");
            super.setNom("BTN_VALIDE_LB");
            super.setType(4);
            super.setBulle("");
            super.setLibelle("");
            super.setMenuContextuelSysteme();
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            // Placed at x 666, where LIB_FOND_LIBELLE (366 + 300 = 666) ends, three units above
            // the input's top at 126.
            super.setPositionInitiale(666, 123);
            super.setTailleInitiale(40, 40);
            super.setPlan(0);
            super.setImageEtat(1);
            super.setImageFondEtat(5);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            // Starts hidden, and fWD_pl_FicheInvisible hides it again on every reset.
            super.setVisibleInitial(false);
            super.setAltitude(14);
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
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
            super.setImage("C:\\Mes Projets\\Mobile\\SPE\\29\\Evacops\\Img_Valider_24x24_1.png", 0, 2, 1, null, null, null);
            super.setOpacite(100);
            super.setStyleLibelleRepos(0xffffff, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, 0xffffff);
            super.setStyleLibelleSurvol(0xffffff, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, 0xffffff);
            super.setStyleLibelleEnfonce(0xffffff, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, 0xffffff);
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 0xffffffff, 0xffffffff, -1, 2.0d, 2.0d, 0, 1, 0, null));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 0xffffffff, 0xffffffff, -1, 2.0d, 2.0d, 0, 1, 0, null));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 4730139, 0, -1, 2.0d, 2.0d, 0, 1, 0, null));
            super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 0xffffffff, 0xffffffff, -1, 2.0d, 2.0d, 0, 1, 0, null));
            super.setImageFond9Images(new int [] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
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
            WDObjet vWDIndiceSelect = new WDEntier4();
            WDObjet vWDId = new WDEntier8();
            WDObjet vWDOk = new WDBooleen();
            try {
                // sansEspace trims, so a label made only of spaces counts as empty and is never
                // sent to the service.
                if (WDAPIChaine.sansEspace(mWD_SAI_LIBELLE).opDiff("")) {
                    vWDIndiceSelect.setValeur(WDAPITable.tableSelect(mWD_TABLE_PARAM));
                    if (vWDIndiceSelect.opSup(0)) {
                        vWDId.setValeur(mWD_TABLE_PARAM.get(vWDIndiceSelect).get("COL_ID"));
                    }
                    // vWDId starts at zero and is set only from a selected row. Example: after the
                    // add image cleared the selection, tableSelect gives no positive index, vWDId
                    // stays 0 and fWD_pl_AjouteParam runs; after selecting a row whose COL_ID is
                    // 12, fWD_pl_ModifieParam(12) runs.
                    if (vWDId.opEgal(0, 0)) {
                        vWDOk.setValeur(fWD_pl_AjouteParam());
                    } else {
                        vWDOk.setValeur(fWD_pl_ModifieParam(vWDId));
                    }
                } else {
                    // The empty-label branch leaves vWDOk unset, so the success block below is
                    // skipped and the form stays open.
                    WDAPIToast.toastAffiche("Le libellé doit être renseigné", 0, 1, 1);
                }
                // Runs only on success: the form is hidden and cleared, and the unqualified
                // setProp hides this button itself.
                if (vWDOk.getBoolean()) {
                    mWD_LIB_LIBELLE.setProp(EWDPropriete.PROP_VISIBLE, false);
                    mWD_LIB_FOND_LIBELLE.setProp(EWDPropriete.PROP_VISIBLE, false);
                    mWD_SAI_LIBELLE.setProp(EWDPropriete.PROP_VISIBLE, false);
                    mWD_SAI_LIBELLE.setValeur("");
                    setProp(EWDPropriete.PROP_VISIBLE, false);
                    // Called after every successful add or rename, whichever path was taken.
                    GWDCPCOL_Main.fWD_pg_InitialiseListeMatiere();
                }

                // Runs whether or not validation succeeded. When threadEtat reports -1 for the
                // thread named by vWD_gsThreadAppliActive, that thread is started on
                // "COL_System.pg_ActualiseAppliActive". The add image's click ends with the same
                // check.
                if (WDAPIThread.threadEtat(GWDPEvacops.getInstance().vWD_gsThreadAppliActive.getString()).opEgal(-1, 0)) {
                    WDAPIThread.threadExecute(GWDPEvacops.getInstance().vWD_gsThreadAppliActive.getString(), 0, new WDChaineU("COL_System.pg_ActualiseAppliActive"));
                }

            } catch (WDErreurNonFatale | WDException ex) {
                ex.catch_GEN();
            }
        }

        @Override
        public void activerEcoute() {
            super.activerEcouteurClic();
        }

    }

    /**
     * Add image; its click prepares the form for a new entry.
     */
    class GWDIMG_AJOUT_PARAM extends WDChampImage {

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetreInterne(GWDFIfi_Parametrage.this.getWDFenetreInterneThis());
            super.setQuid(2429086728369654085L);
            super.setChecksum("-1764970233");
            super.setNom("IMG_AJOUT_PARAM");
            super.setType(30001);
            super.setBulle("");
            super.setLibelle("");
            super.setMenuContextuel(null);
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setNavigable(false);
            super.setEtatInitial(0);
            // Sits at (228, 123), on the left edge of the right-hand column that LIB_TITRE_PARAM
            // and TABLE_PARAM also start at, x 228.
            super.setPositionInitiale(228, 123);
            super.setTailleInitiale(40, 40);
            super.setValeurInitiale("C:\\Mes Projets\\Mobile\\SPE\\29\\Evacops\\Img_Ajouter_32x32_1.png");
            super.setPlan(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            // Visible by design, but fWD_pl_FicheInvisible hides it during init until a kind is
            // selected.
            super.setVisibleInitial(true);
            super.setAltitude(12);
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
            super.setParamAccessibilite(false, "", "");
            super.setTransparence(1);
            super.setParamImage(2097162, 0, true, 100);
            super.setSymetrie(0);
            super.setZoneClicage(true);
            super.setPCodeMultitouch(false);
            super.setChargementEnTacheDeFond(false);
            super.setOrientationExif(false);
            super.setParamAnimation(1, 1, false, 300, true, false);
            super.setAnimationInitiale(false);
            super.setTauxParallaxe(0, 0, false);
            super.setPresenceLibelle(false);
            super.setOpacite(100);
            super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0xffffffff, 0, 0);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
            super.setParamAnimationChamp(42, 1, 200);

            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            try {
                WDAPITable.tableSelectMoins(mWD_TABLE_PARAM);

                mWD_SAI_LIBELLE.setValeur("");
                // ecranPremier makes SAI_LIBELLE the field that receives focus, so typing can
                // start at once.
                WDAPIDivers.ecranPremier(mWD_SAI_LIBELLE);
                mWD_LIB_LIBELLE.setProp(EWDPropriete.PROP_VISIBLE, true);
                mWD_LIB_FOND_LIBELLE.setProp(EWDPropriete.PROP_VISIBLE, true);
                mWD_SAI_LIBELLE.setProp(EWDPropriete.PROP_VISIBLE, true);
                mWD_BTN_VALIDE_LB.setProp(EWDPropriete.PROP_VISIBLE, true);

                // Same thread check as at the end of the validate button's click.
                if (WDAPIThread.threadEtat(GWDPEvacops.getInstance().vWD_gsThreadAppliActive.getString()).opEgal(-1, 0)) {
                    WDAPIThread.threadExecute(GWDPEvacops.getInstance().vWD_gsThreadAppliActive.getString(), 0, new WDChaineU("COL_System.pg_ActualiseAppliActive"));
                }

            } catch (WDErreurNonFatale | WDException ex) {
                ex.catch_GEN();
            }
        }

        @Override
        public void activerEcoute() {
            // Click listener needed for clicSurBoutonGauche above.
            super.activerEcouteurClic();
        }
    }

    /**
     * Hint label for the input. It has no listener and is moved and filled only by
     * fWD_pl_AfficherDetailChampSaisie.
     */
    class GWDLIB_DETAILE_CHAMP extends WDLibelle {

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetreInterne(GWDFIfi_Parametrage.this.getWDFenetreInterneThis());
            super.setQuid(2429082931462425950L);
            super.setChecksum("-1921111868");
            super.setNom("LIB_DETAILE_CHAMP");
            super.setType(3);
            super.setBulle("");
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setLibelle("champ (20 max)");
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
            // Initial x of −353 with width 305 spans −353 to −48, entirely left of the window,
            // until the procedure moves it.
            super.setPositionInitiale(-353, 60);
            super.setTailleInitiale(305, 19);
            super.setPlan(0);
            super.setCadrageHorizontal(2);
            super.setCadrageVertical(2);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(false);
            super.setAltitude(10);
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
            super.setParamAccessibilite(false, "", "");
            super.setEllipse(0);
            super.setTauxParallaxe(0, 0, false);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(4730139, 0xffffffff, creerPolice_GEN("Roboto", -5.0f, 2, 2, 1.0f, 0.0f), 3, 0, 0, 0);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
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
     * Background panel behind the title bar: 872 by 44 at (8, 8), ending at y 52, eight units
     * above LIB_FOND_DOC at y 60.
     */
    class GWDLIB_FOND_TITRE_DOC extends WDLibelle {

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetreInterne(GWDFIfi_Parametrage.this.getWDFenetreInterneThis());
            super.setQuid(2429080947133857684L);
            super.setChecksum("-1974789844");
            super.setNom("LIB_FOND_TITRE_DOC");
            super.setType(3);
            super.setBulle("");
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setLibelle("");
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
            super.setPositionInitiale(8, 8);
            super.setTailleInitiale(872, 44);
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(1);
            super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
            super.setParamAccessibilite(false, "", "");
            super.setEllipse(0);
            super.setTauxParallaxe(0, 0, false);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(6841183, 0xffffff, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 3, 0, 0, 0);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(0xffffff, new int [] {13612710, 1, 1, 13612710, 1, 1, 13612710, 1, 1, 13612710, 1, 1}, new int [] {8, 8, 8, 8, 8, 8, 8, 8}, 0, null), 0, 0, 0, 0);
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
     * Static heading "Gestion des paramètres", 580 wide from x 17, drawn over the title
     * background.
     */
    class GWDLIB_TITRE_PRM extends WDLibelle {

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetreInterne(GWDFIfi_Parametrage.this.getWDFenetreInterneThis());
            super.setQuid(2429080947133988772L);
            super.setChecksum("-1974658756");
            super.setNom("LIB_TITRE_PRM");
            super.setType(3);
            super.setBulle("");
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setLibelle("Gestion des paramètres");
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
            super.setPositionInitiale(17, 15);
            super.setTailleInitiale(580, 30);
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
            super.setStyleLibelle(4730139, 0xffffffff, creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 3, 0, 0, 0);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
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
     * Background panel for the content area; its margins are worked out at the window's
     * setTailleInitiale.
     */
    class GWDLIB_FOND_DOC extends WDLibelle {

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetreInterne(GWDFIfi_Parametrage.this.getWDFenetreInterneThis());
            super.setQuid(2429081071689904192L);
            super.setChecksum("-1972794891");
            super.setNom("LIB_FOND_DOC");
            super.setType(3);
            super.setBulle("");
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setLibelle("");
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
            super.setPositionInitiale(8, 60);
            super.setTailleInitiale(872, 469);
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(3);
            super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
            super.setParamAccessibilite(false, "", "");
            super.setEllipse(0);
            super.setTauxParallaxe(0, 0, false);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(6841183, 0xffffff, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 3, 0, 0, 0);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(0xffffff, new int [] {13612710, 1, 1, 13612710, 1, 1, 13612710, 1, 1, 13612710, 1, 1}, new int [] {8, 8, 8, 8, 8, 8, 8, 8}, 0, null), 0, 0, 0, 0);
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
     * Vertical separator from x 200 to 220, between the kind list ending at 17 + 193 = 210 and the
     * right-hand column starting at 228.
     */
    class GWDLIB_SEPARATEUR_V extends WDLibelle {

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetreInterne(GWDFIfi_Parametrage.this.getWDFenetreInterneThis());
            super.setQuid(2429081071690035264L);
            super.setChecksum("-1972663819");
            super.setNom("LIB_SEPARATEUR_V");
            super.setType(3);
            super.setBulle("");
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setLibelle("");
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
            super.setPositionInitiale(200, 67);
            super.setTailleInitiale(20, 453);
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(4);
            super.setAncrageInitial(2, 1000, 1000, 1000, 1000, 0, false);
            super.setParamAccessibilite(false, "", "");
            super.setEllipse(0);
            super.setTauxParallaxe(0, 0, false);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(6841183, 0xffffffff, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 3, 0, 0, 0);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(0xffffffff, new int [] {0, 0, 1, 13612710, 2, 1, 0, 0, 1, 0, 0, 1}, new int [] {0, 0, 0, 0, 0, 0, 0, 0}, 0, null), 0, 0, 0, 0);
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
     * Static heading "Liste des paramètres" over the kind list, with the same x 17 and width 193
     * as ZR_LISTE_PARAMETRE.
     */
    class GWDLIB_LISTE_PARAMETRE extends WDLibelle {

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetreInterne(GWDFIfi_Parametrage.this.getWDFenetreInterneThis());
            super.setQuid(2429081995113920552L);
            super.setChecksum("-1966746956");
            super.setNom("LIB_LISTE_PARAMETRE");
            super.setType(3);
            super.setBulle("");
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setLibelle("Liste des paramètres");
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
            super.setPositionInitiale(17, 67);
            super.setTailleInitiale(193, 51);
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(1);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(5);
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
            super.setParamAccessibilite(false, "", "");
            super.setEllipse(0);
            super.setTauxParallaxe(0, 0, false);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(4730139, 0xffffffff, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 3, 0, 0, 0);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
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
     * Right-hand title whose text the procedures rewrite: "Paramètre" when the form is reset,
     * "Matière" when the FRM_MAT kind is selected. It starts hidden.
     */
    class GWDLIB_TITRE_PARAM extends WDLibelle {

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetreInterne(GWDFIfi_Parametrage.this.getWDFenetreInterneThis());
            super.setQuid(2429082119671933218L);
            super.setChecksum("-1962785845");
            super.setNom("LIB_TITRE_PARAM");
            super.setType(3);
            super.setBulle("");
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setLibelle("Paramètre");
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
            super.setPositionInitiale(228, 67);
            super.setTailleInitiale(643, 51);
            super.setPlan(0);
            super.setCadrageHorizontal(1);
            super.setCadrageVertical(1);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(false);
            super.setAltitude(6);
            super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
            super.setParamAccessibilite(false, "", "");
            super.setEllipse(0);
            super.setTauxParallaxe(0, 0, false);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(4730139, 0xffffffff, creerPolice_GEN("Roboto", -9.0f, 2, 0, 1.0f, 0.0f), 3, 0, 0, 0);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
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
     * Caption to the left of the input, in group GR_FICHE_RDV. It spans x 276 to 366, where
     * LIB_FOND_LIBELLE begins.
     */
    class GWDLIB_LIBELLE extends WDLibelle {

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetreInterne(GWDFIfi_Parametrage.this.getWDFenetreInterneThis());
            super.setGroupe(GWDFIfi_Parametrage.this.mWD_GR_FICHE_RDV);
            super.setQuid(2429082553481360891L);
            super.setChecksum("-1945054967");
            super.setNom("LIB_LIBELLE");
            super.setType(3);
            super.setBulle("");
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            // The design text has a leading space; the reset and selection procedures overwrite it
            // with "Libellé".
            super.setLibelle(" Libellé");
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
            super.setPositionInitiale(276, 126);
            super.setTailleInitiale(90, 34);
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(1);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(7);
            super.setAncrageInitial(0, 500, 1000, 500, 500, 0, false);
            super.setParamAccessibilite(false, "", "");
            super.setEllipse(0);
            super.setTauxParallaxe(0, 0, false);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(4730139, 16183533, creerPolice_GEN("Roboto", -7.0f, 2, 2, 1.0f, 0.0f), 3, 0, 0, 0);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(16183533, new int [] {13612710, 1, 1, 13612710, 1, 1, 13612710, 1, 1, 13612710, 1, 1}, new int [] {8, 8, 0, 0, 0, 0, 8, 8}, 0, null), 0, 0, 0, 0);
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
     * Framed background behind the input, in group GR_FICHE_RDV, from x 366 to 666. The input at
     * 374, width 290, sits inside it with 8 units free on the left and 2 on the right.
     */
    class GWDLIB_FOND_LIBELLE extends WDLibelle {

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetreInterne(GWDFIfi_Parametrage.this.getWDFenetreInterneThis());
            super.setGroupe(GWDFIfi_Parametrage.this.mWD_GR_FICHE_RDV);
            super.setQuid(2429082553481623035L);
            super.setChecksum("-1944792823");
            super.setNom("LIB_FOND_LIBELLE");
            super.setType(3);
            super.setBulle("");
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setLibelle("");
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
            super.setPositionInitiale(366, 126);
            super.setTailleInitiale(300, 34);
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(1);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(8);
            super.setAncrageInitial(0, 500, 1000, 500, 500, 0, false);
            super.setParamAccessibilite(false, "", "");
            super.setEllipse(0);
            super.setTauxParallaxe(0, 0, false);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(5263440, 0xffffff, creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f), 3, 0, 0, 0);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(0xffffff, new int [] {13612710, 1, 1, 13612710, 1, 1, 13612710, 1, 1, 13612710, 1, 1}, new int [] {0, 0, 10, 10, 10, 10, 0, 0}, 0, null), 0, 0, 0, 0);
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
     * Label input. Its focus listener hides the hint on entry and exit; its modification listener
     * shows the hint and cuts text that is over the length limit.
     */
    class GWDSAI_LIBELLE extends WDChampSaisieSimple {

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetreInterne(GWDFIfi_Parametrage.this.getWDFenetreInterneThis());
            super.setRectCompPrincipal(0, 2, 290, 30);
            super.setQuid(2429082553481491963L);
            super.setChecksum("-1944924351");
            super.setNom("SAI_LIBELLE");
            super.setType(20001);
            super.setBulle("");
            super.setLibelle("");
            super.setMenuContextuelSysteme();
            // modification reads its length limit from PROP_TITRENOTE and the hint shows
            // PROP_NOTE; both come from this input's note, which is set here.
            super.setNote("100", "Libellé - max 100 caractères");
            super.setCurseurSouris(0);
            super.setTaille(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(374, 126);
            super.setTailleInitiale(290, 34);
            super.setValeurInitiale("");
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setMotDePasse(false);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(9);
            super.setAncrageInitial(0, 500, 1000, 500, 500, 0, false);
            super.setParamAccessibilite(false, "", "");
            super.setEllipse(0);
            // Placeholder text shown while the input is empty.
            super.setIndication("Libellé");
            super.setNumTab(3);
            super.setModeAscenseur(2, 2);
            super.setEffacementAutomatique(false);
            super.setFinSaisieAutomatique(false);
            super.setLettreAppel(65535);
            super.setSelectionEnAffichage(true);
            super.setPersistant(false);
            super.setClavierEnSaisie(true);
            super.setMasqueAffichage(new WDChaineU(""));
            super.setParamBtnActionClavier(9, "");
            super.setMiseABlancSiZero(true);
            super.setVerifieOrthographe(true);
            super.setTauxParallaxe(0, 0, false);
            super.setBoutonSuppression(0);
            super.setPresenceLibelle(false);
            super.setOpacite(100);
            super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0xffffffff, 0, 0);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.0d, 2.0d, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.0d, 2.0d, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.0d, 2.0d, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.0d, 2.0d, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.0d, 2.0d, 0, 1, 0, null), 2, 0, 0, 0);
            super.setStyleSaisie(4730139, creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f));
            super.setStyleTexteIndication(0xc0c0c0, creerPolice_GEN("Roboto", -7.0f, 2, 2, 1.0f, 0.0f), 0);
            super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16024898, 7603456, 0xffffff, 16.0d, 16.0d, 1, 1, 0, null), 16024898, -16777215, "", 1);
            super.setParamSaisieObligatoire(false, true);
            super.setParamErreurSaisieInvalide("", true, false, false);
            super.setParamErreurSaisieObligatoire("", true, false, false);
            super.setParamIndicationSaisieObligatoire(true, false, false);
            super.setVisualisationMarkdown(false);
            super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
            super.setStyleLibelleErreurSaisieInvalide(6841183, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
            super.setStylePictoErreurSaisieInvalide(21, 141);
            super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
            super.setStyleLibelleErreurSaisieObligatoire(6841183, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
            super.setStylePictoErreurSaisieObligatoire(21, 141);
            super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
            super.setStyleLibelleIndicationSaisieObligatoire(6841183, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
            super.setStylePictoIndicationSaisieObligatoire(21, 141);
            super.setParamAnimationChamp(42, 1, 200);
            super.setParamBoutonActionGauche("", 1, 0, 0, false);
            super.setParamBoutonActionDroit("", 1, 0, 0, false);
            super.setMargeBoutonActionGauche(2, 2, 2, 2);
            super.setMargeBoutonActionDroit(2, 2, 2, 2);

            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void entreeChamp() {
            super.entreeChamp();
            try {
                fWD_pl_AfficherDetailChampSaisie(new WDBooleen(false));
            } catch (WDErreurNonFatale | WDException ex) {
                ex.catch_GEN();
            }
        }

        @Override
        public void sortieChamp() {
            super.sortieChamp();
            try {
                fWD_pl_AfficherDetailChampSaisie(new WDBooleen(false));
            } catch (WDErreurNonFatale | WDException ex) {
                ex.catch_GEN();
            }
        }

        @Override
        public void modification() {
            super.modification();
            WDObjet vWDLgMax = new WDEntier4();
            try {
                fWD_pl_AfficherDetailChampSaisie(new WDBooleen(true));
                // val converts the note title text into the number used as the limit.
                vWDLgMax.setValeur(WDAPIChaine.val(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_TITRENOTE)));
                // getMoiMeme is the field whose event is running, this input; its length is
                // compared with the limit.
                if (WDAPIChaine.taille(WDContexte.getMoiMeme()).opSup(vWDLgMax)) {
                    WDContexte.getMoiMeme().setValeur(WDAPIChaine.gauche(WDContexte.getMoiMeme(), vWDLgMax.getInt()));
                    // The cursor is placed one past the new length, so typing continues at the end
                    // of the kept text.
                    WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_CURSEUR, WDAPIChaine.taille(WDContexte.getMoiMeme()).opPlus(1));
                    WDAPIToast.toastAffiche((new WDChaineU("Attention, le libellé est limité à ").opPlus(vWDLgMax)).opPlus(" caractères").getString(), 0, 0, 1);
                }
            } catch (WDErreurNonFatale | WDException ex) {
                ex.catch_GEN();
            }
        }

        @Override
        public void activerEcoute() {
            super.activerEcouteurFocus();
            super.activerEcouteurModification();
        }

    }

    /**
     * Entry table with three columns: hidden COL_ID and COL_CD, and visible COL_LB. Selecting a
     * row copies its label into the input and shows the editing controls, which prepares the
     * validate button's rename path.
     */
    class GWDTABLE_PARAM extends WDTable {

        /**
         * Hidden id column; the validate button passes its value to fWD_pl_ModifieParam, and a
         * value of zero means add instead.
         */
        class GWDCOL_ID extends WDColonneTexteSimple {

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetreInterne(GWDFIfi_Parametrage.this.getWDFenetreInterneThis());
                super.setQuid(2429086964614865081L);
                super.setNom("COL_ID");
                super.setType(20001);
                super.setBulle("");
                super.setMenuContextuelSysteme();
                super.setNote("", "");
                super.setCurseurSouris(0);
                super.setEtatInitial(0);
                super.setLargeurInitiale(160);
                super.setTitre("ID");
                super.setLargeurMin(14);
                super.setVisibleInitial(false);
                super.setTriable(true);
                super.setDeplacable(true);
                super.setTauxAncrageLargeur(0);
                super.setAjustable(true);
                super.setAvecRecherche(true);
                super.setDessinBandeauSelection(true);
                super.setMargeCellule(0, 0, 0, 0);

                initChampAssocie();
                super.terminerInitialisation();
            }

            /**
             * Called from initialiserObjet before terminerInitialisation; sets the cell behaviour
             * for this column.
             */
            @Override
            protected void initChampAssocie() {
                super.setCadrageHorizontal(0);
                super.setCadrageVertical(1);
                super.setMotDePasse(false);
                super.setTaille(0);
                super.setEffacementAutomatique(true);
                super.setFinSaisieAutomatique(false);
                super.setTypeSaisie(0);
                super.setMasqueSaisie(new WDChaineU("0"));
                super.setEllipse(0);
                super.setMasqueAffichage(new WDChaineU(""));
                super.setMiseABlancSiZero(false);
                super.setVerifieOrthographe(true);
            }

        }

        /**
         * Hidden code column, filled from sCode on load and left empty on add.
         */
        class GWDCOL_CD extends WDColonneTexteSimple {

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetreInterne(GWDFIfi_Parametrage.this.getWDFenetreInterneThis());
                super.setQuid(2429088579565411955L);
                super.setNom("COL_CD");
                super.setType(20001);
                super.setBulle("");
                super.setMenuContextuelSysteme();
                super.setNote("", "");
                super.setCurseurSouris(0);
                super.setEtatInitial(0);
                super.setLargeurInitiale(80);
                super.setTitre("Code");
                super.setLargeurMin(14);
                super.setVisibleInitial(false);
                super.setTriable(true);
                super.setDeplacable(true);
                super.setTauxAncrageLargeur(0);
                super.setAjustable(true);
                super.setAvecRecherche(true);
                super.setDessinBandeauSelection(true);
                super.setMargeCellule(0, 0, 0, 0);

                initChampAssocie();
                super.terminerInitialisation();
            }

            @Override
            protected void initChampAssocie() {
                super.setCadrageHorizontal(0);
                super.setCadrageVertical(1);
                super.setMotDePasse(false);
                super.setTaille(0);
                super.setEffacementAutomatique(true);
                super.setFinSaisieAutomatique(false);
                super.setTypeSaisie(0);
                super.setMasqueSaisie(new WDChaineU("0"));
                super.setEllipse(0);
                super.setMasqueAffichage(new WDChaineU(""));
                super.setMiseABlancSiZero(false);
                super.setVerifieOrthographe(true);
            }

        }

        /**
         * The only visible column, 641 wide inside the 643-wide table. It holds the trimmed labels
         * and is the sort key after adds and renames.
         */
        class GWDCOL_LB extends WDColonneTexteSimple {

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetreInterne(GWDFIfi_Parametrage.this.getWDFenetreInterneThis());
                super.setQuid(2429086964614996169L);
                super.setNom("COL_LB");
                super.setType(20001);
                super.setBulle("");
                super.setMenuContextuelSysteme();
                super.setNote("", "");
                super.setCurseurSouris(0);
                super.setEtatInitial(0);
                super.setLargeurInitiale(641);
                super.setTitre("Libellé");
                super.setLargeurMin(14);
                super.setVisibleInitial(true);
                super.setTriable(true);
                super.setDeplacable(true);
                super.setTauxAncrageLargeur(0);
                super.setAjustable(true);
                super.setAvecRecherche(true);
                super.setDessinBandeauSelection(true);
                super.setMargeCellule(0, 0, 0, 0);

                initChampAssocie();
                super.terminerInitialisation();
            }

            @Override
            protected void initChampAssocie() {
                super.setCadrageHorizontal(0);
                super.setCadrageVertical(1);
                super.setMotDePasse(false);
                super.setTaille(0);
                super.setEffacementAutomatique(true);
                super.setFinSaisieAutomatique(false);
                super.setTypeSaisie(0);
                super.setMasqueSaisie(new WDChaineU("0"));
                super.setEllipse(0);
                super.setMasqueAffichage(new WDChaineU(""));
                super.setMiseABlancSiZero(false);
                super.setVerifieOrthographe(true);
            }

        }
        /**
         * Columns are created with the table object, then registered and initialised in
         * initialiserSousObjets.
         */
        public GWDCOL_ID mWD_COL_ID = new GWDCOL_ID();
        public GWDCOL_CD mWD_COL_CD = new GWDCOL_CD();
        public GWDCOL_LB mWD_COL_LB = new GWDCOL_LB();

        @Override
        public void initialiserSousObjets() {
            super.initialiserSousObjets();
            super.ajouterColonne("COL_ID", mWD_COL_ID);
            super.ajouterColonne("COL_CD", mWD_COL_CD);
            super.ajouterColonne("COL_LB", mWD_COL_LB);
            mWD_COL_ID.initialiserObjet();
            mWD_COL_CD.initialiserObjet();
            mWD_COL_LB.initialiserObjet();
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetreInterne(GWDFIfi_Parametrage.this.getWDFenetreInterneThis());
            super.setQuid(2429086964614668442L);
            super.setChecksum("-1743156645");
            super.setNom("TABLE_PARAM");
            super.setType(9);
            super.setBulle("");
            super.setLibelle("Table");
            super.setMenuContextuelSysteme();
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(1);
            // At (228, 171) with size 643 by 349, the table runs to x 871 and y 520, matching the
            // separator's bottom at 67 + 453 = 520.
            super.setPositionInitiale(228, 171);
            super.setTailleInitiale(643, 349);
            super.setValeurInitiale("");
            super.setPlan(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(13);
            super.setTailleCellule(42, 3, 3, 3, 3, 0);
            super.setAncrageInitial(2, 1000, 1000, 1000, 1000, 0, false);
            super.setParamAccessibilite(false, "", "");
            super.setNumTab(4);
            super.setModeAscenseur(1, 1);
            super.setModeSelection(99);
            super.setSaisieEnCascade(false);
            super.setLettreAppel(65535);
            super.setNumColonneAncree(1);
            super.setEnregistrementSortieLigne(true);
            super.setPersistant(true);
            super.setTauxParallaxe(0, 0, false);
            super.setPresenceLibelle(false);
            super.setOpacite(100);
            super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0xffffffff, 0, 0);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xffffffff, 0xffffffff, -1, 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
            super.setStyleSeparateurVerticaux(false, 0xffffffff);
            super.setStyleSeparateurHorizontaux(0, 0xffffffff);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 14736602, 6315098, 0xffffff, 2.0d, 2.0d, 1, 1, 0, null));
            super.setDessinerLigneVide(true);
            super.setCouleursLigne(6841183, 0xffffff, 6841183, 0xffffff);
            super.setStyleSelection(6841183, 0xffffffff, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
            super.setStyleEnteteColonne(32, 1, WDCadreFactory.creerCadre_GEN(1, 0xffffffff, 0xffffffff, -1, 2.0d, 2.0d, 0, 1, 0, null), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 6841183);
            super.setStyleIconeTri(true, "C:\\Mes Projets\\Mobile\\SPE\\29\\Evacops\\Gabarits\\WM\\250 Phoenix\\Phoenix_Table_ColPict_Large@dpi1x.png", 16, 8, 8, 8, 8, 4, 4);
            super.setPoliceColonne(creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
            super.setScrollRapideTable(false, null);
            super.setBtnEnrouleDeroule(true);
            super.setSwipe(0);
            super.setNbMaxLignes(0);
            super.setImagePlusMoins("C:\\Mes Projets\\Mobile\\SPE\\29\\Evacops\\Gabarits\\WM\\250 Phoenix\\Phoenix_Break_Pict@dpi1x.png?E2_4O");
            super.setMargeInterneEnteteColonne(27, 8, 27, 8);
            super.setParamAnimationChamp(42, 1, 200);

            activerEcoute();
            // Sub-objects are set up after the table's own settings and listener, and before
            // terminerInitialisation.
            initialiserSousObjets();
            super.terminerInitialisation();
        }

        @Override
        protected final int getIdEnteteAt(final int index, final int index0) {
            return 0;
        }

        @Override
        protected final String getLibelleEnteteFromId(final int param0) {
            return null;
        }

        @Override
        public void selectionLigne() {
            super.selectionLigne();
            WDObjet vWDIndex = new WDEntier4();
            try {
                // The selection is read again here, and nothing is done unless an index above zero
                // comes back.
                vWDIndex.setValeur(WDAPITable.tableSelect(this));
                if (vWDIndex.opSup(0)) {
                    mWD_SAI_LIBELLE.setValeur(get(vWDIndex).get("COL_LB"));
                    mWD_LIB_LIBELLE.setProp(EWDPropriete.PROP_VISIBLE, true);
                    mWD_LIB_FOND_LIBELLE.setProp(EWDPropriete.PROP_VISIBLE, true);
                    mWD_SAI_LIBELLE.setProp(EWDPropriete.PROP_VISIBLE, true);
                    // The validate button becomes visible only here or from the add image, so
                    // validation always follows one of these two preparations.
                    mWD_BTN_VALIDE_LB.setProp(EWDPropriete.PROP_VISIBLE, true);
                }
            } catch (WDErreurNonFatale | WDException ex) {
                ex.catch_GEN();
            }
        }

        @Override
        public void activerEcoute() {
            // The selection listener is what makes selectionLigne run.
            super.activerEcouteurSelection();
        }

    }

    /**
     * Kind list. ATT_ID and ATT_CODE_PARAM only hold values. ATT_PARAM_LB, ATT_PARAM_LB_CLR and
     * ATT_PARAM_CLR_FOND drive LIB_PARAM's text and colour and LIB_FOND_SELECT's visibility. Each
     * row holds a button that runs fWD_pl_SelectionneLigneParametre.
     */
    class GWDZR_LISTE_PARAMETRE extends WDZoneRepetee {

        /**
         * Holds the kind code; it is bound to the value property only, with no control.
         */
        class GWDATT_CODE_PARAM extends WDAttributZR {

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setNom("ATT_CODE_PARAM");
                super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);

                // The repeater's activerEcoute is empty, so this call enables no listener.
                GWDZR_LISTE_PARAMETRE.this.activerEcoute();
                super.terminerInitialisation();
            }

        }

        class GWDATT_ID extends WDAttributZR {

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setNom("ATT_ID");
                super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);

                GWDZR_LISTE_PARAMETRE.this.activerEcoute();
                super.terminerInitialisation();
            }

        }

        /**
         * Bound to LIB_FOND_SELECT's visibility: true shows the selected background for that row.
         */
        class GWDATT_PARAM_CLR_FOND extends WDAttributZR {

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setNom("ATT_PARAM_CLR_FOND");
                // mWD_LIB_FOND_SELECT is declared after the attribute fields, but this runs from
                // initialiserSousObjets after all field initialisers, so the field is already
                // assigned.
                super.setChampAssocie(mWD_LIB_FOND_SELECT);
                super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE);

                GWDZR_LISTE_PARAMETRE.this.activerEcoute();
                super.terminerInitialisation();
            }

        }

        /**
         * Drives LIB_PARAM's text with the kind label, such as "Matière".
         */
        class GWDATT_PARAM_LB extends WDAttributZR {

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setNom("ATT_PARAM_LB");
                super.setChampAssocie(mWD_LIB_PARAM);
                super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);

                GWDZR_LISTE_PARAMETRE.this.activerEcoute();
                super.terminerInitialisation();
            }

        }

        /**
         * Drives LIB_PARAM's colour; the procedures switch it between the project's
         * vWD_gclrBleuFonce and vWD_gclrBleuTresClair.
         */
        class GWDATT_PARAM_LB_CLR extends WDAttributZR {

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setNom("ATT_PARAM_LB_CLR");
                super.setChampAssocie(mWD_LIB_PARAM);
                super.setProprieteAssocie(EWDPropriete.PROP_COULEUR);

                GWDZR_LISTE_PARAMETRE.this.activerEcoute();
                super.terminerInitialisation();
            }

        }

        /**
         * Row button covering most of the row (175 by 60 at x 8 in a 191 by 60 row); its click
         * runs the selection procedure.
         */
        class GWDBTN_SELECT_PARAM extends WDBouton {

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetreInterne(GWDFIfi_Parametrage.this.getWDFenetreInterneThis());
                super.setQuid(2429083352412572515L);
                super.setChecksum("-1877759757");
                super.setNom("BTN_SELECT_PARAM");
                super.setType(4);
                super.setBulle("");
                super.setLibelle("");
                super.setMenuContextuel(null);
                super.setNote("", "");
                super.setCurseurSouris(0);
                super.setNavigable(true);
                super.setEtatInitial(0);
                super.setPositionInitiale(8, -1);
                super.setTailleInitiale(175, 60);
                super.setPlan(0);
                super.setImageEtat(1);
                super.setImageFondEtat(5);
                super.setTailleMin(0, 0);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setAltitude(4);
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
                super.setStyleLibelleRepos(0xffffff, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, 0xffffff);
                super.setStyleLibelleSurvol(0xffffff, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, 0xffffff);
                super.setStyleLibelleEnfonce(0xffffff, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, 0xffffff);
                super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 0xffffffff, 0xffffffff, -1, 2.0d, 2.0d, 0, 1, 0, null));
                super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 0xffffffff, 0xffffffff, -1, 2.0d, 2.0d, 0, 1, 0, null));
                super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 0xffffffff, 0xffffffff, -1, 2.0d, 2.0d, 0, 1, 0, null));
                super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 0xffffffff, 0xffffffff, -1, 2.0d, 2.0d, 0, 1, 0, null));
                super.setImageFond9Images(new int [] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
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
                try {
                    fWD_pl_SelectionneLigneParametre();
                } catch (WDErreurNonFatale | WDException ex) {
                    ex.catch_GEN();
                }
            }

            @Override
            public void activerEcoute() {
                super.activerEcouteurClic();
            }

        }

        /**
         * Selected-row background, hidden by design and shown only through ATT_PARAM_CLR_FOND.
         */
        class GWDLIB_FOND_SELECT extends WDLibelle {

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetreInterne(GWDFIfi_Parametrage.this.getWDFenetreInterneThis());
                super.setQuid(2429083352412048227L);
                super.setChecksum("-1878284501");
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
                super.setTailleInitiale(192, 60);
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
                super.setStyleLibelle(6841183, 4730139, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 3, 0, 0, 0);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(4730139, new int [] {13612710, 1, 1, 13612710, 1, 1, 13612710, 1, 1, 13612710, 1, 1}, new int [] {8, 8, 8, 8, 8, 8, 8, 8}, 0, null), 0, 0, 0, 0);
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
         * Kind label inside each row; its text and colour come from its two bound attributes.
         */
        class GWDLIB_PARAM extends WDLibelle {

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetreInterne(GWDFIfi_Parametrage.this.getWDFenetreInterneThis());
                super.setQuid(2429083352412179299L);
                super.setChecksum("-1878153429");
                super.setNom("LIB_PARAM");
                super.setType(3);
                super.setBulle("");
                super.setTypeSaisie(0);
                super.setMasqueSaisie(new WDChaineU("0"));
                super.setLibelle("paramètre");
                super.setNote("", "");
                super.setCurseurSouris(0);
                super.setEtatInitial(0);
                super.setPositionInitiale(11, 5);
                super.setTailleInitiale(163, 47);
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
                super.setStyleLibelle(16183533, 0xffffffff, creerPolice_GEN("Verdana", -9.0f, 2, 0, 1.0f, 0.0f), 3, 0, 0, 0);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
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
         * Narrow 3-unit strip at the row's left edge; no attribute is bound to it.
         */
        class GWDLIB_STATUT extends WDLibelle {

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetreInterne(GWDFIfi_Parametrage.this.getWDFenetreInterneThis());
                super.setQuid(2429083352412244835L);
                super.setChecksum("-1878087893");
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
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setAltitude(3);
                super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                super.setParamAccessibilite(false, "", "");
                super.setEllipse(0);
                super.setTauxParallaxe(0, 0, false);
                super.setPresenceLibelle(true);
                super.setStyleLibelle(16183533, 0xffffffff, creerPolice_GEN("Verdana", -9.0f, 2, 0, 1.0f, 0.0f), 3, 0, 0, 0);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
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
         * Attributes and row controls are created with the repeater, then initialised and
         * registered in initialiserSousObjets.
         */
        public GWDATT_ID mWD_ATT_ID = new GWDATT_ID();
        public GWDATT_PARAM_LB mWD_ATT_PARAM_LB = new GWDATT_PARAM_LB();
        public GWDATT_PARAM_CLR_FOND mWD_ATT_PARAM_CLR_FOND = new GWDATT_PARAM_CLR_FOND();
        public GWDATT_PARAM_LB_CLR mWD_ATT_PARAM_LB_CLR = new GWDATT_PARAM_LB_CLR();
        public GWDATT_CODE_PARAM mWD_ATT_CODE_PARAM = new GWDATT_CODE_PARAM();
        public GWDLIB_FOND_SELECT mWD_LIB_FOND_SELECT = new GWDLIB_FOND_SELECT();
        public GWDLIB_PARAM mWD_LIB_PARAM = new GWDLIB_PARAM();
        public GWDLIB_STATUT mWD_LIB_STATUT = new GWDLIB_STATUT();
        public GWDBTN_SELECT_PARAM mWD_BTN_SELECT_PARAM = new GWDBTN_SELECT_PARAM();

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetreInterne(GWDFIfi_Parametrage.this.getWDFenetreInterneThis());
            super.setRectCompPrincipal(1, 1, 191, 60);
            super.setQuid(2429083352410934115L);
            super.setChecksum("-1879386301");
            super.setNom("ZR_LISTE_PARAMETRE");
            super.setType(30);
            super.setBulle("");
            super.setLibelle("Zone répétée");
            super.setMenuContextuelSysteme();
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            // At (17, 126), 193 by 394: the same x and width as LIB_LISTE_PARAMETRE above it,
            // ending at y 520 like the table.
            super.setPositionInitiale(17, 126);
            super.setTailleInitiale(193, 394);
            super.setValeurInitiale("");
            super.setPlan(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(11);
            super.setAncrageInitial(2, 1000, 1000, 1000, 1000, 0, false);
            super.setParamAccessibilite(false, "", "");
            super.setNumTab(2);
            super.setModeAscenseur(1, 1);
            super.setModeSelection(99);
            super.setSaisieEnCascade(false);
            super.setLettreAppel(65535);
            super.setEnregistrementSortieLigne(true);
            super.setPersistant(false);
            super.setParamAffichage(0, 0, 1, 191, 60);
            super.setBtnEnrouleDeroule(true);
            super.setScrollRapide(false, null);
            super.setDeplacementParDnd(0);
            super.setSwipe(0, "", false, false, "", false, false);
            super.setRecyclageChamp(true);
            super.setTauxParallaxe(0, 0, false);
            super.setPresenceLibelle(false);
            super.setStyleLibelle(2500134, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0xffffffff, 0, 8421504);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 13612710, 5191206, 0xffffff, 8.0d, 8.0d, 1, 1, 0, null), 0, 0, 0, 0);
            super.setStyleSeparateurVerticaux(false, 0xffffffff);
            super.setStyleSeparateurHorizontaux(1, 13612710);
            super.setDessinerLigneVide(false);
            super.setCouleurCellule(0xffffffff, 0xffffffff, 0, 0xffffffff, 0xffffffff);
            super.setImagePlusMoins("C:\\Mes Projets\\Mobile\\SPE\\29\\Evacops\\Gabarits\\WM\\250 Phoenix\\Phoenix_Break_Pict@dpi1x.png?E2_4O");
            super.setParamAnimationChamp(42, 1, 200);

            activerEcoute();
            initialiserSousObjets();
            super.terminerInitialisation();
        }

        @Override
        public void initialiserSousObjets() {
            super.initialiserSousObjets();
            mWD_ATT_ID.initialiserObjet();
            super.ajouterAttributZR(mWD_ATT_ID);
            mWD_ATT_PARAM_LB.initialiserObjet();
            super.ajouterAttributZR(mWD_ATT_PARAM_LB);
            mWD_ATT_PARAM_CLR_FOND.initialiserObjet();
            super.ajouterAttributZR(mWD_ATT_PARAM_CLR_FOND);
            mWD_ATT_PARAM_LB_CLR.initialiserObjet();
            super.ajouterAttributZR(mWD_ATT_PARAM_LB_CLR);
            mWD_ATT_CODE_PARAM.initialiserObjet();
            super.ajouterAttributZR(mWD_ATT_CODE_PARAM);
            mWD_LIB_FOND_SELECT.initialiserObjet();
            super.ajouterChamp("LIB_FOND_SELECT", mWD_LIB_FOND_SELECT);
            mWD_LIB_PARAM.initialiserObjet();
            super.ajouterChamp("LIB_PARAM", mWD_LIB_PARAM);
            mWD_LIB_STATUT.initialiserObjet();
            super.ajouterChamp("LIB_STATUT", mWD_LIB_STATUT);
            mWD_BTN_SELECT_PARAM.initialiserObjet();
            super.ajouterChamp("BTN_SELECT_PARAM", mWD_BTN_SELECT_PARAM);

            creerAttributAuto();
        }

        @Override
        public void activerEcoute() {
        }

    }

}
