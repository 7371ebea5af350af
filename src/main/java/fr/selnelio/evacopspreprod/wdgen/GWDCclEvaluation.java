/*
 * Holds an evaluation made of two arrays, one of criteria and one of candidate responses, and
 * exposes them to the WLangage runtime by name and by index. The one business method sends a
 * criterion id to a web service and reads the candidate responses it returns. Each returned entry
 * either updates the matching row of the candidate-response array or appends a new row, matched on
 * the key "<candidate id>-<criterion id>". Reads and writes go through the evaluation held by the
 * project's global session object. Each row's rank comes from the criterion's own response array,
 * so both arrays must already be filled.
 */
package fr.selnelio.evacopspreprod.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * Runtime class for clEvaluation; every instance reports the same project, set and description, so
 * the runtime treats all instances as one declared class.
 */
public class GWDCclEvaluation extends WDClasse {

  /**
   * Shared class descriptor, returned by getDescription and passed to init, which ties the class
   * name "clEvaluation" to the project singleton.
   */
  public final static WDDescriptionClasse DESC = new WDDescriptionClasse() {
    @Override
    public WDProjet getProjet() {
      return GWDPEvacops.getInstance();
    }

    @Override
    public IWDEnsembleElement getEnsemble() {
      return GWDPEvacops.getInstance();
    }

    @Override
    public String getNomClasse() {
      return "clEvaluation";
    }
  };

  /**
   * Object construction is framed by the init and fin calls; member fields are initialised by
   * their declarations, so the body between the two calls stays empty.
   */
  public GWDCclEvaluation() {
    this.initExecConstructeurClasse();
    this.finExecConstructeurClasse();
  }

  @Override
  public WDProjet getProjet() {
    return GWDPEvacops.getInstance();
  }

  @Override
  public IWDEnsembleElement getEnsemble() {
    return GWDPEvacops.getInstance();
  }

  @Override
  public WDDescriptionClasse getDescription() {
    return DESC;
  }

  @Override
  public int getModeContexteHF() {
    return 1;
  }

  // Membres WLangage
  public WDObjet mWD_m_tabCritere = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
    @Override
    public WDObjet creerInstance() {
      // Each new element of the criteria array is built through this allocator as a
      // GWDCclCritereEval, so elements added at run time have that class.
      return new GWDCclCritereEval();
    }

    @Override
    public Class<?> getClasseWD() {
      return GWDCclCritereEval.class;
    }

    @Override
    public int getTypeWL() {
      return 37;
    }

