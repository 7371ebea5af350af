// Stand-in for the runtime's data file, written from this app's calls: a table of the H2 database with
// one current record. Its items are the table's columns; reading a record fills them, hRaz empties them,
// hAjoute inserts them as a new row (the table's generated key is read back and the new row becomes the
// current record), hModifie writes them over the current row, found by its key.
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.WDObjet;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class WDFichierHF extends WDSourceHF
{
	/** The generated key column ("" when the table has none). */
	private String m_strCle = "";
	/** The key of the current record (null: no current record). */
	private Object m_cleCourante = null;

	WDFichierHF(Connection c, String table) throws SQLException
	{
		m_strNom = table;
		DatabaseMetaData md = c.getMetaData();
		try (ResultSet rs = md.getColumns(null, "PUBLIC", table, null))
		{
			while (rs.next())
			{
				String nom = rs.getString("COLUMN_NAME");
				m_colonnes.add(nom);
				m_rubriques.put(cle(nom), new WDRubriqueHF(nom, WDRubriqueHF.typeDeColonne(rs.getInt("DATA_TYPE"))));
				if ("YES".equals(rs.getString("IS_AUTOINCREMENT"))) m_strCle = nom;
			}
		}
	}

	private static String ident(String nom)
	{
		return "\"" + nom + "\"";
	}

	private static void lier(PreparedStatement ps, int i, WDRubriqueHF r) throws SQLException
	{
		ps.setObject(i, r.getValeurSQL());
	}

	@Override
	protected boolean positionner(int n)
	{
		boolean b = super.positionner(n);
		m_cleCourante = (b && !m_strCle.isEmpty()) ? m_rubriques.get(cle(m_strCle)).getValeurSQL() : null;
		return b;
	}

	/** hRaz: every item back to its default value (0 or ""). */
	public void raz()
	{
		for (WDRubriqueHF r : m_rubriques.values())
			r.raz();
	}

	/** hLitPremier: the rows in key order, the first one current. */
	@Override
	public boolean lirePremier() throws SQLException
	{
		try (Statement st = WDBaseHF.getConnexion().createStatement(); ResultSet rs = st.executeQuery("SELECT * FROM " + ident(m_strNom) + (m_strCle.isEmpty() ? "" : " ORDER BY " + ident(m_strCle))))
		{
			charger(rs, false);
		}
		return m_bTrouve;
	}

	/** hLitRecherchePremier: the rows whose item equals the value, the first one current. */
	public boolean lireRecherchePremier(String rubrique, WDObjet valeur) throws SQLException
	{
		WDRubriqueHF r = (WDRubriqueHF) getRubriqueSansCasseNiAccent(rubrique);
		WDRubriqueHF v = new WDRubriqueHF(r.getNom(), r.getType());
		v.setValeur(valeur);
		String sql = "SELECT * FROM " + ident(m_strNom) + " WHERE " + ident(r.getNom()) + " = ?" + (m_strCle.isEmpty() ? "" : " ORDER BY " + ident(m_strCle));
		try (PreparedStatement ps = WDBaseHF.getConnexion().prepareStatement(sql))
		{
			lier(ps, 1, v);
			try (ResultSet rs = ps.executeQuery())
			{
				charger(rs, false);
			}
		}
		return m_bTrouve;
	}

	/** hAjoute: inserts the items as a new row; its generated key goes into the key item. */
	public void ajoute() throws SQLException
	{
		StringBuilder cols = new StringBuilder();
		StringBuilder vals = new StringBuilder();
		List<WDRubriqueHF> liste = new ArrayList<>();
		for (WDRubriqueHF r : m_rubriques.values())
		{
			if (r.getNom().equals(m_strCle)) continue;
			cols.append(cols.length() == 0 ? "" : ", ").append(ident(r.getNom()));
			vals.append(vals.length() == 0 ? "?" : ", ?");
			liste.add(r);
		}
		String sql = "INSERT INTO " + ident(m_strNom) + " (" + cols + ") VALUES (" + vals + ")";
		Connection c = WDBaseHF.getConnexion();
		try (PreparedStatement ps = m_strCle.isEmpty() ? c.prepareStatement(sql) : c.prepareStatement(sql, new String[] { m_strCle }))
		{
			for (int i = 0; i < liste.size(); i++)
				lier(ps, i + 1, liste.get(i));
			ps.executeUpdate();
			if (!m_strCle.isEmpty())
			{
				try (ResultSet rs = ps.getGeneratedKeys())
				{
					if (rs.next())
					{
						m_rubriques.get(cle(m_strCle)).setValeur(rs.getLong(1));
						m_cleCourante = rs.getLong(1);
					}
				}
			}
		}
	}

	/** hModifie: writes the items over the current row. */
	public void modifie() throws SQLException
	{
		// In this stub only a table with a generated key column can have its current row
		// rewritten, and any other throws here. hModifie in the runtime writes over the current
		// record of any data file, since every record has its own record number.
		if (m_strCle.isEmpty() || m_cleCourante == null) throw new SQLException("Pas d'enregistrement en cours dans le fichier \"" + m_strNom + "\".");
		StringBuilder set = new StringBuilder();
		List<WDRubriqueHF> liste = new ArrayList<>();
		for (WDRubriqueHF r : m_rubriques.values())
		{
			if (r.getNom().equals(m_strCle)) continue;
			set.append(set.length() == 0 ? "" : ", ").append(ident(r.getNom())).append(" = ?");
			liste.add(r);
		}
		try (PreparedStatement ps = WDBaseHF.getConnexion().prepareStatement("UPDATE " + ident(m_strNom) + " SET " + set + " WHERE " + ident(m_strCle) + " = ?"))
		{
			for (int i = 0; i < liste.size(); i++)
				lier(ps, i + 1, liste.get(i));
			ps.setObject(liste.size() + 1, m_cleCourante);
			if (ps.executeUpdate() == 0) throw new SQLException("L'enregistrement en cours du fichier \"" + m_strNom + "\" n'existe plus.");
		}
	}

	/** hSupprimeTout: deletes every row. */
	public void supprimeTout() throws SQLException
	{
		try (Statement st = WDBaseHF.getConnexion().createStatement())
		{
			st.executeUpdate("DELETE FROM " + ident(m_strNom));
		}
		liberer();
		m_cleCourante = null;
	}

	/** hNbEnr: the number of rows. */
	public long nbEnr() throws SQLException
	{
		try (Statement st = WDBaseHF.getConnexion().createStatement(); ResultSet rs = st.executeQuery("SELECT COUNT(*) FROM " + ident(m_strNom)))
		{
			rs.next();
			return rs.getLong(1);
		}
	}
}
