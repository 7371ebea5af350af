/*
 * Declares fourteen members for one row of the tabCandidat array in GWDCST_PDF_EMARGEMENT, where
 * that array's allocator creates each instance, and maps each member to its lower-case name and to
 * a position from 0 to 13. All are text except nIndCdt, an integer, and bAbandon, a boolean. Both
 * lookups list the same fields, and names or indexes past these go to WDStructure with the index
 * lowered by 14. Every field gets its own value object at construction, so no two rows share a
 * field object.
 */
package fr.selnelio.evacopspreprod.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * One candidate or trainee line of an attendance sheet, with the four signature images.
 */
public class GWDCST_PDF_EMARG_CANDIDAT extends WDStructure
{
	//*************************************************//
	//	DECLARATION DES MEMBRES
	public WDObjet mWD_nIndCdt = new WDEntier4();
	/**
	 * sLibelleCdt sits beside sNomCdt and sPrenomCdt; nothing in this class derives one from the
	 * others, so the code filling the row has to keep them consistent.
	 */
	public WDObjet mWD_sLibelleCdt = new WDChaineU();
	/**
	 * The four sUrl members are plain strings, and unlike GWDCST_PDF_EMARG_FORMATEUR this class
	 * has no image members, so this row carries these four values only as text.
	 */
	public WDObjet mWD_sUrlMatinDeb = new WDChaineU();
	public WDObjet mWD_sUrlMatinFin = new WDChaineU();
	public WDObjet mWD_sUrlApremDeb = new WDChaineU();
	public WDObjet mWD_sUrlApremFin = new WDChaineU();
	public WDObjet mWD_sGroupe = new WDChaineU();
	/**
	 * bAbandon and sDateAbandon are separate field objects with no link between them in this
	 * class.
	 */
	public WDObjet mWD_bAbandon = new WDBooleen();
	public WDObjet mWD_sDateAbandon = new WDChaineU();
	public WDObjet mWD_sPrescripteur = new WDChaineU();
	public WDObjet mWD_sNomCdt = new WDChaineU();
	public WDObjet mWD_sPrenomCdt = new WDChaineU();
	public WDObjet mWD_sTelephone = new WDChaineU();
	/**
	 * sIdent is the last declared member and index 13, the highest case in getMembreByIndex.
	 */
	public WDObjet mWD_sIdent = new WDChaineU();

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

	/**
	 * Names must arrive already lower-cased, since equals is case-sensitive: 'snomcdt' returns
	 * mWD_sNomCdt but 'sNomCdt' falls through to super. A null name throws NullPointerException at
	 * the first test. Keys drop the mWD_ prefix and match m_strNomMembreWL in lower case.
	 */
	@Override
	protected WDObjet getMembreByName(String asNomMembre)
	{
		// Keys are the lower-case member names; unknown names go to the parent.
		if(asNomMembre.equals("nindcdt"))
		{
			return mWD_nIndCdt;
		}
		if(asNomMembre.equals("slibellecdt"))
		{
			return mWD_sLibelleCdt;
		}
		// 'surlmatindeb' and the other three sUrl keys are the same strings
		// GWDCST_PDF_EMARG_FORMATEUR uses, but each class resolves them against its own fields.
		if(asNomMembre.equals("surlmatindeb"))
		{
			return mWD_sUrlMatinDeb;
		}
		if(asNomMembre.equals("surlmatinfin"))
		{
			return mWD_sUrlMatinFin;
		}
		if(asNomMembre.equals("surlapremdeb"))
		{
			return mWD_sUrlApremDeb;
		}
		if(asNomMembre.equals("surlapremfin"))
		{
			return mWD_sUrlApremFin;
		}
		if(asNomMembre.equals("sgroupe"))
		{
			return mWD_sGroupe;
		}
		if(asNomMembre.equals("babandon"))
		{
			return mWD_bAbandon;
		}
		if(asNomMembre.equals("sdateabandon"))
		{
			return mWD_sDateAbandon;
		}
		if(asNomMembre.equals("sprescripteur"))
		{
			return mWD_sPrescripteur;
		}
		if(asNomMembre.equals("snomcdt"))
		{
			return mWD_sNomCdt;
		}
		if(asNomMembre.equals("sprenomcdt"))
		{
			return mWD_sPrenomCdt;
		}
		if(asNomMembre.equals("stelephone"))
		{
			return mWD_sTelephone;
		}
		if(asNomMembre.equals("sident"))
		{
			return mWD_sIdent;
		}
		return super.getMembreByName(asNomMembre);
	}

