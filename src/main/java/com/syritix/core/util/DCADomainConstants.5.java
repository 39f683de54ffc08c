package com.syritix.core.util;

/**
 * String constants for domain codes, from the month values through to the
 * parameter selection codes.
 */
public class DCADomainConstants {

	/** The Constant D_MODEWINDG_VOLNMEM. */
	public static final String D_MODEWINDG_VOLNMEM="VMEM";
	
	
	/** The Constant D_MONTH. */
	public static final String D_MONTH = "d_Month";
    
    /** The Constant D_MONTH_JANUARY. */
    public static final String D_MONTH_JANUARY = "01";
    
    /** The Constant D_MONTH_FEBRUARY. */
    public static final String D_MONTH_FEBRUARY = "02";
    
    /** The Constant D_MONTH_MARCH. */
    public static final String D_MONTH_MARCH = "03";
    
    /** The Constant D_MONTH_APRIL. */
    public static final String D_MONTH_APRIL = "04";
    
    /** The Constant D_MONTH_MAY. */
    public static final String D_MONTH_MAY = "05";
    
    /** The Constant D_MONTH_JUNE. */
    public static final String D_MONTH_JUNE = "06";
    
    /** The Constant D_MONTH_JULY. */
    public static final String D_MONTH_JULY = "07";
    
    /** The Constant D_MONTH_AUGUST. */
    public static final String D_MONTH_AUGUST = "08";
    
    /** The Constant D_MONTH_SEPTEMBER. */
    public static final String D_MONTH_SEPTEMBER = "09";
    
    /** The Constant D_MONTH_OCTOBER. */
    public static final String D_MONTH_OCTOBER = "10";
    
    /** The Constant D_MONTH_NOVEMBER. */
    public static final String D_MONTH_NOVEMBER = "11";
    
    /** The Constant D_MONTH_DECEMBER. */
    public static final String D_MONTH_DECEMBER = "12";
    
    /** The Constant D_MORTGAGECHRGMNT. */
    public static final String D_MORTGAGECHRGMNT = "d_MortgageChrgMnt";
    
    /** The Constant D_MORTGAGECHRGMNT_ANOMALOUSMORTGAGE. */
    public static final String D_MORTGAGECHRGMNT_ANOMALOUSMORTGAGE = "AMMG";
    
    /** The Constant D_MORTGAGECHRGMNT_ENGLISHMORTGAGE. */
    public static final String D_MORTGAGECHRGMNT_ENGLISHMORTGAGE = "EGMG";
    
    /** The Constant D_MORTGAGECHRGMNT_EQUITABLEMORTGAGE. */
    public static final String D_MORTGAGECHRGMNT_EQUITABLEMORTGAGE = "ETMG";
    
    /** The Constant D_MORTGAGECHRGMNT_HYPOTHECATION. */
    public static final String D_MORTGAGECHRGMNT_HYPOTHECATION = "HYPT";
    
    /** The Constant D_MORTGAGECHRGMNT_MORTGAGEOFCHARGES. */
    public static final String D_MORTGAGECHRGMNT_MORTGAGEOFCHARGES = "MGOC";
    
    /** The Constant D_MORTGAGECHRGMNT_OTHERS. */
    public static final String D_MORTGAGECHRGMNT_OTHERS = "OTHS";
    
    /** The Constant D_MORTGAGECHRGMNT_SIMPLEMORTGAGE. */
    public static final String D_MORTGAGECHRGMNT_SIMPLEMORTGAGE = "SMMG";
    
    /** The Constant D_MORTGAGECHRGMNT_USUFRUCTUARYMORTGAGE. */
    public static final String D_MORTGAGECHRGMNT_USUFRUCTUARYMORTGAGE = "UFMG";
    
    /** The Constant D_NAMECHANGETYPE. */
    public static final String D_NAMECHANGETYPE = "d_NameChangeType";
    
    /** The Constant D_NAMECHANGETYPE_NAMECHANGE. */
    public static final String D_NAMECHANGETYPE_NAMECHANGE = "NMCH";
    
    /** The Constant D_NAMECHANGETYPE_PRIVATETOPUBLIC. */
    public static final String D_NAMECHANGETYPE_PRIVATETOPUBLIC = "PRPU";
    
