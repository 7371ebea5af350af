// Stand-in for the runtime's WDAPIVM, written from this app's calls: the functions about the running
// program. variableRAZ resets a variable; executeThreadPrincipal runs a procedure (named as text, or an
// internal procedure) on Android's main thread; executeTraitement runs a control's event; multitache lets
// other work run; projetInfo answers from the project; enModeTest is false (this is the app, not the
// editor's test run); erreurInfo is the message of the last error the code handled.
package fr.pcsoft.wdjava.api;

import android.os.Handler;
import android.os.Looper;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public final class WDAPIVM
{
	/** The event code of a click (the only one the code runs through executeTraitement). */
	private static final int TRT_CLIC = 18;

	private WDAPIVM()
	{
	}

	public static void variableRAZ(WDObjet variable)
	{
		variable.razVariable();
	}

	/**
	 * Runs the procedure named as text ("fe_X.pl_Y", "COL_X.pg_Y") on the main thread: at once when called
	 * from it, else posted to its looper (the caller does not wait).
	 */
	public static void executeThreadPrincipal(WDObjet nomProcedure, WDObjet... parametres)
	{
		String nom = nomProcedure.getString();
		surThreadPrincipal(() -> WDProjet.getInstance().executerProcedure(nom, parametres));
	}

	public static void executeThreadPrincipal(WDProcedureInterne procedure, WDObjet... parametres)
	{
		surThreadPrincipal(() -> procedure.executer_void(parametres));
	}

	private static void surThreadPrincipal(Runnable r)
	{
		if (Looper.myLooper() == Looper.getMainLooper()) r.run();
		else new Handler(Looper.getMainLooper()).post(() -> executerSansPropager(r));
	}

	/** An error in code run later on the main thread is handled there, as the generated code would. */
	static void executerSansPropager(Runnable r)
	{
		try
		{
			r.run();
		}
		catch (b_2 e)
		{
			e.catch_GEN();
		}
	}

	/** Runs a control's event as if the user did it: 18 is the click. */
	public static void executeTraitement(WDObjet champ, int traitement)
	{
		// Only the click is run here; the runtime runs any of a control's events.
		if (traitement != TRT_CLIC) throw new WDErreurNonFatale("Traitement " + traitement + " non pris en charge");
		((WDChamp) champ).clicSurBoutonGauche();
	}

	/**
	 * Lets other work run: a positive value waits that many hundredths of a second; 0 or less (the code
	 * passes -1 to let the display refresh) only yields, there being no display to refresh.
	 */
	public static void multitache(WDObjet duree)
	{
		long centiemes = duree.getLong();
		if (centiemes <= 0)
		{
			Thread.yield();
			return;
		}
		try
		{
			Thread.sleep(centiemes * 10);
		}
		catch (InterruptedException e)
		{
			Thread.currentThread().interrupt();
		}
	}

	/** 0: the project's name; 2: the configuration the app was built with. */
	public static WDObjet projetInfo(int info)
	{
		WDProjet p = WDProjet.getInstance();
		switch (info)
		{
			case 0:
				return new WDChaineU(p.getNomProjet());
			case 2:
				return new WDChaineU(p.getNomConfiguration());
			default:
				// Other info codes fail in this stub, while the runtime answers them.
				throw new WDErreurNonFatale("projetInfo(" + info + ") non pris en charge");
		}
	}

	/** False: the code runs as the app, not in the editor's test run. */
	public static WDObjet enModeTest()
	{
		return new WDBooleen(false);
	}

	/** The message of the last error the code handled ("" when none). */
	public static WDObjet erreurInfo()
	{
		return new WDChaineU(b_2.getDerniereErreur());
	}
}
