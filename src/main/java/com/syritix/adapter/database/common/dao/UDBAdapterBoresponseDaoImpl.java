/*
 * Reads and writes rows of ADAPTER_BORESPONSE, keyed by correlation id, and maps each row to an
 * AdapterBoresponseTDto over a Connection supplied through setConnectionObject. Every method
 * branches on the shared static flag DCADaoUtilities.isBatch. Outside batch mode, each call
 * prepares its own statement, runs it at once and closes it in finally. In batch mode, statements
 * are prepared once and kept in fields, and insert, update and delete only queue rows;
 * executeCreate, executeModify and executeDelete then send them, and clearBatches or cleanUp close
 * the statements. Non-batch update and delete also match ABS_VERSION, while the batch forms match
 * on correlation id alone.
 */
package com.syritix.adapter.database.common.dao;

import com.syritix.adapter.database.common.dto.AdapterBoresponseTDto;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.dao.IBaseDAO;
import com.syritix.core.dto.BaseTDto;
import com.syritix.core.util.DCADBUtilities;
import com.syritix.core.util.DCADaoUtilities;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAUtilities;
import com.syritix.core.util.LogSqlStatement;
import com.syritix.core.util.TolerateFlag;

import java.sql.BatchUpdateException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

/**
 * Holds one statement field per operation, so an instance is tied to one connection and one mode
 * at a time. In non-batch mode each statement field is null between calls; in batch mode it stays
 * open until clearBatches or cleanUp.
 */
public class UDBAdapterBoresponseDaoImpl implements IBaseDAO  {

	/**
	 * Shared batch-mode instance, created lazily by getInstance through the private constructor.
	 */
	private static UDBAdapterBoresponseDaoImpl singleton = null;
	/**
	 * Must be set before any operation, because getPreparedStatement prepares every statement on
	 * it. If it is null, the resulting failure is wrapped as SF002.
	 */
	private Connection connectionObject = null;
	private PreparedStatement pCrt = null;
	private PreparedStatement pMod = null;
	private PreparedStatement pDel = null;
	private PreparedStatement pGet = null;
	private PreparedStatement pGetForUpdate = null;
	private PreparedStatement pExists = null;
	/**
	 * Each list starts with the SQL text of its statement, followed by one "1:...2:..." string per
	 * queued row. It is created together with the statement and emptied by the matching execute
	 * method.
	 */
	ArrayList createList = null;
	ArrayList updateList = null;
	ArrayList deleteList = null;


	/**
	 * Entry point for non-batch callers; it refuses to build when isBatch is set, so batch code
	 * has to go through getInstance.
	 */
	public UDBAdapterBoresponseDaoImpl() throws DCABatchException {
		//Non-Batch Operation
		if(DCADaoUtilities.isBatch)
			throw new DCABatchException("UDBAdapterBoresponseDaoImpl", "Constructor");
	}
	
	/**
	 * Used only by getInstance; it does no mode check.
	 */
	private UDBAdapterBoresponseDaoImpl(boolean batch) throws DCABatchException {
		//Batch Operation
	}

	/**
	 * Creates the shared instance on first call, then throws DCAException whenever the process is
	 * not in batch mode.
	 */
	public static UDBAdapterBoresponseDaoImpl getInstance() throws DCAException{
		if(singleton==null)
		singleton = new UDBAdapterBoresponseDaoImpl(true);
		//Non-Batch Operation
		if(!DCADaoUtilities.isBatch)
			throw new DCAException("UDBAdapterBoresponseDaoImpl", "getInstance");
		return singleton;
	}

	/**
	 * Passes null tolerate flags, so insert(dto, in, out) never treats an SQL error as tolerable;
	 * both exception types are rethrown unchanged.
	 */
	public void insert(BaseTDto objBaseTDto) throws DCAException, DCABatchException {
		try {
			insert(objBaseTDto, null, null);
		}
		catch (DCABatchException eb) {
			throw eb;
		}
		catch (DCAException e) {
			throw e;
		}
	}

	/**
	 * Null flags mean a non-batch zero-row update takes the version-check branch that raises
	 * DCAException.
	 */
	public void update(BaseTDto objBaseTDto) throws DCAException, DCABatchException {
		try {
			update(objBaseTDto, null, null);
		}
		catch (DCABatchException eb) {
			throw eb;
		}
		catch (DCAException e) {
			throw e;
		}
	}

	/**
	 * Null flags mean a non-batch delete that matches no row returns quietly.
	 */
	public void delete(BaseTDto objBaseTDto) throws DCAException, DCABatchException {
		try {
			delete(objBaseTDto, null, null);
		}
		catch (DCABatchException eb) {
			throw eb;
		}
		catch (DCAException e) {
			throw e;
		}
	}

