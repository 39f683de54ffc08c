/*
 * Extends the stamp purchase record with a state or union territory and an instrument particulars
 * text. All purchase fields and accessors are inherited unchanged from StampDutyDDto.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;

public class StampDutyExt1DDto extends StampDutyDDto implements Serializable {
    private String strStateOrUnionTerri;
	private String strPrtclrsInstrumnt;
	public String getStrPrtclrsInstrumnt() {
		return strPrtclrsInstrumnt;
	}
	public void setStrPrtclrsInstrumnt(String strPrtclrsInstrumnt) {
		this.strPrtclrsInstrumnt = strPrtclrsInstrumnt;
	}
	public String getStrStateOrUnionTerri() {
		return strStateOrUnionTerri;
	}
	public void setStrStateOrUnionTerri(String strStateOrUnionTerri) {
		this.strStateOrUnionTerri = strStateOrUnionTerri;
	}
}
