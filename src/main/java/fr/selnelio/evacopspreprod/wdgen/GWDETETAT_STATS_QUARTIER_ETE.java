/*
 * Builds a paged report from six positional parameters: a header showing either a session label or
 * a year, plus department, city and quarter, then body rows built from a table of
 * GWDCST_PDF_GRAPHE entries, and a footer. declarerGlobale stores and registers the parameters,
 * sets the shared cursor znIndTbl to 0 and znOccTbl to the table's entry count, and fills the
 * header fields. trtLectureDonnees advances znIndTbl and reports whether it is still within the
 * count. CORPS.trtDebutImpression reads the entry at that cursor and prints ITERATION_CAMEMBERT
 * for type 1 or ITERATION_HISTOGRAMME for type 2, placing two consecutive same-type entries side
 * by side by advancing the cursor itself. creerBlocs must run before initialiserObjet, which
 * initialises and registers every block and its fields.
 */
package fr.selnelio.evacopspreprod.wdgen;

import fr.selnelio.evacopspreprod.R;
import fr.pcsoft.wdjava.api.WDAPIChaine;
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
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.etat.WDBlocEtat;
import fr.pcsoft.wdjava.etat.WDChampEtat;
import fr.pcsoft.wdjava.etat.WDChampImageEtat;
import fr.pcsoft.wdjava.etat.WDEtat;

/**
 * The report object; its blocks and fields are inner classes so each can bind itself to this
 * instance through GWDETETAT_STATS_QUARTIER_ETE.this in setEtatParent.
 */
