/*
 * Holds the outputs of a prescrutiny call as independent properties: two Calendar values, two
 * short flags, string flags and strings, and an array of MessageTabItemDetailsDTO. No method
 * relates one field to another, so callers decide which to fill and read.
 */
package com.norrozo.ejb.dto;

import java.util.Calendar;

public class NCAPrescrutinyMCAResponseDTO {
	/**
	 * Calendar is mutable and the accessors pass the same reference in and out, so changing a
	 * returned Calendar also changes the value held here.
	 */
	private Calendar date1Op;
	private Calendar date2Op;
	/**
	 * Primitive shorts start at 0 rather than null, so an unset flag cannot be told apart from one
	 * set to 0; passing an int needs a cast, as in setFlag((short) 1).
	 */
	private short flag;
	private short flag1;
	private String flag2;
	private String flag3;
	private String flag4;
	private String flag5;
	private String stringOut1;
	private String stringOut2;
	private String stringOut3;
	private String stringOut4;
	private String stringOut5;
	/**
	 * The explicit null matches the default; getMessageItemDetails returns null until the setter
	 * runs, and the array itself is shared, not copied.
	 */
	private MessageTabItemDetailsDTO[] messageItemDetails=null;
	
	public Calendar getDate1Op() {
		return date1Op;
	}
	public void setDate1Op(Calendar date1Op) {
		this.date1Op = date1Op;
	}
	public Calendar getDate2Op() {
		return date2Op;
	}
	public void setDate2Op(Calendar date2Op) {
		this.date2Op = date2Op;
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
	public String getFlag2() {
		return flag2;
	}
	public void setFlag2(String flag2) {
		this.flag2 = flag2;
	}
	public String getFlag3() {
		return flag3;
	}
	public void setFlag3(String flag3) {
		this.flag3 = flag3;
	}
	public String getFlag4() {
		return flag4;
	}
	public void setFlag4(String flag4) {
		this.flag4 = flag4;
	}
	public String getFlag5() {
		return flag5;
	}
	public void setFlag5(String flag5) {
		this.flag5 = flag5;
	}
	public String getStringOut1() {
		return stringOut1;
	}
	public void setStringOut1(String stringOut1) {
		this.stringOut1 = stringOut1;
	}
	public String getStringOut2() {
		return stringOut2;
	}
	public void setStringOut2(String stringOut2) {
		this.stringOut2 = stringOut2;
	}
	public String getStringOut3() {
		return stringOut3;
	}
	public void setStringOut3(String stringOut3) {
		this.stringOut3 = stringOut3;
	}
	public String getStringOut4() {
		return stringOut4;
	}
	public void setStringOut4(String stringOut4) {
		this.stringOut4 = stringOut4;
	}
	public String getStringOut5() {
		return stringOut5;
	}
	public void setStringOut5(String stringOut5) {
		this.stringOut5 = stringOut5;
	}
	
	public void setMessageItemDetails(
			MessageTabItemDetailsDTO[] messageItemDetails) {
		this.messageItemDetails = messageItemDetails;
	}
	public MessageTabItemDetailsDTO[] getMessageItemDetails() {
		return messageItemDetails;
	}
	
}
