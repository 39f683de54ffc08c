/*
 * Carries one signatory record between layers: identity, document and source details, status,
 * reason and remarks, a company list, a from/till period, an uploaded document with its name and
 * content type, and several screen-state strings. It is Serializable, and each private field has a
 * getter and setter that store or return the value as given, with no checks or conversion. Only
 * strarrDocList starts non-null, as an empty ArrayList; every other object field starts null, so
 * callers must handle null from any other getter.
 */
package com.syritix.backoffice.business.masterdatamaintenance.dto;

import com.syritix.core.context.IUserContext;

import java.io.Serializable;
import java.sql.Date;
import java.util.ArrayList;

public class DisqualDirectorDDto  implements Serializable
{
	private String signatoryId = null;    
	private String signatoryName = null;    

	     
	private String  documentId = null;
	private String disqualSource = null;   
	private String status = null;    
	private String reason = null;    
	private String remarks = null;    
	private ArrayList arrListCmpnies = null;    
	/**
	 * Not transient, so serializing this object also serializes whatever IUserContext
	 * implementation is set here.
	 */
	private IUserContext userContext = null; 
	                                                                        
	/**
	 * The period bounds are java.sql.Date values; nothing here checks that periodFrom comes on or
	 * before periodTill.
	 */
	private Date periodFrom = null;
	private Date periodTill = null;
	private String documentName =null;
	/**
	 * The raw document bytes are kept by reference, so a caller changing the array after
	 * setDocument changes what this object holds.
	 */
	private byte[] document =null;
	private String contentType =null;
	
	/**
	 * Starts as an empty list, so getStrarrDocList returns non-null until setStrarrDocList is
	 * given null.
	 */
	private ArrayList   strarrDocList=new ArrayList();
	private String strDelDocId=null;
	private String strDisplayDocId=null;
	
	private String download=null;
	/**
	 * Kept as a string, not a Date, so its format is whatever the caller puts in.
	 */
	private String strCompanyRegDate=null;	
	private String strFlagDeflagReason=null;
	private String closeFlag = null;
	private String referenceNumber =null;
	private String radSelect_list1=null;
	
	/**
	 * A free string; nothing here limits its values.
	 */
	private String cinOrLLp=null;

	public String getCinOrLLp() {
		return cinOrLLp;
	}

	public void setCinOrLLp(String cinOrLLp) {
		this.cinOrLLp = cinOrLLp;
	}

	public String getDisqualSource()
	{
		return disqualSource;
	}

	public String getDocumentId()
	{
		return documentId;
	}

	public String getReason()
	{
		return reason;
	}

	public String getRemarks()
	{
		return remarks;
	}

	public String getSignatoryId()
	{
		return signatoryId;
	}

	public String getSignatoryName()
	{
		return signatoryName;
	}

	public String getStatus()
	{
		return status;
	}

	public void setDisqualSource(String string)
	{
		disqualSource = string;
	}

	public void setDocumentId(String string)
	{
		documentId = string;
	}

	public void setReason(String string)
	{
		reason = string;
	}

	public void setRemarks(String string)
	{
		remarks = string;
	}

	public void setSignatoryId(String string)
	{
		signatoryId = string;
	}

	public void setSignatoryName(String string)
	{
		signatoryName = string;
	}

	public void setStatus(String string)
	{
		status = string;
	}

	public ArrayList getArrListCmpnies()
	{
		return arrListCmpnies;
	}

	public void setArrListCmpnies(ArrayList paramArrayList)
	{
		arrListCmpnies = paramArrayList;
	}

	public IUserContext getUserContext()
	{
		return userContext;
	}

	public void setUserContext(IUserContext context)
	{
		userContext = context;
	}

	public Date getPeriodFrom()
	{
		return periodFrom;
	}

	public Date getPeriodTill()
	{
		return periodTill;
	}

	public void setPeriodFrom(Date date)
	{
		periodFrom = date;
	}

	public void setPeriodTill(Date date)
	{
		periodTill = date;
	}


	/**
	 * Returns the stored array itself, not a copy.
	 */
	public byte[]getDocument()
	{
		return document;
	}

	public String getDocumentName()
	{
		return documentName;
	}

	public void setDocument(byte[] bs)
	{
		document = bs;
	}

	public void setDocumentName(String string)
	{
		documentName = string;
	}

	public String getContentType()
	{
		return contentType;
	}

	public void setContentType(String string)
	{
		contentType = string;
	}

	public String getCloseFlag()
	{
		return closeFlag;
	}

	public void setCloseFlag(String string)
	{
		closeFlag = string;
	}

	public String getDownload()
	{
		return download;
	}

	public void setDownload(String string)
	{
		download = string;
	}
	public String getRadSelect_list1()
	{
		return radSelect_list1;
	}

	public void setRadSelect_list1(String string)
	{
		radSelect_list1 = string;
	}

	public String getReferenceNumber()
	{
		return referenceNumber;
	}	public void setReferenceNumber(String string)
	{
		referenceNumber = string;
	}

	public String getStrCompanyRegDate() {
		return strCompanyRegDate;
	}

	public String getStrDelDocId() {
		return strDelDocId;
	}

	public String getStrDisplayDocId() {
		return strDisplayDocId;
	}

	public String getStrFlagDeflagReason() {
		return strFlagDeflagReason;
	}

	/**
	 * Returns the live list, so adding to the result changes this object's list.
	 */
	public ArrayList getStrarrDocList() {
		return strarrDocList;
	}

	public void setStrCompanyRegDate(String string) {
		this.strCompanyRegDate = string;
	}

	public void setStrDelDocId(String string) {
		this.strDelDocId = string;
	}

	public void setStrDisplayDocId(String string) {
		this.strDisplayDocId = string;
	}

	public void setStrFlagDeflagReason(String string) {
		this.strFlagDeflagReason = string;
	}

	public void setStrarrDocList(ArrayList string) {
		this.strarrDocList = string;
	}

}
