/*
 * Converts a prescrutiny request DTO into a generated request document, sends it through the web
 * service process class, and maps the returned document into a response DTO. callService runs the
 * three steps in a fixed order: buildRequest, then the static service call, then buildResponse.
 * Each step's output is the next step's only input. Two static fields hold one shared processor
 * and one shared response DTO. Both are created when the class loads and are handed out by the
 * static getters.
 */
package com.norrozo.ejb.business.services.processor;

import com.norrozo.ejb.business.dataSource.webservice.NCAPrescrutinyMCAServiceProcessSVC;
import com.norrozo.ejb.dto.MessageTabItemDetailsDTO;
import com.norrozo.ejb.dto.NCAPrescrutinyMCARequestDTO;
import com.norrozo.ejb.dto.NCAPrescrutinyMCAResponseDTO;
import com.norrozo.ejb.exceptions.WebServiceException;
import com.norrozo.ejb.exceptions.WebServiceExceptionFaultDto;
import com.norrozo.ejb.util.LoggerUtil;
import com.norrozo.ejb.util.ServicesUtil;

import functions.rfc.sap.document.sap_com.ZMCAMESSAGE;
import functions.rfc.sap.document.sap_com.ZMCANCAPRESCRUTINYDocument;
import functions.rfc.sap.document.sap_com.ZMCANCAPRESCRUTINYResponseDocument;

/**
 * Apart from the static fields, the instance methods keep all working data in local variables, so
 * one instance can serve every call.
 */
public class NCAPrescrutinyMCAResponseProcessor {

	/**
	 * Set in the static block, so getProcessInstance normally finds it already set.
	 */
	private static NCAPrescrutinyMCAResponseProcessor processor = null;
	/**
	 * Shared DTO handed out by getResponseInstance; callService and buildResponse never touch it
	 * and create their own result objects instead.
	 */
	private static NCAPrescrutinyMCAResponseDTO responseDto = null;
	/**
	 * Used only by buildResponse to record the RSP0001 failure.
	 */
	private static LoggerUtil logUtil = LoggerUtil.getInstance();
	static {
		// Eager creation at class load means the null checks in the two getters see non-null
		// values unless a field is later cleared.
		processor = new NCAPrescrutinyMCAResponseProcessor();
		responseDto= new NCAPrescrutinyMCAResponseDTO();
	}

	/**
	 * Request mapping must come first, because the service call needs the built document and
	 * buildResponse needs the service's reply. There is no catch here, so exceptions from
	 * buildRequest or the service call reach the caller; a null reply comes back as null.
	 */
	public NCAPrescrutinyMCAResponseDTO callService(NCAPrescrutinyMCARequestDTO dto) {
		
		ZMCANCAPRESCRUTINYDocument reqDoc = null;
		ZMCANCAPRESCRUTINYResponseDocument resDoc = null;
		NCAPrescrutinyMCAResponseDTO resObj = null;

		try {
			reqDoc = buildRequest(dto);
			// Whatever the service returns, including null, goes unchanged to buildResponse, which
			// decides between a mapped DTO and null.
			resDoc = NCAPrescrutinyMCAServiceProcessSVC.callService(reqDoc);
			resObj = buildResponse(resDoc);
			return resObj;
		} finally {
			// Clearing the locals in finally does not change the value already chosen for return.
			reqDoc = null;
			resDoc = null;
			resObj = null;
		}
	}

