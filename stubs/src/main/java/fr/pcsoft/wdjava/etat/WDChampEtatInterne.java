// Stand-in for the runtime's WDChampEtatInterne, written from this app's calls: a control of a report block
// that holds another report (its source, setEtatSource). When its block is printed, the source report is
// printed there, inside the same PDF, with the parameters given by iInitEtatInterne.
package fr.pcsoft.wdjava.etat;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChampEtatInterne extends WDChampEtat
{
	private WDEtat m_etatSource;
	private WDObjet[] m_parametres = new WDObjet[0];

	public void setEtatSource(WDEtat etat)
	{
		m_etatSource = etat;
	}

	WDEtat getEtatSource()
	{
		return m_etatSource;
	}

	/** Keeps the parameters the source report is printed with (iInitEtatInterne). */
	public void initEtatInterne(WDObjet[] parametres)
	{
		m_parametres = parametres == null ? new WDObjet[0] : parametres.clone();
	}

	WDObjet[] getParametres()
	{
		return m_parametres;
	}
}
