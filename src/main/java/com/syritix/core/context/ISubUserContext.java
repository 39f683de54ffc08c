package com.syritix.core.context;

/**
 * The <code>ISubUserContext</code> interface is for sub user implementation that should be clearly
 * defined.
 * 
 * 
 */
public interface ISubUserContext 
{
	/**
	 * This method acts as getter method for SiteType,which is used in Web Application for corresponding
	 * Sub User Implementation.
	 * 
	 * @return the String value of SiteType.
	 */
	public String getSiteType();

	/**
	 * This method acts as getter method for Site Code,which is used in web Application for corresponding
	 * Sub User Implementation.
	 * 
	 * @return the String value of Site code
	 */
	public String getSiteCode();

	/**
	 * This method acts as getter method for user Id,which is used in Web Application for corresponding
	 * Sub User Implementation.
	 * 
	 * @return String value of the user ID
	 */
	public String getUserId();
}
