/*
 * Loads one session's data from local data files into this object's arrays and exposes its members
 * to the runtime. mtCharge and mtChargeEvaluateur both key on m_nIdSessionSrv, which must be set
 * before either is called. Each of them empties the arrays it rebuilds before reading. Both read a
 * data file the same way: hLitRecherchePremier on sen_id, then a loop guarded by hTrouve and
 * hEnDehors that re-checks sen_id and a deletion flag before appending, then hLitSuivant. The two
 * loaders are independent: mtCharge never touches m_tabEvaluateurs, and mtChargeEvaluateur never
 * touches candidates, groups or the evaluation.
 */
package fr.selnelio.evacopspreprod.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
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
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * The session selected by the user, loaded from the local database: its dates, its candidates
 * (with their groups) and its evaluators; its evaluation's answers come from the web service.
 */
public class GWDCclSession extends WDClasse
{
	/**
	 * Description under the name clSession, shared by init and getDescription.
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
			return "clSession";
		}
	};

	//*************************************************//
	//	DECLARATION DES MEMBRES
	public WDObjet mWD_m_nIdSessionSrv = new WDEntier8();
	public WDObjet mWD_m_sGroupeSelect = new WDChaineU();
	public WDObjet mWD_m_dDebutSession = new WDDate();
	public WDObjet mWD_m_dFinSession = new WDDate();
	/**
	 * Starts unallocated. The constructor and mtCharge each replace it with a new WDInstance
	 * wrapping a GWDCclEvaluation. A reference read from this field before mtCharge therefore
	 * still points at the earlier evaluation.
	 */
	public WDObjet mWD_m_oEvaluation = WDVarNonAllouee.ref;
	/**
	 * Candidate array whose allocator builds a GWDCclCandidat for each new element. mtCharge fills
	 * each element right after tableauAjoute and casts it back with checkType.
	 */
	public WDObjet mWD_m_tabCandidats = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
	{
		public WDObjet creerInstance()
		{
			return new GWDCclCandidat();
		}

		public Class getClasseWD()
		{
			return GWDCclCandidat.class;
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
	 * Built like m_tabCandidats, but its elements are GWDCclEvaluateur objects, filled by
	 * mtChargeEvaluateur.
	 */
	public WDObjet mWD_m_tabEvaluateurs = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
	{
		public WDObjet creerInstance()
		{
			return new GWDCclEvaluateur();
		}

		public Class getClasseWD()
		{
			return GWDCclEvaluateur.class;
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
	 * Group names collected by mtCharge, one per distinct trimmed scd_grp, in the order they are
	 * first seen.
	 */
	public WDObjet mWD_m_tabGroupeCdt = new WDTableauSimple(1, new int[]{0}, 0, 16, 0);

	/**
	 * m_oEvaluation is allocated before initExecConstructeurClasse, so it already holds an
	 * evaluation when that call runs.
	 */
	public GWDCclSession()
	{
		mWD_m_oEvaluation = new WDInstance(new GWDCclEvaluation());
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
	 * Exact lower-case matching. For example "m_tabcandidats" returns the mWD_m_tabCandidats field
	 * object itself.
	 */
	@Override
	protected WDObjet getMembreByName(String asNomMembre)
	{
		// Keys are the lower-case member names; unknown names go to the parent.
		if(asNomMembre.equals("m_nidsessionsrv"))
		{
			return mWD_m_nIdSessionSrv;
		}
		if(asNomMembre.equals("m_sgroupeselect"))
		{
			return mWD_m_sGroupeSelect;
		}
		if(asNomMembre.equals("m_ddebutsession"))
		{
			return mWD_m_dDebutSession;
		}
		if(asNomMembre.equals("m_dfinsession"))
		{
			return mWD_m_dFinSession;
		}
		if(asNomMembre.equals("m_oevaluation"))
		{
			return mWD_m_oEvaluation;
		}
		if(asNomMembre.equals("m_tabcandidats"))
		{
			return mWD_m_tabCandidats;
		}
		if(asNomMembre.equals("m_tabevaluateurs"))
		{
			return mWD_m_tabEvaluateurs;
		}
		if(asNomMembre.equals("m_tabgroupecdt"))
		{
			return mWD_m_tabGroupeCdt;
		}
		return super.getMembreByName(asNomMembre);
	}

	/**
	 * Eight positions, 0 to 7, in declaration order. The evaluation at 4 and the three arrays at 5
	 * to 7 carry the same serialisable flags as the scalar members.
	 */
	@Override
	protected boolean getMembreByIndex(int anIndex, WDClasse.Membre amMembre)
	{
		switch(anIndex)
		{
			case 0 :
				amMembre.m_refMembre = mWD_m_nIdSessionSrv;
				amMembre.m_strNomMembre = "mWD_m_nIdSessionSrv";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "m_nIdSessionSrv";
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
				amMembre.m_refMembre = mWD_m_dDebutSession;
				amMembre.m_strNomMembre = "mWD_m_dDebutSession";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "m_dDebutSession";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 3 :
				amMembre.m_refMembre = mWD_m_dFinSession;
				amMembre.m_strNomMembre = "mWD_m_dFinSession";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "m_dFinSession";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 4 :
				amMembre.m_refMembre = mWD_m_oEvaluation;
				amMembre.m_strNomMembre = "mWD_m_oEvaluation";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "m_oEvaluation";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 5 :
				amMembre.m_refMembre = mWD_m_tabCandidats;
				amMembre.m_strNomMembre = "mWD_m_tabCandidats";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "m_tabCandidats";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 6 :
				amMembre.m_refMembre = mWD_m_tabEvaluateurs;
				amMembre.m_strNomMembre = "mWD_m_tabEvaluateurs";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "m_tabEvaluateurs";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			case 7 :
				amMembre.m_refMembre = mWD_m_tabGroupeCdt;
				amMembre.m_strNomMembre = "mWD_m_tabGroupeCdt";
				amMembre.m_bStatique = false;
				amMembre.m_strNomMembreWL = "m_tabGroupeCdt";
				amMembre.m_bSerialisable = true;
				amMembre.m_strNomSerialisation = null;
				amMembre.m_strMapping = null;
				amMembre.m_nOptCopie = 0;
				amMembre.m_nOptCopieEltTableau = 0;
				amMembre.m_bAssocie = false;
				amMembre.m_bCleUnique = false;
				return true;

			// For example anIndex 9 reaches the parent as 1.
			default :
				// Indexes past this class's 8 members are re-based from 0 for the parent.
				return super.getMembreByIndex(anIndex - 8, amMembre);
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
		// Resolves the file and the item by name, ignoring case and accents, on every call. The
		// value comes from that file's current record, so it changes after any read on that file.
		return WDAPIHF.getFichierSansCasseNiAccent(fichier).getRubriqueSansCasseNiAccent(rubrique);
	}

	/**
	 * Loads the session whose server id is m_nIdSessionSrv from the local database: its dates
	 * (gev_session_entete), its candidates not deleted (gev_session_candidat, with the identity of
	 * gu_candidat, the abandonment reason of gg_obj and the name of the evaluator who recorded the
	 * abandonment), sorted by bib number then name, and the groups of its candidates. The evaluation
	 * starts empty: no local data file holds its criteria, and its candidates' answers come from the
	 * web service (GWDCclEvaluation.mtActualiseReponsesCandidats). Returns true when the session was
	 * found.
	 */
	public WDObjet fWD_mtCharge()
	{
		// finExecMethodeClasse in the finally block matches this call on every exit. That includes
		// the early return on a missing header and the error return.
		this.initExecMethodeClasse("mtCharge");
		try
		{
			// The normal return value. It is set true only once the header record is found.
			WDObjet _bTrouve = new WDBooleen(false);
			WDObjet _nInd = new WDEntier4();
			WDObjet _sGroupe = new WDChaineU();
			WDObjet _nIndGrp = new WDEntier4();
			WDObjet _nIdObj = new WDEntier8();
			try
			{
				// Candidates and groups are emptied first, so after a missing header they are
				// empty instead of holding the previous session's data.
				WDAPITableau.tableauSupprimeTout(mWD_m_tabCandidats);
				WDAPITableau.tableauSupprimeTout(mWD_m_tabGroupeCdt);
				// A new, empty evaluation for the session being loaded
				mWD_m_oEvaluation = new WDInstance(new GWDCclEvaluation());

				// Entête de la session
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("gev_session_entete"), WDAPIHF.getRubriqueSansCasseNiAccent("sen_id"), mWD_m_nIdSessionSrv);
				// On a miss the method returns false with empty arrays and a fresh evaluation.
				// m_dDebutSession and m_dFinSession keep whatever they held before.
				if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("gev_session_entete")).getBoolean() || WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("gev_session_entete")).getBoolean())
				{
					return _bTrouve;
				}
				_bTrouve.setValeur(true);
				// Dates are kept as AAAAMMJJ; a time part, if any, is dropped.
				mWD_m_dDebutSession.setValeur(WDAPIChaine.gauche(rub("gev_session_entete", "sen_dt_deb"), 8));
				mWD_m_dFinSession.setValeur(WDAPIChaine.gauche(rub("gev_session_entete", "sen_dt_fin"), 8));

				// Candidats de la session (non supprimés)
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("gev_session_candidat"), WDAPIHF.getRubriqueSansCasseNiAccent("sen_id"), mWD_m_nIdSessionSrv);
				// The loop ends at the first read where hTrouve is false or hEnDehors is true. The
				// lookups inside it search other files, and hLitSuivant at the bottom advances
				// gev_session_candidat alone.
				while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("gev_session_candidat")).getBoolean() && !WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("gev_session_candidat")).getBoolean())
				{
					// Only rows whose sen_id equals the session id and whose scd_su is false
					// become candidates. Other rows are skipped but still read past.
					if (rub("gev_session_candidat", "sen_id").opEgal(mWD_m_nIdSessionSrv, 0) && !rub("gev_session_candidat", "scd_su").getBoolean())
					{
						// tableauAjoute returns the new element's index, and the fields are filled
						// only when it is above 0. The same _nInd is reused below for the group
						// array.
						_nInd.setValeur(WDAPITableau.tableauAjoute(mWD_m_tabCandidats));
						if (_nInd.opSup(0))
						{
							// checkType relies on the allocator of m_tabCandidats having built a
							// GWDCclCandidat.
							GWDCclCandidat oCdt = mWD_m_tabCandidats.get(_nInd).checkType(GWDCclCandidat.class);
							oCdt.mWD_m_nIdCdtSession.setValeur(rub("gev_session_candidat", "scd_id"));
							oCdt.mWD_m_nNumDossard.setValeur(rub("gev_session_candidat", "scd_num_dos"));
							oCdt.mWD_m_sObservations.setValeur(rub("gev_session_candidat", "scd_obs"));
							oCdt.mWD_m_bAbandon.setValeur(rub("gev_session_candidat", "scd_abd").getBoolean());
							oCdt.mWD_m_sDateHeureAbandon.setValeur(rub("gev_session_candidat", "scd_dthr_abd"));
							oCdt.mWD_m_nIdRaison.setValeur(rub("gev_session_candidat", "obj_id_abd"));
							oCdt.mWD_m_nIdEvaluateur.setValeur(rub("gev_session_candidat", "gut_id_abd"));

							// Identité du candidat
							WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("gu_candidat"), WDAPIHF.getRubriqueSansCasseNiAccent("cdt_id"), rub("gev_session_candidat", "cdt_id"));
							// Name, first name and email are trimmed with sansEspace. When no
							// gu_candidat row has this cdt_id, they keep their initial values.
							if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("gu_candidat")).getBoolean() && !WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("gu_candidat")).getBoolean())
							{
								oCdt.mWD_m_sNom.setValeur(WDAPIChaine.sansEspace(rub("gu_candidat", "cdt_nm")));
								oCdt.mWD_m_sPrenom.setValeur(WDAPIChaine.sansEspace(rub("gu_candidat", "cdt_pm")));
								oCdt.mWD_m_sEmail.setValeur(WDAPIChaine.sansEspace(rub("gu_candidat", "cdt_em")));
							}

