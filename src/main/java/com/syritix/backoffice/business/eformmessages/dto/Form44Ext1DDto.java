/*
 * Holds three Form 44 extension values as plain strings on top of BaseExtDDto. The two date values
 * are kept as text, so no parsing or format check happens here, and callers must agree on their
 * format.
 */
package com.syritix.backoffice.business.eformmessages.dto;

public class Form44Ext1DDto extends BaseExtDDto  implements java.io.Serializable {
    
    private String strDateOfFiling;

    private String strDateOfSigning;

    private String streFormSRN;

    public Form44Ext1DDto() {
        super();
    }

    public String getStrDateOfFiling() {
        return strDateOfFiling;
    }

    public void setStrDateOfFiling(String strDateOfFiling) {
        this.strDateOfFiling = strDateOfFiling;
    }

    public String getStrDateOfSigning() {
        return strDateOfSigning;
    }

    public void setStrDateOfSigning(String strDateOfSigning) {
        this.strDateOfSigning = strDateOfSigning;
    }

    public String getStreFormSRN() {
        return streFormSRN;
    }

    public void setStreFormSRN(String streFormSRN) {
        this.streFormSRN = streFormSRN;
    }
}
