/*
 * Declares a member-less class named clFormationTiers to the wdjava runtime. The static init()
 * registers DESC, and the constructor only runs the runtime's constructor pair. Lookups by name or
 * by index are not overridden, so WDClasse handles all of them.
 */
package fr.selnelio.evacopspreprod.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;

/**
 * Partner of a training (only declared; not used by the code).
 */
public class GWDCclFormationTiers extends WDClasse
{
	public static final WDDescriptionClasse DESC = new WDDescriptionClasse()
	{
		public WDProjet getProjet()
		{
			return GWDPEvacops.getInstance();
		}

		public IWDEnsembleElement getEnsemble()
		{
			return GWDPEvacops.getInstance();
		}

		public String getNomClasse()
		{
			return "clFormationTiers";
		}
	};

	/**
	 * Has no fields to set up, so construction is just initExecConstructeurClasse followed by
	 * finExecConstructeurClasse.
	 */
	public GWDCclFormationTiers()
	{
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPEvacops.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPEvacops.getInstance();
	}

	@Override
	public WDDescriptionClasse getDescription()
	{
		return DESC;
	}

	public static void init()
	{
		initDeclarationClasse(DESC);
		finDeclarationClasse();
	}

	/**
	 * Empty, because the class holds no members to release.
	 */
	@Override
	protected void destructeur()
	{
	}
} //Fin GWDCclFormationTiers
