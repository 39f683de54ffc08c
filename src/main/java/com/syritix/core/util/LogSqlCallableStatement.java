package com.syritix.core.util;

import java.sql.CallableStatement;
import java.sql.Date;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.ArrayList;

/**
 * <p>Title: DCA Framework</p>
 * <p>Description: This class contains the methods which represents
 * call to Callable statement methods. </p>
 *
 */
public class LogSqlCallableStatement {
	/**
	 * The first element is the SQL text when the one-argument constructor is used; each later
	 * element is "index:value" in call order.
	 */
	private ArrayList arrListParamList = new ArrayList();

	/**
	 * The statement text is kept as element 0 so the list reads as statement followed by its
	 * parameters.
	 */
	public LogSqlCallableStatement(String sqlstmt) {
		arrListParamList.add(sqlstmt);
	}

	public LogSqlCallableStatement() {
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
	/** Call to CallableStatement setByte method.
	 * @param callStatement
	 * @param colNum
	 * @param attribute
	 */
	public void setByte(CallableStatement callStatement, int colNum, Byte attribute) {
		if(attribute != null)
			arrListParamList.add(colNum + ":" + attribute.byteValue());
		else
			arrListParamList.add(colNum + ": null");
	}
	/** Call to CallableStatement setShort method.
	 * @param callStatement
	 * @param colNum
	 * @param attribute
	 */
	public void setShort(CallableStatement callStatement, int colNum, Short attribute) {

		if(attribute != null)
			arrListParamList.add(colNum + ":" + attribute.shortValue());
		else
			arrListParamList.add(colNum + ": null");
	}
	/** Call to CallableStatement setInt method.
	 * @param callStatement
	 * @param colNum
	 * @param attribute
	 */
	public void setInt(CallableStatement callStatement, int colNum, Integer attribute) {
		if(attribute != null)
			arrListParamList.add(colNum + ":" + attribute.intValue());
		else
			arrListParamList.add(colNum + ": null");
	}
	/** Call to CallableStatement setLong method.
	 * @param callStatement
	 * @param colNum
	 * @param attribute
	 */
	public void setLong(CallableStatement callStatement, int colNum, Long attribute) {

		if(attribute != null)
			arrListParamList.add(colNum + ":" + attribute.longValue());
		else
			arrListParamList.add(colNum + ": null");
	}
	/** Call to CallableStatement setFloat method.
	 * @param callStatement
	 * @param colNum
	 * @param attribute
	 */
	public void setFloat(CallableStatement callStatement, int colNum, Float attribute) {
		if(attribute != null)
			arrListParamList.add(colNum + ":" + attribute.floatValue());
		else
			arrListParamList.add(colNum + ": null");
	}
	/** Call to CallableStatement setDouble method.
	 * @param callStatement
	 * @param colNum
	 * @param attribute
	 */
	public void setDouble(CallableStatement callStatement, int colNum, Double attribute) {

		if(attribute != null)
			arrListParamList.add(colNum + ":" + attribute.doubleValue());
		else
			arrListParamList.add(colNum + ": null");
	}
	/** Call to CallableStatement setString method.
	 * @param callStatement
	 * @param colNum
	 * @param attribute
	 */
	public void setString(CallableStatement callStatement, int colNum, String attribute) {
		if(attribute != null)
			arrListParamList.add(colNum + ":" + attribute);
		else
			arrListParamList.add(colNum + ": null");
	}
	/** Call to CallableStatement setTimestamp method.
	 * @param callStatement
	 * @param colNum
	 * @param attribute
	 */
	public void setTimestamp(CallableStatement callStatement, int colNum, Timestamp attribute) {
		if(attribute != null)
			arrListParamList.add(colNum + ":" + attribute);
		else
			arrListParamList.add(colNum + ": null");
	}
	/** Call to CallableStatement setTime method.
	 * @param callStatement
	 * @param colNum
	 * @param attribute
	 */
	public void setTime(CallableStatement callStatement, int colNum, Time attribute) {
		if(attribute != null)
			arrListParamList.add(colNum + ":" + attribute);
		else
			arrListParamList.add(colNum + ": null");
	}
	/** Call to CallableStatement setDate method.
	 * @param callStatement
	 * @param colNum
	 * @param attribute
	 */
	public void setDate(CallableStatement callStatement, int colNum, Date attribute) {
		if(attribute != null)
			arrListParamList.add(colNum + ":" + attribute);
		else
			arrListParamList.add(colNum + ": null");
	}
	/** Call to CallableStatement setObject method.
	 * @param callStatement
	 * @param colNum
	 * @param attribute
	 */
	public void setObject(CallableStatement callStatement, int colNum, Object attribute) {
		if(attribute != null)
			arrListParamList.add(colNum + ":" + attribute);
		else
			arrListParamList.add(colNum + ": null");
	}
}
