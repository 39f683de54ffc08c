package com.syritix.core.util;

// Domain names and the code values of their entries.
public class DCADomainConstants {

	// Document Type
	public static final String D_DOCUMENTTYPE="d_DocumentType";
	public static final String D_DOCUMENTTYPE_ATTCHMNTWITHEFMS = "AEFM"; //Attachment with eForms	
	public static final String D_DOCUMENTTYPE_APPRVLRJCTNORDR ="APVL";	 //Approval/Rejection/Order
	public static final String D_DOCUMENTTYPE_CERTIFICATE ="CERT";		//Certificate	
	public static final String D_DOCUMENTTYPE_EFORMS ="EFRM";		  //e-Forms

	public static final String D_DOCUMENTTYPE_LETTERS ="LETR";		//Letters
	public static final String D_DOCUMENTTYPE_OTHERS ="OTHR";		//Others
	public static final String D_DOCUMENTTYPE_PROSECUTION ="PRSC";		//Prosecution
	public static final String D_DOCUMENTTYPE_INSPECTIONDOCUMENTS ="INSP";	//Inspection Documents

	// Sub Document Type
	public static final String D_DOCUMENTCATEGORY="d_DocumentCategory";
	public static final String D_DOCUMENTCATEGORY_BLNCESHEETANNUALRPT ="BSAR"; //Annual Return
	public static final String D_DOCUMENTCATEGORY_APPVLSRVCESHQ ="ASHG"; //Application / Approval Service (HQ)
	public static final String D_DOCUMENTCATEGORY_APPVLSRVCESROC ="ASRC";		//Application / Approval Service (ROC)
	public static final String D_DOCUMENTCATEGORY_CHNGESRVCE ="CGSV"; //Changes in Service
	public static final String D_DOCUMENTCATEGORY_CHRGEMGMNT ="CHGM";//Charge Management
	public static final String D_DOCUMENTCATEGORY_CMPLNCERLTDFLNG ="CMPF";//Compliance related Filings
	public static final String D_DOCUMENTCATEGORY_COMPANYREGSTRATION ="CREG";//Company Registration
	public static final String D_DOCUMENTCATEGORY_INFRMTNLSRVCE ="IFSV";//Informational Service
	public static final String D_DOCUMENTCATEGORY_INVSTRSRVCE ="INSV";//Investor Service
	public static final String D_DOCUMENTCATEGORY_PMNTDOCS ="PMDC";//Payment Documents
	public static final String D_DOCUMENTCATEGORY_PRVSNLRLTDMNGRLPSNL ="PVMP";//Provisional Related to Managerial Personnel
	public static final String D_DOCUMENTCATEGORY_REPSCNDEFCOMP ="SCND";//Scanning Documents / Electronic Forms
	public static final String D_DOCUMENTCATEGORY_SCNDEFCOMP ="SCNR";//Scanning Documents / Physical Forms

	// Document Class
	public static final String D_DOCUMENTCATEGORY_APPRVLSRVCESRD ="ASRD";//Application / Approval Service (RD)
	public static final String D_DOCCTGRYCODE_LLPATTACHMENTS = "LLPA"; // LLP Attachments
	public static final String D_DOCCTGRYCODE_LLPFORMS = "LLPF"; // LLP Forms
	public static final String D_DOCCTGRYCODE_INCORPORATIONDOCS = "INCD"; // Incorporation Documents
	public static final String D_DOCCTGRYCODE_CHANGEINDIRECTORS = "CDRD"; // Change In Directors
	public static final String D_DOCCTGRYCODE_CERTIFICATES = "CETF"; // Certificates
	public static final String D_DOCCTGRYCODE_CHARGEDOCUMENTS = "CRGD"; // Charge Documents
	public static final String D_DOCCTGRYCODE_ANUALRTRNNDBALSHEFRM = "ARBE"; // Annual Return & Balance Sheet Form
	public static final String D_DOCCTGRYCODE_NOTICEUS560 = "NOUS"; // Notice U/S 560
	public static final String D_DOCCTGRYCODE_OTHERDOCUMENTS = "OTRD"; // Other Documents (Non e-Form)
	public static final String D_DOCCTGRYCODE_OTHERDOCUMENTSEFORM = "OTRE"; // Other Documents (e-Form related)
	public static final String D_DOCCTGRYCODE_OTHERDOCUMENTSATTACH = "OTRA"; // Other Documents (Attachments)

