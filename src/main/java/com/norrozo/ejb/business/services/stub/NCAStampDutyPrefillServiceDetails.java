/*
 * Gives callers one shared entry point whose callService hands the stamp duty prefill request to
 * NCAStampDutyPrefillResponseProcessor's shared instance and returns its result unchanged, so any
 * null or exception from the processor passes straight through.
 */
package com.norrozo.ejb.business.services.stub;

import com.norrozo.ejb.business.services.processor.NCAStampDutyPrefillResponseProcessor;
import com.norrozo.ejb.dto.NCAStampDutyPrefillRequestDTO;
import com.norrozo.ejb.dto.NCAStampDutyPrefillResponseDTO;

public class NCAStampDutyPrefillServiceDetails {
	
	private static NCAStampDutyPrefillServiceDetails object = new NCAStampDutyPrefillServiceDetails();
	
	/**
	 * The field is set at class load, so callers normally receive that same instance.
	 */
	public static NCAStampDutyPrefillServiceDetails getPrefillInstance(){
		if(object == null)
			object = new NCAStampDutyPrefillServiceDetails();
		return object;
	}
	
	public NCAStampDutyPrefillResponseDTO callService(NCAStampDutyPrefillRequestDTO dto){
		NCAStampDutyPrefillResponseDTO resObject = NCAStampDutyPrefillResponseProcessor.getPrefillInstance().callService(dto);	
		return resObject;
	}

}
