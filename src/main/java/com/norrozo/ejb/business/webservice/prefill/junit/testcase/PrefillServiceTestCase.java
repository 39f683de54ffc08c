/*
 * Runs JUnit 4 tests, each of which fills one PrefillProcessorDTO with a call ID and a key such as
 * a BP number, BP ID or service request number, usually with a form ID and SID as well. The DTO
 * goes to the shared TestPrefillServiceDetails instance, which hands it to
 * TestPrefillResponseProcessor. That class copies the fields into a ZMCAPREFILL request, sends it
 * through TestPrefillServiceProcessSVC and maps the reply into a fresh PrefillResponseDTO. No test
 * reads another's result, so they can run in any order, but each needs a configured and reachable
 * endpoint.
 */
package com.norrozo.ejb.business.webservice.prefill.junit.testcase;

import com.norrozo.ejb.dto.PrefillProcessorDTO;
import com.norrozo.ejb.dto.PrefillResponseDTO;

import org.junit.Assert;
import org.junit.Test;

/**
 * Each test sends one request through the live prefill service and checks only that a response
 * object comes back; a failed call fails the test because the processor then returns null.
 */
public class PrefillServiceTestCase 
{
	public PrefillServiceTestCase()    
	{
	}
	
	/**
	 * Prefill Test Case for Dpin Details Search.
	 * 
	 * @throws Exception
	 */
	@Test
	public void prefillDINSearchTest() throws Exception
	{
		// DPIN_DTLS_ALL is looked up by BP number alone; the BP ID fields stay unset and are
		// copied into the request as they are.
		PrefillProcessorDTO inputDto = new PrefillProcessorDTO();
		inputDto.setBpNumber("0000000181");
		inputDto.setCallID("DPIN_DTLS_ALL");
		inputDto.setFormID("ZL02");
		inputDto.setSid("LLP");
		Assert.assertNotNull(inputDto);
		PrefillResponseDTO baseDTO = new PrefillResponseDTO();
		// This instance and the response processor behind it are both built in static blocks, so
		// every test reuses the same two objects.
		TestPrefillServiceDetails priSerDet = TestPrefillServiceDetails.getPrefillInstance();
		// Exceptions from the remote call are caught and printed inside
		// TestPrefillServiceProcessSVC, so a failed call reaches this test as a null result, not
		// as a thrown exception.
		baseDTO = priSerDet.callService(inputDto);
		// buildResponse returns null when the call fails, so this assertion fails then.
		Assert.assertNotNull(baseDTO);
	}
	
	
	/**
	 * Same DPIN_DTLS_ALL lookup as the test above, with a second BP number.
	 */
	@Test
	public void prefillDINSearch1Test() throws Exception
	{
		PrefillProcessorDTO inputDto = new PrefillProcessorDTO();
		inputDto.setBpNumber("0000000003");
		inputDto.setCallID("DPIN_DTLS_ALL");
		inputDto.setFormID("ZL02");
		inputDto.setSid("LLP");
		Assert.assertNotNull(inputDto);
		PrefillResponseDTO baseDTO = new PrefillResponseDTO();
		TestPrefillServiceDetails priSerDet = TestPrefillServiceDetails.getPrefillInstance();
		baseDTO = priSerDet.callService(inputDto);
		Assert.assertNotNull(baseDTO);
	}

	
	/**
	 * Prefill Test Case for CIN Number Search.
	 * 
	 * @throws Exception
	 */
	@Test
	public void prefillCINSearchTest() throws Exception
	{
		// CIN_DTLS takes its key in the BP ID field, not in the BP number field that the DPIN
		// tests use.
		PrefillProcessorDTO inputDto = new PrefillProcessorDTO();
		inputDto.setBpID("19921763492");
		inputDto.setCallID("CIN_DTLS");
		inputDto.setFormID("ZL02");
		inputDto.setSid("LLP");
		
		Assert.assertNotNull(inputDto);
		PrefillResponseDTO baseDTO = new PrefillResponseDTO();
		TestPrefillServiceDetails priSerDet = TestPrefillServiceDetails.getPrefillInstance();
		baseDTO = priSerDet.callService(inputDto);
		Assert.assertNotNull(baseDTO);
	}
	
	@Test
	public void prefillCINSearchTwoTest() throws Exception
	{
		// Repeats the CIN_DTLS lookup with another BP ID; only the key differs from
		// prefillCINSearchTest.
		PrefillProcessorDTO inputDto = new PrefillProcessorDTO();
		inputDto.setBpID("20048236498");
		inputDto.setCallID("CIN_DTLS");
		inputDto.setFormID("ZL02");
		inputDto.setSid("LLP");
		
		Assert.assertNotNull(inputDto);
		PrefillResponseDTO baseDTO = new PrefillResponseDTO();
		TestPrefillServiceDetails priSerDet = TestPrefillServiceDetails.getPrefillInstance();
		baseDTO = priSerDet.callService(inputDto);
		Assert.assertNotNull(baseDTO);
	}
	