    /** The Constant D_NAMECHANGETYPE_PUBLICTOPRIVATE. */
    public static final String D_NAMECHANGETYPE_PUBLICTOPRIVATE = "PUPR";
    
    /** The Constant D_NAMEQUERYSTATUS. */
    public static final String D_NAMEQUERYSTATUS = "d_NameQueryStatus";
    
    /** The Constant D_NAMEQUERYSTATUS_BLOCKED. */
    public static final String D_NAMEQUERYSTATUS_BLOCKED = "BLOK";
    
    /** The Constant D_NAMEQUERYSTATUS_REGISTERED. */
    public static final String D_NAMEQUERYSTATUS_REGISTERED = "REGT";
    
    /** The Constant D_NAMESTATUS. */
    public static final String D_NAMESTATUS = "d_NameStatus";
    
    /** The Constant D_NAMESTATUS_ACCEPTED. */
    public static final String D_NAMESTATUS_ACCEPTED = "ACCP";
        
    /** The Constant D_NAMESTATUS_APPROVED. */
    public static final String D_NAMESTATUS_APPROVED = "APPR";
    
    public static final String D_NAMESTATUS_CREATED = "CRTD";
    
    /** The Constant D_NAMESTATUS_EXPIRED. */
    public static final String D_NAMESTATUS_EXPIRED = "EXPD";
    
    /** The Constant D_NAMESTATUS_REGISTERED. */
    public static final String D_NAMESTATUS_REGISTERED = "REGT";
    
    /** The Constant D_NAMESTATUS_REJECTED. */
    public static final String D_NAMESTATUS_REJECTED = "REJT";
    
    public static final String D_NATUREOFINSPECTION = "d_NatureofInspection";

    public static final String D_NATUREOFINSPECTION_CERTIFIEDCOPYOFDOC = "CDOC";
    
    public static final String D_NATUREOFINSPECTION_INSPECTIONOFDOCUMENT = "IDOC";
    
    /** The Constant D_NATUREOFBUSINESS. */
    public static final String D_NATUREOFBUSINESS = "d_NatureOfBusiness"; 
    
    public static final String D_NATUREOFBUSINESS_ACTIVITIESAUXTOFI = "AAFI";
    
    public static final String D_NATUREOFBUSINESS_AGRICULANDRA = "AARA";
    
    public static final String D_NATUREOFBUSINESS_AIRTRANSPORT = "ARTP";
    
    public static final String D_NATUREOFBUSINESS_BANKINGSERVICES = "BNKS";
   
    public static final String D_NATUREOFBUSINESS_CHEMICALSANDCHEMPROS = "CACP";
    
    public static final String D_NATUREOFBUSINESS_COMPUTERANDRA = "CARA";
    
    public static final String D_NATUREOFBUSINESS_COMMEQUIPANDAPPARATS = "CEAA";
    
    public static final String D_NATUREOFBUSINESS_CONSTRUCTION = "CNST";
    
    public static final String D_NATUREOFBUSINESS_CONSTRUCTIONOFH = "COHB";
    
    public static final String D_NATUREOFBUSINESS_CONSULTANCYSERVICES = "COSE";
    
    public static final String D_NATUREOFBUSINESS_COLLPURADISTOFWATER = "CPDW";
    
    public static final String D_NATUREOFBUSINESS_COKEREFINDPPANUCFUEL = "CRPN";
    
    public static final String D_NATUREOFBUSINESS_ELECTRICITYANDIRS = "EARS";
    
    public static final String D_NATUREOFBUSINESS_EDUCATION = "EDUC";
    
    public static final String D_NATUREOFBUSINESS_ELECTRICALMACHAAPP = "EMAA";
    
    public static final String D_NATUREOFBUSINESS_EXTRACTIONOFCPANGA = "EPNG";
    
    public static final String D_NATUREOFBUSINESS_EXECUTIONOFWATERRP = "EWRP";
    
    public static final String D_NATUREOFBUSINESS_FORESTRYANDRA = "FARA";
    
    public static final String D_NATUREOFBUSINESS_FINANCIALINTERMEDITN = "FINI";
    
    public static final String D_NATUREOFBUSINESS_FISHINGANDRA = "FIRA";
    
    public static final String D_NATUREOFBUSINESS_FOODPRODUCTSANDBEVER = "FPAB";
    
    public static final String D_NATUREOFBUSINESS_FURNITURES = "FURN";
    
