/*
 * Adapts the prescrutiny agent contract onto the service object from
 * PrescrutinyServiceDetails.getPrescrutinyInstance, passing the request through and returning its
 * response.
 */
package com.norrozo.ejb.impl;

import com.norrozo.ejb.business.services.stub.PrescrutinyServiceDetails;
import com.norrozo.ejb.dto.PrescrutinyServiceRequestDto;
import com.norrozo.ejb.dto.PrescrutinyServiceResponseDto;
import com.norrozo.ejb.factory.IPrescrutinyFactoryAgent;
import com.norrozo.ejb.util.LoggerUtil;

public class PrescrutinyActionImpl implements IPrescrutinyFactoryAgent {
	private static LoggerUtil logUtil = LoggerUtil.getInstance();
	
	public PrescrutinyServiceResponseDto getZWSPrescutiny(PrescrutinyServiceRequestDto prescrutinyServiceRequestDto) {
		// Returned empty if fetching the service object or callService throws; a null from
		// callService is returned as null.
		PrescrutinyServiceResponseDto responseDto = new PrescrutinyServiceResponseDto();
		try {
			PrescrutinyServiceDetails callServiceObject = 
					PrescrutinyServiceDetails.getPrescrutinyInstance();
			responseDto = callServiceObject.callService(prescrutinyServiceRequestDto);
		} catch (Exception ex) {
			// Logs only the message at error level, and the exception goes no further.
			logUtil.log(("Exception is: -->" + ex.getMessage()), "error");
		}
		
		return responseDto;
	}
	
	
	
}
