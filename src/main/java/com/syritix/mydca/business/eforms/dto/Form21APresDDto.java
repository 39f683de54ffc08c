/*
 * Holds one flat set of string values that JAXB maps to and from XML as the schema type
 * Form21APresDDto. Every value is a String, including dates, counts and flags, so nothing is
 * parsed, trimmed or checked here. The class-level annotations fix how elements are named and
 * ordered in the XML. The accessors only read or replace a field, so values keep whatever format
 * the caller supplies. Because Java declares no constructor, the class gets an implicit public
 * no-arg constructor, which JAXB needs to create instances when unmarshalling.
 */
package com.syritix.mydca.business.eforms.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Form21APresDDto", propOrder = {
    "strAGMDate",
    "strCIN",
    "strCountry",
    "strDeclDate",
    "strDesignationTwo",
    "strDINMemNumOne",
    "strDINMemNumTwo",
    "strDueAGMDate",
    "strDueAGMExtDate",
    "strDupFlag",
    "strFinYrEndDate",
    "strFormID",
    "strFormVersion",
    "strPin",
    "strPresNumber",
    "strState",
    "doAcess1",
    "doAcess2",
    "doAcess3",
    "doAcess4",
    "doAcess5",
    "doAcess6",
    "doAcess7",
    "doAcess8",
    "doCcess1",
    "doCcess2",
    "doCcess3",
    "doCcess4",
    "doCcess5",
    "doCcess6",
    "doCcess7",
    "doCcess8",
    "strDIN1",
    "strDIN10",
    "strDIN11",
    "strDIN12",
    "strDIN13",
    "strDIN14",
    "strDIN15",
    "strDIN16",
    "strDIN17",
    "strDIN18",
    "strDIN19",
    "strDIN2",
    "strDIN20",
    "strDIN3",
    "strDIN4",
    "strDIN5",
    "strDIN6",
    "strDIN7",
    "strDIN8",
    "strDIN9",
    "strDINcess1",
    "strDINcess2",
    "strDINcess3",
    "strDINcess4",
    "strDINcess5",
    "strDINcess6",
    "strDINcess7",
    "strDINcess8",
    "strNumofMDirOrDirOrManOrSec",
    "strNumofMDirOrDirOrManOrSecCease",
    "strNumofMembersAsOnAGMExcEmp",
    "strDesig1",
    "strDesig10",
    "strDesig11",
    "strDesig12",
    "strDesig13",
    "strDesig14",
    "strDesig15",
    "strDesig16",
    "strDesig17",
    "strDesig18",
    "strDesig19",
    "strDesig2",
    "strDesig20",
    "strDesig3",
    "strDesig4",
    "strDesig5",
    "strDesig6",
    "strDesig7",
    "strDesig8",
    "strDesig9"
})
public class Form21APresDDto {
    // With required and nillable both true, a null field is still marshalled as an empty element
    // carrying xsi:nil="true" rather than being left out. Every element in propOrder therefore
    // appears in the output. The default unmarshaller does not enforce required, so a missing
    // element just leaves this field null.
    @XmlElement(required = true, nillable = true)
    protected String strAGMDate;
    // Kept as an opaque string, and no length or pattern is checked before it is written out.
    @XmlElement(required = true, nillable = true)
    protected String strCIN;
    @XmlElement(required = true, nillable = true)
    protected String strCountry;
    @XmlElement(required = true, nillable = true)
    protected String strDeclDate;
    @XmlElement(required = true, nillable = true)
    protected String strDesignationTwo;
    @XmlElement(required = true, nillable = true)
    protected String strDINMemNumOne;
    @XmlElement(required = true, nillable = true)
    protected String strDINMemNumTwo;
    // Stored as text with no date type, so the caller controls the format. A value such as
    // "31/03/2020" is written exactly as given, and a malformed date is not rejected here.
    @XmlElement(required = true, nillable = true)
    protected String strDueAGMDate;
    @XmlElement(required = true, nillable = true)
    protected String strDueAGMExtDate;
    // A String rather than a boolean, so any text, including the empty string, is accepted and
    // written unchanged.
    @XmlElement(required = true, nillable = true)
    protected String strDupFlag;
    @XmlElement(required = true, nillable = true)
    protected String strFinYrEndDate;
    // Any form identification value set here is only carried through to the XML, with no
    // comparison against an expected form.
    @XmlElement(required = true, nillable = true)
    protected String strFormID;
    @XmlElement(required = true, nillable = true)
    protected String strFormVersion;
    @XmlElement(required = true, nillable = true)
    protected String strPin;
    @XmlElement(required = true, nillable = true)
    protected String strPresNumber;
    @XmlElement(required = true, nillable = true)
    protected String strState;
    // The explicit name gives the XML element an upper-case "DO" prefix, DOAcess1, while the Java
    // field stays doAcess1. propOrder must keep using the field name, and the same split applies
    // to every DOAcess and DOCcess field.
    @XmlElement(name = "DOAcess1", required = true, nillable = true)
    protected String doAcess1;

