package com.syritix.mydca.business.eforms.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly, as in the other DTOs of this package. Several date fields carry an
 * explicit element name that begins with an upper-case D, while the field begins with a lower-case
 * d. The XML contract therefore differs from the Java names for those fields.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Form8PresDDto", propOrder = {
    "dBoardResDate",
    "dDateOfLatestMod",
    "dTempAcqstnDate",
    "extntOperatnChrg",
    "margin",
    "others",
    "partclrsPresntMod",
    "propParticlars",
    "rateOfInt",
    "termsOfPaymnt",
    "whthrChrgCrMod",
    "dInstrCrtEvdDate",
    "dInstrCrtModDate",
    "dTempFrgnCharge",
    "dupFlag",
    "formID",
    "formVersion",
    "presNumber",
    "strChargeType",
    "strChrgCIN",
    "strChrgHldrName",
    "strCIN",
    "strCountryCode",
    "strDesignation",
    "strDINMembrshpNo",
    "strPinCode",
    "strStateCode"
})
public class Form8PresDDto {

    // The explicit name keeps the element as DBoardResDate. Without it JAXB would derive
    // dBoardResDate from the field name, and the element would no longer match on the other side.
    // The same applies to every D-prefixed field in this class.
    @XmlElement(name = "DBoardResDate", required = true, nillable = true)
    protected String dBoardResDate;
    @XmlElement(name = "DDateOfLatestMod", required = true, nillable = true)
    protected String dDateOfLatestMod;
    @XmlElement(name = "DTempAcqstnDate", required = true, nillable = true)
    protected String dTempAcqstnDate;
    // Fields without a name attribute marshal under their exact field name, abbreviations
    // included. Correcting the spelling of a field such as propParticlars or termsOfPaymnt changes
    // the element name on the wire. It also has to be repeated in propOrder.
    @XmlElement(required = true, nillable = true)
    protected String extntOperatnChrg;
    @XmlElement(required = true, nillable = true)
    protected String margin;
    @XmlElement(required = true, nillable = true)
    protected String others;
    @XmlElement(required = true, nillable = true)
    protected String partclrsPresntMod;
    @XmlElement(required = true, nillable = true)
    protected String propParticlars;
    // rateOfInt, margin and every date here are plain Strings. No number or date format is parsed
    // or checked in this class, and whatever text is set is marshalled unchanged.
    @XmlElement(required = true, nillable = true)
    protected String rateOfInt;
    @XmlElement(required = true, nillable = true)
    protected String termsOfPaymnt;
    @XmlElement(required = true, nillable = true)
    protected String whthrChrgCrMod;
    @XmlElement(name = "DInstrCrtEvdDate", required = true, nillable = true)
    protected String dInstrCrtEvdDate;
    @XmlElement(name = "DInstrCrtModDate", required = true, nillable = true)
    protected String dInstrCrtModDate;
    @XmlElement(name = "DTempFrgnCharge", required = true, nillable = true)
    protected String dTempFrgnCharge;
    // dupFlag, formID, formVersion and presNumber drop the str prefix used for the same concepts
    // in the sibling DTOs. The element names therefore differ between forms, for example dupFlag
    // here and strDupFlag in Form66PresDDto.
    @XmlElement(required = true, nillable = true)
    protected String dupFlag;
    @XmlElement(required = true, nillable = true)
    protected String formID;
    @XmlElement(required = true, nillable = true)
    protected String formVersion;
    @XmlElement(required = true, nillable = true)
    protected String presNumber;
    @XmlElement(required = true, nillable = true)
    protected String strChargeType;
    @XmlElement(required = true, nillable = true)
    protected String strChrgCIN;
    @XmlElement(required = true, nillable = true)
    protected String strChrgHldrName;
    // strCIN and strChrgCIN are separate elements. Setting one never fills the other.
    @XmlElement(required = true, nillable = true)
    protected String strCIN;
    @XmlElement(required = true, nillable = true)
    protected String strCountryCode;
    @XmlElement(required = true, nillable = true)
    protected String strDesignation;
    @XmlElement(required = true, nillable = true)
    protected String strDINMembrshpNo;
    @XmlElement(required = true, nillable = true)
    protected String strPinCode;
    @XmlElement(required = true, nillable = true)
    protected String strStateCode;

