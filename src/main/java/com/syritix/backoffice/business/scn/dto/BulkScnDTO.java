/*
 * Holds the selections and request details for a bulk run in one Serializable bean. It covers a
 * year range, a state, option groups for flag and company type, class, category and sub-category,
 * paired capital and registration values, up to five activity values, and requestor, count and
 * status details. Every accessor stores or returns its field as is, with no checks, parsing or
 * copying. The object only passes values between whoever fills it and whoever reads it.
 */
package com.syritix.backoffice.business.scn.dto;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * No serialVersionUID is declared, so Java derives one from the class's structure. Adding,
 * removing or retyping a field changes that id, and instances serialized before the change then
 * fail to deserialize with InvalidClassException.
 */
public class BulkScnDTO implements Serializable  {

	/**
	 * fromYear and toYear are independent strings; nothing here checks that they are numeric or
	 * that fromYear is not after toYear.
	 */
	private String fromYear = null;
	private String toYear = null;
	private String typeOfDefaultingDocument = null;
	/**
	 * Held as a String rather than a boolean, so callers compare text, and the value is null until
	 * set.
	 */
	private String isDefaulterAllYear = null;
	private String strRegenerateBulkScn = null;
	private String strRoCLiveDate = null;
	
	/**
	 * stateCode is a single value while arrListState is a separate list; setting the code neither
	 * looks it up in the list nor alters it.
	 */
	private String stateCode = null;
	private ArrayList arrListState = null;
	
	/**
	 * selArrFlagType, arrFlagType and typelenFlagType form one group, and the same three-field
	 * pattern repeats for company type, class, category and sub-category. No setter keeps a
	 * group's three fields in step. For example, storing a two-element selection array leaves
	 * typelenFlagType at whatever it held before.
	 */
	private String[] selArrFlagType = null;
	private ArrayList arrFlagType = null;
	private String typelenFlagType = null;
	
	private String[] selArrCompanyType = null;
	private ArrayList arrCompanyType = null;
	private String typelenCompanyType = null;
	
	private String[] selArrCompanyClass = null;
	private ArrayList arrCompanyClass = null;
	private String typelenCompanyClass = null;
	
	private String[] selArrCompanyCategory = null;
	private ArrayList arrCompanyCategory = null;
	private String typelenCompanyCategory = null;
	
	private String[] selArrCompanySubCategory = null;
	private ArrayList arrCompanySubCategory = null;
	private String typelenCompanySubCategory = null;
	
	/**
	 * strRegNo1 and strRegNo2 are public, so they can be read or written directly as well as
	 * through their getters and setters; both paths reach the same field.
	 */
	public String strRegNo1;

	public String strRegNo2;
	
	/**
	 * The capital fields have no initializer but still default to null like the explicitly nulled
	 * ones. Amounts are text, so no numeric parsing or comparison between the 1 and 2 values
	 * happens here.
	 */
	private String strAuthCap1;

	private String strAuthCap2;

	private String strPaidupCap1;

	private String strPaidupCap2;
	
	
	/**
	 * Five fixed slots rather than a list, so a sixth value has nowhere to go, and unused slots
	 * stay null.
	 */
	private String indusActvty1 = null;
	private String indusActvty2 = null;
	private String indusActvty3 = null;
	private String indusActvty4 = null;
	private String indusActvty5 = null;