	/**
	 * Fills the caller's Membre for position anIndex and returns true for 0 to 13. The order of
	 * cases fixes member positions, so inserting a field means renumbering every later case and
	 * changing the 14 in default; for example anIndex 15 now reaches WDStructure as 1.
	 */
	@Override
	protected boolean getMembreByIndex(int anIndex, WDClasse.Membre amMembre)
	{
		switch(anIndex)
		{
			case 0 :
				// Index 0 is the integer nIndCdt; its m_refMembre is the live field, so writes
				// made through the Membre change this row.
				amMembre.m_refMembre = mWD_nIndCdt;
				amMembre.m_strNomMembre = "mWD_nIndCdt";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "nIndCdt";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 1 :
				amMembre.m_refMembre = mWD_sLibelleCdt;
				amMembre.m_strNomMembre = "mWD_sLibelleCdt";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "sLibelleCdt";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 2 :
				amMembre.m_refMembre = mWD_sUrlMatinDeb;
				amMembre.m_strNomMembre = "mWD_sUrlMatinDeb";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "sUrlMatinDeb";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 3 :
				amMembre.m_refMembre = mWD_sUrlMatinFin;
				amMembre.m_strNomMembre = "mWD_sUrlMatinFin";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "sUrlMatinFin";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 4 :
				amMembre.m_refMembre = mWD_sUrlApremDeb;
				amMembre.m_strNomMembre = "mWD_sUrlApremDeb";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "sUrlApremDeb";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 5 :
				amMembre.m_refMembre = mWD_sUrlApremFin;
				amMembre.m_strNomMembre = "mWD_sUrlApremFin";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "sUrlApremFin";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 6 :
				amMembre.m_refMembre = mWD_sGroupe;
				amMembre.m_strNomMembre = "mWD_sGroupe";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "sGroupe";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 7 :
				// bAbandon, index 7, is exposed with the same fixed flags as the string members.
				amMembre.m_refMembre = mWD_bAbandon;
				amMembre.m_strNomMembre = "mWD_bAbandon";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "bAbandon";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 8 :
				amMembre.m_refMembre = mWD_sDateAbandon;
				amMembre.m_strNomMembre = "mWD_sDateAbandon";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "sDateAbandon";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 9 :
				amMembre.m_refMembre = mWD_sPrescripteur;
				amMembre.m_strNomMembre = "mWD_sPrescripteur";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "sPrescripteur";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			// Positions keep following declaration order past 9, so sNomCdt is 10 and sPrenomCdt
			// 11.
			case 10 :
				amMembre.m_refMembre = mWD_sNomCdt;
				amMembre.m_strNomMembre = "mWD_sNomCdt";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "sNomCdt";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 11 :
				amMembre.m_refMembre = mWD_sPrenomCdt;
				amMembre.m_strNomMembre = "mWD_sPrenomCdt";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "sPrenomCdt";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 12 :
				amMembre.m_refMembre = mWD_sTelephone;
				amMembre.m_strNomMembre = "mWD_sTelephone";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "sTelephone";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 13 :
				amMembre.m_refMembre = mWD_sIdent;
				amMembre.m_strNomMembre = "mWD_sIdent";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "sIdent";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			// A negative anIndex also lands here and becomes smaller still before reaching super.
			default :
				// Indexes past this class's 14 members are re-based from 0 for the parent.
				return super.getMembreByIndex(anIndex - 14, amMembre);
		}
	}

	/**
	 * Returns the fixed value 1, like the other structures here, whatever the fields hold.
	 */
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
} //Fin GWDCST_PDF_EMARG_CANDIDAT
