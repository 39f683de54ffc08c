package com.syritix.backoffice.business.noneformmessages.dto;

import com.syritix.backoffice.business.common.dto.BaseDDto;

import java.util.ArrayList;

public class ViewDocRqstDDto extends BaseDDto
{
	/**
	 * A raw ArrayList, so nothing fixes its element type. It is null until the setter is called.
	 */
	private ArrayList arrListCINFeeInfo = null;

	/**
	 * @return the CINFeeInfo
	 */
	public ArrayList getCINFeeInfo() {
		return arrListCINFeeInfo;
	}

	/**
	 * @param feeInfo the CINFeeInfo to set
	 */
	public void setCINFeeInfo(ArrayList feeInfo) {
		arrListCINFeeInfo = feeInfo;
	}
}
