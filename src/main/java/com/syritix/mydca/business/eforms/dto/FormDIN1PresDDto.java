package com.syritix.mydca.business.eforms.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FormDIN1PresDDto complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="FormDIN1PresDDto">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="strCategory" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         &lt;element name="strCIN" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         &lt;element name="strDINisDuplicate" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         &lt;element name="strDINPAN" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         &lt;element name="strDOB" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         &lt;element name="strDrivLiceNum" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         &lt;element name="strDupFlag" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         &lt;element name="strFathFirstName" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         &lt;element name="strFathLastName" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         &lt;element name="strFathMiddleName" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         &lt;element name="strFirstName" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         &lt;element name="strFormID" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         &lt;element name="strFormVersion" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         &lt;element name="strIsSameAddress" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         &lt;element name="strLastName" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         &lt;element name="strMiddleName" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         &lt;element name="strNationality" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         &lt;element name="strPan" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         &lt;element name="strPassport" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         &lt;element name="strPresNumber" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         &lt;element name="strVoteNum" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         &lt;element name="strEmail" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         &lt;element name="strPermAddrLine1" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         &lt;element name="strPermAddrLine2" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         &lt;element name="strPermCity" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         &lt;element name="strPermCountryCode" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         &lt;element name="strPermCountryName" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         &lt;element name="strPermFax" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         &lt;element name="strPermMob" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         &lt;element name="strPermPhn" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         &lt;element name="strPermPinCode" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         &lt;element name="strPermState" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         &lt;element name="strPresAddrLine1" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         &lt;element name="strPresAddrLine2" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         &lt;element name="strPresCity" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         &lt;element name="strPresCountryCode" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         &lt;element name="strPresCountryName" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         &lt;element name="strPresFax" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         &lt;element name="strPresMob" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         &lt;element name="strPresPhn" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         &lt;element name="strPresPinCode" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         &lt;element name="strPresState" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         &lt;element name="strMemNo" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FormDIN1PresDDto", propOrder = {
    "strCategory",
    "strCIN",
    "strDINisDuplicate",
    "strDINPAN",
    "strDOB",
    "strDrivLiceNum",
    "strDupFlag",
    "strFathFirstName",
    "strFathLastName",
    "strFathMiddleName",
    "strFirstName",
    "strFormID",
    "strFormVersion",
    "strIsSameAddress",
    "strLastName",
    "strMiddleName",
    "strNationality",
    "strPan",
    "strPassport",
    "strPresNumber",
    "strVoteNum",
    "strEmail",
    "strPermAddrLine1",
    "strPermAddrLine2",
    "strPermCity",
    "strPermCountryCode",
    "strPermCountryName",
    "strPermFax",
    "strPermMob",
    "strPermPhn",
    "strPermPinCode",
    "strPermState",
    "strPresAddrLine1",
    "strPresAddrLine2",
    "strPresCity",
    "strPresCountryCode",
    "strPresCountryName",
    "strPresFax",
    "strPresMob",
    "strPresPhn",
    "strPresPinCode",
    "strPresState",
    "strMemNo"
})
public class FormDIN1PresDDto {

