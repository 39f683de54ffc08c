package com.syritix.adapter.business.frontoffice.util;

import com.syritix.adapter.business.common.util.AdapterException;

import java.util.ArrayList;

/**
 * The front-office adapter: submits FOAdapterDTOs to the gateway and returns one reply DTO each.
 */
public interface IFOAdapter {

	/**
	 * Returns one reply per input DTO, in input order.
	 */
	public ArrayList callSubmitRequest(ArrayList arrListFOAdapterDTO, String strMode) throws AdapterException;
}
