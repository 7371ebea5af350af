// Stand-in for the runtime's WDFenetre, written from this app's calls: a window as a plain object. Opening it
// creates its controls (creerChamps, initialiserObjet), declares its globals with the parameters
// (declarerGlobale), runs its super-controls' and controls' init code, then its own init code; closing it
// marks it closed. Its controls are found by name; the windows open now are kept in opening order.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp;

public abstract class WDFenetre extends WDChamp
{
	/** The windows open now, the last opened last. */
	private static final List<WDFenetre> ms_fenetresOuvertes = new ArrayList<WDFenetre>();
	/** The windows whose local procedures run now on this thread (the innermost last). */
	private static final ThreadLocal<List<WDFenetre>> ms_fenetresEnCours = ThreadLocal.withInitial(ArrayList::new);
	/** The code's MaFenêtre before each of those procedures started. */
	private static final ThreadLocal<List<WDObjet>> ms_fenetresAvant = ThreadLocal.withInitial(ArrayList::new);

	private final Map<String, WDChamp> m_champs = new LinkedHashMap<String, WDChamp>();
	private final Map<String, WDObjet> m_globales = new LinkedHashMap<String, WDObjet>();
	private boolean m_bOuverte = false;
	/** The project that opened it. */
	private WDProjet m_projet;

	// ---- what the generated window gives ----
	protected void creerChamps()
	{
	}

	public void declarerGlobale(WDObjet[] parametres)
	{
	}

	/** Checks the parameter count against what the window declares. */
	public void declarerGlobale(WDObjet[] parametres, int nbMin, int nbMax)
	{
		int nb = parametres == null ? 0 : parametres.length;
		if (nb < nbMin || nb > nbMax)
			throw new IllegalArgumentException(getNom() + " takes " + nbMin + " to " + nbMax + " parameters, not " + nb);
	}

	public void ajouterVariableGlobale(String nom, WDObjet valeur)
	{
		m_globales.put(nom.toLowerCase(), valeur);
	}

	/** A global of the window by name (as declared). */
	public WDObjet getVariableGlobale(String nom)
	{
		return m_globales.get(nom.toLowerCase());
	}

	public WDProjet getProjet()
	{
		return WDProjet.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return null;
	}

	public WDFenetre getWDFenetreThis()
	{
		return this;
	}

	/** Called by the project's getter before the window is used: nothing to check in the stand-in. */
	public void checkOuverture()
	{
	}

	public void ajouter(String nom, WDChamp champ)
	{
		m_champs.put(nom.toUpperCase(), champ);
		if (champ.getFenetreMere() == null) champ.setFenetre(this);
	}

	public void initExecProcLocale(String nom)
	{
		ms_fenetresEnCours.get().add(this);
		ms_fenetresAvant.get().add(WDContexte.getMaFenetre());
		WDContexte.setMaFenetre(this);
	}

	public void finExecProcLocale()
	{
		List<WDFenetre> pile = ms_fenetresEnCours.get();
		if (pile.isEmpty()) return;
		pile.remove(pile.size() - 1);
		WDObjet avant = ms_fenetresAvant.get().remove(pile.size());
		if (avant != null) WDContexte.setMaFenetre(avant);
	}

	public int getModeActionBar()
	{
		return 0;
	}

