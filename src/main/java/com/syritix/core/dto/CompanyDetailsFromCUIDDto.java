/*
 * Serializable holder for company details that include a CUID: category, class, type, status,
 * indicator and sub-category, authorised and paid-up capital, director and member counts,
 * registration date, a business commencement flag and further codes. Every value, numeric-looking
 * ones included, is a String, so no parsing or range checks happen here and unset fields read as
 * null. Each field has a plain getter and setter.
 */
package com.syritix.core.dto;

import java.io.Serializable;

/**
	CompanyDetailsFromCUIDDto DTO
 */

public class CompanyDetailsFromCUIDDto implements Serializable{

	/**
	 * Only this field keeps a lower-case "flag" suffix, and its accessors follow it exactly as
	 * getDcd_Buss_Commencement_flag and setDcd_Buss_Commencement_flag.
	 */
	private String dcd_Buss_Commencement_flag;
		 private String dcd_Cmpny_Catgry;
		 private String dcd_Cmpny_Class;
		 private String dcd_Cmpny_Type;
		 private String dcd_Cuid;
		 /**
		  * Capital amounts are Strings, so a value such as "100000" is stored and returned
		  * unchanged, and callers must parse it before adding or comparing amounts.
		  */
		 private String dcd_Paidup_Captl;
		 private String dcd_Auth_Captl;
		 private String dcd_Cmpny_Ind;
		 private String dcd_Sub_Catgry;
		 private String dcd_Dof_Nidhi;
		 /**
		  * Counts are Strings too, so empty or non-numeric text is accepted as given.
		  */
		 private String dcd_Nof_Dir;
		 private String dcd_Max_Nof_Memb;
		 /**
		  * The registration date is plain text whose format is left to whoever sets it.
		  */
		 private String dcd_Reg_Dt;
		 private String dcd_Cmpny_Status;
		 private String dcd_Roc_Code;
		 private String dcd_Sec25_Licno;
		
	
		public String getDcd_Auth_Captl() {
			return dcd_Auth_Captl;
		}
		public String getDcd_Buss_Commencement_flag() {
			return dcd_Buss_Commencement_flag;
		}
		public String getDcd_Cmpny_Catgry() {
			return dcd_Cmpny_Catgry;
		}
		public String getDcd_Cmpny_Class() {
			return dcd_Cmpny_Class;
		}
		public String getDcd_Cmpny_Ind() {
			return dcd_Cmpny_Ind;
		}
		public String getDcd_Cmpny_Status() {
			return dcd_Cmpny_Status;
		}
		public String getDcd_Cmpny_Type() {
			return dcd_Cmpny_Type;
		}
		public String getDcd_Cuid() {
			return dcd_Cuid;
		}
		public String getDcd_Dof_Nidhi() {
			return dcd_Dof_Nidhi;
		}
		public String getDcd_Max_Nof_Memb() {
			return dcd_Max_Nof_Memb;
		}
		public String getDcd_Nof_Dir() {
			return dcd_Nof_Dir;
		}
		public String getDcd_Paidup_Captl() {
			return dcd_Paidup_Captl;
		}
		public String getDcd_Reg_Dt() {
			return dcd_Reg_Dt;
		}
		public String getDcd_Roc_Code() {
			return dcd_Roc_Code;
		}
		public String getDcd_Sec25_Licno() {
			return dcd_Sec25_Licno;
		}
		public String getDcd_Sub_Catgry() {
			return dcd_Sub_Catgry;
		}
		public void setDcd_Auth_Captl(String p_Dcd_Auth_Captl) {
			this.dcd_Auth_Captl = p_Dcd_Auth_Captl;
		}
		public void setDcd_Buss_Commencement_flag(
				String p_Dcd_Buss_Commencement_flag) {
			this.dcd_Buss_Commencement_flag = p_Dcd_Buss_Commencement_flag;
		}
		public void setDcd_Cmpny_Catgry(String p_Dcd_Cmpny_Catgry) {
			this.dcd_Cmpny_Catgry = p_Dcd_Cmpny_Catgry;
		}
		public void setDcd_Cmpny_Class(String p_Dcd_Cmpny_Class) {
			this.dcd_Cmpny_Class = p_Dcd_Cmpny_Class;
		}
		public void setDcd_Cmpny_Ind(String p_Dcd_Cmpny_Ind) {
			this.dcd_Cmpny_Ind = p_Dcd_Cmpny_Ind;
		}
		public void setDcd_Cmpny_Status(String p_Dcd_Cmpny_Status) {
			this.dcd_Cmpny_Status = p_Dcd_Cmpny_Status;
		}
		public void setDcd_Cmpny_Type(String p_Dcd_Cmpny_Type) {
			this.dcd_Cmpny_Type = p_Dcd_Cmpny_Type;
		}
		public void setDcd_Cuid(String p_Dcd_Cuid) {
			this.dcd_Cuid = p_Dcd_Cuid;
		}
		public void setDcd_Dof_Nidhi(String p_Dcd_Dof_Nidhi) {
			this.dcd_Dof_Nidhi = p_Dcd_Dof_Nidhi;
		}
		public void setDcd_Max_Nof_Memb(String p_Dcd_Max_Nof_Memb) {
			this.dcd_Max_Nof_Memb = p_Dcd_Max_Nof_Memb;
		}
		public void setDcd_Nof_Dir(String p_Dcd_Nof_Dir) {
			this.dcd_Nof_Dir = p_Dcd_Nof_Dir;
		}
		public void setDcd_Paidup_Captl(String p_Dcd_Paidup_Captl) {
			this.dcd_Paidup_Captl = p_Dcd_Paidup_Captl;
		}
		public void setDcd_Reg_Dt(String p_Dcd_Reg_Dt) {
			this.dcd_Reg_Dt = p_Dcd_Reg_Dt;
		}
		public void setDcd_Roc_Code(String p_Dcd_Roc_Code) {
			this.dcd_Roc_Code = p_Dcd_Roc_Code;
		}
		public void setDcd_Sec25_Licno(String p_Dcd_Sec25_Licno) {
			this.dcd_Sec25_Licno = p_Dcd_Sec25_Licno;
		}
		public void setDcd_Sub_Catgry(String p_Dcd_Sub_Catgry) {
			this.dcd_Sub_Catgry = p_Dcd_Sub_Catgry;
		}
}
