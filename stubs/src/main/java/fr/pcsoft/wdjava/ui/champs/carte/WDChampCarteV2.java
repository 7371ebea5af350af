// Stand-in for the runtime's WDChampCarteV2, written from this app's calls: a map control as a plain object
// keeping what the code shows on it: its position, the zone shown, the zoom, the markers and the routes.
package fr.pcsoft.wdjava.ui.champs.carte;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.geo.map.WDMarqueur;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampCarteV2 extends WDChamp
{
	private final WDGeoPosition m_position = new WDGeoPosition();
	private WDGeoPosition m_zoneNord;
	private WDGeoPosition m_zoneSud;
	private int m_nZoom = 0;
	private final List<WDMarqueur> m_marqueurs = new ArrayList<WDMarqueur>();
	private final List<List<WDGeoPosition>> m_itineraires = new ArrayList<List<WDGeoPosition>>();

	public WDGeoPosition getPosition()
	{
		return m_position;
	}

	public void setPosition(double latitude, double longitude)
	{
		m_position.setProp(EWDPropriete.PROP_LATITUDE, latitude);
		m_position.setProp(EWDPropriete.PROP_LONGITUDE, longitude);
	}

	public void setZone(WDGeoPosition nord, WDGeoPosition sud)
	{
		m_zoneNord = nord;
		m_zoneSud = sud;
	}

	public WDGeoPosition getZoneNord()
	{
		return m_zoneNord;
	}

	public WDGeoPosition getZoneSud()
	{
		return m_zoneSud;
	}

	public List<WDMarqueur> getMarqueurs()
	{
		return m_marqueurs;
	}

	public List<List<WDGeoPosition>> getItineraires()
	{
		return m_itineraires;
	}

	public int getZoom()
	{
		return m_nZoom;
	}

	public WDObjet getProp(EWDPropriete p)
	{
		if (p == EWDPropriete.PROP_ZOOM) return new WDEntier4(m_nZoom);
		return super.getProp(p);
	}

	public void setProp(EWDPropriete p, WDObjet v)
	{
		if (p == EWDPropriete.PROP_ZOOM) m_nZoom = v.getInt();
		else super.setProp(p, v);
	}
}
