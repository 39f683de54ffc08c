/*
 * Subclass of FormDIN1DDto adding two strings; it inherits Serializable and every applicant field
 * and accessor from that class.
 */
package com.syritix.backoffice.business.eformmessages.dto;

public class FormDIN1ExtDDto extends FormDIN1DDto {

	private String strMemNumOfSecretary; // MEMEMNUMBEROFSECRETARY=strMnNumOfSecretary
	/**
	 * Separate from the inherited strWthrAsscFell; setting one leaves the other unchanged.
	 */
	private String strWthrAsscOrFell; // WTHR-ASSC-OR-FELL=strWthrAsscOrFell

	

	public String getStrMemNumOfSecretary() {
		return strMemNumOfSecretary;
	}

	public void setStrMemNumOfSecretary(String strMemNumOfSecretary) {
		this.strMemNumOfSecretary = strMemNumOfSecretary;
	}

	public String getStrWthrAsscOrFell() {
		return strWthrAsscOrFell;
	}

	public void setStrWthrAsscOrFell(String strWthrAsscOrFell) {
		this.strWthrAsscOrFell = strWthrAsscOrFell;
	}

}
