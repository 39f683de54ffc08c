/*
 * Carries company search criteria (registration number, CIN, type, class, ROC, status, id and
 * name), matching Integer flags and a pagination object on top of the user-services message base.
 * Every field starts null, so an unset criterion and an unset flag both read back as null, and
 * callers decide which criteria apply. The accessors only store and return values.
 */
package com.syritix.backoffice.business.common.dto;

public class MSDB990DTO extends BaseUserServicesMessageDTO {

	
	private static final long serialVersionUID = 1L;
	/**
	 * The setter keeps the caller's PaginationDetailsDDto reference, so later changes to that
	 * object show through this DTO and the reverse.
	 */
	private PaginationDetailsDDto objPaginationDDTO;
	/**
	 * An Integer rather than an int, so it can stay null when no registration number is given
	 * instead of reading as 0.
	 */
	private Integer regNo = null;
	private String strCIN = null;
	private String strCompanyType = null;
	private String strCompanyClass = null;
	private String strRoc = null;
	private String strCompanyStatus = null;
	/**
	 * Boxed flags read null when never set; unboxing a null flag into an int throws a
	 * NullPointerException.
	 */
	private Integer cinFlag = null;
	private Integer classFlag = null;
	private Integer typeFlag = null;
	private Integer rocFlag = null;
	private Integer statusFlag = null;
	private String cmpnyID = null;
	private String cmpnyname = null;
	/**
	 * Kept apart from strCIN; setting one leaves the other unchanged, so callers must choose which
	 * identifier to fill.
	 */
	private String strCINOrLLP = null;
	private String strFlag1 = null;
	private String strFlag2 = null;
	
	public Integer getCinFlag() {
		return cinFlag;
	}
	public void setCinFlag(Integer cinFlag) {
		this.cinFlag = cinFlag;
	}
	public Integer getClassFlag() {
		return classFlag;
	}
	public void setClassFlag(Integer classFlag) {
		this.classFlag = classFlag;
	}
	public String getCmpnyID() {
		return cmpnyID;
	}
	public void setCmpnyID(String cmpnyID) {
		this.cmpnyID = cmpnyID;
	}
	public String getCmpnyname() {
		return cmpnyname;
	}
	public void setCmpnyname(String cmpnyname) {
		this.cmpnyname = cmpnyname;
	}
	public PaginationDetailsDDto getObjPaginationDDTO() {
		return objPaginationDDTO;
	}
	public void setObjPaginationDDTO(PaginationDetailsDDto objPaginationDDTO) {
		this.objPaginationDDTO = objPaginationDDTO;
	}
	public Integer getRegNo() {
		return regNo;
	}
	public void setRegNo(Integer regNo) {
		this.regNo = regNo;
	}
	public Integer getRocFlag() {
		return rocFlag;
	}
	public void setRocFlag(Integer rocFlag) {
		this.rocFlag = rocFlag;
	}
	public Integer getStatusFlag() {
		return statusFlag;
	}
	public void setStatusFlag(Integer statusFlag) {
		this.statusFlag = statusFlag;
	}
	public String getStrCIN() {
		return strCIN;
	}
	public void setStrCIN(String strCIN) {
		this.strCIN = strCIN;
	}
	public String getStrCINOrLLP() {
		return strCINOrLLP;
	}
	public void setStrCINOrLLP(String strCINOrLLP) {
		this.strCINOrLLP = strCINOrLLP;
	}
	public String getStrCompanyClass() {
		return strCompanyClass;
	}
	public void setStrCompanyClass(String strCompanyClass) {
		this.strCompanyClass = strCompanyClass;
	}
	public String getStrCompanyStatus() {
		return strCompanyStatus;
	}
	public void setStrCompanyStatus(String strCompanyStatus) {
		this.strCompanyStatus = strCompanyStatus;
	}
	public String getStrCompanyType() {
		return strCompanyType;
	}
	public void setStrCompanyType(String strCompanyType) {
		this.strCompanyType = strCompanyType;
	}
	public String getStrRoc() {
		return strRoc;
	}
	public void setStrRoc(String strRoc) {
		this.strRoc = strRoc;
	}
	public Integer getTypeFlag() {
		return typeFlag;
	}
	public void setTypeFlag(Integer typeFlag) {
		this.typeFlag = typeFlag;
	}
	public String getStrFlag1() {
		return strFlag1;
	}
	public void setStrFlag1(String flag1) {
		this.strFlag1 = flag1;
	}
	public String getStrFlag2() {
		return strFlag2;
	}
	public void setStrFlag2(String flag2) {
		this.strFlag2 = flag2;
	}
}
