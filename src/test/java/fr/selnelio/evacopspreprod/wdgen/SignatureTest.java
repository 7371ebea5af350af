/*
 * Tests the signature window fe_Tab_Signature, opened through WDAPIFenetre.ouvreFille with a type,
 * a title, ids, an image and paths. trace plays a finger stroke as mouse-position, press, move and
 * release events on the drawing control. fonce checks images at chosen pixels, and imageServeur
 * builds the PNG the server holds. The profile test shows the stored signature, draws, erases,
 * confirms an empty validation, then checks the saved JPEG and the global signature variables. The
 * type 3 test fetches a trainee's signature after five taps on the previous image, adopts it on
 * the sixth, and checks the file name built from the ids.
 */
package fr.selnelio.evacopspreprod.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Base64;
import java.util.List;

import javax.imageio.ImageIO;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.dessin.WDImage;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** fe_Tab_Signature: drawing a signature, saving it under its type's name, the signature already on the server. */
@RunWith(RobolectricTestRunner.class)
public class SignatureTest
{
	/** A stroke drawn with the finger on the control, through the given points. */
	private static void trace(WDChampImage img, int... xy)
	{
		// The first pair is the press point. Each later pair sends one move event, so xy needs an
		// even length of at least 2.
		WDAPIDivers.setPositionSouris(xy[0], xy[1]);
		img.appuiSurBoutonGauche();
		for (int i = 2; i < xy.length; i += 2)
		{
			WDAPIDivers.setPositionSouris(xy[i], xy[i + 1]);
			img.survolSouris();
		}
		img.relacheBoutonGauche();
	}

	/** A pixel of the pen (the pen is a mid grey), not of the white background. */
	private static boolean fonce(BufferedImage i, int x, int y)
	{
		Color c = new Color(i.getRGB(x, y));
		// getRGB also holds alpha, but Color(int) ignores it. White sums to 765 and is never dark;
		// a mid grey of 128 per channel sums to 384 and counts as dark.
		return c.getRed() + c.getGreen() + c.getBlue() < 600;
	}

	private static GWDFfe_Tab_TableauDeBord tableauDeBord(GWDPEvacops projet, String page)
	{
		WDAPIFenetre.ouvreFille(projet.mWD_fe_Tab_TableauDeBord);
		// Sets the dashboard's internal window by name, as a user choosing a page would.
		projet.mWD_fe_Tab_TableauDeBord.mWD_CFI_GESTION.setProp(EWDPropriete.PROP_FENETRESOURCE, new WDChaineU(page));
		return projet.mWD_fe_Tab_TableauDeBord;
	}

	/** A signature image as the server stores it: a black bar on white, 100 x 50, PNG in base 64. */
	private static String imageServeur() throws Exception
	{
		// 100 x 50, with a black bar covering x 10 to 39 and y 10 to 19. Pixel (20, 15) is dark
		// and (80, 40) stays white; the tests rely on both.
		BufferedImage i = new BufferedImage(100, 50, BufferedImage.TYPE_INT_RGB);
		Graphics2D g = i.createGraphics();
		g.setColor(Color.WHITE);
		g.fillRect(0, 0, 100, 50);
		g.setColor(Color.BLACK);
		g.fillRect(10, 10, 30, 10);
		g.dispose();
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		ImageIO.write(i, "png", png);
		return Base64.getEncoder().encodeToString(png.toByteArray());
	}

