// Stand-in for the runtime's WDInstance, written from this app's calls: a variable holding an object (an
// app class, a structure, or a runtime object like an HTTP request or a JSON text). checkType gives the
// object; members, properties and text go to it. Assigning copies an app object's members; a runtime
// object of the same kind (an HTTP answer) is taken as it is; anything else is handed to the object.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import java.math.BigDecimal;

public class WDInstance extends WDObjet
{
	private WDObjet m_objet;

	public WDInstance(WDObjet objet)
	{
		m_objet = objet;
	}

	/** The object held. */
	public WDObjet getObjet()
	{
		return m_objet;
	}

	@Override
	public <T> T checkType(Class<T> c)
	{
		if (c.isInstance(m_objet)) return c.cast(m_objet);
		if (c.isInstance(this)) return c.cast(this);
		return m_objet.checkType(c);
	}

	@Override
	public WDObjet getValeur()
	{
		return m_objet;
	}

	@Override
	public WDObjet get(String nom)
	{
		return m_objet.get(nom);
	}

	@Override
	public WDObjet get(long indice)
	{
		return m_objet.get(indice);
	}

	@Override
	public WDObjet get(WDObjet indice)
	{
		return m_objet.get(indice);
	}

	@Override
	public WDObjet getProp(EWDPropriete p)
	{
		return m_objet.getProp(p);
	}

	@Override
	public void setProp(EWDPropriete p, WDObjet v)
	{
		m_objet.setProp(p, v);
	}

	@Override
	public String getString()
	{
		return m_objet.getString();
	}

	@Override
	public boolean getBoolean()
	{
		return m_objet.getBoolean();
	}

	@Override
	public long getLong()
	{
		return m_objet.getLong();
	}

	@Override
	public double getDouble()
	{
		return m_objet.getDouble();
	}

	@Override
	public BigDecimal getBigDecimal()
	{
		return m_objet.getBigDecimal();
	}

	@Override
	public byte[] getDonneeBinaire()
	{
		return m_objet.getDonneeBinaire();
	}

	@Override
	public boolean isNull()
	{
		return m_objet == null || m_objet.isNull();
	}

	@Override
	public void setValeur(WDObjet v)
	{
		if (v == this) return;
		WDObjet src = v instanceof WDInstance ? ((WDInstance) v).m_objet : v;
		if (src == m_objet) return;
		if (src != null && !(m_objet instanceof WDClasse) && src.getClass() == m_objet.getClass()) m_objet = src;
		else m_objet.setValeur(src);
	}

	@Override
	public void setValeur(String v)
	{
		m_objet.setValeur(v);
	}

	@Override
	public void setValeur(long v)
	{
		m_objet.setValeur(v);
	}

	@Override
	public void setValeur(double v)
	{
		m_objet.setValeur(v);
	}

	@Override
	public void setValeur(boolean v)
	{
		m_objet.setValeur(v);
	}

	@Override
	public WDObjet getClone()
	{
		return new WDInstance(m_objet.getClone());
	}

	/** Reset: the object is made anew (its constructor runs); one without a constructor to call resets itself. */
	@Override
	public void razVariable()
	{
		try
		{
			m_objet = m_objet.getClass().getDeclaredConstructor().newInstance();
		}
		catch (ReflectiveOperationException e)
		{
			m_objet.razVariable();
		}
	}
}
