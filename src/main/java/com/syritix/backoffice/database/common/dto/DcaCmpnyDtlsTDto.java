/*
 * Holds cuid with a Double authCaptl, an Integer nofDir, three java.sql.Date values and eleven
 * other String codes and flags, all with Lombok accessors.
 */
package com.syritix.backoffice.database.common.dto;

import com.syritix.core.dto.BaseTDto;
import lombok.Getter;
import lombok.Setter;

/** One table row. */
@Getter
@Setter
public class DcaCmpnyDtlsTDto extends BaseTDto {
	private Double authCaptl;
	private java.sql.Date bussCommencementDt;
	private String bussCommencementFlag;
	private String cmpnyCatgry;
	private String cmpnyClass;
	private String cmpnyInd;
	private String cmpnyStatus;
	private String cuid;
	private java.sql.Date drmtDate;
	private String markInd;
	/**
	 * Integer rather than int, so an unset count stays null instead of 0.
	 */
	private Integer nofDir;
	private java.sql.Date regDt;
	/**
	 * A String here, unlike the Integer regNo in DcaDinDirectorshipDtlsTDto.
	 */
	private String regNo;
	private String regStateCode;
	private String rocCode;
	private String shrdCaptlFlag;
	private String subCatgry;
}
