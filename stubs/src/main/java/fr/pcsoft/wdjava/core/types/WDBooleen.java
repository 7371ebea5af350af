// Stand-in for the runtime's WDBooleen, written from this app's calls: a boolean (1 or 0 as a number).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;
import java.math.BigDecimal;

public class WDBooleen extends WDObjet
{
	protected boolean m_valeur;

	public WDBooleen()
	{
	}

	public WDBooleen(boolean v)
	{
		m_valeur = v;
	}

	@Override
	public String getString()
	{
		return m_valeur ? "1" : "0";
	}

	@Override
	public boolean getBoolean()
	{
		return m_valeur;
	}

	@Override
	public double getDouble()
	{
		return m_valeur ? 1 : 0;
	}

	@Override
	public BigDecimal getBigDecimal()
	{
		return m_valeur ? BigDecimal.ONE : BigDecimal.ZERO;
	}

	@Override
	public boolean isNumerique()
	{
		return true;
	}

	@Override
	public void setValeur(WDObjet v)
	{
		m_valeur = v != null && v.getBoolean();
	}

	@Override
	public void setValeur(String v)
	{
		m_valeur = new WDChaineU(v).getBoolean();
	}

	@Override
	public void setValeur(long v)
	{
		m_valeur = v != 0;
	}

	@Override
	public void setValeur(double v)
	{
		m_valeur = v != 0;
	}

	@Override
	public void setValeur(boolean v)
	{
		m_valeur = v;
	}

	@Override
	protected WDObjet creerVide()
	{
		return new WDBooleen();
	}
}
