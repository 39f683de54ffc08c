/*
 * Holds five string values as a mutable, serializable bean built on BaseExtDDto. Each getter
 * returns its field, and each setter stores its argument as given, with no checks, trimming or
 * defaults.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;

public class Form1BExtDDto extends BaseExtDDto implements Serializable{
	

	/**
	 * Every field starts as null and stays null until its setter runs, so readers must handle
	 * null.
	 */
	private String strBoardResNo;
	private String strDesignation;
	private String strDINMembrNoNew;
        private String strPropsdNameCorporation;
        private String strCmpnyAddressEmail;
	
	
		
	
	/**
	 * @return the strBoardResNo
	 */
	public String getStrBoardResNo() {
		return strBoardResNo;
	}
	/**
	 * @param strBoardResNo the strBoardResNo to set
	 */
	public void setStrBoardResNo(String strBoardResNo) {
		// Setters overwrite without comparing, so only the last call counts. An empty string is
		// kept as is and is not treated as null.
		this.strBoardResNo = strBoardResNo;
	}
	/**
	 * @return the strDesignation
	 */
	public String getStrDesignation() {
		return strDesignation;
	}
	/**
	 * @param strDesignation the strDesignation to set
	 */
	public void setStrDesignation(String strDesignation) {
		this.strDesignation = strDesignation;
	}
	/**
	 * @return the strDINMembrNoNew
	 */
	public String getStrDINMembrNoNew() {
		return strDINMembrNoNew;
	}
	/**
	 * @param strDINMembrNoNew the strDINMembrNoNew to set
	 */
	public void setStrDINMembrNoNew(String strDINMembrNoNew) {
		this.strDINMembrNoNew = strDINMembrNoNew;
	}
        
        public String getStrPropsdNameCorporation() {
                return strPropsdNameCorporation;
        }
        public void setStrPropsdNameCorporation(String strPropsdNameCorporation) {
                this.strPropsdNameCorporation = strPropsdNameCorporation;
        }
        /**
         * This pair behaves like the others: the getter returns exactly what the last setter
         * stored.
         */
        public String getStrCmpnyAddressEmail() {
			return strCmpnyAddressEmail;
		}
		public void setStrCmpnyAddressEmail(String strCmpnyAddressEmail) {
			this.strCmpnyAddressEmail = strCmpnyAddressEmail;
		}
}
