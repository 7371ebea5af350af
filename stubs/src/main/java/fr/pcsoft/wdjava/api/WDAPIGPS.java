// Stand-in for the runtime's WDAPIGPS, written from this app's calls: gpsRecuperePosition gives the device's
// last known position from Android's LocationManager (GPS, else network). With none, ErreurDetectee is set
// and erreurInfo tells why.
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.geo.WDGeoPosition;

public class WDAPIGPS
{
	public static WDObjet gpsRecuperePosition()
	{
		LocationManager lm = (LocationManager) WDProjet.getContexteAndroid().getSystemService(Context.LOCATION_SERVICE);
		Location l = null;
		try
		{
			l = lm.getLastKnownLocation(LocationManager.GPS_PROVIDER);
			if (l == null) l = lm.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
		}
		catch (SecurityException e)
		{
			l = null;
		}
		if (l == null)
		{
			WDObjet.ErreurDetectee.setValeur(true);
			new WDErreurNonFatale("Aucune position connue du GPS").catch_GEN();
			return new WDGeoPosition();
		}
		WDObjet.ErreurDetectee.setValeur(false);
		return new WDGeoPosition(l.getLatitude(), l.getLongitude());
	}
}
