package com.syritix.mydca.business.eforms.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for FormDIN3PresDDto complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FormDIN3PresDDto", propOrder = {
		"strCIN",
		"strDesignation1",
		"strDesignation2",
		"strDIN1",
		"strDIN10",
		"strDIN11",
		"strDIN12",
		"strDIN2",
		"strDIN3",
		"strDIN4",
		"strDIN5",
		"strDIN6",
		"strDIN7",
		"strDIN8",
		"strDIN9",
		"strDupFlag",
		"strFormVersion",
		"strPAN1",
		"strPAN2",
		"strPresNumber",
		"strResoDate",
		"strFormID",
		"strDateOfAppt2",
		"strDateOfAppt1",
		"strDateOfAppt10",
		"strDateOfAppt11",
		"strDateOfAppt12",
		"strDateOfAppt3",
		"strDateOfAppt4",
		"strDateOfAppt5",
		"strDateOfAppt6",
		"strDateOfAppt7",
		"strDateOfAppt8",
		"strDateOfAppt9",
		"strDateOfApptM1",
		"strDateOfApptM2",
		"strDateOfDIN21",
		"strDateOfDIN210",
		"strDateOfDIN211",
		"strDateOfDIN212",
		"strDateOfDIN22",
		"strDateOfDIN23",
		"strDateOfDIN24",
		"strDateOfDIN25",
		"strDateOfDIN26",
		"strDateOfDIN27",
		"strDateOfDIN28",
		"strDateOfDIN29",
		"strDOB1",
		"strDOB2",
		"strCountryCode1",
		"strCountryCode2",
		"strPinCode1",
		"strPinCode2",
		"strStateCode1",
		"strStateCode2",
		"strCoCountry",
		"strCoState",
		"strCoPinCode",
		"strCoDistCode"
})
public class FormDIN3PresDDto {

