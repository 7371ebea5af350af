/*
 * A signature-capture window. The caller passes up to eight parameters: type, title, resource ids,
 * an existing image or URL, a return procedure name and an index. declarerGlobale stores them,
 * fills in defaults and sets up drawing state, then init decides whether to show the previous
 * signature. The user draws with the mouse in IMG_SIGNATURE_NEW, inside the SC_Signature
 * super-control; the press, move and release handlers chain line segments through the last cursor
 * position. Valider saves that image as a JPEG whose name depends on the type, publishes the path
 * and image to project globals, and closes the window. For type 3, a click counter on the
 * previous-signature image can fetch a trainee's signature from a web service.
 */
package fr.selnelio.evacopspreprod.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPINum;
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
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

@SuppressWarnings("UnusedDeclaration")
public class GWDFfe_Tab_Signature extends WDFenetre
{
	// Déclaration des champs
	public GWDBTN_ANNULER mWD_BTN_ANNULER;
	/**
	 * Valider runs the whole save-and-publish sequence; Annuler only marks the signature name as
	 * "aucune" and closes.
	 */
	public GWDBTN_VALIDER mWD_BTN_VALIDER;
	/**
	 * Group that the four corner-mark labels join through setGroupe, so it has to be initialised
	 * before they are.
	 */
	public WDGroupe mWD_GR_CADRE_SIGN;
	public GWDIMG_EFFACER mWD_IMG_EFFACER;
	/**
	 * Image control with its own press/move/release drawing handlers and bounding-box updates; it
	 * is placed at a negative x position.
	 */
	public GWDIMG_SIGNATURE_OLD mWD_IMG_SIGNATURE_OLD;
	/**
	 * Shows the previous signature (URL or image parameter) once init makes it visible; for type 3
	 * its clicks drive the retrieval counter.
	 */
	public GWDIMG_SIGNATURE_PREC mWD_IMG_SIGNATURE_PREC;
	public GWDLIB_ANGLE_BD mWD_LIB_ANGLE_BD;
	public GWDLIB_ANGLE_BG mWD_LIB_ANGLE_BG;
	public GWDLIB_ANGLE_HD mWD_LIB_ANGLE_HD;
	public GWDLIB_ANGLE_HG mWD_LIB_ANGLE_HG;
	public GWDLIB_BANDEAU_BAS mWD_LIB_BANDEAU_BAS;
	public GWDLIB_CADRE mWD_LIB_CADRE;
	public GWDLIB_FOND mWD_LIB_FOND;
	/**
	 * Caption above IMG_SIGNATURE_PREC; it is hidden at start and init makes it visible together
	 * with that image.
	 */
	public GWDLIB_SIGNATURE_PREC mWD_LIB_SIGNATURE_PREC;
	public GWDLIB_TITRE mWD_LIB_TITRE;
	/**
	 * Hidden label used as a holding place for the image URL returned by the web service; the
	 * sixth-click branch copies it into the drawing area.
	 */
	public GWDLIB_URL_IMG mWD_LIB_URL_IMG;
	/**
	 * Super-control that owns IMG_SIGNATURE_NEW, the surface whose content is saved on validation,
	 * plus its own pen state variables.
	 */
	public GWDSC_Signature mWD_SC_Signature;

	// Déclaration des variables globales à la fenêtre
	public WDObjet vWD_pznTypeSignature = WDVarNonAllouee.ref;
	/**
	 * Title parameter; pl_InitialiseFenetre shows it in LIB_TITRE unless it trims to an empty
	 * string.
	 */
	public WDObjet vWD_pzsTitreSignature = WDVarNonAllouee.ref;
	/**
	 * Resource id; it is sent as "pnIdStgForm" to the web service and embedded in every
	 * type-specific file name.
	 */
	public WDObjet vWD_pznIdRessource = WDVarNonAllouee.ref;
	public WDObjet vWD_pzimgSignature = WDVarNonAllouee.ref;
	public WDObjet vWD_pzsUrlSignature = WDVarNonAllouee.ref;
	/**
	 * Return procedure name parameter; it is declared and registered but not read by the code in
	 * this class.
	 */
	public WDObjet vWD_pzsProcedureRetour = WDVarNonAllouee.ref;
	public WDObjet vWD_pznIdRessourceCpl = WDVarNonAllouee.ref;
	/**
	 * Index parameter, appended after "_SIGN_" in the type 3 and type 4 file names; it defaults to
	 * 0.
	 */
	public WDObjet vWD_pznIndice = WDVarNonAllouee.ref;
	/**
	 * True between a press and a release on IMG_SIGNATURE_OLD; its move handler draws only while
	 * this is set.
	 */
	public WDObjet vWD_zbDessinEnCours = WDVarNonAllouee.ref;
	/**
	 * Last point drawn on IMG_SIGNATURE_OLD; the pair (0,0) acts as "no previous point", so the
	 * next move draws a dot instead of a line.
	 */
	public WDObjet vWD_znXDebut = WDVarNonAllouee.ref;
	public WDObjet vWD_znYDebut = WDVarNonAllouee.ref;
	/**
	 * Bounding box of the strokes. pl_EffacerSignature resets it inverted (min = size, max = 0) so
	 * that the first point sets both bounds.
	 */
	public WDObjet vWD_znXMin = WDVarNonAllouee.ref;
	public WDObjet vWD_znXMax = WDVarNonAllouee.ref;
	public WDObjet vWD_znYMin = WDVarNonAllouee.ref;
	public WDObjet vWD_znYMax = WDVarNonAllouee.ref;
	/**
	 * True once the user presses in a drawing area or a retrieved signature is copied in; Valider
	 * asks for confirmation when it is false.
	 */
	public WDObjet vWD_zbSigne = WDVarNonAllouee.ref;
	public WDObjet vWD_zbAbsent = WDVarNonAllouee.ref;
	/**
	 * Click counter for the type 3 retrieval gesture on IMG_SIGNATURE_PREC; init arms it to 1 in
	 * the attendance context.
	 */
	public WDObjet vWD_znCptClic = WDVarNonAllouee.ref;
	/**
	 * Set once pl_RecupereImageSignature succeeds, and never reset in this class, so later clicks
	 * at 5 keep advancing the counter to 6.
	 */
	public WDObjet vWD_zbSignStgRecup = WDVarNonAllouee.ref;

