/*
 * Maps a prescrutiny request DTO onto the generated RFC request document, sends it through
 * TestPrescrutinyServiceProcessSVC, and maps the reply's message table and six flags back into a
 * response DTO. buildRequest and buildResponse are independent of each other, and callService
 * chains them with the transport call in between. The class also keeps one
 * PrescrutinyResponseProcessor and one response DTO in static fields. Both are created when the
 * class loads and handed out by the two static getters. TestPrescrutinyServiceDetails uses the
 * processor getter, so all its callers share that single processor.
 */
package com.norrozo.ejb.business.webservice.prescrutiny.junit.testcase;

import com.norrozo.ejb.business.services.processor.PrescrutinyResponseProcessor;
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

@SuppressWarnings("deprecation")
public class TestPrescrutinyResponseProcessor {

	/**
	 * Shared by every caller of getProcessInstance; TestPrescrutinyServiceDetails routes all its
	 * requests to this one processor.
	 */
	private static PrescrutinyResponseProcessor processor = null;
	/**
	 * One response DTO shared through getResponseInstance; buildResponse does not use it and
	 * creates a fresh DTO on each call.
	 */
	private static PrescrutinyServiceResponseDto responseDto = null;
    private static LoggerUtil logUtil = LoggerUtil.getInstance();

    static {
		// Both shared instances exist once the class is loaded, so the null checks in the getters
		// matter only if a field is set back to null, which no code in this class does.
		processor = new PrescrutinyResponseProcessor();
		responseDto = new PrescrutinyServiceResponseDto();
	}

	/**
	 * Flow is build, send, map; a null response document from the transport is turned into null
	 * by buildResponse rather than thrown.
	 */
	public PrescrutinyServiceResponseDto callService(PrescrutinyServiceRequestDto dto) {
		ZMCAPRESCRUTINYDocument reqDoc = buildRequest(dto);
		// The endpoint was read from MCAFOServiceResources once, when
		// TestPrescrutinyServiceProcessSVC loaded, while the user and password are read again on
		// every call.
		ZMCAPRESCRUTINYResponseDocument resDoc = TestPrescrutinyServiceProcessSVC.callService(reqDoc); 
		PrescrutinyServiceResponseDto resObj = buildResponse(resDoc); 
		return resObj;
	}

