/*
 * Prints one body block per category of a statistics table, each followed by a line for every
 * criterion of that category found in a second table. declarerGlobale takes the two tables as
 * report parameters and sets a shared category counter to 1. trtLectureDonnees answers true while
 * that counter still points inside the statistics table, which gives one CORPS print per category.
 * CORPS shows the category label and colour when it starts printing. When it ends, it prints
 * ITERATION1 for each matching criterion with a positive point total and advances the counter, so
 * the next read moves on to the next category.
 */
package fr.selnelio.evacopspreprod.wdgen;

import fr.selnelio.evacopspreprod.R;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.etat.WDBlocEtat;
import fr.pcsoft.wdjava.etat.WDChampEtat;
import fr.pcsoft.wdjava.etat.WDChampImageEtat;
import fr.pcsoft.wdjava.etat.WDEtat;

public class GWDETETAT_LISTE_COMPETENCE_CRITERE extends WDEtat {
    /**
     * First report parameter: a table of GWDCST_PDF_GRAPHE_CERCLE rows that CORPS.trtFinImpression
     * searches by category to find the criteria to list.
     */
    public WDObjet vWD_pztabGrapheCercle = WDVarNonAllouee.ref;
    /**
     * Second report parameter: a table of GWDCST_STATS_CATEG_CDT rows. Its occurrence count bounds
     * the read loop, and each row supplies one block's label and colour.
     */
    public WDObjet vWD_pztabStatsCategCdt = WDVarNonAllouee.ref;
    /**
     * 1-based position of the category being printed. The read handler checks it, and CORPS reads
     * it and increments it at the end of each block.
     */
    public WDObjet vWD_znIndCompetence = WDVarNonAllouee.ref;
    /**
     * Variables GLOBALES.
     */
    public void declarerGlobale(WDObjet[] parametres) {
        int nbParametres = 0;

        super.declarerGlobale(parametres, 2, 2);
        // A null array counts as zero parameters, so both tables then start as null before
        // conversion.
        if (parametres != null) {
            nbParametres = parametres.length;
        }
        if (nbParametres > 0) {
            vWD_pztabGrapheCercle = parametres[0];
        }
        else {
            vWD_pztabGrapheCercle = null;
        }
        if (1 < nbParametres) {
            vWD_pztabStatsCategCdt = parametres[1];
        }
        else {
            vWD_pztabStatsCategCdt = null;
        }
        // Each raw parameter, or null when it is absent, is converted by traiterParametreTableau
        // into a table of the given row class and registered under its report-level name. The
        // converted object replaces the field, so later handlers work on the converted table.
        ajouterVariableGlobale("pztabGrapheCercle", (vWD_pztabGrapheCercle = WDParametre.traiterParametreTableau(vWD_pztabGrapheCercle, 1, new int[]{0}, 36, GWDCST_PDF_GRAPHE_CERCLE.class,0)));
        ajouterVariableGlobale("pztabStatsCategCdt", (vWD_pztabStatsCategCdt = WDParametre.traiterParametreTableau(vWD_pztabStatsCategCdt, 2, new int[]{0}, 36, GWDCST_STATS_CATEG_CDT.class,0)));
        try {
            // The counter is created and set to 1 on each declaration, so every run of the report
            // starts with the first category. A failure here is passed to catch_GEN and is not
            // propagated.
            ajouterVariableGlobale("znIndCompetence", (vWD_znIndCompetence = new WDEntier4()));
            vWD_znIndCompetence.setValeur(1);
        } catch (WDErreurNonFatale erreurNonFatale) {
            erreurNonFatale.catch_GEN();
        } catch (WDException errGen) {
            errGen.catch_GEN();
        }
    }
    /**
     * TRT Début de Lecture Données.
     */
    public WDObjet trtLectureDonnees() {
        super.trtLectureDonnees();
        WDObjet retour = null;

        try {
            // The read succeeds only while 0 < counter <= the number of rows in the statistics
            // table. With 3 categories, reads with the counter at 1, 2 and 3 return true and CORPS
            // prints each time; at 4 the read returns false and reading stops. An empty table
            // fails the first read, so nothing is printed.
            if (vWD_znIndCompetence.opSup(0) && vWD_znIndCompetence.opInfEgal(fr.pcsoft.wdjava.api.WDAPITableau.tableauOccurrence(vWD_pztabStatsCategCdt))) {
                retour = new WDBooleen(true);
            }
            else {
                retour = new WDBooleen(false);
            }
        } catch (WDErreurNonFatale erreurNonFatale) {
            erreurNonFatale.catch_GEN();
            // On a caught error, the value supplied by the error object is returned instead of a
            // boolean.
            retour = erreurNonFatale.getValeurRetour();
        } catch (WDException errGen) {
            errGen.catch_GEN();
            retour = errGen.getValeurRetour();
        }
        return retour;
    }
    /**
     * GWDCORPS.
     */
    class GWDCORPS extends WDBlocEtat {

