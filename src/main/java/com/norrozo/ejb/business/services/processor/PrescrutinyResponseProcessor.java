/*
 * Turns a prescrutiny request DTO into a generated XML request document, sends it through
 * PrescrutinyServiceProcessSVC, and maps the returned document back into a response DTO.
 * callService runs the three steps in a fixed order: buildRequest, then the service call, then
 * buildResponse. Both build methods are public and can also be called on their own. The class
 * holds a static processor and a static response DTO, both created in the static block and handed
 * out by two static getters. The service path doesn't touch those two fields: it works on locals
 * and makes a new response DTO on every call.
 */
package com.norrozo.ejb.business.services.processor;

import com.norrozo.ejb.business.dataSource.webservice.PrescrutinyServiceProcessSVC;
import com.norrozo.ejb.dto.MessageTabItemDetailsDTO;
import com.norrozo.ejb.dto.PrescrutinyServiceRequestDto;
import com.norrozo.ejb.dto.PrescrutinyServiceResponseDto;
import com.norrozo.ejb.exceptions.WebServiceException;
import com.norrozo.ejb.exceptions.WebServiceExceptionFaultDto;
import com.norrozo.ejb.util.LoggerUtil;
import com.norrozo.ejb.util.ServicesUtil;

import functions.rfc.sap.document.sap_com.ZMCAMESSAGE;
import functions.rfc.sap.document.sap_com.ZMCAMESSAGET;
import functions.rfc.sap.document.sap_com.ZMCAPRESCRUTINYDocument;
import functions.rfc.sap.document.sap_com.ZMCAPRESCRUTINYResponseDocument;

public class PrescrutinyResponseProcessor {
	
	/**
	 * Instance handed out by getProcessInstance. The static block sets it when the class is
	 * initialized, so it is already non-null before any static method can run.
	 */
	private static PrescrutinyResponseProcessor processor = null;
	/**
	 * One response DTO shared by every caller of getResponseInstance, so a change one caller makes
	 * to it is seen by all the others. callService and buildResponse never read or write it.
	 */
	private static PrescrutinyServiceResponseDto responseDto = null;
	
	/**
	 * Shared logger. Each call passes a level string: "debug" for traces of request fields, the
	 * whole request and the whole response, and "error" for the message of a response fault.
	 */
	private static LoggerUtil logUtil = LoggerUtil.getInstance();
	
	static {
		// The static block runs once, when the class is initialized. That happens before any
		// static getter call returns, so both shared fields already exist when first requested.
		processor = new PrescrutinyResponseProcessor();
		responseDto = new PrescrutinyServiceResponseDto();
	}

	/**
	 * Runs one full round trip and returns the mapped response, or null when the service hands
	 * back a null document. Only try/finally is used here, so any exception from buildRequest, the
	 * service call or buildResponse reaches the caller. A null dto fails with NullPointerException
	 * at the first getter in buildRequest.
	 */
	public PrescrutinyServiceResponseDto callService (PrescrutinyServiceRequestDto dto) {
		ZMCAPRESCRUTINYDocument reqDoc = null;
		ZMCAPRESCRUTINYResponseDocument resDoc = null;
		PrescrutinyServiceResponseDto resObj = null;
		
		try {
			
			reqDoc = this.buildRequest(dto);
			
			// The request document goes to the static service wrapper exactly as buildRequest
			// built it, with no further checks here.
			resDoc = PrescrutinyServiceProcessSVC.callService(reqDoc);
			
			// resObj is null here when resDoc was null, because buildResponse turns that case into
			// a null return.
			resObj = this.buildResponse(resDoc);
			return resObj;
		} finally {
			reqDoc = null;
			resDoc = null;
			resObj = null;
		}
	}
	
