package com.syritix.core.batch.beans;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * Audit columns shared by batch beans; BatchRequestBean inherits them. Serializable, so renaming
 * or retyping fields changes the serialized form.
 */
public class BatchAuditBean implements Serializable
{
	private java.lang.String		createdAuthor;
	private java.sql.Timestamp		createdTimestamp;
	private java.lang.String		updatedAuthor;
	private java.sql.Timestamp		updatedTimestamp;
	/**
	 * Boxed Integer, so null means no version has been set, as opposed to zero.
	 */
	private java.lang.Integer		version;
/**
 * Method getCreatedAuthor.
 * @return java.lang.String
 */
public java.lang.String getCreatedAuthor()
{
	return createdAuthor;
}

/**
 * Method getCreatedTimestamp.
 * @return java.sql.Timestamp
 */
public java.sql.Timestamp getCreatedTimestamp()
{
	return createdTimestamp;
}

/**
 * Method getUpdatedAuthor.
 * @return java.lang.String
 */
public java.lang.String getUpdatedAuthor()
{
	return updatedAuthor;
}

/**
 * Method getUpdatedTimestamp.
 * @return java.sql.Timestamp
 */
public java.sql.Timestamp getUpdatedTimestamp()
{
	return updatedTimestamp;
}

/**
 * Method setCreatedAuthor.
 * @param aCreatedAuthor The aCreatedAuthor to set
 */
public void setCreatedAuthor(java.lang.String aCreatedAuthor)
{
	createdAuthor = aCreatedAuthor;
}

/**
 * Method setCreatedTimestamp.
 * @param aCreatedTimestamp The aCreatedTimestamp to set
 */
public void setCreatedTimestamp(java.sql.Timestamp aCreatedTimestamp)
{
	createdTimestamp = aCreatedTimestamp;
}

/**
 * Method setUpdatedAuthor.
 * @param aUpdatedAuthor The aUpdatedAuthor to set
 */
public void setUpdatedAuthor(java.lang.String aUpdatedAuthor)
{
	updatedAuthor = aUpdatedAuthor;
}

/**
 * Method setUpdatedTimestamp.
 * @param aUpdatedTimestamp The aUpdatedTimestamp to set
 */
public void setUpdatedTimestamp(java.sql.Timestamp aUpdatedTimestamp)
{
	updatedTimestamp = aUpdatedTimestamp;
}

	/**
	 * Method getVersion.
	 * @return java.lang.Integer
	 */
	public java.lang.Integer getVersion()
	{
		return version;
	}

	/**
	 * Method setVersion.
	 * @param aVersion The aVersion to set
	 */
	public void setVersion(java.lang.Integer aVersion)
	{
		version = aVersion;
	}

}
