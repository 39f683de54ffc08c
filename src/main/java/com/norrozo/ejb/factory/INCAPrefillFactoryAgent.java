/*
 * Contract for turning an NCA prefill request DTO into its response DTO.
 */
package com.norrozo.ejb.factory;

import com.norrozo.ejb.dto.NCAPrefillRequestDTO;
import com.norrozo.ejb.dto.NCAPrefillResponseDTO;

public interface INCAPrefillFactoryAgent {

	public NCAPrefillResponseDTO getNCAZWSPrefill(NCAPrefillRequestDTO ncaprefillrequestdto);

}