	//Form Type
	public static final String D_DOCTYPEFORMRDS = "d_DocTypeFormRDS";
	public static final String D_DOCTYPEFORMRDS_FORM154 ="F154";
	public static final String D_DOCTYPEFORMRDS_FORM156 ="F156";
	public static final String D_DOCTYPEFORMRDS_FORM157 ="F157";
	public static final String D_DOCTYPEFORMRDS_FORM158 ="F158";
	public static final String D_DOCTYPEFORMRDS_FORM149 ="F149";
	public static final String D_DOCTYPEFORMRDS_FORM152 ="F152";
	public static final String D_DOCTYPEFORMRDS_FORM153 ="F153";
	public static final String D_DOCTYPEFORMRDS_FORM159 ="F159";
	public static final String D_DOCTYPEFORMRDS_PROSPECTUSASPERSCHII ="PSII";//Prospectus As Per Sch II
	public static final String D_DOCTYPEFORMRDS_PROSPECTUSASPERSCHIV ="PSVI";//Prospectus As Per Sch IV
	public static final String D_DOCTYPEFORMRDS_ALTMEMASSOCIATON ="AMOA";//Alt Memorandum Of Association
	public static final String D_DOCTYPEFORMRDS_ALTARTASSOCIATION ="AAOA";//Alt Article Of Association
	public static final String D_DOCTYPEFORMRDS_FORM4A ="FM4A";//Form 4A
	public static final String D_DOCTYPEFORMRDS_FORMROD ="FROD";//Form RoD Forwarding Letter
	public static final String D_DOCTYPEFORMRDS_FORMCC ="FMCC";//Forwarding Form Concurrent Code Letter
	
	//Form Type
	public static final String D_DOCTYPEFORM22 = "d_DocTypeForm22";
	public static final String D_DOCTYPEFORM22_PROSPECTUS ="PRPS";
	public static final String D_DOCTYPEFORM22_STATMNTPROSPECTUS ="SLPR";//SLPR :	Shelf Prospectus (Complete Document)
	public static final String D_DOCTYPEFORMRDS_OTHERS = "OTHS"; // Other Forms
	
	// Category 1 Code
	public static final String D_DOCSEARCHCATGRY1 = "d_DocSearchCatgry1";
	public static final String D_DOCSEARCHCATGRY1_ATCHMNTBLNCESHT ="ABSA";//Attachment to Balance Sheet and P&L
	public static final String D_DOCSEARCHCATGRY1_BALNCESHEET ="BSAR";//Balance Sheet and P&L
	public static final String D_DOCSEARCHCATGRY1_EFORMATTACH ="EFRA";//eForm Attachments

	// Category 2 Code
	public static final String D_DOCSEARCHCATGRY = "d_DocSearchCatgry";
	public static final String D_DOCSEARCHCATGRY_ATCHMNTBLNCESHT ="ABSA";//Attachment to Balance Sheet and P&L
	public static final String D_DOCSEARCHCATGRY_APPRVLORDR ="APRO";//Approval/Rejection Orders
	public static final String D_DOCSEARCHCATGRY_BALNCESHEET ="BSAR";//Balance Sheet and P&L
	public static final String D_DOCSEARCHCATGRY_CERTIFICATES ="CERT";//Certificates
	public static final String D_DOCSEARCHCATGRY_EFORMS ="EFOM";//eForms
	public static final String D_DOCSEARCHCATGRY_EFORMATTACH ="EFRA";//eForm Attachments
	public static final String D_DOCSEARCHCATGRY_INSPCTNRPRTS ="INSR";//Inspection Reports
	public static final String D_DOCSEARCHCATGRY_LETTERS ="LTTR";//Letters
	public static final String D_DOCSEARCHCATGRY_NOTICEUS560 ="NOUS";//Notice U/S 560
	public static final String D_DOCSEARCHCATGRY_PROSECUTION ="PROS";//Prosecution
	public static final String D_DOCSEARCHCATGRY_REPSCNDEFCOMP ="SCND";//Scanning Documents / Electronic Forms
	public static final String D_DOCSEARCHCATGRY_SCNDEFCOMP ="SCNR";//Scanning Documents / Physical Forms

