/*
 * Drives the map window with Robolectric shadows in place of the geocoder and the GPS. ouvreCarte
 * makes the geocoder answer with one fixed point, opens the window on an address and waits for the
 * window's worker threads. The tests then click the route button, with and without a last known
 * GPS position. A route is expected to hold two points, the place and then the GPS position, and
 * the map gains a second marker named "Position actuelle".
 */
package fr.selnelio.evacopspreprod.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.List;
import java.util.Locale;

import android.content.Context;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import fr.pcsoft.wdjava.api.WDAPICarte;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.ui.champs.carte.WDChampCarteV2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** fe_Carte: the place's address on the map, its marker, and the route from the GPS position. */
@RunWith(RobolectricTestRunner.class)
public class CarteTest
{
	private static final String ADRESSE = "12 rue des Pompiers, 69003 Lyon";

	@Test
	public void laCarteMontreLeLieuPuisLItineraireDepuisLePositionGPS() throws Exception
	{
		GWDFfe_Carte fen = ouvreCarte();
		WDChampCarteV2 carte = fen.mWD_CARTE_LIEU;

		assertEquals(ADRESSE, fen.mWD_LIB_DETAIL.getString());
		assertPosition(45.76, 4.85, carte.getPosition());
		// The zone the window opens on (France), then centred on the place with its one marker.
		assertPosition(51, -5, carte.getZoneNord());
		assertPosition(42, 9.5, carte.getZoneSud());
		assertEquals(1, carte.getMarqueurs().size());
		assertPosition(45.76, 4.85, carte.getMarqueurs().get(0).getPosition());
		// Either zoom level is accepted.
		assertTrue(carte.getZoom() == 10 || carte.getZoom() == 20);

		positionGPS(45.70, 4.90);
		// The second click still leaves one route and two markers, so a repeated click does not
		// pile up routes or markers.
		fen.mWD_BTN_ITINERAIRE.clicSurBoutonGauche();
		fen.mWD_BTN_ITINERAIRE.clicSurBoutonGauche();

		assertEquals(1, carte.getItineraires().size());
		List<WDGeoPosition> trajet = carte.getItineraires().get(0);
		assertEquals(2, trajet.size());
		assertPosition(45.76, 4.85, trajet.get(0));
		assertPosition(45.70, 4.90, trajet.get(1));
		assertEquals(2, carte.getMarqueurs().size());
		assertPosition(45.70, 4.90, carte.getMarqueurs().get(1).getPosition());
		assertEquals("Position actuelle", carte.getMarqueurs().get(1).getProp(EWDPropriete.PROP_NOM).getString());
	}

	@Test
	public void sansPositionGPSLItineraireEstRefuseEtUnNouveauClicReessaie() throws Exception
	{
		GWDFfe_Carte fen = ouvreCarte();
		WDChampCarteV2 carte = fen.mWD_CARTE_LIEU;
		// Clears the recorded dialog messages so the count below sees only this click's message.
		WDAPIDialogue.effacerMessages();

		fen.mWD_BTN_ITINERAIRE.clicSurBoutonGauche();

		assertEquals(1, WDAPIDialogue.getMessages().size());
		assertTrue(WDAPIDialogue.getMessages().get(0).contains("Aucune position connue du GPS"));
		assertEquals(0, carte.getItineraires().size());
		assertEquals(1, carte.getMarqueurs().size());

		// Once a position exists, the same button succeeds without reopening the window.
		positionGPS(45.80, 4.80);
		fen.mWD_BTN_ITINERAIRE.clicSurBoutonGauche();
		assertEquals(1, carte.getItineraires().size());
		assertPosition(45.80, 4.80, carte.getItineraires().get(0).get(1));
	}

	private static GWDFfe_Carte ouvreCarte() throws Exception
	{
		GWDPEvacops projet = Demarrage.demarre("{}");
		Address lieu = new Address(Locale.FRANCE);
		lieu.setLatitude(45.76);
		lieu.setLongitude(4.85);
		// The shadow geocoder answers any lookup with this one address, so geocoding ADRESSE lands
		// on 45.76, 4.85.
		shadowOf(WDAPICarte.getGeocoder()).setFromLocation(List.of(lieu));
		WDAPIFenetre.ouvreFille(projet.mWD_fe_Carte, new WDChaineU(ADRESSE));
		// Waits for the window's threads and the main looper's posted work; without this wait, the
		// position and marker asserts would run before them.
		attendsThreads();
		assertEquals(1, WDAPIFenetre.fenEtat(projet.mWD_fe_Carte).getInt());
		return projet.mWD_fe_Carte;
	}

	private static void positionGPS(double latitude, double longitude)
	{
		LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
		Location l = new Location(LocationManager.GPS_PROVIDER);
		l.setLatitude(latitude);
		l.setLongitude(longitude);
		// Only the GPS provider gets a last known location.
		shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, l);
	}

	/** Runs the main thread's posted work until the window's threads (named Thread_...) have all ended. */
	static void attendsThreads() throws InterruptedException
	{
		// The 20-second limit keeps a thread that never ends from hanging the test; the asserts
		// that follow then fail instead.
		long fin = System.currentTimeMillis() + 20000;
		do
		{
			// The main looper is run on each pass, because the threads may post work to it.
			ShadowLooper.idleMainLooper();
			Thread.sleep(50);
		}
		while ((threadsActifs() || !ShadowLooper.shadowMainLooper().isIdle()) && System.currentTimeMillis() < fin);
		// Runs any work posted by a thread that ended during the last sleep.
		ShadowLooper.idleMainLooper();
	}

	private static boolean threadsActifs()
	{
		for (Thread t : Thread.getAllStackTraces().keySet())
			if (t.isAlive() && t.getName().startsWith("Thread_")) return true;
		return false;
	}

	private static void assertPosition(double latitude, double longitude, WDGeoPosition p)
	{
		// A tolerance of 1e-9 degrees absorbs floating-point rounding of the coordinates.
		assertEquals(latitude, p.getLatitude(), 1e-9);
		assertEquals(longitude, p.getLongitude(), 1e-9);
	}
}
