package com.syritix.mydca.business.eforms.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Suppresses the Sonar rule on field naming, so the str-prefixed and mixed-case field names can
 * stay exactly as they are. Each field name is also its XML element name, so renaming a field to
 * satisfy the rule would change the XML this class reads and writes.
 */
@SuppressWarnings("squid:S116")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Form23ACAPresDDto", propOrder = {"strCIN",
        "strDupFlag",
        "strFormID",
        "strFormVersion",
        "strPresNumber",
        "strBalSheetDate",
        "strCurrYrFrom",
        "strCurrYrTo",
        "strDesignation",
        "strDIN",
        "strPrevYrFrom",
        "strPrevYrTo",
        "strDecDate",
        "strWhthrSchVIApp",
        "periodofProfitandLossFrm",
        "strdSigningOfReport",
        "strWheterAudited"})

public class Form23ACAPresDDto {
    // Every field carries required = true and nillable = true. The element is therefore always
    // written when marshalling, and a null field comes out as an empty element marked
    // xsi:nil="true" rather than being left out. A consumer that expects every element to be
    // present in the listed order sees the full set even when most values are unset.
    @XmlElement(required = true, nillable = true)
    protected String strCIN;
    @XmlElement(required = true, nillable = true)
    protected String strDupFlag;
    @XmlElement(required = true, nillable = true)
    protected String strFormID;
    @XmlElement(required = true, nillable = true)
    protected String strFormVersion;
    @XmlElement(required = true, nillable = true)
    protected String strPresNumber;
    // All dates and periods in this class are plain strings. No format is checked or converted
    // here, so whatever text the caller sets is written out unchanged.
    @XmlElement(required = true, nillable = true)
    protected String strBalSheetDate;
    @XmlElement(required = true, nillable = true)
    protected String strCurrYrFrom;
    @XmlElement(required = true, nillable = true)
    protected String strCurrYrTo;
    @XmlElement(required = true, nillable = true)
    protected String strDesignation;
    @XmlElement(required = true, nillable = true)
    protected String strDIN;
    @XmlElement(required = true, nillable = true)
    protected String strPrevYrFrom;
    @XmlElement(required = true, nillable = true)
    protected String strPrevYrTo;
    @XmlElement(required = true, nillable = true)
    protected String strDecDate;
    // Flag-like values such as this one and strWheterAudited are strings, not booleans. Any text,
    // including an empty string, passes through without validation.
    @XmlElement(required = true, nillable = true)
    protected String strWhthrSchVIApp;
    // This field name breaks the str prefix and the capitalisation used by its neighbours, but it
    // must stay as written. It is both the XML element name and its entry in propOrder.
    @XmlElement(required = true, nillable = true)
    protected String periodofProfitandLossFrm;
    // The lowercase d after str is part of the element name. Correcting the spelling here would
    // need the same change in propOrder and would rename the element in the XML.
    @XmlElement(required = true, nillable = true)
    protected String strdSigningOfReport;
    // The spelling "Wheter" is part of the bound element name. Changing it breaks the match with
    // propOrder and with any XML already produced under this name.
    @XmlElement(required = true, nillable = true)
    protected String strWheterAudited;

    /**
     * Gets the value of the strCIN property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getStrCIN() {
        return strCIN;
    }

    /**
     * Sets the value of the strCIN property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setStrCIN(String value) {
        this.strCIN = value;
    }

    /**
     * Gets the value of the strDupFlag property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getStrDupFlag() {
        return strDupFlag;
    }

    /**
     * Sets the value of the strDupFlag property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setStrDupFlag(String value) {
        this.strDupFlag = value;
    }

    /**
     * Gets the value of the strFormID property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getStrFormID() {
        return strFormID;
    }

    /**
     * Sets the value of the strFormID property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setStrFormID(String value) {
        this.strFormID = value;
    }

    /**
     * Gets the value of the strFormVersion property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getStrFormVersion() {
        return strFormVersion;
    }

    /**
     * Sets the value of the strFormVersion property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setStrFormVersion(String value) {
        this.strFormVersion = value;
    }

    /**
     * Gets the value of the strPresNumber property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getStrPresNumber() {
        return strPresNumber;
    }

    /**
     * Sets the value of the strPresNumber property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setStrPresNumber(String value) {
        this.strPresNumber = value;
    }

    /**
     * Gets the value of the strBalSheetDate property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getStrBalSheetDate() {
        return strBalSheetDate;
    }

    /**
     * Sets the value of the strBalSheetDate property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setStrBalSheetDate(String value) {
        this.strBalSheetDate = value;
    }

    /**
     * Gets the value of the strCurrYrFrom property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getStrCurrYrFrom() {
        return strCurrYrFrom;
    }

    /**
     * Sets the value of the strCurrYrFrom property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setStrCurrYrFrom(String value) {
        this.strCurrYrFrom = value;
    }

    /**
     * Gets the value of the strCurrYrTo property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getStrCurrYrTo() {
        return strCurrYrTo;
    }

    /**
     * Sets the value of the strCurrYrTo property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setStrCurrYrTo(String value) {
        this.strCurrYrTo = value;
    }

    /**
     * Gets the value of the strDesignation property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getStrDesignation() {
        return strDesignation;
    }

    /**
     * Sets the value of the strDesignation property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setStrDesignation(String value) {
        this.strDesignation = value;
    }

    /**
     * Gets the value of the strDIN property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getStrDIN() {
        return strDIN;
    }

    /**
     * Sets the value of the strDIN property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setStrDIN(String value) {
        this.strDIN = value;
    }

    /**
     * Gets the value of the strPrevYrFrom property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getStrPrevYrFrom() {
        return strPrevYrFrom;
    }

    /**
     * Sets the value of the strPrevYrFrom property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setStrPrevYrFrom(String value) {
        this.strPrevYrFrom = value;
    }

    /**
     * Gets the value of the strPrevYrTo property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getStrPrevYrTo() {
        return strPrevYrTo;
    }

    /**
     * Sets the value of the strPrevYrTo property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setStrPrevYrTo(String value) {
        this.strPrevYrTo = value;
    }

    /**
     * Gets the value of the strDecDate property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getStrDecDate() {
        return strDecDate;
    }

    /**
     * Sets the value of the strDecDate property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setStrDecDate(String value) {
        this.strDecDate = value;
    }

    /**
     * Gets the value of the strWhthrSchVIApp property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getStrWhthrSchVIApp() {
        return strWhthrSchVIApp;
    }

    /**
     * Sets the value of the strWhthrSchVIApp property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setStrWhthrSchVIApp(String value) {
        this.strWhthrSchVIApp = value;
    }

    /**
     * Gets the value of the periodofProfitandLossFrm property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getPeriodofProfitandLossFrm() {
        return periodofProfitandLossFrm;
    }

    /**
     * Sets the value of the periodofProfitandLossFrm property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setPeriodofProfitandLossFrm(String value) {
        this.periodofProfitandLossFrm = value;
    }

    /**
     * Gets the value of the strdSigningOfReport property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getStrdSigningOfReport() {
        return strdSigningOfReport;
    }

    /**
     * Sets the value of the strdSigningOfReport property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setStrdSigningOfReport(String value) {
        this.strdSigningOfReport = value;
    }

    /**
     * Gets the value of the strWheterAudited property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getStrWheterAudited() {
        return strWheterAudited;
    }

    /**
     * Sets the value of the strWheterAudited property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setStrWheterAudited(String value) {
        this.strWheterAudited = value;
    }

}
