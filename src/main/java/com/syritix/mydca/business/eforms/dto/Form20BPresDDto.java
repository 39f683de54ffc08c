package com.syritix.mydca.business.eforms.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With XmlAccessType.FIELD, JAXB binds the fields, not the getters and setters. Renaming an
 * accessor leaves the XML unchanged. Renaming a field changes its element name and breaks the
 * propOrder entry that refers to it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Form20BPresDDto", propOrder = {
		"strAGMDate",
		"strCIN",
		"strCountry",
		"strDecDate",
		"strDesgnation",
		"strDINMemNum",
		"strDueAGMDate",
		"strDueAGMExtDate",
		"strWhtrListOfAttachmt",
		"strTtlNoShrHld",
		"strDupFlag",
		"strFinYrEndDate",
		"strFormID",
		"strFormVersion",
		"strPin",
		"strState",
		"strPresNumber",
		"dateOfSign1",
		"dateOfSign10",
		"dateOfSign11",
		"dateOfSign12",
		"dateOfSign13",
		"dateOfSign14",
		"dateOfSign15",
		"dateOfSign16",
		"dateOfSign17",
		"dateOfSign18",
		"dateOfSign19",
		"dateOfSign2",
		"dateOfSign20",
		"dateOfSign3",
		"dateOfSign4",
		"dateOfSign5",
		"dateOfSign6",
		"dateOfSign7",
		"dateOfSign8",
		"dateOfSign9",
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
		"strCertOfPracNo",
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
		"strDINSign"})
public class Form20BPresDDto {

	// Every field is a String with required = true and nillable = true. A null field is still
	// written, as an empty element marked xsi:nil="true", so the element count of the output never
	// depends on which values were set. When read back, an element marked nil leaves the field
	// null.
	@XmlElement(required = true, nillable = true)
	protected String strAGMDate;
	@XmlElement(required = true, nillable = true)
	protected String strCIN;
	@XmlElement(required = true, nillable = true)
	protected String strCountry;
	@XmlElement(required = true, nillable = true)
	protected String strDecDate;
	@XmlElement(required = true, nillable = true)
	protected String strDesgnation;
	@XmlElement(required = true, nillable = true)
	protected String strDINMemNum;
	@XmlElement(required = true, nillable = true)
	protected String strDueAGMDate;
	@XmlElement(required = true, nillable = true)
	protected String strDueAGMExtDate;
	@XmlElement(required = true, nillable = true)
	protected String strWhtrListOfAttachmt;
	@XmlElement(required = true, nillable = true)
	protected String strTtlNoShrHld;

	// These fields carry no explicit name, so each element takes the field name exactly, including
	// case, for example strDupFlag.
	@XmlElement(required = true, nillable = true)
	protected String strDupFlag;
	@XmlElement(required = true, nillable = true)
	protected String strFinYrEndDate;
	@XmlElement(required = true, nillable = true)
	protected String strFormID;
	@XmlElement(required = true, nillable = true)
	protected String strFormVersion;
	@XmlElement(required = true, nillable = true)
	protected String strPin;
	@XmlElement(required = true, nillable = true)
	protected String strState;
	@XmlElement(required = true, nillable = true)
	protected String strPresNumber;

	// The dateOfSign group has twenty fields, numbered 1 to 20. An index outside that range has no
	// field or accessor.
	@XmlElement(required = true, nillable = true)
	protected String dateOfSign1;
	@XmlElement(required = true, nillable = true)
	protected String dateOfSign10;
	@XmlElement(required = true, nillable = true)
	protected String dateOfSign11;
	@XmlElement(required = true, nillable = true)
	protected String dateOfSign12;
	@XmlElement(required = true, nillable = true)
	protected String dateOfSign13;
	@XmlElement(required = true, nillable = true)
	protected String dateOfSign14;
	@XmlElement(required = true, nillable = true)
	protected String dateOfSign15;
	@XmlElement(required = true, nillable = true)
	protected String dateOfSign16;
	@XmlElement(required = true, nillable = true)
	protected String dateOfSign17;
	@XmlElement(required = true, nillable = true)
	protected String dateOfSign18;
	@XmlElement(required = true, nillable = true)
	protected String dateOfSign19;
	@XmlElement(required = true, nillable = true)
	protected String dateOfSign2;
	@XmlElement(required = true, nillable = true)
	protected String dateOfSign20;
	@XmlElement(required = true, nillable = true)
	protected String dateOfSign3;
	@XmlElement(required = true, nillable = true)
	protected String dateOfSign4;
	@XmlElement(required = true, nillable = true)
	protected String dateOfSign5;
	@XmlElement(required = true, nillable = true)
	protected String dateOfSign6;
	@XmlElement(required = true, nillable = true)
	protected String dateOfSign7;
	@XmlElement(required = true, nillable = true)
	protected String dateOfSign8;
	@XmlElement(required = true, nillable = true)
	protected String dateOfSign9;

