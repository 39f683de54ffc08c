package com.syritix.mydca.business.eforms.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for FormDIN4PresDDto complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="FormDIN4PresDDto">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="strCIN" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="strDINisDuplicate" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="strFatFirstName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="strFatLastName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="strFatMiddleName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="strGender" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="strCategory" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="strCitizenIndia" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="strDIN" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="DDOB" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="strDrivLiceNum" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="strDupFlag" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="strFirstName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="strFormID" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="strFormVersion" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="strIsSameAddress" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="strLastName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="strMembrshpNmbr" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="strMiddleName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="strNationality" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="strPan" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="strPassport" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="strPresNumber" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="strVoteNum" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="strEmail" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="strPermAddrLine1" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="strPermAddrLine2" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="strPermCity" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="strPermCountryCode" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="strPermFax" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="strPermMob" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="strPermPhn" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="strPermPinCode" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="strPermState" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="strPresAddrLine1" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="strPresAddrLine2" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="strPresCity" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="strPresCountryCode" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="strPresFax" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="strPresPhn" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="strPresPinCode" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="strPresState" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FormDIN4PresDDto", propOrder = {
    "strCIN",
    "strDINisDuplicate",
    "strFatFirstName",
    "strFatLastName",
    "strFatMiddleName",
    "strGender",
    "strCategory",
    "strCitizenIndia",
    "strDIN",
    "ddob",
    "strDrivLiceNum",
    "strDupFlag",
    "strFirstName",
    "strFormID",
    "strFormVersion",
    "strIsSameAddress",
    "strLastName",
    "strMembrshpNmbr",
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
    "strPermFax",
    "strPermMob",
    "strPermPhn",
    "strPermPinCode",
    "strPermState",
    "strPresAddrLine1",
    "strPresAddrLine2",
    "strPresCity",
    "strPresCountryCode",
    "strPresFax",
    "strPresPhn",
    "strPresPinCode",
    "strPresState"
})
public class FormDIN4PresDDto {

    // Field access mode binds these fields directly, so the getters and setters are plain
    // accessors and play no part in how the XML is read or written. Every element is required and
    // nillable: a null field is still written, as an empty element marked xsi:nil="true", never
    // left out. Readers of this type should expect every element in every message and treat nil as
    // "no value".
    @XmlElement(required = true, nillable = true)
    protected String strCIN;
    // This is kept as free text, not a boolean, so whatever the peer sends is passed through
    // unchanged. It is separate from strDupFlag below, and both are sent on every message.
    @XmlElement(required = true, nillable = true)
    protected String strDINisDuplicate;
    // Each name part travels as its own element, so a null middle name is sent as nil rather than
    // merged into first or last name.
    @XmlElement(required = true, nillable = true)
    protected String strFatFirstName;
    @XmlElement(required = true, nillable = true)
    protected String strFatLastName;
    @XmlElement(required = true, nillable = true)
    protected String strFatMiddleName;
    @XmlElement(required = true, nillable = true)
    protected String strGender;
    // Like the other coded fields here, this is a plain string with no enumeration, so binding
    // accepts any value. Checks on allowed codes have to happen elsewhere.
    @XmlElement(required = true, nillable = true)
    protected String strCategory;
    @XmlElement(required = true, nillable = true)
    protected String strCitizenIndia;
    @XmlElement(required = true, nillable = true)
    protected String strDIN;
    // The XML element is named DDOB, but propOrder above lists the Java field name ddob. Renaming
    // either the field or the element name alone breaks the propOrder match, and the JAXB context
    // then fails to build. The date travels as a string, so its format is not checked during
    // binding.
    @XmlElement(name = "DDOB", required = true, nillable = true)
    protected String ddob;
    @XmlElement(required = true, nillable = true)
    protected String strDrivLiceNum;
    // Kept apart from strDINisDuplicate. Both are sent independently, and nothing in this class
    // keeps them consistent.
    @XmlElement(required = true, nillable = true)
    protected String strDupFlag;
    @XmlElement(required = true, nillable = true)
    protected String strFirstName;
    // The form ID and version are plain strings like every other field. A null is sent as nil, not
    // dropped, so a receiver always sees both elements.
    @XmlElement(required = true, nillable = true)
    protected String strFormID;
    @XmlElement(required = true, nillable = true)
    protected String strFormVersion;
    // The class does not enforce this flag. Permanent and present address fields are all sent
    // whatever its value, so a receiver must not assume one set is empty or copied from the other.
    @XmlElement(required = true, nillable = true)
    protected String strIsSameAddress;
    @XmlElement(required = true, nillable = true)
    protected String strLastName;
    @XmlElement(required = true, nillable = true)
    protected String strMembrshpNmbr;
    @XmlElement(required = true, nillable = true)
    protected String strMiddleName;
    @XmlElement(required = true, nillable = true)
    protected String strNationality;
    @XmlElement(required = true, nillable = true)
    protected String strPan;
    @XmlElement(required = true, nillable = true)
    protected String strPassport;
    // A string here, while PresErrDDto carries its own number as an int. Moving a value between
    // the two types needs an explicit conversion, and a null here has no int form.
    @XmlElement(required = true, nillable = true)
    protected String strPresNumber;
    @XmlElement(required = true, nillable = true)
    protected String strVoteNum;
    // Sent nil when null, like the rest. Its format is not checked during binding.
    @XmlElement(required = true, nillable = true)
    protected String strEmail;
    // The permanent address block comes first in the element order. Moving these fields in
    // propOrder changes the order of the sequence on the wire, so the schema fragment above must
    // change with it.
    @XmlElement(required = true, nillable = true)
    protected String strPermAddrLine1;
    @XmlElement(required = true, nillable = true)
    protected String strPermAddrLine2;
    @XmlElement(required = true, nillable = true)
    protected String strPermCity;
    @XmlElement(required = true, nillable = true)
    protected String strPermCountryCode;
    @XmlElement(required = true, nillable = true)
    protected String strPermFax;
    // Only the permanent address has a mobile element; the present address block below has none.
    @XmlElement(required = true, nillable = true)
    protected String strPermMob;
    @XmlElement(required = true, nillable = true)
    protected String strPermPhn;
    // Pin codes are strings, so leading zeros survive the round trip.
    @XmlElement(required = true, nillable = true)
    protected String strPermPinCode;
    @XmlElement(required = true, nillable = true)
    protected String strPermState;
    // The present address block mirrors the permanent one without a mobile number. Its elements
    // must stay after the permanent ones to match the schema sequence.
    @XmlElement(required = true, nillable = true)
    protected String strPresAddrLine1;
    @XmlElement(required = true, nillable = true)
    protected String strPresAddrLine2;
    @XmlElement(required = true, nillable = true)
    protected String strPresCity;
    @XmlElement(required = true, nillable = true)
    protected String strPresCountryCode;
    @XmlElement(required = true, nillable = true)
    protected String strPresFax;
    @XmlElement(required = true, nillable = true)
    protected String strPresPhn;
    // Kept as a string for the same reason as strPermPinCode.
    @XmlElement(required = true, nillable = true)
    protected String strPresPinCode;
    @XmlElement(required = true, nillable = true)
    protected String strPresState;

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
     * Gets the value of the strFatFirstName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStrFatFirstName() {
        return strFatFirstName;
    }

