// Stand-in for the runtime's WDLibelle, written from this app's calls: a label; its value is the text it
// shows, its caption at first.
package fr.pcsoft.wdjava.ui.champs.libelle;

import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDLibelle extends WDChamp
{
	public void setLibelle(String libelle)
	{
		m_valeur = new WDChaineU(libelle);
	}
}
