/*
 * Holds one candidate's statistics as eight runtime-typed members. These are group, server
 * identifier, bib number, surname, first name, two totals, and an array of per-category results.
 * Each array element is a GWDCST_STATS_CATEG_CDT, made by the anonymous allocator passed to the
 * array. getMembreByName resolves lower-case keys and getMembreByIndex fills a WDClasse.Membre
 * descriptor for positions 0 to 7. Both defer to the parent for anything else.
 */
package fr.selnelio.evacopspreprod.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * Statistics of one candidate of the session: identity, group, totals and points per category.
 */
public class GWDCST_STATS_CRIT extends WDStructure
{
	//*************************************************//
	//	DECLARATION DES MEMBRES
	public WDObjet mWD_sGroupe = new WDChaineU();
	/**
	 * The identifier is a WDEntier8, like the category identifier held in GWDCST_STATS_CATEG_CDT.
	 */
	public WDObjet mWD_nIdCdtSrv = new WDEntier8();
	/**
	 * The array is given an allocator, so its elements are built by the allocator rather than by
	 * the array choosing a type itself.
	 */
	public WDObjet mWD_tabStatsCateg = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
	{
		// Returns a new GWDCST_STATS_CATEG_CDT on each call, so elements made through this
		// allocator are never shared between slots.
		public WDObjet creerInstance()
		{
			return new GWDCST_STATS_CATEG_CDT();
		}

		// Must name the same class that creerInstance builds. If they disagree, the type the
		// allocator reports no longer matches the objects it creates.
		public Class getClasseWD()
		{
			return GWDCST_STATS_CATEG_CDT.class;
		}

		public int getTypeWL()
		{
			return 36;
		}

		public boolean isDynamique()
		{
			// Returns false on every call.
			return false;
		}
	}, 0);
	public WDObjet mWD_nNumDossard = new WDEntier4();
	public WDObjet mWD_sNom = new WDChaineU();
	public WDObjet mWD_sPrenom = new WDChaineU();
	/**
	 * xTotalGeneral and xTotalCdt share the same WDNumerique(32, 6) arguments as the point members
	 * of GWDCST_STATS_CATEG_CDT.
	 */
	public WDObjet mWD_xTotalGeneral = new WDNumerique(32, 6);
	public WDObjet mWD_xTotalCdt = new WDNumerique(32, 6);

	@Override
	public WDProjet getProjet()
	{
		return GWDPEvacops.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPEvacops.getInstance();
	}

	@Override
	protected WDObjet getMembreByName(String asNomMembre)
	{
		// Keys are the lower-case member names; unknown names go to the parent.
		if(asNomMembre.equals("sgroupe"))
		{
			return mWD_sGroupe;
		}
		if(asNomMembre.equals("nidcdtsrv"))
		{
			return mWD_nIdCdtSrv;
		}
		if(asNomMembre.equals("tabstatscateg"))
		{
			return mWD_tabStatsCateg;
		}
		if(asNomMembre.equals("nnumdossard"))
		{
			return mWD_nNumDossard;
		}
		if(asNomMembre.equals("snom"))
		{
			return mWD_sNom;
		}
		if(asNomMembre.equals("sprenom"))
		{
			return mWD_sPrenom;
		}
		if(asNomMembre.equals("xtotalgeneral"))
		{
			return mWD_xTotalGeneral;
		}
		if(asNomMembre.equals("xtotalcdt"))
		{
			return mWD_xTotalCdt;
		}
		return super.getMembreByName(asNomMembre);
	}

	@Override
	protected boolean getMembreByIndex(int anIndex, WDClasse.Membre amMembre)
	{
		switch(anIndex)
		{
			case 0 :
				amMembre.m_refMembre = mWD_sGroupe;
				amMembre.m_strNomMembre = "mWD_sGroupe";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "sGroupe";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 1 :
				amMembre.m_refMembre = mWD_nIdCdtSrv;
				amMembre.m_strNomMembre = "mWD_nIdCdtSrv";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "nIdCdtSrv";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 2 :
				// The descriptor refers to the whole array object, not to one element. Writes
				// through it therefore reach every category entry of this candidate.
				amMembre.m_refMembre = mWD_tabStatsCateg;
				amMembre.m_strNomMembre = "mWD_tabStatsCateg";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "tabStatsCateg";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 3 :
				amMembre.m_refMembre = mWD_nNumDossard;
				amMembre.m_strNomMembre = "mWD_nNumDossard";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "nNumDossard";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 4 :
				amMembre.m_refMembre = mWD_sNom;
				amMembre.m_strNomMembre = "mWD_sNom";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "sNom";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 5 :
				amMembre.m_refMembre = mWD_sPrenom;
				amMembre.m_strNomMembre = "mWD_sPrenom";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "sPrenom";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 6 :
				amMembre.m_refMembre = mWD_xTotalGeneral;
				amMembre.m_strNomMembre = "mWD_xTotalGeneral";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "xTotalGeneral";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 7 :
				amMembre.m_refMembre = mWD_xTotalCdt;
				amMembre.m_strNomMembre = "mWD_xTotalCdt";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "xTotalCdt";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			// Example: index 11 reaches the parent as index 3.
			default :
				// Indexes past this class's 8 members are re-based from 0 for the parent.
				return super.getMembreByIndex(anIndex - 8, amMembre);
		}
	}

	@Override
	public int getModeContexteHF()
	{
		// Fixed value 1, as in the other structures here.
		return 1;
	}
} //Fin GWDCST_STATS_CRIT