		/**
		 * Counts such as bulkScnCountScn and bulkScnNoOfPages are strings. A value like "12" is
		 * stored as text, and any arithmetic needs parsing by the caller.
		 */
		private String bulkScnRequestorName  = null;
		private String bulkScnRequestorID  = null;
		private String bulkScnReportRequestDate = null;
		private String bulkScnCountScn  = null;
		private String bulkScnCountCompanies = null;
		private String bulkScnNoOfPages = null;
		/**
		 * companyClass, companyFlag, companyCategory, companySubCategory and companyType are
		 * single values separate from the matching selArr arrays; setting one does not change the
		 * other.
		 */
		private String companyClass = null;
		private String companyFlag = null;
		private String companyCategory = null;
		private String companySubCategory = null;
		private String strDfltSignatoryReportID = null;
		private String companyType = null;
		private String requestID= null;
		private String bulkScnStatus = null;
		/**
		 * strRegDt1 and strRegDt2 hold dates as text, with no format or ordering check between
		 * them.
		 */
		private String strRegDt1 = null;
		private String strRegDt2 = null;
	public void reset() {
		
	}
	public String getFromYear() {
		return fromYear;
	}
	/**
	 * The parameter is named string and is assigned straight to the field, so a null argument
	 * clears fromYear.
	 */
	public void setFromYear(String string) {
		fromYear = string;
	}
	public String getToYear() {
		return toYear;
	}
	public void setToYear(String string) {
		toYear = string;
	}
	public String getTypeOfDefaultingDocument() {
		return typeOfDefaultingDocument;
	}
	public void setTypeOfDefaultingDocument(String typeOfDefaultingDocument) {
		this.typeOfDefaultingDocument = typeOfDefaultingDocument;
	}
	public String getStrRegenerateBulkScn() {
		return strRegenerateBulkScn;
	}
	public void setStrRegenerateBulkScn(String strRegenerateBulkScn) {
		this.strRegenerateBulkScn = strRegenerateBulkScn;
	}
	public String getStrRoCLiveDate() {
		return strRoCLiveDate;
	}
	public void setStrRoCLiveDate(String strRoCLiveDate) {
		this.strRoCLiveDate = strRoCLiveDate;
	}
	public ArrayList getArrCompanyCategory() {
		return arrCompanyCategory;
	}
	public void setArrCompanyCategory(ArrayList arrCompanyCategory) {
		this.arrCompanyCategory = arrCompanyCategory;
	}
	public ArrayList getArrCompanyClass() {
		return arrCompanyClass;
	}
	public void setArrCompanyClass(ArrayList arrCompanyClass) {
		this.arrCompanyClass = arrCompanyClass;
	}
	public ArrayList getArrCompanySubCategory() {
		return arrCompanySubCategory;
	}
	public void setArrCompanySubCategory(ArrayList arrCompanySubCategory) {
		this.arrCompanySubCategory = arrCompanySubCategory;
	}
	public ArrayList getArrCompanyType() {
		return arrCompanyType;
	}
	public void setArrCompanyType(ArrayList arrCompanyType) {
		this.arrCompanyType = arrCompanyType;
	}
	public ArrayList getArrFlagType() {
		return arrFlagType;
	}
	public void setArrFlagType(ArrayList arrFlagType) {
		this.arrFlagType = arrFlagType;
	}
	public String[] getSelArrCompanyCategory() {
		return selArrCompanyCategory;
	}
	/**
	 * Stores the caller's array reference, not a copy, so changing an element of that array
	 * afterwards changes what getSelArrCompanyCategory returns.
	 */
	public void setSelArrCompanyCategory(String[] selArrCompanyCategory) {
		this.selArrCompanyCategory = selArrCompanyCategory;
	}
	public String[] getSelArrCompanyClass() {
		return selArrCompanyClass;
	}
	public void setSelArrCompanyClass(String[] selArrCompanyClass) {
		this.selArrCompanyClass = selArrCompanyClass;
	}
	public String[] getSelArrCompanySubCategory() {
		return selArrCompanySubCategory;
	}
	public void setSelArrCompanySubCategory(String[] selArrCompanySubCategory) {
		this.selArrCompanySubCategory = selArrCompanySubCategory;
	}
	public String[] getSelArrCompanyType() {
		return selArrCompanyType;
	}
	public void setSelArrCompanyType(String[] selArrCompanyType) {
		this.selArrCompanyType = selArrCompanyType;
	}
	public String[] getSelArrFlagType() {
		return selArrFlagType;
	}
	public void setSelArrFlagType(String[] selArrFlagType) {
		this.selArrFlagType = selArrFlagType;
	}
	public String getTypelenCompanyCategory() {
		return typelenCompanyCategory;
	}
	public void setTypelenCompanyCategory(String typelenCompanyCategory) {
		this.typelenCompanyCategory = typelenCompanyCategory;
	}
	public String getTypelenCompanyClass() {
		return typelenCompanyClass;
	}
	public void setTypelenCompanyClass(String typelenCompanyClass) {
		this.typelenCompanyClass = typelenCompanyClass;
	}
	public String getTypelenCompanySubCategory() {
		return typelenCompanySubCategory;
	}
	public void setTypelenCompanySubCategory(String typelenCompanySubCategory) {
		this.typelenCompanySubCategory = typelenCompanySubCategory;
	}
	public String getTypelenCompanyType() {
		return typelenCompanyType;
	}
	public void setTypelenCompanyType(String typelenCompanyType) {
		this.typelenCompanyType = typelenCompanyType;
	}
	public String getTypelenFlagType() {
		return typelenFlagType;
	}
	public void setTypelenFlagType(String typelenFlagType) {
		this.typelenFlagType = typelenFlagType;
	}
	public String getIndusActvty1() {
		return indusActvty1;
	}
	public void setIndusActvty1(String indusActvty1) {
		this.indusActvty1 = indusActvty1;
	}
	public String getIndusActvty2() {
		return indusActvty2;
	}
	public void setIndusActvty2(String indusActvty2) {
		this.indusActvty2 = indusActvty2;
	}
	public String getIndusActvty3() {
		return indusActvty3;
	}
	public void setIndusActvty3(String indusActvty3) {
		this.indusActvty3 = indusActvty3;
	}
	public String getIndusActvty4() {
		return indusActvty4;
	}
	public void setIndusActvty4(String indusActvty4) {
		this.indusActvty4 = indusActvty4;
	}
	public String getIndusActvty5() {
		return indusActvty5;
	}
	public void setIndusActvty5(String indusActvty5) {
		this.indusActvty5 = indusActvty5;
	}
	/**
	 * The setter for strRegDt1 appears further down, after the capital accessors; both act on the
	 * same field.
	 */
	public String getStrRegDt1() {
		return strRegDt1;
	}
	
