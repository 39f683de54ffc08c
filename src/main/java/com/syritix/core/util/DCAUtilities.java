package com.syritix.core.util;

import com.syritix.core.context.ApplicationContext;

import java.io.FileInputStream;
import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.PropertyResourceBundle;

import javax.ejb.EJBHome;
import javax.jms.Queue;
import javax.jms.QueueConnectionFactory;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import javax.sql.DataSource;

/**
 * Static helpers for JNDI lookups, JDBC cleanup, the "DCASessionInfo" session map, paging, check
 * digits and amounts in words.
 */
public class DCAUtilities 
{

	/** Logger Instance */
	private static ILogManager logger = LogManagerFactory.getInstance(DCAUtilities.class.getName());

	
	public static final String JAVA_COMP_ENV = "java:comp/env/";
	
	
	/**
	* This method is used to get a database connection.
	* @param none
	* @return a database connection object from the connection pool.
	* @throws DCAException
	*/

	public static java.sql.Connection getDBConnection() throws DCAException 
	{
		// Stays null only if the lookup throws, and then the method throws instead, so a normal
		// return is never null.
		Connection con = null;
		
		try 
		{
			InitialContext ic = new InitialContext();
			// The name is looked up as given, without the JAVA_COMP_ENV prefix that the
			// one-argument overload adds.
			DataSource ds = (DataSource) ic.lookup("jdbc/dcabodb");
			con = ds.getConnection();
		}
		catch (Exception e) 
		{
			// Any lookup or pool failure, including a bad cast, comes back as a DCAException
			// carrying the cause.
			throw new DCAException("DCAUtilities", "getDBConnection()",
					"SFDB1", "S", e);
		} // end of try - catch

		return con;

	} //end of getDBConnection()
	
	public static java.sql.Connection getDBConnection(String dsJNDIName) throws DCAException 
	{
		Connection con = null;
		
		try 
		{
			InitialContext ic = new InitialContext();
		    EjbTierServiceLocator objEjbTierServiceLocator= null;
			objEjbTierServiceLocator = EjbTierServiceLocator.getInstance();
			// The caller passes the bare resource name; "java:comp/env/" is prepended here.
			DataSource ds = objEjbTierServiceLocator.getDataSource(DCAUtilities.JAVA_COMP_ENV + dsJNDIName);
			con = ds.getConnection();
		}
		catch (Exception e) 
		{
			throw new DCAException("DCAUtilities", "getDBConnection()",
					"SFDB1", "S", e);
		} // end of try - catch

		return con;

	} //end of getDBConnection(String dsJNDIName)
	
	/**
	* This method is used to cleanup and close opened connections.
	* @param The objects to be cleared.
	* @return None.
	*/
	public static void cleanUp(Connection connection, Statement statement,ResultSet resultSet)
	{
		// Closes in dependency order, result set, then statement, then connection. Each close has
		// its own try, so one failure does not stop the later closes.
		try {
			if (resultSet != null)
				resultSet.close();
		} catch (Exception e) {
			//do nothing
		}//end of try-catch

		try {
			if (statement != null ) {
				statement.close();
			}// end of if
		} catch (Exception e) {
			//do nothing
		}// end of try-catch

		try {
			// Checking isClosed() first lets callers pass a connection that was already closed.
			if (connection != null && !connection.isClosed()) 
			{
				connection.close();
			}// end of if
		} catch (Exception e) 
		{
			//do nothing
		}// end of try-catch
	}

	/**
	* This method is used to cleanup and close opened connections.
	* @param The objects to be cleared.
	* @return None.
	*/
	public static void cleanUp(Connection connection, PreparedStatement preparedStatment,ResultSet resultSet)
	{
		try {
			if (resultSet != null)
				resultSet.close();
		} catch (Exception e) {
			//do nothing
		}//end of try-catch

		try {
			if (preparedStatment != null ) {
				preparedStatment.close();
			}// end of if
		} catch (Exception e) {
			//do nothing
		}// end of try-catch

		try {
			if (connection != null && !connection.isClosed()) 
			{
				connection.close();
			}// end of if
		} catch (Exception e) 
		{
			//do nothing
		}// end of try-catch
	}

