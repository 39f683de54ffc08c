/*
 * Reads and writes rows of DCA_ADAPTER_USER_CREDENTIALS keyed by DBU_EXTNENTITYID, and each method
 * takes one of two paths depending on the shared static flag DCADaoUtilities.isBatch. In non-batch
 * mode a call prepares a fresh statement on the connection given to setConnectionObject, runs it
 * at once and closes it in its finally block, and update and delete check DBU_VERSION to detect
 * concurrent changes. In batch mode the first insert, update or delete prepares a statement and
 * keeps it in a field, and later calls only bind values and queue them with addBatch. The caller
 * must then run executeCreate, executeModify or executeDelete to send the queued rows, and
 * clearBatches or cleanUp to close the statements. Failures surface as DCAException in non-batch
 * mode and as DCABatchException in batch mode.
 */
package com.syritix.adapter.database.common.dao;

import com.syritix.adapter.database.common.dto.DcaAdapterUserCredentialsTDto;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.dao.IBaseDAO;
import com.syritix.core.dto.BaseTDto;
import com.syritix.core.util.DCADBUtilities;
import com.syritix.core.util.DCADaoUtilities;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAUtilities;
import com.syritix.core.util.LogSqlStatement;
import com.syritix.core.util.TolerateFlag;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;

/**
 * This is a DAO implementation for selecting, inserting, deleting and updating
 * DCA_ADAPTER_USER_CREDENTIALS table in the UDB database.
 * 
 */
public class UDBDcaAdapterUserCredentialsDaoImpl implements IBaseDAO
{
	/**
	 * Shared instance that getInstance creates lazily; getInstance returns it only while batch
	 * mode is on.
	 */
	private static UDBDcaAdapterUserCredentialsDaoImpl singleton = null;

	/**
	 * Connection on which getPreparedStatement prepares every statement. It must be set before the
	 * first database call, and this class neither opens nor closes it.
	 */
	private Connection connectionObject = null;

	/**
	 * Insert statement. In batch mode it is kept across calls and holds queued rows until
	 * executeCreate; in non-batch mode it is closed and set to null after each insert.
	 */
	private PreparedStatement pCrt = null;

	/**
	 * Update statement, with the same lifecycle as pCrt; its queued rows are sent by
	 * executeModify.
	 */
	private PreparedStatement pMod = null;

	/**
	 * Delete statement, with the same lifecycle as pCrt; its queued rows are sent by
	 * executeDelete.
	 */
	private PreparedStatement pDel = null;

	/**
	 * Read-only select by key. In batch mode it is reused until clearBatches closes it.
	 */
	private PreparedStatement pGet = null;
	/**
	 * Locking select by key, cached in batch mode in the same way as pGet.
	 */
	private PreparedStatement pGetForUpdate = null;

	/**
	 * Existence query by key, cached in batch mode in the same way as pGet.
	 */
	private PreparedStatement pExists = null;

	/**
	 * Batch log for inserts: the first element is the SQL text, followed by one entry per queued
	 * row. It is created together with pCrt and emptied by executeCreate.
	 */
	ArrayList createList = null;

	/**
	 * Batch log for updates, built like createList and emptied by executeModify.
	 */
	ArrayList updateList = null;

	/**
	 * Batch log for deletes, built like createList and emptied by executeDelete.
	 */
	ArrayList deleteList = null;

	/************************************/
	/* Constructor */
	/************************************/
	public UDBDcaAdapterUserCredentialsDaoImpl() throws DCABatchException
	{
		// Public construction is refused in batch mode, so batch callers must go through
		// getInstance, which uses the private constructor that skips this check.
		if (DCADaoUtilities.isBatch)
		{
			throw new DCABatchException(
					"UDBDcaAdapterUserCredentialsDaoImpl", "Constructor");
		}
	}

	/***********************************/
	/* Singleton Object Instance */
	/***********************************/
	private UDBDcaAdapterUserCredentialsDaoImpl(boolean batch)
			throws DCABatchException
	{
	}

	/****************************************/
	/* Returns single instance of the Object */
	/****************************************/
	public static UDBDcaAdapterUserCredentialsDaoImpl getInstance()
			throws DCAException
	{
		// Lazy creation with the private constructor, so building the instance does not depend on
		// the mode.
		if (singleton == null)
		{
			singleton = new UDBDcaAdapterUserCredentialsDaoImpl(true);
		}
		// In non-batch mode the caller gets an exception instead of the instance, although the
		// instance created above stays cached for later batch-mode calls.
		if (!DCADaoUtilities.isBatch)
		{
			throw new DCAException("UDBDcaAdapterUserCredentialsDaoImpl",
					"getInstance");
		}
		return singleton;
	}

	/**
	 * This method provides an insert stub to insert into
	 * DCA_ADAPTER_USER_CREDENTIALS table
	 * 
	 * @param objBaseTDto
	 *            - Input parameter object
	 * @throws DCAException
	 *             if an error occurs while inserting
	 * @throws DCABatchException
	 *             if an error occurs during batch processing
	 */
	public void insert(BaseTDto objBaseTDto) throws DCAException,
			DCABatchException
	{
		try
		{
			// Passes null tolerate flags, so the tolerable-error branch in the three-argument
			// insert is skipped and every SQL failure is thrown.
			insert(objBaseTDto, null, null);
		} catch (DCABatchException eb)
		{
			// Both catches rethrow the exception unchanged, so callers see the same type the
			// three-argument method threw.
			throw eb;
		} catch (DCAException e)
		{
			throw e;
		}
	}

	/**
	 * This method provides an update stub to update DCA_ADAPTER_USER_CREDENTIALS
	 * table
	 * 
	 * @param objBaseTDto
	 *            - Input parameter object
	 * @throws DCAException
	 *             if an error occurs while updating
	 * @throws DCABatchException
	 *             if an error occurs during batch processing
	 */
	public void update(BaseTDto objBaseTDto) throws DCAException,
			DCABatchException
	{
		try
		{
			// Passes null tolerate flags, so a zero-row update takes the version check that can
			// throw instead of the tolerate path.
			update(objBaseTDto, null, null);
		} catch (DCABatchException eb)
		{
			throw eb;
		} catch (DCAException e)
		{
			throw e;
		}
	}

	/**
	 * This method provides an delete stub to delete from
	 * DCA_ADAPTER_USER_CREDENTIALS table
	 * 
	 * @param objBaseTDto
	 *            - Input parameter object
	 * @throws DCAException
	 *             if an error occurs while deleting
	 * @throws DCABatchException
	 *             if an error occurs during batch processing
	 */
	public void delete(BaseTDto objBaseTDto) throws DCAException,
			DCABatchException
	{
		try
		{
			// Passes null tolerate flags, so a zero-row delete finishes without further checks.
			delete(objBaseTDto, null, null);
		} catch (DCABatchException eb)
		{
			throw eb;
		} catch (DCAException e)
		{
			throw e;
		}
	}

