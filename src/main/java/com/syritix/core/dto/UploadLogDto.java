package com.syritix.core.dto;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * Holds one upload log record. No serialVersionUID is declared, so the JVM derives one from the
 * class shape, and adding or removing a field changes it.
 */
public class UploadLogDto implements Serializable{
	/**
	 * @uml.property  name="strClientIp"
	 */
	private String strClientIp = null;
	
	/**
	 * @uml.property  name="strContentId"
	 */
	private String strContentId = null;
	
	/**
	 * @uml.property  name="strUserId"
	 */
	private String strUserId = null;
	
	/**
	 * @uml.property  name="strMode"
	 */
	private String strMode = null;
	
	/**
	 * @uml.property  name="strFileName"
	 */
	private String strFileName = null;
    
    private String strRequestId = null;
	
	/**
	 * @uml.property  name="noOfFiles"
	 */
	private Integer  noOfFiles = null;
	
	/**
	 * @uml.property  name="logDate"
	 */
	private Timestamp logDate = null;
	/**
	 * strSRN has no initializer, but as an object field it still starts as null like the others.
	 */
	private String strSRN;
	
	private String strIsUploadSucc = null;
	
	private String strFileSize = null;
	
	/**
	 * Builds a multi-line dump with one tab-indented line per field, and null fields print as the
	 * text null. strSRN is not included in the output.
	 */
	@Override
	public String toString(){
		
		StringBuffer stBuf = new StringBuffer() ;

        stBuf.append("UploadLogDTo:");
        stBuf.append("\n\tstrClientIp " + strClientIp );
        stBuf.append("\n\tstrContentId " + strContentId );
        stBuf.append("\n\tstrUserId " + strUserId );
        stBuf.append("\n\tstrMode " + strMode );
        stBuf.append("\n\tstrFileName " + strFileName );
        stBuf.append("\n\tstrRequestId " + strRequestId );
        stBuf.append("\n\tnoOfFiles " + noOfFiles );
        // logDate is printed through Timestamp.toString, giving the form yyyy-mm-dd
        // hh:mm:ss.fffffffff.
        stBuf.append("\n\tlogDate " + logDate );
        stBuf.append("\n\tstrIsUploadSucc " + strIsUploadSucc );
        // The printed label is lFileSize while the value comes from the String field strFileSize.
        // Searches over this output must use the printed label.
        stBuf.append("\n\tlFileSize " + strFileSize );

        return stBuf.toString();					
		
	}
	
	/**
	 * @return
	 * @uml.property  name="noOfFiles"
	 */
	public Integer getNoOfFiles() {
		// noOfFiles is a boxed Integer and may be null. Unboxing it without a check throws
		// NullPointerException.
		return noOfFiles;
	}

	/**
	 * @return
	 * @uml.property  name="strClientIp"
	 */
	public String getStrClientIp() {
		return strClientIp;
	}
	/**
	 * @return
	 * @uml.property  name="strContentId"
	 */
	public String getStrContentId() {
		return strContentId;
	}
	/**
	 * @return
	 * @uml.property  name="strFileName"
	 */
	public String getStrFileName() {
		return strFileName;
	}
	/**
	 * @return
	 * @uml.property  name="logDate"
	 */
	public Timestamp getLogDate() {
		return logDate;
	}
	/**
	 * @return
	 * @uml.property  name="strMode"
	 */
	public String getStrMode() {
		return strMode;
	}
	/**
	 * @return
	 * @uml.property  name="strUserId"
	 */
	public String getStrUserId() {
		return strUserId;
	}
	/**
	 * @param param
	 * @uml.property  name="noOfFiles"
	 */
	public void setNoOfFiles(Integer  param) {
		this.noOfFiles = param;
	}
	/**
	 * @param string
	 * @uml.property  name="strClientIp"
	 */
	public void setStrClientIp(String string) {
		strClientIp = string;
	}
	/**
	 * @param string
	 * @uml.property  name="strContentId"
	 */
	public void setStrContentId(String string) {
		strContentId = string;
	}
	/**
	 * @param string
	 * @uml.property  name="strFileName"
	 */
	public void setStrFileName(String string) {
		strFileName = string;
	}
	/**
	 * @param timestamp
	 * @uml.property  name="logDate"
	 */
	public void setLogDate(Timestamp timestamp) {
		logDate = timestamp;
	}
	/**
	 * @param string
	 * @uml.property  name="strMode"
	 */
	public void setStrMode(String string) {
		strMode = string;
	}
	/**
	 * @param string
	 * @uml.property  name="strUserId"
	 */
	public void setStrUserId(String string) {
		strUserId = string;
	}
	/**
	 * @return
	 * @uml.property  name="strRequestId"
	 */
	public String getStrRequestId() {
		return strRequestId;
	}

	/**
	 * @param param
	 * @uml.property  name="strRequestId"
	 */
	public void setStrRequestId(String param) {
		strRequestId = param;
	}

	/**
	 * @return
	 * @uml.property  name="strSRN"
	 */
	public String getStrSRN() {
		return strSRN;
	}

	/**
	 * @param string
	 * @uml.property  name="strSRN"
	 */
	public void setStrSRN(String string) {
		strSRN = string;
	}

	/**
	 * @return
	 * @uml.property  name="strIsUploadSucc"
	 */
	public String getStrIsUploadSucc() {
		return strIsUploadSucc;
	}

	/**
	 * @param isUploadSucc
	 * @uml.property  name="strIsUploadSucc"
	 */
	public void setStrIsUploadSucc(String isUploadSucc) {
		strIsUploadSucc = isUploadSucc;
	}

	/**
	 * @return
	 * @uml.property  name="strFileSize"
	 */
	public String getStrFileSize() {
		return strFileSize;
	}

	/**
	 * @param fileSize
	 * @uml.property  name="strFileSize"
	 */
	public void setStrFileSize(String fileSize) {
		strFileSize = fileSize;
	}

}
