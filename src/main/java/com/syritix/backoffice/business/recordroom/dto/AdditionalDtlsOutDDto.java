/*
 * Returns a company's additional record details to a caller: name, registration number, address,
 * type, share capital, rule ids and descriptions, signatories and the fees paid. Each value is
 * stored and read back through plain getter and setter pairs with no checks or arithmetic.
 */
package com.syritix.backoffice.business.recordroom.dto;

import java.io.Serializable;
import java.util.ArrayList;

public class AdditionalDtlsOutDDto implements Serializable{
	
		
		private String strProcessInstanceId=null;	
		/**
		 * Apart from strProcessInstanceId, the fields are package-private, so code in this package
		 * can read or change them without going through the accessors.
		 */
		String companyName=null;
		String companyRegnNo=null;
		String address=null;
		String type=null;
		double shareCapital=0.0;
		/**
		 * Rule ids and descriptions are two separate raw lists; nothing here ties their sizes or
		 * order to each other, and all three lists start as null.
		 */
		ArrayList ruleId=null;
		ArrayList ruleDescription=null;
		ArrayList signatoryList=null;
		double formFeePaid=0.0;
		double penaltyFeePaid=0.0;
		double addFeePaid=0.0;
		/**
		 * The total is stored, not summed: after setFormFeePaid(100.0) and setPenaltyFeePaid(50.0)
		 * it still reads 0.0 until setTotalFeePaid is called.
		 */
		double totalFeePaid=0.0;
		
		
		
		public double getAddFeePaid() {
			return addFeePaid;
		}
		public String getAddress() {
			return address;
		}
		
		public String getCompanyName() {
			return companyName;
		}
		
		public String getCompanyRegnNo() {
			return companyRegnNo;
		}
		public double getFormFeePaid() {
			return formFeePaid;
		}
		public double getPenaltyFeePaid() {
			return penaltyFeePaid;
		}
	
		public ArrayList getRuleDescription() {
			return ruleDescription;
		}
		public ArrayList getRuleId() {
			return ruleId;
		}
	
		public double getShareCapital() {
			return shareCapital;
		}
		public ArrayList getSignatoryList() {
			return signatoryList;
		}
		public double getTotalFeePaid() {
			return totalFeePaid;
		}
		public String getType() {
			return type;
		}
			public void setAddFeePaid(double addFeePaid) {
			this.addFeePaid =  addFeePaid;
		}
		public void setAddress(String address) {
			this.address = address;
		}
		public void setCompanyName(String companyName) {
			this.companyName = companyName;
		}
		public void setCompanyRegnNo(String companyRegnNo) {
			this.companyRegnNo = companyRegnNo;
		}
		public void setFormFeePaid(double formFeePaid) {
			this.formFeePaid = formFeePaid;
		}
		public void setPenaltyFeePaid(double penaltyFeePaid) {
			this.penaltyFeePaid = penaltyFeePaid;
		}
		
		public void setRuleDescription(ArrayList ruleDescription) {
			this.ruleDescription = ruleDescription;
		}
		public void setRuleId(ArrayList ruleId) {
			this.ruleId = ruleId;
		}
		public void setShareCapital(double shareCapital) {
			this.shareCapital = shareCapital;
		}
		public void setSignatoryList(ArrayList signatoryList) {
			this.signatoryList = signatoryList;
		}
		public void setTotalFeePaid(double totalFeePaid) {
			this.totalFeePaid = totalFeePaid;
		}
		public void setType(String type) {
			this.type = type;
		}
		public String getStrProcessInstanceId() {
			return strProcessInstanceId;
		}
		public void setStrProcessInstanceId(String strProcessInstanceId) {
			this.strProcessInstanceId = strProcessInstanceId;
		}
		
}
