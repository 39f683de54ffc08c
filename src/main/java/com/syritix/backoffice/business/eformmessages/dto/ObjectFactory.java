/*
 * Registers with JAXB a factory method that returns a new ProfessionalDtlsDDto on every call.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {
   
    public ProfessionalDtlsDDto createProfessionalDtlsDDto() {
        return new ProfessionalDtlsDDto();
    }

   
}
