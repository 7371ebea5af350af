/*
 * Describes, for a query engine, a query that counts the rows of GEV_SESSION_CANDIDAT for one
 * session whose SCD_SU is 0, keeping only rows that have a matching GU_CANDIDAT row through an
 * inner join on CDT_ID. getCodeSQLOriginal returns the query as SQL text, and initArbre builds the
 * same query as a tree of clause, expression, column, parameter and literal nodes. The remaining
 * methods return the query's logical name, its resource file name and id, and, by index, the two
 * joined tables and their aliases.
 */
package fr.selnelio.evacopspreprod.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_EVAL_NB_FICHE_CDT_SESS extends WDDescRequeteWDR {

public String getNomLogique() {
return "REQ_EVAL_NB_FICHE_CDT_SESS";
}

public String getNomFichierWDR() {
return "req_eval_nb_fiche_cdt_sess";
}

public int getIdWDR() {
return fr.selnelio.evacopspreprod.R.raw.req_eval_nb_fiche_cdt_sess;
}

public String getCodeSQLOriginal() {
// Keep this text in step with the tree built in initArbre: both name the same tables, the same
// columns, the pnIdSession parameter and the NB_FICHE alias.
return "\r\nSELECT\r\n\tCOUNT(*) AS NB_FICHE\r\n\r\nFROM\r\n\tGEV_SESSION_CANDIDAT\r\nINNER JOIN\r\n\tGU_CANDIDAT ON GU_CANDIDAT.CDT_ID = GEV_SESSION_CANDIDAT.CDT_ID\r\n\t\r\nWHERE\r\n\tGEV_SESSION_CANDIDAT.SEN_ID = {pnIdSession#0}\r\n\tAND GEV_SESSION_CANDIDAT.SCD_SU = 0\r\n";
}


/**
 * The tree is built bottom-up: each node is filled before it is attached to its parent, and the
 * where clause is added to the query only after its whole AND expression is complete.
 */
public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
    //Création des méta-données de la requête.
    WDDescRequeteWDR.Select select_01 = new WDDescRequeteWDR.Select();
    select_01.setType(1);

    WDDescRequeteWDR.Expression expression_04 = new WDDescRequeteWDR.Expression(31,"COUNT","COUNT(*)");
    expression_04.ajouterOption(EWDOptionRequete.SELECT,"1");
    // NB_FICHE is the name of the single result column that holds the count.
    expression_04.setAlias("NB_FICHE");
    select_01.ajouterElement(expression_04);

    WDDescRequeteWDR.From from_07 = new WDDescRequeteWDR.From();

    WDDescRequeteWDR.Jointure jointure_10 = new WDDescRequeteWDR.Jointure();
    jointure_10.setType(0);

    WDDescRequeteWDR.Fichier fichier_13 = new WDDescRequeteWDR.Fichier();
    fichier_13.setNom("GEV_SESSION_CANDIDAT");
    fichier_13.setAlias("GEV_SESSION_CANDIDAT");
    
    WDDescRequeteWDR.Fichier fichier_15 = new WDDescRequeteWDR.Fichier();
    fichier_15.setNom("GU_CANDIDAT");
    fichier_15.setAlias("GU_CANDIDAT");
    
    // The session-candidate table is the left side and the candidate table the right side; the ON
    // condition below compares CDT_ID on both sides.
    jointure_10.setPartieGauche(fichier_13, true);
    jointure_10.setPartieDroite(fichier_15, true);

    // Operands are added in the same order as in the text, GU_CANDIDAT.CDT_ID first and then
    // GEV_SESSION_CANDIDAT.CDT_ID.
    WDDescRequeteWDR.Expression expression_17 = new WDDescRequeteWDR.Expression(9,"=","GU_CANDIDAT.CDT_ID = GEV_SESSION_CANDIDAT.CDT_ID");

    WDDescRequeteWDR.Rubrique rubrique_20 = new WDDescRequeteWDR.Rubrique();
    rubrique_20.setNom("GU_CANDIDAT.CDT_ID");
    // Both columns use the alias CDT_ID, so only their file name and file alias tell them apart.
    rubrique_20.setAlias("CDT_ID");
    rubrique_20.setNomFichier("GU_CANDIDAT");
    rubrique_20.setAliasFichier("GU_CANDIDAT");
    
    expression_17.ajouterElement(rubrique_20);

    WDDescRequeteWDR.Rubrique rubrique_22 = new WDDescRequeteWDR.Rubrique();
    rubrique_22.setNom("GEV_SESSION_CANDIDAT.CDT_ID");
    rubrique_22.setAlias("CDT_ID");
    rubrique_22.setNomFichier("GEV_SESSION_CANDIDAT");
    rubrique_22.setAliasFichier("GEV_SESSION_CANDIDAT");
    
    expression_17.ajouterElement(rubrique_22);
    jointure_10.setConditionON(expression_17);

    from_07.ajouterElement(jointure_10);

    WDDescRequeteWDR.Requete requete_25 = new WDDescRequeteWDR.Requete(1);
    requete_25.ajouterClause(select_01);
    requete_25.ajouterClause(from_07);

    WDDescRequeteWDR.Where where_26 = new WDDescRequeteWDR.Where();

    // The AND node's children are the two equalities, added in the same order as they appear in
    // the SQL text.
    WDDescRequeteWDR.Expression expression_27 = new WDDescRequeteWDR.Expression(24,"AND","GEV_SESSION_CANDIDAT.SEN_ID = {pnIdSession}\r\n\tAND GEV_SESSION_CANDIDAT.SCD_SU = 0");

    WDDescRequeteWDR.Expression expression_29 = new WDDescRequeteWDR.Expression(9,"=","GEV_SESSION_CANDIDAT.SEN_ID = {pnIdSession}");

    WDDescRequeteWDR.Rubrique rubrique_32 = new WDDescRequeteWDR.Rubrique();
    rubrique_32.setNom("GEV_SESSION_CANDIDAT.SEN_ID");
    rubrique_32.setAlias("SEN_ID");
    rubrique_32.setNomFichier("GEV_SESSION_CANDIDAT");
    rubrique_32.setAliasFichier("GEV_SESSION_CANDIDAT");
    
    expression_29.ajouterElement(rubrique_32);

    // Only the parameter's name is set here, so the session id it stands for is not part of the
    // tree.
    WDDescRequeteWDR.Parametre parametre_34 = new WDDescRequeteWDR.Parametre();
    parametre_34.setNom("pnIdSession");
    expression_29.ajouterElement(parametre_34);
    expression_27.ajouterElement(expression_29);

    WDDescRequeteWDR.Expression expression_46 = new WDDescRequeteWDR.Expression(9,"=","GEV_SESSION_CANDIDAT.SCD_SU = 0");

    WDDescRequeteWDR.Rubrique rubrique_49 = new WDDescRequeteWDR.Rubrique();
    rubrique_49.setNom("GEV_SESSION_CANDIDAT.SCD_SU");
    rubrique_49.setAlias("SCD_SU");
    rubrique_49.setNomFichier("GEV_SESSION_CANDIDAT");
    rubrique_49.setAliasFichier("GEV_SESSION_CANDIDAT");
    
    expression_46.ajouterElement(rubrique_49);

    WDDescRequeteWDR.Literal literal_51 = new WDDescRequeteWDR.Literal();
    // The literal holds the 0 that SCD_SU is compared with, stored as the string "0".
    literal_51.setValeur("0");
    literal_51.setTypeWL(1);
    expression_46.ajouterElement(literal_51);
    expression_27.ajouterElement(expression_46);
    where_26.ajouterElement(expression_27);
    requete_25.ajouterClause(where_26);
    return requete_25;
}
    
/**
 * Index 0 gives the left table of the join and index 1 the right one; any other index, such as 2
 * or -1, gives null.
 */
public String getNomFichier(int indice) {
switch (indice) {
case 0:
    return "GEV_SESSION_CANDIDAT";
case 1:
    return "GU_CANDIDAT";
}
return null;
}

/**
 * Each alias equals its table name, so this returns the same values as getNomFichier for the same
 * index.
 */
public String getAliasFichier(int indice) {
switch (indice) {
case 0:
    return "GEV_SESSION_CANDIDAT";
case 1:
    return "GU_CANDIDAT";
}
return null;
}

}
