// Stand-in for the runtime's WDIndirection, written from this app's calls: an element reached by a name
// worked out at run time. Option 4 (a control): "CTRL" is a control of the window whose code runs,
// "fe_X.CTRL" / "fi_X.CTRL" a control of that window or internal window; the window gives its control by
// name through get(name). Option 6 (a data item): "FILE.ITEM" is the item of a data file's current record,
// "sdName.ITEM" the item of a data source's current row (WDAPIHF.getFichierSansCasseNiAccent).
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;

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
				if (point < 0)
				{
					WDObjet fenetre = WDContexte.getMaFenetre();
					if (fenetre == null) throw new WDErreurNonFatale("Le champ " + s + " est inconnu : aucune fenêtre en cours");
					return fenetre.get(s);
				}
				WDObjet objet = fenetre(s.substring(0, point));
				for (String membre : s.substring(point + 1).split("\\."))
					objet = objet.get(membre);
				return objet;
			case RUBRIQUE:
				if (point < 0) throw new WDErreurNonFatale("La rubrique " + s + " n'indique pas son fichier");
				return WDAPIHF.getFichierSansCasseNiAccent(s.substring(0, point)).get(s.substring(point + 1));
			default:
				throw new WDErreurNonFatale("Indirection " + option + " sur " + s + " non prise en charge");
		}
	}

	private static WDObjet fenetre(String nom)
	{
		WDObjet f = WDProjet.getInstance().getFenetre(nom);
		if (f == null) f = WDContexte.getFenetreInterne(nom);
		if (f == null) throw new WDErreurNonFatale("La fenêtre " + nom + " est inconnue ou n'est pas ouverte");
		return f;
	}
}
