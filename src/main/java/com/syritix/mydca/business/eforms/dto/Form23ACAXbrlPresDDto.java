package com.syritix.mydca.business.eforms.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access binds the XML to the fields, so getters and setters have no effect on the element
 * names. Renaming a field changes its element unless the element has an explicit name. Every
 * mapped field must appear in propOrder by its Java field name. A field that is missing, extra or
 * misspelt makes creating the JAXB context fail.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Form23ACAXbrlPresDDto", propOrder = {
    "dDeclDate",
		"dProfitLossFrom",
		"dProfitLossTo",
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
		"strWhthrProfLossFiled"
})

public class Form23ACAXbrlPresDDto {
	// The element name is set explicitly so the XML uses a capital D. Without it the element would
	// be named after the field, dDeclDate. Values stay as strings, so no date format is checked or
	// converted here.
	@XmlElement(name = "DDeclDate", nillable = true, required = true)
    protected String dDeclDate;
	// nillable means a null value is written as an empty element marked xsi:nil rather than left
	// out. required only affects the generated schema (minOccurs 1); it is not checked when
	// reading.
	@XmlElement(name = "DProfitLossFrom", nillable = true, required = true)
    protected String dProfitLossFrom;
	@XmlElement(name = "DProfitLossTo", nillable = true, required = true)
    protected String dProfitLossTo;
	// The element is named FAuthCapForm, although the value is kept as a string. A non-numeric
	// value passes through unchanged.
	@XmlElement(name = "FAuthCapForm", nillable = true, required = true)
    protected String fAuthCapForm;
	// The element is named INumMemForm and the value is kept as text, so a count such as 250
	// travels as the string "250".
	@XmlElement(name = "INumMemForm", nillable = true, required = true)
    protected String iNumMemForm;
    // No name is given, so the element is named after the field, strCIN. Renaming the field
    // renames the XML element.
    @XmlElement(nillable = true, required = true)
    protected String strCIN;
    @XmlElement(nillable = true, required = true)
    protected String strDesignation;
    @XmlElement(nillable = true, required = true)
    protected String strDINPANMembrNo;
    // The element is written as strDupFlag, after strDINPANMembrNo and before strFormID, as
    // propOrder sets.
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
    // This is the last element in propOrder, so it closes the type's sequence.
    @XmlElement(nillable = true, required = true)
    protected String strWhthrProfLossFiled;
    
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
     * Gets the value of the dProfitLossFrom property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDProfitLossFrom() {
        return dProfitLossFrom;
    }

    /**
     * Sets the value of the dProfitLossFrom property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setDProfitLossFrom(String value) {
        this.dProfitLossFrom = value;
    }

    /**
     * Gets the value of the dProfitLossTo property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDProfitLossTo() {
        return dProfitLossTo;
    }

    /**
     * Sets the value of the dProfitLossTo property.
     * 
     * @param value	 allowed object is {@link String }
     * 
     */
    public void setDProfitLossTo(String value) {
        this.dProfitLossTo = value;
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
     * @param value	allowed object is {@link String }
     * 
     */
    public void setINumMemForm(String value) {
        this.iNumMemForm = value;
    }

    /**
     * Gets the value of the strCIN property.
     * 
     * @return possible object is {@link String }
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
     * Gets the value of the strWhthrProfLossFiled property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getStrWhthrProfLossFiled() {
        return strWhthrProfLossFiled;
    }

    /**
     * Sets the value of the strWhthrProfLossFiled property.
     * 
     * @param value	allowed object is {@link String }
     * 
     */
    public void setStrWhthrProfLossFiled(String value) {
        this.strWhthrProfLossFiled = value;
    }
}