    // This accessor sits far from the field it exposes, strDesig1. Source position of fields and
    // methods does not affect XML order, which comes only from propOrder.
    public String getStrDesig1() {
        return strDesig1;
    }

    public void setStrDesig1(String strDesig1) {
        this.strDesig1 = strDesig1;
    }

    // These accessors use a "DO" prefix, not the field's "do" casing. java.beans introspection
    // keeps a name whose first two letters are capitals as is, so bean-based tools see a property
    // named DOAcess2, not doAcess2. JAXB is unaffected because it binds the field.
    public String getDOAcess2() {
        return doAcess2;
    }

    public void setDOAcess2(String doAcess2) {
        this.doAcess2 = doAcess2;
    }

    public String getDOAcess3() {
        return doAcess3;
    }

    public void setDOAcess3(String doAcess3) {
        this.doAcess3 = doAcess3;
    }

    public String getDOAcess4() {
        return doAcess4;
    }

    public void setDOAcess4(String doAcess4) {
        this.doAcess4 = doAcess4;
    }

    public String getDOAcess5() {
        return doAcess5;
    }

    public void setDOAcess5(String doAcess5) {
        this.doAcess5 = doAcess5;
    }

    public String getDOAcess6() {
        return doAcess6;
    }

    public void setDOAcess6(String doAcess6) {
        this.doAcess6 = doAcess6;
    }

    public String getDOAcess7() {
        return doAcess7;
    }

    public void setDOAcess7(String doAcess7) {
        this.doAcess7 = doAcess7;
    }

    public String getDOAcess8() {
        return doAcess8;
    }

    public void setDOAcess8(String doAcess8) {
        this.doAcess8 = doAcess8;
    }

    public String getStrDesig9() {
        return strDesig9;
    }

    public void setStrDesig9(String strDesig9) {
        this.strDesig9 = strDesig9;
    }

    // The DOAcess2 to DOAcess8 fields are declared after their accessors. propOrder still places
    // them directly after doAcess1 and before the DOCcess group.
    @XmlElement(name = "DOAcess2", required = true, nillable = true)
    protected String doAcess2;
    @XmlElement(name = "DOAcess3", required = true, nillable = true)
    protected String doAcess3;
    @XmlElement(name = "DOAcess4", required = true, nillable = true)
    protected String doAcess4;
    @XmlElement(name = "DOAcess5", required = true, nillable = true)
    protected String doAcess5;
    @XmlElement(name = "DOAcess6", required = true, nillable = true)
    protected String doAcess6;
    @XmlElement(name = "DOAcess7", required = true, nillable = true)
    protected String doAcess7;
    @XmlElement(name = "DOAcess8", required = true, nillable = true)
    protected String doAcess8;
    // The DOCcess1 to DOCcess8 group mirrors the DOAcess group one to one, with the same naming
    // split between field and element.
    @XmlElement(name = "DOCcess1", required = true, nillable = true)
    protected String doCcess1;
    @XmlElement(name = "DOCcess2", required = true, nillable = true)
    protected String doCcess2;
    @XmlElement(name = "DOCcess3", required = true, nillable = true)
    protected String doCcess3;
    @XmlElement(name = "DOCcess4", required = true, nillable = true)
    protected String doCcess4;
    @XmlElement(name = "DOCcess5", required = true, nillable = true)
    protected String doCcess5;
    @XmlElement(name = "DOCcess6", required = true, nillable = true)
    protected String doCcess6;
    @XmlElement(name = "DOCcess7", required = true, nillable = true)
    protected String doCcess7;
    @XmlElement(name = "DOCcess8", required = true, nillable = true)
    protected String doCcess8;
    // propOrder lists the DIN fields in string order, not numeric order. For example, the output
    // runs strDIN1, strDIN10 through strDIN19, then strDIN2, strDIN20, then strDIN3 through
    // strDIN9. Code or schemas that expect numeric order must follow this sequence.
    @XmlElement(required = true, nillable = true)
    protected String strDIN1;

