// Stand-in for the runtime's WDAPIDiversSTD, written from this app's calls: htmlVersRVB turns an HTML
// colour ("#RRGGBB") into the colour integer rvb() gives.
package fr.pcsoft.wdjava.api;

public class WDAPIDiversSTD
{
	public static int htmlVersRVB(String couleur)
	{
		String s = couleur.trim();
		if (s.startsWith("#")) s = s.substring(1);
		if (s.length() != 6) return -1;
		int v = Integer.parseInt(s, 16);
		return WDAPIDessin.rvb((v >> 16) & 0xFF, (v >> 8) & 0xFF, v & 0xFF);
	}
}
