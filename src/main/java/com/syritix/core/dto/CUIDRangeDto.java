/*
 * Serializable holder for a CUID range given as String minimum and maximum values, plus standard
 * and non-standard date, message and DIN3 table attributes. A static map, built once when the
 * class loads and shared by every instance, pairs attribute names with database column names. The
 * map also has entries for version, upDDT, createdTS, updatedTS, createdAuthor and updatedAuthor,
 * the audit attributes of BaseTDto, which this class does not itself declare or extend.
 */
package com.syritix.core.dto;

import java.io.Serializable;
import java.util.HashMap;

/**
 * DTO CUIDRangeDto 
 */

public class CUIDRangeDto implements Serializable{
	
	/**
	 * Constructor
	 */
	public CUIDRangeDto(){
	}
	
	/**
	 * The bounds are Strings, so any numeric comparison between them is left to callers.
	 */
	private String cuidMinVal;
	private String cuidMaxVal;
	private String dateTableStd;
	private String messageTableStd;
	private String dateTableNonStd;
	private String messageTableNonStd;
    /**
     * The DIN3 pair has no entry in hmAttrVsColNames, so looking up either name there returns
     * null.
     */
    private String DIN3TableStd;
   private String DIN3TableNonStd;
	
	/**
	 * Raw HashMap from attribute name to column name, for example "cuidMinVal" maps to
	 * "STP_CUID_MIN_VAL"; only the static block below fills it.
	 */
	private static HashMap hmAttrVsColNames = new HashMap();
	
	static {
		hmAttrVsColNames.put("cuidMinVal", "STP_CUID_MIN_VAL");
		hmAttrVsColNames.put("cuidMaxVal", "STP_CUID_MAX_VAL");
		hmAttrVsColNames.put("dateTableStd", "STP_DATE_TABLE_STD");
		hmAttrVsColNames.put("messageTableStd", "STP_MESSAGE_TABLE_STD");
		hmAttrVsColNames.put("dateTableNonStd", "STP_DATE_TABLE_NON_STD");
		hmAttrVsColNames.put("messageTableNonStd", "STP_MESSAGE_TABLE_NON_STD");
		hmAttrVsColNames.put("version", "STP_VERSION");
		hmAttrVsColNames.put("upDDT", "STP_UPDDT");
		hmAttrVsColNames.put("createdTS", "STP_CREATEDTS");
		hmAttrVsColNames.put("updatedTS", "STP_UPDATEDTS");		
		hmAttrVsColNames.put("createdAuthor", "STP_CREATEDAUTHOR");
		hmAttrVsColNames.put("updatedAuthor", "STP_UPDATEDAUTHOR");
	}
	
	public String getCuidMinVal(){
		return cuidMinVal;
	}
		
	public String getCuidMaxVal(){
		return cuidMaxVal;
	}
	
	public String getDateTableStd(){
		return dateTableStd;
	}
	
	public String getMessageTableStd(){
		return messageTableStd;
	}
	
	public String getDateTableNonStd(){
		return dateTableNonStd;
	}
	
	public String getMessageTableNonStd(){
		return messageTableNonStd;
	}
	
	public void setCuidMinVal(String cuidMinVal){
		this.cuidMinVal = cuidMinVal;
	}
		
	public void setCuidMaxVal(String cuidMaxVal){
		this.cuidMaxVal = cuidMaxVal;
	}
	
	public void setDateTableStd(String dateTableStd){
		this.dateTableStd = dateTableStd;
	}
	
	public void setMessageTableStd(String messageTableStd){
		this.messageTableStd = messageTableStd;
	}
	
	public void setDateTableNonStd(String dateTableNonStd){
		this.dateTableNonStd = dateTableNonStd;
	}
	
	public void setMessageTableNonStd(String messageTableNonStd){
		this.messageTableNonStd = messageTableNonStd;
	}

	/**
	 * Returns the shared map itself, not a copy, so a put or remove by any caller changes what
	 * every other caller sees.
	 */
	public static HashMap getHmAttrVsColNames() {
		return hmAttrVsColNames;
	}

        public String getDIN3TableNonStd() {
            return DIN3TableNonStd;
        }

        public String getDIN3TableStd() {
            return DIN3TableStd;
        }

        public void setDIN3TableNonStd(String DIN3TableNonStd) {
            this.DIN3TableNonStd = DIN3TableNonStd;
        }

        public void setDIN3TableStd(String DIN3TableStd) {
            this.DIN3TableStd = DIN3TableStd;
        }
}