	/**
	 * This method provides an insert stub to insert into DCA_ADAPTER_USER_CREDENTIALS
	 * table
	 * 
	 * @param objBaseTDto
	 *            - Input parameter object
	 * @throws DCAException
	 *             if an error occurs while inserting
	 * @throws DCABatchException
	 *             if an error occurs during batch processing
	 */
	public void insert(BaseTDto objBaseTDto, TolerateFlag objIn,
			TolerateFlag objOut) throws DCAException, DCABatchException
	{
		String CreateStmt = null;
		int noOfUpdates = 0;
		// The cast sits outside the try, so a DTO of another type raises ClassCastException
		// directly rather than a wrapped DCA exception.
		DcaAdapterUserCredentialsTDto objDcaAdapterUserCredentialsTDto = (DcaAdapterUserCredentialsTDto) objBaseTDto;
		// The column order here fixes the bind indexes 1 to 12 used below.
		CreateStmt = "insert into DCA_ADAPTER_USER_CREDENTIALS "
				+ "(DBU_EXTNENTITYID,DBU_CREDENTIALID,DBU_TXTPASSWORD,DBU_HASHPASSWORD,"
				+ "DBU_CERTISSUERID,DBU_CERTSERIALNO,DBU_USERCN,DBU_VERSION,"
				+ "DBU_CREATEDTS,DBU_UPDATEDTS,DBU_CREATEDAUTHOR,DBU_UPDATEDAUTHOR"
				+ " )values(?,?,?,?,?,?,?,?,?,?,?,?)";

		// Batch mode prepares the statement only on the first queued insert and starts createList
		// with the SQL text. Later calls reuse both until executeCreate or clearBatches.
		if (DCADaoUtilities.isBatch)
		{
			if (pCrt == null)
			{
				pCrt = getPreparedStatement(CreateStmt);
				createList = new ArrayList();
				createList.add(CreateStmt);
			}
		} else
		{
			// Non-batch mode prepares a new statement on every call; the finally block closes it
			// again.
			pCrt = getPreparedStatement(CreateStmt);
		}

		try
		{
			DCADBUtilities.setString(pCrt, 1,
					objDcaAdapterUserCredentialsTDto.getExtnentityid());
			DCADBUtilities.setString(pCrt, 2,
					objDcaAdapterUserCredentialsTDto.getCredentialid());
			DCADBUtilities.setString(pCrt, 3,
					objDcaAdapterUserCredentialsTDto.getTxtpassword());
			DCADBUtilities.setString(pCrt, 4,
					objDcaAdapterUserCredentialsTDto.getHashpassword());
			DCADBUtilities.setString(pCrt, 5,
					objDcaAdapterUserCredentialsTDto.getCertissuerid());
			DCADBUtilities.setString(pCrt, 6,
					objDcaAdapterUserCredentialsTDto.getCertserialno());
			DCADBUtilities.setString(pCrt, 7,
					objDcaAdapterUserCredentialsTDto.getUsercn());
			// A new row always gets version 1, whatever version the DTO carries. Updates increment
			// it in SQL, so the first non-batch update of the row must pass version 1.
			DCADBUtilities.setInt(pCrt, 8, new Integer(1));
			DCADBUtilities.setTimestamp(pCrt, 9,
					objDcaAdapterUserCredentialsTDto.getCreatedTS());
			DCADBUtilities.setTimestamp(pCrt, 10,
					objDcaAdapterUserCredentialsTDto.getUpdatedTS());
			DCADBUtilities.setString(pCrt, 11,
					objDcaAdapterUserCredentialsTDto.getCreatedAuthor());
			DCADBUtilities.setString(pCrt, 12,
					objDcaAdapterUserCredentialsTDto.getUpdatedAuthor());

			if (DCADaoUtilities.isBatch)
			{
				// Queues the bound row instead of executing it; nothing reaches the database until
				// executeCreate.
				pCrt.addBatch();
				// Builds the log entry with positional labels and no separators. For key "E1" and
				// credential "C1" it starts "1:E12:C13:********". The plaintext password is
				// masked, while the hash is written as is.
				createList
						.add("1:"
								+ objDcaAdapterUserCredentialsTDto
										.getExtnentityid() + "2:"
								+ objDcaAdapterUserCredentialsTDto
										.getCredentialid() + "3:"
								+ maskPassword(objDcaAdapterUserCredentialsTDto
										.getTxtpassword()) + "4:"
								+ objDcaAdapterUserCredentialsTDto
										.getHashpassword() + "5:"
								+ objDcaAdapterUserCredentialsTDto
										.getCertissuerid() + "6:"
								+ objDcaAdapterUserCredentialsTDto
										.getCertserialno() + "7:"
								+ objDcaAdapterUserCredentialsTDto.getUsercn()
								+ "8:" + "1"
								+ "9:"
								+ objDcaAdapterUserCredentialsTDto
										.getCreatedTS() + "10:"
								+ objDcaAdapterUserCredentialsTDto
										.getUpdatedTS() + "11:"
								+ objDcaAdapterUserCredentialsTDto
										.getCreatedAuthor() + "12:"
								+ objDcaAdapterUserCredentialsTDto
										.getUpdatedAuthor());
				// Adds one to the shared counter for each queued row.
				DCADaoUtilities.incrementCounter();
			}
			// Non-batch mode executes right away.
			if (!DCADaoUtilities.isBatch)
				noOfUpdates = pCrt.executeUpdate();
		} catch (java.sql.SQLException e)
		{
			// The tolerable-error check runs only in non-batch mode and only when both flags are
			// supplied. If handleTolerableError reports the error as tolerable, the method returns
			// quietly, and the finally block still closes the statement.
			if (!DCADaoUtilities.isBatch)
			{
				if (objIn != null && objOut != null)
				{
					boolean tolerable = DCADaoUtilities.handleTolerableError(e
							.getErrorCode(), objIn, objOut);
					if (tolerable)
						return;
				}
			}

			// Rebuilds the parameter list for the error message, with the plaintext password
			// masked.
			LogSqlStatement objLogSqlStatement = new LogSqlStatement(CreateStmt);
			objLogSqlStatement.setString(pCrt, 1,
					objDcaAdapterUserCredentialsTDto.getExtnentityid());
			objLogSqlStatement.setString(pCrt, 2,
					objDcaAdapterUserCredentialsTDto.getCredentialid());
			objLogSqlStatement.setString(pCrt, 3,
					maskPassword(objDcaAdapterUserCredentialsTDto.getTxtpassword()));
			objLogSqlStatement.setString(pCrt, 4,
					objDcaAdapterUserCredentialsTDto.getHashpassword());
			objLogSqlStatement.setString(pCrt, 5,
					objDcaAdapterUserCredentialsTDto.getCertissuerid());
			objLogSqlStatement.setString(pCrt, 6,
					objDcaAdapterUserCredentialsTDto.getCertserialno());
			objLogSqlStatement.setString(pCrt, 7,
					objDcaAdapterUserCredentialsTDto.getUsercn());
			objLogSqlStatement.setInt(pCrt, 8, objDcaAdapterUserCredentialsTDto
					.getVersion());
			objLogSqlStatement.setTimestamp(pCrt, 9,
					objDcaAdapterUserCredentialsTDto.getCreatedTS());
			objLogSqlStatement.setTimestamp(pCrt, 10,
					objDcaAdapterUserCredentialsTDto.getUpdatedTS());
			objLogSqlStatement.setString(pCrt, 11,
					objDcaAdapterUserCredentialsTDto.getCreatedAuthor());
			objLogSqlStatement.setString(pCrt, 12,
					objDcaAdapterUserCredentialsTDto.getUpdatedAuthor());

			// Non-batch failures are mapped from specific vendor error codes to distinct message
			// codes; any other code falls through to SF002.
			if (!DCADaoUtilities.isBatch)
			{
				if (e.getErrorCode() == -911)
				{
					throw new DCAException("UDBDcaAdapterUserCredentialsDaoImpl",
							"insert", "EF103", "E", objLogSqlStatement
									.getParamList(), e);

				} else if (e.getErrorCode() == -803)
				{
					throw new DCAException("UDBDcaAdapterUserCredentialsDaoImpl",
							"insert", "SFDB5", "S", objLogSqlStatement
									.getParamList(), e);

				} else if (e.getErrorCode() == -302)
				{
					throw new DCAException("UDBDcaAdapterUserCredentialsDaoImpl",
							"insert", "SFDB2", "S", objLogSqlStatement
									.getParamList(), e);

				} else if (e.getErrorCode() == -407)
				{
					throw new DCAException("UDBDcaAdapterUserCredentialsDaoImpl",
							"insert", "SFDB3", "S", objLogSqlStatement
									.getParamList(), e);

				} else if (e.getErrorCode() == -1042)
				{
					throw new DCAException("UDBDcaAdapterUserCredentialsDaoImpl",
							"insert", "SFDB4", "S", objLogSqlStatement
									.getParamList(), e);

				}
				throw new DCAException("UDBDcaAdapterUserCredentialsDaoImpl",
						"insert", "SF002", "S", objLogSqlStatement
								.getParamList(), e);

			} else if (DCADaoUtilities.isBatch)
			{
				// In batch mode every SQL failure becomes a DCABatchException with SF002 and the
				// logged parameters.
				throw new DCABatchException("UDBDcaAdapterUserCredentialsDaoImpl",
						"insert", "SF002", "S", objLogSqlStatement
								.getParamList(), e);

			}
		} catch (java.lang.Exception e)
		{
			// Non-SQL failures are wrapped without a parameter list, in the exception type that
			// matches the mode.
			if (!DCADaoUtilities.isBatch)
			{
				throw new DCAException("UDBDcaAdapterUserCredentialsDaoImpl",
						"insert", "SF002", "S", e);

			} else if (DCADaoUtilities.isBatch)
			{
				throw new DCABatchException("UDBDcaAdapterUserCredentialsDaoImpl",
						"insert", "SF002", "S", e);

			}
		} finally
		{
			// Only non-batch mode releases the statement. In batch mode it must stay open because
			// it holds the queued rows.
			if (!DCADaoUtilities.isBatch)
			{
				DCAUtilities.cleanUp(pCrt);
				pCrt = null;
			}
		}
	}