	/**
	 * Copies DTO fields one to one onto a new request element; dto must be non-null, or the first
	 * getter call throws NullPointerException. Non-date values are passed through as they are,
	 * nulls included.
	 */
	public ZMCANCAPRESCRUTINYDocument buildRequest(NCAPrescrutinyMCARequestDTO dto) {
		
		ZMCANCAPRESCRUTINYDocument reqDoc = null;
		ZMCANCAPRESCRUTINYDocument.ZMCANCAPRESCRUTINY reqDto = null;

		try {
			// The factory creates an empty document, and addNewZMCANCAPRESCRUTINY adds the one
			// root element that every following setter fills.
			reqDoc = ZMCANCAPRESCRUTINYDocument.Factory.newInstance();
			reqDto = reqDoc.addNewZMCANCAPRESCRUTINY();
			reqDto.setACTION(dto.getAction());
			reqDto.setADDR1(dto.getAddr1());
			reqDto.setADDR2(dto.getAddr2());
			reqDto.setADDR3(dto.getAddr3());
			reqDto.setADDR4(dto.getAddr4());
			reqDto.setAPPLFOR(dto.getApplFor());
			reqDto.setATTACHMENT(dto.getAttachment());
			reqDto.setBP1(dto.getBp1());
			reqDto.setBP2(dto.getBp2());
			reqDto.setBP3(dto.getBp3());
			reqDto.setBP4(dto.getBp4());
			reqDto.setBP5(dto.getBp5());
			reqDto.setBP6(dto.getBp6());
			reqDto.setCAPITAL1(dto.getCapital1());
			reqDto.setCAPITAL2(dto.getCapital2());
			reqDto.setCAPITAL3(dto.getCapital3());
			reqDto.setCAPITAL4(dto.getCapital4());
			reqDto.setCHARGEID(dto.getChargeId());
			reqDto.setCHBX1(dto.getChbx1());
			reqDto.setCHBX2(dto.getChbx2());
			reqDto.setCHBX3(dto.getChbx3());
			reqDto.setCHBX4(dto.getChbx4());
			reqDto.setCHBX5(dto.getChbx5());
			reqDto.setCHBX6(dto.getChbx6());
			reqDto.setCHBX7(dto.getChbx7());
			reqDto.setCHBX8(dto.getChbx8());
			reqDto.setCHBX9(dto.getChbx9());
			reqDto.setCHBX10(dto.getChbx10());
			reqDto.setCIN(dto.getCin());
			reqDto.setCOMPANYNAME(dto.getCompanyName());
			reqDto.setCONTRI1(dto.getContri1());
			reqDto.setCONTRI2(dto.getContri2());
			reqDto.setCONTRI3(dto.getContri3());
			reqDto.setCONTRI4(dto.getContri4());
			
			// Each date is converted and set only when present, so ServicesUtil.getDateFormat
			// never receives null and a missing date leaves its element unset; DATE2 to DATE15
			// follow the same pattern.
			if (dto.getDATE1() != null) {
				reqDto.setDATE1(ServicesUtil.getDateFormat(dto.getDATE1()));
			}

			if (dto.getDATE2() != null) {
				reqDto.setDATE2(ServicesUtil.getDateFormat(dto.getDATE2()));
			}

			if (dto.getDATE3() != null) {
				reqDto.setDATE3(ServicesUtil.getDateFormat(dto.getDATE3()));
			}

			if (dto.getDATE4() != null) {
				reqDto.setDATE4(ServicesUtil.getDateFormat(dto.getDATE4()));
			}

			if (dto.getDATE5() != null) {
				reqDto.setDATE5(ServicesUtil.getDateFormat(dto.getDATE5()));
			}
			
			if (dto.getDATE6() != null) {
				reqDto.setDATE6(ServicesUtil.getDateFormat(dto.getDATE6()));
			}
			
			if (dto.getDATE7() != null) {
				reqDto.setDATE7(ServicesUtil.getDateFormat(dto.getDATE7()));
			}
			
			if (dto.getDATE8() != null) {
				reqDto.setDATE8(ServicesUtil.getDateFormat(dto.getDATE8()));
			}
			
			if (dto.getDATE9() != null) {
				reqDto.setDATE9(ServicesUtil.getDateFormat(dto.getDATE9()));
			}
			
			if (dto.getDATE10() != null) {
				reqDto.setDATE10(ServicesUtil.getDateFormat(dto.getDATE10()));
			}
			
			if (dto.getDATE11() != null) {
				reqDto.setDATE11(ServicesUtil.getDateFormat(dto.getDATE11()));
			}
			
			if (dto.getDATE12() != null) {
				reqDto.setDATE12(ServicesUtil.getDateFormat(dto.getDATE12()));
			}
			
			if (dto.getDATE13() != null) {
				reqDto.setDATE13(ServicesUtil.getDateFormat(dto.getDATE13()));
			}
			
			if (dto.getDATE14() != null) {
				reqDto.setDATE14(ServicesUtil.getDateFormat(dto.getDATE14()));
			}
			
			if (dto.getDATE15() != null) {
				reqDto.setDATE15(ServicesUtil.getDateFormat(dto.getDATE15()));
			}
			
			// Remaining fields are plain copies again, with no null checks.
			reqDto.setDIN(dto.getDin());
			reqDto.setDYNSTRINGIN1(dto.getDynStringIN1());
			reqDto.setDYNSTRINGIN2(dto.getDynStringIN2());
			reqDto.setDYNSTRINGIN3(dto.getDynStringIN3());
			reqDto.setDYNSTRINGIN4(dto.getDynStringIN4());
			reqDto.setDYNSTRINGIN5(dto.getDynStringIN5());
			reqDto.setDYNSTRINGIN6(dto.getDynStringIN6());
			reqDto.setDYNSTRINGIN7(dto.getDynStringIN7());
			reqDto.setDYNSTRINGIN8(dto.getDynStringIN8());
			reqDto.setDYNSTRINGIN9(dto.getDynStringIN9());
			reqDto.setDYNSTRINGIN10(dto.getDynStringIN10());
			reqDto.setDYNSTRINGIN11(dto.getDynStringIN11());
			reqDto.setDYNSTRINGIN12(dto.getDynStringIN12());
			reqDto.setFORMID(dto.getFormID());
			reqDto.setFLAGSUCCESS(dto.getFlagSuccess());
			reqDto.setID1(dto.getId1());
			reqDto.setID2(dto.getId2());
			reqDto.setID3(dto.getId3());
			reqDto.setID4(dto.getId4());
			reqDto.setID5(dto.getId5());
			reqDto.setID6(dto.getId6());
			reqDto.setID7(dto.getId7());
			reqDto.setID8(dto.getId8());
			reqDto.setID9(dto.getId9());
			reqDto.setID10(dto.getId10());
			reqDto.setIDNUMBER(dto.getIdNumber());
			reqDto.setISOCOUNTRYCODE(dto.getIsoCountryCode());
			reqDto.setLPDF(dto.getLpdf());
			reqDto.setNAME1(dto.getName1());
			reqDto.setNAME2(dto.getName2());
			reqDto.setNAME3(dto.getName3());
			reqDto.setNAME4(dto.getName4());
			reqDto.setNAME5(dto.getName5());
			reqDto.setNAME6(dto.getName6());
			reqDto.setNAME7(dto.getName7());
			reqDto.setNAME8(dto.getName8());
			reqDto.setNAME9(dto.getName9());
			reqDto.setNAME10(dto.getName10());
			reqDto.setNOOFDIRECTORS(dto.getNoOfDirectors());
			reqDto.setNUMSHARES(dto.getNumShares());
			reqDto.setRB1(dto.getRb1());
			reqDto.setRB2(dto.getRb2());
			reqDto.setRB3(dto.getRb3());
			reqDto.setRB4(dto.getRb4());
			reqDto.setRB5(dto.getRb5());
			reqDto.setRB6(dto.getRb6());
			reqDto.setRB7(dto.getRb7());
			reqDto.setRB8(dto.getRb8());
			reqDto.setRB9(dto.getRb9());
			reqDto.setRB10(dto.getRb10());
			reqDto.setROLEID(dto.getRoleid());
			reqDto.setSECTIONNUM(dto.getSectionNum());
			reqDto.setSERIALNO(dto.getSerialNo());
			reqDto.setSID(dto.getSid());
			reqDto.setSIGNATORYID(dto.getSignatoryID());
			reqDto.setSRN(dto.getSrn());
			reqDto.setSRN1(dto.getSrn1());
			reqDto.setSRN2(dto.getSrn2());
			reqDto.setSRN3(dto.getSrn3());
			reqDto.setSRN4(dto.getSrn4());
			reqDto.setSTATEFORM(dto.getStateForm());
			reqDto.setSUBTYPE(dto.getSubType());
			reqDto.setTOTALNUMREPRESENT(dto.getTotalNumberRepresent());
			reqDto.setTOTPAIDCAPITAL(dto.getTotPaidCapital());
			reqDto.setVERSION(dto.getVersion());
			return reqDoc;
		} finally {
			// Nulling the locals does not affect the caller, which already holds the returned
			// document.
			reqDoc = null;
			reqDto = null;
		}
	}