    // Returns the count exactly as stored. A value like "05" keeps its leading zero because no
    // numeric conversion happens.
    public String getStrNumofMDirOrDirOrManOrSec() {
        return strNumofMDirOrDirOrManOrSec;
    }


    public void setStrNumofMDirOrDirOrManOrSec(String strNumofMDirOrDirOrManOrSec) {
        this.strNumofMDirOrDirOrManOrSec = strNumofMDirOrDirOrManOrSec;
    }


    // Returns null when the value was never set, or when the unmarshalled element was absent or
    // carried xsi:nil.
    public String getStrAGMDate() {
        return strAGMDate;
    }

    public void setStrAGMDate(String strAGMDate) {
        this.strAGMDate = strAGMDate;
    }

    public String getStrDeclDate() {
        return strDeclDate;
    }

    public void setStrDeclDate(String strDeclDate) {
        this.strDeclDate = strDeclDate;
    }

    public String getStrDINMemNumOne() {
        return strDINMemNumOne;
    }

    public void setStrDINMemNumOne(String strDINMemNumOne) {
        this.strDINMemNumOne = strDINMemNumOne;
    }

    public String getStrDINMemNumTwo() {
        return strDINMemNumTwo;
    }

    public void setStrDINMemNumTwo(String strDINMemNumTwo) {
        this.strDINMemNumTwo = strDINMemNumTwo;
    }

    public String getStrDueAGMDate() {
        return strDueAGMDate;
    }

    public void setStrDueAGMDate(String strDueAGMDate) {
        this.strDueAGMDate = strDueAGMDate;
    }

    public String getStrDueAGMExtDate() {
        return strDueAGMExtDate;
    }

    public void setStrDueAGMExtDate(String strDueAGMExtDate) {
        this.strDueAGMExtDate = strDueAGMExtDate;
    }

    public String getStrDupFlag() {
        return strDupFlag;
    }

    public void setStrDupFlag(String strDupFlag) {
        this.strDupFlag = strDupFlag;
    }

    public String getStrFinYrEndDate() {
        return strFinYrEndDate;
    }

    public void setStrFinYrEndDate(String strFinYrEndDate) {
        this.strFinYrEndDate = strFinYrEndDate;
    }

    public String getStrPin() {
        return strPin;
    }

    public void setStrPin(String strPin) {
        this.strPin = strPin;
    }

    public String getStrState() {
        return strState;
    }

    public void setStrState(String strState) {
        this.strState = strState;
    }

    public String getStrPresNumber() {
        return strPresNumber;
    }

    public void setStrPresNumber(String strPresNumber) {
        this.strPresNumber = strPresNumber;
    }

    // Paired with setDOAcess1 further down and follows the same "DO" accessor naming as the other
    // DOAcess and DOCcess fields.
    public String getDOAcess1() {
        return doAcess1;
    }

    public void setDOAcess1(String doAcess1) {
        this.doAcess1 = doAcess1;
    }

    public String getStrFormVersion() {
        return strFormVersion;
    }

    public void setStrFormVersion(String strFormVersion) {
        this.strFormVersion = strFormVersion;
    }

    public String getStrFormID() {
        return strFormID;
    }

    public void setStrFormID(String strFormID) {
        this.strFormID = strFormID;
    }

