/*
 * Declares the JAX-WS operation getPrescrutinyDetails, which turns a prescrutiny service request
 * DTO into its response DTO or throws WebServiceException.
 */
package com.norrozo.ejb.prescrutiny.view;

import com.norrozo.ejb.dto.PrescrutinyServiceRequestDto;
import com.norrozo.ejb.dto.PrescrutinyServiceResponseDto;
import com.norrozo.ejb.exceptions.WebServiceException;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebService;

@WebService
public interface PrescrutinyRequestProcessorBeanLocal {
	
	/**
	 * The operation and request element names come from these annotations, so renaming the Java
	 * members does not change them.
	 */
	@WebMethod(operationName = "getPrescrutinyDetails")
	public PrescrutinyServiceResponseDto getPrescrutinyDetails( @WebParam(name = "PrescrutinyServiceRequestDto") PrescrutinyServiceRequestDto prescrutinyServiceRequestDto)
	  throws WebServiceException;
}
