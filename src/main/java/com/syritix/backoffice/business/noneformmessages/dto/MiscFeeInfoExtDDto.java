/*
 * Adds a HashMap of service details to the base fee entry, kept beside the inherited String
 * details.
 */
package com.syritix.backoffice.business.noneformmessages.dto;

import java.util.HashMap;

public class MiscFeeInfoExtDDto extends MiscFeeInfoDDto {

	private HashMap objSearviceDetailsHM = null;

	public HashMap getObjSearviceDetailsHM() {
		return objSearviceDetailsHM;
	}

	public void setObjSearviceDetailsHM(HashMap objSearviceDetailsHM) {
		this.objSearviceDetailsHM = objSearviceDetailsHM;
	}

}