	public int getModeBarreSysteme()
	{
		return 0;
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	public String getNomGabarit()
	{
		return "";
	}

	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	public boolean isAvecChampCarteV2()
	{
		return false;
	}

	public boolean isGabaritSombre()
	{
		return false;
	}

	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public boolean isMaximisee()
	{
		return true;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	// ---- opening and closing ----
	/**
	 * Opens the window: its controls are created and initialised, its globals declared with the parameters,
	 * the init code of its super-controls, controls and then its own runs. An open window is opened again.
	 */
	public void ouvrir(WDObjet... parametres)
	{
		oublierAutresProjets();
		if (m_bOuverte) fermer();
		m_projet = WDProjet.getInstance();
		m_champs.clear();
		m_globales.clear();
		m_bOuverte = true;
		synchronized (ms_fenetresOuvertes)
		{
			ms_fenetresOuvertes.add(this);
		}
		WDContexte.setMaFenetre(this);
		creerChamps();
		initialiserObjet();
		declarerGlobale(parametres == null ? new WDObjet[0] : parametres);
		List<WDChamp> champs = new ArrayList<WDChamp>();
		for (WDChamp c : m_champs.values())
			collecter(c, champs);
		for (WDChamp c : champs)
			if (c instanceof WDSuperChamp) ((WDSuperChamp) c).declarerGlobale();
		for (WDChamp c : champs)
			c.init();
		WDContexte.setMaFenetre(this);
		init();
	}

	/** Windows left open by a project that is no longer the running one (an earlier start) count as closed. */
	private static void oublierAutresProjets()
	{
		WDProjet projet = WDProjet.getInstance();
		for (WDFenetre f : getFenetresOuvertes())
		{
			if (f.m_projet == projet) continue;
			f.fermer();
			if (f.getNom().length() > 0 && WDContexte.getFenetreInterne(f.getNom()) == f) WDContexte.setFenetreInterne(f.getNom(), null);
		}
	}

	private static void collecter(WDChamp c, List<WDChamp> liste)
	{
		liste.add(c);
		for (WDChamp s : c.getSousChamps())
			collecter(s, liste);
	}

	/** The window's own init code (the generated window overrides it). */
	public void init()
	{
	}

	public void fermer()
	{
		m_bOuverte = false;
		synchronized (ms_fenetresOuvertes)
		{
			ms_fenetresOuvertes.remove(this);
		}
		if (WDContexte.getMaFenetre() == this) WDContexte.setMaFenetre(getFenetreEnCours());
	}

	public boolean isOuverte()
	{
		return m_bOuverte;
	}

	/** The windows open now, the last opened last. */
	public static List<WDFenetre> getFenetresOuvertes()
	{
		synchronized (ms_fenetresOuvertes)
		{
			return new ArrayList<WDFenetre>(ms_fenetresOuvertes);
		}
	}

	/**
	 * The window whose code runs now (the code's MaFenêtre): the window of the local procedure running,
	 * else the window of the control whose event runs, else the last window opened.
	 */
	public static WDFenetre getFenetreEnCours()
	{
		List<WDFenetre> pile = ms_fenetresEnCours.get();
		if (!pile.isEmpty()) return pile.get(pile.size() - 1);
		WDObjet moi = WDContexte.getMoiMeme();
		if (moi instanceof WDChamp)
		{
			WDFenetre f = moi instanceof WDFenetre ? (WDFenetre) moi : ((WDChamp) moi).getFenetreMere();
			if (f != null && f.isOuverte()) return f;
		}
		synchronized (ms_fenetresOuvertes)
		{
			for (int i = ms_fenetresOuvertes.size() - 1; i >= 0; i--)
				if (!(ms_fenetresOuvertes.get(i) instanceof fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne))
					return ms_fenetresOuvertes.get(i);
		}
		return null;
	}

	// ---- controls by name ----
	/** The control of this window of that name (a control of a super-control or a zone by "SC.NAME"). */
	public WDChamp getChamp(String nom)
	{
		String[] parties = nom.split("\\.");
		WDChamp c = m_champs.get(parties[0].toUpperCase());
		if (c == null)
		{
			for (WDChamp p : m_champs.values())
				for (WDChamp s : p.getSousChamps())
					if (s.getNom().equalsIgnoreCase(parties[0])) c = s;
		}
		for (int i = 1; c != null && i < parties.length; i++)
		{
			WDChamp suivant = null;
			for (WDChamp s : c.getSousChamps())
				if (s.getNom().equalsIgnoreCase(parties[i])) suivant = s;
			c = suivant;
		}
		return c;
	}

	public Iterable<WDChamp> getChamps()
	{
		return m_champs.values();
	}

	public Iterable<WDChamp> getSousChamps()
	{
		return m_champs.values();
	}

	/** A member of a window is one of its controls, else one of its globals. */
	public WDObjet get(String nom)
	{
		WDChamp c = getChamp(nom);
		if (c != null) return c;
		WDObjet g = getVariableGlobale(nom);
		if (g != null) return g;
		throw new IllegalArgumentException("no control " + nom + " in " + getNom());
	}

	/**
	 * A control found by name as the code names it: "CTRL", "fe_X.CTRL" or "fe_X.SC.CTRL"; without a window
	 * name, in the window whose code runs, then in the other open windows (the last opened first).
	 */
	public static WDChamp chercherChamp(String nom)
	{
		if (nom == null || nom.trim().isEmpty()) return null;
		nom = nom.trim();
		List<WDFenetre> ouvertes = getFenetresOuvertes();
		int point = nom.indexOf('.');
		if (point > 0)
		{
			String fen = nom.substring(0, point);
			for (WDFenetre f : ouvertes)
				if (f.getNom().equalsIgnoreCase(fen)) return f.getChamp(nom.substring(point + 1));
		}
		WDFenetre courante = getFenetreEnCours();
		if (courante != null)
		{
			WDChamp c = courante.getChamp(nom);
			if (c != null) return c;
		}
		for (int i = ouvertes.size() - 1; i >= 0; i--)
		{
			WDChamp c = ouvertes.get(i).getChamp(nom);
			if (c != null) return c;
		}
		return null;
	}
}
