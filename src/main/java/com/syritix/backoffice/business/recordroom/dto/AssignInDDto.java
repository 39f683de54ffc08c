package com.syritix.backoffice.business.recordroom.dto;

import java.io.Serializable;

/**
 * Input for an assignment: a user id, comments and the assignee. All three start null.
 */
public class AssignInDDto implements Serializable
{
	private String userID=null;
	private String strComments=null;
	private String strAssignTo=null;
	
	
	public String getUserID()
	{
		return userID;
	}
	
	/**
	 * The parameter is named userId, but it sets the field userID.
	 */
	public void setUserID(String userId)
	{
		this.userID=userId;
	}
	/**
	 * @return Returns the strAssignTo.
	 */
	public String getStrAssignTo() {
		return strAssignTo;
	}
	/**
	 * @return Returns the strComments.
	 */
	public String getStrComments() {
		return strComments;
	}
	/**
	 * @param strAssignTo The strAssignTo to set.
	 */
	public void setStrAssignTo(String strAssignTo) {
		this.strAssignTo = strAssignTo;
	}
	/**
	 * @param strComments The strComments to set.
	 */
	public void setStrComments(String strComments) {
		this.strComments = strComments;
	}
}
