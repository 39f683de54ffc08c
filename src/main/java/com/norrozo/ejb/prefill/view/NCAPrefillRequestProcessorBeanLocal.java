/*
 * Local business view of the NCA prefill bean, declaring only getNCAPrefillDetails; the bean's
 * stamp-duty operation is absent, so callers holding this interface cannot reach it.
 */
package com.norrozo.ejb.prefill.view;

import com.norrozo.ejb.dto.NCAPrefillRequestDTO;
import com.norrozo.ejb.dto.NCAPrefillResponseDTO;
import com.norrozo.ejb.exceptions.WebServiceException;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebService;

@WebService
public interface NCAPrefillRequestProcessorBeanLocal {
     @WebMethod(operationName="getNCAPrefillDetails")
     public NCAPrefillResponseDTO getNCAPrefillDetails(@WebParam(name="NCAPrefillProcessorDTO")NCAPrefillRequestDTO status)throws WebServiceException;
}
