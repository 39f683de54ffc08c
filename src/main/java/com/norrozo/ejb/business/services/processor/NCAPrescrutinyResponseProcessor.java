/*
 * Turns an NCA prescrutiny request DTO into a SAP RFC request document, sends it through
 * NCAPrescrutinyServiceProcessSVC, and maps the reply into an NCAPrescrutinyResponseDTO holding
 * the flag, the message table, the previous-year date output and the status. callService drives
 * the flow in a fixed order: buildRequest, then the service call, then buildResponse, and each
 * step uses the previous step's result. buildRequest copies fields one to one and formats only the
 * fifteen date fields. The class also keeps two static objects, a processor and a response DTO,
 * created once at class load and handed to every caller by the static getters.
 */
package com.norrozo.ejb.business.services.processor;

import com.norrozo.ejb.business.dataSource.webservice.NCAPrescrutinyServiceProcessSVC;
import com.norrozo.ejb.dto.MessageTabItemDetailsDTO;
import com.norrozo.ejb.dto.NCAPrescrutinyRequestDTO;
import com.norrozo.ejb.dto.NCAPrescrutinyResponseDTO;
import com.norrozo.ejb.exceptions.WebServiceException;
import com.norrozo.ejb.exceptions.WebServiceExceptionFaultDto;
import com.norrozo.ejb.util.LoggerUtil;
import com.norrozo.ejb.util.ServicesUtil;

import functions.rfc.sap.document.sap_com.ZMCAMESSAGE;
import functions.rfc.sap.document.sap_com.ZMCAPRESCRUTINYNCADocument;
import functions.rfc.sap.document.sap_com.ZMCAPRESCRUTINYNCAResponseDocument;

/**
 * @function This is the Business delegate class for NCA Prescrutiny Mca Docs Service
 */
public class NCAPrescrutinyResponseProcessor {

	/** The class instance. */
	private static NCAPrescrutinyResponseProcessor processor = null;

	/** The NCA Prescrutiny Response. */
	private static NCAPrescrutinyResponseDTO responseDto = null;

	/** The Log. */
	private static LoggerUtil logUtil = LoggerUtil.getInstance();

	static {
		// Created eagerly when the class is loaded, so getProcessInstance and getResponseInstance
		// hand back these same two objects to every caller unless a field is found null.
		processor = new NCAPrescrutinyResponseProcessor();
		responseDto = new NCAPrescrutinyResponseDTO();
	}

	/**
	 * Method name :callService.
	 *
	 * @param requestDtoObj NCAPrescrutinyRequestDTO
	 * @return NCAPrescrutinyResponseDTO
	 */
	public NCAPrescrutinyResponseDTO callService(NCAPrescrutinyRequestDTO requestDtoObj) {

		ZMCAPRESCRUTINYNCADocument requestDoc = null;

		ZMCAPRESCRUTINYNCAResponseDocument responseDoc = null;

		NCAPrescrutinyResponseDTO responseObj = null;

		try {

			/** Construct request for NCA Prescrutiny Mca Docs service. */
			requestDoc = buildRequest(requestDtoObj);

			/** call NCA Prescrutiny Mca Docs service. */
			responseDoc = NCAPrescrutinyServiceProcessSVC.callService(requestDoc);

			/** Extracting the values from response object. */
			responseObj = buildResponse(responseDoc);

			// Any exception from buildRequest or the service call reaches the caller unchanged;
			// buildResponse instead logs a missing response and returns null.
			return responseObj;

		} finally {

			// Clearing these locals does not change what the caller receives: the return
			// expression was evaluated before the finally block runs, so the built DTO reference
			// is still returned.
			requestDoc = null;
			responseDoc = null;
			responseObj = null;
		}
	}

