/*
 * Exercises sign-in and the two synchronisation imports, parameters and main data, against the
 * stub server that Demarrage.demarre starts with a JSON document of collections. Each test starts
 * the program, calls the user class or a GWDCPCOL_Synchro procedure directly, then checks three
 * things: the local tables through Demarrage.lignes, the requests the stub recorded, and the
 * global sync lists. The stub records each request as a JSON object with its path under chemin and
 * its body under corps. UTILISATEURS is a fragment that callers wrap in braces, and PRINCIPALES
 * holds placeholders that principales fills with generated images. Some tests edit the stub's
 * collections and import again to check that existing rows are updated.
 */
package fr.selnelio.evacopspreprod.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Build;
import android.provider.Settings;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import javax.imageio.ImageIO;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Sign-in and the imports of reference and main data, from the started program against the stub server. */
@RunWith(RobolectricTestRunner.class)
public class ConnexionImportTest
{
	/**
	 * This is a fragment without outer braces, so it can be combined with other collections in one
	 * document. Each user has one evaluator and one trainer record, linked to the user through
	 * nIdUsr.
	 */
	private static final String UTILISATEURS = """
		"utilisateurs": [
		  {"nId": 7, "sEmail": "claire@example.com", "sMotDePasse": "s3cret", "sNom": "Martin", "sPrenom": "Claire", "nStatut": 2},
		  {"nId": 8, "sEmail": "paul@example.com", "sMotDePasse": "autre", "sNom": "Durand", "sPrenom": "Paul", "nStatut": 1}],
		"evaluateurs": [{"nId": 70, "nIdUsr": 7, "sCode": "EV70"}, {"nId": 80, "nIdUsr": 8, "sCode": "EV80"}],
		"formateurs": [{"nId": 71, "nIdUsr": 7, "sCode": "FR71"}, {"nId": 81, "nIdUsr": 8, "sCode": "FR81"}]
		""";

