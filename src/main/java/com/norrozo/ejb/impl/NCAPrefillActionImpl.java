/*
 * Adapts the NCA prefill agent contract onto NCAPrefillServiceDetails, building a new service
 * object per call and returning its callService result unchanged.
 */
package com.norrozo.ejb.impl;

import com.norrozo.ejb.business.services.stub.NCAPrefillServiceDetails;
import com.norrozo.ejb.dto.NCAPrefillRequestDTO;
import com.norrozo.ejb.dto.NCAPrefillResponseDTO;
import com.norrozo.ejb.factory.INCAPrefillFactoryAgent;
import com.norrozo.ejb.util.LoggerUtil;

public class NCAPrefillActionImpl implements INCAPrefillFactoryAgent {
	private static LoggerUtil logUtil = LoggerUtil.getInstance();

	public NCAPrefillResponseDTO getNCAZWSPrefill(NCAPrefillRequestDTO ncaprefillrequestdto) {
		// Returned empty if building or calling the service throws; if callService returns null,
		// null is returned.
		NCAPrefillResponseDTO baseDTO = new NCAPrefillResponseDTO();
		try {
			NCAPrefillServiceDetails prefillobr = new NCAPrefillServiceDetails();
			baseDTO = prefillobr.callService(ncaprefillrequestdto);
		} catch (Exception ex) {
			// Only the message is logged, and the exception is not rethrown.
			logUtil.log(("Exception is: -->" + ex.getMessage()), "error");
		}
		return baseDTO;
	}

}