	/**
	 * Turns the reply document into a new response DTO. Output flags, the two output dates, the
	 * string outputs and the message table are copied across, and a null document yields null.
	 */
	public NCAPrescrutinyMCAResponseDTO buildResponse(ZMCANCAPRESCRUTINYResponseDocument resDoc) {
		
		NCAPrescrutinyMCAResponseDTO resObj = null;
		ZMCAMESSAGE[] arrayMessage = null;
		MessageTabItemDetailsDTO[] itemDetails = null;
		WebServiceExceptionFaultDto fault = null;

		try {
			resObj = new NCAPrescrutinyMCAResponseDTO();
			// A null response document never reaches the mapping below. It is turned into an
			// RSP0001 WebServiceException, which the catch below logs, and the caller gets null
			// rather than an empty DTO.
			if (resDoc != null) {

				// Each line re-reads the response element from the document. Only
				// WebServiceException is caught below, so any other runtime exception from these
				// getters reaches the caller.
				resObj.setDate1Op(resDoc.getZMCANCAPRESCRUTINYResponse().getDATE1OP());
				resObj.setDate2Op(resDoc.getZMCANCAPRESCRUTINYResponse().getDATE2OP());
				resObj.setFlag(resDoc.getZMCANCAPRESCRUTINYResponse().getFLAG());
				resObj.setFlag1(resDoc.getZMCANCAPRESCRUTINYResponse().getFLAG1());
				resObj.setFlag2(resDoc.getZMCANCAPRESCRUTINYResponse().getFLAG2());
				resObj.setFlag3(resDoc.getZMCANCAPRESCRUTINYResponse().getFLAG3());
				resObj.setFlag4(resDoc.getZMCANCAPRESCRUTINYResponse().getFLAG4());
				resObj.setFlag5(resDoc.getZMCANCAPRESCRUTINYResponse().getFLAG5());
					
				// A missing MESSAGETAB element counts as an empty one; with no items the loop never
				// runs and no message details are set on the result.
				arrayMessage = resDoc.getZMCANCAPRESCRUTINYResponse().getMESSAGETAB() != null ? resDoc.getZMCANCAPRESCRUTINYResponse().getMESSAGETAB().getItemArray() : new ZMCAMESSAGE[0];
				// The detail array is sized to the item count, so for example three messages give
				// slots 0 to 2, each filled in the loop.
				itemDetails = new MessageTabItemDetailsDTO[arrayMessage.length];
				for (int i = 0; i < arrayMessage.length; i++) {
					// Each message item is copied field by field into its own new detail DTO.
					itemDetails[i] = new MessageTabItemDetailsDTO();
					itemDetails[i].setId(arrayMessage[i].getID());
					itemDetails[i].setMessageText(arrayMessage[i].getMESSAGETXT());
					itemDetails[i].setMessageNumber(arrayMessage[i].getMESSAGENUM());
					itemDetails[i].setType(arrayMessage[i].getTYPE());
					// The same array is set on the result on every pass, so after the last pass
					// the result holds the fully filled array.
					resObj.setMessageItemDetails(itemDetails);
				}
				
				
				// String outputs are copied after the message table; their order relative to the
				// table has no effect on the result.
				resObj.setStringOut1(resDoc.getZMCANCAPRESCRUTINYResponse().getSTRINGOUT1());
				resObj.setStringOut2(resDoc.getZMCANCAPRESCRUTINYResponse().getSTRINGOUT2());
				resObj.setStringOut3(resDoc.getZMCANCAPRESCRUTINYResponse().getSTRINGOUT3());
				resObj.setStringOut4(resDoc.getZMCANCAPRESCRUTINYResponse().getSTRINGOUT4());
				resObj.setStringOut5(resDoc.getZMCANCAPRESCRUTINYResponse().getSTRINGOUT5());

			} else {
				fault = new WebServiceExceptionFaultDto();
				fault.setFaultCode("RSP0001");
				fault.setFaultString("Respose details are Empty. Please enter the correct data.");
				throw new WebServiceException("RSP0001",
						"Respose details are Empty. Please enter the correct data.");
			}
		} catch (WebServiceException ex) {
			// Logs the exception message with the "error" level before returning null.
			logUtil.log(ex.getMessage(), "error");
			return null;
		} finally {
			// This finally also runs when the catch returns, clearing only local references.
			arrayMessage = null;
			itemDetails = null;
		}
		// Reached only when the mapping finished without a WebServiceException, so resObj holds
		// all copied fields.
		return resObj;
	}

	/**
	 * Returns the instance created at class load. A new one is built only if the field is null.
	 */
	public static NCAPrescrutinyMCAResponseProcessor getProcessInstance() {
		if (processor == null) {
			processor = new NCAPrescrutinyMCAResponseProcessor();
		}
		return processor;
	}
	/**
	 * Returns the shared response DTO instance, creating it if needed.
	 */
	public static NCAPrescrutinyMCAResponseDTO getResponseInstance() {
		// Every caller gets the same DTO object, so values set through one reference are visible
		// through all others.
		if (responseDto == null) {
			responseDto = new NCAPrescrutinyMCAResponseDTO();
		}
		return responseDto;
	}

}
