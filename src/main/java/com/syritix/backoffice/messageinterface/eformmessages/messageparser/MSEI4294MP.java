/*
 * Turns a Form 29P4 details XML document into a Form29p4DDto. parseMessage has the base parser
 * verify the adapter message and return the typed document, then populateDTO copies the form
 * fields onto the DTO, converting calendar dates and turning repeating blocks into lists.
 * Designation, director, professional, HTF and LSI data are gathered into one HashMap, partly
 * through the base class helper, and that map is stored on the DTO as its address map. The SRN,
 * user, signature, timestamp, payment, attachment and fee blocks are parsed only when the message
 * properties mark the class id for processing.
 */
package com.syritix.backoffice.messageinterface.eformmessages.messageparser;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.eformmessages.dto.CompanyDetailsDDto;
import com.syritix.backoffice.business.eformmessages.dto.DesigDINorMemshipDDto;
import com.syritix.backoffice.business.eformmessages.dto.DirectorDtlsDDto;
import com.syritix.backoffice.business.eformmessages.dto.Form29P4DynamicDetailsDDto;
import com.syritix.backoffice.business.eformmessages.dto.Form29p4DDto;
import com.syritix.backoffice.business.eformmessages.dto.LsiEnabledFormDDto;
import com.syritix.backoffice.business.eformmessages.dto.ProfessionalDtlsDDto;
import com.syritix.backoffice.messageinterface.common.messageparser.BaseMP;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAMessageProperties;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import in.gov.mit.eGov.backOffice.schema.complexDataTypes.BoardMeetingDetails;
import in.gov.mit.eGov.backOffice.schema.complexDataTypes.ManagementChange;
import in.gov.mit.eGov.backOffice.schema.form.Form29P4DtlsDocument;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.HashMap;

/**
 * 
 * <pre>
 * 
 *  Title		 :  Parser Class to Convert XMLBeans to DTOs
 * </pre>
 */
public class MSEI4294MP extends BaseMP {
	/**
	 * One static logger, named after this class, records method entry, exit and debug output for
	 * every instance.
	 */
	private static ILogManager logger = LogManagerFactory.getInstance(MSEI4294MP.class.getName());
	/**
	 * Method parseMessage.
	 * @param objdcadtb
	 * @return Form29p4DDto
	 * @throws DCAException
	 */
	public Form29p4DDto parseMessage(BOAdapterDTO objdcadtb) throws DCAException {

		String strMethod = "parseMessage";
		logger.logMethodBegin(strMethod);
		logger.logDebug(strMethod,"before calling verifyXMLDocument");
		// The cast assumes the base class hands back a Form29P4DtlsDocument for this message; any
		// other document type would end in a ClassCastException here.
		Form29P4DtlsDocument formDoc = (Form29P4DtlsDocument) verifyXMLDocument(objdcadtb);
		logger.logDebug(strMethod,"before calling populateDTO");
		// The class id from the adapter DTO decides, inside populateDTO, whether the common SRN,
		// user, payment and related blocks are parsed.
		Form29p4DDto dtoObj = populateDTO(formDoc, objdcadtb.getStrClassId());		
		logger.logMethodEnd(strMethod);
		return dtoObj;

	}
		
