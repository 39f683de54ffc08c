/*
 * Holds one record's values as a plain serializable holder. Each field is written by a setter and
 * read back by a getter, with no checks, defaults or conversions beyond the starting values of the
 * fields. Several fields can be reached under two accessor names that share one field, so either
 * name reads and writes the same value. Dates come in two forms: java.sql.Date for dateofvansng
 * and dateofDevansng, and String for every other date. Callers must format or parse dates to match
 * the field they fill.
 */
package com.syritix.backoffice.business.masterdatamaintenance.dto;

import java.io.Serializable;
import java.sql.Date;
import java.util.ArrayList;

/**
 * Java serialization writes every non-transient field. Any object placed in strarrDocList or
 * RecordList must itself be Serializable, or writing this object fails with
 * NotSerializableException.
 */
public class VanishingCompInDDto  implements Serializable
{
	private String strCin = null;
	private String strCompanyName = null;
	/**
	 * Typed as java.sql.Date, unlike the String date fields below. The matching field in
	 * VanishingCompOutDDto is also a Date, so it copies across between the two classes without
	 * conversion.
	 */
	private Date dateofvansng = null;
	private String strSanAuth = null;
	private String strStatus = null;
	private String strdocumentName = null;
	private String strdocumentType = null;
	private String strdocumentId = null;
	/**
	 * Holds the array reference it is given, and the bytes are not copied. A caller that changes
	 * the array after setDocumentByte changes what this object carries.
	 */
	private byte[] documentByte = null;
	private String strComments = null;
	private String strUserId = null;
	private String strRole = null;
	private String strName = null;
	private String mimeType = null;
	private String commentsDevan = null;
	private Date dateofDevansng = null;
	/**
	 * Starts as an empty list rather than null, so a reader can iterate it without a null check
	 * unless setStrarrDocList has stored null. The raw ArrayList does not check element types.
	 */
	private ArrayList strarrDocList = new ArrayList();
	private String delDocId = null;
	private String displayDocId = null;
	private String download = null; 
	/**
	 * Starts empty, like strarrDocList. getRecordList hands out this live list, so adding to the
	 * returned list changes this object.
	 */
	private ArrayList RecordList = new ArrayList();
	private String closeFlag =null;
	private String strRefNo = null;
	/**
	 * Held as a String here, while VanishingCompOutDDto keeps its dateofpubissue as java.sql.Date.
	 * Copying between the two classes needs parsing or formatting in the caller.
	 */
	private String dateofpubissue =null;
	private String amtofpubissue =null;
	private String ipoMade = null; 
	
	/**
	 * Each case below pairs an indicator String with a String date. Nothing here ties the two, so
	 * a date may be set without its indicator or the reverse.
	 */
	private String seriousFraud = null;
	private String dateOfSeriousFraud = null;
	private String securityScam = null;
	private String dateOfSecurityScam = null;
	private String otherCase = null;
	private String dateOfOtherCase =null;
	
	  /**
	   * A String, while dateofvansng is a java.sql.Date, so the two dates cannot be compared
	   * directly without converting one of them.
	   */
	  private String dateofunvansng        = null ;
	  
	  /**
	   * The demark dates are independent of the marking dates above. Setting one leaves its
	   * partner and its indicator unchanged.
	   */
	  private String dateOfdemarkSeriousFraud = null;
		private String dateOfDemarkSecurityScam = null;
		private String dateOfDemarkOtherCase = null;
		
		private String underWatch = null;
		private String dateOfUnderWatch = null;

		/**
		 * Pairs with underWatch and dateOfUnderWatch in the same loose way as the other cases. No
		 * ordering between the marking date and the demarking date is enforced.
		 */
		private String dateOfdemarkUnderWatch = null;

		
		public String getDateOfdemarkUnderWatch() {
			return dateOfdemarkUnderWatch;
		}

		public void setDateOfdemarkUnderWatch(String dateOfdemarkUnderWatch) {
			this.dateOfdemarkUnderWatch = dateOfdemarkUnderWatch;
		}
		public String getDateOfUnderWatch() {
			return dateOfUnderWatch;
		}

		public void setDateOfUnderWatch(String dateOfUnderWatch) {
			this.dateOfUnderWatch = dateOfUnderWatch;
		}

		public String getUnderWatch() {
			return underWatch;
		}

		public void setUnderWatch(String underWatch) {
			this.underWatch = underWatch;
		}

		public String getDateOfDemarkOtherCase() {
			return dateOfDemarkOtherCase;
		}

