/*
 * Describes a saved query that returns the SCR_ID_TBL of the GEV_SESSION_CDT_REP rows matching
 * both pnIdCdtSess and pnIdCritereSess with SCR_SU equal to 0. It reads one table with no join and
 * no ORDER BY, so every matching row is returned in no set order. initArbre rebuilds the same
 * statement as a tree, which has to stay in step with the SQL text.
 */
package fr.selnelio.evacopspreprod.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_RECUP_ID_REPSESS
	extends WDDescRequeteWDR
{
	@Override
	public String getCodeSQLOriginal() {
		// The two placeholders carry the suffixes #0 and #1 in the text; the tree names them
		// without those suffixes.
		return "\r\nSELECT\r\n	GEV_SESSION_CDT_REP.SCR_ID_TBL\r\n	\r\nFROM\r\n	GEV_SESSION_CDT_REP\r\n	\r\nWHERE\r\n	GEV_SESSION_CDT_REP.SCD_ID = {pnIdCdtSess#0}\r\n	AND GEV_SESSION_CDT_REP.SEC_ID = {pnIdCritereSess#1}\r\n	AND GEV_SESSION_CDT_REP.SCR_SU = 0\r\n	";
	}

	@Override
	public String getNomFichierWDR() {
		return "req_recup_id_repsess";
	}

	@Override
	public String getNomFichier(int pi_NIndex) {
		// Only index 0 names a table here; every other index returns null.
		switch(pi_NIndex){
			case 0: // GEV_SESSION_CDT_REP
				return "GEV_SESSION_CDT_REP";
		}
		return null;
	}

	@Override
	public String getAliasFichier(int pi_NIndex) {
		switch(pi_NIndex){
			case 0: // GEV_SESSION_CDT_REP
				return "GEV_SESSION_CDT_REP";
		}
		return null;
	}

	@Override
	public String getNomLogique() {
		return "REQ_RECUP_ID_REPSESS";
	}

	@Override
	public int getIdWDR() {
		// Generated resource id whose name matches getNomFichierWDR.
		return fr.selnelio.evacopspreprod.R.raw.req_recup_id_repsess;
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		Select clauseSelect;
		Requete requete;
		From clauseFrom;
		Where clauseWhere;
		Rubrique rubrique;
		Expression expression;
		Expression expression2;
		Expression expression3;
		Literal constante;
		Parametre parametre;
		Fichier fichier;
		
		//Création de la clause SELECT 
		clauseSelect = new Select();
		clauseSelect.setType(1);
		
		//Eléments de la colonne
		rubrique = new Rubrique();
		rubrique.setNom("SCR_ID_TBL");
		rubrique.setAlias("SCR_ID_TBL");
		rubrique.setNomFichier("GEV_SESSION_CDT_REP");
		rubrique.setAliasFichier("GEV_SESSION_CDT_REP");
		clauseSelect.ajouterElement(rubrique);
		
		//Création de la clause FROM 
		clauseFrom = new From();
		//Eléments de la colonne
		fichier = new Fichier();
		fichier.setNom("GEV_SESSION_CDT_REP");
		fichier.setAlias("GEV_SESSION_CDT_REP");
		clauseFrom.ajouterElement(fichier);
		
		//Création de la requete
		requete = new Requete(1);
		//Ajout de la clause SELECT
		requete.ajouterClause(clauseSelect);
		//Ajout de la clause FROM
		requete.ajouterClause(clauseFrom);
		
		//Création de la clause WHERE 
		clauseWhere = new Where();
		//Eléments de la colonne
		expression = new Expression(0x18,"AND","GEV_SESSION_CDT_REP.SCD_ID = {pnIdCdtSess}\r\n	AND GEV_SESSION_CDT_REP.SEC_ID = {pnIdCritereSess}\r\n	AND GEV_SESSION_CDT_REP.SCR_SU = 0");
			expression2 = new Expression(0x18,"AND","GEV_SESSION_CDT_REP.SCD_ID = {pnIdCdtSess}\r\n	AND GEV_SESSION_CDT_REP.SEC_ID = {pnIdCritereSess}");
				expression3 = new Expression(9,"=","GEV_SESSION_CDT_REP.SCD_ID = {pnIdCdtSess}");
					rubrique = new Rubrique();
					rubrique.setNom("GEV_SESSION_CDT_REP.SCD_ID");
					rubrique.setAlias("SCD_ID");
					rubrique.setNomFichier("GEV_SESSION_CDT_REP");
					rubrique.setAliasFichier("GEV_SESSION_CDT_REP");
				expression3.ajouterElement(rubrique);
					parametre = new Parametre();
					// Parameters are bound by name, so a caller must supply values named
					// pnIdCdtSess and pnIdCritereSess.
					parametre.setNom("pnIdCdtSess");
				expression3.ajouterElement(parametre);
			expression2.ajouterElement(expression3);
				expression3 = new Expression(9,"=","GEV_SESSION_CDT_REP.SEC_ID = {pnIdCritereSess}");
					rubrique = new Rubrique();
					rubrique.setNom("GEV_SESSION_CDT_REP.SEC_ID");
					rubrique.setAlias("SEC_ID");
					rubrique.setNomFichier("GEV_SESSION_CDT_REP");
					rubrique.setAliasFichier("GEV_SESSION_CDT_REP");
				expression3.ajouterElement(rubrique);
					parametre = new Parametre();
					parametre.setNom("pnIdCritereSess");
				expression3.ajouterElement(parametre);
			expression2.ajouterElement(expression3);
		expression.ajouterElement(expression2);
			expression2 = new Expression(9,"=","GEV_SESSION_CDT_REP.SCR_SU = 0");
				rubrique = new Rubrique();
				rubrique.setNom("GEV_SESSION_CDT_REP.SCR_SU");
				rubrique.setAlias("SCR_SU");
				rubrique.setNomFichier("GEV_SESSION_CDT_REP");
				rubrique.setAliasFichier("GEV_SESSION_CDT_REP");
			expression2.ajouterElement(rubrique);
				constante = new Literal();
				constante.setValeur("0");
				// The literal 0 uses the same setTypeWL code as the FOT_SU test in the other
				// query.
				constante.setTypeWL(1);
			expression2.ajouterElement(constante);
		expression.ajouterElement(expression2);
		clauseWhere.ajouterElement(expression);
		
		//Ajout de la clause WHERE
		requete.ajouterClause(clauseWhere);
		// No ORDER BY clause is built, so the tree ends after WHERE.
		return requete;
	}
}