	// The name attribute makes the element DOAcess1 while the field stays doAcess1. The upper-case
	// element name must be kept if the field is renamed, and propOrder must use the field name.
	@XmlElement(name = "DOAcess1", required = true, nillable = true)
	protected String doAcess1;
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

	// The DOCcess group works the same way as DOAcess. Its eight elements are named DOCcess1 to
	// DOCcess8, while the fields and propOrder entries use doCcess1 to doCcess8.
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

	// strCertOfPracNo sits between the DOCcess and strDIN groups in propOrder. Moving its
	// declaration here has no effect on output order; only moving its propOrder entry does.
	@XmlElement(required = true, nillable = true)
	protected String strCertOfPracNo;

	// The strDIN group has twenty fields, numbered 1 to 20. It is listed in propOrder in the same
	// text order as dateOfSign, with strDIN2 after strDIN19 and strDIN20 after strDIN2.
	@XmlElement(required = true, nillable = true)
	protected String strDIN1;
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

	// The strDINcess group has eight fields, numbered 1 to 8, the same count as the DOAcess and
	// DOCcess groups. It is a separate run of elements and shares no field with strDIN.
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
	// strDINSign is the last entry in propOrder, so it is always the final child element written
	// for this type.
	@XmlElement(required = true, nillable = true)
	protected String strDINSign;

