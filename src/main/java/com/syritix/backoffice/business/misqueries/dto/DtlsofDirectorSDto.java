/*
 * Holds the two lookup keys of a director-details query, CIN and DIN, as strings set and read
 * through accessors named without the str prefix.
 */
package com.syritix.backoffice.business.misqueries.dto;

import com.syritix.core.dto.BasicQueryDTO;

public class DtlsofDirectorSDto  extends BasicQueryDTO {
	private String strCIN;
	private String strDIN;

//CIN
	public String getCIN()
	  {
	    return strCIN;
	  }

	  public String getDIN()
	  {
	    return strDIN;
	  }

	public void setCIN(String value) {
	    this.strCIN = value;
	  }

	  public void setDIN(String value) {
	    this.strDIN = value;
	  }
}
