// Stand-in for the runtime's WDChampSaisieMultiLigne, written from this app's calls: a multi-line edit control; its value is the text typed (setValeur, then modification()).
package fr.pcsoft.wdjava.ui.champs.saisie;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampSaisieMultiLigne extends WDChamp
{
}
