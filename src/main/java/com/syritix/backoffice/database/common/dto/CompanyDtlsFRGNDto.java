/*
 * Holds one company's capital, loan and income amounts as nullable Doubles, a from/to date window,
 * and request, rule and status strings. Lombok generates each getter and setter.
 */
package com.syritix.backoffice.database.common.dto;

import lombok.Getter;
import lombok.Setter;

/** Values handed between the data layer and the batches. */
@Getter
@Setter
public class CompanyDtlsFRGNDto implements java.io.Serializable {
	private Double authCap;
	private String companyInd;
	private String companyType;
	private java.sql.Date fromdate;
	private String listStatus;
	private String locationcode;
	private Double paidUpCap;
	private String requestSrn;
	private String ruleId;
	private Double secLoans;
	private String status;
	private String strCuid;
	private java.sql.Date todate;
	private Double totalIncome;
	private Double unSecLoans;
}
