/*
 * Holds one candidate's answer to one criterion as ten public members: ids, an index, labels, a
 * point value, a colour and a combined string key. The class has no behaviour of its own. DESC and
 * the project getters bind it to GWDPEvacops. getMembreByName and getMembreByIndex let the runtime
 * reach each member by lower-case name or by position 0 to 9, and they defer anything else to
 * WDClasse. Callers set and read the fields directly, so the class itself keeps no rule between
 * them.
 */
package fr.selnelio.evacopspreprod.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDNumerique;

/**
 * The answer of a candidate to a criterion, keyed "<candidate>-<criterion>".
 */
public class GWDCclReponseCandidat extends WDClasse
{
	/**
	 * Description registered by init and returned by getDescription. The runtime sees the class
	 * under the name clReponseCandidat.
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
			return "clReponseCandidat";
		}
	};

	//*************************************************//
	//	DECLARATION DES MEMBRES
	public WDObjet mWD_m_nIdReponse = new WDEntier8();
	/**
	 * This index is a four-byte WDEntier4, narrower than the eight-byte ids around it.
	 */
	public WDObjet mWD_m_nIndReponse = new WDEntier4();
	public WDObjet mWD_m_sLibReponse = new WDChaineU();
	/**
	 * Numeric member built with the arguments 32 and 6. Its value is written through setValeur
	 * like the other members.
	 */
	public WDObjet mWD_m_xNbPoint = new WDNumerique(32, 6);
	public WDObjet mWD_m_nCouleur = new WDEntier4();
	/**
	 * An id of its own, kept apart from m_nIdReponse. Both are eight-byte integers.
	 */
	public WDObjet mWD_m_nIdCdtRepSrv = new WDEntier8();
	public WDObjet mWD_m_nIdCandidat = new WDEntier8();
	public WDObjet mWD_m_nIdCritere = new WDEntier8();
	/**
	 * String key stored beside m_nIdCandidat and m_nIdCritere. Nothing in this class keeps it in
	 * step with those two ids, so code that changes one id must update the key as well.
	 */
	public WDObjet mWD_m_sIdCdtCrit = new WDChaineU();
	public WDObjet mWD_m_sLibCritere = new WDChaineU();

	/**
	 * The ten members are created by their initializers before this body runs. The body only
	 * brackets construction with the runtime's init and fin calls.
	 */
	public GWDCclReponseCandidat()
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
	 * Registers DESC with the runtime. It is a separate static call and not part of construction.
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
	 * Keys are compared with case-sensitive equals. For example "m_sidcdtcrit" returns
	 * mWD_m_sIdCdtCrit, while "m_sIdCdtCrit" goes to super.
	 */
	@Override
	protected WDObjet getMembreByName(String asNomMembre)
	{
		// Keys are the lower-case member names; unknown names go to the parent.
		if(asNomMembre.equals("m_nidreponse"))
		{
			return mWD_m_nIdReponse;
		}
		if(asNomMembre.equals("m_nindreponse"))
		{
			return mWD_m_nIndReponse;
		}
		if(asNomMembre.equals("m_slibreponse"))
		{
			return mWD_m_sLibReponse;
		}
		if(asNomMembre.equals("m_xnbpoint"))
		{
			return mWD_m_xNbPoint;
		}
		if(asNomMembre.equals("m_ncouleur"))
		{
			return mWD_m_nCouleur;
		}
		if(asNomMembre.equals("m_nidcdtrepsrv"))
		{
			return mWD_m_nIdCdtRepSrv;
		}
		if(asNomMembre.equals("m_nidcandidat"))
		{
			return mWD_m_nIdCandidat;
		}
		if(asNomMembre.equals("m_nidcritere"))
		{
			return mWD_m_nIdCritere;
		}
		if(asNomMembre.equals("m_sidcdtcrit"))
		{
			return mWD_m_sIdCdtCrit;
		}
		if(asNomMembre.equals("m_slibcritere"))
		{
			return mWD_m_sLibCritere;
		}
		return super.getMembreByName(asNomMembre);
	}

	/**
	 * Describes the member at anIndex into amMembre and returns true for positions 0 to 9. Every
	 * case sets the field reference, the Java name with its mWD_ prefix and the WL name. They all
	 * share the same flags: instance, serialisable, no mapping, copy options 0, not associated,
	 * not a unique key.
	 */
	@Override
	protected boolean getMembreByIndex(int anIndex, WDClasse.Membre amMembre)
	{
		switch(anIndex)
		{
			// The positions follow the declaration order of the fields. Reordering the cases
			// changes what a caller enumerating by index sees.
			case 0 :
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

			case 1 :
				amMembre.m_refMembre = mWD_m_nIndReponse;
				amMembre.m_strNomMembre = "mWD_m_nIndReponse";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "m_nIndReponse";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 2 :
				amMembre.m_refMembre = mWD_m_sLibReponse;
				amMembre.m_strNomMembre = "mWD_m_sLibReponse";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "m_sLibReponse";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 3 :
				amMembre.m_refMembre = mWD_m_xNbPoint;
				amMembre.m_strNomMembre = "mWD_m_xNbPoint";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "m_xNbPoint";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 4 :
				amMembre.m_refMembre = mWD_m_nCouleur;
				amMembre.m_strNomMembre = "mWD_m_nCouleur";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "m_nCouleur";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 5 :
				amMembre.m_refMembre = mWD_m_nIdCdtRepSrv;
				amMembre.m_strNomMembre = "mWD_m_nIdCdtRepSrv";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "m_nIdCdtRepSrv";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 6 :
				amMembre.m_refMembre = mWD_m_nIdCandidat;
				amMembre.m_strNomMembre = "mWD_m_nIdCandidat";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "m_nIdCandidat";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 7 :
				amMembre.m_refMembre = mWD_m_nIdCritere;
				amMembre.m_strNomMembre = "mWD_m_nIdCritere";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "m_nIdCritere";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 8 :
				amMembre.m_refMembre = mWD_m_sIdCdtCrit;
				amMembre.m_strNomMembre = "mWD_m_sIdCdtCrit";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "m_sIdCdtCrit";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 9 :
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

			// For example anIndex 12 is passed to the parent as 2. A new member needs its own
			// case, an offset of 11 here and a key in getMembreByName.
			default :
				// Indexes past this class's 10 members are re-based from 0 for the parent.
				return super.getMembreByIndex(anIndex - 10, amMembre);
		}
	}

	/**
	 * Returns the constant 1, the same value as the sibling classes.
	 */
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
} //Fin GWDCclReponseCandidat
