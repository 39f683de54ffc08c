/*
 * Holds one raw list reference on top of the fields of BaseExtDDto, passed in and out unchanged by
 * its setter and getter.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.util.ArrayList;

public class Form25AExt2DDto extends BaseExtDDto implements Serializable {

    ArrayList arrFinancialDtls;

    /**
     * @return the arrFinancialDtls
     */
    public ArrayList getArrFinancialDtls() {
        return arrFinancialDtls;
    }

    /**
     * @param arrFinancialDtls
     *            the arrFinancialDtls to set
     */
    public void setArrFinancialDtls(final ArrayList arrFinancialDtls) {
        // Keeps the caller's list itself rather than a copy, so later changes by either side are
        // visible to both.
        this.arrFinancialDtls = arrFinancialDtls;
    }

}
