/*
 * Adds two string fields to BaseDDto, with plain accessors that do no checking or conversion.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;

public class FormDIN1Ext2DDto extends BaseDDto implements Serializable {
	/**
	 * Package-private, so same-package code can read or write both fields without the accessors.
	 */
	String strCurrentOccupation; //CURRENT-OCCUPATION
	String strEduQualification; //EDU-QUALIFICATION
	
	public String getStrCurrentOccupation() {
		return strCurrentOccupation;
	}
	public void setStrCurrentOccupation(String strCurrentOccupation) {
		this.strCurrentOccupation = strCurrentOccupation;
	}
	public String getStrEduQualification() {
		return strEduQualification;
	}
	public void setStrEduQualification(String strEduQualification) {
		this.strEduQualification = strEduQualification;
	}

}
