/*
 * Models one appointment as a runtime class whose 31 members the runtime can reach either by
 * lowercase name or by index, with per-member metadata. The constructor gives each member its
 * runtime type before the class construction hooks run, and the static DESC supplies the class
 * name and project to init and getDescription. fWD_mtActualiseEvalCdt uses m_nIdParent to ask the
 * web service for the parent appointment's links. When the first link is labelled as an evaluation
 * session, it stores that session id in m_nIdSession and runs two internal procedures that query
 * the evaluator and candidate lists and write their sizes into m_nNbEvaluateur and m_nNbCandidat.
 * It also returns the session id and both counts as a tuple.
 */
package fr.selnelio.evacopspreprod.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDTuple;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDVariant;

/**
 * Runtime class for an appointment; all state lives in the public WDObjet members declared below,
 * and behaviour beyond member lookup is in fWD_mtActualiseEvalCdt.
 */
public class GWDCclRendezVous
                         extends WDClasse {

    /**
     * Both the project and the element set resolve to the same GWDPEvacops singleton, as DESC does
     * too.
     */
    @Override
    public WDProjet getProjet() {
        return GWDPEvacops.getInstance();
    }

    @Override
    public IWDEnsembleElement getEnsemble() {
        return GWDPEvacops.getInstance();
    }

    /**
     * Returns the shared static DESC, so every instance reports the same class name and project.
     */
    @Override
    public WDDescriptionClasse getDescription() {
        return DESC;
    }

    /**
     * Resolves a member by name for dynamic access. The match is an exact, case-sensitive
     * comparison against all-lowercase literals, so "m_nidlieu" returns mWD_m_nIdLieu but
     * "m_nIdLieu" does not match here and falls through to the superclass lookup. The reference
     * returned is the live field, not a copy of its value.
     */
    @Override
    protected WDObjet getMembreByName(String membre) {
        if (membre.equals("m_nidrendezvous")) {
            return mWD_m_nIdRendezVous;
        }
        if (membre.equals("m_nidtyperendezvous")) {
            return mWD_m_nIdTypeRendezVous;
        }
        if (membre.equals("m_slibtyperendezvous")) {
            return mWD_m_sLibTypeRendezVous;
        }
        if (membre.equals("m_sclrtyperendezvous")) {
            return mWD_m_sClrTypeRendezVous;
        }
        if (membre.equals("m_stitre")) {
            return mWD_m_sTitre;
        }
        if (membre.equals("m_nidclient")) {
            return mWD_m_nIdClient;
        }
        if (membre.equals("m_snomclient")) {
            return mWD_m_sNomClient;
        }
        if (membre.equals("m_nidlieu")) {
            return mWD_m_nIdLieu;
        }
        if (membre.equals("m_sliblieu")) {
            return mWD_m_sLibLieu;
        }
        if (membre.equals("m_sadrlig1")) {
            return mWD_m_sAdrLig1;
        }
        if (membre.equals("m_sadrlig2")) {
            return mWD_m_sAdrLig2;
        }
        if (membre.equals("m_sadrlig3")) {
            return mWD_m_sAdrLig3;
        }
        if (membre.equals("m_sadrlig4")) {
            return mWD_m_sAdrLig4;
        }
        if (membre.equals("m_sadrcp")) {
            return mWD_m_sAdrCP;
        }
        if (membre.equals("m_sadrville")) {
            return mWD_m_sAdrVille;
        }
        if (membre.equals("m_sadrpays")) {
            return mWD_m_sAdrPays;
        }
        if (membre.equals("m_sadrlieucomplete")) {
            return mWD_m_sAdrLieuComplete;
        }
        if (membre.equals("m_nnbevaluateur")) {
            return mWD_m_nNbEvaluateur;
        }
        if (membre.equals("m_nnbcandidat")) {
            return mWD_m_nNbCandidat;
        }
        if (membre.equals("m_sdate")) {
            return mWD_m_sDate;
        }
        if (membre.equals("m_sdatedebut")) {
            return mWD_m_sDateDebut;
        }
        if (membre.equals("m_sdatefin")) {
            return mWD_m_sDateFin;
        }
        if (membre.equals("m_sheuredebut")) {
            return mWD_m_sHeureDebut;
        }
        if (membre.equals("m_sheurefin")) {
            return mWD_m_sHeureFin;
        }
        if (membre.equals("m_scommentaire")) {
            return mWD_m_sCommentaire;
        }
        if (membre.equals("m_nidsoc")) {
            return mWD_m_nIdSoc;
        }
        if (membre.equals("m_nsuppr")) {
            return mWD_m_nSuppr;
        }
        if (membre.equals("m_nstatut")) {
            return mWD_m_nStatut;
        }
        if (membre.equals("m_nidliaison")) {
            return mWD_m_nIdLiaison;
        }
        if (membre.equals("m_nidparent")) {
            return mWD_m_nIdParent;
        }
        if (membre.equals("m_nidsession")) {
            return mWD_m_nIdSession;
        }
        // Any name not declared in this class is handed to WDClasse, which handles inherited or
        // unknown members.
        return super.getMembreByName(membre);
    }

    /**
     * Fills det with the description of member number membre and returns true when the index is
     * handled. Indices 0 to 30 follow the field declaration order. Each entry gives the live
     * reference, the Java field name, the WLanguage name, and flags: not static, serialisable, no
     * custom serialisation name or mapping, copy options 0, not associated and not a unique key.
     */
    @Override
    protected boolean getMembreByIndex(int membre, WDClasse.Membre det) {
        switch (membre) {
        case 0:
            // Every case stores the field reference itself, so a caller writing through
            // det.m_refMembre changes this instance's member.
            det.m_refMembre = mWD_m_nIdRendezVous;
            det.m_strNomMembre = "mWD_m_nIdRendezVous";
            det.m_bStatique = false;
            det.m_strNomMembreWL = "m_nIdRendezVous";
            det.m_bSerialisable = true;
            det.m_strNomSerialisation = null;
            det.m_strMapping = null;
            det.m_nOptCopie = 0;
            det.m_nOptCopieEltTableau = 0;
            det.m_bAssocie = false;
            det.m_bCleUnique = false;
            return true;
        case 1:
            det.m_refMembre = mWD_m_nIdTypeRendezVous;
            det.m_strNomMembre = "mWD_m_nIdTypeRendezVous";
            det.m_bStatique = false;
            det.m_strNomMembreWL = "m_nIdTypeRendezVous";
            det.m_bSerialisable = true;
            det.m_strNomSerialisation = null;
            det.m_strMapping = null;
            det.m_nOptCopie = 0;
            det.m_nOptCopieEltTableau = 0;
            det.m_bAssocie = false;
            det.m_bCleUnique = false;
            return true;
        case 2:
            det.m_refMembre = mWD_m_sLibTypeRendezVous;
            det.m_strNomMembre = "mWD_m_sLibTypeRendezVous";
            det.m_bStatique = false;
            det.m_strNomMembreWL = "m_sLibTypeRendezVous";
            det.m_bSerialisable = true;
            det.m_strNomSerialisation = null;
            det.m_strMapping = null;
            det.m_nOptCopie = 0;
            det.m_nOptCopieEltTableau = 0;
            det.m_bAssocie = false;
            det.m_bCleUnique = false;
            return true;
        case 3:
            det.m_refMembre = mWD_m_sClrTypeRendezVous;
            det.m_strNomMembre = "mWD_m_sClrTypeRendezVous";
            det.m_bStatique = false;
            det.m_strNomMembreWL = "m_sClrTypeRendezVous";
            det.m_bSerialisable = true;
            det.m_strNomSerialisation = null;
            det.m_strMapping = null;
            det.m_nOptCopie = 0;
            det.m_nOptCopieEltTableau = 0;
            det.m_bAssocie = false;
            det.m_bCleUnique = false;
            return true;
        case 4:
            det.m_refMembre = mWD_m_sTitre;
            det.m_strNomMembre = "mWD_m_sTitre";
            det.m_bStatique = false;
            det.m_strNomMembreWL = "m_sTitre";
            det.m_bSerialisable = true;
            det.m_strNomSerialisation = null;
            det.m_strMapping = null;
            det.m_nOptCopie = 0;
            det.m_nOptCopieEltTableau = 0;
            det.m_bAssocie = false;
            det.m_bCleUnique = false;
            return true;
        case 5:
            det.m_refMembre = mWD_m_nIdClient;
            det.m_strNomMembre = "mWD_m_nIdClient";
            det.m_bStatique = false;
            det.m_strNomMembreWL = "m_nIdClient";
            det.m_bSerialisable = true;
            det.m_strNomSerialisation = null;
            det.m_strMapping = null;
            det.m_nOptCopie = 0;
            det.m_nOptCopieEltTableau = 0;
            det.m_bAssocie = false;
            det.m_bCleUnique = false;
            return true;
        case 6:
            det.m_refMembre = mWD_m_sNomClient;
            det.m_strNomMembre = "mWD_m_sNomClient";
            det.m_bStatique = false;
            det.m_strNomMembreWL = "m_sNomClient";
            det.m_bSerialisable = true;
            det.m_strNomSerialisation = null;
            det.m_strMapping = null;
            det.m_nOptCopie = 0;
            det.m_nOptCopieEltTableau = 0;
            det.m_bAssocie = false;
            det.m_bCleUnique = false;
            return true;
        case 7:
            det.m_refMembre = mWD_m_nIdLieu;
            det.m_strNomMembre = "mWD_m_nIdLieu";
            det.m_bStatique = false;
            det.m_strNomMembreWL = "m_nIdLieu";
            det.m_bSerialisable = true;
            det.m_strNomSerialisation = null;
            det.m_strMapping = null;
            det.m_nOptCopie = 0;
            det.m_nOptCopieEltTableau = 0;
            det.m_bAssocie = false;
            det.m_bCleUnique = false;
            return true;
        case 8:
            det.m_refMembre = mWD_m_sLibLieu;
            det.m_strNomMembre = "mWD_m_sLibLieu";
            det.m_bStatique = false;
            det.m_strNomMembreWL = "m_sLibLieu";
            det.m_bSerialisable = true;
            det.m_strNomSerialisation = null;
            det.m_strMapping = null;
            det.m_nOptCopie = 0;
            det.m_nOptCopieEltTableau = 0;
            det.m_bAssocie = false;
            det.m_bCleUnique = false;
            return true;
        case 9:
            det.m_refMembre = mWD_m_sAdrLig1;
            det.m_strNomMembre = "mWD_m_sAdrLig1";
            det.m_bStatique = false;
            det.m_strNomMembreWL = "m_sAdrLig1";
            det.m_bSerialisable = true;
            det.m_strNomSerialisation = null;
            det.m_strMapping = null;
            det.m_nOptCopie = 0;
            det.m_nOptCopieEltTableau = 0;
            det.m_bAssocie = false;
            det.m_bCleUnique = false;
            return true;
        case 10:
            det.m_refMembre = mWD_m_sAdrLig2;
            det.m_strNomMembre = "mWD_m_sAdrLig2";
            det.m_bStatique = false;
            det.m_strNomMembreWL = "m_sAdrLig2";
            det.m_bSerialisable = true;
            det.m_strNomSerialisation = null;
            det.m_strMapping = null;
            det.m_nOptCopie = 0;
            det.m_nOptCopieEltTableau = 0;
            det.m_bAssocie = false;
            det.m_bCleUnique = false;
            return true;
        case 11:
            det.m_refMembre = mWD_m_sAdrLig3;
            det.m_strNomMembre = "mWD_m_sAdrLig3";
            det.m_bStatique = false;
            det.m_strNomMembreWL = "m_sAdrLig3";
            det.m_bSerialisable = true;
            det.m_strNomSerialisation = null;
            det.m_strMapping = null;
            det.m_nOptCopie = 0;
            det.m_nOptCopieEltTableau = 0;
            det.m_bAssocie = false;
            det.m_bCleUnique = false;
            return true;
        case 12:
            det.m_refMembre = mWD_m_sAdrLig4;
            det.m_strNomMembre = "mWD_m_sAdrLig4";
            det.m_bStatique = false;
            det.m_strNomMembreWL = "m_sAdrLig4";
            det.m_bSerialisable = true;
            det.m_strNomSerialisation = null;
            det.m_strMapping = null;
            det.m_nOptCopie = 0;
            det.m_nOptCopieEltTableau = 0;
            det.m_bAssocie = false;
            det.m_bCleUnique = false;
            return true;
        case 13:
            det.m_refMembre = mWD_m_sAdrCP;
            det.m_strNomMembre = "mWD_m_sAdrCP";
            det.m_bStatique = false;
            det.m_strNomMembreWL = "m_sAdrCP";
            det.m_bSerialisable = true;
            det.m_strNomSerialisation = null;
            det.m_strMapping = null;
            det.m_nOptCopie = 0;
            det.m_nOptCopieEltTableau = 0;
            det.m_bAssocie = false;
            det.m_bCleUnique = false;
            return true;
        case 14:
            det.m_refMembre = mWD_m_sAdrVille;
            det.m_strNomMembre = "mWD_m_sAdrVille";
            det.m_bStatique = false;
            det.m_strNomMembreWL = "m_sAdrVille";
            det.m_bSerialisable = true;
            det.m_strNomSerialisation = null;
            det.m_strMapping = null;
            det.m_nOptCopie = 0;
            det.m_nOptCopieEltTableau = 0;
            det.m_bAssocie = false;
            det.m_bCleUnique = false;
            return true;
        case 15:
            det.m_refMembre = mWD_m_sAdrPays;
            det.m_strNomMembre = "mWD_m_sAdrPays";
            det.m_bStatique = false;
            det.m_strNomMembreWL = "m_sAdrPays";
            det.m_bSerialisable = true;
            det.m_strNomSerialisation = null;
            det.m_strMapping = null;
            det.m_nOptCopie = 0;
            det.m_nOptCopieEltTableau = 0;
            det.m_bAssocie = false;
            det.m_bCleUnique = false;
            return true;
        case 16:
            det.m_refMembre = mWD_m_sAdrLieuComplete;
            det.m_strNomMembre = "mWD_m_sAdrLieuComplete";
            det.m_bStatique = false;
            det.m_strNomMembreWL = "m_sAdrLieuComplete";
            det.m_bSerialisable = true;
            det.m_strNomSerialisation = null;
            det.m_strMapping = null;
            det.m_nOptCopie = 0;
            det.m_nOptCopieEltTableau = 0;
            det.m_bAssocie = false;
            det.m_bCleUnique = false;
            return true;
        case 17:
            det.m_refMembre = mWD_m_nNbEvaluateur;
            det.m_strNomMembre = "mWD_m_nNbEvaluateur";
            det.m_bStatique = false;
            det.m_strNomMembreWL = "m_nNbEvaluateur";
            det.m_bSerialisable = true;
            det.m_strNomSerialisation = null;
            det.m_strMapping = null;
            det.m_nOptCopie = 0;
            det.m_nOptCopieEltTableau = 0;
            det.m_bAssocie = false;
            det.m_bCleUnique = false;
            return true;
        case 18:
            det.m_refMembre = mWD_m_nNbCandidat;
            det.m_strNomMembre = "mWD_m_nNbCandidat";
            det.m_bStatique = false;
            det.m_strNomMembreWL = "m_nNbCandidat";
            det.m_bSerialisable = true;
            det.m_strNomSerialisation = null;
            det.m_strMapping = null;
            det.m_nOptCopie = 0;
            det.m_nOptCopieEltTableau = 0;
            det.m_bAssocie = false;
            det.m_bCleUnique = false;
            return true;
        case 19:
            det.m_refMembre = mWD_m_sDate;
            det.m_strNomMembre = "mWD_m_sDate";
            det.m_bStatique = false;
            det.m_strNomMembreWL = "m_sDate";
            det.m_bSerialisable = true;
            det.m_strNomSerialisation = null;
            det.m_strMapping = null;
            det.m_nOptCopie = 0;
            det.m_nOptCopieEltTableau = 0;
            det.m_bAssocie = false;
            det.m_bCleUnique = false;
            return true;
        case 20:
            det.m_refMembre = mWD_m_sDateDebut;
            det.m_strNomMembre = "mWD_m_sDateDebut";
            det.m_bStatique = false;
            det.m_strNomMembreWL = "m_sDateDebut";
            det.m_bSerialisable = true;
            det.m_strNomSerialisation = null;
            det.m_strMapping = null;
            det.m_nOptCopie = 0;
            det.m_nOptCopieEltTableau = 0;
            det.m_bAssocie = false;
            det.m_bCleUnique = false;
            return true;
        case 21:
            det.m_refMembre = mWD_m_sDateFin;
            det.m_strNomMembre = "mWD_m_sDateFin";
            det.m_bStatique = false;
            det.m_strNomMembreWL = "m_sDateFin";
            det.m_bSerialisable = true;
            det.m_strNomSerialisation = null;
            det.m_strMapping = null;
            det.m_nOptCopie = 0;
            det.m_nOptCopieEltTableau = 0;
            det.m_bAssocie = false;
            det.m_bCleUnique = false;
            return true;
        case 22:
            det.m_refMembre = mWD_m_sHeureDebut;
            det.m_strNomMembre = "mWD_m_sHeureDebut";
            det.m_bStatique = false;
            det.m_strNomMembreWL = "m_sHeureDebut";
            det.m_bSerialisable = true;
            det.m_strNomSerialisation = null;
            det.m_strMapping = null;
            det.m_nOptCopie = 0;
            det.m_nOptCopieEltTableau = 0;
            det.m_bAssocie = false;
            det.m_bCleUnique = false;
            return true;
        case 23:
            det.m_refMembre = mWD_m_sHeureFin;
            det.m_strNomMembre = "mWD_m_sHeureFin";
            det.m_bStatique = false;
            det.m_strNomMembreWL = "m_sHeureFin";
            det.m_bSerialisable = true;
            det.m_strNomSerialisation = null;
            det.m_strMapping = null;
            det.m_nOptCopie = 0;
            det.m_nOptCopieEltTableau = 0;
            det.m_bAssocie = false;
            det.m_bCleUnique = false;
            return true;
        case 24:
            det.m_refMembre = mWD_m_sCommentaire;
            det.m_strNomMembre = "mWD_m_sCommentaire";
            det.m_bStatique = false;
            det.m_strNomMembreWL = "m_sCommentaire";
            det.m_bSerialisable = true;
            det.m_strNomSerialisation = null;
            det.m_strMapping = null;
            det.m_nOptCopie = 0;
            det.m_nOptCopieEltTableau = 0;
            det.m_bAssocie = false;
            det.m_bCleUnique = false;
            return true;
        case 25:
            det.m_refMembre = mWD_m_nIdSoc;
            det.m_strNomMembre = "mWD_m_nIdSoc";
            det.m_bStatique = false;
            det.m_strNomMembreWL = "m_nIdSoc";
            det.m_bSerialisable = true;
            det.m_strNomSerialisation = null;
            det.m_strMapping = null;
            det.m_nOptCopie = 0;
            det.m_nOptCopieEltTableau = 0;
            det.m_bAssocie = false;
            det.m_bCleUnique = false;
            return true;
        case 26:
            det.m_refMembre = mWD_m_nSuppr;
            det.m_strNomMembre = "mWD_m_nSuppr";
            det.m_bStatique = false;
            det.m_strNomMembreWL = "m_nSuppr";
            det.m_bSerialisable = true;
            det.m_strNomSerialisation = null;
            det.m_strMapping = null;
            det.m_nOptCopie = 0;
            det.m_nOptCopieEltTableau = 0;
            det.m_bAssocie = false;
            det.m_bCleUnique = false;
            return true;
        case 27:
            det.m_refMembre = mWD_m_nStatut;
            det.m_strNomMembre = "mWD_m_nStatut";
            det.m_bStatique = false;
            det.m_strNomMembreWL = "m_nStatut";
            det.m_bSerialisable = true;
            det.m_strNomSerialisation = null;
            det.m_strMapping = null;
            det.m_nOptCopie = 0;
            det.m_nOptCopieEltTableau = 0;
            det.m_bAssocie = false;
            det.m_bCleUnique = false;
            return true;
        case 28:
            det.m_refMembre = mWD_m_nIdLiaison;
            det.m_strNomMembre = "mWD_m_nIdLiaison";
            det.m_bStatique = false;
            det.m_strNomMembreWL = "m_nIdLiaison";
            det.m_bSerialisable = true;
            det.m_strNomSerialisation = null;
            det.m_strMapping = null;
            det.m_nOptCopie = 0;
            det.m_nOptCopieEltTableau = 0;
            det.m_bAssocie = false;
            det.m_bCleUnique = false;
            return true;
        case 29:
            det.m_refMembre = mWD_m_nIdParent;
            det.m_strNomMembre = "mWD_m_nIdParent";
            det.m_bStatique = false;
            det.m_strNomMembreWL = "m_nIdParent";
            det.m_bSerialisable = true;
            det.m_strNomSerialisation = null;
            det.m_strMapping = null;
            det.m_nOptCopie = 0;
            det.m_nOptCopieEltTableau = 0;
            det.m_bAssocie = false;
            det.m_bCleUnique = false;
            return true;
        case 30:
            det.m_refMembre = mWD_m_nIdSession;
            det.m_strNomMembre = "mWD_m_nIdSession";
            det.m_bStatique = false;
            det.m_strNomMembreWL = "m_nIdSession";
            det.m_bSerialisable = true;
            det.m_strNomSerialisation = null;
            det.m_strMapping = null;
            det.m_nOptCopie = 0;
            det.m_nOptCopieEltTableau = 0;
            det.m_bAssocie = false;
            det.m_bCleUnique = false;
            return true;
        default:
            // Indices past this class's 31 members are shifted down by 31 and passed to the
            // superclass, so the index space continues into inherited members; for example index
            // 33 becomes superclass index 2.
            return super.getMembreByIndex(membre - 31, det);
        }
    }

    /**
     * Identifiers are 64-bit integers (WDEntier8), labels, addresses, dates and times are held as
     * Unicode strings (WDChaineU), and the two counts, m_nSuppr and m_nStatut are 32-bit integers
     * (WDEntier4), as allocated in the constructor.
     */
    public WDObjet mWD_m_nIdRendezVous;
    public WDObjet mWD_m_nIdTypeRendezVous;
    public WDObjet mWD_m_sLibTypeRendezVous;
    public WDObjet mWD_m_sClrTypeRendezVous;
    public WDObjet mWD_m_sTitre;
    public WDObjet mWD_m_nIdClient;
    public WDObjet mWD_m_sNomClient;
    public WDObjet mWD_m_nIdLieu;
    public WDObjet mWD_m_sLibLieu;
    public WDObjet mWD_m_sAdrLig1;
    public WDObjet mWD_m_sAdrLig2;
    public WDObjet mWD_m_sAdrLig3;
    public WDObjet mWD_m_sAdrLig4;
    public WDObjet mWD_m_sAdrCP;
    public WDObjet mWD_m_sAdrVille;
    public WDObjet mWD_m_sAdrPays;
    public WDObjet mWD_m_sAdrLieuComplete;
    /**
     * Filled by pi_RecupereNbEval inside fWD_mtActualiseEvalCdt with the size of the session's
     * evaluator list, or 0 when that query fails.
     */
    public WDObjet mWD_m_nNbEvaluateur;
    /**
     * Filled by pi_RecupereNbCdt inside fWD_mtActualiseEvalCdt with the size of the session's
     * candidate list, or 0 when that query fails.
     */
    public WDObjet mWD_m_nNbCandidat;
    public WDObjet mWD_m_sDate;
    public WDObjet mWD_m_sDateDebut;
    public WDObjet mWD_m_sDateFin;
    public WDObjet mWD_m_sHeureDebut;
    public WDObjet mWD_m_sHeureFin;
    public WDObjet mWD_m_sCommentaire;
    public WDObjet mWD_m_nIdSoc;
    public WDObjet mWD_m_nSuppr;
    public WDObjet mWD_m_nStatut;
    public WDObjet mWD_m_nIdLiaison;
    /**
     * Read by fWD_mtActualiseEvalCdt; only a value above 0 triggers the web service lookup of
     * linked objects.
     */
    public WDObjet mWD_m_nIdParent;
    /**
     * Overwritten by fWD_mtActualiseEvalCdt with the pnIdObj of the matching link, even when that
     * value is not above 0.
     */
    public WDObjet mWD_m_nIdSession;
    ;

    /**
     * Allocates every member with its runtime type before initExecConstructeurClasse runs, so the
     * name and index lookups never return a null member on a constructed instance.
     */
    public GWDCclRendezVous() {
        mWD_m_nIdRendezVous = new WDEntier8();
        mWD_m_nIdTypeRendezVous = new WDEntier8();
        mWD_m_sLibTypeRendezVous = new WDChaineU();
        mWD_m_sClrTypeRendezVous = new WDChaineU();
        mWD_m_sTitre = new WDChaineU();
        mWD_m_nIdClient = new WDEntier8();
        mWD_m_sNomClient = new WDChaineU();
        mWD_m_nIdLieu = new WDEntier8();
        mWD_m_sLibLieu = new WDChaineU();
        mWD_m_sAdrLig1 = new WDChaineU();
        mWD_m_sAdrLig2 = new WDChaineU();
        mWD_m_sAdrLig3 = new WDChaineU();
        mWD_m_sAdrLig4 = new WDChaineU();
        mWD_m_sAdrCP = new WDChaineU();
        mWD_m_sAdrVille = new WDChaineU();
        mWD_m_sAdrPays = new WDChaineU();
        mWD_m_sAdrLieuComplete = new WDChaineU();
        mWD_m_nNbEvaluateur = new WDEntier4();
        mWD_m_nNbCandidat = new WDEntier4();
        mWD_m_sDate = new WDChaineU();
        mWD_m_sDateDebut = new WDChaineU();
        mWD_m_sDateFin = new WDChaineU();
        mWD_m_sHeureDebut = new WDChaineU();
        mWD_m_sHeureFin = new WDChaineU();
        mWD_m_sCommentaire = new WDChaineU();
        mWD_m_nIdSoc = new WDEntier8();
        mWD_m_nSuppr = new WDEntier4();
        mWD_m_nStatut = new WDEntier4();
        mWD_m_nIdLiaison = new WDEntier8();
        mWD_m_nIdParent = new WDEntier8();
        mWD_m_nIdSession = new WDEntier8();
        // The two construction hooks bracket the class constructor body, which is empty here, and
        // must stay in this order.
        initExecConstructeurClasse();
        finExecConstructeurClasse();
    }

    @Override
    protected void destructeur() {
    }

    /**
     * Reports a fixed context mode of 1 to the runtime.
     */
    @Override
    public int getModeContexteHF() {
        return 1;
    }

    /**
     * Static registration of the class with the runtime: DESC is declared first and the
     * declaration is then closed, so finDeclarationClasse must follow initDeclarationClasse.
     */
    public static void init() {
        initDeclarationClasse(DESC);
        finDeclarationClasse();
    }

    /**
     * Looks up the evaluation session linked to the parent appointment and counts its evaluators
     * and candidates. Returns a tuple (session id, evaluator count, candidate count); all three
     * stay 0 when m_nIdParent is not above 0, when the call fails, when there are no links, or
     * when the first link has another label. As side effects it may update m_nIdSession,
     * m_nNbEvaluateur, m_nNbCandidat and, on a lost connection, the global connection state.
     */
    public WDObjet fWD_mtActualiseEvalCdt()
    {
      // Initialisation du contexte de la méthode
      initExecMethodeClasse("mtActualiseEvalCdt");
      // The finally block at the end pairs finExecMethodeClasse with initExecMethodeClasse, so the
      // method context is released on every exit, including the returns from the catch blocks.
      try
      {
        // Déclaration des variables locales
        WDObjet mWD_iIdRdvParent = new WDEntier8();
        // Stays 0 unless a positive session id is found; this local, not m_nIdSession, is what the
        // tuple returns.
        WDObjet mWD_iIdSessionEval = new WDEntier8();
        // Variant built as a key/value structure and serialised to JSON as the body of the links
        // request.
        WDObjet mWD_varDonnees = new WDVariant();
        WDVarNonAllouee mWD_DUMMY_PPT_SORTIE = WDVarNonAllouee.ref;
        WDVarNonAllouee mWD_DUMMY_PPT_ENTREE = WDVarNonAllouee.ref;
        WDObjet mWD_iNbEval = new WDEntier4();
        WDObjet mWD_iNbCdt = new WDEntier4();

        // Déclaration d'une procédure interne de la méthode
        WDProcedureInterne[] pi_RecupereNbEval = new WDProcedureInterne[1];
        WDProcedureInterne[] pi_RecupereNbCdt = new WDProcedureInterne[1];
        pi_RecupereNbEval[0] = new WDProcedureInterne(){
          // Counts the evaluators of session mWD_IdSession by calling the
          // evaluation/session/evaluateur/liste service. The count is written into the enclosing
          // instance's m_nNbEvaluateur and also returned; a failed call leaves both at 0.
          public WDObjet fWD_pi_RecupereNbEval(WDObjet mWD_IdSession)
          {
            initExecProcInterne();
            try
            {
              // Déclaration des variables
              WDObjet mWD_vDonnees = new WDVariant();
              WDVarNonAllouee mWD_DUMMY_PPT_SORTIE = WDVarNonAllouee.ref;
              WDVarNonAllouee mWD_DUMMY_PPT_ENTREE = WDVarNonAllouee.ref;
              WDObjet mWD_iEval = new WDEntier4(); 
              // Normalises the incoming argument through the runtime parameter handling before it
              // is used in the request body.
              mWD_IdSession = WDParametre.traiterParametre(mWD_IdSession,1,9,0);
              try
              {
                // A fresh web service client and result holder are created for each call, so
                // nothing is shared with the outer method's request.
                WDObjet mWD_oWs = new WDInstance(new GWDCclWebService());
                WDObjet mWD_oResultat = new WDInstance(new GWDCclResultat());
                // The request body holds a single key, pnIdEnteteSession, set to the session id
                // and converted to JSON as the client's input content.
                mWD_vDonnees.get("pnIdEnteteSession").setValeur(mWD_IdSession);
                mWD_oWs.checkType(GWDCclWebService.class).mWD_m_Entree.setProp(EWDPropriete.PROP_CONTENU,
                      WDAPIVariant.variantVersJSON(mWD_vDonnees));
                mWD_oWs.checkType(GWDCclWebService.class).fWD_mtEnvoieRequete(new WDChaineU("evaluation/session/evaluateur/liste"),
                      mWD_oResultat);

                // On success the count is the number of occurrences in the returned
                // SessionEvaluateur array, so an empty list gives 0.
                if (mWD_oResultat.checkType(GWDCclResultat.class).mWD_m_bResultat.opEgal(true,0))
                {
                  mWD_iEval.setValeur(WDAPITableau.tableauOccurrence(mWD_oResultat.checkType(GWDCclResultat.class).
                        mWD_m_vParam.get("SessionEvaluateur")));
                }
                else
                {
                  // On failure the result object is marked as a warning and its message is taken
                  // from the response's message parameter; iEval stays 0.
                  mWD_oResultat.checkType(GWDCclResultat.class).mWD_m_sType.setValeur("Attention");
                  mWD_oResultat.checkType(GWDCclResultat.class).mWD_m_sMessage.setValeur(mWD_oResultat.checkType(GWDCclResultat.class).
                        mWD_m_vParam.get("message"));
                }
    
                // Written on both the success and failure paths, so a failed query resets
                // m_nNbEvaluateur to 0.
                GWDCclRendezVous.this.mWD_m_nNbEvaluateur.setValeur(mWD_iEval);
                
              }
              catch (WDErreurNonFatale WDE_Finale)
              {
                // Runtime errors raised inside the procedure are handled by catch_GEN, and the
                // procedure returns the value the error supplies instead of the count;
                // m_nNbEvaluateur is then not updated.
                WDE_Finale.catch_GEN();
                return WDE_Finale.getValeurRetour();
              }
              catch (WDException wDE_Finale)
              {
                wDE_Finale.catch_GEN();
                return wDE_Finale.getValeurRetour();
              }
              // Déclaration du résultat de la procédure
              return mWD_iEval;
            }
            finally
            {
              // Libération du contexte de la procédure
              finExecProcInterne();
            }
          }

          public String getNom() {
            return "pi_RecupereNbEval"; //$NON-NLS-1$
          }

          // Entry point used by the outer method; verifNbParametres enforces exactly one argument,
          // the session id, before delegating.
          public WDObjet executer(WDObjet... parametres)
          {
            verifNbParametres(parametres.length, 1);
            return fWD_pi_RecupereNbEval(parametres[0]);
          }

        };
        // Registration must happen before the procedure is executed in the try block below.
        WDAppelContexte.getContexte().declarerProcedureInterne(pi_RecupereNbEval[0]);
        // Déclaration d'une procédure interne de la méthode
        pi_RecupereNbCdt[0] = new WDProcedureInterne(){
          // Same pattern as pi_RecupereNbEval, but it calls evaluation/session/candidat/liste,
          // counts the SessionCandidat array and writes the result into m_nNbCandidat.
          public WDObjet fWD_pi_RecupereNbCdt(WDObjet mWD_iIdSession)
          {
            initExecProcInterne();
            try
            {
              // Déclaration des variables
              WDObjet mWD_vDonnees = new WDVariant();
              WDVarNonAllouee mWD_DUMMY_PPT_SORTIE = WDVarNonAllouee.ref;
              WDVarNonAllouee mWD_DUMMY_PPT_ENTREE = WDVarNonAllouee.ref;
              WDObjet mWD_iCdt = new WDEntier4(); 
              mWD_iIdSession = WDParametre.traiterParametre(mWD_iIdSession,1,9,0);
              try
              {
                WDObjet mWD_oWs = new WDInstance(new GWDCclWebService());
                WDObjet mWD_oResultat = new WDInstance(new GWDCclResultat());
                // Uses the same pnIdEnteteSession key as the evaluator request, so both services
                // receive an identical body for a given session.
                mWD_vDonnees.get("pnIdEnteteSession").setValeur(mWD_iIdSession);
                mWD_oWs.checkType(GWDCclWebService.class).mWD_m_Entree.setProp(EWDPropriete.PROP_CONTENU,
                      WDAPIVariant.variantVersJSON(mWD_vDonnees));
                mWD_oWs.checkType(GWDCclWebService.class).fWD_mtEnvoieRequete(new WDChaineU("evaluation/session/candidat/liste"),
                      mWD_oResultat);

                if (mWD_oResultat.checkType(GWDCclResultat.class).mWD_m_bResultat.opEgal(true,0))
                {
                  // Number of occurrences in the SessionCandidat array; an empty array yields 0.
                  mWD_iCdt.setValeur(WDAPITableau.tableauOccurrence(mWD_oResultat.checkType(GWDCclResultat.class).
                        mWD_m_vParam.get("SessionCandidat")));
                }
                else
                {
                  mWD_oResultat.checkType(GWDCclResultat.class).mWD_m_sType.setValeur("Attention");
                  mWD_oResultat.checkType(GWDCclResultat.class).mWD_m_sMessage.setValeur(mWD_oResultat.checkType(GWDCclResultat.class).
                        mWD_m_vParam.get("message"));
                }
    
                // Runs after either branch, so a failed candidate query sets m_nNbCandidat to 0.
                GWDCclRendezVous.this.mWD_m_nNbCandidat.setValeur(mWD_iCdt);
                }
              catch (WDErreurNonFatale WDE_Finale)
              {
                // An error here returns the runtime-supplied value and skips the write to
                // m_nNbCandidat.
                WDE_Finale.catch_GEN();
                return WDE_Finale.getValeurRetour();
              }
              catch (WDException wDE_Finale)
              {
                wDE_Finale.catch_GEN();
                return wDE_Finale.getValeurRetour();
              }
              // Déclaration du résultat de la procédure
              return mWD_iCdt;
            }
            finally
            {
              // Libération du contexte de la procédure
              finExecProcInterne();
            }
          }

          public String getNom() {
            return "pi_RecupereNbCdt"; //$NON-NLS-1$
          }

          // Requires exactly one argument, the session id, passed on unchanged.
          public WDObjet executer(WDObjet... parametres)
          {
            verifNbParametres(parametres.length, 1);
            return fWD_pi_RecupereNbCdt(parametres[0]);
          }

        };
        // Both procedures are now declared in the call context, and the main body below may call
        // them.
        WDAppelContexte.getContexte().declarerProcedureInterne(pi_RecupereNbCdt[0]);
        try
        {
          WDObjet mWD_oWs = new WDInstance(new GWDCclWebService());
          WDObjet mWD_oResultat = new WDInstance(new GWDCclResultat());
          // The parent appointment id is copied into a local first, so the rest of the lookup
          // works on that copy.
          mWD_iIdRdvParent.setValeur(mWD_m_nIdParent) ;
    
          // A parent id of 0 or less skips all web service calls, and the method returns the tuple
          // (0, 0, 0).
          if (mWD_iIdRdvParent.opSup(0))
          {
            //Recherche de la session parente
            mWD_varDonnees.get("pnIdRdv").setValeur(mWD_iIdRdvParent);
    
            mWD_oWs.checkType(GWDCclWebService.class).mWD_m_Entree.setProp(EWDPropriete.PROP_CONTENU,WDAPIVariant.variantVersJSON(mWD_varDonnees));
            // The client's request fills mWD_oResultat; its m_bResultat, m_sMessage and m_vParam
            // fields are then read.
            mWD_oWs.checkType(GWDCclWebService.class).fWD_mtEnvoieRequete(new WDChaineU("planning/liaison/rdv/charger"),mWD_oResultat);
    
            if (mWD_oResultat.checkType(GWDCclResultat.class).mWD_m_bResultat.opEgal(true,0))
            {
              // Requires at least one entry in lesLiaisons before reading element 1, and only that
              // element is checked. For example, if the first link carries another label while a
              // later one is the evaluation session, nothing is updated and the tuple stays at 0.
              // On a match, m_nIdSession is set from that link's pnIdObj.
              if (WDAPITableau.tableauOccurrence(mWD_oResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesLiaisons")).opSup(0) && mWD_oResultat.checkType(GWDCclResultat.class).
            mWD_m_vParam.get("lesLiaisons").get(1).get("psLibelle").opEgal("Session d'évaluation",0))
              {
                //On a trouvé la session d'évaluation
                mWD_m_nIdSession.setValeur(mWD_oResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("lesLiaisons").get(1).get(
                      "pnIdObj")) ;
                // A non-positive pnIdObj is still stored in m_nIdSession, but it stops the
                // counting calls, and the returned session id stays 0.
                if (mWD_m_nIdSession.opSup(0))
                {
                  mWD_iIdSessionEval.setValeur(mWD_m_nIdSession) ;
                  // The evaluator query runs first and the candidate query second; each also
                  // writes its count into its member, so after a full run the returned counts
                  // match m_nNbEvaluateur and m_nNbCandidat, except when a procedure returns
                  // through one of its error handlers.
                  mWD_iNbEval.setValeur(pi_RecupereNbEval[0].executer(mWD_iIdSessionEval)) ;
                  mWD_iNbCdt.setValeur(pi_RecupereNbCdt[0].executer(mWD_iIdSessionEval)) ;
                  }
                }
              }
            else
            {
              // Failure path of the links request: the result is flagged as a warning, then the
              // cause is inferred from the message text.
              mWD_oResultat.checkType(GWDCclResultat.class).mWD_m_sType.setValeur("Attention");
              // An exact message match marks the global connection record (gstConnexion) as having
              // neither database nor connection and stores a user-facing error text. For any other
              // failure, the response's message parameter is copied into m_sMessage, but only when
              // it is not empty after trimming spaces.
              if (mWD_oResultat.checkType(GWDCclResultat.class).mWD_m_sMessage.opEgal("Pas de réponse du WebService",0))
              {
                //Probleme connexion WS
                GWDPEvacops.getInstance().vWD_gstConnexion.checkType(GWDCST_CNX.class).mWD_bCnxBdd.setValeur(false);
                GWDPEvacops.getInstance().vWD_gstConnexion.checkType(GWDCST_CNX.class).mWD_bConnexionOK.setValeur(false);
                GWDPEvacops.getInstance().vWD_gstConnexion.checkType(GWDCST_CNX.class).mWD_sMsgErr.setValeur("Impossible de joindre le serveur (WebService)");
                }
              else
              {
                //On a une erreur technique du WS ou de la requête
                if (WDAPIChaine.sansEspace(mWD_oResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("message")).opDiff(""))
                {
                  //Il y a une erreur de la requête
                  mWD_oResultat.checkType(GWDCclResultat.class).mWD_m_sMessage.setValeur(mWD_oResultat.checkType(GWDCclResultat.class).mWD_m_vParam.get("message"));
                }
              }
            }
    
          }
          // The tuple is built from the locals, so values written to members along the way, such
          // as a non-positive m_nIdSession, are not reflected in it.
          return new WDTuple(mWD_iIdSessionEval, mWD_iNbEval, mWD_iNbCdt);
    
        }
        catch (WDErreurNonFatale WDE_Finale)
        {
          // A runtime error anywhere in the main body is handled by catch_GEN, and the value the
          // error supplies is returned in place of the tuple.
          WDE_Finale.catch_GEN();
          return WDE_Finale.getValeurRetour();
        }
        catch (WDException wDE_Finale)
        {
          wDE_Finale.catch_GEN();
          return wDE_Finale.getValeurRetour();
        }

      }
      finally
      {
        // Releases the method context opened by initExecMethodeClasse; without it the runtime
        // context would stay open after an early return.
        finExecMethodeClasse();
      }
    }


    /**
     * Static description shared by all instances and registered in init; it ties the class to the
     * GWDPEvacops project and names it.
     */
    public static final WDDescriptionClasse DESC = new WDDescriptionClasse(){
      public WDProjet getProjet() 
      {
        return GWDPEvacops.getInstance();
      }
      public IWDEnsembleElement getEnsemble() 
      {
        return GWDPEvacops.getInstance();
      }
      // This is the WLanguage-side class name, which differs from the Java class name
      // GWDCclRendezVous.
      public String getNomClasse() {
        return "clRendezVous"; //$NON-NLS-1$
      }
    };
}
