package com.syritix.core.util;

public class DCADomainConstants {

	/** Domain d_PaymentErrorMessage Constant */
	public static final String D_PAYMENTERRORMESSAGE = "d_PaymentErrorMessage";
	public static final String D_PAYMENTERRORMESSAGE_INVALIDSRN = "01";
	public static final String D_PAYMENTERRORMESSAGE_INVALIDBANKCODE = "02";
	public static final String D_PAYMENTERRORMESSAGE_INVALIDAMOUNT = "03";
	public static final String D_PAYMENTERRORMESSAGE_INVALIDTXNSDATE = "04";
	public static final String D_PAYMENTERRORMESSAGE_DUPLICATESRN = "05";
	public static final String D_PAYMENTERRORMESSAGE_INVALIDSRNDATE = "06";
	public static final String D_PAYMENTERRORMESSAGE_PAYMENTREVERSED = "07";
	public static final String D_PAYMENTERRORMESSAGE_EXCEPTIONSRN = "08";
	public static final String D_PAYMENTERRORMESSAGE_NOTPRESENTINSRNDTLS = "10";
	public static final String D_PAYMENTERRORMESSAGE_NOTPRESENTINPAYMENTD = "11";

	public static final String D_PAYMENTFLAG = "d_PaymentFlag";
	public static final String D_PAYMENTFLAG_DETAIL = "D";
	public static final String D_PAYMENTFLAG_HEADER = "H";

	/** Domain d_PaymentInstrument Constant */
	public static final String D_PAYMENTINSTRUMENT = "d_PaymentInstrument";
	public static final String D_PAYMENTINSTRUMENT_DEMANDDRAFT = "01";
	public static final String D_PAYMENTINSTRUMENT_CASH = "02";
	public static final String D_PAYMENTINSTRUMENT_CHEQUE = "03";
	public static final String D_PAYMENTINSTRUMENT_NETBANKING = "04";
	public static final String D_PAYMENTINSTRUMENT_TRANSFER = "05";

	/** Domain d_PaymentMode Constant */
	public static final String D_PAYMENTMODE = "d_PaymentMode";
	public static final String D_PAYMENTMODE_OFFLINE = "OFLN";
	public static final String D_PAYMENTMODE_ONLINE = "ONLN";
	
	/** Domain d_PaymentOutputFile Constant */
	public static final String D_PAYMENTOUTPUTFILE = "d_PaymentOutputFile";
	public static final String D_PAYMENTOUTPUTFILE_NO = "NO";
	public static final String D_PAYMENTOUTPUTFILE_YES = "YES";
	
	/** Domain d_PaymentIndicator Constant */
	public static final String D_PAYMENTINDICATOR = "d_PaymentIndicator";
	public static final String D_PAYMENTINDICATOR_CASH = "CASH";
	public static final String D_PAYMENTINDICATOR_DEMANDDRAFT = "DMDT";

	/** Domain d_PaymentStatus Constant */
	public static final String D_PAYMENTSTATUS = "d_PaymentStatus";
	public static final String D_PAYMENTSTATUS_NOTPAID = "NPID";
	public static final String D_PAYMENTSTATUS_PAID = "PAID";
	public static final String D_PAYMENTSTATUS_PAYMENTREVERSED = "PMRV";
	public static final String D_PAYMENTSTATUS_TXNCANCELLEDPYMTNSUB = "TCPN";
	/** Domain d_PaymentType Constant */
	public static final String D_PAYMENTTYPE = "d_PaymentType";
	public static final String D_PAYMENTTYPE_BANK = "BANK";
	public static final String D_PAYMENTTYPE_CHALLAN = "CHLN";
	public static final String D_PAYMENTTYPE_CONDITIONALRECEIPT = "CNDR";
	public static final String D_PAYMENTTYPE_CREDITCARD = "CRCD";
	public static final String D_PAYMENTTYPE_ONLINECREDITCARD = "ONCC";
	public static final String D_PAYMENTTYPE_ONLINENETBANKING = "ONNB";
	
