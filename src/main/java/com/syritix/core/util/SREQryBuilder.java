package com.syritix.core.util;

import com.syritix.core.dto.BasicQueryDTO;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.StringTokenizer;

import org.apache.commons.beanutils.PropertyUtils;

/**
 * The SREQryBuilder provides utility functions for : 
 * Building Queries based on DCAQrySRVO. 
 * Setting searchable values to PreparedStatement. 
 * Providing pagination values for Placeholder substitution and Where clause.
 */

public class SREQryBuilder implements Serializable {

	private static ILogManager logger = LogManagerFactory.getInstance(SREQryBuilder.class.getName());
	
	/**
	* @param  PreparedStatement pstmt, int colNum, String value
	* @return void
	* @throws SQLException
	* This method sets a particular value passed in the String variable to
	* PreparedStatement at a position specified by colNum
	*/
	public static void setStringValue(PreparedStatement ps, int colNum, String value) throws SQLException {
		String strMethodName = "setStringValue";
    	logger.logMethodBegin(strMethodName);
    	logger.logDebug(strMethodName,value);
		
		// The increment changes only this method's copy of colNum, so callers must advance their
		// own index after each call, as setPreparedStmtValues does.
		ps.setString(colNum++, value);
				
		logger.logMethodEnd(strMethodName);
	}
	
	/**
	* @param  PreparedStatement pstmt, int colNum, Timestamp value
	* @return void
	* @throws SQLException, DCAException
	* This method sets a particular value passed in the Timestamp variable to
	* PreparedStatement at a position specified by colNum
	*/
	public static void setTimestampValue(PreparedStatement ps, int colNum, Timestamp value) throws SQLException,DCAException {
		// A null timestamp is bound as the default 01/01/9999 at midnight, never as SQL NULL.
		if (value != null) {
			ps.setTimestamp(colNum++, value);
		} else {
			ps.setTimestamp(colNum++,getDefaultTimestamp());
		}
	}

	/**
	* @param  PreparedStatement pstmt, int colNum, Date value
	* @return void
	* @throws SQLException, DCAException
	* This method sets a particular value passed in the Date variable to
	* PreparedStatement at a position specified by colNum
	*/	
	public static void setDateValue(PreparedStatement ps, int colNum, Date value)
		throws SQLException,DCAException {
		// A null date is bound as the default 01/01/9999, never as SQL NULL.
		if (value != null) {
			ps.setDate(colNum++, value);
		} else {
			ps.setDate(colNum++,getDefaultDate());
		}
	}

	/**
	* @param  PreparedStatement pstmt, int colNum, Integer value
	* @return void
	* @throws SQLException	
	* This method sets a particular value passed in the Integer variable to
	* PreparedStatement at a position specified by colNum
	*/
	public static void setNumValue(PreparedStatement ps, int colNum, Integer value)
		throws SQLException {
			
		// A null Integer is bound as 0, so a null criterion matches rows holding zero rather than
		// NULL. The other numeric overloads do the same.
		if (value != null) {
			ps.setInt(colNum++, value.intValue());
		} else {
			ps.setInt(colNum++, 0);
		}
	}

	/**
	* @param  PreparedStatement pstmt, int colNum, Long value
	* @return void
	* @throws SQLException	
	* This method sets a particular value passed in the Long variable to
	* PreparedStatement at a position specified by colNum
	*/
	public static void setNumValue(PreparedStatement ps, int colNum, Long value)
		throws SQLException {
			
		if (value != null) {
			ps.setLong(colNum++, value.longValue());
		} else {
			ps.setLong(colNum++, 0);

		}
	}

	/**
	* @param  PreparedStatement pstmt, int colNum, Float value
	* @return void
	* @throws SQLException	
	* This method sets a particular value passed in the Float variable to
	* PreparedStatement at a position specified by colNum
	*/
	public static void setNumValue(PreparedStatement ps, int colNum, Float value)
		throws SQLException {
			
		if (value != null) {
			ps.setFloat(colNum++, value.floatValue());
		} else {
			ps.setFloat(colNum++, 0);

		}
	}