	/**
	 * This method provides a select stub to get from DCA_ADAPTER_USER_CREDENTIALS
	 * table
	 * 
	 * @param objBaseTDto
	 *            - Input parameter object
	 * @return the matching row, or null if none is found.
	 * @throws DCAException
	 *             if any error occurred.
	 * @throws DCABatchException
	 *             if any error occurred.
	 */
	public BaseTDto select(BaseTDto objBaseTDto) throws DCAException,
			DCABatchException
	{
		String GetStmt = null;
		DcaAdapterUserCredentialsTDto objDcaAdapterUserCredentialsTDto = (DcaAdapterUserCredentialsTDto) objBaseTDto;
		// FOR FETCH ONLY marks the cursor read-only, so no update lock is taken.
		GetStmt = "select DBU_EXTNENTITYID,DBU_CREDENTIALID,DBU_TXTPASSWORD,"
				+ "DBU_HASHPASSWORD,DBU_CERTISSUERID,DBU_CERTSERIALNO,DBU_USERCN,"
				+ "DBU_VERSION,DBU_CREATEDTS,DBU_UPDATEDTS,DBU_CREATEDAUTHOR,"
				+ "DBU_UPDATEDAUTHOR from  DCA_ADAPTER_USER_CREDENTIALS"
				+ " WHERE DBU_EXTNENTITYID = ?  FOR FETCH ONLY";

		// Same caching rule as insert: reuse in batch mode, a fresh statement per call otherwise.
		if (DCADaoUtilities.isBatch)
		{
			if (pGet == null)
			{
				pGet = getPreparedStatement(GetStmt);
			}
		} else
		{
			pGet = getPreparedStatement(GetStmt);
		}
		ResultSet rs = null;
		DcaAdapterUserCredentialsTDto returnObject = null;

		try
		{
			DCADBUtilities.setString(pGet, 1,
					objDcaAdapterUserCredentialsTDto.getExtnentityid());

			rs = pGet.executeQuery();
			// Only the first matching row is mapped. If no row matches, returnObject stays null
			// and null is returned.
			if (rs.next())
			{
				returnObject = new DcaAdapterUserCredentialsTDto();

				returnObject.setExtnentityid(rs.getString("DBU_EXTNENTITYID"));

				returnObject.setCredentialid(rs.getString("DBU_CREDENTIALID"));

				returnObject.setTxtpassword(rs.getString("DBU_TXTPASSWORD"));

				returnObject
						.setHashpassword(rs.getString("DBU_HASHPASSWORD"));

				returnObject.setCertissuerid(rs.getString("DBU_CERTISSUERID"));

				returnObject.setCertserialno(rs.getString("DBU_CERTSERIALNO"));

				returnObject.setUsercn(rs.getString("DBU_USERCN"));

				// ResultSet.getInt returns 0 for SQL NULL, so a NULL version arrives as 0.
				returnObject.setVersion(new Integer(rs.getInt("DBU_VERSION")));

				returnObject.setCreatedTS(rs.getTimestamp("DBU_CREATEDTS"));

				returnObject.setUpdatedTS(rs.getTimestamp("DBU_UPDATEDTS"));

				returnObject
						.setCreatedAuthor(rs.getString("DBU_CREATEDAUTHOR"));

				returnObject
						.setUpdatedAuthor(rs.getString("DBU_UPDATEDAUTHOR"));

			}
		} catch (java.sql.SQLException e)
		{
			// Logs the key that was bound, for the error message.
			LogSqlStatement objLogSqlStatement = new LogSqlStatement(GetStmt);
			objLogSqlStatement.setString(pGet, 1,
					objDcaAdapterUserCredentialsTDto.getExtnentityid());

			if (!DCADaoUtilities.isBatch)
			{
				// Errors from this method are reported under the name "get".
				throw new DCAException("UDBDcaAdapterUserCredentialsDaoImpl",
						"get", "SF002", "S", objLogSqlStatement.getParamList(),
						e);

			} else if (DCADaoUtilities.isBatch)
			{
				throw new DCABatchException("UDBDcaAdapterUserCredentialsDaoImpl",
						"get", "SF002", "S", objLogSqlStatement.getParamList(),
						e);

			}
		} catch (java.lang.Exception e)
		{
			if (!DCADaoUtilities.isBatch)
			{
				throw new DCAException("UDBDcaAdapterUserCredentialsDaoImpl",
						"get", "SF002", "S", e);

			} else if (DCADaoUtilities.isBatch)
			{
				throw new DCABatchException("UDBDcaAdapterUserCredentialsDaoImpl",
						"get", "SF002", "S", e);

			}
		} finally
		{
			// In non-batch mode, closing the statement also closes rs under JDBC rules; in batch
			// mode rs is left until the statement is next executed or closed.
			if (!DCADaoUtilities.isBatch)
			{
				DCAUtilities.cleanUp(pGet);
				pGet = null;
			}
		}
		return returnObject;
	}

