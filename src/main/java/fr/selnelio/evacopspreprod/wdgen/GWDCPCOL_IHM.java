/*
 * Fills choice-list controls with reference data (countries, diplomas, trades and prescribers),
 * either from a remote web service or from the local database. Each procedure takes the name of a
 * target control as a string and resolves it by indirection. It first empties the control and adds
 * a blank entry. It then calls the web service when the shared connection flag is set and the
 * matching local table is empty, and otherwise runs a local SQL query. Every entry carries its
 * record id through gLien, and each procedure is bracketed by initExecProcGlobale and
 * finExecProcGlobale on the shared instance.
 */
package fr.selnelio.evacopspreprod.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;

/**
 * Collection of static global procedures registered under the name returned by getNomCollection;
 * both getProjet and getEnsemble hand back the same project singleton.
 */
public class GWDCPCOL_IHM extends WDCollProcAndroid
{
 protected String getNomCollection()
 { return "COL_IHM"; }

 public WDProjet getProjet()
 { return GWDPEvacops.getInstance(); }

 public IWDEnsembleElement getEnsemble()
 { return GWDPEvacops.getInstance(); }

 /**
  * Created once at class load; every static procedure runs its bookkeeping against this one
  * instance, so the collection holds no per-call state of its own.
  */
 private final static GWDCPCOL_IHM ms_instance = new GWDCPCOL_IHM();

 public final static GWDCPCOL_IHM getInstance()
 { return ms_instance; }
 
 public static void init()
 { 
  // Declaration must be opened on the instance before the static finDeclarationCollection closes
  // it; swapping the two calls would close a declaration that was never started.
  ms_instance.initDeclarationCollection();
  finDeclarationCollection();
 }
 
 public static void term()
 {
  // Mirrors init: the termination phase is opened on the instance first, then closed by the static
  // call.
  ms_instance.initTerminaisonCollection();
  finTerminaisonCollection();
 }
 
