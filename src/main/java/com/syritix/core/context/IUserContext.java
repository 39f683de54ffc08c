/*
 * Declares read access to one user's session state: session and user identity, roles, location
 * details, login and role-expiry times, service and token data, and two stacks. The only methods
 * that change state are clearBreadCrumbs and pushBreadCrumb, so any other setup is left to the
 * implementing class.
 */
package com.syritix.core.context;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Stack;

/**
 * User Context Interface
 * 
 * 
 */
public interface IUserContext 
{
	public String getSessionID();

	public String getUserID();

	public String getUserName();

	/**
	 * Returns a single role ID, separate from the list returned by getRoles. The contract does not
	 * tie the two together.
	 */
	public String getRoleId();

	public ArrayList getRoles();

	public String getRoleName();

	public String getLocationID();

	public String getLocationName();

	public Date getLastLoginTime();

	public Date getRoleExpiryDateTime();

	public String getNDCString();

	public void clearBreadCrumbs();

	public void pushBreadCrumb(String crumb);

	public String getLevel0TabIndex();

	/**
	 * Breadcrumbs come back as a List here and as a Stack from getCrumbs, and the interface alone
	 * does not say whether the two share data.
	 */
	public List getBreadCrumbs();
	
	public Stack getActionFwdStack();

	public Stack getCrumbs();

	public long getSessionSeqNo();

	/**
	 * A bare int, and no client type codes are defined in this interface.
	 */
	public int getClientType();

	public Locale getUserLocale();
	
	public String getOffice();
	
	public ArrayList getArrListCIN();
	
	public String getTitle();
	
	public String getLocationType();
	
	public String getBusinessDate();
	
	public int getTokenNumber();
	
	public String getEFormNumber();
	
	public String getServiceRefNum();	
	
	public boolean isEndOfService();
	
	public int getMessageSize();
	
	public String getSRN();
	
	public String getServiceType();
    
    public String getParentId();
	
	public String getLocationHQ();
	
	public String getLocationCode();
}
