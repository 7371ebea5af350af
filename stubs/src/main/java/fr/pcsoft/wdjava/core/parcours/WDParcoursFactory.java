// Stand-in for the runtime's WDParcoursFactory, written from this app's calls: makes the FOR EACH walk of
// an associative array (the app's only FOR EACH), in order. At each step the key variable takes the
// element's key and the value variable a copy of the element.
package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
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

	/** The variable that takes each element's key. */
	public static WDObjet creerCleParcours(WDObjet collection)
	{
		return new WDChaineU();
	}

	/** The walk over the associative array; the condition and the two others are not used by the app (null, 0). */
	public static IWDParcours pourTout(WDObjet collection, final WDObjet variable, final WDObjet cle, Object condition, Object autre, int nOption, int nModeParcours)
	{
		WDObjet c = collection.getValeur();
		if (!(c instanceof WDTableauAssociatif)) throw new UnsupportedOperationException("POUR TOUT sur " + c.getClass().getName());
		WDTableauAssociatif t = (WDTableauAssociatif) c;
		final List<String> cles = t.getCles();
		final List<WDObjet> elements = t.getElements();
		return new IWDParcours()
		{
			private int m_nPosition = 0;

			public boolean testParcours()
			{
				if (m_nPosition >= elements.size()) return false;
				m_nPosition++;
				if (cle != null)
				{
					cle.setValeur(cles.get(m_nPosition - 1));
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