	/**
	 * Reference collections, mostly two records each. The third tiers has type FINAN and group 0,
	 * and the second trainer is marked deleted (nSuppr 1).
	 */
	private static final String PARAMETRES = """
		{"pays": [
		  {"pnId": 1, "pbDefaut": 1, "psCodeISO": "FR", "psLibelle": "France"},
		  {"pnId": 2, "pbDefaut": 0, "psCodeISO": "BE", "psLibelle": "Belgique"}],
		"zones": [
		  {"nId": 11, "nIdSoc": 15, "nSuppr": 0, "sCode": "IDF", "sLibelle": "Ile-de-France", "nRang": 1},
		  {"nId": 12, "nIdSoc": 15, "nSuppr": 0, "sCode": "NORD", "sLibelle": "Nord", "nRang": 2}],
		"lieux": [
		  {"pnId": 21, "pnIdSoc": 15, "pbSuppr": 0, "psLibelle": "Centre Paris", "pnIdZoneGeo": 11, "psAdr1": "1 rue de la Paix", "psCp": "75002", "psVille": "Paris", "pnIdPays": 1, "pnGpsDeoloc": 0, "pnGpsLat": 48.86, "pnGpsLng": 2.33, "pnStock": 0, "pnEval": 1, "pnForm": 1},
		  {"pnId": 22, "pnIdSoc": 15, "pbSuppr": 0, "psLibelle": "Centre Lille", "pnIdZoneGeo": 12, "psAdr1": "2 place Rihour", "psCp": "59000", "psVille": "Lille", "pnIdPays": 1, "pnGpsDeoloc": 0, "pnGpsLat": 50.63, "pnGpsLng": 3.06, "pnStock": 0, "pnEval": 1, "pnForm": 0}],
		"typesTiers": [
		  {"idtype": 31, "etattype": "Actif", "codetype": "PRS", "libtype": "Prescripteur"},
		  {"idtype": 32, "etattype": "Actif", "codetype": "CLT", "libtype": "Partenaire"}],
		"groupesTiers": [
		  {"nIdGrp": 41, "sCodeType": "PRS", "nSuppr": 0, "sLibelle": "Agences", "nIdParent": 0, "nIdSoc": 15},
		  {"nIdGrp": 42, "sCodeType": "CLT", "nSuppr": 0, "sLibelle": "Clients", "nIdParent": 0, "nIdSoc": 15}],
		"tiers": [
		  {"nIdTiers": 51, "sCodeType": "PRS", "nSuppr": 0, "sCode": "PE", "sCodeTiers": "PE", "nIdGroupe": 41, "sRaisonSociale": "Agence emploi", "sSiret": "", "sNumTva": "", "sLogo": "", "sURL": "", "nIdTvaDef": 61, "nIdSoc": 15},
		  {"nIdTiers": 52, "sCodeType": "CLT", "nSuppr": 0, "sCode": "ACME", "sCodeTiers": "ACME", "nIdGroupe": 42, "sRaisonSociale": "Acme", "sSiret": "", "sNumTva": "", "sLogo": "", "sURL": "", "nIdTvaDef": 61, "nIdSoc": 15},
		  {"nIdTiers": 53, "sCodeType": "FINAN", "nSuppr": 0, "sCode": "REG", "sCodeTiers": "REG", "nIdGroupe": 0, "sRaisonSociale": "Region", "sSiret": "", "sNumTva": "", "sLogo": "", "sURL": "", "nIdTvaDef": 62, "nIdSoc": 15}],
		"tvas": [
		  {"nIdTva": 61, "nSuppr": 0, "sLibelle": "TVA 20 %", "sTauxTva": "20", "pbDefaut": 1},
		  {"nIdTva": 62, "nSuppr": 0, "sLibelle": "TVA 5,5 %", "sTauxTva": "5.5", "pbDefaut": 0}],
		"typesRdv": [
		  {"nIdTypeRdv": 71, "nSuppr": 0, "nRang": 1, "sCode": "EVAL", "sLibelle": "Session d'evaluation", "sCouleur": "#1B2D48", "nAvecClient": 0, "nClientOblig": 0, "nAvecContrat": 0, "nAvecHeurePDF": 1},
		  {"nIdTypeRdv": 72, "nSuppr": 0, "nRang": 2, "sCode": "FORM", "sLibelle": "Formation", "sCouleur": "#B1040E", "nAvecClient": 1, "nClientOblig": 0, "nAvecContrat": 0, "nAvecHeurePDF": 0}],
		"formateurs": [
		  {"nId": 81, "nIdUsr": 8, "sCode": "FR81", "nIdSoc": 15, "sDhcr": "2026-01-05 09:00:00", "sNom": "Durand", "sPrenom": "Paul", "sEmail": "paul@example.com", "sTelephone": "0102030405", "nSuppr": 0},
		  {"nId": 82, "nIdUsr": 9, "sCode": "FR82", "nIdSoc": 15, "sDhcr": "2026-02-06 10:30:00", "sNom": "Roux", "sPrenom": "Anne", "sEmail": "anne@example.com", "sTelephone": "", "nSuppr": 1}],
		"objets": [
		  {"nId": 91, "nSuppr": 0, "sCode": "MAT1", "nIdTypeObj": 101, "sCdTypeObj": "FRM_MAT", "sLibTypeObj": "Matiere", "sLibelle": "Secourisme", "sLibelleSec": "", "nRang": 1, "nIdParent": 0, "sParam": ""},
		  {"nId": 92, "nSuppr": 0, "sCode": "MAT2", "nIdTypeObj": 101, "sCdTypeObj": "FRM_MAT", "sLibTypeObj": "Matiere", "sLibelle": "Incendie", "sLibelleSec": "", "nRang": 2, "nIdParent": 0, "sParam": ""},
		  {"nId": 93, "nSuppr": 0, "sCode": "BAC", "nIdTypeObj": 102, "sCdTypeObj": "NIV_DPLM", "sLibTypeObj": "Diplome", "sLibelle": "Baccalaureat", "sLibelleSec": "", "nRang": 1, "nIdParent": 0, "sParam": ""},
		  {"nId": 94, "nSuppr": 0, "sCode": "MAL", "nIdTypeObj": 103, "sCdTypeObj": "RAISON_ABD", "sLibTypeObj": "Abandon", "sLibelle": "Maladie", "sLibelleSec": "", "nRang": 1, "nIdParent": 0, "sParam": ""}],
		"typesObjets": [
		  {"nId": 101, "bSuppr": 0, "sCode": "FRM_MAT", "sLibelle": "Matiere", "bAvecCode": 1, "bObligCode": 0, "bUniqCode": 0, "bAvecRang": 1, "nIdParent": 0, "dDhcr": "2026-01-05 09:00:00"},
		  {"nId": 102, "bSuppr": 0, "sCode": "NIV_DPLM", "sLibelle": "Diplome", "bAvecCode": 1, "bObligCode": 1, "bUniqCode": 1, "bAvecRang": 0, "nIdParent": 0, "dDhcr": "2026-01-06 09:00:00"}],
		"documentsEmargement": [
		  {"nId": 111, "sLibelle": "Feuille journaliere", "sTitre": "Emargement", "sCode": "JOUR", "sSujet": "", "sTexte": "", "nNbSignParDoc": 2, "bParStg": 0, "bAvecSignFrt": 1, "bAffFormation": 1, "bAffDate": 1, "bAffPeriode": 0, "bAffDuree": 0, "bAffDateEntree": 0, "bAffAnimateur": 1, "bAvecDate": 1, "bAvecHeure": 0, "bAvecMessageValid": 0, "bDocUnique": 0, "nStatutFormation": 1, "sMessageValid": "", "nIdSoc": 15, "bSuppr": 0, "dDhcr": {"date": "2026-01-05 09:00:00.000000"}},
		  {"nId": 112, "sLibelle": "Feuille individuelle", "sTitre": "Attestation", "sCode": "INDIV", "sSujet": "", "sTexte": "", "nNbSignParDoc": 1, "bParStg": 1, "bAvecSignFrt": 0, "bAffFormation": 1, "bAffDate": 0, "bAffPeriode": 1, "bAffDuree": 1, "bAffDateEntree": 0, "bAffAnimateur": 0, "bAvecDate": 0, "bAvecHeure": 0, "bAvecMessageValid": 1, "bDocUnique": 1, "nStatutFormation": 2, "sMessageValid": "Lu et approuve", "nIdSoc": 15, "bSuppr": 0, "dDhcr": {"date": "2026-01-07 09:00:00.000000"}}],
		"metiers": [
		  {"nId": 121, "nSuppr": 0, "sLibelle": "Agent de securite", "sCode": "APS", "sImage": "", "nIdSoc": 15},
		  {"nId": 122, "nSuppr": 0, "sLibelle": "Agent cynophile", "sCode": "CYN", "sImage": "", "nIdSoc": 15}],
		"typesSession": [
		  {"nId": 131, "nSuppr": 0, "nRang": 1, "sLibelle": "Evaluation", "nAvecEvaluation": 1, "nAvecFormation": 0, "nIdSoc": 15, "nDhcr": "2026-01-05 09:00:00"},
		  {"nId": 132, "nSuppr": 0, "nRang": 2, "sLibelle": "Formation", "nAvecEvaluation": 0, "nAvecFormation": 1, "nIdSoc": 15, "nDhcr": "2026-01-05 09:00:00"}]
		}""";

