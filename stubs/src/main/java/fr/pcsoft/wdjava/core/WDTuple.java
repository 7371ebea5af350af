// Stand-in for the runtime's WDTuple, written from this app's calls: the several values a procedure
// returns at once; get(i) gives the i-th (from 1), and the tuple used as one value reads as the first.
package fr.pcsoft.wdjava.core;

public class WDTuple extends WDObjet
{
	private final WDObjet[] m_tabValeurs;

	public WDTuple(WDObjet... valeurs)
	{
		m_tabValeurs = valeurs;
	}

	@Override
	public WDObjet get(long indice)
	{
		if (indice < 1 || indice > m_tabValeurs.length) throw new fr.pcsoft.wdjava.core.erreur.WDException("Indice " + indice + " hors du tuple de " + m_tabValeurs.length + " valeurs");
		return m_tabValeurs[(int) indice - 1];
	}

	@Override
	public WDObjet getValeur()
	{
		return m_tabValeurs.length == 0 ? WDVarNonAllouee.ref : m_tabValeurs[0].getValeur();
	}

	@Override
	public String getString()
	{
		return getValeur().getString();
	}

	@Override
	public double getDouble()
	{
		return getValeur().getDouble();
	}

	@Override
	public boolean isNumerique()
	{
		return getValeur().isNumerique();
	}
}
