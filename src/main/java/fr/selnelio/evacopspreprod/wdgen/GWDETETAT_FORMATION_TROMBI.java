/*
 * Builds an in-memory tree for a layout named ETAT_FORMATION_TROMBI: the outer class owns three
 * blocks, and the first block owns nine image and text fields. creerBlocs allocates the blocks,
 * and initialiserObjet then initialises each one and registers it with the parent under its name,
 * so the two must run in that order. Every block and field points back to the outer instance as
 * its parent, and each one answers isTraitementVide from a fixed table of numeric ids. The layout
 * itself comes from a raw Android resource, and the project and element set both resolve to the
 * same GWDPEvacops singleton.
 */
package fr.selnelio.evacopspreprod.wdgen;

import fr.selnelio.evacopspreprod.R;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.etat.WDBlocEtat;
import fr.pcsoft.wdjava.etat.WDChampEtat;
import fr.pcsoft.wdjava.etat.WDChampImageEtat;
import fr.pcsoft.wdjava.etat.WDEtat;

public class GWDETETAT_FORMATION_TROMBI extends WDEtat
{
	/**
	 * Null until creerBlocs runs; initialiserObjet dereferences all three, so calling it first
	 * would throw a NullPointerException.
	 */
	public GWDHAUT_DE_PAGE mWD_HAUT_DE_PAGE;
	public GWDCORPS mWD_CORPS;
	public GWDBAS_DE_PAGE mWD_BAS_DE_PAGE;


	@Override
	public void declarerGlobale( WDObjet[] p_avParametre )
	{
		// Unlike ETAT_GRAPHE_RADAR, which passes 2 and 2 and copies two parameters into fields,
		// this layout passes 0 and 0 and stores no parameter.
		super.declarerGlobale( p_avParametre, 0, 0);

		int nNbParam = p_avParametre != null ? p_avParametre.length : 0;
	}


	@Override
	protected void creerBlocs()
	{
		// Constructing GWDHAUT_DE_PAGE also constructs its nine field objects through their field
		// initialisers, while the other two blocks have no children to build.
		mWD_HAUT_DE_PAGE = new GWDHAUT_DE_PAGE();
		mWD_CORPS = new GWDCORPS();
		mWD_BAS_DE_PAGE = new GWDBAS_DE_PAGE();
	}


	@Override
	public void initialiserObjet()
	{
		// Identity is set before any block is added, and terminerInitialisation is called only
		// after all three blocks are registered.
		super.setQuid(6013607496149497775L);
		super.setNom("ETAT_FORMATION_TROMBI");
		super.setTypeSourceDonnees( 0 );
		// Each block is initialised before it is added, so it is registered already carrying its
		// name, quid and parent; the add order HAUT_DE_PAGE, CORPS, BAS_DE_PAGE matches the
		// creation order.
		mWD_HAUT_DE_PAGE.initialiserObjet();
		super.ajouter("HAUT_DE_PAGE", mWD_HAUT_DE_PAGE);
		mWD_CORPS.initialiserObjet();
		super.ajouter("CORPS", mWD_CORPS);
		mWD_BAS_DE_PAGE.initialiserObjet();
		super.ajouter("BAS_DE_PAGE", mWD_BAS_DE_PAGE);
		super.terminerInitialisation();
	}


	@Override
	public WDProjet getProjet()
	{
		// getProjet and getEnsemble both return the same GWDPEvacops singleton, so the project and
		// the element set are one object.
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
		// Resource id of the raw file bundled under the name etat_formation_trombi.
		return R.raw.etat_formation_trombi;
	}


	@Override
	public int getModeContexteHF()
	{
		return 3;
	}


	@Override
	public boolean isTraitementVide( int p_nIdBloc )
	{
		// Lookup table: ids 2, 15 and 16 give true and anything else gives false; for example 15
		// returns true and 12 returns false here, while 12 is true for every block and field
		// below.
		boolean bResult;
		switch( p_nIdBloc )
		{
			case 2 :
			case 15 :
			case 16 :
				bResult = true;
				break;
			default:
				bResult = false;
		}
		return bResult;
	}


	/**
	 * Block holding the nine fields; unlike CORPS and BAS_DE_PAGE it overrides
	 * initialiserSousObjets to register children.
	 */
	class GWDHAUT_DE_PAGE extends WDBlocEtat
	{
		public GWDIMG_LOGO2 mWD_IMG_LOGO2  = new GWDIMG_LOGO2();
		public GWDIMG_LOGO mWD_IMG_LOGO  = new GWDIMG_LOGO();
		public GWDLIB_FOND_BLANC_1 mWD_LIB_FOND_BLANC_1  = new GWDLIB_FOND_BLANC_1();
		public GWDIMG_LOGO1 mWD_IMG_LOGO1  = new GWDIMG_LOGO1();
		public GWDLIB_TITRE_FIN mWD_LIB_TITRE_FIN  = new GWDLIB_TITRE_FIN();
		public GWDLIB_FORMATION_LB mWD_LIB_FORMATION_LB  = new GWDLIB_FORMATION_LB();
		public GWDLIB_FORMATION_VAL mWD_LIB_FORMATION_VAL  = new GWDLIB_FORMATION_VAL();
		public GWDLIB_DATE_LB mWD_LIB_DATE_LB  = new GWDLIB_DATE_LB();
		public GWDLIB_DATE_VAL mWD_LIB_DATE_VAL  = new GWDLIB_DATE_VAL();


