/**
 * Puts every JAXB-bound type in this package into one XML namespace, with namespace-qualified
 * elements.
 */
@XmlSchema(namespace = "http://dto.eforms.business.mydca.syritix.com", elementFormDefault = XmlNsForm.QUALIFIED)
package com.syritix.mydca.business.eforms.dto;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
