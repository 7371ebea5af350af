// Stand-in for the runtime's WDChampEtat, written from this app's calls: a control of a report block
// (a label, or the page number control of type 9). It keeps the text the report's code gives it and the
// properties it sets (visible, x, width, colours); when its block is printed it writes its text, one line
// per text line, in the report's PDF.
package fr.pcsoft.wdjava.etat;

import java.util.EnumMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDChampEtat extends WDObjet
{
	/** Type code of the page number control. */
	static final int TYPE_NUMERO_PAGE = 9;

	private String m_sNom = "";
	private int m_nType;
	private String m_sTexte = "";
	private final Map<EWDPropriete, WDObjet> m_props = new EnumMap<>(EWDPropriete.class);

	// ---- initialisation, as the generated code calls it ----
	public void initialiserObjet()
	{
	}

	/** The control's report: nothing reads it. */
	public void setEtatParent(WDEtat etat)
	{
	}

	/** The control's identifier: nothing reads it. */
	public void setQuid(long quid)
	{
	}

	public void setNom(String nom)
	{
		m_sNom = nom;
	}

	public void setType(int type)
	{
		m_nType = type;
	}

	public void terminerInitialisation()
	{
	}

	/** Tells whether an event of the control has no code; the generated classes answer it. */
	public boolean isTraitementVide(int nTraitement)
	{
		return true;
	}

	public String getNom()
	{
		return m_sNom;
	}

	// ---- value ----
	@Override
	public void setValeur(WDObjet v)
	{
		// Another control gives its own value.
		if (v instanceof WDChampEtat) v = ((WDChampEtat) v).getValeur();
		setValeur(v == null ? "" : v.getString());
	}

	@Override
	public void setValeur(String v)
	{
		m_sTexte = v == null ? "" : v;
	}

	@Override
	public String getString()
	{
		return m_sTexte;
	}

	@Override
	public WDObjet getValeur()
	{
		return new WDChaineU(m_sTexte);
	}

	// ---- properties ----
	@Override
	public WDObjet getProp(EWDPropriete p)
	{
		WDObjet v = m_props.get(p);
		if (v != null) return v;
		switch (p)
		{
			case PROP_VISIBLE:
				return new WDBooleen(true);
			case PROP_HAUTEUR:
				return new WDEntier4((int) Math.ceil(WDEtat.Impression.hauteurChamp(this, 1)));
			case PROP_X:
			case PROP_Y:
				return new WDEntier4(0);
			case PROP_LARGEUR:
				return new WDEntier4((int) WDEtat.Impression.LARGEUR_CHAMP_MM);
			default:
				return new WDChaineU();
		}
	}

	@Override
	public void setProp(EWDPropriete p, WDObjet v)
	{
		if (p == EWDPropriete.PROP_VALEUR)
		{
			setValeur(v);
			return;
		}
		m_props.put(p, v instanceof WDChampEtat ? ((WDChampEtat) v).getProp(p) : v.getValeur().getClone());
	}

	boolean isVisible()
	{
		WDObjet v = m_props.get(EWDPropriete.PROP_VISIBLE);
		return v == null || v.getBoolean();
	}

	/** Back to its state before any print: no text, no property set by code. */
	void reinitialiser()
	{
		m_sTexte = "";
		m_props.clear();
	}

	/** The text the control prints on the given page: its value, or the page number for the page number control. */
	String getTexteImprime(int nPage)
	{
		if (m_nType == TYPE_NUMERO_PAGE && m_sTexte.isEmpty() && m_sNom.toUpperCase().contains("NUM_PAGE")) return String.valueOf(nPage);
		return m_sTexte;
	}
}
