// Stand-in for the runtime's WDTableauAssociatif, written from this app's calls: elements by key (text, in
// the order they were added). Reading a missing key gives an empty element whose PROP_VIDE is true (and
// PROP_EXISTE false); writing to it adds it under that key.
package fr.pcsoft.wdjava.core.types.collection.tableau;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class WDTableauAssociatif extends WDObjet
{
	private final LinkedHashMap<String, WDObjet> m_elements = new LinkedHashMap<String, WDObjet>();
	private final int m_nTypeElement;

	/** Options, the value given for its declaration, the key's type code, and the elements' type code. */
	public WDTableauAssociatif(int nOption, WDObjet valeurDeclaration, int nTypeCle, int nOptionCle, int nTypeElement)
	{
		m_nTypeElement = nTypeElement;
	}

	public WDObjet creerElement()
	{
		return WDTableauSimple.creerValeurDeType(m_nTypeElement);
	}

	// ---- its keys and elements, in order ----
	/** The keys, in the order they were added. */
	public List<String> getCles()
	{
		return new ArrayList<String>(m_elements.keySet());
	}

	/** The elements, in the order they were added. */
	public List<WDObjet> getElements()
	{
		return new ArrayList<WDObjet>(m_elements.values());
	}

	/** The element under that key, or null. */
	public WDObjet getElement(String cle)
	{
		return m_elements.get(cle);
	}

	// ---- as a value ----
	@Override
	public WDObjet get(String cle)
	{
		WDObjet e = m_elements.get(cle);
		return e != null ? e : new ElementAbsent(cle);
	}

	@Override
	public WDObjet get(WDObjet cle)
	{
		return get(cle == null ? "" : cle.getString());
	}

	/** The element of a key not in the array: reads as an empty element, takes its place when written. */
	private final class ElementAbsent extends WDObjet
	{
		private final String m_strCle;
		private final WDObjet m_vide = creerElement();

		ElementAbsent(String cle)
		{
			m_strCle = cle;
		}

		private WDObjet cree()
		{
			WDObjet e = m_elements.get(m_strCle);
			if (e == null)
			{
				e = m_vide;
				m_elements.put(m_strCle, e);
			}
			return e;
		}

		@Override
		public WDObjet getProp(EWDPropriete p)
		{
			WDObjet e = m_elements.get(m_strCle);
			if (e != null) return e.getProp(p);
			if (p == EWDPropriete.PROP_VIDE) return new WDBooleen(true);
			if (p == EWDPropriete.PROP_EXISTE) return new WDBooleen(false);
			return m_vide.getProp(p);
		}

		@Override
		public String getString()
		{
			return m_vide.getString();
		}

		@Override
		public double getDouble()
		{
			return m_vide.getDouble();
		}

		@Override
		public long getLong()
		{
			return m_vide.getLong();
		}

		@Override
		public BigDecimal getBigDecimal()
		{
			return m_vide.getBigDecimal();
		}

		@Override
		public boolean getBoolean()
		{
			return m_vide.getBoolean();
		}

		@Override
		public boolean isNumerique()
		{
			return m_vide.isNumerique();
		}

		@Override
		public WDObjet getValeur()
		{
			return m_vide;
		}

		@Override
		public void setValeur(WDObjet v)
		{
			cree().setValeur(v);
		}

		@Override
		public void setValeur(String v)
		{
			cree().setValeur(v);
		}

		@Override
		public void setValeur(long v)
		{
			cree().setValeur(v);
		}

		@Override
		public void setValeur(double v)
		{
			cree().setValeur(v);
		}

		@Override
		public void setValeur(boolean v)
		{
			cree().setValeur(v);
		}
	}
}
