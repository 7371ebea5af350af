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

public class GWDCPCOL_Synchro extends WDCollProcAndroid
{
	private final static GWDCPCOL_Synchro ms_instance = new GWDCPCOL_Synchro();

	// Imports the tax rates from the web service into the local gg_tva file.
	public static WDObjet fWD_pg_Synchro_FichierTVA()
	{
		final GWDCPCOL_Synchro wdInstance = GWDCPCOL_Synchro.ms_instance;
		wdInstance.initExecProcGlobale("pg_Synchro_FichierTVA");
		try
		{
			WDObjet pWD_vPathApkInstalle = new WDBooleen();
			WDObjet nIdTva = new WDVariant();
			WDVarNonAllouee refWebService = WDVarNonAllouee.ref;
			WDVarNonAllouee refResultatWS = WDVarNonAllouee.ref;
			WDObjet nIndex = new WDEntier4();
			WDObjet nNbTvas = new WDEntier4();
			WDObjet wdVarnIdTVA = new WDEntier8();
			WDObjet wdVarnSuppr = new WDEntier4();
			try
			{
				WDObjet wsWebService = new WDInstance(new GWDCclWebService());
				WDObjet ccResultatWS = new WDInstance(new GWDCclResultat());
				// The request body asks the server with pnSuppr = 1; the nSuppr flag of each
				// returned entry is then mirrored into tva_su.
				nIdTva.get("pnSuppr").setValeur("1");

				wsWebService.checkType(GWDCclWebService.class).mWD_m_Entree.setProp(EWDPropriete.PROP_CONTENU, WDAPIVariant.variantVersJSON(nIdTva));
				wsWebService.checkType(GWDCclWebService.class).fWD_mtEnvoieRequete(new WDChaineU("tva/liste"), ccResultatWS);

				if (ccResultatWS.checkType(GWDCclResultat.class).mWD_m_bResultat.opEgal(true, 0))
				{
					// A successful reply without lesTvas leaves the file untouched but still
					// counts as success below.
					if (ccResultatWS.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTvas").getProp(EWDPropriete.PROP_EXISTE).getBoolean())
					{
						// Array indices are 1-based and the loop bound is inclusive, so with 3
						// entries it reads indices 1, 2 and 3, and with 0 entries the body never
						// runs.
						nIndex.setValeur(1);
						nNbTvas.setValeur(WDAPITableau.tableauOccurrence(ccResultatWS.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTvas")));
						while (nIndex.opInfEgal(nNbTvas))
						{
							wdVarnIdTVA.setValeur(ccResultatWS.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTvas").get(nIndex).get("nIdTva"));
							wdVarnSuppr.setValeur(WDAPIChaine.val(ccResultatWS.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTvas").get(nIndex).get("nSuppr")));
							// Lookup is keyed on tva_id only, so the server's nIdTva is the
							// identity of a row: a found row is updated in place and a missing one
							// is inserted, and running the import twice leaves the file unchanged.
							WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("gg_tva"), WDAPIHF.getRubriqueSansCasseNiAccent("tva_id"), wdVarnIdTVA);
							if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("gg_tva")).getBoolean())
							{
								// The row is rewritten only when at least one field differs from
								// the server value, so an unchanged rate costs no write. Each
								// comparison applies the same conversion (val) as the assignment
								// below, so a stored number equals its converted text form;
								// comparing raw text instead would find every row different and
								// rewrite it on each run.
								if ((WDAPIHF.getFichierSansCasseNiAccent("gg_tva").getRubriqueSansCasseNiAccent("tva_lb").opDiff(ccResultatWS.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTvas").get(nIndex).get("sLibelle")))
										|| (WDAPIHF.getFichierSansCasseNiAccent("gg_tva").getRubriqueSansCasseNiAccent("tva_tx").opDiff(WDAPIChaine.val(ccResultatWS.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTvas").get(nIndex).get("sTauxTva"))))
										|| (WDAPIHF.getFichierSansCasseNiAccent("gg_tva").getRubriqueSansCasseNiAccent("tva_defaut").opDiff(WDAPIChaine.val(ccResultatWS.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTvas").get(nIndex).get("pbDefaut"))))
										|| (WDAPIHF.getFichierSansCasseNiAccent("gg_tva").getRubriqueSansCasseNiAccent("tva_su").opDiff(wdVarnSuppr)))
								{
									WDAPIHF.getFichierSansCasseNiAccent("gg_tva").getRubriqueSansCasseNiAccent("tva_lb").setValeur(ccResultatWS.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTvas").get(nIndex).get("sLibelle"));
									WDAPIHF.getFichierSansCasseNiAccent("gg_tva").getRubriqueSansCasseNiAccent("tva_tx").setValeur(WDAPIChaine.val(ccResultatWS.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTvas").get(nIndex).get("sTauxTva")));
									WDAPIHF.getFichierSansCasseNiAccent("gg_tva").getRubriqueSansCasseNiAccent("tva_defaut").setValeur(WDAPIChaine.val(ccResultatWS.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTvas").get(nIndex).get("pbDefaut")));
									// A deleted entry on the server is not removed locally; its
									// nSuppr value is kept in tva_su, so readers of gg_tva have to
									// filter on that column themselves.
									WDAPIHF.getFichierSansCasseNiAccent("gg_tva").getRubriqueSansCasseNiAccent("tva_su").setValeur(wdVarnSuppr);
									if (!WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("gg_tva"), 0L, 64L).getBoolean())
									{
										// A failed write is reported and the loop goes on with the
										// next entry, so one bad record does not stop the rest of
										// the import, and the procedure still returns true.
										GWDCPCOL_Main.fWD_pg_Erreur(new WDChaineU("Erreur SQL"), new WDChaineU("Import - TVA (modification) : \r\n").opPlus(WDAPIHF.hErreurInfo()));
									}

								}
							}
							else
							{
								// Clears the buffer before filling it, since after a failed search
								// it may still hold values from an earlier record, which would
								// otherwise leak into fields not set below.
								WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("gg_tva"));
								WDAPIHF.getFichierSansCasseNiAccent("gg_tva").getRubriqueSansCasseNiAccent("tva_id").setValeur(wdVarnIdTVA);
								WDAPIHF.getFichierSansCasseNiAccent("gg_tva").getRubriqueSansCasseNiAccent("tva_lb").setValeur(ccResultatWS.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTvas").get(nIndex).get("sLibelle"));
								WDAPIHF.getFichierSansCasseNiAccent("gg_tva").getRubriqueSansCasseNiAccent("tva_tx").setValeur(WDAPIChaine.val(ccResultatWS.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTvas").get(nIndex).get("sTauxTva")));
								WDAPIHF.getFichierSansCasseNiAccent("gg_tva").getRubriqueSansCasseNiAccent("tva_defaut").setValeur(WDAPIChaine.val(ccResultatWS.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTvas").get(nIndex).get("pbDefaut")));
								// gso_id is set only when a row is created; an existing row keeps
								// its company even if the current gnIdSoc differs.
								WDAPIHF.getFichierSansCasseNiAccent("gg_tva").getRubriqueSansCasseNiAccent("gso_id").setValeur(GWDPEvacops.getInstance().vWD_gnIdSoc);
								WDAPIHF.getFichierSansCasseNiAccent("gg_tva").getRubriqueSansCasseNiAccent("tva_su").setValeur(wdVarnSuppr);
								if (!WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("gg_tva"), new WDEntier4(64)).getBoolean())
								{
									GWDCPCOL_Main.fWD_pg_Erreur(new WDChaineU("Erreur SQL"), new WDChaineU("Import - TVA (ajout) : \r\n").opPlus(WDAPIHF.hErreurInfo()));
								}
							}
							nIndex.opInc();
						}
					}
					// True only once the server reported success, whether or not every individual
					// write succeeded.
					pWD_vPathApkInstalle.setValeur(true);
				}
				else
				{
					// On a refused request nothing is written and the server's message is copied
					// into the result object; the procedure then returns the still-false boolean.
					ccResultatWS.checkType(GWDCclResultat.class).mWD_m_sType.setValeur("Attention");
					ccResultatWS.checkType(GWDCclResultat.class).mWD_m_sMessage.setValeur(ccResultatWS.checkType(GWDCclResultat.class).mWD_m_vParam.get("message"));
				}
			}
			catch (WDErreurNonFatale | WDException e1)
			{
				// Non-fatal and framework errors are handed to the runtime's handler, and its
				// return value replaces the boolean result.
				b_2 e = e1;
				e.catch_GEN();
				return e.getValeurRetour();
			}

			return pWD_vPathApkInstalle;
		}
		finally
		{
			// Always runs, so every initExecProcGlobale above is matched even on an early return
			// from the catch.
			wdInstance.finExecProcGlobale();
		}
	}

	// Imports the appointment types from the web service into the local gp_type_rdv file.
	public static WDObjet fWD_pg_Synchro_FichierTypeRendezVous()
	{
		final GWDCPCOL_Synchro wdInstance = GWDCPCOL_Synchro.ms_instance;
		wdInstance.initExecProcGlobale("pg_Synchro_FichierTypeRendezVous");
		try
		{
			WDObjet pWD_vPathApkInstalle = new WDBooleen();
			WDVariant vRetourWebservice = new WDVariant();
			WDVarNonAllouee refWebService = WDVarNonAllouee.ref;
			WDVarNonAllouee refResultatWS = WDVarNonAllouee.ref;
			WDObjet nIndex = new WDEntier4();
			WDObjet nNbTypeRdv = new WDEntier4();
			WDObjet wdVarnIdTypeRdv = new WDEntier8();
			WDObjet wdVarnSuppr = new WDEntier4();
			try
			{
				WDObjet wsWebService = new WDInstance(new GWDCclWebService());
				WDObjet ccResultatWS = new WDInstance(new GWDCclResultat());

				// The body is an empty variant converted to JSON; this listing takes no filter.
				wsWebService.checkType(GWDCclWebService.class).mWD_m_Entree.setProp(EWDPropriete.PROP_CONTENU, WDAPIVariant.variantVersJSON(vRetourWebservice));
				wsWebService.checkType(GWDCclWebService.class).fWD_mtEnvoieRequete(new WDChaineU("planning/typerdv/lister"), ccResultatWS);

				if (ccResultatWS.checkType(GWDCclResultat.class).mWD_m_bResultat.opEgal(true, 0))
				{

					nIndex.setValeur(1);
					// Unlike the tax-rate import, lesTypeRdv is not checked for existence before
					// it is counted.
					nNbTypeRdv.setValeur(WDAPITableau.tableauOccurrence(ccResultatWS.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTypeRdv")));
					while (nIndex.opInfEgal(nNbTypeRdv))
					{
						wdVarnIdTypeRdv.setValeur(ccResultatWS.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTypeRdv").get(nIndex).get("nIdTypeRdv"));
						wdVarnSuppr.setValeur(WDAPIChaine.val(ccResultatWS.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTypeRdv").get(nIndex).get("nSuppr")));
						// Same upsert rule as for tax rates: trv_id is the key, found rows are
						// updated and missing ones inserted.
						WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("gp_type_rdv"), WDAPIHF.getRubriqueSansCasseNiAccent("trv_id"), wdVarnIdTypeRdv);
						if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("gp_type_rdv")).getBoolean())
						{
							// Colour is compared after sansEspace, the same transformation used
							// when storing it, so a value carrying spaces on the server does not
							// count as a change on every run.
							if ((WDAPIHF.getFichierSansCasseNiAccent("gp_type_rdv").getRubriqueSansCasseNiAccent("trv_rg").opDiff(WDAPIChaine.val(ccResultatWS.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTypeRdv").get(nIndex).get("nRang"))))
							 || (WDAPIHF.getFichierSansCasseNiAccent("gp_type_rdv").getRubriqueSansCasseNiAccent("trv_cd").opDiff(ccResultatWS.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTypeRdv").get(nIndex).get("sCode")))
							 || (WDAPIHF.getFichierSansCasseNiAccent("gp_type_rdv").getRubriqueSansCasseNiAccent("trv_lb").opDiff(ccResultatWS.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTypeRdv").get(nIndex).get("sLibelle")))
							 || (WDAPIHF.getFichierSansCasseNiAccent("gp_type_rdv").getRubriqueSansCasseNiAccent("trv_clr").opDiff(WDAPIChaine.sansEspace(ccResultatWS.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTypeRdv").get(nIndex).get("sCouleur"))))
							 || (WDAPIHF.getFichierSansCasseNiAccent("gp_type_rdv").getRubriqueSansCasseNiAccent("trv_client").opDiff(WDAPIChaine.val(ccResultatWS.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTypeRdv").get(nIndex).get("nAvecClient"))))
							 || (WDAPIHF.getFichierSansCasseNiAccent("gp_type_rdv").getRubriqueSansCasseNiAccent("trv_client_oblig").opDiff(WDAPIChaine.val(ccResultatWS.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTypeRdv").get(nIndex).get("nClientOblig"))))
							 || (WDAPIHF.getFichierSansCasseNiAccent("gp_type_rdv").getRubriqueSansCasseNiAccent("trv_contrat").opDiff(WDAPIChaine.val(ccResultatWS.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTypeRdv").get(nIndex).get("nAvecContrat"))))
							 || (WDAPIHF.getFichierSansCasseNiAccent("gp_type_rdv").getRubriqueSansCasseNiAccent("trv_hr_pdf").opDiff(WDAPIChaine.val(ccResultatWS.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTypeRdv").get(nIndex).get("nAvecHeurePDF"))))
							 || (WDAPIHF.getFichierSansCasseNiAccent("gp_type_rdv").getRubriqueSansCasseNiAccent("trv_su").opDiff(wdVarnSuppr)) )
							{

								WDAPIHF.getFichierSansCasseNiAccent("gp_type_rdv").getRubriqueSansCasseNiAccent("trv_rg").setValeur(WDAPIChaine.val(ccResultatWS.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTypeRdv").get(nIndex).get("nRang")));
								WDAPIHF.getFichierSansCasseNiAccent("gp_type_rdv").getRubriqueSansCasseNiAccent("trv_cd").setValeur(ccResultatWS.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTypeRdv").get(nIndex).get("sCode"));
								WDAPIHF.getFichierSansCasseNiAccent("gp_type_rdv").getRubriqueSansCasseNiAccent("trv_lb").setValeur(ccResultatWS.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTypeRdv").get(nIndex).get("sLibelle"));
								WDAPIHF.getFichierSansCasseNiAccent("gp_type_rdv").getRubriqueSansCasseNiAccent("trv_clr").setValeur(WDAPIChaine.sansEspace(ccResultatWS.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTypeRdv").get(nIndex).get("sCouleur")));
								WDAPIHF.getFichierSansCasseNiAccent("gp_type_rdv").getRubriqueSansCasseNiAccent("trv_client").setValeur(WDAPIChaine.val(ccResultatWS.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTypeRdv").get(nIndex).get("nAvecClient")));
								WDAPIHF.getFichierSansCasseNiAccent("gp_type_rdv").getRubriqueSansCasseNiAccent("trv_client_oblig").setValeur(WDAPIChaine.val(ccResultatWS.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTypeRdv").get(nIndex).get("nClientOblig")));
								WDAPIHF.getFichierSansCasseNiAccent("gp_type_rdv").getRubriqueSansCasseNiAccent("trv_contrat").setValeur(WDAPIChaine.val(ccResultatWS.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTypeRdv").get(nIndex).get("nAvecContrat")));
								WDAPIHF.getFichierSansCasseNiAccent("gp_type_rdv").getRubriqueSansCasseNiAccent("trv_hr_pdf").setValeur(WDAPIChaine.val(ccResultatWS.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTypeRdv").get(nIndex).get("nAvecHeurePDF")));
								// The deletion flag is stored, not acted on; rows flagged on the
								// server stay in gp_type_rdv with trv_su set.
								WDAPIHF.getFichierSansCasseNiAccent("gp_type_rdv").getRubriqueSansCasseNiAccent("trv_su").setValeur(wdVarnSuppr);
								if (!WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("gp_type_rdv"), 0L, 64L).getBoolean())
								{
									// A failed update is reported and the import continues with
									// the next type.
									GWDCPCOL_Main.fWD_pg_Erreur(new WDChaineU("Erreur SQL"), new WDChaineU("Import - Type de rendez-vous (modification) : \r\n").opPlus(WDAPIHF.hErreurInfo()));
								}

							}
						}
						else
						{
							// Clears leftovers from the failed search before building the new
							// record.
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("gp_type_rdv"));
							WDAPIHF.getFichierSansCasseNiAccent("gp_type_rdv").getRubriqueSansCasseNiAccent("trv_id").setValeur(wdVarnIdTypeRdv);
							WDAPIHF.getFichierSansCasseNiAccent("gp_type_rdv").getRubriqueSansCasseNiAccent("trv_rg").setValeur(WDAPIChaine.val(ccResultatWS.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTypeRdv").get(nIndex).get("nRang")));
							WDAPIHF.getFichierSansCasseNiAccent("gp_type_rdv").getRubriqueSansCasseNiAccent("trv_cd").setValeur(ccResultatWS.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTypeRdv").get(nIndex).get("sCode"));
							WDAPIHF.getFichierSansCasseNiAccent("gp_type_rdv").getRubriqueSansCasseNiAccent("trv_lb").setValeur(ccResultatWS.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTypeRdv").get(nIndex).get("sLibelle"));
							WDAPIHF.getFichierSansCasseNiAccent("gp_type_rdv").getRubriqueSansCasseNiAccent("trv_clr").setValeur(WDAPIChaine.sansEspace(ccResultatWS.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTypeRdv").get(nIndex).get("sCouleur")));
							WDAPIHF.getFichierSansCasseNiAccent("gp_type_rdv").getRubriqueSansCasseNiAccent("trv_client").setValeur(WDAPIChaine.val(ccResultatWS.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTypeRdv").get(nIndex).get("nAvecClient")));
							WDAPIHF.getFichierSansCasseNiAccent("gp_type_rdv").getRubriqueSansCasseNiAccent("trv_client_oblig").setValeur(WDAPIChaine.val(ccResultatWS.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTypeRdv").get(nIndex).get("nClientOblig")));
							WDAPIHF.getFichierSansCasseNiAccent("gp_type_rdv").getRubriqueSansCasseNiAccent("trv_contrat").setValeur(WDAPIChaine.val(ccResultatWS.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTypeRdv").get(nIndex).get("nAvecContrat")));
							WDAPIHF.getFichierSansCasseNiAccent("gp_type_rdv").getRubriqueSansCasseNiAccent("trv_hr_pdf").setValeur(WDAPIChaine.val(ccResultatWS.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTypeRdv").get(nIndex).get("nAvecHeurePDF")));
							// The company id is written only on insert, from the current global
							// gnIdSoc.
							WDAPIHF.getFichierSansCasseNiAccent("gp_type_rdv").getRubriqueSansCasseNiAccent("gso_id").setValeur(GWDPEvacops.getInstance().vWD_gnIdSoc);
							WDAPIHF.getFichierSansCasseNiAccent("gp_type_rdv").getRubriqueSansCasseNiAccent("trv_su").setValeur(wdVarnSuppr);
							if (!WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("gp_type_rdv"), new WDEntier4(64)).getBoolean())
							{
								GWDCPCOL_Main.fWD_pg_Erreur(new WDChaineU("Erreur SQL"), new WDChaineU("Import - Type de rendez-vous (ajout) : \r\n").opPlus(WDAPIHF.hErreurInfo()));
							}
						}
						nIndex.opInc();
					}
					// Set after the loop, so a success reply gives true even when some writes
					// failed and were only reported.
					pWD_vPathApkInstalle.setValeur(true);

				}
				else
				{
					// The server's message is stored for the caller and the boolean stays false.
					ccResultatWS.checkType(GWDCclResultat.class).mWD_m_sType.setValeur("Attention");
					ccResultatWS.checkType(GWDCclResultat.class).mWD_m_sMessage.setValeur(ccResultatWS.checkType(GWDCclResultat.class).mWD_m_vParam.get("message"));
				}
			}
			catch (WDErreurNonFatale | WDException e1)
			{
				// Errors raised during the request or the writes are passed to the runtime, whose
				// return value is returned instead.
				b_2 e = e1;
				e.catch_GEN();
				return e.getValeurRetour();
			}

			return pWD_vPathApkInstalle;
		}
		finally
		{
			// Pairs with initExecProcGlobale on every exit path.
			wdInstance.finExecProcGlobale();
		}
	}

}
