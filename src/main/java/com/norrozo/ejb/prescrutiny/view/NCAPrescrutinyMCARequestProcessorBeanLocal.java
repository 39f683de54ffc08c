/*
 * Declares the JAX-WS operation getNCAPrescrutinyMCADetails, which turns an NCA prescrutiny MCA
 * request DTO into its response DTO or throws WebServiceException.
 */
package com.norrozo.ejb.prescrutiny.view;

import com.norrozo.ejb.dto.NCAPrescrutinyMCARequestDTO;
import com.norrozo.ejb.dto.NCAPrescrutinyMCAResponseDTO;
import com.norrozo.ejb.exceptions.WebServiceException;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebService;

@WebService
public interface NCAPrescrutinyMCARequestProcessorBeanLocal {
	
	/**
	 * The WSDL operation and the request element take these annotation names, not the Java method
	 * or parameter names.
	 */
	@WebMethod(operationName="getNCAPrescrutinyMCADetails")
	public NCAPrescrutinyMCAResponseDTO getNCAPrescrutinyMCADetails(@WebParam(name="NCAPrescrutinyMCARequestDTO") NCAPrescrutinyMCARequestDTO prescrutinyMCARequestDTO)
	 throws WebServiceException;
}
