/**
 * Places the XML elements of this package's JAXB-mapped classes in one namespace, with child
 * elements namespace-qualified.
 */
@XmlSchema(namespace = "http://prefill.eforms.userinterface.mydca.syritix.com", elementFormDefault = XmlNsForm.QUALIFIED)
package com.syritix.mydca.userinterface.eforms.prefill;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
