/*
 * Serializable holder of one int, VerificationTwo, which reads 0 until set; it extends no base
 * DTO.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;

public class Form32ADExtDDto implements Serializable{
	private int VerificationTwo;

	public int getVerificationTwo() {
		return VerificationTwo;
	}
	public void setVerificationTwo(int verificationTwo) {
		VerificationTwo = verificationTwo;
	}
}