	/**
	 * Main data: sessions with their candidates and evaluators, and trainings with partners,
	 * trainees, trainers and attendance sheets. Each sheet nests its signatures with an urlImg.
	 * The fichiers entries give the content for the path that ends each urlImg, and principales
	 * replaces their %...% markers with images.
	 */
	private static final String PRINCIPALES = """
		{"evenements": [
		  {"nId": 201, "nIdSoc": 15, "bSuppr": 0, "sLibelle": "Salon emploi", "sDateDebut": "2026-12-01", "sDateFin": "2026-12-02", "bAvecCumulCandidat": 1, "dDhcr": "2026-11-01 08:00:00"},
		  {"nId": 202, "nIdSoc": 15, "bSuppr": 0, "sLibelle": "Forum", "sDateDebut": "2027-01-10", "sDateFin": "2027-01-10", "bAvecCumulCandidat": 0, "dDhcr": "2026-11-02 08:00:00"}],
		"sessions": [
		  {"nIdEntete": 301, "dDateDebut": "2026-12-14", "dDateFin": "2026-12-15", "nIdSoc": 15, "nSupprEntete": 0, "nStatut": 1, "nNbCandidat": 2, "nNbEvaluateur": 1, "nIdTypeSession": 131, "nIdTiers": 51, "sLibelleEntete": "Session APS", "nIdLieu": 21, "nIdEvenement": 201},
		  {"nIdEntete": 302, "dDateDebut": "2027-01-10", "dDateFin": "2027-01-10", "nIdSoc": 15, "nSupprEntete": 0, "nStatut": 2, "nNbCandidat": 1, "nNbEvaluateur": 1, "nIdTypeSession": 131, "nIdTiers": 51, "sLibelleEntete": "Session forum", "nIdLieu": 22, "nIdEvenement": 202}],
		"sessionCandidats": [
		  {"nIdSessionCandidat": 3001, "nIdEntete": 301, "nIdCandidat": 501, "nSuppr": 0, "dDthrAbandon": "", "nNumDos": 1, "sGroupe": "A", "bAbandon": 0, "nIdRaison": 0, "nIdEval": 70, "sObservations": "Ponctuel"},
		  {"nIdSessionCandidat": 3002, "nIdEntete": 301, "nIdCandidat": 502, "nSuppr": 0, "dDthrAbandon": "", "nNumDos": 2, "sGroupe": "B", "bAbandon": 0, "nIdRaison": 0, "nIdEval": 70, "sObservations": ""},
		  {"nIdSessionCandidat": 3003, "nIdEntete": 302, "nIdCandidat": 501, "nSuppr": 0, "dDthrAbandon": "", "nNumDos": 1, "sGroupe": "A", "bAbandon": 0, "nIdRaison": 0, "nIdEval": 80, "sObservations": ""}],
		"sessionEvaluateurs": [
		  {"nId": 3101, "nIdEntete": 301, "nIdEvaluateur": 70, "nSuppr": 0, "sCommentaire": "Jury 1", "nIdMatiere": 91},
		  {"nId": 3102, "nIdEntete": 302, "nIdEvaluateur": 80, "nSuppr": 0, "sCommentaire": "", "nIdMatiere": 0}],
		"candidats": [
		  {"nId": 501, "nSuppr": 0, "nIdUsr": 0, "dDateNais": {"date": "2000-03-04"}, "nGenre": 1, "sPrenom": "Lina", "sNom": "Bernard", "sEmail": "lina@example.com", "sCodeCdt": "C501", "sAdrCP": "75010", "sAdrLoc": "Paris", "nIdPays": 1, "nIdTiers": 51, "nIdSoc": 15},
		  {"nId": 502, "nSuppr": 0, "nIdUsr": 0, "dDateNais": {"date": "1999-07-08"}, "nGenre": 2, "sPrenom": "Hugo", "sNom": "Petit", "sEmail": "hugo@example.com", "sCodeCdt": "C502", "sAdrCP": "93200", "sAdrLoc": "Saint-Denis", "nIdPays": 1, "nIdTiers": 51, "nIdSoc": 15}],
		"formations": [
		  {"nId": 401, "sDateDebut": "2026-12-01", "sDateFin": "2026-12-19", "nIdSoc": 15, "bSuppr": 0, "sLibelle": "Formation APS", "sHeureDebutAM": "0900", "sHeureFinAM": "1200", "sHeureDebutPM": "1330", "sHeureFinPM": "1700", "nStatut": 1, "sDuree": "105", "nIdLieu": 21, "dDhcr": "2026-11-20 10:00:00"},
		  {"nId": 402, "sDateDebut": "2027-02-01", "sDateFin": "2027-02-05", "nIdSoc": 15, "bSuppr": 0, "sLibelle": "Formation SSIAP", "sHeureDebutAM": "0830", "sHeureFinAM": "1200", "sHeureDebutPM": "1300", "sHeureFinPM": "1630", "nStatut": 2, "sDuree": "35", "nIdLieu": 22, "dDhcr": "2026-11-21 10:00:00"}],
		"formationPartenaires": [
		  {"nId": 4101, "nIdEnteteFormation": 401, "nIdTiers": 51, "bSuppr": 0, "bAvecLogoPDF": 1},
		  {"nId": 4102, "nIdEnteteFormation": 402, "nIdTiers": 52, "bSuppr": 0, "bAvecLogoPDF": 0}],
		"formationStagiaires": [
		  {"nId": 4201, "nIdEnteteFormation": 401, "nIdStagiaire": 601, "nSuppr": 0, "sGroupe": "G1", "sObservations": "", "sDhcr": "2026-11-22 10:00:00"},
		  {"nId": 4202, "nIdEnteteFormation": 401, "nIdStagiaire": 602, "nSuppr": 0, "sGroupe": "G2", "sObservations": "", "sDhcr": "2026-11-22 10:05:00"}],
		"stagiaires": [
		  {"nId": 601, "bSuppr": 0, "dDateNais": "1995-05-06", "nGenre": 1, "sCodeStg": "S601", "sNom": "Leroy", "sPrenom": "Emma", "sEmail": "emma@example.com", "sAdrCP": "75011", "sAdrLoc": "Paris", "nIdPays": 1, "nIdSoc": 15, "nStatut": 1},
		  {"nId": 602, "bSuppr": 0, "dDateNais": "1990-09-10", "nGenre": 2, "sCodeStg": "S602", "sNom": "Moreau", "sPrenom": "Louis", "sEmail": "louis@example.com", "sAdrCP": "59000", "sAdrLoc": "Lille", "nIdPays": 1, "nIdSoc": 15, "nStatut": 1}],
		"formationFormateurs": [
		  {"nId": 4301, "nIdEnteteFormation": 401, "nIdFormateur": 71, "nSuppr": 0, "sCommentaire": "Principal", "sDhcr": "2026-11-20 10:00:00"},
		  {"nId": 4302, "nIdEnteteFormation": 402, "nIdFormateur": 81, "nSuppr": 0, "sCommentaire": "", "sDhcr": "2026-11-21 10:00:00"}],
		"emargements": [
		  {"nId": 4401, "nIdFormation": 401, "sDate": "2026-12-01", "bSuppr": 0, "sLibelle": "Jour 1", "nIdDocEmrgt": 111, "sNumSession": "S1", "sHoraire": "9h-17h", "sLieu": "Paris", "sCommentaire": "", "dDhcr": "2026-12-01 08:00:00",
		   "LesStagiairesEmg": [
		     {"nId": 4501, "nIdStgForm": 4201, "bSuppr": 0, "sNom": "stg601.jpg", "urlImg": "https://preprod.api.example/fichiers/sign/stg601.jpg", "nIndice": 1, "dDthr": "2026-12-01 09:02:00", "sDateRef": "2026-12-01", "sHeureRef": "0900", "bMsgValid": 1, "bSignPO": 0, "nIdUsrSignPO": 0, "dDhcr": "2026-12-01 09:02:00"},
		     {"nId": 4502, "nIdStgForm": 4202, "bSuppr": 0, "sNom": "stg602.png", "urlImg": "https://preprod.api.example/fichiers/sign/stg602.png", "nIndice": 1, "dDthr": "2026-12-01 09:05:00", "sDateRef": "2026-12-01", "sHeureRef": "0900", "bMsgValid": 1, "bSignPO": 0, "nIdUsrSignPO": 0, "dDhcr": "2026-12-01 09:05:00"}],
		   "LesFormateursEmg": [
		     {"nId": 4601, "nIdFrtForm": 4301, "bSuppr": 0, "sNom": "frt71.png", "urlImg": "https://preprod.api.example/fichiers/sign/frt71.png", "nIndice": 1, "dDthr": "2026-12-01 09:00:00", "nIdMatiere": 91, "sLibMatiere": "Secourisme", "dDhcr": "2026-12-01 09:00:00"}]},
		  {"nId": 4402, "nIdFormation": 401, "sDate": "2026-12-02", "bSuppr": 0, "sLibelle": "Jour 2", "nIdDocEmrgt": 111, "sNumSession": "S1", "sHoraire": "9h-17h", "sLieu": "Paris", "sCommentaire": "", "dDhcr": "2026-12-02 08:00:00"}],
		"fichiers": [
		  {"sChemin": "fichiers/sign/stg601.jpg", "sContenu": "%STG601%"},
		  {"sChemin": "fichiers/sign/stg602.png", "sContenu": "%STG602%"},
		  {"sChemin": "fichiers/sign/frt71.png", "sContenu": "%FRT71%"}]
		}""";

