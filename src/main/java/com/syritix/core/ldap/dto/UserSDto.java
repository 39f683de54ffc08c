/*
 * Holds a compact user record as a mutable Serializable bean: id, password, superior, category,
 * unique id, password-change date and flag, authentication type, full name and first-login flag.
 * Accessors only read and write fields with no checks or derived values, so all fields start null
 * and the password is kept exactly as set.
 */
package com.syritix.core.ldap.dto;

import java.io.Serializable;

public final class UserSDto implements Serializable
{
	private String userId;
	private String password;
        private String superiorUserId;
	private String userCategory;

	private String uniqueId;
	private String lastPwdChangeDt;
	/**
	 * The property name here is chngPwdFlag, while UserDDto uses changePWDFlag, so copying between
	 * the two by property name leaves this field unset.
	 */
	private String chngPwdFlag;
	private String authenticationType;

	private String fullName;
	/**
	 * getFirstLoginFlag and setFirstLoginFlag give the JavaBeans property firstLoginFlag, matching
	 * UserDDto.
	 */
	private String FirstLoginFlag;

	public UserSDto()
	{
	}

	public String getUserId()
	{
		return userId;
	}

	public void setUserId(String value)
	{
		userId = value;
	}

        public String getSuperiorUserId()
	{
		return superiorUserId;
	}

	public void setSuperiorUserId(String value)
	{
		superiorUserId = value;
	}

	public String getUserCategory()
	{
		return userCategory;
	}

	public void setUserCategory(String value)
	{
		userCategory = value;
	}

	public String getPassword()
	{
		return password;
	}

	public void setPassword(String value)
	{
		password = value;
	}

        public String getChngPwdFlag()
	{
		return chngPwdFlag;
	}

	public void setChngPwdFlag(String value)
	{
		chngPwdFlag = value;
	}

	public String getLastPwdChangeDt()
	{
		return lastPwdChangeDt;
	}

	public void setLastPwdChangeDt(String value)
	{
		lastPwdChangeDt = value;
	}

	public String getUniqueId()
	{
		return uniqueId;
	}

	public void setUniqueId(String value)
	{
		uniqueId = value;
	}


	public String getAuthenticationType()
	{
		return authenticationType;
	}

	public void setAuthenticationType(String value)
	{
		authenticationType = value;
	}

	public String getFullName()
	{
		return fullName;
	}

	public void setFullName(String value)
	{
		fullName = value;
	}

	public String getFirstLoginFlag()
	{
		return FirstLoginFlag;
	}

	public void setFirstLoginFlag(String value)
	{
		FirstLoginFlag = value;
	}

}
