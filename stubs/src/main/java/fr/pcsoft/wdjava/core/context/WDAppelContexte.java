// Stand-in for the runtime's WDAppelContexte, written from this app's calls: the context of the running
// call, where the generated code declares its internal procedures. The code always calls an internal
// procedure through the object it holds (executer, threadExecute, executeThreadPrincipal), never by its
// name, so the context keeps nothing.
package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.core.application.WDProcedureInterne;

public final class WDAppelContexte
{
	private static final WDAppelContexte ms_contexte = new WDAppelContexte();

	private WDAppelContexte()
	{
	}

	public static WDAppelContexte getContexte()
	{
		return ms_contexte;
	}

	public void declarerProcedureInterne(WDProcedureInterne procedure)
	{
	}
}
