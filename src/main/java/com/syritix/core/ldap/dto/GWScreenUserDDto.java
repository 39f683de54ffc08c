/*
 * Gathers one gateway screen user's contact, identity and credential fields into a mutable
 * Serializable bean with plain accessors. No field is derived from another, none is checked, and
 * all start null; flag, user type and external entity id are opaque Strings whose allowed values
 * come from callers.
 */
package com.syritix.core.ldap.dto;

import java.io.Serializable;

public final class GWScreenUserDDto implements Serializable
{
	private String gatewayName;
	private String userId;
	private String address;
	private String country;
	private String pin;
	private String emailId;
	private String userType;
	private String externalEntityId;
	/**
	 * The password is stored and returned exactly as set; nothing in this class hashes, masks or
	 * clears it, and it is written out whenever the object is serialized.
	 */
	private String password;
	private String certificateSerialNo;
	private String flag;
	/**
	 * The getter name getUniqueID gives the JavaBeans property uniqueID, unlike uniqueId in
	 * UserDDto and UserSDto, so copying between these beans by property name skips this field.
	 */
	private String uniqueID;

	public String getUniqueID() {
		return uniqueID;
	}

	public void setUniqueID(String uniqueID) {
		this.uniqueID = uniqueID;
	}

	public GWScreenUserDDto()
	{
	}

	public String getAddress()
	{
		return address;
	}

	public String getCountry()
	{
		return country;
	}

	public String getEmailId()
	{
		return emailId;
	}

	public String getExternalEntityId()
	{
		return externalEntityId;
	}

	public String getFlag()
	{
		return flag;
	}

	public String getGatewayName()
	{
		return gatewayName;
	}

	public String getPassword()
	{
		return password;
	}

	public String getPin()
	{
		return pin;
	}

	public String getUserId()
	{
		return userId;
	}

	public String getUserType()
	{
		return userType;
	}

	public void setAddress(String value)
	{
		address = value;
	}

	public void setCountry(String value)
	{
		country = value;
	}

	public void setEmailId(String value)
	{
		emailId = value;
	}

	public void setExternalEntityId(String value)
	{
		externalEntityId = value;
	}

	public void setFlag(String value)
	{
		flag = value;
	}

	public void setGatewayName(String value)
	{
		gatewayName = value;
	}

	public void setPassword(String value)
	{
		password = value;
	}

	public void setPin(String value)
	{
		pin = value;
	}

	public void setUserId(String value)
	{
		userId = value;
	}

	public void setUserType(String value)
	{
		userType = value;
	}

	public String getCertificateSerialNo()
	{
		return certificateSerialNo;
	}

	public void setCertificateSerialNo(String value)
	{
		certificateSerialNo = value;
	}
}