	/**
	 * This method provides a select stub to get from DCA_ADAPTER_USER_CREDENTIALS
	 * table
	 * 
	 * @param objBaseTDto
	 *            - Input parameter object
	 * @return the matching row, or null if none is found.
	 * @throws DCAException
	 *             if any error occurred.
	 * @throws DCABatchException
	 *             if any error occurred.
	 */
	public BaseTDto selectForUpdate(BaseTDto objBaseTDto) throws DCAException,
			DCABatchException
	{
		String GetStmt = null;
		DcaAdapterUserCredentialsTDto objDcaAdapterUserCredentialsTDto = (DcaAdapterUserCredentialsTDto) objBaseTDto;
		// FOR UPDATE locks the matched row until the caller's transaction ends; this class does
		// not commit or roll back.
		GetStmt = "select DBU_EXTNENTITYID,DBU_CREDENTIALID,DBU_TXTPASSWORD,"
				+ "DBU_HASHPASSWORD,DBU_CERTISSUERID,DBU_CERTSERIALNO,DBU_USERCN,"
				+ "DBU_VERSION,DBU_CREATEDTS,DBU_UPDATEDTS,DBU_CREATEDAUTHOR,"
				+ "DBU_UPDATEDAUTHOR from  DCA_ADAPTER_USER_CREDENTIALS"
				+ " WHERE DBU_EXTNENTITYID = ?  FOR UPDATE";

		// Cached in batch mode in the same way as select.
		if (DCADaoUtilities.isBatch)
		{
			if (pGetForUpdate == null)
			{
				pGetForUpdate = getPreparedStatement(GetStmt);
			}
		} else
		{
			pGetForUpdate = getPreparedStatement(GetStmt);
		}
		ResultSet rs = null;
		DcaAdapterUserCredentialsTDto returnObject = null;

		try
		{
			DCADBUtilities.setString(pGetForUpdate, 1,
					objDcaAdapterUserCredentialsTDto.getExtnentityid());

			rs = pGetForUpdate.executeQuery();
			// Maps the first row as select does and returns null when the key is absent.
			if (rs.next())
			{
				returnObject = new DcaAdapterUserCredentialsTDto();

				returnObject.setExtnentityid(rs.getString("DBU_EXTNENTITYID"));

				returnObject.setCredentialid(rs.getString("DBU_CREDENTIALID"));

				returnObject.setTxtpassword(rs.getString("DBU_TXTPASSWORD"));

				returnObject
						.setHashpassword(rs.getString("DBU_HASHPASSWORD"));

				returnObject.setCertissuerid(rs.getString("DBU_CERTISSUERID"));

				returnObject.setCertserialno(rs.getString("DBU_CERTSERIALNO"));

				returnObject.setUsercn(rs.getString("DBU_USERCN"));

				returnObject.setVersion(new Integer(rs.getInt("DBU_VERSION")));

				returnObject.setCreatedTS(rs.getTimestamp("DBU_CREATEDTS"));

				returnObject.setUpdatedTS(rs.getTimestamp("DBU_UPDATEDTS"));

				returnObject
						.setCreatedAuthor(rs.getString("DBU_CREATEDAUTHOR"));

				returnObject
						.setUpdatedAuthor(rs.getString("DBU_UPDATEDAUTHOR"));

			}
		} catch (java.sql.SQLException e)
		{
			// Failures here are also reported under the name "get", which makes them look the same
			// as select failures in logs.
			LogSqlStatement objLogSqlStatement = new LogSqlStatement(GetStmt);
			objLogSqlStatement.setString(pGetForUpdate, 1,
					objDcaAdapterUserCredentialsTDto.getExtnentityid());

			if (!DCADaoUtilities.isBatch)
			{
				throw new DCAException("UDBDcaAdapterUserCredentialsDaoImpl",
						"get", "SF002", "S", objLogSqlStatement.getParamList(),
						e);

			} else if (DCADaoUtilities.isBatch)
			{
				throw new DCABatchException("UDBDcaAdapterUserCredentialsDaoImpl",
						"get", "SF002", "S", objLogSqlStatement.getParamList(),
						e);

			}
		} catch (java.lang.Exception e)
		{
			if (!DCADaoUtilities.isBatch)
			{
				throw new DCAException("UDBDcaAdapterUserCredentialsDaoImpl",
						"get", "SF002", "S", e);

			} else if (DCADaoUtilities.isBatch)
			{
				throw new DCABatchException("UDBDcaAdapterUserCredentialsDaoImpl",
						"get", "SF002", "S", e);

			}
		} finally
		{
			// Non-batch mode releases the statement and with it the cursor; the row lock lasts
			// until the transaction ends.
			if (!DCADaoUtilities.isBatch)
			{
				DCAUtilities.cleanUp(pGetForUpdate);
				pGetForUpdate = null;
			}
		}
		return returnObject;
	}

