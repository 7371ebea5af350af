package fr.selnelio.evacopspreprod.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;

// Synchronisation procedure collection.
public class GWDCPCOL_Synchro extends WDCollProcAndroid {
    /**
     * A single shared instance carries the execution context for every static procedure of this
     * collection.
     */
    private static final GWDCPCOL_Synchro ms_instance = new GWDCPCOL_Synchro();

    @Override
    public WDProjet getProjet() {
        return GWDPEvacops.getInstance();
    }

    @Override
    public IWDEnsembleElement getEnsemble() {
        return GWDPEvacops.getInstance();
    }

    public final static GWDCPCOL_Synchro getInstance() {
        return ms_instance;
    }

    /**
     * The declaration phase of the collection is opened and then closed, and this pair must run
     * before any procedure of the collection is called.
     */
    public static void init() {
        ms_instance.initDeclarationCollection();
        finDeclarationCollection();
    }

    /**
     * This is the counterpart of init and runs the termination phase of the collection in the same
     * order: open, then close.
     */
    public static void term() {
        ms_instance.initTerminaisonCollection();
        finTerminaisonCollection();
    }

    // Fills the global list of places, from the web service when connected and the local table is empty,
    // otherwise from the local database.
    public static void fWD_pg_InitialiseLieu() {
        // The start call opens the execution context of this global procedure, and it must come
        // before any other work so that the finally block has a start to close.
        ms_instance.initExecProcGlobale("pg_InitialiseLieu");
        try {
            final WDVariant wD_vContenu = new WDVariant();

            final WDVarNonAllouee stWD_vTransaction = WDVarNonAllouee.ref;
            final WDVarNonAllouee stWD_vPart = WDVarNonAllouee.ref;

            final WDObjet wD_nIndice = new WDEntier4();
            final WDObjet wD_nNbLieu = new WDEntier4();
            final WDObjet wD_nIdLieu = new WDEntier8();

            final WDObjet wD_nNumPos = new WDEntier4();
            final WDObjet wD_sReq = new WDChaineU();
            final WDSourceDonnees wD_sdRequete = new WDSourceDonnees();
            try {
                final WDObjet wD_wsWebService = new WDInstance( new GWDCclWebService() );
                final WDObjet wD_clRetour = new WDInstance( new GWDCclResultat() );

                wD_sdRequete.initSource( "sdRequete", "", false );

                GWDPEvacops.getInstance();
                // The global list is emptied first, so each call rebuilds it from scratch and an
                // error or empty result leaves it empty rather than holding the previous contents.
                WDAPITableau.tableauSupprimeTout( GWDPEvacops.vWD_gtabListeLieux );
                GWDPEvacops.getInstance();
                // The web service is used only when the connection flag is set and the local
                // "gp_lieu" table has zero records; in every other case, including a connected
                // device with local data, the list is read from the local database instead.
                if ( GWDPEvacops.vWD_gstConnexion.checkType( GWDCST_CNX.class ).mWD_bConnexionOK.getBoolean() && WDAPIHF.hNbEnr( WDAPIHF.getFichierSansCasseNiAccent( "gp_lieu" ) ).opEgal( 0, 0 ) ) {
                    // The request body is the JSON form of a variant that is never filled, so the
                    // call to "parametre/lieu/lister" sends no parameters.
                    wD_wsWebService.checkType( GWDCclWebService.class ).mWD_m_Entree.setProp( EWDPropriete.PROP_CONTENU, WDAPIVariant.variantVersJSON( wD_vContenu ) );
                    wD_wsWebService.checkType( GWDCclWebService.class ).fWD_mtEnvoieRequete( new WDChaineU( "parametre/lieu/lister" ), wD_clRetour );
                    if ( wD_clRetour.checkType( GWDCclResultat.class ).mWD_m_bResultat.opEgal( true, 0 ) ) {
                        // Indices start at 1 and the loop runs while the index is at most the
                        // count, so with 3 places in "lesLieux" it reads entries 1, 2 and 3; with
                        // none the loop body never runs.
                        wD_nIndice.setValeur( 1 );
                        wD_nNbLieu.setValeur( WDAPITableau.tableauOccurrence( wD_clRetour.checkType( GWDCclResultat.class ).mWD_m_vParam.get( "lesLieux" ) ) );
                        while ( wD_nIndice.opInfEgal( wD_nNbLieu ) ) {
                            // The identifier is copied into a 64-bit integer before the row is
                            // filled, while every other field is copied straight from the web
                            // service entry.
                            wD_nIdLieu.setValeur( wD_clRetour.checkType( GWDCclResultat.class ).mWD_m_vParam.get( "lesLieux" ).get( wD_nIndice ).get( "pnId" ) );
                            GWDPEvacops.getInstance();
                            // The position returned by the add call is checked before use, and a
                            // row is filled only when that position is above zero, so a failed add
                            // skips the entry without stopping the loop.
                            wD_nNumPos.setValeur( WDAPITableau.tableauAjoute( GWDPEvacops.vWD_gtabListeLieux ) );
                            if ( wD_nNumPos.opSup( 0 ) ) {
                                GWDPEvacops.getInstance();
                                GWDPEvacops.vWD_gtabListeLieux.get( wD_nNumPos ).checkType( GWDCST_PARAM_LIEU.class ).mWD_nIdLieu.setValeur( wD_nIdLieu );
                                GWDPEvacops.getInstance();
                                GWDPEvacops.vWD_gtabListeLieux.get( wD_nNumPos ).checkType( GWDCST_PARAM_LIEU.class ).mWD_sLibelle.setValeur( wD_clRetour.checkType( GWDCclResultat.class ).mWD_m_vParam.get( "lesLieux" ).get( wD_nIndice ).get( "psLibelle" ) );
                                GWDPEvacops.getInstance();
                                GWDPEvacops.vWD_gtabListeLieux.get( wD_nNumPos ).checkType( GWDCST_PARAM_LIEU.class ).mWD_sAdrLig1.setValeur( wD_clRetour.checkType( GWDCclResultat.class ).mWD_m_vParam.get( "lesLieux" ).get( wD_nIndice ).get( "psAdr1" ) );
                                GWDPEvacops.getInstance();
                                GWDPEvacops.vWD_gtabListeLieux.get( wD_nNumPos ).checkType( GWDCST_PARAM_LIEU.class ).mWD_sAdrLig2.setValeur( wD_clRetour.checkType( GWDCclResultat.class ).mWD_m_vParam.get( "lesLieux" ).get( wD_nIndice ).get( "psAdr2" ) );
                                GWDPEvacops.getInstance();
                                GWDPEvacops.vWD_gtabListeLieux.get( wD_nNumPos ).checkType( GWDCST_PARAM_LIEU.class ).mWD_sAdrLig3.setValeur( wD_clRetour.checkType( GWDCclResultat.class ).mWD_m_vParam.get( "lesLieux" ).get( wD_nIndice ).get( "psAdr3" ) );
                                GWDPEvacops.getInstance();
                                GWDPEvacops.vWD_gtabListeLieux.get( wD_nNumPos ).checkType( GWDCST_PARAM_LIEU.class ).mWD_sAdrLig4.setValeur( wD_clRetour.checkType( GWDCclResultat.class ).mWD_m_vParam.get( "lesLieux" ).get( wD_nIndice ).get( "psAdr4" ) );
                                GWDPEvacops.getInstance();
                                GWDPEvacops.vWD_gtabListeLieux.get( wD_nNumPos ).checkType( GWDCST_PARAM_LIEU.class ).mWD_sAdrCP.setValeur( wD_clRetour.checkType( GWDCclResultat.class ).mWD_m_vParam.get( "lesLieux" ).get( wD_nIndice ).get( "psCP" ) );
                                GWDPEvacops.getInstance();
                                GWDPEvacops.vWD_gtabListeLieux.get( wD_nNumPos ).checkType( GWDCST_PARAM_LIEU.class ).mWD_sAdrVille.setValeur( wD_clRetour.checkType( GWDCclResultat.class ).mWD_m_vParam.get( "lesLieux" ).get( wD_nIndice ).get( "psVille" ) );
                                GWDPEvacops.getInstance();
                                GWDPEvacops.vWD_gtabListeLieux.get( wD_nNumPos ).checkType( GWDCST_PARAM_LIEU.class ).mWD_nIdPays.setValeur( wD_clRetour.checkType( GWDCclResultat.class ).mWD_m_vParam.get( "lesLieux" ).get( wD_nIndice ).get( "pnIdPays" ) );
                                GWDPEvacops.getInstance();
                                GWDPEvacops.vWD_gtabListeLieux.get( wD_nNumPos ).checkType( GWDCST_PARAM_LIEU.class ).mWD_sLibPays.setValeur( wD_clRetour.checkType( GWDCclResultat.class ).mWD_m_vParam.get( "lesLieux" ).get( wD_nIndice ).get( "psLibellePays" ) );
                                GWDPEvacops.getInstance();
                                GWDPEvacops.vWD_gtabListeLieux.get( wD_nNumPos ).checkType( GWDCST_PARAM_LIEU.class ).mWD_nIdZoneGeo.setValeur( wD_clRetour.checkType( GWDCclResultat.class ).mWD_m_vParam.get( "lesLieux" ).get( wD_nIndice ).get( "pnIdZoneGeo" ) );
                                GWDPEvacops.getInstance();
                                GWDPEvacops.vWD_gtabListeLieux.get( wD_nNumPos ).checkType( GWDCST_PARAM_LIEU.class ).mWD_sLibZoneGeo.setValeur( wD_clRetour.checkType( GWDCclResultat.class ).mWD_m_vParam.get( "lesLieux" ).get( wD_nIndice ).get( "psLibelleZoneGeo" ) );
                            }
                            wD_nIndice.opInc();
                        }
                    }
                    else {
                        // The result is marked as a warning before its message is examined, so the
                        // type is set on both failure branches.
                        wD_clRetour.checkType( GWDCclResultat.class ).mWD_m_sType.setValeur( "Attention" );
                        // Only this exact message clears both connection flags and sets the
                        // connection error text, so later calls go straight to the local database;
                        // any other failure leaves the flags as they were.
                        if ( wD_clRetour.checkType( GWDCclResultat.class ).mWD_m_sMessage.opEgal( "Pas de r\u00e9ponse du WebService", 0 ) ) {
                            GWDPEvacops.getInstance();
                            GWDPEvacops.vWD_gstConnexion.checkType( GWDCST_CNX.class ).mWD_bCnxBdd.setValeur( false );
                            GWDPEvacops.getInstance();
                            GWDPEvacops.vWD_gstConnexion.checkType( GWDCST_CNX.class ).mWD_bConnexionOK.setValeur( false );
                            GWDPEvacops.getInstance();
                            GWDPEvacops.vWD_gstConnexion.checkType( GWDCST_CNX.class ).mWD_sMsgErr.setValeur( "Impossible de joindre le serveur (WebService)" );
                        }
                        else {
                            // A server message made only of spaces is ignored, so the existing
                            // message is kept unless the returned "message" has at least one
                            // non-blank character.
                            if ( WDAPIChaine.sansEspace( wD_clRetour.checkType( GWDCclResultat.class ).mWD_m_vParam.get( "message" ) ).opDiff( "" ) ) {
                                wD_clRetour.checkType( GWDCclResultat.class ).mWD_m_sMessage.setValeur( wD_clRetour.checkType( GWDCclResultat.class ).mWD_m_vParam.get( "message" ) );
                            }
                        }
                    }
                }
                else {
                    // Only places whose deletion flag is 0 are listed, ordered by label. The outer
                    // joins keep places that have no country or zone, and leave those labels
                    // empty.
                    wD_sReq.setValeur( WDAPIChaine.chaineConstruit( new WDChaineU( "SELECT\r\n" +
                            "GP_LIEU.LIE_ID,\r\n" +
                            "GP_LIEU.LIE_LB,\r\n" +
                            "GP_LIEU.LIE_ADR_LIG_1,\r\n" +
                            "GP_LIEU.LIE_ADR_LIG_2,\r\n" +
                            "GP_LIEU.LIE_ADR_LIG_3,\r\n" +
                            "GP_LIEU.LIE_ADR_LIG_4,\r\n" +
                            "GP_LIEU.LIE_ADR_CP,\r\n" +
                            "GP_LIEU.LIE_ADR_VILLE,\r\n" +
                            "GP_LIEU.GPY_ID,\r\n" +
                            "GU_PAYS.GPY_LIBELLE,\r\n" +
                            "GP_LIEU.ZGE_ID,\r\n" +
                            "GP_ZONE_GEO.ZGE_LB\r\n\r\n" +
                            "FROM\r\n" +
                            "GP_LIEU\r\n" +
                            "LEFT OUTER JOIN\r\n" +
                            "GU_PAYS ON GU_PAYS.GPY_ID = GP_LIEU.GPY_ID\r\n" +
                            "LEFT OUTER JOIN\r\n" +
                            "GP_ZONE_GEO ON GP_ZONE_GEO.ZGE_ID = GP_LIEU.ZGE_ID\r\n\r\n" +
                            "WHERE\r\n" +
                            "GP_LIEU.LIE_SU = 0\r\n\r\n" +
                            "ORDER BY\r\n" +
                            "GP_LIEU.LIE_LB ASC\r\n" ) ) );
                    // Each run gets a new data source name built from a generated identifier, so
                    // two runs never share the name of a query that has not been freed yet.
                    wD_sdRequete.setValeur( new WDChaineU( "sdReqLstLieu_" ).opPlus( WDAPIDivers.donneIdentifiant() ) );
                    // When the query fails, nothing is read and the list stays empty, since it was
                    // already cleared.
                    if ( WDAPIHF.hExecuteRequeteSQL( wD_sdRequete, new WDEntier4( 0 ), wD_sReq ).getBoolean() ) {
                        WDAPIHF.hLitPremier( wD_sdRequete );
                        // Reading goes on while a record is found and the cursor is not past the
                        // end, so an empty result set exits before anything is added.
                        while ( WDAPIHF.hTrouve( wD_sdRequete ).getBoolean() && !( WDAPIHF.hEnDehors( wD_sdRequete ).getBoolean() ) ) {
                            GWDPEvacops.getInstance();
                            wD_nNumPos.setValeur( WDAPITableau.tableauAjoute( GWDPEvacops.vWD_gtabListeLieux ) );
                            // The same position check as in the web service branch, so both
                            // sources fill the same fields of the list entry in the same way.
                            if ( wD_nNumPos.opSup( 0 ) ) {
                                GWDPEvacops.getInstance();
                                GWDPEvacops.vWD_gtabListeLieux.get( wD_nNumPos ).checkType( GWDCST_PARAM_LIEU.class ).mWD_nIdLieu.setValeur( wD_sdRequete.get( "LIE_ID" ) );
                                GWDPEvacops.getInstance();
                                GWDPEvacops.vWD_gtabListeLieux.get( wD_nNumPos ).checkType( GWDCST_PARAM_LIEU.class ).mWD_sLibelle.setValeur( wD_sdRequete.get( "LIE_LB" ) );
                                GWDPEvacops.getInstance();
                                GWDPEvacops.vWD_gtabListeLieux.get( wD_nNumPos ).checkType( GWDCST_PARAM_LIEU.class ).mWD_sAdrLig1.setValeur( wD_sdRequete.get( "LIE_ADR_LIG_1" ) );
                                GWDPEvacops.getInstance();
                                GWDPEvacops.vWD_gtabListeLieux.get( wD_nNumPos ).checkType( GWDCST_PARAM_LIEU.class ).mWD_sAdrLig2.setValeur( wD_sdRequete.get( "LIE_ADR_LIG_2" ) );
                                GWDPEvacops.getInstance();
                                GWDPEvacops.vWD_gtabListeLieux.get( wD_nNumPos ).checkType( GWDCST_PARAM_LIEU.class ).mWD_sAdrLig3.setValeur( wD_sdRequete.get( "LIE_ADR_LIG_3" ) );
                                GWDPEvacops.getInstance();
                                GWDPEvacops.vWD_gtabListeLieux.get( wD_nNumPos ).checkType( GWDCST_PARAM_LIEU.class ).mWD_sAdrLig4.setValeur( wD_sdRequete.get( "LIE_ADR_LIG_4" ) );
                                GWDPEvacops.getInstance();
                                GWDPEvacops.vWD_gtabListeLieux.get( wD_nNumPos ).checkType( GWDCST_PARAM_LIEU.class ).mWD_sAdrCP.setValeur( wD_sdRequete.get( "LIE_ADR_CP" ) );
                                GWDPEvacops.getInstance();
                                GWDPEvacops.vWD_gtabListeLieux.get( wD_nNumPos ).checkType( GWDCST_PARAM_LIEU.class ).mWD_sAdrVille.setValeur( wD_sdRequete.get( "LIE_ADR_VILLE" ) );
                                GWDPEvacops.getInstance();
                                GWDPEvacops.vWD_gtabListeLieux.get( wD_nNumPos ).checkType( GWDCST_PARAM_LIEU.class ).mWD_nIdPays.setValeur( wD_sdRequete.get( "GPY_ID" ) );
                                GWDPEvacops.getInstance();
                                GWDPEvacops.vWD_gtabListeLieux.get( wD_nNumPos ).checkType( GWDCST_PARAM_LIEU.class ).mWD_sLibPays.setValeur( wD_sdRequete.get( "GPY_LIBELLE" ) );
                                GWDPEvacops.getInstance();
                                GWDPEvacops.vWD_gtabListeLieux.get( wD_nNumPos ).checkType( GWDCST_PARAM_LIEU.class ).mWD_nIdZoneGeo.setValeur( wD_sdRequete.get( "ZGE_ID" ) );
                                GWDPEvacops.getInstance();
                                GWDPEvacops.vWD_gtabListeLieux.get( wD_nNumPos ).checkType( GWDCST_PARAM_LIEU.class ).mWD_sLibZoneGeo.setValeur( wD_sdRequete.get( "ZGE_LB" ) );
                            }
                            WDAPIHF.hLitSuivant( wD_sdRequete );
                        }
                        // The query is freed only after a successful run, because the failure
                        // branch never reached a result to free.
                        WDAPIHF.hLibereRequete( wD_sdRequete );
                    }
                }
            }
            catch ( WDErreurNonFatale | WDException __exception ) {
                // Non-fatal and fatal runtime errors are handed to the runtime handler and the
                // procedure returns early; any entries added before the error stay in the list.
                __exception.catch_GEN();
                return;
            }
        }
        finally {
            // The end of the global procedure is signalled on every exit path, including the early
            // return after an error, so it always matches the start call above.
            finExecProcGlobale();
        }
    }
}
