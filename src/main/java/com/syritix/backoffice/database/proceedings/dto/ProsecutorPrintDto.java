package com.syritix.backoffice.database.proceedings.dto;

import lombok.Getter;
import lombok.Setter;

/** Values handed between the data layer and the batches. */
@Getter
@Setter
public class ProsecutorPrintDto implements java.io.Serializable {
	private String companyName;
	private java.util.ArrayList emailList;
	private String nextDOH;
	/**
	 * pk and prosecSecId are the lookup keys; the finders fill in the other fields.
	 */
	private Integer pk;
	private String prosecSecId;
	private String prosectionSecNo;
}
