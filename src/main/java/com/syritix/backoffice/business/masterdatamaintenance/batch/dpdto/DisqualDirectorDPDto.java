package com.syritix.backoffice.business.masterdatamaintenance.batch.dpdto;

import java.io.Serializable;

/**
 * This class acts a DP Dto class.
 */
public class DisqualDirectorDPDto implements Serializable
{
  	/**
  	 * All fields start null; processBatch copies them as given, so a null here reaches the lookups
  	 * as null.
  	 */
  	private String signatoryId = null;
  	private String cuid = null;
  	private Integer seqNo = null;
  	private String userId = null;
  	/**
  	 * Copied into the restart context before each record is handled, so the context always names
  	 * the record last started.
  	 */
  	private Integer pk = null;


	/**
	 * Method getCuid.
	 * @return String
	 */
	public String getCuid() {
		return cuid;
	}

	/**
	 * Method getSeqNo.
	 * @return Integer
	 */
	public Integer getSeqNo() {
		return seqNo;
	}

	/**
	 * Method getSignatoryId.
	 * @return String
	 */
	public String getSignatoryId() {
		return signatoryId;
	}

	/**
	 * Method setCuid.
	 * @param cuid The cuid to set
	 */
	public void setCuid(String cuid) {
		this.cuid = cuid;
	}

	/**
	 * Method setSeqNo.
	 * @param seqNo The seqNo to set
	 */
	public void setSeqNo(Integer seqNo) {
		this.seqNo = seqNo;
	}

	/**
	 * Method setSignatoryId.
	 * @param signatoryId The signatoryId to set
	 */
	public void setSignatoryId(String signatoryId) {
		this.signatoryId = signatoryId;
	}

	/**
	 * Method getUserId.
	 * @return String
	 */
	public String getUserId() {
		return userId;
	}

	/**
	 * Method setUserId.
	 * @param userId The userId to set
	 */
	public void setUserId(String userId) {
		this.userId = userId;
	}

	/**
	 * Method getPk.
	 * @return Integer
	 */
	public Integer getPk() {
		return pk;
	}

	/**
	 * Method setPk.
	 * @param pk The pk to set
	 */
	public void setPk(Integer pk) {
		this.pk = pk;
	}

}
