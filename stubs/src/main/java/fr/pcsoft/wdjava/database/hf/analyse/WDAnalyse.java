// Stand-in for the runtime's WDAnalyse, written from this app's calls: the project's data model, known by
// its name ("evacops"); the database and the model file in the assets (<name>.sql) are named after it.
package fr.pcsoft.wdjava.database.hf.analyse;

import fr.pcsoft.wdjava.database.hf.WDBaseHF;

public class WDAnalyse
{
	public WDAnalyse(String nom, String strComplement)
	{
		WDBaseHF.setAnalyse(nom);
	}
}
