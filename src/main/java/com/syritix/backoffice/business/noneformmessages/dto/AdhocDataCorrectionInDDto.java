/*
 * Serializable input for a data-correction request: subject, category and sub-category, company
 * identity, problem and change descriptions, remarks, several identifiers, a workflow type, a
 * status and a document list. All values except the list are Strings that their accessors store
 * and return unchanged, with no validation or required call order. Everything starts null except
 * the list, which starts empty.
 */
package com.syritix.backoffice.business.noneformmessages.dto;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Not final, so subclasses can add fields; being Serializable, it needs every list element to be
 * Serializable too.
 */
public class AdhocDataCorrectionInDDto implements Serializable {

	private String strSubjectMatter = null;
	private String strCategory = null;
	private String strSubCategory = null;
	private String strCmpnyID = null;
	private String strCmpnyname = null;
	private String strSRN = null;
	private String strCcmTicket = null;
	private String strCertGenerator = null;
	private String strProbDesc = null;
	private String strChangReq = null;
	private String strChangeNm = null;
	private String strRocRemarks = null;
	private String strPersonInitiated = null;
	private String strEformSrn = null;

	private String strCuid = null;

	/**
	 * Exposed as getPid/setPid, so its bean property is pid, while sibling DTOs use getPID
	 * (property PID); any name-based mapping across these classes must respect the different case.
	 */
	private String strPid = null;
	private String strRoCId = null;
	private String strLoCId = null;
	private String strWFType = null;

	private String status = null;

	/**
	 * Starts as an empty ArrayList, so getStrarrDocList is non-null on a fresh object; the list is
	 * raw, so its elements come back as Object.
	 */
	private ArrayList strarrDocList = new ArrayList();

	//
	// getter methods
	//

	public String getStatus() {
		return status;
	}

	public String getCategory() {
		return strCategory;
	}

	public String getCcmTicket() {
		return strCcmTicket;
	}

	public String getCertGenerator() {
		return strCertGenerator;
	}

	public String getChangeNm() {
		return strChangeNm;
	}

	public String getChangReq() {
		return strChangReq;
	}

	public String getCmpnyID() {
		return strCmpnyID;
	}

	public String getCmpnyname() {
		return strCmpnyname;
	}

	public String getCuid() {
		return strCuid;
	}

	public String getEformSrn() {
		return strEformSrn;
	}

	/**
	 * Bean property names follow the accessors, not the fields: getLoCId gives loCId and getRoCId
	 * gives roCId.
	 */
	public String getLoCId() {
		return strLoCId;
	}

	public String getPersonInitiated() {
		return strPersonInitiated;
	}

	public String getPid() {
		return strPid;
	}

	public String getProbDesc() {
		return strProbDesc;
	}

	public String getRoCId() {
		return strRoCId;
	}

	public String getRocRemarks() {
		return strRocRemarks;
	}

	public String getSRN() {
		return strSRN;
	}

	public String getSubCategory() {
		return strSubCategory;
	}

	public String getSubjectMatter() {
		return strSubjectMatter;
	}

	public String getWFType() {
		return strWFType;
	}

	//
	// Setter methods
	//

	public void setStatus(String status) {
		this.status = status;
	}

	/**
	 * Setters take unprefixed parameter names, so plain assignment reaches the str-prefixed field
	 * without needing this.
	 */
	public void setCategory(String category) {
		strCategory = category;
	}

	public void setCcmTicket(String ccmTicket) {
		strCcmTicket = ccmTicket;
	}

	public void setCertGenerator(String certGenerator) {
		strCertGenerator = certGenerator;
	}

	public void setChangeNm(String changeNm) {
		strChangeNm = changeNm;
	}

	public void setChangReq(String changReq) {
		strChangReq = changReq;
	}

	public void setCmpnyID(String cmpnyID) {
		strCmpnyID = cmpnyID;
	}

	public void setCmpnyname(String cmpnyname) {
		strCmpnyname = cmpnyname;
	}

	public void setCuid(String cuid) {
		strCuid = cuid;
	}

	public void setEformSrn(String eformSrn) {
		strEformSrn = eformSrn;
	}

	public void setLoCId(String loCId) {
		strLoCId = loCId;
	}

	public void setPersonInitiated(String personInitiated) {
		strPersonInitiated = personInitiated;
	}

	public void setPid(String pid) {
		strPid = pid;
	}

	public void setProbDesc(String probDesc) {
		strProbDesc = probDesc;
	}

	public void setRoCId(String roCId) {
		strRoCId = roCId;
	}

	public void setRocRemarks(String rocRemarks) {
		strRocRemarks = rocRemarks;
	}

	public void setSRN(String srn) {
		strSRN = srn;
	}

	public void setSubCategory(String subCategory) {
		strSubCategory = subCategory;
	}

	public void setSubjectMatter(String subjectMatter) {
		strSubjectMatter = subjectMatter;
	}

	public void setWFType(String wFType) {
		strWFType = wFType;
	}

	/**
	 * @return the strarrDocList
	 */
	public ArrayList getStrarrDocList() {
		return strarrDocList;
	}

	/**
	 * @param strarrDocList
	 *            the strarrDocList to set
	 */
	public void setStrarrDocList(ArrayList strarrDocList) {
		// Replaces the reference; passing null makes later getStrarrDocList calls return null.
		this.strarrDocList = strarrDocList;
	}

}
