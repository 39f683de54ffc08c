/*
 * Holds an Integer key, an srn, a form id, a folder path and a class id in a mutable serializable
 * bean. It has the same properties as FormCARDPDto minus cuid and xbrlpath, but the two types
 * share no supertype.
 */
package com.syritix.backoffice.business.common.batch.dpdto;

import java.io.Serializable;

public class FormDIN4AprlDPDto  implements Serializable
{
	
	private Integer Pk;
	private String strSrn;
	private String strFormID;
	private String strFolderpath;
	private String strClassid;
	
	public Integer getPk() {
		return Pk;
	}
	public void setPk(Integer pk) {
		Pk = pk;
	}
	public String getClassid() {
		return strClassid;
	}
	public void setClassid(String classid) {
		strClassid = classid;
	}
	public void setFolderpath(String folderpath) {
		strFolderpath = folderpath;
	}
	public String getFolderpath() {
		return strFolderpath;
	}
	public String getFormID() {
		return strFormID;
	}
	public void setFormID(String formID) {
		strFormID = formID;
	}
	public String getSrn() {
		return strSrn;
	}
	public void setSrn(String srn) {
		strSrn = srn;
	}
		
	
	
}
