package com.syritix.backoffice.database.common.dto;

import lombok.Getter;
import lombok.Setter;

/** Values handed between the data layer and the batches. */
@Getter
@Setter
public class ViolationDtlsDto implements java.io.Serializable {
	private String cuid;
	private Integer ruleID;
	private String srn;
	private String strCuid;
	private String strSrn;
	private String violationRemarks;
}
