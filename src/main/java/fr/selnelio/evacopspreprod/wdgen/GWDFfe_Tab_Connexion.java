package fr.selnelio.evacopspreprod.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

/**
 * The tablet's sign-in window, the first window the project registers and opens. Outside code
 * uses only its temporary image control IMG_TEMP and its procedure pl_EnregistreImage, through
 * which COL_Synchro saves the attendance signatures it imports; the window holds those.
 */
public class GWDFfe_Tab_Connexion
	extends WDFenetre
{
	public GWDIMG_TEMP mWD_IMG_TEMP;

	/**
	 * Gives the platform the single fe_Tab_Connexion instance held by the project.
	 */
	public static class WDActiviteFenetre
		extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPEvacops.getInstance().mWD_fe_Tab_Connexion;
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

	/**
	 * Saves the image found at the address sURLImg in the file sRepSig. COL_Synchro calls it by
	 * name on the main thread, because it goes through the image control IMG_TEMP: the control
	 * loads the image, which is then written as JPEG when the file name's extension (its last
	 * "."-separated part, lower-cased) is "jpg" or "jpeg", and as PNG otherwise. For example
	 * ".../Form_12/sign.JPG" is written as JPEG, ".../Form_12/sign.png" and ".../Form_12/sign" as
	 * PNG.
	 */
	public void fWD_pl_EnregistreImage(WDObjet p_sURLImg, WDObjet p_sRepSig)
	{
		initExecProcLocale("pl_EnregistreImage");
		try
		{
			WDObjet vWD_sURLImg = WDParametre.traiterParametre(p_sURLImg, 1, 16, 0);
			WDObjet vWD_sRepSig = WDParametre.traiterParametre(p_sRepSig, 2, 16, 0);
			WDObjet vWD_sExtension = new WDChaineU();

			try
			{
				// The control must hold the image before either save call, because both save from
				// the control and not from the address.
				mWD_IMG_TEMP.setValeur(vWD_sURLImg);
				// The extension is lower-cased so that "JPG" and "JPEG" match as well as their
				// lower-case forms.
				vWD_sExtension.setValeur(WDAPIChaine.minuscule(WDAPIChaine.extraitChaine(WDAPIFichier.fExtraitChemin(vWD_sRepSig.getString(), 12), 1, new WDChaineU("."), 1)));
				// Only these two spellings choose JPEG. Any other value, an empty one included, is
				// saved as PNG.
				if (vWD_sExtension.opEgal("jpg", 0) || vWD_sExtension.opEgal("jpeg", 0))
				{
					WDAPIDessin.dSauveImageJPEG(mWD_IMG_TEMP, vWD_sRepSig.getString());
				}
				else
				{
					WDAPIDessin.dSauveImagePNG(mWD_IMG_TEMP, vWD_sRepSig.getString());
				}
			}
			catch (WDErreurNonFatale | WDException e)
			{
				// A failed load or save is handled here and not rethrown, so the caller gets no
				// exception back.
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
		// The control is only built here. initialiserObjet must still initialise it before the
		// procedure can use it.
		mWD_IMG_TEMP = new GWDIMG_TEMP();
	}

	/**
	 * A hidden image control that only serves to load an image and save it to a file.
	 */
	class GWDIMG_TEMP extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfe_Tab_Connexion.this.getWDFenetreThis());
			super.setNom("IMG_TEMP");
			// Hidden so that loading signatures into it never shows on screen.
			super.setVisibleInitial(false);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Left empty: the control listens to no event.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("fe_Tab_Connexion");
		// The control is initialised before it is added under the name "IMG_TEMP", and both happen
		// before the window finishes its own setup.
		mWD_IMG_TEMP.initialiserObjet();
		super.ajouter("IMG_TEMP", mWD_IMG_TEMP);
		super.terminerInitialisation();
	}
}
