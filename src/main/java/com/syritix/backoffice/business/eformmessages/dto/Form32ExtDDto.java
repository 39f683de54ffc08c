/*
 * Serializable holder of one int, VerificationTwo, that reads 0 until set. It has the same shape
 * as Form32ADExtDDto and extends no base DTO.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;

public class Form32ExtDDto implements Serializable{

	private int VerificationTwo;

	public int getVerificationTwo() {
		return VerificationTwo;
	}
	public void setVerificationTwo(int verificationTwo) {
		VerificationTwo = verificationTwo;
	}
}
