/*
 * Carries query input on top of BasicQueryDTO. It holds a cin, director and father names split
 * into first, middle and last parts, a date of birth, an int index and an untyped list in
 * arrListDINs. All accessors store and return values unchanged.
 */
package com.syritix.backoffice.business.worklist.dto;

import com.syritix.core.dto.BasicQueryDTO;

import java.util.ArrayList;
import java.util.Date;

public class DuplicateDINSDto extends BasicQueryDTO {
	private String strCin = null;
	private String directorFirstName = null;
	private String directorMidName = null;
	private String directorLastName = null;

	private String fatherFirstName = null;
	private String fatherMidName = null;
	private String fatherLastName = null;

	/**
	 * dob is a java.util.Date here, while DuplicateDINDDto keeps java.sql.Date.
	 */
	private Date dob = null;
	/**
	 * A primitive, so it reads 0 until setIndex is called, and no range is checked.
	 */
	private int index = 0;
	private ArrayList arrListDINs = null;

    public String getStrCin() {
        return strCin;
    }

    public void setStrCin(String string) {
        strCin = string;
    }
    
	public String getDirectorFirstName() {
		return directorFirstName;
	}

	public String getDirectorLastName() {
		return directorLastName;
	}

	public String getDirectorMidName() {
		return directorMidName;
	}

	public Date getDob() {
		return dob;
	}

	public String getFatherFirstName() {
		return fatherFirstName;
	}

	public String getFatherLastName() {
		return fatherLastName;
	}

	public String getFatherMidName() {
		return fatherMidName;
	}

	public void setDirectorFirstName(String string) {
		directorFirstName = string;
	}

	public void setDirectorLastName(String string) {
		directorLastName = string;
	}

	public void setDirectorMidName(String string) {
		directorMidName = string;
	}

	public void setDob(Date date) {
		dob = date;
	}

	public void setFatherFirstName(String string) {
		fatherFirstName = string;
	}

	public void setFatherLastName(String string) {
		fatherLastName = string;
	}

	public void setFatherMidName(String string) {
		fatherMidName = string;
	}

	public int getIndex() {
		return index;
	}

	public void setIndex(int i) {
		index = i;
	}

	public ArrayList getArrListDINs() {
		return arrListDINs;
	}

	/**
	 * The list is kept by reference, not copied.
	 */
	public void setArrListDINs(ArrayList list) {
		arrListDINs = list;
	}

}