    /**
     * Gets the value of the dBoardResDate property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getDBoardResDate() {
        return dBoardResDate;
    }

    /**
     * Sets the value of the dBoardResDate property.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setDBoardResDate(String value) {
        this.dBoardResDate = value;
    }

    /**
     * Gets the value of the dDateOfLatestMod property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getDDateOfLatestMod() {
        return dDateOfLatestMod;
    }

    /**
     * Sets the value of the dDateOfLatestMod property.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setDDateOfLatestMod(String value) {
        this.dDateOfLatestMod = value;
    }

    /**
     * Gets the value of the dTempAcqstnDate property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getDTempAcqstnDate() {
        return dTempAcqstnDate;
    }

    /**
     * Sets the value of the dTempAcqstnDate property.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setDTempAcqstnDate(String value) {
        this.dTempAcqstnDate = value;
    }

    /**
     * Gets the value of the extntOperatnChrg property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getExtntOperatnChrg() {
        return extntOperatnChrg;
    }

    /**
     * Sets the value of the extntOperatnChrg property.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setExtntOperatnChrg(String value) {
        this.extntOperatnChrg = value;
    }

    /**
     * Gets the value of the margin property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getMargin() {
        return margin;
    }

    /**
     * Sets the value of the margin property.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setMargin(String value) {
        this.margin = value;
    }

    /**
     * Gets the value of the others property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getOthers() {
        return others;
    }

    /**
     * Sets the value of the others property.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setOthers(String value) {
        this.others = value;
    }

    /**
     * Gets the value of the partclrsPresntMod property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getPartclrsPresntMod() {
        return partclrsPresntMod;
    }

    /**
     * Sets the value of the partclrsPresntMod property.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setPartclrsPresntMod(String value) {
        this.partclrsPresntMod = value;
    }

    /**
     * Gets the value of the propParticlars property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getPropParticlars() {
        return propParticlars;
    }

    /**
     * Sets the value of the propParticlars property.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setPropParticlars(String value) {
        this.propParticlars = value;
    }

    /**
     * Gets the value of the rateOfInt property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getRateOfInt() {
        return rateOfInt;
    }

    /**
     * Sets the value of the rateOfInt property.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setRateOfInt(String value) {
        this.rateOfInt = value;
    }

    /**
     * Gets the value of the termsOfPaymnt property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getTermsOfPaymnt() {
        return termsOfPaymnt;
    }

    /**
     * Sets the value of the termsOfPaymnt property.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setTermsOfPaymnt(String value) {
        this.termsOfPaymnt = value;
    }

    /**
     * Gets the value of the whthrChrgCrMod property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getWhthrChrgCrMod() {
        return whthrChrgCrMod;
    }

    /**
     * Sets the value of the whthrChrgCrMod property.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setWhthrChrgCrMod(String value) {
        this.whthrChrgCrMod = value;
    }

    /**
     * Gets the value of the dInstrCrtEvdDate property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getDInstrCrtEvdDate() {
        return dInstrCrtEvdDate;
    }

    /**
     * Sets the value of the dInstrCrtEvdDate property.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setDInstrCrtEvdDate(String value) {
        this.dInstrCrtEvdDate = value;
    }

    /**
     * Gets the value of the dInstrCrtModDate property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getDInstrCrtModDate() {
        return dInstrCrtModDate;
    }

    /**
     * Sets the value of the dInstrCrtModDate property.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setDInstrCrtModDate(String value) {
        this.dInstrCrtModDate = value;
    }

    /**
     * Gets the value of the dTempFrgnCharge property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getDTempFrgnCharge() {
        return dTempFrgnCharge;
    }

    /**
     * Sets the value of the dTempFrgnCharge property.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setDTempFrgnCharge(String value) {
        this.dTempFrgnCharge = value;
    }

    /**
     * Gets the value of the dupFlag property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getDupFlag() {
        return dupFlag;
    }

    /**
     * Sets the value of the dupFlag property.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setDupFlag(String value) {
        this.dupFlag = value;
    }

    /**
     * Gets the value of the formID property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getFormID() {
        return formID;
    }

    /**
     * Sets the value of the formID property.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setFormID(String value) {
        this.formID = value;
    }

    /**
     * Gets the value of the formVersion property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getFormVersion() {
        return formVersion;
    }

    /**
     * Sets the value of the formVersion property.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setFormVersion(String value) {
        this.formVersion = value;
    }

    /**
     * Gets the value of the presNumber property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getPresNumber() {
        return presNumber;
    }

    /**
     * Sets the value of the presNumber property.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setPresNumber(String value) {
        this.presNumber = value;
    }

    /**
     * Gets the value of the strChargeType property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getStrChargeType() {
        return strChargeType;
    }

    /**
     * Sets the value of the strChargeType property.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setStrChargeType(String value) {
        this.strChargeType = value;
    }

    /**
     * Gets the value of the strChrgCIN property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getStrChrgCIN() {
        return strChrgCIN;
    }

    /**
     * Sets the value of the strChrgCIN property.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setStrChrgCIN(String value) {
        this.strChrgCIN = value;
    }

    /**
     * Gets the value of the strChrgHldrName property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getStrChrgHldrName() {
        return strChrgHldrName;
    }

    /**
     * Sets the value of the strChrgHldrName property.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setStrChrgHldrName(String value) {
        this.strChrgHldrName = value;
    }

    /**
     * Gets the value of the strCIN property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getStrCIN() {
        return strCIN;
    }

    /**
     * Sets the value of the strCIN property.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setStrCIN(String value) {
        this.strCIN = value;
    }

    /**
     * Gets the value of the strCountryCode property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getStrCountryCode() {
        return strCountryCode;
    }

    /**
     * Sets the value of the strCountryCode property.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setStrCountryCode(String value) {
        this.strCountryCode = value;
    }

    /**
     * Gets the value of the strDesignation property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getStrDesignation() {
        return strDesignation;
    }

    /**
     * Sets the value of the strDesignation property.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setStrDesignation(String value) {
        this.strDesignation = value;
    }

    /**
     * Gets the value of the strDINMembrshpNo property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getStrDINMembrshpNo() {
        return strDINMembrshpNo;
    }

    /**
     * Sets the value of the strDINMembrshpNo property.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setStrDINMembrshpNo(String value) {
        this.strDINMembrshpNo = value;
    }

    /**
     * Gets the value of the strPinCode property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getStrPinCode() {
        return strPinCode;
    }

    /**
     * Sets the value of the strPinCode property.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setStrPinCode(String value) {
        this.strPinCode = value;
    }

    /**
     * Gets the value of the strStateCode property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getStrStateCode() {
        return strStateCode;
    }

    /**
     * Sets the value of the strStateCode property.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setStrStateCode(String value) {
        this.strStateCode = value;
    }

}
