/*
 * Deserializer for the IBM WebSphere web services engine that rebuilds an eStampInDDto from XML.
 * createValue creates the empty bean, and then each child element's text is offered to
 * tryElementSetFromString, which maps formId and formUniqueId to their setters.
 */
package com.syritix.backoffice.business.common.dto;

import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

/**
 * Deserializer for eStampInDDto
 */
public class eStampInDDto_Deser extends BeanDeserializer {
    /**
     * Constructor
     */
    public eStampInDDto_Deser(
           java.lang.Class _javaType, javax.xml.namespace.QName _xmlType,
           com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }
    
    public void createValue() {
        // Must run before any tryElement call, since those calls cast value to eStampInDDto.
        value = new eStampInDDto();
    }
    
    protected boolean tryElementSetFromString(javax.xml.namespace.QName qName, java.lang.String strValue) {
        // QNames are compared with ==, so only the exact instances held in the static fields
        // match; any other element makes the method return false.
        if (qName == QName_0_0) {
            ((eStampInDDto)value).setFormId(strValue);
            return true;
        }else if (qName == QName_0_1) {
            ((eStampInDDto)value).setFormUniqueId(strValue);
            return true;
        }else {
            return false;
        }
    }

    protected boolean tryAttributeSetFromString(javax.xml.namespace.QName qName, java.lang.String strValue) {
        return false;
    }

    protected boolean tryElementSetFromObject(javax.xml.namespace.QName qName, java.lang.Object objValue) {
        if (objValue == null) return true;
        return false;
    }

    protected boolean tryElementSetFromList(javax.xml.namespace.QName qName, java.util.List listValue) {
        return false;
    }
	
	private static final QName QName_0_1 = QNameTable.createQName("", "formUniqueId");
	private static final QName QName_0_0 = QNameTable.createQName("", "formId");
}
