/*
 * Groups six text fields and four arrays into one structure that the framework reaches by
 * lower-case name or by position. Three arrays get allocators that build
 * GWDCST_PDF_EMARG_CANDIDAT, GWDCST_PDF_EMARG_FORMATEUR and GWDCST_PDF_EMARG_PARTENAIRE elements,
 * so a filled instance carries the other three structures of this document as its rows. The fourth
 * array, tabHeure, takes a number in place of an allocator. getMembreByName and getMembreByIndex
 * list the same ten fields, so a new member must be added to both, and both pass anything they
 * don't hold to WDStructure.
 */
package fr.selnelio.evacopspreprod.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * Content of an attendance sheet printed to PDF: the session, its candidates, trainers,
 * partners and the start and end hour of each part of the day.
 */
public class GWDCST_PDF_EMARGEMENT extends WDStructure
{
	//*************************************************//
	//	DECLARATION DES MEMBRES
	public WDObjet mWD_sLibelleSession = new WDChaineU();
	/**
	 * Date, period and duration are held as text, not as date or number types, so their format is
	 * whatever the code filling them writes.
	 */
	public WDObjet mWD_sDateSession = new WDChaineU();
	public WDObjet mWD_sPeriode = new WDChaineU();
	public WDObjet mWD_sDuree = new WDChaineU();
	public WDObjet mWD_sLieuHeure = new WDChaineU();
	public WDObjet mWD_sReferent = new WDChaineU();
	/**
	 * The anonymous IWDAllocateur is how the array makes each new element: creerInstance returns a
	 * fresh GWDCST_PDF_EMARG_CANDIDAT, so no two rows share field objects, and getClasseWD names
	 * the same class that creerInstance builds.
	 */
	public WDObjet mWD_tabCandidat = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
	{
		public WDObjet creerInstance()
		{
			return new GWDCST_PDF_EMARG_CANDIDAT();
		}

		public Class getClasseWD()
		{
			return GWDCST_PDF_EMARG_CANDIDAT.class;
		}

		public int getTypeWL()
		{
			// getTypeWL returns 36 in each of the three allocators of this structure.
			return 36;
		}

		public boolean isDynamique()
		{
			return false;
		}
	}, 0);
	/**
	 * Same allocator shape as tabCandidat; only the class built and reported changes, here to
	 * GWDCST_PDF_EMARG_FORMATEUR, whose constructor also fills its four image members.
	 */
	public WDObjet mWD_tabFormateur = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
	{
		public WDObjet creerInstance()
		{
			return new GWDCST_PDF_EMARG_FORMATEUR();
		}

		public Class getClasseWD()
		{
			return GWDCST_PDF_EMARG_FORMATEUR.class;
		}

		public int getTypeWL()
		{
			return 36;
		}

		public boolean isDynamique()
		{
			return false;
		}
	}, 0);
	/**
	 * Partner rows: each element is a GWDCST_PDF_EMARG_PARTENAIRE with its own logo image made in
	 * that class's constructor.
	 */
	public WDObjet mWD_tabPartenaire = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
	{
		public WDObjet creerInstance()
		{
			return new GWDCST_PDF_EMARG_PARTENAIRE();
		}

		public Class getClasseWD()
		{
			return GWDCST_PDF_EMARG_PARTENAIRE.class;
		}

		public int getTypeWL()
		{
			return 36;
		}

		public boolean isDynamique()
		{
			return false;
		}
	}, 0);
	/**
	 * Unlike the three arrays above, tabHeure is given a number where they take an allocator, so
	 * its elements are not any structure of this document.
	 */
	public WDObjet mWD_tabHeure = new WDTableauSimple(1, new int[]{0}, 0, 16, 0);

	/**
	 * getProjet and getEnsemble both delegate to GWDPEvacops.getInstance(), and the three other
	 * structures here do the same.
	 */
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
	 * Lookup is a chain of exact, case-sensitive equals tests, so 'sLibelleSession' with capitals
	 * matches nothing here and reaches super, while 'slibellesession' returns the field. A null
	 * name throws NullPointerException at the first equals call.
	 */
	@Override
	protected WDObjet getMembreByName(String asNomMembre)
	{
		// Keys are the lower-case member names; unknown names go to the parent.
		if(asNomMembre.equals("slibellesession"))
		{
			return mWD_sLibelleSession;
		}
		if(asNomMembre.equals("sdatesession"))
		{
			return mWD_sDateSession;
		}
		if(asNomMembre.equals("speriode"))
		{
			return mWD_sPeriode;
		}
		if(asNomMembre.equals("sduree"))
		{
			return mWD_sDuree;
		}
		if(asNomMembre.equals("slieuheure"))
		{
			return mWD_sLieuHeure;
		}
		if(asNomMembre.equals("sreferent"))
		{
			return mWD_sReferent;
		}
		// The array objects themselves are returned, not copies, so rows added through the result
		// show up in this structure.
		if(asNomMembre.equals("tabcandidat"))
		{
			return mWD_tabCandidat;
		}
		if(asNomMembre.equals("tabformateur"))
		{
			return mWD_tabFormateur;
		}
		if(asNomMembre.equals("tabpartenaire"))
		{
			return mWD_tabPartenaire;
		}
		if(asNomMembre.equals("tabheure"))
		{
			return mWD_tabHeure;
		}
		return super.getMembreByName(asNomMembre);
	}

	/**
	 * Each case fills the supplied Membre in place and returns true: the live field reference, the
	 * Java field name, the WL name without the mWD_ prefix, and fixed flags. Cases run 0 to 9 in
	 * declaration order; for example anIndex 3 yields sDuree, and anIndex 10 falls to default and
	 * reaches WDStructure as 0.
	 */
	@Override
	protected boolean getMembreByIndex(int anIndex, WDClasse.Membre amMembre)
	{
		switch(anIndex)
		{
			case 0 :
				// m_refMembre holds the field object itself, so writes made through it change this
				// instance.
				amMembre.m_refMembre = mWD_sLibelleSession;
				amMembre.m_strNomMembre = "mWD_sLibelleSession";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "sLibelleSession";
				// All ten members set m_bSerialisable true with a null serialisation name and
				// mapping, zero copy options, and the association and unique-key flags false; only
				// the references and names differ between cases.
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 1 :
				amMembre.m_refMembre = mWD_sDateSession;
				amMembre.m_strNomMembre = "mWD_sDateSession";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "sDateSession";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 2 :
				amMembre.m_refMembre = mWD_sPeriode;
				amMembre.m_strNomMembre = "mWD_sPeriode";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "sPeriode";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 3 :
				amMembre.m_refMembre = mWD_sDuree;
				amMembre.m_strNomMembre = "mWD_sDuree";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "sDuree";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 4 :
				amMembre.m_refMembre = mWD_sLieuHeure;
				amMembre.m_strNomMembre = "mWD_sLieuHeure";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "sLieuHeure";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 5 :
				amMembre.m_refMembre = mWD_sReferent;
				amMembre.m_strNomMembre = "mWD_sReferent";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "sReferent";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 6 :
				amMembre.m_refMembre = mWD_tabCandidat;
				amMembre.m_strNomMembre = "mWD_tabCandidat";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "tabCandidat";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 7 :
				amMembre.m_refMembre = mWD_tabFormateur;
				amMembre.m_strNomMembre = "mWD_tabFormateur";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "tabFormateur";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 8 :
				amMembre.m_refMembre = mWD_tabPartenaire;
				amMembre.m_strNomMembre = "mWD_tabPartenaire";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "tabPartenaire";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 9 :
				amMembre.m_refMembre = mWD_tabHeure;
				amMembre.m_strNomMembre = "mWD_tabHeure";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "tabHeure";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			default :
				// Indexes past this class's 10 members are re-based from 0 for the parent.
				return super.getMembreByIndex(anIndex - 10, amMembre);
		}
	}

	/**
	 * Returns 1, the same value all four structures in this document give.
	 */
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
} //Fin GWDCST_PDF_EMARGEMENT
