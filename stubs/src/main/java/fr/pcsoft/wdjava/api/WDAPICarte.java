// Stand-in for the runtime's WDAPICarte, written from this app's calls: the map control keeps what is shown
// on it. carteAffichePosition centres it on a position, or on an address's position from Android's
// Geocoder; carteAfficheZone keeps the zone; markers and routes are kept; carteRecuperePosition gives the
// map's position.
package fr.pcsoft.wdjava.api;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import android.location.Address;
import android.location.Geocoder;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.geo.map.WDMarqueur;
import fr.pcsoft.wdjava.ui.champs.carte.WDChampCarteV2;

public class WDAPICarte
{
	/** Centres the map on the position, or on the address's position; false when the address is not found. */
	public static WDObjet carteAffichePosition(WDObjet carte, WDObjet positionOuAdresse)
	{
		WDObjet v = positionOuAdresse.getValeur();
		WDGeoPosition p = v instanceof WDGeoPosition ? (WDGeoPosition) v : chercherAdresse(v.getString());
		if (p == null) return new WDBooleen(false);
		getCarte(carte).setPosition(p.getLatitude(), p.getLongitude());
		return new WDBooleen(true);
	}

	private static Geocoder ms_geocoder;
	private static android.content.Context ms_contexteGeocoder;

	/** The Geocoder that finds addresses (one for the app's context; Robolectric lets a test give its answers). */
	public static synchronized Geocoder getGeocoder()
	{
		android.content.Context c = WDProjet.getContexteAndroid();
		if (ms_geocoder == null || ms_contexteGeocoder != c)
		{
			ms_geocoder = new Geocoder(c);
			ms_contexteGeocoder = c;
		}
		return ms_geocoder;
	}

	/**
	 * The position of an address from Android's Geocoder, or null: its answer is awaited (10 s at most), as the
	 * caller goes on with the map's position.
	 */
	private static WDGeoPosition chercherAdresse(String adresse)
	{
		if (adresse.trim().isEmpty() || !Geocoder.isPresent()) return null;
		CompletableFuture<List<Address>> reponse = new CompletableFuture<List<Address>>();
		getGeocoder().getFromLocationName(adresse, 1, new Geocoder.GeocodeListener()
		{
			public void onGeocode(List<Address> adresses)
			{
				reponse.complete(adresses);
			}

			public void onError(String message)
			{
				reponse.complete(null);
			}
		});
		try
		{
			List<Address> l = reponse.get(10, TimeUnit.SECONDS);
			if (l == null || l.isEmpty() || !l.get(0).hasLatitude()) return null;
			return new WDGeoPosition(l.get(0).getLatitude(), l.get(0).getLongitude());
		}
		catch (InterruptedException | ExecutionException | TimeoutException e)
		{
			return null;
		}
	}

	public static void carteAfficheZone(WDObjet carte, WDObjet nord, WDObjet sud)
	{
		getCarte(carte).setZone(copie(nord), copie(sud));
	}

	public static void carteAfficheZone(WDObjet carte, WDObjet nord, WDObjet sud, boolean anime)
	{
		carteAfficheZone(carte, nord, sud);
	}

	public static WDObjet carteAjouteMarqueur(WDObjet carte, WDObjet marqueur)
	{
		WDMarqueur m = new WDMarqueur();
		m.setValeur(marqueur);
		getCarte(carte).getMarqueurs().add(m);
		return new WDBooleen(true);
	}

	/** Keeps the route through the positions given (the mode, e.g. 4, is how it is travelled). */
	public static WDObjet carteAjouteItineraire(WDObjet carte, WDSerie positions, int mode)
	{
		List<WDGeoPosition> l = new ArrayList<WDGeoPosition>();
		for (WDObjet p : positions.getValeurs())
			l.add(copie(p));
		getCarte(carte).getItineraires().add(l);
		return new WDBooleen(true);
	}

	/** The map's position (a new position). */
	public static WDObjet carteRecuperePosition(WDObjet carte)
	{
		WDGeoPosition p = getCarte(carte).getPosition();
		return new WDGeoPosition(p.getLatitude(), p.getLongitude());
	}

	private static WDGeoPosition copie(WDObjet p)
	{
		return new WDGeoPosition(p.getProp(EWDPropriete.PROP_LATITUDE).getDouble(), p.getProp(EWDPropriete.PROP_LONGITUDE).getDouble());
	}

	/** The map control (the code gives the control itself). */
	private static WDChampCarteV2 getCarte(WDObjet carte)
	{
		return (WDChampCarteV2) carte;
	}
}