	// Each field here is written as an element in exactly the sequence given in the propOrder list
	// above, not the order the fields are declared in. With required and nillable both set, the
	// element is always written, and a null value comes out as an empty element marked
	// xsi:nil="true" instead of being left out. Every field below carries the same pair of
	// settings.
	@XmlElement(required = true, nillable = true)
	protected String strCIN;
	// The numeric suffix pairs this field with the matching 1 or 2 suffix on the PAN, DOB,
	// country, state and pin code fields. All of them are plain text, so nothing here ties the two
	// sets together or checks that they are filled in consistently.
	@XmlElement(required = true, nillable = true)
	protected String strDesignation1;
	@XmlElement(required = true, nillable = true)
	protected String strDesignation2;
	// The DIN slots are listed in propOrder as text sorts them, so the XML sequence is 1, 10, 11,
	// 12, 2, 3 … 9. Anyone reading or producing the XML element by element has to expect that
	// order, and inserting a slot means placing it by the same text ordering in propOrder.
	// Otherwise the element order written out changes.
	@XmlElement(required = true, nillable = true)
	protected String strDIN1;
	@XmlElement(required = true, nillable = true)
	protected String strDIN10;
	@XmlElement(required = true, nillable = true)
	protected String strDIN11;
	@XmlElement(required = true, nillable = true)
	protected String strDIN12;
	@XmlElement(required = true, nillable = true)
	protected String strDIN2;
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
	// This is held as a String, not a boolean. Whatever text the caller sets is written out
	// unchanged, and null becomes a nil element instead of a false value.
	@XmlElement(required = true, nillable = true)
	protected String strDupFlag;
	// The version travels as text alongside the rest of the form. Nothing in this class reads it
	// or changes which fields are written.
	@XmlElement(required = true, nillable = true)
	protected String strFormVersion;
	@XmlElement(required = true, nillable = true)
	protected String strPAN1;
	@XmlElement(required = true, nillable = true)
	protected String strPAN2;
	@XmlElement(required = true, nillable = true)
	protected String strPresNumber;
	// Like every date field in this class, this is kept as raw text. No format is parsed or
	// checked here, so a malformed date passes through marshalling as it is and is only caught, if
	// at all, by whatever consumes the XML.
	@XmlElement(required = true, nillable = true)
	protected String strResoDate;
	// In propOrder this element sits between the resolution date and the appointment dates, not at
	// the start. Moving it in the list moves it in the XML output.
	@XmlElement(required = true, nillable = true)
	protected String strFormID;
	// In propOrder, appointment date 2 comes before appointment date 1, and then 10, 11, 12, 3 … 9
	// follow. That sequence is the one written to XML, so do not renumber or reorder the list to
	// look tidier without checking the agreed element order.
	@XmlElement(required = true, nillable = true)
	protected String strDateOfAppt2;
	@XmlElement(required = true, nillable = true)
	protected String strDateOfAppt1;
	@XmlElement(required = true, nillable = true)
	protected String strDateOfAppt10;
	@XmlElement(required = true, nillable = true)
	protected String strDateOfAppt11;
	@XmlElement(required = true, nillable = true)
	protected String strDateOfAppt12;
	@XmlElement(required = true, nillable = true)
	protected String strDateOfAppt3;
	@XmlElement(required = true, nillable = true)
	protected String strDateOfAppt4;
	@XmlElement(required = true, nillable = true)
	protected String strDateOfAppt5;
	@XmlElement(required = true, nillable = true)
	protected String strDateOfAppt6;
	@XmlElement(required = true, nillable = true)
	protected String strDateOfAppt7;
	@XmlElement(required = true, nillable = true)
	protected String strDateOfAppt8;
	@XmlElement(required = true, nillable = true)
	protected String strDateOfAppt9;
	// The M1 and M2 appointment dates are a separate pair from the twelve numbered appointment
	// dates. They are listed after slot 9 in propOrder.
	@XmlElement(required = true, nillable = true)
	protected String strDateOfApptM1;
	@XmlElement(required = true, nillable = true)
	protected String strDateOfApptM2;
	// The DIN dates use a "2" prefix before the slot number, so slot 1 is DIN21 and slot 10 is
	// DIN210. They follow the same text ordering as the DIN fields: 21, 210, 211, 212, 22 … 29.
	@XmlElement(required = true, nillable = true)
	protected String strDateOfDIN21;
	@XmlElement(required = true, nillable = true)
	protected String strDateOfDIN210;
	@XmlElement(required = true, nillable = true)
	protected String strDateOfDIN211;
	@XmlElement(required = true, nillable = true)
	protected String strDateOfDIN212;
	@XmlElement(required = true, nillable = true)
	protected String strDateOfDIN22;
	@XmlElement(required = true, nillable = true)
	protected String strDateOfDIN23;
	@XmlElement(required = true, nillable = true)
	protected String strDateOfDIN24;
	@XmlElement(required = true, nillable = true)
	protected String strDateOfDIN25;
	@XmlElement(required = true, nillable = true)
	protected String strDateOfDIN26;
	@XmlElement(required = true, nillable = true)
	protected String strDateOfDIN27;
	@XmlElement(required = true, nillable = true)
	protected String strDateOfDIN28;
	@XmlElement(required = true, nillable = true)
	protected String strDateOfDIN29;
	// Dates of birth exist only for slots 1 and 2, unlike the twelve DIN and appointment slots.
	// They are kept as text with no parsing.
	@XmlElement(required = true, nillable = true)
	protected String strDOB1;
	@XmlElement(required = true, nillable = true)
	protected String strDOB2;
	// The country, pin code and state codes are all kept as text, so leading zeros in a code
	// survive as entered. No lookup or range check is made against any code list here.
	@XmlElement(required = true, nillable = true)
	protected String strCountryCode1;
	@XmlElement(required = true, nillable = true)
	protected String strCountryCode2;
	@XmlElement(required = true, nillable = true)
	protected String strPinCode1;
	@XmlElement(required = true, nillable = true)
	protected String strPinCode2;
	@XmlElement(required = true, nillable = true)
	protected String strStateCode1;
	@XmlElement(required = true, nillable = true)
	protected String strStateCode2;
	// The "Co" fields form a single address-style group and are the last four elements in
	// propOrder. Each is independent text, and nothing here keeps country, state, pin and district
	// consistent with one another.
	@XmlElement(required = true, nillable = true)
	protected String strCoCountry;
	@XmlElement(required = true, nillable = true)
	protected String strCoState;
	@XmlElement(required = true, nillable = true)
	protected String strCoPinCode;
	@XmlElement(required = true, nillable = true)
	protected String strCoDistCode;

