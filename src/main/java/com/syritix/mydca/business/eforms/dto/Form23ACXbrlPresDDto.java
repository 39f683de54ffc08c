package com.syritix.mydca.business.eforms.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access is used, so only the fields define the XML. Each of the 21 fields must be listed in
 * propOrder by its exact field name, or the JAXB context cannot be built.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Form23ACXbrlPresDDto", 
        propOrder = {
                "dagmDate",
		        "dBalanceShtDate",
		        "dDateOfAGMAccountsBySH",
		        "dDeclDate",
		        "dDueAGMDtAfterExtn",
		        "dDueDateAGM",
		        "fAuthCapForm",
		        "iNumMemForm",
		        "strCIN",
		        "strDesignation",
		        "strDINPANMembrNo",
                "strDupFlag",
		        "strFormID",
		        "strFormVersion",
		        "strIndustType",
		        "strPresNumber",
		        "strWhthrAGMHeld",
		        "strWhthrAudited",
		        "strWhthrBSFiled",
		        "strWhthrExtnsn",
		        "strWhthrSchVIApp"
})

public class Form23ACXbrlPresDDto {
	  // The field is named dagmDate but the element is DAGMDate. The getter and setter use the
	  // DAGMDate spelling; with field access only this annotation decides the XML name.
	  @XmlElement(name = "DAGMDate", nillable = true, required = true)
    protected String dagmDate;
	  // The balance sheet date is kept as free text. Any format parsing or comparison with other
	  // dates happens outside this class.
	  @XmlElement(name = "DBalanceShtDate", nillable = true, required = true)
    protected String dBalanceShtDate;
	  // The element name is set explicitly so the XML uses a capital D, matching the other date
	  // elements.
	  @XmlElement(name = "DDateOfAGMAccountsBySH", nillable = true, required = true)
    protected String dDateOfAGMAccountsBySH;
	  @XmlElement(name = "DDeclDate", nillable = true, required = true)
    protected String dDeclDate;
    // Both due dates are plain strings, so this DTO never checks that the date after extension is
    // later than the original due date.
    @XmlElement(name = "DDueAGMDtAfterExtn", nillable = true, required = true)
    protected String dDueAGMDtAfterExtn;
    @XmlElement(name = "DDueDateAGM", nillable = true, required = true)
    protected String dDueDateAGM;
    // The element name is fixed to FAuthCapForm, so the value is carried as text with no numeric
    // check.
    @XmlElement(name = "FAuthCapForm", nillable = true, required = true)
    protected String fAuthCapForm;
    // The element name is fixed to INumMemForm, so the count is carried as text.
    @XmlElement(name = "INumMemForm", nillable = true, required = true)
    protected String iNumMemForm;
    // No name is given, so the element is strCIN, taken straight from the field name.
    @XmlElement( nillable = true, required = true)
    protected String strCIN;
    @XmlElement(nillable = true, required = true)
    protected String strDesignation;
    @XmlElement(nillable = true, required = true)
    protected String strDINPANMembrNo;
    // The duplicate flag is an unconstrained string. This class limits it to no set of values.
    @XmlElement(nillable = true, required = true)
    protected String strDupFlag;
    @XmlElement(nillable = true, required = true)
    protected String strFormID;
    @XmlElement(nillable = true, required = true)
    protected String strFormVersion;
    @XmlElement(nillable = true, required = true)
    protected String strIndustType;
    @XmlElement(nillable = true, required = true)
    protected String strPresNumber;
    // The strWhthr fields are plain strings, not booleans, so any text is accepted and marshalled
    // as given.
    @XmlElement(nillable = true, required = true)
    protected String strWhthrAGMHeld;
    @XmlElement(nillable = true, required = true)
    protected String strWhthrAudited;
    @XmlElement(nillable = true, required = true)
    protected String strWhthrBSFiled;
    @XmlElement(nillable = true, required = true)
    protected String strWhthrExtnsn;
    // This is the last element in propOrder. A new field must be added to both the field list and
    // propOrder.
    @XmlElement(nillable = true, required = true)
    protected String strWhthrSchVIApp;

