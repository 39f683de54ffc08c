/*
 * Gives callers one shared entry point whose callService forwards the prefill DTO to
 * PrefillResponseProcessor's shared instance and returns its response unchanged. The class is
 * Serializable but has no instance fields.
 */
package com.norrozo.ejb.business.services.stub;

import com.norrozo.ejb.business.services.processor.PrefillResponseProcessor;
import com.norrozo.ejb.dto.PrefillProcessorDTO;
import com.norrozo.ejb.dto.PrefillResponseDTO;

import java.io.Serializable;

public class PrefillServiceDetails implements Serializable {
	
	private static final long serialVersionUID = 8610922848419139574L;
	/**
	 * Static, so it is not part of any serialized form; the class loader creates it once.
	 */
	private static PrefillServiceDetails object = new PrefillServiceDetails();
	
	public static PrefillServiceDetails getPrefillInstance(){
		if(object == null)
			object = new PrefillServiceDetails();
		return object;
	}
	
	public PrefillResponseDTO callService(PrefillProcessorDTO dto){
		PrefillResponseDTO resObject = PrefillResponseProcessor.getPrefillInstance().callService(dto);	
		return resObject;
	}

}