	/** Domain d_Periodicity Constant */
	public static final String D_PERIODICITY = "d_Periodicity";
	public static final String D_PERIODICITY_BIMONTHLY = "BMLY";
	public static final String D_PERIODICITY_DAILY = "DLY";
	public static final String D_PERIODICITY_HALFYEARLY = "HFLY";
	public static final String D_PERIODICITY_HOURLY = "HRLY";
	public static final String D_PERIODICITY_MONTHLY = "MNLY";
	public static final String D_PERIODICITY_QUARTERLY = "QTLY";
	public static final String D_PERIODICITY_WEEKLY = "WKLY";
	public static final String D_PERIODICITY_YEARLY = "YRLY";
	/** Domain d_PersCatgryForm1 Constant */
	public static final String D_PERSCATGRYFORM1 = "d_PersCatgryForm1";
	public static final String D_PERSCATGRYFORM1_DIRMANSECINARTICLES = "ADMC";
	public static final String D_PERSCATGRYFORM1_ADVOCATE = "ADVC";
	public static final String D_PERSCATGRYFORM1_ATTORNEYORPLEADER = "ATPL";
	public static final String D_PERSCATGRYFORM1_CHARTEREDACCOUNTANT = "CACC";
	public static final String D_PERSCATGRYFORM1_NONE = "NONE";
	public static final String D_PERSCATGRYFORM1_SECRETARY = "SECR";
	
	/** Domain d_PFOUserRole Constant */
	public static final String D_PFOUSERROLE = "d_PFOUserRole";
	public static final String D_PFOUSERROLE_1014 = "1014";
	public static final String D_PFOUSERROLE_1015 = "1015";
	
	/** Domain d_PincodeRoCCode Constant */
	public static final String D_PINCODEROCCODE = "d_PincodeRoCCode";
	public static final String D_PINCODEROCCODE_MAHARASHTRA = "MH";
	public static final String D_PINCODEROCCODE_TAMILNADU = "TN";
	
	/** Domain d_PortalUserCategory Constant */
	public static final String D_PORTALUSERCATEGORY = "d_PortalUserCategory";
	public static final String D_PORTALUSERCATEGORY_BUSU = "BUSU";
	public static final String D_PORTALUSERCATEGORY_REGU = "REGU";
	
	/** Domain d_Position Constant */
	public static final String D_POSITION = "d_Position";
	public static final String D_POSITION_CHAIRMAN = "CMAN";
	public static final String D_POSITION_MEMBER = "MEMB";
	
	/** Domain d_PrinterId Constant */
	public static final String D_PRINTERID = "d_PrinterId";
	public static final String D_PRINTERID_MCA = "PRT1";
	
	/** Domain d_Priority Constant */
	public static final String D_PRIORITY = "d_Priority";
	public static final String D_PRIORITY_ROUTINE = "RTNE";
	public static final String D_PRIORITY_URGENT = "URGT";

	/** Domain d_PrivDIN_Identifier_Scheme Constant */
	public static final String D_PRIVDIN_IDENTIFIER_SCHEME = "d_PrivDIN_Identifier_Scheme";
	public static final String D_PRIVDIN_IDENTIFIER_SCHEME_PAN = "PAN";
	
	/** Domain d_ProdCategory Constant */
	public static final String D_PRODCATEGORY = "d_ProdCategory";
	public static final String D_PRODCATEGORY_LOANLICENSEBASIS = "LLIB";
	public static final String D_PRODCATEGORY_OWNMANUFACTURED = "OWMF";
	public static final String D_PRODCATEGORY_PURCHASEDGOODS = "PUGD";
	
