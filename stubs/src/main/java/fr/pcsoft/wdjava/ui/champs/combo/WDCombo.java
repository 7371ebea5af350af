// Stand-in for the runtime's WDCombo, written from this app's calls: a combo box: rows with display text
// and link value, the selected row as its value; comboOuvre/comboFerme only mark it open or closed.
package fr.pcsoft.wdjava.ui.champs.combo;

import fr.pcsoft.wdjava.ui.champs.WDChampListe;

public class WDCombo extends WDChampListe
{
	private boolean m_bOuverte = false;

	/** The rows given at design time, one a line. */
	public void setContenuInitial(String contenu)
	{
		supprimerTout();
		if (contenu == null || contenu.isEmpty()) return;
		for (String l : contenu.split("\r?\n"))
			ajouterLigne(l);
	}

	public void setRetourneValeurProgrammation(boolean b)
	{
	}

	public void setOuverte(boolean ouverte)
	{
		m_bOuverte = ouverte;
	}

	public boolean isOuverte()
	{
		return m_bOuverte;
	}
}
