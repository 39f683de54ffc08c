// Stand-in for the Axis2 client stub generated from the ERP's stamp-duty prefill WSDL (can't be had).
package mc_style.functions.soap.sap.document.sap_com;

import java.rmi.RemoteException;

import org.apache.axis2.AxisFault;

import functions.rfc.sap.document.sap_com.ErpStub;

public class ZMCA_NCA_STAMPDUTY_PREFILLStub extends ErpStub {

    public ZMCA_NCA_STAMPDUTY_PREFILLStub(String endpoint) throws AxisFault {
        super(endpoint);
    }

    public ZmcaNcaStampDutyPrefillResponseDocument zmcaNcaStampDutyPrefill(ZmcaNcaStampDutyPrefillDocument request)
            throws RemoteException {
        return (ZmcaNcaStampDutyPrefillResponseDocument) call(
                "urn:sap-com:document:sap:soap:functions:mc-style:ZmcaNcaStampDutyPrefill", request,
                ZmcaNcaStampDutyPrefillResponseDocument.type);
    }
}