		@Override
		public void initialiserSousObjets()
		{
			// Base work runs first, then each field is initialised and added in declaration order,
			// so once this returns all nine can be found by name.
			super.initialiserSousObjets();
			mWD_IMG_LOGO2.initialiserObjet();
			super.ajouter("IMG_LOGO2", mWD_IMG_LOGO2);
			mWD_IMG_LOGO.initialiserObjet();
			super.ajouter("IMG_LOGO", mWD_IMG_LOGO);
			mWD_LIB_FOND_BLANC_1.initialiserObjet();
			super.ajouter("LIB_FOND_BLANC_1", mWD_LIB_FOND_BLANC_1);
			mWD_IMG_LOGO1.initialiserObjet();
			super.ajouter("IMG_LOGO1", mWD_IMG_LOGO1);
			mWD_LIB_TITRE_FIN.initialiserObjet();
			super.ajouter("LIB_TITRE_FIN", mWD_LIB_TITRE_FIN);
			mWD_LIB_FORMATION_LB.initialiserObjet();
			super.ajouter("LIB_FORMATION_LB", mWD_LIB_FORMATION_LB);
			mWD_LIB_FORMATION_VAL.initialiserObjet();
			super.ajouter("LIB_FORMATION_VAL", mWD_LIB_FORMATION_VAL);
			mWD_LIB_DATE_LB.initialiserObjet();
			super.ajouter("LIB_DATE_LB", mWD_LIB_DATE_LB);
			mWD_LIB_DATE_VAL.initialiserObjet();
			super.ajouter("LIB_DATE_VAL", mWD_LIB_DATE_VAL);
		}


		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// The parent is the enclosing layout instance, not this block; every field below does
			// the same.
			super.setEtatParent(GWDETETAT_FORMATION_TROMBI.this);
			super.setQuid(6013607496149890991L);
			super.setNom("HAUT_DE_PAGE");
			super.setType( 1 );
			// Children are registered before terminerInitialisation, so the block is complete when
			// it is finalised.
			initialiserSousObjets();
			super.terminerInitialisation();
		}


		@Override
		public boolean isTraitementVide( int p_nIdBloc )
		{
			// Block-level table: 12, 13, 14 and 17 give true, so 13 returns true and 15 returns
			// false; CORPS and BAS_DE_PAGE use the same set.
			boolean bResult;
			switch( p_nIdBloc )
			{
				case 12 :
				case 13 :
				case 14 :
				case 17 :
					bResult = true;
					break;
				default:
					bResult = false;
			}
			return bResult;
		}



