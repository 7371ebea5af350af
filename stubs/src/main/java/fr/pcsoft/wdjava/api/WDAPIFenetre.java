// Stand-in for the runtime's WDAPIFenetre, written from this app's calls: opening a child window with its
// parameters, closing the window whose code runs, a window's state (8: not open); title and repaint
// requests change nothing on a stand-in without views.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAPIFenetre
{
	/** fenEtat's answer for a window that is not open. */
	public static final int NON_OUVERTE = 8;
	/** fenEtat's answer for an open window. */
	public static final int ACTIVE = 1;

	/** Opens the window (given as itself or by name) with its parameters. */
	public static void ouvreFille(WDObjet fenetre, WDObjet... parametres)
	{
		WDObjet maFenetre = WDContexte.getMaFenetre();
		getFenetre(fenetre).ouvrir(parametres);
		// the code that opened it goes on in its own window
		if (maFenetre instanceof WDFenetre && ((WDFenetre) maFenetre).isOuverte()) WDContexte.setMaFenetre(maFenetre);
	}

	/** Closes the window whose code runs now. */
	public static void ferme()
	{
		WDFenetre f = WDFenetre.getFenetreEnCours();
		if (f != null) f.fermer();
	}

	public static void ferme(WDObjet fenetre)
	{
		getFenetre(fenetre).fermer();
	}

	/** 1 for an open window, 8 for a window that is not open. */
	public static WDObjet fenEtat(WDObjet fenetre)
	{
		WDFenetre f = fenetre.getValeur() instanceof WDFenetre || fenetre instanceof WDFenetre ? getFenetre(fenetre) : trouver(fenetre.getString());
		return new WDEntier4(f != null && f.isOuverte() ? ACTIVE : NON_OUVERTE);
	}

	public static void titreSuivant(String titre)
	{
	}

	public static void multitacheRepeint()
	{
	}

	private static WDFenetre getFenetre(WDObjet fenetre)
	{
		if (fenetre instanceof WDFenetre) return (WDFenetre) fenetre;
		if (fenetre.getValeur() instanceof WDFenetre) return (WDFenetre) fenetre.getValeur();
		WDFenetre f = trouver(fenetre.getString());
		if (f == null) throw new IllegalArgumentException("no window " + fenetre.getString());
		return f;
	}

	private static WDFenetre trouver(String nom)
	{
		Object f = WDProjet.getInstance().getFenetre(nom);
		return f instanceof WDFenetre ? (WDFenetre) f : null;
	}
}
