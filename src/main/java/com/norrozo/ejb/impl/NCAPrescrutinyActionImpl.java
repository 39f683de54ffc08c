/*
 * Adapts the NCA prescrutiny agent contract onto the service object from
 * NCAPrescrutinyServiceDetails.getPrescrutinyInstance, passing the request through and returning
 * its result.
 */
package com.norrozo.ejb.impl;

import com.norrozo.ejb.business.services.stub.NCAPrescrutinyServiceDetails;
import com.norrozo.ejb.dto.NCAPrescrutinyRequestDTO;
import com.norrozo.ejb.dto.NCAPrescrutinyResponseDTO;
import com.norrozo.ejb.factory.INCAPrescrutinyFactoryAgent;
import com.norrozo.ejb.util.LoggerUtil;

public class NCAPrescrutinyActionImpl implements INCAPrescrutinyFactoryAgent {
	private static LoggerUtil logUtil = LoggerUtil.getInstance();
	
	public NCAPrescrutinyResponseDTO getNCAZWSPrescutiny(NCAPrescrutinyRequestDTO ncaPrescrutinyRequestDTO) {
		// Returned empty when fetching the service object or callService throws, so callers get a
		// blank DTO instead of an exception.
		NCAPrescrutinyResponseDTO responseDto = new NCAPrescrutinyResponseDTO();
		try {
			NCAPrescrutinyServiceDetails callServiceObject = NCAPrescrutinyServiceDetails.getPrescrutinyInstance();
			responseDto = callServiceObject.callService(ncaPrescrutinyRequestDTO);
		} catch (Exception ex) {
			// Only the message reaches the log at error level, and nothing is rethrown.
			logUtil.log(("Exception is: -->" + ex.getMessage()), "error");
		}
		
		return responseDto;
	}

}
