package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;

/**
 * Extension fields for this form; nothing here checks or links the fields, so any rule between
 * them is up to the caller.
 */
public class Form18ExtDDto extends BaseExtDDto implements Serializable {

	private String strPurpOfForm;
	private String strProposedROCCode;
	private String strForm23SRN;
	/**
	 * A java.sql.Date, and it stays null until set.
	 */
	private Date dCLBDate;
	private String strPetitionNum;

	/**
	 * @return the dCLBDate
	 */
	public Date getDCLBDate() {
		return dCLBDate;
	}

	/**
	 * @param aDCLBDate
	 *            the dCLBDate to set
	 */
	public void setDCLBDate(Date aDCLBDate) {
		dCLBDate = aDCLBDate;
	}

	/**
	 * @return the strForm23SRN
	 */
	public String getStrForm23SRN() {

		return strForm23SRN;
	}

	/**
	 * @param strForm23SRN
	 *            the strForm23SRN to set
	 */
	public void setStrForm23SRN(String strForm23SRN) {

		this.strForm23SRN = strForm23SRN;
	}

	/**
	 * @return the strPetitionNum
	 */
	public String getStrPetitionNum() {
		return strPetitionNum;
	}

	/**
	 * @param strPetitionNum
	 *            the strPetitionNum to set
	 */
	public void setStrPetitionNum(String strPetitionNum) {
		this.strPetitionNum = strPetitionNum;
	}

	public String getStrProposedROCCode() {
		return strProposedROCCode;
	}

	public void setStrProposedROCCode(String strProposedROCCode) {
		this.strProposedROCCode = strProposedROCCode;
	}

	public String getStrPurpOfForm() {
		return strPurpOfForm;
	}

	/**
	 * @param strPurpOfForm
	 *            The strPurpOfForm to set.
	 */
	public void setStrPurpOfForm(String strPurpOfForm) {
		this.strPurpOfForm = strPurpOfForm;
	}

}
