/*
 * Keeps five values for one list entry, three integers and two strings, and exposes them by
 * lower-cased name through getMembreByName and by position 0 to 4 through getMembreByIndex. Both
 * hand out the field objects, so runtime reads and writes act on the public fields directly.
 * nIdParent and nIdTbl are plain numbers: nothing in the class links an entry to a parent or a
 * table.
 */
package fr.selnelio.evacopspreprod.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;

/**
 * One object of the parameter lists (e.g. a subject of type FRM_MAT) held in memory.
 */
public class GWDCST_OBJET extends WDStructure
{
	//*************************************************//
	//	DECLARATION DES MEMBRES
	public WDObjet mWD_nId = new WDEntier8();
	/**
	 * Index order: nId 0, nIdTbl 1, sCode 2, sLibelle 3, nIdParent 4.
	 */
	public WDObjet mWD_nIdTbl = new WDEntier8();
	public WDObjet mWD_sCode = new WDChaineU();
	public WDObjet mWD_sLibelle = new WDChaineU();
	public WDObjet mWD_nIdParent = new WDEntier8();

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
		if(asNomMembre.equals("nid"))
		{
			return mWD_nId;
		}
		// nIdTbl is matched as "nidtbl": every letter is lowered, including each capital inside
		// the name.
		if(asNomMembre.equals("nidtbl"))
		{
			return mWD_nIdTbl;
		}
		if(asNomMembre.equals("scode"))
		{
			return mWD_sCode;
		}
		// The same "slibelle" key exists in other structures of these files; here it yields this
		// class's own mWD_sLibelle.
		if(asNomMembre.equals("slibelle"))
		{
			return mWD_sLibelle;
		}
		if(asNomMembre.equals("nidparent"))
		{
			return mWD_nIdParent;
		}
		// A mixed-case or unknown name matches no test and is handled by the parent; a null name
		// throws NullPointerException at the first equals.
		return super.getMembreByName(asNomMembre);
	}

	@Override
	protected boolean getMembreByIndex(int anIndex, WDClasse.Membre amMembre)
	{
		// Cases 0 to 4 differ only in the field reference and the two names; the flags are
		// identical for all five.
		switch(anIndex)
		{
			case 0 :
				amMembre.m_refMembre = mWD_nId;
				// m_strNomMembre is the Java field name "mWD_nId", while m_strNomMembreWL is
				// "nId".
				amMembre.m_strNomMembre = "mWD_nId";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "nId";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 1 :
				amMembre.m_refMembre = mWD_nIdTbl;
				amMembre.m_strNomMembre = "mWD_nIdTbl";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "nIdTbl";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 2 :
				amMembre.m_refMembre = mWD_sCode;
				amMembre.m_strNomMembre = "mWD_sCode";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "sCode";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 3 :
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

			case 4 :
				amMembre.m_refMembre = mWD_nIdParent;
				amMembre.m_strNomMembre = "mWD_nIdParent";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "nIdParent";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			// So anIndex 7 reaches the parent as its index 2.
			default :
				// Indexes past this class's 5 members are re-based from 0 for the parent.
				return super.getMembreByIndex(anIndex - 5, amMembre);
		}
	}

	/**
	 * Returns 1 whatever the field values.
	 */
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
} //Fin GWDCST_OBJET
