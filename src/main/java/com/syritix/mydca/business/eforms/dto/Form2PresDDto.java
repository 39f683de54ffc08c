/*
 * Holds a flat set of text values and maps them to and from XML through JAXB field access, so each
 * annotated field, not each getter, becomes a child element of the complex type Form2PresDDto.
 * Callers fill the object through the setters before marshalling, or read it through the getters
 * after unmarshalling. The accessors store and return references with no checks or conversion.
 * Element order in the output follows the propOrder list, and every field is declared required and
 * nillable, so a null field is still written as a nil element.
 */
package com.syritix.mydca.business.eforms.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access makes JAXB read and write the fields directly, so the getters and setters below are
 * not used during marshalling, and adding logic to them will not change the XML. The propOrder
 * entries are Java field names, not XML element names. Each entry must match a mapped field
 * exactly, so adding, removing or renaming a field without updating this list makes creating the
 * JAXBContext fail with an annotation error.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Form2PresDDto", propOrder = {
	    "strForm23SRN",
	    "dAuthSigReslnDt",
	    "dDateofAllot",
	    "dDateofAllotCsh1",
	    "dDateofAllotCsh2",
	    "dDateofAllotCsh3",
	    "dDateofAllotCsh4",
	    "dDateofAllotCsh5",
	    "dDateofAllotOthCsh1",
	    "dDateofAllotOthCsh2",
	    "dDateofAllotOthCsh3",
	    "dSpclResDate",
	    "strCIN",
	    "strDesignationOne",
	    "strDINMembrNoNew",
	    "strDupFlag",
	    "strFormID",
	    "strFormVersion",
	    "strPresNumber",
	    "strWhtrAgrmtOrContrct1",
	    "strWhtrAgrmtOrContrct2",
	    "strWhtrAgrmtOrContrct3",
	    "fTotalNomValEqtyShr",
	    "fTotalNomValPrefShr",
	    "iNumOfAllotmnt1",
	    "iNumOfAllotmnt2",
	    "lBnShNo",
	    "fAuthCapESN",
	    "fAuthCapESV",
	    "fAuthCapOfCmp",
	    "fAuthCapPSN",
	    "fAuthCapPSV",
	    "fAuthCapUCSN",
	    "fAuthCapUCSV",
	    "fAuthNominalAmtPerES",
	    "fAuthNominalAmtPerPS",
	    "fIssuedCapESN",
	    "fIssuedCapESV",
	    "fIssuedCapOfCmp",
	    "fIssuedCapPSN",
	    "fIssuedCapPSV",
	    "fIssuedNominalAmtPerES",
	    "fIssuedNominalAmtPerPS",
	    "fPaidupCapESN",
	    "fPaidupCapESV",
	    "fPaidupCapOfCmp",
	    "fPaidupCapPSN",
	    "fPaidupCapPSV",
	    "fPaidupNominalAmtPerES",
	    "fPaidupNominalAmtPerPS",
	    "fSubsCapESN",
	    "fSubsCapESV",
	    "fSubsCapOfCmp",
	    "fSubsCapPSN",
	    "fSubsCapPSV",
	    "fSubsNominalAmtPerES",
	    "fSubsNominalAmtPerPS"
	})
	public class Form2PresDDto {

	    // No name is given, so the XML element takes the field name unchanged, strForm23SRN;
	    // renaming this field, or any other str field, renames its element and must also be done
	    // in propOrder.
	    @XmlElement(required = true, nillable = true)
	    protected String strForm23SRN;
	    // The explicit name differs from the field name only by its uppercase first letter, giving
	    // element DAuthSigReslnDt; without the name attribute, field access would make the element
	    // dAuthSigReslnDt instead.
	    @XmlElement(name = "DAuthSigReslnDt", required = true, nillable = true)
	    protected String dAuthSigReslnDt;
	    // Like every field here, required = true only marks the element as mandatory in a
	    // generated schema; at runtime JAXB does not reject a missing element unless a Schema is
	    // set on the unmarshaller, so an absent DDateofAllot just leaves this field null.
	    @XmlElement(name = "DDateofAllot", required = true, nillable = true)
	    protected String dDateofAllot;
	    // nillable = true means a null value is marshalled as a DDateofAllotCsh1 element carrying
	    // xsi:nil="true" rather than being dropped, and such an element unmarshals back to null,
	    // so the output contains all five Csh variants even when only some are set.
	    @XmlElement(name = "DDateofAllotCsh1", required = true, nillable = true)
	    protected String dDateofAllotCsh1;
	    @XmlElement(name = "DDateofAllotCsh2", required = true, nillable = true)
	    protected String dDateofAllotCsh2;
	    @XmlElement(name = "DDateofAllotCsh3", required = true, nillable = true)
	    protected String dDateofAllotCsh3;
	    @XmlElement(name = "DDateofAllotCsh4", required = true, nillable = true)
	    protected String dDateofAllotCsh4;
	    @XmlElement(name = "DDateofAllotCsh5", required = true, nillable = true)
	    protected String dDateofAllotCsh5;
	    // The OthCsh series runs 1 to 3 while the Csh series above runs 1 to 5; each numbered
	    // field is independent, and nothing in this class keeps a series filled in order.
	    @XmlElement(name = "DDateofAllotOthCsh1", required = true, nillable = true)
	    protected String dDateofAllotOthCsh1;
	    @XmlElement(name = "DDateofAllotOthCsh2", required = true, nillable = true)
	    protected String dDateofAllotOthCsh2;
	    @XmlElement(name = "DDateofAllotOthCsh3", required = true, nillable = true)
	    protected String dDateofAllotOthCsh3;
	    // Date-named fields are plain Strings, so JAXB writes the text exactly as set, without any
	    // date parsing or formatting; the pattern in the XML is whatever the caller supplied.
	    @XmlElement(name = "DSpclResDate", required = true, nillable = true)
	    protected String dSpclResDate;
	    // The str fields from here to strWhtrAgrmtOrContrct3 have no name attribute, so their
	    // element names start with lowercase str, unlike the surrounding fields whose element
	    // names are capitalised.
	    @XmlElement(required = true, nillable = true)
	    protected String strCIN;
	    @XmlElement(required = true, nillable = true)
	    protected String strDesignationOne;
	    @XmlElement(required = true, nillable = true)
	    protected String strDINMembrNoNew;
	    @XmlElement(required = true, nillable = true)
	    protected String strDupFlag;
	    @XmlElement(required = true, nillable = true)
	    protected String strFormID;
	    @XmlElement(required = true, nillable = true)
	    protected String strFormVersion;
	    @XmlElement(required = true, nillable = true)
	    protected String strPresNumber;
	    // The three numbered WhtrAgrmtOrContrct fields map to three separate elements rather than
	    // a list, so a fourth entry would need a new field, an accessor pair and a propOrder
	    // entry.
	    @XmlElement(required = true, nillable = true)
	    protected String strWhtrAgrmtOrContrct1;
	    @XmlElement(required = true, nillable = true)
	    protected String strWhtrAgrmtOrContrct2;
	    @XmlElement(required = true, nillable = true)
	    protected String strWhtrAgrmtOrContrct3;
	    // Every remaining field is also a String whatever letter it starts with, so
	    // numeric-looking values are not range checked, rounded or formatted here: a caller
	    // passing 1000.50 gets the text 1000.50 in the element, and an overflowing or malformed
	    // number passes through unchanged.
	    @XmlElement(name = "FTotalNomValEqtyShr", required = true, nillable = true)
	    protected String fTotalNomValEqtyShr;
	    @XmlElement(name = "FTotalNomValPrefShr", required = true, nillable = true)
	    protected String fTotalNomValPrefShr;
	    // An empty string is written as an empty element, while null is written as a nil element,
	    // so the two cases stay distinct in the XML for both INumOfAllotmnt fields.
	    @XmlElement(name = "INumOfAllotmnt1", required = true, nillable = true)
	    protected String iNumOfAllotmnt1;
	    @XmlElement(name = "INumOfAllotmnt2", required = true, nillable = true)
	    protected String iNumOfAllotmnt2;
	    // Capitalising only the first letter of lBnShNo gives the element name LBnShNo.
	    @XmlElement(name = "LBnShNo", required = true, nillable = true)
	    protected String lBnShNo;
	    // The Auth, Issued, Paidup and Subs groups that follow share the suffixes ESN, ESV, OfCmp,
	    // PSN, PSV, NominalAmtPerES and NominalAmtPerPS, and only the Auth group adds UCSN and
	    // UCSV; nothing here checks that values across groups agree.
	    @XmlElement(name = "FAuthCapESN", required = true, nillable = true)
	    protected String fAuthCapESN;
	    @XmlElement(name = "FAuthCapESV", required = true, nillable = true)
	    protected String fAuthCapESV;
	    @XmlElement(name = "FAuthCapOfCmp", required = true, nillable = true)
	    protected String fAuthCapOfCmp;
	    @XmlElement(name = "FAuthCapPSN", required = true, nillable = true)
	    protected String fAuthCapPSN;
	    @XmlElement(name = "FAuthCapPSV", required = true, nillable = true)
	    protected String fAuthCapPSV;
	    @XmlElement(name = "FAuthCapUCSN", required = true, nillable = true)
	    protected String fAuthCapUCSN;
	    @XmlElement(name = "FAuthCapUCSV", required = true, nillable = true)
	    protected String fAuthCapUCSV;
	    @XmlElement(name = "FAuthNominalAmtPerES", required = true, nillable = true)
	    protected String fAuthNominalAmtPerES;
	    @XmlElement(name = "FAuthNominalAmtPerPS", required = true, nillable = true)
	    protected String fAuthNominalAmtPerPS;
	    // The Issued group starts here; as in the Auth group, the explicit names uppercase the
	    // leading f, as in FIssuedCapESN.
	    @XmlElement(name = "FIssuedCapESN", required = true, nillable = true)
	    protected String fIssuedCapESN;
	    @XmlElement(name = "FIssuedCapESV", required = true, nillable = true)
	    protected String fIssuedCapESV;
	    @XmlElement(name = "FIssuedCapOfCmp", required = true, nillable = true)
	    protected String fIssuedCapOfCmp;
	    @XmlElement(name = "FIssuedCapPSN", required = true, nillable = true)
	    protected String fIssuedCapPSN;
	    @XmlElement(name = "FIssuedCapPSV", required = true, nillable = true)
	    protected String fIssuedCapPSV;
	    @XmlElement(name = "FIssuedNominalAmtPerES", required = true, nillable = true)
	    protected String fIssuedNominalAmtPerES;
	    @XmlElement(name = "FIssuedNominalAmtPerPS", required = true, nillable = true)
	    protected String fIssuedNominalAmtPerPS;
	    // propOrder places the Paidup group before the Subs group, which fixes the same sequence
	    // of elements in the marshalled XML.
	    @XmlElement(name = "FPaidupCapESN", required = true, nillable = true)
	    protected String fPaidupCapESN;
	    @XmlElement(name = "FPaidupCapESV", required = true, nillable = true)
	    protected String fPaidupCapESV;
	    @XmlElement(name = "FPaidupCapOfCmp", required = true, nillable = true)
	    protected String fPaidupCapOfCmp;
	    @XmlElement(name = "FPaidupCapPSN", required = true, nillable = true)
	    protected String fPaidupCapPSN;
	    @XmlElement(name = "FPaidupCapPSV", required = true, nillable = true)
	    protected String fPaidupCapPSV;
	    @XmlElement(name = "FPaidupNominalAmtPerES", required = true, nillable = true)
	    protected String fPaidupNominalAmtPerES;
	    @XmlElement(name = "FPaidupNominalAmtPerPS", required = true, nillable = true)
	    protected String fPaidupNominalAmtPerPS;
	    // The Subs group comes last in propOrder, so FSubsNominalAmtPerPS is the final child
	    // element written.
	    @XmlElement(name = "FSubsCapESN", required = true, nillable = true)
	    protected String fSubsCapESN;
	    @XmlElement(name = "FSubsCapESV", required = true, nillable = true)
	    protected String fSubsCapESV;
	    @XmlElement(name = "FSubsCapOfCmp", required = true, nillable = true)
	    protected String fSubsCapOfCmp;
	    @XmlElement(name = "FSubsCapPSN", required = true, nillable = true)
	    protected String fSubsCapPSN;
	    @XmlElement(name = "FSubsCapPSV", required = true, nillable = true)
	    protected String fSubsCapPSV;
	    @XmlElement(name = "FSubsNominalAmtPerES", required = true, nillable = true)
	    protected String fSubsNominalAmtPerES;
	    @XmlElement(name = "FSubsNominalAmtPerPS", required = true, nillable = true)
	    protected String fSubsNominalAmtPerPS;

	    // Each getter and setter below reads or assigns its field directly. They accept null and
	    // empty strings alike and do no conversion, so a getter returns the same String reference
	    // the setter received.
	    public String getStrForm23SRN() {
	        return strForm23SRN;
	    }

	    public void setStrForm23SRN(String value) {
	        this.strForm23SRN = value;
	    }

	    // For the d, f, i and l fields, the text after get or set equals the XML element name, for
	    // example getDAuthSigReslnDt and element DAuthSigReslnDt.
	    public String getDAuthSigReslnDt() {
	        return dAuthSigReslnDt;
	    }

	    public void setDAuthSigReslnDt(String value) {
	        this.dAuthSigReslnDt = value;
	    }

	    public String getDDateofAllot() {
	        return dDateofAllot;
	    }

	    public void setDDateofAllot(String value) {
	        this.dDateofAllot = value;
	    }

	    // Each numbered variant has its own accessor pair; setting Csh2 does not touch Csh1 or any
	    // other variant.
	    public String getDDateofAllotCsh1() {
	        return dDateofAllotCsh1;
	    }

	    public void setDDateofAllotCsh1(String value) {
	        this.dDateofAllotCsh1 = value;
	    }

	    public String getDDateofAllotCsh2() {
	        return dDateofAllotCsh2;
	    }

	    public void setDDateofAllotCsh2(String value) {
	        this.dDateofAllotCsh2 = value;
	    }

	    public String getDDateofAllotCsh3() {
	        return dDateofAllotCsh3;
	    }

	    public void setDDateofAllotCsh3(String value) {
	        this.dDateofAllotCsh3 = value;
	    }

	    public String getDDateofAllotCsh4() {
	        return dDateofAllotCsh4;
	    }

	    public void setDDateofAllotCsh4(String value) {
	        this.dDateofAllotCsh4 = value;
	    }

	    public String getDDateofAllotCsh5() {
	        return dDateofAllotCsh5;
	    }

	    public void setDDateofAllotCsh5(String value) {
	        this.dDateofAllotCsh5 = value;
	    }

	    public String getDDateofAllotOthCsh1() {
	        return dDateofAllotOthCsh1;
	    }

	    public void setDDateofAllotOthCsh1(String value) {
	        this.dDateofAllotOthCsh1 = value;
	    }

	    public String getDDateofAllotOthCsh2() {
	        return dDateofAllotOthCsh2;
	    }

	    public void setDDateofAllotOthCsh2(String value) {
	        this.dDateofAllotOthCsh2 = value;
	    }

	    public String getDDateofAllotOthCsh3() {
	        return dDateofAllotOthCsh3;
	    }

	    public void setDDateofAllotOthCsh3(String value) {
	        this.dDateofAllotOthCsh3 = value;
	    }

	    public String getDSpclResDate() {
	        return dSpclResDate;
	    }

	    public void setDSpclResDate(String value) {
	        this.dSpclResDate = value;
	    }

	    // The value is stored as given; no format or length check is applied before marshalling.
	    public String getStrCIN() {
	        return strCIN;
	    }

	    public void setStrCIN(String value) {
	        this.strCIN = value;
	    }

	    public String getStrDesignationOne() {
	        return strDesignationOne;
	    }

	    public void setStrDesignationOne(String value) {
	        this.strDesignationOne = value;
	    }

	    public String getStrDINMembrNoNew() {
	        return strDINMembrNoNew;
	    }

	    public void setStrDINMembrNoNew(String value) {
	        this.strDINMembrNoNew = value;
	    }

	    // Any String is accepted, including null and values outside any expected flag set; this
	    // class enforces no particular values.
	    public String getStrDupFlag() {
	        return strDupFlag;
	    }

	    public void setStrDupFlag(String value) {
	        this.strDupFlag = value;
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

	    public String getStrPresNumber() {
	        return strPresNumber;
	    }

	    public void setStrPresNumber(String value) {
	        this.strPresNumber = value;
	    }

	    public String getStrWhtrAgrmtOrContrct1() {
	        return strWhtrAgrmtOrContrct1;
	    }

	    public void setStrWhtrAgrmtOrContrct1(String value) {
	        this.strWhtrAgrmtOrContrct1 = value;
	    }

	    public String getStrWhtrAgrmtOrContrct2() {
	        return strWhtrAgrmtOrContrct2;
	    }

	    public void setStrWhtrAgrmtOrContrct2(String value) {
	        this.strWhtrAgrmtOrContrct2 = value;
	    }

	    public String getStrWhtrAgrmtOrContrct3() {
	        return strWhtrAgrmtOrContrct3;
	    }

	    public void setStrWhtrAgrmtOrContrct3(String value) {
	        this.strWhtrAgrmtOrContrct3 = value;
	    }

	    // Only the text is stored: setFTotalNomValEqtyShr("0") and setFTotalNomValEqtyShr("")
	    // produce different elements, and neither is treated as a number.
	    public String getFTotalNomValEqtyShr() {
	        return fTotalNomValEqtyShr;
	    }

	    public void setFTotalNomValEqtyShr(String value) {
	        this.fTotalNomValEqtyShr = value;
	    }

	    public String getFTotalNomValPrefShr() {
	        return fTotalNomValPrefShr;
	    }

	    public void setFTotalNomValPrefShr(String value) {
	        this.fTotalNomValPrefShr = value;
	    }

	    public String getINumOfAllotmnt1() {
	        return iNumOfAllotmnt1;
	    }

	    public void setINumOfAllotmnt1(String value) {
	        this.iNumOfAllotmnt1 = value;
	    }

	    public String getINumOfAllotmnt2() {
	        return iNumOfAllotmnt2;
	    }

	    public void setINumOfAllotmnt2(String value) {
	        this.iNumOfAllotmnt2 = value;
	    }

	    public String getLBnShNo() {
	        return lBnShNo;
	    }

	    public void setLBnShNo(String value) {
	        this.lBnShNo = value;
	    }

	    public String getFAuthCapESN() {
	        return fAuthCapESN;
	    }

	    public void setFAuthCapESN(String value) {
	        this.fAuthCapESN = value;
	    }

	    public String getFAuthCapESV() {
	        return fAuthCapESV;
	    }

	    public void setFAuthCapESV(String value) {
	        this.fAuthCapESV = value;
	    }

	    public String getFAuthCapOfCmp() {
	        return fAuthCapOfCmp;
	    }

	    public void setFAuthCapOfCmp(String value) {
	        this.fAuthCapOfCmp = value;
	    }

	    public String getFAuthCapPSN() {
	        return fAuthCapPSN;
	    }

	    public void setFAuthCapPSN(String value) {
	        this.fAuthCapPSN = value;
	    }

	    public String getFAuthCapPSV() {
	        return fAuthCapPSV;
	    }

	    public void setFAuthCapPSV(String value) {
	        this.fAuthCapPSV = value;
	    }

	    public String getFAuthCapUCSN() {
	        return fAuthCapUCSN;
	    }

	    public void setFAuthCapUCSN(String value) {
	        this.fAuthCapUCSN = value;
	    }

	    public String getFAuthCapUCSV() {
	        return fAuthCapUCSV;
	    }

	    public void setFAuthCapUCSV(String value) {
	        this.fAuthCapUCSV = value;
	    }

	    public String getFAuthNominalAmtPerES() {
	        return fAuthNominalAmtPerES;
	    }

	    public void setFAuthNominalAmtPerES(String value) {
	        this.fAuthNominalAmtPerES = value;
	    }

	    public String getFAuthNominalAmtPerPS() {
	        return fAuthNominalAmtPerPS;
	    }

	    public void setFAuthNominalAmtPerPS(String value) {
	        this.fAuthNominalAmtPerPS = value;
	    }

	    public String getFIssuedCapESN() {
	        return fIssuedCapESN;
	    }

	    public void setFIssuedCapESN(String value) {
	        this.fIssuedCapESN = value;
	    }

	    public String getFIssuedCapESV() {
	        return fIssuedCapESV;
	    }

	    public void setFIssuedCapESV(String value) {
	        this.fIssuedCapESV = value;
	    }

	    public String getFIssuedCapOfCmp() {
	        return fIssuedCapOfCmp;
	    }

	    public void setFIssuedCapOfCmp(String value) {
	        this.fIssuedCapOfCmp = value;
	    }

	    public String getFIssuedCapPSN() {
	        return fIssuedCapPSN;
	    }

	    public void setFIssuedCapPSN(String value) {
	        this.fIssuedCapPSN = value;
	    }

	    public String getFIssuedCapPSV() {
	        return fIssuedCapPSV;
	    }

	    public void setFIssuedCapPSV(String value) {
	        this.fIssuedCapPSV = value;
	    }

	    public String getFIssuedNominalAmtPerES() {
	        return fIssuedNominalAmtPerES;
	    }

	    public void setFIssuedNominalAmtPerES(String value) {
	        this.fIssuedNominalAmtPerES = value;
	    }

	    public String getFIssuedNominalAmtPerPS() {
	        return fIssuedNominalAmtPerPS;
	    }

	    public void setFIssuedNominalAmtPerPS(String value) {
	        this.fIssuedNominalAmtPerPS = value;
	    }

	    // JAXB binds the protected field directly, so outside subclasses and same-package code,
	    // callers can change it only through this setter.
	    public String getFPaidupCapESN() {
	        return fPaidupCapESN;
	    }

	    public void setFPaidupCapESN(String value) {
	        this.fPaidupCapESN = value;
	    }

	    public String getFPaidupCapESV() {
	        return fPaidupCapESV;
	    }

	    public void setFPaidupCapESV(String value) {
	        this.fPaidupCapESV = value;
	    }

	    public String getFPaidupCapOfCmp() {
	        return fPaidupCapOfCmp;
	    }

	    public void setFPaidupCapOfCmp(String value) {
	        this.fPaidupCapOfCmp = value;
	    }

	    public String getFPaidupCapPSN() {
	        return fPaidupCapPSN;
	    }

	    public void setFPaidupCapPSN(String value) {
	        this.fPaidupCapPSN = value;
	    }

	    public String getFPaidupCapPSV() {
	        return fPaidupCapPSV;
	    }

	    public void setFPaidupCapPSV(String value) {
	        this.fPaidupCapPSV = value;
	    }

	    public String getFPaidupNominalAmtPerES() {
	        return fPaidupNominalAmtPerES;
	    }

	    public void setFPaidupNominalAmtPerES(String value) {
	        this.fPaidupNominalAmtPerES = value;
	    }

	    public String getFPaidupNominalAmtPerPS() {
	        return fPaidupNominalAmtPerPS;
	    }

	    public void setFPaidupNominalAmtPerPS(String value) {
	        this.fPaidupNominalAmtPerPS = value;
	    }

	    public String getFSubsCapESN() {
	        return fSubsCapESN;
	    }

	    public void setFSubsCapESN(String value) {
	        this.fSubsCapESN = value;
	    }

	    public String getFSubsCapESV() {
	        return fSubsCapESV;
	    }

	    public void setFSubsCapESV(String value) {
	        this.fSubsCapESV = value;
	    }

	    public String getFSubsCapOfCmp() {
	        return fSubsCapOfCmp;
	    }

	    public void setFSubsCapOfCmp(String value) {
	        this.fSubsCapOfCmp = value;
	    }

	    public String getFSubsCapPSN() {
	        return fSubsCapPSN;
	    }

	    public void setFSubsCapPSN(String value) {
	        this.fSubsCapPSN = value;
	    }

	    public String getFSubsCapPSV() {
	        return fSubsCapPSV;
	    }

	    public void setFSubsCapPSV(String value) {
	        this.fSubsCapPSV = value;
	    }

	    public String getFSubsNominalAmtPerES() {
	        return fSubsNominalAmtPerES;
	    }

	    public void setFSubsNominalAmtPerES(String value) {
	        this.fSubsNominalAmtPerES = value;
	    }

	    public String getFSubsNominalAmtPerPS() {
	        return fSubsNominalAmtPerPS;
	    }

	    // After adding a new field, its annotation and propOrder entry are what JAXB needs; a
	    // getter and setter pair like this one serves only Java callers.
	    public void setFSubsNominalAmtPerPS(String value) {
	        this.fSubsNominalAmtPerPS = value;
	    }

	}
