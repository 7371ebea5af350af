/*
 * Declares a runtime class whose instances hold two boolean flags, m_bASuppr and m_bCdtSignOK, and
 * lets the runtime reach them either by lower-case name or by position 0 and 1. The static
 * descriptor DESC and each instance report the same GWDPEvacops singleton as project and element
 * set. init() registers DESC through the initDeclarationClasse and finDeclarationClasse pair.
 */
package fr.selnelio.evacopspreprod.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;

/**
 * One candidate's signature line of a session attendance sheet.
 */
public class GWDCclSessionEmargementDet extends WDClasse
{
	/**
	 * One descriptor is shared by all instances; getNomClasse returns "clSessionEmargementDet",
	 * the Java class name without its GWDC prefix.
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
			return "clSessionEmargementDet";
		}
	};

	//*************************************************//
	//	DECLARATION DES MEMBRES
	public WDObjet mWD_m_bASuppr = new WDBooleen();
	public WDObjet mWD_m_bCdtSignOK = new WDBooleen();

	/**
	 * Java runs the field initialisers before this body, so both WDBooleen members already exist
	 * when initExecConstructeurClasse is called.
	 */
	public GWDCclSessionEmargementDet()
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

	public static void init()
	{
		initDeclarationClasse(DESC);
		finDeclarationClasse();
	}

	@Override
	protected void destructeur()
	{
	}

	@Override
	protected WDObjet getMembreByName(String asNomMembre)
	{
		// Keys are the lower-case member names; unknown names go to the parent.
		if(asNomMembre.equals("m_basuppr"))
		{
			return mWD_m_bASuppr;
		}
		if(asNomMembre.equals("m_bcdtsignok"))
		{
			return mWD_m_bCdtSignOK;
		}
		return super.getMembreByName(asNomMembre);
	}

	/**
	 * Position 0 is m_bASuppr and position 1 is m_bCdtSignOK, matching the declaration order. Each
	 * case fills the Membre record with the Java field name and that name without the mWD_ prefix,
	 * as a serialisable, non-static member. For example, index 3 falls to default, and the parent
	 * is asked for its index 1.
	 */
	@Override
	protected boolean getMembreByIndex(int anIndex, WDClasse.Membre amMembre)
	{
		switch(anIndex)
		{
			case 0 :
				amMembre.m_refMembre = mWD_m_bASuppr;
				amMembre.m_strNomMembre = "mWD_m_bASuppr";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "m_bASuppr";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 1 :
				amMembre.m_refMembre = mWD_m_bCdtSignOK;
				amMembre.m_strNomMembre = "mWD_m_bCdtSignOK";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "m_bCdtSignOK";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			default :
				// Indexes past this class's 2 members are re-based from 0 for the parent.
				return super.getMembreByIndex(anIndex - 2, amMembre);
		}
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
} //Fin GWDCclSessionEmargementDet