	/**
	* This method is used to cleanup and close opened connections.
	* @param The objects to be cleared.
	* @return None.
	*/
	public static void cleanUp(Connection connection, PreparedStatement preparedStatment)
	{
		
		try {
			if (preparedStatment != null ) {
				preparedStatment.close();
			}// end of if
		} catch (Exception e) {
			//do nothing
		}// end of try-catch

		try {
			if (connection != null && !connection.isClosed()) 
			{
				connection.close();
			}// end of if
		} catch (Exception e) 
		{
			//do nothing
		}// end of try-catch
	}
	
	
	/**
	* This method is used to cleanup and close opened connections.
	* @param The objects to be cleared.
	* @return None.
	*/
	public static void cleanUp(Connection connection)
	{
		final String strMethod = "cleanUp";
		// Close failures are printed and wrapped in a DCAException, but that exception is not
		// thrown, so this call never fails for the caller.
		logger.logMethodBegin(strMethod);
		try {
			if (connection != null ) {
				logger.logDebug(strMethod, "checking if connection is already closed");
				if(!connection.isClosed())
				{
					logger.logDebug(strMethod, "before closing connection");
					connection.close();
					logger.logDebug(strMethod, "after closing connection");
				}
			}// end of if
		} catch (Exception e) 
		{
			// convert exception to custom exception
			e.printStackTrace();
			DCAException objDCAException = new DCAException(
			        "DCAUtilities", strMethod, "SF001",
			                "S", e);
		}// end of try-catch
		logger.logMethodEnd(strMethod);
	}


	/**
	* This method is used to cleanup and close opened connections.
	* @param The objects to be cleared.
	* @return None.
	*/
	public static void cleanUp(ResultSet resultSet)
	{
		try {
			if (resultSet != null)
				resultSet.close();
		} catch (Exception e) {
			//do nothing
		}//end of try-catch
	}

	/**
	* This method is used to cleanup and close opened connections.
	* @param The objects to be cleared.
	* @return None.
	*/
	public static void cleanUp(PreparedStatement preparedStatment, ResultSet resultSet)
	{
		try {
			if (resultSet != null)
				resultSet.close();
		} catch (Exception e) {
			//do nothing
		}//end of try-catch

		try {
			if (preparedStatment != null ) {
				preparedStatment.close();
			}// end of if
		} catch (Exception e) {
			//do nothing
		}// end of try-catch
	}

	/**
	* This method is used to cleanup and close opened connections.
	* @param The objects to be cleared.
	* @return None.
	*/
	public static void cleanUp(Statement objStatement, ResultSet resultSet)
	{
		try {
			if (resultSet != null)
				resultSet.close();
		} catch (Exception e) {
			//do nothing
		}//end of try-catch

		try {
			if (objStatement != null ) {
				objStatement.close();
			}// end of if
		} catch (Exception e) {
			//do nothing
		}// end of try-catch
	}

	/**
	* This method is used to cleanup and close opened connections.
	* @param The objects to be cleared.
	* @return None.
	*/
	public static void cleanUp(PreparedStatement preparedStatment)
	{
		try {
			if (preparedStatment != null ) {
				preparedStatment.close();
			}// end of if
		} catch (Exception e) {
			//do nothing
		}// end of try-catch
	}

	/**
	* This method is used to get the Initial Context.
	* @param  None
	* @return Initial Context object.
	* @throws Exception if Exception
	*/

	public static InitialContext getInitialContext()
			throws Exception {
		final String methodName = "getInitialContext()";

		logger.logInfo(methodName, "Getting Initial Context");

		InitialContext context = new InitialContext();

		return context;

	} //end of getInitialContext()


