package fr.selnelio.evacopspreprod.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * A training's trainee page. Only the project registers it: no code of the app uses its members,
 * so it holds its name and nothing more.
 */
public class GWDFIfi_Formation_Stagiaire
	extends WDFenetreInterne
{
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

	/**
	 * The name is set between the start and the end of initialisation. The project registers this
	 * page by the name "fi_Formation_Stagiaire".
	 */
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("fi_Formation_Stagiaire");
		super.terminerInitialisation();
	}
}
