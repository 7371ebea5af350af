package fr.selnelio.evacopspreprod.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/*
* Classe GWDCPCOL_Synchro : Collection de procédures
*/

public class GWDCPCOL_Synchro extends WDCollProcAndroid
{

  /**
   * The single instance carries the procedure-execution context that the static procedures open
   * and close.
   */
  private static final GWDCPCOL_Synchro ms_instance = new GWDCPCOL_Synchro();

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

}
