/*
 * Adapts the prefill agent contract onto the service object from
 * PrefillServiceDetails.getPrefillInstance, forwarding the processor DTO and returning the
 * response.
 */
package com.norrozo.ejb.impl;

import com.norrozo.ejb.business.services.stub.PrefillServiceDetails;
import com.norrozo.ejb.dto.PrefillProcessorDTO;
import com.norrozo.ejb.dto.PrefillResponseDTO;
import com.norrozo.ejb.factory.IFactoryAgent;
import com.norrozo.ejb.util.LoggerUtil;

public class PrefillActionImpl implements IFactoryAgent {
	private static LoggerUtil logUtil = LoggerUtil.getInstance();

	public PrefillResponseDTO getZWSPrefill(PrefillProcessorDTO prefillprocessordto) {
		// Returned empty when fetching the service object or callService throws, so no exception
		// reaches the caller.
		PrefillResponseDTO baseDTO = new PrefillResponseDTO();
		try {
			PrefillServiceDetails prefillobr = PrefillServiceDetails.getPrefillInstance();
			baseDTO = prefillobr.callService(prefillprocessordto);
		} catch (Exception ex) {
			// Only the message is logged, at error level.
			logUtil.log(("Exception is: -->" + ex.getMessage()), "error");
		}
		return baseDTO;
	}

}
