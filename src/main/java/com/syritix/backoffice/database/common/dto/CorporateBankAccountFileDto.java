package com.syritix.backoffice.database.common.dto;

import lombok.Getter;
import lombok.Setter;

/** Values handed between the data layer and the batches. */
@Getter
@Setter
public class CorporateBankAccountFileDto implements java.io.Serializable {
	/**
	 * A java.sql.Date, so only the day is kept.
	 */
	private java.sql.Date processedDate;
	private String strBankAccNo;
	private String strBranchDtls;
	private String strContactDtls;
	private String strSrn;
	private String strStatus;
}
