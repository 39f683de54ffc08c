package com.syritix.adapter.business.backoffice.util;

import com.syritix.adapter.business.common.util.AdapterException;

import in.gov.mit.www.egov.schema.nsdg.spi.SubmitDocumentDocument1;

/**
 * The back-office adapter's services: a gateway submit, and the asynchronous reply to the gateway.
 */
public interface IBOAdapter {

	/**
	 * Gateway submit in, reply document out; failures come as AdapterException.
	 */
	public SubmitDocumentDocument1 invokeService(SubmitDocumentDocument1 inputDocument) throws AdapterException;

	/**
	 * Throws AdapterException on failure.
	 */
	public void callSubmitResponse(String strInpCorrId) throws AdapterException;
}
