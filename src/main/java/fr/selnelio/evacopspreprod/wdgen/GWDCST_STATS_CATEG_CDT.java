/*
 * Holds one candidate's result in one category as six runtime-typed members: label, comment,
 * colour, identifier and two point values. There is no constructor, so every member comes from its
 * field initializer, and none is an unallocated placeholder. GWDCST_STATS_CRIT creates instances
 * of this type through the allocator of its mWD_tabStatsCateg array. Lookups work as elsewhere:
 * getMembreByName resolves lower-case keys, getMembreByIndex fills a WDClasse.Membre descriptor
 * for positions 0 to 5, and both hand the rest to the parent.
 */
package fr.selnelio.evacopspreprod.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDNumerique;

/**
 * Points of a candidate in one category (competence) of the evaluation.
 */
public class GWDCST_STATS_CATEG_CDT extends WDStructure
{
	//*************************************************//
	//	DECLARATION DES MEMBRES
	public WDObjet mWD_sLibCategorie = new WDChaineU();
	public WDObjet mWD_sCmtCategorie = new WDChaineU();
	public WDObjet mWD_clrCouleur = new WDEntier4();
	/**
	 * The category identifier is a WDEntier8, a wider type than the WDEntier4 colour above it.
	 */
	public WDObjet mWD_nIdCategorie = new WDEntier8();
	/**
	 * xPointTotal and xPointCdt use the same WDNumerique(32, 6) arguments, so the two values share
	 * one numeric format.
	 */
	public WDObjet mWD_xPointTotal = new WDNumerique(32, 6);
	public WDObjet mWD_xPointCdt = new WDNumerique(32, 6);

	@Override
	public WDProjet getProjet()
	{
		// This method and getEnsemble both return the GWDPEvacops singleton.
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
		if(asNomMembre.equals("slibcategorie"))
		{
			return mWD_sLibCategorie;
		}
		if(asNomMembre.equals("scmtcategorie"))
		{
			return mWD_sCmtCategorie;
		}
		if(asNomMembre.equals("clrcouleur"))
		{
			return mWD_clrCouleur;
		}
		if(asNomMembre.equals("nidcategorie"))
		{
			return mWD_nIdCategorie;
		}
		if(asNomMembre.equals("xpointtotal"))
		{
			return mWD_xPointTotal;
		}
		if(asNomMembre.equals("xpointcdt"))
		{
			return mWD_xPointCdt;
		}
		// Receives every name not among the six lower-case keys. A key such as "xPointCdt" with
		// capitals goes here and not to the field.
		return super.getMembreByName(asNomMembre);
	}

	@Override
	protected boolean getMembreByIndex(int anIndex, WDClasse.Membre amMembre)
	{
		// Cases 0 to 5 mirror the declaration order. Each one reports its member as non-static and
		// serialisable, with no serialisation name or mapping.
		switch(anIndex)
		{
			case 0 :
				amMembre.m_refMembre = mWD_sLibCategorie;
				amMembre.m_strNomMembre = "mWD_sLibCategorie";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "sLibCategorie";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 1 :
				amMembre.m_refMembre = mWD_sCmtCategorie;
				amMembre.m_strNomMembre = "mWD_sCmtCategorie";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "sCmtCategorie";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 2 :
				amMembre.m_refMembre = mWD_clrCouleur;
				amMembre.m_strNomMembre = "mWD_clrCouleur";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "clrCouleur";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 3 :
				amMembre.m_refMembre = mWD_nIdCategorie;
				amMembre.m_strNomMembre = "mWD_nIdCategorie";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "nIdCategorie";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 4 :
				amMembre.m_refMembre = mWD_xPointTotal;
				amMembre.m_strNomMembre = "mWD_xPointTotal";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "xPointTotal";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 5 :
				amMembre.m_refMembre = mWD_xPointCdt;
				amMembre.m_strNomMembre = "mWD_xPointCdt";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "xPointCdt";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			// Example: index 8 reaches the parent as index 2.
			default :
				// Indexes past this class's 6 members are re-based from 0 for the parent.
				return super.getMembreByIndex(anIndex - 6, amMembre);
		}
	}

	@Override
	public int getModeContexteHF()
	{
		// Fixed value 1, as in the other structures here.
		return 1;
	}
} //Fin GWDCST_STATS_CATEG_CDT
