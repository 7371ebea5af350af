// Stand-in for the runtime's WDSerie, written from this app's calls: a list of values given at once, e.g.
// the separators of remplace/extraitChaine ([" ", "-", ":"]) or two positions.
package fr.pcsoft.wdjava.core.types.collection;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDSerie extends WDObjet
{
	private final WDObjet[] m_tabValeurs;

	public WDSerie(WDObjet[] valeurs)
	{
		m_tabValeurs = valeurs;
	}

	/** The values in order. */
	public WDObjet[] getValeurs()
	{
		return m_tabValeurs.clone();
	}
}
