/*
 * Local business view of PrefillRequestProcessorBean, declaring its single operation with the same
 * getPrifillDetails and PrefillProcessorDTO names the bean's web-service annotations use.
 */
package com.norrozo.ejb.prefill.view;

import com.norrozo.ejb.dto.PrefillProcessorDTO;
import com.norrozo.ejb.dto.PrefillResponseDTO;
import com.norrozo.ejb.exceptions.WebServiceException;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebService;

@WebService
public interface PrefillRequestProcessorBeanLocal {
     @WebMethod(operationName="getPrifillDetails")
     public PrefillResponseDTO getPrifillDetails(@WebParam(name="PrefillProcessorDTO")PrefillProcessorDTO status)throws WebServiceException;
}
