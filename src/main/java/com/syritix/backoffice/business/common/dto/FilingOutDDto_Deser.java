/*
 * Builds a FilingOutDDto from XML as a BeanDeserializer for the web services engine. createValue
 * makes the empty target, and tryElementSetFromString routes the text of each of seven known child
 * elements to the matching setter. Any other element gets false. Attributes and list values are
 * never taken, and the object hook only absorbs null.
 */
package com.syritix.backoffice.business.common.dto;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class FilingOutDDto_Deser extends BeanDeserializer 
{
	/**
	 * Constructor
	 */
	public FilingOutDDto_Deser(Class javaType, QName xmlType, TypeDesc typeDesc) 
	{
		super(javaType, xmlType, typeDesc);
	} // ctor

	/**
	 * @see com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer#createValue()
	 */
	public void createValue() 
	{
		// Assigned to the inherited value field. Each try method casts it to FilingOutDDto, so
		// this must run first.
		value = new FilingOutDDto();
	}

	/**
	 * @see com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer#tryElementSetFromString(QName, String)
	 */
	protected boolean tryElementSetFromString(QName qName, String v) 
	{
		// The chain tests one QName constant per field by reference, and at most one branch runs.
		// For example, an element named errorMsg in the empty namespace fails the first four tests
		// and is stored by setErrorMsg.
		if (qName == alertMsgQName) 
		{
			((FilingOutDDto)value).setAlertMsg(v); 
			return true;
		} 
		else
		if (qName == dateOfFilingQName) 
		{
			((FilingOutDDto)value).setDateOfFiling(v); 
			return true;
		} 
		else 
		if (qName == dateOfSigningQName) 
		{
			((FilingOutDDto)value).setDateOfSigning(v); 
			return true;
		} 
		else
		if (qName == eFormSRNQName) 
		{
			((FilingOutDDto)value).setEFormSRN(v); 
			return true;
		} 
		else 
		if (qName == errorMsgQName) 
		{
			((FilingOutDDto)value).setErrorMsg(v); 
			return true;
		} 
		else
		if (qName == filingFlagQName) 
		{
			((FilingOutDDto)value).setFilingFlag(v); 
			return true;
		} 
		else
		if (qName == mngtDisputeQName) 
		{
			((FilingOutDDto)value).setMngtDispute(v); 
			return true;
		}
		else
		{
			// False tells the caller this element was not consumed and leaves the object
			// unchanged.
			return false;
		}
	}

	/**
	 * @see com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer#tryAttributeSetFromString(QName, String)
	 */
	protected boolean tryAttributeSetFromString(QName qName, String v) 
	{
		return false;
	}

	/**
	 * @see com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer#tryElementSetFromObject(QName, Object)
	 */
	protected boolean tryElementSetFromObject(QName qName, Object v) 
	{
		// Null values count as handled and leave the field at its null default. Any non-null
		// object is refused.
		if (v == null) 
		{
			return true;
		} 
		else 
		{
			return false;
		}
	}

	/**
	 * @see com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer#tryElementSetFromList(QName, List)
	 */
	protected boolean tryElementSetFromList(QName qName, List list) 
	{
		return false;
	}

	/**
	 * Element names are matched exactly as written here, case included. This one is EFormSRN with
	 * an uppercase E, unlike the other six.
	 */
	private static final QName eFormSRNQName = QNameTable.createQName("", "EFormSRN");

	private static final QName mngtDisputeQName = QNameTable.createQName("", "mngtDispute");

	private static final QName errorMsgQName = QNameTable.createQName("", "errorMsg");

	private static final QName dateOfSigningQName = QNameTable.createQName("", "dateOfSigning");

	private static final QName filingFlagQName = QNameTable.createQName("", "filingFlag");

	private static final QName dateOfFilingQName = QNameTable.createQName("", "dateOfFiling");

	private static final QName alertMsgQName = QNameTable.createQName("", "alertMsg");
} // class
