/*
 * A serializable pair of court name and particulars, each stored exactly as passed to its setter
 * and returned unchanged by its getter.
 */
package com.syritix.llp.backoffice.business.eformmessages.dto;

import java.io.Serializable;

/**This class holds the 'NameofCourt' and Particulars.
 *
 */
public class LLPForm17CourtNamePartDDto implements Serializable 
{
	private String strNameOfCourt;
	private String strParticulars;
	
	/**
	 * Both fields start as null until set.
	 */
	public LLPForm17CourtNamePartDDto()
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

}
