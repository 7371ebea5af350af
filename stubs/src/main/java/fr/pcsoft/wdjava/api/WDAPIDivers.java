// Stand-in for the runtime's WDAPIDivers, written from this app's calls: controls by name (champExiste,
// champClone, champEnCours, donneFocus, ecranPremier), a unique identifier, and the device's pointer,
// keyboard and hourglass. Without a screen, the pointer position is the one a test gives with
// setPositionSouris (a user's touch on the control whose event then runs); the keyboard and hourglass
// requests change nothing.
package fr.pcsoft.wdjava.api;

import java.util.concurrent.atomic.AtomicLong;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAPIDivers
{
	private static final AtomicLong ms_identifiant = new AtomicLong();
	private static volatile int ms_nSourisX = 0;
	private static volatile int ms_nSourisY = 0;

	public static WDObjet champExiste(String nom)
	{
		return new WDBooleen(WDFenetre.chercherChamp(nom) != null);
	}

	/** Makes a copy of the control named, under the new name, in the same window. */
	public static void champClone(WDObjet nomOrigine, String nomNouveau)
	{
		WDChamp origine = WDFenetre.chercherChamp(nomOrigine.getString());
		if (origine == null) throw new IllegalArgumentException("no control " + nomOrigine.getString());
		WDFenetre f = origine.getFenetreMere() != null ? origine.getFenetreMere() : WDFenetre.getFenetreEnCours();
		f.ajouter(nomNouveau, origine.cloner(nomNouveau));
	}

	/** The name of the control that has the focus ("" when none). */
	public static WDObjet champEnCours()
	{
		WDChamp c = WDChamp.getChampFocus();
		return new WDChaineU(c == null ? "" : c.getNom());
	}

	public static void donneFocus(WDObjet champ)
	{
		WDChamp.setChampFocus(getChamp(champ));
	}

	/** Gives the focus to the control (the first the user types in). */
	public static void ecranPremier(WDObjet champ)
	{
		WDChamp.setChampFocus(getChamp(champ));
	}

	/** A number not given before in this run. */
	public static WDObjet donneIdentifiant()
	{
		return new WDEntier8(ms_identifiant.incrementAndGet());
	}

	public static void sablier(int actif)
	{
	}

	public static void clavierVisible(boolean visible)
	{
	}

	/** The pointer's position (the option tells whether it is relative to the control or the window). */
	public static WDObjet sourisPosX(int option)
	{
		// option is ignored here, so both options give the same position, unlike the runtime,
		// where it chooses the control's or the window's coordinates.
		return new WDEntier4(ms_nSourisX);
	}

	public static WDObjet sourisPosX()
	{
		return sourisPosX(0);
	}

	public static WDObjet sourisPosY(int option)
	{
		return new WDEntier4(ms_nSourisY);
	}

	public static WDObjet sourisPosY()
	{
		return sourisPosY(0);
	}

	/** Where the user touches now, in the control's coordinates. */
	public static void setPositionSouris(int x, int y)
	{
		ms_nSourisX = x;
		ms_nSourisY = y;
	}

	private static WDChamp getChamp(WDObjet champ)
	{
		if (champ instanceof WDChamp) return (WDChamp) champ;
		return WDFenetre.chercherChamp(champ.getString());
	}
}
