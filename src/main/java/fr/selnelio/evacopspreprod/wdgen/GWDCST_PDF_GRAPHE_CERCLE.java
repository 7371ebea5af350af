/*
 * Holds one category's entry for a graph sheet in nine runtime-typed members: category and
 * criterion text, two point values, a colour, an image and three comment or title strings. Lookups
 * work the same way as in GWDCST_PDF_GRAPHE. getMembreByName matches lower-case keys, and
 * getMembreByIndex fills a WDClasse.Membre descriptor for positions 0 to 8. Both send anything
 * else to the parent. The constructor replaces the image placeholder, so no lookup ever returns
 * the unallocated marker through a new instance.
 */
package fr.selnelio.evacopspreprod.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

/**
 * Points of one category of criteria for a candidate sheet, with its colour, graph and comments.
 */
public class GWDCST_PDF_GRAPHE_CERCLE extends WDStructure
{
	//*************************************************//
	//	DECLARATION DES MEMBRES
	public WDObjet mWD_sCategorie = new WDChaineU();
	/**
	 * xNbPoint and xTotPoint are built with the same WDNumerique(32, 6) arguments, so the two
	 * point members share one numeric format.
	 */
	public WDObjet mWD_xNbPoint = new WDNumerique(32, 6);
	public WDObjet mWD_xTotPoint = new WDNumerique(32, 6);
	/**
	 * The colour is held as a plain WDEntier4 integer and is reported like any other member.
	 */
	public WDObjet mWD_clrCouleur = new WDEntier4();
	public WDObjet mWD_sCritere = new WDChaineU();
	/**
	 * This is the shared unallocated marker until the constructor body runs and overwrites it.
	 */
	public WDObjet mWD_imgGraphe = WDVarNonAllouee.ref;
	public WDObjet mWD_sCmtCritere = new WDChaineU();
	public WDObjet mWD_sTitreReponse = new WDChaineU();
	public WDObjet mWD_sCmtAutoRep = new WDChaineU();

	public GWDCST_PDF_GRAPHE_CERCLE()
	{
		// A new WDImage per record, so two records built here never start out sharing one image.
		mWD_imgGraphe = new WDInstance(new WDImage());
	}

	@Override
	public WDProjet getProjet()
	{
		// This method and getEnsemble both return the GWDPEvacops singleton.
		return GWDPEvacops.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPEvacops.getInstance();
	}

	@Override
	protected WDObjet getMembreByName(String asNomMembre)
	{
		// Keys are the lower-case member names; unknown names go to the parent.
		if(asNomMembre.equals("scategorie"))
		{
			// The nine keys are tested one after another, so "scmtautorep" matches only after
			// eight failed comparisons. The key "imggraphe" is also accepted by GWDCST_PDF_GRAPHE
			// and GWDCST_PDF_GRAPHE_STATS.
			return mWD_sCategorie;
		}
		if(asNomMembre.equals("xnbpoint"))
		{
			return mWD_xNbPoint;
		}
		if(asNomMembre.equals("xtotpoint"))
		{
			return mWD_xTotPoint;
		}
		if(asNomMembre.equals("clrcouleur"))
		{
			return mWD_clrCouleur;
		}
		if(asNomMembre.equals("scritere"))
		{
			return mWD_sCritere;
		}
		if(asNomMembre.equals("imggraphe"))
		{
			return mWD_imgGraphe;
		}
		if(asNomMembre.equals("scmtcritere"))
		{
			return mWD_sCmtCritere;
		}
		if(asNomMembre.equals("stitrereponse"))
		{
			return mWD_sTitreReponse;
		}
		if(asNomMembre.equals("scmtautorep"))
		{
			return mWD_sCmtAutoRep;
		}
		// Reached for any name outside the nine keys, including mixed-case spellings such as
		// "sCategorie", since the tests are case-sensitive.
		return super.getMembreByName(asNomMembre);
	}

	@Override
	protected boolean getMembreByIndex(int anIndex, WDClasse.Membre amMembre)
	{
		// Each case sets the same eleven descriptor slots. Only m_refMembre and the two names
		// differ, and every member is reported as non-static and serialisable.
		switch(anIndex)
		{
			case 0 :
				amMembre.m_refMembre = mWD_sCategorie;
				amMembre.m_strNomMembre = "mWD_sCategorie";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "sCategorie";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 1 :
				amMembre.m_refMembre = mWD_xNbPoint;
				amMembre.m_strNomMembre = "mWD_xNbPoint";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "xNbPoint";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 2 :
				amMembre.m_refMembre = mWD_xTotPoint;
				amMembre.m_strNomMembre = "mWD_xTotPoint";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "xTotPoint";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 3 :
				amMembre.m_refMembre = mWD_clrCouleur;
				amMembre.m_strNomMembre = "mWD_clrCouleur";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "clrCouleur";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 4 :
				amMembre.m_refMembre = mWD_sCritere;
				amMembre.m_strNomMembre = "mWD_sCritere";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "sCritere";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 5 :
				// m_refMembre reads the field when the method is called. It gives whatever object
				// the field holds then, which by default is the WDInstance created in the
				// constructor.
				amMembre.m_refMembre = mWD_imgGraphe;
				amMembre.m_strNomMembre = "mWD_imgGraphe";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "imgGraphe";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 6 :
				amMembre.m_refMembre = mWD_sCmtCritere;
				amMembre.m_strNomMembre = "mWD_sCmtCritere";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "sCmtCritere";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 7 :
				amMembre.m_refMembre = mWD_sTitreReponse;
				amMembre.m_strNomMembre = "mWD_sTitreReponse";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "sTitreReponse";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 8 :
				amMembre.m_refMembre = mWD_sCmtAutoRep;
				amMembre.m_strNomMembre = "mWD_sCmtAutoRep";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "sCmtAutoRep";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			// Example: index 10 reaches the parent as index 1.
			default :
				// Indexes past this class's 9 members are re-based from 0 for the parent.
				return super.getMembreByIndex(anIndex - 9, amMembre);
		}
	}

	@Override
	public int getModeContexteHF()
	{
		// The same fixed value 1 as the other structures in these files.
		return 1;
	}
} //Fin GWDCST_PDF_GRAPHE_CERCLE
