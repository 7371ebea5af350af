// Stand-in for the runtime's WDChaineOptionnelle, written from this app's calls: the optional part of
// `text + [sep] + more`: the separator is put in only when the text on its left and the part after it are
// both non-empty (WDObjet.opPlus asks it through apres()).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaineOptionnelle extends WDObjet
{
	private final String m_strOptionnel;
	private final String m_strSuite;

	public WDChaineOptionnelle(String optionnel)
	{
		this(optionnel, "");
	}

	private WDChaineOptionnelle(String optionnel, String suite)
	{
		m_strOptionnel = optionnel == null ? "" : optionnel;
		m_strSuite = suite;
	}

	/** What this part adds after the given text on its left. */
	public String apres(String gauche)
	{
		if (gauche.isEmpty() || m_strSuite.isEmpty()) return m_strSuite;
		return m_strOptionnel + m_strSuite;
	}

	@Override
	public String getString()
	{
		return apres("");
	}

	@Override
	public WDObjet opPlus(WDObjet o)
	{
		return new WDChaineOptionnelle(m_strOptionnel, m_strSuite + (o == null ? "" : o.getString()));
	}
}
