/*
 * Adds a mobile number string to the fields inherited from AddressDDto, stored as given.
 */
package com.syritix.backoffice.business.eformmessages.dto;

public class DIN1AddressDDto extends AddressDDto {

    public DIN1AddressDDto() {
    }

    /**
     * Stays null until setStrMobile is called.
     */
    private String strMobile;

    public String getStrMobile() {
        return strMobile;
    }

    public void setStrMobile(String strMobile) {
        this.strMobile = strMobile;
    }
}
