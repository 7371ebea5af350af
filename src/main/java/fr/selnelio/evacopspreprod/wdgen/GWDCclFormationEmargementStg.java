/*
 * Holds one attendance-sheet entry as five runtime-typed values (an eight-byte identifier, a
 * four-byte index, two booleans and an image) that the wdjava runtime reaches by lower-case name
 * or by position. Calling the static init() registers DESC, and each constructor call allocates a
 * new WDImage before running the runtime's constructor pair. The name and index lookups list the
 * same five members, and any index of 5 or above is passed to WDClasse minus 5. A member that is
 * added or removed must therefore be changed in both switches and in that offset.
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
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

/**
 * One trainee's signature of a training attendance sheet.
 */
public class GWDCclFormationEmargementStg extends WDClasse
{
	/**
	 * Shared descriptor that names the class clFormationEmargementStg. Both the project and the
	 * element set are the GWDPEvacops singleton.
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
			return "clFormationEmargementStg";
		}
	};

	//*************************************************//
	//	DECLARATION DES MEMBRES
	public WDObjet mWD_m_nIdStgFrmSrv = new WDEntier8();
	/**
	 * A four-byte integer, unlike the eight-byte WDEntier8 identifier declared above it. The two
	 * are separate members, at indexes 0 and 1.
	 */
	public WDObjet mWD_m_nIndice = new WDEntier4();
	public WDObjet mWD_m_bASuppr = new WDBooleen();
	public WDObjet mWD_m_bStgSignOK = new WDBooleen();
	/**
	 * Stays unallocated until the constructor assigns a new WDImage wrapped in WDInstance, so
	 * instances do not share one image.
	 */
	public WDObjet mWD_m_imgStgSignImg = WDVarNonAllouee.ref;

	public GWDCclFormationEmargementStg()
	{
		mWD_m_imgStgSignImg = new WDInstance(new WDImage());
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
	 * Registers the class statically by calling initDeclarationClasse and then
	 * finDeclarationClasse. It builds no instance.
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
	 * Uses case-sensitive String.equals, so callers must pass lower-case keys such as
	 * m_nidstgfrmsrv. A null name throws NullPointerException at the first test.
	 */
	@Override
	protected WDObjet getMembreByName(String asNomMembre)
	{
		// Keys are the lower-case member names; unknown names go to the parent.
		if(asNomMembre.equals("m_nidstgfrmsrv"))
		{
			return mWD_m_nIdStgFrmSrv;
		}
		if(asNomMembre.equals("m_nindice"))
		{
			return mWD_m_nIndice;
		}
		if(asNomMembre.equals("m_basuppr"))
		{
			return mWD_m_bASuppr;
		}
		if(asNomMembre.equals("m_bstgsignok"))
		{
			return mWD_m_bStgSignOK;
		}
		if(asNomMembre.equals("m_imgstgsignimg"))
		{
			return mWD_m_imgStgSignImg;
		}
		return super.getMembreByName(asNomMembre);
	}

	/**
	 * Index order follows field declaration, with the identifier first. Each case fills the Membre
	 * record with the field reference, the Java and runtime names and the same flags (non-static,
	 * serialisable, no mapping, copy options 0), then returns true. Example: index 6 reaches the
	 * parent as its index 1.
	 */
	@Override
	protected boolean getMembreByIndex(int anIndex, WDClasse.Membre amMembre)
	{
		switch(anIndex)
		{
			case 0 :
				amMembre.m_refMembre = mWD_m_nIdStgFrmSrv;
				amMembre.m_strNomMembre = "mWD_m_nIdStgFrmSrv";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "m_nIdStgFrmSrv";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 1 :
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

			case 2 :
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

			case 3 :
				amMembre.m_refMembre = mWD_m_bStgSignOK;
				amMembre.m_strNomMembre = "mWD_m_bStgSignOK";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "m_bStgSignOK";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 4 :
				amMembre.m_refMembre = mWD_m_imgStgSignImg;
				amMembre.m_strNomMembre = "mWD_m_imgStgSignImg";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "m_imgStgSignImg";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			default :
				// Indexes past this class's 5 members are re-based from 0 for the parent.
				return super.getMembreByIndex(anIndex - 5, amMembre);
		}
	}

	/**
	 * The constant 1 reported to the runtime, as in GWDCclFormationEmargementFrt.
	 */
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
} //Fin GWDCclFormationEmargementStg
