// Stand-in for the runtime's WDGroupe, written from this app's calls: a group of controls; setting one of
// its properties (visible, state...) sets it on each control of the group.
package fr.pcsoft.wdjava.ui.champs;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDGroupe extends WDChamp
{
	private final List<WDChamp> m_champs = new ArrayList<WDChamp>();

	public void init(String nom)
	{
		setNom(nom);
		m_champs.clear();
	}

	void ajouterChamp(WDChamp champ)
	{
		if (!m_champs.contains(champ)) m_champs.add(champ);
	}

	public void setProp(EWDPropriete p, WDObjet v)
	{
		super.setProp(p, v);
		for (WDChamp c : m_champs)
			c.setProp(p, v);
	}
}
