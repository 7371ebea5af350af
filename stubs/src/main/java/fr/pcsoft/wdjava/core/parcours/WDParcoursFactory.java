// Stand-in for the runtime's WDParcoursFactory, written from this app's calls: makes the FOR EACH walk of
// an array, an associative array or a variant's list, in order. At each step the key variable takes the
// element's key (its index, for a list) and the value variable a copy of the element.
package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import java.util.ArrayList;
import java.util.List;

public final class WDParcoursFactory
{
	private WDParcoursFactory()
	{
	}

	/** The variable that takes each element's value. */
	public static WDObjet creerVariableParcours(WDObjet collection)
	{
		return new WDVariant();
	}

	/** The variable that takes each element's key: a text for an associative array, an index otherwise. */
	public static WDObjet creerCleParcours(WDObjet collection)
	{
		return collection.getValeur() instanceof WDTableauAssociatif ? new WDChaineU() : new WDEntier4();
	}

	/** The walk over the collection; the condition and the two others are not used by the app (null, 0). */
	public static IWDParcours pourTout(WDObjet collection, final WDObjet variable, final WDObjet cle, Object condition, Object autre, int nOption, int nModeParcours)
	{
		final List<WDObjet> elements = new ArrayList<WDObjet>();
		final List<String> cles = new ArrayList<String>();
		WDObjet c = collection.getValeur();
		if (c instanceof WDTableauAssociatif)
		{
			WDTableauAssociatif t = (WDTableauAssociatif) c;
			for (String k : t.getCles())
			{
				cles.add(k);
				elements.add(t.getElement(k));
			}
		}
		else if (c instanceof WDTableauSimple)
		{
			elements.addAll(((WDTableauSimple) c).getElements());
		}
		else if (c instanceof WDVariant)
		{
			WDVariant v = (WDVariant) c;
			for (int i = 1; i <= v.getNbElements(); i++)
				elements.add(v.get(i));
		}
		else throw new UnsupportedOperationException("POUR TOUT sur " + c.getClass().getName());
		return new IWDParcours()
		{
			private int m_nPosition = 0;

			public boolean testParcours()
			{
				if (m_nPosition >= elements.size()) return false;
				m_nPosition++;
				if (cle != null)
				{
					if (cles.isEmpty()) cle.setValeur(m_nPosition);
					else cle.setValeur(cles.get(m_nPosition - 1));
				}
				if (variable != null) variable.setValeur(getVariableParcours());
				return true;
			}

			public WDObjet getVariableParcours()
			{
				return elements.get(m_nPosition - 1);
			}

			public void finParcours()
			{
				m_nPosition = elements.size();
			}
		};
	}
}
