// Stand-in for the runtime's IWDParcours, written from this app's calls: a FOR EACH walk. testParcours()
// moves to the next element (false past the last), getVariableParcours() is the current element,
// finParcours() ends the walk.
package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;

public interface IWDParcours
{
	boolean testParcours();

	WDObjet getVariableParcours();

	void finParcours();
}
