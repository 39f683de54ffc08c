/*
 * Carries an Integer key, an srn, a form id, a folder path, a class id, a cuid and an xbrlpath
 * string in a mutable serializable bean. Its accessors pass values straight through without
 * checking paths or formats.
 */
package com.syritix.backoffice.business.common.batch.dpdto;

import java.io.Serializable;

public class FormCARDPDto implements Serializable{
	private Integer Pk;
    /**
     * The str-prefixed fields map to bean properties without the prefix (srn, formID, folderpath,
     * classid, cuid), while xbrlpath keeps its own name.
     */
    private String strSrn;
    private String strFormID;
	private String strFolderpath;
	private String strClassid;
	private String strCuid;
	private String xbrlpath;
 	public String getXbrlpath() {
		return xbrlpath;
	}
	public void setXbrlpath(String xbrlpath) {
		this.xbrlpath = xbrlpath;
	}
	public Integer getPk() {
		return Pk;
	}
	public void setPk(Integer pk) {
		Pk = pk;
	}
	public String getFolderpath() {
		return strFolderpath;
	}
	public String getSrn() {
		return strSrn;
	}
	public void setFolderpath(String folderpath) {
		strFolderpath = folderpath;
	}
	public void setSrn(String srn) {
		strSrn = srn;
	}
	public String getClassid() {
		return strClassid;
	}
	public void setClassid(String classid) {
		strClassid = classid;
	}
	public String getFormID() {
		return strFormID;
	}
	public void setFormID(String formID) {
		strFormID = formID;
	}
	public String getCuid() {
		return strCuid;
	}
	public void setCuid(String cuid) {
		strCuid = cuid;
	}
 
	
	}