							// Raison d'abandon
							_nIdObj.setValeur(oCdt.mWD_m_nIdRaison);
							// Id 0 stands for no reason, so gg_obj is searched only for a positive
							// id. A positive id with no gg_obj row leaves m_sLibRaison unchanged.
							if (_nIdObj.opSup(0))
							{
								WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("gg_obj"), WDAPIHF.getRubriqueSansCasseNiAccent("obj_id"), _nIdObj);
								if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("gg_obj")).getBoolean() && !WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("gg_obj")).getBoolean())
								{
									oCdt.mWD_m_sLibRaison.setValeur(rub("gg_obj", "obj_lb"));
								}
							}

							// Auteur de l'abandon
							if (oCdt.mWD_m_nIdEvaluateur.opSup(0))
							{
								// If usr_info holds the evaluator id, its names are used.
								// Otherwise, if that id equals the signed-in user's m_nIdUsr, the
								// names come from goUtilisateur, and in any other case both names
								// keep their initial values.
								WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("usr_info"), WDAPIHF.getRubriqueSansCasseNiAccent("usi_id"), oCdt.mWD_m_nIdEvaluateur);
								if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("usr_info")).getBoolean() && !WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("usr_info")).getBoolean())
								{
									oCdt.mWD_m_sPrenomEvaluateur.setValeur(rub("usr_info", "usi_prenom"));
									oCdt.mWD_m_sNomEvaluateur.setValeur(rub("usr_info", "usi_nom"));
								}
								else if (oCdt.mWD_m_nIdEvaluateur.opEgal(GWDPEvacops.getInstance().vWD_goUtilisateur.checkType(GWDCclUtilisateur.class).mWD_m_nIdUsr, 0))
								{
									oCdt.mWD_m_sPrenomEvaluateur.setValeur(GWDPEvacops.getInstance().vWD_goUtilisateur.checkType(GWDCclUtilisateur.class).mWD_m_sPrenom);
									oCdt.mWD_m_sNomEvaluateur.setValeur(GWDPEvacops.getInstance().vWD_goUtilisateur.checkType(GWDCclUtilisateur.class).mWD_m_sNom);
								}
							}

							// Groupes des candidats (un candidat sans groupe donne le groupe "")
							_sGroupe.setValeur(WDAPIChaine.sansEspace(rub("gev_session_candidat", "scd_grp")));
							// Linear search from index 1 for a group equal to _sGroupe. On an
							// empty array, 1 <= 0 is already false, so && stops before get is
							// reached.
							_nIndGrp.setValeur(1);
							while (_nIndGrp.opInfEgal(WDAPITableau.tableauOccurrence(mWD_m_tabGroupeCdt)) && mWD_m_tabGroupeCdt.get(_nIndGrp).opDiff(_sGroupe))
							{
								_nIndGrp.opInc();
							}
							// _nIndGrp ends above the count only when no group matched. With
							// groups "A" and "B", the value "B" stops at 2 and nothing is added.
							// "C" runs to 3, which is above 2, and is appended at index 3.
							if (_nIndGrp.opSup(WDAPITableau.tableauOccurrence(mWD_m_tabGroupeCdt)))
							{
								_nInd.setValeur(WDAPITableau.tableauAjoute(mWD_m_tabGroupeCdt));
								if (_nInd.opSup(0))
								{
									mWD_m_tabGroupeCdt.get(_nInd).setValeur(_sGroupe);
								}
							}
						}
					}
					// This also runs for skipped rows, so a deleted row or a row from another
					// session cannot stall the loop.
					WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("gev_session_candidat"));
				}
				// The keys apply in order, each ascending by its + prefix. Candidates with equal
				// bib numbers are ordered by name, then by first name.
				WDAPITableau.tableauTrie(mWD_m_tabCandidats, 4, new WDChaineU("+m_nNumDossard;+m_sNom;+m_sPrenom"));
			}
			catch (WDErreurNonFatale | WDException e)
			{
				// catch_GEN handles the error, and the method returns the exception's return value
				// instead of _bTrouve. Arrays filled before the error keep what was added.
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
	 * Loads the evaluators of the session m_nIdSessionSrv from the local database
	 * (gev_session_evaluateur, rows not deleted), with their comment. An evaluator's name is known
	 * locally only for the signed-in user's own evaluator record. Returns the number of evaluators.
	 */
	public WDObjet fWD_mtChargeEvaluateur()
	{
		// Same bracket as mtCharge: finExecMethodeClasse in the finally block closes every path.
		this.initExecMethodeClasse("mtChargeEvaluateur");
		try
		{
			WDObjet _nInd = new WDEntier4();
			try
			{
				// Only the evaluators are cleared. m_nIdSessionSrv must already hold the session
				// to read.
				WDAPITableau.tableauSupprimeTout(mWD_m_tabEvaluateurs);
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("gev_session_evaluateur"), WDAPIHF.getRubriqueSansCasseNiAccent("sen_id"), mWD_m_nIdSessionSrv);
				while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("gev_session_evaluateur")).getBoolean() && !WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("gev_session_evaluateur")).getBoolean())
				{
					// A row counts when it belongs to this session, has a positive sev_id and has
					// sev_su false. Rows with sev_id 0 are skipped.
					if (rub("gev_session_evaluateur", "sen_id").opEgal(mWD_m_nIdSessionSrv, 0) && rub("gev_session_evaluateur", "sev_id").opSup(0) && !rub("gev_session_evaluateur", "sev_su").getBoolean())
					{
						_nInd.setValeur(WDAPITableau.tableauAjoute(mWD_m_tabEvaluateurs));
						if (_nInd.opSup(0))
						{
							GWDCclEvaluateur oEvl = mWD_m_tabEvaluateurs.get(_nInd).checkType(GWDCclEvaluateur.class);
							oEvl.mWD_m_nIdEvlSession.setValeur(rub("gev_session_evaluateur", "sev_id"));
							oEvl.mWD_m_sCommentaire.setValeur(rub("gev_session_evaluateur", "sev_cmt"));
							// The evt_id > 0 test stops a row with evt_id 0 from matching a user
							// whose m_nIdEval is also 0. Other evaluators keep their initial
							// names.
							if (rub("gev_session_evaluateur", "evt_id").opSup(0) && rub("gev_session_evaluateur", "evt_id").opEgal(GWDPEvacops.getInstance().vWD_goUtilisateur.checkType(GWDCclUtilisateur.class).mWD_m_nIdEval, 0))
							{
								oEvl.mWD_m_sPrenom.setValeur(GWDPEvacops.getInstance().vWD_goUtilisateur.checkType(GWDCclUtilisateur.class).mWD_m_sPrenom);
								oEvl.mWD_m_sNom.setValeur(GWDPEvacops.getInstance().vWD_goUtilisateur.checkType(GWDCclUtilisateur.class).mWD_m_sNom);
							}
						}
					}
					// Reached for skipped rows as well, so every row of the session is visited
					// once.
					WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("gev_session_evaluateur"));
				}
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			// The count after the loop, or 0 when no row matched. On the error path the
			// exception's return value is returned instead.
			return WDAPITableau.tableauOccurrence(mWD_m_tabEvaluateurs);
		}
		finally
		{
			this.finExecMethodeClasse();
		}
	}
} //Fin GWDCclSession
