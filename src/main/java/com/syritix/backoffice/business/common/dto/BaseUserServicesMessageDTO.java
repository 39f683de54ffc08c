package com.syritix.backoffice.business.common.dto;

import java.io.Serializable;

/**
 * Adds SRN, user, payment and fee details, a service type and company data on top of the message
 * IDs.
 */
public class BaseUserServicesMessageDTO extends BaseMessageDTO implements Serializable
{

	/**
	 * These fields are public, so code can assign them directly and bypass the setters; both
	 * routes change the same value.
	 */
	public SRNDetailsDDto objSRNDDTO;

	public UserDetailsDDto objUserDDTO;

	public PaymentDetailsDDto objPaymentDDTO;

	public FeeDetailsDDto objFeeDDTO;

	/**
	 * Defaults to null until it is set.
	 */
	public String strServiceType;

	/**
	 * The company name and address have no initializer and start as null.
	 */
	public String strCompanyName;

	public String strCompanyAddress;
	
	/**
	 * @return Returns the strServiceType.
	 */
	public String getStrServiceType() 
	{
		return strServiceType;
	}
	/**
	 * @param strServiceType The strServiceType to set.
	 */
	public void setStrServiceType(String strServiceType)
	{
		this.strServiceType = strServiceType;
	}
	
	/**
	 * @return Returns the strCompanyAddress.
	 */
	public String getstrCompanyAddress() 
	{
		return strCompanyAddress;
	}
	/**
	 * @return Returns the strCompanyName.
	 */
	public String getStrCompanyName()
	{
		return strCompanyName;
	}
	/**
	 * @param strCompanyName The strCompanyName to set.
	 */
	public void setStrCompanyName(String strCompanyName)
	{
		this.strCompanyName = strCompanyName;
	}
	/**
	 * @param strCompanyAddress The strCompanyAddress to set.
	 */
	public void setStrCompanyAddress(String strCompanyAddress) {
		this.strCompanyAddress = strCompanyAddress;
	}

	/**
	 * Function for reading FeeDDTO
	 * 
	 * @return FeeDetailsDDto
	 */
	public FeeDetailsDDto getObjFeeDDTO()
	{
		return objFeeDDTO;
	}

	/**
	 * Function for reading PaymentDDTO
	 * 
	 * @return PaymentDetailsDDto
	 */
	public PaymentDetailsDDto getObjPaymentDDTO()
	{
		return objPaymentDDTO;
	}

	/**
	 * Function for reading SRNDDTO
	 * 
	 * @return SRNDetailsDDto
	 */
	public SRNDetailsDDto getObjSRNDDTO()
	{
		return objSRNDDTO;
	}

	/**
	 * Function for reading UserDDTO
	 * 
	 * @return UserDetailsDDto
	 */
	public UserDetailsDDto getObjUserDDTO()
	{
		return objUserDDTO;
	}

	/**
	 * Function for setting FeeDDTO
	 * 
	 * @param aFeeDDTO
	 *            FeeDetailsDDto
	 */
	public void setObjFeeDDTO(FeeDetailsDDto aFeeDDTO)
	{
		objFeeDDTO = aFeeDDTO;
	}

	/**
	 * Function for setting PaymentDDTO
	 * 
	 * @param aPaymentDDTO
	 *            PaymentDetailsDDto
	 */
	public void setObjPaymentDDTO(PaymentDetailsDDto aPaymentDDTO)
	{
		objPaymentDDTO = aPaymentDDTO;
	}

	/**
	 * Function for setting SRNDDTO
	 * 
	 * @param aSRNDDTO
	 *            SRNDetailsDDto
	 */
	public void setObjSRNDDTO(SRNDetailsDDto aSRNDDTO)
	{
		objSRNDDTO = aSRNDDTO;
	}

	/**
	 * Function for setting UserDDTO
	 * 
	 * @param aUserDDTO
	 *            UserDetailsDDto
	 */
	public void setObjUserDDTO(UserDetailsDDto aUserDDTO)
	{
		objUserDDTO = aUserDDTO;
	}
}
