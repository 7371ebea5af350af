// Stand-in for the runtime's WDSuperChamp, written from this app's calls: a super-control holding its own
// controls (found by name) and its own globals, declared when its window opens.
package fr.pcsoft.wdjava.ui.champs.superchamp;

import java.util.LinkedHashMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDSuperChamp extends WDChamp
{
	private final Map<String, WDChamp> m_champs = new LinkedHashMap<String, WDChamp>();
	private final Map<String, WDObjet> m_globales = new LinkedHashMap<String, WDObjet>();

	public void initialiserObjet()
	{
		m_champs.clear();
		m_globales.clear();
	}

	public void ajouter(String nom, WDChamp champ)
	{
		m_champs.put(nom.toUpperCase(), champ);
	}

	/** The super-control's global declarations (the generated super-control overrides it). */
	public void declarerGlobale()
	{
	}

	public void ajouterVariableGlobale(String nom, WDObjet valeur)
	{
		m_globales.put(nom.toLowerCase(), valeur);
	}

	public Iterable<WDChamp> getSousChamps()
	{
		return m_champs.values();
	}

	public WDObjet get(String nom)
	{
		WDChamp c = m_champs.get(nom.toUpperCase());
		if (c != null) return c;
		WDObjet g = m_globales.get(nom.toLowerCase());
		if (g != null) return g;
		throw new IllegalArgumentException("no control " + nom + " in " + getNom());
	}
}
