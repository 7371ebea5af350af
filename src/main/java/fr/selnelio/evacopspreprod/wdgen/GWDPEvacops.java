/*
 * Defines the single project object the fr.pcsoft.wdjava runtime works with. The runtime asks it
 * for windows, internal windows, reports, global variables and fixed application settings. The
 * constructor stores the instance in a static field, then registers the procedure collections,
 * windows, internal windows, queries, reports and the data analysis by name. trtInitProjet then
 * creates and fills every project global; until it has run, the static vWD_ fields hold only the
 * unallocated placeholder. Window and report getters return held instances after checkOuverture or
 * checkImpression, and internal-window getters first look for an instance in the calling context.
 * The other overrides return constants, and initCollections and terminaisonCollections start and
 * stop the procedure collections in mirrored order.
 */
package fr.selnelio.evacopspreprod.wdgen;

import fr.selnelio.evacopspreprod.R;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIExe;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.database.hf.analyse.WDAnalyse;
import fr.pcsoft.wdjava.ui.dessin.WDCouleurWL;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

public class GWDPEvacops extends WDProjet
{
	/**
	 * Holds the most recently constructed project object. The constructor sets it, so it is null
	 * before any construction and would hold the later object if the class were ever constructed
	 * twice.
	 */
	private static GWDPEvacops ms_instance;

	/**
	 * Returns ms_instance without creating anything. Code that runs before the constructor gets
	 * null, and callers during or after construction get the object that assigned itself first
	 * thing in the constructor.
	 */
	public static GWDPEvacops getInstance()
	{
		return ms_instance;
	}

	/**
	 * The window objects are created eagerly with the project. Each field's object is the one
	 * later passed to ajouterFenetre under its name and returned by the matching getter, so field,
	 * registered name and getter must stay paired. Reading one of these public fields directly
	 * skips the checkOuverture call the getters make.
	 */
	public GWDFfe_Tab_Connexion mWD_fe_Tab_Connexion = new GWDFfe_Tab_Connexion();
	public GWDFfe_Tab_VerificationMiseAJour mWD_fe_Tab_VerificationMiseAJour = new GWDFfe_Tab_VerificationMiseAJour();
	public GWDFfe_Phone_VerificationMiseAJour mWD_fe_Phone_VerificationMiseAJour = new GWDFfe_Phone_VerificationMiseAJour();
	public GWDFfe_Tab_TableauDeBord mWD_fe_Tab_TableauDeBord = new GWDFfe_Tab_TableauDeBord();
	public GWDFfe_Phone_Connexion mWD_fe_Phone_Connexion = new GWDFfe_Phone_Connexion();
	public GWDFfe_Tab_Signature mWD_fe_Tab_Signature = new GWDFfe_Tab_Signature();
	public GWDFfe_Phone_TableauDeBord mWD_fe_Phone_TableauDeBord = new GWDFfe_Phone_TableauDeBord();
	public GWDFfe_Graphe mWD_fe_Graphe = new GWDFfe_Graphe();
	public GWDFfe_Carte mWD_fe_Carte = new GWDFfe_Carte();
	public GWDFfe_Tab_SelectionSession mWD_fe_Tab_SelectionSession = new GWDFfe_Tab_SelectionSession();
	public GWDFfe_Tab_FicheDocument mWD_fe_Tab_FicheDocument = new GWDFfe_Tab_FicheDocument();
	public GWDFfe_ApercuDocument mWD_fe_ApercuDocument = new GWDFfe_ApercuDocument();
	public GWDFfe_Commentaire mWD_fe_Commentaire = new GWDFfe_Commentaire();
	public GWDFfe_Tab_FicheCandidat mWD_fe_Tab_FicheCandidat = new GWDFfe_Tab_FicheCandidat();
	public GWDFfe_ApercuListeDocuments mWD_fe_ApercuListeDocuments = new GWDFfe_ApercuListeDocuments();
	public GWDFfe_Tab_FicheCandidat_QuartierEte mWD_fe_Tab_FicheCandidat_QuartierEte = new GWDFfe_Tab_FicheCandidat_QuartierEte();
	public GWDFfe_Tab_Statistiques mWD_fe_Tab_Statistiques = new GWDFfe_Tab_Statistiques();
	public GWDFfe_SelectionQuestionnaire mWD_fe_SelectionQuestionnaire = new GWDFfe_SelectionQuestionnaire();
	public GWDFfe_SaisieQuestionnaire mWD_fe_SaisieQuestionnaire = new GWDFfe_SaisieQuestionnaire();
	public GWDFfe_InfoVersion mWD_fe_InfoVersion = new GWDFfe_InfoVersion();
	public GWDFfe_Tab_SelectionFormation mWD_fe_Tab_SelectionFormation = new GWDFfe_Tab_SelectionFormation();
	public GWDFfe_Formation_FicheStagiaire mWD_fe_Formation_FicheStagiaire = new GWDFfe_Formation_FicheStagiaire();
	public GWDFfe_Tab_SelectionUtilisateur mWD_fe_Tab_SelectionUtilisateur = new GWDFfe_Tab_SelectionUtilisateur();
	public GWDFfe_SelectionMatiere mWD_fe_SelectionMatiere = new GWDFfe_SelectionMatiere();
	public GWDFfe_Synchro_Suivi mWD_fe_Synchro_Suivi = new GWDFfe_Synchro_Suivi();
	public GWDFfe_Synchro_Fiche mWD_fe_Synchro_Fiche = new GWDFfe_Synchro_Fiche();
	public GWDFfe_BDD_TableauDeBord mWD_fe_BDD_TableauDeBord = new GWDFfe_BDD_TableauDeBord();
	public GWDFfe_Evaluation_ComparatifCandidat mWD_fe_Evaluation_ComparatifCandidat = new GWDFfe_Evaluation_ComparatifCandidat();
	public GWDFfe_Evaluation_ComparatifDuo mWD_fe_Evaluation_ComparatifDuo = new GWDFfe_Evaluation_ComparatifDuo();
	public GWDFfe_Evaluation_ComparatifGlobal mWD_fe_Evaluation_ComparatifGlobal = new GWDFfe_Evaluation_ComparatifGlobal();

	/**
	 * Every window getter does the same two steps: it calls checkOuverture on the held instance,
	 * then returns that same instance. The field is returned rather than looked up, so repeated
	 * calls give the same object, and the check runs on each call through a getter.
	 */
	public GWDFfe_Tab_Connexion getfe_Tab_Connexion()
	{
		mWD_fe_Tab_Connexion.checkOuverture();
		return mWD_fe_Tab_Connexion;
	}

	public GWDFfe_Tab_VerificationMiseAJour getfe_Tab_VerificationMiseAJour()
	{
		mWD_fe_Tab_VerificationMiseAJour.checkOuverture();
		return mWD_fe_Tab_VerificationMiseAJour;
	}

	public GWDFfe_Phone_VerificationMiseAJour getfe_Phone_VerificationMiseAJour()
	{
		mWD_fe_Phone_VerificationMiseAJour.checkOuverture();
		return mWD_fe_Phone_VerificationMiseAJour;
	}

	public GWDFfe_Tab_TableauDeBord getfe_Tab_TableauDeBord()
	{
		mWD_fe_Tab_TableauDeBord.checkOuverture();
		return mWD_fe_Tab_TableauDeBord;
	}

	public GWDFfe_Phone_Connexion getfe_Phone_Connexion()
	{
		mWD_fe_Phone_Connexion.checkOuverture();
		return mWD_fe_Phone_Connexion;
	}

	public GWDFfe_Tab_Signature getfe_Tab_Signature()
	{
		mWD_fe_Tab_Signature.checkOuverture();
		return mWD_fe_Tab_Signature;
	}

	public GWDFfe_Phone_TableauDeBord getfe_Phone_TableauDeBord()
	{
		mWD_fe_Phone_TableauDeBord.checkOuverture();
		return mWD_fe_Phone_TableauDeBord;
	}

	public GWDFfe_Graphe getfe_Graphe()
	{
		mWD_fe_Graphe.checkOuverture();
		return mWD_fe_Graphe;
	}

	public GWDFfe_Carte getfe_Carte()
	{
		mWD_fe_Carte.checkOuverture();
		return mWD_fe_Carte;
	}

	public GWDFfe_Tab_SelectionSession getfe_Tab_SelectionSession()
	{
		mWD_fe_Tab_SelectionSession.checkOuverture();
		return mWD_fe_Tab_SelectionSession;
	}

	public GWDFfe_Tab_FicheDocument getfe_Tab_FicheDocument()
	{
		mWD_fe_Tab_FicheDocument.checkOuverture();
		return mWD_fe_Tab_FicheDocument;
	}

	public GWDFfe_ApercuDocument getfe_ApercuDocument()
	{
		mWD_fe_ApercuDocument.checkOuverture();
		return mWD_fe_ApercuDocument;
	}

	public GWDFfe_Commentaire getfe_Commentaire()
	{
		mWD_fe_Commentaire.checkOuverture();
		return mWD_fe_Commentaire;
	}

	public GWDFfe_Tab_FicheCandidat getfe_Tab_FicheCandidat()
	{
		mWD_fe_Tab_FicheCandidat.checkOuverture();
		return mWD_fe_Tab_FicheCandidat;
	}

	public GWDFfe_ApercuListeDocuments getfe_ApercuListeDocuments()
	{
		mWD_fe_ApercuListeDocuments.checkOuverture();
		return mWD_fe_ApercuListeDocuments;
	}

	public GWDFfe_Tab_FicheCandidat_QuartierEte getfe_Tab_FicheCandidat_QuartierEte()
	{
		mWD_fe_Tab_FicheCandidat_QuartierEte.checkOuverture();
		return mWD_fe_Tab_FicheCandidat_QuartierEte;
	}

	public GWDFfe_Tab_Statistiques getfe_Tab_Statistiques()
	{
		mWD_fe_Tab_Statistiques.checkOuverture();
		return mWD_fe_Tab_Statistiques;
	}

	public GWDFfe_SelectionQuestionnaire getfe_SelectionQuestionnaire()
	{
		mWD_fe_SelectionQuestionnaire.checkOuverture();
		return mWD_fe_SelectionQuestionnaire;
	}

	public GWDFfe_SaisieQuestionnaire getfe_SaisieQuestionnaire()
	{
		mWD_fe_SaisieQuestionnaire.checkOuverture();
		return mWD_fe_SaisieQuestionnaire;
	}

	public GWDFfe_InfoVersion getfe_InfoVersion()
	{
		mWD_fe_InfoVersion.checkOuverture();
		return mWD_fe_InfoVersion;
	}

	public GWDFfe_Tab_SelectionFormation getfe_Tab_SelectionFormation()
	{
		mWD_fe_Tab_SelectionFormation.checkOuverture();
		return mWD_fe_Tab_SelectionFormation;
	}

	public GWDFfe_Formation_FicheStagiaire getfe_Formation_FicheStagiaire()
	{
		mWD_fe_Formation_FicheStagiaire.checkOuverture();
		return mWD_fe_Formation_FicheStagiaire;
	}

	public GWDFfe_Tab_SelectionUtilisateur getfe_Tab_SelectionUtilisateur()
	{
		mWD_fe_Tab_SelectionUtilisateur.checkOuverture();
		return mWD_fe_Tab_SelectionUtilisateur;
	}

	public GWDFfe_SelectionMatiere getfe_SelectionMatiere()
	{
		mWD_fe_SelectionMatiere.checkOuverture();
		return mWD_fe_SelectionMatiere;
	}

	public GWDFfe_Synchro_Suivi getfe_Synchro_Suivi()
	{
		mWD_fe_Synchro_Suivi.checkOuverture();
		return mWD_fe_Synchro_Suivi;
	}

	public GWDFfe_Synchro_Fiche getfe_Synchro_Fiche()
	{
		mWD_fe_Synchro_Fiche.checkOuverture();
		return mWD_fe_Synchro_Fiche;
	}

	public GWDFfe_BDD_TableauDeBord getfe_BDD_TableauDeBord()
	{
		mWD_fe_BDD_TableauDeBord.checkOuverture();
		return mWD_fe_BDD_TableauDeBord;
	}