	/**
	 * This method provides an exists stub to get from DCA_ADAPTER_USER_CREDENTIALS
	 * table
	 * 
	 * @param objBaseTDto
	 *            - Input parameter object
	 * @throws DCAException
	 *             if any error occurred.
	 * @throws DCABatchException
	 *             if any error occurred
	 */
	public int exists(BaseTDto objBaseTDto) throws DCAException,
			DCABatchException
	{
		String ExistsStmt = null;
		DcaAdapterUserCredentialsTDto objDcaAdapterUserCredentialsTDto = (DcaAdapterUserCredentialsTDto) objBaseTDto;
		int returnExists = 0;
		// The query yields the literal 1 for a matching row.
		ExistsStmt = "select 1 AS EXISTS  from  DCA_ADAPTER_USER_CREDENTIALS "
				+ "WHERE DBU_EXTNENTITYID = ?  FOR FETCH ONLY";
		// Cached in batch mode in the same way as select.
		if (DCADaoUtilities.isBatch)
		{
			if (pExists == null)
			{
				pExists = getPreparedStatement(ExistsStmt);
			}
		} else
		{
			pExists = getPreparedStatement(ExistsStmt);
		}

		ResultSet rs = null;
		try
		{
			DCADBUtilities.setString(pExists, 1,
					objDcaAdapterUserCredentialsTDto.getExtnentityid());
			rs = pExists.executeQuery();
			// Returns 1 when at least one row matches and leaves 0 when none does.
			if (rs.next())
				returnExists = rs.getInt("EXISTS");
		} catch (java.sql.SQLException e)
		{
			LogSqlStatement objLogSqlStatement = new LogSqlStatement(ExistsStmt);
			objLogSqlStatement.setString(pExists, 1,
					objDcaAdapterUserCredentialsTDto.getExtnentityid());

			if (!DCADaoUtilities.isBatch)
			{
				throw new DCAException("UDBDcaAdapterUserCredentialsDaoImpl",
						"exists", "SF002", "S", objLogSqlStatement
								.getParamList(), e);

			} else if (DCADaoUtilities.isBatch)
			{
				throw new DCABatchException("UDBDcaAdapterUserCredentialsDaoImpl",
						"exists", "SF002", "S", objLogSqlStatement
								.getParamList(), e);

			}
		} catch (java.lang.Exception e)
		{
			if (!DCADaoUtilities.isBatch)
			{
				throw new DCAException("UDBDcaAdapterUserCredentialsDaoImpl",
						"exists", "SF002", "S", e);

			} else if (DCADaoUtilities.isBatch)
			{
				throw new DCABatchException("UDBDcaAdapterUserCredentialsDaoImpl",
						"exists", "SF002", "S", e);

			}
		} finally
		{
			if (!DCADaoUtilities.isBatch)
			{
				// Non-batch mode closes the statement after each check.
				DCAUtilities.cleanUp(pExists);
				pExists = null;
			}
		}
		return returnExists;
	}

	/**
	 * This method provides an delete stub to delete from
	 * DCA_ADAPTER_USER_CREDENTIALS table
	 * 
	 * @param objBaseTDto
	 *            - Input parameter object
	 * @throws DCAException
	 *             if an error occurs while deleting
	 * @throws DCABatchException
	 *             if an error occurs during batch processing
	 */
	public void delete(BaseTDto objBaseTDto, TolerateFlag objIn,
			TolerateFlag objOut) throws DCAException, DCABatchException
	{
		String DelStmt = null;
		int noOfUpdates = 0;
		DcaAdapterUserCredentialsTDto objDcaAdapterUserCredentialsTDto = (DcaAdapterUserCredentialsTDto) objBaseTDto;

		// Non-batch deletes match both key and version, so a row changed since it was read is left
		// alone.
		if (!DCADaoUtilities.isBatch)
		{
			DelStmt = "delete from DCA_ADAPTER_USER_CREDENTIALS WHERE "
					+ "DBU_EXTNENTITYID = ?  AND DBU_VERSION = ?";
		}

		// Batch deletes match the key only, so the statement has a single placeholder.
		if (DCADaoUtilities.isBatch)
		{
			DelStmt = "delete from DCA_ADAPTER_USER_CREDENTIALS WHERE "
					+ "DBU_EXTNENTITYID = ? ";
		}

		// Batch mode prepares once and starts deleteList with the SQL text.
		if (DCADaoUtilities.isBatch)
		{
			if (pDel == null)
			{
				pDel = getPreparedStatement(DelStmt);
				deleteList = new ArrayList();
				deleteList.add(DelStmt);
			}
		} else
		{
			pDel = getPreparedStatement(DelStmt);
		}

		try
		{
			DCADBUtilities.setString(pDel, 1,
					objDcaAdapterUserCredentialsTDto.getExtnentityid());

			// The version is bound only in non-batch mode because the batch SQL has no second
			// placeholder.
			if (!DCADaoUtilities.isBatch)
			{
				DCADBUtilities.setInt(pDel, 2,
						objDcaAdapterUserCredentialsTDto.getVersion());
			}
			if (DCADaoUtilities.isBatch)
			{
				// Queues the delete and logs only the key, since that is all the batch SQL binds.
				pDel.addBatch();
				deleteList.add("1:"
						+ objDcaAdapterUserCredentialsTDto.getExtnentityid());
				DCADaoUtilities.incrementCounter();
			}
			if (!DCADaoUtilities.isBatch)
			{
				noOfUpdates = pDel.executeUpdate();
				// With both flags and zero rows deleted, the method looks at the current row to
				// tell the two causes apart. A row with a different version gives code 1, and a
				// missing row gives code 100. For example, DTO version 3 against stored version 4
				// gives code 1. A matching version adds nothing, and the method then returns
				// normally.
				if (objIn != null && objOut != null && noOfUpdates == 0)
				{
					// select prepares and closes its own pGet, so pDel is not affected by this
					// lookup.
					DcaAdapterUserCredentialsTDto getObj = (DcaAdapterUserCredentialsTDto) select(objDcaAdapterUserCredentialsTDto);
					if (getObj != null)
					{
						if (getObj.getVersion().intValue() != objDcaAdapterUserCredentialsTDto
								.getVersion().intValue())
						{
							DCADaoUtilities.handleTolerableError(1, objIn,
									objOut);
						}
					} else
					{
						DCADaoUtilities.handleTolerableError(100, objIn,
								objOut);
					}
				}
			}
		} catch (java.sql.SQLException e)
		{
			LogSqlStatement objLogSqlStatement = new LogSqlStatement(DelStmt);
			objLogSqlStatement.setString(pDel, 1,
					objDcaAdapterUserCredentialsTDto.getExtnentityid());
			// The version is logged only when it was bound, that is in non-batch mode.
			if (!DCADaoUtilities.isBatch)
				objLogSqlStatement.setInt(pDel, 2,
						objDcaAdapterUserCredentialsTDto.getVersion());
			if (!DCADaoUtilities.isBatch)
			{
				// Same error-code mapping as insert, reported under the name "delete".
				if (e.getErrorCode() == -911)
				{
					throw new DCAException("UDBDcaAdapterUserCredentialsDaoImpl",
							"delete", "EF103", "E", objLogSqlStatement
									.getParamList(), e);

				} else if (e.getErrorCode() == -803)
				{
					throw new DCAException("UDBDcaAdapterUserCredentialsDaoImpl",
							"delete", "SFDB5", "S", objLogSqlStatement
									.getParamList(), e);

				} else if (e.getErrorCode() == -302)
				{
					throw new DCAException("UDBDcaAdapterUserCredentialsDaoImpl",
							"delete", "SFDB2", "S", objLogSqlStatement
									.getParamList(), e);

				} else if (e.getErrorCode() == -407)
				{
					throw new DCAException("UDBDcaAdapterUserCredentialsDaoImpl",
							"delete", "SFDB3", "S", objLogSqlStatement
									.getParamList(), e);

				} else if (e.getErrorCode() == -1042)
				{
					throw new DCAException("UDBDcaAdapterUserCredentialsDaoImpl",
							"delete", "SFDB4", "S", objLogSqlStatement
									.getParamList(), e);

				}
				throw new DCAException("UDBDcaAdapterUserCredentialsDaoImpl",
						"delete", "SF002", "S", objLogSqlStatement
								.getParamList(), e);

			} else if (DCADaoUtilities.isBatch)
			{
				throw new DCABatchException("UDBDcaAdapterUserCredentialsDaoImpl",
						"delete", "SF002", "S", objLogSqlStatement
								.getParamList(), e);

			}
		} catch (java.lang.Exception e)
		{
			if (!DCADaoUtilities.isBatch)
			{
				throw new DCAException("UDBDcaAdapterUserCredentialsDaoImpl",
						"delete", "SF002", "S", e);

			} else if (DCADaoUtilities.isBatch)
			{
				throw new DCABatchException("UDBDcaAdapterUserCredentialsDaoImpl",
						"delete", "SF002", "S", e);

			}
		} finally
		{
			// Non-batch mode closes the delete statement; in batch mode it keeps the queued
			// deletes.
			if (!DCADaoUtilities.isBatch)
			{
				DCAUtilities.cleanUp(pDel);
				pDel = null;
			}
		}
	}

