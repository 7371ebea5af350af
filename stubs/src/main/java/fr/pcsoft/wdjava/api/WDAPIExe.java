// Stand-in for the runtime's WDAPIExe, written from this app's calls: exeInfo("VERSION") is the running
// app's version, as the project gives it.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public final class WDAPIExe
{
	private WDAPIExe()
	{
	}

	public static WDObjet exeInfo(String info)
	{
		if (info.equalsIgnoreCase("VERSION")) return new WDChaineU(WDProjet.getInstance().getVersionApplication());
		// Any other info throws here; the runtime answers many more.
		throw new WDErreurNonFatale("exeInfo(" + info + ") non pris en charge");
	}
}
