package com.syritix.core.util;

import com.syritix.core.dto.UploadLogDto;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * This Class provides static utility functions that perform database
 * operations on the table DCA_FILE_UPLOAD_LOG
 */
public class DCAUploadUtilities {

	/**
	 * The logger is assigned once in the static block below, before any method can use it.
	 */
	private static ILogManager logger = null;

	static {

		logger = LogManagerFactory.getInstance(DCAUploadUtilities.class
				.getName());

	}

	/**
	 * Utility method exposed for all the callers to create a new record in the
	 * table DCA_FILE_UPLOAD_LOG.
	 * 
	 * @param objUploadLogDto -
	 *            an object of UploadLogDto
	 * @param objConnection -
	 *            an object of java.sql.Connection
	 * 
	 * @exception DCAException
	 */
	public static void logUploadInfo(UploadLogDto objUploadLogDto,
			Connection objConnection) throws DCAException {

		PreparedStatement objPreparedStatement = null;
		logger.logMethodBegin("logUploadInfo");

		// The log date is set by the database with CURRENT TIMESTAMP, so only ten placeholders are
		// bound. Parameter 9 is the file size and 10 the success flag, which does not follow the
		// column order of the select.
		String strInsertStatement = "insert into DCA_FILE_UPLOAD_LOG "
				+ "(DFU_USER_ID,DFU_CLIENT_IP,DFU_MODE,DFU_CONTENT_ID,DFU_FILE_NAME,"
				+ "DFU_SRN,DFU_REQUEST_ID,DFU_FILES_UPLOADED,DTL_LOG_DATE,"
				+ "DFU_FILE_SIZE, DFU_UPLD_SUCC_FLAG )"
				+ "values" + "(?,?,?,?,?,?,?,?,CURRENT TIMESTAMP,?,?)";

		try {

			objPreparedStatement = objConnection
					.prepareStatement(strInsertStatement);

			/* set the params and execute the query */
			DCADBUtilities.setString(objPreparedStatement, 1, objUploadLogDto
					.getStrUserId());
			DCADBUtilities.setString(objPreparedStatement, 2, objUploadLogDto
					.getStrClientIp());
			DCADBUtilities.setString(objPreparedStatement, 3, objUploadLogDto
					.getStrMode());
			DCADBUtilities.setString(objPreparedStatement, 4, objUploadLogDto
					.getStrContentId());
			DCADBUtilities.setString(objPreparedStatement, 5, objUploadLogDto
					.getStrFileName());
			DCADBUtilities.setString(objPreparedStatement, 6, objUploadLogDto
					.getStrSRN());
			DCADBUtilities.setString(objPreparedStatement, 7, objUploadLogDto
					.getStrRequestId());
			DCADBUtilities.setInt(objPreparedStatement, 8, objUploadLogDto
					.getNoOfFiles());
			DCADBUtilities.setString(objPreparedStatement, 9, objUploadLogDto
					.getStrFileSize());
			DCADBUtilities.setString(objPreparedStatement, 10, objUploadLogDto
					.getStrIsUploadSucc());
			objPreparedStatement.executeUpdate();

		} catch (SQLException sqle) {

			// -803 is the duplicate-key error code checked here; any other SQL error is wrapped
			// and rethrown as SF002.
			if (sqle.getErrorCode() == -803) {
				/*
				 * there exists a duplicate record for the given key
				 * (user_id, client_ip, mode)
				 */
				/* remove the existing record and log again */

				deleteUploadInfo(objUploadLogDto, objConnection);
				// The key (user id, client IP, mode) already has a row, so it is deleted and the
				// insert retried. If the delete removes nothing and the insert keeps failing with
				// -803, this recursion never ends.
				logUploadInfo(objUploadLogDto, objConnection);
				// Return at once so the outer call does not fall through to the rethrow; the
				// finally block still closes this call's statement and logs the method end.
				return;
			}

			// All failures use the same code SF002 with severity "S"; only the method name tells
			// them apart.
			throw new DCAException("DCAUploadUtilities", "logUploadInfo",
					"SF002", "S",
					sqle);

		} catch (Exception objExcep) {

			throw new DCAException("DCAUploadUtilities", "logUploadInfo",
					"SF002", "S",
					objExcep);

		} finally {

			// The statement is released whatever the outcome. The connection is the caller's and
			// is never closed or committed here, so transaction control stays with the caller.
			DCAUtilities.cleanUp(objPreparedStatement);
			logger.logMethodEnd("logUploadInfo");

		}

	}

