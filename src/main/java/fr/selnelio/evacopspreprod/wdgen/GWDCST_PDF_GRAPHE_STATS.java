/*
 * Holds one entry of a statistics sheet as seven runtime-typed members. The part and group labels
 * place the entry, and it carries an integer type, a title, a comment buffer, an image and a
 * legend. getMembreByName resolves lower-case keys and getMembreByIndex fills a WDClasse.Membre
 * descriptor for positions 0 to 6. Both defer to the parent for anything else. The constructor
 * gives each record its own image in place of the placeholder.
 */
package fr.selnelio.evacopspreprod.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

/**
 * A graph or text of the questionnaire statistics report, placed under its part and group.
 */
public class GWDCST_PDF_GRAPHE_STATS extends WDStructure
{
	//*************************************************//
	//	DECLARATION DES MEMBRES
	public WDObjet mWD_sLibPartie = new WDChaineU();
	/**
	 * The part and group labels come before the graph fields, so they take indexes 0 and 1 in
	 * getMembreByIndex.
	 */
	public WDObjet mWD_sLibGroupe = new WDChaineU();
	public WDObjet mWD_nType = new WDEntier4();
	public WDObjet mWD_sTitreGraphe = new WDChaineU();
	/**
	 * This is the only member held as a WDBuffer rather than a WDChaineU. Its descriptor in case 4
	 * is still built exactly like those of the string members.
	 */
	public WDObjet mWD_bufCommentaire = new WDBuffer();
	/**
	 * Field initializers run first, so this marker is replaced by the constructor on every new
	 * instance.
	 */
	public WDObjet mWD_imgGraphe = WDVarNonAllouee.ref;
	public WDObjet mWD_sLegende = new WDChaineU();

	public GWDCST_PDF_GRAPHE_STATS()
	{
		// A new WDImage wrapped in a WDInstance, so each record starts with its own image object.
		mWD_imgGraphe = new WDInstance(new WDImage());
	}

	@Override
	public WDProjet getProjet()
	{
		// This method and getEnsemble return the same GWDPEvacops singleton.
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
		if(asNomMembre.equals("slibpartie"))
		{
			return mWD_sLibPartie;
		}
		if(asNomMembre.equals("slibgroupe"))
		{
			return mWD_sLibGroupe;
		}
		if(asNomMembre.equals("ntype"))
		{
			return mWD_nType;
		}
		if(asNomMembre.equals("stitregraphe"))
		{
			return mWD_sTitreGraphe;
		}
		if(asNomMembre.equals("bufcommentaire"))
		{
			return mWD_bufCommentaire;
		}
		if(asNomMembre.equals("imggraphe"))
		{
			return mWD_imgGraphe;
		}
		if(asNomMembre.equals("slegende"))
		{
			return mWD_sLegende;
		}
		// Any name outside the seven lower-case keys lands here, mixed-case spellings included,
		// because String.equals is case-sensitive.
		return super.getMembreByName(asNomMembre);
	}

	@Override
	protected boolean getMembreByIndex(int anIndex, WDClasse.Membre amMembre)
	{
		// Case numbers follow field declaration order. Adding a field means adding a case and
		// raising the offset in the default branch to match the new member count.
		switch(anIndex)
		{
			case 0 :
				amMembre.m_refMembre = mWD_sLibPartie;
				amMembre.m_strNomMembre = "mWD_sLibPartie";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "sLibPartie";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 1 :
				amMembre.m_refMembre = mWD_sLibGroupe;
				amMembre.m_strNomMembre = "mWD_sLibGroupe";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "sLibGroupe";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 2 :
				amMembre.m_refMembre = mWD_nType;
				amMembre.m_strNomMembre = "mWD_nType";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "nType";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 3 :
				amMembre.m_refMembre = mWD_sTitreGraphe;
				amMembre.m_strNomMembre = "mWD_sTitreGraphe";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "sTitreGraphe";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 4 :
				// This case refers to the buffer object itself, so a caller that writes through
				// the descriptor changes this record's comment.
				amMembre.m_refMembre = mWD_bufCommentaire;
				amMembre.m_strNomMembre = "mWD_bufCommentaire";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "bufCommentaire";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 5 :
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
				amMembre.m_refMembre = mWD_sLegende;
				amMembre.m_strNomMembre = "mWD_sLegende";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "sLegende";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			// Example: index 9 reaches the parent as index 2.
			default :
				// Indexes past this class's 7 members are re-based from 0 for the parent.
				return super.getMembreByIndex(anIndex - 7, amMembre);
		}
	}

	@Override
	public int getModeContexteHF()
	{
		// Fixed value 1, as in the other structures here.
		return 1;
	}
} //Fin GWDCST_PDF_GRAPHE_STATS
