package com.norrozo.ejb.business.services.processor;

import com.norrozo.ejb.business.dataSource.webservice.NCAStampDutyPrefillServiceProcessSVC;
import com.norrozo.ejb.dto.MessageTabItemDetailsDTO;
import com.norrozo.ejb.dto.NCAStampDutyPrefillRequestDTO;
import com.norrozo.ejb.dto.NCAStampDutyPrefillResponseDTO;
import com.norrozo.ejb.exceptions.WebServiceException;
import com.norrozo.ejb.exceptions.WebServiceExceptionFaultDto;
import com.norrozo.ejb.util.LoggerUtil;
import com.norrozo.ejb.util.ServicesUtil;

import mc_style.functions.soap.sap.document.sap_com.ZmcaMessage;
import mc_style.functions.soap.sap.document.sap_com.ZmcaNcaStampDutyPrefillDocument;
import mc_style.functions.soap.sap.document.sap_com.ZmcaNcaStampDutyPrefillResponseDocument;

/**
 * @function This is the Business Delegate class for NCA Stamp Duty Prefill Service
 */
public class NCAStampDutyPrefillResponseProcessor {

	/** This is a NCAStampDutyPrefillResponseProcessor class instance variable */
	private static NCAStampDutyPrefillResponseProcessor processor = null;

	/** This is a LoggerUtil singleton class instance variable */
	private static LoggerUtil logUtil = LoggerUtil.getInstance();

	static {
		// Created eagerly at class load, so getPrefillInstance normally returns this instance
		// without entering its null check.
		processor = new NCAStampDutyPrefillResponseProcessor();
	}

	/**
	 * Method name : callService.
	 *
	 * @param requestDtoObj the request dto obj
	 * @return NCAStampDutyPrefillResponseDTO
	 */
	public NCAStampDutyPrefillResponseDTO callService(NCAStampDutyPrefillRequestDTO requestDtoObj) {

		ZmcaNcaStampDutyPrefillDocument requestDoc = null;

		ZmcaNcaStampDutyPrefillResponseDocument responseDoc = null;

		NCAStampDutyPrefillResponseDTO responseObj = null;

		try {

			/** Construct request for NCA Stamp Duty Prefill service. */
			requestDoc = buildRequest(requestDtoObj);

			/** call NCA Stamp Duty Prefill service. */
			responseDoc = NCAStampDutyPrefillServiceProcessSVC.callService(requestDoc);

			/** Extracting the values from response object. */
			responseObj = buildResponse(responseDoc);

			// Exceptions from buildRequest or the service call reach the caller unchanged;
			// failures while reading the response are logged inside buildResponse, which then
			// returns null.
			return responseObj;

		} finally {

			requestDoc = null;
			responseDoc = null;
			responseObj = null;
		}
	}

	/**
	 * Method name :buildRequest.
	 *
	 * @param requestDtoObj the request dto obj
	 * @return ZmcaNcaStampDutyPrefillDocument
	 */
	public ZmcaNcaStampDutyPrefillDocument buildRequest(NCAStampDutyPrefillRequestDTO requestDtoObj) {

		ZmcaNcaStampDutyPrefillDocument requestDoc = null;

		ZmcaNcaStampDutyPrefillDocument.ZmcaNcaStampDutyPrefill requestBody = null;

		try {
			/** Create Request Doc */
			requestDoc = ZmcaNcaStampDutyPrefillDocument.Factory.newInstance();

			/** Create Request body */
			requestBody = requestDoc.addNewZmcaNcaStampDutyPrefill();

			/** Setting Request Params */
			requestBody.setCIN(requestDtoObj.getCin());

			// The date is formatted only when present, so a null date leaves Date1 unset rather
			// than passing null to ServicesUtil.getDateFormat.
			if (requestDtoObj.getDateOne() != null) {
				requestBody.setDate1(ServicesUtil.getDateFormat(requestDtoObj.getDateOne()));
			}
			requestBody.setExistingShareCapital(requestDtoObj.getExistingShareCapital());
			requestBody.setFormId(requestDtoObj.getFormID());
			requestBody.setRevisedShareCapital(requestDtoObj.getRevisedShareCapital());
			requestBody.setSRN(requestDtoObj.getSrn());
			requestBody.setShareCapitalFlag(requestDtoObj.getShareCapitalFlag());
			requestBody.setStateCode(requestDtoObj.getStateCode());

			// Setters go through the body created by addNewZmcaNcaStampDutyPrefill, so no separate
			// set of the body on the document is needed.
			return requestDoc;

		} finally {

			requestDoc = null;
			requestBody = null;

		}
	}