	/**
	 * Inserts one row, either immediately (non-batch) or by queuing it on pCrt (batch). The
	 * tolerate flags only matter for non-batch SQL errors.
	 */
	public void insert(BaseTDto objBaseTDto, TolerateFlag objIn, TolerateFlag objOut) throws DCAException, DCABatchException {
		String CreateStmt = null;
		int noOfUpdates = 0;

		AdapterBoresponseTDto objAdapterBoresponseTDto = (AdapterBoresponseTDto)objBaseTDto;


		CreateStmt =  "insert into ADAPTER_BORESPONSE (ABS_CORRELATIONID,ABS_RESPONSE_DTO,ABS_VERSION,ABS_CREATEDTS,ABS_UPDATESTS,ABS_CREATEDAUTHOR,ABS_UPDATEDAUTHOR )values(?,?,?,?,?,?,?)"	;


		// In batch mode the first insert prepares pCrt and seeds createList with the SQL, and
		// later inserts reuse both. Outside batch mode a fresh statement is prepared on every
		// call.
		if (DCADaoUtilities.isBatch) {
			if (pCrt == null) {
				pCrt = getPreparedStatement(CreateStmt);
				createList = new ArrayList();
				createList.add(CreateStmt);
			}
		}
		else {
			pCrt = getPreparedStatement(CreateStmt);
		}

		try {
			DCADBUtilities.setString(pCrt,1,objAdapterBoresponseTDto.getCorrelationid());
			DCADBUtilities.setObject(pCrt,2,objAdapterBoresponseTDto.getResponseDto());
			// A new row always starts at version 1, whatever version the DTO carries; each update
			// then adds 1 in SQL.
			DCADBUtilities.setInt(pCrt,3, new Integer(1));				
			DCADBUtilities.setTimestamp(pCrt,4,objAdapterBoresponseTDto.getCreatedTS());
			DCADBUtilities.setTimestamp(pCrt,5,objAdapterBoresponseTDto.getUpdatests());
			DCADBUtilities.setString(pCrt,6,objAdapterBoresponseTDto.getCreatedAuthor());
			DCADBUtilities.setString(pCrt,7,objAdapterBoresponseTDto.getUpdatedAuthor());	




			// Queued rows reach the database only when executeCreate runs; incrementCounter counts
			// each queued row.
			if (DCADaoUtilities.isBatch) {
				pCrt.addBatch();
				createList.add("1:" + objAdapterBoresponseTDto.getCorrelationid()+"2:" + objAdapterBoresponseTDto.getResponseDto()+"3:" + new Integer(1)+"4:" + objAdapterBoresponseTDto.getCreatedTS()+"5:" + objAdapterBoresponseTDto.getUpdatests()+"6:" + objAdapterBoresponseTDto.getCreatedAuthor()+"7:" + objAdapterBoresponseTDto.getUpdatedAuthor());
				DCADaoUtilities.incrementCounter();
			}

			if (!DCADaoUtilities.isBatch) {
				noOfUpdates = pCrt.executeUpdate();

			}
		}
		catch (SQLException e) {
			//ErrorHandler
			if (!DCADaoUtilities.isBatch) {
				// Only a non-batch insert given both flags can tolerate the error:
				// handleTolerableError judges the error code, and if it returns true the method
				// returns without throwing.
				if (objIn !=null && objOut !=null) {
					boolean tolerable = DCADaoUtilities.handleTolerableError(e.getErrorCode(), objIn, objOut);
					if (tolerable) {
						return;
					}
				}
			}
			// Rebuilds the bound parameters so the thrown exception carries them in its parameter
			// list.
			LogSqlStatement objLogSqlStatement = new LogSqlStatement(CreateStmt);
			objLogSqlStatement.setString(pCrt,1,objAdapterBoresponseTDto.getCorrelationid());
			objLogSqlStatement.setObject(pCrt,2,objAdapterBoresponseTDto.getResponseDto());
			objLogSqlStatement.setInt(pCrt,3,objAdapterBoresponseTDto.getVersion());
			objLogSqlStatement.setTimestamp(pCrt,4,objAdapterBoresponseTDto.getCreatedTS());
			objLogSqlStatement.setTimestamp(pCrt,5,objAdapterBoresponseTDto.getUpdatests());
			objLogSqlStatement.setString(pCrt,6,objAdapterBoresponseTDto.getCreatedAuthor());
			objLogSqlStatement.setString(pCrt,7,objAdapterBoresponseTDto.getUpdatedAuthor());
			if (!DCADaoUtilities.isBatch) {
				// In non-batch mode, error code -911 is raised as EF103 with severity E and any
				// other code as SF002 with severity S; batch mode always raises DCABatchException
				// SF002.
				if(e.getErrorCode()==-911)
					throw new DCAException("UDBAdapterBoresponseDaoImpl", "insert", "EF103", "E", objLogSqlStatement.getParamList(), e);
				else
					throw new DCAException("UDBAdapterBoresponseDaoImpl", "insert", "SF002", "S", objLogSqlStatement.getParamList(), e);
			}
			if (DCADaoUtilities.isBatch) 
				throw new DCABatchException("UDBAdapterBoresponseDaoImpl", "insert", "SF002", "S", objLogSqlStatement.getParamList(), e);
		}
		catch (Exception e) {
			//ErrorHandler
			if (!DCADaoUtilities.isBatch)
				throw new DCAException("UDBAdapterBoresponseDaoImpl", "insert", "SF002", "S", e);
			// Non-SQL failures, such as a failed cast of the DTO, are wrapped without a parameter
			// list.
			if (DCADaoUtilities.isBatch) 
				throw new DCABatchException("UDBAdapterBoresponseDaoImpl", "insert", "SF002", "S", e);
		}
		finally {
			//cleanup Connection Resources
			if (!DCADaoUtilities.isBatch) {
				// Closing and nulling pCrt forces the next non-batch call to prepare again; batch
				// mode skips this so the queued rows survive until executeCreate.
				DCAUtilities.cleanUp(pCrt);
				pCrt= null;
			}
		}

	}