	public GWDFfe_Evaluation_ComparatifCandidat getfe_Evaluation_ComparatifCandidat()
	{
		mWD_fe_Evaluation_ComparatifCandidat.checkOuverture();
		return mWD_fe_Evaluation_ComparatifCandidat;
	}

	public GWDFfe_Evaluation_ComparatifDuo getfe_Evaluation_ComparatifDuo()
	{
		mWD_fe_Evaluation_ComparatifDuo.checkOuverture();
		return mWD_fe_Evaluation_ComparatifDuo;
	}

	public GWDFfe_Evaluation_ComparatifGlobal getfe_Evaluation_ComparatifGlobal()
	{
		mWD_fe_Evaluation_ComparatifGlobal.checkOuverture();
		return mWD_fe_Evaluation_ComparatifGlobal;
	}

	/**
	 * These are fallback instances for internal windows. Unlike the windows above, they are not
	 * handed to the constructor, which registers only the internal window names. A getter below
	 * returns one of these fields only when nothing is found under that name in the current
	 * context.
	 */
	public GWDFIfi_Tab_Export mWD_fi_Tab_Export = new GWDFIfi_Tab_Export();
	public GWDFIfi_Tab_Questionnaire mWD_fi_Tab_Questionnaire = new GWDFIfi_Tab_Questionnaire();
	public GWDFIfi_Tab_Feuille mWD_fi_Tab_Feuille = new GWDFIfi_Tab_Feuille();
	public GWDFIfi_Tab_Candidat mWD_fi_Tab_Candidat = new GWDFIfi_Tab_Candidat();
	public GWDFIfi_Tab_ProfilUtilisateur mWD_fi_Tab_ProfilUtilisateur = new GWDFIfi_Tab_ProfilUtilisateur();
	public GWDFIfi_Tab_TableauDeBord mWD_fi_Tab_TableauDeBord = new GWDFIfi_Tab_TableauDeBord();
	public GWDFIfi_Phone_TableauDeBord mWD_fi_Phone_TableauDeBord = new GWDFIfi_Phone_TableauDeBord();
	public GWDFIfi_Tab_Statistiques mWD_fi_Tab_Statistiques = new GWDFIfi_Tab_Statistiques();
	public GWDFIfi_Tab_Statistiques_OLD mWD_fi_Tab_Statistiques_OLD = new GWDFIfi_Tab_Statistiques_OLD();
	public GWDFIFI_Vide mWD_FI_Vide = new GWDFIFI_Vide();
	public GWDFIfi_Formation_Emargement mWD_fi_Formation_Emargement = new GWDFIfi_Formation_Emargement();
	public GWDFIfi_Formation_Stagiaire mWD_fi_Formation_Stagiaire = new GWDFIfi_Formation_Stagiaire();
	public GWDFIfi_Parametrage mWD_fi_Parametrage = new GWDFIfi_Parametrage();
	public GWDFIfi_Tab_Pointage mWD_fi_Tab_Pointage = new GWDFIfi_Tab_Pointage();
	public GWDFIfi_Formation_Stagiaire_Stats mWD_fi_Formation_Stagiaire_Stats = new GWDFIfi_Formation_Stagiaire_Stats();

	/**
	 * Internal-window getters work context-first. After WDAppelContexte.getContexte(), they ask
	 * WDContexte.getFenetreInterne for the object registered under the given name. Example: when
	 * an fi_Tab_Export instance is found there, that object is returned; when the lookup yields
	 * null, the project's own mWD_fi_Tab_Export is returned instead, so the caller gets a non-null
	 * object as long as the field itself is set.
	 */
	public GWDFIfi_Tab_Export getfi_Tab_Export()
	{
		WDAppelContexte.getContexte();
		// The lookup string must match, character for character, the name given to
		// ajouterFenetreInterne in the constructor. If the lookup ever produced an object of
		// another class, this cast would throw a ClassCastException rather than fall back to the
		// field.
		GWDFIfi_Tab_Export o = (GWDFIfi_Tab_Export)WDContexte.getFenetreInterne("fi_Tab_Export");
		// Only a null lookup selects the field. State changed on the fallback object is therefore
		// not seen by an instance found in the context, and the reverse is also true.
		if (o == null) o = mWD_fi_Tab_Export;
		return o;
	}

	public GWDFIfi_Tab_Questionnaire getfi_Tab_Questionnaire()
	{
		WDAppelContexte.getContexte();
		GWDFIfi_Tab_Questionnaire o = (GWDFIfi_Tab_Questionnaire)WDContexte.getFenetreInterne("fi_Tab_Questionnaire");
		if (o == null) o = mWD_fi_Tab_Questionnaire;
		return o;
	}

	public GWDFIfi_Tab_Feuille getfi_Tab_Feuille()
	{
		WDAppelContexte.getContexte();
		GWDFIfi_Tab_Feuille o = (GWDFIfi_Tab_Feuille)WDContexte.getFenetreInterne("fi_Tab_Feuille");
		if (o == null) o = mWD_fi_Tab_Feuille;
		return o;
	}

	public GWDFIfi_Tab_Candidat getfi_Tab_Candidat()
	{
		WDAppelContexte.getContexte();
		GWDFIfi_Tab_Candidat o = (GWDFIfi_Tab_Candidat)WDContexte.getFenetreInterne("fi_Tab_Candidat");
		if (o == null) o = mWD_fi_Tab_Candidat;
		return o;
	}

	public GWDFIfi_Tab_ProfilUtilisateur getfi_Tab_ProfilUtilisateur()
	{
		WDAppelContexte.getContexte();
		GWDFIfi_Tab_ProfilUtilisateur o = (GWDFIfi_Tab_ProfilUtilisateur)WDContexte.getFenetreInterne("fi_Tab_ProfilUtilisateur");
		if (o == null) o = mWD_fi_Tab_ProfilUtilisateur;
		return o;
	}

	public GWDFIfi_Tab_TableauDeBord getfi_Tab_TableauDeBord()
	{
		WDAppelContexte.getContexte();
		GWDFIfi_Tab_TableauDeBord o = (GWDFIfi_Tab_TableauDeBord)WDContexte.getFenetreInterne("fi_Tab_TableauDeBord");
		if (o == null) o = mWD_fi_Tab_TableauDeBord;
		return o;
	}

	public GWDFIfi_Phone_TableauDeBord getfi_Phone_TableauDeBord()
	{
		WDAppelContexte.getContexte();
		GWDFIfi_Phone_TableauDeBord o = (GWDFIfi_Phone_TableauDeBord)WDContexte.getFenetreInterne("fi_Phone_TableauDeBord");
		if (o == null) o = mWD_fi_Phone_TableauDeBord;
		return o;
	}

	public GWDFIfi_Tab_Statistiques getfi_Tab_Statistiques()
	{
		WDAppelContexte.getContexte();
		GWDFIfi_Tab_Statistiques o = (GWDFIfi_Tab_Statistiques)WDContexte.getFenetreInterne("fi_Tab_Statistiques");
		if (o == null) o = mWD_fi_Tab_Statistiques;
		return o;
	}

	public GWDFIfi_Tab_Statistiques_OLD getfi_Tab_Statistiques_OLD()
	{
		WDAppelContexte.getContexte();
		GWDFIfi_Tab_Statistiques_OLD o = (GWDFIfi_Tab_Statistiques_OLD)WDContexte.getFenetreInterne("fi_Tab_Statistiques_OLD");
		if (o == null) o = mWD_fi_Tab_Statistiques_OLD;
		return o;
	}

	/**
	 * This name keeps its upper-case prefix in both this lookup and the constructor's
	 * registration. Renaming it on one side only breaks the pairing on which this getter relies.
	 */
	public GWDFIFI_Vide getFI_Vide()
	{
		WDAppelContexte.getContexte();
		GWDFIFI_Vide o = (GWDFIFI_Vide)WDContexte.getFenetreInterne("FI_Vide");
		if (o == null) o = mWD_FI_Vide;
		return o;
	}

	public GWDFIfi_Formation_Emargement getfi_Formation_Emargement()
	{
		WDAppelContexte.getContexte();
		GWDFIfi_Formation_Emargement o = (GWDFIfi_Formation_Emargement)WDContexte.getFenetreInterne("fi_Formation_Emargement");
		if (o == null) o = mWD_fi_Formation_Emargement;
		return o;
	}

	public GWDFIfi_Formation_Stagiaire getfi_Formation_Stagiaire()
	{
		WDAppelContexte.getContexte();
		GWDFIfi_Formation_Stagiaire o = (GWDFIfi_Formation_Stagiaire)WDContexte.getFenetreInterne("fi_Formation_Stagiaire");
		if (o == null) o = mWD_fi_Formation_Stagiaire;
		return o;
	}

	public GWDFIfi_Parametrage getfi_Parametrage()
	{
		WDAppelContexte.getContexte();
		GWDFIfi_Parametrage o = (GWDFIfi_Parametrage)WDContexte.getFenetreInterne("fi_Parametrage");
		if (o == null) o = mWD_fi_Parametrage;
		return o;
	}

	public GWDFIfi_Tab_Pointage getfi_Tab_Pointage()
	{
		WDAppelContexte.getContexte();
		GWDFIfi_Tab_Pointage o = (GWDFIfi_Tab_Pointage)WDContexte.getFenetreInterne("fi_Tab_Pointage");
		if (o == null) o = mWD_fi_Tab_Pointage;
		return o;
	}

	public GWDFIfi_Formation_Stagiaire_Stats getfi_Formation_Stagiaire_Stats()
	{
		WDAppelContexte.getContexte();
		GWDFIfi_Formation_Stagiaire_Stats o = (GWDFIfi_Formation_Stagiaire_Stats)WDContexte.getFenetreInterne("fi_Formation_Stagiaire_Stats");
		if (o == null) o = mWD_fi_Formation_Stagiaire_Stats;
		return o;
	}

	/**
	 * The report objects are created with the project and registered in the constructor with
	 * ajouterEtat under string names. The object recorded under each name is the same one the
	 * matching getter returns, so a new report needs a field, a registration line and a getter.
	 */
	public GWDETETAT_FEUILLE_EMARGEMENT mWD_ETAT_FEUILLE_EMARGEMENT = new GWDETETAT_FEUILLE_EMARGEMENT();
	public GWDETETAT_CANDIDAT_FICHE mWD_ETAT_CANDIDAT_FICHE = new GWDETETAT_CANDIDAT_FICHE();
	public GWDETETAT_GRAPHE_RADAR mWD_ETAT_GRAPHE_RADAR = new GWDETETAT_GRAPHE_RADAR();
	public GWDETETAT_FEUILLE_EMARGEMENT_DYN mWD_ETAT_FEUILLE_EMARGEMENT_DYN = new GWDETETAT_FEUILLE_EMARGEMENT_DYN();
	public GWDETETAT_FEUILLE_EMARGEMENT_EVAL mWD_ETAT_FEUILLE_EMARGEMENT_EVAL = new GWDETETAT_FEUILLE_EMARGEMENT_EVAL();
	public GWDETETAT_CANDIDAT_FICHE_EVAL mWD_ETAT_CANDIDAT_FICHE_EVAL = new GWDETETAT_CANDIDAT_FICHE_EVAL();
	public GWDETETAT_STATS_QUARTIER_ETE mWD_ETAT_STATS_QUARTIER_ETE = new GWDETETAT_STATS_QUARTIER_ETE();
	public GWDETETAT_STATS_QUESTIONNAIRE mWD_ETAT_STATS_QUESTIONNAIRE = new GWDETETAT_STATS_QUESTIONNAIRE();
	public GWDETETAT_CANDIDAT_FICHE_EVAL_REP mWD_ETAT_CANDIDAT_FICHE_EVAL_REP = new GWDETETAT_CANDIDAT_FICHE_EVAL_REP();
	public GWDETETAT_FORMATION_EMARGEMENT_GRP_SIGN_1 mWD_ETAT_FORMATION_EMARGEMENT_GRP_SIGN_1 = new GWDETETAT_FORMATION_EMARGEMENT_GRP_SIGN_1();
	public GWDETETAT_FORMATION_EMARGEMENT_GRP_SIGN_4 mWD_ETAT_FORMATION_EMARGEMENT_GRP_SIGN_4 = new GWDETETAT_FORMATION_EMARGEMENT_GRP_SIGN_4();
	public GWDETETAT_FORMATION_EMARGEMENT_TEXTE_STG_1 mWD_ETAT_FORMATION_EMARGEMENT_TEXTE_STG_1 = new GWDETETAT_FORMATION_EMARGEMENT_TEXTE_STG_1();
	public GWDETETAT_TC_FEUILLE_EMARGEMENT_DYN mWD_ETAT_TC_FEUILLE_EMARGEMENT_DYN = new GWDETETAT_TC_FEUILLE_EMARGEMENT_DYN();
	public GWDETOLD_ETAT_TC_FEUILLE_EMARGEMENT_DYN mWD_OLD_ETAT_TC_FEUILLE_EMARGEMENT_DYN = new GWDETOLD_ETAT_TC_FEUILLE_EMARGEMENT_DYN();
	public GWDETSVG_ETAT_CANDIDAT_FICHE_EVAL_REP_20220201 mWD_SVG_ETAT_CANDIDAT_FICHE_EVAL_REP_20220201 = new GWDETSVG_ETAT_CANDIDAT_FICHE_EVAL_REP_20220201();
	public GWDETETAT_LISTE_COMPETENCE_CRITERE mWD_ETAT_LISTE_COMPETENCE_CRITERE = new GWDETETAT_LISTE_COMPETENCE_CRITERE();
	public GWDETETAT_FORMATION_EMARGEMENT_INDIV_SIGN_2 mWD_ETAT_FORMATION_EMARGEMENT_INDIV_SIGN_2 = new GWDETETAT_FORMATION_EMARGEMENT_INDIV_SIGN_2();
	public GWDETETAT_FORMATION_TROMBI mWD_ETAT_FORMATION_TROMBI = new GWDETETAT_FORMATION_TROMBI();
	public GWDETETAT_FORMATION_STG_TROMBI mWD_ETAT_FORMATION_STG_TROMBI = new GWDETETAT_FORMATION_STG_TROMBI();
	public GWDETETAT_STAGIAIRE_FICHE_SUIVI_STATS mWD_ETAT_STAGIAIRE_FICHE_SUIVI_STATS = new GWDETETAT_STAGIAIRE_FICHE_SUIVI_STATS();

