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

	/**
	 * Reads the list of places from the web service and writes each one into the local
	 * place table, updating changed rows or adding new ones.
	 */
	public static WDObjet fWD_pg_Synchro_FichierLieu()
	{
		ms_instance.initExecProcGlobale("pg_Synchro_FichierLieu");
		WDObjet wobvar_Retour ;
		try
		{
			wobvar_Retour = new WDBooleen();
			WDObjet vVarTemp = new WDVariant();
			WDVarNonAllouee wv_Temp = WDVarNonAllouee.ref;
			WDVarNonAllouee wv_Temp2 = WDVarNonAllouee.ref;
			WDObjet wonbs_IdSoc = new WDEntier8();
			WDObjet wonbs_j = new WDEntier4();
			WDObjet wonbs_nbTroncon = new WDEntier4();
			WDObjet wonbs_lie_id = new WDEntier8();
			WDObjet wonbs_Suppr = new WDEntier4();
			try
			{
				WDObjet woobs_WebService = new WDInstance(new GWDCclWebService());
				WDObjet woebs_Resultat = new WDInstance(new GWDCclResultat());
					
				// //////////////
				// Import Lieu
				// //////////////
				vVarTemp.get("pbAvecSuppr").setValeur("1");
				
				// The parameters are sent as JSON in the request body before the call, so this
				// must run before fWD_mtEnvoieRequete.
				woobs_WebService.checkType(GWDCclWebService.class).mWD_m_Entree.setProp(EWDPropriete.PROP_CONTENU, WDAPIVariant.variantVersJSON(vVarTemp));
				
				woobs_WebService.checkType(GWDCclWebService.class).fWD_mtEnvoieRequete(new WDChaineU("parametre/lieu/lister"),woebs_Resultat);
				
				if (woebs_Resultat.checkType(GWDCclResultat.class).mWD_m_bResultat.opEgal(true, 0))
				{
					// The index starts at 1 and runs up to the occurrence count, both inclusive.
					// When the list is empty or missing, the count is 0, the loop does not run,
					// and the procedure still returns true.
					wonbs_j.setValeur(1);
					wonbs_nbTroncon.setValeur(WDAPITableau.tableauOccurrence(woebs_Resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesLieux")));
					while (wonbs_j.opInfEgal(wonbs_nbTroncon))
					{
						wonbs_lie_id.setValeur(woebs_Resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesLieux").get(wonbs_j).get("pnId"));
						wonbs_IdSoc.setValeur(woebs_Resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesLieux").get(wonbs_j).get("pnIdSoc"));
						// pbSuppr goes through val so that it can be compared with lie_su and
						// stored there as a number.
						wonbs_Suppr.setValeur(WDAPIChaine.val(woebs_Resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesLieux").get(wonbs_j).get("pbSuppr")));
						
						// Every item in lesLieux is looked up by its service id in lie_id. If it
						// is found, the row may be updated; if not, a new row is added. No local
						// row is ever deleted here, and removal travels only as the lie_su flag.
						WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("gp_lieu"), WDAPIHF.getRubriqueSansCasseNiAccent("lie_id"), wonbs_lie_id);
						
						if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("gp_lieu")).getBoolean())
						{
							// A row is rewritten only if at least one of these fields differs from
							// the service, so an unchanged place costs no write. The check and the
							// assignments below must cover the same fields, or a change in a field
							// that is missing here is never saved.
							if ((WDAPIHF.getFichierSansCasseNiAccent("gp_lieu").getRubriqueSansCasseNiAccent("lie_lb").opDiff(woebs_Resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesLieux").get(wonbs_j).get("psLibelle")))||(WDAPIHF.getFichierSansCasseNiAccent("gp_lieu").getRubriqueSansCasseNiAccent("zge_id").opDiff(WDAPIChaine.val(woebs_Resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesLieux").get(wonbs_j).get("pnIdZoneGeo"))))||(WDAPIHF.getFichierSansCasseNiAccent("gp_lieu").getRubriqueSansCasseNiAccent("lie_adr_lig_1").opDiff(woebs_Resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesLieux").get(wonbs_j).get("psAdr1")))||(WDAPIHF.getFichierSansCasseNiAccent("gp_lieu").getRubriqueSansCasseNiAccent("lie_adr_lig_2").opDiff(woebs_Resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesLieux").get(wonbs_j).get("psAdr2")))||(WDAPIHF.getFichierSansCasseNiAccent("gp_lieu").getRubriqueSansCasseNiAccent("lie_adr_lig_3").opDiff(woebs_Resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesLieux").get(wonbs_j).get("psAdr3")))||(WDAPIHF.getFichierSansCasseNiAccent("gp_lieu").getRubriqueSansCasseNiAccent("lie_adr_lig_4").opDiff(woebs_Resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesLieux").get(wonbs_j).get("psAdr4")))||(WDAPIHF.getFichierSansCasseNiAccent("gp_lieu").getRubriqueSansCasseNiAccent("lie_adr_cp").opDiff(woebs_Resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesLieux").get(wonbs_j).get("psCp")))||(WDAPIHF.getFichierSansCasseNiAccent("gp_lieu").getRubriqueSansCasseNiAccent("lie_adr_ville").opDiff(woebs_Resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesLieux").get(wonbs_j).get("psVille")))||(WDAPIHF.getFichierSansCasseNiAccent("gp_lieu").getRubriqueSansCasseNiAccent("gpy_id").opDiff(WDAPIChaine.val(woebs_Resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesLieux").get(wonbs_j).get("pnIdPays"))))||(WDAPIHF.getFichierSansCasseNiAccent("gp_lieu").getRubriqueSansCasseNiAccent("lie_gps_geoloc").opDiff(WDAPIChaine.val(woebs_Resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesLieux").get(wonbs_j).get("pnGpsDeoloc"))))||(WDAPIHF.getFichierSansCasseNiAccent("gp_lieu").getRubriqueSansCasseNiAccent("lie_gps_lat").opDiff(woebs_Resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesLieux").get(wonbs_j).get("pnGpsLat")))||(WDAPIHF.getFichierSansCasseNiAccent("gp_lieu").getRubriqueSansCasseNiAccent("lie_gps_lng").opDiff(woebs_Resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesLieux").get(wonbs_j).get("pnGpsLng")))||(WDAPIHF.getFichierSansCasseNiAccent("gp_lieu").getRubriqueSansCasseNiAccent("lie_stk").opDiff(WDAPIChaine.val(woebs_Resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesLieux").get(wonbs_j).get("pnStock"))))||(WDAPIHF.getFichierSansCasseNiAccent("gp_lieu").getRubriqueSansCasseNiAccent("lie_eval").opDiff(WDAPIChaine.val(woebs_Resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesLieux").get(wonbs_j).get("pnEval"))))||(WDAPIHF.getFichierSansCasseNiAccent("gp_lieu").getRubriqueSansCasseNiAccent("lie_form").opDiff(WDAPIChaine.val(woebs_Resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesLieux").get(wonbs_j).get("pnForm"))))||(WDAPIHF.getFichierSansCasseNiAccent("gp_lieu").getRubriqueSansCasseNiAccent("gso_id").opDiff(wonbs_IdSoc))||(WDAPIHF.getFichierSansCasseNiAccent("gp_lieu").getRubriqueSansCasseNiAccent("lie_su").opDiff(wonbs_Suppr)))
							{
								WDAPIHF.getFichierSansCasseNiAccent("gp_lieu").getRubriqueSansCasseNiAccent("lie_lb").setValeur(woebs_Resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesLieux").get(wonbs_j).get("psLibelle"));
								WDAPIHF.getFichierSansCasseNiAccent("gp_lieu").getRubriqueSansCasseNiAccent("zge_id").setValeur(WDAPIChaine.val(woebs_Resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesLieux").get(wonbs_j).get("pnIdZoneGeo")));
								// zge_id_tbl is cleared before the lookup. Without this, a place
								// whose zone is 0 or is not found would keep the zone table id
								// left from the row's earlier state.
								WDAPIHF.getFichierSansCasseNiAccent("gp_lieu").getRubriqueSansCasseNiAccent("zge_id_tbl").setValeur(0);
								if (WDAPIHF.getFichierSansCasseNiAccent("gp_lieu").getRubriqueSansCasseNiAccent("zge_id").opSup(0))
								{
									WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("gp_zone_geo"), WDAPIHF.getRubriqueSansCasseNiAccent("zge_id"), WDAPIHF.getFichierSansCasseNiAccent("gp_lieu").getRubriqueSansCasseNiAccent("zge_id"));
									// The value is copied only when the zone record is found and
									// the read position is inside the file. Otherwise zge_id_tbl
									// stays 0.
									if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("gp_zone_geo")).getBoolean()&&  ! WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("gp_zone_geo")).getBoolean())
									{
										WDAPIHF.getFichierSansCasseNiAccent("gp_lieu").getRubriqueSansCasseNiAccent("zge_id_tbl").setValeur(WDAPIHF.getFichierSansCasseNiAccent("gp_zone_geo").getRubriqueSansCasseNiAccent("zge_id_tbl"));
									}
								}
								WDAPIHF.getFichierSansCasseNiAccent("gp_lieu").getRubriqueSansCasseNiAccent("lie_adr_lig_1").setValeur(woebs_Resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesLieux").get(wonbs_j).get("psAdr1"));
								WDAPIHF.getFichierSansCasseNiAccent("gp_lieu").getRubriqueSansCasseNiAccent("lie_adr_lig_2").setValeur(woebs_Resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesLieux").get(wonbs_j).get("psAdr2"));
								WDAPIHF.getFichierSansCasseNiAccent("gp_lieu").getRubriqueSansCasseNiAccent("lie_adr_lig_3").setValeur(woebs_Resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesLieux").get(wonbs_j).get("psAdr3"));
								WDAPIHF.getFichierSansCasseNiAccent("gp_lieu").getRubriqueSansCasseNiAccent("lie_adr_lig_4").setValeur(woebs_Resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesLieux").get(wonbs_j).get("psAdr4"));
								WDAPIHF.getFichierSansCasseNiAccent("gp_lieu").getRubriqueSansCasseNiAccent("lie_adr_cp").setValeur(woebs_Resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesLieux").get(wonbs_j).get("psCp"));
								WDAPIHF.getFichierSansCasseNiAccent("gp_lieu").getRubriqueSansCasseNiAccent("lie_adr_ville").setValeur(woebs_Resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesLieux").get(wonbs_j).get("psVille"));
								WDAPIHF.getFichierSansCasseNiAccent("gp_lieu").getRubriqueSansCasseNiAccent("gpy_id").setValeur(WDAPIChaine.val(woebs_Resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesLieux").get(wonbs_j).get("pnIdPays")));
								WDAPIHF.getFichierSansCasseNiAccent("gp_lieu").getRubriqueSansCasseNiAccent("lie_gps_geoloc").setValeur(WDAPIChaine.val(woebs_Resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesLieux").get(wonbs_j).get("pnGpsDeoloc")));
								WDAPIHF.getFichierSansCasseNiAccent("gp_lieu").getRubriqueSansCasseNiAccent("lie_gps_lat").setValeur(woebs_Resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesLieux").get(wonbs_j).get("pnGpsLat"));
								WDAPIHF.getFichierSansCasseNiAccent("gp_lieu").getRubriqueSansCasseNiAccent("lie_gps_lng").setValeur(woebs_Resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesLieux").get(wonbs_j).get("pnGpsLng"));
								WDAPIHF.getFichierSansCasseNiAccent("gp_lieu").getRubriqueSansCasseNiAccent("lie_stk").setValeur(WDAPIChaine.val(woebs_Resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesLieux").get(wonbs_j).get("pnStock")));
								WDAPIHF.getFichierSansCasseNiAccent("gp_lieu").getRubriqueSansCasseNiAccent("lie_eval").setValeur(WDAPIChaine.val(woebs_Resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesLieux").get(wonbs_j).get("pnEval")));
								WDAPIHF.getFichierSansCasseNiAccent("gp_lieu").getRubriqueSansCasseNiAccent("lie_form").setValeur(WDAPIChaine.val(woebs_Resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesLieux").get(wonbs_j).get("pnForm")));
								WDAPIHF.getFichierSansCasseNiAccent("gp_lieu").getRubriqueSansCasseNiAccent("gso_id").setValeur(wonbs_IdSoc);
								WDAPIHF.getFichierSansCasseNiAccent("gp_lieu").getRubriqueSansCasseNiAccent("lie_su").setValeur(wonbs_Suppr);
								
								// The update goes through only after every field has been assigned
								// from the current item. A failure is reported through pg_Erreur
								// and the loop goes on with the next item, so one bad row does not
								// stop the import or change the return value.
								if ( ! WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("gp_lieu"), 0L, 64L).getBoolean())
									// Erreur SQL
									GWDCPCOL_Main.fWD_pg_Erreur(new WDChaineU("Erreur SQL"),new WDChaineU("Import - Lieu (modification) : \r\n").opPlus(WDAPIHF.hErreurInfo()));
								
							}
						}
						else
						{
							// The record buffer is reset before the new row is filled in. Without
							// this, fields that are not set below would carry over values from the
							// last record read in gp_lieu.
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("gp_lieu"));
							// The key comes from the service's pnId, so a later run finds this row
							// by lie_id and updates it instead of adding a duplicate.
							WDAPIHF.getFichierSansCasseNiAccent("gp_lieu").getRubriqueSansCasseNiAccent("lie_id").setValeur(wonbs_lie_id);
							WDAPIHF.getFichierSansCasseNiAccent("gp_lieu").getRubriqueSansCasseNiAccent("lie_lb").setValeur(woebs_Resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesLieux").get(wonbs_j).get("psLibelle"));
							WDAPIHF.getFichierSansCasseNiAccent("gp_lieu").getRubriqueSansCasseNiAccent("zge_id").setValeur(WDAPIChaine.val(woebs_Resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesLieux").get(wonbs_j).get("pnIdZoneGeo")));
							WDAPIHF.getFichierSansCasseNiAccent("gp_lieu").getRubriqueSansCasseNiAccent("zge_id_tbl").setValeur(0);
							if (WDAPIHF.getFichierSansCasseNiAccent("gp_lieu").getRubriqueSansCasseNiAccent("zge_id").opSup(0))
							{
								WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("gp_zone_geo"), WDAPIHF.getRubriqueSansCasseNiAccent("zge_id"), WDAPIHF.getFichierSansCasseNiAccent("gp_lieu").getRubriqueSansCasseNiAccent("zge_id"));
								if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("gp_zone_geo")).getBoolean()&&  ! WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("gp_zone_geo")).getBoolean())
								{
									WDAPIHF.getFichierSansCasseNiAccent("gp_lieu").getRubriqueSansCasseNiAccent("zge_id_tbl").setValeur(WDAPIHF.getFichierSansCasseNiAccent("gp_zone_geo").getRubriqueSansCasseNiAccent("zge_id_tbl"));
								}
							}
							WDAPIHF.getFichierSansCasseNiAccent("gp_lieu").getRubriqueSansCasseNiAccent("lie_adr_lig_1").setValeur(woebs_Resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesLieux").get(wonbs_j).get("psAdr1"));
							WDAPIHF.getFichierSansCasseNiAccent("gp_lieu").getRubriqueSansCasseNiAccent("lie_adr_lig_2").setValeur(woebs_Resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesLieux").get(wonbs_j).get("psAdr2"));
							WDAPIHF.getFichierSansCasseNiAccent("gp_lieu").getRubriqueSansCasseNiAccent("lie_adr_lig_3").setValeur(woebs_Resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesLieux").get(wonbs_j).get("psAdr3"));
							WDAPIHF.getFichierSansCasseNiAccent("gp_lieu").getRubriqueSansCasseNiAccent("lie_adr_lig_4").setValeur(woebs_Resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesLieux").get(wonbs_j).get("psAdr4"));
							WDAPIHF.getFichierSansCasseNiAccent("gp_lieu").getRubriqueSansCasseNiAccent("lie_adr_cp").setValeur(woebs_Resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesLieux").get(wonbs_j).get("psCp"));
							WDAPIHF.getFichierSansCasseNiAccent("gp_lieu").getRubriqueSansCasseNiAccent("lie_adr_ville").setValeur(woebs_Resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesLieux").get(wonbs_j).get("psVille"));
							WDAPIHF.getFichierSansCasseNiAccent("gp_lieu").getRubriqueSansCasseNiAccent("gpy_id").setValeur(WDAPIChaine.val(woebs_Resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesLieux").get(wonbs_j).get("pnIdPays")));
							WDAPIHF.getFichierSansCasseNiAccent("gp_lieu").getRubriqueSansCasseNiAccent("lie_gps_geoloc").setValeur(WDAPIChaine.val(woebs_Resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesLieux").get(wonbs_j).get("pnGpsDeoloc")));
							WDAPIHF.getFichierSansCasseNiAccent("gp_lieu").getRubriqueSansCasseNiAccent("lie_gps_lat").setValeur(woebs_Resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesLieux").get(wonbs_j).get("pnGpsLat"));
							WDAPIHF.getFichierSansCasseNiAccent("gp_lieu").getRubriqueSansCasseNiAccent("lie_gps_lng").setValeur(woebs_Resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesLieux").get(wonbs_j).get("pnGpsLng"));
							// On the add path stock, evaluation and form are stored as received,
							// while the update path and the comparison pass them through val
							// first. A new row can therefore hold a different value from the one
							// the next run compares against, which would make that row look
							// changed once.
							WDAPIHF.getFichierSansCasseNiAccent("gp_lieu").getRubriqueSansCasseNiAccent("lie_stk").setValeur(woebs_Resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesLieux").get(wonbs_j).get("pnStock"));
							WDAPIHF.getFichierSansCasseNiAccent("gp_lieu").getRubriqueSansCasseNiAccent("lie_eval").setValeur(woebs_Resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesLieux").get(wonbs_j).get("pnEval"));
							WDAPIHF.getFichierSansCasseNiAccent("gp_lieu").getRubriqueSansCasseNiAccent("lie_form").setValeur(woebs_Resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesLieux").get(wonbs_j).get("pnForm"));
							WDAPIHF.getFichierSansCasseNiAccent("gp_lieu").getRubriqueSansCasseNiAccent("gso_id").setValeur(wonbs_IdSoc);
							WDAPIHF.getFichierSansCasseNiAccent("gp_lieu").getRubriqueSansCasseNiAccent("lie_su").setValeur(wonbs_Suppr);
							
							// A failed add is handled like a failed update: it is reported and the
							// loop continues, and the procedure still returns true.
							if ( ! WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("gp_lieu"), new WDEntier4(64)).getBoolean())
								// Erreur SQL
								GWDCPCOL_Main.fWD_pg_Erreur(new WDChaineU("Erreur SQL"),new WDChaineU("Import - Lieu (ajout) : \r\n").opPlus(WDAPIHF.hErreurInfo()));
								
						}
						
						wonbs_j.opInc();
					}
					
					// The procedure returns true only when the service reports success, whatever
					// happened to the individual rows.
					wobvar_Retour.setValeur(true);
				}
				else
				{
					// When the service call fails, no rows are touched. The result object is
					// marked with the "Attention" type and carries the service's message for the
					// caller, and the procedure returns false.
					woebs_Resultat.checkType(GWDCclResultat.class).mWD_m_sType.setValeur("Attention");
					woebs_Resultat.checkType(GWDCclResultat.class).mWD_m_sMessage.setValeur(woebs_Resultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("message"));
				}
			}
			catch(WDErreurNonFatale|WDException exception)
			{
				// Runtime errors are handed to the generated handler, and its return value
				// replaces the result. The finally block below still ends the global procedure
				// context.
				b_2 erreur = exception;
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		return wobvar_Retour;
	}
	
}
