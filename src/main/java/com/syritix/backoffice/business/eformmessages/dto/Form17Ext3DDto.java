package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;

/** DTO for form 17 Extern 3.
 */

public class Form17Ext3DDto extends BaseExtDDto implements Serializable{
    
    /**
     * This is a primitive int that reads 0 when never set. A real zero and "not set" look the
     * same.
     */
    private int iPrescrutinyNum;
    /**
     * @return Returns the iPrescrutinyNum.
     */
    public int getIPrescrutinyNum() {
        return iPrescrutinyNum;
    }
    /**
     * @param prescrutinyNum The iPrescrutinyNum to set.
     */
    public void setIPrescrutinyNum(int prescrutinyNum) {
        // Any int is accepted, including zero and negative values.
        iPrescrutinyNum = prescrutinyNum;
    }
}
