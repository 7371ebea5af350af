// Stand-in for the runtime's IWDSplashScreen, written from this app's calls: the splash screen's values
// (colours 0xRRGGBB, resource ids of the title, version, logo and background, 0 for none) that the
// generated WDSplashScreenGen gives and the launcher reads.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

public interface IWDSplashScreen
{
	int getCouleurFond();

	int getCouleurLibelle();

	boolean isAvecAnimationChargement();

	int getIdImageFond();

	int getModeAffichageImageFond();

	int getIdNomApplication();

	int getIdInfoVersion();

	int getIdMessageChargement();

	IWDDegrade getFondDegrade();

	int getIdLogo();
}
