// Stand-in for the runtime's b_2, written from this app's calls: the common type of the two errors the
// generated code catches together (WDErreurNonFatale, WDException). A catch block calls catch_GEN(), which
// keeps the error as the last one (WDAPIVM.erreurInfo reads it through getDerniereErreur()) and writes it
// to stderr, and getValeurRetour(), the value the procedure returns after the error (empty: "", 0, false).
package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDVariant;

public abstract class b_2 extends RuntimeException
{
	private static volatile String ms_strDerniereErreur = "";

	protected b_2(String message, Throwable cause)
	{
		super(message, cause);
	}

	/** The generic handling of a caught error: it becomes the last error and is printed to stderr. */
	public void catch_GEN()
	{
		ms_strDerniereErreur = getMessage() == null ? getClass().getSimpleName() : getMessage();
		System.err.println("[erreur] " + ms_strDerniereErreur);
		if (getCause() != null) getCause().printStackTrace();
	}

	/** The value a procedure returns when it ends on this error: an empty value. */
	public WDObjet getValeurRetour()
	{
		return new WDVariant();
	}

	/** The message of the last error handled by catch_GEN ("" when none). */
	public static String getDerniereErreur()
	{
		return ms_strDerniereErreur;
	}
}
