/*
 * Holds the data of one company mark or demark entry as plain fields: the company's CIN, name and
 * registration date, the status and flag, the reason, the sanctioning authority and note, the mark
 * date and marking user, a reference number, and one document given as raw bytes with its name,
 * type and id. Each accessor only reads or writes one private field, with no check or conversion.
 * So anything never set reads back as null, except the document list, which starts as an empty
 * ArrayList. Query behaviour comes from BasicQueryDTO.
 */
package com.syritix.backoffice.business.masterdatamaintenance.dto;

import com.syritix.core.dto.BasicQueryDTO;

import java.util.ArrayList;
import java.util.Date;

public final class MarkCompanyDDto extends BasicQueryDTO
{

	private String strStatus = null;
	private String strSanctioningNote= null;
	private String strFlgStatus= null;
	private String strMarkDemarkReason= null;
	private String strCin= null;
	private String strCompanyName= null;
	private String strSanctioningAuthority= null;
	/**
	 * Typed java.util.Date despite its prefix, so getMarkDate and setMarkDate pass a Date object,
	 * not formatted text.
	 */
	private Date strMarkDate = null;
	/**
	 * setDocumentByte keeps the caller's array itself and getDocumentByte returns that same array,
	 * so a change made through either reference shows in the other.
	 */
	private byte[] arrDocumentByte = null;
	private String strDocumentName= null;
	private String strDocumentType= null;
	private String strDocumentId= null;
	private String strRefNo = null;
	private String strMarkedUser = null;
	private Date strCompanyRegDate = null;
	
	/**
	 * Raw, untyped list that starts empty, so a new object yields an empty list rather than null.
	 * getStrarrDocList hands out this list itself, and setStrarrDocList replaces it and may set it
	 * to null.
	 */
	private ArrayList strarrDocList = new ArrayList();

	
	
//	Methods
	
	
	public byte[] getDocumentByte()
	{
		return arrDocumentByte;
	}
	public String getStrCin()
	{
		return strCin;
	}
	public String getStrCompanyName()
	{
		return strCompanyName;
	}
	public String getDocumentId()
	{
		return strDocumentId;
	}
	public String getDocumentName()
	{
		return strDocumentName;
	}
	public String getDocumentType()
	{
		return strDocumentType;
	}
	public String getFlgStatus()
	{
		return strFlgStatus;
	}
	public Date getMarkDate()
	{
		return strMarkDate;
	}
	public String getMarkDemarkReason()
	{
		return strMarkDemarkReason;
	}
	public String getStrRefNo()
	{
		return strRefNo;
	}
	
	public String getSanctioningAuthority()
	{
		return strSanctioningAuthority;
	}
	public String getSanctioningNote()
	{
		return strSanctioningNote;
	}
	public String getStatus()
	{
		return strStatus;
	}
	public void setDocumentByte(byte[] arrDocumentByte)
	{
		this.arrDocumentByte = arrDocumentByte;
	}
	public void setStrCin(String strCin)
	{
		this.strCin = strCin;
	}
	
	public void setStrCompanyName(String strCompanyName)
	{
		this.strCompanyName = strCompanyName;
	}
	public void setDocumentId(String strDocumentID)
	{
		this.strDocumentId = strDocumentID;
	}
	public void setDocumentName(String strDocumentName)
	{
		this.strDocumentName = strDocumentName;
	}
	public void setDocumentType(String strDocumentType)
	{
		this.strDocumentType = strDocumentType;
	}
	public void setFlgStatus(String strFlgStatus)
	{
		this.strFlgStatus = strFlgStatus;
	}
	public void setMarkDate(Date strMarkDate)
	{
		this.strMarkDate = strMarkDate;
	}
	public void setMarkDemarkReason(String strMarkDemarkReason)
	{
		this.strMarkDemarkReason = strMarkDemarkReason;
	}
	public void setStrRefNo(String strRefNo)
	{
		this.strRefNo = strRefNo;
	}
	
	public void setSanctioningAuthority(String strSanctioningAuthority)
	{
		this.strSanctioningAuthority = strSanctioningAuthority;
	}
	public void setSanctioningNote(String strSanctioningNote)
	{
		this.strSanctioningNote = strSanctioningNote;
	}
	public void setStatus(String strStatus)
	{
		this.strStatus = strStatus;
	}
	public String getMarkedUser()
	{
		return strMarkedUser;
	}
	public void setMarkedUser(String strMarkedUser)
	{
		this.strMarkedUser = strMarkedUser;
	}
	
	
	public Date getCompanyRegDate()
	{
		return strCompanyRegDate;
	}
	public void setCompanyRegDate(Date strCompanyRegDate)
	{
		this.strCompanyRegDate = strCompanyRegDate;
	}
	public ArrayList getStrarrDocList()
	{
		return strarrDocList;
	}
	public void setStrarrDocList(ArrayList strarrDocList)
	{
		this.strarrDocList = strarrDocList;
	}
}
