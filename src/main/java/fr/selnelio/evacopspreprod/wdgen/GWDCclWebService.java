package fr.selnelio.evacopspreprod.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

/**
 * Sends a JSON request to an endpoint of the company web service (global gsURL, and gsPort
 * when set) and fills a GWDCclResultat with the answer.
 */
public class GWDCclWebService extends WDClasse
{
	/**
	 * The runtime knows this class by the name "clWebService".
	 */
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
			return "clWebService";
		}
	};

	//*************************************************//
	//	DECLARATION DES MEMBRES
	public WDObjet mWD_m_Entree = WDVarNonAllouee.ref;

	public GWDCclWebService()
	{
		// The request object is allocated before the constructor's execution starts, so m_Entree
		// is never the unallocated reference once an instance exists. Callers set its content
		// before calling mtEnvoieRequete.
		mWD_m_Entree = new WDInstance(new WDHTTPRequete());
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
		if(asNomMembre.equals("m_entree"))
		{
			return mWD_m_Entree;
		}
		return super.getMembreByName(asNomMembre);
	}

	@Override
	protected boolean getMembreByIndex(int anIndex, WDClasse.Membre amMembre)
	{
		switch(anIndex)
		{
			case 0 :
				amMembre.m_refMembre = mWD_m_Entree;
				amMembre.m_strNomMembre = "mWD_m_Entree";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "m_Entree";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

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

	/**
	 * Sends m_Entree's JSON content to the endpoint sPath of the web service (gsURL, with gsPort when
	 * it is set; a leading "/" of the path is ignored) and fills the result in place: m_vParam gets
	 * the decoded JSON answer, m_bResultat is true for a 2xx status. When no answer comes back,
	 * m_bResultat is false and m_sMessage says "Pas de réponse du WebService", the text the callers
	 * test to mark the connection as lost.
	 */
	public void fWD_mtEnvoieRequete(WDObjet ap_sChemin, WDObjet ap_oResultat)
	{
		// The finally block closes the method execution on every exit, including exceptions that
		// the inner catch does not take.
		this.initExecMethodeClasse("mtEnvoieRequete");
		try
		{
			WDObjet _sURL = new WDChaineU();
			WDObjet _sContenu = new WDChaineU();
			WDObjet _nCode = new WDEntier4();
			WDObjet _Reponse = new WDInstance(new WDHTTPReponse());
			WDObjet _sChemin = WDParametre.traiterParametre(ap_sChemin, 1, 16, 0);
			WDObjet _oResultat = WDParametre.traiterParametreClasse(ap_oResultat, 2, GWDCclResultat.class, 37, 0);
			try
			{
				GWDCclResultat oRes = _oResultat.checkType(GWDCclResultat.class);
				// The same result object may be reused for several calls: each call starts it afresh.
				oRes.mWD_m_bResultat.setValeur(false);
				oRes.mWD_m_vParam = new WDVariant();
				oRes.mWD_m_sMessage.setValeur("");

				// Adresse : gsURL[:gsPort]/chemin
				_sURL.setValeur(GWDPEvacops.getInstance().vWD_gsURL);
				// gsPort is trimmed first, so a port of spaces only counts as absent. Example:
				// gsURL "srv", gsPort " 8080 ", sChemin "/a/b" gives "srv:8080/a/b".
				if (WDAPIChaine.sansEspace(GWDPEvacops.getInstance().vWD_gsPort).opDiff(""))
				{
					_sURL.setValeur(_sURL.opPlus(":").opPlus(WDAPIChaine.sansEspace(GWDPEvacops.getInstance().vWD_gsPort)));
				}
				// Only one leading "/" is stripped: "//a" becomes "/a".
				if (WDAPIChaine.gauche(_sChemin, 1).opEgal("/", 0))
				{
					// Positions are 1-based, so starting at 2 drops exactly the first character.
					_sChemin.setValeur(WDAPIChaine.milieu(_sChemin, 2));
				}
				_sURL.setValeur(_sURL.opPlus("/").opPlus(_sChemin));

				mWD_m_Entree.setProp(EWDPropriete.PROP_METHODE, 2);
				mWD_m_Entree.setProp(EWDPropriete.PROP_URL, _sURL);
				mWD_m_Entree.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
				// _Reponse is replaced by the answer to this send.
				_Reponse.setValeur(WDAPIHttp.HTTPEnvoie(mWD_m_Entree));

				// A status code of 0 stands for no answer. In that case m_vParam stays the empty
				// variant set by the reset.
				if (_Reponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(0, 0))
				{
					// Pas de réponse du serveur
					oRes.mWD_m_sMessage.setValeur("Pas de réponse du WebService");
				}
				else
				{
					_nCode.setValeur(_Reponse.getProp(EWDPropriete.PROP_CODEETAT));
					// The body is trimmed before its first character is tested, so leading blanks
					// do not hide a JSON object or list.
					_sContenu.setValeur(WDAPIChaine.sansEspace(_Reponse.getProp(EWDPropriete.PROP_CONTENU)));
					// Only a JSON object or list is decoded; the server's error answers carry
					// {"message": "..."}, which the callers read from m_vParam.
					if (WDAPIChaine.gauche(_sContenu, 1).opDans(new WDObjet[]{new WDChaineU("{"), new WDChaineU("[")}))
					{
						// Any other body, including an empty one, leaves m_vParam as the fresh
						// empty variant.
						oRes.mWD_m_vParam.setValeur(WDAPIVariant.jsonVersVariant(_sContenu));
					}
					// The flag depends on the status alone, not on whether the body was decoded.
					// Example: 204 gives true, while 301 and 404 give false.
					oRes.mWD_m_bResultat.setValeur(_nCode.opSupEgal(200) && _nCode.opInf(300));
				}
			}
			catch (WDErreurNonFatale | WDException e)
			{
				// The error goes to the runtime handler. An error after the reset leaves
				// m_bResultat false, since it is set only in the last step.
				e.catch_GEN();
			}
		}
		finally
		{
			this.finExecMethodeClasse();
		}
	}
} //Fin GWDCclWebService
