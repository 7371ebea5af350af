// Stand-in for the runtime's WDDateHeure, written from this app's calls: a date-time kept as its
// "AAAAMMJJHHMMSSCCC" text, which the callers cut and compare.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDDateHeure extends WDChaineU
{
	public WDDateHeure()
	{
	}

	public WDDateHeure(String v)
	{
		setValeur(v);
	}

	@Override
	public void setValeur(String v)
	{
		m_valeur = v == null ? "" : v.trim();
	}

	@Override
	protected WDObjet creerVide()
	{
		return new WDDateHeure();
	}
}