	/**
	 * Method name :buildResponse.
	 *
	 * @param responseDoc the response doc
	 * @return NCAStampDutyPrefillResponseDTO
	 */
	public NCAStampDutyPrefillResponseDTO buildResponse(ZmcaNcaStampDutyPrefillResponseDocument responseDoc) {

		NCAStampDutyPrefillResponseDTO responseDTO = null;

		WebServiceExceptionFaultDto webServiceExceptionFaultDto = null;

		ZmcaMessage[] messageArray = null;

		MessageTabItemDetailsDTO[] itemDetails = null;

		/** Setting values from response object to response DTO. */

		try {
			/** creating object for NCA Stamp Duty Prefill Response DTO. */
			responseDTO = new NCAStampDutyPrefillResponseDTO();
			// A null document yields null, not an empty DTO.
			if (responseDoc != null) {

				/* Setting the flag field */
				responseDTO.setFlag(responseDoc.getZmcaNcaStampDutyPrefillResponse().getFlag());

				/* Setting the Message Details. */

				messageArray = responseDoc.getZmcaNcaStampDutyPrefillResponse().getMessageTab() != null ? responseDoc.getZmcaNcaStampDutyPrefillResponse().getMessageTab().getItemArray() : new ZmcaMessage[0];

				// With an empty message tab the loop never runs and setMessageDtails is never
				// called.
				itemDetails = new MessageTabItemDetailsDTO[messageArray.length];

				for (int i = 0; i < messageArray.length; i++) {
					/** Setting Message Details. */
					itemDetails[i] = new MessageTabItemDetailsDTO();

					/** Setting Message ID. */
					itemDetails[i].setId(messageArray[i].getId());

					/** Setting Message Text. */
					itemDetails[i].setMessageText(messageArray[i].getMessageTxt());

					/** Setting Message Number. */
					itemDetails[i].setMessageNumber(messageArray[i].getMessageNum());

					/** Setting Message Type. */
					itemDetails[i].setType(messageArray[i].getType());

					// Repeated with the same array on each pass; the final call sees every entry
					// filled.
					responseDTO.setMessageDtails(itemDetails);
				}

				/* Setting the Stamp AoA Amount */
				responseDTO.setStampAoAAmt(responseDoc.getZmcaNcaStampDutyPrefillResponse().getStampAoAAmt());

				/* Setting the Stamp Duty Amount */
				responseDTO.setStampDutyAmt(responseDoc.getZmcaNcaStampDutyPrefillResponse().getStampDutyAmt());

				/* Setting the Stamp MoA Amount */
				responseDTO.setStampMoAAmt(responseDoc.getZmcaNcaStampDutyPrefillResponse().getStampMoAAmt());

				/* Setting the Status */
				responseDTO.setStatus(responseDoc.getZmcaNcaStampDutyPrefillResponse().getStatus());

			} else {

				// Filled but never thrown or returned; only the exception below carries the fault
				// code to the log.
				webServiceExceptionFaultDto = new WebServiceExceptionFaultDto();

				webServiceExceptionFaultDto.setFaultCode("RSLT001");
				webServiceExceptionFaultDto.setFaultString("NCA Stamp Duty Prefill Response Details are Empty");

				throw new WebServiceException("RSLT001",
						"Prefill Response Details are Empty");
			}

		} catch (WebServiceException e) {
			/**
			 * logging the exception message.
			 */
			logUtil.log(e.getMessage(), "error");
			return null;
		} catch (Exception e) {
			/**
			 * logging the exception message.
			 */
			logUtil.log(e.getMessage(), "error");
			return null;
		} finally {

			messageArray = null;
			itemDetails = null;
		}

		return responseDTO;

	}

	/**
	 * Method name :getPrefillInstance.
	 *
	 * @return NCAStampDutyPrefillResponseProcessor
	 */
	public static NCAStampDutyPrefillResponseProcessor getPrefillInstance() {
		if (processor == null) {
			processor = new NCAStampDutyPrefillResponseProcessor();
		}
		return processor;
	}

}
