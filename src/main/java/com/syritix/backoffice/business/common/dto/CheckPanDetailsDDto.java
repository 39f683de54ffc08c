/*
 * Serializable record of a person's identity details: a DIN, a PAN, first, middle and last name,
 * date of birth, and father's first, middle and last name. Every instance field starts null and is
 * set and read through plain accessors with no checks.
 */
package com.syritix.backoffice.business.common.dto;

import java.io.Serializable;

public class CheckPanDetailsDDto implements Serializable
{
    /**
     * A fixed serialVersionUID keeps serialized instances readable after recompiling, as long as
     * the fields stay compatible.
     */
    private static final long serialVersionUID = 1L; 

	  private String din  = null ;
	  
	  private String strPAN = null;
	  
	  public String getStrPAN() {
		return strPAN;
	}

	public void setStrPAN(String strPAN) {
		this.strPAN = strPAN;
	}

	  /**
	   * These field declarations sit after the PAN accessors; their position has no effect on
	   * behaviour.
	   */
	  private String strFirstName  = null ;

	  private String strLastName  = null ;

	  private String strMiddleName  = null ;

	  /**
	   * Date of birth is held as a String, so no parsing or format check happens here.
	   */
	  private String strDOB  = null ;

	  private String strFatherFirst  = null ;

	  private String strFatherLast  = null ;

	  private String strFatherMiddle  = null ;

	  public String getDin()
	  {
		return din;
	  }

	  public String getStrDOB()
	  {
		return strDOB;
	  }

	  
	  public String getStrFatherFirst()
	  {
		return strFatherFirst;
	  }

	  
	  
	  public String getStrFatherLast()
	  {
		return strFatherLast;
	  }

	  
	  
	  public String getStrFatherMiddle()
	  {
		return strFatherMiddle;
	  }

	  

	  public void setDin(String din)
	  {
		this.din = din;
	  }

	  public void setStrDOB(String strDOB)
	  {
		this.strDOB = strDOB;
	  }

	  
	  
	  public void setStrFatherFirst(String strFatherFirst)
	  {
		this.strFatherFirst = strFatherFirst;
	  }

	  
	  
	  public void setStrFatherLast(String strFatherLast)
	  {
		this.strFatherLast = strFatherLast;
	  }

	  
	  
	  public void setStrFatherMiddle(String strFatherMiddle)
	  {
		this.strFatherMiddle = strFatherMiddle;
	  }

	public String getStrFirstName() {
		return strFirstName;
	}

	public void setStrFirstName(String strFirstName) {
		this.strFirstName = strFirstName;
	}

	public String getStrLastName() {
		return strLastName;
	}

	public void setStrLastName(String strLastName) {
		this.strLastName = strLastName;
	}

	public String getStrMiddleName() {
		return strMiddleName;
	}

	public void setStrMiddleName(String strMiddleName) {
		this.strMiddleName = strMiddleName;
	}

}
