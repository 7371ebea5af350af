/*
 * Holds one statistics record: a string key m_sIdUnique, a linked-option id, an option id, a value
 * buffer and a WDEntier4 counter. The class does no counting or grouping itself; it only stores
 * these five fields. The runtime reaches them by lower-case name through getMembreByName or by
 * position 0 to 4 through getMembreByIndex, both in declaration order. Other requests go to
 * WDClasse. init registers the shared descriptor that names the class
 * "clQuestionnaireStatistiques".
 */
package fr.selnelio.evacopspreprod.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;

/**
 * Count and answers gathered for one option (and linked option) of a questionnaire.
 */
public class GWDCclQuestionnaireStatistiques extends WDClasse
{
	/**
	 * One descriptor shared by every instance through getDescription, tied to the GWDPEvacops
	 * singleton for both project and ensemble.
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
			return "clQuestionnaireStatistiques";
		}
	};

	//*************************************************//
	//	DECLARATION DES MEMBRES
	public WDObjet mWD_m_sIdUnique = new WDChaineU();
	/**
	 * The key m_sIdUnique above is a separate string. Nothing in this class builds it from this id
	 * or m_nIdOption, or checks that it stays unique.
	 */
	public WDObjet mWD_m_nIdOptionLiee = new WDEntier8();
	public WDObjet mWD_m_nIdOption = new WDEntier8();
	/**
	 * The value is a WDBuffer, as m_bufDetail is in GWDCclQuestionnaireOption, not a string.
	 */
	public WDObjet mWD_m_bufValeur = new WDBuffer();
	/**
	 * This class never increments or resets the counter; it only holds what is assigned to it.
	 */
	public WDObjet mWD_m_nNb = new WDEntier4();

	/**
	 * The five members already exist from their field initializers when the paired hooks run in
	 * this order.
	 */
	public GWDCclQuestionnaireStatistiques()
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
	 * Registers DESC; the begin and end declaration calls form a pair and keep this order.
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
	 * Matching is exact and case-sensitive. "m_nnb" returns the counter, while "m_nNb" goes to
	 * super. A null name throws NullPointerException at the first test.
	 */
	@Override
	protected WDObjet getMembreByName(String asNomMembre)
	{
		// Keys are the lower-case member names; unknown names go to the parent.
		if(asNomMembre.equals("m_sidunique"))
		{
			return mWD_m_sIdUnique;
		}
		if(asNomMembre.equals("m_nidoptionliee"))
		{
			return mWD_m_nIdOptionLiee;
		}
		if(asNomMembre.equals("m_nidoption"))
		{
			return mWD_m_nIdOption;
		}
		if(asNomMembre.equals("m_bufvaleur"))
		{
			return mWD_m_bufValeur;
		}
		if(asNomMembre.equals("m_nnb"))
		{
			return mWD_m_nNb;
		}
		return super.getMembreByName(asNomMembre);
	}

	/**
	 * For indexes 0 to 4, this fills the Membre record with the field reference, its Java name and
	 * its name without the mWD_ prefix, then returns true. All five members are non-static and
	 * serializable, with null serialization name and mapping, copy options 0, not associated and
	 * not a unique key.
	 */
	@Override
	protected boolean getMembreByIndex(int anIndex, WDClasse.Membre amMembre)
	{
		switch(anIndex)
		{
			case 0 :
				amMembre.m_refMembre = mWD_m_sIdUnique;
				amMembre.m_strNomMembre = "mWD_m_sIdUnique";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "m_sIdUnique";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 1 :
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

			case 2 :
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

			case 3 :
				amMembre.m_refMembre = mWD_m_bufValeur;
				amMembre.m_strNomMembre = "mWD_m_bufValeur";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "m_bufValeur";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 4 :
				amMembre.m_refMembre = mWD_m_nNb;
				amMembre.m_strNomMembre = "mWD_m_nNb";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "m_nNb";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			// Example: index 5 reaches super as 0, and index 7 as 2.
			default :
				// Indexes past this class's 5 members are re-based from 0 for the parent.
				return super.getMembreByIndex(anIndex - 5, amMembre);
		}
	}

	/**
	 * Returns the same fixed 1 as the other questionnaire classes.
	 */
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
} //Fin GWDCclQuestionnaireStatistiques