	// Expiry Type
	public static final String D_EXPIRYTYPE = "d_ExpiryType";
	public static final String D_EXPIRYTYPE_ELAPSED="0";//Elapsed
	public static final String D_EXPIRYTYPE_WORKING ="1";//Working

	// Download Mode
	public static final String D_DOWNLOADMODE = "d_DownloadMode";
	public static final String D_DOWNLOADMODE_EMAIL ="EM";
	public static final String D_DOWNLOADMODE_PRINT ="PRT";

	// eStamp Message
	public static final String D_ESTAMPMESSAGE = "d_eStampMessage";
	public static final String D_ESTAMPMESSAGE_PROC ="PROC";
	public static final String D_ESTAMPMESSAGE_TOBEPROC ="TBPR";
	
	// Existing User Login Role 
	public static final String D_EXISTINGUSERLOGINROLE = "d_ExistingUserLoginRole";
	public static final String D_EXISTINGUSERLOGINROLE_CMPNYAUTHOFFCR ="1016"; //Company Authorised Officer
	public static final String D_EXISTINGUSERLOGINROLE_MGRSECTRY ="1053";//Manager Secretary

	// External Agency
	public static final String D_EXTERNALAGENCY = "d_ExternalAgency";
	public static final String D_EXTERNALAGENCY_CBI ="CBI";
	public static final String D_EXTERNALAGENCY_DOEA ="DoEA";
	public static final String D_EXTERNALAGENCY_OTHERS ="MISC";
	public static final String D_EXTERNALAGENCY_POLICE ="POLC";
	public static final String D_EXTERNALAGENCY_RBI ="RBI";
	public static final String D_EXTERNALAGENCY_SEBI ="SEBI";
	public static final String D_EXTERNALAGENCY_SIFO ="SIFO";
	
	//External Service Type
	public static final String D_EXTERNALSERVICETYPE = "d_ExternalServiceType";
	public static final String D_EXTERNALSERVICETYPE_INFORMATIONSERVICES = "01";
	public static final String D_EXTERNALSERVICETYPE_INVESTORSERVICES = "02";
	public static final String D_EXTERNALSERVICETYPE_LIQUIDATIONSERVICES = "03";
	public static final String D_EXTERNALSERVICETYPE_MANAGERIALPERSONNEL = "04";
	
	public static final String D_EXTERNALSERVICETYPE_CHARGEMANAGEMENT = "07";
	public static final String D_EXTERNALSERVICETYPE_COMPANYINCORPORATION = "08";
	public static final String D_EXTERNALSERVICETYPE_COMPRELATEDFILING = "11";
	public static final String D_EXTERNALSERVICETYPE_EFORMAPPROVALS = "12";
	public static final String D_EXTERNALSERVICETYPE_ONDEMANDSCANNING = "13";
	public static final String D_EXTERNALSERVICETYPE_CERTIFIEDCOPIESRQST = "14";
	public static final String D_EXTERNALSERVICETYPE_PAYTRANSFERDEED = "15";
	public static final String D_EXTERNALSERVICETYPE_VIEWDOCUMENTREQUEST = "16";
	public static final String D_EXTERNALSERVICETYPE_CHNGSRVCS = "17";	
	public static final String D_EXTERNALSERVICETYPE_APPROVALROCS = "18";
	public static final String D_EXTERNALSERVICETYPE_APPROVALRD = "19";
	public static final String D_EXTERNALSERVICETYPE_STAMPDUTYFEE = "20";
	public static final String D_EXTERNALSERVICETYPE_DINAPPLICATION = "26";
	public static final String D_EXTERNALSERVICETYPE_MISCELLANEOUSFEE = "28";
	
	
	// Document Scan Status
	public static final String D_DOCSCANSTATUS="d_DocScanStatus";
	public static final String D_DOCSCANSTATUS_PARTIALLYCOMPLETED ="PRTL";//Partially Completed
	public static final String D_DOCSCANSTATUS_COMPLETED ="SYCM";//Completed
	public static final String D_DOCSCANSTATUS_WORKINPROGRESS ="SYPG";//Work in Progress
	public static final String D_DOCSCANSTATUS_REJECTED ="SYRJ";//Rejected