    // Returns the stored reference unchanged; null means the value was never set or arrived as
    // nil.
    public String getDOCcess1() {
        return doCcess1;
    }

    public void setDOCcess1(String doCcess1) {
        this.doCcess1 = doCcess1;
    }

    public String getDOCcess2() {
        return doCcess2;
    }

    public void setDOCcess2(String doCcess2) {
        this.doCcess2 = doCcess2;
    }

    public String getDOCcess3() {
        return doCcess3;
    }

    public void setDOCcess3(String doCcess3) {
        this.doCcess3 = doCcess3;
    }

    public String getDOCcess4() {
        return doCcess4;
    }

    public void setDOCcess4(String doCcess4) {
        this.doCcess4 = doCcess4;
    }

    public String getDOCcess5() {
        return doCcess5;
    }

    public void setDOCcess5(String doCcess5) {
        this.doCcess5 = doCcess5;
    }

    public String getDOCcess6() {
        return doCcess6;
    }

    public void setDOCcess6(String doCcess6) {
        this.doCcess6 = doCcess6;
    }

    public String getDOCcess7() {
        return doCcess7;
    }

    public void setDOCcess7(String doCcess7) {
        this.doCcess7 = doCcess7;
    }

    public String getDOCcess8() {
        return doCcess8;
    }

    public void setDOCcess8(String doCcess8) {
        this.doCcess8 = doCcess8;
    }

    public String getStrCIN() {
        return strCIN;
    }

    public void setStrCIN(String strCIN) {
        this.strCIN = strCIN;
    }

    public String getStrCountry() {
        return strCountry;
    }

    public void setStrCountry(String strCountry) {
        this.strCountry = strCountry;
    }

    // strDIN1 is the first DIN element written, and the next one in the XML is strDIN10, not
    // strDIN2.
    public String getStrDIN1() {
        return strDIN1;
    }

    public void setStrDIN1(String strDIN1) {
        this.strDIN1 = strDIN1;
    }

    public String getStrDIN10() {
        return strDIN10;
    }

    public void setStrDIN10(String strDIN10) {
        this.strDIN10 = strDIN10;
    }

    public String getStrDIN11() {
        return strDIN11;
    }

    public void setStrDIN11(String strDIN11) {
        this.strDIN11 = strDIN11;
    }

    public String getStrDIN12() {
        return strDIN12;
    }

    public void setStrDIN12(String strDIN12) {
        this.strDIN12 = strDIN12;
    }

    public String getStrDIN13() {
        return strDIN13;
    }

    public void setStrDIN13(String strDIN13) {
        this.strDIN13 = strDIN13;
    }

    public String getStrDIN14() {
        return strDIN14;
    }

    public void setStrDIN14(String strDIN14) {
        this.strDIN14 = strDIN14;
    }

    public String getStrDIN15() {
        return strDIN15;
    }

    public void setStrDIN15(String strDIN15) {
        this.strDIN15 = strDIN15;
    }

    public String getStrDIN16() {
        return strDIN16;
    }

    public void setStrDIN16(String strDIN16) {
        this.strDIN16 = strDIN16;
    }

    public String getStrDIN17() {
        return strDIN17;
    }

    public void setStrDIN17(String strDIN17) {
        this.strDIN17 = strDIN17;
    }

    public String getStrDIN18() {
        return strDIN18;
    }

    public void setStrDIN18(String strDIN18) {
        this.strDIN18 = strDIN18;
    }

    public String getStrDIN19() {
        return strDIN19;
    }

    public void setStrDIN19(String strDIN19) {
        this.strDIN19 = strDIN19;
    }

    // Although numbered second, this value is written after strDIN19 because propOrder sorts the
    // names as text.
    public String getStrDIN2() {
        return strDIN2;
    }

    public void setStrDIN2(String strDIN2) {
        this.strDIN2 = strDIN2;
    }

    // strDIN20 sits between strDIN2 and strDIN3 in the XML output.
    public String getStrDIN20() {
        return strDIN20;
    }

    public void setStrDIN20(String strDIN20) {
        this.strDIN20 = strDIN20;
    }

