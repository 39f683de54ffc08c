/*
 * Carries one authentication record between layers as a mutable Serializable bean: a no-argument
 * constructor plus paired getters and setters over private String fields, with no validation,
 * defaulting or derived values. Every field starts null, and each setter stores the String it is
 * given, null or empty included, so callers decide which password and certificate fields are
 * filled.
 */
package com.syritix.core.ldap.dto;

import java.io.Serializable;

public final class AuthenticationDDto implements Serializable
{
	private String externalEntityId;
	private String credentialId;
	private String textPassword;
	/**
	 * Because the accessors begin with two capitals, JavaBeans introspection keeps the property
	 * name MD5Password as is instead of lowering its first letter, so name-based binding must use
	 * that exact spelling.
	 */
	private String MD5Password;
	private String certificateIssuerId;
	private String certificateSerialNo;
    private String userDN;
	private String flag;

	public AuthenticationDDto()
	{
	}

	public String getCertificateIssuerId()
	{
		return certificateIssuerId;
	}

	public String getCertificateSerialNo()
	{
		return certificateSerialNo;
	}

	public String getCredentialId()
	{
		return credentialId;
	}

	public String getExternalEntityId()
	{
		return externalEntityId;
	}

	public String getMD5Password()
	{
		return MD5Password;
	}

	public String getTextPassword()
	{
		return textPassword;
	}

	public String getUserDN()
	{
		return userDN;
	}

	public void setCertificateIssuerId(String value)
	{
		certificateIssuerId = value;
	}

	public void setCertificateSerialNo(String value)
	{
		certificateSerialNo = value;
	}

	public void setCredentialId(String value)
	{
		credentialId = value;
	}

	public void setExternalEntityId(String value)
	{
		externalEntityId = value;
	}

	public void setMD5Password(String value)
	{
		MD5Password = value;
	}

	public void setTextPassword(String value)
	{
		textPassword = value;
	}

	public void setUserDN(String value)
	{
		userDN = value;
	}

	public String getFlag()
	{
		return flag;
	}

	public void setFlag(String value)
	{
		this.flag = value;
	}
}
