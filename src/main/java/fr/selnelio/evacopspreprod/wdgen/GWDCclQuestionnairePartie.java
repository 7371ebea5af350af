/*
 * Holds one part record: an id named m_nIdEntete, the part's own id, a rank, a label, a deletion
 * flag and an array whose elements are GWDCclQuestionnaireGroupe objects. Each group owns its own
 * options array, so a part, its groups and their options form a three-level tree of runtime
 * objects. The runtime reaches the six fields by lower-case name or by position 0 to 5, both in
 * declaration order, with WDClasse handling the rest. init registers the shared descriptor that
 * names the class "clQuestionnairePartie".
 */
package fr.selnelio.evacopspreprod.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * A part of a questionnaire with its groups.
 */
public class GWDCclQuestionnairePartie extends WDClasse
{
	/**
	 * One descriptor for all instances, returned by getDescription. It resolves project and
	 * ensemble to the GWDPEvacops singleton.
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
			return "clQuestionnairePartie";
		}
	};

	//*************************************************//
	//	DECLARATION DES MEMBRES
	public WDObjet mWD_m_nIdEntete = new WDEntier8();
	/**
	 * Nothing in this class copies this id into the m_nIdPartie of the held groups or checks that
	 * the two match.
	 */
	public WDObjet mWD_m_nIdPartie = new WDEntier8();
	public WDObjet mWD_m_nRang = new WDEntier4();
	public WDObjet mWD_m_sLibelle = new WDChaineU();
	/**
	 * Stored only; this class never reads the flag.
	 */
	public WDObjet mWD_m_bSuppr = new WDBooleen();
	/**
	 * Each part owns its own groups array. The allocator below fixes the element class, and
	 * creerInstance and getClasseWD must agree on it.
	 */
	public WDObjet mWD_m_tabGroupes = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
	{
		// Each new element is a full GWDCclQuestionnaireGroupe whose constructor also builds that
		// group's empty-handed options array.
		public WDObjet creerInstance()
		{
			return new GWDCclQuestionnaireGroupe();
		}

		public Class getClasseWD()
		{
			return GWDCclQuestionnaireGroupe.class;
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

	/**
	 * Field initializers, including the groups array, run before this body, so every member exists
	 * when the paired hooks run.
	 */
	public GWDCclQuestionnairePartie()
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
	 * Registers DESC with the runtime; the begin call comes before the end call.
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
	 * "m_nidentete" and "m_tabgroupes" are the keys not shared with GWDCclQuestionnaireGroupe. The
	 * other four match that class's keys but resolve only to this object's own fields. Matching is
	 * exact and case-sensitive, so a null name throws NullPointerException.
	 */
	@Override
	protected WDObjet getMembreByName(String asNomMembre)
	{
		// Keys are the lower-case member names; unknown names go to the parent.
		if(asNomMembre.equals("m_nidentete"))
		{
			return mWD_m_nIdEntete;
		}
		if(asNomMembre.equals("m_nidpartie"))
		{
			return mWD_m_nIdPartie;
		}
		if(asNomMembre.equals("m_nrang"))
		{
			return mWD_m_nRang;
		}
		if(asNomMembre.equals("m_slibelle"))
		{
			return mWD_m_sLibelle;
		}
		if(asNomMembre.equals("m_bsuppr"))
		{
			return mWD_m_bSuppr;
		}
		if(asNomMembre.equals("m_tabgroupes"))
		{
			return mWD_m_tabGroupes;
		}
		return super.getMembreByName(asNomMembre);
	}

	/**
	 * For indexes 0 to 5, this fills the Membre record and returns true. The record gets the field
	 * reference, the Java name and the name without the mWD_ prefix. All members are non-static
	 * and serializable, with null serialization name and mapping, copy options 0, not associated
	 * and not a unique key.
	 */
	@Override
	protected boolean getMembreByIndex(int anIndex, WDClasse.Membre amMembre)
	{
		switch(anIndex)
		{
			case 0 :
				amMembre.m_refMembre = mWD_m_nIdEntete;
				amMembre.m_strNomMembre = "mWD_m_nIdEntete";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "m_nIdEntete";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 1 :
				amMembre.m_refMembre = mWD_m_nIdPartie;
				amMembre.m_strNomMembre = "mWD_m_nIdPartie";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "m_nIdPartie";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 2 :
				amMembre.m_refMembre = mWD_m_nRang;
				amMembre.m_strNomMembre = "mWD_m_nRang";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "m_nRang";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 3 :
				amMembre.m_refMembre = mWD_m_sLibelle;
				amMembre.m_strNomMembre = "mWD_m_sLibelle";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "m_sLibelle";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 4 :
				amMembre.m_refMembre = mWD_m_bSuppr;
				amMembre.m_strNomMembre = "mWD_m_bSuppr";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "m_bSuppr";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 5 :
				amMembre.m_refMembre = mWD_m_tabGroupes;
				amMembre.m_strNomMembre = "mWD_m_tabGroupes";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "m_tabGroupes";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			// Example: index 6 reaches super as 0, and index 9 as 3.
			default :
				// Indexes past this class's 6 members are re-based from 0 for the parent.
				return super.getMembreByIndex(anIndex - 6, amMembre);
		}
	}

	/**
	 * Returns the same fixed 1 as the other questionnaire classes, regardless of member values.
	 */
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
} //Fin GWDCclQuestionnairePartie