	/**
	 * Gets the value of the strCIN property.
	 *
	 * @return possible object is
	 * {@link String }
	 */
	public String getStrCIN() {
		// Field access is configured on the class, so JAXB reads and writes the fields directly
		// and bypasses these accessors. Logic added to any getter or setter here will not run
		// during marshalling or unmarshalling.
		return strCIN;
	}

	/**
	 * Sets the value of the strCIN property.
	 *
	 * @param value allowed object is
	 *              {@link String }
	 */
	public void setStrCIN(String value) {
		// The value is stored as given, with no trimming, validation or copying. Null is accepted
		// and is written out as a nil element.
		this.strCIN = value;
	}

	/**
	 * Gets the value of the strDesignation1 property.
	 *
	 * @return possible object is
	 * {@link String }
	 */
	public String getStrDesignation1() {
		return strDesignation1;
	}

	/**
	 * Sets the value of the strDesignation1 property.
	 *
	 * @param value allowed object is
	 *              {@link String }
	 */
	public void setStrDesignation1(String value) {
		this.strDesignation1 = value;
	}

	/**
	 * Gets the value of the strDesignation2 property.
	 *
	 * @return possible object is
	 * {@link String }
	 */
	public String getStrDesignation2() {
		return strDesignation2;
	}

	/**
	 * Sets the value of the strDesignation2 property.
	 *
	 * @param value allowed object is
	 *              {@link String }
	 */
	public void setStrDesignation2(String value) {
		this.strDesignation2 = value;
	}

	/**
	 * Gets the value of the strDIN1 property.
	 *
	 * @return possible object is
	 * {@link String }
	 */
	public String getStrDIN1() {
		// This returns null when the slot was never set or arrived as a nil element. Callers must
		// handle null for every slot, not just the higher-numbered ones.
		return strDIN1;
	}

	/**
	 * Sets the value of the strDIN1 property.
	 *
	 * @param value allowed object is
	 *              {@link String }
	 */
	public void setStrDIN1(String value) {
		this.strDIN1 = value;
	}

	/**
	 * Gets the value of the strDIN10 property.
	 *
	 * @return possible object is
	 * {@link String }
	 */
	public String getStrDIN10() {
		return strDIN10;
	}

	/**
	 * Sets the value of the strDIN10 property.
	 *
	 * @param value allowed object is
	 *              {@link String }
	 */
	public void setStrDIN10(String value) {
		this.strDIN10 = value;
	}

	/**
	 * Gets the value of the strDIN11 property.
	 *
	 * @return possible object is
	 * {@link String }
	 */
	public String getStrDIN11() {
		return strDIN11;
	}

	/**
	 * Sets the value of the strDIN11 property.
	 *
	 * @param value allowed object is
	 *              {@link String }
	 */
	public void setStrDIN11(String value) {
		this.strDIN11 = value;
	}

	/**
	 * Gets the value of the strDIN12 property.
	 *
	 * @return possible object is
	 * {@link String }
	 */
	public String getStrDIN12() {
		return strDIN12;
	}

	/**
	 * Sets the value of the strDIN12 property.
	 *
	 * @param value allowed object is
	 *              {@link String }
	 */
	public void setStrDIN12(String value) {
		this.strDIN12 = value;
	}

	/**
	 * Gets the value of the strDIN2 property.
	 *
	 * @return possible object is
	 * {@link String }
	 */
	public String getStrDIN2() {
		return strDIN2;
	}

	/**
	 * Sets the value of the strDIN2 property.
	 *
	 * @param value allowed object is
	 *              {@link String }
	 */
	public void setStrDIN2(String value) {
		this.strDIN2 = value;
	}

	/**
	 * Gets the value of the strDIN3 property.
	 *
	 * @return possible object is
	 * {@link String }
	 */
	public String getStrDIN3() {
		return strDIN3;
	}

	/**
	 * Sets the value of the strDIN3 property.
	 *
	 * @param value allowed object is
	 *              {@link String }
	 */
	public void setStrDIN3(String value) {
		this.strDIN3 = value;
	}

	/**
	 * Gets the value of the strDIN4 property.
	 *
	 * @return possible object is
	 * {@link String }
	 */
	public String getStrDIN4() {
		return strDIN4;
	}

