/*
 * Calls COL_Main and COL_Synchro procedures directly after Demarrage.demarre seeds the server with
 * JSON. Each test checks both the returned values and what the server recorded: requests, log
 * posts or e-mails. The first test covers message and parent-id lookups, and the subject and place
 * lists fetched when local tables lack them. The second checks the fields of log entries and which
 * error is shown to the user. The third builds a WDEmail with recipients and attachments, then
 * checks what the gateway got and the refusal when there is no recipient. objets and champs
 * flatten the results into strings.
 */
package fr.selnelio.evacopspreprod.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.email.WDEmail;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** COL_Main's and COL_Synchro's procedures that ask the web API, the log collector and the e-mail gateway. */
@RunWith(RobolectricTestRunner.class)
public class ProceduresEnLigneTest
{
	@Test
	public void lesProceduresLisentLeServeurQuandLesDonneesLocalesManquent() throws Exception
	{
		// Two objects share nId 12 with different types, so the parent lookup must match type code
		// and id together. MAT3 is flagged deleted (nSuppr 1).
		Demarrage.demarre("""
			{"messages": [
			  {"sCode": "EVAL_PDF", "sValeur": " Évaluation réalisée par l'équipe pédagogique "},
			  {"sCode": "FORM_PDF", "sValeur": "Formation suivie"}
			],
			"objets": [
			  {"nId": 12, "nSuppr": 0, "sCode": "SP1", "sCdTypeObj": "SPRO", "sLibelle": "Salarié", "nIdParent": 4},
			  {"nId": 12, "nSuppr": 0, "sCode": "Q1", "sCdTypeObj": "QTER", "sLibelle": "Centre", "nIdParent": 9},
			  {"nId": 1, "nSuppr": 0, "sCode": "MAT1", "sCdTypeObj": "FRM_MAT", "sLibelle": "Secourisme", "nIdParent": 0},
			  {"nId": 2, "nSuppr": 0, "sCode": "MAT2", "sCdTypeObj": "FRM_MAT", "sLibelle": "Prévention incendie", "nIdParent": 0},
			  {"nId": 3, "nSuppr": 1, "sCode": "MAT3", "sCdTypeObj": "FRM_MAT", "sLibelle": "Ancienne matière", "nIdParent": 0}
			],
			"lieux": [
			  {"pnId": 1, "psLibelle": "Centre de Paris", "psAdr1": "1 rue de la Paix", "psAdr2": "", "psAdr3": "", "psAdr4": "", "psCP": "75002", "psVille": "Paris", "pnIdPays": 1, "psLibellePays": "France", "pnIdZoneGeo": 1, "psLibelleZoneGeo": "Île-de-France"},
			  {"pnId": 2, "psLibelle": "Centre de Lille", "psAdr1": "5 place du Théâtre", "psAdr2": "Bât. B", "psAdr3": "", "psAdr4": "", "psCP": "59000", "psVille": "Lille", "pnIdPays": 1, "psLibellePays": "France", "pnIdZoneGeo": 2, "psLibelleZoneGeo": "Hauts-de-France"}
			]}""");
		// demarre leaves the connection flag set, so the procedures below reach the server.
		assertTrue(GWDPEvacops.vWD_gstConnexion.checkType(GWDCST_CNX.class).mWD_bConnexionOK.getBoolean());

		// The stored message has spaces at both ends; the procedure returns it trimmed.
		assertEquals("Évaluation réalisée par l'équipe pédagogique", GWDCPCOL_Main.fWD_pg_RecupereMessage(new WDChaineU("EVAL_PDF")).getString());
		// An unknown code yields an empty string rather than an error.
		assertEquals("", GWDCPCOL_Main.fWD_pg_RecupereMessage(new WDChaineU("INCONNU")).getString());
		// Same id 12, different type: SPRO gives parent 4 and QTER gives 9.
		assertEquals(4, GWDCPCOL_Main.fWD_pg_RecupereIdObjetParentDapresObjet(new WDChaineU("SPRO"), new WDEntier8(12)).getLong());
		assertEquals(9, GWDCPCOL_Main.fWD_pg_RecupereIdObjetParentDapresObjet(new WDChaineU("QTER"), new WDEntier8(12)).getLong());
		// No QTER object with id 13, so the lookup falls back to 0.
		assertEquals(0, GWDCPCOL_Main.fWD_pg_RecupereIdObjetParentDapresObjet(new WDChaineU("QTER"), new WDEntier8(13)).getLong());

		// No local subject: the list comes from the server, without the deleted one.
		Demarrage.execute("INSERT INTO gg_obj (obj_id, tob_cd, obj_cd, obj_lb) VALUES (12, 'QTER', 'Q1', 'Centre')");
		GWDCPCOL_Main.fWD_pg_InitialiseListeMatiere();
		// MAT3 is missing because of its deletion flag.
		assertEquals(List.of("1|MAT1|Secourisme", "2|MAT2|Prévention incendie"), objets(GWDPEvacops.vWD_gtabMatiere));

		// No local place: the list comes from the server.
		GWDCPCOL_Synchro.fWD_pg_InitialiseLieu();
		// Both seeded places are loaded, read through tableauOccurrence.
		assertEquals(2, WDAPITableau.tableauOccurrence(GWDPEvacops.vWD_gtabListeLieux).getInt());
		GWDCST_PARAM_LIEU lille = GWDPEvacops.vWD_gtabListeLieux.get(2).checkType(GWDCST_PARAM_LIEU.class);
		// Fields joined in struct order. The third and fourth address lines are not among the
		// checked fields.
		assertEquals("2|Centre de Lille|5 place du Théâtre|Bât. B|59000|Lille|1|France|2|Hauts-de-France",
			String.join("|", lille.mWD_nIdLieu.getString(), lille.mWD_sLibelle.getString(), lille.mWD_sAdrLig1.getString(), lille.mWD_sAdrLig2.getString(),
				lille.mWD_sAdrCP.getString(), lille.mWD_sAdrVille.getString(), lille.mWD_nIdPays.getString(), lille.mWD_sLibPays.getString(),
				lille.mWD_nIdZoneGeo.getString(), lille.mWD_sLibZoneGeo.getString()));
		// One request per call, in call order: two message/lister for the lookups at 189 and 190,
		// three objet/charger for the parent lookups, then the subject list and the place list.
		assertEquals(List.of("message/lister", "message/lister", "objet/charger", "objet/charger", "objet/charger", "objet/lister", "parametre/lieu/lister"),
			Demarrage.serveur.getRequetes().stream().map(r -> r.optString("chemin")).toList());
	}