	//Document Scan Status for Approval 
	public static final String D_DOCSCANSTATUSFORAPPROVAL="d_DocScanStatusforApproval";
	public static final String D_DOCSCANSTATUSFORAPPROVAL_REQUESTPARTIALLYMET ="RPMT";//Request Partially Met
	public static final String D_DOCSCANSTATUSFORAPPROVAL_REQUESTMET ="RQMT";//Request Met

	//Document Scan Status for Rejection
	public static final String D_DOCSCANSTATUSFORREJECTION="d_DocScanStatusforRejection";
	public static final String D_DOCSCANSTATUSFORREJECTION_ALREADYAVAILABLE ="DAER";//Document Already Available
	public static final String D_DOCSCANSTATUSFORREJECTION_NOTAVAILABLEINPRR ="DNPR";//Document Not Available in PRR
	public static final String D_DOCSCANSTATUSFORREJECTION_PRIVATEDOCUMENT ="DPRD"; //Document is private
	public static final String D_DOCSCANSTATUSFORREJECTION_OTHERS ="OTHS";//Others
	
	// eForm WorkItem Status
	public static final String D_EFORMWISTATUS="d_EformWIStatus";
	public static final String D_EFORMWISTATUS_OPEN ="0";//Open
	public static final String D_EFORMWISTATUS_ACTION5603 ="AC53";//Action 56(3)
	public static final String D_EFORMWISTATUS_ACTION5605 ="AC55";//Action 56(5)
	public static final String D_EFORMWISTATUS_APPRUNDERREG17 ="AP17";//Approved
	public static final String D_EFORMWISTATUS_HELDINABEYANCE ="HIAB";//Held In Abeyance
	public static final String D_EFORMWISTATUS_NOTTOBETAKENONRED ="NTBR";//Not to be taken on record
	public static final String D_EFORMWISTATUS_ORDERISSUED ="ORIS";//Order Issued
	public static final String D_EFORMWISTATUS_PNDAPPRFRM68 ="PA68";//Pending For Approval From Form68
	public static final String D_EFORMWISTATUS_PENDINGFORFORM21 ="PF21";//Pending For Form 21
	public static final String D_EFORMWISTATUS_PENDRELEVANTEFORM ="PPRE";//Pending Relevant Form
	public static final String D_EFORMWISTATUS_PENDINGFORRDREPORT ="PRDR";//Pending For RD Report
	public static final String D_EFORMWISTATUS_PENDINGFORROCREPORT ="PROC";//Pending For ROC Report
	public static final String D_EFORMWISTATUS_PENDGFORUSERCLARFCTN ="PUCL";//Pending For User Clarification
	public static final String D_EFORMWISTATUS_APPRREG17 ="RG17";//Approved/Registered under 17
	public static final String D_EFORMWISTATUS_SENTFORRESUBMISSION ="RSUB";//Sent For Resubmission
	public static final String D_TRANSACTIONSTATUS_NEWROC="NEWR";//New ROC
	public static final String D_EFORMWISTATUS_TRANSACTIONREVERSED ="TREV";//Transaction is reversed
	public static final String D_EFORMWISTATUS_URGENT ="URGE";//Urgent

    
	// eForm RR WorkItem Status
	public static final String D_EFORMWISTATUSRR="d_EformWIStatusRR";
	public static final String D_EFORMWISTATUSRR_OPEN ="0";//Open
	public static final String D_EFORMWISTATUSRR_PENDINGAPPACTION ="AACT";//Pending For Approval From Action
	public static final String D_EFORMWISTATUSRR_HELDINABEYANCE ="HIAB";//Held In Abeyance
	public static final String D_EFORMWISTATUSRR_NOTTOBETAKENONRED ="NTBR";//Not to be taken on record
	public static final String D_EFORMWISTATUSRR_ORDERISSUED ="ORIS";//Order Issued
	public static final String D_EFORMWISTATUSRR_PENDINGACTION ="PACT";//Pending For Action
	public static final String D_EFORMWISTATUSRR_PENDINGAPPROVAL ="PAPR";//Pending For Approval for RR
	public static final String D_EFORMWISTATUSRR_PENDINGEFILING ="PEFL";//Pending For eFiling
	public static final String D_EFORMWISTATUSRR_PENDINGFORFORM21 ="PF21";//Pending For Form 21
	public static final String D_EFORMWISTATUSRR_PENDINGFORRDREPORT ="PRDR";//Pending For RD Report
	public static final String D_EFORMWISTATUSRR_PENDINGFORROCREPORT ="PROC";//Pending For ROC Report
	public static final String D_EFORMWISTATUSRR_PENDGFORUSERCLARFCTN ="PUCL";//Pending For User Clarification
	public static final String D_EFORMWISTATUSRR_APPRREG17 ="RG17";//Approved/Registered under 17
	public static final String D_EFORMWISTATUSRR_SENTFORRESUBMISSION ="RSUB";//Sent For Resubmission
	public static final String D_EFORMWISTATUSRR_TRANSACTIONREVERSED ="TREV";//Transaction is reversed
	public static final String D_EFORMWISTATUSRR_URGENT ="URGE";//Urgent
	public static final String D_EFORMWISTATUSRR_ASSIGNED ="WIAS";//Assigned to user
	
