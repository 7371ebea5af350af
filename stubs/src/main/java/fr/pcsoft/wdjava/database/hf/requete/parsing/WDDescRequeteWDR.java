// Stand-in for the runtime's WDDescRequeteWDR, written from this app's calls: the base of the project's
// query classes. A query registers under its logical name when it is made (the project makes each one
// when it registers it); get(name) gives a parameter ({name#n} in getCodeSQLOriginal()) or a column of
// the current row; executing it runs getCodeSQLOriginal() on the H2 database with each {name#n} bound as
// a JDBC parameter from the value the caller set. The description tree (initArbre) is kept as built; the
// SQL text is what runs.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.WDBaseHF;
import fr.pcsoft.wdjava.database.hf.WDSourceHF;
import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class WDDescRequeteWDR extends WDSourceHF
{
	private static final Pattern PARAMETRE = Pattern.compile("\\{([^{}#]+)#(\\d+)\\}");

	private final Map<String, Parametre> m_parametres = new LinkedHashMap<>();

	protected WDDescRequeteWDR()
	{
		m_strNom = getNomLogique();
		Matcher m = PARAMETRE.matcher(getCodeSQLOriginal());
		while (m.find())
			if (!m_parametres.containsKey(cle(m.group(1)))) m_parametres.put(cle(m.group(1)), new Parametre(m.group(1)));
		WDBaseHF.nommer(this, null, m_strNom);
	}

	public abstract String getAliasFichier(int indice);

	public abstract String getNomFichier(int indice);

	public abstract String getNomFichierWDR();

	public abstract int getIdWDR();

	public abstract String getNomLogique();

	public abstract String getCodeSQLOriginal();

	/** The description of the query; a query class that has one overrides this. */
	public Requete initArbre() throws WDInvalidSQLException
	{
		return null;
	}

	/** A parameter of the query, otherwise a column of the current row. */
	@Override
	public WDObjet get(String nom)
	{
		Parametre p = m_parametres.get(cle(nom));
		return p != null ? p : super.get(nom);
	}

	/** hExecuteRequete: runs the SQL text with the parameters' values; the first row is current. */
	public boolean executer() throws SQLException
	{
		List<Parametre> ordre = new ArrayList<>();
		StringBuffer sql = new StringBuffer();
		Matcher m = PARAMETRE.matcher(getCodeSQLOriginal());
		while (m.find())
		{
			ordre.add(m_parametres.get(cle(m.group(1))));
			m.appendReplacement(sql, "?");
		}
		m.appendTail(sql);
		try (PreparedStatement ps = WDBaseHF.getConnexion().prepareStatement(sql.toString()))
		{
			for (int i = 0; i < ordre.size(); i++)
				ps.setObject(i + 1, ordre.get(i).m_valeur);
			try (ResultSet rs = ps.executeQuery())
			{
				charger(rs, true);
			}
		}
		return true;
	}

	// ---- the description tree built by initArbre ----
	/** An element of the description: name, alias, file, elements and options as the query class gives them. */
	public static class Element
	{
		protected String m_strNom = "";
		protected String m_strAlias = "";
		protected final List<Object> m_elements = new ArrayList<>();
		protected final Map<EWDOptionRequete, String> m_options = new EnumMap<>(EWDOptionRequete.class);

		public void ajouterElement(Object e)
		{
			m_elements.add(e);
		}

		public void ajouterOption(EWDOptionRequete option, String valeur)
		{
			m_options.put(option, valeur);
		}
	}

	public static class Requete extends Element
	{
		private final int m_nType;

		public Requete(int type)
		{
			m_nType = type;
		}

		public void ajouterClause(Element clause)
		{
			ajouterElement(clause);
		}
	}

	public static class Select extends Element
	{
		private int m_nType;

		public void setType(int type)
		{
			m_nType = type;
		}
	}

	public static class From extends Element
	{
	}

	public static class Where extends Element
	{
	}

	public static class OrderBy extends Element
	{
	}

	public static class Limit extends Element
	{
		private int m_nType;
		private int m_nNbEnregs;
		private int m_nOffset;

		public void setType(int type)
		{
			m_nType = type;
		}

		public void setNbEnregs(int nb)
		{
			m_nNbEnregs = nb;
		}

		public void setOffset(int offset)
		{
			m_nOffset = offset;
		}
	}

	/** An element named in the SQL text: a file or an item, with its alias. */
	public abstract static class ElementNomme extends Element
	{
		public void setNom(String nom)
		{
			m_strNom = nom;
		}

		public void setAlias(String alias)
		{
			m_strAlias = alias;
		}
	}

	public static class Fichier extends ElementNomme
	{
	}

	public static class Rubrique extends ElementNomme
	{
		private String m_strNomFichier = "";
		private String m_strAliasFichier = "";

		public void setNomFichier(String nom)
		{
			m_strNomFichier = nom;
		}

		public void setAliasFichier(String alias)
		{
			m_strAliasFichier = alias;
		}
	}

	public static class Jointure extends Element
	{
		private int m_nType;
		private Element m_gauche;
		private Element m_droite;
		private Expression m_conditionON;

		public void setType(int type)
		{
			m_nType = type;
		}

		public void setPartieGauche(Element e, boolean b)
		{
			m_gauche = e;
		}

		public void setPartieDroite(Element e, boolean b)
		{
			m_droite = e;
		}

		public void setConditionON(Expression e)
		{
			m_conditionON = e;
		}
	}

	public static class Expression extends Element
	{
		private final int m_nOperation;
		private final String m_strOperateur;
		private final String m_strTexte;

		public Expression(int operation, String operateur, String texte)
		{
			m_nOperation = operation;
			m_strOperateur = operateur;
			m_strTexte = texte;
		}

		public void setAlias(String alias)
		{
			m_strAlias = alias;
		}
	}

	public static class Literal extends Element
	{
		private String m_strValeur = "";
		private int m_nTypeWL;

		public void setValeur(String valeur)
		{
			m_strValeur = valeur;
		}

		public void setTypeWL(int type)
		{
			m_nTypeWL = type;
		}
	}

	/**
	 * A parameter: in the tree, its name; as a value (get(name) on the query), what the caller set, bound as
	 * a JDBC parameter when the query runs (nothing set: NULL).
	 */
	public static class Parametre extends WDObjet
	{
		private String m_strNomParam = "";
		private Object m_valeur = null;

		public Parametre()
		{
		}

		Parametre(String nom)
		{
			m_strNomParam = nom;
		}

		public void setNom(String nom)
		{
			m_strNomParam = nom;
		}

		@Override
		public void setValeur(WDObjet v)
		{
			WDObjet x = v == null ? null : v.getValeur();
			if (x == null || x.isNull()) m_valeur = null;
			else if (x.isNumerique()) m_valeur = x.getBigDecimal();
			else m_valeur = x.getString();
		}

		@Override
		public void setValeur(String v)
		{
			m_valeur = v;
		}

		@Override
		public void setValeur(long v)
		{
			m_valeur = v;
		}

		@Override
		public void setValeur(double v)
		{
			m_valeur = BigDecimal.valueOf(v);
		}

		@Override
		public void setValeur(boolean v)
		{
			m_valeur = v ? 1L : 0L;
		}

		@Override
		public String getString()
		{
			return m_valeur == null ? "" : (m_valeur instanceof BigDecimal ? ((BigDecimal) m_valeur).stripTrailingZeros().toPlainString() : m_valeur.toString());
		}

		@Override
		public boolean isNumerique()
		{
			return m_valeur instanceof Number;
		}

		@Override
		public boolean isNull()
		{
			return m_valeur == null;
		}
	}
}