	/**
	 * Builds a new request document and fills its single ZMCAPRESCRUTINY element field by field
	 * from the DTO. Plain values are passed through as the getters return them, null included.
	 * Each date is formatted by ServicesUtil.getDateFormat and set only when present, so a missing
	 * date leaves its element unset instead of reaching the formatter.
	 */
	public ZMCAPRESCRUTINYDocument buildRequest(PrescrutinyServiceRequestDto dto) {
		ZMCAPRESCRUTINYDocument reqDoc = ZMCAPRESCRUTINYDocument.Factory.newInstance();
		// Dto, capitalised, is the element inside reqDoc that every setter below writes to;
		// lower-case dto is the request being read.
		ZMCAPRESCRUTINYDocument.ZMCAPRESCRUTINY Dto = reqDoc.addNewZMCAPRESCRUTINY();

		Dto.setACCOUNTSOLVENCYYEAR(dto.getAccoutSolvencyYear());
		if(dto.getAcquistionDate() != null ) {
				Dto.setACQUISITIONDATE(ServicesUtil.getDateFormat(dto.getAcquistionDate()));
		}
		Dto.setACTION(dto.getAction());
        Dto.setADDNDMTOEFORM2(dto.getAddendumToEFormTwo());
		if(dto.getAlterationDate() != null ) {
			Dto.setALTERATIONDATE(ServicesUtil.getDateFormat(dto.getAlterationDate()));
		}
		if(dto.getAlterationDateA() != null ) {
			Dto.setALTERATIONDATEA(ServicesUtil.getDateFormat(dto.getAlterationDateA()));
		}
		if(dto.getAlterationDateB() != null ) {
			Dto.setALTERATIONDATEB(ServicesUtil.getDateFormat(dto.getAlterationDateB()));
		}

	    Dto.setANNUALRETURNYEAR(dto.getAnnualReturnYear());
		Dto.setAPPLFOR(dto.getApplicationFor());
		Dto.setAPPLICANTCATEGORY(dto.getApplicantCategory());
		Dto.setAPPLICANTFNAME(dto.getApplicantFirstName());
		Dto.setAPPLICANTLNAME(dto.getApplicantLastName());
		Dto.setAPPLICANTMNAME(dto.getApplicatntMiddleName());
		Dto.setAPPLICATIONPURPOSE(dto.getApplicationPurpose());
		Dto.setATTACHMENT(dto.getAttachment());
		Dto.setCALLID(dto.getCallID());
		if(dto.getCessationDate() != null) {
		    Dto.setCESSATIONDATE(ServicesUtil.getDateFormat(dto.getCessationDate()));
		}
		Dto.setCHANGEDNAME(dto.getChangedName());
		Dto.setCIN(dto.getCin());
		if(dto.getComplianceDate() != null) {
			Dto.setCOMPLIANCEDATE(ServicesUtil.getDateFormat(dto.getComplianceDate()));
		}
        Dto.setCONTRIBUTION(dto.getContribution());
        Dto.setCOUNTRY(dto.getCountry());
        if(dto.getCurrentFromDate() != null) {
          Dto.setCURRENTFROMDATE(ServicesUtil.getDateFormat(dto.getCurrentFromDate()));
        }
        if(dto.getCurrentToDate() != null) {
  		  Dto.setCURRENTTODATE(ServicesUtil.getDateFormat(dto.getCurrentToDate()));
        }
        if(dto.getDate() != null) {
		      Dto.setDATE(ServicesUtil.getDateFormat(dto.getDate()));
        }
		if(dto.getDate1() != null) {
		    Dto.setDATE1(ServicesUtil.getDateFormat(dto.getDate1()));
		}
		if(dto.getDate2() != null) {
		    Dto.setDATE2(ServicesUtil.getDateFormat(dto.getDate2()));
		}
		if(dto.getDate3() != null) {
		    Dto.setDATE3(ServicesUtil.getDateFormat(dto.getDate3()));
		}
		if(dto.getDate4() != null) {
		    Dto.setDATE4(ServicesUtil.getDateFormat(dto.getDate4()));
		}
		if(dto.getDateAggree() != null) {
		    Dto.setDATEAGREE(ServicesUtil.getDateFormat(dto.getDateAggree()));
		}
		if(dto.getDateConsent() != null) {
           Dto.setDATECONSENT(ServicesUtil.getDateFormat(dto.getDateConsent()));
		}
		if(dto.getDateEventBDCP() != null) {
	       Dto.setDATEEVENTBDCP(ServicesUtil.getDateFormat(dto.getDateEventBDCP()));
		}
		if(dto.getDateEventBDCPDP() != null) {
		   Dto.setDATEEVENTBDCPDP(ServicesUtil.getDateFormat(dto.getDateEventBDCPDP()));
		}
		if(dto.getDateEventINV() != null) {
	       Dto.setDATEEVENTINV(ServicesUtil.getDateFormat(dto.getDateEventINV()));
		}
		if(dto.getDateEventINVDP() != null) {
	       Dto.setDATEEVENTINVDP(ServicesUtil.getDateFormat(dto.getDateEventINVDP()));
		}
		if(dto.getDateModiF() != null) {
	       Dto.setDATEMODIF(ServicesUtil.getDateFormat(dto.getDateModiF()));
		}
		if(dto.getDatePublication() != null) {
		   Dto.setDATEPUBLICATION(ServicesUtil.getDateFormat(dto.getDatePublication()));
		}
		if(dto.getDateRact() != null) {
	       Dto.setDATERACT(ServicesUtil.getDateFormat(dto.getDateRact()));
		}
		if(dto.getDefaultGoodDate() != null) {
	       Dto.setDEFAULTGOODDATE(ServicesUtil.getDateFormat(dto.getDefaultGoodDate()));
		}
        Dto.setDESIGNATION(dto.getDesignation());
		Dto.setDIN(dto.getDin());
		if(dto.getDob() != null) {
		 Dto.setDOB(ServicesUtil.getDateFormat(dto.getDob()));
		}
		if(dto.getDobBDCP() != null) {
		   Dto.setDOBBDCP(ServicesUtil.getDateFormat(dto.getDobBDCP()));
		}
		// Getters and setters are paired here by meaning, not by spelling: getDobBDCDP feeds
		// DOBBDCPDP, and similar pairs occur for getDateAggree and getRecieptDate. When adding a
		// field, match it by the element name rather than copying the getter name.
		if(dto.getDobBDCDP() != null) {
		   Dto.setDOBBDCPDP(ServicesUtil.getDateFormat(dto.getDobBDCDP()));
		}
		if(dto.getDobINV() != null) {
		      Dto.setDOBINV(ServicesUtil.getDateFormat(dto.getDobINV()));
		}
		if(dto.getDobINVDP() != null) {
		   Dto.setDOBINVDP(ServicesUtil.getDateFormat(dto.getDobINVDP()));
		}
        Dto.setDPIN(dto.getDpin());
        Dto.setDPINBDCP(dto.getDpinBDCP());
        Dto.setDPINBDCPDP(dto.getDpinBDCPDP());
        Dto.setDPININV(dto.getDpinINV());
        Dto.setDPININVDP(dto.getDpinINVDP());
        Dto.setDPINORPAN(dto.getDpinORPAN());
        if(dto.getEstdDate() != null) {
        	Dto.setESTDDATE(ServicesUtil.getDateFormat(dto.getEstdDate()));
        }
		if(dto.getEvidenceDate() != null) {
		   Dto.setEVIDENCEDATE(ServicesUtil.getDateFormat(dto.getEvidenceDate()));
		}
		Dto.setFATHERFNAME(dto.getFatherFirstName());
		Dto.setFATHERLNAME(dto.getFatherLastName());
		Dto.setFATHERMNAME(dto.getFatherMiddleName());
		if(dto.getFinacialYearDate() != null) {
		     Dto.setFINANCIALYEARDATE(ServicesUtil.getDateFormat(dto.getFinacialYearDate()));
		}
		Dto.setFLLPIN(dto.getFllpIN());
		Dto.setFORM1SRN(dto.getForm1SRN());
		if(dto.getForm22DueDate() != null) {
		      Dto.setFORM22DUEDATE(ServicesUtil.getDateFormat(dto.getForm22DueDate()));
		}
		Dto.setFORM22SRNC(dto.getForm22SRNC());
		Dto.setFORM22SRNPENALTY(dto.getForm22SRNPenalty());
		Dto.setFORM3SRN(dto.getForm3SRN());
		Dto.setFORMCONTRIBUTION(dto.getFormContribution());
		Dto.setFORMFILLEDFORBDCP(dto.getFormFilledForBDCP());
		Dto.setFORMFILLEDFORBDCPDP(dto.getFormFilledForBDCPDP());
		Dto.setFORMFILLEDFORINV(dto.getFormFilledForINV());
		Dto.setFORMFILLEDFORINVDP(dto.getFormFilledForINVDP());
		// FORMID and SID are the two values both tests set; together with DIN or FORM1SRN they
		// make up the whole test request.
		Dto.setFORMID(dto.getFormID());
		Dto.setICOUNTRY(dto.getiCountry());
		Dto.setID1(dto.getIdOne());
		Dto.setID2(dto.getIdTwo());
		Dto.setID3(dto.getIdThree());
		Dto.setID4(dto.getIdFour());
		Dto.setID5(dto.getIdFive());
		Dto.setID6(dto.getIdSix());
		Dto.setID7(dto.getIdSeven());
		Dto.setID8(dto.getIdEight());
		Dto.setID9(dto.getIdNine());
		Dto.setID10(dto.getIdTen());
		Dto.setIDNUMBER(dto.getIdNumber());
		if(dto.getIncorporationDate() != null) {
		       Dto.setINCORPORATIONDATE(ServicesUtil.getDateFormat(dto.getIncorporationDate()));
		}
		Dto.setINDIANRESIDENT(dto.getIndianResident());
		if(dto.getInstrmntCreateDate() != null) {
		     Dto.setINSTRMNTCREATEDATE(ServicesUtil.getDateFormat(dto.getInstrmntCreateDate()));
		}
		if(dto.getInstrmntModifyDate() != null) {
		   Dto.setINSTRMNTMODIFYDATE(ServicesUtil.getDateFormat(dto.getInstrmntModifyDate()));
		}
		Dto.setIPINCODE(dto.getiPinCode());
		Dto.setISTATECODE(dto.getiStateCode());
		Dto.setLLPFLAG(dto.getLlpFlag());
		Dto.setLLPFORM2SRN(dto.getLlpFormTwoSRN());
		Dto.setLLPIN(dto.getLlpIN());
		Dto.setLPDF(dto.getlPDF());
		Dto.setMAINTAINPLACE(dto.getMaintainPlace());
		Dto.setMONETARYVALUEFORM17(dto.getMontaryValueForm17());
		Dto.setMONETARYVALUEFORM2(dto.getMontaryValueForm2());
		Dto.setNEWNAME(dto.getNewName());
		Dto.setNOAUTHREP(dto.getNoAuthRep());
		if(dto.getOfficeShiftDate() != null) {
	       Dto.setOFFICESHIFTDATE(ServicesUtil.getDateFormat(dto.getOfficeShiftDate()));
		}
		if(dto.getPreviousFromDate() != null) {
		   Dto.setPREVIOUSFROMDATE(ServicesUtil.getDateFormat(dto.getPreviousFromDate()));
		}
		if(dto.getPreviousToDate() != null) {
			Dto.setPREVIOUSTODATE(ServicesUtil.getDateFormat(dto.getPreviousToDate()));
		}
		Dto.setPROPNAME(dto.getPropName());
		Dto.setPROPNAME1(dto.getPropNameOne());
		Dto.setPROPNAME2(dto.getPropNameTwo());
		Dto.setPROPNAME3(dto.getPropNameThree());
		Dto.setPROPNAME4(dto.getPropNameFour());
		Dto.setPROPNAME5(dto.getPropNameFive());
		Dto.setPROPNAME6(dto.getPropNameSix());
	    Dto.setPURPOSEOFFILING(dto.getPurposeOfFilling());
		if(dto.getRbiApprovalDate() != null) {
	       Dto.setRBIAPPROVALDATE(ServicesUtil.getDateFormat(dto.getRbiApprovalDate()));
		}
		if(dto.getRecieptDate() != null) {
	       Dto.setRECEIPTDATE(ServicesUtil.getDateFormat(dto.getRecieptDate()));
		}
		Dto.setROIBDCP(dto.getRoiBDCP());
		Dto.setROIBDCPDP(dto.getRoiBDCPDP());
		Dto.setROIINV(dto.getRoiINV());
		Dto.setROIINVDP(dto.getRoiINVDP());
		Dto.setRULEREFERENCE(dto.getRuleRefference());
		Dto.setSECTIONREF(dto.getSectionRef());
		Dto.setSERIALNO(dto.getSerialNo());
		if(dto.getShiftDate() != null) {
	       Dto.setSHIFTDATE(ServicesUtil.getDateFormat(dto.getShiftDate()));
		}
		Dto.setSID(dto.getSid());
	    Dto.setSIGNATORYID(dto.getSignatoryID());
		Dto.setSRN(dto.getSrn());
		Dto.setSRN1(dto.getSrnOne());
		Dto.setSRN2(dto.getSrnTwo());
		Dto.setSRN3(dto.getSrnThree());
		Dto.setSRN4(dto.getSrnFour());
		if(dto.getSrnDate() != null) {
	       Dto.setSRNDATE(ServicesUtil.getDateFormat(dto.getSrnDate()));
		}
		Dto.setSRNFORM2(dto.getSrnFormTwo());
		Dto.setSRNLINKEDFORM(dto.getLinkedForm());
		Dto.setSRNNUM(dto.getSrnNum());
		if(dto.getStartFinancialYear() != null) {
		   Dto.setSTARTFINANCIALYEAR(ServicesUtil.getDateFormat(dto.getStartFinancialYear()));
		}
		Dto.setSTATEFORM(dto.getStateForm());
		Dto.setSUBTYPE(dto.getSubType());
		Dto.setTOTCONTRIREC(dto.getTotcontriREC());
		Dto.setTURNOVER(dto.getTurnover());
		Dto.setUNIQUEID(dto.getUniqueID());
	    Dto.setVERSION(dto.getVersion());
	    Dto.setWHETHERNAMECHANGE(dto.getWhetherNameChnage());
		// The whole document is returned rather than the element, because the transport call takes
		// a ZMCAPRESCRUTINYDocument.
		return reqDoc;
    }

