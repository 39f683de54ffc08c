package com.syritix.backoffice.business.eformmessages.dto;

/**
 * Inherits every Form49DDto field, including the public strFrgnRegNo, and adds two values of its
 * own.
 */
public class Form49ExtDDto extends Form49DDto implements java.io.Serializable
  {
	/**
	 * The field names start with a capital letter; the bean properties come from the accessors as
	 * annualMeetingDate and resolutionType.
	 */
	private java.sql.Date AnnualMeetingDate;
	private String ResolutionType;
   	public Form49ExtDDto()
    	{
      	super();
    	}




	/**
	 * @return the annualMeetingDate
	 */
	public java.sql.Date getAnnualMeetingDate()
	{
		return AnnualMeetingDate;
	}




	/**
	 * @param annualMeetingDate the annualMeetingDate to set
	 */
	public void setAnnualMeetingDate(java.sql.Date annualMeetingDate)
	{
		AnnualMeetingDate = annualMeetingDate;
	}




	/**
	 * @return the resolutionType
	 */
	public String getResolutionType()
	{
		return ResolutionType;
	}




	/**
	 * @param resolutionType the resolutionType to set
	 */
	public void setResolutionType(String resolutionType)
	{
		ResolutionType = resolutionType;
	}



  }
