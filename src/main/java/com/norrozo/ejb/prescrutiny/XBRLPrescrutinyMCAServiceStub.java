/*
 * Sends one pre-scrutiny request over Axis2 and turns the reply into either a response document or
 * a typed fault. The endpoint is fixed when the stub is built, and each call sets the client
 * options again before it sends. XmlBeans documents become Axiom elements on the way out, and
 * replies are parsed back into XmlBeans on the way in. A fault detail named WebServiceException
 * becomes a WebServiceExceptionException; any other failure reaches the caller as a
 * RemoteException.
 */
package com.norrozo.ejb.prescrutiny;

import java.rmi.RemoteException;

import org.apache.axiom.om.OMAbstractFactory;
import org.apache.axiom.om.OMElement;
import org.apache.axiom.om.OMXMLBuilderFactory;
import org.apache.axis2.AxisFault;
import org.apache.axis2.addressing.EndpointReference;
import org.apache.axis2.client.ServiceClient;
import org.apache.axis2.client.Stub;
import org.apache.xmlbeans.XmlException;

/**
 * Axis2 client of the XBRL pre-scrutiny service (XBRLPrescrutinyMCAService): sends the request
 * document as the SOAP body and reads the reply, or the service's WebServiceException fault.
 */
public class XBRLPrescrutinyMCAServiceStub extends Stub {

    /**
     * All later calls go to this endpoint; `ServiceClient` creation may throw `AxisFault`.
     */
    public XBRLPrescrutinyMCAServiceStub(String endpoint) throws AxisFault {
        _serviceClient = new ServiceClient();
        _serviceClient.getOptions().setTo(new EndpointReference(endpoint));
    }

    public GetXBRLPrescrutinyMCADetailsResponseDocument getXBRLPrescrutinyMCADetails(GetXBRLPrescrutinyMCADetailsDocument request)
            throws RemoteException, WebServiceExceptionException {
        _serviceClient.getOptions().setAction("");
        // Builds the SOAP body from the request's own XML stream, so the payload is the request
        // document's root element.
        OMElement body = OMXMLBuilderFactory.createStAXOMBuilder(OMAbstractFactory.getOMFactory(),
                request.newXMLStreamReader()).getDocumentElement();
        try {
            OMElement reply = _serviceClient.sendReceive(body);
            return GetXBRLPrescrutinyMCADetailsResponseDocument.Factory.parse(reply.getXMLStreamReaderWithoutCaching());
        } catch (AxisFault fault) {
            OMElement detail = fault.getDetail();
            // Only a detail element with this local name is mapped to the typed exception; faults
            // without a detail, or with another detail, are rethrown as they are.
            if (detail != null && "WebServiceException".equals(detail.getLocalName())) {
                try {
                    throw new WebServiceExceptionException(fault.getMessage(),
                            WebServiceExceptionDocument.Factory.parse(detail.getXMLStreamReaderWithoutCaching()));
                } catch (XmlException ex) {
                    // If the fault detail does not parse as a WebServiceException document, the
                    // original Axis fault is kept rather than the parse error.
                    throw fault;
                }
            }
            throw fault;
        } catch (XmlException ex) {
            // A reply that does not parse as the response document is wrapped as an `AxisFault`,
            // so the caller only has to handle `RemoteException` for it.
            throw AxisFault.makeFault(ex);
        }
    }
}