	/**
	 * Read-only lookup by correlation id, using FOR FETCH ONLY. It returns null when no row
	 * matches and needs only getCorrelationid from the argument.
	 */
	public BaseTDto select(BaseTDto objBaseTDto) throws DCAException, DCABatchException {
		String GetStmt = null;

		AdapterBoresponseTDto objAdapterBoresponseTDto = (AdapterBoresponseTDto)objBaseTDto;
		GetStmt =  "select ABS_CORRELATIONID,ABS_RESPONSE_DTO,ABS_VERSION,ABS_CREATEDTS,ABS_UPDATESTS,ABS_CREATEDAUTHOR,ABS_UPDATEDAUTHOR from  ADAPTER_BORESPONSE WHERE ABS_CORRELATIONID = ?  FOR FETCH ONLY";	


		// Batch mode keeps pGet open across calls; clearBatches closes it and resets it to null.
		if (DCADaoUtilities.isBatch) {
			if (pGet == null) {
				pGet = getPreparedStatement(GetStmt);
			}
		}
		else {
			pGet = getPreparedStatement(GetStmt);
		}


		ResultSet rs = null;
		AdapterBoresponseTDto returnObject = null;
		try {
			DCADBUtilities.setString(pGet,1,objAdapterBoresponseTDto.getCorrelationid());
			rs = pGet.executeQuery();

			// Only the first row is mapped; the result stays null if the cursor is empty.
			if (rs.next()) {
				returnObject = new AdapterBoresponseTDto();
				returnObject.setCorrelationid(rs.getString("ABS_CORRELATIONID" ));
				// The response payload is read back through DCADBUtilities.getObject, matching the
				// setObject used on insert and update.
				returnObject.setResponseDto(DCADBUtilities.getObject(rs,"ABS_RESPONSE_DTO" ));
				returnObject.setVersion(new Integer(rs.getInt("ABS_VERSION" )));
				returnObject.setCreatedTS(rs.getTimestamp("ABS_CREATEDTS" ));
				returnObject.setUpdatests(rs.getTimestamp("ABS_UPDATESTS" ));
				returnObject.setCreatedAuthor(rs.getString("ABS_CREATEDAUTHOR" ));
				returnObject.setUpdatedAuthor(rs.getString("ABS_UPDATEDAUTHOR" ));
			}
		}
		catch (SQLException e) {
			//ErrorHandler
			LogSqlStatement objLogSqlStatement = new LogSqlStatement(GetStmt);
			objLogSqlStatement.setString(pGet,1,objAdapterBoresponseTDto.getCorrelationid());
			if (!DCADaoUtilities.isBatch)
				throw new DCAException("UDBAdapterBoresponseDaoImpl", "get", "SF002", "S", objLogSqlStatement.getParamList(), e);
			if (DCADaoUtilities.isBatch) 
				throw new DCABatchException("UDBAdapterBoresponseDaoImpl", "get", "SF002", "S", objLogSqlStatement.getParamList(), e);
		}
		catch (Exception e) {
			//ErrorHandler
			if (!DCADaoUtilities.isBatch)
				throw new DCAException("UDBAdapterBoresponseDaoImpl", "get", "SF002", "S", e);
			if (DCADaoUtilities.isBatch) 
				throw new DCABatchException("UDBAdapterBoresponseDaoImpl", "get", "SF002", "S", e);
		}
		finally {
			//cleanup Connection Resources
			if (!DCADaoUtilities.isBatch) {
				DCAUtilities.cleanUp(pGet);
				pGet = null;
			}
		}

		return returnObject;
	}

