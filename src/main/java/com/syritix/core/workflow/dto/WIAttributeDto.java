package com.syritix.core.workflow.dto;

import java.io.Serializable;
import lombok.Getter;
import lombok.Setter;

/** One container attribute of a work item: its name and value. */
@Getter
@Setter
public class WIAttributeDto implements Serializable {
	private String attributeName;
	/**
	 * The value is held as a string.
	 */
	private String attributeValue;
}
