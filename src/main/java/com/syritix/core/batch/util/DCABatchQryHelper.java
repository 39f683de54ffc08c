package com.syritix.core.batch.util;

import com.syritix.core.util.DCADBUtilities;
import com.syritix.core.util.DCAException;

import java.math.BigDecimal;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.StringTokenizer;

import org.apache.commons.beanutils.ConvertUtils;
import org.apache.commons.beanutils.PropertyUtils;

/**
 * This class provides set of utility methods to set the
 * values into Prepared Statement.
 */
public class DCABatchQryHelper
{

    /**
     * Every member is static; the constructor does nothing.
     */
    public DCABatchQryHelper()
    {

    }
    /**
     * This method is being used to set string value in prepared statement
     * @param ps				sql prepared statement
     * @param colNum			column number to be set with the value
     * @param value				value to be set
     * @throws 	SQLException							
     */
    public static void setStringValue(PreparedStatement ps, int colNum, String value) throws SQLException
    {
        String strMethodName = "setStringValue";
        // colNum is a copy of the argument, so incrementing it here has no effect on the caller;
        // callers advance their own counter.
        ps.setString(colNum++, (String) value);
    }
    /**
     * This method is being used to set timestamp value in prepared statement
     * @param ps				sql prepared statement
     * @param colNum			column number to be set with the value
     * @param value				value to be set
     * @throws 	SQLException, DCAException							
     */
    public static void setTimestampValue(PreparedStatement ps, int colNum, Timestamp value)
        throws SQLException, DCAException
    {
        // A null timestamp is stored as the sentinel 01/01/9999 instead of SQL NULL, so a column
        // filled this way is never null.
        if (value != null)
            ps.setTimestamp(colNum++, (Timestamp) value);
        else
            ps.setTimestamp(colNum++, getDefaultTimestamp());
    }

    /**
     * This method is being used to set date value in prepared statement
     * @param ps				sql prepared statement
     * @param colNum			column number to be set with the value
     * @param value				value to be set
     * @throws 	SQLException, DCAException							
     */
    public static void setDateValue(PreparedStatement ps, int colNum, Date value) throws SQLException, DCAException
    {
        // A null date is likewise stored as 01/01/9999 rather than SQL NULL.
        if (value != null)
            ps.setDate(colNum++, (Date) value);
        else
            ps.setDate(colNum++, getDefaultDate());
    }
    /**
     * This method is being used to set integer value in prepared statement
     * @param ps				sql prepared statement
     * @param colNum			column number to be set with the value
     * @param value				value to be set
     * @throws 	SQLException							
     */
    public static void setNumValue(PreparedStatement ps, int colNum, Integer value) throws SQLException
    {
        // A null number is bound as 0, so it cannot be told apart from a real zero.
        if (value != null)
            ps.setInt(colNum++, ((Integer) value).intValue());
        else
            ps.setInt(colNum++, 0);
    }

    /**
     * This method is being used to set long value in prepared statement
     * @param ps				sql prepared statement
     * @param colNum			column number to be set with the value
     * @param value				value to be set
     * @throws 	SQLException							
     */
    public static void setNumValue(PreparedStatement ps, int colNum, Long value) throws SQLException
    {
        if (value != null)
            ps.setLong(colNum++, ((Long) value).longValue());
        else
            ps.setLong(colNum++, 0);
    }

    /**
     * This method is being used to set float value in prepared statement
     * @param ps				sql prepared statement
     * @param colNum			column number to be set with the value
     * @param value				value to be set
     * @throws 	SQLException							
     */
    public static void setNumValue(PreparedStatement ps, int colNum, Float value) throws SQLException
    {
        // The cast to Float is only for the comparison; this is a plain null check.
        if (value != (Float) null)
            ps.setFloat(colNum++, ((Float) value).floatValue());
        else
            ps.setFloat(colNum++, 0.0f);
    }
    /**
     * This method is being used to set double value in prepared statement
     * @param ps				sql prepared statement
     * @param colNum			column number to be set with the value
     * @param value				value to be set
     * @throws 	SQLException							
     */

    public static void setNumValue(PreparedStatement ps, int colNum, Double value) throws SQLException
    {
        if (value != (Double) null)
            ps.setDouble(colNum++, ((Double) value).doubleValue());
        else
            ps.setDouble(colNum++, 0.0d);
    }
    /**
     * This method is being used to set BigDecimal value in prepared statement
     * @param ps				sql prepared statement
     * @param colNum			column number to be set with the value
     * @param value				value to be set
     * @throws 	SQLException							
     */

