/*
 * Contract for sending an NCA prescrutiny request DTO and getting its response DTO back.
 */
package com.norrozo.ejb.factory;

import com.norrozo.ejb.dto.NCAPrescrutinyRequestDTO;
import com.norrozo.ejb.dto.NCAPrescrutinyResponseDTO;

public interface INCAPrescrutinyFactoryAgent {

	public NCAPrescrutinyResponseDTO getNCAZWSPrescutiny(NCAPrescrutinyRequestDTO ncaPrescrutinyRequestDTO);

}
