// Stand-in for the runtime's WDImage, written from this app's calls: an image variable; given an image
// control it copies the control's image (java.awt BufferedImage), given a text it keeps the file or address.
package fr.pcsoft.wdjava.ui.dessin;

import java.awt.image.BufferedImage;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

public class WDImage extends WDObjet
{
	private BufferedImage m_image;
	private String m_strSource = "";

	public BufferedImage getImage()
	{
		return m_image;
	}

	public BufferedImage copieImage()
	{
		return m_image == null ? null : copie(m_image);
	}

	public static BufferedImage copie(BufferedImage i)
	{
		BufferedImage c = new BufferedImage(i.getWidth(), i.getHeight(), BufferedImage.TYPE_INT_RGB);
		c.getGraphics().drawImage(i, 0, 0, null);
		return c;
	}

	public String getString()
	{
		return m_strSource;
	}

	public boolean isNull()
	{
		return m_image == null && m_strSource.isEmpty();
	}

	public void setValeur(WDObjet v)
	{
		WDObjet val = v instanceof WDChampImage ? v : v == null ? null : v.getValeur();
		if (val instanceof WDChampImage)
		{
			WDChampImage c = (WDChampImage) val;
			m_image = c.getImage() == null ? null : copie(c.getImage());
			m_strSource = c.getString();
		}
		else if (val instanceof WDImage)
		{
			m_image = ((WDImage) val).copieImage();
			m_strSource = ((WDImage) val).m_strSource;
		}
		else setValeur(val == null ? "" : val.getString());
	}

	public void setValeur(String v)
	{
		m_image = null;
		m_strSource = v == null ? "" : v;
	}

	protected WDObjet creerVide()
	{
		return new WDImage();
	}
}
