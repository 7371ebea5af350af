/*
 * Prints one candidate's sheet, taking the candidate from the session's candidate array by index.
 * declarerGlobale takes six positional parameters: the index, a chart image, an array of
 * per-criterion circle entries and three flags that switch sections on. trtLectureDonnees makes
 * the report read exactly one record, and only when the index is in range. The page header's
 * start-of-print code fills the identity, session-date and job fields. The body's end-of-print
 * code then prints, in order, the detailed results grouped by category in rows of up to four
 * circles, a global view printed through the ETAT_GRAPHE_RADAR report with the image, and the
 * observations text.
 */
package fr.selnelio.evacopspreprod.wdgen;

import fr.selnelio.evacopspreprod.R;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIEtat;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.etat.WDBlocEtat;
import fr.pcsoft.wdjava.etat.WDChampEtat;
import fr.pcsoft.wdjava.etat.WDChampImageEtat;
import fr.pcsoft.wdjava.etat.WDEtat;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

/**
 * <p>Etat correspondant au fichier Etat_Candidat_Fiche.wde.</p>
 */
public class GWDETETAT_CANDIDAT_FICHE extends WDEtat
{
   // Variables globales
   public WDObjet vWD_pznIndCandidat = WDVarNonAllouee.ref ;
   /**
    * Chart image parameter. It is only passed on unchanged to the ETAT_GRAPHE_RADAR report from
    * the body's end-of-print code, and only when pzbVueGlobale is true.
    */
   public WDObjet vWD_pzimgGraphe = WDVarNonAllouee.ref ;
   /**
    * <p>Tableau de CST_PDF_GRAPHE_CERCLE.</p>
    */
   public WDObjet vWD_pztabGrapheCercle = WDVarNonAllouee.ref ;
   /**
    * When true, the body prints the detailed category and circle section first. It also decides
    * whether the global view and the observations each start on a new page.
    */
   public WDObjet vWD_pzbResultatDetaille = WDVarNonAllouee.ref ;
   /**
    * When true, the body prints the "Vue globale" title and the radar report. It forces a page
    * break before the observations even if that section printed nothing visible.
    */
   public WDObjet vWD_pzbVueGlobale = WDVarNonAllouee.ref ;
   /**
    * Observations are printed only when this is true and the candidate's m_sObservations is not
    * blank after SansEspace, so both conditions must hold.
    */
   public WDObjet vWD_pzbObservations = WDVarNonAllouee.ref ;
   /**
    * One-shot flag behind trtLectureDonnees. It is false until the first read and then stays true,
    * so later reads report no data. declarerGlobale replaces it with a new WDBooleen, which resets
    * that logic for each new set of parameters.
    */
   public WDObjet vWD_zbFicheTrt = WDVarNonAllouee.ref ;
   // Blocs
   public GWDHAUT_DE_PAGE mWD_HAUT_DE_PAGE ;
   /**
    * The body block's end-of-print code is the only shown code that prints the four ITERATION_
    * blocks. It fills their fields just before each iImprimeBloc call.
    */
   public GWDCORPS mWD_CORPS ;
   public GWDBAS_DE_PAGE mWD_BAS_DE_PAGE ;
   public GWDFIN_DOCUMENT mWD_FIN_DOCUMENT ;
   /**
    * Each ITERATION_ block is printed on demand, never by record. Because field values persist
    * between prints, stale text must be cleared before a block is reused.
    */
   public GWDITERATION_TITRE mWD_ITERATION_TITRE ;
   public GWDITERATION_GRAPHE_CERCLE mWD_ITERATION_GRAPHE_CERCLE ;
   public GWDITERATION_CATEG mWD_ITERATION_CATEG ;
   public GWDITERATION_OBS mWD_ITERATION_OBS ;

   /**
    * Copies the caller's positional values into the six parameter fields. Any slot past the
    * array's end becomes null, so callers may leave off trailing parameters. Each value is then
    * normalised through WDParametre and registered by name. Example: with two values, the index
    * and the image are kept, and the array and the three flags go to WDParametre as null.
    */
   @Override
   public void declarerGlobale( WDObjet [] donnees )
   {
      // The base declaration runs before any field is touched.
      super.declarerGlobale( donnees, 6, 6);
      // A null array is treated as length zero, so every parameter field becomes null instead of
      // throwing.
      int taille = donnees != null ? donnees.length : 0;
      if ( 0 < taille )
      {
         // Slot 0 holds the 1-based candidate index that every session lookup in this report uses.
         vWD_pznIndCandidat = donnees[0];
      }
      else
      {
         // Reached when the caller passed no values at all.
         vWD_pznIndCandidat = null ;
      }
      if ( 1 < taille )
      {
         vWD_pzimgGraphe = donnees[1];
      }
      else
      {
         vWD_pzimgGraphe = null ;
      }
      if ( 2 < taille )
      {
         // Slot 2 holds the circle array that the body walks in order.
         vWD_pztabGrapheCercle = donnees[2];
      }
      else
      {
         vWD_pztabGrapheCercle = null ;
      }
      if ( 3 < taille )
      {
         vWD_pzbResultatDetaille = donnees[3];
      }
      else
      {
         vWD_pzbResultatDetaille = null ;
      }
      if ( 4 < taille )
      {
         vWD_pzbVueGlobale = donnees[4];
      }
      else
      {
         vWD_pzbVueGlobale = null ;
      }
      if ( 5 < taille )
      {
         // Slot 5 holds the observations flag, the last parameter.
         vWD_pzbObservations = donnees[5];
      }
      else
      {
         vWD_pzbObservations = null ;
      }
      // The assignment inside the argument list makes the field hold the normalised object that is
      // registered under the name. Every later read in this class then sees the converted value,
      // not the raw object the caller passed.
      ajouterVariableGlobale( "pznIndCandidat" , vWD_pznIndCandidat = WDParametre.traiterParametre( vWD_pznIndCandidat, 1,8,0 ) );
      // The image parameter is normalised against WDImage before being stored.
      ajouterVariableGlobale( "pzimgGraphe" , vWD_pzimgGraphe = WDParametre.traiterParametreClasse( vWD_pzimgGraphe, 2, WDImage.class,111,0 ) );
      // Declares the parameter as an array of GWDCST_PDF_GRAPHE_CERCLE items. The body reads each
      // item's sCategorie, sCritere, imgGraphe, xNbPoint, xTotPoint and clrCouleur.
      ajouterVariableGlobale( "pztabGrapheCercle" , vWD_pztabGrapheCercle = WDParametre.traiterParametreTableau( vWD_pztabGrapheCercle, 3, new int []{0}, 36,GWDCST_PDF_GRAPHE_CERCLE.class ,0 ) );
      // The three flags are normalised the same way and later read with getBoolean in the body
      // block.
      ajouterVariableGlobale( "pzbResultatDetaille" , vWD_pzbResultatDetaille = WDParametre.traiterParametre( vWD_pzbResultatDetaille, 4,1,0 ) );
      ajouterVariableGlobale( "pzbVueGlobale" , vWD_pzbVueGlobale = WDParametre.traiterParametre( vWD_pzbVueGlobale, 5,1,0 ) );
      ajouterVariableGlobale( "pzbObservations" , vWD_pzbObservations = WDParametre.traiterParametre( vWD_pzbObservations, 6,1,0 ) );
      // zbFicheTrt is not a parameter, so it is created here instead of being taken from donnees.
      try
      {
         // A fresh WDBooleen replaces any earlier one, so a second declaration lets
         // trtLectureDonnees return one record again.
         ajouterVariableGlobale( "zbFicheTrt" , vWD_zbFicheTrt = new WDBooleen() );
      }
      catch( WDErreurNonFatale erreurN )
      {
         // A failure while creating the flag goes to catch_GEN and does not escape
         // declarerGlobale.
         erreurN.catch_GEN();
      }
      catch( WDException exception )
      {
         exception.catch_GEN();
      }
   }

   /**
    * Returns a WDBooleen that is true at most once per declaration, and only for an index between
    * 1 and the number of candidates. Example with three candidates and index 2: the first call
    * sets zbFicheTrt and returns true, and every later call returns false. With index 0 or 4, even
    * the first call returns false, so no record is produced.
    */
   @Override
   public WDObjet trtLectureDonnees()
   {
      // The base read step runs first. Its own result is ignored, and this method's value is what
      // gets returned.
      super.trtLectureDonnees();
      try
      {
         // Evenement: Lecture données de l'état ETAT_CANDIDAT_FICHE
         // Une seule fiche est lue : le premier passage renvoie Vrai si l'indice du candidat est valide
         if ( vWD_zbFicheTrt.opEgal( false, 0 ) )
         {
            // The flag is set before the range test, so an invalid index also uses up the single
            // read and the next call cannot retry.
            vWD_zbFicheTrt.setValeur( true );
            // Lower bound: indexes of zero or below are rejected, since the candidate array is
            // read 1-based.
            if ( vWD_pznIndCandidat.opSup( 0 ) )
            {
               // Upper bound: the index may equal the count returned by tableauOccurrence, which
               // is the last valid 1-based position.
               if ( vWD_pznIndCandidat.opInfEgal( WDAPITableau.tableauOccurrence( GWDPEvacops.getInstance().vWD_goSession.checkType( GWDCclSession.class ).mWD_m_tabCandidats ) ) )
               {
                  // The only path that reports a record.
                  return new WDBooleen( true );
               }
            }
         }
         
         // Reached on every call after the first, and on a first call whose index is out of range.
         return new WDBooleen( false );
      }
      catch( WDErreurNonFatale | WDException exception )
      {
         // Errors are handed to catch_GEN, and the method then returns whatever value the
         // exception carries.
         exception.catch_GEN();
         return exception.getValeurRetour();
      }
   }

