package com.syritix.backoffice.business.common.batch.dpdto;

import java.io.Serializable;

/**
 * Holds one scanned document's id, SRN and pid, plus a boxed key, all null until set.
 */
public class ODScanningDPDto implements Serializable {
	private String documentId;
	private String srn;
	private String pid;
	/**
	 * Boxed, so an unset key is null rather than zero.
	 */
	private Integer pk;
	/**
	 * @return the documentId
	 */
	public String getDocumentId() {
		return documentId;
	}
	/**
	 * @return the pid
	 */
	public String getPid() {
		return pid;
	}
	/**
	 * @return the pk
	 */
	public Integer getPk() {
		return pk;
	}
	/**
	 * @return the srn
	 */
	public String getSrn() {
		return srn;
	}
	/**
	 * @param documentId the documentId to set
	 */
	public void setDocumentId(String documentId) {
		this.documentId = documentId;
	}
	/**
	 * @param pid the pid to set
	 */
	public void setPid(String pid) {
		this.pid = pid;
	}
	/**
	 * @param pk the pk to set
	 */
	public void setPk(Integer pk) {
		this.pk = pk;
	}
	/**
	 * @param srn the srn to set
	 */
	public void setSrn(String srn) {
		this.srn = srn;
	}
	
}
