/*
 * Declares the JAX-WS operation getXBRLPrescrutinyMCADetails, which turns an XBRL prescrutiny
 * service request DTO into its response DTO or throws WebServiceException.
 */
package com.norrozo.ejb.prescrutiny.view;

import com.norrozo.ejb.dto.XBRLPrescrutinyServiceRequestDto;
import com.norrozo.ejb.dto.XBRLPrescrutinyServiceResponseDto;
import com.norrozo.ejb.exceptions.WebServiceException;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebService;

@WebService
public interface XBRLPrescrutinyRequestProcessorBeanLocal {
	
	/**
	 * The wire names contain "MCA" but the Java types do not, so clients must use the names in the
	 * annotations.
	 */
	@WebMethod(operationName = "getXBRLPrescrutinyMCADetails")
	public XBRLPrescrutinyServiceResponseDto getXBRLPrescrutinyMCADetails( @WebParam(name = "XBRLPrescrutinyMCARequestDTO") XBRLPrescrutinyServiceRequestDto xbrlPrescrutinyMCARequestDTO)
	  throws WebServiceException;
}