	private static GWDCclUtilisateur utilisateur()
	{
		// The global user object that sign-in fills.
		return GWDPEvacops.vWD_goUtilisateur.checkType(GWDCclUtilisateur.class);
	}

	/** What the sign-in window does with the typed e-mail and password, then its result. */
	private static GWDCclResultat connecte(String email, String motDePasse)
	{
		// Sets the fields the sign-in window would fill, then runs fWD_mtConnecte on the same
		// global user. The result object carries a success flag, a type and a message.
		utilisateur().mWD_m_sEmail.setValeur(email);
		utilisateur().mWD_m_sPassword.setValeur(motDePasse);
		return utilisateur().fWD_mtConnecte().checkType(GWDCclResultat.class);
	}

	private static List<String> chemins()
	{
		// The paths of all requests the stub has recorded, in the order they were received.
		List<String> chemins = new ArrayList<>();
		for (JSONObject r : Demarrage.serveur.getRequetes()) chemins.add(r.optString("chemin"));
		return chemins;
	}

	private static JSONObject corps(String chemin)
	{
		// Returns the body of the first request for the path. With no such request the test fails
		// with the path named.
		for (JSONObject r : Demarrage.serveur.getRequetes())
			if (r.optString("chemin").equals(chemin)) return r.optJSONObject("corps");
		throw new AssertionError("Pas de requête " + chemin);
	}

	/** The value of a field in each request received for a path. */
	private static List<String> valeurs(String chemin, String champ)
	{
		// Adds one entry per matching request, so the list's size counts the calls. optString
		// gives an empty string when a body lacks the field.
		List<String> valeurs = new ArrayList<>();
		for (JSONObject r : Demarrage.serveur.getRequetes())
			if (r.optString("chemin").equals(chemin)) valeurs.add(r.optJSONObject("corps").optString(champ));
		return valeurs;
	}

	/** Each entry of the sync list: its label and whether its import went through. */
	private static List<String> fichiersSynchro()
	{
		List<String> fichiers = new ArrayList<>();
		// The sync list is read from 1 to its occurrence count, and each entry becomes "name|true"
		// or "name|false".
		for (int i = 1; i <= WDAPITableau.tableauOccurrence(GWDPEvacops.vWD_gtabFichiersSynchro).getInt(); i++)
		{
			GWDCST_SYNCHRO s = GWDPEvacops.vWD_gtabFichiersSynchro.get(i).checkType(GWDCST_SYNCHRO.class);
			fichiers.add(s.mWD_sNomFichier.getString() + "|" + s.mWD_bSynchroOK.getBoolean());
		}
		return fichiers;
	}

