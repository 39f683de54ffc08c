/*
 * JAXB root element serviceForm23ACXbrl wrapping a single Form23ACXbrlPresDDto; the accessors only
 * read and replace that one reference.
 */
package com.syritix.mydca.userinterface.eforms.prefill;

import com.syritix.mydca.business.eforms.dto.Form23ACXbrlPresDDto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access makes JAXB bind the field directly, so changing the getter or setter does not
 * change what is marshalled or unmarshalled.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "objForm23ACXbrlPresDDto" })
@XmlRootElement(name = "serviceForm23ACXbrl")
public class ServiceForm23ACXbrl {

    @XmlElement(required = true, nillable = true)
    protected Form23ACXbrlPresDDto objForm23ACXbrlPresDDto;

    public Form23ACXbrlPresDDto getObjForm23ACXbrlPresDDto() {
        return objForm23ACXbrlPresDDto;
    }

    public void setObjForm23ACXbrlPresDDto(Form23ACXbrlPresDDto value) {
        this.objForm23ACXbrlPresDDto = value;
    }

}
