/*
 * Logging object that holds five context strings and posts each log event as JSON over HTTP.
 * mtInitialise must be called first to fill sClient, sMachine, sUtilisateur, sApplication and
 * sVersion, since mtAjouteLog copies those fields into every entry it sends. Each mtAjouteLog call
 * builds a fresh array of GWDCST_LOG, adds one entry and fills it from the context fields and the
 * call's arguments. It then wraps the array in a variant under the key "Log", converts it to JSON
 * and sends it with an HTTP request. The runtime reaches the fields by name or by index through
 * getMembreByName and getMembreByIndex.
 */
package fr.selnelio.evacopspreprod.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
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
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.json.WDJSON;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

public class GWDCclLogLS extends WDClasse {
	/**
	 * Class descriptor shared by all instances; it binds the class to the GWDPEvacops project
	 * instance and gives the runtime the name "clLogLS".
	 */
	public static final WDDescriptionClasse DESC = new WDDescriptionClasse() {
		public WDProjet getProjet() {
			return GWDPEvacops.getInstance();
		}

		public IWDEnsembleElement getEnsemble() {
			return GWDPEvacops.getInstance();
		}

		public String getNomClasse() {
			return "clLogLS";
		}
	};

	/**
	 * The init/fin pair brackets construction for the runtime; there is no logic between them, so
	 * the five fields keep their initial values until mtInitialise runs.
	 */
	public GWDCclLogLS() {
		this.initExecConstructeurClasse();
		this.finExecConstructeurClasse();
	}

	public WDProjet getProjet() {
		return GWDPEvacops.getInstance();
	}

	public IWDEnsembleElement getEnsemble() {
		return GWDPEvacops.getInstance();
	}

	public WDDescriptionClasse getDescription() {
		return DESC;
	}

	/**
	 * Registers DESC with the runtime; the initDeclarationClasse and finDeclarationClasse calls
	 * must stay paired in this order.
	 */
	public static void init() {
		initDeclarationClasse(DESC);

		finDeclarationClasse();
	}

	protected void destructeur() {
	}

	/**
	 * Keys are compared with equals against all-lower-case names, so a caller must pass "sclient"
	 * and not "sClient". Any other name falls through to the parent class lookup.
	 */
	protected WDObjet getMembreByName(String nom) {
		if (nom.equals("sclient")) {
			return mWD_sClient;
		}
		if (nom.equals("smachine")) {
			return mWD_sMachine;
		}
		if (nom.equals("sutilisateur")) {
			return mWD_sUtilisateur;
		}
		if (nom.equals("sapplication")) {
			return mWD_sApplication;
		}
		if (nom.equals("sversion")) {
			return mWD_sVersion;
		}
		return super.getMembreByName(nom);
	}

	/**
	 * Context values written by mtInitialise and copied into every entry that mtAjouteLog sends.
	 */
	public WDObjet mWD_sClient = new WDChaineU();
	public WDObjet mWD_sMachine = new WDChaineU();
	public WDObjet mWD_sUtilisateur = new WDChaineU();
	public WDObjet mWD_sApplication = new WDChaineU();
	public WDObjet mWD_sVersion = new WDChaineU();

	/**
	 * Indices 0 to 4 map to this class's five fields in declaration order. Each is marked
	 * serialisable under its WL name with no mapping.
	 */
	protected boolean getMembreByIndex(int indice,
			fr.pcsoft.wdjava.core.poo.WDClasse.Membre membre) {
		switch (indice - 0) {
		case 0:
			membre.m_refMembre = mWD_sClient;
			membre.m_strNomMembre = "mWD_sClient";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sClient";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;
		case 1:
			membre.m_refMembre = mWD_sMachine;
			membre.m_strNomMembre = "mWD_sMachine";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sMachine";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;
		case 2:
			membre.m_refMembre = mWD_sUtilisateur;
			membre.m_strNomMembre = "mWD_sUtilisateur";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sUtilisateur";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;
		case 3:
			membre.m_refMembre = mWD_sApplication;
			membre.m_strNomMembre = "mWD_sApplication";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sApplication";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;
		case 4:
			membre.m_refMembre = mWD_sVersion;
			membre.m_strNomMembre = "mWD_sVersion";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sVersion";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;
		default:
			// Indices past this class's own members are shifted down by 5 so the parent class sees
			// its own members counted from zero; for example, index 6 reaches the parent's index
			// 1.
			return super.getMembreByIndex(indice - 5, membre);
		}
	}

	public int getModeContexteHF() {
		return 1;
	}

	public void fWD_mtInitialise(WDObjet ap_sClient,
			WDObjet ap_sMachine, WDObjet ap_sUtilisateur,
			WDObjet ap_sApplication, WDObjet ap_sVersion) {
		// Every exit path reaches finExecMethodeClasse through the finally block, so this call is
		// always balanced.
		this.initExecMethodeClasse("mtInitialise");
		try {
			// Each argument is run through traiterParametre with its 1-based position before use.
			WDObjet _sClient = WDParametre.traiterParametre(ap_sClient, 1,
					16, 0);
			WDObjet _sMachine = WDParametre.traiterParametre(ap_sMachine, 2,
					16, 0);
			WDObjet _sUtilisateur = WDParametre.traiterParametre(ap_sUtilisateur,
					3, 16, 0);
			WDObjet _sApplication = WDParametre.traiterParametre(ap_sApplication,
					4, 16, 0);
			WDObjet _sVersion = WDParametre.traiterParametre(ap_sVersion, 5,
					16, 0);
			// Errors raised while storing the values are handed to catch_GEN and do not propagate
			// to the caller, so a failure can leave some fields updated and others not.
			try {
				mWD_sClient.setValeur(_sClient);
				mWD_sMachine.setValeur(_sMachine);
				mWD_sUtilisateur.setValeur(_sUtilisateur);
				mWD_sApplication.setValeur(_sApplication);
				mWD_sVersion.setValeur(_sVersion);
			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
			} catch (WDException e) {
				e.catch_GEN();
			}
		} finally {
			this.finExecMethodeClasse();
		}
	}

