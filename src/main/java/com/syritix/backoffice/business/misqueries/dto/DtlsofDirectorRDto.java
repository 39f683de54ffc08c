/*
 * Represents one row of director details as a bean extending BasicQueryListDTO. Most fields are
 * strings read and written through paired accessors, and several accessors drop the str prefix of
 * the field they expose, such as getCIN returning strCIN. Dates are stored as strings. The list
 * field starts as an empty ArrayList, so reading it before any set returns an empty list rather
 * than null.
 */
package com.syritix.backoffice.business.misqueries.dto;

import com.syritix.core.dto.BasicQueryListDTO;

import java.util.ArrayList;

public class DtlsofDirectorRDto  extends BasicQueryListDTO {
	private String strCIN;
	private String strCompanyName;
	private String strCurrDesig;
	private String currapptDate;
	private String origapptDate;
	private String cessDate;
	private Integer sno;
	private String strDefaultFlag;
	private String cuid = null;
	private String companyStatus;
	/**
	 * The list is raw-typed, so its element type is not enforced. setArrDefaultStatus replaces the
	 * reference outright and can set it to null, while getArrDefaultStatus hands out this same
	 * instance, so a caller's changes to the list show up in the row.
	 */
	private ArrayList arrDefaultStatus = new ArrayList();  

	public String getCompanyStatus() {
		return companyStatus;
	}

	public void setCompanyStatus(String companyStatus) {
		this.companyStatus = companyStatus;
	}

	public String getOrigapptDate()
	  {
	    return this.origapptDate;
	  }

	  public Integer getSno() {
	    return this.sno;
	  }

	  public String getCIN() {
	    return this.strCIN;
	  }

	  public String getCompanyName() {
	    return this.strCompanyName;
	  }

	  public String getCurrDesig() {
	    return this.strCurrDesig;
	  }

	  public void setOrigapptDate(String value) {
	    this.origapptDate = value;
	  }

	  public void setSno(Integer value) {
	    this.sno = value;
	  }

	  public void setCIN(String value) {
	    this.strCIN = value;
	  }

	  public void setCompanyName(String value) {
	    this.strCompanyName = value;
	  }

	  public void setCurrDesig(String value) {
	    this.strCurrDesig = value;
	  }

	public String getCessDate()
	  {
	    return this.cessDate;
	  }

  public String getCurrapptDate()
  {
    return this.currapptDate;
  }

  public void setCessDate(String value) {
	    this.cessDate = value;
	  }

  public void setCurrapptDate(String value) {
	    this.currapptDate = value;
	  }

  public String getStrDefaultFlag() {
	return strDefaultFlag;
}

public void setStrDefaultFlag(String strDefaultFlag) {
	this.strDefaultFlag = strDefaultFlag;
}

public String getCuid() {
	return cuid;
}

public void setCuid(String cuid) {
	this.cuid = cuid;
}

	public ArrayList getArrDefaultStatus() {
		return arrDefaultStatus;
	}

	public void setArrDefaultStatus(ArrayList arrDefaultStatus) {
		this.arrDefaultStatus = arrDefaultStatus;
	}
}
