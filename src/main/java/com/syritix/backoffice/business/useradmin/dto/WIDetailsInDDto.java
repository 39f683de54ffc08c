/*
 * Serializable input bean that holds a Pid string, an Srn string and a WIIdentifierDto reference,
 * each stored and returned as given and null until set.
 */
package com.syritix.backoffice.business.useradmin.dto;

import com.syritix.core.workflow.dto.WIIdentifierDto;

import java.io.Serializable;

/**
 * POJO for Service Input.
*/

public final class WIDetailsInDDto implements Serializable 
{
    private String strSrn = null;
    private String strPid = null;
    /**
     * Java serialization of this object also serializes this reference, so it must be null or an
     * object whose class is Serializable.
     */
    private com.syritix.core.workflow.dto.WIIdentifierDto wIIdentifierDto = null;

    public WIDetailsInDDto()
    {
    }

    public String getPid()
    {
        return strPid;
    }

    public String getSrn()
    {
        return strSrn;
    }

    public WIIdentifierDto getWIIdentifierDto()
    {
        return wIIdentifierDto;
    }

    public void setPid(String string)
    {
        strPid = string;
    }

    public void setSrn(String string)
    {
        strSrn = string;
    }

    public void setWIIdentifierDto(WIIdentifierDto identifierDto)
    {
        wIIdentifierDto = identifierDto;
    }

}
