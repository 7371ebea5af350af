// Stand-in for the runtime's WDAPIFenetre, written from this app's calls: opening a child window with its
// parameters, closing the window whose code runs, a window's state (8: not open); title and repaint
// requests change nothing on a stand-in without views.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAPIFenetre
{
	/** fenEtat's answer for a window that is not open. */
	public static final int NON_OUVERTE = 8;
	/** fenEtat's answer for an open window. */
	public static final int ACTIVE = 1;

	/** Opens the window (the code gives the window itself) with its parameters. */
	public static void ouvreFille(WDObjet fenetre, WDObjet... parametres)
	{
		WDObjet maFenetre = WDContexte.getMaFenetre();
		((WDFenetre) fenetre).ouvrir(parametres);
		// the code that opened it goes on in its own window
		if (maFenetre instanceof WDFenetre && ((WDFenetre) maFenetre).isOuverte()) WDContexte.setMaFenetre(maFenetre);
	}

	/** Closes the window whose code runs now. */
	public static void ferme()
	{
		WDFenetre f = WDFenetre.getFenetreEnCours();
		if (f != null) f.fermer();
	}

	/** 1 for an open window, 8 for a window that is not open (the code gives the window itself). */
	public static WDObjet fenEtat(WDObjet fenetre)
	{
		return new WDEntier4(((WDFenetre) fenetre).isOuverte() ? ACTIVE : NON_OUVERTE);
	}

	public static void titreSuivant(String titre)
	{
	}

	public static void multitacheRepeint()
	{
	}
}