	@Test
	public void lesJournauxParviennentAuCollecteur() throws Exception
	{
		Demarrage.demarre("{}");
		GWDCclUtilisateur utilisateur = GWDPEvacops.vWD_goUtilisateur.checkType(GWDCclUtilisateur.class);
		// The names set here appear in the Utilisateur field of the pg_Erreur entries, but not in
		// the entry added directly through gclLog.
		utilisateur.mWD_m_sPrenom.setValeur("Claire");
		utilisateur.mWD_m_sNom.setValeur("Martin");
		// Cleared so that getMessages below sees only what these calls show.
		WDAPIDialogue.effacerMessages();

		GWDPEvacops.vWD_gclLog.checkType(GWDCclLogLS.class).fWD_mtAjouteLog(new WDChaineU("Info"), new WDChaineU("Synchronisation terminée"), new WDChaineU("3 fichiers"));
		GWDCPCOL_Main.fWD_pg_Erreur(new WDChaineU("Erreur SQL"), new WDChaineU("Table absente"));
		// The third argument true asks for the error to be shown; the call at 222 omits it and
		// shows nothing.
		GWDCPCOL_Main.fWD_pg_Erreur(new WDChaineU("Erreur"), new WDChaineU("Import refusé"), new WDBooleen(true));

		// One post per entry: one from mtAjouteLog and two from pg_Erreur.
		assertEquals(3, Demarrage.serveur.getLogs().size());
		String machine = GWDPEvacops.vWD_gsNomMachine.getString();
		JSONObject log = Demarrage.serveur.getLogs().get(0).getJSONArray("Log").getJSONObject(0);
		assertEquals("SPE|" + machine + "||Evacops|0.3.1.29|Info|Synchronisation terminée|3 fichiers", champs(log));
		// DateHeure is 14 digits with no separators.
		assertTrue(log.getString("DateHeure").matches("\\d{14}"));
		JSONObject erreur = Demarrage.serveur.getLogs().get(1).getJSONArray("Log").getJSONObject(0);
		// The regex drops the last field, Complement, which holds device details and is checked on
		// its own on the next line.
		assertEquals("Société : DEMO|" + machine + "|Claire Martin|Evacops|0.3.1.29|Erreur SQL|Table absente", champs(erreur).replaceAll("\\|[^|]*$", ""));
		// The first argument is the failure message, so a mismatch prints the whole complement.
		assertTrue(erreur.getString("Complement"), erreur.getString("Complement").contains("Nom appareil : " + machine + "\r\n"));
		// Only the error asked to be shown reaches the user.
		assertEquals(List.of("Import refusé"), WDAPIDialogue.getMessages());
	}

