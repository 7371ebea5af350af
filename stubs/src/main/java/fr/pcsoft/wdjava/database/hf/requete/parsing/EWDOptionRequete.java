// Stand-in for the runtime's EWDOptionRequete, written from this app's calls: the options a query
// description puts on an element (sort order, position of the sorted column, selected expression).
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public enum EWDOptionRequete
{
	TRI,
	INDEX_RUB,
	SELECT
}
