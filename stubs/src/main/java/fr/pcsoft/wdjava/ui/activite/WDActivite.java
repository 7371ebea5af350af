// Stand-in for the runtime's WDActivite, written from this app's calls: the Android activity of a window.
// When Android creates it, it opens its window (getFenetre()) without parameters; when Android destroys
// it, the window closes.
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.os.Bundle;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDActivite extends Activity
{
	protected abstract WDFenetre getFenetre();

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		getFenetre().ouvrir();
	}

	@Override
	protected void onDestroy()
	{
		WDFenetre f = getFenetre();
		if (f.isOuverte()) f.fermer();
		super.onDestroy();
	}
}
