/*
 * Holds one company's filing form, SRN and date, a from/to date window, loans and income as
 * nullable Doubles, and request, rule and status strings. Lombok supplies the accessors.
 */
package com.syritix.backoffice.database.common.dto;

import lombok.Getter;
import lombok.Setter;

/** Values handed between the data layer and the batches. */
@Getter
@Setter
public class CompanyDtlsInDto implements java.io.Serializable {
	private String cUID;
	private String companyInd;
	private String companyType;
	private java.sql.Date filingDate;
	private String filingSrn;
	private String formId;
	private java.sql.Date fromDate;
	private String requestSRN;
	private String ruleId;
	private Double secLoans;
	private String status;
	private java.sql.Date toDate;
	private Double totalIncome;
	private Double unSecLoans;
}
