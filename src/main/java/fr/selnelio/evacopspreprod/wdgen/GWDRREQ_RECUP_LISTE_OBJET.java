/*
 * Describes one fixed query that lists GG_OBJ rows whose type, joined through GG_TYPE_OBJ, has the
 * code passed in psCodeTypeObjet, keeps only rows with OBJ_SU equal to 0, and sorts by OBJ_RG,
 * OBJ_CD, then OBJ_LB. The index getters map the two files the query reads, the resource getters
 * point at its stored definition, getCodeSQLOriginal holds the statement as text, and initArbre
 * rebuilds the same statement as a tree of clause nodes. File indexes, column names and the
 * parameter name must stay consistent between the text and the tree.
 */
package fr.selnelio.evacopspreprod.wdgen;

import fr.selnelio.evacopspreprod.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_RECUP_LISTE_OBJET extends WDDescRequeteWDR
{

	/**
	 * Index 0 maps to GG_OBJ and 1 to GG_TYPE_OBJ, the order the two files appear in the join; any
	 * other index falls through the switch and returns null. Alias and name are identical here, so
	 * this must stay in step with getNomFichier.
	 */
	@Override
	public String getAliasFichier( int pIndice )
	{
		String nomFic = null;
		switch( pIndice )
		{
			case 0:
				nomFic = "GG_OBJ";
				break;
			case 1:
				nomFic = "GG_TYPE_OBJ";
				break;
		}
		return nomFic;
	}


	/**
	 * Same index mapping as getAliasFichier, for the file name; an index outside 0 to 1 gives
	 * null.
	 */
	@Override
	public String getNomFichier( int pIndice )
	{
		String nomFic = null;
		switch( pIndice )
		{
			case 0:
				nomFic = "GG_OBJ";
				break;
			case 1:
				nomFic = "GG_TYPE_OBJ";
				break;
		}
		return nomFic;
	}


	@Override
	public String getNomFichierWDR()
	{
		return "req_recup_liste_objet";
	}


	/**
	 * The raw resource id must refer to the same resource named by getNomFichierWDR.
	 */
	@Override
	public int getIdWDR()
	{
		return R.raw.req_recup_liste_objet;
	}


	@Override
	public String getNomLogique()
	{
		return "REQ_RECUP_LISTE_OBJET";
	}


	/**
	 * TOB_CD and TOB_LB are read from GG_OBJ, so GG_TYPE_OBJ only filters rows through the join
	 * condition.
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		return "\r\nSELECT\r\n\tGG_OBJ.OBJ_ID_TBL, \r\n\tGG_OBJ.OBJ_ID, \r\n\tGG_OBJ.TOB_ID, \r\n\tGG_OBJ.TOB_CD, \r\n\tGG_OBJ.TOB_LB, \r\n\tGG_OBJ.OBJ_CD, \r\n\tGG_OBJ.OBJ_LB, \r\n\tGG_OBJ.OBJ_RG, \r\n\tGG_OBJ.OBJ_ID_PARENT\r\n\r\nFROM\r\n\tGG_OBJ\r\nINNER JOIN\r\n\tGG_TYPE_OBJ ON GG_TYPE_OBJ.TOB_ID = GG_OBJ.TOB_ID AND GG_TYPE_OBJ.TOB_CD = {psCodeTypeObjet#0}\r\n\t\r\nWHERE\r\n\tGG_OBJ.OBJ_SU = 0\r\n\t\r\nORDER BY \r\n\tGG_OBJ.OBJ_RG ASC,\r\n\tGG_OBJ.OBJ_CD ASC, \r\n\tGG_OBJ.OBJ_LB ASC\r\n\t";
	}


	/**
	 * Clauses are appended to the Requete in the same order as in the SQL text: Select, From,
	 * Where, OrderBy.
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Parametre wdParam = null;
		Requete wdRequete0 = new Requete( 1 );
		Select wdSelect0 = null;
		Rubrique wdRubrique0 = null;
		From wdFrom0 = null;
		Jointure wdJointure0 = null;
		Fichier wdFichier0 = null;
		Fichier wdFichier1 = null;
		Expression wdExpression0 = null;
		Expression wdExpression1 = null;
		Where wdWhere0 = null;
		Literal wdLiteral0 = null;
		OrderBy wdOrderBy0 = null;
		Rubrique wdRubrique1 = null;
		Rubrique wdRubrique2 = null;
		Rubrique wdRubrique3 = null;

		wdSelect0 = new Select();
		wdSelect0.setType(1);

		// wdRubrique0 is reused, but each column gets a fresh Rubrique before being added, so no
		// node is shared; this order fixes the positions 0 to 8 that INDEX_RUB refers to below.
		wdRubrique0 = new Rubrique();
		wdRubrique0.setNom("OBJ_ID_TBL");
		wdRubrique0.setAlias("OBJ_ID_TBL");
		wdRubrique0.setNomFichier("GG_OBJ");
		wdRubrique0.setAliasFichier("GG_OBJ");
		wdSelect0.ajouterElement(wdRubrique0);

		wdRubrique0 = new Rubrique();
		wdRubrique0.setNom("OBJ_ID");
		wdRubrique0.setAlias("OBJ_ID");
		wdRubrique0.setNomFichier("GG_OBJ");
		wdRubrique0.setAliasFichier("GG_OBJ");
		wdSelect0.ajouterElement(wdRubrique0);

		wdRubrique0 = new Rubrique();
		wdRubrique0.setNom("TOB_ID");
		wdRubrique0.setAlias("TOB_ID");
		wdRubrique0.setNomFichier("GG_OBJ");
		wdRubrique0.setAliasFichier("GG_OBJ");
		wdSelect0.ajouterElement(wdRubrique0);

		wdRubrique0 = new Rubrique();
		wdRubrique0.setNom("TOB_CD");
		wdRubrique0.setAlias("TOB_CD");
		wdRubrique0.setNomFichier("GG_OBJ");
		wdRubrique0.setAliasFichier("GG_OBJ");
		wdSelect0.ajouterElement(wdRubrique0);

		wdRubrique0 = new Rubrique();
		wdRubrique0.setNom("TOB_LB");
		wdRubrique0.setAlias("TOB_LB");
		wdRubrique0.setNomFichier("GG_OBJ");
		wdRubrique0.setAliasFichier("GG_OBJ");
		wdSelect0.ajouterElement(wdRubrique0);

		wdRubrique0 = new Rubrique();
		wdRubrique0.setNom("OBJ_CD");
		wdRubrique0.setAlias("OBJ_CD");
		wdRubrique0.setNomFichier("GG_OBJ");
		wdRubrique0.setAliasFichier("GG_OBJ");
		wdSelect0.ajouterElement(wdRubrique0);

		wdRubrique0 = new Rubrique();
		wdRubrique0.setNom("OBJ_LB");
		wdRubrique0.setAlias("OBJ_LB");
		wdRubrique0.setNomFichier("GG_OBJ");
		wdRubrique0.setAliasFichier("GG_OBJ");
		wdSelect0.ajouterElement(wdRubrique0);

		wdRubrique0 = new Rubrique();
		wdRubrique0.setNom("OBJ_RG");
		wdRubrique0.setAlias("OBJ_RG");
		wdRubrique0.setNomFichier("GG_OBJ");
		wdRubrique0.setAliasFichier("GG_OBJ");
		wdSelect0.ajouterElement(wdRubrique0);

		wdRubrique0 = new Rubrique();
		wdRubrique0.setNom("OBJ_ID_PARENT");
		wdRubrique0.setAlias("OBJ_ID_PARENT");
		wdRubrique0.setNomFichier("GG_OBJ");
		wdRubrique0.setAliasFichier("GG_OBJ");
		wdSelect0.ajouterElement(wdRubrique0);

		wdFrom0 = new From();
		wdJointure0 = new Jointure();
		wdJointure0.setType(0);

		wdFichier0 = new Fichier();
		wdFichier0.setNom("GG_OBJ");
		wdFichier0.setAlias("GG_OBJ");

		wdFichier1 = new Fichier();
		wdFichier1.setNom("GG_TYPE_OBJ");
		wdFichier1.setAlias("GG_TYPE_OBJ");

		wdJointure0.setPartieGauche(wdFichier0, true);
		wdJointure0.setPartieDroite(wdFichier1, true);

		// The ON condition is an AND node with two children: the TOB_ID equality and the TOB_CD
		// comparison against the parameter.
		wdExpression0 = new Expression(24, "AND", "GG_TYPE_OBJ.TOB_ID = GG_OBJ.TOB_ID AND GG_TYPE_OBJ.TOB_CD = {psCodeTypeObjet}");

		wdExpression1 = new Expression(9, "=", "GG_TYPE_OBJ.TOB_ID = GG_OBJ.TOB_ID");
		wdRubrique0 = new Rubrique();
		wdRubrique0.setNom("GG_TYPE_OBJ.TOB_ID");
		wdRubrique0.setAlias("TOB_ID");
		wdRubrique0.setNomFichier("GG_TYPE_OBJ");
		wdRubrique0.setAliasFichier("GG_TYPE_OBJ");
		wdExpression1.ajouterElement(wdRubrique0);

		wdRubrique0 = new Rubrique();
		wdRubrique0.setNom("GG_OBJ.TOB_ID");
		wdRubrique0.setAlias("TOB_ID");
		wdRubrique0.setNomFichier("GG_OBJ");
		wdRubrique0.setAliasFichier("GG_OBJ");
		wdExpression1.ajouterElement(wdRubrique0);
		wdExpression0.ajouterElement(wdExpression1);

		// wdExpression1 is reassigned only after the first equality is attached to wdExpression0,
		// so both children stay in the tree.
		wdExpression1 = new Expression(9, "=", "GG_TYPE_OBJ.TOB_CD = {psCodeTypeObjet}");

		wdRubrique0 = new Rubrique();
		wdRubrique0.setNom("GG_TYPE_OBJ.TOB_CD");
		wdRubrique0.setAlias("TOB_CD");
		wdRubrique0.setNomFichier("GG_TYPE_OBJ");
		wdRubrique0.setAliasFichier("GG_TYPE_OBJ");
		wdExpression1.ajouterElement(wdRubrique0);
		// Only the name is recorded, with no value; it ties this node to the {psCodeTypeObjet}
		// slot in the condition text.
		wdParam = new Parametre();
		wdParam.setNom("psCodeTypeObjet");
		wdExpression1.ajouterElement(wdParam);

		wdExpression0.ajouterElement(wdExpression1);

		wdJointure0.setConditionON(wdExpression0);
		wdFrom0.ajouterElement(wdJointure0);

		wdRequete0.ajouterClause(wdSelect0);
		wdRequete0.ajouterClause(wdFrom0);

		wdExpression0 = new Expression(9, "=", "GG_OBJ.OBJ_SU = 0");

		wdRubrique0 = new Rubrique();
		wdRubrique0.setNom("GG_OBJ.OBJ_SU");
		wdRubrique0.setAlias("OBJ_SU");
		wdRubrique0.setNomFichier("GG_OBJ");
		wdRubrique0.setAliasFichier("GG_OBJ");
		wdExpression0.ajouterElement(wdRubrique0);

		wdLiteral0 = new Literal();
		wdLiteral0.setValeur("0");
		wdLiteral0.setTypeWL(1);
		wdExpression0.ajouterElement(wdLiteral0);

		wdWhere0 = new Where();
		wdWhere0.ajouterElement(wdExpression0);
		wdRequete0.ajouterClause(wdWhere0);

		wdOrderBy0 = new OrderBy();

		// INDEX_RUB is the column's position in the select list counted from 0, from OBJ_ID_TBL at
		// 0 to OBJ_ID_PARENT at 8, so OBJ_RG is 7, OBJ_CD 5 and OBJ_LB 6; adding or reordering
		// selected columns means updating these values.
		wdRubrique1 = new Rubrique();
		wdRubrique1.setNom("OBJ_RG");
		wdRubrique1.setAlias("OBJ_RG");
		wdRubrique1.setNomFichier("GG_OBJ");
		wdRubrique1.setAliasFichier("GG_OBJ");
		wdRubrique1.ajouterOption(EWDOptionRequete.TRI, "0");
		wdRubrique1.ajouterOption(EWDOptionRequete.INDEX_RUB, "7");
		wdOrderBy0.ajouterElement(wdRubrique1);

		wdRubrique2 = new Rubrique();
		wdRubrique2.setNom("OBJ_CD");
		wdRubrique2.setAlias("OBJ_CD");
		wdRubrique2.setNomFichier("GG_OBJ");
		wdRubrique2.setAliasFichier("GG_OBJ");
		wdRubrique2.ajouterOption(EWDOptionRequete.TRI, "0");
		wdRubrique2.ajouterOption(EWDOptionRequete.INDEX_RUB, "5");
		wdOrderBy0.ajouterElement(wdRubrique2);

		wdRubrique3 = new Rubrique();
		wdRubrique3.setNom("OBJ_LB");
		wdRubrique3.setAlias("OBJ_LB");
		wdRubrique3.setNomFichier("GG_OBJ");
		wdRubrique3.setAliasFichier("GG_OBJ");
		wdRubrique3.ajouterOption(EWDOptionRequete.TRI, "0");
		wdRubrique3.ajouterOption(EWDOptionRequete.INDEX_RUB, "6");
		wdOrderBy0.ajouterElement(wdRubrique3);

		wdRequete0.ajouterClause(wdOrderBy0);
		return wdRequete0;
	}

}
