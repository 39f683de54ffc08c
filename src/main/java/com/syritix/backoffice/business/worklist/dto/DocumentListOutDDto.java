/*
 * Describes one row of a document list for display on top of BasicQueryListDTO. A row holds the
 * row number, srn, cin, company, document name, type, id and description, submission time and
 * process instance id. Besides plain getters and setters, each new row starts with a ready-made
 * HTML image tag in image, so a view can show a details icon without setting anything.
 */
package com.syritix.backoffice.business.worklist.dto;

import com.syritix.core.dto.BasicQueryListDTO;

import java.sql.Timestamp;

public class DocumentListOutDDto extends BasicQueryListDTO
{
	private String strDocumentName = null;
    /**
     * The row number is a string, so comparing rows by it as text puts "10" before "9".
     */
    private String strRowNo 		 = null;
	private String strDescription   = null;
	private String strCin 		     = null;
	private String strCompanyName   = null;
	/**
	 * Unlike DocumentInDDto, the submission time here is a Timestamp rather than a string.
	 */
	private Timestamp submittedDate = null;
	private String strDocType          = null;
	private String strDocumentId    = null;
	private String strDetails       = null;
    /**
     * The default is raw HTML with a relative image path, so it displays only where that path
     * resolves from the page; setImage replaces the whole tag.
     */
    private String image            = "<IMG src=../../joa/images/Details.gif border=0>";
	private String strSrn           = null;
	private String strProcessInstanceId = null;
	
	public String getImage() {
		return image;
	}

	public String getStrCin() {
		return strCin;
	}

	public String getStrCompanyName() {
		return strCompanyName;
	}

	public String getStrDescription() {
		return strDescription;
	}

	public String getStrDetails() {
		return strDetails;
	}
			
	public String getStrDocType() {
		return strDocType;
	}

	public String getStrDocumentId() {
		return strDocumentId;
	}

	public String getStrDocumentName() {
		return strDocumentName;
	}

	public String getStrRowNo() {
		return strRowNo;
	}

	public String getStrSrn() {
		return strSrn;
	}

	public Timestamp getSubmittedDate() {
		return submittedDate;
	}
	

	public void setImage(String string) {
		image = string;
	}

	public void setStrCin(String string) {
		strCin = string;
	}

	public void setStrCompanyName(String string) {
		strCompanyName = string;
	}

	public void setStrDescription(String string) {
		strDescription = string;
	}

	public void setStrDetails(String string) {
		strDetails = string;
	}

	public void setStrDocType(String string) {
		strDocType = string;
	}
	
	
	public void setStrDocumentId(String string) {
		strDocumentId = string;
	}

	public void setStrDocumentName(String string) {
		strDocumentName = string;
	}

	public void setStrRowNo(String string) {
		strRowNo = string;
	}

	public void setStrSrn(String string) {
		strSrn = string;
	}

	public void setSubmittedDate(Timestamp date) {
		submittedDate = date;
	}

	/**
	 * @return Returns the strProcessInstanceId.
	 */
	public String getStrProcessInstanceId() {
		return strProcessInstanceId;
	}

	/**
	 * @param strProcessInstanceId The strProcessInstanceId to set.
	 */
	public void setStrProcessInstanceId(String strProcessInstanceId) {
		this.strProcessInstanceId = strProcessInstanceId;
	}

}
