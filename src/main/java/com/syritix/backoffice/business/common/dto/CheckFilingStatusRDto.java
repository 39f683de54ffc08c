/*
 * Carries the fields of one filing-status result on top of BasicQueryListDTO: SRN, e-form name,
 * event and business dates, challan receipt, latest comment and error data. Dates are plain
 * strings, so the class does no date parsing or formatting. Errors can travel either as one
 * message in strError or as a raw ArrayList through getErrorList and setErrorList.
 */
package com.syritix.backoffice.business.common.dto;

import com.syritix.core.dto.BasicQueryListDTO;

import java.util.ArrayList;

public class CheckFilingStatusRDto extends BasicQueryListDTO{
	
	 private String strSRN;
	 private String strEFormName;
	 private String strEventDate;
	 private String strBusinessDate;
	 private String strChallanReceipt;
	 private String strLC;//Latest Comment;
	 
	 /**
	  * Stored and returned by reference; its accessors are named getErrorList and setErrorList,
	  * not after the field.
	  */
	 private ArrayList arrErrorList;
	 private String strError;
	 	 
	 public String getStrBusinessDate() {
		 return strBusinessDate;
	 }
	 
	 public String getStrEFormName() {
		 return strEFormName;
	 }
	 
	 public String getStrEventDate() {
		 return strEventDate;
	 }
	 
	 public String getStrSRN() {
		 return strSRN;
	 }
	 
	 public void setStrBusinessDate(String strBusinessDate) {
		 this.strBusinessDate = strBusinessDate;
	 }
	 
	 public void setStrEFormName(String strEFormName) {
		 this.strEFormName = strEFormName;
	 }
	 
	 public void setStrEventDate(String strEventDate) {
		 this.strEventDate = strEventDate;
	 }
	 
	 public void setStrSRN(String strSRN) {
		 this.strSRN = strSRN;
	 }
	
	 public ArrayList getErrorList(){
	 	return arrErrorList;
	 } 
	 
	 public void setErrorList(ArrayList arrErrorList){
	 	this.arrErrorList = arrErrorList;
	 }

	public String getStrChallanReceipt() {
		return strChallanReceipt;
	}

	public void setStrChallanReceipt(String strChallanReceipt) {
		this.strChallanReceipt = strChallanReceipt;
	}

	public String getStrError() {
		return strError;
	}

	public void setStrError(String strError) {
		this.strError = strError;
	}

	public String getStrLC() {
		return strLC;
	}

	public void setStrLC(String strLC) {
		this.strLC = strLC;
	}
	 
}
