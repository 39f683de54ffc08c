package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;

/**
 * Serializable holder whose dates are kept as Strings, so no date format or ordering is checked
 * here.
 */
public class Form1Ext2DDto extends BaseExtDDto implements Serializable {
	
	/**
	 * A date in text form; an unparsable or empty value is stored as it comes.
	 */
	private String strDateOfFiling;
	private String strDateOfSigning;
	private String streFormSRN;
	
	/**
	 * @return the strDateOfFiling
	 */
	public String getStrDateOfFiling() {
		return strDateOfFiling;
	}
	/**
	 * @param strDateOfFiling the strDateOfFiling to set
	 */
	public void setStrDateOfFiling(String strDateOfFiling) {
		this.strDateOfFiling = strDateOfFiling;
	}
	/**
	 * @return the strDateOfSigning
	 */
	public String getStrDateOfSigning() {
		return strDateOfSigning;
	}
	/**
	 * @param strDateOfSigning the strDateOfSigning to set
	 */
	public void setStrDateOfSigning(String strDateOfSigning) {
		this.strDateOfSigning = strDateOfSigning;
	}
	/**
	 * @return the streFormSRN
	 */
	public String getStreFormSRN() {
		return streFormSRN;
	}
	/**
	 * @param streFormSRN the streFormSRN to set
	 */
	public void setStreFormSRN(String streFormSRN) {
		this.streFormSRN = streFormSRN;
	}

}
