/*
 * Lays out and fills a printed attendance sheet whose rows come from the shared gstFeuilleEmargPDF
 * structure reached through GWDPEvacops, not from a bound data source. declarerGlobale has to run
 * before printing: it replaces the unallocated parameter placeholders with the title and three
 * flags, creates the shared counters and places up to six partner logos in the header. Each
 * trtLectureDonnees call moves znIndEnCours through tabCandidat. The HAUT_DE_PAGE and CORPS
 * handlers read that index and zsGroupeEnCours to fill candidate rows and print a group heading
 * when the group changes. After the last candidate, CORPS prints a trainer header and one detail
 * block per tabFormateur entry, breaking pages when space runs short.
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
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.etat.WDBlocEtat;
import fr.pcsoft.wdjava.etat.WDChampEtat;
import fr.pcsoft.wdjava.etat.WDChampImageEtat;
import fr.pcsoft.wdjava.etat.WDEtat;

public class GWDETETAT_FORMATION_EMARGEMENT_GRP_SIGN_4 extends WDEtat
{
	/**
	 * Page-header block. trtDebutImpression copies the title and session texts from
	 * gstFeuilleEmargPDF and sets their visibility, and trtFinImpression reprints the current
	 * candidate's group heading under the header. Its image children are hidden or filled from
	 * declarerGlobale. CORPS.trtFinImpression reaches into this block to hide seven column
	 * captions before it prints the trainer list.
	 */
	class GWDHAUT_DE_PAGE extends WDBlocEtat
	{
		/**
		 * Title label. Its only value is pzsTitreEtat, copied in when the header starts printing.
		 * Like every child control below, it is tied to the enclosing report and is registered by
		 * its parent block's initialiserSousObjets, not by its own constructor.
		 */
		class GWDLIB_TITRE_FIN extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				// Base initialisation comes first, then the parent report, identifier, name and
				// type are set, and terminerInitialisation is called last. Every child control in
				// this report repeats the same sequence with its own identifier, name and type
				// value.
				super.initialiserObjet();
				// Uses the outer-class reference, so each control belongs to the report instance
				// whose block created it and cannot be shared with another report object.
				setEtatParent( GWDETETAT_FORMATION_EMARGEMENT_GRP_SIGN_4.this );
				setQuid(5881859842458775883L);
				setNom("LIB_TITRE_FIN");
				setType(25);
				terminerInitialisation();
			}
			/**
			 * Fixed lookup with no state: true only for processing numbers 12 and 14, false for
			 * any other number. Every child control in the report answers with this same pair,
			 * while the blocks and the report itself use other sets.
			 */
			public boolean isTraitementVide( final int p_nNumeroTrt )
			{
				boolean l_bReturn=false;
				switch(p_nNumeroTrt) 
				{
					case 12:
					case 14:
						l_bReturn=true;
						break;
				}
				return ( l_bReturn );
			}
		}
		class GWDLIB_CODE extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent( GWDETETAT_FORMATION_EMARGEMENT_GRP_SIGN_4.this );
				setQuid(5881859842459496779L);
				setNom("LIB_CODE");
				setType(25);
				terminerInitialisation();
			}
			public boolean isTraitementVide( final int p_nNumeroTrt )
			{
				boolean l_bReturn=false;
				switch(p_nNumeroTrt) 
				{
					case 12:
					case 14:
						l_bReturn=true;
						break;
				}
				return ( l_bReturn );
			}
		}
		/**
		 * Date caption. It is shown or hidden together with LIB_DATE_VAL from the pzbAvecDate flag
		 * each time the header starts printing.
		 */
		class GWDLIB_DATE_LB extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent( GWDETETAT_FORMATION_EMARGEMENT_GRP_SIGN_4.this );
				setQuid(5881859842458906955L);
				setNom("LIB_DATE_LB");
				setType(25);
				terminerInitialisation();
			}
			public boolean isTraitementVide( final int p_nNumeroTrt )
			{
				boolean l_bReturn=false;
				switch(p_nNumeroTrt) 
				{
					case 12:
					case 14:
						l_bReturn=true;
						break;
				}
				return ( l_bReturn );
			}
		}
		/**
		 * Holds sDateSession from the shared sheet. The value is written even when pzbAvecDate is
		 * false and the label is hidden.
		 */
		class GWDLIB_DATE_VAL extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent( GWDETETAT_FORMATION_EMARGEMENT_GRP_SIGN_4.this );
				setQuid(5881859842459169099L);
				setNom("LIB_DATE_VAL");
				setType(25);
				terminerInitialisation();
			}
			public boolean isTraitementVide( final int p_nNumeroTrt )
			{
				boolean l_bReturn=false;
				switch(p_nNumeroTrt) 
				{
					case 12:
					case 14:
						l_bReturn=true;
						break;
				}
				return ( l_bReturn );
			}
		}
		/**
		 * Duration caption, visible only when pzbAvecDuree is true. That flag defaults to false
		 * when the caller passes fewer than four parameters.
		 */
		class GWDLIB_DUREE_LB extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent( GWDETETAT_FORMATION_EMARGEMENT_GRP_SIGN_4.this );
				setQuid(5881859842459038027L);
				setNom("LIB_DUREE_LB");
				setType(25);
				terminerInitialisation();
			}
			public boolean isTraitementVide( final int p_nNumeroTrt )
			{
				boolean l_bReturn=false;
				switch(p_nNumeroTrt) 
				{
					case 12:
					case 14:
						l_bReturn=true;
						break;
				}
				return ( l_bReturn );
			}
		}
		/**
		 * Holds sDuree. Like the other value labels it is filled unconditionally and then hidden
		 * or shown through the matching flag.
		 */
		class GWDLIB_DUREE_VAL extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent( GWDETETAT_FORMATION_EMARGEMENT_GRP_SIGN_4.this );
				setQuid(5881859842459300171L);
				setNom("LIB_DUREE_VAL");
				setType(25);
				terminerInitialisation();
			}
			public boolean isTraitementVide( final int p_nNumeroTrt )
			{
				boolean l_bReturn=false;
				switch(p_nNumeroTrt) 
				{
					case 12:
					case 14:
						l_bReturn=true;
						break;
				}
				return ( l_bReturn );
			}
		}
		/**
		 * Training caption. Its visibility and that of LIB_FORMATION_VAL both follow
		 * pzbAvecFormation, which defaults to false when the caller omits it.
		 */
		class GWDLIB_FORMATION_LB extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent( GWDETETAT_FORMATION_EMARGEMENT_GRP_SIGN_4.this );
				setQuid(5881859842458841419L);
				setNom("LIB_FORMATION_LB");
				setType(25);
				terminerInitialisation();
			}
			public boolean isTraitementVide( final int p_nNumeroTrt )
			{
				boolean l_bReturn=false;
				switch(p_nNumeroTrt) 
				{
					case 12:
					case 14:
						l_bReturn=true;
						break;
				}
				return ( l_bReturn );
			}
		}
		/**
		 * Holds sLibelleSession from the shared sheet structure, read again each time the header
		 * is printed.
		 */
		class GWDLIB_FORMATION_VAL extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent( GWDETETAT_FORMATION_EMARGEMENT_GRP_SIGN_4.this );
				setQuid(5881859842459103563L);
				setNom("LIB_FORMATION_VAL");
				setType(25);
				terminerInitialisation();
			}
			public boolean isTraitementVide( final int p_nNumeroTrt )
			{
				boolean l_bReturn=false;
				switch(p_nNumeroTrt) 
				{
					case 12:
					case 14:
						l_bReturn=true;
						break;
				}
				return ( l_bReturn );
			}
		}
		/**
		 * Morning column caption. CORPS.trtFinImpression hides it once the trainer list is about
		 * to print, so any header printed after that point lacks it.
		 */
		class GWDLIB_MATIN_LB extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent( GWDETETAT_FORMATION_EMARGEMENT_GRP_SIGN_4.this );
				setQuid(5881861534767641316L);
				setNom("LIB_MATIN_LB");
				setType(25);
				terminerInitialisation();
			}
			public boolean isTraitementVide( final int p_nNumeroTrt )
			{
				boolean l_bReturn=false;
				switch(p_nNumeroTrt) 
				{
					case 12:
					case 14:
						l_bReturn=true;
						break;
				}
				return ( l_bReturn );
			}
		}
		/**
		 * Afternoon column caption, hidden together with LIB_MATIN_LB before the trainer section
		 * starts.
		 */
		class GWDLIB_APREM_LB extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent( GWDETETAT_FORMATION_EMARGEMENT_GRP_SIGN_4.this );
				setQuid(5881861706567291348L);
				setNom("LIB_APREM_LB");
				setType(25);
				terminerInitialisation();
			}
			public boolean isTraitementVide( final int p_nNumeroTrt )
			{
				boolean l_bReturn=false;
				switch(p_nNumeroTrt) 
				{
					case 12:
					case 14:
						l_bReturn=true;
						break;
				}
				return ( l_bReturn );
			}
		}
		/**
		 * Period caption. Unlike date and duration it has no caller flag: it is shown only when
		 * the trimmed sPeriode is not empty.
		 */
		class GWDLIB_PERIODE_LB extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent( GWDETETAT_FORMATION_EMARGEMENT_GRP_SIGN_4.this );
				setQuid(5881859842458972491L);
				setNom("LIB_PERIODE_LB");
				setType(25);
				terminerInitialisation();
			}
			public boolean isTraitementVide( final int p_nNumeroTrt )
			{
				boolean l_bReturn=false;
				switch(p_nNumeroTrt) 
				{
					case 12:
					case 14:
						l_bReturn=true;
						break;
				}
				return ( l_bReturn );
			}
		}
		/**
		 * Holds sPeriode. It is set only on the branch where that text is non-blank; on the other
		 * branch it is not written, only hidden.
		 */
		class GWDLIB_PERIODE_VAL extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent( GWDETETAT_FORMATION_EMARGEMENT_GRP_SIGN_4.this );
				setQuid(5881859842459234635L);
				setNom("LIB_PERIODE_VAL");
				setType(25);
				terminerInitialisation();
			}
			public boolean isTraitementVide( final int p_nNumeroTrt )
			{
				boolean l_bReturn=false;
				switch(p_nNumeroTrt) 
				{
					case 12:
					case 14:
						l_bReturn=true;
						break;
				}
				return ( l_bReturn );
			}
		}
		/**
		 * One of four session start and end captions for the trainee columns. All four are hidden
		 * by CORPS.trtFinImpression when tabFormateur has at least one entry.
		 */
		class GWDLIB_SEANCE1_DEBUT_LB_FRM1 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent( GWDETETAT_FORMATION_EMARGEMENT_GRP_SIGN_4.this );
				setQuid(5881861534767969012L);
				setNom("LIB_SEANCE1_DEBUT_LB_FRM1");
				setType(25);
				terminerInitialisation();
			}
			public boolean isTraitementVide( final int p_nNumeroTrt )
			{
				boolean l_bReturn=false;
				switch(p_nNumeroTrt) 
				{
					case 12:
					case 14:
						l_bReturn=true;
						break;
				}
				return ( l_bReturn );
			}
		}
		class GWDLIB_SEANCE1_FIN_LB_FRM1 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent( GWDETETAT_FORMATION_EMARGEMENT_GRP_SIGN_4.this );
				setQuid(5881861534768296692L);
				setNom("LIB_SEANCE1_FIN_LB_FRM1");
				setType(25);
				terminerInitialisation();
			}
			public boolean isTraitementVide( final int p_nNumeroTrt )
			{
				boolean l_bReturn=false;
				switch(p_nNumeroTrt) 
				{
					case 12:
					case 14:
						l_bReturn=true;
						break;
				}
				return ( l_bReturn );
			}
		}
		class GWDLIB_SEANCE2_DEBUT_LB_FRM1 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent( GWDETETAT_FORMATION_EMARGEMENT_GRP_SIGN_4.this );
				setQuid(5881861706567619028L);
				setNom("LIB_SEANCE2_DEBUT_LB_FRM1");
				setType(25);
				terminerInitialisation();
			}
			public boolean isTraitementVide( final int p_nNumeroTrt )
			{
				boolean l_bReturn=false;
				switch(p_nNumeroTrt) 
				{
					case 12:
					case 14:
						l_bReturn=true;
						break;
				}
				return ( l_bReturn );
			}
		}
		class GWDLIB_SEANCE2_FIN_LB_FRM1 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent( GWDETETAT_FORMATION_EMARGEMENT_GRP_SIGN_4.this );
				setQuid(5881861706567946708L);
				setNom("LIB_SEANCE2_FIN_LB_FRM1");
				setType(25);
				terminerInitialisation();
			}
			public boolean isTraitementVide( final int p_nNumeroTrt )
			{
				boolean l_bReturn=false;
				switch(p_nNumeroTrt) 
				{
					case 12:
					case 14:
						l_bReturn=true;
						break;
				}
				return ( l_bReturn );
			}
		}
		/**
		 * Trainee column caption. It is also hidden before the trainer section, so headers printed
		 * on later pages drop it.
		 */
		class GWDLIB_STAGIAIRE_LB extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent( GWDETETAT_FORMATION_EMARGEMENT_GRP_SIGN_4.this );
				setQuid(5881859842459431243L);
				setNom("LIB_STAGIAIRE_LB");
				setType(25);
				terminerInitialisation();
			}
			public boolean isTraitementVide( final int p_nNumeroTrt )
			{
				boolean l_bReturn=false;
				switch(p_nNumeroTrt) 
				{
					case 12:
					case 14:
						l_bReturn=true;
						break;
				}
				return ( l_bReturn );
			}
		}
		class GWDIMG_LOGO extends WDChampImageEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent( GWDETETAT_FORMATION_EMARGEMENT_GRP_SIGN_4.this );
				setQuid(5881859842458710347L);
				setNom("IMG_LOGO");
				setType(4);
				terminerInitialisation();
			}
			public boolean isTraitementVide( final int p_nNumeroTrt )
			{
				boolean l_bReturn=false;
				switch(p_nNumeroTrt) 
				{
					case 12:
					case 14:
						l_bReturn=true;
						break;
				}
				return ( l_bReturn );
			}
		}
		/**
		 * IMG_INVESTIR, IMG_AKTO, IMG_RF and IMG_PE are hidden and given an empty value in
		 * declarerGlobale. No method of this report makes them visible again.
		 */
		class GWDIMG_INVESTIR extends WDChampImageEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent( GWDETETAT_FORMATION_EMARGEMENT_GRP_SIGN_4.this );
				setQuid(5935383046301592246L);
				setNom("IMG_INVESTIR");
				setType(4);
				terminerInitialisation();
			}
			public boolean isTraitementVide( final int p_nNumeroTrt )
			{
				boolean l_bReturn=false;
				switch(p_nNumeroTrt) 
				{
					case 12:
					case 14:
						l_bReturn=true;
						break;
				}
				return ( l_bReturn );
			}
		}
		/**
		 * First of six partner logo slots filled in declarerGlobale. Slots 1 to 4 take, in array
		 * order, the first four partners whose trimmed label is not empty.
		 */
		class GWDIMG_LOGO_1 extends WDChampImageEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent( GWDETETAT_FORMATION_EMARGEMENT_GRP_SIGN_4.this );
				setQuid(6031631430273935791L);
				setNom("IMG_LOGO_1");
				setType(4);
				terminerInitialisation();
			}
			public boolean isTraitementVide( final int p_nNumeroTrt )
			{
				boolean l_bReturn=false;
				switch(p_nNumeroTrt) 
				{
					case 12:
					case 14:
						l_bReturn=true;
						break;
				}
				return ( l_bReturn );
			}
		}
		class GWDIMG_LOGO_2 extends WDChampImageEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent( GWDETETAT_FORMATION_EMARGEMENT_GRP_SIGN_4.this );
				setQuid(6031631430274263471L);
				setNom("IMG_LOGO_2");
				setType(4);
				terminerInitialisation();
			}
			public boolean isTraitementVide( final int p_nNumeroTrt )
			{
				boolean l_bReturn=false;
				switch(p_nNumeroTrt) 
				{
					case 12:
					case 14:
						l_bReturn=true;
						break;
				}
				return ( l_bReturn );
			}
		}
		class GWDIMG_LOGO_3 extends WDChampImageEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent( GWDETETAT_FORMATION_EMARGEMENT_GRP_SIGN_4.this );
				setQuid(6031631430273608096L);
				setNom("IMG_LOGO_3");
				setType(4);
				terminerInitialisation();
			}
			public boolean isTraitementVide( final int p_nNumeroTrt )
			{
				boolean l_bReturn=false;
				switch(p_nNumeroTrt) 
				{
					case 12:
					case 14:
						l_bReturn=true;
						break;
				}
				return ( l_bReturn );
			}
		}
		class GWDIMG_LOGO_4 extends WDChampImageEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent( GWDETETAT_FORMATION_EMARGEMENT_GRP_SIGN_4.this );
				setQuid(6031631430274591151L);
				setNom("IMG_LOGO_4");
				setType(4);
				terminerInitialisation();
			}
			public boolean isTraitementVide( final int p_nNumeroTrt )
			{
				boolean l_bReturn=false;
				switch(p_nNumeroTrt) 
				{
					case 12:
					case 14:
						l_bReturn=true;
						break;
				}
				return ( l_bReturn );
			}
		}
		/**
		 * Slot for the fifth partner that has a non-blank label. It is given an empty value
		 * instead when that partner's trimmed label equals the literal [vide].
		 */
		class GWDIMG_LOGO_5 extends WDChampImageEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent( GWDETETAT_FORMATION_EMARGEMENT_GRP_SIGN_4.this );
				setQuid(6031631430273280400L);
				setNom("IMG_LOGO_5");
				setType(4);
				terminerInitialisation();
			}
			public boolean isTraitementVide( final int p_nNumeroTrt )
			{
				boolean l_bReturn=false;
				switch(p_nNumeroTrt) 
				{
					case 12:
					case 14:
						l_bReturn=true;
						break;
				}
				return ( l_bReturn );
			}
		}
		/**
		 * Catch-all slot. The sixth and every later partner with a non-blank label is written here
		 * in turn, so only the last one remains.
		 */
		class GWDIMG_LOGO_6 extends WDChampImageEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent( GWDETETAT_FORMATION_EMARGEMENT_GRP_SIGN_4.this );
				setQuid(6031631430274918831L);
				setNom("IMG_LOGO_6");
				setType(4);
				terminerInitialisation();
			}
			public boolean isTraitementVide( final int p_nNumeroTrt )
			{
				boolean l_bReturn=false;
				switch(p_nNumeroTrt) 
				{
					case 12:
					case 14:
						l_bReturn=true;
						break;
				}
				return ( l_bReturn );
			}
		}
		class GWDIMG_AKTO extends WDChampImageEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent( GWDETETAT_FORMATION_EMARGEMENT_GRP_SIGN_4.this );
				setQuid(5935382887384423817L);
				setNom("IMG_AKTO");
				setType(4);
				terminerInitialisation();
			}
			public boolean isTraitementVide( final int p_nNumeroTrt )
			{
				boolean l_bReturn=false;
				switch(p_nNumeroTrt) 
				{
					case 12:
					case 14:
						l_bReturn=true;
						break;
				}
				return ( l_bReturn );
			}
		}
		class GWDIMG_RF extends WDChampImageEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent( GWDETETAT_FORMATION_EMARGEMENT_GRP_SIGN_4.this );
				setQuid(5935383037711328286L);
				setNom("IMG_RF");
				setType(4);
				terminerInitialisation();
			}
			public boolean isTraitementVide( final int p_nNumeroTrt )
			{
				boolean l_bReturn=false;
				switch(p_nNumeroTrt) 
				{
					case 12:
					case 14:
						l_bReturn=true;
						break;
				}
				return ( l_bReturn );
			}
		}
		class GWDIMG_PE extends WDChampImageEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent( GWDETETAT_FORMATION_EMARGEMENT_GRP_SIGN_4.this );
				setQuid(5935383050596888597L);
				setNom("IMG_PE");
				setType(4);
				terminerInitialisation();
			}
			public boolean isTraitementVide( final int p_nNumeroTrt )
			{
				boolean l_bReturn=false;
				switch(p_nNumeroTrt) 
				{
					case 12:
					case 14:
						l_bReturn=true;
						break;
				}
				return ( l_bReturn );
			}
		}
		/**
		 * Child controls are built together with the block, which creerBlocs constructs. They stay
		 * uninitialised until initialiserSousObjets runs.
		 */
		public GWDLIB_CODE mWD_LIB_CODE = new GWDLIB_CODE();
		public GWDLIB_DATE_LB mWD_LIB_DATE_LB = new GWDLIB_DATE_LB();
		public GWDLIB_DATE_VAL mWD_LIB_DATE_VAL = new GWDLIB_DATE_VAL();
		public GWDLIB_DUREE_LB mWD_LIB_DUREE_LB = new GWDLIB_DUREE_LB();
		public GWDLIB_DUREE_VAL mWD_LIB_DUREE_VAL = new GWDLIB_DUREE_VAL();
		public GWDLIB_FORMATION_LB mWD_LIB_FORMATION_LB = new GWDLIB_FORMATION_LB();
		public GWDLIB_FORMATION_VAL mWD_LIB_FORMATION_VAL = new GWDLIB_FORMATION_VAL();
		public GWDLIB_MATIN_LB mWD_LIB_MATIN_LB = new GWDLIB_MATIN_LB();
		public GWDLIB_APREM_LB mWD_LIB_APREM_LB = new GWDLIB_APREM_LB();
		public GWDLIB_PERIODE_LB mWD_LIB_PERIODE_LB = new GWDLIB_PERIODE_LB();
		public GWDLIB_PERIODE_VAL mWD_LIB_PERIODE_VAL = new GWDLIB_PERIODE_VAL();
		public GWDLIB_SEANCE1_DEBUT_LB_FRM1 mWD_LIB_SEANCE1_DEBUT_LB_FRM1 = new GWDLIB_SEANCE1_DEBUT_LB_FRM1();
		public GWDLIB_SEANCE1_FIN_LB_FRM1 mWD_LIB_SEANCE1_FIN_LB_FRM1 = new GWDLIB_SEANCE1_FIN_LB_FRM1();
		public GWDLIB_SEANCE2_DEBUT_LB_FRM1 mWD_LIB_SEANCE2_DEBUT_LB_FRM1 = new GWDLIB_SEANCE2_DEBUT_LB_FRM1();
		public GWDLIB_SEANCE2_FIN_LB_FRM1 mWD_LIB_SEANCE2_FIN_LB_FRM1 = new GWDLIB_SEANCE2_FIN_LB_FRM1();
		public GWDLIB_STAGIAIRE_LB mWD_LIB_STAGIAIRE_LB = new GWDLIB_STAGIAIRE_LB();
		public GWDLIB_TITRE_FIN mWD_LIB_TITRE_FIN = new GWDLIB_TITRE_FIN();
		public GWDIMG_LOGO mWD_IMG_LOGO = new GWDIMG_LOGO();
		public GWDIMG_INVESTIR mWD_IMG_INVESTIR = new GWDIMG_INVESTIR();
		public GWDIMG_LOGO_1 mWD_IMG_LOGO_1 = new GWDIMG_LOGO_1();
		public GWDIMG_LOGO_2 mWD_IMG_LOGO_2 = new GWDIMG_LOGO_2();
		public GWDIMG_LOGO_3 mWD_IMG_LOGO_3 = new GWDIMG_LOGO_3();
		public GWDIMG_LOGO_4 mWD_IMG_LOGO_4 = new GWDIMG_LOGO_4();
		public GWDIMG_LOGO_5 mWD_IMG_LOGO_5 = new GWDIMG_LOGO_5();
		public GWDIMG_LOGO_6 mWD_IMG_LOGO_6 = new GWDIMG_LOGO_6();
		public GWDIMG_AKTO mWD_IMG_AKTO = new GWDIMG_AKTO();
		public GWDIMG_RF mWD_IMG_RF = new GWDIMG_RF();
		public GWDIMG_PE mWD_IMG_PE = new GWDIMG_PE();
		public GWDHAUT_DE_PAGE()
		{
			super();
		}
		@Override
		public void initialiserSousObjets()
		{
			// Each child is initialised before ajouter registers it. The string given to ajouter
			// is the same as that child's setNom value. The registration order here differs from
			// the field order above.
			super.initialiserSousObjets();
			mWD_IMG_LOGO.initialiserObjet();
			ajouter("IMG_LOGO",mWD_IMG_LOGO);
			mWD_LIB_TITRE_FIN.initialiserObjet();
			ajouter("LIB_TITRE_FIN",mWD_LIB_TITRE_FIN);
			mWD_LIB_FORMATION_LB.initialiserObjet();
			ajouter("LIB_FORMATION_LB",mWD_LIB_FORMATION_LB);
			mWD_LIB_DATE_LB.initialiserObjet();
			ajouter("LIB_DATE_LB",mWD_LIB_DATE_LB);
			mWD_LIB_PERIODE_LB.initialiserObjet();
			ajouter("LIB_PERIODE_LB",mWD_LIB_PERIODE_LB);
			mWD_LIB_DUREE_LB.initialiserObjet();
			ajouter("LIB_DUREE_LB",mWD_LIB_DUREE_LB);
			mWD_LIB_FORMATION_VAL.initialiserObjet();
			ajouter("LIB_FORMATION_VAL",mWD_LIB_FORMATION_VAL);
			mWD_LIB_DATE_VAL.initialiserObjet();
			ajouter("LIB_DATE_VAL",mWD_LIB_DATE_VAL);
			mWD_LIB_PERIODE_VAL.initialiserObjet();
			ajouter("LIB_PERIODE_VAL",mWD_LIB_PERIODE_VAL);
			mWD_LIB_DUREE_VAL.initialiserObjet();
			ajouter("LIB_DUREE_VAL",mWD_LIB_DUREE_VAL);
			mWD_LIB_STAGIAIRE_LB.initialiserObjet();
			ajouter("LIB_STAGIAIRE_LB",mWD_LIB_STAGIAIRE_LB);
			mWD_LIB_CODE.initialiserObjet();
			ajouter("LIB_CODE",mWD_LIB_CODE);
			mWD_LIB_MATIN_LB.initialiserObjet();
			ajouter("LIB_MATIN_LB",mWD_LIB_MATIN_LB);
			mWD_LIB_SEANCE1_DEBUT_LB_FRM1.initialiserObjet();
			ajouter("LIB_SEANCE1_DEBUT_LB_FRM1",mWD_LIB_SEANCE1_DEBUT_LB_FRM1);
			mWD_LIB_SEANCE1_FIN_LB_FRM1.initialiserObjet();
			ajouter("LIB_SEANCE1_FIN_LB_FRM1",mWD_LIB_SEANCE1_FIN_LB_FRM1);
			mWD_LIB_APREM_LB.initialiserObjet();
			ajouter("LIB_APREM_LB",mWD_LIB_APREM_LB);
			mWD_LIB_SEANCE2_DEBUT_LB_FRM1.initialiserObjet();
			ajouter("LIB_SEANCE2_DEBUT_LB_FRM1",mWD_LIB_SEANCE2_DEBUT_LB_FRM1);
			mWD_LIB_SEANCE2_FIN_LB_FRM1.initialiserObjet();
			ajouter("LIB_SEANCE2_FIN_LB_FRM1",mWD_LIB_SEANCE2_FIN_LB_FRM1);
			mWD_IMG_AKTO.initialiserObjet();
			ajouter("IMG_AKTO",mWD_IMG_AKTO);
			mWD_IMG_RF.initialiserObjet();
			ajouter("IMG_RF",mWD_IMG_RF);
			mWD_IMG_INVESTIR.initialiserObjet();
			ajouter("IMG_INVESTIR",mWD_IMG_INVESTIR);
			mWD_IMG_PE.initialiserObjet();
			ajouter("IMG_PE",mWD_IMG_PE);
			mWD_IMG_LOGO_5.initialiserObjet();
			ajouter("IMG_LOGO_5",mWD_IMG_LOGO_5);
			mWD_IMG_LOGO_3.initialiserObjet();
			ajouter("IMG_LOGO_3",mWD_IMG_LOGO_3);
			mWD_IMG_LOGO_1.initialiserObjet();
			ajouter("IMG_LOGO_1",mWD_IMG_LOGO_1);
			mWD_IMG_LOGO_2.initialiserObjet();
			ajouter("IMG_LOGO_2",mWD_IMG_LOGO_2);
			mWD_IMG_LOGO_4.initialiserObjet();
			ajouter("IMG_LOGO_4",mWD_IMG_LOGO_4);
			mWD_IMG_LOGO_6.initialiserObjet();
			ajouter("IMG_LOGO_6",mWD_IMG_LOGO_6);
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setEtatParent( GWDETETAT_FORMATION_EMARGEMENT_GRP_SIGN_4.this );
			setQuid(5881859842458644811L);
			setNom("HAUT_DE_PAGE");
			setType(1);
			// initialiserSousObjets runs before terminerInitialisation, so all children are
			// registered before the block completes its own initialisation. CORPS, BAS_DE_PAGE and
			// the ITERATION blocks follow the same order.
			initialiserSousObjets();
			terminerInitialisation();
		}
		/**
		 * Refreshes the header from the shared structure each time this handler runs. It copies
		 * the title and the training, date, period and duration texts, then sets their visibility.
		 * Because the values are read at print time, the next header reflects any change made to
		 * gstFeuilleEmargPDF in the meantime.
		 */
		public void trtDebutImpression()
		{
			super.trtDebutImpression();
			// Any WDErreurNonFatale or WDException raised while filling the header is passed to
			// catch_GEN and not rethrown here. Controls already set before the failure keep their
			// new values.
			try 
			{
				// LIB_TITRE_FIN = pzsTitreEtat
				mWD_LIB_TITRE_FIN.setValeur(vWD_pzsTitreEtat);
				// LIB_FORMATION_VAL = gstFeuilleEmargPDF.sLibelleSession
				GWDPEvacops.getInstance();
				// GWDPEvacops.getInstance() comes before each read of the static
				// gstFeuilleEmargPDF, but its return value is discarded and the static field is
				// then read directly. checkType casts the shared value to GWDCST_PDF_EMARGEMENT
				// before the field is taken.
				mWD_LIB_FORMATION_VAL.setValeur(GWDPEvacops.vWD_gstFeuilleEmargPDF.checkType(GWDCST_PDF_EMARGEMENT.class).mWD_sLibelleSession);
				// LIB_FORMATION_LB.Visible = pzbAvecFormation
				mWD_LIB_FORMATION_LB.setProp(EWDPropriete.PROP_VISIBLE, vWD_pzbAvecFormation);
				// LIB_FORMATION_VAL.Visible = pzbAvecFormation
				mWD_LIB_FORMATION_VAL.setProp(EWDPropriete.PROP_VISIBLE, vWD_pzbAvecFormation);
				// LIB_DATE_VAL = gstFeuilleEmargPDF.sDateSession
				GWDPEvacops.getInstance();
				mWD_LIB_DATE_VAL.setValeur(GWDPEvacops.vWD_gstFeuilleEmargPDF.checkType(GWDCST_PDF_EMARGEMENT.class).mWD_sDateSession);
				// LIB_DATE_LB.Visible = pzbAvecDate
				mWD_LIB_DATE_LB.setProp(EWDPropriete.PROP_VISIBLE, vWD_pzbAvecDate);
				// LIB_DATE_VAL.Visible = pzbAvecDate
				mWD_LIB_DATE_VAL.setProp(EWDPropriete.PROP_VISIBLE, vWD_pzbAvecDate);
				// Si SansEspace(gstFeuilleEmargPDF.sPeriode) <> ""
				GWDPEvacops.getInstance();
				// The period pair is driven by content rather than by a flag. An empty sPeriode,
				// or one made only of spaces, hides both period labels; any other text fills and
				// shows them. For example, three spaces become empty after sansEspace, so that
				// value takes the else branch.
				if ((WDAPIChaine.sansEspace(GWDPEvacops.vWD_gstFeuilleEmargPDF.checkType(GWDCST_PDF_EMARGEMENT.class).mWD_sPeriode)).opDiff(""))
				{
					// LIB_PERIODE_VAL = gstFeuilleEmargPDF.sPeriode
					GWDPEvacops.getInstance();
					mWD_LIB_PERIODE_VAL.setValeur(GWDPEvacops.vWD_gstFeuilleEmargPDF.checkType(GWDCST_PDF_EMARGEMENT.class).mWD_sPeriode);
					// LIB_PERIODE_LB.Visible = Vrai
					mWD_LIB_PERIODE_LB.setProp(EWDPropriete.PROP_VISIBLE, true);
					// LIB_PERIODE_VAL.Visible = Vrai
					mWD_LIB_PERIODE_VAL.setProp(EWDPropriete.PROP_VISIBLE, true);
				}
				// SINON 
				else
				{
					// LIB_PERIODE_LB.Visible = Faux
					mWD_LIB_PERIODE_LB.setProp(EWDPropriete.PROP_VISIBLE, false);
					// LIB_PERIODE_VAL.Visible = Faux
					mWD_LIB_PERIODE_VAL.setProp(EWDPropriete.PROP_VISIBLE, false);
				}
				// LIB_DUREE_VAL = gstFeuilleEmargPDF.sDuree
				GWDPEvacops.getInstance();
				// The duration text is written before the flag decides its visibility, the same
				// order used for training and date.
				mWD_LIB_DUREE_VAL.setValeur(GWDPEvacops.vWD_gstFeuilleEmargPDF.checkType(GWDCST_PDF_EMARGEMENT.class).mWD_sDuree);
				// LIB_DUREE_LB.Visible = pzbAvecDuree
				mWD_LIB_DUREE_LB.setProp(EWDPropriete.PROP_VISIBLE, vWD_pzbAvecDuree);
				// LIB_DUREE_VAL.Visible = pzbAvecDuree
				mWD_LIB_DUREE_VAL.setProp(EWDPropriete.PROP_VISIBLE, vWD_pzbAvecDuree);
			}
			catch( WDErreurNonFatale e )
			{
				e.catch_GEN();
			}
			catch( WDException e )
			{
				e.catch_GEN();
			}
		}
		/**
		 * Prints the current candidate's group heading right after the header, so a page that
		 * starts in the middle of a group still names it. Storing the group in zsGroupeEnCours
		 * here means CORPS.trtDebutImpression sees no change for that candidate and does not print
		 * the heading a second time.
		 */
		public void trtFinImpression()
		{
			super.trtFinImpression();
			try 
			{
				// Si znIndEnCours > 0
				if ((vWD_znIndEnCours).opSup(0))
				{
					// Si znIndEnCours <= TableauOccurrence(gstFeuilleEmargPDF.tabCandidat)
					GWDPEvacops.getInstance();
					// Both bounds are checked because znIndEnCours is 0 before trtLectureDonnees
					// first advances it, and one past the count once that method returns false.
					// Neither value indexes a candidate of the 1-based array.
					if ((vWD_znIndEnCours).opInfEgal(WDAPITableau.tableauOccurrence(GWDPEvacops.vWD_gstFeuilleEmargPDF.checkType(GWDCST_PDF_EMARGEMENT.class).mWD_tabCandidat)))
					{
						// Si SansEspace(gstFeuilleEmargPDF.tabCandidat[znIndEnCours].sGroupe) <> ""
						GWDPEvacops.getInstance();
						// Candidates with a blank group produce no heading here and leave
						// zsGroupeEnCours unchanged.
						if ((WDAPIChaine.sansEspace(GWDPEvacops.vWD_gstFeuilleEmargPDF.checkType(GWDCST_PDF_EMARGEMENT.class).mWD_tabCandidat.get(vWD_znIndEnCours).checkType(GWDCST_PDF_EMARG_CANDIDAT.class).mWD_sGroupe)).opDiff(""))
						{
							// zsGroupeEnCours = gstFeuilleEmargPDF.tabCandidat[znIndEnCours].sGroupe
							GWDPEvacops.getInstance();
							// The raw sGroupe is stored without trimming. CORPS trims both sides
							// before comparing, so ' A' stored here and 'A' on the next row count
							// as the same group.
							vWD_zsGroupeEnCours.setValeur(GWDPEvacops.vWD_gstFeuilleEmargPDF.checkType(GWDCST_PDF_EMARGEMENT.class).mWD_tabCandidat.get(vWD_znIndEnCours).checkType(GWDCST_PDF_EMARG_CANDIDAT.class).mWD_sGroupe);
							// ITERATION_GROUPE.LIB_GROUPE = "Groupe : " + zsGroupeEnCours
							mWD_ITERATION_GROUPE.mWD_LIB_GROUPE.setValeur(new WDChaineU("Groupe : ").opPlus(vWD_zsGroupeEnCours));
							// ITERATION_GROUPE.LIB_GROUPE.Visible = Vrai
							mWD_ITERATION_GROUPE.mWD_LIB_GROUPE.setProp(EWDPropriete.PROP_VISIBLE, true);
							// iImprimeBloc(ITERATION_GROUPE)
							WDAPIEtat.iImprimeBloc(mWD_ITERATION_GROUPE);
						}
					}
				}
			}
			catch( WDErreurNonFatale e )
			{
				e.catch_GEN();
			}
			catch( WDException e )
			{
				e.catch_GEN();
			}
		}
		/**
		 * Fixed lookup with no state: true only for 14 and 17, false otherwise.
		 */
		public boolean isTraitementVide( final int p_nNumeroTrt )
		{
			boolean l_bReturn=false;
			switch(p_nNumeroTrt) 
			{
				case 14:
				case 17:
					l_bReturn=true;
					break;
			}
			return ( l_bReturn );
		}
	}
	/**
	 * Detail block, one pass per candidate row. Its start handler prints group headings and fills
	 * the row. Its end handler acts only on the last row, where it appends the trainer section.
	 */
	class GWDCORPS extends WDBlocEtat
	{
		class GWDLIB_CADRE extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent( GWDETETAT_FORMATION_EMARGEMENT_GRP_SIGN_4.this );
				setQuid(5881859842459889995L);
				setNom("LIB_CADRE");
				setType(25);
				terminerInitialisation();
			}
			public boolean isTraitementVide( final int p_nNumeroTrt )
			{
				boolean l_bReturn=false;
				switch(p_nNumeroTrt) 
				{
					case 12:
					case 14:
						l_bReturn=true;
						break;
				}
				return ( l_bReturn );
			}
		}
		class GWDLIB_SEP_02 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent( GWDETETAT_FORMATION_EMARGEMENT_GRP_SIGN_4.this );
				setQuid(5881860718722158467L);
				setNom("LIB_SEP_02");
				setType(25);
				terminerInitialisation();
			}
			public boolean isTraitementVide( final int p_nNumeroTrt )
			{
				boolean l_bReturn=false;
				switch(p_nNumeroTrt) 
				{
					case 12:
					case 14:
						l_bReturn=true;
						break;
				}
				return ( l_bReturn );
			}
		}
		class GWDLIB_SEP_03 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent( GWDETETAT_FORMATION_EMARGEMENT_GRP_SIGN_4.this );
				setQuid(5881860753082231906L);
				setNom("LIB_SEP_03");
				setType(25);
				terminerInitialisation();
			}
			public boolean isTraitementVide( final int p_nNumeroTrt )
			{
				boolean l_bReturn=false;
				switch(p_nNumeroTrt) 
				{
					case 12:
					case 14:
						l_bReturn=true;
						break;
				}
				return ( l_bReturn );
			}
		}
		/**
		 * Receives sLibelleCdt of the current candidate.
		 */
		class GWDLIB_STG_NOM_PRENOM extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent( GWDETETAT_FORMATION_EMARGEMENT_GRP_SIGN_4.this );
				setQuid(5881859842459758923L);
				setNom("LIB_STG_NOM_PRENOM");
				setType(25);
				terminerInitialisation();
			}
			public boolean isTraitementVide( final int p_nNumeroTrt )
			{
				boolean l_bReturn=false;
				switch(p_nNumeroTrt) 
				{
					case 12:
					case 14:
						l_bReturn=true;
						break;
				}
				return ( l_bReturn );
			}
		}
		/**
		 * Receives the candidate record's nIndCdt field, not the cursor znIndEnCours, so the
		 * printed number can differ from the row position.
		 */
		class GWDLIB_STG_NUM extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent( GWDETETAT_FORMATION_EMARGEMENT_GRP_SIGN_4.this );
				setQuid(5881859842459693387L);
				setNom("LIB_STG_NUM");
				setType(25);
				terminerInitialisation();
			}
			public boolean isTraitementVide( final int p_nNumeroTrt )
			{
				boolean l_bReturn=false;
				switch(p_nNumeroTrt) 
				{
					case 12:
					case 14:
						l_bReturn=true;
						break;
				}
				return ( l_bReturn );
			}
		}
		/**
		 * IMG_SIGN_1 to IMG_SIGN_4 receive, in that order, the candidate's sUrlMatinDeb,
		 * sUrlMatinFin, sUrlApremDeb and sUrlApremFin strings.
		 */
		class GWDIMG_SIGN_1 extends WDChampImageEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent( GWDETETAT_FORMATION_EMARGEMENT_GRP_SIGN_4.this );
				setQuid(5881860967830974620L);
				setNom("IMG_SIGN_1");
				setType(4);
				terminerInitialisation();
			}
			public boolean isTraitementVide( final int p_nNumeroTrt )
			{
				boolean l_bReturn=false;
				switch(p_nNumeroTrt) 
				{
					case 12:
					case 14:
						l_bReturn=true;
						break;
				}
				return ( l_bReturn );
			}
		}
		class GWDIMG_SIGN_2 extends WDChampImageEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent( GWDETETAT_FORMATION_EMARGEMENT_GRP_SIGN_4.this );
				setQuid(5881861066615507791L);
				setNom("IMG_SIGN_2");
				setType(4);
				terminerInitialisation();
			}
			public boolean isTraitementVide( final int p_nNumeroTrt )
			{
				boolean l_bReturn=false;
				switch(p_nNumeroTrt) 
				{
					case 12:
					case 14:
						l_bReturn=true;
						break;
				}
				return ( l_bReturn );
			}
		}
		class GWDIMG_SIGN_3 extends WDChampImageEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent( GWDETETAT_FORMATION_EMARGEMENT_GRP_SIGN_4.this );
				setQuid(5881861100975581979L);
				setNom("IMG_SIGN_3");
				setType(4);
				terminerInitialisation();
			}
			public boolean isTraitementVide( final int p_nNumeroTrt )
			{
				boolean l_bReturn=false;
				switch(p_nNumeroTrt) 
				{
					case 12:
					case 14:
						l_bReturn=true;
						break;
				}
				return ( l_bReturn );
			}
		}
		class GWDIMG_SIGN_4 extends WDChampImageEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent( GWDETETAT_FORMATION_EMARGEMENT_GRP_SIGN_4.this );
				setQuid(5881859842459824459L);
				setNom("IMG_SIGN_4");
				setType(4);
				terminerInitialisation();
			}
			public boolean isTraitementVide( final int p_nNumeroTrt )
			{
				boolean l_bReturn=false;
				switch(p_nNumeroTrt) 
				{
					case 12:
					case 14:
						l_bReturn=true;
						break;
				}
				return ( l_bReturn );
			}
		}
		public GWDLIB_STG_NUM mWD_LIB_STG_NUM = new GWDLIB_STG_NUM();
		public GWDLIB_STG_NOM_PRENOM mWD_LIB_STG_NOM_PRENOM = new GWDLIB_STG_NOM_PRENOM();
		public GWDLIB_CADRE mWD_LIB_CADRE = new GWDLIB_CADRE();
		public GWDIMG_SIGN_4 mWD_IMG_SIGN_4 = new GWDIMG_SIGN_4();
		public GWDLIB_SEP_02 mWD_LIB_SEP_02 = new GWDLIB_SEP_02();
		public GWDLIB_SEP_03 mWD_LIB_SEP_03 = new GWDLIB_SEP_03();
		public GWDIMG_SIGN_1 mWD_IMG_SIGN_1 = new GWDIMG_SIGN_1();
		public GWDIMG_SIGN_2 mWD_IMG_SIGN_2 = new GWDIMG_SIGN_2();
		public GWDIMG_SIGN_3 mWD_IMG_SIGN_3 = new GWDIMG_SIGN_3();
		public GWDCORPS()
		{
			super();
		}
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_LIB_STG_NUM.initialiserObjet();
			ajouter("LIB_STG_NUM",mWD_LIB_STG_NUM);
			mWD_LIB_STG_NOM_PRENOM.initialiserObjet();
			ajouter("LIB_STG_NOM_PRENOM",mWD_LIB_STG_NOM_PRENOM);
			mWD_LIB_CADRE.initialiserObjet();
			ajouter("LIB_CADRE",mWD_LIB_CADRE);
			mWD_IMG_SIGN_4.initialiserObjet();
			ajouter("IMG_SIGN_4",mWD_IMG_SIGN_4);
			mWD_LIB_SEP_02.initialiserObjet();
			ajouter("LIB_SEP_02",mWD_LIB_SEP_02);
			mWD_LIB_SEP_03.initialiserObjet();
			ajouter("LIB_SEP_03",mWD_LIB_SEP_03);
			mWD_IMG_SIGN_1.initialiserObjet();
			ajouter("IMG_SIGN_1",mWD_IMG_SIGN_1);
			mWD_IMG_SIGN_2.initialiserObjet();
			ajouter("IMG_SIGN_2",mWD_IMG_SIGN_2);
			mWD_IMG_SIGN_3.initialiserObjet();
			ajouter("IMG_SIGN_3",mWD_IMG_SIGN_3);
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setEtatParent( GWDETETAT_FORMATION_EMARGEMENT_GRP_SIGN_4.this );
			setQuid(5881859842459562315L);
			setNom("CORPS");
			setType(1);
			initialiserSousObjets();
			terminerInitialisation();
		}
		/**
		 * Fills one candidate row from tabCandidat[znIndEnCours]. When the trimmed group differs
		 * from zsGroupeEnCours, it first prints ITERATION_GROUPE and decides that block's label
		 * visibility from the space left on the page.
		 */
		public void trtDebutImpression()
		{
			super.trtDebutImpression();
			// Errors are routed to catch_GEN as in the header. A failure midway leaves the row
			// partly updated.
			try 
			{
				// Si znIndEnCours > 0
				if ((vWD_znIndEnCours).opSup(0))
				{
					// Si znIndEnCours <= TableauOccurrence(gstFeuilleEmargPDF.tabCandidat)
					GWDPEvacops.getInstance();
					// Same 1..count guard as in the header. Outside that range no control of the
					// row is updated.
					if ((vWD_znIndEnCours).opInfEgal(WDAPITableau.tableauOccurrence(GWDPEvacops.vWD_gstFeuilleEmargPDF.checkType(GWDCST_PDF_EMARGEMENT.class).mWD_tabCandidat)))
					{
						// Si SansEspace(gstFeuilleEmargPDF.tabCandidat[znIndEnCours].sGroupe) <> SansEspace(zsGroupeEnCours)
						GWDPEvacops.getInstance();
						// Trace with groups A, A and B for candidates 1 to 3. The header already
						// stored A, so rows 1 and 2 match and print no heading. Row 3 compares B
						// with A, stores B and prints the group block before the row. A blank
						// group after a non-blank one also differs, and prints 'Groupe : ' with
						// nothing after it.
						if ((WDAPIChaine.sansEspace(GWDPEvacops.vWD_gstFeuilleEmargPDF.checkType(GWDCST_PDF_EMARGEMENT.class).mWD_tabCandidat.get(vWD_znIndEnCours).checkType(GWDCST_PDF_EMARG_CANDIDAT.class).mWD_sGroupe)).opDiff(WDAPIChaine.sansEspace(vWD_zsGroupeEnCours)))
						{
							// zsGroupeEnCours = gstFeuilleEmargPDF.tabCandidat[znIndEnCours].sGroupe
							GWDPEvacops.getInstance();
							// The label is rebuilt from zsGroupeEnCours, then shown only if
							// iHauteurRestantePage is at least the group block's height plus this
							// body's height. With less room the block is still printed, but its
							// label is hidden.
							vWD_zsGroupeEnCours.setValeur(GWDPEvacops.vWD_gstFeuilleEmargPDF.checkType(GWDCST_PDF_EMARGEMENT.class).mWD_tabCandidat.get(vWD_znIndEnCours).checkType(GWDCST_PDF_EMARG_CANDIDAT.class).mWD_sGroupe);
							// ITERATION_GROUPE.LIB_GROUPE = "Groupe : " + zsGroupeEnCours
							mWD_ITERATION_GROUPE.mWD_LIB_GROUPE.setValeur(new WDChaineU("Groupe : ").opPlus(vWD_zsGroupeEnCours));
							// Si iHauteurRestantePage() < ITERATION_GROUPE.Hauteur + CORPS.Hauteur
							if ((WDAPIEtat.iHauteurRestantePage()).opInf((mWD_ITERATION_GROUPE.getProp(EWDPropriete.PROP_HAUTEUR)).opPlus(getProp(EWDPropriete.PROP_HAUTEUR))))
							{
								// ITERATION_GROUPE.LIB_GROUPE.Visible = Faux
								mWD_ITERATION_GROUPE.mWD_LIB_GROUPE.setProp(EWDPropriete.PROP_VISIBLE, false);
							}
							// SINON 
							else
							{
								// ITERATION_GROUPE.LIB_GROUPE.Visible = Vrai
								mWD_ITERATION_GROUPE.mWD_LIB_GROUPE.setProp(EWDPropriete.PROP_VISIBLE, true);
							}
							// iImprimeBloc(ITERATION_GROUPE)
							WDAPIEtat.iImprimeBloc(mWD_ITERATION_GROUPE);
						}
						// LIB_STG_NUM = gstFeuilleEmargPDF.tabCandidat[znIndEnCours].nIndCdt
						GWDPEvacops.getInstance();
						// From here on the row is filled whether or not a group block was printed
						// for it.
						mWD_LIB_STG_NUM.setValeur(GWDPEvacops.vWD_gstFeuilleEmargPDF.checkType(GWDCST_PDF_EMARGEMENT.class).mWD_tabCandidat.get(vWD_znIndEnCours).checkType(GWDCST_PDF_EMARG_CANDIDAT.class).mWD_nIndCdt);
						// LIB_STG_NOM_PRENOM = gstFeuilleEmargPDF.tabCandidat[znIndEnCours].sLibelleCdt
						GWDPEvacops.getInstance();
						mWD_LIB_STG_NOM_PRENOM.setValeur(GWDPEvacops.vWD_gstFeuilleEmargPDF.checkType(GWDCST_PDF_EMARGEMENT.class).mWD_tabCandidat.get(vWD_znIndEnCours).checkType(GWDCST_PDF_EMARG_CANDIDAT.class).mWD_sLibelleCdt);
						// IMG_SIGN_1 = gstFeuilleEmargPDF.tabCandidat[znIndEnCours].sUrlMatinDeb
						GWDPEvacops.getInstance();
						// Each signature image takes a string field from the candidate record as
						// is. Unlike the partner logos, there is no blank check here.
						mWD_IMG_SIGN_1.setValeur(GWDPEvacops.vWD_gstFeuilleEmargPDF.checkType(GWDCST_PDF_EMARGEMENT.class).mWD_tabCandidat.get(vWD_znIndEnCours).checkType(GWDCST_PDF_EMARG_CANDIDAT.class).mWD_sUrlMatinDeb);
						// IMG_SIGN_2 = gstFeuilleEmargPDF.tabCandidat[znIndEnCours].sUrlMatinFin
						GWDPEvacops.getInstance();
						mWD_IMG_SIGN_2.setValeur(GWDPEvacops.vWD_gstFeuilleEmargPDF.checkType(GWDCST_PDF_EMARGEMENT.class).mWD_tabCandidat.get(vWD_znIndEnCours).checkType(GWDCST_PDF_EMARG_CANDIDAT.class).mWD_sUrlMatinFin);
						// IMG_SIGN_3 = gstFeuilleEmargPDF.tabCandidat[znIndEnCours].sUrlApremDeb
						GWDPEvacops.getInstance();
						mWD_IMG_SIGN_3.setValeur(GWDPEvacops.vWD_gstFeuilleEmargPDF.checkType(GWDCST_PDF_EMARGEMENT.class).mWD_tabCandidat.get(vWD_znIndEnCours).checkType(GWDCST_PDF_EMARG_CANDIDAT.class).mWD_sUrlApremDeb);
						// IMG_SIGN_4 = gstFeuilleEmargPDF.tabCandidat[znIndEnCours].sUrlApremFin
						GWDPEvacops.getInstance();
						mWD_IMG_SIGN_4.setValeur(GWDPEvacops.vWD_gstFeuilleEmargPDF.checkType(GWDCST_PDF_EMARGEMENT.class).mWD_tabCandidat.get(vWD_znIndEnCours).checkType(GWDCST_PDF_EMARG_CANDIDAT.class).mWD_sUrlApremFin);
					}
				}
			}
			catch( WDErreurNonFatale e )
			{
				e.catch_GEN();
			}
			catch( WDException e )
			{
				e.catch_GEN();
			}
		}
		/**
		 * Runs after each row but acts only on the last candidate, where it appends the trainer
		 * attendance section. bImprBlocEval marks that ITERATION_ENTETE_EVAL must be printed
		 * before the next detail block. It starts true and is set again after every forced page
		 * break.
		 */
		public void trtFinImpression()
		{
			super.trtFinImpression();
			// These locals are created on every call. znIndFrom walks tabFormateur from 1, and
			// znNbFrom holds the count taken before the loop.
			WDObjet vWD_znIndFrom = new WDEntier4();
			WDObjet vWD_znNbFrom = new WDEntier4();
			WDObjet vWD_bImprBlocEval = new WDBooleen();
			try 
			{
				// Si znIndEnCours = TableauOccurrence(gstFeuilleEmargPDF.tabCandidat)
				GWDPEvacops.getInstance();
				// Equality with the candidate count selects the last row. For example, with 12
				// candidates this branch runs only while znIndEnCours is 12.
				if ((vWD_znIndEnCours).opEgal(WDAPITableau.tableauOccurrence(GWDPEvacops.vWD_gstFeuilleEmargPDF.checkType(GWDCST_PDF_EMARGEMENT.class).mWD_tabCandidat), 0))
				{
					// Si TableauOccurrence(gstFeuilleEmargPDF.tabFormateur) > 0
					GWDPEvacops.getInstance();
					// With no trainers, nothing changes. Otherwise seven trainee column captions
					// in HAUT_DE_PAGE are hidden first, so any header printed after the page
					// breaks below shows no trainee columns.
					if ((WDAPITableau.tableauOccurrence(GWDPEvacops.vWD_gstFeuilleEmargPDF.checkType(GWDCST_PDF_EMARGEMENT.class).mWD_tabFormateur)).opSup(0))
					{
						// HAUT_DE_PAGE.LIB_STAGIAIRE_LB.Visible = Faux
						mWD_HAUT_DE_PAGE.mWD_LIB_STAGIAIRE_LB.setProp(EWDPropriete.PROP_VISIBLE, false);
						// HAUT_DE_PAGE.LIB_MATIN_LB.Visible = Faux
						mWD_HAUT_DE_PAGE.mWD_LIB_MATIN_LB.setProp(EWDPropriete.PROP_VISIBLE, false);
						// HAUT_DE_PAGE.LIB_APREM_LB.Visible = Faux
						mWD_HAUT_DE_PAGE.mWD_LIB_APREM_LB.setProp(EWDPropriete.PROP_VISIBLE, false);
						// HAUT_DE_PAGE.LIB_SEANCE1_DEBUT_LB_FRM1.Visible = Faux
						mWD_HAUT_DE_PAGE.mWD_LIB_SEANCE1_DEBUT_LB_FRM1.setProp(EWDPropriete.PROP_VISIBLE, false);
						// HAUT_DE_PAGE.LIB_SEANCE1_FIN_LB_FRM1.Visible = Faux
						mWD_HAUT_DE_PAGE.mWD_LIB_SEANCE1_FIN_LB_FRM1.setProp(EWDPropriete.PROP_VISIBLE, false);
						// HAUT_DE_PAGE.LIB_SEANCE2_DEBUT_LB_FRM1.Visible = Faux
						mWD_HAUT_DE_PAGE.mWD_LIB_SEANCE2_DEBUT_LB_FRM1.setProp(EWDPropriete.PROP_VISIBLE, false);
						// HAUT_DE_PAGE.LIB_SEANCE2_FIN_LB_FRM1.Visible = Faux
						mWD_HAUT_DE_PAGE.mWD_LIB_SEANCE2_FIN_LB_FRM1.setProp(EWDPropriete.PROP_VISIBLE, false);
						// Makes the first trainer be preceded by the trainer header block, even
						// when no page break occurs.
						vWD_bImprBlocEval.setValeur(true);
						// Pour znIndFrom = 1 A TableauOccurrence(gstFeuilleEmargPDF.tabFormateur)
						vWD_znIndFrom.setValeur(1);
						GWDPEvacops.getInstance();
						// The count is read once, so the loop bound does not follow later changes
						// to tabFormateur.
						vWD_znNbFrom.setValeur(WDAPITableau.tableauOccurrence(GWDPEvacops.vWD_gstFeuilleEmargPDF.checkType(GWDCST_PDF_EMARGEMENT.class).mWD_tabFormateur));
						// Trace with 3 trainers and room for the header and two details. At 1
						// there is room, so it prints the header and a detail; at 2 there is room,
						// so it prints a detail. At 3 less than one detail height is left, so it
						// ends the page, sets the flag again, and prints a new header and then the
						// detail.
						while ((vWD_znIndFrom).opInfEgal(vWD_znNbFrom))
						{
							// Si znIndFrom = 1 ET iHauteurRestantePage() < ITERATION_ENTETE_EVAL.Hauteur + ITERATION_DETAIL_EVAL.Hauteur
							if ((vWD_znIndFrom).opEgal(1, 0) && (WDAPIEtat.iHauteurRestantePage()).opInf((mWD_ITERATION_ENTETE_EVAL.getProp(EWDPropriete.PROP_HAUTEUR)).opPlus(mWD_ITERATION_DETAIL_EVAL.getProp(EWDPropriete.PROP_HAUTEUR))))
							{
								// iTerminePage()
								WDAPIEtat.iTerminePage();
								// The first trainer needs room for the header plus one detail, so
								// the header is never printed without a row under it on the same
								// page. Otherwise iTerminePage moves to a new page first.
								vWD_bImprBlocEval.setValeur(true);
							}
							// Si znIndFrom > 1 ET iHauteurRestantePage() < ITERATION_DETAIL_EVAL.Hauteur
							if ((vWD_znIndFrom).opSup(1) && (WDAPIEtat.iHauteurRestantePage()).opInf(mWD_ITERATION_DETAIL_EVAL.getProp(EWDPropriete.PROP_HAUTEUR)))
							{
								// iTerminePage()
								WDAPIEtat.iTerminePage();
								// Later trainers only need one detail's height. A break sets the
								// flag again, so the header repeats at the top of the new page.
								vWD_bImprBlocEval.setValeur(true);
							}
							// Si bImprBlocEval
							if ((vWD_bImprBlocEval).getBoolean())
							{
								// iImprimeBloc(ITERATION_ENTETE_EVAL)
								WDAPIEtat.iImprimeBloc(mWD_ITERATION_ENTETE_EVAL);
								// Cleared right after printing, so the header appears once per
								// page and not once per trainer.
								vWD_bImprBlocEval.setValeur(false);
							}
							// ITERATION_DETAIL_EVAL.LIB_EVAL_NUM = gstFeuilleEmargPDF.tabFormateur[znIndFrom].nIndFrom
							GWDPEvacops.getInstance();
							// Number and name come from tabFormateur[znIndFrom]. setValeur
							// replaces the previous trainer's name before the optional append
							// below, so subject text never builds up across trainers.
							mWD_ITERATION_DETAIL_EVAL.mWD_LIB_EVAL_NUM.setValeur(GWDPEvacops.vWD_gstFeuilleEmargPDF.checkType(GWDCST_PDF_EMARGEMENT.class).mWD_tabFormateur.get(vWD_znIndFrom).checkType(GWDCST_PDF_EMARG_FORMATEUR.class).mWD_nIndFrom);
							// ITERATION_DETAIL_EVAL.LIB_EVAL_PRENOM_NOM = gstFeuilleEmargPDF.tabFormateur[znIndFrom].sLibelleForm
							GWDPEvacops.getInstance();
							mWD_ITERATION_DETAIL_EVAL.mWD_LIB_EVAL_PRENOM_NOM.setValeur(GWDPEvacops.vWD_gstFeuilleEmargPDF.checkType(GWDCST_PDF_EMARGEMENT.class).mWD_tabFormateur.get(vWD_znIndFrom).checkType(GWDCST_PDF_EMARG_FORMATEUR.class).mWD_sLibelleForm);
							// Si SansEspace(gstFeuilleEmargPDF.tabFormateur[znIndFrom].sMatiere) <> ""
							GWDPEvacops.getInstance();
							if ((WDAPIChaine.sansEspace(GWDPEvacops.vWD_gstFeuilleEmargPDF.checkType(GWDCST_PDF_EMARGEMENT.class).mWD_tabFormateur.get(vWD_znIndFrom).checkType(GWDCST_PDF_EMARG_FORMATEUR.class).mWD_sMatiere)).opDiff(""))
							{
								// ITERATION_DETAIL_EVAL.LIB_EVAL_PRENOM_NOM += RC + "(Matière : " + gstFeuilleEmargPDF.tabFormateur[znIndFrom].sMatiere + ")"
								GWDPEvacops.getInstance();
								// Appends a line break and then '(Matière : X)' to the name. For
								// example, the subject 'Maths' gives the trainer name, a new line,
								// then '(Matière : Maths)'. Blank or space-only subjects add
								// nothing.
								mWD_ITERATION_DETAIL_EVAL.mWD_LIB_EVAL_PRENOM_NOM.opPlusEgal(new WDChaineU("\r\n(Mati\u00e8re : ").opPlus(GWDPEvacops.vWD_gstFeuilleEmargPDF.checkType(GWDCST_PDF_EMARGEMENT.class).mWD_tabFormateur.get(vWD_znIndFrom).checkType(GWDCST_PDF_EMARG_FORMATEUR.class).mWD_sMatiere).opPlus(")"));
							}
							// ITERATION_DETAIL_EVAL.IMG_EVAL_SIGN_SEANCE1_DEB = gstFeuilleEmargPDF.tabFormateur[znIndFrom].sUrlMatinDeb
							GWDPEvacops.getInstance();
							// The four trainer signature images use the same morning and afternoon
							// start/end field order as the candidate row.
							mWD_ITERATION_DETAIL_EVAL.mWD_IMG_EVAL_SIGN_SEANCE1_DEB.setValeur(GWDPEvacops.vWD_gstFeuilleEmargPDF.checkType(GWDCST_PDF_EMARGEMENT.class).mWD_tabFormateur.get(vWD_znIndFrom).checkType(GWDCST_PDF_EMARG_FORMATEUR.class).mWD_sUrlMatinDeb);
							// ITERATION_DETAIL_EVAL.IMG_EVAL_SIGN_SEANCE1_FIN = gstFeuilleEmargPDF.tabFormateur[znIndFrom].sUrlMatinFin
							GWDPEvacops.getInstance();
							mWD_ITERATION_DETAIL_EVAL.mWD_IMG_EVAL_SIGN_SEANCE1_FIN.setValeur(GWDPEvacops.vWD_gstFeuilleEmargPDF.checkType(GWDCST_PDF_EMARGEMENT.class).mWD_tabFormateur.get(vWD_znIndFrom).checkType(GWDCST_PDF_EMARG_FORMATEUR.class).mWD_sUrlMatinFin);
							// ITERATION_DETAIL_EVAL.IMG_EVAL_SIGN_SEANCE2_DEB = gstFeuilleEmargPDF.tabFormateur[znIndFrom].sUrlApremDeb
							GWDPEvacops.getInstance();
							mWD_ITERATION_DETAIL_EVAL.mWD_IMG_EVAL_SIGN_SEANCE2_DEB.setValeur(GWDPEvacops.vWD_gstFeuilleEmargPDF.checkType(GWDCST_PDF_EMARGEMENT.class).mWD_tabFormateur.get(vWD_znIndFrom).checkType(GWDCST_PDF_EMARG_FORMATEUR.class).mWD_sUrlApremDeb);
							// ITERATION_DETAIL_EVAL.IMG_EVAL_SIGN_SEANCE2_FIN = gstFeuilleEmargPDF.tabFormateur[znIndFrom].sUrlApremFin
							GWDPEvacops.getInstance();
							mWD_ITERATION_DETAIL_EVAL.mWD_IMG_EVAL_SIGN_SEANCE2_FIN.setValeur(GWDPEvacops.vWD_gstFeuilleEmargPDF.checkType(GWDCST_PDF_EMARGEMENT.class).mWD_tabFormateur.get(vWD_znIndFrom).checkType(GWDCST_PDF_EMARG_FORMATEUR.class).mWD_sUrlApremFin);
							// iImprimeBloc(ITERATION_DETAIL_EVAL)
							WDAPIEtat.iImprimeBloc(mWD_ITERATION_DETAIL_EVAL);
							// Besides an exception, the only way out of the loop is znIndFrom
							// passing znNbFrom.
							vWD_znIndFrom.opInc();
						}
					}
				}
			}
			catch( WDErreurNonFatale e )
			{
				e.catch_GEN();
			}
			catch( WDException e )
			{
				e.catch_GEN();
			}
		}
		/**
		 * Fixed lookup: true only for 14 and 17, false for any other number.
		 */
		public boolean isTraitementVide( final int p_nNumeroTrt )
		{
			boolean l_bReturn=false;
			switch(p_nNumeroTrt) 
			{
				case 14:
				case 17:
					l_bReturn=true;
					break;
			}
			return ( l_bReturn );
		}
	}
	/**
	 * Page footer made of one image and four labels. It has no print handlers here and only
	 * registers its children.
	 */
	class GWDBAS_DE_PAGE extends WDBlocEtat
	{
		class GWDIMG_BAS_PAGE extends WDChampImageEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent( GWDETETAT_FORMATION_EMARGEMENT_GRP_SIGN_4.this );
				setQuid(5881859842460021067L);
				setNom("IMG_BAS_PAGE");
				setType(4);
				terminerInitialisation();
			}
			public boolean isTraitementVide( final int p_nNumeroTrt )
			{
				boolean l_bReturn=false;
				switch(p_nNumeroTrt) 
				{
					case 12:
					case 14:
						l_bReturn=true;
						break;
				}
				return ( l_bReturn );
			}
		}
		class GWDLIB_BAS_DE_PAGE extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent( GWDETETAT_FORMATION_EMARGEMENT_GRP_SIGN_4.this );
				setQuid(5887265441119183230L);
				setNom("LIB_BAS_DE_PAGE");
				setType(25);
				terminerInitialisation();
			}
			public boolean isTraitementVide( final int p_nNumeroTrt )
			{
				boolean l_bReturn=false;
				switch(p_nNumeroTrt) 
				{
					case 12:
					case 14:
						l_bReturn=true;
						break;
				}
				return ( l_bReturn );
			}
		}
		class GWDLIB_NUM_PAGE extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent( GWDETETAT_FORMATION_EMARGEMENT_GRP_SIGN_4.this );
				setQuid(5881859842460086603L);
				setNom("LIB_NUM_PAGE");
				setType(9);
				terminerInitialisation();
			}
			public boolean isTraitementVide( final int p_nNumeroTrt )
			{
				boolean l_bReturn=false;
				switch(p_nNumeroTrt) 
				{
					case 12:
					case 14:
						l_bReturn=true;
						break;
				}
				return ( l_bReturn );
			}
		}
		class GWDLIB_BAS_DE_PAGE2 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent( GWDETETAT_FORMATION_EMARGEMENT_GRP_SIGN_4.this );
				setQuid(5887286573291057738L);
				setNom("LIB_BAS_DE_PAGE2");
				setType(25);
				terminerInitialisation();
			}
			public boolean isTraitementVide( final int p_nNumeroTrt )
			{
				boolean l_bReturn=false;
				switch(p_nNumeroTrt) 
				{
					case 12:
					case 14:
						l_bReturn=true;
						break;
				}
				return ( l_bReturn );
			}
		}
		class GWDLIB_BAS_DE_PAGE1 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent( GWDETETAT_FORMATION_EMARGEMENT_GRP_SIGN_4.this );
				setQuid(5887266484801590575L);
				setNom("LIB_BAS_DE_PAGE1");
				setType(25);
				terminerInitialisation();
			}
			public boolean isTraitementVide( final int p_nNumeroTrt )
			{
				boolean l_bReturn=false;
				switch(p_nNumeroTrt) 
				{
					case 12:
					case 14:
						l_bReturn=true;
						break;
				}
				return ( l_bReturn );
			}
		}
		public GWDIMG_BAS_PAGE mWD_IMG_BAS_PAGE = new GWDIMG_BAS_PAGE();
		public GWDLIB_BAS_DE_PAGE mWD_LIB_BAS_DE_PAGE = new GWDLIB_BAS_DE_PAGE();
		public GWDLIB_NUM_PAGE mWD_LIB_NUM_PAGE = new GWDLIB_NUM_PAGE();
		public GWDLIB_BAS_DE_PAGE2 mWD_LIB_BAS_DE_PAGE2 = new GWDLIB_BAS_DE_PAGE2();
		public GWDLIB_BAS_DE_PAGE1 mWD_LIB_BAS_DE_PAGE1 = new GWDLIB_BAS_DE_PAGE1();
		public GWDBAS_DE_PAGE()
		{
			super();
		}
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_IMG_BAS_PAGE.initialiserObjet();
			ajouter("IMG_BAS_PAGE",mWD_IMG_BAS_PAGE);
			mWD_LIB_BAS_DE_PAGE.initialiserObjet();
			ajouter("LIB_BAS_DE_PAGE",mWD_LIB_BAS_DE_PAGE);
			mWD_LIB_NUM_PAGE.initialiserObjet();
			ajouter("LIB_NUM_PAGE",mWD_LIB_NUM_PAGE);
			mWD_LIB_BAS_DE_PAGE2.initialiserObjet();
			ajouter("LIB_BAS_DE_PAGE2",mWD_LIB_BAS_DE_PAGE2);
			mWD_LIB_BAS_DE_PAGE1.initialiserObjet();
			ajouter("LIB_BAS_DE_PAGE1",mWD_LIB_BAS_DE_PAGE1);
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setEtatParent( GWDETETAT_FORMATION_EMARGEMENT_GRP_SIGN_4.this );
			setQuid(5881859842459955531L);
			setNom("BAS_DE_PAGE");
			setType(1);
			initialiserSousObjets();
			terminerInitialisation();
		}
		/**
		 * Constant lookup: true for 12, 13, 14 and 17. FIN_DOCUMENT and the three ITERATION blocks
		 * return the same set.
		 */
		public boolean isTraitementVide( final int p_nNumeroTrt )
		{
			boolean l_bReturn=false;
			switch(p_nNumeroTrt) 
			{
				case 12:
				case 13:
				case 14:
				case 17:
					l_bReturn=true;
					break;
			}
			return ( l_bReturn );
		}
	}
	/**
	 * End-of-document block with no children and no print handlers.
	 */
	class GWDFIN_DOCUMENT extends WDBlocEtat
	{
		public GWDFIN_DOCUMENT()
		{
			super();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setEtatParent( GWDETETAT_FORMATION_EMARGEMENT_GRP_SIGN_4.this );
			setQuid(5881859842460152139L);
			setNom("FIN_DOCUMENT");
			setType(1);
			terminerInitialisation();
		}
		public boolean isTraitementVide( final int p_nNumeroTrt )
		{
			boolean l_bReturn=false;
			switch(p_nNumeroTrt) 
			{
				case 12:
				case 13:
				case 14:
				case 17:
					l_bReturn=true;
					break;
			}
			return ( l_bReturn );
		}
	}
	/**
	 * Trainer section heading block. It is printed only by CORPS.trtFinImpression through
	 * iImprimeBloc, and no code here changes its labels.
	 */
	class GWDITERATION_ENTETE_EVAL extends WDBlocEtat
	{
		class GWDLIB_EVALUATEUR_LB extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent( GWDETETAT_FORMATION_EMARGEMENT_GRP_SIGN_4.this );
				setQuid(5881859842460283211L);
				setNom("LIB_EVALUATEUR_LB");
				setType(25);
				terminerInitialisation();
			}
			public boolean isTraitementVide( final int p_nNumeroTrt )
			{
				boolean l_bReturn=false;
				switch(p_nNumeroTrt) 
				{
					case 12:
					case 14:
						l_bReturn=true;
						break;
				}
				return ( l_bReturn );
			}
		}
		class GWDLIB_SEANCE1_LB_FRM extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent( GWDETETAT_FORMATION_EMARGEMENT_GRP_SIGN_4.this );
				setQuid(5881859842460348747L);
				setNom("LIB_SEANCE1_LB_FRM");
				setType(25);
				terminerInitialisation();
			}
			public boolean isTraitementVide( final int p_nNumeroTrt )
			{
				boolean l_bReturn=false;
				switch(p_nNumeroTrt) 
				{
					case 12:
					case 14:
						l_bReturn=true;
						break;
				}
				return ( l_bReturn );
			}
		}
		class GWDLIB_SEANCE2_LB_FRM extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent( GWDETETAT_FORMATION_EMARGEMENT_GRP_SIGN_4.this );
				setQuid(5881859842460414283L);
				setNom("LIB_SEANCE2_LB_FRM");
				setType(25);
				terminerInitialisation();
			}
			public boolean isTraitementVide( final int p_nNumeroTrt )
			{
				boolean l_bReturn=false;
				switch(p_nNumeroTrt) 
				{
					case 12:
					case 14:
						l_bReturn=true;
						break;
				}
				return ( l_bReturn );
			}
		}
		class GWDLIB_SEANCE1_DEBUT_LB_FRM extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent( GWDETETAT_FORMATION_EMARGEMENT_GRP_SIGN_4.this );
				setQuid(5881859842460479819L);
				setNom("LIB_SEANCE1_DEBUT_LB_FRM");
				setType(25);
				terminerInitialisation();
			}
			public boolean isTraitementVide( final int p_nNumeroTrt )
			{
				boolean l_bReturn=false;
				switch(p_nNumeroTrt) 
				{
					case 12:
					case 14:
						l_bReturn=true;
						break;
				}
				return ( l_bReturn );
			}
		}
		class GWDLIB_SEANCE1_FIN_LB_FRM extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent( GWDETETAT_FORMATION_EMARGEMENT_GRP_SIGN_4.this );
				setQuid(5881859842460545355L);
				setNom("LIB_SEANCE1_FIN_LB_FRM");
				setType(25);
				terminerInitialisation();
			}
			public boolean isTraitementVide( final int p_nNumeroTrt )
			{
				boolean l_bReturn=false;
				switch(p_nNumeroTrt) 
				{
					case 12:
					case 14:
						l_bReturn=true;
						break;
				}
				return ( l_bReturn );
			}
		}
		class GWDLIB_SEANCE2_DEBUT_LB_FRM extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent( GWDETETAT_FORMATION_EMARGEMENT_GRP_SIGN_4.this );
				setQuid(5881859842460610891L);
				setNom("LIB_SEANCE2_DEBUT_LB_FRM");
				setType(25);
				terminerInitialisation();
			}
			public boolean isTraitementVide( final int p_nNumeroTrt )
			{
				boolean l_bReturn=false;
				switch(p_nNumeroTrt) 
				{
					case 12:
					case 14:
						l_bReturn=true;
						break;
				}
				return ( l_bReturn );
			}
		}
		class GWDLIB_SEANCE2_FIN_LB_FRM extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent( GWDETETAT_FORMATION_EMARGEMENT_GRP_SIGN_4.this );
				setQuid(5881859842460676427L);
				setNom("LIB_SEANCE2_FIN_LB_FRM");
				setType(25);
				terminerInitialisation();
			}
			public boolean isTraitementVide( final int p_nNumeroTrt )
			{
				boolean l_bReturn=false;
				switch(p_nNumeroTrt) 
				{
					case 12:
					case 14:
						l_bReturn=true;
						break;
				}
				return ( l_bReturn );
			}
		}
		public GWDLIB_EVALUATEUR_LB mWD_LIB_EVALUATEUR_LB = new GWDLIB_EVALUATEUR_LB();
		public GWDLIB_SEANCE1_LB_FRM mWD_LIB_SEANCE1_LB_FRM = new GWDLIB_SEANCE1_LB_FRM();
		public GWDLIB_SEANCE2_LB_FRM mWD_LIB_SEANCE2_LB_FRM = new GWDLIB_SEANCE2_LB_FRM();
		public GWDLIB_SEANCE1_DEBUT_LB_FRM mWD_LIB_SEANCE1_DEBUT_LB_FRM = new GWDLIB_SEANCE1_DEBUT_LB_FRM();
		public GWDLIB_SEANCE1_FIN_LB_FRM mWD_LIB_SEANCE1_FIN_LB_FRM = new GWDLIB_SEANCE1_FIN_LB_FRM();
		public GWDLIB_SEANCE2_DEBUT_LB_FRM mWD_LIB_SEANCE2_DEBUT_LB_FRM = new GWDLIB_SEANCE2_DEBUT_LB_FRM();
		public GWDLIB_SEANCE2_FIN_LB_FRM mWD_LIB_SEANCE2_FIN_LB_FRM = new GWDLIB_SEANCE2_FIN_LB_FRM();
		public GWDITERATION_ENTETE_EVAL()
		{
			super();
		}
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_LIB_EVALUATEUR_LB.initialiserObjet();
			ajouter("LIB_EVALUATEUR_LB",mWD_LIB_EVALUATEUR_LB);
			mWD_LIB_SEANCE1_LB_FRM.initialiserObjet();
			ajouter("LIB_SEANCE1_LB_FRM",mWD_LIB_SEANCE1_LB_FRM);
			mWD_LIB_SEANCE2_LB_FRM.initialiserObjet();
			ajouter("LIB_SEANCE2_LB_FRM",mWD_LIB_SEANCE2_LB_FRM);
			mWD_LIB_SEANCE1_DEBUT_LB_FRM.initialiserObjet();
			ajouter("LIB_SEANCE1_DEBUT_LB_FRM",mWD_LIB_SEANCE1_DEBUT_LB_FRM);
			mWD_LIB_SEANCE1_FIN_LB_FRM.initialiserObjet();
			ajouter("LIB_SEANCE1_FIN_LB_FRM",mWD_LIB_SEANCE1_FIN_LB_FRM);
			mWD_LIB_SEANCE2_DEBUT_LB_FRM.initialiserObjet();
			ajouter("LIB_SEANCE2_DEBUT_LB_FRM",mWD_LIB_SEANCE2_DEBUT_LB_FRM);
			mWD_LIB_SEANCE2_FIN_LB_FRM.initialiserObjet();
			ajouter("LIB_SEANCE2_FIN_LB_FRM",mWD_LIB_SEANCE2_FIN_LB_FRM);
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setEtatParent( GWDETETAT_FORMATION_EMARGEMENT_GRP_SIGN_4.this );
			setQuid(5881859842460217675L);
			setNom("ITERATION_ENTETE_EVAL");
			setType(1);
			initialiserSousObjets();
			terminerInitialisation();
		}
		public boolean isTraitementVide( final int p_nNumeroTrt )
		{
			boolean l_bReturn=false;
			switch(p_nNumeroTrt) 
			{
				case 12:
				case 13:
				case 14:
				case 17:
					l_bReturn=true;
					break;
			}
			return ( l_bReturn );
		}
	}
	/**
	 * Group heading block holding one label. HAUT_DE_PAGE.trtFinImpression and
	 * CORPS.trtDebutImpression both set its text to 'Groupe : ' plus zsGroupeEnCours before
	 * printing it.
	 */
	class GWDITERATION_GROUPE extends WDBlocEtat
	{
		class GWDLIB_GROUPE extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent( GWDETETAT_FORMATION_EMARGEMENT_GRP_SIGN_4.this );
				setQuid(5881859842461397323L);
				setNom("LIB_GROUPE");
				setType(25);
				terminerInitialisation();
			}
			public boolean isTraitementVide( final int p_nNumeroTrt )
			{
				boolean l_bReturn=false;
				switch(p_nNumeroTrt) 
				{
					case 12:
					case 14:
						l_bReturn=true;
						break;
				}
				return ( l_bReturn );
			}
		}
		public GWDLIB_GROUPE mWD_LIB_GROUPE = new GWDLIB_GROUPE();
		public GWDITERATION_GROUPE()
		{
			super();
		}
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_LIB_GROUPE.initialiserObjet();
			ajouter("LIB_GROUPE",mWD_LIB_GROUPE);
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setEtatParent( GWDETETAT_FORMATION_EMARGEMENT_GRP_SIGN_4.this );
			setQuid(5881859842461331787L);
			setNom("ITERATION_GROUPE");
			setType(1);
			initialiserSousObjets();
			terminerInitialisation();
		}
		public boolean isTraitementVide( final int p_nNumeroTrt )
		{
			boolean l_bReturn=false;
			switch(p_nNumeroTrt) 
			{
				case 12:
				case 13:
				case 14:
				case 17:
					l_bReturn=true;
					break;
			}
			return ( l_bReturn );
		}
	}
	/**
	 * One trainer row. CORPS.trtFinImpression fills its number, its name with an optional subject
	 * line and its four signature images, then prints it once per entry of tabFormateur.
	 */
	class GWDITERATION_DETAIL_EVAL extends WDBlocEtat
	{
		class GWDLIB_EVAL_NUM extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent( GWDETETAT_FORMATION_EMARGEMENT_GRP_SIGN_4.this );
				setQuid(5881859842460938571L);
				setNom("LIB_EVAL_NUM");
				setType(25);
				terminerInitialisation();
			}
			public boolean isTraitementVide( final int p_nNumeroTrt )
			{
				boolean l_bReturn=false;
				switch(p_nNumeroTrt) 
				{
					case 12:
					case 14:
						l_bReturn=true;
						break;
				}
				return ( l_bReturn );
			}
		}
		class GWDLIB_EVAL_PRENOM_NOM extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent( GWDETETAT_FORMATION_EMARGEMENT_GRP_SIGN_4.this );
				setQuid(5881859842461004107L);
				setNom("LIB_EVAL_PRENOM_NOM");
				setType(25);
				terminerInitialisation();
			}
			public boolean isTraitementVide( final int p_nNumeroTrt )
			{
				boolean l_bReturn=false;
				switch(p_nNumeroTrt) 
				{
					case 12:
					case 14:
						l_bReturn=true;
						break;
				}
				return ( l_bReturn );
			}
		}
		class GWDLIB_SEP_04 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent( GWDETETAT_FORMATION_EMARGEMENT_GRP_SIGN_4.this );
				setQuid(5881859842460807499L);
				setNom("LIB_SEP_04");
				setType(25);
				terminerInitialisation();
			}
			public boolean isTraitementVide( final int p_nNumeroTrt )
			{
				boolean l_bReturn=false;
				switch(p_nNumeroTrt) 
				{
					case 12:
					case 14:
						l_bReturn=true;
						break;
				}
				return ( l_bReturn );
			}
		}
		class GWDLIB_SEP_01_FRM extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent( GWDETETAT_FORMATION_EMARGEMENT_GRP_SIGN_4.this );
				setQuid(5881859842460873035L);
				setNom("LIB_SEP_01_FRM");
				setType(25);
				terminerInitialisation();
			}
			public boolean isTraitementVide( final int p_nNumeroTrt )
			{
				boolean l_bReturn=false;
				switch(p_nNumeroTrt) 
				{
					case 12:
					case 14:
						l_bReturn=true;
						break;
				}
				return ( l_bReturn );
			}
		}
		class GWDIMG_EVAL_SIGN_SEANCE1_DEB extends WDChampImageEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent( GWDETETAT_FORMATION_EMARGEMENT_GRP_SIGN_4.this );
				setQuid(5881859842461069643L);
				setNom("IMG_EVAL_SIGN_SEANCE1_DEB");
				setType(4);
				terminerInitialisation();
			}
			public boolean isTraitementVide( final int p_nNumeroTrt )
			{
				boolean l_bReturn=false;
				switch(p_nNumeroTrt) 
				{
					case 12:
					case 14:
						l_bReturn=true;
						break;
				}
				return ( l_bReturn );
			}
		}
		class GWDIMG_EVAL_SIGN_SEANCE1_FIN extends WDChampImageEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent( GWDETETAT_FORMATION_EMARGEMENT_GRP_SIGN_4.this );
				setQuid(5881859842461135179L);
				setNom("IMG_EVAL_SIGN_SEANCE1_FIN");
				setType(4);
				terminerInitialisation();
			}
			public boolean isTraitementVide( final int p_nNumeroTrt )
			{
				boolean l_bReturn=false;
				switch(p_nNumeroTrt) 
				{
					case 12:
					case 14:
						l_bReturn=true;
						break;
				}
				return ( l_bReturn );
			}
		}
		class GWDIMG_EVAL_SIGN_SEANCE2_DEB extends WDChampImageEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent( GWDETETAT_FORMATION_EMARGEMENT_GRP_SIGN_4.this );
				setQuid(5881859842461200715L);
				setNom("IMG_EVAL_SIGN_SEANCE2_DEB");
				setType(4);
				terminerInitialisation();
			}
			public boolean isTraitementVide( final int p_nNumeroTrt )
			{
				boolean l_bReturn=false;
				switch(p_nNumeroTrt) 
				{
					case 12:
					case 14:
						l_bReturn=true;
						break;
				}
				return ( l_bReturn );
			}
		}
		class GWDIMG_EVAL_SIGN_SEANCE2_FIN extends WDChampImageEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent( GWDETETAT_FORMATION_EMARGEMENT_GRP_SIGN_4.this );
				setQuid(5881859842461266251L);
				setNom("IMG_EVAL_SIGN_SEANCE2_FIN");
				setType(4);
				terminerInitialisation();
			}
			public boolean isTraitementVide( final int p_nNumeroTrt )
			{
				boolean l_bReturn=false;
				switch(p_nNumeroTrt) 
				{
					case 12:
					case 14:
						l_bReturn=true;
						break;
				}
				return ( l_bReturn );
			}
		}
		class GWDLIB_CADRE_FRT extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent( GWDETETAT_FORMATION_EMARGEMENT_GRP_SIGN_4.this );
				setQuid(5881914049437205520L);
				setNom("LIB_CADRE_FRT");
				setType(25);
				terminerInitialisation();
			}
			public boolean isTraitementVide( final int p_nNumeroTrt )
			{
				boolean l_bReturn=false;
				switch(p_nNumeroTrt) 
				{
					case 12:
					case 14:
						l_bReturn=true;
						break;
				}
				return ( l_bReturn );
			}
		}
		public GWDLIB_SEP_04 mWD_LIB_SEP_04 = new GWDLIB_SEP_04();
		public GWDLIB_SEP_01_FRM mWD_LIB_SEP_01_FRM = new GWDLIB_SEP_01_FRM();
		public GWDLIB_EVAL_NUM mWD_LIB_EVAL_NUM = new GWDLIB_EVAL_NUM();
		public GWDLIB_EVAL_PRENOM_NOM mWD_LIB_EVAL_PRENOM_NOM = new GWDLIB_EVAL_PRENOM_NOM();
		public GWDLIB_CADRE_FRT mWD_LIB_CADRE_FRT = new GWDLIB_CADRE_FRT();
		public GWDIMG_EVAL_SIGN_SEANCE1_DEB mWD_IMG_EVAL_SIGN_SEANCE1_DEB = new GWDIMG_EVAL_SIGN_SEANCE1_DEB();
		public GWDIMG_EVAL_SIGN_SEANCE1_FIN mWD_IMG_EVAL_SIGN_SEANCE1_FIN = new GWDIMG_EVAL_SIGN_SEANCE1_FIN();
		public GWDIMG_EVAL_SIGN_SEANCE2_DEB mWD_IMG_EVAL_SIGN_SEANCE2_DEB = new GWDIMG_EVAL_SIGN_SEANCE2_DEB();
		public GWDIMG_EVAL_SIGN_SEANCE2_FIN mWD_IMG_EVAL_SIGN_SEANCE2_FIN = new GWDIMG_EVAL_SIGN_SEANCE2_FIN();
		public GWDITERATION_DETAIL_EVAL()
		{
			super();
		}
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_LIB_SEP_04.initialiserObjet();
			ajouter("LIB_SEP_04",mWD_LIB_SEP_04);
			mWD_LIB_SEP_01_FRM.initialiserObjet();
			ajouter("LIB_SEP_01_FRM",mWD_LIB_SEP_01_FRM);
			mWD_LIB_EVAL_NUM.initialiserObjet();
			ajouter("LIB_EVAL_NUM",mWD_LIB_EVAL_NUM);
			mWD_LIB_EVAL_PRENOM_NOM.initialiserObjet();
			ajouter("LIB_EVAL_PRENOM_NOM",mWD_LIB_EVAL_PRENOM_NOM);
			mWD_LIB_CADRE_FRT.initialiserObjet();
			ajouter("LIB_CADRE_FRT",mWD_LIB_CADRE_FRT);
			mWD_IMG_EVAL_SIGN_SEANCE1_DEB.initialiserObjet();
			ajouter("IMG_EVAL_SIGN_SEANCE1_DEB",mWD_IMG_EVAL_SIGN_SEANCE1_DEB);
			mWD_IMG_EVAL_SIGN_SEANCE1_FIN.initialiserObjet();
			ajouter("IMG_EVAL_SIGN_SEANCE1_FIN",mWD_IMG_EVAL_SIGN_SEANCE1_FIN);
			mWD_IMG_EVAL_SIGN_SEANCE2_DEB.initialiserObjet();
			ajouter("IMG_EVAL_SIGN_SEANCE2_DEB",mWD_IMG_EVAL_SIGN_SEANCE2_DEB);
			mWD_IMG_EVAL_SIGN_SEANCE2_FIN.initialiserObjet();
			ajouter("IMG_EVAL_SIGN_SEANCE2_FIN",mWD_IMG_EVAL_SIGN_SEANCE2_FIN);
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setEtatParent( GWDETETAT_FORMATION_EMARGEMENT_GRP_SIGN_4.this );
			setQuid(5881859842460741963L);
			setNom("ITERATION_DETAIL_EVAL");
			setType(1);
			initialiserSousObjets();
			terminerInitialisation();
		}
		public boolean isTraitementVide( final int p_nNumeroTrt )
		{
			boolean l_bReturn=false;
			switch(p_nNumeroTrt) 
			{
				case 12:
				case 13:
				case 14:
				case 17:
					l_bReturn=true;
					break;
			}
			return ( l_bReturn );
		}
	}
	/**
	 * Caller parameters start as the WDVarNonAllouee.ref placeholder and are replaced in
	 * declarerGlobale.
	 */
	public WDObjet vWD_pzsTitreEtat = WDVarNonAllouee.ref;
	public WDObjet vWD_pzbAvecFormation = WDVarNonAllouee.ref;
	public WDObjet vWD_pzbAvecDate = WDVarNonAllouee.ref;
	public WDObjet vWD_pzbAvecDuree = WDVarNonAllouee.ref;
	/**
	 * Candidate cursor shared by trtLectureDonnees and the HAUT_DE_PAGE and CORPS handlers. It is
	 * 0 until the first read, then runs from 1 to the count, then reaches count + 1 after the
	 * last.
	 */
	public WDObjet vWD_znIndEnCours = WDVarNonAllouee.ref;
	/**
	 * Group of the last printed heading. CORPS compares it after trimming to detect a group
	 * change, and both blocks overwrite it.
	 */
	public WDObjet vWD_zsGroupeEnCours = WDVarNonAllouee.ref;
	/**
	 * Block fields are assigned in creerBlocs. initialiserObjet and declarerGlobale dereference
	 * them, so creerBlocs has to run before either.
	 */
	public GWDHAUT_DE_PAGE mWD_HAUT_DE_PAGE;
	public GWDCORPS mWD_CORPS;
	public GWDBAS_DE_PAGE mWD_BAS_DE_PAGE;
	public GWDFIN_DOCUMENT mWD_FIN_DOCUMENT;
	public GWDITERATION_ENTETE_EVAL mWD_ITERATION_ENTETE_EVAL;
	public GWDITERATION_DETAIL_EVAL mWD_ITERATION_DETAIL_EVAL;
	public GWDITERATION_GROUPE mWD_ITERATION_GROUPE;
	/**
	 * Counters used only by the partner logo loop in declarerGlobale.
	 */
	public WDObjet vWD_znIndPart = WDVarNonAllouee.ref;
	public WDObjet vWD_znOccPart = WDVarNonAllouee.ref;
	public WDObjet vWD_znNbPart = WDVarNonAllouee.ref;
	@Override
	protected void creerBlocs()
	{
		// Only constructs the blocks. Their initialisation and registration by name happen later,
		// in initialiserObjet.
		mWD_HAUT_DE_PAGE = new GWDHAUT_DE_PAGE();
		mWD_CORPS = new GWDCORPS();
		mWD_BAS_DE_PAGE = new GWDBAS_DE_PAGE();
		mWD_FIN_DOCUMENT = new GWDFIN_DOCUMENT();
		mWD_ITERATION_ENTETE_EVAL = new GWDITERATION_ENTETE_EVAL();
		mWD_ITERATION_DETAIL_EVAL = new GWDITERATION_DETAIL_EVAL();
		mWD_ITERATION_GROUPE = new GWDITERATION_GROUPE();
	}
	@Override
	public void initialiserObjet()
	{
		// Sets the report's identity and data source type, then initialises and registers each
		// block by name. terminerInitialisation is called only after all seven blocks are in
		// place.
		setQuid(5881859842458579275L);
		setNom("ETAT_FORMATION_EMARGEMENT_GRP_SIGN_4");
		setTypeSourceDonnees(6);
		mWD_HAUT_DE_PAGE.initialiserObjet();
		ajouter("HAUT_DE_PAGE",mWD_HAUT_DE_PAGE);
		mWD_CORPS.initialiserObjet();
		ajouter("CORPS",mWD_CORPS);
		mWD_BAS_DE_PAGE.initialiserObjet();
		ajouter("BAS_DE_PAGE",mWD_BAS_DE_PAGE);
		mWD_FIN_DOCUMENT.initialiserObjet();
		ajouter("FIN_DOCUMENT",mWD_FIN_DOCUMENT);
		mWD_ITERATION_ENTETE_EVAL.initialiserObjet();
		ajouter("ITERATION_ENTETE_EVAL",mWD_ITERATION_ENTETE_EVAL);
		mWD_ITERATION_DETAIL_EVAL.initialiserObjet();
		ajouter("ITERATION_DETAIL_EVAL",mWD_ITERATION_DETAIL_EVAL);
		mWD_ITERATION_GROUPE.initialiserObjet();
		ajouter("ITERATION_GROUPE",mWD_ITERATION_GROUPE);
		terminerInitialisation();
	}
	@Override
	public WDProjet getProjet()
	{
		// Both the project and the element set are the GWDPEvacops singleton, the same class whose
		// static gstFeuilleEmargPDF feeds every handler.
		return GWDPEvacops.getInstance();
	}
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPEvacops.getInstance();
	}
	public GWDETETAT_FORMATION_EMARGEMENT_GRP_SIGN_4 ()
	{
		super();
	}
	@Override
	protected int getIdWDE()
	{
		return R.raw.etat_formation_emargement_grp_sign_4 ;
	}
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
	@Override
	public void declarerGlobale( final WDObjet[] p_parametres )
	{
		super.declarerGlobale( p_parametres, 1, 4);
		// A null array counts as zero parameters. Each later position is taken only when the array
		// is long enough.
		int p_nNbPar = p_parametres != null ? p_parametres.length : 0;
		if ( p_nNbPar > 0 ) 
		{
			vWD_pzsTitreEtat = p_parametres[ 0 ];
		}
		else
		{
			// A missing title becomes null, whereas each of the three missing flags becomes a new
			// WDBooleen false.
			vWD_pzsTitreEtat = null;
		}
		if ( 1 < p_nNbPar ) 
		{
			vWD_pzbAvecFormation = p_parametres[ 1 ];
		}
		else
		{
			// Example: when called with only a title, the training, date and duration labels all
			// end up hidden in the header, because their flags default to false.
			vWD_pzbAvecFormation = new WDBooleen(false);
		}
		if ( 2 < p_nNbPar ) 
		{
			vWD_pzbAvecDate = p_parametres[ 2 ];
		}
		else
		{
			vWD_pzbAvecDate = new WDBooleen(false);
		}
		if ( 3 < p_nNbPar ) 
		{
			vWD_pzbAvecDuree = p_parametres[ 3 ];
		}
		else
		{
			vWD_pzbAvecDuree = new WDBooleen(false);
		}
		// Each parameter goes through traiterParametre with its position, 1 to 4. The result is
		// both stored in the field and registered as a global under its source name, so the
		// handlers and the registered global share one object.
		super.ajouterVariableGlobale("pzsTitreEtat", vWD_pzsTitreEtat=WDParametre.traiterParametre(vWD_pzsTitreEtat,1,16,0));
		super.ajouterVariableGlobale("pzbAvecFormation", vWD_pzbAvecFormation=WDParametre.traiterParametre(vWD_pzbAvecFormation,2,1,0));
		super.ajouterVariableGlobale("pzbAvecDate", vWD_pzbAvecDate=WDParametre.traiterParametre(vWD_pzbAvecDate,3,1,0));
		super.ajouterVariableGlobale("pzbAvecDuree", vWD_pzbAvecDuree=WDParametre.traiterParametre(vWD_pzbAvecDuree,4,1,0));
		try 
		{
			// A new counter and group text for this run. znIndEnCours starts at 0, which the > 0
			// guards in the block handlers depend on.
			super.ajouterVariableGlobale("znIndEnCours", vWD_znIndEnCours=new WDEntier4());
			super.ajouterVariableGlobale("zsGroupeEnCours", vWD_zsGroupeEnCours=new WDChaineU());
			// ImageFond = "Evacops_FondA4.png"
			WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_IMAGEFOND, "Evacops_FondA4.png");
			// HAUT_DE_PAGE.IMG_AKTO.Visible = Faux
			mWD_HAUT_DE_PAGE.mWD_IMG_AKTO.setProp(EWDPropriete.PROP_VISIBLE, false);
			// HAUT_DE_PAGE.IMG_RF.Visible = Faux
			mWD_HAUT_DE_PAGE.mWD_IMG_RF.setProp(EWDPropriete.PROP_VISIBLE, false);
			// HAUT_DE_PAGE.IMG_INVESTIR.Visible = Faux
			mWD_HAUT_DE_PAGE.mWD_IMG_INVESTIR.setProp(EWDPropriete.PROP_VISIBLE, false);
			// HAUT_DE_PAGE.IMG_PE.Visible = Faux
			mWD_HAUT_DE_PAGE.mWD_IMG_PE.setProp(EWDPropriete.PROP_VISIBLE, false);
			// HAUT_DE_PAGE.IMG_AKTO = ""
			mWD_HAUT_DE_PAGE.mWD_IMG_AKTO.setValeur("");
			// HAUT_DE_PAGE.IMG_RF = ""
			mWD_HAUT_DE_PAGE.mWD_IMG_RF.setValeur("");
			// HAUT_DE_PAGE.IMG_INVESTIR = ""
			mWD_HAUT_DE_PAGE.mWD_IMG_INVESTIR.setValeur("");
			// HAUT_DE_PAGE.IMG_PE = ""
			mWD_HAUT_DE_PAGE.mWD_IMG_PE.setValeur("");
			// The partner counters are created here, between the image resets, and are used only
			// by the loop below.
			super.ajouterVariableGlobale("znIndPart", vWD_znIndPart=new WDEntier4());
			super.ajouterVariableGlobale("znOccPart", vWD_znOccPart=new WDEntier4());
			super.ajouterVariableGlobale("znNbPart", vWD_znNbPart=new WDEntier4());
			// HAUT_DE_PAGE.IMG_LOGO_1 = ""
			mWD_HAUT_DE_PAGE.mWD_IMG_LOGO_1.setValeur("");
			// HAUT_DE_PAGE.IMG_LOGO_2 = ""
			mWD_HAUT_DE_PAGE.mWD_IMG_LOGO_2.setValeur("");
			// HAUT_DE_PAGE.IMG_LOGO_3 = ""
			mWD_HAUT_DE_PAGE.mWD_IMG_LOGO_3.setValeur("");
			// HAUT_DE_PAGE.IMG_LOGO_4 = ""
			mWD_HAUT_DE_PAGE.mWD_IMG_LOGO_4.setValeur("");
			// HAUT_DE_PAGE.IMG_LOGO_5 = ""
			mWD_HAUT_DE_PAGE.mWD_IMG_LOGO_5.setValeur("");
			// HAUT_DE_PAGE.IMG_LOGO_6 = ""
			mWD_HAUT_DE_PAGE.mWD_IMG_LOGO_6.setValeur("");
			// znNbPart = 0
			vWD_znNbPart.setValeur(0);
			// znIndPart = 1
			vWD_znIndPart.setValeur(1);
			// znOccPart = TableauOccurrence(gstFeuilleEmargPDF.tabPartenaire)
			GWDPEvacops.getInstance();
			// znOccPart fixes the loop bound at the current partner count. znIndPart walks from 1
			// to znOccPart, while znNbPart counts only partners whose trimmed label is not empty.
			vWD_znOccPart.setValeur(WDAPITableau.tableauOccurrence(GWDPEvacops.vWD_gstFeuilleEmargPDF.checkType(GWDCST_PDF_EMARGEMENT.class).mWD_tabPartenaire));
			// Tant que znIndPart <= znOccPart
			for (;(vWD_znIndPart).opInfEgal(vWD_znOccPart);vWD_znIndPart.opInc())
			{
				// Si SansEspace(gstFeuilleEmargPDF.tabPartenaire[znIndPart].sLibelle) <> ""
				GWDPEvacops.getInstance();
				// Trace with labels 'X', ' ' and 'Y': entry 1 goes to slot 1, entry 2 is skipped
				// as blank, and entry 3 goes to slot 2. Slots 3 to 6 keep the empty value set
				// above.
				if ((WDAPIChaine.sansEspace(GWDPEvacops.vWD_gstFeuilleEmargPDF.checkType(GWDCST_PDF_EMARGEMENT.class).mWD_tabPartenaire.get(vWD_znIndPart).checkType(GWDCST_PDF_EMARG_PARTENAIRE.class).mWD_sLibelle)).opDiff(""))
				{
					// znNbPart++
					vWD_znNbPart.opInc();
					// Selon znNbPart
					switch(vWD_znNbPart.getInt()) 
					{
						// The slot is chosen by the running count of kept partners, not by the
						// array index, so blank entries leave no gaps.
						case 1 :
							// HAUT_DE_PAGE.IMG_LOGO_1 = gstFeuilleEmargPDF.tabPartenaire[znIndPart].imgLogo
							GWDPEvacops.getInstance();
							mWD_HAUT_DE_PAGE.mWD_IMG_LOGO_1.setValeur(GWDPEvacops.vWD_gstFeuilleEmargPDF.checkType(GWDCST_PDF_EMARGEMENT.class).mWD_tabPartenaire.get(vWD_znIndPart).checkType(GWDCST_PDF_EMARG_PARTENAIRE.class).mWD_imgLogo);
							break;
						case 2 :
							// HAUT_DE_PAGE.IMG_LOGO_2 = gstFeuilleEmargPDF.tabPartenaire[znIndPart].imgLogo
							GWDPEvacops.getInstance();
							mWD_HAUT_DE_PAGE.mWD_IMG_LOGO_2.setValeur(GWDPEvacops.vWD_gstFeuilleEmargPDF.checkType(GWDCST_PDF_EMARGEMENT.class).mWD_tabPartenaire.get(vWD_znIndPart).checkType(GWDCST_PDF_EMARG_PARTENAIRE.class).mWD_imgLogo);
							break;
						case 3 :
							// HAUT_DE_PAGE.IMG_LOGO_3 = gstFeuilleEmargPDF.tabPartenaire[znIndPart].imgLogo
							GWDPEvacops.getInstance();
							mWD_HAUT_DE_PAGE.mWD_IMG_LOGO_3.setValeur(GWDPEvacops.vWD_gstFeuilleEmargPDF.checkType(GWDCST_PDF_EMARGEMENT.class).mWD_tabPartenaire.get(vWD_znIndPart).checkType(GWDCST_PDF_EMARG_PARTENAIRE.class).mWD_imgLogo);
							break;
						case 4 :
							// HAUT_DE_PAGE.IMG_LOGO_4 = gstFeuilleEmargPDF.tabPartenaire[znIndPart].imgLogo
							GWDPEvacops.getInstance();
							mWD_HAUT_DE_PAGE.mWD_IMG_LOGO_4.setValeur(GWDPEvacops.vWD_gstFeuilleEmargPDF.checkType(GWDCST_PDF_EMARGEMENT.class).mWD_tabPartenaire.get(vWD_znIndPart).checkType(GWDCST_PDF_EMARG_PARTENAIRE.class).mWD_imgLogo);
							break;
						case 5 :
							// Si SansEspace(gstFeuilleEmargPDF.tabPartenaire[znIndPart].sLibelle) = "[vide]"
							GWDPEvacops.getInstance();
							// Only the fifth kept partner is compared with the literal [vide]. A
							// match empties slot 5, while the same label in any other position is
							// placed like any non-blank one.
							if ((WDAPIChaine.sansEspace(GWDPEvacops.vWD_gstFeuilleEmargPDF.checkType(GWDCST_PDF_EMARGEMENT.class).mWD_tabPartenaire.get(vWD_znIndPart).checkType(GWDCST_PDF_EMARG_PARTENAIRE.class).mWD_sLibelle)).opEgal("[vide]", 0))
							{
								// HAUT_DE_PAGE.IMG_LOGO_5 = ""
								mWD_HAUT_DE_PAGE.mWD_IMG_LOGO_5.setValeur("");
							}
							// SINON
							else
							{
								// HAUT_DE_PAGE.IMG_LOGO_5 = gstFeuilleEmargPDF.tabPartenaire[znIndPart].imgLogo
								GWDPEvacops.getInstance();
								mWD_HAUT_DE_PAGE.mWD_IMG_LOGO_5.setValeur(GWDPEvacops.vWD_gstFeuilleEmargPDF.checkType(GWDCST_PDF_EMARGEMENT.class).mWD_tabPartenaire.get(vWD_znIndPart).checkType(GWDCST_PDF_EMARG_PARTENAIRE.class).mWD_imgLogo);
							}
							break;
						// With six or more kept partners, all of them land here, each overwriting
						// the previous logo.
						default :
							// HAUT_DE_PAGE.IMG_LOGO_6 = gstFeuilleEmargPDF.tabPartenaire[znIndPart].imgLogo
							GWDPEvacops.getInstance();
							mWD_HAUT_DE_PAGE.mWD_IMG_LOGO_6.setValeur(GWDPEvacops.vWD_gstFeuilleEmargPDF.checkType(GWDCST_PDF_EMARGEMENT.class).mWD_tabPartenaire.get(vWD_znIndPart).checkType(GWDCST_PDF_EMARG_PARTENAIRE.class).mWD_imgLogo);
							break;
					}
				}
			}
		}
		catch( WDErreurNonFatale e )
		{
			// An error ends the remaining setup at that point. Globals already registered stay
			// registered, and later logos keep the values they had reached.
			e.catch_GEN();
		}
		catch( WDException e )
		{
			e.catch_GEN();
		}
	}
	@Override
	public boolean isTraitementVide( final int p_nNumeroTrt )
	{
		// Fixed lookup: true only for 2 and 16, false for any other number.
		boolean l_bReturn=false;
		switch(p_nNumeroTrt) 
		{
			case 2:
			case 16:
				l_bReturn=true;
				break;
		}
		return ( l_bReturn );
	}
	@Override
	public WDObjet trtLectureDonnees()
	{
		// Row supplier: each call moves znIndEnCours one step and returns true while it still
		// indexes a candidate. Trace with 2 candidates: calls return true at 1, true at 2 and
		// false at 3. Later calls keep incrementing and keep returning false.
		super.trtLectureDonnees();
		try 
		{
			// Si TableauOccurrence(gstFeuilleEmargPDF.tabCandidat) > 0
			GWDPEvacops.getInstance();
			// Checking the count first leaves znIndEnCours at 0 when tabCandidat is empty. The
			// first call then returns false, and the header and body guards skip every candidate
			// read.
			if ((WDAPITableau.tableauOccurrence(GWDPEvacops.vWD_gstFeuilleEmargPDF.checkType(GWDCST_PDF_EMARGEMENT.class).mWD_tabCandidat)).opSup(0))
			{
				// znIndEnCours++
				vWD_znIndEnCours.opInc();
				// Si znIndEnCours <= TableauOccurrence(gstFeuilleEmargPDF.tabCandidat)
				GWDPEvacops.getInstance();
				if ((vWD_znIndEnCours).opInfEgal(WDAPITableau.tableauOccurrence(GWDPEvacops.vWD_gstFeuilleEmargPDF.checkType(GWDCST_PDF_EMARGEMENT.class).mWD_tabCandidat)))
				{
					// Renvoyer Vrai
					return new WDBooleen(true);
				}
			}
			// Renvoyer Faux
			return new WDBooleen(false);
		}
		catch( WDErreurNonFatale e )
		{
			// On error, the value carried by the exception is returned instead of a boolean
			// decided here.
			e.catch_GEN();
			return e.getValeurRetour();
		}
		catch( WDException e )
		{
			e.catch_GEN();
			return e.getValeurRetour();
		}
	}
}
