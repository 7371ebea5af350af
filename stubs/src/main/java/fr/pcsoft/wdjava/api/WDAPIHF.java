// Stand-in for the runtime's WDAPIHF, written from this app's calls: the database functions over the H2
// database of WDBaseHF. Data files, queries and data sources are found by name (without case or
// accents); each has one current record. A function that fails returns false and keeps the reason for
// hErreurInfo.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.database.hf.WDBaseHF;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.database.hf.WDSourceHF;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import java.io.IOException;
import java.sql.SQLException;

public final class WDAPIHF
{
	private WDAPIHF()
	{
	}

	// ---- finding by name ----
	/** The data source or query registered under that name, otherwise the data file. */
	public static WDSourceHF getFichierSansCasseNiAccent(String nom)
	{
		return WDBaseHF.getSource(nom);
	}

	/** An item designated by its name (the key of a search). */
	public static WDObjet getRubriqueSansCasseNiAccent(String nom)
	{
		return new WDChaineU(nom);
	}

	/** The query registered under that name. */
	public static WDDescRequeteWDR getRequeteSansCasseNiAccent(String nom)
	{
		WDSourceHF s = WDBaseHF.getSourceNommee(nom);
		if (!(s instanceof WDDescRequeteWDR)) throw new WDException("La requête \"" + nom + "\" n'existe pas.");
		return (WDDescRequeteWDR) s;
	}

	private static WDSourceHF source(WDObjet o)
	{
		return o instanceof WDSourceHF ? (WDSourceHF) o : WDBaseHF.getSource(o.getString());
	}

	private static WDFichierHF fichier(WDObjet o)
	{
		WDSourceHF s = source(o);
		if (!(s instanceof WDFichierHF)) throw new WDException("\"" + s.getNom() + "\" n'est pas un fichier de données.");
		return (WDFichierHF) s;
	}

	private static WDBooleen echec(Exception e)
	{
		WDBaseHF.setErreur(e.getMessage());
		return new WDBooleen(false);
	}

	// ---- records of a data file ----
	public static WDBooleen hRaz(WDObjet f)
	{
		synchronized (WDBaseHF.class)
		{
			fichier(f).raz();
			return new WDBooleen(true);
		}
	}

	public static WDBooleen hAjoute(WDObjet f, WDObjet options)
	{
		synchronized (WDBaseHF.class)
		{
			try
			{
				fichier(f).ajoute();
				return new WDBooleen(true);
			}
			catch (SQLException e)
			{
				return echec(e);
			}
		}
	}

	/** Record 0 is the current record. */
	public static WDBooleen hModifie(WDObjet f, long numero, long options)
	{
		synchronized (WDBaseHF.class)
		{
			try
			{
				// numero and options are ignored, so the current record is always modified,
				// whereas the runtime modifies the record with that number.
				fichier(f).modifie();
				return new WDBooleen(true);
			}
			catch (SQLException e)
			{
				return echec(e);
			}
		}
	}

	public static WDBooleen hSupprimeTout(WDObjet f)
	{
		synchronized (WDBaseHF.class)
		{
			try
			{
				fichier(f).supprimeTout();
				return new WDBooleen(true);
			}
			catch (SQLException e)
			{
				return echec(e);
			}
		}
	}

	public static WDEntier8 hNbEnr(WDObjet f)
	{
		synchronized (WDBaseHF.class)
		{
			try
			{
				return new WDEntier8(fichier(f).nbEnr());
			}
			catch (SQLException e)
			{
				echec(e);
				return new WDEntier8(0);
			}
		}
	}

	// ---- reading ----
	public static WDBooleen hLitRecherchePremier(WDObjet f, WDObjet rubrique, WDObjet valeur)
	{
		synchronized (WDBaseHF.class)
		{
			try
			{
				return new WDBooleen(fichier(f).lireRecherchePremier(rubrique.getString(), valeur));
			}
			catch (SQLException e)
			{
				return echec(e);
			}
		}
	}

	public static WDBooleen hLitPremier(WDObjet f)
	{
		synchronized (WDBaseHF.class)
		{
			try
			{
				return new WDBooleen(source(f).lirePremier());
			}
			catch (SQLException e)
			{
				return echec(e);
			}
		}
	}

	public static WDBooleen hLitSuivant(WDObjet f)
	{
		synchronized (WDBaseHF.class)
		{
			try
			{
				return new WDBooleen(source(f).lireSuivant());
			}
			catch (SQLException e)
			{
				return echec(e);
			}
		}
	}

	public static WDBooleen hTrouve(WDObjet f)
	{
		synchronized (WDBaseHF.class)
		{
			return new WDBooleen(source(f).isTrouve());
		}
	}

	public static WDBooleen hEnDehors(WDObjet f)
	{
		synchronized (WDBaseHF.class)
		{
			return new WDBooleen(source(f).isEnDehors());
		}
	}

	// ---- queries and data sources ----
	public static WDBooleen hExecuteRequete(WDObjet requete, WDObjet mode)
	{
		synchronized (WDBaseHF.class)
		{
			WDSourceHF s = source(requete);
			if (!(s instanceof WDDescRequeteWDR)) throw new WDException("\"" + s.getNom() + "\" n'est pas une requête.");
			try
			{
				return new WDBooleen(((WDDescRequeteWDR) s).executer());
			}
			catch (SQLException e)
			{
				((WDDescRequeteWDR) s).liberer();
				return echec(e);
			}
		}
	}

	/** Runs the SQL text as given into the data source. */
	public static WDBooleen hExecuteRequeteSQL(WDObjet source, WDObjet mode, WDObjet sql)
	{
		synchronized (WDBaseHF.class)
		{
			WDSourceDonnees sd = (WDSourceDonnees) source;
			try
			{
				return new WDBooleen(sd.executer(sql.getString()));
			}
			catch (SQLException e)
			{
				sd.liberer();
				return echec(e);
			}
		}
	}

	public static WDBooleen hLibereRequete(WDObjet requete)
	{
		synchronized (WDBaseHF.class)
		{
			source(requete).liberer();
			return new WDBooleen(true);
		}
	}

	// ---- errors ----
	/** The message of the last error ("" when none). */
	public static WDChaineU hErreurInfo()
	{
		return new WDChaineU(WDBaseHF.getErreur());
	}

	/** The callers ask with 1089 for the same message. */
	public static WDChaineU hErreurInfo(int information)
	{
		return hErreurInfo();
	}

	// ---- structure ----
	/** Brings the database to the data model: missing tables are created (automatic creation), missing columns added. */
	public static WDBooleen hModifieStructure(WDObjet fichiers, int mode)
	{
		synchronized (WDBaseHF.class)
		{
			try
			{
				WDBaseHF.creerStructure(fichiers.getString(), WDProjet.getInstance().isCreationAutoFichierDonnees(), true);
				return new WDBooleen(true);
			}
			catch (SQLException | IOException e)
			{
				return echec(e);
			}
		}
	}

	/** Creates the data files that don't exist. */
	public static WDBooleen hCreationSiInexistant(WDObjet fichiers)
	{
		synchronized (WDBaseHF.class)
		{
			try
			{
				WDBaseHF.creerStructure(fichiers.getString(), true, false);
				return new WDBooleen(true);
			}
			catch (SQLException | IOException e)
			{
				return echec(e);
			}
		}
	}
}
