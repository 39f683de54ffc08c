/*
 * Gives callers one shared entry point whose callService passes the prefill request straight to
 * NCAPrefillResponseProcessor's shared instance and returns its result unchanged, with no checks
 * or mapping of its own.
 */
package com.norrozo.ejb.business.services.stub;

import com.norrozo.ejb.business.services.processor.NCAPrefillResponseProcessor;
import com.norrozo.ejb.dto.NCAPrefillRequestDTO;
import com.norrozo.ejb.dto.NCAPrefillResponseDTO;

public class NCAPrefillServiceDetails {
	
	private static NCAPrefillServiceDetails object = new NCAPrefillServiceDetails();
	
	/**
	 * The field is set when the class loads, so this normally returns that one instance.
	 */
	public static NCAPrefillServiceDetails getPrefillInstance(){
		if(object == null)
			object = new NCAPrefillServiceDetails();
		return object;
	}
	
	public NCAPrefillResponseDTO callService(NCAPrefillRequestDTO dto){
		NCAPrefillResponseDTO resObject = NCAPrefillResponseProcessor.getPrefillInstance().callService(dto);	
		return resObject;
	}

}