   /**
    * Creates the eight block objects. initialiserObjet calls methods on these fields, so it needs
    * them to exist first.
    */
   @Override
   protected void creerBlocs()
   {
      mWD_HAUT_DE_PAGE = new GWDHAUT_DE_PAGE() ;
      mWD_CORPS = new GWDCORPS() ;
      mWD_BAS_DE_PAGE = new GWDBAS_DE_PAGE() ;
      mWD_FIN_DOCUMENT = new GWDFIN_DOCUMENT() ;
      mWD_ITERATION_TITRE = new GWDITERATION_TITRE() ;
      mWD_ITERATION_GRAPHE_CERCLE = new GWDITERATION_GRAPHE_CERCLE() ;
      mWD_ITERATION_CATEG = new GWDITERATION_CATEG() ;
      mWD_ITERATION_OBS = new GWDITERATION_OBS() ;
   }

   /**
    * Names the report and then registers each block. Each block's initialiserObjet runs before
    * ajouter, so a block is added with its own children already attached. terminerInitialisation
    * comes last, after all eight are in place.
    */
   @Override
   public void initialiserObjet()
   {
      super.setQuid( 5795093557425722065L );
      super.setNom( "ETAT_CANDIDAT_FICHE" );
      super.setTypeSourceDonnees( 6 );
      // Initialising before adding keeps the pattern used in every block and child below.
      mWD_HAUT_DE_PAGE.initialiserObjet();
      super.ajouter( "HAUT_DE_PAGE", mWD_HAUT_DE_PAGE );
      mWD_CORPS.initialiserObjet();
      super.ajouter( "CORPS", mWD_CORPS );
      mWD_BAS_DE_PAGE.initialiserObjet();
      super.ajouter( "BAS_DE_PAGE", mWD_BAS_DE_PAGE );
      mWD_FIN_DOCUMENT.initialiserObjet();
      super.ajouter( "FIN_DOCUMENT", mWD_FIN_DOCUMENT );
      mWD_ITERATION_TITRE.initialiserObjet();
      super.ajouter( "ITERATION_TITRE", mWD_ITERATION_TITRE );
      mWD_ITERATION_GRAPHE_CERCLE.initialiserObjet();
      super.ajouter( "ITERATION_GRAPHE_CERCLE", mWD_ITERATION_GRAPHE_CERCLE );
      mWD_ITERATION_CATEG.initialiserObjet();
      super.ajouter( "ITERATION_CATEG", mWD_ITERATION_CATEG );
      mWD_ITERATION_OBS.initialiserObjet();
      super.ajouter( "ITERATION_OBS", mWD_ITERATION_OBS );
      // Must stay after the last ajouter so that initialisation is finished with the whole block
      // set present.
      super.terminerInitialisation();
   }

   /**
    * Returns the GWDPEvacops singleton. The same object holds goSession, which the header and body
    * read, and the ETAT_GRAPHE_RADAR report used by the global view.
    */
   @Override
   public WDProjet getProjet()
   {
      return GWDPEvacops.getInstance();
   }

   /**
    * Returns the same singleton as getProjet.
    */
   @Override
   public IWDEnsembleElement getEnsemble()
   {
      return GWDPEvacops.getInstance();
   }

   /**
    * Links this class to the etat_candidat_fiche raw resource of the app.
    */
   @Override
   protected int getIdWDE()
   {
      return R.raw.etat_candidat_fiche;
   }

   @Override
   public int getModeContexteHF()
   {
      return 3 ;
   }

   /**
    * True only for ids 2 and 16. Every other id counts as having code.
    */
   @Override
   public boolean isTraitementVide(int idTraitement)
   {
      return (idTraitement == 2)||(idTraitement == 16);
   }

   // Sous-blocs
   class GWDHAUT_DE_PAGE extends WDBlocEtat
   {
      // Sous-blocs
      public GWDIMG_LOGO mWD_IMG_LOGO = new GWDIMG_LOGO() ;
      /**
       * The _VAL fields are the ones that trtDebutImpression writes. The _LB fields and the title
       * fields are never assigned in this file.
       */
      public GWDLIB_DEBUT_TITRE mWD_LIB_DEBUT_TITRE = new GWDLIB_DEBUT_TITRE() ;
      public GWDLIB_TITRE_FIN mWD_LIB_TITRE_FIN = new GWDLIB_TITRE_FIN() ;
      public GWDLIB_NOM_LB mWD_LIB_NOM_LB = new GWDLIB_NOM_LB() ;
      public GWDLIB_NOM_VAL mWD_LIB_NOM_VAL = new GWDLIB_NOM_VAL() ;
      public GWDLIB_PRENOM_LB mWD_LIB_PRENOM_LB = new GWDLIB_PRENOM_LB() ;
      public GWDLIB_PRENOM_VAL mWD_LIB_PRENOM_VAL = new GWDLIB_PRENOM_VAL() ;
      public GWDLIB_EMAIL_LB mWD_LIB_EMAIL_LB = new GWDLIB_EMAIL_LB() ;
      public GWDLIB_EMAIL_VAL mWD_LIB_EMAIL_VAL = new GWDLIB_EMAIL_VAL() ;
      public GWDLIB_DATE_LB mWD_LIB_DATE_LB = new GWDLIB_DATE_LB() ;
      public GWDLIB_DATE_VAL mWD_LIB_DATE_VAL = new GWDLIB_DATE_VAL() ;
      public GWDLIB_METIER_VAL mWD_LIB_METIER_VAL = new GWDLIB_METIER_VAL() ;
      public GWDLIB_METIER_LB mWD_LIB_METIER_LB = new GWDLIB_METIER_LB() ;
      public GWDLIB_DOSSARD_LB mWD_LIB_DOSSARD_LB = new GWDLIB_DOSSARD_LB() ;
      public GWDLIB_DOSSARD_VAL mWD_LIB_DOSSARD_VAL = new GWDLIB_DOSSARD_VAL() ;

      /**
       * Adds the fifteen children in declaration order. Each registered name is the field name
       * without its mWD_ prefix, and each child is initialised before it is added.
       */
      @Override
      public void initialiserSousObjets()
      {
         super.initialiserSousObjets();
         mWD_IMG_LOGO.initialiserObjet();
         super.ajouter( "IMG_LOGO", mWD_IMG_LOGO );
         mWD_LIB_DEBUT_TITRE.initialiserObjet();
         super.ajouter( "LIB_DEBUT_TITRE", mWD_LIB_DEBUT_TITRE );
         mWD_LIB_TITRE_FIN.initialiserObjet();
         super.ajouter( "LIB_TITRE_FIN", mWD_LIB_TITRE_FIN );
         mWD_LIB_NOM_LB.initialiserObjet();
         super.ajouter( "LIB_NOM_LB", mWD_LIB_NOM_LB );
         mWD_LIB_NOM_VAL.initialiserObjet();
         super.ajouter( "LIB_NOM_VAL", mWD_LIB_NOM_VAL );
         mWD_LIB_PRENOM_LB.initialiserObjet();
         super.ajouter( "LIB_PRENOM_LB", mWD_LIB_PRENOM_LB );
         mWD_LIB_PRENOM_VAL.initialiserObjet();
         super.ajouter( "LIB_PRENOM_VAL", mWD_LIB_PRENOM_VAL );
         mWD_LIB_EMAIL_LB.initialiserObjet();
         super.ajouter( "LIB_EMAIL_LB", mWD_LIB_EMAIL_LB );
         mWD_LIB_EMAIL_VAL.initialiserObjet();
         super.ajouter( "LIB_EMAIL_VAL", mWD_LIB_EMAIL_VAL );
         mWD_LIB_DATE_LB.initialiserObjet();
         super.ajouter( "LIB_DATE_LB", mWD_LIB_DATE_LB );
         mWD_LIB_DATE_VAL.initialiserObjet();
         super.ajouter( "LIB_DATE_VAL", mWD_LIB_DATE_VAL );
         mWD_LIB_METIER_VAL.initialiserObjet();
         super.ajouter( "LIB_METIER_VAL", mWD_LIB_METIER_VAL );
         mWD_LIB_METIER_LB.initialiserObjet();
         super.ajouter( "LIB_METIER_LB", mWD_LIB_METIER_LB );
         mWD_LIB_DOSSARD_LB.initialiserObjet();
         super.ajouter( "LIB_DOSSARD_LB", mWD_LIB_DOSSARD_LB );
         mWD_LIB_DOSSARD_VAL.initialiserObjet();
         super.ajouter( "LIB_DOSSARD_VAL", mWD_LIB_DOSSARD_VAL );
      }

      /**
       * Sets the enclosing report as parent, then the id, name and type. Children are attached
       * after naming and before terminerInitialisation.
       */
      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setEtatParent( GWDETETAT_CANDIDAT_FICHE.this );
         super.setQuid( 5795093557426115297L );
         super.setNom( "HAUT_DE_PAGE" );
         super.setType( 1 );
         initialiserSousObjets();
         super.terminerInitialisation();
      }

