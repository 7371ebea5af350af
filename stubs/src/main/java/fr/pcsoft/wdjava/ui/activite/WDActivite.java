// Stand-in for the runtime's WDActivite, written from this app's calls: the Android activity of a window.
// When Android creates it, it opens its window (getFenetre()) with the parameters given by
// setParametresOuverture (none by default); when Android destroys it, the window closes.
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.os.Bundle;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDActivite extends Activity
{
	private static WDObjet[] ms_parametres = new WDObjet[0];

	/** The parameters the next window opened by its activity gets. */
	public static void setParametresOuverture(WDObjet... parametres)
	{
		ms_parametres = parametres == null ? new WDObjet[0] : parametres;
	}

	protected abstract WDFenetre getFenetre();

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		WDObjet[] parametres = ms_parametres;
		ms_parametres = new WDObjet[0];
		getFenetre().ouvrir(parametres);
	}

	@Override
	protected void onDestroy()
	{
		WDFenetre f = getFenetre();
		if (f.isOuverte()) f.fermer();
		super.onDestroy();
	}
}
