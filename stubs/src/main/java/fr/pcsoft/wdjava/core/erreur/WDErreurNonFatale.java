// Stand-in for the runtime's WDErreurNonFatale, written from this app's calls: an error the code goes on
// after (a failed function); the generated catch blocks hand it to catch_GEN().
package fr.pcsoft.wdjava.core.erreur;

public class WDErreurNonFatale extends b_2
{
	public WDErreurNonFatale(String message)
	{
		super(message, null);
	}

	public WDErreurNonFatale(String message, Throwable cause)
	{
		super(message, cause);
	}
}
