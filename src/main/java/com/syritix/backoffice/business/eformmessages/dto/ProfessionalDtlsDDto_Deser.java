/*
 * Adds nothing to BeanDeserializer: the constructor hands the Java class, XML type name and type
 * description it receives straight to the superclass.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;

import javax.xml.namespace.QName;

public class ProfessionalDtlsDDto_Deser
    extends BeanDeserializer
{

    public ProfessionalDtlsDDto_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

}