        class GWDLIB_TITRE_COMPETENCE extends WDChampEtat {
            /**
             * Initialisation de l'objet.
             */
            public void initialiserObjet() {
                super.initialiserObjet();
                // Links the field to the enclosing report instance; both blocks and every field
                // set this same parent.
                super.setEtatParent(GWDETETAT_LISTE_COMPETENCE_CRITERE.this); 

                super.setQuid(5907075170756016015l); 
                super.setNom("LIB_TITRE_COMPETENCE"); 
                super.setType(0x19); 

                super.terminerInitialisation();
            }
            /**
             * Indique les traitements vides du champ LIB_TITRE_COMPETENCE.
             */
            public boolean isTraitementVide(int indiceTrt) {
                if (indiceTrt == 12) {
                    return true;
                }
                if (indiceTrt == 14) {
                    return true;
                }
                return false;
            }

        }

        public GWDLIB_TITRE_COMPETENCE mWD_LIB_TITRE_COMPETENCE = new GWDLIB_TITRE_COMPETENCE();
        /**
         * Initialisation des sous-objets.
         */
        public void initialiserSousObjets() {
            super.initialiserSousObjets();
            // The field is initialised before ajouter registers it under its name in the block.
            mWD_LIB_TITRE_COMPETENCE.initialiserObjet();
            ajouter("LIB_TITRE_COMPETENCE", mWD_LIB_TITRE_COMPETENCE);
        }
        /**
         * Initialisation de l'objet.
         */
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setEtatParent(GWDETETAT_LISTE_COMPETENCE_CRITERE.this); 

            super.setQuid(5907074938826941489l); 
            super.setNom("CORPS"); 
            super.setType(0x01); 

