/*
 * Holds one option record: ids for its group, itself, an original option, a linked option and an
 * access option, plus a type, a rank, a label, a detail buffer and a deletion flag. The runtime
 * reaches these ten fields by lower-case name through getMembreByName or by position 0 to 9
 * through getMembreByIndex. Both follow declaration order and fall back to WDClasse for anything
 * else. The static descriptor names the class "clQuestionnaireOption" and is registered by init.
 * The options array of GWDCclQuestionnaireGroupe creates instances of this class through its
 * allocator.
 */
package fr.selnelio.evacopspreprod.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;

/**
 * A question (option) of a questionnaire group.
 */
public class GWDCclQuestionnaireOption extends WDClasse
{
	/**
	 * Shared by every instance through getDescription. Project and ensemble both come from the
	 * GWDPEvacops singleton, so all options belong to that one project.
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
			return "clQuestionnaireOption";
		}
	};

	//*************************************************//
	//	DECLARATION DES MEMBRES
	public WDObjet mWD_m_nIdGroupe = new WDEntier8();
	public WDObjet mWD_m_nIdOption = new WDEntier8();
	/**
	 * Kept as a separate WDEntier8 next to m_nIdOption. This class never compares the two or
	 * copies one into the other.
	 */
	public WDObjet mWD_m_nIdOptionOrig = new WDEntier8();
	/**
	 * This class sets no allowed range for the type value and never branches on it.
	 */
	public WDObjet mWD_m_nType = new WDEntier4();
	public WDObjet mWD_m_nRang = new WDEntier4();
	public WDObjet mWD_m_sLibelle = new WDChaineU();
	/**
	 * The detail is a WDBuffer, while the label is a WDChaineU string. getMembreByIndex still
	 * flags it serializable like every other member.
	 */
	public WDObjet mWD_m_bufDetail = new WDBuffer();
	/**
	 * Like m_nIdOptionAcces below, this refers to another option only by id. No
	 * GWDCclQuestionnaireOption object is held directly, so following either link takes a lookup
	 * by id.
	 */
	public WDObjet mWD_m_nIdOptionLiee = new WDEntier8();
	public WDObjet mWD_m_nIdOptionAcces = new WDEntier8();
	public WDObjet mWD_m_bSuppr = new WDBooleen();

	public GWDCclQuestionnaireOption()
	{
		// Field initializers have already built all ten members before these paired hooks run in
		// this order.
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
	 * Registers DESC; the begin and end declaration calls are a pair and keep this order.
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
	 * Ten sequential exact equals tests, so later names cost more comparisons. "m_nidoption" and
	 * "m_nidoptionliee" are distinct exact strings, so the shorter key never captures the longer
	 * one. A mixed-case name such as "m_nType" goes to super, and a null name throws
	 * NullPointerException.
	 */
	@Override
	protected WDObjet getMembreByName(String asNomMembre)
	{
		// Keys are the lower-case member names; unknown names go to the parent.
		if(asNomMembre.equals("m_nidgroupe"))
		{
			return mWD_m_nIdGroupe;
		}
		if(asNomMembre.equals("m_nidoption"))
		{
			return mWD_m_nIdOption;
		}
		if(asNomMembre.equals("m_nidoptionorig"))
		{
			return mWD_m_nIdOptionOrig;
		}
		if(asNomMembre.equals("m_ntype"))
		{
			return mWD_m_nType;
		}
		if(asNomMembre.equals("m_nrang"))
		{
			return mWD_m_nRang;
		}
		if(asNomMembre.equals("m_slibelle"))
		{
			return mWD_m_sLibelle;
		}
		if(asNomMembre.equals("m_bufdetail"))
		{
			return mWD_m_bufDetail;
		}
		if(asNomMembre.equals("m_nidoptionliee"))
		{
			return mWD_m_nIdOptionLiee;
		}
		if(asNomMembre.equals("m_nidoptionacces"))
		{
			return mWD_m_nIdOptionAcces;
		}
		if(asNomMembre.equals("m_bsuppr"))
		{
			return mWD_m_bSuppr;
		}
		return super.getMembreByName(asNomMembre);
	}

	/**
	 * For indexes 0 to 9, this fills the Membre record with the field reference, its Java name and
	 * its name without the mWD_ prefix, then returns true. All ten members get the same flags:
	 * non-static, serializable, no serialization name, no mapping, copy options 0, not associated,
	 * not a unique key.
	 */
	@Override
	protected boolean getMembreByIndex(int anIndex, WDClasse.Membre amMembre)
	{
		switch(anIndex)
		{
			case 0 :
				amMembre.m_refMembre = mWD_m_nIdGroupe;
				amMembre.m_strNomMembre = "mWD_m_nIdGroupe";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "m_nIdGroupe";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 1 :
				amMembre.m_refMembre = mWD_m_nIdOption;
				amMembre.m_strNomMembre = "mWD_m_nIdOption";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "m_nIdOption";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 2 :
				amMembre.m_refMembre = mWD_m_nIdOptionOrig;
				amMembre.m_strNomMembre = "mWD_m_nIdOptionOrig";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "m_nIdOptionOrig";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 3 :
				amMembre.m_refMembre = mWD_m_nType;
				amMembre.m_strNomMembre = "mWD_m_nType";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "m_nType";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 4 :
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

			case 5 :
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

			case 6 :
				amMembre.m_refMembre = mWD_m_bufDetail;
				amMembre.m_strNomMembre = "mWD_m_bufDetail";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "m_bufDetail";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 7 :
				amMembre.m_refMembre = mWD_m_nIdOptionLiee;
				amMembre.m_strNomMembre = "mWD_m_nIdOptionLiee";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "m_nIdOptionLiee";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 8 :
				amMembre.m_refMembre = mWD_m_nIdOptionAcces;
				amMembre.m_strNomMembre = "mWD_m_nIdOptionAcces";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "m_nIdOptionAcces";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 9 :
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

			// Example: index 10 reaches super as 0, and index 13 as 3.
			default :
				// Indexes past this class's 10 members are re-based from 0 for the parent.
				return super.getMembreByIndex(anIndex - 10, amMembre);
		}
	}

	/**
	 * A fixed constant, independent of any member value.
	 */
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
} //Fin GWDCclQuestionnaireOption
