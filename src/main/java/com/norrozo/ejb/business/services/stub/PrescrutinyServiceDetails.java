/*
 * Gives callers one shared entry point whose callService forwards the prescrutiny request to
 * PrescrutinyResponseProcessor's shared instance and returns its response unchanged. It is
 * Serializable, though the shared instance itself sits in a static field.
 */
package com.norrozo.ejb.business.services.stub;

import com.norrozo.ejb.business.services.processor.PrescrutinyResponseProcessor;
import com.norrozo.ejb.dto.PrescrutinyServiceRequestDto;
import com.norrozo.ejb.dto.PrescrutinyServiceResponseDto;

import java.io.Serializable;

public class PrescrutinyServiceDetails implements Serializable{
	
	private static final long serialVersionUID = 8610922848419139574L;
	/**
	 * Created when the class loads; static fields are not written when an instance is serialized.
	 */
	private static PrescrutinyServiceDetails object = new PrescrutinyServiceDetails();
	
	public static PrescrutinyServiceDetails getPrescrutinyInstance(){
		if(object == null)
			object = new PrescrutinyServiceDetails();
		return object;
	}
	
	public PrescrutinyServiceResponseDto callService(PrescrutinyServiceRequestDto dto){
		PrescrutinyServiceResponseDto resObject = PrescrutinyResponseProcessor.getProcessInstance().callService(dto);	
		return resObject;
	}

}