	/**
	 * @return the arrListState
	 */
	public ArrayList getArrListState() {
		return arrListState;
	}
	/**
	 * @param arrListState the arrListState to set
	 */
	public void setArrListState(ArrayList arrListState) {
		this.arrListState = arrListState;
	}
	/**
	 * @return the stateCode
	 */
	public String getStateCode() {
		return stateCode;
	}
	/**
	 * @param stateCode the stateCode to set
	 */
	public void setStateCode(String stateCode) {
		this.stateCode = stateCode;
	}
	public String getStrDfltSignatoryReportID() {
		return strDfltSignatoryReportID;
	}
	public void setStrDfltSignatoryReportID(String strDfltSignatoryReportID) {
		this.strDfltSignatoryReportID = strDfltSignatoryReportID;
	}
	public String getStrAuthCap1() {
		return strAuthCap1;
	}
	public void setStrAuthCap1(String strAuthCap1) {
		this.strAuthCap1 = strAuthCap1;
	}
	public String getStrAuthCap2() {
		return strAuthCap2;
	}
	public void setStrAuthCap2(String strAuthCap2) {
		this.strAuthCap2 = strAuthCap2;
	}
	public String getStrPaidupCap1() {
		return strPaidupCap1;
	}
	public void setStrPaidupCap1(String strPaidupCap1) {
		this.strPaidupCap1 = strPaidupCap1;
	}
	public String getStrPaidupCap2() {
		return strPaidupCap2;
	}
	public void setStrPaidupCap2(String strPaidupCap2) {
		this.strPaidupCap2 = strPaidupCap2;
	}
	public void setStrRegDt1(String strRegDt1) {
		this.strRegDt1 = strRegDt1;
	}
	public String getStrRegDt2() {
		return strRegDt2;
	}
	public void setStrRegDt2(String strRegDt2) {
		this.strRegDt2 = strRegDt2;
	}
	/**
	 * @return the strRegNo1
	 */
	public String getStrRegNo1() {
		// Returns the same public field that a direct read of strRegNo1 gives, so the two always
		// agree.
		return strRegNo1;
	}
	/**
	 * @param strRegNo1 the strRegNo1 to set
	 */
	public void setStrRegNo1(String strRegNo1) {
		this.strRegNo1 = strRegNo1;
	}
	/**
	 * @return the strRegNo2
	 */
	public String getStrRegNo2() {
		return strRegNo2;
	}
	/**
	 * @param strRegNo2 the strRegNo2 to set
	 */
	public void setStrRegNo2(String strRegNo2) {
		this.strRegNo2 = strRegNo2;
	}
	/**
	 * @return the requestID
	 */
	public String getRequestID() {
		return requestID;
	}
	/**
	 * @param requestID the requestID to set
	 */
	public void setRequestID(String requestID) {
		// Plain store: requestID is not generated here, so it stays null unless a caller sets it.
		this.requestID = requestID;
	}
	/**
	 * @return the isDefaulterAllYear
	 */
	public String getIsDefaulterAllYear() {
		return isDefaulterAllYear;
	}
	/**
	 * @param isDefaulterAllYear the isDefaulterAllYear to set
	 */
	public void setIsDefaulterAllYear(String isDefaulterAllYear) {
		this.isDefaulterAllYear = isDefaulterAllYear;
	}
	/**
	 * @return the bulkScnReportRequestDate
	 */
	public String getBulkScnReportRequestDate() {
		return bulkScnReportRequestDate;
	}
	/**
	 * @param bulkScnReportRequestDate the bulkScnReportRequestDate to set
	 */
	public void setBulkScnReportRequestDate(String bulkScnReportRequestDate) {
		this.bulkScnReportRequestDate = bulkScnReportRequestDate;
	}
	/**
	 * @return the bulkScnRequestorID
	 */
	public String getBulkScnRequestorID() {
		return bulkScnRequestorID;
	}
	/**
	 * @param bulkScnRequestorID the bulkScnRequestorID to set
	 */
	public void setBulkScnRequestorID(String bulkScnRequestorID) {
		this.bulkScnRequestorID = bulkScnRequestorID;
	}
	/**
	 * @return the bulkScnRequestorName
	 */
	public String getBulkScnRequestorName() {
		return bulkScnRequestorName;
	}
	/**
	 * @param bulkScnRequestorName the bulkScnRequestorName to set
	 */
	public void setBulkScnRequestorName(String bulkScnRequestorName) {
		this.bulkScnRequestorName = bulkScnRequestorName;
	}
	
