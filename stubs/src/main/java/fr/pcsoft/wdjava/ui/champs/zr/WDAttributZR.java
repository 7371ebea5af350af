// Stand-in for the runtime's WDAttributZR, written from this app's calls: an attribute of a repeated zone,
// optionally linked to a property of one of its controls; read as a value it gives its cell in the zone's
// selected row.
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDAttributZR extends WDChamp
{
	private WDZoneRepetee m_zone;
	private WDChamp m_champAssocie;
	private EWDPropriete m_proprieteAssociee;

	void setZoneRepetee(WDZoneRepetee zone)
	{
		m_zone = zone;
	}

	public void setChampAssocie(WDChamp champ)
	{
		m_champAssocie = champ;
	}

	public WDChamp getChampAssocie()
	{
		return m_champAssocie;
	}

	public void setProprieteAssocie(EWDPropriete p)
	{
		m_proprieteAssociee = p;
	}

	public EWDPropriete getProprieteAssociee()
	{
		return m_proprieteAssociee;
	}

	public WDZoneRepetee getZoneRepetee()
	{
		return m_zone;
	}

	public WDObjet getValeur()
	{
		if (m_zone == null || m_zone.getSelection() < 1) return new WDChaineU();
		return m_zone.getLigne(m_zone.getSelection()).get(getNom()).getValeur();
	}

	public void setValeur(WDObjet v)
	{
		if (m_zone != null && m_zone.getSelection() > 0) m_zone.getLigne(m_zone.getSelection()).get(getNom()).setValeur(v);
	}

	public void setValeur(String v)
	{
		setValeur(new WDChaineU(v));
	}
}
