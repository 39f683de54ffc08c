/*
 * Adapts the NCA stamp duty prefill agent contract onto a new NCAStampDutyPrefillServiceDetails
 * per call, returning its callService result as it comes.
 */
package com.norrozo.ejb.impl;

import com.norrozo.ejb.business.services.stub.NCAStampDutyPrefillServiceDetails;
import com.norrozo.ejb.dto.NCAStampDutyPrefillRequestDTO;
import com.norrozo.ejb.dto.NCAStampDutyPrefillResponseDTO;
import com.norrozo.ejb.factory.INCAStampDutyPrefillFactoryAgent;
import com.norrozo.ejb.util.LoggerUtil;

public class NCAStampDutyPrefillActionImpl implements INCAStampDutyPrefillFactoryAgent {
	private static LoggerUtil logUtil = LoggerUtil.getInstance();

	public NCAStampDutyPrefillResponseDTO getNCAZWSPrefill(NCAStampDutyPrefillRequestDTO ncaStampDutyPrefillrequestdto) {
		// Returned empty if creating the service object or calling it throws, so callers get a
		// blank DTO rather than an exception.
		NCAStampDutyPrefillResponseDTO baseDTO = new NCAStampDutyPrefillResponseDTO();
		try {
			NCAStampDutyPrefillServiceDetails prefillobr = new NCAStampDutyPrefillServiceDetails();
			baseDTO = prefillobr.callService(ncaStampDutyPrefillrequestdto);
		} catch (Exception ex) {
			// Logs only the message at error level, and nothing is rethrown.
			logUtil.log(("Exception is: -->" + ex.getMessage()), "error");
		}
		return baseDTO;
	}

}