	@Test
	public void signatureDuProfil() throws Exception
	{
		JSONObject d = new JSONObject(FenetresSelectionTest.donnees());
		// Adds a stored file at the path the server serves, so the window can download the user's
		// current signature.
		d.put("fichiers", new JSONArray().put(new JSONObject().put("sChemin", "upload/signatures/USR_1_SIGN.jpeg").put("sContenu", imageServeur())));
		GWDPEvacops projet = Demarrage.demarre(d.toString());
		GWDCclUtilisateur u = FenetresSelectionTest.connecte("evaluateur@example.com");
		tableauDeBord(projet, "fi_Tab_ProfilUtilisateur");
		GWDFfe_Tab_Signature fen = projet.mWD_fe_Tab_Signature;
		// Type 0 with the user's id and signature path; the empty WDImage means nothing has been
		// drawn yet.
		WDAPIFenetre.ouvreFille(fen, new WDEntier4(0), new WDChaineU("Ma signature"), u.mWD_m_nIdUsr, new WDImage(), u.mWD_m_sCheminSign);
		assertEquals("Ma signature", fen.mWD_LIB_TITRE.getString());
		// the current signature, on the server, is shown
		assertEquals("https://app.example/upload/signatures/USR_1_SIGN.jpeg", fen.mWD_IMG_SIGNATURE_PREC.getString());
		assertTrue(fen.mWD_IMG_SIGNATURE_PREC.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
		// (20, 15) lies in the bar, which shows the image was really downloaded and drawn.
		assertTrue(fonce(fen.mWD_IMG_SIGNATURE_PREC.getImageDessin(), 20, 15));
		WDChampImage img = fen.mWD_SC_Signature.mWD_IMG_SIGNATURE_NEW;

		// A horizontal stroke at y 30 from x 20 to 200; (120, 30) lies on it.
		trace(img, 20, 30, 120, 30, 200, 30);
		assertTrue(fonce(img.getImageDessin(), 120, 30));
		fen.mWD_IMG_EFFACER.clicSurBoutonGauche();
		// After erasing, the same pixel is background again.
		assertTrue(!fonce(img.getImageDessin(), 120, 30));

		// nothing drawn since the erasing: the user is asked, and "no" keeps the window open
		WDAPIDialogue.effacerMessages();
		// Answers the confirmation question with no. The finally block restores yes even if the
		// click throws, so later dialogs are not left answering no.
		WDAPIDialogue.setReponseOuiNon(false);
		try
		{
			fen.mWD_BTN_VALIDER.clicSurBoutonGauche();
		}
		finally
		{
			WDAPIDialogue.setReponseOuiNon(true);
		}
		assertEquals(List.of("La signature ne semble pas avoir été saisie.\r\nConfirmez-vous la validation de la signature ?"), WDAPIDialogue.getMessages());
		// The state stays at the value seen while the window is open.
		assertEquals(1, WDAPIFenetre.fenEtat(fen).getInt());

		trace(img, 50, 100, 50, 150, 60, 200);
		// Something has been drawn, so validation closes the window without the question and the
		// state changes.
		fen.mWD_BTN_VALIDER.clicSurBoutonGauche();
		assertEquals(8, WDAPIFenetre.fenEtat(fen).getInt());

		File dossier = RuntimeEnvironment.getApplication().getFilesDir();
		// Saved as .jpg in the app's files directory even though the server copy ends in .jpeg.
		BufferedImage jpeg = ImageIO.read(new File(dossier, "USR_1_SIGN.jpg"));
		assertEquals(492, jpeg.getWidth());
		assertEquals(251, jpeg.getHeight());
		// (50, 125) lies on the second stroke (x 50, y 100 to 150), while (120, 30), on the erased
		// stroke, stays light in the saved file.
		assertTrue(fonce(jpeg, 50, 125));
		assertTrue(!fonce(jpeg, 120, 30));
		// Both paths go through File, which normalises separators, so a trailing slash in the
		// global does not break the comparison.
		assertEquals(new File(dossier.getPath()).getPath(), new File(GWDPEvacops.vWD_gsRepertoireSignature.getString()).getPath());
		assertEquals("USR_1_SIGN.jpg", GWDPEvacops.vWD_gsNomSignature.getString());
		assertTrue(fonce(GWDPEvacops.vWD_gimgSignature.checkType(WDImage.class).getImage(), 50, 125));
	}

	/** Type 3, a trainee's attendance: five taps on the previous signature fetch the one on the server. */
	@Test
	public void signatureRecupereeDuServeur() throws Exception
	{
		String url = "https://app.example/upload/signatures/STG_700_SIGN.png";
		JSONObject d = new JSONObject(FenetresSelectionTest.donnees("signaturesStagiaires",
			"[{\"nIdStgForm\":900,\"sNom\":\"STG_700_SIGN.png\",\"urlImg\":\"" + url + "\",\"dDthr\":\"2026-12-01 10:00:00\"}]"));
		// A second user, logged in as for this test.
		d.getJSONArray("utilisateurs").put(new JSONObject("{\"nId\":5,\"sEmail\":\"formateur@client.example\",\"sMotDePasse\":\"secret\",\"sNom\":\"Roux\",\"sPrenom\":\"Léa\",\"nStatut\":1}"));
		d.put("fichiers", new JSONArray().put(new JSONObject().put("sChemin", "upload/signatures/STG_700_SIGN.png").put("sContenu", imageServeur())));
		GWDPEvacops projet = Demarrage.demarre(d.toString());
		FenetresSelectionTest.connecte("formateur@client.example");
		// Training id 300 becomes the Form_300 folder and the FRM_300 part of the saved name.
		GWDPEvacops.vWD_goFormation.checkType(GWDCclFormation.class).mWD_m_nIdFormationSrv.setValeur(300);
		tableauDeBord(projet, "fi_Formation_Emargement");
		GWDFfe_Tab_Signature fen = projet.mWD_fe_Tab_Signature;

		// a trainee with no signature on the server
		WDAPIFenetre.ouvreFille(fen, new WDEntier4(3), new WDChaineU("Signature du stagiaire"), new WDEntier8(901), new WDImage(), new WDChaineU(""), new WDChaineU(""), new WDEntier8(55), new WDEntier4(1));
		assertEquals("signature actuelle", fen.mWD_LIB_SIGNATURE_PREC.getString());
		// Only after the fifth tap is the server asked; for 901 it finds nothing and shows a
		// toast.
		for (int i = 0; i < 5; i++)
			fen.mWD_IMG_SIGNATURE_PREC.clicSurBoutonGauche();
		assertEquals("Aucune signature trouvée pour ce candidat", ShadowToast.getTextOfLatestToast());
		fen.mWD_BTN_ANNULER.clicSurBoutonGauche();
		// Cancelling sets the global name to "aucune".
		assertEquals("aucune", GWDPEvacops.vWD_gsNomSignature.getString());

		WDAPIFenetre.ouvreFille(fen, new WDEntier4(3), new WDChaineU("Signature du stagiaire"), new WDEntier8(900), new WDImage(), new WDChaineU(""), new WDChaineU(""), new WDEntier8(55), new WDEntier4(1));
		for (int i = 0; i < 5; i++)
			fen.mWD_IMG_SIGNATURE_PREC.clicSurBoutonGauche();
		// The fetch request names the trainee by pnIdStgForm 900.
		assertTrue(Demarrage.serveur.getRequetes().toString().contains("{\"pnIdStgForm\":900}"));
		assertEquals(url, fen.mWD_IMG_SIGNATURE_PREC.getString());
		assertTrue(fonce(fen.mWD_IMG_SIGNATURE_PREC.getImageDessin(), 20, 15));
		// the sixth tap takes it as the new signature
		fen.mWD_IMG_SIGNATURE_PREC.clicSurBoutonGauche();
		fen.mWD_BTN_VALIDER.clicSurBoutonGauche();
		assertEquals(8, WDAPIFenetre.fenEtat(fen).getInt());

		// The name is FRM_300 (training), EMG_55 (eighth parameter), STG_900 (trainee) and SIGN_1
		// (last parameter), under Form_300.
		Path fichier = RuntimeEnvironment.getApplication().getFilesDir().toPath().resolve("Form_300/FRM_300_EMG_55_STG_900_SIGN_1.jpg");
		assertTrue(Files.exists(fichier));
		BufferedImage jpeg = ImageIO.read(fichier.toFile());
		// 100 wide, the server image's own width, unlike the 492 of a signature drawn in the
		// control.
		assertEquals(100, jpeg.getWidth());
		assertTrue(fonce(jpeg, 20, 15));
		// The bar is at (20, 15) and (80, 40) is white, so the saved file is the server image
		// itself.
		assertTrue(!fonce(jpeg, 80, 40));
		assertEquals("FRM_300_EMG_55_STG_900_SIGN_1.jpg", GWDPEvacops.vWD_gsNomSignature.getString());
		// The global image holds the server URL rather than a drawing.
		assertEquals(url, GWDPEvacops.vWD_gimgSignature.getString());
	}
}
