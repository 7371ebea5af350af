// Stand-in for the runtime's WDBuffer, written from this app's calls: binary data (a password's hash, an
// attached file's content). As text it reads as UTF-8; a text written into it is kept as its UTF-8 bytes.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;
import java.nio.charset.StandardCharsets;

public class WDBuffer extends WDObjet
{
	protected byte[] m_tabOctets = new byte[0];

	public WDBuffer()
	{
	}

	public WDBuffer(byte[] octets)
	{
		m_tabOctets = octets == null ? new byte[0] : octets.clone();
	}

	@Override
	public String getString()
	{
		return new String(m_tabOctets, StandardCharsets.UTF_8);
	}

	@Override
	public byte[] getDonneeBinaire()
	{
		return m_tabOctets.clone();
	}

	@Override
	public void setValeur(WDObjet v)
	{
		m_tabOctets = v == null ? new byte[0] : v.getValeur().getDonneeBinaire();
	}

	@Override
	public void setValeur(String v)
	{
		m_tabOctets = v == null ? new byte[0] : v.getBytes(StandardCharsets.UTF_8);
	}

	@Override
	protected WDObjet creerVide()
	{
		return new WDBuffer();
	}
}