    public String getStrDIN3() {
        return strDIN3;
    }

    public void setStrDIN3(String strDIN3) {
        this.strDIN3 = strDIN3;
    }

    public String getStrDIN4() {
        return strDIN4;
    }

    public void setStrDIN4(String strDIN4) {
        this.strDIN4 = strDIN4;
    }

    public String getStrDIN5() {
        return strDIN5;
    }

    public void setStrDIN5(String strDIN5) {
        this.strDIN5 = strDIN5;
    }

    public String getStrDIN6() {
        return strDIN6;
    }

    public void setStrDIN6(String strDIN6) {
        this.strDIN6 = strDIN6;
    }

    public String getStrDIN7() {
        return strDIN7;
    }

    public void setStrDIN7(String strDIN7) {
        this.strDIN7 = strDIN7;
    }

    public String getStrDIN8() {
        return strDIN8;
    }

    public void setStrDIN8(String strDIN8) {
        this.strDIN8 = strDIN8;
    }

    public String getStrDIN9() {
        return strDIN9;
    }

    public void setStrDIN9(String strDIN9) {
        this.strDIN9 = strDIN9;
    }

    // These fields are declared after all the DIN accessors. Their relative order in the source
    // has no effect, and each still maps to an element named exactly like the field.
    @XmlElement(required = true, nillable = true)
    protected String strDIN10;
    @XmlElement(required = true, nillable = true)
    protected String strDIN11;
    @XmlElement(required = true, nillable = true)
    protected String strDIN12;
    @XmlElement(required = true, nillable = true)
    protected String strDIN13;
    @XmlElement(required = true, nillable = true)
    protected String strDIN14;
    @XmlElement(required = true, nillable = true)
    protected String strDIN15;
    @XmlElement(required = true, nillable = true)
    protected String strDIN16;
    @XmlElement(required = true, nillable = true)
    protected String strDIN17;
    @XmlElement(required = true, nillable = true)
    protected String strDIN18;
    @XmlElement(required = true, nillable = true)
    protected String strDIN19;
    @XmlElement(required = true, nillable = true)
    protected String strDIN2;
    @XmlElement(required = true, nillable = true)
    protected String strDIN20;
    @XmlElement(required = true, nillable = true)
    protected String strDIN3;
    @XmlElement(required = true, nillable = true)
    protected String strDIN4;
    @XmlElement(required = true, nillable = true)
    protected String strDIN5;
    @XmlElement(required = true, nillable = true)
    protected String strDIN6;
    @XmlElement(required = true, nillable = true)
    protected String strDIN7;
    @XmlElement(required = true, nillable = true)
    protected String strDIN8;
    @XmlElement(required = true, nillable = true)
    protected String strDIN9;
    // The eight strDINcess fields follow strDIN9 in the XML and precede the count fields. Nulls
    // here are written as nil elements like every other field.
    @XmlElement(required = true, nillable = true)
    protected String strDINcess1;
    @XmlElement(required = true, nillable = true)
    protected String strDINcess2;
    @XmlElement(required = true, nillable = true)
    protected String strDINcess3;
    @XmlElement(required = true, nillable = true)
    protected String strDINcess4;
    @XmlElement(required = true, nillable = true)
    protected String strDINcess5;
    @XmlElement(required = true, nillable = true)
    protected String strDINcess6;
    @XmlElement(required = true, nillable = true)
    protected String strDINcess7;
    @XmlElement(required = true, nillable = true)
    protected String strDINcess8;



    // Like every accessor here, this only reads the field, so the XML shape cannot change through
    // getters under FIELD access.
    public String getStrDINcess1() {
        return strDINcess1;
    }

    public void setStrDINcess1(String strDINcess1) {
        this.strDINcess1 = strDINcess1;
    }

    public String getStrDINcess2() {
        return strDINcess2;
    }

    public void setStrDINcess2(String strDINcess2) {
        this.strDINcess2 = strDINcess2;
    }

    public String getStrDINcess3() {
        return strDINcess3;
    }

    public void setStrDINcess3(String strDINcess3) {
        this.strDINcess3 = strDINcess3;
    }

