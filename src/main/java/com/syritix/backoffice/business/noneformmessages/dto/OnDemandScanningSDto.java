package com.syritix.backoffice.business.noneformmessages.dto;

import java.io.Serializable;

/**
 * Only strSRN, strCompanyName and strRequestDescription lack an explicit null; as object fields
 * they still start as null.
 */
public class OnDemandScanningSDto implements Serializable {

	/**
	 * Accessors keep the str prefix in their names (getStrSRN and the like), unlike the other DTOs
	 * here.
	 */
	private String strSRN;
	private String strCIN = null;
	private String priority = null;
	private String strCompanyName;
	private String strRequestDescription;
	private String strUserId = null;
	private String strUserName = null;
	private String strCuid = null;
	private String strProcessInstId = null;

	/**
	 * @return Returns the priority.
	 */
	public String getPriority() {
		return priority;
	}
	
	/**
	 * @return Returns the strCompanyName.
	 */
	public String getStrCompanyName() {
		return strCompanyName;
	}
	
	/**
	 * @return Returns the strRequestDescription.
	 */
	public String getStrRequestDescription() {
		return strRequestDescription;
	}
	
	/**
	 * @return Returns the strSRN.
	 */
	public String getStrSRN() {
		return strSRN;
	}

	/**
	 * @param priority The priority to set.
	 */
	public void setPriority(String priority) {
		this.priority = priority;
	}
	
	/**
	 * @param companyName The strCompanyName to set.
	 */
	public void setStrCompanyName(String companyName) {
		this.strCompanyName = companyName;
	}
	
	/**
	 * @param requestDescription The strRequestDescription to set.
	 */
	public void setStrRequestDescription(String requestDescription) {
		this.strRequestDescription = requestDescription;
	}

	/**
	 * @param srn The strSRN to set.
	 */
	public void setStrSRN(String srn) {
		this.strSRN = srn;
	}

	/**
	 * @return the strUserId
	 */
	public String getStrUserId() {
		return strUserId;
	}
	/**
	 * @return the strUserName
	 */
	public String getStrUserName() {
		return strUserName;
	}

	/**
	 * @param userId the strUserId to set
	 */
	public void setStrUserId(String userId) {
		this.strUserId = userId;
	}
	/**
	 * @param userName the strUserName to set
	 */
	public void setStrUserName(String userName) {
		this.strUserName = userName;
	}

	/**
	 * @return the strCuid
	 */
	public String getStrCuid() {
		return strCuid;
	}

	/**
	 * @param cuid
	 *            the strCuid to set
	 */
	public void setStrCuid(String cuid) {
		this.strCuid = cuid;
	}
	/**
	 * @return the strProcessInstId
	 */
	public String getStrProcessInstId() {
		return strProcessInstId;
	}

	/**
	 * @param processInstId the strProcessInstId to set
	 */
	public void setStrProcessInstId(String processInstId) {
		this.strProcessInstId = processInstId;
	}

	/**
	 * @return the strCIN
	 */
	public String getStrCIN() {
		return strCIN;
	}

	/**
	 * @param cin
	 *            the strCIN to set
	 */
	public void setStrCIN(String cin) {
		this.strCIN = cin;
	}

}