    // This and every field below binds to an XML element with the same name as the field, because
    // no name is given in the annotation. Renaming a field therefore renames the element, and
    // propOrder must be changed to match or the JAXB context fails to build. Field access means
    // the binding reads and writes these fields directly, so the getters and setters are bypassed
    // during marshalling and unmarshalling. With required and nillable both set, a null field is
    // written as an empty element carrying xsi:nil="true" rather than being left out, so every
    // element always appears in the output. On reading, xsi:nil and a missing element both produce
    // null. An empty element without xsi:nil produces an empty string, so a caller that tests only
    // for null misses that case. A missing element is not rejected on reading unless schema
    // validation is switched on. The class relies on the implicit no-argument constructor that the
    // binding needs, so any new constructor must come with an explicit no-argument one.
    @XmlElement(required = true, nillable = true)
    protected String strCategory;
    // The fields are protected, so subclasses and classes in this package can change them without
    // going through the setters.
    @XmlElement(required = true, nillable = true)
    protected String strCIN;
    @XmlElement(required = true, nillable = true)
    protected String strDINisDuplicate;
    // strDINisDuplicate and strDupFlag are separate elements. Setting one never changes the other.
    @XmlElement(required = true, nillable = true)
    protected String strDINPAN;
    // Kept as text with no parsing or format check. Whatever date form the sender uses passes
    // through unchanged, and an invalid date is only caught by code that reads this value.
    @XmlElement(required = true, nillable = true)
    protected String strDOB;
    @XmlElement(required = true, nillable = true)
    protected String strDrivLiceNum;
    @XmlElement(required = true, nillable = true)
    protected String strDupFlag;
    @XmlElement(required = true, nillable = true)
    protected String strFathFirstName;
    @XmlElement(required = true, nillable = true)
    protected String strFathLastName;
    @XmlElement(required = true, nillable = true)
    protected String strFathMiddleName;
    @XmlElement(required = true, nillable = true)
    protected String strFirstName;
    // strFormID and strFormVersion are carried as plain text and are not compared against any
    // expected value in this class.
    @XmlElement(required = true, nillable = true)
    protected String strFormID;
    @XmlElement(required = true, nillable = true)
    protected String strFormVersion;
    // Held as free text. Nothing in this class copies the strPres fields into the strPerm fields
    // or the reverse, whatever this value says, so both sets must be filled by the caller.
    @XmlElement(required = true, nillable = true)
    protected String strIsSameAddress;
    @XmlElement(required = true, nillable = true)
    protected String strLastName;
    @XmlElement(required = true, nillable = true)
    protected String strMiddleName;
    @XmlElement(required = true, nillable = true)
    protected String strNationality;
    @XmlElement(required = true, nillable = true)
    protected String strPan;
    @XmlElement(required = true, nillable = true)
    protected String strPassport;
    @XmlElement(required = true, nillable = true)
    protected String strPresNumber;
    @XmlElement(required = true, nillable = true)
    protected String strVoteNum;
    // strEmail comes after strVoteNum rather than in name order. The position in propOrder, not
    // the name, decides where the element is written, so sorting that list would reorder the
    // output away from the schema sequence.
    @XmlElement(required = true, nillable = true)
    protected String strEmail;
    @XmlElement(required = true, nillable = true)
    protected String strPermAddrLine1;
    @XmlElement(required = true, nillable = true)
    protected String strPermAddrLine2;
    @XmlElement(required = true, nillable = true)
    protected String strPermCity;
    // The country code and the country name are independent fields. Nothing here keeps them in
    // step, so updating one leaves the other as it was. The same applies to strPresCountryCode and
    // strPresCountryName.
    @XmlElement(required = true, nillable = true)
    protected String strPermCountryCode;
    @XmlElement(required = true, nillable = true)
    protected String strPermCountryName;
    @XmlElement(required = true, nillable = true)
    protected String strPermFax;
    @XmlElement(required = true, nillable = true)
    protected String strPermMob;
    @XmlElement(required = true, nillable = true)
    protected String strPermPhn;
    // Pin codes, phone, mobile and fax numbers are strings, so leading zeros and separators
    // survive a round trip unchanged. For example, 0011 stays 0011, where a numeric field would
    // hold 11.
    @XmlElement(required = true, nillable = true)
    protected String strPermPinCode;
    @XmlElement(required = true, nillable = true)
    protected String strPermState;
    @XmlElement(required = true, nillable = true)
    protected String strPresAddrLine1;
    @XmlElement(required = true, nillable = true)
    protected String strPresAddrLine2;
    @XmlElement(required = true, nillable = true)
    protected String strPresCity;
    @XmlElement(required = true, nillable = true)
    protected String strPresCountryCode;
    @XmlElement(required = true, nillable = true)
    protected String strPresCountryName;
    @XmlElement(required = true, nillable = true)
    protected String strPresFax;
    @XmlElement(required = true, nillable = true)
    protected String strPresMob;
    @XmlElement(required = true, nillable = true)
    protected String strPresPhn;
    @XmlElement(required = true, nillable = true)
    protected String strPresPinCode;
    @XmlElement(required = true, nillable = true)
    protected String strPresState;
    // strMemNo is last both in propOrder and in the schema sequence. A new field must be added to
    // propOrder at the position the schema gives it. A field left out of propOrder, or a name in
    // propOrder with no matching field, makes the JAXB context fail to build.
    @XmlElement(required = true, nillable = true)
    protected String strMemNo;