    /**
     * Gets the value of the dagmDate property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDAGMDate() {
        return dagmDate;
    }

    /**
     * Sets the value of the dagmDate property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setDAGMDate(String value) {
        this.dagmDate = value;
    }

    /**
     * Gets the value of the dBalanceShtDate property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDBalanceShtDate() {
        return dBalanceShtDate;
    }

    /**
     * Sets the value of the dBalanceShtDate property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setDBalanceShtDate(String value) {
        this.dBalanceShtDate = value;
    }

    /**
     * Gets the value of the dDateOfAGMAccountsBySH property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDDateOfAGMAccountsBySH() {
        return dDateOfAGMAccountsBySH;
    }

    /**
     * Sets the value of the dDateOfAGMAccountsBySH property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setDDateOfAGMAccountsBySH(String value) {
        this.dDateOfAGMAccountsBySH = value;
    }

    /**
     * Gets the value of the dDeclDate property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDDeclDate() {
        return dDeclDate;
    }

    /**
     * Sets the value of the dDeclDate property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setDDeclDate(String value) {
        this.dDeclDate = value;
    }

    /**
     * Gets the value of the dDueAGMDtAfterExtn property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDDueAGMDtAfterExtn() {
        return dDueAGMDtAfterExtn;
    }

    /**
     * Sets the value of the dDueAGMDtAfterExtn property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setDDueAGMDtAfterExtn(String value) {
        this.dDueAGMDtAfterExtn = value;
    }

    /**
     * Gets the value of the dDueDateAGM property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDDueDateAGM() {
        return dDueDateAGM;
    }

    /**
     * Sets the value of the dDueDateAGM property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setDDueDateAGM(String value) {
        this.dDueDateAGM = value;
    }

    /**
     * Gets the value of the fAuthCapForm property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getFAuthCapForm() {
        return fAuthCapForm;
    }

    /**
     * Sets the value of the fAuthCapForm property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setFAuthCapForm(String value) {
        this.fAuthCapForm = value;
    }

    /**
     * Gets the value of the iNumMemForm property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getINumMemForm() {
        return iNumMemForm;
    }

    /**
     * Sets the value of the iNumMemForm property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setINumMemForm(String value) {
        this.iNumMemForm = value;
    }

    /**
     * Gets the value of the strCIN property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getStrCIN() {
        return strCIN;
    }

    /**
     * Sets the value of the strCIN property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setStrCIN(String value) {
        this.strCIN = value;
    }

    /**
     * Gets the value of the strDesignation property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getStrDesignation() {
        return strDesignation;
    }

    /**
     * Sets the value of the strDesignation property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setStrDesignation(String value) {
        this.strDesignation = value;
    }

    /**
     * Gets the value of the strDINPANMembrNo property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getStrDINPANMembrNo() {
        return strDINPANMembrNo;
    }

    /**
     * Sets the value of the strDINPANMembrNo property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setStrDINPANMembrNo(String value) {
        this.strDINPANMembrNo = value;
    }

    /**
     * Gets the value of the strDupFlag property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getStrDupFlag() {
        return strDupFlag;
    }

    /**
     * Sets the value of the strDupFlag property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setStrDupFlag(String value) {
        this.strDupFlag = value;
    }

    /**
     * Gets the value of the strFormID property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getStrFormID() {
        return strFormID;
    }

    /**
     * Sets the value of the strFormID property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setStrFormID(String value) {
        this.strFormID = value;
    }

    /**
     * Gets the value of the strFormVersion property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getStrFormVersion() {
        return strFormVersion;
    }

    /**
     * Sets the value of the strFormVersion property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setStrFormVersion(String value) {
        this.strFormVersion = value;
    }

    /**
     * Gets the value of the strIndustType property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getStrIndustType() {
        return strIndustType;
    }

    /**
     * Sets the value of the strIndustType property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setStrIndustType(String value) {
        this.strIndustType = value;
    }

    /**
     * Gets the value of the strPresNumber property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getStrPresNumber() {
        return strPresNumber;
    }

    /**
     * Sets the value of the strPresNumber property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setStrPresNumber(String value) {
        this.strPresNumber = value;
    }

    /**
     * Gets the value of the strWhthrAGMHeld property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getStrWhthrAGMHeld() {
        return strWhthrAGMHeld;
    }

    /**
     * Sets the value of the strWhthrAGMHeld property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setStrWhthrAGMHeld(String value) {
        this.strWhthrAGMHeld = value;
    }

    /**
     * Gets the value of the strWhthrAudited property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getStrWhthrAudited() {
        return strWhthrAudited;
    }

    /**
     * Sets the value of the strWhthrAudited property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setStrWhthrAudited(String value) {
        this.strWhthrAudited = value;
    }

    /**
     * Gets the value of the strWhthrBSFiled property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getStrWhthrBSFiled() {
        return strWhthrBSFiled;
    }

    /**
     * Sets the value of the strWhthrBSFiled property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setStrWhthrBSFiled(String value) {
        this.strWhthrBSFiled = value;
    }

    /**
     * Gets the value of the strWhthrExtnsn property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getStrWhthrExtnsn() {
        return strWhthrExtnsn;
    }

    /**
     * Sets the value of the strWhthrExtnsn property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setStrWhthrExtnsn(String value) {
        this.strWhthrExtnsn = value;
    }

    /**
     * Gets the value of the strWhthrSchVIApp property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getStrWhthrSchVIApp() {
        return strWhthrSchVIApp;
    }

    /**
     * Sets the value of the strWhthrSchVIApp property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setStrWhthrSchVIApp(String value) {
        this.strWhthrSchVIApp = value;
    }
}
