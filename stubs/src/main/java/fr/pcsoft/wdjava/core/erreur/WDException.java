// Stand-in for the runtime's WDException, written from this app's calls: an exception raised by the
// runtime that the generated catch blocks hand to catch_GEN().
package fr.pcsoft.wdjava.core.erreur;

public class WDException extends b_2
{
	/** Marks the start of a block with its own exception handling: nothing to do here. */
	public static void local()
	{
	}

	/** Marks the end of that block: nothing to do here. */
	public static void reset()
	{
	}

	public WDException(String message)
	{
		super(message, null);
	}

	public WDException(String message, Throwable cause)
	{
		super(message, cause);
	}
}