	/**
	 * Report getters mirror the window getters: each calls checkImpression on the held report and
	 * then returns it. Any code that reaches a report through these accessors passes that check on
	 * every call, while direct field access does not.
	 */
	public GWDETETAT_FEUILLE_EMARGEMENT getETAT_FEUILLE_EMARGEMENT()
	{
		mWD_ETAT_FEUILLE_EMARGEMENT.checkImpression();
		return mWD_ETAT_FEUILLE_EMARGEMENT;
	}

	public GWDETETAT_CANDIDAT_FICHE getETAT_CANDIDAT_FICHE()
	{
		mWD_ETAT_CANDIDAT_FICHE.checkImpression();
		return mWD_ETAT_CANDIDAT_FICHE;
	}

	public GWDETETAT_GRAPHE_RADAR getETAT_GRAPHE_RADAR()
	{
		mWD_ETAT_GRAPHE_RADAR.checkImpression();
		return mWD_ETAT_GRAPHE_RADAR;
	}

	public GWDETETAT_FEUILLE_EMARGEMENT_DYN getETAT_FEUILLE_EMARGEMENT_DYN()
	{
		mWD_ETAT_FEUILLE_EMARGEMENT_DYN.checkImpression();
		return mWD_ETAT_FEUILLE_EMARGEMENT_DYN;
	}

	public GWDETETAT_FEUILLE_EMARGEMENT_EVAL getETAT_FEUILLE_EMARGEMENT_EVAL()
	{
		mWD_ETAT_FEUILLE_EMARGEMENT_EVAL.checkImpression();
		return mWD_ETAT_FEUILLE_EMARGEMENT_EVAL;
	}

	public GWDETETAT_CANDIDAT_FICHE_EVAL getETAT_CANDIDAT_FICHE_EVAL()
	{
		mWD_ETAT_CANDIDAT_FICHE_EVAL.checkImpression();
		return mWD_ETAT_CANDIDAT_FICHE_EVAL;
	}

	public GWDETETAT_STATS_QUARTIER_ETE getETAT_STATS_QUARTIER_ETE()
	{
		mWD_ETAT_STATS_QUARTIER_ETE.checkImpression();
		return mWD_ETAT_STATS_QUARTIER_ETE;
	}

	public GWDETETAT_STATS_QUESTIONNAIRE getETAT_STATS_QUESTIONNAIRE()
	{
		mWD_ETAT_STATS_QUESTIONNAIRE.checkImpression();
		return mWD_ETAT_STATS_QUESTIONNAIRE;
	}

	public GWDETETAT_CANDIDAT_FICHE_EVAL_REP getETAT_CANDIDAT_FICHE_EVAL_REP()
	{
		mWD_ETAT_CANDIDAT_FICHE_EVAL_REP.checkImpression();
		return mWD_ETAT_CANDIDAT_FICHE_EVAL_REP;
	}

	public GWDETETAT_FORMATION_EMARGEMENT_GRP_SIGN_1 getETAT_FORMATION_EMARGEMENT_GRP_SIGN_1()
	{
		mWD_ETAT_FORMATION_EMARGEMENT_GRP_SIGN_1.checkImpression();
		return mWD_ETAT_FORMATION_EMARGEMENT_GRP_SIGN_1;
	}

	public GWDETETAT_FORMATION_EMARGEMENT_GRP_SIGN_4 getETAT_FORMATION_EMARGEMENT_GRP_SIGN_4()
	{
		mWD_ETAT_FORMATION_EMARGEMENT_GRP_SIGN_4.checkImpression();
		return mWD_ETAT_FORMATION_EMARGEMENT_GRP_SIGN_4;
	}

	public GWDETETAT_FORMATION_EMARGEMENT_TEXTE_STG_1 getETAT_FORMATION_EMARGEMENT_TEXTE_STG_1()
	{
		mWD_ETAT_FORMATION_EMARGEMENT_TEXTE_STG_1.checkImpression();
		return mWD_ETAT_FORMATION_EMARGEMENT_TEXTE_STG_1;
	}

	public GWDETETAT_TC_FEUILLE_EMARGEMENT_DYN getETAT_TC_FEUILLE_EMARGEMENT_DYN()
	{
		mWD_ETAT_TC_FEUILLE_EMARGEMENT_DYN.checkImpression();
		return mWD_ETAT_TC_FEUILLE_EMARGEMENT_DYN;
	}

	public GWDETOLD_ETAT_TC_FEUILLE_EMARGEMENT_DYN getOLD_ETAT_TC_FEUILLE_EMARGEMENT_DYN()
	{
		mWD_OLD_ETAT_TC_FEUILLE_EMARGEMENT_DYN.checkImpression();
		return mWD_OLD_ETAT_TC_FEUILLE_EMARGEMENT_DYN;
	}

	public GWDETSVG_ETAT_CANDIDAT_FICHE_EVAL_REP_20220201 getSVG_ETAT_CANDIDAT_FICHE_EVAL_REP_20220201()
	{
		mWD_SVG_ETAT_CANDIDAT_FICHE_EVAL_REP_20220201.checkImpression();
		return mWD_SVG_ETAT_CANDIDAT_FICHE_EVAL_REP_20220201;
	}

	public GWDETETAT_LISTE_COMPETENCE_CRITERE getETAT_LISTE_COMPETENCE_CRITERE()
	{
		mWD_ETAT_LISTE_COMPETENCE_CRITERE.checkImpression();
		return mWD_ETAT_LISTE_COMPETENCE_CRITERE;
	}

	public GWDETETAT_FORMATION_EMARGEMENT_INDIV_SIGN_2 getETAT_FORMATION_EMARGEMENT_INDIV_SIGN_2()
	{
		mWD_ETAT_FORMATION_EMARGEMENT_INDIV_SIGN_2.checkImpression();
		return mWD_ETAT_FORMATION_EMARGEMENT_INDIV_SIGN_2;
	}

	public GWDETETAT_FORMATION_TROMBI getETAT_FORMATION_TROMBI()
	{
		mWD_ETAT_FORMATION_TROMBI.checkImpression();
		return mWD_ETAT_FORMATION_TROMBI;
	}

	public GWDETETAT_FORMATION_STG_TROMBI getETAT_FORMATION_STG_TROMBI()
	{
		mWD_ETAT_FORMATION_STG_TROMBI.checkImpression();
		return mWD_ETAT_FORMATION_STG_TROMBI;
	}

	public GWDETETAT_STAGIAIRE_FICHE_SUIVI_STATS getETAT_STAGIAIRE_FICHE_SUIVI_STATS()
	{
		mWD_ETAT_STAGIAIRE_FICHE_SUIVI_STATS.checkImpression();
		return mWD_ETAT_STAGIAIRE_FICHE_SUIVI_STATS;
	}

	/**
	 * Every project global starts as the shared WDVarNonAllouee.ref placeholder and is replaced by
	 * a typed object only inside trtInitProjet. Code that reads one before that method runs, or
	 * after the method stops early on an error, still sees the placeholder. The fields are static,
	 * so one value serves the whole process.
	 */
	public static WDObjet vWD_gtabStatStg = WDVarNonAllouee.ref;
	public static WDObjet vWD_gtabStatStgSortie = WDVarNonAllouee.ref;
	public static WDObjet vWD_gtabStatParCompetence = WDVarNonAllouee.ref;
	public static WDObjet vWD_gstMiseAJour = WDVarNonAllouee.ref;
	public static WDObjet vWD_gstInfosTablette = WDVarNonAllouee.ref;
	public static WDObjet vWD_gtabExportDest = WDVarNonAllouee.ref;
	public static WDObjet vWD_gtabEmailAdmin = WDVarNonAllouee.ref;
	public static WDObjet vWD_gtabEmailParam = WDVarNonAllouee.ref;
	/**
	 * These hold the server and document endpoint settings. trtInitProjet assigns them constant
	 * values right after registering them, so they are fixed at start-up and not read from any
	 * file or setting.
	 */
	public static WDObjet vWD_gsURL = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsPort = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnIdSoc = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsURLPhoto = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsURLSign = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsVersionAPI = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsURLMobile = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsURLPDFEval = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsURLPDFEmgEval = WDVarNonAllouee.ref;
	/**
	 * Created as a WDBooleen in trtInitProjet but given no value there.
	 */
	public static WDObjet vWD_gbLancementInitOK = WDVarNonAllouee.ref;
	public static WDObjet vWD_gstConnexion = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsHeurePerteCnx = WDVarNonAllouee.ref;
	public static WDObjet vWD_gtabListeLieux = WDVarNonAllouee.ref;
	/**
	 * The interface colour globals. Each becomes a WDInstance wrapping a WDCouleurWL and receives
	 * an rvb value during initialisation, after all eleven have been registered.
	 */
	public static WDObjet vWD_gclrRouge = WDVarNonAllouee.ref;
	public static WDObjet vWD_gclrOrange = WDVarNonAllouee.ref;
	public static WDObjet vWD_gclrJaune = WDVarNonAllouee.ref;
	public static WDObjet vWD_gclrVert = WDVarNonAllouee.ref;
	public static WDObjet vWD_gclrGris = WDVarNonAllouee.ref;
	public static WDObjet vWD_gclrGrisMoyen = WDVarNonAllouee.ref;
	public static WDObjet vWD_gclrGrisTresFonce = WDVarNonAllouee.ref;
	public static WDObjet vWD_gclrBleuFonce = WDVarNonAllouee.ref;
	public static WDObjet vWD_gclrBleuMoyen = WDVarNonAllouee.ref;
	public static WDObjet vWD_gclrBleuClair = WDVarNonAllouee.ref;
	public static WDObjet vWD_gclrBleuTresClair = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnClrGrapheAxePrincipal = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnClrGrapheAxeSecondaire = WDVarNonAllouee.ref;
	/**
	 * The inactivity flag, time stamp and timer identifier are allocated at start-up, but this
	 * class assigns none of them a value.
	 */
	public static WDObjet vWD_gbEstInactif = WDVarNonAllouee.ref;
	public static WDObjet vWD_gdhDtHrInactivite = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnIdTimerInactif = WDVarNonAllouee.ref;
	/**
	 * Thread name globals. gsThreadAppliActive, gsThreadVerifCnx and gsThreadRecherche receive
	 * fixed strings during initialisation; gsThreadCnx, gsThreadSynchroParam and
	 * gsThreadSynchroJournal are registered but not given a value in this class.
	 */
	public static WDObjet vWD_gsThreadAppliActive = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsNomMachine = WDVarNonAllouee.ref;
	public static WDObjet vWD_gclLog = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsThreadCnx = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsThreadVerifCnx = WDVarNonAllouee.ref;
	public static WDObjet vWD_goUtilisateur = WDVarNonAllouee.ref;
	public static WDObjet vWD_goPlanning = WDVarNonAllouee.ref;
	public static WDObjet vWD_gtabFichiersParam = WDVarNonAllouee.ref;
	public static WDObjet vWD_gtabFichiersSynchro = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsThreadSynchroParam = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsThreadSynchroJournal = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsThreadRecherche = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbThreadArrete = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsRepertoireSignature = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsNomSignature = WDVarNonAllouee.ref;
	public static WDObjet vWD_gimgSignature = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbSignaturePO = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsDateReference = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsHeureReference = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbMsgValide = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnRetourDocument = WDVarNonAllouee.ref;
	public static WDObjet vWD_goSession = WDVarNonAllouee.ref;
	public static WDObjet vWD_goSessionQE = WDVarNonAllouee.ref;
	public static WDObjet vWD_gstFeuilleEmargPDF = WDVarNonAllouee.ref;
	public static WDObjet vWD_goFormation = WDVarNonAllouee.ref;
	public static WDObjet vWD_gtabListeIdDocCdt = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsMessageEvalPdfCategTitre = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsMessageEvalPdfCategExplic = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnModeConnexion = WDVarNonAllouee.ref;
	public static WDObjet vWD_gtabMatiere = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnIdMatiereSelect = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnIdMatiereSelectTbl = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnIndTypeDocSelect = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbSynchroFormationEnCours = WDVarNonAllouee.ref;