	private static GWDCST_CNX connexion()
	{
		// The global connection state that server calls update.
		return GWDPEvacops.vWD_gstConnexion.checkType(GWDCST_CNX.class);
	}

	/** A small one-colour image, as a PNG in base 64. */
	private static String image(int rgb) throws Exception
	{
		// The image is 8 by 4 pixels so that the point signature reads, (4,2), lies inside it. PNG
		// is lossless, so the colour reaches the stub unchanged.
		BufferedImage img = new BufferedImage(8, 4, BufferedImage.TYPE_INT_RGB);
		for (int x = 0; x < 8; x++)
			for (int y = 0; y < 4; y++) img.setRGB(x, y, rgb);
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		ImageIO.write(img, "png", png);
		return Base64.getEncoder().encodeToString(png.toByteArray());
	}

	private static String principales() throws Exception
	{
		// Each placeholder gets its own colour, so signature can tell which image ended up in
		// which file.
		return PRINCIPALES.replace("%STG601%", image(0x2040C0)).replace("%STG602%", image(0xC02020)).replace("%FRT71%", image(0x20A040));
	}

	/** The signature file the import saved: its format (from its first bytes) and its centre colour. */
	private static String signature(String chemin) throws Exception
	{
		// The path is relative to the program's data directory, where the import writes the
		// signatures.
		Path f = Path.of(WDAPIFichier.fRepDonnees().getString(), chemin);
		byte[] octets = Files.readAllBytes(f);
		// The format comes from the first two bytes: FF D8 means JPEG, and 89 followed by 'P'
		// means PNG. Anything else gives "?".
		String format = (octets[0] & 0xFF) == 0xFF && (octets[1] & 0xFF) == 0xD8 ? "JPEG" : (octets[0] & 0xFF) == 0x89 && octets[1] == 'P' ? "PNG" : "?";
		// The centre pixel of the 8 by 4 image is read, away from any edge artefacts that JPEG
		// adds.
		int rgb = ImageIO.read(f.toFile()).getRGB(4, 2);
		// JPEG is lossy: the colour is compared to the nearest step of 16.
		return format + " " + Integer.toHexString(Math.round(((rgb >> 16) & 0xFF) / 16f)) + Integer.toHexString(Math.round(((rgb >> 8) & 0xFF) / 16f)) + Integer.toHexString(Math.round((rgb & 0xFF) / 16f));
	}

	@Test
	public void lUtilisateurSeConnecte() throws Exception
	{
		// The Android device id that the sign-in request sends as psNumSerie.
		Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "3f9a6c1e0b7d2458");
		// The user fragment is wrapped in braces to form the stub's document.
		Demarrage.demarre("{" + UTILISATEURS + "}");
		GWDCclResultat resultat = connecte("claire@example.com", "s3cret");

		assertTrue(resultat.mWD_m_bResultat.getBoolean());
		GWDCclUtilisateur u = utilisateur();
		// The session token is 36 characters long, the length of a UUID's text form.
		assertEquals(36, u.mWD_m_sTokenUsr.getString().length());
		assertEquals(7L, u.mWD_m_nIdUsr.getLong());
		assertEquals("Martin", u.mWD_m_sNom.getString());
		assertEquals("Claire", u.mWD_m_sPrenom.getString());
		assertEquals(2, u.mWD_m_nStatut.getInt());
		// The photo and signature paths are built from the user id 7.
		assertEquals("https://app.example/upload/photos/USR_7_PHOTO.jpeg", u.mWD_m_sCheminPhoto.getString());
		assertEquals("https://app.example/upload/signatures/USR_7_SIGN.jpeg", u.mWD_m_sCheminSign.getString());
		// The evaluator and trainer ids and codes come from the records linked to user 7 by
		// nIdUsr.
		assertEquals(70L, u.mWD_m_nIdEval.getLong());
		assertEquals("EV70", u.mWD_m_sCodeEval.getString());
		assertEquals(71L, u.mWD_m_nIdFormateur.getLong());
		assertEquals("FR71", u.mWD_m_sCodeFormateur.getString());

		// Exactly three requests go out, in order: the sign-in, then the evaluator and trainer
		// loading.
		assertEquals(List.of("utilisateur/connexion", "utilisateur/evaluateur/charger", "utilisateur/formateur/charger"), chemins());
		JSONObject connexion = corps("utilisateur/connexion");
		assertEquals("claire@example.com", connexion.getString("psEmail"));
		assertEquals("s3cret", connexion.getString("psMotDePasse"));
		assertEquals("Evacops", connexion.getString("psNomApp"));
		// The sign-in time is sent as year-month-day hours:minutes:seconds.
		assertTrue(connexion.getString("psDtHrCnx").matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
		// The tablet's identity: the device's id, maker and model.
		assertEquals("3f9a6c1e0b7d2458|" + Build.MANUFACTURER + "|" + Build.MODEL, connexion.getString("psNumSerie") + "|" + connexion.getString("psMarque") + "|" + connexion.getString("psModele"));
		// The trainer loading asks by the user id the sign-in returned.
		assertEquals(7, corps("utilisateur/formateur/charger").getInt("pnIdUsr"));
	}

