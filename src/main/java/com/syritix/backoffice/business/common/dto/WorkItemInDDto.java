/*
 * Mutable Serializable bean for one work item: process, activity and role identifiers, case
 * details such as company name, SRN, CIN, priority and status, user and login fields, and a raw
 * attribute list. Apart from setStrPriority, each setter only stores its argument. setStrPriority
 * also writes strPrevPriority, which is the one coupling between fields and makes the order of
 * those two setter calls matter. Nothing is validated, converted or copied, and every field except
 * count starts null.
 */
package com.syritix.backoffice.business.common.dto;

import com.syritix.core.dto.BasicQueryDTO;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.ArrayList;

/**
 * Serializable is declared here directly; no field is transient, so each one, including the list,
 * is written to the serialized form as far as its value is itself serializable.
 */
public class WorkItemInDDto extends BasicQueryDTO implements Serializable{

	private String strAction						=	null;
	private String strReassignUserId				=	null;
	private String strRoleId						=	null;
	private String strProcessInstanceId				=	null;
	private String strActivityName					=	null;
	private String strProcessName					=	null;
	private String strNotings						=	null;
	private String strCUID							=	null;
	/**
	 * Raw ArrayList with no element type, so callers must cast what they read. The getter and
	 * setter pass the same list reference through, so later changes a caller makes to that list
	 * are seen here.
	 */
	private ArrayList arrListWiAtributeList			=	null;

	private String strRoleName						=	null;
	private String dueDate							=	null;
	private String strCompanyName					=	null;
	private String strSrn							=	null;
	private String strCin							=	null;
	private String strDescription					=	null;
	private String strPriority						=	null;
	private String strStatus						=	null;
	private String strPendingSince					=	null;
	private String strCategory						=	null;
	private String strName							=	null;

	/**
	 * Unlike dueDate and strPendingSince, which are Strings, this is a java.sql.Timestamp, stored
	 * and returned as the same object reference.
	 */
	private Timestamp date							=	null;
	private String userName							=	null;
	private String userCategory						=	null;
	private String userId							=	null;
	private String password							=	null;
	private String loginUserId						=	null;
	private String strActivityPosition				=	null;

	private String strLetterID						=	null;
	/**
	 * Kept separate from password; setPassword and setReAssignPassword each change only their own
	 * field.
	 */
	private String reAssignPassword					=	null;
	private String fileTgthrLinkFlag				=	null;
	/**
	 * Mirrors strPriority, because setStrPriority overwrites it as well. It keeps its own value
	 * only if setStrPrevPriority is called after setStrPriority.
	 */
	private String strPrevPriority					=	null;
	/**
	 * Plain int, 0 until setCount is called; any value, including a negative one, is stored as
	 * given.
	 */
	private int	count								=	0	;
	private String strTicketNo		                    =   null;
	private String rocChange		                    =   null;
	
	
	public String getRocChange() {
		return rocChange;
	}
	public void setRocChange(String rocChange) {
		this.rocChange = rocChange;
	}
	/**
	 * Returns the stored list reference itself, or null if none was set.
	 */
	public ArrayList getArrListWiAtributeList() {
		return arrListWiAtributeList;
	}

	public Timestamp getDate()
	{
		return date;
	}

	public String getDueDate()
	{
		return dueDate;
	}

	public String getLoginUserId()
	{
		return loginUserId;
	}

	public String getPassword()
	{
		return password;
	}

	public String getStrActivityName()
	{
		return strActivityName;
	}

	public String getStrCategory()
	{
		return strCategory;
	}

	public String getStrCin()
	{
		return strCin;
	}

	public String getStrCompanyName()
	{
		return strCompanyName;
	}

	public String getStrDescription()
	{
		return strDescription;
	}

	public String getStrName()
	{
		return strName;
	}

	public String getStrPendingSince()
	{
		return strPendingSince;
	}

	public String getStrPriority()
	{
		return strPriority;
	}

	public String getStrProcessInstanceId()
	{
		return strProcessInstanceId;
	}

	public String getStrProcessName()
	{
		return strProcessName;
	}

	public String getStrRoleName()
	{
		return strRoleName;
	}

	public String getStrSrn()
	{
		return strSrn;
	}

	public String getStrStatus()
	{
		return strStatus;
	}

	public String getUserCategory()
	{
		return userCategory;
	}

	public String getUserId()
	{
		return userId;
	}

	public String getUserName()
	{
		return userName;
	}

	public String getStrCUID()
	{
		return strCUID;
	}

	public void setStrCUID(String string)
	{
		strCUID = string;
	}

