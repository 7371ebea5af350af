// Stand-in for the runtime's WDJSON, written from this app's calls: a JSON text held in a variable (the
// code fills it from a string or from variantVersJSON, searches and replaces in it as text, and turns it
// back into a variant with jsonVersVariant).
package fr.pcsoft.wdjava.json;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDJSON extends WDObjet
{
	private String m_strTexte = "";

	public WDJSON()
	{
	}

	@Override
	public String getString()
	{
		return m_strTexte;
	}

	@Override
	public void setValeur(String v)
	{
		m_strTexte = v == null ? "" : v;
	}

	@Override
	protected WDObjet creerVide()
	{
		return new WDJSON();
	}
}
