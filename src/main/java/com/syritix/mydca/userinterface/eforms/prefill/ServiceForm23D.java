/*
 * JAXB root element serviceForm23D wrapping a single Form23DPresDDto, which is bound as the child
 * element objForm23DPresDDto.
 */
package com.syritix.mydca.userinterface.eforms.prefill;

import com.syritix.mydca.business.eforms.dto.Form23DPresDDto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With FIELD access, JAXB reads and writes objForm23DPresDDto directly rather than through the
 * accessors below.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "objForm23DPresDDto" })
@XmlRootElement(name = "serviceForm23D")
public class ServiceForm23D {

    @XmlElement(required = true, nillable = true)
    protected Form23DPresDDto objForm23DPresDDto;

    public Form23DPresDDto getObjForm23DPresDDto() {
        return objForm23DPresDDto;
    }

    public void setObjForm23DPresDDto(Form23DPresDDto value) {
        this.objForm23DPresDDto = value;
    }

}
