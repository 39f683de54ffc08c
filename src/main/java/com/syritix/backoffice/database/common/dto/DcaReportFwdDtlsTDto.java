/*
 * Holds two parallel address sets, cmplnnt and cmpny, each with name, two lines, city, pincode and
 * country code, plus letter references, two dates, pid, srn, cuid and seqNum.
 */
package com.syritix.backoffice.database.common.dto;

import com.syritix.core.dto.BaseTDto;
import lombok.Getter;
import lombok.Setter;

/** One table row. */
@Getter
@Setter
public class DcaReportFwdDtlsTDto extends BaseTDto {
	private String cmplnntAddressline1;
	private String cmplnntAddressline2;
	private String cmplnntCity;
	private String cmplnntCntryCode;
	private String cmplnntName;
	private String cmplnntPincode;
	/**
	 * Named cmplnntState, while the matching field of the other set is cmpnyStateCode.
	 */
	private String cmplnntState;
	private String cmplntSubnature;
	private String cmpnyAddressline1;
	private String cmpnyAddressline2;
	private String cmpnyCity;
	private String cmpnyCntryCode;
	private String cmpnyName;
	private String cmpnyPincode;
	private String cmpnyStateCode;
	private String complaintNature;
	private String cuid;
	private java.sql.Date firstLetterDate;
	private String firstLetterRefNo;
	private String letterRefNo;
	private String liquidatorRefNo;
	private String pid;
	private java.sql.Date receiptDate;
	private Integer seqNum;
	private String srn;
}
