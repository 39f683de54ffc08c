package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Stands alone with no base class, so it carries only these two fields and nothing inherited.
 */
public class Form21ExtDDto implements Serializable{
    private ArrayList purposeOfApp;
    private String strLinkSrn;

    /**
     * @return the purposeOfApp
     */
    public ArrayList getPurposeOfApp() {
        // Returns the raw list directly; the element type is whatever the caller stored, and the
        // list is not copied.
        return purposeOfApp;
    }

    /**
     * @param purposeOfApp the purposeOfApp to set
     */
    public void setPurposeOfApp(ArrayList purposeOfApp) {
        this.purposeOfApp = purposeOfApp;
    }

    /**
     * @return the strLinkSrn
     */
    public String getStrLinkSrn() {
        return strLinkSrn;
    }

    /**
     * @param strLinkSrn the strLinkSrn to set
     */
    public void setStrLinkSrn(String strLinkSrn) {
        this.strLinkSrn = strLinkSrn;
    }
    
}
