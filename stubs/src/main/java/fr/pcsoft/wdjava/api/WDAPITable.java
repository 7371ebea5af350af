// Stand-in for the runtime's WDAPITable, written from this app's calls: a table's rows: add, delete all,
// selected row, deselect, sort by columns.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDAPITable
{
	/** Adds an empty row; returns its index. */
	public static WDObjet tableAjouteLigne(WDObjet table)
	{
		return new WDEntier4(WDAPIListe.getListe(table).ajouterLigne(""));
	}

	public static void tableSupprimeTout(WDObjet table)
	{
		WDAPIListe.getListe(table).supprimerTout();
	}

	/** The selected row (-1: none). */
	public static WDObjet tableSelect(WDObjet table)
	{
		int i = WDAPIListe.getListe(table).getSelection();
		return new WDEntier4(i > 0 ? i : -1);
	}

	public static void tableSelectMoins(WDObjet table)
	{
		WDAPIListe.getListe(table).selectionner(0);
	}

	/** Sorts by the columns named ("-COL" descending). */
	public static void tableTrie(WDObjet table, String[] colonnes)
	{
		WDAPIListe.getListe(table).trier(colonnes);
	}
}
