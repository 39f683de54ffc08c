// Stand-in for the Axis2 client stub generated from the ERP's ZMCA_NCA_XBRL_TOOL_PRESC WSDL (can't be had).
package functions.rfc.sap.document.sap_com;

import java.rmi.RemoteException;

import org.apache.axis2.AxisFault;

public class ZMCA_NCA_XBRL_TOOL_PRESCStub extends ErpStub {

    public ZMCA_NCA_XBRL_TOOL_PRESCStub(String endpoint) throws AxisFault {
        super(endpoint);
    }

    /**
     * This is a blocking call only, with no async start variant as wsdl2java emits.
     */
    public ZMCANCAXBRLTOOLPRESCResponseDocument zMCA_NCA_XBRL_TOOL_PRESC(ZMCANCAXBRLTOOLPRESCDocument request) throws RemoteException {
        return (ZMCANCAXBRLTOOLPRESCResponseDocument) call("urn:sap-com:document:sap:rfc:functions:ZMCA_NCA_XBRL_TOOL_PRESC", request, ZMCANCAXBRLTOOLPRESCResponseDocument.type);
    }
}
