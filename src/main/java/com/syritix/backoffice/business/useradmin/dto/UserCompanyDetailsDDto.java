/*
 * Holds a CIN, a user id, a relationship and a flag as Strings on the BaseDDto base.
 */
package com.syritix.backoffice.business.useradmin.dto;

import com.syritix.backoffice.business.common.dto.BaseDDto;

public final class UserCompanyDetailsDDto extends BaseDDto
{
	/**
	 * These fields start as empty strings, not null, so the getters return "" until set; a setter
	 * can still store null. They are package-private, so classes in this package can reach them
	 * without the accessors.
	 */
	String strCIN = "";
	String strUserID = "";
	String strRelationship = "";
	String strFlag = "";

	
	public UserCompanyDetailsDDto()
	{
		
	}
	public String getCIN()
	{
		return strCIN;
	}

	public String getRelationship()
	{
		return strRelationship;
	}

	public String getUserID()
	{
		return strUserID;
	}

	public void setCIN(String value)
	{
		strCIN = value;
	}

	public void setRelationship(String value)
	{
		strRelationship = value;
	}

	public void setUserID(String value)
	{
		strUserID = value;
	}

	/**
	 * @return Returns the strFlag.
	 */
	public String getFlag()
	{
		return strFlag;
	}
	/**
	 * @param value The strFlag to set.
	 */
	public void setFlag(String value)
	{
		this.strFlag = value;
	}
}
