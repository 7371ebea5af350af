/*
 * Builds a maximised window that shows every candidate's evaluation statistics side by side, one
 * column per candidate. The statistics array arrives as the first window parameter in
 * declarerGlobale. init fills the sort and group combos, records the lowest and highest percentage
 * per category, then calls fWD_pl_AfficherStatistiques; the combo handlers call it again after
 * each selection. That method sorts the array, hides every clone listed in ztabChamps, and clones
 * hidden template fields on demand to lay out the columns. The VERSUS image and the vignette
 * buttons share zbDuoActif, znIdCdt1 and znIdCdt2 to pick two candidates and open the duo
 * comparison window.
 */
package fr.selnelio.evacopspreprod.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp;

/**
 * The window's controls are inner classes. creerChamps creates their instances, and
 * initialiserObjet then configures each one and registers it under its name. creerChamps must run
 * first, because initialiserObjet dereferences every field it fills. The procedures below read the
 * templates' positions and sizes at run time, so moving a template in its setters moves every
 * clone built from it.
 */
public class GWDFfe_Evaluation_ComparatifGlobal extends WDFenetre
{
	/**
	 * Group filter combo. fWD_pl_InitialiserGroupe fills it. Each row carries its group value as
	 * the stored value, and the first row carries the marker "[-TOUS-]", which selectionLigne and
	 * fWD_pl_AfficherStatistiques both read as "no filter".
	 */
	class GWDCOMBO_GROUPE extends WDCombo
	{
		public void initialiserObjet()
		{
			// Every control's initialiserObjet here follows the same order: base initialisation,
			// attachment to the enclosing window, a run of fixed appearance and layout setters,
			// activerEcoute to hook the events the control handles, and terminerInitialisation
			// last, so the base class sees every setting before it finishes.
			super.initialiserObjet();
			super.setFenetre( GWDFfe_Evaluation_ComparatifGlobal.this.getWDFenetreThis() );
			super.setRectLibelle(0,2,3,36);
			super.setRectCompPrincipal(3,2,197,36);
			super.setQuid(2770515193104931143L);
			super.setChecksum("-800101017");
			super.setNom("COMBO_GROUPE");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Placed at x 77, the same x as IMG_GROUPE (77,8). A click on IMG_GROUPE opens this
			// combo, so the drop-down appears under that icon.
			super.setPositionInitiale(77,10);
			super.setTailleInitiale(200,40);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(2);
			super.setLettreAppel((char)-1);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(2500134,creerPolice_GEN("Roboto",-8,2,0,1,0),-2,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2,2,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets\\Mobile\\SPE\\29\\Evacops\\Gabarits\\WM\\250 Phoenix\\Phoenix_Combo@dpi1x.png?E5_3NP_30_8_26_8",new int[]{1,2,1,4,2,4,1,2,1},new int[]{8,26,8,30},-1,5,1,null));
			super.setStyleElement(2500134,-1,creerPolice_GEN("Roboto",-8,2,0,1,0),60);
			super.setStyleSelection(0,12237498,creerPolice_GEN("Roboto",-8,2,0,1,0));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,0,1,0,null),-1,-1,-1,-1,-1);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setStyleChampErreurSaisieObligatoire(null,null,(char)255,(char)255);
			super.setStyleLibelleErreurSaisieObligatoire(2500134,creerPolice_GEN("Roboto",-8,2,0,1,0));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,(char)255,(char)255);
			super.setStyleLibelleIndicationSaisieObligatoire(2500134,creerPolice_GEN("Roboto",-8,2,0,1,0));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Runs on each row selection. It updates the filter reminder label, then triggers a full
		 * redraw. The redraw takes no argument: fWD_pl_AfficherStatistiques reads this combo's
		 * stored value itself, so the selection must already be recorded when it runs.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			try
			{
				// Compares the stored value, not the displayed text, with the marker that
				// fWD_pl_InitialiserGroupe attaches to the first row. Renaming the "Tous les
				// groupes" label therefore does not affect this test.
				if ( getProp(EWDPropriete.PROP_VALEURMEMORISEE).opEgal("[-TOUS-]", 0) )
				{ // Combo par défaut : pas de filtre
					GWDFfe_Evaluation_ComparatifGlobal.this.mWD_LIB_FILTRE.setValeur("aucun filtre");
				}
				else
				{ // Autre Combo : Filtre sur un groupe
					// For any other row the label shows the row's displayed text. For a group
					// named A, that is "Groupe A" followed by the trailing spaces added in
					// fWD_pl_InitialiserGroupe.
					GWDFfe_Evaluation_ComparatifGlobal.this.mWD_LIB_FILTRE.setValeur(getProp(EWDPropriete.PROP_VALEURAFFICHEE));
				}
				// Redraws every column. Candidates outside the chosen group are hidden because the
				// redraw first hides every recorded clone and then shows only the rows that pass
				// the group test.
				GWDFfe_Evaluation_ComparatifGlobal.this.fWD_pl_AfficherStatistiques();
			}
			catch (WDErreurNonFatale b_)
			{
				// Non-fatal errors raised during the handler are passed back to the runtime
				// through catch_GEN. The same pair of catch blocks closes every event handler and
				// procedure in this class.
				b_.catch_GEN();
			}
			catch (WDException e_)
			{
				e_.catch_GEN();
			}
		}

		/**
		 * Subscribing to selection events is what makes selectionLigne fire. Controls whose
		 * activerEcoute is empty hook no events at all.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}

	}

	/**
	 * Sort-order combo. fWD_pl_InitialiserTri fills it with three rows whose stored values are 1
	 * (note globale), 2 (nom de candidat) and 3 (numéro de dossard).
	 */
	class GWDCOMBO_TRI extends WDCombo
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFfe_Evaluation_ComparatifGlobal.this.getWDFenetreThis() );
			super.setRectLibelle(0,2,3,36);
			super.setRectCompPrincipal(3,2,197,36);
			super.setQuid(2769800736873015122L);
			super.setChecksum("-2107395733");
			super.setNom("COMBO_TRI");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// x 17 matches IMG_TRI (17,8). A click on IMG_TRI opens this combo in place.
			super.setPositionInitiale(17,10);
			super.setTailleInitiale(200,40);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(1);
			super.setLettreAppel((char)-1);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(2500134,creerPolice_GEN("Roboto",-8,2,0,1,0),-2,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2,2,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets\\Mobile\\SPE\\29\\Evacops\\Gabarits\\WM\\250 Phoenix\\Phoenix_Combo@dpi1x.png?E5_3NP_30_8_26_8",new int[]{1,2,1,4,2,4,1,2,1},new int[]{8,26,8,30},-1,5,1,null));
			super.setStyleElement(2500134,-1,creerPolice_GEN("Roboto",-8,2,0,1,0),60);
			super.setStyleSelection(0,12237498,creerPolice_GEN("Roboto",-8,2,0,1,0));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,0,1,0,null),-1,-1,-1,-1,-1);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setStyleChampErreurSaisieObligatoire(null,null,(char)255,(char)255);
			super.setStyleLibelleErreurSaisieObligatoire(2500134,creerPolice_GEN("Roboto",-8,2,0,1,0));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,(char)255,(char)255);
			super.setStyleLibelleIndicationSaisieObligatoire(2500134,creerPolice_GEN("Roboto",-8,2,0,1,0));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Shows the chosen sort in IMG_TRI by copying the value of one of three template images,
		 * then redraws. The 2 / 3 / otherwise branching is repeated in
		 * fWD_pl_AfficherStatistiques, so adding a sort option means changing both places and
		 * fWD_pl_InitialiserTri.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			try
			{
				WDObjet valeurTri = getProp(EWDPropriete.PROP_VALEURMEMORISEE);
				// Stored value 2 selects the name image and 3 the dossard image. Any other value
				// falls to the overall-note branch; that includes 1, the row selected by default.
				if (valeurTri.opEgal(2, 0))
				{
					// Tri par nom de candidat
					GWDFfe_Evaluation_ComparatifGlobal.this.mWD_IMG_TRI.setValeur(GWDFfe_Evaluation_ComparatifGlobal.this.mWD_IMG_TRI_NOM);
				}
				else if (valeurTri.opEgal(3, 0))
				{
					// Tri par numéro de dossard
					GWDFfe_Evaluation_ComparatifGlobal.this.mWD_IMG_TRI.setValeur(GWDFfe_Evaluation_ComparatifGlobal.this.mWD_IMG_TRI_DOSSARD);
				}
				else
				{
					// Tri par note globale
					GWDFfe_Evaluation_ComparatifGlobal.this.mWD_IMG_TRI.setValeur(GWDFfe_Evaluation_ComparatifGlobal.this.mWD_IMG_TRI_NOTE);
				}
				// The redraw re-sorts vWD_pztabStatistiques in place, so the new order also
				// remains in the array passed to the duo window later.
				GWDFfe_Evaluation_ComparatifGlobal.this.fWD_pl_AfficherStatistiques();
			}
			catch (WDErreurNonFatale b_)
			{
				b_.catch_GEN();
			}
			catch (WDException e_)
			{
				e_.catch_GEN();
			}
		}

		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}

	}

	/**
	 * Background panel at 8,60, sized 577 by 421. It spans the area of the competence column and
	 * of SC_COMPARATIF, which also sits at y 60 with a height of 421. It reacts to no events.
	 */
	class GWDLIB_FOND_TITRE1 extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFfe_Evaluation_ComparatifGlobal.this.getWDFenetreThis() );
			super.setQuid(2769716820580124262L);
			super.setChecksum("965365380");
			super.setNom("LIB_FOND_TITRE1");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,60);
			super.setTailleInitiale(577,421);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(10,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(6841183,16777215,creerPolice_GEN("Roboto",-8,2,0,1,0),3,0,0,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(16777215,new int[]{13612710,1,1,13612710,1,1,13612710,1,1,13612710,1,1},new int[]{8,8,8,8,8,8,8,8},0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	/**
	 * Bottom band at y 489 with height 48. It ends at 537, the window's initial height, and holds
	 * BTN_FERMER at y 498.
	 */
	class GWDLIB_BANDEAU_BAS extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFfe_Evaluation_ComparatifGlobal.this.getWDFenetreThis() );
			super.setQuid(2769715519196079603L);
			super.setChecksum("956411106");
			super.setNom("LIB_BANDEAU_BAS");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,489);
			super.setTailleInitiale(593,48);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(9,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215,16777215,creerPolice_GEN("Roboto",-12,2,0,1,0),3,0,0,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(16777215,new int[]{13612710,1,1,0,0,1,14737632,0,1,0,0,1},new int[]{0,0,0,0,0,0,0,0},0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	/**
	 * Title band at 8,8 with height 44. It lies behind the combos and the 44-pixel icons placed at
	 * y 8.
	 */
	class GWDLIB_FOND_TITRE extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFfe_Evaluation_ComparatifGlobal.this.getWDFenetreThis() );
			super.setQuid(2769715476246266055L);
			super.setChecksum("956270508");
			super.setNom("LIB_FOND_TITRE");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,8);
			super.setTailleInitiale(577,44);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(6841183,16777215,creerPolice_GEN("Roboto",-8,2,0,1,0),3,0,0,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(16777215,new int[]{13612710,1,1,13612710,1,1,13612710,1,1,13612710,1,1},new int[]{8,8,8,8,8,8,8,8},0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	/**
	 * Close button at the bottom left of the window. Its only behaviour is in clicSurBoutonGauche.
	 */
	class GWDBTN_FERMER extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFfe_Evaluation_ComparatifGlobal.this.getWDFenetreThis() );
			super.setQuid(2769715519196210690L);
			super.setChecksum("956542649");
			super.setNom("BTN_FERMER");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Fermer");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,498);
			super.setTailleInitiale(150,34);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(1,0,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(4);
			super.setLettreAppel((char)-1);
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("",0,2,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(918705,creerPolice_GEN("Verdana",-8,2,0,1,0),0,16777215);
			super.setStyleLibelleSurvol(918705,creerPolice_GEN("Verdana",-8,2,0,1,0),0,16777215);
			super.setStyleLibelleEnfonce(918705,creerPolice_GEN("Verdana",-8,2,0,1,0),0,16777215);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,0,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,0,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,0,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,0,1,0,null));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond("",1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Before the window closes, this handler may restart a project-wide background thread,
		 * then closes the current window.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// The thread name comes from the project-wide vWD_gsThreadAppliActive. The thread
				// is started again with COL_System.pg_ActualiseAppliActive only when threadEtat
				// returns -1 for it; any other state leaves it alone.
				if (WDAPIThread.threadEtat(GWDPEvacops.getInstance().vWD_gsThreadAppliActive.getString()).opEgal(-1, 0))
				{
					WDAPIThread.threadExecute(GWDPEvacops.getInstance().vWD_gsThreadAppliActive.getString(), 0, new WDChaineU("COL_System.pg_ActualiseAppliActive"));
				}
				// Reached whether or not the thread was restarted. If threadExecute raises, the
				// catch blocks handle the error and the window stays open.
				WDAPIFenetre.ferme();
			}
			catch (WDErreurNonFatale b_)
			{
				b_.catch_GEN();
			}
			catch (WDException e_)
			{
				e_.catch_GEN();
			}
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	/**
	 * Hidden template for the background of one competence row. Clones are named
	 * LIB_COMPETENCE_FOND_ followed by the row number. Its height (36 initially) plus 20 sets the
	 * row pitch for competence rows and for the candidates' note badges alike.
	 */
	class GWDLIB_COMPETENCE_FOND_ extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFfe_Evaluation_ComparatifGlobal.this.getWDFenetreThis() );
			super.setQuid(2769717056803446140L);
			super.setChecksum("965486033");
			super.setNom("LIB_COMPETENCE_FOND_");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// This position is read back at run time as xFond and yFond, the origin of the
			// competence column. The coloured strip and the label clones are placed relative to
			// it.
			super.setPositionInitiale(21,129);
			super.setTailleInitiale(190,36);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			// The template itself is never shown. Only its clones are made visible, after they
			// have been positioned.
			super.setVisibleInitial(false);
			super.setAltitude(9);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(4730139,15790320,creerPolice_GEN("Roboto",-8,2,0,1,0),3,0,0,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(15790320,new int[]{15790320,0,1,15790320,0,1,15790320,0,1,15790320,0,1},new int[]{20,20,20,20,20,20,20,20},0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	/**
	 * Hidden template for the badge holding a category's average across candidates. The "100"
	 * label is a placeholder: clones are cleared and then filled from gtabStatParCompetence.
	 */
	class GWDLIB_COMPETENCE_MOY_ extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFfe_Evaluation_ComparatifGlobal.this.getWDFenetreThis() );
			super.setQuid(2769719251539913311L);
			super.setChecksum("973665459");
			super.setNom("LIB_COMPETENCE_MOY_");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("100");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// Read back as xMoy and yMoy. yMoy advances by the same pitch as yFond, so badge j
			// stays beside competence row j.
			super.setPositionInitiale(175,131);
			super.setTailleInitiale(32,32);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(10);
			super.setAncrageInitial(0,500,1000,500,0,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(4730139,16777215,creerPolice_GEN("Roboto",-8,2,1,1,0),3,0,0,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(16777215,new int[]{16777215,1,1,16777215,1,1,16777215,1,1,16777215,1,1},new int[]{30,30,30,30,30,30,30,30},0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	/**
	 * Hidden template for a row's coloured strip. Each clone takes the category's mWD_clrCouleur
	 * and sits 4 pixels left of the row background. Its altitude of 8 is one below the
	 * background's 9, and the label and average badge use 11 and 10.
	 */
	class GWDLIB_COMPETENCE_CLR_ extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFfe_Evaluation_ComparatifGlobal.this.getWDFenetreThis() );
			super.setQuid(2769716700320422306L);
			super.setChecksum("964747684");
			super.setNom("LIB_COMPETENCE_CLR_");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(17,129);
			super.setTailleInitiale(190,36);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(8);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(4730139,11362098,creerPolice_GEN("Roboto",-8,2,0,1,0),3,0,0,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(11362098,new int[]{15790320,0,1,15790320,0,1,15790320,0,1,15790320,0,1},new int[]{20,20,20,20,20,20,20,20},0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	/**
	 * Hidden template for a row's category label. Clones are placed 4 pixels right of xFond and
	 * given the category's sLibCategorie; the "Compétence (test)" text is only a design-time
	 * placeholder.
	 */
	class GWDLIB_COMPETENCE_ extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFfe_Evaluation_ComparatifGlobal.this.getWDFenetreThis() );
			super.setQuid(2769719543601885942L);
			super.setChecksum("977862030");
			super.setNom("LIB_COMPETENCE_");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Comp\u00e9tence\r\n(test)");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(25,129);
			super.setTailleInitiale(146,36);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(11);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(4730139,-1,creerPolice_GEN("Roboto",-7,2,0,1,0),3,0,0,5);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2,2,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	/**
	 * Sort icon. COMBO_TRI.selectionLigne replaces its value with one of the three template
	 * images, and a click opens the sort combo.
	 */
	class GWDIMG_TRI extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFfe_Evaluation_ComparatifGlobal.this.getWDFenetreThis() );
			super.setQuid(2769800736872621859L);
			super.setChecksum("-2108111749");
			super.setNom("IMG_TRI");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(17,8);
			super.setTailleInitiale(44,44);
			super.setValeurInitiale("C:\\Mes Projets\\Mobile\\SPE\\29\\Evacops\\img_TriNote_32x32_1.png");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setTransparence(1);
			super.setParamImage(2,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(true);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(6841183,creerPolice_GEN("Roboto",-8,2,0,1,0),-1,0,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Closes the group combo before opening the sort combo, so only one drop-down is
				// open at a time. IMG_GROUPE does the reverse.
				WDAPIListe.comboFerme(GWDFfe_Evaluation_ComparatifGlobal.this.mWD_COMBO_GROUPE);
				WDAPIListe.comboOuvre(GWDFfe_Evaluation_ComparatifGlobal.this.mWD_COMBO_TRI);
			}
			catch (WDErreurNonFatale b_)
			{
				b_.catch_GEN();
			}
			catch (WDException e_)
			{
				e_.catch_GEN();
			}
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	/**
	 * Small static indicator beside the sort icon. It has no event handler and no code changes it.
	 */
	class GWDIMG_FLECHE extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFfe_Evaluation_ComparatifGlobal.this.getWDFenetreThis() );
			super.setQuid(2769800741168113615L);
			super.setChecksum("-2107587288");
			super.setNom("IMG_FLECHE");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(54,36);
			super.setTailleInitiale(16,16);
			super.setValeurInitiale("C:\\Mes Projets\\Mobile\\SPE\\29\\Evacops\\img_TriSens_16x16_1.png");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setTransparence(1);
			super.setParamImage(2,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(true);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(6841183,creerPolice_GEN("Roboto",-8,2,0,1,0),-1,0,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	/**
	 * Image template for the name sort. Its initial x of -122 places it left of the window's
	 * origin. The code uses it only as the source value copied into IMG_TRI.
	 */
	class GWDIMG_TRI_NOM extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFfe_Evaluation_ComparatifGlobal.this.getWDFenetreThis() );
			super.setQuid(2769800741168375806L);
			super.setChecksum("-2107325097");
			super.setNom("IMG_TRI_NOM");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-122,-8);
			super.setTailleInitiale(44,44);
			super.setValeurInitiale("C:\\Mes Projets\\Mobile\\SPE\\29\\Evacops\\img_TriNom_32x32_1.png");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(14);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setTransparence(1);
			super.setParamImage(2,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(true);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(6841183,creerPolice_GEN("Roboto",-8,2,0,1,0),-1,0,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	/**
	 * Image template for the overall-note sort, copied into IMG_TRI for stored value 1 or any
	 * value other than 2 and 3. It carries the same image file as IMG_TRI's initial value.
	 */
	class GWDIMG_TRI_NOTE extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFfe_Evaluation_ComparatifGlobal.this.getWDFenetreThis() );
			super.setQuid(2769800741168637981L);
			super.setChecksum("-2107062922");
			super.setNom("IMG_TRI_NOTE");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-122,44);
			super.setTailleInitiale(44,44);
			super.setValeurInitiale("C:\\Mes Projets\\Mobile\\SPE\\29\\Evacops\\img_TriNote_32x32_1.png");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(15);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setTransparence(1);
			super.setParamImage(2,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(true);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(6841183,creerPolice_GEN("Roboto",-8,2,0,1,0),-1,0,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	/**
	 * Image template for the dossard sort, copied into IMG_TRI when COMBO_TRI's stored value is 3.
	 */
	class GWDIMG_TRI_DOSSARD extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFfe_Evaluation_ComparatifGlobal.this.getWDFenetreThis() );
			super.setQuid(2769800741168900172L);
			super.setChecksum("-2106800731");
			super.setNom("IMG_TRI_DOSSARD");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-121,97);
			super.setTailleInitiale(44,44);
			super.setValeurInitiale("C:\\Mes Projets\\Mobile\\SPE\\29\\Evacops\\img_TriDossard_32x32_1.png");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(16);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setTransparence(1);
			super.setParamImage(2,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(true);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(6841183,creerPolice_GEN("Roboto",-8,2,0,1,0),-1,0,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	/**
	 * Entry point into duo selection. A click arms zbDuoActif so the next two vignette clicks
	 * choose the candidates for the duo window.
	 */
	class GWDIMG_VERSUS extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFfe_Evaluation_ComparatifGlobal.this.getWDFenetreThis() );
			super.setQuid(2769802871506533437L);
			super.setChecksum("-2072945786");
			super.setNom("IMG_VERSUS");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(532,8);
			super.setTailleInitiale(44,44);
			super.setValeurInitiale("C:\\Mes Projets\\Mobile\\SPE\\29\\Evacops\\img_Versus_32x32_1.png");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(17);
			super.setAncrageInitial(4,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setTransparence(1);
			super.setParamImage(2,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(true);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(6841183,creerPolice_GEN("Roboto",-8,2,0,1,0),-1,0,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Resets any pending pair before arming the mode, so pressing VERSUS in the middle of a
		 * selection starts over.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Holds the clone name being built. Highlight clones are named LIB_CDT_FONDBLEU_
			// followed by a candidate id, for example LIB_CDT_FONDBLEU_42.
			WDObjet nomChamp = new WDChaineU();
			try
			{
				// A toast prompts the user to pick two candidates. The window itself does not
				// block waiting for the picks; they arrive through later BTN_VIGNETTE_ clicks.
				WDAPIToast.toastAffiche("S\u00e9lectionner les 2 candidats \u00e0 comparer", 0, 1, 1);

				// -- Masque le fond bleu du 1er candidat
				nomChamp.setValeur(GWDFfe_Evaluation_ComparatifGlobal.this.mWD_SC_COMPARATIF.mWD_LIB_CDT_FONDBLEU_.getProp(EWDPropriete.PROP_NOM).opPlus(GWDFfe_Evaluation_ComparatifGlobal.this.vWD_znIdCdt1));
				// champExiste skips any name that was never cloned. That covers an id of 0, which
				// is what an unset pick holds, and avoids resolving a missing field by name.
				if (WDAPIDivers.champExiste(nomChamp.getString()).getBoolean())
				{
					WDIndirection.get(nomChamp, 4).setProp(EWDPropriete.PROP_VISIBLE, false);
				}
				// -- Masque le fond bleu du 2nd candidat
				nomChamp.setValeur(GWDFfe_Evaluation_ComparatifGlobal.this.mWD_SC_COMPARATIF.mWD_LIB_CDT_FONDBLEU_.getProp(EWDPropriete.PROP_NOM).opPlus(GWDFfe_Evaluation_ComparatifGlobal.this.vWD_znIdCdt2));
				if (WDAPIDivers.champExiste(nomChamp.getString()).getBoolean())
				{
					WDIndirection.get(nomChamp, 4).setProp(EWDPropriete.PROP_VISIBLE, false);
				}

				// Arms duo mode and clears both picks. The two highlights are hidden above before
				// the ids are cleared, because the ids are needed to build those names.
				GWDFfe_Evaluation_ComparatifGlobal.this.vWD_zbDuoActif.setValeur(true);
				GWDFfe_Evaluation_ComparatifGlobal.this.vWD_znIdCdt1.setValeur(0);
				GWDFfe_Evaluation_ComparatifGlobal.this.vWD_znIdCdt2.setValeur(0);
			}
			catch (WDErreurNonFatale b_)
			{
				b_.catch_GEN();
			}
			catch (WDException e_)
			{
				e_.catch_GEN();
			}
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	/**
	 * Filter reminder text under the header. It is set to "aucun filtre" or to the displayed text
	 * of the chosen group row, and hidden when the session has no groups.
	 */
	class GWDLIB_FILTRE extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFfe_Evaluation_ComparatifGlobal.this.getWDFenetreThis() );
			super.setQuid(2770515193104668952L);
			super.setChecksum("-800688301");
			super.setNom("LIB_FILTRE");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("aucun filtre");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(129,34);
			super.setTailleInitiale(300,19);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(20);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(13612710,-1,creerPolice_GEN("Roboto",-5,2,2,1,0),3,0,0,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2,2,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	/**
	 * Group icon. A click closes the sort combo and opens the group combo.
	 * fWD_pl_InitialiserGroupe hides it when the group list holds only the "Tous les groupes" row.
	 */
	class GWDIMG_GROUPE extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFfe_Evaluation_ComparatifGlobal.this.getWDFenetreThis() );
			super.setQuid(2770515193104144554L);
			super.setChecksum("-801210419");
			super.setNom("IMG_GROUPE");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(77,8);
			super.setTailleInitiale(44,44);
			super.setValeurInitiale("C:\\Mes Projets\\Mobile\\SPE\\29\\Evacops\\Img_Groupe_32x32_1.png");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(18);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setTransparence(1);
			super.setParamImage(2,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(true);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(6841183,creerPolice_GEN("Roboto",-8,2,0,1,0),-1,0,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Closes the other drop-down first, for the same single-open rule as IMG_TRI.
				WDAPIListe.comboFerme(GWDFfe_Evaluation_ComparatifGlobal.this.mWD_COMBO_TRI);
				WDAPIListe.comboOuvre(GWDFfe_Evaluation_ComparatifGlobal.this.mWD_COMBO_GROUPE);
			}
			catch (WDErreurNonFatale b_)
			{
				b_.catch_GEN();
			}
			catch (WDException e_)
			{
				e_.catch_GEN();
			}
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	/**
	 * Small filter icon beside LIB_FILTRE. It is hidden together with the label when there are no
	 * groups to filter on.
	 */
	class GWDIMG_FILTRE extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFfe_Evaluation_ComparatifGlobal.this.getWDFenetreThis() );
			super.setQuid(2770515193104406761L);
			super.setChecksum("-800948212");
			super.setNom("IMG_FILTRE");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(113,36);
			super.setTailleInitiale(16,16);
			super.setValeurInitiale("C:\\Mes Projets\\Mobile\\SPE\\29\\Evacops\\Img_Filtre_12x12_1.png");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(19);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setTransparence(1);
			super.setParamImage(2,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(true);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(6841183,creerPolice_GEN("Roboto",-8,2,0,1,0),-1,0,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	/**
	 * Container that holds the nine per-candidate templates. The clones created in
	 * fWD_pl_AfficherStatistiques are laid out in columns inside it, and its usable width is
	 * widened at the end of each redraw to fit them.
	 */
	class GWDSC_COMPARATIF extends WDSuperChamp
	{
		/**
		 * These sub-fields are created when the container instance is created.
		 * initialiserSousObjets can therefore configure them without a separate creation step.
		 */
		public GWDLIB_CDT_FONDGRIS_		mWD_LIB_CDT_FONDGRIS_	= new GWDLIB_CDT_FONDGRIS_();
		public GWDLIB_CDT_FONDBLEU_		mWD_LIB_CDT_FONDBLEU_	= new GWDLIB_CDT_FONDBLEU_();
		public GWDLIB_CDT_NOTE_GLOBALE_	mWD_LIB_CDT_NOTE_GLOBALE_	= new GWDLIB_CDT_NOTE_GLOBALE_();
		public GWDLIB_CDT_NOM_		mWD_LIB_CDT_NOM_	= new GWDLIB_CDT_NOM_();
		public GWDLIB_CDT_NOTE_		mWD_LIB_CDT_NOTE_	= new GWDLIB_CDT_NOTE_();
		public GWDIMG_DOSSARD_		mWD_IMG_DOSSARD_	= new GWDIMG_DOSSARD_();
		public GWDLIB_CDT_DOSSARD_		mWD_LIB_CDT_DOSSARD_	= new GWDLIB_CDT_DOSSARD_();
		public GWDLIB_SEP_		mWD_LIB_SEP_	= new GWDLIB_SEP_();
		public GWDBTN_VIGNETTE_		mWD_BTN_VIGNETTE_	= new GWDBTN_VIGNETTE_();

		/**
		 * Each template is configured and then registered under the same name it sets with setNom.
		 * The redraw reads that name through PROP_NOM to build clone names, so the two must match.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_LIB_CDT_FONDGRIS_.initialiserObjet();
			super.ajouter("LIB_CDT_FONDGRIS_",mWD_LIB_CDT_FONDGRIS_);
			mWD_LIB_CDT_FONDBLEU_.initialiserObjet();
			super.ajouter("LIB_CDT_FONDBLEU_",mWD_LIB_CDT_FONDBLEU_);
			mWD_LIB_CDT_NOTE_GLOBALE_.initialiserObjet();
			super.ajouter("LIB_CDT_NOTE_GLOBALE_",mWD_LIB_CDT_NOTE_GLOBALE_);
			mWD_LIB_CDT_NOM_.initialiserObjet();
			super.ajouter("LIB_CDT_NOM_",mWD_LIB_CDT_NOM_);
			mWD_LIB_CDT_NOTE_.initialiserObjet();
			super.ajouter("LIB_CDT_NOTE_",mWD_LIB_CDT_NOTE_);
			mWD_IMG_DOSSARD_.initialiserObjet();
			super.ajouter("IMG_DOSSARD_",mWD_IMG_DOSSARD_);
			mWD_LIB_CDT_DOSSARD_.initialiserObjet();
			super.ajouter("LIB_CDT_DOSSARD_",mWD_LIB_CDT_DOSSARD_);
			mWD_LIB_SEP_.initialiserObjet();
			super.ajouter("LIB_SEP_",mWD_LIB_SEP_);
			mWD_BTN_VIGNETTE_.initialiserObjet();
			super.ajouter("BTN_VIGNETTE_",mWD_BTN_VIGNETTE_);
		}

		public void declarerGlobale()
		{
		}

		/**
		 * Runs its own setters, then activerEcoute, then the sub-objects, and only then
		 * terminerInitialisation. The children must be registered before the container completes
		 * its initialisation.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFfe_Evaluation_ComparatifGlobal.this.getWDFenetreThis() );
			super.setQuid(2769715686702333030L);
			super.setChecksum("958956900");
			super.setNom("SC_COMPARATIF");
			super.setType(40);
			super.setBulle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNumTab(3);
			super.setEtatInitial(0);
			super.setPositionInitiale(219,60);
			// Useful size starts at the container's own 366 by 421. fWD_pl_AfficherStatistiques
			// replaces the useful width after every redraw with a value derived from the number of
			// columns drawn.
			super.setTailleInitiale(366,421);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(10,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setPersistant(false);
			super.setTailleUtile(366,421);
			super.setTauxParallaxe(0,0,false);
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2,2,0,1,0,null),0,0,0,0);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

		/**
		 * Hidden template for the selection highlight behind a vignette. Clones are positioned on
		 * each redraw but left hidden; only the duo selection code shows them, one per picked
		 * candidate.
		 */
		class GWDLIB_CDT_FONDBLEU_ extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre( GWDFfe_Evaluation_ComparatifGlobal.this.getWDFenetreThis() );
				super.setQuid(2769782083438321657L);
				super.setChecksum("1795515250");
				super.setNom("LIB_CDT_FONDBLEU_");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				// Clones do not use this x. The redraw places each highlight at the same xFondGris
				// and yFondGris as its candidate's background card.
				super.setPositionInitiale(187,8);
				super.setTailleInitiale(170,404);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(2);
				super.setAncrageInitial(2,1000,1000,1000,1000,0,false);
				super.setParamAccessibilite(false,"","");
				super.setEllipse(0);
				super.setTauxParallaxe(0,0,false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(4730139,15787743,creerPolice_GEN("Roboto",-8,2,0,1,0),3,0,0,0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(15787743,new int[]{15790320,0,1,15790320,0,1,15790320,0,1,15790320,0,1},new int[]{8,8,8,8,8,8,8,8},0,null),0,0,0,0);
				super.setParamAnimationChamp(42,1,200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

		}

		/**
		 * Hidden template for one category's percentage badge for one candidate. Clones are named
		 * with both the candidate id and the row number, for example LIB_CDT_NOTE_42_3.
		 */
		class GWDLIB_CDT_NOTE_ extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre( GWDFfe_Evaluation_ComparatifGlobal.this.getWDFenetreThis() );
				super.setQuid(2769784879477100867L);
				super.setChecksum("1810585415");
				super.setNom("LIB_CDT_NOTE_");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("100");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				// Read back as xNote and yNote. yNote is reset to this y for each candidate, while
				// xNote advances by one column each time.
				super.setPositionInitiale(78,71);
				super.setTailleInitiale(32,32);
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(5);
				super.setAncrageInitial(0,500,1000,500,0,0,false);
				super.setParamAccessibilite(false,"","");
				super.setEllipse(0);
				super.setTauxParallaxe(0,0,false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(4730139,16777215,creerPolice_GEN("Roboto",-8,2,1,1,0),3,0,0,0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(16777215,new int[]{16777215,0,1,16777215,0,1,16777215,0,1,16777215,0,1},new int[]{30,30,30,30,30,30,30,30},0,null),0,0,0,0);
				super.setParamAnimationChamp(42,1,200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

		}

		/**
		 * Hidden-label button, 170 by 404, the same size as a background card. Each candidate gets
		 * a clone named BTN_VIGNETTE_ followed by its id, and clicks on those clones drive the duo
		 * selection.
		 */
		class GWDBTN_VIGNETTE_ extends WDBouton
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre( GWDFfe_Evaluation_ComparatifGlobal.this.getWDFenetreThis() );
				super.setQuid(2769803180752573774L);
				super.setChecksum("-2064552513");
				super.setNom("BTN_VIGNETTE_");
				super.setType(4);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(9,8);
				super.setTailleInitiale(170,404);
				super.setPlan(0);
				super.setImageEtat(1);
				super.setImageFondEtat(5);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(9);
				super.setAncrageInitial(2,1000,1000,1000,1000,0,false);
				super.setParamAccessibilite(false,"","");
				super.setNumTab(1);
				super.setLettreAppel((char)-1);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0,0,false);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(5);
				super.setPresenceLibelle(false);
				super.setImage("",0,2,1,null,null,null);
				super.setOpacite(100);
				super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8,2,0,1,0),0,16777215);
				super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8,2,0,1,0),0,16777215);
				super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8,2,0,1,0),0,16777215);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,0,1,0,null));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,0,1,0,null));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,0,1,0,null));
				super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,0,1,0,null));
				super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
				super.setImageFond("",1,0,1,1);
				super.setParamAnimationChamp(41,32,300);
				super.setParamAnimationChamp(42,1,200);
				super.setMarges(3,3,2);
				activerEcoute();
				super.terminerInitialisation();
			}

			/**
			 * Handles duo selection. The clicked clone's name yields the candidate id, and the
			 * shared picks decide whether the click deselects the first pick, sets it, or
			 * completes the pair and opens the duo window.
			 */
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();

				// idTemp1 and idTemp2 keep the picked ids after the globals are cleared. They
				// supply the highlight names and the parameters of the duo window.
				WDObjet idCdt = new WDEntier8();
				WDObjet idTemp1 = new WDEntier8();
				WDObjet idTemp2 = new WDEntier8();
				WDObjet nomChamp = new WDChaineU();
				try
				{
					// Outside duo mode a click changes nothing. Only IMG_VERSUS sets the flag, and
					// a completed pair clears it.
					if (GWDFfe_Evaluation_ComparatifGlobal.this.vWD_zbDuoActif.getBoolean())
					{ // Mode duo activé : la sélection d'une vignette sélectionne le candidat dédié

						// -- Récupère l'id du candidat de la vignette cliquée depuis le nom du champ
						idCdt.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_NOM), 1, new WDChaineU("_"), 1)));

						// WDContexte.getMoiMeme returns the clicked clone, not the template. Its
						// name ends with the candidate id appended in fWD_pl_AfficherStatistiques.
						// A parsed id of 0 means no usable id and leaves the picks untouched.
						if (!idCdt.opEgal(0, 0))
						{
							// The three cases run in this order. Clicking the first pick again
							// deselects it; with no first pick, the click sets it; otherwise the
							// click becomes the second pick. Example: clicks on 42, 42, 17, 8 give
							// first 42, then none, then first 17, then open the duo window for 17
							// and 8.
							if (idCdt.opEgal(GWDFfe_Evaluation_ComparatifGlobal.this.vWD_znIdCdt1, 0))
							{ // 1er candidat déselectionné
								// -- Masque le fond bleu du 1er candidat
								nomChamp.setValeur(GWDSC_COMPARATIF.this.mWD_LIB_CDT_FONDBLEU_.getProp(EWDPropriete.PROP_NOM).opPlus(GWDFfe_Evaluation_ComparatifGlobal.this.vWD_znIdCdt1));
								// The highlight name is built before znIdCdt1 is cleared, since
								// the name depends on it.
								if (WDAPIDivers.champExiste(nomChamp.getString()).getBoolean())
								{
									WDIndirection.get(nomChamp, 4).setProp(EWDPropriete.PROP_VISIBLE, false);
								}

								// Only the first pick is cleared. zbDuoActif stays true, so the
								// next click starts the pair again.
								GWDFfe_Evaluation_ComparatifGlobal.this.vWD_znIdCdt1.setValeur(0);

							}
							else if (GWDFfe_Evaluation_ComparatifGlobal.this.vWD_znIdCdt1.opEgal(0, 0))
							{ // 1er candidat sélectionné
								// The id is parsed from the clone's name again, with the same call
								// that produced idCdt. Both give the same value.
								GWDFfe_Evaluation_ComparatifGlobal.this.vWD_znIdCdt1.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_NOM), 1, new WDChaineU("_"), 1)));
								// -- Affiche le fond bleu du 1er candidat
								nomChamp.setValeur(GWDSC_COMPARATIF.this.mWD_LIB_CDT_FONDBLEU_.getProp(EWDPropriete.PROP_NOM).opPlus(GWDFfe_Evaluation_ComparatifGlobal.this.vWD_znIdCdt1));
								if (WDAPIDivers.champExiste(nomChamp.getString()).getBoolean())
								{
									WDIndirection.get(nomChamp, 4).setProp(EWDPropriete.PROP_VISIBLE, true);
								}
							}
							else
							{ // 2nd candidat sélectionné : Déclenche la fenêtre Duo
								// The second pick is not compared with anything except the first,
								// so any other valid vignette completes the pair.
								GWDFfe_Evaluation_ComparatifGlobal.this.vWD_znIdCdt2.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_NOM), 1, new WDChaineU("_"), 1)));
								// -- Affiche le fond bleu du 2nd candidat
								nomChamp.setValeur(GWDSC_COMPARATIF.this.mWD_LIB_CDT_FONDBLEU_.getProp(EWDPropriete.PROP_NOM).opPlus(GWDFfe_Evaluation_ComparatifGlobal.this.vWD_znIdCdt2));
								if (WDAPIDivers.champExiste(nomChamp.getString()).getBoolean())
								{
									WDIndirection.get(nomChamp, 4).setProp(EWDPropriete.PROP_VISIBLE, true);
								}

								// Called after the second highlight is made visible and before the
								// picks are reset and the child window opened.
								WDAPIVM.multitache(new WDEntier4(-1));

								// Protection des valeurs
								idTemp1.setValeur(GWDFfe_Evaluation_ComparatifGlobal.this.vWD_znIdCdt1);
								// The globals are cleared on the next lines. These copies keep
								// both ids for hiding the highlights and for the window
								// parameters.
								idTemp2.setValeur(GWDFfe_Evaluation_ComparatifGlobal.this.vWD_znIdCdt2);
								// Réinitialisation de la sélection
								GWDFfe_Evaluation_ComparatifGlobal.this.vWD_znIdCdt1.setValeur(0);
								GWDFfe_Evaluation_ComparatifGlobal.this.vWD_znIdCdt2.setValeur(0);
								// Duo mode ends with each completed pair. The user must press
								// VERSUS again before another comparison.
								GWDFfe_Evaluation_ComparatifGlobal.this.vWD_zbDuoActif.setValeur(false);

								// -- Masque les fonds bleus des 2 candidats
								nomChamp.setValeur(GWDSC_COMPARATIF.this.mWD_LIB_CDT_FONDBLEU_.getProp(EWDPropriete.PROP_NOM).opPlus(idTemp1));
								// The highlight names are built from the copies, because znIdCdt1
								// and znIdCdt2 already hold 0 here.
								if (WDAPIDivers.champExiste(nomChamp.getString()).getBoolean())
								{
									WDIndirection.get(nomChamp, 4).setProp(EWDPropriete.PROP_VISIBLE, false);
								}
								nomChamp.setValeur(GWDSC_COMPARATIF.this.mWD_LIB_CDT_FONDBLEU_.getProp(EWDPropriete.PROP_NOM).opPlus(idTemp2));
								if (WDAPIDivers.champExiste(nomChamp.getString()).getBoolean())
								{
									WDIndirection.get(nomChamp, 4).setProp(EWDPropriete.PROP_VISIBLE, false);
								}

								// Opens the duo window as a child with three parameters: the
								// shared statistics array, in whatever order the last sort left
								// it, then the two ids in pick order. The globals are already
								// cleared at this point, so the child window depends on these
								// arguments only.
								WDAPIFenetre.ouvreFille(GWDPEvacops.getInstance().mWD_fe_Evaluation_ComparatifDuo
								                       ,new WDObjet[] { GWDFfe_Evaluation_ComparatifGlobal.this.vWD_pztabStatistiques, idTemp1, idTemp2 }
								                       );
							}
						}
					}
				}
				catch (WDErreurNonFatale b_)
				{
					b_.catch_GEN();
				}
				catch (WDException e_)
				{
					e_.catch_GEN();
				}
			}

			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}

		}

		/**
		 * Hidden template for the dossard number text. The "12" label is a placeholder; each clone
		 * shows the candidate's nNumDossard.
		 */
		class GWDLIB_CDT_DOSSARD_ extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre( GWDFfe_Evaluation_ComparatifGlobal.this.getWDFenetreThis() );
				super.setQuid(2770416835740708660L);
				super.setChecksum("881374203");
				super.setNom("LIB_CDT_DOSSARD_");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("12");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(19,23);
				super.setTailleInitiale(19,22);
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(7);
				super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
				super.setParamAccessibilite(false,"","");
				super.setEllipse(0);
				super.setTauxParallaxe(0,0,false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(4730139,15790320,creerPolice_GEN("Roboto",-5,2,0,1,0),3,0,0,3);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14736602,6315098,15790320,2,2,0,1,0,null),0,0,0,0);
				super.setParamAnimationChamp(42,1,200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

		}

		/**
		 * Hidden template for a horizontal separator under each candidate's header. Clones share
		 * one y (ySep) and move only horizontally with their column.
		 */
		class GWDLIB_SEP_ extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre( GWDFfe_Evaluation_ComparatifGlobal.this.getWDFenetreThis() );
				super.setQuid(2770418686874599609L);
				super.setChecksum("884361007");
				super.setNom("LIB_SEP_");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(9,47);
				super.setTailleInitiale(170,10);
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(8);
				super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
				super.setParamAccessibilite(false,"","");
				super.setEllipse(0);
				super.setTauxParallaxe(0,0,false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(4730139,-1,creerPolice_GEN("Roboto",-7,2,0,1,0),3,0,0,5);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(-1,new int[]{0,0,1,0,0,1,4730139,2,1,0,0,1},new int[]{0,0,0,0,0,0,0,0},0,null),0,0,0,0);
				super.setParamAnimationChamp(42,1,200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

		}

		/**
		 * Hidden template for the candidate's name. Clones show the surname in upper case, a line
		 * break, then the first name processed by
		 * GWDCPCOL_Main.fWD_pg_ChaineMajusculeEnDebutDeMot.
		 */
		class GWDLIB_CDT_NOM_ extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre( GWDFfe_Evaluation_ComparatifGlobal.this.getWDFenetreThis() );
				super.setQuid(2769781812854729076L);
				super.setChecksum("1794862254");
				super.setNom("LIB_CDT_NOM_");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("NOM\r\nPr\u00e9nom");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(50,8);
				super.setTailleInitiale(130,48);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(4);
				super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
				super.setParamAccessibilite(false,"","");
				super.setEllipse(0);
				super.setTauxParallaxe(0,0,false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(4730139,-1,creerPolice_GEN("Roboto",-7,2,0,1,0),3,0,0,5);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2,2,0,1,0,null),0,0,0,0);
				super.setParamAnimationChamp(42,1,200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

		}

		/**
		 * Hidden template for the candidate's overall percentage. It is drawn with a large font at
		 * 30 percent opacity; "999" is only a placeholder.
		 */
		class GWDLIB_CDT_NOTE_GLOBALE_ extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre( GWDFfe_Evaluation_ComparatifGlobal.this.getWDFenetreThis() );
				super.setQuid(2770419099197650873L);
				super.setChecksum("890551951");
				super.setNom("LIB_CDT_NOTE_GLOBALE_");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("999");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(92,8);
				super.setTailleInitiale(85,49);
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(3);
				super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
				super.setParamAccessibilite(false,"","");
				super.setEllipse(0);
				super.setTauxParallaxe(0,0,false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(3158064,-1,creerPolice_GEN("Roboto",-19,2,0,1,0),3,0,0,0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2,2,0,1,0,null),0,0,0,0);
				super.setParamAnimationChamp(42,1,200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(30);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

		}

		/**
		 * Hidden template for the background card of a candidate column. Its initial position 9,8
		 * is the first column's origin, and its width (170 initially) plus 8 gives the distance
		 * between columns.
		 */
		class GWDLIB_CDT_FONDGRIS_ extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre( GWDFfe_Evaluation_ComparatifGlobal.this.getWDFenetreThis() );
				super.setQuid(2769781516501065153L);
				super.setChecksum("1793941686");
				super.setNom("LIB_CDT_FONDGRIS_");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(9,8);
				super.setTailleInitiale(170,404);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(1);
				super.setAncrageInitial(2,1000,1000,1000,1000,0,false);
				super.setParamAccessibilite(false,"","");
				super.setEllipse(0);
				super.setTauxParallaxe(0,0,false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(4730139,15790320,creerPolice_GEN("Roboto",-8,2,0,1,0),3,0,0,0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(15790320,new int[]{15790320,0,1,15790320,0,1,15790320,0,1,15790320,0,1},new int[]{8,8,8,8,8,8,8,8},0,null),0,0,0,0);
				super.setParamAnimationChamp(42,1,200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

		}

		/**
		 * Hidden template for the dossard icon shown next to the number. Clicks on it are not
		 * handled, since its clickable area is turned off.
		 */
		class GWDIMG_DOSSARD_ extends WDChampImage
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre( GWDFfe_Evaluation_ComparatifGlobal.this.getWDFenetreThis() );
				super.setQuid(2770417441332745364L);
				super.setChecksum("883024592");
				super.setNom("IMG_DOSSARD_");
				super.setType(8);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(9,11);
				super.setTailleInitiale(40,40);
				super.setValeurInitiale("C:\\Mes Projets\\Mobile\\SPE\\29\\Evacops\\img_TriDossard_32x32_1.png");
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(6);
				super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
				super.setParamAccessibilite(false,"","");
				super.setTransparence(1);
				super.setParamImage(2097158,0,true,100);
				super.setSymetrie(0);
				super.setZoneClicage(false);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(true);
				super.setParamAnimation(1,1,false,300,true,false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0,0,false);
				super.setPresenceLibelle(false);
				super.setOpacite(100);
				super.setStyleLibelle(6841183,creerPolice_GEN("Roboto",-8,2,0,1,0),-1,0,0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,0,1,0,null),0,0,0,0);
				super.setParamAnimationChamp(42,1,200);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

		}

	}

	/**
	 * Redraws the comparison in one pass. It sorts the statistics array per COMBO_TRI and hides
	 * every clone recorded in ztabChamps. It then walks the candidates, skipping those outside the
	 * COMBO_GROUPE group, and clones templates on demand, keyed by candidate id and row number.
	 * Clones are reused, never destroyed, across redraws. The competence column comes from the
	 * first displayed candidate only. Per-category note badges are coloured from the bounds that
	 * fWD_pl_InitialiserBornesNotes computed.
	 */
	public void fWD_pl_AfficherStatistiques()
	{
		initExecProcLocale("pl_AfficherStatistiques");

		// i indexes candidates and j indexes categories, both from 1. The x and y locals are
		// running coordinates seeded from the templates and advanced as columns and rows are laid
		// out.
		WDObjet i = new WDEntier4();
		WDObjet statCount = new WDEntier4();
		WDObjet competencesAffichees = new WDBooleen();
		WDObjet j = new WDEntier4();
		WDObjet categCount = new WDEntier4();
		WDObjet xFond = new WDEntier4();
		WDObjet yFond = new WDEntier4();
		WDObjet xMoy = new WDEntier4();
		WDObjet yMoy = new WDEntier4();
		WDObjet xFondGris = new WDEntier4();
		WDObjet yFondGris = new WDEntier4();
		WDObjet xNote = new WDEntier4();
		WDObjet yNote = new WDEntier4();
		WDObjet xNom = new WDEntier4();
		WDObjet yNom = new WDEntier4();
		WDObjet xDossardImg = new WDEntier4();
		WDObjet yDossardImg = new WDEntier4();
		WDObjet xDossard = new WDEntier4();
		WDObjet yDossard = new WDEntier4();
		WDObjet xNoteGlobale = new WDEntier4();
		WDObjet yNoteGlobale = new WDEntier4();
		WDObjet xSep = new WDEntier4();
		WDObjet ySep = new WDEntier4();
		WDObjet espaceVertical = new WDEntier4();
		WDObjet espaceHorizontal = new WDEntier4();
		WDObjet idCdt = new WDEntier8();
		WDObjet nomChamp = new WDChaineU();
		WDObjet champIndex = new WDEntier4();
		WDObjet champCount = new WDEntier4();
		WDObjet nomCategorie = new WDChaineU();
		WDObjet pourcentage = new WDEntier4();
		WDObjet indexCompetence = new WDEntier4();
		WDObjet filtreActif = new WDBooleen();
		WDObjet groupe = new WDChaineU();
		try
		{
			// Every start coordinate is read from the live template position, not from a constant.
			// Moving a template in the designer moves all its clones without changing this code.
			xFond.setValeur(mWD_LIB_COMPETENCE_FOND_.getProp(EWDPropriete.PROP_X));
			yFond.setValeur(mWD_LIB_COMPETENCE_FOND_.getProp(EWDPropriete.PROP_Y));
			xMoy.setValeur(mWD_LIB_COMPETENCE_MOY_.getProp(EWDPropriete.PROP_X));
			yMoy.setValeur(mWD_LIB_COMPETENCE_MOY_.getProp(EWDPropriete.PROP_Y));
			xFondGris.setValeur(mWD_SC_COMPARATIF.mWD_LIB_CDT_FONDGRIS_.getProp(EWDPropriete.PROP_X));
			yFondGris.setValeur(mWD_SC_COMPARATIF.mWD_LIB_CDT_FONDGRIS_.getProp(EWDPropriete.PROP_Y));
			xNote.setValeur(mWD_SC_COMPARATIF.mWD_LIB_CDT_NOTE_.getProp(EWDPropriete.PROP_X));
			yNote.setValeur(mWD_SC_COMPARATIF.mWD_LIB_CDT_NOTE_.getProp(EWDPropriete.PROP_Y));
			xNom.setValeur(mWD_SC_COMPARATIF.mWD_LIB_CDT_NOM_.getProp(EWDPropriete.PROP_X));
			yNom.setValeur(mWD_SC_COMPARATIF.mWD_LIB_CDT_NOM_.getProp(EWDPropriete.PROP_Y));
			xDossardImg.setValeur(mWD_SC_COMPARATIF.mWD_IMG_DOSSARD_.getProp(EWDPropriete.PROP_X));
			yDossardImg.setValeur(mWD_SC_COMPARATIF.mWD_IMG_DOSSARD_.getProp(EWDPropriete.PROP_Y));
			xDossard.setValeur(mWD_SC_COMPARATIF.mWD_LIB_CDT_DOSSARD_.getProp(EWDPropriete.PROP_X));
			yDossard.setValeur(mWD_SC_COMPARATIF.mWD_LIB_CDT_DOSSARD_.getProp(EWDPropriete.PROP_Y));
			xNoteGlobale.setValeur(mWD_SC_COMPARATIF.mWD_LIB_CDT_NOTE_GLOBALE_.getProp(EWDPropriete.PROP_X));
			yNoteGlobale.setValeur(mWD_SC_COMPARATIF.mWD_LIB_CDT_NOTE_GLOBALE_.getProp(EWDPropriete.PROP_Y));
			xSep.setValeur(mWD_SC_COMPARATIF.mWD_LIB_SEP_.getProp(EWDPropriete.PROP_X));
			ySep.setValeur(mWD_SC_COMPARATIF.mWD_LIB_SEP_.getProp(EWDPropriete.PROP_Y));
			// 20 pixels between rows and 8 pixels between columns.
			espaceVertical.setValeur(20);
			espaceHorizontal.setValeur(8);
			// Sets a title and busy cursor and yields with multitache before the long layout. The
			// cursor is turned back off at the end of the try block, which the catch blocks do not
			// reach.
			WDAPIFenetre.titreSuivant("Affichage du comparatif ...");
			WDAPIDivers.sablier(new WDBooleen(true).getInt());
			WDAPIVM.multitache(new WDEntier4(-1));

			//==================================================================================
			// TRI :
			//==================================================================================

			// -- Tri des candidats
			WDObjet valeurTri = mWD_COMBO_TRI.getProp(EWDPropriete.PROP_VALEURMEMORISEE);
			// Same 2 / 3 / otherwise mapping as COMBO_TRI.selectionLigne. Each sort key ends with
			// sNom and sPrenom, so candidates with equal dossards or equal totals come out in name
			// order. xTotalCdt carries the '-' prefix and the other keys '+'.
			if (valeurTri.opEgal(2, 0))
			{
				// -- Nom du Candidat
				WDAPITableau.tableauTrie(vWD_pztabStatistiques, 4, new WDChaineU("+sNom;+sPrenom"));
			}
			else if (valeurTri.opEgal(3, 0))
			{
				// -- Numéro de dossard
				WDAPITableau.tableauTrie(vWD_pztabStatistiques, 4, new WDChaineU("+nNumDossard;+sNom;+sPrenom"));
			}
			else
			{
				// -- Note Globale
				WDAPITableau.tableauTrie(vWD_pztabStatistiques, 4, new WDChaineU("-xTotalCdt;+sNom;+sPrenom"));
			}

			//==================================================================================
			// GROUPE : filtre actif si un groupe est sélectionné
			//==================================================================================
			groupe.setValeur(mWD_COMBO_GROUPE.getProp(EWDPropriete.PROP_VALEURMEMORISEE));
			// Compares the stored value with the first row's marker. Any other stored value,
			// including a blank group value, turns the filter on.
			if (groupe.opEgal("[-TOUS-]", 0))
			{
				filtreActif.setValeur(false);
			}
			else
			{
				filtreActif.setValeur(true);
			}

			//==================================================================================
			// RAZ : Masque tous les champs clonés lors d'un affichage précédent
			//==================================================================================

			champIndex.setValeur(1);
			// Hides every clone recorded by earlier redraws before showing the ones needed now. A
			// candidate filtered out this time, or a competence row beyond the current count,
			// therefore stays hidden. The count is read once, before any clone is added in this
			// pass.
			champCount.setValeur(vWD_ztabChamps.getProp(EWDPropriete.PROP_OCCURRENCE));
			while (champIndex.opInfEgal(champCount))
			{
				// Names are checked with champExiste before being resolved, so a stale entry in
				// ztabChamps is skipped, not dereferenced.
				nomChamp.setValeur(vWD_ztabChamps.get(champIndex));
				if (WDAPIDivers.champExiste(nomChamp.getString()).getBoolean())
				{
					// -- Les champs clones sont juste masqués en attente d'un réaffichage
					WDIndirection.get(nomChamp, 4).setProp(EWDPropriete.PROP_VISIBLE, false);
				}

				champIndex.opInc();
			}

			//==================================================================================
			// Rafraichissement
			//==================================================================================

			// Parcours tous les candidats et n'affiche que ceux du groupe filtré
			i.setValeur(1);
			// The count covers all candidates, filtered or not. Only candidates that pass the test
			// below consume a column.
			statCount.setValeur(vWD_pztabStatistiques.getProp(EWDPropriete.PROP_OCCURRENCE));
			while (i.opInfEgal(statCount))
			{
				// A candidate is shown when no filter is active or its sGroupe equals the selected
				// stored value. Clone names use mWD_nIdCdtSrv, so two rows sharing one id would
				// share one set of clones; the later row's values and position would then win, and
				// the earlier column would stay empty.
				if ((filtreActif.opEgal(false, 0)) || ((filtreActif.opEgal(true, 0)) && (vWD_pztabStatistiques.get(i).checkType(GWDCST_STATS_CRIT.class).mWD_sGroupe.opEgal(groupe, 0))))
				{
					// Candidat à l'affichage (aucun filtre ou son groupe en filtre)
					idCdt.setValeur(vWD_pztabStatistiques.get(i).checkType(GWDCST_STATS_CRIT.class).mWD_nIdCdtSrv);

					//==================================================================================
					// LIB_COMPETENCE :
					//==================================================================================

					// La colonne des compétences n'est construite qu'une fois, à partir du premier candidat affiché
					if (!competencesAffichees.getBoolean())
					{
						// Parcours les compétence du candidat
						j.setValeur(1);
						// Built only for the first candidate that passes the filter. Later
						// candidates' badges are placed on the same rows by index j. If no
						// candidate passes, the column stays hidden, because the reset loop hid it
						// and this block never runs.
						categCount.setValeur(vWD_pztabStatistiques.get(i).checkType(GWDCST_STATS_CRIT.class).mWD_tabStatsCateg.getProp(EWDPropriete.PROP_OCCURRENCE));
						while (j.opInfEgal(categCount))
						{
							// -- LIB_COMPETENCE_CLR_ (Fond couleur)
							nomChamp.setValeur(mWD_LIB_COMPETENCE_CLR_.getProp(EWDPropriete.PROP_NOM).opPlus(j));
							// Si le champ démandé n'existe pas, le champ modèle est cloné et ajouté au tableau
							if (!WDAPIDivers.champExiste(nomChamp.getString()).getBoolean())
							{
								// champClone copies the template under the new name, and the name
								// is recorded in ztabChamps so the next redraw's reset loop will
								// hide it. Each clone is created at most once per window because
								// of the existence check.
								WDAPIDivers.champClone(mWD_LIB_COMPETENCE_CLR_.getProp(EWDPropriete.PROP_NOM), nomChamp.getString());
								WDAPITableau.tableauAjouteLigne(vWD_ztabChamps, nomChamp);
							}
							// -- Les champs clones sont juste Naturellement visible après un positionment
							if (WDAPIDivers.champExiste(nomChamp.getString()).getBoolean())
							{
								// Décale de 4px par rapport au bloc de fond ci dessous
								WDIndirection.get(nomChamp, 4).setProp(EWDPropriete.PROP_X, xFond.opMoins(4));
								// The strip sits at xFond minus 4, for example 17 for the initial
								// xFond of 21.
								WDIndirection.get(nomChamp, 4).setProp(EWDPropriete.PROP_Y, yFond);
								// The strip's colour comes from the first displayed candidate's
								// category entry and is set again on every redraw.
								WDIndirection.get(nomChamp, 4).setProp(EWDPropriete.PROP_COULEURFOND, vWD_pztabStatistiques.get(i).checkType(GWDCST_STATS_CRIT.class).mWD_tabStatsCateg.get(j).checkType(GWDCST_STATS_CATEG_CDT.class).mWD_clrCouleur);
								WDIndirection.get(nomChamp, 4).setProp(EWDPropriete.PROP_VISIBLE, true);
							}

							// -- LIB_COMPETENCE_FOND_
							nomChamp.setValeur(mWD_LIB_COMPETENCE_FOND_.getProp(EWDPropriete.PROP_NOM).opPlus(j));
							// Si le champ démandé n'existe pas, le champ modèle est cloné et ajouté au tableau
							if (!WDAPIDivers.champExiste(nomChamp.getString()).getBoolean())
							{
								WDAPIDivers.champClone(mWD_LIB_COMPETENCE_FOND_.getProp(EWDPropriete.PROP_NOM), nomChamp.getString());
								WDAPITableau.tableauAjouteLigne(vWD_ztabChamps, nomChamp);
							}
							// -- Les champs clones sont juste Naturellement visible après un positionment
							if (WDAPIDivers.champExiste(nomChamp.getString()).getBoolean())
							{
								WDIndirection.get(nomChamp, 4).setProp(EWDPropriete.PROP_X, xFond);
								WDIndirection.get(nomChamp, 4).setProp(EWDPropriete.PROP_Y, yFond);
								WDIndirection.get(nomChamp, 4).setProp(EWDPropriete.PROP_VISIBLE, true);
							}

							// -- LIB_COMPETENCE_
							nomChamp.setValeur(mWD_LIB_COMPETENCE_.getProp(EWDPropriete.PROP_NOM).opPlus(j));
							// Si le champ démandé n'existe pas, le champ modèle est cloné et ajouté au tableau
							if (!WDAPIDivers.champExiste(nomChamp.getString()).getBoolean())
							{
								WDAPIDivers.champClone(mWD_LIB_COMPETENCE_.getProp(EWDPropriete.PROP_NOM), nomChamp.getString());
								WDAPITableau.tableauAjouteLigne(vWD_ztabChamps, nomChamp);
							}
							// -- Les champs clones sont juste Naturellement visible après un positionment
							if (WDAPIDivers.champExiste(nomChamp.getString()).getBoolean())
							{
								// The label sits 4 pixels right of the background, at x 25 with
								// the initial xFond of 21. That matches the label template's own
								// designed x.
								WDIndirection.get(nomChamp, 4).setProp(EWDPropriete.PROP_X, xFond.opPlus(4));
								WDIndirection.get(nomChamp, 4).setProp(EWDPropriete.PROP_Y, yFond);
								// Category labels come from the first displayed candidate, so a
								// filter change can relabel the rows when that candidate changes.
								WDIndirection.get(nomChamp, 4).setValeur(vWD_pztabStatistiques.get(i).checkType(GWDCST_STATS_CRIT.class).mWD_tabStatsCateg.get(j).checkType(GWDCST_STATS_CATEG_CDT.class).mWD_sLibCategorie);
								WDIndirection.get(nomChamp, 4).setProp(EWDPropriete.PROP_VISIBLE, true);
							}

							// -- LIB_COMPETENCE_MOY_
							nomChamp.setValeur(mWD_LIB_COMPETENCE_MOY_.getProp(EWDPropriete.PROP_NOM).opPlus(j));
							// Si le champ démandé n'existe pas, le champ modèle est cloné et ajouté au tableau
							if (!WDAPIDivers.champExiste(nomChamp.getString()).getBoolean())
							{
								WDAPIDivers.champClone(mWD_LIB_COMPETENCE_MOY_.getProp(EWDPropriete.PROP_NOM), nomChamp.getString());
								WDAPITableau.tableauAjouteLigne(vWD_ztabChamps, nomChamp);
							}
							// -- Les champs clones sont juste Naturellement visible après un positionment
							if (WDAPIDivers.champExiste(nomChamp.getString()).getBoolean())
							{
								WDIndirection.get(nomChamp, 4).setProp(EWDPropriete.PROP_X, xMoy);
								WDIndirection.get(nomChamp, 4).setProp(EWDPropriete.PROP_Y, yMoy);
								// -- Recherche et récupération de la moyenne par compétence parmis les moyennes globales calculées
								WDIndirection.get(nomChamp, 4).setValeur("");
								// Finds the project-wide statistics row whose nIdCompetence equals
								// this category's nIdCategorie. When no row matches (index not
								// above 0), the badge keeps the empty value it was just given.
								indexCompetence.setValeur(WDAPITableau.tableauCherche(GWDPEvacops.getInstance().vWD_gtabStatParCompetence, 2, new WDObjet[] { new WDChaineU("nIdCompetence"), vWD_pztabStatistiques.get(i).checkType(GWDCST_STATS_CRIT.class).mWD_tabStatsCateg.get(j).checkType(GWDCST_STATS_CATEG_CDT.class).mWD_nIdCategorie, new WDEntier4(1) }));
								if (indexCompetence.opSup(0))
								{
									if (GWDPEvacops.getInstance().vWD_gtabStatParCompetence.get(indexCompetence).checkType(GWDCST_STATS_PAR_COMPETENCE.class).mWD_nNbCdt.opSup(0))
									{ // La moyenne n'est à calculer uniquement si le nombre de candidat ayant une note pour cette compétence est bien sup à zéro
										// Average percentage is xMoyenne divided by nNbCdt, times
										// 100, rounded to 0 decimals. Example: xMoyenne 2.4 with
										// nNbCdt 3 gives 0.8 × 100 = 80. The nNbCdt test above
										// keeps a zero count out of the division.
										WDIndirection.get(nomChamp, 4).setValeur(WDAPIMath.arrondi(GWDPEvacops.getInstance().vWD_gtabStatParCompetence.get(indexCompetence).checkType(GWDCST_STATS_PAR_COMPETENCE.class).mWD_xMoyenne.opDiv(GWDPEvacops.getInstance().vWD_gtabStatParCompetence.get(indexCompetence).checkType(GWDCST_STATS_PAR_COMPETENCE.class).mWD_nNbCdt).opMult(100), 0));
									}
								}
								WDIndirection.get(nomChamp, 4).setProp(EWDPropriete.PROP_VISIBLE, true);
							}

							// Décalage des fonds de catégorie vers le bas
							yFond.opPlusEgal(mWD_LIB_COMPETENCE_FOND_.getProp(EWDPropriete.PROP_HAUTEUR).opPlus(espaceVertical));
							// Décalage des moyennes vers le bas
							yMoy.opPlusEgal(mWD_LIB_COMPETENCE_FOND_.getProp(EWDPropriete.PROP_HAUTEUR).opPlus(espaceVertical));

							// Rows are spaced by the background height plus 20. With the initial
							// 36 and yFond starting at 129, rows start at 129, 185, 241 and so on;
							// yMoy moves in step from 131.
							j.opInc();
						}

						// Set after the loop so every later candidate skips the column build. The
						// flag is local, so each redraw builds the column again from its own first
						// displayed candidate.
						competencesAffichees.setValeur(true);
					}
					// if (!competencesAffichees.getBoolean())

					//==================================================================================
					// BTN_VIGNETTE :
					//==================================================================================

					// -- BTN_VIGNETTE_ (Rectangle de fond pour la sélection de vignette)
					nomChamp.setValeur(mWD_SC_COMPARATIF.mWD_BTN_VIGNETTE_.getProp(EWDPropriete.PROP_NOM).opPlus(idCdt));
					// Si le champ démandé n'existe pas, le champ modèle est cloné et ajouté au tableau
					if (!WDAPIDivers.champExiste(nomChamp.getString()).getBoolean())
					{
						// The button clone's name, for example BTN_VIGNETTE_42, is what the click
						// handler parses to recover the candidate id.
						WDAPIDivers.champClone(mWD_SC_COMPARATIF.mWD_BTN_VIGNETTE_.getProp(EWDPropriete.PROP_NOM), nomChamp.getString());
						WDAPITableau.tableauAjouteLigne(vWD_ztabChamps, nomChamp);
					}
					// -- Les champs clones sont juste Naturellement visible après un positionment
					if (WDAPIDivers.champExiste(nomChamp.getString()).getBoolean())
					{
						// The button covers the whole card: same origin as the background clone
						// and the same 170 by 404 size in the templates.
						WDIndirection.get(nomChamp, 4).setProp(EWDPropriete.PROP_X, xFondGris);
						WDIndirection.get(nomChamp, 4).setProp(EWDPropriete.PROP_Y, yFondGris);
						WDIndirection.get(nomChamp, 4).setProp(EWDPropriete.PROP_VISIBLE, true);
					}

					//==================================================================================
					// LIB_CDT_FONDGRIS :
					//==================================================================================

					// -- LIB_CDT_FONDGRIS_ (Fond gris derrière la vignette)
					nomChamp.setValeur(mWD_SC_COMPARATIF.mWD_LIB_CDT_FONDGRIS_.getProp(EWDPropriete.PROP_NOM).opPlus(idCdt));
					// Si le champ démandé n'existe pas, le champ modèle est cloné et ajouté au tableau
					if (!WDAPIDivers.champExiste(nomChamp.getString()).getBoolean())
					{
						WDAPIDivers.champClone(mWD_SC_COMPARATIF.mWD_LIB_CDT_FONDGRIS_.getProp(EWDPropriete.PROP_NOM), nomChamp.getString());
						WDAPITableau.tableauAjouteLigne(vWD_ztabChamps, nomChamp);
					}
					// -- Les champs clones sont juste Naturellement visible après un positionment
					if (WDAPIDivers.champExiste(nomChamp.getString()).getBoolean())
					{
						// The card's position anchors the column. Every other per-candidate
						// element uses its own template offset, advanced by the same column step.
						WDIndirection.get(nomChamp, 4).setProp(EWDPropriete.PROP_X, xFondGris);
						WDIndirection.get(nomChamp, 4).setProp(EWDPropriete.PROP_Y, yFondGris);
						WDIndirection.get(nomChamp, 4).setProp(EWDPropriete.PROP_VISIBLE, true);
					}

					//==================================================================================
					// LIB_CDT_FONDBLEU :
					//==================================================================================

					// -- LIB_CDT_FONDBLEU_ (FOND BLEU, par défaut invisible, DERRIERE LA VIGNETTE)
					nomChamp.setValeur(mWD_SC_COMPARATIF.mWD_LIB_CDT_FONDBLEU_.getProp(EWDPropriete.PROP_NOM).opPlus(idCdt));
					// Si le champ démandé n'existe pas, le champ modèle est cloné et ajouté au tableau
					if (!WDAPIDivers.champExiste(nomChamp.getString()).getBoolean())
					{
						WDAPIDivers.champClone(mWD_SC_COMPARATIF.mWD_LIB_CDT_FONDBLEU_.getProp(EWDPropriete.PROP_NOM), nomChamp.getString());
						WDAPITableau.tableauAjouteLigne(vWD_ztabChamps, nomChamp);
					}
					// -- Le champ clone est positionné mais reste masqué
					if (WDAPIDivers.champExiste(nomChamp.getString()).getBoolean())
					{
						WDIndirection.get(nomChamp, 4).setProp(EWDPropriete.PROP_X, xFondGris);
						WDIndirection.get(nomChamp, 4).setProp(EWDPropriete.PROP_Y, yFondGris);
						// Every redraw leaves the highlight hidden. That includes a candidate
						// currently held in znIdCdt1, whose highlight is therefore hidden after a
						// sort or filter change while the pick itself remains.
						WDIndirection.get(nomChamp, 4).setProp(EWDPropriete.PROP_VISIBLE, false);
					}

					//==================================================================================
					// IMG_DOSSARD :
					//==================================================================================

					// -- IMG_DOSSARD_ (Icone de dossard)
					nomChamp.setValeur(mWD_SC_COMPARATIF.mWD_IMG_DOSSARD_.getProp(EWDPropriete.PROP_NOM).opPlus(idCdt));
					// Si le champ démandé n'existe pas, le champ modèle est cloné et ajouté au tableau
					if (!WDAPIDivers.champExiste(nomChamp.getString()).getBoolean())
					{
						WDAPIDivers.champClone(mWD_SC_COMPARATIF.mWD_IMG_DOSSARD_.getProp(EWDPropriete.PROP_NOM), nomChamp.getString());
						WDAPITableau.tableauAjouteLigne(vWD_ztabChamps, nomChamp);
					}
					// -- Les champs clones sont juste Naturellement visible après un positionment
					if (WDAPIDivers.champExiste(nomChamp.getString()).getBoolean())
					{
						// The icon and the dossard number keep their designed offsets within the
						// column because both x values advance by the same step.
						WDIndirection.get(nomChamp, 4).setProp(EWDPropriete.PROP_X, xDossardImg);
						WDIndirection.get(nomChamp, 4).setProp(EWDPropriete.PROP_Y, yDossardImg);
						WDIndirection.get(nomChamp, 4).setProp(EWDPropriete.PROP_VISIBLE, true);
					}

					//==================================================================================
					// LIB_CDT_DOSSARD :
					//==================================================================================

					// -- LIB_CDT_DOSSARD_ (Numéro de dossard)
					nomChamp.setValeur(mWD_SC_COMPARATIF.mWD_LIB_CDT_DOSSARD_.getProp(EWDPropriete.PROP_NOM).opPlus(idCdt));
					// Si le champ démandé n'existe pas, le champ modèle est cloné et ajouté au tableau
					if (!WDAPIDivers.champExiste(nomChamp.getString()).getBoolean())
					{
						WDAPIDivers.champClone(mWD_SC_COMPARATIF.mWD_LIB_CDT_DOSSARD_.getProp(EWDPropriete.PROP_NOM), nomChamp.getString());
						WDAPITableau.tableauAjouteLigne(vWD_ztabChamps, nomChamp);
					}
					// -- Les champs clones sont juste Naturellement visible après un positionment
					if (WDAPIDivers.champExiste(nomChamp.getString()).getBoolean())
					{
						WDIndirection.get(nomChamp, 4).setProp(EWDPropriete.PROP_X, xDossard);
						WDIndirection.get(nomChamp, 4).setProp(EWDPropriete.PROP_Y, yDossard);
						// The dossard number is written on every redraw, so a reused clone always
						// shows the current row's value.
						WDIndirection.get(nomChamp, 4).setValeur(vWD_pztabStatistiques.get(i).checkType(GWDCST_STATS_CRIT.class).mWD_nNumDossard);
						WDIndirection.get(nomChamp, 4).setProp(EWDPropriete.PROP_VISIBLE, true);
					}

					//==================================================================================
					// LIB_CDT_NOM :
					//==================================================================================

					// -- LIB_CDT_NOM_ (Nom de candidat)
					nomChamp.setValeur(mWD_SC_COMPARATIF.mWD_LIB_CDT_NOM_.getProp(EWDPropriete.PROP_NOM).opPlus(idCdt));
					// Si le champ démandé n'existe pas, le champ modèle est cloné et ajouté au tableau
					if (!WDAPIDivers.champExiste(nomChamp.getString()).getBoolean())
					{
						WDAPIDivers.champClone(mWD_SC_COMPARATIF.mWD_LIB_CDT_NOM_.getProp(EWDPropriete.PROP_NOM), nomChamp.getString());
						WDAPITableau.tableauAjouteLigne(vWD_ztabChamps, nomChamp);
					}
					// -- Les champs clones sont juste Naturellement visible après un positionment
					if (WDAPIDivers.champExiste(nomChamp.getString()).getBoolean())
					{
						WDIndirection.get(nomChamp, 4).setProp(EWDPropriete.PROP_X, xNom);
						WDIndirection.get(nomChamp, 4).setProp(EWDPropriete.PROP_Y, yNom);
						// The surname passes through majuscule, then a CRLF, then the first name
						// processed with "[SANS]" as the helper's second argument. Output follows
						// the "NOM / Prénom" layout of the template's placeholder.
						WDIndirection.get(nomChamp, 4).setValeur(WDAPIChaine.majuscule(vWD_pztabStatistiques.get(i).checkType(GWDCST_STATS_CRIT.class).mWD_sNom).opPlus("\r\n").opPlus(GWDCPCOL_Main.fWD_pg_ChaineMajusculeEnDebutDeMot(vWD_pztabStatistiques.get(i).checkType(GWDCST_STATS_CRIT.class).mWD_sPrenom, new WDChaineU("[SANS]"))));
						WDIndirection.get(nomChamp, 4).setProp(EWDPropriete.PROP_VISIBLE, true);
					}

					//==================================================================================
					// LIB_CDT_NOTE_GLOBALE :
					//==================================================================================

					// -- LIB_CDT_NOTE_GLOBALE_ (Note global de Candidat)
					nomChamp.setValeur(mWD_SC_COMPARATIF.mWD_LIB_CDT_NOTE_GLOBALE_.getProp(EWDPropriete.PROP_NOM).opPlus(idCdt));
					// Si le champ démandé n'existe pas, le champ modèle est cloné et ajouté au tableau
					if (!WDAPIDivers.champExiste(nomChamp.getString()).getBoolean())
					{
						WDAPIDivers.champClone(mWD_SC_COMPARATIF.mWD_LIB_CDT_NOTE_GLOBALE_.getProp(EWDPropriete.PROP_NOM), nomChamp.getString());
						WDAPITableau.tableauAjouteLigne(vWD_ztabChamps, nomChamp);
					}
					// -- Les champs clones sont juste Naturellement visible après un positionnement
					if (WDAPIDivers.champExiste(nomChamp.getString()).getBoolean())
					{
						WDIndirection.get(nomChamp, 4).setProp(EWDPropriete.PROP_X, xNoteGlobale);
						WDIndirection.get(nomChamp, 4).setProp(EWDPropriete.PROP_Y, yNoteGlobale);
						// The value is set to 0 first, so a candidate whose xTotalGeneral is not
						// above 0 shows 0, not a stale value. Example: xTotalCdt 45 over
						// xTotalGeneral 60 gives 75.
						WDIndirection.get(nomChamp, 4).setValeur(0);
						if (vWD_pztabStatistiques.get(i).checkType(GWDCST_STATS_CRIT.class).mWD_xTotalGeneral.opSup(0))
						{
							WDIndirection.get(nomChamp, 4).setValeur(WDAPIMath.arrondi(vWD_pztabStatistiques.get(i).checkType(GWDCST_STATS_CRIT.class).mWD_xTotalCdt.opDiv(vWD_pztabStatistiques.get(i).checkType(GWDCST_STATS_CRIT.class).mWD_xTotalGeneral).opMult(100), 0));
						}
						WDIndirection.get(nomChamp, 4).setProp(EWDPropriete.PROP_VISIBLE, true);
					}

					//==================================================================================
					// SEP :
					//==================================================================================

					// -- LIB_SEP_ (Séparateur horizontal)
					nomChamp.setValeur(mWD_SC_COMPARATIF.mWD_LIB_SEP_.getProp(EWDPropriete.PROP_NOM).opPlus(idCdt));
					// Si le champ démandé n'existe pas, le champ modèle est cloné et ajouté au tableau
					if (!WDAPIDivers.champExiste(nomChamp.getString()).getBoolean())
					{
						WDAPIDivers.champClone(mWD_SC_COMPARATIF.mWD_LIB_SEP_.getProp(EWDPropriete.PROP_NOM), nomChamp.getString());
						WDAPITableau.tableauAjouteLigne(vWD_ztabChamps, nomChamp);
					}
					// -- Les champs clones sont juste Naturellement visible après un positionment
					if (WDAPIDivers.champExiste(nomChamp.getString()).getBoolean())
					{
						// ySep never changes, so every column's separator sits at the same height.
						WDIndirection.get(nomChamp, 4).setProp(EWDPropriete.PROP_X, xSep);
						WDIndirection.get(nomChamp, 4).setProp(EWDPropriete.PROP_Y, ySep);
						WDIndirection.get(nomChamp, 4).setProp(EWDPropriete.PROP_VISIBLE, true);
					}

					//==================================================================================
					// LIB_CDT_NOTE_ :
					//==================================================================================

					yNote.setValeur(mWD_SC_COMPARATIF.mWD_LIB_CDT_NOTE_.getProp(EWDPropriete.PROP_Y));

					// -- Parcours les compétence du candidat
					j.setValeur(1);
					// yNote was reset to the template's y just before this loop, so each column's
					// badges start at the same height. xNote already carries the column offset.
					categCount.setValeur(vWD_pztabStatistiques.get(i).checkType(GWDCST_STATS_CRIT.class).mWD_tabStatsCateg.getProp(EWDPropriete.PROP_OCCURRENCE));
					while (j.opInfEgal(categCount))
					{
						// Nom de la catégorie
						nomCategorie.setValeur(vWD_pztabStatistiques.get(i).checkType(GWDCST_STATS_CRIT.class).mWD_tabStatsCateg.get(j).checkType(GWDCST_STATS_CATEG_CDT.class).mWD_sLibCategorie);

						// Calcul du pourcentage
						pourcentage.setValeur(0);

						// -- LIB_CDT_NOTE_ (Note d'une compétence)
						nomChamp.setValeur(mWD_SC_COMPARATIF.mWD_LIB_CDT_NOTE_.getProp(EWDPropriete.PROP_NOM).opPlus(idCdt).opPlus("_").opPlus(j));
						// Si le champ démandé n'existe pas, le champ modèle est cloné et ajouté au tableau
						if (!WDAPIDivers.champExiste(nomChamp.getString()).getBoolean())
						{
							// The name combines the candidate id and the row number, for example
							// LIB_CDT_NOTE_42_3. Each candidate and category keeps its own badge
							// across redraws.
							WDAPIDivers.champClone(mWD_SC_COMPARATIF.mWD_LIB_CDT_NOTE_.getProp(EWDPropriete.PROP_NOM), nomChamp.getString());
							WDAPITableau.tableauAjouteLigne(vWD_ztabChamps, nomChamp);
						}
						// -- Les champs clones sont juste Naturellement visible après un positionment
						if (WDAPIDivers.champExiste(nomChamp.getString()).getBoolean())
						{
							WDIndirection.get(nomChamp, 4).setProp(EWDPropriete.PROP_X, xNote);
							WDIndirection.get(nomChamp, 4).setProp(EWDPropriete.PROP_Y, yNote);
							// The background colour is reset before the min and max checks, so
							// colouring from an earlier redraw never persists on a reused badge.
							WDIndirection.get(nomChamp, 4).setProp(EWDPropriete.PROP_COULEURFOND, 0xFFFFFF);
							WDIndirection.get(nomChamp, 4).setValeur("");
							// Le pourcentage n'est pas affiché si la note totale est nulle (division par zéro)
							if (vWD_pztabStatistiques.get(i).checkType(GWDCST_STATS_CRIT.class).mWD_tabStatsCateg.get(j).checkType(GWDCST_STATS_CATEG_CDT.class).mWD_xPointTotal.opSup(0))
							{
								// Rapport note candidat / note totale par compétence
								pourcentage.setValeur(WDAPIMath.arrondi(vWD_pztabStatistiques.get(i).checkType(GWDCST_STATS_CRIT.class).mWD_tabStatsCateg.get(j).checkType(GWDCST_STATS_CATEG_CDT.class).mWD_xPointCdt.opDiv(vWD_pztabStatistiques.get(i).checkType(GWDCST_STATS_CRIT.class).mWD_tabStatsCateg.get(j).checkType(GWDCST_STATS_CATEG_CDT.class).mWD_xPointTotal).opMult(100), 0));
								// Uses the same formula as fWD_pl_InitialiserBornesNotes, so
								// equality with the stored bounds is exact. Example: xPointCdt 7
								// over xPointTotal 9 gives 77.78, rounded to 78.
								WDIndirection.get(nomChamp, 4).setValeur(pourcentage);
								// Contrôle du score mini
								if (!vWD_ztaNoteMin.get(nomCategorie).getProp(EWDPropriete.PROP_VIDE).getBoolean() && (pourcentage.opEgal(vWD_ztaNoteMin.get(nomCategorie), 0)))
								{ // Score mini -> fond rouge
									// Only exact equality with the category's lowest recorded
									// percentage is coloured. Candidates outside the current group
									// still count toward that bound.
									WDIndirection.get(nomChamp, 4).setProp(EWDPropriete.PROP_COULEURFOND, GWDPEvacops.getInstance().vWD_gclrRouge);
								}
								// Contrôle du score maxi
								if (!vWD_ztaNoteMax.get(nomCategorie).getProp(EWDPropriete.PROP_VIDE).getBoolean() && (pourcentage.opEgal(vWD_ztaNoteMax.get(nomCategorie), 0)))
								{ // Score maxi -> fond vert
									// The maximum check runs after the minimum check. When both
									// bounds are equal, for example a single candidate at 78, the
									// badge ends up with gclrVert.
									WDIndirection.get(nomChamp, 4).setProp(EWDPropriete.PROP_COULEURFOND, GWDPEvacops.getInstance().vWD_gclrVert);
								}
							}
							// A badge whose xPointTotal is not above 0 is still shown, but stays
							// empty.
							WDIndirection.get(nomChamp, 4).setProp(EWDPropriete.PROP_VISIBLE, true);
						}

						// Décalage des notes de compétence vers le bas
						yNote.opPlusEgal(mWD_LIB_COMPETENCE_FOND_.getProp(EWDPropriete.PROP_HAUTEUR).opPlus(espaceVertical));

						// Badges use the same row pitch as the competence column, so badge j of
						// every candidate lines up with competence row j.
						j.opInc();
					}

					//==================================================================================
					// Décalage horizontal
					//==================================================================================
					xFondGris.opPlusEgal(mWD_SC_COMPARATIF.mWD_LIB_CDT_FONDGRIS_.getProp(EWDPropriete.PROP_LARGEUR).opPlus(espaceHorizontal));
					// All seven x coordinates move by the card width plus 8, so columns start at
					// 9, 187, 365 and so on with the initial 170 width. Only displayed candidates
					// advance them, so filtered-out candidates leave no gaps.
					xNote.opPlusEgal(mWD_SC_COMPARATIF.mWD_LIB_CDT_FONDGRIS_.getProp(EWDPropriete.PROP_LARGEUR).opPlus(espaceHorizontal));
					xNom.opPlusEgal(mWD_SC_COMPARATIF.mWD_LIB_CDT_FONDGRIS_.getProp(EWDPropriete.PROP_LARGEUR).opPlus(espaceHorizontal));
					xDossardImg.opPlusEgal(mWD_SC_COMPARATIF.mWD_LIB_CDT_FONDGRIS_.getProp(EWDPropriete.PROP_LARGEUR).opPlus(espaceHorizontal));
					xDossard.opPlusEgal(mWD_SC_COMPARATIF.mWD_LIB_CDT_FONDGRIS_.getProp(EWDPropriete.PROP_LARGEUR).opPlus(espaceHorizontal));
					xNoteGlobale.opPlusEgal(mWD_SC_COMPARATIF.mWD_LIB_CDT_FONDGRIS_.getProp(EWDPropriete.PROP_LARGEUR).opPlus(espaceHorizontal));
					xSep.opPlusEgal(mWD_SC_COMPARATIF.mWD_LIB_CDT_FONDGRIS_.getProp(EWDPropriete.PROP_LARGEUR).opPlus(espaceHorizontal));
				}

				// Incremented outside the filter test, so every candidate is visited once whether
				// shown or not.
				i.opInc();
			}
			// After the loop, xFondGris holds the start of the next, unused column. The useful
			// width is that value plus 20, with a minimum of 100. Example: two columns give 9 +
			// 356 + 20 = 385; no displayed candidate gives 9 + 20 = 29, raised to 100.
			mWD_SC_COMPARATIF.setProp(EWDPropriete.PROP_LARGEURUTILE, WDAPINum.max(new WDObjet[] { xFondGris.opPlus(espaceVertical), new WDEntier4(100) }));
			// Reverses the setup done before the layout: clears the next title, turns the busy
			// cursor off and yields once more.
			WDAPIFenetre.titreSuivant("");
			WDAPIDivers.sablier(new WDBooleen(false).getInt());
			WDAPIVM.multitache(new WDEntier4(-1));
		}
		catch (WDErreurNonFatale b_)
		{
			b_.catch_GEN();
		}
		catch (WDException e_)
		{
			e_.catch_GEN();
		}
		finally
		{
			// finExecProcLocale pairs with the initExecProcLocale at the top of each procedure. It
			// sits in finally so it also runs after a caught error.
			finExecProcLocale();
		}
	}

	/**
	 * Runs the setup steps in a fixed order. Both combos must hold a selected row before the first
	 * redraw reads their stored values, and the note bounds must exist before badges are coloured.
	 */
	public void fWD_pl_InitialiserFenetre()
	{
		initExecProcLocale("pl_InitialiserFenetre");

		try
		{
			// Initialisation liste déroulante des tris
			fWD_pl_InitialiserTri();

			// Initialisation liste des groupes
			fWD_pl_InitialiserGroupe();

			//REM Initialisation des bornes
			fWD_pl_InitialiserBornesNotes();

			// The first redraw happens here, after the combos are filled and the bounds computed.
			fWD_pl_AfficherStatistiques();
		}
		catch (WDErreurNonFatale b_)
		{
			b_.catch_GEN();
		}
		catch (WDException e_)
		{
			e_.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Scans every candidate, ignoring the group filter, and keeps the lowest and highest rounded
	 * percentage per category label in ztaNoteMin and ztaNoteMax. Example: percentages 78, 50 and
	 * 91 for one label leave min 50 and max 91. Categories whose xPointTotal is not above 0 never
	 * contribute. Entries are keyed by label, so two categories with the same sLibCategorie share
	 * one bound.
	 */
	public void fWD_pl_InitialiserBornesNotes()
	{
		initExecProcLocale("pl_InitialiserBornesNotes");

		WDObjet i = new WDEntier4();
		WDObjet statCount = new WDEntier4();
		WDObjet j = new WDEntier4();
		WDObjet categCount = new WDEntier4();
		WDObjet libCategorie = new WDChaineU();
		WDObjet pourcentage = new WDEntier4();
		try
		{
			// Parcours tous l'objet tableau de statistiques
			i.setValeur(1);
			statCount.setValeur(vWD_pztabStatistiques.getProp(EWDPropriete.PROP_OCCURRENCE));
			while (i.opInfEgal(statCount))
			{
				// Parcours les compétence du candidat
				j.setValeur(1);
				categCount.setValeur(vWD_pztabStatistiques.get(i).checkType(GWDCST_STATS_CRIT.class).mWD_tabStatsCateg.getProp(EWDPropriete.PROP_OCCURRENCE));
				while (j.opInfEgal(categCount))
				{
					// Nom de la catégorie
					libCategorie.setValeur(vWD_pztabStatistiques.get(i).checkType(GWDCST_STATS_CRIT.class).mWD_tabStatsCateg.get(j).checkType(GWDCST_STATS_CATEG_CDT.class).mWD_sLibCategorie);

					// Calcul du pourcentage
					pourcentage.setValeur(0);
					// Pas de calcul si la note totale est nulle (division par zéro)
					if (vWD_pztabStatistiques.get(i).checkType(GWDCST_STATS_CRIT.class).mWD_tabStatsCateg.get(j).checkType(GWDCST_STATS_CATEG_CDT.class).mWD_xPointTotal.opSup(0))
					{
						// Rapport note candidat / note totale par compétence
						pourcentage.setValeur(WDAPIMath.arrondi(vWD_pztabStatistiques.get(i).checkType(GWDCST_STATS_CRIT.class).mWD_tabStatsCateg.get(j).checkType(GWDCST_STATS_CATEG_CDT.class).mWD_xPointCdt.opDiv(vWD_pztabStatistiques.get(i).checkType(GWDCST_STATS_CRIT.class).mWD_tabStatsCateg.get(j).checkType(GWDCST_STATS_CATEG_CDT.class).mWD_xPointTotal).opMult(100), 0));

						// An entry still empty for this label takes the first percentage seen;
						// after that only a lower value replaces it.
						if (vWD_ztaNoteMin.get(libCategorie).getProp(EWDPropriete.PROP_VIDE).getBoolean())
						{ // Première note de la catégorie de compétence en cours
							vWD_ztaNoteMin.get(libCategorie).setValeur(pourcentage);
						}
						else if (pourcentage.opInf(vWD_ztaNoteMin.get(libCategorie)))
						{ // Mise à jour du score mini historisé
							vWD_ztaNoteMin.get(libCategorie).setValeur(pourcentage);
						}

						// The maximum follows the same rule with a higher value, so with one
						// candidate both bounds hold the same number.
						if (vWD_ztaNoteMax.get(libCategorie).getProp(EWDPropriete.PROP_VIDE).getBoolean())
						{ // Première note de la catégorie de compétence en cours
							vWD_ztaNoteMax.get(libCategorie).setValeur(pourcentage);
						}
						else if (pourcentage.opSup(vWD_ztaNoteMax.get(libCategorie)))
						{ // Mise à jour du score maxi historisé
							vWD_ztaNoteMax.get(libCategorie).setValeur(pourcentage);
						}
					}

					j.opInc();
				}

				i.opInc();
			}
		}
		catch (WDErreurNonFatale b_)
		{
			b_.catch_GEN();
		}
		catch (WDException e_)
		{
			e_.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Rebuilds the sort combo with three rows and selects the first.
	 */
	public void fWD_pl_InitialiserTri()
	{
		initExecProcLocale("pl_InitialiserTri");

		// index starts at 0 and is incremented before each row, so the rows get stored values 1, 2
		// and 3. The redraw's sort branches depend on those values.
		WDObjet index = new WDEntier4();
		WDObjet libelle = new WDChaineU();
		try
		{
			//REM Vide le contenu de la liste déroulante
			WDAPIListe.listeSupprimeTout(mWD_COMBO_TRI);

			//REM Tri par note global
			index.opInc();
			libelle.setValeur("note globale");
			// The gLien part carries the row's stored value, which the handlers read back through
			// PROP_VALEURMEMORISEE; the label part is what the user sees.
			WDAPIListe.listeAjoute(mWD_COMBO_TRI, libelle.opPlus(WDAPIDessin.gLien(index.getString())).getString());

			//REM Tri par nom de candidat
			index.opInc();
			libelle.setValeur("nom de candidat");
			WDAPIListe.listeAjoute(mWD_COMBO_TRI, libelle.opPlus(WDAPIDessin.gLien(index.getString())).getString());

			//REM Tri par n° de dossard
			index.opInc();
			libelle.setValeur("num\u00e9ro de dossard");
			WDAPIListe.listeAjoute(mWD_COMBO_TRI, libelle.opPlus(WDAPIDessin.gLien(index.getString())).getString());

			//REM Sélectionne la première ligne
			WDAPIListe.listeSelectPlus(mWD_COMBO_TRI, new int[]{ 1 });
		}
		catch (WDErreurNonFatale b_)
		{
			b_.catch_GEN();
		}
		catch (WDException e_)
		{
			e_.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Rebuilds the group combo from the session's group list. It starts with a no-filter row, adds
	 * one row per group and selects the first. When the list is empty, it hides the group
	 * controls.
	 */
	public void fWD_pl_InitialiserGroupe()
	{
		initExecProcLocale("pl_InitialiserGroupe");

		WDObjet i = new WDEntier4();
		WDObjet groupeCount = new WDEntier4();
		try
		{
			//REM Vide le contenu de la liste déroulante
			WDAPIListe.listeSupprimeTout(mWD_COMBO_GROUPE);

			//REM ----- TOUS LES GROUPES ------
			// -- Aucun filtre par groupe : ajout d'espaces derrière le libellé
			WDAPIListe.listeAjoute(mWD_COMBO_GROUPE, new WDChaineU("Tous les groupes     ").opPlus(WDAPIDessin.gLien("[-TOUS-]")).getString());

			i.setValeur(1);
			// Groups come from the session's mWD_m_tabGroupeCdt, in that array's order; duplicates
			// there would produce duplicate rows.
			groupeCount.setValeur(WDAPITableau.tableauOccurrence(GWDPEvacops.getInstance().vWD_goSession.checkType(GWDCclSession.class).mWD_m_tabGroupeCdt));
			while (i.opInfEgal(groupeCount))
			{
				// A group name that is blank after sansEspace gets the "[sans groupe]" label. The
				// raw name is still used as its stored value, so the filter matches candidates
				// whose sGroupe equals that raw name.
				if (WDAPIChaine.sansEspace(GWDPEvacops.getInstance().vWD_goSession.checkType(GWDCclSession.class).mWD_m_tabGroupeCdt.get(i)).opEgal("", 0))
				{
					// -- Tous les candidats sans groupes : ajout d'espaces derrière le libellé
					WDAPIListe.listeAjoute(mWD_COMBO_GROUPE, new WDChaineU("[sans groupe]     ").opPlus(WDAPIDessin.gLien(GWDPEvacops.getInstance().vWD_goSession.checkType(GWDCclSession.class).mWD_m_tabGroupeCdt.get(i).getString())).getString());
				}
				else
				{
					// Displayed text is "Groupe " plus the name plus five spaces, and the stored
					// value is the raw name. That text is what LIB_FILTRE shows when this row is
					// chosen.
					WDAPIListe.listeAjoute(mWD_COMBO_GROUPE, new WDChaineU("Groupe ").opPlus(GWDPEvacops.getInstance().vWD_goSession.checkType(GWDCclSession.class).mWD_m_tabGroupeCdt.get(i)).opPlus("     ").opPlus(WDAPIDessin.gLien(GWDPEvacops.getInstance().vWD_goSession.checkType(GWDCclSession.class).mWD_m_tabGroupeCdt.get(i).getString())).getString());
				}
				i.opInc();
			}

			//REM Sélectionne la première ligne
			WDAPIListe.listeSelectPlus(mWD_COMBO_GROUPE, new int[]{ 1 });

			// Resets the reminder to match the first row selected above. When the combo then holds
			// only that first row, the session lists no groups, and the group icon, filter icon
			// and this label are hidden below.
			mWD_LIB_FILTRE.setValeur("aucun filtre");

			// -- Si aucun groupe, la case d'accès aux différents filtres groupe est inutile
			if (mWD_COMBO_GROUPE.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(1, 0))
			{
				// -- Masquage de l'icone de filtre
				mWD_IMG_GROUPE.setProp(EWDPropriete.PROP_VISIBLE, false);

				// -- Masquage du rappel de filtre groupe
				mWD_IMG_FILTRE.setProp(EWDPropriete.PROP_VISIBLE, false);
				mWD_LIB_FILTRE.setProp(EWDPropriete.PROP_VISIBLE, false);
			}
		}
		catch (WDErreurNonFatale b_)
		{
			b_.catch_GEN();
		}
		catch (WDException e_)
		{
			e_.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Statistics array received as the first window parameter. Each element is checked as
	 * GWDCST_STATS_CRIT. fWD_pl_AfficherStatistiques sorts it in place, and it is passed to the
	 * duo window.
	 */
	public WDObjet vWD_pztabStatistiques = WDVarNonAllouee.ref;
	/**
	 * Lowest rounded percentage per category label, filled once in fWD_pl_InitialiserBornesNotes
	 * and read for red badges.
	 */
	public WDObjet vWD_ztaNoteMin = WDVarNonAllouee.ref;
	/**
	 * Highest rounded percentage per category label, read for green badges. It is not recomputed
	 * when the group filter changes.
	 */
	public WDObjet vWD_ztaNoteMax = WDVarNonAllouee.ref;
	/**
	 * Names of every clone created so far. It only grows, one entry per clone, and drives the
	 * reset loop at the start of each redraw.
	 */
	public WDObjet vWD_ztabChamps = WDVarNonAllouee.ref;
	/**
	 * True between a VERSUS click and the completion of a pair. While it is false, vignette clicks
	 * are ignored.
	 */
	public WDObjet vWD_zbDuoActif = WDVarNonAllouee.ref;
	/**
	 * First picked candidate id, 0 when none. A click on the same vignette clears it.
	 */
	public WDObjet vWD_znIdCdt1 = WDVarNonAllouee.ref;
	/**
	 * Second picked candidate id. It is set only for the brief moment before the duo window opens,
	 * then reset to 0.
	 */
	public WDObjet vWD_znIdCdt2 = WDVarNonAllouee.ref;

	/**
	 * Declares the window's global variables. The statistics parameter is converted into a typed
	 * array before the working variables are created.
	 */
	public void declarerGlobale(WDObjet [] tabParams)
	{
		super.declarerGlobale(tabParams, 1, 1);
		// Récupération de la collection des paramètres
		if ((tabParams != null ? tabParams.length : 0) > 0)
		{
			// Only the first parameter is used. Any further elements of tabParams are ignored
			// here.
			vWD_pztabStatistiques = tabParams[0];
		}
		else
		{
			// With no parameters, null is handed to traiterParametreTableau on the next line,
			// which decides the resulting value.
			vWD_pztabStatistiques = null;
		}
		// Converts the raw parameter into an array of GWDCST_STATS_CRIT and registers it under the
		// name "pztabStatistiques". The field is assigned to the converted value.
		super.ajouterVariableGlobale("pztabStatistiques", vWD_pztabStatistiques = WDParametre.traiterParametreTableau(vWD_pztabStatistiques, 1, new int []{ 0 }, 36, GWDCST_STATS_CRIT.class, 0));
		try
		{
			// Both bound maps start empty on each window declaration, so bounds from a previous
			// opening never leak in.
			super.ajouterVariableGlobale("ztaNoteMin", vWD_ztaNoteMin = new WDTableauAssociatif(0, new WDChaineU(""), 16, 0, 8));
			super.ajouterVariableGlobale("ztaNoteMax", vWD_ztaNoteMax = new WDTableauAssociatif(0, new WDChaineU(""), 16, 0, 8));
			// The clone-name list also starts empty. Clones from an earlier instance are not
			// tracked by this one.
			super.ajouterVariableGlobale("ztabChamps", vWD_ztabChamps = new WDTableauSimple(1, new int []{ 0 }, 0, 16, 0));
			// New boolean and integer objects start at their default values, so duo mode is off
			// and both picks hold 0 until IMG_VERSUS is clicked.
			super.ajouterVariableGlobale("zbDuoActif", vWD_zbDuoActif = new WDBooleen());
			super.ajouterVariableGlobale("znIdCdt1", vWD_znIdCdt1 = new WDEntier8());
			super.ajouterVariableGlobale("znIdCdt2", vWD_znIdCdt2 = new WDEntier8());
		}
		catch (WDErreurNonFatale b_)
		{
			b_.catch_GEN();
		}
		catch (WDException e_)
		{
			e_.catch_GEN();
		}
	}

	/**
	 * After the base init, fills the controls and draws the first comparison. Errors are caught
	 * here as well as inside the procedure.
	 */
	public void init()
	{
		super.init();
		try
		{
			fWD_pl_InitialiserFenetre();
		}
		catch (WDErreurNonFatale b_)
		{
			b_.catch_GEN();
		}
		catch (WDException e_)
		{
			e_.catch_GEN();
		}
	}

	/**
	 * One field per top-level control, all assigned in creerChamps. The redraw and event handlers
	 * reach the controls through these fields.
	 */
	public GWDCOMBO_GROUPE		mWD_COMBO_GROUPE ;
	public GWDCOMBO_TRI		mWD_COMBO_TRI ;
	public GWDLIB_FOND_TITRE1		mWD_LIB_FOND_TITRE1 ;
	public GWDLIB_FOND_TITRE		mWD_LIB_FOND_TITRE ;
	public GWDLIB_BANDEAU_BAS		mWD_LIB_BANDEAU_BAS ;
	public GWDBTN_FERMER		mWD_BTN_FERMER ;
	public GWDSC_COMPARATIF		mWD_SC_COMPARATIF ;
	public GWDLIB_COMPETENCE_CLR_		mWD_LIB_COMPETENCE_CLR_ ;
	public GWDLIB_COMPETENCE_FOND_		mWD_LIB_COMPETENCE_FOND_ ;
	public GWDLIB_COMPETENCE_MOY_		mWD_LIB_COMPETENCE_MOY_ ;
	public GWDLIB_COMPETENCE_		mWD_LIB_COMPETENCE_ ;
	public GWDIMG_TRI		mWD_IMG_TRI ;
	public GWDIMG_FLECHE		mWD_IMG_FLECHE ;
	public GWDIMG_TRI_NOM		mWD_IMG_TRI_NOM ;
	public GWDIMG_TRI_NOTE		mWD_IMG_TRI_NOTE ;
	public GWDIMG_TRI_DOSSARD		mWD_IMG_TRI_DOSSARD ;
	public GWDIMG_VERSUS		mWD_IMG_VERSUS ;
	public GWDIMG_GROUPE		mWD_IMG_GROUPE ;
	public GWDIMG_FILTRE		mWD_IMG_FILTRE ;
	public GWDLIB_FILTRE		mWD_LIB_FILTRE ;

	/**
	 * Creates the control objects only. Configuration and registration happen in initialiserObjet,
	 * which needs these fields already set.
	 */
	protected void creerChamps()
	{
		mWD_COMBO_GROUPE = new GWDCOMBO_GROUPE();
		mWD_COMBO_TRI = new GWDCOMBO_TRI();
		mWD_LIB_FOND_TITRE1 = new GWDLIB_FOND_TITRE1();
		mWD_LIB_FOND_TITRE = new GWDLIB_FOND_TITRE();
		mWD_LIB_BANDEAU_BAS = new GWDLIB_BANDEAU_BAS();
		mWD_BTN_FERMER = new GWDBTN_FERMER();
		mWD_SC_COMPARATIF = new GWDSC_COMPARATIF();
		mWD_LIB_COMPETENCE_CLR_ = new GWDLIB_COMPETENCE_CLR_();
		mWD_LIB_COMPETENCE_FOND_ = new GWDLIB_COMPETENCE_FOND_();
		mWD_LIB_COMPETENCE_MOY_ = new GWDLIB_COMPETENCE_MOY_();
		mWD_LIB_COMPETENCE_ = new GWDLIB_COMPETENCE_();
		mWD_IMG_TRI = new GWDIMG_TRI();
		mWD_IMG_FLECHE = new GWDIMG_FLECHE();
		mWD_IMG_TRI_NOM = new GWDIMG_TRI_NOM();
		mWD_IMG_TRI_NOTE = new GWDIMG_TRI_NOTE();
		mWD_IMG_TRI_DOSSARD = new GWDIMG_TRI_DOSSARD();
		mWD_IMG_VERSUS = new GWDIMG_VERSUS();
		mWD_IMG_GROUPE = new GWDIMG_GROUPE();
		mWD_IMG_FILTRE = new GWDIMG_FILTRE();
		mWD_LIB_FILTRE = new GWDLIB_FILTRE();
	}

	/**
	 * Sets the window's own fixed properties, then initialises each control and registers it under
	 * its name, then completes the window's initialisation last.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2769715179889520518L);
		super.setChecksum("958229967");
		super.setNom("fe_Evaluation_ComparatifGlobal");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(16183533);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(593,537);
		super.setTitre("Evaluation - Comparatif Global");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(6841183);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(1);
		activerEcoute();
		// Each control is initialised before it is registered, and the registration names match
		// the names the controls set themselves. The clone code builds names from those same
		// names.
		mWD_COMBO_GROUPE.initialiserObjet();
		super.ajouter("COMBO_GROUPE",mWD_COMBO_GROUPE);
		mWD_COMBO_TRI.initialiserObjet();
		super.ajouter("COMBO_TRI",mWD_COMBO_TRI);
		mWD_LIB_FOND_TITRE1.initialiserObjet();
		super.ajouter("LIB_FOND_TITRE1",mWD_LIB_FOND_TITRE1);
		mWD_LIB_FOND_TITRE.initialiserObjet();
		super.ajouter("LIB_FOND_TITRE",mWD_LIB_FOND_TITRE);
		mWD_LIB_BANDEAU_BAS.initialiserObjet();
		super.ajouter("LIB_BANDEAU_BAS",mWD_LIB_BANDEAU_BAS);
		mWD_BTN_FERMER.initialiserObjet();
		super.ajouter("BTN_FERMER",mWD_BTN_FERMER);
		mWD_SC_COMPARATIF.initialiserObjet();
		super.ajouter("SC_COMPARATIF",mWD_SC_COMPARATIF);
		mWD_LIB_COMPETENCE_CLR_.initialiserObjet();
		super.ajouter("LIB_COMPETENCE_CLR_",mWD_LIB_COMPETENCE_CLR_);
		mWD_LIB_COMPETENCE_FOND_.initialiserObjet();
		super.ajouter("LIB_COMPETENCE_FOND_",mWD_LIB_COMPETENCE_FOND_);
		mWD_LIB_COMPETENCE_MOY_.initialiserObjet();
		super.ajouter("LIB_COMPETENCE_MOY_",mWD_LIB_COMPETENCE_MOY_);
		mWD_LIB_COMPETENCE_.initialiserObjet();
		super.ajouter("LIB_COMPETENCE_",mWD_LIB_COMPETENCE_);
		mWD_IMG_TRI.initialiserObjet();
		super.ajouter("IMG_TRI",mWD_IMG_TRI);
		mWD_IMG_FLECHE.initialiserObjet();
		super.ajouter("IMG_FLECHE",mWD_IMG_FLECHE);
		mWD_IMG_TRI_NOM.initialiserObjet();
		super.ajouter("IMG_TRI_NOM",mWD_IMG_TRI_NOM);
		mWD_IMG_TRI_NOTE.initialiserObjet();
		super.ajouter("IMG_TRI_NOTE",mWD_IMG_TRI_NOTE);
		mWD_IMG_TRI_DOSSARD.initialiserObjet();
		super.ajouter("IMG_TRI_DOSSARD",mWD_IMG_TRI_DOSSARD);
		mWD_IMG_VERSUS.initialiserObjet();
		super.ajouter("IMG_VERSUS",mWD_IMG_VERSUS);
		mWD_IMG_GROUPE.initialiserObjet();
		super.ajouter("IMG_GROUPE",mWD_IMG_GROUPE);
		mWD_IMG_FILTRE.initialiserObjet();
		super.ajouter("IMG_FILTRE",mWD_IMG_FILTRE);
		mWD_LIB_FILTRE.initialiserObjet();
		super.ajouter("LIB_FILTRE",mWD_LIB_FILTRE);
		super.terminerInitialisation();
	}

	public void activerEcoute()
	{
	}

	/**
	 * These overrides return fixed settings read by the base window class. None of them depends on
	 * the window's state.
	 */
	public int getModeActionBar()
	{
		return 0;
	}

	public int getModeBarreSysteme()
	{
		return 0;
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	public String getNomGabarit()
	{
		return("250 PHOENIX#WM");
	}

	public boolean isGabaritSombre()
	{
		return(false);
	}

	public boolean isAvecBarreDeTitre()
	{
		return(false);
	}

	/**
	 * The window opens maximised, and with automatic scrollbars enabled (isAvecAscenseurAuto
	 * below) the widened SC_COMPARATIF content can be scrolled.
	 */
	public boolean isMaximisee()
	{
		return(true);
	}

	public boolean isUniteAffichageLogique()
	{
		return(false);
	}

	public boolean isIgnoreModeNuit()
	{
		return(false);
	}

	public boolean isAvecAscenseurAuto()
	{
		return(true);
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return(false);
	}

	/**
	 * Both the project and the element set resolve to the single GWDPEvacops instance.
	 */
	public WDProjet getProjet()
	{
		return GWDPEvacops.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPEvacops.getInstance();
	}

	/**
	 * Activity wrapper for this window. getFenetre returns the instance held in the project's
	 * mWD_fe_Evaluation_ComparatifGlobal field, not a new window.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPEvacops.getInstance().mWD_fe_Evaluation_ComparatifGlobal;
		}
	}
}
