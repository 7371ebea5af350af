// Stand-in for the runtime's WDChaineU, written from this app's calls: a Unicode string.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaineU extends WDObjet
{
	protected String m_valeur = "";

	public WDChaineU()
	{
	}

	public WDChaineU(String v)
	{
		m_valeur = v == null ? "" : v;
	}

	@Override
	public String getString()
	{
		return m_valeur;
	}

	@Override
	public void setValeur(String v)
	{
		m_valeur = v == null ? "" : v;
	}

	@Override
	protected WDObjet creerVide()
	{
		return new WDChaineU();
	}
}
