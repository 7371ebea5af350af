/*
 * Holds one answered value as three ids, a string value and a deletion flag, and lets the runtime
 * reach them without knowing the Java fields. getMembreByName resolves a lower-case name to a
 * field, and getMembreByIndex describes each field by its position from 0 to 4. Both hand anything
 * they do not recognise to WDClasse. DESC and the project getters bind the class to the
 * GWDPEvacops instance, and the static init registers DESC. The methods here never change a
 * field's value, and the public fields are read and written directly.
 */
package fr.selnelio.evacopspreprod.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;

/**
 * The value answered to one option of a questionnaire.
 */
public class GWDCclQuestionnaireValeurReponse extends WDClasse
{
	/**
	 * Class description that init passes to initDeclarationClasse and that getDescription returns.
	 * Its project and set getters return the same GWDPEvacops instance as the instance getters
	 * below.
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
			return "clQuestionnaireValeurReponse";
		}
	};

	//*************************************************//
	//	DECLARATION DES MEMBRES
	public WDObjet mWD_m_nIdValeurReponse = new WDEntier8();
	public WDObjet mWD_m_nIdReponse = new WDEntier8();
	public WDObjet mWD_m_nIdOption = new WDEntier8();
	public WDObjet mWD_m_sValeur = new WDChaineU();
	public WDObjet mWD_m_bSuppr = new WDBooleen();

	/**
	 * Every field already holds a new typed object from its initializer before this body runs. The
	 * body only brackets construction with the runtime's init and fin calls, in that order.
	 */
	public GWDCclQuestionnaireValeurReponse()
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
	 * Static registration of DESC, opened by initDeclarationClasse and closed by
	 * finDeclarationClasse. The constructor does not call it.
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
	 * Matching uses case-sensitive String.equals. For example "m_nidoption" returns
	 * mWD_m_nIdOption, while "m_nIdOption" matches nothing here and goes to super. Renaming a
	 * member means changing its key here too.
	 */
	@Override
	protected WDObjet getMembreByName(String asNomMembre)
	{
		// Keys are the lower-case member names; unknown names go to the parent.
		if(asNomMembre.equals("m_nidvaleurreponse"))
		{
			return mWD_m_nIdValeurReponse;
		}
		if(asNomMembre.equals("m_nidreponse"))
		{
			return mWD_m_nIdReponse;
		}
		if(asNomMembre.equals("m_nidoption"))
		{
			return mWD_m_nIdOption;
		}
		if(asNomMembre.equals("m_svaleur"))
		{
			return mWD_m_sValeur;
		}
		if(asNomMembre.equals("m_bsuppr"))
		{
			return mWD_m_bSuppr;
		}
		return super.getMembreByName(asNomMembre);
	}

	/**
	 * Fills amMembre for the member at position anIndex and returns true. Every case stores the
	 * field reference, its Java field name and its WL name. The flags are the same in every case:
	 * instance member, serialisable, no serialisation name or mapping, copy options 0, not
	 * associated, not a unique key.
	 */
	@Override
	protected boolean getMembreByIndex(int anIndex, WDClasse.Membre amMembre)
	{
		switch(anIndex)
		{
			// The case order fixes the positions: 0 m_nIdValeurReponse, 1 m_nIdReponse, 2
			// m_nIdOption, 3 m_sValeur, 4 m_bSuppr.
			case 0 :
				amMembre.m_refMembre = mWD_m_nIdValeurReponse;
				amMembre.m_strNomMembre = "mWD_m_nIdValeurReponse";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "m_nIdValeurReponse";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 1 :
				amMembre.m_refMembre = mWD_m_nIdReponse;
				amMembre.m_strNomMembre = "mWD_m_nIdReponse";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "m_nIdReponse";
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
				amMembre.m_refMembre = mWD_m_sValeur;
				amMembre.m_strNomMembre = "mWD_m_sValeur";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "m_sValeur";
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

			// For example anIndex 6 reaches the parent as index 1. Adding a member needs a new
			// case, a larger offset here and a new key in getMembreByName.
			default :
				// Indexes past this class's 5 members are re-based from 0 for the parent.
				return super.getMembreByIndex(anIndex - 5, amMembre);
		}
	}

	/**
	 * Returns the constant 1, as every class in these files does.
	 */
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
} //Fin GWDCclQuestionnaireValeurReponse
