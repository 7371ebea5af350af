// Stub server: a small stand-in for the three remote hosts the app talks to, which can't be had here —
// the company web API (global gsURL), the log collector (/ajoutelog) and the e-mail gateway (/envoiemail).
// One HTTP server on 127.0.0.1 (the JDK's com.sun.net.httpserver) serves all three. Its data is held in
// memory, loaded from a JSON data file: one list of records per collection. Each endpoint answers from
// that data and the request (lists filter, loads find, creates store, modifies change); an unknown record
// or a bad request answers an HTTP error with {"message": "..."}. Logs and e-mails received are kept.
// Uploaded files (the images under /upload/) are served from the data's "fichiers".
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ServeurApi
{
	/** What an endpoint does with its collection. */
	enum Genre { LISTE, CHARGE, CHARGE_OU_VIDE, AJOUTE, MODIFIE }

	/** One endpoint: its collection, the key of its answer, and request fields mapped to record fields. */
	static final class Route
	{
		final Genre genre;
		final String collection;
		final String cle;
		final String[] champs;

		Route(Genre genre, String collection, String cle, String... champs)
		{
			this.genre = genre;
			this.collection = collection;
			this.cle = cle;
			this.champs = champs;
		}
	}

	static final Map<String, Route> ROUTES = new LinkedHashMap<>();

	static void route(String chemin, Genre genre, String collection, String cle, String... champs)
	{
		ROUTES.put(chemin, new Route(genre, collection, cle, champs));
	}

	static
	{
		// Lists: "request field=record field" pairs filter the records.
		route("utilisateur/formateur/lister", Genre.LISTE, "formateurs", "lesFormateurs");
		route("societe/utilisateur/lister", Genre.LISTE, "utilisateurs", "lesUtilisateurs");
		route("pays/lister", Genre.LISTE, "pays", "Pays");
		route("parametre/zonegeo/lister", Genre.LISTE, "zones", "lesZones");
		route("parametre/lieu/lister", Genre.LISTE, "lieux", "lesLieux");
		route("parametre/metier/lister", Genre.LISTE, "metiers", "lesMetiers");
		route("parametre/typesession/lister", Genre.LISTE, "typesSession", "lesTypeSess");
		route("parametres/typetiers/liste", Genre.LISTE, "typesTiers", "lesTypesTiers");
		route("tiers/groupe/liste", Genre.LISTE, "groupesTiers", "lesGrp", "psType=sCodeType");
		route("tiers/liste", Genre.LISTE, "tiers", "lesTiers", "psType=sCodeType");
		route("tva/liste", Genre.LISTE, "tvas", "lesTvas");
		route("planning/typerdv/lister", Genre.LISTE, "typesRdv", "lesTypeRdv");
		route("typeobjet/lister", Genre.LISTE, "typesObjets", "lesTypesObjets");
		route("objet/lister", Genre.LISTE, "objets", "lesObjets", "psCodeTypeObj=sCdTypeObj");
		route("message/lister", Genre.LISTE, "messages", "lesMessages", "psCodeTypeMsg=sCode");
		route("planning/liaison/rdv/charger", Genre.LISTE, "liaisonsRdv", "lesLiaisons", "pnIdRdv=nIdRdv");
		route("evenement/entete/lister", Genre.LISTE, "evenements", "lesEntetes");
		route("evaluation/session/entete/liste", Genre.LISTE, "sessions", "Sessions");
		route("evaluation/evaluateur/session/entete/liste", Genre.LISTE, "sessions", "Sessions", "pnIdEva=lesEvaluateurs");
		route("evaluation/session/candidat/liste", Genre.LISTE, "sessionCandidats", "SessionCandidat", "pnIdEnteteSession=nIdEntete");
		route("evaluation/session/evaluateur/liste", Genre.LISTE, "sessionEvaluateurs", "SessionEvaluateur", "pnIdEnteteSession=nIdEntete");
		route("evaluation/session/candidat/listereponsescrit", Genre.LISTE, "reponsesCandidats", "lesReponsesCdts", "pnIdSessCrit=nIdSessCrit");
		route("formationpre/entete/lister", Genre.LISTE, "formations", "lesEntetes", "pnIdFormateur=lesFormateurs");
		route("formationpre/partenaire/lister", Genre.LISTE, "formationPartenaires", "lesLiens", "pnIdEnteteFormation=nIdEnteteFormation");
		route("formationpre/stagiaire/lister", Genre.LISTE, "formationStagiaires", "lesLiens", "pnIdEnteteFormation=nIdEnteteFormation");
		route("formationpre/formateur/lister", Genre.LISTE, "formationFormateurs", "lesLiens", "pnIdEnteteFormation=nIdEnteteFormation");
		route("formationpre/emargement/entete/lister", Genre.LISTE, "emargements", "LesEntetesEmg", "pnIdFormation=nIdFormation");
		route("formationpre/docemargement/lister", Genre.LISTE, "documentsEmargement", "lesDocs");
		route("questionnaire/session/reponse/entete/lister", Genre.LISTE, "questionnaireReponses", "lesEntetes", "pnIdQstSes=nIdQstSes");
		route("questionnaire/session/reponse/detail/lister", Genre.LISTE, "questionnaireDetails", "lesReponses", "pnIdRepEnt=nIdRepEnt");
		route("synchronisation/tablette/recuperer", Genre.LISTE, "journal", "listeJournal", "psNumSerieTablette=sNumSerieTablette");
		// Loads: the one record whose fields match, answered at the top level.
		route("utilisateur/evaluateur/charger", Genre.CHARGE_OU_VIDE, "evaluateurs", null, "pnIdUsr=nIdUsr");
		route("utilisateur/formateur/charger", Genre.CHARGE_OU_VIDE, "formateurs", null, "pnIdUsr=nIdUsr");
		route("utilisateur/stagiaire/charger", Genre.CHARGE, "stagiaires", null, "pnId=nId");
		route("utilisateur/candidat/charger", Genre.CHARGE, "candidats", null, "pnIdCdt=nId");
		route("objet/charger", Genre.CHARGE, "objets", null, "psCodeTypeObj=sCdTypeObj", "pnId=nId");
		route("formationpre/emargement/stagiaire/recuperersign", Genre.CHARGE, "signaturesStagiaires", null, "pnIdStgForm=nIdStgForm");
		route("questionnaire/session/charger", Genre.CHARGE, "questionnaires", null, "pnId=nId");
		// Creates: a new record made of the mapped fields, answered with its new id.
		route("utilisateur/formateur/ajouter", Genre.AJOUTE, "formateurs", "nId", "pnIdUsr=nIdUsr");
		route("objet/ajouter", Genre.AJOUTE, "objets", "nId", "psCodeTypeObj=sCdTypeObj", "psLibelle=sLibelle");
		route("formationpre/formateur/ajouter", Genre.AJOUTE, "formationFormateurs", "nId", "pnIdEnteteFormation=nIdEnteteFormation", "pnIdFormateur=nIdFormateur");
		// Modifies: the first pair finds the record, the others change it.
		route("objet/modifier", Genre.MODIFIE, "objets", null, "pnId=nId", "psLibelle=sLibelle");
		route("evaluation/session/candidat/modifie", Genre.MODIFIE, "sessionCandidats", null, "pnIdSessionCandidat=nIdSessionCandidat", "pnNumDos=nNumDos", "psObservations=sObservations");
		route("evaluation/session/evaluateur/modifie", Genre.MODIFIE, "sessionEvaluateurs", null, "pnIdSessionEvaluateur=nId", "psCommentaire=sCommentaire");
		route("evaluation/session/candidat/abandonner", Genre.MODIFIE, "sessionCandidats", null, "pnIdSessionCandidat=nIdSessionCandidat", "pbAbandon=bAbandon", "pnIdRaison=nIdRaison", "pnIdEval=nIdEval");
		route("formationpre/emargement/entete/modifier", Genre.MODIFIE, "emargements", null, "pnId=nId", "psNumSession=sNumSession", "psHoraire=sHoraire", "psLieu=sLieu", "psCommentaire=sCommentaire");
		route("synchronisation/tablette/pointer", Genre.MODIFIE, "journal", null, "pnId=nIdJournal", "psDateHeurePointage=sDateHeurePointage");
	}

	private final HttpServer m_serveur;
	private final JSONObject m_donnees;
	private final List<JSONObject> m_requetes = new ArrayList<>();
	private final List<JSONObject> m_logs = new ArrayList<>();
	private final List<JSONObject> m_emails = new ArrayList<>();

	/** Starts the server on a free port of 127.0.0.1 with the data of the given JSON text. */
	public ServeurApi(String donneesJson) throws IOException, JSONException
	{
		m_donnees = new JSONObject(donneesJson);
		m_serveur = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		m_serveur.createContext("/", this::traite);
		m_serveur.start();
	}

	/** The server's address, e.g. http://127.0.0.1:8480, for the wdjava.hote.<host> settings. */
	public String getAdresse()
	{
		return "http://127.0.0.1:" + m_serveur.getAddress().getPort();
	}

	/** Points the app's three remote hosts, and the host of its uploaded images (gsURLSign, gsURLPhoto), at this server. */
	public void redirigeHotes()
	{
		for (String hote : new String[] { "preprod.api.example", "log.example", "gestionemail.example", "app.example" })
			System.setProperty("wdjava.hote." + hote, getAdresse());
	}

	public void arrete()
	{
		m_serveur.stop(0);
	}

	/** The records of a collection, as stored now. */
	public synchronized JSONArray getCollection(String nom)
	{
		return m_donnees.optJSONArray(nom) == null ? new JSONArray() : m_donnees.optJSONArray(nom);
	}

	/** Every API request received: {"chemin": ..., "corps": {...}}. */
	public synchronized List<JSONObject> getRequetes()
	{
		return new ArrayList<>(m_requetes);
	}

	public synchronized List<JSONObject> getLogs()
	{
		return new ArrayList<>(m_logs);
	}

	public synchronized List<JSONObject> getEmails()
	{
		return new ArrayList<>(m_emails);
	}

	private void traite(HttpExchange echange) throws IOException
	{
		int code;
		JSONObject reponse;
		try
		{
			String chemin = echange.getRequestURI().getPath().replaceAll("^/+", "");
			if (echange.getRequestMethod().equals("GET"))
			{
				envoieFichier(echange, chemin);
				return;
			}
			String texte = lit(echange.getRequestBody());
			// An empty variant is sent as the JSON null: a request without fields.
			JSONObject corps = texte.isBlank() || texte.trim().equals("null") ? new JSONObject() : new JSONObject(texte);
			synchronized (this)
			{
				if (chemin.equals("ajoutelog"))
				{
					if (corps.optJSONArray("Log") == null) throw new RequeteInvalide(400, "Le corps doit contenir Log");
					m_logs.add(corps);
					reponse = message("OK");
				}
				else if (chemin.equals("envoiemail"))
				{
					JSONObject email = corps.optJSONObject("email");
					if (email == null || email.optJSONArray("Destinataire") == null || email.getJSONArray("Destinataire").length() == 0)
						throw new RequeteInvalide(400, "E-mail sans destinataire");
					m_emails.add(corps);
					reponse = message("OK");
				}
				else
				{
					m_requetes.add(new JSONObject().put("chemin", chemin).put("corps", corps));
					reponse = repond(chemin, corps);
				}
			}
			code = 200;
		}
		catch (RequeteInvalide e)
		{
			code = e.m_code;
			reponse = message(e.getMessage());
		}
		catch (JSONException e)
		{
			code = 400;
			reponse = message("JSON invalide : " + e.getMessage());
		}
		byte[] octets = reponse.toString().getBytes(StandardCharsets.UTF_8);
		echange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
		echange.sendResponseHeaders(code, octets.length);
		try (OutputStream sortie = echange.getResponseBody())
		{
			sortie.write(octets);
		}
	}

	private JSONObject repond(String chemin, JSONObject corps) throws JSONException
	{
		if (chemin.equals("utilisateur/connexion")) return connecte(corps);
		Route route = ROUTES.get(chemin);
		if (route == null) throw new RequeteInvalide(404, "Point d'accès inconnu : " + chemin);
		JSONArray enregistrements = getCollection(route.collection);
		m_donnees.put(route.collection, enregistrements);
		switch (route.genre)
		{
			case LISTE:
			{
				JSONArray liste = new JSONArray();
				boolean avecSuppr = vrai(corps.opt("pbAvecSuppr")) || vrai(corps.opt("pnSuppr"));
				for (int i = 0; i < enregistrements.length(); i++)
				{
					JSONObject e = enregistrements.getJSONObject(i);
					if (correspond(e, corps, route.champs, route.champs.length) && (avecSuppr || !supprime(e))) liste.put(e);
				}
				return new JSONObject().put(route.cle, liste);
			}
			case CHARGE:
			case CHARGE_OU_VIDE:
			{
				exige(corps, route.champs, route.champs.length);
				for (int i = 0; i < enregistrements.length(); i++)
				{
					JSONObject e = enregistrements.getJSONObject(i);
					if (correspond(e, corps, route.champs, route.champs.length)) return new JSONObject(e.toString());
				}
				if (route.genre == Genre.CHARGE_OU_VIDE) return new JSONObject().put("nId", 0);
				throw new RequeteInvalide(404, "Enregistrement introuvable");
			}
			case AJOUTE:
			{
				exige(corps, route.champs, route.champs.length);
				JSONObject e = new JSONObject();
				for (String champ : route.champs)
				{
					String[] p = champ.split("=");
					e.put(p[1], corps.get(p[0]));
				}
				long id = 0;
				for (int i = 0; i < enregistrements.length(); i++)
					id = Math.max(id, enregistrements.getJSONObject(i).optLong(route.cle));
				e.put(route.cle, id + 1);
				enregistrements.put(e);
				return new JSONObject().put(route.cle, id + 1);
			}
			default:
			{
				exige(corps, route.champs, 1);
				for (int i = 0; i < enregistrements.length(); i++)
				{
					JSONObject e = enregistrements.getJSONObject(i);
					if (!correspond(e, corps, route.champs, 1)) continue;
					for (int j = 1; j < route.champs.length; j++)
					{
						String[] p = route.champs[j].split("=");
						if (corps.has(p[0])) e.put(p[1], corps.get(p[0]));
					}
					return new JSONObject().put("message", "OK");
				}
				throw new RequeteInvalide(404, "Enregistrement introuvable");
			}
		}
	}

	/** A load, create or modify without the request fields that find or make its record is a bad request. */
	private static void exige(JSONObject corps, String[] champs, int n)
	{
		for (int i = 0; i < n; i++)
		{
			String champ = champs[i].split("=")[0];
			if (!corps.has(champ)) throw new RequeteInvalide(400, "Paramètre manquant : " + champ);
		}
	}

	/**
	 * Serves a stored file (e.g. a signature image that urlImg points at, a photo or signature under
	 * upload/): the record of the "fichiers" collection whose sChemin is the path, its sContenu decoded
	 * from base64.
	 */
	private void envoieFichier(HttpExchange echange, String chemin) throws IOException
	{
		JSONArray fichiers = getCollection("fichiers");
		for (int i = 0; i < fichiers.length(); i++)
		{
			JSONObject f = fichiers.optJSONObject(i);
			if (f == null || !f.optString("sChemin").equals(chemin)) continue;
			byte[] octets = Base64.getDecoder().decode(f.optString("sContenu"));
			echange.sendResponseHeaders(200, octets.length);
			try (OutputStream sortie = echange.getResponseBody())
			{
				sortie.write(octets);
			}
			return;
		}
		throw new RequeteInvalide(404, "Fichier introuvable : " + chemin);
	}

	/** Checks e-mail and password against the stored users; a good pair gets a new token. */
	private JSONObject connecte(JSONObject corps) throws JSONException
	{
		String email = corps.optString("psEmail").trim();
		String motDePasse = corps.optString("psMotDePasse");
		if (email.isEmpty() || motDePasse.isEmpty()) throw new RequeteInvalide(400, "E-mail et mot de passe obligatoires");
		JSONArray utilisateurs = getCollection("utilisateurs");
		for (int i = 0; i < utilisateurs.length(); i++)
		{
			JSONObject u = utilisateurs.getJSONObject(i);
			if (!u.optString("sEmail").equalsIgnoreCase(email)) continue;
			if (!u.optString("sMotDePasse").equals(motDePasse)) break;
			String jeton = UUID.randomUUID().toString();
			java.time.format.DateTimeFormatter format = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
			java.time.LocalDateTime maintenant = java.time.LocalDateTime.now();
			JSONObject data = new JSONObject().put("id", u.opt("nId")).put("nom", u.opt("sNom")).put("prenom", u.opt("sPrenom"))
				.put("statut", u.opt("nStatut")).put("psTokenUsrExp", maintenant.plusHours(1).format(format)).put("psTokenRefExp", maintenant.plusDays(30).format(format));
			return new JSONObject().put("psTokenUsr", jeton).put("data", data);
		}
		throw new RequeteInvalide(401, "Identifiant ou mot de passe incorrect");
	}

	/**
	 * True when the record matches the first n "request=record" pairs present in the request. A record
	 * field holding a list (e.g. a session's evaluators) matches when the list holds the value.
	 */
	private static boolean correspond(JSONObject e, JSONObject corps, String[] champs, int n) throws JSONException
	{
		for (int i = 0; i < n; i++)
		{
			String[] p = champs[i].split("=");
			if (!corps.has(p[0])) continue;
			String attendu = corps.get(p[0]).toString();
			Object valeur = e.opt(p[1]);
			if (valeur instanceof JSONArray)
			{
				boolean trouve = false;
				for (int j = 0; j < ((JSONArray) valeur).length(); j++)
					trouve |= ((JSONArray) valeur).get(j).toString().equals(attendu);
				if (!trouve) return false;
			}
			else if (valeur == null || !valeur.toString().equals(attendu)) return false;
		}
		return true;
	}

	private static JSONObject message(String texte)
	{
		try
		{
			return new JSONObject().put("message", texte);
		}
		catch (JSONException e)
		{
			throw new IllegalStateException(e);
		}
	}

	private static boolean supprime(JSONObject e)
	{
		// A journal entry the tablet has acknowledged (synchronisation/tablette/pointer) is not sent again.
		if (e.has("sDateHeurePointage")) return true;
		for (Iterator<String> it = e.keys(); it.hasNext();)
		{
			String cle = it.next();
			if (cle.equals("nSuppr") || cle.equals("bSuppr") || cle.equals("nSupprEntete")) return vrai(e.opt(cle));
		}
		return false;
	}

	private static boolean vrai(Object o)
	{
		if (o == null) return false;
		String s = o.toString().trim();
		return !(s.isEmpty() || s.equals("0") || s.equalsIgnoreCase("false"));
	}

	private static String lit(InputStream entree) throws IOException
	{
		return new String(entree.readAllBytes(), StandardCharsets.UTF_8);
	}

	static final class RequeteInvalide extends RuntimeException
	{
		final int m_code;

		RequeteInvalide(int code, String message)
		{
			super(message);
			m_code = code;
		}
	}
}
