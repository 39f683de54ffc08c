/*
 * Gives callers one shared entry point whose callService forwards the request to
 * NCAPrescrutinyResponseProcessor's shared instance and returns its response unchanged; any
 * exception from the processor reaches the caller.
 */
package com.norrozo.ejb.business.services.stub;

import com.norrozo.ejb.business.services.processor.NCAPrescrutinyResponseProcessor;
import com.norrozo.ejb.dto.NCAPrescrutinyRequestDTO;
import com.norrozo.ejb.dto.NCAPrescrutinyResponseDTO;

public class NCAPrescrutinyServiceDetails{
	
	private static NCAPrescrutinyServiceDetails object = new NCAPrescrutinyServiceDetails();
	
	/**
	 * The field is filled at class load, so this normally returns that one instance.
	 */
	public static NCAPrescrutinyServiceDetails getPrescrutinyInstance(){
		if(object == null)
			object = new NCAPrescrutinyServiceDetails();
		return object;
	}
	
	public NCAPrescrutinyResponseDTO callService(NCAPrescrutinyRequestDTO dto){
		NCAPrescrutinyResponseDTO resObject = NCAPrescrutinyResponseProcessor.getProcessInstance().callService(dto);	
		return resObject;
	}

}
