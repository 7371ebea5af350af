// Stand-in for the runtime's WDChampSaisieSimple, written from this app's calls: a one-line edit control; its value is the text typed (setValeur, then modification()).
package fr.pcsoft.wdjava.ui.champs.saisie;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampSaisieSimple extends WDChamp
{
}