	@Test
	public void unMauvaisMotDePasseOuUnServeurMuetNeConnectentPas() throws Exception
	{
		Demarrage.demarre("{" + UTILISATEURS + ", \"lieux\": []}");
		GWDCclResultat resultat = connecte("claire@example.com", "faux");

		// A refused sign-in sets the warning type and message. It leaves the token empty and the
		// id at 0, and sends no loading requests.
		assertFalse(resultat.mWD_m_bResultat.getBoolean());
		assertEquals("Attention", resultat.mWD_m_sType.getString());
		assertEquals("Identifiant ou mot de passe incorrect", resultat.mWD_m_sMessage.getString());
		assertEquals("", utilisateur().mWD_m_sTokenUsr.getString());
		assertEquals(0L, utilisateur().mWD_m_nIdUsr.getLong());
		assertEquals(List.of("utilisateur/connexion"), chemins());

		// Blank fields: nothing is sent.
		resultat = connecte("  ", "s3cret");
		// Blank input is caught before any request: the recorded count stays at the single earlier
		// sign-in.
		assertEquals("Certains paramètres ne sont pas renseignés", resultat.mWD_m_sMessage.getString());
		assertEquals(1, chemins().size());

		// The server does not answer: the sign-in says so, and a procedure that tests it marks the connection lost.
		assertTrue(connexion().mWD_bConnexionOK.getBoolean());
		// After the stub stops, each request gets no answer.
		Demarrage.serveur.arrete();
		resultat = connecte("claire@example.com", "s3cret");
		assertFalse(resultat.mWD_m_bResultat.getBoolean());
		assertEquals("Pas de réponse du WebService", resultat.mWD_m_sMessage.getString());
		// The sign-in alone leaves the connection flags as they were. They change here, when a
		// procedure that contacts the server runs.
		GWDCPCOL_Synchro.fWD_pg_InitialiseLieu();
		assertFalse(connexion().mWD_bConnexionOK.getBoolean());
		// The database flag also drops, and the message names the unreachable web service.
		assertFalse(connexion().mWD_bCnxBdd.getBoolean());
		assertEquals("Impossible de joindre le serveur (WebService)", connexion().mWD_sMsgErr.getString());
	}

	@Test
	public void lesParametresSontImportes() throws Exception
	{
		Demarrage.demarre(PARAMETRES);
		// A single call imports every parameter collection from the stub.
		GWDCPCOL_Synchro.fWD_pg_Synchro_ImporteParametres();

		// Each lignes row is the selected columns joined by "|", in the query's ORDER BY order.
		assertEquals(List.of("1|FR|France|1", "2|BE|Belgique|0"), Demarrage.lignes("SELECT gpy_id, gpy_cd_iso2, gpy_libelle, gpy_defaut FROM gu_pays ORDER BY gpy_id"));
		assertEquals(List.of("11|IDF|Ile-de-France|1|0", "12|NORD|Nord|2|0"), Demarrage.lignes("SELECT zge_id, zge_cd, zge_lb, zge_rg, zge_su FROM gp_zone_geo ORDER BY zge_id"));
		// A place points at its zone through the zone's local key zge_id_tbl, so the join recovers
		// the zone's server id 11 or 12.
		assertEquals(List.of("21|Centre Paris|75002|Paris|11", "22|Centre Lille|59000|Lille|12"), Demarrage.lignes(
			"SELECT l.lie_id, l.lie_lb, l.lie_adr_cp, l.lie_adr_ville, z.zge_id FROM gp_lieu l JOIN gp_zone_geo z ON z.zge_id_tbl = l.zge_id_tbl ORDER BY l.lie_id"));
		assertEquals(List.of("31|PRS|Prescripteur|0", "32|CLT|Partenaire|0"), Demarrage.lignes("SELECT tti_id, tti_cd, tti_lb, tti_su FROM gt_type_tiers ORDER BY tti_id"));
		assertEquals(List.of("41|PRS|Agences", "42|CLT|Clients"), Demarrage.lignes("SELECT gti_id, tti_cd, gti_lb FROM gt_groupe_tiers ORDER BY gti_id"));
		// The third tiers is stored with its FINAN type and group 0, though no group has that
		// type.
		assertEquals(List.of("51|PRS|PE|Agence emploi|41", "52|CLT|ACME|Acme|42", "53|FINAN|REG|Region|0"), Demarrage.lignes("SELECT tie_id, tti_cd, tie_cd, tie_rs, gti_id FROM gt_tiers ORDER BY tie_id"));
		// The rate arrives as text ("20") and is read back as 20.0, so the column holds a number.
		assertEquals(List.of("61|TVA 20 %|20.0", "62|TVA 5,5 %|5.5"), Demarrage.lignes("SELECT tva_id, tva_lb, tva_tx FROM gg_tva ORDER BY tva_id"));
		assertEquals(List.of("71|EVAL|#1B2D48", "72|FORM|#B1040E"), Demarrage.lignes("SELECT trv_id, trv_cd, trv_clr FROM gp_type_rdv ORDER BY trv_id"));
		assertEquals(List.of("101|FRM_MAT|Matiere|0", "102|NIV_DPLM|Diplome|0"), Demarrage.lignes("SELECT tob_id, tob_cd, tob_lb, tob_su FROM gg_type_obj ORDER BY tob_id"));
		assertEquals(List.of("91|FRM_MAT|MAT1|Secourisme", "92|FRM_MAT|MAT2|Incendie", "93|NIV_DPLM|BAC|Baccalaureat", "94|RAISON_ABD|MAL|Maladie"),
			Demarrage.lignes("SELECT obj_id, tob_cd, obj_cd, obj_lb FROM gg_obj ORDER BY obj_id"));
		// gut_id holds the trainer's nIdUsr.
		assertEquals(List.of("81|FR81|8", "82|FR82|9"), Demarrage.lignes("SELECT frt_id, frt_cd, gut_id FROM gu_formateur ORDER BY frt_id"));
		// Importing trainers also writes a user-info row keyed by nIdUsr that points back at the
		// trainer.
		assertEquals(List.of("8|Durand|81", "9|Roux|82"), Demarrage.lignes("SELECT usi_id, usi_nom, frt_id FROM usr_info ORDER BY usi_id"));
		// The signature count comes from nNbSignParDoc.
		assertEquals(List.of("111|JOUR|2", "112|INDIV|1"), Demarrage.lignes("SELECT fde_id, fde_cd, fde_nb_sign FROM gfo_formation_document_emargement ORDER BY fde_id"));
		assertEquals(List.of("121|APS|Agent de securite", "122|CYN|Agent cynophile"), Demarrage.lignes("SELECT met_id, met_cd, met_lb FROM gp_metier ORDER BY met_id"));
		assertEquals(List.of("131|Evaluation|1", "132|Formation|2"), Demarrage.lignes("SELECT tse_id, tse_lb, tse_rg FROM gev_type_session ORDER BY tse_id"));

		// Each parameter file is listed with its status; the object imports asked for their own type.
		int n = WDAPITableau.tableauOccurrence(GWDPEvacops.vWD_gtabFichiersParam).getInt();
		// The parameter list holds 19 entries. Each must report success and carry a non-empty
		// last-sync date.
		assertEquals(19, n);
		for (int i = 1; i <= n; i++)
		{
			GWDCST_SYNCHRO s = GWDPEvacops.vWD_gtabFichiersParam.get(i).checkType(GWDCST_SYNCHRO.class);
			assertTrue(s.mWD_sNomFichier.getString(), s.mWD_bSynchroOK.getBoolean());
			assertFalse(s.mWD_sDateDernSynchro.getString().isEmpty());
		}
		// One objet/lister request goes out per object type code, in this order.
		assertEquals(List.of("NIV_DPLM", "FRM_MTF_NELG", "FRM_MAT", "QTER", "CMNE", "SPRO", "TYPE_PRESENCE", "RAISON_ABD"), valeurs("objet/lister", "psCodeTypeObj"));
		assertEquals(List.of("PRS", "CLT"), valeurs("tiers/groupe/liste", "psType"));
		// Tiers are fetched per type, including FINAN, while groups are fetched only for PRS and
		// CLT.
		assertEquals(List.of("PRS", "CLT", "FINAN"), valeurs("tiers/liste", "psType"));
	}