	/**
	 * The constructor registers everything in a fixed order. ms_instance is set right after
	 * super(), so getInstance already returns this object while the rest of the constructor runs.
	 * Then come the project language, the procedure collections, the template palette, windows,
	 * internal windows, queries, reports and finally the analysis.
	 */
	public GWDPEvacops()
	{
		super();
		ms_instance = this;
		setLangueProjet(new int [] { 1 }, new int [] { 0 }, 1, false);
		// The procedure collections are added in the order System, Synchro, Main, IHM, each
		// obtained through its own getInstance. initCollections uses the same order, and
		// terminaisonCollections uses the reverse.
		ajouterCollectionProcedures(GWDCPCOL_System.getInstance());
		ajouterCollectionProcedures(GWDCPCOL_Synchro.getInstance());
		ajouterCollectionProcedures(GWDCPCOL_Main.getInstance());
		ajouterCollectionProcedures(GWDCPCOL_IHM.getInstance());
		// The template colour palette is passed to the runtime as packed integers.
		setPaletteCouleurGabarit(new int [] { 16024898, 3227602, 42738, 5214221, 11099384, 12084626, 12012126, 10855829, 6639172, 3684408, 0 });
		// Each window is recorded under a string name together with the eagerly created object
		// from its field. Renaming a window means changing the string, the field and its getter
		// together, or the name would point at an object no getter returns.
		ajouterFenetre("fe_Tab_Connexion", mWD_fe_Tab_Connexion);
		ajouterFenetre("fe_Tab_VerificationMiseAJour", mWD_fe_Tab_VerificationMiseAJour);
		ajouterFenetre("fe_Phone_VerificationMiseAJour", mWD_fe_Phone_VerificationMiseAJour);
		ajouterFenetre("fe_Tab_TableauDeBord", mWD_fe_Tab_TableauDeBord);
		ajouterFenetre("fe_Phone_Connexion", mWD_fe_Phone_Connexion);
		ajouterFenetre("fe_Tab_Signature", mWD_fe_Tab_Signature);
		ajouterFenetre("fe_Phone_TableauDeBord", mWD_fe_Phone_TableauDeBord);
		ajouterFenetre("fe_Graphe", mWD_fe_Graphe);
		ajouterFenetre("fe_Carte", mWD_fe_Carte);
		ajouterFenetre("fe_Tab_SelectionSession", mWD_fe_Tab_SelectionSession);
		ajouterFenetre("fe_Tab_FicheDocument", mWD_fe_Tab_FicheDocument);
		ajouterFenetre("fe_ApercuDocument", mWD_fe_ApercuDocument);
		ajouterFenetre("fe_Commentaire", mWD_fe_Commentaire);
		ajouterFenetre("fe_Tab_FicheCandidat", mWD_fe_Tab_FicheCandidat);
		ajouterFenetre("fe_ApercuListeDocuments", mWD_fe_ApercuListeDocuments);
		ajouterFenetre("fe_Tab_FicheCandidat_QuartierEte", mWD_fe_Tab_FicheCandidat_QuartierEte);
		ajouterFenetre("fe_Tab_Statistiques", mWD_fe_Tab_Statistiques);
		ajouterFenetre("fe_SelectionQuestionnaire", mWD_fe_SelectionQuestionnaire);
		ajouterFenetre("fe_SaisieQuestionnaire", mWD_fe_SaisieQuestionnaire);
		ajouterFenetre("fe_InfoVersion", mWD_fe_InfoVersion);
		ajouterFenetre("fe_Tab_SelectionFormation", mWD_fe_Tab_SelectionFormation);
		ajouterFenetre("fe_Formation_FicheStagiaire", mWD_fe_Formation_FicheStagiaire);
		ajouterFenetre("fe_Tab_SelectionUtilisateur", mWD_fe_Tab_SelectionUtilisateur);
		ajouterFenetre("fe_SelectionMatiere", mWD_fe_SelectionMatiere);
		ajouterFenetre("fe_Synchro_Suivi", mWD_fe_Synchro_Suivi);
		ajouterFenetre("fe_Synchro_Fiche", mWD_fe_Synchro_Fiche);
		ajouterFenetre("fe_BDD_TableauDeBord", mWD_fe_BDD_TableauDeBord);
		ajouterFenetre("fe_Evaluation_ComparatifCandidat", mWD_fe_Evaluation_ComparatifCandidat);
		ajouterFenetre("fe_Evaluation_ComparatifDuo", mWD_fe_Evaluation_ComparatifDuo);
		ajouterFenetre("fe_Evaluation_ComparatifGlobal", mWD_fe_Evaluation_ComparatifGlobal);
		// Internal windows are registered by name only, with no object. These same strings are the
		// keys that the getfi_ getters pass to WDContexte.getFenetreInterne, so the two lists must
		// stay in step.
		ajouterFenetreInterne("fi_Tab_Export");
		ajouterFenetreInterne("fi_Tab_Questionnaire");
		ajouterFenetreInterne("fi_Tab_Feuille");
		ajouterFenetreInterne("fi_Tab_Candidat");
		ajouterFenetreInterne("fi_Tab_ProfilUtilisateur");
		ajouterFenetreInterne("fi_Tab_TableauDeBord");
		ajouterFenetreInterne("fi_Phone_TableauDeBord");
		ajouterFenetreInterne("fi_Tab_Statistiques");
		ajouterFenetreInterne("fi_Tab_Statistiques_OLD");
		ajouterFenetreInterne("FI_Vide");
		ajouterFenetreInterne("fi_Formation_Emargement");
		ajouterFenetreInterne("fi_Formation_Stagiaire");
		ajouterFenetreInterne("fi_Parametrage");
		ajouterFenetreInterne("fi_Tab_Pointage");
		ajouterFenetreInterne("fi_Formation_Stagiaire_Stats");
		// Each query is created here as a new object and handed straight to the runtime. No field
		// keeps a reference, so the runtime holds the only copy.
		ajouterRequeteWDR(new GWDRREQ_DER_USR_CNX());
		ajouterRequeteWDR(new GWDRREQ_LISTE_TIERS_FORMATION());
		ajouterRequeteWDR(new GWDRREQ_EVAL_NB_LIEN_CDT_SESS());
		ajouterRequeteWDR(new GWDRREQ_EVAL_NB_FICHE_CDT_SESS());
		ajouterRequeteWDR(new GWDRREQ_EVAL_LISTE_LIEN_CDT_SESS());
		ajouterRequeteWDR(new GWDRREQ_RECUP_ID_REPSESS());
		ajouterRequeteWDR(new GWDRREQ_RECUP_LISTE_OBJET());
		// Reports are registered with the objects from the fields declared above, so the object
		// recorded under a name is the one its getETAT_ or other report getter returns.
		ajouterEtat("ETAT_FEUILLE_EMARGEMENT", mWD_ETAT_FEUILLE_EMARGEMENT);
		ajouterEtat("ETAT_CANDIDAT_FICHE", mWD_ETAT_CANDIDAT_FICHE);
		ajouterEtat("ETAT_GRAPHE_RADAR", mWD_ETAT_GRAPHE_RADAR);
		ajouterEtat("ETAT_FEUILLE_EMARGEMENT_DYN", mWD_ETAT_FEUILLE_EMARGEMENT_DYN);
		ajouterEtat("ETAT_FEUILLE_EMARGEMENT_EVAL", mWD_ETAT_FEUILLE_EMARGEMENT_EVAL);
		ajouterEtat("ETAT_CANDIDAT_FICHE_EVAL", mWD_ETAT_CANDIDAT_FICHE_EVAL);
		ajouterEtat("ETAT_STATS_QUARTIER_ETE", mWD_ETAT_STATS_QUARTIER_ETE);
		ajouterEtat("ETAT_STATS_QUESTIONNAIRE", mWD_ETAT_STATS_QUESTIONNAIRE);
		ajouterEtat("ETAT_CANDIDAT_FICHE_EVAL_REP", mWD_ETAT_CANDIDAT_FICHE_EVAL_REP);
		ajouterEtat("ETAT_FORMATION_EMARGEMENT_GRP_SIGN_1", mWD_ETAT_FORMATION_EMARGEMENT_GRP_SIGN_1);
		ajouterEtat("ETAT_FORMATION_EMARGEMENT_GRP_SIGN_4", mWD_ETAT_FORMATION_EMARGEMENT_GRP_SIGN_4);
		ajouterEtat("ETAT_FORMATION_EMARGEMENT_TEXTE_STG_1", mWD_ETAT_FORMATION_EMARGEMENT_TEXTE_STG_1);
		ajouterEtat("ETAT_TC_FEUILLE_EMARGEMENT_DYN", mWD_ETAT_TC_FEUILLE_EMARGEMENT_DYN);
		ajouterEtat("OLD_ETAT_TC_FEUILLE_EMARGEMENT_DYN", mWD_OLD_ETAT_TC_FEUILLE_EMARGEMENT_DYN);
		ajouterEtat("SVG_ETAT_CANDIDAT_FICHE_EVAL_REP_20220201", mWD_SVG_ETAT_CANDIDAT_FICHE_EVAL_REP_20220201);
		ajouterEtat("ETAT_LISTE_COMPETENCE_CRITERE", mWD_ETAT_LISTE_COMPETENCE_CRITERE);
		ajouterEtat("ETAT_FORMATION_EMARGEMENT_INDIV_SIGN_2", mWD_ETAT_FORMATION_EMARGEMENT_INDIV_SIGN_2);
		ajouterEtat("ETAT_FORMATION_TROMBI", mWD_ETAT_FORMATION_TROMBI);
		ajouterEtat("ETAT_FORMATION_STG_TROMBI", mWD_ETAT_FORMATION_STG_TROMBI);
		ajouterEtat("ETAT_STAGIAIRE_FICHE_SUIVI_STATS", mWD_ETAT_STAGIAIRE_FICHE_SUIVI_STATS);
		// The data analysis named evacops is added last, after every window, query and report.
		ajouterAnalyse(new WDAnalyse("evacops", ""));
	}

