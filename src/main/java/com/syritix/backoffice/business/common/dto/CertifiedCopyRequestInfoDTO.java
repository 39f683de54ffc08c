/*
 * Serializable holder that pairs a CIN string with a raw ArrayList of document detail entries; the
 * list is stored and returned by reference, with no copy and no element type enforced.
 */
package com.syritix.backoffice.business.common.dto;

import java.io.Serializable;
import java.util.ArrayList;

public class CertifiedCopyRequestInfoDTO implements Serializable
{
	
	private ArrayList arrListCCPDocumentDetailsList;
	private String strCIN;
	
	public ArrayList getArrListCCPDocumentDetailsList() {
		return arrListCCPDocumentDetailsList;
	}
	

	public String getStrCIN() {
		return strCIN;
	}
	
	public void setArrListCCPDocumentDetailsList(
			ArrayList arrListCCPDocumentDetailsList) {
		this.arrListCCPDocumentDetailsList = arrListCCPDocumentDetailsList;
	}

	public void setStrCIN(String strCIN) {
		this.strCIN = strCIN;
	}
	
}