            initialiserSousObjets();
            super.terminerInitialisation();
        }
        /**
         * TRT Début Impression.
         */
        public void trtDebutImpression() {
            super.trtDebutImpression();
            try {
                // Reads the row at the current counter position. The counter is not changed here,
                // so CORPS.trtFinImpression later reads the same row.
                mWD_LIB_TITRE_COMPETENCE.setValeur(vWD_pztabStatsCategCdt.get(vWD_znIndCompetence).checkType(GWDCST_STATS_CATEG_CDT.class).mWD_sLibCategorie);
                // The colour from the same category row becomes the title label's colour property.
                mWD_LIB_TITRE_COMPETENCE.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COULEUR, vWD_pztabStatsCategCdt.get(vWD_znIndCompetence).checkType(GWDCST_STATS_CATEG_CDT.class).mWD_clrCouleur);
            } catch (WDErreurNonFatale erreurNonFatale) {
                erreurNonFatale.catch_GEN();
            } catch (WDException errGen) {
                errGen.catch_GEN();
            }
        }
        /**
         * TRT Fin Impression.
         */
        public void trtFinImpression() {
            super.trtFinImpression();

            // A local search position that is created anew for every block, so the criterion scan
            // starts again from the first row each time.
            WDObjet vWD_nIndice = new WDEntier4();

            try {
                // Searches the graph table for a row whose sCategorie member equals the current
                // category label, starting at index 1 with search mode 2.
                vWD_nIndice.setValeur(fr.pcsoft.wdjava.api.WDAPITableau.tableauCherche(vWD_pztabGrapheCercle, 2, new WDObjet[] { new WDChaineU("sCategorie"), vWD_pztabStatsCategCdt.get(vWD_znIndCompetence).checkType(GWDCST_STATS_CATEG_CDT.class).mWD_sLibCategorie, new WDEntier4(1) }));
                // Loops while the search returns a positive index. For example, if rows 2 and 5
                // match, the loop handles 2, searches again from 3, handles 5, searches from 6,
                // and stops when no further positive index comes back.
                while (vWD_nIndice.opSup(0)) {
                    // Rows with a point total of 0 or less are skipped, but the search still moves
                    // past them.
                    if (vWD_pztabGrapheCercle.get(vWD_nIndice).checkType(GWDCST_PDF_GRAPHE_CERCLE.class).mWD_xTotPoint.opSup(0)) {
                        // ITERATION1 has no read of its own. It is printed only here, once per
                        // qualifying criterion, after its label is filled with that row's
                        // criterion text.
                        mWD_ITERATION1.mWD_LIB_TITRE_CRITERE.setValeur(vWD_pztabGrapheCercle.get(vWD_nIndice).checkType(GWDCST_PDF_GRAPHE_CERCLE.class).mWD_sCritere);
                        fr.pcsoft.wdjava.api.WDAPIEtat.iImprimeBloc(mWD_ITERATION1);
                    }
                    // The next search starts just after the current index; restarting at the same
                    // index would find the same row again and the loop would not end.
                    vWD_nIndice.setValeur(fr.pcsoft.wdjava.api.WDAPITableau.tableauCherche(vWD_pztabGrapheCercle, 2, new WDObjet[] { new WDChaineU("sCategorie"), vWD_pztabStatsCategCdt.get(vWD_znIndCompetence).checkType(GWDCST_STATS_CATEG_CDT.class).mWD_sLibCategorie, vWD_nIndice.opPlus(1) }));
                }
                // The counter advances only after all criteria are printed, which keeps both CORPS
                // handlers on the same category. The next trtLectureDonnees call then checks the
                // new value against the table size.
                vWD_znIndCompetence.opInc();
            } catch (WDErreurNonFatale erreurNonFatale) {
                erreurNonFatale.catch_GEN();
            } catch (WDException errGen) {
                errGen.catch_GEN();
            }
        }
        /**
         * Indique les traitements vides du bloc CORPS.
         */
        public boolean isTraitementVide(int indiceTrt) {
            if (indiceTrt == 14) {
                return true;
            }
            if (indiceTrt == 17) {
                return true;
            }
            return false;
        }

    }
    /**
     * GWDITERATION1.
     */
    class GWDITERATION1 extends WDBlocEtat {

        class GWDLIB_TITRE_CRITERE extends WDChampEtat {
            /**
             * Initialisation de l'objet.
             */
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_LISTE_COMPETENCE_CRITERE.this); 

                super.setQuid(5907075402684565377l); 
                super.setNom("LIB_TITRE_CRITERE"); 
                super.setType(0x19); 

                super.terminerInitialisation();
            }
            /**
             * Indique les traitements vides du champ LIB_TITRE_CRITERE.
             */
            public boolean isTraitementVide(int indiceTrt) {
                if (indiceTrt == 12) {
                    return true;
                }
                if (indiceTrt == 14) {
                    return true;
                }
                return false;
            }

        }

        class GWDIMG_PUCE_ extends WDChampImageEtat {
            /**
             * Initialisation de l'objet.
             */
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setEtatParent(GWDETETAT_LISTE_COMPETENCE_CRITERE.this); 

                super.setQuid(5907075402684893057l); 
                super.setNom("IMG_PUCE_"); 
                super.setType(0x04); 

                super.terminerInitialisation();
            }
            /**
             * Indique les traitements vides du champ IMG_PUCE_.
             */
            public boolean isTraitementVide(int indiceTrt) {
                if (indiceTrt == 12) {
                    return true;
                }
                if (indiceTrt == 14) {
                    return true;
                }
                return false;
            }

        }

        public GWDLIB_TITRE_CRITERE mWD_LIB_TITRE_CRITERE = new GWDLIB_TITRE_CRITERE();
        public GWDIMG_PUCE_ mWD_IMG_PUCE_ = new GWDIMG_PUCE_();
        /**
         * Initialisation des sous-objets.
         */
        public void initialiserSousObjets() {
            super.initialiserSousObjets();
            mWD_LIB_TITRE_CRITERE.initialiserObjet();
            ajouter("LIB_TITRE_CRITERE", mWD_LIB_TITRE_CRITERE);
            mWD_IMG_PUCE_.initialiserObjet();
            ajouter("IMG_PUCE_", mWD_IMG_PUCE_);
        }
        /**
         * Initialisation de l'objet.
         */
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setEtatParent(GWDETETAT_LISTE_COMPETENCE_CRITERE.this); 

            super.setQuid(5907075119216134241l); 
            super.setNom("ITERATION1"); 
            super.setType(0x01); 

            initialiserSousObjets();
            super.terminerInitialisation();
        }
        /**
         * Indique les traitements vides du bloc ITERATION1.
         */
        public boolean isTraitementVide(int indiceTrt) {
            // Like the other isTraitementVide overrides, this lists the handler indices of the
            // element that have no code.
            switch (indiceTrt) {
            case 12 :
                return true;
            case 13 :
                return true;
            case 14 :
                return true;
            case 17 :
                return true;
            default:
                return false;
            }
        }

    }
    /**
     * Both blocks are created in creerBlocs, then initialised and registered in initialiserObjet,
     * which uses them without a null check.
     */
    public GWDCORPS mWD_CORPS;
    public GWDITERATION1 mWD_ITERATION1;
    /**
     * Constructeur par défaut de l'état.
     */
    public GWDETETAT_LISTE_COMPETENCE_CRITERE() {
        super();
    }
    /**
     * Permet de créer lors de la construction de l'état tous les objets liés à l'état.
     */
    protected void creerBlocs() {
        mWD_CORPS = new GWDCORPS();
        mWD_ITERATION1 = new GWDITERATION1();
    }
    /**
     * Initialisation de l'objet.
     */
    public void initialiserObjet() {
        super.setQuid(5907074938826351665l); 
        super.setNom("ETAT_LISTE_COMPETENCE_CRITERE"); 
        super.setTypeSourceDonnees(0x06); 


        // Each block runs its own initialiserObjet, which also initialises and registers its
        // fields, before the report registers the block by name. terminerInitialisation comes
        // last.
        mWD_CORPS.initialiserObjet();
        ajouter("CORPS", mWD_CORPS);
        mWD_ITERATION1.initialiserObjet();
        ajouter("ITERATION1", mWD_ITERATION1);
        super.terminerInitialisation();
    }
    /**
     * Retourne le projet associé à l'objet
     * @return le projet
     */
    public WDProjet getProjet() {
        // The project and the element set are both the single GWDPEvacops instance.
        return GWDPEvacops.getInstance();
    }
    /**
     * Retourne l'ensemble associé à l'objet
     * @return l'ensemble
     */
    public IWDEnsembleElement getEnsemble() {
        return GWDPEvacops.getInstance();
    }
    /**
     * Retourne l'identifiant de l'objet.
     * @return l'identifiant
     */
    protected int getIdWDE() {
        // Ties the report to its compiled description in the app's raw resources.
        return R.raw.etat_liste_competence_critere;
    }
    /**
     * Retourne le mode d'utilisation des contexte hf pour l'objet
     */
    public int getModeContexteHF() {
        return 1;
    }
    /**
     * Indique les traitements vides de l'état.
     */
    public boolean isTraitementVide(int indiceTrt) {
        if (indiceTrt == 2) {
            return true;
        }
        if (indiceTrt == 16) {
            return true;
        }
        return false;
    }
}
