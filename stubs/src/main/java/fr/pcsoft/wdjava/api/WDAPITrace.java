// Stand-in for the runtime's WDAPITrace, written from this app's calls: trace prints its values on one line
// of the standard output.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

public final class WDAPITrace
{
	private WDAPITrace()
	{
	}

	public static void trace(WDObjet... valeurs)
	{
		StringBuilder ligne = new StringBuilder();
		for (WDObjet v : valeurs)
			ligne.append(ligne.length() == 0 ? "" : " ").append(v.getString());
		System.out.println(ligne);
	}
}
