package com.syritix.backoffice.business.common.dto;

import java.io.Serializable;

/**
 * Result of an e-stamp request: filing, signing and payment dates, the fee in digits and words,
 * the serial number, the state, a flag, and error and alert messages, all held as strings.
 */
public class eStampOutDDto implements Serializable {
	
	private String strDateOfFiling				= null;
	private String strDateOfSigning				= null;
	private String strStampPaymentDate			= null;
	/**
	 * Fee is kept as text, with no numeric check against the worded form.
	 */
	private String strStampFeeInDigit			= null;
	private String strStampFeeInWord			= null;
	private String strStampSerialNumber			= null;
	private String strEFormSRN					= null;
	private String strStampState				= null;
	private String strStampFlag					= null;
	/**
	 * Error and alert messages are separate fields; either, both or neither may be set.
	 */
	private String strErrorMsg					= null;
	private String strAlertMsg					= null;
	/**
	 * @return Returns the strDateOfFiling.
	 */
	public String getDateOfFiling()
	{
		return strDateOfFiling;
	}
	/**
	 * @param strDateOfFiling The strDateOfFiling to set.
	 */
	public void setDateOfFiling(String strDateOfFiling)
	{
		this.strDateOfFiling = strDateOfFiling;
	}
	/**
	 * @return Returns the strDateOfSigning.
	 */
	public String getDateOfSigning()
	{
		return strDateOfSigning;
	}
	/**
	 * @param strDateOfSigning The strDateOfSigning to set.
	 */
	public void setDateOfSigning(String strDateOfSigning)
	{
		this.strDateOfSigning = strDateOfSigning;
	}
	/**
	 * @return Returns the strEFormSRN.
	 */
	public String getEFormSRN()
	{
		return strEFormSRN;
	}
	/**
	 * @param strEFormSRN The strEFormSRN to set.
	 */
	public void setEFormSRN(String strEFormSRN)
	{
		this.strEFormSRN = strEFormSRN;
	}
	/**
	 * @return Returns the strStampFeeInDigit.
	 */
	public String getStampFeeInDigit()
	{
		return strStampFeeInDigit;
	}
	/**
	 * @param strStampFeeInDigit The strStampFeeInDigit to set.
	 */
	public void setStampFeeInDigit(String strStampFeeInDigit)
	{
		this.strStampFeeInDigit = strStampFeeInDigit;
	}
	/**
	 * @return Returns the strStampFeeInWord.
	 */
	public String getStampFeeInWord()
	{
		return strStampFeeInWord;
	}
	/**
	 * @param strStampFeeInWord The strStampFeeInWord to set.
	 */
	public void setStampFeeInWord(String strStampFeeInWord)
	{
		this.strStampFeeInWord = strStampFeeInWord;
	}
	/**
	 * @return Returns the strStampFlag.
	 */
	public String getStampFlag()
	{
		return strStampFlag;
	}
	/**
	 * @param strStampFlag The strStampFlag to set.
	 */
	public void setStampFlag(String strStampFlag)
	{
		this.strStampFlag = strStampFlag;
	}
	/**
	 * @return Returns the strStampPaymentDate.
	 */
	public String getStampPaymentDate()
	{
		return strStampPaymentDate;
	}
	/**
	 * @param strStampPaymentDate The strStampPaymentDate to set.
	 */
	public void setStampPaymentDate(String strStampPaymentDate)
	{
		this.strStampPaymentDate = strStampPaymentDate;
	}
	/**
	 * @return Returns the strStampSerialNumber.
	 */
	public String getStampSerialNumber()
	{
		return strStampSerialNumber;
	}
	/**
	 * @param strStampSerialNumber The strStampSerialNumber to set.
	 */
	public void setStampSerialNumber(String strStampSerialNumber)
	{
		this.strStampSerialNumber = strStampSerialNumber;
	}
	/**
	 * @return Returns the strStampState.
	 */
	public String getStampState()
	{
		return strStampState;
	}
	/**
	 * @param strStampState The strStampState to set.
	 */
	public void setStampState(String strStampState)
	{
		this.strStampState = strStampState;
	}
	/**
	 * @return Returns the strAlertMsg.
	 */
	public String getAlertMsg()
	{
		return strAlertMsg;
	}
	/**
	 * @param strAlertMsg The strAlertMsg to set.
	 */
	public void setAlertMsg(String strAlertMsg)
	{
		this.strAlertMsg = strAlertMsg;
	}
	/**
	 * @return Returns the strErrorMsg.
	 */
	public String getErrorMsg()
	{
		return strErrorMsg;
	}
	/**
	 * @param strErrorMsg The strErrorMsg to set.
	 */
	public void setErrorMsg(String strErrorMsg)
	{
		this.strErrorMsg = strErrorMsg;
	}

}
