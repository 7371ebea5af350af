// Stand-in for the runtime's WDAPIEtat, written from this app's calls: the report functions. iImprimeEtat
// prints a report with its parameters into <data folder>/<report name>.pdf (or, called from a report's
// code, inside the PDF being made); iImprimeBloc, iTerminePage and iHauteurRestantePage act on the report
// being printed; iInitEtatInterne gives an internal report the parameters it is printed with.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.etat.WDChampEtatInterne;
import fr.pcsoft.wdjava.etat.WDEtat;

public class WDAPIEtat
{
	public static void iImprimeEtat(WDObjet etat, WDObjet... parametres)
	{
		WDEtat.imprimer(etat.checkType(WDEtat.class), parametres);
	}

	public static void iImprimeBloc(WDObjet bloc)
	{
		WDEtat.imprimerBloc(bloc);
	}

	public static void iTerminePage()
	{
		WDEtat.terminerPage();
	}

	/** What is left of the current page, in millimetres. */
	public static WDObjet iHauteurRestantePage()
	{
		return new WDEntier4((int) Math.floor(WDEtat.hauteurRestantePage()));
	}

	public static void iInitEtatInterne(WDObjet champ, WDObjet... parametres)
	{
		champ.checkType(WDChampEtatInterne.class).initEtatInterne(parametres);
	}
}