    public String getStrDINcess4() {
        return strDINcess4;
    }

    public void setStrDINcess4(String strDINcess4) {
        this.strDINcess4 = strDINcess4;
    }

    public String getStrDINcess5() {
        return strDINcess5;
    }

    public void setStrDINcess5(String strDINcess5) {
        this.strDINcess5 = strDINcess5;
    }

    public String getStrDINcess6() {
        return strDINcess6;
    }

    public void setStrDINcess6(String strDINcess6) {
        this.strDINcess6 = strDINcess6;
    }

    public String getStrDINcess7() {
        return strDINcess7;
    }

    public void setStrDINcess7(String strDINcess7) {
        this.strDINcess7 = strDINcess7;
    }

    public String getStrDINcess8() {
        return strDINcess8;
    }

    public void setStrDINcess8(String strDINcess8) {
        this.strDINcess8 = strDINcess8;
    }

    // Held as text, so an empty string, a negative number or a non-digit value passes through
    // unchanged.
    @XmlElement(required = true, nillable = true)
    protected String strNumofMDirOrDirOrManOrSec;

    // The accessors appear before their field, which has no effect on binding.
    public String getStrNumofMDirOrDirOrManOrSecCease() {
        return strNumofMDirOrDirOrManOrSecCease;
    }

    public void setStrNumofMDirOrDirOrManOrSecCease(String strNumofMDirOrDirOrManOrSecCease) {
        this.strNumofMDirOrDirOrManOrSecCease = strNumofMDirOrDirOrManOrSecCease;
    }

    // This element is written immediately after strNumofMDirOrDirOrManOrSec in the XML output.
    @XmlElement(required = true, nillable = true)
    protected String strNumofMDirOrDirOrManOrSecCease;
    // This is the last of the three count fields in propOrder and is written just before the Desig
    // group starts. It is a String, so its content is not checked as a number.
    @XmlElement(required = true, nillable = true)
    protected String strNumofMembersAsOnAGMExcEmp;
    // The Desig fields use the same text ordering as the DIN fields: strDesig1, strDesig10 through
    // strDesig19, strDesig2, strDesig20, then strDesig3 through strDesig9.
    @XmlElement(required = true, nillable = true)
    protected String strDesig1;
    @XmlElement(required = true, nillable = true)
    protected String strDesig10;
    @XmlElement(required = true, nillable = true)
    protected String strDesig11;
    @XmlElement(required = true, nillable = true)
    protected String strDesig12;
    @XmlElement(required = true, nillable = true)
    protected String strDesig13;
    @XmlElement(required = true, nillable = true)
    protected String strDesig14;
    @XmlElement(required = true, nillable = true)
    protected String strDesig15;
    @XmlElement(required = true, nillable = true)
    protected String strDesig16;
    @XmlElement(required = true, nillable = true)
    protected String strDesig17;
    @XmlElement(required = true, nillable = true)
    protected String strDesig18;
    @XmlElement(required = true, nillable = true)
    protected String strDesig19;
    // strDesig2 is output after strDesig19 and before strDesig20, even though it is declared here
    // ahead of both.
    @XmlElement(required = true, nillable = true)
    protected String strDesig2;

    // strDesignationTwo is its own element, written near the start of the document after
    // strDeclDate, and has no link to strDesig2. Setting one leaves the other untouched.
    public String getStrDesignationTwo() {
        return strDesignationTwo;
    }

    public void setStrDesignationTwo(String strDesignationTwo) {
        this.strDesignationTwo = strDesignationTwo;
    }

    // Returns the raw stored text with no parsing. A null here is marshalled as a nil element, not
    // as zero.
    public String getStrNumofMembersAsOnAGMExcEmp() {
        return strNumofMembersAsOnAGMExcEmp;
    }

    public void setStrNumofMembersAsOnAGMExcEmp(String strNumofMembersAsOnAGMExcEmp) {
        this.strNumofMembersAsOnAGMExcEmp = strNumofMembersAsOnAGMExcEmp;
    }

