// Stand-in for the runtime's WDAPIDate, written from this app's calls: the date and time functions. Dates are
// "AAAAMMJJ" texts, times "HHMMSSCC" and date-times "AAAAMMJJHHMMSSCCC", as the callers cut and compare them.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.Period;
import java.time.temporal.ChronoUnit;
import java.time.temporal.IsoFields;

public class WDAPIDate
{
	private static final String[] MOIS = {"Janvier", "Février", "Mars", "Avril", "Mai", "Juin", "Juillet", "Août",
		"Septembre", "Octobre", "Novembre", "Décembre"};

	/** Today, "AAAAMMJJ". */
	public static WDObjet dateSys()
	{
		return new WDDate(String.format("%1$tY%1$tm%1$td", LocalDate.now()));
	}

	/** The time now, "HHMMSSCC" (CC: hundredths). */
	public static WDObjet heureSys()
	{
		LocalDateTime t = LocalDateTime.now();
		return new WDChaineU(String.format("%02d%02d%02d%02d", t.getHour(), t.getMinute(), t.getSecond(), t.getNano() / 10_000_000));
	}

	/** Now, "AAAAMMJJHHMMSSCCC" (CCC: milliseconds). */
	public static WDObjet dateHeureSys()
	{
		LocalDateTime t = LocalDateTime.now();
		return new WDDateHeure(String.format("%04d%02d%02d%02d%02d%02d%03d", t.getYear(), t.getMonthValue(), t.getDayOfMonth(),
			t.getHour(), t.getMinute(), t.getSecond(), t.getNano() / 1_000_000));
	}

	/** True for an existing date written "AAAAMMJJ". */
	public static WDObjet dateValide(WDObjet d)
	{
		return new WDBooleen(versDate(d.getString()) != null);
	}

	/** True for a time written "HHMM", "HHMMSS" or "HHMMSSCC" with hours, minutes and seconds in range. */
	public static WDObjet heureValide(WDObjet h)
	{
		return new WDBooleen(heureCorrecte(h.getString()));
	}

	/** True for a date-time: a valid date "AAAAMMJJ" followed by nothing or a valid time. */
	public static WDObjet dateheureValide(WDObjet dh)
	{
		String s = dh.getString();
		return new WDBooleen(s.length() >= 8 && versDate(s.substring(0, 8)) != null && (s.length() == 8 || heureCorrecte(s.substring(8))));
	}

	/** The date written with the mask (AAAA, AA, MM, JJ); "" for a value that is not a date. */
	public static WDObjet dateVersChaine(WDObjet d, String masque)
	{
		String s = d.getString();
		if (s.length() > 8) s = s.substring(0, 8);
		if (versDate(s) == null) return new WDChaineU("");
		return new WDChaineU(formate(s, "", masque, false));
	}

	/** The time written with the mask (HH, MM for minutes, SS, CC). */
	public static WDObjet heureVersChaine(WDObjet h, String masque)
	{
		String s = h.getString();
		if (!heureCorrecte(s)) return new WDChaineU("");
		return new WDChaineU(formate("", s, masque, true));
	}

	/** The date-time written with the mask (AAAA, MM for months, JJ, HH, mm for minutes, SS). */
	public static WDObjet dateHeureVersChaine(WDObjet dh, String masque)
	{
		String s = dh.getString();
		if (s.length() < 8 || versDate(s.substring(0, 8)) == null) return new WDChaineU("");
		return new WDChaineU(formate(s.substring(0, 8), s.substring(8), masque, false));
	}

	/** Days from the first date to the second (negative when the second comes first); 0 when either isn't a date. */
	public static WDObjet dateDifference(WDObjet d1, WDObjet d2)
	{
		LocalDate a = versDate(jour(d1.getString()));
		LocalDate b = versDate(jour(d2.getString()));
		if (a == null || b == null) return new WDEntier4(0);
		return new WDEntier4((int) ChronoUnit.DAYS.between(a, b));
	}

	/** The month's name in French ("Janvier".."Décembre"); "" for a value that is not a date. */
	public static WDObjet dateVersMoisEnLettre(WDObjet d)
	{
		LocalDate a = versDate(jour(d.getString()));
		return new WDChaineU(a == null ? "" : MOIS[a.getMonthValue() - 1]);
	}

	/** The ISO week number of the date (weeks start on Monday; week 1 holds the first Thursday). */
	public static WDObjet numeroDeSemaine(WDObjet d)
	{
		LocalDate a = versDate(jour(d.getString()));
		return new WDEntier4(a == null ? 0 : a.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR));
	}

	/** The age, at the reference date, of someone born at the first date: a duration in date form "AAAAMMJJ"
	 * (years, months, days), whose PROP_ANNEE is the number of whole years. */
	public static WDObjet age(WDObjet naissance, WDObjet reference)
	{
		LocalDate a = versDate(jour(naissance.getString()));
		LocalDate b = versDate(jour(reference.getString()));
		if (a == null || b == null) return new WDDate("00000000");
		Period p = Period.between(a, b);
		return new WDDate(String.format("%04d%02d%02d", p.getYears(), p.getMonths(), p.getDays()));
	}

	// ---- helpers ----
	private static String jour(String s)
	{
		return s.length() > 8 ? s.substring(0, 8) : s;
	}

	private static LocalDate versDate(String s)
	{
		if (s == null || !s.matches("\\d{8}")) return null;
		try
		{
			return LocalDate.of(Integer.parseInt(s.substring(0, 4)), Integer.parseInt(s.substring(4, 6)), Integer.parseInt(s.substring(6, 8)));
		}
		catch (java.time.DateTimeException e)
		{
			return null;
		}
	}

	private static boolean heureCorrecte(String s)
	{
		if (s == null || !s.matches("\\d{4}(\\d{2}(\\d{2,3})?)?")) return false;
		return Integer.parseInt(s.substring(0, 2)) < 24 && Integer.parseInt(s.substring(2, 4)) < 60
			&& (s.length() < 6 || Integer.parseInt(s.substring(4, 6)) < 60);
	}

	/** Writes date "AAAAMMJJ" and time "HHMMSSCC" with a mask; MM is the minutes when minutesMM is true. */
	private static String formate(String date, String heure, String masque, boolean minutesMM)
	{
		date = (date + "00000000").substring(0, 8);
		heure = (heure + "00000000").substring(0, 8);
		String[][] jetons = {{"AAAA", date.substring(0, 4)}, {"AA", date.substring(2, 4)}, {"JJ", date.substring(6, 8)},
			{"MM", minutesMM ? heure.substring(2, 4) : date.substring(4, 6)}, {"mm", heure.substring(2, 4)},
			{"HH", heure.substring(0, 2)}, {"SS", heure.substring(4, 6)}, {"CC", heure.substring(6, 8)}};
		StringBuilder r = new StringBuilder();
		int i = 0;
		suivant:
		while (i < masque.length())
		{
			for (String[] j : jetons)
			{
				if (masque.startsWith(j[0], i))
				{
					r.append(j[1]);
					i += j[0].length();
					continue suivant;
				}
			}
			r.append(masque.charAt(i));
			i++;
		}
		return r.toString();
	}
}
