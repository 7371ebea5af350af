// Stand-in for the runtime's WDColonneTexteSimple, written from this app's calls: a text column of a table;
// read as a value it gives its cell in the table's selected row, and writing it writes that cell.
package fr.pcsoft.wdjava.ui.champs.table.colonne;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;

public class WDColonneTexteSimple extends WDChamp
{
	private WDTable m_table;
	private String m_strNomColonne = "";

	public void setTable(WDTable table, String nom)
	{
		m_table = table;
		m_strNomColonne = nom;
	}

	/** The column's own look (the generated column overrides it). */
	protected void initChampAssocie()
	{
	}

	public WDObjet getValeur()
	{
		if (m_table == null || m_table.getSelection() < 1) return new WDChaineU();
		return m_table.getLigne(m_table.getSelection()).get(m_strNomColonne).getValeur();
	}

	public void setValeur(WDObjet v)
	{
		if (m_table != null && m_table.getSelection() > 0) m_table.getLigne(m_table.getSelection()).get(m_strNomColonne).setValeur(v);
	}

	public void setValeur(String v)
	{
		setValeur(new WDChaineU(v));
	}
}
