/*
 * Adds no fields of its own; its empty constructor only calls BaseExtDDto's constructor.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;

public class FormDIN3ExtDDto extends BaseExtDDto implements Serializable {

	public FormDIN3ExtDDto() {
		
	}
}
