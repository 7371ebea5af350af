/*
 * Builds a single-block layout named ETAT_GRAPHE_RADAR whose image field and text field are filled
 * from its two parameters. declarerGlobale copies and converts the parameters, registers them as
 * named globals and pushes them into the two fields of CORPS, so creerBlocs must have created
 * CORPS first. trtLectureDonnees uses the zbImprOK flag to return true once and false on every
 * later read.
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
import fr.pcsoft.wdjava.etat.WDBlocEtat;
import fr.pcsoft.wdjava.etat.WDChampEtat;
import fr.pcsoft.wdjava.etat.WDChampImageEtat;
import fr.pcsoft.wdjava.etat.WDEtat;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

public class GWDETETAT_GRAPHE_RADAR extends WDEtat
{
	/**
	 * Placeholders until declarerGlobale replaces them; a read before then sees the unallocated
	 * reference, not null.
	 */
	public WDObjet vWD_pzimgGraphe=WDVarNonAllouee.ref;
	public WDObjet vWD_pzsCommentaire=WDVarNonAllouee.ref;
	public WDObjet vWD_zbImprOK=WDVarNonAllouee.ref;
	public GWDCORPS mWD_CORPS;


	@Override
	public void declarerGlobale( WDObjet[] p_avParametre )
	{
		super.declarerGlobale( p_avParametre, 2, 2);

		int nNbParam = p_avParametre != null ? p_avParametre.length : 0;
		// A missing parameter becomes null before conversion: called with one argument,
		// pzimgGraphe takes element 0 and pzsCommentaire is null.
		if( nNbParam > 0 )
		{
				vWD_pzimgGraphe = p_avParametre[ 0 ];
		}
		else
		{
			vWD_pzimgGraphe=null;
		}
		if( 1 < nNbParam )
		{
				vWD_pzsCommentaire = p_avParametre[ 1 ];
		}
		else
		{
			vWD_pzsCommentaire=null;
		}
		// The image is converted against WDImage.class and the comment by a numeric type code, and
		// each converted object is both stored in its field and registered under its name.
		super.ajouterVariableGlobale("pzimgGraphe", vWD_pzimgGraphe = WDParametre.traiterParametreClasse( vWD_pzimgGraphe, 1, WDImage.class , 111, 0));
		super.ajouterVariableGlobale("pzsCommentaire", vWD_pzsCommentaire = WDParametre.traiterParametre( vWD_pzsCommentaire, 2, 16, 0));
		try
		{
			// A new WDBooleen is installed on every declaration, which resets the flag that
			// trtLectureDonnees reads.
			super.ajouterVariableGlobale("zbImprOK", vWD_zbImprOK = new WDBooleen());
			// Needs mWD_CORPS and its children to exist already; a NullPointerException here would
			// not be caught, as the catch lists only the two framework error types.
			mWD_CORPS.mWD_IMG_GRF_RADAR_PDF.setValeur(vWD_pzimgGraphe);
			mWD_CORPS.mWD_LIB_CMT_GENERAL.setValeur(vWD_pzsCommentaire);
		}
		catch( WDErreurNonFatale|WDException e1 )
		{
			e1.catch_GEN( ) ;
		}
	}


	@Override
	public WDObjet trtLectureDonnees()
	{
		super.trtLectureDonnees();
		try
		{
			// The first read with the flag equal to false sets it and returns true; every later
			// read returns false until declarerGlobale installs a fresh flag.
			if( vWD_zbImprOK.opEgal(false, 0) )
			{
				vWD_zbImprOK.setValeur(true);
				return new WDBooleen(true);
			}
			return new WDBooleen(false);

		}
		catch( WDErreurNonFatale|WDException e2 )
		{
			// On a framework error, catch_GEN runs and the exception's own return value is handed
			// back instead of a boolean built here.
			e2.catch_GEN( ) ;
			return e2.getValeurRetour( );
		}
	}


	@Override
	protected void creerBlocs()
	{
		mWD_CORPS = new GWDCORPS();
	}


	@Override
	public void initialiserObjet()
	{
		super.setQuid(5795110788844491768L);
		super.setNom("ETAT_GRAPHE_RADAR");
		super.setTypeSourceDonnees( 6 );
		mWD_CORPS.initialiserObjet();
		super.ajouter("CORPS", mWD_CORPS);
		super.terminerInitialisation();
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
	protected int getIdWDE()
	{
		return R.raw.etat_graphe_radar;
	}


	@Override
	public int getModeContexteHF()
	{
		return 3;
	}


	/**
	 * Only ids 2 and 16 give true here; 15, which is true in ETAT_FORMATION_TROMBI, gives false.
	 */
	@Override
	public boolean isTraitementVide( int p_nIdBloc )
	{
		boolean bResult;
		switch( p_nIdBloc )
		{
			case 2 :
			case 16 :
				bResult = true;
				break;
			default:
				bResult = false;
		}
		return bResult;
	}


	class GWDCORPS extends WDBlocEtat
	{
		public GWDIMG_GRF_RADAR_PDF mWD_IMG_GRF_RADAR_PDF  = new GWDIMG_GRF_RADAR_PDF();
		public GWDLIB_CMT_GENERAL mWD_LIB_CMT_GENERAL  = new GWDLIB_CMT_GENERAL();


		/**
		 * Initialises and adds the image field, then the comment field, so both are registered
		 * children before declarerGlobale writes values into them.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_IMG_GRF_RADAR_PDF.initialiserObjet();
			super.ajouter("IMG_GRF_RADAR_PDF", mWD_IMG_GRF_RADAR_PDF);
			mWD_LIB_CMT_GENERAL.initialiserObjet();
			super.ajouter("LIB_CMT_GENERAL", mWD_LIB_CMT_GENERAL);
		}


		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_GRAPHE_RADAR.this);
			super.setQuid(5795110788845081592L);
			super.setNom("CORPS");
			super.setType( 1 );
			initialiserSousObjets();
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



		class GWDIMG_GRF_RADAR_PDF extends WDChampImageEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_GRAPHE_RADAR.this);
				super.setQuid(5795111772393148478L);
				super.setNom("IMG_GRF_RADAR_PDF");
				super.setType( 4 );
				super.terminerInitialisation();
			}


			@Override
			public boolean isTraitementVide( int p_nIdBloc )
			{
				// Fields answer true only for 12 and 14, a narrower set than the block's 12, 13,
				// 14 and 17.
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

		class GWDLIB_CMT_GENERAL extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_GRAPHE_RADAR.this);
				super.setQuid(5852661641579224420L);
				super.setNom("LIB_CMT_GENERAL");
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
}
