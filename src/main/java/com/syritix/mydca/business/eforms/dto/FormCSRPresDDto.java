/*
 * Holds one form record as plain strings so JAXB can turn it into XML and back. Binding goes
 * straight through the fields, so the accessors serve only Java callers and are not called during
 * marshalling or unmarshalling. The propOrder list fixes the element order in the output, and each
 * field is written even when null, as an element marked nil. No value is checked, trimmed or
 * parsed, date fields included.
 */
package com.syritix.mydca.business.eforms.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Because access is by field, JAXB ignores the getter and setter pairs. propOrder must name every
 * bound field by its Java name, so a field added here without a matching propOrder entry makes
 * JAXB context creation fail.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FormCSRPresDDto", propOrder = {
	"strDesignationOne",
    "strDIN",
    "strDINMembrNoNew",
    "strDupFlag",
    "strFormID",
    "strFormVersion",
    "strPresNumber",
    "strDesignation",
    "strDesignationDir1",
    "strDesignationDir2",
    "strDesignationDir3",
    "strDesignationDir4",
    "strDINDir1",
    "strDINDir2",
    "strDINDir3",
    "strDINDir4",
    "dAuthSigReslnDt",
    "dFromReportedDate",
    "dToReportedDate",
    "strCIN"
})
public class FormCSRPresDDto {

    // required makes the element mandatory in a generated schema. nillable lets a null value go
    // out as an empty element flagged xsi:nil instead of being dropped. Every field in this class
    // carries the same pair.
    @XmlElement(required = true, nillable = true)
    protected String strDesignationOne;
    @XmlElement(required = true, nillable = true)
    protected String strDIN;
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
    @XmlElement(required = true, nillable = true)
    protected String strDesignation;
    // The four numbered designation fields and the four numbered DIN fields are separate elements
    // with no list behind them. A fifth entry would need its own field, accessors and propOrder
    // entry.
    @XmlElement(required = true, nillable = true)
    protected String strDesignationDir1;
    @XmlElement(required = true, nillable = true)
    protected String strDesignationDir2;
    @XmlElement(required = true, nillable = true)
    protected String strDesignationDir3;
    @XmlElement(required = true, nillable = true)
    protected String strDesignationDir4;
    @XmlElement(required = true, nillable = true)
    protected String strDINDir1;
    @XmlElement(required = true, nillable = true)
    protected String strDINDir2;
    @XmlElement(required = true, nillable = true)
    protected String strDINDir3;
    @XmlElement(required = true, nillable = true)
    protected String strDINDir4;
    // The three d-prefixed fields are given explicit names so their elements start with a capital
    // D, as in DAuthSigReslnDt. propOrder still refers to them by their field names.
    @XmlElement(name = "DAuthSigReslnDt", required = true, nillable = true)
    protected String dAuthSigReslnDt;
    @XmlElement(name = "DFromReportedDate", required = true, nillable = true)
    protected String dFromReportedDate;
    @XmlElement(name = "DToReportedDate", required = true, nillable = true)
    protected String dToReportedDate;
    @XmlElement(required = true, nillable = true)
    protected String strCIN;

    // The accessors store and return the reference as given, so a null set here reaches the XML as
    // a nil element.
    public String getStrDesignationOne() {
        return strDesignationOne;
    }

    public void setStrDesignationOne(String value) {
        this.strDesignationOne = value;
    }

    public String getStrDIN() {
        return strDIN;
    }

    public void setStrDIN(String value) {
        this.strDIN = value;
    }

    public String getStrDINMembrNoNew() {
        return strDINMembrNoNew;
    }

    public void setStrDINMembrNoNew(String value) {
        this.strDINMembrNoNew = value;
    }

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

    public String getStrDesignation() {
        return strDesignation;    }

	// This setter names its parameter after the field, so the this qualifier is what makes the
	// assignment reach the field instead of the parameter.
	public void setStrDesignation(String strDesignation) {
		this.strDesignation = strDesignation;
	}

	public String getStrDesignationDir1() {
		return strDesignationDir1;
	}

	public void setStrDesignationDir1(String strDesignationDir1) {
		this.strDesignationDir1 = strDesignationDir1;
	}

	public String getStrDesignationDir2() {
		return strDesignationDir2;
	}

	public void setStrDesignationDir2(String strDesignationDir2) {
		this.strDesignationDir2 = strDesignationDir2;
	}

	public String getStrDesignationDir3() {
		return strDesignationDir3;
	}

	public void setStrDesignationDir3(String strDesignationDir3) {
		this.strDesignationDir3 = strDesignationDir3;
	}

	public String getStrDesignationDir4() {
		return strDesignationDir4;
	}

	public void setStrDesignationDir4(String strDesignationDir4) {
		this.strDesignationDir4 = strDesignationDir4;
	}

	public String getStrDINDir1() {
		return strDINDir1;
	}

	public void setStrDINDir1(String strDINDir1) {
		this.strDINDir1 = strDINDir1;
	}

	public String getStrDINDir2() {
		return strDINDir2;
	}

	public void setStrDINDir2(String strDINDir2) {
		this.strDINDir2 = strDINDir2;
	}

	public String getStrDINDir3() {
		return strDINDir3;
	}

	public void setStrDINDir3(String strDINDir3) {
		this.strDINDir3 = strDINDir3;
	}

	public String getStrDINDir4() {
		return strDINDir4;
	}

	public void setStrDINDir4(String strDINDir4) {
		this.strDINDir4 = strDINDir4;
	}

	// The accessor names keep the capital D of the element name rather than the field's lowercase
	// spelling.
	public String getDAuthSigReslnDt() {
        return dAuthSigReslnDt;
    }

    public void setDAuthSigReslnDt(String value) {
        this.dAuthSigReslnDt = value;
    }

    public String getDFromReportedDate() {
        return dFromReportedDate;
    }

    public void setDFromReportedDate(String value) {
        this.dFromReportedDate = value;
    }

    public String getDToReportedDate() {
        return dToReportedDate;
    }

    public void setDToReportedDate(String value) {
        this.dToReportedDate = value;
    }

    // strCIN is last in propOrder, so its element follows the three D-named date elements in the
    // output.
    public String getStrCIN() {
        return strCIN;
    }

    public void setStrCIN(String value) {
        this.strCIN = value;
    }

}
