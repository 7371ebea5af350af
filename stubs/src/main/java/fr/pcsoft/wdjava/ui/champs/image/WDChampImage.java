// Stand-in for the runtime's WDChampImage, written from this app's calls: an image control. Its value is the
// image file or address it shows; the drawing functions draw on its own image (java.awt BufferedImage of
// the control's size, white), which a save writes to a file.
package fr.pcsoft.wdjava.ui.champs.image;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

public class WDChampImage extends WDChamp
{
	private BufferedImage m_image;

	/** The image drawn on: the one shown (read from its file or address), else a white one of the control's size. */
	public BufferedImage getImageDessin()
	{
		if (m_image == null) m_image = lire(getString());
		if (m_image == null)
		{
			int l = Math.max(1, getProp(EWDPropriete.PROP_LARGEUR).getInt());
			int h = Math.max(1, getProp(EWDPropriete.PROP_HAUTEUR).getInt());
			m_image = new BufferedImage(l, h, BufferedImage.TYPE_INT_RGB);
			effacer();
		}
		return m_image;
	}

	/** The image shown, when it was drawn or given as an image (else null). */
	public BufferedImage getImage()
	{
		return m_image;
	}

	/**
	 * The image of a file or an http(s) address (redirected by the setting wdjava.hote.<host> through
	 * WDAPIHttp.adresse, as every request is); null when there is none to read.
	 */
	private static BufferedImage lire(String source)
	{
		if (source == null || source.isEmpty()) return null;
		try
		{
			if (source.startsWith("http://") || source.startsWith("https://"))
				return javax.imageio.ImageIO.read(WDAPIHttp.adresse(source));
			java.io.File f = new java.io.File(source);
			return f.isFile() ? javax.imageio.ImageIO.read(f) : null;
		}
		catch (java.io.IOException e)
		{
			return null;
		}
	}

	/** Clears the drawing: a white image of the control's size (or of the image's size). */
	public void effacerDessin()
	{
		if (m_image == null)
		{
			int l = Math.max(1, getProp(EWDPropriete.PROP_LARGEUR).getInt());
			int h = Math.max(1, getProp(EWDPropriete.PROP_HAUTEUR).getInt());
			m_image = new BufferedImage(l, h, BufferedImage.TYPE_INT_RGB);
		}
		effacer();
	}

	private void effacer()
	{
		Graphics2D g = m_image.createGraphics();
		g.setColor(Color.WHITE);
		g.fillRect(0, 0, m_image.getWidth(), m_image.getHeight());
		g.dispose();
	}

	/** A file name or address shows that image; an empty value clears the drawing; an image shows it. */
	public void setValeur(WDObjet v)
	{
		WDObjet val = v instanceof WDChampImage ? v : v == null ? null : v.getValeur();
		if (val instanceof WDImage)
		{
			m_image = ((WDImage) val).copieImage();
			m_valeur = new WDChaineU(((WDImage) val).getString());
		}
		else if (val instanceof WDChampImage)
		{
			WDChampImage autre = (WDChampImage) val;
			m_image = autre.m_image == null ? null : WDImage.copie(autre.m_image);
			m_valeur = new WDChaineU(autre.getString());
		}
		else setValeur(val == null ? "" : val.getString());
	}

	public void setValeur(String v)
	{
		m_valeur = new WDChaineU(v);
		if (v.isEmpty())
		{
			if (m_image != null) effacer();
		}
		else m_image = null;
	}
}
