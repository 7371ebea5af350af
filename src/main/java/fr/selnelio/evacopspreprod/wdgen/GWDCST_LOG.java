/*
 * Carries nine string fields and exposes them by lower-cased name through getMembreByName and by
 * position 0 to 8 through getMembreByIndex, handing out the field objects themselves. Their WL
 * names, stored in m_strNomMembreWL, start with a capital letter, while the name lookup expects
 * them fully lowered. All nine members get the same flags: non-static, serialisable, no
 * serialisation name or mapping, copy options 0, not associated and not a unique key.
 */
package fr.selnelio.evacopspreprod.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * One entry sent to the log collector; the member names are the JSON keys of the entry.
 */
public class GWDCST_LOG extends WDStructure
{
	//*************************************************//
	//	DECLARATION DES MEMBRES
	public WDObjet mWD_Client = new WDChaineU();
	/**
	 * Declaration order gives the indexes: Client 0, Machine 1, Utilisateur 2, Application 3,
	 * Version 4, Type 5, DateHeure 6, Message 7, Complement 8.
	 */
	public WDObjet mWD_Machine = new WDChaineU();
	public WDObjet mWD_Utilisateur = new WDChaineU();
	public WDObjet mWD_Application = new WDChaineU();
	public WDObjet mWD_Version = new WDChaineU();
	public WDObjet mWD_Type = new WDChaineU();
	/**
	 * DateHeure is a WDChaineU, so a timestamp is stored as text, and nothing in this class checks
	 * its format.
	 */
	public WDObjet mWD_DateHeure = new WDChaineU();
	public WDObjet mWD_Message = new WDChaineU();
	public WDObjet mWD_Complement = new WDChaineU();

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

	/**
	 * Up to nine equals tests run in declaration order and the first match returns at once; since
	 * the keys are distinct, the order affects only how many tests run.
	 */
	@Override
	protected WDObjet getMembreByName(String asNomMembre)
	{
		// Keys are the lower-case member names; unknown names go to the parent.
		if(asNomMembre.equals("client"))
		{
			return mWD_Client;
		}
		if(asNomMembre.equals("machine"))
		{
			return mWD_Machine;
		}
		if(asNomMembre.equals("utilisateur"))
		{
			return mWD_Utilisateur;
		}
		if(asNomMembre.equals("application"))
		{
			return mWD_Application;
		}
		if(asNomMembre.equals("version"))
		{
			return mWD_Version;
		}
		if(asNomMembre.equals("type"))
		{
			return mWD_Type;
		}
		// The compound name DateHeure is looked up as the single lowered word "dateheure".
		if(asNomMembre.equals("dateheure"))
		{
			return mWD_DateHeure;
		}
		if(asNomMembre.equals("message"))
		{
			return mWD_Message;
		}
		if(asNomMembre.equals("complement"))
		{
			return mWD_Complement;
		}
		// Any other spelling, such as "Message" with its capital, fails every test and reaches the
		// parent; a null name throws NullPointerException at the first equals.
		return super.getMembreByName(asNomMembre);
	}

	@Override
	protected boolean getMembreByIndex(int anIndex, WDClasse.Membre amMembre)
	{
		// Each case overwrites the same eleven fields of the WDClasse.Membre passed in, whatever
		// member they described before.
		switch(anIndex)
		{
			case 0 :
				amMembre.m_refMembre = mWD_Client;
				amMembre.m_strNomMembre = "mWD_Client";
				amMembre.m_bStatique = false;
				// The stored WL name keeps its capital, "Client", unlike the key "client" used by
				// getMembreByName.
				amMembre.m_strNomMembreWL = "Client";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 1 :
				amMembre.m_refMembre = mWD_Machine;
				amMembre.m_strNomMembre = "mWD_Machine";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "Machine";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 2 :
				amMembre.m_refMembre = mWD_Utilisateur;
				amMembre.m_strNomMembre = "mWD_Utilisateur";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "Utilisateur";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 3 :
				amMembre.m_refMembre = mWD_Application;
				amMembre.m_strNomMembre = "mWD_Application";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "Application";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 4 :
				amMembre.m_refMembre = mWD_Version;
				amMembre.m_strNomMembre = "mWD_Version";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "Version";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 5 :
				amMembre.m_refMembre = mWD_Type;
				amMembre.m_strNomMembre = "mWD_Type";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "Type";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 6 :
				amMembre.m_refMembre = mWD_DateHeure;
				// m_strNomMembre holds the Java field name "mWD_DateHeure", while m_strNomMembreWL
				// drops the mWD_ prefix.
				amMembre.m_strNomMembre = "mWD_DateHeure";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "DateHeure";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 7 :
				amMembre.m_refMembre = mWD_Message;
				amMembre.m_strNomMembre = "mWD_Message";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "Message";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 8 :
				amMembre.m_refMembre = mWD_Complement;
				amMembre.m_strNomMembre = "mWD_Complement";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "Complement";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			// Example: anIndex 10 is asked of the parent as its index 1, and anIndex 9 is the
			// parent's first member.
			default :
				// Indexes past this class's 9 members are re-based from 0 for the parent.
				return super.getMembreByIndex(anIndex - 9, amMembre);
		}
	}

	/**
	 * Constant 1, the same value as the other structures that override it here.
	 */
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
} //Fin GWDCST_LOG
