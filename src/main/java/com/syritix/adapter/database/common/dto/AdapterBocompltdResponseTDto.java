/*
 * Holds a completed-response record: a sequence number, a correlation id and an update timestamp.
 * It has plain getters and setters, with no validation or defaults, so any field may be null.
 */
package com.syritix.adapter.database.common.dto;

import com.syritix.core.dto.BaseTDto;

import java.sql.Timestamp;

public class AdapterBocompltdResponseTDto extends BaseTDto {
    /**
     * This is an Integer wrapper, so it can be null, and unboxing a null value throws.
     */
    private Integer compltdResSeq;
    private String correlationid;
    private Timestamp updatests;

    public Integer getCompltdResSeq() {
        return compltdResSeq;
    }

    public String getCorrelationid() {
        return correlationid;
    }

    public Timestamp getUpdatests() {
        return updatests;
    }

    public void setCompltdResSeq(Integer compltdResSeq) {
        this.compltdResSeq = compltdResSeq;
    }

    public void setCorrelationid(String correlationid) {
        this.correlationid = correlationid;
    }

    public void setUpdatests(Timestamp updatests) {
        this.updatests = updatests;
    }
}
