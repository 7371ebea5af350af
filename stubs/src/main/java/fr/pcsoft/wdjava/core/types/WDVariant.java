// Stand-in for the runtime's WDVariant, written from this app's calls: a value that holds Null, one value
// (a scalar, or an array/object it refers to), named members (matched without case) or a list (from 1).
// Reading a missing member or element gives an empty variant whose PROP_EXISTE is false; writing to it
// creates it in its parent (and the parent in its own, up the chain).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class WDVariant extends WDObjet
{
	/** The one value held (null: Null, or members, or a list). */
	private WDObjet m_valeur;
	/** Named members by lower-case name, each variant keeping its own name. */
	private LinkedHashMap<String, WDVariant> m_membres;
	private ArrayList<WDVariant> m_liste;
	private String m_strNom;

	/** A missing member or element: its parent, and its name or index there. */
	private WDVariant m_parentAbsent;
	private long m_nIndiceAbsent;

	public WDVariant()
	{
	}

	public WDVariant(WDObjet v)
	{
		setValeur(v);
	}

	private static WDVariant absent(WDVariant parent, String nom, long indice)
	{
		WDVariant v = new WDVariant();
		v.m_parentAbsent = parent;
		v.m_strNom = nom;
		v.m_nIndiceAbsent = indice;
		return v;
	}

	// ---- what it holds ----
	/** True when it holds nothing: Null, no members, no list. */
	@Override
	public boolean isNull()
	{
		return m_valeur == null && m_membres == null && m_liste == null;
	}

	/** True for a member or element that does not exist (read but never written). */
	public boolean isAbsent()
	{
		return m_parentAbsent != null;
	}

	/** The value held (null when Null, members or list). */
	public WDObjet getValeurSimple()
	{
		return m_valeur;
	}

	public boolean isObjet()
	{
		return m_membres != null;
	}

	public boolean isListe()
	{
		return m_liste != null;
	}

	/** The member names, as written, in their order. */
	public List<String> getNomsMembres()
	{
		List<String> noms = new ArrayList<String>();
		if (m_membres != null)
			for (WDVariant v : m_membres.values())
				noms.add(v.m_strNom);
		return noms;
	}

	/** The member of that name (without case), or null. */
	public WDVariant getMembre(String nom)
	{
		return m_membres == null ? null : m_membres.get(nom.toLowerCase());
	}

	/** The number of elements of its list (or of the array it holds), else 0. */
	public int getNbElements()
	{
		if (m_liste != null) return m_liste.size();
		if (m_valeur instanceof WDTableauSimple) return ((WDTableauSimple) m_valeur).getNbElements();
		return 0;
	}

	/** Makes it a list (when it is not) and adds an empty element; gives its index (from 1). */
	public int ajouter()
	{
		rattacher();
		if (m_liste == null)
		{
			vider();
			m_liste = new ArrayList<WDVariant>();
		}
		m_liste.add(new WDVariant());
		return m_liste.size();
	}

	/** Makes it an object without members. */
	public void initObjet()
	{
		vider();
		m_membres = new LinkedHashMap<String, WDVariant>();
		rattacher();
	}

	/** Makes it an empty list. */
	public void initListe()
	{
		vider();
		m_liste = new ArrayList<WDVariant>();
		rattacher();
	}

	private void vider()
	{
		m_valeur = null;
		m_membres = null;
		m_liste = null;
	}

	/** A missing member or element being written: it takes its place in its parent. */
	private void rattacher()
	{
		if (m_parentAbsent == null) return;
		WDVariant parent = m_parentAbsent;
		m_parentAbsent = null;
		parent.rattacher();
		if (m_strNom != null)
		{
			if (parent.m_membres == null)
			{
				parent.vider();
				parent.m_membres = new LinkedHashMap<String, WDVariant>();
			}
			parent.m_membres.put(m_strNom.toLowerCase(), this);
		}
		else
		{
			if (parent.m_liste == null)
			{
				parent.vider();
				parent.m_liste = new ArrayList<WDVariant>();
			}
			while (parent.m_liste.size() < m_nIndiceAbsent - 1)
				parent.m_liste.add(new WDVariant());
			if (parent.m_liste.size() >= m_nIndiceAbsent) parent.m_liste.set((int) m_nIndiceAbsent - 1, this);
			else parent.m_liste.add(this);
		}
	}

	// ---- members and elements ----
	@Override
	public WDObjet get(String nom)
	{
		if (m_valeur != null && estCompose(m_valeur)) return m_valeur.get(nom);
		WDVariant v = getMembre(nom);
		return v != null ? v : absent(this, nom, 0);
	}

	@Override
	public WDObjet get(long indice)
	{
		if (m_valeur != null && estCompose(m_valeur)) return m_valeur.get(indice);
		if (m_liste != null && indice >= 1 && indice <= m_liste.size()) return m_liste.get((int) indice - 1);
		if (indice < 1) throw new fr.pcsoft.wdjava.core.erreur.WDException("Indice " + indice + " invalide dans le variant");
		return absent(this, null, indice);
	}

	@Override
	public WDObjet getProp(EWDPropriete p)
	{
		switch (p)
		{
			case PROP_EXISTE:
				return new WDBooleen(!isAbsent());
			case PROP_VIDE:
				return new WDBooleen(isAbsent() || isNull());
			case PROP_OCCURRENCE:
				return new WDEntier4(m_membres != null ? m_membres.size() : getNbElements());
			default:
				if (m_valeur != null) return m_valeur.getProp(p);
				return super.getProp(p);
		}
	}

	@Override
	public <T> T checkType(Class<T> c)
	{
		if (c.isInstance(this)) return c.cast(this);
		if (m_valeur != null) return m_valeur.checkType(c);
		return super.checkType(c);
	}

	// ---- reading ----
	@Override
	public String getString()
	{
		return m_valeur == null ? "" : m_valeur.getString();
	}

	@Override
	public boolean getBoolean()
	{
		return m_valeur != null && m_valeur.getBoolean();
	}

	@Override
	public long getLong()
	{
		return m_valeur == null ? 0 : m_valeur.getLong();
	}

	@Override
	public double getDouble()
	{
		return m_valeur == null ? 0 : m_valeur.getDouble();
	}

	@Override
	public BigDecimal getBigDecimal()
	{
		return m_valeur == null ? BigDecimal.ZERO : m_valeur.getBigDecimal();
	}

	@Override
	public boolean isNumerique()
	{
		return m_valeur != null && m_valeur.isNumerique();
	}

	@Override
	public byte[] getDonneeBinaire()
	{
		return m_valeur == null ? new byte[0] : m_valeur.getDonneeBinaire();
	}

	// ---- writing ----
	@Override
	public void setValeur(WDObjet v)
	{
		if (v == this) return;
		if (v instanceof WDVariant)
		{
			WDVariant src = (WDVariant) v;
			WDObjet valeur = src.m_valeur;
			LinkedHashMap<String, WDVariant> membres = src.m_membres;
			ArrayList<WDVariant> liste = src.m_liste;
			vider();
			if (membres != null)
			{
				m_membres = new LinkedHashMap<String, WDVariant>();
				for (Map.Entry<String, WDVariant> e : membres.entrySet())
				{
					WDVariant copie = new WDVariant(e.getValue());
					copie.m_strNom = e.getValue().m_strNom;
					m_membres.put(e.getKey(), copie);
				}
			}
			else if (liste != null)
			{
				m_liste = new ArrayList<WDVariant>();
				for (WDVariant e : liste)
					m_liste.add(new WDVariant(e));
			}
			else if (valeur != null) m_valeur = estCompose(valeur) ? valeur : valeur.getClone();
			rattacher();
			return;
		}
		vider();
		if (v != null && !v.isNull())
		{
			WDObjet valeur = v.getValeur();
			m_valeur = estCompose(valeur) ? valeur : valeur.getClone();
		}
		rattacher();
	}

	private void setScalaire(WDObjet v)
	{
		vider();
		m_valeur = v;
		rattacher();
	}

	@Override
	public void setValeur(String v)
	{
		setScalaire(new WDChaineU(v));
	}

	@Override
	public void setValeur(int v)
	{
		setScalaire(new WDEntier4(v));
	}

	@Override
	public void setValeur(long v)
	{
		setScalaire(new WDEntier8(v));
	}

	@Override
	public void setValeur(double v)
	{
		setScalaire(new WDReel(v));
	}

	@Override
	public void setValeur(boolean v)
	{
		setScalaire(new WDBooleen(v));
	}

	/** Null plus a number is that number (a counter kept in a variant starts from Null). */
	@Override
	public WDObjet opPlus(WDObjet o)
	{
		if (isNull() && o != null && o.isNumerique()) return o.getValeur().getClone();
		if (m_valeur != null) return m_valeur.opPlus(o);
		return super.opPlus(o);
	}

	@Override
	public void razVariable()
	{
		vider();
	}

	@Override
	protected WDObjet creerVide()
	{
		return new WDVariant();
	}

	/** Arrays, objects and instances are kept by reference; other values are copied. */
	private static boolean estCompose(WDObjet v)
	{
		return v instanceof WDTableauSimple || v instanceof WDTableauAssociatif || v instanceof WDClasse || v instanceof WDInstance;
	}
}
