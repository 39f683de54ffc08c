package com.syritix.backoffice.business.useradmin.batch.dto;

import java.io.Serializable;
import java.sql.Date;

/**
 * Context class for the user administration batch processors.
 */
public class UserStatusAdminContext implements Serializable {
	/**
	 * Cut-off date for the run; in the status batch it holds the date BNOM months ago, in the
	 * login batch the current system date.
	 */
	private Date currentDate;
    /**
     * User id of the record processed last.
     */
    private String userId;
	private String userStatus;
    /**
     * Integer key, null until set.
     */
    private Integer pk;
    
    /**
	 * @return Returns the currentDate.
	 */
	public Date getCurrentDate() {
		return currentDate;
	}
	/**
	 * @param date The currentDate to set.
	 */
	public void setCurrentDate(Date date) {
		this.currentDate = date;
	}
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
	 * @return Returns the userStatus.
	 */
	public String getUserStatus() {
		return userStatus;
	}
	/**
	 * @param userStatus The userStatus to set.
	 */
	public void setUserStatus(String userStatus) {
		this.userStatus = userStatus;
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
