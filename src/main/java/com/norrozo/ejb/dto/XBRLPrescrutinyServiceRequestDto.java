/*
 * Holds the inputs of an XBRL pre-scrutiny request: a String-to-String map, finDetails, plus three
 * string fields, each stored as given by its setter. getDtoType returns a tag kept by the class
 * rather than by the instance.
 */
package com.norrozo.ejb.dto;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Request of the XBRL pre-scrutiny service; it reaches the agent Java-serialized.
 */
public class XBRLPrescrutinyServiceRequestDto implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Static, so it is left out of the serialized stream and read from the class on the receiving
	 * side.
	 */
	private static String dtoType="XBRLPrescrutiny-service";
	private HashMap<String, String> finDetails;
	private String shareCapital;
	private String cinShareholder;
	private String datePartnershipFirm;
	public String getDtoType()
	{
		return dtoType;
	}
	public HashMap<String, String> getFinDetails() {
		return finDetails;
	}
	/**
	 * Stores the caller's map by reference, so later changes to that map show through
	 * getFinDetails.
	 */
	public void setFinDetails(HashMap<String, String> finDetails) {
		this.finDetails = finDetails;
	}
	public String getShareCapital() {
		return shareCapital;
	}
	public void setShareCapital(String shareCapital) {
		this.shareCapital = shareCapital;
	}
	public String getCinShareholder() {
		return cinShareholder;
	}
	public void setCinShareholder(String cinShareholder) {
		this.cinShareholder = cinShareholder;
	}
	public String getDatePartnershipFirm() {
		return datePartnershipFirm;
	}
	public void setDatePartnershipFirm(String datePartnershipFirm) {
		this.datePartnershipFirm = datePartnershipFirm;
	}
	
}
