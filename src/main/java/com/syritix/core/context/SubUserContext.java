package com.syritix.core.context;

/**
 * The <code>SubUserContext</code> class implements the generic sub user functionality. The
 * deminsion is a scheme type based indication on any request made by user handle in session object.
 * 
 * 
 */
public class SubUserContext 
{
	private String siteType;	// String representing the Site Type.
	private String siteCode;	// String representing the Site Code.
	private String userId;		// String representing the User ID.

	/**
	 * This method is a getter method for SiteType,which is used in derived classes for corresponding
	 * implementation.
	 * 
	 * @return the String value of SiteType.
	 */
	public String getSiteType() 
	{
		return siteType;
	}

	/**
	 * This method is a setter method for filling value for siteType.
	 * 
	 * @param the
	 *            string value to be set
	 */
	public void setSiteType(String newSiteType) 
	{
		siteType = newSiteType;
	}

	/**
	 * This method acts as getter method for Site Code,which is used in derived classes for
	 * corresponding Sub User Implementation.
	 * 
	 * @return the String value of Site code
	 */
	public String getSiteCode() 
	{
		return siteCode;
	}

	/**
	 * This method is a setter method for filling value for Site Code.
	 * 
	 * @param the
	 *            string value to be set as Site Code.
	 */
	public void setSiteCode(String newSiteCode) 
	{
		siteCode = newSiteCode;
	}

	/**
	 * This method is a getter method for user Id,which is used in derived classes for corresponding
	 * Sub User Implementation.
	 * 
	 * @return String value of the user ID
	 */
	public String getUserId() 
	{
		return userId;
	}

	/**
	 * This method is a setter method for filling value for user Id.
	 * 
	 * @param the
	 *            string value to be set as user ID.
	 */
	public void setUserId(String newUserId) 
	{
		userId = newUserId;
	}
}