	@Test
	public void prefillCINSearchThreeTest() throws Exception
	{
		// A third CIN_DTLS lookup, again changing only the BP ID.
		PrefillProcessorDTO inputDto = new PrefillProcessorDTO();
		inputDto.setBpID("19681387739");
		inputDto.setCallID("CIN_DTLS");
		inputDto.setFormID("ZL02");
		inputDto.setSid("LLP");
		
		Assert.assertNotNull(inputDto);
		PrefillResponseDTO baseDTO = new PrefillResponseDTO();
		TestPrefillServiceDetails priSerDet = TestPrefillServiceDetails.getPrefillInstance();
		baseDTO = priSerDet.callService(inputDto);
		Assert.assertNotNull(baseDTO);
	}
	/**
	 *  Prefill Test Case for BP Number Search.
	 *  
	 * @throws Exception
	 */
	@Test
	public void prefillBPNumberSearchTest() throws Exception
	{
		// Only a BP number and SID are set, so the call ID and form ID reach the request unset;
		// the test passes as long as the service still returns a response document.
		PrefillProcessorDTO inputDto = new PrefillProcessorDTO();
		inputDto.setBpNumber("0000001016");
		inputDto.setSid("LLP");
		Assert.assertNotNull(inputDto);
		PrefillResponseDTO baseDTO = new PrefillResponseDTO();
		TestPrefillServiceDetails priSerDet = TestPrefillServiceDetails.getPrefillInstance();
		baseDTO = priSerDet.callService(inputDto);
		Assert.assertNotNull(baseDTO);
	}
	
	/**
	 * Search for BP number in prefill based on CIN.
	 * 
	 * @throws Exception
	 */
	@Test
	public void prefillCINBPNumSearchTest() throws Exception
	{
		// Same key and call ID as prefillCINSearchTest, but with the form ID and SID left unset.
		PrefillProcessorDTO inputDto = new PrefillProcessorDTO();
		inputDto.setBpID("19921763492");
		inputDto.setCallID("CIN_DTLS");
		Assert.assertNotNull(inputDto);
		PrefillResponseDTO baseDTO = new PrefillResponseDTO();
		TestPrefillServiceDetails priSerDet = TestPrefillServiceDetails.getPrefillInstance();
		baseDTO = priSerDet.callService(inputDto);
		Assert.assertNotNull(baseDTO);
	}
	
	
	/**
	 * Check for Current Date in prefill.
	 * 
	 * @throws Exception
	 */
	@Test
	public void prefillDateCheckTest() throws Exception
	{
		// DATE_CHECK is sent with no BP number, BP ID or service request number; only the call ID,
		// form ID and SID are filled.
		PrefillProcessorDTO inputDto = new PrefillProcessorDTO();
		inputDto.setCallID("DATE_CHECK");
		inputDto.setFormID("ZL02");
		inputDto.setSid("LLP");
		Assert.assertNotNull(inputDto);
		PrefillResponseDTO baseDTO = new PrefillResponseDTO();
		TestPrefillServiceDetails priSerDet = TestPrefillServiceDetails.getPrefillInstance();
		baseDTO = priSerDet.callService(inputDto);
		Assert.assertNotNull(baseDTO);
	}
	
	/**
	 * Prefill Test Case for LLP SRN Check.
	 * 
	 * @throws Exception
	 */
	@Test
	public void prefillLLPSRNCheckTest() throws Exception
	{
		// LLP_SRN carries its key in the service request number, which buildRequest copies to the
		// SRN element.
		PrefillProcessorDTO inputDto = new PrefillProcessorDTO();
		inputDto.setServiceRequestNumber("0800000718");
		inputDto.setCallID("LLP_SRN");
		inputDto.setFormID("ZL02");
		inputDto.setSid("LLP");
		Assert.assertNotNull(inputDto);
		PrefillResponseDTO baseDTO = new PrefillResponseDTO();
		TestPrefillServiceDetails priSerDet = TestPrefillServiceDetails.getPrefillInstance();
		baseDTO = priSerDet.callService(inputDto);
		Assert.assertNotNull(baseDTO);
	}
	
	/**
	 * Prefill Test Case for LLPIN Check.
	 * 
	 * @throws Exception
	 */
	@Test
	public void prefillLLPINCheckTest() throws Exception
	{
		// LLPIN takes a BP ID like CIN_DTLS, but is sent with form ID ZL01 instead of ZL02.
		PrefillProcessorDTO inputDto = new PrefillProcessorDTO();
		inputDto.setBpID("20149028342");
		inputDto.setCallID("LLPIN");
		inputDto.setFormID("ZL01");
		inputDto.setSid("LLP");
		Assert.assertNotNull(inputDto);
		PrefillResponseDTO baseDTO = new PrefillResponseDTO();
		TestPrefillServiceDetails priSerDet = TestPrefillServiceDetails.getPrefillInstance();
		baseDTO = priSerDet.callService(inputDto);
		Assert.assertNotNull(baseDTO);
	}
	
	/**
	 * Prefill Test Case for Applicant Check.
	 * 
	 * @throws Exception
	 */
	@Test
	public void prefillApplicantCheckTest() throws Exception
	{
		// APPLCNT reuses the BP number from prefillDINSearchTest under form ID ZL01, so the same
		// key is checked under a second call ID.
		PrefillProcessorDTO inputDto = new PrefillProcessorDTO();
		inputDto.setBpNumber("0000000181");
		inputDto.setCallID("APPLCNT");
		inputDto.setFormID("ZL01");
		inputDto.setSid("LLP");
		Assert.assertNotNull(inputDto);
		PrefillResponseDTO baseDTO = new PrefillResponseDTO();
		TestPrefillServiceDetails priSerDet = TestPrefillServiceDetails.getPrefillInstance();
		baseDTO = priSerDet.callService(inputDto);
		Assert.assertNotNull(baseDTO);
	}
}
