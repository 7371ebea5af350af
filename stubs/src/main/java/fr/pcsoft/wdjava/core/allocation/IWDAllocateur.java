// Stand-in for the runtime's IWDAllocateur, written from this app's calls: what an array uses to make its
// new elements (a structure or class object), with the element's class and type code.
package fr.pcsoft.wdjava.core.allocation;

import fr.pcsoft.wdjava.core.WDObjet;

public interface IWDAllocateur
{
	WDObjet creerInstance();

	Class<?> getClasseWD();

	int getTypeWL();

	boolean isDynamique();
}