    public static final String D_NATUREOFBUSINESS_HEALTHANDSOCIALWORK = "HASW";
    
    public static final String D_NATUREOFBUSINESS_HOTELSANDRESTAURANTS = "HOAR";
    
    public static final String D_NATUREOFBUSINESS_INSURANCEAPENSNFUND = "IAPF";
    
    public static final String D_NATUREOFBUSINESS_LEATHER = "LTHR";
    
    public static final String D_NATUREOFBUSINESS_LANDTRANSPORTTVPL = "LTTP";
    
    public static final String D_NATUREOFBUSINESS_MACHINERYAEQUIPMENT = "MAEQ";
    
    public static final String D_NATUREOFBUSINESS_METALSANDMETALPROS = "MAMP";
    
    public static final String D_NATUREOFBUSINESS_MININGOFCALEOP = "MOCL";
    
    public static final String D_NATUREOFBUSINESS_MININGOFMETALORES = "MOMO";
    
    public static final String D_NATUREOFBUSINESS_MEDICALPRECAOPTINST = "MPOI";
    
    public static final String D_NATUREOFBUSINESS_MOTORVEHTRAASEMITRA="MTST";
    
    public static final String D_NATUREOFBUSINESS_MININGOFURAATHOORES = "MUTO";
    
    public static final String D_NATUREOFBUSINESS_OFFICEACCOUNTACM = "OACM";
    
    public static final String D_NATUREOFBUSINESS_OTHERMININGAQUARYING = "OMAQ";
    
    public static final String D_NATUREOFBUSINESS_OTHERNONMETALLICMP = "ONMP";
    
    public static final String D_NATUREOFBUSINESS_OTHERSERVCACTIVITIES = "OTAC";
    
    public static final String D_NATUREOFBUSINESS_OTHERTRANSPORTEQUIP = "OTEQ";
    
    public static final String D_NATUREOFBUSINESS_PUBLICADMNANDDEFENCE = "PAAD";
    
    public static final String D_NATUREOFBUSINESS_PAPERANDPAPERPRODUCT = "PAPP";
    
    public static final String D_NATUREOFBUSINESS_PHARMACEUTICALSARS = "PHRS";
    
    public static final String D_NATUREOFBUSINESS_POSTANDTELECOMUNICTN = "POAT";
    
    public static final String D_NATUREOFBUSINESS_PUBLISHPRNTARORM = "PPRR";
    
    public static final String D_NATUREOFBUSINESS_RUBBERANDPLASTICPROS = "RAPP";
    
    public static final String D_NATUREOFBUSINESS_RESEARCHANDDEVELPMNT = "READ";
    
    public static final String D_NATUREOFBUSINESS_REALESTATEACTIVITIES = "RESA";
    
    public static final String D_NATUREOFBUSINESS_RADIOTVAENTPROS = "RTEP";
    
    public static final String D_NATUREOFBUSINESS_SEWAGEANDREFUSEDSASA = "SRSS";
    
    public static final String D_NATUREOFBUSINESS_SOFTWAREDEVTSERVICES = "SWDS";
    
    public static final String D_NATUREOFBUSINESS_TEXTILES = "TEXT";
    
    public static final String D_NATUREOFBUSINESS_TOBACCOPRODUCTS = "TOPR";
    
    public static final String D_NATUREOFBUSINESS_WATCHEANDCLOCKS = "WACL";
    
    public static final String D_NATUREOFBUSINESS_WATERTRANSPORT = "WATP";
    
    public static final String D_NATUREOFBUSINESS_WOODANDWOODPRODUCTS = "WAWP";
    
    public static final String D_NATUREOFBUSINESS_WEARINGAPPAREL = "WEAP";
    
    public static final String D_NATUREOFBUSINESSNEW = "d_NatureOfBusinessNew"; 
    
    public static final String D_NATUREOFBUSINESSNEW_AGRICULHUNANDRA = "01";
    
    public static final String D_NATUREOFBUSINESSNEW_FORESTRYLOGANDRA = "02";
    
    public static final String D_NATUREOFBUSINESSNEW_FISHINGOPHATANDFARM = "05";
    
    public static final String D_NATUREOFBUSINESSNEW_MINOFCLEXOFPT = "10";
    
