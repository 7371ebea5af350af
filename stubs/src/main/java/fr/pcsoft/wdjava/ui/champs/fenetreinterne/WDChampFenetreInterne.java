// Stand-in for the runtime's internal-window control, written from this app's calls: setting its
// PROP_FENETRESOURCE to an internal window's name closes the internal window it showed and opens that one
// (the project finds it by name); reading PROP_FENETRESOURCE gives the name shown.
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampFenetreInterne extends WDChamp
{
	private String m_strSource = "";
	private WDFenetreInterne m_fenetreInterne;

	public WDObjet getProp(EWDPropriete p)
	{
		if (p == EWDPropriete.PROP_FENETRESOURCE) return new WDChaineU(m_strSource);
		return super.getProp(p);
	}

	public void setProp(EWDPropriete p, WDObjet v)
	{
		if (p == EWDPropriete.PROP_FENETRESOURCE) changerSource(v.getString());
		else super.setProp(p, v);
	}

	/** Shows the internal window of that name, with its parameters. */
	public void changerSource(String nom, WDObjet... parametres)
	{
		if (m_fenetreInterne != null)
		{
			m_fenetreInterne.fermer();
			WDContexte.setFenetreInterne(m_strSource, null);
		}
		m_fenetreInterne = null;
		m_strSource = nom;
		if (nom.isEmpty()) return;
		m_fenetreInterne = trouver(nom);
		WDObjet maFenetre = WDContexte.getMaFenetre();
		m_fenetreInterne.ouvrir(parametres);
		WDContexte.setFenetreInterne(nom, m_fenetreInterne);
		// the code that set the source goes on in its own window
		if (maFenetre != null) WDContexte.setMaFenetre(maFenetre);
	}

	/** The project's internal window of that name (the project holds each as its member mWD_<name>). */
	private static WDFenetreInterne trouver(String nom)
	{
		WDProjet projet = WDProjet.getInstance();
		for (java.lang.reflect.Field f : projet.getClass().getFields())
		{
			if (!f.getName().equalsIgnoreCase("mWD_" + nom) || !WDFenetreInterne.class.isAssignableFrom(f.getType())) continue;
			try
			{
				return (WDFenetreInterne) f.get(projet);
			}
			catch (IllegalAccessException e)
			{
				throw new IllegalStateException(e);
			}
		}
		throw new IllegalArgumentException("no internal window " + nom);
	}

	/** The internal window shown now, or null. */
	public WDFenetreInterne getFenetreInterne()
	{
		return m_fenetreInterne;
	}
}
