package com.syritix.core.batch.util;

import com.syritix.core.util.DCAApplicationProperties;
import com.syritix.core.util.DCAUtilities;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.Date;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Calendar;
import java.util.Properties;
import java.util.StringTokenizer;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.sql.DataSource;

public class BatchHelper {
	private static ILogManager logger = LogManagerFactory.getInstance(BatchHelper.class.getName());

	/** Method to get database connection using the batch properties
	 * and setting the current schema
	 * @return Connection*/
	public static Connection getDbConnection() throws DCABatchException {
		Connection connection = null;
		String strMethodName = "getDbConnection";
		logger.logMethodBegin(strMethodName);
		try {
			String userId = DCABatchProperties.DB_USER_ID;
			String password = DCABatchProperties.DB_PASSWORD;
			String databaseURL = DCABatchProperties.DB_URL;
			logger.logDebug(strMethodName, "databaseURL " + databaseURL);
			Class.forName(DCABatchProperties.DB_DRIVERCLASS);
			connection = DriverManager.getConnection(databaseURL, userId,password);
			// Sets the schema for this session so unqualified table names resolve to
			// DB_CURR_SCHEMA.
			String strCurrSchemaname = "set current schema "+DCABatchProperties.DB_CURR_SCHEMA;
			Statement s = connection.createStatement();
			s.execute(strCurrSchemaname);
			// Auto-commit is off, so callers must commit or roll back themselves; the same holds
			// for the other overloads.
			connection.setAutoCommit(false);
		} catch (Exception e) {
			// Any driver, connection or schema failure is wrapped as DCABatchException with code
			// SF002.
			logger.logMethodEnd(strMethodName);
			throw new DCABatchException("DCABatchUtilities","getDbConnection","SF002", "S", e);
		}
		logger.logMethodEnd(strMethodName);
		return connection;
	}

