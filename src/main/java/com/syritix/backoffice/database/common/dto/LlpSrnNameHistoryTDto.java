/*
 * Fourteen columns: three java.sql.Date fields, srnSequence as an Integer and the rest strings;
 * Lombok's accessors follow each field's spelling exactly, so srnPuprose gives getSrnPuprose and
 * setSrnPuprose.
 */
package com.syritix.backoffice.database.common.dto;

import com.syritix.core.dto.BaseTDto;
import lombok.Getter;
import lombok.Setter;

/** One table row. */
@Getter
@Setter
public class LlpSrnNameHistoryTDto extends BaseTDto {
	private String cmpnyname;
	private String cmpnynameCaps;
	private java.sql.Date cmpnynameDoa;
	private String phoneCmpnynameCaps;
	private String phoneCmpnynameFirstChar;
	private String srn;
	private java.sql.Date srnDate;
	private java.sql.Date srnDateOfReg;
	private String srnPuprose;
	private String srnRemarks;
	private String srnRocCode;
	private Integer srnSequence;
	private String srnStateCode;
	private String srnStatus;
}
