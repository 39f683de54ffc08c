package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/** One key managerial person row of Form 4 (part 8): DIN or PAN, name and designation. */
@Getter
@Setter
public class Form4p8ExtDDto implements Serializable {
	/**
	 * Lombok names the accessors getStrDINPAN, setStrDINPAN, and likewise for the others.
	 */
	private String strDINPAN, strDesignation, strName;
}
