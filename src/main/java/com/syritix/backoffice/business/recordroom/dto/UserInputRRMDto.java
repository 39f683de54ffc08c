/*
 * Describes one configurable input field as a serializable mutable bean of ten String properties,
 * each with a plain getter and setter. Every value is text, including length and the flags. Checks
 * such as whether a field is mandatory, or how long input may be, therefore happen wherever these
 * strings are read, not here. All fields start null.
 */
package com.syritix.backoffice.business.recordroom.dto;

import java.io.Serializable;

public class UserInputRRMDto implements Serializable
{

    private String mappingId = null;
    private String labelId = null;
    /**
     * Flag-like values are kept as raw strings; nothing here restricts them to a fixed set, so
     * callers must agree on the codes.
     */
    private String mandOptn = null;
    private String defaultValue = null;
    private String editableFlag = null;
    private String domainMapping = null;
    private String dataType = null;
    private String fieldLabel = null;
    /**
     * A String, not a number: parse it before comparing against an input's length, and expect null
     * when it was never set.
     */
    private String length = null;
    private String fieldControl = null;

    public String getLabelId()
    {
        return labelId;
    }

    public String getMappingId()
    {
        return mappingId;
    }

    public void setLabelId(String value)
    {
        labelId = value;
    }

    public void setMappingId(String value)
    {
        mappingId = value;
    }

    public String getDataType()
    {
        return dataType;
    }

    public String getDefaultValue()
    {
        return defaultValue;
    }

    public String getDomainMapping()
    {
        return domainMapping;
    }

    public String getEditableFlag()
    {
        return editableFlag;
    }

    public String getFieldLabel()
    {
        return fieldLabel;
    }

    public String getLength()
    {
        return length;
    }

    public String getMandOptn()
    {
        return mandOptn;
    }

    public void setDataType(String value)
    {
        dataType = value;
    }

    public void setDefaultValue(String value)
    {
        defaultValue = value;
    }

    public void setDomainMapping(String value)
    {
        domainMapping = value;
    }

    public void setEditableFlag(String value)
    {
        editableFlag = value;
    }

    public void setFieldLabel(String value)
    {
        fieldLabel = value;
    }

    public void setLength(String value)
    {
        length = value;
    }

    public void setMandOptn(String value)
    {
        mandOptn = value;
    }

    public String getFieldControl()
    {
        return fieldControl;
    }

    public void setFieldControl(String value)
    {
        fieldControl = value;
    }


}
