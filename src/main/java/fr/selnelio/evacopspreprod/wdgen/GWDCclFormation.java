/*
 * Loads one training and its people from local data files, read through WDAPIHF, into a project
 * object. The caller sets m_nIdFormationSrv and then calls fWD_mtCharge. That method clears both
 * arrays, reads the header record, fills m_tabStagiaires from the trainee links and gu_stagiaire,
 * then calls fWD_mtChargeFormateur with false to fill m_tabFormateurs from local links.
 * fWD_mtChargeFormateur can also be called on its own, when it may ask the web service for the
 * links. Both methods read the connection state held by GWDPEvacops, and may call GWDCPCOL_Synchro
 * to import missing records.
 */
package fr.selnelio.evacopspreprod.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * The training selected by the user, loaded from the local database: its label, dates,
 * trainees and trainers.
 */
public class GWDCclFormation extends WDClasse
{
	/**
	 * Gives the runtime clFormation as the class name; init hands this description over.
	 */
	public static final WDDescriptionClasse DESC = new WDDescriptionClasse()
	{
		public WDProjet getProjet()
		{
			return GWDPEvacops.getInstance();
		}

		public IWDEnsembleElement getEnsemble()
		{
			return GWDPEvacops.getInstance();
		}

		public String getNomClasse()
		{
			return "clFormation";
		}
	};

