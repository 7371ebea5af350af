package fr.selnelio.evacopspreprod.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * The questionnaire entry window. Only the project registers it: no code of the app opens it or
 * uses its members, so it holds its name and nothing more.
 */
public class GWDFfe_SaisieQuestionnaire
	extends WDFenetre
{
	/**
	 * getProjet and getEnsemble both return the same project instance, so that object is both the
	 * owner and the element set.
	 */
	@Override
	public WDProjet getProjet()
	{
		return GWDPEvacops.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPEvacops.getInstance();
	}

	@Override
	public void initialiserObjet()
	{
		// The window has no controls, so naming it is all that comes before
		// terminerInitialisation.
		super.setNom("fe_SaisieQuestionnaire");
		super.terminerInitialisation();
	}
}
