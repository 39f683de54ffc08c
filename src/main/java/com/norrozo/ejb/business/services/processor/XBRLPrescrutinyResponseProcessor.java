/*
 * Turns a prescrutiny request DTO into an RFC request document, sends it through
 * XBRLPrescrutinyServiceProcessSVC, and maps the reply document into a response DTO holding a flag
 * and message items. callService runs these steps in order: buildRequest, the service call, then
 * buildResponse. When the reply document is null, an error is logged and the result is null
 * instead of an exception. All fields are static, so one shared instance serves every caller.
 */
package com.norrozo.ejb.business.services.processor;

import com.norrozo.ejb.business.dataSource.webservice.XBRLPrescrutinyServiceProcessSVC;
import com.norrozo.ejb.dto.MessageTabItemDetailsDTO;
import com.norrozo.ejb.dto.XBRLPrescrutinyServiceRequestDto;
import com.norrozo.ejb.dto.XBRLPrescrutinyServiceResponseDto;
import com.norrozo.ejb.exceptions.WebServiceException;
import com.norrozo.ejb.exceptions.WebServiceExceptionFaultDto;
import com.norrozo.ejb.util.LoggerUtil;

import functions.rfc.sap.document.sap_com.ZMCAMESSAGE;
import functions.rfc.sap.document.sap_com.ZMCANCAXBRLTOOLPRESCDocument;
import functions.rfc.sap.document.sap_com.ZMCANCAXBRLTOOLPRESCResponseDocument;

public class XBRLPrescrutinyResponseProcessor {
	
	private static XBRLPrescrutinyResponseProcessor processor = new XBRLPrescrutinyResponseProcessor();
	
	/**
	 * Shared DTO handed out by getResponseInstance; callService never returns it, because
	 * buildResponse creates a new DTO on each call.
	 */
	private static XBRLPrescrutinyServiceResponseDto responseDto = new XBRLPrescrutinyServiceResponseDto();
	
	private static LoggerUtil logUtil = LoggerUtil.getInstance();
	
	public static XBRLPrescrutinyResponseProcessor getProcessInstance(){
		if(processor == null)
			processor = new XBRLPrescrutinyResponseProcessor();
		return processor;
	}
	
	public static XBRLPrescrutinyServiceResponseDto getResponseInstance(){
		if(responseDto == null)
			responseDto = new XBRLPrescrutinyServiceResponseDto();
		return responseDto;
	}
	
	/**
	 * Exceptions from building the request or from the service call reach the caller, while a null
	 * reply becomes a null return. Clearing the locals in finally does not change the value
	 * already chosen for return.
	 */
	public XBRLPrescrutinyServiceResponseDto callService(XBRLPrescrutinyServiceRequestDto dto){
		ZMCANCAXBRLTOOLPRESCDocument reqDoc = null;
		ZMCANCAXBRLTOOLPRESCResponseDocument resDoc = null;
		XBRLPrescrutinyServiceResponseDto resObj = null;
		
		try{
			reqDoc = buildRequest(dto);
			resDoc = XBRLPrescrutinyServiceProcessSVC.callService(reqDoc);
			resObj = buildResponse(resDoc);
			return resObj;
		}finally{
			reqDoc = null;
			resDoc = null;
			resObj = null;
		}
	}
	
	/**
	 * Copies the values of getShareCapital, getCinShareholder and getDatePartnershipFirm into a
	 * new request element, so dto must not be null. The caller still receives the built document
	 * because the return value is fixed before finally clears the locals.
	 */
	public ZMCANCAXBRLTOOLPRESCDocument buildRequest(XBRLPrescrutinyServiceRequestDto dto){
		ZMCANCAXBRLTOOLPRESCDocument reqDoc = null;
		ZMCANCAXBRLTOOLPRESCDocument.ZMCANCAXBRLTOOLPRESC reqDto = null;
		try{
			reqDoc = ZMCANCAXBRLTOOLPRESCDocument.Factory.newInstance();
			reqDto = reqDoc.addNewZMCANCAXBRLTOOLPRESC();
			
			reqDto.setIVSHARECAPITAL(dto.getShareCapital());
			reqDto.setIVSHCIN(dto.getCinShareholder());
			reqDto.setIVCAPPFDATE(dto.getDatePartnershipFirm());
			return reqDoc;
		}finally{
			reqDoc = null;
			reqDto = null;
		}
	}

	public XBRLPrescrutinyServiceResponseDto buildResponse(ZMCANCAXBRLTOOLPRESCResponseDocument resDoc){
		XBRLPrescrutinyServiceResponseDto resObj = null;
		ZMCAMESSAGE arrayMessage[]=null;
		MessageTabItemDetailsDTO itemDetails[]=null;
		WebServiceExceptionFaultDto fault = null;
		
		try{
			resObj = new XBRLPrescrutinyServiceResponseDto();
			if(resDoc!=null){
				resObj.setFlag(resDoc.getZMCANCAXBRLTOOLPRESCResponse().getEVFLAG());
				// A missing message table gives a zero-length array, so the DTO gets an empty item
				// array rather than null; three reply messages give three item entries in the same
				// order.
				arrayMessage=resDoc.getZMCANCAXBRLTOOLPRESCResponse().getETMESSAGETAB() != null ? resDoc.getZMCANCAXBRLTOOLPRESCResponse().getETMESSAGETAB().getItemArray() : new ZMCAMESSAGE[0];
				itemDetails=new MessageTabItemDetailsDTO[arrayMessage.length];
				
				for (int i = 0; i < arrayMessage.length; i++) 
				{
						itemDetails[i]=new MessageTabItemDetailsDTO();
						itemDetails[i].setId(arrayMessage[i].getID());
						itemDetails[i].setMessageText(arrayMessage[i].getMESSAGETXT());
						itemDetails[i].setMessageNumber(arrayMessage[i].getMESSAGENUM());
						itemDetails[i].setType(arrayMessage[i].getTYPE());
				}
				resObj.setMessageItemDetails(itemDetails);
			}else{
				// The exception thrown below is caught by this method's own handler, so callers
				// see a logged message and a null return.
				fault = new WebServiceExceptionFaultDto();
				fault.setFaultCode("RSP0001");
				fault.setFaultString("Respose details are Empty. Please enter the correct data.");
				throw new WebServiceException("RSP0001","Respose details are Empty. Please enter the correct data.");
			}
		}catch(WebServiceException ex){
			logUtil.log(ex.getMessage(),"error");
			return null;
		}finally{
			arrayMessage = null;
			itemDetails = null;
		}
		return resObj;
	}
}