	/**
	* @param  PreparedStatement pstmt, int colNum, Double value
	* @return void
	* @throws SQLException	
	* This method sets a particular value passed in the Double variable to
	* PreparedStatement at a position specified by colNum
	*/
	public static void setNumValue(PreparedStatement ps, int colNum, Double value)
		throws SQLException {
			
		if (value != null) {
			ps.setDouble(colNum++, value.doubleValue());
		} else {
			ps.setDouble(colNum++, 0);

		}
	}
	
	/**
	* @param  PreparedStatement pstmt, int colNum, BigDecimal value
	* @return void
	* @throws SQLException	
	* This method sets a particular value passed in the BigDecimal variable to
	* PreparedStatement at a position specified by colNum
	*/
	public static void setNumValue(PreparedStatement ps, int colNum, BigDecimal value) throws SQLException {
		if (value != null) {
			ps.setBigDecimal(colNum++, value);
		} else {
			ps.setBigDecimal(colNum++, BigDecimal.valueOf(0));
		}
	}

	/**
	* @param  BasicQueryDTO searchDTO, DCAQrySRVO dcaQrySRVO	
	* @return String 
	* This method returns String which is a final query built 
	* using BasicQueryDTO and DCAQrySRVO Object.
	*/ 
	public static String getQuery(BasicQueryDTO searchDTO, DCAQrySRVO dcaQrySRVO) {
		// The pagination clause is appended directly to the stored query text, so that query must
		// accept a trailing WHERE. For a null or unknown mode nothing is appended.
		String query = dcaQrySRVO.getQuery();
		query += getPaginationClause(searchDTO);
		return query;
	}

	/**
	* @param  BasicQueryDTO searchDTO, DCAQrySRVO dcaQrySRVO, PreparedStatement ps, int colNum	
	* @return int
	* @throws DCAException 
	* This method sets the searchable values in the respective
	* values in a PreparedStatement and returns the position of the next place holder
	* to be set in the PreparedStatement. 
	*/ 
	public static int setPreparedStmtValues(BasicQueryDTO searchDTO, DCAQrySRVO dcaQrySRVO, PreparedStatement ps,
		int colNum) throws DCAException {
			
		String[] attributes = dcaQrySRVO.getCriteriaAttributes();
		String methodName = "setPreparedStmtValues()";
		try {
			logger.logDebug(methodName,"searchDTO.getMode() " + searchDTO.getMode() );
			// Criteria are bound in attribute order, which must match the placeholder order in the
			// query. A property of any type not listed here is skipped without advancing colNum.
			for (int i = 0; i < attributes.length; i++) {
				Object returnValue = PropertyUtils.getProperty(searchDTO, attributes[i]);
				logger.logDebug(methodName,"attributes[i] " + attributes[i]);
				logger.logDebug(methodName,"returnValue " + returnValue);
				Class attrType = PropertyUtils.getPropertyType(searchDTO, attributes[i]);
				String stAttrType = attrType.getName();
				logger.logDebug(methodName,"stAttrType " + stAttrType);
				logger.logDebug(methodName,"colNum " + colNum);
				if (stAttrType.equals("java.lang.String")) {
					setStringValue(ps, colNum, (String) returnValue);
					colNum++;
				} else if (stAttrType.equals("java.lang.Integer")) {
					setNumValue(ps, colNum, (Integer) returnValue);
					colNum++;
				} else if (stAttrType.equals("java.lang.Long")) {
					setNumValue(ps, colNum, (Long) returnValue);
					colNum++;
				} else if (stAttrType.equals("java.lang.Float")) {
					setNumValue(ps, colNum, (Float) returnValue);
					colNum++;
				} else if (stAttrType.equals("java.lang.Double")) {
					setNumValue(ps, colNum, (Double) returnValue);
					colNum++;
				} else if (stAttrType.equals("java.math.BigDecimal")) {
					setNumValue(ps, colNum, (BigDecimal) returnValue);
					colNum++;
				} else if (stAttrType.equals("java.sql.Timestamp")) {
					setTimestampValue(ps, colNum, (Timestamp) returnValue);
					colNum++;
				} else if (stAttrType.equals("java.sql.Date")) {
					setDateValue(ps, colNum, (Date) returnValue);
					colNum++;
				}
			}
			// This is the next unused placeholder. For example, starting at 1 with three criteria
			// returns 4.
			return colNum;
		}catch (DCAException dca) {
			throw dca;
		}catch(Exception e){
			e.printStackTrace();
			// Any exception other than DCAException is wrapped as SF001. A DCAException is
			// rethrown unchanged.
			throw new DCAException("SREQryBuilder",
						   				 "setPreparedStmtValues()",
						   				 "SF001","S",e);
		}
				
	}
	
