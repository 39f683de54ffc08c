package com.syritix.backoffice.business.worklist.dto;

/**
 * Serializable bean for one checklist entry. Every field is null until set, and chklstId is an
 * Integer, so it can be null too.
 */
public class CheckListOutDDto implements java.io.Serializable {
	
	private String srn = null;
	private String mappingid = null;
    private Integer chklstId = null;
	/**
	 * A String flag that is stored as given; no allowed values are enforced here.
	 */
	private String chkdFlag = null;
	private String chkdUser = null;
	private String chklstDesc = null;
	private String pid = null;

	/**
	 * @return Returns the chkdFlag.
	 */
	public String getChkdFlag() {
		return chkdFlag;
	}
	/**
	 * @return Returns the chkdUser.
	 */
	public String getChkdUser() {
		return chkdUser;
	}
	/**
	 * @return Returns the chklstDesc.
	 */
	public String getChklstDesc() {
		return chklstDesc;
	}
	/**
	 * @return Returns the chklstId.
	 */
	public Integer getChklstId() {
		return chklstId;
	}
	/**
	 * @return Returns the srn.
	 */
	public String getSrn() {
		return srn;
	}
	/**
	 * @param chkdFlag The chkdFlag to set.
	 */
	public void setChkdFlag(String chkdFlag) {
		this.chkdFlag = chkdFlag;
	}
	/**
	 * @param chkdUser The chkdUser to set.
	 */
	public void setChkdUser(String chkdUser) {
		this.chkdUser = chkdUser;
	}
	/**
	 * @param chklstDesc The chklstDesc to set.
	 */
	public void setChklstDesc(String chklstDesc) {
		this.chklstDesc = chklstDesc;
	}
	/**
	 * @param chklstId The chklstId to set.
	 */
	public void setChklstId(Integer chklstId) {
		this.chklstId = chklstId;
	}
	/**
	 * @param srn The srn to set.
	 */
	public void setSrn(String srn) {
		this.srn = srn;
	}
	/**
	 * @return Returns the mappingid.
	 */
	public String getMappingid() {
		return mappingid;
	}
	/**
	 * @param mappingid The mappingid to set.
	 */
	public void setMappingid(String mappingid) {
		this.mappingid = mappingid;
	}
	/**
	 * @return Returns the pid.
	 */
	public String getPid() {
		return pid;
	}
	/**
	 * @param pid The pid to set.
	 */
	public void setPid(String pid) {
		this.pid = pid;
	}
}
