/*
 * Holds one user's session data and fills it from a remote web service. The fields are identity,
 * credentials, tokens, photo and signature paths and images, and evaluator and trainer ids and
 * codes. mtConnecte builds a JSON body from the credentials and device information and sends it to
 * the login endpoint through a GWDCclWebService instance. On success it copies the returned
 * identity and tokens into the fields, builds the image paths, then calls mtRecupereInfoEval and
 * mtRecupereInfoFormateur, which both need m_nIdUsr set above zero by that login. getMembreByName
 * and getMembreByIndex expose the same 18 fields to the runtime, by lowercase name and by
 * position.
 */
package fr.selnelio.evacopspreprod.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIExe;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

public class GWDCclUtilisateur extends WDClasse {
	/**
	 * Class descriptor shared by all instances: project and element set both resolve to the
	 * project singleton, and the runtime name is "clUtilisateur"; init() passes this object to
	 * initDeclarationClasse.
	 */
	public static final WDDescriptionClasse DESC = new WDDescriptionClasse() {

		@Override
		public WDProjet getProjet() {
			return GWDPEvacops.getInstance();
		}

		@Override
		public IWDEnsembleElement getEnsemble() {
			return GWDPEvacops.getInstance();
		}

		@Override
		public String getNomClasse() {
			return "clUtilisateur";
		}
	};

	/**
	 * An 8-byte integer that starts at 0; both lookup methods test it with opSup(0), so 0 here
	 * means no successful login yet.
	 */
	public WDObjet mWD_m_nIdUsr = new WDEntier8();
	public WDObjet mWD_m_sEmail = new WDChaineU();
	public WDObjet mWD_m_sPassword = new WDChaineU();
	public WDObjet mWD_m_bufPassword = new WDBuffer();
	public WDObjet mWD_m_sPrenom = new WDChaineU();
	public WDObjet mWD_m_sNom = new WDChaineU();
	/**
	 * A 4-byte integer copied as-is from data.statut of the login response; this class never
	 * interprets it.
	 */
	public WDObjet mWD_m_nStatut = new WDEntier4();
	/**
	 * The user token and both expiry values are kept as strings exactly as the login response
	 * returns them; nothing here parses or checks the expiries.
	 */
	public WDObjet mWD_m_sTokenUsr = new WDChaineU();
	public WDObjet mWD_m_sTokenUsrExp = new WDChaineU();
	public WDObjet mWD_m_sTokenRefExp = new WDChaineU();
	/**
	 * Filled by mtConnecte from a project-wide URL prefix and the user id; empty until a
	 * successful login.
	 */
	public WDObjet mWD_m_sCheminPhoto = new WDChaineU();
	/**
	 * Starts as the unallocated reference; the constructor replaces it with a fresh image
	 * instance, so each object owns its own image.
	 */
	public WDObjet mWD_m_imgPhoto = WDVarNonAllouee.ref;
	public WDObjet mWD_m_sCheminSign = new WDChaineU();
	public WDObjet mWD_m_imgSign = WDVarNonAllouee.ref;
	public WDObjet mWD_m_nIdEval = new WDEntier8();
	public WDObjet mWD_m_sCodeEval = new WDChaineU();
	public WDObjet mWD_m_nIdFormateur = new WDEntier8();
	public WDObjet mWD_m_sCodeFormateur = new WDChaineU();

	/**
	 * Both image members are allocated before the
	 * initExecConstructeurClasse/finExecConstructeurClasse pair runs, so they are never the
	 * unallocated reference once construction completes.
	 */
	public GWDCclUtilisateur() {
		this.mWD_m_imgPhoto = new WDInstance(new WDImage() );
		this.mWD_m_imgSign = new WDInstance(new WDImage() );
		initExecConstructeurClasse() ;
		finExecConstructeurClasse() ;
	}

	@Override
	public WDProjet getProjet() {
		return GWDPEvacops.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPEvacops.getInstance();
	}

	@Override
	public WDDescriptionClasse getDescription() {
		return DESC;
	}

	@Override
	public int getModeContexteHF() {
		return 1;
	}

