// Stand-in for the runtime's WDVoid, written from this app's calls: what a procedure without a return value
// gives back; it reads as empty.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDVoid extends WDObjet
{
	/** The generated code passes the procedure's name; it is not needed. */
	public WDVoid(String nomProcedure)
	{
	}

	@Override
	public boolean isNull()
	{
		return true;
	}
}
