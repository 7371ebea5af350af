// Stand-in for the runtime's WDEmail, written from this app's calls: an e-mail value the code fills through its
// properties (sender, sender address, recipients as a 1-based list, subject, message, attachments) before
// pg_EnvoiEmail turns it into a request to the e-mail gateway; emailRAZ empties it. The sender's name is
// accepted but not kept: nothing reads it back.
package fr.pcsoft.wdjava.email;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class WDEmail extends WDObjet
{
	private final WDChaineU m_sAdresseExpediteur = new WDChaineU();
	private final WDChaineU m_sSujet = new WDChaineU();
	private final WDChaineU m_sMessage = new WDChaineU();
	private final Liste m_tabDestinataire = new Liste(WDChaineU::new);
	private final Liste m_tabAttache = new Liste(Attache::new);

	/** Empties every property. */
	public void raz()
	{
		m_sAdresseExpediteur.setValeur("");
		m_sSujet.setValeur("");
		m_sMessage.setValeur("");
		m_tabDestinataire.m_elements.clear();
		m_tabAttache.m_elements.clear();
	}

	@Override
	public WDObjet getProp(EWDPropriete p)
	{
		switch (p)
		{
			case PROP_ADRESSEEXPEDITEUR: return m_sAdresseExpediteur;
			case PROP_SUJET: return m_sSujet;
			case PROP_MESSAGE: return m_sMessage;
			case PROP_DESTINATAIRE: return m_tabDestinataire;
			case PROP_ATTACHE: return m_tabAttache;
			default: return super.getProp(p);
		}
	}

	@Override
	public void setProp(EWDPropriete p, WDObjet v)
	{
		switch (p)
		{
			case PROP_EXPEDITEUR: break;
			case PROP_ADRESSEEXPEDITEUR: m_sAdresseExpediteur.setValeur(v.getString()); break;
			case PROP_SUJET: m_sSujet.setValeur(v.getString()); break;
			case PROP_MESSAGE: m_sMessage.setValeur(v.getString()); break;
			default: super.setProp(p, v);
		}
	}

	/** A 1-based list of the e-mail (recipients, attachments): reaching element i creates it and those before. */
	public static class Liste extends WDObjet
	{
		final List<WDObjet> m_elements = new ArrayList<>();
		private final Supplier<WDObjet> m_fabrique;

		Liste(Supplier<WDObjet> fabrique)
		{
			m_fabrique = fabrique;
		}

		@Override
		public WDObjet get(long indice)
		{
			if (indice < 1) throw new IndexOutOfBoundsException("indice " + indice);
			while (m_elements.size() < indice)
				m_elements.add(m_fabrique.get());
			return m_elements.get((int) indice - 1);
		}

		@Override
		public WDObjet getProp(EWDPropriete p)
		{
			if (p == EWDPropriete.PROP_OCCURRENCE) return new WDEntier4(m_elements.size());
			return super.getProp(p);
		}
	}

	/** An attachment: its name (path) and its content, as the code reads them. */
	public static class Attache extends WDObjet
	{
		private final WDChaineU m_sNom = new WDChaineU();
		private WDObjet m_contenu = new WDChaineU();

		@Override
		public WDObjet getProp(EWDPropriete p)
		{
			if (p == EWDPropriete.PROP_NOM) return m_sNom;
			if (p == EWDPropriete.PROP_CONTENU) return m_contenu;
			return super.getProp(p);
		}

		@Override
		public void setProp(EWDPropriete p, WDObjet v)
		{
			if (p == EWDPropriete.PROP_NOM) m_sNom.setValeur(v.getString());
			else if (p == EWDPropriete.PROP_CONTENU) m_contenu = v.getClone();
			else super.setProp(p, v);
		}
	}
}
