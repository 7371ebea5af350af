/*
 * Tests the subjects screen fi_Parametrage, loaded into the dashboard's CFI_GESTION internal
 * window. The tests check that it lists the FRM_MAT objects from the server, that the label field
 * and validation button add and edit them, and that blank or overlong labels are refused or cut.
 * Each test first calls ouvreMatieres, which starts the app from DONNEES, opens the dashboard,
 * loads the screen and selects its one parameter row. The table is then read through lignes and
 * the server's recorded calls through requete. Server state carries through a test, so the ids and
 * positions checked after an edit include the row added before it.
 */
package fr.selnelio.evacopspreprod.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** fi_Parametrage, shown in fe_Tab_TableauDeBord: the subjects (FRM_MAT objects) listed, added and modified. */
@RunWith(RobolectricTestRunner.class)
public class ParametrageTest
{
	/**
	 * Three seeded objects, but only two of type FRM_MAT, so the RAISON_ABD object (id 3) must be
	 * left out by the type filter sent as psCodeTypeObj.
	 */
	private static final String DONNEES = "{\"objets\": ["
		+ "{\"nId\": 1, \"nSuppr\": 0, \"sCode\": \"MAT1\", \"sCdTypeObj\": \"FRM_MAT\", \"sLibelle\": \"Secourisme\"},"
		+ "{\"nId\": 2, \"nSuppr\": 0, \"sCode\": \"MAT2\", \"sCdTypeObj\": \"FRM_MAT\", \"sLibelle\": \"Prévention incendie\"},"
		+ "{\"nId\": 3, \"nSuppr\": 0, \"sCode\": \"ABS\", \"sCdTypeObj\": \"RAISON_ABD\", \"sLibelle\": \"Absent\"}]}";

	@Test
	public void lesMatieresSeListentSAjoutentEtSeModifient() throws Exception
	{
		GWDFIfi_Parametrage fi = ouvreMatieres();
		// Rows read as id|code|label. The first load keeps the server's order (id 1 before 2) even
		// though the labels are not alphabetical; sorting by label shows up only after a
		// validation.
		assertEquals(List.of("1|MAT1|Secourisme", "2|MAT2|Prévention incendie"), lignes(fi));
		// Index 0 holds because demarre itself records no request (see the offline check in
		// SynchronisationTest), so the list call is the first one the server sees.
		JSONObject liste = Demarrage.serveur.getRequetes().get(0);
		assertEquals("objet/lister", liste.getString("chemin"));
		assertEquals("FRM_MAT", liste.getJSONObject("corps").getString("psCodeTypeObj"));

		// Add: the server's new id appears in the list, sorted by label.
		fi.mWD_IMG_AJOUT_PARAM.clicSurBoutonGauche();
		assertTrue(visible(fi.mWD_SAI_LIBELLE));
		// Leading and trailing spaces are dropped before saving: the table row and psLibelle both
		// read "Evacuation".
		saisit(fi, "  Evacuation ");
		fi.mWD_BTN_VALIDE_LB.clicSurBoutonGauche();
		// The new id 4 follows the three seeded objects, the RAISON_ABD one included. The code
		// column is empty because only the label was sent. Labels sort E, P, S.
		assertEquals(List.of("4||Evacuation", "2|MAT2|Prévention incendie", "1|MAT1|Secourisme"), lignes(fi));
		assertFalse(visible(fi.mWD_SAI_LIBELLE));
		// requete keeps the last matching request, so this reads the add call even if other calls
		// follow it.
		JSONObject ajout = requete("objet/ajouter").getJSONObject("corps");
		assertEquals("FRM_MAT", ajout.getString("psCodeTypeObj"));
		assertEquals("Evacuation", ajout.getString("psLibelle"));

		// Modify the selected row.
		fi.mWD_TABLE_PARAM.setValeur(3);
		fi.mWD_TABLE_PARAM.selectionLigne();
		assertEquals("Secourisme", fi.mWD_SAI_LIBELLE.getString());
		saisit(fi, "Accueil du public");
		fi.mWD_BTN_VALIDE_LB.clicSurBoutonGauche();
		// The edited label "Accueil du public" moves to the top of the table when it is sorted
		// again.
		assertEquals(List.of("1|MAT1|Accueil du public", "4||Evacuation", "2|MAT2|Prévention incendie"), lignes(fi));
		// The modify call carries the row's server id 1, not its table position 3.
		assertEquals(1, requete("objet/modifier").getJSONObject("corps").getLong("pnId"));
		// Index 0 of the server collection is the seeded id 1. Index 3 is the added object,
		// appended after the three seeded ones.
		assertEquals("Accueil du public", Demarrage.serveur.getCollection("objets").getJSONObject(0).getString("sLibelle"));
		assertEquals("Evacuation", Demarrage.serveur.getCollection("objets").getJSONObject(3).getString("sLibelle"));
		// The app's list of subjects (gtabMatiere) was read again from the server.
		List<String> matieres = new java.util.ArrayList<>();
		// The wdjava array is read from index 1 up to its occurrence count.
		for (int i = 1; i <= GWDPEvacops.vWD_gtabMatiere.getProp(EWDPropriete.PROP_OCCURRENCE).getInt(); i++)
		{
			GWDCST_OBJET m = GWDPEvacops.vWD_gtabMatiere.get(i).checkType(GWDCST_OBJET.class);
			matieres.add(m.mWD_nId.getString() + "|" + m.mWD_sLibelle.getString());
		}
		// Unlike the table, gtabMatiere stays in id order, holds the edited label, and has no
		// RAISON_ABD entry.
		assertEquals(List.of("1|Accueil du public", "2|Prévention incendie", "4|Evacuation"), matieres);
	}

