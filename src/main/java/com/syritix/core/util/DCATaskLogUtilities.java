/*
 * Writes one row to the DCA_TASK_LOG table from a TaskLogDto, using a connection the caller
 * supplies. logTaskInfo binds eleven values through DCADBUtilities, runs the insert and releases
 * the statement in finally whether or not the insert succeeded. It neither commits nor closes the
 * connection, so the transaction and the connection stay with the caller.
 */
package com.syritix.core.util;

import com.syritix.core.dto.TaskLogDto;

import java.sql.Connection;
import java.sql.PreparedStatement;

public class DCATaskLogUtilities {

	/**
	 * The log date comes from the database's CURRENT TIMESTAMP rather than a placeholder, so the
	 * nine columns before it take parameters 1 to 9 and service type and error code take 10 and
	 * 11.
	 */
	private static final String strStatement = "INSERT INTO DCA_TASK_LOG  "
			+ "(DTL_SERVICE_REF, DTL_TASK_ID, DTL_USER_ID, DTL_LOCATION_CODE, DTL_SERVICE_TIME, "
			+ "DTL_EFORM_NUMBER, DTL_TOKEN_NUMBER,DTL_SRN,DTL_MESSAGE_SIZE, "
			+ "DTL_LOG_DATE, DTL_SERVICE_TYPE, DTL_ERROR_CODE)  "
			+ "VALUES(?,?,?,?,?,?,?,?,?,CURRENT TIMESTAMP,?,?)";

	public static void logTaskInfo(TaskLogDto objTaskLogDto,
			Connection objConnection) throws DCAException {
		PreparedStatement objPreparedStatement = null;
		try {

			objPreparedStatement = objConnection.prepareStatement(strStatement);
			DCADBUtilities.setString(objPreparedStatement, 1, objTaskLogDto
					.getServiceRefNum());
			DCADBUtilities.setString(objPreparedStatement, 2, objTaskLogDto
					.getTaskID());
			DCADBUtilities.setString(objPreparedStatement, 3, objTaskLogDto
					.getUserID());
			DCADBUtilities.setString(objPreparedStatement, 4, objTaskLogDto
					.getLocationCode());
			// The service time is cast to int before binding, so whatever the DTO returns is
			// narrowed to an int.
			DCADBUtilities.setInt(objPreparedStatement, 5, new Integer(
					(int) objTaskLogDto.getServiceTime()));
			DCADBUtilities.setString(objPreparedStatement, 6, objTaskLogDto
					.getEFormNumber());
			DCADBUtilities.setInt(objPreparedStatement, 7, new Integer(
					objTaskLogDto.getTokenNumber()));
			DCADBUtilities.setString(objPreparedStatement, 8, objTaskLogDto
					.getSRN());
			DCADBUtilities.setInt(objPreparedStatement, 9, new Integer(
					objTaskLogDto.getMessageSize()));
			DCADBUtilities.setString(objPreparedStatement, 10, objTaskLogDto
					.getServiceType());
			DCADBUtilities.setString(objPreparedStatement, 11, objTaskLogDto
					.getErrorCode());

			objPreparedStatement.executeUpdate();

		} catch (Exception objExcep) {
			// Any failure, whether in preparing, binding or executing, is printed and rethrown as
			// a DCAException with code SF002.
			objExcep.printStackTrace();
			throw new DCAException("DCATaskLogUtilities", "logTaskInfo",
					"SF002", "S", objExcep);
		} finally {
			DCAUtilities.cleanUp(objPreparedStatement);
		}
	}
}
