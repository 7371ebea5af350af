// Stand-in for the runtime's WDDescriptionClasse, written from this app's calls: a class's description
// (its DESC): the project it belongs to and its name as the code writes it ("clLogLS").
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;

public abstract class WDDescriptionClasse
{
	public abstract WDProjet getProjet();

	public abstract IWDEnsembleElement getEnsemble();

	public abstract String getNomClasse();
}
