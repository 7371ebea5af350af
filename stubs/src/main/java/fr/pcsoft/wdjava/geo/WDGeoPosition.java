// Stand-in for the runtime's WDGeoPosition, written from this app's calls: a geographic position (latitude,
// longitude) read and written through PROP_LATITUDE / PROP_LONGITUDE; copying a position copies both.
package fr.pcsoft.wdjava.geo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDReel;

public class WDGeoPosition extends WDObjet
{
	private double m_dLatitude = 0;
	private double m_dLongitude = 0;

	public WDGeoPosition()
	{
	}

	public WDGeoPosition(double latitude, double longitude)
	{
		m_dLatitude = latitude;
		m_dLongitude = longitude;
	}

	public double getLatitude()
	{
		return m_dLatitude;
	}

	public double getLongitude()
	{
		return m_dLongitude;
	}

	public String getString()
	{
		return WDObjet.nombreVersChaine(m_dLatitude) + "," + WDObjet.nombreVersChaine(m_dLongitude);
	}

	public WDObjet getProp(EWDPropriete p)
	{
		switch (p)
		{
			case PROP_LATITUDE: return new WDReel(m_dLatitude);
			case PROP_LONGITUDE: return new WDReel(m_dLongitude);
			default: return super.getProp(p);
		}
	}

	public void setProp(EWDPropriete p, WDObjet v)
	{
		switch (p)
		{
			case PROP_LATITUDE: m_dLatitude = v.getDouble(); break;
			case PROP_LONGITUDE: m_dLongitude = v.getDouble(); break;
			default: super.setProp(p, v);
		}
	}

	public void setValeur(WDObjet v)
	{
		WDObjet val = v == null ? null : v.getValeur();
		if (val instanceof WDGeoPosition)
		{
			m_dLatitude = ((WDGeoPosition) val).m_dLatitude;
			m_dLongitude = ((WDGeoPosition) val).m_dLongitude;
		}
		else super.setValeur(v);
	}

	protected WDObjet creerVide()
	{
		return new WDGeoPosition();
	}
}