	/**
	 * Turns the SAP reply into the response DTO. A null document yields null, not an empty DTO with
	 * no messages or flags, because the exception thrown below is caught in this same method.
	 */
	public PrescrutinyServiceResponseDto buildResponse( ZMCAPRESCRUTINYResponseDocument resDoc) {
		PrescrutinyServiceResponseDto resObj = new PrescrutinyServiceResponseDto();

		try {
		if(resDoc!= null) {
		  // A non-null document is assumed to contain the response element; if it is missing, this
		  // throws NullPointerException, which is not caught here. A missing message table counts
		  // as an empty one.
		  ZMCAMESSAGET messageTab =  resDoc.getZMCAPRESCRUTINYResponse().getMESSAGETAB();

		    // A missing table becomes a zero-length array, so the loop is skipped,
		    // setMessageItemDetails is never called, and the DTO keeps its default for message
		    // details. A table with two items gives a two-slot array filled in the same order.
		    ZMCAMESSAGE[] arrayMessage  = messageTab != null ? messageTab.getItemArray() : new ZMCAMESSAGE[0];	    
		    MessageTabItemDetailsDTO[] itemDetails = new MessageTabItemDetailsDTO[arrayMessage.length];

            for(int i=0; i<arrayMessage.length; i++) {
            	// Each item is copied into a new MessageTabItemDetailsDTO at the same index, so
            	// message order is preserved.
            	itemDetails[i] = new MessageTabItemDetailsDTO();
            	itemDetails[i].setId(arrayMessage[i].getID());
            	itemDetails[i].setMessageText(arrayMessage[i].getMESSAGETXT());
            	itemDetails[i].setMessageNumber(arrayMessage[i].getMESSAGENUM());
            	itemDetails[i].setType(arrayMessage[i].getTYPE());
            	// Called on every pass with the same array, so after the last pass the DTO holds
            	// all items; only the final call matters.
            	resObj.setMessageItemDetails(itemDetails);
            }
		  // The six flags are copied as returned, whether or not any message items came back.
		  resObj.setFlag(resDoc.getZMCAPRESCRUTINYResponse().getFLAG());
		  resObj.setFlag1(resDoc.getZMCAPRESCRUTINYResponse().getFLAG1());
		  resObj.setFlag2(resDoc.getZMCAPRESCRUTINYResponse().getFLAG2());
		  resObj.setFlag3(resDoc.getZMCAPRESCRUTINYResponse().getFLAG3());
		  resObj.setFlag4(resDoc.getZMCAPRESCRUTINYResponse().getFLAG4());
		  resObj.setFlag5(resDoc.getZMCAPRESCRUTINYResponse().getFLAG5());
		  return resObj;
		}else {
			WebServiceExceptionFaultDto fault = new WebServiceExceptionFaultDto();
		    fault.setFaultCode("RSP0001");
		    fault.setFaultString("Respose details are Empty. Please enter the correct data.");
		    // Thrown only to reach the catch below. WebServiceException is the only type caught
		    // there, so other runtime failures still propagate.
		    throw new WebServiceException("RSP0001", "Respose details are Empty. Please enter the correct data.");
		}
		}	catch(WebServiceException ex) {
			// Swallowed, so the caller only sees null.
			ex.getMessage();
			resObj = null;
		}
		// Reached only through the catch, because a non-null document returns inside the try; the
		// value here is therefore always null.
		return resObj;
		
	  }
	
		/**
		 * Returns the processor created in the static initializer; callers get the same instance
		 * each time and share any state it holds.
		 */
		public static  PrescrutinyResponseProcessor getProcessInstance() {
			if(processor == null) {
				processor = new PrescrutinyResponseProcessor();
			}
			return processor;
		}

		/**
		 * Hands out the shared DTO, so changes one caller makes are seen by every other caller of
		 * this getter.
		 */
		public static  PrescrutinyServiceResponseDto getResponseInstance() {
			if(responseDto == null) {
				responseDto = new PrescrutinyServiceResponseDto();
			}
			return responseDto;
		}
}
