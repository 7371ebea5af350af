/*
 * Bundles six values, two integers and four strings, and makes them reachable by lower-cased name
 * through getMembreByName and by position 0 to 5 through getMembreByIndex. Each lookup returns or
 * stores the field object itself, so changes made through the runtime land in the same public
 * fields the Java code reads.
 */
package fr.selnelio.evacopspreprod.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;

/**
 * A change made offline, queued in data_a_synchro to be sent to the web service later: the
 * data file and item that locate the record, the treatment type, the endpoint and the JSON body.
 */
public class GWDCST_ELEMENT_A_SYNCHRO extends WDStructure
{
	//*************************************************//
	//	DECLARATION DES MEMBRES
	public WDObjet mWD_sNomFichier = new WDChaineU();
	/**
	 * Index order follows declaration: sNomFichier 0, sRubrique 1, nIdEnreg 2, nTypeTrt 3, sURL 4,
	 * sJson 5.
	 */
	public WDObjet mWD_sRubrique = new WDChaineU();
	/**
	 * nIdEnreg is a WDEntier8 and nTypeTrt a WDEntier4, the only non-string members; both start
	 * from their types' own defaults because no value is passed.
	 */
	public WDObjet mWD_nIdEnreg = new WDEntier8();
	public WDObjet mWD_nTypeTrt = new WDEntier4();
	public WDObjet mWD_sURL = new WDChaineU();
	public WDObjet mWD_sJson = new WDChaineU();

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
	 * Tests run in declaration order and compare with equals, so the caller must already have
	 * lowered the name: "sJson" fails and goes to the parent, while "sjson" returns mWD_sJson.
	 */
	@Override
	protected WDObjet getMembreByName(String asNomMembre)
	{
		// Keys are the lower-case member names; unknown names go to the parent.
		if(asNomMembre.equals("snomfichier"))
		{
			return mWD_sNomFichier;
		}
		if(asNomMembre.equals("srubrique"))
		{
			return mWD_sRubrique;
		}
		if(asNomMembre.equals("nidenreg"))
		{
			return mWD_nIdEnreg;
		}
		if(asNomMembre.equals("ntypetrt"))
		{
			return mWD_nTypeTrt;
		}
		// The whole name is lowered, acronym included, so sURL is found as "surl" and not as
		// "sUrl".
		if(asNomMembre.equals("surl"))
		{
			return mWD_sURL;
		}
		if(asNomMembre.equals("sjson"))
		{
			return mWD_sJson;
		}
		return super.getMembreByName(asNomMembre);
	}

	@Override
	protected boolean getMembreByIndex(int anIndex, WDClasse.Membre amMembre)
	{
		// Each case writes the same eleven descriptor fields, so those eleven never keep values
		// from an earlier call on a reused WDClasse.Membre; the call reports true for any index
		// from 0 to 5.
		switch(anIndex)
		{
			case 0 :
				amMembre.m_refMembre = mWD_sNomFichier;
				amMembre.m_strNomMembre = "mWD_sNomFichier";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "sNomFichier";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 1 :
				amMembre.m_refMembre = mWD_sRubrique;
				amMembre.m_strNomMembre = "mWD_sRubrique";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "sRubrique";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 2 :
				amMembre.m_refMembre = mWD_nIdEnreg;
				amMembre.m_strNomMembre = "mWD_nIdEnreg";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "nIdEnreg";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 3 :
				amMembre.m_refMembre = mWD_nTypeTrt;
				amMembre.m_strNomMembre = "mWD_nTypeTrt";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "nTypeTrt";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			// sURL keeps its upper-case letters in m_strNomMembreWL; only the name lookup uses the
			// lowered form.
			case 4 :
				amMembre.m_refMembre = mWD_sURL;
				amMembre.m_strNomMembre = "mWD_sURL";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "sURL";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 5 :
				amMembre.m_refMembre = mWD_sJson;
				amMembre.m_strNomMembre = "mWD_sJson";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "sJson";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			// Example: anIndex 8 is requested from the parent as its index 2.
			default :
				// Indexes past this class's 6 members are re-based from 0 for the parent.
				return super.getMembreByIndex(anIndex - 6, amMembre);
		}
	}

	/**
	 * Fixed at 1, like the other structures that define it here; no member affects it.
	 */
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
} //Fin GWDCST_ELEMENT_A_SYNCHRO
