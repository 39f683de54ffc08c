/*
 * Contract for turning an NCA stamp duty prefill request DTO into its response; the method name
 * matches the NCA prefill agent's.
 */
package com.norrozo.ejb.factory;

import com.norrozo.ejb.dto.NCAStampDutyPrefillRequestDTO;
import com.norrozo.ejb.dto.NCAStampDutyPrefillResponseDTO;

public interface INCAStampDutyPrefillFactoryAgent {

	public NCAStampDutyPrefillResponseDTO getNCAZWSPrefill(NCAStampDutyPrefillRequestDTO ncaStampDutyprefillrequestdto);

}
