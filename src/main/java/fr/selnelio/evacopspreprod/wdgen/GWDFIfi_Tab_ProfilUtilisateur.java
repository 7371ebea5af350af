package fr.selnelio.evacopspreprod.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * The tablet's user profile page. Besides its registration, only its name is used:
 * fe_Tab_Signature compares the source of fe_Tab_TableauDeBord's CFI_GESTION with it. So it holds
 * its name and nothing more.
 */
public class GWDFIfi_Tab_ProfilUtilisateur
	extends WDFenetreInterne
{
	/**
	 * Both getters return the one project instance, so this page belongs to that project as owner
	 * and as element set.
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
		super.initialiserObjet();
		// Keep this string exactly as written: it is the value fe_Tab_Signature compares
		// CFI_GESTION's source with.
		super.setNom("fi_Tab_ProfilUtilisateur");
		super.terminerInitialisation();
	}
}
