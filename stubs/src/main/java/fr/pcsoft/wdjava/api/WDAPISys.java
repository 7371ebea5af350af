// Stand-in for the runtime's WDAPISys, written from this app's calls: what the device says about itself,
// read from Android: sysInfoAppareil(1) the model, sysInfoAppareil(2) the device's name (the name the user
// gave it, else the model, as Android names a device by default), sysInfoAppareil(3) its maker,
// sysVersionAndroid the Android version, sysIdentifiant the device's Android id; sysVersionWindows (read by
// the code only in the editor's test run) the system the program runs on.
package fr.pcsoft.wdjava.api;

import android.os.Build;
import android.provider.Settings;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public final class WDAPISys
{
	private WDAPISys()
	{
	}

	public static WDObjet sysInfoAppareil(int info)
	{
		switch (info)
		{
			case 1:
				return new WDChaineU(Build.MODEL);
			case 2:
				String nom = Settings.Global.getString(WDProjet.getContexteAndroid().getContentResolver(), Settings.Global.DEVICE_NAME);
				return new WDChaineU(nom == null || nom.isEmpty() ? Build.MODEL : nom);
			case 3:
				return new WDChaineU(Build.MANUFACTURER);
			default:
				throw new WDErreurNonFatale("sysInfoAppareil(" + info + ") non pris en charge");
		}
	}

	/** The Android version ("15"). */
	public static WDObjet sysVersionAndroid(int info)
	{
		// info is ignored, so the release name always comes back, whatever kind of version it asks
		// for.
		return new WDChaineU(Build.VERSION.RELEASE);
	}

	public static WDObjet sysIdentifiant()
	{
		String id = Settings.Secure.getString(WDProjet.getContexteAndroid().getContentResolver(), Settings.Secure.ANDROID_ID);
		return new WDChaineU(id == null ? "" : id);
	}

	public static WDObjet sysVersionWindows()
	{
		return new WDChaineU(System.getProperty("os.name") + " " + System.getProperty("os.version"));
	}
}
