package com.syritix.backoffice.business.noneformmessages.dto;

import com.syritix.core.dto.BasicQueryDTO;

/**
 * Carries only the SRN on top of whatever BasicQueryDTO holds.
 */
public class ODSDocumentInSDto extends BasicQueryDTO {

	private String strSrn = null;

	/**
	 * @return Returns the strSrn.
	 */
	public String getSrn() {
		return strSrn;
	}

	/**
	 * @param srn
	 *            The strSrn to set.
	 */
	public void setSrn(String srn) {
		this.strSrn = srn;
	}

}
