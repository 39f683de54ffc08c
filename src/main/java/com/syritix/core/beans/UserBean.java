package com.syritix.core.beans;

import java.io.Serializable;

/**
 * This class is meant to hold the details of user.
 * 
 */
public class UserBean implements Serializable 
{
	/**
	 * userId and organization start as null, and index starts at 0 until it is set.
	 */
	private String userId;
	private String organization;
	/**
	 * Any int is accepted, including negatives, since the setter does no range check.
	 */
	private int index;
	
	/**
	 * @return Method GetOrganization.
	 */
	public String getOrganization() 
	{
		return organization;
	}

	/**
	 * @param set the organization.
	 */
	public void setOrganization(String value) 
	{
		organization = value;
	}
	
	/**
	 * @return Method GetIndex.
	 */
	public int getIndex() 
	{
		return index;
	}

	/**
	 * @param set the index.
	 */
	public void setIndex(int value) 
	{
		index = value;
	}

	 /**
	 * @return Method GetUserId.
	 */
	public String getUserId() 
	{
		return userId;
	}

	 /**
	 * @param set the UserId.
	 */
	public void setUserId(String value)
	{
		userId = value;
	}
}
