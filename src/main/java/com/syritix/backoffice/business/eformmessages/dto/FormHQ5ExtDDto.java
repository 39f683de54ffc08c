/*
 * Wraps one raw list, arrOtherCompanyDtlsCIN, behind a getter and setter that share the caller's
 * reference.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.util.ArrayList;

public class FormHQ5ExtDDto extends BaseExtDDto implements Serializable{
	/**
	 * Package-private, so classes in this package can reach it directly.
	 */
	ArrayList arrOtherCompanyDtlsCIN;

	public ArrayList getArrOtherCompanyDtlsCIN() {
		return arrOtherCompanyDtlsCIN;
	}

	public void setArrOtherCompanyDtlsCIN(ArrayList arrOtherCompanyDtlsCIN) {
		this.arrOtherCompanyDtlsCIN = arrOtherCompanyDtlsCIN;
	}
}