	/** Domain d_ProductName Constant */
	public static final String D_PRODUCTNAME = "d_ProductName";
	public static final String D_PRODUCTNAME_CEMENT = "0101";
	public static final String D_PRODUCTNAME_CLINKER = "0102";
	public static final String D_PRODUCTNAME_CYCLES = "0201";
	public static final String D_PRODUCTNAME_COMPONENTSOFCYCLES = "0202";
	public static final String D_PRODUCTNAME_TYRESANDTUBES = "0301";
	public static final String D_PRODUCTNAME_AIRCONDITIONING = "0501";
	public static final String D_PRODUCTNAME_REFRIGERATORS = "0601";
	public static final String D_PRODUCTNAME_DRYCELLBATTERIES = "0701";
	public static final String D_PRODUCTNAME_COMPONENTSDRYCELL = "0702";
	public static final String D_PRODUCTNAME_ELECTRICLAMPS = "0801";
	public static final String D_PRODUCTNAME_ELECTRICFAN = "0901";
	public static final String D_PRODUCTNAME_ELECTRICMOTORS = "1001";
	public static final String D_PRODUCTNAME_MOTORVEHICLES = "1100";
	public static final String D_PRODUCTNAME_PASSENGERCARS = "1101";
	public static final String D_PRODUCTNAME_COMMERCIALVEHICLES = "1102";
	public static final String D_PRODUCTNAME_MOTORCYCLES = "1103";
	public static final String D_PRODUCTNAME_THREEWHEELERVEHICLES = "1104";
	public static final String D_PRODUCTNAME_TRACTORS = "1105";
	public static final String D_PRODUCTNAME_HEAVYEARTHEQUIP = "1106";
	public static final String D_PRODUCTNAME_ALUMINA = "1301";
	public static final String D_PRODUCTNAME_ALUMINIUM = "1302";
	public static final String D_PRODUCTNAME_ALUMINIUMINGOTS = "1303";
	public static final String D_PRODUCTNAME_ALUMINUMROLLEDPROD = "1304";
	public static final String D_PRODUCTNAME_ALUMINUMEXTRUDPROD = "1305";
	public static final String D_PRODUCTNAME_ALUMINUMWIREROD = "1306";
	public static final String D_PRODUCTNAME_ALUMPRODORALLOY = "1307";
	public static final String D_PRODUCTNAME_VANASPATI = "1400";
	public static final String D_PRODUCTNAME_REFINEDVEGOILS = "1401";
	public static final String D_PRODUCTNAME_VEGOILPROD = "1402";
	public static final String D_PRODUCTNAME_INDUSHARDOIL = "1403";
	public static final String D_PRODUCTNAME_BULKDRUGSINTERM = "1500";
	public static final String D_PRODUCTNAME_BULKDRUGSALLOPATHIC = "1501";
	public static final String D_PRODUCTNAME_BULKDRUGSAYURVEDIC = "1502";
	public static final String D_PRODUCTNAME_BULKDRUGHOMEOPATHIC = "1503";
	public static final String D_PRODUCTNAME_BULKDRUGSSIDDHA = "1504";
	public static final String D_PRODUCTNAME_BULKDRUGSUNANI = "1505";
	public static final String D_PRODUCTNAME_SUGAR = "1601";
	public static final String D_PRODUCTNAME_INDUSALCOHOL = "1800";
	public static final String D_PRODUCTNAME_ABSALCOHOL = "1801";
	public static final String D_PRODUCTNAME_RECTIFIEDSPIRIT = "1802";
	public static final String D_PRODUCTNAME_DENATUREDSPIRIT = "1803";
	public static final String D_PRODUCTNAME_POWERALCOHOL = "1804";
	public static final String D_PRODUCTNAME_JUTEGOODS = "1901";
	public static final String D_PRODUCTNAME_PAPER = "2001";
	public static final String D_PRODUCTNAME_NEWSPRINT = "2002";
	public static final String D_PRODUCTNAME_PAPERBOARD = "2003";
	public static final String D_PRODUCTNAME_RAYON = "2100";
	public static final String D_PRODUCTNAME_STAPLEFIBRE = "2101";
	public static final String D_PRODUCTNAME_FILAMENTYARN = "2102";
	public static final String D_PRODUCTNAME_TYREYARN = "2103";
	public static final String D_PRODUCTNAME_VISCOSE = "2104";
	public static final String D_PRODUCTNAME_ACETATEYARN = "2105";
	public static final String D_PRODUCTNAME_RAYONFILM = "2106";
	public static final String D_PRODUCTNAME_DYES = "2200";
	public static final String D_PRODUCTNAME_ACIDDYES = "2201";
	public static final String D_PRODUCTNAME_AZOICDYES = "2202";
	public static final String D_PRODUCTNAME_BASICDYES = "2203";
	public static final String D_PRODUCTNAME_DIRECTDYES = "2204";
	public static final String D_PRODUCTNAME_DISPERSEDYES = "2205";
	public static final String D_PRODUCTNAME_INGRAINEDDYES = "2206";
	public static final String D_PRODUCTNAME_METALCOMPLEXDYES = "2207";
	public static final String D_PRODUCTNAME_OILDYES = "2208";
	public static final String D_PRODUCTNAME_REACTIVEDYES = "2209";
	public static final String D_PRODUCTNAME_SULPHURDYES = "2210";
	public static final String D_PRODUCTNAME_VATDYES = "2211";
	public static final String D_PRODUCTNAME_WATERSOLUBLEDYES = "2212";
	public static final String D_PRODUCTNAME_NYLON = "2400";
	public static final String D_PRODUCTNAME_NYLONCHIP = "2401";
	public static final String D_PRODUCTNAME_NYLONFIBRE = "2402";
	public static final String D_PRODUCTNAME_NYLONFILAMENTYARN = "2403";
	public static final String D_PRODUCTNAME_NYLONORIENTEDYARN = "2404";
	public static final String D_PRODUCTNAME_NYLONTYREYARN = "2405";
	public static final String D_PRODUCTNAME_NYLONTYRECORD = "2406";
	public static final String D_PRODUCTNAME_NYLONFABRICS = "2407";
	public static final String D_PRODUCTNAME_POLYESTER = "2500";
	public static final String D_PRODUCTNAME_POLYESTERFIBRE = "2501";
	public static final String D_PRODUCTNAME_POLYESTERFILAMENT = "2502";
	public static final String D_PRODUCTNAME_POLYESTERCHIPS = "2503";
	public static final String D_PRODUCTNAME_PFF = "2504";
	public static final String D_PRODUCTNAME_POY = "2505";
	public static final String D_PRODUCTNAME_PROCESSEDPOLYESTER = "2506";
	public static final String D_PRODUCTNAME_100POLYESTER = "2507";
	public static final String D_PRODUCTNAME_TEXTILES = "2600";
	public static final String D_PRODUCTNAME_CLOTH = "2601";
	public static final String D_PRODUCTNAME_COTTONYARN = "2602";
	public static final String D_PRODUCTNAME_PROCESSEDYARN = "2603";
	public static final String D_PRODUCTNAME_MAN_MADEFIBRE = "2604";
	public static final String D_PRODUCTNAME_SILKYARN = "2605";
	public static final String D_PRODUCTNAME_ARTSILKCLOTH = "2606";
	public static final String D_PRODUCTNAME_WOOL = "2607";
	public static final String D_PRODUCTNAME_WOOLENYARN = "2608";
	public static final String D_PRODUCTNAME_ANYOTHERYARN = "2609";
	public static final String D_PRODUCTNAME_BATTERIESOTHERDRY = "2701";
	public static final String D_PRODUCTNAME_STEELTUBESPIPES = "2901";
	public static final String D_PRODUCTNAME_ENGGINDUS = "3000";
	public static final String D_PRODUCTNAME_POWERPUMPS = "3001";
	public static final String D_PRODUCTNAME_INTERNALCOMBUSTION = "3002";
	public static final String D_PRODUCTNAME_DIESELENGINES = "3003";
	public static final String D_PRODUCTNAME_AUTOMOTIVEPARTS = "3004";
	public static final String D_PRODUCTNAME_POWERTRANSFORMERS = "3005";
	public static final String D_PRODUCTNAME_ELECTRICGENERATOR = "3006";
	public static final String D_PRODUCTNAME_MACHINETOOLS = "3007";
	public static final String D_PRODUCTNAME_ELECTRICCABLES = "3200";
	public static final String D_PRODUCTNAME_POWERCABLES = "3201";
	public static final String D_PRODUCTNAME_RUBBERCOVEREDCABLES = "3202";
	public static final String D_PRODUCTNAME_PVCINSULATEDCABLES = "3203";
	public static final String D_PRODUCTNAME_ENAMELLEDWIRES = "3204";
	public static final String D_PRODUCTNAME_WIRECOVEREDPAPER = "3205";
	public static final String D_PRODUCTNAME_AAC_ACSRCONDUCTORS = "3206";
	public static final String D_PRODUCTNAME_TELECOMCABLES = "3207";
	public static final String D_PRODUCTNAME_BEARINGS = "3301";
	public static final String D_PRODUCTNAME_MILKFOOD = "3400";
	public static final String D_PRODUCTNAME_ANYTYPEMILK_FOOD = "3401";
	public static final String D_PRODUCTNAME_MILKPOWDER = "3402";
	public static final String D_PRODUCTNAME_MALTEDMILKFOOD = "3403";
	public static final String D_PRODUCTNAME_INFANTMILKFOOD = "3404";
	public static final String D_PRODUCTNAME_ENERGYFOOD = "3405";
	public static final String D_PRODUCTNAME_FORMULATIONS = "3500";
	public static final String D_PRODUCTNAME_FORMULALLOPATHIC = "3501";
	public static final String D_PRODUCTNAME_FORMULAYURVEDIC = "3502";
	public static final String D_PRODUCTNAME_FORMULHOMEOPATHIC = "3503";
	public static final String D_PRODUCTNAME_FORMULSIDDHA = "3504";
	public static final String D_PRODUCTNAME_FORMULUNANI = "3505";
	public static final String D_PRODUCTNAME_CHEMICALS = "3600";
	public static final String D_PRODUCTNAME_2_ETHYLHEXANOL = "3601";
	public static final String D_PRODUCTNAME_ACETICACID = "3602";
	public static final String D_PRODUCTNAME_ACETICANHYDRIDE = "3603";
	public static final String D_PRODUCTNAME_ACETONE = "3604";
	public static final String D_PRODUCTNAME_ALUMINIUMFLUORIDE = "3605";
	public static final String D_PRODUCTNAME_ANILINE = "3606";
	public static final String D_PRODUCTNAME_BENZENE = "3607";
	public static final String D_PRODUCTNAME_BORICACID = "3608";
	public static final String D_PRODUCTNAME_BUTADIENE = "3609";
	public static final String D_PRODUCTNAME_BUTANOL = "3610";
	public static final String D_PRODUCTNAME_CALCIUMCARBIDE = "3611";
	public static final String D_PRODUCTNAME_CARBONBLACK = "3612";
	public static final String D_PRODUCTNAME_CAUSTICSODA = "3613";
	public static final String D_PRODUCTNAME_CHLOROMETHANES = "3614";
	public static final String D_PRODUCTNAME_DIACETONEALCOHOL = "3615";
	public static final String D_PRODUCTNAME_DIETHYLENEGLYCOL = "3616";
	public static final String D_PRODUCTNAME_ETHYLENE = "3617";
	public static final String D_PRODUCTNAME_ETHYLENEDECHLORIDE = "3618";
	public static final String D_PRODUCTNAME_ETHYLENEGLYCOL = "3619";
	public static final String D_PRODUCTNAME_ETHYLENEOXIDE = "3620";
	public static final String D_PRODUCTNAME_FORMALDEHYDE = "3621";
	public static final String D_PRODUCTNAME_ISOPROPANOL = "3622";
	public static final String D_PRODUCTNAME_ALKYLBENZENE = "3623";
	public static final String D_PRODUCTNAME_MALEICANHYDRIDE = "3624";
	public static final String D_PRODUCTNAME_METHANOL = "3625";
	public static final String D_PRODUCTNAME_METHYLETHYLKETONE = "3626";
	public static final String D_PRODUCTNAME_MIK = "3627";
	public static final String D_PRODUCTNAME_NITROBENZENE = "3628";
	public static final String D_PRODUCTNAME_ORTHONITROBENZENE = "3629";
	public static final String D_PRODUCTNAME_PARANITROBENZENE = "3630";
	public static final String D_PRODUCTNAME_PENTAERITHRITOL = "3631";
	public static final String D_PRODUCTNAME_PHENOL = "3632";
	public static final String D_PRODUCTNAME_POLYETHGLYCOL = "3633";
	public static final String D_PRODUCTNAME_POLYETHYLENES = "3634";
	public static final String D_PRODUCTNAME_POLYPROPYLENE = "3635";
	public static final String D_PRODUCTNAME_PROPYLENE = "3636";
	public static final String D_PRODUCTNAME_SODAASH = "3637";
	public static final String D_PRODUCTNAME_SODIUMTRIPOLY = "3638";
	public static final String D_PRODUCTNAME_SULPHURICACID = "3639";
	public static final String D_PRODUCTNAME_SYNTHETICRESINS = "3640";
	public static final String D_PRODUCTNAME_SYNTHETICRUBBER = "3641";
	public static final String D_PRODUCTNAME_TITANIUMDIOXIDE = "3642";
	public static final String D_PRODUCTNAME_TOLUENE = "3643";
	public static final String D_PRODUCTNAME_XYLENES = "3644";
	public static final String D_PRODUCTNAME_STEELPRODUCTSINGOT = "3701";
	public static final String D_PRODUCTNAME_STEELBACKINTEGRATION = "3702";
	public static final String D_PRODUCTNAME_STEELFORWINTEGRATION = "3703";
	public static final String D_PRODUCTNAME_INSECTICIDES = "3801";
	public static final String D_PRODUCTNAME_FUNGICIDES = "3802";
	public static final String D_PRODUCTNAME_REDENTICIDES = "3803";
	public static final String D_PRODUCTNAME_NEMATICIDE = "3804";
	public static final String D_PRODUCTNAME_WEEDICIDE = "3805";
	public static final String D_PRODUCTNAME_PLANTREGULANT = "3806";
	public static final String D_PRODUCTNAME_HERBICIDES = "3807";
	public static final String D_PRODUCTNAME_FUMIGANTS = "3808";
	public static final String D_PRODUCTNAME_BIOPESTICIDES = "3809";
	public static final String D_PRODUCTNAME_FERTILIZERS = "3900";
	public static final String D_PRODUCTNAME_NITROGENFERTILIZERS = "3901";
	public static final String D_PRODUCTNAME_PHOSFERTILIZERS = "3902";
	public static final String D_PRODUCTNAME_POTFERTILIZERS = "3903";
	public static final String D_PRODUCTNAME_NPFERTILIZERS = "3904";
	public static final String D_PRODUCTNAME_NPKFERTILIZERS = "3905";
	public static final String D_PRODUCTNAME_MICRONUTRIENTS = "3906";
	public static final String D_PRODUCTNAME_FORTIFIEDFERTILZERS = "3907";
	public static final String D_PRODUCTNAME_SOAPSDETERGENTS = "4001";
	public static final String D_PRODUCTNAME_COSMETICS = "4101";
	public static final String D_PRODUCTNAME_SHAVINGSYSTEMS = "4200";
	public static final String D_PRODUCTNAME_SHAVINGBLADES = "4201";
	public static final String D_PRODUCTNAME_RAZORS = "4202";
	public static final String D_PRODUCTNAME_COMPONENTTHEREOF = "4203";
	public static final String D_PRODUCTNAME_ANYOTHERSHAVING = "4204";
	public static final String D_PRODUCTNAME_INDUSTRIALGASES = "4300";
	public static final String D_PRODUCTNAME_ACETYLENEGAS = "4301";
	public static final String D_PRODUCTNAME_ARGONGAS = "4302";
	public static final String D_PRODUCTNAME_CARBONDIOXIDEGAS = "4303";
}