		/**
		 * Image field; every field in this block repeats this pattern with its own name and quid,
		 * using type 4 for the three image fields and 25 for the six text fields.
		 */
		class GWDIMG_LOGO2 extends WDChampImageEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_FORMATION_TROMBI.this);
				super.setQuid(6013609123954343303L);
				super.setNom("IMG_LOGO2");
				super.setType( 4 );
				super.terminerInitialisation();
			}


			@Override
			public boolean isTraitementVide( int p_nIdBloc )
			{
				// The field-level table is narrower than the block's: only 12 and 14 give true, so
				// 13 or 17 return false here although the enclosing block returns true for them.
				boolean bResult;
				switch( p_nIdBloc )
				{
					case 12 :
					case 14 :
						bResult = true;
						break;
					default:
						bResult = false;
				}
				return bResult;
			}

		}

		class GWDIMG_LOGO extends WDChampImageEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_FORMATION_TROMBI.this);
				super.setQuid(6013608522654260536L);
				super.setNom("IMG_LOGO");
				super.setType( 4 );
				super.terminerInitialisation();
			}


			@Override
			public boolean isTraitementVide( int p_nIdBloc )
			{
				boolean bResult;
				switch( p_nIdBloc )
				{
					case 12 :
					case 14 :
						bResult = true;
						break;
					default:
						bResult = false;
				}
				return bResult;
			}

		}

		class GWDLIB_FOND_BLANC_1 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_FORMATION_TROMBI.this);
				super.setQuid(6013608625736710779L);
				super.setNom("LIB_FOND_BLANC_1");
				super.setType( 25 );
				super.terminerInitialisation();
			}


			@Override
			public boolean isTraitementVide( int p_nIdBloc )
			{
				boolean bResult;
				switch( p_nIdBloc )
				{
					case 12 :
					case 14 :
						bResult = true;
						break;
					default:
						bResult = false;
				}
				return bResult;
			}

		}

		class GWDIMG_LOGO1 extends WDChampImageEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_FORMATION_TROMBI.this);
				super.setQuid(6013608801831458975L);
				super.setNom("IMG_LOGO1");
				super.setType( 4 );
				super.terminerInitialisation();
			}


			@Override
			public boolean isTraitementVide( int p_nIdBloc )
			{
				boolean bResult;
				switch( p_nIdBloc )
				{
					case 12 :
					case 14 :
						bResult = true;
						break;
					default:
						bResult = false;
				}
				return bResult;
			}

		}

		class GWDLIB_TITRE_FIN extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_FORMATION_TROMBI.this);
				super.setQuid(6013608028731792587L);
				super.setNom("LIB_TITRE_FIN");
				super.setType( 25 );
				super.terminerInitialisation();
			}


			@Override
			public boolean isTraitementVide( int p_nIdBloc )
			{
				boolean bResult;
				switch( p_nIdBloc )
				{
					case 12 :
					case 14 :
						bResult = true;
						break;
					default:
						bResult = false;
				}
				return bResult;
			}

		}

		class GWDLIB_FORMATION_LB extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_FORMATION_TROMBI.this);
				super.setQuid(6013609385947671769L);
				super.setNom("LIB_FORMATION_LB");
				super.setType( 25 );
				super.terminerInitialisation();
			}


			@Override
			public boolean isTraitementVide( int p_nIdBloc )
			{
				boolean bResult;
				switch( p_nIdBloc )
				{
					case 12 :
					case 14 :
						bResult = true;
						break;
					default:
						bResult = false;
				}
				return bResult;
			}

		}

		class GWDLIB_FORMATION_VAL extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_FORMATION_TROMBI.this);
				super.setQuid(6013609385947999449L);
				super.setNom("LIB_FORMATION_VAL");
				super.setType( 25 );
				super.terminerInitialisation();
			}


			@Override
			public boolean isTraitementVide( int p_nIdBloc )
			{
				boolean bResult;
				switch( p_nIdBloc )
				{
					case 12 :
					case 14 :
						bResult = true;
						break;
					default:
						bResult = false;
				}
				return bResult;
			}

		}

		class GWDLIB_DATE_LB extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_FORMATION_TROMBI.this);
				super.setQuid(6013609385948327129L);
				super.setNom("LIB_DATE_LB");
				super.setType( 25 );
				super.terminerInitialisation();
			}


			@Override
			public boolean isTraitementVide( int p_nIdBloc )
			{
				boolean bResult;
				switch( p_nIdBloc )
				{
					case 12 :
					case 14 :
						bResult = true;
						break;
					default:
						bResult = false;
				}
				return bResult;
			}

		}

		class GWDLIB_DATE_VAL extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_FORMATION_TROMBI.this);
				super.setQuid(6013609385948654825L);
				super.setNom("LIB_DATE_VAL");
				super.setType( 25 );
				super.terminerInitialisation();
			}


			@Override
			public boolean isTraitementVide( int p_nIdBloc )
			{
				boolean bResult;
				switch( p_nIdBloc )
				{
					case 12 :
					case 14 :
						bResult = true;
						break;
					default:
						bResult = false;
				}
				return bResult;
			}

		}
	}

	/**
	 * Block with no child fields; initialiserObjet skips initialiserSousObjets and goes straight
	 * from identity to terminerInitialisation.
	 */
	class GWDCORPS extends WDBlocEtat
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_FORMATION_TROMBI.this);
			super.setQuid(6013607496150087599L);
			super.setNom("CORPS");
			super.setType( 1 );
			super.terminerInitialisation();
		}


		@Override
		public boolean isTraitementVide( int p_nIdBloc )
		{
			boolean bResult;
			switch( p_nIdBloc )
			{
				case 12 :
				case 13 :
				case 14 :
				case 17 :
					bResult = true;
					break;
				default:
					bResult = false;
			}
			return bResult;
		}

	}

	/**
	 * Same shape as CORPS with its own name and quid; its id table matches the other two blocks.
	 */
	class GWDBAS_DE_PAGE extends WDBlocEtat
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_FORMATION_TROMBI.this);
			super.setQuid(6013607496150284207L);
			super.setNom("BAS_DE_PAGE");
			super.setType( 1 );
			super.terminerInitialisation();
		}


		@Override
		public boolean isTraitementVide( int p_nIdBloc )
		{
			boolean bResult;
			switch( p_nIdBloc )
			{
				case 12 :
				case 13 :
				case 14 :
				case 17 :
					bResult = true;
					break;
				default:
					bResult = false;
			}
			return bResult;
		}

	}
}