	/**
	 * Matches with case-sensitive equals against all-lowercase names, so callers must pass a
	 * lowercased name: "m_semail" returns the email field but "m_sEmail" falls through to the
	 * superclass lookup, as does any unknown name.
	 */
	@Override
	protected WDObjet getMembreByName(final String name) {
		if ( name.equals( "m_nidusr" ) )
			return mWD_m_nIdUsr;
		if ( name.equals( "m_semail" ) )
			return mWD_m_sEmail;
		if ( name.equals( "m_spassword" ) )
			return mWD_m_sPassword;
		if ( name.equals( "m_bufpassword" ) )
			return mWD_m_bufPassword;
		if ( name.equals( "m_sprenom" ) )
			return mWD_m_sPrenom;
		if ( name.equals( "m_snom" ) )
			return mWD_m_sNom;
		if ( name.equals( "m_nstatut" ) )
			return mWD_m_nStatut;
		if ( name.equals( "m_stokenusr" ) )
			return mWD_m_sTokenUsr;
		if ( name.equals( "m_stokenusrexp" ) )
			return mWD_m_sTokenUsrExp;
		if ( name.equals( "m_stokenrefexp" ) )
			return mWD_m_sTokenRefExp;
		if ( name.equals( "m_scheminphoto" ) )
			return mWD_m_sCheminPhoto;
		if ( name.equals( "m_imgphoto" ) )
			return mWD_m_imgPhoto;
		if ( name.equals( "m_scheminsign" ) )
			return mWD_m_sCheminSign;
		if ( name.equals( "m_imgsign" ) )
			return mWD_m_imgSign;
		if ( name.equals( "m_nideval" ) )
			return mWD_m_nIdEval;
		if ( name.equals( "m_scodeeval" ) )
			return mWD_m_sCodeEval;
		if ( name.equals( "m_nidformateur" ) )
			return mWD_m_nIdFormateur;
		if ( name.equals( "m_scodeformateur" ) )
			return mWD_m_sCodeFormateur;
		return super.getMembreByName( name );
	}

