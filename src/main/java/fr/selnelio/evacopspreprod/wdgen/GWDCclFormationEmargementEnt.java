/*
 * Models one header of a sign-in sheet for a training session: server and table identifiers,
 * descriptive text fields, two arrays of per-person records, two signature counters and a flag.
 * The runtime reaches the fields through getMembreByName (lowercase WL names) or getMembreByIndex
 * (positions 0 to 14), which also marks each as serializable. fWD_mtActualiseStat scans the
 * attendee array and rewrites both counters for entries carrying a given index. fWD_mtEnregistre
 * sends five of the text fields, plus the server id, as JSON through a new web-service object and
 * reports whether the server accepted them.
 */
package fr.selnelio.evacopspreprod.wdgen;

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
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class GWDCclFormationEmargementEnt extends WDClasse {
	/**
	 * Shared class descriptor: it binds the class to the project singleton and gives the WL class
	 * name. getDescription returns it, and init registers it.
	 */
	public static final WDDescriptionClasse DESC = new WDDescriptionClasse() {
		public WDProjet getProjet() {
			return GWDPEvacops.getInstance();
		}
		public IWDEnsembleElement getEnsemble() {
			return GWDPEvacops.getInstance();
		}
		public String getNomClasse() {
			return "clFormationEmargementEnt";
		}
	};

	// *************** MEMBRES DECLARATION DEBUT ***************
	public WDObjet mWD_m_nIdSrv = new WDEntier8();
	/**
	 * The identifiers use 8-byte integers. fWD_mtEnregistre treats only a server id above zero as
	 * saved on the server.
	 */
	public WDObjet mWD_m_nIdTbl = new WDEntier8();
	public WDObjet mWD_m_sLibelle = new WDChaineU();
	public WDObjet mWD_m_sDate = new WDChaineU();
	public WDObjet mWD_m_nIdDocEmargement = new WDEntier8();
	public WDObjet mWD_m_sLibDocEmargement = new WDChaineU();
	public WDObjet mWD_m_sLibNumSession = new WDChaineU();
	public WDObjet mWD_m_sLibHoraire = new WDChaineU();
	public WDObjet mWD_m_sLieu = new WDChaineU();
	public WDObjet mWD_m_sCommentaire = new WDChaineU();
	/**
	 * One-dimensional array that starts with zero elements. Its allocator creates
	 * GWDCclFormationEmargementStg instances, so every element can be cast with checkType to that
	 * class, as fWD_mtActualiseStat does.
	 */
	public WDObjet mWD_m_tabStagiaire = new WDTableauSimple(1, new int[] {0}, 0, new IWDAllocateur() {
			public WDObjet creerInstance() { return new GWDCclFormationEmargementStg(); }
			public Class getClasseWD() { return GWDCclFormationEmargementStg.class; }
			public int getTypeWL() { return 37; }
			public boolean isDynamique() { return false; }
		}, 0) {
		public boolean isInstanceLocale() { return true; }
	};
	/**
	 * Built the same way as the attendee array, but its elements are GWDCclFormationEmargementFrt
	 * instances. No method shown here reads it.
	 */
	public WDObjet mWD_m_tabFormateur = new WDTableauSimple(1, new int[] {0}, 0, new IWDAllocateur() {
			public WDObjet creerInstance() { return new GWDCclFormationEmargementFrt(); }
			public Class getClasseWD() { return GWDCclFormationEmargementFrt.class; }
			public int getTypeWL() { return 37; }
			public boolean isDynamique() { return false; }
		}, 0) {
		public boolean isInstanceLocale() { return true; }
	};
	/**
	 * Both counters are overwritten together at the end of a successful fWD_mtActualiseStat run.
	 * TOT counts matching entries and OK counts the subset that is signed and not flagged for
	 * removal.
	 */
	public WDObjet mWD_m_nNbSignTOT = new WDEntier4();
	public WDObjet mWD_m_nNbSignOK = new WDEntier4();
	public WDObjet mWD_m_bSuppr = new WDBooleen();
	// *************** MEMBRES DECLARATION FIN *****************

	public GWDCclFormationEmargementEnt() {
		// The empty constructor body is still wrapped in the runtime's begin/end constructor
		// calls. Any initialisation added later belongs between them.
		initExecConstructeurClasse();
		
		finExecConstructeurClasse();
	}
	/**
	 * getProjet, getEnsemble and DESC all resolve to the same GWDPEvacops singleton.
	 */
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
	 * Matching uses exact, case-sensitive equals against lowercase names, so "m_nIdSrv" would not
	 * match and would fall through to the parent lookup. A new member needs a branch here and a
	 * case in getMembreByIndex.
	 */
	protected WDObjet getMembreByName(String nomMembre) {
		if(nomMembre.equals("m_nidsrv")) {
			return mWD_m_nIdSrv;
		}
		if(nomMembre.equals("m_nidtbl")) {
			return mWD_m_nIdTbl;
		}
		if(nomMembre.equals("m_slibelle")) {
			return mWD_m_sLibelle;
		}
		if(nomMembre.equals("m_sdate")) {
			return mWD_m_sDate;
		}
		if(nomMembre.equals("m_niddocemargement")) {
			return mWD_m_nIdDocEmargement;
		}
		if(nomMembre.equals("m_slibdocemargement")) {
			return mWD_m_sLibDocEmargement;
		}
		if(nomMembre.equals("m_slibnumsession")) {
			return mWD_m_sLibNumSession;
		}
		if(nomMembre.equals("m_slibhoraire")) {
			return mWD_m_sLibHoraire;
		}
		if(nomMembre.equals("m_slieu")) {
			return mWD_m_sLieu;
		}
		if(nomMembre.equals("m_scommentaire")) {
			return mWD_m_sCommentaire;
		}
		if(nomMembre.equals("m_tabstagiaire")) {
			return mWD_m_tabStagiaire;
		}
		if(nomMembre.equals("m_tabformateur")) {
			return mWD_m_tabFormateur;
		}
		if(nomMembre.equals("m_nnbsigntot")) {
			return mWD_m_nNbSignTOT;
		}
		if(nomMembre.equals("m_nnbsignok")) {
			return mWD_m_nNbSignOK;
		}
		if(nomMembre.equals("m_bsuppr")) {
			return mWD_m_bSuppr;
		}
		return super.getMembreByName(nomMembre);
	}

	/**
	 * Indices 0 to 14 follow the declaration order of the fields. Each sets the same flags: not
	 * static, serializable, with no custom serialization name, no mapping, copy options 0, not
	 * associated and not a unique key. Only the reference and the two names differ.
	 */
	protected boolean getMembreByIndex(int indice, Membre info) {
		switch(indice) {
			case 0 : {
				info.m_refMembre = mWD_m_nIdSrv;
				info.m_strNomMembre = "mWD_m_nIdSrv";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "m_nIdSrv";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = null;
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				info.m_bCleUnique = false;
				return true;
			}
			case 1 : {
				info.m_refMembre = mWD_m_nIdTbl;
				info.m_strNomMembre = "mWD_m_nIdTbl";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "m_nIdTbl";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = null;
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				info.m_bCleUnique = false;
				return true;
			}
			case 2 : {
				info.m_refMembre = mWD_m_sLibelle;
				info.m_strNomMembre = "mWD_m_sLibelle";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "m_sLibelle";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = null;
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				info.m_bCleUnique = false;
				return true;
			}
			case 3 : {
				info.m_refMembre = mWD_m_sDate;
				info.m_strNomMembre = "mWD_m_sDate";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "m_sDate";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = null;
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				info.m_bCleUnique = false;
				return true;
			}
			case 4 : {
				info.m_refMembre = mWD_m_nIdDocEmargement;
				info.m_strNomMembre = "mWD_m_nIdDocEmargement";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "m_nIdDocEmargement";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = null;
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				info.m_bCleUnique = false;
				return true;
			}
			case 5 : {
				info.m_refMembre = mWD_m_sLibDocEmargement;
				info.m_strNomMembre = "mWD_m_sLibDocEmargement";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "m_sLibDocEmargement";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = null;
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				info.m_bCleUnique = false;
				return true;
			}
			case 6 : {
				info.m_refMembre = mWD_m_sLibNumSession;
				info.m_strNomMembre = "mWD_m_sLibNumSession";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "m_sLibNumSession";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = null;
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				info.m_bCleUnique = false;
				return true;
			}
			case 7 : {
				info.m_refMembre = mWD_m_sLibHoraire;
				info.m_strNomMembre = "mWD_m_sLibHoraire";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "m_sLibHoraire";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = null;
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				info.m_bCleUnique = false;
				return true;
			}
			case 8 : {
				info.m_refMembre = mWD_m_sLieu;
				info.m_strNomMembre = "mWD_m_sLieu";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "m_sLieu";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = null;
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				info.m_bCleUnique = false;
				return true;
			}
			case 9 : {
				info.m_refMembre = mWD_m_sCommentaire;
				info.m_strNomMembre = "mWD_m_sCommentaire";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "m_sCommentaire";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = null;
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				info.m_bCleUnique = false;
				return true;
			}
			case 10 : {
				info.m_refMembre = mWD_m_tabStagiaire;
				info.m_strNomMembre = "mWD_m_tabStagiaire";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "m_tabStagiaire";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = null;
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				info.m_bCleUnique = false;
				return true;
			}
			case 11 : {
				info.m_refMembre = mWD_m_tabFormateur;
				info.m_strNomMembre = "mWD_m_tabFormateur";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "m_tabFormateur";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = null;
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				info.m_bCleUnique = false;
				return true;
			}
			case 12 : {
				info.m_refMembre = mWD_m_nNbSignTOT;
				info.m_strNomMembre = "mWD_m_nNbSignTOT";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "m_nNbSignTOT";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = null;
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				info.m_bCleUnique = false;
				return true;
			}
			case 13 : {
				info.m_refMembre = mWD_m_nNbSignOK;
				info.m_strNomMembre = "mWD_m_nNbSignOK";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "m_nNbSignOK";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = null;
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				info.m_bCleUnique = false;
				return true;
			}
			case 14 : {
				info.m_refMembre = mWD_m_bSuppr;
				info.m_strNomMembre = "mWD_m_bSuppr";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "m_bSuppr";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = null;
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				info.m_bCleUnique = false;
				return true;
			}
			default: {
				// Indices past this class's 15 members are shifted down before the parent is
				// asked, so index 15 becomes the parent's index 0. Adding a member means raising
				// both the last case and this offset.
				return super.getMembreByIndex(indice-15, info);
			}
		}
	}

	/**
	 * Nothing to release: the fields are runtime objects with no extra cleanup here.
	 */
	protected void destructeur() {
	}

	/**
	 * Registers DESC with the runtime. initDeclarationClasse and finDeclarationClasse must be
	 * called in this order as a pair.
	 */
	public static void init() {
		initDeclarationClasse(DESC);
		finDeclarationClasse();
	}

	// Recalcule les compteurs de signatures des stagiaires ayant l'indice donné
	public void fWD_mtActualiseStat(WDObjet param1) {
		// Every path out, including the early return in the catch block, passes through the
		// finally block that calls finExecMethodeClasse, so the begin/end pair stays balanced.
		initExecMethodeClasse("mtActualiseStat");
		try {
			// Déclaration des variables locales
			WDObjet WD_vEVacops_i = new WDEntier4();
			WDObjet WD_vEVacops_nNbOcc = new WDEntier4();
			WDObjet WD_vEVacops_olTot = new WDEntier4();
			WDObjet WD_vEVacops_olOk = new WDEntier4();

			// Paramètres
			WDObjet WD_piIndice = WDParametre.traiterParametre(param1, 1, 8, 0);

			// Code
			try {
				// WL arrays are 1-based, so the loop runs from 1 up to and including the
				// occurrence count. On an empty array the count is 0, the loop never runs, and
				// both counters end up as 0.
				WD_vEVacops_i.setValeur(1);
				WD_vEVacops_nNbOcc.setValeur(WDAPITableau.tableauOccurrence(mWD_m_tabStagiaire));
				while(WD_vEVacops_i.opInfEgal(WD_vEVacops_nNbOcc)) {
					// Only entries whose m_nIndice equals the requested index are counted.
					// Example: the indices are [1,2,1] and the parameter is 1. Entry 1 is signed
					// and not flagged, and entry 3 is flagged for removal. Then OK=1 and TOT=2.
					if(mWD_m_tabStagiaire.get(WD_vEVacops_i).checkType(GWDCclFormationEmargementStg.class).mWD_m_nIndice.opEgal(WD_piIndice, 0)) {
						// An entry adds to OK only if it is both not flagged for removal and
						// signed. Every matching entry adds to TOT whatever its flags.
						if(mWD_m_tabStagiaire.get(WD_vEVacops_i).checkType(GWDCclFormationEmargementStg.class).mWD_m_bASuppr.opEgal(false, 0) && mWD_m_tabStagiaire.get(WD_vEVacops_i).checkType(GWDCclFormationEmargementStg.class).mWD_m_bStgSignOK.opEgal(true, 0)) {
							WD_vEVacops_olOk.opInc();
						}
						WD_vEVacops_olTot.opInc();
					}
					WD_vEVacops_i.opInc();
				}
				// The counters are written only after the whole scan. If an error is caught
				// mid-loop, the return at 391 skips these lines and the previous counter values
				// remain.
				mWD_m_nNbSignOK.setValeur(WD_vEVacops_olOk);
				mWD_m_nNbSignTOT.setValeur(WD_vEVacops_olTot);
			} catch (WDErreurNonFatale | WDException erreurWL) {
				// The runtime's generic handling runs, and then the method returns without
				// updating the counters.
				erreurWL.catch_GEN();
				return;
			}
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * The parameterless overload counts entries with index 1.
	 */
	public void fWD_mtActualiseStat() {
		fWD_mtActualiseStat(new WDEntier4(1));
	}

	/**
	 * Returns a boolean that is set to true only when the server reports success. In the other
	 * branches it keeps the value it was created with. If an error is caught, the error's own
	 * return value is returned instead.
	 */
	public WDObjet fWD_mtEnregistre() {
		initExecMethodeClasse("mtEnregistre");
		WDObjet WD_mtEnregistre_;
		try {
			// Déclaration des variables locales
			WDVarNonAllouee WD_vEVacops_vNonAlloue1 = WDVarNonAllouee.ref;
			WDVarNonAllouee WD_vEVacops_vNonAlloue2 = WDVarNonAllouee.ref;
			WDObjet WD_vEVacops_vParam = new WDVariant();
			WD_mtEnregistre_ = new WDBooleen();

			// Code
			try {
				// A new web-service object and a new result object are created on every call, so
				// no request state carries over between saves.
				WDObjet WD_vEVacops_clWebService = new WDInstance(new GWDCclWebService());
				WDObjet WD_vEVacops_oReponse = new WDInstance(new GWDCclResultat());
				// No request is sent unless the record has a positive server id. Otherwise the
				// result is marked false with an informational message about missing parameters.
				if(mWD_m_nIdSrv.opSup(0)) {
					// The payload holds only the server id, session number, schedule, place and
					// comment. The label, date, counters and both arrays are not sent.
					WD_vEVacops_vParam.get("pnId").setValeur(mWD_m_nIdSrv);
					WD_vEVacops_vParam.get("psNumSession").setValeur(mWD_m_sLibNumSession);
					WD_vEVacops_vParam.get("psHoraire").setValeur(mWD_m_sLibHoraire);
					WD_vEVacops_vParam.get("psLieu").setValeur(mWD_m_sLieu);
					WD_vEVacops_vParam.get("psCommentaire").setValeur(mWD_m_sCommentaire);
					// The variant is serialized to JSON and stored as the content of the service's
					// input member before sending. The send call therefore depends on this line
					// running first.
					WD_vEVacops_clWebService.checkType(GWDCclWebService.class).mWD_m_Entree.setProp(EWDPropriete.PROP_CONTENU, WDAPIVariant.variantVersJSON(WD_vEVacops_vParam));
					// The outcome is read afterward from the result object passed in, through its
					// m_bResultat flag.
					WD_vEVacops_clWebService.checkType(GWDCclWebService.class).fWD_mtEnvoieRequete(new WDChaineU("formationpre/emargement/entete/modifier"), WD_vEVacops_oReponse);
					if(WD_vEVacops_oReponse.checkType(GWDCclResultat.class).mWD_m_bResultat.opEgal(true, 0)) {
						WD_mtEnregistre_.setValeur(true);
					} else {
						WD_vEVacops_oReponse.checkType(GWDCclResultat.class).mWD_m_sType.setValeur("Attention");
						// On refusal the message text is copied from the "message" entry of the
						// result's m_vParam, and the type is set to a warning.
						WD_vEVacops_oReponse.checkType(GWDCclResultat.class).mWD_m_sMessage.setValeur(WD_vEVacops_oReponse.checkType(GWDCclResultat.class).mWD_m_vParam.get("message"));
					}
				} else {
					WD_vEVacops_oReponse.checkType(GWDCclResultat.class).mWD_m_bResultat.setValeur(false);
					WD_vEVacops_oReponse.checkType(GWDCclResultat.class).mWD_m_sType.setValeur("Info");
					WD_vEVacops_oReponse.checkType(GWDCclResultat.class).mWD_m_sMessage.setValeur("Certains paramètres ne sont pas renseignés");
				}
			} catch (WDErreurNonFatale | WDException exceptionWL) {
				// The caught exception is handled through its b_2 type so that catch_GEN and
				// getValeurRetour can be called on it.
				b_2 erreurWL = exceptionWL;
				erreurWL.catch_GEN();
				return erreurWL.getValeurRetour();
			}
		} finally {
			finExecMethodeClasse();
		}
		return WD_mtEnregistre_;
	}


	/**
	 * Reports a constant mode value of 1 to the runtime, the same for every instance.
	 */
	public int getModeContexteHF() {
		return 1;
	}
}
