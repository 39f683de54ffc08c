/*
 * Contract for turning a prefill processor DTO into a prefill response DTO.
 */
package com.norrozo.ejb.factory;

import com.norrozo.ejb.dto.PrefillProcessorDTO;
import com.norrozo.ejb.dto.PrefillResponseDTO;

public interface IFactoryAgent {

	public PrefillResponseDTO getZWSPrefill(PrefillProcessorDTO prefillprocessordto);

}