	/**
	 * Utility method exposed for all the callers to update an existing record
	 * in the table DCA_FILE_UPLOAD_LOG.
	 * 
	 * @param objUploadLogDto -
	 *            an object of UploadLogDto
	 * @param objConnection -
	 *            an object of java.sql.Connection
	 * 
	 * @exception DCAException
	 */
	public static void updateUploadInfo(UploadLogDto objUploadLogDto,
			Connection objConnection) throws DCAException {

		PreparedStatement objPreparedStatement = null;

		logger.logMethodBegin("updateUploadInfo");
        
		// The count is incremented in SQL rather than read and written back, so the increment is a
		// single statement. When no row matches the key, nothing is updated and no error is
		// raised.
		String strInsertStatement = "update DCA_FILE_UPLOAD_LOG "
				+ " set DFU_FILES_UPLOADED= DFU_FILES_UPLOADED+1"
				+ " WHERE DFU_USER_ID = ? "
				+ " AND DFU_CLIENT_IP = ? "
				+ " AND DFU_MODE = ? ";

		try {
			objPreparedStatement = objConnection
					.prepareStatement(strInsertStatement);

			/* set the params and execute the query */
			DCADBUtilities.setString(objPreparedStatement, 1, objUploadLogDto
					.getStrUserId());
			DCADBUtilities.setString(objPreparedStatement, 2, objUploadLogDto
					.getStrClientIp());
			DCADBUtilities.setString(objPreparedStatement, 3, objUploadLogDto
					.getStrMode());
			objPreparedStatement.executeUpdate();

		} catch (Exception objExcep) {

			throw new DCAException("DCAUploadUtilities", "updateUploadInfo",
					"SF002", "S",
					objExcep);

		} finally {

			DCAUtilities.cleanUp(objPreparedStatement);
			logger.logMethodEnd("updateUploadInfo");

		}

	}

	/**
	 * Utility method exposed for all the callers to delete an existing record
	 * in the table DCA_FILE_UPLOAD_LOG.
	 * 
	 * @param objUploadLogDto -
	 *            an object of UploadLogDto
	 * @param objConnection -
	 *            an object of java.sql.Connection
	 * 
	 * @exception DCAException
	 */
	public static void deleteUploadInfo(UploadLogDto objUploadLogDto,
			Connection objConnection) throws DCAException {

		// Unlike the other methods, this one writes no begin or end log entries.
		PreparedStatement objPreparedStatement = null;

		// The delete uses the same three-column key as the duplicate check in logUploadInfo; every
		// matching row is removed.
		String strInsertStatement = "delete from DCA_FILE_UPLOAD_LOG"
				+ " WHERE DFU_USER_ID = ? "
				+ " AND DFU_CLIENT_IP = ? "
				+ " AND DFU_MODE = ? ";

		try {
			objPreparedStatement = objConnection
					.prepareStatement(strInsertStatement);
			// The binding order must match the WHERE clause: user id, client IP, then mode.
			DCADBUtilities.setString(objPreparedStatement, 1, objUploadLogDto
					.getStrUserId());
			DCADBUtilities.setString(objPreparedStatement, 2, objUploadLogDto
					.getStrClientIp());
			DCADBUtilities.setString(objPreparedStatement, 3, objUploadLogDto
					.getStrMode());
			objPreparedStatement.executeUpdate();

		} catch (Exception objExcep) {

			throw new DCAException("DCAUploadUtilities", "deleteUploadInfo",
					"SF002", "S",
					objExcep);
		} finally {

			DCAUtilities.cleanUp(objPreparedStatement);
		}

	}

