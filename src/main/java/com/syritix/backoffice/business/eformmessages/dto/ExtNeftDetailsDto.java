package com.syritix.backoffice.business.eformmessages.dto;

import lombok.Getter;
import lombok.Setter;

/** NEFT payment details of an NEFT details message, with the payment's status. */
@Getter
@Setter
public class ExtNeftDetailsDto extends NeftDetailsDTO {
	/**
	 * Status of this NEFT payment; Lombok generates getStatus and setStatus.
	 */
	private String status;
}
