/*
 * Pairs an SRN string with a clearance date in a serializable bean; both fields start null and are
 * read and set only through their accessors.
 */
package com.syritix.backoffice.business.common.batch.dpdto;

import java.io.Serializable;
import java.sql.Date;

public class MNEPaymentVerifyDPDto implements Serializable{
private String strSrn;
private Date ClearanceDate;
public String getSrn() {
	return strSrn;
}
public void setSrn(String srn) {
	this.strSrn = srn;
}
public Date getClearanceDate() {
	return ClearanceDate;
}
public void setClearanceDate(Date clearanceDate) {
	ClearanceDate = clearanceDate;
}

}
