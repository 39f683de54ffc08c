/*
 * Carries an XBRL prescrutiny result: an int isPrescrErr, error text, an isDuplicate string, an
 * int iPresNumber, a short flag and message details, each held as set with no checks. The class
 * does not implement Serializable, so Java serialization of an instance fails with
 * NotSerializableException.
 */
package com.norrozo.ejb.dto;

/**
 * Response DTO (flags) for XBRL prescrutiny
 *
 */
public class XBRLPrescrutinyServiceResponseDto 
{
	private int isPrescrErr;
	private String error;	
	private String isDuplicate;
	private int iPresNumber;
	private short flag;
	/**
	 * The setter and getter pass this array by reference, so no copy is made.
	 */
	private MessageTabItemDetailsDTO[] messageItemDetails = null;

	public int getIsPrescrErr() {
		return isPrescrErr;
	}

	public void setIsPrescrErr(int isPrescrErr) {
		this.isPrescrErr = isPrescrErr;
	}

	public String getError() {
		return error;
	}

	public void setError(String error) {
		this.error = error;
	}

	public void setFlag(short flag) {
		this.flag = flag;
	}

	public short getFlag() {
		return flag;
	}
	
	/**
	 * Until set, the int fields read as 0 and isDuplicate and error read as null.
	 */
	public int getIPresNumber()
	{
		return iPresNumber;
	}
	
	public String getIsDuplicate()
	{
		return isDuplicate;
	}
	
	
	public void setIPresNumber(int iPresNum)
	{
		iPresNumber=iPresNum;
	}
	
	public void setIsDuplicate(String isDupl)
	{
		isDuplicate=isDupl;
	}

	public void setMessageItemDetails(MessageTabItemDetailsDTO[] messageItemDetails) {
		this.messageItemDetails = messageItemDetails;
	}

	public MessageTabItemDetailsDTO[] getMessageItemDetails() {
		return messageItemDetails;
	}
	
	
	

}
