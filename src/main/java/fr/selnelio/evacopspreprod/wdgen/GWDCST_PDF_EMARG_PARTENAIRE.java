/*
 * Holds a text label and an image for one row of the tabPartenaire array in GWDCST_PDF_EMARGEMENT,
 * exposing both by lower-case name ('slibelle', 'imglogo') and by index 0 and 1. The logo starts
 * as WDVarNonAllouee.ref, and the constructor gives each instance its own WDInstance wrapping a
 * new WDImage. Unmatched names go to WDStructure, and indexes from 2 up reach it lowered by 2.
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
import fr.pcsoft.wdjava.ui.dessin.WDImage;

/**
 * A partner shown on an attendance sheet with its logo.
 */
public class GWDCST_PDF_EMARG_PARTENAIRE extends WDStructure
{
	//*************************************************//
	//	DECLARATION DES MEMBRES
	public WDObjet mWD_sLibelle = new WDChaineU();
	public WDObjet mWD_imgLogo = WDVarNonAllouee.ref;

	/**
	 * Runs after the field initialisers, so the placeholder is replaced before the allocator that
	 * called new gets the object back.
	 */
	public GWDCST_PDF_EMARG_PARTENAIRE()
	{
		mWD_imgLogo = new WDInstance(new WDImage());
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
	protected WDObjet getMembreByName(String asNomMembre)
	{
		// Keys are the lower-case member names; unknown names go to the parent.
		if(asNomMembre.equals("slibelle"))
		{
			return mWD_sLibelle;
		}
		if(asNomMembre.equals("imglogo"))
		{
			return mWD_imgLogo;
		}
		return super.getMembreByName(asNomMembre);
	}

	/**
	 * For example anIndex 1 returns the logo instance with WL name imgLogo, and anIndex 5 reaches
	 * super as 3.
	 */
	@Override
	protected boolean getMembreByIndex(int anIndex, WDClasse.Membre amMembre)
	{
		switch(anIndex)
		{
			case 0 :
				amMembre.m_refMembre = mWD_sLibelle;
				amMembre.m_strNomMembre = "mWD_sLibelle";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "sLibelle";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 1 :
				amMembre.m_refMembre = mWD_imgLogo;
				amMembre.m_strNomMembre = "mWD_imgLogo";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "imgLogo";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			default :
				// Indexes past this class's 2 members are re-based from 0 for the parent.
				return super.getMembreByIndex(anIndex - 2, amMembre);
		}
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
} //Fin GWDCST_PDF_EMARG_PARTENAIRE
