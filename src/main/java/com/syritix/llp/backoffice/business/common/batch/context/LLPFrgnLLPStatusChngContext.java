package com.syritix.llp.backoffice.business.common.batch.context;

import java.io.Serializable;
import java.sql.Date;

/**
 * Serializable holder of the name status, check date, form id and srn used by a batch
 * status-change step.
 */
public class LLPFrgnLLPStatusChngContext implements Serializable{
	
	private String strNameStatus;
	private Date CheckDate;
	private String strFormId;
	private String strSrn;
	
	/**
	 * @return Returns the strFormId.
	 */
	public String getStrFormId() {
		return strFormId;
	}
	/**
	 * @param strFormId The strFormId to set.
	 */
	public void setStrFormId(String strFormId) {
		this.strFormId = strFormId;
	}
	/**
	 * @return Returns the checkDate.
	 */
	public Date getCheckDate() {
		return CheckDate;
	}
	/**
	 * @return Returns the strNameStatus.
	 */
	public String getNameStatus() {
		return strNameStatus;
	}
	/**
	 * @param date The checkDate to set.
	 */
	public void setCheckDate(Date date) {
		CheckDate = date;
	}
	/**
	 * @param string The strNameStatus to set.
	 */
	public void setNameStatus(String string) {
		strNameStatus = string;
	}
	public String getSrn() {
		return strSrn;
	}
	public void setSrn(String string) {
		strSrn = string;
	}
	
}
