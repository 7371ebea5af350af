/*
 * Holds the four connection values as runtime objects and exposes them to the WDStructure
 * machinery in two ways: getMembreByName finds a field by its lower-cased name, and
 * getMembreByIndex fills a WDClasse.Membre descriptor for positions 0 to 3. Both paths hand out
 * the field reference itself, so a value set through one is seen through the other and through
 * direct access to the public fields. Names and positions not found here are passed on to the
 * parent class.
 */
package fr.selnelio.evacopspreprod.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * State of the connection to the web service: network, server and the overall flag that
 * guards every remote call, with the message of the last failure.
 */
public class GWDCST_CNX extends WDStructure
{
	//*************************************************//
	//	DECLARATION DES MEMBRES
	public WDObjet mWD_bCnxWeb = new WDBooleen();
	/**
	 * Declaration order is the index order used by getMembreByIndex: bCnxWeb 0, bCnxBdd 1,
	 * bConnexionOK 2, sMsgErr 3.
	 */
	public WDObjet mWD_bCnxBdd = new WDBooleen();
	public WDObjet mWD_bConnexionOK = new WDBooleen();
	public WDObjet mWD_sMsgErr = new WDChaineU();

	/**
	 * getProjet and getEnsemble return the same GWDPEvacops singleton, as in every structure of
	 * these files.
	 */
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
		if(asNomMembre.equals("bcnxweb"))
		{
			return mWD_bCnxWeb;
		}
		if(asNomMembre.equals("bcnxbdd"))
		{
			return mWD_bCnxBdd;
		}
		if(asNomMembre.equals("bconnexionok"))
		{
			return mWD_bConnexionOK;
		}
		if(asNomMembre.equals("smsgerr"))
		{
			return mWD_sMsgErr;
		}
		// Matching is exact and case-sensitive, so "bCnxWeb" misses every test here and also
		// reaches the parent; a null name throws NullPointerException at the first equals.
		return super.getMembreByName(asNomMembre);
	}

	@Override
	protected boolean getMembreByIndex(int anIndex, WDClasse.Membre amMembre)
	{
		// Only the reference and the two names change between cases; every member is flagged
		// non-static and serialisable, with no serialisation name, no mapping and copy options 0.
		switch(anIndex)
		{
			case 0 :
				amMembre.m_refMembre = mWD_bCnxWeb;
				amMembre.m_strNomMembre = "mWD_bCnxWeb";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "bCnxWeb";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 1 :
				amMembre.m_refMembre = mWD_bCnxBdd;
				amMembre.m_strNomMembre = "mWD_bCnxBdd";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "bCnxBdd";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 2 :
				amMembre.m_refMembre = mWD_bConnexionOK;
				amMembre.m_strNomMembre = "mWD_bConnexionOK";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "bConnexionOK";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 3 :
				amMembre.m_refMembre = mWD_sMsgErr;
				amMembre.m_strNomMembre = "mWD_sMsgErr";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "sMsgErr";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			// For example, anIndex 5 is asked of the parent as its index 1.
			default :
				// Indexes past this class's 4 members are re-based from 0 for the parent.
				return super.getMembreByIndex(anIndex - 4, amMembre);
		}
	}

	/**
	 * Constant 1, independent of the field values.
	 */
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
} //Fin GWDCST_CNX
