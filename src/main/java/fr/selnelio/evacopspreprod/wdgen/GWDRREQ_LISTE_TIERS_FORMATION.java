/*
 * Describes one saved query to the query engine: its SQL text, its resource name and id, the
 * tables it reads and a parsed tree of the same statement. The SQL takes the GFO_FORMATION_TIERS
 * rows for one pnIdFormation value whose FOT_SU is 0. It left-joins GT_TIERS on TIE_ID and sorts
 * by a computed TRI rank, then by TIE_RS. initArbre rebuilds that statement as Select, From, Where
 * and OrderBy objects, so a change to the text in getCodeSQLOriginal must be mirrored in the tree.
 * getNomFichier and getAliasFichier use the same indexes, 0 and 1, for the two tables.
 */
package fr.selnelio.evacopspreprod.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_LISTE_TIERS_FORMATION
	extends WDDescRequeteWDR
{
	@Override
	public String getCodeSQLOriginal() {
		// DECODE maps TTI_CD 'FINAN' to 1, 'PRS' to 2 and 'CLT' to 3, and any other value to 4. A
		// row with no matching GT_TIERS row has a null TTI_CD, matches none of the codes and also
		// ranks 4. So a 'FINAN' row sorts before a 'CLT' row whatever their TIE_RS.
		return "\r\nSELECT\r\n\tGFO_FORMATION_TIERS.FOT_ID_TBL,\r\n\tGFO_FORMATION_TIERS.FOT_ID,\r\n\tGFO_FORMATION_TIERS.TIE_ID_TBL,\r\n\tGFO_FORMATION_TIERS.TIE_ID,\r\n\tGT_TIERS.TIE_CD,\r\n\tGT_TIERS.TIE_RS,\r\n\tGT_TIERS.TIE_LOGO,\r\n\tGFO_FORMATION_TIERS.FOT_LOGO_PDF,\r\n\tDECODE(GT_TIERS.TTI_CD,'FINAN',1,'PRS',2,'CLT',3,4) AS TRI \r\n\t\r\nFROM \r\n\tGFO_FORMATION_TIERS\r\nLEFT OUTER JOIN\r\n\tGT_TIERS ON GT_TIERS.TIE_ID = GFO_FORMATION_TIERS.TIE_ID \r\n\t\r\nWHERE\r\n\tGFO_FORMATION_TIERS.FEN_ID = {pnIdFormation#0}\r\n\tAND GFO_FORMATION_TIERS.FOT_SU = 0\r\n\t\r\nORDER BY\r\n\tTRI ASc,\r\n\tGT_TIERS.TIE_RS ASC\r\n\t";
	}

	@Override
	public String getNomFichierWDR() {
		// Same name as the raw resource returned by getIdWDR.
		return "req_liste_tiers_formation";
	}

	@Override
	public String getNomFichier(int pi_NIndex) {
		// Index 0 is the driving table and index 1 the joined one; any other index, negative ones
		// included, falls through to null.
		switch(pi_NIndex){
			case 0: // GFO_FORMATION_TIERS
				return "GFO_FORMATION_TIERS";
			case 1: // GT_TIERS
				return "GT_TIERS";
		}
		return null;
	}

	@Override
	public String getAliasFichier(int pi_NIndex) {
		// The SQL gives the tables no aliases, so each alias equals its table name.
		switch(pi_NIndex){
			case 0: // GFO_FORMATION_TIERS
				return "GFO_FORMATION_TIERS";
			case 1: // GT_TIERS
				return "GT_TIERS";
		}
		return null;
	}

	@Override
	public String getNomLogique() {
		return "REQ_LISTE_TIERS_FORMATION";
	}

	@Override
	public int getIdWDR() {
		return fr.selnelio.evacopspreprod.R.raw.req_liste_tiers_formation;
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		Select clauseSelect;
		Requete requete;
		From clauseFrom;
		Where clauseWhere;
		OrderBy clauseOrderby;
		Rubrique rubrique;
		Expression expression;
		Expression expression2;
		Literal constante;
		Parametre parametre;
		Fichier fichier;
		Jointure jointure;
		
		//Création de la clause SELECT 
		clauseSelect = new Select();
		clauseSelect.setType(1);
		
		//Eléments de la colonne
		rubrique = new Rubrique();
		// Each stored column is aliased to its own field name, so the result columns keep the
		// plain field names.
		rubrique.setNom("FOT_ID_TBL");
		rubrique.setAlias("FOT_ID_TBL");
		rubrique.setNomFichier("GFO_FORMATION_TIERS");
		rubrique.setAliasFichier("GFO_FORMATION_TIERS");
		clauseSelect.ajouterElement(rubrique);
		
		//Eléments de la colonne
		rubrique = new Rubrique();
		rubrique.setNom("FOT_ID");
		rubrique.setAlias("FOT_ID");
		rubrique.setNomFichier("GFO_FORMATION_TIERS");
		rubrique.setAliasFichier("GFO_FORMATION_TIERS");
		clauseSelect.ajouterElement(rubrique);
		
		//Eléments de la colonne
		rubrique = new Rubrique();
		rubrique.setNom("TIE_ID_TBL");
		rubrique.setAlias("TIE_ID_TBL");
		rubrique.setNomFichier("GFO_FORMATION_TIERS");
		rubrique.setAliasFichier("GFO_FORMATION_TIERS");
		clauseSelect.ajouterElement(rubrique);
		
		//Eléments de la colonne
		rubrique = new Rubrique();
		rubrique.setNom("TIE_ID");
		rubrique.setAlias("TIE_ID");
		rubrique.setNomFichier("GFO_FORMATION_TIERS");
		rubrique.setAliasFichier("GFO_FORMATION_TIERS");
		clauseSelect.ajouterElement(rubrique);
		
		//Eléments de la colonne
		rubrique = new Rubrique();
		// These three columns come from the outer-joined GT_TIERS and are null for rows with no
		// match there.
		rubrique.setNom("TIE_CD");
		rubrique.setAlias("TIE_CD");
		rubrique.setNomFichier("GT_TIERS");
		rubrique.setAliasFichier("GT_TIERS");
		clauseSelect.ajouterElement(rubrique);
		
		//Eléments de la colonne
		rubrique = new Rubrique();
		rubrique.setNom("TIE_RS");
		rubrique.setAlias("TIE_RS");
		rubrique.setNomFichier("GT_TIERS");
		rubrique.setAliasFichier("GT_TIERS");
		clauseSelect.ajouterElement(rubrique);
		
		//Eléments de la colonne
		rubrique = new Rubrique();
		rubrique.setNom("TIE_LOGO");
		rubrique.setAlias("TIE_LOGO");
		rubrique.setNomFichier("GT_TIERS");
		rubrique.setAliasFichier("GT_TIERS");
		clauseSelect.ajouterElement(rubrique);
		
		//Eléments de la colonne
		rubrique = new Rubrique();
		rubrique.setNom("FOT_LOGO_PDF");
		rubrique.setAlias("FOT_LOGO_PDF");
		rubrique.setNomFichier("GFO_FORMATION_TIERS");
		rubrique.setAliasFichier("GFO_FORMATION_TIERS");
		clauseSelect.ajouterElement(rubrique);
		
		//Eléments de la colonne
		expression = new Expression(0x5e,"DECODE","DECODE(GT_TIERS.TTI_CD,'FINAN',1,'PRS',2,'CLT',3,4)");
			rubrique = new Rubrique();
			rubrique.setNom("GT_TIERS.TTI_CD");
			rubrique.setAlias("TTI_CD");
			rubrique.setNomFichier("GT_TIERS");
			rubrique.setAliasFichier("GT_TIERS");
		expression.ajouterElement(rubrique);
			constante = new Literal();
			constante.setValeur("FINAN");
			constante.setTypeWL(0x10);
		expression.ajouterElement(constante);
			constante = new Literal();
			constante.setValeur("1");
			constante.setTypeWL(8);
		expression.ajouterElement(constante);
			constante = new Literal();
			constante.setValeur("PRS");
			constante.setTypeWL(0x10);
		expression.ajouterElement(constante);
			constante = new Literal();
			constante.setValeur("2");
			constante.setTypeWL(8);
		expression.ajouterElement(constante);
			constante = new Literal();
			constante.setValeur("CLT");
			constante.setTypeWL(0x10);
		expression.ajouterElement(constante);
			constante = new Literal();
			constante.setValeur("3");
			constante.setTypeWL(8);
		expression.ajouterElement(constante);
			constante = new Literal();
			constante.setValeur("4");
			constante.setTypeWL(8);
		expression.ajouterElement(constante);
		// TRI is the alias that the first ORDER BY key refers to.
		expression.setAlias("TRI");
		clauseSelect.ajouterElement(expression);
		
		//Création de la clause FROM 
		clauseFrom = new From();
		//Eléments de la colonne
		jointure = new Jointure();
		jointure.setType(3);
			// GFO_FORMATION_TIERS is the left part and GT_TIERS the right one, as in the LEFT
			// OUTER JOIN of the SQL text.
			fichier = new Fichier();
			fichier.setNom("GFO_FORMATION_TIERS");
			fichier.setAlias("GFO_FORMATION_TIERS");
		jointure.setPartieGauche(fichier,true);
			fichier = new Fichier();
			fichier.setNom("GT_TIERS");
			fichier.setAlias("GT_TIERS");
		jointure.setPartieDroite(fichier,true);
			expression = new Expression(9,"=","GT_TIERS.TIE_ID = GFO_FORMATION_TIERS.TIE_ID");
				// Both sides of the ON condition carry the alias TIE_ID; only their file names
				// tell them apart.
				rubrique = new Rubrique();
				rubrique.setNom("GT_TIERS.TIE_ID");
				rubrique.setAlias("TIE_ID");
				rubrique.setNomFichier("GT_TIERS");
				rubrique.setAliasFichier("GT_TIERS");
			expression.ajouterElement(rubrique);
				rubrique = new Rubrique();
				rubrique.setNom("GFO_FORMATION_TIERS.TIE_ID");
				rubrique.setAlias("TIE_ID");
				rubrique.setNomFichier("GFO_FORMATION_TIERS");
				rubrique.setAliasFichier("GFO_FORMATION_TIERS");
			expression.ajouterElement(rubrique);
		jointure.setConditionON(expression);
		clauseFrom.ajouterElement(jointure);
		
		//Création de la requete
		requete = new Requete(1);
		//Ajout de la clause SELECT
		requete.ajouterClause(clauseSelect);
		//Ajout de la clause FROM
		requete.ajouterClause(clauseFrom);
		
		//Création de la clause WHERE 
		clauseWhere = new Where();
		//Eléments de la colonne
		expression = new Expression(0x18,"AND","GFO_FORMATION_TIERS.FEN_ID = {pnIdFormation}\r\n	AND GFO_FORMATION_TIERS.FOT_SU = 0");
			expression2 = new Expression(9,"=","GFO_FORMATION_TIERS.FEN_ID = {pnIdFormation}");
				rubrique = new Rubrique();
				rubrique.setNom("GFO_FORMATION_TIERS.FEN_ID");
				rubrique.setAlias("FEN_ID");
				rubrique.setNomFichier("GFO_FORMATION_TIERS");
				rubrique.setAliasFichier("GFO_FORMATION_TIERS");
			expression2.ajouterElement(rubrique);
				// The parameter is bound by name only, so a caller must supply a value named
				// pnIdFormation.
				parametre = new Parametre();
				parametre.setNom("pnIdFormation");
			expression2.ajouterElement(parametre);
		expression.ajouterElement(expression2);
			expression2 = new Expression(9,"=","GFO_FORMATION_TIERS.FOT_SU = 0");
				rubrique = new Rubrique();
				rubrique.setNom("GFO_FORMATION_TIERS.FOT_SU");
				rubrique.setAlias("FOT_SU");
				rubrique.setNomFichier("GFO_FORMATION_TIERS");
				rubrique.setAliasFichier("GFO_FORMATION_TIERS");
			expression2.ajouterElement(rubrique);
				constante = new Literal();
				constante.setValeur("0");
				constante.setTypeWL(1);
			expression2.ajouterElement(constante);
		expression.ajouterElement(expression2);
		clauseWhere.ajouterElement(expression);
		
		//Ajout de la clause WHERE
		requete.ajouterClause(clauseWhere);
		
		//Création de la clause ORDER BY 
		clauseOrderby = new OrderBy();
		//Eléments de la colonne
		rubrique = new Rubrique();
		// TRI is not a stored field, so this key has empty field and file names and is found by
		// its alias. INDEX_RUB 8 is its zero-based position among the nine SELECT columns:
		// FOT_ID_TBL is 0 and TRI is 8.
		rubrique.setNom("");
		rubrique.setAlias("TRI");
		rubrique.setNomFichier("");
		rubrique.setAliasFichier("");
		rubrique.ajouterOption(EWDOptionRequete.TRI,"0");
		rubrique.ajouterOption(EWDOptionRequete.INDEX_RUB,"8");
		clauseOrderby.ajouterElement(rubrique);
		//Eléments de la colonne
		rubrique = new Rubrique();
		rubrique.setNom("TIE_RS");
		rubrique.setAlias("TIE_RS");
		rubrique.setNomFichier("GT_TIERS");
		rubrique.setAliasFichier("GT_TIERS");
		// Both keys carry the same TRI option value, as both are ASC in the SQL. TIE_RS is SELECT
		// column 5, so reordering the SELECT list means updating both INDEX_RUB values.
		rubrique.ajouterOption(EWDOptionRequete.TRI,"0");
		rubrique.ajouterOption(EWDOptionRequete.INDEX_RUB,"5");
		clauseOrderby.ajouterElement(rubrique);
		//Ajout de la clause ORDER BY
		requete.ajouterClause(clauseOrderby);
		
		// The tree is rebuilt from scratch on each call.
		return requete;
	}
}
