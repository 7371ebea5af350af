/*
 * Describes a query that counts the rows of GEV_SESSION_CANDIDAT for one session whose SCD_SU is
 * 0, returned in the column NB_LIEN. Unlike the NB_FICHE query, it has no join, so rows count even
 * when no GU_CANDIDAT row matches them. getCodeSQLOriginal gives the SQL text and initArbre builds
 * the same query as a node tree. The index lookups know only one table.
 */
package fr.selnelio.evacopspreprod.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_EVAL_NB_LIEN_CDT_SESS extends WDDescRequeteWDR {

public String getNomLogique() {
return "REQ_EVAL_NB_LIEN_CDT_SESS";
}

public String getNomFichierWDR() {
return "req_eval_nb_lien_cdt_sess";
}

public int getIdWDR() {
return fr.selnelio.evacopspreprod.R.raw.req_eval_nb_lien_cdt_sess;
}

public String getCodeSQLOriginal() {
// Keep this text in step with initArbre: both use the same table, the same columns, the
// pnIdSession parameter and the NB_LIEN alias.
return "\r\nSELECT \r\n\tCOUNT(*) AS NB_LIEN\r\n\t\r\nFROM\r\n\tGEV_SESSION_CANDIDAT\r\n\t\r\nWHERE\r\n\tGEV_SESSION_CANDIDAT.SEN_ID = {pnIdSession#0}\r\n\tAND GEV_SESSION_CANDIDAT.SCD_SU = 0\r\n";
}


/**
 * The nodes are built and filled before they are attached to their parents; the select and from
 * clauses are added first, and the where clause is added last.
 */
public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
    //Création des méta-données de la requête.
    WDDescRequeteWDR.Select select_01 = new WDDescRequeteWDR.Select();
    select_01.setType(1);

    WDDescRequeteWDR.Expression expression_04 = new WDDescRequeteWDR.Expression(31,"COUNT","COUNT(*)");
    expression_04.ajouterOption(EWDOptionRequete.SELECT,"1");
    expression_04.setAlias("NB_LIEN");
    select_01.ajouterElement(expression_04);

    WDDescRequeteWDR.From from_07 = new WDDescRequeteWDR.From();

    // The single table is added straight to the from clause, with no join node around it.
    WDDescRequeteWDR.Fichier fichier_10 = new WDDescRequeteWDR.Fichier();
    fichier_10.setNom("GEV_SESSION_CANDIDAT");
    fichier_10.setAlias("GEV_SESSION_CANDIDAT");
    
    from_07.ajouterElement(fichier_10);

    WDDescRequeteWDR.Requete requete_13 = new WDDescRequeteWDR.Requete(1);
    requete_13.ajouterClause(select_01);
    requete_13.ajouterClause(from_07);

    WDDescRequeteWDR.Where where_14 = new WDDescRequeteWDR.Where();

    // Both equalities become children of this AND node, the session test first and then the SCD_SU
    // test.
    WDDescRequeteWDR.Expression expression_15 = new WDDescRequeteWDR.Expression(24,"AND","GEV_SESSION_CANDIDAT.SEN_ID = {pnIdSession}\r\n\tAND GEV_SESSION_CANDIDAT.SCD_SU = 0");

    WDDescRequeteWDR.Expression expression_17 = new WDDescRequeteWDR.Expression(9,"=","GEV_SESSION_CANDIDAT.SEN_ID = {pnIdSession}");

    WDDescRequeteWDR.Rubrique rubrique_20 = new WDDescRequeteWDR.Rubrique();
    rubrique_20.setNom("GEV_SESSION_CANDIDAT.SEN_ID");
    rubrique_20.setAlias("SEN_ID");
    rubrique_20.setNomFichier("GEV_SESSION_CANDIDAT");
    rubrique_20.setAliasFichier("GEV_SESSION_CANDIDAT");
    
    expression_17.ajouterElement(rubrique_20);

    WDDescRequeteWDR.Parametre parametre_22 = new WDDescRequeteWDR.Parametre();
    // Only the name pnIdSession is set here, so no session id is stored in the tree.
    parametre_22.setNom("pnIdSession");
    expression_17.ajouterElement(parametre_22);
    expression_15.ajouterElement(expression_17);

    WDDescRequeteWDR.Expression expression_34 = new WDDescRequeteWDR.Expression(9,"=","GEV_SESSION_CANDIDAT.SCD_SU = 0");

    WDDescRequeteWDR.Rubrique rubrique_37 = new WDDescRequeteWDR.Rubrique();
    rubrique_37.setNom("GEV_SESSION_CANDIDAT.SCD_SU");
    rubrique_37.setAlias("SCD_SU");
    rubrique_37.setNomFichier("GEV_SESSION_CANDIDAT");
    rubrique_37.setAliasFichier("GEV_SESSION_CANDIDAT");
    
    expression_34.ajouterElement(rubrique_37);

    WDDescRequeteWDR.Literal literal_39 = new WDDescRequeteWDR.Literal();
    // SCD_SU is compared with this literal 0, which is held as the string "0".
    literal_39.setValeur("0");
    literal_39.setTypeWL(1);
    expression_34.ajouterElement(literal_39);
    expression_15.ajouterElement(expression_34);
    where_14.ajouterElement(expression_15);
    requete_13.ajouterClause(where_14);
    return requete_13;
}
    
/**
 * Only index 0 is known here; every other index returns null.
 */
public String getNomFichier(int indice) {
switch (indice) {
case 0:
    return "GEV_SESSION_CANDIDAT";
}
return null;
}

/**
 * The alias equals the table name, so the result matches getNomFichier for the same index.
 */
public String getAliasFichier(int indice) {
switch (indice) {
case 0:
    return "GEV_SESSION_CANDIDAT";
}
return null;
}

}
