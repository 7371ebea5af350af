// Stand-in for the runtime's common part of data files, queries and data sources, written from this
// app's calls: something found by name that has rows and one current record. The rows read are kept;
// reading a row puts its values into the items (WDRubriqueHF) that get(name) and
// getRubriqueSansCasseNiAccent(name) give, without case or accents in the name.
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class WDSourceHF extends WDObjet
{
	protected String m_strNom = "";
	/** Columns of the rows read, by position. */
	protected final List<String> m_colonnes = new ArrayList<>();
	/** Items of the current record, by name without case or accents. */
	protected final Map<String, WDRubriqueHF> m_rubriques = new LinkedHashMap<>();
	protected final List<Object[]> m_lignes = new ArrayList<>();
	protected int m_nPosition = -1;
	protected boolean m_bTrouve = false;

	/** A name as it is looked up: without accents, in upper case. */
	public static String cle(String nom)
	{
		return WDObjet.sansAccent(nom == null ? "" : nom.trim()).toUpperCase(Locale.ROOT);
	}

	public String getNom()
	{
		return m_strNom;
	}

	public WDObjet getRubriqueSansCasseNiAccent(String nom)
	{
		WDRubriqueHF r = m_rubriques.get(cle(nom));
		if (r == null) throw new WDException("L'élément \"" + nom + "\" n'existe pas dans \"" + m_strNom + "\".");
		return r;
	}

	@Override
	public WDObjet get(String nom)
	{
		return getRubriqueSansCasseNiAccent(nom);
	}

	/**
	 * Keeps the rows of a result; with bRedefinir the items become the result's columns (a query or a data
	 * source), otherwise the items stay (a data file, whose columns are known).
	 */
	protected void charger(ResultSet rs, boolean bRedefinir) throws SQLException
	{
		ResultSetMetaData md = rs.getMetaData();
		int n = md.getColumnCount();
		m_colonnes.clear();
		if (bRedefinir) m_rubriques.clear();
		for (int i = 1; i <= n; i++)
		{
			String nom = md.getColumnLabel(i);
			m_colonnes.add(nom);
			if (!m_rubriques.containsKey(cle(nom))) m_rubriques.put(cle(nom), new WDRubriqueHF(nom, WDRubriqueHF.typeDeColonne(md.getColumnType(i))));
		}
		m_lignes.clear();
		while (rs.next())
		{
			Object[] ligne = new Object[n];
			for (int i = 1; i <= n; i++)
			{
				int type = md.getColumnType(i);
				ligne[i - 1] = (type == java.sql.Types.CLOB || type == java.sql.Types.NCLOB) ? rs.getString(i) : rs.getObject(i);
			}
			m_lignes.add(ligne);
		}
		positionner(0);
	}

	/** Makes row n (0-based) the current record; outside the rows nothing is found. */
	protected boolean positionner(int n)
	{
		m_nPosition = n;
		m_bTrouve = n >= 0 && n < m_lignes.size();
		if (m_bTrouve)
		{
			Object[] ligne = m_lignes.get(n);
			for (int i = 0; i < ligne.length; i++)
				m_rubriques.get(cle(m_colonnes.get(i))).charger(ligne[i]);
		}
		return m_bTrouve;
	}

	public boolean lirePremier() throws SQLException
	{
		return positionner(0);
	}

	public boolean lireSuivant() throws SQLException
	{
		return positionner(m_nPosition + 1);
	}

	/** True when the last read gave a record. */
	public boolean isTrouve()
	{
		return m_bTrouve;
	}

	/** True when there is no current record (before the first or past the last row). */
	public boolean isEnDehors()
	{
		return !m_bTrouve;
	}

	/** Forgets the rows read. */
	public void liberer()
	{
		m_lignes.clear();
		m_nPosition = -1;
		m_bTrouve = false;
	}
}
