/*
 * Formats raw fact values through a registry of TypedValueFormatter objects keyed by schema type
 * name. One static map serves all callers, and a value whose type and ancestors have no registered
 * formatter comes back unchanged.
 */
package com.tcs.xbrl.presentation.render;

import com.tcs.xbrl.UnitModel;
import com.tcs.xbrl.org.apache.xerces.impl.xs.SchemaGrammar;
import com.tcs.xbrl.org.apache.xerces.xs.XSTypeDefinition;

import java.util.HashMap;

import javax.xml.namespace.QName;

public class ValueFormatter {

    private static HashMap<QName, TypedValueFormatter> formatterList = new HashMap<QName, TypedValueFormatter>();

    public static FormattedValueAtts formatValue(XSTypeDefinition type, String rawValue, UnitModel unit) {
        FormattedValueAtts formattedValue = new FormattedValueAtts();
        formattedValue.formattedValue = rawValue;
        if (type.getName() == null) {
            return formattedValue;
        }
        // The loop walks from the given type up its base types and uses the nearest registered
        // one, stopping at anyType or null. For example, a type derived from a registered base
        // misses once, then matches on its base.
        do {
            QName defName = new QName(type.getNamespace(), type.getName());
            if (formatterList.containsKey(defName)) {
                formattedValue = formatValue(defName, rawValue, unit);
                break;
            }
            type = type.getBaseType();
        } while (type != null && !(type instanceof SchemaGrammar.XSAnyType));
        return formattedValue;
    }

    /**
     * This overload expects a formatter to be registered under defName.
     */
    public static FormattedValueAtts formatValue(QName defName, String rawValue, UnitModel unit) {

        TypedValueFormatter formatter = formatterList.get(defName);
        FormattedValueAtts formattedValue = formatter.formatValue(rawValue, unit);

        return formattedValue;
    }

    /**
     * A later registration for the same QName replaces the earlier one.
     */
    public static void registerTypedValueFormatter(QName type, TypedValueFormatter formatter) {
        formatterList.put(type, formatter);
    }
}
