// Stand-in for the runtime's WDHTTPReponse, written from this app's calls: the answer to an HTTP request, read
// through its properties (status code, its description, content). When no answer came (no connection, unknown
// host), the status code is 0 and the description tells why.
package fr.pcsoft.wdjava.net.http;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDHTTPReponse extends WDObjet
{
	private int m_nCodeEtat = 0;
	private String m_sDescriptionCodeEtat = "";
	private String m_sContenu = "";

	public WDHTTPReponse()
	{
	}

	public WDHTTPReponse(int codeEtat, String description, String contenu)
	{
		m_nCodeEtat = codeEtat;
		m_sDescriptionCodeEtat = description == null ? "" : description;
		m_sContenu = contenu == null ? "" : contenu;
	}

	@Override
	public WDObjet getProp(EWDPropriete p)
	{
		switch (p)
		{
			case PROP_CODEETAT: return new WDEntier4(m_nCodeEtat);
			case PROP_DESCRIPTIONCODEETAT: return new WDChaineU(m_sDescriptionCodeEtat);
			case PROP_CONTENU: return new WDChaineU(m_sContenu);
			default: return super.getProp(p);
		}
	}
}
