package com.syritix.llp.backoffice.business.eformmessages.dto;

import com.syritix.backoffice.business.eformmessages.dto.BaseDDto;

import java.io.Serializable;
import java.sql.Date;

/**This class defines various data fields required for LLP Form 12.
 *
 */
public class LLPForm12DDto extends BaseDDto implements Serializable
{

	/**The 'strLLPIN' data field specifies the LLP Identification Number (LLPIN). */
	private String strLLPIN ;
	
	
	
	/**
	 * dateOfCompliance is declared below its accessors and has no Javadoc; it is a java.sql.Date,
	 * so it carries a date with no time of day. It stays null until set.
	 */
	public Date getDateOfCompliance()
	{
		return dateOfCompliance;
	}

	public void setDateOfCompliance(Date dateOfCompliance)
	{
		this.dateOfCompliance = dateOfCompliance;
	}

	private Date dateOfCompliance;
	
	/**The 'iPrescrutinyNum' data field specifies the Prescrutiny number.*/
	private int iPrescrutinyNum ;
	
	/**
	 * iPrescrutinyNum is a primitive int, so an instance whose number was never set reads as 0
	 * rather than null. Callers cannot tell "unset" from a real zero.
	 */
	public int getIPrescrutinyNum() {
		return iPrescrutinyNum;
	}

	public void setIPrescrutinyNum(int prescrutinyNum) {
		iPrescrutinyNum = prescrutinyNum;
	}

	/**The 'strDPIN' data field specifies the Director Identification number (DPIN).*/
	private String strDPIN ;
		
	
		
	public String getStrDPIN() {
		return strDPIN;
	}

	public void setStrDPIN(String strDPIN) {
		this.strDPIN = strDPIN;
	}

	

	/**The 'strLLPAddress' data field specifies the details of the LLP address. */
	private String strLLPAddress ;
	
	/**The 'strEmail' data field specifies the Email-ID of the designated partner. */
	private String strEmail ;

	public String getStrLLPIN() {
		return strLLPIN;
	}

	public void setStrLLPIN(String strLLPIN) {
		this.strLLPIN = strLLPIN;
	}

	public String getStrLLPAddress() {
		return strLLPAddress;
	}

	public void setStrLLPAddress(String strLLPAddress) {
		this.strLLPAddress = strLLPAddress;
	}

	public String getStrEmail() {
		return strEmail;
	}

	public void setStrEmail(String strEmail) {
		this.strEmail = strEmail;
	}

	/**This constructs the new instance of this class.
	 * 
	 */
	public LLPForm12DDto()
	{
		// Only the no-argument BaseDDto constructor runs. Every field starts as null or 0 until
		// its setter is called.
		super();
	}

	

}
