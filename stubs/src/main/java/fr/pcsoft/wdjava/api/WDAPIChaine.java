// Stand-in for the runtime's WDAPIChaine, written from this app's calls: the string functions (value of a
// text, trimming, replacing, cutting, pieces between separators, counting, building from %1..%n, padding).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class WDAPIChaine
{
	/** What extraitChaine answers past the last piece: callers test for it to end their loops. */
	public static final String FIN_EXTRAIT = "\u0004";

	/** The number a text starts with ("12" gives 12, "1.5" gives 1.5, "abc" gives 0). */
	public static WDObjet val(WDObjet s)
	{
		BigDecimal n = WDObjet.versNombre(texte(s));
		if (n.signum() == 0 || n.stripTrailingZeros().scale() <= 0) return new WDEntier8(n.longValue());
		return new WDNumerique(n);
	}

	/** The text without the spaces, tabs and line breaks at its start and end. */
	public static WDObjet sansEspace(WDObjet s)
	{
		return new WDChaineU(texte(s).replaceAll("^[ \\t\\r\\n]+|[ \\t\\r\\n]+$", ""));
	}

	/** Every occurrence of the searched text (or of each text of a series) replaced. */
	public static WDObjet remplace(WDObjet s, WDObjet recherche, WDObjet remplacement)
	{
		String r = texte(s);
		String par = texte(remplacement);
		for (String x : valeurs(recherche))
			if (!x.isEmpty()) r = r.replace(x, par);
		return new WDChaineU(r);
	}

	/** The first n characters. */
	public static WDObjet gauche(WDObjet s, int n)
	{
		String t = texte(s);
		return new WDChaineU(t.substring(0, Math.max(0, Math.min(n, t.length()))));
	}

	/** The last n characters. */
	public static WDObjet droite(WDObjet s, int n)
	{
		String t = texte(s);
		return new WDChaineU(t.substring(t.length() - Math.max(0, Math.min(n, t.length()))));
	}

	/** From position debut (1-based) to the end, or for longueur characters. */
	public static WDObjet milieu(WDObjet s, int debut)
	{
		return milieu(s, debut, Integer.MAX_VALUE);
	}

	public static WDObjet milieu(WDObjet s, int debut, int longueur)
	{
		String t = texte(s);
		int d = Math.max(0, debut - 1);
		if (d >= t.length() || longueur <= 0) return new WDChaineU("");
		int f = (int) Math.min((long) d + longueur, t.length());
		return new WDChaineU(t.substring(d, f));
	}

	/** The number of characters. */
	public static WDObjet taille(WDObjet s)
	{
		return new WDEntier4(texte(s).length());
	}

	public static WDObjet majuscule(WDObjet s)
	{
		return new WDChaineU(texte(s).toUpperCase());
	}

	public static WDObjet minuscule(WDObjet s)
	{
		return new WDChaineU(texte(s).toLowerCase());
	}

	/**
	 * The piece of rank rang (1-based) between the separators (a text, or a series of texts any of which
	 * separates), counted from the start (sens 0) or from the end (sens 1). Past the last piece: "\u0004".
	 */
	public static WDObjet extraitChaine(WDObjet s, int rang, WDObjet separateur, int sens)
	{
		List<String> morceaux = decoupe(texte(s), valeurs(separateur));
		if (rang < 1 || rang > morceaux.size()) return new WDChaineU(FIN_EXTRAIT);
		return new WDChaineU(morceaux.get(sens == 1 ? morceaux.size() - rang : rang - 1));
	}

	/** How many times the searched text occurs (occurrences don't overlap). */
	public static WDObjet chaineOccurrence(WDObjet s, WDObjet recherche)
	{
		String t = texte(s);
		String r = texte(recherche);
		int n = 0;
		if (!r.isEmpty())
			for (int i = t.indexOf(r); i >= 0; i = t.indexOf(r, i + r.length()))
				n++;
		return new WDEntier4(n);
	}

	/** The format with each %1..%n replaced by the matching parameter (a text array passed alone is the parameters). */
	public static WDObjet chaineConstruit(WDObjet format, Object... parametres)
	{
		// One pass: a parameter's own text is never read again as a marker.
		java.util.regex.Matcher m = java.util.regex.Pattern.compile("%(\\d)").matcher(texte(format));
		StringBuffer sb = new StringBuffer();
		while (m.find())
		{
			int i = m.group(1).charAt(0) - '0';
			String r = i >= 1 && i <= parametres.length ? texte(parametres[i - 1]) : m.group();
			m.appendReplacement(sb, java.util.regex.Matcher.quoteReplacement(r));
		}
		m.appendTail(sb);
		return new WDChaineU(sb.toString());
	}

	/** The character of the given code (10 is a line feed). */
	public static WDObjet caract(int code)
	{
		return new WDChaineU(String.valueOf((char) code));
	}

	/** The text brought to the given length: filled at the end with the fill text, or cut. */
	public static WDObjet complete(WDObjet s, int longueur, String remplissage)
	{
		StringBuilder r = new StringBuilder(texte(s));
		if (remplissage == null || remplissage.isEmpty()) remplissage = " ";
		while (r.length() < longueur)
			r.append(remplissage);
		r.setLength(Math.max(0, longueur));
		return new WDChaineU(r.toString());
	}

	/** The folder path ending with its separator. */
	public static WDObjet completeRep(String rep)
	{
		if (rep == null) rep = "";
		if (!rep.isEmpty() && !rep.endsWith("/") && !rep.endsWith(java.io.File.separator)) rep = rep + "/";
		return new WDChaineU(rep);
	}

	/** The text of a buffer of 8-bit characters (Windows-1252). */
	public static WDObjet ansiVersUnicode(WDObjet buffer)
	{
		byte[] b = buffer.getDonneeBinaire();
		return new WDChaineU(b == null ? "" : new String(b, java.nio.charset.Charset.forName("windows-1252")));
	}

	// ---- helpers ----
	private static String texte(Object o)
	{
		if (o == null) return "";
		if (o instanceof WDObjet) return ((WDObjet) o).getString();
		return o.toString();
	}

	/** The texts of a value: those of a series, or the value's own text. */
	private static List<String> valeurs(WDObjet o)
	{
		List<String> r = new ArrayList<>();
		if (o instanceof WDSerie)
			for (WDObjet x : ((WDSerie) o).getValeurs())
				r.add(texte(x));
		else r.add(texte(o));
		return r;
	}

	private static List<String> decoupe(String s, List<String> separateurs)
	{
		List<String> r = new ArrayList<>();
		int debut = 0;
		int i = 0;
		while (i < s.length())
		{
			String trouve = null;
			for (String sep : separateurs)
				if (!sep.isEmpty() && s.startsWith(sep, i) && (trouve == null || sep.length() > trouve.length())) trouve = sep;
			if (trouve != null)
			{
				r.add(s.substring(debut, i));
				i += trouve.length();
				debut = i;
			}
			else i++;
		}
		r.add(s.substring(debut));
		return r;
	}
}