	/**
	* @param  BasicQueryDTO searchDTO, DCAQrySRVO dcaQrySRVO, PreparedStatement ps, int startIndex, int rowsToFetch	
	* @return void
	* @throws DCAException 
	* This method sets the searchable values in the respective
	* values in a PreparedStatement, followed by the pagination value. 
	*/ 
	public static void setPreparedStmtValues(BasicQueryDTO searchDTO, DCAQrySRVO dcaQrySRVO, PreparedStatement ps,int startIndex ,int rowsToFetch )
		throws DCAException {
		try {
			// JDBC parameter positions start at 1.
			int colNum = 1;
			String methodName = "setPreparedStmtValues()";
			colNum = setPreparedStmtValues(searchDTO, dcaQrySRVO, ps, colNum);

			int paginationCol = getPaginationRowNum(searchDTO,startIndex , rowsToFetch);
			logger.logDebug(methodName,"paginationCol" + paginationCol);
			logger.logDebug(methodName,"colNum" + colNum);
			// The pagination value takes the placeholder after the last criterion, which
			// matches getQuery appending the clause at the end. It is bound only when a clause is appended.
			if (getPaginationClause(searchDTO).length() > 0) {
				ps.setInt(colNum++, paginationCol);
			}
		}catch (DCAException dca) {
			throw dca;
		}catch (Exception e) {
			e.printStackTrace();
			throw new DCAException("SREQryBuilder",
						   				 "setPreparedStmtValues()",
						   				 "SF001","S",e);
 		}
					
	}

	/*
	 * Returns the pagination id for the mode of the search
	*/
	public static int getPaginationRowNum(BasicQueryDTO searchDTO , int startIndex , int rowsToFetch) {
		// Start 11 gives 10 for N (used with "PK > ?") and 11 for C (used with "PK >= ?"). P
		// clamps 0 to 0, while N does not clamp, so start 0 gives -1. S and unknown modes give 0.
		int paginationId = 0;

		if ("N".equals(searchDTO.getMode())) {
			paginationId = startIndex-1;
		} else if ("P".equals(searchDTO.getMode())) {
			paginationId = startIndex-1;
			if (paginationId < 0)
				paginationId = 0; 
		} else if ("C".equals(searchDTO.getMode())) {
			paginationId = startIndex;
		} else if ("S".equals(searchDTO.getMode())) {
			paginationId = 0;
		}
		return paginationId;
	}
		
	/*
	 * Method to create queries on pagination Id
	*/
	public static String getPaginationClause(BasicQueryDTO searchDTO) {
		// The mode is compared as "N".equals(...), so a null mode yields an empty clause instead
		// of an exception.
		String paginationClause = "";
		if ("N".equals(searchDTO.getMode())) {
			paginationClause = " where PK > ? FOR FETCH ONLY";
		} else if ("P".equals(searchDTO.getMode())) {
			paginationClause = " where PK > ? FOR FETCH ONLY ";  

		} else if ("C".equals(searchDTO.getMode())) {
			paginationClause = " where PK >= ? FOR FETCH ONLY ";  
		} else if ("S".equals(searchDTO.getMode())) {
			paginationClause = " where PK > ? FOR FETCH ONLY ";  
		}
		return paginationClause;
	}

