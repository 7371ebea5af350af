// Stand-in for the runtime's WDEtat, written from this app's calls: a report. Its blocks are made once
// (creerBlocs, initialiserObjet) the first time it is checked or printed. Printing runs the report's own
// code: parameters declared (declarerGlobale), trtDebutImpression, then the body block (CORPS) once for
// each trtLectureDonnees that answers true, the end-of-document block (FIN_DOCUMENT), trtFinImpression.
// Pages get the page header (HAUT_DE_PAGE) at their top and the page footer (BAS_DE_PAGE) at their
// bottom; a block that does not fit in what is left of the page goes on a new page. Each printed block
// writes its controls' texts (one line per text line) and its images that exist, stacked down an A4 page,
// into a PDF made with Apache PDFBox: <data folder>/<report name>.pdf. A report printed while another
// prints (iImprimeEtat from a report's code, or an internal report) prints inside that same PDF.
// Each print starts from the report as designed: texts, images and properties that a previous print's
// code set on its controls are dropped.
package fr.pcsoft.wdjava.etat;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;
import org.apache.pdfbox.pdmodel.graphics.image.LosslessFactory;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;

import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public abstract class WDEtat extends WDObjet
{
	private String m_sNom = "";
	private boolean m_bInitialise;
	private int m_nLectures;
	private final Map<String, WDBlocEtat> m_blocs = new LinkedHashMap<>();
	private final Map<String, WDObjet> m_variablesGlobales = new LinkedHashMap<>();
	private final Map<EWDPropriete, WDObjet> m_props = new EnumMap<>(EWDPropriete.class);
	private final ArrayDeque<Optional<WDObjet>> m_pileMoiMeme = new ArrayDeque<>();

	// ---- what each generated report gives ----
	public abstract WDProjet getProjet();

	public abstract IWDEnsembleElement getEnsemble();

	protected abstract int getIdWDE();

	public abstract int getModeContexteHF();

	protected abstract void creerBlocs();

	public abstract void initialiserObjet();

	/** Declares the report's globals from the parameters it is printed with. */
	public abstract void declarerGlobale(WDObjet[] parametres);

	public boolean isTraitementVide(int nTraitement)
	{
		return true;
	}

	// ---- initialisation, as the generated code calls it ----
	/** The report's identifier: nothing reads it. */
	public void setQuid(long quid)
	{
	}

	public void setNom(String nom)
	{
		m_sNom = nom;
	}

	public String getNom()
	{
		return m_sNom;
	}

	/** The kind of data source: nothing reads it. */
	public void setTypeSourceDonnees(int type)
	{
	}

	public void ajouter(String nom, WDObjet bloc)
	{
		if (bloc instanceof WDBlocEtat) m_blocs.put(nom, (WDBlocEtat) bloc);
	}

	public void terminerInitialisation()
	{
	}

	/** Makes the report's blocks and controls the first time it is used. */
	public void checkImpression()
	{
		if (m_bInitialise) return;
		m_bInitialise = true;
		creerBlocs();
		initialiserObjet();
	}

	/** Starts the declaration of the globals of one print: the previous print's globals are dropped. */
	public void declarerGlobale(WDObjet[] parametres, int nNbObligatoires, int nNbParametres)
	{
		m_variablesGlobales.clear();
		m_nLectures = 0;
	}

	public void ajouterVariableGlobale(String nom, WDObjet valeur)
	{
		m_variablesGlobales.put(nom.toLowerCase(), valeur);
	}

	/** Start of one of the report's local procedures: its code runs with the report as "MoiMeme". */
	public void initExecProcLocale(String nom)
	{
		m_pileMoiMeme.push(Optional.ofNullable(WDContexte.getMoiMeme()));
		WDContexte.setMoiMeme(this);
	}

	public void finExecProcLocale()
	{
		if (!m_pileMoiMeme.isEmpty()) WDContexte.setMoiMeme(m_pileMoiMeme.pop().orElse(null));
	}

	// ---- events: the generated reports override them ----
	public void trtDebutImpression()
	{
	}

	/** A report without its own data reading prints its body once. */
	public WDObjet trtLectureDonnees()
	{
		return new WDBooleen(m_nLectures++ == 0);
	}

	public void trtFinImpression()
	{
	}

	// ---- properties (the background image of the pages: PROP_IMAGEFOND) ----
	@Override
	public WDObjet getProp(EWDPropriete p)
	{
		WDObjet v = m_props.get(p);
		return v != null ? v : new WDChaineU();
	}

	@Override
	public void setProp(EWDPropriete p, WDObjet v)
	{
		m_props.put(p, v.getValeur().getClone());
	}

	// ---- printing ----
	/** Prints the report with its parameters: into the PDF being made, or into its own PDF. */
	public static void imprimer(WDEtat etat, WDObjet[] parametres)
	{
		etat.checkImpression();
		if (Impression.s_enCours != null)
		{
			etat.imprimerDonnees(parametres, Impression.s_enCours);
			return;
		}
		Impression impression = new Impression(etat);
		Impression.s_enCours = impression;
		try
		{
			etat.imprimerDonnees(parametres, impression);
			impression.terminer();
		}
		finally
		{
			Impression.s_enCours = null;
			impression.fermer();
		}
	}

	/** Prints a block of the report being printed (iImprimeBloc). */
	public static void imprimerBloc(WDObjet bloc)
	{
		if (Impression.s_enCours != null && bloc instanceof WDBlocEtat) Impression.s_enCours.imprimerBloc((WDBlocEtat) bloc);
	}

	/** Ends the current page (iTerminePage): the next block starts a new one. */
	public static void terminerPage()
	{
		if (Impression.s_enCours != null) Impression.s_enCours.fermerPage();
	}

	/** What is left of the page for blocks, in millimetres (iHauteurRestantePage). */
	public static double hauteurRestantePage()
	{
		return Impression.s_enCours == null ? 0 : Impression.s_enCours.restante();
	}

	private void imprimerDonnees(WDObjet[] parametres, Impression impression)
	{
		// Each print starts from the report as designed: what a previous print's code set is gone.
		m_props.clear();
		for (WDBlocEtat bloc : m_blocs.values()) bloc.reinitialiser();
		WDObjet moiMeme = WDContexte.getMoiMeme();
		WDContexte.setMoiMeme(this);
		try
		{
			declarerGlobale(parametres == null ? new WDObjet[0] : parametres);
		}
		finally
		{
			WDContexte.setMoiMeme(moiMeme);
		}
		trtDebutImpression();
		WDBlocEtat corps = m_blocs.get("CORPS");
		while (lire())
		{
			if (corps != null) impression.imprimerBloc(corps);
		}
		WDBlocEtat fin = m_blocs.get("FIN_DOCUMENT");
		if (fin != null) impression.imprimerBloc(fin);
		trtFinImpression();
	}

	private boolean lire()
	{
		WDObjet r = trtLectureDonnees();
		return r != null && r.getBoolean();
	}

	/** One PDF being made: its pages, the current page and how far down it is filled. */
	static final class Impression
	{
		static final double LARGEUR_PAGE_MM = 210;
		static final double HAUTEUR_PAGE_MM = 297;
		static final double MARGE_MM = 10;
		static final double LIGNE_MM = 5;
		static final double IMAGE_MM = 20;
		static final double LARGEUR_CHAMP_MM = 40;
		private static final double PT_PAR_MM = 72 / 25.4;
		private static final float TAILLE_POLICE = 9;
		private static final PDType1Font POLICE = new PDType1Font(Standard14Fonts.FontName.HELVETICA);
		private static final Map<Integer, Boolean> s_codable = new HashMap<>();

		static Impression s_enCours;

		private final WDEtat m_etat;
		private final PDDocument m_document = new PDDocument();
		private PDPage m_page;
		private PDPageContentStream m_flux;
		private double m_y;
		private double m_basReserve;
		private int m_nPage;
		private boolean m_bContenu;

		Impression(WDEtat etat)
		{
			m_etat = etat;
		}

		// ---- pages ----
		private void ouvrirPage()
		{
			try
			{
				m_page = new PDPage(PDRectangle.A4);
				m_document.addPage(m_page);
				m_flux = new PDPageContentStream(m_document, m_page);
			}
			catch (IOException e)
			{
				throw new UncheckedIOException(e);
			}
			m_nPage++;
			m_y = MARGE_MM;
			m_bContenu = false;
			BufferedImage fond = WDChampImageEtat.lireFichier(m_etat.getProp(EWDPropriete.PROP_IMAGEFOND).getString());
			if (fond != null) dessinerImage(fond, 0, 0, LARGEUR_PAGE_MM, HAUTEUR_PAGE_MM);
			WDBlocEtat bas = m_etat.m_blocs.get("BAS_DE_PAGE");
			m_basReserve = bas == null ? 0 : hauteurBloc(bas);
			WDBlocEtat haut = m_etat.m_blocs.get("HAUT_DE_PAGE");
			if (haut != null && haut.isVisible())
			{
				haut.trtDebutImpression();
				dessiner(haut);
				haut.trtFinImpression();
			}
		}

		void fermerPage()
		{
			if (m_page == null) return;
			WDBlocEtat bas = m_etat.m_blocs.get("BAS_DE_PAGE");
			if (bas != null && bas.isVisible())
			{
				bas.trtDebutImpression();
				m_y = Math.max(m_y, HAUTEUR_PAGE_MM - MARGE_MM - hauteurBloc(bas));
				dessiner(bas);
				bas.trtFinImpression();
			}
			try
			{
				m_flux.close();
			}
			catch (IOException e)
			{
				throw new UncheckedIOException(e);
			}
			m_flux = null;
			m_page = null;
		}

		double restante()
		{
			if (m_page != null) return Math.max(0, HAUTEUR_PAGE_MM - MARGE_MM - m_basReserve - m_y);
			WDBlocEtat haut = m_etat.m_blocs.get("HAUT_DE_PAGE");
			WDBlocEtat bas = m_etat.m_blocs.get("BAS_DE_PAGE");
			return HAUTEUR_PAGE_MM - 2 * MARGE_MM - (haut == null ? 0 : hauteurBloc(haut)) - (bas == null ? 0 : hauteurBloc(bas));
		}

		// ---- blocks ----
		void imprimerBloc(WDBlocEtat bloc)
		{
			if (!bloc.isVisible()) return;
			// A page starts (its header printed) before the first block's own code runs on it.
			if (m_page == null) ouvrirPage();
			bloc.trtDebutImpression();
			if (m_bContenu && hauteurBloc(bloc) > restante())
			{
				fermerPage();
				ouvrirPage();
			}
			dessiner(bloc);
			m_bContenu = true;
			for (WDChampEtat champ : bloc.getChamps())
			{
				if (!(champ instanceof WDChampEtatInterne) || !champ.isVisible()) continue;
				WDChampEtatInterne interne = (WDChampEtatInterne) champ;
				WDEtat source = interne.getEtatSource();
				if (source == null) continue;
				source.checkImpression();
				source.imprimerDonnees(interne.getParametres(), this);
			}
			bloc.trtFinImpression();
		}

		private void dessiner(WDBlocEtat bloc)
		{
			for (WDChampEtat champ : bloc.getChamps())
			{
				if (!champ.isVisible() || champ instanceof WDChampEtatInterne) continue;
				if (champ instanceof WDChampImageEtat)
				{
					BufferedImage image = ((WDChampImageEtat) champ).getImage();
					if (image == null) continue;
					double[] taille = tailleImage(image);
					dessinerImage(image, MARGE_MM, m_y, taille[0], taille[1]);
					m_y += taille[1];
					continue;
				}
				for (String ligne : lignes(champ.getTexteImprime(m_nPage)))
				{
					dessinerTexte(ligne, MARGE_MM, m_y);
					m_y += LIGNE_MM;
				}
			}
		}

		private void dessinerTexte(String texte, double xMm, double yMm)
		{
			if (texte.isEmpty()) return;
			try
			{
				m_flux.beginText();
				m_flux.setFont(POLICE, TAILLE_POLICE);
				m_flux.newLineAtOffset((float) (xMm * PT_PAR_MM), (float) ((HAUTEUR_PAGE_MM - yMm - 3.8) * PT_PAR_MM));
				m_flux.showText(texte);
				m_flux.endText();
			}
			catch (IOException e)
			{
				throw new UncheckedIOException(e);
			}
		}

		private void dessinerImage(BufferedImage image, double xMm, double yMm, double largeurMm, double hauteurMm)
		{
			try
			{
				PDImageXObject objet = LosslessFactory.createFromImage(m_document, image);
				m_flux.drawImage(objet, (float) (xMm * PT_PAR_MM), (float) ((HAUTEUR_PAGE_MM - yMm - hauteurMm) * PT_PAR_MM), (float) (largeurMm * PT_PAR_MM), (float) (hauteurMm * PT_PAR_MM));
			}
			catch (IOException e)
			{
				throw new UncheckedIOException(e);
			}
		}

		// ---- end of the document ----
		void terminer()
		{
			fermerPage();
			if (m_document.getNumberOfPages() == 0) m_document.addPage(new PDPage(PDRectangle.A4));
			File f = new File(WDAPIFichier.fRepDonnees().getString(), m_etat.getNom() + ".pdf");
			if (f.getParentFile() != null) f.getParentFile().mkdirs();
			try
			{
				// A new print replaces the report's previous PDF.
				java.nio.file.Files.deleteIfExists(f.toPath());
				m_document.save(f);
			}
			catch (IOException e)
			{
				throw new UncheckedIOException(e);
			}
		}

		void fermer()
		{
			try
			{
				if (m_flux != null) m_flux.close();
				m_document.close();
			}
			catch (IOException e)
			{
				// the document is dropped
			}
		}

		// ---- measures, in millimetres ----
		static double hauteurBloc(WDBlocEtat bloc)
		{
			if (!bloc.isVisible()) return 0;
			int nPage = s_enCours == null ? 1 : Math.max(1, s_enCours.m_nPage);
			double h = 0;
			for (WDChampEtat champ : bloc.getChamps()) h += hauteurChamp(champ, nPage);
			return h;
		}

		static double hauteurChamp(WDChampEtat champ, int nPage)
		{
			if (!champ.isVisible() || champ instanceof WDChampEtatInterne) return 0;
			if (champ instanceof WDChampImageEtat)
			{
				BufferedImage image = ((WDChampImageEtat) champ).getImage();
				return image == null ? 0 : tailleImage(image)[1];
			}
			return lignes(champ.getTexteImprime(nPage)).size() * LIGNE_MM;
		}

		/** Width and height of an image drawn IMAGE_MM high, narrowed to the page's width. */
		private static double[] tailleImage(BufferedImage image)
		{
			double largeurMax = LARGEUR_PAGE_MM - 2 * MARGE_MM;
			double h = IMAGE_MM;
			double l = h * image.getWidth() / Math.max(1, image.getHeight());
			if (l > largeurMax)
			{
				h = h * largeurMax / l;
				l = largeurMax;
			}
			return new double[] { l, h };
		}

		/** The text's lines (its own line breaks, then cut to the page's width), in characters the font can write. */
		static List<String> lignes(String texte)
		{
			List<String> lignes = new ArrayList<>();
			if (texte == null || texte.isEmpty()) return lignes;
			double largeurMax = (LARGEUR_PAGE_MM - 2 * MARGE_MM) * PT_PAR_MM;
			String[] parties = texte.split("\r\n|\r|\n", -1);
			int fin = parties.length;
			while (fin > 0 && parties[fin - 1].trim().isEmpty()) fin--;
			for (int i = 0; i < fin; i++)
			{
				String reste = ecrivable(parties[i]);
				double l = 0;
				int debut = 0;
				int espace = -1;
				for (int j = 0; j < reste.length(); j++)
				{
					if (reste.charAt(j) == ' ') espace = j;
					l += largeur(reste.substring(j, j + 1));
					if (l > largeurMax && j > debut)
					{
						int coupe = espace > debut ? espace : j;
						lignes.add(reste.substring(debut, coupe));
						debut = espace > debut ? coupe + 1 : coupe;
						espace = -1;
						l = largeur(reste.substring(debut, j + 1));
					}
				}
				lignes.add(reste.substring(debut));
			}
			return lignes;
		}

		private static double largeur(String s)
		{
			try
			{
				return POLICE.getStringWidth(s) / 1000 * TAILLE_POLICE;
			}
			catch (IOException e)
			{
				throw new UncheckedIOException(e);
			}
		}

		/** The text with each character the standard font cannot encode replaced by '?', tabs by spaces. */
		private static String ecrivable(String s)
		{
			StringBuilder sb = new StringBuilder(s.length());
			s.codePoints().forEach(c ->
			{
				if (c == '\t') sb.append(' ');
				else if (Character.isISOControl(c)) return;
				else sb.append(codable(c) ? new String(Character.toChars(c)) : "?");
			});
			return sb.toString();
		}

		private static synchronized boolean codable(int c)
		{
			return s_codable.computeIfAbsent(c, k ->
			{
				try
				{
					POLICE.encode(new String(Character.toChars(k)));
					return true;
				}
				catch (IllegalArgumentException | IOException e)
				{
					return false;
				}
			});
		}

		/** The file a path names, a relative one in the data folder; null when there is none. */
		static File fichier(String chemin)
		{
			for (String c : new String[] { chemin, chemin.replace('\\', '/') })
			{
				File f = new File(c);
				if (!f.isAbsolute())
				{
					try
					{
						f = new File(WDAPIFichier.fRepDonnees().getString(), c);
					}
					catch (RuntimeException e)
					{
						continue;
					}
				}
				if (f.isFile()) return f;
			}
			return null;
		}
	}
}