	/**
	* This method is used to get a QueueConnectionFactory 
	* @param  The JNDI Name of the connection factory object
	* @return QueueConnectionFactory object.
	* @throws Exception if Exception
	*/

	public static javax.jms.QueueConnectionFactory getQueueConnectionFactory(
			String QCFJNDIName) throws Exception {
		final String methodName = "getQueueConnectionFactory()";
		InitialContext context = getInitialContext();

		logger.logInfo(methodName, "Getting Connection Factory");

		QueueConnectionFactory qConnectionFactory = (QueueConnectionFactory) context
				.lookup(DCAUtilities.JAVA_COMP_ENV + QCFJNDIName);

		return qConnectionFactory;

	} //end of getQueueConnectionFactory()


	/**
	* This method is used to get a Queue 
	* @param  The JNDI Name of the Queue object
	* @return Queue object.
	* @throws Exception if Exception
	*/
	public static javax.jms.Queue getQueue(String queueJNDIName)
			throws Exception {
		final String methodName = "getQueue()";
		InitialContext context = getInitialContext();

		logger.logInfo(methodName, "Getting Queue");

		Queue queue = (Queue) context.lookup(DCAUtilities.JAVA_COMP_ENV + queueJNDIName);

		return queue;

	} //end of getQueue()


	//-------------------------------------------------------------------
	/**
	 * This common method is used for getting remote home object for stateless session
	 * bean's remote interface
	 * 
	 * @param 'jndiHomeName ' is the JNDI Name of home interface used to create an EJB
	 * @return Home object of remote interface of the EJB.
	 * @throws DCAException
	 */

	public static EJBHome getRemoteHome(String jndiHomeName, Class className) throws DCAException {
		EJBHome home = null;
		InitialContext ic = null;

		// Lookup and narrowing failures of any kind reach the caller only as DCAException.
		try {
			ic = getInitialContext();
			Object objref = ic.lookup(jndiHomeName);
			// PortableRemoteObject.narrow is used for remote homes instead of a plain cast;
			// className must be the home interface class.
			Object obj = PortableRemoteObject.narrow(objref, className);
			home = (EJBHome) obj;
		} catch (DCAException de) {
			throw de;
		} catch (NamingException ne) {
			throw new DCAException("DCAUtilities", "getRemoteHome()",
					"SF001", "S", ne);
		} catch (Exception e) {
			throw new DCAException("DCAUtilities", "getRemoteHome()",
					"SF001", "S", e);
		}

		return home;

	} // end of getRemoteHome(String jndiHomeName, Class className)


	/**
	* This method is used to set null to "" 
	* @param  input string
	* @return string after checking for null  
	* @
	*/
	public static String getEmptyStringForNull(String inputString)
	{
		if(inputString==null)
		  inputString="";
		return inputString;
	}

	
	/**
	* This method is used to set "" to null
	* @param  input string
	* @return string after checking for "" 
	* @
	*/
	public static String getNullForEmptyString(String inputString)
	{
		// Only the exact empty string becomes null. Whitespace and null pass through unchanged.
		if("".equals(inputString))
		  inputString=null;
		return inputString;
	}
		

	/**
	* This method is used to get the value from Session
	* @param request in which key should be accessed
	* @return Object object contains the data required from the session.
	*                          
	*/
	public static Object getSession(HttpServletRequest hsr, String stKey)
	{
		// getSession(false) does not create a session, so this needs a session already set up by
		// initializeSession. If the session or the holder map is missing, the result is null, the
		// same as for an absent key.
		HttpSession session = hsr.getSession(false);
		HashMap hmSessionHolder = session == null ? null : (HashMap)session.getAttribute("DCASessionInfo");
		if(hmSessionHolder == null)
		{
			return hmSessionHolder;
		}
		else
		{
			return (Object)hmSessionHolder.get(stKey);	
		}
	}

