package com.syritix.backoffice.business.masterdatamaintenance.batch.dpdto;

import java.io.Serializable;

/**
 * Carrier for one row from the data provider; fields start null and no setter checks its argument.
 */
public class ManagementDisputeDPDto implements Serializable
{
  	/**
  	 * Backs getSrn/setSrn; the accessor names drop the str prefix, so rename both sides together.
  	 */
  	private String strSrn;
  	private String strFormID;
  	private String strCuid;
  	private String strStatus;

	/**
	 * Method getSrn.
	 * @return String
	 */
	public String getSrn() {
		return strSrn;
	}

	/**
	 * Method setSrn.
	 * @param srn The srn to set
	 */
	public void setSrn(String srn) {
		strSrn = srn;
	}


	/**
	 * Method getFormID.
	 * @return String
	 */
	public String getFormID() {
		return strFormID;
	}

	/**
	 * Method setFormID.
	 * @param formID The formID to set
	 */
	public void setFormID(String formID) {
		strFormID = formID;
	}

	/**
	 * Method getStatus.
	 * @return String
	 */
	public String getStatus() {
		return strStatus;
	}

	/**
	 * Method setStatus.
	 * @param status to set
	 */
	public void setStatus(String status) {
		strStatus = status;
	}

	/**
	 * Method getCuid.
	 * @return String
	 */
	public String getCuid() {
		return strCuid;
	}

	/**
	 * Method setCuid.
	 * @param cuid The cuid to set
	 */
	public void setCuid(String cuid) {
		strCuid = cuid;
	}
}
