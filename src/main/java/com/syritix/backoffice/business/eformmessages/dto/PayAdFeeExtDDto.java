/*
 * Extends PayAdFeeDDto with three Strings and inherits strOldSRN and Serializable from it; the
 * accessor names drop the str prefix, so bean tools see remark, typeOfFees and serviceType.
 */
package com.syritix.backoffice.business.eformmessages.dto;

public class PayAdFeeExtDDto extends PayAdFeeDDto{

	private String strRemark;
	private String strTypeOfFees;
	private String strServiceType;
	public String getRemark() {
		return strRemark;
	}
	public void setRemark(String remark) {
		this.strRemark = remark;
	}
	public String getTypeOfFees() {
		return strTypeOfFees;
	}
	public void setTypeOfFees(String typeOfFees) {
		this.strTypeOfFees = typeOfFees;
	}
	public String getServiceType() {
		return strServiceType;
	}
	public void setServiceType(String serviceType) {
		this.strServiceType = serviceType;
	}

}
