/*
 * One row of a director lookup result on top of BasicQueryListDTO: director name, DIN, ROC,
 * father's last name and date of birth. The string fields start as empty strings rather than null,
 * and date of birth starts null.
 */
package com.syritix.backoffice.business.common.dto;

import com.syritix.core.dto.BasicQueryListDTO;

import java.sql.Date;

public class DINLookupRDto extends BasicQueryListDTO{
	private String strDirectorName="";
	private String strDin="";
 	private String strRoc="";
 	private String fatherLastName = "";
 	/**
 	 * This is java.sql.Date, so a caller holding a java.util.Date must convert it before calling
 	 * the setter.
 	 */
 	private Date dateOfBirth = null;
 
 
 	public String getFatherLastName() {
		return fatherLastName;
	}

	public void setFatherLastName(String fatherLastName) {
		this.fatherLastName = fatherLastName;
	}

	public Date getDateOfBirth() {
	return dateOfBirth;
	}

	public void setDateOfBirth(Date dateOfBirth) {
	this.dateOfBirth = dateOfBirth;
	}

public String getStrDin(){
	return this.strDin;
}

public String getStrDirectorName(){
	return this.strDirectorName;
}

public String getStrRoc(){
	return this.strRoc;
}

public void setStrDin(String strDin){
	this.strDin=strDin;
}

public void setStrDirectorName(String strDirectorName){
	this.strDirectorName=strDirectorName;
}

public void setStrRoc(String strRoc){
	this.strRoc=strRoc;
}
}
