/*
 * Groups twelve values for one place: an integer identifier, a label, four address lines, a
 * postcode and a town, then a country and a zone, each given as an integer identifier paired with
 * its label. getMembreByName resolves a lower-cased name and getMembreByIndex fills a descriptor
 * for positions 0 to 11. Both hand out the field objects themselves, so changes made through the
 * runtime reach the public fields. Names and positions that match nothing here go to WDStructure.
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
 * A place with its address, country and geographical zone, held in gtabListeLieux.
 */
public class GWDCST_PARAM_LIEU extends WDStructure
{
	//*************************************************//
	//	DECLARATION DES MEMBRES
	public WDObjet mWD_nIdLieu = new WDEntier8();
	/**
	 * Index order follows declaration: nIdLieu 0, sLibelle 1, sAdrLig1 to sAdrLig4 at 2 to 5,
	 * sAdrCP 6, sAdrVille 7, nIdPays 8, sLibPays 9, nIdZoneGeo 10, sLibZoneGeo 11.
	 */
	public WDObjet mWD_sLibelle = new WDChaineU();
	public WDObjet mWD_sAdrLig1 = new WDChaineU();
	public WDObjet mWD_sAdrLig2 = new WDChaineU();
	public WDObjet mWD_sAdrLig3 = new WDChaineU();
	public WDObjet mWD_sAdrLig4 = new WDChaineU();
	/**
	 * The postcode is a WDChaineU, so it is kept as text, with no numeric conversion in this
	 * class.
	 */
	public WDObjet mWD_sAdrCP = new WDChaineU();
	public WDObjet mWD_sAdrVille = new WDChaineU();
	/**
	 * Country and zone each come as an id and a label held side by side; nothing here keeps the
	 * label in step with the id.
	 */
	public WDObjet mWD_nIdPays = new WDEntier8();
	public WDObjet mWD_sLibPays = new WDChaineU();
	public WDObjet mWD_nIdZoneGeo = new WDEntier8();
	public WDObjet mWD_sLibZoneGeo = new WDChaineU();

	@Override
	public WDProjet getProjet()
	{
		// getProjet and getEnsemble resolve to the one GWDPEvacops instance.
		return GWDPEvacops.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPEvacops.getInstance();
	}

	/**
	 * Twelve equals tests run in declaration order; a name reaches the parent only after all
	 * twelve fail, so unknown names cost the most tests.
	 */
	@Override
	protected WDObjet getMembreByName(String asNomMembre)
	{
		// Keys are the lower-case member names; unknown names go to the parent.
		if(asNomMembre.equals("nidlieu"))
		{
			return mWD_nIdLieu;
		}
		if(asNomMembre.equals("slibelle"))
		{
			return mWD_sLibelle;
		}
		// The address lines are four separate keys, "sadrlig1" to "sadrlig4", each bound to its
		// own field.
		if(asNomMembre.equals("sadrlig1"))
		{
			return mWD_sAdrLig1;
		}
		if(asNomMembre.equals("sadrlig2"))
		{
			return mWD_sAdrLig2;
		}
		if(asNomMembre.equals("sadrlig3"))
		{
			return mWD_sAdrLig3;
		}
		if(asNomMembre.equals("sadrlig4"))
		{
			return mWD_sAdrLig4;
		}
		// sAdrCP lowers to "sadrcp"; the caller must pass this exact form, since equals is
		// case-sensitive.
		if(asNomMembre.equals("sadrcp"))
		{
			return mWD_sAdrCP;
		}
		if(asNomMembre.equals("sadrville"))
		{
			return mWD_sAdrVille;
		}
		if(asNomMembre.equals("nidpays"))
		{
			return mWD_nIdPays;
		}
		if(asNomMembre.equals("slibpays"))
		{
			return mWD_sLibPays;
		}
		// nIdZoneGeo is looked up as "nidzonegeo", a single lowered word.
		if(asNomMembre.equals("nidzonegeo"))
		{
			return mWD_nIdZoneGeo;
		}
		if(asNomMembre.equals("slibzonegeo"))
		{
			return mWD_sLibZoneGeo;
		}
		// Example: "sLibPays" fails every test because of its capitals and is asked of the parent;
		// a null name throws NullPointerException at the first equals.
		return super.getMembreByName(asNomMembre);
	}

	@Override
	protected boolean getMembreByIndex(int anIndex, WDClasse.Membre amMembre)
	{
		// Each case overwrites the same eleven descriptor fields and returns true; only the field
		// reference, the Java name and the WL name differ.
		switch(anIndex)
		{
			case 0 :
				// m_refMembre takes the live mWD_nIdLieu, so a value written through the
				// descriptor lands in the field itself.
				amMembre.m_refMembre = mWD_nIdLieu;
				amMembre.m_strNomMembre = "mWD_nIdLieu";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "nIdLieu";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 1 :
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

			case 2 :
				amMembre.m_refMembre = mWD_sAdrLig1;
				amMembre.m_strNomMembre = "mWD_sAdrLig1";
				amMembre.m_bStatique = false;
				// Address lines keep their digits in both names: "mWD_sAdrLig1" for Java and
				// "sAdrLig1" as the WL name.
				amMembre.m_strNomMembreWL = "sAdrLig1";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 3 :
				amMembre.m_refMembre = mWD_sAdrLig2;
				amMembre.m_strNomMembre = "mWD_sAdrLig2";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "sAdrLig2";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 4 :
				amMembre.m_refMembre = mWD_sAdrLig3;
				amMembre.m_strNomMembre = "mWD_sAdrLig3";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "sAdrLig3";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 5 :
				amMembre.m_refMembre = mWD_sAdrLig4;
				amMembre.m_strNomMembre = "mWD_sAdrLig4";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "sAdrLig4";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 6 :
				amMembre.m_refMembre = mWD_sAdrCP;
				amMembre.m_strNomMembre = "mWD_sAdrCP";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "sAdrCP";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 7 :
				amMembre.m_refMembre = mWD_sAdrVille;
				amMembre.m_strNomMembre = "mWD_sAdrVille";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "sAdrVille";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			// nIdPays at index 8 is followed by its label at 9, and nIdZoneGeo at 10 by its label
			// at 11, so the id of each pair comes first.
			case 8 :
				amMembre.m_refMembre = mWD_nIdPays;
				amMembre.m_strNomMembre = "mWD_nIdPays";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "nIdPays";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 9 :
				amMembre.m_refMembre = mWD_sLibPays;
				amMembre.m_strNomMembre = "mWD_sLibPays";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "sLibPays";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 10 :
				amMembre.m_refMembre = mWD_nIdZoneGeo;
				amMembre.m_strNomMembre = "mWD_nIdZoneGeo";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "nIdZoneGeo";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 11 :
				amMembre.m_refMembre = mWD_sLibZoneGeo;
				amMembre.m_strNomMembre = "mWD_sLibZoneGeo";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "sLibZoneGeo";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			// With twelve members, anIndex 12 is the parent's index 0 and anIndex 15 its index 3.
			default :
				// Indexes past this class's 12 members are re-based from 0 for the parent.
				return super.getMembreByIndex(anIndex - 12, amMembre);
		}
	}

	/**
	 * Constant 1, as in the other structures that define it here.
	 */
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
} //Fin GWDCST_PARAM_LIEU
