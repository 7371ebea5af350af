/*
 * Describes a query on USR_CNX that returns USC_LOGIN, USC_PM, USC_NM and USC_DTHR_CNX for the two
 * rows with the latest USC_DTHR_CNX, newest first. The SQL text in getCodeSQLOriginal and the
 * parsed tree in initArbre express the same query and must be kept in step. getIdWDR and
 * getNomFichierWDR point to the compiled query resource, and the two position lookups map the
 * query's single file.
 */
package fr.selnelio.evacopspreprod.wdgen;

public class GWDRREQ_DER_USR_CNX extends fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR {
    /**
     * Retourne le fichier associé à la rubrique sélectionnée.
     * @return un String
     */
    public String getAliasFichier(int position){
        String resultat = null;
        // Only position 0 exists because the FROM clause lists one file; any other position yields
        // null.
        if (position == 0) {
            resultat = "USR_CNX";
        }
        return resultat;
    }
    /**
     * Retourne le nom du fichier associé à la rubrique sélectionnée.
     * @return un String
     */
    public String getNomFichier(int position){
        String resultat = null;
        // Name and alias are both USR_CNX because the file carries no separate alias.
        if (position == 0) {
            resultat = "USR_CNX";
        }
        return resultat;
    }
    /**
     * Retourne l'id de la ressource WDR.
     * @return un entier
     */
    public int getIdWDR(){
        return fr.selnelio.evacopspreprod.R.raw.req_der_usr_cnx;
    }
    /**
     * Retourne le nom logique de la requête.
     * @return un String
     */
    public String getNomLogique(){
        return "REQ_DER_USR_CNX";
    }
    /**
     * Retourne le code SQL de la requête.
     * @return un String
     */
    public String getCodeSQLOriginal() {
        // Lines are joined with CRLF and tabs to keep the query's text layout. TOP 2 combined with
        // ORDER BY ... DESC keeps the two latest rows.
        StringBuffer code = new StringBuffer();
        code.append("\r\n");
        code.append("SELECT TOP 2\r\n");
        code.append("\tUSC_LOGIN,\r\n");
        code.append("\tUSC_PM,\r\n");
        code.append("\tUSC_NM,\r\n");
        code.append("\tUSC_DTHR_CNX\r\n");
        code.append("\t\r\n");
        code.append("FROM\r\n");
        code.append("\tUSR_CNX\r\n");
        code.append("\t\r\n");
        code.append("ORDER BY \r\n");
        code.append("\tUSC_DTHR_CNX DESC\r\n");
        code.append("\t");
        return code.toString();
    }
    /**
     * Retourne le nom du fichier WDR (sans suffixe et sans répertoire).
     * @return un String
     */
    public String getNomFichierWDR(){
        return "req_der_usr_cnx";
    }
    /**
     * Initialise l'arbre de la requete.
     * @return un Requete
     */
    public fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete initArbre() throws fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException{
        fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select select;
        fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From from;
        fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.OrderBy orderby;
        fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique comp;
        // Clauses are added to the tree in SQL order: SELECT, FROM, ORDER BY, then the limit.
        fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete arbre = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete(1);

        select = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select();
        select.setType(1);
        // Rubrique
        comp = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
        comp.setNom("USC_LOGIN");
        comp.setAlias("USC_LOGIN");
        comp.setNomFichier("USR_CNX");
        comp.setAliasFichier("USR_CNX");
        select.ajouterElement(comp);
        // Rubrique
        comp = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
        comp.setNom("USC_PM");
        comp.setAlias("USC_PM");
        comp.setNomFichier("USR_CNX");
        comp.setAliasFichier("USR_CNX");
        select.ajouterElement(comp);
        // Rubrique
        comp = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
        comp.setNom("USC_NM");
        comp.setAlias("USC_NM");
        comp.setNomFichier("USR_CNX");
        comp.setAliasFichier("USR_CNX");
        select.ajouterElement(comp);
        // Rubrique
        comp = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
        comp.setNom("USC_DTHR_CNX");
        comp.setAlias("USC_DTHR_CNX");
        comp.setNomFichier("USR_CNX");
        comp.setAliasFichier("USR_CNX");
        select.ajouterElement(comp);
        arbre.ajouterClause(select);
        // Fichier
        from = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From();
        fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier fichier = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
        fichier.setNom("USR_CNX");
        fichier.setAlias("USR_CNX");
        from.ajouterElement(fichier);
        arbre.ajouterClause(from);
        // Order by
        orderby = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.OrderBy();
        // Rubrique de la clause Order by
        comp = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
        comp.setNom("USC_DTHR_CNX");
        comp.setAlias("USC_DTHR_CNX");
        comp.setNomFichier("USR_CNX");
        comp.setAliasFichier("USR_CNX");
        comp.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.TRI, "1");
        // INDEX_RUB 3 matches the position of USC_DTHR_CNX in the select list counted from 0
        // (LOGIN 0, PM 1, NM 2, DTHR_CNX 3), which ties the sort key to that selected column.
        comp.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.INDEX_RUB, "3");
        orderby.ajouterElement(comp);
        arbre.ajouterClause(orderby);
        // Limit
        fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit limit = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit();
        limit.setType(1);
        // The limit clause carries the TOP 2 of the SQL text: two records starting at offset 0.
        limit.setNbEnregs(2);
        limit.setOffset(0);
        arbre.ajouterClause(limit);
        return arbre;
    }
}
