package com.syritix.backoffice.business.masterdatamaintenance.dto;

import com.syritix.core.dto.BasicQueryDTO;

public class GetDINPANAsoctnSDto extends BasicQueryDTO {
				
	private String pan = null;
	private String scheme = null;
	
	/**
	 * @return the pan wrapped as a LIKE pattern
	 */
	public String getPan() {
		// Wraps pan for a contains match, e.g. "AB1" becomes "%AB1%".
		if(pan!=null) {
			return "%"+pan+"%";
		} else {
			// With no pan the pattern "%%" is returned, which matches any non-null value.
			return "%%";
		}
	}
	/**
	 * @param pan the pan to set
	 */
	public void setPan(String pan) {
		this.pan = pan;
	}
	/**
	 * @return the scheme
	 */
	public String getScheme() {
		return scheme;
	}
	/**
	 * @param scheme the scheme to set
	 */
	public void setScheme(String scheme) {
		this.scheme = scheme;
	}
	
}
