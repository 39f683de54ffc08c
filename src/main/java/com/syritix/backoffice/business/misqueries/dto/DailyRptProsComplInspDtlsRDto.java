package com.syritix.backoffice.business.misqueries.dto;

import com.syritix.core.dto.BasicQueryListDTO;

/**
 * Row for the daily prosecution, complaint and inspection details report. Every count is a boxed
 * Integer that defaults to null, so callers must check for null before unboxing. Otherwise a
 * missing value throws a NullPointerException instead of reading as 0.
 */
public class DailyRptProsComplInspDtlsRDto extends BasicQueryListDTO{
	private Integer seqNo;
	
	
	private Integer prosSanctioned;
	private Integer scNoticeSent;
	private Integer hisSheetsCreated;
	
	/**
	 * @return the hisSheetsCreated
	 */
	public Integer getHisSheetsCreated() {
		return hisSheetsCreated;
	}
	/**
	 * @return the prosSanctioned
	 */
	public Integer getProsSanctioned() {
		return prosSanctioned;
	}
	/**
	 * @return the scNoticeSent
	 */
	public Integer getScNoticeSent() {
		return scNoticeSent;
	}
	
	/**
	 * @param hisSheetsCreated the hisSheetsCreated to set
	 */
	public void setHisSheetsCreated(Integer hisSheetsCreated) {
		this.hisSheetsCreated = hisSheetsCreated;
	}
	/**
	 * @param prosSanctioned the prosSanctioned to set
	 */
	public void setProsSanctioned(Integer prosSanctioned) {
		this.prosSanctioned = prosSanctioned;
	}
	/**
	 * @param scNoticeSent the scNoticeSent to set
	 */
	public void setScNoticeSent(Integer scNoticeSent) {
		this.scNoticeSent = scNoticeSent;
	}
	/**
	 * @return the seqNo
	 */
	public Integer getSEqNo() {
		return seqNo;
	}
	/**
	 * @param seqNo the seqNo to set
	 */
	public void setSEqNo(Integer seqNo) {
		this.seqNo = seqNo;
	}
	/**
	 * The fields of this class are declared in several places. Before adding a field, check for
	 * one with the same name further down.
	 */
	private Integer complAdded;
	
	
	/**
	 * @return the complAdded
	 */
	public Integer getComplAdded() {
		return complAdded;
	}
	/**
	 * @return the complDisOff
	 */
	public Integer getComplDisOff() {
		return complDisOff;
	}
	/**
	 * @return the complOpening
	 */
	public Integer getComplOpening() {
		return complOpening;
	}
	/**
	 * @return the complPending
	 */
	public Integer getComplPending() {
		return complPending;
	}
	/**
	 * @return the inspAdded
	 */
	public Integer getInspAdded() {
		return inspAdded;
	}
	/**
	 * @return the inspDisOff
	 */
	public Integer getInspDisOff() {
		return inspDisOff;
	}
	/**
	 * @return the inspOpening
	 */
	public Integer getInspOpening() {
		return inspOpening;
	}
	/**
	 * @return the inspPending
	 */
	public Integer getInspPending() {
		return inspPending;
	}
	/**
	 * @return the seqNo
	 */
	public Integer getSeqNo() {
		return seqNo;
	}
	/**
	 * @param complAdded the complAdded to set
	 */
	public void setComplAdded(Integer complAdded) {
		this.complAdded = complAdded;
	}
	/**
	 * @param complDisOff the complDisOff to set
	 */
	public void setComplDisOff(Integer complDisOff) {
		this.complDisOff = complDisOff;
	}
	/**
	 * @param inspOpening the inspOpening to set
	 */
	public void setInspOpening(Integer inspOpening) {
		this.inspOpening = inspOpening;
	}
	/**
	 * @param inspPending the inspPending to set
	 */
	public void setInspPending(Integer inspPending) {
		this.inspPending = inspPending;
	}
	/**
	 * @param seqNo the seqNo to set
	 */
	public void setSeqNo(Integer seqNo) {
		this.seqNo = seqNo;
	}
	private Integer complDisOff;
	private Integer inspOpening;
	private Integer complOpening;
	private Integer inspAdded;
	private Integer inspDisOff;
	private Integer inspPending;
	private Integer complPending;
	/**
	 * The hs fields follow the same opening, added, disposed-off and pending pattern. Here too
	 * each value is stored independently and nothing is computed.
	 */
	private Integer hsOpening;
	/**
	 * @return the hsAdded
	 */
	public Integer getHsAdded() {
		return hsAdded;
	}
	/**
	 * @return the hsDisOff
	 */
	public Integer getHsDisOff() {
		return hsDisOff;
	}
	/**
	 * @return the hsOpening
	 */
	public Integer getHsOpening() {
		return hsOpening;
	}
	/**
	 * @return the hsPending
	 */
	public Integer getHsPending() {
		return hsPending;
	}
	/**
	 * @param complOpening the complOpening to set
	 */
	public void setComplOpening(Integer complOpening) {
		this.complOpening = complOpening;
	}
	/**
	 * @param complPending the complPending to set
	 */
	public void setComplPending(Integer complPending) {
		this.complPending = complPending;
	}
	/**
	 * @param hsAdded the hsAdded to set
	 */
	public void setHsAdded(Integer hsAdded) {
		this.hsAdded = hsAdded;
	}
	/**
	 * @param hsDisOff the hsDisOff to set
	 */
	public void setHsDisOff(Integer hsDisOff) {
		this.hsDisOff = hsDisOff;
	}
	/**
	 * @param hsOpening the hsOpening to set
	 */
	public void setHsOpening(Integer hsOpening) {
		this.hsOpening = hsOpening;
	}
	/**
	 * @param hsPending the hsPending to set
	 */
	public void setHsPending(Integer hsPending) {
		this.hsPending = hsPending;
	}
	private Integer hsAdded;
	/**
	 * @param inspAdded the inspAdded to set
	 */
	public void setInspAdded(Integer inspAdded) {
		this.inspAdded = inspAdded;
	}
	/**
	 * @param inspDisOff the inspDisOff to set
	 */
	public void setInspDisOff(Integer inspDisOff) {
		this.inspDisOff = inspDisOff;
	}
	private Integer hsDisOff;
	private Integer hsPending;
	private String cmpnyName;
	/**
	 * @return the cmpnyName
	 */
	public String getCmpnyName() {
		return cmpnyName;
	}
	/**
	 * @return the inspStatus
	 */
	public String getInspStatus() {
		return inspStatus;
	}
	/**
	 * @return the violationSec
	 */
	public String getViolationSec() {
		return violationSec;
	}
	/**
	 * @param cmpnyName the cmpnyName to set
	 */
	public void setCmpnyName(String cmpnyName) {
		this.cmpnyName = cmpnyName;
	}
	/**
	 * @param inspStatus the inspStatus to set
	 */
	public void setInspStatus(String inspStatus) {
		this.inspStatus = inspStatus;
	}
	/**
	 * @param violationSec the violationSec to set
	 */
	public void setViolationSec(String violationSec) {
		this.violationSec = violationSec;
	}
	private String inspStatus;
	private String violationSec;
	private String rocName;
	/**
	 * @return the rocName
	 */
	public String getRocName() {
		return rocName;
	}
	/**
	 * @param rocName the rocName to set
	 */
	public void setRocName(String rocName) {
		this.rocName = rocName;
	}
	private String locationName;
	private String locationCode;
	/**
	 * @return the locationCode
	 */
	public String getLocationCode() {
		return locationCode;
	}
	/**
	 * @return the locationName
	 */
	public String getLocationName() {
		return locationName;
	}
	/**
	 * @param locationCode the locationCode to set
	 */
	public void setLocationCode(String locationCode) {
		this.locationCode = locationCode;
	}
	/**
	 * @param locationName the locationName to set
	 */
	public void setLocationName(String locationName) {
		this.locationName = locationName;
	}
	
	
}
