// Stand-in for the runtime's WDAPIEmail, written from this app's calls: emailRAZ empties an e-mail value.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.email.WDEmail;

public class WDAPIEmail
{
	public static void emailRAZ(WDObjet email)
	{
		email.checkType(WDEmail.class).raz();
	}
}
