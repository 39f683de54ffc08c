/*
 * Holds a category, a words code and its words, plus two raw lists of allowed and removed names.
 * It does no checking and only stores and returns what it is given. Because the class is
 * Serializable, every element put in the lists must be serializable too.
 */
package com.syritix.backoffice.business.masterdatamaintenance.dto;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * This is data transfer transaction dto  
 */
public class NameAvailabilityTDto implements Serializable{
	
	private String category;  
	private String wordsCode;
	private String words;
	
	/**
	 * Null until set; the getter returns this same list, not a copy.
	 */
	private ArrayList arrAllowedNameList;
	private ArrayList arrRemoveNameList;
	
	public NameAvailabilityTDto() {}

	public String getCategory() {
		return category;
	}
	
	public void setCategory(String category) {
		this.category = category;
	}
	
	public String getWords() {
		return words;
	}
	
	public void setWords(String words) {
		this.words = words;
	}
	
	public String getWordsCode() {
		return wordsCode;
	}
	
	public void setWordsCode(String wordsCode) {
		this.wordsCode = wordsCode;
	}
	
	public ArrayList getArrAllowedNameList() {
		return arrAllowedNameList;
	}

	public void setArrAllowedNameList(ArrayList arrAllowedNameList) {
		this.arrAllowedNameList = arrAllowedNameList;
	}

	public ArrayList getArrRemoveNameList() {
		return arrRemoveNameList;
	}

	public void setArrRemoveNameList(ArrayList arrRemoveNameList) {
		this.arrRemoveNameList = arrRemoveNameList;
	}
}
