// Stand-in for the runtime's control base, written from this app's calls: what every window, control,
// column and repeated-zone attribute shares. A control keeps its value and the properties the code sets
// and reads; the look-and-feel setters of the generated initialiserObjet() keep nothing (no Android views).
package fr.pcsoft.wdjava.ui.champs;

import java.util.EnumMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public abstract class WDChamp extends WDObjet
{
	/** The control that has the focus (champEnCours). */
	private static WDChamp ms_champFocus;
	/** The clone whose event runs through its original's code. */
	private static WDChampClone ms_cloneEnCours;

	protected String m_strNom = "";
	protected WDFenetre m_fenetre;
	protected WDObjet m_valeur = new WDChaineU();
	protected boolean m_bVisible = true;
	protected int m_nEtat = 0;
	protected int m_nPlan = 0;
	protected String m_strNote = "";
	protected String m_strTitreNote = "";
	protected final Map<EWDPropriete, WDObjet> m_props = new EnumMap<EWDPropriete, WDObjet>(EWDPropriete.class);

	// ---- the control with the focus ----
	public static WDChamp getChampFocus()
	{
		return ms_champFocus;
	}

	public static void setChampFocus(WDChamp c)
	{
		ms_champFocus = c;
	}

	// ---- creation, as the generated initialiserObjet() chains it ----
	public void initialiserObjet()
	{
	}

	public void initialiserSousObjets()
	{
	}

	public void terminerInitialisation()
	{
	}

	public void activerEcoute()
	{
	}

	/** The control's own init code (runs when its window opens). */
	public void init()
	{
	}

	/** Sub-controls (repeated zone, super-control): none here. */
	public Iterable<WDChamp> getSousChamps()
	{
		return java.util.Collections.emptyList();
	}

	/** A font description for the style setters: nothing is drawn, so nothing is kept. */
	public Object creerPolice_GEN(Object... description)
	{
		return null;
	}

	// ---- setters whose values later reads need ----
	public void setNom(String nom)
	{
		m_strNom = nom;
	}

	public String getNom()
	{
		return m_strNom;
	}

	public void setFenetre(WDFenetre fenetre)
	{
		m_fenetre = fenetre;
	}

	public void setFenetreInterne(WDFenetreInterne fenetre)
	{
		m_fenetre = fenetre;
	}

	public WDFenetre getFenetreMere()
	{
		return m_fenetre;
	}

	/** The caption (a label shows it as its value). */
	public void setLibelle(String libelle)
	{
	}

	public void setNote(String titre, String note)
	{
		m_strTitreNote = titre;
		m_strNote = note;
	}

	public void setVisibleInitial(boolean visible)
	{
		m_bVisible = visible;
	}

	public void setEtatInitial(int etat)
	{
		m_nEtat = etat;
	}

	public void setPlan(int plan)
	{
		m_nPlan = plan;
	}

	public void setPositionInitiale(int x, int y)
	{
		m_props.put(EWDPropriete.PROP_X, new WDEntier4(x));
		m_props.put(EWDPropriete.PROP_Y, new WDEntier4(y));
	}

	public void setTailleInitiale(int largeur, int hauteur)
	{
		m_props.put(EWDPropriete.PROP_LARGEUR, new WDEntier4(largeur));
		m_props.put(EWDPropriete.PROP_HAUTEUR, new WDEntier4(hauteur));
	}

	public void setCouleur(int couleur)
	{
		m_props.put(EWDPropriete.PROP_COULEUR, new WDEntier4(couleur));
	}

	public void setCouleurFond(int couleur)
	{
		m_props.put(EWDPropriete.PROP_COULEURFOND, new WDEntier4(couleur));
	}

	public void setValeurInitiale(String valeur)
	{
		m_valeur = new WDChaineU(valeur);
	}

	public void setTitre(String titre)
	{
	}

	public void setGroupe(WDGroupe groupe)
	{
		if (groupe != null) groupe.ajouterChamp(this);
	}

	public void setImageFond(String image, Object... disposition)
	{
		m_props.put(EWDPropriete.PROP_IMAGEFOND, new WDChaineU(image));
	}

	/** The style of a label: text colour, then background colour (where the second is an int). */
	public void setStyleLibelle(int couleur, Object... style)
	{
		if (!m_props.containsKey(EWDPropriete.PROP_COULEUR)) m_props.put(EWDPropriete.PROP_COULEUR, new WDEntier4(couleur));
		if (style.length > 0 && style[0] instanceof Integer && !m_props.containsKey(EWDPropriete.PROP_COULEURFOND))
			m_props.put(EWDPropriete.PROP_COULEURFOND, new WDEntier4((Integer) style[0]));
	}

	// ---- look-and-feel setters: nothing to keep ----
	public void setQuid(long quid)
	{
	}

	public void setChecksum(String checksum)
	{
	}

	public void setType(int type)
	{
	}

	public void setBulle(String bulle)
	{
	}

	public void setAjustable(Object... a)
	{
	}

	public void setAltitude(Object... a)
	{
	}

	public void setAncrageAuContenu(Object... a)
	{
	}

	public void setAncrageInitial(Object... a)
	{
	}

	public void setAnimationFenetre(Object... a)
	{
	}

	public void setAnimationInitiale(Object... a)
	{
	}

	public void setAvecRecherche(Object... a)
	{
	}

	public void setBoutonOnOff(Object... a)
	{
	}

	public void setBoutonSuppression(Object... a)
	{
	}

	public void setBtnEnrouleDeroule(Object... a)
	{
	}

	public void setCadrageHorizontal(Object... a)
	{
	}

	public void setCadrageVertical(Object... a)
	{
	}

	public void setCadreEnfonce(Object... a)
	{
	}

	public void setCadreExterieur(Object... a)
	{
	}

	public void setCadreGrise(Object... a)
	{
	}

	public void setCadreInterne(Object... a)
	{
	}

	public void setCadreRepos(Object... a)
	{
	}

	public void setCadreSurvol(Object... a)
	{
	}

	public void setChargementEnTacheDeFond(Object... a)
	{
	}

	public void setClavierEnSaisie(Object... a)
	{
	}

	public void setCopieEcranAutorisee(Object... a)
	{
	}

	public void setCouleurBarreSysteme(Object... a)
	{
	}

	public void setCouleurCellule(Object... a)
	{
	}

	public void setCouleurTexteAutomatique(Object... a)
	{
	}

	public void setCouleursLigne(Object... a)
	{
	}

	public void setCurseurSouris(Object... a)
	{
	}

	public void setDeplacable(Object... a)
	{
	}

	public void setDeplacementParDnd(Object... a)
	{
	}

	public void setDessinBandeauSelection(Object... a)
	{
	}

	public void setDessinerLigneVide(Object... a)
	{
	}

	public void setEffacementAutomatique(Object... a)
	{
	}

	public void setEllipse(Object... a)
	{
	}

	public void setEnregistrementSortieLigne(Object... a)
	{
	}

	public void setFenetreInternePopup(Object... a)
	{
	}

	public void setFinSaisieAutomatique(Object... a)
	{
	}

	public void setGFI(Object... a)
	{
	}

	public void setImage(Object... a)
	{
	}

	public void setImageEtat(Object... a)
	{
	}

	public void setImageFond9Images(Object... a)
	{
	}

	public void setImageFondEtat(Object... a)
	{
	}

	public void setImageMarqueur(Object... a)
	{
	}

	public void setImagePlusMoins(Object... a)
	{
	}

	public void setIndication(Object... a)
	{
	}

	public void setLargeurInitiale(Object... a)
	{
	}

	public void setLargeurMin(Object... a)
	{
	}

	public void setLettreAppel(Object... a)
	{
	}

	public void setLibelleHAlign(Object... a)
	{
	}

	public void setLibelleVAlign(Object... a)
	{
	}

	public void setMargeBoutonActionDroit(Object... a)
	{
	}

	public void setMargeBoutonActionGauche(Object... a)
	{
	}

	public void setMargeCellule(Object... a)
	{
	}

	public void setMargeInterneEnteteColonne(Object... a)
	{
	}

	public void setMarges(Object... a)
	{
	}

	public void setMasqueAffichage(Object... a)
	{
	}

	public void setMasqueSaisie(Object... a)
	{
	}

	public void setMenuContextuel(Object... a)
	{
	}

	public void setMenuContextuelSysteme(Object... a)
	{
	}

	public void setMiseABlancSiZero(Object... a)
	{
	}

	public void setModeAscenseur(Object... a)
	{
	}

	public void setModeSelection(Object... a)
	{
	}

	public void setMotDePasse(Object... a)
	{
	}

	public void setNavigable(Object... a)
	{
	}

	public void setNbMaxLignes(Object... a)
	{
	}

	public void setNumColonneAncree(Object... a)
	{
	}

	public void setNumTab(Object... a)
	{
	}

	public void setOpacite(Object... a)
	{
	}

	public void setOrientationExif(Object... a)
	{
	}

	public void setPCodeMultitouch(Object... a)
	{
	}

	public void setParamAccessibilite(Object... a)
	{
	}

	public void setParamAffichage(Object... a)
	{
	}

	public void setParamAnimation(Object... a)
	{
	}

	public void setParamAnimationChamp(Object... a)
	{
	}

	public void setParamBoutonActionDroit(Object... a)
	{
	}

	public void setParamBoutonActionGauche(Object... a)
	{
	}

	public void setParamBtnActionClavier(Object... a)
	{
	}

	public void setParamErreurSaisieInvalide(Object... a)
	{
	}

	public void setParamErreurSaisieObligatoire(Object... a)
	{
	}

	public void setParamGesture(Object... a)
	{
	}

	public void setParamImage(Object... a)
	{
	}

	public void setParamIndicationSaisieObligatoire(Object... a)
	{
	}

	public void setParamSaisieObligatoire(Object... a)
	{
	}

	public void setPersistant(Object... a)
	{
	}

	public void setPoliceColonne(Object... a)
	{
	}

	public void setPositionFenetre(Object... a)
	{
	}

	public void setPresenceLibelle(Object... a)
	{
	}

	public void setRectCompPrincipal(Object... a)
	{
	}

	public void setRectLibelle(Object... a)
	{
	}

	public void setRecyclageChamp(Object... a)
	{
	}

	public void setSaisieEnCascade(Object... a)
	{
	}

	public void setScrollRapide(Object... a)
	{
	}

	public void setScrollRapideTable(Object... a)
	{
	}

	public void setSelectionEnAffichage(Object... a)
	{
	}

	public void setStyleBouton(Object... a)
	{
	}

	public void setStyleChampErreurSaisieInvalide(Object... a)
	{
	}

	public void setStyleChampErreurSaisieObligatoire(Object... a)
	{
	}

	public void setStyleChampIndicationSaisieObligatoire(Object... a)
	{
	}

	public void setStyleElement(Object... a)
	{
	}

	public void setStyleEnteteColonne(Object... a)
	{
	}

	public void setStyleIconeTri(Object... a)
	{
	}

	public void setStyleJeton(Object... a)
	{
	}

	public void setStyleLibelleEnfonce(Object... a)
	{
	}

	public void setStyleLibelleErreurSaisieInvalide(Object... a)
	{
	}

	public void setStyleLibelleErreurSaisieObligatoire(Object... a)
	{
	}

	public void setStyleLibelleIndicationSaisieObligatoire(Object... a)
	{
	}

	public void setStyleLibelleRepos(Object... a)
	{
	}

	public void setStyleLibelleSurvol(Object... a)
	{
	}

	public void setStylePictoErreurSaisieInvalide(Object... a)
	{
	}

	public void setStylePictoErreurSaisieObligatoire(Object... a)
	{
	}

	public void setStylePictoIndicationSaisieObligatoire(Object... a)
	{
	}

	public void setStyleSaisie(Object... a)
	{
	}

	public void setStyleSelection(Object... a)
	{
	}

	public void setStyleSeparateurHorizontaux(Object... a)
	{
	}

	public void setStyleSeparateurVerticaux(Object... a)
	{
	}

	public void setStyleTexteIndication(Object... a)
	{
	}

	public void setSwipe(Object... a)
	{
	}

	public void setSymetrie(Object... a)
	{
	}

	public void setTaille(Object... a)
	{
	}

	public void setTailleCellule(Object... a)
	{
	}

	public void setTailleMax(Object... a)
	{
	}

	public void setTailleMin(Object... a)
	{
	}

	public void setTailleUtile(Object... a)
	{
	}

	public void setTauxAncrageLargeur(Object... a)
	{
	}

	public void setTauxParallaxe(Object... a)
	{
	}

	public void setTransparence(Object... a)
	{
	}

	public void setTriable(Object... a)
	{
	}

	public void setTriee(Object... a)
	{
	}

	public void setTypeActionPredefinie(Object... a)
	{
	}

	public void setTypeBouton(Object... a)
	{
	}

	public void setTypeSaisie(Object... a)
	{
	}

	public void setVerifieOrthographe(Object... a)
	{
	}

	public void setVisualisationMarkdown(Object... a)
	{
	}

	public void setZoneClicage(Object... a)
	{
	}

	// ---- listeners: events are delivered by calling the event methods ----
	public void activerEcouteurClic()
	{
	}

	public void activerEcouteurFocus()
	{
	}

	public void activerEcouteurModification()
	{
	}

	public void activerEcouteurMouvement()
	{
	}

	public void activerEcouteurSelection()
	{
	}

	// ---- events (a user's action is a call of one of these) ----
	public void clicSurBoutonGauche()
	{
		debutEvenement();
	}

	public void appuiSurBoutonGauche()
	{
		debutEvenement();
	}

	public void relacheBoutonGauche()
	{
		debutEvenement();
	}

	public void survolSouris()
	{
		debutEvenement();
	}

	public void selectionLigne()
	{
		debutEvenement();
	}

	public void modification()
	{
		debutEvenement();
	}

	public void entreeChamp()
	{
		debutEvenement();
		ms_champFocus = this;
	}

	public void sortieChamp()
	{
		debutEvenement();
	}

	public WDObjet clicBtnActionClavier()
	{
		debutEvenement();
		return new WDBooleen(true);
	}

	/** The event now running is this control's (or that of the clone it runs for). */
	protected void debutEvenement()
	{
		WDContexte.setMoiMeme((ms_cloneEnCours != null && ms_cloneEnCours.m_original == this) ? ms_cloneEnCours : this);
		if (m_fenetre != null) WDContexte.setMaFenetre(m_fenetre);
	}

	// ---- value ----
	public WDObjet getValeur()
	{
		return m_valeur;
	}

	public String getString()
	{
		return getValeur().getString();
	}

	public boolean isNumerique()
	{
		return getValeur().isNumerique();
	}

	public double getDouble()
	{
		return getValeur().getDouble();
	}

	public long getLong()
	{
		return getValeur().getLong();
	}

	public java.math.BigDecimal getBigDecimal()
	{
		return getValeur().getBigDecimal();
	}

	public boolean getBoolean()
	{
		return getValeur().getBoolean();
	}

	public void setValeur(WDObjet v)
	{
		m_valeur = copie(v);
	}

	public void setValeur(String v)
	{
		m_valeur = new WDChaineU(v);
	}

	public void setValeur(long v)
	{
		m_valeur = new fr.pcsoft.wdjava.core.types.WDEntier8(v);
	}

	public void setValeur(double v)
	{
		m_valeur = new fr.pcsoft.wdjava.core.types.WDReel(v);
	}

	public void setValeur(boolean v)
	{
		m_valeur = new WDBooleen(v);
	}

	/** A value kept by a control: a copy of the value given (a control given gives its value). */
	public static WDObjet copie(WDObjet v)
	{
		if (v == null) return new WDChaineU();
		WDObjet val = v.getValeur();
		if (val == null) return new WDChaineU();
		if (val instanceof WDChamp) return new WDChaineU(val.getString());
		try
		{
			return val.getClone();
		}
		catch (RuntimeException e)
		{
			return new WDChaineU(val.getString());
		}
	}

	// ---- properties ----
	public WDObjet getProp(EWDPropriete p)
	{
		switch (p)
		{
			case PROP_VALEUR: return getValeur();
			case PROP_VALEURAFFICHEE: return new WDChaineU(getValeurAffichee());
			case PROP_NOM: return new WDChaineU(m_strNom);
			case PROP_VISIBLE: return new WDBooleen(m_bVisible);
			case PROP_ETAT: return new WDEntier4(m_nEtat);
			case PROP_PLAN: return new WDEntier4(m_nPlan);
			case PROP_NOTE: return new WDChaineU(m_strNote);
			case PROP_TITRENOTE: return new WDChaineU(m_strTitreNote);
			// Empty is tested on the value's text, so a numeric value of 0 counts as filled.
			case PROP_VIDE: return new WDBooleen(getString().isEmpty());
			// Always true.
			case PROP_EXISTE: return new WDBooleen(true);
			// These properties read as 0 until set; other unset properties read as an empty
			// string.
			case PROP_X: case PROP_Y: case PROP_LARGEUR: case PROP_HAUTEUR: case PROP_COULEUR: case PROP_COULEURFOND:
			{
				WDObjet v = m_props.get(p);
				return v != null ? v : new WDEntier4(0);
			}
			default:
			{
				WDObjet v = m_props.get(p);
				return v != null ? v : new WDChaineU();
			}
		}
	}

	public void setProp(EWDPropriete p, WDObjet v)
	{
		switch (p)
		{
			case PROP_VALEUR: setValeur(v); break;
			case PROP_NOM: m_strNom = v.getString(); break;
			case PROP_VISIBLE: m_bVisible = v.getBoolean(); break;
			case PROP_ETAT: m_nEtat = v.getInt(); break;
			case PROP_PLAN: m_nPlan = v.getInt(); break;
			case PROP_NOTE: m_strNote = v.getString(); break;
			case PROP_TITRENOTE: m_strTitreNote = v.getString(); break;
			// Properties this stub does not handle are kept as a copy in the map.
			default: m_props.put(p, copie(v));
		}
	}

	/** The text the control shows. */
	protected String getValeurAffichee()
	{
		return getString();
	}

	/**
	 * A control made by champClone: always a plain WDChampClone (not of the original's class) under the new
	 * name, in the same window, with the original's value, visibility, state, plane, note and properties
	 * copied; its events run the original's code.
	 */
	public WDChamp cloner(String nom)
	{
		WDChampClone c = new WDChampClone();
		c.m_original = this;
		c.m_strNom = nom;
		c.m_fenetre = m_fenetre;
		c.m_valeur = copie(m_valeur);
		c.m_bVisible = m_bVisible;
		c.m_nEtat = m_nEtat;
		c.m_nPlan = m_nPlan;
		c.m_strNote = m_strNote;
		c.m_strTitreNote = m_strTitreNote;
		c.m_props.putAll(m_props);
		return c;
	}

	/** The control a champClone makes: it keeps value and properties; its events run its original's code. */
	public static class WDChampClone extends WDChamp
	{
		WDChamp m_original;

		public void clicSurBoutonGauche()
		{
			WDChampClone avant = ms_cloneEnCours;
			ms_cloneEnCours = this;
			try
			{
				m_original.clicSurBoutonGauche();
			}
			finally
			{
				ms_cloneEnCours = avant;
			}
		}
	}
}
