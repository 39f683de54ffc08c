/*
 * Holds one user record: login id, password, name parts, category and status, contact and address
 * details, validity period, professional registration, a version string and creation and update
 * stamps. Field names are uppercase with underscores and each accessor is get or set followed by
 * the exact field name, for example getDUD_USER_ID for DUD_USER_ID. Every accessor reads or
 * assigns its field directly, with no checks. It extends no class and does not declare
 * Serializable.
 */
package com.syritix.backoffice.business.recordroom.dto;

import java.sql.Date;
import java.sql.Timestamp;

	/**
	 * Every field is private and starts as null, so values enter only through the setters below.
	 */
	public class DCA_USER_DTLSTDto {
		private String DUD_USER_ID	=null;
		private String	DUD_USER_PWD=null;
		private String	DUD_FIRST_NAME	=null;
		private String DUD_MIDDLE_NAME=null;
		private String DUD_LAST_NAME=null;
		private String DUD_USER_CATEGORY=null;
		private String DUD_USER_STATUS=null;
		private String DUD_EMAIL=null;
		private String DUD_ADDRESS1=null;
		private String DUD_ADDRESS2=null;
		private String DUD_CITY=null;
		private String DUD_STATE_CODE=null;
		private String DUD_PIN_CODE=null;
		private String DUD_COUNTRY_CODE=null;
		private String DUD_PHONE_NO	=null;
		/**
		 * The validity bounds are java.sql.Date, the SQL date-only type, unlike the Timestamp
		 * fields below; nothing here checks that DUD_VALID_FROM falls before DUD_VALID_TILL.
		 */
		private Date DUD_VALID_FROM=null;
		private Date DUD_VALID_TILL=null;
		private String DUD_PROF_REG_NO=null;
		private String DUD_PROF_REG_INSTITUTE=null;
		/**
		 * The version is kept as a String, and its name uses the DDT_ prefix rather than DUD_; its
		 * accessors follow the same exact-name pattern.
		 */
		private String DDT_VERSION=null;
		/**
		 * DUD_UPDDT and DUD_UPDATEDTS are two separate Timestamp fields; setting one leaves the
		 * other as it was.
		 */
		private Timestamp 	DUD_UPDDT=null;
		private Timestamp DUD_CREATEDTS=null;
		private Timestamp 	DUD_UPDATEDTS=null;
		/**
		 * Author names for creation and update are plain strings, independent of the matching
		 * timestamps.
		 */
		private String DUD_CREATEDAUTHOR=null;
		private String DUD_UPDATEDAUTHOR=null;

		public String getDDT_VERSION() {
			return DDT_VERSION;
		}
		public String getDUD_ADDRESS1() {
			return DUD_ADDRESS1;
		}
		public String getDUD_ADDRESS2() {
			return DUD_ADDRESS2;
		}
		public String getDUD_CITY() {
			return DUD_CITY;
		}
		public String getDUD_COUNTRY_CODE() {
			return DUD_COUNTRY_CODE;
		}
		public String getDUD_CREATEDAUTHOR() {
			return DUD_CREATEDAUTHOR;
		}
		public Timestamp getDUD_CREATEDTS() {
			return DUD_CREATEDTS;
		}
		
		public String getDUD_EMAIL() {
			return DUD_EMAIL;
		}
		public String getDUD_FIRST_NAME() {
			return DUD_FIRST_NAME;
		}
		public String getDUD_LAST_NAME() {
			return DUD_LAST_NAME;
		}
		public String getDUD_MIDDLE_NAME() {
			return DUD_MIDDLE_NAME;
		}
		public String getDUD_PHONE_NO() {
			return DUD_PHONE_NO;
		}
		public String getDUD_PIN_CODE() {
			return DUD_PIN_CODE;
		}
		public String getDUD_PROF_REG_INSTITUTE() {
			return DUD_PROF_REG_INSTITUTE;
		}
		public String getDUD_PROF_REG_NO() {
			return DUD_PROF_REG_NO;
		}
		public String getDUD_STATE_CODE() {
			return DUD_STATE_CODE;
		}
		public String getDUD_UPDATEDAUTHOR() {
			return DUD_UPDATEDAUTHOR;
		}
		public Timestamp  getDUD_UPDATEDTS() {
			return DUD_UPDATEDTS;
		}
		public Timestamp getDUD_UPDDT() {
			return DUD_UPDDT;
		}
		public String getDUD_USER_CATEGORY() {
			return DUD_USER_CATEGORY;
		}
		public String getDUD_USER_ID() {
			return DUD_USER_ID;
		}
		public String getDUD_USER_PWD() {
			return DUD_USER_PWD;
		}
		public String getDUD_USER_STATUS() {
			return DUD_USER_STATUS;
		}
		
		/**
		 * Returns the stored Date object itself; java.sql.Date is mutable, so changing the
		 * returned object changes this record's value as well.
		 */
		public Date getDUD_VALID_FROM() {
			return DUD_VALID_FROM;
		}
		
		public Date getDUD_VALID_TILL() {
			return DUD_VALID_TILL;
		}
		/**
		 * Each setter's parameter is the field name in lowercase; Java names are case-sensitive,
		 * so the plain assignment reaches the field without this.
		 */
		public void setDDT_VERSION(String ddt_version) {
			DDT_VERSION = ddt_version;
		}
		public void setDUD_ADDRESS1(String dud_address1) {
			DUD_ADDRESS1 = dud_address1;
		}
		public void setDUD_ADDRESS2(String dud_address2) {
			DUD_ADDRESS2 = dud_address2;
		}
		public void setDUD_CITY(String dud_city) {
			DUD_CITY = dud_city;
		}
		public void setDUD_COUNTRY_CODE(String dud_country_code) {
			DUD_COUNTRY_CODE = dud_country_code;
		}
		public void setDUD_CREATEDAUTHOR(String dud_createdauthor) {
			DUD_CREATEDAUTHOR = dud_createdauthor;
		}
		public void setDUD_CREATEDTS(Timestamp dud_createdts) {
			DUD_CREATEDTS = dud_createdts;
		}
		public void setDUD_EMAIL(String dud_email) {
			DUD_EMAIL = dud_email;
		}
		
		public void setDUD_FIRST_NAME(String dud_first_name) {
			DUD_FIRST_NAME = dud_first_name;
		}
		public void setDUD_LAST_NAME(String dud_last_name) {
			DUD_LAST_NAME = dud_last_name;
		}
		public void setDUD_MIDDLE_NAME(String dud_middle_name) {
			DUD_MIDDLE_NAME = dud_middle_name;
		}
		public void setDUD_PHONE_NO(String dud_phone_no) {
			DUD_PHONE_NO = dud_phone_no;
		}
		public void setDUD_PIN_CODE(String dud_pin_code) {
			DUD_PIN_CODE = dud_pin_code;
		}
		public void setDUD_PROF_REG_INSTITUTE(String dud_prof_reg_institute) {
			DUD_PROF_REG_INSTITUTE = dud_prof_reg_institute;
		}
		public void setDUD_PROF_REG_NO(String dud_prof_reg_no) {
			DUD_PROF_REG_NO = dud_prof_reg_no;
		}
		public void setDUD_STATE_CODE(String dud_state_code) {
			DUD_STATE_CODE = dud_state_code;
		}
		public void setDUD_UPDATEDAUTHOR(String dud_updatedauthor) {
			DUD_UPDATEDAUTHOR = dud_updatedauthor;
		}
		public void setDUD_UPDATEDTS(Timestamp dud_updatedts) {
			DUD_UPDATEDTS = dud_updatedts;
		}

         public void setDUD_UPDDT(Timestamp dud_upddt) {
			DUD_UPDDT = dud_upddt;
		}

		public void setDUD_USER_CATEGORY(String dud_user_category) {
			DUD_USER_CATEGORY = dud_user_category;
		}
		public void setDUD_USER_ID(String dud_user_id) {
			DUD_USER_ID = dud_user_id;
		}
		public void setDUD_USER_PWD(String dud_user_pwd) {
			DUD_USER_PWD = dud_user_pwd;
		}
		public void setDUD_USER_STATUS(String dud_user_status) {
			DUD_USER_STATUS = dud_user_status;
		}
		
		public void setDUD_VALID_FROM(Date dud_valid_from) {
			DUD_VALID_FROM = dud_valid_from;
		}
		
		public void setDUD_VALID_TILL(Date dud_valid_till) {
			DUD_VALID_TILL = dud_valid_till;
		}
		
		
		

		
	}
