/*
 * Holds one record's values as plain serializable fields, each read and written only through its
 * getter and setter, with no validation. Compared with VanishingCompInDDto, it adds strCINstatus,
 * strReferenceNumber and updateStatus. It stores dateofpubissue as java.sql.Date rather than
 * String, and it has no document, user or list fields. Code copying between the two classes must
 * convert that date and map getStrRefNo to getReferenceNumber.
 */
package com.syritix.backoffice.business.masterdatamaintenance.dto;

import java.io.Serializable;
import java.sql.Date;

public class VanishingCompOutDDto implements Serializable
{
	private String strCin = null;
	private String strCompanyName = null;
	/**
	 * Same java.sql.Date type as in VanishingCompInDDto, so it copies across directly.
	 */
	private Date dateofvansng = null;
	/**
	 * Exists only in this class, so nothing in VanishingCompInDDto fills it.
	 */
	private String strCINstatus = null;
	private String strSanAuth = null;
	private String strComments = null;
	/**
	 * Named differently from strRefNo in VanishingCompInDDto, although it is read through
	 * getReferenceNumber.
	 */
	private String strReferenceNumber =null;
	private String strStatus = null;
	/**
	 * Set independently of strStatus. Updating one does not touch the other.
	 */
	private String updateStatus = null;
	private String commentsDevan= null;
	private Date dateofDevansng = null;
	/**
	 * A java.sql.Date here but a String in VanishingCompInDDto.
	 */
	private Date  dateofpubissue =null;
	/**
	 * Kept as a String, so any amount is stored exactly as given, with no numeric parsing.
	 */
	private String amtofpubissue = null;
	private String ipoMade = null; 
	/**
	 * The indicator and date pairs below are Strings that are stored as given and never parsed.
	 */
	private String seriousFraud = null;
	private String dateOfSeriousFraud = null;
	private String securityScam = null;
	private String dateOfSecurityScam = null;
	private String otherCase = null;
	private String dateOfOtherCase = null;
	
	 /**
	  * A String, while dateofvansng and dateofDevansng are java.sql.Date.
	  */
	 private String dateofunvansng        = null ;
	 
	 private String dateOfdemarkSeriousFraud = null;
		private String dateOfDemarkSecurityScam = null;
		private String dateOfDemarkOtherCase = null;
		
		private String underWatch = null;
		private String dateOfUnderWatch = null;

		/**
		 * Like the other demark dates, it has no link to its marking date or indicator.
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

	
	public Date getDateofvansng()
	{
	    return dateofvansng;
	}
	
	/**
	 * Returns null until setDateofpubissue stores a Date.
	 */
	public Date getDateofpubissue()
	{
	    return dateofpubissue;
	}
	

	
	/**
	 * Reads strComments. Unlike VanishingCompInDDto, this class has no getStrComments alias.
	 */
	public String getComments()
	{
	    return strComments;
	}
	
	public String getAmtofpubissue()
	{
	    return amtofpubissue;
	}

	
	public String getCompanyName()
	{
	    return strCompanyName;
	}
	
	
	public void setDateofvansng(Date dateofvansng)
	{
		this.dateofvansng = dateofvansng;
	}
	
	public void setDateofpubissue(Date dateofpubissue)
	{
		this.dateofpubissue = dateofpubissue;
	}
	 
	public void setComments(String strComments)
	{
		this.strComments = strComments;
	}
	
	
	public void setCompanyName(String strCompanyName)
	{
		this.strCompanyName = strCompanyName;
	}
	
	public void setAmtofpubissue(String amtofpubissue)
	{
		this.amtofpubissue = amtofpubissue;
	}
	
	
	
	public  String getSanAuth()
	{
	    return strSanAuth;
	}
	/**
	 * The parameter strSAA is stored only in strSanAuth.
	 */
	public void setSanAuth(String strSAA)
	{
	    this.strSanAuth = strSAA;
	}
	
	public String getReferenceNumber()
	{
	    return strReferenceNumber;
	}
	public void setReferenceNumber(String strReferenceNumber)
	{
		this.strReferenceNumber=strReferenceNumber;
	}
	
	/**
	 * Returns strCINstatus, which stays null unless setCINstatus was called.
	 */
	public String getCINstatus()
	{
	    return strCINstatus;
	}
	
	public void setCINstatus(String strCINstatus)
	{
		this.strCINstatus=strCINstatus;
	}
	
	
	public String getStatus()
	{
	    return strStatus;
	}
	
	public void setStatus(String strStatus)
	{
		this.strStatus=strStatus;
	}
	/**
	 * Returns null until setUpdateStatus is called.
	 */
	public String getUpdateStatus()
	{
		return updateStatus;
	}

	public void setUpdateStatus(String updateStatus)
	{
		this.updateStatus=updateStatus;
	}
	
	
	/**
	 * @return Returns the strCin.
	 */
	public String getStrCin()
	{
	    return strCin;
	}
	/**
	 * @param strCin The strCin to set.
	 */
	public void setStrCin(String strCin)
	{
	    this.strCin = strCin;
	}
	
	public String getCommentsDevan()
	{
	    return commentsDevan;
	}
	/**
	 * Returns null until setDateofDevansng is called.
	 */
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

	public String getIpoMade() {
		return ipoMade;
	}

	public void setIpoMade(String ipoMade) {
		this.ipoMade = ipoMade;
	}
}
