// Stand-in for the runtime's WDAPIDialogue, written from this app's calls: message boxes have no screen
// here, so each message is recorded (getMessages) and ouiNon answers yes, unless a test set the answer
// with setReponseOuiNon.
package fr.pcsoft.wdjava.api;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDAPIDialogue
{
	private static final List<String> ms_messages = Collections.synchronizedList(new ArrayList<String>());
	private static boolean ms_bReponseOui = true;

	public static void erreur(String message)
	{
		ms_messages.add(message);
	}

	public static void erreurAsynchrone(String message)
	{
		ms_messages.add(message);
	}

	/** The question's lines are recorded as one message; answers 1 (yes) or 0 (no). */
	public static WDObjet ouiNon(WDObjet reponseParDefaut, String[] lignes)
	{
		// reponseParDefaut is ignored here; the runtime uses it for the button selected by
		// default.
		ms_messages.add(String.join("\r\n", lignes));
		return new WDEntier4(ms_bReponseOui ? 1 : 0);
	}

	/** The answer the next questions get (yes by default). */
	public static void setReponseOuiNon(boolean oui)
	{
		ms_bReponseOui = oui;
	}

	/** The messages shown so far, oldest first. */
	public static List<String> getMessages()
	{
		synchronized (ms_messages)
		{
			return new ArrayList<String>(ms_messages);
		}
	}

	public static void effacerMessages()
	{
		ms_messages.clear();
	}
}
