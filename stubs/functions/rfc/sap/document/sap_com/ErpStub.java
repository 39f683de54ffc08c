// Stand-in for the Axis2 client stubs generated (wsdl2java, XMLBeans binding) from the ERP's WSDLs, which
// can't be had: the common part of the *Stub classes. Sends one XMLBeans request document as the SOAP
// body to the endpoint and reads the reply body back as the given response type.
package functions.rfc.sap.document.sap_com;

import java.rmi.RemoteException;

import org.apache.axiom.om.OMAbstractFactory;
import org.apache.axiom.om.OMElement;
import org.apache.axiom.om.OMXMLBuilderFactory;
import org.apache.axis2.AxisFault;
import org.apache.axis2.addressing.EndpointReference;
import org.apache.axis2.client.ServiceClient;
import org.apache.axis2.client.Stub;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;

public abstract class ErpStub extends Stub {

    /**
     * Only an endpoint is taken here. Generated Axis2 stubs also have constructors taking a
     * ConfigurationContext.
     */
    protected ErpStub(String endpoint) throws AxisFault {
        _serviceClient = new ServiceClient();
        _serviceClient.getOptions().setTo(new EndpointReference(endpoint));
    }

    protected XmlObject call(String action, XmlObject request, SchemaType responseType) throws RemoteException {
        _serviceClient.getOptions().setAction(action);
        OMElement body = OMXMLBuilderFactory.createStAXOMBuilder(OMAbstractFactory.getOMFactory(),
                request.newXMLStreamReader()).getDocumentElement();
        OMElement reply = _serviceClient.sendReceive(body);
        try {
            return XmlBeans.getContextTypeLoader().parse(reply.getXMLStreamReaderWithoutCaching(), responseType, null);
        } catch (XmlException ex) {
            throw AxisFault.makeFault(ex);
        }
    }
}
