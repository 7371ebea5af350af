package fr.selnelio.evacopspreprod.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * The tablet's dashboard. Its pages are internal windows shown in CFI_GESTION (the app sets the
 * control's PROP_FENETRESOURCE to the page's name); fe_Tab_Signature reads that source to know
 * which page asked for a signature. COL_Synchro shows the synchronisation in progress through
 * pl_SynchroEnCours, and fe_Commentaire raises zbTrtAbandon when a candidate's abandon was
 * recorded. The window holds those members.
 */
public class GWDFfe_Tab_TableauDeBord
	extends WDFenetre
{
	public GWDCFI_GESTION mWD_CFI_GESTION;
	public GWDLIB_SYNCHRO_EN_COURS mWD_LIB_SYNCHRO_EN_COURS;

	/**
	 * Gives the platform the single fe_Tab_TableauDeBord instance held by the project.
	 */
	public static class WDActiviteFenetre
		extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPEvacops.getInstance().mWD_fe_Tab_TableauDeBord;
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
	public WDObjet vWD_zbTrtAbandon = WDVarNonAllouee.ref;

	/**
	 * The window takes no parameter. zbTrtAbandon starts false; fe_Commentaire sets it to true once
	 * a candidate's abandon was accepted by the server or saved locally, so that the dashboard
	 * knows an abandon was processed.
	 */
	@Override
	public void declarerGlobale(WDObjet[] p_tWDParams)
	{
		// The counts 0 and 0 match the window taking no parameter.
		super.declarerGlobale(p_tWDParams, 0, 0);
		try
		{
			// A new boolean is made each time the globals are declared, so an earlier abandon flag
			// never carries over. A failure here is handled below and not rethrown.
			super.ajouterVariableGlobale("zbTrtAbandon", vWD_zbTrtAbandon = new WDBooleen());
		}
		catch (WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
	}

	/**
	 * Shows (true) or hides (false) that a synchronisation is in progress. COL_Synchro calls it
	 * with true before it reads the server journal and with false once it is done, by name on the
	 * main thread when it runs in a thread.
	 */
	public void fWD_pl_SynchroEnCours(WDObjet p_bEnCours)
	{
		initExecProcLocale("pl_SynchroEnCours");
		try
		{
			WDObjet vWD_pbEnCours = WDParametre.traiterParametre(p_bEnCours, 1, 1, 0);

			try
			{
				// Visibility simply follows the argument, so repeated calls with the same value
				// change nothing.
				mWD_LIB_SYNCHRO_EN_COURS.setProp(EWDPropriete.PROP_VISIBLE, vWD_pbEnCours.getBoolean());
			}
			catch (WDErreurNonFatale | WDException e)
			{
				// An error here is handled and not rethrown, so the synchronisation that called
				// the procedure does not get an exception from it.
				e.catch_GEN();
			}
		}
		finally
		{
			// This always runs, even on error, and closes what initExecProcLocale opened.
			finExecProcLocale();
		}
	}

	@Override
	protected void creerChamps()
	{
		// Both controls are only built here. initialiserObjet must initialise them before
		// pl_SynchroEnCours or anything reading CFI_GESTION can use them.
		mWD_CFI_GESTION = new GWDCFI_GESTION();
		mWD_LIB_SYNCHRO_EN_COURS = new GWDLIB_SYNCHRO_EN_COURS();
	}

	/**
	 * The internal-window control that shows the dashboard's current page.
	 */
	class GWDCFI_GESTION extends WDChampFenetreInterne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfe_Tab_TableauDeBord.this.getWDFenetreThis());
			// Outside code finds this control by the name "CFI_GESTION", so the string must not
			// change.
			super.setNom("CFI_GESTION");
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * The notice shown while a synchronisation runs; hidden when the window opens.
	 */
	class GWDLIB_SYNCHRO_EN_COURS extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfe_Tab_TableauDeBord.this.getWDFenetreThis());
			super.setNom("LIB_SYNCHRO_EN_COURS");
			super.setLibelle("Synchronisation en cours...");
			// Starts hidden. Only pl_SynchroEnCours with true shows it.
			super.setVisibleInitial(false);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("fe_Tab_TableauDeBord");
		// Each control is initialised before it is added under its name. Everything is added
		// before the window's own terminerInitialisation.
		mWD_CFI_GESTION.initialiserObjet();
		super.ajouter("CFI_GESTION", mWD_CFI_GESTION);
		mWD_LIB_SYNCHRO_EN_COURS.initialiserObjet();
		super.ajouter("LIB_SYNCHRO_EN_COURS", mWD_LIB_SYNCHRO_EN_COURS);
		super.terminerInitialisation();
	}
}
