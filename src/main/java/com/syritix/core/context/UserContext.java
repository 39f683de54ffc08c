package com.syritix.core.context;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Stack;

/**
 * The <code>UserContext</code> class is for storing user's session information.
 * 
 */
public class UserContext implements IUserContext, Serializable 
{
	// Session Id
	private String sessionID;

	// User Id
	private String userID;

	// User Name
	private String userName;

	// Roles
	private ArrayList roles;

	// Role Name
	private String roleName;

	// Location Id
	private String locationID;

	// Location Name
	private String locationName;

	// Last Login Time
	private Date lastLoginTime = null;

	// Crumb used to track which tab we're in
	private Stack crumbs = new Stack();

	// Crumb used to track which Tab under Level0 we're in
	private String level0TabIndex = "1";

	// Role Expiry Date Time.
	private Date roleExpiryDateTime = null;

	// Action Forwrd Stack.
	private Stack ActionFwdStack = new Stack();

	// IP Address and Physical Port.
	private String ipAddress;

	/**
	 * Stored as a string as given, with no check that it is a number.
	 */
	private String physicalPort;

	// Session Seq No
	private long sessionSeqNo;

	// Password
	private String stPassword;

	// Client Type
	private int clientType;

	// User Locale
	private Locale userLocale;
	
	// Office Id
	private String strOffice;

	private ArrayList arrListCIN;
	
	private String strTitle;
	
	private String strLocationType;
	
	/**
	 * Stored as a string, so its format is whatever the caller sets.
	 */
	private String businessDate = null;
	
	private int	iTokenNumber;
	
	/** EForm Number */
	private String strEFormNumber = null;
	
	/** Service Reference Number - Client Generated. */
	private String strServiceRefNum = null;	

	private boolean bEndOfServiceFlag = false;
	
	/** SRN */
	private String strSRN = null;
	
	/** Message Size */
	private int iMessageSize;
	
	 /** Service Type */
   	private String strServiceType = null;
   	
   	/** UpdatedTs - Sets updated timestamp. */
   	private Timestamp updatedTS = null;
    
    private String strParentId = null;
	
	private String strLocationHQ = null;
	
	private String strLocationCode = null;
	
	
	/**
	 * @return Method getParentId.
	 */
    public String getParentId()
    {
    	return strParentId;
    }
	
	/**
	 * @param set strParetId.
	 */
	public void setParentId(String strParentId)
	{
		this.strParentId = strParentId;
	}
	
	/**
	 * @return Method getLocationCode.
	 */
    public String getLocationCode()
    {
    	return strLocationCode;
    }
	
	/**
	 * @param set strocationCode.
	 */
	public void setLocationCode(String strLocationCode)
	{
		this.strLocationCode = strLocationCode;
	}
	
	/**
	 * @return Method getLocationHQ.
	 */
    public String getLocationHQ()
    {
    	return strLocationHQ;
    }
	
	/**
	 * @param set strLocationHQ.
	 */
	public void setLocationHQ(String strLocationHQ)
	{
		this.strLocationHQ = strLocationHQ;
	}

	/**
	 * The default constructor
	 */
	public UserContext() 
	{
	}

	/**
	 * Constructor with session id
	 * 
	 * @param sessionId
	 *            a String value representing session Id.
	 */
	public UserContext(String sessionId) 
	{
		// Every other field keeps its default; level0TabIndex starts at "1", and the crumb and
		// action stacks start empty.
		sessionID = sessionId;
	}

	/**
	 * This method returns session id
	 * 
	 * @return the String object of session id
	 */
	public String getSessionID() 
	{
		return sessionID;
	}



	/**
	 * This method is a getter method for user id.
	 * 
	 * @return String object of user id
	 */
	public String getUserID() 
	{
		return userID;
	}

	/**
	 * This method is a setter method for filling value for User Id
	 * 
	 * @param the
	 *            String value for User Id
	 */
	public void setUserID(String newUserID) 
	{
		userID = newUserID;
	}

	/**
	 * This method is a getter method for user name.
	 * 
	 * @return String object of user name
	 */
	public String getUserName() 
	{
		return userName;
	}