	/**
	 * Creates and registers every project global in one fixed sequence inside a single try block.
	 * Each statement assigns the static field inside the argument expression and registers the new
	 * object with ajouterVariableGlobale under its WL name. Several later values depend on earlier
	 * ones: the machine name feeds both the log object and the tablet record. Moving a statement
	 * above the one that creates what it reads would make it reach the unallocated placeholder
	 * instead.
	 */
	@Override
	public void trtInitProjet()
	{
		try {
			// Arrays of structures get an anonymous IWDAllocateur. Its creerInstance builds one
			// new GWDCST_STATS_STG_TMP per element, getClasseWD names that class, isDynamique
			// returns false, and getTypeWL returns 36, the same value every allocator in this
			// method uses. Because the assignment sits inside the argument, the static field
			// already holds the array when ajouterVariableGlobale receives it.
			super.ajouterVariableGlobale("gtabStatStg", vWD_gtabStatStg = new WDTableauSimple(1, new int [] {0}, 0, new IWDAllocateur()
			{
				public WDObjet creerInstance()
				{
					return new GWDCST_STATS_STG_TMP();
				}

				public Class getClasseWD()
				{
					return GWDCST_STATS_STG_TMP.class;
				}

				public boolean isDynamique()
				{
					return false;
				}

				public int getTypeWL()
				{
					return 36;
				}
			}, 0));
			// This array uses the same element class as gtabStatStg but is a separate
			// WDTableauSimple with its own allocator, so filling one leaves the other untouched.
			super.ajouterVariableGlobale("gtabStatStgSortie", vWD_gtabStatStgSortie = new WDTableauSimple(1, new int [] {0}, 0, new IWDAllocateur()
			{
				public WDObjet creerInstance()
				{
					return new GWDCST_STATS_STG_TMP();
				}

				public Class getClasseWD()
				{
					return GWDCST_STATS_STG_TMP.class;
				}

				public boolean isDynamique()
				{
					return false;
				}

				public int getTypeWL()
				{
					return 36;
				}
			}, 0));
			// Same allocator pattern, with GWDCST_STATS_PAR_COMPETENCE as the element class.
			super.ajouterVariableGlobale("gtabStatParCompetence", vWD_gtabStatParCompetence = new WDTableauSimple(1, new int [] {0}, 0, new IWDAllocateur()
			{
				public WDObjet creerInstance()
				{
					return new GWDCST_STATS_PAR_COMPETENCE();
				}

				public Class getClasseWD()
				{
					return GWDCST_STATS_PAR_COMPETENCE.class;
				}

				public boolean isDynamique()
				{
					return false;
				}

				public int getTypeWL()
				{
					return 36;
				}
			}, 0));
			// Single structures are registered as fresh objects. gstInfosTablette stays unfilled
			// here until its fields are set further down, after the machine name has been
			// computed.
			super.ajouterVariableGlobale("gstMiseAJour", vWD_gstMiseAJour = new GWDCST_MiseAJour());
			super.ajouterVariableGlobale("gstInfosTablette", vWD_gstInfosTablette = new GWDCST_INFOS_TABLETTE());
			// These three arrays pass the same simple element argument and no allocator, unlike
			// the structure arrays that need creerInstance to build their elements.
			super.ajouterVariableGlobale("gtabExportDest", vWD_gtabExportDest = new WDTableauSimple(1, new int [] {0}, 0, 16, 0));
			super.ajouterVariableGlobale("gtabEmailAdmin", vWD_gtabEmailAdmin = new WDTableauSimple(1, new int [] {0}, 0, 16, 0));
			super.ajouterVariableGlobale("gtabEmailParam", vWD_gtabEmailParam = new WDTableauSimple(1, new int [] {0}, 0, 16, 0));
			// The URL and identifier globals are all registered first and only receive values in
			// the block that follows. Reordering must keep each setValeur after its registration,
			// or it would reach the placeholder.
			super.ajouterVariableGlobale("gsURL", vWD_gsURL = new WDChaineU());
			super.ajouterVariableGlobale("gsPort", vWD_gsPort = new WDChaineU());
			super.ajouterVariableGlobale("gnIdSoc", vWD_gnIdSoc = new WDEntier8());
			super.ajouterVariableGlobale("gsURLPhoto", vWD_gsURLPhoto = new WDChaineU());
			super.ajouterVariableGlobale("gsURLSign", vWD_gsURLSign = new WDChaineU());
			super.ajouterVariableGlobale("gsVersionAPI", vWD_gsVersionAPI = new WDChaineU());
			super.ajouterVariableGlobale("gsURLMobile", vWD_gsURLMobile = new WDChaineU());
			super.ajouterVariableGlobale("gsURLPDFEval", vWD_gsURLPDFEval = new WDChaineU());
			super.ajouterVariableGlobale("gsURLPDFEmgEval", vWD_gsURLPDFEmgEval = new WDChaineU());
			// The endpoint values are constants compiled into this build. Pointing the application
			// at other servers means editing these assignments; nothing here reads them from
			// configuration.
			vWD_gsURL.setValeur("https://preprod.api.example");
			vWD_gsPort.setValeur("");
			// The company identifier is produced by converting the string 15 with val, so gnIdSoc,
			// an integer global, ends up holding 15.
			vWD_gnIdSoc.setValeur(WDAPIChaine.val(new WDChaineU("15")));
			vWD_gsURLPhoto.setValeur("https://app.example/upload/photos/");
			vWD_gsURLSign.setValeur("https://app.example/upload/signatures/");
			vWD_gsVersionAPI.setValeur("preprod");
			vWD_gsURLMobile.setValeur("https://mobile.app.example/");
			vWD_gsURLPDFEval.setValeur("https://pdf.example/evacops/pdf/evaluation/PREPROD/");
			vWD_gsURLPDFEmgEval.setValeur("https://pdf.example/evacops/pdf/emargement_eval/PREPROD/");
			// Registered here but never assigned in this method.
			super.ajouterVariableGlobale("gbLancementInitOK", vWD_gbLancementInitOK = new WDBooleen());
			// Connection-state structure. Its flags are filled near the end of this method, after
			// the data file structure step.
			super.ajouterVariableGlobale("gstConnexion", vWD_gstConnexion = new GWDCST_CNX());
			super.ajouterVariableGlobale("gsHeurePerteCnx", vWD_gsHeurePerteCnx = new WDChaineU());
			// The list of places uses the structure-array pattern, with GWDCST_PARAM_LIEU elements
			// built by the allocator.
			super.ajouterVariableGlobale("gtabListeLieux", vWD_gtabListeLieux = new WDTableauSimple(1, new int [] {0}, 0, new IWDAllocateur()
			{
				public WDObjet creerInstance()
				{
					return new GWDCST_PARAM_LIEU();
				}

				public Class getClasseWD()
				{
					return GWDCST_PARAM_LIEU.class;
				}

				public boolean isDynamique()
				{
					return false;
				}

				public int getTypeWL()
				{
					return 36;
				}
			}, 0));
			// All eleven colour objects are registered before any of them receives a value, so the
			// registration lines and the rvb lines below can be reordered only as two blocks.
			super.ajouterVariableGlobale("gclrRouge", vWD_gclrRouge = new WDInstance(new WDCouleurWL()));
			super.ajouterVariableGlobale("gclrOrange", vWD_gclrOrange = new WDInstance(new WDCouleurWL()));
			super.ajouterVariableGlobale("gclrJaune", vWD_gclrJaune = new WDInstance(new WDCouleurWL()));
			super.ajouterVariableGlobale("gclrVert", vWD_gclrVert = new WDInstance(new WDCouleurWL()));
			super.ajouterVariableGlobale("gclrGris", vWD_gclrGris = new WDInstance(new WDCouleurWL()));
			super.ajouterVariableGlobale("gclrGrisMoyen", vWD_gclrGrisMoyen = new WDInstance(new WDCouleurWL()));
			super.ajouterVariableGlobale("gclrGrisTresFonce", vWD_gclrGrisTresFonce = new WDInstance(new WDCouleurWL()));
			super.ajouterVariableGlobale("gclrBleuFonce", vWD_gclrBleuFonce = new WDInstance(new WDCouleurWL()));
			super.ajouterVariableGlobale("gclrBleuMoyen", vWD_gclrBleuMoyen = new WDInstance(new WDCouleurWL()));
			super.ajouterVariableGlobale("gclrBleuClair", vWD_gclrBleuClair = new WDInstance(new WDCouleurWL()));
			super.ajouterVariableGlobale("gclrBleuTresClair", vWD_gclrBleuTresClair = new WDInstance(new WDCouleurWL()));
			// Each colour is set from red, green and blue components through WDAPIDessin.rvb. For
			// example, gclrRouge receives 177, 4, 14 and gclrVert receives 51, 204, 153.
			vWD_gclrRouge.setValeur(WDAPIDessin.rvb(177, 4, 14));
			vWD_gclrOrange.setValeur(WDAPIDessin.rvb(255, 153, 51));
			vWD_gclrJaune.setValeur(WDAPIDessin.rvb(255, 204, 51));
			vWD_gclrVert.setValeur(WDAPIDessin.rvb(51, 204, 153));
			vWD_gclrGris.setValeur(WDAPIDessin.rvb(224, 224, 224));
			vWD_gclrGrisMoyen.setValeur(WDAPIDessin.rvb(95, 99, 104));
			vWD_gclrGrisTresFonce.setValeur(WDAPIDessin.rvb(56, 56, 56));
			vWD_gclrBleuFonce.setValeur(WDAPIDessin.rvb(27, 45, 72));
			vWD_gclrBleuMoyen.setValeur(WDAPIDessin.rvb(166, 182, 207));
			vWD_gclrBleuClair.setValeur(WDAPIDessin.rvb(223, 230, 240));
			vWD_gclrBleuTresClair.setValeur(WDAPIDessin.rvb(237, 240, 246));
			// The two graph axis colours are plain WDEntier4 integers rather than WDCouleurWL
			// wrappers. They are filled by the same rvb call: equal components of 194 and 220 give
			// two grey tones, the secondary one lighter.
			super.ajouterVariableGlobale("gnClrGrapheAxePrincipal", vWD_gnClrGrapheAxePrincipal = new WDEntier4());
			super.ajouterVariableGlobale("gnClrGrapheAxeSecondaire", vWD_gnClrGrapheAxeSecondaire = new WDEntier4());
			vWD_gnClrGrapheAxePrincipal.setValeur(WDAPIDessin.rvb(194, 194, 194));
			vWD_gnClrGrapheAxeSecondaire.setValeur(WDAPIDessin.rvb(220, 220, 220));
			// The inactivity globals are created with no value assigned here.
			super.ajouterVariableGlobale("gbEstInactif", vWD_gbEstInactif = new WDBooleen());
			super.ajouterVariableGlobale("gdhDtHrInactivite", vWD_gdhDtHrInactivite = new WDDateHeure());
			super.ajouterVariableGlobale("gnIdTimerInactif", vWD_gnIdTimerInactif = new WDEntier4());
			super.ajouterVariableGlobale("gsThreadAppliActive", vWD_gsThreadAppliActive = new WDChaineU());
			// The fixed name for this thread, held in a global so that whatever code uses it
			// refers to the same string.
			vWD_gsThreadAppliActive.setValeur("ThreadAppliActive");
			super.ajouterVariableGlobale("gsNomMachine", vWD_gsNomMachine = new WDChaineU());
			// The log object, a GWDCclLogLS, is registered before gsNomMachine gets its value. Its
			// initialisation therefore has to wait until the machine name has been read and
			// reshaped.
			super.ajouterVariableGlobale("gclLog", vWD_gclLog = new WDInstance(new GWDCclLogLS()));
			// The raw machine name is the result of sysInfoAppareil with argument 2. The next line
			// reshapes it in place.
			vWD_gsNomMachine.setValeur(WDAPISys.sysInfoAppareil(2));
			// Upper-cases the first character and appends everything from position 2 onward. For
			// example, a raw value tab-01 becomes Tab-01, a value already starting in upper case
			// stays the same, and an empty value stays empty.
			vWD_gsNomMachine.setValeur((WDAPIChaine.majuscule(WDAPIChaine.gauche(vWD_gsNomMachine,1))).opPlus(WDAPIChaine.milieu(vWD_gsNomMachine,2)));
			// Initialises the log with the code SPE, the reshaped machine name, an empty string,
			// projetInfo(0) and the executable version from exeInfo. This runs after the
			// reshaping, so the log records the final name rather than the raw one.
			vWD_gclLog.checkType(GWDCclLogLS.class).fWD_mtInitialise(new WDChaineU("SPE"), vWD_gsNomMachine, new WDChaineU(""), WDAPIVM.projetInfo(0), WDAPIExe.exeInfo("VERSION"));
			// The tablet's identity, sent at sign-in and with the journal requests.
			vWD_gstInfosTablette.checkType(GWDCST_INFOS_TABLETTE.class).mWD_sIdentifiant.setValeur(WDAPISys.sysIdentifiant());
			// The label reuses the reshaped machine name, so it matches exactly what the log
			// received.
			vWD_gstInfosTablette.checkType(GWDCST_INFOS_TABLETTE.class).mWD_sLibelle.setValeur(vWD_gsNomMachine);
			// sMarque and sModele take the results of sysInfoAppareil with arguments 3 and 1, read
			// straight from the device without reshaping.
			vWD_gstInfosTablette.checkType(GWDCST_INFOS_TABLETTE.class).mWD_sMarque.setValeur(WDAPISys.sysInfoAppareil(3));
			vWD_gstInfosTablette.checkType(GWDCST_INFOS_TABLETTE.class).mWD_sModele.setValeur(WDAPISys.sysInfoAppareil(1));
			// gsThreadCnx stays without a value here, unlike gsThreadVerifCnx, which is named on
			// the next lines.
			super.ajouterVariableGlobale("gsThreadCnx", vWD_gsThreadCnx = new WDChaineU());
			super.ajouterVariableGlobale("gsThreadVerifCnx", vWD_gsThreadVerifCnx = new WDChaineU());
			vWD_gsThreadVerifCnx.setValeur("ThreadVerificationConnexion");
			// The user and planning objects are each created once, wrapped in WDInstance and
			// registered as globals.
			super.ajouterVariableGlobale("goUtilisateur", vWD_goUtilisateur = new WDInstance(new GWDCclUtilisateur()));
			super.ajouterVariableGlobale("goPlanning", vWD_goPlanning = new WDInstance(new GWDCclPlanning()));
			// Two separate arrays of GWDCST_SYNCHRO elements, one named for parameter files and
			// one for sync files. Each has its own allocator.
			super.ajouterVariableGlobale("gtabFichiersParam", vWD_gtabFichiersParam = new WDTableauSimple(1, new int [] {0}, 0, new IWDAllocateur()
			{
				public WDObjet creerInstance()
				{
					return new GWDCST_SYNCHRO();
				}

				public Class getClasseWD()
				{
					return GWDCST_SYNCHRO.class;
				}

				public boolean isDynamique()
				{
					return false;
				}

				public int getTypeWL()
				{
					return 36;
				}
			}, 0));
			super.ajouterVariableGlobale("gtabFichiersSynchro", vWD_gtabFichiersSynchro = new WDTableauSimple(1, new int [] {0}, 0, new IWDAllocateur()
			{
				public WDObjet creerInstance()
				{
					return new GWDCST_SYNCHRO();
				}

				public Class getClasseWD()
				{
					return GWDCST_SYNCHRO.class;
				}

				public boolean isDynamique()
				{
					return false;
				}

				public int getTypeWL()
				{
					return 36;
				}
			}, 0));
			super.ajouterVariableGlobale("gsThreadSynchroParam", vWD_gsThreadSynchroParam = new WDChaineU());
			super.ajouterVariableGlobale("gsThreadSynchroJournal", vWD_gsThreadSynchroJournal = new WDChaineU());
			// hModifieStructure is applied to all data files (*) before any connection flag is
			// set. This step runs on every start, ahead of the connection checks.
			WDAPIHF.hModifieStructure(new WDChaineU("*"), 2);
			// Missing data files are created with hCreationSiInexistant on * only when enModeTest
			// returns true; outside test mode this step is skipped. Separately,
			// isCreationAutoFichierDonnees reports true to the runtime.
			if (WDAPIVM.enModeTest().getBoolean()) {
				WDAPIHF.hCreationSiInexistant(new WDChaineU("*"));
			}
			// The start-up connection state works as follows. bCnxWeb takes the result of
			// internetConnecte(), bCnxBdd is forced to true, and bConnexionOK copies bCnxWeb. With
			// no network, bConnexionOK therefore starts false even though the database flag is
			// true.
			vWD_gstConnexion.checkType(GWDCST_CNX.class).mWD_bCnxWeb.setValeur(WDAPINet.internetConnecte());
			vWD_gstConnexion.checkType(GWDCST_CNX.class).mWD_bCnxBdd.setValeur(true);
			vWD_gstConnexion.checkType(GWDCST_CNX.class).mWD_bConnexionOK.setValeur((vWD_gstConnexion.checkType(GWDCST_CNX.class).mWD_bCnxWeb));
			// Clears the error message so later checks start from a known state.
			vWD_gstConnexion.checkType(GWDCST_CNX.class).mWD_sMsgErr.setValeur("");
			super.ajouterVariableGlobale("gsThreadRecherche", vWD_gsThreadRecherche = new WDChaineU());
			// The stop flag for threads is created here but not set.
			super.ajouterVariableGlobale("gbThreadArrete", vWD_gbThreadArrete = new WDBooleen());
			vWD_gsThreadRecherche.setValeur("ThreadRecherche");
			// The signature directory, name, image and flag globals are only allocated here; the
			// image is a WDImage wrapped in a WDInstance.
			super.ajouterVariableGlobale("gsRepertoireSignature", vWD_gsRepertoireSignature = new WDChaineU());
			super.ajouterVariableGlobale("gsNomSignature", vWD_gsNomSignature = new WDChaineU());
			super.ajouterVariableGlobale("gimgSignature", vWD_gimgSignature = new WDInstance(new WDImage()));
			super.ajouterVariableGlobale("gbSignaturePO", vWD_gbSignaturePO = new WDBooleen());
			super.ajouterVariableGlobale("gsDateReference", vWD_gsDateReference = new WDChaineU());
			super.ajouterVariableGlobale("gsHeureReference", vWD_gsHeureReference = new WDChaineU());
			super.ajouterVariableGlobale("gbMsgValide", vWD_gbMsgValide = new WDBooleen());
			super.ajouterVariableGlobale("gnRetourDocument", vWD_gnRetourDocument = new WDEntier4());
			// goSession and goSessionQE are two distinct GWDCclSession objects, so changes made
			// through one global are not seen through the other.
			super.ajouterVariableGlobale("goSession", vWD_goSession = new WDInstance(new GWDCclSession()));
			super.ajouterVariableGlobale("goSessionQE", vWD_goSessionQE = new WDInstance(new GWDCclSession()));
			// A structure for the attendance-sheet PDF, registered as a fresh object with no
			// fields set here.
			super.ajouterVariableGlobale("gstFeuilleEmargPDF", vWD_gstFeuilleEmargPDF = new GWDCST_PDF_EMARGEMENT());
			super.ajouterVariableGlobale("goFormation", vWD_goFormation = new WDInstance(new GWDCclFormation()));
			// A simple-element array with no allocator, named for document identifiers.
			super.ajouterVariableGlobale("gtabListeIdDocCdt", vWD_gtabListeIdDocCdt = new WDTableauSimple(1, new int [] {0}, 0, 9, 0));
			super.ajouterVariableGlobale("gsMessageEvalPdfCategTitre", vWD_gsMessageEvalPdfCategTitre = new WDChaineU());
			super.ajouterVariableGlobale("gsMessageEvalPdfCategExplic", vWD_gsMessageEvalPdfCategExplic = new WDChaineU());
			super.ajouterVariableGlobale("gnModeConnexion", vWD_gnModeConnexion = new WDEntier4());
			// The subject list uses the structure-array pattern, with GWDCST_OBJET elements built
			// by the allocator.
			super.ajouterVariableGlobale("gtabMatiere", vWD_gtabMatiere = new WDTableauSimple(1, new int [] {0}, 0, new IWDAllocateur()
			{
				public WDObjet creerInstance()
				{
					return new GWDCST_OBJET();
				}

				public Class getClasseWD()
				{
					return GWDCST_OBJET.class;
				}

				public boolean isDynamique()
				{
					return false;
				}

				public int getTypeWL()
				{
					return 36;
				}
			}, 0));
			// These selection globals are allocated with no value assigned in this method.
			super.ajouterVariableGlobale("gnIdMatiereSelect", vWD_gnIdMatiereSelect = new WDEntier8());
			super.ajouterVariableGlobale("gnIdMatiereSelectTbl", vWD_gnIdMatiereSelectTbl = new WDEntier8());
			super.ajouterVariableGlobale("gnIndTypeDocSelect", vWD_gnIndTypeDocSelect = new WDEntier4());
			super.ajouterVariableGlobale("gbSynchroFormationEnCours", vWD_gbSynchroFormationEnCours = new WDBooleen());
		}
		catch(WDErreurNonFatale | WDException erreur) {
			erreur.catch_GEN();
		}
	}

