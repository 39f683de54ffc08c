/*
 * Adds one string, strPersCatgryForm2p2, to BaseExtDDto as a serializable bean. The setter stores
 * it unchanged, null included, and the getter returns it.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;

public class Form2p2ExtDDto extends BaseExtDDto implements Serializable
{
    /*FORM 2P2*/
    private String strPersCatgryForm2p2;

    public Form2p2ExtDDto() 
    {
    }

    public String getStrPersCatgryForm2p2() 
    {
        return strPersCatgryForm2p2;
    }

    public void setStrPersCatgryForm2p2(String strPersCatgryForm2p2) 
    {
        this.strPersCatgryForm2p2 = strPersCatgryForm2p2;
    }


        
}
