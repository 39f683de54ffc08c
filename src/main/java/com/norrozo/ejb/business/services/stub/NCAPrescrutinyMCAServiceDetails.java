/*
 * Gives callers one shared entry point whose callService forwards the request to
 * NCAPrescrutinyMCAResponseProcessor's shared instance and returns whatever it produces, including
 * null, without adding validation, mapping or error handling.
 */
package com.norrozo.ejb.business.services.stub;

import com.norrozo.ejb.business.services.processor.NCAPrescrutinyMCAResponseProcessor;
import com.norrozo.ejb.dto.NCAPrescrutinyMCARequestDTO;
import com.norrozo.ejb.dto.NCAPrescrutinyMCAResponseDTO;

public class NCAPrescrutinyMCAServiceDetails{
	
	private static NCAPrescrutinyMCAServiceDetails object = new NCAPrescrutinyMCAServiceDetails();
	
	/**
	 * The field is filled at class load, so callers normally get that same instance.
	 */
	public static NCAPrescrutinyMCAServiceDetails getPrescrutinyInstance(){
		if(object == null)
			object = new NCAPrescrutinyMCAServiceDetails();
		return object;
	}
	
	public NCAPrescrutinyMCAResponseDTO callService(NCAPrescrutinyMCARequestDTO dto){
		NCAPrescrutinyMCAResponseDTO resObject = NCAPrescrutinyMCAResponseProcessor.getProcessInstance().callService(dto);	
		return resObject;
	}

}
