/*
 * Holds details of an approved name: the name, its SRN, approval date and time, office and state
 * names, remarks, several code and flag strings, and two raw lists. Because it extends
 * BaseMessageDTO, it also carries the class, message and transaction ids and their accessors. Each
 * accessor reads or writes one field directly.
 */
package com.syritix.backoffice.business.common.dto;

import java.io.Serializable;
import java.util.ArrayList;

public class ApprovedNameDDto  extends BaseMessageDTO implements Serializable
{
    /**
     * These seven fields have no initializer, so they default to null, the same value the fields
     * below set explicitly.
     */
    private String approvedName;
    private String approvalTime;
    private String approvedSrn;
    private String rocOffcName;
    private String stateName;
    private String approvalDate;
    private String strRemarks;
    /**
     * Raw ArrayLists whose element type is not fixed here; the getters return the stored instance
     * itself.
     */
    private ArrayList attchCmpnyList = null;
    private String rocCode = null;    
    /**
     * isRD is a String, not a boolean, so callers compare its text rather than test it as true or
     * false.
     */
    private String isRD = null;
    private String strRoc = null;
    private String strRD = null;
    private ArrayList rocList = null;

	public String getApprovalDate() {
		return approvalDate;
	}
	public void setApprovalDate(String approvalDate) {
		this.approvalDate = approvalDate;
	}
	public String getApprovalTime() {
		return approvalTime;
	}
	public void setApprovalTime(String approvalTime) {
		this.approvalTime = approvalTime;
	}
	public String getApprovedName() {
		return approvedName;
	}
	public void setApprovedName(String approvedName) {
		this.approvedName = approvedName;
	}
	public String getApprovedSrn() {
		return approvedSrn;
	}
	public void setApprovedSrn(String approvedSrn) {
		this.approvedSrn = approvedSrn;
	}
	public String getRocOffcName() {
		return rocOffcName;
	}
	public void setRocOffcName(String rocOffcName) {
		this.rocOffcName = rocOffcName;
	}
	public String getStateName() {
		return stateName;
	}
	public void setStateName(String stateName) {
		this.stateName = stateName;
	}
	public String getStrRemarks() {
		return strRemarks;
	}
	public void setStrRemarks(String strRemarks) {
		this.strRemarks = strRemarks;
	}
	public ArrayList getAttchCmpnyList() {
		return attchCmpnyList;
	}
	public void setAttchCmpnyList(ArrayList attchCmpnyList) {
		this.attchCmpnyList = attchCmpnyList;
	}
	public String getIsRD() {
		return isRD;
	}
	public void setIsRD(String isRD) {
		this.isRD = isRD;
	}
	public String getRocCode() {
		return rocCode;
	}
	public void setRocCode(String rocCode) {
		this.rocCode = rocCode;
	}
	public ArrayList getRocList() {
		return rocList;
	}
	public void setRocList(ArrayList rocList) {
		this.rocList = rocList;
	}
	public String getStrRD() {
		return strRD;
	}
	public void setStrRD(String strRD) {
		this.strRD = strRD;
	}
	public String getStrRoc() {
		return strRoc;
	}
	public void setStrRoc(String strRoc) {
		this.strRoc = strRoc;
	}

}