	/**
	 * Launcher subclass whose only job here is to report GWDPEvacops as the project class to
	 * WDAbstractLanceur.
	 */
	public static class WDLanceur extends WDAbstractLanceur
	{
		public Class<? extends WDProjet> getClasseProjet()
		{
			return GWDPEvacops.class;
		}
	}

	/**
	 * Returns a constant publisher name string to the runtime.
	 */
	@Override
	public String getNomSociete()
	{
		return "Editeur Exemple";
	}

	/**
	 * Returns a constant configuration name. It matches the pre-production package root, endpoints
	 * and APK name declared in this class.
	 */
	@Override
	public String getNomConfiguration()
	{
		return "Android_PREPROD";
	}

	/**
	 * The application name comes from the Android string resource app_name, so it can change
	 * without touching this class.
	 */
	@Override
	public int getIdNomApplication()
	{
		return R.string.app_name;
	}

	/**
	 * The application icon is a drawable resource ID from the generated R class.
	 */
	@Override
	public int getIdIconeApplication()
	{
		return R.drawable.img_logoevacopsnoir_180x180_1_2;
	}

	/**
	 * Returns false: the project does not run in ANSI mode, which fits the WDChaineU strings used
	 * for its globals.
	 */
	@Override
	public boolean isModeAnsi()
	{
		return false;
	}

	/**
	 * Returns false, so HTTPS certificate errors are not marked as ignored for this project.
	 */
	@Override
	public boolean isIgnoreErreurCertificatHTTPS()
	{
		return false;
	}

	/**
	 * Returns the application version as a constant string.
	 */
	@Override
	public String getVersionApplication()
	{
		return "0.3.1.29";
	}

	/**
	 * Returns a constant contact address string.
	 */
	@Override
	public String getAdresseEmail()
	{
		return "support@vendor.example";
	}

	/**
	 * Returns true for automatic data file creation. This applies outside test mode too, where
	 * trtInitProjet skips its own hCreationSiInexistant call.
	 */
	@Override
	public boolean isCreationAutoFichierDonnees()
	{
		return true;
	}

	/**
	 * Returns null; no WDM file name is given.
	 */
	@Override
	public String getFichierWDM()
	{
		return null;
	}

	/**
	 * Returns false for logical display units.
	 */
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * Returns true: data files are handled in multi-user mode.
	 */
	@Override
	public boolean isModeGestionFichierMultiUtilisateur()
	{
		return true;
	}

	/**
	 * Returns true for automatic HF assistance.
	 */
	@Override
	public boolean isAssistanceAutoHFActive()
	{
		return true;
	}

	/**
	 * Returns true to turn on the Material Design theme.
	 */
	@Override
	public boolean isActiveThemeMaterialDesign() {
		return true;
	}

	/**
	 * Calls init on each class the project uses, in a fixed order. A class left out of this list
	 * receives no init call from the project.
	 */
	@Override
	public void initClasses()
	{
		GWDCclPlanning.init();
		GWDCclWebService.init();
		GWDCclUtilisateur.init();
		GWDCclResultat.init();
		GWDCclRendezVous.init();
		GWDCclCandidat.init();
		GWDCclSession.init();
		GWDCclSessionEmargementDet.init();
		GWDCclSessionEmargementEnt.init();
		GWDCclEvaluation.init();
		GWDCclCritereEval.init();
		GWDCclReponseCritereEval.init();
		GWDCclReponseCandidat.init();
		GWDCclCandidatDocument.init();
		GWDCclMetier.init();
		GWDCclEvaluateur.init();
		GWDCclQuestionnaireOption.init();
		GWDCclQuestionnaireGroupe.init();
		GWDCclQuestionnairePartie.init();
		GWDCclQuestionnaireEntete.init();
		GWDCclQuestionnaireReponse.init();
		GWDCclQuestionnaireValeurReponse.init();
		GWDCclQuestionnaireStatistiques.init();
		GWDCclFormation.init();
		GWDCclStagiaire.init();
		GWDCclFormateur.init();
		GWDCclMatiere.init();
		GWDCclFormationEmargementEnt.init();
		GWDCclFormationEmargementStg.init();
		GWDCclFormationEmargementFrt.init();
		GWDCclSessionEvenement.init();
		GWDCclLogLS.init();
		GWDCclFormationTiers.init();
	}

