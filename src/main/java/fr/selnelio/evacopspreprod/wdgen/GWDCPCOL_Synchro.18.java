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

@SuppressWarnings({ "deprecation", "unused", "RedundantSuppression" })
public class GWDCPCOL_Synchro extends WDCollProcAndroid
{
	/*
	 * Fetches the session types from the web service and inserts or updates them
	 * in the local table gev_type_session. Returns true when the request succeeded.
	 */
	public static WDObjet fWD_pg_Synchro_FichierTypeSession()
	{
		ms_instance.initExecProcGlobale("pg_Synchro_FichierTypeSession");
		WDObjet wl1Ret;
		try {
			wl1Ret = new WDBooleen();
			WDVariant wl1Req = new WDVariant();
			WDVarNonAllouee wl1Ref1 = WDVarNonAllouee.ref;
			WDVarNonAllouee wl1Ref2 = WDVarNonAllouee.ref;
			WDObjet wl1i = new WDEntier4();
			WDObjet wl1cpt = new WDEntier4();
			WDObjet wl1id = new WDEntier8();
			WDObjet wl1suppr = new WDEntier4();
			WDObjet wl1dhcr = new WDChaineU();
			try {
				WDObjet wl1ws = new WDInstance(new GWDCclWebService());
				WDObjet wl1Resultat = new WDInstance(new GWDCclResultat());

				wl1ws.checkType(GWDCclWebService.class).mWD_m_Entree.setProp(EWDPropriete.PROP_CONTENU, WDAPIVariant.variantVersJSON(wl1Req));

				wl1ws.checkType(GWDCclWebService.class).fWD_mtEnvoieRequete(new WDChaineU("parametre/typesession/lister"), wl1Resultat);
				if (wl1Resultat.checkType(GWDCclResultat.class).mWD_m_bResultat.opEgal(true, 0))
				{
					// The list key may be missing from the response; checking PROP_EXISTE first
					// keeps the occurrence count and element access from running on a missing
					// member.
					if (wl1Resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTypeSess").getProp(EWDPropriete.PROP_EXISTE).getBoolean())
					{
						// The loop index starts at 1 and runs up to and including the occurrence
						// count, so a list of 3 entries visits 1, 2 and 3; an empty list skips the
						// loop.
						wl1i.setValeur(1);
						wl1cpt.setValeur(WDAPITableau.tableauOccurrence(wl1Resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTypeSess")));
						while (wl1i.opInfEgal(wl1cpt))
						{
							wl1id.setValeur(wl1Resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTypeSess").get(wl1i).get("nId"));

							// The deletion flag is read once per entry because both the change
							// test and the write of tse_suppr-style field tse_su use it.
							wl1suppr.setValeur(WDAPIChaine.val(wl1Resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTypeSess").get(wl1i).get("nSuppr")));
							// The lookup by tse_id positions the current record of
							// gev_type_session; the update branch below writes into that record,
							// so nothing may move the cursor between this search and hModifie.
							WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("gev_type_session"), WDAPIHF.getRubriqueSansCasseNiAccent("tse_id"), wl1id);
							if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("gev_type_session")).getBoolean())
							{
								// Existing record: update it only if one of the fields changed
								if (WDAPIHF.getFichierSansCasseNiAccent("gev_type_session").getRubriqueSansCasseNiAccent("tse_rg").opDiff(WDAPIChaine.val(wl1Resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTypeSess").get(wl1i).get("nRang"))) || WDAPIHF.getFichierSansCasseNiAccent("gev_type_session").getRubriqueSansCasseNiAccent("tse_lb").opDiff(wl1Resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTypeSess").get(wl1i).get("sLibelle")) || WDAPIHF.getFichierSansCasseNiAccent("gev_type_session").getRubriqueSansCasseNiAccent("tse_avec_eval").opDiff(WDAPIChaine.val(wl1Resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTypeSess").get(wl1i).get("nAvecEvaluation"))) || WDAPIHF.getFichierSansCasseNiAccent("gev_type_session").getRubriqueSansCasseNiAccent("tse_avec_form").opDiff(WDAPIChaine.val(wl1Resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTypeSess").get(wl1i).get("nAvecFormation"))) || WDAPIHF.getFichierSansCasseNiAccent("gev_type_session").getRubriqueSansCasseNiAccent("tse_su").opDiff(wl1suppr))
								{

									WDAPIHF.getFichierSansCasseNiAccent("gev_type_session").getRubriqueSansCasseNiAccent("tse_lb").setValeur(WDAPIChaine.sansEspace(wl1Resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTypeSess").get(wl1i).get("sLibelle")));

									WDAPIHF.getFichierSansCasseNiAccent("gev_type_session").getRubriqueSansCasseNiAccent("tse_rg").setValeur(WDAPIChaine.val(wl1Resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTypeSess").get(wl1i).get("nRang")));

									WDAPIHF.getFichierSansCasseNiAccent("gev_type_session").getRubriqueSansCasseNiAccent("tse_avec_eval").setValeur(WDAPIChaine.val(wl1Resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTypeSess").get(wl1i).get("nAvecEvaluation")));

									WDAPIHF.getFichierSansCasseNiAccent("gev_type_session").getRubriqueSansCasseNiAccent("tse_avec_form").setValeur(WDAPIChaine.val(wl1Resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTypeSess").get(wl1i).get("nAvecFormation")));

									WDAPIHF.getFichierSansCasseNiAccent("gev_type_session").getRubriqueSansCasseNiAccent("tse_su").setValeur(wl1suppr);
									// The same option value 64 is passed here and to hAjoute
									// below. A failed write is reported through pg_Erreur and the
									// loop goes on with the next entry rather than stopping.
									if (!WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("gev_type_session"), 0L, 64L).getBoolean())
									{
										GWDCPCOL_Main.fWD_pg_Erreur(new WDChaineU("Erreur SQL"), new WDChaineU("Import - Type de session (modification) : \r\n").opPlus(WDAPIHF.hErreurInfo()));
									}
								}
							}
							else
							{
								// New record
								WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("gev_type_session"));
								WDAPIHF.getFichierSansCasseNiAccent("gev_type_session").getRubriqueSansCasseNiAccent("tse_id").setValeur(wl1id);
								WDAPIHF.getFichierSansCasseNiAccent("gev_type_session").getRubriqueSansCasseNiAccent("tse_lb").setValeur(WDAPIChaine.sansEspace(wl1Resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTypeSess").get(wl1i).get("sLibelle")));

								WDAPIHF.getFichierSansCasseNiAccent("gev_type_session").getRubriqueSansCasseNiAccent("tse_rg").setValeur(WDAPIChaine.val(wl1Resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTypeSess").get(wl1i).get("nRang")));

								WDAPIHF.getFichierSansCasseNiAccent("gev_type_session").getRubriqueSansCasseNiAccent("tse_avec_eval").setValeur(WDAPIChaine.val(wl1Resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTypeSess").get(wl1i).get("nAvecEvaluation")));

								WDAPIHF.getFichierSansCasseNiAccent("gev_type_session").getRubriqueSansCasseNiAccent("tse_avec_form").setValeur(WDAPIChaine.val(wl1Resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTypeSess").get(wl1i).get("nAvecFormation")));
								// gso_id and tse_dhcr are set only when the record is created;
								// later runs never change them through the update branch.
								WDAPIHF.getFichierSansCasseNiAccent("gev_type_session").getRubriqueSansCasseNiAccent("gso_id").setValeur(WDAPIChaine.val(wl1Resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTypeSess").get(wl1i).get("nIdSoc")));
								wl1dhcr.setValeur(wl1Resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTypeSess").get(wl1i).get("nDhcr"));
								// An empty or blank creation date leaves tse_dhcr at the value
								// hRaz gave it instead of converting an empty string.
								if (WDAPIChaine.sansEspace(wl1dhcr).opDiff(""))
								{
									WDAPIHF.getFichierSansCasseNiAccent("gev_type_session").getRubriqueSansCasseNiAccent("tse_dhcr").setValeur(GWDCPCOL_Main.fWD_pg_ConvertRetourDate(wl1dhcr));
								}
								WDAPIHF.getFichierSansCasseNiAccent("gev_type_session").getRubriqueSansCasseNiAccent("tse_su").setValeur(wl1suppr);
								if (!WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("gev_type_session"), new WDEntier4(64)).getBoolean())
								{
									GWDCPCOL_Main.fWD_pg_Erreur(new WDChaineU("Erreur SQL"), new WDChaineU("Import - Type de session (ajout) : \r\n").opPlus(WDAPIHF.hErreurInfo()));
								}
							}
							// The increment sits outside both branches so every entry advances the
							// index, whether it was updated, unchanged or added.
							wl1i.opInc();
						}
					}
					// Reached whenever the request succeeded, even if "lesTypeSess" is absent or
					// empty, so the caller gets true with no rows touched.
					wl1Ret.setValeur(true);
				}
				else
				{

					// On a failed request the type and message are written into the local result
					// object only; nothing here reads them again, and the return value stays
					// false.
					wl1Resultat.checkType(GWDCclResultat.class).mWD_m_sType.setValeur("Attention");

					wl1Resultat.checkType(GWDCclResultat.class).mWD_m_sMessage.setValeur(wl1Resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("message"));

				}
			}
			catch (WDErreurNonFatale | WDException __WD_b)
			{
				// Runtime errors from the request or the table calls are handled by catch_GEN, and
				// the method returns the value the error object supplies instead of wl1Ret.
				b_2 __WD_err = __WD_b;
				__WD_err.catch_GEN();

				return __WD_err.getValeurRetour();
			}
		}
		finally {
			// Runs on every exit path, including the early return from the catch block, so the
			// global procedure context opened above is always closed.
			finExecProcGlobale();
		}
		return wl1Ret;
	}

	private static final GWDCPCOL_Synchro ms_instance = new GWDCPCOL_Synchro();

}
