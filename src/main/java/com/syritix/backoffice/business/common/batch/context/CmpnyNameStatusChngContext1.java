/*
 * Wider variant of CmpnyNameStatusChngContext that also carries separate MCA and LLP form IDs, an
 * LLP check date, three suffixed SRN1 status variants and two dates named after CR codes. Its only
 * behaviour is accessors that store and return values unchanged. Every field is null until set,
 * and fields can be filled in any order.
 */
package com.syritix.backoffice.business.common.batch.context;

import java.io.Serializable;
import java.sql.Date;

public class CmpnyNameStatusChngContext1 implements Serializable 
{
	private String strNameStatus;
	private Date CheckDate;
	private Date CheckDateLLP;
	private String strForm1ID;
	private String strForm2ID;
	private String strForm3ID;
	private String strForm4ID;
	private String strForm5ID;
	private String strFormIdMCA;
	private String strFormIdLLP;
	private String strSrnexpdStatus;
	private String strSRN1Status;
	private String strForm6ID;
	private String strForm7ID;
	private String strSRN2Status;
	private String strSRN3Status;
	private String strSRN4Status;
	private String strSRN5Status;
	private String SRN1StatusNTBR;
	private String SRN1StatusTCLD;
	private String SRN1StatusTCPN;
	private String strSrn;
	private Date   updatedTS;
	/**
	 * CR225Live and CRLlpLive are both plain java.sql.Date references, and their setters keep the
	 * caller's object rather than a copy.
	 */
	private Date CR225Live;
	
	
	
	/**
	 * These accessors sit above CRLlpLive, which is declared just below them. Java allows this
	 * because declaration order only restricts forward references inside field initializers.
	 */
	public Date getCRLlpLive() {
		return CRLlpLive;
	}

	public void setCRLlpLive(Date llpLive) {
		CRLlpLive = llpLive;
	}
	private Date CRLlpLive;
	
	
	
	/**
	 * The Str-prefixed accessors keep the field prefix in their names. Tools that derive bean
	 * property names from accessors would see strForm4ID rather than form4ID, so renaming these
	 * methods changes those property names.
	 */
	public String getStrForm4ID() {
		return strForm4ID;
	}

	public void setStrForm4ID(String strForm4ID) {
		this.strForm4ID = strForm4ID;
	}

	public String getStrForm5ID() {
		return strForm5ID;
	}

	public void setStrForm5ID(String strForm5ID) {
		this.strForm5ID = strForm5ID;
	}

	public String getStrForm6ID() {
		return strForm6ID;
	}

	public void setStrForm6ID(String strForm6ID) {
		this.strForm6ID = strForm6ID;
	}

	public String getStrForm7ID() {
		return strForm7ID;
	}

	public void setStrForm7ID(String strForm7ID) {
		this.strForm7ID = strForm7ID;
	}

	

	/**
	 * The MCA and LLP form IDs are stored apart from the numbered form IDs, and nothing in this
	 * class links one to the other.
	 */
	public String getStrFormIdLLP() {
		return strFormIdLLP;
	}

	public void setStrFormIdLLP(String strFormIdLLP) {
		this.strFormIdLLP = strFormIdLLP;
	}

	public String getStrFormIdMCA() {
		return strFormIdMCA;
	}

	public void setStrFormIdMCA(String strFormIdMCA) {
		this.strFormIdMCA = strFormIdMCA;
	}

	/**
	 * Leaves every field null, and no constructor takes initial values.
	 */
	public CmpnyNameStatusChngContext1() {
		super();
	}

	public Date getCheckDate() {
		return CheckDate;
	}

	public String getForm1ID() {
		return strForm1ID;
	}

	public String getForm2ID() {
		return strForm2ID;
	}

	public String getForm3ID() {
		return strForm3ID;
	}

	public String getNameStatus() {
		return strNameStatus;
	}

	public String getSrn1Status() {
		return strSRN1Status;
	}

	public String getSrn2Status() {
		return strSRN2Status;
	}

	public String getSrn3Status() {
		return strSRN3Status;
	}

	public void setCheckDate(Date checkDate) {
		CheckDate = checkDate;
	}

	public void setForm1ID(String form1ID) {
		this.strForm1ID = form1ID;
	}

	public void setForm2ID(String form2ID) {
		this.strForm2ID = form2ID;
	}

	public void setForm3ID(String form3ID) {
		this.strForm3ID = form3ID;
	}

	public void setNameStatus(String nameStatus) {
		this.strNameStatus = nameStatus;
	}

	public void setSrn1Status(String srn1Status) {
		this.strSRN1Status = srn1Status;
	}

	public void setSrn2Status(String srn2Status) {
		this.strSRN2Status = srn2Status;
	}

	public void setSrn3Status(String srn3Status) {
		this.strSRN3Status = srn3Status;
	}

	public void setSrn4Status(String srn4Status) {
		this.strSRN4Status = srn4Status;
	}
	
	public String getSrn4Status() {
		return strSRN4Status;
	}
	public Date getUpdatedTS() {
		return updatedTS;
	}

	public void setUpdatedTS(Date updatedTS) {
		this.updatedTS = updatedTS;
	}

	public String getSrn5Status() {
		return strSRN5Status;
	}

	public void setSrn5Status(String srn5Status) {
		this.strSRN5Status = srn5Status;
	}

	public Date getCR225Live() {
		return CR225Live;
	}

	public void setCR225Live(Date cr225Live) {
		CR225Live = cr225Live;
	}

	public String getSrnexpdStatus() {
		return strSrnexpdStatus;
	}

	public void setSrnexpdStatus(String srnexpdStatus) {
		this.strSrnexpdStatus = srnexpdStatus;
	}

	public String getSrn() {
		return strSrn;
	}

	public void setSrn(String srn) {
		this.strSrn = srn;
	}

	/**
	 * The three SRN1 status variants are independent of strSRN1Status, so setting one does not
	 * touch the others.
	 */
	public String getSRN1StatusNTBR() {
		return SRN1StatusNTBR;
	}

	public String getSRN1StatusTCLD() {
		return SRN1StatusTCLD;
	}

	public void setSRN1StatusNTBR(String statusNTBR) {
		SRN1StatusNTBR = statusNTBR;
	}

	public void setSRN1StatusTCLD(String statusTCLD) {
		SRN1StatusTCLD = statusTCLD;
	}

	public String getSRN1StatusTCPN() {
		return SRN1StatusTCPN;
	}

	public void setSRN1StatusTCPN(String statusTCPN) {
		SRN1StatusTCPN = statusTCPN;
	}

	/**
	 * The LLP check date is separate from CheckDate, so code that reads one cannot expect the
	 * other to be set.
	 */
	public Date getCheckDateLLP() {
		return CheckDateLLP;
	}

	public void setCheckDateLLP(Date checkDateLLP) {
		CheckDateLLP = checkDateLLP;
	}

	
}
