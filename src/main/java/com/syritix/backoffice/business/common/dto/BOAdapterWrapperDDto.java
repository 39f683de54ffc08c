package com.syritix.backoffice.business.common.dto;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;

import java.io.Serializable;

/**
 * Pairs a BOAdapterDTO with a String flag.
 */
public class BOAdapterWrapperDDto implements Serializable
{
	/**
	 * Both fields are null until they are set, and the wrapped DTO is stored by reference.
	 */
	private BOAdapterDTO boAdapDto = null;
    private String strFlag = null;
	/**
	 * @return Returns the boAdapDto.
	 */
	public BOAdapterDTO getBoAdapDto() {
		return boAdapDto;
	}
	/**
	 * @param boAdapDto The boAdapDto to set.
	 */
	public void setBoAdapDto(BOAdapterDTO boAdapDto) {
		this.boAdapDto = boAdapDto;
	}
	/**
	 * @return Returns the strFlag.
	 */
	public String getStrFlag() {
		return strFlag;
	}

	/**
	 * @param strFlag The strFlag to set.
	 */
	public void setStrFlag(String strFlag) {
		this.strFlag = strFlag;
	}
}
