package fr.selnelio.evacopspreprod.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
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

/**
 * Global procedures for synchronising local data with the web service; each entry point brackets
 * its body with initExecProcGlobale and finExecProcGlobale on the single shared instance.
 */
public class GWDCPCOL_Synchro extends WDCollProcAndroid
{

	/**
	 * Single shared instance used only to open and close the execution context of each global
	 * procedure.
	 */
	private final static GWDCPCOL_Synchro ms_instance = new GWDCPCOL_Synchro();

	/**
	 * <p>Calls the four-argument overload with <code>false</code> as last argument.</p>
	 * @param piIdObj
	 * @param pnSuppr
	 * @param psCodeTypeObj
	 * @return
	 */
	public static WDObjet fWD_pg_Synchro_ImporteEnregistrement(
		WDObjet piIdObj,
		WDObjet pnSuppr,
		WDObjet psCodeTypeObj)
	{
		// The three-argument form always passes false for the fourth parameter.
		return fWD_pg_Synchro_ImporteEnregistrement(piIdObj,pnSuppr,psCodeTypeObj,new WDBooleen(false));
	}

	/**
	 * <p>Imports the objects of the given type from the web service into the local table gg_obj.</p>
	 * @param psCodeTypeObj
	 * @return
	 */
	public static WDObjet fWD_pg_Synchro_FichierObjet(WDObjet psCodeTypeObj)
	{
		// Must come before any other work, because the finally block always calls
		// finExecProcGlobale, even when an exception is raised early.
		ms_instance.initExecProcGlobale("pg_Synchro_FichierObjet");
		WDObjet bResultat;
		try
		{
			bResultat = new WDBooleen();
			WDObjet vParamApi = new WDVariant();
			WDObjet nIndex = new WDEntier4();
			WDObjet nNbObjets = new WDEntier4();
			WDObjet nIdObjet = new WDEntier8();
			WDObjet sCode = new WDChaineU();
			WDObjet nSuppr = new WDEntier4();
			// The caller's value is normalised once and reused for the request and in every error
			// message.
			WDObjet l_wd_psCodeTypeObj = WDParametre.traiterParametre(psCodeTypeObj,1,16,0);
			try
			{
				WDObjet methWebService = new WDInstance(new GWDCclWebService());
				// Init
				WDObjet objWebService = new WDInstance(new GWDCclResultat());
				vParamApi.get("psCodeTypeObj").setValeur(l_wd_psCodeTypeObj);
				// The request always asks for pnSuppr "2", whatever the caller wants; the deletion
				// flag of each returned object is still stored in obj_su.
				vParamApi.get("pnSuppr").setValeur("2");
				// Demande des objets
				methWebService.checkType(GWDCclWebService.class).mWD_m_Entree.setProp(EWDPropriete.PROP_CONTENU,WDAPIVariant.variantVersJSON(vParamApi));
				methWebService.checkType(GWDCclWebService.class).fWD_mtEnvoieRequete(new WDChaineU("objet/lister"),objWebService);
				// The result is false unless the service answers with mWD_m_bResultat true, so
				// nothing is written locally on a failed call.
				if (objWebService.checkType(GWDCclResultat.class).mWD_m_bResultat.opEgal(true, 0))
				{
					// Création des objets
					if (objWebService.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesObjets").getProp(EWDPropriete.PROP_EXISTE).getBoolean())
					{
						// Indexes into the returned array start at 1 and run up to and including
						// the element count, e.g. 3 objects give indexes 1, 2 and 3.
						nIndex.setValeur(1);
						// When the count is 0 the loop body never runs, and the procedure still
						// returns true.
						nNbObjets.setValeur(WDAPITableau.tableauOccurrence(objWebService.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesObjets")));
						while (nIndex.opInfEgal(nNbObjets))
						{
							// Lecture des champs
							nIdObjet.setValeur(objWebService.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesObjets").get(nIndex).get("nId"));
							// Numeric fields come back as strings and go through val before they
							// are compared or stored, so "12" and 12 count as equal.
							nSuppr.setValeur(WDAPIChaine.val(objWebService.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesObjets").get(nIndex).get("nSuppr")));
							// This reset is needed on every pass; otherwise an object without
							// sCode would keep the code of the previous object.
							sCode.setValeur("");
							// Si la propriété 'sCode' existe
							if (objWebService.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesObjets").get(nIndex).get("sCode").getProp(EWDPropriete.PROP_EXISTE).getBoolean())
							{
								// récupère ce code pour l'objet
								sCode.setValeur(objWebService.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesObjets").get(nIndex).get("sCode"));
							}
							// Lecture de l'objet par son ID local
							WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("gg_obj"),WDAPIHF.getRubriqueSansCasseNiAccent("obj_id"),nIdObjet);
							// Si trouvé
							if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("gg_obj")).getBoolean())
							{
								// Modif rubriques si besoin
								if ((WDAPIHF.getFichierSansCasseNiAccent("gg_obj").getRubriqueSansCasseNiAccent("obj_cd").opDiff(sCode))
										|| ((WDAPIHF.getFichierSansCasseNiAccent("gg_obj").getRubriqueSansCasseNiAccent("tob_id").opDiff(WDAPIChaine.val(objWebService.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesObjets").get(nIndex).get("nIdTypeObj"))))
										|| (WDAPIHF.getFichierSansCasseNiAccent("gg_obj").getRubriqueSansCasseNiAccent("tob_cd").opDiff(objWebService.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesObjets").get(nIndex).get("sCdTypeObj")))
										|| (WDAPIHF.getFichierSansCasseNiAccent("gg_obj").getRubriqueSansCasseNiAccent("tob_lb").opDiff(objWebService.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesObjets").get(nIndex).get("sLibTypeObj")))
										|| (WDAPIHF.getFichierSansCasseNiAccent("gg_obj").getRubriqueSansCasseNiAccent("obj_lb").opDiff(objWebService.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesObjets").get(nIndex).get("sLibelle")))
										|| (WDAPIHF.getFichierSansCasseNiAccent("gg_obj").getRubriqueSansCasseNiAccent("obj_lb_sec").opDiff(objWebService.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesObjets").get(nIndex).get("sLibelleSec")))
										|| ((WDAPIHF.getFichierSansCasseNiAccent("gg_obj").getRubriqueSansCasseNiAccent("obj_rg").opDiff(WDAPIChaine.val(objWebService.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesObjets").get(nIndex).get("nRang"))))
												|| (WDAPIHF.getFichierSansCasseNiAccent("gg_obj").getRubriqueSansCasseNiAccent("obj_id_parent").opDiff(WDAPIChaine.val(objWebService.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesObjets").get(nIndex).get("nIdParent")))))
										|| (WDAPIHF.getFichierSansCasseNiAccent("gg_obj").getRubriqueSansCasseNiAccent("obj_param").opDiff(objWebService.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesObjets").get(nIndex).get("sParam")))
										|| (WDAPIHF.getFichierSansCasseNiAccent("gg_obj").getRubriqueSansCasseNiAccent("obj_su").opDiff(nSuppr))))
								{
									// Modification
									WDAPIHF.getFichierSansCasseNiAccent("gg_obj").getRubriqueSansCasseNiAccent("tob_id").setValeur(WDAPIChaine.val(objWebService.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesObjets").get(nIndex).get("nIdTypeObj")));
									// Apart from the case where a field differs, an existing
									// record is left alone, so an unchanged object causes no
									// write.
									WDAPIHF.getFichierSansCasseNiAccent("gg_obj").getRubriqueSansCasseNiAccent("tob_cd").setValeur(objWebService.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesObjets").get(nIndex).get("sCdTypeObj"));
									WDAPIHF.getFichierSansCasseNiAccent("gg_obj").getRubriqueSansCasseNiAccent("tob_lb").setValeur(objWebService.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesObjets").get(nIndex).get("sLibTypeObj"));
									WDAPIHF.getFichierSansCasseNiAccent("gg_obj").getRubriqueSansCasseNiAccent("obj_cd").setValeur(sCode);
									WDAPIHF.getFichierSansCasseNiAccent("gg_obj").getRubriqueSansCasseNiAccent("obj_lb").setValeur(objWebService.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesObjets").get(nIndex).get("sLibelle"));
									WDAPIHF.getFichierSansCasseNiAccent("gg_obj").getRubriqueSansCasseNiAccent("obj_lb_sec").setValeur(objWebService.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesObjets").get(nIndex).get("sLibelleSec"));
									WDAPIHF.getFichierSansCasseNiAccent("gg_obj").getRubriqueSansCasseNiAccent("obj_rg").setValeur(WDAPIChaine.val(objWebService.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesObjets").get(nIndex).get("nRang")));
									WDAPIHF.getFichierSansCasseNiAccent("gg_obj").getRubriqueSansCasseNiAccent("obj_id_parent").setValeur(WDAPIChaine.val(objWebService.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesObjets").get(nIndex).get("nIdParent")));
									WDAPIHF.getFichierSansCasseNiAccent("gg_obj").getRubriqueSansCasseNiAccent("obj_param").setValeur(objWebService.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesObjets").get(nIndex).get("sParam"));
									WDAPIHF.getFichierSansCasseNiAccent("gg_obj").getRubriqueSansCasseNiAccent("obj_su").setValeur(nSuppr);
									// An error during a write is reported but does not stop the
									// loop; the remaining objects are still imported and the
									// result can still be true.
									if (!WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("gg_obj"),0L,64L).getBoolean())
									{
										GWDCPCOL_Main.fWD_pg_Erreur(new WDChaineU("Erreur SQL"),new WDChaineU("Import - Objet ").opPlus(l_wd_psCodeTypeObj).opPlus(" (modification) : ").opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()));
									}
								}
							}
							// Sinon, création
							else
							{
								// The buffer is cleared first so no value from the last record
								// read leaks into the new record.
								WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("gg_obj"));
								// Inserer données
								WDAPIHF.getFichierSansCasseNiAccent("gg_obj").getRubriqueSansCasseNiAccent("obj_id").setValeur(nIdObjet);
								WDAPIHF.getFichierSansCasseNiAccent("gg_obj").getRubriqueSansCasseNiAccent("tob_id").setValeur(WDAPIChaine.val(objWebService.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesObjets").get(nIndex).get("nIdTypeObj")));
								WDAPIHF.getFichierSansCasseNiAccent("gg_obj").getRubriqueSansCasseNiAccent("tob_cd").setValeur(objWebService.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesObjets").get(nIndex).get("sCdTypeObj"));
								WDAPIHF.getFichierSansCasseNiAccent("gg_obj").getRubriqueSansCasseNiAccent("tob_lb").setValeur(objWebService.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesObjets").get(nIndex).get("sLibTypeObj"));
								WDAPIHF.getFichierSansCasseNiAccent("gg_obj").getRubriqueSansCasseNiAccent("obj_cd").setValeur(sCode);
								WDAPIHF.getFichierSansCasseNiAccent("gg_obj").getRubriqueSansCasseNiAccent("obj_lb").setValeur(objWebService.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesObjets").get(nIndex).get("sLibelle"));
								WDAPIHF.getFichierSansCasseNiAccent("gg_obj").getRubriqueSansCasseNiAccent("obj_lb_sec").setValeur(objWebService.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesObjets").get(nIndex).get("sLibelleSec"));
								WDAPIHF.getFichierSansCasseNiAccent("gg_obj").getRubriqueSansCasseNiAccent("obj_rg").setValeur(WDAPIChaine.val(objWebService.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesObjets").get(nIndex).get("nRang")));
								WDAPIHF.getFichierSansCasseNiAccent("gg_obj").getRubriqueSansCasseNiAccent("obj_id_parent").setValeur(WDAPIChaine.val(objWebService.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesObjets").get(nIndex).get("nIdParent")));
								WDAPIHF.getFichierSansCasseNiAccent("gg_obj").getRubriqueSansCasseNiAccent("obj_param").setValeur(objWebService.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesObjets").get(nIndex).get("sParam"));
								// gso_id is set only on creation; an update leaves the owning
								// company of an existing record unchanged.
								WDAPIHF.getFichierSansCasseNiAccent("gg_obj").getRubriqueSansCasseNiAccent("gso_id").setValeur(GWDPEvacops.getInstance().vWD_gnIdSoc);
								WDAPIHF.getFichierSansCasseNiAccent("gg_obj").getRubriqueSansCasseNiAccent("obj_su").setValeur(nSuppr);
								if (!WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("gg_obj"),new WDEntier4(64)).getBoolean())
								{
									GWDCPCOL_Main.fWD_pg_Erreur(new WDChaineU("Erreur SQL"),new WDChaineU("Import - Objet ").opPlus(l_wd_psCodeTypeObj).opPlus(" (ajout) : ").opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()));
								}
							}
							// The increment must stay at the end of the loop body, outside both
							// branches, or the loop never finishes.
							nIndex.opInc();
						}
					}
					// True means the service answered successfully, not that every record was
					// written.
					bResultat.setValeur(true);
				}
				else
				{
					// On a refused request, the message from the service is stored in the local
					// result object for a "Attention" notice; the procedure returns false.
					objWebService.checkType(GWDCclResultat.class).mWD_m_sType.setValeur("Attention");
					objWebService.checkType(GWDCclResultat.class).mWD_m_sMessage.setValeur(objWebService.checkType(GWDCclResultat.class).mWD_m_vParam.get("message"));
				}
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				// Non-fatal and framework errors go to the framework handler, and its return value
				// replaces bResultat.
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		// Reached only when no exception occurred.
		return bResultat;
	}

}