    /**
     * Sets the value of the strFatFirstName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStrFatFirstName(String value) {
        this.strFatFirstName = value;
    }

    /**
     * Gets the value of the strFatLastName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStrFatLastName() {
        return strFatLastName;
    }

    /**
     * Sets the value of the strFatLastName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStrFatLastName(String value) {
        this.strFatLastName = value;
    }

    /**
     * Gets the value of the strFatMiddleName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStrFatMiddleName() {
        return strFatMiddleName;
    }

    /**
     * Sets the value of the strFatMiddleName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStrFatMiddleName(String value) {
        this.strFatMiddleName = value;
    }

    /**
     * Gets the value of the strGender property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStrGender() {
        return strGender;
    }

    /**
     * Sets the value of the strGender property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStrGender(String value) {
        this.strGender = value;
    }

    /**
     * Gets the value of the strCategory property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStrCategory() {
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
        this.strCategory = value;
    }

    /**
     * Gets the value of the strCitizenIndia property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStrCitizenIndia() {
        return strCitizenIndia;
    }

    /**
     * Sets the value of the strCitizenIndia property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStrCitizenIndia(String value) {
        this.strCitizenIndia = value;
    }

    /**
     * Gets the value of the strDIN property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStrDIN() {
        return strDIN;
    }

    /**
     * Sets the value of the strDIN property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStrDIN(String value) {
        this.strDIN = value;
    }

    /**
     * Gets the value of the ddob property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDDOB() {
        // The accessor names use the XML spelling DDOB while the field is ddob. With field access
        // this mismatch has no effect on binding.
        return ddob;
    }

    /**
     * Sets the value of the ddob property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDDOB(String value) {
        // Stores the string as given; no parsing or date check happens here.
        this.ddob = value;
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
        // Returns the raw flag text; callers must interpret its values themselves.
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
     * Gets the value of the strMembrshpNmbr property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStrMembrshpNmbr() {
        return strMembrshpNmbr;
    }

    /**
     * Sets the value of the strMembrshpNmbr property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStrMembrshpNmbr(String value) {
        this.strMembrshpNmbr = value;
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

}