	/**
	 * This method is a setter method for filling value for User Name
	 * 
	 * @param the
	 *            String value for user name
	 */
	public void setUserName(String newUserName) 
	{
		userName = newUserName;
	}

	/**
	 * This method is a getter method for roles.
	 * 
	 * @return ArrayList of roles
	 */
	public ArrayList getRoles() 
	{
		return roles;
	}

	/**
	 * This method is a setter method for filling value for role
	 * 
	 * @param the
	 *            Arraylist value for role
	 */
	public void setRoles(ArrayList roles) 
	{
		this.roles = roles;
	}

	/**
	 * This method is a getter method for role name
	 * 
	 * @return String object of role name
	 */
	public String getRoleName() 
	{
		return roleName;
	}

	/**
	 * This method is a setter method for filling value for Role Name
	 * 
	 * @param the
	 *            String value for role name
	 */
	public void setRoleName(String newRoleName) 
	{
		roleName = newRoleName;
	}

	/**
	 * This method is a getter method for location id
	 * 
	 * @return String object of location id
	 */
	public String getLocationID() 
	{
		return locationID;
	}

	/**
	 * This method is a setter method for filling value for Location Id
	 * 
	 * @param the
	 *            String value for location Id
	 */
	public void setLocationID(String newLocationID) 
	{
		locationID = newLocationID;
	}

	/**
	 * This method is a getter method for location name
	 * 
	 * @return String object of location name
	 */
	public String getLocationName() 
	{
		return locationName;
	}

	/**
	 * This method is a setter method for filling value for Location Name
	 * 
	 * @param the
	 *            String value for location name
	 */
	public void setLocationName(String newLocationName) 
	{
		locationName = newLocationName;
	}

	/**
	 * This method is a getter method for last login time
	 * 
	 * @return Date of time
	 */
	public Date getLastLoginTime() 
	{
		return lastLoginTime;
	}

	/**
	 * This method is a setter method for filling value for Last Login Time
	 * 
	 * @param the
	 *            Date value for last login time
	 */
	public void setLastLoginTime(Date newLastLoginTime) 
	{
		lastLoginTime = newLastLoginTime;
	}

	/**
	 * Pushes a crumb onto the stack of breadcrumbs
	 * 
	 * @param crumb
	 *            A String containing the crumb information that needs to be
	 *            pushed onto the stack of breadcrumbs
	 */
	public void pushBreadCrumb(String crumb) 
	{
		// A null crumb is accepted; Stack allows null elements.
		crumbs.push(crumb);
	}

	/**
	 * Pops the last breadcrumb off the top of the stack and returns it
	 * 
	 * @return A String representing the last breadcrumb
	 */
	public String popBreadCrumb() 
	{
		// Throws EmptyStackException when there are no crumbs.
		return (String) crumbs.pop();
	}

	/**
	 * Returns the breadcrumbs in a List
	 * 
	 * @return A List representing the breadcrumbs
	 */

	public List getBreadCrumbs() 
	{
		// A view backed by the stack, not a copy, so later pushes or pops make the returned list
		// unusable to iterate.
		return crumbs.subList(0, crumbs.size());
	}

	/**
	 * Removes all breadcrumbs from the stack
	 */
	public void clearBreadCrumbs() 
	{
		// Empties the current stack in place, so anyone holding it through getCrumbs sees it
		// empty.
		crumbs.removeAllElements();
	}

	/**
	 * Returns the user context as a String
	 * 
	 * @return A String containing user context info
	 */
	public String toString() 
	{
		// Leaves out the password, IP address and most later fields; the "Role ID" label prints
		// the roles list, not roleId.
		StringBuffer sb = new StringBuffer();
		sb.append("Session ID = " + sessionID + "; ");
		sb.append("User ID = " + userID + "; ");
		sb.append("User Name = " + userName + "; ");
		sb.append("Role ID = " + roles + "; ");
		sb.append("Role Name = " + roleName + "; ");
		sb.append("Location ID = " + locationID + "; ");
		sb.append("Location Name = " + locationName + "; ");
		sb.append("Last Login Date = " + lastLoginTime + "; ");
		sb.append("Bread Crumbs = " + crumbs);
		return sb.toString();
	}

