package com.syritix.backoffice.business.proceedings.dto;

/**
 * This DTO serves as data transfer class
 * for complaint violation details
 */
public class ComplaintViolationDtlsTDto {
  /**
   * None of these fields is set at construction, so each starts as null.
   */
  private String strSrn = null;
  /**
   * This uses Integer rather than int, so null means the id was never set, and no getter for it is
   * defined in this class.
   */
  private Integer violationSectionId=null;
  private String strViolationDesc=null;

	  /**
	 * @param Integer violationSectionId the violationSectionId to set
	 */
	public void setViolationSectionId( Integer violationSectionId )
	{
		// Null is accepted and stored as given.
		this.violationSectionId = violationSectionId;
	}
  /**
	 * @return the strViolationDesc
	 */
	public String getViolationDesc() {
		return this.strViolationDesc;
	}

	  /**
	 * @param String strViolationDesc the strViolationDesc to set
	 */
	public void setViolationDesc( String violationDesc )
	{
		this.strViolationDesc = violationDesc;
	}


	/**
	 * @return the strSrn
	 */
	public String getSrn() {
		return this.strSrn;
	}

	  /**
	 * @param String strSrn the strSrn to set
	 */
	public void setSrn( String srn )
	{
		this.strSrn = srn;
	}
}
