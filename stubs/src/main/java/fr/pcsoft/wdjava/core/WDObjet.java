// Stand-in for the runtime's WDObjet, written from this app's calls: the base of every value, control,
// window and report the generated code handles. A value keeps its own data; the operators below work on
// the conversions (getString, getDouble, getLong, getBoolean) that each kind of value gives.
package fr.pcsoft.wdjava.core;

import java.math.BigDecimal;

public abstract class WDObjet
{
	/**
	 * The value a procedure returns when its return is still to be checked: the shared unallocated value.
	 * (Whichever of WDObjet and WDVarNonAllouee is initialised first makes it; the other takes it.)
	 */
	public static final WDObjet AVERIFIER = WDVarNonAllouee.ref != null ? WDVarNonAllouee.ref : new WDVarNonAllouee();

	/** Null: the value of a parameter that was not given. */
	public static final WDObjet NULL = AVERIFIER;

	/** True after a function failed (set by the functions that report their failure this way). */
	public static final WDObjet ErreurDetectee = new fr.pcsoft.wdjava.core.types.WDBooleen();

	// ---- conversions ----
	public String getString()
	{
		return "";
	}

	public String toString()
	{
		return getString();
	}

	public boolean getBoolean()
	{
		String s = getString().trim();
		if (s.isEmpty() || s.equalsIgnoreCase("false") || s.equalsIgnoreCase("faux")) return false;
		if (s.equalsIgnoreCase("true") || s.equalsIgnoreCase("vrai")) return true;
		return getDouble() != 0;
	}

	public int getInt()
	{
		return (int) getLong();
	}

	public long getLong()
	{
		return (long) getDouble();
	}

	public double getDouble()
	{
		return WDObjet.versNombre(getString()).doubleValue();
	}

	public BigDecimal getBigDecimal()
	{
		return BigDecimal.valueOf(getDouble());
	}

	/** True where the value is a number (integers, reals, numerics, booleans). */
	public boolean isNumerique()
	{
		return false;
	}

	/** A value holding nothing (unallocated, empty variant, Null). */
	public boolean isNull()
	{
		return false;
	}

	public boolean isNotNull()
	{
		return !isNull();
	}

	/** The value itself, as a value (a control or a reference answers the value it holds). */
	public WDObjet getValeur()
	{
		return this;
	}

	/** A new object of the same kind holding the same value. */
	public WDObjet getClone()
	{
		WDObjet o = creerVide();
		o.setValeur(this);
		return o;
	}

	/** A new empty object of the same kind. */
	protected WDObjet creerVide()
	{
		return new fr.pcsoft.wdjava.core.types.WDChaineU();
	}

	/** The value as binary data (a text gives its UTF-8 bytes; a buffer its bytes). */
	public byte[] getDonneeBinaire()
	{
		return getString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
	}

	// ---- assignment ----
	public void setValeur(WDObjet v)
	{
		setValeur(v == null ? "" : v.getString());
	}

	public void setValeur(String v)
	{
		throw new UnsupportedOperationException("setValeur on " + getClass().getName());
	}

	public void setValeur(int v)
	{
		setValeur((long) v);
	}

	public void setValeur(long v)
	{
		setValeur(String.valueOf(v));
	}

	public void setValeur(double v)
	{
		setValeur(WDObjet.nombreVersChaine(v));
	}

	public void setValeur(boolean v)
	{
		setValeur(v ? 1L : 0L);
	}

	public void setValeur(Object v)
	{
		if (v == null) setValeur("");
		else if (v instanceof byte[]) setValeur(new fr.pcsoft.wdjava.core.types.WDBuffer((byte[]) v));
		else if (v instanceof WDObjet) setValeur((WDObjet) v);
		else if (v instanceof Boolean) setValeur(((Boolean) v).booleanValue());
		else if (v instanceof Integer || v instanceof Short || v instanceof Byte) setValeur(((Number) v).intValue());
		else if (v instanceof Long) setValeur(((Long) v).longValue());
		else if (v instanceof Number) setValeur(((Number) v).doubleValue());
		else setValeur(v.toString());
	}

	/** Back to the initial value (VariableRAZ): empty, 0 or false; arrays, structures, objects and variants reset their content. */
	public void razVariable()
	{
		setValeur(creerVide());
	}

	// ---- members, elements, properties ----
	public WDObjet get(String nom)
	{
		throw new UnsupportedOperationException("get(\"" + nom + "\") on " + getClass().getName());
	}

	public WDObjet get(int indice)
	{
		return get((long) indice);
	}

	public WDObjet get(long indice)
	{
		throw new UnsupportedOperationException("get(" + indice + ") on " + getClass().getName());
	}

