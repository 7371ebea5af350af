// Stand-in for the runtime's WDAPINet, written from this app's calls: whether the device has a network
// connection, from Android's ConnectivityManager (Robolectric lets a test set it).
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;

public class WDAPINet
{
	/** True when Android reports an active, connected network. */
	public static WDObjet internetConnecte()
	{
		ConnectivityManager cm = (ConnectivityManager) WDProjet.getContexteAndroid().getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
		return new WDBooleen(info != null && info.isConnected());
	}
}
