/*
 * Extends the deed count and fee holder with share-certificate values for each side of the 5000
 * split and the company CUID, CIN and name, so one object carries both the numbers and the company
 * they belong to.
 */
package com.syritix.backoffice.business.common.dto;

public class MSTI115EXTDTO extends MSTI115DTO{

	/**
	 * Unlike the inherited primitive counts, these strings start null, so callers must check them
	 * before use; the company accessors drop the str prefix, giving bean properties such as
	 * companyCIN.
	 */
	private String shareCertficateBelow5000 = null;
	private String shareCertficateAbove5000 = null;
	private String strCompanyCUID = null;
	private String strCompanyCIN = null;
	private String strCompanyName = null;
		
	public String getShareCertficateAbove5000() {
		return shareCertficateAbove5000;
	}
	public String getShareCertficateBelow5000() {
		return shareCertficateBelow5000;
	}
	public String getCompanyCIN() {
		return strCompanyCIN;
	}
	public String getCompanyCUID() {
		return strCompanyCUID;
	}
	public String getCompanyName() {
		return strCompanyName;
	}
	public void setShareCertficateAbove5000(String shareCertficateAbove5000) {
		this.shareCertficateAbove5000 = shareCertficateAbove5000;
	}
	public void setShareCertficateBelow5000(String shareCertficateBelow5000) {
		this.shareCertficateBelow5000 = shareCertficateBelow5000;
	}
	public void setCompanyCIN(String companyCIN) {
		this.strCompanyCIN = companyCIN;
	}
	public void setCompanyCUID(String companyCUID) {
		this.strCompanyCUID = companyCUID;
	}
	public void setCompanyName(String companyName) {
		this.strCompanyName = companyName;
	}
}
