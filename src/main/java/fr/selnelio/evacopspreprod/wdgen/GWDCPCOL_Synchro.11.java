package fr.selnelio.evacopspreprod.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;

// Global procedures of the tablet-to-server synchronisation.
public class GWDCPCOL_Synchro extends WDCollProcAndroid
{
	private static final GWDCPCOL_Synchro ms_instance = new GWDCPCOL_Synchro();

	// Reads the synchronisation journal from the server, stores each journal entry locally,
	// posts a pointing request back for it, then replays the unprocessed local journal rows.
	public static void fWD_pg_JNL_RecupereJournal(WDObjet param0)
	{
		ms_instance.initExecProcGlobale("pg_JNL_RecupereJournal");
		try
		{
			// **** Variables Locales ****
			final WDObjet oCptJournal = new WDVariant();

			final WDObjet vWD_lsResultat = WDVarNonAllouee.ref;

			final WDObjet vWD_lsResultat_ = WDVarNonAllouee.ref;

			final WDObjet vWD_nIdx = new WDEntier4();

			final WDObjet vWD_nNbLignes = new WDEntier4();

			final WDObjet vWD_nJstIdTbl = new WDEntier8();

			final WDObjet vWD_sJstTblNm = new WDChaineU();

			final WDObjet vWD_nJstTblId = new WDEntier8();

			final WDObjet vWD_sJstRubLst = new WDChaineU();

			final WDObjet vWD_sDthr = new WDChaineU();

			final WDObjet oCptRenvoi = new WDVariant();

			final WDObjet vWD_lsResultatRequeteSql = WDVarNonAllouee.ref;

			final WDObjet vWD_lsResultatRequeteSql_ = WDVarNonAllouee.ref;

			final WDObjet vWD_sRequete = new WDChaineU();

			final WDSourceDonnees vWD_sd_ReqJnlLocal = new WDSourceDonnees();

			final WDObjet vWD_iAvecThread = WDParametre.traiterParametre(param0, 1, 1, 0);

			try
			{
				final WDObjet vWD_ws_Requete = new WDInstance(new GWDCclWebService());

				final WDObjet vWD_lsJournal = new WDInstance(new GWDCclResultat());

				final WDObjet vWD_ws_Pointage = new WDInstance(new GWDCclWebService());

				final WDObjet vWD_lsPointage = new WDInstance(new GWDCclResultat());

				vWD_sd_ReqJnlLocal.initSource("sdRequete", "", false);

				// The dashboard window's busy flag is only toggled when fenEtat is not 8; the same
				// test guards clearing it at the end, so both calls are skipped together.
				if (WDAPIFenetre.fenEtat(GWDPEvacops.getInstance().mWD_fe_Tab_TableauDeBord).opDiff(8))
				{
					// When run from a worker thread the window procedure must be queued on the
					// main thread; the direct call below is used only on the main thread.
					if (vWD_iAvecThread.getBoolean())
					{
						WDAPIVM.executeThreadPrincipal(new WDChaineU("fe_Tab_TableauDeBord.pl_SynchroEnCours"), new WDObjet[] { new WDBooleen(true) });
					}
					else
					{
						GWDPEvacops.getInstance().getfe_Tab_TableauDeBord().fWD_pl_SynchroEnCours(new WDBooleen(true));
					}
				}

				GWDPEvacops.getInstance();
				// Without a working connection nothing is fetched or replayed, and only the busy
				// flag is set and cleared.
				if (GWDPEvacops.vWD_gstConnexion.checkType(GWDCST_CNX.class).mWD_bConnexionOK.opEgal(true, 0))
				{
					// The request body is the JSON of oCptJournal, holding only the tablet
					// identifier.
					final WDObjet vWD_psNumSerieTablette = oCptJournal.get("psNumSerieTablette");
					GWDPEvacops.getInstance();
					vWD_psNumSerieTablette.setValeur(GWDPEvacops.vWD_gstInfosTablette.checkType(GWDCST_INFOS_TABLETTE.class).mWD_sIdentifiant);
					vWD_ws_Requete.checkType(GWDCclWebService.class).mWD_m_Entree.setProp(EWDPropriete.PROP_CONTENU, WDAPIVariant.variantVersJSON(oCptJournal));
					vWD_ws_Requete.checkType(GWDCclWebService.class).fWD_mtEnvoieRequete(new WDChaineU("/synchronisation/tablette/recuperer"), vWD_lsJournal);

					if (vWD_lsJournal.checkType(GWDCclResultat.class).mWD_m_bResultat.opEgal(true, 0))
					{
						// Journal entries are indexed from 1 to the occurrence count inclusive; an
						// empty list gives zero and the loop body never runs.
						vWD_nIdx.setValeur(1);
						vWD_nNbLignes.setValeur(WDAPITableau.tableauOccurrence(vWD_lsJournal.checkType(GWDCclResultat.class).mWD_m_vParam.get("listeJournal")));
						while (vWD_nIdx.opInfEgal(vWD_nNbLignes))
						{
							vWD_nJstIdTbl.setValeur(vWD_lsJournal.checkType(GWDCclResultat.class).mWD_m_vParam.get("listeJournal").get(vWD_nIdx).get("nIdJournal"));
							vWD_sJstTblNm.setValeur(vWD_lsJournal.checkType(GWDCclResultat.class).mWD_m_vParam.get("listeJournal").get(vWD_nIdx).get("sNomTable"));
							vWD_nJstTblId.setValeur(vWD_lsJournal.checkType(GWDCclResultat.class).mWD_m_vParam.get("listeJournal").get(vWD_nIdx).get("nIdTable"));
							vWD_sJstRubLst.setValeur(vWD_lsJournal.checkType(GWDCclResultat.class).mWD_m_vParam.get("listeJournal").get(vWD_nIdx).get("sListeRubrique"));

							// hRaz clears the buffer so fields left unset by this entry are not
							// carried over from the previous row.
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("journal_synchro"));
							WDAPIHF.getFichierSansCasseNiAccent("journal_synchro").getRubriqueSansCasseNiAccent("jst_id").setValeur(vWD_nJstIdTbl);
							WDAPIHF.getFichierSansCasseNiAccent("journal_synchro").getRubriqueSansCasseNiAccent("jst_tbl_nm").setValeur(vWD_sJstTblNm);
							WDAPIHF.getFichierSansCasseNiAccent("journal_synchro").getRubriqueSansCasseNiAccent("jst_tbl_id").setValeur(vWD_nJstTblId);
							WDAPIHF.getFichierSansCasseNiAccent("journal_synchro").getRubriqueSansCasseNiAccent("jst_rub_lst").setValeur(vWD_sJstRubLst);
							// A new row starts as neither processed nor reported, with empty
							// timestamps; the flags are raised later by the pointing step and the
							// replay.
							WDAPIHF.getFichierSansCasseNiAccent("journal_synchro").getRubriqueSansCasseNiAccent("jst_trt_ok").setValeur(false);
							WDAPIHF.getFichierSansCasseNiAccent("journal_synchro").getRubriqueSansCasseNiAccent("jst_trt_dthr").setValeur("");
							WDAPIHF.getFichierSansCasseNiAccent("journal_synchro").getRubriqueSansCasseNiAccent("jst_renv_srv_ok").setValeur(false);
							WDAPIHF.getFichierSansCasseNiAccent("journal_synchro").getRubriqueSansCasseNiAccent("jst_renv_srv_dthr").setValeur("");

							// The pointing request is sent only after the local insert succeeds,
							// so the server is never told about an entry that was not stored.
							if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("journal_synchro"), new WDEntier4(64)).getBoolean())
							{
								vWD_sDthr.setValeur(WDAPIDate.dateHeureSys());

								oCptRenvoi.get("pnId").setValeur(vWD_nJstIdTbl);
								// The same captured time sVWD_sDthr is sent to the server and
								// written locally, keeping both records equal.
								oCptRenvoi.get("psDateHeurePointage").setValeur(WDAPIDate.dateHeureVersChaine(vWD_sDthr, "AAAA-MM-JJ HH:mm:SS"));
								vWD_ws_Pointage.checkType(GWDCclWebService.class).mWD_m_Entree.setProp(EWDPropriete.PROP_CONTENU, WDAPIVariant.variantVersJSON(oCptRenvoi));
								vWD_ws_Pointage.checkType(GWDCclWebService.class).fWD_mtEnvoieRequete(new WDChaineU("/synchronisation/tablette/pointer"), vWD_lsPointage);

								if (vWD_lsPointage.checkType(GWDCclResultat.class).mWD_m_bResultat.opEgal(true, 0))
								{
									WDAPIHF.getFichierSansCasseNiAccent("journal_synchro").getRubriqueSansCasseNiAccent("jst_renv_srv_ok").setValeur(true);
									WDAPIHF.getFichierSansCasseNiAccent("journal_synchro").getRubriqueSansCasseNiAccent("jst_renv_srv_dthr").setValeur(vWD_sDthr);
									// hModifie rewrites the row just added, which is still the
									// current record of journal_synchro.
									WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("journal_synchro"), 0L, 64L);
								}
							}

							// A failed insert or pointing does not stop the loop; the entry is
							// simply left unflagged.
							vWD_nIdx.opInc();
						}
					}