	/**
	 * Gets the value of the strAGMDate property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getStrAGMDate() {
		// The accessors only read or write the field. They do no conversion, defaulting or null
		// checks, so they return null until a value is set or unmarshalled.
		return strAGMDate;
	}

	/**
	 * Sets the value of the strAGMDate property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setStrAGMDate(String value) {
		// A null passed here is allowed. It is marshalled as a nil element, not left out.
		this.strAGMDate = value;
	}

	/**
	 * Gets the value of the strCIN property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getStrCIN() {
		return strCIN;
	}

	/**
	 * Sets the value of the strCIN property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setStrCIN(String value) {
		this.strCIN = value;
	}

	/**
	 * Gets the value of the strCountry property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getStrCountry() {
		return strCountry;
	}

	/**
	 * Sets the value of the strCountry property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setStrCountry(String value) {
		this.strCountry = value;
	}

	/**
	 * Gets the value of the strDecDate property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getStrDecDate() {
		return strDecDate;
	}

	/**
	 * Sets the value of the strDecDate property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setStrDecDate(String value) {
		this.strDecDate = value;
	}

	/**
	 * Gets the value of the strDesgnation property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getStrDesgnation() {
		return strDesgnation;
	}

	/**
	 * Sets the value of the strDesgnation property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setStrDesgnation(String value) {
		this.strDesgnation = value;
	}

	/**
	 * Gets the value of the strDINMemNum property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getStrDINMemNum() {
		return strDINMemNum;
	}

	/**
	 * Sets the value of the strDINMemNum property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setStrDINMemNum(String value) {
		this.strDINMemNum = value;
	}

	/**
	 * Gets the value of the strDueAGMDate property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getStrDueAGMDate() {
		return strDueAGMDate;
	}

	/**
	 * Sets the value of the strDueAGMDate property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setStrDueAGMDate(String value) {
		this.strDueAGMDate = value;
	}

	/**
	 * Gets the value of the strDueAGMExtDate property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getStrDueAGMExtDate() {
		return strDueAGMExtDate;
	}

	/**
	 * Sets the value of the strDueAGMExtDate property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setStrDueAGMExtDate(String value) {
		this.strDueAGMExtDate = value;
	}

	/**
	 * Gets the value of the strWhtrListOfAttachmt property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getStrWhtrListOfAttachmt() {
		return strWhtrListOfAttachmt;
	}

	/**
	 * Sets the value of the strWhtrListOfAttachmt property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setStrWhtrListOfAttachmt(String value) {
		this.strWhtrListOfAttachmt = value;
	}

	/**
	 * Gets the value of the strTtlNoShrHld property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getStrTtlNoShrHld() {
		return strTtlNoShrHld;
	}

	/**
	 * Sets the value of the strTtlNoShrHld property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setStrTtlNoShrHld(String value) {
		this.strTtlNoShrHld = value;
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
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setStrDupFlag(String value) {
		this.strDupFlag = value;
	}

	/**
	 * Gets the value of the strFinYrEndDate property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getStrFinYrEndDate() {
		return strFinYrEndDate;
	}

	/**
	 * Sets the value of the strFinYrEndDate property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setStrFinYrEndDate(String value) {
		this.strFinYrEndDate = value;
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
	 * @param value
	 *            allowed object is {@link String }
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
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setStrFormVersion(String value) {
		this.strFormVersion = value;
	}

	/**
	 * Gets the value of the strPin property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getStrPin() {
		return strPin;
	}

	/**
	 * Sets the value of the strPin property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setStrPin(String value) {
		this.strPin = value;
	}

	/**
	 * Gets the value of the strState property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getStrState() {
		return strState;
	}

	/**
	 * Sets the value of the strState property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setStrState(String value) {
		this.strState = value;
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
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setStrPresNumber(String value) {
		this.strPresNumber = value;
	}

	/**
	 * Gets the value of the dateOfSign1 property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDateOfSign1() {
		return dateOfSign1;
	}

	/**
	 * Sets the value of the dateOfSign1 property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDateOfSign1(String value) {
		this.dateOfSign1 = value;
	}

	/**
	 * Gets the value of the dateOfSign10 property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDateOfSign10() {
		return dateOfSign10;
	}

	/**
	 * Sets the value of the dateOfSign10 property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDateOfSign10(String value) {
		this.dateOfSign10 = value;
	}

	/**
	 * Gets the value of the dateOfSign11 property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDateOfSign11() {
		return dateOfSign11;
	}

	/**
	 * Sets the value of the dateOfSign11 property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDateOfSign11(String value) {
		this.dateOfSign11 = value;
	}

	/**
	 * Gets the value of the dateOfSign12 property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDateOfSign12() {
		return dateOfSign12;
	}

	/**
	 * Sets the value of the dateOfSign12 property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDateOfSign12(String value) {
		this.dateOfSign12 = value;
	}

	/**
	 * Gets the value of the dateOfSign13 property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDateOfSign13() {
		return dateOfSign13;
	}

	/**
	 * Sets the value of the dateOfSign13 property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDateOfSign13(String value) {
		this.dateOfSign13 = value;
	}

	/**
	 * Gets the value of the dateOfSign14 property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDateOfSign14() {
		return dateOfSign14;
	}

	/**
	 * Sets the value of the dateOfSign14 property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDateOfSign14(String value) {
		this.dateOfSign14 = value;
	}

	/**
	 * Gets the value of the dateOfSign15 property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDateOfSign15() {
		return dateOfSign15;
	}

	/**
	 * Sets the value of the dateOfSign15 property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDateOfSign15(String value) {
		this.dateOfSign15 = value;
	}

	/**
	 * Gets the value of the dateOfSign16 property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDateOfSign16() {
		return dateOfSign16;
	}

	/**
	 * Sets the value of the dateOfSign16 property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDateOfSign16(String value) {
		this.dateOfSign16 = value;
	}

	/**
	 * Gets the value of the dateOfSign17 property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDateOfSign17() {
		return dateOfSign17;
	}

	/**
	 * Sets the value of the dateOfSign17 property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDateOfSign17(String value) {
		this.dateOfSign17 = value;
	}

	/**
	 * Gets the value of the dateOfSign18 property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDateOfSign18() {
		return dateOfSign18;
	}

	/**
	 * Sets the value of the dateOfSign18 property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDateOfSign18(String value) {
		this.dateOfSign18 = value;
	}

	/**
	 * Gets the value of the dateOfSign19 property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDateOfSign19() {
		return dateOfSign19;
	}

	/**
	 * Sets the value of the dateOfSign19 property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDateOfSign19(String value) {
		this.dateOfSign19 = value;
	}

	/**
	 * Gets the value of the dateOfSign2 property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDateOfSign2() {
		return dateOfSign2;
	}

	/**
	 * Sets the value of the dateOfSign2 property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDateOfSign2(String value) {
		this.dateOfSign2 = value;
	}

	/**
	 * Gets the value of the dateOfSign20 property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDateOfSign20() {
		return dateOfSign20;
	}

	/**
	 * Sets the value of the dateOfSign20 property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDateOfSign20(String value) {
		this.dateOfSign20 = value;
	}

	/**
	 * Gets the value of the dateOfSign3 property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDateOfSign3() {
		return dateOfSign3;
	}

	/**
	 * Sets the value of the dateOfSign3 property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDateOfSign3(String value) {
		this.dateOfSign3 = value;
	}

	/**
	 * Gets the value of the dateOfSign4 property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDateOfSign4() {
		return dateOfSign4;
	}

	/**
	 * Sets the value of the dateOfSign4 property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDateOfSign4(String value) {
		this.dateOfSign4 = value;
	}

	/**
	 * Gets the value of the dateOfSign5 property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDateOfSign5() {
		return dateOfSign5;
	}

	/**
	 * Sets the value of the dateOfSign5 property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDateOfSign5(String value) {
		this.dateOfSign5 = value;
	}

	/**
	 * Gets the value of the dateOfSign6 property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDateOfSign6() {
		return dateOfSign6;
	}

	/**
	 * Sets the value of the dateOfSign6 property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDateOfSign6(String value) {
		this.dateOfSign6 = value;
	}

	/**
	 * Gets the value of the dateOfSign7 property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDateOfSign7() {
		return dateOfSign7;
	}

	/**
	 * Sets the value of the dateOfSign7 property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDateOfSign7(String value) {
		this.dateOfSign7 = value;
	}

	/**
	 * Gets the value of the dateOfSign8 property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDateOfSign8() {
		return dateOfSign8;
	}

	/**
	 * Sets the value of the dateOfSign8 property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDateOfSign8(String value) {
		this.dateOfSign8 = value;
	}

	/**
	 * Gets the value of the dateOfSign9 property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDateOfSign9() {
		return dateOfSign9;
	}

	/**
	 * Sets the value of the dateOfSign9 property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDateOfSign9(String value) {
		this.dateOfSign9 = value;
	}

	/**
	 * Gets the value of the doAcess1 property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDOAcess1() {
		// The accessor names use the upper-case DOAcess prefix, while the field is doAcess1.
		// Because binding is by field, the mismatch does not affect the XML.
		return doAcess1;
	}

	/**
	 * Sets the value of the doAcess1 property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDOAcess1(String value) {
		this.doAcess1 = value;
	}

	/**
	 * Gets the value of the doAcess2 property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDOAcess2() {
		return doAcess2;
	}

	/**
	 * Sets the value of the doAcess2 property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDOAcess2(String value) {
		this.doAcess2 = value;
	}

	/**
	 * Gets the value of the doAcess3 property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDOAcess3() {
		return doAcess3;
	}

	/**
	 * Sets the value of the doAcess3 property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDOAcess3(String value) {
		this.doAcess3 = value;
	}

	/**
	 * Gets the value of the doAcess4 property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDOAcess4() {
		return doAcess4;
	}

	/**
	 * Sets the value of the doAcess4 property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDOAcess4(String value) {
		this.doAcess4 = value;
	}

	/**
	 * Gets the value of the doAcess5 property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDOAcess5() {
		return doAcess5;
	}

	/**
	 * Sets the value of the doAcess5 property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDOAcess5(String value) {
		this.doAcess5 = value;
	}

	/**
	 * Gets the value of the doAcess6 property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDOAcess6() {
		return doAcess6;
	}

	/**
	 * Sets the value of the doAcess6 property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDOAcess6(String value) {
		this.doAcess6 = value;
	}

	/**
	 * Gets the value of the doAcess7 property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDOAcess7() {
		return doAcess7;
	}

	/**
	 * Sets the value of the doAcess7 property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDOAcess7(String value) {
		this.doAcess7 = value;
	}

	/**
	 * Gets the value of the doAcess8 property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDOAcess8() {
		return doAcess8;
	}

	/**
	 * Sets the value of the doAcess8 property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDOAcess8(String value) {
		this.doAcess8 = value;
	}

	/**
	 * Gets the value of the doCcess1 property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDOCcess1() {
		// The DOCcess accessors follow the same pattern. getDOCcess1 reads field doCcess1, whose
		// element name is set by the annotation on the field.
		return doCcess1;
	}

	/**
	 * Sets the value of the doCcess1 property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDOCcess1(String value) {
		this.doCcess1 = value;
	}

	/**
	 * Gets the value of the doCcess2 property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDOCcess2() {
		return doCcess2;
	}

	/**
	 * Sets the value of the doCcess2 property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDOCcess2(String value) {
		this.doCcess2 = value;
	}

	/**
	 * Gets the value of the doCcess3 property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDOCcess3() {
		return doCcess3;
	}

	/**
	 * Sets the value of the doCcess3 property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDOCcess3(String value) {
		this.doCcess3 = value;
	}

	/**
	 * Gets the value of the doCcess4 property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDOCcess4() {
		return doCcess4;
	}

	/**
	 * Sets the value of the doCcess4 property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDOCcess4(String value) {
		this.doCcess4 = value;
	}

	/**
	 * Gets the value of the doCcess5 property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDOCcess5() {
		return doCcess5;
	}

	/**
	 * Sets the value of the doCcess5 property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDOCcess5(String value) {
		this.doCcess5 = value;
	}

	/**
	 * Gets the value of the doCcess6 property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDOCcess6() {
		return doCcess6;
	}

	/**
	 * Sets the value of the doCcess6 property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDOCcess6(String value) {
		this.doCcess6 = value;
	}

	/**
	 * Gets the value of the doCcess7 property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDOCcess7() {
		return doCcess7;
	}

	/**
	 * Sets the value of the doCcess7 property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDOCcess7(String value) {
		this.doCcess7 = value;
	}

	/**
	 * Gets the value of the doCcess8 property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDOCcess8() {
		return doCcess8;
	}

	/**
	 * Sets the value of the doCcess8 property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDOCcess8(String value) {
		this.doCcess8 = value;
	}

	/**
	 * Gets the value of the strCertOfPracNo property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getStrCertOfPracNo() {
		return strCertOfPracNo;
	}

	/**
	 * Sets the value of the strCertOfPracNo property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setStrCertOfPracNo(String value) {
		this.strCertOfPracNo = value;
	}

	/**
	 * Gets the value of the strDIN1 property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getStrDIN1() {
		return strDIN1;
	}

	/**
	 * Sets the value of the strDIN1 property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setStrDIN1(String value) {
		this.strDIN1 = value;
	}

	/**
	 * Gets the value of the strDIN10 property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getStrDIN10() {
		return strDIN10;
	}

	/**
	 * Sets the value of the strDIN10 property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setStrDIN10(String value) {
		this.strDIN10 = value;
	}

	/**
	 * Gets the value of the strDIN11 property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getStrDIN11() {
		return strDIN11;
	}

	/**
	 * Sets the value of the strDIN11 property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setStrDIN11(String value) {
		this.strDIN11 = value;
	}

	/**
	 * Gets the value of the strDIN12 property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getStrDIN12() {
		return strDIN12;
	}

	/**
	 * Sets the value of the strDIN12 property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setStrDIN12(String value) {
		this.strDIN12 = value;
	}

	/**
	 * Gets the value of the strDIN13 property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getStrDIN13() {
		return strDIN13;
	}

	/**
	 * Sets the value of the strDIN13 property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setStrDIN13(String value) {
		this.strDIN13 = value;
	}

	/**
	 * Gets the value of the strDIN14 property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getStrDIN14() {
		return strDIN14;
	}

	/**
	 * Sets the value of the strDIN14 property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setStrDIN14(String value) {
		this.strDIN14 = value;
	}

	/**
	 * Gets the value of the strDIN15 property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getStrDIN15() {
		return strDIN15;
	}

	/**
	 * Sets the value of the strDIN15 property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setStrDIN15(String value) {
		this.strDIN15 = value;
	}

	/**
	 * Gets the value of the strDIN16 property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getStrDIN16() {
		return strDIN16;
	}

	/**
	 * Sets the value of the strDIN16 property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setStrDIN16(String value) {
		this.strDIN16 = value;
	}

	/**
	 * Gets the value of the strDIN17 property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getStrDIN17() {
		return strDIN17;
	}

	/**
	 * Sets the value of the strDIN17 property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setStrDIN17(String value) {
		this.strDIN17 = value;
	}

	/**
	 * Gets the value of the strDIN18 property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getStrDIN18() {
		return strDIN18;
	}

	/**
	 * Sets the value of the strDIN18 property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setStrDIN18(String value) {
		this.strDIN18 = value;
	}

	/**
	 * Gets the value of the strDIN19 property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getStrDIN19() {
		return strDIN19;
	}

	/**
	 * Sets the value of the strDIN19 property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setStrDIN19(String value) {
		this.strDIN19 = value;
	}

	/**
	 * Gets the value of the strDIN2 property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getStrDIN2() {
		return strDIN2;
	}

	/**
	 * Sets the value of the strDIN2 property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setStrDIN2(String value) {
		this.strDIN2 = value;
	}

	/**
	 * Gets the value of the strDIN20 property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getStrDIN20() {
		return strDIN20;
	}

	/**
	 * Sets the value of the strDIN20 property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setStrDIN20(String value) {
		this.strDIN20 = value;
	}

	/**
	 * Gets the value of the strDIN3 property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getStrDIN3() {
		return strDIN3;
	}

	/**
	 * Sets the value of the strDIN3 property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setStrDIN3(String value) {
		this.strDIN3 = value;
	}

	/**
	 * Gets the value of the strDIN4 property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getStrDIN4() {
		return strDIN4;
	}

	/**
	 * Sets the value of the strDIN4 property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setStrDIN4(String value) {
		this.strDIN4 = value;
	}

	/**
	 * Gets the value of the strDIN5 property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getStrDIN5() {
		return strDIN5;
	}

	/**
	 * Sets the value of the strDIN5 property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setStrDIN5(String value) {
		this.strDIN5 = value;
	}

	/**
	 * Gets the value of the strDIN6 property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getStrDIN6() {
		return strDIN6;
	}

	/**
	 * Sets the value of the strDIN6 property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setStrDIN6(String value) {
		this.strDIN6 = value;
	}

	/**
	 * Gets the value of the strDIN7 property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getStrDIN7() {
		return strDIN7;
	}

	/**
	 * Sets the value of the strDIN7 property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setStrDIN7(String value) {
		this.strDIN7 = value;
	}

	/**
	 * Gets the value of the strDIN8 property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getStrDIN8() {
		return strDIN8;
	}

	/**
	 * Sets the value of the strDIN8 property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setStrDIN8(String value) {
		this.strDIN8 = value;
	}

	/**
	 * Gets the value of the strDIN9 property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getStrDIN9() {
		return strDIN9;
	}

	/**
	 * Sets the value of the strDIN9 property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setStrDIN9(String value) {
		this.strDIN9 = value;
	}

	/**
	 * Gets the value of the strDINcess1 property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getStrDINcess1() {
		return strDINcess1;
	}

	/**
	 * Sets the value of the strDINcess1 property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setStrDINcess1(String value) {
		this.strDINcess1 = value;
	}

	/**
	 * Gets the value of the strDINcess2 property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getStrDINcess2() {
		return strDINcess2;
	}

	/**
	 * Sets the value of the strDINcess2 property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setStrDINcess2(String value) {
		this.strDINcess2 = value;
	}

	/**
	 * Gets the value of the strDINcess3 property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getStrDINcess3() {
		return strDINcess3;
	}

	/**
	 * Sets the value of the strDINcess3 property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setStrDINcess3(String value) {
		this.strDINcess3 = value;
	}

	/**
	 * Gets the value of the strDINcess4 property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getStrDINcess4() {
		return strDINcess4;
	}

	/**
	 * Sets the value of the strDINcess4 property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setStrDINcess4(String value) {
		this.strDINcess4 = value;
	}

	/**
	 * Gets the value of the strDINcess5 property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getStrDINcess5() {
		return strDINcess5;
	}

	/**
	 * Sets the value of the strDINcess5 property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setStrDINcess5(String value) {
		this.strDINcess5 = value;
	}

	/**
	 * Gets the value of the strDINcess6 property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getStrDINcess6() {
		return strDINcess6;
	}

	/**
	 * Sets the value of the strDINcess6 property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setStrDINcess6(String value) {
		this.strDINcess6 = value;
	}

	/**
	 * Gets the value of the strDINcess7 property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getStrDINcess7() {
		return strDINcess7;
	}

	/**
	 * Sets the value of the strDINcess7 property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setStrDINcess7(String value) {
		this.strDINcess7 = value;
	}

	/**
	 * Gets the value of the strDINcess8 property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getStrDINcess8() {
		return strDINcess8;
	}

	/**
	 * Sets the value of the strDINcess8 property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setStrDINcess8(String value) {
		this.strDINcess8 = value;
	}

	/**
	 * Gets the value of the strDINSign property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getStrDINSign() {
		return strDINSign;
	}

	/**
	 * Sets the value of the strDINSign property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setStrDINSign(String value) {
		this.strDINSign = value;
	}
}
