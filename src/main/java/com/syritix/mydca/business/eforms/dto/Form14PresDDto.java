/*
 * Carries eleven string values that JAXB marshals and unmarshals directly through the fields. The
 * element order comes from propOrder, not from the order of declarations or accessors. Every field
 * is a required, nillable element, so a null value is still written, as an element marked xsi:nil,
 * instead of being dropped. The getters and setters only read and assign, so dates, flags and
 * identifiers stay as plain text with no parsing or checks.
 */
package com.syritix.mydca.business.eforms.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Form14PresDDto complex type.
 * 
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Form14PresDDto", propOrder = { "strCIN", "strLLPIN",
		"strLLPname", "strPurpose", "strRegAddrs", "strDupFlag", "strFormID",
		"strFormVersion", "strPresNumber", "strCertfctDate", "strDateofincorpn" })
public class Form14PresDDto {

	// This is the first element in propOrder; reordering fields in the class body does not change
	// the XML order.
	@XmlElement(required = true, nillable = true)
	protected String strCIN;
	@XmlElement(required = true, nillable = true)
	protected String strLLPIN;
	@XmlElement(required = true, nillable = true)
	protected String strLLPname;
	@XmlElement(required = true, nillable = true)
	protected String strPurpose;
	@XmlElement(required = true, nillable = true)
	protected String strRegAddrs;
	// A plain string, not a boolean, so any text, including null, passes through unchanged.
	@XmlElement(required = true, nillable = true)
	protected String strDupFlag;
	@XmlElement(required = true, nillable = true)
	protected String strFormID;
	@XmlElement(required = true, nillable = true)
	protected String strFormVersion;
	@XmlElement(required = true, nillable = true)
	protected String strPresNumber;
	// The XML element is named strCertfct_Date, but propOrder and the accessors use the Java name
	// strCertfctDate. Renaming the field means changing its propOrder entry too, or JAXB rejects
	// the class.
	@XmlElement(name = "strCertfct_Date", required = true, nillable = true)
	protected String strCertfctDate;
	@XmlElement(required = true, nillable = true)
	protected String strDateofincorpn;

	public String getStrCIN() {
		return strCIN;
	}

	public void setStrCIN(String value) {
		this.strCIN = value;
	}

	public String getStrLLPIN() {
		return strLLPIN;
	}

	public void setStrLLPIN(String value) {
		this.strLLPIN = value;
	}

	public String getStrLLPname() {
		return strLLPname;
	}

	public void setStrLLPname(String value) {
		this.strLLPname = value;
	}

	public String getStrPurpose() {
		return strPurpose;
	}

	public void setStrPurpose(String value) {
		this.strPurpose = value;
	}

	public String getStrRegAddrs() {
		return strRegAddrs;
	}

	public void setStrRegAddrs(String value) {
		this.strRegAddrs = value;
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

	public String getStrCertfctDate() {
		return strCertfctDate;
	}

	public void setStrCertfctDate(String value) {
		this.strCertfctDate = value;
	}

	public String getStrDateofincorpn() {
		return strDateofincorpn;
	}

	public void setStrDateofincorpn(String value) {
		this.strDateofincorpn = value;
	}
}