	public WDObjet get(WDObjet indice)
	{
		if (indice != null && indice.isNumerique()) return get(indice.getLong());
		return get(indice == null ? "" : indice.getString());
	}

	/** A value answers PROP_EXISTE (true) and PROP_VIDE (it holds nothing); the other properties are its kind's. */
	public WDObjet getProp(EWDPropriete p)
	{
		if (p == EWDPropriete.PROP_EXISTE) return new fr.pcsoft.wdjava.core.types.WDBooleen(true);
		if (p == EWDPropriete.PROP_VIDE) return new fr.pcsoft.wdjava.core.types.WDBooleen(isNull());
		throw new UnsupportedOperationException("getProp(" + p + ") on " + getClass().getName());
	}

	public void setProp(EWDPropriete p, WDObjet v)
	{
		throw new UnsupportedOperationException("setProp(" + p + ") on " + getClass().getName());
	}

	public void setProp(EWDPropriete p, String v)
	{
		setProp(p, new fr.pcsoft.wdjava.core.types.WDChaineU(v));
	}

	public void setProp(EWDPropriete p, int v)
	{
		setProp(p, new fr.pcsoft.wdjava.core.types.WDEntier4(v));
	}

	public void setProp(EWDPropriete p, double v)
	{
		setProp(p, new fr.pcsoft.wdjava.core.types.WDReel(v));
	}

	public void setProp(EWDPropriete p, boolean v)
	{
		setProp(p, new fr.pcsoft.wdjava.core.types.WDBooleen(v));
	}

	/** The object seen as the given class (an instance answers the object it holds). */
	public <T> T checkType(Class<T> c)
	{
		if (c.isInstance(this)) return c.cast(this);
		throw new ClassCastException(getClass().getName() + " is not a " + c.getName());
	}

	// ---- comparisons ----
	/** Compares with another value: numbers as numbers, anything else as text. */
	public int compare(WDObjet o)
	{
		if (o == null) o = WDVarNonAllouee.ref;
		if ((isNumerique() || o.isNumerique()) && (isNumerique() || estNombre(getString())) && (o.isNumerique() || estNombre(o.getString())))
			return getBigDecimal().compareTo(o.getBigDecimal());
		return getString().compareTo(o.getString());
	}

	/** Equality as compare sees it (the app always passes option 0). */
	public boolean opEgal(WDObjet o, int option)
	{
		// The option is ignored in this stub; the runtime uses it to loosen the comparison.
		return compare(o) == 0;
	}

	public boolean opEgal(String o, int option)
	{
		return opEgal(new fr.pcsoft.wdjava.core.types.WDChaineU(o), option);
	}

	public boolean opEgal(int o, int option)
	{
		return opEgal(new fr.pcsoft.wdjava.core.types.WDEntier8(o), option);
	}

	public boolean opEgal(boolean o, int option)
	{
		return getBoolean() == o;
	}

	public boolean opDiff(WDObjet o)
	{
		return !opEgal(o, 0);
	}

	public boolean opDiff(String o)
	{
		return !opEgal(o, 0);
	}

	public boolean opDiff(int o)
	{
		return !opEgal(o, 0);
	}

	public boolean opInf(WDObjet o)
	{
		return compare(o) < 0;
	}

	public boolean opInf(long o)
	{
		return opInf(new fr.pcsoft.wdjava.core.types.WDEntier8(o));
	}

	public boolean opInfEgal(WDObjet o)
	{
		return compare(o) <= 0;
	}

	public boolean opInfEgal(String o)
	{
		return opInfEgal(new fr.pcsoft.wdjava.core.types.WDChaineU(o));
	}

	public boolean opInfEgal(long o)
	{
		return opInfEgal(new fr.pcsoft.wdjava.core.types.WDEntier8(o));
	}

	public boolean opSup(WDObjet o)
	{
		return compare(o) > 0;
	}

	public boolean opSup(long o)
	{
		return opSup(new fr.pcsoft.wdjava.core.types.WDEntier8(o));
	}

	public boolean opSupEgal(WDObjet o)
	{
		return compare(o) >= 0;
	}

	public boolean opSupEgal(String o)
	{
		return opSupEgal(new fr.pcsoft.wdjava.core.types.WDChaineU(o));
	}

	public boolean opSupEgal(long o)
	{
		return opSupEgal(new fr.pcsoft.wdjava.core.types.WDEntier8(o));
	}

	/** True when the value equals one of the given values. */
	public boolean opDans(WDObjet[] valeurs)
	{
		for (WDObjet v : valeurs)
			if (opEgal(v, 0)) return true;
		return false;
	}

