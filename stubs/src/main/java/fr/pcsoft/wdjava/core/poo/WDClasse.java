// Stand-in for the runtime's WDClasse, written from this app's calls: the base of the app's classes
// (GWDCcl*) and structures. The generated getMembreByName (lower-case names) and getMembreByIndex blocks
// (from 0, each filling a Membre) describe the members; get("name") finds a member without case, and copy,
// reset and JSON go through those blocks. The init/fin calls around constructors and methods are the
// generated code's markers; nothing needs to happen there.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDVariant;
import java.util.ArrayList;
import java.util.List;

public abstract class WDClasse extends WDObjet
{
	/** One member, as a getMembreByIndex block describes it. */
	public static class Membre
	{
		public WDObjet m_refMembre;
		public String m_strNomMembre;
		public boolean m_bStatique;
		public String m_strNomMembreWL;
		public boolean m_bSerialisable;
		public String m_strNomSerialisation;
		public String m_strMapping;
		public int m_nOptCopie;
		public int m_nOptCopieEltTableau;
		public boolean m_bAssocie;
		public boolean m_bCleUnique;
	}

	// ---- what the generated code gives ----
	public WDProjet getProjet()
	{
		return WDProjet.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return WDProjet.getInstance();
	}

	public WDDescriptionClasse getDescription()
	{
		return null;
	}

	public int getModeContexteHF()
	{
		return 0;
	}

	/** The member of that lower-case name, or null (the generated override asks its parent last). */
	protected WDObjet getMembreByName(String nom)
	{
		return null;
	}

	/** Fills m with the member at that index (from 0), or answers false past the last. */
	protected boolean getMembreByIndex(int indice, Membre m)
	{
		return false;
	}

	protected void destructeur()
	{
	}

	public static void initDeclarationClasse(WDDescriptionClasse description)
	{
	}

	public static void finDeclarationClasse()
	{
	}

	protected void initExecConstructeurClasse()
	{
	}

	protected void finExecConstructeurClasse()
	{
	}

	protected void initExecMethodeClasse(String nomMethode)
	{
	}

	protected void finExecMethodeClasse()
	{
	}

	// ---- members ----
	/** The members in their order, statics left out. */
	public List<Membre> getMembres()
	{
		List<Membre> membres = new ArrayList<Membre>();
		for (int i = 0; ; i++)
		{
			Membre m = new Membre();
			if (!getMembreByIndex(i, m)) break;
			if (!m.m_bStatique) membres.add(m);
		}
		return membres;
	}

	/** The member of that name (as written in the code, without case or accents), or null. */
	public WDObjet getMembre(String nom)
	{
		WDObjet o = getMembreByName(nom.toLowerCase());
		if (o != null) return o;
		for (int i = 0; ; i++)
		{
			Membre m = new Membre();
			if (!getMembreByIndex(i, m)) return null;
			if (m.m_strNomMembreWL != null && comparerTexte(m.m_strNomMembreWL, nom, 1) == 0) return m.m_refMembre;
		}
	}

	@Override
	public WDObjet get(String nom)
	{
		WDObjet o = getMembre(nom);
		if (o == null) throw new WDException("Le membre " + nom + " n'existe pas dans " + getClass().getSimpleName());
		return o;
	}

	// ---- copy and reset ----
	/**
	 * Copies another object's members (an app object or structure, held or not by an instance) by name, or
	 * the members of a variant (from JSON) matched without case; members the source lacks are left as they are.
	 */
	@Override
	public void setValeur(WDObjet v)
	{
		if (v == this || v == null) return;
		WDObjet src = v instanceof WDInstance ? ((WDInstance) v).getObjet() : v;
		if (src == this) return;
		if (src instanceof WDClasse)
		{
			WDClasse c = (WDClasse) src;
			for (Membre m : getMembres())
			{
				WDObjet s = m.m_strNomMembreWL == null ? null : c.getMembre(m.m_strNomMembreWL);
				if (s != null && s != m.m_refMembre) m.m_refMembre.setValeur(s);
			}
			return;
		}
		if (src instanceof WDVariant && ((WDVariant) src).getValeurSimple() != null) src = ((WDVariant) src).getValeurSimple();
		if (src instanceof WDClasse || src instanceof WDInstance)
		{
			setValeur(src);
			return;
		}
		if (src instanceof WDVariant)
		{
			WDVariant var = (WDVariant) src;
			if (var.isNull()) return;
			for (Membre m : getMembres())
			{
				WDVariant s = var.getMembre(m.m_strNomMembreWL);
				if (s != null) m.m_refMembre.setValeur(s);
			}
			return;
		}
		throw new UnsupportedOperationException("copie de " + src.getClass().getName() + " dans " + getClass().getName());
	}

	@Override
	public void setValeur(String v)
	{
		throw new UnsupportedOperationException("un texte ne s'affecte pas à " + getClass().getName());
	}

	/** A new object of the same class (its constructor runs); getClone then copies the members into it. */
	@Override
	protected WDObjet creerVide()
	{
		try
		{
			return getClass().getDeclaredConstructor().newInstance();
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException("pas de constructeur sans paramètre pour " + getClass().getName(), e);
		}
	}

	/** Reset: each member goes back to its empty value (arrays emptied, nested objects reset). */
	@Override
	public void razVariable()
	{
		for (Membre m : getMembres())
			m.m_refMembre.razVariable();
	}
}
