/*
 * JAXB registry that creates empty request and response wrapper objects for the 23ACA tool
 * operation when the XML binding runtime needs them.
 */
package com.syritix.mydca.userinterface.eforms.prefill;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {
	public ObjectFactory() {
    }

    public ServiceForm23ACATool createServiceForm23ACATool() {
        return new ServiceForm23ACATool();
    }

    public ServiceForm23ACAToolResponse createServiceForm23ACAToolResponse() {
        return new ServiceForm23ACAToolResponse();
    }

}