	/**
	 * Method getNDCString
	 * 
	 * @return String
	 */
	public String getNDCString() 
	{
		// For example session "S1", user "U1" and roles [A] give "S1:U1:[A]:"; a null field shows
		// as "null".
		StringBuffer sb = new StringBuffer();
		sb.append(sessionID + ":");
		sb.append(userID + ":");
		sb.append(roles + ":");
		return sb.toString();
	}

	/**
	 * Method getLevel0TabIndex
	 * 
	 * @return String
	 */
	public String getLevel0TabIndex() 
	{
		return level0TabIndex;
	}

	/**
	 * Method setLevel0TabIndex
	 * 
	 * @param newLevel0TabIndex
	 *            String
	 */
	public void setLevel0TabIndex(String newLevel0TabIndex) 
	{
		level0TabIndex = newLevel0TabIndex;
	}

	/**
	 * Method getRoleExpiryDateTime
	 * 
	 * @return Date
	 */
	public Date getRoleExpiryDateTime() 
	{
		return roleExpiryDateTime;
	}

	/**
	 * Method setRoleExpiryDateTime
	 * 
	 * @param newRoleExpiryDateTime
	 *            Date
	 */
	public void setRoleExpiryDateTime(Date newRoleExpiryDateTime) 
	{
		roleExpiryDateTime = newRoleExpiryDateTime;
	}

	/**
	 * Method getActionFwdStack
	 * 
	 * @return Stack
	 */
	public Stack getActionFwdStack() 
	{
		return ActionFwdStack;
	}

	/**
	 * Method setActionFwdStack
	 * 
	 * @param newActionFwdStack
	 *            Stack
	 */
	public void setActionFwdStack(Stack newActionFwdStack) 
	{
		// Replacing the stack with null makes getActionFwdStack return null.
		ActionFwdStack = newActionFwdStack;
	}

	/**
	 * Method getCrumbs
	 * 
	 * @return Stack
	 */
	public Stack getCrumbs() 
	{
		return crumbs;
	}

	/**
	 * Method setCrumbs
	 * 
	 * @param newCrumbs
	 *            Stack
	 */
	public void setCrumbs(Stack newCrumbs) 
	{
		// After a null is passed here, pushBreadCrumb, popBreadCrumb, getBreadCrumbs and
		// clearBreadCrumbs throw NullPointerException.
		crumbs = newCrumbs;
	}

	/**
	 * Method getIpAddress
	 * 
	 * @return String
	 */
	public String getIpAddress() 
	{
		return ipAddress;
	}

	/**
	 * Method setIpAddress
	 * 
	 * @param newIpAddress
	 *            String void
	 */
	public void setIpAddress(String newIpAddress) 
	{
		ipAddress = newIpAddress;
	}

	/**
	 * Method getPhysicalPort
	 * 
	 * @return String
	 */
	public String getPhysicalPort() 
	{
		return physicalPort;
	}

	/**
	 * Method setPhysicalPort
	 * 
	 * @param newPhysicalPort
	 *            String void
	 */
	public void setPhysicalPort(String newPhysicalPort) 
	{
		physicalPort = newPhysicalPort;
	}

	/**
	 * Method getSessionSeqNo
	 * 
	 * @return long
	 */
	public long getSessionSeqNo() 
	{
		return sessionSeqNo;
	}

	/**
	 * Method setSessionSeqNo
	 * 
	 * @param newSessionSeqNo
	 *            long void
	 */
	public void setSessionSeqNo(long newSessionSeqNo) 
	{
		sessionSeqNo = newSessionSeqNo;
	}

	/**
	 * Method getStPassword
	 * 
	 * @return String
	 */
	public String getStPassword() 
	{
		// Holds the password as plain text in a Serializable object, so it is written out with the
		// rest of the session.
		return stPassword;
	}

