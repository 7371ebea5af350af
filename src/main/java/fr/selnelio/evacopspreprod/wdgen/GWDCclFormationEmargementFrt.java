/*
 * Holds one attendance-sheet entry as six runtime-typed values (a four-byte integer index, two
 * booleans, two Unicode strings and an image) that the wdjava runtime reaches by name or by
 * position rather than through Java accessors. The static init() registers DESC with the runtime,
 * and each new instance allocates its image and then runs the runtime's constructor pair.
 * getMembreByName and getMembreByIndex must list the same members: the index switch fixes the
 * declaration order 0 to 5 and hands any higher index to WDClasse shifted by 6. Adding or removing
 * a member therefore means editing both lookups and that offset.
 */
package fr.selnelio.evacopspreprod.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

/**
 * One trainer's signature of a training attendance sheet.
 */
public class GWDCclFormationEmargementFrt extends WDClasse
{
	/**
	 * Class descriptor shared by every instance. Both the project and the element set resolve to
	 * the GWDPEvacops singleton, and the class is registered under the name
	 * clFormationEmargementFrt.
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
			return "clFormationEmargementFrt";
		}
	};

	//*************************************************//
	//	DECLARATION DES MEMBRES
	public WDObjet mWD_m_nIndice = new WDEntier4();
	public WDObjet mWD_m_bASuppr = new WDBooleen();
	public WDObjet mWD_m_bFrtSignOK = new WDBooleen();
	public WDObjet mWD_m_sFrtNom = new WDChaineU();
	public WDObjet mWD_m_sFrtPrenom = new WDChaineU();
	/**
	 * Starts unallocated. The constructor replaces it with a fresh WDImage wrapped in WDInstance,
	 * so each constructed object gets its own image instance.
	 */
	public WDObjet mWD_m_imgFrtSignImg = WDVarNonAllouee.ref;

	public GWDCclFormationEmargementFrt()
	{
		// Runs after the field initialisers and before the runtime's constructor pair, so the
		// image is already allocated when initExecConstructeurClasse is called.
		mWD_m_imgFrtSignImg = new WDInstance(new WDImage());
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
	 * Registers DESC with the runtime through the initDeclarationClasse and finDeclarationClasse
	 * pair. It needs no instance and touches no member.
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
	 * Matching uses String.equals, so it is case-sensitive, and a null name throws
	 * NullPointerException at the first test. For example, 'm_nIndice' with its capital letter
	 * misses every case here and reaches super.
	 */
	@Override
	protected WDObjet getMembreByName(String asNomMembre)
	{
		// Keys are the lower-case member names; unknown names go to the parent.
		if(asNomMembre.equals("m_nindice"))
		{
			return mWD_m_nIndice;
		}
		if(asNomMembre.equals("m_basuppr"))
		{
			return mWD_m_bASuppr;
		}
		if(asNomMembre.equals("m_bfrtsignok"))
		{
			return mWD_m_bFrtSignOK;
		}
		if(asNomMembre.equals("m_sfrtnom"))
		{
			return mWD_m_sFrtNom;
		}
		if(asNomMembre.equals("m_sfrtprenom"))
		{
			return mWD_m_sFrtPrenom;
		}
		if(asNomMembre.equals("m_imgfrtsignimg"))
		{
			return mWD_m_imgFrtSignImg;
		}
		return super.getMembreByName(asNomMembre);
	}

	/**
	 * Fills amMembre with the field reference, the Java field name, the runtime name and the flags
	 * of the member at anIndex. Every local member is non-static and serialisable, with no
	 * serialisation name or mapping and copy options 0. Example: index 5 yields the image, while
	 * index 7 asks the parent for its member 1.
	 */
	@Override
	protected boolean getMembreByIndex(int anIndex, WDClasse.Membre amMembre)
	{
		switch(anIndex)
		{
			case 0 :
				amMembre.m_refMembre = mWD_m_nIndice;
				amMembre.m_strNomMembre = "mWD_m_nIndice";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "m_nIndice";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 1 :
				amMembre.m_refMembre = mWD_m_bASuppr;
				amMembre.m_strNomMembre = "mWD_m_bASuppr";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "m_bASuppr";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 2 :
				amMembre.m_refMembre = mWD_m_bFrtSignOK;
				amMembre.m_strNomMembre = "mWD_m_bFrtSignOK";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "m_bFrtSignOK";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 3 :
				amMembre.m_refMembre = mWD_m_sFrtNom;
				amMembre.m_strNomMembre = "mWD_m_sFrtNom";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "m_sFrtNom";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 4 :
				amMembre.m_refMembre = mWD_m_sFrtPrenom;
				amMembre.m_strNomMembre = "mWD_m_sFrtPrenom";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "m_sFrtPrenom";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 5 :
				amMembre.m_refMembre = mWD_m_imgFrtSignImg;
				amMembre.m_strNomMembre = "mWD_m_imgFrtSignImg";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "m_imgFrtSignImg";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			default :
				// Indexes past this class's 6 members are re-based from 0 for the parent.
				return super.getMembreByIndex(anIndex - 6, amMembre);
		}
	}

	/**
	 * Returns the constant 1 to the runtime, the same value that GWDCclFormationEmargementStg and
	 * GWDCclMetier return.
	 */
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
} //Fin GWDCclFormationEmargementFrt
