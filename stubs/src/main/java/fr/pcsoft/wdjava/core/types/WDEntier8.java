// Stand-in for the runtime's WDEntier8, written from this app's calls: an 8-byte integer.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;
import java.math.BigDecimal;

public class WDEntier8 extends WDObjet
{
	protected long m_valeur;

	public WDEntier8()
	{
	}

	public WDEntier8(long v)
	{
		m_valeur = v;
	}

	@Override
	public String getString()
	{
		return String.valueOf(m_valeur);
	}

	@Override
	public long getLong()
	{
		return m_valeur;
	}

	@Override
	public double getDouble()
	{
		return m_valeur;
	}

	@Override
	public BigDecimal getBigDecimal()
	{
		return BigDecimal.valueOf(m_valeur);
	}

	@Override
	public boolean getBoolean()
	{
		return m_valeur != 0;
	}

	@Override
	public boolean isNumerique()
	{
		return true;
	}

	@Override
	public void setValeur(WDObjet v)
	{
		setValeur(v == null ? 0 : (v.isNumerique() ? v.getBigDecimal().longValue() : versNombre(v.getString()).longValue()));
	}

	@Override
	public void setValeur(String v)
	{
		m_valeur = versNombre(v == null ? "" : v).longValue();
	}

	@Override
	public void setValeur(long v)
	{
		m_valeur = v;
	}

	@Override
	public void setValeur(double v)
	{
		m_valeur = (long) v;
	}

	@Override
	protected WDObjet creerVide()
	{
		return new WDEntier8();
	}
}
