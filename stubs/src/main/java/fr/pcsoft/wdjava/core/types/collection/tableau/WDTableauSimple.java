// Stand-in for the runtime's WDTableauSimple, written from this app's calls: a one-dimension array whose
// indexes start at 1. New elements come from the allocator (structures, classes) or from the type code
// (1 boolean, 8 4-byte integer, 9 8-byte integer, 16 string). get(i) past the end grows the array to i;
// an index below 1 is an error. Assigning an array (or a variant's list) copies its elements.
package fr.pcsoft.wdjava.core.types.collection.tableau;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDVariant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class WDTableauSimple extends WDObjet
{
	private final ArrayList<WDObjet> m_tabElements = new ArrayList<WDObjet>();
	private final IWDAllocateur m_allocateur;
	private final int m_nTypeElement;

	/** An array of structures or objects: dimensions (one, its starting size), the allocator of its elements. */
	public WDTableauSimple(int nbDimensions, int[] dimensions, int nOption, IWDAllocateur allocateur, int nOptionElement)
	{
		m_allocateur = allocateur;
		m_nTypeElement = allocateur == null ? 0 : allocateur.getTypeWL();
		initialiser(dimensions);
	}

	/** An array of simple values: dimensions (one, its starting size), the type code of its elements. */
	public WDTableauSimple(int nbDimensions, int[] dimensions, int nOption, int nTypeElement, int nOptionElement)
	{
		m_allocateur = null;
		m_nTypeElement = nTypeElement;
		initialiser(dimensions);
	}

	private void initialiser(int[] dimensions)
	{
		int n = dimensions == null || dimensions.length == 0 ? 0 : dimensions[0];
		for (int i = 0; i < n; i++)
			m_tabElements.add(creerElement());
	}

	/** True when the array owns the objects it holds (declared so by the generated code). */
	public boolean isInstanceLocale()
	{
		return false;
	}

	/** The value of a type code, as arrays and parameters make it: 1 boolean, 8 and 9 integers, 16 string; else a variant. */
	public static WDObjet creerValeurDeType(int nType)
	{
		switch (nType)
		{
			case 1:
				return new WDBooleen();
			case 8:
				return new WDEntier4();
			case 9:
				return new WDEntier8();
			case 16:
				return new WDChaineU();
			default:
				return new WDVariant();
		}
	}

	/** A new element, not yet in the array. */
	public WDObjet creerElement()
	{
		return m_allocateur != null ? m_allocateur.creerInstance() : creerValeurDeType(m_nTypeElement);
	}

	// ---- public array API (WDAPITableau works through it) ----
	public int getNbElements()
	{
		return m_tabElements.size();
	}

	/** Adds a new empty element at the end and gives its index. */
	public int ajouter()
	{
		m_tabElements.add(creerElement());
		return m_tabElements.size();
	}

	/** Adds a new element holding a copy of v at the end and gives its index. */
	public int ajouter(WDObjet v)
	{
		WDObjet e = creerElement();
		if (v != null) e.setValeur(v);
		m_tabElements.add(e);
		return m_tabElements.size();
	}

	public void supprimerTout()
	{
		m_tabElements.clear();
	}

	/** Sorts the elements in place (a stable sort). */
	public void trier(Comparator<WDObjet> comparateur)
	{
		m_tabElements.sort(comparateur);
	}

	/** The elements in order (a copy of the list; the elements themselves are the array's). */
	public List<WDObjet> getElements()
	{
		return new ArrayList<WDObjet>(m_tabElements);
	}

	// ---- as a value ----
	@Override
	public WDObjet get(long indice)
	{
		if (indice < 1) throw new WDException("Indice " + indice + " en dehors du tableau");
		while (m_tabElements.size() < indice)
			m_tabElements.add(creerElement());
		return m_tabElements.get((int) indice - 1);
	}

	@Override
	public WDObjet get(WDObjet indice)
	{
		return get(indice.getLong());
	}

	@Override
	public WDObjet getProp(EWDPropriete p)
	{
		if (p == EWDPropriete.PROP_OCCURRENCE) return new WDEntier4(m_tabElements.size());
		if (p == EWDPropriete.PROP_VIDE) return new WDBooleen(m_tabElements.isEmpty());
		return super.getProp(p);
	}

	/** Copies the elements of an array, of an associative array or of a variant's list. */
	@Override
	public void setValeur(WDObjet v)
	{
		if (v == this) return;
		WDObjet src = v == null ? null : v.getValeur();
		if (src instanceof WDVariant && ((WDVariant) src).getValeurSimple() != null) src = ((WDVariant) src).getValeurSimple();
		List<WDObjet> elements = new ArrayList<WDObjet>();
		if (src instanceof WDTableauSimple) elements = ((WDTableauSimple) src).getElements();
		else if (src instanceof WDTableauAssociatif) elements = ((WDTableauAssociatif) src).getElements();
		else if (src instanceof WDVariant)
		{
			WDVariant var = (WDVariant) src;
			for (int i = 1; i <= var.getNbElements(); i++)
				elements.add(var.get(i));
		}
		else if (src != null && !src.isNull()) throw new UnsupportedOperationException("copie de " + src.getClass().getName() + " dans un tableau");
		m_tabElements.clear();
		for (WDObjet e : elements)
			ajouter(e);
	}

	@Override
	public void setValeur(String v)
	{
		throw new UnsupportedOperationException("un texte ne s'affecte pas à un tableau");
	}

	@Override
	public WDObjet getClone()
	{
		WDTableauSimple t = m_allocateur != null ? new WDTableauSimple(1, new int[] {0}, 0, m_allocateur, 0) : new WDTableauSimple(1, new int[] {0}, 0, m_nTypeElement, 0);
		t.setValeur(this);
		return t;
	}

	@Override
	public void razVariable()
	{
		supprimerTout();
	}
}
