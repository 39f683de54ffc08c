package com.syritix.llp.backoffice.business.common.batch.dpdto;

import java.io.Serializable;
import java.sql.Date;

/**
 * This class is used to hold the fields related to Foreign LLP status change 
 *
 */
public class LLPFrgnLLPStatusChngDPDto implements Serializable {

	/**
	 * The SRN, language code and sequence together identify the status change record; the fields
	 * carry no validation, so any of them may be null.
	 */
	private String strSrn; // SRN 
	private String strLangCode; // LANGUAGE CODE
	private Integer iSeq; // SRN SEQUENCE
	/**
	 * Uses java.sql.Date, so only the date part is held and it maps directly to a JDBC DATE
	 * column.
	 */
	private Date dateClosedDate; // CLOSED DATE
	private String strCmpnyname; // COMPANY NAME
	private String strFormId; // FORM ID

	/**
	 * Default Constructor of the LLPFrgnLLPStatusChngDPDto class.
	 *
	 */
	public LLPFrgnLLPStatusChngDPDto () {

		super();

	}
	/**
	 * @return the iSeq
	 */
	public Integer getSeq() {
		return iSeq;
	}
	/**
	 * @return the strLangCode
	 */
	public String geLangCode() {
		// The getter name differs from the setter setLangCode, so bean-property lookup by name
		// does not pair them.
		return strLangCode;
	}
	/**
	 * @return the strSrn
	 */
	public String getSrn() {
		return strSrn;
	}
	/**
	 * @param seq the iSeq to set
	 */
	public void setSeq(Integer seq) {
		iSeq = seq;
	}
	/**
	 * @param langCode the strLangCode to set
	 */
	public void setLangCode(String langCode) {
		strLangCode = langCode;
	}
	/**
	 * @param srn the strSrn to set
	 */
	public void setSrn(String srn) {
		strSrn = srn;
	}
	/**
	 * @return the dateClosedDate
	 */
	public Date getClosedDate() {
		return dateClosedDate;
	}
	/**
	 * @param closedDate the dateClosedDate to set
	 */
	public void setClosedDate(Date closedDate) {
		dateClosedDate = closedDate;
	}
	/**
	 * @return the strCmpnyname
	 */
	public String getCmpnyname() {
		return strCmpnyname;
	}
	/**
	 * @param cmpnyname the strCmpnyname to set
	 */
	public void setCmpnyname(String cmpnyname) {
		this.strCmpnyname = cmpnyname;
	}
	/**
	 * @return the strFormId
	 */
	public String getStrFormId() {
		return strFormId;
	}
	/**
	 * @param strFormId the strFormId to set
	 */
	public void setStrFormId(String strFormId) {
		this.strFormId = strFormId;
	}
	
	
	
}
