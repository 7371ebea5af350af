// Stand-in for the runtime's WDChampImageEtat, written from this app's calls: an image control of a report
// block. Its value is an image file's path, an image value (WDImage) or another image control; an image
// that exists is drawn in the report's PDF when its block is printed, an empty or missing one draws nothing.
package fr.pcsoft.wdjava.etat;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

public class WDChampImageEtat extends WDChampEtat
{
	private BufferedImage m_image;

	@Override
	public void setValeur(WDObjet v)
	{
		if (v instanceof WDChampImageEtat)
		{
			WDChampImageEtat autre = (WDChampImageEtat) v;
			super.setValeur(autre.getString());
			m_image = autre.m_image;
			return;
		}
		BufferedImage image = v == null ? null : imageDe(v);
		super.setValeur(v == null ? "" : v.getString());
		m_image = image != null ? image : lireFichier(getString());
	}

	@Override
	public void setValeur(String v)
	{
		super.setValeur(v);
		m_image = lireFichier(getString());
	}

	@Override
	void reinitialiser()
	{
		super.reinitialiser();
		m_image = null;
	}

	/** The image to draw, or null when the value names no image that exists. */
	BufferedImage getImage()
	{
		return m_image;
	}

	/** The image an image value holds (a WDImage, directly or through an instance), or null. */
	private static BufferedImage imageDe(WDObjet v)
	{
		WDImage image;
		try
		{
			image = v.checkType(WDImage.class);
		}
		catch (RuntimeException e)
		{
			return null;
		}
		return image == null ? null : image.getImage();
	}

	/** Reads an image file; a relative name is looked for in the data folder. */
	static BufferedImage lireFichier(String chemin)
	{
		if (chemin == null || chemin.trim().isEmpty()) return null;
		File f = WDEtat.Impression.fichier(chemin.trim());
		if (f == null) return null;
		try
		{
			return ImageIO.read(f);
		}
		catch (Exception e)
		{
			return null;
		}
	}
}
