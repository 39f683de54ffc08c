/*
 * Holds one row of charge details for a company: its CUID, CIN, name, status and two reference
 * numbers; the charge id, purpose, types, description and secured amount; and the charge holder
 * with an address. It also keeps the dates of creation, instrument and satisfaction, several
 * descriptive and synopsis texts, and two attachments, each given by a name and a document id.
 * Each accessor only stores or returns its field, so unset values read back as null. The
 * list-query base is BasicQueryListDTO.
 */
package com.syritix.backoffice.business.masterdatamaintenance.dto;

import com.syritix.core.dto.BasicQueryListDTO;

import java.sql.Date;
import java.util.ArrayList;

public class MigTrnsChargeDtlsLDto  extends BasicQueryListDTO
{
	private String strCuid = null;
	private String strCin = null;
	private String strCompanyname = null;
	private String strRefno = null;
	/**
	 * A second reference number, separate from strRefno; the two are set and read on their own.
	 */
	private String strAddrRefno = null;
	private String strStatus = null;
	/**
	 * Unlike the list fields in the other objects here, this raw list starts null. getArrTypeChrg
	 * therefore returns null until setArrTypeChrg is called, and callers must check before
	 * iterating.
	 */
	private ArrayList arrTypeChrg = null;
	private String strPurpose = null;
	private String strChargeID = null;
	/**
	 * The three dates in this class (creation, instrument and satisfaction) use java.sql.Date. A
	 * java.util.Date from elsewhere must be converted first, for example with new
	 * java.sql.Date(utilDate.getTime()).
	 */
	private Date strChargeCreationDT = null;
	private String strOthers = null;
	private String strChrgDesc = null;
	/**
	 * Boxed Double, so an unset amount is null rather than 0.0. Assigning getStrChrgAmtSec() to a
	 * primitive double when nothing was set throws NullPointerException on unboxing.
	 */
	private Double strChrgAmtSec = null;
	private String strChrgHolder = null;
	/**
	 * The address fields from here to strPincode are all plain text, including the PIN code, and
	 * no format or length check is made on any of them.
	 */
	private String strAddr1a= null;
	private String strAddr2a = null;
	private String strCity = null;
	private String strState = null;
	private String strCountry = null;
	private String strPincode = null;
	private Date strDtInstrument = null;
	private String strDupSatAssc = null;
	private String strDupSatAsscDesc = null;
	private Date strDtSatisfaction = null;
	private String strDupChrgDesc = null;
	private String strDHSynopsis = null;
	private String strAOSynopsis = null;
	/**
	 * strAttName with strDocID, and strChrgFormName with strChrgFormDocID, form two separate name
	 * and id pairs; nothing links each name to its id except the caller setting both.
	 */
	private String strAttName = null;
	private String strDocID = null;
	private String strChrgFormName = null;
	private String strChrgFormDocID = null;