	/**
	 * Method name : buildRequest.
	 *
	 * @param requestDtoObj NCAPrescrutinyRequestDTO
	 * @return ZMCAPRESCRUTINYNCADocument
	 */
	public ZMCAPRESCRUTINYNCADocument buildRequest(NCAPrescrutinyRequestDTO requestDtoObj) {

		ZMCAPRESCRUTINYNCADocument requestDoc = null;

		ZMCAPRESCRUTINYNCADocument.ZMCAPRESCRUTINYNCA requestBody = null;

		// There is no catch here, so any exception raised while building goes straight up to
		// callService and from there to its caller, for example a NullPointerException from the
		// first getter when requestDtoObj is null.
		try {
			/** Create Request Doc */
			requestDoc = ZMCAPRESCRUTINYNCADocument.Factory.newInstance();

			/** Create Request body */
			requestBody = requestDoc.addNewZMCAPRESCRUTINYNCA();

			/** Setting Request Params */
			requestBody.setACTION(requestDtoObj.getAction());
			// Values are passed from the DTO getters to the generated setters unchanged, with no
			// validation or null check.
			requestBody.setAPPLFOR(requestDtoObj.getApplFor());
			requestBody.setATTACHMENT(requestDtoObj.getAttachment());
			requestBody.setCBNOTFILEDANNUAL(requestDtoObj.getCbNotFiledAnnual());
			requestBody.setCBNOTMADETRANSACTION(requestDtoObj.getCbNotMadeTransaction());
			requestBody.setCHECKBOX3A(requestDtoObj.getCheckbox3a());
			requestBody.setCHECKBOX3B(requestDtoObj.getCheckbox3b());
			requestBody.setCHECKBOX3C(requestDtoObj.getCheckbox3c());
			requestBody.setCHECKBOX3D(requestDtoObj.getCheckbox3d());
			requestBody.setCHECKBOX3E(requestDtoObj.getCheckbox3e());
			requestBody.setCIN(requestDtoObj.getCin());
			requestBody.setCOMPANYNAME(requestDtoObj.getCompanyName());
			requestBody.setCONVPRIVATETOPUBLIC(requestDtoObj.getConvPrivateToPublic());
			requestBody.setCONVPUBLICTOPRIVATE(requestDtoObj.getConvPublicToPrivate());

			// Each date is formatted by ServicesUtil.getDateFormat only when present; a null date
			// skips the setter, so that element is left unset instead of the formatter being
			// called with null. The same pattern repeats for DATE1 through DATE15.
			if (requestDtoObj.getDATE1() != null) {
				requestBody.setDATE1(ServicesUtil.getDateFormat(requestDtoObj.getDATE1()));
			}
			if (requestDtoObj.getDATE2() != null) {
				requestBody.setDATE2(ServicesUtil.getDateFormat(requestDtoObj.getDATE2()));
			}
			if (requestDtoObj.getDATE3() != null) {
				requestBody.setDATE3(ServicesUtil.getDateFormat(requestDtoObj.getDATE3()));
			}
			if (requestDtoObj.getDATE4() != null) {
				requestBody.setDATE4(ServicesUtil.getDateFormat(requestDtoObj.getDATE4()));
			}
			if (requestDtoObj.getDATE5() != null) {
				requestBody.setDATE5(ServicesUtil.getDateFormat(requestDtoObj.getDATE5()));
			}
			if (requestDtoObj.getDATE6() != null) {
				requestBody.setDATE6(ServicesUtil.getDateFormat(requestDtoObj.getDATE6()));
			}
			if (requestDtoObj.getDATE7() != null) {
				requestBody.setDATE7(ServicesUtil.getDateFormat(requestDtoObj.getDATE7()));
			}
			if (requestDtoObj.getDATE8() != null) {
				requestBody.setDATE8(ServicesUtil.getDateFormat(requestDtoObj.getDATE8()));
			}
			if (requestDtoObj.getDATE9() != null) {
				requestBody.setDATE9(ServicesUtil.getDateFormat(requestDtoObj.getDATE9()));
			}
			if (requestDtoObj.getDATE10() != null) {
				requestBody.setDATE10(ServicesUtil.getDateFormat(requestDtoObj.getDATE10()));
			}
			if (requestDtoObj.getDATE11() != null) {
				requestBody.setDATE11(ServicesUtil.getDateFormat(requestDtoObj.getDATE11()));
			}
			if (requestDtoObj.getDATE12() != null) {
				requestBody.setDATE12(ServicesUtil.getDateFormat(requestDtoObj.getDATE12()));
			}
			if (requestDtoObj.getDATE13() != null) {
				requestBody.setDATE13(ServicesUtil.getDateFormat(requestDtoObj.getDATE13()));
			}
			if (requestDtoObj.getDATE14() != null) {
				requestBody.setDATE14(ServicesUtil.getDateFormat(requestDtoObj.getDATE14()));
			}
			if (requestDtoObj.getDATE15() != null) {
				requestBody.setDATE15(ServicesUtil.getDateFormat(requestDtoObj.getDATE15()));
			}
			
			// From here on the fields are again copied directly, without conversion, in the same
			// one-to-one way as the fields above the dates.
			requestBody.setDIN(requestDtoObj.getDin());
			requestBody.setDIN1(requestDtoObj.getDin1());
			requestBody.setDIN2(requestDtoObj.getDin2());
			requestBody.setFCRN(requestDtoObj.getFcrn());
			requestBody.setFORM28SRNC(requestDtoObj.getForm28SrnC());
			requestBody.setFORM28SRNPENALTY(requestDtoObj.getForm28SrnPenalty());
			requestBody.setFORMID(requestDtoObj.getFormID());
			requestBody.setIDNUMBER(requestDtoObj.getIdNumber());
			requestBody.setISOCOUNTRYCODE(requestDtoObj.getIsoCountryCode());
			requestBody.setLPDF(requestDtoObj.getLpdf());
			requestBody.setNOOFDIRECTORS(requestDtoObj.getNoOfDirectors());
			requestBody.setNUMSHARES(requestDtoObj.getNumShares());
			requestBody.setORDERFORCNDATTACH(requestDtoObj.getOrderForCndAttach());
			requestBody.setPAN(requestDtoObj.getPan());
			requestBody.setPAN1(requestDtoObj.getPan1());
			requestBody.setRBANYPREVCOMPACT(requestDtoObj.getRbAnyPrevCompAct());
			requestBody.setRBAPPOINTMENT(requestDtoObj.getRbAppointment());
			requestBody.setRBCESSATION7B(requestDtoObj.getRbCessation7b());
			requestBody.setRBCOMPANIESACT(requestDtoObj.getRbCompaniesAct());
			requestBody.setRBPRINCIPAL7A(requestDtoObj.getRbPrincipal7a());
			requestBody.setROCADDRESS(requestDtoObj.getRocAddress());
			requestBody.setROLEID(requestDtoObj.getRoleid());
			requestBody.setSECTIONNUM(requestDtoObj.getSectionNum());
			requestBody.setSECTORREGULATOR(requestDtoObj.getSectorRegulator());
			requestBody.setSERIALNO(requestDtoObj.getSerialNo());
			requestBody.setSHARESNUM(requestDtoObj.getSharesNum());
			requestBody.setSID(requestDtoObj.getSid());
			requestBody.setSIGNATORYID(requestDtoObj.getSignatoryID());
			requestBody.setSRN(requestDtoObj.getSrn());
			requestBody.setSTATEFORM(requestDtoObj.getStateForm());
			requestBody.setSUBTYPE(requestDtoObj.getSubType());
			requestBody.setTOTALNUMREPRESENT(requestDtoObj.getTotalNumberPresent());
			requestBody.setTOTPAIDCAPITAL(requestDtoObj.getTotPaidCapital());
			requestBody.setUNIQUEID(requestDtoObj.getUniqueID());
			requestBody.setVERSION(requestDtoObj.getVersion());
			requestBody.setYES(requestDtoObj.getYes());
		
			
			/** Setting Request Body to Request Doc */
			requestDoc.setZMCAPRESCRUTINYNCA(requestBody);

			// The finally block below nulls only the local references; the document built here is
			// what the caller receives.
			return requestDoc;

		} finally {

			requestDoc = null;
			requestBody = null;

		}
	}

