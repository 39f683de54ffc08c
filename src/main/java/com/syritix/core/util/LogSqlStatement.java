package com.syritix.core.util;

import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.ArrayList;

/**
 * <p>Title: DCA Framework</p>
 * <p>Description: This class contains the methods which represents
 * call to Prepared statement methods. </p>
 *
 */
public class LogSqlStatement {
	/**
	 * The first element is the SQL text when the one-argument constructor is used; each later
	 * element is "index:value" in call order.
	 */
	private ArrayList arrListParamList = new ArrayList();

	public LogSqlStatement(String sqlstmt) {
		arrListParamList.add(sqlstmt);
	}

	public LogSqlStatement() {
	}
	/** This method returns the logged statement and parameters.
	 * @return paramList.
	 */
	public ArrayList getParamList(){
		// Returns the live list, not a copy, so changes by the caller show up in later records.
		return this.arrListParamList;
	}
	/** The method sets the logged statement and parameters.
	 * @param list
	 */
	public void setParamList(ArrayList list) {
		// Replaces the list outright; later set calls append to the list that is passed in.
		this.arrListParamList = list;
	}
	/** Call to PreparedStatement setByte method.
	 * @param prepareStatement
	 * @param colNum
	 * @param attribute
	 */
	public void setByte(PreparedStatement prepareStatement, int colNum, Byte attribute) {
		if(attribute != null)
			arrListParamList.add(colNum + ":" + attribute.byteValue());
		else
			arrListParamList.add(colNum + ": null");
	}
	/** Call to PreparedStatement setShort method.
	 * @param prepareStatement
	 * @param colNum
	 * @param attribute
	 */
	public void setShort(PreparedStatement prepareStatement, int colNum, Short attribute) {

		if(attribute != null)
			arrListParamList.add(colNum + ":" + attribute.shortValue());
		else
			arrListParamList.add(colNum + ": null");
	}
	/** Call to PreparedStatement setInt method.
	 * @param prepareStatement
	 * @param colNum
	 * @param attribute
	 */
	public void setInt(PreparedStatement prepareStatement, int colNum, Integer attribute) {
		if(attribute != null)
			arrListParamList.add(colNum + ":" + attribute.intValue());
		else
			arrListParamList.add(colNum + ": null");
	}
	/** Call to PreparedStatement setLong method.
	 * @param prepareStatement
	 * @param colNum
	 * @param attribute
	 */
	public void setLong(PreparedStatement prepareStatement, int colNum, Long attribute) {

		if(attribute != null)
			arrListParamList.add(colNum + ":" + attribute.longValue());
		else
			arrListParamList.add(colNum + ": null");
	}
	/** Call to PreparedStatement setFloat method.
	 * @param prepareStatement
	 * @param colNum
	 * @param attribute
	 */
	public void setFloat(PreparedStatement prepareStatement, int colNum, Float attribute) {
		if(attribute != null)
			arrListParamList.add(colNum + ":" + attribute.floatValue());
		else
			arrListParamList.add(colNum + ": null");
	}
	/** Call to PreparedStatement setDouble method.
	 * @param prepareStatement
	 * @param colNum
	 * @param attribute
	 */
	public void setDouble(PreparedStatement prepareStatement, int colNum, Double attribute) {

		if(attribute != null)
			arrListParamList.add(colNum + ":" + attribute.doubleValue());
		else
			arrListParamList.add(colNum + ": null");
	}
	/** Call to PreparedStatement setString method.
	 * @param prepareStatement
	 * @param colNum
	 * @param attribute
	 */
	public void setString(PreparedStatement prepareStatement, int colNum, String attribute) {
		if(attribute != null)
			arrListParamList.add(colNum + ":" + attribute);
		else
			arrListParamList.add(colNum + ": null");
	}
	/** Call to PreparedStatement setTimestamp method.
	 * @param prepareStatement
	 * @param colNum
	 * @param attribute
	 */
	public void setTimestamp(PreparedStatement prepareStatement, int colNum, Timestamp attribute) {
		if(attribute != null)
			arrListParamList.add(colNum + ":" + attribute);
		else
			arrListParamList.add(colNum + ": null");
	}
	/** Call to PreparedStatement setTime method.
	 * @param prepareStatement
	 * @param colNum
	 * @param attribute
	 */
	public void setTime(PreparedStatement prepareStatement, int colNum, Time attribute) {
		if(attribute != null)
			arrListParamList.add(colNum + ":" + attribute);
		else
			arrListParamList.add(colNum + ": null");
	}
	/** Call to PreparedStatement setDate method.
	 * @param prepareStatement
	 * @param colNum
	 * @param attribute
	 */
	public void setDate(PreparedStatement prepareStatement, int colNum, Date attribute) {
		if(attribute != null)
			arrListParamList.add(colNum + ":" + attribute);
		else
			arrListParamList.add(colNum + ": null");
	}
	/** Call to PreparedStatement setObject method.
	 * @param prepareStatement
	 * @param colNum
	 * @param attribute
	 */
	public void setObject(PreparedStatement prepareStatement, int colNum, Object attribute) {
		if(attribute != null)
			arrListParamList.add(colNum + ":" + attribute);
		else
			arrListParamList.add(colNum + ": null");
	}
}