	/**
	 * This method provides an update stub to update DCA_ADAPTER_USER_CREDENTIALS
	 * table
	 * 
	 * @param objBaseTDto
	 *            - Input parameter object
	 * @throws DCAException
	 *             if an error occurs while updating
	 * @throws DCABatchException
	 *             if an error occurs during batch processing
	 */
	public void update(BaseTDto objBaseTDto, TolerateFlag objIn,
			TolerateFlag objOut) throws DCAException, DCABatchException
	{
		String ModStmt = null;
		int noOfUpdates = 0;
		DcaAdapterUserCredentialsTDto objDcaAdapterUserCredentialsTDto = (DcaAdapterUserCredentialsTDto) objBaseTDto;

		if (!DCADaoUtilities.isBatch)
		{
			// The set clause rewrites the key with the value bound at position 10 and increments
			// DBU_VERSION in SQL. Created timestamp and author are left untouched. For example,
			// DTO version 5 against stored version 5 updates the row to version 6, but if the
			// stored version is already 6 the WHERE clause matches nothing.
			ModStmt = "update DCA_ADAPTER_USER_CREDENTIALS  set "
					+ "DBU_EXTNENTITYID= ? ,DBU_CREDENTIALID= ? ,DBU_TXTPASSWORD= ? ,"
					+ "DBU_HASHPASSWORD= ? ,DBU_CERTISSUERID= ? ,DBU_CERTSERIALNO= ? ,"
					+ "DBU_USERCN= ? ,DBU_VERSION= "
					+ "DBU_VERSION + 1,"
					+ "DBU_UPDATEDTS= ? ,DBU_UPDATEDAUTHOR= ? WHERE "
					+ "DBU_EXTNENTITYID = ?  AND DBU_VERSION = ?";
		}
		if (DCADaoUtilities.isBatch)
		{
			// The batch variant drops the version predicate, so queued updates apply whatever the
			// stored version is.
			ModStmt = "update DCA_ADAPTER_USER_CREDENTIALS  set "
					+ "DBU_EXTNENTITYID= ? ,DBU_CREDENTIALID= ? ,DBU_TXTPASSWORD= ? ,"
					+ "DBU_HASHPASSWORD= ? ,DBU_CERTISSUERID= ? ,DBU_CERTSERIALNO= ? ,"
					+ "DBU_USERCN= ? ,DBU_VERSION= "
					+ "DBU_VERSION + 1,"
					+ "DBU_UPDATEDTS= ? ,DBU_UPDATEDAUTHOR= ? WHERE "
					+ "DBU_EXTNENTITYID = ? " ;
		}

		// Batch mode prepares once and starts updateList with the SQL text.
		if (DCADaoUtilities.isBatch)
		{
			if (pMod == null)
			{
				pMod = getPreparedStatement(ModStmt);
				updateList = new ArrayList();
				updateList.add(ModStmt);
			}
		} else
		{
			pMod = getPreparedStatement(ModStmt);
		}

		try
		{
			// Positions 1 to 9 feed the set clause and position 10 the key in the WHERE clause.
			DCADBUtilities.setString(pMod, 1,
					objDcaAdapterUserCredentialsTDto.getExtnentityid());
			DCADBUtilities.setString(pMod, 2,
					objDcaAdapterUserCredentialsTDto.getCredentialid());
			DCADBUtilities.setString(pMod, 3,
					objDcaAdapterUserCredentialsTDto.getTxtpassword());
			DCADBUtilities.setString(pMod, 4,
					objDcaAdapterUserCredentialsTDto.getHashpassword());
			DCADBUtilities.setString(pMod, 5,
					objDcaAdapterUserCredentialsTDto.getCertissuerid());
			DCADBUtilities.setString(pMod, 6,
					objDcaAdapterUserCredentialsTDto.getCertserialno());
			DCADBUtilities.setString(pMod, 7,
					objDcaAdapterUserCredentialsTDto.getUsercn());
			DCADBUtilities.setTimestamp(pMod, 8,
					objDcaAdapterUserCredentialsTDto.getUpdatedTS());
			DCADBUtilities.setString(pMod, 9,
					objDcaAdapterUserCredentialsTDto.getUpdatedAuthor());
			DCADBUtilities.setString(pMod, 10,
					objDcaAdapterUserCredentialsTDto.getExtnentityid());
			// Position 11 exists only in the non-batch SQL.
			if (!DCADaoUtilities.isBatch)
				DCADBUtilities.setInt(pMod, 11,
						objDcaAdapterUserCredentialsTDto.getVersion());
			if (DCADaoUtilities.isBatch)
			{
				pMod.addBatch();
				// Log entry for the queued row, with the plaintext password masked.
				updateList
						.add("1:"
								+ objDcaAdapterUserCredentialsTDto
										.getExtnentityid() + "2:"
								+ objDcaAdapterUserCredentialsTDto
										.getCredentialid() + "3:"
								+ maskPassword(objDcaAdapterUserCredentialsTDto
										.getTxtpassword()) + "4:"
								+ objDcaAdapterUserCredentialsTDto
										.getHashpassword() + "5:"
								+ objDcaAdapterUserCredentialsTDto
										.getCertissuerid() + "6:"
								+ objDcaAdapterUserCredentialsTDto
										.getCertserialno() + "7:"
								+ objDcaAdapterUserCredentialsTDto.getUsercn()
								+ "7:"
								+ objDcaAdapterUserCredentialsTDto
										.getCreatedTS() + "8:"
								+ objDcaAdapterUserCredentialsTDto
										.getUpdatedTS() + "8:"
								+ objDcaAdapterUserCredentialsTDto
										.getCreatedAuthor() + "9:"
								+ objDcaAdapterUserCredentialsTDto
										.getUpdatedAuthor() + "10:"
								+ objDcaAdapterUserCredentialsTDto
										.getExtnentityid());
				// Adds one to the shared counter for each queued update.
				DCADaoUtilities.incrementCounter();
			}

			if (!DCADaoUtilities.isBatch)
			{
				noOfUpdates = pMod.executeUpdate();
				// Same diagnosis as delete when both flags are given: code 1 for a version
				// mismatch, code 100 for a missing row, and nothing when the versions match.
				if (objIn != null && objOut != null && noOfUpdates == 0)
				{
					DcaAdapterUserCredentialsTDto getObj = (DcaAdapterUserCredentialsTDto) select(objDcaAdapterUserCredentialsTDto);
					if (getObj != null)
					{
						if (getObj.getVersion().intValue() != objDcaAdapterUserCredentialsTDto
								.getVersion().intValue())
						{
							DCADaoUtilities.handleTolerableError(1, objIn,
									objOut);
						}
					} else
					{
						DCADaoUtilities.handleTolerableError(100, objIn,
								objOut);
					}
				}
				// Without flags, a zero-row update re-reads the row and throws DCAException when
				// the stored version differs from the DTO's. A missing row throws nothing here.
				if ((objIn == null || objOut == null) && noOfUpdates == 0)
				{
					DcaAdapterUserCredentialsTDto curObj = (DcaAdapterUserCredentialsTDto) select(objDcaAdapterUserCredentialsTDto);
					if (curObj != null && !curObj.getVersion().equals(
							objDcaAdapterUserCredentialsTDto.getVersion()))
					{
						throw new DCAException(
								"UDBDcaAdapterUserCredentialsDaoImpl", "update");
					}
				}
			}
		} catch (java.sql.SQLException e)
		{
			// Collects parameter values for the error message, with the plaintext password masked.
			LogSqlStatement objLogSqlStatement = new LogSqlStatement(ModStmt);
			objLogSqlStatement.setString(pMod, 1,
					objDcaAdapterUserCredentialsTDto.getExtnentityid());
			objLogSqlStatement.setString(pMod, 2,
					objDcaAdapterUserCredentialsTDto.getCredentialid());
			objLogSqlStatement.setString(pMod, 3,
					maskPassword(objDcaAdapterUserCredentialsTDto.getTxtpassword()));
			objLogSqlStatement.setString(pMod, 4,
					objDcaAdapterUserCredentialsTDto.getHashpassword());
			objLogSqlStatement.setString(pMod, 5,
					objDcaAdapterUserCredentialsTDto.getCertissuerid());
			objLogSqlStatement.setString(pMod, 6,
					objDcaAdapterUserCredentialsTDto.getCertserialno());
			objLogSqlStatement.setString(pMod, 7,
					objDcaAdapterUserCredentialsTDto.getUsercn());
			objLogSqlStatement.setInt(pMod, 8, objDcaAdapterUserCredentialsTDto
					.getVersion());
			objLogSqlStatement.setTimestamp(pMod, 9,
					objDcaAdapterUserCredentialsTDto.getCreatedTS());

			objLogSqlStatement.setTimestamp(pMod, 10,
					objDcaAdapterUserCredentialsTDto.getUpdatedTS());
			objLogSqlStatement.setString(pMod, 11,
					objDcaAdapterUserCredentialsTDto.getCreatedAuthor());

			objLogSqlStatement.setString(pMod, 12,
					objDcaAdapterUserCredentialsTDto.getUpdatedAuthor());
			if (!DCADaoUtilities.isBatch)
			{
				// Same error-code mapping as insert, reported under the name "update".
				if (e.getErrorCode() == -911)
				{
					throw new DCAException("UDBDcaAdapterUserCredentialsDaoImpl",
							"update", "EF103", "E", objLogSqlStatement
									.getParamList(), e);

				} else if (e.getErrorCode() == -803)
				{
					throw new DCAException("UDBDcaAdapterUserCredentialsDaoImpl",
							"update", "SFDB5", "S", objLogSqlStatement
									.getParamList(), e);

				} else if (e.getErrorCode() == -302)
				{
					throw new DCAException("UDBDcaAdapterUserCredentialsDaoImpl",
							"update", "SFDB2", "S", objLogSqlStatement
									.getParamList(), e);

				} else if (e.getErrorCode() == -407)
				{
					throw new DCAException("UDBDcaAdapterUserCredentialsDaoImpl",
							"update", "SFDB3", "S", objLogSqlStatement
									.getParamList(), e);

				} else if (e.getErrorCode() == -1042)
				{
					throw new DCAException("UDBDcaAdapterUserCredentialsDaoImpl",
							"update", "SFDB4", "S", objLogSqlStatement
									.getParamList(), e);

				}
				throw new DCAException("UDBDcaAdapterUserCredentialsDaoImpl",
						"update", "SF002", "S", objLogSqlStatement
								.getParamList(), e);

			} else if (DCADaoUtilities.isBatch)
			{
				throw new DCABatchException("UDBDcaAdapterUserCredentialsDaoImpl",
						"update", "SF002", "S", objLogSqlStatement
								.getParamList(), e);

			}
		} catch (java.lang.Exception e)
		{
			if (!DCADaoUtilities.isBatch)
			{
				throw new DCAException("UDBDcaAdapterUserCredentialsDaoImpl",
						"update", "SF002", "S", e);

			} else if (DCADaoUtilities.isBatch)
			{
				throw new DCABatchException("UDBDcaAdapterUserCredentialsDaoImpl",
						"update", "SF002", "S", e);

			}
		} finally
		{
			// Non-batch mode closes the update statement; in batch mode it keeps the queued
			// updates.
			if (!DCADaoUtilities.isBatch)
			{
				DCAUtilities.cleanUp(pMod);
				pMod = null;
			}
		}
	}

