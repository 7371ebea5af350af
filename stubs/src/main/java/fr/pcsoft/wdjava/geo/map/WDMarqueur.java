// Stand-in for the runtime's WDMarqueur, written from this app's calls: a map marker, with its position
// (PROP_POSITION) and other properties the code sets.
package fr.pcsoft.wdjava.geo.map;

import java.util.EnumMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.geo.WDGeoPosition;

public class WDMarqueur extends WDObjet
{
	private final WDGeoPosition m_position = new WDGeoPosition();
	private final Map<EWDPropriete, WDObjet> m_props = new EnumMap<EWDPropriete, WDObjet>(EWDPropriete.class);

	public WDGeoPosition getPosition()
	{
		return m_position;
	}

	public WDObjet getProp(EWDPropriete p)
	{
		if (p == EWDPropriete.PROP_POSITION) return m_position;
		WDObjet v = m_props.get(p);
		return v != null ? v : new WDChaineU();
	}

	public void setProp(EWDPropriete p, WDObjet v)
	{
		if (p == EWDPropriete.PROP_POSITION) m_position.setValeur(v);
		else m_props.put(p, new WDChaineU(v.getString()));
	}

	public void setValeur(WDObjet v)
	{
		WDObjet val = v == null ? null : v.getValeur();
		if (val instanceof WDMarqueur)
		{
			m_position.setValeur(((WDMarqueur) val).m_position);
			m_props.putAll(((WDMarqueur) val).m_props);
		}
		else super.setValeur(v);
	}

	protected WDObjet creerVide()
	{
		return new WDMarqueur();
	}
}