	@Test
	public void unLibelleVideEstRefuseEtUnLibelleTropLongCoupeA100() throws Exception
	{
		GWDFIfi_Parametrage fi = ouvreMatieres();
		fi.mWD_IMG_AJOUT_PARAM.clicSurBoutonGauche();
		// Only spaces: this counts as empty once trimmed.
		saisit(fi, "   ");
		fi.mWD_BTN_VALIDE_LB.clicSurBoutonGauche();

		assertEquals("Le libellé doit être renseigné", ShadowToast.getTextOfLatestToast());
		// requete gives null when no request has that path, so no add was sent.
		assertEquals(null, requete("objet/ajouter"));
		assertEquals(2, fi.mWD_TABLE_PARAM.getNbLignes());
		assertTrue(visible(fi.mWD_SAI_LIBELLE));
		// The field and button stay visible after the refusal, so the user can type again without
		// reopening the form.
		assertTrue(visible(fi.mWD_BTN_VALIDE_LB));

		// While typing, the field's help shows; past 100 characters the label is cut, with a toast.
		saisit(fi, "x".repeat(104));
		// 104 characters cut down to 100 by the field's change code, which saisit runs.
		assertEquals(100, fi.mWD_SAI_LIBELLE.getString().length());
		assertEquals("Attention, le libellé est limité à 100 caractères", ShadowToast.getTextOfLatestToast());
		assertEquals("Libellé - max 100 caractères", fi.mWD_LIB_DETAILE_CHAMP.getString());
		assertTrue(visible(fi.mWD_LIB_DETAILE_CHAMP));
		fi.mWD_BTN_VALIDE_LB.clicSurBoutonGauche();
		// The cut value, not the typed 104 characters, is what the server receives.
		assertEquals("x".repeat(100), requete("objet/ajouter").getJSONObject("corps").getString("psLibelle"));
	}

	/** fi_Parametrage shown in the dashboard, its one parameter row ("Matière") chosen. */
	private static GWDFIfi_Parametrage ouvreMatieres() throws Exception
	{
		GWDPEvacops projet = Demarrage.demarre(DONNEES);
		// The dashboard must be open as a child window before its internal window's source can be
		// set.
		fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(projet.mWD_fe_Tab_TableauDeBord);
		// Setting PROP_FENETRESOURCE loads fi_Parametrage into CFI_GESTION, after which
		// getfi_Parametrage returns that loaded instance.
		projet.mWD_fe_Tab_TableauDeBord.mWD_CFI_GESTION.setProp(EWDPropriete.PROP_FENETRESOURCE, "fi_Parametrage");
		GWDFIfi_Parametrage fi = projet.getfi_Parametrage();
		assertEquals(1, fi.mWD_ZR_LISTE_PARAMETRE.getNbLignes());
		assertEquals("Matière", fi.mWD_ZR_LISTE_PARAMETRE.get(1).get("ATT_PARAM_LB").getString());
		// The table stays hidden until a parameter row is chosen.
		assertFalse(visible(fi.mWD_TABLE_PARAM));

		// The row is made current first, so the button's click code acts on row 1.
		fi.mWD_ZR_LISTE_PARAMETRE.setValeur(1);
		fi.mWD_ZR_LISTE_PARAMETRE.mWD_BTN_SELECT_PARAM.clicSurBoutonGauche();
		assertTrue(visible(fi.mWD_TABLE_PARAM));
		assertEquals("Matière", fi.mWD_LIB_TITRE_PARAM.getString());
		// ATT_PARAM_CLR_FOND and the gclrBleuTresClair label colour mark the chosen row.
		assertTrue(fi.mWD_ZR_LISTE_PARAMETRE.get(1).get("ATT_PARAM_CLR_FOND").getBoolean());
		assertEquals(GWDPEvacops.vWD_gclrBleuTresClair.getInt(), fi.mWD_ZR_LISTE_PARAMETRE.get(1).get("ATT_PARAM_LB_CLR").getInt());
		return fi;
	}

	private static JSONObject requete(String chemin) throws Exception
	{
		// Keeps the last match, not the first; stays null when nothing matches.
		JSONObject trouvee = null;
		for (JSONObject r : Demarrage.serveur.getRequetes())
			if (r.getString("chemin").equals(chemin)) trouvee = r;
		return trouvee;
	}

	private static void saisit(GWDFIfi_Parametrage fi, String texte)
	{
		// setValeur alone does not run the field's change code; modification() runs it as typing
		// would, which is where the 100-character cut happens.
		fi.mWD_SAI_LIBELLE.setValeur(texte);
		fi.mWD_SAI_LIBELLE.modification();
	}

	private static List<String> lignes(GWDFIfi_Parametrage fi)
	{
		List<String> l = new java.util.ArrayList<>();
		// Rows are 1-based. An empty code gives two bars side by side, as in "4||Evacuation".
		for (int i = 1; i <= fi.mWD_TABLE_PARAM.getNbLignes(); i++)
			l.add(fi.mWD_TABLE_PARAM.get(i).get("COL_ID").getString() + "|" + fi.mWD_TABLE_PARAM.get(i).get("COL_CD").getString() + "|"
				+ fi.mWD_TABLE_PARAM.get(i).get("COL_LB").getString());
		return l;
	}

	private static boolean visible(WDChamp c)
	{
		return c.getProp(EWDPropriete.PROP_VISIBLE).getBoolean();
	}
}