	/** The batch JVM is its own host: in the naming service that the application settings name, binds
	 * a data source on the batch database (the database settings of DCABatch.xml) under the data-source
	 * names of the settings, as given and under java:comp/env/, where the server binds them for the
	 * online code; DCAUtilities.getDBConnection and the helpers on it (JOADao, NationalHoliday) then
	 * work in a batch. Its connections commit each statement, as outside a container transaction. The
	 * remote homes of the back-office session beans are bound in the same naming service. */
	public static void bindDataSources() throws Exception {
		System.setProperty(Context.INITIAL_CONTEXT_FACTORY, DCAApplicationProperties.INITIAL_CONTEXT_FACTORY);
		Class.forName(DCABatchProperties.DB_DRIVERCLASS);
		DataSource dataSource = (DataSource) Proxy.newProxyInstance(BatchHelper.class.getClassLoader(),
				new Class[] { DataSource.class }, new InvocationHandler() {
					public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
						if (method.getName().equals("getConnection")) {
							return DriverManager.getConnection(DCABatchProperties.DB_URL, DCABatchProperties.DB_USER_ID,
									DCABatchProperties.DB_PASSWORD);
						}
						if (method.getDeclaringClass() == Object.class) {
							return method.invoke(this, args);
						}
						throw new SQLFeatureNotSupportedException(method.getName());
					}
				});
		InitialContext context = new InitialContext();
		String[] names = { DCAApplicationProperties.BO_DS_JNDI, DCAApplicationProperties.PS_HR_DS_JNDI };
		for (int i = 0; i < names.length; i++) {
			context.rebind(names[i], dataSource);
			context.rebind(DCAUtilities.JAVA_COMP_ENV + names[i], dataSource);
		}
		// the back office's remote session beans that the processors look up, hosted here on it
		com.ibm.ejs.container.BackOfficeServer.bindSessionBeans();
	}

	/** Method to get database connection with the given credentials and URL
	 * @return Connection*/
	public static Connection getDbConnection(String userId, String password, String databaseURL) throws DCABatchException {
		Connection connection = null;
		String strMethodName = "getDbConnection";
		logger.logMethodBegin(strMethodName);
		try {
			// Uses the driver class from the batch properties but the given URL and credentials,
			// and sets no schema.
			Class.forName(DCABatchProperties.DB_DRIVERCLASS);
			connection = DriverManager.getConnection(databaseURL, userId,password);
			connection.setAutoCommit(false);
		} catch (Exception e) {
			logger.logMethodEnd(strMethodName);
			throw new DCABatchException("DCABatchUtilities","getDbConnection","SF002", "S", e);
		}
		logger.logMethodEnd(strMethodName);
		return connection;
	}

	/** Method to get database connection with the given credentials, URL
	 * and driver class
	 * @return Connection*/
	public static Connection getDbConnection(String userId, String password, String databaseURL, String strDriverClass) throws DCABatchException {
		Connection connection = null;
		String strMethodName = "getDbConnection";
		logger.logMethodBegin(strMethodName);
		try {
			// Loads the caller-supplied driver class, so connections to a different database type
			// are possible; no schema is set.
			Class.forName(strDriverClass);
			connection = DriverManager.getConnection(databaseURL, userId,password);
			connection.setAutoCommit(false);
		} catch (Exception e) {
			logger.logMethodEnd(strMethodName);
			throw new DCABatchException("DCABatchUtilities","getDbConnection","SF002", "S", e);
		}
		logger.logMethodEnd(strMethodName);
		return connection;
	}
 
	/** This method accepts 3 parameters 1.Connection 2.PreparedStatment 3.ResultSet
	 * and closes them. */
	public static void cleanUp(Connection connection,PreparedStatement preparedStatment,ResultSet resultSet) {

		// Each close is guarded separately so a failure on one still lets the others close; errors
		// are swallowed.
		String strMethodName = "cleanUp";
		logger.logMethodBegin(strMethodName);
		try {
			if (resultSet != null)
				resultSet.close();
		} catch (Exception e) {}
		try {
			if (preparedStatment != null)
				preparedStatment.close();
		} catch (Exception e) {}
		try {
			// The connection is closed only if still open; the result set is closed before the
			// statement and the statement before the connection.
			if (connection != null && !connection.isClosed())
				connection.close();
		} catch (Exception e) { }
		logger.logMethodEnd(strMethodName);
	}

	/**
	 * This method accepts Resultset object and closes it
	 * @param resultSet 
	 */
	public static void cleanUp(ResultSet resultSet) {
		String strMethodName = "cleanUp";
		logger.logMethodBegin(strMethodName);
		try {
			if (resultSet != null)
				resultSet.close();
		} catch (Exception e) {}
		logger.logMethodEnd(strMethodName);
	}

	/**
	 * This method accepts Connection object and closes it
	 * @param con 
	 */
	public static void cleanUp(Connection con) {
		String strMethodName = "cleanUp";
		logger.logMethodBegin(strMethodName);
		try {
			if (con != null)
				con.close();
		} catch (Exception e) {}
		logger.logMethodEnd(strMethodName);
	}

	public static void cleanUp(PreparedStatement preparedStatment) {
		String strMethodName = "cleanUp";
		logger.logMethodBegin(strMethodName);
		try {
			if (preparedStatment != null)
				preparedStatment.close();
		} catch (Exception e) {}
		logger.logMethodEnd(strMethodName);
	}

	/** This method will accept Timestamp and consider only date part(dd/mm/yyyy) */
	public static String getDateFullString(Timestamp ts) throws DCABatchException {
		
		String strMethodName = "getDateFullString";
		logger.logMethodBegin(strMethodName);
		// A null timestamp yields the empty string rather than an exception.
		String dateString = "";
		
		try {
			if (ts != null) {
				String dateStr = ts.toString();
				// Timestamp.toString() always begins "yyyy-mm-dd", so the first 10 characters are
				// the date part, e.g. 2008-03-07 12:30:00.0 gives 2008-03-07.
				dateStr = dateStr.substring(0, 10);
				StringTokenizer strTok = new StringTokenizer(dateStr, "-/");
				String retStr[] = new String[3];
	
				// The tokens arrive year, month, day and are stored reversed so the result reads
				// day/month/year, e.g. 2008-03-07 becomes 07/03/2008; each pass takes exactly
				// three tokens.
				while (strTok.hasMoreTokens()) {
					retStr[2] = strTok.nextToken();
					retStr[1] = strTok.nextToken();
					retStr[0] = strTok.nextToken();
				}
	
				StringBuffer dd = new StringBuffer(retStr[0]);
				StringBuffer mm = new StringBuffer(retStr[1]);
				StringBuffer yyyy = new StringBuffer(retStr[2]);
	
				dd.append("/");
				dd.append(mm);
				dd.append("/");
				dd.append(yyyy);
	
				dateString = dd.toString();
			}
		}
		catch (Exception e) {
			logger.logMethodEnd(strMethodName);
			throw new DCABatchException("DCABatchUtilities","getDateFullString","SF002","S",e);
		}
		logger.logMethodEnd(strMethodName);
		return dateString;
	}

	/** This method will accept Date in String format & check for the format
	 * with the logic - dd/mm/yyyy */
	public static void checkDateFormat(String date) throws DCABatchException {
		String strMethodName = "checkDateFormat";
		logger.logMethodBegin(strMethodName);
		try {
			int count = date.length();
			// Accepts only 8 to 10 characters, the lengths of d/m/yyyy through dd/mm/yyyy.
			if (count > 10 || count < 8) {
				logger.logMethodEnd(strMethodName);
				throw (new Exception());
			}
			if (date.indexOf('.') > -1) {
				logger.logMethodEnd(strMethodName);
				throw (new Exception());
			}

			int fIndex = 0, lIndex = 0;

			if (date.indexOf('/') == -1) {
				logger.logMethodEnd(strMethodName);
				throw (new Exception());
			}
			fIndex = date.indexOf('/');
			lIndex = date.lastIndexOf('/');
			// The first slash must follow a one- or two-digit day, i.e. sit at index 1 or 2.
			if (fIndex != 1 && fIndex != 2) {
				logger.logMethodEnd(strMethodName);
				throw (new Exception());
			}
			if (lIndex != 3 && lIndex != 5 && lIndex != 4) {
				logger.logMethodEnd(strMethodName);
				throw (new Exception());
			}
			// With a one-digit day the second slash sits at 3 (d/m/) or 4 (d/mm/); with a
			// two-digit day at 4 or 5.
			if (fIndex == 1 && lIndex != 3 && lIndex != 4) {
				logger.logMethodEnd(strMethodName);
				throw (new Exception());
			}
			if (fIndex == 2 && lIndex != 5 && lIndex != 4) {
				logger.logMethodEnd(strMethodName);
				throw (new Exception());
			}
			// A single slash makes lastIndexOf equal indexOf, which is rejected here.
			if (lIndex == -1 || lIndex == fIndex) {
				logger.logMethodEnd(strMethodName);
				throw (new Exception());
			}
		}
		catch (Exception e) {
			logger.logMethodEnd(strMethodName);
			throw new DCABatchException("DCABatchUtilities","checkDateFormat","SF002", "S", e);
		}
		logger.logMethodEnd(strMethodName);
	}

	/** <B> This method will accept Date in String format & check for the
	 * validity of the date <br>
	 * <I>Logic will be as follows</I> </B>
	 * <li>Date should not be null
	 * <li>Only digits and 1-2 slash can be entered
	 * <li>Slash position should be as follows dd/mm/yyyy or d/mm/yyyy or dd/m/yyyy or d/m/yyyy
	 * <li>Leap years are also taken into consideration
	 */
	public static void validateDate(String gDate) throws DCABatchException {
		String strMethodName = "checkDateFormat";
		logger.logMethodBegin(strMethodName);
		try {
			if (gDate == null || gDate.length() == 0) {
				logger.logMethodEnd(strMethodName);
				throw (new Exception());
			}

			// Format is checked first so the substring and parse steps below can rely on two
			// slashes in valid positions.
			checkDateFormat(gDate);

			int count = 0;
			for (int i = 0; i < gDate.length(); i++) {
				char c = gDate.charAt(i);

				if (!Character.isDigit(c)) {
					if (c == '/') {
						count++;
						if (count > 2) {
							logger.logMethodEnd(strMethodName);
							throw (new Exception());
						}
						continue;
					}
					else {
						logger.logMethodEnd(strMethodName);
						throw (new Exception());
					}
				}
			}

			int fIndex = gDate.indexOf('/');
			int lIndex = gDate.lastIndexOf('/');

			int day = Integer.parseInt(gDate.substring(0, fIndex));
			int month = Integer.parseInt(gDate.substring(fIndex + 1, lIndex));

			String yy = gDate.substring(lIndex + 1, gDate.length());

			int year = Integer.parseInt(yy);

			// The length check comes after parsing, so a non-numeric year already fails in
			// parseInt; both paths end as DCABatchException.
			if (yy.length() != 4) {
				logger.logMethodEnd(strMethodName);
				throw (new Exception());
			}

			if (month > 12 || month < 1) {
				logger.logMethodEnd(strMethodName);
				throw (new Exception());
			}

			// Months 1,3,5,7,8,10,12 allow 1 to 31 and months 4,6,9,11 allow 1 to 30.
			if (month == 1 || month == 3 || month == 5 || month == 7
					|| month == 8 || month == 10 || month == 12) {
				if (day > 31 || day < 1) {
					logger.logMethodEnd(strMethodName);
					throw (new Exception());
				}
			}
			if (month == 4 || month == 6 || month == 9 || month == 11) {
				if (day > 30 || day < 1) {
					logger.logMethodEnd(strMethodName);
					throw (new Exception());
				}
			}
			if (month == 2) {
				if (day < 1) {
					logger.logMethodEnd(strMethodName);
					throw (new Exception());
				}

				// February allows 29 only when isLeapYear is true, otherwise at most 28.
				if (isLeapYear(year)) {
					if (day > 29) {
						logger.logMethodEnd(strMethodName);
						throw (new Exception());
					}
				}
				else if (day > 28) {
					logger.logMethodEnd(strMethodName);
					throw (new Exception());
				}
			}
		}
		catch (DCABatchException de) {
			logger.logMethodEnd(strMethodName);
			throw de;
		}
		catch (Exception e) {
			logger.logMethodEnd(strMethodName);
			throw new DCABatchException("DCABatchUtilities","validateDate","SF002","S",e);
		}
		logger.logMethodEnd(strMethodName);
	}

	/** This method will accept year as an integer & find out whether it is
	 * a leap year, treating every year divisible by 4 as one */
	private static boolean isLeapYear(int year) {
		String strMethodName = "isLeapYear";
		logger.logMethodBegin(strMethodName);
		boolean isLeapYear = false;
		// Only divisibility by 4 is tested, so 1900 counts as a leap year here while 2000 and 2008
		// do too.
		if (year % 4 == 0) {
			isLeapYear = true;
		}
		logger.logMethodEnd(strMethodName);
		return isLeapYear;
	}

	/** This method will accept date as string parameter and will create
	 * timestamp of the date */
	public static Timestamp getTimestamp(String fullDate) throws DCABatchException {
		String strMethodName = "getTimestamp";
		logger.logMethodBegin(strMethodName);
		Timestamp timeStamp = null;

		try {
			// A null date returns a null Timestamp instead of failing.
			if (fullDate != null) {
				String year = null;
				String month = null;
				String date = null;
				// Input is day, month, year separated by '-' or '/'; fewer than three tokens makes
				// nextToken throw, which surfaces as DCABatchException.
				StringTokenizer st = new StringTokenizer(fullDate, "-/");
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
				// Timestamp.valueOf needs "yyyy-[m]m-[d]d hh:mm:ss[.f]", so 7/3/2008 is rebuilt as
				// 2008-3-7 0:0:0.0, i.e. midnight of that day.
				yyyy.append(" 0:0:0.0");

				String str = yyyy.toString();
				timeStamp = Timestamp.valueOf(str);
			}
		}
		catch (Exception e) {
			logger.logMethodEnd(strMethodName);
			throw new DCABatchException("DCABatchUtilities","getTimestamp","SF002","S",e);
		}
		logger.logMethodEnd(strMethodName);
		return timeStamp;
	}

	/** function for printing debug messages depending on enableTrace value */
	public static void debugMessages(String debugString) {
		// ENABLE_TRACE must not be null; any value other than "true" (ignoring case) suppresses
		// output.
		if (DCABatchProperties.ENABLE_TRACE.equalsIgnoreCase("true"))
			System.out.print("\n DM ::" + debugString);
	}

	/** This method will check whether the passed <b>Timestamp</b> (only date is
	 * accepted) is month end date of respective month */
	public static boolean isMonthEndDate(Timestamp inputDate) throws DCABatchException {
		String strMethodName = "isMonthEndDate";
		logger.logMethodBegin(strMethodName);
		boolean isMonthEndDate = false;
		try {
			String inputDateStr = getDateFullString(inputDate);
			int day = 0;
			int month = 0;
			int year = 0;

			// getDateFullString returns dd/mm/yyyy, so the tokens come in day, month, year order
			// here, unlike the raw Timestamp text.
			StringTokenizer strTok = new StringTokenizer(inputDateStr,"/-");

			while (strTok.hasMoreTokens()) {
				day = Integer.parseInt(strTok.nextToken());
				month = Integer.parseInt(strTok.nextToken());
				year = Integer.parseInt(strTok.nextToken());
			}

			Calendar calDate = Calendar.getInstance();
			// Calendar months are zero based, hence month - 1; the time of day is left as the
			// current time, which does not affect the date checks below.
			calDate.set(year, (month - 1), day);

			// getActualMaximum follows the month and year just set, e.g. 29 for February 2008 and
			// 28 for February 2009.
			int monthEndDate = calDate.getActualMaximum(Calendar.DATE);

			if (monthEndDate == day)
				isMonthEndDate = true;

		}
		catch (Exception e) {
			logger.logMethodEnd(strMethodName);
			throw new DCABatchException("DCABatchUtilities","isMonthEndDate","SF002","S",e);
		}
		logger.logMethodEnd(strMethodName);
		return isMonthEndDate;
	}

	/** This method will check whether the passed <b>Timestamp</b>(only date is accepted)
	 * is a weekend date (Saturday) */
	public static boolean isWeekEndDate(Timestamp inputDate) throws DCABatchException {
		String strMethodName = "isWeekEndDate";
		logger.logMethodBegin(strMethodName);
		boolean isWeekEndDate = false;
		try {
			String inputDateStr = getDateFullString(inputDate);
			int day = 0;
			int month = 0;
			int year = 0;

			StringTokenizer strTok = new StringTokenizer(inputDateStr,"/-");

			while (strTok.hasMoreTokens()) {
				day = Integer.parseInt(strTok.nextToken());
				month = Integer.parseInt(strTok.nextToken());
				year = Integer.parseInt(strTok.nextToken());
			}

			Calendar calDate = Calendar.getInstance();
			calDate.set(year, (month - 1), day);

			// Calendar.SATURDAY is 7, so only Saturday counts; Sunday (1) returns false.
			int weekEndDate = calDate.get(Calendar.DAY_OF_WEEK);

			if (weekEndDate == 7)
				isWeekEndDate = true;
		}
		catch (Exception e) {
			logger.logMethodEnd(strMethodName);
			throw new DCABatchException("DCABatchUtilities","isWeekEndDate","SF002","S",e);
		}
		logger.logMethodEnd(strMethodName);
		return isWeekEndDate;
	}

	/** This method creates and returns the object of type java.sql.Date
	 *  with the date given to the batch driver, else the date and time read from the system
	 *  time file.
	 * @return
	 * @throws DCABatchException
	 */
	public static java.sql.Date getSQLSystemDate() throws DCABatchException {
		String strMethodName = "getSQLSystemDate";
		logger.logMethodBegin(strMethodName);
		java.sql.Date currentSQLSystemDate = DCABatchUtilities.currentSQLSystemDate;

		try {
			// Without a date from the batch driver the file is read on every call.
			if (currentSQLSystemDate == null) {
				FileInputStream fis = new FileInputStream(DCABatchProperties.SYSTEM_TIME_FILE_PATH);
				Properties prop = new Properties();
				prop.load(fis);

				// Every key DATE, MONTH, YEAR, HOURS, MINUTES and SECONDS must be present and
				// numeric; a missing key fails on trim and becomes DCABatchException.
				int date = Integer.parseInt(((String) prop.get("DATE")).trim());
				int month = Integer.parseInt(((String) prop.get("MONTH")).trim());
				// The file holds the month as 1 to 12 while Calendar expects 0 to 11.
				month = month - 1;
				int year = Integer.parseInt(((String) prop.get("YEAR")).trim());

				int hours = Integer.parseInt(((String) prop.get("HOURS")).trim());
				int minutes = Integer.parseInt(((String) prop.get("MINUTES")).trim());
				int seconds = Integer.parseInt(((String) prop.get("SECONDS")).trim());

				// This value is always replaced by the one built from the file two lines later.
				currentSQLSystemDate = new java.sql.Date(System.currentTimeMillis());
				Calendar currentDate = Calendar.getInstance();
				// Milliseconds are not set and keep the current clock's value, so two calls can
				// differ below the second.
				currentDate.set(year, month, date, hours, minutes, seconds);
				currentSQLSystemDate = new java.sql.Date(currentDate
						.getTimeInMillis());
			}
		}
		catch (Exception e) {
			logger.logMethodEnd(strMethodName);
			throw new DCABatchException("DCABatchUtilities","getSQLSystemDate","SF002","S",e);
		}
		logger.logMethodEnd(strMethodName);
		return currentSQLSystemDate;
	}

	/** This method creates and returns the object of type java.sql.Timestamp
	 *  with the date given to the batch driver, else the date and time read from the system
	 *  time file.
	 * @return
	 * @throws DCABatchException
	 */
	public static Timestamp getSystemDate() throws DCABatchException {
		String strMethodName = "getSystemDate";
		logger.logMethodBegin(strMethodName);
		Timestamp currentSystemDate = DCABatchUtilities.currentSystemDate;
		try {
			if (currentSystemDate == null) {
				FileInputStream fis = new FileInputStream(DCABatchProperties.SYSTEM_TIME_FILE_PATH);
				Properties prop = new Properties();
				prop.load(fis);

				int date = Integer.parseInt(((String) prop.get("DATE")).trim());
				int month = Integer.parseInt(((String) prop.get("MONTH")).trim());
				// Converts the 1 to 12 month from the file to Calendar's 0 to 11.
				month = month - 1;
				int year = Integer.parseInt(((String) prop.get("YEAR")).trim());

				int hours = Integer.parseInt(((String) prop.get("HOURS")).trim());
				int minutes = Integer.parseInt(((String) prop.get("MINUTES")).trim());
				int seconds = Integer.parseInt(((String) prop.get("SECONDS")).trim());

				currentSystemDate = new Timestamp(System.currentTimeMillis());

				Calendar currentDate = Calendar.getInstance();
				currentDate.set(year, month, date, hours, minutes, seconds);
				currentSystemDate = new Timestamp(currentDate.getTimeInMillis());
			}

		} catch (Exception e) {
			logger.logMethodEnd(strMethodName);
			throw new DCABatchException("DCABatchUtilities","getSystemDate","SF002","S",e);
		}
		logger.logMethodEnd(strMethodName);
		return currentSystemDate;
	}

	/**
	 * Serialises the attribute with Java serialization and binds the bytes as a binary stream; the
	 * attribute must be Serializable or the call fails.
	 */
	public static void setObject(PreparedStatement prepareStatement, int colNum,
			Object attribute) throws DCABatchException {
		String strMethodName = "setObject";
		logger.logMethodBegin(strMethodName);
		try {
			if (attribute != null) {
				ByteArrayOutputStream b = new ByteArrayOutputStream();
				ObjectOutputStream out = new ObjectOutputStream(b);
				out.writeObject(attribute);
				byte[] dataAsByteArray = b.toByteArray();
				prepareStatement.setBinaryStream(colNum, new ByteArrayInputStream(
						dataAsByteArray), dataAsByteArray.length);
			} else {
				// A null attribute is stored as SQL NULL of type BINARY.
				prepareStatement.setNull(colNum, Types.BINARY);
			}
		} catch (Exception e) {
			logger.logMethodEnd(strMethodName);
			throw new DCABatchException("DCABatchUtilities","setObject","SF002","S",e);
		}
		logger.logMethodEnd(strMethodName);
	}

	/**
	 * Reads the whole stream into memory before deserialising; the stored bytes must come from
	 * setObject's format.
	 */
	public static Object getObject(InputStream is) throws DCABatchException {
		String strMethodName = "getObject";
		logger.logMethodBegin(strMethodName);
		Object object = null;
		try {

			ByteArrayInputStream b = getByteArrayInputStream(is);
			ObjectInputStream out = new ObjectInputStream(b);
			object = out.readObject();
		} catch(DCABatchException de) {
		    logger.logMethodEnd(strMethodName);
		    throw de;
		} catch (Exception e) {
			logger.logMethodEnd(strMethodName);
			throw new DCABatchException("DCABatchUtilities","getObject","SF002","S",e);
		}
		logger.logMethodEnd(strMethodName);
		return object;
	}

	public static ByteArrayInputStream getByteArrayInputStream(InputStream inputStream) throws DCABatchException {
        String strMethodName = "getByteArrayInputStream";
		logger.logMethodBegin(strMethodName);
		byte[] objData = null;
		ByteArrayInputStream byteArrayInputStream = null;
		ByteArrayOutputStream byteArrayOutputStream = null;
		try {
			byteArrayOutputStream = new ByteArrayOutputStream();
			int i;
			// Copies one byte at a time until end of stream; the input stream itself is not closed
			// here.
			while ((i = inputStream.read()) != -1) {
				byteArrayOutputStream.write(i);
			}
			objData = byteArrayOutputStream.toByteArray();
			byteArrayInputStream = new ByteArrayInputStream(objData);
		} catch (Exception e) {
			logger.logMethodEnd(strMethodName);
			throw new DCABatchException("DCABatchUtilities","getByteArrayInputStream","SF002","S",e);
		} finally {
			try {
			    if (byteArrayOutputStream != null)
				    byteArrayOutputStream.close();
			} catch (IOException ie) {
				ie.printStackTrace(System.out);
			}
		}
		logger.logMethodEnd(strMethodName);
		return byteArrayInputStream;
	}

    /** This method returns true if the entered value parses to a non-zero integer, otherwise false*/
	public static boolean isNumberEntered(String value) throws Exception {
		boolean check = false;
		try {
			int val = Integer.parseInt(value);
			if (val != 0) {
				check = true;
			}
		} catch (Exception e) {
			check = false;
		}
		return check;
	}
	
	/**
	 * Uppercases only the first character and leaves the rest unchanged; an empty or null input
	 * throws.
	 */
	public static String initCap(String input) {
		char lower = Character.toUpperCase(input.charAt(0));
		char[] inputchar = input.toCharArray();
		inputchar[0]=lower;
		String output = new String(inputchar);
		return output;
	}
}
