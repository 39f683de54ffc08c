package com.syritix.backoffice.business.masterdatamaintenance.batch.context;

import java.io.Serializable;

/**
 * This class acts a context holding class for restart entity bean component.
 */
public class ManagementDisputeContext implements Serializable
{
	/**
	 * Both status fields start null and nothing in the processor shown here sets them.
	 */
	private String status = null;
	private String status1 = null;

	/**
	 * Method getStatus.
	 * @return String
	 */
	public String getStatus() {
		return status;
	}

	/**
	 * Method setStatus.
	 * @param status The status to set
	 */
	public void setStatus(String status) {
		this.status = status;
	}

	/**
	 * Second status value kept beside status; the two are read and written independently.
	 */
	public String getStatus1()
	{
		return status1;
	}

	public void setStatus1(String status1)
	{
		this.status1 = status1;
	}

}
