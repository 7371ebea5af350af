/*
 * Starts the program with the default stub data, as Android launches it, then checks what its
 * start-up leaves behind: the global settings, colours, machine name and log identity, the
 * connection flags, the local database file and one of its tables, the states of two project
 * windows, and the splash screen's resources. Demarrage.demarre stores the stub server in a static
 * field, so the last assertion can read its address after the start has finished.
 */
package fr.selnelio.evacopspreprod.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.selnelio.evacopspreprod.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start: Android creates the launcher, which starts the project and opens fe_Tab_Connexion. */
@RunWith(RobolectricTestRunner.class)
public class DemarrageTest
{
	@Test
	public void lApplicationDemarre() throws Exception
	{
		// With null the data comes from stubs/donnees-api.json; any earlier stub server is
		// stopped, the remote hosts are redirected to the new one, and the launcher activity is
		// fully set up, so the project's start-up code has already run when the instance is
		// returned.
		GWDPEvacops projet = Demarrage.demarre(null);
		Context contexte = RuntimeEnvironment.getApplication();

		assertEquals("https://preprod.api.example", GWDPEvacops.vWD_gsURL.getString());
		assertEquals(15L, GWDPEvacops.vWD_gnIdSoc.getLong());
		// Colours are built with the same WDAPIDessin.rvb call, so the test does not depend on how
		// the components are packed into the int.
		assertEquals(WDAPIDessin.rvb(177, 4, 14), GWDPEvacops.vWD_gclrRouge.getInt());
		assertEquals(WDAPIDessin.rvb(194, 194, 194), GWDPEvacops.vWD_gnClrGrapheAxePrincipal.getInt());
		String appareil = WDAPISys.sysInfoAppareil(2).getString();
		// The expected name is the device name with its first letter upper-cased; an empty name
		// stays empty, since substring(0, 1) would throw on it.
		String attendu = appareil.isEmpty() ? "" : appareil.substring(0, 1).toUpperCase() + appareil.substring(1);
		assertEquals(attendu, GWDPEvacops.vWD_gsNomMachine.getString());
		GWDCclLogLS log = GWDPEvacops.vWD_gclLog.checkType(GWDCclLogLS.class);
		assertEquals("SPE", log.mWD_sClient.getString());
		assertEquals(GWDPEvacops.vWD_gsNomMachine.getString(), log.mWD_sMachine.getString());
		assertEquals("Evacops", log.mWD_sApplication.getString());
		assertEquals("0.3.1.29", log.mWD_sVersion.getString());
		GWDCST_CNX cnx = GWDPEvacops.vWD_gstConnexion.checkType(GWDCST_CNX.class);
		assertTrue(cnx.mWD_bCnxBdd.getBoolean());
		// The database flag is checked on its own, so the overall flag is only expected to match
		// the web flag.
		assertEquals(cnx.mWD_bCnxWeb.getBoolean(), cnx.mWD_bConnexionOK.getBoolean());

		// The data model was applied in the app's data folder.
		assertTrue(new java.io.File(contexte.getFilesDir(), "evacops.mv.db").exists());
		assertEquals(1, Demarrage.lignes("SELECT COUNT(*) FROM INFORMATION_SCHEMA.TABLES WHERE TABLE_NAME = 'GU_PAYS'").size());

		assertEquals(1, WDAPIFenetre.fenEtat(projet.mWD_fe_Tab_Connexion).getInt());
		assertEquals(8, WDAPIFenetre.fenEtat(projet.mWD_fe_Tab_SelectionSession).getInt());

		// The splash class returns resource ids; the strings and the drawable are resolved through
		// the application context.
		WDSplashScreenGen splash = new WDSplashScreenGen();
		assertEquals("Evacops", contexte.getString(splash.getIdNomApplication()));
		assertEquals("Version 0.3.1.29", contexte.getString(splash.getIdInfoVersion()));
		assertTrue(contexte.getDrawable(splash.getIdLogo()) != null);
		assertEquals(R.drawable.img_logoevacopsnoir_80x80_1_3, splash.getIdLogo());

		// These lines only write to the test log; nothing is asserted on them.
		System.out.println("Projet : " + projet.getNomProjet() + " " + projet.getVersionApplication());
		System.out.println("Première fenêtre ouverte : fe_Tab_Connexion");
		System.out.println("Fichiers de données : " + Demarrage.lignes(
			"SELECT TABLE_NAME FROM INFORMATION_SCHEMA.TABLES WHERE TABLE_SCHEMA = 'PUBLIC' ORDER BY TABLE_NAME"));
		assertFalse(Demarrage.serveur.getAdresse().isEmpty());
	}
}
