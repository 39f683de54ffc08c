/*
 * Declares the client-side web service contract for one remote operation, which sends a
 * Form23ACAXBRLToolPresDDto and receives a PresErrDDto. The request and response wrapper
 * annotations name ServiceForm23ACATool and ServiceForm23ACAToolResponse, so the runtime carries
 * the single argument and the result inside those single-field element classes. Proxies for this
 * interface come from PrescrutinyServiceToolService.
 */
package com.syritix.mydca.userinterface.eforms.prefill;

import com.syritix.mydca.business.eforms.dto.Form23ACAXBRLToolPresDDto;
import com.syritix.mydca.business.eforms.dto.PresErrDDto;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * The namespace and name here must match the WSDL port type, or port lookup will not find this
 * interface.
 */
@WebService(targetNamespace = "http://prefill.eforms.userinterface.mydca.syritix.com", name = "PrescrutinyServiceTool")
@XmlSeeAlso({
    // Lists both ObjectFactory classes so that JAXB can bind the DTO types and the wrapper
    // elements from both packages.
    com.syritix.mydca.business.eforms.dto.ObjectFactory.class,
    ObjectFactory.class
})
public interface PrescrutinyServiceTool {


    /**
     * 
     * @param objForm23ACAXBRLToolPresDDto
     * @return
     *     returns com.syritix.mydca.business.eforms.dto.PresErrDDto
     */
    @WebMethod
    @WebResult(name = "serviceForm23ACAToolReturn", targetNamespace = "http://prefill.eforms.userinterface.mydca.syritix.com")
    @RequestWrapper(localName = "serviceForm23ACATool", targetNamespace = "http://prefill.eforms.userinterface.mydca.syritix.com", className = "com.syritix.mydca.userinterface.eforms.prefill.ServiceForm23ACATool")
    @ResponseWrapper(localName = "serviceForm23ACAToolResponse", targetNamespace = "http://prefill.eforms.userinterface.mydca.syritix.com", className = "com.syritix.mydca.userinterface.eforms.prefill.ServiceForm23ACAToolResponse")
    public PresErrDDto serviceForm23ACATool(
        @WebParam(name = "objForm23ACAXBRLToolPresDDto", targetNamespace = "http://prefill.eforms.userinterface.mydca.syritix.com")
        Form23ACAXBRLToolPresDDto objForm23ACAXBRLToolPresDDto);

}
