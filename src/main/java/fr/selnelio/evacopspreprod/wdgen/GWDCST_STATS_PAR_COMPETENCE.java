/*
 * Holds one competence summary as three runtime-typed members: the competence identifier, a
 * candidate count and a mean. It has no constructor, so the members come straight from their field
 * initializers. getMembreByName resolves the three lower-case keys and getMembreByIndex fills a
 * WDClasse.Membre descriptor for positions 0 to 2. Both defer to the parent for anything else.
 */
package fr.selnelio.evacopspreprod.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDNumerique;

/**
 * Average of all candidates in one competence.
 */
public class GWDCST_STATS_PAR_COMPETENCE extends WDStructure
{
	//*************************************************//
	//	DECLARATION DES MEMBRES
	public WDObjet mWD_nIdCompetence = new WDEntier8();
	/**
	 * The count is a WDEntier4, while the identifier above it is a WDEntier8.
	 */
	public WDObjet mWD_nNbCdt = new WDEntier4();
	/**
	 * The mean uses the same WDNumerique(32, 6) arguments as the point members elsewhere in these
	 * files.
	 */
	public WDObjet mWD_xMoyenne = new WDNumerique(32, 6);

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
		if(asNomMembre.equals("nidcompetence"))
		{
			return mWD_nIdCompetence;
		}
		if(asNomMembre.equals("nnbcdt"))
		{
			return mWD_nNbCdt;
		}
		if(asNomMembre.equals("xmoyenne"))
		{
			return mWD_xMoyenne;
		}
		// Any other name goes here, including mixed-case spellings, because the tests are
		// case-sensitive.
		return super.getMembreByName(asNomMembre);
	}

	@Override
	protected boolean getMembreByIndex(int anIndex, WDClasse.Membre amMembre)
	{
		// Each case reports its member as non-static and serialisable, with m_strNomMembreWL
		// holding the mixed-case name.
		switch(anIndex)
		{
			case 0 :
				amMembre.m_refMembre = mWD_nIdCompetence;
				amMembre.m_strNomMembre = "mWD_nIdCompetence";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "nIdCompetence";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 1 :
				amMembre.m_refMembre = mWD_nNbCdt;
				amMembre.m_strNomMembre = "mWD_nNbCdt";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "nNbCdt";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 2 :
				amMembre.m_refMembre = mWD_xMoyenne;
				amMembre.m_strNomMembre = "mWD_xMoyenne";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "xMoyenne";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			// Example: index 3 reaches the parent as index 0, its first member.
			default :
				// Indexes past this class's 3 members are re-based from 0 for the parent.
				return super.getMembreByIndex(anIndex - 3, amMembre);
		}
	}

	@Override
	public int getModeContexteHF()
	{
		// Fixed value 1, as in the other structures here.
		return 1;
	}
} //Fin GWDCST_STATS_PAR_COMPETENCE
