package com.syritix.backoffice.database.common.dto;

import lombok.Getter;
import lombok.Setter;

/** Values handed between the data layer and the batches. */
@Getter
@Setter
public class GetViolationRemarksDDto implements java.io.Serializable {
	private String remark;
	/**
	 * remarkNo and ruleId are boxed, so either may be null.
	 */
	private Integer remarkNo;
	private Integer ruleId;
}
