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

	private static final GWDCPCOL_Synchro ms_instance = new GWDCPCOL_Synchro();

	// Fetches the object types from the web service and adds or updates them in gg_type_obj.
	public static WDObjet fWD_pg_Synchro_FichierTypeObjet()
	{
		GWDCPCOL_Synchro.ms_instance.initExecProcGlobale("pg_Synchro_FichierTypeObjet");
		WDObjet m_retour;
		try
		{
			m_retour = new WDBooleen();

			WDVariant vResult = new WDVariant();
			WDVarNonAllouee unusedRef1 = WDVarNonAllouee.ref;
			WDVarNonAllouee unusedRef2 = WDVarNonAllouee.ref;

			WDObjet i = new WDEntier4();
			WDObjet cpt = new WDEntier4();
			WDObjet tobId = new WDEntier8();
			WDObjet tobSu = new WDEntier4();
			WDObjet tobDhcr = new WDChaineU();

			try
			{
				WDObjet webService = new WDInstance(new GWDCclWebService());

				WDObjet resultat = new WDInstance(new GWDCclResultat());
				// The request body is the JSON form of an empty variant, since vResult is never
				// filled before this call.
				webService.checkType(GWDCclWebService.class).mWD_m_Entree.setProp(EWDPropriete.PROP_CONTENU, 
						WDAPIVariant.variantVersJSON(vResult));

				webService.checkType(GWDCclWebService.class).fWD_mtEnvoieRequete(new WDChaineU("typeobjet/lister"), 
						resultat);

				if (resultat.checkType(GWDCclResultat.class).mWD_m_bResultat.opEgal(true, 0))
				{
					if (resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTypeSess").getProp(
							EWDPropriete.PROP_EXISTE).getBoolean())
					{
						i.setValeur(1);

						// The count comes from "lesTypeSess" but the loop reads elements of
						// "lesTypesObjets"; both are 1-based, so i runs from 1 to cpt inclusive.
						cpt.setValeur(WDAPITableau.tableauOccurrence(resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTypeSess")));

						// When "lesTypeSess" is absent the loop never runs, yet the method still
						// returns true because the request itself succeeded.
						while (i.opInfEgal(cpt))
						{
							tobId.setValeur(resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get(
									"lesTypesObjets").get(i).get("nId"));

							// bSuppr is converted to a number once per element because it is both
							// compared against tob_su and written into it below.
							tobSu.setValeur(WDAPIChaine.val(resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get(
									"lesTypesObjets").get(i).get("bSuppr")));

							// The lookup is by tob_id only; the found record stays current in
							// gg_type_obj and is what the comparison and hModifie act on.
							WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("gg_type_obj"), 
									WDAPIHF.getRubriqueSansCasseNiAccent("tob_id"), 
									tobId);
							if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("gg_type_obj")).getBoolean())
							{
								// The record is only rewritten when one of its fields differs from the server's
								if (WDAPIHF.getFichierSansCasseNiAccent("gg_type_obj").getRubriqueSansCasseNiAccent("tob_cd").opDiff(
										WDAPIChaine.sansEspace(resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTypesObjets").get(
												i).get("sCode")))
										|| WDAPIHF.getFichierSansCasseNiAccent("gg_type_obj").getRubriqueSansCasseNiAccent("tob_lb").opDiff(
												WDAPIChaine.sansEspace(resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get(
														"lesTypesObjets").get(i).get("sLibelle")))
										|| WDAPIHF.getFichierSansCasseNiAccent("gg_type_obj").getRubriqueSansCasseNiAccent("tob_cd_avec").opDiff(
												WDAPIChaine.val(resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTypesObjets").get(
														i).get("bAvecCode")))
										|| WDAPIHF.getFichierSansCasseNiAccent("gg_type_obj").getRubriqueSansCasseNiAccent("tob_cd_oblig").opDiff(
												WDAPIChaine.val(resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTypesObjets").get(
														i).get("bObligCode")))
										|| WDAPIHF.getFichierSansCasseNiAccent("gg_type_obj").getRubriqueSansCasseNiAccent("tob_cd_uniq").opDiff(
												WDAPIChaine.val(resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTypesObjets").get(
														i).get("bUniqCode")))
										|| WDAPIHF.getFichierSansCasseNiAccent("gg_type_obj").getRubriqueSansCasseNiAccent("tob_rg_avec").opDiff(
												WDAPIChaine.val(resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTypesObjets").get(
														i).get("bAvecRang")))
										|| WDAPIHF.getFichierSansCasseNiAccent("gg_type_obj").getRubriqueSansCasseNiAccent("tob_id_parent").opDiff(
												WDAPIChaine.val(resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTypesObjets").get(
														i).get("nIdParent")))
										|| WDAPIHF.getFichierSansCasseNiAccent("gg_type_obj").getRubriqueSansCasseNiAccent("tob_su").opDiff(
												tobSu))
								{
									WDAPIHF.getFichierSansCasseNiAccent("gg_type_obj").getRubriqueSansCasseNiAccent("tob_cd").setValeur(
											WDAPIChaine.sansEspace(resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTypesObjets").get(
													i).get("sCode")));
									WDAPIHF.getFichierSansCasseNiAccent("gg_type_obj").getRubriqueSansCasseNiAccent("tob_lb").setValeur(
											WDAPIChaine.sansEspace(resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTypesObjets").get(
													i).get("sLibelle")));
									WDAPIHF.getFichierSansCasseNiAccent("gg_type_obj").getRubriqueSansCasseNiAccent("tob_cd_avec").setValeur(
											WDAPIChaine.val(resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTypesObjets").get(
													i).get("bAvecCode")));
									WDAPIHF.getFichierSansCasseNiAccent("gg_type_obj").getRubriqueSansCasseNiAccent("tob_cd_oblig").setValeur(
											WDAPIChaine.val(resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTypesObjets").get(
													i).get("bObligCode")));
									WDAPIHF.getFichierSansCasseNiAccent("gg_type_obj").getRubriqueSansCasseNiAccent("tob_cd_uniq").setValeur(
											WDAPIChaine.val(resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTypesObjets").get(
													i).get("bUniqCode")));
									WDAPIHF.getFichierSansCasseNiAccent("gg_type_obj").getRubriqueSansCasseNiAccent("tob_rg_avec").setValeur(
											WDAPIChaine.val(resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTypesObjets").get(
													i).get("bAvecRang")));
									WDAPIHF.getFichierSansCasseNiAccent("gg_type_obj").getRubriqueSansCasseNiAccent("tob_id_parent").setValeur(
											WDAPIChaine.val(resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTypesObjets").get(
													i).get("nIdParent")));
									WDAPIHF.getFichierSansCasseNiAccent("gg_type_obj").getRubriqueSansCasseNiAccent("tob_su").setValeur(
											tobSu);
									// The write goes to the record found by the preceding search;
									// a failed write is reported through pg_Erreur and the loop
									// goes on with the next element.
									if (!WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("gg_type_obj"), 
											0L, 
											64L).getBoolean())
									{
										GWDCPCOL_Main.fWD_pg_Erreur(new WDChaineU("Erreur SQL"),
												new WDChaineU("Import - Type d'objet (modification) : \r\n").opPlus(WDAPIHF.hErreurInfo()));
									}
								}
							}
							else
							{
								// hRaz clears the buffer left by the failed search so fields not
								// set below, such as tob_dhcr, start from their defaults.
								WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("gg_type_obj"));
								WDAPIHF.getFichierSansCasseNiAccent("gg_type_obj").getRubriqueSansCasseNiAccent("tob_id").setValeur(
										tobId);
								WDAPIHF.getFichierSansCasseNiAccent("gg_type_obj").getRubriqueSansCasseNiAccent("tob_cd").setValeur(
										WDAPIChaine.sansEspace(resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTypesObjets").get(
												i).get("sCode")));
								WDAPIHF.getFichierSansCasseNiAccent("gg_type_obj").getRubriqueSansCasseNiAccent("tob_lb").setValeur(
										WDAPIChaine.sansEspace(resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTypesObjets").get(
												i).get("sLibelle")));
								WDAPIHF.getFichierSansCasseNiAccent("gg_type_obj").getRubriqueSansCasseNiAccent("tob_cd_avec").setValeur(
										WDAPIChaine.val(resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTypesObjets").get(
												i).get("bAvecCode")));
								WDAPIHF.getFichierSansCasseNiAccent("gg_type_obj").getRubriqueSansCasseNiAccent("tob_cd_oblig").setValeur(
										WDAPIChaine.val(resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTypesObjets").get(
												i).get("bObligCode")));
								WDAPIHF.getFichierSansCasseNiAccent("gg_type_obj").getRubriqueSansCasseNiAccent("tob_cd_uniq").setValeur(
										WDAPIChaine.val(resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTypesObjets").get(
												i).get("bUniqCode")));
								WDAPIHF.getFichierSansCasseNiAccent("gg_type_obj").getRubriqueSansCasseNiAccent("tob_rg_avec").setValeur(
										WDAPIChaine.val(resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTypesObjets").get(
												i).get("bAvecRang")));
								WDAPIHF.getFichierSansCasseNiAccent("gg_type_obj").getRubriqueSansCasseNiAccent("tob_id_parent").setValeur(
										WDAPIChaine.val(resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesTypesObjets").get(
												i).get("nIdParent")));

								// Only new records receive a creation timestamp; updates never
								// touch tob_dhcr.
								tobDhcr.setValeur(resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get(
										"lesTypesObjets").get(i).get("dDhcr"));

								// An empty or all-blank dDhcr is skipped so pg_ConvertRetourDate
								// is only called with a value and the field keeps its default.
								if (WDAPIChaine.sansEspace(tobDhcr).opDiff(""))
								{
									WDAPIHF.getFichierSansCasseNiAccent("gg_type_obj").getRubriqueSansCasseNiAccent("tob_dhcr").setValeur(
											GWDCPCOL_Main.fWD_pg_ConvertRetourDate(tobDhcr));
								}

								WDAPIHF.getFichierSansCasseNiAccent("gg_type_obj").getRubriqueSansCasseNiAccent("tob_su").setValeur(
										tobSu);
								// A failed insert is reported and does not stop the loop;
								// remaining elements are still processed and the method still
								// returns true.
								if (!WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("gg_type_obj"), 
										new WDEntier4(64)).getBoolean())
								{
									GWDCPCOL_Main.fWD_pg_Erreur(new WDChaineU("Erreur SQL"),
											new WDChaineU("Import - Type d'objet (ajout) : \r\n").opPlus(WDAPIHF.hErreurInfo()));
								}
							}
							// The increment must stay at the end of the loop body, outside both
							// branches, or the loop would never end.
							i.opInc();
						}
					}
					// True means the server answered successfully, not that every record was
					// written.
					m_retour.setValeur(true);
				}
				else
				{
					// On a server refusal the message is stored on the local result object only
					// and the method returns its initial false.
					resultat.checkType(GWDCclResultat.class).mWD_m_sType.setValeur("Attention");
					resultat.checkType(GWDCclResultat.class).mWD_m_sMessage.setValeur(resultat.checkType(
							GWDCclResultat.class).mWD_m_vParam.get("message"));
				}
			}
			catch (WDErreurNonFatale | WDException error)
			{
				// Runtime errors are handed to the framework handler, whose return value replaces
				// m_retour; the finally block still closes the procedure call.
				b_2 errorHandler = error;
				errorHandler.catch_GEN();
				return errorHandler.getValeurRetour();
			}
		}
		finally
		{
			// Paired with initExecProcGlobale at the start, this runs on every exit path including
			// the early return from the catch.
			GWDCPCOL_Synchro.ms_instance.finExecProcGlobale();
		}
		return m_retour;
	}

	@Override
	protected String getNomCollection()
	{
		return "COL_Synchro";
	}

}
