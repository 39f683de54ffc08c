/*
 * Contract for sending a prescrutiny service request DTO and getting its response DTO back.
 */
package com.norrozo.ejb.factory;

import com.norrozo.ejb.dto.PrescrutinyServiceRequestDto;
import com.norrozo.ejb.dto.PrescrutinyServiceResponseDto;

public interface IPrescrutinyFactoryAgent {

	public PrescrutinyServiceResponseDto getZWSPrescutiny(PrescrutinyServiceRequestDto prescrutinyServiceRequestDto);

}
