/*
 * Loads one questionnaire session header and its content from a web service, then rebuilds the
 * nested structures from the reply. mtCharge clears every member except m_nIdEntete and posts that
 * id to "questionnaire/session/charger". It turns the flat "lesOptions" list into a tree of parts,
 * groups and options, and also keeps a flat copy of every option in m_tabFullOptions. If asked, it
 * then calls mtChargeReponse, which lists the response headers, fetches the detail values of each
 * one and can total statistics per option. Those statistics are looked up in m_tabFullOptions, so
 * they only get results after mtCharge has filled it. m_nIdEntete must be set by the caller before
 * either load.
 */
package fr.selnelio.evacopspreprod.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * Class whose members the runtime reaches by name and by index through the two lookup methods
 * below; all loading state lives in the instance fields.
 */
@SuppressWarnings({"JavaDoc", "UnusedDeclaration"})
public class GWDCclQuestionnaireEntete extends WDClasse
{
	// Class descriptor returned by getDescription and registered by init; it gives the runtime the
	// class name "clQuestionnaireEntete" and ties both the project and the element set to the same
	// GWDPEvacops singleton.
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
				return "clQuestionnaireEntete";
			}
		} ;
	// Key of the session header, sent as "pnId" by mtCharge and as "pnIdQstSes" by
	// mtChargeReponse; it is the only member that mtCharge does not reset, so it must be assigned
	// before loading.
	public WDObjet mWD_m_nIdEntete = new WDEntier8();
	// Set from the reply field "nIdQuest" through val, so a missing or non-numeric value gives 0.
	public WDObjet mWD_m_nIdEnteteOrig = new WDEntier8();
	// Holds "sLibQuest" with surrounding spaces removed.
	public WDObjet mWD_m_sLibelle = new WDChaineU();
	public WDObjet mWD_m_nIdSession = new WDEntier8();
	// Set from val of "nSuppr"; mtCharge sets 0 on the parts, groups and options it builds,
	// whatever this value is.
	public WDObjet mWD_m_bSuppr = new WDBooleen();
	// First set by mtCharge from "nNbEntRep", then overwritten by mtChargeReponse with the number
	// of non-deleted response headers it kept (0 if that listing failed).
	public WDObjet mWD_m_nNbEnteteRep = new WDEntier4();
	// First eight characters of the converted creation date of the earliest kept response header;
	// stays empty when no kept header had a non-blank "dDhcr".
	public WDObjet mWD_m_sDateDebRep = new WDChaineU();
	// Same eight-character form as m_sDateDebRep, but for the latest kept response header.
	public WDObjet mWD_m_sDateFinRep = new WDChaineU();
	// One-dimension array that starts empty; each tableauAjoute call creates a part object through
	// the allocator below, and each part owns its own groups array, which owns its options.
	public WDObjet mWD_m_tabParties = new WDTableauSimple(1, 
			/* Dimensions :*/
			new int []{
			0}, 0,             /* Type de l'allocateur */
			new IWDAllocateur()
			{
			// Called by the array once for each element it adds, so every new slot holds a fresh
			// part object.
			public WDObjet creerInstance()
						{
							return new GWDCclQuestionnairePartie();
						}

	public Class getClasseWD()
						{
							return GWDCclQuestionnairePartie.class;
						}

	public int getTypeWL()
						{
							return 37;
						}

	public boolean isDynamique()
						{
							return false;
						}

			}
			, 0)
	{
	@Override
	public boolean isInstanceLocale()
					{
						return true;
					}
	} ;
	// Flat list of every option in the order it was received, filled with the same values as the
	// tree leaves; mtChargeReponse searches it by m_nIdOption to find the type and linked option
	// needed for statistics.
	public WDObjet mWD_m_tabFullOptions = new WDTableauSimple(1, 
			/* Dimensions :*/
			new int []{
			0}, 0,             /* Type de l'allocateur */
			new IWDAllocateur()
			{
			public WDObjet creerInstance()
						{
							return new GWDCclQuestionnaireOption();
						}

	public Class getClasseWD()
						{
							return GWDCclQuestionnaireOption.class;
						}

	public int getTypeWL()
						{
							return 37;
						}

	public boolean isDynamique()
						{
							return false;
						}

			}
			, 0)
	{
	@Override
	public boolean isInstanceLocale()
					{
						return true;
					}
	} ;
	// One entry per non-deleted response header, each holding its own list of non-deleted detail
	// values in m_tabValeurRep.
	public WDObjet mWD_m_tabReponses = new WDTableauSimple(1, 
			/* Dimensions :*/
			new int []{
			0}, 0,             /* Type de l'allocateur */
			new IWDAllocateur()
			{
			public WDObjet creerInstance()
						{
							return new GWDCclQuestionnaireReponse();
						}

	public Class getClasseWD()
						{
							return GWDCclQuestionnaireReponse.class;
						}

	public int getTypeWL()
						{
							return 37;
						}

	public boolean isDynamique()
						{
							return false;
						}

			}
			, 0)
	{
	@Override
	public boolean isInstanceLocale()
					{
						return true;
					}
	} ;
	// One entry per distinct "linked option - option" key found while loading responses with
	// statistics on; an entry gathers free-text answers or a count, depending on the option type.
	public WDObjet mWD_m_tabStatistiques = new WDTableauSimple(1, 
			/* Dimensions :*/
			new int []{
			0}, 0,             /* Type de l'allocateur */
			new IWDAllocateur()
			{
			public WDObjet creerInstance()
						{
							return new GWDCclQuestionnaireStatistiques();
						}

	public Class getClasseWD()
						{
							return GWDCclQuestionnaireStatistiques.class;
						}

	public int getTypeWL()
						{
							return 37;
						}

	public boolean isDynamique()
						{
							return false;
						}

			}
			, 0)
	{
	@Override
	public boolean isInstanceLocale()
					{
						return true;
					}
	} ;
	// Runs the runtime's constructor start and end hooks in this order; field initializers have
	// already built the four empty arrays by then.
	public GWDCclQuestionnaireEntete()
	{
		this.initExecConstructeurClasse();
		this.finExecConstructeurClasse();
	}
	// Returns the same project singleton as DESC, so instance and descriptor always agree.
	public WDProjet getProjet()
	{
		return GWDPEvacops.getInstance();
	}
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPEvacops.getInstance();
	}
	public WDDescriptionClasse getDescription()
	{
		return DESC;
	}
	// Maps a lower-case member name to its field with exact string equality, so a mixed-case name
	// such as "m_nIdEntete" finds no match here and is passed to the parent lookup.
	protected WDObjet getMembreByName(String sNom)
	{
		if (sNom.equals("m_nidentete"))
			return mWD_m_nIdEntete;
		if (sNom.equals("m_nidenteteorig"))
			return mWD_m_nIdEnteteOrig;
		if (sNom.equals("m_slibelle"))
			return mWD_m_sLibelle;
		if (sNom.equals("m_nidsession"))
			return mWD_m_nIdSession;
		if (sNom.equals("m_bsuppr"))
			return mWD_m_bSuppr;
		if (sNom.equals("m_nnbenteterep"))
			return mWD_m_nNbEnteteRep;
		if (sNom.equals("m_sdatedebrep"))
			return mWD_m_sDateDebRep;
		if (sNom.equals("m_sdatefinrep"))
			return mWD_m_sDateFinRep;
		if (sNom.equals("m_tabparties"))
			return mWD_m_tabParties;
		if (sNom.equals("m_tabfulloptions"))
			return mWD_m_tabFullOptions;
		if (sNom.equals("m_tabreponses"))
			return mWD_m_tabReponses;
		if (sNom.equals("m_tabstatistiques"))
			return mWD_m_tabStatistiques;
		return super.getMembreByName(sNom);
	}
	// Indices 0 to 11 map to this class's members in field order; any other index is shifted down
	// by 12 and handed to the parent, so this class's members come first.
	protected boolean getMembreByIndex(int nIndex, WDClasse.Membre membre)
	{
		switch(nIndex)
		{
			// Every case fills the same descriptor fields: the member is non-static and
			// serializable, with no serialization name override, no mapping, copy options 0, and
			// it is neither associated nor a unique key. Only the reference and the two names
			// change from case to case.
			case 0 :
				membre.m_refMembre = mWD_m_nIdEntete;
				membre.m_strNomMembre = "mWD_m_nIdEntete";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_nIdEntete";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 1 :
				membre.m_refMembre = mWD_m_nIdEnteteOrig;
				membre.m_strNomMembre = "mWD_m_nIdEnteteOrig";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_nIdEnteteOrig";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 2 :
				membre.m_refMembre = mWD_m_sLibelle;
				membre.m_strNomMembre = "mWD_m_sLibelle";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_sLibelle";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 3 :
				membre.m_refMembre = mWD_m_nIdSession;
				membre.m_strNomMembre = "mWD_m_nIdSession";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_nIdSession";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 4 :
				membre.m_refMembre = mWD_m_bSuppr;
				membre.m_strNomMembre = "mWD_m_bSuppr";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_bSuppr";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 5 :
				membre.m_refMembre = mWD_m_nNbEnteteRep;
				membre.m_strNomMembre = "mWD_m_nNbEnteteRep";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_nNbEnteteRep";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 6 :
				membre.m_refMembre = mWD_m_sDateDebRep;
				membre.m_strNomMembre = "mWD_m_sDateDebRep";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_sDateDebRep";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 7 :
				membre.m_refMembre = mWD_m_sDateFinRep;
				membre.m_strNomMembre = "mWD_m_sDateFinRep";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_sDateFinRep";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 8 :
				membre.m_refMembre = mWD_m_tabParties;
				membre.m_strNomMembre = "mWD_m_tabParties";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_tabParties";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 9 :
				membre.m_refMembre = mWD_m_tabFullOptions;
				membre.m_strNomMembre = "mWD_m_tabFullOptions";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_tabFullOptions";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 10 :
				membre.m_refMembre = mWD_m_tabReponses;
				membre.m_strNomMembre = "mWD_m_tabReponses";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_tabReponses";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 11 :
				membre.m_refMembre = mWD_m_tabStatistiques;
				membre.m_strNomMembre = "mWD_m_tabStatistiques";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_tabStatistiques";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
		}
		// Example: index 14 is not one of this class's cases, so it becomes index 2 for the parent
		// class.
		return super.getMembreByIndex(nIndex - 12, membre);
	}
	// Registers DESC with the runtime; the begin and end declaration calls must stay paired in
	// this order.
	public static void init()
	{
		initDeclarationClasse(DESC ) ;
		finDeclarationClasse();
	}
	// Clears the header and reloads it from the server. The first argument decides whether
	// responses are loaded afterwards, and the second is passed on to mtChargeReponse to turn on
	// statistics.
	public void fWD_mtCharge(WDObjet ptChargeReponse,WDObjet ptStatistiques)
	{
		// Paired with finExecMethodeClasse in the outer finally, so the method context is closed
		// even when the inner catches do not run.
		initExecMethodeClasse("mtCharge");
		try {
			WDObjet oParamsSession = new WDVariant();
			WDVarNonAllouee refNonAlloue1 = WDVarNonAllouee.ref ;
			WDVarNonAllouee refNonAlloue2 = WDVarNonAllouee.ref ;
			WDObjet iOption = new WDEntier4();
			WDObjet nbOptions = new WDEntier4();
			WDObjet nIdPartie = new WDEntier8();
			WDObjet nIdPartiePrec = new WDEntier8();
			WDObjet indexPartie = new WDEntier4();
			WDObjet nIdGroupe = new WDEntier8();
			WDObjet nIdGroupePrec = new WDEntier8();
			WDObjet indexGroupe = new WDEntier4();
			WDObjet nIdOption = new WDEntier8();
			WDObjet indexOption = new WDEntier4();
			// Both flags go through the runtime parameter handling; the shorter overloads pass
			// false for any flag they omit.
			WDObjet bChargeReponse = WDParametre.traiterParametre(ptChargeReponse, 1, 1, 0) ;
			WDObjet bStatistiques = WDParametre.traiterParametre(ptStatistiques, 2, 1, 0) ;
			try
			{
				// Fresh web service and result objects on each call, so no reply data can carry
				// over from an earlier load.
				WDObjet webService = new WDInstance(new GWDCclWebService()) ;
				WDObjet resultat = new WDInstance(new GWDCclResultat()) ;
				// Everything except m_nIdEntete is cleared before any request. If the id is not
				// positive or the request fails, the object is left empty rather than holding data
				// from a previous load.
				mWD_m_nIdEnteteOrig.setValeur(0);
				mWD_m_sLibelle.setValeur("");
				mWD_m_nIdSession.setValeur(0);
				mWD_m_bSuppr.setValeur(0);
				mWD_m_nNbEnteteRep.setValeur(0);
				mWD_m_sDateDebRep.setValeur("");
				mWD_m_sDateFinRep.setValeur("");
				WDAPITableau.tableauSupprimeTout(mWD_m_tabParties);
				WDAPITableau.tableauSupprimeTout(mWD_m_tabFullOptions);
				WDAPITableau.tableauSupprimeTout(mWD_m_tabReponses);
				WDAPITableau.tableauSupprimeTout(mWD_m_tabStatistiques);
				// A zero or negative id skips the request entirely: there is no toast, the method
				// returns with cleared members, and responses are not loaded even when asked.
				if (mWD_m_nIdEntete.opSup(0))
				{
					// Builds the request body from the variant's "pnId" and "pbComplet" keys,
					// turns it into JSON, and sets it as the content of the web service input
					// before sending.
					oParamsSession.get("pnId").setValeur(mWD_m_nIdEntete);
					oParamsSession.get("pbComplet").setValeur("1");
					webService.<GWDCclWebService>checkType(GWDCclWebService.class).mWD_m_Entree.setProp(EWDPropriete.PROP_CONTENU,WDAPIVariant.variantVersJSON(oParamsSession));
					webService.<GWDCclWebService>checkType(GWDCclWebService.class).fWD_mtEnvoieRequete(new WDChaineU("questionnaire/session/charger"),resultat) ;
					if (resultat.<GWDCclResultat>checkType(GWDCclResultat.class).mWD_m_bResultat.opEgal(true, 0))
					{
						// Numeric header fields go through val so that string replies become
						// numbers.
						mWD_m_nIdEnteteOrig.setValeur(WDAPIChaine.val(resultat.<GWDCclResultat>checkType(GWDCclResultat.class).mWD_m_vParam.get("nIdQuest")));
						mWD_m_sLibelle.setValeur(WDAPIChaine.sansEspace(resultat.<GWDCclResultat>checkType(GWDCclResultat.class).mWD_m_vParam.get("sLibQuest")));
						mWD_m_nIdSession.setValeur(WDAPIChaine.val(resultat.<GWDCclResultat>checkType(GWDCclResultat.class).mWD_m_vParam.get("nIdSess")));
						mWD_m_bSuppr.setValeur(WDAPIChaine.val(resultat.<GWDCclResultat>checkType(GWDCclResultat.class).mWD_m_vParam.get("nSuppr")));
						mWD_m_nNbEnteteRep.setValeur(WDAPIChaine.val(resultat.<GWDCclResultat>checkType(GWDCclResultat.class).mWD_m_vParam.get("nNbEntRep")));
						// Arrays and reply lists are 1-based, so the loop runs from 1 to the
						// occurrence count inclusive; an empty or missing "lesOptions" gives zero
						// passes.
						iOption.setValeur(1);
						nbOptions.setValeur(WDAPITableau.tableauOccurrence(resultat.<GWDCclResultat>checkType(GWDCclResultat.class).mWD_m_vParam.get("lesOptions")));
						while (iOption.opInfEgal(nbOptions))
						{
							nIdPartie.setValeur(resultat.<GWDCclResultat>checkType(GWDCclResultat.class).mWD_m_vParam.get("lesOptions").get(iOption).get("nIdPartie"));
							// A new part is opened only when "nIdPartie" differs from the previous
							// row's, so rows must arrive grouped by part. Example: rows with parts
							// 5, 5, 6 give two parts, but 5, 6, 5 gives three entries, two of them
							// for part 5.
							if (nIdPartie.opDiff(nIdPartiePrec))
							{
								// tableauAjoute returns the index of the new element; all writes
								// are guarded by a positive index.
								indexPartie.setValeur(WDAPITableau.tableauAjoute(mWD_m_tabParties));
								if (indexPartie.opSup(0))
								{
									mWD_m_tabParties.get(indexPartie).<GWDCclQuestionnairePartie>checkType(GWDCclQuestionnairePartie.class).mWD_m_nIdEntete.setValeur(mWD_m_nIdEntete);
									mWD_m_tabParties.get(indexPartie).<GWDCclQuestionnairePartie>checkType(GWDCclQuestionnairePartie.class).mWD_m_nIdPartie.setValeur(nIdPartie);
									mWD_m_tabParties.get(indexPartie).<GWDCclQuestionnairePartie>checkType(GWDCclQuestionnairePartie.class).mWD_m_nRang.setValeur(resultat.<GWDCclResultat>checkType(GWDCclResultat.class).mWD_m_vParam.get("lesOptions").get(iOption).get("nRangPartie"));
									mWD_m_tabParties.get(indexPartie).<GWDCclQuestionnairePartie>checkType(GWDCclQuestionnairePartie.class).mWD_m_sLibelle.setValeur(resultat.<GWDCclResultat>checkType(GWDCclResultat.class).mWD_m_vParam.get("lesOptions").get(iOption).get("sLibPartie"));
									mWD_m_tabParties.get(indexPartie).<GWDCclQuestionnairePartie>checkType(GWDCclQuestionnairePartie.class).mWD_m_bSuppr.setValeur(0);
								}
								// The previous id is updated even if the append failed, so later
								// rows of the same part do not retry the append; they keep writing
								// into the last valid indexPartie.
								nIdPartiePrec.setValeur(nIdPartie);
							}
							// Groups are handled only once at least one part has been created.
							if (indexPartie.opSup(0))
							{
								nIdGroupe.setValeur(resultat.<GWDCclResultat>checkType(GWDCclResultat.class).mWD_m_vParam.get("lesOptions").get(iOption).get("nIdGroupe"));
								// nIdGroupePrec is not reset when a new part starts, so a new
								// group entry is appended only when the group id differs from the
								// previous row's, whatever the part.
								if (nIdGroupe.opDiff(nIdGroupePrec))
								{
									indexGroupe.setValeur(WDAPITableau.tableauAjoute(mWD_m_tabParties.get(indexPartie).<GWDCclQuestionnairePartie>checkType(GWDCclQuestionnairePartie.class).mWD_m_tabGroupes));
									if (indexGroupe.opSup(0))
									{
										// The group copies its part id from the part entry rather
										// than from the row.
										mWD_m_tabParties.get(indexPartie).<GWDCclQuestionnairePartie>checkType(GWDCclQuestionnairePartie.class).mWD_m_tabGroupes.get(indexGroupe).<GWDCclQuestionnaireGroupe>checkType(GWDCclQuestionnaireGroupe.class).mWD_m_nIdPartie.setValeur(mWD_m_tabParties.get(indexPartie).<GWDCclQuestionnairePartie>checkType(GWDCclQuestionnairePartie.class).mWD_m_nIdPartie);
										mWD_m_tabParties.get(indexPartie).<GWDCclQuestionnairePartie>checkType(GWDCclQuestionnairePartie.class).mWD_m_tabGroupes.get(indexGroupe).<GWDCclQuestionnaireGroupe>checkType(GWDCclQuestionnaireGroupe.class).mWD_m_nIdGroupe.setValeur(nIdGroupe);
										mWD_m_tabParties.get(indexPartie).<GWDCclQuestionnairePartie>checkType(GWDCclQuestionnairePartie.class).mWD_m_tabGroupes.get(indexGroupe).<GWDCclQuestionnaireGroupe>checkType(GWDCclQuestionnaireGroupe.class).mWD_m_nRang.setValeur(resultat.<GWDCclResultat>checkType(GWDCclResultat.class).mWD_m_vParam.get("lesOptions").get(iOption).get("nRangGroupe"));
										mWD_m_tabParties.get(indexPartie).<GWDCclQuestionnairePartie>checkType(GWDCclQuestionnairePartie.class).mWD_m_tabGroupes.get(indexGroupe).<GWDCclQuestionnaireGroupe>checkType(GWDCclQuestionnaireGroupe.class).mWD_m_sLibelle.setValeur(resultat.<GWDCclResultat>checkType(GWDCclResultat.class).mWD_m_vParam.get("lesOptions").get(iOption).get("sLibGroupe"));
										mWD_m_tabParties.get(indexPartie).<GWDCclQuestionnairePartie>checkType(GWDCclQuestionnairePartie.class).mWD_m_tabGroupes.get(indexGroupe).<GWDCclQuestionnaireGroupe>checkType(GWDCclQuestionnaireGroupe.class).mWD_m_bSuppr.setValeur(0);
									}
									nIdGroupePrec.setValeur(nIdGroupe);
								}
							}
							// An option is stored only when both a part and a group exist.
							// indexGroupe keeps its last value across rows, so later rows of the
							// same group add their options to it.
							if (indexPartie.opSup(0) && indexGroupe.opSup(0))
							{
								// The row's "nId" becomes the option id used in both copies below
								// and later as the search key for statistics.
								nIdOption.setValeur(resultat.<GWDCclResultat>checkType(GWDCclResultat.class).mWD_m_vParam.get("lesOptions").get(iOption).get("nId"));
								indexOption.setValeur(WDAPITableau.tableauAjoute(mWD_m_tabParties.get(indexPartie).<GWDCclQuestionnairePartie>checkType(GWDCclQuestionnairePartie.class).mWD_m_tabGroupes.get(indexGroupe).<GWDCclQuestionnaireGroupe>checkType(GWDCclQuestionnaireGroupe.class).mWD_m_tabOptions));
								if (indexOption.opSup(0))
								{
									mWD_m_tabParties.get(indexPartie).<GWDCclQuestionnairePartie>checkType(GWDCclQuestionnairePartie.class).mWD_m_tabGroupes.get(indexGroupe).<GWDCclQuestionnaireGroupe>checkType(GWDCclQuestionnaireGroupe.class).mWD_m_tabOptions.get(indexOption).<GWDCclQuestionnaireOption>checkType(GWDCclQuestionnaireOption.class).mWD_m_nIdGroupe.setValeur(nIdGroupe);
									mWD_m_tabParties.get(indexPartie).<GWDCclQuestionnairePartie>checkType(GWDCclQuestionnairePartie.class).mWD_m_tabGroupes.get(indexGroupe).<GWDCclQuestionnaireGroupe>checkType(GWDCclQuestionnaireGroupe.class).mWD_m_tabOptions.get(indexOption).<GWDCclQuestionnaireOption>checkType(GWDCclQuestionnaireOption.class).mWD_m_nIdOption.setValeur(nIdOption);
									mWD_m_tabParties.get(indexPartie).<GWDCclQuestionnairePartie>checkType(GWDCclQuestionnairePartie.class).mWD_m_tabGroupes.get(indexGroupe).<GWDCclQuestionnaireGroupe>checkType(GWDCclQuestionnaireGroupe.class).mWD_m_tabOptions.get(indexOption).<GWDCclQuestionnaireOption>checkType(GWDCclQuestionnaireOption.class).mWD_m_nIdOptionOrig.setValeur(resultat.<GWDCclResultat>checkType(GWDCclResultat.class).mWD_m_vParam.get("lesOptions").get(iOption).get("nIdOrig"));
									mWD_m_tabParties.get(indexPartie).<GWDCclQuestionnairePartie>checkType(GWDCclQuestionnairePartie.class).mWD_m_tabGroupes.get(indexGroupe).<GWDCclQuestionnaireGroupe>checkType(GWDCclQuestionnaireGroupe.class).mWD_m_tabOptions.get(indexOption).<GWDCclQuestionnaireOption>checkType(GWDCclQuestionnaireOption.class).mWD_m_nType.setValeur(resultat.<GWDCclResultat>checkType(GWDCclResultat.class).mWD_m_vParam.get("lesOptions").get(iOption).get("nType"));
									mWD_m_tabParties.get(indexPartie).<GWDCclQuestionnairePartie>checkType(GWDCclQuestionnairePartie.class).mWD_m_tabGroupes.get(indexGroupe).<GWDCclQuestionnaireGroupe>checkType(GWDCclQuestionnaireGroupe.class).mWD_m_tabOptions.get(indexOption).<GWDCclQuestionnaireOption>checkType(GWDCclQuestionnaireOption.class).mWD_m_nRang.setValeur(resultat.<GWDCclResultat>checkType(GWDCclResultat.class).mWD_m_vParam.get("lesOptions").get(iOption).get("nRang"));
									mWD_m_tabParties.get(indexPartie).<GWDCclQuestionnairePartie>checkType(GWDCclQuestionnairePartie.class).mWD_m_tabGroupes.get(indexGroupe).<GWDCclQuestionnaireGroupe>checkType(GWDCclQuestionnaireGroupe.class).mWD_m_tabOptions.get(indexOption).<GWDCclQuestionnaireOption>checkType(GWDCclQuestionnaireOption.class).mWD_m_sLibelle.setValeur(resultat.<GWDCclResultat>checkType(GWDCclResultat.class).mWD_m_vParam.get("lesOptions").get(iOption).get("sLibelle"));
									// "sDetail" is stored as binary data in m_bufDetail, not as
									// text.
									mWD_m_tabParties.get(indexPartie).<GWDCclQuestionnairePartie>checkType(GWDCclQuestionnairePartie.class).mWD_m_tabGroupes.get(indexGroupe).<GWDCclQuestionnaireGroupe>checkType(GWDCclQuestionnaireGroupe.class).mWD_m_tabOptions.get(indexOption).<GWDCclQuestionnaireOption>checkType(GWDCclQuestionnaireOption.class).mWD_m_bufDetail.setValeur(resultat.<GWDCclResultat>checkType(GWDCclResultat.class).mWD_m_vParam.get("lesOptions").get(iOption).get("sDetail").getDonneeBinaire());
									mWD_m_tabParties.get(indexPartie).<GWDCclQuestionnairePartie>checkType(GWDCclQuestionnairePartie.class).mWD_m_tabGroupes.get(indexGroupe).<GWDCclQuestionnaireGroupe>checkType(GWDCclQuestionnaireGroupe.class).mWD_m_tabOptions.get(indexOption).<GWDCclQuestionnaireOption>checkType(GWDCclQuestionnaireOption.class).mWD_m_nIdOptionLiee.setValeur(resultat.<GWDCclResultat>checkType(GWDCclResultat.class).mWD_m_vParam.get("lesOptions").get(iOption).get("nIdLien"));
									mWD_m_tabParties.get(indexPartie).<GWDCclQuestionnairePartie>checkType(GWDCclQuestionnairePartie.class).mWD_m_tabGroupes.get(indexGroupe).<GWDCclQuestionnaireGroupe>checkType(GWDCclQuestionnaireGroupe.class).mWD_m_tabOptions.get(indexOption).<GWDCclQuestionnaireOption>checkType(GWDCclQuestionnaireOption.class).mWD_m_nIdOptionAcces.setValeur(resultat.<GWDCclResultat>checkType(GWDCclResultat.class).mWD_m_vParam.get("lesOptions").get(iOption).get("nIdAcces"));
									mWD_m_tabParties.get(indexPartie).<GWDCclQuestionnairePartie>checkType(GWDCclQuestionnairePartie.class).mWD_m_tabGroupes.get(indexGroupe).<GWDCclQuestionnaireGroupe>checkType(GWDCclQuestionnaireGroupe.class).mWD_m_tabOptions.get(indexOption).<GWDCclQuestionnaireOption>checkType(GWDCclQuestionnaireOption.class).mWD_m_bSuppr.setValeur(0);
								}
								// indexOption is reused for the flat list because the tree index
								// is no longer needed; the flat copy gets the same ten values as
								// the tree option.
								indexOption.setValeur(WDAPITableau.tableauAjoute(mWD_m_tabFullOptions));
								if (indexOption.opSup(0))
								{
									mWD_m_tabFullOptions.get(indexOption).<GWDCclQuestionnaireOption>checkType(GWDCclQuestionnaireOption.class).mWD_m_nIdGroupe.setValeur(nIdGroupe);
									mWD_m_tabFullOptions.get(indexOption).<GWDCclQuestionnaireOption>checkType(GWDCclQuestionnaireOption.class).mWD_m_nIdOption.setValeur(nIdOption);
									mWD_m_tabFullOptions.get(indexOption).<GWDCclQuestionnaireOption>checkType(GWDCclQuestionnaireOption.class).mWD_m_nIdOptionOrig.setValeur(resultat.<GWDCclResultat>checkType(GWDCclResultat.class).mWD_m_vParam.get("lesOptions").get(iOption).get("nIdOrig"));
									mWD_m_tabFullOptions.get(indexOption).<GWDCclQuestionnaireOption>checkType(GWDCclQuestionnaireOption.class).mWD_m_nType.setValeur(resultat.<GWDCclResultat>checkType(GWDCclResultat.class).mWD_m_vParam.get("lesOptions").get(iOption).get("nType"));
									mWD_m_tabFullOptions.get(indexOption).<GWDCclQuestionnaireOption>checkType(GWDCclQuestionnaireOption.class).mWD_m_nRang.setValeur(resultat.<GWDCclResultat>checkType(GWDCclResultat.class).mWD_m_vParam.get("lesOptions").get(iOption).get("nRang"));
									mWD_m_tabFullOptions.get(indexOption).<GWDCclQuestionnaireOption>checkType(GWDCclQuestionnaireOption.class).mWD_m_sLibelle.setValeur(resultat.<GWDCclResultat>checkType(GWDCclResultat.class).mWD_m_vParam.get("lesOptions").get(iOption).get("sLibelle"));
									mWD_m_tabFullOptions.get(indexOption).<GWDCclQuestionnaireOption>checkType(GWDCclQuestionnaireOption.class).mWD_m_bufDetail.setValeur(resultat.<GWDCclResultat>checkType(GWDCclResultat.class).mWD_m_vParam.get("lesOptions").get(iOption).get("sDetail").getDonneeBinaire());
									mWD_m_tabFullOptions.get(indexOption).<GWDCclQuestionnaireOption>checkType(GWDCclQuestionnaireOption.class).mWD_m_nIdOptionLiee.setValeur(resultat.<GWDCclResultat>checkType(GWDCclResultat.class).mWD_m_vParam.get("lesOptions").get(iOption).get("nIdLien"));
									mWD_m_tabFullOptions.get(indexOption).<GWDCclQuestionnaireOption>checkType(GWDCclQuestionnaireOption.class).mWD_m_nIdOptionAcces.setValeur(resultat.<GWDCclResultat>checkType(GWDCclResultat.class).mWD_m_vParam.get("lesOptions").get(iOption).get("nIdAcces"));
									mWD_m_tabFullOptions.get(indexOption).<GWDCclQuestionnaireOption>checkType(GWDCclQuestionnaireOption.class).mWD_m_bSuppr.setValeur(0);
								}
							}
							iOption.opInc();
						}
						// Responses are loaded only after the tree and the flat list are complete,
						// because statistics search m_tabFullOptions.
						if (bChargeReponse.getBoolean())
						{
							fWD_mtChargeReponse(bStatistiques) ;
						}
					}
					else
					{
						// Failure path: the result type is set to "Attention", and the server
						// "message" replaces m_sMessage only when it is not blank. Otherwise the
						// toast shows whatever m_sMessage already held.
						resultat.<GWDCclResultat>checkType(GWDCclResultat.class).mWD_m_sType.setValeur("Attention");
						if (WDAPIChaine.sansEspace(resultat.<GWDCclResultat>checkType(GWDCclResultat.class).mWD_m_vParam.get("message")).opDiff(""))
						{
							resultat.<GWDCclResultat>checkType(GWDCclResultat.class).mWD_m_sMessage.setValeur(resultat.<GWDCclResultat>checkType(GWDCclResultat.class).mWD_m_vParam.get("message"));
						}
						WDAPIToast.toastAffiche(resultat.<GWDCclResultat>checkType(GWDCclResultat.class).mWD_m_sMessage.getString(),0,1,1);
					}
				}
			}
			catch(WDErreurNonFatale e)
			{
				// Runtime errors are caught and passed to catch_GEN, so the caller returns
				// normally with whatever members were filled before the error.
				e.catch_GEN() ;
			}
			catch(WDException e)
			{
				e.catch_GEN() ;
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	// Loads the header only, with neither responses nor statistics.
	public void fWD_mtCharge()
	{
		fWD_mtCharge(new WDBooleen(false),new WDBooleen(false)) ;
	}
	// Loads the header and, when the flag is true, its responses, without statistics.
	public void fWD_mtCharge(WDObjet ptChargeReponse)
	{
		fWD_mtCharge(ptChargeReponse,new WDBooleen(false)) ;
	}
	// Reloads the response headers of the session, their detail values and, if asked, the
	// per-option statistics. It sends m_nIdEntete without checking that it is positive, unlike
	// mtCharge.
	public void fWD_mtChargeReponse(WDObjet ptStatistiques)
	{
		initExecMethodeClasse("mtChargeReponse");
		try {
			WDObjet oParamsEntete = new WDVariant();
			WDVarNonAllouee refNonAlloue3 = WDVarNonAllouee.ref ;
			WDVarNonAllouee refNonAlloue4 = WDVarNonAllouee.ref ;
			WDObjet iEntete = new WDEntier4();
			WDObjet nbEntetes = new WDEntier4();
			WDObjet sDhCreation = new WDChaineU();
			WDObjet indexReponse = new WDEntier4();
			WDObjet oParamsDetail = new WDVariant();
			WDVarNonAllouee refNonAlloue5 = WDVarNonAllouee.ref ;
			WDVarNonAllouee refNonAlloue6 = WDVarNonAllouee.ref ;
			WDObjet iDetail = new WDEntier4();
			WDObjet nbDetails = new WDEntier4();
			WDObjet indexValeur = new WDEntier4();
			WDObjet indexOptionFull = new WDEntier4();
			WDObjet sIdUnique = new WDChaineU();
			WDObjet indexStat = new WDEntier4();
			// Statistics flag; the overload without arguments passes false.
			WDObjet bStatistiques = WDParametre.traiterParametre(ptStatistiques, 1, 1, 0) ;
			try
			{
				WDObjet webServiceEntete = new WDInstance(new GWDCclWebService()) ;
				WDObjet resultatEntete = new WDInstance(new GWDCclResultat()) ;
				WDObjet webServiceDetail = new WDInstance(new GWDCclWebService()) ;
				WDObjet resultatDetail = new WDInstance(new GWDCclResultat()) ;
				// Only response-related members are reset here; the option tree and
				// m_tabFullOptions are kept because statistics read them.
				mWD_m_nNbEnteteRep.setValeur(0);
				mWD_m_sDateDebRep.setValeur("");
				mWD_m_sDateFinRep.setValeur("");
				WDAPITableau.tableauSupprimeTout(mWD_m_tabReponses);
				WDAPITableau.tableauSupprimeTout(mWD_m_tabStatistiques);
				// The request body carries the keys "pnIdQstSes" and "pbComplet", sent as JSON
				// like in mtCharge.
				oParamsEntete.get("pnIdQstSes").setValeur(mWD_m_nIdEntete);
				oParamsEntete.get("pbComplet").setValeur("1");
				webServiceEntete.<GWDCclWebService>checkType(GWDCclWebService.class).mWD_m_Entree.setProp(EWDPropriete.PROP_CONTENU,WDAPIVariant.variantVersJSON(oParamsEntete));
				webServiceEntete.<GWDCclWebService>checkType(GWDCclWebService.class).fWD_mtEnvoieRequete(new WDChaineU("questionnaire/session/reponse/entete/lister"),resultatEntete) ;
				if (resultatEntete.<GWDCclResultat>checkType(GWDCclResultat.class).mWD_m_bResultat.opEgal(true, 0))
				{
					iEntete.setValeur(1);
					nbEntetes.setValeur(WDAPITableau.tableauOccurrence(resultatEntete.<GWDCclResultat>checkType(GWDCclResultat.class).mWD_m_vParam.get("lesEntetes")));
					// Walks "lesEntetes" from 1 to its occurrence count inclusive; any header the
					// code skips still advances the counter.
					while (iEntete.opInfEgal(nbEntetes))
					{
						// Headers whose val of "bSuppr" is not 0 are skipped completely: no entry,
						// no date update and no detail request.
						if (WDAPIChaine.val(resultatEntete.<GWDCclResultat>checkType(GWDCclResultat.class).mWD_m_vParam.get("lesEntetes").get(iEntete).get("bSuppr")).opEgal(0, 0))
						{
							indexReponse.setValeur(WDAPITableau.tableauAjoute(mWD_m_tabReponses));
							if (indexReponse.opSup(0))
							{
								// Numeric ids go through val; names are copied as received.
								mWD_m_tabReponses.get(indexReponse).<GWDCclQuestionnaireReponse>checkType(GWDCclQuestionnaireReponse.class).mWD_m_nIdReponse.setValeur(WDAPIChaine.val(resultatEntete.<GWDCclResultat>checkType(GWDCclResultat.class).mWD_m_vParam.get("lesEntetes").get(iEntete).get("nId")));
								mWD_m_tabReponses.get(indexReponse).<GWDCclQuestionnaireReponse>checkType(GWDCclQuestionnaireReponse.class).mWD_m_nIdEntQstSes.setValeur(WDAPIChaine.val(resultatEntete.<GWDCclResultat>checkType(GWDCclResultat.class).mWD_m_vParam.get("lesEntetes").get(iEntete).get("nIdQstSes")));
								mWD_m_tabReponses.get(indexReponse).<GWDCclQuestionnaireReponse>checkType(GWDCclQuestionnaireReponse.class).mWD_m_nIdUsrEqt.setValeur(WDAPIChaine.val(resultatEntete.<GWDCclResultat>checkType(GWDCclResultat.class).mWD_m_vParam.get("lesEntetes").get(iEntete).get("nIdUsrEqt")));
								mWD_m_tabReponses.get(indexReponse).<GWDCclQuestionnaireReponse>checkType(GWDCclQuestionnaireReponse.class).mWD_m_sPrenomEqt.setValeur(resultatEntete.<GWDCclResultat>checkType(GWDCclResultat.class).mWD_m_vParam.get("lesEntetes").get(iEntete).get("sPrenomEqt"));
								mWD_m_tabReponses.get(indexReponse).<GWDCclQuestionnaireReponse>checkType(GWDCclQuestionnaireReponse.class).mWD_m_sNomEqt.setValeur(resultatEntete.<GWDCclResultat>checkType(GWDCclResultat.class).mWD_m_vParam.get("lesEntetes").get(iEntete).get("sNomEqt"));
								mWD_m_tabReponses.get(indexReponse).<GWDCclQuestionnaireReponse>checkType(GWDCclQuestionnaireReponse.class).mWD_m_nIdUsrRep.setValeur(WDAPIChaine.val(resultatEntete.<GWDCclResultat>checkType(GWDCclResultat.class).mWD_m_vParam.get("lesEntetes").get(iEntete).get("nIdUsrRep")));
								mWD_m_tabReponses.get(indexReponse).<GWDCclQuestionnaireReponse>checkType(GWDCclQuestionnaireReponse.class).mWD_m_sPrenomRep.setValeur(resultatEntete.<GWDCclResultat>checkType(GWDCclResultat.class).mWD_m_vParam.get("lesEntetes").get(iEntete).get("sPrenomRep"));
								mWD_m_tabReponses.get(indexReponse).<GWDCclQuestionnaireReponse>checkType(GWDCclQuestionnaireReponse.class).mWD_m_sNomRep.setValeur(resultatEntete.<GWDCclResultat>checkType(GWDCclResultat.class).mWD_m_vParam.get("lesEntetes").get(iEntete).get("sNomRep"));
								mWD_m_tabReponses.get(indexReponse).<GWDCclQuestionnaireReponse>checkType(GWDCclQuestionnaireReponse.class).mWD_m_bSuppr.setValeur(WDAPIChaine.val(resultatEntete.<GWDCclResultat>checkType(GWDCclResultat.class).mWD_m_vParam.get("lesEntetes").get(iEntete).get("bSuppr")));
								// Cleared first so that a header with a blank "dDhcr" keeps an
								// empty creation date.
								mWD_m_tabReponses.get(indexReponse).<GWDCclQuestionnaireReponse>checkType(GWDCclQuestionnaireReponse.class).mWD_m_sDhCreation.setValeur("");
								sDhCreation.setValeur(resultatEntete.<GWDCclResultat>checkType(GWDCclResultat.class).mWD_m_vParam.get("lesEntetes").get(iEntete).get("dDhcr"));
								// Only a non-blank creation date is converted and can move the
								// reply date range.
								if (WDAPIChaine.sansEspace(sDhCreation).opDiff(""))
								{
									mWD_m_tabReponses.get(indexReponse).<GWDCclQuestionnaireReponse>checkType(GWDCclQuestionnaireReponse.class).mWD_m_sDhCreation.setValeur(GWDCPCOL_Main.fWD_pg_ConvertRetourDate(sDhCreation));
									// The first dated header sets the start date. After that,
									// dateDifference from the current start to the candidate is
									// negative only when the candidate is earlier, so the start
									// tracks the earliest day. Example: days D1 then D0 < D1 give
									// start D0.
									if (WDAPIChaine.sansEspace(mWD_m_sDateDebRep).opEgal("",0))
									{
										mWD_m_sDateDebRep.setValeur(WDAPIChaine.gauche(GWDCPCOL_Main.fWD_pg_ConvertRetourDate(sDhCreation),8));
									}
									else
										if (WDAPIDate.dateDifference(mWD_m_sDateDebRep,WDAPIChaine.gauche(GWDCPCOL_Main.fWD_pg_ConvertRetourDate(sDhCreation),8)).opInf(0))
									{
										mWD_m_sDateDebRep.setValeur(WDAPIChaine.gauche(GWDCPCOL_Main.fWD_pg_ConvertRetourDate(sDhCreation),8));
									}
									// Mirror of the start rule: a positive difference means the
									// candidate is later, so the end tracks the latest day. With
									// days D1 then D0 the end stays D1.
									if (WDAPIChaine.sansEspace(mWD_m_sDateFinRep).opEgal("",0))
									{
										mWD_m_sDateFinRep.setValeur(WDAPIChaine.gauche(GWDCPCOL_Main.fWD_pg_ConvertRetourDate(sDhCreation),8));
									}
									else
										if (WDAPIDate.dateDifference(mWD_m_sDateFinRep,WDAPIChaine.gauche(GWDCPCOL_Main.fWD_pg_ConvertRetourDate(sDhCreation),8)).opSup(0))
									{
										mWD_m_sDateFinRep.setValeur(WDAPIChaine.gauche(GWDCPCOL_Main.fWD_pg_ConvertRetourDate(sDhCreation),8));
									}
								}
								// The detail request objects are reused across headers, so they
								// are reset each time to keep keys, input content or results from
								// the previous header out of this request.
								WDAPIVM.variableRAZ(oParamsDetail);
								WDAPIVM.variableRAZ(webServiceDetail);
								WDAPIVM.variableRAZ(resultatDetail);
								// Asks for the detail values of the response just stored, using
								// its id.
								oParamsDetail.get("pnIdRepEnt").setValeur(mWD_m_tabReponses.get(indexReponse).<GWDCclQuestionnaireReponse>checkType(GWDCclQuestionnaireReponse.class).mWD_m_nIdReponse);
								webServiceDetail.<GWDCclWebService>checkType(GWDCclWebService.class).mWD_m_Entree.setProp(EWDPropriete.PROP_CONTENU,WDAPIVariant.variantVersJSON(oParamsDetail));
								webServiceDetail.<GWDCclWebService>checkType(GWDCclWebService.class).fWD_mtEnvoieRequete(new WDChaineU("questionnaire/session/reponse/detail/lister"),resultatDetail) ;
								if (resultatDetail.<GWDCclResultat>checkType(GWDCclResultat.class).mWD_m_bResultat.opEgal(true, 0))
								{
									iDetail.setValeur(1);
									nbDetails.setValeur(WDAPITableau.tableauOccurrence(resultatDetail.<GWDCclResultat>checkType(GWDCclResultat.class).mWD_m_vParam.get("lesReponses")));
									// Walks "lesReponses" from 1 inclusive; rows whose "bSuppr" is
									// not 0 are skipped but still advance iDetail.
									while (iDetail.opInfEgal(nbDetails))
									{
										if (WDAPIChaine.val(resultatDetail.<GWDCclResultat>checkType(GWDCclResultat.class).mWD_m_vParam.get("lesReponses").get(iDetail).get("bSuppr")).opEgal(0, 0))
										{
											// Values are added to the current response's own list,
											// so each response holds only its own details.
											indexValeur.setValeur(WDAPITableau.tableauAjoute(mWD_m_tabReponses.get(indexReponse).<GWDCclQuestionnaireReponse>checkType(GWDCclQuestionnaireReponse.class).mWD_m_tabValeurRep));
											if (indexValeur.opSup(0))
											{
												mWD_m_tabReponses.get(indexReponse).<GWDCclQuestionnaireReponse>checkType(GWDCclQuestionnaireReponse.class).mWD_m_tabValeurRep.get(indexValeur).<GWDCclQuestionnaireValeurReponse>checkType(GWDCclQuestionnaireValeurReponse.class).mWD_m_nIdValeurReponse.setValeur(WDAPIChaine.val(resultatDetail.<GWDCclResultat>checkType(GWDCclResultat.class).mWD_m_vParam.get("lesReponses").get(iDetail).get("nId")));
												mWD_m_tabReponses.get(indexReponse).<GWDCclQuestionnaireReponse>checkType(GWDCclQuestionnaireReponse.class).mWD_m_tabValeurRep.get(indexValeur).<GWDCclQuestionnaireValeurReponse>checkType(GWDCclQuestionnaireValeurReponse.class).mWD_m_nIdReponse.setValeur(WDAPIChaine.val(resultatDetail.<GWDCclResultat>checkType(GWDCclResultat.class).mWD_m_vParam.get("lesReponses").get(iDetail).get("nIdRepEnt")));
												mWD_m_tabReponses.get(indexReponse).<GWDCclQuestionnaireReponse>checkType(GWDCclQuestionnaireReponse.class).mWD_m_tabValeurRep.get(indexValeur).<GWDCclQuestionnaireValeurReponse>checkType(GWDCclQuestionnaireValeurReponse.class).mWD_m_nIdOption.setValeur(WDAPIChaine.val(resultatDetail.<GWDCclResultat>checkType(GWDCclResultat.class).mWD_m_vParam.get("lesReponses").get(iDetail).get("nIdOption")));
												mWD_m_tabReponses.get(indexReponse).<GWDCclQuestionnaireReponse>checkType(GWDCclQuestionnaireReponse.class).mWD_m_tabValeurRep.get(indexValeur).<GWDCclQuestionnaireValeurReponse>checkType(GWDCclQuestionnaireValeurReponse.class).mWD_m_sValeur.setValeur(resultatDetail.<GWDCclResultat>checkType(GWDCclResultat.class).mWD_m_vParam.get("lesReponses").get(iDetail).get("sValeur"));
												mWD_m_tabReponses.get(indexReponse).<GWDCclQuestionnaireReponse>checkType(GWDCclQuestionnaireReponse.class).mWD_m_tabValeurRep.get(indexValeur).<GWDCclQuestionnaireValeurReponse>checkType(GWDCclQuestionnaireValeurReponse.class).mWD_m_bSuppr.setValeur(WDAPIChaine.val(resultatDetail.<GWDCclResultat>checkType(GWDCclResultat.class).mWD_m_vParam.get("lesReponses").get(iDetail).get("bSuppr")));
											}
											if (bStatistiques.getBoolean())
											{
												// Looks up the answered option in the flat option
												// list by m_nIdOption. If mtCharge has not filled
												// that list, nothing is found and no statistic is
												// recorded.
												indexOptionFull.setValeur(WDAPITableau.tableauCherche(mWD_m_tabFullOptions,2,new WDObjet [] {new WDChaineU("m_nIdOption"),WDAPIChaine.val(resultatDetail.<GWDCclResultat>checkType(GWDCclResultat.class).mWD_m_vParam.get("lesReponses").get(iDetail).get("nIdOption")),new WDEntier4(1)}));
												// Options that are not found, or whose type is not
												// positive, are left out of the statistics.
												if (indexOptionFull.opSup(0) && mWD_m_tabFullOptions.get(indexOptionFull).<GWDCclQuestionnaireOption>checkType(GWDCclQuestionnaireOption.class).mWD_m_nType.opSup(0))
												{
													// Builds the statistics key from the linked option
													// and the option. Example: linked option 12 and
													// option 40 give "12 - 40".
													sIdUnique.setValeur(mWD_m_tabFullOptions.get(indexOptionFull).<GWDCclQuestionnaireOption>checkType(GWDCclQuestionnaireOption.class).mWD_m_nIdOptionLiee.opPlus(" - ").opPlus(mWD_m_tabFullOptions.get(indexOptionFull).<GWDCclQuestionnaireOption>checkType(GWDCclQuestionnaireOption.class).mWD_m_nIdOption));
													indexStat.setValeur(WDAPITableau.tableauCherche(mWD_m_tabStatistiques,2,new WDObjet [] {new WDChaineU("m_sIdUnique"),sIdUnique,new WDEntier4(1)}));
													// A result of -1 means no entry has this key yet, so
													// one is appended with the key and both ids; later
													// answers with the same key add to that entry.
													if (indexStat.opEgal(-1, 0))
													{
														indexStat.setValeur(WDAPITableau.tableauAjoute(mWD_m_tabStatistiques));
														if (indexStat.opSup(0))
														{
															mWD_m_tabStatistiques.get(indexStat).<GWDCclQuestionnaireStatistiques>checkType(GWDCclQuestionnaireStatistiques.class).mWD_m_sIdUnique.setValeur(sIdUnique);
															mWD_m_tabStatistiques.get(indexStat).<GWDCclQuestionnaireStatistiques>checkType(GWDCclQuestionnaireStatistiques.class).mWD_m_nIdOptionLiee.setValeur(mWD_m_tabFullOptions.get(indexOptionFull).<GWDCclQuestionnaireOption>checkType(GWDCclQuestionnaireOption.class).mWD_m_nIdOptionLiee);
															mWD_m_tabStatistiques.get(indexStat).<GWDCclQuestionnaireStatistiques>checkType(GWDCclQuestionnaireStatistiques.class).mWD_m_nIdOption.setValeur(mWD_m_tabFullOptions.get(indexOptionFull).<GWDCclQuestionnaireOption>checkType(GWDCclQuestionnaireOption.class).mWD_m_nIdOption);
														}
													}
													// Guards against a failed append, which would leave
													// indexStat at or below 0.
													if (indexStat.opSup(0))
													{
														WDObjet nTypeOption = mWD_m_tabFullOptions.get(indexOptionFull).<GWDCclQuestionnaireOption>checkType(GWDCclQuestionnaireOption.class).mWD_m_nType;
														// For types 1 and 2, a non-blank trimmed value is
														// appended to m_bufValeur after two CRLF pairs,
														// between two lines of thirty "=" signs. Blank
														// answers leave the buffer unchanged.
														if (nTypeOption.opEgal(1, 0) || nTypeOption.opEgal(2, 0))
														{
															if (WDAPIChaine.sansEspace(resultatDetail.<GWDCclResultat>checkType(GWDCclResultat.class).mWD_m_vParam.get("lesReponses").get(iDetail).get("sValeur")).opDiff(""))
															{
																mWD_m_tabStatistiques.get(indexStat).<GWDCclQuestionnaireStatistiques>checkType(GWDCclQuestionnaireStatistiques.class).mWD_m_bufValeur.setValeur(mWD_m_tabStatistiques.get(indexStat).<GWDCclQuestionnaireStatistiques>checkType(GWDCclQuestionnaireStatistiques.class).mWD_m_bufValeur.opPlus(new WDChaineOptionnelle("\r\n\r\n").opPlus(new WDChaineU("==============================\r\n").opPlus(WDAPIChaine.sansEspace(resultatDetail.<GWDCclResultat>checkType(GWDCclResultat.class).mWD_m_vParam.get("lesReponses").get(iDetail).get("sValeur"))).opPlus("\r\n").opPlus("=============================="))));
															}
														}
														else
															if ((nTypeOption.opEgal(3, 0) || nTypeOption.opEgal(4, 0)) && WDAPIChaine.val(resultatDetail.<GWDCclResultat>checkType(GWDCclResultat.class).mWD_m_vParam.get("lesReponses").get(iDetail).get("sValeur")).opEgal(1, 0))
														{
															// For types 3 and 4 the answer only counts when its
															// val equals 1, so any other value adds nothing;
															// other positive types create an entry that never
															// gathers anything.
															mWD_m_tabStatistiques.get(indexStat).<GWDCclQuestionnaireStatistiques>checkType(GWDCclQuestionnaireStatistiques.class).mWD_m_nNb.opInc();
														}
													}
												}
											}
										}
										iDetail.opInc();
									} ;
								}
								else
								{
									// A failed detail request shows its own toast, and the loop
									// goes on with the next header, whose response entry stays
									// without values.
									resultatDetail.<GWDCclResultat>checkType(GWDCclResultat.class).mWD_m_sType.setValeur("Attention");
									if (WDAPIChaine.sansEspace(resultatDetail.<GWDCclResultat>checkType(GWDCclResultat.class).mWD_m_vParam.get("message")).opDiff(""))
									{
										resultatDetail.<GWDCclResultat>checkType(GWDCclResultat.class).mWD_m_sMessage.setValeur(resultatDetail.<GWDCclResultat>checkType(GWDCclResultat.class).mWD_m_vParam.get("message"));
									}
									WDAPIToast.toastAffiche(resultatDetail.<GWDCclResultat>checkType(GWDCclResultat.class).mWD_m_sMessage.getString(),0,1,1);
								}
							}
						}
						iEntete.opInc();
					} ;
				}
				else
				{
					// A failed header listing shows a toast using the same rule for the message as
					// mtCharge.
					resultatEntete.<GWDCclResultat>checkType(GWDCclResultat.class).mWD_m_sType.setValeur("Attention");
					if (WDAPIChaine.sansEspace(resultatEntete.<GWDCclResultat>checkType(GWDCclResultat.class).mWD_m_vParam.get("message")).opDiff(""))
					{
						resultatEntete.<GWDCclResultat>checkType(GWDCclResultat.class).mWD_m_sMessage.setValeur(resultatEntete.<GWDCclResultat>checkType(GWDCclResultat.class).mWD_m_vParam.get("message"));
					}
					WDAPIToast.toastAffiche(resultatEntete.<GWDCclResultat>checkType(GWDCclResultat.class).mWD_m_sMessage.getString(),0,1,1);
				}
				// Runs whether or not the listing succeeded, so after a failure the count is 0
				// because the array was cleared above.
				mWD_m_nNbEnteteRep.setValeur(WDAPITableau.tableauOccurrence(mWD_m_tabReponses));
			}
			catch(WDErreurNonFatale e)
			{
				// Errors stop the load where they happen; members keep whatever was filled before,
				// and m_nNbEnteteRep is not updated if the error comes earlier.
				e.catch_GEN() ;
			}
			catch(WDException e)
			{
				e.catch_GEN() ;
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	// Loads responses without statistics.
	public void fWD_mtChargeReponse()
	{
		fWD_mtChargeReponse(new WDBooleen(false)) ;
	}
	// Destructor hook with an empty body; nothing is released here.
	protected void destructeur()
	{
		// Bloc de la méthode "Destructeur"
	}
	public int getModeContexteHF()
	{
		return 1;
	}
}
