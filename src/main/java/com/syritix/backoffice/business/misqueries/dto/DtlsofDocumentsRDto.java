/*
 * Carries one row of a document list as a bean extending BasicQueryListDTO, with accessors that
 * drop the str prefix of their fields, such as getSRN returning strSRN. Filing and document dates
 * are kept as strings, so the caller does any formatting before setting them.
 */
package com.syritix.backoffice.business.misqueries.dto;

import com.syritix.core.dto.BasicQueryListDTO;

public class DtlsofDocumentsRDto  extends BasicQueryListDTO {
	private String filingDate;
	private String documentDate;
	private String strSRN;
	private String strFormId;
	private String strStatus;
	private String strCompanyName;
	/**
	 * A boxed Integer, so getSno returns null until setSno is called.
	 */
	private Integer sno;

	
	public Integer getSno()
	{
		return this.sno;
	}
	public String getFormId()
	{
		return this.strFormId;
	}
	public String getSRN()
	{
		return this.strSRN;
	}	
	public String getStatus()
	{
		return this.strStatus;
	}
	public void setSno(Integer value)
	{
		this.sno = value;
	}
	public void setFormId(String value)
	{
		this.strFormId = value;
	}
	public void setSRN(String value)
	{
		this.strSRN = value;
	}

	public void setStatus(String value)
	{
		this.strStatus = value;
	}

	public String getFilingDate() {
		return filingDate;
	}

	public void setFilingDate(String value) {
		this.filingDate = value;
	}
//DOC DT
	public String getDocumentDate() {
		return documentDate;
	}

	public void setDocumentDate(String value) {
		this.documentDate = value;
	}

	public String getCompanyName() {
		return strCompanyName;
	}

	public void setCompanyName(String value) {
		this.strCompanyName = value;
	}
}