	/**
	 * Positions 0 to 17 follow field declaration order. Each entry gives the Java name and the
	 * runtime name, and is marked non-static and serialisable, with no custom serialization name
	 * or mapping, copy options 0, not associated and not a unique key.
	 */
	@Override
	protected boolean getMembreByIndex(final int nIndex, final Membre membre)		{
		switch ( nIndex ) {
		case 0 :
			membre.m_refMembre = mWD_m_nIdUsr ;
			membre.m_strNomMembre = "mWD_m_nIdUsr" ;
			membre.m_bStatique = false ;
			membre.m_strNomMembreWL = "m_nIdUsr" ;
			membre.m_bSerialisable = true ;
			membre.m_strNomSerialisation = null ;
			membre.m_strMapping = null ;
			membre.m_nOptCopie = 0 ;
			membre.m_nOptCopieEltTableau = 0 ;
			membre.m_bAssocie = false ;
			membre.m_bCleUnique = false ;
			return true ;
		case 1 :
			membre.m_refMembre = mWD_m_sEmail ;
			membre.m_strNomMembre = "mWD_m_sEmail" ;
			membre.m_bStatique = false ;
			membre.m_strNomMembreWL = "m_sEmail" ;
			membre.m_bSerialisable = true ;
			membre.m_strNomSerialisation = null ;
			membre.m_strMapping = null ;
			membre.m_nOptCopie = 0 ;
			membre.m_nOptCopieEltTableau = 0 ;
			membre.m_bAssocie = false ;
			membre.m_bCleUnique = false ;
			return true ;
		case 2 :
			membre.m_refMembre = mWD_m_sPassword ;
			membre.m_strNomMembre = "mWD_m_sPassword" ;
			membre.m_bStatique = false ;
			membre.m_strNomMembreWL = "m_sPassword" ;
			membre.m_bSerialisable = true ;
			membre.m_strNomSerialisation = null ;
			membre.m_strMapping = null ;
			membre.m_nOptCopie = 0 ;
			membre.m_nOptCopieEltTableau = 0 ;
			membre.m_bAssocie = false ;
			membre.m_bCleUnique = false ;
			return true ;
		case 3 :
			membre.m_refMembre = mWD_m_bufPassword ;
			membre.m_strNomMembre = "mWD_m_bufPassword" ;
			membre.m_bStatique = false ;
			membre.m_strNomMembreWL = "m_bufPassword" ;
			membre.m_bSerialisable = true ;
			membre.m_strNomSerialisation = null ;
			membre.m_strMapping = null ;
			membre.m_nOptCopie = 0 ;
			membre.m_nOptCopieEltTableau = 0 ;
			membre.m_bAssocie = false ;
			membre.m_bCleUnique = false ;
			return true ;
		case 4 :
			membre.m_refMembre = mWD_m_sPrenom ;
			membre.m_strNomMembre = "mWD_m_sPrenom" ;
			membre.m_bStatique = false ;
			membre.m_strNomMembreWL = "m_sPrenom" ;
			membre.m_bSerialisable = true ;
			membre.m_strNomSerialisation = null ;
			membre.m_strMapping = null ;
			membre.m_nOptCopie = 0 ;
			membre.m_nOptCopieEltTableau = 0 ;
			membre.m_bAssocie = false ;
			membre.m_bCleUnique = false ;
			return true ;
		case 5 :
			membre.m_refMembre = mWD_m_sNom ;
			membre.m_strNomMembre = "mWD_m_sNom" ;
			membre.m_bStatique = false ;
			membre.m_strNomMembreWL = "m_sNom" ;
			membre.m_bSerialisable = true ;
			membre.m_strNomSerialisation = null ;
			membre.m_strMapping = null ;
			membre.m_nOptCopie = 0 ;
			membre.m_nOptCopieEltTableau = 0 ;
			membre.m_bAssocie = false ;
			membre.m_bCleUnique = false ;
			return true ;
		case 6 :
			membre.m_refMembre = mWD_m_nStatut ;
			membre.m_strNomMembre = "mWD_m_nStatut" ;
			membre.m_bStatique = false ;
			membre.m_strNomMembreWL = "m_nStatut" ;
			membre.m_bSerialisable = true ;
			membre.m_strNomSerialisation = null ;
			membre.m_strMapping = null ;
			membre.m_nOptCopie = 0 ;
			membre.m_nOptCopieEltTableau = 0 ;
			membre.m_bAssocie = false ;
			membre.m_bCleUnique = false ;
			return true ;
		case 7 :
			membre.m_refMembre = mWD_m_sTokenUsr ;
			membre.m_strNomMembre = "mWD_m_sTokenUsr" ;
			membre.m_bStatique = false ;
			membre.m_strNomMembreWL = "m_sTokenUsr" ;
			membre.m_bSerialisable = true ;
			membre.m_strNomSerialisation = null ;
			membre.m_strMapping = null ;
			membre.m_nOptCopie = 0 ;
			membre.m_nOptCopieEltTableau = 0 ;
			membre.m_bAssocie = false ;
			membre.m_bCleUnique = false ;
			return true ;
		case 8 :
			membre.m_refMembre = mWD_m_sTokenUsrExp ;
			membre.m_strNomMembre = "mWD_m_sTokenUsrExp" ;
			membre.m_bStatique = false ;
			membre.m_strNomMembreWL = "m_sTokenUsrExp" ;
			membre.m_bSerialisable = true ;
			membre.m_strNomSerialisation = null ;
			membre.m_strMapping = null ;
			membre.m_nOptCopie = 0 ;
			membre.m_nOptCopieEltTableau = 0 ;
			membre.m_bAssocie = false ;
			membre.m_bCleUnique = false ;
			return true ;
		case 9 :
			membre.m_refMembre = mWD_m_sTokenRefExp ;
			membre.m_strNomMembre = "mWD_m_sTokenRefExp" ;
			membre.m_bStatique = false ;
			membre.m_strNomMembreWL = "m_sTokenRefExp" ;
			membre.m_bSerialisable = true ;
			membre.m_strNomSerialisation = null ;
			membre.m_strMapping = null ;
			membre.m_nOptCopie = 0 ;
			membre.m_nOptCopieEltTableau = 0 ;
			membre.m_bAssocie = false ;
			membre.m_bCleUnique = false ;
			return true ;
		case 10 :
			membre.m_refMembre = mWD_m_sCheminPhoto ;
			membre.m_strNomMembre = "mWD_m_sCheminPhoto" ;
			membre.m_bStatique = false ;
			membre.m_strNomMembreWL = "m_sCheminPhoto" ;
			membre.m_bSerialisable = true ;
			membre.m_strNomSerialisation = null ;
			membre.m_strMapping = null ;
			membre.m_nOptCopie = 0 ;
			membre.m_nOptCopieEltTableau = 0 ;
			membre.m_bAssocie = false ;
			membre.m_bCleUnique = false ;
			return true ;
		case 11 :
			// The image members are flagged serialisable like the plain string and integer fields,
			// with identical copy options.
			membre.m_refMembre = mWD_m_imgPhoto ;
			membre.m_strNomMembre = "mWD_m_imgPhoto" ;
			membre.m_bStatique = false ;
			membre.m_strNomMembreWL = "m_imgPhoto" ;
			membre.m_bSerialisable = true ;
			membre.m_strNomSerialisation = null ;
			membre.m_strMapping = null ;
			membre.m_nOptCopie = 0 ;
			membre.m_nOptCopieEltTableau = 0 ;
			membre.m_bAssocie = false ;
			membre.m_bCleUnique = false ;
			return true ;
		case 12 :
			membre.m_refMembre = mWD_m_sCheminSign ;
			membre.m_strNomMembre = "mWD_m_sCheminSign" ;
			membre.m_bStatique = false ;
			membre.m_strNomMembreWL = "m_sCheminSign" ;
			membre.m_bSerialisable = true ;
			membre.m_strNomSerialisation = null ;
			membre.m_strMapping = null ;
			membre.m_nOptCopie = 0 ;
			membre.m_nOptCopieEltTableau = 0 ;
			membre.m_bAssocie = false ;
			membre.m_bCleUnique = false ;
			return true ;
		case 13 :
			membre.m_refMembre = mWD_m_imgSign ;
			membre.m_strNomMembre = "mWD_m_imgSign" ;
			membre.m_bStatique = false ;
			membre.m_strNomMembreWL = "m_imgSign" ;
			membre.m_bSerialisable = true ;
			membre.m_strNomSerialisation = null ;
			membre.m_strMapping = null ;
			membre.m_nOptCopie = 0 ;
			membre.m_nOptCopieEltTableau = 0 ;
			membre.m_bAssocie = false ;
			membre.m_bCleUnique = false ;
			return true ;
		case 14 :
			membre.m_refMembre = mWD_m_nIdEval ;
			membre.m_strNomMembre = "mWD_m_nIdEval" ;
			membre.m_bStatique = false ;
			membre.m_strNomMembreWL = "m_nIdEval" ;
			membre.m_bSerialisable = true ;
			membre.m_strNomSerialisation = null ;
			membre.m_strMapping = null ;
			membre.m_nOptCopie = 0 ;
			membre.m_nOptCopieEltTableau = 0 ;
			membre.m_bAssocie = false ;
			membre.m_bCleUnique = false ;
			return true ;
		case 15 :
			membre.m_refMembre = mWD_m_sCodeEval ;
			membre.m_strNomMembre = "mWD_m_sCodeEval" ;
			membre.m_bStatique = false ;
			membre.m_strNomMembreWL = "m_sCodeEval" ;
			membre.m_bSerialisable = true ;
			membre.m_strNomSerialisation = null ;
			membre.m_strMapping = null ;
			membre.m_nOptCopie = 0 ;
			membre.m_nOptCopieEltTableau = 0 ;
			membre.m_bAssocie = false ;
			membre.m_bCleUnique = false ;
			return true ;
		case 16 :
			membre.m_refMembre = mWD_m_nIdFormateur ;
			membre.m_strNomMembre = "mWD_m_nIdFormateur" ;
			membre.m_bStatique = false ;
			membre.m_strNomMembreWL = "m_nIdFormateur" ;
			membre.m_bSerialisable = true ;
			membre.m_strNomSerialisation = null ;
			membre.m_strMapping = null ;
			membre.m_nOptCopie = 0 ;
			membre.m_nOptCopieEltTableau = 0 ;
			membre.m_bAssocie = false ;
			membre.m_bCleUnique = false ;
			return true ;
		case 17 :
			membre.m_refMembre = mWD_m_sCodeFormateur ;
			membre.m_strNomMembre = "mWD_m_sCodeFormateur" ;
			membre.m_bStatique = false ;
			membre.m_strNomMembreWL = "m_sCodeFormateur" ;
			membre.m_bSerialisable = true ;
			membre.m_strNomSerialisation = null ;
			membre.m_strMapping = null ;
			membre.m_nOptCopie = 0 ;
			membre.m_nOptCopieEltTableau = 0 ;
			membre.m_bAssocie = false ;
			membre.m_bCleUnique = false ;
			return true ;
		}
		// Any index outside 0..17 is shifted down by this class's 18 members before the superclass
		// resolves it: index 18 becomes the parent's index 0, and -1 becomes -19.
		return super.getMembreByIndex( nIndex-18 	,membre )	;
	}

