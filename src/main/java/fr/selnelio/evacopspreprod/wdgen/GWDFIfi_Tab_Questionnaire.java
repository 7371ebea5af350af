package fr.selnelio.evacopspreprod.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * The tablet's questionnaire page. Only the project registers it: no code of the app uses its
 * members, so it holds its name and nothing more.
 */
public class GWDFIfi_Tab_Questionnaire
	extends WDFenetreInterne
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
		// Basic setup runs first, then the name is set, and terminerInitialisation runs last.
		super.initialiserObjet();
		super.setNom("fi_Tab_Questionnaire");
		super.terminerInitialisation();
	}
}
