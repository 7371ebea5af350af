/*
 * Describes a structure of two string members, sCritere and sCommentaire, to the runtime it
 * extends. Name lookup and index lookup both resolve to the same two field objects, and any name
 * or index this class does not own is passed on to WDStructure. Project and set both come from the
 * shared GWDPEvacops singleton.
 */
package fr.selnelio.evacopspreprod.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class GWDCST_EXPLICATION_CRITERE extends WDStructure
{
	//*************************************************//
	//	DECLARATION DES MEMBRES
	public WDObjet mWD_sCritere = new WDChaineU();
	public WDObjet mWD_sCommentaire = new WDChaineU();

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
		// Keys are compared exactly and only in lowercase, so the member name sCritere as written
		// would not match here and would go to the superclass.
		if(asNomMembre.equals("scritere"))
		{
			return mWD_sCritere;
		}
		if(asNomMembre.equals("scommentaire"))
		{
			return mWD_sCommentaire;
		}
		return super.getMembreByName(asNomMembre);
	}

	@Override
	protected boolean getMembreByIndex(int anIndex, WDClasse.Membre amMembre)
	{
		switch(anIndex)
		{
			case 0 :
				amMembre.m_refMembre = mWD_sCritere;
				amMembre.m_strNomMembre = "mWD_sCritere";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "sCritere";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;

				return true;

			case 1 :
				amMembre.m_refMembre = mWD_sCommentaire;
				amMembre.m_strNomMembre = "mWD_sCommentaire";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "sCommentaire";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;

				return true;

			default :
				// Own members occupy indexes 0 and 1, so the index is shifted down by two before
				// the superclass sees it: index 2 here becomes index 0 there.
				return super.getMembreByIndex(anIndex-2, amMembre);
		}
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
} //Fin GWDCST_EXPLICATION_CRITERE