    @Override
    public boolean isDynamique() {
      return false;
    }
  }, 0) {
    // Marks the array as owned by this instance rather than shared by reference.
    @Override
    public boolean isInstanceLocale() {
      return true;
    }
  };
  /**
   * Candidate-response array; its allocator builds GWDCclReponseCandidat rows, which the refresh
   * method searches by m_sIdCdtCrit and grows with tableauAjoute.
   */
  public WDObjet mWD_m_tabReponseCdt = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
    @Override
    public WDObjet creerInstance() {
      return new GWDCclReponseCandidat();
    }

    @Override
    public Class<?> getClasseWD() {
      return GWDCclReponseCandidat.class;
    }

    @Override
    public int getTypeWL() {
      return 37;
    }

    @Override
    public boolean isDynamique() {
      return false;
    }
  }, 0) {
    @Override
    public boolean isInstanceLocale() {
      return true;
    }
  };

  /**
   * Name lookup uses String.equals, so it only matches the exact lowercase spellings; any other
   * name, including mixed case, falls through to the parent class.
   */
  @Override
  protected WDObjet getMembreByName(String nom) {
    if (nom.equals("m_tabcritere")) {
      return mWD_m_tabCritere;
    }
    if (nom.equals("m_tabreponsecdt")) {
      return mWD_m_tabReponseCdt;
    }
    return super.getMembreByName(nom);
  }

  @Override
  protected void destructeur() {
  }

  /**
   * Index 0 and index 1 describe this class's two arrays, both serialisable under their WLangage
   * names with no mapping or copy options.
   */
  @Override
  protected boolean getMembreByIndex(int i, Membre membre) {
    switch (i) {
      case 0: {
        membre.m_refMembre = mWD_m_tabCritere;
        membre.m_strNomMembre = "mWD_m_tabCritere";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "m_tabCritere";
        membre.m_bSerialisable = true;
        membre.m_strNomSerialisation = null;
        membre.m_strMapping = null;
        membre.m_nOptCopie = 0;
        membre.m_nOptCopieEltTableau = 0;
        membre.m_bAssocie = false;
        membre.m_bCleUnique = false;
        return true;
      }
      case 1: {
        membre.m_refMembre = mWD_m_tabReponseCdt;
        membre.m_strNomMembre = "mWD_m_tabReponseCdt";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "m_tabReponseCdt";
        membre.m_bSerialisable = true;
        membre.m_strNomSerialisation = null;
        membre.m_strMapping = null;
        membre.m_nOptCopie = 0;
        membre.m_nOptCopieEltTableau = 0;
        membre.m_bAssocie = false;
        membre.m_bCleUnique = false;
        return true;
      }
      default: {
        // Parent members are numbered after this class's two, so index 2 maps to the parent's
        // index 0, index 3 to its index 1, and so on.
        return super.getMembreByIndex(i - 2, membre);
      }
    }
  }

  /**
   * Déclaration de la classe.
   */
  public static void init() {
    // Registers the class with the runtime through DESC; the two calls must run in this order,
    // before any instance is used.
    initDeclarationClasse(DESC);
    finDeclarationClasse();
  }

  /**
   * Récupère auprès du serveur les réponses des candidats pour un critère
   * et met à jour le tableau des réponses candidats de l'évaluation de la session.
   *
   * @param pnIdSessCrit identifiant du critère de session
   * @param pnIndCritere indice du critère dans le tableau des critères
   */
  public void fWD_mtActualiseReponsesCandidats(WDObjet pnIdSessCrit,
                                               WDObjet pnIndCritere) {
    // Opens the method frame; the finally block closes it whether the body completes or throws.
    initExecMethodeClasse("mtActualiseReponsesCandidats");
    try {
      WDVarNonAllouee varNonAllouee = WDVarNonAllouee.ref;
      WDVarNonAllouee varNonAllouee2 = WDVarNonAllouee.ref;
      WDObjet vRequete = new WDVariant();
      WDObjet i = new WDEntier4();
      WDObjet nNbReponses = new WDEntier4();
      WDObjet nIdSessCdt = new WDEntier8();
      WDObjet sIdCdtCrit = new WDChaineU();
      WDObjet nIndCdt = new WDEntier4();
      WDObjet nIndReponse = new WDEntier4();
      WDObjet nRang = new WDEntier4();
      // Converts the raw arguments into local typed values before use; the remaining locals are
      // working variables for the loop below.
      WDObjet nIdSessCrit = WDParametre.traiterParametre(pnIdSessCrit, 1, 9, 0);
      WDObjet nIndCritere = WDParametre.traiterParametre(pnIndCritere, 2, 8, 0);
      try {
        // A fresh web-service client and result holder are created on each call, so nothing from a
        // previous refresh is carried over.
        WDObjet oWS = new WDInstance(new GWDCclWebService());
        WDObjet oRes = new WDInstance(new GWDCclResultat());
        // The request is a variant with the single field pnIdSessCrit, serialised to JSON into the
        // client's input content before sending.
        vRequete.get("pnIdSessCrit").setValeur(nIdSessCrit);
        oWS.checkType(GWDCclWebService.class).mWD_m_Entree
                .setProp(EWDPropriete.PROP_CONTENU, WDAPIVariant.variantVersJSON(vRequete));
        // Sends the request to the candidate-response listing endpoint and fills oRes with the
        // outcome flag, the parameters and any message.
        oWS.checkType(GWDCclWebService.class)
                .fWD_mtEnvoieRequete(new WDChaineU("evaluation/session/candidat/listereponsescrit"), oRes);
        // Only a true result flag leads to processing the payload; otherwise the branch below
        // turns oRes into a warning.
        if (oRes.checkType(GWDCclResultat.class).mWD_m_bResultat.opEgal(true, 0)) {
          i.setValeur(1);
          // nNbReponses is the element count of lesReponsesCdts; with zero entries the loop below
          // does not run and nothing changes.
          nNbReponses.setValeur(WDAPITableau.tableauOccurrence(oRes.checkType(GWDCclResultat.class).mWD_m_vParam
                  .get("lesReponsesCdts")));
          // i runs from 1 to nNbReponses inclusive, following the one-based indexing of WLangage
          // arrays, and is advanced at the end of each pass.
          while (i.opInfEgal(nNbReponses)) {
            nIdSessCdt.setValeur(oRes.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesReponsesCdts")
                    .get(i).get("nIdSessCdt"));
            // Clé candidat/critère : "<nIdSessCdt>-<nIdSessCrit>"
            sIdCdtCrit.setValeur(nIdSessCdt.opPlus("-").opPlus(nIdSessCrit));
            GWDPEvacops.getInstance();
            // Searches the session's response array by the m_sIdCdtCrit member; for a candidate id
            // of 42 and a criterion id of 7, the key searched is "42-7".
            nIndCdt.setValeur(WDAPITableau.tableauCherche(GWDPEvacops.vWD_goSession.checkType(GWDCclSession.class).mWD_m_oEvaluation
                    .checkType(GWDCclEvaluation.class).mWD_m_tabReponseCdt, 2,
                    new WDObjet[]{new WDChaineU("m_sIdCdtCrit"), sIdCdtCrit, new WDEntier4(1)}));
            // A positive index means a row for this candidate and criterion already exists, so it
            // is updated in place; otherwise a row is appended.
            if (nIndCdt.opSup(0)) {
              GWDPEvacops.getInstance();
              // The server's response id is stored first because the rank lookup below is driven
              // by it.
              GWDPEvacops.vWD_goSession.checkType(GWDCclSession.class).mWD_m_oEvaluation
                      .checkType(GWDCclEvaluation.class).mWD_m_tabReponseCdt.get(nIndCdt)
                      .checkType(GWDCclReponseCandidat.class).mWD_m_nIdReponse
                      .setValeur(oRes.checkType(GWDCclResultat.class).mWD_m_vParam
                      .get("lesReponsesCdts").get(i).get("nIdSessRep"));
              GWDPEvacops.getInstance();
              // The rank is reset to 0 before the lookup, so it stays 0 when the response id is
              // not positive or is absent from the criterion's responses.
              GWDPEvacops.vWD_goSession.checkType(GWDCclSession.class).mWD_m_oEvaluation
                      .checkType(GWDCclEvaluation.class).mWD_m_tabReponseCdt.get(nIndCdt)
                      .checkType(GWDCclReponseCandidat.class).mWD_m_nIndReponse.setValeur(0);
              GWDPEvacops.getInstance();
              if (GWDPEvacops.vWD_goSession.checkType(GWDCclSession.class).mWD_m_oEvaluation
                      .checkType(GWDCclEvaluation.class).mWD_m_tabReponseCdt.get(nIndCdt)
                      .checkType(GWDCclReponseCandidat.class).mWD_m_nIdReponse.opSup(0)) {
                GWDPEvacops.getInstance();
                // Takes the response array of the criterion at nIndCritere, so the caller must
                // pass a valid index into the session evaluation's criteria array.
                WDObjet tabReponse = GWDPEvacops.vWD_goSession.checkType(GWDCclSession.class).mWD_m_oEvaluation
                        .checkType(GWDCclEvaluation.class).mWD_m_tabCritere.get(nIndCritere)
                        .checkType(GWDCclCritereEval.class).mWD_m_tabReponse;
                WDObjet[] criteres = new WDObjet[3];
                criteres[0] = new WDChaineU("m_nIdReponse");
                GWDPEvacops.getInstance();
                criteres[1] = GWDPEvacops.vWD_goSession.checkType(GWDCclSession.class).mWD_m_oEvaluation
                        .checkType(GWDCclEvaluation.class).mWD_m_tabReponseCdt.get(nIndCdt)
                        .checkType(GWDCclReponseCandidat.class).mWD_m_nIdReponse;
                criteres[2] = new WDEntier4(1);
                // Looks up the criterion response whose m_nIdReponse equals the stored response
                // id; its position is used only to read that response's m_nRang.
                nIndReponse.setValeur(WDAPITableau.tableauCherche(tabReponse, 2, criteres));
                if (nIndReponse.opSup(0)) {
                  GWDPEvacops.getInstance();
                  // The candidate row keeps the rank, not the array position; with a matching
                  // response at position 3 and rank 2, m_nIndReponse becomes 2.
                  nRang.setValeur(GWDPEvacops.vWD_goSession.checkType(GWDCclSession.class).mWD_m_oEvaluation
                          .checkType(GWDCclEvaluation.class).mWD_m_tabCritere.get(nIndCritere)
                          .checkType(GWDCclCritereEval.class).mWD_m_tabReponse.get(nIndReponse)
                          .checkType(GWDCclReponseCritereEval.class).mWD_m_nRang);
                  GWDPEvacops.getInstance();
                  GWDPEvacops.vWD_goSession.checkType(GWDCclSession.class).mWD_m_oEvaluation
                          .checkType(GWDCclEvaluation.class).mWD_m_tabReponseCdt.get(nIndCdt)
                          .checkType(GWDCclReponseCandidat.class).mWD_m_nIndReponse.setValeur(nRang);
                }
              }
              GWDPEvacops.getInstance();
              GWDPEvacops.vWD_goSession.checkType(GWDCclSession.class).mWD_m_oEvaluation
                      .checkType(GWDCclEvaluation.class).mWD_m_tabReponseCdt.get(nIndCdt)
                      .checkType(GWDCclReponseCandidat.class).mWD_m_sLibReponse
                      .setValeur(oRes.checkType(GWDCclResultat.class).mWD_m_vParam
                      .get("lesReponsesCdts").get(i).get("sLibRep"));
              GWDPEvacops.getInstance();
              GWDPEvacops.vWD_goSession.checkType(GWDCclSession.class).mWD_m_oEvaluation
                      .checkType(GWDCclEvaluation.class).mWD_m_tabReponseCdt.get(nIndCdt)
                      .checkType(GWDCclReponseCandidat.class).mWD_m_xNbPoint
                      .setValeur(oRes.checkType(GWDCclResultat.class).mWD_m_vParam
                      .get("lesReponsesCdts").get(i).get("xNbPoint"));
              GWDPEvacops.getInstance();
              // sClrRep is read as a string and converted from its HTML colour form into an RGB
              // value before being stored on the row.
              GWDPEvacops.vWD_goSession.checkType(GWDCclSession.class).mWD_m_oEvaluation
                      .checkType(GWDCclEvaluation.class).mWD_m_tabReponseCdt.get(nIndCdt)
                      .checkType(GWDCclReponseCandidat.class).mWD_m_nCouleur
                      .setValeur(WDAPIDiversSTD.htmlVersRVB(oRes.checkType(GWDCclResultat.class).mWD_m_vParam
                      .get("lesReponsesCdts").get(i).get("sClrRep").getString()));
            } else {
              // Réponse candidat inconnue : ajout d'une nouvelle ligne
              GWDPEvacops.getInstance();
              // tableauAjoute appends an empty row and returns its index, and every field below is
              // written into that row.
              nIndCdt.setValeur(WDAPITableau.tableauAjoute(GWDPEvacops.vWD_goSession.checkType(GWDCclSession.class).mWD_m_oEvaluation
                      .checkType(GWDCclEvaluation.class).mWD_m_tabReponseCdt));
              // The new row is filled only when the returned index is positive; otherwise this
              // entry is skipped and the loop moves on.
              if (nIndCdt.opSup(0)) {
                GWDPEvacops.getInstance();
                GWDPEvacops.vWD_goSession.checkType(GWDCclSession.class).mWD_m_oEvaluation
                        .checkType(GWDCclEvaluation.class).mWD_m_tabReponseCdt.get(nIndCdt)
                        .checkType(GWDCclReponseCandidat.class).mWD_m_nIdCdtRepSrv
                        .setValeur(oRes.checkType(GWDCclResultat.class).mWD_m_vParam
                        .get("lesReponsesCdts").get(i).get("nIdSessCdtRep"));
                GWDPEvacops.getInstance();
                GWDPEvacops.vWD_goSession.checkType(GWDCclSession.class).mWD_m_oEvaluation
                        .checkType(GWDCclEvaluation.class).mWD_m_tabReponseCdt.get(nIndCdt)
                        .checkType(GWDCclReponseCandidat.class).mWD_m_nIdCandidat
                        .setValeur(oRes.checkType(GWDCclResultat.class).mWD_m_vParam
                        .get("lesReponsesCdts").get(i).get("nIdSessCdt"));
                GWDPEvacops.getInstance();
                GWDPEvacops.vWD_goSession.checkType(GWDCclSession.class).mWD_m_oEvaluation
                        .checkType(GWDCclEvaluation.class).mWD_m_tabReponseCdt.get(nIndCdt)
                        .checkType(GWDCclReponseCandidat.class).mWD_m_nIdCritere
                        .setValeur(oRes.checkType(GWDCclResultat.class).mWD_m_vParam
                        .get("lesReponsesCdts").get(i).get("nIdSessCrit"));
                GWDPEvacops.getInstance();
                // Stores the same key used for the search above, so the next refresh finds this
                // row and updates it instead of appending a duplicate.
                GWDPEvacops.vWD_goSession.checkType(GWDCclSession.class).mWD_m_oEvaluation
                        .checkType(GWDCclEvaluation.class).mWD_m_tabReponseCdt.get(nIndCdt)
                        .checkType(GWDCclReponseCandidat.class).mWD_m_sIdCdtCrit.setValeur(sIdCdtCrit);
                GWDPEvacops.getInstance();
                WDObjet libCritere = GWDPEvacops.vWD_goSession.checkType(GWDCclSession.class).mWD_m_oEvaluation
                        .checkType(GWDCclEvaluation.class).mWD_m_tabReponseCdt.get(nIndCdt)
                        .checkType(GWDCclReponseCandidat.class).mWD_m_sLibCritere;
                GWDPEvacops.getInstance();
                // The criterion label is copied from the criteria array entry at nIndCritere
                // rather than from the server payload.
                libCritere.setValeur(GWDPEvacops.vWD_goSession.checkType(GWDCclSession.class).mWD_m_oEvaluation
                        .checkType(GWDCclEvaluation.class).mWD_m_tabCritere.get(nIndCritere)
                        .checkType(GWDCclCritereEval.class).mWD_m_sLibCritere);
                GWDPEvacops.getInstance();
                GWDPEvacops.vWD_goSession.checkType(GWDCclSession.class).mWD_m_oEvaluation
                        .checkType(GWDCclEvaluation.class).mWD_m_tabReponseCdt.get(nIndCdt)
                        .checkType(GWDCclReponseCandidat.class).mWD_m_nIdReponse
                        .setValeur(oRes.checkType(GWDCclResultat.class).mWD_m_vParam
                        .get("lesReponsesCdts").get(i).get("nIdSessRep"));
                GWDPEvacops.getInstance();
                // From here on, the new row is filled by the same steps as the update branch:
                // response id, rank lookup, label, points and colour.
                GWDPEvacops.vWD_goSession.checkType(GWDCclSession.class).mWD_m_oEvaluation
                        .checkType(GWDCclEvaluation.class).mWD_m_tabReponseCdt.get(nIndCdt)
                        .checkType(GWDCclReponseCandidat.class).mWD_m_nIndReponse.setValeur(0);
                GWDPEvacops.getInstance();
                if (GWDPEvacops.vWD_goSession.checkType(GWDCclSession.class).mWD_m_oEvaluation
                        .checkType(GWDCclEvaluation.class).mWD_m_tabReponseCdt.get(nIndCdt)
                        .checkType(GWDCclReponseCandidat.class).mWD_m_nIdReponse.opSup(0)) {
                  GWDPEvacops.getInstance();
                  WDObjet tabReponse = GWDPEvacops.vWD_goSession.checkType(GWDCclSession.class).mWD_m_oEvaluation
                          .checkType(GWDCclEvaluation.class).mWD_m_tabCritere.get(nIndCritere)
                          .checkType(GWDCclCritereEval.class).mWD_m_tabReponse;
                  WDObjet[] criteres = new WDObjet[3];
                  criteres[0] = new WDChaineU("m_nIdReponse");
                  GWDPEvacops.getInstance();
                  criteres[1] = GWDPEvacops.vWD_goSession.checkType(GWDCclSession.class).mWD_m_oEvaluation
                          .checkType(GWDCclEvaluation.class).mWD_m_tabReponseCdt.get(nIndCdt)
                          .checkType(GWDCclReponseCandidat.class).mWD_m_nIdReponse;
                  criteres[2] = new WDEntier4(1);
                  nIndReponse.setValeur(WDAPITableau.tableauCherche(tabReponse, 2, criteres));
                  if (nIndReponse.opSup(0)) {
                    GWDPEvacops.getInstance();
                    nRang.setValeur(GWDPEvacops.vWD_goSession.checkType(GWDCclSession.class).mWD_m_oEvaluation
                            .checkType(GWDCclEvaluation.class).mWD_m_tabCritere.get(nIndCritere)
                            .checkType(GWDCclCritereEval.class).mWD_m_tabReponse.get(nIndReponse)
                            .checkType(GWDCclReponseCritereEval.class).mWD_m_nRang);
                    GWDPEvacops.getInstance();
                    GWDPEvacops.vWD_goSession.checkType(GWDCclSession.class).mWD_m_oEvaluation
                            .checkType(GWDCclEvaluation.class).mWD_m_tabReponseCdt.get(nIndCdt)
                            .checkType(GWDCclReponseCandidat.class).mWD_m_nIndReponse
                            .setValeur(nRang);
                  }
                }
                GWDPEvacops.getInstance();
                GWDPEvacops.vWD_goSession.checkType(GWDCclSession.class).mWD_m_oEvaluation
                        .checkType(GWDCclEvaluation.class).mWD_m_tabReponseCdt.get(nIndCdt)
                        .checkType(GWDCclReponseCandidat.class).mWD_m_sLibReponse
                        .setValeur(oRes.checkType(GWDCclResultat.class).mWD_m_vParam
                        .get("lesReponsesCdts").get(i).get("sLibRep"));
                GWDPEvacops.getInstance();
                GWDPEvacops.vWD_goSession.checkType(GWDCclSession.class).mWD_m_oEvaluation
                        .checkType(GWDCclEvaluation.class).mWD_m_tabReponseCdt.get(nIndCdt)
                        .checkType(GWDCclReponseCandidat.class).mWD_m_xNbPoint
                        .setValeur(oRes.checkType(GWDCclResultat.class).mWD_m_vParam
                        .get("lesReponsesCdts").get(i).get("xNbPoint"));
                GWDPEvacops.getInstance();
                GWDPEvacops.vWD_goSession.checkType(GWDCclSession.class).mWD_m_oEvaluation
                        .checkType(GWDCclEvaluation.class).mWD_m_tabReponseCdt.get(nIndCdt)
                        .checkType(GWDCclReponseCandidat.class).mWD_m_nCouleur
                        .setValeur(WDAPIDiversSTD.htmlVersRVB(oRes.checkType(GWDCclResultat.class).mWD_m_vParam
                        .get("lesReponsesCdts").get(i).get("sClrRep").getString()));
              }
            }
            // Advances to the next server entry, and is reached from both the update and the
            // append branches.
            i.opInc();
          }
        } else {
          // On a false result nothing in the session is changed; oRes gets a warning type and the
          // server's message, and oRes is local to this method.
          oRes.checkType(GWDCclResultat.class).mWD_m_sType.setValeur("Attention");
          oRes.checkType(GWDCclResultat.class).mWD_m_sMessage
                  .setValeur(oRes.checkType(GWDCclResultat.class).mWD_m_vParam.get("message"));
        }
      } catch (WDErreurNonFatale exception) {
        // Runtime errors from the request or array access are handed to the runtime's general
        // handler, and the method still leaves through finally.
        exception.catch_GEN();
      } catch (WDException $WD_exception) {
        $WD_exception.catch_GEN();
      }
    } finally {
      // Closes the frame opened at the start, keeping init and fin calls paired even when an
      // exception escapes the inner catches.
      finExecMethodeClasse();
    }
  }
}
