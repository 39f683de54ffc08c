package com.syritix.backoffice.business.useradmin.batch.dto;

import java.io.Serializable;

/**
 * 
 * UserStatusAdminDto, the record processed by the user administration batch processors.
 *
 */


public class UserStatusAdminDto implements Serializable {
    /**
     * Identifies the user row that the processors select and update.
     */
    private String  userId;
    /**
     * Integer key, null until set.
     */
    private Integer pk;
    
	/**
	 * @return Returns the userId.
	 */
	public String getUserId() {
		return userId;
	}
	/**
	 * @param userId The userId to set.
	 */
	public void setUserId(String userId) {
		this.userId = userId;
	}
    /**
	 * @return Returns the pk.
	 */
	public Integer getPk() {
		return pk;
	}
	/**
	 * @param pk The pk to set.
	 */
	public void setPk(Integer pk) {
		this.pk = pk;
	}    
}
