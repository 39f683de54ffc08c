/*
 * Extends BaseExtDDto with two serializable string fields, tagged 34 and 35, each exposed through
 * one getter and setter that store or return the reference with no checks.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;

public class DirDtlsExtDDto
    extends BaseExtDDto
    implements Serializable
{

		/**
		 * Both fields start null, and any string, including an empty one, is stored unchanged.
		 */
		private String strCountryName;          // 34
		private String strPersonAuthAppnThru;   // 35
	
	
    /**
     * Type/Feild dosNo
     * Field Number 34
     * 
     */
    public String getStrCountryName()
    {
        return strCountryName;
    }

    /**
     * Type/Feild dosNo
     * Field Number 34
     * 
     */
    public void setStrCountryName( String strCountryName )
    {
        this.strCountryName = strCountryName;
    }

    /**
     * Type/Feild dosNo
     * Field Number 35
     * 
     */
    public String getStrPersonAuthAppnThru()
    {
        return strPersonAuthAppnThru;
    }

    /**
     * Type/Feild dosNo
     * Field Number 35
     * 
     */
    public void setStrPersonAuthAppnThru( String strPersonAuthAppnThru )
    {
        this.strPersonAuthAppnThru = strPersonAuthAppnThru;
    }

}
