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

/**
 * Generated procedure collection GWDCPCOL_Synchro.
 * pg_Synchro_FichierTiers imports third parties from the web service into the local table gt_tiers.
 */
@SuppressWarnings("unused")
public class GWDCPCOL_Synchro extends WDCollProcAndroid
{
  /**
   * Single shared instance used only to open and close the execution frame of the static
   * procedure.
   */
  private final static GWDCPCOL_Synchro ms_instance = new GWDCPCOL_Synchro();
  /**
   * Takes the tiers type as its one parameter, sends it to "tiers/liste" and upserts each returned
   * tiers into gt_tiers keyed by tie_id. Returns true when the service call succeeded, false
   * otherwise.
   */
  public static WDObjet fWD_pg_Synchro_FichierTiers(WDObjet parametre)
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
      WDObjet sType=WDParametre.traiterParametre(parametre,1,16,0);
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
}
