package com.syritix.backoffice.business.common.dto;

/**
 * Adds per-signature field and revision data to the signer details. It inherits Serializable from
 * its parent.
 */
public class SignatureDetailsExtDDto extends SignatureDetailsDDto  {
	private String strSignFieldName;
	/**
	 * Two separate int counts that start at 0 rather than null, so an unset count cannot be told
	 * apart from a real zero.
	 */
	private int iNumRevisions;
	private int iRevisions;
	private String strStatus;
	
	
	/**
	 * @return the iNumRevisions
	 */
	public int getNumRevisions() {
		return iNumRevisions;
	}

	/**
	 * @param iNumRevisions the iNumRevisions to set
	 */
	public void setNumRevisions(int iNumRevisions) {
		this.iNumRevisions = iNumRevisions;
	}

	/**
	 * @return the iRevisions
	 */
	public int getRevisions() {
		return iRevisions;
	}

	/**
	 * @param iRevisions the iRevisions to set
	 */
	public void setRevisions(int iRevisions) {
		this.iRevisions = iRevisions;
	}

	/**
	 * @return the strSignFieldName
	 */
	public String getSignFieldName() {
		return strSignFieldName;
	}

	/**
	 * @param strSignFieldName the strSignFieldName to set
	 */
	public void setSignFieldName(String strSignFieldName) {
		this.strSignFieldName = strSignFieldName;
	}

	/**
	 * @return the strStatus
	 */
	public String getStatus() {
		return strStatus;
	}

	/**
	 * @param strStatus the strStatus to set
	 */
	public void setStatus(String strStatus) {
		this.strStatus = strStatus;
	}

	
}
