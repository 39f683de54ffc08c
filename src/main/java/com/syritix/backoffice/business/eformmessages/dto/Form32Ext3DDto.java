/*
 * Holds a text indicator, a boxed count and a raw list of detail records for one child record,
 * each exposed through a getter and setter.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.util.ArrayList;

public class Form32Ext3DDto extends BaseExtDDto implements Serializable{
	
	private String strWthrFormFiledMdir;
	/**
	 * A boxed Integer, so an unset value reads null rather than 0. Assigning it to an int unboxes
	 * it and throws NullPointerException when it is null.
	 */
	private Integer iNoCessMDirOrDir;
	
	/**
	 * Has package access and is a raw list stored by reference, so same-package code and the
	 * setter's caller can both change it.
	 */
	ArrayList arrCessDirMDirDtls;
	
	public ArrayList getArrCessDirMDirDtls() {
		return arrCessDirMDirDtls;
	}
	public void setArrCessDirMDirDtls(ArrayList arrCessDirMDirDtls) {
		this.arrCessDirMDirDtls = arrCessDirMDirDtls;
	}
	public Integer getINoCessMDirOrDir() {
		return iNoCessMDirOrDir;
	}
	public void setINoCessMDirOrDir(Integer noCessMDirOrDir) {
		iNoCessMDirOrDir = noCessMDirOrDir;
	}
	public String getStrWthrFormFiledMdir() {
		return strWthrFormFiledMdir;
	}
	public void setStrWthrFormFiledMdir(String strWthrFormFiledMdir) {
		this.strWthrFormFiledMdir = strWthrFormFiledMdir;
	}
}