	/**
	 * Utility method exposed for all the callers to retrieve all the columns of
	 * the record from the table DCA_FILE_UPLOAD_LOG for the given key
	 * 
	 * @param objUploadLogDto -
	 *            an object of UploadLogDto
	 * @param objConnection -
	 *            an object of java.sql.Connection
	 * 
	 * @exception DCAException
	 */
	public static UploadLogDto selectUploadInfo(UploadLogDto objUploadLogDto,
			Connection objConnection) throws DCAException {

		PreparedStatement objPreparedStatement = null;
		logger.logMethodBegin("selectUploadInfo");

		UploadLogDto objReturnDto = null;

		// FOR FETCH ONLY marks the cursor read-only. Only the first row is read, so the key is
		// assumed to match at most one row.
		String strInsertStatement = "select DFU_USER_ID,DFU_CLIENT_IP,DFU_MODE,"
				+ "DFU_CONTENT_ID,DFU_FILE_NAME,DFU_SRN,DFU_REQUEST_ID,"
				+ "DFU_FILE_SIZE,DFU_UPLD_SUCC_FLAG, DFU_FILES_UPLOADED,DTL_LOG_DATE"
				+ " from  DCA_FILE_UPLOAD_LOG"
				+ " WHERE DFU_USER_ID = ? "
				+ " AND DFU_CLIENT_IP = ? "
				+ " AND DFU_MODE = ?"
				+ " FOR FETCH ONLY";

		try {

			objPreparedStatement = objConnection
					.prepareStatement(strInsertStatement);

			/* set the params and execute the query */

			DCADBUtilities.setString(objPreparedStatement, 1, objUploadLogDto
					.getStrUserId());
			DCADBUtilities.setString(objPreparedStatement, 2, objUploadLogDto
					.getStrClientIp());
			DCADBUtilities.setString(objPreparedStatement, 3, objUploadLogDto
					.getStrMode());

			ResultSet rs = null;

			rs = objPreparedStatement.executeQuery();

			/*
			 * if no rows are retrieved, return null
			 */

			if (rs.next()) {

				objReturnDto = new UploadLogDto();
				objReturnDto.setStrUserId(rs
						.getString("DFU_USER_ID"));
				objReturnDto.setStrClientIp(rs
						.getString("DFU_CLIENT_IP"));
				objReturnDto.setStrMode(rs
						.getString("DFU_MODE"));
				objReturnDto.setStrContentId(rs
						.getString("DFU_CONTENT_ID"));
				objReturnDto.setStrFileName(rs
						.getString("DFU_FILE_NAME"));
				objReturnDto.setStrSRN(rs.getString("DFU_SRN"));
				objReturnDto.setStrRequestId(rs
						.getString("DFU_REQUEST_ID"));
				// getInt returns 0 when the column is SQL NULL, so a null count comes back as 0,
				// not null.
				objReturnDto.setNoOfFiles(new Integer(rs
						.getInt("DFU_FILES_UPLOADED")));
				objReturnDto.setLogDate(rs
						.getTimestamp("DTL_LOG_DATE"));
				objReturnDto.setStrFileSize(rs
						.getString("DFU_FILE_SIZE"));
				objReturnDto.setStrIsUploadSucc(rs
						.getString("DFU_UPLD_SUCC_FLAG"));
			}

		} catch (Exception objExcep) {

			throw new DCAException("DCAUploadUtilities", "selectUploadInfo",
					"SF002", "S",
					objExcep);

		} finally {

			// Only the statement is closed here; the result set is not closed explicitly.
			DCAUtilities.cleanUp(objPreparedStatement);
			logger.logMethodEnd("selectUploadInfo");

		}

		return objReturnDto;
	}

	/**
	 * Utility method exposed for all the callers to update the upload success
	 * flag of an existing record in the table DCA_FILE_UPLOAD_LOG.
	 * 
	 * @param objUploadLogDto -
	 *            an object of UploadLogDto
	 * @param objConnection -
	 *            an object of java.sql.Connection
	 * 
	 * @exception DCAException
	 */
	public static void updateUploadFlag(UploadLogDto objUploadLogDto,
			Connection objConnection) throws DCAException {

		PreparedStatement objPreparedStatement = null;

		logger.logMethodBegin("updateUploadFlag");
		// The DTO is written through its toString, so its fields may appear in the debug log.
		logger.logDebug("updateUploadFlag", "inside updateUploadFlag, dto "
				+ objUploadLogDto);

		// The flag is parameter 1 and the key fields follow as 2 to 4, so the binding order
		// differs from the other key-based statements.
		String strInsertStatement = "update DCA_FILE_UPLOAD_LOG "
				+ " set DFU_UPLD_SUCC_FLAG = ?"
				+ " WHERE DFU_USER_ID = ? "
				+ " AND DFU_CLIENT_IP = ? "
				+ " AND DFU_MODE = ? ";

		try {

			objPreparedStatement = objConnection
					.prepareStatement(strInsertStatement);

			/* set the params and execute the query */
			DCADBUtilities.setString(objPreparedStatement, 1, objUploadLogDto
					.getStrIsUploadSucc());
			DCADBUtilities.setString(objPreparedStatement, 2, objUploadLogDto
					.getStrUserId());
			DCADBUtilities.setString(objPreparedStatement, 3, objUploadLogDto
					.getStrClientIp());
			DCADBUtilities.setString(objPreparedStatement, 4, objUploadLogDto
					.getStrMode());
			objPreparedStatement.executeUpdate();

		} catch (Exception objExcep) {

			throw new DCAException("DCAUploadUtilities", "updateUploadFlag",
					"SF002", "S",
					objExcep);

		} finally {

			DCAUtilities.cleanUp(objPreparedStatement);
			logger.logMethodEnd("updateUploadFlag");

		}

	}
}
