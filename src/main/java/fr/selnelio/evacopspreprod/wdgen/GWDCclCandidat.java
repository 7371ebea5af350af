/*
 * Models one candidate of a session as a project class. Its members are a session-level id, last
 * name, first name, email, bib number, an array of GWDCclMetier elements and observations, plus
 * the abandonment details: a flag, a reason id and label, a date-time as text, and the id and
 * names of the evaluator. DESC describes the class to the runtime and init hands that description
 * over. Each instance runs the runtime's constructor start and end steps. Members are found by
 * lower-case name in getMembreByName or by position in getMembreByIndex. Both list the same
 * fourteen members in the same order and pass anything else to WDClasse.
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
 * A candidate of the loaded session: identity, bib number, observations and abandonment.
 */
public class GWDCclCandidat extends WDClasse
{
	/**
	 * Description shared by every instance: it ties the class to the GWDPEvacops project and gives
	 * clCandidat as the class name the runtime knows it by.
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
			return "clCandidat";
		}
	};

	//*************************************************//
	//	DECLARATION DES MEMBRES
	public WDObjet mWD_m_nIdCdtSession = new WDEntier8();
	public WDObjet mWD_m_sNom = new WDChaineU();
	public WDObjet mWD_m_sPrenom = new WDChaineU();
	public WDObjet mWD_m_sEmail = new WDChaineU();
	/**
	 * The bib number is a 4-byte integer, while the id members around it are 8-byte integers.
	 */
	public WDObjet mWD_m_nNumDossard = new WDEntier4();
	/**
	 * Starts as an empty one-dimension array. Its allocator decides the type of every element the
	 * array creates, so any element added later is already a GWDCclMetier.
	 */
	public WDObjet mWD_m_tabMetier = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
	{
		public WDObjet creerInstance()
		{
			// Called for each element the array creates; returning a new instance each time keeps
			// elements independent of one another.
			return new GWDCclMetier();
		}

		public Class getClasseWD()
		{
			return GWDCclMetier.class;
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
	public WDObjet mWD_m_sObservations = new WDChaineU();
	public WDObjet mWD_m_bAbandon = new WDBooleen();
	public WDObjet mWD_m_nIdRaison = new WDEntier8();
	public WDObjet mWD_m_sLibRaison = new WDChaineU();
	/**
	 * The abandonment date and time are held as a string, not as a date or date-time member.
	 */
	public WDObjet mWD_m_sDateHeureAbandon = new WDChaineU();
	/**
	 * The evaluator is kept here by id, and by first and last name in the next two members.
	 */
	public WDObjet mWD_m_nIdEvaluateur = new WDEntier8();
	public WDObjet mWD_m_sPrenomEvaluateur = new WDChaineU();
	public WDObjet mWD_m_sNomEvaluateur = new WDChaineU();

	/**
	 * Java field initialisers have already built every member before this body runs; the body only
	 * runs the runtime's start step, then its end step.
	 */
	public GWDCclCandidat()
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
	 * Hands DESC to the runtime; initDeclarationClasse and finDeclarationClasse are called as a
	 * pair, in that order.
	 */
	public static void init()
	{
		initDeclarationClasse(DESC);
		finDeclarationClasse();
	}

	/**
	 * Empty: the class has nothing of its own to release.
	 */
	@Override
	protected void destructeur()
	{
	}

	/**
	 * Matching uses equals, which is case-sensitive. Only "m_snom" finds mWD_m_sNom; "m_sNom", as
	 * spelled in the class, matches no test here and is handed to WDClasse.
	 */
	@Override
	protected WDObjet getMembreByName(String asNomMembre)
	{
		// Keys are the lower-case member names; unknown names go to the parent.
		if(asNomMembre.equals("m_nidcdtsession"))
		{
			return mWD_m_nIdCdtSession;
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
		if(asNomMembre.equals("m_nnumdossard"))
		{
			return mWD_m_nNumDossard;
		}
		if(asNomMembre.equals("m_tabmetier"))
		{
			return mWD_m_tabMetier;
		}
		if(asNomMembre.equals("m_sobservations"))
		{
			return mWD_m_sObservations;
		}
		if(asNomMembre.equals("m_babandon"))
		{
			return mWD_m_bAbandon;
		}
		if(asNomMembre.equals("m_nidraison"))
		{
			return mWD_m_nIdRaison;
		}
		if(asNomMembre.equals("m_slibraison"))
		{
			return mWD_m_sLibRaison;
		}
		if(asNomMembre.equals("m_sdateheureabandon"))
		{
			return mWD_m_sDateHeureAbandon;
		}
		if(asNomMembre.equals("m_nidevaluateur"))
		{
			return mWD_m_nIdEvaluateur;
		}
		if(asNomMembre.equals("m_sprenomevaluateur"))
		{
			return mWD_m_sPrenomEvaluateur;
		}
		if(asNomMembre.equals("m_snomevaluateur"))
		{
			return mWD_m_sNomEvaluateur;
		}
		return super.getMembreByName(asNomMembre);
	}

	/**
	 * Positions 0 to 13 follow the field declaration order, so position 5 is m_tabMetier and
	 * position 13 is m_sNomEvaluateur. Every member is reported non-static and serialisable, with
	 * no serialisation name, no mapping and copy options of 0, and each case returns true.
	 */
	@Override
	protected boolean getMembreByIndex(int anIndex, WDClasse.Membre amMembre)
	{
		switch(anIndex)
		{
			case 0 :
				amMembre.m_refMembre = mWD_m_nIdCdtSession;
				amMembre.m_strNomMembre = "mWD_m_nIdCdtSession";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "m_nIdCdtSession";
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
				amMembre.m_refMembre = mWD_m_nNumDossard;
				amMembre.m_strNomMembre = "mWD_m_nNumDossard";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "m_nNumDossard";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 5 :
				amMembre.m_refMembre = mWD_m_tabMetier;
				amMembre.m_strNomMembre = "mWD_m_tabMetier";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "m_tabMetier";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 6 :
				amMembre.m_refMembre = mWD_m_sObservations;
				amMembre.m_strNomMembre = "mWD_m_sObservations";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "m_sObservations";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 7 :
				amMembre.m_refMembre = mWD_m_bAbandon;
				amMembre.m_strNomMembre = "mWD_m_bAbandon";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "m_bAbandon";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 8 :
				amMembre.m_refMembre = mWD_m_nIdRaison;
				amMembre.m_strNomMembre = "mWD_m_nIdRaison";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "m_nIdRaison";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 9 :
				amMembre.m_refMembre = mWD_m_sLibRaison;
				amMembre.m_strNomMembre = "mWD_m_sLibRaison";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "m_sLibRaison";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 10 :
				amMembre.m_refMembre = mWD_m_sDateHeureAbandon;
				amMembre.m_strNomMembre = "mWD_m_sDateHeureAbandon";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "m_sDateHeureAbandon";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 11 :
				amMembre.m_refMembre = mWD_m_nIdEvaluateur;
				amMembre.m_strNomMembre = "mWD_m_nIdEvaluateur";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "m_nIdEvaluateur";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 12 :
				amMembre.m_refMembre = mWD_m_sPrenomEvaluateur;
				amMembre.m_strNomMembre = "mWD_m_sPrenomEvaluateur";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "m_sPrenomEvaluateur";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 13 :
				amMembre.m_refMembre = mWD_m_sNomEvaluateur;
				amMembre.m_strNomMembre = "mWD_m_sNomEvaluateur";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "m_sNomEvaluateur";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			// Example: anIndex 16 is asked of WDClasse as 2. A new member needs three changes: a
			// case here, a name test in getMembreByName, and a larger offset.
			default :
				// Indexes past this class's 14 members are re-based from 0 for the parent.
				return super.getMembreByIndex(anIndex - 14, amMembre);
		}
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
} //Fin GWDCclCandidat