    // The accessors for strDesig10 to strDesig20 and strDesig2 to strDesig8 only read or replace
    // one field each, with no cross-field checks.
    public String getStrDesig10() {
        return strDesig10;
    }

    public void setStrDesig10(String strDesig10) {
        this.strDesig10 = strDesig10;
    }

    public String getStrDesig11() {
        return strDesig11;
    }

    public void setStrDesig11(String strDesig11) {
        this.strDesig11 = strDesig11;
    }

    public String getStrDesig12() {
        return strDesig12;
    }

    public void setStrDesig12(String strDesig12) {
        this.strDesig12 = strDesig12;
    }

    public String getStrDesig13() {
        return strDesig13;
    }

    public void setStrDesig13(String strDesig13) {
        this.strDesig13 = strDesig13;
    }

    public String getStrDesig14() {
        return strDesig14;
    }

    public void setStrDesig14(String strDesig14) {
        this.strDesig14 = strDesig14;
    }

    public String getStrDesig15() {
        return strDesig15;
    }

    public void setStrDesig15(String strDesig15) {
        this.strDesig15 = strDesig15;
    }

    public String getStrDesig16() {
        return strDesig16;
    }

    public void setStrDesig16(String strDesig16) {
        this.strDesig16 = strDesig16;
    }

    public String getStrDesig17() {
        return strDesig17;
    }

    public void setStrDesig17(String strDesig17) {
        this.strDesig17 = strDesig17;
    }

    public String getStrDesig18() {
        return strDesig18;
    }

    public void setStrDesig18(String strDesig18) {
        this.strDesig18 = strDesig18;
    }

    public String getStrDesig19() {
        return strDesig19;
    }

    public void setStrDesig19(String strDesig19) {
        this.strDesig19 = strDesig19;
    }

    public String getStrDesig2() {
        return strDesig2;
    }

    public void setStrDesig2(String strDesig2) {
        this.strDesig2 = strDesig2;
    }

    // strDesig20 is written between strDesig2 and strDesig3, following the text order in
    // propOrder.
    public String getStrDesig20() {
        return strDesig20;
    }

    // Accepts null, which later marshals as an xsi:nil element because the field is nillable.
    public void setStrDesig20(String strDesig20) {
        this.strDesig20 = strDesig20;
    }

    public String getStrDesig3() {
        return strDesig3;
    }

    public void setStrDesig3(String strDesig3) {
        this.strDesig3 = strDesig3;
    }

    public String getStrDesig4() {
        return strDesig4;
    }

    public void setStrDesig4(String strDesig4) {
        this.strDesig4 = strDesig4;
    }

    public String getStrDesig5() {
        return strDesig5;
    }

    public void setStrDesig5(String strDesig5) {
        this.strDesig5 = strDesig5;
    }

    public String getStrDesig6() {
        return strDesig6;
    }

    public void setStrDesig6(String strDesig6) {
        this.strDesig6 = strDesig6;
    }

    public String getStrDesig7() {
        return strDesig7;
    }

    public void setStrDesig7(String strDesig7) {
        this.strDesig7 = strDesig7;
    }

    public String getStrDesig8() {
        return strDesig8;
    }

    public void setStrDesig8(String strDesig8) {
        this.strDesig8 = strDesig8;
    }

    // Declared after all the Desig accessors. Its position in the source has no effect, since
    // propOrder alone sets where it appears.
    @XmlElement(required = true, nillable = true)
    protected String strDesig20;

    @XmlElement(required = true, nillable = true)
    protected String strDesig3;
    @XmlElement(required = true, nillable = true)
    protected String strDesig4;
    @XmlElement(required = true, nillable = true)
    protected String strDesig5;

    @XmlElement(required = true, nillable = true)
    protected String strDesig6;
    @XmlElement(required = true, nillable = true)
    protected String strDesig7;
    @XmlElement(required = true, nillable = true)
    protected String strDesig8;
    // strDesig9 is the last name in propOrder, so it is the final element JAXB writes for this
    // type. Any new field must be added to propOrder as well as declared.
    @XmlElement(required = true, nillable = true)
    protected String strDesig9;


}