    public static final String D_NATUREOFBUSINESSNEW_EXTCPTNGSERACTEXSUR = "11";
    
    public static final String D_NATUREOFBUSINESSNEW_MINOFURAATHORIORES = "12";
    
    public static final String D_NATUREOFBUSINESSNEW_MINOFMETALORES = "13";
    
    public static final String D_NATUREOFBUSINESSNEW_OTHMINANDQUARYING = "14";
    
    public static final String D_NATUREOFBUSINESSNEW_MANFDPRODANDBEV = "15";
    
    public static final String D_NATUREOFBUSINESSNEW_MANOFTOBACCOPRODUCTS = "16";
    
    public static final String D_NATUREOFBUSINESSNEW_MANOFTEXTILES = "17";
    
    public static final String D_NATUREOFBUSINESSNEW_MANWRAPPDRSDYFUR = "18";
    
    public static final String D_NATUREOFBUSINESSNEW_TANDRESLEATLHSHF = "19";
    
    public static final String D_NATUREOFBUSINESSNEW_MANWDPRODCORKEXFRN = "20";
    
    public static final String D_NATUREOFBUSINESSNEW_MANPPRPRODUCT = "21";
    
    public static final String D_NATUREOFBUSINESSNEW_PUBLISHPRNTARORECMD = "22";
    
    public static final String D_NATUREOFBUSINESSNEW_MANCKRFDPPANFL = "23";
    
    public static final String D_NATUREOFBUSINESSNEW_MANCHANDCHEMPROS = "24";
    
    public static final String D_NATUREOFBUSINESSNEW_MANRBRANDPLSPROS = "25";
    
    public static final String D_NATUREOFBUSINESSNEW_MANOTNMTLCMP = "26";
    
    public static final String D_NATUREOFBUSINESSNEW_MANBASICMAT = "27";
    
    public static final String D_NATUREOFBUSINESSNEW_MANFABMETPROD = "28";
    
    public static final String D_NATUREOFBUSINESSNEW_MANMCHEQPTNEC = "29";
    
    public static final String D_NATUREOFBUSINESSNEW_MANOFFICEACCOUNTACM = "30";
    
    public static final String D_NATUREOFBUSINESSNEW_MANELECMACHAPP = "31";
    
    public static final String D_NATUREOFBUSINESSNEW_MANRADTVCOMEQAPP = "32";
    
    public static final String D_NATUREOFBUSINESSNEW_MANMDPROIWCLK = "33";
    
    public static final String D_NATUREOFBUSINESSNEW_MANMTRVTRASTR = "34";
    
    public static final String D_NATUREOFBUSINESSNEW_MANOTTRSPRTEQUIP = "35";
    
    public static final String D_NATUREOFBUSINESSNEW_MANFURNITURESNEC = "36";
    
    public static final String D_NATUREOFBUSINESSNEW_ELECTGASANDHWS = "40";
    
    public static final String D_NATUREOFBUSINESSNEW_CLCTPURADISTOFWATER = "41";
    
    public static final String D_NATUREOFBUSINESSNEW_CONSTRUCTN = "45";
    
    public static final String D_NATUREOFBUSINESSNEW_HOTELSRESTAURANTS = "55";
    
    public static final String D_NATUREOFBUSINESSNEW_LANDTRNSPRTTVPL = "60";
    
    public static final String D_NATUREOFBUSINESSNEW_WATERTRNSPRT = "61";
    
    public static final String D_NATUREOFBUSINESSNEW_AIRTRNSPRT = "62";
    
    public static final String D_NATUREOFBUSINESSNEW_POSTTELECOMUNICTN = "64";
    
    public static final String D_NATUREOFBUSINESSNEW_FININEXINSPF = "65";
    
    public static final String D_NATUREOFBUSINESSNEW_INPFEXCOMPSOCSEC = "66";
    
    public static final String D_NATUREOFBUSINESSNEW_ACTAUXFININT = "67";
    
    public static final String D_NATUREOFBUSINESSNEW_RELSTACTIVIT = "70";
    
    public static final String D_NATUREOFBUSINESSNEW_COMRELACTIVITIES = "72";
    
    public static final String D_NATUREOFBUSINESSNEW_RESDEVELPMNT = "73";
    
    public static final String D_NATUREOFBUSINESSNEW_OTHBUSACT = "74";
    
