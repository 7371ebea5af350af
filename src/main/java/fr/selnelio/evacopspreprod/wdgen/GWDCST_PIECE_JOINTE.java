/*
 * Describes a structure pairing a string label with a buffer member named Fichier, exposed to the
 * runtime by lowercase name and by index. Lookups return the same two field objects, defer unknown
 * names and indexes to WDStructure, and take project and set from the shared GWDPEvacops
 * singleton.
 */
package fr.selnelio.evacopspreprod.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class GWDCST_PIECE_JOINTE extends WDStructure
{
	//*************************************************//
	//	DECLARATION DES MEMBRES
	public WDObjet mWD_Libelle = new WDChaineU();
	/**
	 * Unlike the label, this member is a WDBuffer rather than a string object, and it is still
	 * flagged serialisable at index 1.
	 */
	public WDObjet mWD_Fichier = new WDBuffer();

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
		// Keys must be exactly libelle or fichier in lowercase; anything else is resolved by the
		// superclass.
		if(asNomMembre.equals("libelle"))
		{
			return mWD_Libelle;
		}
		if(asNomMembre.equals("fichier"))
		{
			return mWD_Fichier;
		}
		return super.getMembreByName(asNomMembre);
	}

	@Override
	protected boolean getMembreByIndex(int anIndex, WDClasse.Membre amMembre)
	{
		switch(anIndex)
		{
			case 0 :
				amMembre.m_refMembre = mWD_Libelle;
				amMembre.m_strNomMembre = "mWD_Libelle";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "Libelle";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;

				return true;

			case 1 :
				amMembre.m_refMembre = mWD_Fichier;
				amMembre.m_strNomMembre = "mWD_Fichier";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "Fichier";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;

				return true;

			default :
				// Indexes 0 and 1 are taken here, so the superclass receives the index minus two;
				// for example, index 4 becomes 2.
				return super.getMembreByIndex(anIndex-2, amMembre);
		}
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
} //Fin GWDCST_PIECE_JOINTE
