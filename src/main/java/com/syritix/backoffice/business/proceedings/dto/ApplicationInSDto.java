/*
 * Adds one SRN value to BasicQueryDTO, and that value starts as "%%".
 */
package com.syritix.backoffice.business.proceedings.dto;

import com.syritix.core.dto.BasicQueryDTO;

public class ApplicationInSDto extends BasicQueryDTO
{
    private String strSrn      = "%%";
    
    public String getSrn()
    {
        return strSrn;
    }
    
    public void setSrn( String srn )
    {
        // A null argument is ignored, so getSrn returns the last non-null value or "%%" and never
        // null.
        if(srn != null) {
            strSrn = srn;
        }
    }
}
