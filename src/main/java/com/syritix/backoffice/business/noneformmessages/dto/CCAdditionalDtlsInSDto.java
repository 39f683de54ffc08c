/*
 * Serializable holder of three identifiers, an Srn, a process instance id and a request id; each
 * is null until its setter runs, and getters hand back exactly what was set.
 */
package com.syritix.backoffice.business.noneformmessages.dto;

import java.io.Serializable;

public class CCAdditionalDtlsInSDto  implements Serializable{

    private String strSrn = null;
    private String strProcessInstanceId = null;
    private String strReqId = null;


    public String getSrn() {
        return strSrn;
    }

    public void setSrn(String strSrn) {
        this.strSrn = strSrn;
    }

    public String getProcessInstanceId() {
        return strProcessInstanceId;
    }

    public void setProcessInstanceId(String strProcessInstanceId) {
        this.strProcessInstanceId = strProcessInstanceId;
    }

    public String getReqId() {
        return strReqId;
    }

    public void setReqId(String strReqId) {
        this.strReqId = strReqId;
    }
}
