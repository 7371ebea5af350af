/*
 * Keeps four string values describing the tablet and lets the runtime reach them by lower-cased
 * name or by position 0 to 3, in both cases through the field objects themselves. getMembreByIndex
 * also supplies the WL name and the flags the runtime reads, and these flags are the same for each
 * of the four members.
 */
package fr.selnelio.evacopspreprod.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * Identity of the tablet sent to the web service at sign-in and with the journal requests.
 */
public class GWDCST_INFOS_TABLETTE extends WDStructure
{
	//*************************************************//
	//	DECLARATION DES MEMBRES
	public WDObjet mWD_sIdentifiant = new WDChaineU();
	/**
	 * Position in getMembreByIndex follows this order: sIdentifiant 0, sLibelle 1, sMarque 2,
	 * sModele 3.
	 */
	public WDObjet mWD_sLibelle = new WDChaineU();
	public WDObjet mWD_sMarque = new WDChaineU();
	public WDObjet mWD_sModele = new WDChaineU();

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
		if(asNomMembre.equals("sidentifiant"))
		{
			return mWD_sIdentifiant;
		}
		// The key "slibelle" recurs in other structures of these files; each class resolves it
		// only to its own field.
		if(asNomMembre.equals("slibelle"))
		{
			return mWD_sLibelle;
		}
		if(asNomMembre.equals("smarque"))
		{
			return mWD_sMarque;
		}
		if(asNomMembre.equals("smodele"))
		{
			return mWD_sModele;
		}
		// The comparison is exact and case-sensitive: "sModele" is not found here and goes to the
		// parent, and a null name throws at the first equals.
		return super.getMembreByName(asNomMembre);
	}

	@Override
	protected boolean getMembreByIndex(int anIndex, WDClasse.Membre amMembre)
	{
		// Cases 0 to 3 return true after filling the descriptor; anything else is answered by the
		// parent.
		switch(anIndex)
		{
			case 0 :
				// m_refMembre receives the live field, so writes made through the descriptor
				// change mWD_sIdentifiant itself.
				amMembre.m_refMembre = mWD_sIdentifiant;
				amMembre.m_strNomMembre = "mWD_sIdentifiant";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "sIdentifiant";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 1 :
				amMembre.m_refMembre = mWD_sLibelle;
				amMembre.m_strNomMembre = "mWD_sLibelle";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "sLibelle";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 2 :
				amMembre.m_refMembre = mWD_sMarque;
				amMembre.m_strNomMembre = "mWD_sMarque";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "sMarque";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 3 :
				amMembre.m_refMembre = mWD_sModele;
				amMembre.m_strNomMembre = "mWD_sModele";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "sModele";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			// For instance, anIndex 4 becomes the parent's index 0.
			default :
				// Indexes past this class's 4 members are re-based from 0 for the parent.
				return super.getMembreByIndex(anIndex - 4, amMembre);
		}
	}

	/**
	 * Returns the constant 1 whatever the member values.
	 */
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
} //Fin GWDCST_INFOS_TABLETTE
