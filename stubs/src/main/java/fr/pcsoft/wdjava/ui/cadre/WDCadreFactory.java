// Stand-in for the runtime's WDCadreFactory, written from this app's calls: makes the frame description
// the generated control setters take; nothing is drawn, so it keeps nothing.
package fr.pcsoft.wdjava.ui.cadre;

public class WDCadreFactory
{
	public static Object creerCadre_GEN(Object... description)
	{
		return null;
	}
}