					// Rows not yet processed are replayed oldest report first; rows never reported
					// keep an empty timestamp in that ordering.
					vWD_sRequete.setValeur(WDAPIChaine
							.chaineConstruit(new WDChaineU("SELECT\r\nJST_ID_TBL,\r\nJST_TBL_NM,\r\nJST_TBL_ID,\r\nJST_RUB_LST\r\nFROM\r\nJOURNAL_SYNCHRO\r\nWHERE\r\nJST_TRT_OK = 0\r\nORDER BY \r\nJST_RENV_SRV_DTHR ASC")));
					// A unique identifier is appended so each call uses its own query name and
					// concurrent runs do not collide.
					vWD_sd_ReqJnlLocal.setValeur(new WDChaineU("sdReqJnlLocal_").opPlus(WDAPIDivers.donneIdentifiant()));

					if (WDAPIHF.hExecuteRequeteSQL(vWD_sd_ReqJnlLocal, new WDEntier4(0), vWD_sRequete).getBoolean())
					{
						WDAPIHF.hLitPremier(vWD_sd_ReqJnlLocal);
						while (WDAPIHF.hTrouve(vWD_sd_ReqJnlLocal).getBoolean() && !WDAPIHF.hEnDehors(vWD_sd_ReqJnlLocal).getBoolean())
						{
							vWD_nJstIdTbl.setValeur(vWD_sd_ReqJnlLocal.get("JST_ID_TBL"));
							vWD_sJstTblNm.setValeur(vWD_sd_ReqJnlLocal.get("JST_TBL_NM"));
							vWD_nJstTblId.setValeur(vWD_sd_ReqJnlLocal.get("JST_TBL_ID"));
							vWD_sJstRubLst.setValeur(vWD_sd_ReqJnlLocal.get("JST_RUB_LST"));

							// A row is marked processed only when its import succeeds, so failed
							// rows are selected again on the next run.
							if (fWD_pg_Synchro_ImporteEnregistrement(vWD_sJstTblNm, vWD_nJstTblId, vWD_sJstRubLst, vWD_iAvecThread).getBoolean())
							{
								// The matching journal row is looked up by its table id before
								// being updated, because the query result is read-only.
								WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("journal_synchro"), WDAPIHF.getRubriqueSansCasseNiAccent("jst_id_tbl"), vWD_nJstIdTbl);
								if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("journal_synchro")).getBoolean() && !WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("journal_synchro")).getBoolean())
								{
									WDAPIHF.getFichierSansCasseNiAccent("journal_synchro").getRubriqueSansCasseNiAccent("jst_trt_ok").setValeur(true);
									// The first 14 characters of the system date-time keep the
									// date and time down to the second.
									WDAPIHF.getFichierSansCasseNiAccent("journal_synchro").getRubriqueSansCasseNiAccent("jst_trt_dthr")
											.setValeur(WDAPIChaine.gauche(WDAPIDate.dateHeureSys(), 14));
									WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("journal_synchro"), 0L, 64L);
								}
							}

							// The cursor advances whatever the import result, so a failing row
							// cannot loop forever.
							WDAPIHF.hLitSuivant(vWD_sd_ReqJnlLocal);
						}

						// The query is released only when it ran; a failed hExecuteRequeteSQL has
						// nothing to free.
						WDAPIHF.hLibereRequete(vWD_sd_ReqJnlLocal);
					}
				}

				if (WDAPIFenetre.fenEtat(GWDPEvacops.getInstance().mWD_fe_Tab_TableauDeBord).opDiff(8))
				{
					if (vWD_iAvecThread.getBoolean())
					{
						WDAPIVM.executeThreadPrincipal(new WDChaineU("fe_Tab_TableauDeBord.pl_SynchroEnCours"), new WDObjet[] { new WDBooleen(false) });
					}
					else
					{
						GWDPEvacops.getInstance().getfe_Tab_TableauDeBord().fWD_pl_SynchroEnCours(new WDBooleen(false));
					}
				}
			}
			catch (WDErreurNonFatale att_)
			{
				att_.catch_GEN();
			}
			catch (WDException att_)
			{
				att_.catch_GEN();
			}
		}
		finally
		{
			// finExecProcGlobale runs in finally so the context opened by initExecProcGlobale is
			// closed on every exit path.
			ms_instance.finExecProcGlobale();
		}
	}

	public static void fWD_pg_JNL_RecupereJournal()
	{
		// Without an argument the procedure runs as if called on the main thread.
		fWD_pg_JNL_RecupereJournal(new WDBooleen(false));
	}
}
