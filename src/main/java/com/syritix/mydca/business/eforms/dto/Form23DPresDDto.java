/*
 * Holds the data of one Form 23D presentation as plain strings so that JAXB can turn it into XML
 * and back. JAXB reads and writes the fields directly, and the getters and setters are only for
 * application code. The propOrder list fixes the order of the elements in the XML. The class does
 * no validation or conversion; whatever text is set is what gets marshalled.
 */
package com.syritix.mydca.business.eforms.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With FIELD access, JAXB binds the fields and ignores the accessors, so renaming a getter leaves
 * the XML unchanged. Every name in propOrder must match a bound field name exactly, and every
 * bound field must appear in it; otherwise JAXB rejects the class when the JAXBContext is created.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Form23DPresDDto", propOrder = {
    "dCostAuditDate",
    "dPeriodFromDt",
    "dPeriodToDt",
    "dReceiptDt",
    "iCostOrderNo",
    "iCostOrderYear",
    "strAssFelw",
    "strCategoryCA",
    "strCategoryCAO",
    "strCIN",
    "strCostAudtrName",
    "strDupFlag",
    "strEmailIDofFirm",
    "strFormID",
    "strFormVersion",
    "strMembershipnumber",
    "strMembrNoCA",
    "strPANCostAudtr",
    "strPincode",
    "strPresNumber",
    "strSRNForm23C",
    "strState",
    "strWhtrAppointInLimits",
    "strWhtrCAdisqual",
    "dForm23CFilingDt"
})

public class Form23DPresDDto {

	// Fields named with a leading "d" or "i" carry an explicit name, which gives them capitalised
	// elements such as DCostAuditDate. nillable = true makes a null field marshal as an empty
	// element with xsi:nil="true" instead of being left out. required = true affects generated
	// schemas (minOccurs of 1), not runtime checks.
	@XmlElement(name = "DCostAuditDate", nillable = true, required = true)
    protected String dCostAuditDate;
	@XmlElement(name = "DPeriodFromDt", nillable = true, required = true)
    protected String dPeriodFromDt;
	@XmlElement(name = "DPeriodToDt", nillable = true, required = true)
    protected String dPeriodToDt;
	@XmlElement(name = "DReceiptDt", nillable = true, required = true)
    protected String dReceiptDt;
	 // The cost order number and year are kept as String, so any text passes through unchanged;
	 // nothing in this class checks that they are numeric.
	 @XmlElement(name = "ICostOrderNo", nillable = true, required = true)
    protected String iCostOrderNo;
	  @XmlElement(name = "ICostOrderYear", nillable = true, required = true)
    protected String iCostOrderYear;
	  // Without a name attribute, the element name is the field name itself; strAssFelw is written
	  // as <strAssFelw>. Renaming one of these fields therefore changes the XML contract.
	  @XmlElement( nillable = true, required = true)
    protected String strAssFelw;
	  @XmlElement( nillable = true, required = true)
    protected String strCategoryCA;
	    @XmlElement( nillable = true, required = true)
    protected String strCategoryCAO;
	    @XmlElement( nillable = true, required = true)
    protected String strCIN;
	    @XmlElement( nillable = true, required = true)
    protected String strCostAudtrName;
	    @XmlElement( nillable = true, required = true)
    protected String strDupFlag;
	  @XmlElement( nillable = true, required = true)
    protected String strEmailIDofFirm;
	  @XmlElement( nillable = true, required = true)
    protected String strFormID;
	  @XmlElement( nillable = true, required = true)
    protected String strFormVersion;
	  @XmlElement( nillable = true, required = true)
    protected String strMembershipnumber;
	  @XmlElement( nillable = true, required = true)
    protected String strMembrNoCA;
	  @XmlElement( nillable = true, required = true)
    protected String strPANCostAudtr;
	@XmlElement( nillable = true, required = true)
	protected String strPincode;
	@XmlElement( nillable = true, required = true)
    protected String strPresNumber;
	@XmlElement( nillable = true, required = true)
    protected String strSRNForm23C;
	@XmlElement( nillable = true, required = true)
    protected String strState;
	@XmlElement( nillable = true, required = true)
    protected String strWhtrAppointInLimits;
    @XmlElement( nillable = true, required = true)
    protected String strWhtrCAdisqual;
    // This is the only "str"-less field given its name through an attribute placed after nillable
    // and required; the attribute order does not matter. It is last in both the declarations and
    // propOrder, so DForm23CFilingDt is emitted after strWhtrCAdisqual.
    @XmlElement( nillable = true, required = true, name="DForm23CFilingDt")
    protected String dForm23CFilingDt;
    
