/*
 * Two JUnit tests build a prescrutiny request for form ZL02 with sid LLP, one keyed by DIN and one
 * by form 1 SRN. Each sends it through the shared TestPrescrutinyServiceDetails instance and
 * asserts only that a response object comes back, so any non-null reply passes whatever its
 * messages or flags say.
 */
package com.norrozo.ejb.business.webservice.prescrutiny.junit.testcase;

import com.norrozo.ejb.dto.PrescrutinyServiceRequestDto;
import com.norrozo.ejb.dto.PrescrutinyServiceResponseDto;

import org.junit.Assert;
import org.junit.Test;

public class PrescrutinyServiceTestCase {
	
@Test
   public void prefillDINSearchTest() throws Exception {
	  PrescrutinyServiceRequestDto request = new PrescrutinyServiceRequestDto();
	  request.setFormID("ZL02");
	  request.setSid("LLP");
	  request.setDin("0000001525");
	  Assert.assertNotNull(request);
	  PrescrutinyServiceResponseDto baseDTO = new PrescrutinyServiceResponseDto();
	  TestPrescrutinyServiceDetails service = TestPrescrutinyServiceDetails.getPrescrutinyInstance(); 
      // callService returns null when the call fails or the reply is empty, so this assertion
      // fails when the service is unreachable.
      baseDTO=service.callService(request);
      Assert.assertNotNull(baseDTO);
	}
@Test
public void prescrutinySRNSearchTest() throws Exception {
	  PrescrutinyServiceRequestDto request = new PrescrutinyServiceRequestDto();
	  request.setFormID("ZL02");
	  request.setSid("LLP");
	  // Same flow as the DIN test, with FORM1SRN as the search key instead of DIN.
	  request.setForm1SRN("0800000750");
	  Assert.assertNotNull(request);
	  PrescrutinyServiceResponseDto baseDTO = new PrescrutinyServiceResponseDto();
	  TestPrescrutinyServiceDetails service = TestPrescrutinyServiceDetails.getPrescrutinyInstance(); 
   baseDTO=service.callService(request);
   Assert.assertNotNull(baseDTO);
	}
}