    public static final String D_NATUREOFBUSINESSNEW_PUBADMDEFCOMSOCSEC = "75";
    
    public static final String D_NATUREOFBUSINESSNEW_EDUCATION = "80";
    
    public static final String D_NATUREOFBUSINESSNEW_HLTHSOCWORK = "85";
    
    public static final String D_NATUREOFBUSINESSNEW_SWREFDISSANITSIM = "90";
    
    public static final String D_NATUREOFBUSINESSNEW_OTHSERACT = "93";
    
	public static final String D_NATUROFPROCEEDNGFORM153="d_NaturOfProceedngForm153";  

	public static final String D_NATUROFPROCEEDNGFORM153_MEMBRVOLWINDUP="MVWU";
	
	public static final String D_NATUROFPROCEEDNGFORM153_CREDITRVOLWINDUP="CVWU";
	
	public static final String D_NATUROFPROCEEDNGFORM159="d_NaturOfProceedngForm159";
	
	public static final String D_NATUROFPROCEEDNGFORM159_MEMBRVOLWINDUP="MVWU";
	
	public static final String D_NATUROFPROCEEDNGFORM159_CREDITRVOLWINDUP="CVWU"; 
	
	public static final String D_NATUROFPROCEEDNGFORM159_WINDUPTRIBUNAL="WUTL";
	
    /** The Constant D_NEWUSERROLE. */
    public static final String D_NEWUSERROLE = "d_NewUserRole";
    
    public static final String D_NEWUSERROLE_CMPNYDIRECTOR = "1016";
    
    public static final String D_NEWUSERROLE_CMPNYRPRSNTTVE = "1017"; 
    
    public static final String D_NEWUSERROLE_PROFSSNLUSR = "1018"; 
    
    public static final String D_NEWUSERROLE_REGISTRDUSR = "1019"; 
    
    public static final String D_NEWUSERROLE_MGRSECTRY = "1053";
    
    /** The Constant D_NOTIFICATIONTYPEFORM49. */
    public static final String D_NOTIFICATIONTYPEFORM49="d_NotificationTypeForm49";
    
    /** The Constant D_NOTIFICATIONTYPEFORM49_ALTERATIONINARTICLES. */
    public static final String D_NOTIFICATIONTYPEFORM49_ALTERATIONINARTICLES = "AOCS";
    
    /** The Constant D_NOTIFICATIONTYPEFORM49_ALTERATIONOFDIRECTOR. */
    public static final String D_NOTIFICATIONTYPEFORM49_ALTERATIONOFDIRECTOR = "AODS";
    
    /** The Constant D_NOTIFICATIONTYPEFORM49_ALTERREGISTERDOFFICE. */
    public static final String D_NOTIFICATIONTYPEFORM49_ALTERREGISTERDOFFICE = "AOAP";
    
    public static final String D_NOTIFICATIONTYPEFORM49_NONE = "NONE";
     
    /** The Constant D_NOTIFICATIONTYPEFORM52. */
    public static final String D_NOTIFICATIONTYPEFORM52="d_NotificationTypeForm52";
    
    /** The Constant D_NOTIFICATIONTYPEFORM52_ALTERATIONPERSONAUTH. */
    public static final String D_NOTIFICATIONTYPEFORM52_ALTERATIONPERSONAUTH = "APER";
    
    /** The Constant D_NOTIFICATIONTYPEFORM52_ALTERTNBUSINESSPLACE. */
    public static final String D_NOTIFICATIONTYPEFORM52_ALTERTNBUSINESSPLACE = "APOB";
    
    /** The Constant D_NOTIFICATIONTYPEFORM52_CESSATNBUSINESSPLACE. */
    public static final String D_NOTIFICATIONTYPEFORM52_CESSATNBUSINESSPLACE = "CPOB";
    
    /** The Constant D_NOTIFICATIONTYPEFORM52_LISTOFBUSINESSPLACES. */
    public static final String D_NOTIFICATIONTYPEFORM52_LISTOFBUSINESSPLACES = "LPOB";
    
    /** The Constant D_NOTIFICATIONTYPEFORM52_NONE. */
    public static final String D_NOTIFICATIONTYPEFORM52_NONE = "NONE";
    
    public static final String D_NUMBEROFAMALGAMATEDCIN  = "d_NumberOfAmalgamatedCin";
    