    // Each getter returns the stored reference as is. The result is null when nothing was set, or
    // when unmarshalling met a nil element.
    public String getDCostAuditDate() {
        return dCostAuditDate;
    }

    public void setDCostAuditDate(String value) {
        this.dCostAuditDate = value;
    }

    public String getDPeriodFromDt() {
        return dPeriodFromDt;
    }

    public void setDPeriodFromDt(String value) {
        this.dPeriodFromDt = value;
    }

    public String getDPeriodToDt() {
        return dPeriodToDt;
    }

    public void setDPeriodToDt(String value) {
        this.dPeriodToDt = value;
    }

    public String getDReceiptDt() {
        return dReceiptDt;
    }

    public void setDReceiptDt(String value) {
        this.dReceiptDt = value;
    }

    
    public String getICostOrderNo() {
        return iCostOrderNo;
    }

  
    public void setICostOrderNo(String value) {
        this.iCostOrderNo = value;
    }

    
    public String getICostOrderYear() {
        return iCostOrderYear;
    }

   
    public void setICostOrderYear(String value) {
        this.iCostOrderYear = value;
    }

    
    public String getStrAssFelw() {
        return strAssFelw;
    }

    
    public void setStrAssFelw(String value) {
        this.strAssFelw = value;
    }

    
    public String getStrCategoryCA() {
        return strCategoryCA;
    }

    
    public void setStrCategoryCA(String value) {
        this.strCategoryCA = value;
    }

    
    public String getStrCategoryCAO() {
        return strCategoryCAO;
    }

   
    public void setStrCategoryCAO(String value) {
        this.strCategoryCAO = value;
    }

    
    public String getStrCIN() {
        return strCIN;
    }

    
    public void setStrCIN(String value) {
        this.strCIN = value;
    }

    
    public String getStrCostAudtrName() {
        return strCostAudtrName;
    }

    
    public void setStrCostAudtrName(String value) {
        this.strCostAudtrName = value;
    }


	public String getStrDupFlag() {
		return strDupFlag;
	}


	// The parameter has the same name as the field, so the "this." prefix is what makes the
	// assignment reach the field; without it the parameter would only be assigned to itself.
	public void setStrDupFlag(String strDupFlag) {
		this.strDupFlag = strDupFlag;
	}

    
    public String getStrEmailIDofFirm() {
        return strEmailIDofFirm;
    }

    
    public void setStrEmailIDofFirm(String value) {
        this.strEmailIDofFirm = value;
    }

    
    public String getStrFormID() {
        return strFormID;
    }

    
    public void setStrFormID(String value) {
        this.strFormID = value;
    }

    
    public String getStrFormVersion() {
        return strFormVersion;
    }

    
    public void setStrFormVersion(String value) {
        this.strFormVersion = value;
    }

    
    public String getStrMembershipnumber() {
        return strMembershipnumber;
    }

    
    public void setStrMembershipnumber(String value) {
        this.strMembershipnumber = value;
    }

    public String getStrMembrNoCA() {
        return strMembrNoCA;
    }

    
    public void setStrMembrNoCA(String value) {
        this.strMembrNoCA = value;
    }

    
    public String getStrPANCostAudtr() {
        return strPANCostAudtr;
    }

    
    public void setStrPANCostAudtr(String value) {
        this.strPANCostAudtr = value;
    }

    
    public String getStrPincode() {
        return strPincode;
    }

    
    public void setStrPincode(String value) {
        this.strPincode = value;
    }

    
    public String getStrPresNumber() {
        return strPresNumber;
    }

    
    public void setStrPresNumber(String value) {
        this.strPresNumber = value;
    }

    
    public String getStrSRNForm23C() {
        return strSRNForm23C;
    }

    
    public void setStrSRNForm23C(String value) {
        this.strSRNForm23C = value;
    }

   
    public String getStrState() {
        return strState;
    }

  
    public void setStrState(String value) {
        this.strState = value;
    }

  
    public String getStrWhtrAppointInLimits() {
        return strWhtrAppointInLimits;
    }

   
    public void setStrWhtrAppointInLimits(String value) {
        this.strWhtrAppointInLimits = value;
    }


    public String getStrWhtrCAdisqual() {
        return strWhtrCAdisqual;
    }


    public void setStrWhtrCAdisqual(String value) {
        this.strWhtrCAdisqual = value;
    }


	public String getDForm23CFilingDt() {
		return dForm23CFilingDt;
	}


	// As with setStrDupFlag, the parameter shadows the field, and "this." is needed for the value
	// to be stored.
	public void setDForm23CFilingDt(String dForm23CFilingDt) {
		this.dForm23CFilingDt = dForm23CFilingDt;
	}
    
}
