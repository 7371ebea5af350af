// Stand-in for the runtime's WDZoneRepetee, written from this app's calls: a repeated zone: rows whose cells
// are its attributes' values (a control of the zone stands for the attribute linked to its value), the
// selected row as its value.
package fr.pcsoft.wdjava.ui.champs.zr;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.WDChampListe;

public class WDZoneRepetee extends WDChampListe
{
	private final List<WDAttributZR> m_attributs = new ArrayList<WDAttributZR>();
	private final Map<String, WDChamp> m_champs = new LinkedHashMap<String, WDChamp>();

	public void initialiserObjet()
	{
		m_attributs.clear();
		m_champs.clear();
		supprimerTout();
	}

	public void ajouterAttributZR(WDAttributZR attribut)
	{
		m_attributs.add(attribut);
		attribut.setZoneRepetee(this);
	}

	public void ajouterChamp(String nom, WDChamp champ)
	{
		m_champs.put(nom.toUpperCase(), champ);
	}

	public void creerAttributAuto()
	{
	}

	public Iterable<WDChamp> getSousChamps()
	{
		return new ArrayList<WDChamp>(m_champs.values());
	}

	/** True when the zone has an attribute of that name. */
	public boolean aAttribut(String nom)
	{
		for (WDAttributZR a : m_attributs)
			if (a.getNom().equalsIgnoreCase(nom)) return true;
		return false;
	}

	protected String nomCellule(String nom)
	{
		WDChamp c = m_champs.get(nom.toUpperCase());
		if (c != null)
			for (WDAttributZR a : m_attributs)
				if (a.getChampAssocie() == c && a.getProprieteAssociee() == EWDPropriete.PROP_VALEUR) return a.getNom();
		return nom;
	}
}
