// Stand-in for the runtime's WDVarNonAllouee, written from this app's calls: the one shared value of a
// variable that holds nothing yet. It reads as empty, 0 and false; it is never written.
package fr.pcsoft.wdjava.core;

public final class WDVarNonAllouee extends WDObjet
{
	public static final WDVarNonAllouee ref = WDObjet.AVERIFIER instanceof WDVarNonAllouee ? (WDVarNonAllouee) WDObjet.AVERIFIER : new WDVarNonAllouee();

	WDVarNonAllouee()
	{
	}

	@Override
	public boolean isNull()
	{
		return true;
	}

	/** Nothing to reset. */
	@Override
	public void razVariable()
	{
	}

	@Override
	public void setValeur(String v)
	{
		throw new IllegalStateException("the unallocated value cannot be written");
	}
}
