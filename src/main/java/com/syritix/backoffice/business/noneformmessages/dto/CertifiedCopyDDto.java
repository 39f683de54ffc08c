/*
 * Request holder extending BaseDDto with a code string and an untyped list of request entries. The
 * list starts as null and is kept by reference, so callers must check for null and cast elements
 * when reading.
 */
package com.syritix.backoffice.business.noneformmessages.dto;

import com.syritix.backoffice.business.common.dto.BaseDDto;

import java.util.ArrayList;

public class CertifiedCopyDDto extends BaseDDto {

    private ArrayList arrListCertCpyDocReqInfo = null;
    private String strROCCode = null;



    public ArrayList getCertCpyDocReqInfo() {
        return arrListCertCpyDocReqInfo;
    }

    public void setCertCpyDocReqInfo( ArrayList arrListCertCpyDocReqInfo) {
        this.arrListCertCpyDocReqInfo = arrListCertCpyDocReqInfo;
    }

    public String getROCCode() {
        return strROCCode;
    }

    public void setROCCode(String strROCCode) {
        this.strROCCode = strROCCode;
    }
}
