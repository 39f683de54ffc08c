// Stand-in for the Axis2 client stub generated from the ERP's ZMCA_PRESCRUTINY WSDL (can't be had).
package functions.rfc.sap.document.sap_com;

import java.rmi.RemoteException;

import org.apache.axis2.AxisFault;

public class ZMCA_PRESCRUTINYStub extends ErpStub {

    public ZMCA_PRESCRUTINYStub(String endpoint) throws AxisFault {
        super(endpoint);
    }

    /**
     * This is a blocking call only, with no async start variant as wsdl2java emits.
     */
    public ZMCAPRESCRUTINYResponseDocument zMCA_PRESCRUTINY(ZMCAPRESCRUTINYDocument request) throws RemoteException {
        return (ZMCAPRESCRUTINYResponseDocument) call("urn:sap-com:document:sap:rfc:functions:ZMCA_PRESCRUTINY", request, ZMCAPRESCRUTINYResponseDocument.type);
    }
}