	public ArrayList getArrTypeChrg()
	{
		return arrTypeChrg;
	}
	public String getStrAddr1a()
	{
		return strAddr1a;
	}
	public String getStrAddr2a()
	{
		return strAddr2a;
	}
	public String getStrAOSynopsis()
	{
		return strAOSynopsis;
	}
	public String getStrAttName()
	{
		return strAttName;
	}
	/**
	 * Returns the stored java.sql.Date object itself. Because java.sql.Date is mutable, a caller
	 * changing it alters this object's value too.
	 */
	public Date getStrChargeCreationDT()
	{
		return strChargeCreationDT;
	}
	public String getStrChargeID()
	{
		return strChargeID;
	}
	public Double getStrChrgAmtSec()
	{
		return strChrgAmtSec;
	}
	public String getStrChrgDesc()
	{
		return strChrgDesc;
	}
	public String getStrChrgFormDocID()
	{
		return strChrgFormDocID;
	}
	public String getStrChrgFormName()
	{
		return strChrgFormName;
	}
	public String getStrChrgHolder()
	{
		return strChrgHolder;
	}
	public String getStrCin()
	{
		return strCin;
	}
	public String getStrCity()
	{
		return strCity;
	}
	public String getStrCompanyname()
	{
		return strCompanyname;
	}
	public String getStrCountry()
	{
		return strCountry;
	}
	public String getStrCuid()
	{
		return strCuid;
	}
	public String getStrDHSynopsis()
	{
		return strDHSynopsis;
	}
	public String getStrDocID()
	{
		return strDocID;
	}
	public Date getStrDtInstrument()
	{
		return strDtInstrument;
	}
	public Date getStrDtSatisfaction()
	{
		return strDtSatisfaction;
	}
	public String getStrDupChrgDesc()
	{
		return strDupChrgDesc;
	}
	public String getStrDupSatAssc()
	{
		return strDupSatAssc;
	}
	public String getStrDupSatAsscDesc()
	{
		return strDupSatAsscDesc;
	}
	public String getStrOthers()
	{
		return strOthers;
	}
	public String getStrPincode()
	{
		return strPincode;
	}
	public String getStrPurpose()
	{
		return strPurpose;
	}
	public String getStrRefno()
	{
		return strRefno;
	}
	public String getStrState()
	{
		return strState;
	}
	public String getStrStatus()
	{
		return strStatus;
	}
	public void setArrTypeChrg(ArrayList arrTypeChrg)
	{
		this.arrTypeChrg = arrTypeChrg;
	}
	public void setStrAddr1a(String strAddr1a)
	{
		this.strAddr1a = strAddr1a;
	}
	public void setStrAddr2a(String strAddr2a)
	{
		this.strAddr2a = strAddr2a;
	}
	public void setStrAOSynopsis(String strAOSynopsis)
	{
		this.strAOSynopsis = strAOSynopsis;
	}
	public void setStrAttName(String strAttName)
	{
		this.strAttName = strAttName;
	}
	public void setStrChargeCreationDT(Date strChargeCreationDT)
	{
		this.strChargeCreationDT = strChargeCreationDT;
	}
	public void setStrChargeID(String strChargeID)
	{
		this.strChargeID = strChargeID;
	}
	public void setStrChrgAmtSec(Double strChrgAmtSec)
	{
		this.strChrgAmtSec = strChrgAmtSec;
	}
	public void setStrChrgDesc(String strChrgDesc)
	{
		this.strChrgDesc = strChrgDesc;
	}
	public void setStrChrgFormDocID(String strChrgFormDocID)
	{
		this.strChrgFormDocID = strChrgFormDocID;
	}
	public void setStrChrgFormName(String strChrgFormName)
	{
		this.strChrgFormName = strChrgFormName;
	}
	public void setStrChrgHolder(String strChrgHolder)
	{
		this.strChrgHolder = strChrgHolder;
	}
	public void setStrCin(String strCin)
	{
		this.strCin = strCin;
	}
	public void setStrCity(String strCity)
	{
		this.strCity = strCity;
	}
	public void setStrCompanyname(String strCompanyname)
	{
		this.strCompanyname = strCompanyname;
	}
	public void setStrCountry(String strCountry)
	{
		this.strCountry = strCountry;
	}
	public void setStrCuid(String strCuid)
	{
		this.strCuid = strCuid;
	}
	public void setStrDHSynopsis(String strDHSynopsis)
	{
		this.strDHSynopsis = strDHSynopsis;
	}
	public void setStrDocID(String strDocID)
	{
		this.strDocID = strDocID;
	}
	public void setStrDtInstrument(Date strDtInstrument)
	{
		this.strDtInstrument = strDtInstrument;
	}
	public void setStrDtSatisfaction(Date strDtSatisfaction)
	{
		this.strDtSatisfaction = strDtSatisfaction;
	}
	public void setStrDupChrgDesc(String strDupChrgDesc)
	{
		this.strDupChrgDesc = strDupChrgDesc;
	}
	public void setStrDupSatAssc(String strDupSatAssc)
	{
		this.strDupSatAssc = strDupSatAssc;
	}
	public void setStrDupSatAsscDesc(String strDupSatAsscDesc)
	{
		this.strDupSatAsscDesc = strDupSatAsscDesc;
	}
	public void setStrOthers(String strOthers)
	{
		this.strOthers = strOthers;
	}
	public void setStrPincode(String strPincode)
	{
		this.strPincode = strPincode;
	}
	public void setStrPurpose(String strPurpose)
	{
		this.strPurpose = strPurpose;
	}
	public void setStrRefno(String strRefno)
	{
		this.strRefno = strRefno;
	}
	public void setStrState(String strState)
	{
		this.strState = strState;
	}
	public void setStrStatus(String strStatus)
	{
		this.strStatus = strStatus;
	}
	/**
	 * @return the strAddrRefno
	 */
	public String getStrAddrRefno() {
		return strAddrRefno;
	}
	/**
	 * @param strAddrRefno the strAddrRefno to set
	 */
	public void setStrAddrRefno(String strAddrRefno) {
		this.strAddrRefno = strAddrRefno;
	}

}
