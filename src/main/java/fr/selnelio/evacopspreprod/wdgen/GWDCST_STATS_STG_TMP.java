/*
 * Holds one set of physical-test results as seven runtime-typed members. Six are WDEntier4 counts
 * or scores and one, xVitesse, is a WDNumerique. There is no constructor, so every member starts
 * from its field initializer. getMembreByName resolves the seven lower-case keys and
 * getMembreByIndex fills a WDClasse.Membre descriptor for positions 0 to 6. Both pass anything
 * else to the parent.
 */
package fr.selnelio.evacopspreprod.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDNumerique;

/**
 * Results of a trainee's physical tests (entry or exit).
 */
public class GWDCST_STATS_STG_TMP extends WDStructure
{
	//*************************************************//
	//	DECLARATION DES MEMBRES
	public WDObjet mWD_nPompes = new WDEntier4();
	/**
	 * Like the push-up count above, these are WDEntier4 members with no fractional part.
	 */
	public WDObjet mWD_nAbdos = new WDEntier4();
	public WDObjet mWD_nGainage = new WDEntier4();
	public WDObjet mWD_nChaise = new WDEntier4();
	/**
	 * xVitesse is the only member with a WDNumerique, built with the same (32, 6) arguments used
	 * for decimal values in the other structures.
	 */
	public WDObjet mWD_xVitesse = new WDNumerique(32, 6);
	public WDObjet mWD_nAgilite = new WDEntier4();
	public WDObjet mWD_nCooper = new WDEntier4();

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
		if(asNomMembre.equals("npompes"))
		{
			return mWD_nPompes;
		}
		if(asNomMembre.equals("nabdos"))
		{
			return mWD_nAbdos;
		}
		if(asNomMembre.equals("ngainage"))
		{
			return mWD_nGainage;
		}
		if(asNomMembre.equals("nchaise"))
		{
			return mWD_nChaise;
		}
		if(asNomMembre.equals("xvitesse"))
		{
			return mWD_xVitesse;
		}
		if(asNomMembre.equals("nagilite"))
		{
			return mWD_nAgilite;
		}
		if(asNomMembre.equals("ncooper"))
		{
			return mWD_nCooper;
		}
		// Reached for any name outside the seven keys. A mixed-case key such as "nCooper" ends up
		// here because the tests use String.equals.
		return super.getMembreByName(asNomMembre);
	}

	@Override
	protected boolean getMembreByIndex(int anIndex, WDClasse.Membre amMembre)
	{
		// Cases 0 to 6 follow the field declaration order. A new field needs its own case and a
		// matching change to the offset in the default branch.
		switch(anIndex)
		{
			case 0 :
				amMembre.m_refMembre = mWD_nPompes;
				amMembre.m_strNomMembre = "mWD_nPompes";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "nPompes";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 1 :
				amMembre.m_refMembre = mWD_nAbdos;
				amMembre.m_strNomMembre = "mWD_nAbdos";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "nAbdos";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 2 :
				amMembre.m_refMembre = mWD_nGainage;
				amMembre.m_strNomMembre = "mWD_nGainage";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "nGainage";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 3 :
				amMembre.m_refMembre = mWD_nChaise;
				amMembre.m_strNomMembre = "mWD_nChaise";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "nChaise";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			// Case 4 is the decimal member. Its descriptor is built exactly like those of the
			// integer members, with no separate copy options.
			case 4 :
				amMembre.m_refMembre = mWD_xVitesse;
				amMembre.m_strNomMembre = "mWD_xVitesse";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "xVitesse";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 5 :
				amMembre.m_refMembre = mWD_nAgilite;
				amMembre.m_strNomMembre = "mWD_nAgilite";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "nAgilite";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 6 :
				amMembre.m_refMembre = mWD_nCooper;
				amMembre.m_strNomMembre = "mWD_nCooper";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "nCooper";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			// Example: index 9 reaches the parent as index 2.
			default :
				// Indexes past this class's 7 members are re-based from 0 for the parent.
				return super.getMembreByIndex(anIndex - 7, amMembre);
		}
	}

	@Override
	public int getModeContexteHF()
	{
		// Fixed value 1, as in every other structure in these files.
		return 1;
	}
} //Fin GWDCST_STATS_STG_TMP
