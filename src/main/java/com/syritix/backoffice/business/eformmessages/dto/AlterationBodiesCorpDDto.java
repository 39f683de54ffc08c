/*
 * Holds a corporate body's alteration details as five strings plus a list of address entries, with
 * plain accessors and no validation.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.util.ArrayList;

/**
 *  Value class for the Alteration Bodies Corporate Details Section
 */
public class AlterationBodiesCorpDDto implements Serializable
{
	private String strBussinessOcc;
	private String strNationality;
	private String strCorporateName;
	private String strAlterRemarks;
	private String strName;
	/**
	 * This is a raw ArrayList with no element type, so the compiler does not check what is stored,
	 * and readers must cast each element themselves.
	 */
	private ArrayList arrListAddressStrings;
	
	public String getStrCorporateName()
	    {
	        return strCorporateName;
	    }
	  public void setStrCorporateName(String aStrCorporateName)
	  {
	        strCorporateName = aStrCorporateName;    
	  }

	  public String getStrName()
	  {
	      return strName;
	  }
	  public void setStrName(String aStrName)
	  {
	      strName = aStrName;
	  }
	  /**
	   * Returns the same list object the setter stored, not a copy, so changes made through either
	   * reference show up in this DTO; the list is null until it is set.
	   */
	  public ArrayList getArrListAddressStrings() {
	        return arrListAddressStrings;
	  }
	
	  public void setArrListAddressStrings(ArrayList aArrListAddressStrings) {
		  arrListAddressStrings = aArrListAddressStrings;
	  }
	  
	  public String getStrBussinessOcc() {
	        return strBussinessOcc;
	  }
	
	  public void setStrBussinessOcc(String aStrBussinessOcc) {
		  strBussinessOcc = aStrBussinessOcc;
	  }
	  
	  public String getStrAlterRemarks() {
	        return strAlterRemarks;
	  }
	
	  public void setStrAlterRemarks(String aStrAlterRemarks) {
		  strAlterRemarks = aStrAlterRemarks;

	  }
	  
	  public String getStrNationality(){
		  return strNationality;
	  }
	  
	  public void setStrNationality(String aStrNationality){
		  strNationality = aStrNationality;
	  }

	  
	  	    
}
