package com.syritix.backoffice.business.reports.dto;

import com.syritix.backoffice.business.common.dto.BaseDDto;

import java.io.Serializable;

/**
 * Response that carries a generated file's bytes, its name and a status string.
 */
public class MSTO004RDto extends BaseDDto implements Serializable {
	
 /**
  * <pre>
  * Instance Fields
  * </pre>
  */
  private byte[] byteArrayFile = null;
  private String strFileName = null;
  private String strResponseStatus = null;
  
/**
 * @param byteArrayFile the byteArrayFile to set
 */
public void setByteArrayFile(byte[] byteArrayFile) {
	// Stores the caller's array by reference. Later changes to that array are visible through this
	// object.
	this.byteArrayFile = byteArrayFile;
}
/**
 * @return the byteArrayFile
 */
public byte[] getByteArrayFile() {
	return byteArrayFile;
}
/**
 * @return the strFileName
 */
public String getStrFileName() {
	return strFileName;
}
/**
 * @return the strResponseStatus
 */
public String getStrResponseStatus() {
	return strResponseStatus;
}
/**
 * @param strFileName the strFileName to set
 */
public void setStrFileName(String strFileName) {
	this.strFileName = strFileName;
}
/**
 * @param strResponseStatus the strResponseStatus to set
 */
public void setStrResponseStatus(String strResponseStatus) {
	this.strResponseStatus = strResponseStatus;
}
}
