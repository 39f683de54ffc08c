/*
 * Nineteen string fields, doB among them, so no date type or format is enforced here; Lombok
 * builds each accessor name by raising only the field's first letter, as in getADDRESS_LINE1 or
 * getDoB.
 */
package com.syritix.backoffice.database.common.dto;

import lombok.Getter;
import lombok.Setter;

/** Values handed between the data layer and the batches. */
@Getter
@Setter
public class DinDDto implements java.io.Serializable {
	private String aDDRESS_LINE1;
	private String aDDRESS_LINE2;
	private String aDDRESS_LINE3;
	private String cITY_CODE;
	private String cNTRY_CODE;
	private String dIN;
	private String dIN_EXT_STATUS;
	private String doB;
	private String eMAIL;
	private String fIRST_NAME;
	private String fathFIRST_NAME;
	private String fathLAST_NAME;
	private String fathMIDDLE_NAME;
	private String iNT_REF_NO;
	private String lAST_NAME;
	private String mIDDLE_NAME;
	private String pINCODE;
	private String sTATE_CODE;
	private String strDIN_SEX;
}
