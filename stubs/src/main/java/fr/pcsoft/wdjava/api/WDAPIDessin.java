// Stand-in for the runtime's WDAPIDessin, written from this app's calls: drawing on an image control's image
// (java.awt BufferedImage: dDebutDessin, dStylo, dChangeMode, dPoint, dLigne), saving it as JPEG or PNG
// with ImageIO, colours (rvb: red + green*256 + blue*65536) and gLien, the mark that makes the text after
// it a list row's link value.
package fr.pcsoft.wdjava.api;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.champs.WDChampListe;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

public class WDAPIDessin
{
	private static WDChampImage ms_cible;
	private static int ms_nCouleurStylo = 0;
	private static int ms_nEpaisseurStylo = 1;

	public static int rvb(int rouge, int vert, int bleu)
	{
		return (rouge & 0xFF) | ((vert & 0xFF) << 8) | ((bleu & 0xFF) << 16);
	}

	/** The mark put before a link value at the end of a list row's text. */
	public static String gLien(String valeur)
	{
		return WDChampListe.MARQUE_LIEN + valeur;
	}

	/** Starts drawing on the image control; option 0 (the default) clears it first, 1 draws on what it shows. */
	public static void dDebutDessin(WDObjet image, int option)
	{
		ms_cible = getImage(image);
		if (option == 0) ms_cible.effacerDessin();
		else ms_cible.getImageDessin();
	}

	public static void dDebutDessin(WDObjet image)
	{
		dDebutDessin(image, 0);
	}

	/** The pen: its colour, then its style (solid only) and its thickness. */
	public static void dStylo(WDObjet couleur, WDObjet style, int epaisseur)
	{
		ms_nCouleurStylo = couleur.getInt();
		ms_nEpaisseurStylo = Math.max(1, epaisseur);
	}

	/** The drawing mode (the code asks for plain copy): nothing else to set. */
	public static void dChangeMode(int mode)
	{
	}

	public static void dPoint(WDObjet x, WDObjet y)
	{
		Graphics2D g = graphique(ms_nCouleurStylo, ms_nEpaisseurStylo);
		g.fillRect(x.getInt(), y.getInt(), ms_nEpaisseurStylo, ms_nEpaisseurStylo);
		g.dispose();
	}

	public static void dLigne(int x1, int y1, int x2, int y2)
	{
		ligne(x1, y1, x2, y2, ms_nCouleurStylo, ms_nEpaisseurStylo);
	}

	public static void dLigne(WDObjet x1, int y1, int x2, int y2, WDObjet couleur, WDObjet epaisseur)
	{
		ligne(x1.getInt(), y1, x2, y2, couleur.getInt(), epaisseur.getInt());
	}

	private static void ligne(int x1, int y1, int x2, int y2, int couleur, int epaisseur)
	{
		Graphics2D g = graphique(couleur, epaisseur);
		g.drawLine(x1, y1, x2, y2);
		g.dispose();
	}

	private static Graphics2D graphique(int couleur, int epaisseur)
	{
		if (ms_cible == null) throw new IllegalStateException("dDebutDessin was not called");
		Graphics2D g = ms_cible.getImageDessin().createGraphics();
		g.setColor(new Color(couleur & 0xFF, (couleur >> 8) & 0xFF, (couleur >> 16) & 0xFF));
		g.setStroke(new BasicStroke(Math.max(1, epaisseur)));
		return g;
	}

	public static WDObjet dSauveImageJPEG(WDObjet image, String fichier)
	{
		return sauver(image, fichier, "jpg");
	}

	public static WDObjet dSauveImagePNG(WDObjet image, String fichier)
	{
		return sauver(image, fichier, "png");
	}

	/** Writes the control's image; a relative file name is in the data folder. */
	private static WDObjet sauver(WDObjet image, String fichier, String format)
	{
		BufferedImage i = getImage(image).getImageDessin();
		if (format.equals("jpg") && i.getType() != BufferedImage.TYPE_INT_RGB)
		{
			// JPEG has no transparency: the image is written on white
			BufferedImage rvb = new BufferedImage(i.getWidth(), i.getHeight(), BufferedImage.TYPE_INT_RGB);
			Graphics2D g = rvb.createGraphics();
			g.setColor(Color.WHITE);
			g.fillRect(0, 0, i.getWidth(), i.getHeight());
			g.drawImage(i, 0, 0, null);
			g.dispose();
			i = rvb;
		}
		File f = new File(fichier);
		if (!f.isAbsolute()) f = new File(WDAPIFichier.fRepDonnees().getString(), fichier);
		try
		{
			return new WDBooleen(ImageIO.write(i, format, f));
		}
		catch (IOException e)
		{
			return new WDBooleen(false);
		}
	}

	/** The image control (the code gives the control itself). */
	private static WDChampImage getImage(WDObjet image)
	{
		return (WDChampImage) image;
	}
}
