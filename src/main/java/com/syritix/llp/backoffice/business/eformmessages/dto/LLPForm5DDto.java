/*
 * Carries the Form 5 fields read from an incoming form (LLPIN, email, two SRN strings, a
 * compliance date, DPIN, place and a prescrutiny number) on top of the state inherited from
 * BaseDDto. MSEI110MP.populateDTO creates one, fills these fields through the setters below and
 * fills the inherited part through BaseDDto's setters; each setter here just assigns.
 */
package com.syritix.llp.backoffice.business.eformmessages.dto;

import com.syritix.backoffice.business.eformmessages.dto.BaseDDto;

import java.io.Serializable;
import java.sql.Date;

/**
 * This class holds the information of LLPFrom5DDto
 *
 */
public class LLPForm5DDto extends BaseDDto implements Serializable {
	
	 private String strLLPIN;
	
	 private String strEmail;
	
	 private String strForm1SRN;
	
	 private String strForm3SRN;
	
	 private  Date	dDateOfComplaince;
	
	 private String strDPIN;
	
	 private String strPlace;

	 /**
	  * Defaults to 0, and the parser leaves it at 0 when the source number is absent or fails to
	  * parse, so 0 cannot be told apart from a supplied zero.
	  */
	 private int	iPrescrutinyNum;
	
	/**
	 * @return iPrescrutinyNum
	 */
	public int getIPrescrutinyNum() {
		return iPrescrutinyNum;
	}
	
	public void setIPrescrutinyNum(int PresNum) {
		iPrescrutinyNum = PresNum;
	}
	
	/**
	 * @return dDateOfComplaince
	 */
	public Date getDDateOfComplaince() {
		return dDateOfComplaince;
	}
	
	public void setDDateOfComplaince(Date dateOfComplaince) {
		 dDateOfComplaince = dateOfComplaince;
	}
	
	/**
	 * @return strDPIN
	 */
	public String getStrDPIN() {
		return strDPIN;
	}
	
	public void setStrDPIN(String dpin) {
		 strDPIN = dpin;
	}
	/**
	 * @return strForm1SRN
	 */
	public String getStrForm1SRN() {
		return strForm1SRN;
	}
	
	public void setStrForm1SRN(String form1SRN) {
		 strForm1SRN = form1SRN;
	}
	/**
	 * @return strLLPIN
	 */
	public String getStrLLPIN() {
		return strLLPIN;
	}
	
	/**
	 * @param strUser the LLPIN to set
	 */
	public void setStrLLPIN(String strUser) {
		// The parameter is named strUser, but its value is stored as the LLPIN.
		strLLPIN = strUser;
	}
	
	/**
	 * @return strPlace
	 */
	public String getStrPlace() {
		return strPlace;
	}
	
	public void setStrPlace(String strPlace) {
		this.strPlace = strPlace;
	}
	
	/**
	 * @return strForm3SRN
	 */
	public String getStrForm3SRN() {
		return strForm3SRN;
	}
	
	public void setStrForm3SRN(String strForm3SRN) {
		this.strForm3SRN = strForm3SRN;
	}
	
	/**
	 * @return strEmail
	 */
	public String getStrEmail() {
		return strEmail;
	}
	
	public void setStrEmail(String strEmail) {
		this.strEmail = strEmail;
	}
}
