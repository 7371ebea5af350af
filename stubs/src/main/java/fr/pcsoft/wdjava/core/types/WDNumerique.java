// Stand-in for the runtime's WDNumerique, written from this app's calls: an exact decimal number.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;
import java.math.BigDecimal;

public class WDNumerique extends WDObjet
{
	protected BigDecimal m_valeur = BigDecimal.ZERO;
	/** The number of decimals kept (-1: as given). */
	protected int m_nDecimales = -1;

	public WDNumerique()
	{
	}

	/** A numeric of that many integer digits and decimals (e.g. 32, 6): values are rounded to the decimals. */
	public WDNumerique(int nChiffresEntiers, int nDecimales)
	{
		m_nDecimales = nDecimales;
	}

	private void fixer(BigDecimal v)
	{
		m_valeur = m_nDecimales >= 0 ? v.setScale(m_nDecimales, java.math.RoundingMode.HALF_UP) : v;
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
		fixer(v == null ? BigDecimal.ZERO : (v.isNumerique() ? v.getBigDecimal() : versNombre(v.getString())));
	}

	@Override
	public void setValeur(String v)
	{
		fixer(versNombre(v == null ? "" : v));
	}

	@Override
	public void setValeur(long v)
	{
		fixer(BigDecimal.valueOf(v));
	}

	@Override
	public void setValeur(double v)
	{
		fixer(BigDecimal.valueOf(v));
	}

	@Override
	protected WDObjet creerVide()
	{
		WDNumerique n = new WDNumerique();
		n.m_nDecimales = m_nDecimales;
		return n;
	}
}
