// Stand-in for the runtime's WDBuffer, written from this app's calls: binary data (a password's hash, an
// attached file's content). Text is kept in it as ANSI (windows-1252), as the runtime does: a text written
// into it is kept as its ANSI bytes, and it reads as text the same way; another buffer's bytes are kept as
// they are.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;
import java.nio.charset.Charset;

public class WDBuffer extends WDObjet
{
	private static final Charset ANSI = Charset.forName("windows-1252");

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
		return new String(m_tabOctets, ANSI);
	}

	@Override
	public byte[] getDonneeBinaire()
	{
		return m_tabOctets.clone();
	}

	@Override
	public void setValeur(WDObjet v)
	{
		m_tabOctets = v == null ? new byte[0] : v.getValeur() instanceof WDBuffer ? v.getValeur().getDonneeBinaire() : v.getString().getBytes(ANSI);
	}

	@Override
	public void setValeur(String v)
	{
		m_tabOctets = v == null ? new byte[0] : v.getBytes(ANSI);
	}

	@Override
	protected WDObjet creerVide()
	{
		return new WDBuffer();
	}
}
