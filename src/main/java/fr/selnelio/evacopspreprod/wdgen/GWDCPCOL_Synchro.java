package fr.selnelio.evacopspreprod.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIEmail;
import fr.pcsoft.wdjava.api.WDAPIExe;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDTuple;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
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
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.email.WDEmail;
import fr.pcsoft.wdjava.json.WDJSON;
import java.io.File;
import java.io.IOException;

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

  /**
  * Contrôle synchronisation
  */
  public static void fWD_pg_Synchro_ImporteParametres()
  {
    ms_instance.initExecProcGlobale("pg_Synchro_ImporteParametres");
    try
    {
    // Variables locales de la procédure
    WDObjet vWD_bRecuImport = new WDBooleen();
    WDObjet vWD_nCpt = new WDEntier4();
    WDObjet vWD_sFichier = new WDChaineU();
    WDObjet vWD_sLibelle = new WDChaineU();
    WDObjet vWD_bAvecParam = new WDBooleen();

    try
    {
      vWD_nCpt.setValeur(1);
      // The loop walks a fixed table of 23 entries; adding a file means raising this bound and
      // adding a branch both here and in the label dispatch below.
      while (vWD_nCpt.opInfEgal(23))
      {
        // The flag is reset on each pass so a success from the previous file cannot validate the
        // current one.
        vWD_bRecuImport.setValeur(false);
        if (vWD_nCpt.opEgal(1, 0))
        {
          vWD_sFichier.setValeur("GU_PAYS");
          vWD_sLibelle.setValeur("Pays");
          vWD_bAvecParam.setValeur(true);
        }
        else
          if (vWD_nCpt.opEgal(2, 0))
          {
            vWD_sFichier.setValeur("GP_ZONE_GEO");
            vWD_sLibelle.setValeur("Zone géographique");
            vWD_bAvecParam.setValeur(true);
          }
          else
            if (vWD_nCpt.opEgal(3, 0))
            {
              vWD_sFichier.setValeur("GP_LIEU");
              vWD_sLibelle.setValeur("Lieu");
              vWD_bAvecParam.setValeur(true);
            }
            else
              if (vWD_nCpt.opEgal(4, 0))
              {
                vWD_sFichier.setValeur("GT_TYPE_TIERS");
                vWD_sLibelle.setValeur("Type de tiers");
                vWD_bAvecParam.setValeur(true);
              }
              else
                if (vWD_nCpt.opEgal(5, 0))
                {
                  vWD_sFichier.setValeur("GT_GROUPE_TIERS");
                  vWD_sLibelle.setValeur("Groupe de tiers");
                  vWD_bAvecParam.setValeur(true);
                }
                else
                  if (vWD_nCpt.opEgal(6, 0))
                  {
                    vWD_sFichier.setValeur("GP_TYPE_RDV");
                    vWD_sLibelle.setValeur("Type de rendez-vous");
                    vWD_bAvecParam.setValeur(true);
                  }
                  else
                    if (vWD_nCpt.opEgal(7, 0))
                    {
                      vWD_sFichier.setValeur("GG_TVA");
                      vWD_sLibelle.setValeur("TVA");
                      vWD_bAvecParam.setValeur(true);
                    }
                    else
                      if (vWD_nCpt.opEgal(8, 0))
                      {
                        vWD_sFichier.setValeur("GU_FORMATEUR");
                        vWD_sLibelle.setValeur("Formateur");
                        // The AvecParam flag false keeps this entry out of the parameter-file
                        // table; it is still added to the synchronisation table.
                        vWD_bAvecParam.setValeur(false);
                      }
                      else
                        if (vWD_nCpt.opEgal(9, 0))
                        {
                          // Several entries share the "GG_OBJ" file and differ only by label. Each
                          // label is passed below with its own object-type code to the shared
                          // object import.
                          vWD_sFichier.setValeur("GG_OBJ");
                          vWD_sLibelle.setValeur("Niveau de diplôme");
                          vWD_bAvecParam.setValeur(true);
                        }
                        else
                          if (vWD_nCpt.opEgal(10, 0))
                          {
                            vWD_sFichier.setValeur("GG_OBJ");
                            vWD_sLibelle.setValeur("Motif de non éligibilité");
                            vWD_bAvecParam.setValeur(true);
                          }
                          else
                            if (vWD_nCpt.opEgal(11, 0))
                            {
                              vWD_sFichier.setValeur("GG_OBJ");
                              vWD_sLibelle.setValeur("Matière");
                              vWD_bAvecParam.setValeur(true);
                            }
                            else
                              if (vWD_nCpt.opEgal(12, 0))
                              {
                                vWD_sFichier.setValeur("GFO_FORMATION_DOCUMENT_EMARGEMENT");
                                vWD_sLibelle.setValeur("Document d'émargement");
                                vWD_bAvecParam.setValeur(true);
                              }
                              else
                                if (vWD_nCpt.opEgal(13, 0))
                                {
                                  vWD_sFichier.setValeur("GP_METIER");
                                  vWD_sLibelle.setValeur("Métier");
                                  vWD_bAvecParam.setValeur(true);
                                }
                                else
                                  if (vWD_nCpt.opEgal(14, 0))
                                  {
                                    // Prescripteur, Partenaire and Financeur all read "GT_TIERS"
                                    // and are told apart only by the tiers code passed below.
                                    vWD_sFichier.setValeur("GT_TIERS");
                                    vWD_sLibelle.setValeur("Prescripteur");
                                    vWD_bAvecParam.setValeur(false);
                                  }
                                  else
                                    if (vWD_nCpt.opEgal(15, 0))
                                    {
                                      vWD_sFichier.setValeur("GT_TIERS");
                                      vWD_sLibelle.setValeur("Partenaire");
                                      vWD_bAvecParam.setValeur(false);
                                    }
                                    else
                                      if (vWD_nCpt.opEgal(16, 0))
                                      {
                                        vWD_sFichier.setValeur("GT_TIERS");
                                        vWD_sLibelle.setValeur("Financeur");
                                        vWD_bAvecParam.setValeur(false);
                                      }
                                      else
                                        if (vWD_nCpt.opEgal(17, 0))
                                        {
                                          vWD_sFichier.setValeur("GG_OBJ");
                                          vWD_sLibelle.setValeur("Quartier");
                                          vWD_bAvecParam.setValeur(true);
                                        }
                                        else
                                          if (vWD_nCpt.opEgal(18, 0))
                                          {
                                            vWD_sFichier.setValeur("GG_OBJ");
                                            vWD_sLibelle.setValeur("Commune");
                                            vWD_bAvecParam.setValeur(true);
                                          }
                                          else
                                            if (vWD_nCpt.opEgal(19, 0))
                                            {
                                              vWD_sFichier.setValeur("GG_OBJ");
                                              vWD_sLibelle.setValeur("Situation professionnelle");
                                              vWD_bAvecParam.setValeur(true);
                                            }
                                            else
                                              if (vWD_nCpt.opEgal(20, 0))
                                              {
                                                vWD_sFichier.setValeur("GEV_TYPE_SESSION");
                                                vWD_sLibelle.setValeur("Type de session");
                                                vWD_bAvecParam.setValeur(true);
                                              }
                                              else
                                                if (vWD_nCpt.opEgal(21, 0))
                                                {
                                                  vWD_sFichier.setValeur("GG_OBJ");
                                                  vWD_sLibelle.setValeur("Type de présence");
                                                  vWD_bAvecParam.setValeur(true);
                                                }
                                                else
                                                  if (vWD_nCpt.opEgal(22, 0))
                                                  {
                                                    vWD_sFichier.setValeur("GG_OBJ");
                                                    vWD_sLibelle.setValeur("Raison d'abandon");
                                                    vWD_bAvecParam.setValeur(true);
                                                  }
                                                  else
                                                    if (vWD_nCpt.opEgal(23, 0))
                                                    {
                                                      vWD_sFichier.setValeur("GG_TYPE_OBJ");
                                                      vWD_sLibelle.setValeur("Type d'objet");
                                                      vWD_bAvecParam.setValeur(true);
                                                    }
                                                    else
                                                      vWD_sLibelle.setValeur("");

        // Only counter values 1 to 23 set a label; any other value clears it, and the
        // trimmed-empty test skips that pass, so a counter outside the table does nothing instead
        // of reusing the previous file.
        if (WDAPIChaine.sansEspace(vWD_sLibelle).opDiff(""))
        {
          fWD_pg_Synchro_AjouteFichierSynchro(vWD_sFichier, vWD_sLibelle, vWD_bAvecParam);
          // getInstance is called before each access to the global tables and connection,
          // apparently so the project object exists first; the same pattern repeats throughout.
          GWDPEvacops.getInstance();
          // Rows are still registered in the tables while offline; only the date update and the
          // import itself need a live connection, so the tables list every file even when nothing
          // could be fetched.
          if (GWDPEvacops.vWD_gstConnexion.checkType(GWDCST_CNX.class).mWD_bConnexionOK.getBoolean())
          {
            // The last-synchronisation date is stamped before the import runs, so the recorded
            // date is the attempt time even when the import then fails.
            fWD_pg_Synchro_ActualiseDateFichierSynchro(vWD_sLibelle);
            // The dispatch compares the label, so each label here must match, character for
            // character and with the same accents, the one set in the counter table above. A label
            // present in only one of the two chains is registered but never imported and never
            // validated.
            if (vWD_sLibelle.opEgal("Pays", 0))
              vWD_bRecuImport.setValeur(fWD_pg_Synchro_FichierPays());
            else
              if (vWD_sLibelle.opEgal("Zone géographique", 0))
                vWD_bRecuImport.setValeur(fWD_pg_Synchro_FichierZoneGeo());
              else
                if (vWD_sLibelle.opEgal("Lieu", 0))
                  vWD_bRecuImport.setValeur(fWD_pg_Synchro_FichierLieu());
                else
                  if (vWD_sLibelle.opEgal("Type de tiers", 0))
                    vWD_bRecuImport.setValeur(fWD_pg_Synchro_FichierTypeTiers());
                  else
                    if (vWD_sLibelle.opEgal("Groupe de tiers", 0))
                    {
                      // Fichier non traité
                      vWD_bRecuImport.setValeur(true);
                    }
                    else
                      if (vWD_sLibelle.opEgal("Type de rendez-vous", 0))
                        vWD_bRecuImport.setValeur(fWD_pg_Synchro_FichierTypeRendezVous());
                      else
                        if (vWD_sLibelle.opEgal("TVA", 0))
                          vWD_bRecuImport.setValeur(fWD_pg_Synchro_FichierTVA());
                        else
                          if (vWD_sLibelle.opEgal("Formateur", 0))
                            vWD_bRecuImport.setValeur(fWD_pg_Synchro_FichierFormateur());
                          else
                            if (vWD_sLibelle.opEgal("Niveau de diplôme", 0))
                              vWD_bRecuImport.setValeur(fWD_pg_Synchro_FichierObjet(new WDChaineU("NIV_DPLM")));
                            else
                              if (vWD_sLibelle.opEgal("Motif de non éligibilité", 0))
                                vWD_bRecuImport.setValeur(fWD_pg_Synchro_FichierObjet(new WDChaineU("FRM_MTF_NELG")));
                              else
                                if (vWD_sLibelle.opEgal("Matière", 0))
                                  vWD_bRecuImport.setValeur(fWD_pg_Synchro_FichierObjet(new WDChaineU("FRM_MAT")));
                                else
                                  if (vWD_sLibelle.opEgal("Document d'émargement", 0))
                                    vWD_bRecuImport.setValeur(fWD_pg_Synchro_FichierDocEmargement());
                                  else
                                    if (vWD_sLibelle.opEgal("Métier", 0))
                                      vWD_bRecuImport.setValeur(fWD_pg_Synchro_FichierMetier());
                                    else
                                      if (vWD_sLibelle.opEgal("Prescripteur", 0))
                                        vWD_bRecuImport.setValeur(fWD_pg_Synchro_FichierTiers(new WDChaineU("PRS")));
                                      else
                                        if (vWD_sLibelle.opEgal("Partenaire", 0))
                                          vWD_bRecuImport.setValeur(fWD_pg_Synchro_FichierTiers(new WDChaineU("CLT")));
                                        else
                                          if (vWD_sLibelle.opEgal("Financeur", 0))
                                            vWD_bRecuImport.setValeur(fWD_pg_Synchro_FichierTiers(new WDChaineU("FINAN")));
                                          else
                                            if (vWD_sLibelle.opEgal("Quartier", 0))
                                              vWD_bRecuImport.setValeur(fWD_pg_Synchro_FichierObjet(new WDChaineU("QTER")));
                                            else
                                              if (vWD_sLibelle.opEgal("Commune", 0))
                                                vWD_bRecuImport.setValeur(fWD_pg_Synchro_FichierObjet(new WDChaineU("CMNE")));
                                              else
                                                if (vWD_sLibelle.opEgal("Situation professionnelle", 0))
                                                  vWD_bRecuImport.setValeur(fWD_pg_Synchro_FichierObjet(new WDChaineU("SPRO")));
                                                else
                                                  if (vWD_sLibelle.opEgal("Type de session", 0))
                                                    vWD_bRecuImport.setValeur(fWD_pg_Synchro_FichierTypeSession());
                                                  else
                                                    if (vWD_sLibelle.opEgal("Type de présence", 0))
                                                      vWD_bRecuImport.setValeur(fWD_pg_Synchro_FichierObjet(new WDChaineU("TYPE_PRESENCE")));
                                                    else
                                                      if (vWD_sLibelle.opEgal("Raison d'abandon", 0))
                                                        vWD_bRecuImport.setValeur(fWD_pg_Synchro_FichierObjet(new WDChaineU("RAISON_ABD")));
                                                      else
                                                        if (vWD_sLibelle.opEgal("Type d'objet", 0))
                                                          vWD_bRecuImport.setValeur(fWD_pg_Synchro_FichierTypeObjet());

            // The treatment is validated only when the matching import returned true. A failed
            // import leaves the row with its fresh date but the bSynchroOK value it had before, so
            // a failed import can be told apart from a successful one.
            if (vWD_bRecuImport.getBoolean())
              fWD_pg_Synchro_ValideTrtFichierSynchro(vWD_sLibelle, new WDBooleen(true));
          }
        }
        vWD_nCpt.opInc();
      }
    }
    catch (WDErreurNonFatale | WDException e)
    {
      // Errors raised while processing any file end the whole loop, so later files in the table
      // are not processed in that run.
      e.catch_GEN();
    }

    }
    finally
    {
      // finExecProcGlobale runs even when an exception escapes, pairing every initExecProcGlobale
      // call.
      finExecProcGlobale();
    }
  }

  /**
  * Ajoute fichier à synchroniser
  */
  public static void fWD_pg_Synchro_AjouteFichierSynchro(WDObjet prmsFichier, WDObjet prmsNomFichier, WDObjet prmbParametre)
  {
    ms_instance.initExecProcGlobale("pg_Synchro_AjouteFichierSynchro");
    try
    {
    // Paramètres
    WDObjet param_sFichier = WDParametre.traiterParametre(prmsFichier, 1, 16, 1);
    WDObjet param_sNomFichier = WDParametre.traiterParametre(prmsNomFichier, 2, 16, 1);
    WDObjet param_bParametre = WDParametre.traiterParametre(prmbParametre, 3, 1, 1);

    // Variables locales de la procédure
    WDObjet vWD_nCpt = new WDEntier4();
    WDObjet vWD_nIndice = new WDEntier4();

    try
    {
      // A label that is empty after trimming spaces registers nothing in either table.
      if (WDAPIChaine.sansEspace(param_sNomFichier).opDiff(""))
      {
        // Tableau des fichiers à synchroniser
        GWDPEvacops.getInstance();
        // The search key is the sNomFichier label, not the file code, so several labels sharing
        // "GG_OBJ" or "GT_TIERS" each get their own row. A result above zero is the 1-based index
        // of the first matching row; zero or less means no row has this label yet.
        vWD_nCpt.setValeur(WDAPITableau.tableauCherche(GWDPEvacops.vWD_gtabFichiersSynchro, 2, new WDObjet[] {new WDChaineU("sNomFichier"), param_sNomFichier, new WDEntier4(1)}));
        // An existing row is reused and left as it is; only a newly added row gets its fields set.
        if (vWD_nCpt.opSup(0))
          vWD_nIndice.setValeur(vWD_nCpt);
        else
        {
          GWDPEvacops.getInstance();
          vWD_nIndice.setValeur(WDAPITableau.tableauAjouteLigne(GWDPEvacops.vWD_gtabFichiersSynchro));
          // A new synchronisation row starts with an empty date and bSynchroOK false, so it counts
          // as not yet synchronised until the import validates it.
          if (vWD_nIndice.opSup(0))
          {
            GWDPEvacops.getInstance();
            GWDPEvacops.vWD_gtabFichiersSynchro.get(vWD_nIndice).checkType(GWDCST_SYNCHRO.class).mWD_sFichier.setValeur(param_sFichier);
            GWDPEvacops.getInstance();
            GWDPEvacops.vWD_gtabFichiersSynchro.get(vWD_nIndice).checkType(GWDCST_SYNCHRO.class).mWD_sNomFichier.setValeur(param_sNomFichier);
            GWDPEvacops.getInstance();
            GWDPEvacops.vWD_gtabFichiersSynchro.get(vWD_nIndice).checkType(GWDCST_SYNCHRO.class).mWD_sDateDernSynchro.setValeur("");
            GWDPEvacops.getInstance();
            GWDPEvacops.vWD_gtabFichiersSynchro.get(vWD_nIndice).checkType(GWDCST_SYNCHRO.class).mWD_bSynchroOK.setValeur(false);
          }
        }

        // Parameter files are recorded a second time in their own table, with the same label-keyed
        // lookup.
        if (param_bParametre.opEgal(true, 0))
        {
          // Tableau des fichiers de paramètres
          GWDPEvacops.getInstance();
          vWD_nCpt.setValeur(WDAPITableau.tableauCherche(GWDPEvacops.vWD_gtabFichiersParam, 2, new WDObjet[] {new WDChaineU("sNomFichier"), param_sNomFichier, new WDEntier4(1)}));
          if (vWD_nCpt.opSup(0))
            vWD_nIndice.setValeur(vWD_nCpt);
          else
          {
            GWDPEvacops.getInstance();
            vWD_nIndice.setValeur(WDAPITableau.tableauAjouteLigne(GWDPEvacops.vWD_gtabFichiersParam));
          }

          // Unlike the synchronisation table, an existing parameter row is also rewritten here:
          // its date is cleared and bSynchroOK reset to false on every call.
          if (vWD_nIndice.opSup(0))
          {
            GWDPEvacops.getInstance();
            GWDPEvacops.vWD_gtabFichiersParam.get(vWD_nIndice).checkType(GWDCST_SYNCHRO.class).mWD_sFichier.setValeur(param_sFichier);
            GWDPEvacops.getInstance();
            GWDPEvacops.vWD_gtabFichiersParam.get(vWD_nIndice).checkType(GWDCST_SYNCHRO.class).mWD_sNomFichier.setValeur(param_sNomFichier);
            GWDPEvacops.getInstance();
            GWDPEvacops.vWD_gtabFichiersParam.get(vWD_nIndice).checkType(GWDCST_SYNCHRO.class).mWD_sDateDernSynchro.setValeur("");
            GWDPEvacops.getInstance();
            GWDPEvacops.vWD_gtabFichiersParam.get(vWD_nIndice).checkType(GWDCST_SYNCHRO.class).mWD_bSynchroOK.setValeur(false);
          }
        }
      }

    }
    catch (WDErreurNonFatale | WDException e)
    {
      e.catch_GEN();
    }

    }
    finally
    {
      finExecProcGlobale();
    }
  }

  /**
  * Actualise date de dernière synchronisation pour un fichier
  */
  public static void fWD_pg_Synchro_ActualiseDateFichierSynchro(WDObjet prmsNomFichier)
  {
    ms_instance.initExecProcGlobale("pg_Synchro_ActualiseDateFichierSynchro");
    try
    {
    // Paramètres
    WDObjet param_sNomFichier = WDParametre.traiterParametre(prmsNomFichier, 1, 16, 1);

    // Variables locales de la procédure
    WDObjet vWD_nCpt = new WDEntier4();

    try
    {
      GWDPEvacops.getInstance();
      // The date is written in both tables, each looked up by label on its own, since a file may
      // appear in one or both.
      vWD_nCpt.setValeur(WDAPITableau.tableauCherche(GWDPEvacops.vWD_gtabFichiersSynchro, 2, new WDObjet[] {new WDChaineU("sNomFichier"), param_sNomFichier, new WDEntier4(1)}));
      // When no row carries this label, nothing is written and no row is created.
      if (vWD_nCpt.opSup(0))
      {
        GWDPEvacops.getInstance();
        GWDPEvacops.vWD_gtabFichiersSynchro.get(vWD_nCpt).checkType(GWDCST_SYNCHRO.class).mWD_sDateDernSynchro.setValeur(WDAPIDate.dateHeureSys());
      }

      GWDPEvacops.getInstance();
      vWD_nCpt.setValeur(WDAPITableau.tableauCherche(GWDPEvacops.vWD_gtabFichiersParam, 2, new WDObjet[] {new WDChaineU("sNomFichier"), param_sNomFichier, new WDEntier4(1)}));
      if (vWD_nCpt.opSup(0))
      {
        GWDPEvacops.getInstance();
        GWDPEvacops.vWD_gtabFichiersParam.get(vWD_nCpt).checkType(GWDCST_SYNCHRO.class).mWD_sDateDernSynchro.setValeur(WDAPIDate.dateHeureSys());
      }

    }
    catch (WDErreurNonFatale | WDException e)
    {
      e.catch_GEN();
    }

    }
    finally
    {
      finExecProcGlobale();
    }
  }

	static public WDObjet fWD_pg_Synchro_FichierPays(  )
	{
		ms_instance.initExecProcGlobale("pg_Synchro_FichierPays");
		WDObjet wdSynchroOK;
		try
		{
			wdSynchroOK = new WDBooleen();
			WDObjet wdoParam = new WDVariant();
			WDVarNonAllouee wdvarnonalloueeRef1 = WDVarNonAllouee.ref;
			WDVarNonAllouee wdvarnonalloueeRef2 = WDVarNonAllouee.ref;
			// -- Déclaration locale -- 
			WDObjet wdPrNIdSocieteLoc = new WDEntier8();
			WDObjet wdI_InLoc = new WDEntier4();
			WDObjet wdNbEltTableau_InLoc = new WDEntier4();
			WDObjet wdPrNIdPaysLoc = new WDEntier8();
			WDObjet wdPrBDefautLoc = new WDBooleen();
			WDEntier4 wdPrNSupprLoc = new WDEntier4();

			try
			{
				WDObjet wdcWebService = new WDInstance(new GWDCclWebService());
				WDObjet wdResultat = new WDInstance(new GWDCclResultat());

				// ----------------------------- Traitement -----------------------------------
				
				//  ***** FICHIER PAYS *****
				
				// Définition des paramètres d'entrée
				// Définition de pnIdSoc 
				wdoParam.get( "pnIdSoc" ).setValeur( GWDPEvacops.getInstance().vWD_gnIdSoc );
				// Définition de pnEtat 
				wdoParam.get( "pnEtat" ).setValeur( "0" );
				// Définition de psTokenApp 
				wdoParam.get( "psTokenApp" ).setValeur( "YOUR_APP_TOKEN" );
				// Définition de psTokenUsr 
				wdoParam.get( "psTokenUsr" ).setValeur( GWDPEvacops.getInstance().vWD_goUtilisateur.checkType(GWDCclUtilisateur.class).mWD_m_sTokenUsr );
				
				// Envoi de la requête au web service
				wdcWebService.checkType(GWDCclWebService.class).mWD_m_Entree.setProp(EWDPropriete.PROP_CONTENU, WDAPIVariant.variantVersJSON( wdoParam ));
				wdcWebService.checkType(GWDCclWebService.class).fWD_mtEnvoieRequete( new WDChaineU("pays/lister"), wdResultat);
				
				// Si la requête est un succès
				if ( wdResultat.checkType(GWDCclResultat.class).mWD_m_bResultat.opEgal( true, 0 ) )
				{
				
					// paramètres de synchro
					wdPrNIdSocieteLoc.setValeur( WDAPIChaine.val( wdoParam.get( "pnIdSociete" ) ) );
					
					// ***** TABLE PAYS *****
					
					// traitement Pays
					
					wdI_InLoc.setValeur( 1 );
					// The web service array is walked from index 1 to its occurrence count
					// inclusive; an empty or absent "Pays" array gives a count of 0, so the loop
					// body never runs and the procedure still reports success.
					wdNbEltTableau_InLoc.setValeur( WDAPITableau.tableauOccurrence( wdResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("Pays") ) );
					while(wdI_InLoc.opInfEgal( wdNbEltTableau_InLoc ))
					{
						wdPrNIdPaysLoc.setValeur( wdResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("Pays").get( wdI_InLoc ).get("pnId") );
						wdPrBDefautLoc.setValeur( wdResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("Pays").get( wdI_InLoc ).get("pbDefaut") );
						
						// Pas de filtrage idSociete
						WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent("gu_pays"), WDAPIHF.getRubriqueSansCasseNiAccent("gpy_id"), wdPrNIdPaysLoc );
						
						// traitement des donnees du web service dans la table
						if(WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent("gu_pays") ).getBoolean() == true )
						{
						// modification
							if(WDAPIHF.getFichierSansCasseNiAccent("gu_pays").getRubriqueSansCasseNiAccent("gpy_cd_iso2").opDiff( wdResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("Pays").get( wdI_InLoc ).get("psCodeISO") ) || WDAPIHF.getFichierSansCasseNiAccent("gu_pays").getRubriqueSansCasseNiAccent("gpy_libelle").opDiff( wdResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("Pays").get( wdI_InLoc ).get("psLibelle") )  || WDAPIHF.getFichierSansCasseNiAccent("gu_pays").getRubriqueSansCasseNiAccent("gpy_defaut").opDiff( wdPrBDefautLoc )  || WDAPIHF.getFichierSansCasseNiAccent("gu_pays").getRubriqueSansCasseNiAccent("gpy_su").opDiff( wdPrNSupprLoc ))
							{
								WDAPIHF.getFichierSansCasseNiAccent("gu_pays").getRubriqueSansCasseNiAccent("gpy_cd_iso2").setValeur( wdResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("Pays").get( wdI_InLoc ).get("psCodeISO") );
								WDAPIHF.getFichierSansCasseNiAccent("gu_pays").getRubriqueSansCasseNiAccent("gpy_libelle").setValeur( wdResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("Pays").get( wdI_InLoc ).get("psLibelle") );
								WDAPIHF.getFichierSansCasseNiAccent("gu_pays").getRubriqueSansCasseNiAccent("gpy_defaut").setValeur( wdPrBDefautLoc );
								// wdPrNSupprLoc is never assigned in this procedure, so every
								// country row gets the initial value of a new WDEntier4 in gpy_su.
								WDAPIHF.getFichierSansCasseNiAccent("gu_pays").getRubriqueSansCasseNiAccent("gpy_su").setValeur( wdPrNSupprLoc );
								
								// The return value is checked and failures are reported through
								// pg_Erreur, but the loop carries on with the next country and the
								// procedure still ends with SynchroOK set to true.
								if(!WDAPIHF.hModifie( WDAPIHF.getFichierSansCasseNiAccent("gu_pays"), 0L, 64L ).getBoolean())
								{
									GWDCPCOL_Main.fWD_pg_Erreur( new WDChaineU("Erreur SQL"), new WDChaineU("Import - Pays (modification) : \r\n").opPlus( WDAPIHF.hErreurInfo(  ) ) );
								}
							}
							
						}
						else
						{
						// ajout
							
							WDAPIHF.hRaz( WDAPIHF.getFichierSansCasseNiAccent("gu_pays"));
							// The local key gpy_id is taken from the server's pnId, so local and
							// remote identifiers stay the same and later runs find the row again
							// through hLitRecherchePremier.
							WDAPIHF.getFichierSansCasseNiAccent("gu_pays").getRubriqueSansCasseNiAccent("gpy_id").setValeur( wdPrNIdPaysLoc );
							WDAPIHF.getFichierSansCasseNiAccent("gu_pays").getRubriqueSansCasseNiAccent("gpy_cd_iso2").setValeur( wdResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("Pays").get( wdI_InLoc ).get("psCodeISO") );
							WDAPIHF.getFichierSansCasseNiAccent("gu_pays").getRubriqueSansCasseNiAccent("gpy_libelle").setValeur( wdResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("Pays").get( wdI_InLoc ).get("psLibelle") );
							WDAPIHF.getFichierSansCasseNiAccent("gu_pays").getRubriqueSansCasseNiAccent("gpy_defaut").setValeur( wdPrBDefautLoc );
							WDAPIHF.getFichierSansCasseNiAccent("gu_pays").getRubriqueSansCasseNiAccent("gpy_su").setValeur( wdPrNSupprLoc );
							
							// As with the update, a failed insert is reported and the loop moves
							// on; only a request failure leaves SynchroOK false.
							if(!WDAPIHF.hAjoute( WDAPIHF.getFichierSansCasseNiAccent("gu_pays"), new WDEntier4(64)).getBoolean())
							{
								GWDCPCOL_Main.fWD_pg_Erreur( new WDChaineU("Erreur SQL"), new WDChaineU("Import - Pays (ajout) : \r\n").opPlus( WDAPIHF.hErreurInfo(  ) ) );
							}
							
						}
						
						// Suite
						wdI_InLoc.opInc();
							
					}
					// Reached only after the whole array has been processed, so true means the
					// request succeeded, not that every row was written.
					wdSynchroOK.setValeur( true );
					
					
				}
				else
				{
					// On failure the server's "message" is copied into the result object with type
					// "Attention"; the caller only sees the false return value.
					wdResultat.checkType(GWDCclResultat.class).mWD_m_sType.setValeur( "Attention" );
					wdResultat.checkType(GWDCclResultat.class).mWD_m_sMessage.setValeur( wdResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("message") );
				}
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
				// Both catch blocks return the exception's own return value instead of
				// wdSynchroOK; finExecProcGlobale still runs through the finally block.
				return e.getValeurRetour();

			}
			catch(WDException exception)
			{
				exception.catch_GEN();
				return exception.getValeurRetour();
			}
		}
		finally
		{
			finExecProcGlobale( );
		}
		return wdSynchroOK;
	}
	
	/**
	 * Sets the bSynchroOK flag of the entry named nomfic in both the synchronisation file list and
	 * the parameter file list; a name found in neither list changes nothing.
	 */
	static public void fWD_pg_Synchro_ValideTrtFichierSynchro( WDObjet wdParamsParam_nomfic, WDObjet wdParamsParam_valeur )
	{
		ms_instance.initExecProcGlobale("pg_Synchro_ValideTrtFichierSynchro");
		try
		{
		    // -- Déclaration locale -- 
			WDObjet wdResultTableau_In = new WDEntier4();
			
			// Passage des paramètres
			WDObjet wdnomfic = WDParametre.traiterParametre( wdParamsParam_nomfic, 1, 16, 0 );
			WDObjet wdvaleur = WDParametre.traiterParametre( wdParamsParam_valeur, 2, 1, 0 );

			// gestion d'erreur
			try
			{
				// Traitement
				wdResultTableau_In.setValeur(WDAPITableau.tableauCherche(GWDPEvacops.getInstance().vWD_gtabFichiersSynchro, 2, new WDObjet[]{new WDChaineU("sNomFichier"), wdnomfic, new WDEntier4(1)}));
				
				// tableauCherche returns a positive index only on a match, so a missing file name
				// skips the update rather than writing at index 0 or below.
				if(wdResultTableau_In.opSup( 0 ))
				{
					GWDPEvacops.getInstance().vWD_gtabFichiersSynchro.get( wdResultTableau_In ).checkType(GWDCST_SYNCHRO.class).mWD_bSynchroOK.setValeur( wdvaleur );

				}
				
				// The same search is repeated on the parameter file list, so a file listed in both
				// arrays gets both flags set to the same value.
				wdResultTableau_In.setValeur(WDAPITableau.tableauCherche(GWDPEvacops.getInstance().vWD_gtabFichiersParam, 2, new WDObjet[]{new WDChaineU("sNomFichier"), wdnomfic, new WDEntier4(1)}));
				
				if(wdResultTableau_In.opSup( 0 ))
				{
					GWDPEvacops.getInstance().vWD_gtabFichiersParam.get( wdResultTableau_In ).checkType(GWDCST_SYNCHRO.class).mWD_bSynchroOK.setValeur( wdvaleur );
				}
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
				return;

			}
			catch(WDException exception)
			{
				exception.catch_GEN();
				return;
			}

		}
		finally
		{
			finExecProcGlobale( );
		}
	}
	
	/**
	 * Imports geographic zones; unlike the country import it also stores the company id and the
	 * deletion flag sent by the server for each zone.
	 */
	static public WDObjet fWD_pg_Synchro_FichierZoneGeo(  )
	{
		ms_instance.initExecProcGlobale("pg_Synchro_FichierZoneGeo");
		WDObjet wdSynchroOK;
		try
		{
			wdSynchroOK = new WDBooleen();
			WDObjet wdoParam = new WDVariant();
			WDVarNonAllouee wdvarnonalloueeRef1 = WDVarNonAllouee.ref;
			WDVarNonAllouee wdvarnonalloueeRef2 = WDVarNonAllouee.ref;
			// -- Déclaration locale -- 
			WDObjet wdPrNIdSocieteLoc = new WDEntier8();
			WDObjet wdI_InLoc = new WDEntier4();
			WDObjet wdNbEltTableau_InLoc = new WDEntier4();
			WDObjet wdPrNIdZoneLoc = new WDEntier8();
			WDObjet wdPrNSupprLoc = new WDEntier4();

			try
			{
				WDObjet wdcWebService = new WDInstance(new GWDCclWebService());
				WDObjet wdResultat = new WDInstance(new GWDCclResultat());

				// ----------------------------- Traitement -----------------------------------
				
				//  ***** FICHIER ZONE GEO *****
				
				//Si la taille du fichier local est très grosse
				//Alors on supprime tout le fichier
				if(WDAPIHF.hNbEnr( WDAPIHF.getFichierSansCasseNiAccent("gp_zone_geo")).opSup( 100 ))
				{
					
					WDAPIHF.hSupprimeTout( WDAPIHF.getFichierSansCasseNiAccent("gp_zone_geo"));
				}
				
				//le paramètre pbAvecSuppr a la valeur 1 c'est à dire Vrai
				wdoParam.get( "pbAvecSuppr" ).setValeur( "1" );
				
				// Envoi de la requête au web service
				wdcWebService.checkType(GWDCclWebService.class).mWD_m_Entree.setProp(EWDPropriete.PROP_CONTENU, WDAPIVariant.variantVersJSON( wdoParam ));
				wdcWebService.checkType(GWDCclWebService.class).fWD_mtEnvoieRequete( new WDChaineU("parametre/zonegeo/lister"), wdResultat);
				
				// Si la requête est un succès
				if ( wdResultat.checkType(GWDCclResultat.class).mWD_m_bResultat.opEgal( true, 0 ) )
				{
				
					// ***** TABLE ZONE GEO *****
					
					// traitement table ZoneGeo
					
					
					
							wdI_InLoc.setValeur( 1 );
							
							// An empty or absent "lesZones" array gives a count of 0, the loop is
							// skipped, and the procedure still returns true.
							wdNbEltTableau_InLoc.setValeur( WDAPITableau.tableauOccurrence( wdResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesZones") ) );
							
							while(wdI_InLoc.opInfEgal( wdNbEltTableau_InLoc ))
							{
								wdPrNIdZoneLoc.setValeur( wdResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesZones").get( wdI_InLoc ).get("nId") );
								wdPrNIdSocieteLoc.setValeur( wdResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesZones").get( wdI_InLoc ).get("nIdSoc") );
								// nSuppr and nRang go through val() to turn them into numbers, so
								// comparing and storing them stays numeric whatever form the JSON
								// gave.
								wdPrNSupprLoc.setValeur( WDAPIChaine.val( wdResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesZones").get( wdI_InLoc ).get("nSuppr") ) );
								
							
								WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent("gp_zone_geo"), WDAPIHF.getRubriqueSansCasseNiAccent("zge_id"), wdPrNIdZoneLoc );
								
								
								// traitement des donnees du web service dans la table
								if(WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent("gp_zone_geo") ).getBoolean() == true && WDAPIHF.hEnDehors( WDAPIHF.getFichierSansCasseNiAccent("gp_zone_geo") ).getBoolean() == false )
								{
								
									// modification
									if(WDAPIHF.getFichierSansCasseNiAccent("gp_zone_geo").getRubriqueSansCasseNiAccent("zge_cd").opDiff( wdResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesZones").get( wdI_InLoc ).get("sCode") ) || WDAPIHF.getFichierSansCasseNiAccent("gp_zone_geo").getRubriqueSansCasseNiAccent("zge_lb").opDiff( wdResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesZones").get( wdI_InLoc ).get("sLibelle") )  || WDAPIHF.getFichierSansCasseNiAccent("gp_zone_geo").getRubriqueSansCasseNiAccent("zge_rg").opDiff( WDAPIChaine.val( wdResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesZones").get( wdI_InLoc ).get("nRang") ) )  || WDAPIHF.getFichierSansCasseNiAccent("gp_zone_geo").getRubriqueSansCasseNiAccent("gso_id").opDiff( wdPrNIdSocieteLoc )  || WDAPIHF.getFichierSansCasseNiAccent("gp_zone_geo").getRubriqueSansCasseNiAccent("zge_su").opDiff( wdPrNSupprLoc ))
									{
										WDAPIHF.getFichierSansCasseNiAccent("gp_zone_geo").getRubriqueSansCasseNiAccent("zge_cd").setValeur( wdResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesZones").get( wdI_InLoc ).get("sCode") );
										WDAPIHF.getFichierSansCasseNiAccent("gp_zone_geo").getRubriqueSansCasseNiAccent("zge_lb").setValeur( wdResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesZones").get( wdI_InLoc ).get("sLibelle") );
										WDAPIHF.getFichierSansCasseNiAccent("gp_zone_geo").getRubriqueSansCasseNiAccent("zge_rg").setValeur( WDAPIChaine.val( wdResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesZones").get( wdI_InLoc ).get("nRang") ) );
										WDAPIHF.getFichierSansCasseNiAccent("gp_zone_geo").getRubriqueSansCasseNiAccent("gso_id").setValeur( wdPrNIdSocieteLoc );
										WDAPIHF.getFichierSansCasseNiAccent("gp_zone_geo").getRubriqueSansCasseNiAccent("zge_su").setValeur( wdPrNSupprLoc );
										
										// A failed write is reported and the loop continues, so
										// one bad zone does not stop the import or clear
										// SynchroOK.
										if(!WDAPIHF.hModifie( WDAPIHF.getFichierSansCasseNiAccent("gp_zone_geo"), 0L, 64L ).getBoolean())
										{
											GWDCPCOL_Main.fWD_pg_Erreur( new WDChaineU("Erreur SQL"), new WDChaineU("Import - Zone géographique (modification) : \r\n").opPlus( WDAPIHF.hErreurInfo(  ) ) );
										}
										 
									}
									
								}
								else
								{
								// ajout
									
									WDAPIHF.hRaz( WDAPIHF.getFichierSansCasseNiAccent("gp_zone_geo"));
									// The local zge_id takes the server's nId so the next
									// synchronisation can find this row again by key.
									WDAPIHF.getFichierSansCasseNiAccent("gp_zone_geo").getRubriqueSansCasseNiAccent("zge_id").setValeur( wdPrNIdZoneLoc );
									WDAPIHF.getFichierSansCasseNiAccent("gp_zone_geo").getRubriqueSansCasseNiAccent("zge_cd").setValeur( wdResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesZones").get( wdI_InLoc ).get("sCode") );
									WDAPIHF.getFichierSansCasseNiAccent("gp_zone_geo").getRubriqueSansCasseNiAccent("zge_lb").setValeur( wdResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesZones").get( wdI_InLoc ).get("sLibelle") );
									WDAPIHF.getFichierSansCasseNiAccent("gp_zone_geo").getRubriqueSansCasseNiAccent("zge_rg").setValeur( WDAPIChaine.val( wdResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesZones").get( wdI_InLoc ).get("nRang") ) );
									WDAPIHF.getFichierSansCasseNiAccent("gp_zone_geo").getRubriqueSansCasseNiAccent("gso_id").setValeur( wdPrNIdSocieteLoc );
									WDAPIHF.getFichierSansCasseNiAccent("gp_zone_geo").getRubriqueSansCasseNiAccent("zge_su").setValeur( wdPrNSupprLoc );
						
									if(!WDAPIHF.hAjoute( WDAPIHF.getFichierSansCasseNiAccent("gp_zone_geo"), new WDEntier4(64)).getBoolean())
									{	
										GWDCPCOL_Main.fWD_pg_Erreur( new WDChaineU("Erreur SQL"), new WDChaineU("Import - Zone géographique (ajout) : \r\n").opPlus( WDAPIHF.hErreurInfo(  ) ) );
									}
									 
									
								}
								
								
								// Suite
								wdI_InLoc.opInc();
								
								
							}
							
				
						
					
							// Set only after the loop finishes, meaning the request succeeded and
							// each row was attempted, not that every write worked.
							wdSynchroOK.setValeur( true );
					} //  si la requete n'a pas plante
					else
					{
						
						
						wdResultat.checkType(GWDCclResultat.class).mWD_m_sType.setValeur( "Attention" );
						wdResultat.checkType(GWDCclResultat.class).mWD_m_sMessage.setValeur( wdResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("message") );
						
					}
				
				

			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
				return e.getValeurRetour();

			}
			catch(WDException exception)
			{
				exception.catch_GEN();
				return exception.getValeurRetour();
			}
		}
		finally
		{
			finExecProcGlobale( );
		}
		return wdSynchroOK;
	}

	/**
	 * Reads the list of places from the web service and writes each one into the local
	 * place table, updating changed rows or adding new ones.
	 */
	public static WDObjet fWD_pg_Synchro_FichierLieu()
	{
		ms_instance.initExecProcGlobale("pg_Synchro_FichierLieu");
		WDObjet wobvar_Retour ;
		try
		{
			wobvar_Retour = new WDBooleen();
			WDObjet vVarParam = new WDVariant();
			WDVarNonAllouee wv_unusedRef1 = WDVarNonAllouee.ref;
			WDVarNonAllouee wv_unusedRef2 = WDVarNonAllouee.ref;
			WDObjet wonbs_IdSoc = new WDEntier8();
			WDObjet wonbs_j = new WDEntier4();
			WDObjet wonbs_nbLieux = new WDEntier4();
			WDObjet wonbs_lie_id = new WDEntier8();
			WDObjet wonbs_Suppr = new WDEntier4();
			try
			{
				WDObjet woobs_WebService = new WDInstance(new GWDCclWebService());
				WDObjet woebs_Resultat = new WDInstance(new GWDCclResultat());
					
				// //////////////
				// Import Lieu
				// //////////////
				vVarParam.get("pbAvecSuppr").setValeur("1");
				
				// The parameters are sent as JSON in the request body before the call, so this
				// must run before fWD_mtEnvoieRequete.
				woobs_WebService.checkType(GWDCclWebService.class).mWD_m_Entree.setProp(EWDPropriete.PROP_CONTENU, WDAPIVariant.variantVersJSON(vVarParam));
				
				woobs_WebService.checkType(GWDCclWebService.class).fWD_mtEnvoieRequete(new WDChaineU("parametre/lieu/lister"),woebs_Resultat);
				
				if (woebs_Resultat.checkType(GWDCclResultat.class).mWD_m_bResultat.opEgal(true, 0))
				{
					// The index starts at 1 and runs up to the occurrence count, both inclusive.
					// When the list is empty or missing, the count is 0, the loop does not run,
					// and the procedure still returns true.
					wonbs_j.setValeur(1);
					wonbs_nbLieux.setValeur(WDAPITableau.tableauOccurrence(woebs_Resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesLieux")));
					while (wonbs_j.opInfEgal(wonbs_nbLieux))
					{
						wonbs_lie_id.setValeur(woebs_Resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesLieux").get(wonbs_j).get("pnId"));
						wonbs_IdSoc.setValeur(woebs_Resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesLieux").get(wonbs_j).get("pnIdSoc"));
						// pbSuppr goes through val so that it can be compared with lie_su and
						// stored there as a number.
						wonbs_Suppr.setValeur(WDAPIChaine.val(woebs_Resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesLieux").get(wonbs_j).get("pbSuppr")));
						
						// Every item in lesLieux is looked up by its service id in lie_id. If it
						// is found, the row may be updated; if not, a new row is added. No local
						// row is ever deleted here, and removal travels only as the lie_su flag.
						WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("gp_lieu"), WDAPIHF.getRubriqueSansCasseNiAccent("lie_id"), wonbs_lie_id);
						
						if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("gp_lieu")).getBoolean())
						{
							// A row is rewritten only if at least one of these fields differs from
							// the service, so an unchanged place costs no write. The check and the
							// assignments below must cover the same fields, or a change in a field
							// that is missing here is never saved.
							if ((WDAPIHF.getFichierSansCasseNiAccent("gp_lieu").getRubriqueSansCasseNiAccent("lie_lb").opDiff(woebs_Resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesLieux").get(wonbs_j).get("psLibelle")))||(WDAPIHF.getFichierSansCasseNiAccent("gp_lieu").getRubriqueSansCasseNiAccent("zge_id").opDiff(WDAPIChaine.val(woebs_Resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesLieux").get(wonbs_j).get("pnIdZoneGeo"))))||(WDAPIHF.getFichierSansCasseNiAccent("gp_lieu").getRubriqueSansCasseNiAccent("lie_adr_lig_1").opDiff(woebs_Resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesLieux").get(wonbs_j).get("psAdr1")))||(WDAPIHF.getFichierSansCasseNiAccent("gp_lieu").getRubriqueSansCasseNiAccent("lie_adr_lig_2").opDiff(woebs_Resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesLieux").get(wonbs_j).get("psAdr2")))||(WDAPIHF.getFichierSansCasseNiAccent("gp_lieu").getRubriqueSansCasseNiAccent("lie_adr_lig_3").opDiff(woebs_Resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesLieux").get(wonbs_j).get("psAdr3")))||(WDAPIHF.getFichierSansCasseNiAccent("gp_lieu").getRubriqueSansCasseNiAccent("lie_adr_lig_4").opDiff(woebs_Resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesLieux").get(wonbs_j).get("psAdr4")))||(WDAPIHF.getFichierSansCasseNiAccent("gp_lieu").getRubriqueSansCasseNiAccent("lie_adr_cp").opDiff(woebs_Resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesLieux").get(wonbs_j).get("psCp")))||(WDAPIHF.getFichierSansCasseNiAccent("gp_lieu").getRubriqueSansCasseNiAccent("lie_adr_ville").opDiff(woebs_Resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesLieux").get(wonbs_j).get("psVille")))||(WDAPIHF.getFichierSansCasseNiAccent("gp_lieu").getRubriqueSansCasseNiAccent("gpy_id").opDiff(WDAPIChaine.val(woebs_Resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesLieux").get(wonbs_j).get("pnIdPays"))))||(WDAPIHF.getFichierSansCasseNiAccent("gp_lieu").getRubriqueSansCasseNiAccent("lie_gps_geoloc").opDiff(WDAPIChaine.val(woebs_Resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesLieux").get(wonbs_j).get("pnGpsDeoloc"))))||(WDAPIHF.getFichierSansCasseNiAccent("gp_lieu").getRubriqueSansCasseNiAccent("lie_gps_lat").opDiff(woebs_Resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesLieux").get(wonbs_j).get("pnGpsLat")))||(WDAPIHF.getFichierSansCasseNiAccent("gp_lieu").getRubriqueSansCasseNiAccent("lie_gps_lng").opDiff(woebs_Resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesLieux").get(wonbs_j).get("pnGpsLng")))||(WDAPIHF.getFichierSansCasseNiAccent("gp_lieu").getRubriqueSansCasseNiAccent("lie_stk").opDiff(WDAPIChaine.val(woebs_Resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesLieux").get(wonbs_j).get("pnStock"))))||(WDAPIHF.getFichierSansCasseNiAccent("gp_lieu").getRubriqueSansCasseNiAccent("lie_eval").opDiff(WDAPIChaine.val(woebs_Resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesLieux").get(wonbs_j).get("pnEval"))))||(WDAPIHF.getFichierSansCasseNiAccent("gp_lieu").getRubriqueSansCasseNiAccent("lie_form").opDiff(WDAPIChaine.val(woebs_Resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesLieux").get(wonbs_j).get("pnForm"))))||(WDAPIHF.getFichierSansCasseNiAccent("gp_lieu").getRubriqueSansCasseNiAccent("gso_id").opDiff(wonbs_IdSoc))||(WDAPIHF.getFichierSansCasseNiAccent("gp_lieu").getRubriqueSansCasseNiAccent("lie_su").opDiff(wonbs_Suppr)))
							{
								WDAPIHF.getFichierSansCasseNiAccent("gp_lieu").getRubriqueSansCasseNiAccent("lie_lb").setValeur(woebs_Resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesLieux").get(wonbs_j).get("psLibelle"));
								WDAPIHF.getFichierSansCasseNiAccent("gp_lieu").getRubriqueSansCasseNiAccent("zge_id").setValeur(WDAPIChaine.val(woebs_Resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesLieux").get(wonbs_j).get("pnIdZoneGeo")));
								// zge_id_tbl is cleared before the lookup. Without this, a place
								// whose zone is 0 or is not found would keep the zone table id
								// left from the row's earlier state.
								WDAPIHF.getFichierSansCasseNiAccent("gp_lieu").getRubriqueSansCasseNiAccent("zge_id_tbl").setValeur(0);
								if (WDAPIHF.getFichierSansCasseNiAccent("gp_lieu").getRubriqueSansCasseNiAccent("zge_id").opSup(0))
								{
									WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("gp_zone_geo"), WDAPIHF.getRubriqueSansCasseNiAccent("zge_id"), WDAPIHF.getFichierSansCasseNiAccent("gp_lieu").getRubriqueSansCasseNiAccent("zge_id"));
									// The value is copied only when the zone record is found and
									// the read position is inside the file. Otherwise zge_id_tbl
									// stays 0.
									if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("gp_zone_geo")).getBoolean()&&  ! WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("gp_zone_geo")).getBoolean())
									{
										WDAPIHF.getFichierSansCasseNiAccent("gp_lieu").getRubriqueSansCasseNiAccent("zge_id_tbl").setValeur(WDAPIHF.getFichierSansCasseNiAccent("gp_zone_geo").getRubriqueSansCasseNiAccent("zge_id_tbl"));
									}
								}
								WDAPIHF.getFichierSansCasseNiAccent("gp_lieu").getRubriqueSansCasseNiAccent("lie_adr_lig_1").setValeur(woebs_Resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesLieux").get(wonbs_j).get("psAdr1"));
								WDAPIHF.getFichierSansCasseNiAccent("gp_lieu").getRubriqueSansCasseNiAccent("lie_adr_lig_2").setValeur(woebs_Resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesLieux").get(wonbs_j).get("psAdr2"));
								WDAPIHF.getFichierSansCasseNiAccent("gp_lieu").getRubriqueSansCasseNiAccent("lie_adr_lig_3").setValeur(woebs_Resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesLieux").get(wonbs_j).get("psAdr3"));
								WDAPIHF.getFichierSansCasseNiAccent("gp_lieu").getRubriqueSansCasseNiAccent("lie_adr_lig_4").setValeur(woebs_Resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesLieux").get(wonbs_j).get("psAdr4"));
								WDAPIHF.getFichierSansCasseNiAccent("gp_lieu").getRubriqueSansCasseNiAccent("lie_adr_cp").setValeur(woebs_Resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesLieux").get(wonbs_j).get("psCp"));
								WDAPIHF.getFichierSansCasseNiAccent("gp_lieu").getRubriqueSansCasseNiAccent("lie_adr_ville").setValeur(woebs_Resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesLieux").get(wonbs_j).get("psVille"));
								WDAPIHF.getFichierSansCasseNiAccent("gp_lieu").getRubriqueSansCasseNiAccent("gpy_id").setValeur(WDAPIChaine.val(woebs_Resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesLieux").get(wonbs_j).get("pnIdPays")));
								WDAPIHF.getFichierSansCasseNiAccent("gp_lieu").getRubriqueSansCasseNiAccent("lie_gps_geoloc").setValeur(WDAPIChaine.val(woebs_Resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesLieux").get(wonbs_j).get("pnGpsDeoloc")));
								WDAPIHF.getFichierSansCasseNiAccent("gp_lieu").getRubriqueSansCasseNiAccent("lie_gps_lat").setValeur(woebs_Resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesLieux").get(wonbs_j).get("pnGpsLat"));
								WDAPIHF.getFichierSansCasseNiAccent("gp_lieu").getRubriqueSansCasseNiAccent("lie_gps_lng").setValeur(woebs_Resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesLieux").get(wonbs_j).get("pnGpsLng"));
								WDAPIHF.getFichierSansCasseNiAccent("gp_lieu").getRubriqueSansCasseNiAccent("lie_stk").setValeur(WDAPIChaine.val(woebs_Resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesLieux").get(wonbs_j).get("pnStock")));
								WDAPIHF.getFichierSansCasseNiAccent("gp_lieu").getRubriqueSansCasseNiAccent("lie_eval").setValeur(WDAPIChaine.val(woebs_Resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesLieux").get(wonbs_j).get("pnEval")));
								WDAPIHF.getFichierSansCasseNiAccent("gp_lieu").getRubriqueSansCasseNiAccent("lie_form").setValeur(WDAPIChaine.val(woebs_Resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesLieux").get(wonbs_j).get("pnForm")));
								WDAPIHF.getFichierSansCasseNiAccent("gp_lieu").getRubriqueSansCasseNiAccent("gso_id").setValeur(wonbs_IdSoc);
								WDAPIHF.getFichierSansCasseNiAccent("gp_lieu").getRubriqueSansCasseNiAccent("lie_su").setValeur(wonbs_Suppr);
								
								// The update goes through only after every field has been assigned
								// from the current item. A failure is reported through pg_Erreur
								// and the loop goes on with the next item, so one bad row does not
								// stop the import or change the return value.
								if ( ! WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("gp_lieu"), 0L, 64L).getBoolean())
									// Erreur SQL
									GWDCPCOL_Main.fWD_pg_Erreur(new WDChaineU("Erreur SQL"),new WDChaineU("Import - Lieu (modification) : \r\n").opPlus(WDAPIHF.hErreurInfo()));
								
							}
						}
						else
						{
							// The record buffer is reset before the new row is filled in. Without
							// this, fields that are not set below would carry over values from the
							// last record read in gp_lieu.
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("gp_lieu"));
							// The key comes from the service's pnId, so a later run finds this row
							// by lie_id and updates it instead of adding a duplicate.
							WDAPIHF.getFichierSansCasseNiAccent("gp_lieu").getRubriqueSansCasseNiAccent("lie_id").setValeur(wonbs_lie_id);
							WDAPIHF.getFichierSansCasseNiAccent("gp_lieu").getRubriqueSansCasseNiAccent("lie_lb").setValeur(woebs_Resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesLieux").get(wonbs_j).get("psLibelle"));
							WDAPIHF.getFichierSansCasseNiAccent("gp_lieu").getRubriqueSansCasseNiAccent("zge_id").setValeur(WDAPIChaine.val(woebs_Resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesLieux").get(wonbs_j).get("pnIdZoneGeo")));
							WDAPIHF.getFichierSansCasseNiAccent("gp_lieu").getRubriqueSansCasseNiAccent("zge_id_tbl").setValeur(0);
							if (WDAPIHF.getFichierSansCasseNiAccent("gp_lieu").getRubriqueSansCasseNiAccent("zge_id").opSup(0))
							{
								WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("gp_zone_geo"), WDAPIHF.getRubriqueSansCasseNiAccent("zge_id"), WDAPIHF.getFichierSansCasseNiAccent("gp_lieu").getRubriqueSansCasseNiAccent("zge_id"));
								if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("gp_zone_geo")).getBoolean()&&  ! WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("gp_zone_geo")).getBoolean())
								{
									WDAPIHF.getFichierSansCasseNiAccent("gp_lieu").getRubriqueSansCasseNiAccent("zge_id_tbl").setValeur(WDAPIHF.getFichierSansCasseNiAccent("gp_zone_geo").getRubriqueSansCasseNiAccent("zge_id_tbl"));
								}
							}
							WDAPIHF.getFichierSansCasseNiAccent("gp_lieu").getRubriqueSansCasseNiAccent("lie_adr_lig_1").setValeur(woebs_Resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesLieux").get(wonbs_j).get("psAdr1"));
							WDAPIHF.getFichierSansCasseNiAccent("gp_lieu").getRubriqueSansCasseNiAccent("lie_adr_lig_2").setValeur(woebs_Resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesLieux").get(wonbs_j).get("psAdr2"));
							WDAPIHF.getFichierSansCasseNiAccent("gp_lieu").getRubriqueSansCasseNiAccent("lie_adr_lig_3").setValeur(woebs_Resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesLieux").get(wonbs_j).get("psAdr3"));
							WDAPIHF.getFichierSansCasseNiAccent("gp_lieu").getRubriqueSansCasseNiAccent("lie_adr_lig_4").setValeur(woebs_Resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesLieux").get(wonbs_j).get("psAdr4"));
							WDAPIHF.getFichierSansCasseNiAccent("gp_lieu").getRubriqueSansCasseNiAccent("lie_adr_cp").setValeur(woebs_Resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesLieux").get(wonbs_j).get("psCp"));
							WDAPIHF.getFichierSansCasseNiAccent("gp_lieu").getRubriqueSansCasseNiAccent("lie_adr_ville").setValeur(woebs_Resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesLieux").get(wonbs_j).get("psVille"));
							WDAPIHF.getFichierSansCasseNiAccent("gp_lieu").getRubriqueSansCasseNiAccent("gpy_id").setValeur(WDAPIChaine.val(woebs_Resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesLieux").get(wonbs_j).get("pnIdPays")));
							WDAPIHF.getFichierSansCasseNiAccent("gp_lieu").getRubriqueSansCasseNiAccent("lie_gps_geoloc").setValeur(WDAPIChaine.val(woebs_Resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesLieux").get(wonbs_j).get("pnGpsDeoloc")));
							WDAPIHF.getFichierSansCasseNiAccent("gp_lieu").getRubriqueSansCasseNiAccent("lie_gps_lat").setValeur(woebs_Resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesLieux").get(wonbs_j).get("pnGpsLat"));
							WDAPIHF.getFichierSansCasseNiAccent("gp_lieu").getRubriqueSansCasseNiAccent("lie_gps_lng").setValeur(woebs_Resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesLieux").get(wonbs_j).get("pnGpsLng"));
							// On the add path stock, evaluation and form are stored as received,
							// while the update path and the comparison pass them through val
							// first. A new row can therefore hold a different value from the one
							// the next run compares against, which would make that row look
							// changed once.
							WDAPIHF.getFichierSansCasseNiAccent("gp_lieu").getRubriqueSansCasseNiAccent("lie_stk").setValeur(woebs_Resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesLieux").get(wonbs_j).get("pnStock"));
							WDAPIHF.getFichierSansCasseNiAccent("gp_lieu").getRubriqueSansCasseNiAccent("lie_eval").setValeur(woebs_Resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesLieux").get(wonbs_j).get("pnEval"));
							WDAPIHF.getFichierSansCasseNiAccent("gp_lieu").getRubriqueSansCasseNiAccent("lie_form").setValeur(woebs_Resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesLieux").get(wonbs_j).get("pnForm"));
							WDAPIHF.getFichierSansCasseNiAccent("gp_lieu").getRubriqueSansCasseNiAccent("gso_id").setValeur(wonbs_IdSoc);
							WDAPIHF.getFichierSansCasseNiAccent("gp_lieu").getRubriqueSansCasseNiAccent("lie_su").setValeur(wonbs_Suppr);
							
							// A failed add is handled like a failed update: it is reported and the
							// loop continues, and the procedure still returns true.
							if ( ! WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("gp_lieu"), new WDEntier4(64)).getBoolean())
								// Erreur SQL
								GWDCPCOL_Main.fWD_pg_Erreur(new WDChaineU("Erreur SQL"),new WDChaineU("Import - Lieu (ajout) : \r\n").opPlus(WDAPIHF.hErreurInfo()));
								
						}
						
						wonbs_j.opInc();
					}
					
					// The procedure returns true only when the service reports success, whatever
					// happened to the individual rows.
					wobvar_Retour.setValeur(true);
				}
				else
				{
					// When the service call fails, no rows are touched. The result object is
					// marked with the "Attention" type and carries the service's message for the
					// caller, and the procedure returns false.
					woebs_Resultat.checkType(GWDCclResultat.class).mWD_m_sType.setValeur("Attention");
					woebs_Resultat.checkType(GWDCclResultat.class).mWD_m_sMessage.setValeur(woebs_Resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("message"));
				}
			}
			catch(WDErreurNonFatale|WDException exception)
			{
				// Runtime errors are handed to the generated handler, and its return value
				// replaces the result. The finally block below still ends the global procedure
				// context.
				b_2 erreur = exception;
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		return wobvar_Retour;
	}

	/**
	 * pg_Synchro_ImporteDonneesPrincipales
	 */
	public static void fWD_pg_Synchro_ImporteDonneesPrincipales(WDObjet pWD_avecActualisation) 
	{
		ms_instance.initExecProcGlobale("pg_Synchro_ImporteDonneesPrincipales");
		try
		{
			WDObjet WD_L_bResultat = new WDBooleen();
			WDObjet WD_L_sTableau = new WDChaineU();
			WDObjet WD_L_sLibelle = new WDChaineU();
			pWD_avecActualisation = WDParametre.traiterParametre(pWD_avecActualisation, 1, 1, 0);
			try
			{
				{
					// Verifier evenements
					{
						WD_L_sTableau.setValeur("GEV_EVENEMENT_ENT");
						WD_L_sLibelle.setValeur("Evènement - Entête");
						// The event import runs only when the local gev_evenement_ent file is
						// empty. Once it holds any record, this block does nothing.
						if(WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("gev_evenement_ent")).opEgal(0,0))
						{
							// The entry is added to the sync list before the connection check, so
							// it is listed even when offline and no data is fetched.
							fWD_pg_Synchro_AjouteFichierSynchro(WD_L_sTableau, WD_L_sLibelle, new WDBooleen(false));
							// The server is called only when the global connection flag is set.
							// Otherwise the block stops after listing the entry.
							if(GWDPEvacops.getInstance().vWD_gstConnexion.checkType(GWDCST_CNX.class).mWD_bConnexionOK.getBoolean())
							{
								//Synchro Evenements - Entête possible
								fWD_pg_Synchro_ActualiseDateFichierSynchro(WD_L_sLibelle);
								WD_L_bResultat.setValeur(fWD_pg_Synchro_FichierEvenementEntete());
								fWD_pg_Synchro_ValideTrtFichierSynchro(WD_L_sLibelle, WD_L_bResultat);
							}
						}

					}

					// Verifier sessions
					{
						WD_L_sTableau.setValeur("GEV_SESSION_ENTETE");
						WD_L_sLibelle.setValeur("Session - Entête");
						// A session import is triggered if any one of the header, candidate or
						// evaluator files is empty, not only when all three are.
						if((WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("gev_session_entete")).opEgal(0,0))
								|| (WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("gev_session_candidat")).opEgal(0,0))
								|| (WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("gev_session_evaluateur")).opEgal(0,0)))
						{
							fWD_pg_Synchro_AjouteFichierSynchro(WD_L_sTableau, WD_L_sLibelle, new WDBooleen(false));
							if(GWDPEvacops.getInstance().vWD_gstConnexion.checkType(GWDCST_CNX.class).mWD_bConnexionOK.getBoolean())
							{
								//Synchro Sessions - Entête possible
								fWD_pg_Synchro_ActualiseDateFichierSynchro(WD_L_sLibelle);
								WD_L_bResultat.setValeur(fWD_pg_Synchro_FichierSessionEntete(pWD_avecActualisation));
								fWD_pg_Synchro_ValideTrtFichierSynchro(WD_L_sLibelle, WD_L_bResultat);
							}
						}
					}

					//Verifier Formations
					{
						WD_L_sTableau.setValeur("GFO_FORMATION_ENT");
						WD_L_sLibelle.setValeur("Formation - Entête");
						// Same rule as for sessions: one empty training file out of the three is
						// enough to trigger the import.
						if((WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_ent")).opEgal(0,0))
								|| (WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_emargement_frt")).opEgal(0,0))
								|| (WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_emargement_stg")).opEgal(0,0)))
						{
							fWD_pg_Synchro_AjouteFichierSynchro(WD_L_sTableau, WD_L_sLibelle, new WDBooleen(false));
							if(GWDPEvacops.getInstance().vWD_gstConnexion.checkType(GWDCST_CNX.class).mWD_bConnexionOK.getBoolean())
							{
								//Synchro Formations possible
								fWD_pg_Synchro_ActualiseDateFichierSynchro(WD_L_sLibelle);
								WD_L_bResultat.setValeur(fWD_pg_Synchro_FichierFormationEntete(pWD_avecActualisation));
								fWD_pg_Synchro_ValideTrtFichierSynchro(WD_L_sLibelle, WD_L_bResultat);
							}
						}
					}
                }
            }
            catch (WDErreurNonFatale|WDException E_$WL_Err)
            {
                E_$WL_Err.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * pg_Synchro_ImporteDonneesPrincipales
	 */
	public static void fWD_pg_Synchro_ImporteDonneesPrincipales() 
	{
		// The overload with no argument runs with actualisation switched on.
		fWD_pg_Synchro_ImporteDonneesPrincipales(new WDBooleen(true));
	}

	/**
	 * pg_Synchro_FichierEvenementEntete
	 */
	public static WDObjet fWD_pg_Synchro_FichierEvenementEntete(WDObjet pWD_avecSuppr) 
	{
		ms_instance.initExecProcGlobale("pg_Synchro_FichierEvenementEntete");
		try
		{
			WDObjet WD_L_bResultat = new WDBooleen();
			WDObjet WD_L_vParam = new WDVariant();
			WDVarNonAllouee WD_L_replace = WDVarNonAllouee.ref;
			WDVarNonAllouee WD_L_remplace = WDVarNonAllouee.ref;
			WDObjet WD_L_HN_nIdSociete = new WDEntier8();
			WDObjet WD_L_iEvenement = new WDEntier4();
			WDObjet WD_L_iEvenementNb = new WDEntier4();
			WDObjet WD_L_HN_nId = new WDEntier8();
			WDObjet WD_L_HB_bsuppr = new WDEntier4();
			WDObjet WD_L_dDate = new WDChaineU();
			WDObjet WD_L_iErr = new WDEntier4();
			WDObjet WD_L_sDateDebut = new WDChaineU();
			WDObjet WD_L_sDateFin = new WDChaineU();
			pWD_avecSuppr = WDParametre.traiterParametre(pWD_avecSuppr, 1, 1, 0);
			try
			{
				{
					WDObjet WD_L_wsEvenement = new WDInstance(new GWDCclWebService());
					WDObjet WD_L_oResultat = new WDInstance(new GWDCclResultat());
					// When deletions are not requested, the request body is the JSON of an empty
					// variant.
					if(pWD_avecSuppr.getBoolean())
					{
						WD_L_vParam.get("pbAvecSuppr").setValeur("1");
					}

					//ENVOIE REQUETE
					WD_L_wsEvenement.checkType(GWDCclWebService.class).mWD_m_Entree.setProp(EWDPropriete.PROP_CONTENU, WDAPIVariant.variantVersJSON(WD_L_vParam));
					WD_L_wsEvenement.checkType(GWDCclWebService.class).fWD_mtEnvoieRequete(new WDChaineU("evenement/entete/lister"), WD_L_oResultat);

					//TEST RETOUR
					if(WD_L_oResultat.checkType(GWDCclResultat.class).mWD_m_bResultat.opEgal(true,0))
					{
						// lesEntetes is read as a 1-based array. With zero entries the loop never
						// runs, and the result still becomes true because no error was counted.
						WD_L_iEvenementNb.setValeur(WDAPITableau.tableauOccurrence(WD_L_oResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesEntetes")));
						for ( WD_L_iEvenement.setValeur(1);WD_L_iEvenement.opInfEgal(WD_L_iEvenementNb);WD_L_iEvenement.opInc()) 
						{
							WD_L_HN_nId.setValeur(WD_L_oResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesEntetes").get(WD_L_iEvenement).get("nId"));
							WD_L_HN_nIdSociete.setValeur(WD_L_oResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesEntetes").get(WD_L_iEvenement).get("nIdSoc"));
							// The deletion flag comes as text and is turned into a number with
							// val. 0 means active.
							WD_L_HB_bsuppr.setValeur(WDAPIChaine.val(WD_L_oResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesEntetes").get(WD_L_iEvenement).get("bSuppr")));




							// Local records are matched by eve_id against the server nId. hTrouve
							// below decides between update and insert.
							WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("gev_evenement_ent"), WDAPIHF.getRubriqueSansCasseNiAccent("eve_id"), WD_L_HN_nId);
							if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("gev_evenement_ent")).getBoolean())
							{
								// L'evenement existe => on modifie
								WD_L_sDateDebut.setValeur(WDAPIHF.getFichierSansCasseNiAccent("gev_evenement_ent").getRubriqueSansCasseNiAccent("eve_dt_deb"));
								WD_L_sDateFin.setValeur(WDAPIHF.getFichierSansCasseNiAccent("gev_evenement_ent").getRubriqueSansCasseNiAccent("eve_dt_fin"));


								// The record is rewritten only if at least one field differs,
								// which avoids needless writes. Server dates are compared after
								// their dashes are removed, so YYYY-MM-DD matches the stored
								// YYYYMMDD form.
								if((WDAPIHF.getFichierSansCasseNiAccent("gev_evenement_ent").getRubriqueSansCasseNiAccent("eve_lb").opDiff(WD_L_oResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesEntetes").get(WD_L_iEvenement).get("sLibelle")))
										|| (WD_L_sDateDebut.opDiff(WDAPIChaine.remplace((WD_L_oResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesEntetes").get(WD_L_iEvenement).get("sDateDebut")), new WDChaineU("-"), new WDChaineU(""))))
										|| (WD_L_sDateFin.opDiff(WDAPIChaine.remplace((WD_L_oResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesEntetes").get(WD_L_iEvenement).get("sDateFin")), new WDChaineU("-"), new WDChaineU(""))))
										|| (WDAPIHF.getFichierSansCasseNiAccent("gev_evenement_ent").getRubriqueSansCasseNiAccent("eve_cumul_cdt").opDiff(WDAPIChaine.val(WD_L_oResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesEntetes").get(WD_L_iEvenement).get("bAvecCumulCandidat"))))
										|| (WDAPIHF.getFichierSansCasseNiAccent("gev_evenement_ent").getRubriqueSansCasseNiAccent("eve_su").opDiff(WD_L_HB_bsuppr)))
								{
									WDAPIHF.getFichierSansCasseNiAccent("gev_evenement_ent").getRubriqueSansCasseNiAccent("eve_lb").setValeur(WD_L_oResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesEntetes").get(WD_L_iEvenement).get("sLibelle"));
									WD_L_dDate.setValeur(WDAPIChaine.remplace((WD_L_oResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesEntetes").get(WD_L_iEvenement).get("sDateDebut")), new WDChaineU("-"), new WDChaineU("")));
									// A blank or invalid date leaves the stored start date as it
									// is, instead of clearing it.
									if((WDAPIChaine.sansEspace(WD_L_dDate).opDiff(""))
											&& WDAPIDate.dateValide(WD_L_dDate).getBoolean())
									{
										WDAPIHF.getFichierSansCasseNiAccent("gev_evenement_ent").getRubriqueSansCasseNiAccent("eve_dt_deb").setValeur(WD_L_dDate);
									}

									WD_L_dDate.setValeur(WDAPIChaine.remplace((WD_L_oResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesEntetes").get(WD_L_iEvenement).get("sDateFin")), new WDChaineU("-"), new WDChaineU("")));
									// The same rule applies to the end date.
									if((WDAPIChaine.sansEspace(WD_L_dDate).opDiff(""))
											&& WDAPIDate.dateValide(WD_L_dDate).getBoolean())
									{
										WDAPIHF.getFichierSansCasseNiAccent("gev_evenement_ent").getRubriqueSansCasseNiAccent("eve_dt_fin").setValeur(WD_L_dDate);
									}

									WDAPIHF.getFichierSansCasseNiAccent("gev_evenement_ent").getRubriqueSansCasseNiAccent("eve_cumul_cdt").setValeur(WDAPIChaine.val(WD_L_oResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesEntetes").get(WD_L_iEvenement).get("bAvecCumulCandidat")));
									// A record the server marks as deleted is kept and updated
									// locally with its deletion flag set, not removed.
									WDAPIHF.getFichierSansCasseNiAccent("gev_evenement_ent").getRubriqueSansCasseNiAccent("eve_su").setValeur(WD_L_HB_bsuppr);
									if(!WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("gev_evenement_ent"), 0L, 64L).getBoolean())
									{
										// A failed write is counted and reported, and the loop
										// goes on with the next entry, so one bad row does not
										// stop the import.
										WD_L_iErr.opInc();
										GWDCPCOL_Main.fWD_pg_Erreur(new WDChaineU("Erreur SQL"), (new WDChaineU("Import - Evènement entête (modification) : \r\n")).opPlus(WDAPIHF.hErreurInfo()));
									}
								}
							}
							else if(WD_L_HB_bsuppr.opEgal(0,0))
							{
								// L'evenement n'existe pas => On l'ajoute
								WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("gev_evenement_ent"));
								// hRaz clears the buffer first so that fields not set here do not
								// carry values over from the record read before.
								WDAPIHF.getFichierSansCasseNiAccent("gev_evenement_ent").getRubriqueSansCasseNiAccent("eve_id").setValeur(WD_L_HN_nId);
								WDAPIHF.getFichierSansCasseNiAccent("gev_evenement_ent").getRubriqueSansCasseNiAccent("eve_lb").setValeur(WD_L_oResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesEntetes").get(WD_L_iEvenement).get("sLibelle"));
								WD_L_dDate.setValeur(WDAPIChaine.remplace((WD_L_oResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesEntetes").get(WD_L_iEvenement).get("sDateDebut")), new WDChaineU("-"), new WDChaineU("")));
								if((WDAPIChaine.sansEspace(WD_L_dDate).opDiff(""))
										&& WDAPIDate.dateValide(WD_L_dDate).getBoolean())
								{
									WDAPIHF.getFichierSansCasseNiAccent("gev_evenement_ent").getRubriqueSansCasseNiAccent("eve_dt_deb").setValeur(WD_L_dDate);
								}

								WD_L_dDate.setValeur(WDAPIChaine.remplace((WD_L_oResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesEntetes").get(WD_L_iEvenement).get("sDateFin")), new WDChaineU("-"), new WDChaineU("")));
								if((WDAPIChaine.sansEspace(WD_L_dDate).opDiff(""))
										&& WDAPIDate.dateValide(WD_L_dDate).getBoolean())
								{
									WDAPIHF.getFichierSansCasseNiAccent("gev_evenement_ent").getRubriqueSansCasseNiAccent("eve_dt_fin").setValeur(WD_L_dDate);
								}

								WDAPIHF.getFichierSansCasseNiAccent("gev_evenement_ent").getRubriqueSansCasseNiAccent("eve_cumul_cdt").setValeur(WDAPIChaine.val(WD_L_oResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesEntetes").get(WD_L_iEvenement).get("bAvecCumulCandidat")));
								// The company id is written only on insert. An existing record
								// keeps its gso_id even if the server value changes.
								WDAPIHF.getFichierSansCasseNiAccent("gev_evenement_ent").getRubriqueSansCasseNiAccent("gso_id").setValeur(WD_L_HN_nIdSociete);
								WDAPIHF.getFichierSansCasseNiAccent("gev_evenement_ent").getRubriqueSansCasseNiAccent("eve_su").setValeur(WD_L_HB_bsuppr);
								// The creation timestamp is set only on insert and only when
								// non-blank. It goes through the shared date conversion helper,
								// not dash removal.
								WD_L_dDate.setValeur(WD_L_oResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesEntetes").get(WD_L_iEvenement).get("dDhcr"));
								if(WDAPIChaine.sansEspace(WD_L_dDate).opDiff(""))
								{
									WDAPIHF.getFichierSansCasseNiAccent("gev_evenement_ent").getRubriqueSansCasseNiAccent("eve_dhcr").setValeur(GWDCPCOL_Main.fWD_pg_ConvertRetourDate(WD_L_dDate));
								}

								if(!WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("gev_evenement_ent"), new WDEntier4(64)).getBoolean())
								{
									WD_L_iErr.opInc();
									GWDCPCOL_Main.fWD_pg_Erreur(new WDChaineU("Erreur SQL"), (new WDChaineU("Import - Evènement entête (ajout) : \r\n")).opPlus(WDAPIHF.hErreurInfo()));
								}
							}
						}
						// The result turns true only when the server call succeeded and no insert
						// or update failed.
						if(WD_L_iErr.opEgal(0,0))
						{
							WD_L_bResultat.setValeur(true);
						}
					}
					else
					{
						//test retour
						WD_L_oResultat.checkType(GWDCclResultat.class).mWD_m_sType.setValeur("Attention");
						WD_L_oResultat.checkType(GWDCclResultat.class).mWD_m_sMessage.setValeur(WD_L_oResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("message"));
					}

                }
            }
            catch (WDErreurNonFatale|WDException E_$WL_Err)
            {
                b_2 _gos_err_$WL_Err;
                _gos_err_$WL_Err = E_$WL_Err;
                _gos_err_$WL_Err.catch_GEN();
				// On a caught WinDev error, the value returned is the one carried by the error
				// object, not WD_L_bResultat.
				return _gos_err_$WL_Err.getValeurRetour();
			}
            return WD_L_bResultat;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * pg_Synchro_FichierEvenementEntete
	 */
	public static WDObjet fWD_pg_Synchro_FichierEvenementEntete() 
	{
		// The overload with no argument passes false, so no pbAvecSuppr key is sent.
		return fWD_pg_Synchro_FichierEvenementEntete(new WDBooleen(false));
	}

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
                                                                WDObjet pbAvecSuppr,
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
            WDObjet vi_nIDLien = new WDEntier8();
            WDObjet wD_vi_bFaitLiens = new WDBooleen();
            WDObjet wD_vi_nErreurO = new WDEntier4();
            WDObjet wD_vi_nCptEmargement = new WDEntier4();
            WDObjet wD_vi_nCptEmargementFrt = new WDEntier4();
            WDObjet wD_vi_nIDStg = new WDEntier8();
            WDObjet wD_vi_nIDFormateur = new WDEntier8();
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
            WDObjet vi_bInclureSuppr = WDParametre.traiterParametre(pbAvecSuppr, 2, 1, 0);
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
                                            vi_nIDLien.setValeur(wD_vi_oReponseFrmPartenaire.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesLiens").get(vi_nIndiceLien).get("nId"));
                                            vi_bSuppr.setValeur(WDAPIChaine.val(wD_vi_oReponseFrmPartenaire.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesLiens").get(vi_nIndiceLien).get("bSuppr")));
                                            WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_tiers"), WDAPIHF.getRubriqueSansCasseNiAccent("fot_id"), vi_nIDLien);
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
                                                WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_tiers").getRubriqueSansCasseNiAccent("fot_id").setValeur(vi_nIDLien);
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
                                            vi_nIDLien.setValeur(wD_vi_oReponseFrmPartenaire.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesLiens").get(vi_nIndiceLien).get("nId"));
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
                                            WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_stg"), WDAPIHF.getRubriqueSansCasseNiAccent("fst_id"), vi_nIDLien);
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
                                                WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_stg").getRubriqueSansCasseNiAccent("fst_id").setValeur(vi_nIDLien);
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
                                            vi_nIDLien.setValeur(wD_vi_oReponseFrmPartenaire.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesLiens").get(vi_nIndiceLien).get("nId"));
                                            wD_vi_nIDFormateur.setValeur(WDAPIChaine.val(wD_vi_oReponseFrmPartenaire.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesLiens").get(vi_nIndiceLien).get("nIdFormateur")));
                                            vi_bSuppr.setValeur(WDAPIChaine.val(wD_vi_oReponseFrmPartenaire.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesLiens").get(vi_nIndiceLien).get("nSuppr")));
                                            WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_frt"), WDAPIHF.getRubriqueSansCasseNiAccent("ffr_id"), vi_nIDLien);
                                            if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_frt")).getBoolean() &&
                                                    !WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_frt")).getBoolean()) {
                                                if (!(WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_frt").getRubriqueSansCasseNiAccent("frt_id").opDiff(wD_vi_nIDFormateur)) &&
                                                        !(WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_frt").getRubriqueSansCasseNiAccent("ffr_cmt").opDiff(WDAPIChaine.sansEspace(wD_vi_oReponseFrmPartenaire.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesLiens").get(vi_nIndiceLien).get("sCommentaire")))) &&
                                                        !(WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_frt").getRubriqueSansCasseNiAccent("ffr_su").opDiff(vi_bSuppr))) {
                                                    wD_vi_bFaitLiens.setValeur(true);
                                                } else {
                                                    WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_frt").getRubriqueSansCasseNiAccent("frt_id").setValeur(wD_vi_nIDFormateur);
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
                                                WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_frt").getRubriqueSansCasseNiAccent("ffr_id").setValeur(vi_nIDLien);
                                                WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_frt").getRubriqueSansCasseNiAccent("fen_id").setValeur(vi_nID);
                                                WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_frt").getRubriqueSansCasseNiAccent("frt_id").setValeur(wD_vi_nIDFormateur);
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
                                                vi_nIDLien.setValeur(wD_vi_oReponseFrmPartenaire.checkType(GWDCclResultat.class).mWD_m_vParam.get("LesEntetesEmg").get(vi_nIndiceLien).get("nId"));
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
                                                WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_emargement_ent"), WDAPIHF.getRubriqueSansCasseNiAccent("fee_id"), vi_nIDLien);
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
                                                        WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_emargement_ent").getRubriqueSansCasseNiAccent("fee_id").setValeur(vi_nIDLien);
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
                                                                        // The type comes from the last "."-separated part
                                                                        // of the name, lowercased. "sign.JPG" gives "jpg"
                                                                        // and is saved as JPEG. Any other value, including a
                                                                        // missing extension, is saved as PNG.
                                                                        if (!(WDAPIChaine.minuscule(WDAPIChaine.extraitChaine(WDAPIChaine.sansEspace(wD_vi_sNomSign), 1, new WDChaineU("."), 1))).opEgal("jpeg", 0) &&
                                                                                !(WDAPIChaine.minuscule(WDAPIChaine.extraitChaine(WDAPIChaine.sansEspace(wD_vi_sNomSign), 1, new WDChaineU("."), 1))).opEgal("jpg", 0)) {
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
                                                                WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_emargement_stg").getRubriqueSansCasseNiAccent("fee_id").setValeur(vi_nIDLien);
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
                                                                        if (!(WDAPIChaine.minuscule(WDAPIChaine.extraitChaine(WDAPIChaine.sansEspace(wD_vi_sNomSign), 1, new WDChaineU("."), 1))).opEgal("jpeg", 0) &&
                                                                                !(WDAPIChaine.minuscule(WDAPIChaine.extraitChaine(WDAPIChaine.sansEspace(wD_vi_sNomSign), 1, new WDChaineU("."), 1))).opEgal("jpg", 0)) {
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
                                                                WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_emargement_frt").getRubriqueSansCasseNiAccent("fee_id").setValeur(vi_nIDLien);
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
                    // succeeded or not: the sync is over.
                    GWDPEvacops.getInstance().vWD_gbSynchroFormationEnCours.setValeur(false);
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

    // Import structure de formation, avec les valeurs par défaut (Vrai, Faux, Vrai)
    public static WDObjet fWD_pg_Synchro_FichierFormationEntete() { return fWD_pg_Synchro_FichierFormationEntete(new WDBooleen(true), new WDBooleen(false), new WDBooleen(true) ); }

    public static WDObjet fWD_pg_Synchro_FichierFormationEntete(WDObjet pbAvecImage) { return fWD_pg_Synchro_FichierFormationEntete(pbAvecImage, new WDBooleen(false), new WDBooleen(true) ); }

    public static WDObjet fWD_pg_Synchro_FichierFormationEntete(WDObjet pbAvecImage, WDObjet pbAvecSuppr) { return fWD_pg_Synchro_FichierFormationEntete(pbAvecImage, pbAvecSuppr, new WDBooleen(true) ); }

/*
JSON ;
- Synchro Web Service ;
- Types de tiers ;
*/
public static WDObjet fWD_pg_Synchro_FichierTypeTiers()
  {
    ms_instance.initExecProcGlobale("pg_Synchro_FichierTypeTiers");
    WDObjet bResultat;
    try
    {
      bResultat = new WDBooleen();
      WDObjet vAppel = new WDVariant();
      WDVarNonAllouee unusedRef1 = WDVarNonAllouee.ref;
      WDVarNonAllouee unusedRef2 = WDVarNonAllouee.ref;
      WDObjet nIndice = new WDEntier4();
      WDObjet nNbOccurrence = new WDEntier4();
      WDObjet nIdTable = new WDEntier8();
      WDObjet nSuppr = new WDEntier4();
      WDObjet sCodeType = new WDChaineU();
      try
      { 
        WDObjet _ai_rcvTmp = new WDInstance(new GWDCclWebService());
        WDObjet _ai_retourTmp = new WDInstance(new GWDCclResultat());
        
        vAppel.get("pnEtat").setValeur("1");
        _ai_rcvTmp.checkType(GWDCclWebService.class).mWD_m_Entree.setProp(EWDPropriete.PROP_CONTENU,WDAPIVariant.variantVersJSON(vAppel));
        _ai_rcvTmp.checkType(GWDCclWebService.class).fWD_mtEnvoieRequete(new WDChaineU("parametres/typetiers/liste") , _ai_retourTmp) ;
        // The import loop runs only when the web service reports success; otherwise the server
        // message is copied into the result object and the procedure returns false.
        if( 
          _ai_retourTmp.checkType(GWDCclResultat.class).mWD_m_bResultat.opEgal(true,0)
          ) {

          // parcours des types de tiers si succès
          nIndice.setValeur(1);
          // The response array is read 1-based: with 3 entries the loop visits indices 1, 2 and 3.
          // An empty or absent array gives 0 occurrences and the loop body never runs, yet the
          // procedure still returns true.
          nNbOccurrence.setValeur(WDAPITableau.tableauOccurrence(_ai_retourTmp.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTypesTiers")));
          while ( nIndice.opInfEgal(nNbOccurrence) ) {
            nIdTable.setValeur(_ai_retourTmp.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTypesTiers").get(nIndice).get("idtype"));
            // Only the exact value "Actif" counts as active; any other state, including an empty
            // one, marks the row as deleted (tti_su = 1).
            if( _ai_retourTmp.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTypesTiers").get(nIndice).get("etattype").opEgal("Actif", 0)) {
              nSuppr.setValeur(0);
            } else {
              nSuppr.setValeur(1);
            }
            
            // Reset on every row so a code from the previous iteration never triggers a group
            // import for this one.
            sCodeType.setValeur("");
            
            // Est-ce que existe déjà
            WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("gt_type_tiers"),WDAPIHF.getRubriqueSansCasseNiAccent("tti_id"),nIdTable);
            // The search uses tti_id from the server, so the local key mirrors the remote
            // identifier and a second import updates rather than duplicates.
            if( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("gt_type_tiers")).getBoolean()) {
              
              //trouver et comparer si il y a des changements
              if( 
              WDAPIHF.getFichierSansCasseNiAccent("gt_type_tiers").getRubriqueSansCasseNiAccent("tti_cd").opDiff(_ai_retourTmp.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTypesTiers").get(nIndice).get("codetype"))
              || WDAPIHF.getFichierSansCasseNiAccent("gt_type_tiers").getRubriqueSansCasseNiAccent("tti_lb").opDiff(_ai_retourTmp.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTypesTiers").get(nIndice).get("libtype"))
              || WDAPIHF.getFichierSansCasseNiAccent("gt_type_tiers").getRubriqueSansCasseNiAccent("tti_su").opDiff(nSuppr)
              ) {
                // S'il y a une différence alors modification de la ligne du type de tiers
                WDAPIHF.getFichierSansCasseNiAccent("gt_type_tiers").getRubriqueSansCasseNiAccent("tti_cd").setValeur(_ai_retourTmp.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTypesTiers").get(nIndice).get("codetype"));
                WDAPIHF.getFichierSansCasseNiAccent("gt_type_tiers").getRubriqueSansCasseNiAccent("tti_lb").setValeur(_ai_retourTmp.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTypesTiers").get(nIndice).get("libtype"));
                WDAPIHF.getFichierSansCasseNiAccent("gt_type_tiers").getRubriqueSansCasseNiAccent("tti_su").setValeur(nSuppr);
                // The record buffer must already hold the found row with the new values assigned,
                // because hModifie writes the current buffer back.
                if( WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("gt_type_tiers"),0L,64L).getBoolean()) {
                  sCodeType.setValeur(WDAPIHF.getFichierSansCasseNiAccent("gt_type_tiers").getRubriqueSansCasseNiAccent("tti_cd"));
                } else {
                  // A failed write is reported but does not stop the loop; later rows are still
                  // processed and the procedure still returns true.
                  GWDCPCOL_Main.fWD_pg_Erreur(new WDChaineU("Erreur SQL"),new WDChaineU("Import - Type de tiers (modification) : \r\n") .opPlus(WDAPIHF.hErreurInfo()));
                }
              }
            } else {
              // Clears the buffer left by the failed search so no field from a previously read row
              // leaks into the new record.
              WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("gt_type_tiers"));
              WDAPIHF.getFichierSansCasseNiAccent("gt_type_tiers").getRubriqueSansCasseNiAccent("tti_id").setValeur(nIdTable);
              WDAPIHF.getFichierSansCasseNiAccent("gt_type_tiers").getRubriqueSansCasseNiAccent("tti_cd").setValeur(_ai_retourTmp.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTypesTiers").get(nIndice).get("codetype"));
              WDAPIHF.getFichierSansCasseNiAccent("gt_type_tiers").getRubriqueSansCasseNiAccent("tti_lb").setValeur(_ai_retourTmp.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTypesTiers").get(nIndice).get("libtype"));
              WDAPIHF.getFichierSansCasseNiAccent("gt_type_tiers").getRubriqueSansCasseNiAccent("tti_su").setValeur(nSuppr);
              // On success the code just written is kept so the groups of this new type are
              // imported next.
              if( WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("gt_type_tiers"),new WDEntier4(64)).getBoolean()) {
                sCodeType.setValeur(WDAPIHF.getFichierSansCasseNiAccent("gt_type_tiers").getRubriqueSansCasseNiAccent("tti_cd"));
              } else {
                GWDCPCOL_Main.fWD_pg_Erreur(new WDChaineU("Erreur SQL"),new WDChaineU("Import - Type de tiers (ajout) : \r\n") .opPlus(WDAPIHF.hErreurInfo()));
              }
            }
          
            // lancer l'import des groupes si on a un code type de tiers
            if( WDAPIChaine.sansEspace(sCodeType).opDiff("")) {
              fWD_pg_Synchro_FichierGroupeTiers(sCodeType);
            }
            nIndice.opInc();
          }
          
          // True means the call succeeded and every row was visited, not that every database write
          // succeeded.
          bResultat.setValeur(true);
        } else {
          _ai_retourTmp.checkType(GWDCclResultat.class).mWD_m_sType.setValeur("Attention");
          _ai_retourTmp.checkType(GWDCclResultat.class).mWD_m_sMessage.setValeur(_ai_retourTmp.checkType(GWDCclResultat.class).mWD_m_vParam.get("message"));
        }
        
      }
      catch( WDErreurNonFatale exceptionLoc_WD) {
        // Framework errors are handed to the framework's handler, and its return value replaces
        // the normal result.
        b_2 ___Couverture_WD = exceptionLoc_WD;
        ___Couverture_WD.catch_GEN();
        return ___Couverture_WD.getValeurRetour();
      }
      catch( WDException exceptionLoc_WD) {
        b_2 ___Couverture_WD = exceptionLoc_WD;
        ___Couverture_WD.catch_GEN();
        return ___Couverture_WD.getValeurRetour();
      }
    }
    finally
    {
      // Always paired with initExecProcGlobale, whatever the exit path, including the early
      // returns from the catch blocks.
      finExecProcGlobale();
    }
    return bResultat;
  }
  /*
JSON ;
- Synchro Web Service ;
- Groupes de tiers ;
*/
public static WDObjet fWD_pg_Synchro_FichierGroupeTiers(final WDObjet pbstCodeType)
  {
    ms_instance.initExecProcGlobale("pg_Synchro_FichierGroupeTiers");
    WDObjet bResultat;
    try
    {
      bResultat = new WDBooleen();
      WDObjet vAppel = new WDVariant();
      WDVarNonAllouee unusedRef1 = WDVarNonAllouee.ref;
      WDVarNonAllouee unusedRef2 = WDVarNonAllouee.ref;
      WDObjet nIndice = new WDEntier4();
      WDObjet nNbOccurrence = new WDEntier4();
      WDObjet nIdTable = new WDEntier8();
      WDObjet nSuppr = new WDEntier4();
      // The type code received from the caller is sent as a filter, so only groups of that type
      // are requested.
      WDObjet sCodeType = WDParametre.traiterParametre(pbstCodeType,1,16,0);
      try
      { 
        WDObjet _ai_rcvTmp = new WDInstance(new GWDCclWebService());
        WDObjet _ai_retourTmp = new WDInstance(new GWDCclResultat());
        
        vAppel.get("psType").setValeur(sCodeType);
        vAppel.get("pnEtat").setValeur("1");
        _ai_rcvTmp.checkType(GWDCclWebService.class).mWD_m_Entree.setProp(EWDPropriete.PROP_CONTENU,WDAPIVariant.variantVersJSON(vAppel));
        _ai_rcvTmp.checkType(GWDCclWebService.class).fWD_mtEnvoieRequete(new WDChaineU("tiers/groupe/liste") , _ai_retourTmp) ;
        if( 
          _ai_retourTmp.checkType(GWDCclResultat.class).mWD_m_bResultat.opEgal(true,0)
          ) {

          // parcours des groupes de tiers si succès
          nIndice.setValeur(1);
          nNbOccurrence.setValeur(WDAPITableau.tableauOccurrence(_ai_retourTmp.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesGrp")));
          while ( nIndice.opInfEgal(nNbOccurrence) ) {
            nIdTable.setValeur(_ai_retourTmp.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesGrp").get(nIndice).get("nIdGrp"));
            // The deletion flag is converted with val, so a missing or non-numeric value gives 0,
            // meaning not deleted.
            nSuppr.setValeur(WDAPIChaine.val(_ai_retourTmp.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesGrp").get(nIndice).get("nSuppr")));
            
            // Est-ce que existe déjà
            WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("gt_groupe_tiers"),WDAPIHF.getRubriqueSansCasseNiAccent("gti_id"),nIdTable);
            if( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("gt_groupe_tiers")).getBoolean()) {
              
              //trouver et comparer si il y a des changements
              if( 
              WDAPIHF.getFichierSansCasseNiAccent("gt_groupe_tiers").getRubriqueSansCasseNiAccent("gti_lb").opDiff(_ai_retourTmp.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesGrp").get(nIndice).get("sLibelle"))
              || WDAPIHF.getFichierSansCasseNiAccent("gt_groupe_tiers").getRubriqueSansCasseNiAccent("gti_id_parent").opDiff(WDAPIChaine.val(_ai_retourTmp.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesGrp").get(nIndice).get("nIdParent")))
              || WDAPIHF.getFichierSansCasseNiAccent("gt_groupe_tiers").getRubriqueSansCasseNiAccent("gti_su").opDiff(nSuppr)
              ) {
                // S'il y a une différence alors modification de la ligne du groupe de tiers
                WDAPIHF.getFichierSansCasseNiAccent("gt_groupe_tiers").getRubriqueSansCasseNiAccent("gti_lb").setValeur(_ai_retourTmp.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesGrp").get(nIndice).get("sLibelle"));
                WDAPIHF.getFichierSansCasseNiAccent("gt_groupe_tiers").getRubriqueSansCasseNiAccent("gti_id_parent").setValeur(WDAPIChaine.val(_ai_retourTmp.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesGrp").get(nIndice).get("nIdParent")));
                WDAPIHF.getFichierSansCasseNiAccent("gt_groupe_tiers").getRubriqueSansCasseNiAccent("gti_su").setValeur(nSuppr);
                // Unlike the type import, nothing is kept on success because groups trigger no
                // further import.
                if( !WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("gt_groupe_tiers"),0L,64L).getBoolean()) {
                  GWDCPCOL_Main.fWD_pg_Erreur(new WDChaineU("Erreur SQL"),new WDChaineU("Import - Groupe de tiers (modification) : \r\n") .opPlus(WDAPIHF.hErreurInfo()));
                }
              }
            } else {
              WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("gt_groupe_tiers"));
              WDAPIHF.getFichierSansCasseNiAccent("gt_groupe_tiers").getRubriqueSansCasseNiAccent("gti_id").setValeur(nIdTable);
              // The group is linked to the calling type only when first created; an existing group
              // keeps its original type code.
              WDAPIHF.getFichierSansCasseNiAccent("gt_groupe_tiers").getRubriqueSansCasseNiAccent("tti_cd").setValeur(sCodeType);
              WDAPIHF.getFichierSansCasseNiAccent("gt_groupe_tiers").getRubriqueSansCasseNiAccent("gti_lb").setValeur(_ai_retourTmp.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesGrp").get(nIndice).get("sLibelle"));
              WDAPIHF.getFichierSansCasseNiAccent("gt_groupe_tiers").getRubriqueSansCasseNiAccent("gti_id_parent").setValeur(WDAPIChaine.val(_ai_retourTmp.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesGrp").get(nIndice).get("nIdParent")));
              WDAPIHF.getFichierSansCasseNiAccent("gt_groupe_tiers").getRubriqueSansCasseNiAccent("gso_id").setValeur(WDAPIChaine.val(_ai_retourTmp.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesGrp").get(nIndice).get("nIdSoc")));
              WDAPIHF.getFichierSansCasseNiAccent("gt_groupe_tiers").getRubriqueSansCasseNiAccent("gti_su").setValeur(nSuppr);
              if( !WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("gt_groupe_tiers"),new WDEntier4(64)).getBoolean()) {
                GWDCPCOL_Main.fWD_pg_Erreur(new WDChaineU("Erreur SQL"),new WDChaineU("Import - Groupe de tiers (ajout) : \r\n") .opPlus(WDAPIHF.hErreurInfo()));
              }
            }
          
            nIndice.opInc();
          }
          
          // As for types, a failed write leaves the result true; only a failed web service call
          // returns false.
          bResultat.setValeur(true);
        } else {
          _ai_retourTmp.checkType(GWDCclResultat.class).mWD_m_sType.setValeur("Attention");
          _ai_retourTmp.checkType(GWDCclResultat.class).mWD_m_sMessage.setValeur(_ai_retourTmp.checkType(GWDCclResultat.class).mWD_m_vParam.get("message"));
        }
        
      }
      catch( WDErreurNonFatale exceptionLoc_WD) {
        b_2 ___Couverture_WD = exceptionLoc_WD;
        ___Couverture_WD.catch_GEN();
        return ___Couverture_WD.getValeurRetour();
      }
      catch( WDException exceptionLoc_WD) {
        b_2 ___Couverture_WD = exceptionLoc_WD;
        ___Couverture_WD.catch_GEN();
        return ___Couverture_WD.getValeurRetour();
      }
    }
    finally
    {
      finExecProcGlobale();
    }
    return bResultat;
  }

	// Imports the tax rates from the web service into the local gg_tva file.
	public static WDObjet fWD_pg_Synchro_FichierTVA()
	{
		final GWDCPCOL_Synchro wdInstance = GWDCPCOL_Synchro.ms_instance;
		wdInstance.initExecProcGlobale("pg_Synchro_FichierTVA");
		try
		{
			WDObjet bResultat = new WDBooleen();
			WDObjet vParam = new WDVariant();
			WDVarNonAllouee refWebService = WDVarNonAllouee.ref;
			WDVarNonAllouee refResultatWS = WDVarNonAllouee.ref;
			WDObjet nIndex = new WDEntier4();
			WDObjet nNbTvas = new WDEntier4();
			WDObjet wdVarnIdTVA = new WDEntier8();
			WDObjet wdVarnSuppr = new WDEntier4();
			try
			{
				WDObjet wsWebService = new WDInstance(new GWDCclWebService());
				WDObjet ccResultatWS = new WDInstance(new GWDCclResultat());
				// The request body asks the server with pnSuppr = 1; the nSuppr flag of each
				// returned entry is then mirrored into tva_su.
				vParam.get("pnSuppr").setValeur("1");

				wsWebService.checkType(GWDCclWebService.class).mWD_m_Entree.setProp(EWDPropriete.PROP_CONTENU, WDAPIVariant.variantVersJSON(vParam));
				wsWebService.checkType(GWDCclWebService.class).fWD_mtEnvoieRequete(new WDChaineU("tva/liste"), ccResultatWS);

				if (ccResultatWS.checkType(GWDCclResultat.class).mWD_m_bResultat.opEgal(true, 0))
				{
					// A successful reply without lesTvas leaves the file untouched but still
					// counts as success below.
					if (ccResultatWS.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTvas").getProp(EWDPropriete.PROP_EXISTE).getBoolean())
					{
						// Array indices are 1-based and the loop bound is inclusive, so with 3
						// entries it reads indices 1, 2 and 3, and with 0 entries the body never
						// runs.
						nIndex.setValeur(1);
						nNbTvas.setValeur(WDAPITableau.tableauOccurrence(ccResultatWS.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTvas")));
						while (nIndex.opInfEgal(nNbTvas))
						{
							wdVarnIdTVA.setValeur(ccResultatWS.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTvas").get(nIndex).get("nIdTva"));
							wdVarnSuppr.setValeur(WDAPIChaine.val(ccResultatWS.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTvas").get(nIndex).get("nSuppr")));
							// Lookup is keyed on tva_id only, so the server's nIdTva is the
							// identity of a row: a found row is updated in place and a missing one
							// is inserted, and running the import twice leaves the file unchanged.
							WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("gg_tva"), WDAPIHF.getRubriqueSansCasseNiAccent("tva_id"), wdVarnIdTVA);
							if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("gg_tva")).getBoolean())
							{
								// The row is rewritten only when at least one field differs from
								// the server value, so an unchanged rate costs no write. Each
								// comparison applies the same conversion (val) as the assignment
								// below, so a stored number equals its converted text form;
								// comparing raw text instead would find every row different and
								// rewrite it on each run.
								if ((WDAPIHF.getFichierSansCasseNiAccent("gg_tva").getRubriqueSansCasseNiAccent("tva_lb").opDiff(ccResultatWS.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTvas").get(nIndex).get("sLibelle")))
										|| (WDAPIHF.getFichierSansCasseNiAccent("gg_tva").getRubriqueSansCasseNiAccent("tva_tx").opDiff(WDAPIChaine.val(ccResultatWS.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTvas").get(nIndex).get("sTauxTva"))))
										|| (WDAPIHF.getFichierSansCasseNiAccent("gg_tva").getRubriqueSansCasseNiAccent("tva_defaut").opDiff(WDAPIChaine.val(ccResultatWS.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTvas").get(nIndex).get("pbDefaut"))))
										|| (WDAPIHF.getFichierSansCasseNiAccent("gg_tva").getRubriqueSansCasseNiAccent("tva_su").opDiff(wdVarnSuppr)))
								{
									WDAPIHF.getFichierSansCasseNiAccent("gg_tva").getRubriqueSansCasseNiAccent("tva_lb").setValeur(ccResultatWS.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTvas").get(nIndex).get("sLibelle"));
									WDAPIHF.getFichierSansCasseNiAccent("gg_tva").getRubriqueSansCasseNiAccent("tva_tx").setValeur(WDAPIChaine.val(ccResultatWS.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTvas").get(nIndex).get("sTauxTva")));
									WDAPIHF.getFichierSansCasseNiAccent("gg_tva").getRubriqueSansCasseNiAccent("tva_defaut").setValeur(WDAPIChaine.val(ccResultatWS.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTvas").get(nIndex).get("pbDefaut")));
									// A deleted entry on the server is not removed locally; its
									// nSuppr value is kept in tva_su, so readers of gg_tva have to
									// filter on that column themselves.
									WDAPIHF.getFichierSansCasseNiAccent("gg_tva").getRubriqueSansCasseNiAccent("tva_su").setValeur(wdVarnSuppr);
									if (!WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("gg_tva"), 0L, 64L).getBoolean())
									{
										// A failed write is reported and the loop goes on with the
										// next entry, so one bad record does not stop the rest of
										// the import, and the procedure still returns true.
										GWDCPCOL_Main.fWD_pg_Erreur(new WDChaineU("Erreur SQL"), new WDChaineU("Import - TVA (modification) : \r\n").opPlus(WDAPIHF.hErreurInfo()));
									}

								}
							}
							else
							{
								// Clears the buffer before filling it, since after a failed search
								// it may still hold values from an earlier record, which would
								// otherwise leak into fields not set below.
								WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("gg_tva"));
								WDAPIHF.getFichierSansCasseNiAccent("gg_tva").getRubriqueSansCasseNiAccent("tva_id").setValeur(wdVarnIdTVA);
								WDAPIHF.getFichierSansCasseNiAccent("gg_tva").getRubriqueSansCasseNiAccent("tva_lb").setValeur(ccResultatWS.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTvas").get(nIndex).get("sLibelle"));
								WDAPIHF.getFichierSansCasseNiAccent("gg_tva").getRubriqueSansCasseNiAccent("tva_tx").setValeur(WDAPIChaine.val(ccResultatWS.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTvas").get(nIndex).get("sTauxTva")));
								WDAPIHF.getFichierSansCasseNiAccent("gg_tva").getRubriqueSansCasseNiAccent("tva_defaut").setValeur(WDAPIChaine.val(ccResultatWS.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTvas").get(nIndex).get("pbDefaut")));
								// gso_id is set only when a row is created; an existing row keeps
								// its company even if the current gnIdSoc differs.
								WDAPIHF.getFichierSansCasseNiAccent("gg_tva").getRubriqueSansCasseNiAccent("gso_id").setValeur(GWDPEvacops.getInstance().vWD_gnIdSoc);
								WDAPIHF.getFichierSansCasseNiAccent("gg_tva").getRubriqueSansCasseNiAccent("tva_su").setValeur(wdVarnSuppr);
								if (!WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("gg_tva"), new WDEntier4(64)).getBoolean())
								{
									GWDCPCOL_Main.fWD_pg_Erreur(new WDChaineU("Erreur SQL"), new WDChaineU("Import - TVA (ajout) : \r\n").opPlus(WDAPIHF.hErreurInfo()));
								}
							}
							nIndex.opInc();
						}
					}
					// True only once the server reported success, whether or not every individual
					// write succeeded.
					bResultat.setValeur(true);
				}
				else
				{
					// On a refused request nothing is written and the server's message is copied
					// into the result object; the procedure then returns the still-false boolean.
					ccResultatWS.checkType(GWDCclResultat.class).mWD_m_sType.setValeur("Attention");
					ccResultatWS.checkType(GWDCclResultat.class).mWD_m_sMessage.setValeur(ccResultatWS.checkType(GWDCclResultat.class).mWD_m_vParam.get("message"));
				}
			}
			catch (WDErreurNonFatale | WDException e1)
			{
				// Non-fatal and framework errors are handed to the runtime's handler, and its
				// return value replaces the boolean result.
				b_2 e = e1;
				e.catch_GEN();
				return e.getValeurRetour();
			}

			return bResultat;
		}
		finally
		{
			// Always runs, so every initExecProcGlobale above is matched even on an early return
			// from the catch.
			wdInstance.finExecProcGlobale();
		}
	}

	// Imports the appointment types from the web service into the local gp_type_rdv file.
	public static WDObjet fWD_pg_Synchro_FichierTypeRendezVous()
	{
		final GWDCPCOL_Synchro wdInstance = GWDCPCOL_Synchro.ms_instance;
		wdInstance.initExecProcGlobale("pg_Synchro_FichierTypeRendezVous");
		try
		{
			WDObjet bResultat = new WDBooleen();
			WDVariant vParam = new WDVariant();
			WDVarNonAllouee refWebService = WDVarNonAllouee.ref;
			WDVarNonAllouee refResultatWS = WDVarNonAllouee.ref;
			WDObjet nIndex = new WDEntier4();
			WDObjet nNbTypeRdv = new WDEntier4();
			WDObjet wdVarnIdTypeRdv = new WDEntier8();
			WDObjet wdVarnSuppr = new WDEntier4();
			try
			{
				WDObjet wsWebService = new WDInstance(new GWDCclWebService());
				WDObjet ccResultatWS = new WDInstance(new GWDCclResultat());

				// The body is an empty variant converted to JSON; this listing takes no filter.
				wsWebService.checkType(GWDCclWebService.class).mWD_m_Entree.setProp(EWDPropriete.PROP_CONTENU, WDAPIVariant.variantVersJSON(vParam));
				wsWebService.checkType(GWDCclWebService.class).fWD_mtEnvoieRequete(new WDChaineU("planning/typerdv/lister"), ccResultatWS);

				if (ccResultatWS.checkType(GWDCclResultat.class).mWD_m_bResultat.opEgal(true, 0))
				{

					nIndex.setValeur(1);
					// Unlike the tax-rate import, lesTypeRdv is not checked for existence before
					// it is counted.
					nNbTypeRdv.setValeur(WDAPITableau.tableauOccurrence(ccResultatWS.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTypeRdv")));
					while (nIndex.opInfEgal(nNbTypeRdv))
					{
						wdVarnIdTypeRdv.setValeur(ccResultatWS.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTypeRdv").get(nIndex).get("nIdTypeRdv"));
						wdVarnSuppr.setValeur(WDAPIChaine.val(ccResultatWS.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTypeRdv").get(nIndex).get("nSuppr")));
						// Same upsert rule as for tax rates: trv_id is the key, found rows are
						// updated and missing ones inserted.
						WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("gp_type_rdv"), WDAPIHF.getRubriqueSansCasseNiAccent("trv_id"), wdVarnIdTypeRdv);
						if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("gp_type_rdv")).getBoolean())
						{
							// Colour is compared after sansEspace, the same transformation used
							// when storing it, so a value carrying spaces on the server does not
							// count as a change on every run.
							if ((WDAPIHF.getFichierSansCasseNiAccent("gp_type_rdv").getRubriqueSansCasseNiAccent("trv_rg").opDiff(WDAPIChaine.val(ccResultatWS.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTypeRdv").get(nIndex).get("nRang"))))
							 || (WDAPIHF.getFichierSansCasseNiAccent("gp_type_rdv").getRubriqueSansCasseNiAccent("trv_cd").opDiff(ccResultatWS.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTypeRdv").get(nIndex).get("sCode")))
							 || (WDAPIHF.getFichierSansCasseNiAccent("gp_type_rdv").getRubriqueSansCasseNiAccent("trv_lb").opDiff(ccResultatWS.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTypeRdv").get(nIndex).get("sLibelle")))
							 || (WDAPIHF.getFichierSansCasseNiAccent("gp_type_rdv").getRubriqueSansCasseNiAccent("trv_clr").opDiff(WDAPIChaine.sansEspace(ccResultatWS.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTypeRdv").get(nIndex).get("sCouleur"))))
							 || (WDAPIHF.getFichierSansCasseNiAccent("gp_type_rdv").getRubriqueSansCasseNiAccent("trv_client").opDiff(WDAPIChaine.val(ccResultatWS.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTypeRdv").get(nIndex).get("nAvecClient"))))
							 || (WDAPIHF.getFichierSansCasseNiAccent("gp_type_rdv").getRubriqueSansCasseNiAccent("trv_client_oblig").opDiff(WDAPIChaine.val(ccResultatWS.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTypeRdv").get(nIndex).get("nClientOblig"))))
							 || (WDAPIHF.getFichierSansCasseNiAccent("gp_type_rdv").getRubriqueSansCasseNiAccent("trv_contrat").opDiff(WDAPIChaine.val(ccResultatWS.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTypeRdv").get(nIndex).get("nAvecContrat"))))
							 || (WDAPIHF.getFichierSansCasseNiAccent("gp_type_rdv").getRubriqueSansCasseNiAccent("trv_hr_pdf").opDiff(WDAPIChaine.val(ccResultatWS.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTypeRdv").get(nIndex).get("nAvecHeurePDF"))))
							 || (WDAPIHF.getFichierSansCasseNiAccent("gp_type_rdv").getRubriqueSansCasseNiAccent("trv_su").opDiff(wdVarnSuppr)) )
							{

								WDAPIHF.getFichierSansCasseNiAccent("gp_type_rdv").getRubriqueSansCasseNiAccent("trv_rg").setValeur(WDAPIChaine.val(ccResultatWS.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTypeRdv").get(nIndex).get("nRang")));
								WDAPIHF.getFichierSansCasseNiAccent("gp_type_rdv").getRubriqueSansCasseNiAccent("trv_cd").setValeur(ccResultatWS.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTypeRdv").get(nIndex).get("sCode"));
								WDAPIHF.getFichierSansCasseNiAccent("gp_type_rdv").getRubriqueSansCasseNiAccent("trv_lb").setValeur(ccResultatWS.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTypeRdv").get(nIndex).get("sLibelle"));
								WDAPIHF.getFichierSansCasseNiAccent("gp_type_rdv").getRubriqueSansCasseNiAccent("trv_clr").setValeur(WDAPIChaine.sansEspace(ccResultatWS.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTypeRdv").get(nIndex).get("sCouleur")));
								WDAPIHF.getFichierSansCasseNiAccent("gp_type_rdv").getRubriqueSansCasseNiAccent("trv_client").setValeur(WDAPIChaine.val(ccResultatWS.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTypeRdv").get(nIndex).get("nAvecClient")));
								WDAPIHF.getFichierSansCasseNiAccent("gp_type_rdv").getRubriqueSansCasseNiAccent("trv_client_oblig").setValeur(WDAPIChaine.val(ccResultatWS.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTypeRdv").get(nIndex).get("nClientOblig")));
								WDAPIHF.getFichierSansCasseNiAccent("gp_type_rdv").getRubriqueSansCasseNiAccent("trv_contrat").setValeur(WDAPIChaine.val(ccResultatWS.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTypeRdv").get(nIndex).get("nAvecContrat")));
								WDAPIHF.getFichierSansCasseNiAccent("gp_type_rdv").getRubriqueSansCasseNiAccent("trv_hr_pdf").setValeur(WDAPIChaine.val(ccResultatWS.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTypeRdv").get(nIndex).get("nAvecHeurePDF")));
								// The deletion flag is stored, not acted on; rows flagged on the
								// server stay in gp_type_rdv with trv_su set.
								WDAPIHF.getFichierSansCasseNiAccent("gp_type_rdv").getRubriqueSansCasseNiAccent("trv_su").setValeur(wdVarnSuppr);
								if (!WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("gp_type_rdv"), 0L, 64L).getBoolean())
								{
									// A failed update is reported and the import continues with
									// the next type.
									GWDCPCOL_Main.fWD_pg_Erreur(new WDChaineU("Erreur SQL"), new WDChaineU("Import - Type de rendez-vous (modification) : \r\n").opPlus(WDAPIHF.hErreurInfo()));
								}

							}
						}
						else
						{
							// Clears leftovers from the failed search before building the new
							// record.
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("gp_type_rdv"));
							WDAPIHF.getFichierSansCasseNiAccent("gp_type_rdv").getRubriqueSansCasseNiAccent("trv_id").setValeur(wdVarnIdTypeRdv);
							WDAPIHF.getFichierSansCasseNiAccent("gp_type_rdv").getRubriqueSansCasseNiAccent("trv_rg").setValeur(WDAPIChaine.val(ccResultatWS.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTypeRdv").get(nIndex).get("nRang")));
							WDAPIHF.getFichierSansCasseNiAccent("gp_type_rdv").getRubriqueSansCasseNiAccent("trv_cd").setValeur(ccResultatWS.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTypeRdv").get(nIndex).get("sCode"));
							WDAPIHF.getFichierSansCasseNiAccent("gp_type_rdv").getRubriqueSansCasseNiAccent("trv_lb").setValeur(ccResultatWS.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTypeRdv").get(nIndex).get("sLibelle"));
							WDAPIHF.getFichierSansCasseNiAccent("gp_type_rdv").getRubriqueSansCasseNiAccent("trv_clr").setValeur(WDAPIChaine.sansEspace(ccResultatWS.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTypeRdv").get(nIndex).get("sCouleur")));
							WDAPIHF.getFichierSansCasseNiAccent("gp_type_rdv").getRubriqueSansCasseNiAccent("trv_client").setValeur(WDAPIChaine.val(ccResultatWS.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTypeRdv").get(nIndex).get("nAvecClient")));
							WDAPIHF.getFichierSansCasseNiAccent("gp_type_rdv").getRubriqueSansCasseNiAccent("trv_client_oblig").setValeur(WDAPIChaine.val(ccResultatWS.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTypeRdv").get(nIndex).get("nClientOblig")));
							WDAPIHF.getFichierSansCasseNiAccent("gp_type_rdv").getRubriqueSansCasseNiAccent("trv_contrat").setValeur(WDAPIChaine.val(ccResultatWS.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTypeRdv").get(nIndex).get("nAvecContrat")));
							WDAPIHF.getFichierSansCasseNiAccent("gp_type_rdv").getRubriqueSansCasseNiAccent("trv_hr_pdf").setValeur(WDAPIChaine.val(ccResultatWS.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTypeRdv").get(nIndex).get("nAvecHeurePDF")));
							// The company id is written only on insert, from the current global
							// gnIdSoc.
							WDAPIHF.getFichierSansCasseNiAccent("gp_type_rdv").getRubriqueSansCasseNiAccent("gso_id").setValeur(GWDPEvacops.getInstance().vWD_gnIdSoc);
							WDAPIHF.getFichierSansCasseNiAccent("gp_type_rdv").getRubriqueSansCasseNiAccent("trv_su").setValeur(wdVarnSuppr);
							if (!WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("gp_type_rdv"), new WDEntier4(64)).getBoolean())
							{
								GWDCPCOL_Main.fWD_pg_Erreur(new WDChaineU("Erreur SQL"), new WDChaineU("Import - Type de rendez-vous (ajout) : \r\n").opPlus(WDAPIHF.hErreurInfo()));
							}
						}
						nIndex.opInc();
					}
					// Set after the loop, so a success reply gives true even when some writes
					// failed and were only reported.
					bResultat.setValeur(true);

				}
				else
				{
					// The server's message is stored for the caller and the boolean stays false.
					ccResultatWS.checkType(GWDCclResultat.class).mWD_m_sType.setValeur("Attention");
					ccResultatWS.checkType(GWDCclResultat.class).mWD_m_sMessage.setValeur(ccResultatWS.checkType(GWDCclResultat.class).mWD_m_vParam.get("message"));
				}
			}
			catch (WDErreurNonFatale | WDException e1)
			{
				// Errors raised during the request or the writes are passed to the runtime, whose
				// return value is returned instead.
				b_2 e = e1;
				e.catch_GEN();
				return e.getValeurRetour();
			}

			return bResultat;
		}
		finally
		{
			// Pairs with initExecProcGlobale on every exit path.
			wdInstance.finExecProcGlobale();
		}
	}

	/**
	 * Fetches one trainee from the web service by id and writes it into gu_stagiaire. If a row
	 * with that id exists, it is updated in place; otherwise a new row is inserted. Returns true
	 * once the service reports success, even if the database write then fails, because that
	 * failure is only passed to pg_Erreur. Returns false when the service refuses, and the error
	 * handler's value when an exception is caught.
	 */
	public static WDObjet fWD_pg_Synchro_RecupereStagiaire(WDObjet pnId) {
		// Must be paired with finExecProcGlobale in the finally block. Every return path,
		// including the one inside the catch, passes through that block.
		ms_instance.initExecProcGlobale("pg_Synchro_RecupereStagiaire");
		try {
			WDObjet l_succes = new WDBooleen();
			WDObjet l_v_jsonUsr = new WDVariant();
			WDVarNonAllouee varNA_1 = WDVarNonAllouee.ref;
			WDVarNonAllouee varNA_2 = WDVarNonAllouee.ref;
			WDObjet l_nIdStagiaire = new WDEntier8();
			WDObjet l_nSuppr = new WDEntier4();
			WDObjet l_sDate = new WDChaineU();
			// Converts the caller's argument into the procedure's parameter 1. The numeric codes
			// are passed unchanged to the runtime.
			WDObjet p_nId = WDParametre.traiterParametre(pnId, 1, 9, 0);
			{
				try {
					boolean l_bCondition = false;
					WDObjet l_wsApi = new WDInstance(new GWDCclWebService());
					WDObjet l_reponse = new WDInstance(new GWDCclResultat());
					// The request body is a JSON object with a single key, pnId, carrying the
					// requested id.
					l_v_jsonUsr.get("pnId").setValeur(p_nId);
					l_wsApi.checkType(GWDCclWebService.class).mWD_m_Entree.setProp(EWDPropriete.PROP_CONTENU,
							WDAPIVariant.variantVersJSON(l_v_jsonUsr));
					l_wsApi.checkType(GWDCclWebService.class).fWD_mtEnvoieRequete(
							new WDChaineU("utilisateur/stagiaire/charger"), l_reponse);
					// Only an explicit true in m_bResultat counts as success. A missing or false
					// result takes the else branch, which copies the service message into the
					// result object.
					l_bCondition = l_reponse.checkType(GWDCclResultat.class).mWD_m_bResultat.opEgal(true, 0);
					if (l_bCondition) {
						// The service-side id is reused as the local key. The search, the update
						// and the insert below all depend on it.
						l_nIdStagiaire.setValeur(l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("nId"));
						// bSuppr arrives as text or a variant and is converted to a number with
						// val. It is kept in l_nSuppr because it is written to stg_su in both
						// branches.
						l_nSuppr.setValeur(
								WDAPIChaine.val(l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("bSuppr")));
						// Positions gu_stagiaire on the first row whose stg_id matches. hTrouve
						// then decides between modifying that row and adding a new one.
						WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire"),
								WDAPIHF.getRubriqueSansCasseNiAccent("stg_id"), l_nIdStagiaire);
						// True means the current buffer holds the existing row. Every assignment
						// below overwrites its fields, and hModifie saves that same row.
						l_bCondition = WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire")).getBoolean();
						if (l_bCondition) {
							// Rewrites the key with the same value it was found under, so the key
							// is unchanged by the update.
							WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire")
									.getRubriqueSansCasseNiAccent("stg_id").setValeur(l_nIdStagiaire);
							// Dates come from the service as YYYY-MM-DD and are stored as
							// YYYYMMDD, for example 1990-04-05 becomes 19900405. l_sDate is
							// reused for every date below.
							l_sDate.setValeur(WDAPIChaine.remplace(
									l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("dDateNais"),
									new WDChaineU("-"), new WDChaineU("")));
							// A date that is empty or fails validation is not written. On update,
							// the stored value is kept; on insert, the field keeps the blank value
							// left by hRaz.
							l_bCondition = WDAPIDate.dateValide(l_sDate).getBoolean();
							if (l_bCondition) {
								WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire")
										.getRubriqueSansCasseNiAccent("stg_dt_nai").setValeur(l_sDate);
							}
							// Numeric fields go through val, so non-numeric text from the service
							// is turned into a number rather than stored as raw text.
							WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire")
									.getRubriqueSansCasseNiAccent("stg_genre")
									.setValeur(WDAPIChaine.val(l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam
											.get("nGenre")));
							WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire")
									.getRubriqueSansCasseNiAccent("stg_cd")
									.setValeur(l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("sCodeStg"));
							WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire")
									.getRubriqueSansCasseNiAccent("stg_cpe")
									.setValeur(l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("sCodePE"));
							WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire")
									.getRubriqueSansCasseNiAccent("stg_css")
									.setValeur(l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("sCodeSS"));
							WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire")
									.getRubriqueSansCasseNiAccent("stg_adr_lig_1")
									.setValeur(l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("sAdrLig1"));
							WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire")
									.getRubriqueSansCasseNiAccent("stg_adr_lig_2")
									.setValeur(l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("sAdrLig2"));
							WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire")
									.getRubriqueSansCasseNiAccent("stg_adr_lig_3")
									.setValeur(l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("sAdrLig3"));
							WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire")
									.getRubriqueSansCasseNiAccent("stg_adr_lig_4")
									.setValeur(l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("sAdrLig4"));
							WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire")
									.getRubriqueSansCasseNiAccent("stg_adr_cp")
									.setValeur(l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("sAdrCP"));
							WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire")
									.getRubriqueSansCasseNiAccent("stg_adr_loc")
									.setValeur(l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("sAdrLoc"));
							// Foreign-key ids such as country, user and company are copied as they
							// come, with no conversion or check that they exist.
							WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire")
									.getRubriqueSansCasseNiAccent("gpy_id").setValeur(
											l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("nIdPays"));
							WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire")
									.getRubriqueSansCasseNiAccent("gut_id").setValeur(
											l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("nIdUsr"));
							WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire")
									.getRubriqueSansCasseNiAccent("gso_id").setValeur(
											l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("nIdSoc"));
							// The creation timestamp is the first 14 characters of the system
							// date-time, which is the YYYYMMDDHHMMSS part without fractions. It is
							// set again on every update, not only on insert.
							WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire")
									.getRubriqueSansCasseNiAccent("stg_dhcr")
									.setValeur(WDAPIChaine.gauche(WDAPIDate.dateHeureSys(), 14));
							WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire")
									.getRubriqueSansCasseNiAccent("stg_su").setValeur(l_nSuppr);
							WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire").getRubriqueSansCasseNiAccent("stg_nm")
									.setValeur(l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("sNom"));
							WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire").getRubriqueSansCasseNiAccent("stg_pm")
									.setValeur(l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("sPrenom"));
							WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire").getRubriqueSansCasseNiAccent("stg_em")
									.setValeur(l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("sEmail"));
							WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire").getRubriqueSansCasseNiAccent("stg_tel")
									.setValeur(l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("sTelephone"));
							// Same conversion and validity rule as the birth date. Each date field
							// is handled on its own, so one invalid date does not block the
							// others.
							l_sDate.setValeur(WDAPIChaine.remplace(
									l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("sDateAppel"),
									new WDChaineU("-"), new WDChaineU("")));
							l_bCondition = WDAPIDate.dateValide(l_sDate).getBoolean();
							if (l_bCondition) {
								WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire")
										.getRubriqueSansCasseNiAccent("stg_dt_appel").setValeur(l_sDate);
							}
							WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire")
									.getRubriqueSansCasseNiAccent("obj_id_dpl").setValeur(
											l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("nIdDiplome"));
							WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire")
									.getRubriqueSansCasseNiAccent("stg_qpv").setValeur(
											l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("bQuartierPrio"));
							WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire").getRubriqueSansCasseNiAccent("stg_th")
									.setValeur(
											l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("bHandicape"));
							WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire").getRubriqueSansCasseNiAccent("stg_elg")
									.setValeur(
											l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("bEligible"));
							WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire")
									.getRubriqueSansCasseNiAccent("obj_id_mtf_nelg").setValeur(
											l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("nIdMtfNonEligible"));
							l_sDate.setValeur(WDAPIChaine.remplace(
									l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("sDateIC"),
									new WDChaineU("-"), new WDChaineU("")));
							l_bCondition = WDAPIDate.dateValide(l_sDate).getBoolean();
							if (l_bCondition) {
								WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire")
										.getRubriqueSansCasseNiAccent("stg_dt_ic").setValeur(l_sDate);
							}
							l_sDate.setValeur(WDAPIChaine.remplace(
									l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("sDateTestFR"),
									new WDChaineU("-"), new WDChaineU("")));
							l_bCondition = WDAPIDate.dateValide(l_sDate).getBoolean();
							if (l_bCondition) {
								WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire")
										.getRubriqueSansCasseNiAccent("stg_dt_fr").setValeur(l_sDate);
							}
							WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire")
									.getRubriqueSansCasseNiAccent("stg_res_fr").setValeur(
											WDAPIChaine.val(l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("nResultTestFR")));
							l_sDate.setValeur(WDAPIChaine.remplace(
									l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("sDateEntretien"),
									new WDChaineU("-"), new WDChaineU("")));
							l_bCondition = WDAPIDate.dateValide(l_sDate).getBoolean();
							if (l_bCondition) {
								WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire")
										.getRubriqueSansCasseNiAccent("stg_dt_ei").setValeur(l_sDate);
							}
							WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire")
									.getRubriqueSansCasseNiAccent("stg_res_ei").setValeur(
											WDAPIChaine.val(l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("nResultEntretien")));
							l_sDate.setValeur(WDAPIChaine.remplace(
									l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("sDateTestSport"),
									new WDChaineU("-"), new WDChaineU("")));
							l_bCondition = WDAPIDate.dateValide(l_sDate).getBoolean();
							if (l_bCondition) {
								WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire")
										.getRubriqueSansCasseNiAccent("stg_dt_sp").setValeur(l_sDate);
							}
							WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire")
									.getRubriqueSansCasseNiAccent("stg_res_sp").setValeur(
											WDAPIChaine.val(l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("nResultTestSport")));
							l_sDate.setValeur(WDAPIChaine.remplace(
									l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("sDateCNAPS"),
									new WDChaineU("-"), new WDChaineU("")));
							l_bCondition = WDAPIDate.dateValide(l_sDate).getBoolean();
							if (l_bCondition) {
								WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire")
										.getRubriqueSansCasseNiAccent("stg_dt_cnaps").setValeur(l_sDate);
							}
							// sansEspace strips spaces from the provisional number, the decision
							// number and the comment before they are stored.
							WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire")
									.getRubriqueSansCasseNiAccent("stg_num_cnaps_prov")
									.setValeur(WDAPIChaine.sansEspace(l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("sNumProvCNAPS")));
							WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire")
									.getRubriqueSansCasseNiAccent("stg_num_cnaps_dec").setValeur(
											WDAPIChaine.sansEspace(l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("sDecisionCNAPS")));
							WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire")
									.getRubriqueSansCasseNiAccent("stg_cmt").setValeur(
											WDAPIChaine.sansEspace(l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("sCmt")));
							WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire").getRubriqueSansCasseNiAccent("stg_stt")
									.setValeur(
											WDAPIChaine.val(l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("nStatut")));
							WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire").getRubriqueSansCasseNiAccent("stg_rfs")
									.setValeur(
											WDAPIChaine.val(l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("bRefus")));
							WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire").getRubriqueSansCasseNiAccent("gut_id_rfs")
									.setValeur(
											WDAPIChaine.val(l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("nIdUsrRefus")));
							// retire les séparateurs et garde les 14 caractères d'une date-heure
							l_sDate.setValeur(WDAPIChaine.gauche(
									WDAPIChaine.sansEspace(WDAPIChaine.remplace(
											l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("nIdUsrRefus"),
											new WDSerie(new WDObjet[] { new WDChaineU("-"), new WDChaineU(" "), new WDChaineU(":") }),
											new WDChaineU(""))),
									14));
							// Uses the date-time check rather than the date check, because the
							// value is cut to 14 characters, YYYYMMDDHHMMSS. If the check fails,
							// stg_dthr_rfs is left untouched.
							l_bCondition = WDAPIDate.dateheureValide(l_sDate).getBoolean();
							if (l_bCondition) {
								WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire")
										.getRubriqueSansCasseNiAccent("stg_dthr_rfs").setValeur(l_sDate);
							}
							// This writes stg_rfs a second time, after it was set from bRefus
							// above. Because it runs last, the value from this assignment is the
							// one that gets saved.
							WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire").getRubriqueSansCasseNiAccent("stg_rfs")
									.setValeur(WDAPIChaine.val(
											l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("bDroitImage")));
							// The arguments 0 and 64 are passed through to hModifie unchanged. A
							// false return is reported through pg_Erreur together with
							// hErreurInfo, and execution continues with success still set to true.
							l_bCondition = WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire"),
									0L, 64L).getBoolean();
							if (!l_bCondition) {
								GWDCPCOL_Main.fWD_pg_Erreur(new WDChaineU("Erreur SQL"),
										new WDChaineU("Import - Stagiaire (modification) : \r\n")
												.opPlus(WDAPIHF.hErreurInfo()));
							}
						} else {
							// Clears the buffer before filling a new row. Fields that the service
							// leaves out, or dates that fail validation, keep their blank defaults
							// instead of values left over from an earlier read.
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire"));
							// The insert branch repeats the update branch field for field. Any
							// change to the mapping must be made in both branches to keep them the
							// same.
							WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire").getRubriqueSansCasseNiAccent("stg_id")
									.setValeur(l_nIdStagiaire);
							l_sDate.setValeur(WDAPIChaine.remplace(
									l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("dDateNais"),
									new WDChaineU("-"), new WDChaineU("")));
							l_bCondition = WDAPIDate.dateValide(l_sDate).getBoolean();
							if (l_bCondition) {
								WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire")
										.getRubriqueSansCasseNiAccent("stg_dt_nai").setValeur(l_sDate);
							}
							WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire")
									.getRubriqueSansCasseNiAccent("stg_genre")
									.setValeur(WDAPIChaine.val(l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam
											.get("nGenre")));
							WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire")
									.getRubriqueSansCasseNiAccent("stg_cd")
									.setValeur(l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("sCodeStg"));
							WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire")
									.getRubriqueSansCasseNiAccent("stg_cpe")
									.setValeur(l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("sCodePE"));
							WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire")
									.getRubriqueSansCasseNiAccent("stg_css")
									.setValeur(l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("sCodeSS"));
							WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire")
									.getRubriqueSansCasseNiAccent("stg_adr_lig_1")
									.setValeur(l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("sAdrLig1"));
							WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire")
									.getRubriqueSansCasseNiAccent("stg_adr_lig_2")
									.setValeur(l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("sAdrLig2"));
							WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire")
									.getRubriqueSansCasseNiAccent("stg_adr_lig_3")
									.setValeur(l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("sAdrLig3"));
							WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire")
									.getRubriqueSansCasseNiAccent("stg_adr_lig_4")
									.setValeur(l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("sAdrLig4"));
							WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire")
									.getRubriqueSansCasseNiAccent("stg_adr_cp")
									.setValeur(l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("sAdrCP"));
							WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire")
									.getRubriqueSansCasseNiAccent("stg_adr_loc")
									.setValeur(l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("sAdrLoc"));
							WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire")
									.getRubriqueSansCasseNiAccent("gpy_id").setValeur(
											l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("nIdPays"));
							WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire")
									.getRubriqueSansCasseNiAccent("gut_id").setValeur(
											l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("nIdUsr"));
							WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire")
									.getRubriqueSansCasseNiAccent("gso_id").setValeur(
											l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("nIdSoc"));
							WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire")
									.getRubriqueSansCasseNiAccent("stg_dhcr")
									.setValeur(WDAPIChaine.gauche(WDAPIDate.dateHeureSys(), 14));
							WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire")
									.getRubriqueSansCasseNiAccent("stg_su").setValeur(l_nSuppr);
							WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire").getRubriqueSansCasseNiAccent("stg_nm")
									.setValeur(l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("sNom"));
							WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire").getRubriqueSansCasseNiAccent("stg_pm")
									.setValeur(l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("sPrenom"));
							WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire").getRubriqueSansCasseNiAccent("stg_em")
									.setValeur(l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("sEmail"));
							WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire").getRubriqueSansCasseNiAccent("stg_tel")
									.setValeur(l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("sTelephone"));
							l_sDate.setValeur(WDAPIChaine.remplace(
									l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("sDateAppel"),
									new WDChaineU("-"), new WDChaineU("")));
							l_bCondition = WDAPIDate.dateValide(l_sDate).getBoolean();
							if (l_bCondition) {
								WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire")
										.getRubriqueSansCasseNiAccent("stg_dt_appel").setValeur(l_sDate);
							}
							WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire")
									.getRubriqueSansCasseNiAccent("obj_id_dpl").setValeur(
											l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("nIdDiplome"));
							WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire")
									.getRubriqueSansCasseNiAccent("stg_qpv").setValeur(
											l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("bQuartierPrio"));
							WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire").getRubriqueSansCasseNiAccent("stg_th")
									.setValeur(
											l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("bHandicape"));
							WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire").getRubriqueSansCasseNiAccent("stg_elg")
									.setValeur(
											l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("bEligible"));
							WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire")
									.getRubriqueSansCasseNiAccent("obj_id_mtf_nelg").setValeur(
											l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("nIdMtfNonEligible"));
							l_sDate.setValeur(WDAPIChaine.remplace(
									l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("sDateIC"),
									new WDChaineU("-"), new WDChaineU("")));
							l_bCondition = WDAPIDate.dateValide(l_sDate).getBoolean();
							if (l_bCondition) {
								WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire")
										.getRubriqueSansCasseNiAccent("stg_dt_ic").setValeur(l_sDate);
							}
							l_sDate.setValeur(WDAPIChaine.remplace(
									l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("sDateTestFR"),
									new WDChaineU("-"), new WDChaineU("")));
							l_bCondition = WDAPIDate.dateValide(l_sDate).getBoolean();
							if (l_bCondition) {
								WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire")
										.getRubriqueSansCasseNiAccent("stg_dt_fr").setValeur(l_sDate);
							}
							WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire")
									.getRubriqueSansCasseNiAccent("stg_res_fr").setValeur(
											WDAPIChaine.val(l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("nResultTestFR")));
							l_sDate.setValeur(WDAPIChaine.remplace(
									l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("sDateEntretien"),
									new WDChaineU("-"), new WDChaineU("")));
							l_bCondition = WDAPIDate.dateValide(l_sDate).getBoolean();
							if (l_bCondition) {
								WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire")
										.getRubriqueSansCasseNiAccent("stg_dt_ei").setValeur(l_sDate);
							}
							WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire")
									.getRubriqueSansCasseNiAccent("stg_res_ei").setValeur(
											WDAPIChaine.val(l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("nResultEntretien")));
							l_sDate.setValeur(WDAPIChaine.remplace(
									l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("sDateTestSport"),
									new WDChaineU("-"), new WDChaineU("")));
							l_bCondition = WDAPIDate.dateValide(l_sDate).getBoolean();
							if (l_bCondition) {
								WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire")
										.getRubriqueSansCasseNiAccent("stg_dt_sp").setValeur(l_sDate);
							}
							WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire")
									.getRubriqueSansCasseNiAccent("stg_res_sp").setValeur(
											WDAPIChaine.val(l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("nResultTestSport")));
							l_sDate.setValeur(WDAPIChaine.remplace(
									l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("sDateCNAPS"),
									new WDChaineU("-"), new WDChaineU("")));
							l_bCondition = WDAPIDate.dateValide(l_sDate).getBoolean();
							if (l_bCondition) {
								WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire")
										.getRubriqueSansCasseNiAccent("stg_dt_cnaps").setValeur(l_sDate);
							}
							WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire")
									.getRubriqueSansCasseNiAccent("stg_num_cnaps_prov")
									.setValeur(WDAPIChaine.sansEspace(l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("sNumProvCNAPS")));
							WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire")
									.getRubriqueSansCasseNiAccent("stg_num_cnaps_dec").setValeur(
											WDAPIChaine.sansEspace(l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("sDecisionCNAPS")));
							WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire")
									.getRubriqueSansCasseNiAccent("stg_cmt").setValeur(
											WDAPIChaine.sansEspace(l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("sCmt")));
							WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire").getRubriqueSansCasseNiAccent("stg_stt")
									.setValeur(
											WDAPIChaine.val(l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("nStatut")));
							WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire").getRubriqueSansCasseNiAccent("stg_rfs")
									.setValeur(
											WDAPIChaine.val(l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("bRefus")));
							WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire").getRubriqueSansCasseNiAccent("gut_id_rfs")
									.setValeur(
											WDAPIChaine.val(l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("nIdUsrRefus")));
							// retire les séparateurs et garde les 14 caractères d'une date-heure
							l_sDate.setValeur(WDAPIChaine.gauche(
									WDAPIChaine.sansEspace(WDAPIChaine.remplace(
											l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("nIdUsrRefus"),
											new WDSerie(new WDObjet[] { new WDChaineU("-"), new WDChaineU(" "), new WDChaineU(":") }),
											new WDChaineU(""))),
									14));
							l_bCondition = WDAPIDate.dateheureValide(l_sDate).getBoolean();
							if (l_bCondition) {
								WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire")
										.getRubriqueSansCasseNiAccent("stg_dthr_rfs").setValeur(l_sDate);
							}
							WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire").getRubriqueSansCasseNiAccent("stg_rfs")
									.setValeur(WDAPIChaine.val(
											l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("bDroitImage")));
							// Adds the row using option 64, the same value passed to hModifie. If
							// the insert fails, the error is reported the same way as for an
							// update, and the procedure still returns true.
							l_bCondition = WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire"),
									new WDEntier4(64)).getBoolean();
							if (!l_bCondition) {
								GWDCPCOL_Main.fWD_pg_Erreur(new WDChaineU("Erreur SQL"),
										new WDChaineU("Import - Stagiaire (ajout) : \r\n")
												.opPlus(WDAPIHF.hErreurInfo()));
							}
						}
						// Reached after either database branch. It reflects only the service's
						// success, not whether the write succeeded.
						l_succes.setValeur(true);
					} else {
						// The warning type and the service's message are placed on the local
						// result object, which is dropped when the method returns. The caller only
						// sees false.
						l_reponse.checkType(GWDCclResultat.class).mWD_m_sType.setValeur("Attention");
						l_reponse.checkType(GWDCclResultat.class).mWD_m_sMessage
								.setValeur(l_reponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("message"));
					}
				} catch (WDErreurNonFatale | WDException e) {
					// Both non-fatal and fatal runtime errors are handled by the generic handler.
					// Its return value replaces l_succes.
					b_2 l_erreur = e;
					l_erreur.catch_GEN();
					return l_erreur.getValeurRetour();
				}
			}
			return l_succes;
		} finally {
			// Runs on every exit, including returns from the catch block, so the start recorded by
			// initExecProcGlobale is always closed.
			finExecProcGlobale();
		}
	}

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
            WDObjet wDVarcWebService = WDVarNonAllouee.ref;
            WDObjet wDVarcResultQueryWS = WDVarNonAllouee.ref;
            WDObjet wDVarnIndice = new WDEntier4();
            WDObjet wDVarnNbFormateurs = new WDEntier4();
            WDObjet wDVarnIdFormateur = new WDEntier8();
            WDObjet wDVarnIdUsr = new WDEntier8();
            WDObjet wDVarnSuppr = new WDEntier4();
            try {
                wDVarcWebService = new WDInstance(new GWDCclWebService());
                wDVarcResultQueryWS = new WDInstance(new GWDCclResultat());
                // pbAvecSuppr is sent as "1" so that the list also contains deleted formateurs.
                // The nSuppr flag of each entry is then copied into frt_su.
                wDVarvEntree.get("pbAvecSuppr").setValeur("1");
                wDVarcWebService.checkType(GWDCclWebService.class).mWD_m_Entree
                        .setProp(EWDPropriete.PROP_CONTENU, WDAPIVariant.variantVersJSON(wDVarvEntree));
                // The request blocks until the service answers and fills cResultQueryWS. Its
                // m_bResultat then decides between syncing and warning.
                wDVarcWebService.checkType(GWDCclWebService.class).fWD_mtEnvoieRequete(new WDChaineU("utilisateur/formateur/lister"), wDVarcResultQueryWS);
                if (wDVarcResultQueryWS.checkType(GWDCclResultat.class).mWD_m_bResultat.opEgal(true, 0)) {
                    // The service array is walked with a 1-based index up to its occurrence count.
                    // An empty list means no iterations, but the sync still reports success.
                    wDVarnIndice.setValeur(1);
                    // The count comes from lesFormateurs alone, and every per-entry read in the
                    // loop uses that same index.
                    wDVarnNbFormateurs.setValeur(WDAPITableau.tableauOccurrence(wDVarcResultQueryWS.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesFormateurs")));
                    while (wDVarnIndice.opInfEgal(wDVarnNbFormateurs)) {
                        wDVarnIdFormateur.setValeur(wDVarcResultQueryWS.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesFormateurs").get(wDVarnIndice).get("nId"));
                        wDVarnIdUsr.setValeur(WDAPIChaine.val(wDVarcResultQueryWS.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesFormateurs").get(wDVarnIndice).get("nIdUsr")));
                        wDVarnSuppr.setValeur(WDAPIChaine.val(wDVarcResultQueryWS.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesFormateurs").get(wDVarnIndice).get("nSuppr")));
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
                                WDAPIHF.getFichierSansCasseNiAccent("gu_formateur").getRubriqueSansCasseNiAccent("gut_id").setValeur(wDVarnIdUsr);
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
                            WDAPIHF.getFichierSansCasseNiAccent("gu_formateur").getRubriqueSansCasseNiAccent("gut_id").setValeur(wDVarnIdUsr);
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
                        if (wDVarnIdUsr.opSup(0)) {
                            WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("usr_info"), WDAPIHF.getRubriqueSansCasseNiAccent("usi_id"), wDVarnIdUsr);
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
                                WDAPIHF.getFichierSansCasseNiAccent("usr_info").getRubriqueSansCasseNiAccent("usi_id").setValeur(wDVarnIdUsr);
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

	// Reads the synchronisation journal from the server, stores each journal entry locally,
	// posts a pointing request back for it, then replays the unprocessed local journal rows.
	public static void fWD_pg_JNL_RecupereJournal(WDObjet pbAvecThread)
	{
		ms_instance.initExecProcGlobale("pg_JNL_RecupereJournal");
		try
		{
			// **** Variables Locales ****
			final WDObjet oParamJournal = new WDVariant();

			final WDObjet vWD_lsResultat = WDVarNonAllouee.ref;

			final WDObjet vWD_lsResultat_ = WDVarNonAllouee.ref;

			final WDObjet vWD_nIdx = new WDEntier4();

			final WDObjet vWD_nNbLignes = new WDEntier4();

			final WDObjet vWD_nJstIdTbl = new WDEntier8();

			final WDObjet vWD_sJstTblNm = new WDChaineU();

			final WDObjet vWD_nJstTblId = new WDEntier8();

			final WDObjet vWD_sJstRubLst = new WDChaineU();

			final WDObjet vWD_sDthr = new WDChaineU();

			final WDObjet oParamPointage = new WDVariant();

			final WDObjet vWD_lsResultatRequeteSql = WDVarNonAllouee.ref;

			final WDObjet vWD_lsResultatRequeteSql_ = WDVarNonAllouee.ref;

			final WDObjet vWD_sRequete = new WDChaineU();

			final WDSourceDonnees vWD_sd_ReqJnlLocal = new WDSourceDonnees();

			final WDObjet vWD_iAvecThread = WDParametre.traiterParametre(pbAvecThread, 1, 1, 0);

			try
			{
				final WDObjet vWD_ws_Requete = new WDInstance(new GWDCclWebService());

				final WDObjet vWD_lsJournal = new WDInstance(new GWDCclResultat());

				final WDObjet vWD_ws_Pointage = new WDInstance(new GWDCclWebService());

				final WDObjet vWD_lsPointage = new WDInstance(new GWDCclResultat());

				vWD_sd_ReqJnlLocal.initSource("sdRequete", "", false);

				// The dashboard window's busy flag is only toggled when fenEtat is not 8; the same
				// test guards clearing it at the end, so both calls are skipped together.
				if (WDAPIFenetre.fenEtat(GWDPEvacops.getInstance().mWD_fe_Tab_TableauDeBord).opDiff(8))
				{
					// When run from a worker thread the window procedure must be queued on the
					// main thread; the direct call below is used only on the main thread.
					if (vWD_iAvecThread.getBoolean())
					{
						WDAPIVM.executeThreadPrincipal(new WDChaineU("fe_Tab_TableauDeBord.pl_SynchroEnCours"), new WDObjet[] { new WDBooleen(true) });
					}
					else
					{
						GWDPEvacops.getInstance().getfe_Tab_TableauDeBord().fWD_pl_SynchroEnCours(new WDBooleen(true));
					}
				}

				GWDPEvacops.getInstance();
				// Without a working connection nothing is fetched or replayed, and only the busy
				// flag is set and cleared.
				if (GWDPEvacops.vWD_gstConnexion.checkType(GWDCST_CNX.class).mWD_bConnexionOK.opEgal(true, 0))
				{
					// The request body is the JSON of oParamJournal, holding only the tablet
					// identifier.
					final WDObjet vWD_psNumSerieTablette = oParamJournal.get("psNumSerieTablette");
					GWDPEvacops.getInstance();
					vWD_psNumSerieTablette.setValeur(GWDPEvacops.vWD_gstInfosTablette.checkType(GWDCST_INFOS_TABLETTE.class).mWD_sIdentifiant);
					vWD_ws_Requete.checkType(GWDCclWebService.class).mWD_m_Entree.setProp(EWDPropriete.PROP_CONTENU, WDAPIVariant.variantVersJSON(oParamJournal));
					vWD_ws_Requete.checkType(GWDCclWebService.class).fWD_mtEnvoieRequete(new WDChaineU("/synchronisation/tablette/recuperer"), vWD_lsJournal);

					if (vWD_lsJournal.checkType(GWDCclResultat.class).mWD_m_bResultat.opEgal(true, 0))
					{
						// Journal entries are indexed from 1 to the occurrence count inclusive; an
						// empty list gives zero and the loop body never runs.
						vWD_nIdx.setValeur(1);
						vWD_nNbLignes.setValeur(WDAPITableau.tableauOccurrence(vWD_lsJournal.checkType(GWDCclResultat.class).mWD_m_vParam.get("listeJournal")));
						while (vWD_nIdx.opInfEgal(vWD_nNbLignes))
						{
							vWD_nJstIdTbl.setValeur(vWD_lsJournal.checkType(GWDCclResultat.class).mWD_m_vParam.get("listeJournal").get(vWD_nIdx).get("nIdJournal"));
							vWD_sJstTblNm.setValeur(vWD_lsJournal.checkType(GWDCclResultat.class).mWD_m_vParam.get("listeJournal").get(vWD_nIdx).get("sNomTable"));
							vWD_nJstTblId.setValeur(vWD_lsJournal.checkType(GWDCclResultat.class).mWD_m_vParam.get("listeJournal").get(vWD_nIdx).get("nIdTable"));
							vWD_sJstRubLst.setValeur(vWD_lsJournal.checkType(GWDCclResultat.class).mWD_m_vParam.get("listeJournal").get(vWD_nIdx).get("sListeRubrique"));

							// hRaz clears the buffer so fields left unset by this entry are not
							// carried over from the previous row.
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("journal_synchro"));
							WDAPIHF.getFichierSansCasseNiAccent("journal_synchro").getRubriqueSansCasseNiAccent("jst_id").setValeur(vWD_nJstIdTbl);
							WDAPIHF.getFichierSansCasseNiAccent("journal_synchro").getRubriqueSansCasseNiAccent("jst_tbl_nm").setValeur(vWD_sJstTblNm);
							WDAPIHF.getFichierSansCasseNiAccent("journal_synchro").getRubriqueSansCasseNiAccent("jst_tbl_id").setValeur(vWD_nJstTblId);
							WDAPIHF.getFichierSansCasseNiAccent("journal_synchro").getRubriqueSansCasseNiAccent("jst_rub_lst").setValeur(vWD_sJstRubLst);
							// A new row starts as neither processed nor reported, with empty
							// timestamps; the flags are raised later by the pointing step and the
							// replay.
							WDAPIHF.getFichierSansCasseNiAccent("journal_synchro").getRubriqueSansCasseNiAccent("jst_trt_ok").setValeur(false);
							WDAPIHF.getFichierSansCasseNiAccent("journal_synchro").getRubriqueSansCasseNiAccent("jst_trt_dthr").setValeur("");
							WDAPIHF.getFichierSansCasseNiAccent("journal_synchro").getRubriqueSansCasseNiAccent("jst_renv_srv_ok").setValeur(false);
							WDAPIHF.getFichierSansCasseNiAccent("journal_synchro").getRubriqueSansCasseNiAccent("jst_renv_srv_dthr").setValeur("");

							// The pointing request is sent only after the local insert succeeds,
							// so the server is never told about an entry that was not stored.
							if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("journal_synchro"), new WDEntier4(64)).getBoolean())
							{
								vWD_sDthr.setValeur(WDAPIDate.dateHeureSys());

								oParamPointage.get("pnId").setValeur(vWD_nJstIdTbl);
								// The same captured time sVWD_sDthr is sent to the server and
								// written locally, keeping both records equal.
								oParamPointage.get("psDateHeurePointage").setValeur(WDAPIDate.dateHeureVersChaine(vWD_sDthr, "AAAA-MM-JJ HH:mm:SS"));
								vWD_ws_Pointage.checkType(GWDCclWebService.class).mWD_m_Entree.setProp(EWDPropriete.PROP_CONTENU, WDAPIVariant.variantVersJSON(oParamPointage));
								vWD_ws_Pointage.checkType(GWDCclWebService.class).fWD_mtEnvoieRequete(new WDChaineU("/synchronisation/tablette/pointer"), vWD_lsPointage);

								if (vWD_lsPointage.checkType(GWDCclResultat.class).mWD_m_bResultat.opEgal(true, 0))
								{
									WDAPIHF.getFichierSansCasseNiAccent("journal_synchro").getRubriqueSansCasseNiAccent("jst_renv_srv_ok").setValeur(true);
									WDAPIHF.getFichierSansCasseNiAccent("journal_synchro").getRubriqueSansCasseNiAccent("jst_renv_srv_dthr").setValeur(vWD_sDthr);
									// hModifie rewrites the row just added, which is still the
									// current record of journal_synchro.
									WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("journal_synchro"), 0L, 64L);
								}
							}

							// A failed insert or pointing does not stop the loop; the entry is
							// simply left unflagged.
							vWD_nIdx.opInc();
						}
					}

					// Rows not yet processed are replayed oldest report first; rows never reported
					// keep an empty timestamp in that ordering.
					vWD_sRequete.setValeur(WDAPIChaine
							.chaineConstruit(new WDChaineU("SELECT\r\nJST_ID_TBL,\r\nJST_TBL_NM,\r\nJST_TBL_ID,\r\nJST_RUB_LST\r\nFROM\r\nJOURNAL_SYNCHRO\r\nWHERE\r\nJST_TRT_OK = 0\r\nORDER BY \r\nJST_RENV_SRV_DTHR ASC")));
					// A unique identifier is appended so each call uses its own query name and
					// concurrent runs do not collide.
					vWD_sd_ReqJnlLocal.setValeur(new WDChaineU("sdReqJnlLocal_").opPlus(WDAPIDivers.donneIdentifiant()));

					if (WDAPIHF.hExecuteRequeteSQL(vWD_sd_ReqJnlLocal, new WDEntier4(0), vWD_sRequete).getBoolean())
					{
						WDAPIHF.hLitPremier(vWD_sd_ReqJnlLocal);
						while (WDAPIHF.hTrouve(vWD_sd_ReqJnlLocal).getBoolean() && !WDAPIHF.hEnDehors(vWD_sd_ReqJnlLocal).getBoolean())
						{
							vWD_nJstIdTbl.setValeur(vWD_sd_ReqJnlLocal.get("JST_ID_TBL"));
							vWD_sJstTblNm.setValeur(vWD_sd_ReqJnlLocal.get("JST_TBL_NM"));
							vWD_nJstTblId.setValeur(vWD_sd_ReqJnlLocal.get("JST_TBL_ID"));
							vWD_sJstRubLst.setValeur(vWD_sd_ReqJnlLocal.get("JST_RUB_LST"));

							// A row is marked processed only when its import succeeds, so failed
							// rows are selected again on the next run.
							if (fWD_pg_Synchro_ImporteEnregistrement(vWD_sJstTblNm, vWD_nJstTblId, vWD_sJstRubLst, vWD_iAvecThread).getBoolean())
							{
								// The matching journal row is looked up by its table id before
								// being updated, because the query result is read-only.
								WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("journal_synchro"), WDAPIHF.getRubriqueSansCasseNiAccent("jst_id_tbl"), vWD_nJstIdTbl);
								if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("journal_synchro")).getBoolean() && !WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("journal_synchro")).getBoolean())
								{
									WDAPIHF.getFichierSansCasseNiAccent("journal_synchro").getRubriqueSansCasseNiAccent("jst_trt_ok").setValeur(true);
									// The first 14 characters of the system date-time keep the
									// date and time down to the second.
									WDAPIHF.getFichierSansCasseNiAccent("journal_synchro").getRubriqueSansCasseNiAccent("jst_trt_dthr")
											.setValeur(WDAPIChaine.gauche(WDAPIDate.dateHeureSys(), 14));
									WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("journal_synchro"), 0L, 64L);
								}
							}

							// The cursor advances whatever the import result, so a failing row
							// cannot loop forever.
							WDAPIHF.hLitSuivant(vWD_sd_ReqJnlLocal);
						}

						// The query is released only when it ran; a failed hExecuteRequeteSQL has
						// nothing to free.
						WDAPIHF.hLibereRequete(vWD_sd_ReqJnlLocal);
					}
				}

				if (WDAPIFenetre.fenEtat(GWDPEvacops.getInstance().mWD_fe_Tab_TableauDeBord).opDiff(8))
				{
					if (vWD_iAvecThread.getBoolean())
					{
						WDAPIVM.executeThreadPrincipal(new WDChaineU("fe_Tab_TableauDeBord.pl_SynchroEnCours"), new WDObjet[] { new WDBooleen(false) });
					}
					else
					{
						GWDPEvacops.getInstance().getfe_Tab_TableauDeBord().fWD_pl_SynchroEnCours(new WDBooleen(false));
					}
				}
			}
			catch (WDErreurNonFatale att_)
			{
				att_.catch_GEN();
			}
			catch (WDException att_)
			{
				att_.catch_GEN();
			}
		}
		finally
		{
			// finExecProcGlobale runs in finally so the context opened by initExecProcGlobale is
			// closed on every exit path.
			ms_instance.finExecProcGlobale();
		}
	}

	public static void fWD_pg_JNL_RecupereJournal()
	{
		// Without an argument the procedure runs as if called on the main thread.
		fWD_pg_JNL_RecupereJournal(new WDBooleen(false));
	}

	/**
	 * <p>Calls the four-argument overload with <code>false</code> as last argument.</p>
	 * @param psTable
	 * @param pnId
	 * @param psListeRubrique
	 * @return
	 */
	public static WDObjet fWD_pg_Synchro_ImporteEnregistrement(
		WDObjet psTable,
		WDObjet pnId,
		WDObjet psListeRubrique)
	{
		// The three-argument form always passes false for the fourth parameter.
		return fWD_pg_Synchro_ImporteEnregistrement(psTable,pnId,psListeRubrique,new WDBooleen(false));
	}

	/**
	 * <p>Imports one record, named by the server's synchronisation journal or by a window, from the web
	 * service into its local data file, through the collection's import procedure for that file
	 * (the web service only lists whole files, except the trainee and candidate loads, which take the
	 * record's id). Files whose procedure takes a type code get the code of the local record when it
	 * is known, else every code the parameter import uses. Sessions and events are imported with
	 * their deleted records, so a record deleted on the server gets its deletion flag locally.</p>
	 * <p>pbAvecThread tells that the caller runs on a worker thread; the procedures used reach
	 * windows only through the main thread, so the import is the same either way.</p>
	 * @param psTable local data file of the record (e.g. "gev_session_entete"), in any case
	 * @param pnId server id of the record
	 * @param psListeRubrique items changed on the server (the whole record is imported)
	 * @param pbAvecThread true when called from a worker thread
	 * @return true when the import ran and succeeded
	 */
	public static WDObjet fWD_pg_Synchro_ImporteEnregistrement(WDObjet psTable, WDObjet pnId, WDObjet psListeRubrique, WDObjet pbAvecThread)
	{
		ms_instance.initExecProcGlobale("pg_Synchro_ImporteEnregistrement");
		try
		{
			WDObjet vWD_bResultat = new WDBooleen(false);
			WDObjet vWD_sTable = new WDChaineU();
			WDObjet vWD_nCpt = new WDEntier4();
			WDObjet vWD_tabCodes = new WDTableauSimple(1, new int[]{0}, 0, 16, 0);
			WDObjet vWD_sNomTable = WDParametre.traiterParametre(psTable, 1, 16, 0);
			WDObjet vWD_nId = WDParametre.traiterParametre(pnId, 2, 9, 0);
			try
			{
				vWD_sTable.setValeur(WDAPIChaine.majuscule(WDAPIChaine.sansEspace(vWD_sNomTable)));
				// Sans connexion, rien n'est importé : l'enregistrement reste à traiter
				if (!GWDPEvacops.getInstance().vWD_gstConnexion.checkType(GWDCST_CNX.class).mWD_bConnexionOK.getBoolean())
				{
					return vWD_bResultat;
				}

				if (vWD_sTable.opEgal("GU_STAGIAIRE", 0))
				{
					vWD_bResultat.setValeur(fWD_pg_Synchro_RecupereStagiaire(vWD_nId));
				}
				else if (vWD_sTable.opEgal("GU_CANDIDAT", 0))
				{
					vWD_bResultat.setValeur(fWD_pg_Synchro_RecupereCandidat(vWD_nId));
				}
				else if (vWD_sTable.opDans(new WDObjet[]{new WDChaineU("GEV_SESSION_ENTETE"), new WDChaineU("GEV_SESSION_CANDIDAT"), new WDChaineU("GEV_SESSION_EVALUATEUR")}))
				{
					vWD_bResultat.setValeur(fWD_pg_Synchro_FichierSessionEntete(new WDBooleen(false), new WDBooleen(true)));
				}
				else if (vWD_sTable.opEgal("GEV_EVENEMENT_ENT", 0))
				{
					vWD_bResultat.setValeur(fWD_pg_Synchro_FichierEvenementEntete(new WDBooleen(true)));
				}
				else if (WDAPIChaine.gauche(vWD_sTable, 13).opEgal("GFO_FORMATION", 0) && vWD_sTable.opDiff("GFO_FORMATION_DOCUMENT_EMARGEMENT"))
				{
					// Entêtes, partenaires, stagiaires, formateurs et émargements des formations
					vWD_bResultat.setValeur(fWD_pg_Synchro_FichierFormationEntete(new WDBooleen(true), new WDBooleen(true), new WDBooleen(true)));
				}
				else if (vWD_sTable.opEgal("GFO_FORMATION_DOCUMENT_EMARGEMENT", 0))
				{
					vWD_bResultat.setValeur(fWD_pg_Synchro_FichierDocEmargement());
				}
				else if (vWD_sTable.opEgal("GU_PAYS", 0))
				{
					vWD_bResultat.setValeur(fWD_pg_Synchro_FichierPays());
				}
				else if (vWD_sTable.opEgal("GP_ZONE_GEO", 0))
				{
					vWD_bResultat.setValeur(fWD_pg_Synchro_FichierZoneGeo());
				}
				else if (vWD_sTable.opEgal("GP_LIEU", 0))
				{
					vWD_bResultat.setValeur(fWD_pg_Synchro_FichierLieu());
				}
				else if (vWD_sTable.opEgal("GT_TYPE_TIERS", 0))
				{
					vWD_bResultat.setValeur(fWD_pg_Synchro_FichierTypeTiers());
				}
				else if (vWD_sTable.opEgal("GT_GROUPE_TIERS", 0))
				{
					// Groupe connu : son type ; sinon les types de tiers avec tous leurs groupes
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("gt_groupe_tiers"), WDAPIHF.getRubriqueSansCasseNiAccent("gti_id"), vWD_nId);
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("gt_groupe_tiers")).getBoolean() && !WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("gt_groupe_tiers")).getBoolean()
							&& WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("gt_groupe_tiers").getRubriqueSansCasseNiAccent("tti_cd")).opDiff(""))
					{
						vWD_bResultat.setValeur(fWD_pg_Synchro_FichierGroupeTiers(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("gt_groupe_tiers").getRubriqueSansCasseNiAccent("tti_cd"))));
					}
					else
					{
						vWD_bResultat.setValeur(fWD_pg_Synchro_FichierTypeTiers());
					}
				}
				else if (vWD_sTable.opEgal("GT_TIERS", 0))
				{
					// Tiers connu : son type ; sinon prescripteurs, partenaires et financeurs
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("gt_tiers"), WDAPIHF.getRubriqueSansCasseNiAccent("tie_id"), vWD_nId);
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("gt_tiers")).getBoolean() && !WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("gt_tiers")).getBoolean()
							&& WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("gt_tiers").getRubriqueSansCasseNiAccent("tti_cd")).opDiff(""))
					{
						WDAPITableau.tableauAjoute(vWD_tabCodes, WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("gt_tiers").getRubriqueSansCasseNiAccent("tti_cd")));
					}
					else
					{
						WDAPITableau.tableauAjoute(vWD_tabCodes, new WDChaineU("PRS"));
						WDAPITableau.tableauAjoute(vWD_tabCodes, new WDChaineU("CLT"));
						WDAPITableau.tableauAjoute(vWD_tabCodes, new WDChaineU("FINAN"));
					}
					vWD_bResultat.setValeur(true);
					vWD_nCpt.setValeur(1);
					while (vWD_nCpt.opInfEgal(WDAPITableau.tableauOccurrence(vWD_tabCodes)))
					{
						if (!fWD_pg_Synchro_FichierTiers(vWD_tabCodes.get(vWD_nCpt)).getBoolean())
						{
							vWD_bResultat.setValeur(false);
						}
						vWD_nCpt.opInc();
					}
				}
				else if (vWD_sTable.opEgal("GG_TVA", 0))
				{
					vWD_bResultat.setValeur(fWD_pg_Synchro_FichierTVA());
				}
				else if (vWD_sTable.opEgal("GP_TYPE_RDV", 0))
				{
					vWD_bResultat.setValeur(fWD_pg_Synchro_FichierTypeRendezVous());
				}
				else if (vWD_sTable.opDans(new WDObjet[]{new WDChaineU("GU_FORMATEUR"), new WDChaineU("USR_INFO")}))
				{
					vWD_bResultat.setValeur(fWD_pg_Synchro_FichierFormateur());
				}
				else if (vWD_sTable.opEgal("GG_TYPE_OBJ", 0))
				{
					vWD_bResultat.setValeur(fWD_pg_Synchro_FichierTypeObjet());
				}
				else if (vWD_sTable.opEgal("GG_OBJ", 0))
				{
					// Objet connu : son type ; sinon tous les types importés avec les paramètres
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("gg_obj"), WDAPIHF.getRubriqueSansCasseNiAccent("obj_id"), vWD_nId);
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("gg_obj")).getBoolean() && !WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("gg_obj")).getBoolean()
							&& WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("gg_obj").getRubriqueSansCasseNiAccent("tob_cd")).opDiff(""))
					{
						WDAPITableau.tableauAjoute(vWD_tabCodes, WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("gg_obj").getRubriqueSansCasseNiAccent("tob_cd")));
					}
					else
					{
						for (String sCodeType : new String[]{"NIV_DPLM", "FRM_MTF_NELG", "FRM_MAT", "QTER", "CMNE", "SPRO", "TYPE_PRESENCE", "RAISON_ABD"})
						{
							WDAPITableau.tableauAjoute(vWD_tabCodes, new WDChaineU(sCodeType));
						}
					}
					vWD_bResultat.setValeur(true);
					vWD_nCpt.setValeur(1);
					while (vWD_nCpt.opInfEgal(WDAPITableau.tableauOccurrence(vWD_tabCodes)))
					{
						if (!fWD_pg_Synchro_FichierObjet(vWD_tabCodes.get(vWD_nCpt)).getBoolean())
						{
							vWD_bResultat.setValeur(false);
						}
						vWD_nCpt.opInc();
					}
				}
				else if (vWD_sTable.opEgal("GP_METIER", 0))
				{
					vWD_bResultat.setValeur(fWD_pg_Synchro_FichierMetier());
				}
				else if (vWD_sTable.opEgal("GEV_TYPE_SESSION", 0))
				{
					vWD_bResultat.setValeur(fWD_pg_Synchro_FichierTypeSession());
				}
				else
				{
					// Fichier sans import : l'enregistrement reste à traiter
					GWDCPCOL_Main.fWD_pg_Erreur(new WDChaineU("Erreur"), new WDChaineU("Import d'enregistrement : fichier inconnu ").opPlus(vWD_sNomTable).opPlus(" (").opPlus(vWD_nId).opPlus(")"));
				}
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			return vWD_bResultat;
		}
		finally
		{
			ms_instance.finExecProcGlobale();
		}
	}

	/**
	 * <p>Imports the objects of the given type from the web service into the local table gg_obj.</p>
	 * @param psCodeTypeObj
	 * @return
	 */
	public static WDObjet fWD_pg_Synchro_FichierObjet(WDObjet psCodeTypeObj)
	{
		// Must come before any other work, because the finally block always calls
		// finExecProcGlobale, even when an exception is raised early.
		ms_instance.initExecProcGlobale("pg_Synchro_FichierObjet");
		WDObjet bResultat;
		try
		{
			bResultat = new WDBooleen();
			WDObjet vParamApi = new WDVariant();
			WDObjet nIndex = new WDEntier4();
			WDObjet nNbObjets = new WDEntier4();
			WDObjet nIdObjet = new WDEntier8();
			WDObjet sCode = new WDChaineU();
			WDObjet nSuppr = new WDEntier4();
			// The caller's value is normalised once and reused for the request and in every error
			// message.
			WDObjet l_wd_psCodeTypeObj = WDParametre.traiterParametre(psCodeTypeObj,1,16,0);
			try
			{
				WDObjet methWebService = new WDInstance(new GWDCclWebService());
				// Init
				WDObjet objResultat = new WDInstance(new GWDCclResultat());
				vParamApi.get("psCodeTypeObj").setValeur(l_wd_psCodeTypeObj);
				// The request always asks for pnSuppr "2", whatever the caller wants; the deletion
				// flag of each returned object is still stored in obj_su.
				vParamApi.get("pnSuppr").setValeur("2");
				// Demande des objets
				methWebService.checkType(GWDCclWebService.class).mWD_m_Entree.setProp(EWDPropriete.PROP_CONTENU,WDAPIVariant.variantVersJSON(vParamApi));
				methWebService.checkType(GWDCclWebService.class).fWD_mtEnvoieRequete(new WDChaineU("objet/lister"),objResultat);
				// The result is false unless the service answers with mWD_m_bResultat true, so
				// nothing is written locally on a failed call.
				if (objResultat.checkType(GWDCclResultat.class).mWD_m_bResultat.opEgal(true, 0))
				{
					// Création des objets
					if (objResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesObjets").getProp(EWDPropriete.PROP_EXISTE).getBoolean())
					{
						// Indexes into the returned array start at 1 and run up to and including
						// the element count, e.g. 3 objects give indexes 1, 2 and 3.
						nIndex.setValeur(1);
						// When the count is 0 the loop body never runs, and the procedure still
						// returns true.
						nNbObjets.setValeur(WDAPITableau.tableauOccurrence(objResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesObjets")));
						while (nIndex.opInfEgal(nNbObjets))
						{
							// Lecture des champs
							nIdObjet.setValeur(objResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesObjets").get(nIndex).get("nId"));
							// Numeric fields come back as strings and go through val before they
							// are compared or stored, so "12" and 12 count as equal.
							nSuppr.setValeur(WDAPIChaine.val(objResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesObjets").get(nIndex).get("nSuppr")));
							// This reset is needed on every pass; otherwise an object without
							// sCode would keep the code of the previous object.
							sCode.setValeur("");
							// Si la propriété 'sCode' existe
							if (objResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesObjets").get(nIndex).get("sCode").getProp(EWDPropriete.PROP_EXISTE).getBoolean())
							{
								// récupère ce code pour l'objet
								sCode.setValeur(objResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesObjets").get(nIndex).get("sCode"));
							}
							// Lecture de l'objet par son ID local
							WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("gg_obj"),WDAPIHF.getRubriqueSansCasseNiAccent("obj_id"),nIdObjet);
							// Si trouvé
							if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("gg_obj")).getBoolean())
							{
								// Modif rubriques si besoin
								if ((WDAPIHF.getFichierSansCasseNiAccent("gg_obj").getRubriqueSansCasseNiAccent("obj_cd").opDiff(sCode))
										|| ((WDAPIHF.getFichierSansCasseNiAccent("gg_obj").getRubriqueSansCasseNiAccent("tob_id").opDiff(WDAPIChaine.val(objResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesObjets").get(nIndex).get("nIdTypeObj"))))
										|| (WDAPIHF.getFichierSansCasseNiAccent("gg_obj").getRubriqueSansCasseNiAccent("tob_cd").opDiff(objResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesObjets").get(nIndex).get("sCdTypeObj")))
										|| (WDAPIHF.getFichierSansCasseNiAccent("gg_obj").getRubriqueSansCasseNiAccent("tob_lb").opDiff(objResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesObjets").get(nIndex).get("sLibTypeObj")))
										|| (WDAPIHF.getFichierSansCasseNiAccent("gg_obj").getRubriqueSansCasseNiAccent("obj_lb").opDiff(objResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesObjets").get(nIndex).get("sLibelle")))
										|| (WDAPIHF.getFichierSansCasseNiAccent("gg_obj").getRubriqueSansCasseNiAccent("obj_lb_sec").opDiff(objResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesObjets").get(nIndex).get("sLibelleSec")))
										|| ((WDAPIHF.getFichierSansCasseNiAccent("gg_obj").getRubriqueSansCasseNiAccent("obj_rg").opDiff(WDAPIChaine.val(objResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesObjets").get(nIndex).get("nRang"))))
												|| (WDAPIHF.getFichierSansCasseNiAccent("gg_obj").getRubriqueSansCasseNiAccent("obj_id_parent").opDiff(WDAPIChaine.val(objResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesObjets").get(nIndex).get("nIdParent")))))
										|| (WDAPIHF.getFichierSansCasseNiAccent("gg_obj").getRubriqueSansCasseNiAccent("obj_param").opDiff(objResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesObjets").get(nIndex).get("sParam")))
										|| (WDAPIHF.getFichierSansCasseNiAccent("gg_obj").getRubriqueSansCasseNiAccent("obj_su").opDiff(nSuppr))))
								{
									// Modification
									WDAPIHF.getFichierSansCasseNiAccent("gg_obj").getRubriqueSansCasseNiAccent("tob_id").setValeur(WDAPIChaine.val(objResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesObjets").get(nIndex).get("nIdTypeObj")));
									// Apart from the case where a field differs, an existing
									// record is left alone, so an unchanged object causes no
									// write.
									WDAPIHF.getFichierSansCasseNiAccent("gg_obj").getRubriqueSansCasseNiAccent("tob_cd").setValeur(objResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesObjets").get(nIndex).get("sCdTypeObj"));
									WDAPIHF.getFichierSansCasseNiAccent("gg_obj").getRubriqueSansCasseNiAccent("tob_lb").setValeur(objResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesObjets").get(nIndex).get("sLibTypeObj"));
									WDAPIHF.getFichierSansCasseNiAccent("gg_obj").getRubriqueSansCasseNiAccent("obj_cd").setValeur(sCode);
									WDAPIHF.getFichierSansCasseNiAccent("gg_obj").getRubriqueSansCasseNiAccent("obj_lb").setValeur(objResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesObjets").get(nIndex).get("sLibelle"));
									WDAPIHF.getFichierSansCasseNiAccent("gg_obj").getRubriqueSansCasseNiAccent("obj_lb_sec").setValeur(objResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesObjets").get(nIndex).get("sLibelleSec"));
									WDAPIHF.getFichierSansCasseNiAccent("gg_obj").getRubriqueSansCasseNiAccent("obj_rg").setValeur(WDAPIChaine.val(objResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesObjets").get(nIndex).get("nRang")));
									WDAPIHF.getFichierSansCasseNiAccent("gg_obj").getRubriqueSansCasseNiAccent("obj_id_parent").setValeur(WDAPIChaine.val(objResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesObjets").get(nIndex).get("nIdParent")));
									WDAPIHF.getFichierSansCasseNiAccent("gg_obj").getRubriqueSansCasseNiAccent("obj_param").setValeur(objResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesObjets").get(nIndex).get("sParam"));
									WDAPIHF.getFichierSansCasseNiAccent("gg_obj").getRubriqueSansCasseNiAccent("obj_su").setValeur(nSuppr);
									// An error during a write is reported but does not stop the
									// loop; the remaining objects are still imported and the
									// result can still be true.
									if (!WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("gg_obj"),0L,64L).getBoolean())
									{
										GWDCPCOL_Main.fWD_pg_Erreur(new WDChaineU("Erreur SQL"),new WDChaineU("Import - Objet ").opPlus(l_wd_psCodeTypeObj).opPlus(" (modification) : ").opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()));
									}
								}
							}
							// Sinon, création
							else
							{
								// The buffer is cleared first so no value from the last record
								// read leaks into the new record.
								WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("gg_obj"));
								// Inserer données
								WDAPIHF.getFichierSansCasseNiAccent("gg_obj").getRubriqueSansCasseNiAccent("obj_id").setValeur(nIdObjet);
								WDAPIHF.getFichierSansCasseNiAccent("gg_obj").getRubriqueSansCasseNiAccent("tob_id").setValeur(WDAPIChaine.val(objResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesObjets").get(nIndex).get("nIdTypeObj")));
								WDAPIHF.getFichierSansCasseNiAccent("gg_obj").getRubriqueSansCasseNiAccent("tob_cd").setValeur(objResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesObjets").get(nIndex).get("sCdTypeObj"));
								WDAPIHF.getFichierSansCasseNiAccent("gg_obj").getRubriqueSansCasseNiAccent("tob_lb").setValeur(objResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesObjets").get(nIndex).get("sLibTypeObj"));
								WDAPIHF.getFichierSansCasseNiAccent("gg_obj").getRubriqueSansCasseNiAccent("obj_cd").setValeur(sCode);
								WDAPIHF.getFichierSansCasseNiAccent("gg_obj").getRubriqueSansCasseNiAccent("obj_lb").setValeur(objResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesObjets").get(nIndex).get("sLibelle"));
								WDAPIHF.getFichierSansCasseNiAccent("gg_obj").getRubriqueSansCasseNiAccent("obj_lb_sec").setValeur(objResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesObjets").get(nIndex).get("sLibelleSec"));
								WDAPIHF.getFichierSansCasseNiAccent("gg_obj").getRubriqueSansCasseNiAccent("obj_rg").setValeur(WDAPIChaine.val(objResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesObjets").get(nIndex).get("nRang")));
								WDAPIHF.getFichierSansCasseNiAccent("gg_obj").getRubriqueSansCasseNiAccent("obj_id_parent").setValeur(WDAPIChaine.val(objResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesObjets").get(nIndex).get("nIdParent")));
								WDAPIHF.getFichierSansCasseNiAccent("gg_obj").getRubriqueSansCasseNiAccent("obj_param").setValeur(objResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesObjets").get(nIndex).get("sParam"));
								// gso_id is set only on creation; an update leaves the owning
								// company of an existing record unchanged.
								WDAPIHF.getFichierSansCasseNiAccent("gg_obj").getRubriqueSansCasseNiAccent("gso_id").setValeur(GWDPEvacops.getInstance().vWD_gnIdSoc);
								WDAPIHF.getFichierSansCasseNiAccent("gg_obj").getRubriqueSansCasseNiAccent("obj_su").setValeur(nSuppr);
								if (!WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("gg_obj"),new WDEntier4(64)).getBoolean())
								{
									GWDCPCOL_Main.fWD_pg_Erreur(new WDChaineU("Erreur SQL"),new WDChaineU("Import - Objet ").opPlus(l_wd_psCodeTypeObj).opPlus(" (ajout) : ").opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()));
								}
							}
							// The increment must stay at the end of the loop body, outside both
							// branches, or the loop never finishes.
							nIndex.opInc();
						}
					}
					// True means the service answered successfully, not that every record was
					// written.
					bResultat.setValeur(true);
				}
				else
				{
					// On a refused request, the message from the service is stored in the local
					// result object for a "Attention" notice; the procedure returns false.
					objResultat.checkType(GWDCclResultat.class).mWD_m_sType.setValeur("Attention");
					objResultat.checkType(GWDCclResultat.class).mWD_m_sMessage.setValeur(objResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("message"));
				}
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				// Non-fatal and framework errors go to the framework handler, and its return value
				// replaces bResultat.
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		// Reached only when no exception occurred.
		return bResultat;
	}

	/**
	 * Pulls the sign-in sheet document list from the web service and mirrors it into the local
	 * gfo_formation_document_emargement file, matching rows on fde_id. Returns true once the call
	 * has succeeded, even when no row was written; returns false when the service reports failure,
	 * with the service message copied into the result object for the caller.
	 */
	public static WDObjet fWD_pg_Synchro_FichierDocEmargement() {
		// Every exit, including the exception path, must pass through finExecProcGlobale in the
		// outer finally, so this call and that one stay paired.
		ms_instance.initExecProcGlobale("pg_Synchro_FichierDocEmargement");
		try
		{
			final WDObjet pWD_local_bResultat = new WDBooleen();
			WDObjet pWD_local_vParam = new WDVariant();
			final WDObjet pWD_local_sSynchroJson = WDVarNonAllouee.ref;
			final WDObjet pWD_local_nVersionAllouee = WDVarNonAllouee.ref;
			WDObjet pWD_local_nDocI = new WDEntier4();
			WDObjet pWD_local_nNbDoc = new WDEntier4();
			WDObjet pWD_local_nIdDoc = new WDEntier8();
			WDObjet pWD_local_bSupp = new WDBooleen();
			WDObjet pWD_local_bParStg = new WDBooleen();
			WDObjet pWD_local_bFrtSign = new WDBooleen();
			WDObjet pWD_local_bAff_lb_frm = new WDBooleen();
			WDObjet pWD_local_bAff_dt = new WDBooleen();
			WDObjet pWD_local_bAff_per = new WDBooleen();
			WDObjet pWD_local_bAff_dr = new WDBooleen();
			WDObjet pWD_local_bAff_dt_entree = new WDBooleen();
			WDObjet pWD_local_bAff_frt = new WDBooleen();
			WDObjet pWD_local_bAvecDate = new WDBooleen();
			WDObjet pWD_local_bAvecHeure = new WDBooleen();
			WDObjet pWD_local_bAvecMessValid = new WDBooleen();
			WDObjet pWD_local_bDocumentUnique = new WDBooleen();
			try
			{
				final WDObjet pWD_vl_cWS = new WDInstance(new GWDCclWebService());
				final WDObjet pWD_vl_cResult = new WDInstance(new GWDCclResultat());
				// Initialiser les prarams envoyer vers le Web Service
				pWD_local_vParam.get("pbAvecSuppr").setValeur("1");
				// Appel du Web Service
				pWD_vl_cWS.checkType(GWDCclWebService.class).mWD_m_Entree
					.setProp(EWDPropriete.PROP_CONTENU, WDAPIVariant.variantVersJSON(pWD_local_vParam));
				// The call fills pWD_vl_cResult in place; everything below reads from it rather
				// than from a return value.
				pWD_vl_cWS.checkType(GWDCclWebService.class).fWD_mtEnvoieRequete(new WDChaineU("formationpre/docemargement/lister"), pWD_vl_cResult);
				// Exploitation des resultats
				if ((pWD_vl_cResult).checkType(GWDCclResultat.class).mWD_m_bResultat.opEgal(true, 0))
				{
					// Liste doc
					if ((pWD_vl_cResult).checkType(GWDCclResultat.class).mWD_m_vParam
						.get("lesDocs")
						.getProp(EWDPropriete.PROP_EXISTE)
						.getBoolean())
					{
						// Collection indices here are 1-based and the bound is inclusive, so an
						// array of 3 documents is read at 1, 2 and 3. The count is taken once
						// before the loop, and an empty array runs no pass.
						for (pWD_local_nDocI.setValeur(1), pWD_local_nNbDoc
							.setValeur(WDAPITableau.tableauOccurrence((pWD_vl_cResult)
								.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesDocs"))); pWD_local_nDocI
							.opInfEgal(pWD_local_nNbDoc); pWD_local_nDocI
								.opInc())
						{
							// The server id is kept as an 8-byte integer because it is the key
							// looked up in fde_id; narrowing it would make a large id match the
							// wrong row or none.
							pWD_local_nIdDoc.setValeur((pWD_vl_cResult)
								.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesDocs").get(pWD_local_nDocI).get("nId"));
							// Each flag goes through val before storage, so a flag sent as the
							// text "1" is stored as 1 and a missing or non-numeric value as 0. The
							// same converted locals feed both the change test and the writes,
							// keeping the two in step.
							pWD_local_bParStg.setValeur(WDAPIChaine.val((pWD_vl_cResult)
								.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesDocs").get(pWD_local_nDocI).get("bParStg")));
							pWD_local_bFrtSign.setValeur(WDAPIChaine.val((pWD_vl_cResult)
								.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesDocs").get(pWD_local_nDocI).get("bAvecSignFrt")));
							pWD_local_bAff_lb_frm.setValeur(WDAPIChaine.val((pWD_vl_cResult)
								.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesDocs").get(pWD_local_nDocI).get("bAffFormation")));
							pWD_local_bAff_dt.setValeur(WDAPIChaine.val((pWD_vl_cResult)
								.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesDocs").get(pWD_local_nDocI).get("bAffDate")));
							pWD_local_bAff_per.setValeur(WDAPIChaine.val((pWD_vl_cResult)
								.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesDocs").get(pWD_local_nDocI).get("bAffPeriode")));
							pWD_local_bAff_dr.setValeur(WDAPIChaine.val((pWD_vl_cResult)
								.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesDocs").get(pWD_local_nDocI).get("bAffDuree")));
							pWD_local_bAff_dt_entree.setValeur(WDAPIChaine.val((pWD_vl_cResult)
								.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesDocs").get(pWD_local_nDocI).get("bAffDateEntree")));
							pWD_local_bAff_frt.setValeur(WDAPIChaine.val((pWD_vl_cResult)
								.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesDocs").get(pWD_local_nDocI).get("bAffAnimateur")));
							pWD_local_bAvecDate.setValeur(WDAPIChaine.val((pWD_vl_cResult)
								.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesDocs").get(pWD_local_nDocI).get("bAvecDate")));
							pWD_local_bAvecHeure.setValeur(WDAPIChaine.val((pWD_vl_cResult)
								.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesDocs").get(pWD_local_nDocI).get("bAvecHeure")));
							pWD_local_bAvecMessValid.setValeur(WDAPIChaine.val((pWD_vl_cResult)
								.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesDocs").get(pWD_local_nDocI).get("bAvecMessageValid")));
							pWD_local_bDocumentUnique.setValeur(WDAPIChaine.val((pWD_vl_cResult)
								.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesDocs").get(pWD_local_nDocI).get("bDocUnique")));
							// The deletion flag is stored, not acted on: an existing row is kept
							// and marked through fde_su, while an incoming new document already
							// marked deleted is never created.
							pWD_local_bSupp.setValeur(WDAPIChaine.val((pWD_vl_cResult)
								.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesDocs").get(pWD_local_nDocI).get("bSuppr")));
							// si le document etait deja present
							WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_document_emargement"), WDAPIHF.getRubriqueSansCasseNiAccent("fde_id"), pWD_local_nIdDoc);
							// hTrouve reports the result of the search just above, so no other
							// file access may be placed between the two calls or the branch would
							// test the wrong lookup.
							if (WDAPIHF
								.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_document_emargement"))
								.getBoolean())
							{
								// si les rubriques synchronisees ont des
								// valeurs
								// differentes
								if (WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_document_emargement")
									.getRubriqueSansCasseNiAccent("fde_lb")
									.opDiff((pWD_vl_cResult)
										.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesDocs").get(pWD_local_nDocI).get("sLibelle"))
										|| WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_document_emargement")
											.getRubriqueSansCasseNiAccent("fde_titre")
											.opDiff((pWD_vl_cResult)
												.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesDocs")
												.get(pWD_local_nDocI).get("sTitre"))
												|| WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_document_emargement")
													.getRubriqueSansCasseNiAccent("fde_cd")
													.opDiff((pWD_vl_cResult)
														.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesDocs")
														.get(pWD_local_nDocI).get("sCode"))
														|| WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_document_emargement")
															.getRubriqueSansCasseNiAccent("fde_suj")
															.opDiff((pWD_vl_cResult)
																.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesDocs")
																.get(pWD_local_nDocI).get("sSujet"))
																|| WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_document_emargement")
																	.getRubriqueSansCasseNiAccent("fde_txt")
																	.opDiff((pWD_vl_cResult)
																		.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesDocs")
																		.get(pWD_local_nDocI).get("sTexte"))
																		|| WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_document_emargement")
																			.getRubriqueSansCasseNiAccent("fde_par_stg")
																			.opDiff(pWD_local_bParStg)
																			|| WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_document_emargement")
																				.getRubriqueSansCasseNiAccent("fde_nb_sign")
																				.opDiff(WDAPIChaine.val((pWD_vl_cResult)
																					.checkType(GWDCclResultat.class).mWD_m_vParam
																					.get("lesDocs").get(pWD_local_nDocI)
																					.get("nNbSignParDoc")))
																					|| WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_document_emargement")
																						.getRubriqueSansCasseNiAccent("fde_frt_sign")
																						.opDiff(pWD_local_bFrtSign)
																						|| WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_document_emargement")
																							.getRubriqueSansCasseNiAccent("fde_aff_lb_frm").
																							opDiff(pWD_local_bAff_lb_frm)
																							|| WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_document_emargement")
																								.getRubriqueSansCasseNiAccent("fde_aff_dt")
																								.opDiff(pWD_local_bAff_dt)
																								|| WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_document_emargement")
																									.getRubriqueSansCasseNiAccent("fde_aff_per")
																									.opDiff(pWD_local_bAff_per)
																									|| WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_document_emargement")
																										.getRubriqueSansCasseNiAccent("fde_aff_dr")
																										.opDiff(pWD_local_bAff_dr)
																										|| WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_document_emargement")
																											.getRubriqueSansCasseNiAccent("fde_aff_dt_entree").
																											opDiff(pWD_local_bAff_dt_entree)
																											|| WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_document_emargement")
																												.getRubriqueSansCasseNiAccent("fde_aff_frt")
																												.opDiff(pWD_local_bAff_frt)
																												|| WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_document_emargement")
																													.getRubriqueSansCasseNiAccent("fde_stt_frm")
																													.opDiff(WDAPIChaine.val((pWD_vl_cResult)
																														.checkType(GWDCclResultat.class).mWD_m_vParam
																														.get("lesDocs").get(pWD_local_nDocI)
																														.get("nStatutFormation")))
																														|| WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_document_emargement")
																															.getRubriqueSansCasseNiAccent("fde_avec_dt")
																															.opDiff(pWD_local_bAvecDate)
																															|| WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_document_emargement")
																																.getRubriqueSansCasseNiAccent("fde_avec_hr")
																																.opDiff(pWD_local_bAvecHeure)
																																|| WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_document_emargement")
																																	.getRubriqueSansCasseNiAccent("fde_avec_vmsg")
																																	.opDiff(pWD_local_bAvecMessValid)
																																	|| WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_document_emargement")
																																		.getRubriqueSansCasseNiAccent("fde_msg_vld")
																																		.opDiff((pWD_vl_cResult)
																																			.checkType(GWDCclResultat.class).mWD_m_vParam
																																			.get("lesDocs").get(pWD_local_nDocI)
																																			.get("sMessageValid"))
																																			|| WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_document_emargement")
																																				.getRubriqueSansCasseNiAccent("fde_doc_uniq")
																																				.opDiff(pWD_local_bDocumentUnique)
																																				|| WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_document_emargement")
																																					.getRubriqueSansCasseNiAccent("fde_su")
																																					.opDiff(pWD_local_bSupp))
								{
									// Reached only when at least one synchronised field differs,
									// so an unchanged document causes no write. Any field added to
									// the assignments below must also be added to the comparison
									// above, or a change to that field alone would never be saved.
									WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_document_emargement")
										.getRubriqueSansCasseNiAccent("fde_lb")
										.setValeur((pWD_vl_cResult)
											.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesDocs").get(pWD_local_nDocI).get("sLibelle"));
									WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_document_emargement")
										.getRubriqueSansCasseNiAccent("fde_titre")
										.setValeur((pWD_vl_cResult)
											.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesDocs").get(pWD_local_nDocI).get("sTitre"));
									WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_document_emargement")
										.getRubriqueSansCasseNiAccent("fde_cd")
										.setValeur((pWD_vl_cResult)
											.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesDocs").get(pWD_local_nDocI).get("sCode"));
									WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_document_emargement")
										.getRubriqueSansCasseNiAccent("fde_suj")
										.setValeur((pWD_vl_cResult)
											.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesDocs").get(pWD_local_nDocI).get("sSujet"));
									WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_document_emargement")
										.getRubriqueSansCasseNiAccent("fde_txt")
										.setValeur((pWD_vl_cResult)
											.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesDocs").get(pWD_local_nDocI).get("sTexte"));
									WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_document_emargement")
										.getRubriqueSansCasseNiAccent("fde_par_stg").setValeur(pWD_local_bParStg);
									WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_document_emargement")
										.getRubriqueSansCasseNiAccent("fde_nb_sign")
										.setValeur(WDAPIChaine.val((pWD_vl_cResult)
											.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesDocs").get(pWD_local_nDocI)
											.get("nNbSignParDoc")));
									WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_document_emargement")
										.getRubriqueSansCasseNiAccent("fde_frt_sign").setValeur(pWD_local_bFrtSign);
									WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_document_emargement")
										.getRubriqueSansCasseNiAccent("fde_aff_lb_frm").setValeur(pWD_local_bAff_lb_frm);
									WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_document_emargement")
										.getRubriqueSansCasseNiAccent("fde_aff_dt").setValeur(pWD_local_bAff_dt);
									WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_document_emargement")
										.getRubriqueSansCasseNiAccent("fde_aff_per").setValeur(pWD_local_bAff_per);
									WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_document_emargement")
										.getRubriqueSansCasseNiAccent("fde_aff_dr").setValeur(pWD_local_bAff_dr);
									WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_document_emargement")
										.getRubriqueSansCasseNiAccent("fde_aff_dt_entree").setValeur(pWD_local_bAff_dt_entree);
									WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_document_emargement")
										.getRubriqueSansCasseNiAccent("fde_aff_frt").setValeur(pWD_local_bAff_frt);
									WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_document_emargement")
										.getRubriqueSansCasseNiAccent("fde_stt_frm")
										.setValeur(WDAPIChaine.val((pWD_vl_cResult)
											.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesDocs").get(pWD_local_nDocI)
											.get("nStatutFormation")));
									WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_document_emargement")
										.getRubriqueSansCasseNiAccent("fde_avec_dt").setValeur(pWD_local_bAvecDate);
									WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_document_emargement")
										.getRubriqueSansCasseNiAccent("fde_avec_hr").setValeur(pWD_local_bAvecHeure);
									WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_document_emargement")
										.getRubriqueSansCasseNiAccent("fde_avec_vmsg").setValeur(pWD_local_bAvecMessValid);
									WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_document_emargement")
										.getRubriqueSansCasseNiAccent("fde_msg_vld")
										.setValeur((pWD_vl_cResult)
											.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesDocs").get(pWD_local_nDocI)
											.get("sMessageValid"));
									WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_document_emargement")
										.getRubriqueSansCasseNiAccent("fde_doc_uniq").setValeur(pWD_local_bDocumentUnique);
									WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_document_emargement")
										.getRubriqueSansCasseNiAccent("fde_su").setValeur(pWD_local_bSupp);
									// The modification writes the current record found by the
									// search above. An error is reported through the shared error
									// routine, and the loop then goes on with the next document
									// instead of stopping.
									if (!WDAPIHF
										.hModifie(WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_document_emargement"), 0L, 64L)
										.getBoolean())
									{
										GWDCPCOL_Main.fWD_pg_Erreur(new WDChaineU("Erreur SQL"),
											new WDChaineU("Import - Document d'émargement de formation (modification) : \r\n")
												.opPlus(WDAPIHF.hErreurInfo()));
									}
								}
							} else // si le document n'etait pas present
							{
								// A document unknown locally and already marked deleted by the
								// server is skipped, so no local row is created only to be flagged
								// as deleted.
								if (!pWD_local_bSupp.getBoolean())
								{
									// hRaz clears the buffer first, so fields not set below get
									// their default values instead of values left over from the
									// record read by the last search.
									WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_document_emargement"));
									// The server id is used as the local key, so a later run finds
									// this row with the fde_id search and takes the update branch
									// instead of adding it again.
									WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_document_emargement")
										.getRubriqueSansCasseNiAccent("fde_id").setValeur(pWD_local_nIdDoc);
									WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_document_emargement")
										.getRubriqueSansCasseNiAccent("fde_lb")
										.setValeur((pWD_vl_cResult)
											.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesDocs").get(pWD_local_nDocI).get("sLibelle"));
									WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_document_emargement")
										.getRubriqueSansCasseNiAccent("fde_titre")
										.setValeur((pWD_vl_cResult)
											.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesDocs").get(pWD_local_nDocI).get("sTitre"));
									WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_document_emargement")
										.getRubriqueSansCasseNiAccent("fde_cd")
										.setValeur((pWD_vl_cResult)
											.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesDocs").get(pWD_local_nDocI).get("sCode"));
									WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_document_emargement")
										.getRubriqueSansCasseNiAccent("fde_suj")
										.setValeur((pWD_vl_cResult)
											.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesDocs").get(pWD_local_nDocI).get("sSujet"));
									WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_document_emargement")
										.getRubriqueSansCasseNiAccent("fde_txt")
										.setValeur((pWD_vl_cResult)
											.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesDocs").get(pWD_local_nDocI).get("sTexte"));
									WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_document_emargement")
										.getRubriqueSansCasseNiAccent("fde_par_stg").setValeur(pWD_local_bParStg);
									WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_document_emargement")
										.getRubriqueSansCasseNiAccent("fde_nb_sign")
										.setValeur(WDAPIChaine.val((pWD_vl_cResult)
											.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesDocs").get(pWD_local_nDocI)
											.get("nNbSignParDoc")));
									WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_document_emargement")
										.getRubriqueSansCasseNiAccent("fde_frt_sign").setValeur(pWD_local_bFrtSign);
									WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_document_emargement")
										.getRubriqueSansCasseNiAccent("fde_aff_lb_frm").setValeur(pWD_local_bAff_lb_frm);
									WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_document_emargement")
										.getRubriqueSansCasseNiAccent("fde_aff_dt").setValeur(pWD_local_bAff_dt);
									WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_document_emargement")
										.getRubriqueSansCasseNiAccent("fde_aff_per").setValeur(pWD_local_bAff_per);
									WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_document_emargement")
										.getRubriqueSansCasseNiAccent("fde_aff_dr").setValeur(pWD_local_bAff_dr);
									WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_document_emargement")
										.getRubriqueSansCasseNiAccent("fde_aff_dt_entree").setValeur(pWD_local_bAff_dt_entree);
									WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_document_emargement")
										.getRubriqueSansCasseNiAccent("fde_aff_frt").setValeur(pWD_local_bAff_frt);
									WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_document_emargement")
										.getRubriqueSansCasseNiAccent("fde_stt_frm")
										.setValeur(WDAPIChaine.val((pWD_vl_cResult)
											.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesDocs").get(pWD_local_nDocI)
											.get("nStatutFormation")));
									// gso_id and fde_dhcr are set only on creation; the update
									// branch neither compares nor rewrites them, so later server
									// changes to them are not applied locally.
									WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_document_emargement")
										.getRubriqueSansCasseNiAccent("gso_id")
										.setValeur(WDAPIChaine.val((pWD_vl_cResult)
											.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesDocs").get(pWD_local_nDocI)
											.get("nIdSoc")));
									WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_document_emargement")
										.getRubriqueSansCasseNiAccent("fde_avec_dt").setValeur(pWD_local_bAvecDate);
									WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_document_emargement")
										.getRubriqueSansCasseNiAccent("fde_avec_hr").setValeur(pWD_local_bAvecHeure);
									WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_document_emargement")
										.getRubriqueSansCasseNiAccent("fde_avec_vmsg").setValeur(pWD_local_bAvecMessValid);
									WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_document_emargement")
										.getRubriqueSansCasseNiAccent("fde_msg_vld")
										.setValeur((pWD_vl_cResult)
											.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesDocs").get(pWD_local_nDocI)
											.get("sMessageValid"));
									WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_document_emargement")
										.getRubriqueSansCasseNiAccent("fde_doc_uniq").setValeur(pWD_local_bDocumentUnique);
									// The creation timestamp is flattened to digits by removing
									// "-", " " and ":" and is then cut to 14 characters. For
									// example "2023-04-05 13:45:30.000000" becomes
									// "20230405134530.000000" and then "20230405134530". Any
									// further separator in the server format would shift the
									// 14-character cut.
									WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_document_emargement")
										.getRubriqueSansCasseNiAccent("fde_dhcr")
										.setValeur(WDAPIChaine
											.gauche(WDAPIChaine
												.sansEspace(WDAPIChaine
													.remplace((pWD_vl_cResult)
														.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesDocs")
														.get(pWD_local_nDocI).get("dDhcr").get("date"),
														new WDSerie(new WDObjet[]{new WDChaineU("-"), new WDChaineU(" "),
															new WDChaineU(":")}), new WDChaineU(""))),
													14));
									WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_document_emargement")
										.getRubriqueSansCasseNiAccent("fde_su").setValeur(pWD_local_bSupp);
									// An add failure is reported like a modification failure, and
									// the loop then goes on with the next document.
									if (!WDAPIHF
										.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_document_emargement"), new WDEntier4(64))
											.getBoolean())
									{
										GWDCPCOL_Main.fWD_pg_Erreur(new WDChaineU("Erreur SQL"),
											new WDChaineU("Import - Document d'émargement de formation (ajout) : \r\n")
												.opPlus(WDAPIHF.hErreurInfo()));
									}
								}
							}
						}
					}
					// Set whether or not the document list existed; an answer with no lesDocs
					// entry still counts as success.
					pWD_local_bResultat.setValeur(true);
				} else
				{
					(pWD_vl_cResult).checkType(GWDCclResultat.class).mWD_m_sType.setValeur("Attention");
					(pWD_vl_cResult)
						.checkType(GWDCclResultat.class).mWD_m_sMessage
						.setValeur((pWD_vl_cResult).checkType(GWDCclResultat.class).mWD_m_vParam.get("message"));
				}
			} catch (final WDErreurNonFatale | WDException eWD_localException)
			{
				// Framework errors raised anywhere in the synchronisation are handled here, and
				// the handler's own return value replaces pWD_local_bResultat.
				final b_2 erreur = eWD_localException;
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
			// Reached after the service answered, with false if it reported failure. Individual
			// file-write errors do not change this value.
			return pWD_local_bResultat;
		} finally
		{
			// Runs on every return path, including the early return from the error handler.
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_pg_RecupereIdServeurDapresIdLocal(WDObjet tiParam1Typ, WDObjet vParam2IdLocal, WDObjet tsParam3IdLocal)
	{
		ms_instance.initExecProcGlobale("pg_RecupereIdServeurDapresIdLocal");
		try
		{
			WDObjet local_sRequete = new WDChaineU();
			WDSourceDonnees local_sdRequete = new WDSourceDonnees();
			WDObjet vRetour = new WDEntier8();
			// Pour récupérer l'ID SRV depuis l'id local,
			// il faut préciser le les 2 paramètres (Typ et id local)
			// le tsParam3IdLocal est utile pour la table: GG_OBJ
			final WDObjet tiParam1Typ_1 = WDParametre.traiterParametre(tiParam1Typ, 1, 16, 0);
			final WDObjet vParam2IdLocal_1 = WDParametre.traiterParametre(vParam2IdLocal, 2, 9, 0);
			final WDObjet tsParam3IdLocal_1 = WDParametre.traiterParametre(tsParam3IdLocal, 3, 16, 0);
			try
			{
				WDSourceDonnees local_sdRequete_1 = (WDSourceDonnees)local_sdRequete;
				local_sdRequete.initSource("sdRequete", "", false);
				if (tiParam1Typ_1.opEgal("GFO_FORMATION_STG", 0))
				{
					local_sRequete.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("SELECT FST_ID AS IDSRV FROM GFO_FORMATION_STG WHERE FST_ID_TBL = %1"), vParam2IdLocal_1));
				}
				else if (tiParam1Typ_1.opEgal("GFO_FORMATION_FRT", 0))
				{
					local_sRequete.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("SELECT FFR_ID AS IDSRV FROM GFO_FORMATION_FRT WHERE FFR_ID_TBL = %1"), vParam2IdLocal_1));
				}
				else if (tiParam1Typ_1.opEgal("GFO_FORMATION_EMARGEMENT_ENT", 0))
				{
					local_sRequete.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("SELECT FEE_ID AS IDSRV FROM GFO_FORMATION_EMARGEMENT_ENT WHERE FEE_ID_TBL = %1"), vParam2IdLocal_1));
				}
				else if (tiParam1Typ_1.opEgal("GFO_FORMATION_EMARGEMENT_STG", 0))
				{
					local_sRequete.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("SELECT FES_ID AS IDSRV FROM GFO_FORMATION_EMARGEMENT_STG WHERE FES_ID_TBL = %1"), vParam2IdLocal_1));
				}
				else if (tiParam1Typ_1.opEgal("GFO_FORMATION_EMARGEMENT_FRT", 0))
				{
					local_sRequete.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("SELECT FEF_ID AS IDSRV FROM GFO_FORMATION_EMARGEMENT_FRT WHERE FEF_ID_TBL = %1"), vParam2IdLocal_1));
				}
				else if (tiParam1Typ_1.opEgal("GG_OBJ", 0))
				{
					local_sRequete.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("SELECT OBJ_ID AS IDSRV FROM GG_OBJ WHERE OBJ_ID_TBL = %1 %2"), new String[]{vParam2IdLocal_1.getString(), tsParam3IdLocal_1.getString()}));
				}
				if (WDAPIChaine.sansEspace(local_sRequete).opDiff(""))
				{
					local_sdRequete.setValeur(new WDChaineU("sdReqRecupID_").opPlus(WDAPIDivers.donneIdentifiant()));
					if (WDAPIHF.hExecuteRequeteSQL(local_sdRequete, new WDEntier4(0), local_sRequete).getBoolean())
					{
						WDAPIHF.hLitPremier(local_sdRequete);
						if (WDAPIHF.hTrouve(local_sdRequete).getBoolean())
						{
							if (!WDAPIHF.hEnDehors(local_sdRequete).getBoolean())
							{
								vRetour.setValeur(local_sdRequete.get("IDSRV"));
							}
						}
						WDAPIHF.hLibereRequete(local_sdRequete);
					}
					else
					{
						if (GWDPEvacops.getInstance().vWD_gstConnexion.checkType(GWDCST_CNX.class).mWD_bConnexionOK.getBoolean())
						{
							GWDPEvacops.getInstance().vWD_gclLog.checkType(GWDCclLogLS.class).fWD_mtAjouteLog(new WDChaineU("Erreur"), new WDChaineU("Erreur lors de la récupération de l'ID local d'après l'ID serveur : ").opPlus(local_sRequete), WDAPIHF.hErreurInfo());
						}
						else
						{
							GWDCPCOL_System.fWD_pg_LOG_AjouteMessageLocal(new WDChaineU("Erreur"), new WDChaineU("Erreur lors de la récupération de l'ID local d'après l'ID serveur : ").opPlus(local_sRequete), WDAPIHF.hErreurInfo());
						}
					}
				}
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				b_2 erreurWD = erreur;
				erreurWD.catch_GEN();
				vRetour = erreurWD.getValeurRetour();
			}
			return vRetour;
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	public static WDObjet fWD_pg_RecupereIdServeurDapresIdLocal(WDObjet tiParam1Typ, WDObjet vParam2IdLocal)
	{
		return fWD_pg_RecupereIdServeurDapresIdLocal(tiParam1Typ, vParam2IdLocal, new WDChaineU(""));
	}
	public static WDObjet fWD_pg_AjouteElementASynchroniser(WDObjet clParam1Element)
	{
		ms_instance.initExecProcGlobale("pg_AjouteElementASynchroniser");
		try
		{
			WDObjet vRetour = new WDBooleen();
			final WDObjet clParam1Element_1 = WDParametre.traiterParametreClasse(clParam1Element, 1, GWDCST_ELEMENT_A_SYNCHRO.class, 36, 0);
			try
			{
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("data_a_synchro"));
				WDAPIHF.getFichierSansCasseNiAccent("data_a_synchro").getRubriqueSansCasseNiAccent("das_fic_nom").setValeur(clParam1Element_1.checkType(GWDCST_ELEMENT_A_SYNCHRO.class).mWD_sNomFichier);
				WDAPIHF.getFichierSansCasseNiAccent("data_a_synchro").getRubriqueSansCasseNiAccent("das_fic_rub").setValeur(clParam1Element_1.checkType(GWDCST_ELEMENT_A_SYNCHRO.class).mWD_sRubrique);
				WDAPIHF.getFichierSansCasseNiAccent("data_a_synchro").getRubriqueSansCasseNiAccent("das_fic_id").setValeur(clParam1Element_1.checkType(GWDCST_ELEMENT_A_SYNCHRO.class).mWD_nIdEnreg);
				WDAPIHF.getFichierSansCasseNiAccent("data_a_synchro").getRubriqueSansCasseNiAccent("das_typ_trt").setValeur(clParam1Element_1.checkType(GWDCST_ELEMENT_A_SYNCHRO.class).mWD_nTypeTrt);
				WDAPIHF.getFichierSansCasseNiAccent("data_a_synchro").getRubriqueSansCasseNiAccent("das_url").setValeur(clParam1Element_1.checkType(GWDCST_ELEMENT_A_SYNCHRO.class).mWD_sURL);
				WDAPIHF.getFichierSansCasseNiAccent("data_a_synchro").getRubriqueSansCasseNiAccent("das_json").setValeur(clParam1Element_1.checkType(GWDCST_ELEMENT_A_SYNCHRO.class).mWD_sJson);
				WDAPIHF.getFichierSansCasseNiAccent("data_a_synchro").getRubriqueSansCasseNiAccent("das_dthr_crea").setValeur(WDAPIDate.dateHeureSys());
				WDAPIHF.getFichierSansCasseNiAccent("data_a_synchro").getRubriqueSansCasseNiAccent("das_trt_statut").setValeur(0);
				WDAPIHF.getFichierSansCasseNiAccent("data_a_synchro").getRubriqueSansCasseNiAccent("das_trt_dthr").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("data_a_synchro").getRubriqueSansCasseNiAccent("das_app_version").setValeur(new WDChaineU("App ").opPlus(WDAPIExe.exeInfo("VERSION")));
				WDAPIHF.getFichierSansCasseNiAccent("data_a_synchro").getRubriqueSansCasseNiAccent("das_app_version").opPlusEgal(" (Androïd)");
				WDAPIHF.getFichierSansCasseNiAccent("data_a_synchro").getRubriqueSansCasseNiAccent("das_uts_id_cnx").setValeur(GWDPEvacops.getInstance().vWD_goUtilisateur.checkType(GWDCclUtilisateur.class).mWD_m_nIdUsr);
				WDAPIHF.getFichierSansCasseNiAccent("data_a_synchro").getRubriqueSansCasseNiAccent("das_uts_pm_cnx").setValeur(GWDPEvacops.getInstance().vWD_goUtilisateur.checkType(GWDCclUtilisateur.class).mWD_m_sPrenom);
				WDAPIHF.getFichierSansCasseNiAccent("data_a_synchro").getRubriqueSansCasseNiAccent("das_uts_nm_cnx").setValeur(GWDPEvacops.getInstance().vWD_goUtilisateur.checkType(GWDCclUtilisateur.class).mWD_m_sNom);
				vRetour.setValeur(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("data_a_synchro"), new WDEntier4(64)));
				if (!vRetour.getBoolean())
				{
					GWDCPCOL_System.fWD_pg_LOG_AjouteMessageLocal(new WDChaineU("Erreur"), WDAPIHF.hErreurInfo());
				}
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				b_2 erreurWD = erreur;
				erreurWD.catch_GEN();
				vRetour = erreurWD.getValeurRetour();
			}
			return vRetour;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_pg_RenvoiElementNonSynchronise( WDObjet pnIdFiltreAvance ) {
		ms_instance.initExecProcGlobale("pg_RenvoiElementNonSynchronise" );
		try {
			// Variables de la procédure
			WDObjet vWD_pp_sFiltre = new WDChaineU();
			WDObjet vWD_pp_sReq = new WDChaineU();
			WDSourceDonnees srcDonnee_pl = new WDSourceDonnees();
			WDObjet vWD_pp_dasId = new WDEntier8();
			WDObjet vWD_pp_sFic = new WDChaineU();
			WDObjet vWD_pp_sRub = new WDChaineU();
			WDObjet vWD_pp_sUrl = new WDChaineU();
			WDObjet vWD_pp_vJSON = new WDVariant();
			WDVarNonAllouee vWD_pp_id = WDVarNonAllouee.ref;
			WDVarNonAllouee vWD_pp_id2 = WDVarNonAllouee.ref;
			WDObjet vWD_pp_idCree = new WDEntier8();
			WDObjet vWD_pp_bOK = new WDBooleen();
			WDObjet vWD_pp_sBal = new WDChaineU();
			WDObjet vWD_pp_sReqBal = new WDChaineU();
			WDSourceDonnees srcDonnee_sdReqBal = new WDSourceDonnees();
			WDVarNonAllouee vWD_pp_tBal = WDVarNonAllouee.ref;
			WDObjet vWD_pp_nBalVal = new WDEntier8();
			WDVarNonAllouee vWD_pp_sBalChamp = WDVarNonAllouee.ref;
			WDObjet vWD_pp_nIndBal = new WDEntier4();
			WDObjet vWD_pp_nNbBal = new WDEntier4();
			WDObjet vWD_pp_bErrBal = new WDBooleen();
			WDObjet vWD_pp_idInter = new WDEntier8();
			WDObjet vWD_pp_sNomFicOrig = new WDChaineU();
			WDObjet vWD_pp_sNomFic = new WDChaineU();
			WDObjet vWD_pp_nb = new WDEntier4();
			WDObjet vWD_pp_nbOK = new WDEntier4();
			WDObjet vWD_pp_nbErr = new WDEntier4();
			WDObjet vWD_pp_bEnvEmail = new WDBooleen();
			WDVarNonAllouee vWD_pp_errId = WDVarNonAllouee.ref;
			// Récupération des paramètres de la procédure
			/* ID filtre avancé */
			WDObjet vWD_pp_idFiltreAvance = WDParametre.traiterParametre(pnIdFiltreAvance, 1, 9, 0) ;
			try {
				WDSourceDonnees sourceDonnees = (WDSourceDonnees) srcDonnee_pl ;
				srcDonnee_pl.initSource("sdRequete","",false) ;
				WDObjet webService = new WDInstance(new GWDCclWebService()) ;
				WDObjet resultat = new WDInstance(new GWDCclResultat()) ;
				WDSourceDonnees sourceDonneesBal = (WDSourceDonnees) srcDonnee_sdReqBal ;
				srcDonnee_sdReqBal.initSource("sdReqBalise","",false) ;
				WDObjet vWD_pp_jso = new WDInstance(new WDJSON()) ;
				WDObjet vWD_pp_aBal = new WDTableauSimple(1, new int[] {0}, 0, 16, 0 ) ;
				WDObjet vWD_pp_eml = new WDInstance(new WDEmail()) ;
				// Traitements de la procédure
				/* Si ID fourni, on recherche uniquement l'ID */
				if (vWD_pp_idFiltreAvance.opSup(0)) {
					vWD_pp_sFiltre.setValeur(new WDChaineU(" AND DATA_A_SYNCHRO.DAS_ID = ").opPlus(vWD_pp_idFiltreAvance)) ;
				}
				/* Si le mode est bien connecté */
				GWDPEvacops.getInstance();
				if (GWDPEvacops.vWD_gstConnexion.checkType(GWDCST_CNX.class).mWD_bConnexionOK.opEgal(true,0)) {
					/* Construction de la requête */
					vWD_pp_sReq.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU(
					"SELECT \r\n"
					+"DATA_A_SYNCHRO.DAS_ID,\r\n"
					+"DATA_A_SYNCHRO.DAS_FIC_NOM,\r\n"
					+"DATA_A_SYNCHRO.DAS_FIC_RUB,\r\n"
					+"DATA_A_SYNCHRO.DAS_FIC_ID,\r\n"
					+"DATA_A_SYNCHRO.DAS_TYP_TRT,\r\n"
					+"DATA_A_SYNCHRO.DAS_URL,\r\n"
					+"DATA_A_SYNCHRO.DAS_JSON,\r\n"
					+"DATA_A_SYNCHRO.DAS_APP_VERSION,\r\n"
					+"DATA_A_SYNCHRO.DAS_UTS_ID_CNX,\r\n"
					+"DATA_A_SYNCHRO.DAS_UTS_NM_CNX,\r\n"
					+"DATA_A_SYNCHRO.DAS_UTS_PM_CNX\r\n"
					+"\r\n"
					+"FROM\r\n"
					+"DATA_A_SYNCHRO\r\n"
					+"\r\n"
					+"WHERE\r\n"
					+"DAS_TRT_STATUT = 0\r\n"
					+"%1\r\n"
					+"\r\n"
					+"ORDER BY \r\n"
					+"DAS_DTHR_CREA ASC\r\n"
					),vWD_pp_sFiltre)) ;
					srcDonnee_pl.setValeur(new WDChaineU("sdReqRecupData_").opPlus(WDAPIDivers.donneIdentifiant())) ;
					/* Execute la requête */
					if (WDAPIHF.hExecuteRequeteSQL(srcDonnee_pl,new WDEntier4(0),vWD_pp_sReq).getBoolean()) {
						/* Boucle les entrées non synchronisées */
						WDAPIHF.hLitPremier(srcDonnee_pl) ;
						while (WDAPIHF.hTrouve(srcDonnee_pl).getBoolean() && !(WDAPIHF.hEnDehors(srcDonnee_pl).getBoolean())) {
							/* Incrémente le nombre d'enregistrement traité */
							vWD_pp_nb.opInc() ;
							/* Vide le tableau */
							WDAPITableau.tableauSupprimeTout(vWD_pp_aBal) ;
							/* Variables */
							vWD_pp_bErrBal.setValeur(false) ;
							vWD_pp_idInter.setValeur(0) ;
							vWD_pp_dasId.setValeur(srcDonnee_pl.get("DAS_ID")) ;
							vWD_pp_sFic.setValeur(srcDonnee_pl.get("DAS_FIC_NOM")) ;
							vWD_pp_sRub.setValeur(srcDonnee_pl.get("DAS_FIC_RUB")) ;
							vWD_pp_sUrl.setValeur(srcDonnee_pl.get("DAS_URL")) ;
							WDAPIVM.variableRAZ(webService) ;
							WDAPIVM.variableRAZ(resultat) ;
							vWD_pp_jso.setValeur(srcDonnee_pl.get("DAS_JSON")) ;
							/* Si JSON contient des balises */
							if (WDAPIChaine.chaineOccurrence(vWD_pp_jso,new WDChaineU("%%__")).opSup(0) && WDAPIChaine.chaineOccurrence(vWD_pp_jso,new WDChaineU("__%%")).opSup(0)) {
								/* Extrait une balise */
								vWD_pp_sBal.setValeur(WDAPIChaine.extraitChaine(vWD_pp_jso,2,new WDChaineU("%%__"),0)) ;
								vWD_pp_sBal.setValeur(WDAPIChaine.extraitChaine(vWD_pp_sBal,1,new WDChaineU("__%%"),0)) ;
								/* Boucle les balises dans le JSON (chaque balise contient une requête) */
								while (!vWD_pp_sBal.opDans(new WDObjet[]{new WDChaineU(""),new WDChaineU("\u0004")}) && vWD_pp_bErrBal.opEgal(false,0)) {
									/* Execute la requête */
									vWD_pp_sReqBal.setValeur(vWD_pp_sBal) ;
									if (WDAPIHF.hExecuteRequeteSQL(srcDonnee_sdReqBal,new WDEntier4(0),vWD_pp_sReqBal).getBoolean()) {
										WDAPIHF.hLitPremier(srcDonnee_sdReqBal) ;
										if (WDAPIHF.hTrouve(srcDonnee_sdReqBal).getBoolean() && !(WDAPIHF.hEnDehors(srcDonnee_sdReqBal).getBoolean())) {
											/* Récupère la valeur de la balise dans le fichier */
											vWD_pp_nBalVal.setValeur(WDIndirection.get(new WDChaineU("sdReqBalise.").opPlus(WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(WDAPIChaine.extraitChaine(vWD_pp_sBal,2,new WDChaineU("SELECT "),0),1,new WDChaineU(" FROM"),0))),6));
											/* Si c'est une modifiction d'entête d'intervention, on récupère l'ID de l'intervention */
											if (WDAPIChaine.chaineOccurrence(vWD_pp_sReqBal,new WDChaineU("SELECT IEN_ID FROM GI_INTERVENTION_ENT ")).opSup(0) && vWD_pp_nBalVal.opSup(0)) {
												vWD_pp_idInter.setValeur(vWD_pp_nBalVal) ;
											}
											/* Remplace la valeur dans le JSON */
											vWD_pp_jso.setValeur(WDAPIChaine.remplace(vWD_pp_jso,new WDChaineU("%%__").opPlus(vWD_pp_sBal).opPlus("__%%"),vWD_pp_nBalVal)) ;
											/* Stocke la liaison balise -> champ dans le tableau */
											WDAPITableau.tableauAjoute(vWD_pp_aBal,WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(WDAPIChaine.extraitChaine(vWD_pp_sBal,2,new WDChaineU("SELECT "),0),1,new WDChaineU(" FROM"),0)).opPlus(" ## ").opPlus(vWD_pp_nBalVal)) ;
										}
										else {
											vWD_pp_bErrBal.setValeur(true) ;
										}
										WDAPIHF.hLibereRequete(srcDonnee_sdReqBal) ;
									}
									else {
										vWD_pp_bErrBal.setValeur(true) ;
										GWDCPCOL_Main.fWD_pg_Erreur(new WDChaineU("Erreur SQL"),new WDChaineU("Erreur lors de l'exécution d'une requête 'Balise' : ").opPlus(vWD_pp_sReqBal).opPlus("\r\n").opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()),new WDBooleen(false)) ;
									}
									/* Balise suivante */
									vWD_pp_sBal.setValeur(WDAPIChaine.extraitChaine(vWD_pp_jso,2,new WDChaineU("%%__"),0)) ;
									vWD_pp_sBal.setValeur(WDAPIChaine.extraitChaine(vWD_pp_sBal,1,new WDChaineU("__%%"),0)) ;
								}
							}
							/* Gestion des fichiers de signature */
							if (vWD_pp_sUrl.opEgal("intervention/modifieentete",0)) {
								/* Extrait les noms de fichiers "signature Uts" */
								if (WDAPIChaine.chaineOccurrence(vWD_pp_jso,new WDChaineU("\"psNomImgUtsSign\":\"")).opEgal(1,0)) {
									vWD_pp_sNomFicOrig.setValeur(WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(WDAPIChaine.extraitChaine(vWD_pp_jso,2,new WDChaineU("\"psNomImgUtsSign\":\""),0),1,new WDChaineU("\","),0))) ;
									if (!vWD_pp_sNomFicOrig.opDans(new WDObjet[]{new WDChaineU(""),new WDChaineU("\u0004")})) {
										/* Remplace le "_0_" générique par l'ID de l'intervention */
										vWD_pp_sNomFic.setValeur(WDAPIChaine.remplace(vWD_pp_sNomFicOrig,new WDChaineU("_0_"),new WDChaineU("_").opPlus(vWD_pp_idInter).opPlus("_"))) ;
										vWD_pp_jso.setValeur(WDAPIChaine.remplace(vWD_pp_jso,vWD_pp_sNomFicOrig,vWD_pp_sNomFic)) ;
									}
								}
								/* Extrait les noms de fichiers "signature Tie" */
								if (WDAPIChaine.chaineOccurrence(vWD_pp_jso,new WDChaineU("\"psNomImgTieSign\":\"")).opEgal(1,0)) {
									vWD_pp_sNomFicOrig.setValeur(WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(WDAPIChaine.extraitChaine(vWD_pp_jso,2,new WDChaineU("\"psNomImgTieSign\":\""),0),1,new WDChaineU("\","),0))) ;
									if (!vWD_pp_sNomFicOrig.opDans(new WDObjet[]{new WDChaineU(""),new WDChaineU("\u0004")})) {
										/* Remplace le "_0_" générique par l'ID de l'intervention */
										vWD_pp_sNomFic.setValeur(WDAPIChaine.remplace(vWD_pp_sNomFicOrig,new WDChaineU("_0_"),new WDChaineU("_").opPlus(vWD_pp_idInter).opPlus("_"))) ;
										vWD_pp_jso.setValeur(WDAPIChaine.remplace(vWD_pp_jso,vWD_pp_sNomFicOrig,vWD_pp_sNomFic)) ;
									}
								}
							}
							/* Pas d'email d'erreur par défaut */
							vWD_pp_bEnvEmail.setValeur(false) ;
							/* Si toujours pas de balises ou d'erreur */
							if (WDAPIChaine.chaineOccurrence(vWD_pp_jso,new WDChaineU("%%__")).opEgal(0,0) && WDAPIChaine.chaineOccurrence(vWD_pp_jso,new WDChaineU("__%%")).opEgal(0,0)) {
								/* Convertit les données en variant */
								vWD_pp_vJSON.setValeur(WDAPIVariant.jsonVersVariant(vWD_pp_jso)) ;
								/* Si le token existe dans le JSON, on le remplace par celui en cours */
								if (vWD_pp_vJSON.get("psTokenUsr").isNotNull()) {
									GWDPEvacops.getInstance();
									vWD_pp_vJSON.get("psTokenUsr").setValeur(GWDPEvacops.vWD_goUtilisateur.checkType(GWDCclUtilisateur.class).mWD_m_sTokenUsr) ;
								}
								/* Appel le WS pour renvoyer l'enregistrement */
								webService.checkType(GWDCclWebService.class).mWD_m_Entree.setProp(EWDPropriete.PROP_CONTENU,WDAPIVariant.variantVersJSON(vWD_pp_vJSON)) ;
								webService.checkType(GWDCclWebService.class).fWD_mtEnvoieRequete(vWD_pp_sUrl,resultat) ;
								/* Si succès */
								if (resultat.checkType(GWDCclResultat.class).mWD_m_bResultat.opEgal(true,0)) {
									/* Récupère l'ID du nouvel enregistrement */
									vWD_pp_idCree.setValeur(resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("nIdCree")) ;
									/* ID pas trouvé, on teste les autres clés JSON pertinentes par rapport au type de traitement */
									if (vWD_pp_idCree.opEgal(0,0)) {
										/* Récupère l'ID du nouvel enregistrement (autre clé ID trouvée) */
										vWD_pp_idCree.setValeur(resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("pnId")) ;
										/* Autre clé ID trouvée */
										if (vWD_pp_idCree.opEgal(0,0)) {
											/* Récupère l'ID du nouvel enregistrement (autre clé ID trouvée) */
											vWD_pp_idCree.setValeur(resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("nId")) ;
											/* Autre clé ID trouvée */
											if (vWD_pp_idCree.opEgal(0,0)) {
												/* Réponse Candidat - Ajout : Récupère l'ID du nouvel enregistrement (autre clé ID trouvée) */
												if (vWD_pp_sUrl.opEgal("evaluation/session/candidat/reponse/ajoute",0)) {
													vWD_pp_idCree.setValeur(resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("nIdSessCdtRep")) ;
												}
											}
										}
									}
									/* Création (type de traitement 1) sans ID récupéré */
									if (!vWD_pp_idCree.opSup(0) && !(srcDonnee_pl.get("DAS_TYP_TRT").opDiff(1))) {
										if (srcDonnee_pl.get("DAS_TYP_TRT").opEgal(1,0)) {
											/* Relit les clés ID du résultat */
											vWD_pp_idCree.setValeur(resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("nIdCree")) ;
											if (vWD_pp_idCree.opEgal(0,0)) {
												vWD_pp_idCree.setValeur(resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("pnId")) ;
												if (vWD_pp_idCree.opEgal(0,0)) {
													vWD_pp_idCree.setValeur(resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("nId")) ;
												}
											}
											/* Si un ID est trouvé */
											if (vWD_pp_idCree.opSup(0)) {
												/* Modifie l'enregistrement */
												WDAPIHF.hLitRecherchePremier(vWD_pp_sFic,vWD_pp_sRub,srcDonnee_pl.get("DAS_FIC_ID")) ;
												/* S'il est trouvé */
												if (WDAPIHF.hTrouve(vWD_pp_sFic).getBoolean()) {
													/* Stocke l'ID dans la rubrique */
													WDIndirection.get(vWD_pp_sFic.opPlus(".").opPlus(WDAPIChaine.remplace(vWD_pp_sRub,new WDChaineU("_TBL"),new WDChaineU(""))),6).setValeur(vWD_pp_idCree) ;
													/* Boucle le tableau des balises pour mettre les bons ID partout */
													vWD_pp_nIndBal.setValeur(1) ;
													vWD_pp_nNbBal.setValeur(WDAPITableau.tableauOccurrence(vWD_pp_aBal)) ;
													while (vWD_pp_nIndBal.opInfEgal(vWD_pp_nNbBal)) {
														WDIndirection.get(vWD_pp_sFic.opPlus(".").opPlus(WDAPIChaine.extraitChaine(vWD_pp_aBal.get(vWD_pp_nIndBal),1,new WDChaineU(" ## "),0)),6).setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_pp_aBal.get(vWD_pp_nIndBal),1,new WDChaineU(" ## "),1))) ;
														vWD_pp_nIndBal.opInc() ;
													}
													vWD_pp_bOK.setValeur(WDAPIHF.hModifie(vWD_pp_sFic,0L,1<<6)) ;
												}
												/* Si la modification a réussi */
												if (vWD_pp_bOK.opEgal(true,0)) {
													/* Met le statut du fichier des données à synchroniser à 1 --> à jour */
													WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("data_a_synchro"),WDAPIHF.getRubriqueSansCasseNiAccent("das_id"),vWD_pp_dasId) ;
													/* S'il est trouvé */
													if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("data_a_synchro")).getBoolean()) {
														WDAPIHF.getFichierSansCasseNiAccent("data_a_synchro").getRubriqueSansCasseNiAccent("das_trt_dthr").setValeur(WDAPIDate.dateHeureSys()) ;
														WDAPIHF.getFichierSansCasseNiAccent("data_a_synchro").getRubriqueSansCasseNiAccent("das_trt_statut").setValeur(1) ;
														WDAPIHF.getFichierSansCasseNiAccent("data_a_synchro").getRubriqueSansCasseNiAccent("das_trt_msg").setValeur("") ;
														WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("data_a_synchro"),0L,1<<6) ;
													}
													/* Incrémente le nombre de bonnes synchro */
													vWD_pp_nbOK.opInc() ;
												}
												else {
													/* Incrémente le nombre de mauvaises synchro */
													vWD_pp_nbErr.opInc() ;
												}
											}
											/* Si aucun ID n'est trouvé */
											else {
												resultat.checkType(GWDCclResultat.class).mWD_m_sType.setValeur("Attention") ;
												/* Récupère le message */
												if (WDAPIChaine.sansEspace(resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("message")).opDiff("")) {
													resultat.checkType(GWDCclResultat.class).mWD_m_sMessage.setValeur(resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("message")) ;
												}
												/* Met à jour le statut du fichier des données à synchroniser à 2 --> en erreur */
												WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("data_a_synchro"),WDAPIHF.getRubriqueSansCasseNiAccent("das_id"),vWD_pp_dasId) ;
												/* S'il est trouvé */
												if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("data_a_synchro")).getBoolean()) {
													WDAPIHF.getFichierSansCasseNiAccent("data_a_synchro").getRubriqueSansCasseNiAccent("das_trt_dthr").setValeur(WDAPIDate.dateHeureSys()) ;
													WDAPIHF.getFichierSansCasseNiAccent("data_a_synchro").getRubriqueSansCasseNiAccent("das_trt_statut").setValeur(2) ;
													WDAPIHF.getFichierSansCasseNiAccent("data_a_synchro").getRubriqueSansCasseNiAccent("das_trt_msg").setValeur(resultat.checkType(GWDCclResultat.class).mWD_m_sMessage) ;
													WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("data_a_synchro"),0L,1<<6) ;
												}
												/* Envoi d'un email */
												vWD_pp_bEnvEmail.setValeur(true) ;
												vWD_pp_nbErr.opInc() ;
											}
										}
									}
									/* ID trouvé ou autre type de traitement */
									else {
										/* Modifie l'enregistrement */
										WDAPIHF.hLitRecherchePremier(vWD_pp_sFic,vWD_pp_sRub,srcDonnee_pl.get("DAS_FIC_ID")) ;
										/* S'il est trouvé */
										if (WDAPIHF.hTrouve(vWD_pp_sFic).getBoolean()) {
											/* Si création ou ajout, récupérer l'ID et le stocker dans la rubrique */
											if (srcDonnee_pl.get("DAS_TYP_TRT").opEgal(1,0)) {
												WDIndirection.get(vWD_pp_sFic.opPlus(".").opPlus(WDAPIChaine.remplace(vWD_pp_sRub,new WDChaineU("_TBL"),new WDChaineU(""))),6).setValeur(vWD_pp_idCree) ;
											}
											/* Boucle le tableau des balises pour mettre les bons ID partout */
											vWD_pp_nIndBal.setValeur(1) ;
											vWD_pp_nNbBal.setValeur(WDAPITableau.tableauOccurrence(vWD_pp_aBal)) ;
											while (vWD_pp_nIndBal.opInfEgal(vWD_pp_nNbBal)) {
												WDIndirection.get(vWD_pp_sFic.opPlus(".").opPlus(WDAPIChaine.extraitChaine(vWD_pp_aBal.get(vWD_pp_nIndBal),1,new WDChaineU(" ## "),0)),6).setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_pp_aBal.get(vWD_pp_nIndBal),1,new WDChaineU(" ## "),1))) ;
												vWD_pp_nIndBal.opInc() ;
											}
											vWD_pp_bOK.setValeur(WDAPIHF.hModifie(vWD_pp_sFic,0L,1<<6)) ;
											/* Si la modification a réussi */
											if (vWD_pp_bOK.opEgal(true,0)) {
												/* Met le statut du fichier des données à synchroniser à 1 --> à jour */
												WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("data_a_synchro"),WDAPIHF.getRubriqueSansCasseNiAccent("das_id"),vWD_pp_dasId) ;
												/* S'il est trouvé */
												if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("data_a_synchro")).getBoolean()) {
													WDAPIHF.getFichierSansCasseNiAccent("data_a_synchro").getRubriqueSansCasseNiAccent("das_trt_dthr").setValeur(WDAPIDate.dateHeureSys()) ;
													WDAPIHF.getFichierSansCasseNiAccent("data_a_synchro").getRubriqueSansCasseNiAccent("das_trt_statut").setValeur(1) ;
													WDAPIHF.getFichierSansCasseNiAccent("data_a_synchro").getRubriqueSansCasseNiAccent("das_trt_msg").setValeur("") ;
													WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("data_a_synchro"),0L,1<<6) ;
												}
												/* Incrémente le nombre de bonnes synchro */
												vWD_pp_nbOK.opInc() ;
											}
											/* S'il y a une erreur de modification */
											else {
												/* Met à jour le statut du fichier des données à synchroniser à 2 --> en erreur */
												WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("data_a_synchro"),WDAPIHF.getRubriqueSansCasseNiAccent("das_id"),vWD_pp_dasId) ;
												/* S'il est trouvé */
												if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("data_a_synchro")).getBoolean()) {
													WDAPIHF.getFichierSansCasseNiAccent("data_a_synchro").getRubriqueSansCasseNiAccent("das_trt_dthr").setValeur(WDAPIDate.dateHeureSys()) ;
													WDAPIHF.getFichierSansCasseNiAccent("data_a_synchro").getRubriqueSansCasseNiAccent("das_trt_statut").setValeur(2) ;
													WDAPIHF.getFichierSansCasseNiAccent("data_a_synchro").getRubriqueSansCasseNiAccent("das_trt_msg").setValeur(new WDChaineU("Erreur HFSQL : ").opPlus(WDAPIHF.hErreurInfo(1089))) ;
													WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("data_a_synchro"),0L,1<<6) ;
												}
												/* Incrémente le nombre de mauvaises synchro */
												vWD_pp_nbErr.opInc() ;
											}
										}
										/* Si l'enregistrement n'est pas trouvé */
										else {
											/* Met à jour le statut du fichier des données à synchroniser à 2 --> en erreur */
											WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("data_a_synchro"),WDAPIHF.getRubriqueSansCasseNiAccent("das_id"),vWD_pp_dasId) ;
											/* S'il est trouvé */
											if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("data_a_synchro")).getBoolean()) {
												WDAPIHF.getFichierSansCasseNiAccent("data_a_synchro").getRubriqueSansCasseNiAccent("das_trt_dthr").setValeur(WDAPIDate.dateHeureSys()) ;
												WDAPIHF.getFichierSansCasseNiAccent("data_a_synchro").getRubriqueSansCasseNiAccent("das_trt_statut").setValeur(2) ;
												WDAPIHF.getFichierSansCasseNiAccent("data_a_synchro").getRubriqueSansCasseNiAccent("das_trt_msg").setValeur(new WDChaineU("Enregistrement non trouvé.\r\nFichier : ").opPlus(vWD_pp_sFic).opPlus("\r\n").opPlus("Rubrique : ").opPlus(vWD_pp_sRub).opPlus("\r\n").opPlus("Valeur de l'ID : ").opPlus(srcDonnee_pl.get("DAS_FIC_ID"))) ;
												WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("data_a_synchro"),0L,1<<6) ;
											}
											/* Incrémente le nombre de mauvaises synchro */
											vWD_pp_nbErr.opInc() ;
										}
									}
								}
								/* Si erreur serveur */
								else {
									resultat.checkType(GWDCclResultat.class).mWD_m_sType.setValeur("Attention") ;
									/* Récupère le message */
									if (WDAPIChaine.sansEspace(resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("message")).opDiff("")) {
										resultat.checkType(GWDCclResultat.class).mWD_m_sMessage.setValeur(resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("message")) ;
									}
									/* Met à jour le statut du fichier des données à synchroniser à 2 --> en erreur */
									WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("data_a_synchro"),WDAPIHF.getRubriqueSansCasseNiAccent("das_id"),vWD_pp_dasId) ;
									/* S'il est trouvé */
									if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("data_a_synchro")).getBoolean()) {
										WDAPIHF.getFichierSansCasseNiAccent("data_a_synchro").getRubriqueSansCasseNiAccent("das_trt_dthr").setValeur(WDAPIDate.dateHeureSys()) ;
										WDAPIHF.getFichierSansCasseNiAccent("data_a_synchro").getRubriqueSansCasseNiAccent("das_trt_statut").setValeur(2) ;
										WDAPIHF.getFichierSansCasseNiAccent("data_a_synchro").getRubriqueSansCasseNiAccent("das_trt_msg").setValeur(resultat.checkType(GWDCclResultat.class).mWD_m_sMessage) ;
										WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("data_a_synchro"),0L,1<<6) ;
									}
									/* Envoi d'un email */
									vWD_pp_bEnvEmail.setValeur(true) ;
									vWD_pp_nbErr.opInc() ;
								}
							}
							/* S'il y a des balises ou erreur de balise */
							else {
								/* Met à jour le statut du fichier de la requête */
								WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("data_a_synchro"),WDAPIHF.getRubriqueSansCasseNiAccent("das_id"),vWD_pp_dasId) ;
								/* S'il est trouvé */
								if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("data_a_synchro")).getBoolean()) {
									WDAPIHF.getFichierSansCasseNiAccent("data_a_synchro").getRubriqueSansCasseNiAccent("das_trt_dthr").setValeur(WDAPIDate.dateHeureSys()) ;
									WDAPIHF.getFichierSansCasseNiAccent("data_a_synchro").getRubriqueSansCasseNiAccent("das_trt_statut").setValeur(2) ;
									WDAPIHF.getFichierSansCasseNiAccent("data_a_synchro").getRubriqueSansCasseNiAccent("das_trt_msg").setValeur("Balise(s) de requête non traitée(s)") ;
									WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("data_a_synchro"),0L,1<<6) ;
								}
								/* Envoi d'un email */
								vWD_pp_bEnvEmail.setValeur(true) ;
								vWD_pp_nbErr.opInc() ;
							}
							/* Si on doit envoyer un email d'erreur */
							if (vWD_pp_bEnvEmail.getBoolean()) {
								/* Paramètres + variables */
								WDAPIEmail.emailRAZ(vWD_pp_eml) ;
								vWD_pp_eml.setProp(EWDPropriete.PROP_EXPEDITEUR,"noreply@expediteur.example") ;
								vWD_pp_eml.setProp(EWDPropriete.PROP_ADRESSEEXPEDITEUR,"noreply@expediteur.example") ;
								vWD_pp_eml.getProp(EWDPropriete.PROP_DESTINATAIRE).get(1).setValeur("support@destinataire.example") ;
								vWD_pp_eml.setProp(EWDPropriete.PROP_SUJET,new WDChaineU("[Evacops - ").opPlus(WDAPIVM.projetInfo(2)).opPlus(" - ").opPlus(WDAPIExe.exeInfo("VERSION")).opPlus("] Synchronisation")) ;
								vWD_pp_eml.setProp(EWDPropriete.PROP_MESSAGE,WDAPIChaine.caract(10).opPlus(WDAPIChaine.caract(10)).opPlus("Une donnée n'a pas pu être synchronisée suite à une utilisation de l'application en mode déconnectée").opPlus(WDAPIChaine.caract(10)).opPlus(WDAPIChaine.caract(10)).opPlus(WDAPIChaine.caract(10)).opPlus(WDAPIChaine.caract(10)).opPlus("Fichier : ").opPlus(srcDonnee_pl.get("DAS_FIC_NOM")).opPlus(WDAPIChaine.caract(10)).opPlus(WDAPIChaine.caract(10)).opPlus("Rubrique : ").opPlus(srcDonnee_pl.get("DAS_FIC_RUB")).opPlus(WDAPIChaine.caract(10)).opPlus(WDAPIChaine.caract(10)).opPlus("URL : ").opPlus(srcDonnee_pl.get("DAS_URL")).opPlus(WDAPIChaine.caract(10)).opPlus(WDAPIChaine.caract(10)).opPlus("JSON : ").opPlus(srcDonnee_pl.get("DAS_JSON")).opPlus(WDAPIChaine.caract(10)).opPlus(WDAPIChaine.caract(10)).opPlus("Version Application : ").opPlus(srcDonnee_pl.get("DAS_APP_VERSION")).opPlus(WDAPIChaine.caract(10)).opPlus(WDAPIChaine.caract(10)).opPlus("Utilisateur : ").opPlus(WDAPIChaine.sansEspace(srcDonnee_pl.get("DAS_UTS_PM_CNX").opPlus(" ").opPlus(srcDonnee_pl.get("DAS_UTS_NM_CNX")))).opPlus(" (").opPlus(srcDonnee_pl.get("DAS_UTS_ID_CNX")).opPlus(")").opPlus(WDAPIChaine.caract(10)).opPlus(WDAPIChaine.caract(10))) ;
								GWDCPCOL_Main.fWD_pg_EnvoiEmail(vWD_pp_eml) ;
							}
							/* Enregistrement suivant */
							WDAPIHF.hLitSuivant(srcDonnee_pl) ;
						}
						WDAPIHF.hLibereRequete(srcDonnee_pl) ;
					}
					else {
						GWDCPCOL_Main.fWD_pg_Erreur(new WDChaineU("Erreur SQL"),WDAPIHF.hErreurInfo(),new WDBooleen(false)) ;
					}
				}
				// Retour de la procédure
				return new WDTuple(vWD_pp_nb,vWD_pp_nbOK,vWD_pp_nbErr)  ;
			}
			catch (WDErreurNonFatale | WDException ex) {
				// Gestion du retour de la procédure suite à une erreur
				b_2 erreur = ex;
				erreur.catch_GEN();
				return erreur.getValeurRetour() ;
			}
		}
		finally {
			finExecProcGlobale() ;
		}
	}

  /**
   * Convenience overload that calls the one-argument form with a zero identifier.
   */
  public static WDObjet fWD_pg_RenvoiElementNonSynchronise() {
    return fWD_pg_RenvoiElementNonSynchronise(new WDEntier8(0));
  }

  /**
   * Pulls the job list from the web service and upserts each entry into gp_metier, keyed by
   * met_id. Returns true when the service answered successfully, even if some record writes
   * failed; those failures are only reported through pg_Erreur.
   */
  public static WDObjet fWD_pg_Synchro_FichierMetier() {
    // Must be paired with finExecProcGlobale in the finally block so the procedure context is
    // closed on every exit path, including the early return from the catch.
    ms_instance.initExecProcGlobale("pg_Synchro_FichierMetier");
    WDObjet bSuccess;
    try {
      bSuccess = new WDBooleen();
      WDObjet vMetier = new WDVariant();
      WDVarNonAllouee refWebService = WDVarNonAllouee.ref;
      WDVarNonAllouee refResultat = WDVarNonAllouee.ref;
      WDObjet i = new WDEntier4();
      WDObjet nb = new WDEntier4();
      WDObjet nId = new WDEntier8();
      WDObjet nSuppr = new WDEntier4();
      try {
        WDObjet wsServeur = new WDInstance(new GWDCclWebService());
        WDObjet wsReponse = new WDInstance(new GWDCclResultat());

        // Asks the service to include entries flagged as deleted, so local rows can pick up the
        // deletion flag instead of being left stale.
        vMetier.get("pbAvecSuppr").setValeur("1");
        wsServeur.checkType(GWDCclWebService.class).mWD_m_Entree.setProp(EWDPropriete.PROP_CONTENU, WDAPIVariant.variantVersJSON(vMetier));

        wsServeur.checkType(GWDCclWebService.class).fWD_mtEnvoieRequete(new WDChaineU("parametre/metier/lister"), wsReponse);
        if (wsReponse.checkType(GWDCclResultat.class).mWD_m_bResultat.opEgal(true, 0)) {
          if (wsReponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesMetiers").getProp(EWDPropriete.PROP_EXISTE).getBoolean()) {
            // The array is walked with 1-based indices, from 1 up to its occurrence count
            // inclusive; an empty array skips the loop.
            i.setValeur(1);
            nb.setValeur(WDAPITableau.tableauOccurrence(wsReponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesMetiers")));
            while (i.opInfEgal(nb)) {
              nId.setValeur(wsReponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesMetiers").get(i).get("nId"));
              nSuppr.setValeur(WDAPIChaine.val(wsReponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesMetiers").get(i).get("nSuppr")));

              // The found-or-not test below decides between updating the current record and
              // creating a new one with the same met_id.
              WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("gp_metier"), WDAPIHF.getRubriqueSansCasseNiAccent("met_id"), nId);
              if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("gp_metier")).getBoolean()) {
                // The record is written only when one of the four synchronised fields differs,
                // which avoids rewriting unchanged rows.
                if (WDAPIHF.getFichierSansCasseNiAccent("gp_metier").getRubriqueSansCasseNiAccent("met_lb").opDiff(wsReponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesMetiers").get(i).get("sLibelle")) || WDAPIHF.getFichierSansCasseNiAccent("gp_metier").getRubriqueSansCasseNiAccent("met_cd").opDiff(wsReponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesMetiers").get(i).get("sCode")) || WDAPIHF.getFichierSansCasseNiAccent("gp_metier").getRubriqueSansCasseNiAccent("met_img").opDiff(wsReponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesMetiers").get(i).get("sImage")) || WDAPIHF.getFichierSansCasseNiAccent("gp_metier").getRubriqueSansCasseNiAccent("met_su").opDiff(nSuppr)) {
                  WDAPIHF.getFichierSansCasseNiAccent("gp_metier").getRubriqueSansCasseNiAccent("met_lb").setValeur(wsReponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesMetiers").get(i).get("sLibelle"));
                  WDAPIHF.getFichierSansCasseNiAccent("gp_metier").getRubriqueSansCasseNiAccent("met_cd").setValeur(WDAPIChaine.val(wsReponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesMetiers").get(i).get("sCode")));
                  WDAPIHF.getFichierSansCasseNiAccent("gp_metier").getRubriqueSansCasseNiAccent("met_img").setValeur(WDAPIChaine.val(wsReponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesMetiers").get(i).get("sImage")));
                  WDAPIHF.getFichierSansCasseNiAccent("gp_metier").getRubriqueSansCasseNiAccent("met_su").setValeur(nSuppr);
                  // A failed modification is reported but does not stop the loop, so the remaining
                  // entries are still processed.
                  if (!WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("gp_metier"), 0L, 64L).getBoolean()) {
                    GWDCPCOL_Main.fWD_pg_Erreur(new WDChaineU("Erreur SQL"), new WDChaineU("Import - Métier (modification) : \r\n").opPlus(WDAPIHF.hErreurInfo()));
                  }
                }

              } else {
                // Clears the record buffer so no values left from the previous lookup leak into
                // the new row.
                WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("gp_metier"));
                WDAPIHF.getFichierSansCasseNiAccent("gp_metier").getRubriqueSansCasseNiAccent("met_id").setValeur(nId);
                WDAPIHF.getFichierSansCasseNiAccent("gp_metier").getRubriqueSansCasseNiAccent("met_lb").setValeur(wsReponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesMetiers").get(i).get("sLibelle"));
                WDAPIHF.getFichierSansCasseNiAccent("gp_metier").getRubriqueSansCasseNiAccent("met_cd").setValeur(wsReponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesMetiers").get(i).get("sCode"));
                WDAPIHF.getFichierSansCasseNiAccent("gp_metier").getRubriqueSansCasseNiAccent("met_img").setValeur(wsReponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesMetiers").get(i).get("sImage"));
                // gso_id is set only on insertion; existing rows keep their original value.
                WDAPIHF.getFichierSansCasseNiAccent("gp_metier").getRubriqueSansCasseNiAccent("gso_id").setValeur(WDAPIChaine.val(wsReponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesMetiers").get(i).get("nIdSoc")));
                WDAPIHF.getFichierSansCasseNiAccent("gp_metier").getRubriqueSansCasseNiAccent("met_su").setValeur(nSuppr);
                if (!WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("gp_metier"), new WDEntier4(64)).getBoolean()) {
                  GWDCPCOL_Main.fWD_pg_Erreur(new WDChaineU("Erreur SQL"), new WDChaineU("Import - Métier (ajout) : \r\n").opPlus(WDAPIHF.hErreurInfo()));
                }
              }

              i.opInc();
            }
          }

          // Also reached when the response carries no lesMetiers entry, which counts as success
          // with nothing to import.
          bSuccess.setValeur(true);

        } else {
          // On failure, the server message is copied into the response object with a warning type;
          // bSuccess stays false.
          wsReponse.checkType(GWDCclResultat.class).mWD_m_sType.setValeur("Attention");
          wsReponse.checkType(GWDCclResultat.class).mWD_m_sMessage.setValeur(wsReponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("message"));
        }

      }
      catch (WDErreurNonFatale | WDException e) {
        b_2 erreur = e;
        erreur.catch_GEN();
        return erreur.getValeurRetour();
      }
    }
    finally {
      finExecProcGlobale();
    }
    return bSuccess;
  }

  /**
   * Takes the tiers type as its one parameter, sends it to "tiers/liste" and upserts each returned
   * tiers into gt_tiers keyed by tie_id. Returns true when the service call succeeded, false
   * otherwise.
   */
  public static WDObjet fWD_pg_Synchro_FichierTiers(WDObjet psType)
  {
    ms_instance.initExecProcGlobale("pg_Synchro_FichierTiers");
    try
    {
      WDObjet vWL_Retour=new WDBooleen();
      WDObjet vlRequete=new WDVariant();
      WDObjet  vlTiersId=WDVarNonAllouee.ref;
      WDObjet  vlTiersCode=WDVarNonAllouee.ref;
      WDObjet iTiers=new WDEntier4();
      WDObjet nbTiers=new WDEntier4();
      WDObjet idTiers=new WDEntier8();
      WDObjet codeTiers=new WDChaineU();
      WDObjet nSuppr=new WDEntier4();
      WDObjet sType=WDParametre.traiterParametre(psType,1,16,0);
      try
      {
        WDObjet wsService=new WDInstance(new GWDCclWebService());
        WDObjet oResultat=new WDInstance(new GWDCclResultat());
        vlRequete.get("psType").setValeur(sType);
        // Deletion flags are always requested, so each entry may carry nSuppr, which is stored in
        // tie_su on both update and insert.
        vlRequete.get("pbAvecSuppr").setValeur("1");
        wsService.checkType(GWDCclWebService.class).mWD_m_Entree.setProp(EWDPropriete.PROP_CONTENU,WDAPIVariant.variantVersJSON(vlRequete));
        wsService.checkType(GWDCclWebService.class).fWD_mtEnvoieRequete(new WDChaineU("tiers/liste"),oResultat);
        if (oResultat.checkType(GWDCclResultat.class).mWD_m_bResultat.opEgal(true,0))
        {
          // The list is optional in the reply; when it is missing nothing is imported but the call
          // still counts as successful.
          if (oResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTiers").getProp(EWDPropriete.PROP_EXISTE).getBoolean())
          {
            iTiers.setValeur(1);
            // Array indices here are 1-based, so the loop runs 1..nbTiers inclusive; an empty
            // array gives nbTiers 0 and no iteration.
            nbTiers.setValeur(WDAPITableau.tableauOccurrence(oResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTiers")));
            while ((   iTiers.opInfEgal(nbTiers) ))
            {
              idTiers.setValeur(oResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTiers").get(iTiers).get("nIdTiers"));
              // val turns the text flag into a number; a missing or non-numeric value gives 0.
              nSuppr.setValeur(WDAPIChaine.val(oResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTiers").get(iTiers).get("nSuppr")));
              codeTiers.setValeur("");
              // Presence is tested on "sCode" but the value is read from "sCodeTiers"; when sCode
              // is absent the code stays the empty string set just above.
              if (oResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTiers").get(iTiers).get("sCode").getProp(EWDPropriete.PROP_EXISTE).getBoolean())
              {
                codeTiers.setValeur(oResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTiers").get(iTiers).get("sCodeTiers"));
              }
              // Lookup by tie_id decides between update and insert; hTrouve below reports whether
              // a record with this id was found.
              WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("gt_tiers"),WDAPIHF.getRubriqueSansCasseNiAccent("tie_id"),idTiers);
              if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("gt_tiers")).getBoolean())
              {
                // The record is rewritten only when at least one synced field differs, so an
                // unchanged row causes no write. The logo comparison uses sURL while the write
                // path starts from sLogo, so a row whose sLogo is empty and whose sURL is
                // non-empty compares as different on every run.
                if (WDAPIHF.getFichierSansCasseNiAccent("gt_tiers").getRubriqueSansCasseNiAccent("tie_cd").opDiff(codeTiers)||WDAPIHF.getFichierSansCasseNiAccent("gt_tiers").getRubriqueSansCasseNiAccent("gti_id").opDiff(WDAPIChaine.val(oResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTiers").get(iTiers).get("nIdGroupe")))||WDAPIHF.getFichierSansCasseNiAccent("gt_tiers").getRubriqueSansCasseNiAccent("tie_rs").opDiff(WDAPIChaine.sansEspace(oResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTiers").get(iTiers).get("sRaisonSociale")))||WDAPIHF.getFichierSansCasseNiAccent("gt_tiers").getRubriqueSansCasseNiAccent("tie_siret").opDiff(WDAPIChaine.sansEspace(oResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTiers").get(iTiers).get("sSiret")))||WDAPIHF.getFichierSansCasseNiAccent("gt_tiers").getRubriqueSansCasseNiAccent("tie_num_tva").opDiff(WDAPIChaine.sansEspace(oResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTiers").get(iTiers).get("sNumTva")))||WDAPIHF.getFichierSansCasseNiAccent("gt_tiers").getRubriqueSansCasseNiAccent("tie_logo").opDiff(WDAPIChaine.sansEspace(oResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTiers").get(iTiers).get("sURL")))||WDAPIHF.getFichierSansCasseNiAccent("gt_tiers").getRubriqueSansCasseNiAccent("tva_id_def").opDiff(WDAPIChaine.val(oResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTiers").get(iTiers).get("nIdTvaDef")))||WDAPIHF.getFichierSansCasseNiAccent("gt_tiers").getRubriqueSansCasseNiAccent("tie_su").opDiff(nSuppr))
                {
                  WDAPIHF.getFichierSansCasseNiAccent("gt_tiers").getRubriqueSansCasseNiAccent("gti_id").setValeur(WDAPIChaine.val(oResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTiers").get(iTiers).get("nIdGroupe")));
                  WDAPIHF.getFichierSansCasseNiAccent("gt_tiers").getRubriqueSansCasseNiAccent("tie_cd").setValeur(codeTiers);
                  WDAPIHF.getFichierSansCasseNiAccent("gt_tiers").getRubriqueSansCasseNiAccent("tie_rs").setValeur(WDAPIChaine.sansEspace(oResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTiers").get(iTiers).get("sRaisonSociale")));
                  WDAPIHF.getFichierSansCasseNiAccent("gt_tiers").getRubriqueSansCasseNiAccent("tie_siret").setValeur(WDAPIChaine.sansEspace(oResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTiers").get(iTiers).get("sSiret")));
                  WDAPIHF.getFichierSansCasseNiAccent("gt_tiers").getRubriqueSansCasseNiAccent("tie_num_tva").setValeur(WDAPIChaine.sansEspace(oResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTiers").get(iTiers).get("sNumTva")));
                  WDAPIHF.getFichierSansCasseNiAccent("gt_tiers").getRubriqueSansCasseNiAccent("tie_logo").setValeur(WDAPIChaine.sansEspace(oResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTiers").get(iTiers).get("sLogo")));
                  // The logo is first filled from sLogo; only when that trimmed value is non-empty
                  // is it replaced by sURL, so an empty sLogo leaves tie_logo empty even if sURL
                  // is set.
                  if (WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("gt_tiers").getRubriqueSansCasseNiAccent("tie_logo")).opDiff(""))
                  {
                    WDAPIHF.getFichierSansCasseNiAccent("gt_tiers").getRubriqueSansCasseNiAccent("tie_logo").setValeur(WDAPIChaine.sansEspace(oResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTiers").get(iTiers).get("sURL")));
                  }
                  WDAPIHF.getFichierSansCasseNiAccent("gt_tiers").getRubriqueSansCasseNiAccent("tva_id_def").setValeur(WDAPIChaine.val(oResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTiers").get(iTiers).get("nIdTvaDef")));
                  WDAPIHF.getFichierSansCasseNiAccent("gt_tiers").getRubriqueSansCasseNiAccent("tie_su").setValeur(nSuppr);
                  // A failed write is reported through pg_Erreur and the loop goes on with the
                  // next entry; the return value stays true.
                  if (! WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("gt_tiers"),0L,64L).getBoolean())
                  {
                    GWDCPCOL_Main.fWD_pg_Erreur(new WDChaineU("Erreur SQL"),new WDChaineU("Import - Tiers ").opPlus(sType).opPlus(" (modification) : ").opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()));
                  }
                }
              }
              else
              {
                // Clears the record buffer so fields not set below start from their defaults
                // instead of values left over from the last read.
                WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("gt_tiers"));
                WDAPIHF.getFichierSansCasseNiAccent("gt_tiers").getRubriqueSansCasseNiAccent("tie_id").setValeur(idTiers);
                // The tiers type is set only on insert; updates keep whatever tti_cd the row
                // already has.
                WDAPIHF.getFichierSansCasseNiAccent("gt_tiers").getRubriqueSansCasseNiAccent("tti_cd").setValeur(sType);
                WDAPIHF.getFichierSansCasseNiAccent("gt_tiers").getRubriqueSansCasseNiAccent("gti_id").setValeur(WDAPIChaine.val(oResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTiers").get(iTiers).get("nIdGroupe")));
                WDAPIHF.getFichierSansCasseNiAccent("gt_tiers").getRubriqueSansCasseNiAccent("tie_cd").setValeur(codeTiers);
                WDAPIHF.getFichierSansCasseNiAccent("gt_tiers").getRubriqueSansCasseNiAccent("tie_rs").setValeur(WDAPIChaine.sansEspace(oResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTiers").get(iTiers).get("sRaisonSociale")));
                WDAPIHF.getFichierSansCasseNiAccent("gt_tiers").getRubriqueSansCasseNiAccent("tie_siret").setValeur(WDAPIChaine.sansEspace(oResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTiers").get(iTiers).get("sSiret")));
                WDAPIHF.getFichierSansCasseNiAccent("gt_tiers").getRubriqueSansCasseNiAccent("tie_num_tva").setValeur(WDAPIChaine.sansEspace(oResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTiers").get(iTiers).get("sNumTva")));
                WDAPIHF.getFichierSansCasseNiAccent("gt_tiers").getRubriqueSansCasseNiAccent("tie_logo").setValeur(WDAPIChaine.sansEspace(oResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTiers").get(iTiers).get("sLogo")));
                // Same logo rule as the update path: sURL replaces the value only if sLogo gave a
                // non-empty trimmed string.
                if (WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("gt_tiers").getRubriqueSansCasseNiAccent("tie_logo")).opDiff(""))
                {
                  WDAPIHF.getFichierSansCasseNiAccent("gt_tiers").getRubriqueSansCasseNiAccent("tie_logo").setValeur(WDAPIChaine.sansEspace(oResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTiers").get(iTiers).get("sURL")));
                }
                WDAPIHF.getFichierSansCasseNiAccent("gt_tiers").getRubriqueSansCasseNiAccent("tva_id_def").setValeur(WDAPIChaine.val(oResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTiers").get(iTiers).get("nIdTvaDef")));
                // The company id comes from the entry when the service sends nIdSoc, otherwise the
                // application's global company id is used. It is set only when inserting, so
                // existing rows keep their gso_id.
                if (oResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTiers").get(iTiers).get("nIdSoc").getProp(EWDPropriete.PROP_EXISTE).getBoolean())
                {
                  WDAPIHF.getFichierSansCasseNiAccent("gt_tiers").getRubriqueSansCasseNiAccent("gso_id").setValeur(WDAPIChaine.val(oResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTiers").get(iTiers).get("nIdSoc")));
                }
                else
                {
                  WDAPIHF.getFichierSansCasseNiAccent("gt_tiers").getRubriqueSansCasseNiAccent("gso_id").setValeur(GWDPEvacops.getInstance().vWD_gnIdSoc);
                }
                WDAPIHF.getFichierSansCasseNiAccent("gt_tiers").getRubriqueSansCasseNiAccent("tie_su").setValeur(nSuppr);
                // As with the update, an insert failure is reported and the rest of the list is
                // still processed.
                if (! WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("gt_tiers"),new WDEntier4(64)).getBoolean())
                {
                  GWDCPCOL_Main.fWD_pg_Erreur(new WDChaineU("Erreur SQL"),new WDChaineU("Import - Tiers ").opPlus(sType).opPlus(" (ajout) : ").opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()));
                }
              }
              iTiers.opInc() ;
            }
          }
          // Set once the service reports success, even if some individual writes failed above.
          vWL_Retour.setValeur(true);
        }
        else
        {
          // On service failure the message is copied into the result object; the procedure returns
          // false.
          oResultat.checkType(GWDCclResultat.class).mWD_m_sType.setValeur("Attention");
          oResultat.checkType(GWDCclResultat.class).mWD_m_sMessage.setValeur(oResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("message"));
        }
      }
      catch(WDErreurNonFatale | WDException erreur)
      {
        // Errors raised by the framework are turned into its generic handling, which supplies the
        // value returned to the caller.
        b_2 erreurGen=(b_2)erreur;
        erreurGen.catch_GEN();
        return erreurGen.getValeurRetour();
      }
      return vWL_Retour;
    }
    finally
    {
      // Runs on every exit path, including the early return from the catch block, to close the
      // frame opened by initExecProcGlobale.
      finExecProcGlobale();
    }
  }

	/*
	 * Fetches the session types from the web service and inserts or updates them
	 * in the local table gev_type_session. Returns true when the request succeeded.
	 */
	public static WDObjet fWD_pg_Synchro_FichierTypeSession()
	{
		ms_instance.initExecProcGlobale("pg_Synchro_FichierTypeSession");
		WDObjet wl1Ret;
		try {
			wl1Ret = new WDBooleen();
			WDVariant wl1Req = new WDVariant();
			WDVarNonAllouee wl1Ref1 = WDVarNonAllouee.ref;
			WDVarNonAllouee wl1Ref2 = WDVarNonAllouee.ref;
			WDObjet wl1i = new WDEntier4();
			WDObjet wl1cpt = new WDEntier4();
			WDObjet wl1id = new WDEntier8();
			WDObjet wl1suppr = new WDEntier4();
			WDObjet wl1dhcr = new WDChaineU();
			try {
				WDObjet wl1ws = new WDInstance(new GWDCclWebService());
				WDObjet wl1Resultat = new WDInstance(new GWDCclResultat());

				wl1ws.checkType(GWDCclWebService.class).mWD_m_Entree.setProp(EWDPropriete.PROP_CONTENU, WDAPIVariant.variantVersJSON(wl1Req));

				wl1ws.checkType(GWDCclWebService.class).fWD_mtEnvoieRequete(new WDChaineU("parametre/typesession/lister"), wl1Resultat);
				if (wl1Resultat.checkType(GWDCclResultat.class).mWD_m_bResultat.opEgal(true, 0))
				{
					// The list key may be missing from the response; checking PROP_EXISTE first
					// keeps the occurrence count and element access from running on a missing
					// member.
					if (wl1Resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTypeSess").getProp(EWDPropriete.PROP_EXISTE).getBoolean())
					{
						// The loop index starts at 1 and runs up to and including the occurrence
						// count, so a list of 3 entries visits 1, 2 and 3; an empty list skips the
						// loop.
						wl1i.setValeur(1);
						wl1cpt.setValeur(WDAPITableau.tableauOccurrence(wl1Resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTypeSess")));
						while (wl1i.opInfEgal(wl1cpt))
						{
							wl1id.setValeur(wl1Resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTypeSess").get(wl1i).get("nId"));

							// The deletion flag is read once per entry because both the change
							// test and the write of tse_suppr-style field tse_su use it.
							wl1suppr.setValeur(WDAPIChaine.val(wl1Resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTypeSess").get(wl1i).get("nSuppr")));
							// The lookup by tse_id positions the current record of
							// gev_type_session; the update branch below writes into that record,
							// so nothing may move the cursor between this search and hModifie.
							WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("gev_type_session"), WDAPIHF.getRubriqueSansCasseNiAccent("tse_id"), wl1id);
							if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("gev_type_session")).getBoolean())
							{
								// Existing record: update it only if one of the fields changed
								if (WDAPIHF.getFichierSansCasseNiAccent("gev_type_session").getRubriqueSansCasseNiAccent("tse_rg").opDiff(WDAPIChaine.val(wl1Resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTypeSess").get(wl1i).get("nRang"))) || WDAPIHF.getFichierSansCasseNiAccent("gev_type_session").getRubriqueSansCasseNiAccent("tse_lb").opDiff(wl1Resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTypeSess").get(wl1i).get("sLibelle")) || WDAPIHF.getFichierSansCasseNiAccent("gev_type_session").getRubriqueSansCasseNiAccent("tse_avec_eval").opDiff(WDAPIChaine.val(wl1Resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTypeSess").get(wl1i).get("nAvecEvaluation"))) || WDAPIHF.getFichierSansCasseNiAccent("gev_type_session").getRubriqueSansCasseNiAccent("tse_avec_form").opDiff(WDAPIChaine.val(wl1Resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTypeSess").get(wl1i).get("nAvecFormation"))) || WDAPIHF.getFichierSansCasseNiAccent("gev_type_session").getRubriqueSansCasseNiAccent("tse_su").opDiff(wl1suppr))
								{

									WDAPIHF.getFichierSansCasseNiAccent("gev_type_session").getRubriqueSansCasseNiAccent("tse_lb").setValeur(WDAPIChaine.sansEspace(wl1Resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTypeSess").get(wl1i).get("sLibelle")));

									WDAPIHF.getFichierSansCasseNiAccent("gev_type_session").getRubriqueSansCasseNiAccent("tse_rg").setValeur(WDAPIChaine.val(wl1Resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTypeSess").get(wl1i).get("nRang")));

									WDAPIHF.getFichierSansCasseNiAccent("gev_type_session").getRubriqueSansCasseNiAccent("tse_avec_eval").setValeur(WDAPIChaine.val(wl1Resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTypeSess").get(wl1i).get("nAvecEvaluation")));

									WDAPIHF.getFichierSansCasseNiAccent("gev_type_session").getRubriqueSansCasseNiAccent("tse_avec_form").setValeur(WDAPIChaine.val(wl1Resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTypeSess").get(wl1i).get("nAvecFormation")));

									WDAPIHF.getFichierSansCasseNiAccent("gev_type_session").getRubriqueSansCasseNiAccent("tse_su").setValeur(wl1suppr);
									// The same option value 64 is passed here and to hAjoute
									// below. A failed write is reported through pg_Erreur and the
									// loop goes on with the next entry rather than stopping.
									if (!WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("gev_type_session"), 0L, 64L).getBoolean())
									{
										GWDCPCOL_Main.fWD_pg_Erreur(new WDChaineU("Erreur SQL"), new WDChaineU("Import - Type de session (modification) : \r\n").opPlus(WDAPIHF.hErreurInfo()));
									}
								}
							}
							else
							{
								// New record
								WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("gev_type_session"));
								WDAPIHF.getFichierSansCasseNiAccent("gev_type_session").getRubriqueSansCasseNiAccent("tse_id").setValeur(wl1id);
								WDAPIHF.getFichierSansCasseNiAccent("gev_type_session").getRubriqueSansCasseNiAccent("tse_lb").setValeur(WDAPIChaine.sansEspace(wl1Resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTypeSess").get(wl1i).get("sLibelle")));

								WDAPIHF.getFichierSansCasseNiAccent("gev_type_session").getRubriqueSansCasseNiAccent("tse_rg").setValeur(WDAPIChaine.val(wl1Resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTypeSess").get(wl1i).get("nRang")));

								WDAPIHF.getFichierSansCasseNiAccent("gev_type_session").getRubriqueSansCasseNiAccent("tse_avec_eval").setValeur(WDAPIChaine.val(wl1Resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTypeSess").get(wl1i).get("nAvecEvaluation")));

								WDAPIHF.getFichierSansCasseNiAccent("gev_type_session").getRubriqueSansCasseNiAccent("tse_avec_form").setValeur(WDAPIChaine.val(wl1Resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTypeSess").get(wl1i).get("nAvecFormation")));
								// gso_id and tse_dhcr are set only when the record is created;
								// later runs never change them through the update branch.
								WDAPIHF.getFichierSansCasseNiAccent("gev_type_session").getRubriqueSansCasseNiAccent("gso_id").setValeur(WDAPIChaine.val(wl1Resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTypeSess").get(wl1i).get("nIdSoc")));
								wl1dhcr.setValeur(wl1Resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTypeSess").get(wl1i).get("nDhcr"));
								// An empty or blank creation date leaves tse_dhcr at the value
								// hRaz gave it instead of converting an empty string.
								if (WDAPIChaine.sansEspace(wl1dhcr).opDiff(""))
								{
									WDAPIHF.getFichierSansCasseNiAccent("gev_type_session").getRubriqueSansCasseNiAccent("tse_dhcr").setValeur(GWDCPCOL_Main.fWD_pg_ConvertRetourDate(wl1dhcr));
								}
								WDAPIHF.getFichierSansCasseNiAccent("gev_type_session").getRubriqueSansCasseNiAccent("tse_su").setValeur(wl1suppr);
								if (!WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("gev_type_session"), new WDEntier4(64)).getBoolean())
								{
									GWDCPCOL_Main.fWD_pg_Erreur(new WDChaineU("Erreur SQL"), new WDChaineU("Import - Type de session (ajout) : \r\n").opPlus(WDAPIHF.hErreurInfo()));
								}
							}
							// The increment sits outside both branches so every entry advances the
							// index, whether it was updated, unchanged or added.
							wl1i.opInc();
						}
					}
					// Reached whenever the request succeeded, even if "lesTypeSess" is absent or
					// empty, so the caller gets true with no rows touched.
					wl1Ret.setValeur(true);
				}
				else
				{

					// On a failed request the type and message are written into the local result
					// object only; nothing here reads them again, and the return value stays
					// false.
					wl1Resultat.checkType(GWDCclResultat.class).mWD_m_sType.setValeur("Attention");

					wl1Resultat.checkType(GWDCclResultat.class).mWD_m_sMessage.setValeur(wl1Resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("message"));

				}
			}
			catch (WDErreurNonFatale | WDException __WD_b)
			{
				// Runtime errors from the request or the table calls are handled by catch_GEN, and
				// the method returns the value the error object supplies instead of wl1Ret.
				b_2 __WD_err = __WD_b;
				__WD_err.catch_GEN();

				return __WD_err.getValeurRetour();
			}
		}
		finally {
			// Runs on every exit path, including the early return from the catch block, so the
			// global procedure context opened above is always closed.
			finExecProcGlobale();
		}
		return wl1Ret;
	}

	/**
	 * Imports session headers from the web service into gev_session_entete, then, for each header
	 * that was stored or already up to date, its candidates and evaluators. Returns true only when
	 * no header was added or modified with an error. Candidate and evaluator errors are reported
	 * through the sync-file status, not through the return value.
	 */
	public static WDObjet fWD_pg_Synchro_FichierSessionEntete(WDObjet init,WDObjet avecSuppr)
	{
		// Paired with finExecProcGlobale in the outer finally, so it is undone on every exit path,
		// including the early return from the catch.
		ms_instance.initExecProcGlobale("pg_Synchro_FichierSessionEntete");
		WDObjet wdR;
		try
		{
			// Starts false and only becomes true at the end, so any failed request or header write
			// error leaves the result false.
			wdR = new WDBooleen();
			WDObjet wd_dj_params = new WDVariant();
			WDVarNonAllouee dg_dr_params = WDVarNonAllouee.ref;
			WDVarNonAllouee dg_dr_params_dr_entete_find = WDVarNonAllouee.ref;
			WDObjet ds_id_soc = new WDEntier8();
			WDObjet ds_pos = new WDEntier4();
			WDObjet ds_nb = new WDEntier4();
			WDObjet ds_id_sess = new WDEntier8();
			WDObjet ds_date_debut = new WDDate();
			WDObjet ds_date_fin = new WDDate();
			WDObjet ds_suppr = new WDBooleen();
			WDObjet ds_date = new WDChaineU();
			WDObjet ds_nb_err = new WDEntier4();
			WDObjet ds_ok = new WDBooleen();
			WDObjet ds_code_fichier = new WDChaineU();
			WDObjet ds_libelle_fichier = new WDChaineU();
			WDObjet ds_params = new WDVariant();
			WDVarNonAllouee dg_dr_params_dr_session_cand_find = WDVarNonAllouee.ref;
			WDVarNonAllouee ds_res_ok = WDVarNonAllouee.ref;
			WDObjet ds_pos2 = new WDEntier4();
			WDObjet ds_nb2 = new WDEntier4();
			WDObjet ds_id_sess_cand = new WDEntier8();
			WDObjet ds_ok2 = new WDBooleen();
			WDObjet ds_nb_err2 = new WDEntier4();
			WDObjet ds_id_cand = new WDEntier8();
			WDObjet ds_id_eval = new WDEntier8();
			WDObjet ds_date_abandon = new WDChaineU();
			WDObjet ds_stt = new WDEntier4();
			WDObjet dg_nb_candidat = new WDEntier4();
			WDObjet dg_nb_evaluateur = new WDEntier4();
			WDObjet dg_init = new WDBooleen();
			WDObjet param_init = WDParametre.traiterParametre(init,1,1,0);
			WDObjet param_avec_suppr = WDParametre.traiterParametre(avecSuppr,2,1,0);
			try
			{
				// Récupération fichier toute les entêtes
				WDObjet ws_entete = new WDInstance(new GWDCclWebService());
				WDObjet res_entete = new WDInstance(new GWDCclResultat());
				WDObjet ws_session = new WDInstance(new GWDCclWebService());
				WDObjet res_session = new WDInstance(new GWDCclResultat());
				// Only the value of init is kept here. Nothing else in this procedure reads it.
				dg_init.setValeur(param_init);
				// The JSON body holds the suppression flags only when asked. Otherwise an empty
				// variant is sent.
				if (param_avec_suppr.getBoolean())
				{
					wd_dj_params.get("pbAvecSuppr").setValeur("1");
					wd_dj_params.get("pnSuppr").setValeur("1");
				}
				
				ws_entete.checkType(GWDCclWebService.class).mWD_m_Entree.setProp(EWDPropriete.PROP_CONTENU,WDAPIVariant.variantVersJSON(wd_dj_params));
				ws_entete.checkType(GWDCclWebService.class).fWD_mtEnvoieRequete(new WDChaineU("evaluation/session/entete/liste"),res_entete);
				// On a failed request no local file is touched, and the server message is copied
				// into the result object.
				if (res_entete.checkType(GWDCclResultat.class).mWD_m_bResultat.opEgal(true,0))
				{
					if (res_entete.checkType(GWDCclResultat.class).mWD_m_vParam.get("Sessions").getProp(EWDPropriete.PROP_EXISTE).getBoolean())
					{
						// Récupération fichiers sessions entête
						ds_pos.setValeur(1);
						// Count of returned headers. The loop is 1-based, so an empty array runs
						// zero times and still returns true.
						ds_nb.setValeur(WDAPITableau.tableauOccurrence(res_entete.checkType(GWDCclResultat.class).mWD_m_vParam.get("Sessions")));
						while (ds_pos.opInfEgal(ds_nb))
						{
							// Reset for every header. It stays false when a new header is skipped
							// (see the add rule below), and that also skips its candidate and
							// evaluator imports.
							ds_ok.setValeur(false);
							// lecture session entête
							ds_id_sess.setValeur(res_entete.checkType(GWDCclResultat.class).mWD_m_vParam.get("Sessions").get(ds_pos).get("nIdEntete"));
							// Comparison key for the start date: "-", space, ":" and "." are
							// removed, the result is trimmed and cut to 8 characters. For example
							// "YYYY-MM-DD hh:mm:ss.mmm" gives "YYYYMMDD", so the time part never
							// affects the equality test.
							ds_date_debut.setValeur(WDAPIChaine.gauche(WDAPIChaine.sansEspace(WDAPIChaine.remplace(res_entete.checkType(GWDCclResultat.class).mWD_m_vParam.get("Sessions").get(ds_pos).get("dDateDebut"),new WDSerie(new WDObjet[] { new WDChaineU("-"), new WDChaineU(" "), new WDChaineU(":"), new WDChaineU(".") }),new WDChaineU(""))),8));
							// Same 8-character key for the end date.
							ds_date_fin.setValeur(WDAPIChaine.gauche(WDAPIChaine.sansEspace(WDAPIChaine.remplace(res_entete.checkType(GWDCclResultat.class).mWD_m_vParam.get("Sessions").get(ds_pos).get("dDateFin"),new WDSerie(new WDObjet[] { new WDChaineU("-"), new WDChaineU(" "), new WDChaineU(":"), new WDChaineU(".") }),new WDChaineU(""))),8));
							ds_id_soc.setValeur(res_entete.checkType(GWDCclResultat.class).mWD_m_vParam.get("Sessions").get(ds_pos).get("nIdSoc"));
							// nSupprEntete is the deletion flag. It is
							// reused later for candidate and evaluator rows and is re-read here
							// for each header.
							ds_suppr.setValeur(WDAPIChaine.val(res_entete.checkType(GWDCclResultat.class).mWD_m_vParam.get("Sessions").get(ds_pos).get("nSupprEntete")));
							ds_stt.setValeur(WDAPIChaine.val(res_entete.checkType(GWDCclResultat.class).mWD_m_vParam.get("Sessions").get(ds_pos).get("nStatut")));
							dg_nb_candidat.setValeur(WDAPIChaine.val(res_entete.checkType(GWDCclResultat.class).mWD_m_vParam.get("Sessions").get(ds_pos).get("nNbCandidat")));
							dg_nb_evaluateur.setValeur(WDAPIChaine.val(res_entete.checkType(GWDCclResultat.class).mWD_m_vParam.get("Sessions").get(ds_pos).get("nNbEvaluateur")));
							
							// cherche id entête
							WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("gev_session_entete"),WDAPIHF.getRubriqueSansCasseNiAccent("sen_id"),ds_id_sess);
							if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("gev_session_entete")).getBoolean())
							{
								// modification entête session
								if (!WDAPIHF.getFichierSansCasseNiAccent("gev_session_entete").getRubriqueSansCasseNiAccent("tse_id").opDiff(WDAPIChaine.val(res_entete.checkType(GWDCclResultat.class).mWD_m_vParam.get("Sessions").get(ds_pos).get("nIdTypeSession"))) && !WDAPIHF.getFichierSansCasseNiAccent("gev_session_entete").getRubriqueSansCasseNiAccent("tie_id").opDiff(WDAPIChaine.val(res_entete.checkType(GWDCclResultat.class).mWD_m_vParam.get("Sessions").get(ds_pos).get("nIdTiers"))) && !WDAPIHF.getFichierSansCasseNiAccent("gev_session_entete").getRubriqueSansCasseNiAccent("sen_lb").opDiff(WDAPIChaine.sansEspace(res_entete.checkType(GWDCclResultat.class).mWD_m_vParam.get("Sessions").get(ds_pos).get("sLibelleEntete"))) && !WDAPIHF.getFichierSansCasseNiAccent("gev_session_entete").getRubriqueSansCasseNiAccent("sen_dt_deb").opDiff(ds_date_debut) && !WDAPIHF.getFichierSansCasseNiAccent("gev_session_entete").getRubriqueSansCasseNiAccent("sen_dt_fin").opDiff(ds_date_fin) && !WDAPIHF.getFichierSansCasseNiAccent("gev_session_entete").getRubriqueSansCasseNiAccent("lie_id").opDiff(WDAPIChaine.val(res_entete.checkType(GWDCclResultat.class).mWD_m_vParam.get("Sessions").get(ds_pos).get("nIdLieu"))) && !WDAPIHF.getFichierSansCasseNiAccent("gev_session_entete").getRubriqueSansCasseNiAccent("mee_id").opDiff(WDAPIChaine.val(res_entete.checkType(GWDCclResultat.class).mWD_m_vParam.get("Sessions").get(ds_pos).get("nIdModeleEval"))) && !WDAPIHF.getFichierSansCasseNiAccent("gev_session_entete").getRubriqueSansCasseNiAccent("gut_id_ref").opDiff(WDAPIChaine.val(res_entete.checkType(GWDCclResultat.class).mWD_m_vParam.get("Sessions").get(ds_pos).get("nIdReferent"))) && !WDAPIHF.getFichierSansCasseNiAccent("gev_session_entete").getRubriqueSansCasseNiAccent("sen_qter_ete").opDiff(WDAPIChaine.val(res_entete.checkType(GWDCclResultat.class).mWD_m_vParam.get("Sessions").get(ds_pos).get("nQuartierEte"))) && !WDAPIHF.getFichierSansCasseNiAccent("gev_session_entete").getRubriqueSansCasseNiAccent("obj_id_qter").opDiff(WDAPIChaine.val(res_entete.checkType(GWDCclResultat.class).mWD_m_vParam.get("Sessions").get(ds_pos).get("nIdQuartier"))) && !WDAPIHF.getFichierSansCasseNiAccent("gev_session_entete").getRubriqueSansCasseNiAccent("eve_id").opDiff(WDAPIChaine.val(res_entete.checkType(GWDCclResultat.class).mWD_m_vParam.get("Sessions").get(ds_pos).get("nIdEvenement"))) && !WDAPIHF.getFichierSansCasseNiAccent("gev_session_entete").getRubriqueSansCasseNiAccent("fen_id").opDiff(WDAPIChaine.val(res_entete.checkType(GWDCclResultat.class).mWD_m_vParam.get("Sessions").get(ds_pos).get("nIdFormation"))) && !WDAPIHF.getFichierSansCasseNiAccent("gev_session_entete").getRubriqueSansCasseNiAccent("obj_id_typ_pres").opDiff(WDAPIChaine.val(res_entete.checkType(GWDCclResultat.class).mWD_m_vParam.get("Sessions").get(ds_pos).get("nIdTypePresence"))) && !WDAPIHF.getFichierSansCasseNiAccent("gev_session_entete").getRubriqueSansCasseNiAccent("obj_id_cmne").opDiff(WDAPIChaine.val(res_entete.checkType(GWDCclResultat.class).mWD_m_vParam.get("Sessions").get(ds_pos).get("nIdCommune"))) && !WDAPIHF.getFichierSansCasseNiAccent("gev_session_entete").getRubriqueSansCasseNiAccent("sen_stt").opDiff(ds_stt) && !WDAPIHF.getFichierSansCasseNiAccent("gev_session_entete").getRubriqueSansCasseNiAccent("sen_su").opDiff(ds_suppr))
								{
									ds_ok.setValeur(true);
								}
								else // traitement session entête
								{
									WDAPIHF.getFichierSansCasseNiAccent("gev_session_entete").getRubriqueSansCasseNiAccent("tse_id").setValeur(WDAPIChaine.val(res_entete.checkType(GWDCclResultat.class).mWD_m_vParam.get("Sessions").get(ds_pos).get("nIdTypeSession")));
									WDAPIHF.getFichierSansCasseNiAccent("gev_session_entete").getRubriqueSansCasseNiAccent("tie_id").setValeur(WDAPIChaine.val(res_entete.checkType(GWDCclResultat.class).mWD_m_vParam.get("Sessions").get(ds_pos).get("nIdTiers")));
									WDAPIHF.getFichierSansCasseNiAccent("gev_session_entete").getRubriqueSansCasseNiAccent("sen_lb").setValeur(WDAPIChaine.sansEspace(res_entete.checkType(GWDCclResultat.class).mWD_m_vParam.get("Sessions").get(ds_pos).get("sLibelleEntete")));
									// The date field is cleared first so that an empty or invalid
									// server date leaves it empty rather than holding the previous
									// value. Here only "-" is removed, so the stored value keeps
									// any time part that dateValide accepts.
									WDAPIHF.getFichierSansCasseNiAccent("gev_session_entete").getRubriqueSansCasseNiAccent("sen_dt_deb").setValeur("");
									ds_date.setValeur(WDAPIChaine.remplace(res_entete.checkType(GWDCclResultat.class).mWD_m_vParam.get("Sessions").get(ds_pos).get("dDateDebut"),new WDChaineU("-"),new WDChaineU("")));
									if ((WDAPIChaine.sansEspace(ds_date).opDiff("") && WDAPIDate.dateValide(ds_date).getBoolean()))
									{
										WDAPIHF.getFichierSansCasseNiAccent("gev_session_entete").getRubriqueSansCasseNiAccent("sen_dt_deb").setValeur(ds_date);
									}
									WDAPIHF.getFichierSansCasseNiAccent("gev_session_entete").getRubriqueSansCasseNiAccent("sen_dt_fin").setValeur("");
									ds_date.setValeur(WDAPIChaine.remplace(res_entete.checkType(GWDCclResultat.class).mWD_m_vParam.get("Sessions").get(ds_pos).get("dDateFin"),new WDChaineU("-"),new WDChaineU("")));
									if ((WDAPIChaine.sansEspace(ds_date).opDiff("") && WDAPIDate.dateValide(ds_date).getBoolean()))
									{
										WDAPIHF.getFichierSansCasseNiAccent("gev_session_entete").getRubriqueSansCasseNiAccent("sen_dt_fin").setValeur(ds_date);
									}
									
									WDAPIHF.getFichierSansCasseNiAccent("gev_session_entete").getRubriqueSansCasseNiAccent("lie_id").setValeur(WDAPIChaine.val(res_entete.checkType(GWDCclResultat.class).mWD_m_vParam.get("Sessions").get(ds_pos).get("nIdLieu")));
									WDAPIHF.getFichierSansCasseNiAccent("gev_session_entete").getRubriqueSansCasseNiAccent("mee_id").setValeur(WDAPIChaine.val(res_entete.checkType(GWDCclResultat.class).mWD_m_vParam.get("Sessions").get(ds_pos).get("nIdModeleEval")));
									WDAPIHF.getFichierSansCasseNiAccent("gev_session_entete").getRubriqueSansCasseNiAccent("gut_id_ref").setValeur(WDAPIChaine.val(res_entete.checkType(GWDCclResultat.class).mWD_m_vParam.get("Sessions").get(ds_pos).get("nIdReferent")));
									WDAPIHF.getFichierSansCasseNiAccent("gev_session_entete").getRubriqueSansCasseNiAccent("sen_qter_ete").setValeur(WDAPIChaine.val(res_entete.checkType(GWDCclResultat.class).mWD_m_vParam.get("Sessions").get(ds_pos).get("nQuartierEte")));
									WDAPIHF.getFichierSansCasseNiAccent("gev_session_entete").getRubriqueSansCasseNiAccent("obj_id_qter").setValeur(WDAPIChaine.val(res_entete.checkType(GWDCclResultat.class).mWD_m_vParam.get("Sessions").get(ds_pos).get("nIdQuartier")));
									WDAPIHF.getFichierSansCasseNiAccent("gev_session_entete").getRubriqueSansCasseNiAccent("eve_id").setValeur(WDAPIChaine.val(res_entete.checkType(GWDCclResultat.class).mWD_m_vParam.get("Sessions").get(ds_pos).get("nIdEvenement")));
									WDAPIHF.getFichierSansCasseNiAccent("gev_session_entete").getRubriqueSansCasseNiAccent("fen_id").setValeur(WDAPIChaine.val(res_entete.checkType(GWDCclResultat.class).mWD_m_vParam.get("Sessions").get(ds_pos).get("nIdFormation")));
									WDAPIHF.getFichierSansCasseNiAccent("gev_session_entete").getRubriqueSansCasseNiAccent("obj_id_typ_pres").setValeur(WDAPIChaine.val(res_entete.checkType(GWDCclResultat.class).mWD_m_vParam.get("Sessions").get(ds_pos).get("nIdTypePresence")));
									WDAPIHF.getFichierSansCasseNiAccent("gev_session_entete").getRubriqueSansCasseNiAccent("obj_id_cmne").setValeur(WDAPIChaine.val(res_entete.checkType(GWDCclResultat.class).mWD_m_vParam.get("Sessions").get(ds_pos).get("nIdCommune")));
									WDAPIHF.getFichierSansCasseNiAccent("gev_session_entete").getRubriqueSansCasseNiAccent("sen_stt").setValeur(ds_stt);
									WDAPIHF.getFichierSansCasseNiAccent("gev_session_entete").getRubriqueSansCasseNiAccent("sen_su").setValeur(ds_suppr);
									
									// On failure the error is counted and logged, but the loop
									// continues with the next header.
									ds_ok.setValeur(WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("gev_session_entete"),0L,64L));
									if (!ds_ok.getBoolean())
									{
										ds_nb_err.opInc();
										GWDCPCOL_Main.fWD_pg_Erreur(new WDChaineU("Erreur SQL"),new WDChaineU("Import - Session entête (modification) : \r\n").opPlus(WDAPIHF.hErreurInfo()));
									}
								}
							}
							else
							{
								// An unknown header is added only when it is not flagged deleted
								// and its status is below 3. Otherwise nothing is written and
								// ds_ok stays false.
								if ((!ds_suppr.getBoolean() && ds_stt.opInf(3)))
								{
									// Ajout session entête
									WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("gev_session_entete"));
									WDAPIHF.getFichierSansCasseNiAccent("gev_session_entete").getRubriqueSansCasseNiAccent("sen_id").setValeur(ds_id_sess);
									WDAPIHF.getFichierSansCasseNiAccent("gev_session_entete").getRubriqueSansCasseNiAccent("tse_id").setValeur(WDAPIChaine.val(res_entete.checkType(GWDCclResultat.class).mWD_m_vParam.get("Sessions").get(ds_pos).get("nIdTypeSession")));
									WDAPIHF.getFichierSansCasseNiAccent("gev_session_entete").getRubriqueSansCasseNiAccent("tie_id").setValeur(WDAPIChaine.val(res_entete.checkType(GWDCclResultat.class).mWD_m_vParam.get("Sessions").get(ds_pos).get("nIdTiers")));
									WDAPIHF.getFichierSansCasseNiAccent("gev_session_entete").getRubriqueSansCasseNiAccent("sen_lb").setValeur(WDAPIChaine.sansEspace(res_entete.checkType(GWDCclResultat.class).mWD_m_vParam.get("Sessions").get(ds_pos).get("sLibelleEntete")));
									WDAPIHF.getFichierSansCasseNiAccent("gev_session_entete").getRubriqueSansCasseNiAccent("sen_dt_deb").setValeur("");
									ds_date.setValeur(WDAPIChaine.remplace(res_entete.checkType(GWDCclResultat.class).mWD_m_vParam.get("Sessions").get(ds_pos).get("dDateDebut"),new WDChaineU("-"),new WDChaineU("")));
									if ((WDAPIChaine.sansEspace(ds_date).opDiff("") && WDAPIDate.dateValide(ds_date).getBoolean()))
									{
										WDAPIHF.getFichierSansCasseNiAccent("gev_session_entete").getRubriqueSansCasseNiAccent("sen_dt_deb").setValeur(ds_date);
									}
									WDAPIHF.getFichierSansCasseNiAccent("gev_session_entete").getRubriqueSansCasseNiAccent("sen_dt_fin").setValeur("");
									ds_date.setValeur(WDAPIChaine.remplace(res_entete.checkType(GWDCclResultat.class).mWD_m_vParam.get("Sessions").get(ds_pos).get("dDateFin"),new WDChaineU("-"),new WDChaineU("")));
									if ((WDAPIChaine.sansEspace(ds_date).opDiff("") && WDAPIDate.dateValide(ds_date).getBoolean()))
									{
										WDAPIHF.getFichierSansCasseNiAccent("gev_session_entete").getRubriqueSansCasseNiAccent("sen_dt_fin").setValeur(ds_date);
									}
									
									WDAPIHF.getFichierSansCasseNiAccent("gev_session_entete").getRubriqueSansCasseNiAccent("lie_id").setValeur(WDAPIChaine.val(res_entete.checkType(GWDCclResultat.class).mWD_m_vParam.get("Sessions").get(ds_pos).get("nIdLieu")));
									WDAPIHF.getFichierSansCasseNiAccent("gev_session_entete").getRubriqueSansCasseNiAccent("mee_id").setValeur(WDAPIChaine.val(res_entete.checkType(GWDCclResultat.class).mWD_m_vParam.get("Sessions").get(ds_pos).get("nIdModeleEval")));
									// Set only when adding. Modification leaves the existing value
									// untouched.
									WDAPIHF.getFichierSansCasseNiAccent("gev_session_entete").getRubriqueSansCasseNiAccent("sen_ajt_cdt").setValeur(1);
									WDAPIHF.getFichierSansCasseNiAccent("gev_session_entete").getRubriqueSansCasseNiAccent("gut_id_ref").setValeur(WDAPIChaine.val(res_entete.checkType(GWDCclResultat.class).mWD_m_vParam.get("Sessions").get(ds_pos).get("nIdReferent")));
									// Both fields are stored empty on add, and the modification
									// path never sets them.
									WDAPIHF.getFichierSansCasseNiAccent("gev_session_entete").getRubriqueSansCasseNiAccent("sen_dh_deb").setValeur("");
									WDAPIHF.getFichierSansCasseNiAccent("gev_session_entete").getRubriqueSansCasseNiAccent("sen_dh_fin").setValeur("");
									WDAPIHF.getFichierSansCasseNiAccent("gev_session_entete").getRubriqueSansCasseNiAccent("sen_qter_ete").setValeur(WDAPIChaine.val(res_entete.checkType(GWDCclResultat.class).mWD_m_vParam.get("Sessions").get(ds_pos).get("nQuartierEte")));
									WDAPIHF.getFichierSansCasseNiAccent("gev_session_entete").getRubriqueSansCasseNiAccent("obj_id_qter").setValeur(WDAPIChaine.val(res_entete.checkType(GWDCclResultat.class).mWD_m_vParam.get("Sessions").get(ds_pos).get("nIdQuartier")));
									WDAPIHF.getFichierSansCasseNiAccent("gev_session_entete").getRubriqueSansCasseNiAccent("eve_id").setValeur(WDAPIChaine.val(res_entete.checkType(GWDCclResultat.class).mWD_m_vParam.get("Sessions").get(ds_pos).get("nIdEvenement")));
									WDAPIHF.getFichierSansCasseNiAccent("gev_session_entete").getRubriqueSansCasseNiAccent("fen_id").setValeur(WDAPIChaine.val(res_entete.checkType(GWDCclResultat.class).mWD_m_vParam.get("Sessions").get(ds_pos).get("nIdFormation")));
									WDAPIHF.getFichierSansCasseNiAccent("gev_session_entete").getRubriqueSansCasseNiAccent("obj_id_typ_pres").setValeur(WDAPIChaine.val(res_entete.checkType(GWDCclResultat.class).mWD_m_vParam.get("Sessions").get(ds_pos).get("nIdTypePresence")));
									WDAPIHF.getFichierSansCasseNiAccent("gev_session_entete").getRubriqueSansCasseNiAccent("obj_id_cmne").setValeur(WDAPIChaine.val(res_entete.checkType(GWDCclResultat.class).mWD_m_vParam.get("Sessions").get(ds_pos).get("nIdCommune")));
									WDAPIHF.getFichierSansCasseNiAccent("gev_session_entete").getRubriqueSansCasseNiAccent("sen_stt").setValeur(ds_stt);
									// The company id is written only at creation. The modification
									// path and the equality test ignore it.
									WDAPIHF.getFichierSansCasseNiAccent("gev_session_entete").getRubriqueSansCasseNiAccent("gso_id").setValeur(WDAPIChaine.val(res_entete.checkType(GWDCclResultat.class).mWD_m_vParam.get("Sessions").get(ds_pos).get("nIdSoc")));
									WDAPIHF.getFichierSansCasseNiAccent("gev_session_entete").getRubriqueSansCasseNiAccent("sen_su").setValeur(ds_suppr);
									
									
									ds_ok.setValeur(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("gev_session_entete"),new WDEntier4(64)));
									if (!ds_ok.getBoolean())
									{
										ds_nb_err.opInc();
										GWDCPCOL_Main.fWD_pg_Erreur(new WDChaineU("Erreur SQL"),new WDChaineU("Import - Session entête (ajout) : \r\n").opPlus(WDAPIHF.hErreurInfo()));
									}
								}
							}
							
							// Candidates and evaluators of a header are imported only when the
							// header itself is in its up-to-date state locally.
							if (ds_ok.getBoolean())
							{
								// importation fichier session candidat
								if (dg_nb_candidat.opSup(0))
								{
									// The same request objects and parameters serve every header
									// and both child imports, so they are emptied before reuse.
									WDAPIVM.variableRAZ(ds_params);
									WDAPIVM.variableRAZ(ws_session);
									WDAPIVM.variableRAZ(res_session);
									ds_ok2.setValeur(false);
									ds_code_fichier.setValeur("GEV_SESSION_CANDIDAT");
									ds_libelle_fichier.setValeur("Session - Candidat");
									// Registers the sync file and stamps its date before the
									// request. Its status is settled after the loop by
									// ValideTrtFichierSynchro.
									fWD_pg_Synchro_AjouteFichierSynchro(ds_code_fichier,ds_libelle_fichier,new WDBooleen(false));
									fWD_pg_Synchro_ActualiseDateFichierSynchro(ds_libelle_fichier);
									ds_params.get("pnIdEnteteSession").setValeur(ds_id_sess);
									ws_session.checkType(GWDCclWebService.class).mWD_m_Entree.setProp(EWDPropriete.PROP_CONTENU,WDAPIVariant.variantVersJSON(ds_params));
									ws_session.checkType(GWDCclWebService.class).fWD_mtEnvoieRequete(new WDChaineU("evaluation/session/candidat/liste"),res_session);
									if (res_session.checkType(GWDCclResultat.class).mWD_m_bResultat.opEgal(true,0))
									{
										if (res_session.checkType(GWDCclResultat.class).mWD_m_vParam.get("SessionCandidat").getProp(EWDPropriete.PROP_EXISTE).getBoolean())
										{
											ds_pos2.setValeur(1);
											ds_nb2.setValeur(WDAPITableau.tableauOccurrence(res_session.checkType(GWDCclResultat.class).mWD_m_vParam.get("SessionCandidat")));
											while (ds_pos2.opInfEgal(ds_nb2))
											{
												// This is the server id of the session-candidate
												// row, used as the local key scd_id.
												ds_id_sess_cand.setValeur(res_session.checkType(GWDCclResultat.class).mWD_m_vParam.get("SessionCandidat").get(ds_pos2).get("nIdSessionCandidat"));
												ds_id_cand.setValeur(WDAPIChaine.val(res_session.checkType(GWDCclResultat.class).mWD_m_vParam.get("SessionCandidat").get(ds_pos2).get("nIdCandidat")));
												// From here on ds_suppr holds the candidate row's
												// deletion flag instead of the header's.
												ds_suppr.setValeur(WDAPIChaine.val(res_session.checkType(GWDCclResultat.class).mWD_m_vParam.get("SessionCandidat").get(ds_pos2).get("nSuppr")));
												ds_date_abandon.setValeur("");
												ds_date.setValeur(res_session.checkType(GWDCclResultat.class).mWD_m_vParam.get("SessionCandidat").get(ds_pos2).get("dDthrAbandon"));
												// An empty or blank abandon date stays an empty
												// string. Only a non-blank one is converted.
												if (WDAPIChaine.sansEspace(ds_date).opDiff(""))
												{
													ds_date_abandon.setValeur(GWDCPCOL_Main.fWD_pg_ConvertRetourDate(ds_date));
												}
												
												// recherche candidat
												fWD_pg_Synchro_AjouteFichierSynchro(new WDChaineU("GU_CANDIDAT"),new WDChaineU("Candidat"),new WDBooleen(false));
												fWD_pg_Synchro_ActualiseDateFichierSynchro(new WDChaineU("Candidat"));
												
												if (fWD_pg_Synchro_RecupereCandidat(ds_id_cand).getBoolean())
												{
													// valide candidat
													fWD_pg_Synchro_ValideTrtFichierSynchro(new WDChaineU("Candidat"),new WDBooleen(true));
												}
												else
												{
													// candidat non récupéré
													fWD_pg_Synchro_ValideTrtFichierSynchro(new WDChaineU("Candidat"),new WDBooleen(false));
												}
												
												
												
												// modification session candidat
												WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("gev_session_candidat"),WDAPIHF.getRubriqueSansCasseNiAccent("scd_id"),ds_id_sess_cand);
												// hEnDehors is also checked, so a search that leaves
												// the file outside any record is treated as not
												// found and leads to an add.
												if ((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("gev_session_candidat")).getBoolean() && !WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("gev_session_candidat")).getBoolean()))
												{
													if (!WDAPIHF.getFichierSansCasseNiAccent("gev_session_candidat").getRubriqueSansCasseNiAccent("sen_id").opDiff(ds_id_sess) && !WDAPIHF.getFichierSansCasseNiAccent("gev_session_candidat").getRubriqueSansCasseNiAccent("cdt_id").opDiff(ds_id_cand) && !WDAPIHF.getFichierSansCasseNiAccent("gev_session_candidat").getRubriqueSansCasseNiAccent("scd_num_dos").opDiff(WDAPIChaine.val(res_session.checkType(GWDCclResultat.class).mWD_m_vParam.get("SessionCandidat").get(ds_pos2).get("nNumDos"))) && !WDAPIHF.getFichierSansCasseNiAccent("gev_session_candidat").getRubriqueSansCasseNiAccent("scd_grp").opDiff(WDAPIChaine.sansEspace(res_session.checkType(GWDCclResultat.class).mWD_m_vParam.get("SessionCandidat").get(ds_pos2).get("sGroupe"))) && !WDAPIHF.getFichierSansCasseNiAccent("gev_session_candidat").getRubriqueSansCasseNiAccent("scd_abd").opDiff(WDAPIChaine.val(res_session.checkType(GWDCclResultat.class).mWD_m_vParam.get("SessionCandidat").get(ds_pos2).get("bAbandon"))) && !WDAPIHF.getFichierSansCasseNiAccent("gev_session_candidat").getRubriqueSansCasseNiAccent("obj_id_abd").opDiff(WDAPIChaine.val(res_session.checkType(GWDCclResultat.class).mWD_m_vParam.get("SessionCandidat").get(ds_pos2).get("nIdRaison"))) && !WDAPIHF.getFichierSansCasseNiAccent("gev_session_candidat").getRubriqueSansCasseNiAccent("scd_dthr_abd").opDiff(ds_date_abandon) && !WDAPIHF.getFichierSansCasseNiAccent("gev_session_candidat").getRubriqueSansCasseNiAccent("gut_id_abd").opDiff(WDAPIChaine.val(res_session.checkType(GWDCclResultat.class).mWD_m_vParam.get("SessionCandidat").get(ds_pos2).get("nIdEval"))) && !WDAPIHF.getFichierSansCasseNiAccent("gev_session_candidat").getRubriqueSansCasseNiAccent("scd_obs").opDiff(WDAPIChaine.sansEspace(res_session.checkType(GWDCclResultat.class).mWD_m_vParam.get("SessionCandidat").get(ds_pos2).get("sObservations"))) && !WDAPIHF.getFichierSansCasseNiAccent("gev_session_candidat").getRubriqueSansCasseNiAccent("scd_su").opDiff(ds_suppr))
													{
														ds_ok2.setValeur(true);
													}
													else
													{
														WDAPIHF.getFichierSansCasseNiAccent("gev_session_candidat").getRubriqueSansCasseNiAccent("sen_id").setValeur(ds_id_sess);
														WDAPIHF.getFichierSansCasseNiAccent("gev_session_candidat").getRubriqueSansCasseNiAccent("cdt_id").setValeur(ds_id_cand);
														// The status is reset to 0 whenever the row is
														// rewritten, including on modification.
														WDAPIHF.getFichierSansCasseNiAccent("gev_session_candidat").getRubriqueSansCasseNiAccent("scd_stt").setValeur(0);
														WDAPIHF.getFichierSansCasseNiAccent("gev_session_candidat").getRubriqueSansCasseNiAccent("scd_num_dos").setValeur(WDAPIChaine.val(res_session.checkType(GWDCclResultat.class).mWD_m_vParam.get("SessionCandidat").get(ds_pos2).get("nNumDos")));
														WDAPIHF.getFichierSansCasseNiAccent("gev_session_candidat").getRubriqueSansCasseNiAccent("scd_grp").setValeur(WDAPIChaine.sansEspace(res_session.checkType(GWDCclResultat.class).mWD_m_vParam.get("SessionCandidat").get(ds_pos2).get("sGroupe")));
														WDAPIHF.getFichierSansCasseNiAccent("gev_session_candidat").getRubriqueSansCasseNiAccent("scd_abd").setValeur(WDAPIChaine.val(res_session.checkType(GWDCclResultat.class).mWD_m_vParam.get("SessionCandidat").get(ds_pos2).get("bAbandon")));
														WDAPIHF.getFichierSansCasseNiAccent("gev_session_candidat").getRubriqueSansCasseNiAccent("obj_id_abd").setValeur(WDAPIChaine.val(res_session.checkType(GWDCclResultat.class).mWD_m_vParam.get("SessionCandidat").get(ds_pos2).get("nIdRaison")));
														WDAPIHF.getFichierSansCasseNiAccent("gev_session_candidat").getRubriqueSansCasseNiAccent("scd_dthr_abd").setValeur(ds_date_abandon);
														WDAPIHF.getFichierSansCasseNiAccent("gev_session_candidat").getRubriqueSansCasseNiAccent("gut_id_abd").setValeur(WDAPIChaine.val(res_session.checkType(GWDCclResultat.class).mWD_m_vParam.get("SessionCandidat").get(ds_pos2).get("nIdEval")));
														WDAPIHF.getFichierSansCasseNiAccent("gev_session_candidat").getRubriqueSansCasseNiAccent("scd_obs").setValeur(WDAPIChaine.sansEspace(res_session.checkType(GWDCclResultat.class).mWD_m_vParam.get("SessionCandidat").get(ds_pos2).get("sObservations")));
														WDAPIHF.getFichierSansCasseNiAccent("gev_session_candidat").getRubriqueSansCasseNiAccent("scd_su").setValeur(ds_suppr);
														ds_ok2.setValeur(WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("gev_session_candidat"),0L,64L));
														if (!ds_ok2.getBoolean())
														{
															ds_nb_err2.opInc();
															GWDCPCOL_Main.fWD_pg_Erreur(new WDChaineU("Erreur SQL"),new WDChaineU("Import - Session candidat (modification) : \r\n").opPlus(WDAPIHF.hErreurInfo()));
														}
													}
												}
												else
												{
													// ajout session candidat
													WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("gev_session_candidat"));
													WDAPIHF.getFichierSansCasseNiAccent("gev_session_candidat").getRubriqueSansCasseNiAccent("scd_id").setValeur(ds_id_sess_cand);
													WDAPIHF.getFichierSansCasseNiAccent("gev_session_candidat").getRubriqueSansCasseNiAccent("sen_id").setValeur(ds_id_sess);
													WDAPIHF.getFichierSansCasseNiAccent("gev_session_candidat").getRubriqueSansCasseNiAccent("cdt_id").setValeur(ds_id_cand);
													WDAPIHF.getFichierSansCasseNiAccent("gev_session_candidat").getRubriqueSansCasseNiAccent("scd_stt").setValeur(0);
													WDAPIHF.getFichierSansCasseNiAccent("gev_session_candidat").getRubriqueSansCasseNiAccent("scd_num_dos").setValeur(WDAPIChaine.val(res_session.checkType(GWDCclResultat.class).mWD_m_vParam.get("SessionCandidat").get(ds_pos2).get("nNumDos")));
													WDAPIHF.getFichierSansCasseNiAccent("gev_session_candidat").getRubriqueSansCasseNiAccent("scd_grp").setValeur(WDAPIChaine.sansEspace(res_session.checkType(GWDCclResultat.class).mWD_m_vParam.get("SessionCandidat").get(ds_pos2).get("sGroupe")));
													WDAPIHF.getFichierSansCasseNiAccent("gev_session_candidat").getRubriqueSansCasseNiAccent("scd_abd").setValeur(WDAPIChaine.val(res_session.checkType(GWDCclResultat.class).mWD_m_vParam.get("SessionCandidat").get(ds_pos2).get("bAbandon")));
													WDAPIHF.getFichierSansCasseNiAccent("gev_session_candidat").getRubriqueSansCasseNiAccent("obj_id_abd").setValeur(WDAPIChaine.val(res_session.checkType(GWDCclResultat.class).mWD_m_vParam.get("SessionCandidat").get(ds_pos2).get("nIdRaison")));
													WDAPIHF.getFichierSansCasseNiAccent("gev_session_candidat").getRubriqueSansCasseNiAccent("scd_dthr_abd").setValeur("");
													ds_date.setValeur(res_session.checkType(GWDCclResultat.class).mWD_m_vParam.get("SessionCandidat").get(ds_pos2).get("dDthrAbandon"));
													if (WDAPIChaine.sansEspace(ds_date).opDiff(""))
													{
														WDAPIHF.getFichierSansCasseNiAccent("gev_session_candidat").getRubriqueSansCasseNiAccent("scd_dthr_abd").setValeur(GWDCPCOL_Main.fWD_pg_ConvertRetourDate(ds_date));
													}
													WDAPIHF.getFichierSansCasseNiAccent("gev_session_candidat").getRubriqueSansCasseNiAccent("gut_id_abd").setValeur(WDAPIChaine.val(res_session.checkType(GWDCclResultat.class).mWD_m_vParam.get("SessionCandidat").get(ds_pos2).get("nIdEval")));
													WDAPIHF.getFichierSansCasseNiAccent("gev_session_candidat").getRubriqueSansCasseNiAccent("scd_obs").setValeur(WDAPIChaine.sansEspace(res_session.checkType(GWDCclResultat.class).mWD_m_vParam.get("SessionCandidat").get(ds_pos2).get("sObservations")));
													// The first 14 characters of the system date-time
													// give year through seconds. The milliseconds are
													// dropped.
													WDAPIHF.getFichierSansCasseNiAccent("gev_session_candidat").getRubriqueSansCasseNiAccent("scd_dhcr").setValeur(WDAPIChaine.gauche(WDAPIDate.dateHeureSys(),14));
													WDAPIHF.getFichierSansCasseNiAccent("gev_session_candidat").getRubriqueSansCasseNiAccent("scd_su").setValeur(ds_suppr);
													ds_ok2.setValeur(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("gev_session_candidat"),new WDEntier4(64)));
													if (!ds_ok2.getBoolean())
													{
														ds_nb_err2.opInc();
														GWDCPCOL_Main.fWD_pg_Erreur(new WDChaineU("Erreur SQL"),new WDChaineU("Import - Session candidat (ajout) : \r\n").opPlus(WDAPIHF.hErreurInfo()));
													}
												}
												// ds_ok2 after the loop reflects only the last row.
												// Earlier failures are kept in ds_nb_err2, which is
												// why the validation checks both.
												ds_pos2.opInc();
											}
											// An array that exists but is empty counts as success.
											if (ds_nb2.opEgal(0,0))
											{
												ds_ok2.setValeur(true);
											}
										}
										else
										{
											// A response without the SessionCandidat array counts
											// as success.
											ds_ok2.setValeur(true);
										}
									}
									else
									{
										// A failed request leaves ds_ok2 false, so the file is
										// marked failed below.
										res_session.checkType(GWDCclResultat.class).mWD_m_sType.setValeur("Attention");
										res_session.checkType(GWDCclResultat.class).mWD_m_sMessage.setValeur(res_session.checkType(GWDCclResultat.class).mWD_m_vParam.get("message"));
									}
								}
								// The file is valid only when the last row succeeded and no row
								// failed.
								if ((ds_ok2.opEgal(true,0) && ds_nb_err2.opEgal(0,0)))
								{
									fWD_pg_Synchro_ValideTrtFichierSynchro(ds_libelle_fichier,new WDBooleen(true));
								}
								else
								{
									fWD_pg_Synchro_ValideTrtFichierSynchro(ds_libelle_fichier,new WDBooleen(false));
								}
								
								WDAPIVM.variableRAZ(ds_params);
								WDAPIVM.variableRAZ(ws_session);
								WDAPIVM.variableRAZ(res_session);
								// Counters are cleared so that candidate errors do not mark the
								// evaluator file as failed.
								ds_nb_err2.setValeur(0);
								ds_ok2.setValeur(false);
								
								// importation fichier session évaluateur
								ds_code_fichier.setValeur("GEV_SESSION_EVALUATEUR");
								ds_libelle_fichier.setValeur("Session - Evaluateur");
								fWD_pg_Synchro_AjouteFichierSynchro(ds_code_fichier,ds_libelle_fichier,new WDBooleen(false));
								fWD_pg_Synchro_ActualiseDateFichierSynchro(ds_libelle_fichier);
								// The request parameters were just emptied, so the header id must
								// be set again.
								ds_params.get("pnIdEnteteSession").setValeur(ds_id_sess);
								ws_session.checkType(GWDCclWebService.class).mWD_m_Entree.setProp(EWDPropriete.PROP_CONTENU,WDAPIVariant.variantVersJSON(ds_params));
								ws_session.checkType(GWDCclWebService.class).fWD_mtEnvoieRequete(new WDChaineU("evaluation/session/evaluateur/liste"),res_session);
								if (res_session.checkType(GWDCclResultat.class).mWD_m_bResultat.opEgal(true,0))
								{
									if (res_session.checkType(GWDCclResultat.class).mWD_m_vParam.get("SessionEvaluateur").getProp(EWDPropriete.PROP_EXISTE).getBoolean())
									{
										ds_pos2.setValeur(1);
										ds_nb2.setValeur(WDAPITableau.tableauOccurrence(res_session.checkType(GWDCclResultat.class).mWD_m_vParam.get("SessionEvaluateur")));
										while (ds_pos2.opInfEgal(ds_nb2))
										{
											// The candidate-id variable is reused for the
											// evaluator link id (local key sev_id).
											ds_id_sess_cand.setValeur(res_session.checkType(GWDCclResultat.class).mWD_m_vParam.get("SessionEvaluateur").get(ds_pos2).get("nId"));
											ds_id_eval.setValeur(WDAPIChaine.val(res_session.checkType(GWDCclResultat.class).mWD_m_vParam.get("SessionEvaluateur").get(ds_pos2).get("nIdEvaluateur")));
											// ds_suppr now holds the evaluator row's deletion
											// flag.
											ds_suppr.setValeur(WDAPIChaine.val(res_session.checkType(GWDCclResultat.class).mWD_m_vParam.get("SessionEvaluateur").get(ds_pos2).get("nSuppr")));
											
											// modification session évaluateur
											WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("gev_session_evaluateur"),WDAPIHF.getRubriqueSansCasseNiAccent("sev_id"),ds_id_sess_cand);
											if ((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("gev_session_evaluateur")).getBoolean() && !WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("gev_session_evaluateur")).getBoolean()))
											{
												// mtr_id is not part of this test. A change in
												// nIdMatiere alone does not cause a rewrite.
												if (!WDAPIHF.getFichierSansCasseNiAccent("gev_session_evaluateur").getRubriqueSansCasseNiAccent("evt_id").opDiff(WDAPIChaine.val(res_session.checkType(GWDCclResultat.class).mWD_m_vParam.get("SessionEvaluateur").get(ds_pos2).get("nIdEvaluateur"))) && !WDAPIHF.getFichierSansCasseNiAccent("gev_session_evaluateur").getRubriqueSansCasseNiAccent("sev_cmt").opDiff(WDAPIChaine.sansEspace(res_session.checkType(GWDCclResultat.class).mWD_m_vParam.get("SessionEvaluateur").get(ds_pos2).get("sCommentaire"))) && !WDAPIHF.getFichierSansCasseNiAccent("gev_session_evaluateur").getRubriqueSansCasseNiAccent("sev_su").opDiff(ds_suppr))
												{
													ds_ok2.setValeur(true);
												}
												else
												{
													// sen_id is not rewritten on modification. The row
													// keeps the header it was created with.
													WDAPIHF.getFichierSansCasseNiAccent("gev_session_evaluateur").getRubriqueSansCasseNiAccent("evt_id").setValeur(ds_id_eval);
													WDAPIHF.getFichierSansCasseNiAccent("gev_session_evaluateur").getRubriqueSansCasseNiAccent("mtr_id").setValeur(WDAPIChaine.val(res_session.checkType(GWDCclResultat.class).mWD_m_vParam.get("SessionEvaluateur").get(ds_pos2).get("nIdMatiere")));
													WDAPIHF.getFichierSansCasseNiAccent("gev_session_evaluateur").getRubriqueSansCasseNiAccent("sev_cmt").setValeur(WDAPIChaine.sansEspace(res_session.checkType(GWDCclResultat.class).mWD_m_vParam.get("SessionEvaluateur").get(ds_pos2).get("sCommentaire")));
													WDAPIHF.getFichierSansCasseNiAccent("gev_session_evaluateur").getRubriqueSansCasseNiAccent("sev_su").setValeur(ds_suppr);
													ds_ok2.setValeur(WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("gev_session_evaluateur"),0L,64L));
													if (!ds_ok2.getBoolean())
													{
														ds_nb_err2.opInc();
														GWDCPCOL_Main.fWD_pg_Erreur(new WDChaineU("Erreur SQL"),new WDChaineU("Import - Session évaluateur (modification) : \r\n").opPlus(WDAPIHF.hErreurInfo()));
													}
												}
											}
											else
											{
												// ajout session évaluateur
												WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("gev_session_evaluateur"));
												WDAPIHF.getFichierSansCasseNiAccent("gev_session_evaluateur").getRubriqueSansCasseNiAccent("sev_id").setValeur(ds_id_sess_cand);
												WDAPIHF.getFichierSansCasseNiAccent("gev_session_evaluateur").getRubriqueSansCasseNiAccent("sen_id").setValeur(ds_id_sess);
												WDAPIHF.getFichierSansCasseNiAccent("gev_session_evaluateur").getRubriqueSansCasseNiAccent("evt_id").setValeur(ds_id_eval);
												WDAPIHF.getFichierSansCasseNiAccent("gev_session_evaluateur").getRubriqueSansCasseNiAccent("mtr_id").setValeur(WDAPIChaine.val(res_session.checkType(GWDCclResultat.class).mWD_m_vParam.get("SessionEvaluateur").get(ds_pos2).get("nIdMatiere")));
												WDAPIHF.getFichierSansCasseNiAccent("gev_session_evaluateur").getRubriqueSansCasseNiAccent("sev_cmt").setValeur(WDAPIChaine.sansEspace(res_session.checkType(GWDCclResultat.class).mWD_m_vParam.get("SessionEvaluateur").get(ds_pos2).get("sCommentaire")));
												// Creation stamp in the same 14-character form as
												// for candidates.
												WDAPIHF.getFichierSansCasseNiAccent("gev_session_evaluateur").getRubriqueSansCasseNiAccent("sev_dhcr").setValeur(WDAPIChaine.gauche(WDAPIDate.dateHeureSys(),14));
												WDAPIHF.getFichierSansCasseNiAccent("gev_session_evaluateur").getRubriqueSansCasseNiAccent("sev_su").setValeur(ds_suppr);
												ds_ok2.setValeur(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("gev_session_evaluateur"),new WDEntier4(64)));
												if (!ds_ok2.getBoolean())
												{
													ds_nb_err2.opInc();
													GWDCPCOL_Main.fWD_pg_Erreur(new WDChaineU("Erreur SQL"),new WDChaineU("Import - Session évaluateur (ajout) : \r\n").opPlus(WDAPIHF.hErreurInfo()));
												}
											}
											ds_pos2.opInc();
										}
										// An array that exists but is empty counts as success.
										if (ds_nb2.opEgal(0,0))
										{
											ds_ok2.setValeur(true);
										}
									}
									else
									{
										// A response without the SessionEvaluateur array counts as
										// success.
										ds_ok2.setValeur(true);
									}
								}
								else
								{
									// A failed request leaves ds_ok2 false, so the evaluator file
									// is marked failed.
									res_session.checkType(GWDCclResultat.class).mWD_m_sType.setValeur("Attention");
									res_session.checkType(GWDCclResultat.class).mWD_m_sMessage.setValeur(res_session.checkType(GWDCclResultat.class).mWD_m_vParam.get("message"));
								}
								if ((ds_ok2.opEgal(true,0) && ds_nb_err2.opEgal(0,0)))
								{
									fWD_pg_Synchro_ValideTrtFichierSynchro(ds_libelle_fichier,new WDBooleen(true));
								}
								else
								{
									fWD_pg_Synchro_ValideTrtFichierSynchro(ds_libelle_fichier,new WDBooleen(false));
								}
							}
							
							// Must stay the last step of the loop body. Every branch above falls
							// through to it, so no header is processed twice.
							ds_pos.opInc();
						}
					}
					// Only header write errors decide the return value.
					if (ds_nb_err.opEgal(0,0))
					{
						wdR.setValeur(true);
					}
				}
				else
				{
					res_entete.checkType(GWDCclResultat.class).mWD_m_sType.setValeur("Attention");
					res_entete.checkType(GWDCclResultat.class).mWD_m_sMessage.setValeur(res_entete.checkType(GWDCclResultat.class).mWD_m_vParam.get("message"));
				}
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				// The framework error handles itself, and its return value replaces wdR. The
				// finally block still runs.
				b_2 erreurEnCours = erreur;
				erreurEnCours.catch_GEN();
				return erreurEnCours.getValeurRetour();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		return wdR;
	}
	/**
	 * Default overload: init true, no suppression flags sent.
	 */
	public static WDObjet fWD_pg_Synchro_FichierSessionEntete()
	{
		return fWD_pg_Synchro_FichierSessionEntete(new WDBooleen(true),new WDBooleen(false));
	}
	/**
	 * Suppression flags are not sent.
	 */
	public static WDObjet fWD_pg_Synchro_FichierSessionEntete(WDObjet init)
	{
		return fWD_pg_Synchro_FichierSessionEntete(init,new WDBooleen(false));
	}

	/*Gestion Candidat */

	public static WDObjet fWD_pg_Synchro_RecupereCandidat(WDObjet pIdCdt) {
		// Must be paired with finExecProcGlobale in the outer finally block. That pairing holds on
		// every exit path, including the early return from the error handler.
		ms_instance.initExecProcGlobale("pg_Synchro_RecupereCandidat");
		try {
			// deb WLangageAndroid
			WDObjet wva_ret = new WDBooleen();
			WDObjet wvar_Param = new WDVariant();
			WDObjet wvar_wdWebService_1 = WDVarNonAllouee.ref;
			WDObjet wvar_wdJSONelt_1 = WDVarNonAllouee.ref;
			WDObjet wvar_nId = new WDEntier8();
			WDObjet wvar_nSuppr = new WDEntier4();
			// One buffer is reused for every date read from the response, not only the birth date.
			// Each use overwrites it, so its value only matters right after it is filled.
			WDObjet wvar_sDate = new WDChaineU();
			WDObjet wvar_nIdCdt = WDParametre.traiterParametre(pIdCdt,1,9,0);
			try {
				WDObjet wvar_cclWebService = WDVarNonAllouee.ref;
				WDObjet wvar_cclResultat = WDVarNonAllouee.ref;
				wvar_cclWebService=new WDInstance(new GWDCclWebService());
				wvar_cclResultat=new WDInstance(new GWDCclResultat());
				// The request body is a JSON object with a single key, pnIdCdt, holding the
				// candidate identifier passed in.
				wvar_Param.get("pnIdCdt").setValeur(wvar_nIdCdt);
				wvar_cclWebService.checkType(GWDCclWebService.class).mWD_m_Entree.setProp(EWDPropriete.PROP_CONTENU,WDAPIVariant.variantVersJSON(wvar_Param));
				wvar_cclWebService.checkType(GWDCclWebService.class).fWD_mtEnvoieRequete(new WDChaineU("utilisateur/candidat/charger"),wvar_cclResultat);
				// Any result other than true from the service leads to the else branch. No local
				// change is made there, and false is returned.
				if (wvar_cclResultat.checkType(GWDCclResultat.class).mWD_m_bResultat.opEgal(true,0)) {
					// The server identifier is the lookup key and is also written back as cdt_id.
					// Both branches therefore keep local cdt_id equal to the server's nId.
					wvar_nId.setValeur(wvar_cclResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("nId"));
					// nSuppr goes through val, so a missing or non-numeric value becomes a number
					// before it is stored in cdt_su.
					wvar_nSuppr.setValeur(WDAPIChaine.val(wvar_cclResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("nSuppr")));
					// Searches gu_candidat on cdt_id. The hTrouve result decides between updating
					// the found record and adding a new one.
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("gu_candidat"),WDAPIHF.getRubriqueSansCasseNiAccent("cdt_id"),wvar_nId);
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("gu_candidat")).getBoolean()) {
						WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("cdt_id").setValeur(wvar_nId);
						WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("gut_id").setValeur(WDAPIChaine.val(wvar_cclResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("nIdUsr")));
						// The birth date is read from a nested "date" member, unlike the other
						// dates, which are read directly. Removing the hyphens turns "1990-05-17"
						// into "19900517" before the validity check. If the date is not valid,
						// cdt_dt_nai is not written, so an update keeps the birth date already
						// stored.
						wvar_sDate.setValeur(WDAPIChaine.remplace(wvar_cclResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("dDateNais").get("date"),new WDChaineU("-"),new WDChaineU("")));
						if (WDAPIDate.dateValide(wvar_sDate).getBoolean()) {
							WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("cdt_dt_nai").setValeur(wvar_sDate);
						}
						WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("cdt_genre").setValeur(WDAPIChaine.val(wvar_cclResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("nGenre")));
						// sansEspace trims the text fields before storage. Numeric and flag fields
						// go through val instead.
						WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("cdt_pm").setValeur(WDAPIChaine.sansEspace(wvar_cclResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("sPrenom")));
						WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("cdt_nm").setValeur(WDAPIChaine.sansEspace(wvar_cclResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("sNom")));
						WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("cdt_em").setValeur(WDAPIChaine.sansEspace(wvar_cclResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("sEmail")));
						WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("cdt_tel").setValeur(WDAPIChaine.sansEspace(wvar_cclResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("sTelephone")));
						WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("cdt_cd").setValeur(WDAPIChaine.sansEspace(wvar_cclResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("sCodeCdt")));
						WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("cdt_cpe").setValeur(WDAPIChaine.sansEspace(wvar_cclResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("sCodePE")));
						WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("cdt_css").setValeur(WDAPIChaine.sansEspace(wvar_cclResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("sCodeSS")));
						WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("cdt_lig_1").setValeur(WDAPIChaine.sansEspace(wvar_cclResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("sAdrLig1")));
						WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("cdt_lig_2").setValeur(WDAPIChaine.sansEspace(wvar_cclResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("sAdrLig2")));
						WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("cdt_lig_3").setValeur(WDAPIChaine.sansEspace(wvar_cclResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("sAdrLig3")));
						WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("cdt_lig_4").setValeur(WDAPIChaine.sansEspace(wvar_cclResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("sAdrLig4")));
						WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("cdt_cp").setValeur(WDAPIChaine.sansEspace(wvar_cclResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("sAdrCP")));
						WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("cdt_loc").setValeur(WDAPIChaine.sansEspace(wvar_cclResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("sAdrLoc")));
						WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("gpy_id").setValeur(WDAPIChaine.val(wvar_cclResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("nIdPays")));
						WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("tie_id").setValeur(WDAPIChaine.val(wvar_cclResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("nIdTiers")));
						// The exam date is cleared first so that a missing or invalid date from
						// the server leaves the field empty rather than holding a stale value. The
						// same clear-then-check pattern applies to the age bracket date, the
						// validated diploma date and the registration date below.
						WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("cdt_dt_exam").setValeur("");
						// Example: "2023-01-09" becomes "20230109". A value that does not pass
						// dateValide, such as an empty string, leaves the cleared field empty.
						wvar_sDate.setValeur(WDAPIChaine.remplace(wvar_cclResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("dDateExam"),new WDChaineU("-"),new WDChaineU("")));
						if (WDAPIDate.dateValide(wvar_sDate).getBoolean()) {
							WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("cdt_dt_exam").setValeur(wvar_sDate);
						}
						WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("obj_id_qter").setValeur(WDAPIChaine.val(wvar_cclResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("nIdQuartier")));
						WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("obj_id_spro").setValeur(WDAPIChaine.val(wvar_cclResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("nIdSituationPro")));
						WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("cdt_suiv_str").setValeur(WDAPIChaine.val(wvar_cclResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("nSuiviStr")));
						WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("obj_id_tage").setValeur(WDAPIChaine.val(wvar_cclResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("nIdTrancheAge")));
						WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("cdt_dt_tage").setValeur("");
						wvar_sDate.setValeur(WDAPIChaine.remplace(wvar_cclResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("dDateSaisieTrAge"),new WDChaineU("-"),new WDChaineU("")));
						if (WDAPIDate.dateValide(wvar_sDate).getBoolean()) {
							WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("cdt_dt_tage").setValeur(wvar_sDate);
						}
						// Boolean flags from the response are stored through val, so they land in
						// the record as numbers.
						WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("cdt_th").setValeur(WDAPIChaine.val(wvar_cclResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("bTravailHandicape")));
						WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("cdt_prt_iso").setValeur(WDAPIChaine.val(wvar_cclResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("bParentIsole")));
						WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("cdt_bpi").setValeur(WDAPIChaine.val(wvar_cclResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("bAvecProtection")));
						WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("obj_id_dpl_att").setValeur(WDAPIChaine.val(wvar_cclResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("nIdDiplomeAtteint")));
						WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("obj_id_dpl_vld").setValeur(WDAPIChaine.val(wvar_cclResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("nIdDiplomeValide")));
						WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("cdt_dt_dpl_vld").setValeur("");
						wvar_sDate.setValeur(WDAPIChaine.remplace(wvar_cclResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("dDateDiplomeValide"),new WDChaineU("-"),new WDChaineU("")));
						if (WDAPIDate.dateValide(wvar_sDate).getBoolean()) {
							WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("cdt_dt_dpl_vld").setValeur(wvar_sDate);
						}
						WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("cdt_dde_emp").setValeur(WDAPIChaine.val(wvar_cclResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("bDemandeurEmploi")));
						WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("cdt_dt_ins_pe").setValeur("");
						wvar_sDate.setValeur(WDAPIChaine.remplace(wvar_cclResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("dDateInscriptionPE"),new WDChaineU("-"),new WDChaineU("")));
						if (WDAPIDate.dateValide(wvar_sDate).getBoolean()) {
							WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("cdt_dt_ins_pe").setValeur(wvar_sDate);
						}
						WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("cdt_spe_dpl_att").setValeur(WDAPIChaine.sansEspace(wvar_cclResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("sSpeDiplomeAtteint")));
						WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("cdt_spe_dpl_vld").setValeur(WDAPIChaine.sansEspace(wvar_cclResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("sSpeDiplomeValide")));
						// Only the update branch leaves gso_id and cdt_dhcr untouched. Those two
						// fields are set only when a record is added.
						WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("cdt_su").setValeur(wvar_nSuppr);
						// A failed modification is reported with the HFSQL error text, but
						// processing continues and the procedure still returns true.
						if (!WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("gu_candidat"),0L,64L).getBoolean()) {
							GWDCPCOL_Main.fWD_pg_Erreur(new WDChaineU("Erreur SQL"),new WDChaineU("Import - Candidat (modification) : \r\n").opPlus(WDAPIHF.hErreurInfo()));
						}
					} else {
						/* ajout d'un candidat */
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("gu_candidat"));
						WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("cdt_id").setValeur(wvar_nId);
						WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("gut_id").setValeur(WDAPIChaine.val(wvar_cclResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("nIdUsr")));
						// This branch repeats the update mapping field for field. A field added to
						// one branch must also be added to the other to keep them consistent.
						wvar_sDate.setValeur(WDAPIChaine.remplace(wvar_cclResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("dDateNais").get("date"),new WDChaineU("-"),new WDChaineU("")));
						if (WDAPIDate.dateValide(wvar_sDate).getBoolean()) {
							WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("cdt_dt_nai").setValeur(wvar_sDate);
						}
						WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("cdt_genre").setValeur(WDAPIChaine.val(wvar_cclResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("nGenre")));
						WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("cdt_pm").setValeur(WDAPIChaine.sansEspace(wvar_cclResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("sPrenom")));
						WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("cdt_nm").setValeur(WDAPIChaine.sansEspace(wvar_cclResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("sNom")));
						WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("cdt_em").setValeur(WDAPIChaine.sansEspace(wvar_cclResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("sEmail")));
						WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("cdt_tel").setValeur(WDAPIChaine.sansEspace(wvar_cclResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("sTelephone")));
						WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("cdt_cd").setValeur(WDAPIChaine.sansEspace(wvar_cclResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("sCodeCdt")));
						WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("cdt_cpe").setValeur(WDAPIChaine.sansEspace(wvar_cclResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("sCodePE")));
						WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("cdt_css").setValeur(WDAPIChaine.sansEspace(wvar_cclResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("sCodeSS")));
						WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("cdt_lig_1").setValeur(WDAPIChaine.sansEspace(wvar_cclResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("sAdrLig1")));
						WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("cdt_lig_2").setValeur(WDAPIChaine.sansEspace(wvar_cclResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("sAdrLig2")));
						WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("cdt_lig_3").setValeur(WDAPIChaine.sansEspace(wvar_cclResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("sAdrLig3")));
						WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("cdt_lig_4").setValeur(WDAPIChaine.sansEspace(wvar_cclResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("sAdrLig4")));
						WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("cdt_cp").setValeur(WDAPIChaine.sansEspace(wvar_cclResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("sAdrCP")));
						WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("cdt_loc").setValeur(WDAPIChaine.sansEspace(wvar_cclResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("sAdrLoc")));
						WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("gpy_id").setValeur(WDAPIChaine.val(wvar_cclResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("nIdPays")));
						WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("tie_id").setValeur(WDAPIChaine.val(wvar_cclResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("nIdTiers")));
						WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("cdt_dt_exam").setValeur("");
						wvar_sDate.setValeur(WDAPIChaine.remplace(wvar_cclResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("dDateExam"),new WDChaineU("-"),new WDChaineU("")));
						if (WDAPIDate.dateValide(wvar_sDate).getBoolean()) {
							WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("cdt_dt_exam").setValeur(wvar_sDate);
						}
						WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("obj_id_qter").setValeur(WDAPIChaine.val(wvar_cclResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("nIdQuartier")));
						WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("obj_id_spro").setValeur(WDAPIChaine.val(wvar_cclResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("nIdSituationPro")));
						WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("cdt_suiv_str").setValeur(WDAPIChaine.val(wvar_cclResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("nSuiviStr")));
						WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("obj_id_tage").setValeur(WDAPIChaine.val(wvar_cclResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("nIdTrancheAge")));
						WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("cdt_dt_tage").setValeur("");
						wvar_sDate.setValeur(WDAPIChaine.remplace(wvar_cclResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("dDateSaisieTrAge"),new WDChaineU("-"),new WDChaineU("")));
						if (WDAPIDate.dateValide(wvar_sDate).getBoolean()) {
							WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("cdt_dt_tage").setValeur(wvar_sDate);
						}
						WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("cdt_th").setValeur(WDAPIChaine.val(wvar_cclResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("bTravailHandicape")));
						WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("cdt_prt_iso").setValeur(WDAPIChaine.val(wvar_cclResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("bParentIsole")));
						WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("cdt_bpi").setValeur(WDAPIChaine.val(wvar_cclResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("bAvecProtection")));
						WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("obj_id_dpl_att").setValeur(WDAPIChaine.val(wvar_cclResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("nIdDiplomeAtteint")));
						WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("obj_id_dpl_vld").setValeur(WDAPIChaine.val(wvar_cclResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("nIdDiplomeValide")));
						WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("cdt_dt_dpl_vld").setValeur("");
						wvar_sDate.setValeur(WDAPIChaine.remplace(wvar_cclResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("dDateDiplomeValide"),new WDChaineU("-"),new WDChaineU("")));
						if (WDAPIDate.dateValide(wvar_sDate).getBoolean()) {
							WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("cdt_dt_dpl_vld").setValeur(wvar_sDate);
						}
						WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("cdt_dde_emp").setValeur(WDAPIChaine.val(wvar_cclResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("bDemandeurEmploi")));
						WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("cdt_dt_ins_pe").setValeur("");
						wvar_sDate.setValeur(WDAPIChaine.remplace(wvar_cclResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("dDateInscriptionPE"),new WDChaineU("-"),new WDChaineU("")));
						if (WDAPIDate.dateValide(wvar_sDate).getBoolean()) {
							WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("cdt_dt_ins_pe").setValeur(wvar_sDate);
						}
						WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("cdt_spe_dpl_att").setValeur(WDAPIChaine.sansEspace(wvar_cclResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("sSpeDiplomeAtteint")));
						WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("cdt_spe_dpl_vld").setValeur(WDAPIChaine.sansEspace(wvar_cclResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("sSpeDiplomeValide")));
						// The company identifier is written only when a record is created.
						WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("gso_id").setValeur(WDAPIChaine.val(wvar_cclResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("nIdSoc")));
						// Creation timestamp: keeps the first 14 characters of the system
						// date-time and drops anything after them.
						WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("cdt_dhcr").setValeur(WDAPIChaine.gauche(WDAPIDate.dateHeureSys(),14));
						WDAPIHF.getFichierSansCasseNiAccent("gu_candidat").getRubriqueSansCasseNiAccent("cdt_su").setValeur(wvar_nSuppr);
						// A failed insert is reported with the HFSQL error text. Processing
						// continues, and the return value stays true.
						if (!WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("gu_candidat"),new WDEntier4(64)).getBoolean()) {
							GWDCPCOL_Main.fWD_pg_Erreur(new WDChaineU("Erreur SQL"),new WDChaineU("Import - Candidat (ajout) : \r\n").opPlus(WDAPIHF.hErreurInfo()));
						}
					}
					// Success here means the server answered positively, not that the local write
					// succeeded.
					wva_ret.setValeur(true);
				} else {
					// The warning type and server message are placed on the local result object
					// only. The caller receives false.
					wvar_cclResultat.checkType(GWDCclResultat.class).mWD_m_sType.setValeur("Attention");
					wvar_cclResultat.checkType(GWDCclResultat.class).mWD_m_sMessage.setValeur(wvar_cclResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("message"));
				}
			} catch (WDErreurNonFatale | WDException err) {
				// Platform errors raised anywhere in the exchange or the file access go through
				// the generic handler. Its return value is then returned in place of wva_ret.
				b_2 erreur = err;
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
			// fin WLangageAndroid
			return wva_ret;
		} finally {
			// Runs on every exit, closing the execution context opened by initExecProcGlobale.
			finExecProcGlobale();
		}
	}

	// Fetches the object types from the web service and adds or updates them in gg_type_obj.
	public static WDObjet fWD_pg_Synchro_FichierTypeObjet()
	{
		GWDCPCOL_Synchro.ms_instance.initExecProcGlobale("pg_Synchro_FichierTypeObjet");
		WDObjet m_retour;
		try
		{
			m_retour = new WDBooleen();

			WDVariant vParam = new WDVariant();
			WDVarNonAllouee unusedRef1 = WDVarNonAllouee.ref;
			WDVarNonAllouee unusedRef2 = WDVarNonAllouee.ref;

			WDObjet i = new WDEntier4();
			WDObjet cpt = new WDEntier4();
			WDObjet tobId = new WDEntier8();
			WDObjet tobSu = new WDEntier4();
			WDObjet tobDhcr = new WDChaineU();

			try
			{
				WDObjet webService = new WDInstance(new GWDCclWebService());

				WDObjet resultat = new WDInstance(new GWDCclResultat());
				// The request body is the JSON form of an empty variant, since vParam is never
				// filled before this call.
				webService.checkType(GWDCclWebService.class).mWD_m_Entree.setProp(EWDPropriete.PROP_CONTENU, 
						WDAPIVariant.variantVersJSON(vParam));

				webService.checkType(GWDCclWebService.class).fWD_mtEnvoieRequete(new WDChaineU("typeobjet/lister"), 
						resultat);

				if (resultat.checkType(GWDCclResultat.class).mWD_m_bResultat.opEgal(true, 0))
				{
					if (resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTypesObjets").getProp(
							EWDPropriete.PROP_EXISTE).getBoolean())
					{
						i.setValeur(1);

						// The list "lesTypesObjets" is 1-based, so i runs from 1 to cpt inclusive.
						cpt.setValeur(WDAPITableau.tableauOccurrence(resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTypesObjets")));

						// When "lesTypesObjets" is absent the loop never runs, yet the method still
						// returns true because the request itself succeeded.
						while (i.opInfEgal(cpt))
						{
							tobId.setValeur(resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get(
									"lesTypesObjets").get(i).get("nId"));

							// bSuppr is converted to a number once per element because it is both
							// compared against tob_su and written into it below.
							tobSu.setValeur(WDAPIChaine.val(resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get(
									"lesTypesObjets").get(i).get("bSuppr")));

							// The lookup is by tob_id only; the found record stays current in
							// gg_type_obj and is what the comparison and hModifie act on.
							WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("gg_type_obj"), 
									WDAPIHF.getRubriqueSansCasseNiAccent("tob_id"), 
									tobId);
							if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("gg_type_obj")).getBoolean())
							{
								// The record is only rewritten when one of its fields differs from the server's
								if (WDAPIHF.getFichierSansCasseNiAccent("gg_type_obj").getRubriqueSansCasseNiAccent("tob_cd").opDiff(
										WDAPIChaine.sansEspace(resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTypesObjets").get(
												i).get("sCode")))
										|| WDAPIHF.getFichierSansCasseNiAccent("gg_type_obj").getRubriqueSansCasseNiAccent("tob_lb").opDiff(
												WDAPIChaine.sansEspace(resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get(
														"lesTypesObjets").get(i).get("sLibelle")))
										|| WDAPIHF.getFichierSansCasseNiAccent("gg_type_obj").getRubriqueSansCasseNiAccent("tob_cd_avec").opDiff(
												WDAPIChaine.val(resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTypesObjets").get(
														i).get("bAvecCode")))
										|| WDAPIHF.getFichierSansCasseNiAccent("gg_type_obj").getRubriqueSansCasseNiAccent("tob_cd_oblig").opDiff(
												WDAPIChaine.val(resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTypesObjets").get(
														i).get("bObligCode")))
										|| WDAPIHF.getFichierSansCasseNiAccent("gg_type_obj").getRubriqueSansCasseNiAccent("tob_cd_uniq").opDiff(
												WDAPIChaine.val(resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTypesObjets").get(
														i).get("bUniqCode")))
										|| WDAPIHF.getFichierSansCasseNiAccent("gg_type_obj").getRubriqueSansCasseNiAccent("tob_rg_avec").opDiff(
												WDAPIChaine.val(resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTypesObjets").get(
														i).get("bAvecRang")))
										|| WDAPIHF.getFichierSansCasseNiAccent("gg_type_obj").getRubriqueSansCasseNiAccent("tob_id_parent").opDiff(
												WDAPIChaine.val(resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTypesObjets").get(
														i).get("nIdParent")))
										|| WDAPIHF.getFichierSansCasseNiAccent("gg_type_obj").getRubriqueSansCasseNiAccent("tob_su").opDiff(
												tobSu))
								{
									WDAPIHF.getFichierSansCasseNiAccent("gg_type_obj").getRubriqueSansCasseNiAccent("tob_cd").setValeur(
											WDAPIChaine.sansEspace(resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTypesObjets").get(
													i).get("sCode")));
									WDAPIHF.getFichierSansCasseNiAccent("gg_type_obj").getRubriqueSansCasseNiAccent("tob_lb").setValeur(
											WDAPIChaine.sansEspace(resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTypesObjets").get(
													i).get("sLibelle")));
									WDAPIHF.getFichierSansCasseNiAccent("gg_type_obj").getRubriqueSansCasseNiAccent("tob_cd_avec").setValeur(
											WDAPIChaine.val(resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTypesObjets").get(
													i).get("bAvecCode")));
									WDAPIHF.getFichierSansCasseNiAccent("gg_type_obj").getRubriqueSansCasseNiAccent("tob_cd_oblig").setValeur(
											WDAPIChaine.val(resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTypesObjets").get(
													i).get("bObligCode")));
									WDAPIHF.getFichierSansCasseNiAccent("gg_type_obj").getRubriqueSansCasseNiAccent("tob_cd_uniq").setValeur(
											WDAPIChaine.val(resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTypesObjets").get(
													i).get("bUniqCode")));
									WDAPIHF.getFichierSansCasseNiAccent("gg_type_obj").getRubriqueSansCasseNiAccent("tob_rg_avec").setValeur(
											WDAPIChaine.val(resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTypesObjets").get(
													i).get("bAvecRang")));
									WDAPIHF.getFichierSansCasseNiAccent("gg_type_obj").getRubriqueSansCasseNiAccent("tob_id_parent").setValeur(
											WDAPIChaine.val(resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTypesObjets").get(
													i).get("nIdParent")));
									WDAPIHF.getFichierSansCasseNiAccent("gg_type_obj").getRubriqueSansCasseNiAccent("tob_su").setValeur(
											tobSu);
									// The write goes to the record found by the preceding search;
									// a failed write is reported through pg_Erreur and the loop
									// goes on with the next element.
									if (!WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("gg_type_obj"), 
											0L, 
											64L).getBoolean())
									{
										GWDCPCOL_Main.fWD_pg_Erreur(new WDChaineU("Erreur SQL"),
												new WDChaineU("Import - Type d'objet (modification) : \r\n").opPlus(WDAPIHF.hErreurInfo()));
									}
								}
							}
							else
							{
								// hRaz clears the buffer left by the failed search so fields not
								// set below, such as tob_dhcr, start from their defaults.
								WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("gg_type_obj"));
								WDAPIHF.getFichierSansCasseNiAccent("gg_type_obj").getRubriqueSansCasseNiAccent("tob_id").setValeur(
										tobId);
								WDAPIHF.getFichierSansCasseNiAccent("gg_type_obj").getRubriqueSansCasseNiAccent("tob_cd").setValeur(
										WDAPIChaine.sansEspace(resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTypesObjets").get(
												i).get("sCode")));
								WDAPIHF.getFichierSansCasseNiAccent("gg_type_obj").getRubriqueSansCasseNiAccent("tob_lb").setValeur(
										WDAPIChaine.sansEspace(resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTypesObjets").get(
												i).get("sLibelle")));
								WDAPIHF.getFichierSansCasseNiAccent("gg_type_obj").getRubriqueSansCasseNiAccent("tob_cd_avec").setValeur(
										WDAPIChaine.val(resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTypesObjets").get(
												i).get("bAvecCode")));
								WDAPIHF.getFichierSansCasseNiAccent("gg_type_obj").getRubriqueSansCasseNiAccent("tob_cd_oblig").setValeur(
										WDAPIChaine.val(resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTypesObjets").get(
												i).get("bObligCode")));
								WDAPIHF.getFichierSansCasseNiAccent("gg_type_obj").getRubriqueSansCasseNiAccent("tob_cd_uniq").setValeur(
										WDAPIChaine.val(resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTypesObjets").get(
												i).get("bUniqCode")));
								WDAPIHF.getFichierSansCasseNiAccent("gg_type_obj").getRubriqueSansCasseNiAccent("tob_rg_avec").setValeur(
										WDAPIChaine.val(resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTypesObjets").get(
												i).get("bAvecRang")));
								WDAPIHF.getFichierSansCasseNiAccent("gg_type_obj").getRubriqueSansCasseNiAccent("tob_id_parent").setValeur(
										WDAPIChaine.val(resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTypesObjets").get(
												i).get("nIdParent")));

								// Only new records receive a creation timestamp; updates never
								// touch tob_dhcr.
								tobDhcr.setValeur(resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get(
										"lesTypesObjets").get(i).get("dDhcr"));

								// An empty or all-blank dDhcr is skipped so pg_ConvertRetourDate
								// is only called with a value and the field keeps its default.
								if (WDAPIChaine.sansEspace(tobDhcr).opDiff(""))
								{
									WDAPIHF.getFichierSansCasseNiAccent("gg_type_obj").getRubriqueSansCasseNiAccent("tob_dhcr").setValeur(
											GWDCPCOL_Main.fWD_pg_ConvertRetourDate(tobDhcr));
								}

								WDAPIHF.getFichierSansCasseNiAccent("gg_type_obj").getRubriqueSansCasseNiAccent("tob_su").setValeur(
										tobSu);
								// A failed insert is reported and does not stop the loop;
								// remaining elements are still processed and the method still
								// returns true.
								if (!WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("gg_type_obj"), 
										new WDEntier4(64)).getBoolean())
								{
									GWDCPCOL_Main.fWD_pg_Erreur(new WDChaineU("Erreur SQL"),
											new WDChaineU("Import - Type d'objet (ajout) : \r\n").opPlus(WDAPIHF.hErreurInfo()));
								}
							}
							// The increment must stay at the end of the loop body, outside both
							// branches, or the loop would never end.
							i.opInc();
						}
					}
					// True means the server answered successfully, not that every record was
					// written.
					m_retour.setValeur(true);
				}
				else
				{
					// On a server refusal the message is stored on the local result object only
					// and the method returns its initial false.
					resultat.checkType(GWDCclResultat.class).mWD_m_sType.setValeur("Attention");
					resultat.checkType(GWDCclResultat.class).mWD_m_sMessage.setValeur(resultat.checkType(
							GWDCclResultat.class).mWD_m_vParam.get("message"));
				}
			}
			catch (WDErreurNonFatale | WDException error)
			{
				// Runtime errors are handed to the framework handler, whose return value replaces
				// m_retour; the finally block still closes the procedure call.
				b_2 errorHandler = error;
				errorHandler.catch_GEN();
				return errorHandler.getValeurRetour();
			}
		}
		finally
		{
			// Paired with initExecProcGlobale at the start, this runs on every exit path including
			// the early return from the catch.
			GWDCPCOL_Synchro.ms_instance.finExecProcGlobale();
		}
		return m_retour;
	}

	@Override
	protected String getNomCollection()
	{
		return "COL_Synchro";
	}
}
