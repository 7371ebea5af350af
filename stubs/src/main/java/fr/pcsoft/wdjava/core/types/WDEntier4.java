// Stand-in for the runtime's WDEntier4, written from this app's calls: a 4-byte integer.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier4 extends WDEntier8
{
	public WDEntier4()
	{
	}

	public WDEntier4(int v)
	{
		super(v);
	}

	@Override
	public void setValeur(long v)
	{
		m_valeur = (int) v;
	}

	@Override
	protected WDObjet creerVide()
	{
		return new WDEntier4();
	}
}
