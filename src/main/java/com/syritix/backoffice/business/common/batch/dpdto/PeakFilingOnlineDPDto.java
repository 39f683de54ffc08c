/*
 * Carries a record key and SRN, form id, folder path, class id and cuid strings through a batch
 * step in a serializable bean. Each field has a direct getter and setter and is null until set.
 */
package com.syritix.backoffice.business.common.batch.dpdto;

import java.io.Serializable;

public class PeakFilingOnlineDPDto implements Serializable{
		
	/**
	 * The field name is capitalised, but the accessors still expose it as the property pk, and
	 * setPk writes it through this.Pk.
	 */
	private Integer Pk;
	
	private String strSrn;
	private String strFormID;
	/**
	 * A plain String; the bean does not check or normalise the path.
	 */
	private String strFolderpath;
	private String strClassid;
	private String strCuid;

	public Integer getPk() {
		return Pk;
	}
	
	public void setPk(Integer pk) {
		this.Pk = pk;
	}

	public String getFolderpath() {
		return strFolderpath;
	}

	public String getSrn() {
		return strSrn;
	}

	public void setFolderpath(String folderpath) {
		this.strFolderpath = folderpath;	
	}

	public void setSrn(String srn) {
		this.strSrn = srn;	
	}
	
	public String getClassid() {
		return strClassid;
	}
	
	public void setClassid(String classid) {
		this.strClassid = classid;	
	}

	/**
	 * @return the formID
	 */
	public String getFormID() {
		return strFormID;
	}

	/**
	 * @param formId the formID to set
	 */
	public void setFormID(String formId) {
		this.strFormID = formId;
	}

	/**
	 * @return the cuid
	 */
	public String getCuid() {
		return strCuid;
	}

	/**
	 * @param cuid the cuid to set
	 */
	public void setCuid(String cuid) {
		this.strCuid = cuid;
	}
}
