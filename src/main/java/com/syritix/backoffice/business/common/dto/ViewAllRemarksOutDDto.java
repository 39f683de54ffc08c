/*
 * Serializable result that pairs an SRN with a raw list of entries. The nested RemarkDtls type
 * holds one remark's user name, user id, creation time text and remark text. Nothing here fills
 * the list or checks what it contains.
 */
package com.syritix.backoffice.business.common.dto;

import java.io.Serializable;
import java.util.ArrayList;

public class ViewAllRemarksOutDDto implements Serializable
{
    /**
     * A raw ArrayList, so element types are unchecked. The reference is stored and returned
     * without copying, so a caller's later changes to the list show through.
     */
    private ArrayList alData ;
    private String strSrn;

    /**
     * @return the alData
     */
    public ArrayList getAlData()
    {
        return alData;
    }

    /**
     * @param alData the alData to set
     */
    public void setAlData(ArrayList alData)
    {
        this.alData = alData;
    }

    /**
     * @return the strSrn
     */
    public String getStrSrn() {
        return strSrn;
    }

    /**
     * @param strSrn the strSrn to set
     */
    public void setStrSrn(String strSrn) {
        this.strSrn = strSrn;
    }

    /**
     * As a non-static inner class, each RemarkDtls needs an enclosing ViewAllRemarksOutDDto
     * instance, created as outer.new RemarkDtls(). Serializing it also serializes that enclosing
     * instance.
     */
    public class RemarkDtls implements Serializable
    {
        private String remarksUserName;
        private String remarksUserId;
        /**
         * The creation timestamp is kept as text with no parsing.
         */
        private String createdTS;
        private String remarksDetails;

        public String getRemarksUserName()
        {
            return remarksUserName;
        }
        public void setRemarksUserName(String remarksUserName)
        {
            this.remarksUserName = remarksUserName;
        }


        public String getCreatedTS()
        {
            return createdTS;
        }
        public void setCreatedTS(String createdTS)
        {
            this.createdTS = createdTS;
        }


        public String getRemarksDetails() 
        {
            return remarksDetails;
        }
        public void setRemarksDetails(String remarksDetails)
        {
            this.remarksDetails = remarksDetails;
        }

        public String getRemarksUserId() {
            return remarksUserId;
        }

        public void setRemarksUserId(String remarksUserId) {
            this.remarksUserId = remarksUserId;
        }
    }

}
