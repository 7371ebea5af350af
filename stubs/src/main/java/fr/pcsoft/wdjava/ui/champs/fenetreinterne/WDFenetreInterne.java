// Stand-in for the runtime's WDFenetreInterne, written from this app's calls: an internal window, opened in
// an internal-window control when the code sets that control's PROP_FENETRESOURCE to its name. The
// internal windows open now are found by name.
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDFenetreInterne extends WDFenetre
{
	public WDFenetreInterne getWDFenetreInterneThis()
	{
		return this;
	}

	/** The internal window of that name open now, or null. */
	public static WDFenetreInterne getFenetreInterneOuverte(String nom)
	{
		for (WDFenetre f : getFenetresOuvertes())
			if (f instanceof WDFenetreInterne && f.getNom().equalsIgnoreCase(nom)) return (WDFenetreInterne) f;
		return null;
	}
}
