package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;

/**
 * Holds java.sql.Date values, which carry the date and no time of day.
 */
public class Form23AADDto  extends BaseDDto implements Serializable{
	
	private Date dDateBrdRes;
	private String strNamePolStn;
	private String strAddrBookAcc;
	private String strAddrPolStn;	
	/**
	 * The same field name appears in Form22DDto, but here it belongs to this class alone.
	 */
	private Date dDeclDate;
	/**
	 * @return the dDateBrdRes
	 */
	public Date getDDateBrdRes() {
		return dDateBrdRes;
	}
	/**
	 * @param aDDateBrdRes the dDateBrdRes to set
	 */
	public void setDDateBrdRes(Date aDDateBrdRes) {
		// The "a" prefix on the parameter lets the assignment leave out "this." without hiding the
		// field.
		dDateBrdRes = aDDateBrdRes;
	}
	/**
	 * @return the strNamePolStn
	 */
	public String getStrNamePolStn() {
		return strNamePolStn;
	}
	/**
	 * @param aStrNamePolStn the strNamePolStn to set
	 */
	public void setStrNamePolStn(String aStrNamePolStn) {
		strNamePolStn = aStrNamePolStn;
	}
	/**
	 * @return the strAddrBookAcc
	 */
	public String getStrAddrBookAcc() {
		return strAddrBookAcc;
	}
	/**
	 * @param aStrAddrBookAcc the strAddrBookAcc to set
	 */
	public void setStrAddrBookAcc(String aStrAddrBookAcc) {
		strAddrBookAcc = aStrAddrBookAcc;
	}
	/**
	 * @return the strAddrPolStn
	 */
	public String getStrAddrPolStn() {
		return strAddrPolStn;
	}
	/**
	 * @param aStrAddrPolStn the strAddrPolStn to set
	 */
	public void setStrAddrPolStn(String aStrAddrPolStn) {
		strAddrPolStn = aStrAddrPolStn;
	}
	/**
	 * @return the dDeclDate
	 */
	public Date getDDeclDate() {
		return dDeclDate;
	}
	/**
	 * @param dDeclDate the dDeclDate to set
	 */
	public void setDDeclDate(Date dDeclDate) {
		this.dDeclDate = dDeclDate;
	}

}
