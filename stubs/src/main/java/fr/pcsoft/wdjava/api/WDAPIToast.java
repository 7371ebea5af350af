// Stand-in for the runtime's WDAPIToast, written from this app's calls: toastAffiche shows the message as an
// android.widget.Toast (on the main thread; Robolectric records it).
package fr.pcsoft.wdjava.api;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;

public class WDAPIToast
{
	/** Shows the message; duree 0 is a short toast, anything else a long one (position and style: no view). */
	public static void toastAffiche(String message, int duree, int cadrageH, int cadrageV)
	{
		// The alignments are ignored here, unlike the runtime, which places the toast by them.
		final int longueur = duree == 0 ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG;
		Runnable r = () -> Toast.makeText(WDProjet.getContexteAndroid(), message, longueur).show();
		if (Looper.myLooper() == Looper.getMainLooper()) r.run();
		else new Handler(Looper.getMainLooper()).post(r);
	}

	public static void toastAffiche(WDObjet message)
	{
		toastAffiche(message.getString(), 0, 1, 1);
	}
}
