/*
 * Edits the free-text note of one element of the current evaluation session: a candidate's
 * observations, together with an abandon flag and reason, or an evaluator's comment.
 * declarerGlobale binds the three window parameters (mode string, element index and title), adapts
 * the captions and shows or hides the GR_ABANDON group. init then loads the element's current
 * values into the input, the tick image and the reason combo. The window-level zbAbandon holds the
 * edit state: it is loaded from the candidate, flipped by IMG_ABANDON, checked by pl_VerifieSaisie
 * and written back by BTN_VALIDER. Validation copies the edits into the in-memory session objects
 * first and only then runs the save procedures, which post JSON to the web service when connected,
 * update the local HF record unless the server refused, and queue the request for later
 * synchronisation when offline.
 */
package fr.selnelio.evacopspreprod.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;

/**
 * Window class whose members are the controls as inner classes plus local procedures. It reads and
 * writes the project-wide session objects held by GWDPEvacops.getInstance() rather than keeping
 * its own copy of the element being edited.
 */
public class GWDFfe_Commentaire extends WDFenetre
{
	/**
	 * First window parameter, the mode. It is compared with "CandidatSession" and
	 * "EvaluateurSession" in declarerGlobale, pl_InitialiseFenetre, pl_VerifieSaisie and the
	 * Valider click to choose which session array and which captions are used. Any other value
	 * gives the neutral "Titre" layout with empty fields. It stays WDVarNonAllouee.ref until
	 * declarerGlobale replaces it.
	 */
	public WDObjet vWD_psTypeSaisie = WDVarNonAllouee.ref;
	/**
	 * Second window parameter: index into vWD_goSession.mWD_m_tabCandidats in candidate mode, or
	 * into vWD_goSessionQE.mWD_m_tabEvaluateurs in evaluator mode. The save procedures accept it
	 * only when it is greater than 0 and at most the array's occurrence count. The display and
	 * write-back code index the array directly, so callers must pass an index that is valid for
	 * the chosen mode.
	 */
	public WDObjet vWD_pznIndElement = WDVarNonAllouee.ref;
	/**
	 * Third window parameter, the text shown in LIB_TITRE. declarerGlobale defaults it to
	 * "Observations" when fewer than three parameters are given.
	 */
	public WDObjet vWD_pzsTitre = WDVarNonAllouee.ref;
	/**
	 * Tick state being edited for the candidate's abandon. declarerGlobale creates it as a fresh
	 * WDBooleen on each opening. pl_InitialiseFenetre loads it from mWD_m_bAbandon, each
	 * IMG_ABANDON click inverts it, and pl_VerifieSaisie and BTN_VALIDER read it. Comparing it
	 * with the stored flag is how Valider knows whether the abandon request must be sent.
	 */
	public WDObjet vWD_zbAbandon = WDVarNonAllouee.ref;

	@Override
	protected void creerChamps()
	{
		// The two groups are created here and initialised by the window before any control,
		// because the GR_ABANDON members call setGroupe(mWD_GR_ABANDON) during their own
		// initialisation and need the group to exist.
		mWD_GR_FICHE_RDV = new WDGroupe();
		mWD_GR_ABANDON = new WDGroupe();
		mWD_LIB_TITRE = new GWDLIB_TITRE();
		mWD_LIB_BANDEAU_BAS = new GWDLIB_BANDEAU_BAS();
		mWD_LIB_FOND_CARTE = new GWDLIB_FOND_CARTE();
		mWD_IMG_CERCLE_HAUT = new GWDIMG_CERCLE_HAUT();
		mWD_IMG_CERCLE_BAS = new GWDIMG_CERCLE_BAS();
		mWD_LIB_OBSERVATIONS = new GWDLIB_OBSERVATIONS();
		mWD_LIB_FOND_OBSERVATIONS = new GWDLIB_FOND_OBSERVATIONS();
		mWD_SAI_OBSERVATIONS = new GWDSAI_OBSERVATIONS();
		mWD_LIB_CANDIDAT = new GWDLIB_CANDIDAT();
		mWD_LIB_FOND_CANDIDAT = new GWDLIB_FOND_CANDIDAT();
		mWD_BTN_ANNULER = new GWDBTN_ANNULER();
		mWD_BTN_VALIDER = new GWDBTN_VALIDER();
		mWD_IMG_COCHE_VIDE = new GWDIMG_COCHE_VIDE();
		mWD_IMG_COCHE_VALIDEE = new GWDIMG_COCHE_VALIDEE();
		mWD_LIB_FOND_ABDANDON = new GWDLIB_FOND_ABDANDON();
		mWD_IMG_ABANDON = new GWDIMG_ABANDON();
		mWD_LIB_ABANDON = new GWDLIB_ABANDON();
		mWD_LIB_RAISON = new GWDLIB_RAISON();
		mWD_LIB_FOND_CANDIDAT1 = new GWDLIB_FOND_CANDIDAT1();
		mWD_COMBO_RAISON = new GWDCOMBO_RAISON();
		mWD_IMG_FLECHE = new GWDIMG_FLECHE();
	}

