// Stand-in for the runtime's WDAPIVariant, written from this app's calls: variantVersJSON writes a value
// as JSON text (variants by their members and lists, structures and objects by their members' names,
// arrays as JSON arrays, buffers in base 64) and jsonVersVariant reads JSON text into a variant (objects
// give named members, arrays 1-based lists). Both go through org.json.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import java.math.BigDecimal;
import java.util.Base64;
import java.util.Iterator;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public final class WDAPIVariant
{
	private WDAPIVariant()
	{
	}

	/** The value written as JSON text. */
	public static WDObjet variantVersJSON(WDObjet valeur)
	{
		Object json = versJSON(valeur);
		if (json instanceof JSONObject || json instanceof JSONArray) return new WDChaineU(json.toString());
		return new WDChaineU(jsonScalaire(json));
	}

	/** The JSON text (a string, a JSON variable) read into a variant. */
	public static WDObjet jsonVersVariant(WDObjet json)
	{
		String texte = json == null ? "" : json.getString().trim();
		WDVariant v = new WDVariant();
		if (texte.isEmpty()) return v;
		try
		{
			remplir(v, new JSONTokener(texte).nextValue());
		}
		catch (JSONException e)
		{
			throw new WDErreurNonFatale("JSON invalide : " + e.getMessage(), e);
		}
		return v;
	}

	private static String jsonScalaire(Object o)
	{
		if (o == JSONObject.NULL) return "null";
		if (o instanceof String) return JSONObject.quote((String) o);
		if (o instanceof BigDecimal) return ((BigDecimal) o).toPlainString();
		return String.valueOf(o);
	}

	// ---- value to JSON ----
	private static Object versJSON(WDObjet o)
	{
		if (o == null || o.isNull()) return JSONObject.NULL;
		if (o instanceof WDInstance) return versJSON(((WDInstance) o).getObjet());
		if (o instanceof WDVariant)
		{
			WDVariant v = (WDVariant) o;
			if (v.isObjet())
			{
				JSONObject j = new JSONObject();
				for (String nom : v.getNomsMembres())
					put(j, nom, versJSON(v.getMembre(nom)));
				return j;
			}
			if (v.isListe())
			{
				JSONArray a = new JSONArray();
				for (int i = 1; i <= v.getNbElements(); i++)
					a.put(versJSON(v.get(i)));
				return a;
			}
			return versJSON(v.getValeurSimple());
		}
		if (o instanceof WDClasse)
		{
			JSONObject j = new JSONObject();
			for (WDClasse.Membre m : ((WDClasse) o).getMembres())
				put(j, m.m_strNomMembreWL, versJSON(m.m_refMembre));
			return j;
		}
		if (o instanceof WDTableauSimple)
		{
			JSONArray a = new JSONArray();
			for (WDObjet e : ((WDTableauSimple) o).getElements())
				a.put(versJSON(e));
			return a;
		}
		WDObjet v = o.getValeur();
		if (v != o) return versJSON(v);
		if (o instanceof WDBooleen) return o.getBoolean();
		if (o instanceof WDEntier8) return o.getLong();
		if (o instanceof WDReel) return o.getDouble();
		if (o instanceof WDNumerique) return o.getBigDecimal();
		if (o instanceof WDBuffer) return Base64.getEncoder().encodeToString(o.getDonneeBinaire());
		return o.getString();
	}

	private static void put(JSONObject j, String nom, Object valeur)
	{
		try
		{
			j.put(nom, valeur);
		}
		catch (JSONException e)
		{
			throw new WDErreurNonFatale("JSON : " + e.getMessage(), e);
		}
	}

	// ---- JSON to variant ----
	private static void remplir(WDVariant v, Object json) throws JSONException
	{
		if (json == null || json == JSONObject.NULL) return;
		if (json instanceof JSONObject)
		{
			JSONObject j = (JSONObject) json;
			v.initObjet();
			Iterator<String> noms = j.keys();
			while (noms.hasNext())
			{
				String nom = noms.next();
				WDVariant valeur = new WDVariant();
				remplir(valeur, j.get(nom));
				v.get(nom).setValeur(valeur);
			}
			return;
		}
		if (json instanceof JSONArray)
		{
			JSONArray a = (JSONArray) json;
			v.initListe();
			for (int i = 0; i < a.length(); i++)
			{
				int n = v.ajouter();
				remplir((WDVariant) v.get(n), a.get(i));
			}
			return;
		}
		if (json instanceof Boolean) v.setValeur(((Boolean) json).booleanValue());
		else if (json instanceof Integer) v.setValeur(new WDEntier4((Integer) json));
		else if (json instanceof Long) v.setValeur(((Long) json).longValue());
		else if (json instanceof Number) v.setValeur(((Number) json).doubleValue());
		else v.setValeur(json.toString());
	}
}
