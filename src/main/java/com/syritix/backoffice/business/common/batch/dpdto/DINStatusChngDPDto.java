/*
 * Serializable wrapper for one din string, read and written unchanged through its getter and
 * setter.
 */
package com.syritix.backoffice.business.common.batch.dpdto;

import java.io.Serializable;

public class DINStatusChngDPDto implements Serializable {
    private String din;

    public String getDin() {
        return din;
    }
    public void setDin(String value) {
        this.din = value;
    }

}
