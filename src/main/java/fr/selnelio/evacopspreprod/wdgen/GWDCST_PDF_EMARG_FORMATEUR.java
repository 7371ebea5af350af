/*
 * Describes one trainer row of the tabFormateur array in GWDCST_PDF_EMARGEMENT, with eleven
 * members exposed by lower-case name and by index 0 to 10. Four members are images and four are
 * sUrl strings with matching MatinDeb, MatinFin, ApremDeb and ApremFin suffixes, so a row can hold
 * both a picture and a text value for each. The image members start as WDVarNonAllouee.ref in
 * their declarations, and the constructor then replaces each with its own WDInstance wrapping a
 * new WDImage. Unknown names, and indexes past 10, go to WDStructure.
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
import fr.pcsoft.wdjava.ui.dessin.WDImage;

/**
 * One trainer line of an attendance sheet, with the four signatures as images or paths.
 */
public class GWDCST_PDF_EMARG_FORMATEUR extends WDStructure
{
	//*************************************************//
	//	DECLARATION DES MEMBRES
	public WDObjet mWD_sLibelleForm = new WDChaineU();
	/**
	 * Field initialisers run before the constructor body, so WDVarNonAllouee.ref stays in these
	 * four fields only until the constructor below assigns each image.
	 */
	public WDObjet mWD_imgMatinDeb = WDVarNonAllouee.ref;
	public WDObjet mWD_imgMatinFin = WDVarNonAllouee.ref;
	public WDObjet mWD_imgApremDeb = WDVarNonAllouee.ref;
	public WDObjet mWD_imgApremFin = WDVarNonAllouee.ref;
	/**
	 * nIndFrom is the only integer member of this row.
	 */
	public WDObjet mWD_nIndFrom = new WDEntier4();
	public WDObjet mWD_sMatiere = new WDChaineU();
	/**
	 * These four strings are separate from the image members above; setting an image does not
	 * change its matching sUrl string, or the reverse.
	 */
	public WDObjet mWD_sUrlMatinDeb = new WDChaineU();
	public WDObjet mWD_sUrlMatinFin = new WDChaineU();
	public WDObjet mWD_sUrlApremDeb = new WDChaineU();
	public WDObjet mWD_sUrlApremFin = new WDChaineU();

