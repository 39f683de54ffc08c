package com.syritix.backoffice.business.common.dto;

import com.syritix.core.dto.BasicQueryDTO;

/**
 * Search criteria holding only a CUID, on top of the fields inherited from BasicQueryDTO.
 */
public class QueryCompanyChargesSDto extends BasicQueryDTO
{

    /**
     * Null until it is set.
     */
    private String strCUID = null;

    /**
     * @return String the strCUID
     */
    public String getStrCUID()
    {
        return strCUID;
    }

    /**
     * @param strCUID
     *            the strCUID to set
     */
    public void setStrCUID(String strCUID)
    {
        this.strCUID = strCUID;
    }

}
