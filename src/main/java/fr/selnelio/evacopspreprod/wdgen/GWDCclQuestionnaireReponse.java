/*
 * Holds one answer record with eleven fields. The fields are its own id, an id named
 * m_nIdEntQstSes, and two user ids, each with its own m_sPrenom and m_sNom strings (the Eqt set
 * and the Rep set). A deletion flag, a creation value kept as text and an array of
 * GWDCclQuestionnaireValeurReponse elements complete the record. The runtime reaches the fields by
 * lower-case name through getMembreByName or by position 0 to 10 through getMembreByIndex, both in
 * declaration order, and hands other requests to WDClasse. init registers the shared descriptor
 * naming the class "clQuestionnaireReponse" in the GWDPEvacops project.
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
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * One filled-in questionnaire: who answered, for whom, when, and the values.
 */
public class GWDCclQuestionnaireReponse extends WDClasse
{
	/**
	 * Shared by every instance via getDescription; project and ensemble both resolve to the
	 * GWDPEvacops singleton.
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
			return "clQuestionnaireReponse";
		}
	};

	//*************************************************//
	//	DECLARATION DES MEMBRES
	public WDObjet mWD_m_nIdReponse = new WDEntier8();
	/**
	 * Held only as an id; no object for it is kept in this record.
	 */
	public WDObjet mWD_m_nIdEntQstSes = new WDEntier8();
	public WDObjet mWD_m_nIdUsrEqt = new WDEntier8();
	/**
	 * The Eqt names sit beside m_nIdUsrEqt as plain strings. This class never checks them against
	 * that id, and the same holds for the Rep names and m_nIdUsrRep.
	 */
	public WDObjet mWD_m_sPrenomEqt = new WDChaineU();
	public WDObjet mWD_m_sNomEqt = new WDChaineU();
	public WDObjet mWD_m_nIdUsrRep = new WDEntier8();
	public WDObjet mWD_m_sPrenomRep = new WDChaineU();
	public WDObjet mWD_m_sNomRep = new WDChaineU();
	/**
	 * Stored only; this class never reads the flag.
	 */
	public WDObjet mWD_m_bSuppr = new WDBooleen();
	/**
	 * Declared as a WDChaineU, not a date type. This class neither parses the creation value nor
	 * checks its format, so any sorting on it compares text.
	 */
	public WDObjet mWD_m_sDhCreation = new WDChaineU();
	/**
	 * Each answer owns its own array of values. The allocator fixes the element class, so
	 * creerInstance and getClasseWD must name the same class.
	 */
	public WDObjet mWD_m_tabValeurRep = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
	{
		// Builds one value object per call, running its own constructor.
		public WDObjet creerInstance()
		{
			return new GWDCclQuestionnaireValeurReponse();
		}

		public Class getClasseWD()
		{
			return GWDCclQuestionnaireValeurReponse.class;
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

	/**
	 * All eleven members, the values array included, are built by field initializers before this
	 * body runs the paired hooks in order.
	 */
	public GWDCclQuestionnaireReponse()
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
	 * Registers DESC with the runtime; the begin and end declaration calls keep this order.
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
	 * Eleven exact, case-sensitive equals tests in declaration order. "m_sprenomeqt" and
	 * "m_sprenomrep" differ only in their last three letters and each returns its own field.
	 * "m_sPrenomEqt" matches neither and goes to super, and a null name throws
	 * NullPointerException at the first test.
	 */
	@Override
	protected WDObjet getMembreByName(String asNomMembre)
	{
		// Keys are the lower-case member names; unknown names go to the parent.
		if(asNomMembre.equals("m_nidreponse"))
		{
			return mWD_m_nIdReponse;
		}
		if(asNomMembre.equals("m_nidentqstses"))
		{
			return mWD_m_nIdEntQstSes;
		}
		if(asNomMembre.equals("m_nidusreqt"))
		{
			return mWD_m_nIdUsrEqt;
		}
		if(asNomMembre.equals("m_sprenomeqt"))
		{
			return mWD_m_sPrenomEqt;
		}
		if(asNomMembre.equals("m_snomeqt"))
		{
			return mWD_m_sNomEqt;
		}
		if(asNomMembre.equals("m_nidusrrep"))
		{
			return mWD_m_nIdUsrRep;
		}
		if(asNomMembre.equals("m_sprenomrep"))
		{
			return mWD_m_sPrenomRep;
		}
		if(asNomMembre.equals("m_snomrep"))
		{
			return mWD_m_sNomRep;
		}
		if(asNomMembre.equals("m_bsuppr"))
		{
			return mWD_m_bSuppr;
		}
		if(asNomMembre.equals("m_sdhcreation"))
		{
			return mWD_m_sDhCreation;
		}
		if(asNomMembre.equals("m_tabvaleurrep"))
		{
			return mWD_m_tabValeurRep;
		}
		return super.getMembreByName(asNomMembre);
	}

	/**
	 * For indexes 0 to 10, this fills the Membre record and returns true. The record gets the
	 * field reference, the Java field name and the name without the mWD_ prefix. Every member is
	 * non-static and serializable, with no serialization name, no mapping and copy options 0, and
	 * neither associated nor a unique key. Index 9 is the creation text and index 10 the values
	 * array.
	 */
	@Override
	protected boolean getMembreByIndex(int anIndex, WDClasse.Membre amMembre)
	{
		switch(anIndex)
		{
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
				amMembre.m_refMembre = mWD_m_nIdEntQstSes;
				amMembre.m_strNomMembre = "mWD_m_nIdEntQstSes";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "m_nIdEntQstSes";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 2 :
				amMembre.m_refMembre = mWD_m_nIdUsrEqt;
				amMembre.m_strNomMembre = "mWD_m_nIdUsrEqt";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "m_nIdUsrEqt";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 3 :
				amMembre.m_refMembre = mWD_m_sPrenomEqt;
				amMembre.m_strNomMembre = "mWD_m_sPrenomEqt";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "m_sPrenomEqt";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 4 :
				amMembre.m_refMembre = mWD_m_sNomEqt;
				amMembre.m_strNomMembre = "mWD_m_sNomEqt";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "m_sNomEqt";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 5 :
				amMembre.m_refMembre = mWD_m_nIdUsrRep;
				amMembre.m_strNomMembre = "mWD_m_nIdUsrRep";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "m_nIdUsrRep";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 6 :
				amMembre.m_refMembre = mWD_m_sPrenomRep;
				amMembre.m_strNomMembre = "mWD_m_sPrenomRep";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "m_sPrenomRep";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 7 :
				amMembre.m_refMembre = mWD_m_sNomRep;
				amMembre.m_strNomMembre = "mWD_m_sNomRep";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "m_sNomRep";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 8 :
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

			case 9 :
				amMembre.m_refMembre = mWD_m_sDhCreation;
				amMembre.m_strNomMembre = "mWD_m_sDhCreation";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "m_sDhCreation";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 10 :
				amMembre.m_refMembre = mWD_m_tabValeurRep;
				amMembre.m_strNomMembre = "mWD_m_tabValeurRep";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "m_tabValeurRep";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			// Example: index 11 reaches super as 0, and index 15 as 4. A negative index also lands
			// here and is passed on 11 lower.
			default :
				// Indexes past this class's 11 members are re-based from 0 for the parent.
				return super.getMembreByIndex(anIndex - 11, amMembre);
		}
	}

	/**
	 * A fixed constant, the same 1 as the other questionnaire classes, not derived from any field.
	 */
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
} //Fin GWDCclQuestionnaireReponse
