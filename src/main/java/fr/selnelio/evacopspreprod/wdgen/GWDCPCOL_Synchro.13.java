package fr.selnelio.evacopspreprod.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;

public class GWDCPCOL_Synchro extends WDCollProcAndroid {
	private static final GWDCPCOL_Synchro ms_instance = new GWDCPCOL_Synchro();

	/**
	 * Pulls the sign-in sheet document list from the web service and mirrors it into the local
	 * gfo_formation_document_emargement file, matching rows on fde_id. Returns true once the call
	 * has succeeded, even when no row was written; returns false when the service reports failure,
	 * with the service message copied into the result object for the caller.
	 */
	public static WDObjet fWD_pg_Synchro_FichierDocEmargement() {
		// Every exit, including the exception path, must pass through finExecProcGlobale in the
		// outer finally, so this call and that one stay paired.
		ms_instance.initExecProcGlobale("pg_Synchro_FichierDocEmargement");
		try
		{
			final WDObjet pWD_local_bResultat = new WDBooleen();
			WDObjet pWD_local_vParam = new WDVariant();
			final WDObjet pWD_local_sSynchroJson = WDVarNonAllouee.ref;
			final WDObjet pWD_local_nVersionAllouee = WDVarNonAllouee.ref;
			WDObjet pWD_local_nDocI = new WDEntier4();
			WDObjet pWD_local_nNbDoc = new WDEntier4();
			WDObjet pWD_local_nIdDoc = new WDEntier8();
			WDObjet pWD_local_bSupp = new WDBooleen();
			WDObjet pWD_local_bParStg = new WDBooleen();
			WDObjet pWD_local_bFrtSign = new WDBooleen();
			WDObjet pWD_local_bAff_lb_frm = new WDBooleen();
			WDObjet pWD_local_bAff_dt = new WDBooleen();
			WDObjet pWD_local_bAff_per = new WDBooleen();
			WDObjet pWD_local_bAff_dr = new WDBooleen();
			WDObjet pWD_local_bAff_dt_entree = new WDBooleen();
			WDObjet pWD_local_bAff_frt = new WDBooleen();
			WDObjet pWD_local_bAvecDate = new WDBooleen();
			WDObjet pWD_local_bAvecHeure = new WDBooleen();
			WDObjet pWD_local_bAvecMessValid = new WDBooleen();
			WDObjet pWD_local_bDocumentUnique = new WDBooleen();
			try
			{
				final WDObjet pWD_vl_cWS = new WDInstance(new GWDCclWebService());
				final WDObjet pWD_vl_cResult = new WDInstance(new GWDCclResultat());
				// Initialiser les prarams envoyer vers le Web Service
				pWD_local_vParam.get("pbAvecSuppr").setValeur("1");
				// Appel du Web Service
				pWD_vl_cWS.checkType(GWDCclWebService.class).mWD_m_Entree
					.setProp(EWDPropriete.PROP_CONTENU, WDAPIVariant.variantVersJSON(pWD_local_vParam));
				// The call fills pWD_vl_cResult in place; everything below reads from it rather
				// than from a return value.
				pWD_vl_cWS.checkType(GWDCclWebService.class).fWD_mtEnvoieRequete(new WDChaineU("formationpre/docemargement/lister"), pWD_vl_cResult);
				// Exploitation des resultats
				if ((pWD_vl_cResult).checkType(GWDCclResultat.class).mWD_m_bResultat.opEgal(true, 0))
				{
					// Liste doc
					if ((pWD_vl_cResult).checkType(GWDCclResultat.class).mWD_m_vParam
						.get("lesDocs")
						.getProp(EWDPropriete.PROP_EXISTE)
						.getBoolean())
					{
						// Collection indices here are 1-based and the bound is inclusive, so an
						// array of 3 documents is read at 1, 2 and 3. The count is taken once
						// before the loop, and an empty array runs no pass.
						for (pWD_local_nDocI.setValeur(1), pWD_local_nNbDoc
							.setValeur(WDAPITableau.tableauOccurrence((pWD_vl_cResult)
								.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesDocs"))); pWD_local_nDocI
							.opInfEgal(pWD_local_nNbDoc); pWD_local_nDocI
								.opInc())
						{
							// The server id is kept as an 8-byte integer because it is the key
							// looked up in fde_id; narrowing it would make a large id match the
							// wrong row or none.
							pWD_local_nIdDoc.setValeur((pWD_vl_cResult)
								.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesDocs").get(pWD_local_nDocI).get("nId"));
							// Each flag goes through val before storage, so a flag sent as the
							// text "1" is stored as 1 and a missing or non-numeric value as 0. The
							// same converted locals feed both the change test and the writes,
							// keeping the two in step.
							pWD_local_bParStg.setValeur(WDAPIChaine.val((pWD_vl_cResult)
								.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesDocs").get(pWD_local_nDocI).get("bParStg")));
							pWD_local_bFrtSign.setValeur(WDAPIChaine.val((pWD_vl_cResult)
								.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesDocs").get(pWD_local_nDocI).get("bAvecSignFrt")));
							pWD_local_bAff_lb_frm.setValeur(WDAPIChaine.val((pWD_vl_cResult)
								.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesDocs").get(pWD_local_nDocI).get("bAffFormation")));
							pWD_local_bAff_dt.setValeur(WDAPIChaine.val((pWD_vl_cResult)
								.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesDocs").get(pWD_local_nDocI).get("bAffDate")));
							pWD_local_bAff_per.setValeur(WDAPIChaine.val((pWD_vl_cResult)
								.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesDocs").get(pWD_local_nDocI).get("bAffPeriode")));
							pWD_local_bAff_dr.setValeur(WDAPIChaine.val((pWD_vl_cResult)
								.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesDocs").get(pWD_local_nDocI).get("bAffDuree")));
							pWD_local_bAff_dt_entree.setValeur(WDAPIChaine.val((pWD_vl_cResult)
								.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesDocs").get(pWD_local_nDocI).get("bAffDateEntree")));
							pWD_local_bAff_frt.setValeur(WDAPIChaine.val((pWD_vl_cResult)
								.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesDocs").get(pWD_local_nDocI).get("bAffAnimateur")));
							pWD_local_bAvecDate.setValeur(WDAPIChaine.val((pWD_vl_cResult)
								.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesDocs").get(pWD_local_nDocI).get("bAvecDate")));
							pWD_local_bAvecHeure.setValeur(WDAPIChaine.val((pWD_vl_cResult)
								.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesDocs").get(pWD_local_nDocI).get("bAvecHeure")));
							pWD_local_bAvecMessValid.setValeur(WDAPIChaine.val((pWD_vl_cResult)
								.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesDocs").get(pWD_local_nDocI).get("bAvecMessageValid")));
							pWD_local_bDocumentUnique.setValeur(WDAPIChaine.val((pWD_vl_cResult)
								.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesDocs").get(pWD_local_nDocI).get("bDocUnique")));
							// The deletion flag is stored, not acted on: an existing row is kept
							// and marked through fde_su, while an incoming new document already
							// marked deleted is never created.
							pWD_local_bSupp.setValeur(WDAPIChaine.val((pWD_vl_cResult)
								.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesDocs").get(pWD_local_nDocI).get("bSuppr")));
							// si le document etait deja present
							WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_document_emargement"), WDAPIHF.getRubriqueSansCasseNiAccent("fde_id"), pWD_local_nIdDoc);
							// hTrouve reports the result of the search just above, so no other
							// file access may be placed between the two calls or the branch would
							// test the wrong lookup.
							if (WDAPIHF
								.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_document_emargement"))
								.getBoolean())
							{
								// si les rubriques synchronisees ont des
								// valeurs
								// differentes
								if (WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_document_emargement")
									.getRubriqueSansCasseNiAccent("fde_lb")
									.opDiff((pWD_vl_cResult)
										.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesDocs").get(pWD_local_nDocI).get("sLibelle"))
										|| WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_document_emargement")
											.getRubriqueSansCasseNiAccent("fde_titre")
											.opDiff((pWD_vl_cResult)
												.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesDocs")
												.get(pWD_local_nDocI).get("sTitre"))
												|| WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_document_emargement")
													.getRubriqueSansCasseNiAccent("fde_cd")
													.opDiff((pWD_vl_cResult)
														.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesDocs")
														.get(pWD_local_nDocI).get("sCode"))
														|| WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_document_emargement")
															.getRubriqueSansCasseNiAccent("fde_suj")
															.opDiff((pWD_vl_cResult)
																.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesDocs")
																.get(pWD_local_nDocI).get("sSujet"))
																|| WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_document_emargement")
																	.getRubriqueSansCasseNiAccent("fde_txt")
																	.opDiff((pWD_vl_cResult)
																		.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesDocs")
																		.get(pWD_local_nDocI).get("sTexte"))
																		|| WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_document_emargement")
																			.getRubriqueSansCasseNiAccent("fde_par_stg")
																			.opDiff(pWD_local_bParStg)
																			|| WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_document_emargement")
																				.getRubriqueSansCasseNiAccent("fde_nb_sign")
																				.opDiff(WDAPIChaine.val((pWD_vl_cResult)
																					.checkType(GWDCclResultat.class).mWD_m_vParam
																					.get("lesDocs").get(pWD_local_nDocI)
																					.get("nNbSignParDoc")))
																					|| WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_document_emargement")
																						.getRubriqueSansCasseNiAccent("fde_frt_sign")
																						.opDiff(pWD_local_bFrtSign)
																						|| WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_document_emargement")
																							.getRubriqueSansCasseNiAccent("fde_aff_lb_frm").
																							opDiff(pWD_local_bAff_lb_frm)
																							|| WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_document_emargement")
																								.getRubriqueSansCasseNiAccent("fde_aff_dt")
																								.opDiff(pWD_local_bAff_dt)
																								|| WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_document_emargement")
																									.getRubriqueSansCasseNiAccent("fde_aff_per")
																									.opDiff(pWD_local_bAff_per)
																									|| WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_document_emargement")
																										.getRubriqueSansCasseNiAccent("fde_aff_dr")
																										.opDiff(pWD_local_bAff_dr)
																										|| WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_document_emargement")
																											.getRubriqueSansCasseNiAccent("fde_aff_dt_entree").
																											opDiff(pWD_local_bAff_dt_entree)
																											|| WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_document_emargement")
																												.getRubriqueSansCasseNiAccent("fde_aff_frt")
																												.opDiff(pWD_local_bAff_frt)
																												|| WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_document_emargement")
																													.getRubriqueSansCasseNiAccent("fde_stt_frm")
																													.opDiff(WDAPIChaine.val((pWD_vl_cResult)
																														.checkType(GWDCclResultat.class).mWD_m_vParam
																														.get("lesDocs").get(pWD_local_nDocI)
																														.get("nStatutFormation")))
																														|| WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_document_emargement")
																															.getRubriqueSansCasseNiAccent("fde_avec_dt")
																															.opDiff(pWD_local_bAvecDate)
																															|| WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_document_emargement")
																																.getRubriqueSansCasseNiAccent("fde_avec_hr")
																																.opDiff(pWD_local_bAvecHeure)
																																|| WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_document_emargement")
																																	.getRubriqueSansCasseNiAccent("fde_avec_vmsg")
																																	.opDiff(pWD_local_bAvecMessValid)
																																	|| WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_document_emargement")
																																		.getRubriqueSansCasseNiAccent("fde_msg_vld")
																																		.opDiff((pWD_vl_cResult)
																																			.checkType(GWDCclResultat.class).mWD_m_vParam
																																			.get("lesDocs").get(pWD_local_nDocI)
																																			.get("sMessageValid"))
																																			|| WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_document_emargement")
																																				.getRubriqueSansCasseNiAccent("fde_doc_uniq")
																																				.opDiff(pWD_local_bDocumentUnique)
																																				|| WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_document_emargement")
																																					.getRubriqueSansCasseNiAccent("fde_su")
																																					.opDiff(pWD_local_bSupp))
								{
									// Reached only when at least one synchronised field differs,
									// so an unchanged document causes no write. Any field added to
									// the assignments below must also be added to the comparison
									// above, or a change to that field alone would never be saved.
									WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_document_emargement")
										.getRubriqueSansCasseNiAccent("fde_lb")
										.setValeur((pWD_vl_cResult)
											.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesDocs").get(pWD_local_nDocI).get("sLibelle"));
									WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_document_emargement")
										.getRubriqueSansCasseNiAccent("fde_titre")
										.setValeur((pWD_vl_cResult)
											.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesDocs").get(pWD_local_nDocI).get("sTitre"));
									WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_document_emargement")
										.getRubriqueSansCasseNiAccent("fde_cd")
										.setValeur((pWD_vl_cResult)
											.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesDocs").get(pWD_local_nDocI).get("sCode"));
									WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_document_emargement")
										.getRubriqueSansCasseNiAccent("fde_suj")
										.setValeur((pWD_vl_cResult)
											.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesDocs").get(pWD_local_nDocI).get("sSujet"));
									WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_document_emargement")
										.getRubriqueSansCasseNiAccent("fde_txt")
										.setValeur((pWD_vl_cResult)
											.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesDocs").get(pWD_local_nDocI).get("sTexte"));
									WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_document_emargement")
										.getRubriqueSansCasseNiAccent("fde_par_stg").setValeur(pWD_local_bParStg);
									WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_document_emargement")
										.getRubriqueSansCasseNiAccent("fde_nb_sign")
										.setValeur(WDAPIChaine.val((pWD_vl_cResult)
											.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesDocs").get(pWD_local_nDocI)
											.get("nNbSignParDoc")));
									WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_document_emargement")
										.getRubriqueSansCasseNiAccent("fde_frt_sign").setValeur(pWD_local_bFrtSign);
									WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_document_emargement")
										.getRubriqueSansCasseNiAccent("fde_aff_lb_frm").setValeur(pWD_local_bAff_lb_frm);
									WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_document_emargement")
										.getRubriqueSansCasseNiAccent("fde_aff_dt").setValeur(pWD_local_bAff_dt);
									WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_document_emargement")
										.getRubriqueSansCasseNiAccent("fde_aff_per").setValeur(pWD_local_bAff_per);
									WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_document_emargement")
										.getRubriqueSansCasseNiAccent("fde_aff_dr").setValeur(pWD_local_bAff_dr);
									WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_document_emargement")
										.getRubriqueSansCasseNiAccent("fde_aff_dt_entree").setValeur(pWD_local_bAff_dt_entree);
									WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_document_emargement")
										.getRubriqueSansCasseNiAccent("fde_aff_frt").setValeur(pWD_local_bAff_frt);
									WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_document_emargement")
										.getRubriqueSansCasseNiAccent("fde_stt_frm")
										.setValeur(WDAPIChaine.val((pWD_vl_cResult)
											.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesDocs").get(pWD_local_nDocI)
											.get("nStatutFormation")));
									WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_document_emargement")
										.getRubriqueSansCasseNiAccent("fde_avec_dt").setValeur(pWD_local_bAvecDate);
									WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_document_emargement")
										.getRubriqueSansCasseNiAccent("fde_avec_hr").setValeur(pWD_local_bAvecHeure);
									WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_document_emargement")
										.getRubriqueSansCasseNiAccent("fde_avec_vmsg").setValeur(pWD_local_bAvecMessValid);
									WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_document_emargement")
										.getRubriqueSansCasseNiAccent("fde_msg_vld")
										.setValeur((pWD_vl_cResult)
											.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesDocs").get(pWD_local_nDocI)
											.get("sMessageValid"));
									WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_document_emargement")
										.getRubriqueSansCasseNiAccent("fde_doc_uniq").setValeur(pWD_local_bDocumentUnique);
									WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_document_emargement")
										.getRubriqueSansCasseNiAccent("fde_su").setValeur(pWD_local_bSupp);
									// The modification writes the current record found by the
									// search above. An error is reported through the shared error
									// routine, and the loop then goes on with the next document
									// instead of stopping.
									if (!WDAPIHF
										.hModifie(WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_document_emargement"), 0L, 64L)
										.getBoolean())
									{
										GWDCPCOL_Main.fWD_pg_Erreur(new WDChaineU("Erreur SQL"),
											new WDChaineU("Import - Document d'émargement de formation (modification) : \r\n")
												.opPlus(WDAPIHF.hErreurInfo()));
									}
								}
							} else // si le document n'etait pas present
							{
								// A document unknown locally and already marked deleted by the
								// server is skipped, so no local row is created only to be flagged
								// as deleted.
								if (!pWD_local_bSupp.getBoolean())
								{
									// hRaz clears the buffer first, so fields not set below get
									// their default values instead of values left over from the
									// record read by the last search.
									WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_document_emargement"));
									// The server id is used as the local key, so a later run finds
									// this row with the fde_id search and takes the update branch
									// instead of adding it again.
									WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_document_emargement")
										.getRubriqueSansCasseNiAccent("fde_id").setValeur(pWD_local_nIdDoc);
									WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_document_emargement")
										.getRubriqueSansCasseNiAccent("fde_lb")
										.setValeur((pWD_vl_cResult)
											.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesDocs").get(pWD_local_nDocI).get("sLibelle"));
									WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_document_emargement")
										.getRubriqueSansCasseNiAccent("fde_titre")
										.setValeur((pWD_vl_cResult)
											.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesDocs").get(pWD_local_nDocI).get("sTitre"));
									WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_document_emargement")
										.getRubriqueSansCasseNiAccent("fde_cd")
										.setValeur((pWD_vl_cResult)
											.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesDocs").get(pWD_local_nDocI).get("sCode"));
									WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_document_emargement")
										.getRubriqueSansCasseNiAccent("fde_suj")
										.setValeur((pWD_vl_cResult)
											.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesDocs").get(pWD_local_nDocI).get("sSujet"));
									WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_document_emargement")
										.getRubriqueSansCasseNiAccent("fde_txt")
										.setValeur((pWD_vl_cResult)
											.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesDocs").get(pWD_local_nDocI).get("sTexte"));
									WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_document_emargement")
										.getRubriqueSansCasseNiAccent("fde_par_stg").setValeur(pWD_local_bParStg);
									WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_document_emargement")
										.getRubriqueSansCasseNiAccent("fde_nb_sign")
										.setValeur(WDAPIChaine.val((pWD_vl_cResult)
											.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesDocs").get(pWD_local_nDocI)
											.get("nNbSignParDoc")));
									WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_document_emargement")
										.getRubriqueSansCasseNiAccent("fde_frt_sign").setValeur(pWD_local_bFrtSign);
									WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_document_emargement")
										.getRubriqueSansCasseNiAccent("fde_aff_lb_frm").setValeur(pWD_local_bAff_lb_frm);
									WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_document_emargement")
										.getRubriqueSansCasseNiAccent("fde_aff_dt").setValeur(pWD_local_bAff_dt);
									WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_document_emargement")
										.getRubriqueSansCasseNiAccent("fde_aff_per").setValeur(pWD_local_bAff_per);
									WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_document_emargement")
										.getRubriqueSansCasseNiAccent("fde_aff_dr").setValeur(pWD_local_bAff_dr);
									WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_document_emargement")
										.getRubriqueSansCasseNiAccent("fde_aff_dt_entree").setValeur(pWD_local_bAff_dt_entree);
									WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_document_emargement")
										.getRubriqueSansCasseNiAccent("fde_aff_frt").setValeur(pWD_local_bAff_frt);
									WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_document_emargement")
										.getRubriqueSansCasseNiAccent("fde_stt_frm")
										.setValeur(WDAPIChaine.val((pWD_vl_cResult)
											.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesDocs").get(pWD_local_nDocI)
											.get("nStatutFormation")));
									// gso_id and fde_dhcr are set only on creation; the update
									// branch neither compares nor rewrites them, so later server
									// changes to them are not applied locally.
									WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_document_emargement")
										.getRubriqueSansCasseNiAccent("gso_id")
										.setValeur(WDAPIChaine.val((pWD_vl_cResult)
											.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesDocs").get(pWD_local_nDocI)
											.get("nIdSoc")));
									WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_document_emargement")
										.getRubriqueSansCasseNiAccent("fde_avec_dt").setValeur(pWD_local_bAvecDate);
									WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_document_emargement")
										.getRubriqueSansCasseNiAccent("fde_avec_hr").setValeur(pWD_local_bAvecHeure);
									WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_document_emargement")
										.getRubriqueSansCasseNiAccent("fde_avec_vmsg").setValeur(pWD_local_bAvecMessValid);
									WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_document_emargement")
										.getRubriqueSansCasseNiAccent("fde_msg_vld")
										.setValeur((pWD_vl_cResult)
											.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesDocs").get(pWD_local_nDocI)
											.get("sMessageValid"));
									WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_document_emargement")
										.getRubriqueSansCasseNiAccent("fde_doc_uniq").setValeur(pWD_local_bDocumentUnique);
									// The creation timestamp is flattened to digits by removing
									// "-", " " and ":" and is then cut to 14 characters. For
									// example "2023-04-05 13:45:30.000000" becomes
									// "20230405134530.000000" and then "20230405134530". Any
									// further separator in the server format would shift the
									// 14-character cut.
									WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_document_emargement")
										.getRubriqueSansCasseNiAccent("fde_dhcr")
										.setValeur(WDAPIChaine
											.gauche(WDAPIChaine
												.sansEspace(WDAPIChaine
													.remplace((pWD_vl_cResult)
														.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesDocs")
														.get(pWD_local_nDocI).get("dDhcr").get("date"),
														new WDSerie(new WDObjet[]{new WDChaineU("-"), new WDChaineU(" "),
															new WDChaineU(":")}), new WDChaineU(""))),
													14));
									WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_document_emargement")
										.getRubriqueSansCasseNiAccent("fde_su").setValeur(pWD_local_bSupp);
									// An add failure is reported like a modification failure, and
									// the loop then goes on with the next document.
									if (!WDAPIHF
										.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("gfo_formation_document_emargement"), new WDEntier4(64))
											.getBoolean())
									{
										GWDCPCOL_Main.fWD_pg_Erreur(new WDChaineU("Erreur SQL"),
											new WDChaineU("Import - Document d'émargement de formation (ajout) : \r\n")
												.opPlus(WDAPIHF.hErreurInfo()));
									}
								}
							}
						}
					}
					// Set whether or not the document list existed; an answer with no lesDocs
					// entry still counts as success.
					pWD_local_bResultat.setValeur(true);
				} else
				{
					(pWD_vl_cResult).checkType(GWDCclResultat.class).mWD_m_sType.setValeur("Attention");
					(pWD_vl_cResult)
						.checkType(GWDCclResultat.class).mWD_m_sMessage
						.setValeur((pWD_vl_cResult).checkType(GWDCclResultat.class).mWD_m_vParam.get("message"));
				}
			} catch (final WDErreurNonFatale | WDException eWD_localException)
			{
				// Framework errors raised anywhere in the synchronisation are handled here, and
				// the handler's own return value replaces pWD_local_bResultat.
				final b_2 erreur = eWD_localException;
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
			// Reached after the service answered, with false if it reported failure. Individual
			// file-write errors do not change this value.
			return pWD_local_bResultat;
		} finally
		{
			// Runs on every return path, including the early return from the error handler.
			finExecProcGlobale();
		}
	}
}
