// Stand-in for the runtime's WDNumerique, written from this app's calls: an exact decimal number.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;
import java.math.BigDecimal;

public class WDNumerique extends WDObjet
{
	protected BigDecimal m_valeur = BigDecimal.ZERO;

	public WDNumerique()
	{
	}

	public WDNumerique(BigDecimal v)
	{
		m_valeur = v;
	}

	/** The result of an operation on a and b: an integer when both are integers, else a decimal. */
	public static WDObjet resultat(WDObjet a, WDObjet b, BigDecimal r)
	{
		if (a instanceof WDEntier8 && (b instanceof WDEntier8 || b instanceof WDBooleen))
			return new WDEntier8(r.longValue());
		if (a instanceof WDReel || b instanceof WDReel)
			return new WDReel(r.doubleValue());
		return new WDNumerique(r);
	}

	@Override
	public String getString()
	{
		String s = m_valeur.stripTrailingZeros().toPlainString();
		return s;
	}

	@Override
	public double getDouble()
	{
		return m_valeur.doubleValue();
	}

	@Override
	public long getLong()
	{
		return m_valeur.longValue();
	}

	@Override
	public BigDecimal getBigDecimal()
	{
		return m_valeur;
	}

	@Override
	public boolean getBoolean()
	{
		return m_valeur.signum() != 0;
	}

	@Override
	public boolean isNumerique()
	{
		return true;
	}

	@Override
	public void setValeur(WDObjet v)
	{
		m_valeur = v == null ? BigDecimal.ZERO : (v.isNumerique() ? v.getBigDecimal() : versNombre(v.getString()));
	}

	@Override
	public void setValeur(String v)
	{
		m_valeur = versNombre(v == null ? "" : v);
	}

	@Override
	public void setValeur(long v)
	{
		m_valeur = BigDecimal.valueOf(v);
	}

	@Override
	public void setValeur(double v)
	{
		m_valeur = BigDecimal.valueOf(v);
	}

	@Override
	protected WDObjet creerVide()
	{
		return new WDNumerique();
	}
}
