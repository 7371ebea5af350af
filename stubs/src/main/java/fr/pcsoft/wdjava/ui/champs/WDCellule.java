// Stand-in for a cell of a list control's row (written from this app's calls): a repeated-zone attribute's
// or a table column's value in one row, which the code reads and writes as a value.
package fr.pcsoft.wdjava.ui.champs;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;

public class WDCellule extends WDObjet
{
	private WDObjet m_valeur = new WDChaineU();

	public WDObjet getValeur()
	{
		return m_valeur;
	}

	public String getString()
	{
		return m_valeur.getString();
	}

	public boolean isNumerique()
	{
		return m_valeur.isNumerique();
	}

	public double getDouble()
	{
		return m_valeur.getDouble();
	}

	public long getLong()
	{
		return m_valeur.getLong();
	}

	public java.math.BigDecimal getBigDecimal()
	{
		return m_valeur.getBigDecimal();
	}

	public boolean getBoolean()
	{
		return m_valeur.getBoolean();
	}

	public void setValeur(WDObjet v)
	{
		m_valeur = WDChamp.copie(v);
	}

	public void setValeur(String v)
	{
		m_valeur = new WDChaineU(v);
	}

	public void setValeur(long v)
	{
		m_valeur = new WDEntier8(v);
	}

	public void setValeur(double v)
	{
		m_valeur = new WDReel(v);
	}

	public void setValeur(boolean v)
	{
		m_valeur = new WDBooleen(v);
	}

	protected WDObjet creerVide()
	{
		return new WDCellule();
	}
}
