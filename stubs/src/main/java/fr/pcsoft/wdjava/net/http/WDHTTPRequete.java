// Stand-in for the runtime's WDHTTPRequete, written from this app's calls: an HTTP request the code fills
// through its properties (URL, method, content type, content) before WDAPIHttp.HTTPEnvoie sends it.
package fr.pcsoft.wdjava.net.http;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDHTTPRequete extends WDObjet
{
	/** The method the code sets: 2 sends the content (POST); anything else reads (GET). */
	public static final int METHODE_POST = 2;

	private String m_sURL = "";
	private int m_nMethode = 0;
	private String m_sContentType = "";
	private String m_sContenu = "";

	public String getURL()
	{
		return m_sURL;
	}

	/** The HTTP method: POST for method 2, GET otherwise. */
	public String getMethodeHTTP()
	{
		return m_nMethode == METHODE_POST ? "POST" : "GET";
	}

	public String getContentType()
	{
		return m_sContentType;
	}

	public String getContenu()
	{
		return m_sContenu;
	}

	@Override
	public void setProp(EWDPropriete p, WDObjet v)
	{
		switch (p)
		{
			case PROP_URL: m_sURL = v.getString(); break;
			case PROP_METHODE: m_nMethode = v.getInt(); break;
			case PROP_CONTENTTYPE: m_sContentType = v.getString(); break;
			case PROP_CONTENU: m_sContenu = v.getString(); break;
			default: super.setProp(p, v);
		}
	}
}
