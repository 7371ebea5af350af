// Stand-in for the runtime's WDAPIThread, written from this app's calls: named threads. threadExecute runs
// a procedure (named as text, "COL_X.pg_Y" / "fe_X.pl_Y", or an internal procedure) on a new Java thread
// under the given name; threadEtat answers -1 when no thread of that name runs; threadPause waits;
// sectionCritiqueDebut/Fin take and give back a named lock.
package fr.pcsoft.wdjava.api;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public final class WDAPIThread
{
	/** threadEtat: no thread of that name runs (never started, or ended). */
	private static final int THREAD_INEXISTANT = -1;
	/** threadEtat: the thread runs. */
	private static final int THREAD_EN_COURS = 0;

	private static final ConcurrentHashMap<String, Thread> ms_threads = new ConcurrentHashMap<>();
	private static final ConcurrentHashMap<String, ReentrantLock> ms_sections = new ConcurrentHashMap<>();

	private WDAPIThread()
	{
	}

	/** Runs the procedure named as text on a new thread called nom (mode 0: a plain thread). */
	public static void threadExecute(String nom, int mode, WDObjet nomProcedure, WDObjet... parametres)
	{
		// The mode is ignored here, so every thread starts as a plain thread whatever mode the
		// runtime would honour.
		String procedure = nomProcedure.getString();
		lancer(nom, () -> WDProjet.getInstance().executerProcedure(procedure, parametres));
	}

	public static void threadExecute(String nom, int mode, WDProcedureInterne procedure, WDObjet... parametres)
	{
		lancer(nom, () -> procedure.executer_void(parametres));
	}

	private static synchronized void lancer(String nom, Runnable r)
	{
		Thread enCours = ms_threads.get(nom);
		if (enCours != null && enCours.isAlive()) throw new WDErreurNonFatale("Un thread " + nom + " est déjà en cours");
		Thread t = new Thread(() ->
		{
			try
			{
				WDAPIVM.executerSansPropager(r);
			}
			finally
			{
				ms_threads.remove(nom, Thread.currentThread());
			}
		}, nom);
		t.setDaemon(true);
		ms_threads.put(nom, t);
		t.start();
	}

	public static WDObjet threadEtat(String nom)
	{
		Thread t = ms_threads.get(nom);
		return new WDEntier4(t != null && t.isAlive() ? THREAD_EN_COURS : THREAD_INEXISTANT);
	}

	/** Waits that many hundredths of a second. */
	public static void threadPause(WDObjet duree)
	{
		try
		{
			Thread.sleep(Math.max(0, duree.getLong()) * 10);
		}
		catch (InterruptedException e)
		{
			Thread.currentThread().interrupt();
		}
	}

	public static void sectionCritiqueDebut(String nom)
	{
		ms_sections.computeIfAbsent(nom, n -> new ReentrantLock()).lock();
	}

	public static void sectionCritiqueFin(String nom)
	{
		ReentrantLock verrou = ms_sections.get(nom);
		if (verrou != null && verrou.isHeldByCurrentThread()) verrou.unlock();
	}
}