	// eform Reassign Status Options, Softcopy Rejection
	public static final String D_EFORMWISTATUSRRBO_USABILITY="d_EformWIStatusRRBO_Usability";
    public static final String D_EFORMWISTATUSRRBO_USABILITY_OPEN ="0";//Open
    public static final String D_EFORMWISTATUSRRBO_USABILITY_PENDINGAPPACTION ="AACT";//Pending For Approval From Action
    public static final String D_EFORMWISTATUSRRBO_USABILITY_ACTION5603 ="AC53";//Action 56(3)
    public static final String D_EFORMWISTATUSRRBO_USABILITY_ACTION5605 ="AC55";//Action 56(5)
    public static final String D_EFORMWISTATUSRRBO_USABILITY_APPRUNDERREG17 ="AP17";//Approved
    public static final String D_EFORMWISTATUSRRBO_USABILITY_CLOSED ="CLSD";//Closed    
    public static final String D_EFORMWISTATUSRRBO_USABILITY_HELDINABEYANCE ="HIAB";//Held In Abeyance
    public static final String D_EFORMWISTATUSRRBO_USABILITY_NOTTOBETAKENONRED ="NTBR";//Not to be taken on record
    public static final String D_EFORMWISTATUSRRBO_USABILITY_ORDERISSUED ="ORIS";//Order Issued 
    public static final String D_EFORMWISTATUSRRBO_USABILITY_PNDAPPRFRM68 ="PA68";//Pending For Approval From Form68
    public static final String D_EFORMWISTATUSRRBO_USABILITY_PENDINGACTION ="PACT";//Pending For Action
    public static final String D_EFORMWISTATUSRRBO_USABILITY_PENDINGAPPROVAL ="PAPP";//Pending For Approval
    public static final String D_EFORMWISTATUSRRBO_USABILITY_ASSIGNED ="PASS";//Assigned
    public static final String D_EFORMWISTATUSRRBO_USABILITY_PENDINGEFILING ="PDEF";//Pending for eFiling
    public static final String D_EFORMWISTATUSRRBO_USABILITY_PENDINGFORFORM21 ="PF21";//Pending For Form 21
    public static final String D_EFORMWISTATUSRRBO_USABILITY_PENDRELEVANTEFORM ="PPRE";//Pending Relevant Form
    public static final String D_EFORMWISTATUSRRBO_USABILITY_PENDINGFORRDREPORT ="PRDR";//Pending For RD Report
    public static final String D_EFORMWISTATUSRRBO_USABILITY_PENDINGFORROCREPORT ="PROC";//Pending For ROC Report
    public static final String D_EFORMWISTATUSRRBO_USABILITY_PENDGFORUSERCLARFCTN ="PUCL";//Pending For User Clarification
    public static final String D_EFORMWISTATUSRRBO_USABILITY_APPRREG17 ="RG17";//Approved/Registered under 17
    public static final String D_EFORMWISTATUSRRBO_USABILITY_SENTFORRESUBMISSION ="RSUB";//Sent For Resubmission
    public static final String D_EFORMWISTATUSRRBO_USABILITY_TRANSACTIONREVERSED ="TREV";//Transaction is reversed    
	public static final String D_EFORMWISTATUSRRBO_USABILITY_URGENT ="URGE";//Urgent
    
