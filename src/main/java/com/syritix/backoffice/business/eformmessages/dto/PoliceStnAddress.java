package com.syritix.backoffice.business.eformmessages.dto;

/**
 * Adds only a tehsil field; every other address field and its serialization behaviour come from
 * DIN1AddressDDto.
 */
public class PoliceStnAddress extends DIN1AddressDDto
{
    private String strTehsil;

	/**
	 * @return Returns the strTehsil.
	 */
	public String getStrTehsil() {
		return strTehsil;
	}
	/**
	 * @param strTehsil The strTehsil to set.
	 */
	public void setStrTehsil(String strTehsil) {
		this.strTehsil = strTehsil;
	}
}
