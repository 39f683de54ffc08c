/*
 * Result holder for a complaint submission: a success flag that stays false until setSuccess(true)
 * runs, and a diary number that stays null until it is set.
 */
package com.syritix.backoffice.business.masterdatamaintenance.dto;

import java.io.Serializable;

public class Form4ComplaintsOutDDto  implements Serializable{

	//Member variables
	private boolean isSuccess = false;
	private String dairyNumber = null;

	public boolean isSuccess() {
		return isSuccess;
	}
	public void setSuccess(boolean isSuccess) {
		this.isSuccess = isSuccess;
	}
	public String getDairyNumber() {
		return dairyNumber;
	}
	public void setDairyNumber(String dairyNumber) {
		this.dairyNumber = dairyNumber;
	}

}
