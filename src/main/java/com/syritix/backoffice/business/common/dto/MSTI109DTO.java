/*
 * Wraps one raw list of requested documents on the user-services message base; it starts null, and
 * the setter keeps the caller's list, not a copy.
 */
package com.syritix.backoffice.business.common.dto;

import java.util.ArrayList;

public class MSTI109DTO extends BaseUserServicesMessageDTO {

	private ArrayList arrListRequestedDocumentsList;

	public void setArrListRequestedDocumentsList(ArrayList arrListRequestedDocumentsList) {
		this.arrListRequestedDocumentsList = arrListRequestedDocumentsList;
	}

	public ArrayList getArrListRequestedDocumentsList() {
		return arrListRequestedDocumentsList;
	}
}
