// Stand-in for the runtime's WDParametre, written from this app's calls: how a procedure takes its
// parameters. A value already of the declared type is taken as it is (the procedure works on the caller's
// variable); another value is converted into a new variable of that type (1 boolean, 8 and 9 integers,
// 16 string); a missing value (null, Null) gives the type's empty value.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public final class WDParametre
{
	private WDParametre()
	{
	}

	/** A simple parameter of type code nType at rank nRang (from 1). */
	public static WDObjet traiterParametre(WDObjet p, int nRang, int nType, int nOption)
	{
		WDObjet v = WDTableauSimple.creerValeurDeType(nType);
		if (p != null && p.getClass() == v.getClass()) return p;
		if (p != null && !p.isNull()) v.setValeur(p);
		return v;
	}

	/** A parameter of a class or structure: the object (or the instance holding it) as it is, else converted. */
	public static WDObjet traiterParametreClasse(WDObjet p, int nRang, Class<?> classe, int nType, int nOption)
	{
		if (p == null || p.isNull() && !(p instanceof WDInstance)) return p == null ? WDObjet.NULL : p;
		if (classe.isInstance(p)) return p;
		if (p instanceof WDInstance && classe.isInstance(((WDInstance) p).getObjet())) return p;
		if (p instanceof WDVariant && ((WDVariant) p).getValeurSimple() != null) return traiterParametreClasse(((WDVariant) p).getValeurSimple(), nRang, classe, nType, nOption);
		WDObjet o = nouveau(classe);
		o.setValeur(p);
		return o;
	}

	/** An array parameter whose elements are of class elementClasse (type code nType). */
	public static WDObjet traiterParametreTableau(WDObjet p, int nRang, int[] dimensions, int nType, final Class<?> elementClasse, int nOption)
	{
		if (p instanceof WDTableauSimple) return p;
		if (p instanceof WDVariant && ((WDVariant) p).getValeurSimple() instanceof WDTableauSimple) return ((WDVariant) p).getValeurSimple();
		final int type = nType;
		WDTableauSimple t = new WDTableauSimple(1, new int[] {0}, 0, new IWDAllocateur()
		{
			public WDObjet creerInstance()
			{
				return nouveau(elementClasse);
			}

			public Class<?> getClasseWD()
			{
				return elementClasse;
			}

			public int getTypeWL()
			{
				return type;
			}

			public boolean isDynamique()
			{
				return false;
			}
		}, 0);
		if (p != null && !p.isNull()) t.setValeur(p);
		return t;
	}

	/** An associative array parameter (keys of type code nTypeCle). */
	public static WDObjet traiterParametreTableauAssociatif(WDObjet p, int nRang, int nTypeCle, Class<?> elementClasse, int nOption)
	{
		if (p instanceof WDTableauAssociatif) return p;
		if (p instanceof WDVariant && ((WDVariant) p).getValeurSimple() instanceof WDTableauAssociatif) return ((WDVariant) p).getValeurSimple();
		throw new IllegalArgumentException("paramètre " + nRang + " : un tableau associatif est attendu, pas " + (p == null ? "null" : p.getClass().getName()));
	}

	private static WDObjet nouveau(Class<?> classe)
	{
		try
		{
			return (WDObjet) classe.getDeclaredConstructor().newInstance();
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException("impossible de créer un " + classe.getName(), e);
		}
	}
}
