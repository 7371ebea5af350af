// Stand-in for the runtime's WDCollProcAndroid, written from this app's calls: the base of a procedure
// collection (GWDCPCOL_*). The project finds a collection's procedures by getNomCollection() ("COL_X")
// and their fWD_ methods (WDProjet.executerProcedure). The brackets around declarations, terminations and
// procedure runs hold nothing in this stand-in.
package fr.pcsoft.wdjava.core.application;

public abstract class WDCollProcAndroid
{
	protected abstract String getNomCollection();

	public abstract WDProjet getProjet();

	public abstract IWDEnsembleElement getEnsemble();

	public void initExecProcGlobale(String nomProcedure)
	{
	}

	public static void finExecProcGlobale()
	{
	}

	public void initDeclarationCollection()
	{
	}

	public static void finDeclarationCollection()
	{
	}

	public void initTerminaisonCollection()
	{
	}

	public static void finTerminaisonCollection()
	{
	}
}
