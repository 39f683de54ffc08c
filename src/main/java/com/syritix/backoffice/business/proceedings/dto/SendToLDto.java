/*
 * Holds a user identifier, a name split into first, middle and last parts, and a location name and
 * type. All of them are preset to empty strings, so the two composed getters below return text
 * even before any setter runs.
 */
package com.syritix.backoffice.business.proceedings.dto;

import com.syritix.core.dto.BasicQueryListDTO;

/**
 * This Class constitute Getter and Setter methods
 * 
 *
 */
public final class SendToLDto extends BasicQueryListDTO 
{
	private String strUserID;
	private String strUserName;
	private String strMidName;
	private String strLastName;
	private String strLocationName ;
	private String strLocationType ;
	
	public SendToLDto()
	{
		strUserID="";
		strUserName="";
		strMidName = "";
		strLastName = "";
		strLocationName ="";
		strLocationType ="";
		
	}

	/**
	 * Builds a label instead of returning the stored name: name A with type B gives A-B, and the
	 * empty defaults give just a hyphen.
	 */
	public String getLocationName() {
		return strLocationName+"-"+strLocationType;
	}
	public String getUserID() {
		return strUserID;
	}
	/**
	 * Starts from the stored first name, then appends the middle and last names, each after one
	 * space. A part is appended only when it is non-null, not empty and not a single space, so A,
	 * blank, C gives A C.
	 */
	public String getUserName() {
		String strFullName = "";
		strFullName = strUserName;
		if(null != strMidName && !"".equals(strMidName) && !" ".equals(strMidName))
			 strFullName = strFullName + " " + strMidName;
		if(null != strLastName && !"".equals(strLastName) && !" ".equals(strLastName))
			 strFullName = strFullName + " " + strLastName;
		return strFullName;
	}
	public void setLocationName(String locationName) {
		strLocationName = locationName;
	}
	public void setUserID(String userId) {
		strUserID = userId;
	}
	public void setUserName(String userName) {
		strUserName = userName;
	}
	
	public String getLocationType() {
		return strLocationType;
	}
	public void setLocationType(String locationType) {
		strLocationType = locationType;
	}
	
	public String getLastName() {
		return strLastName;
	}
	public String getMidName() {
		return strMidName;
	}
	public void setLastName(String lastName) {
		this.strLastName = lastName;
	}
	public void setMidName(String midName) {
		this.strMidName = midName;
	}
}
