// Stand-in for the runtime's WDTable, written from this app's calls: a table: rows whose cells are its
// columns' values, the selected row as its value; a column read as a value gives its cell in the
// selected row.
package fr.pcsoft.wdjava.ui.champs.table;

import java.util.LinkedHashMap;
import java.util.Map;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.WDChampListe;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

public class WDTable extends WDChampListe
{
	private final Map<String, WDColonneTexteSimple> m_colonnes = new LinkedHashMap<String, WDColonneTexteSimple>();

	public void initialiserObjet()
	{
		m_colonnes.clear();
		supprimerTout();
	}

	public void ajouterColonne(String nom, WDColonneTexteSimple colonne)
	{
		m_colonnes.put(nom.toUpperCase(), colonne);
		colonne.setTable(this, nom);
	}

	public Iterable<WDChamp> getSousChamps()
	{
		return new java.util.ArrayList<WDChamp>(m_colonnes.values());
	}

	protected int getIdEnteteAt(int index, int index0)
	{
		return 0;
	}

	protected String getLibelleEnteteFromId(int id)
	{
		return null;
	}
}