	/**
	 * Same mapping as select, but the FOR UPDATE clause asks the database to lock the matched row
	 * for the current transaction. Errors are reported under the method name "get", like select.
	 */
	public BaseTDto selectForUpdate(BaseTDto objBaseTDto) throws DCAException, DCABatchException {
		String GetStmt = null;
		AdapterBoresponseTDto objAdapterBoresponseTDto = (AdapterBoresponseTDto)objBaseTDto;
		GetStmt =  "select ABS_CORRELATIONID,ABS_RESPONSE_DTO,ABS_VERSION,ABS_CREATEDTS,ABS_UPDATESTS,ABS_CREATEDAUTHOR,ABS_UPDATEDAUTHOR from  ADAPTER_BORESPONSE WHERE ABS_CORRELATIONID = ?  FOR UPDATE";	

		if (DCADaoUtilities.isBatch) {
			if (pGetForUpdate == null) {
				pGetForUpdate = getPreparedStatement(GetStmt);
			}
		}
		else {
			// Outside batch mode a new statement is prepared per call; in batch mode this one is
			// released only by cleanUp, not by clearBatches.
			pGetForUpdate = getPreparedStatement(GetStmt);
		}


		ResultSet rs = null;
		AdapterBoresponseTDto returnObject = null;
		try {
			DCADBUtilities.setString(pGetForUpdate,1,objAdapterBoresponseTDto.getCorrelationid());
			rs = pGetForUpdate.executeQuery();

			if (rs.next()) {
				returnObject = new AdapterBoresponseTDto();
				returnObject.setCorrelationid(rs.getString("ABS_CORRELATIONID" ));
				returnObject.setResponseDto(DCADBUtilities.getObject(rs,"ABS_RESPONSE_DTO" ));
				returnObject.setVersion(new Integer(rs.getInt("ABS_VERSION" )));
				returnObject.setCreatedTS(rs.getTimestamp("ABS_CREATEDTS" ));
				returnObject.setUpdatests(rs.getTimestamp("ABS_UPDATESTS" ));
				returnObject.setCreatedAuthor(rs.getString("ABS_CREATEDAUTHOR" ));
				returnObject.setUpdatedAuthor(rs.getString("ABS_UPDATEDAUTHOR" ));
			}
		}
		catch (SQLException e) {
			//ErrorHandler
			LogSqlStatement objLogSqlStatement = new LogSqlStatement(GetStmt);
			objLogSqlStatement.setString(pGetForUpdate,1,objAdapterBoresponseTDto.getCorrelationid());
			if (!DCADaoUtilities.isBatch)
				throw new DCAException("UDBAdapterBoresponseDaoImpl", "get", "SF002", "S", objLogSqlStatement.getParamList(), e);
			if (DCADaoUtilities.isBatch) 
				throw new DCABatchException("UDBAdapterBoresponseDaoImpl", "get", "SF002", "S", objLogSqlStatement.getParamList(), e);
		}
		catch (Exception e) {
			//ErrorHandler
			if (!DCADaoUtilities.isBatch)
				throw new DCAException("UDBAdapterBoresponseDaoImpl", "get", "SF002", "S", e);
			if (DCADaoUtilities.isBatch) 
				throw new DCABatchException("UDBAdapterBoresponseDaoImpl", "get", "SF002", "S", e);
		}
		finally {
			//cleanup Connection Resources

			if (!DCADaoUtilities.isBatch) {
				DCAUtilities.cleanUp(pGetForUpdate);
				pGetForUpdate = null;
			}
		}
		return returnObject;
	}

