// Stand-in for the runtime's WDAPIFichier, written from this app's calls: the data folder (the Android
// context's files folder), parts of a path, and files and folders on the real file system.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import java.io.File;

public class WDAPIFichier
{
	/** The app's data folder: the files folder of the Android context. */
	public static WDObjet fRepDonnees()
	{
		return new WDChaineU(WDProjet.getContexteAndroid().getFilesDir().getAbsolutePath());
	}

	/**
	 * The parts of a path chosen by the flags, put together: 1 the root ("/"), 2 the folders (ending with
	 * "/"), 4 the name, 8 the extension (with its dot). 3 gives the folder, 12 the file name.
	 */
	public static WDObjet fExtraitChemin(String chemin, int parties)
	{
		int s = chemin.lastIndexOf('/');
		String racine = chemin.startsWith("/") ? "/" : "";
		String dossiers = s < 0 ? "" : chemin.substring(racine.length(), s + 1);
		String fichier = chemin.substring(s + 1);
		int p = fichier.lastIndexOf('.');
		String nom = p < 0 ? fichier : fichier.substring(0, p);
		String extension = p < 0 ? "" : fichier.substring(p);
		StringBuilder r = new StringBuilder();
		if ((parties & 1) != 0) r.append(racine);
		if ((parties & 2) != 0) r.append(dossiers);
		if ((parties & 4) != 0) r.append(nom);
		if ((parties & 8) != 0) r.append(extension);
		return new WDChaineU(r.toString());
	}

	public static WDObjet fFichierExiste(String chemin)
	{
		return new WDBooleen(new File(chemin).isFile());
	}

	public static WDObjet fRepertoireExiste(String chemin)
	{
		return new WDBooleen(new File(chemin).isDirectory());
	}

	/** Creates the folder and the missing folders above it; true when it exists afterwards. */
	public static WDObjet fRepCree(String chemin)
	{
		File f = new File(chemin);
		return new WDBooleen(f.mkdirs() || f.isDirectory());
	}

	/** Deletes the file; true when it was deleted. */
	public static WDObjet fSupprime(String chemin)
	{
		return new WDBooleen(new File(chemin).delete());
	}
}