      /**
       * Fills the header from goSession..m_tabCandidats[pznIndCandidat], the same array and index
       * that trtLectureDonnees range-checks. It sets the name, first name and email directly. The
       * bib number and dates are first cleared and then filled only when valid, and the job list
       * is built one line per job that is not flagged as deleted.
       */
      @Override
      public void trtDebutImpression()
      {
         super.trtDebutImpression();
         // Variables locales
         WDObjet vWD_iMetier = new WDEntier4() ;
         // The loop bound is read once before the loop, so the job count is fixed for the whole
         // pass.
         WDObjet vWD_nbMetiers = new WDEntier4() ;

         // Any error inside goes to catch_GEN. Fields already set keep their values, and later
         // fields keep whatever they held before.
         try
         {
            // --> LIB_NOM_VAL.Valeur = goSession..m_tabCandidats[pznIndCandidat]..m_sNom
            mWD_LIB_NOM_VAL.setValeur( GWDPEvacops.getInstance().vWD_goSession.checkType( GWDCclSession.class ).mWD_m_tabCandidats.get(vWD_pznIndCandidat).checkType( GWDCclCandidat.class ).mWD_m_sNom );
            
            // --> LIB_PRENOM_VAL.Valeur = goSession..m_tabCandidats[pznIndCandidat]..m_sPrenom
            mWD_LIB_PRENOM_VAL.setValeur( GWDPEvacops.getInstance().vWD_goSession.checkType( GWDCclSession.class ).mWD_m_tabCandidats.get(vWD_pznIndCandidat).checkType( GWDCclCandidat.class ).mWD_m_sPrenom );
            
            // --> LIB_EMAIL_VAL.Valeur = goSession..m_tabCandidats[pznIndCandidat]..m_sEmail
            mWD_LIB_EMAIL_VAL.setValeur( GWDPEvacops.getInstance().vWD_goSession.checkType( GWDCclSession.class ).mWD_m_tabCandidats.get(vWD_pznIndCandidat).checkType( GWDCclCandidat.class ).mWD_m_sEmail );
            
            // --> LIB_DOSSARD_VAL.Valeur = ""
            mWD_LIB_DOSSARD_VAL.setValeur( "" );
            
            // The bib number is shown only when it is above zero. For 0 or a negative number,
            // LIB_DOSSARD_VAL stays at the empty text set just above.
            if ( GWDPEvacops.getInstance().vWD_goSession.checkType( GWDCclSession.class ).mWD_m_tabCandidats.get(vWD_pznIndCandidat).checkType( GWDCclCandidat.class ).mWD_m_nNumDossard.opSup( 0 ) )
            {
               // --> LIB_DOSSARD_VAL.Valeur = goSession..m_tabCandidats[pznIndCandidat]..m_nNumDossard
               mWD_LIB_DOSSARD_VAL.setValeur( GWDPEvacops.getInstance().vWD_goSession.checkType( GWDCclSession.class ).mWD_m_tabCandidats.get(vWD_pznIndCandidat).checkType( GWDCclCandidat.class ).mWD_m_nNumDossard );
            }
            
            // --> LIB_DATE_VAL.Valeur = ""
            mWD_LIB_DATE_VAL.setValeur( "" );
            
            // --> SI DateValide( goSession..m_dDebutSession ) ALORS
            if ( WDAPIDate.dateValide( GWDPEvacops.getInstance().vWD_goSession.checkType( GWDCclSession.class ).mWD_m_dDebutSession ).getBoolean() )
            {
               // --> LIB_DATE_VAL.Valeur = DateVersChaine( goSession..m_dDebutSession , "JJ/MM/AAAA" )
               mWD_LIB_DATE_VAL.setValeur( WDAPIDate.dateVersChaine( GWDPEvacops.getInstance().vWD_goSession.checkType( GWDCclSession.class ).mWD_m_dDebutSession , "JJ/MM/AAAA" ) );
               
               // --> SI goSession..m_dFinSession <> goSession..m_dDebutSession ET DateValide( goSession..m_dFinSession ) ALORS
               if ( GWDPEvacops.getInstance().vWD_goSession.checkType( GWDCclSession.class ).mWD_m_dFinSession.opDiff( GWDPEvacops.getInstance().vWD_goSession.checkType( GWDCclSession.class ).mWD_m_dDebutSession ) )
               {
                  // The end date is appended as " au " plus the end date in JJ/MM/AAAA form. This
                  // happens only when the start date is valid and the end date is both different
                  // from the start and valid, so a one-day session shows a single date.
                  if ( WDAPIDate.dateValide( GWDPEvacops.getInstance().vWD_goSession.checkType( GWDCclSession.class ).mWD_m_dFinSession ).getBoolean() )
                  {
                     // --> LIB_DATE_VAL.Valeur += " au " + DateVersChaine( goSession..m_dFinSession , "JJ/MM/AAAA" )
                     mWD_LIB_DATE_VAL.opPlusEgal( new WDChaineU( " au " ).opPlus( WDAPIDate.dateVersChaine( GWDPEvacops.getInstance().vWD_goSession.checkType( GWDCclSession.class ).mWD_m_dFinSession , "JJ/MM/AAAA" ) ) );
                  }
               }
            }
            else
            {
               // --> LIB_DATE_VAL.Valeur = goSession..m_dDebutSession
               mWD_LIB_DATE_VAL.setValeur( GWDPEvacops.getInstance().vWD_goSession.checkType( GWDCclSession.class ).mWD_m_dDebutSession );
            }
            
            // --> LIB_METIER_VAL.Valeur = ""
            mWD_LIB_METIER_VAL.setValeur( "" );
            
            // --> POUR i = 1 A Occurrence( goSession..m_tabCandidats[pznIndCandidat]..m_tabMetier )
            vWD_iMetier.setValeur( 1 );
            // Counts this candidate's jobs, which may include entries flagged m_bSuppr that the
            // loop skips.
            vWD_nbMetiers.setValeur( WDAPITableau.tableauOccurrence( GWDPEvacops.getInstance().vWD_goSession.checkType( GWDCclSession.class ).mWD_m_tabCandidats.get(vWD_pznIndCandidat).checkType( GWDCclCandidat.class ).mWD_m_tabMetier ) );
            // Builds the job text one line at a time. Each kept job adds a line break, "- " and
            // its trimmed label, then " (code)" if the code is not blank, then a line break and
            // its company if that is not blank. Example with one job that has label L, code C and
            // company E: "\r\nL (C)\r\nE"-style text starting with a line break.
            for( ; vWD_iMetier.opInfEgal( vWD_nbMetiers ); vWD_iMetier.opInc() )
            {
               // --> SI goSession..m_tabCandidats[pznIndCandidat]..m_tabMetier[i]..m_bSuppr = Faux ALORS
               if ( GWDPEvacops.getInstance().vWD_goSession.checkType( GWDCclSession.class ).mWD_m_tabCandidats.get(vWD_pznIndCandidat).checkType( GWDCclCandidat.class ).mWD_m_tabMetier.get(vWD_iMetier).checkType( GWDCclMetier.class ).mWD_m_bSuppr.opEgal( false, 0 ) )
               {
                  // --> LIB_METIER_VAL.Valeur = LIB_METIER_VAL + \r\n + "- " + SansEspace( goSession..m_tabCandidats[pznIndCandidat]..m_tabMetier[i]..m_sLibelle )
                  mWD_LIB_METIER_VAL.setValeur( mWD_LIB_METIER_VAL.opPlus( new WDChaineOptionnelle( "\r\n" ).opPlus( new WDChaineU( "- " ).opPlus( WDAPIChaine.sansEspace( GWDPEvacops.getInstance().vWD_goSession.checkType( GWDCclSession.class ).mWD_m_tabCandidats.get(vWD_pznIndCandidat).checkType( GWDCclCandidat.class ).mWD_m_tabMetier.get(vWD_iMetier).checkType( GWDCclMetier.class ).mWD_m_sLibelle ) ) ) ) );
                  
                  // --> SI SansEspace( goSession..m_tabCandidats[pznIndCandidat]..m_tabMetier[i]..m_sCode ) <> "" ALORS
                  if ( WDAPIChaine.sansEspace( GWDPEvacops.getInstance().vWD_goSession.checkType( GWDCclSession.class ).mWD_m_tabCandidats.get(vWD_pznIndCandidat).checkType( GWDCclCandidat.class ).mWD_m_tabMetier.get(vWD_iMetier).checkType( GWDCclMetier.class ).mWD_m_sCode ).opDiff( "" ) )
                  {
                     // --> LIB_METIER_VAL.Valeur = LIB_METIER_VAL + " (" + SansEspace( goSession..m_tabCandidats[pznIndCandidat]..m_tabMetier[i]..m_sCode ) + ")"
                     mWD_LIB_METIER_VAL.opPlusEgal( new WDChaineU( " (" ).opPlus( WDAPIChaine.sansEspace( GWDPEvacops.getInstance().vWD_goSession.checkType( GWDCclSession.class ).mWD_m_tabCandidats.get(vWD_pznIndCandidat).checkType( GWDCclCandidat.class ).mWD_m_tabMetier.get(vWD_iMetier).checkType( GWDCclMetier.class ).mWD_m_sCode ) ).opPlus( ")" ) );
                  }
                  
                  // --> SI SansEspace( goSession..m_tabCandidats[pznIndCandidat]..m_tabMetier[i]..m_sEntreprise ) <> "" ALORS
                  if ( WDAPIChaine.sansEspace( GWDPEvacops.getInstance().vWD_goSession.checkType( GWDCclSession.class ).mWD_m_tabCandidats.get(vWD_pznIndCandidat).checkType( GWDCclCandidat.class ).mWD_m_tabMetier.get(vWD_iMetier).checkType( GWDCclMetier.class ).mWD_m_sEntreprise ).opDiff( "" ) )
                  {
                     // --> LIB_METIER_VAL.Valeur = LIB_METIER_VAL + \r\n + goSession..m_tabCandidats[pznIndCandidat]..m_tabMetier[i]..m_sEntreprise
                     mWD_LIB_METIER_VAL.setValeur( mWD_LIB_METIER_VAL.opPlus( new WDChaineOptionnelle( "\r\n" ).opPlus( GWDPEvacops.getInstance().vWD_goSession.checkType( GWDCclSession.class ).mWD_m_tabCandidats.get(vWD_pznIndCandidat).checkType( GWDCclCandidat.class ).mWD_m_tabMetier.get(vWD_iMetier).checkType( GWDCclMetier.class ).mWD_m_sEntreprise ) ) );
                  }
               }
            }
         }
         catch( WDErreurNonFatale erreurN )
         {
            // Errors from the session lookups stop the header filling at that point, and printing
            // continues.
            erreurN.catch_GEN();
         }
         catch( WDException exception )
         {
            exception.catch_GEN();
         }
      }

