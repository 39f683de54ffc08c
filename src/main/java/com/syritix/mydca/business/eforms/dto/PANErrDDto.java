package com.syritix.mydca.business.eforms.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for PANErrDDto complex type of the prescrutiny service (no fields are read or set by the tool).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PANErrDDto")
public class PANErrDDto {
}
