/*
 * Carries four independent string fields on top of BaseDDto, each read and replaced through a
 * plain getter and setter with no checks, so null or empty values pass straight through. Unlike
 * Form18Ext1DDto and Form18Ext2DDto, it extends BaseDDto rather than BaseExtDDto, so it inherits
 * whatever BaseDDto declares instead.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;

public class Form19ExtDDto extends BaseDDto implements Serializable {

	private String strEmail;
	private String strStateOrUnionTerri;
	private String strBoardResNo;
	private String strAssociateorFellow;

	public String getStrBoardResNo() {

		return strBoardResNo;
	}

	public void setStrBoardResNo(String strBoardResNo) {

		this.strBoardResNo = strBoardResNo;
	}

	public String getStrStateOrUnionTerri() {
		return strStateOrUnionTerri;
	}

	public void setStrStateOrUnionTerri(String strStateOrUnionTerri) {
		this.strStateOrUnionTerri = strStateOrUnionTerri;
	}

	public String getStrEmail() {
		return strEmail;
	}

	public void setStrEmail(String strEmail) {

		this.strEmail = strEmail;
	}

	public String getStrAssociateorFellow() {

		return strAssociateorFellow;
	}

	public void setStrAssociateorFellow(String strAssociateorFellow) {

		this.strAssociateorFellow = strAssociateorFellow;
	}

}
