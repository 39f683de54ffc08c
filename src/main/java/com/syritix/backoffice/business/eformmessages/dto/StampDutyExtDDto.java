/*
 * Adds only a state or union territory string to BaseExtDDto. It shares the field name of
 * StampDutyExt1DDto but is not related to it by inheritance.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;

public class StampDutyExtDDto extends BaseExtDDto implements Serializable{

	private String strStateOrUnionTerri;

	public String getStrStateOrUnionTerri() {
		return strStateOrUnionTerri;
	}

	public void setStrStateOrUnionTerri(String strStateOrUnionTerri) {
		this.strStateOrUnionTerri = strStateOrUnionTerri;
	}

}
