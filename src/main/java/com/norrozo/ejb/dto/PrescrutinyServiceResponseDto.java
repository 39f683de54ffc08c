/*
 * Returns the outcome of a prescrutiny call as a serializable bean: four short flags, two int
 * flags, thirteen string outputs and an array of message details, each set and read through its
 * own accessor with no validation or conversion. An instance that is never filled reports zero for
 * every flag and null for every string and for the array, so a reader cannot tell an unset flag
 * from one set to zero.
 */
package com.norrozo.ejb.dto;

import java.io.Serializable;

/**
 * Response DTO (flags) for prescrutiny
 *
 */
public class PrescrutinyServiceResponseDto implements Serializable
{
	/**
	 * Fixed stream version; changing it stops responses serialized under the old value from being
	 * read back.
	 */
	private static final long serialVersionUID = -8772504761102435290L;
	
	/**
	 * The short flags take only values from -32768 to 32767, so a caller holding an int must cast,
	 * and an out-of-range value such as 40000 wraps to -25536 instead of failing.
	 */
	private short flag;
	private short flag1;
	private short flag2;
	private short flag3;

	/**
	 * These two are int rather than short, so they take the full 32-bit range with no cast.
	 */
	private int flag4;
	private int flag5;
	/**
	 * Each StringOut field holds whatever text is set, null included; none of them depends on the
	 * flags.
	 */
	private String StringOutOne;
	private String StringOutTwo;
	private String StringOutThree;
	private String StringOutFour;
	private String StringOutFive;
	private String StringOutSix;
	private String StringOutSeven;
	private String StringOutEight;
	private String StringOutNine;
	private String StringOutTen;
	private String StringOutEleven;
	private String StringOutTwelve;
	private String StringOutThirteen;
	
	/**
	 * Serializing a response with a non-null array also needs the element class to be
	 * Serializable.
	 */
	private MessageTabItemDetailsDTO[] messageItemDetails = null;
	
	/**
	 * Returns the stored array itself, not a copy, so changes made through it show in this object.
	 */
	public MessageTabItemDetailsDTO[] getMessageItemDetails() {
		return messageItemDetails;
	}

	public short getFlag() {
		return flag;
	}

	public void setFlag(short flag) {
		this.flag = flag;
	}

	public short getFlag1() {
		return flag1;
	}

	public void setFlag1(short flag1) {
		this.flag1 = flag1;
	}

	public short getFlag2() {
		return flag2;
	}

	public void setFlag2(short flag2) {
		this.flag2 = flag2;
	}

	public short getFlag3() {
		return flag3;
	}

	public void setFlag3(short flag3) {
		this.flag3 = flag3;
	}

	public int getFlag5() {
		return flag5;
	}

	public void setFlag5(int flag5) {
		this.flag5 = flag5;
	}

	public int getFlag4() {
		return flag4;
	}

	public void setFlag4(int flag4) {
		this.flag4 = flag4;
	}

	/**
	 * Keeps the caller's array by reference; later changes to that array appear here too.
	 */
	public void setMessageItemDetails(MessageTabItemDetailsDTO[] messageItemDetails) {
		this.messageItemDetails = messageItemDetails;
	}

	public String getStringOutOne() {
		return StringOutOne;
	}

	public void setStringOutOne(String stringOutOne) {
		this.StringOutOne = stringOutOne;
	}

	public String getStringOutTwo() {
		return StringOutTwo;
	}

	public void setStringOutTwo(String stringOutTwo) {
		this.StringOutTwo = stringOutTwo;
	}

	public String getStringOutThree() {
		return StringOutThree;
	}

	public void setStringOutThree(String stringOutThree) {
		this.StringOutThree = stringOutThree;
	}

	public String getStringOutFour() {
		return StringOutFour;
	}

	public void setStringOutFour(String stringOutFour) {
		this.StringOutFour = stringOutFour;
	}
	
	public String getStringOutFive() {
		return StringOutFive;
	}

	public void setStringOutFive(String stringOutFive) {
		this.StringOutFive = stringOutFive;
	}
	
	public String getStringOutSix() {
		return StringOutSix;
	}

	public void setStringOutSix(String stringOutSix) {
		this.StringOutSix = stringOutSix;
	}
	public String getStringOutSeven() {
		return StringOutSeven;
	}

	public void setStringOutSeven(String stringOutSeven) {
		this.StringOutSeven= stringOutSeven;
	}
	
	public String getStringOutEight() {
		return StringOutEight;
	}

	public void setStringOutEight(String stringOutEight) {
		this.StringOutEight = stringOutEight;
	}
	
	public String getStringOutNine() {
		return StringOutNine;
	}

	public void setStringOutNine(String stringOutNine) {
		this.StringOutNine = stringOutNine;
	}
	
	public String getStringOutTen() {
		return StringOutTen;
	}

	public void setStringOutTen(String stringOutTen) {
		this.StringOutTen = stringOutTen;
	}
	
	public String getStringOutEleven() {
		return StringOutEleven;
	}

	public void setStringOutEleven(String stringOutEleven) {
		this.StringOutEleven = stringOutEleven;
	}
	public String getStringOutTwelve() {
		return StringOutTwelve;
	}

	public void setStringOutTwelve(String stringOutTwelve) {
		this.StringOutTwelve = stringOutTwelve;
	}
	
	public String getStringOutThirteen() {
		return StringOutThirteen;
	}

	public void setStringOutThirteen(String stringOutThirteen) {
		this.StringOutThirteen = stringOutThirteen;
	}

	
	
	
	
	
}