		public void setDateOfDemarkOtherCase(String dateOfDemarkOtherCase) {
			this.dateOfDemarkOtherCase = dateOfDemarkOtherCase;
		}

		public String getDateOfDemarkSecurityScam() {
			return dateOfDemarkSecurityScam;
		}

		public void setDateOfDemarkSecurityScam(String dateOfDemarkSecurityScam) {
			this.dateOfDemarkSecurityScam = dateOfDemarkSecurityScam;
		}

		public String getDateOfdemarkSeriousFraud() {
			return dateOfdemarkSeriousFraud;
		}

		public void setDateOfdemarkSeriousFraud(String dateOfdemarkSeriousFraud) {
			this.dateOfdemarkSeriousFraud = dateOfdemarkSeriousFraud;
		}

		public String getDateofunvansng() {
			return dateofunvansng;
		}

		public void setDateofunvansng(String dateofunvansng) {
			this.dateofunvansng = dateofunvansng;
		}

	
	public String getIpoMade() {
		return ipoMade;
	}

	public void setIpoMade(String ipoMade) {
		this.ipoMade = ipoMade;
	}

	/**
	 * getComments and getStrComments both read strComments, and setComments and setStrComments
	 * both write it. A value set through one name is seen through the other.
	 */
	public String getComments()
	{
		return strComments;
	}
	/**
	 * Shares strCompanyName with getStrCompanyName and setStrCompanyName.
	 */
	public String getCompanyName() 
	{
		return strCompanyName;
	}
	
	
	public void setComments( String value )
	{
		strComments = value;
	}
	
	public void setCompanyName(  String value )
	{
		strCompanyName = value;
	}
	
	
	public byte[] getDocumentByte()
	{
		return documentByte;
	}
	
	
	/**
	 * Shares strdocumentId with getStrdocumentId and setStrdocumentId.
	 */
	public String getdocumentId()
	{
		return strdocumentId;
	}
	
	
	public String getdocumentName()
	{
		return strdocumentName;
	}
	
	/**
	 * Shares strdocumentType with getStrdocumentType and setStrdocumentType.
	 */
	public String getdocumentType()
	{
		return strdocumentType;
	}
	
	/**
	 * Stores the reference, so the array passed in stays shared with the caller.
	 */
	public void setDocumentByte( byte[] byteData)
	{
		this.documentByte = byteData;
	}
	
	public void setdocumentId( String value )
	{
		strdocumentId = value;
	}
	
	public void setdocumentName(  String value )
	{
		strdocumentName  = value;
	}
	
	
	public void setdocumentType(  String value )
	{
		strdocumentType  = value;
	}
	
	
	
	public String getName()
	{
		return strName;
	}
	
	public String getRole()
	{
		return strRole;
	}
	
	public String getUserId()
	{
		return strUserId;
	}
	
	
	public void setName ( String value )
	{
		strName = value;
	}
	
	public void setRole( String value )
	{
		strRole = value;
	}
	
	public void setUserId(  String value )
	{
		strUserId = value;
	}
	
	public  String getSanAuth()
	{
		return strSanAuth;
	}
	public  String getStatus()
	{
		return strStatus;
	}
	
	/**
	 * The parameter strSAA is stored only in strSanAuth.
	 */
	public  void setSanAuth( String strSAA )
	{
		this.strSanAuth = strSAA;
	}
	public  void setStatus( String strStatus )
	{
		this.strStatus = strStatus;
	}
	/**
	 * Returns null until setDateofvansng is called.
	 */
	public Date getDateofvansng()
	{
	    return dateofvansng;
	}
	public void setDateofvansng(Date dateofvansng)
	{
		this.dateofvansng = dateofvansng;
	    
	}

	/**
	 * @return Returns the mimeType.
	 */
	public String getMimeType()
	{
	    return mimeType;
	}
	/**
	 * @param mimeType The mimeType to set.
	 */
	public void setMimeType(String mimeType)
	{
	    this.mimeType = mimeType;
	}

	public String getStrCin()
	{
	    return strCin;
	}
	public void setStrCin(String strCin)
	{
	    this.strCin = strCin;
	}
	
