package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;

/**
 * Fields are private except strRepIncmeTaxPAN, which is public and can be changed directly without
 * its setter.
 */
public class RepAlterationInfoDDto implements Serializable 
{
	private String strAlterationType;
	private String strRepForeName;
	private String strRepSurName;
	private String strResAddress;
	private String strRepNationality;
	/**
	 * Public field, so writes can skip setStrRepIncmeTaxPAN; any check added to the setter would
	 * not cover direct writes.
	 */
	public String strRepIncmeTaxPAN;
	/**
	 * @return Returns the strRepIncmeTaxPAN.
	 */
	public String getStrRepIncmeTaxPAN() {
		return strRepIncmeTaxPAN;
	}
	/**
	 * @param repIncmeTaxPAN The strRepIncmeTaxPAN to set.
	 */
	public void setStrRepIncmeTaxPAN(String repIncmeTaxPAN) {
		this.strRepIncmeTaxPAN = repIncmeTaxPAN;
	}
	private String strRepOccupation;
	private Date dAlterationDate;

	/**
	 * Explicit no-argument constructor, needed for bean-style creation through reflection; it
	 * leaves every field null.
	 */
	public RepAlterationInfoDDto(){
	
	}
	
	/**
	 * @return Returns the dAlterationDate.
	 */
	public Date getDAlterationDate() 
	{
		return this.dAlterationDate;
	}
	/**
	 * @param aDAlterationDate The dAlterationDate to set.
	 */
	public void setDAlterationDate(Date aDAlterationDate) 
	{
		this.dAlterationDate = aDAlterationDate;
	}
	/**
	 * @return Returns the strAlterationType.
	 */
	public String getStrAlterationType() 
	{
		return this.strAlterationType;
	}
	/**
	 * @param aStrAlterationType The strAlterationType to set.
	 */
	public void setStrAlterationType(String aStrAlterationType) 
	{
		this.strAlterationType = aStrAlterationType;
	}
	/**
	 * @return Returns the strRepForeName.
	 */
	public String getStrRepForeName() 
	{
		return this.strRepForeName;
	}
	/**
	 * @param aStrRepForeName The strRepForeName to set.
	 */
	public void setStrRepForeName(String aStrRepForeName) 
	{
		this.strRepForeName = aStrRepForeName;
	}
	/**
	 * @return Returns the strRepNationality.
	 */
	public String getStrRepNationality() 
	{
		return this.strRepNationality;
	}
	/**
	 * @param aStrRepNationality The strRepNationality to set.
	 */
	public void setStrRepNationality(String aStrRepNationality) 
	{
		this.strRepNationality = aStrRepNationality;
	}
	/**
	 * @return Returns the strRepOccupation.
	 */
	public String getStrRepOccupation() 
	{
		return this.strRepOccupation;
	}
	/**
	 * @param aStrRepOccupation The strRepOccupation to set.
	 */
	public void setStrRepOccupation(String aStrRepOccupation) 
	{
		this.strRepOccupation = aStrRepOccupation;
	}
	/**
	 * @return Returns the strRepSurName.
	 */
	public String getStrRepSurName() 
	{
		return this.strRepSurName;
	}
	/**
	 * @param aStrRepSurName The strRepSurName to set.
	 */
	public void setStrRepSurName(String aStrRepSurName) 
	{
		this.strRepSurName = aStrRepSurName;
	}
	/**
	 * @return Returns the strResAddress.
	 */
	public String getStrResAddress() 
	{
		return this.strResAddress;
	}
	/**
	 * @param aStrResAddress The strResAddress to set.
	 */
	public void setStrResAddress(String aStrResAddress) 
	{
		this.strResAddress = aStrResAddress;
	}
}
