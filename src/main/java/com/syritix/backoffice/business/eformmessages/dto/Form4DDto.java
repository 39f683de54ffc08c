/*
 * Adds a circular date and a declaration date to BaseDDto. Both are java.sql.Date values that stay
 * null until set and are stored without checks.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;

public class Form4DDto extends BaseDDto implements Serializable{

private Date dCircularDate;  //MCA Circular Date
private Date dDeclDate;      //Date of Declaration

public Date getDCircularDate() {
	return dCircularDate;
}
public void setDCircularDate(Date circularDate) {
	dCircularDate = circularDate;
}
public Date getDDeclDate() {
	return dDeclDate;
}
public void setDDeclDate(Date declDate) {
	dDeclDate = declDate;
}

}
