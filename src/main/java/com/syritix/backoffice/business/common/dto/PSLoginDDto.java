package com.syritix.backoffice.business.common.dto;

import java.io.Serializable;

/**
 * Plain serializable holder of a user id and login info; it declares no serialVersionUID, so the
 * JVM derives one from the class shape.
 */
public class PSLoginDDto implements Serializable
{
	private String strUserId 				= null;
	
	/**
	 * Both fields start null and stay null until their setters are called.
	 */
	private String strLoginInfo				= null;


	/**
	 * @return Returns the strLoginInfo.
	 */
	public String getLoginInfo() {
		return strLoginInfo;
	}


	/**
	 * @return Returns the strUserId.
	 */
	public String getUserId() {
		return strUserId;
	}
	
	/**
	 * @param LoginInfo The strLoginInfo to set.
	 */
	public void setLoginInfo(String LoginInfo) {
		this.strLoginInfo = LoginInfo;
	}
	
	/**
	 * @param UserId The strUserId to set.
	 */
	public void setUserId(String UserId) {
		this.strUserId = UserId;
	}

}
