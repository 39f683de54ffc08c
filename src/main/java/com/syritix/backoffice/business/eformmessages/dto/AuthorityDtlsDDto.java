/*
 * Holds one authority record as six strings and an SQL date, on top of whatever BaseDDto provides,
 * with plain accessors and no checks. It fixes serialVersionUID at 1, so the runtime does not
 * reject older serialized copies by id when fields change. Any field change therefore has to stay
 * compatible with stored copies by hand.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;

/**
 * This AuthorityDtlsDDto class is a value object class for the dca_filer_authority_dtls
 * table
 */
public class AuthorityDtlsDDto extends BaseDDto implements Serializable {

    /**
     * Constructor
     */
    public AuthorityDtlsDDto() {
    }

    /**Value class attributes */
	private static final long serialVersionUID = 1L;
	private String strNameAuthority;
	/**
	 * The approval date is a java.sql.Date, so callers holding a java.util.Date or text must
	 * convert it before calling the setter.
	 */
	private Date dDateApproval;
	private String strOrderNumber;
	private String strPeriodValidity;
	/**
	 * Permission obtained is a free string, not a boolean, so whatever value is passed to the
	 * setter is kept as is.
	 */
	private String strPermissionObtained; 
	private String strBriefParticulars;
	private String strOtherDetails;
	
	public String getStrNameAuthority() {
		return strNameAuthority;
	}
	public void setStrNameAuthority(String strNameAuthority) {
		this.strNameAuthority = strNameAuthority;
	}
	public Date getDDateApproval() {
		return dDateApproval;
	}
	public void setDDateApproval(Date dDateApproval) {
		this.dDateApproval = dDateApproval;
	}
	public String getStrOrderNumber() {
		return strOrderNumber;
	}
	public void setStrOrderNumber(String strOrderNumber) {
		this.strOrderNumber = strOrderNumber;
	}
	public String getStrPeriodValidity() {
		return strPeriodValidity;
	}
	public void setStrPeriodValidity(String strPeriodValidity) {
		this.strPeriodValidity = strPeriodValidity;
	}
	public String getStrPermissionObtained() {
		return strPermissionObtained;
	}
	public void setStrPermissionObtained(String strPermissionObtained) {
		this.strPermissionObtained = strPermissionObtained;
	}
	public String getStrBriefParticulars() {
		return strBriefParticulars;
	}
	public void setStrBriefParticulars(String strBriefParticulars) {
		this.strBriefParticulars = strBriefParticulars;
	}
	public String getStrOtherDetails() {
		return strOtherDetails;
	}
	public void setStrOtherDetails(String strOtherDetails) {
		this.strOtherDetails = strOtherDetails;
	}


}