	public String getCommentsDevan()
	{
	    return commentsDevan;
	}
	public Date getDateofDevansng()
	{
	    return dateofDevansng;
	}
	public void setCommentsDevan(String commentsDevan)
	{
	    this.commentsDevan = commentsDevan;
	}
	public void setDateofDevansng(Date dateofDevansng)
	{
	    this.dateofDevansng = dateofDevansng;
	}
	public String getCloseFlag() {
		return closeFlag;
	}
	public String getDelDocId() {
		return delDocId;
	}
	public String getDisplayDocId() {
		return displayDocId;
	}
	public String getDownload() {
		return download;
	}
	/**
	 * radSelect_list1 is declared near the end of the class. Java fields are in scope for every
	 * method wherever they are declared, and its initializer is null, so its position has no
	 * effect.
	 */
	public String getRadSelect_list1() {
		return radSelect_list1;
	}
	/**
	 * Returns the live list, not a copy.
	 */
	public ArrayList getRecordList() {
		return RecordList;
	}
	public ArrayList getStrarrDocList() {
		return strarrDocList;
	}
	public String getStrComments() {
		return strComments;
	}
	public String getStrCompanyName() {
		return strCompanyName;
	}
	public String getStrdocumentId() {
		return strdocumentId;
	}
	public String getStrdocumentType() {
		return strdocumentType;
	}
	/**
	 * Reads strFlagDeflagReason, which is declared after this method and starts null.
	 */
	public String getStrFlagDeflagReason() {
		return strFlagDeflagReason;
	}
	public void setCloseFlag(String closeFlag) {
		this.closeFlag = closeFlag;
	}
	public void setDelDocId(String delDocId) {
		this.delDocId = delDocId;
	}
	public void setDisplayDocId(String displayDocId) {
		this.displayDocId = displayDocId;
	}
	public void setDownload(String download) {
		this.download = download;
	}
	public void setRadSelect_list1(String radSelect_list1) {
		this.radSelect_list1 = radSelect_list1;
	}
	/**
	 * Stores the caller's list itself. Passing null replaces the empty default, after which
	 * getRecordList returns null.
	 */
	public void setRecordList(ArrayList recordList) {
		RecordList = recordList;
	}
	/**
	 * Same as setRecordList: the caller's list becomes shared, and null removes the empty default.
	 */
	public void setStrarrDocList(ArrayList strarrDocList) {
		this.strarrDocList = strarrDocList;
	}
	public void setStrComments(String strComments) {
		this.strComments = strComments;
	}
	public void setStrCompanyName(String strCompanyName) {
		this.strCompanyName = strCompanyName;
	}
	public void setStrdocumentId(String strdocumentId) {
		this.strdocumentId = strdocumentId;
	}
	public void setStrdocumentType(String strdocumentType) {
		this.strdocumentType = strdocumentType;
	}
	public void setStrFlagDeflagReason(String strFlagDeflagReason) {
		this.strFlagDeflagReason = strFlagDeflagReason;
	}
	private String strCompanyRegDate = null;
	private String strFlagDeflagReason = null;
	private String radSelect_list1 = null;
	/**
	 * The same value is exposed as getReferenceNumber in VanishingCompOutDDto, so copying code
	 * must map the two names.
	 */
	public String getStrRefNo() {
		return strRefNo;
	}
	public void setStrRefNo(String strRefNo) {
		this.strRefNo = strRefNo;
	}

	public String getDateofpubissue() {
		return dateofpubissue;
	}

	public void setDateofpubissue(String dateofpubissue) {
		this.dateofpubissue = dateofpubissue;
	}

	public String getAmtofpubissue() {
		return amtofpubissue;
	}

	public void setAmtofpubissue(String amtofpubissue) {
		this.amtofpubissue = amtofpubissue;
	}
	
	public String getDateOfOtherCase() {
		return dateOfOtherCase;
	}

	public void setDateOfOtherCase(String dateOfOtherCase) {
		this.dateOfOtherCase = dateOfOtherCase;
	}

	public String getDateOfSecurityScam() {
		return dateOfSecurityScam;
	}

	public void setDateOfSecurityScam(String dateOfSecurityScam) {
		this.dateOfSecurityScam = dateOfSecurityScam;
	}

	public String getDateOfSeriousFraud() {
		return dateOfSeriousFraud;
	}

	public void setDateOfSeriousFraud(String dateOfSeriousFraud) {
		this.dateOfSeriousFraud = dateOfSeriousFraud;
	}

	public String getOtherCase() {
		return otherCase;
	}

	public void setOtherCase(String otherCase) {
		this.otherCase = otherCase;
	}

	public String getSecurityScam() {
		return securityScam;
	}

	public void setSecurityScam(String securityScam) {
		this.securityScam = securityScam;
	}

	public String getSeriousFraud() {
		return seriousFraud;
	}

	public void setSeriousFraud(String seriousFraud) {
		this.seriousFraud = seriousFraud;
	}

	
	
}