    public static final String D_NUMBEROFAMALGAMATEDCIN_1 ="1";
    
    public static final String D_NUMBEROFAMALGAMATEDCIN_2 ="2";
    
    public static final String D_NUMBEROFAMALGAMATEDCIN_3 ="3";
    
    public static final String D_NUMBEROFAMALGAMATEDCIN_4 ="4";
    
    public static final String D_NUMBEROFAMALGAMATEDCIN_5 ="5";
    
    public static final String D_NUMBEROFAMALGAMATEDCIN_6 ="6";
    
    public static final String D_NUMBEROFAMALGAMATEDCIN_7 ="7";
    
    public static final String D_NUMBEROFAMALGAMATEDCIN_8 ="8";
    
    public static final String D_NUMBEROFAMALGAMATEDCIN_9 = "9";
    
    public static final String D_NUMBEROFAMALGAMATEDCIN_10 = "10";
    
    public static final String D_NUMBEROFAMALGAMATEDCIN_11 = "11";
    
    public static final String D_NUMBEROFAMALGAMATEDCIN_12 = "12";
    
    public static final String D_NUMBEROFAMALGAMATEDCIN_13 ="13";
    
    public static final String D_NUMBEROFAMALGAMATEDCIN_14 ="14";
    
    public static final String D_NUMBEROFAMALGAMATEDCIN_15 ="15";
    
    public static final String D_NUMBEROFAMALGAMATEDCIN_16 ="16";
    
    public static final String D_NUMBEROFAMALGAMATEDCIN_17 ="17";
    
    public static final String D_NUMBEROFAMALGAMATEDCIN_18 ="18";
    
    public static final String D_NUMBEROFAMALGAMATEDCIN_19 ="19";
    
    public static final String D_NUMBEROFAMALGAMATEDCIN_20 ="20";
    
    /** The Constant D_ORDERBY. */
    public static final String D_ORDERBY = "d_orderBy"; 
    
    public static final String D_ORDERBY_AUTHCAP = "ACAP";
    
    /** The Constant D_ORDERBY_COMPNAME. */
    public static final String D_ORDERBY_COMPNAME = "CPNM";
    
    public static final String D_ORDERBY_REGNUM = "RGNO";
    
    /** The Constant D_ORDERBYFORM. */
    public static final String D_ORDERBYFORM = "d_OrderByForm";
    
    public static final String D_ORDERBYFORM_APPREJ	="APRJ";
    
    /** The Constant D_ORDERBYFORM_CMPNAME. */
    public static final String D_ORDERBYFORM_CMPNAME 	="COMP";
    
    public static final String D_ORDERBYFORM_FRMNUM 	="FRNM";
    
    /** The Constant D_ORDERBYFORM_SRN. */
    public static final String D_ORDERBYFORM_SRN	="SRN";
    
    public static final String D_OPERATIONTYPEFORM5 = "d_OperationTypeForm5";
    
    public static final String D_OPERATIONTYPEFORM5_CANCELLEDSHARES = "CSHR";
    
    public static final String D_OPERATIONTYPEFORM5_CONVRSNSHRSTOSTOCKS = "CSIS";      
    
    public static final String D_OPERATIONTYPEFORM5_CNSLDTNSHRSPARTCTYPE = "CSPT";
    
    public static final String D_OPERATIONTYPEFORM5_NONE = "NONE";
    
    public static final String D_OPERATIONTYPEFORM5_RECONVRSNSTKSTOSHRS = "RCSS";
    
    public static final String D_OPERATIONTYPEFORM5_REDEEMEDPREFSHRS = "RDPS";
    
    public static final String D_OPERATIONTYPEFORM5_SUBDIVISIONOFSHARES = "SBDS";
    
    /**option for generation********/
    public static final String D_OPTIONFORGENERATION = "d_OptionForGeneration";
    
    public static final String D_OPTIONFORGENERATION_REPORTASONDATE = "RAOD";
    
    public static final String D_OPTIONFORGENERATION_REPORTFORAPERIOD = "RPRD";
   
    
    public static final String D_OTHERFORMDDB = "d_OtherFormDDB";
    
    public static final String D_OTHERFORMDDB_FAILPAYDIVDECL="FPDD";
    
    public static final String D_OTHERFORMDDB_FAILREPAYDEPORINT="FRDI";
    
