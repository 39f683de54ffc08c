/*
 * Serializable bean that extends BaseDDto and stores three strings through plain getters and
 * setters, leaving each null until set.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;

public class EntitiesDtlsDDto extends BaseDDto implements Serializable {

    /**
     * The fixed version number keeps serialized forms readable across compatible changes. For
     * example, if a string field is added later, older data reads that field back as null.
     */
    private static final long serialVersionUID = 1L;

    private String strCinFcrnLlpinOrn;
    private String strCompanyName;
    private String strCompanyRelated;

    public EntitiesDtlsDDto() {
    }

    public String getStrCinFcrnLlpinOrn() {
        return strCinFcrnLlpinOrn;
    }

    public void setStrCinFcrnLlpinOrn(String strCinFcrnLlpinOrn) {
        this.strCinFcrnLlpinOrn = strCinFcrnLlpinOrn;
    }

    public String getStrCompanyName() {
        return strCompanyName;
    }

    public void setStrCompanyName(String strCompanyName) {
        this.strCompanyName = strCompanyName;
    }

    public String getStrCompanyRelated() {
        return strCompanyRelated;
    }

    public void setStrCompanyRelated(String strCompanyRelated) {
        this.strCompanyRelated = strCompanyRelated;
    }
}
