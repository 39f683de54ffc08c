package com.syritix.backoffice.database.worklist.dto;

import lombok.Getter;
import lombok.Setter;

/** Values handed between the data layer and the batches. */
@Getter
@Setter
public class WorkitemDDto implements java.io.Serializable {
	private String companyName;
}
