/*
 * Adapts the NCA prescrutiny MCA agent contract onto the service object from
 * NCAPrescrutinyMCAServiceDetails.getPrescrutinyInstance, forwarding the request and returning its
 * response.
 */
package com.norrozo.ejb.impl;

import com.norrozo.ejb.business.services.stub.NCAPrescrutinyMCAServiceDetails;
import com.norrozo.ejb.dto.NCAPrescrutinyMCARequestDTO;
import com.norrozo.ejb.dto.NCAPrescrutinyMCAResponseDTO;
import com.norrozo.ejb.factory.INCAPrescrutinyMCAFactoryAgent;
import com.norrozo.ejb.util.LoggerUtil;

public class NCAPrescrutinyMCAActionImpl implements INCAPrescrutinyMCAFactoryAgent {
	private static LoggerUtil logUtil = LoggerUtil.getInstance();
	
	public NCAPrescrutinyMCAResponseDTO getNCAZMCAPrescutinyMCA(NCAPrescrutinyMCARequestDTO ncaPrescrutinyRequestDTO) {
		// Returned empty when fetching the service object or callService throws; a null from
		// callService is passed back as null.
		NCAPrescrutinyMCAResponseDTO responseDto = new NCAPrescrutinyMCAResponseDTO();
		try {
			NCAPrescrutinyMCAServiceDetails callServiceObject = NCAPrescrutinyMCAServiceDetails.getPrescrutinyInstance();
			responseDto = callServiceObject.callService(ncaPrescrutinyRequestDTO);
		} catch (Exception ex) {
			// Only the message is logged at error level, and the caller sees no exception.
			logUtil.log(("Exception is: -->" + ex.getMessage()), "error");
		}
		
		return responseDto;
	}

}