	//*************************************************//
	//	DECLARATION DES MEMBRES
	public WDObjet mWD_m_nIdFormationSrv = new WDEntier8();
	public WDObjet mWD_m_sGroupeSelect = new WDChaineU();
	public WDObjet mWD_m_sLibFormation = new WDChaineU();
	/**
	 * Start and end dates are date members; fWD_mtCharge assigns each one the first 8 characters
	 * of the stored item.
	 */
	public WDObjet mWD_m_dDebut = new WDDate();
	public WDObjet mWD_m_dFin = new WDDate();
	/**
	 * The trainee array starts empty. Its allocator makes every element that tableauAjoute adds a
	 * new GWDCclStagiaire, which fWD_mtCharge then reaches through checkType.
	 */
	public WDObjet mWD_m_tabStagiaires = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
	{
		public WDObjet creerInstance()
		{
			return new GWDCclStagiaire();
		}

		public Class getClasseWD()
		{
			return GWDCclStagiaire.class;
		}

		public int getTypeWL()
		{
			return 37;
		}

		public boolean isDynamique()
		{
			return false;
		}
	}, 0)
	{
		@Override
		public boolean isInstanceLocale()
		{
			return true;
		}
	};
	/**
	 * The trainer array works the same way: each element added is a new GWDCclFormateur, of which
	 * only m_nIdUsrSrv gets filled.
	 */
	public WDObjet mWD_m_tabFormateurs = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
	{
		public WDObjet creerInstance()
		{
			return new GWDCclFormateur();
		}

		public Class getClasseWD()
		{
			return GWDCclFormateur.class;
		}

		public int getTypeWL()
		{
			return 37;
		}

		public boolean isDynamique()
		{
			return false;
		}
	}, 0)
	{
		@Override
		public boolean isInstanceLocale()
		{
			return true;
		}
	};

	public GWDCclFormation()
	{
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}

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

	@Override
	public WDDescriptionClasse getDescription()
	{
		return DESC;
	}

	public static void init()
	{
		initDeclarationClasse(DESC);
		finDeclarationClasse();
	}

	@Override
	protected void destructeur()
	{
	}

	/**
	 * Matching is case-sensitive: only "m_tabstagiaires" finds the trainee array, while
	 * "m_tabStagiaires", as spelled in the class, goes to WDClasse.
	 */
	@Override
	protected WDObjet getMembreByName(String asNomMembre)
	{
		// Keys are the lower-case member names; unknown names go to the parent.
		if(asNomMembre.equals("m_nidformationsrv"))
		{
			return mWD_m_nIdFormationSrv;
		}
		if(asNomMembre.equals("m_sgroupeselect"))
		{
			return mWD_m_sGroupeSelect;
		}
		if(asNomMembre.equals("m_slibformation"))
		{
			return mWD_m_sLibFormation;
		}
		if(asNomMembre.equals("m_ddebut"))
		{
			return mWD_m_dDebut;
		}
		if(asNomMembre.equals("m_dfin"))
		{
			return mWD_m_dFin;
		}
		if(asNomMembre.equals("m_tabstagiaires"))
		{
			return mWD_m_tabStagiaires;
		}
		if(asNomMembre.equals("m_tabformateurs"))
		{
			return mWD_m_tabFormateurs;
		}
		return super.getMembreByName(asNomMembre);
	}

	@Override
	protected boolean getMembreByIndex(int anIndex, WDClasse.Membre amMembre)
	{
		// Positions 0 to 6 follow the field order, so 5 is m_tabStagiaires and 6 is
		// m_tabFormateurs. All seven are reported non-static and serialisable, with no mapping.
		switch(anIndex)
		{
			case 0 :
				amMembre.m_refMembre = mWD_m_nIdFormationSrv;
				amMembre.m_strNomMembre = "mWD_m_nIdFormationSrv";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "m_nIdFormationSrv";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 1 :
				amMembre.m_refMembre = mWD_m_sGroupeSelect;
				amMembre.m_strNomMembre = "mWD_m_sGroupeSelect";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "m_sGroupeSelect";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 2 :
				amMembre.m_refMembre = mWD_m_sLibFormation;
				amMembre.m_strNomMembre = "mWD_m_sLibFormation";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "m_sLibFormation";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 3 :
				amMembre.m_refMembre = mWD_m_dDebut;
				amMembre.m_strNomMembre = "mWD_m_dDebut";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "m_dDebut";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 4 :
				amMembre.m_refMembre = mWD_m_dFin;
				amMembre.m_strNomMembre = "mWD_m_dFin";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "m_dFin";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 5 :
				amMembre.m_refMembre = mWD_m_tabStagiaires;
				amMembre.m_strNomMembre = "mWD_m_tabStagiaires";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "m_tabStagiaires";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 6 :
				amMembre.m_refMembre = mWD_m_tabFormateurs;
				amMembre.m_strNomMembre = "mWD_m_tabFormateurs";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "m_tabFormateurs";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			// Example: anIndex 9 is asked of WDClasse as 2.
			default :
				// Indexes past this class's 7 members are re-based from 0 for the parent.
				return super.getMembreByIndex(anIndex - 7, amMembre);
		}
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	// Item "rubrique" of the current record of the local data file "fichier".
	private static WDObjet rub(String fichier, String rubrique)
	{
		return WDAPIHF.getFichierSansCasseNiAccent(fichier).getRubriqueSansCasseNiAccent(rubrique);
	}

	/**
	 * Loads the training whose server id is m_nIdFormationSrv from the local database (imported first
	 * when online and not there yet, as when fe_Tab_SelectionFormation listed it from the server): its label and
	 * dates (gfo_formation_ent), its trainees not deleted (gfo_formation_stg with the identity of
	 * gu_stagiaire; the photo is the file STG_<id>_PHOTO.jpg of the data folder), sorted by name,
	 * then its trainers from the local database (mtChargeFormateur). Returns true when the training was
	 * found.
	 */
	public WDObjet fWD_mtCharge()
	{
		// Opens the runtime's method context; the finally block closes it on every exit, including
		// the early return and the error path.
		this.initExecMethodeClasse("mtCharge");
		try
		{
			// Stays false until the header record is found, so the early return reports that the
			// training was not found.
			WDObjet _bTrouve = new WDBooleen(false);
			WDObjet _nInd = new WDEntier4();
			try
			{
				// Both arrays are emptied first, so a training that is not found leaves them empty
				// rather than still holding a previous load.
				WDAPITableau.tableauSupprimeTout(mWD_m_tabStagiaires);
				WDAPITableau.tableauSupprimeTout(mWD_m_tabFormateurs);

				// Entête de la formation
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_ent"), WDAPIHF.getRubriqueSansCasseNiAccent("fen_id"), mWD_m_nIdFormationSrv);
				// The import is tried only when the header record is missing and gstConnexion
				// reports the connection as up. Offline, a missing header ends the load at the
				// next test.
				if ((!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_ent")).getBoolean() || WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_ent")).getBoolean())
						&& GWDPEvacops.getInstance().vWD_gstConnexion.checkType(GWDCST_CNX.class).mWD_bConnexionOK.getBoolean())
				{
					// Formation listée depuis le serveur (cache local vide) : elle est d'abord importée
					GWDCPCOL_Synchro.fWD_pg_Synchro_ImporteEnregistrement(new WDChaineU("gfo_formation_ent"), mWD_m_nIdFormationSrv, new WDChaineU(""), new WDBooleen(false));
					// The search is run again because the import may have added the record; the
					// test just below decides.
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_ent"), WDAPIHF.getRubriqueSansCasseNiAccent("fen_id"), mWD_m_nIdFormationSrv);
				}
				if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_ent")).getBoolean() || WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_ent")).getBoolean())
				{
					// Not found, even after an import: returns false with both arrays empty.
					return _bTrouve;
				}
				_bTrouve.setValeur(true);
				mWD_m_sLibFormation.setValeur(WDAPIChaine.sansEspace(rub("gfo_formation_ent", "fen_lb")));
				// Dates are kept as AAAAMMJJ; a time part, if any, is dropped.
				mWD_m_dDebut.setValeur(WDAPIChaine.gauche(rub("gfo_formation_ent", "fen_dt_deb"), 8));
				mWD_m_dFin.setValeur(WDAPIChaine.gauche(rub("gfo_formation_ent", "fen_dt_fin"), 8));

				// Stagiaires de la formation (non supprimés)
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_stg"), WDAPIHF.getRubriqueSansCasseNiAccent("fen_id"), mWD_m_nIdFormationSrv);
				// Reads trainee links from the first one of this training. Each record read is
				// checked again for this fen_id and for a false fst_su before it becomes a
				// trainee.
				while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_stg")).getBoolean() && !WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_stg")).getBoolean())
				{
					if (rub("gfo_formation_stg", "fen_id").opEgal(mWD_m_nIdFormationSrv, 0) && !rub("gfo_formation_stg", "fst_su").getBoolean())
					{
						// tableauAjoute appends a new GWDCclStagiaire and returns its index,
						// counting from 1; the element is filled only when that index is above 0.
						_nInd.setValeur(WDAPITableau.tableauAjoute(mWD_m_tabStagiaires));
						if (_nInd.opSup(0))
						{
							GWDCclStagiaire oStg = mWD_m_tabStagiaires.get(_nInd).checkType(GWDCclStagiaire.class);
							oStg.mWD_m_nIdStgSrv.setValeur(rub("gfo_formation_stg", "stg_id"));
							// Example: for stg_id 42 the path is the data folder, completed by
							// completeRep, followed by STG_42_PHOTO.jpg. Nothing checks that the
							// file exists.
							oStg.mWD_m_sUrlPhoto.setValeur(WDAPIChaine.completeRep(WDAPIFichier.fRepDonnees().getString()).opPlus("STG_").opPlus(oStg.mWD_m_nIdStgSrv).opPlus("_PHOTO.jpg"));
							// The search moves only the current record of gu_stagiaire, so
							// hLitSuivant still continues the gfo_formation_stg scan.
							WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire"), WDAPIHF.getRubriqueSansCasseNiAccent("stg_id"), oStg.mWD_m_nIdStgSrv);
							// A trainee without a gu_stagiaire record is still listed, with only
							// its id and photo path set.
							if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire")).getBoolean() && !WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("gu_stagiaire")).getBoolean())
							{
								oStg.mWD_m_sNom.setValeur(WDAPIChaine.sansEspace(rub("gu_stagiaire", "stg_nm")));
								oStg.mWD_m_sPrenom.setValeur(WDAPIChaine.sansEspace(rub("gu_stagiaire", "stg_pm")));
								oStg.mWD_m_sEmail.setValeur(WDAPIChaine.sansEspace(rub("gu_stagiaire", "stg_em")));
								oStg.mWD_m_sTel.setValeur(WDAPIChaine.sansEspace(rub("gu_stagiaire", "stg_tel")));
								// The birth date is copied as it is, with no trimming or
								// truncation, unlike the string items above.
								oStg.mWD_m_sDtNaissance.setValeur(rub("gu_stagiaire", "stg_dt_nai"));
								// The trainee import (pg_Synchro_RecupereStagiaire) stores bDroitImage
								// in stg_rfs: its last write to that item.
								oStg.mWD_m_bDroitImage.setValeur(rub("gu_stagiaire", "stg_rfs").getBoolean());
							}
						}
					}
					// Advances the link file; without this step the loop would read the same
					// record again and again.
					WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_stg"));
				}
				// Sorting runs after the whole scan, so the final order is by m_sNom and then by
				// m_sPrenom, not the order of the link file.
				WDAPITableau.tableauTrie(mWD_m_tabStagiaires, 4, new WDChaineU("+m_sNom;+m_sPrenom"));

				// Passing false means this load uses only local trainer links, never the web
				// service or a re-import; calling fWD_mtChargeFormateur() afterwards gets the list
				// from the server.
				fWD_mtChargeFormateur(new WDBooleen(false));
			}
			catch (WDErreurNonFatale | WDException e)
			{
				// On a runtime error, catch_GEN handles it and the error's own return value is
				// returned instead of _bTrouve.
				e.catch_GEN();
				return e.getValeurRetour();
			}
			return _bTrouve;
		}
		finally
		{
			this.finExecMethodeClasse();
		}
	}

	/**
	 * Reloads the trainers of the training m_nIdFormationSrv, each known by the id of his user
	 * account (gu_formateur.gut_id). With pbServeur (the default) and online, the training's trainers
	 * come from the web service (formationpre/formateur/lister), so a trainer just added there is
	 * listed, and the trainers' accounts are re-imported (pg_Synchro_FichierFormateur) when one of
	 * them is not yet known locally. Otherwise, or without an answer, they come from the local
	 * gfo_formation_frt. Returns the number of trainers.
	 */
	public WDObjet fWD_mtChargeFormateur(WDObjet pbServeur)
	{
		this.initExecMethodeClasse("mtChargeFormateur");
		try
		{
			// Takes the value of the optional flag; the overload with no argument passes true.
			WDObjet _bServeur = WDParametre.traiterParametre(pbServeur, 1, 1, 0);
			WDObjet _vRequete = new WDVariant();
			WDObjet _nInd = new WDEntier4();
			WDObjet _nNb = new WDEntier4();
			WDObjet _nIdFrt = new WDEntier8();
			// Ids of the trainers to look up, filled either from the web service answer or from
			// gfo_formation_frt.
			WDObjet _tabIdFrt = new WDTableauSimple(1, new int[]{0}, 0, 9, 0);
			// Set once the trainer file has been re-imported, so the re-import runs at most once
			// per call.
			WDObjet _bReimporte = new WDBooleen(false);
			try
			{
				WDAPITableau.tableauSupprimeTout(mWD_m_tabFormateurs);
				// oWS and oRes are created on every call, so an answer from an earlier call can
				// never steer the branch below.
				WDObjet oWS = new WDInstance(new GWDCclWebService());
				WDObjet oRes = new WDInstance(new GWDCclResultat());
				if (_bServeur.getBoolean() && GWDPEvacops.getInstance().vWD_gstConnexion.checkType(GWDCST_CNX.class).mWD_bConnexionOK.getBoolean())
				{
					// The request body is a JSON object with a single key, pnIdEnteteFormation,
					// holding the training id.
					_vRequete.get("pnIdEnteteFormation").setValeur(mWD_m_nIdFormationSrv);
					oWS.checkType(GWDCclWebService.class).mWD_m_Entree.setProp(EWDPropriete.PROP_CONTENU, WDAPIVariant.variantVersJSON(_vRequete));
					oWS.checkType(GWDCclWebService.class).fWD_mtEnvoieRequete(new WDChaineU("formationpre/formateur/lister"), oRes);
				}
				if (oRes.checkType(GWDCclResultat.class).mWD_m_bResultat.opEgal(true, 0))
				{
					// Each entry of lesLiens carries nSuppr and nIdFormateur, both converted by
					// val, and an entry is kept only when nSuppr is 0. Example: three links with
					// nSuppr 0, 1 and 0 give two ids.
					_nNb.setValeur(WDAPITableau.tableauOccurrence(oRes.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesLiens")));
					_nInd.setValeur(1);
					while (_nInd.opInfEgal(_nNb))
					{
						if (WDAPIChaine.val(oRes.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesLiens").get(_nInd).get("nSuppr")).opEgal(0, 0))
						{
							WDAPITableau.tableauAjoute(_tabIdFrt, WDAPIChaine.val(oRes.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesLiens").get(_nInd).get("nIdFormateur")));
						}
						_nInd.opInc();
					}
				}
				else
				{
					// Hors connexion (ou sans réponse) : liens locaux
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_frt"), WDAPIHF.getRubriqueSansCasseNiAccent("fen_id"), mWD_m_nIdFormationSrv);
					// Same scan as for trainees: each gfo_formation_frt record is checked again
					// for this fen_id and for a false ffr_su.
					while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_frt")).getBoolean() && !WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_frt")).getBoolean())
					{
						if (rub("gfo_formation_frt", "fen_id").opEgal(mWD_m_nIdFormationSrv, 0) && !rub("gfo_formation_frt", "ffr_su").getBoolean())
						{
							WDAPITableau.tableauAjoute(_tabIdFrt, rub("gfo_formation_frt", "frt_id"));
						}
						WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_frt"));
					}
				}

				// Compte utilisateur de chaque formateur
				_nNb.setValeur(WDAPITableau.tableauOccurrence(_tabIdFrt));
				// _nInd and _nNb are reused from the parsing above; both are reset here before the
				// second pass.
				_nInd.setValeur(1);
				while (_nInd.opInfEgal(_nNb))
				{
					_nIdFrt.setValeur(_tabIdFrt.get(_nInd));
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("gu_formateur"), WDAPIHF.getRubriqueSansCasseNiAccent("frt_id"), _nIdFrt);
					// A missing account triggers pg_Synchro_FichierFormateur only when server mode
					// is on, the connection is up and no re-import has run yet. Example: with ids
					// 5, 7 and 9, of which 5 and 9 are unknown, the file is re-imported once, at
					// 5. If 9 is still missing after that, it is skipped.
					if ((!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("gu_formateur")).getBoolean() || WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("gu_formateur")).getBoolean())
							&& _bServeur.getBoolean() && !_bReimporte.getBoolean() && GWDPEvacops.getInstance().vWD_gstConnexion.checkType(GWDCST_CNX.class).mWD_bConnexionOK.getBoolean())
					{
						// Formateur inconnu localement : la liste des formateurs est réimportée une fois
						_bReimporte.setValeur(true);
						GWDCPCOL_Synchro.fWD_pg_Synchro_FichierFormateur();
						// Searches again for the same id, now that the trainer file has been
						// re-imported.
						WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("gu_formateur"), WDAPIHF.getRubriqueSansCasseNiAccent("frt_id"), _nIdFrt);
					}
					// Only trainers whose account is found are added, so the returned count can be
					// smaller than _tabIdFrt. Ids are not deduplicated, so a trainer linked twice
					// is added twice.
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("gu_formateur")).getBoolean() && !WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("gu_formateur")).getBoolean())
					{
						WDObjet _nPos = WDAPITableau.tableauAjoute(mWD_m_tabFormateurs);
						if (_nPos.opSup(0))
						{
							// The element stores gut_id, the account id, not the frt_id used for
							// the search.
							mWD_m_tabFormateurs.get(_nPos).checkType(GWDCclFormateur.class).mWD_m_nIdUsrSrv.setValeur(rub("gu_formateur", "gut_id"));
						}
					}
					_nInd.opInc();
				}
			}
			catch (WDErreurNonFatale | WDException e)
			{
				// On a runtime error, the error's return value replaces the trainer count.
				e.catch_GEN();
				return e.getValeurRetour();
			}
			// Counts the trainers actually added, not the ids collected.
			return WDAPITableau.tableauOccurrence(mWD_m_tabFormateurs);
		}
		finally
		{
			this.finExecMethodeClasse();
		}
	}

	/**
	 * Without an argument, server mode is on, so the web service is asked whenever the connection
	 * is up.
	 */
	public WDObjet fWD_mtChargeFormateur()
	{
		return fWD_mtChargeFormateur(new WDBooleen(true));
	}
} //Fin GWDCclFormation