	/**
	* This method is used to put a value into the Session
	* @param request in which key should be stored
	*                          
	*/
	public static void putSession(HttpServletRequest hsr, Object object, String stKey)
	{
		// If the holder map is absent, the value is silently dropped.
		HashMap hmSessionHolder = (HashMap)hsr.getSession(false).getAttribute("DCASessionInfo");
		if(hmSessionHolder != null)
		{
			 hmSessionHolder.put(stKey, object);
		}
	}
	
	/**
	* This method is used to create a new object for the value with Session
	* @param request to be initialized 
	*                          
	*/
	public static void initializeSession(HttpServletRequest hsr)
	{
		HttpSession sessObj =  hsr.getSession(true);
		// Replaces any existing holder, which discards every value stored earlier in this session.
		sessObj.setAttribute("DCASessionInfo",
				new HashMap());
	}
	
	
	/**
	* This method is used to destroy object for the value with Session
	* @param request  
	*                          
	*/
	public static void removeSession(HttpServletRequest hsr, String stKey)
	{
		// Unlike getSession, there is no null check on the holder map here.
		HashMap hmSessionHolder = (HashMap)hsr.getSession(false).getAttribute("DCASessionInfo");
		hmSessionHolder.remove(stKey);		
	}	
	
	/**
	* This method is used to get the records of the page to display. 
	* @param  form is the form from which the page number and array list of larger size can be accessed
	* @return  sublist of the larger array list which will be displayed in the same page.  
	*/
	public static ArrayList getDisplayList(PageIteration form)
	{
		ArrayList returnDataList = new ArrayList();
	
		// getRowsToFetch is PAGE_SIZE * PAGE_MULTIPLE + 1, so for a PAGE_SIZE above 1 this
		// division gives PAGE_MULTIPLE. For example, 10 and 5 give 51 rows fetched and 5 cached
		// pages.
		int cachedPages = getRowsToFetch() / getRowsToDisplay();
		int pageToDisplay = 0;
				
		if(form.getPageToDisplay() < cachedPages)
		{
			pageToDisplay = form.getPageToDisplay();
		}
		else
		{
			// The cached record list holds only cachedPages pages, so the overall page number is
			// mapped into it. With 5 cached pages, page 7 becomes 2, which is rows 20 to 29 when
			// the page size is 10.
			pageToDisplay = form.getPageToDisplay() % cachedPages;	
		}
		
		ArrayList al = form.getRecordList();
		int startIndex = (pageToDisplay * getRowsToDisplay());
		
		// Stops early at the end of the list and returns an empty list when the record list is
		// null.
		for(int i = startIndex ; i < (startIndex + getRowsToDisplay()) && al != null  && al.size() > i ; i++)
		{
			returnDataList.add(al.get(i));	
		}		
		
		return returnDataList;
	
	}

	/**
	* This method is used to get the Page Size.
	* @return  Page Size.  
	*/
	public static int getRowsToDisplay()
	{
		// PAGE_SIZE must parse as an int, otherwise NumberFormatException is thrown.
		int rowsToDisp = Integer.parseInt(DCAApplicationProperties.PAGE_SIZE);
				
		return rowsToDisp;	
	}

	 /**
	 * @return Returns the Rows to Fetch Size.
	 */
	public static int getRowsToFetch() 
	{
		return (getRowsToDisplay() * Integer.parseInt(DCAApplicationProperties.PAGE_MULTIPLE)) + 1;
	}
	 
	 
	/**
		* This method is used to get Unique Id. 
		* @return  unique id with the current timestamp. 
		*/
		public static String getUniqueId()
		{
			String strUniqueId = "";
			/** 
			   * SimpleDateFormat.format 
			   * public final String format(Date date) 
			   */ 
			     Date date = new Date(); 
			     // "SSSSSS" pads the milliseconds to six digits, for example 000123.
			     SimpleDateFormat simpledateformat = new SimpleDateFormat( "yyyyMMddHHmmssSSSSSS" ); 
			     strUniqueId = simpledateformat.format( date );
			     // Adds a suffix from 1 to 999 with no padding, so the length of the id varies.
			     strUniqueId = strUniqueId + ((int)Math.ceil(Math.random()*999));
			     return strUniqueId;	
	}	
		
