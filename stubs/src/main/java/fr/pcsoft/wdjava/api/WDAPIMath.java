// Stand-in for the runtime's WDAPIMath, written from this app's calls: rounding to a number of decimals.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import java.math.RoundingMode;

public class WDAPIMath
{
	/** The value rounded to the given number of decimals, halves away from zero (87.456 to 2 gives 87.46). */
	public static WDObjet arrondi(WDObjet x, int decimales)
	{
		return new WDNumerique(x.getBigDecimal().setScale(decimales, RoundingMode.HALF_UP));
	}
}
