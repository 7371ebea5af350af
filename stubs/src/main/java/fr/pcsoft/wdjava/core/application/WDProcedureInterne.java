// Stand-in for the runtime's WDProcedureInterne, written from this app's calls: a procedure declared
// inside another one. The generated subclass gives its name and overrides executer (a procedure with a
// result) or executer_void (one without); the code runs it directly, on a thread (threadExecute) or on
// the main thread (executeThreadPrincipal).
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDVoid;

public abstract class WDProcedureInterne
{
	public abstract String getNom();

	/** Runs the procedure and gives its result (empty for a procedure without one). */
	public WDObjet executer(WDObjet... parametres)
	{
		executer_void(parametres);
		return new WDVoid(getNom());
	}

	/** Runs the procedure, its result (if any) dropped. */
	public void executer_void(WDObjet... parametres)
	{
		executer(parametres);
	}

	/** A call with another number of parameters than the procedure declares is an error. */
	protected void verifNbParametres(int nbRecus, int nbAttendus)
	{
		if (nbRecus != nbAttendus)
		{
			throw new WDErreurNonFatale(getNom() + " attend " + nbAttendus + " paramètre(s), " + nbRecus + " reçu(s)");
		}
	}

	/** Brackets of a run: nothing to keep for one in this stand-in. */
	protected void initExecProcInterne()
	{
	}

	protected void finExecProcInterne()
	{
	}
}
