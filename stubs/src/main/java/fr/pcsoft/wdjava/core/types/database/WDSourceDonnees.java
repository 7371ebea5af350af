// Stand-in for the runtime's WDSourceDonnees, written from this app's calls: a data source holding the
// result of an SQL text (hExecuteRequeteSQL). It is found by its name (initSource, then setValeur(name));
// get("COLUMN") gives the column of the current row.
package fr.pcsoft.wdjava.core.types.database;

import fr.pcsoft.wdjava.database.hf.WDBaseHF;
import fr.pcsoft.wdjava.database.hf.WDSourceHF;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

public class WDSourceDonnees extends WDSourceHF
{
	public WDSourceDonnees()
	{
	}

	/** Gives the source its first name. */
	public void initSource(String nom, String strComplement, boolean bOption)
	{
		setValeur(nom);
	}

	/** Assigning a text to a data source names it. */
	@Override
	public void setValeur(String nom)
	{
		WDBaseHF.nommer(this, m_strNom, nom);
		m_strNom = nom == null ? "" : nom;
	}

	/** Runs the SQL text as given; the rows become the source's rows, the first one current. */
	public boolean executer(String sql) throws SQLException
	{
		try (Statement st = WDBaseHF.getConnexion().createStatement(); ResultSet rs = st.executeQuery(sql))
		{
			charger(rs, true);
		}
		WDBaseHF.nommer(this, null, m_strNom);
		return true;
	}

	/** hLibereRequete: the rows are forgotten and the name is given up. */
	@Override
	public void liberer()
	{
		super.liberer();
		m_colonnes.clear();
		m_rubriques.clear();
		WDBaseHF.nommer(this, m_strNom, null);
	}
}
