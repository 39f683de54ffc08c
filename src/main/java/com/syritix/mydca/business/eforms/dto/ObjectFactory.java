package com.syritix.mydca.business.eforms.dto;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the com.syritix.mydca.business.eforms.dto
 * package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package: com.syritix.mydca.business.eforms.dto
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link PresErrDDto }
     * 
     */
    public PresErrDDto createPresErrDDto() {
        // Binding uses this factory to create instances of this type.
        return new PresErrDDto();
    }

    /**
     * Create an instance of {@link Form23ACAXBRLToolPresDDto }
     * 
     */
    public Form23ACAXBRLToolPresDDto createForm23ACAXBRLToolPresDDto() {
        return new Form23ACAXBRLToolPresDDto();
    }

}
