/*
 * Declares the JAX-WS operation getNCAPrescrutinyDetails, which turns an NCA prescrutiny request
 * DTO into its response DTO or throws WebServiceException.
 */
package com.norrozo.ejb.prescrutiny.view;

import com.norrozo.ejb.dto.NCAPrescrutinyRequestDTO;
import com.norrozo.ejb.dto.NCAPrescrutinyResponseDTO;
import com.norrozo.ejb.exceptions.WebServiceException;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebService;

@WebService
public interface NCAPrescrutinyRequestProcessorBeanLocal {

	/**
	 * Clients see the annotation names, so renaming the Java method or parameter leaves the wire
	 * contract unchanged.
	 */
	@WebMethod(operationName="getNCAPrescrutinyDetails")
	public NCAPrescrutinyResponseDTO getNCAPrescrutinyDetails( @WebParam(name="NCAPrescrutinyRequestDTO") NCAPrescrutinyRequestDTO requestDto )
	  throws WebServiceException;
}
