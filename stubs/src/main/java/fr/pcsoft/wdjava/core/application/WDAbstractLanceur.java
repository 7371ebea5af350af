// Stand-in for the runtime's WDAbstractLanceur, written from this app's calls: the start of the app, the
// activity Android creates first (the project's nested WDLanceur names the project class). Its onCreate
// keeps the application context, forgets the running context of a former start (WDContexte), reads the
// splash screen the project ships (WDSplashScreenGen beside the project class), creates the project (its
// constructor registers everything), then runs the project's start: declarerRessources, initClasses,
// initCollections, trtInitProjet; and opens the first window the project registered.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.os.Bundle;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDAbstractLanceur extends Activity
{
	public abstract Class<? extends WDProjet> getClasseProjet();

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		WDProjet.setContexteAndroid(getApplicationContext());
		WDContexte.reinitialiser();
		Class<? extends WDProjet> classe = getClasseProjet();
		IWDSplashScreen splashScreen = chargerSplashScreen(classe);
		if (splashScreen != null) setTitle(splashScreen.getIdNomApplication());
		WDProjet projet;
		try
		{
			projet = classe.getDeclaredConstructor().newInstance();
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException("the project " + classe.getName() + " cannot be created", e);
		}
		projet.declarerRessources();
		projet.initClasses();
		projet.initCollections();
		projet.trtInitProjet();
		if (!projet.getFenetres().isEmpty())
		{
			WDFenetre premiere = projet.getFenetres().values().iterator().next();
			WDAPIFenetre.ouvreFille(premiere, new WDObjet[0]);
		}
	}

	private static IWDSplashScreen chargerSplashScreen(Class<?> classeProjet)
	{
		try
		{
			Class<?> c = Class.forName(classeProjet.getPackage().getName() + ".WDSplashScreenGen");
			return (IWDSplashScreen) c.getDeclaredConstructor().newInstance();
		}
		catch (ClassNotFoundException e)
		{
			return null;
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException("the splash screen cannot be created", e);
		}
	}
}
