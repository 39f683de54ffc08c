package com.syritix.mydca.business.eforms.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/** <b>Description: </b> <br>
 * Form23ACPresD DTO object for Form23ACPresD form data
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Form23ACPresDDto", propOrder = { "strCIN",
        "strDupFlag", "strFormID", "strFormVersion", "strPresNumber",
        "strAGMDate", "strCurrFinYrTill", "strDecDate", "strDesignation",
        "strDIN", "strDueAGMDate", "strDueAGMExtDate", "strHoldingCIN",
        "strIsSubCmpny", "strPrevFinYrTill", "strBalSheetDate",
        "strNumOfAuditors", "strAudPinOne", "strAudPinTwo", "strAudStateOne",
        "strAudStateTwo", "fAuthCapital", "fCurrPaidUpCapital",
        "strWhthrSchVIApp", "strAGMDateAccAdptSh", "strAudSigRptsDate",
        "strBrdRptApprDateSec217", "strBrdRptSigDateOne",
        "strBrdRptSigDateThree", "strBrdRptSigDateTwo", "strBrdRptSigDINOne",
        "strBrdRptSigDINThree", "strBrdRptSigDINTwo", "strBSApprDate",
        "strBSsigDateFive", "strBSsigDateFour", "strBSsigDateOne",
        "strBSsigDateThree", "strBSsigDateTwo", "strBSsigDINFive",
        "strBSsigDINFour", "strBSsigDINOne", "strBSsigDINThree",
        "strBSsigDINTwo", "strForm23BSRN", "strForm66SRN",
        "strPrdOfAnnAccFrom1", "strPrdOfAnnAccFrom10", "strPrdOfAnnAccFrom11",
        "strPrdOfAnnAccFrom12", "strPrdOfAnnAccFrom2", "strPrdOfAnnAccFrom3",
        "strPrdOfAnnAccFrom4", "strPrdOfAnnAccFrom5", "strPrdOfAnnAccFrom6",
        "strPrdOfAnnAccFrom7", "strPrdOfAnnAccFrom8", "strPrdOfAnnAccFrom9",
        "strPrdOfAnnAccTo1", "strPrdOfAnnAccTo10", "strPrdOfAnnAccTo11",
        "strPrdOfAnnAccTo12", "strPrdOfAnnAccTo2", "strPrdOfAnnAccTo3",
        "strPrdOfAnnAccTo4", "strPrdOfAnnAccTo5", "strPrdOfAnnAccTo6",
        "strPrdOfAnnAccTo7", "strPrdOfAnnAccTo8", "strPrdOfAnnAccTo9",
        "strForm23BSRN1", "strForm23BSRN2" })
public class Form23ACPresDDto {

    // With XmlAccessType.FIELD, JAXB reads and writes these fields directly. The getters and
    // setters below are bypassed during marshalling and unmarshalling, so any check or conversion
    // added to a setter will not run for data that arrives as XML. Every field must appear exactly
    // once in propOrder, and every propOrder entry must name a field. If either rule is broken,
    // creating the JAXBContext fails with an IllegalAnnotationsException. A new field has to be
    // added to propOrder at the place where its element should appear.
    @XmlElement(nillable = true, required = true)
    protected String strCIN;
    // Every field uses nillable = true with required = true. A null value is written as an element
    // carrying xsi:nil="true" instead of being left out, so all listed elements appear in each
    // marshalled document. A generated schema marks each one minOccurs 1 and nillable. Unless a
    // schema is set on the unmarshaller, required is not enforced, and a missing element just
    // leaves the field null.
    @XmlElement(nillable = true, required = true)
    protected String strDupFlag;
    @XmlElement(nillable = true, required = true)
    protected String strFormID;
    @XmlElement(nillable = true, required = true)
    protected String strFormVersion;
    @XmlElement(nillable = true, required = true)
    protected String strPresNumber;
    // Dates are held as plain Strings throughout this class. No parsing, format check or ordering
    // between dates happens here, so whatever text was set or unmarshalled is passed on unchanged,
    // including an empty string.
    @XmlElement(nillable = true, required = true)
    protected String strAGMDate;
    @XmlElement(nillable = true, required = true)
    protected String strCurrFinYrTill;
    @XmlElement(nillable = true, required = true)
    protected String strDecDate;
    @XmlElement(nillable = true, required = true)
    protected String strDesignation;
    @XmlElement(nillable = true, required = true)
    protected String strDIN;
    @XmlElement(nillable = true, required = true)
    protected String strDueAGMDate;
    @XmlElement(nillable = true, required = true)
    protected String strDueAGMExtDate;
    @XmlElement(nillable = true, required = true)
    protected String strHoldingCIN;
    // This flag is a String like the others. A null value marshals as a nil element, not as false.
    @XmlElement(nillable = true, required = true)
    protected String strIsSubCmpny;
    @XmlElement(nillable = true, required = true)
    protected String strPrevFinYrTill;
    @XmlElement(nillable = true, required = true)
    protected String strBalSheetDate;
    // The auditor count is a String, not a number. Nothing here ties its value to how many of the
    // One and Two auditor fields are filled.
    @XmlElement(nillable = true, required = true)
    protected String strNumOfAuditors;
    @XmlElement(nillable = true, required = true)
    protected String strAudPinOne;
    @XmlElement(nillable = true, required = true)
    protected String strAudPinTwo;
    @XmlElement(nillable = true, required = true)
    protected String strAudStateOne;
    @XmlElement(nillable = true, required = true)
    protected String strAudStateTwo;
    // The explicit name makes the XML element FAuthCapital while the field stays fAuthCapital.
    // propOrder still uses the field name, because JAXB matches propOrder entries against Java
    // property names, not element names. Without this attribute the element would be written as
    // fAuthCapital, which changes the document for any reader that expects the capitalised form.
    // The getter getFAuthCapital also gives the bean property name FAuthCapital, since JavaBeans
    // decapitalisation leaves a name alone when its first two letters are upper case. The explicit
    // name keeps the element, the field and the accessor in agreement.
    @XmlElement(name = "FAuthCapital", nillable = true, required = true)
    protected String fAuthCapital;
    // Same mapping as FAuthCapital. The element is FCurrPaidUpCapital, while propOrder refers to
    // the field fCurrPaidUpCapital. Both names must change together, or JAXB reports a propOrder
    // entry with no matching property.
    @XmlElement(name = "FCurrPaidUpCapital", nillable = true, required = true)
    protected String fCurrPaidUpCapital;
    @XmlElement(nillable = true, required = true)
    protected String strWhthrSchVIApp;
    @XmlElement(nillable = true, required = true)
    protected String strAGMDateAccAdptSh;
    @XmlElement(nillable = true, required = true)
    protected String strAudSigRptsDate;
    @XmlElement(nillable = true, required = true)
    protected String strBrdRptApprDateSec217;
    // The board report signature fields run One to Three, but propOrder places them as One, Three,
    // Two. Elements appear in that order in the XML. A date and the DIN with the same suffix are
    // stored independently.
    @XmlElement(nillable = true, required = true)
    protected String strBrdRptSigDateOne;
    @XmlElement(nillable = true, required = true)
    protected String strBrdRptSigDateThree;
    @XmlElement(nillable = true, required = true)
    protected String strBrdRptSigDateTwo;
    @XmlElement(nillable = true, required = true)
    protected String strBrdRptSigDINOne;
    @XmlElement(nillable = true, required = true)
    protected String strBrdRptSigDINThree;
    @XmlElement(nillable = true, required = true)
    protected String strBrdRptSigDINTwo;
    @XmlElement(nillable = true, required = true)
    protected String strBSApprDate;
    // The balance sheet signature fields run One to Five in both the date and DIN groups.
    // propOrder lists them as Five, Four, One, Three, Two, which is alphabetical by suffix word,
    // and the elements are written in that order. The date and DIN with the same suffix are
    // separate fields, and nothing here requires both to be set.
    @XmlElement(nillable = true, required = true)
    protected String strBSsigDateFive;
    @XmlElement(nillable = true, required = true)
    protected String strBSsigDateFour;
    @XmlElement(nillable = true, required = true)
    protected String strBSsigDateOne;
    @XmlElement(nillable = true, required = true)
    protected String strBSsigDateThree;
    @XmlElement(nillable = true, required = true)
    protected String strBSsigDateTwo;
    @XmlElement(nillable = true, required = true)
    protected String strBSsigDINFive;
    @XmlElement(nillable = true, required = true)
    protected String strBSsigDINFour;
    @XmlElement(nillable = true, required = true)
    protected String strBSsigDINOne;
    @XmlElement(nillable = true, required = true)
    protected String strBSsigDINThree;
    @XmlElement(nillable = true, required = true)
    protected String strBSsigDINTwo;
    // This field is written before strForm66SRN and the period fields, while strForm23BSRN1 and
    // strForm23BSRN2 come last. The three are independent fields with no link enforced here.
    @XmlElement(nillable = true, required = true)
    protected String strForm23BSRN;
    @XmlElement(nillable = true, required = true)
    protected String strForm66SRN;
    // propOrder lists the twelve From fields as 1, 10, 11, 12, 2 through 9. That is a string sort,
    // not a numeric one, and the marshalled elements follow it exactly. Putting the list in
    // numeric order changes the element sequence in the XML and in any generated schema. From and
    // To fields with the same number are set independently, and nothing here checks that both or
    // neither are present.
    @XmlElement(nillable = true, required = true)
    protected String strPrdOfAnnAccFrom1;
    @XmlElement(nillable = true, required = true)
    protected String strPrdOfAnnAccFrom10;
    @XmlElement(nillable = true, required = true)
    protected String strPrdOfAnnAccFrom11;
    @XmlElement(nillable = true, required = true)
    protected String strPrdOfAnnAccFrom12;
    @XmlElement(nillable = true, required = true)
    protected String strPrdOfAnnAccFrom2;
    @XmlElement(nillable = true, required = true)
    protected String strPrdOfAnnAccFrom3;
    @XmlElement(nillable = true, required = true)
    protected String strPrdOfAnnAccFrom4;
    @XmlElement(nillable = true, required = true)
    protected String strPrdOfAnnAccFrom5;
    @XmlElement(nillable = true, required = true)
    protected String strPrdOfAnnAccFrom6;
    @XmlElement(nillable = true, required = true)
    protected String strPrdOfAnnAccFrom7;
    @XmlElement(nillable = true, required = true)
    protected String strPrdOfAnnAccFrom8;
    @XmlElement(nillable = true, required = true)
    protected String strPrdOfAnnAccFrom9;
    // The To fields follow the same string ordering as the From fields: 1, 10, 11, 12, then 2
    // through 9. The To element with a given number is written well after its From element,
    // because all twelve From elements come first.
    @XmlElement(nillable = true, required = true)
    protected String strPrdOfAnnAccTo1;
    @XmlElement(nillable = true, required = true)
    protected String strPrdOfAnnAccTo10;
    @XmlElement(nillable = true, required = true)
    protected String strPrdOfAnnAccTo11;
    @XmlElement(nillable = true, required = true)
    protected String strPrdOfAnnAccTo12;
    @XmlElement(nillable = true, required = true)
    protected String strPrdOfAnnAccTo2;
    @XmlElement(nillable = true, required = true)
    protected String strPrdOfAnnAccTo3;
    @XmlElement(nillable = true, required = true)
    protected String strPrdOfAnnAccTo4;
    @XmlElement(nillable = true, required = true)
    protected String strPrdOfAnnAccTo5;
    @XmlElement(nillable = true, required = true)
    protected String strPrdOfAnnAccTo6;
    @XmlElement(nillable = true, required = true)
    protected String strPrdOfAnnAccTo7;
    @XmlElement(nillable = true, required = true)
    protected String strPrdOfAnnAccTo8;
    @XmlElement(nillable = true, required = true)
    protected String strPrdOfAnnAccTo9;
    // strForm23BSRN1 and strForm23BSRN2 sit at the very end of propOrder, after all period fields
    // and not next to strForm23BSRN. Their elements are therefore the last ones in each marshalled
    // document.
    @XmlElement(nillable = true, required = true)
    protected String strForm23BSRN1;
    @XmlElement(nillable = true, required = true)
    protected String strForm23BSRN2;

    /**
     * @return the strCIN
     */
    public String getStrCIN() {
        // Returns the stored reference as is. The result is null when the element was nil or
        // absent, or when no value was set; no default is substituted.
        return strCIN;
    }

    /**
     * @param strCIN
     *            the strCIN to set
     */
    public void setStrCIN(String strCIN) {
        // Accepts null and any text, including an empty string, and stores the reference given.
        // String is immutable, so sharing the caller's instance needs no copy. A null set here
        // marshals as xsi:nil.
        this.strCIN = strCIN;
    }

    /**
     * @return the strDupFlag
     */
    public String getStrDupFlag() {
        return strDupFlag;
    }

    /**
     * @param strDupFlag
     *            the strDupFlag to set
     */
    public void setStrDupFlag(String strDupFlag) {
        this.strDupFlag = strDupFlag;
    }

    /**
     * @return the strFormID
     */
    public String getStrFormID() {
        return strFormID;
    }

    /**
     * @param strFormID
     *            the strFormID to set
     */
    public void setStrFormID(String strFormID) {
        this.strFormID = strFormID;
    }

    /**
     * @return the strFormVersion
     */
    public String getStrFormVersion() {
        return strFormVersion;
    }

    /**
     * @param strFormVersion
     *            the strFormVersion to set
     */
    public void setStrFormVersion(String strFormVersion) {
        this.strFormVersion = strFormVersion;
    }

    /**
     * @return the strPresNumber
     */
    public String getStrPresNumber() {
        return strPresNumber;
    }

    /**
     * @param strPresNumber
     *            the strPresNumber to set
     */
    public void setStrPresNumber(String strPresNumber) {
        this.strPresNumber = strPresNumber;
    }

    /**
     * @return the strAGMDate
     */
    public String getStrAGMDate() {
        return strAGMDate;
    }

    /**
     * @param strAGMDate
     *            the strAGMDate to set
     */
    public void setStrAGMDate(String strAGMDate) {
        this.strAGMDate = strAGMDate;
    }

    /**
     * @return the strCurrFinYrTill
     */
    public String getStrCurrFinYrTill() {
        return strCurrFinYrTill;
    }

    /**
     * @param strCurrFinYrTill
     *            the strCurrFinYrTill to set
     */
    public void setStrCurrFinYrTill(String strCurrFinYrTill) {
        this.strCurrFinYrTill = strCurrFinYrTill;
    }

    /**
     * @return the strDecDate
     */
    public String getStrDecDate() {
        return strDecDate;
    }

    /**
     * @param strDecDate
     *            the strDecDate to set
     */
    public void setStrDecDate(String strDecDate) {
        this.strDecDate = strDecDate;
    }

    /**
     * @return the strDesignation
     */
    public String getStrDesignation() {
        return strDesignation;
    }

    /**
     * @param strDesignation
     *            the strDesignation to set
     */
    public void setStrDesignation(String strDesignation) {
        this.strDesignation = strDesignation;
    }

    /**
     * @return the strDIN
     */
    public String getStrDIN() {
        return strDIN;
    }

    /**
     * @param strDIN
     *            the strDIN to set
     */
    public void setStrDIN(String strDIN) {
        this.strDIN = strDIN;
    }

    /**
     * @return the strDueAGMDate
     */
    public String getStrDueAGMDate() {
        return strDueAGMDate;
    }

    /**
     * @param strDueAGMDate
     *            the strDueAGMDate to set
     */
    public void setStrDueAGMDate(String strDueAGMDate) {
        this.strDueAGMDate = strDueAGMDate;
    }

    /**
     * @return the strDueAGMExtDate
     */
    public String getStrDueAGMExtDate() {
        return strDueAGMExtDate;
    }

    /**
     * @param strDueAGMExtDate
     *            the strDueAGMExtDate to set
     */
    public void setStrDueAGMExtDate(String strDueAGMExtDate) {
        this.strDueAGMExtDate = strDueAGMExtDate;
    }

    /**
     * @return the strHoldingCIN
     */
    public String getStrHoldingCIN() {
        return strHoldingCIN;
    }

    /**
     * @param strHoldingCIN
     *            the strHoldingCIN to set
     */
    public void setStrHoldingCIN(String strHoldingCIN) {
        this.strHoldingCIN = strHoldingCIN;
    }

    /**
     * @return the strIsSubCmpny
     */
    public String getStrIsSubCmpny() {
        return strIsSubCmpny;
    }

    /**
     * @param strIsSubCmpny
     *            the strIsSubCmpny to set
     */
    public void setStrIsSubCmpny(String strIsSubCmpny) {
        this.strIsSubCmpny = strIsSubCmpny;
    }

    /**
     * @return the strPrevFinYrTill
     */
    public String getStrPrevFinYrTill() {
        return strPrevFinYrTill;
    }

    /**
     * @param strPrevFinYrTill
     *            the strPrevFinYrTill to set
     */
    public void setStrPrevFinYrTill(String strPrevFinYrTill) {
        this.strPrevFinYrTill = strPrevFinYrTill;
    }

    /**
     * @return the strBalSheetDate
     */
    public String getStrBalSheetDate() {
        return strBalSheetDate;
    }

    /**
     * @param strBalSheetDate
     *            the strBalSheetDate to set
     */
    public void setStrBalSheetDate(String strBalSheetDate) {
        this.strBalSheetDate = strBalSheetDate;
    }

    /**
     * @return the strNumOfAuditors
     */
    public String getStrNumOfAuditors() {
        return strNumOfAuditors;
    }

    /**
     * @param strNumOfAuditors
     *            the strNumOfAuditors to set
     */
    public void setStrNumOfAuditors(String strNumOfAuditors) {
        this.strNumOfAuditors = strNumOfAuditors;
    }

    /**
     * @return the strAudPinOne
     */
    public String getStrAudPinOne() {
        return strAudPinOne;
    }

    /**
     * @param strAudPinOne
     *            the strAudPinOne to set
     */
    public void setStrAudPinOne(String strAudPinOne) {
        this.strAudPinOne = strAudPinOne;
    }

    /**
     * @return the strAudPinTwo
     */
    public String getStrAudPinTwo() {
        return strAudPinTwo;
    }

    /**
     * @param strAudPinTwo
     *            the strAudPinTwo to set
     */
    public void setStrAudPinTwo(String strAudPinTwo) {
        this.strAudPinTwo = strAudPinTwo;
    }

    /**
     * @return the strAudStateOne
     */
    public String getStrAudStateOne() {
        return strAudStateOne;
    }

    /**
     * @param strAudStateOne
     *            the strAudStateOne to set
     */
    public void setStrAudStateOne(String strAudStateOne) {
        this.strAudStateOne = strAudStateOne;
    }

    /**
     * @return the strAudStateTwo
     */
    public String getStrAudStateTwo() {
        return strAudStateTwo;
    }

    /**
     * @param strAudStateTwo
     *            the strAudStateTwo to set
     */
    public void setStrAudStateTwo(String strAudStateTwo) {
        this.strAudStateTwo = strAudStateTwo;
    }

    /**
     * @return the fAuthCapital
     */
    public String getFAuthCapital() {
        // The accessor names use a capital F to match the element FAuthCapital, not the field. The
        // XML mapping comes from the field annotation, so renaming this method does not change the
        // document.
        return fAuthCapital;
    }

    /**
     * @param fAuthCapital
     *            the fAuthCapital to set
     */
    public void setFAuthCapital(String fAuthCapital) {
        this.fAuthCapital = fAuthCapital;
    }

    /**
     * @return the fCurrPaidUpCapital
     */
    public String getFCurrPaidUpCapital() {
        // Same naming as getFAuthCapital. The element name is fixed by the annotation on
        // fCurrPaidUpCapital, not by this method.
        return fCurrPaidUpCapital;
    }

    /**
     * @param fCurrPaidUpCapital
     *            the fCurrPaidUpCapital to set
     */
    public void setFCurrPaidUpCapital(String fCurrPaidUpCapital) {
        this.fCurrPaidUpCapital = fCurrPaidUpCapital;
    }

    /**
     * @return the strWhthrSchVIApp
     */
    public String getStrWhthrSchVIApp() {
        return strWhthrSchVIApp;
    }

    /**
     * @param strWhthrSchVIApp
     *            the strWhthrSchVIApp to set
     */
    public void setStrWhthrSchVIApp(String strWhthrSchVIApp) {
        this.strWhthrSchVIApp = strWhthrSchVIApp;
    }

    /**
     * @return the strAGMDateAccAdptSh
     */
    public String getStrAGMDateAccAdptSh() {
        return strAGMDateAccAdptSh;
    }

    /**
     * @param strAGMDateAccAdptSh
     *            the strAGMDateAccAdptSh to set
     */
    public void setStrAGMDateAccAdptSh(String strAGMDateAccAdptSh) {
        this.strAGMDateAccAdptSh = strAGMDateAccAdptSh;
    }

    /**
     * @return the strAudSigRptsDate
     */
    public String getStrAudSigRptsDate() {
        return strAudSigRptsDate;
    }

    /**
     * @param strAudSigRptsDate
     *            the strAudSigRptsDate to set
     */
    public void setStrAudSigRptsDate(String strAudSigRptsDate) {
        this.strAudSigRptsDate = strAudSigRptsDate;
    }

    /**
     * @return the strBrdRptApprDateSec217
     */
    public String getStrBrdRptApprDateSec217() {
        return strBrdRptApprDateSec217;
    }

    /**
     * @param strBrdRptApprDateSec217
     *            the strBrdRptApprDateSec217 to set
     */
    public void setStrBrdRptApprDateSec217(String strBrdRptApprDateSec217) {
        this.strBrdRptApprDateSec217 = strBrdRptApprDateSec217;
    }

    /**
     * @return the strBrdRptSigDateOne
     */
    public String getStrBrdRptSigDateOne() {
        return strBrdRptSigDateOne;
    }

    /**
     * @param strBrdRptSigDateOne
     *            the strBrdRptSigDateOne to set
     */
    public void setStrBrdRptSigDateOne(String strBrdRptSigDateOne) {
        this.strBrdRptSigDateOne = strBrdRptSigDateOne;
    }

    /**
     * @return the strBrdRptSigDateThree
     */
    public String getStrBrdRptSigDateThree() {
        return strBrdRptSigDateThree;
    }

    /**
     * @param strBrdRptSigDateThree
     *            the strBrdRptSigDateThree to set
     */
    public void setStrBrdRptSigDateThree(String strBrdRptSigDateThree) {
        this.strBrdRptSigDateThree = strBrdRptSigDateThree;
    }

    /**
     * @return the strBrdRptSigDateTwo
     */
    public String getStrBrdRptSigDateTwo() {
        return strBrdRptSigDateTwo;
    }

    /**
     * @param strBrdRptSigDateTwo
     *            the strBrdRptSigDateTwo to set
     */
    public void setStrBrdRptSigDateTwo(String strBrdRptSigDateTwo) {
        this.strBrdRptSigDateTwo = strBrdRptSigDateTwo;
    }

    /**
     * @return the strBrdRptSigDINOne
     */
    public String getStrBrdRptSigDINOne() {
        return strBrdRptSigDINOne;
    }

    /**
     * @param strBrdRptSigDINOne
     *            the strBrdRptSigDINOne to set
     */
    public void setStrBrdRptSigDINOne(String strBrdRptSigDINOne) {
        this.strBrdRptSigDINOne = strBrdRptSigDINOne;
    }

    /**
     * @return the strBrdRptSigDINThree
     */
    public String getStrBrdRptSigDINThree() {
        return strBrdRptSigDINThree;
    }

    /**
     * @param strBrdRptSigDINThree
     *            the strBrdRptSigDINThree to set
     */
    public void setStrBrdRptSigDINThree(String strBrdRptSigDINThree) {
        this.strBrdRptSigDINThree = strBrdRptSigDINThree;
    }

    /**
     * @return the strBrdRptSigDINTwo
     */
    public String getStrBrdRptSigDINTwo() {
        return strBrdRptSigDINTwo;
    }

    /**
     * @param strBrdRptSigDINTwo
     *            the strBrdRptSigDINTwo to set
     */
    public void setStrBrdRptSigDINTwo(String strBrdRptSigDINTwo) {
        this.strBrdRptSigDINTwo = strBrdRptSigDINTwo;
    }

    /**
     * @return the strBSApprDate
     */
    public String getStrBSApprDate() {
        return strBSApprDate;
    }

    /**
     * @param strBSApprDate
     *            the strBSApprDate to set
     */
    public void setStrBSApprDate(String strBSApprDate) {
        this.strBSApprDate = strBSApprDate;
    }

    /**
     * @return the strBSsigDateFive
     */
    public String getStrBSsigDateFive() {
        return strBSsigDateFive;
    }

    /**
     * @param strBSsigDateFive
     *            the strBSsigDateFive to set
     */
    public void setStrBSsigDateFive(String strBSsigDateFive) {
        this.strBSsigDateFive = strBSsigDateFive;
    }

    /**
     * @return the strBSsigDateFour
     */
    public String getStrBSsigDateFour() {
        return strBSsigDateFour;
    }

    /**
     * @param strBSsigDateFour
     *            the strBSsigDateFour to set
     */
    public void setStrBSsigDateFour(String strBSsigDateFour) {
        this.strBSsigDateFour = strBSsigDateFour;
    }

    /**
     * @return the strBSsigDateOne
     */
    public String getStrBSsigDateOne() {
        return strBSsigDateOne;
    }

    /**
     * @param strBSsigDateOne
     *            the strBSsigDateOne to set
     */
    public void setStrBSsigDateOne(String strBSsigDateOne) {
        this.strBSsigDateOne = strBSsigDateOne;
    }

    /**
     * @return the strBSsigDateThree
     */
    public String getStrBSsigDateThree() {
        return strBSsigDateThree;
    }

    /**
     * @param strBSsigDateThree
     *            the strBSsigDateThree to set
     */
    public void setStrBSsigDateThree(String strBSsigDateThree) {
        this.strBSsigDateThree = strBSsigDateThree;
    }

    /**
     * @return the strBSsigDateTwo
     */
    public String getStrBSsigDateTwo() {
        return strBSsigDateTwo;
    }

    /**
     * @param strBSsigDateTwo
     *            the strBSsigDateTwo to set
     */
    public void setStrBSsigDateTwo(String strBSsigDateTwo) {
        this.strBSsigDateTwo = strBSsigDateTwo;
    }

    /**
     * @return the strBSsigDINFive
     */
    public String getStrBSsigDINFive() {
        return strBSsigDINFive;
    }

    /**
     * @param strBSsigDINFive
     *            the strBSsigDINFive to set
     */
    public void setStrBSsigDINFive(String strBSsigDINFive) {
        this.strBSsigDINFive = strBSsigDINFive;
    }

    /**
     * @return the strBSsigDINFour
     */
    public String getStrBSsigDINFour() {
        return strBSsigDINFour;
    }

    /**
     * @param strBSsigDINFour
     *            the strBSsigDINFour to set
     */
    public void setStrBSsigDINFour(String strBSsigDINFour) {
        this.strBSsigDINFour = strBSsigDINFour;
    }

    /**
     * @return the strBSsigDINOne
     */
    public String getStrBSsigDINOne() {
        return strBSsigDINOne;
    }

    /**
     * @param strBSsigDINOne
     *            the strBSsigDINOne to set
     */
    public void setStrBSsigDINOne(String strBSsigDINOne) {
        this.strBSsigDINOne = strBSsigDINOne;
    }

    /**
     * @return the strBSsigDINThree
     */
    public String getStrBSsigDINThree() {
        return strBSsigDINThree;
    }

    /**
     * @param strBSsigDINThree
     *            the strBSsigDINThree to set
     */
    public void setStrBSsigDINThree(String strBSsigDINThree) {
        this.strBSsigDINThree = strBSsigDINThree;
    }

    /**
     * @return the strBSsigDINTwo
     */
    public String getStrBSsigDINTwo() {
        return strBSsigDINTwo;
    }

    /**
     * @param strBSsigDINTwo
     *            the strBSsigDINTwo to set
     */
    public void setStrBSsigDINTwo(String strBSsigDINTwo) {
        this.strBSsigDINTwo = strBSsigDINTwo;
    }

    /**
     * @return the strForm23BSRN
     */
    public String getStrForm23BSRN() {
        return strForm23BSRN;
    }

    /**
     * @param strForm23BSRN
     *            the strForm23BSRN to set
     */
    public void setStrForm23BSRN(String strForm23BSRN) {
        this.strForm23BSRN = strForm23BSRN;
    }

    /**
     * @return the strForm66SRN
     */
    public String getStrForm66SRN() {
        return strForm66SRN;
    }

    /**
     * @param strForm66SRN
     *            the strForm66SRN to set
     */
    public void setStrForm66SRN(String strForm66SRN) {
        this.strForm66SRN = strForm66SRN;
    }

    /**
     * @return the strPrdOfAnnAccFrom1
     */
    public String getStrPrdOfAnnAccFrom1() {
        return strPrdOfAnnAccFrom1;
    }

    /**
     * @param strPrdOfAnnAccFrom1
     *            the strPrdOfAnnAccFrom1 to set
     */
    public void setStrPrdOfAnnAccFrom1(String strPrdOfAnnAccFrom1) {
        this.strPrdOfAnnAccFrom1 = strPrdOfAnnAccFrom1;
    }

    /**
     * @return the strPrdOfAnnAccFrom10
     */
    public String getStrPrdOfAnnAccFrom10() {
        return strPrdOfAnnAccFrom10;
    }

    /**
     * @param strPrdOfAnnAccFrom10
     *            the strPrdOfAnnAccFrom10 to set
     */
    public void setStrPrdOfAnnAccFrom10(String strPrdOfAnnAccFrom10) {
        this.strPrdOfAnnAccFrom10 = strPrdOfAnnAccFrom10;
    }

    /**
     * @return the strPrdOfAnnAccFrom11
     */
    public String getStrPrdOfAnnAccFrom11() {
        return strPrdOfAnnAccFrom11;
    }

    /**
     * @param strPrdOfAnnAccFrom11
     *            the strPrdOfAnnAccFrom11 to set
     */
    public void setStrPrdOfAnnAccFrom11(String strPrdOfAnnAccFrom11) {
        this.strPrdOfAnnAccFrom11 = strPrdOfAnnAccFrom11;
    }

    /**
     * @return the strPrdOfAnnAccFrom12
     */
    public String getStrPrdOfAnnAccFrom12() {
        return strPrdOfAnnAccFrom12;
    }

    /**
     * @param strPrdOfAnnAccFrom12
     *            the strPrdOfAnnAccFrom12 to set
     */
    public void setStrPrdOfAnnAccFrom12(String strPrdOfAnnAccFrom12) {
        this.strPrdOfAnnAccFrom12 = strPrdOfAnnAccFrom12;
    }

    /**
     * @return the strPrdOfAnnAccFrom2
     */
    public String getStrPrdOfAnnAccFrom2() {
        return strPrdOfAnnAccFrom2;
    }

    /**
     * @param strPrdOfAnnAccFrom2
     *            the strPrdOfAnnAccFrom2 to set
     */
    public void setStrPrdOfAnnAccFrom2(String strPrdOfAnnAccFrom2) {
        this.strPrdOfAnnAccFrom2 = strPrdOfAnnAccFrom2;
    }

    /**
     * @return the strPrdOfAnnAccFrom3
     */
    public String getStrPrdOfAnnAccFrom3() {
        return strPrdOfAnnAccFrom3;
    }

    /**
     * @param strPrdOfAnnAccFrom3
     *            the strPrdOfAnnAccFrom3 to set
     */
    public void setStrPrdOfAnnAccFrom3(String strPrdOfAnnAccFrom3) {
        this.strPrdOfAnnAccFrom3 = strPrdOfAnnAccFrom3;
    }

    /**
     * @return the strPrdOfAnnAccFrom4
     */
    public String getStrPrdOfAnnAccFrom4() {
        return strPrdOfAnnAccFrom4;
    }

    /**
     * @param strPrdOfAnnAccFrom4
     *            the strPrdOfAnnAccFrom4 to set
     */
    public void setStrPrdOfAnnAccFrom4(String strPrdOfAnnAccFrom4) {
        this.strPrdOfAnnAccFrom4 = strPrdOfAnnAccFrom4;
    }

    /**
     * @return the strPrdOfAnnAccFrom5
     */
    public String getStrPrdOfAnnAccFrom5() {
        return strPrdOfAnnAccFrom5;
    }

    /**
     * @param strPrdOfAnnAccFrom5
     *            the strPrdOfAnnAccFrom5 to set
     */
    public void setStrPrdOfAnnAccFrom5(String strPrdOfAnnAccFrom5) {
        this.strPrdOfAnnAccFrom5 = strPrdOfAnnAccFrom5;
    }

    /**
     * @return the strPrdOfAnnAccFrom6
     */
    public String getStrPrdOfAnnAccFrom6() {
        return strPrdOfAnnAccFrom6;
    }

    /**
     * @param strPrdOfAnnAccFrom6
     *            the strPrdOfAnnAccFrom6 to set
     */
    public void setStrPrdOfAnnAccFrom6(String strPrdOfAnnAccFrom6) {
        this.strPrdOfAnnAccFrom6 = strPrdOfAnnAccFrom6;
    }

    /**
     * @return the strPrdOfAnnAccFrom7
     */
    public String getStrPrdOfAnnAccFrom7() {
        return strPrdOfAnnAccFrom7;
    }

    /**
     * @param strPrdOfAnnAccFrom7
     *            the strPrdOfAnnAccFrom7 to set
     */
    public void setStrPrdOfAnnAccFrom7(String strPrdOfAnnAccFrom7) {
        this.strPrdOfAnnAccFrom7 = strPrdOfAnnAccFrom7;
    }

    /**
     * @return the strPrdOfAnnAccFrom8
     */
    public String getStrPrdOfAnnAccFrom8() {
        return strPrdOfAnnAccFrom8;
    }

    /**
     * @param strPrdOfAnnAccFrom8
     *            the strPrdOfAnnAccFrom8 to set
     */
    public void setStrPrdOfAnnAccFrom8(String strPrdOfAnnAccFrom8) {
        this.strPrdOfAnnAccFrom8 = strPrdOfAnnAccFrom8;
    }

    /**
     * @return the strPrdOfAnnAccFrom9
     */
    public String getStrPrdOfAnnAccFrom9() {
        return strPrdOfAnnAccFrom9;
    }

    /**
     * @param strPrdOfAnnAccFrom9
     *            the strPrdOfAnnAccFrom9 to set
     */
    public void setStrPrdOfAnnAccFrom9(String strPrdOfAnnAccFrom9) {
        this.strPrdOfAnnAccFrom9 = strPrdOfAnnAccFrom9;
    }

    /**
     * @return the strPrdOfAnnAccTo1
     */
    public String getStrPrdOfAnnAccTo1() {
        return strPrdOfAnnAccTo1;
    }

    /**
     * @param strPrdOfAnnAccTo1
     *            the strPrdOfAnnAccTo1 to set
     */
    public void setStrPrdOfAnnAccTo1(String strPrdOfAnnAccTo1) {
        this.strPrdOfAnnAccTo1 = strPrdOfAnnAccTo1;
    }

    /**
     * @return the strPrdOfAnnAccTo10
     */
    public String getStrPrdOfAnnAccTo10() {
        return strPrdOfAnnAccTo10;
    }

    /**
     * @param strPrdOfAnnAccTo10
     *            the strPrdOfAnnAccTo10 to set
     */
    public void setStrPrdOfAnnAccTo10(String strPrdOfAnnAccTo10) {
        this.strPrdOfAnnAccTo10 = strPrdOfAnnAccTo10;
    }

    /**
     * @return the strPrdOfAnnAccTo11
     */
    public String getStrPrdOfAnnAccTo11() {
        return strPrdOfAnnAccTo11;
    }

    /**
     * @param strPrdOfAnnAccTo11
     *            the strPrdOfAnnAccTo11 to set
     */
    public void setStrPrdOfAnnAccTo11(String strPrdOfAnnAccTo11) {
        this.strPrdOfAnnAccTo11 = strPrdOfAnnAccTo11;
    }

    /**
     * @return the strPrdOfAnnAccTo12
     */
    public String getStrPrdOfAnnAccTo12() {
        return strPrdOfAnnAccTo12;
    }

    /**
     * @param strPrdOfAnnAccTo12
     *            the strPrdOfAnnAccTo12 to set
     */
    public void setStrPrdOfAnnAccTo12(String strPrdOfAnnAccTo12) {
        this.strPrdOfAnnAccTo12 = strPrdOfAnnAccTo12;
    }

    /**
     * @return the strPrdOfAnnAccTo2
     */
    public String getStrPrdOfAnnAccTo2() {
        return strPrdOfAnnAccTo2;
    }

    /**
     * @param strPrdOfAnnAccTo2
     *            the strPrdOfAnnAccTo2 to set
     */
    public void setStrPrdOfAnnAccTo2(String strPrdOfAnnAccTo2) {
        this.strPrdOfAnnAccTo2 = strPrdOfAnnAccTo2;
    }

    /**
     * @return the strPrdOfAnnAccTo3
     */
    public String getStrPrdOfAnnAccTo3() {
        return strPrdOfAnnAccTo3;
    }

    /**
     * @param strPrdOfAnnAccTo3
     *            the strPrdOfAnnAccTo3 to set
     */
    public void setStrPrdOfAnnAccTo3(String strPrdOfAnnAccTo3) {
        this.strPrdOfAnnAccTo3 = strPrdOfAnnAccTo3;
    }

    /**
     * @return the strPrdOfAnnAccTo4
     */
    public String getStrPrdOfAnnAccTo4() {
        return strPrdOfAnnAccTo4;
    }

    /**
     * @param strPrdOfAnnAccTo4
     *            the strPrdOfAnnAccTo4 to set
     */
    public void setStrPrdOfAnnAccTo4(String strPrdOfAnnAccTo4) {
        this.strPrdOfAnnAccTo4 = strPrdOfAnnAccTo4;
    }

    /**
     * @return the strPrdOfAnnAccTo5
     */
    public String getStrPrdOfAnnAccTo5() {
        return strPrdOfAnnAccTo5;
    }

    /**
     * @param strPrdOfAnnAccTo5
     *            the strPrdOfAnnAccTo5 to set
     */
    public void setStrPrdOfAnnAccTo5(String strPrdOfAnnAccTo5) {
        this.strPrdOfAnnAccTo5 = strPrdOfAnnAccTo5;
    }

    /**
     * @return the strPrdOfAnnAccTo6
     */
    public String getStrPrdOfAnnAccTo6() {
        return strPrdOfAnnAccTo6;
    }

    /**
     * @param strPrdOfAnnAccTo6
     *            the strPrdOfAnnAccTo6 to set
     */
    public void setStrPrdOfAnnAccTo6(String strPrdOfAnnAccTo6) {
        this.strPrdOfAnnAccTo6 = strPrdOfAnnAccTo6;
    }

    /**
     * @return the strPrdOfAnnAccTo7
     */
    public String getStrPrdOfAnnAccTo7() {
        return strPrdOfAnnAccTo7;
    }

    /**
     * @param strPrdOfAnnAccTo7
     *            the strPrdOfAnnAccTo7 to set
     */
    public void setStrPrdOfAnnAccTo7(String strPrdOfAnnAccTo7) {
        this.strPrdOfAnnAccTo7 = strPrdOfAnnAccTo7;
    }

    /**
     * @return the strPrdOfAnnAccTo8
     */
    public String getStrPrdOfAnnAccTo8() {
        return strPrdOfAnnAccTo8;
    }

    /**
     * @param strPrdOfAnnAccTo8
     *            the strPrdOfAnnAccTo8 to set
     */
    public void setStrPrdOfAnnAccTo8(String strPrdOfAnnAccTo8) {
        this.strPrdOfAnnAccTo8 = strPrdOfAnnAccTo8;
    }

    /**
     * @return the strPrdOfAnnAccTo9
     */
    public String getStrPrdOfAnnAccTo9() {
        return strPrdOfAnnAccTo9;
    }

    /**
     * @param strPrdOfAnnAccTo9
     *            the strPrdOfAnnAccTo9 to set
     */
    public void setStrPrdOfAnnAccTo9(String strPrdOfAnnAccTo9) {
        this.strPrdOfAnnAccTo9 = strPrdOfAnnAccTo9;
    }

    /**
     * @return the strForm23BSRN1
     */
    public String getStrForm23BSRN1() {
        return strForm23BSRN1;
    }

    /**
     * @param strForm23BSRN1
     *            the strForm23BSRN1 to set
     */
    public void setStrForm23BSRN1(String strForm23BSRN1) {
        this.strForm23BSRN1 = strForm23BSRN1;
    }

    /**
     * @return the strForm23BSRN2
     */
    public String getStrForm23BSRN2() {
        return strForm23BSRN2;
    }

    /**
     * @param strForm23BSRN2
     *            the strForm23BSRN2 to set
     */
    public void setStrForm23BSRN2(String strForm23BSRN2) {
        this.strForm23BSRN2 = strForm23BSRN2;
    }

}
