// Stand-in for the runtime's WDAPINum, written from this app's calls: the largest and smallest of values, and a
// number written with a format.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import java.math.BigDecimal;

public class WDAPINum
{
	/** The largest of the values (compared as numbers). */
	public static WDObjet max(WDObjet[] valeurs)
	{
		WDObjet r = null;
		for (WDObjet v : valeurs)
			if (r == null || v.getValeur().compare(r) > 0) r = v.getValeur();
		return r;
	}

	/** The smallest of the values (compared as numbers). */
	public static WDObjet min(WDObjet[] valeurs)
	{
		WDObjet r = null;
		for (WDObjet v : valeurs)
			if (r == null || v.getValeur().compare(r) < 0) r = v.getValeur();
		return r;
	}

	/**
	 * The number written with the format the callers pass, "10ds": right-aligned on 10 characters, with the
	 * decimals it has and no useless zeros (87.5 gives "      87.5", 70 gives "        70").
	 */
	public static WDObjet numeriqueVersChaine(WDObjet n, WDObjet format)
	{
		String f = format.getString();
		java.util.regex.Matcher m = java.util.regex.Pattern.compile("^(\\d*)").matcher(f);
		int largeur = m.find() && !m.group(1).isEmpty() ? Integer.parseInt(m.group(1)) : 0;
		BigDecimal b = n.getBigDecimal().stripTrailingZeros();
		String s = b.scale() < 0 ? b.setScale(0).toPlainString() : b.toPlainString();
		while (s.length() < largeur)
			s = " " + s;
		return new WDChaineU(s);
	}
}
