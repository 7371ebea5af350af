package fr.selnelio.evacopspreprod.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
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
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDVariant;

public class GWDCPCOL_Synchro
  extends WDCollProcAndroid
{
    private static final GWDCPCOL_Synchro ms_instance = new GWDCPCOL_Synchro();

    // Import structure de formation, avec les valeurs par défaut (Vrai, Faux, Vrai)
    public static WDObjet fWD_pg_Synchro_FichierFormationEntete() { return fWD_pg_Synchro_FichierFormationEntete(new WDBooleen(true), new WDBooleen(false), new WDBooleen(true) ); }

    public static WDObjet fWD_pg_Synchro_FichierFormationEntete(WDObjet pbEntete) { return fWD_pg_Synchro_FichierFormationEntete(pbEntete, new WDBooleen(false), new WDBooleen(true) ); }

    public static WDObjet fWD_pg_Synchro_FichierFormationEntete(WDObjet pbEntete, WDObjet pbPlan) { return fWD_pg_Synchro_FichierFormationEntete(pbEntete, pbPlan, new WDBooleen(true) ); }

/*
JSON ;
- Synchro Web Service ;
- Types de tiers ;
*/
public static WDObjet fWD_pg_Synchro_FichierTypeTiers()
  {
    ms_instance.initExecProcGlobale("pg_Synchro_FichierTypeTiers");
    WDObjet pfFichierJSonRetour;
    try
    {
      pfFichierJSonRetour = new WDBooleen();
      WDObjet vAppel = new WDVariant();
      WDVarNonAllouee fTemp = WDVarNonAllouee.ref;
      WDVarNonAllouee fTempBis = WDVarNonAllouee.ref;
      WDObjet nNbLigne = new WDEntier4();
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
          nNbLigne.setValeur(1);
          // The response array is read 1-based: with 3 entries the loop visits indices 1, 2 and 3.
          // An empty or absent array gives 0 occurrences and the loop body never runs, yet the
          // procedure still returns true.
          nNbOccurrence.setValeur(WDAPITableau.tableauOccurrence(_ai_retourTmp.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTypesTiers")));
          while ( nNbLigne.opInfEgal(nNbOccurrence) ) {
            nIdTable.setValeur(_ai_retourTmp.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTypesTiers").get(nNbLigne).get("idtype"));
            // Only the exact value "Actif" counts as active; any other state, including an empty
            // one, marks the row as deleted (tti_su = 1).
            if( _ai_retourTmp.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTypesTiers").get(nNbLigne).get("etattype").opEgal("Actif", 0)) {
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
              WDAPIHF.getFichierSansCasseNiAccent("gt_type_tiers").getRubriqueSansCasseNiAccent("tti_cd").opDiff(_ai_retourTmp.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTypesTiers").get(nNbLigne).get("codetype"))
              || WDAPIHF.getFichierSansCasseNiAccent("gt_type_tiers").getRubriqueSansCasseNiAccent("tti_lb").opDiff(_ai_retourTmp.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTypesTiers").get(nNbLigne).get("libtype"))
              || WDAPIHF.getFichierSansCasseNiAccent("gt_type_tiers").getRubriqueSansCasseNiAccent("tti_su").opDiff(nSuppr)
              ) {
                // S'il y a une différence alors modification de la ligne du type de tiers
                WDAPIHF.getFichierSansCasseNiAccent("gt_type_tiers").getRubriqueSansCasseNiAccent("tti_cd").setValeur(_ai_retourTmp.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTypesTiers").get(nNbLigne).get("codetype"));
                WDAPIHF.getFichierSansCasseNiAccent("gt_type_tiers").getRubriqueSansCasseNiAccent("tti_lb").setValeur(_ai_retourTmp.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTypesTiers").get(nNbLigne).get("libtype"));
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
              WDAPIHF.getFichierSansCasseNiAccent("gt_type_tiers").getRubriqueSansCasseNiAccent("tti_cd").setValeur(_ai_retourTmp.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTypesTiers").get(nNbLigne).get("codetype"));
              WDAPIHF.getFichierSansCasseNiAccent("gt_type_tiers").getRubriqueSansCasseNiAccent("tti_lb").setValeur(_ai_retourTmp.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTypesTiers").get(nNbLigne).get("libtype"));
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
            nNbLigne.opInc();
          }
          
          // True means the call succeeded and every row was visited, not that every database write
          // succeeded.
          pfFichierJSonRetour.setValeur(true);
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
    return pfFichierJSonRetour;
  }
  /*
JSON ;
- Synchro Web Service ;
- Groupes de tiers ;
*/
public static WDObjet fWD_pg_Synchro_FichierGroupeTiers(final WDObjet pbstCodeType)
  {
    ms_instance.initExecProcGlobale("pg_Synchro_FichierGroupeTiers");
    WDObjet pfFichierJSonRetour;
    try
    {
      pfFichierJSonRetour = new WDBooleen();
      WDObjet vAppel = new WDVariant();
      WDVarNonAllouee fTemp = WDVarNonAllouee.ref;
      WDVarNonAllouee fTempBis = WDVarNonAllouee.ref;
      WDObjet nNbLigne = new WDEntier4();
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
          nNbLigne.setValeur(1);
          nNbOccurrence.setValeur(WDAPITableau.tableauOccurrence(_ai_retourTmp.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesGrp")));
          while ( nNbLigne.opInfEgal(nNbOccurrence) ) {
            nIdTable.setValeur(_ai_retourTmp.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesGrp").get(nNbLigne).get("nIdGrp"));
            // The deletion flag is converted with val, so a missing or non-numeric value gives 0,
            // meaning not deleted.
            nSuppr.setValeur(WDAPIChaine.val(_ai_retourTmp.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesGrp").get(nNbLigne).get("nSuppr")));
            
            // Est-ce que existe déjà
            WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("gt_groupe_tiers"),WDAPIHF.getRubriqueSansCasseNiAccent("gti_id"),nIdTable);
            if( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("gt_groupe_tiers")).getBoolean()) {
              
              //trouver et comparer si il y a des changements
              if( 
              WDAPIHF.getFichierSansCasseNiAccent("gt_groupe_tiers").getRubriqueSansCasseNiAccent("gti_lb").opDiff(_ai_retourTmp.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesGrp").get(nNbLigne).get("sLibelle"))
              || WDAPIHF.getFichierSansCasseNiAccent("gt_groupe_tiers").getRubriqueSansCasseNiAccent("gti_id_parent").opDiff(WDAPIChaine.val(_ai_retourTmp.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesGrp").get(nNbLigne).get("nIdParent")))
              || WDAPIHF.getFichierSansCasseNiAccent("gt_groupe_tiers").getRubriqueSansCasseNiAccent("gti_su").opDiff(nSuppr)
              ) {
                // S'il y a une différence alors modification de la ligne du groupe de tiers
                WDAPIHF.getFichierSansCasseNiAccent("gt_groupe_tiers").getRubriqueSansCasseNiAccent("gti_lb").setValeur(_ai_retourTmp.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesGrp").get(nNbLigne).get("sLibelle"));
                WDAPIHF.getFichierSansCasseNiAccent("gt_groupe_tiers").getRubriqueSansCasseNiAccent("gti_id_parent").setValeur(WDAPIChaine.val(_ai_retourTmp.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesGrp").get(nNbLigne).get("nIdParent")));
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
              WDAPIHF.getFichierSansCasseNiAccent("gt_groupe_tiers").getRubriqueSansCasseNiAccent("gti_lb").setValeur(_ai_retourTmp.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesGrp").get(nNbLigne).get("sLibelle"));
              WDAPIHF.getFichierSansCasseNiAccent("gt_groupe_tiers").getRubriqueSansCasseNiAccent("gti_id_parent").setValeur(WDAPIChaine.val(_ai_retourTmp.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesGrp").get(nNbLigne).get("nIdParent")));
              WDAPIHF.getFichierSansCasseNiAccent("gt_groupe_tiers").getRubriqueSansCasseNiAccent("gso_id").setValeur(WDAPIChaine.val(_ai_retourTmp.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesGrp").get(nNbLigne).get("nIdSoc")));
              WDAPIHF.getFichierSansCasseNiAccent("gt_groupe_tiers").getRubriqueSansCasseNiAccent("gti_su").setValeur(nSuppr);
              if( !WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("gt_groupe_tiers"),new WDEntier4(64)).getBoolean()) {
                GWDCPCOL_Main.fWD_pg_Erreur(new WDChaineU("Erreur SQL"),new WDChaineU("Import - Groupe de tiers (ajout) : \r\n") .opPlus(WDAPIHF.hErreurInfo()));
              }
            }
          
            nNbLigne.opInc();
          }
          
          // As for types, a failed write leaves the result true; only a failed web service call
          // returns false.
          pfFichierJSonRetour.setValeur(true);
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
    return pfFichierJSonRetour;
  }
}
