// Stand-in for the runtime's WDBlocEtat, written from this app's calls: a block of a report (page header,
// body, page footer, end of document, or a block printed by name with iImprimeBloc). It holds its controls
// in the order they are added; its events (trtDebutImpression before it is printed, trtFinImpression
// after) are the generated code's; its height is what printing its controls takes now.
package fr.pcsoft.wdjava.etat;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDBlocEtat extends WDObjet
{
	private String m_sNom = "";
	private final List<WDChampEtat> m_champs = new ArrayList<>();
	private final Map<EWDPropriete, WDObjet> m_props = new EnumMap<>(EWDPropriete.class);

	// ---- initialisation, as the generated code calls it ----
	public void initialiserObjet()
	{
	}

	public void initialiserSousObjets()
	{
		m_champs.clear();
	}

	/** The block's report: nothing reads it. */
	public void setEtatParent(WDEtat etat)
	{
	}

	/** The block's identifier: nothing reads it. */
	public void setQuid(long quid)
	{
	}

	public void setNom(String nom)
	{
		m_sNom = nom;
	}

	/** The kind of block: blocks are known by name (CORPS, HAUT_DE_PAGE...), so nothing reads it. */
	public void setType(int type)
	{
	}

	public void ajouter(String nom, WDObjet champ)
	{
		if (champ instanceof WDChampEtat) m_champs.add((WDChampEtat) champ);
	}

	public void terminerInitialisation()
	{
	}

	public boolean isTraitementVide(int nTraitement)
	{
		return true;
	}

	// ---- events: the generated blocks override them ----
	public void trtDebutImpression()
	{
	}

	public void trtFinImpression()
	{
	}

	public String getNom()
	{
		return m_sNom;
	}

	List<WDChampEtat> getChamps()
	{
		return m_champs;
	}

	/** Back to its state before any print, with its controls. */
	void reinitialiser()
	{
		m_props.clear();
		for (WDChampEtat champ : m_champs) champ.reinitialiser();
	}

	boolean isVisible()
	{
		WDObjet v = m_props.get(EWDPropriete.PROP_VISIBLE);
		return v == null || v.getBoolean();
	}

	// ---- properties ----
	@Override
	public WDObjet getProp(EWDPropriete p)
	{
		if (p == EWDPropriete.PROP_HAUTEUR) return new WDEntier4((int) Math.ceil(WDEtat.Impression.hauteurBloc(this)));
		WDObjet v = m_props.get(p);
		if (v != null) return v;
		if (p == EWDPropriete.PROP_VISIBLE) return new WDBooleen(true);
		return new WDChaineU();
	}

	@Override
	public void setProp(EWDPropriete p, WDObjet v)
	{
		m_props.put(p, v.getValeur().getClone());
	}
}
