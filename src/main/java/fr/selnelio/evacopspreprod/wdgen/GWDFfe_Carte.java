/*
 * Shows a map window for an address passed as the window's single parameter, where the user can
 * drop a marker at the map centre and ask for a route from that marker to the device's GPS
 * position. declarerGlobale stores the address and creates the shared state that the button
 * handlers and the pl_ procedures read and write: the flags zbMarqueur and zbItineraire and the
 * positions zposLieu and zposActuelle. init centres the map on the address and starts two
 * background threads, each of which pauses and then hands a zoom and a recentring back to the main
 * thread; that recentring starts one more thread, which places the marker. The thread procedures
 * in this window only pause and then call executeThreadPrincipal, passing either a procedure
 * object or a "fe_Carte.<procedure>" name. The route button reads zposLieu, which is filled when a
 * marker is added, so it first triggers the marker button's code when no marker exists yet.
 */
package fr.selnelio.evacopspreprod.wdgen;

import fr.pcsoft.wdjava.api.WDAPICarte;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIGPS;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.geo.map.WDMarqueur;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.carte.WDChampCarteV2;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Window class holding one field per control plus the page-level variables. creerChamps must build
 * the controls before initialiserObjet configures them and before init and declarerGlobale use
 * them.
 */
public class GWDFfe_Carte
	extends WDFenetre
{
	/**
	 * Registered as GR_STATS in initialiserObjet, and BTN_FERMER joins it through setGroupe, so
	 * the group must be built in creerChamps before the button is initialised.
	 */
	public WDGroupe mWD_GR_STATS;
	public WDGroupe mWD_GR_DOC;
	public GWDLIB_FOND_TITRE_CARTE mWD_LIB_FOND_TITRE_CARTE;
	public GWDLIB_TITRE mWD_LIB_TITRE;
	public GWDBTN_FERMER mWD_BTN_FERMER;
	public GWDLIB_FOND_CARTE mWD_LIB_FOND_CARTE;
	/**
	 * The map control that every WDAPICarte call in this window acts on, whether from the init
	 * code, the pl_ procedures or the button handlers.
	 */
	public GWDCARTE_LIEU mWD_CARTE_LIEU;
	public GWDLIB_CHARGEMENT mWD_LIB_CHARGEMENT;
	public GWDBTN_ITINERAIRE mWD_BTN_ITINERAIRE;
	public GWDBTN_MARQUEUR mWD_BTN_MARQUEUR;
	public GWDLIB_DETAIL mWD_LIB_DETAIL;
	public GWDBTN_ITINERAIRE1 mWD_BTN_ITINERAIRE1;

	/**
	 * Android activity bound to this window: getFenetre returns the instance held by the project
	 * singleton, not a new window.
	 */
	public static class WDActiviteFenetre
		extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPEvacops.getInstance().mWD_fe_Carte;
		}
	}

	/**
	 * The project singleton answers both as the project and as the element set in getEnsemble
	 * below.
	 */
	@Override
	public WDProjet getProjet()
	{
		return GWDPEvacops.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPEvacops.getInstance();
	}

	// Variables globales de la page
	public WDObjet vWD_pzsAdresse = WDVarNonAllouee.ref;
	/**
	 * False until carteAjouteMarqueur succeeds. It takes that call's return value, so a failed add
	 * leaves it false and the next marker request tries again.
	 */
	public WDObjet vWD_zbMarqueur = WDVarNonAllouee.ref;
	/**
	 * Set to true after the route button's GPS read succeeds and the route is requested, which
	 * stops that button from adding a second route.
	 */
	public WDObjet vWD_zbItineraire = WDVarNonAllouee.ref;
	/**
	 * Map centre captured at the moment the marker is placed. It is the start of the route and one
	 * corner of the box that pl_AfficheZone fits the map to.
	 */
	public WDObjet vWD_zposLieu = WDVarNonAllouee.ref;
	/**
	 * Device position read by the route button. It stays as created in declarerGlobale until the
	 * GPS read succeeds.
	 */
	public WDObjet vWD_zposActuelle = WDVarNonAllouee.ref;

	/**
	 * Receives the window parameters and builds the page variables. The map code in init and the
	 * pl_ procedures uses them, so each of them has to exist first.
	 */
	@Override
	public void declarerGlobale(WDObjet[] p_tWDParams)
	{
		super.declarerGlobale(p_tWDParams, 1, 1);

		// A null or empty parameter array gives a null address instead of an index error. For
		// example, params == null gives length 0, so the else branch sets null.
		if (((p_tWDParams != null) ? p_tWDParams.length : 0) > 0) {
			vWD_pzsAdresse = p_tWDParams[0];
		} else {
			vWD_pzsAdresse = null;
		}

		// Controle des parametres de la page
		super.ajouterVariableGlobale("pzsAdresse", vWD_pzsAdresse = WDParametre.traiterParametre(vWD_pzsAdresse, 1, 16, 0));
		// New objects are created on each declaration, so every opening of the window starts with
		// both flags false and two fresh positions.
		try {
			super.ajouterVariableGlobale("zbMarqueur", vWD_zbMarqueur = new WDBooleen());
			super.ajouterVariableGlobale("zbItineraire", vWD_zbItineraire = new WDBooleen());
			super.ajouterVariableGlobale("zposLieu", vWD_zposLieu = new WDInstance(new WDGeoPosition()));
			super.ajouterVariableGlobale("zposActuelle", vWD_zposActuelle = new WDInstance(new WDGeoPosition()));

			// Initialisation des variables globales de la page
			mWD_LIB_DETAIL.setValeur(vWD_pzsAdresse);
			// Selects plan 1, which CARTE_LIEU, LIB_DETAIL, BTN_ITINERAIRE, BTN_MARQUEUR and
			// BTN_ITINERAIRE1 are set to. LIB_CHARGEMENT is set to plan 2.
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);
		}

		catch (WDErreurNonFatale | WDException e) {
			// Runtime errors from this block are handed to catch_GEN here and do not propagate out
			// of declarerGlobale; the same pattern ends every procedure and handler below.
			e.catch_GEN();
		}

	}


	/**
	 * Background-thread wrapper: it waits, then asks the main thread to run pl_AffichePosition.
	 * The map work happens on the UI thread, and this thread only carries the delay.
	 */
	public void fWD_pl_Thread_AfficheCarte()
	{
		initExecProcLocale("pl_Thread_AfficheCarte");
		try {
			{ // Debut du bloc
				// The pause blocks only the calling thread. When this runs on a secondary thread,
				// the UI stays responsive during the wait.
				WDAPIThread.threadPause(new WDEntier4(300));
				// The target is found by the string "fe_Carte.pl_AffichePosition". Renaming the
				// window or the procedure breaks this call without any compile error.
				WDAPIVM.executeThreadPrincipal(new WDChaineU("fe_Carte.pl_AffichePosition"));
			} // Fin du bloc
		}

		catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
		}

		finally {
			// finExecProcLocale sits in finally, so it balances initExecProcLocale even when the
			// block throws.
			finExecProcLocale();
		}



	}


	/**
	 * Zooms the map to a box of 0.1 degree on each side of its current centre, then puts a marker
	 * at that centre. Example: centre 48.0 / -3.0 gives nord 48.1 / -3.1 and sud 47.9 / -2.9, a
	 * box 0.2 degrees tall and 0.2 degrees wide.
	 */
	public void fWD_pl_AffichePosition()
	{
		initExecProcLocale("pl_AffichePosition");
		try {
			WDVarNonAllouee wl_Centre = WDVarNonAllouee.ref;
			WDVarNonAllouee wl_Nord = WDVarNonAllouee.ref;
			WDVarNonAllouee wl_Sud = WDVarNonAllouee.ref;
			WDVarNonAllouee wl_Repere = WDVarNonAllouee.ref;

			try { // Debut du bloc
				WDObjet wl_Marqueur = new WDInstance(new WDMarqueur());
				WDObjet wl_Position = new WDInstance(new WDGeoPosition());
				WDObjet wl_nord = new WDInstance(new WDGeoPosition());
				WDObjet wl_sud = new WDInstance(new WDGeoPosition());
				// Traitements de la procedure
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);
				// The centre is read from the map as it stands now, so the result depends on
				// whatever the earlier centring calls left.
				wl_Position.setValeur(WDAPICarte.carteRecuperePosition(mWD_CARTE_LIEU));
				wl_nord.setValeur(wl_Position);
				// nord moves up in latitude and down in longitude, and sud does the opposite, so
				// the two points are diagonally opposite corners around the centre.
				wl_nord.opIncProp(EWDPropriete.PROP_LATITUDE, new WDReel(0.1));
				wl_nord.opDecProp(EWDPropriete.PROP_LONGITUDE, new WDReel(0.1));
				wl_sud.setValeur(wl_Position);
				wl_sud.opDecProp(EWDPropriete.PROP_LATITUDE, new WDReel(0.1));
				wl_sud.opIncProp(EWDPropriete.PROP_LONGITUDE, new WDReel(0.1));
				WDAPICarte.carteAfficheZone(mWD_CARTE_LIEU, wl_nord, wl_sud);
				// The marker goes at the unshifted centre. This path does not set zbMarqueur, so
				// pl_AfficheMarqueur or the marker button can still add another marker afterwards.
				wl_Marqueur.setProp(EWDPropriete.PROP_POSITION, wl_Position);
				WDAPICarte.carteAjouteMarqueur(mWD_CARTE_LIEU, wl_Marqueur);

			} // Fin du bloc

			catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}

		finally {
			finExecProcLocale();
		}



	}


	/**
	 * Same logic as the BTN_MARQUEUR click handler, as a procedure that can be called by name from
	 * the main thread. It adds at most one successful marker per window.
	 */
	public void fWD_pl_AfficheMarqueur()
	{
		initExecProcLocale("pl_AfficheMarqueur");
		try {
			WDVarNonAllouee wl_Marqueur = WDVarNonAllouee.ref;

			try { // Debut du bloc
				WDObjet mWDl_Marqueur = new WDInstance(new WDMarqueur());
				// Traitements de la procedure
				if (vWD_zbMarqueur.opEgal(false, 0)) {
					// The marker's position comes from the map centre at this moment and is kept
					// in zposLieu for the route and the zone.
					vWD_zposLieu.setValeur(WDAPICarte.carteRecuperePosition(mWD_CARTE_LIEU));
					mWDl_Marqueur.setProp(EWDPropriete.PROP_POSITION, vWD_zposLieu);
					// The add result becomes the flag. A failed add keeps zbMarqueur false, so a
					// later call retries.
					vWD_zbMarqueur.setValeur(WDAPICarte.carteAjouteMarqueur(mWD_CARTE_LIEU, mWDl_Marqueur));
				}

			} // Fin du bloc

			catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}

		finally {
			finExecProcLocale();
		}



	}


	/**
	 * Thread wrapper started by pi_CarteAffichePosition: it waits on the secondary thread, then
	 * runs pl_AfficheMarqueur on the main thread by its qualified name.
	 */
	public void fWD_pl_Thread_AfficheMarqueur()
	{
		initExecProcLocale("pl_Thread_AfficheMarqueur");
		try {
			{ // Debut du bloc
				// The wait follows the carteAffichePosition call that pi_CarteAffichePosition
				// makes just before starting this thread, so the marker is read from the centre as
				// it is after that call.
				WDAPIThread.threadPause(new WDEntier4(200));
				WDAPIVM.executeThreadPrincipal(new WDChaineU("fe_Carte.pl_AfficheMarqueur"));
			} // Fin du bloc
		}

		catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
		}

		finally {
			finExecProcLocale();
		}



	}


	/**
	 * Thread wrapper started by the BTN_ITINERAIRE1 click: it waits, then runs pl_AfficheZone on
	 * the main thread through its string name.
	 */
	public void fWD_pl_Thread_AfficheZone()
	{
		initExecProcLocale("pl_Thread_AfficheZone");
		try {
			{ // Debut du bloc
				WDAPIThread.threadPause(new WDEntier4(200));
				WDAPIVM.executeThreadPrincipal(new WDChaineU("fe_Carte.pl_AfficheZone"));
			} // Fin du bloc
		}

		catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
		}

		finally {
			finExecProcLocale();
		}



	}


	/**
	 * Fits the map to the box spanned by zposLieu and zposActuelle. The smaller latitude and the
	 * smaller longitude go into the nord point, the larger ones into the sud point. Both positions
	 * should already be filled by the marker and route code; if not, the values created in
	 * declarerGlobale are used.
	 */
	public void fWD_pl_AfficheZone()
	{
		initExecProcLocale("pl_AfficheZone");
		try {
			WDVarNonAllouee wl_nord = WDVarNonAllouee.ref;
			WDVarNonAllouee wl_sud = WDVarNonAllouee.ref;

			try { // Debut du bloc
				WDObjet mWDl_nord = new WDInstance(new WDGeoPosition());
				WDObjet mWDl_sud = new WDInstance(new WDGeoPosition());
				// Traitements de la procedure
				if (vWD_zposLieu.getProp(EWDPropriete.PROP_LATITUDE).opInf(vWD_zposActuelle.getProp(EWDPropriete.PROP_LATITUDE))) {
					mWDl_nord.setProp(EWDPropriete.PROP_LATITUDE, vWD_zposLieu.getProp(EWDPropriete.PROP_LATITUDE));
					mWDl_sud.setProp(EWDPropriete.PROP_LATITUDE, vWD_zposActuelle.getProp(EWDPropriete.PROP_LATITUDE));
				} // Fin du SI - avec SINON
				else {
					mWDl_nord.setProp(EWDPropriete.PROP_LATITUDE, vWD_zposActuelle.getProp(EWDPropriete.PROP_LATITUDE));
					mWDl_sud.setProp(EWDPropriete.PROP_LATITUDE, vWD_zposLieu.getProp(EWDPropriete.PROP_LATITUDE));
				}
				// Longitude is compared on its own, independently of the latitude result, so each
				// axis is sorted separately.
				if (vWD_zposLieu.getProp(EWDPropriete.PROP_LONGITUDE).opInf(vWD_zposActuelle.getProp(EWDPropriete.PROP_LONGITUDE))) {
					mWDl_nord.setProp(EWDPropriete.PROP_LONGITUDE, vWD_zposLieu.getProp(EWDPropriete.PROP_LONGITUDE));
					mWDl_sud.setProp(EWDPropriete.PROP_LONGITUDE, vWD_zposActuelle.getProp(EWDPropriete.PROP_LONGITUDE));
				} // Fin du SI - avec SINON
				else {
					mWDl_nord.setProp(EWDPropriete.PROP_LONGITUDE, vWD_zposActuelle.getProp(EWDPropriete.PROP_LONGITUDE));
					mWDl_sud.setProp(EWDPropriete.PROP_LONGITUDE, vWD_zposLieu.getProp(EWDPropriete.PROP_LONGITUDE));
				}
				// Unlike pl_AffichePosition, this passes a fourth argument, false, to
				// carteAfficheZone.
				WDAPICarte.carteAfficheZone(mWD_CARTE_LIEU, mWDl_nord, mWDl_sud, false);
			} // Fin du bloc

			catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}

		finally {
			finExecProcLocale();
		}



	}



	/**
	 * Only constructs the control objects. Their settings are applied later by initialiserObjet,
	 * so the fields must not be used between these two steps.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_GR_STATS = new WDGroupe(); // Groupe GR_STATS
		mWD_GR_DOC = new WDGroupe(); // Groupe GR_DOC

		mWD_LIB_FOND_TITRE_CARTE = new GWDLIB_FOND_TITRE_CARTE();
		mWD_LIB_TITRE = new GWDLIB_TITRE();
		mWD_BTN_FERMER = new GWDBTN_FERMER();
		mWD_LIB_FOND_CARTE = new GWDLIB_FOND_CARTE();
		mWD_CARTE_LIEU = new GWDCARTE_LIEU();
		mWD_LIB_CHARGEMENT = new GWDLIB_CHARGEMENT();
		mWD_BTN_ITINERAIRE = new GWDBTN_ITINERAIRE();
		mWD_BTN_MARQUEUR = new GWDBTN_MARQUEUR();
		mWD_LIB_DETAIL = new GWDLIB_DETAIL();
		mWD_BTN_ITINERAIRE1 = new GWDBTN_ITINERAIRE1();
	}

	/**
	 * Declares three internal procedures, then sets the first map display and starts two threads
	 * that run the zoom and the recentring later.
	 */
	@Override
	public void init()
	{
		super.init();
		WDVarNonAllouee wl_l;
		WDVarNonAllouee wl_OrigineDonneeBinding;

		// One-element arrays let the local classes below reach procedure instances that are
		// assigned only after those classes are declared. A captured local must be effectively
		// final, but an array slot can be filled afterwards.
		WDProcedureInterne[] pi_Thread_AffichePosition = { null };
		WDProcedureInterne[] pi_zoome = { null };
		WDProcedureInterne[] pi_CarteAffichePosition = { null };

		// Runs on a secondary thread with one zoom argument: pause, zoom on the main thread, pause
		// again, then recentre on the address on the main thread.
		class WDI_pi_Thread_AffichePosition extends WDProcedureInterne {

			@Override
			public void executer_void(WDObjet ... params)
			{
				// Fails unless exactly one argument is passed; the threadExecute calls in init
				// pass one WDEntier4.
				verifNbParametres(params.length, 1);
				// Variables paramètre de la procédure
				WDObjet wl_Zoom = params[0];
				fWD_pi_Thread_AffichePosition(wl_Zoom);

			}

			// Procedure interne
			public void fWD_pi_Thread_AffichePosition(
				WDObjet p_Zoom){
				// Procedure interne
				initExecProcInterne();
				try {
					// Traite les parametres
					p_Zoom = WDParametre.traiterParametre(p_Zoom, 1, 8, 0);
					try { // Debut du bloc
						WDAPIThread.threadPause(new WDEntier4(50));
						// pi_zoome[0] is read when the thread runs. It is already filled, because
						// the threads start only after the assignments below.
						WDAPIVM.executeThreadPrincipal(pi_zoome[0], new WDObjet[]{p_Zoom});
						// This second pause separates the zoom from the recentring, which also
						// starts the marker thread.
						WDAPIThread.threadPause(new WDEntier4(150));
						WDAPIVM.executeThreadPrincipal(pi_CarteAffichePosition[0]);
					} // Fin du bloc
					catch (WDErreurNonFatale | WDException e) {
						e.catch_GEN();
					}
				}
				finally {
					finExecProcInterne();
				}
			} // Fin fWD_pi_Thread_AffichePosition

			@Override
			public String getNom()
			{
				return "pi_Thread_AffichePosition";
			}

		} // fin WDI_pi_Thread_AffichePosition

		// Sets CARTE_LIEU's zoom to the given value. It is always reached through
		// executeThreadPrincipal, so it runs on the main thread.
		class WDP_pi_Zoome extends WDProcedureInterne {

			@Override
			public void executer_void(WDObjet ... params)
			{
				verifNbParametres(params.length, 1);
				// Variables paramètre de la procédure
				WDObjet wl_Zoom = params[0];
				fWD_pi_Zoome(wl_Zoom);

			}

			// Procedure interne
			public void fWD_pi_Zoome(
				WDObjet p_Zoom){
				// Procedure interne
				initExecProcInterne();
				try {
					// Traite les parametres
					p_Zoom = WDParametre.traiterParametre(p_Zoom, 1, 8, 0);
					try { // Debut du bloc
						// The processed parameter is written straight to the zoom property, with
						// no range check in this code.
						mWD_CARTE_LIEU.setProp(EWDPropriete.PROP_ZOOM, p_Zoom);

					} // Fin du bloc
					catch (WDErreurNonFatale | WDException e) {
						e.catch_GEN();
					}
				}
				finally {
					finExecProcInterne();
				}
			} // Fin fWD_pi_Zoome

			@Override
			public String getNom()
			{
				return "pi_Zoome";
			}

		} // fin WDP_pi_Zoome

		// Recentres the map on the address, then starts a thread that places the marker after a
		// pause. Both Thread_Carte threads reach this, so two marker threads are started, and
		// zbMarqueur keeps it to one successful marker.
		class WDP_pi_CarteAffichePosition extends WDProcedureInterne {

			@Override
			public void executer_void(WDObjet ... params)
			{
				verifNbParametres(params.length, 0);
				// pas de variable propre
				// Procedure interne
				fWD_pi_CarteAffichePosition();

			}

			// Procedure interne
			public void fWD_pi_CarteAffichePosition(){
				// Procedure interne
				initExecProcInterne();
				try { // Debut du bloc
					{ // Debut du bloc
						WDAPICarte.carteAffichePosition(mWD_CARTE_LIEU, vWD_pzsAdresse);
						// The thread name is "Thread_Marqueur_" followed by the system time, so
						// runs started at different times get different names.
						WDAPIThread.threadExecute(new WDChaineU("Thread_Marqueur_").opPlus(WDAPIDate.heureSys()).getString(), 0, new WDChaineU("fe_Carte.pl_Thread_AfficheMarqueur"));

					} // Fin du bloc

				} // Fin du bloc
				catch (WDErreurNonFatale | WDException e) {
					e.catch_GEN();
				}
				finally {
					finExecProcInterne();
				}
			} // Fin fWD_pi_CarteAffichePosition

			@Override
			public String getNom()
			{
				return "pi_CarteAffichePosition";
			}

		} // fin WDP_pi_CarteAffichePosition


		// Procedure interne
		pi_Thread_AffichePosition[0] = new WDI_pi_Thread_AffichePosition();
		WDAppelContexte.getContexte().declarerProcedureInterne(pi_Thread_AffichePosition[0]);

		// Procedure interne
		pi_zoome[0] = new WDP_pi_Zoome();
		WDAppelContexte.getContexte().declarerProcedureInterne(pi_zoome[0]);

		// Procedure interne
		pi_CarteAffichePosition[0] = new WDP_pi_CarteAffichePosition();
		WDAppelContexte.getContexte().declarerProcedureInterne(pi_CarteAffichePosition[0]);

		try { // Debut du bloc
			// Traitements de la procedure
			WDAPICarte.carteAffichePosition(mWD_CARTE_LIEU, vWD_pzsAdresse);
			WDObjet wl_nord = new WDInstance(new WDGeoPosition());
			WDObjet wl_sud = new WDInstance(new WDGeoPosition());
			wl_nord.setProp(EWDPropriete.PROP_LATITUDE, 51);
			wl_nord.setProp(EWDPropriete.PROP_LONGITUDE, -5);
			wl_sud.setProp(EWDPropriete.PROP_LATITUDE, 42);
			wl_sud.setProp(EWDPropriete.PROP_LONGITUDE, 9.5);
			WDAPICarte.carteAfficheZone(mWD_CARTE_LIEU, wl_nord, wl_sud);
			WDAPICarte.carteAffichePosition(mWD_CARTE_LIEU, vWD_pzsAdresse);
			// Two threads run the same procedure, with zoom 10 and then zoom 20, and a delay of 20
			// is requested between the two starts. Nothing joins or orders the threads, so which
			// zoom ends up last depends on their timing.
			WDAPIThread.threadExecute("Thread_Carte_01", 0, pi_Thread_AffichePosition[0], new WDObjet[]{new WDEntier4(10)});
			GWDCPCOL_System.fWD_pg_Temporisation(new WDEntier4(20));
			WDAPIThread.threadExecute("Thread_Carte_02", 0, pi_Thread_AffichePosition[0], new WDObjet[]{new WDEntier4(20)});

		} // Fin du bloc

		catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
		}

	}


	/**
	 * Map control configuration. The 326 x 231 size placed at 17, 114 ends at 343, 345, inside the
	 * 360 x 360 window.
	 */
	class GWDCARTE_LIEU extends WDChampCarteV2
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfe_Carte.this.getWDFenetreThis());
			super.setQuid(2344498347032844503L);
			super.setChecksum("1340871050");
			super.setNom("CARTE_LIEU");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("Carte");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(17, 114);
			super.setTailleInitiale(326, 231);
			super.setPlan(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setPersistant(false);
			super.setImageMarqueur("");
			super.setParamGesture(true, true, true, true);
			super.setParamAffichage(1, true, false, false);
			super.setTauxParallaxe(0, 0, false);
			super.setFenetreInternePopup("");
			super.setPresenceLibelle(false);
			super.setStyleLibelle(6841183,
					creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),
					-1,
					0,
					0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
							14736602,
							6315098,
							-1,
							2.0,
							2.0,
							0,
							1,
							0,
							null),
					0,
					0,
					0,
					0);
			super.setParamAnimationChamp(42, 1, 200);
			// activerEcoute is empty here, so the map registers no event listener of its own.
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Two-line label whose design text is replaced with the address in declarerGlobale.
	 */
	class GWDLIB_DETAIL extends WDLibelle
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfe_Carte.this.getWDFenetreThis());
			super.setQuid(2347237492329131339L);
			super.setChecksum("1179959987");
			super.setNom("LIB_DETAIL");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Adresse\r\nDistance");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(17, 70);
			super.setTailleInitiale(278, 40);
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(13612710,
					-1,
					creerPolice_GEN("MS Shell Dlg", -8.0F, 2, 2, 1.0F, 0.0F),
					3,
					0,
					0,
					0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
							14736602,
							6315098,
							-1,
							2.0,
							2.0,
							0,
							1,
							0,
							null),
					0,
					0,
					0,
					0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Background label on plan 0 behind the title, with altitude 1, the lowest in the window.
	 */
	class GWDLIB_FOND_TITRE_CARTE extends WDLibelle
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfe_Carte.this.getWDFenetreThis());
			super.setQuid(2334064209420043036L);
			super.setChecksum("1439927164");
			super.setNom("LIB_FOND_TITRE_CARTE");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 9);
			super.setTailleInitiale(344, 44);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(6841183,
					16777215,
					creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),
					3,
					0,
					0,
					0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(16777215,
							new int[]{13612710, 1, 1, 13612710, 1, 1, 13612710, 1, 1, 13612710, 1, 1},
							new int[]{8, 8, 8, 8, 8, 8, 8, 8},
							0,
							null),
					0,
					0,
					0,
					0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Title label placed over LIB_FOND_TITRE_CARTE; its altitude is 2 against the background's 1.
	 */
	class GWDLIB_TITRE extends WDLibelle
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfe_Carte.this.getWDFenetreThis());
			super.setQuid(2334064209420174124L);
			super.setChecksum("1440058252");
			super.setNom("LIB_TITRE");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Visualisation");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(17, 16);
			super.setTailleInitiale(278, 30);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(4730139,
					-1,
					creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F),
					3,
					0,
					0,
					0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
							14736602,
							6315098,
							-1,
							2.0,
							2.0,
							0,
							1,
							0,
							null),
					0,
					0,
					0,
					0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Close button in the title area, attached to the GR_STATS group.
	 */
	class GWDBTN_FERMER extends WDBouton
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfe_Carte.this.getWDFenetreThis());
			super.setGroupe(GWDFfe_Carte.this.mWD_GR_STATS);
			super.setQuid(2334064209420305196L);
			super.setChecksum("1440189780");
			super.setNom("BTN_FERMER");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuel(null);
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(303, 7);
			super.setTailleInitiale(49, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets\\Mobile\\SPE\\29\\Evacops\\Img_Fermer_32x32_1.png",
					0,
					2,
					1,
					null,
					null,
					null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215,
					creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),
					0,
					16777215);
			super.setStyleLibelleSurvol(16777215,
					creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),
					0,
					16777215);
			super.setStyleLibelleEnfonce(16777215,
					creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),
					0,
					16777215);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// Registers the click listener. Without it, clicSurBoutonGauche below is never called.
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();


			// Closes this window; ferme is called with no window argument.
			try { // Debut du bloc
				{ // Debut du bloc
					// Traitements de la procedure
					WDAPIFenetre.ferme();

				} // Fin du bloc

			} // Fin du bloc

			catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}

		}
	}

	/**
	 * Background label framing the map area, with altitude 4, just below the map's 5.
	 */
	class GWDLIB_FOND_CARTE extends WDLibelle
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfe_Carte.this.getWDFenetreThis());
			super.setQuid(2334064209420436268L);
			super.setChecksum("1440320396");
			super.setNom("LIB_FOND_CARTE");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 61);
			super.setTailleInitiale(344, 293);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(6841183,
					16777215,
					creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),
					3,
					0,
					0,
					0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(16777215,
							new int[]{13612710, 1, 1, 13612710, 1, 1, 13612710, 1, 1, 13612710, 1, 1},
							new int[]{8, 8, 8, 8, 8, 8, 8, 8},
							0,
							null),
					0,
					0,
					0,
					0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Loading message on plan 2, while declarerGlobale selects plan 1.
	 */
	class GWDLIB_CHARGEMENT extends WDLibelle
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfe_Carte.this.getWDFenetreThis());
			super.setQuid(2344522584377667856L);
			super.setChecksum("-2109759162");
			super.setNom("LIB_CHARGEMENT");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Chargement en cours ...");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(17, 198);
			super.setTailleInitiale(326, 19);
			super.setPlan(2);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(9, 1000, 1000, 1000, 500, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(13612710,
					-1,
					creerPolice_GEN("Roboto", -7.0F, 2, 2, 1.0F, 0.0F),
					3,
					0,
					0,
					0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
							14736602,
							6315098,
							-1,
							2.0,
							2.0,
							0,
							1,
							0,
							null),
					0,
					0,
					0,
					0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Route button: it needs a marker first, then the device position, then adds the route and a
	 * marker at the device position.
	 */
	class GWDBTN_ITINERAIRE extends WDBouton
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfe_Carte.this.getWDFenetreThis());
			super.setQuid(2345210508541934543L);
			super.setChecksum("1437835127");
			super.setNom("BTN_ITINERAIRE");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(303, 70);
			super.setTailleInitiale(40, 40);
			super.setPlan(1);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets\\Mobile\\SPE\\29\\Evacops\\Img_Trajet_32x32_1.png",
					0,
					2,
					1,
					null,
					null,
					null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215,
					creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),
					0,
					16777215);
			super.setStyleLibelleSurvol(16777215,
					creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),
					0,
					16777215);
			super.setStyleLibelleEnfonce(16777215,
					creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),
					0,
					16777215);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// The base click handling runs before this window's code.
			super.clicSurBoutonGauche();
			WDObjet wl_Erreur = new WDChaineU();
			WDVarNonAllouee wl_i = WDVarNonAllouee.ref;
			try { // Debut du bloc
				{ // Debut du bloc
					WDObjet mWDl_Marqueur = new WDInstance(new WDMarqueur());
					// Traitements de la procedure
					if (vWD_zbItineraire.opEgal(false, 0)) {
						// Position actuelle
						{
							{
								// With no marker yet, treatment 18 of BTN_MARQUEUR is run. That
								// button's click handler is the code in this window that fills
								// zposLieu, which the route below starts from.
								if (vWD_zbMarqueur.opEgal(false, 0)) {
									WDAPIVM.executeTraitement(mWD_BTN_MARQUEUR, 18);
								}
								// ErreurDetectee is tested right after this call, so the error it
								// reports comes from the GPS read and not from an earlier call.
								vWD_zposActuelle.setValeur(WDAPIGPS.gpsRecuperePosition());
								if (WDObjet.ErreurDetectee.getBoolean()) {
									// The runtime's error text is shown, and neither the route nor
									// the flag is touched.
									WDAPIDialogue.erreur(WDAPIVM.erreurInfo().getString());
								} else {
									// The route runs from zposLieu to zposActuelle in that order.
									// The series holds both positions, and 4 is passed as the
									// third argument.
									wl_Erreur.setValeur(WDAPICarte.carteAjouteItineraire(mWD_CARTE_LIEU, new WDSerie(new WDObjet[]{vWD_zposLieu, vWD_zposActuelle}), 4));
									// The flag is set regardless of the value
									// carteAjouteItineraire returned.
									vWD_zbItineraire.setValeur(true);
									// A second marker, named "Position actuelle", marks the device
									// position. It does not change zbMarqueur, which covers only
									// the place marker.
									mWDl_Marqueur.setProp(EWDPropriete.PROP_POSITION, vWD_zposActuelle);
									mWDl_Marqueur.setProp(EWDPropriete.PROP_NOM, "Position actuelle");
									WDAPICarte.carteAjouteMarqueur(mWD_CARTE_LIEU, mWDl_Marqueur);
								}
							}
						}
					}

				} // Fin du bloc
			} // Fin du bloc

			catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}

		}
	}

	/**
	 * Marker button. Its click code matches pl_AfficheMarqueur and is the code that BTN_ITINERAIRE
	 * runs through executeTraitement.
	 */
	class GWDBTN_MARQUEUR extends WDBouton
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfe_Carte.this.getWDFenetreThis());
			super.setQuid(2345211552253964551L);
			super.setChecksum("1472812450");
			super.setNom("BTN_MARQUEUR");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(-48, 68);
			super.setTailleInitiale(40, 40);
			super.setPlan(1);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets\\Mobile\\SPE\\29\\Evacops\\Img_Marqueur_32x32_1.png",
					0,
					2,
					1,
					null,
					null,
					null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215,
					creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),
					0,
					16777215);
			super.setStyleLibelleSurvol(16777215,
					creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),
					0,
					16777215);
			super.setStyleLibelleEnfonce(16777215,
					creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),
					0,
					16777215);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDVarNonAllouee wl_Marqueur = WDVarNonAllouee.ref;
			try { // Debut du bloc
				{ // Debut du bloc
					WDObjet mWDl_Marqueur = new WDInstance(new WDMarqueur());
					// Traitements de la procedure
					if (vWD_zbMarqueur.opEgal(false, 0)) {
						vWD_zposLieu.setValeur(WDAPICarte.carteRecuperePosition(mWD_CARTE_LIEU));
						mWDl_Marqueur.setProp(EWDPropriete.PROP_POSITION, vWD_zposLieu);
						// A failed add stores false, and the next click, or the route button,
						// retries.
						vWD_zbMarqueur.setValeur(WDAPICarte.carteAjouteMarqueur(mWD_CARTE_LIEU, mWDl_Marqueur));
					}

				} // Fin du bloc

			} // Fin du bloc

			catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}

		}
	}

	/**
	 * Second route-style button that only starts the zone thread; setVisibleInitial(false) below
	 * hides it when the window opens.
	 */
	class GWDBTN_ITINERAIRE1 extends WDBouton
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfe_Carte.this.getWDFenetreThis());
			super.setQuid(2347238458718296389L);
			super.setChecksum("1201484118");
			super.setNom("BTN_ITINERAIRE1");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(255, 70);
			super.setTailleInitiale(40, 40);
			super.setPlan(1);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(10);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets\\Mobile\\SPE\\29\\Evacops\\Img_Trajet_32x32_1.png",
					0,
					2,
					1,
					null,
					null,
					null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215,
					creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),
					0,
					16777215);
			super.setStyleLibelleSurvol(16777215,
					creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),
					0,
					16777215);
			super.setStyleLibelleEnfonce(16777215,
					creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),
					0,
					16777215);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();


			// The thread is named "Thread_Zone" plus the system time. It pauses and then runs
			// pl_AfficheZone on the main thread, so the click returns at once.
			try { // Debut du bloc
				{ // Debut du bloc
					// Traitements de la procedure
					WDAPIThread.threadExecute(new WDChaineU("Thread_Zone").opPlus(WDAPIDate.heureSys()).getString(), 0, new WDChaineU("fe_Carte.pl_Thread_AfficheZone"));

				} // Fin du bloc

			} // Fin du bloc

			catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}

		}
	}


	/**
	 * Window settings, then the groups and then each control are initialised and registered.
	 * terminerInitialisation comes last, after all controls are added.
	 */
	@Override
	public void initialiserObjet()
	{

		super.setQuid(2334063809981241910L);
		super.setChecksum("1437043114");
		super.setNom("fe_Carte");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16183533);
		super.setPositionInitiale(0, 0);
		// 360 x 360 is the frame that the control positions are laid out in; for example
		// LIB_FOND_CARTE at 8, 61 with size 344 x 293 reaches 352, 354.
		super.setTailleInitiale(360, 360);
		super.setTitre("Carte");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(6841183);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		activerEcoute();
		//Réinitialisation du groupe

		mWD_GR_STATS.init("GR_STATS");
		ajouter("GR_STATS", mWD_GR_STATS);

		//Réinitialisation du groupe

		mWD_GR_DOC.init("GR_DOC");
		ajouter("GR_DOC", mWD_GR_DOC);


		// Réinitiation des champs

		mWD_LIB_FOND_TITRE_CARTE.initialiserObjet();
		super.ajouter("LIB_FOND_TITRE_CARTE", mWD_LIB_FOND_TITRE_CARTE);

		mWD_LIB_TITRE.initialiserObjet();
		super.ajouter("LIB_TITRE", mWD_LIB_TITRE);

		mWD_BTN_FERMER.initialiserObjet();
		super.ajouter("BTN_FERMER", mWD_BTN_FERMER);

		mWD_LIB_FOND_CARTE.initialiserObjet();
		super.ajouter("LIB_FOND_CARTE", mWD_LIB_FOND_CARTE);

		mWD_CARTE_LIEU.initialiserObjet();
		super.ajouter("CARTE_LIEU", mWD_CARTE_LIEU);

		mWD_LIB_CHARGEMENT.initialiserObjet();
		super.ajouter("LIB_CHARGEMENT", mWD_LIB_CHARGEMENT);

		mWD_BTN_ITINERAIRE.initialiserObjet();
		super.ajouter("BTN_ITINERAIRE", mWD_BTN_ITINERAIRE);

		mWD_BTN_MARQUEUR.initialiserObjet();
		super.ajouter("BTN_MARQUEUR", mWD_BTN_MARQUEUR);

		mWD_LIB_DETAIL.initialiserObjet();
		super.ajouter("LIB_DETAIL", mWD_LIB_DETAIL);

		mWD_BTN_ITINERAIRE1.initialiserObjet();
		super.ajouter("BTN_ITINERAIRE1", mWD_BTN_ITINERAIRE1);



		// Finalisation de l'initialisation
		super.terminerInitialisation();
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
	public String getNomGabarit()
	{
		return "250 PHOENIX#WM";
	}
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}
	/**
	 * True, matching CARTE_LIEU being a WDChampCarteV2 control.
	 */
	@Override
	public boolean isAvecChampCarteV2()
	{
		return true;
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
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	/**
	 * Returns true, so the window is reported as maximised; the 360 x 360 size set above is its
	 * initial size.
	 */
	@Override
	public boolean isMaximisee()
	{
		return true;
	}
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	/**
	 * Empty, so the window itself registers no listeners; the click listeners belong to the three
	 * visible buttons and the hidden one.
	 */
	@Override
	public void activerEcoute()
	{
	}

}
