package com.syritix.backoffice.database.common.dto;

import lombok.Getter;
import lombok.Setter;

/** Values handed between the data layer and the batches. */
@Getter
@Setter
public class ViolationDtlsDto implements java.io.Serializable {
	private Integer ruleID;
	private String strCuid;
	private String strSrn;
	private String violationRemarks;

	/** The company and request SRN that the scrutiny sets (strCuid, strSrn), as the violation row reads them. */
	public String getCuid() {
		return strCuid;
	}

	/**
	 * Returns strSrn, the same value as the Lombok getter getStrSrn; there is no setSrn.
	 */
	public String getSrn() {
		return strSrn;
	}
}
