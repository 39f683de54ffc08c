// Stand-in for the Axis2 client stub generated from the ERP's ZMCA_NCA_PRESCRUTINY WSDL (can't be had).
package functions.rfc.sap.document.sap_com;

import java.rmi.RemoteException;

import org.apache.axis2.AxisFault;

public class ZMCA_NCA_PRESCRUTINYStub extends ErpStub {

    public ZMCA_NCA_PRESCRUTINYStub(String endpoint) throws AxisFault {
        super(endpoint);
    }

    /**
     * This is a blocking call only, with no async start variant as wsdl2java emits.
     */
    public ZMCANCAPRESCRUTINYResponseDocument zMCA_NCA_PRESCRUTINY(ZMCANCAPRESCRUTINYDocument request) throws RemoteException {
        return (ZMCANCAPRESCRUTINYResponseDocument) call("urn:sap-com:document:sap:rfc:functions:ZMCA_NCA_PRESCRUTINY", request, ZMCANCAPRESCRUTINYResponseDocument.type);
    }
}
