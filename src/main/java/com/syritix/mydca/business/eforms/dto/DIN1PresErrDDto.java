/*
 * Adds one string element, isPotentialDuplicate, which JAXB binds through the field and places
 * after the elements inherited from PresErrDDto in the XML type. The accessors only read and write
 * that field.
 */
package com.syritix.mydca.business.eforms.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DIN1PresErrDDto complex type.
 * 
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DIN1PresErrDDto", propOrder = { "isPotentialDuplicate" })
public class DIN1PresErrDDto extends PresErrDDto {

	@XmlElement(required = true, nillable = true)
	protected String isPotentialDuplicate;

	public String getIsPotentialDuplicate() {
		return isPotentialDuplicate;
	}

	public void setIsPotentialDuplicate(String value) {
		this.isPotentialDuplicate = value;
	}

}