	// Search By Option 
	public static final String D_EFORMWLSEARCH="d_EformWLSearch";
    public static final String D_EFORMWLSEARCH_OPEN ="0";//Open
    public static final String D_EFORMWLSEARCH_ACTION5603 ="AC53";//Action 56(3)
    public static final String D_EFORMWLSEARCH_ACTION5605 ="AC55";//Action 56(5)
    public static final String D_EFORMWLSEARCH_HELDINABEYANCE ="HIAB";//Held In Abeyance
    public static final String D_EFORMWLSEARCH_ORDERISSUED ="ORIS";//Order Issued
    public static final String D_EFORMWLSEARCH_PNDAPPRFRM68 ="PA68";//Pending For Approval From Form68
    public static final String D_EFORMWLSEARCH_PENDINGFORFORM21 ="PF21";//Pending For Form 21
    public static final String D_EFORMWLSEARCH_PENDRELEVANTEFORM ="PPRE";//Pending Relevant Form
    public static final String D_EFORMWLSEARCH_PENDINGFORRDREPORT ="PRDR";//Pending For RD Report
    public static final String D_EFORMWLSEARCH_PENDINGFORROCREPORT ="PROC";//Pending For ROC Report
    public static final String D_EFORMWLSEARCH_PENDGFORUSERCLARFCTN ="PUCL";//Pending For User Clarification
    public static final String D_EFORMWLSEARCH_APPRREG17 ="RG17";//Approved/Registered under 17
    public static final String D_EFORMWLSEARCH_SENTFORRESUBMISSION ="RSUB";//Sent For Resubmission
    public static final String D_EFORMWLSEARCH_TRANSACTIONREVERSED ="TREV";//Transaction is reversed
    public static final String D_EFORMWLSEARCH_URGENT ="URGE";//Urgent
    
    // Domain ; D_EFORMSTP
    public static final String D_EFORMSTP="d_EFormStp";
    public static final String D_EFORMSTP_FORM23AC ="23AC";//Form 23AC
    public static final String D_EFORMSTP_FORMDIN3 ="DIN3";//Form DIN 3
    public static final String D_EFORMSTP_FORM23B ="f23B";//Form 23B
    public static final String D_EFORMSTP_FORM21A ="F21A";//Form 21A
    public static final String D_EFORMSTP_FRM23ACA ="FACA";//Form 23 ACA/ XBRL Form 23ACA
    public static final String D_EFORMSTP_FORM66 ="Fm66";//Form 66
    public static final String D_EFORMSTP_FORMSCHV ="SchV";//Schedule V
    