	public void setArrListWiAtributeList(ArrayList arrListWiAtributeList)
	{
		this.arrListWiAtributeList = arrListWiAtributeList;
	}

	public void setDate(Timestamp date)
	{
		this.date = date;
	}

	public void setDueDate(String string)
	{
		dueDate = string;
	}

	public void setLoginUserId(String string)
	{
		loginUserId = string;
	}

	public void setPassword(String string)
	{
		password = string;
	}

	public void setStrActivityName(String string)
	{
		strActivityName = string;
	}

	public void setStrCategory(String string)
	{
		strCategory = string;
	}

	public void setStrCin(String string)
	{
		strCin = string;
	}

	public void setStrCompanyName(String string)
	{
		strCompanyName = string;
	}

	public void setStrDescription(String string)
	{
		strDescription = string;
	}

	public void setStrName(String string)
	{
		strName = string;
	}

	public void setStrPendingSince(String string)
	{
		strPendingSince = string;
	}

	/**
	 * Writes both priority fields. Example: setStrPrevPriority("1") followed by
	 * setStrPriority("2") leaves both at "2"; reversing the order leaves strPriority at "2" and
	 * strPrevPriority at "1".
	 */
	public void setStrPriority(String string)
	{
		strPriority = string;
		strPrevPriority = string;
	}

	public void setStrProcessInstanceId(String string)
	{
		strProcessInstanceId = string;
	}

	public void setStrProcessName(String string)
	{
		strProcessName = string;
	}

	public void setStrRoleName(String string)
	{
		strRoleName = string;
	}

	public void setStrSrn(String string)
	{
		strSrn = string;
	}

	public void setStrStatus(String string)
	{
		strStatus = string;
	}

	public void setUserCategory(String string)
	{
		userCategory = string;
	}

	public void setUserId(String string)
	{
		userId = string;
	}

	public void setUserName(String string)
	{
		userName = string;
	}

	public String getStrNotings()
	{
		return strNotings;
	}

	public void setStrNotings(String string)
	{
		strNotings = string;
	}

	/**
	 * @return the strReassignUserId
	 */
	public String getStrReassignUserId()
	{
		return strReassignUserId;
	}

	/**
	 * @param string the strReassignUserId to set
	 */
	public void setStrReassignUserId(String string)
	{
		strReassignUserId = string;
	}

	/**
	 * @return the strActivityPosition
	 */
	public String getStrActivityPosition()
	{
		return strActivityPosition;
	}

	/**
	 * @param string the strActivityPosition to set
	 */
	public void setStrActivityPosition(String string)
	{
		strActivityPosition = string;
	}

	public String getStrRoleId()
	{
		return strRoleId;
	}

	public void setStrRoleId(String string)
	{
		strRoleId = string;
	}

	/**
	 * @return the strAction
	 */
	public String getStrAction()
	{
		return strAction;
	}

	/**
	 * @param string the strAction to set
	 */
	public void setStrAction(String string)
	{
		strAction = string;
	}

	/**
	 * @return the strLetterID
	 */
	public String getStrLetterID()
	{
		return strLetterID;
	}




	public void setStrLetterID(String strLetterID)
	{
		this.strLetterID = strLetterID;
	}

	/**
	 * @return the reAssignPassword
	 */
	public String getReAssignPassword()
	{
		return reAssignPassword;
	}

	/**
	 * @param string the reAssignPassword to set
	 */
	public void setReAssignPassword(String string)
	{
		reAssignPassword = string;
	}


	public String getFileTgthrLinkFlag()
	{
		return fileTgthrLinkFlag;
	}


	public void setFileTgthrLinkFlag(String fileTgthrLinkFlag)
	{
		this.fileTgthrLinkFlag = fileTgthrLinkFlag;
	}


	public String getStrPrevPriority()
	{
		return strPrevPriority;
	}


	/**
	 * Call this after setStrPriority when the two values must differ, since setStrPriority
	 * replaces this value.
	 */
	public void setStrPrevPriority(String strPrevPriority)
	{
		this.strPrevPriority = strPrevPriority;
	}


	public int getCount()
	{
		return count;
	}


	public void setCount(int count)
	{
		this.count = count;
	}
	/**
	 * @return Returns the strTicketNo.
	 */
	public String getStrTicketNo()
	{
		return strTicketNo;
	}
	/**
	 * @param strTicketNo The strTicketNo to set.
	 */
	public void setStrTicketNo(String strTicketNo)
	{
		this.strTicketNo = strTicketNo;
	}
}
