// Stand-in for the runtime's WDAPIHttp, written from this app's calls: HTTPEnvoie sends a WDHTTPRequete with
// java.net.HttpURLConnection and gives its WDHTTPReponse. The Java system property wdjava.hote.<host> (e.g.
// -Dwdjava.hote.log.example=http://127.0.0.1:8480) sends every request for that host to the given address
// instead, keeping the path and query. With no answer, ErreurDetectee is set and the response's status is 0.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class WDAPIHttp
{
	/** Sends the request and waits for its answer. */
	public static WDObjet HTTPEnvoie(WDObjet requete)
	{
		WDHTTPRequete r = requete.checkType(WDHTTPRequete.class);
		HttpURLConnection c = null;
		try
		{
			c = (HttpURLConnection) adresse(r.getURL()).openConnection();
			c.setConnectTimeout(15000);
			c.setReadTimeout(60000);
			c.setRequestMethod(r.getMethodeHTTP());
			if (!r.getContentType().isEmpty()) c.setRequestProperty("Content-Type", r.getContentType());
			if (r.getMethodeHTTP().equals("POST"))
			{
				byte[] corps = r.getContenu().getBytes(StandardCharsets.UTF_8);
				// Not streamed: a streamed body hides the error answer of a 401 from getErrorStream.
				c.setDoOutput(true);
				try (OutputStream o = c.getOutputStream())
				{
					o.write(corps);
				}
			}
			int code = c.getResponseCode();
			InputStream in = code >= 400 ? c.getErrorStream() : c.getInputStream();
			String contenu = in == null ? "" : lit(in);
			String description = c.getResponseMessage();
			WDObjet.ErreurDetectee.setValeur(false);
			return new WDHTTPReponse(code, description == null ? "" : description, contenu);
		}
		catch (IOException e)
		{
			WDObjet.ErreurDetectee.setValeur(true);
			return new WDHTTPReponse(0, "Pas de réponse de " + r.getURL() + " : " + e, "");
		}
		finally
		{
			if (c != null) c.disconnect();
		}
	}

	/** The URL to call: the one given, or, when wdjava.hote.<its host> is set, that address with its path and query. */
	public static URL adresse(String url) throws IOException
	{
		URL u = new URL(url);
		String hote = System.getProperty("wdjava.hote." + u.getHost());
		if (hote == null || hote.isEmpty()) return u;
		while (hote.endsWith("/"))
			hote = hote.substring(0, hote.length() - 1);
		return new URL(hote + u.getFile());
	}

	private static String lit(InputStream in) throws IOException
	{
		try (InputStream i = in)
		{
			ByteArrayOutputStream b = new ByteArrayOutputStream();
			byte[] t = new byte[8192];
			for (int n; (n = i.read(t)) > 0; )
				b.write(t, 0, n);
			return b.toString("UTF-8");
		}
	}
}
