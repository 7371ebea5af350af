/*
 * Holds a trainer as a project class with one 8-byte integer member, m_nIdUsrSrv. GWDCclFormation
 * creates these elements through the allocator of its m_tabFormateurs array, then sets that member
 * from gu_formateur.gut_id. DESC gives the runtime the name clFormateur and init registers it.
 * Member lookups by lower-case name, or by position 0, pass anything else to WDClasse.
 */
package fr.selnelio.evacopspreprod.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDEntier8;

/**
 * A trainer of the loaded training, known by the id of his user account.
 */
public class GWDCclFormateur extends WDClasse
{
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
			return "clFormateur";
		}
	};

	//*************************************************//
	//	DECLARATION DES MEMBRES
	public WDObjet mWD_m_nIdUsrSrv = new WDEntier8();

	public GWDCclFormateur()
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

	public static void init()
	{
		initDeclarationClasse(DESC);
		finDeclarationClasse();
	}

	@Override
	protected void destructeur()
	{
	}

	@Override
	protected WDObjet getMembreByName(String asNomMembre)
	{
		// Keys are the lower-case member names; unknown names go to the parent.
		if(asNomMembre.equals("m_nidusrsrv"))
		{
			return mWD_m_nIdUsrSrv;
		}
		return super.getMembreByName(asNomMembre);
	}

	/**
	 * Position 0 is the only member; it is reported non-static and serialisable, with no mapping.
	 */
	@Override
	protected boolean getMembreByIndex(int anIndex, WDClasse.Membre amMembre)
	{
		switch(anIndex)
		{
			case 0 :
				amMembre.m_refMembre = mWD_m_nIdUsrSrv;
				amMembre.m_strNomMembre = "mWD_m_nIdUsrSrv";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "m_nIdUsrSrv";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			// Example: anIndex 3 is asked of WDClasse as 2.
			default :
				// Indexes past this class's 1 members are re-based from 0 for the parent.
				return super.getMembreByIndex(anIndex - 1, amMembre);
		}
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
} //Fin GWDCclFormateur