		/**
		 * This method is used for parsing the input string and returning 
		 * modulo 10 number for the input
		 * 
		 * @param num
		 * @return int
	     * @
		 */
	public static int getModuloTen(int num)
	{
		int iCount, iSum, iNumber;
		// Holds at most seven digits, so num needs no more than seven digits.
		int arrDig[] = { 0, 0, 0, 0, 0, 0, 0 };
		
		iCount = 0;
		iSum = 0;
		iNumber = 0;

		while (num != 0)
		{
			// Index 0 holds the least significant digit.
			arrDig[iCount] = num % 10;
			num = num / 10;
			iCount++;
		} //end while

		/* Calculate the sum according to modulo10 algo */
		for (iCount = 6; iCount >= 0; iCount--)
		{
			// Digits at even positions, counted from the right starting at 0, are doubled, and 9
			// is subtracted when the result has two digits. For example, 1234 gives 8 + 3 + 4 + 1
			// = 16, so the check digit is 10 - 6 = 4.
			if (iCount % 2 == 0)
			{
				arrDig[iCount] = arrDig[iCount] * 2;
				if (arrDig[iCount] > 9)
					arrDig[iCount] = arrDig[iCount] - 9;
			}
			iSum = iSum + arrDig[iCount];
		} //end for

		iNumber = 10 - (iSum % 10);

		// A sum that is already a multiple of 10 gives check digit 0 rather than 10.
		if (iNumber == 10)
			iNumber = 0;
		
		return iNumber;

	} //end of getModuloTen	

	
	
	/**
	 *This method is used to get Next Working date 
	 * @param From date
	 * @return Next Working Date
	 * @throws DCAException
	 */	 
	public static java.sql.Date getNextWorkingDateNatHol(Date dCurDate) throws DCAException
	{
	    logger.logMethodBegin("getNextWorkingDateNatHol");
		java.sql.Date nextDate = null;
		ArrayList arrListofHol=null;
	 
		try
		{
			arrListofHol = NationalHoliday.getListOfNationalHolidays();
			// When the holiday list is null, the method skips the search and returns null.
			if(arrListofHol != null)
			{
				nextDate = new java.sql.Date(DCADateUtilities.getOffsetDate(dCurDate, 1).getTime());
			
				// Skips national holidays and Sundays, where getDay() equals 0. The list match
				// uses Date.equals, so holiday entries must carry exactly the same time value as
				// the dates built here.
				while(arrListofHol.contains(nextDate) || nextDate.getDay() == 0)
				{
					nextDate = new java.sql.Date(DCADateUtilities.getOffsetDate(nextDate, 1).getTime());   
				}
			}
			logger.logDebug("getNextWorkingDateNatHol","Got next date "+nextDate);
		}
		catch(DCAException e)
		{
			throw e;
		}
		finally
		{
			logger.logMethodEnd("getNextWorkingDateNatHol");
		}
		return nextDate;
	}
	
	/**
	* This method is used to get Domain Description.
	* @param strDominTyp domain type
	* @param strDomainCode domain code
	* @return the label of the code, or null if the domain type is unknown.
	*/
		
	public static String getDomainDescription (String strDominTyp, String strDomainCode)
	{
		Hashtable hashTable = ApplicationContext.getHtDomains();
		Domain domain = null;
		String strDesc = null;
		// Returns null for an unknown domain type, and otherwise whatever the domain returns for
		// the code.
		domain = (Domain) hashTable.get(strDominTyp);
		if(domain != null)  
		strDesc = domain.getLabel(strDomainCode);
		return strDesc;
	}
		
	
	
