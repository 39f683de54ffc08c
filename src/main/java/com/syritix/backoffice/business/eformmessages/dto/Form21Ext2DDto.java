/*
 * Holds one string value on top of what BaseExtDDto carries, read and written through a plain
 * getter and setter pair.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;

public class Form21Ext2DDto extends BaseExtDDto implements Serializable {
    private String Form24AAASRN;

    public String getForm24AAASRN() {
        return Form24AAASRN;
    }

    public void setForm24AAASRN(String Form24AAASRN) {
        this.Form24AAASRN = Form24AAASRN;
    }

}