	@Test
	public void lEmailParvientALaPasserelleAvecSesPiecesJointes() throws Exception
	{
		Demarrage.demarre("{}");
		WDEmail email = new WDEmail();
		email.setProp(EWDPropriete.PROP_ADRESSEEXPEDITEUR, new WDChaineU("evaluateur@example.com"));
		email.setProp(EWDPropriete.PROP_SUJET, new WDChaineU("Fiche candidat"));
		email.setProp(EWDPropriete.PROP_MESSAGE, new WDChaineU("Bonjour,\nvoici la fiche."));
		// The recipient list is 1-based; filling index 2 appends a second address.
		email.getProp(EWDPropriete.PROP_DESTINATAIRE).get(1).setValeur("lina@example.com");
		email.getProp(EWDPropriete.PROP_DESTINATAIRE).get(2).setValeur("hugo@example.com");
		// Attachments are named by full path, but 257 and 259 show that only the file name is sent
		// as Libelle.
		email.getProp(EWDPropriete.PROP_ATTACHE).get(1).setProp(EWDPropriete.PROP_NOM, new WDChaineU("/data/Form_300/fiche.pdf"));
		email.getProp(EWDPropriete.PROP_ATTACHE).get(1).setProp(EWDPropriete.PROP_CONTENU, new WDBuffer("%PDF-1.4".getBytes(StandardCharsets.UTF_8)));
		email.getProp(EWDPropriete.PROP_ATTACHE).get(2).setProp(EWDPropriete.PROP_NOM, new WDChaineU("/data/USR_1_SIGN.jpg"));
		email.getProp(EWDPropriete.PROP_ATTACHE).get(2).setProp(EWDPropriete.PROP_CONTENU, new WDBuffer(new byte[] { (byte) 0xFF, (byte) 0xD8 }));

		// True means the gateway accepted the mail.
		assertTrue(GWDCPCOL_Main.fWD_pg_EnvoiEmail(email).getBoolean());

		JSONObject recu = Demarrage.serveur.getEmails().get(0).getJSONObject("email");
		assertEquals("evaluateur@example.com|Fiche candidat|Bonjour,\nvoici la fiche.|[\"lina@example.com\",\"hugo@example.com\"]",
			recu.getString("AdresseExpediteur") + "|" + recu.getString("Sujet") + "|" + recu.getString("Message") + "|" + recu.getJSONArray("Destinataire"));
		// The attachment body travels as base 64. Decoding it gives back the bytes set at 248.
		assertEquals("fiche.pdf|%PDF-1.4", recu.getJSONArray("PJ").getJSONObject(0).getString("Libelle") + "|"
			+ new String(Base64.getDecoder().decode(recu.getJSONArray("PJ").getJSONObject(0).getString("Fichier")), StandardCharsets.UTF_8));
		// The two-byte body is compared as its base 64 text, without decoding.
		assertEquals("USR_1_SIGN.jpg|/9g=", recu.getJSONArray("PJ").getJSONObject(1).getString("Libelle") + "|" + recu.getJSONArray("PJ").getJSONObject(1).getString("Fichier"));

		// Without a recipient the gateway refuses it: false, and its answer shown.
		email.raz();
		email.setProp(EWDPropriete.PROP_SUJET, new WDChaineU("Sans destinataire"));
		assertFalse(GWDCPCOL_Main.fWD_pg_EnvoiEmail(email).getBoolean());
		// The gateway's answer is shown through a toast posted to the main looper, which must run
		// before the toast can be read.
		ShadowLooper.idleMainLooper();
		// Still one e-mail: the refused one is not stored by the gateway.
		assertEquals(1, Demarrage.serveur.getEmails().size());
		assertFalse(ShadowToast.getTextOfLatestToast().isEmpty());
	}

	private static List<String> objets(fr.pcsoft.wdjava.core.WDObjet tableau)
	{
		List<String> l = new java.util.ArrayList<>();
		// The wdjava array is read from index 1 up to its occurrence count.
		for (int i = 1; i <= WDAPITableau.tableauOccurrence(tableau).getInt(); i++)
		{
			GWDCST_OBJET o = tableau.get(i).checkType(GWDCST_OBJET.class);
			l.add(o.mWD_nId.getLong() + "|" + o.mWD_sCode.getString() + "|" + o.mWD_sLibelle.getString());
		}
		return l;
	}

	private static String champs(JSONObject log)
	{
		// optString yields an empty string for an absent key, so a missing field shows as two bars
		// side by side instead of throwing.
		return String.join("|", log.optString("Client"), log.optString("Machine"), log.optString("Utilisateur"), log.optString("Application"),
			log.optString("Version"), log.optString("Type"), log.optString("Message"), log.optString("Complement"));
	}
}