	/**
	 * Builds a new request document and fills its single root element from dto. A date field is
	 * formatted with ServicesUtil.getDateFormat and set only when its getter returns non-null,
	 * after a debug log of the raw value. A missing date therefore leaves that element unset. All
	 * other fields are passed to their setters just as the getters return them, with no null check
	 * or conversion. dto must not be null.
	 */
	public ZMCAPRESCRUTINYDocument buildRequest(PrescrutinyServiceRequestDto dto) {
		ZMCAPRESCRUTINYDocument reqDoc = null;
		ZMCAPRESCRUTINYDocument.ZMCAPRESCRUTINY reqDto = null;
		
		try{
			// Factory.newInstance gives an empty XMLBeans document, and addNewZMCAPRESCRUTINY adds
			// the root element that every setter below writes into.
			reqDoc = ZMCAPRESCRUTINYDocument.Factory.newInstance();
			reqDto = reqDoc.addNewZMCAPRESCRUTINY();
			
			// This year value is not a date: it is copied unchanged and without a null check,
			// unlike the guarded date fields.
			reqDto.setACCOUNTSOLVENCYYEAR(dto.getAccoutSolvencyYear());
			// This is the pattern every date field follows. If getAcquistionDate() is null,
			// ACQUISITIONDATE is never set. Otherwise the value is formatted once and stored.
			if(dto.getAcquistionDate() != null){
				reqDto.setACQUISITIONDATE(ServicesUtil.getDateFormat(dto.getAcquistionDate()));
			}
			reqDto.setACTION(dto.getAction());
			reqDto.setADDNDMTOEFORM2(dto.getAddendumToEFormTwo());
			if(dto.getAlterationDate() != null){
				logUtil.log("ALTERATIONDATE---->"+dto.getAlterationDate(),"debug");
				reqDto.setALTERATIONDATE(ServicesUtil.getDateFormat(dto.getAlterationDate()));
			}
			if(dto.getAlterationDateA() != null){
				logUtil.log("getAlterationDateA---->"+dto.getAlterationDateA(),"debug");
				reqDto.setALTERATIONDATEA(ServicesUtil.getDateFormat(dto.getAlterationDateA()));
			}
			if(dto.getAlterationDateB() != null){
				logUtil.log("ALTERATIONDATEB---->"+dto.getAlterationDateB(),"debug");
				reqDto.setALTERATIONDATEB(ServicesUtil.getDateFormat(dto.getAlterationDateB()));
			}
			reqDto.setANNUALRETURNYEAR(dto.getAnnualReturnYear());
			reqDto.setAPPLFOR(dto.getApplicationFor());
			reqDto.setAPPLICANTCATEGORY(dto.getApplicantCategory());
			reqDto.setAPPLICANTFNAME(dto.getApplicantFirstName());
			reqDto.setAPPLICANTLNAME(dto.getApplicantLastName());
			reqDto.setAPPLICANTMNAME(dto.getApplicatntMiddleName());
			reqDto.setAPPLICATIONPURPOSE(dto.getApplicationPurpose());
			reqDto.setATTACHMENT(dto.getAttachment());
			reqDto.setCALLID(dto.getCallID());
			if(dto.getCessationDate() != null){
				logUtil.log("CessationDate()---->"+dto.getCessationDate(),"debug");
				reqDto.setCESSATIONDATE(ServicesUtil.getDateFormat(dto.getCessationDate()));
			}
			reqDto.setCHANGEDNAME(dto.getChangedName());
			reqDto.setCIN(dto.getCin());
			if(dto.getComplianceDate() != null){
				logUtil.log("ComplianceDate()---->"+dto.getComplianceDate(),"debug");
				reqDto.setCOMPLIANCEDATE(ServicesUtil.getDateFormat(dto.getComplianceDate()));
			}
			reqDto.setCONTRIBUTION(dto.getContribution());
			reqDto.setCOUNTRY(dto.getCountry());
			if(dto.getCurrentFromDate() != null){
				logUtil.log("getCurrentFromDate---->"+dto.getCurrentFromDate(),"debug");
				reqDto.setCURRENTFROMDATE(ServicesUtil.getDateFormat(dto.getCurrentFromDate()));
			}
			if(dto.getCurrentToDate() != null){
				logUtil.log("getCurrentToDate---->"+dto.getCurrentToDate(),"debug");
				reqDto.setCURRENTTODATE(ServicesUtil.getDateFormat(dto.getCurrentToDate()));
			}
			// DATE and DATE1 to DATE4 are separate fields, each with its own guard, so any subset
			// of them can be present in the request.
			if(dto.getDate() != null){
				logUtil.log("getDate---->"+dto.getDate(),"debug");
				reqDto.setDATE(ServicesUtil.getDateFormat(dto.getDate()));
			}
			if(dto.getDate1() != null){
				logUtil.log("getDate1---->"+dto.getDate1(),"debug");
				reqDto.setDATE1(ServicesUtil.getDateFormat(dto.getDate1()));
			}
			if(dto.getDate2() != null){
				logUtil.log("getDate2---->"+dto.getDate2(),"debug");
				reqDto.setDATE2(ServicesUtil.getDateFormat(dto.getDate2()));
			}
			if(dto.getDate3() != null){
				logUtil.log("getDate3---->"+dto.getDate3(),"debug");
				reqDto.setDATE3(ServicesUtil.getDateFormat(dto.getDate3()));
			}
			if(dto.getDate4() != null){
				logUtil.log("getDate4---->"+dto.getDate4(),"debug");
				reqDto.setDATE4(ServicesUtil.getDateFormat(dto.getDate4()));
			}
			if(dto.getDateAggree() != null){
				logUtil.log("DateAgree---->"+dto.getDateAggree(),"debug");
				reqDto.setDATEAGREE(ServicesUtil.getDateFormat(dto.getDateAggree()));
			}
			if(dto.getDateConsent() != null){
				logUtil.log("DateConsent---->"+dto.getDateConsent(),"debug");
				reqDto.setDATECONSENT(ServicesUtil.getDateFormat(dto.getDateConsent()));
			}
			if(dto.getDateEventBDCP() != null){
				logUtil.log("DateEventBDCP---->"+dto.getDateEventBDCP(),"debug");
				reqDto.setDATEEVENTBDCP(ServicesUtil.getDateFormat(dto.getDateEventBDCP()));
			}
			if(dto.getDateEventBDCPDP() != null){
				logUtil.log("DateEventBDCPDP---->"+dto.getDateEventBDCPDP(),"debug");
				reqDto.setDATEEVENTBDCPDP(ServicesUtil.getDateFormat(dto.getDateEventBDCPDP()));
			}
			if(dto.getDateEventINV() != null){
				logUtil.log("DateEventINV---->"+dto.getDateEventINV(),"debug");
				reqDto.setDATEEVENTINV(ServicesUtil.getDateFormat(dto.getDateEventINV()));
			}
			if(dto.getDateEventINVDP() != null){
				logUtil.log("DateEventINVDP---->"+dto.getDateEventINVDP(),"debug");
				reqDto.setDATEEVENTINVDP(ServicesUtil.getDateFormat(dto.getDateEventINVDP()));
			}
			if(dto.getDateModiF() != null){
				logUtil.log("DateModiF---->"+dto.getDateModiF(),"debug");
				reqDto.setDATEMODIF(ServicesUtil.getDateFormat(dto.getDateModiF()));
			}
			if(dto.getDatePublication() != null){
				logUtil.log("DatePublication---->"+dto.getDatePublication(),"debug");
				reqDto.setDATEPUBLICATION(ServicesUtil.getDateFormat(dto.getDatePublication()));
			}
			if(dto.getDateRact() != null){
				logUtil.log("DateRact---->"+dto.getDateRact(),"debug");
				reqDto.setDATERACT(ServicesUtil.getDateFormat(dto.getDateRact()));
			}
			if(dto.getDefaultGoodDate() != null){
				logUtil.log("Default Good Rate---->"+dto.getDefaultGoodDate(),"debug");
				reqDto.setDEFAULTGOODDATE(ServicesUtil.getDateFormat(dto.getDefaultGoodDate()));
			}
			reqDto.setDESIGNATION(dto.getDesignation());
			reqDto.setDIN(dto.getDin());
			if(dto.getDob() != null){
				logUtil.log("getDOB---->"+dto.getDob(),"debug");
				reqDto.setDOB(ServicesUtil.getDateFormat(dto.getDob()));
			}
			if(dto.getDobBDCP() != null){
				logUtil.log("DOBBDCP---->"+dto.getDobBDCP(),"debug");
				reqDto.setDOBBDCP(ServicesUtil.getDateFormat(dto.getDobBDCP()));
			}
			if(dto.getDobBDCDP() != null){
				logUtil.log("DOBBDCPDP---->"+dto.getDobBDCDP(),"debug");
				reqDto.setDOBBDCPDP(ServicesUtil.getDateFormat(dto.getDobBDCDP()));
			}
			if(dto.getDobINV() != null){
				logUtil.log("DOBINV---->"+dto.getDobINV(),"debug");
				reqDto.setDOBINV(ServicesUtil.getDateFormat(dto.getDobINV()));
			}
			if(dto.getDobINVDP() != null){
				logUtil.log("DOBINVDP---->"+dto.getDobINVDP(),"debug");
				reqDto.setDOBINVDP(ServicesUtil.getDateFormat(dto.getDobINVDP()));
			}
			// DPIN and its BDCP, BDCPDP, INV, INVDP and ORPAN variants are copied unchanged, each
			// from its own getter.
			reqDto.setDPIN(dto.getDpin());
			reqDto.setDPINBDCP(dto.getDpinBDCP());
			reqDto.setDPINBDCPDP(dto.getDpinBDCPDP());
			reqDto.setDPININV(dto.getDpinINV());
			reqDto.setDPININVDP(dto.getDpinINVDP());
			reqDto.setDPINORPAN(dto.getDpinORPAN());
			// The fifteen dynamic strings map by position: getDynStringOne fills DYNSTINGIN1, and
			// so on up to getDynStringFifteen, which fills DYNSTINGIN15.
			reqDto.setDYNSTINGIN1(dto.getDynStringOne());
			reqDto.setDYNSTINGIN2(dto.getDynStringTwo());
			reqDto.setDYNSTINGIN3(dto.getDynStringThree());
			reqDto.setDYNSTINGIN4(dto.getDynStringFour());
			reqDto.setDYNSTINGIN5(dto.getDynStringFive());
			reqDto.setDYNSTINGIN6(dto.getDynStringSix());
			reqDto.setDYNSTINGIN7(dto.getDynStringSeven());
			reqDto.setDYNSTINGIN8(dto.getDynStringEight());
			reqDto.setDYNSTINGIN9(dto.getDynStringNine());
			reqDto.setDYNSTINGIN10(dto.getDynStringTen());
			reqDto.setDYNSTINGIN11(dto.getDynStringEleven());
			reqDto.setDYNSTINGIN12(dto.getDynStringTwelve());
			reqDto.setDYNSTINGIN13(dto.getDynStringThirteen());
			reqDto.setDYNSTINGIN14(dto.getDynStringFourteen());
			reqDto.setDYNSTINGIN15(dto.getDynStringFifteen());
			if(dto.getEstdDate() != null){
				logUtil.log("ESTDDATE---->"+dto.getEstdDate(),"debug");
				reqDto.setESTDDATE(ServicesUtil.getDateFormat(dto.getEstdDate()));
			}
			if(dto.getEvidenceDate() != null){
				logUtil.log("EVIDENCEDATE---->"+dto.getEvidenceDate(),"debug");
				reqDto.setEVIDENCEDATE(ServicesUtil.getDateFormat(dto.getEvidenceDate()));
			}
			reqDto.setFATHERFNAME(dto.getFatherFirstName());
			reqDto.setFATHERLNAME(dto.getFatherLastName());
			reqDto.setFATHERMNAME(dto.getFatherMiddleName());
			if(dto.getFinacialYearDate() != null){
				logUtil.log("FINANCIALYEARDATE---->"+dto.getFinacialYearDate(),"debug");
				reqDto.setFINANCIALYEARDATE(ServicesUtil.getDateFormat(dto.getFinacialYearDate()));
			}
			reqDto.setFLLPIN(dto.getFllpIN());
			reqDto.setFORM1SRN(dto.getForm1SRN());
			if(dto.getForm22DueDate() != null){
				logUtil.log("getForm22DueDate---->"+dto.getForm22DueDate(),"debug");
				reqDto.setFORM22DUEDATE(ServicesUtil.getDateFormat(dto.getForm22DueDate()));
			}
			reqDto.setFORM22SRNC(dto.getForm22SRNC());
			reqDto.setFORM22SRNPENALTY(dto.getForm22SRNPenalty());
			reqDto.setFORM3SRN(dto.getForm3SRN());
			reqDto.setFORMCONTRIBUTION(dto.getFormContribution());
			reqDto.setFORMFILLEDFORBDCP(dto.getFormFilledForBDCP());
			reqDto.setFORMFILLEDFORBDCPDP(dto.getFormFilledForBDCPDP());
			reqDto.setFORMFILLEDFORINV(dto.getFormFilledForINV());
			reqDto.setFORMFILLEDFORINVDP(dto.getFormFilledForINVDP());
			reqDto.setFORMID(dto.getFormID());
			reqDto.setICOUNTRY(dto.getiCountry());
			// ID1 to ID10 are filled by position from getIdOne to getIdTen. IDNUMBER below comes
			// from a separate getter.
			reqDto.setID1(dto.getIdOne());
			reqDto.setID2(dto.getIdTwo());
			reqDto.setID3(dto.getIdThree());
			reqDto.setID4(dto.getIdFour());
			reqDto.setID5(dto.getIdFive());
			reqDto.setID6(dto.getIdSix());
			reqDto.setID7(dto.getIdSeven());
			reqDto.setID8(dto.getIdEight());
			reqDto.setID9(dto.getIdNine());
			reqDto.setID10(dto.getIdTen());
			reqDto.setIDNUMBER(dto.getIdNumber());
			if(dto.getIncorporationDate() != null){
				logUtil.log("INCORPORATIONDATE()---->"+dto.getIncorporationDate(),"debug");
				reqDto.setINCORPORATIONDATE(ServicesUtil.getDateFormat(dto.getIncorporationDate()));
			}
			reqDto.setINDIANRESIDENT(dto.getIndianResident());
			if(dto.getInstrmntCreateDate() != null){
				logUtil.log("getInstrmntCreateDate()---->"+dto.getInstrmntCreateDate(),"debug");
				reqDto.setINSTRMNTCREATEDATE(ServicesUtil.getDateFormat(dto.getInstrmntCreateDate()));
			}
			if(dto.getInstrmntModifyDate() != null){
				logUtil.log("getInstrmntModifyDate()---->"+dto.getInstrmntModifyDate(),"debug");
				reqDto.setINSTRMNTMODIFYDATE(ServicesUtil.getDateFormat(dto.getInstrmntModifyDate()));
			}
			reqDto.setIPINCODE(dto.getiPinCode());
			reqDto.setISTATECODE(dto.getiStateCode());
			reqDto.setLLPFLAG(dto.getLlpFlag());
			reqDto.setLLPFORM2SRN(dto.getLlpFormTwoSRN());
			reqDto.setLLPIN(dto.getLlpIN());
			reqDto.setLPDF(dto.getlPDF());
			reqDto.setMAINTAINPLACE(dto.getMaintainPlace());
			reqDto.setMONETARYVALUEFORM17(dto.getMontaryValueForm17());
			reqDto.setMONETARYVALUEFORM2(dto.getMontaryValueForm2());
			reqDto.setNEWNAME(dto.getNewName());
			reqDto.setNOAUTHREP(dto.getNoAuthRep());
			if(dto.getOfficeShiftDate() != null){
				logUtil.log("OfficeShiftDate()---->"+dto.getOfficeShiftDate(),"debug");
				reqDto.setOFFICESHIFTDATE(ServicesUtil.getDateFormat(dto.getOfficeShiftDate()));
			}
			if(dto.getPreviousFromDate() != null){
				logUtil.log("getPreviousFromDate()---->"+dto.getPreviousFromDate(),"debug");
				reqDto.setPREVIOUSFROMDATE(ServicesUtil.getDateFormat(dto.getPreviousFromDate()));
			}
			if(dto.getPreviousToDate() != null){
				logUtil.log("getPreviousToDate()---->"+dto.getPreviousToDate(),"debug");
				reqDto.setPREVIOUSTODATE(ServicesUtil.getDateFormat(dto.getPreviousToDate()));
			}
			// PROPNAME has its own getter, and PROPNAME1 to PROPNAME6 map by position from
			// getPropNameOne to getPropNameSix.
			reqDto.setPROPNAME(dto.getPropName());
			reqDto.setPROPNAME1(dto.getPropNameOne());
			reqDto.setPROPNAME2(dto.getPropNameTwo());
			reqDto.setPROPNAME3(dto.getPropNameThree());
			reqDto.setPROPNAME4(dto.getPropNameFour());
			reqDto.setPROPNAME5(dto.getPropNameFive());
			reqDto.setPROPNAME6(dto.getPropNameSix());
			reqDto.setPURPOSEOFFILING(dto.getPurposeOfFilling());
			if(dto.getRbiApprovalDate() != null){
				logUtil.log("RBIAPPROVALDATE()---->"+dto.getRbiApprovalDate(),"debug");
				reqDto.setRBIAPPROVALDATE(ServicesUtil.getDateFormat(dto.getRbiApprovalDate()));
			}
			if(dto.getRecieptDate() != null){
				logUtil.log("RECEIPTDATE()---->"+dto.getRecieptDate(),"debug");
				reqDto.setRECEIPTDATE(ServicesUtil.getDateFormat(dto.getRecieptDate()));
			}
			// The ROI values for BDCP, BDCPDP and INV are copied unchanged, without null checks.
			reqDto.setROIBDCP(dto.getRoiBDCP());
			reqDto.setROIBDCPDP(dto.getRoiBDCPDP());
			reqDto.setROIINV(dto.getRoiINV());
			// ROIINVDP is filled from its own INV-DP getter, separate from the BDCPDP value.
			reqDto.setROIINVDP(dto.getRoiINVDP());
			reqDto.setRULEREFERENCE(dto.getRuleRefference());
			reqDto.setSECTIONREF(dto.getSectionRef());
			reqDto.setSERIALNO(dto.getSerialNo());
			if(dto.getShiftDate() != null){
				logUtil.log("SHIFTDATE()---->"+dto.getShiftDate(),"debug");
				reqDto.setSHIFTDATE(ServicesUtil.getDateFormat(dto.getShiftDate()));
			}
			reqDto.setSID(dto.getSid());
			reqDto.setSIGNATORYID(dto.getSignatoryID());
			// SRN and SRN1 to SRN4 come from their own getters by position. SRNDATE, the one date
			// among them, is guarded and formatted below.
			reqDto.setSRN(dto.getSrn());
			reqDto.setSRN1(dto.getSrnOne());
			reqDto.setSRN2(dto.getSrnTwo());
			reqDto.setSRN3(dto.getSrnThree());
			reqDto.setSRN4(dto.getSrnFour());
			if(dto.getSrnDate() != null){
				logUtil.log("SRNDATE()---->"+dto.getSrnDate(),"debug");
				reqDto.setSRNDATE(ServicesUtil.getDateFormat(dto.getSrnDate()));
			}
			reqDto.setSRNFORM2(dto.getSrnFormTwo());
			reqDto.setSRNLINKEDFORM(dto.getLinkedForm());
			reqDto.setSRNNUM(dto.getSrnNum());
			// The start of the financial year goes through the date formatter. ANNUALRETURNYEAR
			// and ACCOUNTSOLVENCYYEAR are passed through as they are.
			if(dto.getStartFinancialYear() != null){
				logUtil.log("getStartFinancialYear()---->"+dto.getStartFinancialYear(),"debug");
				reqDto.setSTARTFINANCIALYEAR(ServicesUtil.getDateFormat(dto.getStartFinancialYear()));
			}
			reqDto.setSTATEFORM(dto.getStateForm());
			reqDto.setSUBTYPE(dto.getSubType());
			reqDto.setTOTCONTRIREC(dto.getTotcontriREC());
			reqDto.setTURNOVER(dto.getTurnover());
			reqDto.setUNIQUEID(dto.getUniqueID());
			reqDto.setVERSION(dto.getVersion());
			reqDto.setWHETHERNAMECHANGE(dto.getWhetherNameChnage());
			
			
			
			// The debug trace holds the whole document text with every field that was set,
			// including names and dates of birth.
			logUtil.log("Request---->"+reqDoc,"debug");
			// The return value is taken before the finally block clears the locals, so the caller
			// still receives the built document.
			return reqDoc;
		}finally{
			reqDto = null;
			reqDoc = null;
		}
	}
	
