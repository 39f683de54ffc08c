/*
 * A serializable carrier of thirteen values, of which only authCaptal is numeric (an Integer);
 * regDate stays a string, so nothing here checks its form, and Lombok provides every getter and
 * setter.
 */
package com.syritix.backoffice.database.common.dto;

import lombok.Getter;
import lombok.Setter;

/** Values handed between the data layer and the batches. */
@Getter
@Setter
public class MigrCmpnyDDto implements java.io.Serializable {
	private Integer authCaptal;
	private String cmpnyCatgry;
	private String cmpnyInd;
	private String cmpnyName;
	private String cmpnySubCatgry;
	private String cuid;
	private String indtyCode;
	private String newCmpnyName;
	private String regDate;
	private String regNo;
	private String rocCode;
	private String srn;
	private String stateCode;
}
