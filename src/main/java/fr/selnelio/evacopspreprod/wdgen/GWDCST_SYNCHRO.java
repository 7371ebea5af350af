/*
 * Holds the synchronisation record of one data file as a project structure: two strings that name
 * the file, a last-synchronisation date held as text, and a success flag. The runtime reaches the
 * four members in two ways: by lower-case name through getMembreByName, or by position through
 * getMembreByIndex. Both lookups must list the same members in the same order, and both hand
 * anything else to WDStructure. getProjet and getEnsemble both return the GWDPEvacops instance.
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
 * Synchronisation state of one data file: its name, label, last date and success.
 */
public class GWDCST_SYNCHRO extends WDStructure
{
	//*************************************************//
	//	DECLARATION DES MEMBRES
	public WDObjet mWD_sFichier = new WDChaineU();
	public WDObjet mWD_sNomFichier = new WDChaineU();
	/**
	 * The last-synchronisation date is held in a string member rather than a date member.
	 */
	public WDObjet mWD_sDateDernSynchro = new WDChaineU();
	public WDObjet mWD_bSynchroOK = new WDBooleen();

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
		if(asNomMembre.equals("sfichier"))
		{
			return mWD_sFichier;
		}
		if(asNomMembre.equals("snomfichier"))
		{
			return mWD_sNomFichier;
		}
		if(asNomMembre.equals("sdatedernsynchro"))
		{
			return mWD_sDateDernSynchro;
		}
		if(asNomMembre.equals("bsynchrook"))
		{
			return mWD_bSynchroOK;
		}
		return super.getMembreByName(asNomMembre);
	}

	@Override
	protected boolean getMembreByIndex(int anIndex, WDClasse.Membre amMembre)
	{
		// Fills the descriptor of the member at anIndex and returns true. Positions 0 to 3 follow
		// the field declaration order, so position 2 is sDateDernSynchro. Each member is reported
		// non-static and serialisable, with no serialisation name, no mapping and copy options of
		// 0.
		switch(anIndex)
		{
			case 0 :
				amMembre.m_refMembre = mWD_sFichier;
				amMembre.m_strNomMembre = "mWD_sFichier";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "sFichier";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 1 :
				amMembre.m_refMembre = mWD_sNomFichier;
				amMembre.m_strNomMembre = "mWD_sNomFichier";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "sNomFichier";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 2 :
				amMembre.m_refMembre = mWD_sDateDernSynchro;
				amMembre.m_strNomMembre = "mWD_sDateDernSynchro";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "sDateDernSynchro";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 3 :
				amMembre.m_refMembre = mWD_bSynchroOK;
				amMembre.m_strNomMembre = "mWD_bSynchroOK";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "bSynchroOK";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			// Example: anIndex 6 is asked of WDStructure as 2. Adding a member needs three
			// changes: a new case here, a new name test in getMembreByName, and a larger offset.
			default :
				// Indexes past this class's 4 members are re-based from 0 for the parent.
				return super.getMembreByIndex(anIndex - 4, amMembre);
		}
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
} //Fin GWDCST_SYNCHRO