    /**
     * Gets the value of the strCategory property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStrCategory() {
        // Returns null when the element was missing or marked nil, and an empty string when it was
        // present but empty. The same holds for every getter in this class.
        return strCategory;
    }

    /**
     * Sets the value of the strCategory property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStrCategory(String value) {
        // Stores the reference as given, with no check, trimming or null guard; every setter below
        // behaves the same way. Because the binding uses field access, logic added here runs only
        // for Java callers and never when XML is read into this object.
        this.strCategory = value;
    }

    /**
     * Gets the value of the strCIN property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStrCIN() {
        return strCIN;
    }

    /**
     * Sets the value of the strCIN property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStrCIN(String value) {
        this.strCIN = value;
    }

    /**
     * Gets the value of the strDINisDuplicate property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStrDINisDuplicate() {
        return strDINisDuplicate;
    }

    /**
     * Sets the value of the strDINisDuplicate property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStrDINisDuplicate(String value) {
        this.strDINisDuplicate = value;
    }

    /**
     * Gets the value of the strDINPAN property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStrDINPAN() {
        return strDINPAN;
    }

    /**
     * Sets the value of the strDINPAN property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStrDINPAN(String value) {
        this.strDINPAN = value;
    }

    /**
     * Gets the value of the strDOB property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStrDOB() {
        return strDOB;
    }

    /**
     * Sets the value of the strDOB property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStrDOB(String value) {
        this.strDOB = value;
    }

    /**
     * Gets the value of the strDrivLiceNum property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStrDrivLiceNum() {
        return strDrivLiceNum;
    }

    /**
     * Sets the value of the strDrivLiceNum property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStrDrivLiceNum(String value) {
        this.strDrivLiceNum = value;
    }

    /**
     * Gets the value of the strDupFlag property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStrDupFlag() {
        return strDupFlag;
    }

    /**
     * Sets the value of the strDupFlag property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStrDupFlag(String value) {
        this.strDupFlag = value;
    }

    /**
     * Gets the value of the strFathFirstName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStrFathFirstName() {
        return strFathFirstName;
    }

    /**
     * Sets the value of the strFathFirstName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStrFathFirstName(String value) {
        this.strFathFirstName = value;
    }

    /**
     * Gets the value of the strFathLastName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStrFathLastName() {
        return strFathLastName;
    }

    /**
     * Sets the value of the strFathLastName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStrFathLastName(String value) {
        this.strFathLastName = value;
    }

    /**
     * Gets the value of the strFathMiddleName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStrFathMiddleName() {
        return strFathMiddleName;
    }

    /**
     * Sets the value of the strFathMiddleName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStrFathMiddleName(String value) {
        this.strFathMiddleName = value;
    }

    /**
     * Gets the value of the strFirstName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStrFirstName() {
        return strFirstName;
    }

    /**
     * Sets the value of the strFirstName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStrFirstName(String value) {
        this.strFirstName = value;
    }

    /**
     * Gets the value of the strFormID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStrFormID() {
        return strFormID;
    }

    /**
     * Sets the value of the strFormID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStrFormID(String value) {
        this.strFormID = value;
    }

    /**
     * Gets the value of the strFormVersion property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStrFormVersion() {
        return strFormVersion;
    }

    /**
     * Sets the value of the strFormVersion property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStrFormVersion(String value) {
        this.strFormVersion = value;
    }

    /**
     * Gets the value of the strIsSameAddress property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStrIsSameAddress() {
        return strIsSameAddress;
    }

    /**
     * Sets the value of the strIsSameAddress property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStrIsSameAddress(String value) {
        this.strIsSameAddress = value;
    }

    /**
     * Gets the value of the strLastName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStrLastName() {
        return strLastName;
    }

    /**
     * Sets the value of the strLastName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStrLastName(String value) {
        this.strLastName = value;
    }

    /**
     * Gets the value of the strMiddleName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStrMiddleName() {
        return strMiddleName;
    }

    /**
     * Sets the value of the strMiddleName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStrMiddleName(String value) {
        this.strMiddleName = value;
    }

    /**
     * Gets the value of the strNationality property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStrNationality() {
        return strNationality;
    }

    /**
     * Sets the value of the strNationality property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStrNationality(String value) {
        this.strNationality = value;
    }

    /**
     * Gets the value of the strPan property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStrPan() {
        return strPan;
    }

    /**
     * Sets the value of the strPan property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStrPan(String value) {
        this.strPan = value;
    }

    /**
     * Gets the value of the strPassport property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStrPassport() {
        return strPassport;
    }

    /**
     * Sets the value of the strPassport property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStrPassport(String value) {
        this.strPassport = value;
    }

    /**
     * Gets the value of the strPresNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStrPresNumber() {
        return strPresNumber;
    }

    /**
     * Sets the value of the strPresNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStrPresNumber(String value) {
        this.strPresNumber = value;
    }

    /**
     * Gets the value of the strVoteNum property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStrVoteNum() {
        return strVoteNum;
    }

    /**
     * Sets the value of the strVoteNum property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStrVoteNum(String value) {
        this.strVoteNum = value;
    }

    /**
     * Gets the value of the strEmail property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStrEmail() {
        return strEmail;
    }

    /**
     * Sets the value of the strEmail property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStrEmail(String value) {
        this.strEmail = value;
    }

    /**
     * Gets the value of the strPermAddrLine1 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStrPermAddrLine1() {
        return strPermAddrLine1;
    }

    /**
     * Sets the value of the strPermAddrLine1 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStrPermAddrLine1(String value) {
        this.strPermAddrLine1 = value;
    }

    /**
     * Gets the value of the strPermAddrLine2 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStrPermAddrLine2() {
        return strPermAddrLine2;
    }

    /**
     * Sets the value of the strPermAddrLine2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStrPermAddrLine2(String value) {
        this.strPermAddrLine2 = value;
    }

    /**
     * Gets the value of the strPermCity property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStrPermCity() {
        return strPermCity;
    }

    /**
     * Sets the value of the strPermCity property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStrPermCity(String value) {
        this.strPermCity = value;
    }

    /**
     * Gets the value of the strPermCountryCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStrPermCountryCode() {
        return strPermCountryCode;
    }

    /**
     * Sets the value of the strPermCountryCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStrPermCountryCode(String value) {
        this.strPermCountryCode = value;
    }

    /**
     * Gets the value of the strPermCountryName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStrPermCountryName() {
        return strPermCountryName;
    }

    /**
     * Sets the value of the strPermCountryName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStrPermCountryName(String value) {
        this.strPermCountryName = value;
    }

    /**
     * Gets the value of the strPermFax property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStrPermFax() {
        return strPermFax;
    }

    /**
     * Sets the value of the strPermFax property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStrPermFax(String value) {
        this.strPermFax = value;
    }

    /**
     * Gets the value of the strPermMob property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStrPermMob() {
        return strPermMob;
    }

    /**
     * Sets the value of the strPermMob property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStrPermMob(String value) {
        this.strPermMob = value;
    }

    /**
     * Gets the value of the strPermPhn property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStrPermPhn() {
        return strPermPhn;
    }

    /**
     * Sets the value of the strPermPhn property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStrPermPhn(String value) {
        this.strPermPhn = value;
    }

    /**
     * Gets the value of the strPermPinCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStrPermPinCode() {
        return strPermPinCode;
    }

    /**
     * Sets the value of the strPermPinCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStrPermPinCode(String value) {
        this.strPermPinCode = value;
    }

    /**
     * Gets the value of the strPermState property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStrPermState() {
        return strPermState;
    }

    /**
     * Sets the value of the strPermState property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStrPermState(String value) {
        this.strPermState = value;
    }

    /**
     * Gets the value of the strPresAddrLine1 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStrPresAddrLine1() {
        return strPresAddrLine1;
    }

    /**
     * Sets the value of the strPresAddrLine1 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStrPresAddrLine1(String value) {
        this.strPresAddrLine1 = value;
    }

    /**
     * Gets the value of the strPresAddrLine2 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStrPresAddrLine2() {
        return strPresAddrLine2;
    }

    /**
     * Sets the value of the strPresAddrLine2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStrPresAddrLine2(String value) {
        this.strPresAddrLine2 = value;
    }

    /**
     * Gets the value of the strPresCity property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStrPresCity() {
        return strPresCity;
    }

    /**
     * Sets the value of the strPresCity property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStrPresCity(String value) {
        this.strPresCity = value;
    }

    /**
     * Gets the value of the strPresCountryCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStrPresCountryCode() {
        return strPresCountryCode;
    }

    /**
     * Sets the value of the strPresCountryCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStrPresCountryCode(String value) {
        this.strPresCountryCode = value;
    }

    /**
     * Gets the value of the strPresCountryName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStrPresCountryName() {
        return strPresCountryName;
    }

    /**
     * Sets the value of the strPresCountryName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStrPresCountryName(String value) {
        this.strPresCountryName = value;
    }

    /**
     * Gets the value of the strPresFax property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStrPresFax() {
        return strPresFax;
    }

    /**
     * Sets the value of the strPresFax property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStrPresFax(String value) {
        this.strPresFax = value;
    }

    /**
     * Gets the value of the strPresMob property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStrPresMob() {
        return strPresMob;
    }

    /**
     * Sets the value of the strPresMob property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStrPresMob(String value) {
        this.strPresMob = value;
    }

    /**
     * Gets the value of the strPresPhn property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStrPresPhn() {
        return strPresPhn;
    }

    /**
     * Sets the value of the strPresPhn property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStrPresPhn(String value) {
        this.strPresPhn = value;
    }

    /**
     * Gets the value of the strPresPinCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStrPresPinCode() {
        return strPresPinCode;
    }

    /**
     * Sets the value of the strPresPinCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStrPresPinCode(String value) {
        this.strPresPinCode = value;
    }

    /**
     * Gets the value of the strPresState property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStrPresState() {
        return strPresState;
    }

    /**
     * Sets the value of the strPresState property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStrPresState(String value) {
        this.strPresState = value;
    }

    /**
     * Gets the value of the strMemNo property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStrMemNo() {
        return strMemNo;
    }

    /**
     * Sets the value of the strMemNo property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStrMemNo(String value) {
        this.strMemNo = value;
    }

}
