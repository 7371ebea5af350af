/*
 * Holds a record of four runtime values, a boolean flag and three Unicode strings, that the wdjava
 * runtime reads and writes by lower-case name or by position. The static init() registers DESC
 * with the runtime. Construction only runs the runtime's constructor pair, because no member needs
 * allocation. The two lookup methods must stay in step with the field order, and any index from 4
 * onward is handed to WDClasse minus 4.
 */
package fr.selnelio.evacopspreprod.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * A trade of a candidate.
 */
public class GWDCclMetier extends WDClasse
{
	/**
	 * Descriptor shared by every instance. It names the class clMetier and resolves both the
	 * project and the element set to the GWDPEvacops singleton.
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
			return "clMetier";
		}
	};

	//*************************************************//
	//	DECLARATION DES MEMBRES
	public WDObjet mWD_m_bSuppr = new WDBooleen();
	public WDObjet mWD_m_sLibelle = new WDChaineU();
	public WDObjet mWD_m_sCode = new WDChaineU();
	public WDObjet mWD_m_sEntreprise = new WDChaineU();

	/**
	 * No member is left unallocated at declaration, so unlike the two signature classes nothing is
	 * created before the init and fin constructor pair.
	 */
	public GWDCclMetier()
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
	 * Uses a case-sensitive exact match. For example, 'm_sCode' misses and falls through to super,
	 * while 'm_scode' returns mWD_m_sCode. A null name throws NullPointerException.
	 */
	@Override
	protected WDObjet getMembreByName(String asNomMembre)
	{
		// Keys are the lower-case member names; unknown names go to the parent.
		if(asNomMembre.equals("m_bsuppr"))
		{
			return mWD_m_bSuppr;
		}
		if(asNomMembre.equals("m_slibelle"))
		{
			return mWD_m_sLibelle;
		}
		if(asNomMembre.equals("m_scode"))
		{
			return mWD_m_sCode;
		}
		if(asNomMembre.equals("m_sentreprise"))
		{
			return mWD_m_sEntreprise;
		}
		return super.getMembreByName(asNomMembre);
	}

	/**
	 * The order is m_bSuppr, m_sLibelle, m_sCode and m_sEntreprise at indexes 0 to 3, each with
	 * identical flags: non-static, serialisable, no serialisation name or mapping, copy options 0.
	 * Every local case returns true. Example: index 5 asks the parent for its index 1.
	 */
	@Override
	protected boolean getMembreByIndex(int anIndex, WDClasse.Membre amMembre)
	{
		switch(anIndex)
		{
			case 0 :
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

			case 1 :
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

			case 2 :
				amMembre.m_refMembre = mWD_m_sCode;
				amMembre.m_strNomMembre = "mWD_m_sCode";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "m_sCode";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 3 :
				amMembre.m_refMembre = mWD_m_sEntreprise;
				amMembre.m_strNomMembre = "mWD_m_sEntreprise";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "m_sEntreprise";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			default :
				// Indexes past this class's 4 members are re-based from 0 for the parent.
				return super.getMembreByIndex(anIndex - 4, amMembre);
		}
	}

	/**
	 * The same constant 1 that the two signature classes return.
	 */
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
} //Fin GWDCclMetier
