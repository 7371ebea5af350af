// Stand-in for the runtime's WDInvalidSQLException, written from this app's calls: the error a query
// class may raise while building the description of its SQL (initArbre).
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public class WDInvalidSQLException extends Exception
{
	public WDInvalidSQLException(String message)
	{
		super(message);
	}
}
