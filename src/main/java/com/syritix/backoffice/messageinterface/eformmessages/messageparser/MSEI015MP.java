/*
 * Turns a verified Form Sch-V XML message into a FormSchVDDto. parseMessage has the inherited
 * verifyXMLDocument check the adapter's document, then passes the cast result and the class id to
 * populateDTO. populateDTO puts dates, share capital and shareholding figures straight onto the
 * main DTO. It gathers the rest in one HashMap, keyed by fixed strings or by DTO class names: the
 * company address, a director DTO, a designation map, the extension DTOs, professional details and
 * several flags. The form's version number decides what is read, with thresholds above 8 and above
 * 11, and the class id decides whether the common submission blocks are copied.
 */
package com.syritix.backoffice.messageinterface.eformmessages.messageparser;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.eformmessages.dto.CompanyDetailsDDto;
import com.syritix.backoffice.business.eformmessages.dto.DetailsOfDirManSecFormSchvDDto;
import com.syritix.backoffice.business.eformmessages.dto.DirManSecDtlsDDto;
import com.syritix.backoffice.business.eformmessages.dto.DirectorDtlsDDto;
import com.syritix.backoffice.business.eformmessages.dto.FormSchVDDto;
import com.syritix.backoffice.business.eformmessages.dto.FormSchVExt1DDto;
import com.syritix.backoffice.business.eformmessages.dto.FormSchVExtDDto;
import com.syritix.backoffice.business.eformmessages.dto.ProfessionalDtlsDDto;
import com.syritix.backoffice.messageinterface.common.messageparser.BaseMP;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAMessageProperties;
import com.syritix.core.util.DCAStringUtilties;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import in.gov.mit.eGov.backOffice.schema.complexDataTypes.DetailsOfMGSecOrManager;
import in.gov.mit.eGov.backOffice.schema.complexDataTypes.DetailsOfMGtoCease;
import in.gov.mit.eGov.backOffice.schema.complexDataTypes.DirInfoFormSchV;
import in.gov.mit.eGov.backOffice.schema.form.FormSchVDtlsDocument;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.HashMap;

/**
 * Parser for one message type; the inherited BaseMP supplies document verification, address
 * conversion, the helper that places DTOs in the shared map, and the builders for the SRN, user,
 * signature, timestamp, payment, attachment and fee DTOs.
 */
public class MSEI015MP extends BaseMP {

	/**
	 * One logger for the whole class, used for the begin, end and debug lines of every method.
	 */
	private static ILogManager logger = LogManagerFactory
			.getInstance(MSEI015MP.class.getName());

	/**
	 * This Method parses the Message
	 * 
	 * @param objdcadtb
	 *            adapter DTO carrying the class id and the XML message
	 * @return dtoObj DTOObject
	 * @throws DCAException
	 */
	public FormSchVDDto parseMessage(BOAdapterDTO objdcadtb)
			throws DCAException {

		String strMethod = "parseMessage";

		logger.logMethodBegin(strMethod);

		logger.logDebug(strMethod, "before calling verifyXMLDocument");

		// The cast expects verifyXMLDocument to return a FormSchVDtlsDocument for this adapter
		// DTO; any other document type throws ClassCastException here, before any DTO is built.
		FormSchVDtlsDocument formDoc = (FormSchVDtlsDocument) verifyXMLDocument(objdcadtb);
		logger.logDebug(strMethod, "before calling populateDTO");
		// The class id is passed on because populateDTO uses it to decide whether the common
		// submission details are copied.
		FormSchVDDto dtoObj = populateDTO(formDoc, objdcadtb.getStrClassId());
		
		logger.logMethodEnd(strMethod);

		return dtoObj;
	}