    public static final String D_OTHERFORMDDB_FAILREDEEMDEB="FRID";
    
    /** The Constant D_OWNERSHIP. */
    public static final String D_OWNERSHIP = "d_Ownership";
    
    /** The Constant D_OWNERSHIP_PUBLTDFRGNCMPNYINDA. */
    public static final String D_OWNERSHIP_PUBLTDFRGNCMPNYINDA = "FLC";
    
    /** The Constant D_OWNERSHIP_PRVTLTDFRGNCMPNYINDA. */
    public static final String D_OWNERSHIP_PRVTLTDFRGNCMPNYINDA = "FTC";
    
    /** The Constant D_OWNERSHIP_GRNTASSTNPUBC. */
    public static final String D_OWNERSHIP_GRNTASSTNPUBC = "GAP";
    
    /** The Constant D_OWNERSHIP_GRNTASSTNPRVT. */
    public static final String D_OWNERSHIP_GRNTASSTNPRVT = "GAT";
    
    /** The Constant D_OWNERSHIP_UNINGOVTCMPNY. */
    public static final String D_OWNERSHIP_UNINGOVTCMPNY = "GOI";
    
    /** The Constant D_OWNERSHIP_SEC25CMPNY. */
    public static final String D_OWNERSHIP_SEC25CMPNY = "NPL";
    
    /** The Constant D_OWNERSHIP_PUBLTDINDNNONGOVT. */
    public static final String D_OWNERSHIP_PUBLTDINDNNONGOVT = "PLC";
    
    /** The Constant D_OWNERSHIP_PRVTLTDINDNNONGOVT. */
    public static final String D_OWNERSHIP_PRVTLTDINDNNONGOVT = "PTC";
    
    /** The Constant D_OWNERSHIP_STATGOVTCMPNY. */
    public static final String D_OWNERSHIP_STATGOVTCMPNY = "SGC";
    
    /** The Constant D_OWNERSHIP_UNLTDLIABLTSPUBC. */
    public static final String D_OWNERSHIP_UNLTDLIABLTSPUBC = "ULL";
    
    /** The Constant D_OWNERSHIP_UNLTDLIABLTSPRVT. */
    public static final String D_OWNERSHIP_UNLTDLIABLTSPRVT = "ULT";
    
    /** The Constant D_PAGINATIONMODE. */
    public static final String D_PAGINATIONMODE = "d_PaginationMode";
    
    /** The Constant D_PAGINATIONMODE_CURRENT. */
    public static final String D_PAGINATIONMODE_CURRENT = "C";
    
    /** The Constant D_PAGINATIONMODE_NEXT. */
    public static final String D_PAGINATIONMODE_NEXT = "N";
    
    /** The Constant D_PAGINATIONMODE_PREVIOUS. */
    public static final String D_PAGINATIONMODE_PREVIOUS = "P";
    
    /** The Constant D_PAGINATIONMODE_SEARCH. */
    public static final String D_PAGINATIONMODE_SEARCH = "S";
    
    public static final String D_PARAINDICATOR = "d_ParaIndicator";
    
    public static final String D_PARAINDICATOR_PARA1 = "PAR1";
    
    public static final String D_PARAINDICATOR_PARA2 = "PAR2";
	
    /** The Constant D_PARASELECT. */
    public static final String D_PARASELECT="d_ParaSelect";
    
    /** The Constant D_PARASELECT_NOPAYINCASH. */
    public static final String D_PARASELECT_NOPAYINCASH = "NOCS";
    
    /** The Constant D_PARASELECT_YESPAYINCASH. */
    public static final String D_PARASELECT_YESPAYINCASH = "YCSH";
    
    public static final String D_PARASELECTFORM20A="d_ParaSelectForm20A";
    
    public static final String D_PARASELECTFORM20A_NONE="NONE";
    
    public static final String D_PARASELECTFORM20A_NEWBUSSCENTAPPRDATE="DBNG";
    
    public static final String D_PARASELECTFORM20A_BUSSRELOBJCENTAPPRDT="DBGB"; 
    
    public static final String D_PARASELECTFORM20A_NEWBUSSBRDRESDATE="BNGB";
    
    public static final String D_PARASELECTFORM20A_BUSSRELOBJBRDRESDATE="BGOB"; 
}
