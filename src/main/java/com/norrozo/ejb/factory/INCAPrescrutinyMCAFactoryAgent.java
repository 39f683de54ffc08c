/*
 * Contract for sending an NCA prescrutiny MCA request DTO and getting its MCA response back.
 */
package com.norrozo.ejb.factory;

import com.norrozo.ejb.dto.NCAPrescrutinyMCARequestDTO;
import com.norrozo.ejb.dto.NCAPrescrutinyMCAResponseDTO;

public interface INCAPrescrutinyMCAFactoryAgent {

	public NCAPrescrutinyMCAResponseDTO getNCAZMCAPrescutinyMCA(NCAPrescrutinyMCARequestDTO ncaPrescrutinyMCARequestDTO);

}
