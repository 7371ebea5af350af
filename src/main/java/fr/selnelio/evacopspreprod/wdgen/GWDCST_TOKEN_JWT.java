/*
 * Describes a structure of three string members, sHeader, sBody and sSign, to the runtime it
 * extends. Name lookup and index lookup both return those same field objects in that order, pass
 * anything unmatched to WDStructure, and get project and set from the shared GWDPEvacops
 * singleton. Each member is flagged serialisable, with no mapping or serialisation name of its
 * own.
 */
package fr.selnelio.evacopspreprod.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class GWDCST_TOKEN_JWT extends WDStructure
{
	//*************************************************//
	//	DECLARATION DES MEMBRES
	public WDObjet mWD_sHeader = new WDChaineU();
	public WDObjet mWD_sBody = new WDChaineU();
	/**
	 * All three parts are separate string objects created with each instance; nothing in this
	 * class joins, splits or checks them.
	 */
	public WDObjet mWD_sSign = new WDChaineU();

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
		// Matching is on the lowercase keys sheader, sbody and ssign only; the WL names as written
		// would fall through to the superclass.
		if(asNomMembre.equals("sheader"))
		{
			return mWD_sHeader;
		}
		if(asNomMembre.equals("sbody"))
		{
			return mWD_sBody;
		}
		if(asNomMembre.equals("ssign"))
		{
			return mWD_sSign;
		}
		return super.getMembreByName(asNomMembre);
	}

	@Override
	protected boolean getMembreByIndex(int anIndex, WDClasse.Membre amMembre)
	{
		switch(anIndex)
		{
			case 0 :
				amMembre.m_refMembre = mWD_sHeader;
				amMembre.m_strNomMembre = "mWD_sHeader";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "sHeader";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;

				return true;

			case 1 :
				amMembre.m_refMembre = mWD_sBody;
				amMembre.m_strNomMembre = "mWD_sBody";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "sBody";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;

				return true;

			case 2 :
				amMembre.m_refMembre = mWD_sSign;
				amMembre.m_strNomMembre = "mWD_sSign";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "sSign";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;

				return true;

			default :
				// With three own members at indexes 0 to 2, the superclass sees the index minus
				// three, so index 3 maps to its index 0.
				return super.getMembreByIndex(anIndex-3, amMembre);
		}
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
} //Fin GWDCST_TOKEN_JWT