	/**
	 * @return the bulkScnCountCompanies
	 */
	public String getBulkScnCountCompanies() {
		return bulkScnCountCompanies;
	}
	/**
	 * @param bulkScnCountCompanies the bulkScnCountCompanies to set
	 */
	public void setBulkScnCountCompanies(String bulkScnCountCompanies) {
		this.bulkScnCountCompanies = bulkScnCountCompanies;
	}
	/**
	 * @return the bulkScnCountScn
	 */
	public String getBulkScnCountScn() {
		return bulkScnCountScn;
	}
	/**
	 * @param bulkScnCountScn the bulkScnCountScn to set
	 */
	public void setBulkScnCountScn(String bulkScnCountScn) {
		this.bulkScnCountScn = bulkScnCountScn;
	}
	/**
	 * @return the bulkScnNoOfPages
	 */
	public String getBulkScnNoOfPages() {
		return bulkScnNoOfPages;
	}
	/**
	 * @param bulkScnNoOfPages the bulkScnNoOfPages to set
	 */
	public void setBulkScnNoOfPages(String bulkScnNoOfPages) {
		this.bulkScnNoOfPages = bulkScnNoOfPages;
	}
	/**
	 * @return the companyCategory
	 */
	public String getCompanyCategory() {
		return companyCategory;
	}
	/**
	 * @param companyCategory the companyCategory to set
	 */
	public void setCompanyCategory(String companyCategory) {
		this.companyCategory = companyCategory;
	}
	/**
	 * @return the companyClass
	 */
	public String getCompanyClass() {
		return companyClass;
	}
	/**
	 * @param companyClass the companyClass to set
	 */
	public void setCompanyClass(String companyClass) {
		this.companyClass = companyClass;
	}
	/**
	 * @return the companyFlag
	 */
	public String getCompanyFlag() {
		return companyFlag;
	}
	/**
	 * @param companyFlag the companyFlag to set
	 */
	public void setCompanyFlag(String companyFlag) {
		this.companyFlag = companyFlag;
	}
	/**
	 * @return the companySubCategory
	 */
	public String getCompanySubCategory() {
		return companySubCategory;
	}
	/**
	 * @param companySubCategory the companySubCategory to set
	 */
	public void setCompanySubCategory(String companySubCategory) {
		this.companySubCategory = companySubCategory;
	}
	/**
	 * @return the companyType
	 */
	public String getCompanyType() {
		return companyType;
	}
	/**
	 * @param companyType the companyType to set
	 */
	public void setCompanyType(String companyType) {
		this.companyType = companyType;
	}
	
	/**
	 * @return the bulkScnStatus
	 */
	public String getBulkScnStatus() {
		return bulkScnStatus;
	}
	/**
	 * @param bulkScnStatus the bulkScnStatus to set
	 */
	public void setBulkScnStatus(String bulkScnStatus) {
		// The status is stored as free text, and no allowed set of values is enforced.
		this.bulkScnStatus = bulkScnStatus;
	}
	
	
	
	
}
