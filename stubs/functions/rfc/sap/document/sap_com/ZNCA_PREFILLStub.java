// Stand-in for the Axis2 client stub generated from the ERP's ZNCA_PREFILL WSDL (can't be had).
package functions.rfc.sap.document.sap_com;

import java.rmi.RemoteException;

import org.apache.axis2.AxisFault;

public class ZNCA_PREFILLStub extends ErpStub {

    public ZNCA_PREFILLStub(String endpoint) throws AxisFault {
        super(endpoint);
    }

    /**
     * This is a blocking call only, with no async start variant as wsdl2java emits.
     */
    public ZNCAPREFILLResponseDocument zNCA_PREFILL(ZNCAPREFILLDocument request) throws RemoteException {
        return (ZNCAPREFILLResponseDocument) call("urn:sap-com:document:sap:rfc:functions:ZNCA_PREFILL", request, ZNCAPREFILLResponseDocument.type);
    }
}