	/**
	 * Registers DESC with the runtime; the declaration is opened and closed back to back with
	 * nothing declared in between.
	 */
	public static void init() {
		initDeclarationClasse(DESC) ;
		finDeclarationClasse() ;
	}

	/**
	 * Nothing to release: the image instances and strings are left to the runtime.
	 */
	@Override
	protected void destructeur() {
	}

	/**
	 * Returns a GWDCclResultat instance describing the outcome, or, if a runtime error is caught,
	 * whatever value the error handler supplies. The fields of this object change only when the
	 * service reports success.
	 */
	public WDObjet fWD_mtConnecte() {
		WDObjet vWD_resultat = WDVarNonAllouee.ref ;
		WDObjet l_vParam = WDVarNonAllouee.ref ;
		initExecMethodeClasse("mtConnecte") ;
		try {
			// Each get("key").setValeur call adds a named member to this variant, which later
			// serializes as one JSON object with those keys.
			l_vParam = new WDVariant() ;
			
			// ========================= //
			// = VERIFICATION DES DATA = //
			// ========================= //
			WDObjet l_wsConnexion;
			l_wsConnexion = new WDInstance(new GWDCclWebService() );
			vWD_resultat = new WDInstance(new GWDCclResultat() );
			
			// Both credentials are tested after removing spaces, so an email of "   " counts as
			// empty and the request is skipped for the else branch.
			if ( WDAPIChaine.sansEspace(mWD_m_sEmail).opDiff("") && WDAPIChaine.sansEspace(mWD_m_sPassword).opDiff("") ) {

				// ========================================= //
				// = PREPARATION DE LA REQUETE HTTP ET POST= //
				// ========================================= //
				l_vParam.get("psEmail").setValeur(mWD_m_sEmail);
				l_vParam.get("psMotDePasse").setValeur(mWD_m_sPassword);						

				WDObjet l_sDateHeureCnx = null;
				// The login timestamp is the local system date and time joined by one space, in
				// year-month-day then hour:minute:second order, as plain text.
				l_sDateHeureCnx = WDAPIDate.dateVersChaine(WDAPIDate.dateSys(),"AAAA-MM-JJ").opPlus(" ").opPlus(WDAPIDate.heureVersChaine(WDAPIDate.heureSys(), "HH:MM:SS"));
				l_vParam.get("psDtHrCnx").setValeur(l_sDateHeureCnx);

				// The four device fields are read from the project-wide tablet information
				// structure; checkType casts it to GWDCST_INFOS_TABLETTE on each read.
				l_vParam.get("psNumSerie").setValeur(GWDPEvacops.getInstance().vWD_gstInfosTablette.checkType(GWDCST_INFOS_TABLETTE.class).mWD_sIdentifiant);
				l_vParam.get("psLibelle").setValeur(GWDPEvacops.getInstance().vWD_gstInfosTablette.checkType(GWDCST_INFOS_TABLETTE.class).mWD_sLibelle);
				l_vParam.get("psMarque").setValeur(GWDPEvacops.getInstance().vWD_gstInfosTablette.checkType(GWDCST_INFOS_TABLETTE.class).mWD_sMarque);
				l_vParam.get("psModele").setValeur(GWDPEvacops.getInstance().vWD_gstInfosTablette.checkType(GWDCST_INFOS_TABLETTE.class).mWD_sModele);

				// Under test mode the OS field gets the Windows version string; otherwise it gets
				// "Android " followed by sysVersionAndroid(1).
				if ( WDAPIVM.enModeTest().getBoolean() ) {
					l_vParam.get("psVersionOS").setValeur(WDAPISys.sysVersionWindows());
				} else {
					l_vParam.get("psVersionOS").setValeur(new WDChaineU("Android ").opPlus(WDAPISys.sysVersionAndroid(1)));
				}
				l_vParam.get("psVersionApp").setValeur(WDAPIExe.exeInfo("VERSION"));
				l_vParam.get("psNomApp").setValeur("Evacops");
				// The whole parameter variant is serialized once, here, after every key is set; a
				// key added after this line would not reach the JSON body.
				l_wsConnexion.checkType(GWDCclWebService.class).mWD_m_Entree.setProp(EWDPropriete.PROP_CONTENU,WDAPIVariant.variantVersJSON(l_vParam));

				// ======================= //
				// = LANCEMENT DE LA POST= //
				// ======================= //
				l_wsConnexion.checkType(GWDCclWebService.class).fWD_mtEnvoieRequete( new WDChaineU("utilisateur/connexion") , vWD_resultat );

				// =================================================== //
				// = ANALYSE DE LA REPONSE RECU PAR LE WEBSERVICEE= //
				// =================================================== //
				if ( vWD_resultat.checkType(GWDCclResultat.class).mWD_m_bResultat.opEgal(true, 0) ) {

					// ===================================== //
					// = ON MEMORISE LES INFO DE CONNEXION = //
					// ===================================== //
					mWD_m_sTokenUsr.setValeur(vWD_resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("psTokenUsr"));			
					// The user token is read from the top level of the response parameters, while
					// id, names, status and both expiries come from its nested "data" object.
					mWD_m_nIdUsr.setValeur(vWD_resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("data").get("id"));
					mWD_m_sNom.setValeur(vWD_resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("data").get("nom"));
					mWD_m_sPrenom.setValeur(vWD_resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("data").get("prenom"));
					mWD_m_nStatut.setValeur(vWD_resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("data").get("statut"));
					mWD_m_sTokenUsrExp.setValeur(vWD_resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("data").get("psTokenUsrExp"));
					mWD_m_sTokenRefExp.setValeur(vWD_resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("data").get("psTokenRefExp"));

					// Built after m_nIdUsr is set so the new id is used: with id 42, each path is
					// the matching global prefix followed by "USR_42_PHOTO.jpeg" or
					// "USR_42_SIGN.jpeg".
					mWD_m_sCheminPhoto.setValeur(GWDPEvacops.getInstance().vWD_gsURLPhoto.opPlus("USR_").opPlus( mWD_m_nIdUsr ).opPlus("_PHOTO.jpeg"));
					mWD_m_sCheminSign.setValeur(GWDPEvacops.getInstance().vWD_gsURLSign.opPlus("USR_").opPlus( mWD_m_nIdUsr  ).opPlus("_SIGN.jpeg"));

					// Runs the two lookups only after the id is stored. Their returned results are
					// discarded, so a failed evaluator or trainer lookup never changes this
					// method's result, and the matching fields keep their previous values.
					fWD_mtRecupereInfoEval();
					fWD_mtRecupereInfoFormateur();
										
				} else {
					// On service failure the type becomes "Attention". The service's "message"
					// replaces the local message only when the local one, trimmed, is "" or "0"
					// and the service's, trimmed, is neither; for example, a local "0" with a
					// service "Bad credentials" gives "Bad credentials".
					vWD_resultat.checkType(GWDCclResultat.class).mWD_m_sType.setValeur("Attention");
					// sans message propre, on reprend celui renvoyé par le webservice
					if ( WDAPIChaine.sansEspace(vWD_resultat.checkType(GWDCclResultat.class).mWD_m_sMessage).opDans(new WDObjet[]{new WDChaineU(""), new WDChaineU("0")}) && WDAPIChaine.sansEspace(vWD_resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("message")).opDans(new WDObjet[]{new WDChaineU(""), new WDChaineU("0")}) == false ) {
						vWD_resultat.checkType(GWDCclResultat.class).mWD_m_sMessage.setValeur(vWD_resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("message"));
					}
				}
			} else {
				// Missing credentials: no request is sent and the result reports false with an
				// "Info" type and a fixed message.
				vWD_resultat.checkType(GWDCclResultat.class).mWD_m_bResultat.setValeur(false);
				vWD_resultat.checkType(GWDCclResultat.class).mWD_m_sType.setValeur("Info");
				vWD_resultat.checkType(GWDCclResultat.class).mWD_m_sMessage.setValeur("Certains paramètres ne sont pas renseignés");
			}

		} catch(WDErreurNonFatale|WDException e) {
			// Any runtime error caught here is handed to the handler, whose return value replaces
			// the result object; the finally block still runs.
			b_2 l_poException = e;
			l_poException.catch_GEN();
			return l_poException.getValeurRetour();
		} finally {
			// Pairs with initExecMethodeClasse on every path, including the early return from the
			// catch block.
			finExecMethodeClasse();
		}
		return vWD_resultat;
	}

