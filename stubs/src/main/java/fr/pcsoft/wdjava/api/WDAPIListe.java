// Stand-in for the runtime's WDAPIListe, written from this app's calls: rows of a list or combo (given as
// the control or by name): add a row (text, and link value after gLien's mark), delete all, select;
// opening and closing a combo only marks it.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.WDChampListe;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAPIListe
{
	/** Adds a row; returns its index. */
	public static WDObjet listeAjoute(WDObjet liste, String element)
	{
		return new WDEntier4(getListe(liste).ajouterLigne(element));
	}

	public static void listeSupprimeTout(WDObjet liste)
	{
		getListe(liste).supprimerTout();
	}

	/** Selects the rows given (a one-selection list keeps the last). */
	public static void listeSelectPlus(WDObjet liste, int[] indices)
	{
		for (int i : indices)
			getListe(liste).selectionner(i);
	}

	public static void comboOuvre(WDObjet combo)
	{
		((WDCombo) getListe(combo)).setOuverte(true);
	}

	public static void comboFerme(WDObjet combo)
	{
		((WDCombo) getListe(combo)).setOuverte(false);
	}

	/** The list control given, as itself or by its name. */
	static WDChampListe getListe(WDObjet liste)
	{
		if (liste instanceof WDChampListe) return (WDChampListe) liste;
		WDChamp c = WDFenetre.chercherChamp(liste.getString());
		if (!(c instanceof WDChampListe)) throw new IllegalArgumentException("no list control " + liste.getString());
		return (WDChampListe) c;
	}
}
