/*
 * Wraps a single user id String, which stays null until setUserId stores the given value
 * unchanged.
 */
package com.syritix.backoffice.business.useradmin.dto;

import java.io.Serializable;

public final class MCAUserAddDtlsSDto implements Serializable {

    private String strUserId = null;

    public String getUserId() {
        return strUserId;
    }

    public void setUserId(String pStrUserId) {
        strUserId = pStrUserId;
    }

}