public class GWDETETAT_STATS_QUARTIER_ETE
	extends WDEtat
{
	/**
	 * Footer block holding a page-number field and an image; no code in this report writes values
	 * to either field.
	 */
	class GWDBAS_DE_PAGE
		extends WDBlocEtat
	{
		class GWDDEF_LIB_NUM_PAGE
			extends WDChampEtat
		{
			/**
			 * Returns true only for codes 12 and 14 and false for any other code; every field
			 * class in this report uses this same switch.
			 */
			@Override
			public boolean isTraitementVide( int p_iQuoi )
			{
				switch( p_iQuoi )
				{
					case 12:
					case 14:
					return true;
				}
				return false;
			}

			@Override
			public void initialiserObjet()
			{
				// The base initialisation runs first, then identity setters, and
				// terminerInitialisation comes last so the field is completed only after its
				// parent, identifier, name and type are in place.
				super.initialiserObjet();
				// The qualified this reaches the enclosing report instance, which is the parent
				// every block and field of this report is bound to.
				this.setEtatParent( GWDETETAT_STATS_QUARTIER_ETE.this );
				this.setQuid( 5834816485876012758L );
				this.setNom( "DEF_LIB_NUM_PAGE" );
				this.setType( 9 );
				this.terminerInitialisation();
			}
		}
		/**
		 * Image field of the footer; it follows the same initialisation sequence as the
		 * page-number field.
		 */
		class GWDIMG_BAS_PAGE
			extends WDChampImageEtat
		{
			@Override
			public boolean isTraitementVide( int p_iQuoi )
			{
				switch( p_iQuoi )
				{
					case 12:
					case 14:
					return true;
				}
				return false;
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent( GWDETETAT_STATS_QUARTIER_ETE.this );
				this.setQuid( 5834816485875685078L );
				this.setNom( "IMG_BAS_PAGE" );
				this.setType( 4 );
				this.terminerInitialisation();
			}
		}
		/**
		 * Children are constructed together with the block, but they are initialised and
		 * registered only when initialiserSousObjets runs.
		 */
		public GWDDEF_LIB_NUM_PAGE mWD_DEF_LIB_NUM_PAGE = new GWDDEF_LIB_NUM_PAGE();
		public GWDIMG_BAS_PAGE mWD_IMG_BAS_PAGE = new GWDIMG_BAS_PAGE();
		/**
		 * Block-level switch: returns true for 12, 13, 14 and 17, false otherwise; the same set
		 * appears in every block except CORPS.
		 */
		@Override
		public boolean isTraitementVide( int p_iQuoi )
		{
			switch( p_iQuoi )
			{
				case 12:
				case 13:
				case 14:
				case 17:
				return true;
			}
			return false;
		}

		@Override
		public void initialiserSousObjets()
		{
			// Each child is initialised before ajouter registers it, and the key passed to ajouter
			// is the same string the child gives itself through setNom.
			super.initialiserSousObjets();
			this.mWD_IMG_BAS_PAGE.initialiserObjet();
			this.ajouter( "IMG_BAS_PAGE", this.mWD_IMG_BAS_PAGE );
			this.mWD_DEF_LIB_NUM_PAGE.initialiserObjet();
			this.ajouter( "DEF_LIB_NUM_PAGE", this.mWD_DEF_LIB_NUM_PAGE );
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setEtatParent( GWDETETAT_STATS_QUARTIER_ETE.this );
			this.setQuid( 5834815906053851084L );
			this.setNom( "BAS_DE_PAGE" );
			this.setType( 1 );
			// initialiserSousObjets runs between the identity setters and terminerInitialisation,
			// so the block is completed only after both children are registered.
			initialiserSousObjets();
			this.terminerInitialisation();
		}
	}
	/**
	 * Body block with no fields of its own; for each data row it chooses, fills and prints one of
	 * the two graph row blocks from the current table entry.
	 */
	class GWDCORPS
		extends WDBlocEtat
	{
		/**
		 * Unlike every other block this switch omits 12, returning true only for 13, 14 and 17.
		 */
		@Override
		public boolean isTraitementVide( int p_iQuoi )
		{
			switch( p_iQuoi )
			{
				case 13:
				case 14:
				case 17:
				return true;
			}
			return false;
		}

		@Override
		public void trtDebutImpression()
		{
			super.trtDebutImpression();
			try
			{
				// Reads the type of the entry at the shared cursor; checkType yields the table
				// element as GWDCST_PDF_GRAPHE, whose fields supply type, title, image and legend.
				WDObjet nType = vWD_pztabGraphe.get( vWD_znIndTbl ).checkType( GWDCST_PDF_GRAPHE.class ).mWD_nType;
				// Type 1 selects the ITERATION_CAMEMBERT layout and type 2 the
				// ITERATION_HISTOGRAMME layout; an entry of any other type makes this handler
				// print neither block.
				if( nType.opEgal( 1, 0 ) )
				{
					// The left slot is filled from the current entry on every type-1 row, so only
					// the right slot can be left empty.
					mWD_ITERATION_CAMEMBERT.mWD_LIB_TITRE_GRAPHE_1.setValeur( vWD_pztabGraphe.get( vWD_znIndTbl ).checkType( GWDCST_PDF_GRAPHE.class ).mWD_sTitreGraphe );
					mWD_ITERATION_CAMEMBERT.mWD_IMG_GRAPHE_1.setValeur( vWD_pztabGraphe.get( vWD_znIndTbl ).checkType( GWDCST_PDF_GRAPHE.class ).mWD_imgGraphe );
					mWD_ITERATION_CAMEMBERT.mWD_LIB_EXPLICATION_GRAPHE_1.setValeur( vWD_pztabGraphe.get( vWD_znIndTbl ).checkType( GWDCST_PDF_GRAPHE.class ).mWD_sLegende );
					// Look-ahead: the table is walked from 1 up to znOccTbl, so a neighbour exists
					// only when index + 1 does not exceed the count; for the last entry the right
					// slot is cleared.
					if( vWD_znIndTbl.opPlus( 1 ).opInfEgal( vWD_znOccTbl ) )
					{
						// Pairs only with a following entry of the same type; a type-2 entry after
						// a type-1 one is left for the next row rather than placed in this block.
						if( vWD_pztabGraphe.get( vWD_znIndTbl.opPlus( 1 ) ).checkType( GWDCST_PDF_GRAPHE.class ).mWD_nType.opEgal( 1, 0 ) )
						{
							// Advancing the shared cursor consumes the neighbour, so the next
							// trtLectureDonnees call moves past it. With types [1, 1, 2] and count
							// 3: cursor 1 pairs with 2 and becomes 2; the next read gives 3, a
							// type-2 entry with no neighbour, so slot 4 is cleared; the read after
							// that reaches 4, above 3, and returns false.
							vWD_znIndTbl.opInc();
							mWD_ITERATION_CAMEMBERT.mWD_LIB_TITRE_GRAPHE_2.setValeur( vWD_pztabGraphe.get( vWD_znIndTbl ).checkType( GWDCST_PDF_GRAPHE.class ).mWD_sTitreGraphe );
							mWD_ITERATION_CAMEMBERT.mWD_IMG_GRAPHE_2.setValeur( vWD_pztabGraphe.get( vWD_znIndTbl ).checkType( GWDCST_PDF_GRAPHE.class ).mWD_imgGraphe );
							mWD_ITERATION_CAMEMBERT.mWD_LIB_EXPLICATION_GRAPHE_2.setValeur( vWD_pztabGraphe.get( vWD_znIndTbl ).checkType( GWDCST_PDF_GRAPHE.class ).mWD_sLegende );
							// The separator LIB_TRAIT_CLR_2 is made visible only when the right
							// slot holds a second graph and hidden in both clearing branches.
							mWD_ITERATION_CAMEMBERT.mWD_LIB_TRAIT_CLR_2.setProp( EWDPropriete.PROP_VISIBLE, true );
						}
						else
						{
							// The same block instance is filled on every row, so each right-slot
							// field is set explicitly to an empty string here rather than skipped.
							mWD_ITERATION_CAMEMBERT.mWD_LIB_TITRE_GRAPHE_2.setValeur( "" );
							mWD_ITERATION_CAMEMBERT.mWD_IMG_GRAPHE_2.setValeur( "" );
							mWD_ITERATION_CAMEMBERT.mWD_LIB_EXPLICATION_GRAPHE_2.setValeur( "" );
							mWD_ITERATION_CAMEMBERT.mWD_LIB_TRAIT_CLR_2.setProp( EWDPropriete.PROP_VISIBLE, false );
						}
					}
					else
					{
						// Same clearing as above, taken when the current entry is the last one in
						// the table.
						mWD_ITERATION_CAMEMBERT.mWD_LIB_TITRE_GRAPHE_2.setValeur( "" );
						mWD_ITERATION_CAMEMBERT.mWD_IMG_GRAPHE_2.setValeur( "" );
						mWD_ITERATION_CAMEMBERT.mWD_LIB_EXPLICATION_GRAPHE_2.setValeur( "" );
						mWD_ITERATION_CAMEMBERT.mWD_LIB_TRAIT_CLR_2.setProp( EWDPropriete.PROP_VISIBLE, false );
					}
					// Prints the block with the values just assigned; this happens once per call,
					// covering one or two entries.
					WDAPIEtat.iImprimeBloc( mWD_ITERATION_CAMEMBERT );
				}
				else if( nType.opEgal( 2, 0 ) )
				{
					// Histogram rows have a title and image per slot but no legend field, so slot
					// 3 takes only the current entry's title and image.
					mWD_ITERATION_HISTOGRAMME.mWD_LIB_TITRE_GRAPHE_3.setValeur( vWD_pztabGraphe.get( vWD_znIndTbl ).checkType( GWDCST_PDF_GRAPHE.class ).mWD_sTitreGraphe );
					mWD_ITERATION_HISTOGRAMME.mWD_IMG_GRAPHE_3.setValeur( vWD_pztabGraphe.get( vWD_znIndTbl ).checkType( GWDCST_PDF_GRAPHE.class ).mWD_imgGraphe );
					if( vWD_znIndTbl.opPlus( 1 ).opInfEgal( vWD_znOccTbl ) )
					{
						// Same pairing rule as the type-1 branch: the cursor advances only when
						// the next entry is also type 2.
						if( vWD_pztabGraphe.get( vWD_znIndTbl.opPlus( 1 ) ).checkType( GWDCST_PDF_GRAPHE.class ).mWD_nType.opEgal( 2, 0 ) )
						{
							vWD_znIndTbl.opInc();
							mWD_ITERATION_HISTOGRAMME.mWD_LIB_TITRE_GRAPHE_4.setValeur( vWD_pztabGraphe.get( vWD_znIndTbl ).checkType( GWDCST_PDF_GRAPHE.class ).mWD_sTitreGraphe );
							mWD_ITERATION_HISTOGRAMME.mWD_IMG_GRAPHE_4.setValeur( vWD_pztabGraphe.get( vWD_znIndTbl ).checkType( GWDCST_PDF_GRAPHE.class ).mWD_imgGraphe );
							// LIB_TRAIT_CLR_4 is shown only when slot 4 is filled, mirroring
							// LIB_TRAIT_CLR_2 in the other row block.
							mWD_ITERATION_HISTOGRAMME.mWD_LIB_TRAIT_CLR_4.setProp( EWDPropriete.PROP_VISIBLE, true );
						}
						else
						{
							// Slot 4 is reset because the neighbour has a different type and will
							// be handled on its own row.
							mWD_ITERATION_HISTOGRAMME.mWD_LIB_TITRE_GRAPHE_4.setValeur( "" );
							mWD_ITERATION_HISTOGRAMME.mWD_IMG_GRAPHE_4.setValeur( "" );
							mWD_ITERATION_HISTOGRAMME.mWD_LIB_TRAIT_CLR_4.setProp( EWDPropriete.PROP_VISIBLE, false );
						}
					}
					else
					{
						mWD_ITERATION_HISTOGRAMME.mWD_LIB_TITRE_GRAPHE_4.setValeur( "" );
						mWD_ITERATION_HISTOGRAMME.mWD_IMG_GRAPHE_4.setValeur( "" );
						mWD_ITERATION_HISTOGRAMME.mWD_LIB_TRAIT_CLR_4.setProp( EWDPropriete.PROP_VISIBLE, false );
					}
					WDAPIEtat.iImprimeBloc( mWD_ITERATION_HISTOGRAMME );
				}
			}
			// ** TRAITEMENT ERREUR GLOBAL **
			catch( WDErreurNonFatale | WDException wdut_iex1 )
			{
				// A WDErreurNonFatale or WDException raised while reading the table or setting
				// fields ends the remaining steps of this handler and is passed to catch_GEN.
				wdut_iex1.catch_GEN();
			}
		}

		@Override
		public void initialiserObjet()
		{
			// CORPS has no child fields, so unlike the other blocks it completes without an
			// initialiserSousObjets step.
			super.initialiserObjet();
			this.setEtatParent( GWDETETAT_STATS_QUARTIER_ETE.this );
			this.setQuid( 5834815906053654476L );
			this.setNom( "CORPS" );
			this.setType( 1 );
			this.terminerInitialisation();
		}
	}
	/**
	 * Header block: a logo, a title, and label/value pairs for session, department, city and
	 * quarter; declarerGlobale writes the value fields and the session caption.
	 */
	class GWDHAUT_DE_PAGE
		extends WDBlocEtat
	{
		/**
		 * Logo image field; no code in this report assigns its value.
		 */
		class GWDIMG_LOGO
			extends WDChampImageEtat
		{
			@Override
			public boolean isTraitementVide( int p_iQuoi )
			{
				switch( p_iQuoi )
				{
					case 12:
					case 14:
					return true;
				}
				return false;
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent( GWDETETAT_STATS_QUARTIER_ETE.this );
				this.setQuid( 5834816550300864800L );
				this.setNom( "IMG_LOGO" );
				this.setType( 4 );
				this.terminerInitialisation();
			}
		}
		/**
		 * Caption of the department pair; declarerGlobale writes only LIB_DEPT_VAL, never this
		 * label.
		 */
		class GWDLIB_DEPT_LB
			extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide( int p_iQuoi )
			{
				switch( p_iQuoi )
				{
					case 12:
					case 14:
					return true;
				}
				return false;
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent( GWDETETAT_STATS_QUARTIER_ETE.this );
				this.setQuid( 5834816941144159118L );
				this.setNom( "LIB_DEPT_LB" );
				this.setType( 25 );
				this.terminerInitialisation();
			}
		}
		/**
		 * Receives pzsDepartement in declarerGlobale.
		 */
		class GWDLIB_DEPT_VAL
			extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide( int p_iQuoi )
			{
				switch( p_iQuoi )
				{
					case 12:
					case 14:
					return true;
				}
				return false;
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent( GWDETETAT_STATS_QUARTIER_ETE.this );
				this.setQuid( 5834816941144486798L );
				this.setNom( "LIB_DEPT_VAL" );
				this.setType( 25 );
				this.terminerInitialisation();
			}
		}
		/**
		 * Caption of the quarter pair; not written by the code here, only its value field is.
		 */
		class GWDLIB_QTER_LB
			extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide( int p_iQuoi )
			{
				switch( p_iQuoi )
				{
					case 12:
					case 14:
					return true;
				}
				return false;
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent( GWDETETAT_STATS_QUARTIER_ETE.this );
				this.setQuid( 5834816941145469838L );
				this.setNom( "LIB_QTER_LB" );
				this.setType( 25 );
				this.terminerInitialisation();
			}
		}
		/**
		 * Receives pzsQuartier in declarerGlobale.
		 */
		class GWDLIB_QTER_VAL
			extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide( int p_iQuoi )
			{
				switch( p_iQuoi )
				{
					case 12:
					case 14:
					return true;
				}
				return false;
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent( GWDETETAT_STATS_QUARTIER_ETE.this );
				this.setQuid( 5834816941145797518L );
				this.setNom( "LIB_QTER_VAL" );
				this.setType( 25 );
				this.terminerInitialisation();
			}
		}
		/**
		 * The only header caption set at run time: "Session" when a session label is given,
		 * "Année" otherwise.
		 */
		class GWDLIB_SESSION_LB
			extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide( int p_iQuoi )
			{
				switch( p_iQuoi )
				{
					case 12:
					case 14:
					return true;
				}
				return false;
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent( GWDETETAT_STATS_QUARTIER_ETE.this );
				this.setQuid( 5834816941143503743L );
				this.setNom( "LIB_SESSION_LB" );
				this.setType( 25 );
				this.terminerInitialisation();
			}
		}
		/**
		 * Holds the session label, the year when it is above 0, or an empty string.
		 */
		class GWDLIB_SESSION_VAL
			extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide( int p_iQuoi )
			{
				switch( p_iQuoi )
				{
					case 12:
					case 14:
					return true;
				}
				return false;
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent( GWDETETAT_STATS_QUARTIER_ETE.this );
				this.setQuid( 5834816941143831438L );
				this.setNom( "LIB_SESSION_VAL" );
				this.setType( 25 );
				this.terminerInitialisation();
			}
		}
		/**
		 * Title field; no code in this report assigns its value.
		 */
		class GWDLIB_TITRE_FIN
			extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide( int p_iQuoi )
			{
				switch( p_iQuoi )
				{
					case 12:
					case 14:
					return true;
				}
				return false;
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent( GWDETETAT_STATS_QUARTIER_ETE.this );
				this.setQuid( 5834816550301192480L );
				this.setNom( "LIB_TITRE_FIN" );
				this.setType( 25 );
				this.terminerInitialisation();
			}
		}
		class GWDLIB_VILLE_LB
			extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide( int p_iQuoi )
			{
				switch( p_iQuoi )
				{
					case 12:
					case 14:
					return true;
				}
				return false;
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent( GWDETETAT_STATS_QUARTIER_ETE.this );
				this.setQuid( 5834816941144814478L );
				this.setNom( "LIB_VILLE_LB" );
				this.setType( 25 );
				this.terminerInitialisation();
			}
		}
		/**
		 * Receives pzsVille in declarerGlobale.
		 */
		class GWDLIB_VILLE_VAL
			extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide( int p_iQuoi )
			{
				switch( p_iQuoi )
				{
					case 12:
					case 14:
					return true;
				}
				return false;
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent( GWDETETAT_STATS_QUARTIER_ETE.this );
				this.setQuid( 5834816941145142158L );
				this.setNom( "LIB_VILLE_VAL" );
				this.setType( 25 );
				this.terminerInitialisation();
			}
		}
		/**
		 * Header children, constructed with the block and initialised in initialiserSousObjets.
		 */
		public GWDIMG_LOGO mWD_IMG_LOGO = new GWDIMG_LOGO();
		public GWDLIB_DEPT_LB mWD_LIB_DEPT_LB = new GWDLIB_DEPT_LB();
		public GWDLIB_DEPT_VAL mWD_LIB_DEPT_VAL = new GWDLIB_DEPT_VAL();
		public GWDLIB_QTER_LB mWD_LIB_QTER_LB = new GWDLIB_QTER_LB();
		public GWDLIB_QTER_VAL mWD_LIB_QTER_VAL = new GWDLIB_QTER_VAL();
		public GWDLIB_SESSION_LB mWD_LIB_SESSION_LB = new GWDLIB_SESSION_LB();
		public GWDLIB_SESSION_VAL mWD_LIB_SESSION_VAL = new GWDLIB_SESSION_VAL();
		public GWDLIB_TITRE_FIN mWD_LIB_TITRE_FIN = new GWDLIB_TITRE_FIN();
		public GWDLIB_VILLE_LB mWD_LIB_VILLE_LB = new GWDLIB_VILLE_LB();
		public GWDLIB_VILLE_VAL mWD_LIB_VILLE_VAL = new GWDLIB_VILLE_VAL();
		@Override
		public boolean isTraitementVide( int p_iQuoi )
		{
			switch( p_iQuoi )
			{
				case 12:
				case 13:
				case 14:
				case 17:
				return true;
			}
			return false;
		}

		@Override
		public void initialiserSousObjets()
		{
			// Registration order is logo, title, then the session, department, city and quarter
			// pairs, each caption before its value.
			super.initialiserSousObjets();
			this.mWD_IMG_LOGO.initialiserObjet();
			this.ajouter( "IMG_LOGO", this.mWD_IMG_LOGO );
			this.mWD_LIB_TITRE_FIN.initialiserObjet();
			this.ajouter( "LIB_TITRE_FIN", this.mWD_LIB_TITRE_FIN );
			this.mWD_LIB_SESSION_LB.initialiserObjet();
			this.ajouter( "LIB_SESSION_LB", this.mWD_LIB_SESSION_LB );
			this.mWD_LIB_SESSION_VAL.initialiserObjet();
			this.ajouter( "LIB_SESSION_VAL", this.mWD_LIB_SESSION_VAL );
			this.mWD_LIB_DEPT_LB.initialiserObjet();
			this.ajouter( "LIB_DEPT_LB", this.mWD_LIB_DEPT_LB );
			this.mWD_LIB_DEPT_VAL.initialiserObjet();
			this.ajouter( "LIB_DEPT_VAL", this.mWD_LIB_DEPT_VAL );
			this.mWD_LIB_VILLE_LB.initialiserObjet();
			this.ajouter( "LIB_VILLE_LB", this.mWD_LIB_VILLE_LB );
			this.mWD_LIB_VILLE_VAL.initialiserObjet();
			this.ajouter( "LIB_VILLE_VAL", this.mWD_LIB_VILLE_VAL );
			this.mWD_LIB_QTER_LB.initialiserObjet();
			this.ajouter( "LIB_QTER_LB", this.mWD_LIB_QTER_LB );
			this.mWD_LIB_QTER_VAL.initialiserObjet();
			this.ajouter( "LIB_QTER_VAL", this.mWD_LIB_QTER_VAL );
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setEtatParent( GWDETETAT_STATS_QUARTIER_ETE.this );
			this.setQuid( 5834815906053457868L );
			this.setNom( "HAUT_DE_PAGE" );
			this.setType( 1 );
			initialiserSousObjets();
			this.terminerInitialisation();
		}
	}
	/**
	 * Row block with two slots, 1 and 2, each made of a title, image, legend and separator; CORPS
	 * fills and prints it for type-1 entries.
	 */
	class GWDITERATION_CAMEMBERT
		extends WDBlocEtat
	{
		/**
		 * Left-slot image, always set from the current entry by CORPS.
		 */
		class GWDIMG_GRAPHE_1
			extends WDChampImageEtat
		{
			@Override
			public boolean isTraitementVide( int p_iQuoi )
			{
				switch( p_iQuoi )
				{
					case 12:
					case 14:
					return true;
				}
				return false;
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent( GWDETETAT_STATS_QUARTIER_ETE.this );
				this.setQuid( 5834826561874649721L );
				this.setNom( "IMG_GRAPHE_1" );
				this.setType( 4 );
				this.terminerInitialisation();
			}
		}
		/**
		 * Right-slot image; either the neighbour's image or an empty string.
		 */
		class GWDIMG_GRAPHE_2
			extends WDChampImageEtat
		{
			@Override
			public boolean isTraitementVide( int p_iQuoi )
			{
				switch( p_iQuoi )
				{
					case 12:
					case 14:
					return true;
				}
				return false;
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent( GWDETETAT_STATS_QUARTIER_ETE.this );
				this.setQuid( 5834878853783627861L );
				this.setNom( "IMG_GRAPHE_2" );
				this.setType( 4 );
				this.terminerInitialisation();
			}
		}
		/**
		 * Left-slot legend, taken from mWD_sLegende of the current entry.
		 */
		class GWDLIB_EXPLICATION_GRAPHE_1
			extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide( int p_iQuoi )
			{
				switch( p_iQuoi )
				{
					case 12:
					case 14:
					return true;
				}
				return false;
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent( GWDETETAT_STATS_QUARTIER_ETE.this );
				this.setQuid( 5834864593837391343L );
				this.setNom( "LIB_EXPLICATION_GRAPHE_1" );
				this.setType( 25 );
				this.terminerInitialisation();
			}
		}
		class GWDLIB_EXPLICATION_GRAPHE_2
			extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide( int p_iQuoi )
			{
				switch( p_iQuoi )
				{
					case 12:
					case 14:
					return true;
				}
				return false;
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent( GWDETETAT_STATS_QUARTIER_ETE.this );
				this.setQuid( 5834878853783300165L );
				this.setNom( "LIB_EXPLICATION_GRAPHE_2" );
				this.setType( 25 );
				this.terminerInitialisation();
			}
		}
		class GWDLIB_TITRE_GRAPHE_1
			extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide( int p_iQuoi )
			{
				switch( p_iQuoi )
				{
					case 12:
					case 14:
					return true;
				}
				return false;
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent( GWDETETAT_STATS_QUARTIER_ETE.this );
				this.setQuid( 5834864374793746775L );
				this.setNom( "LIB_TITRE_GRAPHE_1" );
				this.setType( 25 );
				this.terminerInitialisation();
			}
		}
		class GWDLIB_TITRE_GRAPHE_2
			extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide( int p_iQuoi )
			{
				switch( p_iQuoi )
				{
					case 12:
					case 14:
					return true;
				}
				return false;
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent( GWDETETAT_STATS_QUARTIER_ETE.this );
				this.setQuid( 5834878853784283221L );
				this.setNom( "LIB_TITRE_GRAPHE_2" );
				this.setType( 25 );
				this.terminerInitialisation();
			}
		}
		/**
		 * Left-slot separator; CORPS never toggles it, whereas LIB_TRAIT_CLR_2 is shown or hidden
		 * per row.
		 */
		class GWDLIB_TRAIT_CLR_1
			extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide( int p_iQuoi )
			{
				switch( p_iQuoi )
				{
					case 12:
					case 14:
					return true;
				}
				return false;
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent( GWDETETAT_STATS_QUARTIER_ETE.this );
				this.setQuid( 5834864374793419095L );
				this.setNom( "LIB_TRAIT_CLR_1" );
				this.setType( 25 );
				this.terminerInitialisation();
			}
		}
		/**
		 * Right-slot separator whose PROP_VISIBLE is set on every type-1 row depending on whether
		 * a neighbour was paired.
		 */
		class GWDLIB_TRAIT_CLR_2
			extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide( int p_iQuoi )
			{
				switch( p_iQuoi )
				{
					case 12:
					case 14:
					return true;
				}
				return false;
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent( GWDETETAT_STATS_QUARTIER_ETE.this );
				this.setQuid( 5834878853783955541L );
				this.setNom( "LIB_TRAIT_CLR_2" );
				this.setType( 25 );
				this.terminerInitialisation();
			}
		}
		/**
		 * Fields of both slots, constructed with the block and initialised in
		 * initialiserSousObjets.
		 */
		public GWDIMG_GRAPHE_1 mWD_IMG_GRAPHE_1 = new GWDIMG_GRAPHE_1();
		public GWDIMG_GRAPHE_2 mWD_IMG_GRAPHE_2 = new GWDIMG_GRAPHE_2();
		public GWDLIB_EXPLICATION_GRAPHE_1 mWD_LIB_EXPLICATION_GRAPHE_1 = new GWDLIB_EXPLICATION_GRAPHE_1();
		public GWDLIB_EXPLICATION_GRAPHE_2 mWD_LIB_EXPLICATION_GRAPHE_2 = new GWDLIB_EXPLICATION_GRAPHE_2();
		public GWDLIB_TITRE_GRAPHE_1 mWD_LIB_TITRE_GRAPHE_1 = new GWDLIB_TITRE_GRAPHE_1();
		public GWDLIB_TITRE_GRAPHE_2 mWD_LIB_TITRE_GRAPHE_2 = new GWDLIB_TITRE_GRAPHE_2();
		public GWDLIB_TRAIT_CLR_1 mWD_LIB_TRAIT_CLR_1 = new GWDLIB_TRAIT_CLR_1();
		public GWDLIB_TRAIT_CLR_2 mWD_LIB_TRAIT_CLR_2 = new GWDLIB_TRAIT_CLR_2();
		@Override
		public boolean isTraitementVide( int p_iQuoi )
		{
			switch( p_iQuoi )
			{
				case 12:
				case 13:
				case 14:
				case 17:
				return true;
			}
			return false;
		}

		@Override
		public void initialiserSousObjets()
		{
			// Registration order mixes the two slots; CORPS reaches each field through the typed
			// members, not by this order.
			super.initialiserSousObjets();
			this.mWD_IMG_GRAPHE_1.initialiserObjet();
			this.ajouter( "IMG_GRAPHE_1", this.mWD_IMG_GRAPHE_1 );
			this.mWD_LIB_TRAIT_CLR_1.initialiserObjet();
			this.ajouter( "LIB_TRAIT_CLR_1", this.mWD_LIB_TRAIT_CLR_1 );
			this.mWD_LIB_TITRE_GRAPHE_1.initialiserObjet();
			this.ajouter( "LIB_TITRE_GRAPHE_1", this.mWD_LIB_TITRE_GRAPHE_1 );
			this.mWD_LIB_EXPLICATION_GRAPHE_1.initialiserObjet();
			this.ajouter( "LIB_EXPLICATION_GRAPHE_1", this.mWD_LIB_EXPLICATION_GRAPHE_1 );
			this.mWD_LIB_EXPLICATION_GRAPHE_2.initialiserObjet();
			this.ajouter( "LIB_EXPLICATION_GRAPHE_2", this.mWD_LIB_EXPLICATION_GRAPHE_2 );
			this.mWD_IMG_GRAPHE_2.initialiserObjet();
			this.ajouter( "IMG_GRAPHE_2", this.mWD_IMG_GRAPHE_2 );
			this.mWD_LIB_TRAIT_CLR_2.initialiserObjet();
			this.ajouter( "LIB_TRAIT_CLR_2", this.mWD_LIB_TRAIT_CLR_2 );
			this.mWD_LIB_TITRE_GRAPHE_2.initialiserObjet();
			this.ajouter( "LIB_TITRE_GRAPHE_2", this.mWD_LIB_TITRE_GRAPHE_2 );
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setEtatParent( GWDETETAT_STATS_QUARTIER_ETE.this );
			this.setQuid( 5834826484565089602L );
			this.setNom( "ITERATION_CAMEMBERT" );
			this.setType( 1 );
			initialiserSousObjets();
			this.terminerInitialisation();
		}
	}
	/**
	 * Row block with slots 3 and 4, each a title, image and separator without a legend; CORPS
	 * fills and prints it for type-2 entries.
	 */
	class GWDITERATION_HISTOGRAMME
		extends WDBlocEtat
	{
		/**
		 * Left-slot image, set from the current type-2 entry.
		 */
		class GWDIMG_GRAPHE_3
			extends WDChampImageEtat
		{
			@Override
			public boolean isTraitementVide( int p_iQuoi )
			{
				switch( p_iQuoi )
				{
					case 12:
					case 14:
					return true;
				}
				return false;
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent( GWDETETAT_STATS_QUARTIER_ETE.this );
				this.setQuid( 5834941092579264215L );
				this.setNom( "IMG_GRAPHE_3" );
				this.setType( 4 );
				this.terminerInitialisation();
			}
		}
		/**
		 * Right-slot image; the paired neighbour's image or an empty string.
		 */
		class GWDIMG_GRAPHE_4
			extends WDChampImageEtat
		{
			@Override
			public boolean isTraitementVide( int p_iQuoi )
			{
				switch( p_iQuoi )
				{
					case 12:
					case 14:
					return true;
				}
				return false;
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent( GWDETETAT_STATS_QUARTIER_ETE.this );
				this.setQuid( 5834945744030517919L );
				this.setNom( "IMG_GRAPHE_4" );
				this.setType( 4 );
				this.terminerInitialisation();
			}
		}
		class GWDLIB_TITRE_GRAPHE_3
			extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide( int p_iQuoi )
			{
				switch( p_iQuoi )
				{
					case 12:
					case 14:
					return true;
				}
				return false;
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent( GWDETETAT_STATS_QUARTIER_ETE.this );
				this.setQuid( 5834941092578936519L );
				this.setNom( "LIB_TITRE_GRAPHE_3" );
				this.setType( 25 );
				this.terminerInitialisation();
			}
		}
		class GWDLIB_TITRE_GRAPHE_4
			extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide( int p_iQuoi )
			{
				switch( p_iQuoi )
				{
					case 12:
					case 14:
					return true;
				}
				return false;
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent( GWDETETAT_STATS_QUARTIER_ETE.this );
				this.setQuid( 5834945744029862544L );
				this.setNom( "LIB_TITRE_GRAPHE_4" );
				this.setType( 25 );
				this.terminerInitialisation();
			}
		}
		/**
		 * Left-slot separator, never toggled by CORPS.
		 */
		class GWDLIB_TRAIT_CLR_3
			extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide( int p_iQuoi )
			{
				switch( p_iQuoi )
				{
					case 12:
					case 14:
					return true;
				}
				return false;
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent( GWDETETAT_STATS_QUARTIER_ETE.this );
				this.setQuid( 5834941092579591895L );
				this.setNom( "LIB_TRAIT_CLR_3" );
				this.setType( 25 );
				this.terminerInitialisation();
			}
		}
		/**
		 * Right-slot separator, shown only when a second type-2 entry is paired.
		 */
		class GWDLIB_TRAIT_CLR_4
			extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide( int p_iQuoi )
			{
				switch( p_iQuoi )
				{
					case 12:
					case 14:
					return true;
				}
				return false;
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent( GWDETETAT_STATS_QUARTIER_ETE.this );
				this.setQuid( 5834945744030190224L );
				this.setNom( "LIB_TRAIT_CLR_4" );
				this.setType( 25 );
				this.terminerInitialisation();
			}
		}
		public GWDIMG_GRAPHE_3 mWD_IMG_GRAPHE_3 = new GWDIMG_GRAPHE_3();
		public GWDIMG_GRAPHE_4 mWD_IMG_GRAPHE_4 = new GWDIMG_GRAPHE_4();
		public GWDLIB_TITRE_GRAPHE_3 mWD_LIB_TITRE_GRAPHE_3 = new GWDLIB_TITRE_GRAPHE_3();
		public GWDLIB_TITRE_GRAPHE_4 mWD_LIB_TITRE_GRAPHE_4 = new GWDLIB_TITRE_GRAPHE_4();
		public GWDLIB_TRAIT_CLR_3 mWD_LIB_TRAIT_CLR_3 = new GWDLIB_TRAIT_CLR_3();
		public GWDLIB_TRAIT_CLR_4 mWD_LIB_TRAIT_CLR_4 = new GWDLIB_TRAIT_CLR_4();
		@Override
		public boolean isTraitementVide( int p_iQuoi )
		{
			switch( p_iQuoi )
			{
				case 12:
				case 13:
				case 14:
				case 17:
				return true;
			}
			return false;
		}

		@Override
		public void initialiserSousObjets()
		{
			// Each child is initialised before ajouter, under the same key as its setNom.
			super.initialiserSousObjets();
			this.mWD_LIB_TITRE_GRAPHE_3.initialiserObjet();
			this.ajouter( "LIB_TITRE_GRAPHE_3", this.mWD_LIB_TITRE_GRAPHE_3 );
			this.mWD_IMG_GRAPHE_3.initialiserObjet();
			this.ajouter( "IMG_GRAPHE_3", this.mWD_IMG_GRAPHE_3 );
			this.mWD_LIB_TRAIT_CLR_3.initialiserObjet();
			this.ajouter( "LIB_TRAIT_CLR_3", this.mWD_LIB_TRAIT_CLR_3 );
			this.mWD_LIB_TITRE_GRAPHE_4.initialiserObjet();
			this.ajouter( "LIB_TITRE_GRAPHE_4", this.mWD_LIB_TITRE_GRAPHE_4 );
			this.mWD_LIB_TRAIT_CLR_4.initialiserObjet();
			this.ajouter( "LIB_TRAIT_CLR_4", this.mWD_LIB_TRAIT_CLR_4 );
			this.mWD_IMG_GRAPHE_4.initialiserObjet();
			this.ajouter( "IMG_GRAPHE_4", this.mWD_IMG_GRAPHE_4 );
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setEtatParent( GWDETETAT_STATS_QUARTIER_ETE.this );
			this.setQuid( 5834940963729691078L );
			this.setNom( "ITERATION_HISTOGRAMME" );
			this.setType( 1 );
			initialiserSousObjets();
			this.terminerInitialisation();
		}
	}
	/**
	 * End-of-document block with no fields; it only sets its identity and completes.
	 */
	class GWDFIN_DOCUMENT
		extends WDBlocEtat
	{
		@Override
		public boolean isTraitementVide( int p_iQuoi )
		{
			switch( p_iQuoi )
			{
				case 12:
				case 13:
				case 14:
				case 17:
				return true;
			}
			return false;
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setEtatParent( GWDETETAT_STATS_QUARTIER_ETE.this );
			this.setQuid( 5834815906054047692L );
			this.setNom( "FIN_DOCUMENT" );
			this.setType( 1 );
			this.terminerInitialisation();
		}
	}
	/**
	 * Block references are null until creerBlocs assigns them; initialiserObjet and
	 * declarerGlobale both dereference them, so creerBlocs must already have run.
	 */
	public GWDFIN_DOCUMENT mWD_FIN_DOCUMENT;
	public GWDBAS_DE_PAGE mWD_BAS_DE_PAGE;
	public GWDHAUT_DE_PAGE mWD_HAUT_DE_PAGE;
	public GWDCORPS mWD_CORPS;
	public GWDITERATION_CAMEMBERT mWD_ITERATION_CAMEMBERT;
	public GWDITERATION_HISTOGRAMME mWD_ITERATION_HISTOGRAMME;
	/**
	 * Parameter slots hold WDVarNonAllouee.ref until declarerGlobale replaces each with the passed
	 * value or null.
	 */
	public WDObjet vWD_pzsLibSession = WDVarNonAllouee.ref;
	public WDObjet vWD_pznAnnee = WDVarNonAllouee.ref;
	public WDObjet vWD_pzsDepartement = WDVarNonAllouee.ref;
	public WDObjet vWD_pzsVille = WDVarNonAllouee.ref;
	public WDObjet vWD_pzsQuartier = WDVarNonAllouee.ref;
	/**
	 * Table of GWDCST_PDF_GRAPHE entries that CORPS walks with znIndTbl.
	 */
	public WDObjet vWD_pztabGraphe = WDVarNonAllouee.ref;
	public WDObjet vWD_zbStatsOK = WDVarNonAllouee.ref;
	/**
	 * Shared cursor: set to 0 by declarerGlobale, incremented by trtLectureDonnees and by the
	 * look-ahead in CORPS.
	 */
	public WDObjet vWD_znIndTbl = WDVarNonAllouee.ref;
	/**
	 * Entry count, taken once in declarerGlobale and used as the upper bound in both
	 * trtLectureDonnees and CORPS.
	 */
	public WDObjet vWD_znOccTbl = WDVarNonAllouee.ref;
	@Override
	public void declarerGlobale( WDObjet p_woParametres[] )
	{
		super.declarerGlobale( p_woParametres, 6, 6 );
		// A null array counts as zero parameters, so every slot below is set to null.
		int nNombreParametresRecus = p_woParametres != null ? p_woParametres.length : 0;
		if( nNombreParametresRecus > 0 )
		{
			// Positions are fixed: 0 session label, 1 year, 2 department, 3 city, 4 quarter, 5
			// graph table; an absent position becomes null.
			vWD_pzsLibSession = p_woParametres[ 0 ];
		}
		else
		{
			vWD_pzsLibSession = null;
		}
		if( 1 < nNombreParametresRecus )
		{
			vWD_pznAnnee = p_woParametres[ 1 ];
		}
		else
		{
			vWD_pznAnnee = null;
		}
		if( 2 < nNombreParametresRecus )
		{
			vWD_pzsDepartement = p_woParametres[ 2 ];
		}
		else
		{
			vWD_pzsDepartement = null;
		}
		if( 3 < nNombreParametresRecus )
		{
			vWD_pzsVille = p_woParametres[ 3 ];
		}
		else
		{
			vWD_pzsVille = null;
		}
		if( 4 < nNombreParametresRecus )
		{
			vWD_pzsQuartier = p_woParametres[ 4 ];
		}
		else
		{
			vWD_pzsQuartier = null;
		}
		if( 5 < nNombreParametresRecus )
		{
			vWD_pztabGraphe = p_woParametres[ 5 ];
		}
		else
		{
			vWD_pztabGraphe = null;
		}
		// Each value is processed with its 1-based position and then registered as a global under
		// the name the report refers to; the order assign, process, register is the same for all
		// six.
		vWD_pzsLibSession = WDParametre.traiterParametre( vWD_pzsLibSession, 1, 16, 0 );
		this.ajouterVariableGlobale( "pzsLibSession", vWD_pzsLibSession );
		vWD_pznAnnee = WDParametre.traiterParametre( vWD_pznAnnee, 2, 8, 0 );
		this.ajouterVariableGlobale( "pznAnnee", vWD_pznAnnee );
		vWD_pzsDepartement = WDParametre.traiterParametre( vWD_pzsDepartement, 3, 16, 0 );
		this.ajouterVariableGlobale( "pzsDepartement", vWD_pzsDepartement );
		vWD_pzsVille = WDParametre.traiterParametre( vWD_pzsVille, 4, 16, 0 );
		this.ajouterVariableGlobale( "pzsVille", vWD_pzsVille );
		vWD_pzsQuartier = WDParametre.traiterParametre( vWD_pzsQuartier, 5, 16, 0 );
		this.ajouterVariableGlobale( "pzsQuartier", vWD_pzsQuartier );
		// The table goes through traiterParametreTableau with element class GWDCST_PDF_GRAPHE, the
		// same class CORPS passes to checkType when reading entries.
		vWD_pztabGraphe = WDParametre.traiterParametreTableau( vWD_pztabGraphe, 6, new int[] { 0 }, 36, GWDCST_PDF_GRAPHE.class, 0 );
		this.ajouterVariableGlobale( "pztabGraphe", vWD_pztabGraphe );
		try
		{
			// The three working variables are created fresh on every call, replacing their
			// unallocated placeholders before being registered.
			vWD_zbStatsOK = new WDBooleen();
			this.ajouterVariableGlobale( "zbStatsOK", vWD_zbStatsOK );
			vWD_znIndTbl = new WDEntier4();
			this.ajouterVariableGlobale( "znIndTbl", vWD_znIndTbl );
			vWD_znOccTbl = new WDEntier4();
			this.ajouterVariableGlobale( "znOccTbl", vWD_znOccTbl );
			// Starting at 0 lets the first trtLectureDonnees increment land on 1, the first entry.
			vWD_znIndTbl.setValeur( 0 );
			// tableauOccurrence gives the number of entries; for an empty table this is 0, so the
			// first read gets 1 > 0 and returns false.
			vWD_znOccTbl.setValeur( WDAPITableau.tableauOccurrence( vWD_pztabGraphe ) );
			// A session label that is empty after sansEspace switches the header to the "Année"
			// caption; the year is then shown only when above 0, otherwise the value field is
			// emptied.
			if( WDAPIChaine.sansEspace( vWD_pzsLibSession ).opDiff( "" ) )
			{
				mWD_HAUT_DE_PAGE.mWD_LIB_SESSION_LB.setValeur( "Session" );
				mWD_HAUT_DE_PAGE.mWD_LIB_SESSION_VAL.setValeur( vWD_pzsLibSession );
			}
			else
			{
				mWD_HAUT_DE_PAGE.mWD_LIB_SESSION_LB.setValeur( "Année" );
				if( vWD_pznAnnee.opSup( 0 ) )
				{
					mWD_HAUT_DE_PAGE.mWD_LIB_SESSION_VAL.setValeur( vWD_pznAnnee );
				}
				else
				{
					mWD_HAUT_DE_PAGE.mWD_LIB_SESSION_VAL.setValeur( "" );
				}
			}
			// Department, city and quarter are copied unconditionally, whichever caption branch
			// was taken.
			mWD_HAUT_DE_PAGE.mWD_LIB_DEPT_VAL.setValeur( vWD_pzsDepartement );
			mWD_HAUT_DE_PAGE.mWD_LIB_VILLE_VAL.setValeur( vWD_pzsVille );
			mWD_HAUT_DE_PAGE.mWD_LIB_QTER_VAL.setValeur( vWD_pzsQuartier );
		}
		// ** TRAITEMENT ERREUR GLOBAL **
		catch( WDErreurNonFatale | WDException wdut_iex1 )
		{
			// An error anywhere in this block skips the remaining steps after the failing one and
			// is passed to catch_GEN.
			wdut_iex1.catch_GEN();
		}
	}

	@Override
	public WDObjet trtLectureDonnees( )
	{
		// Produces one data row per call: the cursor is advanced first, then compared with
		// znOccTbl. With a count of 2 and no pairing, successive calls return true (1), true (2),
		// then false (3).
		super.trtLectureDonnees( );
		try
		{
			vWD_znIndTbl.opInc();
			if( vWD_znIndTbl.opInfEgal( vWD_znOccTbl ) )
			{
				return new WDBooleen( true );
			}
			else
			{
				return new WDBooleen( false );
			}
		}
		// ** TRAITEMENT ERREUR GLOBAL **
		catch( WDErreurNonFatale | WDException wdut_iex3 )
		{
			// On error, the value from getValeurRetour is returned in place of a boolean built
			// here.
			wdut_iex3.catch_GEN();
			return wdut_iex3.getValeurRetour();
		}
	}

	@Override
	protected void creerBlocs()
	{
		// Only constructs the six blocks; none is initialised or registered until
		// initialiserObjet.
		this.mWD_HAUT_DE_PAGE = new GWDHAUT_DE_PAGE();
		this.mWD_CORPS = new GWDCORPS();
		this.mWD_BAS_DE_PAGE = new GWDBAS_DE_PAGE();
		this.mWD_FIN_DOCUMENT = new GWDFIN_DOCUMENT();
		this.mWD_ITERATION_CAMEMBERT = new GWDITERATION_CAMEMBERT();
		this.mWD_ITERATION_HISTOGRAMME = new GWDITERATION_HISTOGRAMME();
	}

	@Override
	public void initialiserObjet()
	{
		// Report identity and data-source kind are set before any block is built, and
		// terminerInitialisation runs only after all six blocks are added.
		super.setQuid( 5834815906053064636L );
		super.setNom( "ETAT_STATS_QUARTIER_ETE" );
		super.setTypeSourceDonnees( 6 );
		// Blocks are initialised and added in order: header, body, footer, end of document, then
		// the two graph row blocks.
		this.mWD_HAUT_DE_PAGE.initialiserObjet();
		this.ajouter( "HAUT_DE_PAGE", this.mWD_HAUT_DE_PAGE );
		this.mWD_CORPS.initialiserObjet();
		this.ajouter( "CORPS", this.mWD_CORPS );
		this.mWD_BAS_DE_PAGE.initialiserObjet();
		this.ajouter( "BAS_DE_PAGE", this.mWD_BAS_DE_PAGE );
		this.mWD_FIN_DOCUMENT.initialiserObjet();
		this.ajouter( "FIN_DOCUMENT", this.mWD_FIN_DOCUMENT );
		this.mWD_ITERATION_CAMEMBERT.initialiserObjet();
		this.ajouter( "ITERATION_CAMEMBERT", this.mWD_ITERATION_CAMEMBERT );
		this.mWD_ITERATION_HISTOGRAMME.initialiserObjet();
		this.ajouter( "ITERATION_HISTOGRAMME", this.mWD_ITERATION_HISTOGRAMME );
		super.terminerInitialisation();
	}

	@Override
	public WDProjet getProjet()
	{
		// Delegates to GWDPEvacops.getInstance(), as getEnsemble does.
		return GWDPEvacops.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPEvacops.getInstance();
	}

	@Override
	protected int getIdWDE()
	{
		return R.raw.etat_stats_quartier_ete;
	}

	@Override
	public int getModeContexteHF()
	{
		return 3;
	}

	@Override
	public boolean isTraitementVide( int p_iQuoi )
	{
		// At report level only codes 2 and 16 return true; any other code returns false.
		switch( p_iQuoi )
		{
			case 2:
			case 16:
			return true;
		}
		return false;
	}

}
