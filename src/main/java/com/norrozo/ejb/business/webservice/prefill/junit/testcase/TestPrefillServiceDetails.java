package com.norrozo.ejb.business.webservice.prefill.junit.testcase;

import com.norrozo.ejb.dto.PrefillProcessorDTO;
import com.norrozo.ejb.dto.PrefillResponseDTO;

import java.io.Serializable;

/**
 * Thin entry point that hands every call to the TestPrefillResponseProcessor singleton.
 */
public class TestPrefillServiceDetails implements Serializable
{
	private static final long serialVersionUID = 8610922848419139574L;
	
	private static TestPrefillServiceDetails object = null;
	
	/**
	 * Created eagerly when the class loads, so getPrefillInstance normally returns this same
	 * object.
	 */
	static
	{
		object = new TestPrefillServiceDetails();
	}
	
	/**
	 * Details of Prefill Service.
	 * 
	 * @param prefillDto
	 */
	public PrefillResponseDTO callService(PrefillProcessorDTO prefillDto)
	{
		// The result is a new response DTO for each call, or null when the call fails.
		PrefillResponseDTO resObject =  TestPrefillResponseProcessor.getPrefillInstance().callService(prefillDto);
		return resObject;
	}
	
	/**
	 * Prefill instance.
	 * 
	 * @return
	 */
	public static TestPrefillServiceDetails getPrefillInstance()
	{
		if(object == null)
		{
			object = new TestPrefillServiceDetails();
		}
		return object;
	}
}
