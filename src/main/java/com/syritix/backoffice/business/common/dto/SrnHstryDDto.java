package com.syritix.backoffice.business.common.dto;

import java.io.Serializable;

/**
 * One SRN history entry. All values, including the date and sequence number, are held as Strings,
 * so no ordering or date parsing happens here.
 */
public class SrnHstryDDto implements Serializable {
	/**
	 * Fields are package-private, so classes in this package can read and write them without going
	 * through the accessors.
	 */
	String strSeqNo =null;
	String strSrnStatus =null;
	String strUserId =null;
	String strUserName =null;
	String strRemarks =null;
	String strDate =null;
	String strTicketNo = null;
	
	
	/**
	 * @return the strTicketNo
	 */
	public String getStrTicketNo() {
		return strTicketNo;
	}
	/**
	 * @param strTicketNo the strTicketNo to set
	 */
	public void setStrTicketNo(String strTicketNo) {
		this.strTicketNo = strTicketNo;
	}
	/**
	 * @return the date
	 */
	public String getDate() {
		return strDate;
	}
	/**
	 * @return the remarks
	 */
	public String getRemarks() {
		return strRemarks;
	}
	/**
	 * @return the seqNo
	 */
	public String getSeqNo() {
		return strSeqNo;
	}
	/**
	 * @return the srnStatus
	 */
	public String getSrnStatus() {
		return strSrnStatus;
	}
	/**
	 * @return the userId
	 */
	public String getUserId() {
		return strUserId;
	}
	/**
	 * @return the userName
	 */
	public String getUserName() {
		return strUserName;
	}
	/**
	 * The date stays a plain String with no format check, so callers must agree among themselves
	 * on the format.
	 */
	public void setDate(String string) {
		strDate = string;
	}

	public void setRemarks(String string) {
		strRemarks = string;
	}
	public void setSeqNo(String string) {
		strSeqNo = string;
	}
	public void setSrnStatus(String string) {
		strSrnStatus = string;
	}
	public void setUserId(String string) {
		strUserId = string;
	}
	public void setUserName(String string) {
		strUserName = string;
	}
}
