/*
 * A serializable query input with startIndex and rowsToFetch as nullable Integers and startDate
 * and endDate as java.sql.Date values; the other fields are strings with Lombok accessors.
 */
package com.syritix.backoffice.database.common.dto;

import lombok.Getter;
import lombok.Setter;

/** Values handed between the data layer and the batches. */
@Getter
@Setter
public class TrackTransactionStatusInDDto implements java.io.Serializable {
	private String accessLevel;
	private java.sql.Date endDate;
	private String mode;
	private Integer rowsToFetch;
	private String sRN;
	private String serviceType;
	private java.sql.Date startDate;
	private Integer startIndex;
	private String userId;
}