    // eForm Status
    public static final String D_EFORM_STATUS="d_EFORM_Status";
    public static final String D_EFORM_STATUS_ACCEPTED ="ACCP";//Accepted
    public static final String D_EFORM_STATUS_APPROVED ="APPD";//Approved at Transaction Level
    public static final String D_EFORM_STATUS_CALLEDBACK ="CBWI";//Call Back
    public static final String D_EFORM_STATUS_FORWARDED ="FWWI";//Forward
    public static final String D_EFORM_STATUS_REASSIGNED ="RAWI";//Re-assigned
    public static final String D_EFORM_STATUS_REJECTED ="RJTC";//Rejected ( Contains Reason List )
    public static final String D_EFORM_STATUS_RETURNBACK ="RTWT";//Return Back
    public static final String D_EFORM_STATUS_PAYMENTWAIT ="WPMT";//Waiting for Payment
	
	// Failures to File Details
	public static final String D_FAILSTOFORMDDB = "d_FailsToFormDDB";
	public static final String D_FAILSTOFORMDDB_NONE = "NONE";// None 
	public static final String D_FAILSTOFORMDDB_FAILANNACCANNRET = "FAAR"; //Failure to hold Annual General Meetin(AGM) Failure to file Annual Accounts and annual return 
	public static final String D_FAILSTOFORMDDB_OTHERS = "OTHS";// Others 
	
	// Country
	public static final String D_FCMPRPTCOUNTRYCODE = "d_FCMPRPTCountryCode";  
	public static final String D_FCMPRPTCOUNTRYCODE_AFGHANISTAN = "AF"; //Afghanistan
	public static final String D_FCMPRPTCOUNTRYCODE_ALANDISLANDS = "AX"; //Aland Islands
	public static final String D_FCMPRPTCOUNTRYCODE_ALBANIA = "AL"; //Albania
	public static final String D_FCMPRPTCOUNTRYCODE_AMERICANSAMOA = "AS"; //American Samoa
	public static final String D_FCMPRPTCOUNTRYCODE_ANDORRA = "AD"; //Andorra
	public static final String D_FCMPRPTCOUNTRYCODE_ANGOLA = "AO"; //Angola
	public static final String D_FCMPRPTCOUNTRYCODE_ANGUILLA = "AI"; //Anguilla
	public static final String D_FCMPRPTCOUNTRYCODE_ANTARCTICA = "AQ"; //Antarctica
	public static final String D_FCMPRPTCOUNTRYCODE_ANTIGUAANDBARBUDA = "AG"; //Antigua and Barbuda
	public static final String D_FCMPRPTCOUNTRYCODE_ARGENTINA = "AR"; //Argentina
	public static final String D_FCMPRPTCOUNTRYCODE_ARMENIA = "AM"; //Armenia
	public static final String D_FCMPRPTCOUNTRYCODE_ARUBA = "AW"; //Aruba
	public static final String D_FCMPRPTCOUNTRYCODE_AUSTRALIA = "AU"; //Australia
	public static final String D_FCMPRPTCOUNTRYCODE_AUSTRIA = "AT"; //Austria
	public static final String D_FCMPRPTCOUNTRYCODE_AZERBAIJAN = "AZ"; //Azerbaijan
	public static final String D_FCMPRPTCOUNTRYCODE_BANGLADESH = "BD"; //Bangladesh
	public static final String D_FCMPRPTCOUNTRYCODE_BARBADOS = "BB"; //Barbados
	public static final String D_FCMPRPTCOUNTRYCODE_BELGIUM = "BE"; //Belgium
	public static final String D_FCMPRPTCOUNTRYCODE_BOSNIAANDHERZEGOVINA = "BA"; //Bosnia and Herzegovina
	public static final String D_FCMPRPTCOUNTRYCODE_BURKINAFASO = "BF"; //Burkina Faso
	public static final String D_FCMPRPTCOUNTRYCODE_NETHERLANDSANTILLES = "AN"; //Netherlands Antilles
	public static final String D_FCMPRPTCOUNTRYCODE_UNITEDARABEMIRATES = "AE"; //United Arab Emirates

	
}
