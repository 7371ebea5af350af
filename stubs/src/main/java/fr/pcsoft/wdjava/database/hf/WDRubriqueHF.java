// Stand-in for the runtime's item of a data file or query, written from this app's calls: the value of
// one item (column) of the current record. It holds a value of the column's kind (8-byte integer, real or
// text), converts what the code writes into it, and gives that value to every read and comparison.
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;
import java.math.BigDecimal;

public class WDRubriqueHF extends WDObjet
{
	public static final int TEXTE = 0;
	public static final int ENTIER = 1;
	public static final int REEL = 2;

	private final String m_strNom;
	private final int m_nType;
	private WDObjet m_valeur;

	public WDRubriqueHF(String nom, int type)
	{
		m_strNom = nom;
		m_nType = type;
		raz();
	}

	/** The kind of value a column of this SQL type (java.sql.Types) holds. */
	public static int typeDeColonne(int typeSQL)
	{
		switch (typeSQL)
		{
			case java.sql.Types.BIGINT:
			case java.sql.Types.INTEGER:
			case java.sql.Types.SMALLINT:
			case java.sql.Types.TINYINT:
			case java.sql.Types.BOOLEAN:
			case java.sql.Types.BIT:
				return ENTIER;
			case java.sql.Types.DOUBLE:
			case java.sql.Types.FLOAT:
			case java.sql.Types.REAL:
			case java.sql.Types.DECIMAL:
			case java.sql.Types.NUMERIC:
				return REEL;
			default:
				return TEXTE;
		}
	}

	public String getNom()
	{
		return m_strNom;
	}

	public int getType()
	{
		return m_nType;
	}

	/** Back to the default value: 0 or "". */
	void raz()
	{
		m_valeur = m_nType == ENTIER ? new WDEntier8() : (m_nType == REEL ? new WDReel() : new WDChaineU());
	}

	/** Takes the value read from the database (null gives the default value). */
	void charger(Object o)
	{
		raz();
		if (o == null) return;
		if (o instanceof Boolean) m_valeur.setValeur(((Boolean) o).booleanValue() ? 1L : 0L);
		else if (o instanceof Number && m_nType == ENTIER) m_valeur.setValeur(((Number) o).longValue());
		else if (o instanceof Number && m_nType == REEL) m_valeur.setValeur(((Number) o).doubleValue());
		else setValeur(o.toString());
	}

	/** The value to give to JDBC. */
	public Object getValeurSQL()
	{
		if (m_nType == ENTIER) return m_valeur.getLong();
		if (m_nType == REEL) return m_valeur.getDouble();
		return m_valeur.getString();
	}

	// ---- writing: the value is converted to the item's kind ----
	@Override
	public void setValeur(WDObjet v)
	{
		if (v == this) return;
		if (v == null) raz();
		else if (m_nType == ENTIER && !v.isNumerique()) setValeur(v.getString());
		else m_valeur.setValeur(v.getValeur());
	}

	@Override
	public void setValeur(String v)
	{
		if (m_nType == ENTIER && v != null && (v.trim().equalsIgnoreCase("true") || v.trim().equalsIgnoreCase("false")))
			m_valeur.setValeur(v.trim().equalsIgnoreCase("true") ? 1L : 0L);
		else m_valeur.setValeur(v);
	}

	@Override
	public void setValeur(long v)
	{
		m_valeur.setValeur(v);
	}

	@Override
	public void setValeur(double v)
	{
		m_valeur.setValeur(v);
	}

	@Override
	public void setValeur(boolean v)
	{
		if (m_nType == TEXTE) m_valeur.setValeur(v ? "1" : "0");
		else m_valeur.setValeur(v ? 1L : 0L);
	}

	// ---- reading: the value held ----
	@Override
	public WDObjet getValeur()
	{
		return m_valeur;
	}

	@Override
	public WDObjet getClone()
	{
		return m_valeur.getClone();
	}

	@Override
	public String getString()
	{
		return m_valeur.getString();
	}

	@Override
	public boolean getBoolean()
	{
		return m_valeur.getBoolean();
	}

	@Override
	public int getInt()
	{
		return m_valeur.getInt();
	}

	@Override
	public long getLong()
	{
		return m_valeur.getLong();
	}

	@Override
	public double getDouble()
	{
		return m_valeur.getDouble();
	}

	@Override
	public BigDecimal getBigDecimal()
	{
		return m_valeur.getBigDecimal();
	}

	@Override
	public boolean isNumerique()
	{
		return m_valeur.isNumerique();
	}
}