	@Test
	public void unEnregistrementSupprimeSurLeServeurLEstEnLocal() throws Exception
	{
		Demarrage.demarre(PARAMETRES);
		GWDCPCOL_Synchro.fWD_pg_Synchro_ImporteParametres();
		// The trainer the server lists as deleted is flagged so (the import asks for deleted ones).
		assertEquals(List.of("81|0", "82|1"), Demarrage.lignes("SELECT frt_id, frt_su FROM gu_formateur ORDER BY frt_id"));

		// getCollection returns the stub's live JSON, so these edits change what the next import
		// receives: zone 12 and job 121 become deleted.
		Demarrage.serveur.getCollection("zones").getJSONObject(1).put("nSuppr", 1);
		Demarrage.serveur.getCollection("metiers").getJSONObject(0).put("nSuppr", 1);
		// The second import updates the rows already present instead of keeping their first
		// values.
		GWDCPCOL_Synchro.fWD_pg_Synchro_ImporteParametres();
		assertEquals(List.of("11|0", "12|1"), Demarrage.lignes("SELECT zge_id, zge_su FROM gp_zone_geo ORDER BY zge_id"));
		assertEquals(List.of("121|1", "122|0"), Demarrage.lignes("SELECT met_id, met_su FROM gp_metier ORDER BY met_id"));
		// corps returns the first recorded request, from the first import, so the deleted records
		// were asked for from the start.
		assertEquals("1", corps("parametre/zonegeo/lister").getString("pbAvecSuppr"));
	}
	@Test
	public void lesDonneesPrincipalesSontImportees() throws Exception
	{
		Demarrage.demarre(principales());
		// Imports events, sessions, candidates, trainings and their attendance sheets, and fetches
		// the signatures.
		GWDCPCOL_Synchro.fWD_pg_Synchro_ImporteDonneesPrincipales();

		// Dates written with dashes are stored as eight digits without separators. The cumulative
		// flag follows bAvecCumulCandidat.
		assertEquals(List.of("201|Salon emploi|20261201|20261202|1|0", "202|Forum|20270110|20270110|0|0"),
			Demarrage.lignes("SELECT eve_id, eve_lb, eve_dt_deb, eve_dt_fin, eve_cumul_cdt, eve_su FROM gev_evenement_ent ORDER BY eve_id"));
		// The status comes from nStatut, and the type, place and event ids are kept as the server
		// gave them.
		assertEquals(List.of("301|Session APS|20261214|131|21|201|1", "302|Session forum|20270110|131|22|202|2"),
			Demarrage.lignes("SELECT sen_id, sen_lb, sen_dt_deb, tse_id, lie_id, eve_id, sen_stt FROM gev_session_entete ORDER BY sen_id"));
		// An empty observation stays an empty string, and candidate 501 appears in both sessions
		// with its own row each time.
		assertEquals(List.of("3001|301|501|1|A|Ponctuel", "3002|301|502|2|B|", "3003|302|501|1|A|"),
			Demarrage.lignes("SELECT scd_id, sen_id, cdt_id, scd_num_dos, scd_grp, scd_obs FROM gev_session_candidat ORDER BY scd_id"));
		// A birth date given as an object with a "date" field is also stored as eight digits.
		assertEquals(List.of("501|Bernard|Lina|20000304|C501", "502|Petit|Hugo|19990708|C502"),
			Demarrage.lignes("SELECT cdt_id, cdt_nm, cdt_pm, cdt_dt_nai, cdt_cd FROM gu_candidat ORDER BY cdt_id"));
		// A matière id of 0 is kept when the session's evaluator has none.
		assertEquals(List.of("3101|301|70|91|Jury 1", "3102|302|80|0|"),
			Demarrage.lignes("SELECT sev_id, sen_id, evt_id, mtr_id, sev_cmt FROM gev_session_evaluateur ORDER BY sev_id"));

		// Session hours are kept as four-digit strings. Only the morning start and the afternoon
		// end are checked here.
		assertEquals(List.of("401|Formation APS|20261201|20261219|0900|1700|1", "402|Formation SSIAP|20270201|20270205|0830|1630|2"),
			Demarrage.lignes("SELECT fen_id, fen_lb, fen_dt_deb, fen_dt_fin, fen_hr_deb_am, fen_hr_fin_pm, fen_stt FROM gfo_formation_ent ORDER BY fen_id"));
		assertEquals(List.of("4101|401|51|1", "4102|402|52|0"), Demarrage.lignes("SELECT fot_id, fen_id, tie_id, fot_logo_pdf FROM gfo_formation_tiers ORDER BY fot_id"));
		assertEquals(List.of("4201|401|601|G1", "4202|401|602|G2"), Demarrage.lignes("SELECT fst_id, fen_id, stg_id, fst_grp FROM gfo_formation_stg ORDER BY fst_id"));
		assertEquals(List.of("601|Leroy|Emma|19950506", "602|Moreau|Louis|19900910"), Demarrage.lignes("SELECT stg_id, stg_nm, stg_pm, stg_dt_nai FROM gu_stagiaire ORDER BY stg_id"));
		assertEquals(List.of("4301|401|71|Principal", "4302|402|81|"), Demarrage.lignes("SELECT ffr_id, fen_id, frt_id, ffr_cmt FROM gfo_formation_frt ORDER BY ffr_id"));
		assertEquals(List.of("4401|401|Jour 1|20261201|111", "4402|401|Jour 2|20261202|111"),
			Demarrage.lignes("SELECT fee_id, fen_id, fee_lb, fee_dt, fde_id FROM gfo_formation_emargement_ent ORDER BY fee_id"));
		// Nested trainee signatures become rows tied to sheet 4401 and to the trainee's link to
		// the training. Their date-times lose all separators, giving 14 digits.
		assertEquals(List.of("4501|4401|4201|stg601.jpg|20261201090200", "4502|4401|4202|stg602.png|20261201090500"),
			Demarrage.lignes("SELECT fes_id, fee_id, fst_id, fes_img_sign, fes_dthr_sign FROM gfo_formation_emargement_stg ORDER BY fes_id"));
		// The trainer signature is tied to the trainer's link 4301 and copies the subject's label.
		assertEquals(List.of("4601|4401|4301|frt71.png|Secourisme"),
			Demarrage.lignes("SELECT fef_id, fee_id, ffr_id, fef_img_sign, fef_lb_mat FROM gfo_formation_emargement_frt ORDER BY fef_id"));

		// The signatures were fetched from urlImg and saved under the training's folder, in the format their name gives.
		assertEquals("JPEG 24c", signature("Form_401/stg601.jpg"));
		assertEquals("PNG c22", signature("Form_401/stg602.png"));
		assertEquals("PNG 2a4", signature("Form_401/frt71.png"));
		// One sheet-list request goes out per training, 401 then 402.
		assertEquals(List.of("401", "402"), valeurs("formationpre/emargement/entete/lister", "pnIdFormation"));
		// One load request goes out per trainee id linked to the trainings.
		assertEquals(List.of("601", "602"), valeurs("utilisateur/stagiaire/charger", "pnId"));
		// Every file of the sync list, the session and training headers among them, went through.
		List<String> fichiers = fichiersSynchro();
		// Both headers must be present, and no entry may report false.
		assertTrue(fichiers.toString(), fichiers.containsAll(List.of("Session - Entête|true", "Formation - Entête|true")) && !fichiers.toString().contains("false"));
	}

