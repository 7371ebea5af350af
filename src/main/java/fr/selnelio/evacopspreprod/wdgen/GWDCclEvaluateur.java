/*
 * Describes one evaluator of a session as a project class: a session-level id held as an 8-byte
 * integer, a last name, a first name and a comment. DESC names the class clEvaluateur for the
 * runtime, and init registers it. The constructor only runs the runtime's start and end steps,
 * since the member fields are set by their declarations. getMembreByName and getMembreByIndex
 * expose the same four members, by lower-case name and by positions 0 to 3. Unknown names and
 * higher positions go to WDClasse.
 */
package fr.selnelio.evacopspreprod.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;

/**
 * An evaluator of the loaded session with his comment.
 */
public class GWDCclEvaluateur extends WDClasse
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
			return "clEvaluateur";
		}
	};

	//*************************************************//
	//	DECLARATION DES MEMBRES
	public WDObjet mWD_m_nIdEvlSession = new WDEntier8();
	/**
	 * GWDCclCandidat also has members named m_sNom and m_sPrenom; lookups are made per class, so
	 * the names do not clash.
	 */
	public WDObjet mWD_m_sNom = new WDChaineU();
	public WDObjet mWD_m_sPrenom = new WDChaineU();
	public WDObjet mWD_m_sCommentaire = new WDChaineU();

	public GWDCclEvaluateur()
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

	/**
	 * Empty: the class has nothing of its own to release.
	 */
	@Override
	protected void destructeur()
	{
	}

	/**
	 * Only "m_snom" finds mWD_m_sNom; the class spelling "m_sNom" matches no test here, because
	 * equals is case-sensitive, and goes to WDClasse.
	 */
	@Override
	protected WDObjet getMembreByName(String asNomMembre)
	{
		// Keys are the lower-case member names; unknown names go to the parent.
		if(asNomMembre.equals("m_nidevlsession"))
		{
			return mWD_m_nIdEvlSession;
		}
		if(asNomMembre.equals("m_snom"))
		{
			return mWD_m_sNom;
		}
		if(asNomMembre.equals("m_sprenom"))
		{
			return mWD_m_sPrenom;
		}
		if(asNomMembre.equals("m_scommentaire"))
		{
			return mWD_m_sCommentaire;
		}
		return super.getMembreByName(asNomMembre);
	}

	@Override
	protected boolean getMembreByIndex(int anIndex, WDClasse.Membre amMembre)
	{
		// Positions follow the field order: 0 is the id, 1 the last name, 2 the first name and 3
		// the comment. Each is reported non-static and serialisable, with no serialisation name or
		// mapping.
		switch(anIndex)
		{
			case 0 :
				amMembre.m_refMembre = mWD_m_nIdEvlSession;
				amMembre.m_strNomMembre = "mWD_m_nIdEvlSession";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "m_nIdEvlSession";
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
				amMembre.m_refMembre = mWD_m_sCommentaire;
				amMembre.m_strNomMembre = "mWD_m_sCommentaire";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "m_sCommentaire";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			// Example: anIndex 6 is asked of WDClasse as 2. A new member needs three changes: a
			// case here, a name test in getMembreByName, and a larger offset.
			default :
				// Indexes past this class's 4 members are re-based from 0 for the parent.
				return super.getMembreByIndex(anIndex - 4, amMembre);
		}
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
} //Fin GWDCclEvaluateur
