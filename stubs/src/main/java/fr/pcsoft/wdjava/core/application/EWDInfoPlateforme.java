// Stand-in for the runtime's EWDInfoPlateforme, written from this app's calls: the kinds of screen
// metrics a project answers in getInfoPlateforme.
package fr.pcsoft.wdjava.core.application;

public enum EWDInfoPlateforme
{
	DPI_ECRAN,
	HAUTEUR_BARRE_SYSTEME,
	HAUTEUR_ACTION_BAR,
	HAUTEUR_BARRE_TITRE,
	HAUTEUR_ECRAN,
	LARGEUR_ECRAN
}
