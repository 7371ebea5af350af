// Stand-in for the runtime's database engine, written from this app's calls: the H2 database (file mode)
// of the data model registered by the project, in the app's data folder (fRepDonnees()); the data model
// is read from the app's assets (<model>.sql); data files, queries and data sources are found by name.
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class WDBaseHF
{
	private static String ms_strNomAnalyse = "";
	private static Connection ms_connexion;
	private static String ms_strURL = "";
	/** The data model: for each table (upper case), its CREATE TABLE statement and column definitions. */
	private static Map<String, String> ms_creations;
	private static Map<String, List<String>> ms_colonnes;
	private static final Map<String, WDFichierHF> ms_fichiers = new HashMap<>();
	private static final Map<String, WDSourceHF> ms_sources = new HashMap<>();
	private static volatile String ms_strErreur = "";

	private WDBaseHF()
	{
	}

	/** The data model's name ("evacops"): the database file and the model file in the assets are named after it. */
	public static synchronized void setAnalyse(String nom)
	{
		ms_strNomAnalyse = nom;
	}

	/** The JDBC URL of the database: jdbc:h2:file:<data folder>/<model name>. */
	public static synchronized String getURL()
	{
		return "jdbc:h2:file:" + new File(WDAPIFichier.fRepDonnees().getString(), ms_strNomAnalyse).getAbsolutePath();
	}

	/** The connection to the database, opened on first use (again when the data folder changes). */
	public static synchronized Connection getConnexion() throws SQLException
	{
		String url = getURL();
		if (ms_connexion == null || !url.equals(ms_strURL) || ms_connexion.isClosed())
		{
			if (ms_connexion != null && !ms_connexion.isClosed()) ms_connexion.close();
			ms_connexion = org.h2.Driver.load().connect(url, new Properties());
			ms_strURL = url;
			// texts sort as the French users read them ("Électricien" before "Maçon"); H2 takes this
			// only while the database has no table yet
			boolean bVide;
			try (Statement st = ms_connexion.createStatement(); ResultSet rs = st.executeQuery("SELECT COUNT(*) FROM INFORMATION_SCHEMA.TABLES WHERE TABLE_SCHEMA = 'PUBLIC'"))
			{
				bVide = rs.next() && rs.getInt(1) == 0;
			}
			if (bVide) try (Statement st = ms_connexion.createStatement())
			{
				st.execute("SET COLLATION FRENCH");
			}
			ms_fichiers.clear();
		}
		return ms_connexion;
	}

	// ---- errors ----
	public static void setErreur(String message)
	{
		ms_strErreur = message == null ? "" : message;
	}

	public static String getErreur()
	{
		return ms_strErreur;
	}

	// ---- the data model ----
	/** Reads the data model from the app's assets (<model name>.sql), once. */
	private static void chargerModele() throws IOException
	{
		if (ms_creations != null) return;
		try (InputStream in = WDProjet.getContexteAndroid().getAssets().open(ms_strNomAnalyse + ".sql"))
		{
			setModele(new String(in.readAllBytes(), StandardCharsets.UTF_8));
		}
	}

	/** Takes the data model's text: CREATE TABLE statements, one column per line, "--" comment lines. */
	private static void setModele(String sql)
	{
		StringBuilder sb = new StringBuilder();
		for (String ligne : sql.split("\r?\n"))
			if (!ligne.trim().startsWith("--")) sb.append(ligne).append('\n');
		ms_creations = new LinkedHashMap<>();
		ms_colonnes = new HashMap<>();
		Matcher m = Pattern.compile("(?is)^\\s*CREATE\\s+TABLE\\s+(\\w+)\\s*\\((.*)\\)\\s*$").matcher("");
		for (String instruction : sb.toString().split(";"))
		{
			if (!m.reset(instruction).matches()) continue;
			String table = WDSourceHF.cle(m.group(1));
			List<String> colonnes = new ArrayList<>();
			int niveau = 0;
			StringBuilder def = new StringBuilder();
			for (char ch : (m.group(2) + ",").toCharArray())
			{
				if (ch == '(') niveau++;
				if (ch == ')') niveau--;
				if (ch == ',' && niveau == 0)
				{
					if (def.toString().trim().length() > 0) colonnes.add(def.toString().trim());
					def.setLength(0);
				}
				else def.append(ch);
			}
			ms_creations.put(table, instruction.trim());
			ms_colonnes.put(table, colonnes);
		}
	}

	private static boolean existe(Connection c, String table) throws SQLException
	{
		try (ResultSet rs = c.getMetaData().getTables(null, "PUBLIC", table, null))
		{
			return rs.next();
		}
	}

	/**
	 * Brings the database to the data model for the tables named ("*" for all): a missing table is created
	 * when bCreer, a missing column is added when bAjouterRubriques.
	 */
	public static synchronized void creerStructure(String filtre, boolean bCreer, boolean bAjouterRubriques) throws SQLException, IOException
	{
		chargerModele();
		Connection c = getConnexion();
		for (Map.Entry<String, String> e : ms_creations.entrySet())
		{
			String table = e.getKey();
			if (!filtre.trim().equals("*") && !table.equals(WDSourceHF.cle(filtre))) continue;
			try (Statement st = c.createStatement())
			{
				if (!existe(c, table))
				{
					if (bCreer) st.execute(e.getValue());
					continue;
				}
				if (!bAjouterRubriques) continue;
				Set<String> presentes = new HashSet<>();
				try (ResultSet rs = c.getMetaData().getColumns(null, "PUBLIC", table, null))
				{
					while (rs.next())
						presentes.add(rs.getString("COLUMN_NAME"));
				}
				for (String def : ms_colonnes.get(table))
				{
					String colonne = WDSourceHF.cle(def.split("\\s+")[0]);
					if (!presentes.contains(colonne)) st.execute("ALTER TABLE " + table + " ADD COLUMN " + def);
				}
			}
			ms_fichiers.remove(table);
		}
	}

	// ---- finding by name ----
	/** A data file by its name; a missing table is created from the data model when the project asks for automatic creation. */
	public static synchronized WDFichierHF getFichier(String nom) throws SQLException
	{
		String table = WDSourceHF.cle(nom);
		Connection c = getConnexion();
		WDFichierHF f = ms_fichiers.get(table);
		if (f != null) return f;
		if (!existe(c, table))
		{
			try
			{
				creerStructure(table, WDProjet.getInstance().isCreationAutoFichierDonnees(), false);
			}
			catch (IOException e)
			{
				throw new WDException("Le modèle de données \"" + ms_strNomAnalyse + "\" est illisible : " + e.getMessage(), e);
			}
			if (!ms_creations.containsKey(table)) throw new WDException("Le fichier de données \"" + nom + "\" n'existe pas.");
			if (!existe(c, table)) throw new WDException("Le fichier de données \"" + nom + "\" n'est pas créé.");
		}
		f = new WDFichierHF(c, table);
		ms_fichiers.put(table, f);
		return f;
	}

	/** A data source or query by its name, or null. */
	public static synchronized WDSourceHF getSourceNommee(String nom)
	{
		return ms_sources.get(WDSourceHF.cle(nom));
	}

	/** A data source or query by its name, otherwise the data file of that name. */
	public static synchronized WDSourceHF getSource(String nom)
	{
		WDSourceHF s = ms_sources.get(WDSourceHF.cle(nom));
		if (s != null) return s;
		try
		{
			return getFichier(nom);
		}
		catch (SQLException e)
		{
			throw new WDException(e.getMessage(), e);
		}
	}

	/** Registers a data source or query under its name (the name it had before is given up). */
	public static synchronized void nommer(WDSourceHF source, String ancienNom, String nom)
	{
		if (ancienNom != null && ms_sources.get(WDSourceHF.cle(ancienNom)) == source) ms_sources.remove(WDSourceHF.cle(ancienNom));
		if (nom != null && !nom.isEmpty()) ms_sources.put(WDSourceHF.cle(nom), source);
	}
}
