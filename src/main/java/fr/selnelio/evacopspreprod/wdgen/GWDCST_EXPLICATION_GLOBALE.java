/*
 * Describes a structure holding a category string, a comment string and an array of
 * GWDCST_EXPLICATION_CRITERE entries, so one instance groups several criterion records under a
 * category. Name lookup and index lookup both hand out the same three field objects and fall back
 * to WDStructure for anything else. Project and set come from the shared GWDPEvacops singleton.
 */
package fr.selnelio.evacopspreprod.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class GWDCST_EXPLICATION_GLOBALE extends WDStructure
{
	//*************************************************//
	//	DECLARATION DES MEMBRES
	public WDObjet mWD_sCategorie = new WDChaineU();
	public WDObjet mWD_sCommentaire = new WDChaineU();
	/**
	 * The anonymous allocator is how the array builds each new element: it creates a fresh
	 * GWDCST_EXPLICATION_CRITERE and reports that class as the element class, with isDynamique
	 * false.
	 */
	public WDObjet mWD_tabCritere = new WDTableauSimple( 1 , new int[]{0} , 0 , new IWDAllocateur( ) { public WDObjet creerInstance() { return new GWDCST_EXPLICATION_CRITERE(); } public int getTypeWL() { return 36 ; } public Class getClasseWD() { return GWDCST_EXPLICATION_CRITERE.class; } public boolean isDynamique() { return false; } } , 0 );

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
		// Only the lowercase keys scategorie, scommentaire and tabcritere match; any other string,
		// including the mixed-case WL names, falls to the superclass.
		if(asNomMembre.equals("scategorie"))
		{
			return mWD_sCategorie;
		}
		if(asNomMembre.equals("scommentaire"))
		{
			return mWD_sCommentaire;
		}
		if(asNomMembre.equals("tabcritere"))
		{
			return mWD_tabCritere;
		}
		return super.getMembreByName(asNomMembre);
	}

	@Override
	protected boolean getMembreByIndex(int anIndex, WDClasse.Membre amMembre)
	{
		switch(anIndex)
		{
			case 0 :
				amMembre.m_refMembre = mWD_sCategorie;
				amMembre.m_strNomMembre = "mWD_sCategorie";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "sCategorie";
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

			// The array member is flagged serialisable like the two strings, and its copy options
			// for the array itself and for its elements both stay at 0.
			case 2 :
				amMembre.m_refMembre = mWD_tabCritere;
				amMembre.m_strNomMembre = "mWD_tabCritere";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "tabCritere";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;

				return true;

			default :
				// Three own members occupy indexes 0 to 2, so index 3 reaches the superclass as 0
				// and index 5 as 2.
				return super.getMembreByIndex(anIndex-3, amMembre);
		}
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
} //Fin GWDCST_EXPLICATION_GLOBALE
