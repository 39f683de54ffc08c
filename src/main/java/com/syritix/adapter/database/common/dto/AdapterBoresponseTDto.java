/*
 * Holds a response record made of a correlation id, a response payload typed Object, and an update
 * timestamp. Values are stored as given, with no validation. The payload and the timestamp are
 * kept by reference, not copied.
 */
package com.syritix.adapter.database.common.dto;

import com.syritix.core.dto.BaseTDto;

import java.sql.Timestamp;

public class AdapterBoresponseTDto extends BaseTDto {

    private String correlationid;  
    /**
     * Readers must cast this payload to its real type, because nothing here records what that type
     * is.
     */
    private Object responseDto;
    private Timestamp updatests;

    public String getCorrelationid() {
        return correlationid;
    }        

    public Object getResponseDto() {
        return responseDto;
    }

    public Timestamp getUpdatests() {
        return updatests;
    }

    public void setCorrelationid(String correlationid) {
        this.correlationid = correlationid;
    }    

    public void setResponseDto(Object responseDto) {
        this.responseDto = responseDto;
    }

    public void setUpdatests(Timestamp updatests) {
        this.updatests = updatests;
    }


}