	public void fWD_mtAjouteLog(WDObjet ap_sType, WDObjet ap_sMessage,
			WDObjet ap_sComplement) {
		this.initExecMethodeClasse("mtAjouteLog");
		try {
			// Root variant of the payload; the array built below is attached to it under "Log"
			// before JSON conversion.
			WDObjet _Log = new WDVariant();
			WDObjet w__Clef = new WDEntier4();
			WDObjet w__Log = WDVarNonAllouee.ref;
			WDObjet w__Getreponse = WDVarNonAllouee.ref;
			WDObjet w__Getrequete = WDVarNonAllouee.ref;
			WDObjet w__Getjson = WDVarNonAllouee.ref;
			WDObjet _sType = WDParametre
					.traiterParametre(ap_sType, 1, 16, 0);
			WDObjet _sMessage = WDParametre.traiterParametre(ap_sMessage, 2,
					16, 0);
			WDObjet _sComplement = WDParametre.traiterParametre(ap_sComplement,
					3, 16, 0);
			try {
				w__Getjson = new WDInstance(new WDJSON());
				w__Getrequete = new WDInstance(new WDHTTPRequete());
				w__Getreponse = new WDInstance(new WDHTTPReponse());
				// A new single-dimension array of GWDCST_LOG created with size 0 on each call, so
				// the JSON carries only the entry added below, not earlier log events.
				w__Log = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur() {
					public WDObjet creerInstance() {
						return new GWDCST_LOG();
					}

					public Class getClasseWD() {
						return GWDCST_LOG.class;
					}

					public int getTypeWL() {
						return 36;
					}

					public boolean isDynamique() {
						return false;
					}
				}, 0);
				// tableauAjoute appends one element and returns its index, which then addresses
				// the new entry.
				w__Clef.setValeur(WDAPITableau.tableauAjoute(w__Log));
				// The entry is filled only when the returned index is above zero; otherwise the
				// array is still sent, with its element left unset.
				if (w__Clef.opSup(0)) {
					w__Log.get(w__Clef).checkType(
							GWDCST_LOG.class).mWD_Client.setValeur(mWD_sClient);
					w__Log.get(w__Clef).checkType(
							GWDCST_LOG.class).mWD_Machine
							.setValeur(mWD_sMachine);
					w__Log.get(w__Clef).checkType(
							GWDCST_LOG.class).mWD_Utilisateur
							.setValeur(mWD_sUtilisateur);
					w__Log.get(w__Clef).checkType(
							GWDCST_LOG.class).mWD_Application
							.setValeur(mWD_sApplication);
					w__Log.get(w__Clef).checkType(
							GWDCST_LOG.class).mWD_Version
							.setValeur(mWD_sVersion);
					w__Log.get(w__Clef).checkType(
							GWDCST_LOG.class).mWD_Type.setValeur(_sType);
					// Timestamp is the first 14 characters of the system date-time string, taken
					// at send time and not when mtInitialise ran.
					w__Log.get(w__Clef).checkType(
							GWDCST_LOG.class).mWD_DateHeure
							.setValeur(WDAPIChaine.gauche(
									WDAPIDate.dateHeureSys(), 14));
					w__Log.get(w__Clef).checkType(
							GWDCST_LOG.class).mWD_Message
							.setValeur(_sMessage);
					w__Log.get(w__Clef).checkType(
							GWDCST_LOG.class).mWD_Complement
							.setValeur(_sComplement);
				}
				// Payload shape is an object whose "Log" property holds the array of entries.
				_Log.get("Log").setValeur(w__Log);
				w__Getjson.setValeur(WDAPIVariant.variantVersJSON(_Log));
				w__Getrequete.setProp(EWDPropriete.PROP_METHODE, 2);
				// The runtime's test-mode flag picks the endpoint: local host while testing, the
				// remote log host otherwise.
				if (WDAPIVM.enModeTest().opEgal(1, 0)) {
					w__Getrequete.setProp(EWDPropriete.PROP_URL,
							"http://localhost/ajoutelog");
				} else {
					w__Getrequete.setProp(EWDPropriete.PROP_URL,
							"http://log.example/ajoutelog");
				}
				// The body is declared as JSON to match the variantVersJSON output set as the
				// request content.
				w__Getrequete.setProp(EWDPropriete.PROP_CONTENTTYPE,
						"application/json");
				w__Getrequete.setProp(EWDPropriete.PROP_CONTENU, w__Getjson);
				// The send result is stored in w__Getreponse.
				w__Getreponse.setValeur(WDAPIHttp.HTTPEnvoie(w__Getrequete));
			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
			} catch (WDException e) {
				e.catch_GEN();
			}
		} finally {
			this.finExecMethodeClasse();
		}
	}

	/**
	 * Shorthand overload that sends an empty string as the complement.
	 */
	public void fWD_mtAjouteLog(WDObjet ap_sType, WDObjet ap_sMessage) {
		this.fWD_mtAjouteLog(ap_sType, ap_sMessage, new WDChaineU(""));
	}
}