	// ---- arithmetic and concatenation ----
	/** A text concatenates; a number adds a number (or a text holding one), and concatenates other texts ("23" + " ans"). */
	public WDObjet opPlus(WDObjet o)
	{
		if (o instanceof fr.pcsoft.wdjava.core.types.WDChaineOptionnelle)
			return new fr.pcsoft.wdjava.core.types.WDChaineU(getString() + ((fr.pcsoft.wdjava.core.types.WDChaineOptionnelle) o).apres(getString()));
		if (isNumerique() && (o.isNumerique() || estNombre(o.getString()) || o.getString().trim().isEmpty())) return fr.pcsoft.wdjava.core.types.WDNumerique.resultat(this, o, getBigDecimal().add(o.getBigDecimal()));
		return new fr.pcsoft.wdjava.core.types.WDChaineU(getString() + o.getString());
	}

	public WDObjet opPlus(String o)
	{
		return opPlus(new fr.pcsoft.wdjava.core.types.WDChaineU(o));
	}

	public WDObjet opPlus(long o)
	{
		return opPlus(new fr.pcsoft.wdjava.core.types.WDEntier8(o));
	}

	public WDObjet opMoins(WDObjet o)
	{
		return fr.pcsoft.wdjava.core.types.WDNumerique.resultat(this, o, getBigDecimal().subtract(o.getBigDecimal()));
	}

	public WDObjet opMoins(long o)
	{
		return opMoins(new fr.pcsoft.wdjava.core.types.WDEntier8(o));
	}

	public WDObjet opMult(WDObjet o)
	{
		return fr.pcsoft.wdjava.core.types.WDNumerique.resultat(this, o, getBigDecimal().multiply(o.getBigDecimal()));
	}

	public WDObjet opMult(long o)
	{
		return opMult(new fr.pcsoft.wdjava.core.types.WDEntier8(o));
	}

	/** Division always gives a real: 1/4 is 0.25. Dividing by 0 is an error. */
	public WDObjet opDiv(WDObjet o)
	{
		if (o.getDouble() == 0) throw new fr.pcsoft.wdjava.core.erreur.WDException("Division par 0");
		return new fr.pcsoft.wdjava.core.types.WDReel(getDouble() / o.getDouble());
	}

	public void opInc()
	{
		setValeur(opPlus(1L));
	}

	public void opDec()
	{
		setValeur(opMoins(1L));
	}

	public void opPlusEgal(WDObjet o)
	{
		setValeur(opPlus(o));
	}

	public void opPlusEgal(String o)
	{
		setValeur(opPlus(o));
	}

	public void opPlusEgal(long o)
	{
		setValeur(opPlus(o));
	}

	/** Adds v to the property p (x..p += v). */
	public void opIncProp(EWDPropriete p, WDObjet v)
	{
		setProp(p, getProp(p).opPlus(v));
	}

	/** Subtracts v from the property p (x..p -= v). */
	public void opDecProp(EWDPropriete p, WDObjet v)
	{
		setProp(p, getProp(p).opMoins(v));
	}

	// ---- helpers shared by the value types ----
	public static boolean estNombre(String s)
	{
		s = s.trim();
		return !s.isEmpty() && s.matches("[-+]?(\\d+([.,]\\d*)?|[.,]\\d+)([eE][-+]?\\d+)?");
	}

	/** The number a text starts with ("12abc" gives 12, "abc" gives 0), as the runtime's conversion does. */
	public static BigDecimal versNombre(String s)
	{
		java.util.regex.Matcher m = java.util.regex.Pattern.compile("^\\s*[-+]?(\\d+([.,]\\d*)?|[.,]\\d+)([eE][-+]?\\d+)?").matcher(s);
		if (!m.find()) return BigDecimal.ZERO;
		return new BigDecimal(m.group().trim().replace(',', '.').replace("+", "").replaceAll("^\\.", "0.").replaceAll("^-\\.", "-0."));
	}

	/** A number written without useless zeros: 2.0 gives "2", 0.25 gives "0.25". */
	public static String nombreVersChaine(double d)
	{
		if (Double.isNaN(d) || Double.isInfinite(d)) return String.valueOf(d);
		if (d == Math.rint(d) && Math.abs(d) < 1e15) return String.valueOf((long) d);
		return BigDecimal.valueOf(d).stripTrailingZeros().toPlainString();
	}

	/** Compares texts with the runtime's options: 0 exact, anything else without case or accents. */
	public static int comparerTexte(String a, String b, int option)
	{
		if (option == 0) return a.compareTo(b);
		return sansAccent(a).compareToIgnoreCase(sansAccent(b));
	}

	public static String sansAccent(String s)
	{
		return java.text.Normalizer.normalize(s, java.text.Normalizer.Form.NFD).replaceAll("\\p{M}", "");
	}
}
