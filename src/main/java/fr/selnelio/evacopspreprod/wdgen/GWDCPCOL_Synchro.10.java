package fr.selnelio.evacopspreprod.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;

public class GWDCPCOL_Synchro extends WDCollProcAndroid {

    private static final GWDCPCOL_Synchro ms_instance = new GWDCPCOL_Synchro();

    /**
     * Pulls the formateur list from the web service and upserts it into gu_formateur and usr_info.
     * It returns true only when the service call succeeded. Per-row write errors do not change the
     * result.
     */
    public static WDObjet fWD_pg_Synchro_FichierFormateur() {

        ms_instance.initExecProcGlobale("pg_Synchro_FichierFormateur");
        try {
            WDObjet wDVarResultat_synchro = new WDBooleen();
            WDObjet wDVarvEntree = new WDVariant();
            WDObjet wDVarsynchro_description_api = WDVarNonAllouee.ref;
            WDObjet wDVarcResultQueryWS = WDVarNonAllouee.ref;
            WDObjet wDVarnIndice = new WDEntier4();
            WDObjet wDVarnNombre4 = new WDEntier4();
            WDObjet wDVarnIdFormateur = new WDEntier8();
            WDObjet wDVarnId = new WDEntier8();
            WDObjet wDVarnSuppr = new WDEntier4();
            try {
                wDVarsynchro_description_api = new WDInstance(new GWDCclWebService());
                wDVarcResultQueryWS = new WDInstance(new GWDCclResultat());
                // pbAvecSuppr is sent as "1" so that the list also contains deleted formateurs.
                // The nSuppr flag of each entry is then copied into frt_su.
                wDVarvEntree.get("pbAvecSuppr").setValeur("1");
                wDVarsynchro_description_api.checkType(GWDCclWebService.class).mWD_m_Entree
                        .setProp(EWDPropriete.PROP_CONTENU, WDAPIVariant.variantVersJSON(wDVarvEntree));
                // The request blocks until the service answers and fills cResultQueryWS. Its
                // m_bResultat then decides between syncing and warning.
                wDVarsynchro_description_api.checkType(GWDCclWebService.class).fWD_mtEnvoieRequete(new WDChaineU("utilisateur/formateur/lister"), wDVarcResultQueryWS);
                if (wDVarcResultQueryWS.checkType(GWDCclResultat.class).mWD_m_bResultat.opEgal(true, 0)) {
                    // The service array is walked with a 1-based index up to its occurrence count.
                    // An empty list means no iterations, but the sync still reports success.
                    wDVarnIndice.setValeur(1);
                    // The count comes from lesFormateurs alone, and every per-entry read in the
                    // loop uses that same index.
                    wDVarnNombre4.setValeur(WDAPITableau.tableauOccurrence(wDVarcResultQueryWS.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesFormateurs")));
                    while (wDVarnIndice.opInfEgal(wDVarnNombre4)) {
                        wDVarnIdFormateur.setValeur(wDVarcResultQueryWS.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesFormateurs").get(wDVarnIndice).get("nId"));
                        wDVarnId.setValeur(WDAPIChaine.val(wDVarcResultQueryWS.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesFormateurs").get(wDVarnIndice).get("nIdUsr")));
                        wDVarnSuppr.setValeur(WDAPIChaine.val(wDVarcResultQueryWS.checkType(GWDCclResultat.class).mWD_m_vParam.get("leslesFormateursTvas").get(wDVarnIndice).get("nSuppr")));
                        // Formateurs are matched on frt_id against the service's nId. This makes
                        // nId the key between the two sides.
                        WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("gu_formateur"), WDAPIHF.getRubriqueSansCasseNiAccent("frt_id"), wDVarnIdFormateur);
                        if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("gu_formateur")).getBoolean()) {
                            // The existing formateur row is rewritten only when code, user id or
                            // deletion flag differs from the service data. An unchanged row costs
                            // no write. Note that sCode is compared untrimmed but stored trimmed
                            // below.
                            if (WDAPIHF.getFichierSansCasseNiAccent("gu_formateur").getRubriqueSansCasseNiAccent("frt_cd").opDiff(wDVarcResultQueryWS.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesFormateurs").get(wDVarnIndice).get("sCode"))
                                    || WDAPIHF.getFichierSansCasseNiAccent("gu_formateur").getRubriqueSansCasseNiAccent("gut_id").opDiff(WDAPIChaine.val(wDVarcResultQueryWS.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesFormateurs").get(wDVarnIndice).get("nIdUsr")))
                                    || WDAPIHF.getFichierSansCasseNiAccent("gu_formateur").getRubriqueSansCasseNiAccent("frt_su").opDiff(wDVarnSuppr)
                            ) {
                                WDAPIHF.getFichierSansCasseNiAccent("gu_formateur").getRubriqueSansCasseNiAccent("frt_cd").setValeur(WDAPIChaine.sansEspace(wDVarcResultQueryWS.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesFormateurs").get(wDVarnIndice).get("sCode")));
                                WDAPIHF.getFichierSansCasseNiAccent("gu_formateur").getRubriqueSansCasseNiAccent("gut_id").setValeur(wDVarnId);
                                WDAPIHF.getFichierSansCasseNiAccent("gu_formateur").getRubriqueSansCasseNiAccent("frt_su").setValeur(wDVarnSuppr);
                                // Any failed write is reported through pg_Erreur with the HFSQL
                                // error text, and the loop then moves on to the next formateur
                                // instead of stopping.
                                if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("gu_formateur"), 0l, 64l).getBoolean() == false) {
                                    GWDCPCOL_Main.fWD_pg_Erreur(new WDChaineU("Erreur SQL"), new WDChaineU("Import - Formateur (modification) : \r\n").opPlus(WDAPIHF.hErreurInfo()));
                                }
                            }
                        } else {
                            // hRaz clears the current record buffer first, so fields from the last
                            // record read cannot leak into the new row. Only the fields set below
                            // get values.
                            WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("gu_formateur"));
                            WDAPIHF.getFichierSansCasseNiAccent("gu_formateur").getRubriqueSansCasseNiAccent("frt_id").setValeur(wDVarnIdFormateur);
                            WDAPIHF.getFichierSansCasseNiAccent("gu_formateur").getRubriqueSansCasseNiAccent("frt_cd").setValeur(WDAPIChaine.sansEspace(wDVarcResultQueryWS.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesFormateurs").get(wDVarnIndice).get("sCode")));
                            WDAPIHF.getFichierSansCasseNiAccent("gu_formateur").getRubriqueSansCasseNiAccent("gut_id").setValeur(wDVarnId);
                            // The company id and creation timestamp are set only when the row is
                            // created. Later syncs never update them.
                            WDAPIHF.getFichierSansCasseNiAccent("gu_formateur").getRubriqueSansCasseNiAccent("gso_id").setValeur(WDAPIChaine.val(wDVarcResultQueryWS.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesFormateurs").get(wDVarnIndice).get("nIdSoc")));
                            // Strips every "-", space and ":" from sDhcr and keeps the first 14
                            // characters, so "YYYY-MM-DD hh:mm:ss" becomes "YYYYMMDDhhmmss".
                            // Anything past those 14 characters, such as fractional seconds, is
                            // dropped.
                            WDAPIHF.getFichierSansCasseNiAccent("gu_formateur").getRubriqueSansCasseNiAccent("frt_dhcr").setValeur(WDAPIChaine.gauche(WDAPIChaine.sansEspace(WDAPIChaine.remplace(wDVarcResultQueryWS.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesFormateurs").get(wDVarnIndice).get("sDhcr"), new WDSerie(new WDObjet[]{
                                    new WDChaineU("-"),
                                    new WDChaineU(" "),
                                    new WDChaineU(":"),
                            }), new WDChaineU(""))), 14));
                            WDAPIHF.getFichierSansCasseNiAccent("gu_formateur").getRubriqueSansCasseNiAccent("frt_su").setValeur(wDVarnSuppr);
                            if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("gu_formateur"), new WDEntier4(64)).getBoolean() == false) {
                                GWDCPCOL_Main.fWD_pg_Erreur(new WDChaineU("Erreur SQL"), new WDChaineU("Import - Formateur (ajout) : \r\n").opPlus(WDAPIHF.hErreurInfo()));
                            }
                        }
                        // The usr_info sync runs only for a positive nIdUsr. Since val() is
                        // applied, an empty or non-numeric value is skipped here, while the
                        // formateur row above is still written with that id.
                        if (wDVarnId.opSup(0)) {
                            WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("usr_info"), WDAPIHF.getRubriqueSansCasseNiAccent("usi_id"), wDVarnId);
                            // hEnDehors is checked as well as hTrouve, so a read that ends outside
                            // the file falls through to creating a new usr_info record.
                            if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("usr_info")).getBoolean() && WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("usr_info")).getBoolean() == false) {
                                WDAPIHF.getFichierSansCasseNiAccent("usr_info").getRubriqueSansCasseNiAccent("usi_nom").setValeur(wDVarcResultQueryWS.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesFormateurs").get(wDVarnIndice).get("sNom"));
                                WDAPIHF.getFichierSansCasseNiAccent("usr_info").getRubriqueSansCasseNiAccent("usi_prenom").setValeur(wDVarcResultQueryWS.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesFormateurs").get(wDVarnIndice).get("sPrenom"));
                                WDAPIHF.getFichierSansCasseNiAccent("usr_info").getRubriqueSansCasseNiAccent("usi_email").setValeur(wDVarcResultQueryWS.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesFormateurs").get(wDVarnIndice).get("sEmail"));
                                WDAPIHF.getFichierSansCasseNiAccent("usr_info").getRubriqueSansCasseNiAccent("usi_tel").setValeur(wDVarcResultQueryWS.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesFormateurs").get(wDVarnIndice).get("sTelephone"));
                                WDAPIHF.getFichierSansCasseNiAccent("usr_info").getRubriqueSansCasseNiAccent("frt_id").setValeur(wDVarnIdFormateur);
                                // The outcome of this usr_info write is not checked or reported,
                                // unlike the gu_formateur writes.
                                WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("usr_info"), 0l, 64l);
                            } else {
                                WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("usr_info"));
                                WDAPIHF.getFichierSansCasseNiAccent("usr_info").getRubriqueSansCasseNiAccent("usi_id").setValeur(wDVarnId);
                                WDAPIHF.getFichierSansCasseNiAccent("usr_info").getRubriqueSansCasseNiAccent("usi_nom").setValeur(wDVarcResultQueryWS.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesFormateurs").get(wDVarnIndice).get("sNom"));
                                WDAPIHF.getFichierSansCasseNiAccent("usr_info").getRubriqueSansCasseNiAccent("usi_prenom").setValeur(wDVarcResultQueryWS.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesFormateurs").get(wDVarnIndice).get("sPrenom"));
                                WDAPIHF.getFichierSansCasseNiAccent("usr_info").getRubriqueSansCasseNiAccent("usi_email").setValeur(wDVarcResultQueryWS.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesFormateurs").get(wDVarnIndice).get("sEmail"));
                                WDAPIHF.getFichierSansCasseNiAccent("usr_info").getRubriqueSansCasseNiAccent("usi_tel").setValeur(wDVarcResultQueryWS.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesFormateurs").get(wDVarnIndice).get("sTelephone"));
                                WDAPIHF.getFichierSansCasseNiAccent("usr_info").getRubriqueSansCasseNiAccent("frt_id").setValeur(wDVarnIdFormateur);
                                WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("usr_info"), new WDEntier4(64));
                            }
                        }
                        wDVarnIndice.opInc();
                    }
                    wDVarResultat_synchro.setValeur(true);
                } else {
                    // When the call fails, nothing is written locally. The service message is put
                    // on the result object as a warning, and false is returned.
                    wDVarcResultQueryWS.checkType(GWDCclResultat.class).mWD_m_sType.setValeur("Attention");
                    wDVarcResultQueryWS.checkType(GWDCclResultat.class).mWD_m_sMessage.setValeur(wDVarcResultQueryWS.checkType(GWDCclResultat.class).mWD_m_vParam.get("message"));
                }
                return wDVarResultat_synchro;
            } catch (WDErreurNonFatale | WDException wDErreurNonFatale) {
                b_2 error_GEN = wDErreurNonFatale;
                error_GEN.catch_GEN();
                // A WinDev error thrown anywhere in the body is handled by the runtime, and its
                // return value replaces the boolean.
                return error_GEN.getValeurRetour();
            }
        } finally {
            // Always ends the global-procedure context opened by initExecProcGlobale, even on
            // error.
            finExecProcGlobale();
        }
    }

}
