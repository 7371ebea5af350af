// Stand-in for the runtime's WDReel, written from this app's calls: a real (double).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;
import java.math.BigDecimal;

public class WDReel extends WDObjet
{
	protected double m_valeur;

	public WDReel()
	{
	}

	public WDReel(double v)
	{
		m_valeur = v;
	}

	@Override
	public String getString()
	{
		return nombreVersChaine(m_valeur);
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
		m_valeur = v == null ? 0 : v.getDouble();
	}

	@Override
	public void setValeur(String v)
	{
		m_valeur = versNombre(v == null ? "" : v).doubleValue();
	}

	@Override
	public void setValeur(long v)
	{
		m_valeur = v;
	}

	@Override
	public void setValeur(double v)
	{
		m_valeur = v;
	}

	@Override
	protected WDObjet creerVide()
	{
		return new WDReel();
	}
}
