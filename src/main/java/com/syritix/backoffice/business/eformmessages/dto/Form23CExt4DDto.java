/*
 * Keeps a flag string, a date and a reference string as a serializable bean. It extends BaseDDto,
 * whereas the other Ext-named classes here extend BaseExtDDto, so it inherits BaseDDto's members
 * instead.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;

public class Form23CExt4DDto extends BaseDDto implements Serializable {

	private String strWhthrChngDueToDeath;
	private Date dDeathDate;
	private String strForm23CSRN;
	
	
	public Date getDDeathDate() {
		return dDeathDate;
	}
	public void setDDeathDate(Date deathDate) {
		dDeathDate = deathDate;
	}
	public String getStrForm23CSRN() {
		return strForm23CSRN;
	}
	public void setStrForm23CSRN(String strForm23CSRN) {
		this.strForm23CSRN = strForm23CSRN;
	}
	public String getStrWhthrChngDueToDeath() {
		return strWhthrChngDueToDeath;
	}
	public void setStrWhthrChngDueToDeath(String strWhthrChngDueToDeath) {
		this.strWhthrChngDueToDeath = strWhthrChngDueToDeath;
	}
}