	/**
	 * @return the connectionObject
	 */
	public Connection getConnectionObject()
	{
		return connectionObject;
	}

	/**
	 * @param connection
	 *            the connectionObject to set
	 */
	public void setConnectionObject(Connection connection)
	{
		// The caller owns the connection. In batch mode, cached statements stay tied to the
		// connection they were prepared on, even after this is changed.
		connectionObject = connection;
	}

	private static String maskPassword(String password)
	{
		// Any non-null password becomes eight asterisks, so logs show whether a password was
		// present but not its length; null stays null.
		return password == null ? null : "********";
	}

	private PreparedStatement getPreparedStatement(String sql)
			throws DCAException, DCABatchException
	{
		PreparedStatement pstmt = null;
		try
		{
			connectionObject = this.getConnectionObject();
			// If no connection has been set, the resulting NullPointerException is caught below
			// and wrapped as SF002.
			pstmt = connectionObject.prepareStatement(sql);
		} catch (java.lang.Exception e)
		{
			// The exception type follows the mode, matching the callers' own error handling.
			if (!DCADaoUtilities.isBatch)
			{
				throw new DCAException("UDBDcaAdapterUserCredentialsDaoImpl",
						"getPreparedStatement", "SF002", "S", e);

			} else if (DCADaoUtilities.isBatch)
			{
				throw new DCABatchException("UDBDcaAdapterUserCredentialsDaoImpl",
						"getPreparedStatement", "SF002", "S", e);

			}
		}
		return pstmt;
	}