	/** 
	 * @return Timestamp Object containing default timestamp
	 * 
	 * This method returns the default timestamp for the application
	 */
	public static Timestamp getDefaultTimestamp() throws DCAException {
		logger.logDebug("getDefaultTimestamp()","" + getTimestamp("01/01/9999") );
		return getTimestamp("01/01/9999");		
	}

	/** 
	 * @return Date Object containing default date
	 * 
	 * This method returns the default date for the application
	 */
	public static Date getDefaultDate() throws DCAException {
		logger.logDebug("getDefaultDate()","" + getDate("01/01/9999") );
		return getDate("01/01/9999");
	}

	/**
	 * Expects day, month and year separated by '-' or '/'. For example, "01/01/9999" becomes
	 * "9999-01-01 0:0:0.0". A null input returns null.
	 */
	public static Timestamp getTimestamp(String fullDate) throws DCAException {
		String methodName = "getTimestamp()";
		logger.logMethodBegin(methodName);
		Timestamp timeStamp = null;
	
		try {
			if (fullDate != null) {
				String year = null;
				String month = null;
				String date = null;
				StringTokenizer st = new StringTokenizer(fullDate,"-/");
				// Tokens are read in groups of three. Fewer than three makes nextToken throw, and
				// that exception is wrapped as SF001.
				while (st.hasMoreTokens()) {
					date = st.nextToken();
					month = st.nextToken();
					year = st.nextToken();
				}
				StringBuffer dd = new StringBuffer(date);
				StringBuffer mm = new StringBuffer(month);
				StringBuffer yyyy = new StringBuffer(year);
				yyyy.append("-");
				yyyy.append(mm);
				yyyy.append("-");
				yyyy.append(dd);
				yyyy.append(" 0:0:0.0");
				String str = yyyy.toString();					
				timeStamp = Timestamp.valueOf(str);
			}
		} catch (Exception e) {
			throw new DCAException("SREQryBuilder",
										"gettimeStamp()",
										"SF001","S",e);
		}
		logger.logDebug(methodName,"" + timeStamp );
		logger.logMethodEnd(methodName);
		return timeStamp;
	}

	public static Date getDate(String fullDate) throws DCAException {
		String methodName = "getDate()";
		logger.logMethodBegin(methodName);
		Date date = null;
		
		try {
			if (fullDate != null) {
				// A new formatter is created on each call because SimpleDateFormat instances are
				// not thread-safe, so it must not become a shared static. Default lenient parsing
				// rolls out-of-range days forward.
				SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");
				java.util.Date tmpDate = formatter.parse(fullDate);
				// The result holds the millisecond value of local-time midnight on the parsed day.
				date = new Date(tmpDate.getTime());
			}
		} catch (Exception e) {
			throw new DCAException("SREQryBuilder",
				   						"getDate()",
				   						"SF001","S",e);
		}
		logger.logDebug(methodName,"" + date);
		logger.logMethodEnd(methodName);
		return date;
	}

	/**
	 * @param  Object searchDTO
	 * @return String ( the count query )
	 * @throws DCAException
	 * This method returns the row count query for the passed in
	 * searchDTO Object using its DCAQrySRVO
	 */
	public static String buildRowCountQuery(Object searchDTO)
		throws DCAException {
			
		String methodName = "buildRowCountQuery";
		logger.logMethodBegin(methodName);
		// Only the stored row-count query is returned, with no pagination clause, so no pagination
		// value is bound for it.
		DCAQrySRVO dcaQrySRVO = DCAQrySRUtilities.getDCAQrySRVO(searchDTO);
		StringBuffer query = new StringBuffer(dcaQrySRVO.getRowCntQuery());
		logger.logDebug(methodName, "Row Count Query is" ,query.toString());	
		logger.logMethodEnd(methodName);
		return query.toString();
	}
}