	/**
	 * Maps the service response into a new DTO. A null document is logged and yields null, not a
	 * DTO with no fields set, so the caller can tell a failed call from an answer.
	 */
	public PrescrutinyServiceResponseDto buildResponse(ZMCAPRESCRUTINYResponseDocument resDoc) {
		PrescrutinyServiceResponseDto resObj = null;
		ZMCAMESSAGET messageTab = null;
		ZMCAMESSAGE[] arrayMessage = null;
		MessageTabItemDetailsDTO[] itemDetails = null;
		WebServiceExceptionFaultDto faultDto = null;
		
		try {
			// The DTO is created before the null check. On the null path it is dropped, and null
			// is returned instead.
			resObj = new PrescrutinyServiceResponseDto();
			
			if(resDoc == null) {
				faultDto = new WebServiceExceptionFaultDto();
				faultDto.setFaultCode("RSP0001");
				faultDto.setFaultString("Respose details are Empty. Please enter the correct data.");
				// This exception is thrown and caught within this method. Callers never see
				// WebServiceException: they get null, and the message is logged at "error" level.
				throw new WebServiceException("RSP0001","Respose details are Empty. Please enter the correct data.");
			}
			
			// Only a null document is caught above; if the document has no response element, these
			// chained calls throw NullPointerException, which the catch below does not handle, so
			// it reaches the caller. A missing MESSAGETAB counts as an empty one.
			messageTab = resDoc.getZMCAPRESCRUTINYResponse().getMESSAGETAB();
			// A missing message table gives an empty array. The loop then does not run, and the
			// message detail setter is never called.
			arrayMessage = messageTab != null ? messageTab.getItemArray() : new ZMCAMESSAGE[0];
			
			// One detail DTO is made per response message, in the same order as the response
			// items.
			itemDetails =new MessageTabItemDetailsDTO[arrayMessage.length];
			
			// Each message's ID, text, number and type are copied one to one. For example, with
			// two messages the array has length 2, slot 0 holds the first item and slot 1 the
			// second.
			for(int i=0; i<arrayMessage.length; i++) {
				itemDetails[i]=new MessageTabItemDetailsDTO();
				itemDetails[i].setId(arrayMessage[i].getID());
				itemDetails[i].setMessageText(arrayMessage[i].getMESSAGETXT());
				itemDetails[i].setMessageNumber(arrayMessage[i].getMESSAGENUM());
				itemDetails[i].setType(arrayMessage[i].getTYPE());
				
				// Each pass stores the same array reference. Later slots are filled in place, so
				// after the loop the DTO holds the complete array. With zero messages the setter
				// never runs.
				resObj.setMessageItemDetails(itemDetails);
			}
			
			// The six flags and thirteen output strings are copied without conversion. Each line
			// fetches the response element again from the document.
			resObj.setFlag(resDoc.getZMCAPRESCRUTINYResponse().getFLAG());
			resObj.setFlag1(resDoc.getZMCAPRESCRUTINYResponse().getFLAG1());
			resObj.setFlag2(resDoc.getZMCAPRESCRUTINYResponse().getFLAG2());
			resObj.setFlag3(resDoc.getZMCAPRESCRUTINYResponse().getFLAG3());
			resObj.setFlag4(resDoc.getZMCAPRESCRUTINYResponse().getFLAG4());
			resObj.setFlag5(resDoc.getZMCAPRESCRUTINYResponse().getFLAG5());
			
			resObj.setStringOutOne(resDoc.getZMCAPRESCRUTINYResponse().getSTRINGOUT1());
			resObj.setStringOutTwo(resDoc.getZMCAPRESCRUTINYResponse().getSTRINGOUT2());
			resObj.setStringOutThree(resDoc.getZMCAPRESCRUTINYResponse().getSTRINGOUT3());
			resObj.setStringOutFour(resDoc.getZMCAPRESCRUTINYResponse().getSTRINGOUT4());
			resObj.setStringOutFive(resDoc.getZMCAPRESCRUTINYResponse().getSTRINGOUT5());
			resObj.setStringOutSix(resDoc.getZMCAPRESCRUTINYResponse().getSTRINGOUT6());
			resObj.setStringOutSeven(resDoc.getZMCAPRESCRUTINYResponse().getSTRINGOUT7());
			resObj.setStringOutEight(resDoc.getZMCAPRESCRUTINYResponse().getSTRINGOUT8());
			resObj.setStringOutNine(resDoc.getZMCAPRESCRUTINYResponse().getSTRINGOUT9());
			resObj.setStringOutTen(resDoc.getZMCAPRESCRUTINYResponse().getSTRINGOUT10());
			resObj.setStringOutEleven(resDoc.getZMCAPRESCRUTINYResponse().getSTRINGOUT11());
			resObj.setStringOutTwelve(resDoc.getZMCAPRESCRUTINYResponse().getSTRINGOUT12());
			resObj.setStringOutThirteen(resDoc.getZMCAPRESCRUTINYResponse().getSTRINGOUT13());
			
			
		} catch (WebServiceException e) {
			logUtil.log(e.getMessage(), "error");
			return null;
		}finally {
			messageTab = null;
			arrayMessage = null;			
			itemDetails = null;
		}
		
		// This log runs only on the success path. It prints the DTO through its toString.
		logUtil.log("Response---->"+resObj,"debug");
		return resObj;
	}
	
	/**
	 * Returns the shared processor. Instances have no fields of their own and callService uses
	 * only locals, so one instance can serve every caller.
	 */
	public static PrescrutinyResponseProcessor getProcessInstance() {
		if(processor == null) {
			processor = new PrescrutinyResponseProcessor();
		}
		
		return processor;
	}
	
	/**
	 * Returns the one shared response DTO, creating it if the field is null. Every caller gets the
	 * same object, unlike buildResponse, which makes a new DTO per call.
	 */
	public static PrescrutinyServiceResponseDto getResponseInstance() {
		if (responseDto == null) {
			responseDto = new PrescrutinyServiceResponseDto();
		}
		return responseDto;
	}
}
