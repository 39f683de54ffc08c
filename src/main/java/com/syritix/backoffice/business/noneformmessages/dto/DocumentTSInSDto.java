package com.syritix.backoffice.business.noneformmessages.dto;

import com.syritix.core.dto.BasicQueryDTO;

/**
 * Input key for listing TS documents, given by srn and pid. Both fields may stay null.
 */
public final class DocumentTSInSDto extends BasicQueryDTO {

	private String srn=null;
	private String pid=null;
	
	public DocumentTSInSDto(){
		super();
	}
	public String getSrn() {
		return srn;
	}
	public void setSrn(String srn) {
		this.srn = srn;
	}
	/**
	 * @return Returns the pid.
	 */
	public String getPid() {
		return pid;
	}
	/**
	 * @param pid The pid to set.
	 */
	public void setPid(String pid) {
		this.pid = pid;
	}
}