	/**
	 *This method is used to get Previous Working date 
	 * @param From date
	 * @return Previous Working Date
	 * @throws DCAException
	 */	 
	public static java.sql.Date getPrevWorkingDateNatHol(Date dCurDate) throws DCAException
	{
	    logger.logMethodBegin("getPrevWorkingDateNatHol");
		java.sql.Date prevDate = null;
		ArrayList arrListofHol=null;
		try
		{
			arrListofHol = NationalHoliday.getListOfNationalHolidays();
			if(arrListofHol != null){
				prevDate = new java.sql.Date(DCADateUtilities.getOffsetDate(dCurDate, -1).getTime());
				// Mirrors the next-working-date search, but steps backwards.
				while(arrListofHol.contains(prevDate) || prevDate.getDay() == 0){
					prevDate = new java.sql.Date(DCADateUtilities.getOffsetDate(prevDate, -1).getTime());   
				}
			}
			logger.logDebug("getNextWorkingDateNatHol","Got next date "+prevDate);
		}
		catch(DCAException e)
		{
			throw e;
		}
		finally{
			logger.logMethodEnd("getNextWorkingDateNatHol");
		}
		return prevDate;
	}
	
	
	/**
	 * @param propertiesFile
	 * @return
	 */
	public static  String CheckDate(String propertiesFile)
	{
		String ApprovalCheckDate=null;
	    FileInputStream filein = null;
	     try
	     {
	    	    // The argument is a file path. Any read or missing-key failure is printed, and
	    	    // null is returned.
	    	    filein = new FileInputStream(propertiesFile);
	    	    PropertyResourceBundle prop = new PropertyResourceBundle(filein);
	    		ApprovalCheckDate = prop.getString(
				"approvalCheckDateForm1A");
	    		System.out.println(":::::ApprovalCheckDate::::::::::::::::"+ApprovalCheckDate);
	     }
	     catch(Exception e)
	     {
	    	 e.printStackTrace();
	     }finally
	     {
	    	 try {
	    		if (filein != null)
					filein.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
	     }
	     
	     return ApprovalCheckDate;
	}
	
	 /**
     * This function is used to convert the number to string.
     * @param dinput
     * @return String
     * @throws DCAException
     */
    public static String NumberToString(double dinput) throws DCAException
    {
    		StringBuffer strbufNumberInString = new StringBuffer("Rupees ");
    		try
    		{
	    		// Splits the amount into whole rupees and paise. Paise are truncated to two
	    		// digits, so 12.5 gives 50.
	    		long rinput=(long)dinput;
	    		
	    		if(rinput>9999999)
	    		{
		    		long lRemndr = rinput / 10000000;
	    			strbufNumberInString.append(NumberToString(lRemndr));
	    			strbufNumberInString.append(" crore " + NumberToString(rinput));
	    		}
	    		else
	        		strbufNumberInString.append(""+NumberToString(rinput));
	    		
	    		long pinput=Math.round((dinput-rinput) * 10000) / 100;
	    		if(pinput >0)
	    			strbufNumberInString.append(" and paise "+NumberToString(pinput));
	    		
	    		strbufNumberInString.append(" only");
    		}
    		catch(Exception e)
    		{
    			throw new DCAException(DCAUtilities.class.getName(),"NumberToString()","90005","S",e);
    		}
    		
        return strbufNumberInString.toString();
    }
	
    
    /**
     * Builds words in the Indian grouping: two units digits, a hundreds digit, two thousands
     * digits, then two lakh digits. For example, 123456 gives "One Lacs Twenty Three Thousand Four
     * Hundred Fifty Six".
     */
    private static String NumberToString(long input) throws DCAException
    {
        String output = "", temp = null;
		int firstTwoDigits,n45Digits,n67Digits;
		try
		{
	    		// Values from 0 to 98 are written directly. Zero groups are left out elsewhere.
	    		if (input < 99)
	        		return DecimalToString(input);
	  
	    		firstTwoDigits = getNthDigit(input,2)*10 + getNthDigit(input,1);
	    		temp = DecimalToString(firstTwoDigits);
	    		if (temp != null && !temp.equals("Zero"))
	    			output = temp;
	    		
	    		temp = DecimalToString(getNthDigit(input,3));
	        	if (temp != null && !temp.equals("Zero"))
	    			output = temp+" Hundred "+output;

	    		// Each "input <" check returns once no higher group can hold a nonzero digit.
	    		if (input < 999)
	        		return output;
	  
	    		n45Digits = getNthDigit(input,5)*10 + getNthDigit(input,4);
	    		temp = DecimalToString(n45Digits);
	    		if (temp != null && !temp.equals("Zero"))
	    			output = temp+" Thousand "+output;
	    		
	    		if (input < 99999)
	        		return output;
	  
	    		n67Digits = getNthDigit(input,7)*10 + getNthDigit(input,6);
	    		temp = DecimalToString(n67Digits);
	    		if (temp != null && !temp.equals("Zero"))
	    			output = temp + " Lacs " + output;
	  
	    		if (input < 9999999)
	        		return output;
    		}
    		catch(Exception e)
    		{
    			throw new DCAException(DCAUtilities.class.getName(),"NumberToString()","90005","S",e);
    		}
    		
        return output;
    }
	
	/* Return the string value for the given input.
	* Input range is from 0 to 99.
	*/
	private static final String DecimalToString(long input) {
	     String output;;
	     // Expects 0 to 99. Values up to 19 use single words. 20 gives "Twenty" alone, because a
	     // zero units digit is dropped.
	     if (input <= 19) 
	    	 	return uptoNineteenToString(input); 	    	 
	     
	     output = digitToString(getNthDigit(input,2));
	     String temp = uptoNineteenToString(getNthDigit(input,1)); 
	     if (temp != null && !temp.equals("Zero"))
	    	output = output + " " + temp; 	     
	     
	     return output;
	}

	/* Return the nth digit in the given input number	*/
	private static final int getNthDigit(long input, int n) 
	{
		// The string length only tells whether the number has n digits. A shorter number gives 0
		// for that position.
		String str = "" + input;
		
		if(str.length() < n)
			return 0;
		
		long zeros = 10;

		for (int i = 0; i < n - 1; i++) 
			zeros *= 10;
		
		// Isolates the digit at position n, counted from the right starting at 1. For example,
		// 4567 with n = 2 gives (67 - 7) / 10 = 6.
		return (int) ((input % zeros - input % (zeros / 10)) / (zeros / 10));
	}

	private static final String digitToString(long input) 
	{
		switch ((int) input) 
		{
			// Tens digits 0 and 1 have no tens word. Those values go through uptoNineteenToString
			// instead.
			case 0:
		  return null;
		case 1:
		  return null;
		case 2:
		  return "Twenty";
		case 3:
		  return "Thirty";
		case 4:
		  return "Forty";
		case 5:
		  return "Fifty";
		case 6:
		  return "Sixty";
		case 7:
		  return "Seventy";
		case 8:
		  return "Eighty";
		case 9:
		  return "Ninety";
		default:
		  return null;
		}
	}
	/* Return the string for numbers 0 to 19. */
	private static final String uptoNineteenToString(long input) {
	    switch ((int) input) {
	    case 0:
	      return "Zero";
	    case 1:
	      return "One";
	    case 2:
	      return "Two";
	    case 3:
	      return "Three";
	    case 4:
	      return "Four";
	    case 5:
	      return "Five";
	    case 6:
	      return "Six";
	    case 7:
	      return "Seven";
	    case 8:
	      return "Eight";
	    case 9:
	      return "Nine";
	    case 10:
	      return "Ten";
	    case 11:
	      return "Eleven";
	    case 12:
	      return "Twelve";
	    case 13:
	      return "Thirteen";
	    case 14:
	      return "Fourteen";
	    case 15:
	      return "Fifteen";
	    case 16:
	      return "Sixteen";
	    case 17:
	      return "Seventeen";
	    case 18:
	      return "Eighteen";
	    case 19:
	      return "Nineteen";
	    default:
	      return null;
	    }
	  }
}
