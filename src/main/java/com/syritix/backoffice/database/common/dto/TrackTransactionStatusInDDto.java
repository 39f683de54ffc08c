package com.syritix.backoffice.database.common.dto;

import lombok.Getter;
import lombok.Setter;

/** Values handed between the data layer and the batches. */
@Getter
@Setter
public class TrackTransactionStatusInDDto implements java.io.Serializable {
	private String accessLevel;
	private String endDate;
	private String mode;
	private Integer rowsToFetch;
	private String sRN;
	private String serviceType;
	private String startDate;
	private Integer startIndex;
	private String userId;
}
