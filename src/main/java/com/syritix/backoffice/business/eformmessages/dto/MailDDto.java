package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Plain serializable holder for one outgoing mail. Every setter stores the reference it is given,
 * so a list or map passed in stays shared with the caller. The raw ArrayList and HashMap need
 * their contents to be serializable for the object to serialize.
 */
public class MailDDto implements Serializable {
	private ArrayList arrListAttachList;
	private HashMap hshMapDynContent;
	private String strMailTemplate;
	private String strMailId;
	private String strUserName;
	private String strMailSentFlag;
	/**
	 * java.sql.Timestamp keeps nanoseconds, which a java.util.Date field would drop.
	 */
	private Timestamp timeStmp;
	private String strSplMsg;
	
	public ArrayList getArrListAttachList() {
		return arrListAttachList;
	}
	public HashMap getHshMapDynContent() {
		return hshMapDynContent;
	}
	public String getStrMailId() {
		return strMailId;
	}
	public String getStrMailTemplate() {
		return strMailTemplate;
	}
	/**
	 * The list is kept as is, not copied, so later changes by the caller show through here.
	 */
	public void setArrListAttachList(ArrayList list) {
		arrListAttachList = list;
	}
	/**
	 * The map is kept as is, not copied. Keys and values are untyped, so any content type mismatch
	 * only shows where they are read.
	 */
	public void setHshMapDynContent(HashMap map) {
		hshMapDynContent = map;
	}
	public void setStrMailId(String string) {
		strMailId = string;
	}
	public void setStrMailTemplate(String string) {
		strMailTemplate = string;
	}
	/**
	 * @return Returns the strUserName.
	 */
	public String getStrUserName() {
		return strUserName;
	}
	/**
	 * @param strUserName The strUserName to set.
	 */
	public void setStrUserName(String strUserName) {
		this.strUserName = strUserName;
	}
	
	/**
	 * @return Returns the strMailSentFlag.
	 */
	public String getStrMailSentFlag() {
		return strMailSentFlag;
	}
	/**
	 * @param strMailSentFlag The strMailSentFlag to set.
	 */
	public void setStrMailSentFlag(String strMailSentFlag) {
		this.strMailSentFlag = strMailSentFlag;
	}
	/**
	 * @return Returns the timeStmp.
	 */
	public Timestamp getTimeStmp() {
		return timeStmp;
	}
	/**
	 * @param timeStmp The timeStmp to set.
	 */
	public void setTimeStmp(Timestamp timeStmp) {
		this.timeStmp = timeStmp;
	}
	/**
	 * @return Returns the strSplMsg.
	 */
	public String getStrSplMsg() {
		return strSplMsg;
	}
	/**
	 * @param strSplMsg The strSplMsg to set.
	 */
	public void setStrSplMsg(String strSplMsg) {
		this.strSplMsg = strSplMsg;
	}
}