	/**
	 * Header label across the top of the window. Its caption "Observations" is replaced in
	 * declarerGlobale by the pzsTitre parameter.
	 */
	class GWDLIB_TITRE extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFfe_Commentaire.this.getWDFenetreThis());
			setQuid(2347110097435738294L);
			setChecksum("-688496064");
			setNom("LIB_TITRE");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Observations");
			setNote("", "");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(0, 0);
			// A width of 593 matches the window width set in the window's initialiserObjet, so the
			// header spans the full window.
			setTailleInitiale(593, 48);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setEllipse(0);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);
			setStyleLibelle(16183533, 4730139, creerPolice_GEN("Roboto", -12.0f, 2, 0, 1.0f, 0.0f), 3, 0, 0, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(4730139, new int[]
			{
					0,
					0,
					1,
					0,
					0,
					1,
					13612710,
					2,
					1,
					0,
					0,
					1
			}, new int[]
			{
					0,
					0,
					0,
					0,
					0,
					0,
					0,
					0
			}, 0, null), 0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			// activerEcoute is overridden as empty just below, so this label registers no event
			// listener and takes no clicks.
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * White value box to the right of the LIB_CANDIDAT caption. pl_InitialiseFenetre fills its
	 * text with the candidate's bib number and name or the evaluator's name, and leaves it empty
	 * in any other mode.
	 */
	class GWDLIB_FOND_CANDIDAT extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFfe_Commentaire.this.getWDFenetreThis());
			setQuid(2347118764787403217L);
			setChecksum("-580832451");
			setNom("LIB_FOND_CANDIDAT");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("");
			setNote("", "");
			setCurseurSouris(0);
			setEtatInitial(0);
			// x 132 equals LIB_CANDIDAT's x 22 plus its width 110, so caption and value box touch
			// on the same row (y 71, height 34).
			setPositionInitiale(132, 71);
			setTailleInitiale(439, 34);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(10);
			setAncrageInitial(8, 1000, 1000, 500, 500, 0, false);
			setParamAccessibilite(false, "", "");
			setEllipse(0);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);
			setStyleLibelle(5263440, 16777215, creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f), 3, 0, 0, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(16777215, new int[]
			{
					13612710,
					1,
					1,
					13612710,
					1,
					1,
					13612710,
					1,
					1,
					13612710,
					1,
					1
			}, new int[]
			{
					0,
					0,
					10,
					10,
					10,
					10,
					0,
					0
			}, 0, null), 0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Plain bottom strip that carries the two buttons. It has no text and no events.
	 */
	class GWDLIB_BANDEAU_BAS extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFfe_Commentaire.this.getWDFenetreThis());
			setQuid(2347110097435803830L);
			setChecksum("-688430528");
			setNom("LIB_BANDEAU_BAS");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("");
			setNote("", "");
			setCurseurSouris(0);
			setEtatInitial(0);
			// y 489 plus height 48 gives 537, the window height, so the strip sits flush with the
			// bottom edge. The buttons at y 496 are drawn over it.
			setPositionInitiale(0, 489);
			setTailleInitiale(593, 48);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(9, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setEllipse(0);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);
			setStyleLibelle(16777215, 16777215, creerPolice_GEN("Roboto", -12.0f, 2, 0, 1.0f, 0.0f), 3, 0, 0, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(16777215, new int[]
			{
					13612710,
					1,
					1,
					0,
					0,
					1,
					14737632,
					0,
					1,
					0,
					0,
					1
			}, new int[]
			{
					0,
					0,
					0,
					0,
					0,
					0,
					0,
					0
			}, 0, null), 0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Large card background behind the candidate, observations and abandon rows.
	 */
	class GWDLIB_FOND_CARTE extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFfe_Commentaire.this.getWDFenetreThis());
			setQuid(2347110097435934902L);
			setChecksum("-688299456");
			setNom("LIB_FOND_CARTE");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("");
			setNote("", "");
			setCurseurSouris(0);
			setEtatInitial(0);
			// Origin 13,61 with size 567x415 ends at x 580 and y 476. That leaves a 13-pixel
			// margin on the right of the 593-wide window, and the card stops above the bottom
			// strip starting at 489.
			setPositionInitiale(13, 61);
			setTailleInitiale(567, 415);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setEllipse(0);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);
			setStyleLibelle(6841183, 16777215, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 3, 0, 0, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(16777215, new int[]
			{
					13612710,
					1,
					1,
					13612710,
					1,
					1,
					13612710,
					1,
					1,
					13612710,
					1,
					1
			}, new int[]
			{
					8,
					8,
					8,
					8,
					8,
					8,
					8,
					8
			}, 0, null), 0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Decorative image in the card's top-left corner. It registers no click listener.
	 */
	class GWDIMG_CERCLE_HAUT extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFfe_Commentaire.this.getWDFenetreThis());
			setQuid(2347110097436000438L);
			setChecksum("-688231640");
			setNom("IMG_CERCLE_HAUT");
			setType(8);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			// Offset by one pixel from the card origin 13,61, so the 90x90 picture sits just
			// inside the card's corner.
			setPositionInitiale(14, 62);
			setTailleInitiale(90, 90);
			setValeurInitiale("C:\\Mes Projets\\Mobile\\SPE\\29\\Evacops\\Img_DemiCercleRouge_OP50_90x90_1.png");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setTransparence(1);
			setParamImage(2097158, 0, true, 100);
			setSymetrie(0);
			setZoneClicage(false);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1, 1, false, 300, true, false);
			setAnimationInitiale(false);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(false);
			setOpacite(100);
			setStyleLibelle(6841183, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Decorative image in the card's bottom-right corner, also without a listener.
	 */
	class GWDIMG_CERCLE_BAS extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFfe_Commentaire.this.getWDFenetreThis());
			setQuid(2347110097436065974L);
			setChecksum("-688166104");
			setNom("IMG_CERCLE_BAS");
			setType(8);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			// 449 plus 130 gives 579 and 345 plus 130 gives 475, so the picture ends one pixel
			// inside the card's right and bottom edges (580 and 476).
			setPositionInitiale(449, 345);
			setTailleInitiale(130, 130);
			setValeurInitiale("C:\\Mes Projets\\Mobile\\SPE\\29\\Evacops\\Img_DemiCercleBleuGris_OP50_130x130_1.png");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(5);
			setAncrageInitial(5, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setTransparence(1);
			setParamImage(2097158, 0, true, 100);
			setSymetrie(0);
			setZoneClicage(false);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1, 1, false, 300, true, false);
			setAnimationInitiale(false);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(false);
			setOpacite(100);
			setStyleLibelle(6841183, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Caption of the text area. declarerGlobale resets it to " Observations" or " Commentaire"
	 * according to the mode, so the text set here is only the initial one.
	 */
	class GWDLIB_OBSERVATIONS extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFfe_Commentaire.this.getWDFenetreThis());
			setQuid(2347117884299635062L);
			setChecksum("-600305131");
			setNom("LIB_OBSERVATIONS");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle(" Observations");
			setNote("", "");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(22, 113);
			setTailleInitiale(110, 34);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(6);
			setAncrageInitial(0, 1000, 1000, 500, 500, 0, false);
			setParamAccessibilite(false, "", "");
			setEllipse(0);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);
			setStyleLibelle(4730139, 16183533, creerPolice_GEN("Roboto", -7.0f, 2, 2, 1.0f, 0.0f), 3, 0, 0, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(16183533, new int[]
			{
					13612710,
					1,
					1,
					13612710,
					1,
					1,
					13612710,
					1,
					1,
					13612710,
					1,
					1
			}, new int[]
			{
					8,
					8,
					0,
					0,
					0,
					0,
					8,
					8
			}, 0, null), 0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Frame drawn behind SAI_OBSERVATIONS. It is 439 wide like LIB_FOND_CANDIDAT above, so both
	 * value areas line up on the x 132 column.
	 */
	class GWDLIB_FOND_OBSERVATIONS extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFfe_Commentaire.this.getWDFenetreThis());
			setQuid(2347117884299897238L);
			setChecksum("-600042955");
			setNom("LIB_FOND_OBSERVATIONS");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("");
			setNote("", "");
			setCurseurSouris(0);
			setEtatInitial(0);
			// The input at 140,117 with size 422x299 fits inside this 132,113 frame of 439x312,
			// with 8 pixels inset on the left and 4 at the top.
			setPositionInitiale(132, 113);
			setTailleInitiale(439, 312);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(7);
			setAncrageInitial(10, 1000, 1000, 500, 500, 0, false);
			setParamAccessibilite(false, "", "");
			setEllipse(0);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);
			setStyleLibelle(5263440, 16777215, creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f), 3, 0, 0, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(16777215, new int[]
			{
					13612710,
					1,
					1,
					13612710,
					1,
					1,
					13612710,
					1,
					1,
					13612710,
					1,
					1
			}, new int[]
			{
					0,
					0,
					10,
					10,
					10,
					10,
					10,
					10
			}, 0, null), 0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Multi-line input holding the text being edited. pl_InitialiseFenetre loads it from the
	 * element. Valider stores it with WDAPIChaine.sansEspace, so leading and trailing spaces typed
	 * by the user are never saved.
	 */
	class GWDSAI_OBSERVATIONS extends WDChampSaisieMultiLigne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFfe_Commentaire.this.getWDFenetreThis());
			// The main component rectangle of 422x295 starts 2 pixels down inside the 422x299
			// control set below.
			setRectCompPrincipal(0, 2, 422, 295);
			setQuid(2347117884299766150L);
			setChecksum("-600166641");
			setNom("SAI_OBSERVATIONS");
			setType(20001);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(140, 117);
			setTailleInitiale(422, 299);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(8);
			setAncrageInitial(10, 1000, 1000, 500, 500, 0, false);
			setParamAccessibilite(false, "", "");
			setEllipse(0);
			setIndication("");
			// Tab order: this input is 1, COMBO_RAISON is 2, BTN_ANNULER is 3 and BTN_VALIDER is
			// 4.
			setNumTab(1);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setParamBtnActionClavier(0, "");
			setMiseABlancSiZero(true);
			setVerifieOrthographe(true);
			setTauxParallaxe(0, 0, false);
			setBoutonSuppression(0);
			setPresenceLibelle(false);
			setOpacite(100);
			setStyleLibelle(6841183, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.0, 2.0, 0, 1, 0, null), 2, 0, 0, 0);
			setStyleSaisie(4730139, creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f));
			setStyleTexteIndication(9143936, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0);
			setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16024898, 7603456, 16777215, 16.0, 16.0, 1, 1, 0, null), 16024898, -16777215, "", 1);
			setParamSaisieObligatoire(false, true);
			setParamErreurSaisieInvalide("", true, false, false);
			setParamErreurSaisieObligatoire("", true, false, false);
			setParamIndicationSaisieObligatoire(true, false, false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			setStyleLibelleErreurSaisieInvalide(6841183, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			setStylePictoErreurSaisieInvalide(21, 141);
			setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			setStyleLibelleErreurSaisieObligatoire(6841183, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			setStylePictoErreurSaisieObligatoire(21, 141);
			setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			setStyleLibelleIndicationSaisieObligatoire(6841183, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			setStylePictoIndicationSaisieObligatoire(21, 141);
			setParamAnimationChamp(42, 1, 200);
			setParamBoutonActionGauche("", 1, 0, 0, false);
			setParamBoutonActionDroit("", 1, 0, 0, false);
			setMargeBoutonActionGauche(2, 2, 2, 2);
			setMargeBoutonActionDroit(2, 2, 2, 2);
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Called when the keyboard action key is used in this input. It hands over to a processing
		 * of mWD_BTN_VALIDER through WDAPIVM.executeTraitement with code 18, so the key does not
		 * save anything by itself.
		 */
		@Override
		public WDObjet clicBtnActionClavier() // Evénement
		{
			super.clicBtnActionClavier();
			try
			{
				// Any treatment run here goes through the Valider button's code, including its own
				// input check, so the key cannot skip pl_VerifieSaisie.
				WDAPIVM.executeTraitement(mWD_BTN_VALIDER, 18);
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				// A caught runtime error is handled by catch_GEN and its return value is given
				// back in place of the WDVoid result.
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
			return new WDVoid("clicBtnActionClavier");
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Hidden picture used only as a value source. pl_InitialiseFenetre and the IMG_ABANDON click
	 * assign this control to IMG_ABANDON to show the unticked state.
	 */
	class GWDIMG_COCHE_VIDE extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFfe_Commentaire.this.getWDFenetreThis());
			setQuid(2419133927000601422L);
			setChecksum("1888091915");
			setNom("IMG_COCHE_VIDE");
			setType(8);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			// The negative x of -141 together with setVisibleInitial(false) below keeps this
			// holder off the visible card.
			setPositionInitiale(-141, 114);
			setTailleInitiale(40, 40);
			setValeurInitiale("C:\\Mes Projets\\Mobile\\SPE\\29\\Evacops\\Img_CocheVide_24x24_1.png");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(13);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setTransparence(1);
			setParamImage(2, 0, true, 100);
			setSymetrie(0);
			setZoneClicage(false);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1, 1, false, 300, true, false);
			setAnimationInitiale(false);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(false);
			setOpacite(100);
			setStyleLibelle(6841183, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Hidden companion of IMG_COCHE_VIDE. It is assigned to IMG_ABANDON when the abandon tick is
	 * set.
	 */
	class GWDIMG_COCHE_VALIDEE extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFfe_Commentaire.this.getWDFenetreThis());
			setQuid(2419133927000863707L);
			setChecksum("1888354200");
			setNom("IMG_COCHE_VALIDEE");
			setType(8);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(-141, 71);
			setTailleInitiale(40, 40);
			setValeurInitiale("C:\\Mes Projets\\Mobile\\SPE\\29\\Evacops\\Img_CocheValidee_24x24_1.png");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(14);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setTransparence(1);
			setParamImage(2, 0, true, 100);
			setSymetrie(0);
			setZoneClicage(false);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1, 1, false, 300, true, false);
			setAnimationInitiale(false);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(false);
			setOpacite(100);
			setStyleLibelle(6841183, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Caption of the first row. declarerGlobale sets it to " Candidat", " Evaluateur" or " Titre"
	 * according to the mode.
	 */
	class GWDLIB_CANDIDAT extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFfe_Commentaire.this.getWDFenetreThis());
			setQuid(2347118678883318971L);
			setChecksum("-585570797");
			setNom("LIB_CANDIDAT");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle(" Candidat");
			setNote("", "");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(22, 71);
			setTailleInitiale(110, 34);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(9);
			setAncrageInitial(0, 1000, 1000, 500, 500, 0, false);
			setParamAccessibilite(false, "", "");
			setEllipse(0);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);
			setStyleLibelle(4730139, 16183533, creerPolice_GEN("Roboto", -7.0f, 2, 2, 1.0f, 0.0f), 3, 0, 0, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(16183533, new int[]
			{
					13612710,
					1,
					1,
					13612710,
					1,
					1,
					13612710,
					1,
					1,
					13612710,
					1,
					1
			}, new int[]
			{
					8,
					8,
					0,
					0,
					0,
					0,
					8,
					8
			}, 0, null), 0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Cancel button at the bottom left. It leaves the session objects untouched, because edits
	 * live only in the controls and zbAbandon until Valider copies them.
	 */
	class GWDBTN_ANNULER extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFfe_Commentaire.this.getWDFenetreThis());
			setQuid(2347119499256341805L);
			setChecksum("-551300852");
			setNom("BTN_ANNULER");
			setType(4);
			setBulle("");
			setLibelle("Annuler");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(8, 496);
			setTailleInitiale(150, 34);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(11);
			setAncrageInitial(1, 0, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setNumTab(3);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage("", 0, 2, 1, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(3355596, creerPolice_GEN("Verdana", -8.0f, 2, 0, 1.0f, 0.0f), 0, 16777215);
			setStyleLibelleSurvol(3355596, creerPolice_GEN("Verdana", -8.0f, 2, 0, 1.0f, 0.0f), 0, 16777215);
			setStyleLibelleEnfonce(3355596, creerPolice_GEN("Verdana", -8.0f, 2, 0, 1.0f, 0.0f), 0, 16777215);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null));
			setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
			setImageFond("", 1, 0, 1, 1);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// Click listening has to be turned on here, otherwise clicSurBoutonGauche below would
			// never be called.
			activerEcouteurClic();
		}

		/**
		 * Closes the window without any check and without writing back. The typed text and the
		 * abandon tick are discarded.
		 */
		@Override
		public void clicSurBoutonGauche() // Evénement
		{
			super.clicSurBoutonGauche();
			try
			{
				// Restarts the thread named by gsThreadAppliActive with
				// COL_System.pg_ActualiseAppliActive when threadEtat reports -1. init and the
				// Valider button run the same check, so every way in and out of this window
				// restarts it in that state.
				if (WDAPIThread.threadEtat(GWDPEvacops.getInstance().vWD_gsThreadAppliActive.getString()).opEgal(-1, 0))
				{
					WDAPIThread.threadExecute(GWDPEvacops.getInstance().vWD_gsThreadAppliActive.getString(), 0, new WDChaineU("COL_System.pg_ActualiseAppliActive"));
				}
				// ferme is called last so that the thread check above still runs while the window
				// exists.
				WDAPIFenetre.ferme();
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
			}
		}
	}

	/**
	 * Validate button at the bottom right. Its click verifies the input, copies it into the
	 * session objects, saves it, then closes the window.
	 */
	class GWDBTN_VALIDER extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFfe_Commentaire.this.getWDFenetreThis());
			setQuid(2347119499256472877L);
			setChecksum("-551169780");
			setNom("BTN_VALIDER");
			setType(4);
			setBulle("");
			setLibelle("Valider");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(435, 496);
			setTailleInitiale(150, 34);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(12);
			setAncrageInitial(5, 0, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setNumTab(4);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage("", 0, 2, 5, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(10079283, creerPolice_GEN("Verdana", -8.0f, 2, 0, 1.0f, 0.0f), 0, 16777215);
			setStyleLibelleSurvol(10079283, creerPolice_GEN("Verdana", -8.0f, 2, 0, 1.0f, 0.0f), 0, 16777215);
			setStyleLibelleEnfonce(10079283, creerPolice_GEN("Verdana", -8.0f, 2, 0, 1.0f, 0.0f), 0, 16777215);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null));
			setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
			setImageFond("", 1, 0, 1, 1);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// Without activerEcouteurClic the click handler below is never invoked.
			activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche() // Evénement
		{
			super.clicSurBoutonGauche();
			// Local flag that becomes true only when the edited tick differs from the candidate's
			// stored mWD_m_bAbandon. It alone decides whether pl_AbandoneCandidatSession is called
			// after the modify save.
			WDObjet abandonModifie = new WDBooleen();
			try
			{
				// When pl_VerifieSaisie returns false, nothing is written and the window stays
				// open. The procedure has already shown the toast and moved focus to the faulty
				// control.
				if (fWD_pl_VerifieSaisie().getBoolean())
				{
					// Sets PROP_ETAT of the control running this code, this button, to 4 before
					// any data is written.
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_ETAT, 4);
					// Candidate mode: the trimmed text goes into mWD_m_sObservations of the
					// candidate at pznIndElement in the project's session, before anything is
					// persisted.
					if (vWD_psTypeSaisie.opEgal("CandidatSession", 0))
					{
						// Mise à jour de l'observation candidat
						GWDPEvacops.getInstance().vWD_goSession.checkType(GWDCclSession.class).mWD_m_tabCandidats.get(vWD_pznIndElement).checkType(GWDCclCandidat.class).mWD_m_sObservations.setValeur(WDAPIChaine.sansEspace(mWD_SAI_OBSERVATIONS));
						// Changement de l'état d'abandon
						if (vWD_zbAbandon.opDiff(GWDPEvacops.getInstance().vWD_goSession.checkType(GWDCclSession.class).mWD_m_tabCandidats.get(vWD_pznIndElement).checkType(GWDCclCandidat.class).mWD_m_bAbandon))
						{
							// Abandon fields are touched only when the tick changed. Reopening and
							// validating with the same tick leaves the reason, date and evaluator
							// fields unchanged.
							abandonModifie.setValeur(true);
							// Newly ticked: the candidate takes the tick, the combo's stored value
							// (the reason id), its displayed value (the reason label), a
							// timestamp, and the logged-in user's id, first name and last name as
							// the evaluator.
							if (vWD_zbAbandon.opEgal(true, 0))
							{
								GWDPEvacops.getInstance().vWD_goSession.checkType(GWDCclSession.class).mWD_m_tabCandidats.get(vWD_pznIndElement).checkType(GWDCclCandidat.class).mWD_m_bAbandon.setValeur(vWD_zbAbandon);
								GWDPEvacops.getInstance().vWD_goSession.checkType(GWDCclSession.class).mWD_m_tabCandidats.get(vWD_pznIndElement).checkType(GWDCclCandidat.class).mWD_m_nIdRaison.setValeur(mWD_COMBO_RAISON.getProp(EWDPropriete.PROP_VALEURMEMORISEE));
								GWDPEvacops.getInstance().vWD_goSession.checkType(GWDCclSession.class).mWD_m_tabCandidats.get(vWD_pznIndElement).checkType(GWDCclCandidat.class).mWD_m_sLibRaison.setValeur(mWD_COMBO_RAISON.getProp(EWDPropriete.PROP_VALEURAFFICHEE));
								// Keeps the first 14 characters of the system date-time string as
								// the abandon timestamp.
								GWDPEvacops.getInstance().vWD_goSession.checkType(GWDCclSession.class).mWD_m_tabCandidats.get(vWD_pznIndElement).checkType(GWDCclCandidat.class).mWD_m_sDateHeureAbandon.setValeur(WDAPIChaine.gauche(WDAPIDate.dateHeureSys(), 14));
								GWDPEvacops.getInstance().vWD_goSession.checkType(GWDCclSession.class).mWD_m_tabCandidats.get(vWD_pznIndElement).checkType(GWDCclCandidat.class).mWD_m_nIdEvaluateur.setValeur(GWDPEvacops.getInstance().vWD_goUtilisateur.checkType(GWDCclUtilisateur.class).mWD_m_nIdUsr);
								GWDPEvacops.getInstance().vWD_goSession.checkType(GWDCclSession.class).mWD_m_tabCandidats.get(vWD_pznIndElement).checkType(GWDCclCandidat.class).mWD_m_sPrenomEvaluateur.setValeur(GWDPEvacops.getInstance().vWD_goUtilisateur.checkType(GWDCclUtilisateur.class).mWD_m_sPrenom);
								GWDPEvacops.getInstance().vWD_goSession.checkType(GWDCclSession.class).mWD_m_tabCandidats.get(vWD_pznIndElement).checkType(GWDCclCandidat.class).mWD_m_sNomEvaluateur.setValeur(GWDPEvacops.getInstance().vWD_goUtilisateur.checkType(GWDCclUtilisateur.class).mWD_m_sNom);
							}
							else
							{
								// Newly unticked: the ids go back to 0 and the reason, date and
								// evaluator texts to empty strings, so no earlier abandon data
								// stays on the candidate.
								GWDPEvacops.getInstance().vWD_goSession.checkType(GWDCclSession.class).mWD_m_tabCandidats.get(vWD_pznIndElement).checkType(GWDCclCandidat.class).mWD_m_bAbandon.setValeur(vWD_zbAbandon);
								GWDPEvacops.getInstance().vWD_goSession.checkType(GWDCclSession.class).mWD_m_tabCandidats.get(vWD_pznIndElement).checkType(GWDCclCandidat.class).mWD_m_nIdRaison.setValeur(0);
								GWDPEvacops.getInstance().vWD_goSession.checkType(GWDCclSession.class).mWD_m_tabCandidats.get(vWD_pznIndElement).checkType(GWDCclCandidat.class).mWD_m_sLibRaison.setValeur("");
								GWDPEvacops.getInstance().vWD_goSession.checkType(GWDCclSession.class).mWD_m_tabCandidats.get(vWD_pznIndElement).checkType(GWDCclCandidat.class).mWD_m_sDateHeureAbandon.setValeur("");
								GWDPEvacops.getInstance().vWD_goSession.checkType(GWDCclSession.class).mWD_m_tabCandidats.get(vWD_pznIndElement).checkType(GWDCclCandidat.class).mWD_m_nIdEvaluateur.setValeur(0);
								GWDPEvacops.getInstance().vWD_goSession.checkType(GWDCclSession.class).mWD_m_tabCandidats.get(vWD_pznIndElement).checkType(GWDCclCandidat.class).mWD_m_sPrenomEvaluateur.setValeur("");
								GWDPEvacops.getInstance().vWD_goSession.checkType(GWDCclSession.class).mWD_m_tabCandidats.get(vWD_pznIndElement).checkType(GWDCclCandidat.class).mWD_m_sNomEvaluateur.setValeur("");
							}
						}
					}
					else if (vWD_psTypeSaisie.opEgal("EvaluateurSession", 0))
					{
						// Evaluator mode only stores the trimmed comment on the evaluator in
						// vWD_goSessionQE. There is no abandon handling, since GR_ABANDON is
						// hidden in that mode.
						GWDPEvacops.getInstance().vWD_goSessionQE.checkType(GWDCclSession.class).mWD_m_tabEvaluateurs.get(vWD_pznIndElement).checkType(GWDCclEvaluateur.class).mWD_m_sCommentaire.setValeur(WDAPIChaine.sansEspace(mWD_SAI_OBSERVATIONS));
					}
					// Enregistrement des modifications
					if (vWD_psTypeSaisie.opEgal("CandidatSession", 0))
					{
						// Saving happens after the write-back above because
						// pl_Thread_ModifieCandidatSession builds its request from the in-memory
						// candidate, not from the controls. The observations save runs before the
						// abandon save.
						fWD_pl_Thread_ModifieCandidatSession(vWD_pznIndElement);
						if (abandonModifie.getBoolean())
						{
							// Only a successful abandon save sets vWD_zbTrtAbandon on the
							// fe_Tab_TableauDeBord window. A failed or refused save leaves that
							// flag as it was.
							if (fWD_pl_AbandoneCandidatSession(vWD_pznIndElement).getBoolean())
							{
								GWDPEvacops.getInstance().getfe_Tab_TableauDeBord().vWD_zbTrtAbandon.setValeur(true);
							}
						}
					}
					else if (vWD_psTypeSaisie.opEgal("EvaluateurSession", 0))
					{
						// Saves the evaluator's comment from the vWD_goSessionQE entry written
						// just above.
						fWD_pl_Thread_ModifieEvaluateurSession(vWD_pznIndElement);
					}
					// Same thread restart as in Annuler and init, run before the window closes.
					if (WDAPIThread.threadEtat(GWDPEvacops.getInstance().vWD_gsThreadAppliActive.getString()).opEgal(-1, 0))
					{
						WDAPIThread.threadExecute(GWDPEvacops.getInstance().vWD_gsThreadAppliActive.getString(), 0, new WDChaineU("COL_System.pg_ActualiseAppliActive"));
					}
					// Reached only when the check passed. The window closes whatever the outcome
					// of the save procedures, which report nothing back here except the abandon
					// result.
					WDAPIFenetre.ferme();
				}
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
			}
		}
	}

	/**
	 * White box behind the tick image in the abandon row. As a GR_ABANDON member it is hidden
	 * along with the group outside candidate mode.
	 */
	class GWDLIB_FOND_ABDANDON extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFfe_Commentaire.this.getWDFenetreThis());
			setGroupe(mWD_GR_ABANDON);
			setQuid(2419437199558965194L);
			setChecksum("-1784181134");
			setNom("LIB_FOND_ABDANDON");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("");
			setNote("", "");
			setCurseurSouris(0);
			setEtatInitial(0);
			// Same x 132 column as the other value boxes. The 40x40 tick image at 132,430 overlaps
			// this 40x34 box.
			setPositionInitiale(132, 433);
			setTailleInitiale(40, 34);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(15);
			setAncrageInitial(1, 1000, 1000, 500, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setEllipse(0);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);
			setStyleLibelle(5263440, 16777215, creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f), 3, 0, 0, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(16777215, new int[]
			{
					13612710,
					1,
					1,
					13612710,
					1,
					1,
					13612710,
					1,
					1,
					13612710,
					1,
					1
			}, new int[]
			{
					0,
					0,
					10,
					10,
					10,
					10,
					0,
					0
			}, 0, null), 0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Clickable tick control for the abandon flag. Its picture is set by assigning IMG_COCHE_VIDE
	 * or IMG_COCHE_VALIDEE, and its clicks drive zbAbandon and the reason combo.
	 */
	class GWDIMG_ABANDON extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFfe_Commentaire.this.getWDFenetreThis());
			setGroupe(mWD_GR_ABANDON);
			setQuid(2419437199558703050L);
			setChecksum("-1784440998");
			setNom("IMG_ABANDON");
			setType(30001);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(132, 430);
			setTailleInitiale(40, 40);
			setValeurInitiale("");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(16);
			setAncrageInitial(1, 1000, 1000, 500, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setTransparence(1);
			setParamImage(2, 0, true, 100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1, 1, false, 300, true, false);
			setAnimationInitiale(false);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(false);
			setOpacite(100);
			setStyleLibelle(6841183, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// Turns on click listening so that clicSurBoutonGauche below runs on tap.
			activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche() // Evénement
		{
			// Toggles the abandon tick and prepares the reason combo for the new state.
			super.clicSurBoutonGauche();
			try
			{
				// The picture is chosen from the value before it is inverted: a set tick turns to
				// the empty picture and a clear tick to the ticked one. Moving the inversion above
				// this test would show the wrong picture.
				if (vWD_zbAbandon.getBoolean())
				{
					WDContexte.getMoiMeme().setValeur(mWD_IMG_COCHE_VIDE);
				}
				else
				{
					WDContexte.getMoiMeme().setValeur(mWD_IMG_COCHE_VALIDEE);
				}
				// Inverts the window-level flag that Valider and pl_VerifieSaisie read later.
				vWD_zbAbandon.setValeur(!vWD_zbAbandon.getBoolean());
				// On ticking, the action depends on how many lines the combo has. The first line
				// is always the placeholder. With 1 line there is no reason, so the value is set
				// to 0. With 2 lines the single real reason is selected directly. With 3 or more
				// the drop-down is opened. For example, a query returning two reasons gives 3
				// lines and opens the list.
				if (vWD_zbAbandon.getBoolean())
				{
					WDObjet occurrenceCombo = mWD_COMBO_RAISON.getProp(EWDPropriete.PROP_OCCURRENCE);
					if (occurrenceCombo.opEgal(1, 0))
					{
						mWD_COMBO_RAISON.setValeur(0);
					}
					else if (occurrenceCombo.opEgal(2, 0))
					{
						WDAPIListe.listeSelectPlus(mWD_COMBO_RAISON, new int[] { 2 });
					}
					else
					{
						WDAPIListe.comboOuvre(mWD_COMBO_RAISON);
					}
				}
				else
				{
					// On unticking, the combo value is reset to 0.
					mWD_COMBO_RAISON.setValeur(0);
				}
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
			}
		}
	}

	/**
	 * Caption of the abandon row, a member of GR_ABANDON.
	 */
	class GWDLIB_ABANDON extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFfe_Commentaire.this.getWDFenetreThis());
			setGroupe(mWD_GR_ABANDON);
			setQuid(2419437465853815665L);
			setChecksum("-1777302953");
			setNom("LIB_ABANDON");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle(" Abandon");
			setNote("", "");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(22, 433);
			setTailleInitiale(110, 34);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(17);
			setAncrageInitial(1, 1000, 1000, 500, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setEllipse(0);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);
			setStyleLibelle(4730139, 16183533, creerPolice_GEN("Roboto", -7.0f, 2, 2, 1.0f, 0.0f), 3, 0, 0, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(16183533, new int[]
			{
					13612710,
					1,
					1,
					13612710,
					1,
					1,
					13612710,
					1,
					1,
					13612710,
					1,
					1
			}, new int[]
			{
					8,
					8,
					0,
					0,
					0,
					0,
					8,
					8
			}, 0, null), 0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Caption in front of the reason combo, also a member of GR_ABANDON.
	 */
	class GWDLIB_RAISON extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFfe_Commentaire.this.getWDFenetreThis());
			setGroupe(mWD_GR_ABANDON);
			setQuid(2419437547465029205L);
			setChecksum("-1770468018");
			setNom("LIB_RAISON");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle(" Raison");
			setNote("", "");
			setCurseurSouris(0);
			setEtatInitial(0);
			// x 180 plus width 110 ends at 290, where the reason box and the combo start.
			setPositionInitiale(180, 433);
			setTailleInitiale(110, 34);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(18);
			setAncrageInitial(1, 0, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setEllipse(0);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);
			setStyleLibelle(4730139, 16183533, creerPolice_GEN("Roboto", -7.0f, 2, 2, 1.0f, 0.0f), 3, 0, 0, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(16183533, new int[]
			{
					13612710,
					1,
					1,
					13612710,
					1,
					1,
					13612710,
					1,
					1,
					13612710,
					1,
					1
			}, new int[]
			{
					8,
					8,
					0,
					0,
					0,
					0,
					8,
					8
			}, 0, null), 0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * White backdrop with exactly the combo's position and size (290,433, 281x34). Its altitude of
	 * 19, one below COMBO_RAISON's 20, places it underneath the combo.
	 */
	class GWDLIB_FOND_CANDIDAT1 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFfe_Commentaire.this.getWDFenetreThis());
			setGroupe(mWD_GR_ABANDON);
			setQuid(2419437607602187212L);
			setChecksum("-1762852141");
			setNom("LIB_FOND_CANDIDAT1");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("");
			setNote("", "");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(290, 433);
			setTailleInitiale(281, 34);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(19);
			setAncrageInitial(9, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setEllipse(0);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);
			setStyleLibelle(5263440, 16777215, creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f), 3, 0, 0, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(16777215, new int[]
			{
					13612710,
					1,
					1,
					13612710,
					1,
					1,
					13612710,
					1,
					1,
					13612710,
					1,
					1
			}, new int[]
			{
					0,
					0,
					10,
					10,
					10,
					10,
					0,
					0
			}, 0, null), 0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Drop-down of abandon reasons. pl_InitialiseListeRaison fills it with a placeholder line
	 * followed by one line per reason, each tagged with WDAPIDessin.gLien carrying its id. The
	 * reason id is read back as PROP_VALEURMEMORISEE and the label as PROP_VALEURAFFICHEE.
	 */
	class GWDCOMBO_RAISON extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFfe_Commentaire.this.getWDFenetreThis());
			setGroupe(mWD_GR_ABANDON);
			setRectLibelle(0, 2, 4, 30);
			// Label area 4 wide and combo area 246 wide inside the 281-wide control, so the list
			// itself fills most of the row.
			setRectCompPrincipal(4, 2, 246, 30);
			setQuid(2419438239001127631L);
			setChecksum("-1710242781");
			setNom("COMBO_RAISON");
			setType(10002);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(290, 433);
			setTailleInitiale(281, 34);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setContenuInitial("");
			setTriee(false);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(20);
			setAncrageInitial(9, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setNumTab(2);
			setLettreAppel(65535);
			setRetourneValeurProgrammation(false);
			setPersistant(false);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);
			setOpacite(100);
			setStyleLibelle(2500134, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null));
			setStyleElement(6841183, -1, creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f), 40);
			setStyleSelection(0, 16183533, creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f));
			setStyleBouton(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null), -1, -1, -1, -1, -1);
			setParamSaisieObligatoire(false);
			setParamErreurSaisieObligatoire("", true, false, false);
			setParamIndicationSaisieObligatoire(true, false, false);
			setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			setStyleLibelleErreurSaisieObligatoire(2500134, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			setStylePictoErreurSaisieObligatoire(21, 141);
			setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			setStyleLibelleIndicationSaisieObligatoire(2500134, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			setStylePictoIndicationSaisieObligatoire(21, 141);
			setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Arrow image on the right end of the reason combo. Clicking it opens the drop-down.
	 */
	class GWDIMG_FLECHE extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFfe_Commentaire.this.getWDFenetreThis());
			setGroupe(mWD_GR_ABANDON);
			setQuid(2419438926206082078L);
			setChecksum("-1713914560");
			setNom("IMG_FLECHE");
			setType(30001);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			// 540 plus width 30 ends at 570, inside the combo's right edge at 571. Altitude 21
			// draws it above the combo (20).
			setPositionInitiale(540, 435);
			setTailleInitiale(30, 30);
			setValeurInitiale("C:\\Mes Projets\\Mobile\\SPE\\29\\Evacops\\Img_Suivant_24x24_1.png");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(21);
			setAncrageInitial(5, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setTransparence(1);
			setParamImage(2, 0, true, 100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1, 1, false, 300, true, false);
			setAnimationInitiale(false);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(false);
			setOpacite(100);
			setStyleLibelle(6841183, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche() // Evénement
		{
			super.clicSurBoutonGauche();
			try
			{
				// Opens the combo list without changing the selection or zbAbandon.
				WDAPIListe.comboOuvre(mWD_COMBO_RAISON);
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
			}
		}
	}

	@Override
	public WDProjet getProjet()
	{
		// The window belongs to the GWDPEvacops project singleton, which also provides the session
		// objects the procedures read.
		return GWDPEvacops.getInstance();
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	@Override
	public boolean isMaximisee()
	{
		// The window is declared maximised, so the 593x537 design size is only the layout base for
		// the anchors.
		return true;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public int getModeActionBar()
	{
		return 0;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 0;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPEvacops.getInstance();
	}

	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}

	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	@Override
	public String getNomGabarit()
	{
		return "250 PHOENIX#WM";
	}

	/**
	 * Sets the window's own properties, then initialises and registers each control by name. The
	 * two groups are registered before any control because the abandon-row controls attach
	 * themselves to GR_ABANDON while initialising.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2347110097435672758L);
		super.setChecksum("-682599959");
		super.setNom("fe_Commentaire");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16183533);
		super.setPositionInitiale(0, 0);
		// 593x537 is the size every control position above is laid out against, for example the
		// bottom strip ending at 489+48=537.
		super.setTailleInitiale(593, 537);
		super.setTitre("Commentaire");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		// The window starts hidden. declarerGlobale shows it only after the captions and group
		// visibility match the mode, so no wrong layout is briefly visible.
		super.setVisibleInitial(false);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(6841183);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		// The window's activerEcoute is empty, so only the controls that enable click listening
		// react to input.
		activerEcoute();
		mWD_GR_FICHE_RDV.init("GR_FICHE_RDV");
		ajouter("GR_FICHE_RDV", mWD_GR_FICHE_RDV);
		mWD_GR_ABANDON.init("GR_ABANDON");
		ajouter("GR_ABANDON", mWD_GR_ABANDON);
		mWD_LIB_TITRE.initialiserObjet();
		super.ajouter("LIB_TITRE", mWD_LIB_TITRE);
		mWD_LIB_BANDEAU_BAS.initialiserObjet();
		super.ajouter("LIB_BANDEAU_BAS", mWD_LIB_BANDEAU_BAS);
		mWD_LIB_FOND_CARTE.initialiserObjet();
		super.ajouter("LIB_FOND_CARTE", mWD_LIB_FOND_CARTE);
		mWD_IMG_CERCLE_HAUT.initialiserObjet();
		super.ajouter("IMG_CERCLE_HAUT", mWD_IMG_CERCLE_HAUT);
		mWD_IMG_CERCLE_BAS.initialiserObjet();
		super.ajouter("IMG_CERCLE_BAS", mWD_IMG_CERCLE_BAS);
		mWD_LIB_OBSERVATIONS.initialiserObjet();
		super.ajouter("LIB_OBSERVATIONS", mWD_LIB_OBSERVATIONS);
		mWD_LIB_FOND_OBSERVATIONS.initialiserObjet();
		super.ajouter("LIB_FOND_OBSERVATIONS", mWD_LIB_FOND_OBSERVATIONS);
		mWD_SAI_OBSERVATIONS.initialiserObjet();
		super.ajouter("SAI_OBSERVATIONS", mWD_SAI_OBSERVATIONS);
		mWD_LIB_CANDIDAT.initialiserObjet();
		super.ajouter("LIB_CANDIDAT", mWD_LIB_CANDIDAT);
		mWD_LIB_FOND_CANDIDAT.initialiserObjet();
		super.ajouter("LIB_FOND_CANDIDAT", mWD_LIB_FOND_CANDIDAT);
		mWD_BTN_ANNULER.initialiserObjet();
		super.ajouter("BTN_ANNULER", mWD_BTN_ANNULER);
		mWD_BTN_VALIDER.initialiserObjet();
		super.ajouter("BTN_VALIDER", mWD_BTN_VALIDER);
		mWD_IMG_COCHE_VIDE.initialiserObjet();
		super.ajouter("IMG_COCHE_VIDE", mWD_IMG_COCHE_VIDE);
		mWD_IMG_COCHE_VALIDEE.initialiserObjet();
		super.ajouter("IMG_COCHE_VALIDEE", mWD_IMG_COCHE_VALIDEE);
		mWD_LIB_FOND_ABDANDON.initialiserObjet();
		super.ajouter("LIB_FOND_ABDANDON", mWD_LIB_FOND_ABDANDON);
		mWD_IMG_ABANDON.initialiserObjet();
		super.ajouter("IMG_ABANDON", mWD_IMG_ABANDON);
		mWD_LIB_ABANDON.initialiserObjet();
		super.ajouter("LIB_ABANDON", mWD_LIB_ABANDON);
		mWD_LIB_RAISON.initialiserObjet();
		super.ajouter("LIB_RAISON", mWD_LIB_RAISON);
		mWD_LIB_FOND_CANDIDAT1.initialiserObjet();
		super.ajouter("LIB_FOND_CANDIDAT1", mWD_LIB_FOND_CANDIDAT1);
		mWD_COMBO_RAISON.initialiserObjet();
		super.ajouter("COMBO_RAISON", mWD_COMBO_RAISON);
		mWD_IMG_FLECHE.initialiserObjet();
		super.ajouter("IMG_FLECHE", mWD_IMG_FLECHE);
		// Called once all controls have been initialised and registered.
		super.terminerInitialisation();
	}

	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Receives the opening parameters and prepares the window before init. pl_InitialiseFenetre
	 * depends on psTypeSaisie, pznIndElement and zbAbandon being bound here first.
	 */
	@Override
	public void declarerGlobale(WDObjet[] param)
	{
		super.declarerGlobale(param, 2, 3);
		// A null array counts as zero parameters. Each missing position then falls to the branches
		// below.
		int nbParam = (param != null ? param.length : 0);
		if (nbParam > 0)
		{
			vWD_psTypeSaisie = param[0];
		}
		else
		{
			// A missing mode or index becomes null before traiterParametre. Only the title has a
			// real default.
			vWD_psTypeSaisie = null;
		}
		if (1 < nbParam)
		{
			vWD_pznIndElement = param[1];
		}
		else
		{
			vWD_pznIndElement = null;
		}
		if (2 < nbParam)
		{
			vWD_pzsTitre = param[2];
		}
		else
		{
			// Default title used when the caller passes fewer than three parameters.
			vWD_pzsTitre = new WDChaineU("Observations");
		}
		// Each parameter goes through traiterParametre with its position and a type code, and the
		// result is registered as a window-global variable under its name.
		super.ajouterVariableGlobale("psTypeSaisie", vWD_psTypeSaisie = WDParametre.traiterParametre(vWD_psTypeSaisie, 1, 16, 0));
		super.ajouterVariableGlobale("pznIndElement", vWD_pznIndElement = WDParametre.traiterParametre(vWD_pznIndElement, 2, 8, 0));
		super.ajouterVariableGlobale("pzsTitre", vWD_pzsTitre = WDParametre.traiterParametre(vWD_pzsTitre, 3, 16, 0));
		try
		{
			// Created fresh on each opening, so a previous opening's tick never carries over.
			// pl_InitialiseFenetre sets its real value afterwards.
			super.ajouterVariableGlobale("zbAbandon", vWD_zbAbandon = new WDBooleen());
			mWD_LIB_TITRE.setValeur(vWD_pzsTitre);
			// Candidate mode shows the abandon group. Evaluator mode and any other mode hide it,
			// so the tick, reason and arrow controls cannot be used there.
			if (vWD_psTypeSaisie.opEgal("CandidatSession", 0))
			{
				mWD_LIB_CANDIDAT.setValeur(" Candidat");
				mWD_LIB_OBSERVATIONS.setValeur(" Observations");
				mWD_GR_ABANDON.setProp(EWDPropriete.PROP_VISIBLE, true);
			}
			else if (vWD_psTypeSaisie.opEgal("EvaluateurSession", 0))
			{
				mWD_LIB_CANDIDAT.setValeur(" Evaluateur");
				mWD_LIB_OBSERVATIONS.setValeur(" Commentaire");
				mWD_GR_ABANDON.setProp(EWDPropriete.PROP_VISIBLE, false);
			}
			else
			{
				mWD_LIB_CANDIDAT.setValeur(" Titre");
				mWD_LIB_OBSERVATIONS.setValeur(" Observations");
				mWD_GR_ABANDON.setProp(EWDPropriete.PROP_VISIBLE, false);
			}
			// Shows the window that was created hidden, now that its captions are final.
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VISIBLE, true);
		}
		catch (WDErreurNonFatale | WDException erreur)
		{
			erreur.catch_GEN();
		}
	}

	/**
	 * Runs after declarerGlobale: loads the data, restarts the application thread if needed, then
	 * puts the user straight into the text with the keyboard shown.
	 */
	@Override
	public void init()
	{
		super.init();
		try
		{
			// Loads the reason list and the element's current values before focus moves to the
			// input.
			fWD_pl_InitialiseFenetre();
			if (WDAPIThread.threadEtat(GWDPEvacops.getInstance().vWD_gsThreadAppliActive.getString()).opEgal(-1, 0))
			{
				WDAPIThread.threadExecute(GWDPEvacops.getInstance().vWD_gsThreadAppliActive.getString(), 0, new WDChaineU("COL_System.pg_ActualiseAppliActive"));
			}
			// Gives focus to the text area so typing can start at once.
			WDAPIDivers.ecranPremier(mWD_SAI_OBSERVATIONS);
			// Places the cursor after the last character. With a 12-character note, taille returns
			// 12 and the cursor goes to 13, so new text is appended rather than inserted at the
			// start.
			mWD_SAI_OBSERVATIONS.setProp(EWDPropriete.PROP_CURSEUR, WDAPIChaine.taille(mWD_SAI_OBSERVATIONS).opPlus(1));
			// Opens the on-screen keyboard together with the focused input.
			WDAPIDivers.clavierVisible(true);
		}
		catch (WDErreurNonFatale | WDException erreur)
		{
			erreur.catch_GEN();
		}
	}

	/**
	 * One public field per control, assigned in creerChamps. The inner classes and procedures
	 * reach each other through these fields, for example IMG_ABANDON through mWD_COMBO_RAISON.
	 */
	public GWDLIB_TITRE mWD_LIB_TITRE;
	public GWDLIB_BANDEAU_BAS mWD_LIB_BANDEAU_BAS;
	public GWDLIB_FOND_CARTE mWD_LIB_FOND_CARTE;
	public GWDIMG_CERCLE_HAUT mWD_IMG_CERCLE_HAUT;
	public GWDIMG_CERCLE_BAS mWD_IMG_CERCLE_BAS;
	public GWDLIB_OBSERVATIONS mWD_LIB_OBSERVATIONS;
	public GWDLIB_FOND_OBSERVATIONS mWD_LIB_FOND_OBSERVATIONS;
	public GWDSAI_OBSERVATIONS mWD_SAI_OBSERVATIONS;
	public GWDLIB_CANDIDAT mWD_LIB_CANDIDAT;
	public GWDLIB_FOND_CANDIDAT mWD_LIB_FOND_CANDIDAT;
	public GWDBTN_ANNULER mWD_BTN_ANNULER;
	public GWDBTN_VALIDER mWD_BTN_VALIDER;
	public GWDIMG_COCHE_VIDE mWD_IMG_COCHE_VIDE;
	public GWDIMG_COCHE_VALIDEE mWD_IMG_COCHE_VALIDEE;
	public GWDLIB_FOND_ABDANDON mWD_LIB_FOND_ABDANDON;
	public GWDIMG_ABANDON mWD_IMG_ABANDON;
	public GWDLIB_ABANDON mWD_LIB_ABANDON;
	public GWDLIB_RAISON mWD_LIB_RAISON;
	public GWDLIB_FOND_CANDIDAT1 mWD_LIB_FOND_CANDIDAT1;
	public GWDCOMBO_RAISON mWD_COMBO_RAISON;
	public GWDIMG_FLECHE mWD_IMG_FLECHE;
	/**
	 * Group that is registered but receives no members in the shown code.
	 */
	public WDGroupe mWD_GR_FICHE_RDV;
	/**
	 * Group holding the abandon row (box, tick, captions, reason backdrop, combo, arrow).
	 * declarerGlobale toggles its visibility in one call.
	 */
	public WDGroupe mWD_GR_ABANDON;

	/**
	 * Fills the controls from the session element chosen by mode and index. initExecProcLocale
	 * here and finExecProcLocale in the finally block bracket the procedure, so the closing call
	 * runs even after an error.
	 */
	public void fWD_pl_InitialiseFenetre() // Procédure locale
	{
		initExecProcLocale("pl_InitialiseFenetre");
		try
		{
			// The reason list is filled first, because the candidate branch below selects a line
			// in it by reason id or by index 1.
			fWD_pl_InitialiseListeRaison();
			if (vWD_psTypeSaisie.opEgal("CandidatSession", 0))
			{
				// Builds four spaces + bib number + " : " + trimmed(first name + " " + last name).
				// Bib 12 with first name "Prenom" and last name "Nom" gives "    12 : Prenom Nom".
				// With an empty last name, the trailing space from the join is trimmed away.
				mWD_LIB_FOND_CANDIDAT.setValeur(new WDChaineU("    ").opPlus(GWDPEvacops.getInstance().vWD_goSession.checkType(GWDCclSession.class).mWD_m_tabCandidats.get(vWD_pznIndElement).checkType(GWDCclCandidat.class).mWD_m_nNumDossard).opPlus(" : ").opPlus(WDAPIChaine.sansEspace(GWDPEvacops.getInstance().vWD_goSession.checkType(GWDCclSession.class).mWD_m_tabCandidats.get(vWD_pznIndElement).checkType(GWDCclCandidat.class).mWD_m_sPrenom.opPlus(" ").opPlus(GWDPEvacops.getInstance().vWD_goSession.checkType(GWDCclSession.class).mWD_m_tabCandidats.get(vWD_pznIndElement).checkType(GWDCclCandidat.class).mWD_m_sNom))));
				// Loads the stored observations so the user edits the existing note rather than
				// starting blank.
				mWD_SAI_OBSERVATIONS.setValeur(GWDPEvacops.getInstance().vWD_goSession.checkType(GWDCclSession.class).mWD_m_tabCandidats.get(vWD_pznIndElement).checkType(GWDCclCandidat.class).mWD_m_sObservations);
				// An abandoned candidate opens with the flag set, the ticked picture, and the
				// combo set to the stored mWD_m_nIdRaison, which matches a line whose gLien tag
				// carries that id.
				if (GWDPEvacops.getInstance().vWD_goSession.checkType(GWDCclSession.class).mWD_m_tabCandidats.get(vWD_pznIndElement).checkType(GWDCclCandidat.class).mWD_m_bAbandon.getBoolean())
				{
					vWD_zbAbandon.setValeur(true);
					mWD_IMG_ABANDON.setValeur(mWD_IMG_COCHE_VALIDEE);
					// Positionnement de la raison d'abandon
					mWD_COMBO_RAISON.setValeur(GWDPEvacops.getInstance().vWD_goSession.checkType(GWDCclSession.class).mWD_m_tabCandidats.get(vWD_pznIndElement).checkType(GWDCclCandidat.class).mWD_m_nIdRaison);
				}
				else
				{
					vWD_zbAbandon.setValeur(false);
					mWD_IMG_ABANDON.setValeur(mWD_IMG_COCHE_VIDE);
					WDAPIListe.listeSelectPlus(mWD_COMBO_RAISON, new int[] { 1 });
				}
			}
			else if (vWD_psTypeSaisie.opEgal("EvaluateurSession", 0))
			{
				// Evaluator caption text is four spaces plus the trimmed "first name last name" of
				// the evaluator in vWD_goSessionQE. There is no bib number.
				mWD_LIB_FOND_CANDIDAT.setValeur(new WDChaineU("    ").opPlus(WDAPIChaine.sansEspace(GWDPEvacops.getInstance().vWD_goSessionQE.checkType(GWDCclSession.class).mWD_m_tabEvaluateurs.get(vWD_pznIndElement).checkType(GWDCclEvaluateur.class).mWD_m_sPrenom.opPlus(" ").opPlus(GWDPEvacops.getInstance().vWD_goSessionQE.checkType(GWDCclSession.class).mWD_m_tabEvaluateurs.get(vWD_pznIndElement).checkType(GWDCclEvaluateur.class).mWD_m_sNom))));
				mWD_SAI_OBSERVATIONS.setValeur(GWDPEvacops.getInstance().vWD_goSessionQE.checkType(GWDCclSession.class).mWD_m_tabEvaluateurs.get(vWD_pznIndElement).checkType(GWDCclEvaluateur.class).mWD_m_sCommentaire);
			}
			else
			{
				// Any other mode opens with an empty caption box and empty input.
				mWD_LIB_FOND_CANDIDAT.setValeur("");
				mWD_SAI_OBSERVATIONS.setValeur("");
			}
		}
		catch (WDErreurNonFatale | WDException erreur)
		{
			erreur.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Saves a candidate's bib number and observations. When connected it posts JSON to
	 * "evaluation/session/candidat/modifie". Unless the server refused, it updates the local
	 * gev_session_candidat record. When offline it also queues the same request for later sending.
	 */
	public void fWD_pl_Thread_ModifieCandidatSession(WDObjet vWD_pnIndElement) // Procédure locale
	{
		initExecProcLocale("pl_Thread_ModifieCandidatSession");
		try
		{
			WDObjet vWD_zbOK = new WDBooleen(); // status de l'enregistrement
			WDObjet vWD_pzrResultat = WDVarNonAllouee.ref;
			WDObjet vWD_pziIndElement = WDVarNonAllouee.ref;
			WDObjet vWD_vRequeteCandidat = new WDVariant();
			WDObjet vWD_zbHorsLigne = new WDBooleen();
			WDObjet vWD_zbErrServ = new WDBooleen();
			WDObjet vWD_zoCnxWs = WDVarNonAllouee.ref;
			// The index is converted with traiterParametre before use. Only values from 1 to the
			// array's occurrence count pass the check below.
			WDObjet vWD_pnIndElement1 = WDParametre.traiterParametre(vWD_pnIndElement, 1, 8, 0);
			try
			{
				WDObjet lwsWebService = new WDInstance(new GWDCclWebService());
				WDObjet ores = new WDInstance(new GWDCclResultat());
				WDObjet lstElementSynchro = new GWDCST_ELEMENT_A_SYNCHRO();
				// Out of range, nothing is sent or written and only the local result object
				// records an "Info" message.
				if (vWD_pnIndElement1.opSup(0)
						&& vWD_pnIndElement1.opInfEgal(WDAPITableau.tableauOccurrence(GWDPEvacops.getInstance().vWD_goSession.checkType(GWDCclSession.class).mWD_m_tabCandidats)))
				{
					// Sur ce candidat
					// Création du matriciel JSON à envoyer pour la modification du candidat
					vWD_vRequeteCandidat.get("pnIdSessionCandidat").setValeur(GWDPEvacops.getInstance().vWD_goSession.checkType(GWDCclSession.class).mWD_m_tabCandidats.get(vWD_pnIndElement1).checkType(GWDCclCandidat.class).mWD_m_nIdCdtSession);
					vWD_vRequeteCandidat.get("pnNumDos").setValeur(GWDPEvacops.getInstance().vWD_goSession.checkType(GWDCclSession.class).mWD_m_tabCandidats.get(vWD_pnIndElement1).checkType(GWDCclCandidat.class).mWD_m_nNumDossard);
					vWD_vRequeteCandidat.get("psObservations").setValeur(GWDPEvacops.getInstance().vWD_goSession.checkType(GWDCclSession.class).mWD_m_tabCandidats.get(vWD_pnIndElement1).checkType(GWDCclCandidat.class).mWD_m_sObservations);
					// The request goes out only when the global connection flag is set. Otherwise
					// the procedure marks itself offline and still writes locally.
					if (GWDPEvacops.getInstance().vWD_gstConnexion.checkType(GWDCST_CNX.class).mWD_bConnexionOK.getBoolean())
					{
						lwsWebService.checkType(GWDCclWebService.class).mWD_m_Entree.setProp(EWDPropriete.PROP_CONTENU, WDAPIVariant.variantVersJSON(vWD_vRequeteCandidat));
						lwsWebService.checkType(GWDCclWebService.class).fWD_mtEnvoieRequete(new WDChaineU("evaluation/session/candidat/modifie"), ores);
						// A false server result marks a server error and copies the server's
						// "message" parameter into the result with type "Attention". That error
						// then blocks the local write below.
						if (ores.checkType(GWDCclResultat.class).mWD_m_bResultat.opEgal(true, 0))
						{
							vWD_zbOK.setValeur(true);
						}
						else
						{
							vWD_zbErrServ.setValeur(true);
							ores.checkType(GWDCclResultat.class).mWD_m_sType.setValeur("Attention");
							ores.checkType(GWDCclResultat.class).mWD_m_sMessage.setValeur(ores.checkType(GWDCclResultat.class).mWD_m_vParam.get("message"));
						}
					}
					else
					{
						vWD_zbHorsLigne.setValeur(true);
					}
					//Enregistrement des données dans les tables
					if (!vWD_zbErrServ.getBoolean())
					{
						// Finds the local record whose scd_id equals the candidate's
						// mWD_m_nIdCdtSession. The write happens only when it is found and the
						// file is not out of range.
						WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("gev_session_candidat"), WDAPIHF.getRubriqueSansCasseNiAccent("scd_id"), GWDPEvacops.getInstance().vWD_goSession.checkType(GWDCclSession.class).mWD_m_tabCandidats.get(vWD_pnIndElement1).checkType(GWDCclCandidat.class).mWD_m_nIdCdtSession);
						if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("gev_session_candidat")).getBoolean() && !WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("gev_session_candidat")).getBoolean())
						{
							// Only bib number and observations are written to the record. The
							// abandon columns belong to pl_AbandoneCandidatSession.
							WDAPIHF.getFichierSansCasseNiAccent("gev_session_candidat").getRubriqueSansCasseNiAccent("scd_num_dos").setValeur(GWDPEvacops.getInstance().vWD_goSession.checkType(GWDCclSession.class).mWD_m_tabCandidats.get(vWD_pnIndElement1).checkType(GWDCclCandidat.class).mWD_m_nNumDossard);
							WDAPIHF.getFichierSansCasseNiAccent("gev_session_candidat").getRubriqueSansCasseNiAccent("scd_obs").setValeur(GWDPEvacops.getInstance().vWD_goSession.checkType(GWDCclSession.class).mWD_m_tabCandidats.get(vWD_pnIndElement1).checkType(GWDCclCandidat.class).mWD_m_sObservations);
							// Sauvegarde dans Local
							vWD_zbOK.setValeur(WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("gev_session_candidat"), 0L, 64L));
							// zbOK now holds the hModifie result, replacing any earlier server
							// success. The request is queued only when the local save succeeded
							// while offline, so an online save is never queued twice.
							if (vWD_zbOK.opEgal(true, 0) && vWD_zbHorsLigne.getBoolean())
							{
								// Hors ligne : on stocke la requete de modification en local
								lstElementSynchro.checkType(GWDCST_ELEMENT_A_SYNCHRO.class).mWD_sNomFichier.setValeur("GEV_SESSION_CANDIDAT");
								// The queued item records the file, its key column SCD_ID_TBL with
								// the record's scd_id_tbl value, processing type 2, the URL and
								// the same JSON, so the call can be sent again later unchanged.
								lstElementSynchro.checkType(GWDCST_ELEMENT_A_SYNCHRO.class).mWD_sRubrique.setValeur("SCD_ID_TBL");
								lstElementSynchro.checkType(GWDCST_ELEMENT_A_SYNCHRO.class).mWD_nIdEnreg.setValeur(WDAPIHF.getFichierSansCasseNiAccent("gev_session_candidat").getRubriqueSansCasseNiAccent("scd_id_tbl"));
								lstElementSynchro.checkType(GWDCST_ELEMENT_A_SYNCHRO.class).mWD_nTypeTrt.setValeur(2);
								lstElementSynchro.checkType(GWDCST_ELEMENT_A_SYNCHRO.class).mWD_sURL.setValeur("evaluation/session/candidat/modifie");
								lstElementSynchro.checkType(GWDCST_ELEMENT_A_SYNCHRO.class).mWD_sJson.setValeur(WDAPIVariant.variantVersJSON(vWD_vRequeteCandidat));
								// Ajoute cette requete à la liste d'attente
								GWDCPCOL_Synchro.fWD_pg_AjouteElementASynchroniser(lstElementSynchro);
							}
						}
					}
				}
				else
				{
					// Same outcome as an out-of-range index in the other save procedures: no
					// request and no local write.
					ores.checkType(GWDCclResultat.class).mWD_m_bResultat.setValeur(false);
					ores.checkType(GWDCclResultat.class).mWD_m_sType.setValeur("Info");
					ores.checkType(GWDCclResultat.class).mWD_m_sMessage.setValeur("Certains paramètres ne sont pas renseignés");
				}
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Evaluator counterpart of pl_Thread_ModifieCandidatSession with the same flow. The payload is
	 * the session-evaluator id and comment, sent to "evaluation/session/evaluateur/modifie" and
	 * written to gev_session_evaluateur.
	 */
	public void fWD_pl_Thread_ModifieEvaluateurSession(WDObjet vWD_pnIndElement) // Procédure locale
	{
		initExecProcLocale("pl_Thread_ModifieEvaluateurSession");
		try
		{
			WDObjet vWD_zbOK = new WDBooleen(); // status de l'enregistrement
			WDObjet vWD_pzrResultat = WDVarNonAllouee.ref;
			WDObjet vWD_pziIndElement = WDVarNonAllouee.ref;
			WDObjet vWD_vRequeteEvaluateur = new WDVariant();
			WDObjet vWD_zbHorsLigne = new WDBooleen();
			WDObjet vWD_zbErrServ = new WDBooleen();
			WDObjet vWD_zoCnxWs = WDVarNonAllouee.ref;
			WDObjet vWD_pnIndElement1 = WDParametre.traiterParametre(vWD_pnIndElement, 1, 8, 0);
			try
			{
				WDObjet lwsWebService = new WDInstance(new GWDCclWebService());
				WDObjet ores = new WDInstance(new GWDCclResultat());
				WDObjet lstElementSynchro = new GWDCST_ELEMENT_A_SYNCHRO();
				// The bounds check uses vWD_goSessionQE's evaluator array, the same array Valider
				// wrote the comment into.
				if (vWD_pnIndElement1.opSup(0)
						&& vWD_pnIndElement1.opInfEgal(WDAPITableau.tableauOccurrence(GWDPEvacops.getInstance().vWD_goSessionQE.checkType(GWDCclSession.class).mWD_m_tabEvaluateurs)))
				{
					// Sur cet évaluateur
					// Création du matriciel JSON à envoyer pour la modification de l'évaluateur
					vWD_vRequeteEvaluateur.get("pnIdSessionEvaluateur").setValeur(GWDPEvacops.getInstance().vWD_goSessionQE.checkType(GWDCclSession.class).mWD_m_tabEvaluateurs.get(vWD_pnIndElement1).checkType(GWDCclEvaluateur.class).mWD_m_nIdEvlSession);
					vWD_vRequeteEvaluateur.get("psCommentaire").setValeur(GWDPEvacops.getInstance().vWD_goSessionQE.checkType(GWDCclSession.class).mWD_m_tabEvaluateurs.get(vWD_pnIndElement1).checkType(GWDCclEvaluateur.class).mWD_m_sCommentaire);
					// Connection test and server-error handling work as in the candidate
					// procedure. A refusal stops the local write.
					if (GWDPEvacops.getInstance().vWD_gstConnexion.checkType(GWDCST_CNX.class).mWD_bConnexionOK.getBoolean())
					{
						lwsWebService.checkType(GWDCclWebService.class).mWD_m_Entree.setProp(EWDPropriete.PROP_CONTENU, WDAPIVariant.variantVersJSON(vWD_vRequeteEvaluateur));
						lwsWebService.checkType(GWDCclWebService.class).fWD_mtEnvoieRequete(new WDChaineU("evaluation/session/evaluateur/modifie"), ores);
						if (ores.checkType(GWDCclResultat.class).mWD_m_bResultat.opEgal(true, 0))
						{
							vWD_zbOK.setValeur(true);
						}
						else
						{
							vWD_zbErrServ.setValeur(true);
							ores.checkType(GWDCclResultat.class).mWD_m_sType.setValeur("Attention");
							ores.checkType(GWDCclResultat.class).mWD_m_sMessage.setValeur(ores.checkType(GWDCclResultat.class).mWD_m_vParam.get("message"));
						}
					}
					else
					{
						vWD_zbHorsLigne.setValeur(true);
					}
					//Enregistrement des données dans les tables
					if (!vWD_zbErrServ.getBoolean())
					{
						// The local record is located through sev_id equal to the evaluator's
						// mWD_m_nIdEvlSession.
						WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("gev_session_evaluateur"), WDAPIHF.getRubriqueSansCasseNiAccent("sev_id"), GWDPEvacops.getInstance().vWD_goSessionQE.checkType(GWDCclSession.class).mWD_m_tabEvaluateurs.get(vWD_pnIndElement1).checkType(GWDCclEvaluateur.class).mWD_m_nIdEvlSession);
						if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("gev_session_evaluateur")).getBoolean() && !WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("gev_session_evaluateur")).getBoolean())
						{
							// Only the sev_cmt column changes in the local record.
							WDAPIHF.getFichierSansCasseNiAccent("gev_session_evaluateur").getRubriqueSansCasseNiAccent("sev_cmt").setValeur(GWDPEvacops.getInstance().vWD_goSessionQE.checkType(GWDCclSession.class).mWD_m_tabEvaluateurs.get(vWD_pnIndElement1).checkType(GWDCclEvaluateur.class).mWD_m_sCommentaire);
							// Sauvegarde dans Local
							vWD_zbOK.setValeur(WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("gev_session_evaluateur"), 0L, 64L));
							// Queued only for an offline save that succeeded. The key column is
							// SEV_ID_TBL, filled from the record's sev_id_tbl value.
							if (vWD_zbOK.opEgal(true, 0) && vWD_zbHorsLigne.getBoolean())
							{
								lstElementSynchro.checkType(GWDCST_ELEMENT_A_SYNCHRO.class).mWD_sNomFichier.setValeur("GEV_SESSION_EVALUATEUR");
								lstElementSynchro.checkType(GWDCST_ELEMENT_A_SYNCHRO.class).mWD_sRubrique.setValeur("SEV_ID_TBL");
								lstElementSynchro.checkType(GWDCST_ELEMENT_A_SYNCHRO.class).mWD_nIdEnreg.setValeur(WDAPIHF.getFichierSansCasseNiAccent("gev_session_evaluateur").getRubriqueSansCasseNiAccent("sev_id_tbl"));
								lstElementSynchro.checkType(GWDCST_ELEMENT_A_SYNCHRO.class).mWD_nTypeTrt.setValeur(2);
								lstElementSynchro.checkType(GWDCST_ELEMENT_A_SYNCHRO.class).mWD_sURL.setValeur("evaluation/session/evaluateur/modifie");
								lstElementSynchro.checkType(GWDCST_ELEMENT_A_SYNCHRO.class).mWD_sJson.setValeur(WDAPIVariant.variantVersJSON(vWD_vRequeteEvaluateur));
								GWDCPCOL_Synchro.fWD_pg_AjouteElementASynchroniser(lstElementSynchro);
							}
						}
					}
				}
				else
				{
					// Out-of-range index: nothing is sent or stored.
					ores.checkType(GWDCclResultat.class).mWD_m_bResultat.setValeur(false);
					ores.checkType(GWDCclResultat.class).mWD_m_sType.setValeur("Info");
					ores.checkType(GWDCclResultat.class).mWD_m_sMessage.setValeur("Certains paramètres ne sont pas renseignés");
				}
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Rebuilds the reason combo from the local query req_recup_liste_objet, filtered on the object
	 * type code "RAISON_ABD".
	 */
	public void fWD_pl_InitialiseListeRaison() // Procédure locale
	{
		initExecProcLocale("pl_InitialiseListeRaison");
		try
		{
			WDObjet vWD_pznCodeRaison = new WDEntier8();
			try
			{
				// Clearing first keeps repeated calls from piling up duplicate lines.
				WDAPIListe.listeSupprimeTout(mWD_COMBO_RAISON);
				// The placeholder line carries gLien("0"), so its stored value is 0.
				// pl_VerifieSaisie treats that value as "no reason chosen".
				WDAPIListe.listeAjoute(mWD_COMBO_RAISON, new WDChaineU("sélectionner une raison").opPlus(WDAPIDessin.gLien(new WDEntier4(0).getString())).getString());
				// Récupération liste des code des raison d'abandon
				WDAPIHF.getRequeteSansCasseNiAccent("req_recup_liste_objet").get("psCodeTypeObjet").setValeur("RAISON_ABD");
				// The query parameter psCodeTypeObjet was set just above. A false result from
				// hExecuteRequete skips the loop and reports the error.
				if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_recup_liste_objet"), new WDEntier4(0)).getBoolean())
				{
					WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_recup_liste_objet"));
					// One line per row in query order: the OBJ_LB label with an OBJ_ID tag. With
					// three rows the combo ends with 4 lines, which makes the IMG_ABANDON click
					// open the list.
					while (WDAPIHF.hTrouve(WDAPIHF.getRequeteSansCasseNiAccent("req_recup_liste_objet")).getBoolean())
					{
						vWD_pznCodeRaison.setValeur(WDAPIHF.getRequeteSansCasseNiAccent("req_recup_liste_objet").get("OBJ_ID"));
						WDAPIListe.listeAjoute(mWD_COMBO_RAISON, WDAPIHF.getRequeteSansCasseNiAccent("req_recup_liste_objet").get("OBJ_LB").opPlus(WDAPIDessin.gLien(vWD_pznCodeRaison.getString())).getString());
						WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("req_recup_liste_objet"));
					}
					// The query is freed only on the success path, once every row has been read.
					WDAPIHF.hLibereRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_recup_liste_objet"));
				}
				else
				{
					// On failure the error text from hErreurInfo goes to pg_Erreur. The combo
					// keeps only the placeholder, so a tick then leaves the value at 0 and
					// validation fails.
					GWDCPCOL_Main.fWD_pg_Erreur(new WDChaineU("Erreur SQL"), new WDChaineU("Erreur lors de la récupération des raison d'abandon : ").opPlus(WDAPIHF.hErreurInfo(1089)), new WDBooleen(false));
				}
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Returns true when the input can be saved. The only rule is that a candidate marked as
	 * abandoned needs a reason. On failure it shows a toast and moves focus to the first faulty
	 * control.
	 */
	public WDObjet fWD_pl_VerifieSaisie() // Procédure locale
	{
		WDObjet vWD_pbOK = new WDBooleen();
		initExecProcLocale("pl_VerifieSaisie");
		try
		{
			WDObjet vWD_pszMessage = new WDChaineU();
			WDObjet vWD_pszChamp = new WDChaineU();
			try
			{
				// Starts as valid, and each failed rule turns it false. With no tick, or outside
				// candidate mode, it stays true.
				vWD_pbOK.setValeur(true);
				if (vWD_psTypeSaisie.opEgal("CandidatSession", 0) && vWD_zbAbandon.opEgal(true, 0))
				{
					// Vérification de la saisie de la raison de l'abandon
					if (WDAPIChaine.val(mWD_COMBO_RAISON.getProp(EWDPropriete.PROP_VALEURMEMORISEE)).opEgal(0, 0))
					{
						// A stored value of 0 means the placeholder line: its gLien tag "0" gives
						// val 0, so validation fails. A real reason has a non-zero id and passes.
						vWD_pbOK.setValeur(false);
						// Messages build up, each one preceded by a line break, so more rules
						// could add lines under the single toast heading.
						vWD_pszMessage.setValeur(vWD_pszMessage.opPlus((new WDChaineOptionnelle("\r\n")).opPlus("La raison de l'abandon n'est pas sélectionnée")));
						// Only the first failing control's name is kept, so focus goes to the
						// earliest problem.
						if (WDAPIChaine.sansEspace(vWD_pszChamp).opEgal("", 0))
						{
							vWD_pszChamp.setValeur(mWD_COMBO_RAISON.getProp(EWDPropriete.PROP_NOM));
						}
					}
				}
				//Affiche le message
				if (!vWD_pbOK.getBoolean() &&
						WDAPIChaine.sansEspace(vWD_pszMessage).opDiff(""))
				{
					// The toast reads "Validation impossible" followed by the collected lines, and
					// is shown only when there is a failure and some message text.
					WDAPIToast.toastAffiche((new WDChaineU("Validation impossible")).opPlus(vWD_pszMessage).getString(), 0, 1, 1);
					// Focus moves only when the stored name still refers to an existing control.
					if (WDAPIDivers.champExiste(vWD_pszChamp.getString()).getBoolean())
					{
						WDAPIDivers.ecranPremier(vWD_pszChamp);
					}
				}
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
				// A caught error returns the error's value instead of pbOK, so the caller's
				// getBoolean decides on that value.
				return erreur.getValeurRetour();
			}
		}
		finally
		{
			finExecProcLocale();
		}
		// Returned after finExecProcLocale has run in the finally block.
		return vWD_pbOK;
	}

	/**
	 * Sends the candidate's abandon state, reason id and evaluator id to
	 * "evaluation/session/candidat/abandonner" and mirrors them into the local record. It returns
	 * true when the local save succeeded, or when the server accepted the request and no local
	 * record was written.
	 */
	public WDObjet fWD_pl_AbandoneCandidatSession(WDObjet vWD_pnIndElement) // Procédure locale
	{
		WDObjet vWD_zbOK = new WDBooleen(); // status de l'enregistrement
		initExecProcLocale("pl_AbandoneCandidatSession");
		try
		{
			WDObjet vWD_pzrResultat = WDVarNonAllouee.ref;
			WDObjet vWD_pziIndElement = WDVarNonAllouee.ref;
			WDObjet vWD_vRequeteCandidat = new WDVariant();
			WDObjet vWD_zbHorsLigne = new WDBooleen();
			WDObjet vWD_zbErrServ = new WDBooleen();
			WDObjet vWD_zoCnxWs = WDVarNonAllouee.ref;
			// Same index conversion and range check as the modify procedures.
			WDObjet vWD_pnIndElement1 = WDParametre.traiterParametre(vWD_pnIndElement, 1, 8, 0);
			try
			{
				WDObjet lwsWebService = new WDInstance(new GWDCclWebService());
				WDObjet ores = new WDInstance(new GWDCclResultat());
				WDObjet lstElementSynchro = new GWDCST_ELEMENT_A_SYNCHRO();
				if (vWD_pnIndElement1.opSup(0)
						&& vWD_pnIndElement1.opInfEgal(WDAPITableau.tableauOccurrence(GWDPEvacops.getInstance().vWD_goSession.checkType(GWDCclSession.class).mWD_m_tabCandidats)))
				{
					// Sur ce candidat
					// Création du matriciel JSON à envoyer pour l'abandon du candidat
					vWD_vRequeteCandidat.get("pnIdSessionCandidat").setValeur(GWDPEvacops.getInstance().vWD_goSession.checkType(GWDCclSession.class).mWD_m_tabCandidats.get(vWD_pnIndElement1).checkType(GWDCclCandidat.class).mWD_m_nIdCdtSession);
					// The boolean is sent as 1 or 0 rather than true or false.
					if (GWDPEvacops.getInstance().vWD_goSession.checkType(GWDCclSession.class).mWD_m_tabCandidats.get(vWD_pnIndElement1).checkType(GWDCclCandidat.class).mWD_m_bAbandon.getBoolean())
					{
						vWD_vRequeteCandidat.get("pbAbandon").setValeur(1);
					}
					else
					{
						vWD_vRequeteCandidat.get("pbAbandon").setValeur(0);
					}
					vWD_vRequeteCandidat.get("pnIdRaison").setValeur(GWDPEvacops.getInstance().vWD_goSession.checkType(GWDCclSession.class).mWD_m_tabCandidats.get(vWD_pnIndElement1).checkType(GWDCclCandidat.class).mWD_m_nIdRaison);
					vWD_vRequeteCandidat.get("pnIdEval").setValeur(GWDPEvacops.getInstance().vWD_goSession.checkType(GWDCclSession.class).mWD_m_tabCandidats.get(vWD_pnIndElement1).checkType(GWDCclCandidat.class).mWD_m_nIdEvaluateur);
					// A server refusal leaves zbOK false and skips the local write, so the
					// procedure returns false and Valider does not set the dashboard flag.
					if (GWDPEvacops.getInstance().vWD_gstConnexion.checkType(GWDCST_CNX.class).mWD_bConnexionOK.getBoolean())
					{
						lwsWebService.checkType(GWDCclWebService.class).mWD_m_Entree.setProp(EWDPropriete.PROP_CONTENU, WDAPIVariant.variantVersJSON(vWD_vRequeteCandidat));
						lwsWebService.checkType(GWDCclWebService.class).fWD_mtEnvoieRequete(new WDChaineU("evaluation/session/candidat/abandonner"), ores);
						if (ores.checkType(GWDCclResultat.class).mWD_m_bResultat.opEgal(true, 0))
						{
							vWD_zbOK.setValeur(true);
						}
						else
						{
							vWD_zbErrServ.setValeur(true);
							ores.checkType(GWDCclResultat.class).mWD_m_sType.setValeur("Attention");
							ores.checkType(GWDCclResultat.class).mWD_m_sMessage.setValeur(ores.checkType(GWDCclResultat.class).mWD_m_vParam.get("message"));
						}
					}
					else
					{
						vWD_zbHorsLigne.setValeur(true);
					}
					//Enregistrement des données dans les tables
					if (!vWD_zbErrServ.getBoolean())
					{
						WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("gev_session_candidat"), WDAPIHF.getRubriqueSansCasseNiAccent("scd_id"), GWDPEvacops.getInstance().vWD_goSession.checkType(GWDCclSession.class).mWD_m_tabCandidats.get(vWD_pnIndElement1).checkType(GWDCclCandidat.class).mWD_m_nIdCdtSession);
						if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("gev_session_candidat")).getBoolean() && !WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("gev_session_candidat")).getBoolean())
						{
							// The local columns scd_abd, obj_id_abd and gut_id_abd receive the
							// same values as the request's pbAbandon, pnIdRaison and pnIdEval.
							if (GWDPEvacops.getInstance().vWD_goSession.checkType(GWDCclSession.class).mWD_m_tabCandidats.get(vWD_pnIndElement1).checkType(GWDCclCandidat.class).mWD_m_bAbandon.getBoolean())
							{
								WDAPIHF.getFichierSansCasseNiAccent("gev_session_candidat").getRubriqueSansCasseNiAccent("scd_abd").setValeur(1);
							}
							else
							{
								WDAPIHF.getFichierSansCasseNiAccent("gev_session_candidat").getRubriqueSansCasseNiAccent("scd_abd").setValeur(0);
							}
							WDAPIHF.getFichierSansCasseNiAccent("gev_session_candidat").getRubriqueSansCasseNiAccent("obj_id_abd").setValeur(GWDPEvacops.getInstance().vWD_goSession.checkType(GWDCclSession.class).mWD_m_tabCandidats.get(vWD_pnIndElement1).checkType(GWDCclCandidat.class).mWD_m_nIdRaison);
							WDAPIHF.getFichierSansCasseNiAccent("gev_session_candidat").getRubriqueSansCasseNiAccent("gut_id_abd").setValeur(GWDPEvacops.getInstance().vWD_goSession.checkType(GWDCclSession.class).mWD_m_tabCandidats.get(vWD_pnIndElement1).checkType(GWDCclCandidat.class).mWD_m_nIdEvaluateur);
							// Sauvegarde dans Local
							vWD_zbOK.setValeur(WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("gev_session_candidat"), 0L, 64L));
							// hModifie's result becomes the return value. When offline and the
							// save succeeded, the abandon request is queued with the same key
							// columns as the modify request but its own URL.
							if (vWD_zbOK.opEgal(true, 0) && vWD_zbHorsLigne.getBoolean())
							{
								// Hors ligne : on stocke la requete d'abandon en local
								lstElementSynchro.checkType(GWDCST_ELEMENT_A_SYNCHRO.class).mWD_sNomFichier.setValeur("GEV_SESSION_CANDIDAT");
								lstElementSynchro.checkType(GWDCST_ELEMENT_A_SYNCHRO.class).mWD_sRubrique.setValeur("SCD_ID_TBL");
								lstElementSynchro.checkType(GWDCST_ELEMENT_A_SYNCHRO.class).mWD_nIdEnreg.setValeur(WDAPIHF.getFichierSansCasseNiAccent("gev_session_candidat").getRubriqueSansCasseNiAccent("scd_id_tbl"));
								lstElementSynchro.checkType(GWDCST_ELEMENT_A_SYNCHRO.class).mWD_nTypeTrt.setValeur(2);
								lstElementSynchro.checkType(GWDCST_ELEMENT_A_SYNCHRO.class).mWD_sURL.setValeur("evaluation/session/candidat/abandonner");
								lstElementSynchro.checkType(GWDCST_ELEMENT_A_SYNCHRO.class).mWD_sJson.setValeur(WDAPIVariant.variantVersJSON(vWD_vRequeteCandidat));
								// Ajoute cette requete à la liste d'attente
								GWDCPCOL_Synchro.fWD_pg_AjouteElementASynchroniser(lstElementSynchro);
							}
						}
					}
				}
				else
				{
					// Out of range: nothing sent or written, and zbOK stays false.
					ores.checkType(GWDCclResultat.class).mWD_m_bResultat.setValeur(false);
					ores.checkType(GWDCclResultat.class).mWD_m_sType.setValeur("Info");
					ores.checkType(GWDCclResultat.class).mWD_m_sMessage.setValeur("Certains paramètres ne sont pas renseignés");
				}
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		}
		finally
		{
			finExecProcLocale();
		}
		return vWD_zbOK;
	}

	/**
	 * Activity class whose getFenetre returns the project's mWD_fe_Commentaire, the window
	 * instance held by GWDPEvacops.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPEvacops.getInstance().mWD_fe_Commentaire;
		}
	}
}
