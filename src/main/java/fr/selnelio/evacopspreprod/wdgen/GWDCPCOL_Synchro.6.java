package fr.selnelio.evacopspreprod.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;

import java.io.File;
import java.io.IOException;

public class GWDCPCOL_Synchro extends WDCollProcAndroid {

    private static final GWDCPCOL_Synchro ms_instance = new GWDCPCOL_Synchro();

    /**
     * Checks that sNomFichier, resolved against sRepertoire, ends up strictly inside it. Both
     * sides are made canonical, so ".." segments and links are resolved before comparing. If
     * resolution fails, the name is rejected.
     */
    private static boolean estDansRepertoire(String sRepertoire, String sNomFichier) {
        try {
            File repertoire = new File(sRepertoire).getCanonicalFile();
            File fichier = new File(repertoire, sNomFichier).getCanonicalFile();
            // The trailing separator stops a sibling folder with the same prefix from passing:
            // with base ".../Form_12", a name resolving to ".../Form_123/x" does not start with
            // ".../Form_12/". A name that resolves to the folder itself also fails.
            return fichier.getPath().startsWith(repertoire.getPath() + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Pulls formation headers from the web service and mirrors them into gfo_formation_ent, then
     * for each header whose row matched or was written, syncs its partner, trainee and trainer
     * links and, when pbAvecEmargement is set, its attendance sheets. Returns true only when no
     * header insert or update failed; failures in the linked files are reported per sync file and
     * do not change the result.
     */
    public static WDObjet fWD_pg_Synchro_FichierFormationEntete(WDObjet pbAvecImage,
                                                                WDObjet pbAvecSuprr,
                                                                WDObjet pbAvecEmargement) {
        // Opens the global-procedure context; finExecProcGlobale in the finally block always
        // closes it, including on the early error return.
        ms_instance.initExecProcGlobale("pg_Synchro_FichierFormationEntete");
        WDObjet wD_MP_WDRenvoyer = null;
        try {
            wD_MP_WDRenvoyer = new WDBooleen();
            WDObjet wD_ptr_pa_Infos = new WDVariant();
            WDVarNonAllouee wD_ptr_pa_Infos1 = WDVarNonAllouee.ref;
            WDVarNonAllouee wD_ptr_pa_Infos2 = WDVarNonAllouee.ref;
            WDObjet vi_nIDSoc = new WDEntier8();
            WDObjet vi_nIndice = new WDEntier4();
            WDObjet vi_nCpt = new WDEntier4();
            WDObjet vi_nID = new WDEntier8();
            WDObjet vi_dDateDebut = new WDDate();
            WDObjet vi_dDateFin = new WDDate();
            WDObjet vi_bSuppr = new WDBooleen();
            WDObjet wD_vi_sDate1 = new WDChaineU();
            WDObjet wD_vi_nErreur = new WDEntier4();
            WDObjet wD_vi_bFait = new WDBooleen();
            WDObjet vi_sFichier = new WDChaineU();
            WDObjet vi_sNom = new WDChaineU();
            WDObjet vi_sRef = new WDChaineU();
            WDObjet wD_ptr_pa_InfoLiens = new WDVariant();
            WDVarNonAllouee wD_ptr_pa_InfoLiens1 = WDVarNonAllouee.ref;
            WDVarNonAllouee wD_ptr_pa_InfoLiens2 = WDVarNonAllouee.ref;
            WDObjet vi_nIndiceLien = new WDEntier4();
            WDObjet vi_nNb = new WDEntier4();
            WDObjet vi_nIDTier = new WDEntier8();
            WDObjet wD_vi_bFaitLiens = new WDBooleen();
            WDObjet wD_vi_nErreurO = new WDEntier4();
            WDObjet wD_vi_nCptEmargement = new WDEntier4();
            WDObjet wD_vi_nCptEmargementFrt = new WDEntier4();
            WDObjet wD_vi_nIDStg = new WDEntier8();
            WDObjet wD_vi_nIDFormat = new WDEntier8();
            WDObjet wD_vi_bFaitEmrgt = new WDBooleen();
            WDObjet wD_vi_nIndiceEmr = new WDEntier4();
            WDObjet wD_vi_nNbEmr = new WDEntier4();
            WDObjet wD_vi_nIDEmrgt = new WDEntier8();
            WDObjet wD_vi_sNomSign = new WDChaineU();
            WDObjet wD_vi_sURLImg = new WDChaineU();
            WDObjet wD_vi_sRepSig = new WDChaineU();
            WDObjet wD_vi_sDate = new WDChaineU();
            WDObjet wD_vi_dDateRef = new WDDate();
            // The three flags are read through the runtime's parameter handling, so callers may
            // leave them out and get the default.
            WDObjet vi_bImgOnline = WDParametre.traiterParametre(pbAvecImage, 1, 1, 0);
            WDObjet vi_bInclureSuppr = WDParametre.traiterParametre(pbAvecSuprr, 2, 1, 0);
            WDObjet vi_bAvecEmargement = WDParametre.traiterParametre(pbAvecEmargement, 3, 1, 0);
            try {
                WDObjet wD_vi_oWSFrmEntete = new WDInstance(new GWDCclWebService());
                WDObjet wD_vi_oReponseFrmEntete = new WDInstance(new GWDCclResultat());
                WDObjet wD_vi_oWSFrmPartenaire = new WDInstance(new GWDCclWebService());
                // This is a second reference to the same instance, not a copy. The variableRAZ
                // calls on it below reset the one shared web service object before each link
                // request.
                WDObjet wD_vi_oWSFrmPartenaire2 = wD_vi_oWSFrmPartenaire;
                WDObjet wD_vi_oReponseFrmPartenaire = new WDInstance(new GWDCclResultat());
                // A formation sync already running counts as a success
                if (GWDPEvacops.getInstance().vWD_gbSynchroFormationEnCours.getBoolean()) {
                    wD_MP_WDRenvoyer.setValeur(true);
                } else {
                    // The flag is raised before any request, so a re-entrant call made while this
                    // one runs returns true at once without syncing.
                    GWDPEvacops.getInstance().vWD_gbSynchroFormationEnCours.setValeur(true);
                    if (WDAPIVM.enModeTest().getBoolean()) {
                        WDAPITrace.trace(WDAPIChaine.gauche(WDAPIDate.heureSys(), 6).opPlus(" : Début traitement Formation"));
                    }
                    // pbAvecSuppr is only sent when deleted rows are wanted. Otherwise the request
                    // body carries no filter.
                    if (vi_bInclureSuppr.getBoolean()) {
                        wD_ptr_pa_Infos.get("pbAvecSuppr").setValeur("1");
                    }
                    wD_vi_oWSFrmEntete.checkType(GWDCclWebService.class).mWD_m_Entree.setProp(EWDPropriete.PROP_CONTENU, WDAPIVariant.variantVersJSON(wD_ptr_pa_Infos));
                    wD_vi_oWSFrmEntete.checkType(GWDCclWebService.class).fWD_mtEnvoieRequete(new WDChaineU("formationpre/entete/lister"), wD_vi_oReponseFrmEntete);
                    if (wD_vi_oReponseFrmEntete.checkType(GWDCclResultat.class).mWD_m_bResultat.opEgal(true, 0)) {
                        vi_nIndice.setValeur(1);
                        // The header list is 1-based and walked up to its occurrence count. With
                        // an empty or missing list the count is 0 and the loop body never runs.
                        vi_nCpt.setValeur(WDAPITableau.tableauOccurrence(wD_vi_oReponseFrmEntete.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesEntetes")));
                        while (vi_nIndice.opInfEgal(vi_nCpt)) {
                            // Reset for every header: it decides at the bottom of the loop whether
                            // this header's linked data is synced.
                            wD_vi_bFait.setValeur(false);
                            vi_nID.setValeur(wD_vi_oReponseFrmEntete.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesEntetes").get(vi_nIndice).get("nId"));
                            // Strips the separators and keeps 8 characters, so "YYYY-MM-DD
                            // hh:mm:ss.sss" becomes "YYYYMMDD". That form is what is compared
                            // against fen_dt_deb and fen_dt_fin below.
                            vi_dDateDebut.setValeur(WDAPIChaine.gauche(WDAPIChaine.sansEspace(WDAPIChaine.remplace(wD_vi_oReponseFrmEntete.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesEntetes").get(vi_nIndice).get("sDateDebut"), new WDSerie(new WDObjet[]{
                                    new WDChaineU("-"), new WDChaineU(" "), new WDChaineU(":"), new WDChaineU(".")}), new WDChaineU(""))), 8));
                            vi_dDateFin.setValeur(WDAPIChaine.gauche(WDAPIChaine.sansEspace(WDAPIChaine.remplace(wD_vi_oReponseFrmEntete.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesEntetes").get(vi_nIndice).get("sDateFin"), new WDSerie(new WDObjet[]{
                                    new WDChaineU("-"), new WDChaineU(" "), new WDChaineU(":"), new WDChaineU(".")}), new WDChaineU(""))), 8));
                            vi_nIDSoc.setValeur(wD_vi_oReponseFrmEntete.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesEntetes").get(vi_nIndice).get("nIdSoc"));
                            // val turns the text flag into a number, so "1" is deleted and "0",
                            // empty or non-numeric is not.
                            vi_bSuppr.setValeur(WDAPIChaine.val(wD_vi_oReponseFrmEntete.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesEntetes").get(vi_nIndice).get("bSuppr")));
                            WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_ent"), WDAPIHF.getRubriqueSansCasseNiAccent("fen_id"), vi_nID);
                            if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_ent")).getBoolean()) {
                                // The row is rewritten only when at least one field differs. An
                                // identical row counts as done without touching the file. Hour,
                                // duration, status and location values go through the same
                                // trimming or val as the write branch, so equal data compares
                                // equal.
                                if (!(WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_ent").getRubriqueSansCasseNiAccent("fen_lb").opDiff(wD_vi_oReponseFrmEntete.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesEntetes").get(vi_nIndice).get("sLibelle"))) &&
                                        !(WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_ent").getRubriqueSansCasseNiAccent("fen_dt_deb").opDiff(vi_dDateDebut)) &&
                                        !(WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_ent").getRubriqueSansCasseNiAccent("fen_dt_fin").opDiff(vi_dDateFin)) &&
                                        !(WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_ent").getRubriqueSansCasseNiAccent("fen_hr_deb_am").opDiff(WDAPIChaine.sansEspace(wD_vi_oReponseFrmEntete.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesEntetes").get(vi_nIndice).get("sHeureDebutAM")))) &&
                                        !(WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_ent").getRubriqueSansCasseNiAccent("fen_hr_fin_am").opDiff(WDAPIChaine.sansEspace(wD_vi_oReponseFrmEntete.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesEntetes").get(vi_nIndice).get("sHeureFinAM")))) &&
                                        !(WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_ent").getRubriqueSansCasseNiAccent("fen_hr_deb_pm").opDiff(WDAPIChaine.sansEspace(wD_vi_oReponseFrmEntete.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesEntetes").get(vi_nIndice).get("sHeureDebutPM")))) &&
                                        !(WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_ent").getRubriqueSansCasseNiAccent("fen_hr_fin_pm").opDiff(WDAPIChaine.sansEspace(wD_vi_oReponseFrmEntete.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesEntetes").get(vi_nIndice).get("sHeureFinPM")))) &&
                                        !(WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_ent").getRubriqueSansCasseNiAccent("fen_stt").opDiff(WDAPIChaine.val(wD_vi_oReponseFrmEntete.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesEntetes").get(vi_nIndice).get("nStatut")))) &&
                                        !(WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_ent").getRubriqueSansCasseNiAccent("fen_dr").opDiff(WDAPIChaine.sansEspace(wD_vi_oReponseFrmEntete.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesEntetes").get(vi_nIndice).get("sDuree")))) &&
                                        !(WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_ent").getRubriqueSansCasseNiAccent("lie_id").opDiff(WDAPIChaine.val(wD_vi_oReponseFrmEntete.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesEntetes").get(vi_nIndice).get("nIdLieu")))) &&
                                        !(WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_ent").getRubriqueSansCasseNiAccent("fen_su").opDiff(vi_bSuppr))) {
                                    wD_vi_bFait.setValeur(true);
                                } else {
                                    WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_ent").getRubriqueSansCasseNiAccent("fen_lb").setValeur(wD_vi_oReponseFrmEntete.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesEntetes").get(vi_nIndice).get("sLibelle"));
                                    // Only "-" is removed here. An empty or invalid start date
                                    // leaves the field's previous value in place rather than
                                    // clearing it.
                                    wD_vi_sDate1.setValeur(WDAPIChaine.remplace(wD_vi_oReponseFrmEntete.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesEntetes").get(vi_nIndice).get("sDateDebut"), new WDChaineU("-"), new WDChaineU("")));
                                    if (WDAPIChaine.sansEspace(wD_vi_sDate1).opDiff("") && WDAPIDate.dateValide(wD_vi_sDate1).getBoolean()) {
                                        WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_ent").getRubriqueSansCasseNiAccent("fen_dt_deb").setValeur(wD_vi_sDate1);
                                    }
                                    wD_vi_sDate1.setValeur(WDAPIChaine.remplace(wD_vi_oReponseFrmEntete.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesEntetes").get(vi_nIndice).get("sDateFin"), new WDChaineU("-"), new WDChaineU("")));
                                    if (WDAPIChaine.sansEspace(wD_vi_sDate1).opDiff("") && WDAPIDate.dateValide(wD_vi_sDate1).getBoolean()) {
                                        WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_ent").getRubriqueSansCasseNiAccent("fen_dt_fin").setValeur(wD_vi_sDate1);
                                    }
                                    // Hours are written only when non-blank and a valid time.
                                    // Otherwise the stored hour is kept.
                                    wD_vi_sDate1.setValeur(WDAPIChaine.sansEspace(wD_vi_oReponseFrmEntete.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesEntetes").get(vi_nIndice).get("sHeureDebutAM")));
                                    if (WDAPIChaine.sansEspace(wD_vi_sDate1).opDiff("") && WDAPIDate.heureValide(wD_vi_sDate1).getBoolean()) {
                                        WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_ent").getRubriqueSansCasseNiAccent("fen_hr_deb_am").setValeur(wD_vi_sDate1);
                                    }
                                    wD_vi_sDate1.setValeur(WDAPIChaine.sansEspace(wD_vi_oReponseFrmEntete.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesEntetes").get(vi_nIndice).get("sHeureFinAM")));
                                    if (WDAPIChaine.sansEspace(wD_vi_sDate1).opDiff("") && WDAPIDate.heureValide(wD_vi_sDate1).getBoolean()) {
                                        WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_ent").getRubriqueSansCasseNiAccent("fen_hr_fin_am").setValeur(wD_vi_sDate1);
                                    }
                                    wD_vi_sDate1.setValeur(WDAPIChaine.sansEspace(wD_vi_oReponseFrmEntete.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesEntetes").get(vi_nIndice).get("sHeureDebutPM")));
                                    if (WDAPIChaine.sansEspace(wD_vi_sDate1).opDiff("") && WDAPIDate.heureValide(wD_vi_sDate1).getBoolean()) {
                                        WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_ent").getRubriqueSansCasseNiAccent("fen_hr_deb_pm").setValeur(wD_vi_sDate1);
                                    }
                                    wD_vi_sDate1.setValeur(WDAPIChaine.sansEspace(wD_vi_oReponseFrmEntete.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesEntetes").get(vi_nIndice).get("sHeureFinPM")));
                                    if (WDAPIChaine.sansEspace(wD_vi_sDate1).opDiff("") && WDAPIDate.heureValide(wD_vi_sDate1).getBoolean()) {
                                        WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_ent").getRubriqueSansCasseNiAccent("fen_hr_fin_pm").setValeur(wD_vi_sDate1);
                                    }
                                    WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_ent").getRubriqueSansCasseNiAccent("fen_stt").setValeur(WDAPIChaine.val(wD_vi_oReponseFrmEntete.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesEntetes").get(vi_nIndice).get("nStatut")));
                                    WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_ent").getRubriqueSansCasseNiAccent("fen_dr").setValeur(WDAPIChaine.sansEspace(wD_vi_oReponseFrmEntete.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesEntetes").get(vi_nIndice).get("sDuree")));
                                    WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_ent").getRubriqueSansCasseNiAccent("lie_id").setValeur(WDAPIChaine.val(wD_vi_oReponseFrmEntete.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesEntetes").get(vi_nIndice).get("nIdLieu")));
                                    // Cleared first so a location not found in gp_lieu ends with 0
                                    // rather than a value left from an earlier record.
                                    WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_ent").getRubriqueSansCasseNiAccent("lie_id_tbl").setValeur(0);
                                    if (WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_ent").getRubriqueSansCasseNiAccent("lie_id").opSup(0)) {
                                        WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("gp_lieu"), WDAPIHF.getRubriqueSansCasseNiAccent("lie_id"), WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_ent").getRubriqueSansCasseNiAccent("lie_id"));
                                        if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("gp_lieu")).getBoolean() &&
                                                !WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("gp_lieu")).getBoolean()) {
                                            WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_ent").getRubriqueSansCasseNiAccent("lie_id_tbl").setValeur(WDAPIHF.getFichierSansCasseNiAccent("gp_lieu").getRubriqueSansCasseNiAccent("lie_id_tbl"));
                                        }
                                    }
                                    WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_ent").getRubriqueSansCasseNiAccent("fen_su").setValeur(vi_bSuppr);
                                    // bFait takes the update result. A failed update counts as a
                                    // header error and skips this header's linked data.
                                    wD_vi_bFait.setValeur(WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_ent"), 0L, 64L));
                                    if (!wD_vi_bFait.getBoolean()) {
                                        wD_vi_nErreur.opInc();
                                        GWDCPCOL_Main.fWD_pg_Erreur(new WDChaineU("Erreur SQL"), new WDChaineU("Import - Formation entête (modification) : \r\n").opPlus(WDAPIHF.hErreurInfo()));
                                    }
                                }
                            } else {
                                // A header missing locally and flagged deleted on the server is
                                // not created. bFait stays false, so its links are skipped too.
                                if (!vi_bSuppr.getBoolean()) {
                                    // hRaz clears the buffer so fields not set below take their
                                    // defaults instead of values from the last record read.
                                    WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_ent"));
                                    WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_ent").getRubriqueSansCasseNiAccent("fen_id").setValeur(vi_nID);
                                    WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_ent").getRubriqueSansCasseNiAccent("fen_lb").setValeur(wD_vi_oReponseFrmEntete.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesEntetes").get(vi_nIndice).get("sLibelle"));
                                    wD_vi_sDate1.setValeur(WDAPIChaine.remplace(wD_vi_oReponseFrmEntete.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesEntetes").get(vi_nIndice).get("sDateDebut"), new WDChaineU("-"), new WDChaineU("")));
                                    if (WDAPIChaine.sansEspace(wD_vi_sDate1).opDiff("") && WDAPIDate.dateValide(wD_vi_sDate1).getBoolean()) {
                                        WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_ent").getRubriqueSansCasseNiAccent("fen_dt_deb").setValeur(wD_vi_sDate1);
                                    }
                                    wD_vi_sDate1.setValeur(WDAPIChaine.remplace(wD_vi_oReponseFrmEntete.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesEntetes").get(vi_nIndice).get("sDateFin"), new WDChaineU("-"), new WDChaineU("")));
                                    if (WDAPIChaine.sansEspace(wD_vi_sDate1).opDiff("") && WDAPIDate.dateValide(wD_vi_sDate1).getBoolean()) {
                                        WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_ent").getRubriqueSansCasseNiAccent("fen_dt_fin").setValeur(wD_vi_sDate1);
                                    }
                                    wD_vi_sDate1.setValeur(WDAPIChaine.sansEspace(wD_vi_oReponseFrmEntete.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesEntetes").get(vi_nIndice).get("sHeureDebutAM")));
                                    if (WDAPIChaine.sansEspace(wD_vi_sDate1).opDiff("") && WDAPIDate.heureValide(wD_vi_sDate1).getBoolean()) {
                                        WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_ent").getRubriqueSansCasseNiAccent("fen_hr_deb_am").setValeur(wD_vi_sDate1);
                                    }
                                    wD_vi_sDate1.setValeur(WDAPIChaine.sansEspace(wD_vi_oReponseFrmEntete.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesEntetes").get(vi_nIndice).get("sHeureFinAM")));
                                    if (WDAPIChaine.sansEspace(wD_vi_sDate1).opDiff("") && WDAPIDate.heureValide(wD_vi_sDate1).getBoolean()) {
                                        WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_ent").getRubriqueSansCasseNiAccent("fen_hr_fin_am").setValeur(wD_vi_sDate1);
                                    }
                                    wD_vi_sDate1.setValeur(WDAPIChaine.sansEspace(wD_vi_oReponseFrmEntete.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesEntetes").get(vi_nIndice).get("sHeureDebutPM")));
                                    if (WDAPIChaine.sansEspace(wD_vi_sDate1).opDiff("") && WDAPIDate.heureValide(wD_vi_sDate1).getBoolean()) {
                                        WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_ent").getRubriqueSansCasseNiAccent("fen_hr_deb_pm").setValeur(wD_vi_sDate1);
                                    }
                                    wD_vi_sDate1.setValeur(WDAPIChaine.sansEspace(wD_vi_oReponseFrmEntete.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesEntetes").get(vi_nIndice).get("sHeureFinPM")));
                                    if (WDAPIChaine.sansEspace(wD_vi_sDate1).opDiff("") && WDAPIDate.heureValide(wD_vi_sDate1).getBoolean()) {
                                        WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_ent").getRubriqueSansCasseNiAccent("fen_hr_fin_pm").setValeur(wD_vi_sDate1);
                                    }
                                    WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_ent").getRubriqueSansCasseNiAccent("fen_stt").setValeur(WDAPIChaine.val(wD_vi_oReponseFrmEntete.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesEntetes").get(vi_nIndice).get("nStatut")));
                                    WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_ent").getRubriqueSansCasseNiAccent("fen_dr").setValeur(WDAPIChaine.sansEspace(wD_vi_oReponseFrmEntete.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesEntetes").get(vi_nIndice).get("sDuree")));
                                    WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_ent").getRubriqueSansCasseNiAccent("lie_id").setValeur(WDAPIChaine.val(wD_vi_oReponseFrmEntete.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesEntetes").get(vi_nIndice).get("nIdLieu")));
                                    WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_ent").getRubriqueSansCasseNiAccent("lie_id_tbl").setValeur(0);
                                    if (WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_ent").getRubriqueSansCasseNiAccent("lie_id").opSup(0)) {
                                        WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("gp_lieu"), WDAPIHF.getRubriqueSansCasseNiAccent("lie_id"), WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_ent").getRubriqueSansCasseNiAccent("lie_id"));
                                        if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("gp_lieu")).getBoolean() &&
                                                !WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("gp_lieu")).getBoolean()) {
                                            WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_ent").getRubriqueSansCasseNiAccent("lie_id_tbl").setValeur(WDAPIHF.getFichierSansCasseNiAccent("gp_lieu").getRubriqueSansCasseNiAccent("lie_id_tbl"));
                                        }
                                    }
                                    // gso_id and fen_dhcr are only set on creation; an update
                                    // leaves them as first stored.
                                    WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_ent").getRubriqueSansCasseNiAccent("gso_id").setValeur(vi_nIDSoc);
                                    WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_ent").getRubriqueSansCasseNiAccent("fen_su").setValeur(vi_bSuppr);
                                    wD_vi_sDate1.setValeur(wD_vi_oReponseFrmEntete.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesEntetes").get(vi_nIndice).get("dDhcr"));
                                    // The creation stamp is converted only when present, so an
                                    // empty dDhcr leaves the field at its default.
                                    if (WDAPIChaine.sansEspace(wD_vi_sDate1).opDiff("")) {
                                        WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_ent").getRubriqueSansCasseNiAccent("fen_dhcr").setValeur(GWDCPCOL_Main.fWD_pg_ConvertRetourDate(wD_vi_sDate1));
                                    }
                                    wD_vi_bFait.setValeur(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_ent"), new WDEntier4(64)));
                                    if (!wD_vi_bFait.getBoolean()) {
                                        wD_vi_nErreur.opInc();
                                        GWDCPCOL_Main.fWD_pg_Erreur(new WDChaineU("Erreur SQL"), new WDChaineU("Import - Formation entête (ajout) : \r\n").opPlus(WDAPIHF.hErreurInfo()));
                                    }
                                }
                            }
                            // Linked data is synced only for headers that are in step locally,
                            // either unchanged or just written. This keeps link rows from pointing
                            // at a missing header.
                            if (wD_vi_bFait.getBoolean()) {
                                WDAPIVM.variableRAZ(wD_ptr_pa_InfoLiens);
                                WDAPIVM.variableRAZ(wD_vi_oWSFrmPartenaire2);
                                WDAPIVM.variableRAZ(wD_vi_oReponseFrmPartenaire);
                                // The link error counter is per sync file. It is zeroed here and
                                // before the trainer and attendance sections.
                                wD_vi_nErreurO.setValeur(0);
                                wD_vi_bFaitLiens.setValeur(false);
                                vi_sFichier.setValeur("GFO_FORMATION_TIERS");
                                vi_sNom.setValeur("Formation - Partenaire");
                                // Each linked file is registered and its date refreshed before the
                                // request. It is then marked valid or failed from bFaitLiens and
                                // nErreurO.
                                fWD_pg_Synchro_AjouteFichierSynchro(vi_sFichier, vi_sNom, new WDBooleen(false));
                                fWD_pg_Synchro_ActualiseDateFichierSynchro(vi_sNom);
                                wD_ptr_pa_InfoLiens.get("pnIdEnteteFormation").setValeur(vi_nID);
                                wD_vi_oWSFrmPartenaire2.checkType(GWDCclWebService.class).mWD_m_Entree.setProp(EWDPropriete.PROP_CONTENU, WDAPIVariant.variantVersJSON(wD_ptr_pa_InfoLiens));
                                wD_vi_oWSFrmPartenaire2.checkType(GWDCclWebService.class).fWD_mtEnvoieRequete(new WDChaineU("formationpre/partenaire/lister"), wD_vi_oReponseFrmPartenaire);
                                if (wD_vi_oReponseFrmPartenaire.checkType(GWDCclResultat.class).mWD_m_bResultat.opEgal(true, 0)) {
                                    // A successful reply without "lesLiens" is treated as nothing
                                    // to sync and counts as success.
                                    if (wD_vi_oReponseFrmPartenaire.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesLiens").getProp(EWDPropriete.PROP_EXISTE).getBoolean()) {
                                        vi_nIndiceLien.setValeur(1);
                                        vi_nNb.setValeur(WDAPITableau.tableauOccurrence(wD_vi_oReponseFrmPartenaire.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesLiens")));
                                        while (vi_nIndiceLien.opInfEgal(vi_nNb)) {
                                            vi_nIDTier.setValeur(wD_vi_oReponseFrmPartenaire.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesLiens").get(vi_nIndiceLien).get("nId"));
                                            vi_bSuppr.setValeur(WDAPIChaine.val(wD_vi_oReponseFrmPartenaire.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesLiens").get(vi_nIndiceLien).get("bSuppr")));
                                            WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_tiers"), WDAPIHF.getRubriqueSansCasseNiAccent("fot_id"), vi_nIDTier);
                                            // Requiring hEnDehors to be false as well as hTrouve
                                            // guards against reading a buffer that is not on a
                                            // record.
                                            if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_tiers")).getBoolean() &&
                                                    !WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_tiers")).getBoolean()) {
                                                if (!(WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_tiers").getRubriqueSansCasseNiAccent("fot_logo_pdf").opDiff(WDAPIChaine.val(wD_vi_oReponseFrmPartenaire.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesLiens").get(vi_nIndiceLien).get("bAvecLogoPDF")))) &&
                                                        !(WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_tiers").getRubriqueSansCasseNiAccent("fot_su").opDiff(vi_bSuppr))) {
                                                    // bFaitLiens holds only the last link's outcome.
                                                    // Earlier failures still show through nErreurO,
                                                    // which the validation also checks.
                                                    wD_vi_bFaitLiens.setValeur(true);
                                                } else {
                                                    WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_tiers").getRubriqueSansCasseNiAccent("fot_logo_pdf").setValeur(WDAPIChaine.val(wD_vi_oReponseFrmPartenaire.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesLiens").get(vi_nIndiceLien).get("bAvecLogoPDF")));
                                                    WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_tiers").getRubriqueSansCasseNiAccent("fot_su").setValeur(vi_bSuppr);
                                                    wD_vi_bFaitLiens.setValeur(WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_tiers"), 0L, 64L));
                                                    if (!wD_vi_bFaitLiens.getBoolean()) {
                                                        wD_vi_nErreurO.opInc();
                                                        GWDCPCOL_Main.fWD_pg_Erreur(new WDChaineU("Erreur SQL"), new WDChaineU("Import - Formation tiers (modification) : \r\n").opPlus(WDAPIHF.hErreurInfo()));
                                                    }
                                                }
                                            } else {
                                                WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_tiers"));
                                                WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_tiers").getRubriqueSansCasseNiAccent("fot_id").setValeur(vi_nIDTier);
                                                // New partner rows take fen_id from the reply's own
                                                // nIdEnteteFormation, while trainee and trainer rows
                                                // use the header id that was requested.
                                                WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_tiers").getRubriqueSansCasseNiAccent("fen_id").setValeur(WDAPIChaine.val(wD_vi_oReponseFrmPartenaire.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesLiens").get(vi_nIndiceLien).get("nIdEnteteFormation")));
                                                WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_tiers").getRubriqueSansCasseNiAccent("fen_id_tbl").setValeur(0);
                                                // fen_id_tbl is copied from the local header. It
                                                // stays 0 if that header cannot be read.
                                                WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_ent"), WDAPIHF.getRubriqueSansCasseNiAccent("fen_id"), WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_tiers").getRubriqueSansCasseNiAccent("fen_id"));
                                                if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_ent")).getBoolean() &&
                                                        !WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_ent")).getBoolean()) {
                                                    WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_tiers").getRubriqueSansCasseNiAccent("fen_id_tbl").setValeur(WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_ent").getRubriqueSansCasseNiAccent("fen_id_tbl"));
                                                }
                                                WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_tiers").getRubriqueSansCasseNiAccent("tie_id").setValeur(WDAPIChaine.val(wD_vi_oReponseFrmPartenaire.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesLiens").get(vi_nIndiceLien).get("nIdTiers")));
                                                WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_tiers").getRubriqueSansCasseNiAccent("tie_id_tbl").setValeur(0);
                                                WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("gt_tiers"), WDAPIHF.getRubriqueSansCasseNiAccent("tie_id"), WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_tiers").getRubriqueSansCasseNiAccent("tie_id"));
                                                if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("gt_tiers")).getBoolean() &&
                                                        !WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("gt_tiers")).getBoolean()) {
                                                    WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_tiers").getRubriqueSansCasseNiAccent("tie_id_tbl").setValeur(WDAPIHF.getFichierSansCasseNiAccent("gt_tiers").getRubriqueSansCasseNiAccent("tie_id_tbl"));
                                                }
                                                WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_tiers").getRubriqueSansCasseNiAccent("fot_logo_pdf").setValeur(WDAPIChaine.val(wD_vi_oReponseFrmPartenaire.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesLiens").get(vi_nIndiceLien).get("bAvecLogoPDF")));
                                                WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_tiers").getRubriqueSansCasseNiAccent("fot_su").setValeur(vi_bSuppr);
                                                wD_vi_bFaitLiens.setValeur(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_tiers"), new WDEntier4(64)));
                                                if (!wD_vi_bFaitLiens.getBoolean()) {
                                                    wD_vi_nErreurO.opInc();
                                                    GWDCPCOL_Main.fWD_pg_Erreur(new WDChaineU("Erreur SQL"), new WDChaineU("Import - Formation tiers (ajout) : \r\n").opPlus(WDAPIHF.hErreurInfo()));
                                                }
                                            }
                                            vi_nIndiceLien.opInc();
                                        }
                                        // An empty list skips the loop and would leave bFaitLiens
                                        // false. It is forced to true so an empty result validates
                                        // as success.
                                        if (vi_nNb.opEgal(0, 0)) {
                                            wD_vi_bFaitLiens.setValeur(true);
                                        }
                                    } else {
                                        wD_vi_bFaitLiens.setValeur(true);
                                    }
                                } else {
                                    // On a failed request the reply is tagged as a warning with
                                    // the server message. bFaitLiens stays false, so the file is
                                    // marked failed.
                                    wD_vi_oReponseFrmPartenaire.checkType(GWDCclResultat.class).mWD_m_sType.setValeur("Attention");
                                    wD_vi_oReponseFrmPartenaire.checkType(GWDCclResultat.class).mWD_m_sMessage.setValeur(wD_vi_oReponseFrmPartenaire.checkType(GWDCclResultat.class).mWD_m_vParam.get("message"));
                                }
                                if (wD_vi_bFaitLiens.opEgal(true, 0) &&
                                        wD_vi_nErreurO.opEgal(0, 0)) {
                                    fWD_pg_Synchro_ValideTrtFichierSynchro(vi_sNom, new WDBooleen(true));
                                } else {
                                    fWD_pg_Synchro_ValideTrtFichierSynchro(vi_sNom, new WDBooleen(false));
                                }
                                WDAPIVM.variableRAZ(wD_ptr_pa_InfoLiens);
                                WDAPIVM.variableRAZ(wD_vi_oWSFrmPartenaire2);
                                WDAPIVM.variableRAZ(wD_vi_oReponseFrmPartenaire);
                                wD_vi_bFaitLiens.setValeur(false);
                                vi_sFichier.setValeur("GFO_FORMATION_STG");
                                vi_sNom.setValeur("Formation - Stagiaire");
                                fWD_pg_Synchro_AjouteFichierSynchro(vi_sFichier, vi_sNom, new WDBooleen(false));
                                fWD_pg_Synchro_ActualiseDateFichierSynchro(vi_sNom);
                                wD_ptr_pa_InfoLiens.get("pnIdEnteteFormation").setValeur(vi_nID);
                                wD_vi_oWSFrmPartenaire2.checkType(GWDCclWebService.class).mWD_m_Entree.setProp(EWDPropriete.PROP_CONTENU, WDAPIVariant.variantVersJSON(wD_ptr_pa_InfoLiens));
                                wD_vi_oWSFrmPartenaire2.checkType(GWDCclWebService.class).fWD_mtEnvoieRequete(new WDChaineU("formationpre/stagiaire/lister"), wD_vi_oReponseFrmPartenaire);
                                if (wD_vi_oReponseFrmPartenaire.checkType(GWDCclResultat.class).mWD_m_bResultat.opEgal(true, 0)) {
                                    if (wD_vi_oReponseFrmPartenaire.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesLiens").getProp(EWDPropriete.PROP_EXISTE).getBoolean()) {
                                        vi_nIndiceLien.setValeur(1);
                                        vi_nNb.setValeur(WDAPITableau.tableauOccurrence(wD_vi_oReponseFrmPartenaire.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesLiens")));
                                        while (vi_nIndiceLien.opInfEgal(vi_nNb)) {
                                            vi_nIDTier.setValeur(wD_vi_oReponseFrmPartenaire.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesLiens").get(vi_nIndiceLien).get("nId"));
                                            wD_vi_nIDStg.setValeur(WDAPIChaine.val(wD_vi_oReponseFrmPartenaire.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesLiens").get(vi_nIndiceLien).get("nIdStagiaire")));
                                            vi_bSuppr.setValeur(WDAPIChaine.val(wD_vi_oReponseFrmPartenaire.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesLiens").get(vi_nIndiceLien).get("nSuppr")));
                                            // Each trainee is fetched and validated as its own
                                            // "Stagiaire" sync file before the link is written.
                                            // This way the gu_stagiaire lookup below can find it
                                            // and fill stg_id_tbl.
                                            fWD_pg_Synchro_AjouteFichierSynchro(new WDChaineU("GU_STAGIAIRE"), new WDChaineU("Stagiaire"), new WDBooleen(false));
                                            fWD_pg_Synchro_ActualiseDateFichierSynchro(new WDChaineU("Stagiaire"));
                                            if (fWD_pg_Synchro_RecupereStagiaire(wD_vi_nIDStg).getBoolean()) {
                                                fWD_pg_Synchro_ValideTrtFichierSynchro(new WDChaineU("Stagiaire"), new WDBooleen(true));
                                            } else {
                                                fWD_pg_Synchro_ValideTrtFichierSynchro(new WDChaineU("Stagiaire"), new WDBooleen(false));
                                            }
                                            // Link rows are keyed by the reply's nId. A trainee id
                                            // change on an existing link is applied as an update.
                                            WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_stg"), WDAPIHF.getRubriqueSansCasseNiAccent("fst_id"), vi_nIDTier);
                                            if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_stg")).getBoolean() &&
                                                    !WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_stg")).getBoolean()) {
                                                if (!(WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_stg").getRubriqueSansCasseNiAccent("stg_id").opDiff(wD_vi_nIDStg)) &&
                                                        !(WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_stg").getRubriqueSansCasseNiAccent("fst_grp").opDiff(WDAPIChaine.sansEspace(wD_vi_oReponseFrmPartenaire.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesLiens").get(vi_nIndiceLien).get("sGroupe")))) &&
                                                        !(WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_stg").getRubriqueSansCasseNiAccent("fst_obs").opDiff(wD_vi_oReponseFrmPartenaire.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesLiens").get(vi_nIndiceLien).get("sObservations"))) &&
                                                        !(WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_stg").getRubriqueSansCasseNiAccent("fst_su").opDiff(vi_bSuppr))) {
                                                    wD_vi_bFaitLiens.setValeur(true);
                                                } else {
                                                    WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_stg").getRubriqueSansCasseNiAccent("stg_id").setValeur(wD_vi_nIDStg);
                                                    WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_stg").getRubriqueSansCasseNiAccent("stg_id_tbl").setValeur(0);
                                                    WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire"), WDAPIHF.getRubriqueSansCasseNiAccent("stg_id"), WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_stg").getRubriqueSansCasseNiAccent("stg_id"));
                                                    if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire")).getBoolean() &&
                                                            !WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire")).getBoolean()) {
                                                        WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_stg").getRubriqueSansCasseNiAccent("stg_id_tbl").setValeur(WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire").getRubriqueSansCasseNiAccent("stg_id_tbl"));
                                                    }
                                                    WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_stg").getRubriqueSansCasseNiAccent("fst_grp").setValeur(WDAPIChaine.sansEspace(wD_vi_oReponseFrmPartenaire.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesLiens").get(vi_nIndiceLien).get("sGroupe")));
                                                    WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_stg").getRubriqueSansCasseNiAccent("fst_obs").setValeur(wD_vi_oReponseFrmPartenaire.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesLiens").get(vi_nIndiceLien).get("sObservations"));
                                                    WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_stg").getRubriqueSansCasseNiAccent("fst_su").setValeur(vi_bSuppr);
                                                    wD_vi_bFaitLiens.setValeur(WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_stg"), 0L, 64L));
                                                    if (!wD_vi_bFaitLiens.getBoolean()) {
                                                        wD_vi_nErreurO.opInc();
                                                        GWDCPCOL_Main.fWD_pg_Erreur(new WDChaineU("Erreur SQL"), new WDChaineU("Import - Formation stagiaire (modification) : \r\n").opPlus(WDAPIHF.hErreurInfo()));
                                                    }
                                                }
                                            } else {
                                                WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_stg"));
                                                WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_stg").getRubriqueSansCasseNiAccent("fst_id").setValeur(vi_nIDTier);
                                                WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_stg").getRubriqueSansCasseNiAccent("fen_id").setValeur(vi_nID);
                                                WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_stg").getRubriqueSansCasseNiAccent("stg_id").setValeur(wD_vi_nIDStg);
                                                WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_stg").getRubriqueSansCasseNiAccent("stg_id_tbl").setValeur(0);
                                                WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire"), WDAPIHF.getRubriqueSansCasseNiAccent("stg_id"), WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_stg").getRubriqueSansCasseNiAccent("stg_id"));
                                                if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire")).getBoolean() &&
                                                        !WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire")).getBoolean()) {
                                                    WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_stg").getRubriqueSansCasseNiAccent("stg_id_tbl").setValeur(WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire").getRubriqueSansCasseNiAccent("stg_id_tbl"));
                                                }
                                                WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_stg").getRubriqueSansCasseNiAccent("fst_grp").setValeur(WDAPIChaine.sansEspace(wD_vi_oReponseFrmPartenaire.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesLiens").get(vi_nIndiceLien).get("sGroupe")));
                                                WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_stg").getRubriqueSansCasseNiAccent("fst_obs").setValeur(wD_vi_oReponseFrmPartenaire.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesLiens").get(vi_nIndiceLien).get("sObservations"));
                                                // Drops "-", " " and ":" and keeps 14 characters, so
                                                // "YYYY-MM-DD hh:mm:ss" becomes "YYYYMMDDhhmmss".
                                                WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_stg").getRubriqueSansCasseNiAccent("fst_dhcr").setValeur(
                                                        WDAPIChaine.gauche(WDAPIChaine.remplace(wD_vi_oReponseFrmPartenaire.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesLiens").get(vi_nIndiceLien).get("sDhcr"), new WDSerie(new WDObjet[]{
                                                                new WDChaineU("-"), new WDChaineU(" "), new WDChaineU(":")}), new WDChaineU("")), 14));
                                                WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_stg").getRubriqueSansCasseNiAccent("fst_su").setValeur(vi_bSuppr);
                                                wD_vi_bFaitLiens.setValeur(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_stg"), new WDEntier4(64)));
                                                if (!wD_vi_bFaitLiens.getBoolean()) {
                                                    wD_vi_nErreurO.opInc();
                                                    GWDCPCOL_Main.fWD_pg_Erreur(new WDChaineU("Erreur SQL"), new WDChaineU("Import - Formation stagiaire (ajout) : \r\n").opPlus(WDAPIHF.hErreurInfo()));
                                                }
                                            }
                                            vi_nIndiceLien.opInc();
                                        }
                                        if (vi_nNb.opEgal(0, 0)) {
                                            wD_vi_bFaitLiens.setValeur(true);
                                        }
                                    } else {
                                        wD_vi_bFaitLiens.setValeur(true);
                                    }
                                } else {
                                    wD_vi_oReponseFrmPartenaire.checkType(GWDCclResultat.class).mWD_m_sType.setValeur("Attention");
                                    wD_vi_oReponseFrmPartenaire.checkType(GWDCclResultat.class).mWD_m_sMessage.setValeur(wD_vi_oReponseFrmPartenaire.checkType(GWDCclResultat.class).mWD_m_vParam.get("message"));
                                }
                                if (wD_vi_bFaitLiens.opEgal(true, 0) && wD_vi_nErreurO.opEgal(0, 0)) {
                                    fWD_pg_Synchro_ValideTrtFichierSynchro(vi_sNom, new WDBooleen(true));
                                } else {
                                    fWD_pg_Synchro_ValideTrtFichierSynchro(vi_sNom, new WDBooleen(false));
                                }
                                WDAPIVM.variableRAZ(wD_ptr_pa_InfoLiens);
                                WDAPIVM.variableRAZ(wD_vi_oWSFrmPartenaire2);
                                WDAPIVM.variableRAZ(wD_vi_oReponseFrmPartenaire);
                                wD_vi_nErreurO.setValeur(0);
                                wD_vi_bFaitLiens.setValeur(false);
                                vi_sFichier.setValeur("GFO_FORMATION_FRT");
                                vi_sNom.setValeur("Formation - Formateur");
                                fWD_pg_Synchro_AjouteFichierSynchro(vi_sFichier, vi_sNom, new WDBooleen(false));
                                fWD_pg_Synchro_ActualiseDateFichierSynchro(vi_sNom);
                                wD_ptr_pa_InfoLiens.get("pnIdEnteteFormation").setValeur(vi_nID);
                                wD_vi_oWSFrmPartenaire2.checkType(GWDCclWebService.class).mWD_m_Entree.setProp(EWDPropriete.PROP_CONTENU, WDAPIVariant.variantVersJSON(wD_ptr_pa_InfoLiens));
                                wD_vi_oWSFrmPartenaire2.checkType(GWDCclWebService.class).fWD_mtEnvoieRequete(new WDChaineU("formationpre/formateur/lister"), wD_vi_oReponseFrmPartenaire);
                                if (wD_vi_oReponseFrmPartenaire.checkType(GWDCclResultat.class).mWD_m_bResultat.opEgal(true, 0)) {
                                    if (wD_vi_oReponseFrmPartenaire.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesLiens").getProp(EWDPropriete.PROP_EXISTE).getBoolean()) {
                                        vi_nIndiceLien.setValeur(1);
                                        vi_nNb.setValeur(WDAPITableau.tableauOccurrence(wD_vi_oReponseFrmPartenaire.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesLiens")));
                                        while (vi_nIndiceLien.opInfEgal(vi_nNb)) {
                                            vi_nIDTier.setValeur(wD_vi_oReponseFrmPartenaire.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesLiens").get(vi_nIndiceLien).get("nId"));
                                            wD_vi_nIDFormat.setValeur(WDAPIChaine.val(wD_vi_oReponseFrmPartenaire.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesLiens").get(vi_nIndiceLien).get("nIdFormateur")));
                                            vi_bSuppr.setValeur(WDAPIChaine.val(wD_vi_oReponseFrmPartenaire.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesLiens").get(vi_nIndiceLien).get("nSuppr")));
                                            WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_frt"), WDAPIHF.getRubriqueSansCasseNiAccent("ffr_id"), vi_nIDTier);
                                            if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_frt")).getBoolean() &&
                                                    !WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_frt")).getBoolean()) {
                                                if (!(WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_frt").getRubriqueSansCasseNiAccent("frt_id").opDiff(wD_vi_nIDFormat)) &&
                                                        !(WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_frt").getRubriqueSansCasseNiAccent("ffr_cmt").opDiff(WDAPIChaine.sansEspace(wD_vi_oReponseFrmPartenaire.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesLiens").get(vi_nIndiceLien).get("sCommentaire")))) &&
                                                        !(WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_frt").getRubriqueSansCasseNiAccent("ffr_su").opDiff(vi_bSuppr))) {
                                                    wD_vi_bFaitLiens.setValeur(true);
                                                } else {
                                                    WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_frt").getRubriqueSansCasseNiAccent("frt_id").setValeur(wD_vi_nIDFormat);
                                                    WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_frt").getRubriqueSansCasseNiAccent("frt_id_tbl").setValeur(0);
                                                    WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("gu_formateur"), WDAPIHF.getRubriqueSansCasseNiAccent("frt_id"), WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_frt").getRubriqueSansCasseNiAccent("frt_id"));
                                                    if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("gu_formateur")).getBoolean() &&
                                                            !WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("gu_formateur")).getBoolean()) {
                                                        WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_frt").getRubriqueSansCasseNiAccent("frt_id_tbl").setValeur(WDAPIHF.getFichierSansCasseNiAccent("gu_formateur").getRubriqueSansCasseNiAccent("frt_id_tbl"));
                                                    }
                                                    WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_frt").getRubriqueSansCasseNiAccent("ffr_cmt").setValeur(WDAPIChaine.sansEspace(wD_vi_oReponseFrmPartenaire.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesLiens").get(vi_nIndiceLien).get("sCommentaire")));
                                                    // The deleted flag is taken again from nSuppr here.
                                                    // The comparison above used the same value through
                                                    // vi_bSuppr.
                                                    WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_frt").getRubriqueSansCasseNiAccent("ffr_su").setValeur(WDAPIChaine.val(wD_vi_oReponseFrmPartenaire.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesLiens").get(vi_nIndiceLien).get("nSuppr")));
                                                    wD_vi_bFaitLiens.setValeur(WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_frt"), 0L, 64L));
                                                    if (!wD_vi_bFaitLiens.getBoolean()) {
                                                        wD_vi_nErreurO.opInc();
                                                        GWDCPCOL_Main.fWD_pg_Erreur(new WDChaineU("Erreur SQL"), new WDChaineU("Import - Formation formateur (modification) : \r\n").opPlus(WDAPIHF.hErreurInfo()));
                                                    }
                                                }
                                            } else {
                                                WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_frt"));
                                                WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_frt").getRubriqueSansCasseNiAccent("ffr_id").setValeur(vi_nIDTier);
                                                WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_frt").getRubriqueSansCasseNiAccent("fen_id").setValeur(vi_nID);
                                                WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_frt").getRubriqueSansCasseNiAccent("frt_id").setValeur(wD_vi_nIDFormat);
                                                WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_frt").getRubriqueSansCasseNiAccent("frt_id_tbl").setValeur(0);
                                                WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("gu_formateur"), WDAPIHF.getRubriqueSansCasseNiAccent("frt_id"), WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_frt").getRubriqueSansCasseNiAccent("frt_id"));
                                                if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("gu_formateur")).getBoolean() &&
                                                        !WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("gu_formateur")).getBoolean()) {
                                                    WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_frt").getRubriqueSansCasseNiAccent("frt_id_tbl").setValeur(WDAPIHF.getFichierSansCasseNiAccent("gu_formateur").getRubriqueSansCasseNiAccent("frt_id_tbl"));
                                                }
                                                WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_frt").getRubriqueSansCasseNiAccent("ffr_cmt").setValeur(WDAPIChaine.sansEspace(wD_vi_oReponseFrmPartenaire.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesLiens").get(vi_nIndiceLien).get("sCommentaire")));
                                                WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_frt").getRubriqueSansCasseNiAccent("ffr_dhcr").setValeur(
                                                        WDAPIChaine.gauche(WDAPIChaine.remplace(wD_vi_oReponseFrmPartenaire.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesLiens").get(vi_nIndiceLien).get("sDhcr"), new WDSerie(new WDObjet[]{
                                                                new WDChaineU("-"), new WDChaineU(" "), new WDChaineU(":")}), new WDChaineU("")), 14));
                                                WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_frt").getRubriqueSansCasseNiAccent("ffr_su").setValeur(vi_bSuppr);
                                                wD_vi_bFaitLiens.setValeur(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_frt"), new WDEntier4(64)));
                                                if (!wD_vi_bFaitLiens.getBoolean()) {
                                                    wD_vi_nErreurO.opInc();
                                                    GWDCPCOL_Main.fWD_pg_Erreur(new WDChaineU("Erreur SQL"), new WDChaineU("Import - Formation formateur (ajout) : \r\n").opPlus(WDAPIHF.hErreurInfo()));
                                                }
                                            }
                                            vi_nIndiceLien.opInc();
                                        }
                                        if (vi_nNb.opEgal(0, 0)) {
                                            wD_vi_bFaitLiens.setValeur(true);
                                        }
                                    } else {
                                        wD_vi_bFaitLiens.setValeur(true);
                                    }
                                } else {
                                    wD_vi_oReponseFrmPartenaire.checkType(GWDCclResultat.class).mWD_m_sType.setValeur("Attention");
                                    wD_vi_oReponseFrmPartenaire.checkType(GWDCclResultat.class).mWD_m_sMessage.setValeur(wD_vi_oReponseFrmPartenaire.checkType(GWDCclResultat.class).mWD_m_vParam.get("message"));
                                }
                                if (wD_vi_bFaitLiens.opEgal(true, 0) &&
                                        wD_vi_nErreurO.opEgal(0, 0)) {
                                    fWD_pg_Synchro_ValideTrtFichierSynchro(vi_sNom, new WDBooleen(true));
                                } else {
                                    fWD_pg_Synchro_ValideTrtFichierSynchro(vi_sNom, new WDBooleen(false));
                                }
                                // Attendance is requested only when the caller asked for it.
                                // Stagiaire and formateur are always included in the request.
                                if (vi_bAvecEmargement.getBoolean()) {
                                    WDAPIVM.variableRAZ(wD_ptr_pa_InfoLiens);
                                    WDAPIVM.variableRAZ(wD_vi_oWSFrmPartenaire2);
                                    WDAPIVM.variableRAZ(wD_vi_oReponseFrmPartenaire);
                                    wD_vi_nErreurO.setValeur(0);
                                    wD_vi_bFaitLiens.setValeur(false);
                                    vi_sFichier.setValeur("GFO_FORMATION_EMARGEMENT_ENT");
                                    vi_sNom.setValeur("Formation - Emargement - Entête");
                                    fWD_pg_Synchro_AjouteFichierSynchro(vi_sFichier, vi_sNom, new WDBooleen(false));
                                    fWD_pg_Synchro_ActualiseDateFichierSynchro(vi_sNom);
                                    wD_ptr_pa_InfoLiens.get("pnIdFormation").setValeur(vi_nID);
                                    wD_ptr_pa_InfoLiens.get("pbAvecStagiaire").setValeur(1);
                                    wD_ptr_pa_InfoLiens.get("pbAvecFormateur").setValeur(1);
                                    wD_vi_oWSFrmPartenaire2.checkType(GWDCclWebService.class).mWD_m_Entree.setProp(EWDPropriete.PROP_CONTENU, WDAPIVariant.variantVersJSON(wD_ptr_pa_InfoLiens));
                                    wD_vi_oWSFrmPartenaire2.checkType(GWDCclWebService.class).fWD_mtEnvoieRequete(new WDChaineU("formationpre/emargement/entete/lister"), wD_vi_oReponseFrmPartenaire);
                                    if (wD_vi_oReponseFrmPartenaire.checkType(GWDCclResultat.class).mWD_m_bResultat.opEgal(true, 0)) {
                                        if (wD_vi_oReponseFrmPartenaire.checkType(GWDCclResultat.class).mWD_m_vParam.get("LesEntetesEmg").getProp(EWDPropriete.PROP_EXISTE).getBoolean()) {
                                            if (WDAPIVM.enModeTest().getBoolean()) {
                                                WDAPITrace.trace(WDAPIChaine.gauche(WDAPIDate.heureSys(), 6).opPlus(" : Début récup Emargement (Frm : ").opPlus(vi_nID).opPlus(" NbEntEmrgt : ").opPlus(WDAPITableau.tableauOccurrence(wD_vi_oReponseFrmPartenaire.checkType(GWDCclResultat.class).mWD_m_vParam.get("LesEntetesEmg"))).opPlus(")"));
                                            }
                                            vi_nIndiceLien.setValeur(1);
                                            vi_nNb.setValeur(WDAPITableau.tableauOccurrence(wD_vi_oReponseFrmPartenaire.checkType(GWDCclResultat.class).mWD_m_vParam.get("LesEntetesEmg")));
                                            while (vi_nIndiceLien.opInfEgal(vi_nNb)) {
                                                // Per-sheet flag: the sheet's trainee and trainer
                                                // signatures are processed only when it ends true.
                                                wD_vi_bFaitEmrgt.setValeur(false);
                                                vi_nIDTier.setValeur(wD_vi_oReponseFrmPartenaire.checkType(GWDCclResultat.class).mWD_m_vParam.get("LesEntetesEmg").get(vi_nIndiceLien).get("nId"));
                                                wD_vi_sDate.setValeur(WDAPIChaine.gauche(WDAPIChaine.sansEspace(WDAPIChaine.remplace(wD_vi_oReponseFrmPartenaire.checkType(GWDCclResultat.class).mWD_m_vParam.get("LesEntetesEmg").get(vi_nIndiceLien).get("sDate"), new WDSerie(new WDObjet[]{
                                                        new WDChaineU("-"), new WDChaineU(" "), new WDChaineU(":"), new WDChaineU(".")}), new WDChaineU(""))), 8));
                                                // An invalid or empty date is compared as today's
                                                // date. The write branches store the stripped text
                                                // instead.
                                                if (WDAPIDate.dateValide(wD_vi_sDate).getBoolean()) {
                                                    wD_vi_dDateRef.setValeur(wD_vi_sDate);
                                                } else {
                                                    wD_vi_dDateRef.setValeur(WDAPIDate.dateSys());
                                                }
                                                vi_bSuppr.setValeur(WDAPIChaine.val(wD_vi_oReponseFrmPartenaire.checkType(GWDCclResultat.class).mWD_m_vParam.get("LesEntetesEmg").get(vi_nIndiceLien).get("bSuppr")));
                                                WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_emargement_ent"), WDAPIHF.getRubriqueSansCasseNiAccent("fee_id"), vi_nIDTier);
                                                if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_emargement_ent")).getBoolean() &&
                                                        !WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_emargement_ent")).getBoolean()) {
                                                    if (!(WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_emargement_ent").getRubriqueSansCasseNiAccent("fee_lb").opDiff(WDAPIChaine.sansEspace(wD_vi_oReponseFrmPartenaire.checkType(GWDCclResultat.class).mWD_m_vParam.get("LesEntetesEmg").get(vi_nIndiceLien).get("sLibelle")))) &&
                                                            !(WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_emargement_ent").getRubriqueSansCasseNiAccent("fee_dt").opDiff(wD_vi_dDateRef)) &&
                                                            !(WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_emargement_ent").getRubriqueSansCasseNiAccent("fde_id").opDiff(WDAPIChaine.val(wD_vi_oReponseFrmPartenaire.checkType(GWDCclResultat.class).mWD_m_vParam.get("LesEntetesEmg").get(vi_nIndiceLien).get("nIdDocEmrgt")))) &&
                                                            !(WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_emargement_ent").getRubriqueSansCasseNiAccent("fee_num").opDiff(wD_vi_oReponseFrmPartenaire.checkType(GWDCclResultat.class).mWD_m_vParam.get("LesEntetesEmg").get(vi_nIndiceLien).get("sNumSession"))) &&
                                                            !(WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_emargement_ent").getRubriqueSansCasseNiAccent("fee_hr_lb").opDiff(wD_vi_oReponseFrmPartenaire.checkType(GWDCclResultat.class).mWD_m_vParam.get("LesEntetesEmg").get(vi_nIndiceLien).get("sHoraire"))) &&
                                                            !(WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_emargement_ent").getRubriqueSansCasseNiAccent("fee_lieu").opDiff(wD_vi_oReponseFrmPartenaire.checkType(GWDCclResultat.class).mWD_m_vParam.get("LesEntetesEmg").get(vi_nIndiceLien).get("sLieu"))) &&
                                                            !(WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_emargement_ent").getRubriqueSansCasseNiAccent("fee_cmt").opDiff(wD_vi_oReponseFrmPartenaire.checkType(GWDCclResultat.class).mWD_m_vParam.get("LesEntetesEmg").get(vi_nIndiceLien).get("sCommentaire"))) &&
                                                            !(WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_emargement_ent").getRubriqueSansCasseNiAccent("fee_su").opDiff(vi_bSuppr))) {
                                                        // An unchanged sheet counts as done for both the
                                                        // file status and its signatures.
                                                        wD_vi_bFaitLiens.setValeur(true);
                                                        wD_vi_bFaitEmrgt.setValeur(true);
                                                    } else {
                                                        WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_emargement_ent").getRubriqueSansCasseNiAccent("fee_lb").setValeur(WDAPIChaine.sansEspace(wD_vi_oReponseFrmPartenaire.checkType(GWDCclResultat.class).mWD_m_vParam.get("LesEntetesEmg").get(vi_nIndiceLien).get("sLibelle")));
                                                        WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_emargement_ent").getRubriqueSansCasseNiAccent("fee_dt").setValeur(wD_vi_sDate);
                                                        WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_emargement_ent").getRubriqueSansCasseNiAccent("fde_id").setValeur(WDAPIChaine.val(wD_vi_oReponseFrmPartenaire.checkType(GWDCclResultat.class).mWD_m_vParam.get("LesEntetesEmg").get(vi_nIndiceLien).get("nIdDocEmrgt")));
                                                        WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_emargement_ent").getRubriqueSansCasseNiAccent("fee_num").setValeur(wD_vi_oReponseFrmPartenaire.checkType(GWDCclResultat.class).mWD_m_vParam.get("LesEntetesEmg").get(vi_nIndiceLien).get("sNumSession"));
                                                        WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_emargement_ent").getRubriqueSansCasseNiAccent("fee_hr_lb").setValeur(wD_vi_oReponseFrmPartenaire.checkType(GWDCclResultat.class).mWD_m_vParam.get("LesEntetesEmg").get(vi_nIndiceLien).get("sHoraire"));
                                                        WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_emargement_ent").getRubriqueSansCasseNiAccent("fee_lieu").setValeur(wD_vi_oReponseFrmPartenaire.checkType(GWDCclResultat.class).mWD_m_vParam.get("LesEntetesEmg").get(vi_nIndiceLien).get("sLieu"));
                                                        WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_emargement_ent").getRubriqueSansCasseNiAccent("fee_cmt").setValeur(wD_vi_oReponseFrmPartenaire.checkType(GWDCclResultat.class).mWD_m_vParam.get("LesEntetesEmg").get(vi_nIndiceLien).get("sCommentaire"));
                                                        WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_emargement_ent").getRubriqueSansCasseNiAccent("fee_su").setValeur(vi_bSuppr);
                                                        wD_vi_bFaitLiens.setValeur(WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_emargement_ent"), 0L, 64L));
                                                        if (!wD_vi_bFaitLiens.getBoolean()) {
                                                            wD_vi_nErreurO.opInc();
                                                            GWDCPCOL_Main.fWD_pg_Erreur(new WDChaineU("Erreur SQL"), new WDChaineU("Import - Formation émargement entête (modification) : \r\n").opPlus(WDAPIHF.hErreurInfo()));
                                                        } else {
                                                            wD_vi_bFaitEmrgt.setValeur(true);
                                                        }
                                                    }
                                                } else {
                                                    // Deleted sheets missing locally are not created.
                                                    // bFaitEmrgt stays false, so their signatures are
                                                    // skipped.
                                                    if (WDAPIChaine.val(wD_vi_oReponseFrmPartenaire.checkType(GWDCclResultat.class).mWD_m_vParam.get("LesEntetesEmg").get(vi_nIndiceLien).get("bSuppr")).opEgal(0, 0)) {
                                                        WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_emargement_ent"));
                                                        WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_emargement_ent").getRubriqueSansCasseNiAccent("fee_id").setValeur(vi_nIDTier);
                                                        WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_emargement_ent").getRubriqueSansCasseNiAccent("fen_id").setValeur(vi_nID);
                                                        WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_emargement_ent").getRubriqueSansCasseNiAccent("fee_lb").setValeur(WDAPIChaine.sansEspace(wD_vi_oReponseFrmPartenaire.checkType(GWDCclResultat.class).mWD_m_vParam.get("LesEntetesEmg").get(vi_nIndiceLien).get("sLibelle")));
                                                        // No "." in the separator list here. Only the first
                                                        // 8 characters are kept, so a fractional part falls
                                                        // beyond them for the usual layout.
                                                        WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_emargement_ent").getRubriqueSansCasseNiAccent("fee_dt").setValeur(WDAPIChaine.gauche(WDAPIChaine.sansEspace(WDAPIChaine.remplace(wD_vi_oReponseFrmPartenaire.checkType(GWDCclResultat.class).mWD_m_vParam.get("LesEntetesEmg").get(vi_nIndiceLien).get("sDate"), new WDSerie(new WDObjet[]{
                                                                new WDChaineU("-"), new WDChaineU(" "), new WDChaineU(":")}), new WDChaineU(""))), 8));
                                                        WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_emargement_ent").getRubriqueSansCasseNiAccent("fde_id").setValeur(WDAPIChaine.val(wD_vi_oReponseFrmPartenaire.checkType(GWDCclResultat.class).mWD_m_vParam.get("LesEntetesEmg").get(vi_nIndiceLien).get("nIdDocEmrgt")));
                                                        WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_emargement_ent").getRubriqueSansCasseNiAccent("fee_num").setValeur(wD_vi_oReponseFrmPartenaire.checkType(GWDCclResultat.class).mWD_m_vParam.get("LesEntetesEmg").get(vi_nIndiceLien).get("sNumSession"));
                                                        WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_emargement_ent").getRubriqueSansCasseNiAccent("fee_hr_lb").setValeur(wD_vi_oReponseFrmPartenaire.checkType(GWDCclResultat.class).mWD_m_vParam.get("LesEntetesEmg").get(vi_nIndiceLien).get("sHoraire"));
                                                        WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_emargement_ent").getRubriqueSansCasseNiAccent("fee_lieu").setValeur(wD_vi_oReponseFrmPartenaire.checkType(GWDCclResultat.class).mWD_m_vParam.get("LesEntetesEmg").get(vi_nIndiceLien).get("sLieu"));
                                                        WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_emargement_ent").getRubriqueSansCasseNiAccent("fee_cmt").setValeur(wD_vi_oReponseFrmPartenaire.checkType(GWDCclResultat.class).mWD_m_vParam.get("LesEntetesEmg").get(vi_nIndiceLien).get("sCommentaire"));
                                                        // Drops the separators and keeps 14 characters of
                                                        // dDhcr, giving "YYYYMMDDhhmmss" from "YYYY-MM-DD
                                                        // hh:mm:ss".
                                                        WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_emargement_ent").getRubriqueSansCasseNiAccent("fee_dhcr").setValeur(WDAPIChaine.gauche(WDAPIChaine.sansEspace(WDAPIChaine.remplace(wD_vi_oReponseFrmPartenaire.checkType(GWDCclResultat.class).mWD_m_vParam.get("LesEntetesEmg").get(vi_nIndiceLien).get("dDhcr"), new WDSerie(new WDObjet[]{
                                                                new WDChaineU("-"), new WDChaineU(" "), new WDChaineU(":")}), new WDChaineU(""))), 14));
                                                        WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_emargement_ent").getRubriqueSansCasseNiAccent("fee_su").setValeur(vi_bSuppr);
                                                        wD_vi_bFaitLiens.setValeur(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_emargement_ent"), new WDEntier4(64)));
                                                        if (!wD_vi_bFaitLiens.getBoolean()) {
                                                            wD_vi_nErreurO.opInc();
                                                            GWDCPCOL_Main.fWD_pg_Erreur(new WDChaineU("Erreur SQL"), new WDChaineU("Import - Formation émargement entête (ajout) : \r\n").opPlus(WDAPIHF.hErreurInfo()));
                                                        } else {
                                                            wD_vi_bFaitEmrgt.setValeur(true);
                                                        }
                                                    }
                                                }
                                                // Signatures are written only for a sheet that
                                                // matched or was stored. Their rows copy fee_id_tbl
                                                // from the current sheet buffer.
                                                if (wD_vi_bFaitEmrgt.opEgal(true, 0)) {
                                                    vi_sRef.setValeur("Formation - Emargement - Stagiaire");
                                                    // Counts only trainee signature failures for this
                                                    // sheet. It decides the "Emargement - Stagiaire"
                                                    // status, separately from nErreurO.
                                                    wD_vi_nCptEmargement.setValeur(0);
                                                    fWD_pg_Synchro_AjouteFichierSynchro(new WDChaineU("GFO_FORMATION_EMARGEMENT_STG"), vi_sRef, new WDBooleen(false));
                                                    fWD_pg_Synchro_ActualiseDateFichierSynchro(vi_sRef);
                                                    // If the sheet has no trainee list, its sync file is
                                                    // registered but never validated for this sheet.
                                                    if (wD_vi_oReponseFrmPartenaire.checkType(GWDCclResultat.class).mWD_m_vParam.get("LesEntetesEmg").get(vi_nIndiceLien).get("LesStagiairesEmg").getProp(EWDPropriete.PROP_EXISTE).getBoolean()) {
                                                        wD_vi_nIndiceEmr.setValeur(1);
                                                        wD_vi_nNbEmr.setValeur(WDAPITableau.tableauOccurrence(wD_vi_oReponseFrmPartenaire.checkType(GWDCclResultat.class).mWD_m_vParam.get("LesEntetesEmg").get(vi_nIndiceLien).get("LesStagiairesEmg")));
                                                        while (wD_vi_nIndiceEmr.opInfEgal(wD_vi_nNbEmr)) {
                                                            wD_vi_nIDEmrgt.setValeur(wD_vi_oReponseFrmPartenaire.checkType(GWDCclResultat.class).mWD_m_vParam.get("LesEntetesEmg").get(vi_nIndiceLien).get("LesStagiairesEmg").get(wD_vi_nIndiceEmr).get("nId"));
                                                            vi_bSuppr.setValeur(WDAPIChaine.val(wD_vi_oReponseFrmPartenaire.checkType(GWDCclResultat.class).mWD_m_vParam.get("LesEntetesEmg").get(vi_nIndiceLien).get("LesStagiairesEmg").get(wD_vi_nIndiceEmr).get("bSuppr")));
                                                            wD_vi_sNomSign.setValeur(WDAPIChaine.sansEspace(wD_vi_oReponseFrmPartenaire.checkType(GWDCclResultat.class).mWD_m_vParam.get("LesEntetesEmg").get(vi_nIndiceLien).get("LesStagiairesEmg").get(wD_vi_nIndiceEmr).get("sNom")));
                                                            // An image is handled only when both a name and a
                                                            // URL are present. The name must also resolve inside
                                                            // the formation's "Form_<id>" folder under the data
                                                            // directory, so a name with ".." or a path cannot
                                                            // write elsewhere.
                                                            wD_vi_sURLImg.setValeur(WDAPIChaine.sansEspace(wD_vi_oReponseFrmPartenaire.checkType(GWDCclResultat.class).mWD_m_vParam.get("LesEntetesEmg").get(vi_nIndiceLien).get("LesStagiairesEmg").get(wD_vi_nIndiceEmr).get("urlImg")));
                                                            // Signature image is stored under the formation's folder in the data directory
                                                            if (wD_vi_sNomSign.opDiff("") && wD_vi_sURLImg.opDiff("") &&
                                                                    estDansRepertoire(WDAPIChaine.completeRep(WDAPIFichier.fRepDonnees().getString()).opPlus("Form_").opPlus(vi_nID).getString(), wD_vi_sNomSign.getString())) {
                                                                // Image files are written only when the connection
                                                                // window's state is not 8. The database row below is
                                                                // written either way.
                                                                if (WDAPIFenetre.fenEtat(GWDPEvacops.getInstance().mWD_fe_Tab_Connexion).opDiff(8)) {
                                                                    wD_vi_sRepSig.setValeur(WDAPIChaine.completeRep(WDAPIChaine.completeRep(WDAPIFichier.fRepDonnees().getString()).opPlus("Form_").opPlus(vi_nID).getString()).opPlus(wD_vi_sNomSign));
                                                                    // The folder is created on demand, one per
                                                                    // formation.
                                                                    if (!(WDAPIFichier.fRepertoireExiste(WDAPIChaine.completeRep(WDAPIFichier.fRepDonnees().getString()).opPlus("Form_").opPlus(vi_nID).getString()).getBoolean())) {
                                                                        WDAPIFichier.fRepCree(WDAPIChaine.completeRep(WDAPIFichier.fRepDonnees().getString()).opPlus("Form_").opPlus(vi_nID).getString());
                                                                    }
                                                                    if (vi_bImgOnline.getBoolean()) {
                                                                        // With online images the download and save are
                                                                        // handed to the window's procedure on the main
                                                                        // thread, with the URL and target path.
                                                                        WDAPIVM.executeThreadPrincipal(new WDChaineU("fe_Tab_Connexion.pl_EnregistreImage"), new WDObjet[]{wD_vi_sURLImg, wD_vi_sRepSig});
                                                                    } else {
                                                                        // Otherwise the URL is loaded into the window's
                                                                        // temporary image and saved from there.
                                                                        GWDPEvacops.getInstance().getfe_Tab_Connexion().mWD_IMG_TEMP.setValeur(wD_vi_sURLImg);
                                                                        // The type comes from the second "."-separated part
                                                                        // of the name, lowercased. "sign.JPG" gives "jpg"
                                                                        // and is saved as JPEG. Any other value, including a
                                                                        // missing extension, is saved as PNG.
                                                                        if (!(WDAPIChaine.minuscule(WDAPIChaine.extraitChaine(WDAPIChaine.sansEspace(wD_vi_sNomSign), 2, new WDChaineU("."), 1))).opEgal("jpeg", 0) &&
                                                                                !(WDAPIChaine.minuscule(WDAPIChaine.extraitChaine(WDAPIChaine.sansEspace(wD_vi_sNomSign), 2, new WDChaineU("."), 1))).opEgal("jpg", 0)) {
                                                                            WDAPIDessin.dSauveImagePNG(GWDPEvacops.getInstance().getfe_Tab_Connexion().mWD_IMG_TEMP, wD_vi_sRepSig.getString());
                                                                        } else {
                                                                            WDAPIDessin.dSauveImageJPEG(GWDPEvacops.getInstance().getfe_Tab_Connexion().mWD_IMG_TEMP, wD_vi_sRepSig.getString());
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                            WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_emargement_stg"), WDAPIHF.getRubriqueSansCasseNiAccent("fes_id"), wD_vi_nIDEmrgt);
                                                            if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_emargement_stg")).getBoolean() &&
                                                                    !WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_emargement_stg")).getBoolean()) {
                                                                WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_emargement_stg").getRubriqueSansCasseNiAccent("fes_img_sign").setValeur(wD_vi_oReponseFrmPartenaire.checkType(GWDCclResultat.class).mWD_m_vParam.get("LesEntetesEmg").get(vi_nIndiceLien).get("LesStagiairesEmg").get(wD_vi_nIndiceEmr).get("sNom"));
                                                                WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_emargement_stg").getRubriqueSansCasseNiAccent("fes_url_sign").setValeur(wD_vi_oReponseFrmPartenaire.checkType(GWDCclResultat.class).mWD_m_vParam.get("LesEntetesEmg").get(vi_nIndiceLien).get("LesStagiairesEmg").get(wD_vi_nIndiceEmr).get("urlImg"));
                                                                WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_emargement_stg").getRubriqueSansCasseNiAccent("fes_ind").setValeur(WDAPIChaine.val(wD_vi_oReponseFrmPartenaire.checkType(GWDCclResultat.class).mWD_m_vParam.get("LesEntetesEmg").get(vi_nIndiceLien).get("LesStagiairesEmg").get(wD_vi_nIndiceEmr).get("nIndice")));
                                                                // Signing time keeps 14 characters after dropping
                                                                // "-", " ", ":" and ".": "YYYY-MM-DD hh:mm:ss.sss"
                                                                // gives "YYYYMMDDhhmmss".
                                                                WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_emargement_stg").getRubriqueSansCasseNiAccent("fes_dthr_sign").setValeur(
                                                                        WDAPIChaine.gauche(WDAPIChaine.sansEspace(WDAPIChaine.remplace(wD_vi_oReponseFrmPartenaire.checkType(GWDCclResultat.class).mWD_m_vParam.get("LesEntetesEmg").get(vi_nIndiceLien).get("LesStagiairesEmg").get(wD_vi_nIndiceEmr).get("dDthr"), new WDSerie(new WDObjet[]{
                                                                                new WDChaineU("-"), new WDChaineU(" "), new WDChaineU(":"), new WDChaineU(".")}), new WDChaineU(""))), 14));
                                                                WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_emargement_stg").getRubriqueSansCasseNiAccent("fes_dt_ref").setValeur(
                                                                        WDAPIChaine.gauche(WDAPIChaine.sansEspace(WDAPIChaine.remplace(wD_vi_oReponseFrmPartenaire.checkType(GWDCclResultat.class).mWD_m_vParam.get("LesEntetesEmg").get(vi_nIndiceLien).get("LesStagiairesEmg").get(wD_vi_nIndiceEmr).get("sDateRef"), new WDSerie(new WDObjet[]{
                                                                                new WDChaineU("-"), new WDChaineU(" "), new WDChaineU(":")}), new WDChaineU(""))), 8));
                                                                WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_emargement_stg").getRubriqueSansCasseNiAccent("fes_hr_ref").setValeur(wD_vi_oReponseFrmPartenaire.checkType(GWDCclResultat.class).mWD_m_vParam.get("LesEntetesEmg").get(vi_nIndiceLien).get("LesStagiairesEmg").get(wD_vi_nIndiceEmr).get("sHeureRef"));
                                                                WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_emargement_stg").getRubriqueSansCasseNiAccent("fes_msg_vld").setValeur(WDAPIChaine.val(wD_vi_oReponseFrmPartenaire.checkType(GWDCclResultat.class).mWD_m_vParam.get("LesEntetesEmg").get(vi_nIndiceLien).get("LesStagiairesEmg").get(wD_vi_nIndiceEmr).get("bMsgValid")));
                                                                WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_emargement_stg").getRubriqueSansCasseNiAccent("fes_po").setValeur(WDAPIChaine.val(wD_vi_oReponseFrmPartenaire.checkType(GWDCclResultat.class).mWD_m_vParam.get("LesEntetesEmg").get(vi_nIndiceLien).get("LesStagiairesEmg").get(wD_vi_nIndiceEmr).get("bSignPO")));
                                                                WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_emargement_stg").getRubriqueSansCasseNiAccent("gut_id_po").setValeur(WDAPIChaine.val(wD_vi_oReponseFrmPartenaire.checkType(GWDCclResultat.class).mWD_m_vParam.get("LesEntetesEmg").get(vi_nIndiceLien).get("LesStagiairesEmg").get(wD_vi_nIndiceEmr).get("nIdUsrSignPO")));
                                                                WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_emargement_stg").getRubriqueSansCasseNiAccent("fes_su").setValeur(vi_bSuppr);
                                                                // A failed write counts against both the per-sheet
                                                                // trainee status and the overall attendance status.
                                                                if (!WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_emargement_stg"), 0L, 64L).getBoolean()) {
                                                                    wD_vi_nCptEmargement.opInc();
                                                                    wD_vi_nErreurO.opInc();
                                                                    GWDCPCOL_Main.fWD_pg_Erreur(new WDChaineU("Erreur SQL"), new WDChaineU("Import - Formation émargement stagiaire (modification) : \r\n").opPlus(WDAPIHF.hErreurInfo()));
                                                                }
                                                            } else {
                                                                WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_emargement_stg"));
                                                                WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_emargement_stg").getRubriqueSansCasseNiAccent("fes_id").setValeur(wD_vi_nIDEmrgt);
                                                                WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_emargement_stg").getRubriqueSansCasseNiAccent("fee_id").setValeur(vi_nIDTier);
                                                                // Relies on the gfo_formation_emargement_ent buffer
                                                                // still holding this sheet. No other read of that
                                                                // file happens between the sheet write and here.
                                                                WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_emargement_stg").getRubriqueSansCasseNiAccent("fee_id_tbl").setValeur(WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_emargement_ent").getRubriqueSansCasseNiAccent("fee_id_tbl"));
                                                                WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_emargement_stg").getRubriqueSansCasseNiAccent("fst_id").setValeur(WDAPIChaine.val(wD_vi_oReponseFrmPartenaire.checkType(GWDCclResultat.class).mWD_m_vParam.get("LesEntetesEmg").get(vi_nIndiceLien).get("LesStagiairesEmg").get(wD_vi_nIndiceEmr).get("nIdStgForm")));
                                                                WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_emargement_stg").getRubriqueSansCasseNiAccent("fst_id_tbl").setValeur(0);
                                                                // fst_id_tbl stays 0 when the trainee link is not in
                                                                // gfo_formation_stg. The trainee section above runs
                                                                // first so that links from this sync exist.
                                                                WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_stg"), WDAPIHF.getRubriqueSansCasseNiAccent("fst_id"), WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_emargement_stg").getRubriqueSansCasseNiAccent("fst_id"));
                                                                if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_stg")).getBoolean() &&
                                                                        !WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_stg")).getBoolean()) {
                                                                    WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_emargement_stg").getRubriqueSansCasseNiAccent("fst_id_tbl").setValeur(WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_stg").getRubriqueSansCasseNiAccent("fst_id_tbl"));
                                                                }
                                                                WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_emargement_stg").getRubriqueSansCasseNiAccent("fes_img_sign").setValeur(wD_vi_oReponseFrmPartenaire.checkType(GWDCclResultat.class).mWD_m_vParam.get("LesEntetesEmg").get(vi_nIndiceLien).get("LesStagiairesEmg").get(wD_vi_nIndiceEmr).get("sNom"));
                                                                WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_emargement_stg").getRubriqueSansCasseNiAccent("fes_url_sign").setValeur(wD_vi_oReponseFrmPartenaire.checkType(GWDCclResultat.class).mWD_m_vParam.get("LesEntetesEmg").get(vi_nIndiceLien).get("LesStagiairesEmg").get(wD_vi_nIndiceEmr).get("urlImg"));
                                                                WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_emargement_stg").getRubriqueSansCasseNiAccent("fes_ind").setValeur(WDAPIChaine.val(wD_vi_oReponseFrmPartenaire.checkType(GWDCclResultat.class).mWD_m_vParam.get("LesEntetesEmg").get(vi_nIndiceLien).get("LesStagiairesEmg").get(wD_vi_nIndiceEmr).get("nIndice")));
                                                                WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_emargement_stg").getRubriqueSansCasseNiAccent("fes_dthr_sign").setValeur(
                                                                        WDAPIChaine.gauche(WDAPIChaine.sansEspace(WDAPIChaine.remplace(wD_vi_oReponseFrmPartenaire.checkType(GWDCclResultat.class).mWD_m_vParam.get("LesEntetesEmg").get(vi_nIndiceLien).get("LesStagiairesEmg").get(wD_vi_nIndiceEmr).get("dDthr"), new WDSerie(new WDObjet[]{
                                                                                new WDChaineU("-"), new WDChaineU(" "), new WDChaineU(":"), new WDChaineU(".")}), new WDChaineU(""))), 14));
                                                                WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_emargement_stg").getRubriqueSansCasseNiAccent("fes_dt_ref").setValeur(
                                                                        WDAPIChaine.gauche(WDAPIChaine.sansEspace(WDAPIChaine.remplace(wD_vi_oReponseFrmPartenaire.checkType(GWDCclResultat.class).mWD_m_vParam.get("LesEntetesEmg").get(vi_nIndiceLien).get("LesStagiairesEmg").get(wD_vi_nIndiceEmr).get("sDateRef"), new WDSerie(new WDObjet[]{
                                                                                new WDChaineU("-"), new WDChaineU(" "), new WDChaineU(":")}), new WDChaineU(""))), 8));
                                                                WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_emargement_stg").getRubriqueSansCasseNiAccent("fes_hr_ref").setValeur(wD_vi_oReponseFrmPartenaire.checkType(GWDCclResultat.class).mWD_m_vParam.get("LesEntetesEmg").get(vi_nIndiceLien).get("LesStagiairesEmg").get(wD_vi_nIndiceEmr).get("sHeureRef"));
                                                                WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_emargement_stg").getRubriqueSansCasseNiAccent("fes_msg_vld").setValeur(WDAPIChaine.val(wD_vi_oReponseFrmPartenaire.checkType(GWDCclResultat.class).mWD_m_vParam.get("LesEntetesEmg").get(vi_nIndiceLien).get("LesStagiairesEmg").get(wD_vi_nIndiceEmr).get("bMsgValid")));
                                                                WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_emargement_stg").getRubriqueSansCasseNiAccent("fes_po").setValeur(WDAPIChaine.val(wD_vi_oReponseFrmPartenaire.checkType(GWDCclResultat.class).mWD_m_vParam.get("LesEntetesEmg").get(vi_nIndiceLien).get("LesStagiairesEmg").get(wD_vi_nIndiceEmr).get("bSignPO")));
                                                                WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_emargement_stg").getRubriqueSansCasseNiAccent("gut_id_po").setValeur(WDAPIChaine.val(wD_vi_oReponseFrmPartenaire.checkType(GWDCclResultat.class).mWD_m_vParam.get("LesEntetesEmg").get(vi_nIndiceLien).get("LesStagiairesEmg").get(wD_vi_nIndiceEmr).get("nIdUsrSignPO")));
                                                                WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_emargement_stg").getRubriqueSansCasseNiAccent("fes_dhcr").setValeur(WDAPIChaine.gauche(WDAPIChaine.sansEspace(WDAPIChaine.remplace(wD_vi_oReponseFrmPartenaire.checkType(GWDCclResultat.class).mWD_m_vParam.get("LesEntetesEmg").get(vi_nIndiceLien).get("LesStagiairesEmg").get(wD_vi_nIndiceEmr).get("dDhcr"), new WDSerie(new WDObjet[]{
                                                                        new WDChaineU("-"), new WDChaineU(" "), new WDChaineU(":"), new WDChaineU(".")}), new WDChaineU(""))), 14));
                                                                WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_emargement_stg").getRubriqueSansCasseNiAccent("fes_su").setValeur(vi_bSuppr);
                                                                if (!WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_emargement_stg"), new WDEntier4(64)).getBoolean()) {
                                                                    wD_vi_nCptEmargement.opInc();
                                                                    wD_vi_nErreurO.opInc();
                                                                    GWDCPCOL_Main.fWD_pg_Erreur(new WDChaineU("Erreur SQL"), new WDChaineU("Import - Formation émargement stagiaire (ajout) : \r\n").opPlus(WDAPIHF.hErreurInfo()));
                                                                }
                                                            }
                                                            wD_vi_nIndiceEmr.opInc();
                                                        }
                                                        // The status is valid only if every trainee
                                                        // signature of this sheet was stored.
                                                        if (wD_vi_nCptEmargement.opEgal(0, 0)) {
                                                            fWD_pg_Synchro_ValideTrtFichierSynchro(vi_sRef, new WDBooleen(true));
                                                        } else {
                                                            fWD_pg_Synchro_ValideTrtFichierSynchro(vi_sRef, new WDBooleen(false));
                                                        }
                                                    }
                                                    vi_sRef.setValeur("Formation - Emargement - Formateur");
                                                    // Same scheme as trainees, with its own failure
                                                    // counter for the "Emargement - Formateur" file.
                                                    wD_vi_nCptEmargementFrt.setValeur(0);
                                                    fWD_pg_Synchro_AjouteFichierSynchro(new WDChaineU("GFO_FORMATION_EMARGEMENT_FRT"), vi_sRef, new WDBooleen(false));
                                                    fWD_pg_Synchro_ActualiseDateFichierSynchro(vi_sRef);
                                                    if (wD_vi_oReponseFrmPartenaire.checkType(GWDCclResultat.class).mWD_m_vParam.get("LesEntetesEmg").get(vi_nIndiceLien).get("LesFormateursEmg").getProp(EWDPropriete.PROP_EXISTE).getBoolean()) {
                                                        wD_vi_nIndiceEmr.setValeur(1);
                                                        wD_vi_nNbEmr.setValeur(WDAPITableau.tableauOccurrence(wD_vi_oReponseFrmPartenaire.checkType(GWDCclResultat.class).mWD_m_vParam.get("LesEntetesEmg").get(vi_nIndiceLien).get("LesFormateursEmg")));
                                                        while (wD_vi_nIndiceEmr.opInfEgal(wD_vi_nNbEmr)) {
                                                            wD_vi_nIDEmrgt.setValeur(wD_vi_oReponseFrmPartenaire.checkType(GWDCclResultat.class).mWD_m_vParam.get("LesEntetesEmg").get(vi_nIndiceLien).get("LesFormateursEmg").get(wD_vi_nIndiceEmr).get("nId"));
                                                            vi_bSuppr.setValeur(WDAPIChaine.val(wD_vi_oReponseFrmPartenaire.checkType(GWDCclResultat.class).mWD_m_vParam.get("LesEntetesEmg").get(vi_nIndiceLien).get("LesFormateursEmg").get(wD_vi_nIndiceEmr).get("bSuppr")));
                                                            wD_vi_sNomSign.setValeur(WDAPIChaine.sansEspace(wD_vi_oReponseFrmPartenaire.checkType(GWDCclResultat.class).mWD_m_vParam.get("LesEntetesEmg").get(vi_nIndiceLien).get("LesFormateursEmg").get(wD_vi_nIndiceEmr).get("sNom")));
                                                            wD_vi_sURLImg.setValeur(WDAPIChaine.sansEspace(wD_vi_oReponseFrmPartenaire.checkType(GWDCclResultat.class).mWD_m_vParam.get("LesEntetesEmg").get(vi_nIndiceLien).get("LesFormateursEmg").get(wD_vi_nIndiceEmr).get("urlImg")));
                                                            if (wD_vi_sNomSign.opDiff("") && wD_vi_sURLImg.opDiff("") &&
                                                                    estDansRepertoire(WDAPIChaine.completeRep(WDAPIFichier.fRepDonnees().getString()).opPlus("Form_").opPlus(vi_nID).getString(), wD_vi_sNomSign.getString())) {
                                                                if (WDAPIFenetre.fenEtat(GWDPEvacops.getInstance().mWD_fe_Tab_Connexion).opDiff(8)) {
                                                                    wD_vi_sRepSig.setValeur(WDAPIChaine.completeRep(WDAPIChaine.completeRep(WDAPIFichier.fRepDonnees().getString()).opPlus("Form_").opPlus(vi_nID).getString()).opPlus(wD_vi_sNomSign));
                                                                    if (!(WDAPIFichier.fRepertoireExiste(WDAPIChaine.completeRep(WDAPIFichier.fRepDonnees().getString()).opPlus("Form_").opPlus(vi_nID).getString()).getBoolean())) {
                                                                        WDAPIFichier.fRepCree(WDAPIChaine.completeRep(WDAPIFichier.fRepDonnees().getString()).opPlus("Form_").opPlus(vi_nID).getString());
                                                                    }
                                                                    if (vi_bImgOnline.getBoolean()) {
                                                                        WDAPIVM.executeThreadPrincipal(new WDChaineU("fe_Tab_Connexion.pl_EnregistreImage"), new WDObjet[]{wD_vi_sURLImg, wD_vi_sRepSig});
                                                                    } else {
                                                                        GWDPEvacops.getInstance().getfe_Tab_Connexion().mWD_IMG_TEMP.setValeur(wD_vi_sURLImg);
                                                                        if (!(WDAPIChaine.minuscule(WDAPIChaine.extraitChaine(WDAPIChaine.sansEspace(wD_vi_sNomSign), 2, new WDChaineU("."), 1))).opEgal("jpeg", 0) &&
                                                                                !(WDAPIChaine.minuscule(WDAPIChaine.extraitChaine(WDAPIChaine.sansEspace(wD_vi_sNomSign), 2, new WDChaineU("."), 1))).opEgal("jpg", 0)) {
                                                                            WDAPIDessin.dSauveImagePNG(GWDPEvacops.getInstance().getfe_Tab_Connexion().mWD_IMG_TEMP, wD_vi_sRepSig.getString());
                                                                        } else {
                                                                            WDAPIDessin.dSauveImageJPEG(GWDPEvacops.getInstance().getfe_Tab_Connexion().mWD_IMG_TEMP, wD_vi_sRepSig.getString());
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                            WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_emargement_frt"), WDAPIHF.getRubriqueSansCasseNiAccent("fef_id"), wD_vi_nIDEmrgt);
                                                            if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_emargement_frt")).getBoolean() &&
                                                                    !WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_emargement_frt")).getBoolean()) {
                                                                WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_emargement_frt").getRubriqueSansCasseNiAccent("fef_img_sign").setValeur(wD_vi_oReponseFrmPartenaire.checkType(GWDCclResultat.class).mWD_m_vParam.get("LesEntetesEmg").get(vi_nIndiceLien).get("LesFormateursEmg").get(wD_vi_nIndiceEmr).get("sNom"));
                                                                WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_emargement_frt").getRubriqueSansCasseNiAccent("fef_url_sign").setValeur(wD_vi_oReponseFrmPartenaire.checkType(GWDCclResultat.class).mWD_m_vParam.get("LesEntetesEmg").get(vi_nIndiceLien).get("LesFormateursEmg").get(wD_vi_nIndiceEmr).get("urlImg"));
                                                                WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_emargement_frt").getRubriqueSansCasseNiAccent("fef_ind").setValeur(WDAPIChaine.val(wD_vi_oReponseFrmPartenaire.checkType(GWDCclResultat.class).mWD_m_vParam.get("LesEntetesEmg").get(vi_nIndiceLien).get("LesFormateursEmg").get(wD_vi_nIndiceEmr).get("nIndice")));
                                                                WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_emargement_frt").getRubriqueSansCasseNiAccent("fef_dthr_sign").setValeur(
                                                                        WDAPIChaine.gauche(WDAPIChaine.sansEspace(WDAPIChaine.remplace(wD_vi_oReponseFrmPartenaire.checkType(GWDCclResultat.class).mWD_m_vParam.get("LesEntetesEmg").get(vi_nIndiceLien).get("LesFormateursEmg").get(wD_vi_nIndiceEmr).get("dDthr"), new WDSerie(new WDObjet[]{
                                                                                new WDChaineU("-"), new WDChaineU(" "), new WDChaineU(":"), new WDChaineU(".")}), new WDChaineU(""))), 14));
                                                                WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_emargement_frt").getRubriqueSansCasseNiAccent("obj_id_mat").setValeur(WDAPIChaine.val(wD_vi_oReponseFrmPartenaire.checkType(GWDCclResultat.class).mWD_m_vParam.get("LesEntetesEmg").get(vi_nIndiceLien).get("LesFormateursEmg").get(wD_vi_nIndiceEmr).get("nIdMatiere")));
                                                                WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_emargement_frt").getRubriqueSansCasseNiAccent("fef_lb_mat").setValeur(WDAPIChaine.sansEspace(wD_vi_oReponseFrmPartenaire.checkType(GWDCclResultat.class).mWD_m_vParam.get("LesEntetesEmg").get(vi_nIndiceLien).get("LesFormateursEmg").get(wD_vi_nIndiceEmr).get("sLibMatiere")));
                                                                WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_emargement_frt").getRubriqueSansCasseNiAccent("fef_su").setValeur(vi_bSuppr);
                                                                if (!WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_emargement_frt"), 0L, 64L).getBoolean()) {
                                                                    wD_vi_nCptEmargementFrt.opInc();
                                                                    wD_vi_nErreurO.opInc();
                                                                    GWDCPCOL_Main.fWD_pg_Erreur(new WDChaineU("Erreur SQL"), new WDChaineU("Import - Formation émargement formateur (modification) : \r\n").opPlus(WDAPIHF.hErreurInfo()));
                                                                }
                                                            } else {
                                                                WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_emargement_frt"));
                                                                WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_emargement_frt").getRubriqueSansCasseNiAccent("fef_id").setValeur(wD_vi_nIDEmrgt);
                                                                WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_emargement_frt").getRubriqueSansCasseNiAccent("fee_id").setValeur(vi_nIDTier);
                                                                WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_emargement_frt").getRubriqueSansCasseNiAccent("fee_id_tbl").setValeur(WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_emargement_ent").getRubriqueSansCasseNiAccent("fee_id_tbl"));
                                                                WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_emargement_frt").getRubriqueSansCasseNiAccent("ffr_id").setValeur(WDAPIChaine.val(wD_vi_oReponseFrmPartenaire.checkType(GWDCclResultat.class).mWD_m_vParam.get("LesEntetesEmg").get(vi_nIndiceLien).get("LesFormateursEmg").get(wD_vi_nIndiceEmr).get("nIdFrtForm")));
                                                                WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_emargement_frt").getRubriqueSansCasseNiAccent("ffr_id_tbl").setValeur(0);
                                                                // ffr_id_tbl is resolved through gfo_formation_frt,
                                                                // filled by the trainer section earlier in this
                                                                // header's pass.
                                                                WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_frt"), WDAPIHF.getRubriqueSansCasseNiAccent("ffr_id"), WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_emargement_frt").getRubriqueSansCasseNiAccent("ffr_id"));
                                                                if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_frt")).getBoolean() &&
                                                                        !WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_frt")).getBoolean()) {
                                                                    WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_emargement_frt").getRubriqueSansCasseNiAccent("ffr_id_tbl").setValeur(WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_frt").getRubriqueSansCasseNiAccent("ffr_id_tbl"));
                                                                }
                                                                WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_emargement_frt").getRubriqueSansCasseNiAccent("fef_img_sign").setValeur(wD_vi_oReponseFrmPartenaire.checkType(GWDCclResultat.class).mWD_m_vParam.get("LesEntetesEmg").get(vi_nIndiceLien).get("LesFormateursEmg").get(wD_vi_nIndiceEmr).get("sNom"));
                                                                WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_emargement_frt").getRubriqueSansCasseNiAccent("fef_url_sign").setValeur(wD_vi_oReponseFrmPartenaire.checkType(GWDCclResultat.class).mWD_m_vParam.get("LesEntetesEmg").get(vi_nIndiceLien).get("LesFormateursEmg").get(wD_vi_nIndiceEmr).get("urlImg"));
                                                                WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_emargement_frt").getRubriqueSansCasseNiAccent("fef_ind").setValeur(WDAPIChaine.val(wD_vi_oReponseFrmPartenaire.checkType(GWDCclResultat.class).mWD_m_vParam.get("LesEntetesEmg").get(vi_nIndiceLien).get("LesFormateursEmg").get(wD_vi_nIndiceEmr).get("nIndice")));
                                                                WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_emargement_frt").getRubriqueSansCasseNiAccent("fef_dthr_sign").setValeur(
                                                                        WDAPIChaine.gauche(WDAPIChaine.sansEspace(WDAPIChaine.remplace(wD_vi_oReponseFrmPartenaire.checkType(GWDCclResultat.class).mWD_m_vParam.get("LesEntetesEmg").get(vi_nIndiceLien).get("LesFormateursEmg").get(wD_vi_nIndiceEmr).get("dDthr"), new WDSerie(new WDObjet[]{
                                                                                new WDChaineU("-"), new WDChaineU(" "), new WDChaineU(":"), new WDChaineU(".")}), new WDChaineU(""))), 14));
                                                                WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_emargement_frt").getRubriqueSansCasseNiAccent("obj_id_mat").setValeur(WDAPIChaine.val(wD_vi_oReponseFrmPartenaire.checkType(GWDCclResultat.class).mWD_m_vParam.get("LesEntetesEmg").get(vi_nIndiceLien).get("LesFormateursEmg").get(wD_vi_nIndiceEmr).get("nIdMatiere")));
                                                                WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_emargement_frt").getRubriqueSansCasseNiAccent("fef_lb_mat").setValeur(WDAPIChaine.sansEspace(wD_vi_oReponseFrmPartenaire.checkType(GWDCclResultat.class).mWD_m_vParam.get("LesEntetesEmg").get(vi_nIndiceLien).get("LesFormateursEmg").get(wD_vi_nIndiceEmr).get("sLibMatiere")));
                                                                WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_emargement_frt").getRubriqueSansCasseNiAccent("fef_dhcr").setValeur(WDAPIChaine.gauche(WDAPIChaine.sansEspace(WDAPIChaine.remplace(wD_vi_oReponseFrmPartenaire.checkType(GWDCclResultat.class).mWD_m_vParam.get("LesEntetesEmg").get(vi_nIndiceLien).get("LesFormateursEmg").get(wD_vi_nIndiceEmr).get("dDhcr"), new WDSerie(new WDObjet[]{
                                                                        new WDChaineU("-"), new WDChaineU(" "), new WDChaineU(":"), new WDChaineU(".")}), new WDChaineU(""))), 14));
                                                                WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_emargement_frt").getRubriqueSansCasseNiAccent("fef_su").setValeur(vi_bSuppr);
                                                                if (!WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_emargement_frt"), new WDEntier4(64)).getBoolean()) {
                                                                    wD_vi_nCptEmargementFrt.opInc();
                                                                    wD_vi_nErreurO.opInc();
                                                                    GWDCPCOL_Main.fWD_pg_Erreur(new WDChaineU("Erreur SQL"), new WDChaineU("Import - Formation émargement formateur (ajout) : \r\n").opPlus(WDAPIHF.hErreurInfo()));
                                                                }
                                                            }
                                                            wD_vi_nIndiceEmr.opInc();
                                                        }
                                                        if (wD_vi_nCptEmargementFrt.opEgal(0, 0)) {
                                                            fWD_pg_Synchro_ValideTrtFichierSynchro(vi_sRef, new WDBooleen(true));
                                                        } else {
                                                            fWD_pg_Synchro_ValideTrtFichierSynchro(vi_sRef, new WDBooleen(false));
                                                        }
                                                    }
                                                }
                                                // The index is advanced before the trace, so the
                                                // trace shows sheets done as index minus 1 out of
                                                // the total.
                                                vi_nIndiceLien.opInc();
                                                if (WDAPIVM.enModeTest().getBoolean()) {
                                                    WDAPITrace.trace(WDAPIChaine.gauche(WDAPIDate.heureSys(), 6).opPlus(" : Emargement (Frm : ").opPlus(vi_nID).opPlus(" NbEntEmrgt : ").opPlus(vi_nIndiceLien.opMoins(1)).opPlus("/").opPlus(WDAPITableau.tableauOccurrence(wD_vi_oReponseFrmPartenaire.checkType(GWDCclResultat.class).mWD_m_vParam.get("LesEntetesEmg"))).opPlus(")"));
                                                }
                                            }
                                            // An empty sheet list validates as success, as in the
                                            // other sections.
                                            if (vi_nNb.opEgal(0, 0)) {
                                                wD_vi_bFaitLiens.setValeur(true);
                                            }
                                        } else {
                                            wD_vi_bFaitLiens.setValeur(true);
                                        }
                                    } else {
                                        wD_vi_oReponseFrmPartenaire.checkType(GWDCclResultat.class).mWD_m_sType.setValeur("Attention");
                                        wD_vi_oReponseFrmPartenaire.checkType(GWDCclResultat.class).mWD_m_sMessage.setValeur(wD_vi_oReponseFrmPartenaire.checkType(GWDCclResultat.class).mWD_m_vParam.get("message"));
                                    }
                                    if (wD_vi_bFaitLiens.opEgal(true, 0) &&
                                            wD_vi_nErreurO.opEgal(0, 0)) {
                                        fWD_pg_Synchro_ValideTrtFichierSynchro(vi_sNom, new WDBooleen(true));
                                    } else {
                                        fWD_pg_Synchro_ValideTrtFichierSynchro(vi_sNom, new WDBooleen(false));
                                    }
                                }
                            }
                            vi_nIndice.opInc();
                        }
                        // Only header errors decide the result. Link and attendance failures are
                        // only recorded through their sync files.
                        if (wD_vi_nErreur.opEgal(0, 0)) {
                            wD_MP_WDRenvoyer.setValeur(true);
                        }
                    } else {
                        wD_vi_oReponseFrmEntete.checkType(GWDCclResultat.class).mWD_m_sType.setValeur("Attention");
                        wD_vi_oReponseFrmEntete.checkType(GWDCclResultat.class).mWD_m_sMessage.setValeur(wD_vi_oReponseFrmEntete.checkType(GWDCclResultat.class).mWD_m_vParam.get("message"));
                    }
                    // Reached on every path that began a sync, whether the header request
                    // succeeded or not.
                    GWDPEvacops.getInstance().vWD_gbSynchroFormationEnCours.setValeur(true);
                    if (WDAPIVM.enModeTest().getBoolean()) {
                        WDAPITrace.trace(WDAPIChaine.gauche(WDAPIDate.heureSys(), 6).opPlus(" : Fin traitement Formation"));
                    }
                }
            } catch (WDErreurNonFatale | WDException erreur) {
                // Non-fatal and WD errors go to the runtime's error handling. Its return value
                // replaces the result, and the global context is still closed by finally.
                b_2 gestionErreur = erreur;
                gestionErreur.catch_GEN();
                return gestionErreur.getValeurRetour();
            }
        } finally {
            finExecProcGlobale();
        }
        return wD_MP_WDRenvoyer;
    }
}
