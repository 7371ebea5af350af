// Stand-in for the runtime's WDProjet, written from this app's calls: the base of the project class
// (GWDPEvacops). Its constructor registers the procedure collections, windows, internal windows, queries,
// reports and the data model; the launcher (WDAbstractLanceur) then runs declarerRessources, initClasses,
// initCollections and trtInitProjet, and opens the first window registered. The project keeps only the
// procedure collections and the windows by name (the other registrations are not needed), and the Android
// context of the running app; it runs a procedure named as text ("COL_X.pg_Y", "fe_X.pl_Y", "pg_Y")
// through its fWD_ method.
package fr.pcsoft.wdjava.core.application;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import android.content.Context;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.database.hf.analyse.WDAnalyse;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.etat.WDEtat;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDProjet implements IWDEnsembleElement
{
	private static volatile WDProjet ms_projet;
	private static volatile Context ms_contexteAndroid;

	private final List<WDCollProcAndroid> m_collections = new ArrayList<>();
	private final Map<String, WDFenetre> m_fenetres = new LinkedHashMap<>();

	protected WDProjet()
	{
		ms_projet = this;
	}

	/** The running project (the last one created). */
	public static WDProjet getInstance()
	{
		return ms_projet;
	}

	/** The application context of the running app, kept by the launcher. */
	public static Context getContexteAndroid()
	{
		return ms_contexteAndroid;
	}

	static void setContexteAndroid(Context contexte)
	{
		ms_contexteAndroid = contexte;
	}

	// ---- what the generated project class gives ----
	public abstract void trtInitProjet();

	public abstract void initClasses();

	public abstract void initCollections();

	public abstract void terminaisonCollections();

	protected abstract void declarerRessources();

	public abstract String getNomProjet();

	public abstract String getNomSociete();

	public abstract String getNomConfiguration();

	public abstract String getVersionApplication();

	public abstract int getIdNomApplication();

	public abstract int getIdIconeApplication();

	public abstract String getAdresseEmail();

	public abstract String getPackageRacine();

	public abstract String getNomAPK();

	public abstract String getNomFichierProperties(int fichier);

	public abstract String getFichierWDM();

	public abstract int getInfoPlateforme(EWDInfoPlateforme info);

	public abstract boolean isCreationAutoFichierDonnees();

	public abstract boolean isModeAnsi();

	public abstract boolean isIgnoreErreurCertificatHTTPS();

	public abstract boolean isUniteAffichageLogique();

	public abstract boolean isModeGestionFichierMultiUtilisateur();

	public abstract boolean isAssistanceAutoHFActive();

	public abstract boolean isActiveThemeMaterialDesign();

	// ---- registration (constructor, declarerRessources, trtInitProjet) ----
	/** The project is in one language: there is nothing to choose. */
	protected void setLangueProjet(int[] langues, int[] alphabets, int langueProjet, boolean langueSysteme)
	{
	}

	/** The colours of the style sheet: nothing is drawn, so nothing reads them. */
	protected void setPaletteCouleurGabarit(int[] couleurs)
	{
	}

	protected void ajouterCollectionProcedures(WDCollProcAndroid collection)
	{
		m_collections.add(collection);
	}

	protected void ajouterFenetre(String nom, WDFenetre fenetre)
	{
		m_fenetres.put(nom, fenetre);
	}

	/** An internal window is found while it is shown (WDContexte.getFenetreInterne): nothing to keep. */
	protected void ajouterFenetreInterne(String nom)
	{
	}

	/** A query names itself to WDBaseHF when it is created: nothing to keep. */
	protected void ajouterRequeteWDR(WDDescRequeteWDR requete)
	{
	}

	/** Nothing looks reports up by name: nothing to keep. */
	protected void ajouterEtat(String nom, WDEtat etat)
	{
	}

	/** The data model names the database itself when it is created (WDBaseHF.setAnalyse): nothing to keep. */
	protected void ajouterAnalyse(WDAnalyse analyse)
	{
	}

	/** Nothing looks the project's globals up by name: nothing to keep. */
	protected void ajouterVariableGlobale(String nom, WDObjet variable)
	{
	}

	/** Nothing looks up the project's image files packaged as drawables: nothing to keep. */
	protected void ajouterFichierAssocie(String chemin, int idRessource, String option)
	{
	}

	// ---- lookups ----
	/** The window registered under that name (without case), or null. */
	public WDFenetre getFenetre(String nom)
	{
		WDFenetre f = m_fenetres.get(nom);
		if (f != null) return f;
		for (Map.Entry<String, WDFenetre> e : m_fenetres.entrySet())
			if (e.getKey().equalsIgnoreCase(nom)) return e.getValue();
		return null;
	}

	/** The windows by name, in the order the project registered them. */
	public Map<String, WDFenetre> getFenetres()
	{
		return Collections.unmodifiableMap(m_fenetres);
	}

	// ---- procedures by name ----
	/**
	 * Runs the procedure named as text: "COL_X.pg_Y" (the collection whose getNomCollection() is COL_X),
	 * "fe_X.pl_Y" (the window registered as fe_X) or "pg_Y" (searched in every collection); its method
	 * fWD_pg_Y / fWD_pl_Y taking as many parameters as given. Gives the procedure's result (empty for a
	 * procedure without one).
	 */
	public WDObjet executerProcedure(String nom, WDObjet... parametres)
	{
		int point = nom.lastIndexOf('.');
		String procedure = point < 0 ? nom : nom.substring(point + 1);
		if (point < 0)
		{
			for (WDCollProcAndroid c : m_collections)
			{
				Method m = chercherMethode(c.getClass(), procedure, parametres.length);
				if (m != null) return invoquer(m, c, parametres);
			}
		}
		else
		{
			String proprietaire = nom.substring(0, point);
			for (WDCollProcAndroid c : m_collections)
			{
				if (c.getNomCollection().equalsIgnoreCase(proprietaire))
				{
					Method m = chercherMethode(c.getClass(), procedure, parametres.length);
					if (m != null) return invoquer(m, c, parametres);
				}
			}
			WDFenetre f = getFenetre(proprietaire);
			if (f != null)
			{
				Method m = chercherMethode(f.getClass(), procedure, parametres.length);
				if (m != null) return invoquer(m, f, parametres);
			}
		}
		throw new WDErreurNonFatale("Procédure " + nom + " inconnue (avec " + parametres.length + " paramètre(s))");
	}

	private static Method chercherMethode(Class<?> classe, String procedure, int nbParametres)
	{
		for (Class<?> c = classe; c != null && c != Object.class; c = c.getSuperclass())
		{
			for (Method m : c.getDeclaredMethods())
			{
				if (!m.getName().equalsIgnoreCase("fWD_" + procedure) || m.getParameterCount() != nbParametres) continue;
				boolean objets = true;
				for (Class<?> p : m.getParameterTypes())
					objets &= p == WDObjet.class;
				if (objets) return m;
			}
		}
		return null;
	}

	private static WDObjet invoquer(Method m, Object cible, WDObjet[] parametres)
	{
		try
		{
			m.setAccessible(true);
			Object r = m.invoke(Modifier.isStatic(m.getModifiers()) ? null : cible, (Object[]) parametres);
			return r instanceof WDObjet ? (WDObjet) r : new WDVoid(m.getName().substring(4));
		}
		catch (InvocationTargetException e)
		{
			Throwable cause = e.getCause();
			if (cause instanceof RuntimeException) throw (RuntimeException) cause;
			if (cause instanceof Error) throw (Error) cause;
			throw new WDErreurNonFatale(cause.toString(), cause);
		}
		catch (IllegalAccessException e)
		{
			throw new WDErreurNonFatale(e.toString(), e);
		}
	}
}
