/*
 * Supplies fixed splash screen settings: a 0x282828 background with 0xFFFFFF text, no loading
 * animation, no gradient, and the title, version text and logo taken from app resources.
 */
package fr.selnelio.evacopspreprod.wdgen;

import fr.selnelio.evacopspreprod.R;
import fr.pcsoft.wdjava.core.application.IWDSplashScreen;
import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

public class WDSplashScreenGen implements IWDSplashScreen
{
	public int getCouleurFond()
	{
		return 0x282828;
	}


	public int getCouleurLibelle()
	{
		return 0xFFFFFF;
	}


	public boolean isAvecAnimationChargement()
	{
		return false;
	}


	/**
	 * Returns 0 instead of a resource id, as getIdMessageChargement does, so neither method points
	 * at a resource.
	 */
	public int getIdImageFond()
	{
		return 0;
	}


	public int getModeAffichageImageFond()
	{
		return 0;
	}


	public int getIdNomApplication()
	{
		return R.string.splashscreen_title;
	}


	public int getIdInfoVersion()
	{
		return R.string.splashscreen_version;
	}


	public int getIdMessageChargement()
	{
		return 0;
	}


	public IWDDegrade getFondDegrade()
	{
		return null;
	}


	public int getIdLogo()
	{
		return R.drawable.img_logoevacopsnoir_80x80_1_3;
	}
}
