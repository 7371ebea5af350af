// Stand-in for the runtime's WDAPITableau, written from this app's calls: the array functions on 1-based arrays
// (count, add giving the new index, empty, search and sort by member names); count and adding an empty
// element also work on a variant list.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import java.util.ArrayList;
import java.util.List;

public class WDAPITableau
{
	/** The number of elements. */
	public static WDObjet tableauOccurrence(WDObjet tableau)
	{
		return new WDEntier4(tableau.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
	}

	/** Adds an empty element at the end; gives its index (from 1). */
	public static WDObjet tableauAjoute(WDObjet tableau)
	{
		return new WDEntier4(ajoute(tableau));
	}

	/** Adds the value at the end; gives its index (from 1). */
	public static WDObjet tableauAjoute(WDObjet tableau, WDObjet valeur)
	{
		return new WDEntier4(tableau.checkType(WDTableauSimple.class).ajouter(valeur));
	}

	/** For the one-dimension arrays the code uses: the same as tableauAjoute. */
	public static WDObjet tableauAjouteLigne(WDObjet tableau)
	{
		return tableauAjoute(tableau);
	}

	public static WDObjet tableauAjouteLigne(WDObjet tableau, WDObjet valeur)
	{
		return tableauAjoute(tableau, valeur);
	}

	/** Removes every element. */
	public static void tableauSupprimeTout(WDObjet tableau)
	{
		tableau.checkType(WDTableauSimple.class).supprimerTout();
	}

	/**
	 * The index of the first element, from the start index on, whose member equals the value; -1 when none does.
	 * The callers pass the search mode, then {member name, value, start index}.
	 */
	public static WDObjet tableauCherche(WDObjet tableau, int mode, WDObjet[] critere)
	{
		// mode is ignored here, so every search is linear from the start index; the runtime also
		// offers a binary search on sorted arrays.
		String membre = critere[0].getString();
		WDObjet valeur = critere[1].getValeur();
		int debut = critere.length > 2 ? Math.max(1, critere[2].getInt()) : 1;
		int n = tableauOccurrence(tableau).getInt();
		for (int i = debut; i <= n; i++)
		{
			WDObjet e = tableau.get(i);
			if (e.get(membre).getValeur().opEgal(valeur, 0)) return new WDEntier4(i);
		}
		return new WDEntier4(-1);
	}

	/**
	 * Sorts the array by the members listed as "+sNom;-xTotal" (+ ascending, - descending, in that order of
	 * priority). Numbers compare as numbers, texts without case or accents. Equal elements keep their order.
	 */
	public static void tableauTrie(WDObjet tableau, int mode, WDObjet criteres)
	{
		List<String> membres = new ArrayList<>();
		List<Integer> sens = new ArrayList<>();
		for (String c : criteres.getString().split(";"))
		{
			c = c.trim();
			int s = c.startsWith("-") ? -1 : 1;
			if (c.startsWith("-") || c.startsWith("+")) c = c.substring(1).trim();
			membres.add(c);
			sens.add(s);
		}
		tableau.checkType(WDTableauSimple.class).trier((a, b) ->
		{
			for (int k = 0; k < membres.size(); k++)
			{
				String m = membres.get(k);
				int r = compare(a.get(m), b.get(m));
				if (r != 0) return r * sens.get(k);
			}
			return 0;
		});
	}

	// ---- helpers ----
	private static int ajoute(WDObjet tableau)
	{
		if (tableau instanceof WDVariant) return ((WDVariant) tableau).ajouter();
		return tableau.checkType(WDTableauSimple.class).ajouter();
	}

	private static int compare(WDObjet a, WDObjet b)
	{
		a = a.getValeur();
		b = b.getValeur();
		if (a.isNumerique() && b.isNumerique()) return a.compare(b);
		int r = WDObjet.comparerTexte(a.getString(), b.getString(), 1);
		return r != 0 ? r : a.compare(b);
	}
}
