/*
 * A plain serializable holder of three text values, each read and written through its own getter
 * and setter with no checks or conversion.
 */
package com.syritix.llp.backoffice.business.eformmessages.dto;

import java.io.Serializable;

/**This class holds the 'SectionAndTitle', 'NameofCourt'
 *  and Particulars.
 *
 */
public class LLPForm17ConvicnDtlsDDto implements Serializable 
{
	private String strSectionAndTitle;
	private String strParticulars;
	private String strNameOfCourt;
	
	/**
	 * Sets nothing itself, so all three fields stay null until their setters run.
	 */
	public LLPForm17ConvicnDtlsDDto()
	{
		super();
	}

	public String getStrNameOfCourt() {
		return strNameOfCourt;
	}

	public void setStrNameOfCourt(String strNameOfCourt) {
		this.strNameOfCourt = strNameOfCourt;
	}

	public String getStrParticulars() {
		return strParticulars;
	}

	public void setStrParticulars(String strParticulars) {
		this.strParticulars = strParticulars;
	}

	public String getStrSectionAndTitle() {
		return strSectionAndTitle;
	}

	public void setStrSectionAndTitle(String strSectionAndTitle) {
		this.strSectionAndTitle = strSectionAndTitle;
	}
}