	public void executeCreate() throws DCABatchException
	{
		try
		{
			// If no insert was queued since the last clear, pCrt is null and nothing is sent.
			if (pCrt != null)
			{
				// Sends all queued inserts in one round trip. Under JDBC the statement's batch is
				// empty afterwards, and the statement stays cached for further inserts.
				pCrt.executeBatch();
			}
		} catch (java.sql.BatchUpdateException e)
		{
			// BatchUpdateException is wrapped the same way as any other failure.
			throw new DCABatchException("UDBDcaAdapterUserCredentialsDaoImpl",
					"executeCreate", "SF002", "S", e);

		} catch (java.lang.Exception e)
		{
			throw new DCABatchException("UDBDcaAdapterUserCredentialsDaoImpl",
					"executeCreate", "SF002", "S", e);

		} finally
		{
			if (createList != null)
			{
				// Empties createList, including its leading SQL text, whether or not the batch
				// succeeded. The list is recreated only when pCrt is prepared again.
				createList.removeAll(createList);
			}
		}
	}

	public void executeModify() throws DCABatchException
	{
		try
		{
			// Nothing is sent when no update was queued.
			if (pMod != null)
			{
				pMod.executeBatch();
			}
		} catch (java.sql.BatchUpdateException e)
		{
			throw new DCABatchException("UDBDcaAdapterUserCredentialsDaoImpl",
					"executeModify", "SF002", "S", e);

		} catch (java.lang.Exception e)
		{
			throw new DCABatchException("UDBDcaAdapterUserCredentialsDaoImpl",
					"executeModify", "SF002", "S", e);

		} finally
		{
			if (updateList != null)
			{
				// Empties updateList, including its SQL text, whether or not the batch succeeded.
				updateList.removeAll(updateList);
			}
		}
	}

	public void executeDelete() throws DCABatchException
	{
		try
		{
			// Nothing is sent when no delete was queued.
			if (pDel != null)
			{
				pDel.executeBatch();
			}
		} catch (java.sql.BatchUpdateException e)
		{
			throw new DCABatchException("UDBDcaAdapterUserCredentialsDaoImpl",
					"executeDelete", "SF002", "S", e);

		} catch (java.lang.Exception e)
		{
			throw new DCABatchException("UDBDcaAdapterUserCredentialsDaoImpl",
					"executeDelete", "SF002", "S", e);

		} finally
		{
			if (deleteList != null)
			{
				// Empties deleteList, including its SQL text, whether or not the batch succeeded.
				deleteList.removeAll(deleteList);
			}
		}
	}

	// clean up method
	public void cleanUp() throws DCABatchException
	{
		try
		{
			// Clean up all the prepared statements
			DCAUtilities.cleanUp(pCrt);

			// Closes each of the six statements through DCAUtilities.cleanUp. The fields keep
			// their references, whereas clearBatches sets them to null.
			DCAUtilities.cleanUp(pGet);

			DCAUtilities.cleanUp(pGetForUpdate);

			DCAUtilities.cleanUp(pExists);
			
			DCAUtilities.cleanUp(pMod);

			DCAUtilities.cleanUp(pDel);
		} catch (java.lang.Exception e)
		{
			throw new DCABatchException("UDBDcaAdapterUserCredentialsDaoImpl",
					"cleanUp", "SF002", "S", e);
		}
	}

	public void clearBatches(boolean isClearInsert, boolean isClearUpdate,
			boolean isClearDelete)
	{
		try
		{
			// Each flag chooses whether one batched statement is discarded. clearBatch drops the
			// queued rows without sending them, and nulling the field makes the next call prepare
			// a new statement and start a new log list.
			if (isClearInsert && pCrt != null)
			{
				pCrt.clearBatch();
				DCAUtilities.cleanUp(pCrt);
				pCrt = null;
			}
			if (isClearUpdate && pMod != null)
			{
				pMod.clearBatch();
				DCAUtilities.cleanUp(pMod);
				pMod = null;
			}
			if (isClearDelete && pDel != null)
			{
				pDel.clearBatch();
				DCAUtilities.cleanUp(pDel);
				pDel = null;
			}

			// The three query statements are closed and set to null whatever the flags say.
			DCAUtilities.cleanUp(pGet);
			pGet = null;

			DCAUtilities.cleanUp(pExists);
			pExists = null;
			
			DCAUtilities.cleanUp(pGetForUpdate);
			pGetForUpdate = null;
		} catch (java.lang.Exception e)
		{
			new DCABatchException("UDBDcaAdapterUserCredentialsDaoImpl",
					"clearBatches", "SF002", "S", e);
		}
	}

}