	/**
	 * Method name :buildResponse.
	 *
	 * @param responseDoc ZMCAPRESCRUTINYNCAResponseDocument
	 * @return NCAPrescrutinyResponseDTO
	 */
	public NCAPrescrutinyResponseDTO buildResponse(ZMCAPRESCRUTINYNCAResponseDocument responseDoc) {

		NCAPrescrutinyResponseDTO responseDTO = null;

		ZMCAMESSAGE[] messageArray = null;

		MessageTabItemDetailsDTO[] itemDetails = null;

		WebServiceExceptionFaultDto webServiceExceptionFaultDto = null;
		
		
		/** Setting values from response object to response DTO. */

		try {
			/** creating object for NCA Prescrutiny Response DTO. */
			responseDTO = new NCAPrescrutinyResponseDTO();
			// When the document is null, null is returned rather than an empty DTO.
			if (responseDoc != null) {

				/* Setting the FLAG field */
				responseDTO.setFlag(responseDoc.getZMCAPRESCRUTINYNCAResponse().getFLAG());

				/* Setting the Message Details. */
				messageArray = responseDoc.getZMCAPRESCRUTINYNCAResponse().getMESSAGETAB() != null ? responseDoc.getZMCAPRESCRUTINYNCAResponse().getMESSAGETAB().getItemArray() : new ZMCAMESSAGE[0];

				// The detail array is sized to the message count: a reply with three MESSAGETAB
				// items yields three DTOs, and a reply without MESSAGETAB yields an empty array of
				// length zero.
				itemDetails = new MessageTabItemDetailsDTO[messageArray.length];

				// Copies ID, message text, number and type index by index, so itemDetails[i]
				// always corresponds to messageArray[i].
				for (int i = 0; i < messageArray.length; i++) {
					
					itemDetails[i] = new MessageTabItemDetailsDTO();
					itemDetails[i].setId(messageArray[i].getID());
					itemDetails[i].setMessageText(messageArray[i].getMESSAGETXT());
					itemDetails[i].setMessageNumber(messageArray[i].getMESSAGENUM());
					itemDetails[i].setType(messageArray[i].getTYPE());
					// The setter runs on every pass with the same array object, so after the loop
					// the DTO holds the fully filled array; when there are no messages the loop
					// body never runs and the setter is not called at all, leaving the DTO's
					// message details as the DTO constructs them.
					responseDTO.setMessageItemDetails(itemDetails);
				}

				/* Setting the Previous year Date Output Details. */
				responseDTO.setPrevyear_date_output(responseDoc.getZMCAPRESCRUTINYNCAResponse().getPREVYEARDATEOUTPUT());

				/* Setting the STATUS. */
				responseDTO.setStatus(responseDoc.getZMCAPRESCRUTINYNCAResponse().getSTATUS());

			} else {

				// The fault DTO is filled with the same code and text as the exception thrown
				// below.
				webServiceExceptionFaultDto = new WebServiceExceptionFaultDto();

				webServiceExceptionFaultDto.setFaultCode("RSP0001");
				webServiceExceptionFaultDto.setFaultString(
						"Respose details are Empty. Please enter the correct data.");

				// Thrown only to be caught just below, which logs it and returns null.
				throw new WebServiceException("RSP0001",
						"Respose details are Empty. Please enter the correct data.");
			}

		} catch (WebServiceException e) {
			/**
			 * logging the exception message.
			 */
			logUtil.log(e.getMessage(), "error");
			// Only WebServiceException is caught, so its message is logged at error level and null
			// is returned; any other exception raised while reading the document is not caught
			// here and propagates to callService.
			return null;
		} finally {

			messageArray = null;
			itemDetails = null;
		}

		// Reached only when the document was non-null and fully mapped.
		return responseDTO;

	}

	/**
	 * Method name :getProcessInstance.
	 *
	 * @return NCAPrescrutinyResponseProcessor
	 */
	public static NCAPrescrutinyResponseProcessor getProcessInstance() {
		
		// The field is already set by the static initializer, so this normally returns that shared
		// instance; a new one is made only if the field is null.
		if(processor == null) {
			processor = new NCAPrescrutinyResponseProcessor();
		}
		return processor;
	}

	/**
	 * Method name : getResponseInstance.
	 *
	 * @return NCAPrescrutinyResponseDTO
	 */
	public static NCAPrescrutinyResponseDTO getResponseInstance() {
		// Every caller gets the same DTO object, so values one caller sets on it are seen by all
		// others that use this getter.
		if(responseDto == null) {
			responseDto = new NCAPrescrutinyResponseDTO();
		}
		return responseDto;
	}

}