    public static void setNumValue(PreparedStatement ps, int colNum, BigDecimal value) throws SQLException
    {
        if (value != null)
            ps.setBigDecimal(colNum++, ((BigDecimal) value));
        else
            ps.setBigDecimal(colNum++, BigDecimal.valueOf(0));
    }
    /**
     * This method is being used to get the query with out the additional search criteria
     * @param objDCABatchDPVO	Data Prepare value object	
     * @return 	String where the return statement is query					
     */
    public static String getQuery(DCABatchDPVO objDCABatchDPVO)
    {
        String query = objDCABatchDPVO.getQuery();
        return query;
    }
    /**
     * This method is being used to get the query with the additional search criteria
     * @param objDCABatchDPVO	Data Prepare value object	
     * @return 	String where the return statement is query					
     */
    public static String getGreaterModeQuery(DCABatchDPVO objDCABatchDPVO)
    {
        String query = objDCABatchDPVO.getGreaterModequery();
        return query;
    }
    public static String getGreaterEqualModeQuery(DCABatchDPVO objDCABatchDPVO)
    {
        String query = objDCABatchDPVO.getGreaterEqualModequery();
        return query;
    }
    /**
     * This method is being used to set all values into prepared statement
     * @param objDCABatchDPVO	Data Prepare value object	
     * @param ps 				prepared statement
     * @param rowsToFetch		number of records to fetch 
     * @return 	int where the return statement is column Number					
     * @throws 	DCAException							
     */
    public static int setPreparedStmtValues(Object searchDTO, DCABatchDPVO objDCABatchDPVO, PreparedStatement ps, int startIndex, int rowsToFetch, Byte mode) throws DCAException
    {
        String[] attributes = null;
        // FRESH mode uses its own attribute list; every other mode uses the general one. A null
        // mode throws before the try block.
        if (mode.equals(DCABatchConstants.FRESH))
        {
            attributes = (String[]) objDCABatchDPVO.getFreshcriteriaAttributes();
        }
        else
        {
            attributes = (String[]) objDCABatchDPVO.getCriteriaAttributes();
        }
        int colNum = 1;
        String className = "DCABatchQryHelper";
        String methodName = "setPreparedStmtValues()";
        try
        {
            // The order of the attributes must match the order of the ? placeholders in the query.
            for (int i = 0; i < attributes.length; i++)
            {
                Object returnValue = PropertyUtils.getProperty(searchDTO, attributes[i]);
                Class attrType = PropertyUtils.getPropertyType(searchDTO, attributes[i]);
                // Properties of any type not listed below are bound with setObject.
                String stAttrType = attrType.getName();
                if (stAttrType.equals("java.lang.String"))
                {
                    setStringValue(ps, colNum, (String) returnValue);
                    colNum++;

                }
                else if (stAttrType.equals("java.lang.Integer"))
                {
                    setNumValue(ps, colNum, (Integer) returnValue);
                    colNum++;
                }
                else if (stAttrType.equals("java.lang.Long"))
                {
                    setNumValue(ps, colNum, (Long) returnValue);
                    colNum++;
                }
                else if (stAttrType.equals("java.lang.Float"))
                {
                    setNumValue(ps, colNum, (Float) returnValue);
                    colNum++;
                }
                else if (stAttrType.equals("java.lang.Double"))
                {
                    setNumValue(ps, colNum, (Double) returnValue);
                    colNum++;
                }
                else if (stAttrType.equals("java.math.BigDecimal"))
                {
                    setNumValue(ps, colNum, (BigDecimal) returnValue);
                    colNum++;
                }
                else if (stAttrType.equals("java.sql.Timestamp"))
                {
                    setTimestampValue(ps, colNum, (Timestamp) returnValue);
                    colNum++;
                }
                else if (stAttrType.equals("java.sql.Date"))
                {
                    setDateValue(ps, colNum, (Date) returnValue);
                    colNum++;
                }
                else
                {
                    ps.setObject(colNum, returnValue);
                    colNum++;
                }
            }
            return colNum;
        }
        catch (DCABatchException dca)
        {
            dca.printStackTrace();
            throw dca;
        }
        catch (Exception e)
        {
            e.printStackTrace();
            // Building this exception appends an entry to the error log.
            throw new DCABatchException(
                className,
                methodName,
                "SF001",
                "S",
                e);
        }
    }
    
    /**
     * Method to get the timestamp for 01/01/9999 
     * @return Timestamp
     * @throws DCAException
     */
    public static Timestamp getDefaultTimestamp() throws DCAException
    {
        // This is the sentinel value used for null timestamps.
        return getTimestamp("01/01/9999");
    }