	/**
	 * Sets the value of the strDIN4 property.
	 *
	 * @param value allowed object is
	 *              {@link String }
	 */
	public void setStrDIN4(String value) {
		this.strDIN4 = value;
	}

	/**
	 * Gets the value of the strDIN5 property.
	 *
	 * @return possible object is
	 * {@link String }
	 */
	public String getStrDIN5() {
		return strDIN5;
	}

	/**
	 * Sets the value of the strDIN5 property.
	 *
	 * @param value allowed object is
	 *              {@link String }
	 */
	public void setStrDIN5(String value) {
		this.strDIN5 = value;
	}

	/**
	 * Gets the value of the strDIN6 property.
	 *
	 * @return possible object is
	 * {@link String }
	 */
	public String getStrDIN6() {
		return strDIN6;
	}

	/**
	 * Sets the value of the strDIN6 property.
	 *
	 * @param value allowed object is
	 *              {@link String }
	 */
	public void setStrDIN6(String value) {
		this.strDIN6 = value;
	}

	/**
	 * Gets the value of the strDIN7 property.
	 *
	 * @return possible object is
	 * {@link String }
	 */
	public String getStrDIN7() {
		return strDIN7;
	}

	/**
	 * Sets the value of the strDIN7 property.
	 *
	 * @param value allowed object is
	 *              {@link String }
	 */
	public void setStrDIN7(String value) {
		this.strDIN7 = value;
	}

	/**
	 * Gets the value of the strDIN8 property.
	 *
	 * @return possible object is
	 * {@link String }
	 */
	public String getStrDIN8() {
		return strDIN8;
	}

	/**
	 * Sets the value of the strDIN8 property.
	 *
	 * @param value allowed object is
	 *              {@link String }
	 */
	public void setStrDIN8(String value) {
		this.strDIN8 = value;
	}

	/**
	 * Gets the value of the strDIN9 property.
	 *
	 * @return possible object is
	 * {@link String }
	 */
	public String getStrDIN9() {
		return strDIN9;
	}

	/**
	 * Sets the value of the strDIN9 property.
	 *
	 * @param value allowed object is
	 *              {@link String }
	 */
	public void setStrDIN9(String value) {
		this.strDIN9 = value;
	}