	/**
	 * Method populateDTO.
	 * @param formDocument
	 * @param strClassID
	 * @return Form29p4DDto
	 */
	public Form29p4DDto populateDTO(Form29P4DtlsDocument formDocument, String strClassID) {	
		String strMethod = "populateDTO";
		HashMap hshMpAddress = new HashMap();
		logger.logMethodBegin(strMethod);
		Form29p4DDto objDto = new Form29p4DDto();
		
		// Form29P4 holds the form's own fields, while the outer Form29P4Dtls element carries the
		// service request, user, signature, timestamp, payment, attachment and fee blocks read
		// further down.
		Form29P4DtlsDocument.Form29P4Dtls form29P4d = formDocument.getForm29P4Dtls();
		Form29P4DtlsDocument.Form29P4Dtls.Form29P4 form = form29P4d.getForm29P4();
		
		CompanyDetailsDDto ObjCmp = new CompanyDetailsDDto();
		// hm gathers the designation, director, professional, HTF and LSI entries and later
		// becomes the DTO's address map.
		HashMap hm = new HashMap();
	
		ObjCmp.setCIN(form.getCIN());
		objDto.setStrCIN(form.getCIN());
		objDto.setStrFormId(form.getFormId());
		// The version number is read again below, where a value above zero turns on the
		// designation, DIN and unique id handling.
		objDto.setIVersion(form.getVersionNo().intValue());
	
		//this is used to store designation data
		DesigDINorMemshipDDto objDesigDINorMemshipDDto = new DesigDINorMemshipDDto();
		
		// Optional fields are copied only when present, so the DTO keeps its own values for absent
		// ones, while the amounts and counts that follow are copied with no check.
		if(form.getResolutionNum() != null) 
			objDto.setBODResolutionNo(form.getResolutionNum());
		if(form.getParticularsOfBusiness() != null)
			objDto.setStrBriefPart(form.getParticularsOfBusiness());
		if(form.getNumberOfDir()!= null)
			objDto.setNumNoOfDir(form.getNumberOfDir().intValue());					
		objDto.setNumPmntForMaintenance(form.getMaintaenancePaymnt());
		objDto.setNumPmntToFulfilReq(form.getRequirementPaymnt());
		objDto.setNumPmntToRoc(form.getFeePaymnt());
		objDto.setStrPurpOfAltmnt(form.getAllotmentPurpose());
		objDto.setNumNoOfShrAltd(form.getNumberOfShares());
		objDto.setNumFaceValPerShare(form.getFaceValue());
		objDto.setNumPaidUpValOfShare(form.getPaidUpValue());
		
		if(form.getReceivedConsideration()!= null)
			objDto.setStrConsiderationReceipt(form.getReceivedConsideration().toString());
		objDto.setNumAnnualFee(form.getFeeParticulars());
		objDto.setStrSigTranBrief(form.getTransactionBrief());
		// Each date is cast to GregorianCalendar and converted by DCADateUtilities.getSqlDate, and
		// the null checks stop the conversion from running on dates the form leaves out.
		if(form.getDormancyDate() != null)
			objDto.setDateCertOfDrm(DCADateUtilities.getSqlDate((GregorianCalendar)form.getDormancyDate()));
		if(form.getFinancialYearDate() != null)
			objDto.setDateFinYrEnd(DCADateUtilities.getSqlDate((GregorianCalendar)form.getFinancialYearDate()));
		if(form.getAllotmentDate() != null)
			objDto.setDateOfAlotShares(DCADateUtilities.getSqlDate((GregorianCalendar)form.getAllotmentDate()));
		if(form.getAuthDate1() != null)
			objDto.setdAuthorizationDate(DCADateUtilities.getSqlDate((GregorianCalendar)form.getAuthDate1()));
		if(form.getPercentage1() != null)
			objDto.setdPercentageOnDate(DCADateUtilities.getSqlDate((GregorianCalendar)form.getPercentage1()));
		if(form.getPercentage2() != null)
			   objDto.setdPercentageOnDate2(DCADateUtilities.getSqlDate((GregorianCalendar)form.getPercentage2()));
		// Each shareholder category carries two figures, suffixed 1 and 2, and every pair is
		// copied straight across with no null check.
		objDto.setNumGovmComp1(form.getGov1());
		objDto.setNumGovmComp2(form.getGov2());
		objDto.setNumGovmCS1(form.getGovCentralState1());
		objDto.setNumGovmCS2(form.getGovCentralState2()); 
			
		objDto.setNumPblFinInstitutions1(form.getPublic1());
		objDto.setNumPblFinInstitutions2(form.getPublic2());
		objDto.setNumNationalizedOthers1(form.getNationalized1());
		objDto.setNumNationalizedOthers2(form.getNationalized2());
		objDto.setNumBodiesCorp1(form.getBodiesCorp1());
		objDto.setNumBodiesCorp2(form.getBodiesCorp2());
		objDto.setNumDirs1(form.getDirectors1());
		objDto.setNumDirs2(form.getDirectors2());
		objDto.setNumForeignHoldings1(form.getForeignHolding1());
		objDto.setNumForeignHoldings2(form.getForeignHolding2());
		objDto.setNumMutualFunds1(form.getMutualFund1());
		objDto.setNumMutualFunds2(form.getMutualFund2());
		objDto.setNumOthers1(form.getOthers1());
		objDto.setNumOthers2(form.getOthers2());
		objDto.setNumVentureCap1(form.getVenture1());
		objDto.setNumVentureCap2(form.getVenture2());
		objDto.setNumTotNoofShareHolders1(form.getToatlShareholder1());
		objDto.setNumTotNoofShareHolders2(form.getToatlShareholder2());
		objDto.setNumOtherShareHolders1(form.getOthersShareholder1());
		objDto.setNumOtherShareHolders2(form.getOthersShareholder2());
		objDto.setNumTotal1(form.getTotal1());
		objDto.setNumTotal2(form.getTotal2());
	
		// Every board meeting entry becomes its own Form29P4DynamicDetailsDDto holding the meeting
		// date and the director counts as doubles, so three meetings give a list of three DTOs in
		// document order.
		BoardMeetingDetails[] arrBoardMeetingDetails = form.getBoardMeetingDetails().getBoardMeetingDetails29P4Array();
		ArrayList arrBoardMtngDtls = new ArrayList();
		Form29P4DynamicDetailsDDto obj29P4ExtDDto = new Form29P4DynamicDetailsDDto();
	
		for (int iBlockNum = 0; iBlockNum < arrBoardMeetingDetails.length; iBlockNum++) {
			// A new instance on each pass keeps the list entries from sharing one object; reusing
			// the instance made above would leave every entry holding the last meeting's values.
			obj29P4ExtDDto = new Form29P4DynamicDetailsDDto();
			obj29P4ExtDDto.setdMeetingDate(DCADateUtilities.getSqlDate((GregorianCalendar)arrBoardMeetingDetails[iBlockNum].getMeetingDate())); 
			obj29P4ExtDDto.setiNoOfDirectors(arrBoardMeetingDetails[iBlockNum].getNoOfDirectors().doubleValue()); 
			obj29P4ExtDDto.setiNoOfDirectorspresent(arrBoardMeetingDetails[iBlockNum].getNoOfDirectorsPresent().doubleValue());
			arrBoardMtngDtls.add(obj29P4ExtDDto);
		}
		objDto.setArrParticularsOfBoardMeeting(arrBoardMtngDtls);
		
		// Management changes reuse the same DTO type and variable, but each pass again builds a
		// fresh object holding the change date, name and reason.
		ManagementChange[] arrManagementChangeDetails = form.getChangeInManagement().getManagementChange29P4Array();	
		ArrayList arrChngMngmntDtls = new ArrayList();
		for (int iBlockNum1 = 0; iBlockNum1 < arrManagementChangeDetails.length; iBlockNum1++) {
			obj29P4ExtDDto = new Form29P4DynamicDetailsDDto();
			obj29P4ExtDDto.setdChangeDate(DCADateUtilities.getSqlDate((GregorianCalendar)arrManagementChangeDetails[iBlockNum1].getChangeDate())); 
			objDto.setObjCompanyDtlsInfo(ObjCmp);
			obj29P4ExtDDto.setsName(arrManagementChangeDetails[iBlockNum1].getName()); 
			obj29P4ExtDDto.setsReason(arrManagementChangeDetails[iBlockNum1].getReason());	
			arrChngMngmntDtls.add(obj29P4ExtDDto);
		}
		objDto.setArrChangeInManagementDtls(arrChngMngmntDtls);			
			
		// The comparison is exact and case-sensitive, so a property value of yes in lower case
		// leaves all these common blocks unset on the DTO.
		if(DCAMessageProperties.getBOMessageProcess(strClassID).equals("YES")){			
			objDto.setObjSRNDetails(super.populateSRNDtlsDTO(form29P4d.getServiceRequestNumberDetails()));
			objDto.setObjUserDetails(super.populateUserDtlsDTO(form29P4d.getUserDetails()));
			objDto.setArrListSignatureDtls(super.populateSignatureDtlsDTO(form29P4d.getSignatureDetailsArray()));
			objDto.setArrListTimestampDtls(super.populateTSDtlsDTO(form29P4d.getTimestampDetailsArray()));
			objDto.setObjPaymentDtls(super.populatePayDTO(form29P4d.getPaymentDetails()));
			// Attachments are the only common block guarded by a null check, here on the array
			// itself.
			if(form29P4d.getAttachmentsArray()!=null)
				objDto.setArrListAttachList(super.populateAttachDtlsDTO(form29P4d.getAttachmentsArray()));
			objDto.setObjFeeDtls(super.populateFeeDtlsDTO(form29P4d.getFeeDetails()));
		}
	
		// Forms of version zero skip this whole block, so their map gets none of its designation,
		// director or DIN entries.
		if(form.getVersionNo().intValue() > 0){
			//this is for designation hashmap
			if(form.getDesignation() != null){
				System.out.println("form.getDesignation() >>>>>" + form.getDesignation());
				objDto.setStrDesignation(form.getDesignation().toString());
			}
			if(form.getDINCOMPSC()!= null){
				System.out.println("form.getDINMembrNoNew() >>>>>" + form.getDINCOMPSC());			
				objDto.setStrDINMembrNoNew(form.getDINCOMPSC());
			}
		    
			HashMap hmDesignationValues = new HashMap();
			// The designation is added only when present, as it is tested for null above.
			if(form.getDesignation() != null)
				hmDesignationValues.put("DESIG1",form.getDesignation().toString());
			// The designation map is stored under DESIGNATION_HASHMAP even when it is empty.
			hm.put("DESIGNATION_HASHMAP",hmDesignationValues);

			System.out.println("form.getDINMembrNoNew() >>>>>" + form.getDINCOMPSC());			
	  	  	if(form.getDINCOMPSC() != null){
	  	  		// For the DIRT and MDIR designations the value always goes into a
	  	  		// DirectorDtlsDDto. For other designations, or none, it does so only when the length test
	  	  		// below passes.
	  	  		if (form.getDesignation() != null && (form.getDesignation().toString().equals("DIRT") || form.getDesignation().toString().equals("MDIR"))){
	  	  			DirectorDtlsDDto objDirectorDtlsDDto = new DirectorDtlsDDto();
	  	  			objDirectorDtlsDDto.setStrDINPAN(form.getDINCOMPSC());
	  	  			// The helper's returned map replaces hm, so later puts and the final
	  	  			// setHshMapAddress act on whatever map it gives back.
	  	  			hm = super.populateDtoInBaseDtoHshMap(objDirectorDtlsDDto,hm);				
	  	  		}else{
	  	  			// With any other designation a 10-character value gets a DirectorDtlsDDto,
	  	  			// while an 8-character one is skipped here but still reaches the
	  	  			// DesigDINorMemshipDDto below.
	  	  			if(form.getDINCOMPSC().toString().length() == 10){  //-if PAN found, then length will be 10 else DIN Number
	  	  				DirectorDtlsDDto objDirectorDtlsDDto = new DirectorDtlsDDto();
	  	  				objDirectorDtlsDDto.setStrDINPAN(form.getDINCOMPSC());
	  	  				hm = super.populateDtoInBaseDtoHshMap(objDirectorDtlsDDto,hm);
	  	  			}				  	  				  	  			
	  	  		}
	  	    }  
			//this is to store designation data
			if(form.getDesignation() != null )
				objDesigDINorMemshipDDto.setStrDesignation(form.getDesignation().toString());
	  	  	if(form.getDINCOMPSC() != null)
	  	  		objDesigDINorMemshipDDto.setStrDINPANMembrNo(form.getDINCOMPSC());	  	  		  	  	
	  	  	// The combined designation and DIN record is added for every version above zero, even
	  	  	// when both of its fields are null.
	  	  	hm = super.populateDtoInBaseDtoHshMap(objDesigDINorMemshipDDto,hm);				
	  	  	
		}//end of version > 0

		//this is used to store professional details
		ProfessionalDtlsDDto objProfessionalDtlsDDto = new ProfessionalDtlsDDto();
		// Each professional field is set only when present, so the category test below sees null
		// when the form gives no category.
		if(form.getProfessional() != null)
			objProfessionalDtlsDDto.setStrCategory(form.getProfessional().toString());
		if(form.getAssociateorFellow() != null)
			objProfessionalDtlsDDto.setStrAssociateFellowFlag(form.getAssociateorFellow().toString());
		if(form.getMembershipNo() != null)
			objProfessionalDtlsDDto.setStrMemberShipNo(form.getMembershipNo().toString());

		// For category CS in any letter case the certificate number replaces the membership
		// number: membership A1 with certificate C9 ends as C9, and with no certificate A1 stays.
		if(objProfessionalDtlsDDto.getStrCategory() != null && objProfessionalDtlsDDto.getStrCategory().equalsIgnoreCase("CS") && form.getCertificateNo() != null)
		{
			objProfessionalDtlsDDto.setStrMemberShipNo(form.getCertificateNo().toString());
		}
		logger.logDebug(strMethod,"After overwite objProfessionalDtlsDDto.getStrMemberShipNo()" + objProfessionalDtlsDDto.getStrMemberShipNo());
		// The professional DTO goes into the map twice, once keyed by its class name here and
		// again through the base helper on the next line.
		hm.put(ProfessionalDtlsDDto.class.getName(), objProfessionalDtlsDDto);
		hm = super.populateDtoInBaseDtoHshMap(objProfessionalDtlsDDto, hm);

		//this is for hashmap key and value for html parsing...
		if(form.getHTF() != null){
			String strHTF = form.getHTF().toString();
			System.out.println("strHTF for 11111111000000000000>>>>"+strHTF);			
			// The HTF value is kept under the FormTemparing key only when the form carries one.
			hm.put("FormTemparing", strHTF);
		}
		//end of hashmap for html parsing
		objDto.setHshMapAddress(hm);
			
		//this is for eform unique_id..
		if(form.getVersionNo().intValue() > 0){
			//value from schema
			System.out.println("form.getVersionNo().intValue() = "+form.getVersionNo().intValue() );
			String strUniqueId = form.getEfmUniqueID();
			// The unique id goes into the map read back from the DTO, which is why
			// setHshMapAddress has to run before this step.
			hshMpAddress = objDto.getHshMapAddress();
			hshMpAddress.put("EFORM_UNIQUE_ID",strUniqueId);
		}
		if(form.getLSI() != null){  
			//this is for if forms are LSI enabled forms or not
			LsiEnabledFormDDto objLsiEnabledFormDDto = new LsiEnabledFormDDto();
			objLsiEnabledFormDDto.setIsLsiEnabledForm(form.getLSI().intValue());
			// The LSI flag is merged into the DTO's current map, and the map the helper returns is
			// stored back as the final address map.
			hm = super.populateDtoInBaseDtoHshMap(objLsiEnabledFormDDto,objDto.getHshMapAddress());
			objDto.setHshMapAddress(hm);
		}
			
		logger.logMethodEnd(strMethod);
		return objDto;
	}
}
