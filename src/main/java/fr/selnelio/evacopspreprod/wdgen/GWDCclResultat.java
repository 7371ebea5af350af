/*
 * Carries the outcome of a request in four public members: a success flag, a variant payload, a
 * type string and a message string. Beyond the runtime plumbing it has no logic. DESC and the
 * project getters bind it to GWDPEvacops. getMembreByName and getMembreByIndex expose the four
 * members by lower-case name or by position 0 to 3, and they delegate anything else to WDClasse.
 * Callers fill and read the members directly.
 */
package fr.selnelio.evacopspreprod.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVariant;

/**
 * Result of a web service request: success, the decoded JSON answer, and a type and message
 * for the user.
 */
public class GWDCclResultat extends WDClasse
{
	/**
	 * Description registered by init and returned by getDescription under the name clResultat.
	 */
	public static final WDDescriptionClasse DESC = new WDDescriptionClasse()
	{
		public WDProjet getProjet()
		{
			return GWDPEvacops.getInstance();
		}

		public IWDEnsembleElement getEnsemble()
		{
			return GWDPEvacops.getInstance();
		}

		public String getNomClasse()
		{
			return "clResultat";
		}
	};

	//*************************************************//
	//	DECLARATION DES MEMBRES
	public WDObjet mWD_m_bResultat = new WDBooleen();
	/**
	 * A WDVariant accepts a value of any type, unlike the typed members beside it. Its content
	 * therefore depends on what the caller assigned.
	 */
	public WDObjet mWD_m_vParam = new WDVariant();
	public WDObjet mWD_m_sType = new WDChaineU();
	public WDObjet mWD_m_sMessage = new WDChaineU();

	/**
	 * The initializers have created all four members before the init and fin pair runs. Nothing
	 * else is set here.
	 */
	public GWDCclResultat()
	{
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}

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
	public WDDescriptionClasse getDescription()
	{
		return DESC;
	}

	/**
	 * Static registration of DESC. The constructor does not call it.
	 */
	public static void init()
	{
		initDeclarationClasse(DESC);
		finDeclarationClasse();
	}

	@Override
	protected void destructeur()
	{
	}

	/**
	 * Exact String.equals on lower-case keys. "m_smessage" returns mWD_m_sMessage, but
	 * "m_sMessage" falls through to super.
	 */
	@Override
	protected WDObjet getMembreByName(String asNomMembre)
	{
		// Keys are the lower-case member names; unknown names go to the parent.
		if(asNomMembre.equals("m_bresultat"))
		{
			return mWD_m_bResultat;
		}
		if(asNomMembre.equals("m_vparam"))
		{
			return mWD_m_vParam;
		}
		if(asNomMembre.equals("m_stype"))
		{
			return mWD_m_sType;
		}
		if(asNomMembre.equals("m_smessage"))
		{
			return mWD_m_sMessage;
		}
		return super.getMembreByName(asNomMembre);
	}

	/**
	 * Every case fills the same metadata, and only the reference and the two names differ. The
	 * variant at position 1 is flagged serialisable like the scalar members.
	 */
	@Override
	protected boolean getMembreByIndex(int anIndex, WDClasse.Membre amMembre)
	{
		switch(anIndex)
		{
			case 0 :
				amMembre.m_refMembre = mWD_m_bResultat;
				amMembre.m_strNomMembre = "mWD_m_bResultat";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "m_bResultat";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 1 :
				amMembre.m_refMembre = mWD_m_vParam;
				amMembre.m_strNomMembre = "mWD_m_vParam";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "m_vParam";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 2 :
				amMembre.m_refMembre = mWD_m_sType;
				amMembre.m_strNomMembre = "mWD_m_sType";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "m_sType";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 3 :
				amMembre.m_refMembre = mWD_m_sMessage;
				amMembre.m_strNomMembre = "mWD_m_sMessage";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "m_sMessage";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			// For example anIndex 5 reaches the parent as 1. Adding a member means a new case and
			// an offset of 5.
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
} //Fin GWDCclResultat
