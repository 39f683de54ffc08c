// Stand-in for the Axis2 client stub generated from the ERP's ZMCA_PRESCRUTINY_NCA WSDL (can't be had).
package functions.rfc.sap.document.sap_com;

import java.rmi.RemoteException;

import org.apache.axis2.AxisFault;

public class ZMCA_PRESCRUTINY_NCAStub extends ErpStub {

    public ZMCA_PRESCRUTINY_NCAStub(String endpoint) throws AxisFault {
        super(endpoint);
    }

    /**
     * This is a blocking call only, with no async start variant as wsdl2java emits.
     */
    public ZMCAPRESCRUTINYNCAResponseDocument zMCA_PRESCRUTINY_NCA(ZMCAPRESCRUTINYNCADocument request) throws RemoteException {
        return (ZMCAPRESCRUTINYNCAResponseDocument) call("urn:sap-com:document:sap:rfc:functions:ZMCA_PRESCRUTINY_NCA", request, ZMCAPRESCRUTINYNCAResponseDocument.type);
    }
}
