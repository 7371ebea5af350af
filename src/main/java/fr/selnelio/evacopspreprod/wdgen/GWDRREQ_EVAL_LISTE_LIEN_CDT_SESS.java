/*
 * Describes a parameterised query that lists each CDT_ID of GEV_SESSION_CANDIDAT once for the
 * session given in pnIdSession, keeping only rows whose SCD_SU is 0. getCodeSQLOriginal holds the
 * SQL text. initArbre builds the matching tree: SELECT, FROM, and a WHERE made of an AND over two
 * equality tests. The parameter node is identified only by the name pnIdSession. The resource id
 * and file-name lookups point to the compiled query, and the position lookups map its single file.
 */
package fr.selnelio.evacopspreprod.wdgen;

public class GWDRREQ_EVAL_LISTE_LIEN_CDT_SESS extends fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR {
    /**
     * Retourne le fichier associé à la rubrique sélectionnée.
     * @return un String
     */
    public String getAliasFichier(int position){
        String resultat = null;
        // Position 0 is the only file in the FROM clause; other positions give null.
        if (position == 0) {
            resultat = "GEV_SESSION_CANDIDAT";
        }
        return resultat;
    }
    /**
     * Retourne le nom du fichier associé à la rubrique sélectionnée.
     * @return un String
     */
    public String getNomFichier(int position){
        String resultat = null;
        if (position == 0) {
            resultat = "GEV_SESSION_CANDIDAT";
        }
        return resultat;
    }
    /**
     * Retourne l'id de la ressource WDR.
     * @return un entier
     */
    public int getIdWDR(){
        return fr.selnelio.evacopspreprod.R.raw.req_eval_liste_lien_cdt_sess;
    }
    /**
     * Retourne le nom logique de la requête.
     * @return un String
     */
    public String getNomLogique(){
        return "REQ_EVAL_LISTE_LIEN_CDT_SESS";
    }
    /**
     * Retourne le code SQL de la requête.
     * @return un String
     */
    public String getCodeSQLOriginal() {
        StringBuffer code = new StringBuffer();
        code.append("\r\n");
        code.append("SELECT\r\n");
        // DISTINCT makes a candidate appear once even if several session rows link it; for
        // example, three rows with the same CDT_ID in the session produce one result row.
        code.append("\tDISTINCT GEV_SESSION_CANDIDAT.CDT_ID\r\n");
        code.append("\t\r\n");
        code.append("FROM\r\n");
        code.append("\tGEV_SESSION_CANDIDAT\r\n");
        code.append("\t\r\n");
        code.append("WHERE\r\n");
        // {pnIdSession#0} marks the query parameter filled at execution, while SCD_SU = 0 is a
        // fixed literal, not a parameter.
        code.append("\tGEV_SESSION_CANDIDAT.SEN_ID = {pnIdSession#0}\r\n");
        code.append("\tAND GEV_SESSION_CANDIDAT.SCD_SU = 0\r\n");
        return code.toString();
    }
    /**
     * Retourne le nom du fichier WDR (sans suffixe et sans répertoire).
     * @return un String
     */
    public String getNomFichierWDR(){
        return "req_eval_liste_lien_cdt_sess";
    }
    /**
     * Initialise l'arbre de la requete.
     * @return un Requete
     */
    public fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete initArbre() throws fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException{
        fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select select;
        fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From from;
        fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression;
        fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expressionSecondaire;
        fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique comp;
        fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre paramElement;
        fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal litElement;
        fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete arbre = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete(1);

        select = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select();
        select.setType(0);
        // Rubrique
        comp = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
        // Only CDT_ID is selected; the WHERE columns below do not appear in the select list.
        comp.setNom("CDT_ID");
        comp.setAlias("CDT_ID");
        comp.setNomFichier("GEV_SESSION_CANDIDAT");
        comp.setAliasFichier("GEV_SESSION_CANDIDAT");
        select.ajouterElement(comp);
        arbre.ajouterClause(select);
        // Fichier
        from = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From();
        fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier fichier = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
        fichier.setNom("GEV_SESSION_CANDIDAT");
        fichier.setAlias("GEV_SESSION_CANDIDAT");
        from.ajouterElement(fichier);
        arbre.ajouterClause(from);
        // Clause where
        fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where clause = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where();
        // Opérateur
        expression = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24, "AND", "GEV_SESSION_CANDIDAT.SEN_ID = {pnIdSession}\r\n\tAND GEV_SESSION_CANDIDAT.SCD_SU = 0");
        // Opérateur
        expressionSecondaire = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9, "=", "GEV_SESSION_CANDIDAT.SEN_ID = {pnIdSession}");
        // Rubrique
        comp = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
        // In the WHERE, the column name carries the file prefix, while the alias keeps the bare
        // column name.
        comp.setNom("GEV_SESSION_CANDIDAT.SEN_ID");
        comp.setAlias("SEN_ID");
        comp.setNomFichier("GEV_SESSION_CANDIDAT");
        comp.setAliasFichier("GEV_SESSION_CANDIDAT");
        expressionSecondaire.ajouterElement(comp);
        // Paramètre
        paramElement = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
        // The parameter node holds only its name; the value comes from what is given for
        // pnIdSession when the query runs.
        paramElement.setNom("pnIdSession");
        expressionSecondaire.ajouterElement(paramElement);
        expression.ajouterElement(expressionSecondaire);
        // Opérateur
        expressionSecondaire = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9, "=", "GEV_SESSION_CANDIDAT.SCD_SU = 0");
        // Rubrique
        comp = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
        comp.setNom("GEV_SESSION_CANDIDAT.SCD_SU");
        comp.setAlias("SCD_SU");
        comp.setNomFichier("GEV_SESSION_CANDIDAT");
        comp.setAliasFichier("GEV_SESSION_CANDIDAT");
        expressionSecondaire.ajouterElement(comp);
        // Literal
        litElement = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal();
        // The literal 0 is stored as text with a type code of 1, matching the SCD_SU = 0 test in
        // the SQL.
        litElement.setValeur("0");
        litElement.setTypeWL(1);
        expressionSecondaire.ajouterElement(litElement);
        expression.ajouterElement(expressionSecondaire);
        // Only the root AND expression is attached to the clause; the two tests reach it as its
        // children.
        clause.ajouterElement(expression);
        arbre.ajouterClause(clause);
        return arbre;
    }
}