	/**
	 * Returns 1 when a row with the DTO's correlation id exists and 0 when none does, read from
	 * the EXISTS alias of "select 1".
	 */
	public int exists(BaseTDto objBaseTDto) throws DCAException, DCABatchException {
		String ExistsStmt = null;

		AdapterBoresponseTDto objAdapterBoresponseTDto = (AdapterBoresponseTDto)objBaseTDto;
		int returnExists = 0;
		ExistsStmt =  "select 1 AS EXISTS  from  ADAPTER_BORESPONSE WHERE ABS_CORRELATIONID = ?  FOR FETCH ONLY";	


		// In batch mode pExists is prepared once and kept until clearBatches() closes it.
		if (DCADaoUtilities.isBatch) {
			if (pExists == null) {
				pExists = getPreparedStatement(ExistsStmt);
			}
		}
		else {
			pExists = getPreparedStatement(ExistsStmt);
		}


		ResultSet rs = null;
		try {
			DCADBUtilities.setString(pExists,1,objAdapterBoresponseTDto.getCorrelationid());
			rs = pExists.executeQuery();
			// No row leaves returnExists at its initial 0.
			if (rs.next()) {
				returnExists = rs.getInt("EXISTS" );
			}
		}
		catch (SQLException e) {
			//ErrorHandler
			LogSqlStatement objLogSqlStatement = new LogSqlStatement(ExistsStmt);
			objLogSqlStatement.setString(pExists,1,objAdapterBoresponseTDto.getCorrelationid());
			if (!DCADaoUtilities.isBatch)
				throw new DCAException("UDBAdapterBoresponseDaoImpl", "exists", "SF002", "S", objLogSqlStatement.getParamList(), e);
			if (DCADaoUtilities.isBatch) 
				throw new DCABatchException("UDBAdapterBoresponseDaoImpl", "exists", "SF002", "S", objLogSqlStatement.getParamList(), e);
		}
		catch (Exception e) {
			//ErrorHandler
			if (!DCADaoUtilities.isBatch)
				throw new DCAException("UDBAdapterBoresponseDaoImpl", "exists", "SF002", "S", e);
			if (DCADaoUtilities.isBatch) 
				throw new DCABatchException("UDBAdapterBoresponseDaoImpl", "exists", "SF002", "S", e);
		}
		finally {
			//cleanup Connection Resources

			if (!DCADaoUtilities.isBatch) {
				// Non-batch calls close and null pExists here, so each one prepares afresh.
				DCAUtilities.cleanUp(pExists);
				pExists =null;
			}
		}
		return returnExists;
	}



	/**
	 * Deletes by correlation id. The non-batch form also requires ABS_VERSION to equal the DTO's
	 * version, and only that form looks into zero-row results.
	 */
	public void delete(BaseTDto objBaseTDto, TolerateFlag objIn, TolerateFlag objOut) throws DCAException, DCABatchException {
		String DelStmt = null;
		int noOfUpdates = 0;

		AdapterBoresponseTDto objAdapterBoresponseTDto = (AdapterBoresponseTDto)objBaseTDto;

		if (!DCADaoUtilities.isBatch)
			DelStmt =  "delete from ADAPTER_BORESPONSE WHERE ABS_CORRELATIONID = ?  AND ABS_VERSION = ?";

		if (DCADaoUtilities.isBatch)
			DelStmt =  "delete from ADAPTER_BORESPONSE WHERE ABS_CORRELATIONID = ? ";
		// The batch SQL has a single placeholder, so pDel and deleteList are seeded once, on the
		// first batch delete.
		if (DCADaoUtilities.isBatch) {
			if (pDel == null) {
				pDel = getPreparedStatement(DelStmt);
				deleteList = new ArrayList();
				deleteList.add(DelStmt);
			}
		}
		else {
			pDel = getPreparedStatement(DelStmt);
		}


		try {

			DCADBUtilities.setString(pDel,1,objAdapterBoresponseTDto.getCorrelationid());
			// The version placeholder exists only in the non-batch SQL; binding index 2 in batch
			// mode would be out of range.
			if (!DCADaoUtilities.isBatch)
				DCADBUtilities.setInt(pDel,2,objAdapterBoresponseTDto.getVersion());


			if (DCADaoUtilities.isBatch) {
				pDel.addBatch();
				deleteList.add("1:" + objAdapterBoresponseTDto.getCorrelationid());
				DCADaoUtilities.incrementCounter();
			}
			if (!DCADaoUtilities.isBatch) {
				noOfUpdates = pDel.executeUpdate();
				// When nothing was deleted and both flags are given, the row is re-read to
				// classify the miss. For example, DTO version 3 against a stored version 4 reports
				// code 1; no row at all reports code 100; an equal version reports nothing.
				if (objIn != null && objOut !=null && noOfUpdates == 0) {
					AdapterBoresponseTDto getObj = (AdapterBoresponseTDto)select(objAdapterBoresponseTDto);
					if (getObj != null) {
						if (getObj.getVersion().intValue() != objAdapterBoresponseTDto.getVersion().intValue())
							DCADaoUtilities.handleTolerableError(1, objIn, objOut);
					}
					else {
						DCADaoUtilities.handleTolerableError(100, objIn, objOut);
					}
				}
			}
		}
		catch (SQLException e) {
			//ErrorHandler
			LogSqlStatement objLogSqlStatement = new LogSqlStatement(DelStmt);
			// The logged parameters mirror what was bound, with the version included only in
			// non-batch mode.
			objLogSqlStatement.setString(pDel,1,objAdapterBoresponseTDto.getCorrelationid());
			if (!DCADaoUtilities.isBatch)
				objLogSqlStatement.setInt(pDel,2,objAdapterBoresponseTDto.getVersion());
			if (!DCADaoUtilities.isBatch) {
				if(e.getErrorCode()==-911)
					throw new DCAException("UDBAdapterBoresponseDaoImpl", "delete", "EF103", "E", objLogSqlStatement.getParamList(), e);
				else
					throw new DCAException("UDBAdapterBoresponseDaoImpl", "delete", "SF002", "S", objLogSqlStatement.getParamList(), e);
			}
			if (DCADaoUtilities.isBatch) 
				throw new DCABatchException("UDBAdapterBoresponseDaoImpl", "delete", "SF002", "S", objLogSqlStatement.getParamList(), e);
		}
		catch (Exception e) {
			//ErrorHandler
			if (!DCADaoUtilities.isBatch)
				throw new DCAException("UDBAdapterBoresponseDaoImpl", "delete", "SF002", "S", e);
			if (DCADaoUtilities.isBatch) 
				throw new DCABatchException("UDBAdapterBoresponseDaoImpl", "delete", "SF002", "S", e);
		}
		finally {
			//cleanup Connection Resources		
			if (!DCADaoUtilities.isBatch) {
				// Batch mode leaves pDel open so executeDelete can send the queued deletes.
				DCAUtilities.cleanUp(pDel);
				pDel= null;
			}
		}

	}