    /**
     * Method to get the date for 01/01/9999 
     * @return Date
     * @throws DCAException
     */
    public static Date getDefaultDate() throws DCAException
    {
        return getDate("01/01/9999");
    }
    /**
     * Method to convert string to Timestamp
     * @param fullDate		date in string format
     * @return Timestamp	timestamp version of the string 				
     * @throws DCAException							
     */
    public static Timestamp getTimestamp(String fullDate) throws DCAException
    {
        String methodName = "getTimestamp()";
        Timestamp timeStamp = null;

        try
        {
            if (fullDate != null)
            {
                String year = null;
                String month = null;
                String date = null;
                StringTokenizer st = new StringTokenizer(fullDate, "-/");
                // Each pass reads three tokens, so any input with other than a multiple of three
                // parts throws NoSuchElementException, which is wrapped below. When there are more
                // than three, the last three win.
                while(st.hasMoreTokens())
                {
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

            return timeStamp;
        }
        catch (Exception e)
        {
            throw new DCABatchException(
                "DCABatchQryHelper",
                "gettimeStamp()",
                "SF001",
                "S",
                e);
        }
    }

    /** This method takes date as string in
    	 * dd/mm/yyyy format and 
    	 * converts the same to java.sql.Date object and returns the same.
    	 * If the date is null this method returns null.
    	 * @param fullDate 
    	 * @returns resultDate of type java.sql.Date
    	 */
    public static Date getDate(String fullDate) throws DCAException
    {

        String methodName = "getDate()";
        Date date = null;

        try
        {
            if (fullDate != null)
            {
                SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");
                java.util.Date tmpDate = formatter.parse(fullDate);
                date = new java.sql.Date(tmpDate.getTime());
            }

            return date;
        }
        catch (Exception e)
        {
            // This throws the base DCAException rather than the batch exception, so no entry is
            // written to the batch error log.
            throw new DCAException(
                "DCABatchQryHelper",
                methodName,
                "SF001",
                "S",
                e);
        }
    }

    /**
	 * This method is being used to iteterate throgh the result set and format 
	 * based on class name and its attributes
	 * @param rs				Result set object
	 * @param clazz				java class file to be formatted
	 * @param objDCABatchDPVO		Data Prepare value object	
	 * @return 	alData where the ArrayList with the formatted data					
	 * @throws 	DCABatchException							
	 */
    public static ArrayList formatResult(ResultSet rs, Class clazz, DCABatchDPVO objDCABatchDPVO) throws DCABatchException
    {
        ArrayList alData = new ArrayList();
        Object listDTO = null;
        String clsName = "DCABatchQryHelper";
        String methodName = "formatResult()";
        String[] attributes = objDCABatchDPVO.getDataAttributes();
        int colCount = 0, attributesCount = -1;
        Object dtoObject = null;
        int recCnt = 0;
        try
        {
            // This instance is used only to look up property types; it is never added to the list.
            listDTO = clazz.newInstance();
            while (rs.next())
            {
                colCount = 0;
                dtoObject = listDTO.getClass().newInstance();
                for (int i = 0; i < attributes.length; i++)
                {
                    Object rsColumnValue = new Object();
                    Class attrType = PropertyUtils.getPropertyType(listDTO, attributes[i]);
                    String stAttrType = attrType.getName();
                    colCount = i + 1;
                    if (stAttrType.equals("java.lang.String"))
                    {
                        rsColumnValue = rs.getString(colCount);
                    }
                    else if (stAttrType.equals("java.lang.Integer"))
                    {
                        // The first read is only there to make wasNull() meaningful, because a
                        // primitive getter returns 0 for SQL NULL.
                        rs.getInt(colCount);
                        if (!rs.wasNull())
                            rsColumnValue = new Integer(rs.getInt(colCount));
                        else
                            rsColumnValue = null;
                    }
                    else if (stAttrType.equals("java.lang.Long"))
                    {
                        rs.getLong(colCount);
                        if (!rs.wasNull())
                            rsColumnValue = new Long(rs.getLong(colCount));
                        else
                            rsColumnValue = null;
                    }
                    else if (stAttrType.equals("java.lang.Float"))
                    {
                        rs.getFloat(colCount);
                        if (!rs.wasNull())
                            rsColumnValue = new Float(rs.getFloat(colCount));
                        else
                            rsColumnValue = null;
                    }
                    else if (stAttrType.equals("java.lang.Double"))
                    {
                        rs.getDouble(colCount);
                        if (!rs.wasNull())
                            rsColumnValue = new Double(rs.getDouble(colCount));
                        else
                            rsColumnValue = null;
                    }
                    else if (stAttrType.equals("java.util.Date"))
                    {
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                        try
                        {
                            // A NULL date leaves the property null.
                            Date dbDate = rs.getDate(colCount);
                            rsColumnValue = (dbDate == null) ? null : sdf.parse(dbDate.toString());
                        }
                        catch (Exception e)
                        {
                        }
                    }
                    else if (stAttrType.equals("java.sql.Date"))
                    {
                        rsColumnValue = rs.getDate(colCount);
                    }
                    else if (stAttrType.equals("java.sql.Time"))
                    {
                        rsColumnValue = rs.getTime(colCount);
                    }
                    else if (stAttrType.equals("java.sql.Timestamp"))
                    {
                        rsColumnValue = rs.getTimestamp(colCount);
                    }
                    else if (stAttrType.equals("java.lang.Object"))
                    {
                        rsColumnValue = DCADBUtilities.getObject(rs, colCount);
                    }
                    else
                    {
                        // To convert other data types
                        String strValue = rs.getString(colCount);
                        rsColumnValue = (strValue == null && !attrType.isPrimitive()) ? null : ConvertUtils.convert(strValue, attrType);
                    }
                    PropertyUtils.setProperty(dtoObject, attributes[i], rsColumnValue);
                }
                alData.add(dtoObject);
            }
            return alData;
        }
        catch (Exception e)
        {
            e.printStackTrace();
            throw new DCABatchException(
                clsName,
                methodName,
                "SF002",
                "S",
                e);
        }
    }

}