 /**
 * Procédure globale :\n
 * pg_IHM_InitialiseComboPays
 * @param _wdParamLibelle_1 nom du champ combo à remplir.
 */
 public static void fWD_pg_IHM_InitialiseComboPays(WDObjet _wdParamLibelle_1)
 {
  // Registers this procedure's name on the shared instance before any local is created; the
  // finally block always closes it, so a thrown error still leaves the start and end calls
  // balanced.
  ms_instance.initExecProcGlobale("pg_IHM_InitialiseComboPays");
  try
  {
   
    // Variables locales allouées
    WDVarNonAllouee wdVAL_jSONRequestData_1 = WDVarNonAllouee.ref;
    WDVarNonAllouee wdVAL_resVariant_2 = WDVarNonAllouee.ref;
    
    // Variables locales
    WDObjet wdVAR_lsJSON = new WDVariant();
    // lnI and lnNb drive a 1-based loop over the returned array, and lnIdPays holds the country id
    // as an 8-byte integer before it is turned into the gLien text.
    WDObjet wdVAR_lnI = new WDEntier4();
    WDObjet wdVAR_lnNb = new WDEntier4();
    WDObjet wdVAR_lnIdPays = new WDEntier8();
    WDObjet wdVAR_qry_requete = new WDChaineU();
    WDSourceDonnees wdVAR_rst_sdRequete = new WDSourceDonnees();
    // The parameter holds the name of the combo control, not the control itself; every later list
    // call reaches the control through WDIndirection on this name.
    WDObjet wdVAR_libelle = WDParametre.traiterParametre(_wdParamLibelle_1,1, 16,0);
    
    try
    {
      // Variables utilisateur initialisées
      WDObjet wdVAR_m_oClientWebService = new WDInstance(new GWDCclWebService()); // new_inst oClientWebService
      // A fresh client and result object are built on each call; fWD_mtEnvoieRequete fills the
      // result object with the success flag and the decoded parameters.
      WDObjet wdVAR_m_oResultat = new WDInstance(new GWDCclResultat()); // new_inst oResultat

      // Initialisation des sources de données
      WDSourceDonnees wdVAR_rst__initSD = wdVAR_rst_sdRequete;
      // The data source starts under a placeholder name; its real, per-call name is only assigned
      // just before the query runs.
      wdVAR_rst_sdRequete.initSource("sdRequete", "", false);
      
      // =======================================================
      // Nettoyer combo libelle
      
      if (WDAPIDivers.champExiste(wdVAR_libelle.getString()).getBoolean() != false)
      {
        {
        	// The list is emptied before either data source is tried, so a failed web call or
        	// query leaves the blank entry and no stale rows.
        	WDAPIListe.listeSupprimeTout(WDIndirection.get(wdVAR_libelle,4).getProp(EWDPropriete.PROP_NOM));
        	// The first entry has an empty caption linked to 0, which gives the user a 'no
        	// selection' choice whose stored value is 0.
        	WDAPIListe.listeAjoute(WDIndirection.get(wdVAR_libelle,4).getProp(EWDPropriete.PROP_NOM), new WDChaineU("").opPlus(WDAPIDessin.gLien(new WDEntier4(0).getString())).getString());
        	
            // Vérification envoi des données ou pas (selon connexion ou pas)
            if (GWDPEvacops.getInstance().vWD_gstConnexion.<GWDCST_CNX>checkType(GWDCST_CNX.class).mWD_bConnexionOK.getBoolean() != false && WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("gu_pays")).opEgal(0,0) != false)
            {
              
              // =======================================================
              // Envoi des données au webservice
              
              {
              	// Transmission JSON, Récupération JSON
              	wdVAR_m_oClientWebService.<GWDCclWebService>checkType(GWDCclWebService.class).mWD_m_Entree.setProp(EWDPropriete.PROP_CONTENU, WDAPIVariant.variantVersJSON(wdVAR_lsJSON));
              	// Reached only when the shared connection flag is true and local gu_pays holds
              	// zero records; if the table already has rows, the local query is used even while
              	// online. No filter field is set on lsJSON before it is serialized for the
              	// 'pays/lister' call.
              	wdVAR_m_oClientWebService.<GWDCclWebService>checkType(GWDCclWebService.class).fWD_mtEnvoieRequete(new WDChaineU("pays/lister"), wdVAR_m_oResultat);
              	// A false m_bResultat sends control to the else branch, which only rewrites the
              	// type and message on the result object; the combo keeps just its blank entry.
              	if (wdVAR_m_oResultat.<GWDCclResultat>checkType(GWDCclResultat.class).mWD_m_bResultat.opEgal(true,0))
              	{
              		wdVAR_lnI.setValeur(1);
              		// Entries are counted in the 'Pays' array of the response; with 3 entries the
              		// loop visits indexes 1, 2 and 3, and with 0 the loop body never runs.
              		wdVAR_lnNb.setValeur(WDAPITableau.tableauOccurrence(wdVAR_m_oResultat.<GWDCclResultat>checkType(GWDCclResultat.class).mWD_m_vParam.get("Pays")));
              		while (wdVAR_lnI.opInfEgal(wdVAR_lnNb))
              		{
              			// Rows whose nSuppr flag is not false are skipped, so deleted countries
              			// never appear.
              			if (wdVAR_m_oResultat.<GWDCclResultat>checkType(GWDCclResultat.class).mWD_m_vParam.get("Pays").get(wdVAR_lnI).get("nSuppr").opEgal(false,0))
              			{
              				wdVAR_lnIdPays.setValeur(wdVAR_m_oResultat.<GWDCclResultat>checkType(GWDCclResultat.class).mWD_m_vParam.get("Pays").get(wdVAR_lnI).get("pnId"));
              				// Caption is label, code in brackets, then gLien of the id; a country
              				// labelled France with code FR and id 7 becomes 'France (FR)' linked
              				// to 7.
              				WDAPIListe.listeAjoute(WDIndirection.get(wdVAR_libelle,4).getProp(EWDPropriete.PROP_NOM), wdVAR_m_oResultat.<GWDCclResultat>checkType(GWDCclResultat.class).mWD_m_vParam.get("Pays").get(wdVAR_lnI).get("psLibelle").opPlus(" (").opPlus(wdVAR_m_oResultat.<GWDCclResultat>checkType(GWDCclResultat.class).mWD_m_vParam.get("Pays").get(wdVAR_lnI).get("psCodeISO")).opPlus(")").opPlus(WDAPIDessin.gLien(wdVAR_lnIdPays.getString())).getString());
              			}
              			// The index is advanced outside the nSuppr test, so skipped entries still
              			// move the loop forward and it cannot stall.
              			wdVAR_lnI.opInc();
              		}
              	}
              	else
              	{
                    // modification du type de message
              		wdVAR_m_oResultat.<GWDCclResultat>checkType(GWDCclResultat.class).mWD_m_sType.setValeur("Attention");
              		
                    // Récupère le message
              		wdVAR_m_oResultat.<GWDCclResultat>checkType(GWDCclResultat.class).mWD_m_sMessage.setValeur(wdVAR_m_oResultat.<GWDCclResultat>checkType(GWDCclResultat.class).mWD_m_vParam.get("message"));
              	}
              }
              
            }
            else
            {
              
              // =======================================================
              // Récupérer la liste des pays dans la BDD local
              
              {
                // Keeps only rows with GPY_SU = 0 and sorts them by label; the text has no %n
                // markers, so chaineConstruit gets no values to insert.
                wdVAR_qry_requete.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("SELECT\r\nGPY_ID,\r\nGPY_CD_ISO2,\r\nGPY_LIBELLE\r\n" +
                                    "\r\nFROM\r\nGU_PAYS\r\n" +
                                    "\r\nWHERE\r\nGU_PAYS.GPY_SU = 0\r\n" +
                                    "\r\nORDER BY \r\nGU_PAYS.GPY_LIBELLE ASC\r\n")));
                // The data source name gets a fresh identifier from donneIdentifiant appended, so
                // each call queries under its own name.
                wdVAR_rst_sdRequete.setValeur(new WDChaineU("sdReqLstPays_").opPlus(WDAPIDivers.donneIdentifiant()));
                // A false return skips reading entirely and goes to the error logging below.
                if (WDAPIHF.hExecuteRequeteSQL(wdVAR_rst_sdRequete,new WDEntier4(0),wdVAR_qry_requete).getBoolean() != false)
                {
                  WDAPIHF.hLitPremier(wdVAR_rst_sdRequete);
                  // The loop stops as soon as a read finds nothing or the cursor leaves the result
                  // set; an empty result ends it at once, leaving only the blank entry.
                  while (WDAPIHF.hTrouve(wdVAR_rst_sdRequete).getBoolean() != false && WDAPIHF.hEnDehors(wdVAR_rst_sdRequete).getBoolean() == false)
                  {
                    // Same caption shape as the web path, built from GPY_LIBELLE, GPY_CD_ISO2 and
                    // GPY_ID.
                    WDAPIListe.listeAjoute(WDIndirection.get(wdVAR_libelle,4).getProp(EWDPropriete.PROP_NOM), wdVAR_rst_sdRequete.get("GPY_LIBELLE").opPlus(" (").opPlus(wdVAR_rst_sdRequete.get("GPY_CD_ISO2")).opPlus(")").opPlus(WDAPIDessin.gLien(wdVAR_rst_sdRequete.get("GPY_ID").getString())).getString());
                    // Without this advance the loop would add the same row forever.
                    WDAPIHF.hLitSuivant(wdVAR_rst_sdRequete);
                  }
                  
                  // Utilisation terminé
                  WDAPIHF.hLibereRequete(wdVAR_rst_sdRequete);
                }
                else
                {
                  
                    // Vérification si la connexion au serveur est établie
                    if (GWDPEvacops.getInstance().vWD_gstConnexion.<GWDCST_CNX>checkType(GWDCST_CNX.class).mWD_bConnexionOK.getBoolean() != false)
                    {
                    	// The connection flag is checked again here: when connected, the failure
                    	// goes to the project log object together with hErreurInfo.
                    	GWDPEvacops.getInstance().vWD_gclLog.<GWDCclLogLS>checkType(GWDCclLogLS.class).fWD_mtAjouteLog(new WDChaineU("Erreur"), new WDChaineU("Erreur lors de la récupération de la liste des pays"), WDAPIHF.hErreurInfo());
                    }
                    else
                    {
                    	// When offline, the same text and error details are written through the
                    	// local-message procedure of the System collection.
                    	GWDCPCOL_System.fWD_pg_LOG_AjouteMessageLocal(new WDChaineU("Erreur"), new WDChaineU("Erreur lors de la récupération de la liste des pays"), WDAPIHF.hErreurInfo());
                    }
                }
              }
            }
        }
      }
    }
    
    catch (WDErreurNonFatale _e)
    {
      // Framework errors are handled by catch_GEN and not rethrown, so callers see a normal return
      // even when filling failed part-way.
      _e.catch_GEN();
    }
    catch (WDException _e)
    {
      _e.catch_GEN();
    }
   
  }
  finally
  {
   // Runs on every exit path, pairing with the initExecProcGlobale call at entry.
   finExecProcGlobale();
  }
 }
 
 /**
 * Procédure globale :\n
 * pg_IHM_InitialiseComboDiplome
 * @param _wdParamLibelle_1 nom du champ combo à remplir.
 * @param _wdParamAutre_2 nom d'un second champ combo à remplir (facultatif).
 */
 public static void fWD_pg_IHM_InitialiseComboDiplome(WDObjet _wdParamLibelle_1, WDObjet _wdParamAutre_2)
 {
  // Same structure as the country procedure, except that a second, optional combo can receive the
  // same entries.
  ms_instance.initExecProcGlobale("pg_IHM_InitialiseComboDiplome");
  try
  {
   
    // Variables locales allouées
    WDVarNonAllouee wdVAL_jSONRequestData_1 = WDVarNonAllouee.ref;
    WDVarNonAllouee wdVAL_resVariant_2 = WDVarNonAllouee.ref;
    
    // Variables locales
    WDObjet wdVAR_lsJSON = new WDVariant();
    WDObjet wdVAR_lnI = new WDEntier4();
    WDObjet wdVAR_lnNb = new WDEntier4();
    // Holds the diploma id from the response ('nId') before it becomes gLien text.
    WDObjet wdVAR_lnIdObjet = new WDEntier8();
    WDObjet wdVAR_qry_requete = new WDChaineU();
    WDSourceDonnees wdVAR_rst_sdRequete = new WDSourceDonnees();
    WDObjet wdVAR_libelle = WDParametre.traiterParametre(_wdParamLibelle_1,1, 16,0);
    // Second control name; an empty or all-blank string means no second combo is filled.
    WDObjet wdVAR_autre = WDParametre.traiterParametre(_wdParamAutre_2,2, 16,0);
    
    try
    {
      // Variables utilisateur initialisées
      WDObjet wdVAR_m_oClientWebService = new WDInstance(new GWDCclWebService()); // new_inst oClientWebService
      WDObjet wdVAR_m_oResultat = new WDInstance(new GWDCclResultat()); // new_inst oResultat

      // Initialisation des sources de données
      WDSourceDonnees wdVAR_rst__initSD = wdVAR_rst_sdRequete;
      wdVAR_rst_sdRequete.initSource("sdRequete", "", false);
      
      // =======================================================
      // Nettoyer combo libelle
      
      if (WDAPIDivers.champExiste(wdVAR_libelle.getString()).getBoolean() != false)
      {
        {
        	WDAPIListe.listeSupprimeTout(WDIndirection.get(wdVAR_libelle,4).getProp(EWDPropriete.PROP_NOM));
        	WDAPIListe.listeAjoute(WDIndirection.get(wdVAR_libelle,4).getProp(EWDPropriete.PROP_NOM), new WDChaineU("").opPlus(WDAPIDessin.gLien(new WDEntier4(0).getString())).getString());
        	// The second combo is cleared only when its trimmed name is non-empty and a control of
        	// that name exists; otherwise it is left untouched.
        	if (WDAPIChaine.sansEspace(wdVAR_autre).opDiff("") != false && WDAPIDivers.champExiste(wdVAR_autre.getString()).getBoolean() != false)
        	{
        		WDAPIListe.listeSupprimeTout(WDIndirection.get(wdVAR_autre,4).getProp(EWDPropriete.PROP_NOM));
        		WDAPIListe.listeAjoute(WDIndirection.get(wdVAR_autre,4).getProp(EWDPropriete.PROP_NOM), new WDChaineU("").opPlus(WDAPIDessin.gLien(new WDEntier4(0).getString())).getString());
        	}
        	
            // Vérification envoi des données ou pas (selon connexion ou pas)
            if (GWDPEvacops.getInstance().vWD_gstConnexion.<GWDCST_CNX>checkType(GWDCST_CNX.class).mWD_bConnexionOK.getBoolean() != false && WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("gg_obj")).opEgal(0,0) != false)
            {
              
              // =======================================================
              // Envoi des données au webservice
              
              {
                // Filtre sur les paramètres de la requête
                wdVAR_lsJSON.get("psCodeTypeObj").setValeur("NIV_DPLM");
                
              	// Transmission JSON, Récupération JSON
              	wdVAR_m_oClientWebService.<GWDCclWebService>checkType(GWDCclWebService.class).mWD_m_Entree.setProp(EWDPropriete.PROP_CONTENU, WDAPIVariant.variantVersJSON(wdVAR_lsJSON));
              	// Reached when connected and local gg_obj is empty; lsJSON now carries
              	// psCodeTypeObj = NIV_DPLM, so the service is asked only for that object type.
              	wdVAR_m_oClientWebService.<GWDCclWebService>checkType(GWDCclWebService.class).fWD_mtEnvoieRequete(new WDChaineU("objet/lister"), wdVAR_m_oResultat);
              	// On failure only the result's type and message are changed; both combos keep
              	// their blank entries.
              	if (wdVAR_m_oResultat.<GWDCclResultat>checkType(GWDCclResultat.class).mWD_m_bResultat.opEgal(true,0))
              	{
              		// When the response has no 'lesObjets' value, the loop is skipped and the
              		// combos stay with their blank entries.
              		if (wdVAR_m_oResultat.<GWDCclResultat>checkType(GWDCclResultat.class).mWD_m_vParam.get("lesObjets").isNotNull() != false)
              		{
              			wdVAR_lnI.setValeur(1);
              			// Count of diploma entries; the loop runs from 1 up to and including this
              			// count.
              			wdVAR_lnNb.setValeur(WDAPITableau.tableauOccurrence(wdVAR_m_oResultat.<GWDCclResultat>checkType(GWDCclResultat.class).mWD_m_vParam.get("lesObjets")));
              			while (wdVAR_lnI.opInfEgal(wdVAR_lnNb))
              			{
              				// Entries with nSuppr not false are left out of both combos.
              				if (wdVAR_m_oResultat.<GWDCclResultat>checkType(GWDCclResultat.class).mWD_m_vParam.get("lesObjets").get(wdVAR_lnI).get("nSuppr").opEgal(false,0))
              				{
              					wdVAR_lnIdObjet.setValeur(wdVAR_m_oResultat.<GWDCclResultat>checkType(GWDCclResultat.class).mWD_m_vParam.get("lesObjets").get(wdVAR_lnI).get("nId"));
              					// Caption is the label alone followed by gLien of nId, without a
              					// bracketed code.
              					WDAPIListe.listeAjoute(WDIndirection.get(wdVAR_libelle,4).getProp(EWDPropriete.PROP_NOM), wdVAR_m_oResultat.<GWDCclResultat>checkType(GWDCclResultat.class).mWD_m_vParam.get("lesObjets").get(wdVAR_lnI).get("sLibelle").opPlus(WDAPIDessin.gLien(wdVAR_lnIdObjet.getString())).getString());
              					// The second-combo check is repeated for each item, so each
              					// accepted entry is added to both combos in the same order.
              					if (WDAPIChaine.sansEspace(wdVAR_autre).opDiff("") != false && WDAPIDivers.champExiste(wdVAR_autre.getString()).getBoolean() != false)
              					{
              						WDAPIListe.listeAjoute(WDIndirection.get(wdVAR_autre,4).getProp(EWDPropriete.PROP_NOM), wdVAR_m_oResultat.<GWDCclResultat>checkType(GWDCclResultat.class).mWD_m_vParam.get("lesObjets").get(wdVAR_lnI).get("sLibelle").opPlus(WDAPIDessin.gLien(wdVAR_lnIdObjet.getString())).getString());
              					}
              				}
              				// Advanced for every entry, including skipped ones.
              				wdVAR_lnI.opInc();
              			}
              		}
              	}
              	else
              	{
                    // modification du type de message
              		wdVAR_m_oResultat.<GWDCclResultat>checkType(GWDCclResultat.class).mWD_m_sType.setValeur("Attention");
              		
                    // Récupère le message
              		wdVAR_m_oResultat.<GWDCclResultat>checkType(GWDCclResultat.class).mWD_m_sMessage.setValeur(wdVAR_m_oResultat.<GWDCclResultat>checkType(GWDCclResultat.class).mWD_m_vParam.get("message"));
              	}
              }
              
            }
            else
            {
              
              // =======================================================
              // Récupérer la liste des diplômes dans la BDD local
              
              {
                // The %1 marker is replaced by NIV_DPLM, so the SQL reads TOB_CD = 'NIV_DPLM';
                // rows with OBJ_SU = 0 are kept and sorted by OBJ_RG, then by OBJ_LB.
                wdVAR_qry_requete.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("SELECT\r\nOBJ_ID,\r\nOBJ_LB\r\n" +
                                    "\r\nFROM\r\nGG_OBJ\r\n" +
                                    "\r\nWHERE\r\nGG_OBJ.TOB_CD = '%1'\r\nAND GG_OBJ.OBJ_SU = 0\r\n" +
                                    "\r\nORDER BY \r\nGG_OBJ.OBJ_RG ASC,\r\nGG_OBJ.OBJ_LB ASC\r\n"), 
                                    new WDChaineU("NIV_DPLM")));
                // Data source name made unique per call with donneIdentifiant.
                wdVAR_rst_sdRequete.setValeur(new WDChaineU("sdReqLstDiplome_").opPlus(WDAPIDivers.donneIdentifiant()));
                if (WDAPIHF.hExecuteRequeteSQL(wdVAR_rst_sdRequete,new WDEntier4(0),wdVAR_qry_requete).getBoolean() != false)
                {
                  WDAPIHF.hLitPremier(wdVAR_rst_sdRequete);
                  // Stops on the first failed read or once past the last row; an empty result adds
                  // nothing.
                  while (WDAPIHF.hTrouve(wdVAR_rst_sdRequete).getBoolean() != false && WDAPIHF.hEnDehors(wdVAR_rst_sdRequete).getBoolean() == false)
                  {
                    // Each row gives OBJ_LB as caption and OBJ_ID as the linked value.
                    WDAPIListe.listeAjoute(WDIndirection.get(wdVAR_libelle,4).getProp(EWDPropriete.PROP_NOM), wdVAR_rst_sdRequete.get("OBJ_LB").opPlus(WDAPIDessin.gLien(wdVAR_rst_sdRequete.get("OBJ_ID").getString())).getString());
                    if (WDAPIChaine.sansEspace(wdVAR_autre).opDiff("") != false && WDAPIDivers.champExiste(wdVAR_autre.getString()).getBoolean() != false)
                    {
                      // The same row is added to the second combo when its name is set and the
                      // control exists.
                      WDAPIListe.listeAjoute(WDIndirection.get(wdVAR_autre,4).getProp(EWDPropriete.PROP_NOM), wdVAR_rst_sdRequete.get("OBJ_LB").opPlus(WDAPIDessin.gLien(wdVAR_rst_sdRequete.get("OBJ_ID").getString())).getString());
                    }
                    WDAPIHF.hLitSuivant(wdVAR_rst_sdRequete);
                  }
                  
                  // Utilisation terminé
                  WDAPIHF.hLibereRequete(wdVAR_rst_sdRequete);
                }
                else
                {
                  
                    // Vérification si la connexion au serveur est établie
                    if (GWDPEvacops.getInstance().vWD_gstConnexion.<GWDCST_CNX>checkType(GWDCST_CNX.class).mWD_bConnexionOK.getBoolean() != false)
                    {
                    	// Connected but query failed: logged through the project log object with
                    	// hErreurInfo.
                    	GWDPEvacops.getInstance().vWD_gclLog.<GWDCclLogLS>checkType(GWDCclLogLS.class).fWD_mtAjouteLog(new WDChaineU("Erreur"), new WDChaineU("Erreur lors de la récupération de la liste des diplômes"), WDAPIHF.hErreurInfo());
                    }
                    else
                    {
                    	// Offline and query failed: logged through the System collection's local
                    	// message procedure.
                    	GWDCPCOL_System.fWD_pg_LOG_AjouteMessageLocal(new WDChaineU("Erreur"), new WDChaineU("Erreur lors de la récupération de la liste des diplômes"), WDAPIHF.hErreurInfo());
                    }
                }
              }
            }
        }
      }
    }
    
    catch (WDErreurNonFatale _e)
    {
      // Errors are absorbed here; the caller gets no signal that filling stopped.
      _e.catch_GEN();
    }
    catch (WDException _e)
    {
      _e.catch_GEN();
    }
   
  }
  finally
  {
   // Closes the procedure frame opened at entry, whatever the exit path.
   finExecProcGlobale();
  }
 }
 
 /**
 * Procédure globale :\n
 * pg_IHM_InitialiseComboDiplome, sans second champ combo
 * @param _wdParamLibelle_1 nom du champ combo à remplir.
 */
 public static void fWD_pg_IHM_InitialiseComboDiplome(WDObjet _wdParamLibelle_1)
 {
  // Passes an empty string as the second name, so every second-combo check fails and only the
  // first combo is filled.
  fWD_pg_IHM_InitialiseComboDiplome(_wdParamLibelle_1, new WDChaineU(""));
 }
 
 /**
 * Procédure globale :\n
 * pg_IHM_InitialiseComboMetier
 * @param _wdParamLibelle_1 nom du champ combo à remplir.
 * @param _wdParamAutre_2 nom d'un second champ combo à remplir (facultatif).
 */
 public static void fWD_pg_IHM_InitialiseComboMetier(WDObjet _wdParamLibelle_1, WDObjet _wdParamAutre_2)
 {
  // Trades version of the same pattern, with an optional second combo.
  ms_instance.initExecProcGlobale("pg_IHM_InitialiseComboMetier");
  try
  {
   
    // Variables locales allouées
    WDVarNonAllouee wdVAL_jSONRequestData_1 = WDVarNonAllouee.ref;
    WDVarNonAllouee wdVAL_resVariant_2 = WDVarNonAllouee.ref;
    
    // Variables locales
    WDObjet wdVAR_lsJSON = new WDVariant();
    WDObjet wdVAR_lnI = new WDEntier4();
    WDObjet wdVAR_lnNb = new WDEntier4();
    // Holds the trade id ('nId') before it is turned into gLien text.
    WDObjet wdVAR_lnIdMetier = new WDEntier8();
    WDObjet wdVAR_qry_requete = new WDChaineU();
    WDSourceDonnees wdVAR_rst_sdRequete = new WDSourceDonnees();
    WDObjet wdVAR_libelle = WDParametre.traiterParametre(_wdParamLibelle_1,1, 16,0);
    // Optional second combo name; blank means only the first combo is touched.
    WDObjet wdVAR_autre = WDParametre.traiterParametre(_wdParamAutre_2,2, 16,0);
    
    try
    {
      // Variables utilisateur initialisées
      WDObjet wdVAR_m_oClientWebService = new WDInstance(new GWDCclWebService()); // new_inst oClientWebService
      WDObjet wdVAR_m_oResultat = new WDInstance(new GWDCclResultat()); // new_inst oResultat

      // Initialisation des sources de données
      WDSourceDonnees wdVAR_rst__initSD = wdVAR_rst_sdRequete;
      wdVAR_rst_sdRequete.initSource("sdRequete", "", false);
      
      // =======================================================
      // Nettoyer combo libelle
      
      if (WDAPIDivers.champExiste(wdVAR_libelle.getString()).getBoolean() != false)
      {
        {
        	WDAPIListe.listeSupprimeTout(WDIndirection.get(wdVAR_libelle,4).getProp(EWDPropriete.PROP_NOM));
        	WDAPIListe.listeAjoute(WDIndirection.get(wdVAR_libelle,4).getProp(EWDPropriete.PROP_NOM), new WDChaineU("").opPlus(WDAPIDessin.gLien(new WDEntier4(0).getString())).getString());
        	// The second combo is emptied and given its blank entry only if its trimmed name is
        	// non-empty and the control exists.
        	if (WDAPIChaine.sansEspace(wdVAR_autre).opDiff("") != false && WDAPIDivers.champExiste(wdVAR_autre.getString()).getBoolean() != false)
        	{
        		WDAPIListe.listeSupprimeTout(WDIndirection.get(wdVAR_autre,4).getProp(EWDPropriete.PROP_NOM));
        		WDAPIListe.listeAjoute(WDIndirection.get(wdVAR_autre,4).getProp(EWDPropriete.PROP_NOM), new WDChaineU("").opPlus(WDAPIDessin.gLien(new WDEntier4(0).getString())).getString());
        	}
        	
            // Vérification envoi des données ou pas (selon connexion ou pas)
            if (GWDPEvacops.getInstance().vWD_gstConnexion.<GWDCST_CNX>checkType(GWDCST_CNX.class).mWD_bConnexionOK.getBoolean() != false && WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("gp_metier")).opEgal(0,0) != false)
            {
              
              // =======================================================
              // Envoi des données au webservice
              
              {
              	// Transmission JSON, Récupération JSON
              	wdVAR_m_oClientWebService.<GWDCclWebService>checkType(GWDCclWebService.class).mWD_m_Entree.setProp(EWDPropriete.PROP_CONTENU, WDAPIVariant.variantVersJSON(wdVAR_lsJSON));
              	// Reached when connected and local gp_metier is empty; lsJSON has no field set
              	// before it is sent to 'parametre/metier/lister'.
              	wdVAR_m_oClientWebService.<GWDCclWebService>checkType(GWDCclWebService.class).fWD_mtEnvoieRequete(new WDChaineU("parametre/metier/lister"), wdVAR_m_oResultat);
              	// On failure only the result's type and message are updated.
              	if (wdVAR_m_oResultat.<GWDCclResultat>checkType(GWDCclResultat.class).mWD_m_bResultat.opEgal(true,0))
              	{
              		wdVAR_lnI.setValeur(1);
              		// Entry count read from 'lesMetiers'; indexes 1 to this count inclusive are
              		// visited.
              		wdVAR_lnNb.setValeur(WDAPITableau.tableauOccurrence(wdVAR_m_oResultat.<GWDCclResultat>checkType(GWDCclResultat.class).mWD_m_vParam.get("lesMetiers")));
              		while (wdVAR_lnI.opInfEgal(wdVAR_lnNb))
              		{
              			// Deleted trades (nSuppr not false) are skipped.
              			if (wdVAR_m_oResultat.<GWDCclResultat>checkType(GWDCclResultat.class).mWD_m_vParam.get("lesMetiers").get(wdVAR_lnI).get("nSuppr").opEgal(false,0))
              			{
              				wdVAR_lnIdMetier.setValeur(wdVAR_m_oResultat.<GWDCclResultat>checkType(GWDCclResultat.class).mWD_m_vParam.get("lesMetiers").get(wdVAR_lnI).get("nId"));
              				// Caption is sLibelle, then sCode in brackets, then gLien of nId; a
              				// trade labelled Welder with code SOU and id 12 becomes 'Welder (SOU)'
              				// linked to 12.
              				WDAPIListe.listeAjoute(WDIndirection.get(wdVAR_libelle,4).getProp(EWDPropriete.PROP_NOM), wdVAR_m_oResultat.<GWDCclResultat>checkType(GWDCclResultat.class).mWD_m_vParam.get("lesMetiers").get(wdVAR_lnI).get("sLibelle").opPlus(" (").opPlus(wdVAR_m_oResultat.<GWDCclResultat>checkType(GWDCclResultat.class).mWD_m_vParam.get("lesMetiers").get(wdVAR_lnI).get("sCode")).opPlus(")").opPlus(WDAPIDessin.gLien(wdVAR_lnIdMetier.getString())).getString());
              				if (WDAPIChaine.sansEspace(wdVAR_autre).opDiff("") != false && WDAPIDivers.champExiste(wdVAR_autre.getString()).getBoolean() != false)
              				{
              					// Identical caption added to the second combo when it is in use.
              					WDAPIListe.listeAjoute(WDIndirection.get(wdVAR_autre,4).getProp(EWDPropriete.PROP_NOM), wdVAR_m_oResultat.<GWDCclResultat>checkType(GWDCclResultat.class).mWD_m_vParam.get("lesMetiers").get(wdVAR_lnI).get("sLibelle").opPlus(" (").opPlus(wdVAR_m_oResultat.<GWDCclResultat>checkType(GWDCclResultat.class).mWD_m_vParam.get("lesMetiers").get(wdVAR_lnI).get("sCode")).opPlus(")").opPlus(WDAPIDessin.gLien(wdVAR_lnIdMetier.getString())).getString());
              				}
              			}
              			// Advanced for each entry, including skipped ones, so the loop always ends
              			// after lnNb turns.
              			wdVAR_lnI.opInc();
              		}
              	}
              	else
              	{
                    // modification du type de message
              		wdVAR_m_oResultat.<GWDCclResultat>checkType(GWDCclResultat.class).mWD_m_sType.setValeur("Attention");
              		
                    // Récupère le message
              		wdVAR_m_oResultat.<GWDCclResultat>checkType(GWDCclResultat.class).mWD_m_sMessage.setValeur(wdVAR_m_oResultat.<GWDCclResultat>checkType(GWDCclResultat.class).mWD_m_vParam.get("message"));
              	}
              }
              
            }
            else
            {
              
              // =======================================================
              // Récupérer la liste des métiers dans la BDD local
              
              {
                // Keeps rows with MET_SU = 0 sorted by MET_LB; there are no %n markers to fill.
                wdVAR_qry_requete.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("SELECT\r\nMET_ID,\r\nMET_CD,\r\nMET_LB\r\n" +
                                    "\r\nFROM\r\nGP_METIER\r\n" +
                                    "\r\nWHERE\r\nGP_METIER.MET_SU = 0\r\n" +
                                    "\r\nORDER BY \r\nGP_METIER.MET_LB ASC\r\n")));
                // Per-call data source name built from a fresh identifier.
                wdVAR_rst_sdRequete.setValeur(new WDChaineU("sdReqLstMetier_").opPlus(WDAPIDivers.donneIdentifiant()));
                if (WDAPIHF.hExecuteRequeteSQL(wdVAR_rst_sdRequete,new WDEntier4(0),wdVAR_qry_requete).getBoolean() != false)
                {
                  WDAPIHF.hLitPremier(wdVAR_rst_sdRequete);
                  // The read loop ends at the first failed read or past the last row.
                  while (WDAPIHF.hTrouve(wdVAR_rst_sdRequete).getBoolean() != false && WDAPIHF.hEnDehors(wdVAR_rst_sdRequete).getBoolean() == false)
                  {
                    // Caption built from MET_LB and MET_CD, with MET_ID as the linked value, the
                    // same shape as the web path.
                    WDAPIListe.listeAjoute(WDIndirection.get(wdVAR_libelle,4).getProp(EWDPropriete.PROP_NOM), wdVAR_rst_sdRequete.get("MET_LB").opPlus(" (").opPlus(wdVAR_rst_sdRequete.get("MET_CD")).opPlus(")").opPlus(WDAPIDessin.gLien(wdVAR_rst_sdRequete.get("MET_ID").getString())).getString());
                    if (WDAPIChaine.sansEspace(wdVAR_autre).opDiff("") != false && WDAPIDivers.champExiste(wdVAR_autre.getString()).getBoolean() != false)
                    {
                      // Mirrored into the second combo under the same name-and-existence check.
                      WDAPIListe.listeAjoute(WDIndirection.get(wdVAR_autre,4).getProp(EWDPropriete.PROP_NOM), wdVAR_rst_sdRequete.get("MET_LB").opPlus(" (").opPlus(wdVAR_rst_sdRequete.get("MET_CD")).opPlus(")").opPlus(WDAPIDessin.gLien(wdVAR_rst_sdRequete.get("MET_ID").getString())).getString());
                    }
                    // Moves to the next row; without it the loop would never end.
                    WDAPIHF.hLitSuivant(wdVAR_rst_sdRequete);
                  }
                  
                  // Utilisation terminé
                  WDAPIHF.hLibereRequete(wdVAR_rst_sdRequete);
                }
                else
                {
                  
                    // Vérification si la connexion au serveur est établie
                    if (GWDPEvacops.getInstance().vWD_gstConnexion.<GWDCST_CNX>checkType(GWDCST_CNX.class).mWD_bConnexionOK.getBoolean() != false)
                    {
                    	// Connected: failure goes to the project log with hErreurInfo.
                    	GWDPEvacops.getInstance().vWD_gclLog.<GWDCclLogLS>checkType(GWDCclLogLS.class).fWD_mtAjouteLog(new WDChaineU("Erreur"), new WDChaineU("Erreur lors de la récupération de la liste des métiers"), WDAPIHF.hErreurInfo());
                    }
                    else
                    {
                    	// Offline: failure goes to the System collection's local message
                    	// procedure.
                    	GWDCPCOL_System.fWD_pg_LOG_AjouteMessageLocal(new WDChaineU("Erreur"), new WDChaineU("Erreur lors de la récupération de la liste des métiers"), WDAPIHF.hErreurInfo());
                    }
                }
              }
            }
        }
      }
    }
    
    catch (WDErreurNonFatale _e)
    {
      // Non-fatal and general framework errors are both handled by catch_GEN and swallowed.
      _e.catch_GEN();
    }
    catch (WDException _e)
    {
      _e.catch_GEN();
    }
   
  }
  finally
  {
   // Always closes the frame opened by initExecProcGlobale.
   finExecProcGlobale();
  }
 }
 
 /**
 * Procédure globale :\n
 * pg_IHM_InitialiseComboMetier, sans second champ combo
 * @param _wdParamLibelle_1 nom du champ combo à remplir.
 */
 public static void fWD_pg_IHM_InitialiseComboMetier(WDObjet _wdParamLibelle_1)
 {
  // An empty second name makes every second-combo check false, so only the first combo is filled.
  fWD_pg_IHM_InitialiseComboMetier(_wdParamLibelle_1, new WDChaineU(""));
 }
 
 /**
 * Procédure globale :\n
 * pg_IHM_InitialiseComboPrescripteur
 * @param _wdParamLibelle_1 nom du champ combo à remplir.
 */
 public static void fWD_pg_IHM_InitialiseComboPrescripteur(WDObjet _wdParamLibelle_1)
 {
  // Prescriber version with a single combo and a company filter on the local query.
  ms_instance.initExecProcGlobale("pg_IHM_InitialiseComboPrescripteur");
  try
  {
   
    // Variables locales allouées
    WDVarNonAllouee wdVAL_jSONRequestData_1 = WDVarNonAllouee.ref;
    WDVarNonAllouee wdVAL_resVariant_2 = WDVarNonAllouee.ref;
    
    // Variables locales
    WDObjet wdVAR_lsJSON = new WDVariant();
    WDObjet wdVAR_lnI = new WDEntier4();
    WDObjet wdVAR_lnNb = new WDEntier4();
    // Holds the third-party id ('nIdTiers') for the gLien value.
    WDObjet wdVAR_lnIdTiers = new WDEntier8();
    WDObjet wdVAR_qry_requete = new WDChaineU();
    WDSourceDonnees wdVAR_rst_sdRequete = new WDSourceDonnees();
    WDObjet wdVAR_libelle = WDParametre.traiterParametre(_wdParamLibelle_1,1, 16,0);
    
    try
    {
      // Variables utilisateur initialisées
      WDObjet wdVAR_m_oClientWebService = new WDInstance(new GWDCclWebService()); // new_inst oClientWebService
      WDObjet wdVAR_m_oResultat = new WDInstance(new GWDCclResultat()); // new_inst oResultat

      // Initialisation des sources de données
      WDSourceDonnees wdVAR_rst__initSD = wdVAR_rst_sdRequete;
      wdVAR_rst_sdRequete.initSource("sdRequete", "", false);
      
      // =======================================================
      // Nettoyer combo libelle
      
      if (WDAPIDivers.champExiste(wdVAR_libelle.getString()).getBoolean() != false)
      {
        {
        	// Emptied first, so any failure below leaves only the blank entry.
        	WDAPIListe.listeSupprimeTout(WDIndirection.get(wdVAR_libelle,4).getProp(EWDPropriete.PROP_NOM));
        	WDAPIListe.listeAjoute(WDIndirection.get(wdVAR_libelle,4).getProp(EWDPropriete.PROP_NOM), new WDChaineU("").opPlus(WDAPIDessin.gLien(new WDEntier4(0).getString())).getString());
        	
            // Vérification envoi des données ou pas (selon connexion ou pas)
            if (GWDPEvacops.getInstance().vWD_gstConnexion.<GWDCST_CNX>checkType(GWDCST_CNX.class).mWD_bConnexionOK.getBoolean() != false && WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("gt_tiers")).opEgal(0,0) != false)
            {
              
              // =======================================================
              // Envoi des données au webservice
              
              {
                // Filtre sur les paramètres de la requête
                wdVAR_lsJSON.get("psType").setValeur("PRS");
                
              	// Transmission JSON, Récupération JSON
              	wdVAR_m_oClientWebService.<GWDCclWebService>checkType(GWDCclWebService.class).mWD_m_Entree.setProp(EWDPropriete.PROP_CONTENU, WDAPIVariant.variantVersJSON(wdVAR_lsJSON));
              	// Reached when connected and local gt_tiers is empty; lsJSON carries psType = PRS,
              	// and no company id is sent on this path.
              	wdVAR_m_oClientWebService.<GWDCclWebService>checkType(GWDCclWebService.class).fWD_mtEnvoieRequete(new WDChaineU("tiers/liste"), wdVAR_m_oResultat);
              	// On failure only the type and message on the result object change.
              	if (wdVAR_m_oResultat.<GWDCclResultat>checkType(GWDCclResultat.class).mWD_m_bResultat.opEgal(true,0))
              	{
              		wdVAR_lnI.setValeur(1);
              		// Count taken from 'lesTiers'; the loop covers 1 to this count.
              		wdVAR_lnNb.setValeur(WDAPITableau.tableauOccurrence(wdVAR_m_oResultat.<GWDCclResultat>checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTiers")));
              		while (wdVAR_lnI.opInfEgal(wdVAR_lnNb))
              		{
              			// Third parties whose nSuppr is not false are skipped.
              			if (wdVAR_m_oResultat.<GWDCclResultat>checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTiers").get(wdVAR_lnI).get("nSuppr").opEgal(false,0))
              			{
              				wdVAR_lnIdTiers.setValeur(wdVAR_m_oResultat.<GWDCclResultat>checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTiers").get(wdVAR_lnI).get("nIdTiers"));
              				// Caption is sRaisonSociale, then sCodeTiers in brackets, then gLien
              				// of nIdTiers.
              				WDAPIListe.listeAjoute(WDIndirection.get(wdVAR_libelle,4).getProp(EWDPropriete.PROP_NOM), wdVAR_m_oResultat.<GWDCclResultat>checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTiers").get(wdVAR_lnI).get("sRaisonSociale").opPlus(" (").opPlus(wdVAR_m_oResultat.<GWDCclResultat>checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTiers").get(wdVAR_lnI).get("sCodeTiers")).opPlus(")").opPlus(WDAPIDessin.gLien(wdVAR_lnIdTiers.getString())).getString());
              			}
              			// Advanced outside the filter so deleted entries still move the loop on.
              			wdVAR_lnI.opInc();
              		}
              	}
              	else
              	{
                    // modification du type de message
              		wdVAR_m_oResultat.<GWDCclResultat>checkType(GWDCclResultat.class).mWD_m_sType.setValeur("Attention");
              		
                    // Récupère le message
              		wdVAR_m_oResultat.<GWDCclResultat>checkType(GWDCclResultat.class).mWD_m_sMessage.setValeur(wdVAR_m_oResultat.<GWDCclResultat>checkType(GWDCclResultat.class).mWD_m_vParam.get("message"));
              	}
              }
              
            }
            else
            {
              
              // =======================================================
              // Récupérer la liste des prescripteurs dans la BDD local
              
              {
                // %1 becomes PRS and %2 the project's vWD_gnIdSoc value, so with an id of 5 the
                // clause reads TTI_CD = 'PRS' AND GSO_ID = 5; only undeleted rows are kept, sorted
                // by TIE_RS.
                wdVAR_qry_requete.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("SELECT\r\nGT_TIERS.TIE_ID,\r\nGT_TIERS.TIE_CD,\r\nGT_TIERS.TIE_RS\r\n" +
                                    "\r\nFROM\r\nGT_TIERS\r\n" +
                                    "\r\nWHERE\r\nGT_TIERS.TIE_SU = 0\r\nAND GT_TIERS.TTI_CD = '%1'\r\nAND GT_TIERS.GSO_ID = %2\r\n" +
                                    "\r\nORDER BY \r\nGT_TIERS.TIE_RS ASC\r\n"), 
                                    new String[] {"PRS",
                                    GWDPEvacops.getInstance().vWD_gnIdSoc.getString()}));
                // Per-call data source name made unique with donneIdentifiant.
                wdVAR_rst_sdRequete.setValeur(new WDChaineU("sdReqLstPrescripteur_").opPlus(WDAPIDivers.donneIdentifiant()));
                if (WDAPIHF.hExecuteRequeteSQL(wdVAR_rst_sdRequete,new WDEntier4(0),wdVAR_qry_requete).getBoolean() != false)
                {
                  WDAPIHF.hLitPremier(wdVAR_rst_sdRequete);
                  // Stops at the first failed read or past the last row; an empty result leaves
                  // just the blank entry.
                  while (WDAPIHF.hTrouve(wdVAR_rst_sdRequete).getBoolean() != false && WDAPIHF.hEnDehors(wdVAR_rst_sdRequete).getBoolean() == false)
                  {
                    // Caption from TIE_RS and TIE_CD, with TIE_ID as the linked value.
                    WDAPIListe.listeAjoute(WDIndirection.get(wdVAR_libelle,4).getProp(EWDPropriete.PROP_NOM), wdVAR_rst_sdRequete.get("TIE_RS").opPlus(" (").opPlus(wdVAR_rst_sdRequete.get("TIE_CD")).opPlus(")").opPlus(WDAPIDessin.gLien(wdVAR_rst_sdRequete.get("TIE_ID").getString())).getString());
                    WDAPIHF.hLitSuivant(wdVAR_rst_sdRequete);
                  }
                  
                  // Utilisation terminé
                  WDAPIHF.hLibereRequete(wdVAR_rst_sdRequete);
                }
                else
                {
                  
                    // Vérification si la connexion au serveur est établie
                    if (GWDPEvacops.getInstance().vWD_gstConnexion.<GWDCST_CNX>checkType(GWDCST_CNX.class).mWD_bConnexionOK.getBoolean() != false)
                    {
                    	// Connected: failure logged through the project log object with
                    	// hErreurInfo.
                    	GWDPEvacops.getInstance().vWD_gclLog.<GWDCclLogLS>checkType(GWDCclLogLS.class).fWD_mtAjouteLog(new WDChaineU("Erreur"), new WDChaineU("Erreur lors de la récupération de la liste des prescripteurs"), WDAPIHF.hErreurInfo());
                    }
                    else
                    {
                    	// Offline: failure logged through the System collection's local message
                    	// procedure.
                    	GWDCPCOL_System.fWD_pg_LOG_AjouteMessageLocal(new WDChaineU("Erreur"), new WDChaineU("Erreur lors de la récupération de la liste des prescripteurs"), WDAPIHF.hErreurInfo());
                    }
                }
              }
            }
        }
      }
    }
    
    catch (WDErreurNonFatale _e)
    {
      // Errors are handled here and not passed back to the caller.
      _e.catch_GEN();
    }
    catch (WDException _e)
    {
      _e.catch_GEN();
    }
   
  }
  finally
  {
   // Ends the procedure frame on every exit path.
   finExecProcGlobale();
  }
 }
 
}
