/*
 * Holds the CUID and CIN filters of a document query. strCIN is set to null explicitly and strCUID
 * is null by default, so both stay unset until their setters run.
 */
package com.syritix.backoffice.business.misqueries.dto;

import com.syritix.core.dto.BasicQueryDTO;

public class DtlsofDocumentsSDto  extends BasicQueryDTO {
	private String strCUID;
	private String strCIN = null;

	public String getCUID()
	  {
	    return strCUID;
	  }

	public void setCUID(String value) {
	    this.strCUID = value;
	  }

	  public String getCIN() {
		    return this.strCIN;
		  }
//For CIN

	public void setCIN(String value) {
		  this.strCIN = value;
	  }
}
