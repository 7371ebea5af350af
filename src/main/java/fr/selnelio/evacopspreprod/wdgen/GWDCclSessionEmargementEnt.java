/*
 * Session header holding an identifier, a label, a date-time string, an array of detail objects
 * and two signature counters. mtActualiseStat recomputes both counters from the detail array, so
 * they are only current after it runs following any change to m_tabDetail. Details flagged with
 * m_bASuppr are left out of both counts. As in the other runtime classes, fields are exposed by
 * lower-case name and by index.
 */
package fr.selnelio.evacopspreprod.wdgen;

import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class GWDCclSessionEmargementEnt extends WDClasse {
	public static final WDDescriptionClasse DESC = new WDDescriptionClasse() {
		public WDProjet getProjet() {
			return GWDPEvacops.getInstance();
		}

		public IWDEnsembleElement getEnsemble() {
			return GWDPEvacops.getInstance();
		}

		public String getNomClasse() {
			return "clSessionEmargementEnt";
		}
	};

	public GWDCclSessionEmargementEnt() {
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

	public static void init() {
		initDeclarationClasse(DESC);

		finDeclarationClasse();
	}

	protected void destructeur() {
	}

	/**
	 * Lookup keys are all lower case, so "m_nNbSignOK" only matches when passed as "m_nnbsignok".
	 * Unknown names go to the parent class.
	 */
	protected WDObjet getMembreByName(String nom) {
		if (nom.equals("m_nidsrv")) {
			return mWD_m_nIdSrv;
		}
		if (nom.equals("m_slibelle")) {
			return mWD_m_sLibelle;
		}
		if (nom.equals("m_sdthr")) {
			return mWD_m_sDtHr;
		}
		if (nom.equals("m_tabdetail")) {
			return mWD_m_tabDetail;
		}
		if (nom.equals("m_nnbsigntot")) {
			return mWD_m_nNbSignTOT;
		}
		if (nom.equals("m_nnbsignok")) {
			return mWD_m_nNbSignOK;
		}
		if (nom.equals("m_bsuppr")) {
			return mWD_m_bSuppr;
		}
		return super.getMembreByName(nom);
	}

	/**
	 * Server-side identifier held as an 8-byte integer, unlike the 4-byte counters below.
	 */
	public WDObjet mWD_m_nIdSrv = new WDEntier8();
	public WDObjet mWD_m_sLibelle = new WDChaineU();
	public WDObjet mWD_m_sDtHr = new WDChaineU();
	/**
	 * Detail entries of type GWDCclSessionEmargementDet, created with size 0. The allocator
	 * supplies new elements when the array grows, and mtActualiseStat reads their deletion and
	 * signature flags.
	 */
	public WDObjet mWD_m_tabDetail = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur() {
		public WDObjet creerInstance() {
			return new GWDCclSessionEmargementDet();
		}

		public Class getClasseWD() {
			return GWDCclSessionEmargementDet.class;
		}

		public int getTypeWL() {
			return 37;
		}

		public boolean isDynamique() {
			return false;
		}
	}, 0) {
		public boolean isInstanceLocale() {
			return true;
		}
	};
	/**
	 * Derived counters written only by mtActualiseStat: TOT counts kept details, OK counts those
	 * among them whose signature flag is true.
	 */
	public WDObjet mWD_m_nNbSignTOT = new WDEntier4();
	public WDObjet mWD_m_nNbSignOK = new WDEntier4();
	public WDObjet mWD_m_bSuppr = new WDBooleen();

	/**
	 * Indices 0 to 6 map to the seven fields in declaration order. Higher indices are shifted by 7
	 * and passed to the parent class.
	 */
	protected boolean getMembreByIndex(int indice,
			fr.pcsoft.wdjava.core.poo.WDClasse.Membre membre) {
		switch (indice - 0) {
		case 0:
			membre.m_refMembre = mWD_m_nIdSrv;
			membre.m_strNomMembre = "mWD_m_nIdSrv";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "m_nIdSrv";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;
		case 1:
			membre.m_refMembre = mWD_m_sLibelle;
			membre.m_strNomMembre = "mWD_m_sLibelle";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "m_sLibelle";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;
		case 2:
			membre.m_refMembre = mWD_m_sDtHr;
			membre.m_strNomMembre = "mWD_m_sDtHr";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "m_sDtHr";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;
		case 3:
			membre.m_refMembre = mWD_m_tabDetail;
			membre.m_strNomMembre = "mWD_m_tabDetail";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "m_tabDetail";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;
		case 4:
			membre.m_refMembre = mWD_m_nNbSignTOT;
			membre.m_strNomMembre = "mWD_m_nNbSignTOT";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "m_nNbSignTOT";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;
		case 5:
			membre.m_refMembre = mWD_m_nNbSignOK;
			membre.m_strNomMembre = "mWD_m_nNbSignOK";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "m_nNbSignOK";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;
		case 6:
			membre.m_refMembre = mWD_m_bSuppr;
			membre.m_strNomMembre = "mWD_m_bSuppr";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "m_bSuppr";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;
		default:
			return super.getMembreByIndex(indice - 7, membre);
		}
	}

	public int getModeContexteHF() {
		return 1;
	}

	/**
	 * Walks the whole detail array once and overwrites both counters, so stale values are replaced
	 * and not added to.
	 */
	public void fWD_mtActualiseStat() {
		this.initExecMethodeClasse("mtActualiseStat");
		try {
			WDObjet w__Ixdetail = new WDEntier4();
			WDObjet w__Occurrencedetail = new WDEntier4();
			WDObjet w__Occok = new WDEntier4();
			WDObjet w__Occtot = new WDEntier4();
			try {
				// The array is read from index 1 to tableauOccurrence inclusive. An empty array
				// skips the loop and sets both counters to 0.
				w__Ixdetail.setValeur(1);
				w__Occurrencedetail.setValeur(WDAPITableau.tableauOccurrence(mWD_m_tabDetail));
				while (w__Ixdetail.opInfEgal(w__Occurrencedetail)) {
					// Details flagged for deletion count in neither total. For example, with three
					// details where one is flagged and one of the other two has m_bCdtSignOK true,
					// the result is OK = 1 and TOT = 2.
					if (mWD_m_tabDetail.get(w__Ixdetail).checkType(
							GWDCclSessionEmargementDet.class).mWD_m_bASuppr.opEgal(false, 0)) {
						if (mWD_m_tabDetail.get(w__Ixdetail).checkType(
								GWDCclSessionEmargementDet.class).mWD_m_bCdtSignOK.opEgal(true, 0)) {
							w__Occok.opInc();
						}
						w__Occtot.opInc();
					}
					// The index advances outside the flag checks, so skipped details do not stall
					// the loop.
					w__Ixdetail.opInc();
				}
				mWD_m_nNbSignOK.setValeur(w__Occok);
				mWD_m_nNbSignTOT.setValeur(w__Occtot);
			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
			} catch (WDException e) {
				e.catch_GEN();
			}
		} finally {
			this.finExecMethodeClasse();
		}
	}
}