	/**
	 * Posts {"pnIdUsr": id} to the evaluator load endpoint and on success stores the evaluator id
	 * and code; it needs m_nIdUsr set by a prior login.
	 */
	public WDObjet fWD_mtRecupereInfoEval() {
		WDObjet vWD_resultat = WDVarNonAllouee.ref ;
		WDObjet l_vParams = WDVarNonAllouee.ref ;
		initExecMethodeClasse("mtRecupereInfoEval") ;
		try {
			// The request body holds only the user id; no token or device data is added here.
			l_vParams = new WDVariant() ;
			
			// ========================= //
			// = VERIFICATION DES DATA = //
			// ========================= //
			WDObjet l_wsCharger ;
			l_wsCharger = new WDInstance(new GWDCclWebService() );
			vWD_resultat = new WDInstance(new GWDCclResultat() );

			// Before any successful login the id is 0, so this fails, no request is sent, and the
			// "Info" result from the else branch is returned.
			if ( mWD_m_nIdUsr.opSup(0) ) {

				// ========================================= //
				// = PREPARATION DE LA REQUETE HTTP ET POST= //
				// ========================================= //
				l_vParams.get("pnIdUsr").setValeur(mWD_m_nIdUsr);
				// Serialized after pnIdUsr is the only key set, so the JSON body is a one-member
				// object.
				l_wsCharger.checkType(GWDCclWebService.class).mWD_m_Entree.setProp(EWDPropriete.PROP_CONTENU,WDAPIVariant.variantVersJSON(l_vParams));

				// ======================= //
				// = LANCEMENT DE LA POST= //
				// ======================= //
				l_wsCharger.checkType(GWDCclWebService.class).fWD_mtEnvoieRequete( new WDChaineU("utilisateur/evaluateur/charger") , vWD_resultat );

				// ============================================ //
				// = ANALYSE DE LA REPONSE RECU PAR LE WEBSERVICE = //
				// ============================================ //
				if ( vWD_resultat.checkType(GWDCclResultat.class).mWD_m_bResultat.opEgal(true, 0) ) {

					// ========================== //
					// = ON MEMORISE L'EVALUATEUR = //
					// ========================== //
					mWD_m_nIdEval.setValeur(vWD_resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("nId"));
					// The evaluator's "nId" and "sCode" are read from the top level of the
					// response parameters, not from a nested "data" object as in the login.
					mWD_m_sCodeEval.setValeur(vWD_resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("sCode"));

				} else {
					// Unlike mtConnecte, the service's "message" always overwrites the result
					// message here, even when it is empty.
					vWD_resultat.checkType(GWDCclResultat.class).mWD_m_sType.setValeur("Attention");
					vWD_resultat.checkType(GWDCclResultat.class).mWD_m_sMessage.setValeur(vWD_resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("message"));
				}
			} else {
				// Returned without a network call; mtConnecte ignores this result when it chains
				// this method.
				vWD_resultat.checkType(GWDCclResultat.class).mWD_m_bResultat.setValeur(false);
				vWD_resultat.checkType(GWDCclResultat.class).mWD_m_sType.setValeur("Info");
				vWD_resultat.checkType(GWDCclResultat.class).mWD_m_sMessage.setValeur("Certains paramètres ne sont pas renseignés");
			}

		} catch(WDErreurNonFatale|WDException e) {
			// The handler's return value replaces the result, and the evaluator fields stay as
			// they were before the call.
			b_2 l_poException = e;
			l_poException.catch_GEN();
			return l_poException.getValeurRetour();
		} finally {
			finExecMethodeClasse();
		}
		return vWD_resultat;
	}