	/**
	 * Gets the value of the strDupFlag property.
	 *
	 * @return possible object is
	 * {@link String }
	 */
	public String getStrDupFlag() {
		// The returned text is whatever was unmarshalled or set. No normalisation to a fixed set
		// of flag values happens here.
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
	 * Gets the value of the strPAN1 property.
	 *
	 * @return possible object is
	 * {@link String }
	 */
	public String getStrPAN1() {
		return strPAN1;
	}

	/**
	 * Sets the value of the strPAN1 property.
	 *
	 * @param value allowed object is
	 *              {@link String }
	 */
	public void setStrPAN1(String value) {
		this.strPAN1 = value;
	}

	/**
	 * Gets the value of the strPAN2 property.
	 *
	 * @return possible object is
	 * {@link String }
	 */
	public String getStrPAN2() {
		return strPAN2;
	}

	/**
	 * Sets the value of the strPAN2 property.
	 *
	 * @param value allowed object is
	 *              {@link String }
	 */
	public void setStrPAN2(String value) {
		this.strPAN2 = value;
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
	 * Gets the value of the strResoDate property.
	 *
	 * @return possible object is
	 * {@link String }
	 */
	public String getStrResoDate() {
		// The date text comes back exactly as stored. Any comparison or ordering done on it by
		// callers is done on text, not on parsed dates.
		return strResoDate;
	}

	/**
	 * Sets the value of the strResoDate property.
	 *
	 * @param value allowed object is
	 *              {@link String }
	 */
	public void setStrResoDate(String value) {
		this.strResoDate = value;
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
	 * Gets the value of the strDateOfAppt2 property.
	 *
	 * @return possible object is
	 * {@link String }
	 */
	public String getStrDateOfAppt2() {
		// This returns the stored text for slot 2. The accessor position beside slot 1 mirrors the
		// propOrder placement and has no effect on behaviour.
		return strDateOfAppt2;
	}

	/**
	 * Sets the value of the strDateOfAppt2 property.
	 *
	 * @param value allowed object is
	 *              {@link String }
	 */
	public void setStrDateOfAppt2(String value) {
		this.strDateOfAppt2 = value;
	}

	/**
	 * Gets the value of the strDateOfAppt1 property.
	 *
	 * @return possible object is
	 * {@link String }
	 */
	public String getStrDateOfAppt1() {
		return strDateOfAppt1;
	}

	/**
	 * Sets the value of the strDateOfAppt1 property.
	 *
	 * @param value allowed object is
	 *              {@link String }
	 */
	public void setStrDateOfAppt1(String value) {
		this.strDateOfAppt1 = value;
	}

	/**
	 * Gets the value of the strDateOfAppt10 property.
	 *
	 * @return possible object is
	 * {@link String }
	 */
	public String getStrDateOfAppt10() {
		return strDateOfAppt10;
	}

	/**
	 * Sets the value of the strDateOfAppt10 property.
	 *
	 * @param value allowed object is
	 *              {@link String }
	 */
	public void setStrDateOfAppt10(String value) {
		this.strDateOfAppt10 = value;
	}

	/**
	 * Gets the value of the strDateOfAppt11 property.
	 *
	 * @return possible object is
	 * {@link String }
	 */
	public String getStrDateOfAppt11() {
		return strDateOfAppt11;
	}

	/**
	 * Sets the value of the strDateOfAppt11 property.
	 *
	 * @param value allowed object is
	 *              {@link String }
	 */
	public void setStrDateOfAppt11(String value) {
		this.strDateOfAppt11 = value;
	}

	/**
	 * Gets the value of the strDateOfAppt12 property.
	 *
	 * @return possible object is
	 * {@link String }
	 */
	public String getStrDateOfAppt12() {
		return strDateOfAppt12;
	}

	/**
	 * Sets the value of the strDateOfAppt12 property.
	 *
	 * @param value allowed object is
	 *              {@link String }
	 */
	public void setStrDateOfAppt12(String value) {
		this.strDateOfAppt12 = value;
	}

	/**
	 * Gets the value of the strDateOfAppt3 property.
	 *
	 * @return possible object is
	 * {@link String }
	 */
	public String getStrDateOfAppt3() {
		return strDateOfAppt3;
	}

	/**
	 * Sets the value of the strDateOfAppt3 property.
	 *
	 * @param value allowed object is
	 *              {@link String }
	 */
	public void setStrDateOfAppt3(String value) {
		this.strDateOfAppt3 = value;
	}

	/**
	 * Gets the value of the strDateOfAppt4 property.
	 *
	 * @return possible object is
	 * {@link String }
	 */
	public String getStrDateOfAppt4() {
		return strDateOfAppt4;
	}

	/**
	 * Sets the value of the strDateOfAppt4 property.
	 *
	 * @param value allowed object is
	 *              {@link String }
	 */
	public void setStrDateOfAppt4(String value) {
		this.strDateOfAppt4 = value;
	}

	/**
	 * Gets the value of the strDateOfAppt5 property.
	 *
	 * @return possible object is
	 * {@link String }
	 */
	public String getStrDateOfAppt5() {
		return strDateOfAppt5;
	}

	/**
	 * Sets the value of the strDateOfAppt5 property.
	 *
	 * @param value allowed object is
	 *              {@link String }
	 */
	public void setStrDateOfAppt5(String value) {
		this.strDateOfAppt5 = value;
	}

	/**
	 * Gets the value of the strDateOfAppt6 property.
	 *
	 * @return possible object is
	 * {@link String }
	 */
	public String getStrDateOfAppt6() {
		return strDateOfAppt6;
	}

	/**
	 * Sets the value of the strDateOfAppt6 property.
	 *
	 * @param value allowed object is
	 *              {@link String }
	 */
	public void setStrDateOfAppt6(String value) {
		this.strDateOfAppt6 = value;
	}

	/**
	 * Gets the value of the strDateOfAppt7 property.
	 *
	 * @return possible object is
	 * {@link String }
	 */
	public String getStrDateOfAppt7() {
		return strDateOfAppt7;
	}

	/**
	 * Sets the value of the strDateOfAppt7 property.
	 *
	 * @param value allowed object is
	 *              {@link String }
	 */
	public void setStrDateOfAppt7(String value) {
		this.strDateOfAppt7 = value;
	}

	/**
	 * Gets the value of the strDateOfAppt8 property.
	 *
	 * @return possible object is
	 * {@link String }
	 */
	public String getStrDateOfAppt8() {
		return strDateOfAppt8;
	}

	/**
	 * Sets the value of the strDateOfAppt8 property.
	 *
	 * @param value allowed object is
	 *              {@link String }
	 */
	public void setStrDateOfAppt8(String value) {
		this.strDateOfAppt8 = value;
	}

	/**
	 * Gets the value of the strDateOfAppt9 property.
	 *
	 * @return possible object is
	 * {@link String }
	 */
	public String getStrDateOfAppt9() {
		return strDateOfAppt9;
	}

	/**
	 * Sets the value of the strDateOfAppt9 property.
	 *
	 * @param value allowed object is
	 *              {@link String }
	 */
	public void setStrDateOfAppt9(String value) {
		this.strDateOfAppt9 = value;
	}

	/**
	 * Gets the value of the strDateOfApptM1 property.
	 *
	 * @return possible object is
	 * {@link String }
	 */
	public String getStrDateOfApptM1() {
		return strDateOfApptM1;
	}

	/**
	 * Sets the value of the strDateOfApptM1 property.
	 *
	 * @param value allowed object is
	 *              {@link String }
	 */
	public void setStrDateOfApptM1(String value) {
		this.strDateOfApptM1 = value;
	}

	/**
	 * Gets the value of the strDateOfApptM2 property.
	 *
	 * @return possible object is
	 * {@link String }
	 */
	public String getStrDateOfApptM2() {
		return strDateOfApptM2;
	}

	/**
	 * Sets the value of the strDateOfApptM2 property.
	 *
	 * @param value allowed object is
	 *              {@link String }
	 */
	public void setStrDateOfApptM2(String value) {
		this.strDateOfApptM2 = value;
	}

	/**
	 * Gets the value of the strDateOfDIN21 property.
	 *
	 * @return possible object is
	 * {@link String }
	 */
	public String getStrDateOfDIN21() {
		// The slot number is the digits after the "DIN2" prefix, so this is slot 1 and not slot
		// 21.
		return strDateOfDIN21;
	}

	/**
	 * Sets the value of the strDateOfDIN21 property.
	 *
	 * @param value allowed object is
	 *              {@link String }
	 */
	public void setStrDateOfDIN21(String value) {
		this.strDateOfDIN21 = value;
	}

	/**
	 * Gets the value of the strDateOfDIN210 property.
	 *
	 * @return possible object is
	 * {@link String }
	 */
	public String getStrDateOfDIN210() {
		// The slot number is the digits after the "DIN2" prefix, so this is slot 10 and not slot
		// 210.
		return strDateOfDIN210;
	}

	/**
	 * Sets the value of the strDateOfDIN210 property.
	 *
	 * @param value allowed object is
	 *              {@link String }
	 */
	public void setStrDateOfDIN210(String value) {
		this.strDateOfDIN210 = value;
	}

	/**
	 * Gets the value of the strDateOfDIN211 property.
	 *
	 * @return possible object is
	 * {@link String }
	 */
	public String getStrDateOfDIN211() {
		return strDateOfDIN211;
	}

	/**
	 * Sets the value of the strDateOfDIN211 property.
	 *
	 * @param value allowed object is
	 *              {@link String }
	 */
	public void setStrDateOfDIN211(String value) {
		this.strDateOfDIN211 = value;
	}

	/**
	 * Gets the value of the strDateOfDIN212 property.
	 *
	 * @return possible object is
	 * {@link String }
	 */
	public String getStrDateOfDIN212() {
		return strDateOfDIN212;
	}

	/**
	 * Sets the value of the strDateOfDIN212 property.
	 *
	 * @param value allowed object is
	 *              {@link String }
	 */
	public void setStrDateOfDIN212(String value) {
		this.strDateOfDIN212 = value;
	}

	/**
	 * Gets the value of the strDateOfDIN22 property.
	 *
	 * @return possible object is
	 * {@link String }
	 */
	public String getStrDateOfDIN22() {
		return strDateOfDIN22;
	}

	/**
	 * Sets the value of the strDateOfDIN22 property.
	 *
	 * @param value allowed object is
	 *              {@link String }
	 */
	public void setStrDateOfDIN22(String value) {
		this.strDateOfDIN22 = value;
	}

	/**
	 * Gets the value of the strDateOfDIN23 property.
	 *
	 * @return possible object is
	 * {@link String }
	 */
	public String getStrDateOfDIN23() {
		return strDateOfDIN23;
	}

	/**
	 * Sets the value of the strDateOfDIN23 property.
	 *
	 * @param value allowed object is
	 *              {@link String }
	 */
	public void setStrDateOfDIN23(String value) {
		this.strDateOfDIN23 = value;
	}

	/**
	 * Gets the value of the strDateOfDIN24 property.
	 *
	 * @return possible object is
	 * {@link String }
	 */
	public String getStrDateOfDIN24() {
		return strDateOfDIN24;
	}

	/**
	 * Sets the value of the strDateOfDIN24 property.
	 *
	 * @param value allowed object is
	 *              {@link String }
	 */
	public void setStrDateOfDIN24(String value) {
		this.strDateOfDIN24 = value;
	}

	/**
	 * Gets the value of the strDateOfDIN25 property.
	 *
	 * @return possible object is
	 * {@link String }
	 */
	public String getStrDateOfDIN25() {
		return strDateOfDIN25;
	}

	/**
	 * Sets the value of the strDateOfDIN25 property.
	 *
	 * @param value allowed object is
	 *              {@link String }
	 */
	public void setStrDateOfDIN25(String value) {
		this.strDateOfDIN25 = value;
	}

	/**
	 * Gets the value of the strDateOfDIN26 property.
	 *
	 * @return possible object is
	 * {@link String }
	 */
	public String getStrDateOfDIN26() {
		return strDateOfDIN26;
	}

	/**
	 * Sets the value of the strDateOfDIN26 property.
	 *
	 * @param value allowed object is
	 *              {@link String }
	 */
	public void setStrDateOfDIN26(String value) {
		this.strDateOfDIN26 = value;
	}

	/**
	 * Gets the value of the strDateOfDIN27 property.
	 *
	 * @return possible object is
	 * {@link String }
	 */
	public String getStrDateOfDIN27() {
		return strDateOfDIN27;
	}

	/**
	 * Sets the value of the strDateOfDIN27 property.
	 *
	 * @param value allowed object is
	 *              {@link String }
	 */
	public void setStrDateOfDIN27(String value) {
		this.strDateOfDIN27 = value;
	}

	/**
	 * Gets the value of the strDateOfDIN28 property.
	 *
	 * @return possible object is
	 * {@link String }
	 */
	public String getStrDateOfDIN28() {
		return strDateOfDIN28;
	}

	/**
	 * Sets the value of the strDateOfDIN28 property.
	 *
	 * @param value allowed object is
	 *              {@link String }
	 */
	public void setStrDateOfDIN28(String value) {
		this.strDateOfDIN28 = value;
	}

	/**
	 * Gets the value of the strDateOfDIN29 property.
	 *
	 * @return possible object is
	 * {@link String }
	 */
	public String getStrDateOfDIN29() {
		return strDateOfDIN29;
	}

	/**
	 * Sets the value of the strDateOfDIN29 property.
	 *
	 * @param value allowed object is
	 *              {@link String }
	 */
	public void setStrDateOfDIN29(String value) {
		this.strDateOfDIN29 = value;
	}

	/**
	 * Gets the value of the strDOB1 property.
	 *
	 * @return possible object is
	 * {@link String }
	 */
	public String getStrDOB1() {
		return strDOB1;
	}

	/**
	 * Sets the value of the strDOB1 property.
	 *
	 * @param value allowed object is
	 *              {@link String }
	 */
	public void setStrDOB1(String value) {
		this.strDOB1 = value;
	}

	/**
	 * Gets the value of the strDOB2 property.
	 *
	 * @return possible object is
	 * {@link String }
	 */
	public String getStrDOB2() {
		return strDOB2;
	}

	/**
	 * Sets the value of the strDOB2 property.
	 *
	 * @param value allowed object is
	 *              {@link String }
	 */
	public void setStrDOB2(String value) {
		this.strDOB2 = value;
	}

	/**
	 * Gets the value of the strCountryCode1 property.
	 *
	 * @return possible object is
	 * {@link String }
	 */
	public String getStrCountryCode1() {
		return strCountryCode1;
	}

	/**
	 * Sets the value of the strCountryCode1 property.
	 *
	 * @param value allowed object is
	 *              {@link String }
	 */
	public void setStrCountryCode1(String value) {
		this.strCountryCode1 = value;
	}

	/**
	 * Gets the value of the strCountryCode2 property.
	 *
	 * @return possible object is
	 * {@link String }
	 */
	public String getStrCountryCode2() {
		return strCountryCode2;
	}

	/**
	 * Sets the value of the strCountryCode2 property.
	 *
	 * @param value allowed object is
	 *              {@link String }
	 */
	public void setStrCountryCode2(String value) {
		this.strCountryCode2 = value;
	}

	/**
	 * Gets the value of the strPinCode1 property.
	 *
	 * @return possible object is
	 * {@link String }
	 */
	public String getStrPinCode1() {
		// The pin code is kept as text, so a value such as "012345" keeps its leading zero.
		// Converting it to a number would drop that zero.
		return strPinCode1;
	}

	/**
	 * Sets the value of the strPinCode1 property.
	 *
	 * @param value allowed object is
	 *              {@link String }
	 */
	public void setStrPinCode1(String value) {
		this.strPinCode1 = value;
	}

	/**
	 * Gets the value of the strPinCode2 property.
	 *
	 * @return possible object is
	 * {@link String }
	 */
	public String getStrPinCode2() {
		return strPinCode2;
	}

	/**
	 * Sets the value of the strPinCode2 property.
	 *
	 * @param value allowed object is
	 *              {@link String }
	 */
	public void setStrPinCode2(String value) {
		this.strPinCode2 = value;
	}

	/**
	 * Gets the value of the strStateCode1 property.
	 *
	 * @return possible object is
	 * {@link String }
	 */
	public String getStrStateCode1() {
		return strStateCode1;
	}

	/**
	 * Sets the value of the strStateCode1 property.
	 *
	 * @param value allowed object is
	 *              {@link String }
	 */
	public void setStrStateCode1(String value) {
		this.strStateCode1 = value;
	}

	/**
	 * Gets the value of the strStateCode2 property.
	 *
	 * @return possible object is
	 * {@link String }
	 */
	public String getStrStateCode2() {
		return strStateCode2;
	}

	/**
	 * Sets the value of the strStateCode2 property.
	 *
	 * @param value allowed object is
	 *              {@link String }
	 */
	public void setStrStateCode2(String value) {
		this.strStateCode2 = value;
	}

	/**
	 * Gets the value of the strCoCountry property.
	 *
	 * @return possible object is
	 * {@link String }
	 */
	public String getStrCoCountry() {
		return strCoCountry;
	}

	/**
	 * Sets the value of the strCoCountry property.
	 *
	 * @param value allowed object is
	 *              {@link String }
	 */
	public void setStrCoCountry(String value) {
		this.strCoCountry = value;
	}

	/**
	 * Gets the value of the strCoState property.
	 *
	 * @return possible object is
	 * {@link String }
	 */
	public String getStrCoState() {
		return strCoState;
	}

	/**
	 * Sets the value of the strCoState property.
	 *
	 * @param value allowed object is
	 *              {@link String }
	 */
	public void setStrCoState(String value) {
		this.strCoState = value;
	}

	/**
	 * Gets the value of the strCoPinCode property.
	 *
	 * @return possible object is
	 * {@link String }
	 */
	public String getStrCoPinCode() {
		return strCoPinCode;
	}

	/**
	 * Sets the value of the strCoPinCode property.
	 *
	 * @param value allowed object is
	 *              {@link String }
	 */
	public void setStrCoPinCode(String value) {
		this.strCoPinCode = value;
	}

	/**
	 * Gets the value of the strCoDistCode property.
	 *
	 * @return possible object is
	 * {@link String }
	 */
	public String getStrCoDistCode() {
		// This is the last element in propOrder. A new field added to the class must also be added
		// to that list, or JAXB will reject the class when the context is built.
		return strCoDistCode;
	}

	/**
	 * Sets the value of the strCoDistCode property.
	 *
	 * @param value allowed object is
	 *              {@link String }
	 */
	public void setStrCoDistCode(String value) {
		this.strCoDistCode = value;
	}
}
