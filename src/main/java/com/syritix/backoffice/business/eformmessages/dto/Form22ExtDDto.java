package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;

/**
 * Plain holder; the field strEmaiId keeps its spelling, so its accessors are getStrEmaiId and
 * setStrEmaiId.
 */
public class Form22ExtDDto extends BaseExtDDto implements Serializable{
	
	private String strEmaiId;
	private String strDINDirOrManD;
	/**
	 * Kept apart from strDINDirOrManD; the two are set on their own and never cross-filled.
	 */
	private String strDIN;
	private String strDesigOne;

	/**
	 * @return the strEmaiId
	 */
	public String getStrEmaiId() {
		return strEmaiId;
	}
	/**
	 * @param strEmaiId the strEmaiId to set
	 */
	public void setStrEmaiId(String strEmaiId) {
		this.strEmaiId = strEmaiId;
	}

	/**
	 * @return the strDIN
	 */
	public String getStrDIN() {
		return strDIN;
	}
	/**
	 * @return the strDINDirOrManD
	 */
	public String getStrDINDirOrManD() {
		return strDINDirOrManD;
	}
	/**
	 * @param strDIN the strDIN to set
	 */
	public void setStrDIN(String strDIN) {
		this.strDIN = strDIN;
	}
	/**
	 * @param strDINDirOrManD the strDINDirOrManD to set
	 */
	public void setStrDINDirOrManD(String strDINDirOrManD) {
		this.strDINDirOrManD = strDINDirOrManD;
	}
	/**
	 * @return the strDesigOne
	 */
	public String getStrDesigOne() {
		return strDesigOne;
	}
	/**
	 * @param strDesigOne the strDesigOne to set
	 */
	public void setStrDesigOne(String strDesigOne) {
		this.strDesigOne = strDesigOne;
	}
}
