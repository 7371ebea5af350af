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

/**
 * Collection of global procedures that synchronise local data files with results fetched from the
 * web service.
 */
public class GWDCPCOL_Synchro extends WDCollProcAndroid
{
  private static final GWDCPCOL_Synchro ms_instance = new GWDCPCOL_Synchro();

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
}
