// Stand-in for the runtime's WDBouton, written from this app's calls: a button; a click is a call of clicSurBoutonGauche().
package fr.pcsoft.wdjava.ui.champs.bouton;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDBouton extends WDChamp
{
}
