// Stand-in for the runtime's WDDate, written from this app's calls: a date kept as its "AAAAMMJJ" text,
// which the callers cut (gauche, milieu) and compare. A date-time written into it keeps its date part;
// PROP_ANNEE gives the year (for an age from WDAPIDate.age, the number of whole years).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDDate extends WDChaineU
{
	public WDDate()
	{
	}

	public WDDate(String v)
	{
		setValeur(v);
	}

	@Override
	public void setValeur(String v)
	{
		v = v == null ? "" : v.trim();
		if (v.length() > 8 && v.substring(0, 8).matches("\\d{8}")) v = v.substring(0, 8);
		m_valeur = v;
	}

	@Override
	public WDObjet getProp(EWDPropriete p)
	{
		if (p == EWDPropriete.PROP_ANNEE) return new WDEntier4(annee(m_valeur));
		return super.getProp(p);
	}

	/** The year of a date "AAAAMMJJ" (its first 4 digits); 0 for a value that is not a date. */
	private static int annee(String v)
	{
		return v.matches("\\d{8}") ? Integer.parseInt(v.substring(0, 4)) : 0;
	}

	@Override
	protected WDObjet creerVide()
	{
		return new WDDate();
	}
}
