package com.syritix.backoffice.business.masterdatamaintenance.dto;

import com.syritix.core.context.ApplicationContext;
import com.syritix.core.dto.BasicQueryListDTO;
import com.syritix.core.util.Domain;

/**
 * One DIN and PAN association row whose status is held as a display label.
 */
public class GetDINPANAsoctnDDto  extends BasicQueryListDTO {

	private String din = null;
	private String pan = null;
	private String status = null;
	
	
	/**
	 * @return the din
	 */
	public String getDin() {
		return din;
	}
	/**
	 * @return the pan
	 */
	public String getPan() {
		return pan;
	}
	/**
	 * @param din the din to set
	 */
	public void setDin(String din) {
		this.din = din;
	}
	/**
	 * @param pan the pan to set
	 */
	public void setPan(String pan) {
		this.pan = pan;
	}
	/**
	 * @return the status
	 */
	public String getStatus() {
		return status;
	}
	/**
	 * @param status the status code whose DIN allocation status label is stored
	 */
	public void setStatus(String status) {
		// A null status is ignored, so an earlier label or null is kept.
		if(status!=null) {
			// Looks up the domain on every call; a missing domain entry makes objDomain null and
			// throws here.
			Domain objDomain=(Domain)ApplicationContext.getHtDomains().get("d_DIN_Allocation_Status");
			// Stores the label, not the code, so getStatus returns the label.
			this.status = objDomain.getLabel(status);
		}
	}

	
	
}
