/*
 * Gives callers one shared entry point whose callService forwards the request to
 * XBRLPrescrutinyResponseProcessor, which builds the RFC document, calls the service and maps the
 * reply. Any exception from building the request or from the service call reaches the caller.
 */
package com.norrozo.ejb.business.services.stub;

import com.norrozo.ejb.business.services.processor.XBRLPrescrutinyResponseProcessor;
import com.norrozo.ejb.dto.XBRLPrescrutinyServiceRequestDto;
import com.norrozo.ejb.dto.XBRLPrescrutinyServiceResponseDto;

import java.io.Serializable;

public class XBRLPrescrutinyServiceDetails implements Serializable{
	
	private static final long serialVersionUID = 8610922848419139574L;
	/**
	 * Created at class load and static, so it is not included when an instance is serialized.
	 */
	private static XBRLPrescrutinyServiceDetails object = new XBRLPrescrutinyServiceDetails();
	
	public static XBRLPrescrutinyServiceDetails getPrescrutinyInstance(){
		if(object == null)
			object = new XBRLPrescrutinyServiceDetails();
		return object;
	}
	
	/**
	 * A null service reply comes back as null, not as a DTO with no flag or an exception.
	 */
	public XBRLPrescrutinyServiceResponseDto callService(XBRLPrescrutinyServiceRequestDto dto){
		XBRLPrescrutinyServiceResponseDto resObject = XBRLPrescrutinyResponseProcessor.getProcessInstance().callService(dto);	
		return resObject;
	}

}
