package fr.selnelio.evacopspreprod.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * The side-by-side comparison of two candidates of an evaluation. fe_Evaluation_ComparatifGlobal
 * opens it once two candidates are selected, with its statistics array and the two candidates'
 * ids; outside code uses nothing else, so the window holds its three parameters.
 */
public class GWDFfe_Evaluation_ComparatifDuo
	extends WDFenetre
{
	/**
	 * Gives the platform the single fe_Evaluation_ComparatifDuo instance held by the project.
	 */
	public static class WDActiviteFenetre
		extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// This returns the project's field, so the activity always works on the single
			// instance the project holds.
			return GWDPEvacops.getInstance().mWD_fe_Evaluation_ComparatifDuo;
		}
	}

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

	// Variables globales de la page
	public WDObjet vWD_pztabStatistiques = WDVarNonAllouee.ref;
	public WDObjet vWD_pznIdCdt1 = WDVarNonAllouee.ref;
	public WDObjet vWD_pznIdCdt2 = WDVarNonAllouee.ref;

	/**
	 * Takes three parameters: the candidates' statistics, an array of GWDCST_STATS_CRIT (the one
	 * fe_Evaluation_ComparatifGlobal received, passed on without a copy), then the ids of the
	 * first and of the second candidate selected (8-byte integers).
	 */
	@Override
	public void declarerGlobale(WDObjet[] tabParams)
	{
		// The superclass gets the raw array with the counts 3 and 3 before any slot is read.
		super.declarerGlobale(tabParams, 3, 3);
		// A null or short array leaves the missing trailing parameters null here, without raising
		// an error.
		int nbParams = (tabParams != null) ? tabParams.length : 0;
		vWD_pztabStatistiques = (nbParams > 0) ? tabParams[0] : null;
		vWD_pznIdCdt1 = (nbParams > 1) ? tabParams[1] : null;
		vWD_pznIdCdt2 = (nbParams > 2) ? tabParams[2] : null;

		// Controle des parametres de la page
		super.ajouterVariableGlobale("pztabStatistiques", vWD_pztabStatistiques = WDParametre.traiterParametreTableau(vWD_pztabStatistiques, 1, new int[] { 0 }, 36, GWDCST_STATS_CRIT.class, 0));
		super.ajouterVariableGlobale("pznIdCdt1", vWD_pznIdCdt1 = WDParametre.traiterParametre(vWD_pznIdCdt1, 2, 9, 0));
		super.ajouterVariableGlobale("pznIdCdt2", vWD_pznIdCdt2 = WDParametre.traiterParametre(vWD_pznIdCdt2, 3, 9, 0));
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("fe_Evaluation_ComparatifDuo");
		super.terminerInitialisation();
	}
}
