// Stand-in for the runtime's WDIndirection, written from this app's calls: an element reached by a name
// worked out at run time. Option 4 (a control): the control found by name as WDFenetre.chercherChamp
// finds it ("CTRL" in the window whose code runs, "fe_X.CTRL" / "fi_X.CTRL" in that open window or
// internal window). Option 6 (a data item): "FILE.ITEM" is the item of a data file's current record,
// "sdName.ITEM" the item of a data source's current row (WDAPIHF.getFichierSansCasseNiAccent).
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public final class WDIndirection
{
	private static final int CHAMP = 4;
	private static final int RUBRIQUE = 6;

	private WDIndirection()
	{
	}

	public static WDObjet get(WDObjet nom, int option)
	{
		String s = nom.getString().trim();
		int point = s.indexOf('.');
		switch (option)
		{
			case CHAMP:
				WDChamp champ = WDFenetre.chercherChamp(s);
				if (champ == null) throw new WDErreurNonFatale("Le champ " + s + " est inconnu");
				return champ;
			case RUBRIQUE:
				if (point < 0) throw new WDErreurNonFatale("La rubrique " + s + " n'indique pas son fichier");
				return WDAPIHF.getFichierSansCasseNiAccent(s.substring(0, point)).get(s.substring(point + 1));
			default:
				// Other options fail in this stub; the runtime also resolves variables and other
				// kinds of names.
				throw new WDErreurNonFatale("Indirection " + option + " sur " + s + " non prise en charge");
		}
	}
}