	/**
	 * Builds the FormSchVDDto from the parsed document. Direct fields go onto objDto, while
	 * address, director, designation, extension and professional data go into hshMpAddr, which is
	 * attached to the DTO near the end. Version, whether-extension, designation and total
	 * shareholders are dereferenced with no null check, so the message must carry them or a
	 * NullPointerException ends the parse.
	 */
	public FormSchVDDto populateDTO(FormSchVDtlsDocument formDocument,
			String strClassID) {

		String strMethod = "populateDTO";
		logger.logMethodBegin(strMethod);

		FormSchVDDto objDto = new FormSchVDDto();
		// One variable serves both person lists, but a new instance is created for each array
		// element, so no two list entries share an object.
		DetailsOfDirManSecFormSchvDDto objDetailsOfDirManSecDDto=null;
		ArrayList arrDetailsOfDirManSecDDto=null;
		
		ArrayList arrDetailsOfDirCease=null;
		// FormSchVd is the outer element holding the SRN, user, signature, payment and fee blocks;
		// form is the filing body that nearly every line below reads.
		FormSchVDtlsDocument.FormSchVDtls FormSchVd = formDocument.getFormSchVDtls();
		FormSchVDtlsDocument.FormSchVDtls.FormSchV form = FormSchVd.getFormSchV();

		// Holds everything that has no direct DTO field, keyed by a string constant or a DTO class
		// name; it is reassigned from populateDtoInBaseDtoHshMap on the path for versions above 8.
		HashMap hshMpAddr = new HashMap();
		ArrayList tempArrFormCode = new ArrayList();
		ProfessionalDtlsDDto objProfessionalDtlsDDto = new ProfessionalDtlsDDto();

		// The GregorianCalendar casts here and below expect the binding to return that Calendar
		// subtype for date fields; any other subtype throws ClassCastException.
		objDto.setDAuthDeclDate(DCADateUtilities.getSqlDate((GregorianCalendar) form.getDateDeclaration()));
		objDto.setStrFormId(form.getFormId());
		// The version is read once here and compared again throughout; thresholds 8 and 11
		// separate the older and newer layouts of the form.
		objDto.setIVersion(form.getVersionNo().intValue());
		
		//Company details
		CompanyDetailsDDto ObjCmp = new CompanyDetailsDDto();
		ObjCmp.setCIN(form.getCIN());
		// The converted address goes into the map under CompanyChange_PRMT and only that key
		// string is put on the DTO, so readers must look the address up in the map by this key.
		hshMpAddr.put("CompanyChange_PRMT", this.setAddress(
				form.getCmpnyAddress(), "ARAS"));
		objDto.setStrCmpnyAddress("CompanyChange_PRMT");

		FormSchVExtDDto objFormSchVExtDDto = new FormSchVExtDDto();
		FormSchVExt1DDto objFormSchVExt1DDto = new FormSchVExt1DDto();
		objFormSchVExtDDto.setFAuthCapForm(form.getAuthCapital());
        if(form.getWebsite()!=null){
        	logger.logDebug("populateDTO", "Website :" +form.getWebsite());
        	objFormSchVExtDDto.setStrWebsite(form.getWebsite());
        }
        
        // Stored as text in the map rather than on a DTO, so consumers read it through the
        // WhetherListed key.
        if(form.getWhetherListed()!=null){
        	hshMpAddr.put("WhetherListed", form.getWhetherListed().toString());
        }
        if(form.getNewSubcat()!=null){
        	logger.logDebug("populateDTO", "New Category :" +form.getNewSubcat());
        	objFormSchVExtDDto.setStrNewSubcat(form.getNewSubcat());
        }
        logger.logDebug("populateDTO", "Due date of AGM :" +DCADateUtilities.getSqlDate((GregorianCalendar) form.getDueAGMDate()));
        objFormSchVExtDDto.setDDueAGMDate(DCADateUtilities.getSqlDate((GregorianCalendar) form.getDueAGMDate()));
		if(form.getDueAGMDateExr()!=null){
			logger.logDebug("populateDTO", "Due Date of extension  :" +DCADateUtilities.getSqlDate((GregorianCalendar) form.getDueAGMDateExr()));
			objFormSchVExtDDto.setDDueAGMDateExr(DCADateUtilities.getSqlDate((GregorianCalendar) form.getDueAGMDateExr()));
		}
		if(null!=form.getWhetherSubcatChng()){
			logger.logDebug("populateDTO", "Whether subcatory changed :" +form.getWhetherSubcatChng().toString());
			objFormSchVExtDDto.setStrWhetherSubcatChng(form.getWhetherSubcatChng().toString());
		}
		logger.logDebug("populateDTO", "whether Extension  :" +form.getWhetherExtn().toString());
		objFormSchVExtDDto.setStrWhetherExtn(form.getWhetherExtn().toString());
		logger.logDebug("populateDTO", "Authorised capital Unclassified share Number :" +(long) form.getAuthCapUCSN());
        // The long cast drops any fraction of the unclassified share count before it is stored.
        objFormSchVExtDDto.setLAuthCapUCSN((long) form.getAuthCapUCSN());
        logger.logDebug("populateDTO", "Authorised capital Unclassified share value :" +form.getAuthCapUCSV());
        objFormSchVExtDDto.setDAuthCapUCSV(form.getAuthCapUCSV());
        logger.logDebug("populateDTO", "designation :" +form.getDesignation().toString());
        objFormSchVExtDDto.setStrDesignation(form.getDesignation().toString());
        logger.logDebug("populateDTO", "DIN Membership Number :" +(long) form.getDINMembrNo());
        // Versions above 8 carry the DIN or membership number as text in DINMembrNoNew, stored on
        // the Ext1 DTO; older versions use the numeric DINMembrNo on the Ext DTO, so exactly one
        // of the two setters runs for any message.
        if(form.getVersionNo().intValue()>8){
          objFormSchVExt1DDto.setStrDinPanMemNo(form.getDINMembrNoNew());
        }else{
          objFormSchVExtDDto.setLDINMembrNo((long) form.getDINMembrNo());
        }
       //**************** set Designation values in hash map *****************************         
       HashMap hmDesignationValues = new HashMap();
       // DESIG1 is the only entry of this small map; the map is added to hshMpAddr under
       // DESIGNATION_HASHMAP after the director DTO has been placed.
       hmDesignationValues.put("DESIG1",form.getDesignation().toString());
       
       logger.logDebug("Form20B Parser",
				"form.getDesignation().toString()-->>"
						+ form.getDesignation().toString());
		// When the designation is SECR on forms with version above 8, a DirectorDtlsDDto is added
		// to the map only if DINMembrNoNew is exactly 10 characters long; for any other length
		// nothing is added. Older forms and any other designation always add one. DINMembrNoNew
		// is read here only for forms with version above 8.
		if ("SECR".equalsIgnoreCase(form.getDesignation().toString())) {
			if(form.getVersionNo().intValue() <= 8 || form.getDINMembrNoNew().length()==10){
			DirectorDtlsDDto objDirectorDtlsDDto = new DirectorDtlsDDto();
			// Both layouts pass the value through the same padding call with "0" and 8; only the
			// source differs, the text field for newer versions or the numeric field turned into
			// text for older ones.
			if (form.getVersionNo().intValue() > 8) {
				objDirectorDtlsDDto.setStrDINPAN(DCAStringUtilties
						.leftPadding(form.getDINMembrNoNew(), "0", 8));
			} else {
				objDirectorDtlsDDto.setStrDINPAN(DCAStringUtilties
						.leftPadding(Long.toString((long) form.getDINMembrNo()), "0",
								8));
			}
			// The director DTO is placed in hshMpAddr through the inherited helper, not set on the
			// form DTO.
			super.populateDtoInBaseDtoHshMap(objDirectorDtlsDDto, hshMpAddr);
		  }
		} else {
			DirectorDtlsDDto objDirectorDtlsDDto = new DirectorDtlsDDto();
			if (form.getVersionNo().intValue() > 8) {
				objDirectorDtlsDDto.setStrDINPAN(DCAStringUtilties
						.leftPadding(form.getDINMembrNoNew(), "0", 8));
			} else {
				objDirectorDtlsDDto.setStrDINPAN(DCAStringUtilties
						.leftPadding(Long.toString((long) form.getDINMembrNo()), "0",
								8));
			}
			super.populateDtoInBaseDtoHshMap(objDirectorDtlsDDto, hshMpAddr);
		}

        hshMpAddr.put("DESIGNATION_HASHMAP",hmDesignationValues);
        // In the Ext1 block, a zero amount or a null nominal amount counts as absent and leaves
        // that DTO field unset, so a real zero in the message cannot be told apart from a missing
        // value.
        if(form.getAuthCapOfCmp()!=0){
          logger.logDebug("populateDTO", "Authorised Capital :" +form.getAuthCapOfCmp());
          objFormSchVExt1DDto.setAuthCapOfCmp(form.getAuthCapOfCmp());
        }
        if(form.getAuthNominalAmtPerES()!=null){
          logger.logDebug("populateDTO", "AuthNominalAmtPerES :" +form.getAuthNominalAmtPerES());
          objFormSchVExt1DDto.setAuthNominalAmtPerES(form.getAuthNominalAmtPerES());
        }
        if(form.getAuthNominalAmtPerPS()!=null){
          logger.logDebug("populateDTO", "AuthNominalAmtPerPS :" +form.getAuthNominalAmtPerPS());
          objFormSchVExt1DDto.setAuthNominalAmtPerPS(form.getAuthNominalAmtPerPS());
        }
        if(form.getIssuedCapOfCmp()!=0){
          logger.logDebug("populateDTO", "IssuedCapOfCmp :" +form.getIssuedCapOfCmp());
          objFormSchVExt1DDto.setIssuedCapOfCmp(form.getIssuedCapOfCmp());
        }
        if(form.getIssuedNominalAmtPerES()!=null){
          logger.logDebug("populateDTO", "IssuedNominalAmtPerES :" +form.getIssuedNominalAmtPerES());
          objFormSchVExt1DDto.setIssuedNominalAmtPerES(form.getIssuedNominalAmtPerES());
        }
        if(form.getIssuedNominalAmtPerPS()!=null){
          logger.logDebug("populateDTO", "IssuedNominalAmtPerPS :" +form.getIssuedNominalAmtPerPS());
          objFormSchVExt1DDto.setIssuedNominalAmtPerPS(form.getIssuedNominalAmtPerPS());
        }
        if(form.getSubsCapOfCmp()!=0){
          logger.logDebug("populateDTO", "SubsCapOfCmp :" +form.getSubsCapOfCmp());
          objFormSchVExt1DDto.setSubsCapOfCmp(form.getSubsCapOfCmp());
        }
        if(form.getSubsNominalAmtPerES()!=null){
          logger.logDebug("populateDTO", "SubsNominalAmtPerES :" +form.getSubsNominalAmtPerES());
          objFormSchVExt1DDto.setSubsNominalAmtPerES(form.getSubsNominalAmtPerES());
        }
        if(form.getSubsNominalAmtPerPS()!=null){
          logger.logDebug("populateDTO", "SubsNominalAmtPerPS :" +form.getSubsNominalAmtPerPS());
          objFormSchVExt1DDto.setSubsNominalAmtPerPS(form.getSubsNominalAmtPerPS());
        }
        if(form.getPaidupCapOfCmp()!=0){
          logger.logDebug("populateDTO", "PaidupCapOfCmp :" +form.getPaidupCapOfCmp());
          objFormSchVExt1DDto.setPaidupCapOfCmp(form.getPaidupCapOfCmp());
        }
        if(form.getPaidupNominalAmtPerES()!=null){
          logger.logDebug("populateDTO", "PaidupNominalAmtPerES :" +form.getPaidupNominalAmtPerES());
          objFormSchVExt1DDto.setPaidupNominalAmtPerES(form.getPaidupNominalAmtPerES());
        }
        if(form.getPaidupNominalAmtPerPS()!=null){
          logger.logDebug("populateDTO", "PaidupNominalAmtPerPS :" +form.getPaidupNominalAmtPerPS());
          objFormSchVExt1DDto.setPaidupNominalAmtPerPS(form.getPaidupNominalAmtPerPS());
        }
        if(form.getTotalDevntrOfCmp()!=0){
          logger.logDebug("populateDTO", "TotalDevntrOfCmp :" +form.getTotalDevntrOfCmp());
          objFormSchVExt1DDto.setTotalDevntrOfCmp(form.getTotalDevntrOfCmp());
        }
        if(form.getDevntrNominalAmtPerNCDeb()!=null){
          logger.logDebug("populateDTO", "DevntrNominalAmtPerNCDeb :" +form.getDevntrNominalAmtPerNCDeb());
          objFormSchVExt1DDto.setDevntrNominalAmtPerNCDeb(form.getDevntrNominalAmtPerNCDeb());
        }
        if(form.getDevntrNominalAmtPerPCDeb()!=null){
          logger.logDebug("populateDTO", "DevntrNominalAmtPerPCDeb :" +form.getDevntrNominalAmtPerPCDeb());
          objFormSchVExt1DDto.setDevntrNominalAmtPerPCDeb(form.getDevntrNominalAmtPerPCDeb());
        }
        if(form.getDevntrNominalAmtPerFCDeb()!=null){
          logger.logDebug("populateDTO", "DevntrNominalAmtPerFCDeb :" +form.getDevntrNominalAmtPerFCDeb());
          objFormSchVExt1DDto.setDevntrNominalAmtPerFCDeb(form.getDevntrNominalAmtPerFCDeb());
        }
        if(form.getNonConvDebNum()!=0){
          logger.logDebug("populateDTO", "NonConvDebNum :" +form.getNonConvDebNum());
          objFormSchVExt1DDto.setNonConvDebNum(form.getNonConvDebNum());
        }
        if(form.getPartlyConvDebNum()!=0){
          logger.logDebug("populateDTO", "PartlyConvDebNum :" +form.getPartlyConvDebNum());
          objFormSchVExt1DDto.setPartlyConvDebNum(form.getPartlyConvDebNum());
        }
		if (form.getFullyConvDebNum() != 0) {
          logger.logDebug("populateDTO", "FullyConvDebNum :" +form.getFullyConvDebNum());
		  objFormSchVExt1DDto.setFullyConvDebNum(form.getFullyConvDebNum());
        }
        if(form.getNoMDirOrDir()!=null){
          logger.logDebug("populateDTO", "NoMDirOrDir :" +form.getNoMDirOrDir());
          // The count arrives as an object and is converted through its text; a value outside int
          // range makes Integer.parseInt throw NumberFormatException and the whole parse fails.
          objFormSchVExt1DDto.setNoMDirOrDir(Integer.parseInt(form.getNoMDirOrDir().toString()));
        }
        if(form.getNoMDirOrDirtoCease()!=null){
        	logger.logDebug("populateDTO", "NoMDirOrDirtoCease :" +form.getNoMDirOrDirtoCease());
        	// Same conversion and int-range limit as the director count above.
        	objFormSchVExt1DDto.setNoMDirOrDirtoCease(Integer.parseInt(form.getNoMDirOrDirtoCease().toString()));
        }
	                                                             
        //set value of array type   getDetailsOfMGSecorManager      
        if(form.getDetailsOfMGSecorManInfo()!=null){
        	logger.logDebug("populateDTO", "DetailsOfMGSecorManInfo :" +form.getDetailsOfMGSecorManInfo());
        	// A list is created only when the array is present, so a missing block leaves the Ext1
        	// list unset, while a present but empty array yields an empty list.
        	if(null!=form.getDetailsOfMGSecorManInfo().getDetailsOfMGSecorManagerArray()){
        		arrDetailsOfDirManSecDDto = new ArrayList();
        		DetailsOfMGSecOrManager objDetailsOfMGSecOrManager=null;
        		// Each array element becomes one DTO in array order; the array is fetched from the
        		// form again on every pass rather than held in a local.
        		for(int i=0;i<form.getDetailsOfMGSecorManInfo().getDetailsOfMGSecorManagerArray().length;i++){
        			objDetailsOfDirManSecDDto=new DetailsOfDirManSecFormSchvDDto();
        			System.out.println("objDetailsOfDirManSecDDto>>>>i>>>>"+i);
        			objDetailsOfMGSecOrManager=form.getDetailsOfMGSecorManInfo().getDetailsOfMGSecorManagerArray(i);
        			  if(objDetailsOfMGSecOrManager.getDINorPAN()!=null){
        		           logger.logDebug("populateDTO", "DIN/PAN :" +objDetailsOfMGSecOrManager.getDINorPAN());
        		           objDetailsOfDirManSecDDto.setStrDINPAN(objDetailsOfMGSecOrManager.getDINorPAN());
        		             }
        		           logger.logDebug("populateDTO", "No of equity shares :" +objDetailsOfMGSecOrManager.getNoOfEquityShare());
        		           // The share count is cast to long, which drops any fraction.
        		           objDetailsOfDirManSecDDto.setNoOfEquityShare((long) objDetailsOfMGSecOrManager.getNoOfEquityShare());
        		           System.out.println(objDetailsOfDirManSecDDto.getNoOfEquityShare()+"From message parsar of FormSchv");
        		           // Only for versions above 11, and only when Designation is present and
        		           // Designation1 is absent, does the entry get the designation NONE; in
        		           // every other case strDesignation stays unset in this list, since no
        		           // other line copies a manager's designation.
        		           if(form.getVersionNo().intValue()>11){
         		        	   System.out.println("objDetailsOfMGSecOrManager.getDesignation()"+objDetailsOfMGSecOrManager.getDesignation());
         		        	   System.out.println("objDetailsOfMGSecOrManager.getDesignation1()"+objDetailsOfMGSecOrManager.getDesignation1());
         		        	   if((objDetailsOfMGSecOrManager.getDesignation()!=null) && (objDetailsOfMGSecOrManager.getDesignation1()==null)){
         		        	   logger.logDebug("populateDTO", "Designation :" +objDetailsOfMGSecOrManager.getDesignation1());
         		        	   System.out.println("objDetailsOfMGSecOrManager.getDesignation()"+objDetailsOfMGSecOrManager.getDesignation());
         		        	   System.out.println("objDetailsOfMGSecOrManager.getDesignation1()"+objDetailsOfMGSecOrManager.getDesignation1());
         		        	   objDetailsOfDirManSecDDto.setStrDesignation("NONE");
         		        	   System.out.println("objDetailsOfDirManSecDDto.setStrDesignation()"+objDetailsOfDirManSecDDto.getStrDesignation());
         		           }
         		           }
        		           // A zero percentage is treated as absent and is not copied.
        		           if(objDetailsOfMGSecOrManager.getPercentageOfEquityShare()!=0){
        			            logger.logDebug("populateDTO", "% of equity shares :" +objDetailsOfMGSecOrManager.getPercentageOfEquityShare());
        			            objDetailsOfDirManSecDDto.setPercentageOfEquityShare(objDetailsOfMGSecOrManager.getPercentageOfEquityShare());
        		                                       }
                           if(objDetailsOfMGSecOrManager.getWhtrSignTheRetrn()!=null){
        		            logger.logDebug("populateDTO", "whether signed the annual return :" +objDetailsOfMGSecOrManager.getWhtrSignTheRetrn());
        		            objDetailsOfDirManSecDDto.setStrSignRet(objDetailsOfMGSecOrManager.getWhtrSignTheRetrn().toString());
                                                        }
        		           if(objDetailsOfMGSecOrManager.getDateOfSign()!=null){
        				   logger.logDebug("populateDTO", "Date of signing :" +objDetailsOfMGSecOrManager.getDateOfSign());
                           objDetailsOfDirManSecDDto.setDateOfSign(DCADateUtilities.getSqlDate((GregorianCalendar) objDetailsOfMGSecOrManager.getDateOfSign()));
        	                                                }
                           // Every element is added, even one whose optional fields were all
                           // absent.
                           arrDetailsOfDirManSecDDto.add(objDetailsOfDirManSecDDto);
        		}
        		objFormSchVExt1DDto.setDetailsOfMGSecorManList(arrDetailsOfDirManSecDDto);
        	}
        }
        
    	//set value of DetailsOfMGtoCeaseInfo array type    
        if(form.getDetailsOMGtoCeaseInfo()!=null){
        	DetailsOfMGtoCease objDetailsOfMGtoCease=null;
        	logger.logDebug("populateDTO", "DetailsOMGtoCeaseInfo :" +form.getDetailsOMGtoCeaseInfo());
        	// Same rule as the manager list: no list without the array, an empty list for an empty
        	// array.
        	if(null!=form.getDetailsOMGtoCeaseInfo().getDetailsOfMGtoCeaseArray()){
        		arrDetailsOfDirCease = new ArrayList();
        		for(int i=0;i<form.getDetailsOMGtoCeaseInfo().getDetailsOfMGtoCeaseArray().length;i++){
        			objDetailsOfDirManSecDDto=new DetailsOfDirManSecFormSchvDDto();
        			System.out.println("objDetailsOfMGtoCease>>>>i>>>>"+i);
        			objDetailsOfMGtoCease=form.getDetailsOMGtoCeaseInfo().getDetailsOfMGtoCeaseArray(i);
        			  if(objDetailsOfMGtoCease.getDINorPAN()!=null){
        		           logger.logDebug("populateDTO", "DIN/PAN :" +objDetailsOfMGtoCease.getDINorPAN());
        		           objDetailsOfDirManSecDDto.setStrDINPAN(objDetailsOfMGtoCease.getDINorPAN());
        		               }
                       if(objDetailsOfMGtoCease.getPersonFullName()!=null){
        			   logger.logDebug("populateDTO", "Name of person :" +objDetailsOfMGtoCease.getPersonFullName());
        		       objDetailsOfDirManSecDDto.setStrPersonFullName(objDetailsOfMGtoCease.getPersonFullName());
        	                                          }
        		   if(objDetailsOfMGtoCease.getDesignation()!=null){
        			   logger.logDebug("populateDTO", "Designation :" +objDetailsOfMGtoCease.getDesignation());
        			   // For versions above 11 this copied designation is replaced below with NONE
        			   // when Designation2 is absent.
        			   objDetailsOfDirManSecDDto.setStrDesignation(objDetailsOfMGtoCease.getDesignation().toString());
        		                   }
                       // For example, version 12 with Designation set and Designation2 null stores
                       // NONE, while version 11 keeps the copied Designation value.
                       if(form.getVersionNo().intValue()>11){
         		        	   System.out.println("objDetailsOfMGtoCease.getDesignation()"+objDetailsOfMGtoCease.getDesignation());
         		        	   System.out.println("objDetailsOfMGtoCease.getDesignation2()"+objDetailsOfMGtoCease.getDesignation2());
         		        	   if((objDetailsOfMGtoCease.getDesignation()!=null) && (objDetailsOfMGtoCease.getDesignation2()==null)){
         		        	   logger.logDebug("populateDTO", "Designation :" +objDetailsOfMGtoCease.getDesignation2());
         		        	   System.out.println("objDetailsOfMGtoCease.getDesignation()"+objDetailsOfMGtoCease.getDesignation());
         		        	   System.out.println("objDetailsOfMGtoCease.getDesignation2()"+objDetailsOfMGtoCease.getDesignation2());
         		        	   objDetailsOfDirManSecDDto.setStrDesignation("NONE");
         		        	   System.out.println("objDetailsOfDirManSecDDto.setStrDesignation()"+objDetailsOfDirManSecDDto.getStrDesignation());
         		           }
         		           }
                       if(objDetailsOfMGtoCease.getDateOfAppoint()!=null){
        		        logger.logDebug("populateDTO", "Date of Appointment :" +objDetailsOfMGtoCease.getDateOfAppoint());
        		        objDetailsOfDirManSecDDto.setDDateOfAppoint(DCADateUtilities.getSqlDate((GregorianCalendar) objDetailsOfMGtoCease.getDateOfAppoint()));
                                                 }
        		   if(objDetailsOfMGtoCease.getDateOfCessation()!=null){
                    logger.logDebug("populateDTO", "Date of Cessation :" +objDetailsOfMGtoCease.getDateOfCessation());
        			objDetailsOfDirManSecDDto.setDDateOfCessation(DCADateUtilities.getSqlDate((GregorianCalendar) objDetailsOfMGtoCease.getDateOfCessation()));
        		                   }
						arrDetailsOfDirCease.add(objDetailsOfDirManSecDDto);
					}
					objFormSchVExt1DDto
							.setDetailsOMGtoCeaseList(arrDetailsOfDirCease);
				}
			}
			if (form.getDetailOfSecName() != null) {
			     logger.logDebug("populateDTO", "DetailOfSecName :" +form.getDetailOfSecName());
		         objFormSchVExt1DDto.setDetailOfSecName(form.getDetailOfSecName());
			                          }
			if (form.getWhthrAssocorFellw() != null) {
				System.out.println("form.getWhthrAssocorFellw().toString()>>"
						+ form.getWhthrAssocorFellw().toString());
				// Stored as text under the ASSCorFELW key in the map rather than on a DTO.
				hshMpAddr.put("ASSCorFELW", form.getWhthrAssocorFellw()
						.toString());
			}
			if (form.getCrtificateOfPrctsNo() != null) {
		           logger.logDebug("populateDTO", "CrtificateOfPrctsNo :" +form.getCrtificateOfPrctsNo());
		           objFormSchVExt1DDto.setCrtificateOfPrctsNo(form.getCrtificateOfPrctsNo().toString());
		    }
			if (form.getWhtrListOfAttachmt() != null) {
		          logger.logDebug("populateDTO", "WhtrListOfAttachmt :" +form.getWhtrListOfAttachmt());
			      objFormSchVExt1DDto.setWhtrListOfAttachmt(form.getWhtrListOfAttachmt().toString());
		                          }
			if (form.getBoardResNo() != null) {
				  logger.logDebug("populateDTO", "BoardResNo :" +form.getBoardResNo());
			      objFormSchVExt1DDto.setBoardResNo(form.getBoardResNo());
			          }

		      // The professional details DTO is filled from these three fields for every version,
		      // but it reaches the map only for versions above 8.
		      if (form.getCharteredorCostorCompany() != null) {
		    	     objProfessionalDtlsDDto.setStrCategory(form.getCharteredorCostorCompany().toString());
		            }
		      if (form.getAssociateorFellow() != null) {
		        objProfessionalDtlsDDto.setStrAssociateFellowFlag(form.getAssociateorFellow().toString());
		            }

		       if (form.getMembershipnumberorCertificate() != null) {
			     objProfessionalDtlsDDto.setStrMemberShipNo(form.getMembershipnumberorCertificate().toString());
		           }
		
       // Only versions above 8 add the Ext1 DTO and the professional details to the map; for older
       // versions both are built and then left out. The helper's returned map replaces hshMpAddr,
       // so the later puts go to the map it returns.
       if (form.getVersionNo().intValue() > 8) {
       	hshMpAddr = super.populateDtoInBaseDtoHshMap(objFormSchVExt1DDto, hshMpAddr);
			hshMpAddr.put(ProfessionalDtlsDDto.class.getName(),
					objProfessionalDtlsDDto);
		}
		// The Ext DTO goes in for every version, keyed by its fully qualified class name so
		// readers can fetch it by type.
		hshMpAddr.put(FormSchVExtDDto.class.getName(), objFormSchVExtDDto);
			
		logger.logDebug("populateDTO", "value of Hashmap :" +hshMpAddr);
       
        // The financial year end date is set on two separate DTO properties from the same source
        // field; the second setter follows the stock exchange codes.
        objDto.setDFinYrEndDate(DCADateUtilities.getSqlDate((GregorianCalendar) form.getFnclYrEndDt()));
	        if (form.getStockExCodeA() != null) {
	            objDto.setIStockExCodeA(form.getStockExCodeA().intValue());
	        }

	        if (form.getStockExCodeB() != null) {
	            objDto.setIStockExCodeB(form.getStockExCodeB().intValue());
	        }
	
			objDto.setDFnclYrEndDt(DCADateUtilities
					.getSqlDate((GregorianCalendar) form.getFnclYrEndDt()));
			if (form.getAGMDate() != null) {
				objDto
						.setDAGMDate(DCADateUtilities
								.getSqlDate((GregorianCalendar) form
										.getAGMDate()));
			}
			
			
			
			// Each capital class copies its share count cast to long and its value unchanged; the
			// same pattern repeats for authorised, issued, subscribed and paid-up equity and
			// preference shares.
			objDto.setLAuthCapESN((long) form.getAuthCapESN());
			if (String.valueOf(form.getAuthCapESV()) != null) {
				objDto.setFAuthCapESV(form.getAuthCapESV());
			}
			objDto.setLAuthCapPSN((long) form.getAuthCapPSN());
			if (String.valueOf(form.getAuthCapPSV()) != null) {
				objDto.setFAuthCapPSV(form.getAuthCapPSV());
			}
			objDto.setLIssuedCapESN((long) form.getIssuedCapESN());
			if (String.valueOf(form.getIssuedCapESV()) != null) {
				objDto.setFIssuedCapESV(form.getIssuedCapESV());
			}
			objDto.setLIssuedCapPSN((long) form.getIssuedCapPSN());
			if (String.valueOf(form.getIssuedCapPSV()) != null) {
				objDto.setFIssuedCapPSV(form.getIssuedCapPSV());
			}
			objDto.setLSubsCapESN((long) form.getSubsCapESN());
			if (String.valueOf(form.getSubsCapESV()) != null) {
				objDto.setFSubsCapESV(form.getSubsCapESV());
			}
			objDto.setLSubsCapPSN((long) form.getSubsCapPSN());
			if (String.valueOf(form.getSubsCapPSV()) != null) {
				objDto.setFSubsCapPSV(form.getSubsCapPSV());
			}
			objDto.setLPaidupCapESN((long) form.getPaidupCapESN());
			if (String.valueOf(form.getPaidupCapESV()) != null) {
				objDto.setFPaidupCapESV(form.getPaidupCapESV());
			}
			objDto.setLPaidupCapPSN((long) form.getPaidupCapPSN());
			if (String.valueOf(form.getPaidupCapPSV()) != null) {
				objDto.setFPaidupCapPSV(form.getPaidupCapPSV());
			}
			// Totals add the equity and preference values; for example issued equity 5000.0 and
			// preference 1000.0 give 6000.0. The same sum is formed for authorised and subscribed
			// capital.
			objDto.setFTotIssShrCapt(form.getIssuedCapESV()
					+ form.getIssuedCapPSV());
			objDto.setFTotAuthShrCapt(form.getAuthCapESV()
					+ form.getAuthCapPSV());
			objDto.setFTotSubsShrCapt(form.getSubsCapESV()
					+ form.getSubsCapPSV());
			if (String.valueOf(form.getNonConvDebVal()) != null) {
				objDto.setFNonConvDebnVal(form.getNonConvDebVal());
			}
			if (String.valueOf(form.getPartlyConvDebVal()) != null) {
				objDto.setFPartConvDebnVal(form.getPartlyConvDebVal());
			}
			if (String.valueOf(form.getFullyConvDebVal()) != null) {
				objDto.setFFullConvDebnVal(form.getFullyConvDebVal());
			}
			// Versions above 8 divide indebtedness by 1000, so 2500000 becomes 2500.0; older
			// versions copy it unchanged.
			if (form.getVersionNo().intValue() > 8) {
				objDto.setFIndbtAmt(form.getIndbtAmt() / 1000.0);
			} else {
				objDto.setFIndbtAmt(form.getIndbtAmt());
			}
			if (String.valueOf(form.getCntrlStGovt()) != null) {
				objDto.setFCntrlStGovt(form.getCntrlStGovt());
			}
			if (String.valueOf(form.getGovtCmp()) != null) {
				objDto.setFGovtCmp(form.getGovtCmp());
			}
			if (String.valueOf(form.getPubFinCmp()) != null) {
				objDto.setFPubFinCmp(form.getPubFinCmp());
			}
			if (String.valueOf(form.getNtnOthBnk()) != null) {
				objDto.setFNtnOthBnk(form.getNtnOthBnk());
			}
			if (String.valueOf(form.getMutFunds()) != null) {
				objDto.setFMutFunds(form.getMutFunds());
			}
			if (String.valueOf(form.getVenCap()) != null) {
				objDto.setFVenCap(form.getVenCap());
			}
			if (String.valueOf(form.getFrgnHld()) != null) {
				objDto.setFFrgnHld(form.getFrgnHld());
			}
			if (String.valueOf(form.getBodCorp()) != null) {
				objDto.setFBodCorp(form.getBodCorp());
			}
			if (String.valueOf(form.getDirRelDir()) != null) {
				objDto.setFDirRelDir(form.getDirRelDir());
			}
			if (String.valueOf(form.getOth50ShHld()) != null) {
				objDto.setFOth50ShHld(form.getOth50ShHld());
			}
			if (String.valueOf(form.getOthers()) != null) {
				objDto.setFOthrs(form.getOthers());
			}
			// Total shareholders is dereferenced directly and narrowed to int.
			objDto.setITtlNoShrHld(form.getTtlNoShrHld().intValue());
			objDto.setObjCompanyDtlsInfo(ObjCmp);
        logger.logDebug("populateDTO", "value of Hashmap before setting in base DDTO :" +hshMpAddr);
		// The map is attached only after all entries above are in place; the FormTemparing entry
		// further down is put into hshMpAddr after this call.
		objDto.setHshMapAddress(hshMpAddr);
		// equals is case sensitive, so only the exact text YES turns on copying of the submission
		// blocks; if the lookup returned null this line would throw NullPointerException.
		if (DCAMessageProperties.getBOMessageProcess(strClassID).equals("YES")) {
			// These blocks come from the outer FormSchVd element, not from the form body, and each
			// one is converted by an inherited helper.
			objDto.setObjSRNDetails(super
					.populateSRNDtlsDTO(FormSchVd
							.getServiceRequestNumberDetails()));
			objDto.setObjUserDetails(super.populateUserDtlsDTO(FormSchVd
					.getUserDetails()));
			objDto
					.setArrListSignatureDtls(super
							.populateSignatureDtlsDTO(FormSchVd
									.getSignatureDetailsArray()));
			objDto.setArrListTimestampDtls(super
					.populateTSDtlsDTO(FormSchVd.getTimestampDetailsArray()));
			objDto.setObjPaymentDtls(super.populatePayDTO(FormSchVd
					.getPaymentDetails()));
			objDto
					.setArrListAttachList(super
							.populateAttachDtlsDTO(FormSchVd
									.getAttachmentsArray()));
			objDto.setObjFeeDtls(super.populateFeeDtlsDTO(FormSchVd
					.getFeeDetails()));

		}

		// The value is stored as text under FormTemparing, as the last entry put into hshMpAddr in
		// this method.
		if (form.getHTF() != null) {
            String strHTF=form.getHTF().toString();
            System.out.println("strHTF>>>>"+strHTF);
			hshMpAddr.put("FormTemparing",strHTF);
		}

		logger.logMethodEnd(strMethod);
		return objDto;
	}

