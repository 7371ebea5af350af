/*
 * Declares a runtime class holding one trainee's record: the integer m_nIdStgSrv, six text fields
 * and one boolean. The runtime reaches each value either by lower-case name through
 * getMembreByName or by position 0 to 7 through getMembreByIndex. Both routes hand out the same
 * WDObjet fields, so a write made through one is seen through the other. The descriptor DESC and
 * each instance report the GWDPEvacops singleton as project and element set.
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
 * A trainee of the loaded training.
 */
public class GWDCclStagiaire extends WDClasse
{
	/**
	 * This descriptor is shared by all trainees; getNomClasse returns "clStagiaire", the class
	 * name without the Java GWDC prefix.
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
			return "clStagiaire";
		}
	};

	//*************************************************//
	//	DECLARATION DES MEMBRES
	public WDObjet mWD_m_nIdStgSrv = new WDEntier8();
	/**
	 * From m_sNom to m_sUrlPhoto every member is a WDChaineU string except m_bDroitImage, so
	 * m_sDtNaissance and m_sUrlPhoto are also held as plain text rather than as a date or link
	 * type.
	 */
	public WDObjet mWD_m_sNom = new WDChaineU();
	public WDObjet mWD_m_sPrenom = new WDChaineU();
	public WDObjet mWD_m_sEmail = new WDChaineU();
	public WDObjet mWD_m_sTel = new WDChaineU();
	public WDObjet mWD_m_sDtNaissance = new WDChaineU();
	/**
	 * This is the only boolean member, found at position 6 in getMembreByIndex.
	 */
	public WDObjet mWD_m_bDroitImage = new WDBooleen();
	public WDObjet mWD_m_sUrlPhoto = new WDChaineU();

	/**
	 * The eight members are built by their field initialisers before this body runs, so the
	 * runtime set-up already sees them allocated.
	 */
	public GWDCclStagiaire()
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
	 * Passes DESC to initDeclarationClasse and closes with finDeclarationClasse; instances return
	 * the same DESC through getDescription.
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
	 * Matching uses String.equals, so it is case-sensitive: "m_snom" returns mWD_m_sNom, while
	 * "m_sNom" matches no key and is handed to the parent.
	 */
	@Override
	protected WDObjet getMembreByName(String asNomMembre)
	{
		// Keys are the lower-case member names; unknown names go to the parent.
		if(asNomMembre.equals("m_nidstgsrv"))
		{
			return mWD_m_nIdStgSrv;
		}
		if(asNomMembre.equals("m_snom"))
		{
			return mWD_m_sNom;
		}
		if(asNomMembre.equals("m_sprenom"))
		{
			return mWD_m_sPrenom;
		}
		if(asNomMembre.equals("m_semail"))
		{
			return mWD_m_sEmail;
		}
		if(asNomMembre.equals("m_stel"))
		{
			return mWD_m_sTel;
		}
		if(asNomMembre.equals("m_sdtnaissance"))
		{
			return mWD_m_sDtNaissance;
		}
		if(asNomMembre.equals("m_bdroitimage"))
		{
			return mWD_m_bDroitImage;
		}
		if(asNomMembre.equals("m_surlphoto"))
		{
			return mWD_m_sUrlPhoto;
		}
		return super.getMembreByName(asNomMembre);
	}

	/**
	 * Positions follow the field declaration order, from 0 for m_nIdStgSrv up to 7 for
	 * m_sUrlPhoto. Apart from the two names, every case fills the Membre record the same way: the
	 * Java field name and that name without the mWD_ prefix, marked serialisable and non-static,
	 * with no serialisation name, mapping or copy option. For example, index 10 reaches default,
	 * and the parent is asked for its index 2.
	 */
	@Override
	protected boolean getMembreByIndex(int anIndex, WDClasse.Membre amMembre)
	{
		switch(anIndex)
		{
			// Case 0 is the sole WDEntier8 member, while cases 1 to 5 and case 7 hand out
			// WDChaineU strings.
			case 0 :
				amMembre.m_refMembre = mWD_m_nIdStgSrv;
				amMembre.m_strNomMembre = "mWD_m_nIdStgSrv";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "m_nIdStgSrv";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 1 :
				amMembre.m_refMembre = mWD_m_sNom;
				amMembre.m_strNomMembre = "mWD_m_sNom";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "m_sNom";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 2 :
				amMembre.m_refMembre = mWD_m_sPrenom;
				amMembre.m_strNomMembre = "mWD_m_sPrenom";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "m_sPrenom";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 3 :
				amMembre.m_refMembre = mWD_m_sEmail;
				amMembre.m_strNomMembre = "mWD_m_sEmail";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "m_sEmail";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 4 :
				amMembre.m_refMembre = mWD_m_sTel;
				amMembre.m_strNomMembre = "mWD_m_sTel";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "m_sTel";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 5 :
				amMembre.m_refMembre = mWD_m_sDtNaissance;
				amMembre.m_strNomMembre = "mWD_m_sDtNaissance";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "m_sDtNaissance";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 6 :
				amMembre.m_refMembre = mWD_m_bDroitImage;
				amMembre.m_strNomMembre = "mWD_m_bDroitImage";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "m_bDroitImage";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 7 :
				amMembre.m_refMembre = mWD_m_sUrlPhoto;
				amMembre.m_strNomMembre = "mWD_m_sUrlPhoto";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "m_sUrlPhoto";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			default :
				// Indexes past this class's 8 members are re-based from 0 for the parent.
				return super.getMembreByIndex(anIndex - 8, amMembre);
		}
	}

	/**
	 * The value is fixed at 1 for every instance and reads no member.
	 */
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
} //Fin GWDCclStagiaire
