package com.syritix.core.dto;

import java.io.Serializable;

/**
 * Base for list-of-values screens with five fields; the three default arrays each have five
 * entries, one per field.
 */
public abstract class LovDto extends BasicQueryDTO implements Serializable{

	protected String stFieldVal0;
	protected String stFieldVal1;
	protected String stFieldVal2;
	protected String stFieldVal3;
	protected String stFieldVal4;
	protected String[] arStFieldVal;
	/**
	 * Default title, used unless a subclass assigns another one.
	 */
	protected String stScreenTitle = "JOA LOV";
	protected String[] stDomainIds = {"", "", "", "", ""};
	protected String[] arStFieldSize = {"", "", "", "", ""};
	/**
	 * Held per instance, so each LOV keeps its own requested WHERE clause.
	 */
	protected String stReqWhereClause = "";
	/**
	 * Static and never set here, so both getters return null unless a subclass assigns these
	 * arrays.
	 */
	protected static String[] arStColHeadings;
	protected static String[] arStSrchFldNames;
	protected String[] arStFieldComment = {"", "", "", "", ""};

	/**
	 * @return Returns the arStSrchFldNames.
	 */
	
	public String[] getArStSrchFldNames() {
		return arStSrchFldNames;
	}

	/**
	 * @return Returns the arStColHeadings.
	 */
	public String[] getArStColHeadings() {
		return arStColHeadings;
	}

	/**
	 * Returns the runtime subclass, not LovDto.
	 */
	public Class getClassName() {
		return this.getClass();
	}

	/**
	 * getter method  for StFieldVal0
	 */
	public String getStFieldVal0() {
		return stFieldVal0;
	}

	/**
	 * getter method  for StFieldVal1
	 */
	public String getStFieldVal1() {
		return stFieldVal1;
	}

	/**
	 * getter method  for StFieldVal2
	 */
	public String getStFieldVal2() {
		return stFieldVal2;
	}

	/**
	 * getter method  for StFieldVal3
	 */
	public String getStFieldVal3() {
		return stFieldVal3;
	}

	/**
	 * getter method  for StFieldVal4
	 */
	public String getStFieldVal4() {
		return stFieldVal4;
	}

	/**
	 * setter method  for StFieldVal0
	 */
	public void setStFieldVal0(String newStFieldVal0) {
		stFieldVal0 = newStFieldVal0;
	}

	/**
	 * setter method  for StFieldVal1
	 */
	public void setStFieldVal1(String newStFieldVal1) {
		stFieldVal1 = newStFieldVal1;
	}

	/**
	 * setter method  for StFieldVal2
	 */
	public void setStFieldVal2(String newStFieldVal2) {
		stFieldVal2 = newStFieldVal2;
	}

	/**
	 * setter method  for StFieldVal3
	 */
	public void setStFieldVal3(String newStFieldVal3) {
		stFieldVal3 = newStFieldVal3;
	}

	/**
	 * setter method  for StFieldVal4
	 */
	public void setStFieldVal4(String newStFieldVal4) {
		stFieldVal4 = newStFieldVal4;
	}

	/**
	 * Builds the user WHERE clause for the query; subclasses may
	 * override it. This default returns null.
	 */

	public String buildUserWhereClause() {
		return null;
	}

	/**
	 * Getter method for arStFieldVal
	 * @return the field values
	 */
	public String[] getArStFieldVal() {
		return arStFieldVal;
	}

	public void setArStFieldVal(String[] newArStFieldVal) {
		arStFieldVal = newArStFieldVal;
	}

	/**
	 * This method returns an array containing the domain Ids for all the 5 fields.
	 * 
	 * @return String[] containing the domains Ids for the 5 fields
	 */
	public String[] getStDomainIds() {
		// Returns the live array, so any change a caller makes alters this object.
		return stDomainIds;
	}

	/**
	 * This method returns an array containing the sizes for all the 5 fields for
	 * the HTML text input field.
	 * 
	 * @return String[] containing the sizes for the 5 fields for the HTML text input size
	 */
	public String[] getArStFieldSize() {
		return arStFieldSize;
	}

	/**
	 * @return Returns the stScreenTitle.
	 */
	public String getStScreenTitle() {
		return stScreenTitle;
	}
	
	/**
	 * Returns the requested WHERE portion of the query that is 
	 * applied for generating the records that populate the LOV entries
	 * 
	 * @return the requested WHERE clause
	 */
	public String getStReqWhereClause() {
		return stReqWhereClause;
	}
	
	/**
	 * Sets the requested WHERE portion of the query that is applied for 
	 * generating the records that populate the LOV entries.
	 * 
	 * @param stnewReqWhereClause
	 */
	public void setStReqWhereClause(String stnewReqWhereClause) {
		// Writes the instance field, so the change affects only this LOV.
		stReqWhereClause = stnewReqWhereClause;
	}
	/**
	 * @return Returns the the HTML Comment Strings.
	 */
	public String[] getArStFieldComment()	{
		return arStFieldComment;
	}

	/**
	 * @param value The arStFieldComment to set.
	 */
	public void setArStFieldComment(String[] value)	{
		arStFieldComment = value;
	}

}