	/**
	 * Updates the response payload, ABS_UPDATESTS and ABS_UPDATEDAUTHOR, rewrites the key to the
	 * same correlation id, and bumps ABS_VERSION by 1 in SQL. The created timestamp and created
	 * author are never changed.
	 */
	public void update(BaseTDto objBaseTDto,TolerateFlag objIn, TolerateFlag objOut) throws DCAException, DCABatchException {
		String ModStmt = null;
		int noOfUpdates = 0;

		AdapterBoresponseTDto objAdapterBoresponseTDto = (AdapterBoresponseTDto)objBaseTDto;

		// The non-batch form makes the update optimistic: it matches only when the stored version
		// equals the DTO's version.
		if (!DCADaoUtilities.isBatch)
			ModStmt =  "update ADAPTER_BORESPONSE  set ABS_CORRELATIONID= ? ,ABS_RESPONSE_DTO= ? ,ABS_VERSION= ABS_VERSION + 1,ABS_UPDATESTS= ? ,ABS_UPDATEDAUTHOR= ? WHERE ABS_CORRELATIONID = ?  AND ABS_VERSION = ?";
		if (DCADaoUtilities.isBatch)
			ModStmt =  "update ADAPTER_BORESPONSE  set ABS_CORRELATIONID= ? ,ABS_RESPONSE_DTO= ? ,ABS_VERSION= ABS_VERSION + 1,ABS_UPDATESTS= ? ,ABS_UPDATEDAUTHOR= ? WHERE ABS_CORRELATIONID = ? ";

		if (DCADaoUtilities.isBatch) {
			if (pMod == null) {
				pMod = getPreparedStatement(ModStmt);
				updateList = new ArrayList();
				updateList.add(ModStmt);
			}
		}
		else {
			pMod = getPreparedStatement(ModStmt);
		}

		try {
			// Indexes 1 to 4 fill the SET list and index 5 is the WHERE key, so the correlation id
			// is bound twice. Index 6, the version, exists only in non-batch SQL.
			DCADBUtilities.setString(pMod,1,objAdapterBoresponseTDto.getCorrelationid());
			DCADBUtilities.setObject(pMod,2,objAdapterBoresponseTDto.getResponseDto());
			DCADBUtilities.setTimestamp(pMod,3,objAdapterBoresponseTDto.getUpdatests());
			DCADBUtilities.setString(pMod,4,objAdapterBoresponseTDto.getUpdatedAuthor());
			DCADBUtilities.setString(pMod,5,objAdapterBoresponseTDto.getCorrelationid());
			if (!DCADaoUtilities.isBatch)
				DCADBUtilities.setInt(pMod,6,objAdapterBoresponseTDto.getVersion());	



			// Batch updates only queue the row; executeModify sends them all.
			if (DCADaoUtilities.isBatch) {
				pMod.addBatch();
				updateList.add("1:" + objAdapterBoresponseTDto.getCorrelationid()+"2:" + objAdapterBoresponseTDto.getResponseDto()+"2:" + objAdapterBoresponseTDto.getCreatedTS()+"3:" + objAdapterBoresponseTDto.getUpdatests()+"3:" + objAdapterBoresponseTDto.getCreatedAuthor()+"4:" + objAdapterBoresponseTDto.getUpdatedAuthor()+"5:" + objAdapterBoresponseTDto.getCorrelationid());
				DCADaoUtilities.incrementCounter();
			}
			if (!DCADaoUtilities.isBatch) {
				noOfUpdates = pMod.executeUpdate();
				// With both flags and zero rows updated, the row is re-read: a differing stored
				// version reports code 1 and a missing row reports code 100.
				if (objIn != null && objOut !=null && noOfUpdates == 0) {
					AdapterBoresponseTDto getObj = (AdapterBoresponseTDto)select(objAdapterBoresponseTDto);
					if (getObj != null) {
						if (getObj.getVersion().intValue() != objAdapterBoresponseTDto.getVersion().intValue())
							DCADaoUtilities.handleTolerableError(1, objIn, objOut);
					}
					else {
						DCADaoUtilities.handleTolerableError(100, objIn, objOut);
					}
				}
				// Without flags, zero rows updated plus a stored row at another version raises
				// DCAException. For example, DTO version 5 against stored version 6 fails this
				// way, while a missing row returns quietly.
				if ((objIn == null || objOut == null) && noOfUpdates == 0) {
					AdapterBoresponseTDto curObj = (AdapterBoresponseTDto)select(objAdapterBoresponseTDto);
					if (curObj != null && !curObj.getVersion().equals(objAdapterBoresponseTDto.getVersion()))
						throw new DCAException("UDBAdapterBoresponseDaoImpl", "update");
				}
			}
		}
		catch (SQLException e) {
			//ErrorHandler
			LogSqlStatement objLogSqlStatement = new LogSqlStatement(ModStmt);
			objLogSqlStatement.setString(pMod,1,objAdapterBoresponseTDto.getCorrelationid());
			objLogSqlStatement.setObject(pMod,2,objAdapterBoresponseTDto.getResponseDto());
			objLogSqlStatement.setInt(pMod,3,objAdapterBoresponseTDto.getVersion());
			objLogSqlStatement.setTimestamp(pMod,4,objAdapterBoresponseTDto.getCreatedTS());
			objLogSqlStatement.setTimestamp(pMod,5,objAdapterBoresponseTDto.getUpdatests());
			objLogSqlStatement.setString(pMod,6,objAdapterBoresponseTDto.getCreatedAuthor());
			objLogSqlStatement.setString(pMod,7,objAdapterBoresponseTDto.getUpdatedAuthor());
			if (!DCADaoUtilities.isBatch) {
				if(e.getErrorCode()==-911)
					throw new DCAException("UDBAdapterBoresponseDaoImpl", "update", "EF103", "E", objLogSqlStatement.getParamList(), e);
				else
					throw new DCAException("UDBAdapterBoresponseDaoImpl", "update", "SF002", "S", objLogSqlStatement.getParamList(), e);
			}
			if (DCADaoUtilities.isBatch) 
				throw new DCABatchException("UDBAdapterBoresponseDaoImpl", "update", "SF002", "S", objLogSqlStatement.getParamList(), e);
		}
		catch (Exception e) {
			//ErrorHandler
			if (!DCADaoUtilities.isBatch)
				throw new DCAException("UDBAdapterBoresponseDaoImpl", "update", "SF002", "S", e);
			if (DCADaoUtilities.isBatch) 
				throw new DCABatchException("UDBAdapterBoresponseDaoImpl", "update", "SF002", "S", e);
		}
		finally {
			//cleanup Connection Resources			
			if (!DCADaoUtilities.isBatch) {
				// Only non-batch calls release pMod here.
				DCAUtilities.cleanUp(pMod);
				pMod = null;
			}
		}

	}

