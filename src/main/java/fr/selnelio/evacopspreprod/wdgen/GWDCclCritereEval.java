/*
 * Holds one evaluation criterion as a project class: its label, and an array of
 * GWDCclReponseCritereEval elements that starts empty. DESC gives the runtime the class name
 * clCritereEval and init registers it. Each instance runs the runtime's constructor start and end
 * steps. Members are reachable by lower-case name or by positions 0 and 1, and both lookups pass
 * anything else to WDClasse.
 */
package fr.selnelio.evacopspreprod.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * A criterion of the session's evaluation with its possible answers.
 */
public class GWDCclCritereEval extends WDClasse
{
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
			return "clCritereEval";
		}
	};

	//*************************************************//
	//	DECLARATION DES MEMBRES
	public WDObjet mWD_m_sLibCritere = new WDChaineU();
	/**
	 * Created with one dimension and no elements. Its allocator makes a new
	 * GWDCclReponseCritereEval for each element, so an answer added later is already of that class
	 * and independent of the others.
	 */
	public WDObjet mWD_m_tabReponse = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
	{
		public WDObjet creerInstance()
		{
			return new GWDCclReponseCritereEval();
		}

		public Class getClasseWD()
		{
			return GWDCclReponseCritereEval.class;
		}

		public int getTypeWL()
		{
			return 37;
		}

		public boolean isDynamique()
		{
			return false;
		}
	}, 0)
	{
		@Override
		public boolean isInstanceLocale()
		{
			return true;
		}
	};

	public GWDCclCritereEval()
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

	/**
	 * Only the lower-case "m_tabreponse" matches; "m_tabReponse", as spelled in the class, falls
	 * through to WDClasse, because equals is case-sensitive.
	 */
	@Override
	protected WDObjet getMembreByName(String asNomMembre)
	{
		// Keys are the lower-case member names; unknown names go to the parent.
		if(asNomMembre.equals("m_slibcritere"))
		{
			return mWD_m_sLibCritere;
		}
		if(asNomMembre.equals("m_tabreponse"))
		{
			return mWD_m_tabReponse;
		}
		return super.getMembreByName(asNomMembre);
	}

	@Override
	protected boolean getMembreByIndex(int anIndex, WDClasse.Membre amMembre)
	{
		// Position 0 is the label and position 1 the answers array, in field order. Both are
		// reported non-static and serialisable, with no mapping and no serialisation name.
		switch(anIndex)
		{
			case 0 :
				amMembre.m_refMembre = mWD_m_sLibCritere;
				amMembre.m_strNomMembre = "mWD_m_sLibCritere";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "m_sLibCritere";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 1 :
				amMembre.m_refMembre = mWD_m_tabReponse;
				amMembre.m_strNomMembre = "mWD_m_tabReponse";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "m_tabReponse";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			// Example: anIndex 3 is asked of WDClasse as 1.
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
} //Fin GWDCclCritereEval
