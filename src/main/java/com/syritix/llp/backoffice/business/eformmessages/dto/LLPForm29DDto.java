/*
 * Carries one LLP Form 29 message as plain mutable fields, extending BaseDDto and Serializable;
 * Lombok generates a getter and setter for each field.
 */
package com.syritix.llp.backoffice.business.eformmessages.dto;

import com.syritix.backoffice.business.eformmessages.dto.BaseDDto;

import java.io.Serializable;
import java.util.ArrayList;

import lombok.Getter;
import lombok.Setter;

/** Plain data holder for one LLP Form 29 message (changes filed by a foreign LLP). */
@Getter
@Setter
public class LLPForm29DDto extends BaseDDto implements Serializable {
	/**
	 * Raw ArrayList, so element types are not checked at compile time and callers must cast what
	 * they read back.
	 */
	private ArrayList arrListAuthPrsnDetails;
	/**
	 * Primitive ints default to 0, so an unset count reads the same as an explicit zero.
	 */
	private int authPersonNum, iPrescrutinyNum;
	private java.sql.Date dAltrationDate, dDateOfcessation, dPrincipalPlaceShiftngDate;
	private String strAltrationDescrption, strDeclaration1, strDeclaration2, strEmailID, strFLLPIN, strNoticeFor1,
		strNoticeFor2, strNoticeFor3, strNoticeFor4, strPrincipalPlaceChngeAddr, strSignatryDPINPanNum,
		strSpcfyChangeName, strWthrChangeInNameOfLLP;
}
