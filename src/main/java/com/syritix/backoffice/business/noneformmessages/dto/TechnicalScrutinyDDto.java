package com.syritix.backoffice.business.noneformmessages.dto;

import com.syritix.core.dto.BaseTDto;

import java.sql.Date;
import java.util.ArrayList;

/**
 * Criteria for a scrutiny query. Dates are java.sql.Date, which carries no time of day, unlike the
 * Timestamp fields used by the search DTOs in this package.
 */
public final class TechnicalScrutinyDDto extends BaseTDto
{

	/**
	 * fromDate and toDate are separate bounds. Nothing here orders them or requires both.
	 */
	private Date fromDate = null;
	private Date toDate = null;
	
	private String strRD = null;
	private String strROC = null;
	
	private String strCompanyType = null;
	private String strLocationId = null;
	private String strLocationType = null;
	private String strParentId = null;
	private String strSrn =null;
		
	/**
	 * The amounts are boxed Double, so null (no value given) is told apart from 0.0. Unboxing a
	 * null, for example into a double, throws NullPointerException.
	 */
	private Double authCap = null;
	private Double paidUpCap = null;
	private Double totalIncome = null;
	private Double secLoans = null;
	private Double unSecLoans = null;
	
	private String strListStatus = null;
	
	/**
	 * These are raw ArrayLists with no element type, so any object can go in. A wrong element type
	 * only shows up as a ClassCastException where a reader casts it.
	 */
	private ArrayList arrListFrgnCompRules = null;
	private ArrayList arrListIndCompRules = null;

	/**
	 * The array reference is stored and returned as it is. A change to its elements by the caller
	 * or by a reader is seen by both.
	 */
	private String[] chkSelect_list1 = null;
	private String strCompanyInd = null;
	

	/**
	 * @return the companyType
	 */
	public String getCompanyType() {
		return strCompanyType;
	}

	/**
	 * @return the rD
	 */
	public String getRD() {
		return strRD;
	}

	/**
	 * @return the rOC
	 */
	public String getROC() {
		return strROC;
	}

	/**
	 * @param companyType the companyType to set
	 */
	public void setCompanyType(String companyType) {
		this.strCompanyType = companyType;
	}

	/**
	 * @param rd the rD to set
	 */
	public void setRD(String rd) {
		this.strRD = rd;
	}

	/**
	 * @param roc the rOC to set
	 */
	public void setROC(String roc) {
		this.strROC = roc;
	}

	/**
	 * @return the locationId
	 */
	public String getLocationId() {
		return strLocationId;
	}

	/**
	 * @param locationId the locationId to set
	 */
	public void setLocationId(String locationId) {
		this.strLocationId = locationId;
	}

	/**
	 * @return the locationType
	 */
	public String getLocationType() {
		return strLocationType;
	}

	/**
	 * @param locationType the locationType to set
	 */
	public void setLocationType(String locationType) {
		this.strLocationType = locationType;
	}

	/**
	 * @return the parentId
	 */
	public String getParentId() {
		return strParentId;
	}

	/**
	 * @param parentId the parentId to set
	 */
	public void setParentId(String parentId) {
		this.strParentId = parentId;
	}

	/**
	 * @return the Srn
	 */
	public String getSrn() {
		return strSrn;
	}

	/**
	 * @param srn the Srn to set
	 */
	public void setSrn(String srn) {
		this.strSrn = srn;
	}

	/**
	 * @return the fromDate
	 */
	public Date getFromDate() {
		return fromDate;
	}

	/**
	 * @return the toDate
	 */
	public Date getToDate() {
		return toDate;
	}

	/**
	 * @param fromDate the fromDate to set
	 */
	public void setFromDate(Date fromDate) {
		this.fromDate = fromDate;
	}

	/**
	 * @param toDate the toDate to set
	 */
	public void setToDate(Date toDate) {
		this.toDate = toDate;
	}

	/**
	 * @return the authCap
	 */
	public Double getAuthCap() {
		return authCap;
	}

	/**
	 * @return the paidUpCap
	 */
	public Double getPaidUpCap() {
		return paidUpCap;
	}

	/**
	 * @return the secLoans
	 */
	public Double getSecLoans() {
		return secLoans;
	}

	/**
	 * @return the strListStatus
	 */
	public String getListStatus() {
		return strListStatus;
	}

	/**
	 * @return the totalIncome
	 */
	public Double getTotalIncome() {
		return totalIncome;
	}

	/**
	 * @return the unSecLoans
	 */
	public Double getUnSecLoans() {
		return unSecLoans;
	}

	/**
	 * @param authCap the authCap to set
	 */
	public void setAuthCap(Double authCap) {
		this.authCap = authCap;
	}

	/**
	 * @param paidUpCap the paidUpCap to set
	 */
	public void setPaidUpCap(Double paidUpCap) {
		this.paidUpCap = paidUpCap;
	}

	/**
	 * @param secLoans the secLoans to set
	 */
	public void setSecLoans(Double secLoans) {
		this.secLoans = secLoans;
	}

	/**
	 * @param strListStatus the strListStatus to set
	 */
	public void setListStatus(String strListStatus) {
		this.strListStatus = strListStatus;
	}

	/**
	 * @param totalIncome the totalIncome to set
	 */
	public void setTotalIncome(Double totalIncome) {
		this.totalIncome = totalIncome;
	}

	/**
	 * @param unSecLoans the unSecLoans to set
	 */
	public void setUnSecLoans(Double unSecLoans) {
		this.unSecLoans = unSecLoans;
	}

	/**
	 * @return the arrListFrgnCompRules
	 */
	public ArrayList getArrListFrgnCompRules() {
		return arrListFrgnCompRules;
	}

	/**
	 * @param arrListFrgnCompRules the arrListFrgnCompRules to set
	 */
	public void setArrListFrgnCompRules(ArrayList arrListFrgnCompRules) {
		this.arrListFrgnCompRules = arrListFrgnCompRules;
	}

	/**
	 * @return the arrListIndCompRules
	 */
	public ArrayList getArrListIndCompRules() {
		return arrListIndCompRules;
	}

	/**
	 * @param arrListIndCompRules the arrListIndCompRules to set
	 */
	public void setArrListIndCompRules(ArrayList arrListIndCompRules) {
		this.arrListIndCompRules = arrListIndCompRules;
	}

	/**
	 * @return the chkSelect_list1
	 */
	public String[] getChkSelect_list1() {
		return chkSelect_list1;
	}

	/**
	 * @param chkSelect_list1 the chkSelect_list1 to set
	 */
	public void setChkSelect_list1(String[] chkSelect_list1) {
		this.chkSelect_list1 = chkSelect_list1;
	}

	/**
	 * @return the strCompanyInd
	 */
	public String getCompanyInd() {
		return strCompanyInd;
	}

	/**
	 * @param strCompanyInd the strCompanyInd to set
	 */
	public void setCompanyInd(String strCompanyInd) {
		this.strCompanyInd = strCompanyInd;
	}

	

	

	
}
