// Stand-in for the list controls' shared part (combo, table, repeated zone), written from this app's calls:
// the rows, each with its display text, its link value (the gLien mark at the end of the text added) and
// its cells by name (attributes or columns), and the selected row. The control's value is the selected
// row's index (0: none).
package fr.pcsoft.wdjava.ui.champs;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public abstract class WDChampListe extends WDChamp
{
	/** What gLien puts before a link value in a row's text. */
	public static final String MARQUE_LIEN = "\u001FLIEN:";

	protected final List<Ligne> m_lignes = new ArrayList<Ligne>();
	protected int m_nSelection = 0;

	/** One row: display text, link value (null: none), cells by upper-case name. */
	public class Ligne extends WDObjet
	{
		String m_strTexte = "";
		String m_strLien;
		final Map<String, WDCellule> m_cellules = new LinkedHashMap<String, WDCellule>();

		public String getTexte()
		{
			return m_strTexte;
		}

		public String getLien()
		{
			return m_strLien;
		}

		public String getString()
		{
			return m_strTexte;
		}

		/** The cell of an attribute, a column or a control of the row. */
		public WDObjet get(String nom)
		{
			String cle = nomCellule(nom).toUpperCase();
			WDCellule c = m_cellules.get(cle);
			if (c == null)
			{
				c = new WDCellule();
				m_cellules.put(cle, c);
			}
			return c;
		}

		public void setValeur(String v)
		{
			m_strTexte = v;
		}
	}

	/** The name of the cell a row member stands for (a control of a zone: its linked attribute). */
	protected String nomCellule(String nom)
	{
		return nom;
	}

	// ---- rows ----
	/** Adds a row: text, and link value after the gLien mark; returns its index. */
	public int ajouterLigne(String texte)
	{
		Ligne l = new Ligne();
		int i = texte == null ? -1 : texte.indexOf(MARQUE_LIEN);
		if (i >= 0)
		{
			l.m_strLien = texte.substring(i + MARQUE_LIEN.length());
			texte = texte.substring(0, i);
		}
		l.m_strTexte = texte == null ? "" : texte;
		m_lignes.add(l);
		return m_lignes.size();
	}

	public void supprimerTout()
	{
		m_lignes.clear();
		m_nSelection = 0;
	}

	public int getNbLignes()
	{
		return m_lignes.size();
	}

	/** Row i (1-based). */
	public Ligne getLigne(int i)
	{
		if (i < 1 || i > m_lignes.size()) throw new IndexOutOfBoundsException("row " + i + " of " + getNom() + " (" + m_lignes.size() + " rows)");
		return m_lignes.get(i - 1);
	}

	public WDObjet get(long indice)
	{
		return getLigne((int) indice);
	}

	public WDObjet get(String nom)
	{
		return getLigne(m_nSelection).get(nom);
	}

	/** The selected row (0: none). */
	public int getSelection()
	{
		return m_nSelection;
	}

	public void selectionner(int i)
	{
		m_nSelection = (i < 1 || i > m_lignes.size()) ? 0 : i;
	}

	/** Sorts the rows by the cells named, each ascending, or descending when its name starts with '-'. */
	public void trier(String... noms)
	{
		final List<String> cles = new ArrayList<String>();
		final List<Boolean> descendant = new ArrayList<Boolean>();
		for (String n : noms)
			for (String p : n.split("[\t;,]"))
			{
				p = p.trim();
				if (p.isEmpty()) continue;
				boolean desc = p.startsWith("-");
				if (p.startsWith("-") || p.startsWith("+")) p = p.substring(1);
				cles.add(nomCellule(p).toUpperCase());
				descendant.add(desc);
			}
		Ligne selection = m_nSelection > 0 ? m_lignes.get(m_nSelection - 1) : null;
		Collections.sort(m_lignes, new Comparator<Ligne>()
		{
			public int compare(Ligne a, Ligne b)
			{
				for (int k = 0; k < cles.size(); k++)
				{
					WDObjet va = a.get(cles.get(k)), vb = b.get(cles.get(k));
					int r = va.compare(vb);
					if (r != 0) return descendant.get(k) ? -r : r;
				}
				return 0;
			}
		});
		if (selection != null) m_nSelection = m_lignes.indexOf(selection) + 1;
	}

	/** The first row whose cell equals the value (from row debut), or -1. */
	public int chercher(String nomCellule, String valeur, boolean exact, int debut)
	{
		for (int i = Math.max(1, debut); i <= m_lignes.size(); i++)
		{
			String v = m_lignes.get(i - 1).get(nomCellule).getString();
			if (exact ? v.equals(valeur) : v.startsWith(valeur)) return i;
		}
		return -1;
	}

	// ---- value: the selected row ----
	public WDObjet getValeur()
	{
		return new WDEntier4(m_nSelection);
	}

	public void setValeur(WDObjet v)
	{
		selectionner(v == null ? 0 : v.getInt());
	}

	public void setValeur(String v)
	{
		selectionner(WDObjet.estNombre(v) ? WDObjet.versNombre(v).intValue() : 0);
	}

	public void setValeur(long v)
	{
		selectionner((int) v);
	}

	public void setValeur(double v)
	{
		selectionner((int) v);
	}

	public void setValeur(boolean v)
	{
		selectionner(v ? 1 : 0);
	}

	protected String getValeurAffichee()
	{
		return m_nSelection > 0 ? m_lignes.get(m_nSelection - 1).m_strTexte : "";
	}

	public WDObjet getProp(EWDPropriete p)
	{
		switch (p)
		{
			case PROP_OCCURRENCE: return new WDEntier4(m_lignes.size());
			case PROP_VALEURMEMORISEE:
			{
				if (m_nSelection < 1) return new WDChaineU();
				Ligne l = m_lignes.get(m_nSelection - 1);
				return new WDChaineU(l.m_strLien != null ? l.m_strLien : l.m_strTexte);
			}
			default: return super.getProp(p);
		}
	}
}