	@Test
	public void uneListeRefuseeParLeServeurResteEnEchec() throws Exception
	{
		// A record the server can't read: it answers the session and training lists with an error.
		Demarrage.demarre("{\"sessions\": [\"illisible\"], \"formations\": [\"illisible\"]}");
		GWDCPCOL_Synchro.fWD_pg_Synchro_ImporteDonneesPrincipales();
		// The event import succeeds and the session and training imports fail. The sync list then
		// holds just these three entries.
		assertEquals(List.of("Evènement - Entête|true", "Session - Entête|false", "Formation - Entête|false"), fichiersSynchro());
	}
	@Test
	public void sansActualisationLesSignaturesPassentParLImageDeLaFenetre() throws Exception
	{
		// The first signature's name takes an upper-case extension.
		Demarrage.demarre(principales().replace("stg601.jpg", "stg601.JPG"));
		// With false, the import takes the path that the test name and the comment below describe.
		// The other tests call it without an argument.
		GWDCPCOL_Synchro.fWD_pg_Synchro_ImporteDonneesPrincipales(new WDBooleen(false));

		// Saved from fe_Tab_Connexion's IMG_TEMP, in the format of the name's extension.
		assertEquals("JPEG 24c", signature("Form_401/stg601.JPG"));
		assertEquals("PNG c22", signature("Form_401/stg602.png"));
		assertEquals("PNG 2a4", signature("Form_401/frt71.png"));
	}

	@Test
	public void uneSecondeSynchroDesFormationsPrendLesChangementsDuServeur() throws Exception
	{
		Demarrage.demarre(principales());
		GWDCPCOL_Synchro.fWD_pg_Synchro_ImporteDonneesPrincipales();
		// The training-sync flag is cleared once the full import has ended.
		assertFalse(GWDPEvacops.vWD_gbSynchroFormationEnCours.getBoolean());

		// The stub's second training gets a new label before a header-only sync.
		Demarrage.serveur.getCollection("formations").getJSONObject(1).put("sLibelle", "Formation SSIAP 1");
		// The header sync on its own reports success and overwrites the stored label of training
		// 402.
		assertTrue(GWDCPCOL_Synchro.fWD_pg_Synchro_FichierFormationEntete().getBoolean());
		assertEquals(List.of("401|Formation APS", "402|Formation SSIAP 1"), Demarrage.lignes("SELECT fen_id, fen_lb FROM gfo_formation_ent ORDER BY fen_id"));
		// Two header-list requests are recorded, one from the full import and one from this call,
		// and both carry pbAvecSuppr.
		assertEquals(2, valeurs("formationpre/entete/lister", "pbAvecSuppr").size());
	}
}