	/**
	 * Gives each trainer row four distinct WDInstance objects, each wrapping its own new WDImage,
	 * so loading one row's images leaves other rows' images untouched. The allocator of
	 * tabFormateur in GWDCST_PDF_EMARGEMENT calls this constructor for each new element.
	 */
	public GWDCST_PDF_EMARG_FORMATEUR()
	{
		mWD_imgMatinDeb = new WDInstance(new WDImage());
		mWD_imgMatinFin = new WDInstance(new WDImage());
		mWD_imgApremDeb = new WDInstance(new WDImage());
		mWD_imgApremFin = new WDInstance(new WDImage());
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

	/**
	 * Case-sensitive exact matching: 'imgmatindeb' returns the image instance itself, while
	 * 'imgMatinDeb' reaches super. Image keys start with img and string keys with surl, so the two
	 * sets of keys never collide.
	 */
	@Override
	protected WDObjet getMembreByName(String asNomMembre)
	{
		// Keys are the lower-case member names; unknown names go to the parent.
		if(asNomMembre.equals("slibelleform"))
		{
			return mWD_sLibelleForm;
		}
		if(asNomMembre.equals("imgmatindeb"))
		{
			return mWD_imgMatinDeb;
		}
		if(asNomMembre.equals("imgmatinfin"))
		{
			return mWD_imgMatinFin;
		}
		if(asNomMembre.equals("imgapremdeb"))
		{
			return mWD_imgApremDeb;
		}
		if(asNomMembre.equals("imgapremfin"))
		{
			return mWD_imgApremFin;
		}
		if(asNomMembre.equals("nindfrom"))
		{
			return mWD_nIndFrom;
		}
		if(asNomMembre.equals("smatiere"))
		{
			return mWD_sMatiere;
		}
		if(asNomMembre.equals("surlmatindeb"))
		{
			return mWD_sUrlMatinDeb;
		}
		if(asNomMembre.equals("surlmatinfin"))
		{
			return mWD_sUrlMatinFin;
		}
		if(asNomMembre.equals("surlapremdeb"))
		{
			return mWD_sUrlApremDeb;
		}
		if(asNomMembre.equals("surlapremfin"))
		{
			return mWD_sUrlApremFin;
		}
		return super.getMembreByName(asNomMembre);
	}

	/**
	 * Positions follow declaration order: 0 is sLibelleForm, 1 to 4 the images, 5 nIndFrom, 6
	 * sMatiere and 7 to 10 the sUrl strings. For example anIndex 11 reaches WDStructure as 0;
	 * adding a member means a new case and a new offset in default.
	 */
	@Override
	protected boolean getMembreByIndex(int anIndex, WDClasse.Membre amMembre)
	{
		switch(anIndex)
		{
			case 0 :
				amMembre.m_refMembre = mWD_sLibelleForm;
				amMembre.m_strNomMembre = "mWD_sLibelleForm";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "sLibelleForm";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 1 :
				// m_refMembre receives whatever the field holds at call time; after construction
				// that is the WDInstance made in the constructor.
				amMembre.m_refMembre = mWD_imgMatinDeb;
				amMembre.m_strNomMembre = "mWD_imgMatinDeb";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "imgMatinDeb";
				// Image members are flagged serialisable like the strings, with the same null
				// mapping and zero copy options.
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 2 :
				amMembre.m_refMembre = mWD_imgMatinFin;
				amMembre.m_strNomMembre = "mWD_imgMatinFin";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "imgMatinFin";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 3 :
				amMembre.m_refMembre = mWD_imgApremDeb;
				amMembre.m_strNomMembre = "mWD_imgApremDeb";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "imgApremDeb";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 4 :
				amMembre.m_refMembre = mWD_imgApremFin;
				amMembre.m_strNomMembre = "mWD_imgApremFin";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "imgApremFin";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 5 :
				// Index 5, the integer, sits between the images and sMatiere, so positions here do
				// not line up with GWDCST_PDF_EMARG_CANDIDAT, where the integer is index 0.
				amMembre.m_refMembre = mWD_nIndFrom;
				amMembre.m_strNomMembre = "mWD_nIndFrom";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "nIndFrom";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 6 :
				amMembre.m_refMembre = mWD_sMatiere;
				amMembre.m_strNomMembre = "mWD_sMatiere";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "sMatiere";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 7 :
				// Index 7 begins the sUrl strings, whose suffixes match those of the image members
				// at indexes 1 to 4.
				amMembre.m_refMembre = mWD_sUrlMatinDeb;
				amMembre.m_strNomMembre = "mWD_sUrlMatinDeb";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "sUrlMatinDeb";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 8 :
				amMembre.m_refMembre = mWD_sUrlMatinFin;
				amMembre.m_strNomMembre = "mWD_sUrlMatinFin";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "sUrlMatinFin";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 9 :
				amMembre.m_refMembre = mWD_sUrlApremDeb;
				amMembre.m_strNomMembre = "mWD_sUrlApremDeb";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "sUrlApremDeb";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 10 :
				amMembre.m_refMembre = mWD_sUrlApremFin;
				amMembre.m_strNomMembre = "mWD_sUrlApremFin";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "sUrlApremFin";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			default :
				// Indexes past this class's 11 members are re-based from 0 for the parent.
				return super.getMembreByIndex(anIndex - 11, amMembre);
		}
	}

	/**
	 * Returns the fixed value 1, as the other structures in this document do.
	 */
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
} //Fin GWDCST_PDF_EMARG_FORMATEUR
