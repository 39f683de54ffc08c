// Stand-in for the Axis2 client stub generated from the ERP's ZMCA_PREFILL WSDL (can't be had).
package functions.rfc.sap.document.sap_com;

import java.rmi.RemoteException;

import org.apache.axis2.AxisFault;

public class Zmca_prefillStub extends ErpStub {

    public Zmca_prefillStub(String endpoint) throws AxisFault {
        super(endpoint);
    }

    /**
     * This is a blocking call only, with no async start variant as wsdl2java emits.
     */
    public ZMCAPREFILLResponseDocument zMCA_PREFILL(ZMCAPREFILLDocument request) throws RemoteException {
        return (ZMCAPREFILLResponseDocument) call("urn:sap-com:document:sap:rfc:functions:ZMCA_PREFILL", request, ZMCAPREFILLResponseDocument.type);
    }
}
