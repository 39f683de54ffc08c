package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;

/**
 * Resolution details held as four independent strings; none are checked, and all are null until
 * set.
 */
public class ReslnDtlsDDto implements Serializable 
{
	private String strSubRes;
	private String strSecAct;
	private String strAuthPassRes;
	private String strResType;
	/**
	 * @return Returns the strAuthPassRes.
	 */
	public String getStrAuthPassRes() {
		return strAuthPassRes;
	}
	/**
	 * @param aStrAuthPassRes The strAuthPassRes to set.
	 */
	public void setStrAuthPassRes(String aStrAuthPassRes) {
		this.strAuthPassRes = aStrAuthPassRes;
	}
	/**
	 * @return Returns the strResType.
	 */
	public String getStrResType() {
		return strResType;
	}
	/**
	 * @param aStrResType The strResType to set.
	 */
	public void setStrResType(String aStrResType) {
		this.strResType = aStrResType;
	}
	/**
	 * @return Returns the strSecAct.
	 */
	public String getStrSecAct() {
		return strSecAct;
	}
	/**
	 * @param aStrSecAct The strSecAct to set.
	 */
	public void setStrSecAct(String aStrSecAct) {
		this.strSecAct = aStrSecAct;
	}
	/**
	 * @return Returns the strSubRes.
	 */
	public String getStrSubRes() {
		return strSubRes;
	}
	/**
	 * @param aStrSubRes The strSubRes to set.
	 */
	public void setStrSubRes(String aStrSubRes) {
		this.strSubRes = aStrSubRes;
	}
}
