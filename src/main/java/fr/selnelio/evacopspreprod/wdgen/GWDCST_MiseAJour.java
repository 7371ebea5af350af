package fr.selnelio.evacopspreprod.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDStructure;

/**
 * Update information of the application (no member is read by the code).
 */
public class GWDCST_MiseAJour extends WDStructure
{
	/**
	 * This structure declares no members, so every name and index lookup goes straight to
	 * WDStructure.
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
} //Fin GWDCST_MiseAJour
