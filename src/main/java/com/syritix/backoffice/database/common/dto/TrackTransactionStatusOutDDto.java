/*
 * A serializable result row in which sno is a primitive long, so it reads 0 rather than null when
 * unset, and filingDate is a java.util.Date; Lombok writes all the accessors.
 */
package com.syritix.backoffice.database.common.dto;

import lombok.Getter;
import lombok.Setter;

/** Values handed between the data layer and the batches. */
@Getter
@Setter
public class TrackTransactionStatusOutDDto implements java.io.Serializable {
	private String cIN;
	private String chargeID;
	private String companyName;
	private java.util.Date filingDate;
	private String formId;
	private String remarks;
	private String sRN;
	private String serviceType;
	private long sno;
	private String status;
}
