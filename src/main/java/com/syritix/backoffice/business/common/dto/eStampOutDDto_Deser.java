/*
 * Deserializer for the IBM WebSphere web services engine that rebuilds an eStampOutDDto from XML.
 * createValue makes an empty bean, after which the engine offers each child element's text to
 * tryElementSetFromString. That method matches the element's QName against eleven static names and
 * calls the one setter that matches. Attributes and list values are never taken, and an object
 * value is accepted only when it is null.
 */
package com.syritix.backoffice.business.common.dto;

import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

/**
 * Deserializer for eStampOutDDto
 */

public class eStampOutDDto_Deser extends BeanDeserializer {
    /**
     * Constructor
     */
    public eStampOutDDto_Deser(
           java.lang.Class _javaType, javax.xml.namespace.QName _xmlType,
           com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void createValue() {
        // Every tryElementSetFromString branch casts value to eStampOutDDto, so this must have run
        // first.
        value = new eStampOutDDto();
    }

    protected boolean tryElementSetFromString(javax.xml.namespace.QName qName, java.lang.String strValue) {
        // Example: an element named stampFeeInDigit with text 100 matches QName_0_6 and calls
        // setStampFeeInDigit("100"), returning true; any name not in the table falls through to
        // false. Matching uses ==, so it needs the same QName instances held below.
        if (qName == QName_0_3) {
            ((eStampOutDDto)value).setDateOfFiling(strValue);
            return true;
        }else if (qName == QName_0_4) {
            ((eStampOutDDto)value).setDateOfSigning(strValue);
            return true;
        }else if (qName == QName_0_5) {
            ((eStampOutDDto)value).setEFormSRN(strValue);
            return true;
        }else if (qName == QName_0_6) {
            ((eStampOutDDto)value).setStampFeeInDigit(strValue);
            return true;
        }else if (qName == QName_0_7) {
            ((eStampOutDDto)value).setStampFeeInWord(strValue);
            return true;
        }else if (qName == QName_0_8) {
            ((eStampOutDDto)value).setStampFlag(strValue);
            return true;
        }else if (qName == QName_0_9) {
            ((eStampOutDDto)value).setStampPaymentDate(strValue);
            return true;
        }else if (qName == QName_0_10) {
            ((eStampOutDDto)value).setStampSerialNumber(strValue);
            return true;
        }else if (qName == QName_0_11) {
            ((eStampOutDDto)value).setStampState(strValue);
            return true;
        }else if (qName == QName_0_12) {
            ((eStampOutDDto)value).setAlertMsg(strValue);
            return true;
        }else if (qName == QName_0_13) {
            ((eStampOutDDto)value).setErrorMsg(strValue);
            return true;
        }else {
            return false;
        }
    }

    protected boolean tryAttributeSetFromString(javax.xml.namespace.QName qName, java.lang.String strValue) {
        return false;
    }

    protected boolean tryElementSetFromObject(javax.xml.namespace.QName qName, java.lang.Object objValue) {
        // A null object is reported as handled without touching the bean, so the matching field
        // keeps its previous value, which is null unless it was already set.
        if (objValue == null) return true;
        return false;
    }

    protected boolean tryElementSetFromList(javax.xml.namespace.QName qName, java.util.List listValue) {
        return false;
    }

	private static final QName QName_0_6 = QNameTable.createQName("", "stampFeeInDigit");
	private static final QName QName_0_8 = QNameTable.createQName("", "stampFlag");
	private static final QName QName_0_12 = QNameTable.createQName("", "alertMsg");
	/**
	 * This local name starts with a capital E, unlike the others, and an element is matched only
	 * when it uses exactly this spelling.
	 */
	private static final QName QName_0_5 = QNameTable.createQName("", "EFormSRN");
	private static final QName QName_0_11 = QNameTable.createQName("", "stampState");
	private static final QName QName_0_9 = QNameTable.createQName("", "stampPaymentDate");
	private static final QName QName_0_13 = QNameTable.createQName("", "errorMsg");
	private static final QName QName_0_4 = QNameTable.createQName("", "dateOfSigning");
	private static final QName QName_0_10 = QNameTable.createQName("", "stampSerialNumber");
	private static final QName QName_0_7 = QNameTable.createQName("", "stampFeeInWord");
	private static final QName QName_0_3 = QNameTable.createQName("", "dateOfFiling");
}
