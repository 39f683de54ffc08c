package com.syritix.llp.backoffice.business.eformmessages.dto;

import lombok.Getter;
import lombok.Setter;

/** LLP Form 2 addendum: the Form 2 partner details, filed with the SRN of the Form 2 it adds to. */
@Getter
@Setter
public class LLPForm2ADDto extends LLPForm2DDto {
	/**
	 * This is the only field added to the inherited Form 2 fields.
	 */
	private String strSRNForm2;
}