	/**
	 * Returns whatever setConnectionObject stored; this class never opens or closes the connection
	 * itself.
	 */
	public Connection getConnectionObject(){

		return connectionObject;
	}

	public void setConnectionObject(Connection connection) {
		connectionObject = connection;		
	}

	/**
	 * Prepares sql on the current connection. Any failure, including a null connection, is wrapped
	 * as SF002 in the exception type of the current mode.
	 */
	private PreparedStatement getPreparedStatement(String sql) throws DCAException, DCABatchException{
		PreparedStatement pstmt = null;
		try{
			connectionObject = this.getConnectionObject();
			pstmt = connectionObject.prepareStatement(sql);	
		}catch (Exception e){
			if (!DCADaoUtilities.isBatch)
				throw new DCAException("UDBAdapterBoresponseDaoImpl", "getPreparedStatement", "SF002", "S", e);
			if (DCADaoUtilities.isBatch) 
				throw new DCABatchException("UDBAdapterBoresponseDaoImpl", "getPreparedStatement", "SF002", "S", e);
		}

		return pstmt;
	}

	/**
	 * Sends all inserts queued on pCrt in one executeBatch, and does nothing if no insert was
	 * queued. createList is emptied even when the batch fails, but pCrt stays open until
	 * clearBatches or cleanUp.
	 */
	public void executeCreate() throws DCABatchException{
		try{
			if(pCrt!=null) 
				pCrt.executeBatch();
			
		}catch(BatchUpdateException e){
			throw new DCABatchException("UDBAdapterBoresponseDaoImpl", "executeCreate", "SF002", "S", e);
		}catch (Exception e){
			throw new DCABatchException("UDBAdapterBoresponseDaoImpl", "executeCreate", "SF002", "S", e);
			} finally {
				if (createList != null) {
					// removeAll with the list itself as argument empties it, leaving not even the
					// SQL header entry.
					createList.removeAll(createList);
				}
			}
	}


