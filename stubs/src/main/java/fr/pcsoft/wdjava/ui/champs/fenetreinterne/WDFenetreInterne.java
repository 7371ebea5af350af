// Stand-in for the runtime's WDFenetreInterne, written from this app's calls: an internal window, opened in
// an internal-window control when the code sets that control's PROP_FENETRESOURCE to its name. The
// window runs its code as a window does.
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDFenetreInterne extends WDFenetre
{
	public WDFenetreInterne getWDFenetreInterneThis()
	{
		return this;
	}
}
