package com.syritix.backoffice.business.common.dto;

/**
 * 
 * 
 * This class is written for storing values of AdditionalFeeDDto
 *  
 */
public class AdditionalFeeDDto extends BaseUserServicesMessageDTO
{
	/**
	 * Carries the remark and fee type; message, SRN, user, payment and fee fields come from
	 * BaseUserServicesMessageDTO.
	 */
	private String strRemark;
    private String strTypeOfFees;
	/**
	 * Function for reading Remark
	 * 
	 * @return String
	 */
	public String getStrRemark()
	{
		return strRemark;
	}

     /**
	 * Function for reading TypeOfFees
	 * 
	 * @return String
     */
	public String getStrTypeOfFees()
	{
		return strTypeOfFees;
	}

    /**
	 * Function for setting Remark
	 * 
	 * @param string(set
	 *            value)
	 */
	public void setStrRemark(String string)
	{
		this.strRemark = string;
	}

    /**
	 * Function for setting TypeOfFees
	 * 
	 * @param string(set
	 *            value)
	 */
	public void setStrTypeOfFees(String string)
	{
		this.strTypeOfFees = string;
	}

}
