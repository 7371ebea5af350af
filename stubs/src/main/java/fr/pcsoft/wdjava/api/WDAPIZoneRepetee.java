// Stand-in for the runtime's WDAPIZoneRepetee, written from this app's calls: a repeated zone's rows: add,
// count, delete all, search an attribute's value, sort by attributes.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class WDAPIZoneRepetee
{
	/** Adds an empty row; returns its index. */
	public static WDObjet zoneRepeteeAjouteLigne(WDObjet zone)
	{
		return new WDEntier4(WDAPIListe.getListe(zone).ajouterLigne(""));
	}

	public static WDObjet zoneRepeteeOccurrence(WDObjet zone)
	{
		return new WDEntier4(WDAPIListe.getListe(zone).getNbLignes());
	}

	public static void zoneRepeteeSupprimeTout(WDObjet zone)
	{
		WDAPIListe.getListe(zone).supprimerTout();
	}

	/** The first row whose attribute holds the value (exact search unless told otherwise), -1 if none. */
	public static WDObjet zoneRepeteeCherche(WDObjet attribut, String valeur, int rechercheExacte, int debut)
	{
		WDAttributZR a = (WDAttributZR) attribut;
		return new WDEntier4(a.getZoneRepetee().chercher(a.getNom(), valeur, rechercheExacte != 0, debut));
	}

	/** Sorts the zone of the window whose code runs that has these attributes (tab-separated, "-" descending). */
	public static void zoneRepeteeTrie(String attributs)
	{
		String premier = attributs.split("\t")[0].trim();
		if (premier.startsWith("-") || premier.startsWith("+")) premier = premier.substring(1);
		WDZoneRepetee zone = chercherZone(WDFenetre.getFenetreEnCours(), premier);
		if (zone == null)
			for (WDFenetre f : WDFenetre.getFenetresOuvertes())
				if (zone == null) zone = chercherZone(f, premier);
		if (zone == null) throw new IllegalArgumentException("no repeated zone with attribute " + premier);
		zone.trier(attributs);
	}

	private static WDZoneRepetee chercherZone(WDFenetre f, String attribut)
	{
		if (f == null) return null;
		for (WDChamp c : f.getChamps())
			if (c instanceof WDZoneRepetee && ((WDZoneRepetee) c).aAttribut(attribut)) return (WDZoneRepetee) c;
		return null;
	}
}
