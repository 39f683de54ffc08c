package com.syritix.backoffice.business.proceedings.dto;

import com.syritix.core.dto.BaseTDto;

import java.sql.Date;

/**
 * One accused person's line on a history sheet under a prosecution, identified by prosecutionId
 * and seqNum.
 */
public class DCAHistorySheetDtlsDto extends BaseTDto {

	private String prosecutionId;

	private Integer seqNum;

	/**
	 * A flag held as a String, not a boolean. Its allowed values are decided by whoever sets it.
	 */
	private String accusedDelFlag;

	private String accusedId;

	private String accusedName;

	private String accusedDesig;

	private String remarks;
	
	/**
	 * Kept separate from remarks. Each has its own accessor pair, and neither is copied into the
	 * other.
	 */
	private String procRemarks;

	private String finalVerdict;

	/**
	 * java.sql.Date, so only the date part is meant to be carried. Null means the case has no
	 * closure date recorded.
	 */
	private Date closureDate;
	
	/**
	 * Starts as the text "false", not null and not a boolean. Code that compares it as a string
	 * sees "false" until setAccusedAddFlag is called.
	 */
	private String accusedAddFlag="false";

	/**
	 * @return the prosecutionId
	 */
	public String getProsecutionId() {
		return prosecutionId;
	}

	/**
	 * @return the seqNum
	 */
	public Integer getSeqNum() {
		return seqNum;
	}

	/**
	 * @return the accusedDelFlag
	 */
	public String getAccusedDelFlag() {
		return accusedDelFlag;
	}

	/**
	 * @return the accusedId
	 */
	public String getAccusedId() {
		return accusedId;
	}

	/**
	 * @return the accusedName
	 */
	public String getAccusedName() {
		return accusedName;
	}

	/**
	 * @return the accusedDesig
	 */
	public String getAccusedDesig() {
		return accusedDesig;
	}

	/**
	 * @return the remarks
	 */
	public String getRemarks() {
		return remarks;
	}
	
	/**
	 * @return the procRemarks
	 */
	public String getProcRemarks() {
		return procRemarks;
	}

	/**
	 * @return the finalVerdict
	 */
	public String getFinalVerdict() {
		return finalVerdict;
	}

	/**
	 * @return the closureDate
	 */
	public Date getClosureDate() {
		return closureDate;
	}

	/**
	 * @param prosecutionId the prosecutionId to set
	 */
	public void setProsecutionId(String prosecutionId) {
		this.prosecutionId = prosecutionId;
	}

	/**
	 * @param seqNum the seqNum to set
	 */
	public void setSeqNum(Integer seqNum) {
		this.seqNum = seqNum;
	}

	/**
	 * @param accusedDelFlag the accusedDelFlag to set
	 */
	public void setAccusedDelFlag(String accusedDelFlag) {
		this.accusedDelFlag = accusedDelFlag;
	}

	/**
	 * @param accusedId the accusedId to set
	 */
	public void setAccusedId(String accusedId) {
		this.accusedId = accusedId;
	}

	/**
	 * @param accusedName the accusedName to set
	 */
	public void setAccusedName(String accusedName) {
		this.accusedName = accusedName;
	}

	/**
	 * @param accusedDesig the accusedDesig to set
	 */
	public void setAccusedDesig(String accusedDesig) {
		this.accusedDesig = accusedDesig;
	}

	/**
	 * @param remarks the remarks to set
	 */
	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}
	
	/**
	 * @param procRemarks the procRemarks to set
	 */
	public void setProcRemarks(String procRemarks) {
		this.procRemarks = procRemarks;
	}

	/**
	 * @param finalVerdict the finalVerdict to set
	 */
	public void setFinalVerdict(String finalVerdict) {
		this.finalVerdict = finalVerdict;
	}

	/**
	 * @param closureDate the closureDate to set
	 */
	public void setClosureDate(Date closureDate) {
		this.closureDate = closureDate;
	}

	/**
	 * @return the accusedAddFlag
	 */
	public String getAccusedAddFlag() {
		return accusedAddFlag;
	}

	/**
	 * @param accusedAddFlag the accusedAddFlag to set
	 */
	public void setAccusedAddFlag(String accusedAddFlag) {
		this.accusedAddFlag = accusedAddFlag;
	}

	

	

}