	/**
	 * Same steps as mtRecupereInfoEval, with the trainer load endpoint and the trainer id and code
	 * fields; it also needs a prior successful login.
	 */
	public WDObjet fWD_mtRecupereInfoFormateur() {
		
		WDObjet vWD_resultat = WDVarNonAllouee.ref ;
		WDObjet l_vParams = WDVarNonAllouee.ref ;
		initExecMethodeClasse("mtRecupereInfoFormateur") ;
		
		try {
		
			// The variant is created inside the try so an allocation error reaches the same
			// handler as a request error.
			l_vParams = new WDVariant() ;
			
			// ========================= //
			// = VERIFICATION DES DATA = //
			// ========================= //
			
			WDObjet l_wsCharger;
			l_wsCharger = new WDInstance(new GWDCclWebService() );
			vWD_resultat = new WDInstance(new GWDCclResultat() );

			// The same guard as the evaluator lookup: an id of 0 or below skips the request.
			if ( mWD_m_nIdUsr.opSup(0) ) {

				// ========================================= //
				// = PREPARATION DE LA REQUETE HTTP ET POST= //
				// ========================================= //
				l_vParams.get("pnIdUsr").setValeur(mWD_m_nIdUsr);
				// The body is {"pnIdUsr": id}, identical in shape to the evaluator request.
				l_wsCharger.checkType(GWDCclWebService.class).mWD_m_Entree.setProp(EWDPropriete.PROP_CONTENU,WDAPIVariant.variantVersJSON(l_vParams));

				// ======================= //
				// = LANCEMENT DE LA POST= //
				// ======================= //
				l_wsCharger.checkType(GWDCclWebService.class).fWD_mtEnvoieRequete( new WDChaineU("utilisateur/formateur/charger") , vWD_resultat );

				// ============================================ //
				// = ANALYSE DE LA REPONSE RECU PAR LE WEBSERVICE = //
				// ============================================ //
				if ( vWD_resultat.checkType(GWDCclResultat.class).mWD_m_bResultat.opEgal(true, 0) ) {

					// ========================= //
					// = ON MEMORISE LE FORMATEUR= //
					// ========================= //
					mWD_m_nIdFormateur.setValeur(vWD_resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("nId"));
					// On success both trainer fields are overwritten together from the top-level
					// "nId" and "sCode"; on failure neither is touched.
					mWD_m_sCodeFormateur.setValeur(vWD_resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("sCode"));

				} else {
					
					// The service's "message" is copied unconditionally, so an absent message
					// leaves the result with whatever that lookup yields.
					vWD_resultat.checkType(GWDCclResultat.class).mWD_m_sType.setValeur("Attention");
					vWD_resultat.checkType(GWDCclResultat.class).mWD_m_sMessage.setValeur(vWD_resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("message"));
				}
			} else {
				
				// With no valid id the result carries false, "Info" and the same fixed message as
				// the other two methods.
				vWD_resultat.checkType(GWDCclResultat.class).mWD_m_bResultat.setValeur(false);
				vWD_resultat.checkType(GWDCclResultat.class).mWD_m_sType.setValeur("Info");
				vWD_resultat.checkType(GWDCclResultat.class).mWD_m_sMessage.setValeur("Certains paramètres ne sont pas renseignés");
			}

		} catch(WDErreurNonFatale|WDException e) {
			// Caught runtime errors return the handler's value instead of the result object built
			// above.
			b_2 l_poException = e;
			l_poException.catch_GEN();
			return l_poException.getValeurRetour();
		} finally {
			// Closes the method context opened by initExecMethodeClasse, whichever path leaves the
			// try block.
			finExecMethodeClasse();
		}
		
		return vWD_resultat;
	}
}
