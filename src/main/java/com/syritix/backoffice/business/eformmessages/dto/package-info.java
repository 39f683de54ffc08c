/**
 * Sets the XML namespace for classes in this package that JAXB binds; QUALIFIED puts their nested
 * elements in that namespace too.
 */
@XmlSchema(namespace = "http://dto.eformmessages.business.backoffice.syritix.com", elementFormDefault = XmlNsForm.QUALIFIED)
package com.syritix.backoffice.business.eformmessages.dto;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