	/**
	 * Starts the procedure collections in the same order in which the constructor added them.
	 */
	@Override
	public void initCollections()
	{
		GWDCPCOL_System.init();
		GWDCPCOL_Synchro.init();
		GWDCPCOL_Main.init();
		GWDCPCOL_IHM.init();
	}

	/**
	 * Stops the collections in exactly the reverse order, IHM first and System last, so a
	 * collection started later is stopped earlier.
	 */
	@Override
	public void terminaisonCollections()
	{
		GWDCPCOL_IHM.term();
		GWDCPCOL_Main.term();
		GWDCPCOL_Synchro.term();
		GWDCPCOL_System.term();
	}

	/**
	 * Returns the project name as a constant.
	 */
	@Override
	public String getNomProjet()
	{
		return "Evacops";
	}

	/**
	 * This must match the package that holds the generated R class imported at the top; it equals
	 * the parent of this file's package.
	 */
	@Override
	public String getPackageRacine() {
		return "fr.selnelio.evacopspreprod";
	}

	/**
	 * Maps each image's design-time path string to a generated drawable resource ID. The third
	 * argument is the same in every call here. The full path, including any suffix after the
	 * question mark, is the key, so the same file name under two folders gets two separate
	 * entries.
	 */
	@Override
	protected void declarerRessources()
	{
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\IMG_DIAGONALE_512X512_1.PNG",  R.drawable.img_diagonale_512x512_1_198,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\EVACOPS_EMARGEMENT_HAUT_TOUTESCHAMPIONNES.PNG",  R.drawable.evacops_emargement_haut_touteschampionnes_190,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\EVACOPS_EMARGEMENT_BAS_TOUTESCHAMPIONNES.PNG",  R.drawable.evacops_emargement_bas_touteschampionnes_189,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\RF.PNG",  R.drawable.rf_186,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\AKTO.PNG",  R.drawable.akto_185,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\IMG_CERCLECOUPEGRIS_256X256_1.PNG",  R.drawable.img_cerclecoupegris_256x256_1_182,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\EVACOPS_FONDA4_V2.PNG",  R.drawable.evacops_fonda4_v2_181,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\EVACOPS_ENTETEEMARGEMENT_2.PNG",  R.drawable.evacops_enteteemargement_2_176,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\EVACOPS_EMARGEMENT_BASPAGE_2.PNG",  R.drawable.evacops_emargement_baspage_2_175,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\IMG_LOGOPASSPORT_FONDTRANSP_343X268_1.PNG",  R.drawable.img_logopassport_fondtransp_343x268_1_170,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\IMG_STATISTIQUES_32X32_1.PNG",  R.drawable.img_statistiques_32x32_1_162,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\IMG_PARAMETRAGE_32X32_1.PNG",  R.drawable.img_parametrage_32x32_1_161,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\IMG_INTERDITROUGEBLEU_48X48_1.PNG",  R.drawable.img_interditrougebleu_48x48_1_160,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\FONDROUGEFORMATION_V.PNG",  R.drawable.fondrougeformation_v_159,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\FONDROUGEFORMATION_H.PNG",  R.drawable.fondrougeformation_h_158,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\FONDBLEUEVALUATION_V.PNG",  R.drawable.fondbleuevaluation_v_157,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\FONDBLEUEVALUATION_H.PNG",  R.drawable.fondbleuevaluation_h_156,  "");
		// This menu button image appears twice under different folders, here and under the
		// template folder further down. Each path is mapped to its own drawable ID, so the two
		// entries stay distinct.
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\PHOENIX_BTN_MENU.PNG?E5_3NP_10_10_10_10",  R.drawable.phoenix_btn_menu_155_np3_10_10_10_10_selector,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\IMG_EFFACER_32X32_&.PNG",  R.drawable.img_effacer_32x32___154,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\IMG_EFFACER_32X32_1.PNG",  R.drawable.img_effacer_32x32_1_153,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\IMG_RONDGRIS6_20X20_1.PNG",  R.drawable.img_rondgris6_20x20_1_152,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\IMG_LOGOEVACOPSF_120X120_1.PNG",  R.drawable.img_logoevacopsf_120x120_1_151,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\IMG_RENVOYER_24X24_1.PNG",  R.drawable.img_renvoyer_24x24_1_150,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\IMG_PASTILLEVERTE_12X12_1.PNG",  R.drawable.img_pastilleverte_12x12_1_149,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\IMG_PASTILLEJAUNE_12X12_1.PNG",  R.drawable.img_pastillejaune_12x12_1_148,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\IMG_PASTILLEGRISE_12X12_1.PNG",  R.drawable.img_pastillegrise_12x12_1_147,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\IMG_EMAIL_32X32_1.PNG",  R.drawable.img_email_32x32_1_146,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\FICHIER 2.PNG",  R.drawable.fichier_2_145,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\IMG_STATS_32X32_1.PNG",  R.drawable.img_stats_32x32_1_144,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\GABARITS\\WM\\250 PHOENIX\\PHOENIX_RADIO.PNG?E12_8O",  R.drawable.phoenix_radio_143_selector,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\IMG_QUESTIONNAIREBLANC_32X32_1.PNG",  R.drawable.img_questionnaireblanc_32x32_1_142,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\IMG_PARTICIPANTS_32X32_1.PNG",  R.drawable.img_participants_32x32_1_141,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\IMG_FORMATEURBLANC_32X32_1.PNG",  R.drawable.img_formateurblanc_32x32_1_140,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\IMG_FEUILLEBLANC_32X32_1.PNG",  R.drawable.img_feuilleblanc_32x32_1_139,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\IMG_EXPORTBLANC_32X32_1.PNG",  R.drawable.img_exportblanc_32x32_1_138,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\IMG_DECONNEXIONBLANC_32X32_1.PNG",  R.drawable.img_deconnexionblanc_32x32_1_137,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\IMG_CALENDRIERBLANC_32X32_1.PNG",  R.drawable.img_calendrierblanc_32x32_1_136,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\IMG_LOGOEVACOPSF_80X80_1.PNG",  R.drawable.img_logoevacopsf_80x80_1_135,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\IMG_FONDPRINCIPAL.JPG",  R.drawable.img_fondprincipal_134,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\IMG_ALERTE_32X32_1.PNG",  R.drawable.img_alerte_32x32_1_133,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\IMG_VERSUS_160X160_1.PNG",  R.drawable.img_versus_160x160_1_132,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\IMG_MEILLEUR_16X16_1.PNG",  R.drawable.img_meilleur_16x16_1_131,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\IMG_VERSUS_32X32_1.PNG",  R.drawable.img_versus_32x32_1_130,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\IMG_TRISENS_16X16_1.PNG",  R.drawable.img_trisens_16x16_1_129,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\IMG_TRINOTE_32X32_1.PNG",  R.drawable.img_trinote_32x32_1_128,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\IMG_TRINOM_32X32_1.PNG",  R.drawable.img_trinom_32x32_1_127,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\IMG_TRIDOSSARD_32X32_1.PNG",  R.drawable.img_tridossard_32x32_1_126,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\IMG_GROUPE_32X32_1.PNG",  R.drawable.img_groupe_32x32_1_125,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\IMG_FILTRE_12X12_1.PNG",  R.drawable.img_filtre_12x12_1_124,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\IMG_CARTECANDIDAT_BICOLOR_196X267.PNG",  R.drawable.img_cartecandidat_bicolor_196x267_123,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\GABARITS\\WM\\250 PHOENIX\\PHOENIX_COMBO.PNG?E5_3NP_30_8_26_8",  R.drawable.phoenix_combo_122_np3_30_8_26_8_selector,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\IMG_SUIVANT_24X24_1.PNG",  R.drawable.img_suivant_24x24_1_121,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\IMG_TRAJET_32X32_1.PNG",  R.drawable.img_trajet_32x32_1_120,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\IMG_MARQUEUR_32X32_1.PNG",  R.drawable.img_marqueur_32x32_1_119,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\IMG_FERMER_32X32_1.PNG",  R.drawable.img_fermer_32x32_1_118,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\EVACOPS_BDDSECURITE_48X48_1.PNG",  R.drawable.evacops_bddsecurite_48x48_1_117,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\EVACOPS_BDDPARAM_48X48_1.PNG",  R.drawable.evacops_bddparam_48x48_1_116,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\EVACOPS_BDDLISTE_48X48_1.PNG",  R.drawable.evacops_bddliste_48x48_1_115,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\EVACOPS_BDDFONCTION_48X48_1.PNG",  R.drawable.evacops_bddfonction_48x48_1_114,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\PICTOWIFIOK.PNG",  R.drawable.pictowifiok_113,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\PICTOWIFIKO.PNG",  R.drawable.pictowifiko_112,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\PICTOBASEOK.PNG",  R.drawable.pictobaseok_111,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\PICTOBASEKO.PNG",  R.drawable.pictobaseko_110,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\IMG_FICHIERENVOYER_24X24_1.PNG",  R.drawable.img_fichierenvoyer_24x24_1_109,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\IMG_FICHIERAPERCU_24X24_1.PNG",  R.drawable.img_fichierapercu_24x24_1_108,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\GABARITS\\WM\\250 PHOENIX\\PHOENIX_EDT.PNG?E5_3NP_8_8_8_8",  R.drawable.phoenix_edt_107_np3_8_8_8_8_selector,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\GABARITS\\WM\\250 PHOENIX\\PHOENIX_CBOX.PNG?E12_8O",  R.drawable.phoenix_cbox_106_selector,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\IMG_SYNCHRO_24X24_1.PNG",  R.drawable.img_synchro_24x24_1_105,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\IMG_RESEAUADMINLS_40X40_1.PNG",  R.drawable.img_reseauadminls_40x40_1_104,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\IMG_FORMATEURGRIS_24X24_1.PNG",  R.drawable.img_formateurgris_24x24_1_103,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\IMG_CERCLECOUPEI_24X24_1.PNG",  R.drawable.img_cerclecoupei_24x24_1_102,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\IMG_CERCLECOUPEF_INACTIF_32X32_1.PNG",  R.drawable.img_cerclecoupef_inactif_32x32_1_101,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\IMG_CERCLECOUPEF_32X32_1.PNG",  R.drawable.img_cerclecoupef_32x32_1_100,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\IMG_CERCLECOUPEE_INACTIF_32X32_1.PNG",  R.drawable.img_cerclecoupee_inactif_32x32_1_99,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\IMG_CERCLECOUPEE_32X32_1.PNG",  R.drawable.img_cerclecoupee_32x32_1_98,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\IMG_CERCLECOUPEC_24X24_1.PNG",  R.drawable.img_cerclecoupec_24x24_1_97,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\IMG_CARTE_24X24_1.PNG",  R.drawable.img_carte_24x24_1_96,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\IMG_CANDIDATGRIS_24X24_1.PNG",  R.drawable.img_candidatgris_24x24_1_95,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\EVACOPS_BDDLISTE_24X24_1.PNG",  R.drawable.evacops_bddliste_24x24_1_94,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\IMG_PLUS_16X16_1.PNG",  R.drawable.img_plus_16x16_1_93,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\IMG_MOINS_16X16_1.PNG",  R.drawable.img_moins_16x16_1_92,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\IMG_ATTENTIONROUGE_20X20_1.PNG",  R.drawable.img_attentionrouge_20x20_1_91,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\IMG_TRAITBIAISBLEUFONCE_48X48_1.PNG",  R.drawable.img_traitbiaisbleufonce_48x48_1_90,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\IMG_RONDBLEU_10X10_1.PNG",  R.drawable.img_rondbleu_10x10_1_89,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\IMG_RONDBLEUFONCE_16X16_1.PNG",  R.drawable.img_rondbleufonce_16x16_1_88,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\IMG_OEIL_16X16_1.PNG",  R.drawable.img_oeil_16x16_1_87,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\IMG_HANDICAPE_24X24_1.PNG",  R.drawable.img_handicape_24x24_1_86,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\IMG_FLECHEGAUCHEBLEU_32X32_1.PNG",  R.drawable.img_flechegauchebleu_32x32_1_85,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\IMG_FLECHEDROITBLEU_32X32_1.PNG",  R.drawable.img_flechedroitbleu_32x32_1_84,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\IMG_CERCLEPLEINVERT_16X16_1.PNG",  R.drawable.img_cerclepleinvert_16x16_1_83,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\IMG_CERCLEPLEINROUGE_16X16_1.PNG",  R.drawable.img_cerclepleinrouge_16x16_1_82,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\IMG_CERCLEPLEINORANGE_16X16_1.PNG",  R.drawable.img_cerclepleinorange_16x16_1_81,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\IMG_CERCLEPLEINBLEU_16X16_1.PNG",  R.drawable.img_cerclepleinbleu_16x16_1_80,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\IMG_CERCLEJAUNE_24X24_1.PNG?E5",  R.drawable.img_cerclejaune_24x24_1_79_selector,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\IMG_CERCLEBLEUCLAIR_16X16_1.PNG",  R.drawable.img_cerclebleuclair_16x16_1_78,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\IMG_POINTGRIS_8X8_1.PNG",  R.drawable.img_pointgris_8x8_1_77,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\IMG_PHOTOVIDEBLEU_256X256_1.PNG",  R.drawable.img_photovidebleu_256x256_1_76,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\IMG_SUIVANTBLANC_40X40_1.PNG",  R.drawable.img_suivantblanc_40x40_1_75,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\IMG_PRESENT_TRS40_16X16_1.PNG",  R.drawable.img_present_trs40_16x16_1_74,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\IMG_PRESENT_16X16_1.PNG",  R.drawable.img_present_16x16_1_73,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\IMG_PRECEDENTBLANC_40X40_1.PNG",  R.drawable.img_precedentblanc_40x40_1_72,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\IMG_INTERDITBLEU_TRS40_20X20_1.PNG",  R.drawable.img_interditbleu_trs40_20x20_1_71,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\IMG_FONDBLEUFONCE25_40X40_1.PNG",  R.drawable.img_fondbleufonce25_40x40_1_70,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\IMG_FOND60_40X40_1.PNG",  R.drawable.img_fond60_40x40_1_69,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\IMG_COCHE_128X128_1.PNG",  R.drawable.img_coche_128x128_1_68,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\IMG_COCHEVIDE_TRS40_24X24_1.PNG",  R.drawable.img_cochevide_trs40_24x24_1_67,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\IMG_ABSENT_TRS40_16X16_1.PNG",  R.drawable.img_absent_trs40_16x16_1_66,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\IMG_ABSENT_16X16_1.PNG",  R.drawable.img_absent_16x16_1_65,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\GABARITS\\WM\\250 PHOENIX\\PHOENIX_BTN_MENU.PNG?E5_3NP_10_10_10_10",  R.drawable.phoenix_btn_menu_64_np3_10_10_10_10_selector,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\PHOENIX_BREAK_PICT.PNG?E2_4O",  R.drawable.phoenix_break_pict_63_selector,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\IMG_MOTDYNAMIQUE_24X24_1.PNG",  R.drawable.img_motdynamique_24x24_1_62,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\IMG_FICHIER_24X24_1.PNG",  R.drawable.img_fichier_24x24_1_61,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\IMG_VOLETTRAITBAS.PNG?E2_3O_1NP",  R.drawable.img_volettraitbas_60_np1_selector,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\IMG_RONDBLANC_40X40_1.PNG",  R.drawable.img_rondblanc_40x40_1_59,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\IMG_INFOSGRAPHECANDIDAT_40X40_1.PNG",  R.drawable.img_infosgraphecandidat_40x40_1_58,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\IMG_FICHIERSUPPRIMER_32X32_1.PNG",  R.drawable.img_fichiersupprimer_32x32_1_57,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\IMG_FICHIERRECUPERER_32X32_1.PNG",  R.drawable.img_fichierrecuperer_32x32_1_56,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\IMG_FICHIERAJOUTER_32X32_1.PNG",  R.drawable.img_fichierajouter_32x32_1_55,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\IMG_FERMER_24X24_1.PNG",  R.drawable.img_fermer_24x24_1_54,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\IMG_COMPARATEUR_40X40_1.PNG",  R.drawable.img_comparateur_40x40_1_53,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\IMG_ANNULERROUGE_16X16_1.PNG",  R.drawable.img_annulerrouge_16x16_1_52,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\IMG_AGRANDIR_24X24_1.PNG",  R.drawable.img_agrandir_24x24_1_51,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\IMG_ACTUALISESTATS_32X32_1.PNG",  R.drawable.img_actualisestats_32x32_1_50,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\GABARITS\\WM\\250 PHOENIX\\PHOENIX_TABSLIDE_TOP.PNG",  R.drawable.phoenix_tabslide_top_49,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\GABARITS\\WM\\250 PHOENIX\\PHOENIX_TABLE_COLPICT_LARGE.PNG",  R.drawable.phoenix_table_colpict_large_48,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\GABARITS\\WM\\250 PHOENIX\\PHOENIX_ROLLOVER.PNG",  R.drawable.phoenix_rollover_47,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\GABARITS\\WM\\250 PHOENIX\\PHOENIX_CBOX_TABLE.PNG?E12_8O",  R.drawable.phoenix_cbox_table_46_selector,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\GABARITS\\WM\\250 PHOENIX\\PHOENIX_BREAK.PNG",  R.drawable.phoenix_break_45,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\IMG_RONDBLEUFONCE_8X8_1.PNG",  R.drawable.img_rondbleufonce_8x8_1_44,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\IMG_POINTSELECT_8X8_1.PNG",  R.drawable.img_pointselect_8x8_1_43,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\IMG_PERTE_16X16_1.PNG",  R.drawable.img_perte_16x16_1_42,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\IMG_GRAPHECANDIDATTRSP_40X40_1.PNG",  R.drawable.img_graphecandidattrsp_40x40_1_41,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\IMG_AMELIORATION_16X16_1.PNG",  R.drawable.img_amelioration_16x16_1_40,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\IMG_TROMBI_40X40_1.PNG",  R.drawable.img_trombi_40x40_1_39,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\IMG_REFUSDROITIMAGE_32X32_1.PNG",  R.drawable.img_refusdroitimage_32x32_1_38,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\IMG_RECHERCHEBLEU_24X24_1.PNG",  R.drawable.img_recherchebleu_24x24_1_37,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\IMG_PRENDREPHOTO_32X32_1.PNG",  R.drawable.img_prendrephoto_32x32_1_36,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\IMG_NONDROITIMAGEBLEU_56X56_1.PNG",  R.drawable.img_nondroitimagebleu_56x56_1_35,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\IMG_GALERIEPHOTO_32X32_1.PNG",  R.drawable.img_galeriephoto_32x32_1_34,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\IMG_FLECHEHAUTEBLEUE_32X32_1.PNG",  R.drawable.img_flechehautebleue_32x32_1_33,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\IMG_EMAILOK_16X16_1.PNG",  R.drawable.img_emailok_16x16_1_32,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\IMG_EMAILKO_16X16_1.PNG",  R.drawable.img_emailko_16x16_1_31,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\IMG_CERCLEROUGEFONDBLANC_60X60_1.PNG",  R.drawable.img_cerclerougefondblanc_60x60_1_30,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\IMG_CERCLEBLEU_TRS50_264X264_1.PNG",  R.drawable.img_cerclebleu_trs50_264x264_1_29,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\IMG_AUTORISATIONDROITIMAGE_32X32_1.PNG",  R.drawable.img_autorisationdroitimage_32x32_1_28,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\IMG_ANNULERROUGE_48X48_1.PNG",  R.drawable.img_annulerrouge_48x48_1_27,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\PE_FONDBLANC.PNG",  R.drawable.pe_fondblanc_26,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\LOGO_VIDESANSTIERS.PNG",  R.drawable.logo_videsanstiers_25,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\LOGO_AKTO.JPG",  R.drawable.logo_akto_24,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\LOGO_93.PNG",  R.drawable.logo_93_23,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\INVESTIR_FONDBLANC.PNG",  R.drawable.investir_fondblanc_22,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\IMG_VALIDER_24X24_1.PNG",  R.drawable.img_valider_24x24_1_21,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\IMG_SUPPRIMER_24X24_1.PNG",  R.drawable.img_supprimer_24x24_1_20,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\IMG_RONDVERT_10X10_1.PNG",  R.drawable.img_rondvert_10x10_1_19,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\IMG_RONDROUGE_10X10_1.PNG",  R.drawable.img_rondrouge_10x10_1_18,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\IMG_RONDORANGE_10X10.PNG",  R.drawable.img_rondorange_10x10_17,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\IMG_PARAMIMPRESSION_32X32_1.PNG",  R.drawable.img_paramimpression_32x32_1_16,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\IMG_FONDBLEU60_40X40_1.PNG",  R.drawable.img_fondbleu60_40x40_1_15,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\IMG_FLECHEBASBLEU_32X32_1.PNG",  R.drawable.img_flechebasbleu_32x32_1_14,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\IMG_FEUILLE_32X32_1.PNG",  R.drawable.img_feuille_32x32_1_13,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\IMG_DOCVIERGE_32X32_1.PNG",  R.drawable.img_docvierge_32x32_1_12,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\IMG_DEMICERCLEROUGE_OP50_90X90_1.PNG",  R.drawable.img_demicerclerouge_op50_90x90_1_11,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\IMG_DEMICERCLEBLEUGRIS_OP50_130X130_1.PNG",  R.drawable.img_demicerclebleugris_op50_130x130_1_10,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\IMG_COCHEVIDE_24X24_1.PNG",  R.drawable.img_cochevide_24x24_1_9,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\IMG_COCHEVALIDEE_24X24_1.PNG",  R.drawable.img_cochevalidee_24x24_1_8,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\IMG_AJOUTER_32X32_1.PNG",  R.drawable.img_ajouter_32x32_1_7,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\IMG_ACTUALISER_32X32_1.PNG",  R.drawable.img_actualiser_32x32_1_6,  "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\IFIPEINTURE.PNG",  R.drawable.ifipeinture_5,  "");
		// The second break picture entry, under the template folder, maps to a different drawable
		// ID from the one registered from the project root.
		super.ajouterFichierAssocie("C:\\MES PROJETS\\MOBILE\\SPE\\29\\EVACOPS\\GABARITS\\WM\\250 PHOENIX\\PHOENIX_BREAK_PICT.PNG?E2_4O",  R.drawable.phoenix_break_pict_4_selector,  "");
	}

	/**
	 * Returns design-time screen metrics for each requested value. Screen width is 360 and height
	 * 650 at 160 dpi, the system bar and title bar are both 25, and the action bar is 56.
	 */
	@Override
	public int getInfoPlateforme(EWDInfoPlateforme plateforme)
	{
		switch(plateforme) {
			case DPI_ECRAN:
				return 160;
			case HAUTEUR_BARRE_SYSTEME:
				return 25;
			case HAUTEUR_ACTION_BAR:
				return 56;
			case HAUTEUR_BARRE_TITRE:
				return 25;
			case HAUTEUR_ECRAN:
				return 650;
			case LARGEUR_ECRAN:
				return 360;
			// Any EWDInfoPlateforme value not listed above gets 0.
			default:
				return 0;
		}
	}

	/**
	 * Maps a properties file number to its file name. Only 1 has a name; every other number falls
	 * to the default.
	 */
	@Override
	public String getNomFichierProperties(int fichier) {
		switch(fichier) {
			case 1:
				return "options_compilation_7b824d1269c64799a0d0012756e2a27d.properties";
			default:
				// Unknown file numbers get an empty name rather than null.
				return "";
		}
	}

	/**
	 * Returns the APK display name as a constant, matching the pre-production configuration named
	 * above.
	 */
	@Override
	public String getNomAPK() {
		return "Evacops - Preprod";
	}

}
