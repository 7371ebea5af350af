/*
 * Builds a one-candidate evaluation report. declarerGlobale takes ten positional parameters: a
 * candidate index, a radar image, three structure arrays and five display switches. It registers
 * them as report globals. trtLectureDonnees yields a single record, and only when the index points
 * inside the session's candidate array. The header's start-of-print handler fills identity,
 * session dates and trades from that candidate. The body's end-of-print handler then prints up to
 * four sections in fixed order (detailed results, global view, comments, observations), each
 * guarded by a switch or, for comments, by a non-empty array. It does this by rewriting the
 * controls of shared iteration blocks and printing them repeatedly with iImprimeBloc. Every block
 * and control is an inner class that names its parent report in initialiserObjet, and the report's
 * initialiserObjet relies on creerBlocs having built them first.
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
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.etat.WDBlocEtat;
import fr.pcsoft.wdjava.etat.WDChampEtat;
import fr.pcsoft.wdjava.etat.WDChampImageEtat;
import fr.pcsoft.wdjava.etat.WDEtat;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

/**
 * Warning suppression covers the whole report class, including every inner block and control class
 * below.
 */
@SuppressWarnings("all")
public class GWDETETAT_CANDIDAT_FICHE_EVAL
        extends WDEtat {
    /**
     * Block fields are assigned only by creerBlocs and stay null until then. initialiserObjet and
     * both print handlers dereference them, so they depend on that call. The header is the only
     * block with a start-of-print handler here; the body has the only end-of-print handler.
     */
    public GWDHAUT_DE_PAGE mWD_HAUT_DE_PAGE;

    /**
     * Body block with no controls of its own. Its end-of-print handler produces all evaluation
     * content by printing the iteration blocks declared below.
     */
    public GWDCORPS mWD_CORPS;

    /**
     * Page footer holding an image and a page-number control; no code here writes to either.
     */
    public GWDBAS_DE_PAGE mWD_BAS_DE_PAGE;

    /**
     * Document end block with no controls and no print handler here.
     */
    public GWDFIN_DOCUMENT mWD_FIN_DOCUMENT;

    /**
     * Title row shared by four sections. Its single label is rewritten before each print with the
     * section heading.
     */
    public GWDITERATION_TITRE mWD_ITERATION_TITRE;

    /**
     * Row of up to four criterion labels and circle images. It is filled slot by slot while
     * walking pztabGrapheCercle, and printed when full, at a category change, and after the last
     * entry.
     */
    public GWDITERATION_GRAPHE_CERCLE mWD_ITERATION_GRAPHE_CERCLE;

    /**
     * Category heading row. It holds the name, a colored bar and the points or percentage summed
     * over every entry of that category.
     */
    public GWDITERATION_CATEG mWD_ITERATION_CATEG;

    /**
     * Observations row: a fixed heading and the candidate's observation text.
     */
    public GWDITERATION_OBS mWD_ITERATION_OBS;

    /**
     * Category heading reused by both the Explications section and the Commentaires section.
     */
    public GWDITERATION_CMT_CATEG mWD_ITERATION_CMT_CATEG;

    /**
     * Heading-plus-text row for a category explanation. Its two labels are moved horizontally
     * before each use: to 15 in the detailed section and to 20 in the Explications section.
     */
    public GWDITERATION_CMT_CRITERE mWD_ITERATION_CMT_CRITERE;

    /**
     * Row that receives the criterion comments of one pztabCommentaire entry, joined by line-break
     * separators.
     */
    public GWDITERATION_CMT_AUTO mWD_ITERATION_CMT_AUTO;

    /**
     * Row for the general explanation message, printed only in the global view.
     */
    public GWDITERATION_CMT_GENERAL mWD_ITERATION_CMT_GENERAL;

    /**
     * Row holding the radar image passed in as pzimgGraphe.
     */
    public GWDITERATION_GRAPHE_RADAR mWD_ITERATION_GRAPHE_RADAR;

    /**
     * Candidate position in the session's m_tabCandidats. trtLectureDonnees accepts it only when
     * it is above 0 and at most the array's occurrence count. The header and observations code
     * index the array with it directly. Like every parameter field, it holds WDVarNonAllouee.ref
     * until declarerGlobale replaces it.
     */
    public WDObjet vWD_pznIndCandidat = WDVarNonAllouee.ref;

    /**
     * Image shown in the radar block of the global view; that is the only place it is read.
     */
    public WDObjet vWD_pzimgGraphe = WDVarNonAllouee.ref;

    /**
     * Array of GWDCST_EXPLICATION_GLOBALE entries, each holding a category and a criterion array.
     * A positive occurrence count alone triggers the Commentaires section, and consecutive entries
     * sharing a category print under one heading.
     */
    public WDObjet vWD_pztabCommentaire = WDVarNonAllouee.ref;

    /**
     * Array of GWDCST_PDF_GRAPHE_CERCLE entries, one per criterion, each carrying a category,
     * criterion, circle image, points, total, color and criterion comment. The detailed section
     * detects a new category by comparing each entry with the previous one, so entries of one
     * category are expected to be contiguous. If they are not, the category heading prints again,
     * while its points are still summed over the whole array.
     */
    public WDObjet vWD_pztabGrapheCercle = WDVarNonAllouee.ref;

    /**
     * Per-category statistics, searched by their sLibCategorie member. Only sLibCategorie and
     * sCmtCategorie are read here.
     */
    public WDObjet vWD_pztabStatsCategCdt = WDVarNonAllouee.ref;

    /**
     * Switch for the detailed section. It also decides whether the global view and the
     * observations start on a new page.
     */
    public WDObjet vWD_pzbResultatDetaille = WDVarNonAllouee.ref;

    /**
     * Switch for the global view: title, radar image and, with pzbExplication, the explanations.
     */
    public WDObjet vWD_pzbVueGlobale = WDVarNonAllouee.ref;

    /**
     * Switch for the observations section. That section also needs non-blank observation text on
     * the candidate.
     */
    public WDObjet vWD_pzbObservations = WDVarNonAllouee.ref;

    /**
     * When true, category scores print as a rounded percentage; otherwise as the two sums joined
     * by " / ". It defaults to false when fewer than nine parameters are passed.
     */
    public WDObjet vWD_pzbAffichagePrct = WDVarNonAllouee.ref;

    /**
     * Gates every explanation output: category comments in the detailed section, the general
     * message, and the Explications section. It defaults to false when fewer than ten parameters
     * are passed.
     */
    public WDObjet vWD_pzbExplication = WDVarNonAllouee.ref;

    /**
     * One-shot flag for trtLectureDonnees. Once set, later reads return false, so the report gets
     * at most one record.
     */
    public WDObjet vWD_zbFicheTrt = WDVarNonAllouee.ref;

    /**
     * Explanation entries built during the detailed section, one per category change. Each entry
     * collects the criteria of that category whose comment is not blank. Its elements come from
     * the allocator given in declarerGlobale.
     */
    public WDObjet vWD_ztabExplications = WDVarNonAllouee.ref;

    /**
     * Binds the positional parameters to fields, converts each with WDParametre, and registers it
     * as a named report global, then creates the two local globals. The registered names are
     * string literals, so renaming a field leaves its registered name unchanged.
     */
    public void declarerGlobale(WDObjet[] p_tabWDParamExterne) {
        int soit_nb;

        super.declarerGlobale(p_tabWDParamExterne, 8, 10);
        // A null parameter array is treated like an empty one, so every slot takes its default
        // below.
        if (p_tabWDParamExterne != null) {
            soit_nb = p_tabWDParamExterne.length;
        }
        else {
            soit_nb = 0;
        }
        // Each slot is read only when the array is long enough. Missing slots 0 to 7 become null.
        // For example, a 3-element array fills the candidate index, image and comment array,
        // leaves slots 3 to 7 null, and sets slots 8 and 9 to false.
        if (0 < soit_nb) {
            vWD_pznIndCandidat = p_tabWDParamExterne[0];
        }
        else {
            vWD_pznIndCandidat = null;
        }
        if (1 < soit_nb) {
            vWD_pzimgGraphe = p_tabWDParamExterne[1];
        }
        else {
            vWD_pzimgGraphe = null;
        }
        if (2 < soit_nb) {
            vWD_pztabCommentaire = p_tabWDParamExterne[2];
        }
        else {
            vWD_pztabCommentaire = null;
        }
        if (3 < soit_nb) {
            vWD_pztabGrapheCercle = p_tabWDParamExterne[3];
        }
        else {
            vWD_pztabGrapheCercle = null;
        }
        if (4 < soit_nb) {
            vWD_pztabStatsCategCdt = p_tabWDParamExterne[4];
        }
        else {
            vWD_pztabStatsCategCdt = null;
        }
        if (5 < soit_nb) {
            vWD_pzbResultatDetaille = p_tabWDParamExterne[5];
        }
        else {
            vWD_pzbResultatDetaille = null;
        }
        if (6 < soit_nb) {
            vWD_pzbVueGlobale = p_tabWDParamExterne[6];
        }
        else {
            vWD_pzbVueGlobale = null;
        }
        if (7 < soit_nb) {
            vWD_pzbObservations = p_tabWDParamExterne[7];
        }
        else {
            vWD_pzbObservations = null;
        }
        // Only the last two slots get a real value when omitted: a new false boolean instead of
        // null.
        if (8 < soit_nb) {
            vWD_pzbAffichagePrct = p_tabWDParamExterne[8];
        }
        else {
            vWD_pzbAffichagePrct = new WDBooleen(false);
        }
        if (9 < soit_nb) {
            vWD_pzbExplication = p_tabWDParamExterne[9];
        }
        else {
            vWD_pzbExplication = new WDBooleen(false);
        }
        // Each parameter is converted by WDParametre with its 1-based position and a type code.
        // The assignment inside the argument stores the converted value in the field before
        // ajouterVariableGlobale receives it, so later code reads the converted value and not the
        // raw parameter.
        super.ajouterVariableGlobale("pznIndCandidat", vWD_pznIndCandidat = WDParametre.traiterParametre(vWD_pznIndCandidat, 1, 8, 0));
        // The image parameter is converted against WDImage.class. The three arrays below are
        // converted against their element structure classes with type code 36, the same code the
        // ztabExplications allocator reports.
        super.ajouterVariableGlobale("pzimgGraphe", vWD_pzimgGraphe = WDParametre.traiterParametreClasse(vWD_pzimgGraphe, 2, WDImage.class, 111, 0));
        super.ajouterVariableGlobale("pztabCommentaire", vWD_pztabCommentaire = WDParametre.traiterParametreTableau(vWD_pztabCommentaire, 3, new int[]{0}, 36, GWDCST_EXPLICATION_GLOBALE.class, 0));
        super.ajouterVariableGlobale("pztabGrapheCercle", vWD_pztabGrapheCercle = WDParametre.traiterParametreTableau(vWD_pztabGrapheCercle, 4, new int[]{0}, 36, GWDCST_PDF_GRAPHE_CERCLE.class, 0));
        super.ajouterVariableGlobale("pztabStatsCategCdt", vWD_pztabStatsCategCdt = WDParametre.traiterParametreTableau(vWD_pztabStatsCategCdt, 5, new int[]{0}, 36, GWDCST_STATS_CATEG_CDT.class, 0));
        super.ajouterVariableGlobale("pzbResultatDetaille", vWD_pzbResultatDetaille = WDParametre.traiterParametre(vWD_pzbResultatDetaille, 6, 1, 0));
        super.ajouterVariableGlobale("pzbVueGlobale", vWD_pzbVueGlobale = WDParametre.traiterParametre(vWD_pzbVueGlobale, 7, 1, 0));
        super.ajouterVariableGlobale("pzbObservations", vWD_pzbObservations = WDParametre.traiterParametre(vWD_pzbObservations, 8, 1, 0));
        super.ajouterVariableGlobale("pzbAffichagePrct", vWD_pzbAffichagePrct = WDParametre.traiterParametre(vWD_pzbAffichagePrct, 9, 1, 0));
        super.ajouterVariableGlobale("pzbExplication", vWD_pzbExplication = WDParametre.traiterParametre(vWD_pzbExplication, 10, 1, 0));
        // Only the two local globals are registered inside the try. A WDErreurNonFatale or
        // WDException raised there goes to catch_GEN instead of propagating, and the early return
        // skips that handler on success.
        try {
            // zbFicheTrt is a fresh WDBooleen on every declaration, which resets the one-record
            // guard that trtLectureDonnees flips.
            super.ajouterVariableGlobale("zbFicheTrt", vWD_zbFicheTrt = new WDBooleen());
            // The allocator supplies GWDCST_EXPLICATION_GLOBALE instances as the array's elements,
            // declares them non-dynamic, and reports type code 36.
            super.ajouterVariableGlobale("ztabExplications", vWD_ztabExplications = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
                public WDObjet creerInstance() {
                    return new GWDCST_EXPLICATION_GLOBALE();
                }

                public Class getClasseWD() {
                    return GWDCST_EXPLICATION_GLOBALE.class;
                }

                public int getTypeWL() {
                    return 36;
                }

                public boolean isDynamique() {
                    return false;
                }
            }, 0));
            return;
        }
        catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale 
               | fr.pcsoft.wdjava.core.erreur.WDException soit_0) {
            soit_0.catch_GEN();
        }
    }

    /**
     * Acts as the report's data read. The first call sets zbFicheTrt and returns true only when
     * pznIndCandidat is above 0 and at most the occurrence count of the session's m_tabCandidats;
     * every later call returns false. With three candidates, index 2 returns true and then false,
     * while index 0 or 4 returns false at once.
     */
    public WDObjet trtLectureDonnees() {
        b_2 soit_1;

        // The base read runs first, but its return value is dropped in favor of the one-record
        // logic below.
        super.trtLectureDonnees();
        try {
            // The flag is set before the range check, so an out-of-range index gets no second
            // chance on a later read.
            if (vWD_zbFicheTrt.opEgal(false, 0)) {
                vWD_zbFicheTrt.setValeur(true);
                if (vWD_pznIndCandidat.opSup(0)) {
                    // The candidate array is reached through the project singleton's session,
                    // checked as GWDCclSession. The header and observations code reach it by the
                    // same path with the same index.
                    if (vWD_pznIndCandidat.opInfEgal(WDAPITableau.tableauOccurrence(GWDPEvacops.getInstance().vWD_goSession.checkType(GWDCclSession.class).mWD_m_tabCandidats))) {
                        return new WDBooleen(true);
                    }
                }
            }
            return new WDBooleen(false);
        }
        catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale 
               | fr.pcsoft.wdjava.core.erreur.WDException soit_ex) {
            // Control reaches the lines after the catch only when an exception was caught, because
            // every path through the try returns. The result then comes from the exception
            // object's getValeurRetour after catch_GEN.
            soit_1 = soit_ex;
        }
        soit_1.catch_GEN();
        return soit_1.getValeurRetour();
    }

    /**
     * Instantiates the thirteen block objects. Blocks that own controls create them in their own
     * constructors. No initialization happens here; that is left to initialiserObjet.
     */
    protected void creerBlocs() {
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
     * Sets the report's identity and data-source type, then initializes and registers each block
     * under its name, in the same order as creerBlocs, before terminerInitialisation closes the
     * setup. Each block is initialized before ajouter receives it, and every block field must
     * already be non-null.
     */
    public void initialiserObjet() {
        super.setQuid(5816511584337366186L);
        super.setNom("ETAT_CANDIDAT_FICHE_EVAL");
        super.setTypeSourceDonnees(6);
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
        super.terminerInitialisation();
    }

    /**
     * Project and element set are the same GWDPEvacops singleton, whose session and message
     * globals the print handlers also read.
     */
    public WDProjet getProjet() {
        return GWDPEvacops.getInstance();
    }

    public IWDEnsembleElement getEnsemble() {
        return GWDPEvacops.getInstance();
    }

    /**
     * Returns the Android raw resource etat_candidat_fiche_eval as the identifier the base class
     * asks for.
     */
    protected int getIdWDE() {
        return R.raw.etat_candidat_fiche_eval;
    }

    public int getModeContexteHF() {
        return 3;
    }

    /**
     * Answers true for codes 2 and 16 and false for every other code. The blocks below override
     * this with their own code sets.
     */
    public boolean isTraitementVide(int p_iCodeTraitement) {
        boolean soit_bRes;

        switch (p_iCodeTraitement) {
            case 2:
            case 16:
                soit_bRes = true;
                break;
            default:
                soit_bRes = false;
        }
        return soit_bRes;
    }

    /**
     * Page header with fourteen controls. Six value labels are filled by trtDebutImpression from
     * the selected candidate and the session. No code here assigns the logo, the title or the six
     * caption labels.
     */
    class GWDHAUT_DE_PAGE
            extends WDBlocEtat {
        public GWDIMG_LOGO mWD_IMG_LOGO;

        public GWDLIB_TITRE_FIN mWD_LIB_TITRE_FIN;

        public GWDLIB_NOM_LB mWD_LIB_NOM_LB;

        public GWDLIB_NOM_VAL mWD_LIB_NOM_VAL;

        public GWDLIB_PRENOM_LB mWD_LIB_PRENOM_LB;

        public GWDLIB_PRENOM_VAL mWD_LIB_PRENOM_VAL;

        public GWDLIB_EMAIL_LB mWD_LIB_EMAIL_LB;

        public GWDLIB_EMAIL_VAL mWD_LIB_EMAIL_VAL;

        public GWDLIB_DATE_LB mWD_LIB_DATE_LB;

        public GWDLIB_DATE_VAL mWD_LIB_DATE_VAL;

        public GWDLIB_METIER_VAL mWD_LIB_METIER_VAL;

        public GWDLIB_METIER_LB mWD_LIB_METIER_LB;

        public GWDLIB_DOSSARD_LB mWD_LIB_DOSSARD_LB;

        public GWDLIB_DOSSARD_VAL mWD_LIB_DOSSARD_VAL;

        /**
         * Controls are created in the constructor because initialiserSousObjets dereferences every
         * field when the block is initialized.
         */
        public GWDHAUT_DE_PAGE() {
            mWD_IMG_LOGO = new GWDIMG_LOGO();
            mWD_LIB_TITRE_FIN = new GWDLIB_TITRE_FIN();
            mWD_LIB_NOM_LB = new GWDLIB_NOM_LB();
            mWD_LIB_NOM_VAL = new GWDLIB_NOM_VAL();
            mWD_LIB_PRENOM_LB = new GWDLIB_PRENOM_LB();
            mWD_LIB_PRENOM_VAL = new GWDLIB_PRENOM_VAL();
            mWD_LIB_EMAIL_LB = new GWDLIB_EMAIL_LB();
            mWD_LIB_EMAIL_VAL = new GWDLIB_EMAIL_VAL();
            mWD_LIB_DATE_LB = new GWDLIB_DATE_LB();
            mWD_LIB_DATE_VAL = new GWDLIB_DATE_VAL();
            mWD_LIB_METIER_VAL = new GWDLIB_METIER_VAL();
            mWD_LIB_METIER_LB = new GWDLIB_METIER_LB();
            mWD_LIB_DOSSARD_LB = new GWDLIB_DOSSARD_LB();
            mWD_LIB_DOSSARD_VAL = new GWDLIB_DOSSARD_VAL();
        }

        /**
         * The base sub-object setup runs first. Then each control is initialized and registered
         * under the same name it gives itself in setNom.
         */
        public void initialiserSousObjets() {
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
        }

        /**
         * Order matters: base setup, parent report, identifier, name and type, then the controls
         * through initialiserSousObjets, and terminerInitialisation last. The parent given is the
         * outer report instance, not this block.
         */
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setEtatParent(GWDETETAT_CANDIDAT_FICHE_EVAL.this);
            super.setQuid(5816511584337431722L);
            super.setNom("HAUT_DE_PAGE");
            super.setType(1);
            initialiserSousObjets();
            super.terminerInitialisation();
        }

        /**
         * Fills the header's value labels from session entry pznIndCandidat at the start of the
         * header's print. It indexes m_tabCandidats directly, without repeating the range check
         * made in trtLectureDonnees.
         */
        public void trtDebutImpression() {
            super.trtDebutImpression();
            // Loop counter and bound for walking the candidate's trade array.
            WDObjet vl_nIndMetier = new WDEntier4();
            WDObjet vl_xNbMetier = new WDEntier4();
            try {
                // The last name is uppercased with majuscule; the first name and email below are
                // copied as stored.
                mWD_LIB_NOM_VAL.setValeur(WDAPIChaine.majuscule(GWDPEvacops.getInstance().vWD_goSession.checkType(GWDCclSession.class).mWD_m_tabCandidats.get(vWD_pznIndCandidat).checkType(GWDCclCandidat.class).mWD_m_sNom));
                mWD_LIB_PRENOM_VAL.setValeur(GWDPEvacops.getInstance().vWD_goSession.checkType(GWDCclSession.class).mWD_m_tabCandidats.get(vWD_pznIndCandidat).checkType(GWDCclCandidat.class).mWD_m_sPrenom);
                mWD_LIB_EMAIL_VAL.setValeur(GWDPEvacops.getInstance().vWD_goSession.checkType(GWDCclSession.class).mWD_m_tabCandidats.get(vWD_pznIndCandidat).checkType(GWDCclCandidat.class).mWD_m_sEmail);
                // The bib label is cleared first, so it stays blank unless the stored number is
                // above 0; a number of 0 or less prints nothing.
                mWD_LIB_DOSSARD_VAL.setValeur("");
                if (GWDPEvacops.getInstance().vWD_goSession.checkType(GWDCclSession.class).mWD_m_tabCandidats.get(vWD_pznIndCandidat).checkType(GWDCclCandidat.class).mWD_m_nNumDossard.opSup(0)) {
                    mWD_LIB_DOSSARD_VAL.setValeur(GWDPEvacops.getInstance().vWD_goSession.checkType(GWDCclSession.class).mWD_m_tabCandidats.get(vWD_pznIndCandidat).checkType(GWDCclCandidat.class).mWD_m_nNumDossard);
                }
                // With a valid start date, the label holds the start formatted JJ/MM/AAAA. " au "
                // plus the end date is appended only when the end differs from the start and is
                // itself valid. A start D1 with end D2 gives "D1 au D2", while equal dates give
                // "D1" alone.
                mWD_LIB_DATE_VAL.setValeur("");
                if (WDAPIDate.dateValide(GWDPEvacops.getInstance().vWD_goSession.checkType(GWDCclSession.class).mWD_m_dDebutSession).getBoolean()) {
                    mWD_LIB_DATE_VAL.setValeur(WDAPIDate.dateVersChaine(GWDPEvacops.getInstance().vWD_goSession.checkType(GWDCclSession.class).mWD_m_dDebutSession, "JJ/MM/AAAA"));
                    if (GWDPEvacops.getInstance().vWD_goSession.checkType(GWDCclSession.class).mWD_m_dFinSession.opDiff(GWDPEvacops.getInstance().vWD_goSession.checkType(GWDCclSession.class).mWD_m_dDebutSession)) {
                        if (WDAPIDate.dateValide(GWDPEvacops.getInstance().vWD_goSession.checkType(GWDCclSession.class).mWD_m_dFinSession).getBoolean()) {
                            mWD_LIB_DATE_VAL.opPlusEgal(new WDChaineU(" au ").opPlus(WDAPIDate.dateVersChaine(GWDPEvacops.getInstance().vWD_goSession.checkType(GWDCclSession.class).mWD_m_dFinSession, "JJ/MM/AAAA")));
                        }
                    }
                }
                else {
                    // An invalid start date is assigned as it is instead of being formatted, and
                    // no end date is appended.
                    mWD_LIB_DATE_VAL.setValeur(GWDPEvacops.getInstance().vWD_goSession.checkType(GWDCclSession.class).mWD_m_dDebutSession);
                }
                // Trade text is rebuilt from empty on every call, so nothing carries over from an
                // earlier header print.
                mWD_LIB_METIER_VAL.setValeur("");
                // Walks m_tabMetier from 1 up to its occurrence count, which is read once before
                // the loop.
                vl_nIndMetier.setValeur(1);
                vl_xNbMetier.setValeur(WDAPITableau.tableauOccurrence(GWDPEvacops.getInstance().vWD_goSession.checkType(GWDCclSession.class).mWD_m_tabCandidats.get(vWD_pznIndCandidat).checkType(GWDCclCandidat.class).mWD_m_tabMetier));
                while (vl_nIndMetier.opInfEgal(vl_xNbMetier)) {
                    // Trades whose m_bSuppr is true are skipped. A kept trade appends a line-break
                    // separator, "- " and its label after sansEspace. It then adds " (code)" when
                    // the code is not blank, and a further line break plus the company when that
                    // is not blank. Label L, code C and company E give "- L (C)" with "E" on the
                    // next line.
                    if (GWDPEvacops.getInstance().vWD_goSession.checkType(GWDCclSession.class).mWD_m_tabCandidats.get(vWD_pznIndCandidat).checkType(GWDCclCandidat.class).mWD_m_tabMetier.get(vl_nIndMetier).checkType(GWDCclMetier.class).mWD_m_bSuppr.opEgal(false, 0)) {
                        mWD_LIB_METIER_VAL.setValeur(mWD_LIB_METIER_VAL.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineU("- ").opPlus(WDAPIChaine.sansEspace(GWDPEvacops.getInstance().vWD_goSession.checkType(GWDCclSession.class).mWD_m_tabCandidats.get(vWD_pznIndCandidat).checkType(GWDCclCandidat.class).mWD_m_tabMetier.get(vl_nIndMetier).checkType(GWDCclMetier.class).mWD_m_sLibelle)))));
                        // Code and company are tested after sansEspace, so values made only of
                        // spaces count as blank. The code is also printed after sansEspace, while
                        // the company is appended as stored.
                        if (WDAPIChaine.sansEspace(GWDPEvacops.getInstance().vWD_goSession.checkType(GWDCclSession.class).mWD_m_tabCandidats.get(vWD_pznIndCandidat).checkType(GWDCclCandidat.class).mWD_m_tabMetier.get(vl_nIndMetier).checkType(GWDCclMetier.class).mWD_m_sCode).opDiff("")) {
                            mWD_LIB_METIER_VAL.opPlusEgal(new WDChaineU(" (").opPlus(WDAPIChaine.sansEspace(GWDPEvacops.getInstance().vWD_goSession.checkType(GWDCclSession.class).mWD_m_tabCandidats.get(vWD_pznIndCandidat).checkType(GWDCclCandidat.class).mWD_m_tabMetier.get(vl_nIndMetier).checkType(GWDCclMetier.class).mWD_m_sCode)).opPlus(")"));
                        }
                        if (WDAPIChaine.sansEspace(GWDPEvacops.getInstance().vWD_goSession.checkType(GWDCclSession.class).mWD_m_tabCandidats.get(vWD_pznIndCandidat).checkType(GWDCclCandidat.class).mWD_m_tabMetier.get(vl_nIndMetier).checkType(GWDCclMetier.class).mWD_m_sEntreprise).opDiff("")) {
                            mWD_LIB_METIER_VAL.setValeur(mWD_LIB_METIER_VAL.opPlus(new WDChaineOptionnelle("\r\n").opPlus(GWDPEvacops.getInstance().vWD_goSession.checkType(GWDCclSession.class).mWD_m_tabCandidats.get(vWD_pznIndCandidat).checkType(GWDCclCandidat.class).mWD_m_tabMetier.get(vl_nIndMetier).checkType(GWDCclMetier.class).mWD_m_sEntreprise)));
                        }
                    }
                    // The counter advances for every entry, kept or skipped.
                    vl_nIndMetier.opInc();
                }
            }
            catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale 
                   | fr.pcsoft.wdjava.core.erreur.WDException soit_ex) {
                // A WDErreurNonFatale or WDException stops the remaining assignments and goes to
                // catch_GEN. Labels set before the failure keep their values.
                soit_ex.catch_GEN();
            }
        }

        /**
         * The header answers true for codes 13, 14 and 17. The body answers for 12, 14 and 17; the
         * footer and the iteration blocks answer for 12, 13, 14 and 17.
         */
        public boolean isTraitementVide(int p_iCodeTraitement) {
            boolean soit_bRes;

            switch (p_iCodeTraitement) {
                case 13:
                case 14:
                case 17:
                    soit_bRes = true;
                    break;
                default:
                    soit_bRes = false;
            }
            return soit_bRes;
        }

        /**
         * Logo image control. No code here assigns it. Like every image control in this report, it
         * is set to type 4.
         */
        class GWDIMG_LOGO
                extends WDChampImageEtat {
            public GWDIMG_LOGO() {
            }

            /**
             * Same fixed sequence as every control class here: base setup, parent report,
             * identifier, name, type, then terminerInitialisation. The name matches the one the
             * header passes to ajouter.
             */
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_CANDIDAT_FICHE_EVAL.this);
                super.setQuid(5816511781977604889L);
                super.setNom("IMG_LOGO");
                super.setType(4);
                super.terminerInitialisation();
            }

            /**
             * Every control class in this report answers true for codes 12 and 14 and false for
             * all others.
             */
            public boolean isTraitementVide(int p_iCodeTraitement) {
                boolean soit_bRes;

                switch (p_iCodeTraitement) {
                    case 14:
                    case 12:
                        soit_bRes = true;
                        break;
                    default:
                        soit_bRes = false;
                }
                return soit_bRes;
            }
        }

        /**
         * Title label with no value set by code here. Its type 25 is shared by every WDChampEtat
         * control in this report except the footer's page-number control.
         */
        class GWDLIB_TITRE_FIN
                extends WDChampEtat {
            public GWDLIB_TITRE_FIN() {
            }

            public void initialiserObjet() {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_CANDIDAT_FICHE_EVAL.this);
                super.setQuid(5816511584337628330L);
                super.setNom("LIB_TITRE_FIN");
                super.setType(25);
                super.terminerInitialisation();
            }

            public boolean isTraitementVide(int p_iCodeTraitement) {
                boolean soit_bRes;

                switch (p_iCodeTraitement) {
                    case 14:
                    case 12:
                        soit_bRes = true;
                        break;
                    default:
                        soit_bRes = false;
                }
                return soit_bRes;
            }
        }

        /**
         * Caption beside the last name; no code here writes to it.
         */
        class GWDLIB_NOM_LB
                extends WDChampEtat {
            public GWDLIB_NOM_LB() {
            }

            public void initialiserObjet() {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_CANDIDAT_FICHE_EVAL.this);
                super.setQuid(5816511584337693866L);
                super.setNom("LIB_NOM_LB");
                super.setType(25);
                super.terminerInitialisation();
            }

            public boolean isTraitementVide(int p_iCodeTraitement) {
                boolean soit_bRes;

                switch (p_iCodeTraitement) {
                    case 14:
                    case 12:
                        soit_bRes = true;
                        break;
                    default:
                        soit_bRes = false;
                }
                return soit_bRes;
            }
        }

        /**
         * Receives the candidate's m_sNom, uppercased, in the header's trtDebutImpression.
         */
        class GWDLIB_NOM_VAL
                extends WDChampEtat {
            public GWDLIB_NOM_VAL() {
            }

            public void initialiserObjet() {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_CANDIDAT_FICHE_EVAL.this);
                super.setQuid(5816511584337759402L);
                super.setNom("LIB_NOM_VAL");
                super.setType(25);
                super.terminerInitialisation();
            }

            public boolean isTraitementVide(int p_iCodeTraitement) {
                boolean soit_bRes;

                switch (p_iCodeTraitement) {
                    case 14:
                    case 12:
                        soit_bRes = true;
                        break;
                    default:
                        soit_bRes = false;
                }
                return soit_bRes;
            }
        }

        /**
         * Caption beside the first name; no code here writes to it.
         */
        class GWDLIB_PRENOM_LB
                extends WDChampEtat {
            public GWDLIB_PRENOM_LB() {
            }

            public void initialiserObjet() {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_CANDIDAT_FICHE_EVAL.this);
                super.setQuid(5816511584337824938L);
                super.setNom("LIB_PRENOM_LB");
                super.setType(25);
                super.terminerInitialisation();
            }

            public boolean isTraitementVide(int p_iCodeTraitement) {
                boolean soit_bRes;

                switch (p_iCodeTraitement) {
                    case 14:
                    case 12:
                        soit_bRes = true;
                        break;
                    default:
                        soit_bRes = false;
                }
                return soit_bRes;
            }
        }

        /**
         * Receives the candidate's m_sPrenom as stored.
         */
        class GWDLIB_PRENOM_VAL
                extends WDChampEtat {
            public GWDLIB_PRENOM_VAL() {
            }

            public void initialiserObjet() {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_CANDIDAT_FICHE_EVAL.this);
                super.setQuid(5816511584337890474L);
                super.setNom("LIB_PRENOM_VAL");
                super.setType(25);
                super.terminerInitialisation();
            }

            public boolean isTraitementVide(int p_iCodeTraitement) {
                boolean soit_bRes;

                switch (p_iCodeTraitement) {
                    case 14:
                    case 12:
                        soit_bRes = true;
                        break;
                    default:
                        soit_bRes = false;
                }
                return soit_bRes;
            }
        }

        /**
         * Caption beside the email; no code here writes to it.
         */
        class GWDLIB_EMAIL_LB
                extends WDChampEtat {
            public GWDLIB_EMAIL_LB() {
            }

            public void initialiserObjet() {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_CANDIDAT_FICHE_EVAL.this);
                super.setQuid(5816511584337956010L);
                super.setNom("LIB_EMAIL_LB");
                super.setType(25);
                super.terminerInitialisation();
            }

            public boolean isTraitementVide(int p_iCodeTraitement) {
                boolean soit_bRes;

                switch (p_iCodeTraitement) {
                    case 14:
                    case 12:
                        soit_bRes = true;
                        break;
                    default:
                        soit_bRes = false;
                }
                return soit_bRes;
            }
        }

        /**
         * Receives the candidate's m_sEmail as stored.
         */
        class GWDLIB_EMAIL_VAL
                extends WDChampEtat {
            public GWDLIB_EMAIL_VAL() {
            }

            public void initialiserObjet() {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_CANDIDAT_FICHE_EVAL.this);
                super.setQuid(5816511584338021546L);
                super.setNom("LIB_EMAIL_VAL");
                super.setType(25);
                super.terminerInitialisation();
            }

            public boolean isTraitementVide(int p_iCodeTraitement) {
                boolean soit_bRes;

                switch (p_iCodeTraitement) {
                    case 14:
                    case 12:
                        soit_bRes = true;
                        break;
                    default:
                        soit_bRes = false;
                }
                return soit_bRes;
            }
        }

        /**
         * Caption beside the session dates; no code here writes to it.
         */
        class GWDLIB_DATE_LB
                extends WDChampEtat {
            public GWDLIB_DATE_LB() {
            }

            public void initialiserObjet() {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_CANDIDAT_FICHE_EVAL.this);
                super.setQuid(5816511584338087082L);
                super.setNom("LIB_DATE_LB");
                super.setType(25);
                super.terminerInitialisation();
            }

            public boolean isTraitementVide(int p_iCodeTraitement) {
                boolean soit_bRes;

                switch (p_iCodeTraitement) {
                    case 14:
                    case 12:
                        soit_bRes = true;
                        break;
                    default:
                        soit_bRes = false;
                }
                return soit_bRes;
            }
        }

        /**
         * Receives the formatted session date range, or the raw start value when the start date is
         * invalid.
         */
        class GWDLIB_DATE_VAL
                extends WDChampEtat {
            public GWDLIB_DATE_VAL() {
            }

            public void initialiserObjet() {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_CANDIDAT_FICHE_EVAL.this);
                super.setQuid(5816511584338152618L);
                super.setNom("LIB_DATE_VAL");
                super.setType(25);
                super.terminerInitialisation();
            }

            public boolean isTraitementVide(int p_iCodeTraitement) {
                boolean soit_bRes;

                switch (p_iCodeTraitement) {
                    case 14:
                    case 12:
                        soit_bRes = true;
                        break;
                    default:
                        soit_bRes = false;
                }
                return soit_bRes;
            }
        }

        /**
         * Receives the multi-line trade list. Each kept trade is prefixed by a line-break
         * separator held in a WDChaineOptionnelle.
         */
        class GWDLIB_METIER_VAL
                extends WDChampEtat {
            public GWDLIB_METIER_VAL() {
            }

            public void initialiserObjet() {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_CANDIDAT_FICHE_EVAL.this);
                super.setQuid(5816511584338218154L);
                super.setNom("LIB_METIER_VAL");
                super.setType(25);
                super.terminerInitialisation();
            }

            public boolean isTraitementVide(int p_iCodeTraitement) {
                boolean soit_bRes;

                switch (p_iCodeTraitement) {
                    case 14:
                    case 12:
                        soit_bRes = true;
                        break;
                    default:
                        soit_bRes = false;
                }
                return soit_bRes;
            }
        }

        /**
         * Caption beside the trade list; no code here writes to it.
         */
        class GWDLIB_METIER_LB
                extends WDChampEtat {
            public GWDLIB_METIER_LB() {
            }

            public void initialiserObjet() {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_CANDIDAT_FICHE_EVAL.this);
                super.setQuid(5816511584338283690L);
                super.setNom("LIB_METIER_LB");
                super.setType(25);
                super.terminerInitialisation();
            }

            public boolean isTraitementVide(int p_iCodeTraitement) {
                boolean soit_bRes;

                switch (p_iCodeTraitement) {
                    case 14:
                    case 12:
                        soit_bRes = true;
                        break;
                    default:
                        soit_bRes = false;
                }
                return soit_bRes;
            }
        }

        /**
         * Caption beside the bib number; no code here writes to it.
         */
        class GWDLIB_DOSSARD_LB
                extends WDChampEtat {
            public GWDLIB_DOSSARD_LB() {
            }

            public void initialiserObjet() {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_CANDIDAT_FICHE_EVAL.this);
                super.setQuid(5816511584338349226L);
                super.setNom("LIB_DOSSARD_LB");
                super.setType(25);
                super.terminerInitialisation();
            }

            public boolean isTraitementVide(int p_iCodeTraitement) {
                boolean soit_bRes;

                switch (p_iCodeTraitement) {
                    case 14:
                    case 12:
                        soit_bRes = true;
                        break;
                    default:
                        soit_bRes = false;
                }
                return soit_bRes;
            }
        }

        /**
         * Receives m_nNumDossard when it is above 0, otherwise an empty string.
         */
        class GWDLIB_DOSSARD_VAL
                extends WDChampEtat {
            public GWDLIB_DOSSARD_VAL() {
            }

            public void initialiserObjet() {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_CANDIDAT_FICHE_EVAL.this);
                super.setQuid(5816511584338414762L);
                super.setNom("LIB_DOSSARD_VAL");
                super.setType(25);
                super.terminerInitialisation();
            }

            public boolean isTraitementVide(int p_iCodeTraitement) {
                boolean soit_bRes;

                switch (p_iCodeTraitement) {
                    case 14:
                    case 12:
                        soit_bRes = true;
                        break;
                    default:
                        soit_bRes = false;
                }
                return soit_bRes;
            }
        }
    }

    /**
     * Body block with no controls. All of its output comes from trtFinImpression printing the
     * iteration blocks.
     */
    class GWDCORPS
            extends WDBlocEtat {
        GWDCORPS() {
        }

        /**
         * There is no initialiserSousObjets call here because the body owns no controls.
         */
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setEtatParent(GWDETETAT_CANDIDAT_FICHE_EVAL.this);
            super.setQuid(5816511584338480298L);
            super.setNom("CORPS");
            super.setType(1);
            super.terminerInitialisation();
        }

        /**
         * Emits the evaluation sections at the end of the body's print, in order: detailed
         * results, global view, comments, observations. Locals are shared across sections:
         * vl_nIndStatsCdt and vl_xNbStatsCdt drive three different loops, and vl_nIndCategEdt
         * serves both the point summing and the comment joining.
         */
        public void trtFinImpression() {
            super.trtFinImpression();
            WDObjet vl_nIndCateg = new WDEntier4();
            WDObjet vl_xNbCateg = new WDEntier4();
            WDObjet vl_sCategoriePrec = new WDChaineU();
            WDObjet vl_nNbCriteres = new WDEntier4();
            WDObjet vl_bImprimeCercle = new WDBooleen();
            WDObjet vl_nIndCategEdt = new WDEntier4();
            WDObjet vl_xNbCategEdt = new WDEntier4();
            // The point sums are WDNumerique values rather than integers, so fractional points are
            // kept when they are added.
            WDObjet vl_xNbPointObtenu = new WDNumerique(32, 6);
            WDObjet vl_xNbPointTot = new WDNumerique(32, 6);
            WDObjet vl_nIndStatsCdt = new WDEntier4();
            WDObjet vl_xNbStatsCdt = new WDEntier4();
            WDObjet vl_nNbCmtCateg = new WDEntier4();
            WDObjet vl_sCommentaire = new WDChaineU();
            WDObjet vl_nIndExplications = new WDEntier4();
            WDObjet vl_nIndCritere = new WDEntier4();
            try {
                // Detailed section. A single pass over pztabGrapheCercle prints a heading per
                // category followed by rows of up to four circles. With pzbExplication, it also
                // prints each category's explanation once that category's rows are done.
                if (vWD_pzbResultatDetaille.getBoolean()) {
                    mWD_ITERATION_TITRE.mWD_LIB_TITRE_BLOC.setValeur("Résultat détaillé");
                    WDAPIEtat.iImprimeBloc(mWD_ITERATION_TITRE);
                    vl_nIndCateg.setValeur(1);
                    // vl_sCategoriePrec starts as an empty string, so the first entry always
                    // counts as a category change.
                    vl_xNbCateg.setValeur(WDAPITableau.tableauOccurrence(vWD_pztabGrapheCercle));
                    while (vl_nIndCateg.opInfEgal(vl_xNbCateg)) {
                        vl_bImprimeCercle.setValeur(true);
                        // A category change first opens an explanation entry for the new category.
                        // It then closes the previous category, first its pending circle row and
                        // then its explanation, so the explanation follows the circles it
                        // describes. Finally it prints the new category's heading.
                        if (vWD_pztabGrapheCercle.get(vl_nIndCateg).checkType(GWDCST_PDF_GRAPHE_CERCLE.class).mWD_sCategorie.opDiff(vl_sCategoriePrec)) {
                            // The index of the new ztabExplications entry stays in
                            // vl_nIndExplications, and every later criterion of the category is
                            // attached to it. A non-positive index from tableauAjoute leaves the
                            // entry unnamed and disables attaching.
                            vl_nIndExplications.setValeur(WDAPITableau.tableauAjoute(vWD_ztabExplications));
                            if (vl_nIndExplications.opSup(0)) {
                                vWD_ztabExplications.get(vl_nIndExplications).checkType(GWDCST_EXPLICATION_GLOBALE.class).mWD_sCategorie.setValeur(vWD_pztabGrapheCercle.get(vl_nIndCateg).checkType(GWDCST_PDF_GRAPHE_CERCLE.class).mWD_sCategorie);
                            }
                            // The pending row belongs to the previous category. It prints only
                            // when such a category exists (non-blank vl_sCategoriePrec) and the
                            // slot counter is at most 5. After any filled slot the counter lies
                            // between 2 and 5. Unlike the full-row print below, this print does
                            // not check the remaining page height.
                            if (vl_bImprimeCercle.opEgal(true, 0)) {
                                if (vl_nNbCriteres.opInfEgal(5)) {
                                    if (WDAPIChaine.sansEspace(vl_sCategoriePrec).opDiff("")) {
                                        WDAPIEtat.iImprimeBloc(mWD_ITERATION_GRAPHE_CERCLE);
                                    }
                                }
                            }
                            // The previous category is looked up in pztabStatsCategCdt by its
                            // sLibCategorie member. Only a positive index from tableauCherche,
                            // together with a non-blank sCmtCategorie, leads to a print.
                            if (vWD_pzbExplication.getBoolean()) {
                                if (WDAPIChaine.sansEspace(vl_sCategoriePrec).opDiff("")) {
                                    vl_nIndStatsCdt.setValeur(WDAPITableau.tableauCherche(vWD_pztabStatsCategCdt, 2, new WDObjet[]{new WDChaineU("sLibCategorie"), vl_sCategoriePrec, new WDEntier4(1)}));
                                    if (vl_nIndStatsCdt.opSup(0)) {
                                        if (WDAPIChaine.sansEspace(vWD_pztabStatsCategCdt.get(vl_nIndStatsCdt).checkType(GWDCST_STATS_CATEG_CDT.class).mWD_sCmtCategorie).opDiff("")) {
                                            // The explanation labels go to X 15 here and to X 20
                                            // in the Explications section. Both sections set X
                                            // before each print because they share this block.
                                            mWD_ITERATION_CMT_CRITERE.mWD_LIB_TITRE_CMT_CRITERE.setProp(EWDPropriete.PROP_X, 15);
                                            mWD_ITERATION_CMT_CRITERE.mWD_LIB_CMT_CRITERE.setProp(EWDPropriete.PROP_X, 15);
                                            // A non-blank project message
                                            // gsMessageEvalPdfCategTitre replaces the built-in
                                            // French heading.
                                            if (WDAPIChaine.sansEspace(GWDPEvacops.getInstance().vWD_gsMessageEvalPdfCategTitre).opDiff("")) {
                                                mWD_ITERATION_CMT_CRITERE.mWD_LIB_TITRE_CMT_CRITERE.setValeur(GWDPEvacops.getInstance().vWD_gsMessageEvalPdfCategTitre);
                                            }
                                            else {
                                                mWD_ITERATION_CMT_CRITERE.mWD_LIB_TITRE_CMT_CRITERE.setValeur("Vous avez été évalué sur votre capacité à : ");
                                            }
                                            mWD_ITERATION_CMT_CRITERE.mWD_LIB_CMT_CRITERE.setValeur(vWD_pztabStatsCategCdt.get(vl_nIndStatsCdt).checkType(GWDCST_STATS_CATEG_CDT.class).mWD_sCmtCategorie);
                                            WDAPIEtat.iImprimeBloc(mWD_ITERATION_CMT_CRITERE);
                                        }
                                    }
                                }
                            }
                            // Points are summed over every entry whose category equals the current
                            // one, not only the contiguous run. Entries A 3/5, B 2/4 and A 4/5
                            // give A 7 obtained out of 10.
                            vl_xNbPointObtenu.setValeur(0);
                            vl_xNbPointTot.setValeur(0);
                            vl_nIndCategEdt.setValeur(1);
                            vl_xNbCategEdt.setValeur(WDAPITableau.tableauOccurrence(vWD_pztabGrapheCercle));
                            while (vl_nIndCategEdt.opInfEgal(vl_xNbCategEdt)) {
                                if (vWD_pztabGrapheCercle.get(vl_nIndCategEdt).checkType(GWDCST_PDF_GRAPHE_CERCLE.class).mWD_sCategorie.opEgal(vWD_pztabGrapheCercle.get(vl_nIndCateg).checkType(GWDCST_PDF_GRAPHE_CERCLE.class).mWD_sCategorie, 0)) {
                                    vl_xNbPointObtenu.opPlusEgal(vWD_pztabGrapheCercle.get(vl_nIndCategEdt).checkType(GWDCST_PDF_GRAPHE_CERCLE.class).mWD_xNbPoint);
                                    vl_xNbPointTot.opPlusEgal(vWD_pztabGrapheCercle.get(vl_nIndCategEdt).checkType(GWDCST_PDF_GRAPHE_CERCLE.class).mWD_xTotPoint);
                                }
                                vl_nIndCategEdt.opInc();
                            }
                            mWD_ITERATION_CATEG.mWD_LIB_CATEGORIE.setValeur(vWD_pztabGrapheCercle.get(vl_nIndCateg).checkType(GWDCST_PDF_GRAPHE_CERCLE.class).mWD_sCategorie);
                            // With pzbAffichagePrct, obtained / total × 100 is rounded to 2
                            // decimals, formatted with the "10ds" mask, passed through sansEspace
                            // and followed by " %"; 7 and 10 give 70 before formatting. Otherwise
                            // the label is the two sums joined by " / ".
                            if (vWD_pzbAffichagePrct.getBoolean()) {
                                mWD_ITERATION_CATEG.mWD_LIB_POINT_CATEGORIE.setValeur(WDAPIChaine.sansEspace(WDAPINum.numeriqueVersChaine(WDAPIMath.arrondi(vl_xNbPointObtenu.opDiv(vl_xNbPointTot).opMult(100), 2), new WDChaineU("10ds"))).opPlus(" %"));
                            }
                            else {
                                mWD_ITERATION_CATEG.mWD_LIB_POINT_CATEGORIE.setValeur(vl_xNbPointObtenu.opPlus(" / ").opPlus(vl_xNbPointTot));
                            }
                            // The category bar takes its background color from the entry's
                            // clrCouleur.
                            mWD_ITERATION_CATEG.mWD_LIB_TRAIT_CATEG_CLR.setProp(EWDPropriete.PROP_COULEURFOND, vWD_pztabGrapheCercle.get(vl_nIndCateg).checkType(GWDCST_PDF_GRAPHE_CERCLE.class).mWD_clrCouleur);
                            // When the rest of the page cannot hold the heading plus one circle
                            // row, the page is ended first. This keeps the heading from being left
                            // at a page bottom without room for its first row.
                            if (WDAPIEtat.iHauteurRestantePage().opInf(mWD_ITERATION_CATEG.getProp(EWDPropriete.PROP_HAUTEUR).opPlus(mWD_ITERATION_GRAPHE_CERCLE.getProp(EWDPropriete.PROP_HAUTEUR)))) {
                                WDAPIEtat.iTerminePage();
                            }
                            WDAPIEtat.iImprimeBloc(mWD_ITERATION_CATEG);
                            // The new category starts at slot 1 with all eight slot controls
                            // blanked, so a short last row shows no criteria from an earlier row.
                            vl_nNbCriteres.setValeur(1);
                            mWD_ITERATION_GRAPHE_CERCLE.mWD_LIB_TITRE_CRITERE_1.setValeur("");
                            mWD_ITERATION_GRAPHE_CERCLE.mWD_IMG_CERCLE_1.setValeur("");
                            mWD_ITERATION_GRAPHE_CERCLE.mWD_LIB_TITRE_CRITERE_2.setValeur("");
                            mWD_ITERATION_GRAPHE_CERCLE.mWD_IMG_CERCLE_2.setValeur("");
                            mWD_ITERATION_GRAPHE_CERCLE.mWD_LIB_TITRE_CRITERE_3.setValeur("");
                            mWD_ITERATION_GRAPHE_CERCLE.mWD_IMG_CERCLE_3.setValeur("");
                            mWD_ITERATION_GRAPHE_CERCLE.mWD_LIB_TITRE_CRITERE_4.setValeur("");
                            mWD_ITERATION_GRAPHE_CERCLE.mWD_IMG_CERCLE_4.setValeur("");
                        }
                        // Up to four criteria circles share one printed row; the row is printed once full
                        if (vl_nNbCriteres.opEgal(1, 0)) {
                            // In every slot branch, a criterion with a non-blank sCmtCritere is
                            // appended to the current category's mWD_tabCritere as a criterion
                            // name plus comment. This happens only when that category's
                            // explanation entry exists, that is, when vl_nIndExplications is above
                            // 0.
                            if (vl_nIndExplications.opSup(0)) {
                                if (WDAPIChaine.sansEspace(vWD_pztabGrapheCercle.get(vl_nIndCateg).checkType(GWDCST_PDF_GRAPHE_CERCLE.class).mWD_sCmtCritere).opDiff("")) {
                                    vl_nIndCritere.setValeur(WDAPITableau.tableauAjoute(vWD_ztabExplications.get(vl_nIndExplications).checkType(GWDCST_EXPLICATION_GLOBALE.class).mWD_tabCritere));
                                    if (vl_nIndCritere.opSup(0)) {
                                        vWD_ztabExplications.get(vl_nIndExplications).checkType(GWDCST_EXPLICATION_GLOBALE.class).mWD_tabCritere.get(vl_nIndCritere).checkType(GWDCST_EXPLICATION_CRITERE.class).mWD_sCritere.setValeur(vWD_pztabGrapheCercle.get(vl_nIndCateg).checkType(GWDCST_PDF_GRAPHE_CERCLE.class).mWD_sCritere);
                                        vWD_ztabExplications.get(vl_nIndExplications).checkType(GWDCST_EXPLICATION_GLOBALE.class).mWD_tabCritere.get(vl_nIndCritere).checkType(GWDCST_EXPLICATION_CRITERE.class).mWD_sCommentaire.setValeur(vWD_pztabGrapheCercle.get(vl_nIndCateg).checkType(GWDCST_PDF_GRAPHE_CERCLE.class).mWD_sCmtCritere);
                                    }
                                }
                            }
                            // Slot 1 gets the criterion name and its circle image.
                            mWD_ITERATION_GRAPHE_CERCLE.mWD_LIB_TITRE_CRITERE_1.setValeur(vWD_pztabGrapheCercle.get(vl_nIndCateg).checkType(GWDCST_PDF_GRAPHE_CERCLE.class).mWD_sCritere);
                            mWD_ITERATION_GRAPHE_CERCLE.mWD_IMG_CERCLE_1.setValeur(vWD_pztabGrapheCercle.get(vl_nIndCateg).checkType(GWDCST_PDF_GRAPHE_CERCLE.class).mWD_imgGraphe);
                        }
                        else {
                            // Slots 2 to 4 repeat the same attaching and filling for their own
                            // label and image.
                            if (vl_nNbCriteres.opEgal(2, 0)) {
                                if (vl_nIndExplications.opSup(0)) {
                                    if (WDAPIChaine.sansEspace(vWD_pztabGrapheCercle.get(vl_nIndCateg).checkType(GWDCST_PDF_GRAPHE_CERCLE.class).mWD_sCmtCritere).opDiff("")) {
                                        vl_nIndCritere.setValeur(WDAPITableau.tableauAjoute(vWD_ztabExplications.get(vl_nIndExplications).checkType(GWDCST_EXPLICATION_GLOBALE.class).mWD_tabCritere));
                                        if (vl_nIndCritere.opSup(0)) {
                                            vWD_ztabExplications.get(vl_nIndExplications).checkType(GWDCST_EXPLICATION_GLOBALE.class).mWD_tabCritere.get(vl_nIndCritere).checkType(GWDCST_EXPLICATION_CRITERE.class).mWD_sCritere.setValeur(vWD_pztabGrapheCercle.get(vl_nIndCateg).checkType(GWDCST_PDF_GRAPHE_CERCLE.class).mWD_sCritere);
                                            vWD_ztabExplications.get(vl_nIndExplications).checkType(GWDCST_EXPLICATION_GLOBALE.class).mWD_tabCritere.get(vl_nIndCritere).checkType(GWDCST_EXPLICATION_CRITERE.class).mWD_sCommentaire.setValeur(vWD_pztabGrapheCercle.get(vl_nIndCateg).checkType(GWDCST_PDF_GRAPHE_CERCLE.class).mWD_sCmtCritere);
                                        }
                                    }
                                }
                                mWD_ITERATION_GRAPHE_CERCLE.mWD_LIB_TITRE_CRITERE_2.setValeur(vWD_pztabGrapheCercle.get(vl_nIndCateg).checkType(GWDCST_PDF_GRAPHE_CERCLE.class).mWD_sCritere);
                                mWD_ITERATION_GRAPHE_CERCLE.mWD_IMG_CERCLE_2.setValeur(vWD_pztabGrapheCercle.get(vl_nIndCateg).checkType(GWDCST_PDF_GRAPHE_CERCLE.class).mWD_imgGraphe);
                            }
                            else {
                                if (vl_nNbCriteres.opEgal(3, 0)) {
                                    if (vl_nIndExplications.opSup(0)) {
                                        if (WDAPIChaine.sansEspace(vWD_pztabGrapheCercle.get(vl_nIndCateg).checkType(GWDCST_PDF_GRAPHE_CERCLE.class).mWD_sCmtCritere).opDiff("")) {
                                            vl_nIndCritere.setValeur(WDAPITableau.tableauAjoute(vWD_ztabExplications.get(vl_nIndExplications).checkType(GWDCST_EXPLICATION_GLOBALE.class).mWD_tabCritere));
                                            if (vl_nIndCritere.opSup(0)) {
                                                vWD_ztabExplications.get(vl_nIndExplications).checkType(GWDCST_EXPLICATION_GLOBALE.class).mWD_tabCritere.get(vl_nIndCritere).checkType(GWDCST_EXPLICATION_CRITERE.class).mWD_sCritere.setValeur(vWD_pztabGrapheCercle.get(vl_nIndCateg).checkType(GWDCST_PDF_GRAPHE_CERCLE.class).mWD_sCritere);
                                                vWD_ztabExplications.get(vl_nIndExplications).checkType(GWDCST_EXPLICATION_GLOBALE.class).mWD_tabCritere.get(vl_nIndCritere).checkType(GWDCST_EXPLICATION_CRITERE.class).mWD_sCommentaire.setValeur(vWD_pztabGrapheCercle.get(vl_nIndCateg).checkType(GWDCST_PDF_GRAPHE_CERCLE.class).mWD_sCmtCritere);
                                            }
                                        }
                                    }
                                    mWD_ITERATION_GRAPHE_CERCLE.mWD_LIB_TITRE_CRITERE_3.setValeur(vWD_pztabGrapheCercle.get(vl_nIndCateg).checkType(GWDCST_PDF_GRAPHE_CERCLE.class).mWD_sCritere);
                                    mWD_ITERATION_GRAPHE_CERCLE.mWD_IMG_CERCLE_3.setValeur(vWD_pztabGrapheCercle.get(vl_nIndCateg).checkType(GWDCST_PDF_GRAPHE_CERCLE.class).mWD_imgGraphe);
                                }
                                else {
                                    if (vl_nNbCriteres.opEgal(4, 0)) {
                                        if (vl_nIndExplications.opSup(0)) {
                                            if (WDAPIChaine.sansEspace(vWD_pztabGrapheCercle.get(vl_nIndCateg).checkType(GWDCST_PDF_GRAPHE_CERCLE.class).mWD_sCmtCritere).opDiff("")) {
                                                vl_nIndCritere.setValeur(WDAPITableau.tableauAjoute(vWD_ztabExplications.get(vl_nIndExplications).checkType(GWDCST_EXPLICATION_GLOBALE.class).mWD_tabCritere));
                                                if (vl_nIndCritere.opSup(0)) {
                                                    vWD_ztabExplications.get(vl_nIndExplications).checkType(GWDCST_EXPLICATION_GLOBALE.class).mWD_tabCritere.get(vl_nIndCritere).checkType(GWDCST_EXPLICATION_CRITERE.class).mWD_sCritere.setValeur(vWD_pztabGrapheCercle.get(vl_nIndCateg).checkType(GWDCST_PDF_GRAPHE_CERCLE.class).mWD_sCritere);
                                                    vWD_ztabExplications.get(vl_nIndExplications).checkType(GWDCST_EXPLICATION_GLOBALE.class).mWD_tabCritere.get(vl_nIndCritere).checkType(GWDCST_EXPLICATION_CRITERE.class).mWD_sCommentaire.setValeur(vWD_pztabGrapheCercle.get(vl_nIndCateg).checkType(GWDCST_PDF_GRAPHE_CERCLE.class).mWD_sCmtCritere);
                                                }
                                            }
                                        }
                                        mWD_ITERATION_GRAPHE_CERCLE.mWD_LIB_TITRE_CRITERE_4.setValeur(vWD_pztabGrapheCercle.get(vl_nIndCateg).checkType(GWDCST_PDF_GRAPHE_CERCLE.class).mWD_sCritere);
                                        mWD_ITERATION_GRAPHE_CERCLE.mWD_IMG_CERCLE_4.setValeur(vWD_pztabGrapheCercle.get(vl_nIndCateg).checkType(GWDCST_PDF_GRAPHE_CERCLE.class).mWD_imgGraphe);
                                    }
                                    else {
                                        // A counter of 5 means all four slots are full. The row is
                                        // printed, after a page break if it no longer fits, the
                                        // slots are cleared, and the current criterion moves to
                                        // slot 1. With six criteria in one category, the first row
                                        // prints when the fifth arrives, and criteria five and six
                                        // go out in the pending row at the next category change or
                                        // after the loop.
                                        if (WDAPIEtat.iHauteurRestantePage().opInf(mWD_ITERATION_GRAPHE_CERCLE.getProp(EWDPropriete.PROP_HAUTEUR))) {
                                            WDAPIEtat.iTerminePage();
                                        }
                                        WDAPIEtat.iImprimeBloc(mWD_ITERATION_GRAPHE_CERCLE);
                                        vl_bImprimeCercle.setValeur(true);
                                        vl_nNbCriteres.setValeur(1);
                                        mWD_ITERATION_GRAPHE_CERCLE.mWD_LIB_TITRE_CRITERE_1.setValeur("");
                                        mWD_ITERATION_GRAPHE_CERCLE.mWD_IMG_CERCLE_1.setValeur("");
                                        mWD_ITERATION_GRAPHE_CERCLE.mWD_LIB_TITRE_CRITERE_2.setValeur("");
                                        mWD_ITERATION_GRAPHE_CERCLE.mWD_IMG_CERCLE_2.setValeur("");
                                        mWD_ITERATION_GRAPHE_CERCLE.mWD_LIB_TITRE_CRITERE_3.setValeur("");
                                        mWD_ITERATION_GRAPHE_CERCLE.mWD_IMG_CERCLE_3.setValeur("");
                                        mWD_ITERATION_GRAPHE_CERCLE.mWD_LIB_TITRE_CRITERE_4.setValeur("");
                                        mWD_ITERATION_GRAPHE_CERCLE.mWD_IMG_CERCLE_4.setValeur("");
                                        if (vl_nIndExplications.opSup(0)) {
                                            if (WDAPIChaine.sansEspace(vWD_pztabGrapheCercle.get(vl_nIndCateg).checkType(GWDCST_PDF_GRAPHE_CERCLE.class).mWD_sCmtCritere).opDiff("")) {
                                                vl_nIndCritere.setValeur(WDAPITableau.tableauAjoute(vWD_ztabExplications.get(vl_nIndExplications).checkType(GWDCST_EXPLICATION_GLOBALE.class).mWD_tabCritere));
                                                if (vl_nIndCritere.opSup(0)) {
                                                    vWD_ztabExplications.get(vl_nIndExplications).checkType(GWDCST_EXPLICATION_GLOBALE.class).mWD_tabCritere.get(vl_nIndCritere).checkType(GWDCST_EXPLICATION_CRITERE.class).mWD_sCritere.setValeur(vWD_pztabGrapheCercle.get(vl_nIndCateg).checkType(GWDCST_PDF_GRAPHE_CERCLE.class).mWD_sCritere);
                                                    vWD_ztabExplications.get(vl_nIndExplications).checkType(GWDCST_EXPLICATION_GLOBALE.class).mWD_tabCritere.get(vl_nIndCritere).checkType(GWDCST_EXPLICATION_CRITERE.class).mWD_sCommentaire.setValeur(vWD_pztabGrapheCercle.get(vl_nIndCateg).checkType(GWDCST_PDF_GRAPHE_CERCLE.class).mWD_sCmtCritere);
                                                }
                                            }
                                        }
                                        mWD_ITERATION_GRAPHE_CERCLE.mWD_LIB_TITRE_CRITERE_1.setValeur(vWD_pztabGrapheCercle.get(vl_nIndCateg).checkType(GWDCST_PDF_GRAPHE_CERCLE.class).mWD_sCritere);
                                        mWD_ITERATION_GRAPHE_CERCLE.mWD_IMG_CERCLE_1.setValeur(vWD_pztabGrapheCercle.get(vl_nIndCateg).checkType(GWDCST_PDF_GRAPHE_CERCLE.class).mWD_imgGraphe);
                                    }
                                }
                            }
                        }
                        // Advanced for every entry, so the counter is one past the slot just
                        // filled; the next entry uses that slot, and 5 triggers the rollover
                        // above.
                        vl_nNbCriteres.opInc();
                        // The current category becomes the comparison value for the next entry.
                        vl_sCategoriePrec.setValeur(vWD_pztabGrapheCercle.get(vl_nIndCateg).checkType(GWDCST_PDF_GRAPHE_CERCLE.class).mWD_sCategorie);
                        vl_nIndCateg.opInc();
                    }
                    // After the loop, the last pending row is printed. This flush has no
                    // blank-category check, unlike the flush at a category change.
                    if (vl_bImprimeCercle.opEgal(true, 0)) {
                        if (vl_nNbCriteres.opInfEgal(5)) {
                            WDAPIEtat.iImprimeBloc(mWD_ITERATION_GRAPHE_CERCLE);
                        }
                    }
                    // The last category's explanation is printed here because no later category
                    // change triggers it. vl_nIndCateg above 1 means at least one entry was
                    // visited.
                    if (vWD_pzbExplication.getBoolean()) {
                        if (WDAPIChaine.sansEspace(vl_sCategoriePrec).opDiff("")) {
                            if (vl_nIndCateg.opSup(1)) {
                                // Same lookup and print as at a category change, applied to the
                                // last category seen.
                                vl_nIndStatsCdt.setValeur(WDAPITableau.tableauCherche(vWD_pztabStatsCategCdt, 2, new WDObjet[]{new WDChaineU("sLibCategorie"), vl_sCategoriePrec, new WDEntier4(1)}));
                                if (vl_nIndStatsCdt.opSup(0)) {
                                    if (WDAPIChaine.sansEspace(vWD_pztabStatsCategCdt.get(vl_nIndStatsCdt).checkType(GWDCST_STATS_CATEG_CDT.class).mWD_sCmtCategorie).opDiff("")) {
                                        mWD_ITERATION_CMT_CRITERE.mWD_LIB_TITRE_CMT_CRITERE.setProp(EWDPropriete.PROP_X, 15);
                                        mWD_ITERATION_CMT_CRITERE.mWD_LIB_CMT_CRITERE.setProp(EWDPropriete.PROP_X, 15);
                                        if (WDAPIChaine.sansEspace(GWDPEvacops.getInstance().vWD_gsMessageEvalPdfCategTitre).opDiff("")) {
                                            mWD_ITERATION_CMT_CRITERE.mWD_LIB_TITRE_CMT_CRITERE.setValeur(GWDPEvacops.getInstance().vWD_gsMessageEvalPdfCategTitre);
                                        }
                                        else {
                                            mWD_ITERATION_CMT_CRITERE.mWD_LIB_TITRE_CMT_CRITERE.setValeur("Vous avez été évalué sur votre capacité à : ");
                                        }
                                        mWD_ITERATION_CMT_CRITERE.mWD_LIB_CMT_CRITERE.setValeur(vWD_pztabStatsCategCdt.get(vl_nIndStatsCdt).checkType(GWDCST_STATS_CATEG_CDT.class).mWD_sCmtCategorie);
                                        WDAPIEtat.iImprimeBloc(mWD_ITERATION_CMT_CRITERE);
                                    }
                                }
                            }
                        }
                    }
                }
                // Global view. It starts on a new page when the detailed section was on. It prints
                // the title and radar image, then the general message when explanations are on and
                // that message is not blank.
                if (vWD_pzbVueGlobale.getBoolean()) {
                    if (vWD_pzbResultatDetaille.getBoolean()) {
                        WDAPIEtat.iTerminePage();
                    }
                    mWD_ITERATION_TITRE.mWD_LIB_TITRE_BLOC.setValeur("Vue globale");
                    WDAPIEtat.iImprimeBloc(mWD_ITERATION_TITRE);
                    mWD_ITERATION_GRAPHE_RADAR.mWD_IMG_GRF_RADAR_PDF.setValeur(vWD_pzimgGraphe);
                    WDAPIEtat.iImprimeBloc(mWD_ITERATION_GRAPHE_RADAR);
                    if (vWD_pzbExplication.getBoolean()) {
                        if (WDAPIChaine.sansEspace(GWDPEvacops.getInstance().vWD_gsMessageEvalPdfCategExplic).opDiff("")) {
                            // The general message is prefixed with a line break before it is
                            // printed.
                            mWD_ITERATION_CMT_GENERAL.mWD_LIB_CMT_GENERAL.setValeur(new WDChaineU("\r\n").opPlus(GWDPEvacops.getInstance().vWD_gsMessageEvalPdfCategExplic));
                            WDAPIEtat.iImprimeBloc(mWD_ITERATION_CMT_GENERAL);
                        }
                    }
                    // Category explanations print here only when the detailed section is off,
                    // since that section already printed them category by category.
                    if (vWD_pzbExplication.getBoolean()) {
                        if (vWD_pzbResultatDetaille.getBoolean() == false) {
                            // A first pass counts the categories with a non-blank comment, so the
                            // page break and the "Explications" title appear only when at least
                            // one comment follows. With statistics for three categories of which
                            // one has a comment, the count is 1 and one heading plus comment
                            // prints.
                            vl_nNbCmtCateg.setValeur(0);
                            vl_nIndStatsCdt.setValeur(1);
                            vl_xNbStatsCdt.setValeur(WDAPITableau.tableauOccurrence(vWD_pztabStatsCategCdt));
                            while (vl_nIndStatsCdt.opInfEgal(vl_xNbStatsCdt)) {
                                if (WDAPIChaine.sansEspace(vWD_pztabStatsCategCdt.get(vl_nIndStatsCdt).checkType(GWDCST_STATS_CATEG_CDT.class).mWD_sCmtCategorie).opDiff("")) {
                                    vl_nNbCmtCateg.opInc();
                                }
                                vl_nIndStatsCdt.opInc();
                            }
                            if (vl_nNbCmtCateg.opSup(0)) {
                                WDAPIEtat.iTerminePage();
                                mWD_ITERATION_TITRE.mWD_LIB_TITRE_BLOC.setValeur("Explications");
                                WDAPIEtat.iImprimeBloc(mWD_ITERATION_TITRE);
                                // The second pass prints a heading and an explanation for each
                                // category whose comment is not blank, in array order.
                                vl_nIndStatsCdt.setValeur(1);
                                vl_xNbStatsCdt.setValeur(WDAPITableau.tableauOccurrence(vWD_pztabStatsCategCdt));
                                while (vl_nIndStatsCdt.opInfEgal(vl_xNbStatsCdt)) {
                                    if (WDAPIChaine.sansEspace(vWD_pztabStatsCategCdt.get(vl_nIndStatsCdt).checkType(GWDCST_STATS_CATEG_CDT.class).mWD_sCmtCategorie).opDiff("")) {
                                        mWD_ITERATION_CMT_CATEG.mWD_LIB_TITRE_CATEG_CMT.setValeur(vWD_pztabStatsCategCdt.get(vl_nIndStatsCdt).checkType(GWDCST_STATS_CATEG_CDT.class).mWD_sLibCategorie);
                                        WDAPIEtat.iImprimeBloc(mWD_ITERATION_CMT_CATEG);
                                        // The labels go to X 20 here, against 15 in the detailed
                                        // section.
                                        mWD_ITERATION_CMT_CRITERE.mWD_LIB_TITRE_CMT_CRITERE.setProp(EWDPropriete.PROP_X, 20);
                                        mWD_ITERATION_CMT_CRITERE.mWD_LIB_CMT_CRITERE.setProp(EWDPropriete.PROP_X, 20);
                                        if (WDAPIChaine.sansEspace(GWDPEvacops.getInstance().vWD_gsMessageEvalPdfCategTitre).opDiff("")) {
                                            mWD_ITERATION_CMT_CRITERE.mWD_LIB_TITRE_CMT_CRITERE.setValeur(GWDPEvacops.getInstance().vWD_gsMessageEvalPdfCategTitre);
                                        }
                                        else {
                                            mWD_ITERATION_CMT_CRITERE.mWD_LIB_TITRE_CMT_CRITERE.setValeur("Vous avez été évalué sur votre capacité à : ");
                                        }
                                        mWD_ITERATION_CMT_CRITERE.mWD_LIB_CMT_CRITERE.setValeur(vWD_pztabStatsCategCdt.get(vl_nIndStatsCdt).checkType(GWDCST_STATS_CATEG_CDT.class).mWD_sCmtCategorie);
                                        WDAPIEtat.iImprimeBloc(mWD_ITERATION_CMT_CRITERE);
                                    }
                                    vl_nIndStatsCdt.opInc();
                                }
                            }
                        }
                    }
                }
                // Comments section. It runs whenever pztabCommentaire has entries, whatever the
                // switches, and always starts on a new page.
                if (WDAPITableau.tableauOccurrence(vWD_pztabCommentaire).opSup(0)) {
                    WDAPIEtat.iTerminePage();
                    mWD_ITERATION_TITRE.mWD_LIB_TITRE_BLOC.setValeur("Commentaires");
                    WDAPIEtat.iImprimeBloc(mWD_ITERATION_TITRE);
                    // Here vl_nIndStatsCdt indexes pztabCommentaire and vl_nIndCategEdt indexes
                    // each entry's mWD_tabCritere.
                    vl_nIndStatsCdt.setValeur(1);
                    vl_xNbStatsCdt.setValeur(WDAPITableau.tableauOccurrence(vWD_pztabCommentaire));
                    while (vl_nIndStatsCdt.opInfEgal(vl_xNbStatsCdt)) {
                        // A heading is printed only when the entry's category differs from the one
                        // before, so consecutive entries of one category share a heading.
                        if (vWD_pztabCommentaire.get(vl_nIndStatsCdt).checkType(GWDCST_EXPLICATION_GLOBALE.class).mWD_sCategorie.opDiff(vl_sCategoriePrec)) {
                            mWD_ITERATION_CMT_CATEG.mWD_LIB_TITRE_CATEG_CMT.setValeur(vWD_pztabCommentaire.get(vl_nIndStatsCdt).checkType(GWDCST_EXPLICATION_GLOBALE.class).mWD_sCategorie);
                            WDAPIEtat.iImprimeBloc(mWD_ITERATION_CMT_CATEG);
                            vl_nIndCritere.setValeur(0);
                        }
                        // The text is cleared for each entry. Each criterion comment, after
                        // sansEspace, is then appended behind a line-break separator, so one block
                        // holds all of that entry's comments. An entry with no criteria prints the
                        // block with empty text.
                        mWD_ITERATION_CMT_AUTO.mWD_LIB_CMT_AUTO.setValeur("");
                        vl_nIndCategEdt.setValeur(1);
                        vl_xNbCategEdt.setValeur(WDAPITableau.tableauOccurrence(vWD_pztabCommentaire.get(vl_nIndStatsCdt).checkType(GWDCST_EXPLICATION_GLOBALE.class).mWD_tabCritere));
                        while (vl_nIndCategEdt.opInfEgal(vl_xNbCategEdt)) {
                            vl_sCommentaire.setValeur(WDAPIChaine.sansEspace(vWD_pztabCommentaire.get(vl_nIndStatsCdt).checkType(GWDCST_EXPLICATION_GLOBALE.class).mWD_tabCritere.get(vl_nIndCategEdt).checkType(GWDCST_EXPLICATION_CRITERE.class).mWD_sCommentaire));
                            mWD_ITERATION_CMT_AUTO.mWD_LIB_CMT_AUTO.setValeur(mWD_ITERATION_CMT_AUTO.mWD_LIB_CMT_AUTO.opPlus(new WDChaineOptionnelle("\r\n").opPlus(vl_sCommentaire)));
                            vl_nIndCategEdt.opInc();
                        }
                        WDAPIEtat.iImprimeBloc(mWD_ITERATION_CMT_AUTO);
                        vl_sCategoriePrec.setValeur(vWD_pztabCommentaire.get(vl_nIndStatsCdt).checkType(GWDCST_EXPLICATION_GLOBALE.class).mWD_sCategorie);
                        vl_nIndStatsCdt.opInc();
                    }
                }
                // Observations need the switch and non-blank observation text after sansEspace. A
                // new page is started when the detailed section or the global view was enabled, so
                // the observations do not follow those sections on the same page.
                if (vWD_pzbObservations.getBoolean()) {
                    if (WDAPIChaine.sansEspace(GWDPEvacops.getInstance().vWD_goSession.checkType(GWDCclSession.class).mWD_m_tabCandidats.get(vWD_pznIndCandidat).checkType(GWDCclCandidat.class).mWD_m_sObservations).opDiff("")) {
                        if (vWD_pzbResultatDetaille.getBoolean()) {
                            WDAPIEtat.iTerminePage();
                        }
                        else {
                            if (vWD_pzbVueGlobale.getBoolean()) {
                                WDAPIEtat.iTerminePage();
                            }
                        }
                        mWD_ITERATION_OBS.mWD_LIB_TITRE_OBSERVATIONS.setValeur("Observations");
                        // The printed text is the value after sansEspace, the same value tested
                        // above.
                        mWD_ITERATION_OBS.mWD_LIB_OBSERVATIONS.setValeur(WDAPIChaine.sansEspace(GWDPEvacops.getInstance().vWD_goSession.checkType(GWDCclSession.class).mWD_m_tabCandidats.get(vWD_pznIndCandidat).checkType(GWDCclCandidat.class).mWD_m_sObservations));
                        WDAPIEtat.iImprimeBloc(mWD_ITERATION_OBS);
                    }
                }
            }
            catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale 
                   | fr.pcsoft.wdjava.core.erreur.WDException soit_ex) {
                // A caught WDErreurNonFatale or WDException skips every remaining section of this
                // handler and goes to catch_GEN.
                soit_ex.catch_GEN();
            }
        }

        /**
         * The body answers true for codes 12, 14 and 17 and false for all others.
         */
        public boolean isTraitementVide(int p_iCodeTraitement) {
            boolean soit_bRes;

            switch (p_iCodeTraitement) {
                case 12:
                case 14:
                case 17:
                    soit_bRes = true;
                    break;
                default:
                    soit_bRes = false;
            }
            return soit_bRes;
        }
    }

    /**
     * Page footer with an image and a page-number control; no code here writes to either of them.
     */
    class GWDBAS_DE_PAGE
            extends WDBlocEtat {
        public GWDIMG_BAS_PAGE mWD_IMG_BAS_PAGE;

        public GWDDEF_LIB_NUM_PAGE mWD_DEF_LIB_NUM_PAGE;

        public GWDBAS_DE_PAGE() {
            mWD_IMG_BAS_PAGE = new GWDIMG_BAS_PAGE();
            mWD_DEF_LIB_NUM_PAGE = new GWDDEF_LIB_NUM_PAGE();
        }

        public void initialiserSousObjets() {
            super.initialiserSousObjets();
            mWD_IMG_BAS_PAGE.initialiserObjet();
            super.ajouter("IMG_BAS_PAGE", mWD_IMG_BAS_PAGE);
            mWD_DEF_LIB_NUM_PAGE.initialiserObjet();
            super.ajouter("DEF_LIB_NUM_PAGE", mWD_DEF_LIB_NUM_PAGE);
        }

        /**
         * Same setup order as the header: the controls are initialized between setType and
         * terminerInitialisation.
         */
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setEtatParent(GWDETETAT_CANDIDAT_FICHE_EVAL.this);
            super.setQuid(5816511584338545834L);
            super.setNom("BAS_DE_PAGE");
            super.setType(1);
            initialiserSousObjets();
            super.terminerInitialisation();
        }

        /**
         * The footer answers true for codes 12, 13, 14 and 17, the same set as the document end
         * and every iteration block.
         */
        public boolean isTraitementVide(int p_iCodeTraitement) {
            boolean soit_bRes;

            switch (p_iCodeTraitement) {
                case 13:
                case 14:
                case 17:
                case 12:
                    soit_bRes = true;
                    break;
                default:
                    soit_bRes = false;
            }
            return soit_bRes;
        }

        /**
         * Footer image, set to type 4 like every image control in this report; no code here
         * assigns it.
         */
        class GWDIMG_BAS_PAGE
                extends WDChampImageEtat {
            public GWDIMG_BAS_PAGE() {
            }

            public void initialiserObjet() {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_CANDIDAT_FICHE_EVAL.this);
                super.setQuid(5816512722575793332L);
                super.setNom("IMG_BAS_PAGE");
                super.setType(4);
                super.terminerInitialisation();
            }

            public boolean isTraitementVide(int p_iCodeTraitement) {
                boolean soit_bRes;

                switch (p_iCodeTraitement) {
                    case 14:
                    case 12:
                        soit_bRes = true;
                        break;
                    default:
                        soit_bRes = false;
                }
                return soit_bRes;
            }
        }

        /**
         * Page-number control, the only WDChampEtat subclass in this report set to type 9 instead
         * of 25. No code here writes to it.
         */
        class GWDDEF_LIB_NUM_PAGE
                extends WDChampEtat {
            public GWDDEF_LIB_NUM_PAGE() {
            }

            public void initialiserObjet() {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_CANDIDAT_FICHE_EVAL.this);
                super.setQuid(5816511584338611370L);
                super.setNom("DEF_LIB_NUM_PAGE");
                super.setType(9);
                super.terminerInitialisation();
            }

            public boolean isTraitementVide(int p_iCodeTraitement) {
                boolean soit_bRes;

                switch (p_iCodeTraitement) {
                    case 14:
                    case 12:
                        soit_bRes = true;
                        break;
                    default:
                        soit_bRes = false;
                }
                return soit_bRes;
            }
        }
    }

    /**
     * Document end block. It has no controls, so initialiserObjet skips initialiserSousObjets, and
     * it has no handler here.
     */
    class GWDFIN_DOCUMENT
            extends WDBlocEtat {
        GWDFIN_DOCUMENT() {
        }

        public void initialiserObjet() {
            super.initialiserObjet();
            super.setEtatParent(GWDETETAT_CANDIDAT_FICHE_EVAL.this);
            super.setQuid(5816511584338676906L);
            super.setNom("FIN_DOCUMENT");
            super.setType(1);
            super.terminerInitialisation();
        }

        public boolean isTraitementVide(int p_iCodeTraitement) {
            boolean soit_bRes;

            switch (p_iCodeTraitement) {
                case 13:
                case 14:
                case 17:
                case 12:
                    soit_bRes = true;
                    break;
                default:
                    soit_bRes = false;
            }
            return soit_bRes;
        }
    }

    /**
     * Section title row. trtFinImpression writes LIB_TITRE_BLOC right before each of its four
     * prints: "Résultat détaillé", "Vue globale", "Explications" and "Commentaires".
     */
    class GWDITERATION_TITRE
            extends WDBlocEtat {
        public GWDLIB_TITRE_BLOC mWD_LIB_TITRE_BLOC;

        public GWDITERATION_TITRE() {
            mWD_LIB_TITRE_BLOC = new GWDLIB_TITRE_BLOC();
        }

        public void initialiserSousObjets() {
            super.initialiserSousObjets();
            mWD_LIB_TITRE_BLOC.initialiserObjet();
            super.ajouter("LIB_TITRE_BLOC", mWD_LIB_TITRE_BLOC);
        }

        public void initialiserObjet() {
            super.initialiserObjet();
            super.setEtatParent(GWDETETAT_CANDIDAT_FICHE_EVAL.this);
            super.setQuid(5816511584338742442L);
            super.setNom("ITERATION_TITRE");
            super.setType(1);
            initialiserSousObjets();
            super.terminerInitialisation();
        }

        /**
         * Like every iteration block, it answers true for codes 12, 13, 14 and 17.
         */
        public boolean isTraitementVide(int p_iCodeTraitement) {
            boolean soit_bRes;

            switch (p_iCodeTraitement) {
                case 13:
                case 14:
                case 17:
                case 12:
                    soit_bRes = true;
                    break;
                default:
                    soit_bRes = false;
            }
            return soit_bRes;
        }

        /**
         * Holds the current section heading. It is overwritten for each section, so it keeps
         * whichever heading was set last.
         */
        class GWDLIB_TITRE_BLOC
                extends WDChampEtat {
            public GWDLIB_TITRE_BLOC() {
            }

            public void initialiserObjet() {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_CANDIDAT_FICHE_EVAL.this);
                super.setQuid(5816511584338807978L);
                super.setNom("LIB_TITRE_BLOC");
                super.setType(25);
                super.terminerInitialisation();
            }

            public boolean isTraitementVide(int p_iCodeTraitement) {
                boolean soit_bRes;

                switch (p_iCodeTraitement) {
                    case 14:
                    case 12:
                        soit_bRes = true;
                        break;
                    default:
                        soit_bRes = false;
                }
                return soit_bRes;
            }
        }
    }

    /**
     * Four label/image pairs, addressed by slot 1 to 4. The body handler blanks all eight before
     * each new row, so leftovers from the previous row do not show.
     */
    class GWDITERATION_GRAPHE_CERCLE
            extends WDBlocEtat {
        public GWDLIB_TITRE_CRITERE_1 mWD_LIB_TITRE_CRITERE_1;

        public GWDLIB_TITRE_CRITERE_2 mWD_LIB_TITRE_CRITERE_2;

        public GWDLIB_TITRE_CRITERE_3 mWD_LIB_TITRE_CRITERE_3;

        public GWDLIB_TITRE_CRITERE_4 mWD_LIB_TITRE_CRITERE_4;

        public GWDIMG_CERCLE_1 mWD_IMG_CERCLE_1;

        public GWDIMG_CERCLE_2 mWD_IMG_CERCLE_2;

        public GWDIMG_CERCLE_3 mWD_IMG_CERCLE_3;

        public GWDIMG_CERCLE_4 mWD_IMG_CERCLE_4;

        /**
         * Controls are created in slot order, labels first and then images, and
         * initialiserSousObjets registers them in the same order.
         */
        public GWDITERATION_GRAPHE_CERCLE() {
            mWD_LIB_TITRE_CRITERE_1 = new GWDLIB_TITRE_CRITERE_1();
            mWD_LIB_TITRE_CRITERE_2 = new GWDLIB_TITRE_CRITERE_2();
            mWD_LIB_TITRE_CRITERE_3 = new GWDLIB_TITRE_CRITERE_3();
            mWD_LIB_TITRE_CRITERE_4 = new GWDLIB_TITRE_CRITERE_4();
            mWD_IMG_CERCLE_1 = new GWDIMG_CERCLE_1();
            mWD_IMG_CERCLE_2 = new GWDIMG_CERCLE_2();
            mWD_IMG_CERCLE_3 = new GWDIMG_CERCLE_3();
            mWD_IMG_CERCLE_4 = new GWDIMG_CERCLE_4();
        }

        public void initialiserSousObjets() {
            super.initialiserSousObjets();
            mWD_LIB_TITRE_CRITERE_1.initialiserObjet();
            super.ajouter("LIB_TITRE_CRITERE_1", mWD_LIB_TITRE_CRITERE_1);
            mWD_LIB_TITRE_CRITERE_2.initialiserObjet();
            super.ajouter("LIB_TITRE_CRITERE_2", mWD_LIB_TITRE_CRITERE_2);
            mWD_LIB_TITRE_CRITERE_3.initialiserObjet();
            super.ajouter("LIB_TITRE_CRITERE_3", mWD_LIB_TITRE_CRITERE_3);
            mWD_LIB_TITRE_CRITERE_4.initialiserObjet();
            super.ajouter("LIB_TITRE_CRITERE_4", mWD_LIB_TITRE_CRITERE_4);
            mWD_IMG_CERCLE_1.initialiserObjet();
            super.ajouter("IMG_CERCLE_1", mWD_IMG_CERCLE_1);
            mWD_IMG_CERCLE_2.initialiserObjet();
            super.ajouter("IMG_CERCLE_2", mWD_IMG_CERCLE_2);
            mWD_IMG_CERCLE_3.initialiserObjet();
            super.ajouter("IMG_CERCLE_3", mWD_IMG_CERCLE_3);
            mWD_IMG_CERCLE_4.initialiserObjet();
            super.ajouter("IMG_CERCLE_4", mWD_IMG_CERCLE_4);
        }

        public void initialiserObjet() {
            super.initialiserObjet();
            super.setEtatParent(GWDETETAT_CANDIDAT_FICHE_EVAL.this);
            super.setQuid(5816511584338873514L);
            super.setNom("ITERATION_GRAPHE_CERCLE");
            super.setType(1);
            initialiserSousObjets();
            super.terminerInitialisation();
        }

        public boolean isTraitementVide(int p_iCodeTraitement) {
            boolean soit_bRes;

            switch (p_iCodeTraitement) {
                case 13:
                case 14:
                case 17:
                case 12:
                    soit_bRes = true;
                    break;
                default:
                    soit_bRes = false;
            }
            return soit_bRes;
        }

        /**
         * Criterion name for slot 1. It is written whenever a criterion starts a row, including
         * right after a full row is printed.
         */
        class GWDLIB_TITRE_CRITERE_1
                extends WDChampEtat {
            public GWDLIB_TITRE_CRITERE_1() {
            }

            public void initialiserObjet() {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_CANDIDAT_FICHE_EVAL.this);
                super.setQuid(5816511584338939050L);
                super.setNom("LIB_TITRE_CRITERE_1");
                super.setType(25);
                super.terminerInitialisation();
            }

            public boolean isTraitementVide(int p_iCodeTraitement) {
                boolean soit_bRes;

                switch (p_iCodeTraitement) {
                    case 14:
                    case 12:
                        soit_bRes = true;
                        break;
                    default:
                        soit_bRes = false;
                }
                return soit_bRes;
            }
        }

        /**
         * Criterion name for slot 2, the second criterion of a row.
         */
        class GWDLIB_TITRE_CRITERE_2
                extends WDChampEtat {
            public GWDLIB_TITRE_CRITERE_2() {
            }

            public void initialiserObjet() {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_CANDIDAT_FICHE_EVAL.this);
                super.setQuid(5816511584339004586L);
                super.setNom("LIB_TITRE_CRITERE_2");
                super.setType(25);
                super.terminerInitialisation();
            }

            public boolean isTraitementVide(int p_iCodeTraitement) {
                boolean soit_bRes;

                switch (p_iCodeTraitement) {
                    case 14:
                    case 12:
                        soit_bRes = true;
                        break;
                    default:
                        soit_bRes = false;
                }
                return soit_bRes;
            }
        }

        /**
         * Criterion name for slot 3, the third criterion of a row.
         */
        class GWDLIB_TITRE_CRITERE_3
                extends WDChampEtat {
            public GWDLIB_TITRE_CRITERE_3() {
            }

            public void initialiserObjet() {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_CANDIDAT_FICHE_EVAL.this);
                super.setQuid(5816511584339070122L);
                super.setNom("LIB_TITRE_CRITERE_3");
                super.setType(25);
                super.terminerInitialisation();
            }

            public boolean isTraitementVide(int p_iCodeTraitement) {
                boolean soit_bRes;

                switch (p_iCodeTraitement) {
                    case 14:
                    case 12:
                        soit_bRes = true;
                        break;
                    default:
                        soit_bRes = false;
                }
                return soit_bRes;
            }
        }

        /**
         * Criterion name for slot 4. The fifth criterion of a category does not go here; it
         * triggers the row print instead.
         */
        class GWDLIB_TITRE_CRITERE_4
                extends WDChampEtat {
            public GWDLIB_TITRE_CRITERE_4() {
            }

            public void initialiserObjet() {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_CANDIDAT_FICHE_EVAL.this);
                super.setQuid(5816511584339135658L);
                super.setNom("LIB_TITRE_CRITERE_4");
                super.setType(25);
                super.terminerInitialisation();
            }

            public boolean isTraitementVide(int p_iCodeTraitement) {
                boolean soit_bRes;

                switch (p_iCodeTraitement) {
                    case 14:
                    case 12:
                        soit_bRes = true;
                        break;
                    default:
                        soit_bRes = false;
                }
                return soit_bRes;
            }
        }

        /**
         * Circle image for slot 1, taken from the entry's mWD_imgGraphe and blanked with an empty
         * string between rows.
         */
        class GWDIMG_CERCLE_1
                extends WDChampImageEtat {
            public GWDIMG_CERCLE_1() {
            }

            public void initialiserObjet() {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_CANDIDAT_FICHE_EVAL.this);
                super.setQuid(5816511584339201194L);
                super.setNom("IMG_CERCLE_1");
                super.setType(4);
                super.terminerInitialisation();
            }

            public boolean isTraitementVide(int p_iCodeTraitement) {
                boolean soit_bRes;

                switch (p_iCodeTraitement) {
                    case 14:
                    case 12:
                        soit_bRes = true;
                        break;
                    default:
                        soit_bRes = false;
                }
                return soit_bRes;
            }
        }

        /**
         * Circle image for slot 2, filled and blanked together with its label.
         */
        class GWDIMG_CERCLE_2
                extends WDChampImageEtat {
            public GWDIMG_CERCLE_2() {
            }

            public void initialiserObjet() {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_CANDIDAT_FICHE_EVAL.this);
                super.setQuid(5816511584339266730L);
                super.setNom("IMG_CERCLE_2");
                super.setType(4);
                super.terminerInitialisation();
            }

            public boolean isTraitementVide(int p_iCodeTraitement) {
                boolean soit_bRes;

                switch (p_iCodeTraitement) {
                    case 14:
                    case 12:
                        soit_bRes = true;
                        break;
                    default:
                        soit_bRes = false;
                }
                return soit_bRes;
            }
        }

        /**
         * Circle image for slot 3, filled and blanked together with its label.
         */
        class GWDIMG_CERCLE_3
                extends WDChampImageEtat {
            public GWDIMG_CERCLE_3() {
            }

            public void initialiserObjet() {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_CANDIDAT_FICHE_EVAL.this);
                super.setQuid(5816511584339332266L);
                super.setNom("IMG_CERCLE_3");
                super.setType(4);
                super.terminerInitialisation();
            }

            public boolean isTraitementVide(int p_iCodeTraitement) {
                boolean soit_bRes;

                switch (p_iCodeTraitement) {
                    case 14:
                    case 12:
                        soit_bRes = true;
                        break;
                    default:
                        soit_bRes = false;
                }
                return soit_bRes;
            }
        }

        /**
         * Circle image for slot 4, filled and blanked together with its label.
         */
        class GWDIMG_CERCLE_4
                extends WDChampImageEtat {
            public GWDIMG_CERCLE_4() {
            }

            public void initialiserObjet() {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_CANDIDAT_FICHE_EVAL.this);
                super.setQuid(5816511584339397802L);
                super.setNom("IMG_CERCLE_4");
                super.setType(4);
                super.terminerInitialisation();
            }

            public boolean isTraitementVide(int p_iCodeTraitement) {
                boolean soit_bRes;

                switch (p_iCodeTraitement) {
                    case 14:
                    case 12:
                        soit_bRes = true;
                        break;
                    default:
                        soit_bRes = false;
                }
                return soit_bRes;
            }
        }
    }

    /**
     * Category heading row. Its three controls are set from the entry that opened the category
     * just before the block prints.
     */
    class GWDITERATION_CATEG
            extends WDBlocEtat {
        public GWDLIB_CATEGORIE mWD_LIB_CATEGORIE;

        public GWDLIB_TRAIT_CATEG_CLR mWD_LIB_TRAIT_CATEG_CLR;

        public GWDLIB_POINT_CATEGORIE mWD_LIB_POINT_CATEGORIE;

        public GWDITERATION_CATEG() {
            mWD_LIB_CATEGORIE = new GWDLIB_CATEGORIE();
            mWD_LIB_TRAIT_CATEG_CLR = new GWDLIB_TRAIT_CATEG_CLR();
            mWD_LIB_POINT_CATEGORIE = new GWDLIB_POINT_CATEGORIE();
        }

        public void initialiserSousObjets() {
            super.initialiserSousObjets();
            mWD_LIB_CATEGORIE.initialiserObjet();
            super.ajouter("LIB_CATEGORIE", mWD_LIB_CATEGORIE);
            mWD_LIB_TRAIT_CATEG_CLR.initialiserObjet();
            super.ajouter("LIB_TRAIT_CATEG_CLR", mWD_LIB_TRAIT_CATEG_CLR);
            mWD_LIB_POINT_CATEGORIE.initialiserObjet();
            super.ajouter("LIB_POINT_CATEGORIE", mWD_LIB_POINT_CATEGORIE);
        }

        public void initialiserObjet() {
            super.initialiserObjet();
            super.setEtatParent(GWDETETAT_CANDIDAT_FICHE_EVAL.this);
            super.setQuid(5816511584339463338L);
            super.setNom("ITERATION_CATEG");
            super.setType(1);
            initialiserSousObjets();
            super.terminerInitialisation();
        }

        public boolean isTraitementVide(int p_iCodeTraitement) {
            boolean soit_bRes;

            switch (p_iCodeTraitement) {
                case 13:
                case 14:
                case 17:
                case 12:
                    soit_bRes = true;
                    break;
                default:
                    soit_bRes = false;
            }
            return soit_bRes;
        }

        /**
         * Category name taken from the entry that opened the category.
         */
        class GWDLIB_CATEGORIE
                extends WDChampEtat {
            public GWDLIB_CATEGORIE() {
            }

            public void initialiserObjet() {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_CANDIDAT_FICHE_EVAL.this);
                super.setQuid(5816511584339528874L);
                super.setNom("LIB_CATEGORIE");
                super.setType(25);
                super.terminerInitialisation();
            }

            public boolean isTraitementVide(int p_iCodeTraitement) {
                boolean soit_bRes;

                switch (p_iCodeTraitement) {
                    case 14:
                    case 12:
                        soit_bRes = true;
                        break;
                    default:
                        soit_bRes = false;
                }
                return soit_bRes;
            }
        }

        /**
         * Text-type control used as a colored bar. Only its background color property is set, from
         * clrCouleur, and it is given no text.
         */
        class GWDLIB_TRAIT_CATEG_CLR
                extends WDChampEtat {
            public GWDLIB_TRAIT_CATEG_CLR() {
            }

            public void initialiserObjet() {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_CANDIDAT_FICHE_EVAL.this);
                super.setQuid(5816511584339594410L);
                super.setNom("LIB_TRAIT_CATEG_CLR");
                super.setType(25);
                super.terminerInitialisation();
            }

            public boolean isTraitementVide(int p_iCodeTraitement) {
                boolean soit_bRes;

                switch (p_iCodeTraitement) {
                    case 14:
                    case 12:
                        soit_bRes = true;
                        break;
                    default:
                        soit_bRes = false;
                }
                return soit_bRes;
            }
        }

        /**
         * Score text, either a percentage or the two sums joined by " / ", depending on
         * pzbAffichagePrct.
         */
        class GWDLIB_POINT_CATEGORIE
                extends WDChampEtat {
            public GWDLIB_POINT_CATEGORIE() {
            }

            public void initialiserObjet() {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_CANDIDAT_FICHE_EVAL.this);
                super.setQuid(5816511584339659946L);
                super.setNom("LIB_POINT_CATEGORIE");
                super.setType(25);
                super.terminerInitialisation();
            }

            public boolean isTraitementVide(int p_iCodeTraitement) {
                boolean soit_bRes;

                switch (p_iCodeTraitement) {
                    case 14:
                    case 12:
                        soit_bRes = true;
                        break;
                    default:
                        soit_bRes = false;
                }
                return soit_bRes;
            }
        }
    }

    /**
     * Observations row, printed at most once, as the last section of the body.
     */
    class GWDITERATION_OBS
            extends WDBlocEtat {
        public GWDLIB_TITRE_OBSERVATIONS mWD_LIB_TITRE_OBSERVATIONS;

        public GWDLIB_OBSERVATIONS mWD_LIB_OBSERVATIONS;

        public GWDITERATION_OBS() {
            mWD_LIB_TITRE_OBSERVATIONS = new GWDLIB_TITRE_OBSERVATIONS();
            mWD_LIB_OBSERVATIONS = new GWDLIB_OBSERVATIONS();
        }

        public void initialiserSousObjets() {
            super.initialiserSousObjets();
            mWD_LIB_TITRE_OBSERVATIONS.initialiserObjet();
            super.ajouter("LIB_TITRE_OBSERVATIONS", mWD_LIB_TITRE_OBSERVATIONS);
            mWD_LIB_OBSERVATIONS.initialiserObjet();
            super.ajouter("LIB_OBSERVATIONS", mWD_LIB_OBSERVATIONS);
        }

        public void initialiserObjet() {
            super.initialiserObjet();
            super.setEtatParent(GWDETETAT_CANDIDAT_FICHE_EVAL.this);
            super.setQuid(5816511584339725482L);
            super.setNom("ITERATION_OBS");
            super.setType(1);
            initialiserSousObjets();
            super.terminerInitialisation();
        }

        public boolean isTraitementVide(int p_iCodeTraitement) {
            boolean soit_bRes;

            switch (p_iCodeTraitement) {
                case 13:
                case 14:
                case 17:
                case 12:
                    soit_bRes = true;
                    break;
                default:
                    soit_bRes = false;
            }
            return soit_bRes;
        }

        /**
         * Set to "Observations" right before the block prints.
         */
        class GWDLIB_TITRE_OBSERVATIONS
                extends WDChampEtat {
            public GWDLIB_TITRE_OBSERVATIONS() {
            }

            public void initialiserObjet() {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_CANDIDAT_FICHE_EVAL.this);
                super.setQuid(5816511584339791018L);
                super.setNom("LIB_TITRE_OBSERVATIONS");
                super.setType(25);
                super.terminerInitialisation();
            }

            public boolean isTraitementVide(int p_iCodeTraitement) {
                boolean soit_bRes;

                switch (p_iCodeTraitement) {
                    case 14:
                    case 12:
                        soit_bRes = true;
                        break;
                    default:
                        soit_bRes = false;
                }
                return soit_bRes;
            }
        }

        /**
         * Receives the candidate's m_sObservations after sansEspace.
         */
        class GWDLIB_OBSERVATIONS
                extends WDChampEtat {
            public GWDLIB_OBSERVATIONS() {
            }

            public void initialiserObjet() {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_CANDIDAT_FICHE_EVAL.this);
                super.setQuid(5816511584339856554L);
                super.setNom("LIB_OBSERVATIONS");
                super.setType(25);
                super.terminerInitialisation();
            }

            public boolean isTraitementVide(int p_iCodeTraitement) {
                boolean soit_bRes;

                switch (p_iCodeTraitement) {
                    case 14:
                    case 12:
                        soit_bRes = true;
                        break;
                    default:
                        soit_bRes = false;
                }
                return soit_bRes;
            }
        }
    }

    /**
     * Category heading row shared by the Explications section, which writes sLibCategorie, and the
     * Commentaires section, which writes each entry's sCategorie.
     */
    class GWDITERATION_CMT_CATEG
            extends WDBlocEtat {
        public GWDLIB_TITRE_CATEG_CMT mWD_LIB_TITRE_CATEG_CMT;

        public GWDITERATION_CMT_CATEG() {
            mWD_LIB_TITRE_CATEG_CMT = new GWDLIB_TITRE_CATEG_CMT();
        }

        public void initialiserSousObjets() {
            super.initialiserSousObjets();
            mWD_LIB_TITRE_CATEG_CMT.initialiserObjet();
            super.ajouter("LIB_TITRE_CATEG_CMT", mWD_LIB_TITRE_CATEG_CMT);
        }

        public void initialiserObjet() {
            super.initialiserObjet();
            super.setEtatParent(GWDETETAT_CANDIDAT_FICHE_EVAL.this);
            super.setQuid(5847469889923966217L);
            super.setNom("ITERATION_CMT_CATEG");
            super.setType(1);
            initialiserSousObjets();
            super.terminerInitialisation();
        }

        public boolean isTraitementVide(int p_iCodeTraitement) {
            boolean soit_bRes;

            switch (p_iCodeTraitement) {
                case 13:
                case 14:
                case 17:
                case 12:
                    soit_bRes = true;
                    break;
                default:
                    soit_bRes = false;
            }
            return soit_bRes;
        }

        /**
         * Single label holding whichever category heading was set last.
         */
        class GWDLIB_TITRE_CATEG_CMT
                extends WDChampEtat {
            public GWDLIB_TITRE_CATEG_CMT() {
            }

            public void initialiserObjet() {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_CANDIDAT_FICHE_EVAL.this);
                super.setQuid(5847470066018059991L);
                super.setNom("LIB_TITRE_CATEG_CMT");
                super.setType(25);
                super.terminerInitialisation();
            }

            public boolean isTraitementVide(int p_iCodeTraitement) {
                boolean soit_bRes;

                switch (p_iCodeTraitement) {
                    case 14:
                    case 12:
                        soit_bRes = true;
                        break;
                    default:
                        soit_bRes = false;
                }
                return soit_bRes;
            }
        }
    }

    /**
     * Explanation row printed in the detailed section and in the Explications section. Its two
     * labels' X is set before every print because the two sections use different offsets.
     */
    class GWDITERATION_CMT_CRITERE
            extends WDBlocEtat {
        public GWDLIB_TITRE_CMT_CRITERE mWD_LIB_TITRE_CMT_CRITERE;

        public GWDLIB_CMT_CRITERE mWD_LIB_CMT_CRITERE;

        public GWDITERATION_CMT_CRITERE() {
            mWD_LIB_TITRE_CMT_CRITERE = new GWDLIB_TITRE_CMT_CRITERE();
            mWD_LIB_CMT_CRITERE = new GWDLIB_CMT_CRITERE();
        }

        public void initialiserSousObjets() {
            super.initialiserSousObjets();
            mWD_LIB_TITRE_CMT_CRITERE.initialiserObjet();
            super.ajouter("LIB_TITRE_CMT_CRITERE", mWD_LIB_TITRE_CMT_CRITERE);
            mWD_LIB_CMT_CRITERE.initialiserObjet();
            super.ajouter("LIB_CMT_CRITERE", mWD_LIB_CMT_CRITERE);
        }

        public void initialiserObjet() {
            super.initialiserObjet();
            super.setEtatParent(GWDETETAT_CANDIDAT_FICHE_EVAL.this);
            super.setQuid(5847469975823463475L);
            super.setNom("ITERATION_CMT_CRITERE");
            super.setType(1);
            initialiserSousObjets();
            super.terminerInitialisation();
        }

        public boolean isTraitementVide(int p_iCodeTraitement) {
            boolean soit_bRes;

            switch (p_iCodeTraitement) {
                case 13:
                case 14:
                case 17:
                case 12:
                    soit_bRes = true;
                    break;
                default:
                    soit_bRes = false;
            }
            return soit_bRes;
        }

        /**
         * Heading taken from gsMessageEvalPdfCategTitre when that is not blank, and from the
         * built-in French text otherwise.
         */
        class GWDLIB_TITRE_CMT_CRITERE
                extends WDChampEtat {
            public GWDLIB_TITRE_CMT_CRITERE() {
            }

            public void initialiserObjet() {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_CANDIDAT_FICHE_EVAL.this);
                super.setQuid(5847470220637704376L);
                super.setNom("LIB_TITRE_CMT_CRITERE");
                super.setType(25);
                super.terminerInitialisation();
            }

            public boolean isTraitementVide(int p_iCodeTraitement) {
                boolean soit_bRes;

                switch (p_iCodeTraitement) {
                    case 14:
                    case 12:
                        soit_bRes = true;
                        break;
                    default:
                        soit_bRes = false;
                }
                return soit_bRes;
            }
        }

        /**
         * Receives the category comment sCmtCategorie.
         */
        class GWDLIB_CMT_CRITERE
                extends WDChampEtat {
            public GWDLIB_CMT_CRITERE() {
            }

            public void initialiserObjet() {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_CANDIDAT_FICHE_EVAL.this);
                super.setQuid(5847470555646543090L);
                super.setNom("LIB_CMT_CRITERE");
                super.setType(25);
                super.terminerInitialisation();
            }

            public boolean isTraitementVide(int p_iCodeTraitement) {
                boolean soit_bRes;

                switch (p_iCodeTraitement) {
                    case 14:
                    case 12:
                        soit_bRes = true;
                        break;
                    default:
                        soit_bRes = false;
                }
                return soit_bRes;
            }
        }
    }

    /**
     * Row printed once per pztabCommentaire entry, holding that entry's joined criterion comments.
     */
    class GWDITERATION_CMT_AUTO
            extends WDBlocEtat {
        public GWDLIB_CMT_AUTO mWD_LIB_CMT_AUTO;

        public GWDITERATION_CMT_AUTO() {
            mWD_LIB_CMT_AUTO = new GWDLIB_CMT_AUTO();
        }

        public void initialiserSousObjets() {
            super.initialiserSousObjets();
            mWD_LIB_CMT_AUTO.initialiserObjet();
            super.ajouter("LIB_CMT_AUTO", mWD_LIB_CMT_AUTO);
        }

        public void initialiserObjet() {
            super.initialiserObjet();
            super.setEtatParent(GWDETETAT_CANDIDAT_FICHE_EVAL.this);
            super.setQuid(5847508573766378510L);
            super.setNom("ITERATION_CMT_AUTO");
            super.setType(1);
            initialiserSousObjets();
            super.terminerInitialisation();
        }

        public boolean isTraitementVide(int p_iCodeTraitement) {
            boolean soit_bRes;

            switch (p_iCodeTraitement) {
                case 13:
                case 14:
                case 17:
                case 12:
                    soit_bRes = true;
                    break;
                default:
                    soit_bRes = false;
            }
            return soit_bRes;
        }

        /**
         * Accumulates one entry's criterion comments and is cleared before each entry.
         */
        class GWDLIB_CMT_AUTO
                extends WDChampEtat {
            public GWDLIB_CMT_AUTO() {
            }

            public void initialiserObjet() {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_CANDIDAT_FICHE_EVAL.this);
                super.setQuid(5847508633896197720L);
                super.setNom("LIB_CMT_AUTO");
                super.setType(25);
                super.terminerInitialisation();
            }

            public boolean isTraitementVide(int p_iCodeTraitement) {
                boolean soit_bRes;

                switch (p_iCodeTraitement) {
                    case 14:
                    case 12:
                        soit_bRes = true;
                        break;
                    default:
                        soit_bRes = false;
                }
                return soit_bRes;
            }
        }
    }

    /**
     * Row printed only in the global view, only when explanations are on and the general message
     * is not blank.
     */
    class GWDITERATION_CMT_GENERAL
            extends WDBlocEtat {
        public GWDLIB_CMT_GENERAL mWD_LIB_CMT_GENERAL;

        public GWDITERATION_CMT_GENERAL() {
            mWD_LIB_CMT_GENERAL = new GWDLIB_CMT_GENERAL();
        }

        public void initialiserSousObjets() {
            super.initialiserSousObjets();
            mWD_LIB_CMT_GENERAL.initialiserObjet();
            super.ajouter("LIB_CMT_GENERAL", mWD_LIB_CMT_GENERAL);
        }

        public void initialiserObjet() {
            super.initialiserObjet();
            super.setEtatParent(GWDETETAT_CANDIDAT_FICHE_EVAL.this);
            super.setQuid(5850395947172147348L);
            super.setNom("ITERATION_CMT_GENERAL");
            super.setType(1);
            initialiserSousObjets();
            super.terminerInitialisation();
        }

        public boolean isTraitementVide(int p_iCodeTraitement) {
            boolean soit_bRes;

            switch (p_iCodeTraitement) {
                case 13:
                case 14:
                case 17:
                case 12:
                    soit_bRes = true;
                    break;
                default:
                    soit_bRes = false;
            }
            return soit_bRes;
        }

        /**
         * Receives a line break followed by gsMessageEvalPdfCategExplic.
         */
        class GWDLIB_CMT_GENERAL
                extends WDChampEtat {
            public GWDLIB_CMT_GENERAL() {
            }

            public void initialiserObjet() {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_CANDIDAT_FICHE_EVAL.this);
                super.setQuid(5850396067431784580L);
                super.setNom("LIB_CMT_GENERAL");
                super.setType(25);
                super.terminerInitialisation();
            }

            public boolean isTraitementVide(int p_iCodeTraitement) {
                boolean soit_bRes;

                switch (p_iCodeTraitement) {
                    case 14:
                    case 12:
                        soit_bRes = true;
                        break;
                    default:
                        soit_bRes = false;
                }
                return soit_bRes;
            }
        }
    }

    /**
     * Radar row printed once in the global view, right after the section title.
     */
    class GWDITERATION_GRAPHE_RADAR
            extends WDBlocEtat {
        public GWDIMG_GRF_RADAR_PDF mWD_IMG_GRF_RADAR_PDF;

        public GWDITERATION_GRAPHE_RADAR() {
            mWD_IMG_GRF_RADAR_PDF = new GWDIMG_GRF_RADAR_PDF();
        }

        public void initialiserSousObjets() {
            super.initialiserSousObjets();
            mWD_IMG_GRF_RADAR_PDF.initialiserObjet();
            super.ajouter("IMG_GRF_RADAR_PDF", mWD_IMG_GRF_RADAR_PDF);
        }

        public void initialiserObjet() {
            super.initialiserObjet();
            super.setEtatParent(GWDETETAT_CANDIDAT_FICHE_EVAL.this);
            super.setQuid(5852662861407236179L);
            super.setNom("ITERATION_GRAPHE_RADAR");
            super.setType(1);
            initialiserSousObjets();
            super.terminerInitialisation();
        }

        public boolean isTraitementVide(int p_iCodeTraitement) {
            boolean soit_bRes;

            switch (p_iCodeTraitement) {
                case 13:
                case 14:
                case 17:
                case 12:
                    soit_bRes = true;
                    break;
                default:
                    soit_bRes = false;
            }
            return soit_bRes;
        }

        /**
         * Receives pzimgGraphe, the image passed in as the second parameter, just before the block
         * prints.
         */
        class GWDIMG_GRF_RADAR_PDF
                extends WDChampImageEtat {
            public GWDIMG_GRF_RADAR_PDF() {
            }

            public void initialiserObjet() {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_CANDIDAT_FICHE_EVAL.this);
                super.setQuid(5852663024616228879L);
                super.setNom("IMG_GRF_RADAR_PDF");
                super.setType(4);
                super.terminerInitialisation();
            }

            public boolean isTraitementVide(int p_iCodeTraitement) {
                boolean soit_bRes;

                switch (p_iCodeTraitement) {
                    case 14:
                    case 12:
                        soit_bRes = true;
                        break;
                    default:
                        soit_bRes = false;
                }
                return soit_bRes;
            }
        }
    }
}
