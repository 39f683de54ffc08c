/*
 * Holds two counts and four further values as a serializable bean on BaseExtDDto. Each value is
 * read and written through a plain getter and setter pair with no validation.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;

public class Form1BExtDDtoExt extends BaseExtDDto implements Serializable{

	/**
	 * The two long counts default to 0, so an unset count looks the same as an explicit zero.
	 */
	private long   lNumofMembersVoting;
	private long   lNumOfShrsVoting;
	private String strCategoryofProfessional;
	private String strAssociateOrFellow;
	/**
	 * These two are Integer rather than int, so they start as null and can show that no number was
	 * given. Unboxing either one while it is null throws NullPointerException.
	 */
	private Integer   iMembershipNumber;
	private Integer   iCertPracticeNumber;
	
	
	
	/**
	 * Accessor names keep the lowercase prefix letter, so renaming them changes the property names
	 * any name-based mapping sees.
	 */
	public long getlNumofMembersVoting() {
		return lNumofMembersVoting;
	}
	public void setlNumofMembersVoting(long lNumofMembersVoting) {
		this.lNumofMembersVoting = lNumofMembersVoting;
	}
	public long getlNumOfShrsVoting() {
		return lNumOfShrsVoting;
	}
	public void setlNumOfShrsVoting(long lNumOfShrsVoting) {
		this.lNumOfShrsVoting = lNumOfShrsVoting;
	}
	public String getStrCategoryofProfessional() {
		return strCategoryofProfessional;
	}
	public void setStrCategoryofProfessional(String strCategoryofProfessional) {
		this.strCategoryofProfessional = strCategoryofProfessional;
	}
	public String getStrAssociateOrFellow() {
		return strAssociateOrFellow;
	}
	public void setStrAssociateOrFellow(String strAssociateOrFellow) {
		this.strAssociateOrFellow = strAssociateOrFellow;
	}
	public Integer getiMembershipNumber() {
		return iMembershipNumber;
	}
	public void setiMembershipNumber(Integer iMembershipNumber) {
		this.iMembershipNumber = iMembershipNumber;
	}
	public Integer getiCertPracticeNumber() {
		return iCertPracticeNumber;
	}
	public void setiCertPracticeNumber(Integer iCertPracticeNumber) {
		this.iCertPracticeNumber = iCertPracticeNumber;
	}
	
	
}
