package com.syritix.core.beans;

/**
 * This class is for mail Implementation.
 * 
 * 
 */
public class MailMsg 
{
	/**
	 * Every part starts as null and is never combined inside this class, so a caller building the
	 * mail must handle unset parts.
	 */
	private String strId;				// Mail Message Id
	private String strSubject;			// Subject of the Message
	private String strSalutation;		// Salutation Message
	private String strBody;				// Body Message
	private String strSignature;		// Signature

	/**
	 * Returns the body alone; the salutation and signature must be fetched separately.
	 */
	public String getBody() 
	{
		return strBody;
	}

	public String getId() {
		return strId;
	}

	public String getSalutation() {
		return strSalutation;
	}

	public String getSignature() 
	{
		return strSignature;
	}

	public String getSubject() 
	{
		return strSubject;
	}

	public void setBody(String value) 
	{
		strBody = value;
	}

	public void setId(String value) 
	{
		strId = value;
	}

	public void setSalutation(String value) 
	{
		strSalutation = value;
	}

	public void setSignature(String value) 
	{
		strSignature = value;
	}

	public void setSubject(String value) 
	{
		strSubject = value;
	}

}
