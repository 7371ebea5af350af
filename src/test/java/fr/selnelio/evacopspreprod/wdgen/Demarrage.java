package fr.selnelio.evacopspreprod.wdgen;

import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.database.hf.WDBaseHF;
import org.robolectric.Robolectric;
import stubs.ServeurApi;

/** Starts the stub server (the remote hosts pointed at it) and the program through its launcher. */
final class Demarrage
{
	static ServeurApi serveur;

	private Demarrage()
	{
	}

	/** The stub server with the given data (null: stubs/donnees-api.json), then the app as Android starts it. */
	static GWDPEvacops demarre(String donnees) throws Exception
	{
		// Only one stub server runs at a time. A later start stops the earlier one before building
		// its own.
		if (serveur != null) serveur.arrete();
		String json = donnees != null ? donnees : Files.readString(Path.of("stubs/donnees-api.json"));
		serveur = new ServeurApi(json);
		// The hosts are redirected before the launcher runs, so calls the program makes while
		// starting reach the stub.
		serveur.redirigeHotes();
		Robolectric.buildActivity(GWDPEvacops.WDLanceur.class).setup();
		return GWDPEvacops.getInstance();
	}

	/** The rows of a local query, one "a|b|c" line each. */
	static List<String> lignes(String sql) throws SQLException
	{
		List<String> lignes = new ArrayList<>();
		Connection cnx = WDBaseHF.getConnexion();
		try (Statement st = cnx.createStatement(); ResultSet rs = st.executeQuery(sql))
		{
			int n = rs.getMetaData().getColumnCount();
			while (rs.next())
			{
				StringBuilder sb = new StringBuilder();
				// JDBC columns count from 1. A SQL NULL comes back as null and is appended as
				// "null".
				for (int i = 1; i <= n; i++) sb.append(i > 1 ? "|" : "").append(rs.getString(i));
				lignes.add(sb.toString());
			}
		}
		return lignes;
	}

	static void execute(String sql) throws SQLException
	{
		try (Statement st = WDBaseHF.getConnexion().createStatement())
		{
			st.execute(sql);
		}
	}
}