	/**
	 * Builds one DirManSecDtlsDDto per director in array order, copying DIN or PAN, name and
	 * designation, and stores each present address in the caller's map under Director_PRST plus
	 * the index, for example Director_PRST0 for the first director, with only that key kept on the
	 * DTO. A null array throws NullPointerException at the length check.
	 */
	private ArrayList getDirDtls(DirInfoFormSchV[] dirManInfo, HashMap hshMpAddr) {

		String strMethod = "getDirManDtls";
		logger.logMethodBegin(strMethod);
		ArrayList tempDirManSec = new ArrayList();
		ArrayList tempArrFormCode = new ArrayList();

		// Start directors
		for (int iLoop = 0; iLoop < dirManInfo.length; iLoop++) {
			DirManSecDtlsDDto dirManDto = new DirManSecDtlsDDto();
			if (String.valueOf(dirManInfo[iLoop].getDINorPAN()) != null) {
				dirManDto.setStrDINorITPanNo(dirManInfo[iLoop].getDINorPAN());
			}
			if (dirManInfo[iLoop].getName() != null) {
				dirManDto.setStrName(dirManInfo[iLoop].getName());
			}
			if (dirManInfo[iLoop].getDesgn() != null) {
				dirManDto.setStrDesig(dirManInfo[iLoop].getDesgn());
			}
			if (dirManInfo[iLoop].getPresAddress() != null) {
				// The index suffix keeps keys unique within one call; a second call with the same
				// map would overwrite entries starting again from Director_PRST0.
				hshMpAddr.put("Director_PRST" + iLoop, this
						.setAddress(dirManInfo[iLoop].getPresAddress(),
								"ARAS"));
				dirManDto
						.setStrResidentialAddress("Director_PRST" + iLoop);

			}
			tempDirManSec.add(dirManDto);
		}

		logger.logMethodEnd(strMethod);
		return tempDirManSec;
	}

}
