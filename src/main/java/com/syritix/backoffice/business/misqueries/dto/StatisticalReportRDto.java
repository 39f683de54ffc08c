/*
 * Collects the output of the statistical report for one location and period. It holds identifying
 * fields, display labels for RoC, state and company type, a report generation date, four totals
 * held as Strings, and several HashMaps of grouped detail. It extends BasicQueryListDTO, is filled
 * through setters and is then read back by whatever renders the report. The maps are raw HashMaps
 * with no declared key or value types, so only the code that populates them fixes their contents.
 * The totals start as "0", so an untouched report shows zero counts without null checks.
 */
package com.syritix.backoffice.business.misqueries.dto;

import com.syritix.core.dto.BasicQueryListDTO;

import java.sql.Date;
import java.util.HashMap;

public class StatisticalReportRDto extends BasicQueryListDTO  {
	private String locationID;
	private String locationtype;
	private String locationName; 
	private String userId;
	/**
	 * rptGenDt is a java.sql.Date here, while the search DTO holds the same property as a String,
	 * so the conversion between them happens outside these classes.
	 */
	private java.sql.Date rptGenDt;
	/**
	 * The label fields hold display text alongside the matching code fields below; each is set
	 * independently, and nothing here keeps a label and its code in step.
	 */
	private String strRoCName;
	private String strStateLabel;
	private String strTypOfCompanyLabel;
	private String strRocCode;
	private String strStateCode;
	private String strTypeOfCompany;
	private String strAssociationFlag;
	private String strMonth;
	private String strYear;
	/**
	 * These maps are raw types, so readers must cast what they retrieve; a wrong assumption about
	 * the value type shows up as a ClassCastException at the reader, not here.
	 */
	private HashMap objBatchHashMapEFrmDtlsRDto;
	private HashMap objHashMapEFrmDtlsRDto;
	/**
	 * The totals are Strings, not numbers, so any arithmetic needs parsing by the caller. A setter
	 * can overwrite the "0" default with any text, including null.
	 */
	private String strTotalBrghtFrwdItemsNo = "0";
	private String strTotalRcvdItemsNo = "0";
	private String strTotalDisposedItemsNo = "0";
	private String strTotalPendingItemsNo = "0";
	private HashMap objHashMapOthrProcessDetils;
	private HashMap objHashMapLiqdDetails;
	private HashMap objHashMapOthrDetails;
	private HashMap objHashMapDefunctCmpnyDetils;
	
	public StatisticalReportRDto() {
		super();
	}

	public String getLocationID() {
		return locationID;
	}

	public String getLocationName() {
		return locationName;
	}

	public String getLocationtype() {
		return locationtype;
	}

	/**
	 * Each map getter returns the stored reference itself, so changes made through it are visible
	 * to every holder of this DTO. The accessor names drop the obj prefix of the fields.
	 */
	public HashMap getHashMapDefunctCmpnyDetils() {
		return objHashMapDefunctCmpnyDetils;
	}

	public HashMap getHashMapEFrmDtlsRDto() {
		return objHashMapEFrmDtlsRDto;
	}

	public HashMap getHashMapLiqdDetails() {
		return objHashMapLiqdDetails;
	}

	public HashMap getHashMapOthrDetails() {
		return objHashMapOthrDetails;
	}

	public HashMap getHashMapOthrProcessDetils() {
		return objHashMapOthrProcessDetils;
	}

	public java.sql.Date getRptGenDt() {
		return rptGenDt;
	}

	public String getAssociationFlag() {
		return strAssociationFlag;
	}

	public String getMonth() {
		return strMonth;
	}

	public String getRocCode() {
		return strRocCode;
	}

	public String getStateCode() {
		return strStateCode;
	}

	public String getTotalBrghtFrwdItemsNo() {
		return strTotalBrghtFrwdItemsNo;
	}

	public String getTotalDisposedItemsNo() {
		return strTotalDisposedItemsNo;
	}

	public String getTotalPendingItemsNo() {
		return strTotalPendingItemsNo;
	}

	public String getTotalRcvdItemsNo() {
		return strTotalRcvdItemsNo;
	}

	public String getTypeOfCompany() {
		return strTypeOfCompany;
	}

	public String getYear() {
		return strYear;
	}

	public String getUserId() {
		return userId;
	}

	public void setLocationID(String locationID) {
		this.locationID = locationID;
	}

	public void setLocationName(String locationName) {
		this.locationName = locationName;
	}

	public void setLocationtype(String locationtype) {
		this.locationtype = locationtype;
	}

	public void setHashMapDefunctCmpnyDetils(HashMap hashMapDefunctCmpnyDetils) {
		this.objHashMapDefunctCmpnyDetils = hashMapDefunctCmpnyDetils;
	}

	public void setHashMapEFrmDtlsRDto(HashMap hashMapEFrmDtlsRDto) {
		this.objHashMapEFrmDtlsRDto = hashMapEFrmDtlsRDto;
	}

	public void setHashMapLiqdDetails(HashMap hashMapLiqdDetails) {
		this.objHashMapLiqdDetails = hashMapLiqdDetails;
	}

	public void setHashMapOthrDetails(HashMap hashMapOthrDetails) {
		this.objHashMapOthrDetails = hashMapOthrDetails;
	}

	public void setHashMapOthrProcessDetils(HashMap hashMapOthrProcessDetils) {
		this.objHashMapOthrProcessDetils = hashMapOthrProcessDetils;
	}

	public void setRptGenDt(java.sql.Date rptGenDt) {
		this.rptGenDt = rptGenDt;
	}

	public void setAssociationFlag(String associationFlag) {
		strAssociationFlag = associationFlag;
	}

	public void setMonth(String month) {
		strMonth = month;
	}

	public void setRocCode(String rocCode) {
		strRocCode = rocCode;
	}

	public void setStateCode(String stateCode) {
		strStateCode = stateCode;
	}

	public void setTotalBrghtFrwdItemsNo(String totalBrghtFrwdItemsNo) {
		strTotalBrghtFrwdItemsNo = totalBrghtFrwdItemsNo;
	}

	public void setTotalDisposedItemsNo(String totalDisposedItemsNo) {
		strTotalDisposedItemsNo = totalDisposedItemsNo;
	}

	public void setTotalPendingItemsNo(String totalPendingItemsNo) {
		strTotalPendingItemsNo = totalPendingItemsNo;
	}

	public void setTotalRcvdItemsNo(String totalRcvdItemsNo) {
		strTotalRcvdItemsNo = totalRcvdItemsNo;
	}

	public void setTypeOfCompany(String typeOfCompany) {
		strTypeOfCompany = typeOfCompany;
	}

	public void setYear(String year) {
		strYear = year;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getRoCName() {
		return strRoCName;
	}

	public String getStateLabel() {
		return strStateLabel;
	}

	public String getTypOfCompanyLabel() {
		return strTypOfCompanyLabel;
	}

	public void setRoCName(String roCName) {
		strRoCName = roCName;
	}

	public void setStateLabel(String stateLabel) {
		strStateLabel = stateLabel;
	}

	public void setTypOfCompanyLabel(String typOfCompanyLabel) {
		strTypOfCompanyLabel = typOfCompanyLabel;
	}

	public HashMap getBatchHashMapEFrmDtlsRDto() {
		return objBatchHashMapEFrmDtlsRDto;
	}

	public void setBatchHashMapEFrmDtlsRDto(HashMap batchHashMapEFrmDtlsRDto) {
		objBatchHashMapEFrmDtlsRDto = batchHashMapEFrmDtlsRDto;
	}

}
