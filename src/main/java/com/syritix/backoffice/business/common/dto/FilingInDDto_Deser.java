/*
 * Builds a FilingInDDto from XML as a BeanDeserializer for the web services engine. createValue
 * makes the empty target object, and tryElementSetFromString copies the text of the formId and
 * formUniqueId elements into it. The other hooks take no attributes or lists and only absorb null
 * element values.
 */
package com.syritix.backoffice.business.common.dto;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class FilingInDDto_Deser extends BeanDeserializer {

	/**
	 * Constructor
	 */
	public FilingInDDto_Deser(Class javaType, QName xmlType, TypeDesc typeDesc) {
		super(javaType, xmlType, typeDesc);
	} // ctor

	/**
	 * @see com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer#createValue()
	 */
	public void createValue() {
		// Stores the new object in the inherited value field. The try methods below cast that
		// field to FilingInDDto, so this must run before them.
		value = new FilingInDDto();
	}

	/**
	 * @see com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer#tryElementSetFromString(QName, String)
	 */
	protected boolean tryElementSetFromString(QName qName, String v) {
		// Compared with == rather than equals, so a match needs the incoming QName to be the very
		// instance built through QNameTable below. The matching element has an empty namespace URI
		// and the local name formId.
		if (qName == formIdQName) {
			((FilingInDDto) value).setFormId(v);
			return true;
		} else if (qName == formUniqueIdQName) {
			((FilingInDDto) value).setFormUniqueId(v);
			return true;
		} else {
			// An unrecognized element name returns false, reporting the element as not handled
			// here.
			return false;
		}

	}

	/**
	 * @see com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer#tryAttributeSetFromString(QName, String)
	 */
	protected boolean tryAttributeSetFromString(QName qName, String v) {

		return false;
	}

	/**
	 * @see com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer#tryElementSetFromObject(QName, Object)
	 */
	protected boolean tryElementSetFromObject(QName qName, Object v) {
		// A null value is reported as handled without setting anything, so the field keeps its
		// null default. Any non-null object is refused.
		if (v == null) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * @see com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer#tryElementSetFromList(QName, List)
	 */
	protected boolean tryElementSetFromList(QName qName, List list) {

		return false;
	}

	/**
	 * Static constants, so they are created once when the class initializes, before any instance
	 * method can compare against them.
	 */
	private static final QName formUniqueIdQName = QNameTable.createQName("", "formUniqueId");

	private static final QName formIdQName = QNameTable.createQName("", "formId");

} // class