      /**
       * True only for ids 13, 14 and 17.
       */
      @Override
      public boolean isTraitementVide(int idTraitement)
      {
         return (idTraitement == 13)||(idTraitement == 14)||(idTraitement == 17);
      }

      // Sous-blocs
      class GWDIMG_LOGO extends WDChampImageEtat
      {

         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setEtatParent( GWDETETAT_CANDIDAT_FICHE.this );
            super.setQuid( 5795094102888137699L );
            super.setNom( "IMG_LOGO" );
            super.setType( 4 );
            super.terminerInitialisation();
         }

         @Override
         public boolean isTraitementVide(int idTraitement)
         {
            return (idTraitement == 12)||(idTraitement == 14);
         }

      }

      /**
       * Neither title field is assigned in this file. Their content comes from the report
       * description itself.
       */
      class GWDLIB_DEBUT_TITRE extends WDChampEtat
      {

         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setEtatParent( GWDETETAT_CANDIDAT_FICHE.this );
            super.setQuid( 5795094102888465395L );
            super.setNom( "LIB_DEBUT_TITRE" );
            super.setType( 25 );
            super.terminerInitialisation();
         }

         @Override
         public boolean isTraitementVide(int idTraitement)
         {
            return (idTraitement == 12)||(idTraitement == 14);
         }

      }

      class GWDLIB_TITRE_FIN extends WDChampEtat
      {

         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setEtatParent( GWDETETAT_CANDIDAT_FICHE.this );
            super.setQuid( 5795094102888793075L );
            super.setNom( "LIB_TITRE_FIN" );
            super.setType( 25 );
            super.terminerInitialisation();
         }

         @Override
         public boolean isTraitementVide(int idTraitement)
         {
            return (idTraitement == 12)||(idTraitement == 14);
         }

      }

      class GWDLIB_NOM_LB extends WDChampEtat
      {

         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setEtatParent( GWDETETAT_CANDIDAT_FICHE.this );
            super.setQuid( 5795094102889120755L );
            super.setNom( "LIB_NOM_LB" );
            super.setType( 25 );
            super.terminerInitialisation();
         }

         @Override
         public boolean isTraitementVide(int idTraitement)
         {
            return (idTraitement == 12)||(idTraitement == 14);
         }

      }

      /**
       * Receives m_sNom of the selected candidate when the header starts printing.
       */
      class GWDLIB_NOM_VAL extends WDChampEtat
      {

         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setEtatParent( GWDETETAT_CANDIDAT_FICHE.this );
            super.setQuid( 5795094102889448435L );
            super.setNom( "LIB_NOM_VAL" );
            super.setType( 25 );
            super.terminerInitialisation();
         }

         @Override
         public boolean isTraitementVide(int idTraitement)
         {
            return (idTraitement == 12)||(idTraitement == 14);
         }

      }

      class GWDLIB_PRENOM_LB extends WDChampEtat
      {

         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setEtatParent( GWDETETAT_CANDIDAT_FICHE.this );
            super.setQuid( 5795094480846854716L );
            super.setNom( "LIB_PRENOM_LB" );
            super.setType( 25 );
            super.terminerInitialisation();
         }

         @Override
         public boolean isTraitementVide(int idTraitement)
         {
            return (idTraitement == 12)||(idTraitement == 14);
         }

      }

      /**
       * Receives m_sPrenom of the selected candidate.
       */
      class GWDLIB_PRENOM_VAL extends WDChampEtat
      {

         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setEtatParent( GWDETETAT_CANDIDAT_FICHE.this );
            super.setQuid( 5795094480847182411L );
            super.setNom( "LIB_PRENOM_VAL" );
            super.setType( 25 );
            super.terminerInitialisation();
         }

         @Override
         public boolean isTraitementVide(int idTraitement)
         {
            return (idTraitement == 12)||(idTraitement == 14);
         }

      }

      class GWDLIB_EMAIL_LB extends WDChampEtat
      {

         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setEtatParent( GWDETETAT_CANDIDAT_FICHE.this );
            super.setQuid( 5795094687005988940L );
            super.setNom( "LIB_EMAIL_LB" );
            super.setType( 25 );
            super.terminerInitialisation();
         }

         @Override
         public boolean isTraitementVide(int idTraitement)
         {
            return (idTraitement == 12)||(idTraitement == 14);
         }

      }

      /**
       * Receives m_sEmail of the selected candidate.
       */
      class GWDLIB_EMAIL_VAL extends WDChampEtat
      {

         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setEtatParent( GWDETETAT_CANDIDAT_FICHE.this );
            super.setQuid( 5795094687006316620L );
            super.setNom( "LIB_EMAIL_VAL" );
            super.setType( 25 );
            super.terminerInitialisation();
         }

         @Override
         public boolean isTraitementVide(int idTraitement)
         {
            return (idTraitement == 12)||(idTraitement == 14);
         }

      }

      class GWDLIB_DATE_LB extends WDChampEtat
      {

         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setEtatParent( GWDETETAT_CANDIDAT_FICHE.this );
            super.setQuid( 5795094867395246868L );
            super.setNom( "LIB_DATE_LB" );
            super.setType( 25 );
            super.terminerInitialisation();
         }

         @Override
         public boolean isTraitementVide(int idTraitement)
         {
            return (idTraitement == 12)||(idTraitement == 14);
         }

      }

      /**
       * Holds "start au end", the start date alone, or the raw start value when that value is not
       * a valid date.
       */
      class GWDLIB_DATE_VAL extends WDChampEtat
      {

         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setEtatParent( GWDETETAT_CANDIDAT_FICHE.this );
            super.setQuid( 5795094867395574564L );
            super.setNom( "LIB_DATE_VAL" );
            super.setType( 25 );
            super.terminerInitialisation();
         }

         @Override
         public boolean isTraitementVide(int idTraitement)
         {
            return (idTraitement == 12)||(idTraitement == 14);
         }

      }

      /**
       * Holds the multi-line job list built by trtDebutImpression. Because each line is prefixed
       * with "\r\n", the text begins with a line break whenever at least one job is kept.
       */
      class GWDLIB_METIER_VAL extends WDChampEtat
      {

         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setEtatParent( GWDETETAT_CANDIDAT_FICHE.this );
            super.setQuid( 5795095215288269074L );
            super.setNom( "LIB_METIER_VAL" );
            super.setType( 25 );
            super.terminerInitialisation();
         }

         @Override
         public boolean isTraitementVide(int idTraitement)
         {
            return (idTraitement == 12)||(idTraitement == 14);
         }

      }

      class GWDLIB_METIER_LB extends WDChampEtat
      {

         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setEtatParent( GWDETETAT_CANDIDAT_FICHE.this );
            super.setQuid( 5795095215288596754L );
            super.setNom( "LIB_METIER_LB" );
            super.setType( 25 );
            super.terminerInitialisation();
         }

         @Override
         public boolean isTraitementVide(int idTraitement)
         {
            return (idTraitement == 12)||(idTraitement == 14);
         }

      }

      class GWDLIB_DOSSARD_LB extends WDChampEtat
      {

         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setEtatParent( GWDETETAT_CANDIDAT_FICHE.this );
            super.setQuid( 5811087118266982585L );
            super.setNom( "LIB_DOSSARD_LB" );
            super.setType( 25 );
            super.terminerInitialisation();
         }

         @Override
         public boolean isTraitementVide(int idTraitement)
         {
            return (idTraitement == 12)||(idTraitement == 14);
         }

      }

      /**
       * Empty unless the bib number is above zero.
       */
      class GWDLIB_DOSSARD_VAL extends WDChampEtat
      {

         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setEtatParent( GWDETETAT_CANDIDAT_FICHE.this );
            super.setQuid( 5811087242821325766L );
            super.setNom( "LIB_DOSSARD_VAL" );
            super.setType( 25 );
            super.terminerInitialisation();
         }

         @Override
         public boolean isTraitementVide(int idTraitement)
         {
            return (idTraitement == 12)||(idTraitement == 14);
         }

      }

   }

   /**
    * Carries no children. Its end-of-print code drives every section after the header.
    */
   class GWDCORPS extends WDBlocEtat
   {

      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setEtatParent( GWDETETAT_CANDIDAT_FICHE.this );
         super.setQuid( 5795093557426311905L );
         super.setNom( "CORPS" );
         super.setType( 1 );
         super.terminerInitialisation();
      }

      /**
       * Prints up to three sections, each switched on by its own flag. The detailed section walks
       * pztabGrapheCercle in order. At each change of category it prints the pending circle row,
       * totals the new category's points over the whole array, breaks the page if the header and
       * one row would not fit, and prints the header. Each entry then fills the next of four
       * circle slots.
       */
      @Override
      public void trtFinImpression()
      {
         super.trtFinImpression();
         // Variables locales
         WDObjet vWD_iCategorie = new WDEntier4() ;
         // Read once, so the outer loop's bound does not change during the walk.
         WDObjet vWD_nbCategorie = new WDEntier4() ;
         // Category of the previous entry. A category header is printed each time the current
         // entry's category differs from it.
         WDObjet vWD_sCategoriePrec = new WDChaineU() ;
         // Next free slot in the circle row, 1 to 4. The value 5 means the row is full and must be
         // printed before the current entry can be placed.
         WDObjet vWD_xIndiceCercle = new WDEntier4() ;
         // Set to true at the start of every pass through the outer loop, and again when a full
         // row is printed. With an empty array the loop never runs and it is never set here.
         WDObjet vWD_bPageCercle = new WDBooleen() ;
         WDObjet vWD_iCat = new WDEntier4() ;
         WDObjet vWD_nbCat = new WDEntier4() ;
         // Running sums of xNbPoint and xTotPoint for the current category, reset to 0 at each
         // category change.
         WDObjet vWD_xNbPts = new WDNumerique( 32, 6 ) ;
         WDObjet vWD_xTotPts = new WDNumerique( 32, 6 ) ;

         // Any error in the three sections goes to catch_GEN, and sections not yet reached are not
         // printed.
         try
         {
            // --> SI pzbResultatDetaille = Vrai ALORS
            if ( vWD_pzbResultatDetaille.getBoolean() )
            {
               // --> LIB_TITRE_BLOC.Valeur = "Résultat détaillé"
               mWD_ITERATION_TITRE.mWD_LIB_TITRE_BLOC.setValeur( "Résultat détaillé" );
               
               // --> Imprime ITERATION_TITRE
               WDAPIEtat.iImprimeBloc( mWD_ITERATION_TITRE );
               
               // --> POUR i = 1 A Occurrence( pztabGrapheCercle )
               vWD_iCategorie.setValeur( 1 );
               // Entries are taken in array order. A category's entries must sit next to each
               // other: if a category appears again after another one, its header and totals are
               // printed a second time.
               vWD_nbCategorie.setValeur( WDAPITableau.tableauOccurrence( vWD_pztabGrapheCercle ) );
               // Example with six entries in category A and two in B. A1 to A4 fill slots 1 to 4.
               // A5 prints that row and starts a new one, and A6 takes slot 2. B1 prints the
               // pending A5–A6 row, then the B header. B1 and B2 fill slots 1 and 2, and the final
               // print after the loop outputs them.
               for( ; vWD_iCategorie.opInfEgal( vWD_nbCategorie ); vWD_iCategorie.opInc() )
               {
                  // --> vWD_bPageCercle = Vrai
                  vWD_bPageCercle.setValeur( true );
                  
                  // --> SI pztabGrapheCercle[i]..sCategorie <> vWD_sCategoriePrec ALORS
                  if ( vWD_pztabGrapheCercle.get(vWD_iCategorie).checkType( GWDCST_PDF_GRAPHE_CERCLE.class ).mWD_sCategorie.opDiff( vWD_sCategoriePrec ) )
                  {
                     // Imprime les cercles en attente de la catégorie précédente
                     if ( vWD_bPageCercle.opEgal( true, 0 ) && vWD_xIndiceCercle.opInfEgal( 5 ) && WDAPIChaine.sansEspace( vWD_sCategoriePrec ).opDiff( "" ) )
                     {
                        // --> Imprime ITERATION_GRAPHE_CERCLE
                        WDAPIEtat.iImprimeBloc( mWD_ITERATION_GRAPHE_CERCLE );
                     }
                     
                     // --> xPts = 0
                     vWD_xNbPts.setValeur( 0 );
                     
                     // --> xPtsTot = 0
                     vWD_xTotPts.setValeur( 0 );
                     
                     // --> POUR j = 1 A Occurrence( pztabGrapheCercle )
                     vWD_iCat.setValeur( 1 );
                     // The inner scan covers the whole array, not just the entries that follow.
                     // Example: entries A 3/5, A 2/5 and B 4/10 give "5 / 10" for A and "4 / 10"
                     // for B.
                     vWD_nbCat.setValeur( WDAPITableau.tableauOccurrence( vWD_pztabGrapheCercle ) );
                     // This test is made for each pair of entries, so the total work grows with
                     // the square of the array length.
                     for( ; vWD_iCat.opInfEgal( vWD_nbCat ); vWD_iCat.opInc() )
                     {
                        // --> SI pztabGrapheCercle[j]..sCategorie = pztabGrapheCercle[i]..sCategorie ALORS
                        if ( vWD_pztabGrapheCercle.get(vWD_iCat).checkType( GWDCST_PDF_GRAPHE_CERCLE.class ).mWD_sCategorie.opEgal( vWD_pztabGrapheCercle.get(vWD_iCategorie).checkType( GWDCST_PDF_GRAPHE_CERCLE.class ).mWD_sCategorie, 0 ) )
                        {
                           // --> xPts += pztabGrapheCercle[j]..xNbPoint
                           vWD_xNbPts.opPlusEgal( vWD_pztabGrapheCercle.get(vWD_iCat).checkType( GWDCST_PDF_GRAPHE_CERCLE.class ).mWD_xNbPoint );
                           
                           // --> xPtsTot += pztabGrapheCercle[j]..xTotPoint
                           vWD_xTotPts.opPlusEgal( vWD_pztabGrapheCercle.get(vWD_iCat).checkType( GWDCST_PDF_GRAPHE_CERCLE.class ).mWD_xTotPoint );
                        }
                     }
                     
                     // --> LIB_CATEGORIE.Valeur = pztabGrapheCercle[i]..sCategorie
                     mWD_ITERATION_CATEG.mWD_LIB_CATEGORIE.setValeur( vWD_pztabGrapheCercle.get(vWD_iCategorie).checkType( GWDCST_PDF_GRAPHE_CERCLE.class ).mWD_sCategorie );
                     
                     // --> LIB_POINT_CATEGORIE.Valeur = xPts + " / " + xPtsTot
                     mWD_ITERATION_CATEG.mWD_LIB_POINT_CATEGORIE.setValeur( vWD_xNbPts.opPlus( " / " ).opPlus( vWD_xTotPts ) );
                     
                     // --> LIB_TRAIT_CATEG_CLR.CouleurFond = pztabGrapheCercle[i]..clrCouleur
                     mWD_ITERATION_CATEG.mWD_LIB_TRAIT_CATEG_CLR.setProp( EWDPropriete.PROP_COULEURFOND, vWD_pztabGrapheCercle.get(vWD_iCategorie).checkType( GWDCST_PDF_GRAPHE_CERCLE.class ).mWD_clrCouleur );
                     
                     // Change de page si la catégorie et sa ligne de cercles ne tiennent plus sur la page
                     if ( WDAPIEtat.iHauteurRestantePage().opInf( mWD_ITERATION_CATEG.getProp( EWDPropriete.PROP_HAUTEUR ).opPlus( mWD_ITERATION_GRAPHE_CERCLE.getProp( EWDPropriete.PROP_HAUTEUR ) ) ) )
                     {
                        // --> Termine la page
                        WDAPIEtat.iTerminePage();
                     }
                     
                     // --> Imprime ITERATION_CATEG
                     WDAPIEtat.iImprimeBloc( mWD_ITERATION_CATEG );
                     
                     // --> vWD_xIndiceCercle = 1
                     vWD_xIndiceCercle.setValeur( 1 );
                     
                     // Clears all four slots so that the first row of the new category does not
                     // show criteria or images left over from the previous category's last row.
                     mWD_ITERATION_GRAPHE_CERCLE.mWD_LIB_TITRE_CRITERE_1.setValeur( "" );
                     mWD_ITERATION_GRAPHE_CERCLE.mWD_IMG_CERCLE_1.setValeur( "" );
                     mWD_ITERATION_GRAPHE_CERCLE.mWD_LIB_TITRE_CRITERE_2.setValeur( "" );
                     mWD_ITERATION_GRAPHE_CERCLE.mWD_IMG_CERCLE_2.setValeur( "" );
                     mWD_ITERATION_GRAPHE_CERCLE.mWD_LIB_TITRE_CRITERE_3.setValeur( "" );
                     mWD_ITERATION_GRAPHE_CERCLE.mWD_IMG_CERCLE_3.setValeur( "" );
                     mWD_ITERATION_GRAPHE_CERCLE.mWD_LIB_TITRE_CRITERE_4.setValeur( "" );
                     mWD_ITERATION_GRAPHE_CERCLE.mWD_IMG_CERCLE_4.setValeur( "" );
                  }
                  
                  // --> SELON vWD_xIndiceCercle
                  if ( vWD_xIndiceCercle.opEgal( 1, 0 ) )
                  {
                     // --> LIB_TITRE_CRITERE_1.Valeur = pztabGrapheCercle[i]..sCritere
                     mWD_ITERATION_GRAPHE_CERCLE.mWD_LIB_TITRE_CRITERE_1.setValeur( vWD_pztabGrapheCercle.get(vWD_iCategorie).checkType( GWDCST_PDF_GRAPHE_CERCLE.class ).mWD_sCritere );
                     // --> IMG_CERCLE_1.Valeur = pztabGrapheCercle[i]..imgGraphe
                     mWD_ITERATION_GRAPHE_CERCLE.mWD_IMG_CERCLE_1.setValeur( vWD_pztabGrapheCercle.get(vWD_iCategorie).checkType( GWDCST_PDF_GRAPHE_CERCLE.class ).mWD_imgGraphe );
                  }
                  else if ( vWD_xIndiceCercle.opEgal( 2, 0 ) )
                  {
                     // --> LIB_TITRE_CRITERE_2.Valeur = pztabGrapheCercle[i]..sCritere
                     mWD_ITERATION_GRAPHE_CERCLE.mWD_LIB_TITRE_CRITERE_2.setValeur( vWD_pztabGrapheCercle.get(vWD_iCategorie).checkType( GWDCST_PDF_GRAPHE_CERCLE.class ).mWD_sCritere );
                     // --> IMG_CERCLE_2.Valeur = pztabGrapheCercle[i]..imgGraphe
                     mWD_ITERATION_GRAPHE_CERCLE.mWD_IMG_CERCLE_2.setValeur( vWD_pztabGrapheCercle.get(vWD_iCategorie).checkType( GWDCST_PDF_GRAPHE_CERCLE.class ).mWD_imgGraphe );
                  }
                  else if ( vWD_xIndiceCercle.opEgal( 3, 0 ) )
                  {
                     // --> LIB_TITRE_CRITERE_3.Valeur = pztabGrapheCercle[i]..sCritere
                     mWD_ITERATION_GRAPHE_CERCLE.mWD_LIB_TITRE_CRITERE_3.setValeur( vWD_pztabGrapheCercle.get(vWD_iCategorie).checkType( GWDCST_PDF_GRAPHE_CERCLE.class ).mWD_sCritere );
                     // --> IMG_CERCLE_3.Valeur = pztabGrapheCercle[i]..imgGraphe
                     mWD_ITERATION_GRAPHE_CERCLE.mWD_IMG_CERCLE_3.setValeur( vWD_pztabGrapheCercle.get(vWD_iCategorie).checkType( GWDCST_PDF_GRAPHE_CERCLE.class ).mWD_imgGraphe );
                  }
                  else if ( vWD_xIndiceCercle.opEgal( 4, 0 ) )
                  {
                     // --> LIB_TITRE_CRITERE_4.Valeur = pztabGrapheCercle[i]..sCritere
                     mWD_ITERATION_GRAPHE_CERCLE.mWD_LIB_TITRE_CRITERE_4.setValeur( vWD_pztabGrapheCercle.get(vWD_iCategorie).checkType( GWDCST_PDF_GRAPHE_CERCLE.class ).mWD_sCritere );
                     // --> IMG_CERCLE_4.Valeur = pztabGrapheCercle[i]..imgGraphe
                     mWD_ITERATION_GRAPHE_CERCLE.mWD_IMG_CERCLE_4.setValeur( vWD_pztabGrapheCercle.get(vWD_iCategorie).checkType( GWDCST_PDF_GRAPHE_CERCLE.class ).mWD_imgGraphe );
                  }
                  else
                  {
                     // --> Imprime ITERATION_GRAPHE_CERCLE
                     WDAPIEtat.iImprimeBloc( mWD_ITERATION_GRAPHE_CERCLE );
                     
                     // --> vWD_bPageCercle = Vrai
                     vWD_bPageCercle.setValeur( true );
                     
                     // --> vWD_xIndiceCercle = 1
                     vWD_xIndiceCercle.setValeur( 1 );
                     
                     // The entry that overflowed becomes slot 1 of the new row, and slots 2 to 4
                     // are blanked. The increment that follows moves the next free slot to 2.
                     mWD_ITERATION_GRAPHE_CERCLE.mWD_LIB_TITRE_CRITERE_1.setValeur( vWD_pztabGrapheCercle.get(vWD_iCategorie).checkType( GWDCST_PDF_GRAPHE_CERCLE.class ).mWD_sCritere );
                     mWD_ITERATION_GRAPHE_CERCLE.mWD_IMG_CERCLE_1.setValeur( vWD_pztabGrapheCercle.get(vWD_iCategorie).checkType( GWDCST_PDF_GRAPHE_CERCLE.class ).mWD_imgGraphe );
                     mWD_ITERATION_GRAPHE_CERCLE.mWD_LIB_TITRE_CRITERE_2.setValeur( "" );
                     mWD_ITERATION_GRAPHE_CERCLE.mWD_IMG_CERCLE_2.setValeur( "" );
                     mWD_ITERATION_GRAPHE_CERCLE.mWD_LIB_TITRE_CRITERE_3.setValeur( "" );
                     mWD_ITERATION_GRAPHE_CERCLE.mWD_IMG_CERCLE_3.setValeur( "" );
                     mWD_ITERATION_GRAPHE_CERCLE.mWD_LIB_TITRE_CRITERE_4.setValeur( "" );
                     mWD_ITERATION_GRAPHE_CERCLE.mWD_IMG_CERCLE_4.setValeur( "" );
                  }
                  
                  // --> vWD_xIndiceCercle++
                  vWD_xIndiceCercle.opInc() ;
                  
                  // --> vWD_sCategoriePrec = pztabGrapheCercle[i]..sCategorie
                  vWD_sCategoriePrec.setValeur( vWD_pztabGrapheCercle.get(vWD_iCategorie).checkType( GWDCST_PDF_GRAPHE_CERCLE.class ).mWD_sCategorie );
               }
               
               // --> SI vWD_bPageCercle = Vrai ET vWD_xIndiceCercle <= 5 ALORS
               if ( vWD_bPageCercle.opEgal( true, 0 ) && vWD_xIndiceCercle.opInfEgal( 5 ) )
               {
                  // --> Imprime ITERATION_GRAPHE_CERCLE
                  WDAPIEtat.iImprimeBloc( mWD_ITERATION_GRAPHE_CERCLE );
               }
            }
            
            // --> SI pzbVueGlobale = Vrai ALORS
            if ( vWD_pzbVueGlobale.getBoolean() )
            {
               // --> SI pzbResultatDetaille = Vrai ALORS
               if ( vWD_pzbResultatDetaille.getBoolean() )
               {
                  // --> Termine la page
                  WDAPIEtat.iTerminePage();
               }
               
               // --> LIB_TITRE_BLOC.Valeur = "Vue globale"
               mWD_ITERATION_TITRE.mWD_LIB_TITRE_BLOC.setValeur( "Vue globale" );
               
               // --> Imprime ITERATION_TITRE
               WDAPIEtat.iImprimeBloc( mWD_ITERATION_TITRE );
               
               // --> Imprime l'état GRAPHE_RADAR en passant pzimgGraphe
               WDAPIEtat.iImprimeEtat( GWDPEvacops.getInstance().mWD_ETAT_GRAPHE_RADAR, vWD_pzimgGraphe );
            }
            
            // --> SI pzbObservations = Vrai ET SansEspace( goSession..m_tabCandidats[pznIndCandidat]..m_sObservations ) <> "" ALORS
            if ( vWD_pzbObservations.getBoolean() && WDAPIChaine.sansEspace( GWDPEvacops.getInstance().vWD_goSession.checkType( GWDCclSession.class ).mWD_m_tabCandidats.get(vWD_pznIndCandidat).checkType( GWDCclCandidat.class ).mWD_m_sObservations ).opDiff( "" ) )
            {
               // --> SI pzbResultatDetaille = Vrai OU pzbVueGlobale = Vrai ALORS
               if ( vWD_pzbResultatDetaille.getBoolean() || vWD_pzbVueGlobale.getBoolean() )
               {
                  // --> Termine la page
                  WDAPIEtat.iTerminePage();
               }
               // --> LIB_OBSERVATIONS.Valeur = SansEspace( goSession..m_tabCandidats[pznIndCandidat]..m_sObservations )
               mWD_ITERATION_OBS.mWD_LIB_OBSERVATIONS.setValeur( WDAPIChaine.sansEspace( GWDPEvacops.getInstance().vWD_goSession.checkType( GWDCclSession.class ).mWD_m_tabCandidats.get(vWD_pznIndCandidat).checkType( GWDCclCandidat.class ).mWD_m_sObservations ) );
               
               // --> Imprime ITERATION_OBS
               WDAPIEtat.iImprimeBloc( mWD_ITERATION_OBS );
            }
            
         }
         catch( WDErreurNonFatale erreurN )
         {
            // Errors are passed to catch_GEN and not rethrown, so the report goes on to the end of
            // the document.
            erreurN.catch_GEN();
         }
         catch( WDException exception )
         {
            exception.catch_GEN();
         }
      }

      /**
       * True only for ids 12, 14 and 17.
       */
      @Override
      public boolean isTraitementVide(int idTraitement)
      {
         return (idTraitement == 12)||(idTraitement == 14)||(idTraitement == 17);
      }

   }

   /**
    * Holds only the DEF_LIB_NUM_PAGE field and has no print code of its own in this class.
    */
   class GWDBAS_DE_PAGE extends WDBlocEtat
   {
      // Sous-blocs
      public GWDDEF_LIB_NUM_PAGE mWD_DEF_LIB_NUM_PAGE = new GWDDEF_LIB_NUM_PAGE() ;

      @Override
      public void initialiserSousObjets()
      {
         super.initialiserSousObjets();
         mWD_DEF_LIB_NUM_PAGE.initialiserObjet();
         super.ajouter( "DEF_LIB_NUM_PAGE", mWD_DEF_LIB_NUM_PAGE );
      }

      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setEtatParent( GWDETETAT_CANDIDAT_FICHE.this );
         super.setQuid( 5795093557426508513L );
         super.setNom( "BAS_DE_PAGE" );
         super.setType( 1 );
         initialiserSousObjets();
         super.terminerInitialisation();
      }

      /**
       * The ids 12, 13, 14 and 17 return true, and all others return false. The same set is used
       * by FIN_DOCUMENT and the ITERATION_ blocks.
       */
      @Override
      public boolean isTraitementVide(int idTraitement)
      {
         switch( idTraitement )
         {
            case 12:
            case 13:
            case 14:
            case 17:
               return true;
            default:
               return false;
         }
      }

      // Sous-blocs
      class GWDDEF_LIB_NUM_PAGE extends WDChampEtat
      {

         /**
          * Not assigned anywhere in this file. Its content comes from the report description.
          */
         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setEtatParent( GWDETETAT_CANDIDAT_FICHE.this );
            super.setQuid( 5795093669096077862L );
            super.setNom( "DEF_LIB_NUM_PAGE" );
            super.setType( 9 );
            super.terminerInitialisation();
         }

         @Override
         public boolean isTraitementVide(int idTraitement)
         {
            return (idTraitement == 12)||(idTraitement == 14);
         }

      }

   }

   /**
    * Has no children and no code of its own besides initialisation.
    */
   class GWDFIN_DOCUMENT extends WDBlocEtat
   {

      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setEtatParent( GWDETETAT_CANDIDAT_FICHE.this );
         super.setQuid( 5795093557426705121L );
         super.setNom( "FIN_DOCUMENT" );
         super.setType( 1 );
         super.terminerInitialisation();
      }

      @Override
      public boolean isTraitementVide(int idTraitement)
      {
         switch( idTraitement )
         {
            case 12:
            case 13:
            case 14:
            case 17:
               return true;
            default:
               return false;
         }
      }

   }

   /**
    * Printed as the heading of the detailed section and of the global view. LIB_TITRE_BLOC is set
    * to "Résultat détaillé" or "Vue globale" just before each print.
    */
   class GWDITERATION_TITRE extends WDBlocEtat
   {
      // Sous-blocs
      public GWDLIB_TITRE_BLOC mWD_LIB_TITRE_BLOC = new GWDLIB_TITRE_BLOC() ;

      @Override
      public void initialiserSousObjets()
      {
         super.initialiserSousObjets();
         mWD_LIB_TITRE_BLOC.initialiserObjet();
         super.ajouter( "LIB_TITRE_BLOC", mWD_LIB_TITRE_BLOC );
      }

      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setEtatParent( GWDETETAT_CANDIDAT_FICHE.this );
         super.setQuid( 5795403289274448463L );
         super.setNom( "ITERATION_TITRE" );
         super.setType( 1 );
         initialiserSousObjets();
         super.terminerInitialisation();
      }

      @Override
      public boolean isTraitementVide(int idTraitement)
      {
         switch( idTraitement )
         {
            case 12:
            case 13:
            case 14:
            case 17:
               return true;
            default:
               return false;
         }
      }

      // Sous-blocs
      class GWDLIB_TITRE_BLOC extends WDChampEtat
      {

         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setEtatParent( GWDETETAT_CANDIDAT_FICHE.this );
            super.setQuid( 5795403508325041019L );
            super.setNom( "LIB_TITRE_BLOC" );
            super.setType( 25 );
            super.terminerInitialisation();
         }

         @Override
         public boolean isTraitementVide(int idTraitement)
         {
            return (idTraitement == 12)||(idTraitement == 14);
         }

      }

   }

   /**
    * One row of up to four circles. Each pair is a criterion title and an image, filled from
    * sCritere and imgGraphe. An unused pair is left empty because the body writes "" to it.
    */
   class GWDITERATION_GRAPHE_CERCLE extends WDBlocEtat
   {
      // Sous-blocs
      public GWDLIB_TITRE_CRITERE_1 mWD_LIB_TITRE_CRITERE_1 = new GWDLIB_TITRE_CRITERE_1() ;
      /**
       * The slot number in each field name matches the value of the body's free-slot counter that
       * selects it.
       */
      public GWDLIB_TITRE_CRITERE_2 mWD_LIB_TITRE_CRITERE_2 = new GWDLIB_TITRE_CRITERE_2() ;
      public GWDLIB_TITRE_CRITERE_3 mWD_LIB_TITRE_CRITERE_3 = new GWDLIB_TITRE_CRITERE_3() ;
      public GWDLIB_TITRE_CRITERE_4 mWD_LIB_TITRE_CRITERE_4 = new GWDLIB_TITRE_CRITERE_4() ;
      /**
       * The image fields receive imgGraphe from an array entry, or "" when the slot is cleared.
       */
      public GWDIMG_CERCLE_1 mWD_IMG_CERCLE_1 = new GWDIMG_CERCLE_1() ;
      public GWDIMG_CERCLE_2 mWD_IMG_CERCLE_2 = new GWDIMG_CERCLE_2() ;
      public GWDIMG_CERCLE_3 mWD_IMG_CERCLE_3 = new GWDIMG_CERCLE_3() ;
      public GWDIMG_CERCLE_4 mWD_IMG_CERCLE_4 = new GWDIMG_CERCLE_4() ;

      @Override
      public void initialiserSousObjets()
      {
         super.initialiserSousObjets();
         mWD_LIB_TITRE_CRITERE_1.initialiserObjet();
         super.ajouter( "LIB_TITRE_CRITERE_1", mWD_LIB_TITRE_CRITERE_1 );
         mWD_LIB_TITRE_CRITERE_2.initialiserObjet();
         super.ajouter( "LIB_TITRE_CRITERE_2", mWD_LIB_TITRE_CRITERE_2 );
         mWD_LIB_TITRE_CRITERE_3.initialiserObjet();
         super.ajouter( "LIB_TITRE_CRITERE_3", mWD_LIB_TITRE_CRITERE_3 );
         mWD_LIB_TITRE_CRITERE_4.initialiserObjet();
         super.ajouter( "LIB_TITRE_CRITERE_4", mWD_LIB_TITRE_CRITERE_4 );
         mWD_IMG_CERCLE_1.initialiserObjet();
         super.ajouter( "IMG_CERCLE_1", mWD_IMG_CERCLE_1 );
         mWD_IMG_CERCLE_2.initialiserObjet();
         super.ajouter( "IMG_CERCLE_2", mWD_IMG_CERCLE_2 );
         mWD_IMG_CERCLE_3.initialiserObjet();
         super.ajouter( "IMG_CERCLE_3", mWD_IMG_CERCLE_3 );
         mWD_IMG_CERCLE_4.initialiserObjet();
         super.ajouter( "IMG_CERCLE_4", mWD_IMG_CERCLE_4 );
      }

      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setEtatParent( GWDETETAT_CANDIDAT_FICHE.this );
         super.setQuid( 5795413464076230601L );
         super.setNom( "ITERATION_GRAPHE_CERCLE" );
         super.setType( 1 );
         initialiserSousObjets();
         super.terminerInitialisation();
      }

      @Override
      public boolean isTraitementVide(int idTraitement)
      {
         switch( idTraitement )
         {
            case 12:
            case 13:
            case 14:
            case 17:
               return true;
            default:
               return false;
         }
      }

      // Sous-blocs
      class GWDLIB_TITRE_CRITERE_1 extends WDChampEtat
      {

         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setEtatParent( GWDETETAT_CANDIDAT_FICHE.this );
            super.setQuid( 5795413635875290277L );
            super.setNom( "LIB_TITRE_CRITERE_1" );
            super.setType( 25 );
            super.terminerInitialisation();
         }

         @Override
         public boolean isTraitementVide(int idTraitement)
         {
            return (idTraitement == 12)||(idTraitement == 14);
         }

      }

      class GWDLIB_TITRE_CRITERE_2 extends WDChampEtat
      {

         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setEtatParent( GWDETETAT_CANDIDAT_FICHE.this );
            super.setQuid( 5795413769019634774L );
            super.setNom( "LIB_TITRE_CRITERE_2" );
            super.setType( 25 );
            super.terminerInitialisation();
         }

         @Override
         public boolean isTraitementVide(int idTraitement)
         {
            return (idTraitement == 12)||(idTraitement == 14);
         }

      }

      class GWDLIB_TITRE_CRITERE_3 extends WDChampEtat
      {

         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setEtatParent( GWDETETAT_CANDIDAT_FICHE.this );
            super.setQuid( 5795413807674677493L );
            super.setNom( "LIB_TITRE_CRITERE_3" );
            super.setType( 25 );
            super.terminerInitialisation();
         }

         @Override
         public boolean isTraitementVide(int idTraitement)
         {
            return (idTraitement == 12)||(idTraitement == 14);
         }

      }

      class GWDLIB_TITRE_CRITERE_4 extends WDChampEtat
      {

         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setEtatParent( GWDETETAT_CANDIDAT_FICHE.this );
            super.setQuid( 5795413833444814902L );
            super.setNom( "LIB_TITRE_CRITERE_4" );
            super.setType( 25 );
            super.terminerInitialisation();
         }

         @Override
         public boolean isTraitementVide(int idTraitement)
         {
            return (idTraitement == 12)||(idTraitement == 14);
         }

      }

      /**
       * Filled for the first entry of every row, whether that row starts a category or follows a
       * full row.
       */
      class GWDIMG_CERCLE_1 extends WDChampImageEtat
      {

         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setEtatParent( GWDETETAT_CANDIDAT_FICHE.this );
            super.setQuid( 5795415572909727122L );
            super.setNom( "IMG_CERCLE_1" );
            super.setType( 4 );
            super.terminerInitialisation();
         }

         @Override
         public boolean isTraitementVide(int idTraitement)
         {
            return (idTraitement == 12)||(idTraitement == 14);
         }

      }

      class GWDIMG_CERCLE_2 extends WDChampImageEtat
      {

         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setEtatParent( GWDETETAT_CANDIDAT_FICHE.this );
            super.setQuid( 5795416144143393887L );
            super.setNom( "IMG_CERCLE_2" );
            super.setType( 4 );
            super.terminerInitialisation();
         }

         @Override
         public boolean isTraitementVide(int idTraitement)
         {
            return (idTraitement == 12)||(idTraitement == 14);
         }

      }

      class GWDIMG_CERCLE_3 extends WDChampImageEtat
      {

         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setEtatParent( GWDETETAT_CANDIDAT_FICHE.this );
            super.setQuid( 5795416174208499889L );
            super.setNom( "IMG_CERCLE_3" );
            super.setType( 4 );
            super.terminerInitialisation();
         }

         @Override
         public boolean isTraitementVide(int idTraitement)
         {
            return (idTraitement == 12)||(idTraitement == 14);
         }

      }

      class GWDIMG_CERCLE_4 extends WDChampImageEtat
      {

         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setEtatParent( GWDETETAT_CANDIDAT_FICHE.this );
            super.setQuid( 5795416195683668908L );
            super.setNom( "IMG_CERCLE_4" );
            super.setType( 4 );
            super.terminerInitialisation();
         }

         @Override
         public boolean isTraitementVide(int idTraitement)
         {
            return (idTraitement == 12)||(idTraitement == 14);
         }

      }

   }

   /**
    * Printed once for each category change. It shows the category name, a colour strip and the
    * summed points of that category.
    */
   class GWDITERATION_CATEG extends WDBlocEtat
   {
      // Sous-blocs
      public GWDLIB_CATEGORIE mWD_LIB_CATEGORIE = new GWDLIB_CATEGORIE() ;
      /**
       * Only the background-colour property is set, from the entry's clrCouleur. Its Valeur is
       * never written in this file.
       */
      public GWDLIB_TRAIT_CATEG_CLR mWD_LIB_TRAIT_CATEG_CLR = new GWDLIB_TRAIT_CATEG_CLR() ;
      /**
       * Shows the summed xNbPoint and xTotPoint joined by " / ". For example, sums of 5 and 10
       * print as "5 / 10".
       */
      public GWDLIB_POINT_CATEGORIE mWD_LIB_POINT_CATEGORIE = new GWDLIB_POINT_CATEGORIE() ;

      @Override
      public void initialiserSousObjets()
      {
         super.initialiserSousObjets();
         mWD_LIB_CATEGORIE.initialiserObjet();
         super.ajouter( "LIB_CATEGORIE", mWD_LIB_CATEGORIE );
         mWD_LIB_TRAIT_CATEG_CLR.initialiserObjet();
         super.ajouter( "LIB_TRAIT_CATEG_CLR", mWD_LIB_TRAIT_CATEG_CLR );
         mWD_LIB_POINT_CATEGORIE.initialiserObjet();
         super.ajouter( "LIB_POINT_CATEGORIE", mWD_LIB_POINT_CATEGORIE );
      }

      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setEtatParent( GWDETETAT_CANDIDAT_FICHE.this );
         super.setQuid( 5795433379848085980L );
         super.setNom( "ITERATION_CATEG" );
         super.setType( 1 );
         initialiserSousObjets();
         super.terminerInitialisation();
      }

      @Override
      public boolean isTraitementVide(int idTraitement)
      {
         switch( idTraitement )
         {
            case 12:
            case 13:
            case 14:
            case 17:
               return true;
            default:
               return false;
         }
      }

      // Sous-blocs
      class GWDLIB_CATEGORIE extends WDChampEtat
      {

         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setEtatParent( GWDETETAT_CANDIDAT_FICHE.this );
            super.setQuid( 5795433586006760781L );
            super.setNom( "LIB_CATEGORIE" );
            super.setType( 25 );
            super.terminerInitialisation();
         }

         @Override
         public boolean isTraitementVide(int idTraitement)
         {
            return (idTraitement == 12)||(idTraitement == 14);
         }

      }

      class GWDLIB_TRAIT_CATEG_CLR extends WDChampEtat
      {

         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setEtatParent( GWDETETAT_CANDIDAT_FICHE.this );
            super.setQuid( 5795492740596778392L );
            super.setNom( "LIB_TRAIT_CATEG_CLR" );
            super.setType( 25 );
            super.terminerInitialisation();
         }

         @Override
         public boolean isTraitementVide(int idTraitement)
         {
            return (idTraitement == 12)||(idTraitement == 14);
         }

      }

      class GWDLIB_POINT_CATEGORIE extends WDChampEtat
      {

         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setEtatParent( GWDETETAT_CANDIDAT_FICHE.this );
            super.setQuid( 5797472694564240036L );
            super.setNom( "LIB_POINT_CATEGORIE" );
            super.setType( 25 );
            super.terminerInitialisation();
         }

         @Override
         public boolean isTraitementVide(int idTraitement)
         {
            return (idTraitement == 12)||(idTraitement == 14);
         }

      }

   }

   /**
    * Printed at most once, after any other enabled section. It starts on a new page when the
    * detailed or global section was switched on.
    */
   class GWDITERATION_OBS extends WDBlocEtat
   {
      // Sous-blocs
      public GWDLIB_TITRE_OBSERVATIONS mWD_LIB_TITRE_OBSERVATIONS = new GWDLIB_TITRE_OBSERVATIONS() ;
      /**
       * Receives the candidate's observations with SansEspace applied, which is the same trimmed
       * text whose non-blank value allowed this block to print.
       */
      public GWDLIB_OBSERVATIONS mWD_LIB_OBSERVATIONS = new GWDLIB_OBSERVATIONS() ;

      @Override
      public void initialiserSousObjets()
      {
         super.initialiserSousObjets();
         mWD_LIB_TITRE_OBSERVATIONS.initialiserObjet();
         super.ajouter( "LIB_TITRE_OBSERVATIONS", mWD_LIB_TITRE_OBSERVATIONS );
         mWD_LIB_OBSERVATIONS.initialiserObjet();
         super.ajouter( "LIB_OBSERVATIONS", mWD_LIB_OBSERVATIONS );
      }

      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setEtatParent( GWDETETAT_CANDIDAT_FICHE.this );
         super.setQuid( 5805896779220616140L );
         super.setNom( "ITERATION_OBS" );
         super.setType( 1 );
         initialiserSousObjets();
         super.terminerInitialisation();
      }

      @Override
      public boolean isTraitementVide(int idTraitement)
      {
         switch( idTraitement )
         {
            case 12:
            case 13:
            case 14:
            case 17:
               return true;
            default:
               return false;
         }
      }

      // Sous-blocs
      class GWDLIB_TITRE_OBSERVATIONS extends WDChampEtat
      {

         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setEtatParent( GWDETETAT_CANDIDAT_FICHE.this );
            super.setQuid( 5805896835055465695L );
            super.setNom( "LIB_TITRE_OBSERVATIONS" );
            super.setType( 25 );
            super.terminerInitialisation();
         }

         @Override
         public boolean isTraitementVide(int idTraitement)
         {
            return (idTraitement == 12)||(idTraitement == 14);
         }

      }

      class GWDLIB_OBSERVATIONS extends WDChampEtat
      {

         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setEtatParent( GWDETETAT_CANDIDAT_FICHE.this );
            super.setQuid( 5805897101345466674L );
            super.setNom( "LIB_OBSERVATIONS" );
            super.setType( 25 );
            super.terminerInitialisation();
         }

         @Override
         public boolean isTraitementVide(int idTraitement)
         {
            return (idTraitement == 12)||(idTraitement == 14);
         }

      }

   }

}
