package fr.selnelio.evacopspreprod.wdgen;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * System procedures: the local log used when the log collector can't be reached, a pause, and the
 * refresh of the application's activity state.
 */
public class GWDCPCOL_System extends WDCollProcAndroid
{
	// Name of the local log file, in the data folder.
	private static final String NOM_LOG_LOCAL = "LogLocal.txt";

	protected String getNomCollection()
	{
		return "COL_System";
	}

	public WDProjet getProjet()
	{
		return GWDPEvacops.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPEvacops.getInstance();
	}

	private final static GWDCPCOL_System ms_instance = new GWDCPCOL_System();

	public final static GWDCPCOL_System getInstance()
	{
		return ms_instance;
	}

	public static void init()
	{
		ms_instance.initDeclarationCollection();
		finDeclarationCollection();
	}

	public static void term()
	{
		ms_instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}

	/**
	 * Procédure globale : pg_LOG_AjouteMessageLocal
	 * Appends one line "AAAAMMJJHHMMSS<tab>type<tab>message<tab>detail" to the local log file
	 * LogLocal.txt of the data folder (line breaks inside a field become spaces). Returns true when
	 * the line was written.
	 */
	public static WDObjet fWD_pg_LOG_AjouteMessageLocal(WDObjet wDParam0, WDObjet wDParam1, WDObjet wDParam2)
	{
		ms_instance.initExecProcGlobale("pg_LOG_AjouteMessageLocal");
		try
		{
			WDObjet wDWIN_0_pg_LOG_AjouteMessageLocal = new WDBooleen(false);
			WDObjet sLigne = new WDChaineU();
			WDObjet sType = WDParametre.traiterParametre(wDParam0, 1, 16, 0);
			WDObjet sMessage = WDParametre.traiterParametre(wDParam1, 2, 16, 0);
			WDObjet sDetail = WDParametre.traiterParametre(wDParam2, 3, 16, 0);
			try
			{
				// Keeping the first 14 characters of the system date-time gives the AAAAMMJJHHMMSS
				// prefix, and any further digits are dropped. The type, message and detail fields
				// follow, separated by tabs.
				sLigne.setValeur(WDAPIChaine.gauche(WDAPIDate.dateHeureSys(), 14).opPlus("\t").opPlus(sType).opPlus("\t").opPlus(sMessage).opPlus("\t").opPlus(sDetail));
				// The CR LF pair is replaced first so it becomes one space, not two. A lone CR or
				// LF then also becomes a space. The CR LF end mark is added afterwards, so each
				// entry is always exactly one line.
				String ligne = sLigne.getString().replace("\r\n", " ").replace('\r', ' ').replace('\n', ' ') + "\r\n";
				// Locking the singleton makes concurrent calls of this procedure append whole
				// lines one after the other. Writers outside this method are not covered by the
				// lock.
				synchronized (ms_instance)
				{
					// CREATE with APPEND makes the first call create the file, and later calls
					// only extend it; it is never truncated here. completeRep adds the folder
					// separator before the file name.
					Files.write(Paths.get(WDAPIChaine.completeRep(WDAPIFichier.fRepDonnees().getString()).getString() + NOM_LOG_LOCAL),
						ligne.getBytes(StandardCharsets.UTF_8), StandardOpenOption.CREATE, StandardOpenOption.APPEND);
				}
				wDWIN_0_pg_LOG_AjouteMessageLocal.setValeur(true);
			}
			catch (IOException e)
			{
				// An I/O failure never raises an error; it is reported only through the false
				// result.
				wDWIN_0_pg_LOG_AjouteMessageLocal.setValeur(false);
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				// On a runtime error the value returned comes from the exception, not from the
				// result variable.
				return e.getValeurRetour();
			}
			return wDWIN_0_pg_LOG_AjouteMessageLocal;
		}
		finally
		{
			// This runs on every path, including the early return from the error handler.
			finExecProcGlobale();
		}
	}

	/**
	 * Procédure globale : pg_LOG_AjouteMessageLocal, without detail.
	 */
	public static WDObjet fWD_pg_LOG_AjouteMessageLocal(WDObjet wDParam0, WDObjet wDParam1)
	{
		// The empty detail still produces its tab, so the line ends with a tab.
		return fWD_pg_LOG_AjouteMessageLocal(wDParam0, wDParam1, new WDChaineU(""));
	}

	/**
	 * Procédure globale : pg_Temporisation
	 * Waits the given number of hundredths of a second (100 = one second).
	 */
	public static void fWD_pg_Temporisation(WDObjet wDParam0)
	{
		ms_instance.initExecProcGlobale("pg_Temporisation");
		try
		{
			WDObjet nDuree = WDParametre.traiterParametre(wDParam0, 1, 8, 0);
			try
			{
				// A zero or negative duration skips the pause, and the call returns at once.
				if (nDuree.opSup(0))
				{
					WDAPIThread.threadPause(nDuree);
				}
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Procédure globale : pg_ActualiseAppliActive
	 * Marks the application as active: gbEstInactif is cleared and the inactivity is counted from
	 * now (gdhDtHrInactivite). Run after each user action, directly or as the thread
	 * gsThreadAppliActive.
	 */
	public static void fWD_pg_ActualiseAppliActive()
	{
		ms_instance.initExecProcGlobale("pg_ActualiseAppliActive");
		try
		{
			try
			{
				// The flag is cleared before the timestamp is set.
				GWDPEvacops.getInstance().vWD_gbEstInactif.setValeur(false);
				GWDPEvacops.getInstance().vWD_gdhDtHrInactivite.setValeur(WDAPIDate.dateHeureSys());
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
}