	/**
	 * Method setStPassword
	 * 
	 * @param newStPassword
	 *            String void
	 */
	public void setStPassword(String newStPassword) 
	{
		stPassword = newStPassword;
	}

	/**
	 * Method getClientType
	 * 
	 * @return int
	 */
	public int getClientType() 
	{
		return clientType;
	}

	/**
	 * Method setClientType
	 * 
	 * @param newClientType
	 *            int void
	 */
	public void setClientType(int newClientType) 
	{
		clientType = newClientType;
	}

	/**
	 * Method getUserLocale
	 * 
	 * @return Locale
	 */
	public Locale getUserLocale() 
	{
		return userLocale;
	}

	/**
	 * Method setUserLocale
	 * 
	 * @param locale
	 *            Locale void
	 */
	public void setUserLocale(Locale locale) 
	{
		userLocale = locale;
	}
	
	/**
	 * This method is a getter method for role id
	 * 
	 * @return String object of role id
	 */
	public String getRoleId() 
	{
		// roleId is separate from the roles list, and neither setter keeps the two in step.
		return roleId;
	}

	/** Role ID */
	private String roleId;

	/**
	 * This method is a setter method for filling value for Role id
	 * 
	 * @param the
	 *            String value for role id
	 */
	public void setRoleId(String value) 
	{
		roleId = value;
	}
	
	public ArrayList getArrListCIN()
	{
		return arrListCIN;
	}

	public String getOffice()
	{
		return strOffice;
	}

	public void setArrListCIN(ArrayList value) 
	{
		this.arrListCIN = value;
	}
	
	public void setOffice(String value) 
	{
		this.strOffice = value;
	}

	public String getTitle() 
	{
		return strTitle;
	}

	/**
	 * @param set the strTitle
	 */
	public void setTitle(String value) 
	{
		this.strTitle = value;
	}
	
	public String getLocationType()
	{
		return strLocationType;
	}

	/**
	 * @param set the strLocationType
	 */
	public void setLocationType(String value) 
	{
		this.strLocationType = value;
	}
	
	public String getBusinessDate() 
	{
		return businessDate;
	}

	/**
	 * @param set the businessDate
	 */
	public void setBusinessDate(String value) 
	{
		this.businessDate = value;
	}
	
	public int getTokenNumber() 
	{
		return iTokenNumber;
	}

	/**
	 * @param set the iTokenNumber
	 */
	public void setTokenNumber(int value) 
	{
		this.iTokenNumber = value;
	}
	
	public String getEFormNumber()
	{
		return strEFormNumber;
	}
	
	public String getServiceRefNum()
	{
		return strServiceRefNum;
	}
	
	public void setEFormNumber(String value) 
	{
		this.strEFormNumber = value;
	}
	
	public void setServiceRefNum(String value) 
	{
		this.strServiceRefNum = value;
	}
	
	
	/**
	 * false until setBEndOfServiceFlag(true) is called.
	 */
	public boolean isEndOfService() 
	{
		return bEndOfServiceFlag;
	}
	
	/**
	 * @param set the bEndOfServiceFlag
	 */
	public void setBEndOfServiceFlag(boolean value) 
	{
		this.bEndOfServiceFlag = value;
	}
	
	   /**
		 * @return int
		 */
		public int getMessageSize() 
		{
			return iMessageSize;
		}
		
		public String getSRN()
		{
			return strSRN;
		}
		
		public void setMessageSize(int value) 
		{
			this.iMessageSize = value;
		}
		
		public void setSRN(String value) 
		{
			this.strSRN = value;
		}
		
		public String getServiceType()
		{
			return strServiceType;
		}

		/**
		 * @param set the strServiceType
		 */
		public void setServiceType(String value)
		{
			this.strServiceType = value;
		}	
		
		/*
		 * @return Timestamp
		 */
		public Timestamp getUpdatedTS()
		{
			return updatedTS;
		}
		
		/**
		 * @param set setUpdatedTS
		 */
		public void setUpdatedTS(Timestamp updatedTS)
		{
			this.updatedTS = updatedTS;
		}
}
