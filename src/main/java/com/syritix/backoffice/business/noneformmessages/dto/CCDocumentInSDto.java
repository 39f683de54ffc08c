/*
 * Query input extending BasicQueryDTO with two extra criteria, a process instance id and an Srn,
 * both null until set and returned unchanged by their getters.
 */
package com.syritix.backoffice.business.noneformmessages.dto;

import com.syritix.core.dto.BasicQueryDTO;

public class CCDocumentInSDto extends BasicQueryDTO {

    private String strProcessInstanceId = null;
    private String strSrn = null;

    public String getProcessInstanceId() {
        return strProcessInstanceId;
    }

    public String getSrn() {
        return strSrn;
    }

    public void setProcessInstanceId(String strProcessInstanceId) {
        this.strProcessInstanceId = strProcessInstanceId;
    }

    public void setSrn(String strSrn) {
        this.strSrn = strSrn;
    }
}
