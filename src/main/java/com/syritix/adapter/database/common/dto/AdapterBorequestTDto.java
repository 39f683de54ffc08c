/*
 * Holds one adapter request record: mode, class id, sender, transaction id, correlation id,
 * response endpoint, test flag, request payload and update timestamp. Each setter stores exactly
 * what it is given, with no validation, trimming or defaults. Unset fields therefore stay null.
 * The two object-valued fields, the payload and the timestamp, are kept as references, not copied.
 */
package com.syritix.adapter.database.common.dto;

import com.syritix.core.dto.BaseTDto;

import java.sql.Timestamp;

public class AdapterBorequestTDto extends BaseTDto {
    private String mode;
    private String classid;
    private String senderid;
    private String transid;
    private String correlationid;
    private String responseEndPt;
    /**
     * The test flag is held as a String, not a boolean. No parsing is done here, so the values a
     * caller accepts are up to that caller.
     */
    private String isTestmessage;
    /**
     * The payload is typed Object, so readers must know its real type and cast it.
     */
    private Object requestDto;
    /**
     * A java.sql.Timestamp is mutable, and the reference is kept as given, so later changes by the
     * caller show through here.
     */
    private Timestamp updatests;


    public String getMode() {
        return mode;
    }

    public String getClassid() {
        return classid;
    }

    public String getSenderid() {
        return senderid;
    }

    public String getTransid() {
        return transid;
    }

    public String getCorrelationid() {
        return correlationid;
    }

    public String getResponseEndPt() {
        return responseEndPt;
    }

    public String getIsTestmessage() {
        return isTestmessage;
    }

    public Object getRequestDto() {
        return requestDto;
    }

    public Timestamp getUpdatests() {
        return updatests;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public void setClassid(String classid) {
        this.classid = classid;
    }

    public void setSenderid(String senderid) {
        this.senderid = senderid;
    }

    public void setTransid(String transid) {
        this.transid = transid;
    }

    public void setCorrelationid(String correlationid) {
        this.correlationid = correlationid;
    }

    public void setResponseEndPt(String responseEndPt) {
        this.responseEndPt = responseEndPt;
    }

    public void setIsTestmessage(String isTestmessage) {
        this.isTestmessage = isTestmessage;
    }

    public void setRequestDto(Object requestDto) {
        this.requestDto = requestDto;
    }

    public void setUpdatests(Timestamp updatests) {
        this.updatests = updatests;
    }
}