	/**
	 * Sends the updates queued on pMod in one executeBatch. updateList is emptied whether or not
	 * the batch succeeds.
	 */
	public void executeModify() throws DCABatchException{
		try{
			if(pMod!=null)
				pMod.executeBatch();
		}catch(BatchUpdateException e){
			throw new DCABatchException("UDBAdapterBoresponseDaoImpl", "executeModify", "SF002", "S", e);
		}catch (Exception e){
			throw new DCABatchException("UDBAdapterBoresponseDaoImpl", "executeModify", "SF002", "S", e);
			} finally {
				if (updateList != null) {
					updateList.removeAll(updateList);
				}
			}
	}

	/**
	 * Sends the deletes queued on pDel in one executeBatch. deleteList is emptied whether or not
	 * the batch succeeds.
	 */
	public void executeDelete() throws DCABatchException{
		try{ 
			if(pDel!=null)
				pDel.executeBatch();
		}catch(BatchUpdateException e){
			throw new DCABatchException("UDBAdapterBoresponseDaoImpl", "executeDelete", "SF002", "S", e);
		}catch (Exception e){
			throw new DCABatchException("UDBAdapterBoresponseDaoImpl", "executeDelete", "SF002", "S", e);
			 } finally {
				if (deleteList != null) {
					deleteList.removeAll(deleteList);
				}
			}
	}

	/**
	 * Closes the five statement fields listed below but leaves the references set.
	 */
	public void cleanUp() throws DCABatchException {
		try {
			DCAUtilities.cleanUp(pCrt);
			DCAUtilities.cleanUp(pGet);
			DCAUtilities.cleanUp(pGetForUpdate);
			DCAUtilities.cleanUp(pMod);
			DCAUtilities.cleanUp(pDel);
		}
		catch (Exception e) {
			throw new DCABatchException("UDBAdapterBoresponseDaoImpl", "cleanUp", "SF002", "S", e);
		}
	}

	/**
	 * Each flag chooses whether the matching insert, update or delete batch is discarded, its
	 * statement closed and the field nulled, so the next batch call prepares it again. pGet and
	 * pExists are closed and nulled on every call, whatever the flags.
	 */
	public void clearBatches(boolean isClearInsert, boolean isClearUpdate, boolean isClearDelete) {
		try {
			if (isClearInsert) {
				if (pCrt !=null) {
					pCrt.clearBatch();
					DCAUtilities.cleanUp(pCrt);
					pCrt = null;
				}
			}
			if (isClearUpdate) {
				if (pMod !=null) {
					pMod.clearBatch();
					DCAUtilities.cleanUp(pMod);
					pMod = null;
				}
			}
			if (isClearDelete) {
				if (pDel !=null) {
					pDel.clearBatch();
					DCAUtilities.cleanUp(pDel);
					pDel = null;
				}
			}
			DCAUtilities.cleanUp(pGet);
			pGet = null;
			DCAUtilities.cleanUp(pExists);
			pExists = null;
		}
		catch (Exception e) {
			new DCABatchException("UDBAdapterBoresponseDaoImpl", "clearBatches", "SF002", "S", e);
		}
	}
}
