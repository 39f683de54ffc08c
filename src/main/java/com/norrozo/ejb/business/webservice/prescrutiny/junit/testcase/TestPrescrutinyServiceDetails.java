/*
 * Singleton entry point the tests call. callService passes the request DTO to the
 * PrescrutinyResponseProcessor shared by TestPrescrutinyResponseProcessor and returns its result
 * unchanged.
 */
package com.norrozo.ejb.business.webservice.prescrutiny.junit.testcase;

import com.norrozo.ejb.dto.PrescrutinyServiceRequestDto;
import com.norrozo.ejb.dto.PrescrutinyServiceResponseDto;

import java.io.Serializable;

public class TestPrescrutinyServiceDetails implements Serializable {
	
	private static final long serialVersionUID = 8610922848419139574L;
	private static TestPrescrutinyServiceDetails object = null;

	static {
		object = new TestPrescrutinyServiceDetails();
	}

	public PrescrutinyServiceResponseDto callService(PrescrutinyServiceRequestDto requestDocument) {
	  // Goes to that processor's callService, not to TestPrescrutinyResponseProcessor.callService,
	  // so the two mapping paths are separate.
	  PrescrutinyServiceResponseDto resObject = TestPrescrutinyResponseProcessor.getProcessInstance().callService(requestDocument);
	  return resObject;
	}
	
		public static TestPrescrutinyServiceDetails getPrescrutinyInstance() {
			if(object == null) {
				object = new TestPrescrutinyServiceDetails();
			}
			return object;
		}
}
