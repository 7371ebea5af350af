// Stand-in for the runtime's WDVoid, written from this app's calls: what a procedure without a return value
// gives back (it keeps the procedure's name); it reads as empty.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDVoid extends WDObjet
{
	private final String m_strNomProcedure;

	public WDVoid(String nomProcedure)
	{
		m_strNomProcedure = nomProcedure;
	}

	@Override
	public boolean isNull()
	{
		return true;
	}
}
