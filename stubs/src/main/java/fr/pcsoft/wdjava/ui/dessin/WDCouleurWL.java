// Stand-in for the runtime's WDCouleurWL, written from this app's calls: a colour variable holding an RGB
// integer (as rvb() gives it), which reads and compares as that integer.
package fr.pcsoft.wdjava.ui.dessin;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDCouleurWL extends WDObjet
{
	private long m_nCouleur = 0;

	public String getString()
	{
		return String.valueOf(m_nCouleur);
	}

	public long getLong()
	{
		return m_nCouleur;
	}

	public double getDouble()
	{
		return m_nCouleur;
	}

	public boolean isNumerique()
	{
		return true;
	}

	public void setValeur(WDObjet v)
	{
		m_nCouleur = v == null ? 0 : v.getValeur().getLong();
	}

	public void setValeur(String v)
	{
		m_nCouleur = WDObjet.estNombre(v) ? WDObjet.versNombre(v).longValue() : 0;
	}

	public void setValeur(long v)
	{
		m_nCouleur = v;
	}

	public void setValeur(double v)
	{
		m_nCouleur = (long) v;
	}

	protected WDObjet creerVide()
	{
		return new WDCouleurWL();
	}
}
