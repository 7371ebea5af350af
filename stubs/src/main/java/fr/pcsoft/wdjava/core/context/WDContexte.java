// Stand-in for the runtime's WDContexte, written from this app's calls: what the running code is about.
// getMoiMeme() is the object whose code runs (the control of the event, the report being declared),
// getMaFenetre() the window that code belongs to, getFenetreInterne(name) the internal window of that name
// while it is shown in an internal-window control (null otherwise). The windows, controls and reports of
// the stand-in set them (setMoiMeme, setMaFenetre, setFenetreInterne) when their code starts.
package fr.pcsoft.wdjava.core.context;

import java.util.concurrent.ConcurrentHashMap;

import fr.pcsoft.wdjava.core.WDObjet;

public final class WDContexte
{
	private static volatile WDObjet ms_moiMeme;
	private static volatile WDObjet ms_maFenetre;
	private static final ConcurrentHashMap<String, WDObjet> ms_fenetresInternes = new ConcurrentHashMap<>();

	private WDContexte()
	{
	}

	/** A new start of the program (the launcher): nothing of a former run is current any more. */
	public static void reinitialiser()
	{
		ms_moiMeme = null;
		ms_maFenetre = null;
		ms_fenetresInternes.clear();
	}

	public static WDObjet getMoiMeme()
	{
		return ms_moiMeme;
	}

	public static void setMoiMeme(WDObjet objet)
	{
		ms_moiMeme = objet;
	}

	public static WDObjet getMaFenetre()
	{
		return ms_maFenetre;
	}

	public static void setMaFenetre(WDObjet fenetre)
	{
		ms_maFenetre = fenetre;
	}

	/** The internal window of that name (without case) while it is shown, else null. */
	public static WDObjet getFenetreInterne(String nom)
	{
		return ms_fenetresInternes.get(nom.toLowerCase());
	}

	/** Records the internal window shown under that name; null when it is no longer shown. */
	public static void setFenetreInterne(String nom, WDObjet fenetreInterne)
	{
		if (fenetreInterne == null) ms_fenetresInternes.remove(nom.toLowerCase());
		else ms_fenetresInternes.put(nom.toLowerCase(), fenetreInterne);
	}
}