	/*
	Nom : pl_EffacerSignature
	Définition : Efface le dessin de la signature en cours.
	 
	Champs : 
	 	IMG_SIGNATURE_NEW 
	Variables globales de la fenêtre qui sont modifiées par cette procédure locale : 
	 	zbSigne 
	 	zbAbsent 
	 	znXMin 
	 	znXMax 
	 	znYMin 
	 	znYMax
	*/
	public void fWD_pl_EffacerSignature()
	{
		// Paired with finExecProcLocale in the finally block, so the local-procedure context is
		// closed even when a drawing call fails.
		initExecProcLocale("pl_EffacerSignature");

		try
		{
			// Starts min at the drawing area's width and max at 0. With a width of 492 and a first
			// point at x=100, the min drops to 100 and the max rises to 100.
			vWD_znXMin.setValeur(mWD_SC_Signature.mWD_IMG_SIGNATURE_NEW.getProp(EWDPropriete.PROP_LARGEUR));
			vWD_znXMax.setValeur(0);
			vWD_znYMin.setValeur(mWD_SC_Signature.mWD_IMG_SIGNATURE_NEW.getProp(EWDPropriete.PROP_HAUTEUR));
			vWD_znYMax.setValeur(0);
			// Both flags go back to false, so after a clear Valider treats the window as unsigned
			// until the next pen press.
			vWD_zbAbsent.setValeur(false);
			vWD_zbSigne.setValeur(false);
			// Emptying the image value first removes any loaded or drawn content before drawing is
			// reopened on the same control.
			mWD_SC_Signature.mWD_IMG_SIGNATURE_NEW.setValeur("");
			// Drawing must be restarted on IMG_SIGNATURE_NEW after the value is cleared, because
			// the pen and mode calls that follow apply to the current drawing target.
			WDAPIDessin.dDebutDessin(mWD_SC_Signature.mWD_IMG_SIGNATURE_NEW, 0);
			WDAPIDessin.dStylo(new WDEntier4(0), new WDEntier4(0), 2);
			// Sets the drawing mode used by later dLigne/dPoint calls on this target; the value is
			// passed to the drawing API unchanged.
			WDAPIDessin.dChangeMode(256);
		}
		catch(WDErreurNonFatale | WDException e)
		{
			// Errors from the drawing API go to the framework's generic handler instead of
			// propagating to the caller.
			e.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/*
	Nom : pl_InitialiseFenetre
	Champs : 
	 	LIB_TITRE
	Variables globales du projet qui sont modifiées par cette procédure locale : 
	 	gbSignaturePO
	*/
	public void fWD_pl_InitialiseFenetre()
	{
		initExecProcLocale("pl_InitialiseFenetre");

		try
		{
			GWDPEvacops.getInstance();
			// Clears the project-wide flag telling the type 3 validation to publish the retrieved
			// signature; a new window starts with a drawn signature.
			GWDPEvacops.vWD_gbSignaturePO.setValeur(false);
			// A title made only of spaces trims to "" and falls back to "Signature"; for example,
			// "  " shows "Signature" and "Feuille" shows "Feuille".
			if(WDAPIChaine.sansEspace(this.vWD_pzsTitreSignature).opDiff(""))
			{
				mWD_LIB_TITRE.setValeur(this.vWD_pzsTitreSignature);
			}
			else
			{
				mWD_LIB_TITRE.setValeur("Signature");
			}
			// Called last so the bounding box and flags start from their cleared values once the
			// window-level variables exist.
			fWD_pl_EffacerSignature();
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/*
	Nom : pl_RecupereImageSignature
	 	Récupère l'image de la signature présente sur la fiche STG.
	Définition : booléen
	Champs : 
	 	IMG_SIGNATURE_PREC - 
	 	LIB_URL_IMG - 
	*/
	public WDObjet fWD_pl_RecupereImageSignature()
	{
		initExecProcLocale("pl_RecupereImageSignature");

		// Starts false; only a positive response with a usable name turns it true, so every error
		// or empty path reports "not found".
		WDObjet resultat = new WDBooleen();
		// Variant built as a JSON object holding only the resource key, then serialised as the
		// request body.
		WDObjet vLOC_cJSON = new WDVariant();
		WDVarNonAllouee vLOC_cEntree = WDVarNonAllouee.ref;
		WDObjet vLOC_sNom = new WDChaineU();
		WDObjet vLOC_sLien = new WDChaineU();
		WDObjet vLOC_dDthr = new WDChaineU();
		try
		{
			try
			{
				// synchro au serveur
				WDObjet vLOC_clsAPI = new WDInstance(new GWDCclWebService());
				// Filled in by mtEnvoieRequete; m_bResultat, m_vParam, m_sType and m_sMessage are
				// read back from it below.
				WDObjet vLOC_clsReponse = new WDInstance(new GWDCclResultat());

				// préparation de la clé du candidat
				vLOC_cJSON.get("pnIdStgForm").setValeur(this.vWD_pznIdRessource);
				// The variant goes through variantVersJSON before being set as the request
				// content, so the server receives one JSON object with the "pnIdStgForm" key.
				vLOC_clsAPI.checkType(GWDCclWebService.class).mWD_m_Entree.setProp(EWDPropriete.PROP_CONTENU, WDAPIVariant.variantVersJSON(vLOC_cJSON));

				// Appel à l'API 'recuperersign'
				vLOC_clsAPI.checkType(GWDCclWebService.class).fWD_mtEnvoieRequete(new WDChaineU("formationpre/emargement/stagiaire/recuperersign"), vLOC_clsReponse);
				// A positive result reads "sNom", "urlImg" and "dDthr" from the response
				// parameters; "dDthr" is stored locally but not used further here.
				if(vLOC_clsReponse.checkType(GWDCclResultat.class).mWD_m_bResultat.opEgal(true,0))
				{
					//une réponse positive
					vLOC_sNom.setValeur(((vLOC_clsReponse.checkType(GWDCclResultat.class).mWD_m_vParam).get("sNom")));
					vLOC_sLien.setValeur(((vLOC_clsReponse.checkType(GWDCclResultat.class).mWD_m_vParam).get("urlImg")));
					vLOC_dDthr.setValeur(((vLOC_clsReponse.checkType(GWDCclResultat.class).mWD_m_vParam).get("dDthr")));

					// The name is trimmed and compared with "" and "0". For example, sNom "0"
					// leaves the result false and the preview unchanged, while "Durand" loads the
					// link.
					if(!(WDAPIChaine.sansEspace(vLOC_sNom)).opDans(new WDObjet[]{new WDChaineU(""),new WDChaineU("0")}))
					{
						// The same URL goes into the preview image and into the hidden LIB_URL_IMG
						// label, which the sixth click later copies into the drawing area.
						mWD_IMG_SIGNATURE_PREC.setValeur(vLOC_sLien);
						mWD_LIB_URL_IMG.setValeur(vLOC_sLien);
						resultat.setValeur(true);
					}
				}
				else
				{
					// gestion des erreurs retournées
					vLOC_clsReponse.checkType(GWDCclResultat.class).mWD_m_sType.setValeur("Attention");
					// On a negative result the response is marked as a warning and receives the
					// server's "message" parameter; the boolean result stays false.
					vLOC_clsReponse.checkType(GWDCclResultat.class).mWD_m_sMessage.setValeur(((vLOC_clsReponse.checkType(GWDCclResultat.class).mWD_m_vParam).get("message")));
				}
			}
			catch(WDErreurNonFatale | WDException e)
			{
				// On an exception the method returns the framework's return value from the
				// exception object instead of resultat; finExecProcLocale still runs through the
				// outer finally.
				b_2 e0 = e;
				e0.catch_GEN();
				return e0.getValeurRetour();
			}
		}
		finally
		{
			finExecProcLocale();
		}
		// Reached only when no exception occurred; the value is true only for the successful,
		// non-empty-name case.
		return resultat;
	}

	@Override
	public void declarerGlobale(WDObjet[] parametresAppel)
	{
		super.declarerGlobale(parametresAppel,2,8);
		// A null parameter array counts as zero parameters, so all eight take their defaults.
		int nbrParametreAppel=parametresAppel != null ? parametresAppel.length : 0;

		// Parameters are positional. A missing type or title becomes null, ids become 0, the image
		// becomes NULL and the strings become "". For example, three arguments leave the URL as ""
		// and the index as 0.
		if(nbrParametreAppel>0)
			this.vWD_pznTypeSignature=parametresAppel[0];
		else vWD_pznTypeSignature=null;

		if(1<nbrParametreAppel)
			this.vWD_pzsTitreSignature=parametresAppel[1];
		else vWD_pzsTitreSignature=null;

		if(2<nbrParametreAppel)
			this.vWD_pznIdRessource=parametresAppel[2];
		else this.vWD_pznIdRessource=new WDEntier8(0);

		if(3<nbrParametreAppel)
			this.vWD_pzimgSignature=parametresAppel[3];
		else this.vWD_pzimgSignature=WDObjet.NULL;

		if(4<nbrParametreAppel)
			this.vWD_pzsUrlSignature=parametresAppel[4];
		else this.vWD_pzsUrlSignature=new WDChaineU("");

		if(5<nbrParametreAppel)
			this.vWD_pzsProcedureRetour=parametresAppel[5];
		else this.vWD_pzsProcedureRetour=new WDChaineU("");

		if(6<nbrParametreAppel)
			this.vWD_pznIdRessourceCpl=parametresAppel[6];
		else this.vWD_pznIdRessourceCpl=new WDEntier8(0);

		if(7<nbrParametreAppel)
			this.vWD_pznIndice=parametresAppel[7];
		else this.vWD_pznIndice=new WDEntier4(0);

		// Each parameter goes through traiterParametre with its position and declared type, then
		// is registered by name so WL code can reach it; the type codes are passed through
		// unchanged.
		this.vWD_pznTypeSignature=WDParametre.traiterParametre(this.vWD_pznTypeSignature,1,8,0);
		super.ajouterVariableGlobale("pznTypeSignature",this.vWD_pznTypeSignature);
		this.vWD_pzsTitreSignature=WDParametre.traiterParametre(this.vWD_pzsTitreSignature,2,16,0);
		super.ajouterVariableGlobale("pzsTitreSignature",this.vWD_pzsTitreSignature);
		this.vWD_pznIdRessource=WDParametre.traiterParametre(this.vWD_pznIdRessource,3,9,0);
		super.ajouterVariableGlobale("pznIdRessource",this.vWD_pznIdRessource);
		// The image parameter uses the class variant of parameter handling, checked against
		// WDImage instead of a simple type code.
		this.vWD_pzimgSignature=WDParametre.traiterParametreClasse(this.vWD_pzimgSignature,4,WDImage.class,111,0);
		super.ajouterVariableGlobale("pzimgSignature",this.vWD_pzimgSignature);
		this.vWD_pzsUrlSignature=WDParametre.traiterParametre(this.vWD_pzsUrlSignature,5,16,0);
		super.ajouterVariableGlobale("pzsUrlSignature",this.vWD_pzsUrlSignature);
		this.vWD_pzsProcedureRetour=WDParametre.traiterParametre(this.vWD_pzsProcedureRetour,6,16,0);
		super.ajouterVariableGlobale("pzsProcedureRetour",this.vWD_pzsProcedureRetour);
		this.vWD_pznIdRessourceCpl=WDParametre.traiterParametre(this.vWD_pznIdRessourceCpl,7,9,0);
		super.ajouterVariableGlobale("pznIdRessourceCpl",this.vWD_pznIdRessourceCpl);
		this.vWD_pznIndice=WDParametre.traiterParametre(this.vWD_pznIndice,8,8,0);
		super.ajouterVariableGlobale("pznIndice",this.vWD_pznIndice);

		try
		{
			// Drawing state variables are freshly allocated each time the window is declared. They
			// must exist before pl_InitialiseFenetre runs, because pl_EffacerSignature writes
			// znXMin, znXMax, znYMin, znYMax and the flags.
			super.ajouterVariableGlobale("zbDessinEnCours",this.vWD_zbDessinEnCours=new WDBooleen());
			super.ajouterVariableGlobale("znXDebut",this.vWD_znXDebut=new WDEntier4());
			super.ajouterVariableGlobale("znYDebut",this.vWD_znYDebut=new WDEntier4());
			super.ajouterVariableGlobale("znXMin",this.vWD_znXMin=new WDEntier4());
			super.ajouterVariableGlobale("znXMax",this.vWD_znXMax=new WDEntier4());
			super.ajouterVariableGlobale("znYMin",this.vWD_znYMin=new WDEntier4());
			super.ajouterVariableGlobale("znYMax",this.vWD_znYMax=new WDEntier4());
			super.ajouterVariableGlobale("zbSigne",this.vWD_zbSigne=new WDBooleen());
			super.ajouterVariableGlobale("zbAbsent",this.vWD_zbAbsent=new WDBooleen());
			super.ajouterVariableGlobale("znCptClic",this.vWD_znCptClic=new WDEntier4());
			super.ajouterVariableGlobale("zbSignStgRecup",this.vWD_zbSignStgRecup=new WDBooleen());

			// Runs after all parameters and variables are registered, because it reads the title
			// parameter and resets the drawing variables created just above.
			fWD_pl_InitialiseFenetre();
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
	}

	@Override
	public void init()
	{
		// The base init runs first so the controls are live before they are changed below.
		super.init();
		try
		{
			// Clears the drawing again at display time, leaving the surface empty whatever the
			// earlier steps did.
			fWD_pl_EffacerSignature();
			// Dispatch on the signature type. Types 0 and 1 expect the profile and sheet inner
			// windows, 2 shows nothing, and 3 and 4 expect the attendance inner window. The
			// previous signature appears only when the dashboard's state is not 8 and its
			// CFI_GESTION source matches.
			if((vWD_pznTypeSignature).opEgal(0,0))
			{
				if((WDAPIFenetre.fenEtat(GWDPEvacops.getInstance().mWD_fe_Tab_TableauDeBord)).opDiff(8))
				{
					if((((GWDPEvacops.getInstance().getfe_Tab_TableauDeBord()).mWD_CFI_GESTION).getProp(EWDPropriete.PROP_FENETRESOURCE)).opEgal("fi_Tab_ProfilUtilisateur",0))
					{
						// A non-blank URL parameter takes priority. Otherwise the image parameter
						// is shown, which may be the NULL default when it was not passed.
						if((WDAPIChaine.sansEspace(this.vWD_pzsUrlSignature)).opDiff(""))
						{
							this.mWD_IMG_SIGNATURE_PREC.setValeur(this.vWD_pzsUrlSignature);
							//La signature existe déjà
						}
						else
						{
							this.mWD_IMG_SIGNATURE_PREC.setValeur(this.vWD_pzimgSignature);
						}
						// The caption and image start hidden (setVisibleInitial false), so both
						// are made visible only on this matching path.
						this.mWD_LIB_SIGNATURE_PREC.setValeur("signature actuelle");
						this.mWD_LIB_SIGNATURE_PREC.setProp(EWDPropriete.PROP_VISIBLE,true);
						this.mWD_IMG_SIGNATURE_PREC.setProp(EWDPropriete.PROP_VISIBLE,true);
					}
				}
			}
			else
			{
				if((vWD_pznTypeSignature).opEgal(1,0))
				{
					if((WDAPIFenetre.fenEtat(GWDPEvacops.getInstance().mWD_fe_Tab_TableauDeBord)).opDiff(8))
					{
						if((((GWDPEvacops.getInstance().getfe_Tab_TableauDeBord()).mWD_CFI_GESTION).getProp(EWDPropriete.PROP_FENETRESOURCE)).opEgal("fi_Tab_Feuille",0))
						{
							if((WDAPIChaine.sansEspace(this.vWD_pzsUrlSignature)).opDiff(""))
							{
								this.mWD_IMG_SIGNATURE_PREC.setValeur(this.vWD_pzsUrlSignature);
								//La signature existe déjà
							}
							else
							{
								this.mWD_IMG_SIGNATURE_PREC.setValeur(this.vWD_pzimgSignature);
							}
							this.mWD_LIB_SIGNATURE_PREC.setValeur("signature actuelle");
							this.mWD_LIB_SIGNATURE_PREC.setProp(EWDPropriete.PROP_VISIBLE,true);
							this.mWD_IMG_SIGNATURE_PREC.setProp(EWDPropriete.PROP_VISIBLE,true);
						}
					}
				}
				else
				{
					if((vWD_pznTypeSignature).opEgal(2,0))
					{
						//Type 2 : aucune signature précédente n'est affichée
					}
					else
					{
						if((vWD_pznTypeSignature).opEgal(3,0))
						{
							if((WDAPIFenetre.fenEtat(GWDPEvacops.getInstance().mWD_fe_Tab_TableauDeBord)).opDiff(8))
							{
								// Only in type 3, and only in the attendance context, is the
								// counter armed at 1, so four clicks reach 5. Elsewhere it starts
								// at 0 and needs one more click.
								if((((GWDPEvacops.getInstance().getfe_Tab_TableauDeBord()).mWD_CFI_GESTION).getProp(EWDPropriete.PROP_FENETRESOURCE)).opEgal("fi_Formation_Emargement",0))
								{
									//Arme le compteur de clics permettant de récupérer la signature du stagiaire
									vWD_znCptClic.setValeur(1);
									if((WDAPIChaine.sansEspace(this.vWD_pzsUrlSignature)).opDiff(""))
									{
										this.mWD_IMG_SIGNATURE_PREC.setValeur(this.vWD_pzsUrlSignature);
										//La signature existe déjà
									}
									else
									{
										this.mWD_IMG_SIGNATURE_PREC.setValeur(this.vWD_pzimgSignature);
									}
									this.mWD_LIB_SIGNATURE_PREC.setValeur("signature actuelle");
									this.mWD_LIB_SIGNATURE_PREC.setProp(EWDPropriete.PROP_VISIBLE,true);
									this.mWD_IMG_SIGNATURE_PREC.setProp(EWDPropriete.PROP_VISIBLE,true);
								}
							}
						}
						else
						{
							// Type 4 repeats the type 3 display logic without arming the retrieval
							// counter.
							if((vWD_pznTypeSignature).opEgal(4,0))
							{
								if((WDAPIFenetre.fenEtat(GWDPEvacops.getInstance().mWD_fe_Tab_TableauDeBord)).opDiff(8))
								{
									if((((GWDPEvacops.getInstance().getfe_Tab_TableauDeBord()).mWD_CFI_GESTION).getProp(EWDPropriete.PROP_FENETRESOURCE)).opEgal("fi_Formation_Emargement",0))
									{
										if((WDAPIChaine.sansEspace(this.vWD_pzsUrlSignature)).opDiff(""))
										{
											this.mWD_IMG_SIGNATURE_PREC.setValeur(this.vWD_pzsUrlSignature);
											//La signature existe déjà
										}
										else
										{
											this.mWD_IMG_SIGNATURE_PREC.setValeur(this.vWD_pzimgSignature);
										}
										this.mWD_LIB_SIGNATURE_PREC.setValeur("signature actuelle");
										this.mWD_LIB_SIGNATURE_PREC.setProp(EWDPropriete.PROP_VISIBLE,true);
										this.mWD_IMG_SIGNATURE_PREC.setProp(EWDPropriete.PROP_VISIBLE,true);
									}
								}
							}
						}
					}
				}
			}

			// Refreshes the active-application state once the window is set up, whichever branch
			// was taken.
			GWDCPCOL_System.fWD_pg_ActualiseAppliActive();
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
	}

	@Override
	protected void creerChamps()
	{
		// Controls are created here and configured later in initialiserObjet; the group is created
		// first because the corner labels attach to it during their own initialisation.
		mWD_GR_CADRE_SIGN = new WDGroupe();
		mWD_LIB_CADRE = new GWDLIB_CADRE();
		mWD_LIB_TITRE = new GWDLIB_TITRE();
		mWD_LIB_FOND = new GWDLIB_FOND();
		mWD_LIB_BANDEAU_BAS = new GWDLIB_BANDEAU_BAS();
		mWD_BTN_ANNULER = new GWDBTN_ANNULER();
		mWD_BTN_VALIDER = new GWDBTN_VALIDER();
		mWD_IMG_EFFACER = new GWDIMG_EFFACER();
		mWD_IMG_SIGNATURE_OLD = new GWDIMG_SIGNATURE_OLD();
		mWD_IMG_SIGNATURE_PREC = new GWDIMG_SIGNATURE_PREC();
		mWD_LIB_SIGNATURE_PREC = new GWDLIB_SIGNATURE_PREC();
		mWD_LIB_URL_IMG = new GWDLIB_URL_IMG();
		mWD_SC_Signature = new GWDSC_Signature();
		mWD_LIB_ANGLE_BG = new GWDLIB_ANGLE_BG();
		mWD_LIB_ANGLE_HG = new GWDLIB_ANGLE_HG();
		mWD_LIB_ANGLE_HD = new GWDLIB_ANGLE_HD();
		mWD_LIB_ANGLE_BD = new GWDLIB_ANGLE_BD();
	}

	@Override
	public void initialiserObjet()
	{
		// Window-level properties: size 593x537, initial title "Signature" and the background
		// colours. The window is marked persistent and maximised elsewhere.
		super.setQuid(2324385216296381925l);
		super.setChecksum("589351664");
		super.setNom("fe_Tab_Signature");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(16183533);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(593,537);
		super.setTitre("Signature");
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
		super.setAncrageAuContenu(0);
		// Empty in this window, so the window itself registers no event listeners; the controls
		// register their own in their activerEcoute methods.
		activerEcoute();

		// The group is initialised before any corner label, because each corner label's setGroupe
		// reads mWD_GR_CADRE_SIGN.
		mWD_GR_CADRE_SIGN.init("GR_CADRE_SIGN");
		this.ajouter("GR_CADRE_SIGN",this.mWD_GR_CADRE_SIGN);
		mWD_LIB_CADRE.initialiserObjet();
		super.ajouter("LIB_CADRE",this.mWD_LIB_CADRE);
		mWD_LIB_TITRE.initialiserObjet();
		super.ajouter("LIB_TITRE",this.mWD_LIB_TITRE);
		mWD_LIB_FOND.initialiserObjet();
		super.ajouter("LIB_FOND",this.mWD_LIB_FOND);
		mWD_LIB_BANDEAU_BAS.initialiserObjet();
		super.ajouter("LIB_BANDEAU_BAS",this.mWD_LIB_BANDEAU_BAS);
		mWD_BTN_ANNULER.initialiserObjet();
		super.ajouter("BTN_ANNULER",this.mWD_BTN_ANNULER);
		mWD_BTN_VALIDER.initialiserObjet();
		super.ajouter("BTN_VALIDER",this.mWD_BTN_VALIDER);
		mWD_IMG_EFFACER.initialiserObjet();
		super.ajouter("IMG_EFFACER",this.mWD_IMG_EFFACER);
		mWD_IMG_SIGNATURE_OLD.initialiserObjet();
		super.ajouter("IMG_SIGNATURE_OLD",this.mWD_IMG_SIGNATURE_OLD);
		mWD_IMG_SIGNATURE_PREC.initialiserObjet();
		super.ajouter("IMG_SIGNATURE_PREC",this.mWD_IMG_SIGNATURE_PREC);
		mWD_LIB_SIGNATURE_PREC.initialiserObjet();
		super.ajouter("LIB_SIGNATURE_PREC",this.mWD_LIB_SIGNATURE_PREC);
		mWD_LIB_URL_IMG.initialiserObjet();
		super.ajouter("LIB_URL_IMG",this.mWD_LIB_URL_IMG);
		// Initialising the super-control also initialises its four sub-controls, which its
		// constructor has already created.
		mWD_SC_Signature.initialiserObjet();
		super.ajouter("SC_Signature",this.mWD_SC_Signature);
		mWD_LIB_ANGLE_BG.initialiserObjet();
		super.ajouter("LIB_ANGLE_BG",this.mWD_LIB_ANGLE_BG);
		mWD_LIB_ANGLE_HG.initialiserObjet();
		super.ajouter("LIB_ANGLE_HG",this.mWD_LIB_ANGLE_HG);
		mWD_LIB_ANGLE_HD.initialiserObjet();
		super.ajouter("LIB_ANGLE_HD",this.mWD_LIB_ANGLE_HD);
		mWD_LIB_ANGLE_BD.initialiserObjet();
		super.ajouter("LIB_ANGLE_BD",this.mWD_LIB_ANGLE_BD);

		// Called after every control has been added, so the window is complete when the framework
		// finishes initialising it.
		super.terminerInitialisation();
	}

	@Override
	public WDProjet getProjet()
	{
		// Both the project and the element set are the same GWDPEvacops singleton used throughout
		// this window for globals.
		return GWDPEvacops.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPEvacops.getInstance();
	}

	public void activerEcoute()
	{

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
		// Name of the visual template applied to the window; it is passed to the framework as is.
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
		// Combined with isMaximisee returning true, the window is shown without a title bar;
		// LIB_TITRE acts as its visible heading.
		return false;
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
	 * Border-only label (493x358) around the drawing area; it starts hidden and no code here makes
	 * it visible.
	 */
	class GWDLIB_CADRE extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfe_Tab_Signature.this.getWDFenetreThis());
			super.setQuid(2349722639069616431l);
			super.setChecksum("-1760820527");
			super.setNom("LIB_CADRE");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(35,90);
			super.setTailleInitiale(493,358);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(1);
			super.setAncrageInitial(5,1000,1000,500,500,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(6841183,-1,creerPolice_GEN("Roboto",-8,2,0,1,0),3,0,0,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(-1,new int[]{14737632,2,1,14737632,2,1,14737632,2,1,14737632,2,1},new int[]{0,0,0,0,0,0,0,0},0,null),0,0,0,0);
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
	 * White background panel with rounded corners behind the drawing area, the same size region as
	 * SC_Signature.
	 */
	class GWDLIB_FOND extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfe_Tab_Signature.this.getWDFenetreThis());
			super.setQuid(2324386058116066540l);
			super.setChecksum("589484818");
			super.setNom("LIB_FOND");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(28,82);
			super.setTailleInitiale(507,373);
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
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(16777215,new int[]{13612710,1,1,13612710,1,1,13612710,1,1,13612710,1,1},new int[]{8,8,0,0,8,8,8,8},0,null),0,0,0,0);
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
	 * Full-width heading bar; pl_InitialiseFenetre replaces its default text with the title
	 * parameter when one is given.
	 */
	class GWDLIB_TITRE extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfe_Tab_Signature.this.getWDFenetreThis());
			super.setQuid(2324385525538620752l);
			super.setChecksum("587983610");
			super.setNom("LIB_TITRE");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Signature");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(593,48);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16183533,4730139,creerPolice_GEN("Roboto",-12,2,0,1,0),3,0,0,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(4730139,new int[]{0,0,1,0,0,1,13612710,2,1,0,0,1},new int[]{0,0,0,0,0,0,0,0},0,null),0,0,0,0);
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
	 * Full-width band along the bottom edge behind the Annuler and Valider buttons.
	 */
	class GWDLIB_BANDEAU_BAS extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfe_Tab_Signature.this.getWDFenetreThis());
			super.setQuid(2324386367354176849l);
			super.setChecksum("589949887");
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
			super.setAltitude(4);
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
	 * Cancel button, bottom left.
	 */
	class GWDBTN_ANNULER extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfe_Tab_Signature.this.getWDFenetreThis());
			super.setQuid(2324386771083228570l);
			super.setChecksum("592076334");
			super.setNom("BTN_ANNULER");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Annuler");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,495);
			super.setTailleInitiale(150,34);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(1,0,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("",0,2,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(3355596,creerPolice_GEN("Verdana",-8,2,0,1,0),0,16777215);
			super.setStyleLibelleSurvol(3355596,creerPolice_GEN("Verdana",-8,2,0,1,0),0,16777215);
			super.setStyleLibelleEnfonce(3355596,creerPolice_GEN("Verdana",-8,2,0,1,0),0,16777215);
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

		public void clicSurBoutonGauche()
		{
			// The base click handler runs before the cancel logic.
			super.clicSurBoutonGauche();
			try
			{
				GWDPEvacops.getInstance();
				// "aucune" tells the rest of the project that no signature was captured; the image
				// and path globals are left as they were.
				GWDPEvacops.vWD_gsNomSignature.setValeur("aucune");
				GWDPEvacops.getInstance();
				// When threadEtat reports -1 for the thread named in gsThreadAppliActive, the
				// thread is started again on pg_ActualiseAppliActive before the window closes.
				if((WDAPIThread.threadEtat(GWDPEvacops.vWD_gsThreadAppliActive.getString())).opEgal(-1,0))
				{
					GWDPEvacops.getInstance();
					WDAPIThread.threadExecute(GWDPEvacops.vWD_gsThreadAppliActive.getString(),0,new WDChaineU("COL_System.pg_ActualiseAppliActive"));
				}
				// Closes without saving anything, whatever was drawn.
				WDAPIFenetre.ferme();
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Validate button, bottom right; its click saves, publishes and closes.
	 */
	class GWDBTN_VALIDER extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfe_Tab_Signature.this.getWDFenetreThis());
			super.setQuid(2324386856982921983l);
			super.setChecksum("592423847");
			super.setNom("BTN_VALIDER");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Valider");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(435,495);
			super.setTailleInitiale(150,34);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(5,0,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("",0,2,5,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(10079283,creerPolice_GEN("Verdana",-8,2,0,1,0),0,16777215);
			super.setStyleLibelleSurvol(10079283,creerPolice_GEN("Verdana",-8,2,0,1,0),0,16777215);
			super.setStyleLibelleEnfonce(10079283,creerPolice_GEN("Verdana",-8,2,0,1,0),0,16777215);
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

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Both flags start false. zbValidSign decides at the end whether the window closes or
			// the button is re-enabled.
			WDObjet vLOC_zbImageSauvee = new WDBooleen();
			WDObjet vLOC_zbValidSign = new WDBooleen();
			WDObjet vLOC_zsNomImage = new WDChaineU();
			try
			{
				WDObjet vLOC_clsImageSign = new WDInstance(new WDImage());
				// Changes this button's state to 4 while it works; it is set back to 0 when
				// validation does not close the window.
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_ETAT,4);
				// Starts from the application data directory with a trailing separator, so the
				// type-specific names below can be appended directly.
				vLOC_zsNomImage.setValeur(WDAPIChaine.completeRep(WDAPIFichier.fRepDonnees().getString()));
				if((GWDFfe_Tab_Signature.this.vWD_pznTypeSignature).opEgal(0,0))
				{
					// Type 0: USR_<id>_SIGN.jpg. For example, id 42 gives
					// "<data>/USR_42_SIGN.jpg".
					vLOC_zsNomImage.opPlusEgal(new WDChaineU("USR_").opPlus(GWDFfe_Tab_Signature.this.vWD_pznIdRessource).opPlus("_SIGN.jpg"));
				}
				else
				{
					if((GWDFfe_Tab_Signature.this.vWD_pznTypeSignature).opEgal(1,0))
					{
						// Type 1: SES_<session server id>_EMG_<cpl id>_CDT_<id>_SIGN.jpg, using
						// the current session object.
						vLOC_zsNomImage.opPlusEgal(new WDChaineU("SES_").opPlus(((GWDPEvacops.getInstance().vWD_goSession.checkType(GWDCclSession.class)).mWD_m_nIdSessionSrv)).opPlus("_EMG_").opPlus(GWDFfe_Tab_Signature.this.vWD_pznIdRessourceCpl).opPlus("_CDT_").opPlus(GWDFfe_Tab_Signature.this.vWD_pznIdRessource).opPlus("_SIGN.jpg"));
					}
					else
					{
						if((GWDFfe_Tab_Signature.this.vWD_pznTypeSignature).opEgal(3,0))
						{
							// Type 3 saves into a per-training subdirectory Form_<training server
							// id>, with a trailing separator added and the directory created when
							// it does not exist.
							vLOC_zsNomImage.setValeur(WDAPIChaine.completeRep(vLOC_zsNomImage.opPlus("Form_").opPlus(((GWDPEvacops.getInstance().vWD_goFormation.checkType(GWDCclFormation.class)).mWD_m_nIdFormationSrv)).getString()));
							if(!(WDAPIFichier.fRepertoireExiste(vLOC_zsNomImage.getString())).getBoolean())
							{
								WDAPIFichier.fRepCree(vLOC_zsNomImage.getString());
							}
							// For example, training 7, cpl 3, id 42 and index 1 give
							// "Form_7/FRM_7_EMG_3_STG_42_SIGN_1.jpg" under the data directory.
							vLOC_zsNomImage.opPlusEgal(new WDChaineU("FRM_").opPlus(((GWDPEvacops.getInstance().vWD_goFormation.checkType(GWDCclFormation.class)).mWD_m_nIdFormationSrv)).opPlus("_EMG_").opPlus(GWDFfe_Tab_Signature.this.vWD_pznIdRessourceCpl).opPlus("_STG_").opPlus(GWDFfe_Tab_Signature.this.vWD_pznIdRessource).opPlus("_SIGN_").opPlus(GWDFfe_Tab_Signature.this.vWD_pznIndice).opPlus(".jpg"));
						}
						else
						{
							if((GWDFfe_Tab_Signature.this.vWD_pznTypeSignature).opEgal(4,0))
							{
								// Type 4 uses the same Form_<training id> subdirectory as type 3.
								vLOC_zsNomImage.setValeur(WDAPIChaine.completeRep(vLOC_zsNomImage.opPlus("Form_").opPlus(((GWDPEvacops.getInstance().vWD_goFormation.checkType(GWDCclFormation.class)).mWD_m_nIdFormationSrv)).getString()));
								if(!(WDAPIFichier.fRepertoireExiste(vLOC_zsNomImage.getString())).getBoolean())
								{
									WDAPIFichier.fRepCree(vLOC_zsNomImage.getString());
								}
								// Same pattern as type 3, with "_FRT_" instead of "_STG_" before
								// the resource id.
								vLOC_zsNomImage.opPlusEgal(new WDChaineU("FRM_").opPlus(((GWDPEvacops.getInstance().vWD_goFormation.checkType(GWDCclFormation.class)).mWD_m_nIdFormationSrv)).opPlus("_EMG_").opPlus(GWDFfe_Tab_Signature.this.vWD_pznIdRessourceCpl).opPlus("_FRT_").opPlus(GWDFfe_Tab_Signature.this.vWD_pznIdRessource).opPlus("_SIGN_").opPlus(GWDFfe_Tab_Signature.this.vWD_pznIndice).opPlus(".jpg"));
							}
							else
							{
								// Type 2 and any other value share one fixed name, so successive
								// signatures of these types overwrite each other.
								vLOC_zsNomImage.opPlusEgal("signature_tmp.jpg");
							}
						}
					}
				}

				// An existing file with the same name is deleted first, so a failed save leaves no
				// file rather than the old one.
				if((WDAPIFichier.fFichierExiste(vLOC_zsNomImage.getString())).getBoolean())
				{
					WDAPIFichier.fSupprime(vLOC_zsNomImage.getString());
				}

				// Saves the content of IMG_SIGNATURE_NEW, not IMG_SIGNATURE_OLD. The result
				// decides between the signed/unsigned logic and the error dialog.
				vLOC_zbImageSauvee.setValeur(WDAPIDessin.dSauveImageJPEG(GWDFfe_Tab_Signature.this.mWD_SC_Signature.mWD_IMG_SIGNATURE_NEW,vLOC_zsNomImage.getString()));
				if(vLOC_zbImageSauvee.getBoolean())
				{
					// Copie de la nouvelle image dessinée
					vLOC_clsImageSign.setValeur(GWDFfe_Tab_Signature.this.mWD_SC_Signature.mWD_IMG_SIGNATURE_NEW);
					// zbSigne is set by a pen press in either drawing area or by copying a
					// retrieved signature; pl_EffacerSignature clears it.
					if(GWDFfe_Tab_Signature.this.vWD_zbSigne.opEgal(true,0))
					{
						//La signature est bien ok
						vLOC_zbValidSign.setValeur(true);
						// Publication to globals repeats the context test used by init for each
						// type. When the dashboard state or inner window does not match, the file
						// is saved but no global is updated.
						if((GWDFfe_Tab_Signature.this.vWD_pznTypeSignature).opEgal(0,0))
						{
							if((WDAPIFenetre.fenEtat(GWDPEvacops.getInstance().mWD_fe_Tab_TableauDeBord)).opDiff(8))
							{
								if((((GWDPEvacops.getInstance().getfe_Tab_TableauDeBord()).mWD_CFI_GESTION).getProp(EWDPropriete.PROP_FENETRESOURCE)).opEgal("fi_Tab_ProfilUtilisateur",0))
								{
									GWDPEvacops.getInstance();
									// Two parts of the saved path, taken with different
									// fExtraitChemin options, go into gsRepertoireSignature and
									// gsNomSignature.
									GWDPEvacops.vWD_gsRepertoireSignature.setValeur(WDAPIFichier.fExtraitChemin(vLOC_zsNomImage.getString(),3));
									GWDPEvacops.getInstance();
									GWDPEvacops.vWD_gsNomSignature.setValeur(WDAPIFichier.fExtraitChemin(vLOC_zsNomImage.getString(),12));
									GWDPEvacops.getInstance();
									GWDPEvacops.vWD_gimgSignature.setValeur(vLOC_clsImageSign);
								}
							}
						}
						else
						{
							if((GWDFfe_Tab_Signature.this.vWD_pznTypeSignature).opEgal(1,0))
							{
								if((WDAPIFenetre.fenEtat(GWDPEvacops.getInstance().mWD_fe_Tab_TableauDeBord)).opDiff(8))
								{
									if((((GWDPEvacops.getInstance().getfe_Tab_TableauDeBord()).mWD_CFI_GESTION).getProp(EWDPropriete.PROP_FENETRESOURCE)).opEgal("fi_Tab_Feuille",0))
									{
										GWDPEvacops.getInstance();
										GWDPEvacops.vWD_gsRepertoireSignature.setValeur(WDAPIFichier.fExtraitChemin(vLOC_zsNomImage.getString(),3));
										GWDPEvacops.getInstance();
										GWDPEvacops.vWD_gsNomSignature.setValeur(WDAPIFichier.fExtraitChemin(vLOC_zsNomImage.getString(),12));
										GWDPEvacops.getInstance();
										GWDPEvacops.vWD_gimgSignature.setValeur(vLOC_clsImageSign);
									}
								}
							}
							else
							{
								if((GWDFfe_Tab_Signature.this.vWD_pznTypeSignature).opEgal(3,0))
								{
									if((WDAPIFenetre.fenEtat(GWDPEvacops.getInstance().mWD_fe_Tab_TableauDeBord)).opDiff(8))
									{
										if((((GWDPEvacops.getInstance().getfe_Tab_TableauDeBord()).mWD_CFI_GESTION).getProp(EWDPropriete.PROP_FENETRESOURCE)).opEgal("fi_Formation_Emargement",0))
										{
											GWDPEvacops.getInstance();
											GWDPEvacops.vWD_gsRepertoireSignature.setValeur(WDAPIFichier.fExtraitChemin(vLOC_zsNomImage.getString(),3));
											GWDPEvacops.getInstance();
											GWDPEvacops.vWD_gsNomSignature.setValeur(WDAPIFichier.fExtraitChemin(vLOC_zsNomImage.getString(),12));
											//la signature précédente a été récupérée
											GWDPEvacops.getInstance();
											// When a retrieved signature was copied in
											// (gbSignaturePO true), the IMG_SIGNATURE_PREC control
											// is published instead of the drawn copy.
											if(GWDPEvacops.vWD_gbSignaturePO.getBoolean())
											{
												GWDPEvacops.getInstance();
												GWDPEvacops.vWD_gimgSignature.setValeur(GWDFfe_Tab_Signature.this.mWD_IMG_SIGNATURE_PREC);
											}
											else
											{
												GWDPEvacops.getInstance();
												GWDPEvacops.vWD_gimgSignature.setValeur(vLOC_clsImageSign);
											}
										}
									}
								}
								else
								{
									if((GWDFfe_Tab_Signature.this.vWD_pznTypeSignature).opEgal(4,0))
									{
										if((WDAPIFenetre.fenEtat(GWDPEvacops.getInstance().mWD_fe_Tab_TableauDeBord)).opDiff(8))
										{
											if((((GWDPEvacops.getInstance().getfe_Tab_TableauDeBord()).mWD_CFI_GESTION).getProp(EWDPropriete.PROP_FENETRESOURCE)).opEgal("fi_Formation_Emargement",0))
											{
												GWDPEvacops.getInstance();
												GWDPEvacops.vWD_gsRepertoireSignature.setValeur(WDAPIFichier.fExtraitChemin(vLOC_zsNomImage.getString(),3));
												GWDPEvacops.getInstance();
												GWDPEvacops.vWD_gsNomSignature.setValeur(WDAPIFichier.fExtraitChemin(vLOC_zsNomImage.getString(),12));
												GWDPEvacops.getInstance();
												GWDPEvacops.vWD_gimgSignature.setValeur(vLOC_clsImageSign);
											}
										}
									}
								}
							}
						}
					}
					else
					{
						// Unsigned case. A yes answer (value 1) validates and closes the window
						// without updating the directory, name or image globals; a no answer
						// leaves the window open.
						if(WDAPIDialogue.ouiNon(new WDEntier4(1),new String[]{"La signature ne semble pas avoir été saisie.\r\nConfirmez-vous la validation de la signature ?"}).opEgal(1,0))
						{
							//La signature est bien ok
							vLOC_zbValidSign.setValeur(true);
						}
					}
				}
				else
				{
					// Save failure shows the last error asynchronously; zbValidSign stays false,
					// so the window stays open and the button is re-enabled.
					WDAPIDialogue.erreurAsynchrone(WDAPIVM.erreurInfo().getString());
				}

				GWDPEvacops.getInstance();
				// Same thread check as in Annuler, done before closing or re-enabling whatever the
				// save outcome was.
				if((WDAPIThread.threadEtat(GWDPEvacops.vWD_gsThreadAppliActive.getString())).opEgal(-1,0))
				{
					GWDPEvacops.getInstance();
					WDAPIThread.threadExecute(GWDPEvacops.vWD_gsThreadAppliActive.getString(),0,new WDChaineU("COL_System.pg_ActualiseAppliActive"));
				}

				// Closes only when validated. Otherwise state 0 undoes the state 4 set at the
				// start, so the user can retry.
				if(vLOC_zbValidSign.getBoolean())
				{
					WDAPIFenetre.ferme();
				}
				else
				{
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_ETAT,0);
				}
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Erase icon at the top right of the drawing area.
	 */
	class GWDIMG_EFFACER extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfe_Tab_Signature.this.getWDFenetreThis());
			super.setQuid(2324387041667279638l);
			super.setChecksum("593189641");
			super.setNom("IMG_EFFACER");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(534,82);
			super.setTailleInitiale(50,50);
			super.setValeurInitiale("C:\\Mes Projets\\Mobile\\SPE\\29\\Evacops\\Img_Effacer_32x32_&.png");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(4,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setTransparence(1);
			super.setParamImage(2,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(6841183,creerPolice_GEN("Roboto",-8,2,0,1,0),-1,0,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(16777215,new int[]{13612710,1,1,13612710,1,1,13612710,1,1,12632256,0,1},new int[]{0,0,8,8,8,8,0,0},0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Clears the drawing and its flags, then drops gbSignaturePO, so a signature
				// retrieved earlier is no longer published by a type 3 validation.
				GWDFfe_Tab_Signature.this.fWD_pl_EffacerSignature();
				GWDPEvacops.getInstance();
				GWDPEvacops.vWD_gbSignaturePO.setValeur(false);
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Drawing control with press, move and release handlers that keep the window-level pen state
	 * and bounding box up to date.
	 */
	class GWDIMG_SIGNATURE_OLD extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfe_Tab_Signature.this.getWDFenetreThis());
			super.setQuid(2324386058116197612l);
			super.setChecksum("589618170");
			super.setNom("IMG_SIGNATURE_OLD");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-274,64);
			super.setTailleInitiale(138,68);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(0,1000,1000,500,500,0,false);
			super.setParamAccessibilite(false,"","");
			super.setTransparence(1);
			super.setParamImage(2097162,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(6841183,creerPolice_GEN("Roboto",-8,2,0,1,0),-1,0,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,12632256,4210752,-1,2,2,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void survolSouris()
		{
			super.survolSouris();
			try
			{
				// Draws only while the button is held. Mouse positions are read with
				// sourisPosX(2)/sourisPosY(2) for both drawing and bookkeeping.
				if((GWDFfe_Tab_Signature.this.vWD_zbDessinEnCours).opEgal(true,0))
				{
					// A start of (0,0) means the first move after a press, so a single point is
					// drawn. A real stroke passing through (0,0) also restarts as a point.
					if((GWDFfe_Tab_Signature.this.vWD_znXDebut.opEgal(0,0) & GWDFfe_Tab_Signature.this.vWD_znYDebut.opEgal(0,0)))
					{
						WDAPIDessin.dPoint(WDAPIDivers.sourisPosX(2),WDAPIDivers.sourisPosY(2));
						//Dessin du point
					}
					else
					{
						// Later moves join the previous point to the current one, building the
						// stroke from short segments.
						WDAPIDessin.dLigne(GWDFfe_Tab_Signature.this.vWD_znXDebut.getInt(),GWDFfe_Tab_Signature.this.vWD_znYDebut.getInt(),WDAPIDivers.sourisPosX(2).getInt(),WDAPIDivers.sourisPosY(2).getInt());
						//Dessin des lignes
					}
					//Modification de X,Y
					GWDFfe_Tab_Signature.this.vWD_znXDebut.setValeur(WDAPIDivers.sourisPosX(2));
					// The current position becomes the start of the next segment before the bounds
					// are updated.
					GWDFfe_Tab_Signature.this.vWD_znYDebut.setValeur(WDAPIDivers.sourisPosY(2));
					// Bounds are clamped to the control. A low x is stored as max(x,0) and a high
					// x as min(x, width), where getProp reads this control's own width. For
					// example, x=-5 gives XMin 0.
					if((GWDFfe_Tab_Signature.this.vWD_znXDebut).opInf(GWDFfe_Tab_Signature.this.vWD_znXMin))
					{
						GWDFfe_Tab_Signature.this.vWD_znXMin.setValeur(WDAPINum.max(new WDObjet[]{GWDFfe_Tab_Signature.this.vWD_znXDebut,new WDEntier4(0)}));
					}
					if((GWDFfe_Tab_Signature.this.vWD_znXDebut).opSup(GWDFfe_Tab_Signature.this.vWD_znXMax))
					{
						GWDFfe_Tab_Signature.this.vWD_znXMax.setValeur(WDAPINum.min(new WDObjet[]{GWDFfe_Tab_Signature.this.vWD_znXDebut,getProp(EWDPropriete.PROP_LARGEUR)}));
					}
					if((GWDFfe_Tab_Signature.this.vWD_znYDebut).opInf(GWDFfe_Tab_Signature.this.vWD_znYMin))
					{
						GWDFfe_Tab_Signature.this.vWD_znYMin.setValeur(WDAPINum.max(new WDObjet[]{GWDFfe_Tab_Signature.this.vWD_znYDebut,new WDEntier4(0)}));
					}
					// Same clamp on the vertical axis, using this control's height as the upper
					// limit.
					if((GWDFfe_Tab_Signature.this.vWD_znYDebut).opSup(GWDFfe_Tab_Signature.this.vWD_znYMax))
					{
						GWDFfe_Tab_Signature.this.vWD_znYMax.setValeur(WDAPINum.min(new WDObjet[]{GWDFfe_Tab_Signature.this.vWD_znYDebut,getProp(EWDPropriete.PROP_HAUTEUR)}));
					}
				}
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}

		/**
		 * A press starts a stroke and marks the window as signed, even before any movement.
		 */
		public void appuiSurBoutonGauche()
		{
			super.appuiSurBoutonGauche();
			try
			{
				//Le crayon est enfoncé:
				GWDFfe_Tab_Signature.this.vWD_zbDessinEnCours.setValeur(true);
				//la signature est modifiée:
				GWDFfe_Tab_Signature.this.vWD_zbSigne.setValeur(true);
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}

		public void relacheBoutonGauche()
		{
			super.relacheBoutonGauche();
			try
			{
				//Le crayon est relâché
				GWDFfe_Tab_Signature.this.vWD_zbDessinEnCours.setValeur(false);
				//Réinitialisation des variables pour rappuyer sur le crayon
				GWDFfe_Tab_Signature.this.vWD_znXDebut.setValeur(0);
				// Resetting to (0,0) makes the next stroke start with a point instead of a line
				// joined to this one.
				GWDFfe_Tab_Signature.this.vWD_znYDebut.setValeur(0);
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
			super.activerEcouteurMouvement();
		}
	}

	/**
	 * Previous-signature image. Init fills it from the URL or image parameter, and for type 3 its
	 * clicks run the retrieval counter.
	 */
	class GWDIMG_SIGNATURE_PREC extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfe_Tab_Signature.this.getWDFenetreThis());
			super.setQuid(2324387303661655805l);
			super.setChecksum("594560813");
			super.setNom("IMG_SIGNATURE_PREC");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,56);
			super.setTailleInitiale(162,110);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(9);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setTransparence(1);
			super.setParamImage(2097162,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(6841183,creerPolice_GEN("Roboto",-8,2,0,1,0),-1,0,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,13612710,5191206,16777215,8,8,1,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// The gesture applies only to type 3 and only when the logged-in user's email is
				// in the fixed list; every other click does nothing.
				if(GWDFfe_Tab_Signature.this.vWD_pznTypeSignature.opEgal(3,0))
				{
					GWDPEvacops.getInstance();
					if(((GWDPEvacops.vWD_goUtilisateur.checkType(GWDCclUtilisateur.class)).mWD_m_sEmail).opDans(new WDObjet[]{new WDChaineU("formateur@client.example"),new WDChaineU("administrateur@editeur.example")}))
					{
						// At 5 the user is asked to confirm retrieval. A successful fetch sets
						// zbSignStgRecup, and a failed one shows a toast. If retrieved the counter
						// goes to 6, otherwise back to 0.
						if(GWDFfe_Tab_Signature.this.vWD_znCptClic.opEgal(5,0))
						{
							if(WDAPIDialogue.ouiNon(new WDEntier4(1),new String[]{"Récupération de la signature ?"}).opEgal(1,0))
							{
								if(GWDFfe_Tab_Signature.this.fWD_pl_RecupereImageSignature().getBoolean())
								{
									GWDFfe_Tab_Signature.this.vWD_zbSignStgRecup.setValeur(true);
								}
								else
								{
									WDAPIToast.toastAffiche("Aucune signature trouvée pour ce candidat",0,1,1);
								}
							}
							// zbSignStgRecup keeps an earlier success, so declining the prompt
							// after a past retrieval still advances the counter to 6.
							if(GWDFfe_Tab_Signature.this.vWD_zbSignStgRecup.getBoolean())
							{
								GWDFfe_Tab_Signature.this.vWD_znCptClic.opInc();
							}
							else
							{
								GWDFfe_Tab_Signature.this.vWD_znCptClic.setValeur(0);
							}
						}
						else
						{
							// At 6, with a retrieved signature, the click copies it into the
							// drawing area. The counter stays at 6, so each further click repeats
							// the copy.
							if(GWDFfe_Tab_Signature.this.vWD_znCptClic.opEgal(6,0))
							{
								if(GWDFfe_Tab_Signature.this.vWD_zbSignStgRecup.getBoolean())
								{
									// The surface is cleared first. That clears zbSigne, which is
									// then set back to true after the URL from LIB_URL_IMG is
									// loaded.
									GWDFfe_Tab_Signature.this.fWD_pl_EffacerSignature();
									GWDFfe_Tab_Signature.this.mWD_SC_Signature.mWD_IMG_SIGNATURE_NEW.setValeur(GWDFfe_Tab_Signature.this.mWD_LIB_URL_IMG);
									GWDPEvacops.getInstance();
									// Tells Valider (type 3) to publish IMG_SIGNATURE_PREC as the
									// signature image instead of the drawn copy.
									GWDPEvacops.vWD_gbSignaturePO.setValeur(true);
									GWDFfe_Tab_Signature.this.vWD_zbSigne.setValeur(true);
								}
								else
								{
									// Without a retrieved signature, 6 drops back to 1, so four
									// more clicks reach the prompt again.
									GWDFfe_Tab_Signature.this.vWD_znCptClic.setValeur(1);
								}
							}
							else
							{
								// Clicks 1 to 4 (or 0 when not armed) just count. For example,
								// starting at 1, the fourth click brings it to 5 and the fifth
								// click prompts.
								GWDFfe_Tab_Signature.this.vWD_znCptClic.opInc();
							}
						}
					}
				}
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Caption "signature actuelle", hidden until init finds a matching context.
	 */
	class GWDLIB_SIGNATURE_PREC extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfe_Tab_Signature.this.getWDFenetreThis());
			super.setQuid(2324387363791670560l);
			super.setChecksum("595031158");
			super.setNom("LIB_SIGNATURE_PREC");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("signature actuelle");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(20,57);
			super.setTailleInitiale(138,14);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(10);
			super.setAncrageInitial(0,300,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(4730139,16777215,creerPolice_GEN("Verdana",-5,2,0,1,0),3,0,0,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14736602,6315098,16777215,2,2,0,1,0,null),0,0,0,0);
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
	 * Hidden 406x20 label; its value holds the retrieved image URL between the fifth and sixth
	 * clicks.
	 */
	class GWDLIB_URL_IMG extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfe_Tab_Signature.this.getWDFenetreThis());
			super.setQuid(2495197813169769780l);
			super.setChecksum("82938812");
			super.setNom("LIB_URL_IMG");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(178,56);
			super.setTailleInitiale(406,20);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(11);
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(6841183,-1,creerPolice_GEN("Roboto",-8,2,0,1,0),3,0,0,0);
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
	 * Super-control with its own pen state: size, colour, pressed flag, last point, saved flag and
	 * pen/eraser mode.
	 */
	class GWDSC_Signature extends WDSuperChamp
	{
		public GWDIMG_SIGNATURE_NEW mWD_IMG_SIGNATURE_NEW;
		public GWDBTN_Effacer mWD_BTN_Effacer;
		public GWDBTN_Sauver mWD_BTN_Sauver;
		public GWDLIB_Titre mWD_LIB_Titre;

		/**
		 * Pen width passed to every dLigne in IMG_SIGNATURE_NEW; declarerGlobale sets it to 4.
		 */
		public WDObjet vWD_gnTailleCrayon = WDVarNonAllouee.ref;
		/**
		 * Drawing colour in pen mode, copied at declaration from LIB_Titre's colour property.
		 */
		public WDObjet vWD_gnCouleurEnCours = WDVarNonAllouee.ref;
		public WDObjet vWD_gbCrayonEnfonce = WDVarNonAllouee.ref;
		/**
		 * Last cursor position of the current stroke; 0 on an axis means none, and the current
		 * position is used instead.
		 */
		public WDObjet vWD_gnX = WDVarNonAllouee.ref;
		public WDObjet vWD_gnY = WDVarNonAllouee.ref;
		/**
		 * Starts true; a press sets it false. Nothing in this class sets it back.
		 */
		public WDObjet vWD_gbEnregistre = WDVarNonAllouee.ref;
		/**
		 * True for pen mode; when false, strokes are drawn in 16777215 as the eraser.
		 */
		public WDObjet vWD_gbEnModeCrayon = WDVarNonAllouee.ref;

		public GWDSC_Signature()
		{
			super();
			// Sub-controls are created in the constructor so that they exist before
			// declarerGlobale reads LIB_Titre and before initialiserSousObjets configures them.
			this.mWD_IMG_SIGNATURE_NEW = new GWDIMG_SIGNATURE_NEW();
			this.mWD_BTN_Effacer = new GWDBTN_Effacer();
			this.mWD_BTN_Sauver = new GWDBTN_Sauver();
			this.mWD_LIB_Titre = new GWDLIB_Titre();
		}

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_IMG_SIGNATURE_NEW.initialiserObjet();
			super.ajouter("IMG_SIGNATURE_NEW",mWD_IMG_SIGNATURE_NEW);
			mWD_BTN_Effacer.initialiserObjet();
			super.ajouter("BTN_Effacer",mWD_BTN_Effacer);
			mWD_BTN_Sauver.initialiserObjet();
			super.ajouter("BTN_Sauver",mWD_BTN_Sauver);
			mWD_LIB_Titre.initialiserObjet();
			super.ajouter("LIB_Titre",mWD_LIB_Titre);
		}

		public void declarerGlobale()
		{
			try
			{
				this.vWD_gnTailleCrayon=new WDEntier4();
				vWD_gnTailleCrayon.setValeur(4);
				super.ajouterVariableGlobale("gnTailleCrayon",this.vWD_gnTailleCrayon);

				this.vWD_gnCouleurEnCours=new WDEntier4();
				// Reads the colour of LIB_Titre, which is only possible because the constructor
				// has already created it.
				vWD_gnCouleurEnCours.setValeur(mWD_LIB_Titre.getProp(EWDPropriete.PROP_COULEUR));
				super.ajouterVariableGlobale("gnCouleurEnCours",this.vWD_gnCouleurEnCours);

				// Registered under the accented WL name "gbCrayonEnfoncé", while the Java field
				// has no accent.
				super.ajouterVariableGlobale("gbCrayonEnfoncé",this.vWD_gbCrayonEnfonce=new WDBooleen());

				super.ajouterVariableGlobale("gnX",this.vWD_gnX=new WDEntier4());

				super.ajouterVariableGlobale("gnY",this.vWD_gnY=new WDEntier4());

				this.vWD_gbEnregistre=new WDBooleen();
				vWD_gbEnregistre.setValeur(true);
				super.ajouterVariableGlobale("gbEnregistré",this.vWD_gbEnregistre);

				//Par défaut, le mode crayon est activé
				this.vWD_gbEnModeCrayon=new WDBooleen();
				vWD_gbEnModeCrayon.setValeur(true);
				super.ajouterVariableGlobale("gbEnModeCrayon",this.vWD_gbEnModeCrayon);
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfe_Tab_Signature.this.getWDFenetreThis());
			super.setQuid(2612096078611814246l);
			super.setChecksum("1763272241");
			super.setNom("SC_Signature");
			super.setType(40);
			super.setBulle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNumTab(1);
			super.setEtatInitial(0);
			super.setPositionInitiale(28,82);
			super.setTailleInitiale(506,407);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(10,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setPersistant(false);
			super.setTailleUtile(506,407);
			super.setTauxParallaxe(0,0,false);
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2,2,0,1,0,null),0,0,0,0);
			activerEcoute();

			// Sub-controls are initialised after the super-control's own properties and before
			// terminerInitialisation, so they are part of it when initialisation completes.
			initialiserSousObjets();

			super.terminerInitialisation();
		}

		public void activerEcoute()
		{

		}

		/**
		 * The drawing surface. Valider saves its content, pl_EffacerSignature clears it, and the
		 * sixth retrieval click loads a URL into it.
		 */
		class GWDIMG_SIGNATURE_NEW extends WDChampImage
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFfe_Tab_Signature.this.getWDFenetreThis());
				super.setQuid(2612096078611879782l);
				super.setChecksum("1763323185");
				super.setNom("IMG_SIGNATURE_NEW");
				super.setType(30001);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(7,92);
				super.setTailleInitiale(492,251);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(5,1000,1000,500,500,0,false);
				super.setParamAccessibilite(false,"","");
				super.setTransparence(1);
				super.setParamImage(2097158,0,true,100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1,1,false,300,true,false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0,0,false);
				super.setPresenceLibelle(false);
				super.setOpacite(100);
				super.setStyleLibelle(6841183,creerPolice_GEN("Roboto",-8,2,0,1,0),-1,0,0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(-1,new int[]{0,0,1,0,0,1,0,0,1,0,0,1},new int[]{0,0,0,0,0,0,0,0},0,null),0,0,0,0);
				super.setParamAnimationChamp(42,1,200);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void init()
			{
				super.init();
				try
				{
					// Opens drawing on this image as soon as it is initialised, so the handlers
					// below can draw without another dDebutDessin.
					WDAPIDessin.dDebutDessin(this);
				}
				catch(WDErreurNonFatale | WDException e)
				{
					e.catch_GEN();
				}
			}

			public void activerEcoute()
			{
				super.activerEcouteurClic();
				super.activerEcouteurMouvement();
			}

			public void survolSouris()
			{
				super.survolSouris();
				// Locals for the stroke colour and the two segment ends. X1/Y1 is the current
				// cursor position and X2/Y2 the previous one.
				WDObjet vLOC_Couleur = new WDEntier4();
				WDObjet vLOC_X1 = new WDEntier4();
				WDObjet vLOC_Y1 = new WDEntier4();
				WDObjet vLOC_X2 = new WDEntier4();
				WDObjet vLOC_Y2 = new WDEntier4();
				try
				{
					//Le crayon est enfoncé
					if(GWDSC_Signature.this.vWD_gbCrayonEnfonce.getBoolean())
					{
						vLOC_X1.setValeur(WDAPIDivers.sourisPosX());
						vLOC_Y1.setValeur(WDAPIDivers.sourisPosY());
						//Si on est pas en mode crayon, on efface le dessin sur l'image
						if(GWDSC_Signature.this.vWD_gbEnModeCrayon.getBoolean() & true)
						{
							// Pen mode uses gnCouleurEnCours; otherwise the stroke uses 16777215,
							// which the code's own comment calls white for the eraser.
							vLOC_Couleur.setValeur(GWDSC_Signature.this.vWD_gnCouleurEnCours);
						}
						else
						{
							//En mode gomme, on dessine en blanc
							vLOC_Couleur.setValeur(16777215);
						}

						//Modification des coordonnées locales à la fenêtre pour le dessin
						if((GWDSC_Signature.this.vWD_gnX).opDiff(0))
						{
							// Each axis falls back to the current position when its stored value
							// is 0. For example, gnX=0 and x=120 give X2=120, a zero-length
							// segment on that axis.
							vLOC_X2.setValeur(GWDSC_Signature.this.vWD_gnX);
						}
						else
						{
							vLOC_X2.setValeur(vLOC_X1);
						}
						if((GWDSC_Signature.this.vWD_gnY).opDiff(0))
						{
							vLOC_Y2.setValeur(GWDSC_Signature.this.vWD_gnY);
						}
						else
						{
							vLOC_Y2.setValeur(vLOC_Y1);
						}

						// Draws from the previous point to the current one in the chosen colour
						// and pen width; the first argument is passed as an object, the others as
						// ints.
						WDAPIDessin.dLigne(vLOC_X2,vLOC_Y2.getInt(),vLOC_X1.getInt(),vLOC_Y1.getInt(),vLOC_Couleur,GWDSC_Signature.this.vWD_gnTailleCrayon);
						//Mise à jour des variables
						GWDSC_Signature.this.vWD_gnX.setValeur(vLOC_X1);
						// The current point becomes the start of the next segment while the button
						// stays pressed.
						GWDSC_Signature.this.vWD_gnY.setValeur(vLOC_Y1);
					}
				}
				catch(WDErreurNonFatale | WDException e)
				{
					e.catch_GEN();
				}
			}

			public void appuiSurBoutonGauche()
			{
				super.appuiSurBoutonGauche();
				//dessin de la première partie, lorsqu'on n'a pas encore tracé de ligne.
				WDObjet vLOC_Couleur = new WDEntier4();
				// Draws a zero-length line at the cursor so that a single tap leaves a dot, then
				// stores the cursor as the stroke start.
				try
				{
					//Si on est pas en mode crayon, on efface le dessin sur l'image
					if(GWDSC_Signature.this.vWD_gbEnModeCrayon.getBoolean() & true)
					{
						vLOC_Couleur.setValeur(GWDSC_Signature.this.vWD_gnCouleurEnCours);
					}
					else
					{
						//En mode gomme, on dessine en blanc
						vLOC_Couleur.setValeur(16777215);
					}

					//On enfonce le crayon:
					GWDSC_Signature.this.vWD_gbCrayonEnfonce.setValeur(true);
					//La signature a été modifiée
					GWDFfe_Tab_Signature.this.vWD_zbSigne.setValeur(true);

					//On appuie
					WDAPIDessin.dLigne(WDAPIDivers.sourisPosX(),WDAPIDivers.sourisPosY().getInt(),WDAPIDivers.sourisPosX().getInt(),WDAPIDivers.sourisPosY().getInt(),vLOC_Couleur,GWDSC_Signature.this.vWD_gnTailleCrayon);

					//Mise à jour des coordonnées variables
					GWDSC_Signature.this.vWD_gnX.setValeur(WDAPIDivers.sourisPosX());
					// Storing the press position lets the first move continue from here instead of
					// from a stale point.
					GWDSC_Signature.this.vWD_gnY.setValeur(WDAPIDivers.sourisPosY());

					//la signature a été modifiée
					GWDSC_Signature.this.vWD_gbEnregistre.setValeur(false);
				}
				catch(WDErreurNonFatale | WDException e)
				{
					e.catch_GEN();
				}
			}

			public void relacheBoutonGauche()
			{
				super.relacheBoutonGauche();
				try
				{
					// Pen up, and the coordinates go back to 0 so that the next press does not
					// connect to the end of this stroke.
					GWDSC_Signature.this.vWD_gbCrayonEnfonce.setValeur(false);
					//On efface les coordonnées
					GWDSC_Signature.this.vWD_gnX.setValeur(0);
					GWDSC_Signature.this.vWD_gnY.setValeur(0);
				}
				catch(WDErreurNonFatale | WDException e)
				{
					e.catch_GEN();
				}
			}
		}

		/**
		 * Hidden "Effacer" button; its click restarts drawing on the window-level
		 * IMG_SIGNATURE_OLD control, not on IMG_SIGNATURE_NEW.
		 */
		class GWDBTN_Effacer extends WDBouton
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFfe_Tab_Signature.this.getWDFenetreThis());
				super.setQuid(2612096078611945318l);
				super.setChecksum("1763386897");
				super.setNom("BTN_Effacer");
				super.setType(4);
				super.setBulle("");
				super.setLibelle("Effacer");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(260,351);
				super.setTailleInitiale(247,48);
				super.setPlan(0);
				super.setImageEtat(1);
				super.setImageFondEtat(5);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(2);
				super.setAncrageInitial(13,500,1000,500,1000,0,false);
				super.setParamAccessibilite(false,"","");
				super.setNumTab(2);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0,0,false);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(5);
				super.setPresenceLibelle(true);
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
				super.setImageFond("C:\\Mes Projets\\Mobile\\SPE\\29\\Evacops\\Phoenix_Btn_Menu@dpi1_5x.png?E5_3NP_10_10_10_10",1,0,1,1);
				super.setParamAnimationChamp(41,32,300);
				super.setParamAnimationChamp(42,1,200);
				super.setMarges(3,3,2);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				try
				{
					//on efface le dessin sur l'image
					WDAPIDessin.dDebutDessin(GWDFfe_Tab_Signature.this.mWD_IMG_SIGNATURE_OLD);
				}
				catch(WDErreurNonFatale | WDException e)
				{
					e.catch_GEN();
				}
			}

			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}

		/**
		 * Hidden "Sauver" button; its click saves IMG_SIGNATURE_NEW under the relative name
		 * "signature.jpg" and shows a toast or the last error.
		 */
		class GWDBTN_Sauver extends WDBouton
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFfe_Tab_Signature.this.getWDFenetreThis());
				super.setQuid(2612096078612010854l);
				super.setChecksum("1763452433");
				super.setNom("BTN_Sauver");
				super.setType(4);
				super.setBulle("");
				super.setLibelle("Sauver");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(7,351);
				super.setTailleInitiale(247,48);
				super.setPlan(0);
				super.setImageEtat(1);
				super.setImageFondEtat(5);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(3);
				super.setAncrageInitial(9,500,1000,1000,1000,0,false);
				super.setParamAccessibilite(false,"","");
				super.setNumTab(1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0,0,false);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(5);
				super.setPresenceLibelle(true);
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
				super.setImageFond("C:\\Mes Projets\\Mobile\\SPE\\29\\Evacops\\Phoenix_Btn_Menu@dpi1_5x.png?E5_3NP_10_10_10_10",1,0,1,1);
				super.setParamAnimationChamp(41,32,300);
				super.setParamAnimationChamp(42,1,200);
				super.setMarges(3,3,2);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				try
				{
					//tentative d'enregistrement
					if(WDAPIDessin.dSauveImageJPEG(GWDSC_Signature.this.mWD_IMG_SIGNATURE_NEW,"signature.jpg").getBoolean())
					{
						// On success only a toast is shown; no global is updated and the window
						// stays open.
						WDAPIToast.toastAffiche(new WDChaineU("Enregistrement effectué."));
					}
					else
					{
						WDAPIDialogue.erreurAsynchrone(WDAPIVM.erreurInfo().getString());
					}
				}
				catch(WDErreurNonFatale | WDException e)
				{
					e.catch_GEN();
				}
			}

			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}

		/**
		 * Empty label whose colour property seeds gnCouleurEnCours when the super-control declares
		 * its variables.
		 */
		class GWDLIB_Titre extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFfe_Tab_Signature.this.getWDFenetreThis());
				super.setQuid(2612096078612076390l);
				super.setChecksum("1763517513");
				super.setNom("LIB_Titre");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(7,4);
				super.setTailleInitiale(309,23);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
				super.setParamAccessibilite(false,"","");
				super.setEllipse(0);
				super.setTauxParallaxe(0,0,false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(6841183,-1,creerPolice_GEN("Roboto",-8,2,0,1,0),3,0,0,0);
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
	}

	/**
	 * One of four 40x40 corner marks in GR_CADRE_SIGN, at (33,387), drawn by a border on two of
	 * its sides.
	 */
	class GWDLIB_ANGLE_BG extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfe_Tab_Signature.this.getWDFenetreThis());
			super.setGroupe(GWDFfe_Tab_Signature.this.mWD_GR_CADRE_SIGN);
			super.setQuid(2612096078612338550l);
			super.setChecksum("1763779673");
			super.setNom("LIB_ANGLE_BG");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(33,387);
			super.setTailleInitiale(40,40);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setAncrageInitial(5,1000,1000,500,500,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(6841183,-1,creerPolice_GEN("Roboto",-8,2,0,1,0),3,0,0,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(-1,new int[]{128,0,1,128,0,1,128,2,1,128,2,1},new int[]{0,0,0,0,0,0,4,4},0,null),0,0,0,0);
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
	 * Corner mark at (33,172) in GR_CADRE_SIGN, with a border on two sides and rounded on one
	 * corner.
	 */
	class GWDLIB_ANGLE_HG extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfe_Tab_Signature.this.getWDFenetreThis());
			super.setGroupe(GWDFfe_Tab_Signature.this.mWD_GR_CADRE_SIGN);
			super.setQuid(2612096078612469622l);
			super.setChecksum("1763910745");
			super.setNom("LIB_ANGLE_HG");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(33,172);
			super.setTailleInitiale(40,40);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(14);
			super.setAncrageInitial(5,1000,1000,500,500,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(6841183,-1,creerPolice_GEN("Roboto",-8,2,0,1,0),3,0,0,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(-1,new int[]{128,2,1,0,0,1,0,0,1,128,2,1},new int[]{4,4,0,0,0,0,0,0},0,null),0,0,0,0);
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
	 * Corner mark at (489,172) in GR_CADRE_SIGN.
	 */
	class GWDLIB_ANGLE_HD extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfe_Tab_Signature.this.getWDFenetreThis());
			super.setGroupe(GWDFfe_Tab_Signature.this.mWD_GR_CADRE_SIGN);
			super.setQuid(2612096078612600710l);
			super.setChecksum("1764041833");
			super.setNom("LIB_ANGLE_HD");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(489,172);
			super.setTailleInitiale(40,40);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(15);
			super.setAncrageInitial(5,1000,1000,500,500,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(6841183,-1,creerPolice_GEN("Roboto",-8,2,0,1,0),3,0,0,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(-1,new int[]{128,2,1,128,2,1,0,0,1,128,0,1},new int[]{0,0,4,4,0,0,0,0},0,null),0,0,0,0);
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
	 * Corner mark at (489,387) in GR_CADRE_SIGN.
	 */
	class GWDLIB_ANGLE_BD extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfe_Tab_Signature.this.getWDFenetreThis());
			super.setGroupe(GWDFfe_Tab_Signature.this.mWD_GR_CADRE_SIGN);
			super.setQuid(2612096078612731782l);
			super.setChecksum("1764172905");
			super.setNom("LIB_ANGLE_BD");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(489,387);
			super.setTailleInitiale(40,40);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(16);
			super.setAncrageInitial(5,1000,1000,500,500,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(6841183,-1,creerPolice_GEN("Roboto",-8,2,0,1,0),3,0,0,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(-1,new int[]{128,0,1,128,2,1,128,2,1,128,0,1},new int[]{0,0,0,0,4,4,0,0},0,null),0,0,0,0);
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
	 * Activity wrapper that hands the framework the project's mWD_fe_Tab_Signature instance
	 * instead of creating a new window.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPEvacops.getInstance().mWD_fe_Tab_Signature;
		}
	}
}
