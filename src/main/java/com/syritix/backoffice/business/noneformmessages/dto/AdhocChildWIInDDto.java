/*
 * Serializable holder for one child work item's routing data: identifiers, an assignee, comments,
 * a user array, workflow and sequencing types, and a child number. Accessors store and return
 * values unchanged.
 */
package com.syritix.backoffice.business.noneformmessages.dto;

import java.io.Serializable;

public class AdhocChildWIInDDto implements Serializable {

    private String strSRN = null;
    private String strPID = null;
    private String strAssignTo = null;
    private String strWIComments = null;
    private String[] arrUsersList = null;
    private String strWFType = null;
    private String strSequentialType = null;

    /**
     * Starts at 0, so an unset child number cannot be told apart from an explicit 0.
     */
    private int iChildWINumber = 0;

    /**
     * Accessor names drop the str/i/arr prefixes, so bean-style tools see properties such as
     * assignTo and usersList rather than the field names.
     */
    public String getAssignTo() {
        return strAssignTo;
    }

    public String getPID() {
        return strPID;
    }

    public String getSequentialType() {
        return strSequentialType;
    }

    public String getSRN() {
        return strSRN;
    }

    public String getWFType() {
        return strWFType;
    }

    public void setAssignTo(String string) {
        strAssignTo = string;
    }

    public void setPID(String string) {
        strPID = string;
    }

    public void setSequentialType(String string) {
        strSequentialType = string;
    }

    public void setSRN(String string) {
        strSRN = string;
    }

    public void setWFType(String string) {
        strWFType = string;
    }

    public String getWIComments() {
        return strWIComments;
    }

    public void setWIComments(String string) {
        strWIComments = string;
    }

    public int getChildWINumber() {
        return iChildWINumber;
    }

    public void setChildWINumber(int i) {
        iChildWINumber = i;
    }

    /**
     * Returns the stored array itself, not a copy, so changing its elements changes this object's
     * state.
     */
    public String[] getUsersList() {
        return arrUsersList;
    }

    public void setUsersList(String[] strings) {
        arrUsersList = strings;
    }

}
