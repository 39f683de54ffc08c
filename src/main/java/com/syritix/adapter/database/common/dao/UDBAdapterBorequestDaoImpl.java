/*
 * Reads and writes rows of the ADAPTER_BOREQUEST table, keyed by ABR_CORRELATIONID, by mapping
 * AdapterBorequestTDto fields to thirteen columns. Every operation branches on the shared static
 * flag DCADaoUtilities.isBatch. In online mode each call prepares a fresh statement on the
 * injected connection, executes it at once and closes it in finally. In batch mode the insert,
 * update and delete statements are prepared once and reused, and rows are queued with addBatch
 * until executeCreate, executeModify or executeDelete sends them. A connection must be set through
 * setConnectionObject before any operation, and online update and delete also match on ABR_VERSION
 * while the batch forms match on correlation id alone.
 */
package com.syritix.adapter.database.common.dao;

import com.syritix.adapter.database.common.dto.AdapterBorequestTDto;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.dao.IBaseDAO;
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

public class UDBAdapterBorequestDaoImpl implements IBaseDAO {

	/**
	 * Shared instance handed out by getInstance for batch mode; created lazily on first request.
	 */
	private static UDBAdapterBorequestDaoImpl singleton = null;
	/**
	 * Connection supplied by the caller through setConnectionObject; every statement is prepared
	 * on it, so it must be set before the first database call.
	 */
	private Connection connectionObject 				= null;
	/**
	 * Cached statements, one per SQL shape. In batch mode they outlive a call and carry the queued
	 * rows; in online mode they are re-prepared on each call and set back to null after being
	 * closed.
	 */
	private PreparedStatement pCrt 						= null;
	private PreparedStatement pMod 						= null;
	private PreparedStatement pDel 						= null;
	private PreparedStatement pGet 						= null;
	private PreparedStatement pGetForUpdate 				= null;
	private PreparedStatement pExists 					= null;
	/**
	 * Per-batch audit lists: the first element is the SQL text, followed by one "n:value" string
	 * per queued row; each is created when its statement is first prepared in batch mode and
	 * emptied by the matching execute method.
	 */
	ArrayList createList 								= null;
	ArrayList updateList 								= null;
	ArrayList deleteList 								= null;

	/**
	 * Constructor for online use; it refuses to build an instance while batch mode is on, so batch
	 * callers have to obtain the shared instance from getInstance.
	 */
	public UDBAdapterBorequestDaoImpl() throws DCABatchException{
		if(DCADaoUtilities.isBatch){
			throw new DCABatchException("UDBAdapterBorequestDaoImpl","Constructor");
		}
	}

	/**
	 * Reached only from getInstance; the boolean is ignored and only gives this constructor a
	 * different signature from the public one, so the batch check is skipped.
	 */
	private UDBAdapterBorequestDaoImpl(boolean batch) throws DCABatchException{
	}

	/**
	 * Creates the shared instance on the first call and returns it, but only while batch mode is
	 * on; outside batch mode it throws a DCAException.
	 */
	public static UDBAdapterBorequestDaoImpl getInstance() throws DCAException{
		if(singleton == null){
			singleton = new UDBAdapterBorequestDaoImpl(true);
		}
		if(!DCADaoUtilities.isBatch){
			throw new DCAException("UDBAdapterBorequestDaoImpl","getInstance");
		}
		return singleton;
	}

	/**
	 * Passes null tolerate flags, so the tolerance branch in the three-argument insert is never
	 * taken and every SQL error surfaces as an exception.
	 */
	public void insert(com.syritix.core.dto.BaseTDto objBaseTDto) throws DCAException,DCABatchException{
			try{
			    insert(objBaseTDto,null,null);
			}catch(DCABatchException eb){
			   throw eb;
			}catch(DCAException e){
			   throw e;
		  }
	}

	/**
	 * With null flags the three-argument update takes its no-flag path, where a zero-row update
	 * against a row carrying another version throws.
	 */
	public void update(com.syritix.core.dto.BaseTDto objBaseTDto) throws DCAException,DCABatchException{
			try{
			    update(objBaseTDto,null,null);
			}catch(DCABatchException eb){
			   throw eb;
			}catch(DCAException e){
			   throw e;
		  }
	}

	/**
	 * With null flags a delete that matches no row finishes silently, because the version and row
	 * re-check in the three-argument delete only runs when both flags are given.
	 */
	public void delete(com.syritix.core.dto.BaseTDto objBaseTDto) throws DCAException,DCABatchException{
		try{
		    delete(objBaseTDto,null,null);
		}catch(DCABatchException eb){
		   throw eb;
		}catch(DCAException e){
		   throw e;
	    }
	}

	/**
	 * Inserts one row from the DTO. Online, the row is written immediately; in batch mode it is
	 * only queued on the reused statement, and nothing reaches the database until executeCreate
	 * runs.
	 */
	public void insert(com.syritix.core.dto.BaseTDto objBaseTDto,TolerateFlag objIn,TolerateFlag objOut)throws DCAException,DCABatchException{
		String CreateStmt =null;
		int noOfUpdates = 0;
		com.syritix.adapter.database.common.dto.AdapterBorequestTDto objAdapterBorequestTDto = (com.syritix.adapter.database.common.dto.AdapterBorequestTDto)objBaseTDto;
			CreateStmt = "insert into ADAPTER_BOREQUEST (ABR_MODE,ABR_CLASSID,ABR_SENDERID,ABR_TRANSID,ABR_CORRELATIONID,ABR_RESPONSE_END_PT,ABR_IS_TESTMESSAGE,ABR_REQUEST_DTO,ABR_UPDATESTS,ABR_VERSION,ABR_CREATEDTS,ABR_CREATEDAUTHOR,ABR_UPDATEDAUTHOR )values(?,?,?,?,?,?,?,?,?,?,?,?,?)";
			// In batch mode the statement and its audit list are created only on the first insert;
			// later inserts bind onto the same statement so all rows share one batch.
			if(DCADaoUtilities.isBatch){
				if(pCrt == null){
					pCrt = getPreparedStatement(CreateStmt);
					createList = new ArrayList();
					createList.add(CreateStmt);
				}
			}else{
				pCrt =getPreparedStatement(CreateStmt);
			}
			try{
			DCADBUtilities.setString(pCrt,1,objAdapterBorequestTDto.getMode());
			DCADBUtilities.setString(pCrt,2,objAdapterBorequestTDto.getClassid());
			DCADBUtilities.setString(pCrt,3,objAdapterBorequestTDto.getSenderid());
			DCADBUtilities.setString(pCrt,4,objAdapterBorequestTDto.getTransid());
			DCADBUtilities.setString(pCrt,5,objAdapterBorequestTDto.getCorrelationid());
			DCADBUtilities.setString(pCrt,6,objAdapterBorequestTDto.getResponseEndPt());
			DCADBUtilities.setString(pCrt,7,objAdapterBorequestTDto.getIsTestmessage());
			DCADBUtilities.setObject(pCrt,8,objAdapterBorequestTDto.getRequestDto());
			DCADBUtilities.setTimestamp(pCrt,9,objAdapterBorequestTDto.getUpdatests());

			// A new row always starts at version 1, whatever version the DTO holds; online update
			// and delete later match against this stored value.
			DCADBUtilities.setInt(pCrt,10,new Integer(1));

			DCADBUtilities.setTimestamp(pCrt,11,objAdapterBorequestTDto.getCreatedTS());
			DCADBUtilities.setString(pCrt,12,objAdapterBorequestTDto.getCreatedAuthor());
			DCADBUtilities.setString(pCrt,13,objAdapterBorequestTDto.getUpdatedAuthor());;
			// Batch path: queue the bound row, record its parameters in the audit list and bump
			// the shared counter kept by DCADaoUtilities.
			if(DCADaoUtilities.isBatch){
				pCrt.addBatch();
				createList.add("1:"+objAdapterBorequestTDto.getMode()+"2:"+objAdapterBorequestTDto.getClassid()+"3:"+objAdapterBorequestTDto.getSenderid()+"4:"+objAdapterBorequestTDto.getTransid()+"5:"+objAdapterBorequestTDto.getCorrelationid()+"6:"+objAdapterBorequestTDto.getResponseEndPt()+"7:"+objAdapterBorequestTDto.getIsTestmessage()+"8:"+objAdapterBorequestTDto.getRequestDto()+"9:"+objAdapterBorequestTDto.getUpdatests()+"10:"+1+"11:"+objAdapterBorequestTDto.getCreatedTS()+"12:"+objAdapterBorequestTDto.getCreatedAuthor()+"13:"+objAdapterBorequestTDto.getUpdatedAuthor());
				DCADaoUtilities.incrementCounter();
			}
			// Online path executes right away; the returned row count is kept in noOfUpdates but
			// not examined afterwards.
			if(!DCADaoUtilities.isBatch){
			noOfUpdates = pCrt.executeUpdate();
			}
			}catch(SQLException e){
			// Tolerance applies only online and only when both flags are given.
			// handleTolerableError decides from the SQL error code, and if it reports the error
			// tolerable the method returns normally with no row written.
			if(!DCADaoUtilities.isBatch){
			if((objIn != null) && (objOut != null)){
			boolean tolerable =DCADaoUtilities.handleTolerableError(e.getErrorCode(),objIn,objOut);
				if(tolerable){
				//Tolerate the error and proceed.
				  return;
				}
			}
			}
			// Rebinds the DTO values into a LogSqlStatement so the exception can carry the SQL
			// text together with its parameter list.
			LogSqlStatement objLogSqlStatement = new LogSqlStatement(CreateStmt);
			objLogSqlStatement.setString(pCrt,1,objAdapterBorequestTDto.getMode());
			objLogSqlStatement.setString(pCrt,2,objAdapterBorequestTDto.getClassid());
			objLogSqlStatement.setString(pCrt,3,objAdapterBorequestTDto.getSenderid());
			objLogSqlStatement.setString(pCrt,4,objAdapterBorequestTDto.getTransid());
			objLogSqlStatement.setString(pCrt,5,objAdapterBorequestTDto.getCorrelationid());
			objLogSqlStatement.setString(pCrt,6,objAdapterBorequestTDto.getResponseEndPt());
			objLogSqlStatement.setString(pCrt,7,objAdapterBorequestTDto.getIsTestmessage());
			objLogSqlStatement.setObject(pCrt,8,objAdapterBorequestTDto.getRequestDto());
			objLogSqlStatement.setTimestamp(pCrt,9,objAdapterBorequestTDto.getUpdatests());
			objLogSqlStatement.setInt(pCrt,10,objAdapterBorequestTDto.getVersion());
			objLogSqlStatement.setTimestamp(pCrt,11,objAdapterBorequestTDto.getCreatedTS());
			objLogSqlStatement.setString(pCrt,12,objAdapterBorequestTDto.getCreatedAuthor());
			objLogSqlStatement.setString(pCrt,13,objAdapterBorequestTDto.getUpdatedAuthor());;
			// Online, a few specific SQL error codes each map to their own message id (EF103 with
			// severity "E", SFDB1 to SFDB4 with "S"); any other code gets SF002. In batch mode
			// every SQL error becomes a DCABatchException with SF002.
			if(!DCADaoUtilities.isBatch){
				if(e.getErrorCode() == -911){
				throw new DCAException("UDBAdapterBorequestDaoImpl","insert", "EF103","E",objLogSqlStatement.getParamList(),e );
				}else if(e.getErrorCode() == -803){
				throw new DCAException("UDBAdapterBorequestDaoImpl","insert", "SFDB1","S",objLogSqlStatement.getParamList(),e );
				}else if(e.getErrorCode() == -302){
				throw new DCAException("UDBAdapterBorequestDaoImpl","insert", "SFDB2","S",objLogSqlStatement.getParamList(),e );
				}else if(e.getErrorCode() == -407){
				throw new DCAException("UDBAdapterBorequestDaoImpl","insert", "SFDB3","S",objLogSqlStatement.getParamList(),e );
				}else if(e.getErrorCode() == -1042){
				throw new DCAException("UDBAdapterBorequestDaoImpl","insert", "SFDB4","S",objLogSqlStatement.getParamList(),e );
				}else{
				throw new DCAException("UDBAdapterBorequestDaoImpl","insert", "SF002","S",objLogSqlStatement.getParamList(),e );
				}
			}else if(DCADaoUtilities.isBatch){
			throw new DCABatchException("UDBAdapterBorequestDaoImpl","insert", "SF002","S",objLogSqlStatement.getParamList(),e );
			}
			}catch(Exception e){
			if(!DCADaoUtilities.isBatch){
			throw new DCAException("UDBAdapterBorequestDaoImpl","insert", "SF002","S",e );
			}else if(DCADaoUtilities.isBatch){
			throw new DCABatchException("UDBAdapterBorequestDaoImpl","insert", "SF002","S",e );
			}
			}finally{
			// The online statement is closed and nulled on success and on failure alike; in batch
			// mode it stays open because the queued rows still belong to it.
			if(!DCADaoUtilities.isBatch){
			  DCAUtilities.cleanUp(pCrt);
			  pCrt = null;
			}
		}
	}

	/**
	 * Looks up a row by correlation id with uncommitted-read isolation. It returns null when
	 * nothing matches and maps only the first row if there are several; errors are reported under
	 * the method name "get".
	 */
	public com.syritix.core.dto.BaseTDto select(com.syritix.core.dto.BaseTDto objBaseTDto)throws DCAException, DCABatchException{
		String GetStmt =null;
		com.syritix.adapter.database.common.dto.AdapterBorequestTDto objAdapterBorequestTDto = (com.syritix.adapter.database.common.dto.AdapterBorequestTDto)objBaseTDto;
			GetStmt = "select ABR_MODE,ABR_CLASSID,ABR_SENDERID,ABR_TRANSID,ABR_CORRELATIONID,ABR_RESPONSE_END_PT,ABR_IS_TESTMESSAGE,ABR_REQUEST_DTO,ABR_UPDATESTS,ABR_VERSION,ABR_CREATEDTS,ABR_CREATEDAUTHOR,ABR_UPDATEDAUTHOR from  ADAPTER_BOREQUEST WHERE ABR_CORRELATIONID = ?  WITH UR";
			// Batch mode keeps one read statement for the whole run and rebinds the key on each
			// call.
			if(DCADaoUtilities.isBatch){
				if(pGet == null){
				pGet = getPreparedStatement(GetStmt);
				}
			}else{
				pGet = getPreparedStatement(GetStmt);
			}
			ResultSet rs = null;
			AdapterBorequestTDto returnObject = null;
			try{
			DCADBUtilities.setString(pGet,1,objAdapterBorequestTDto.getCorrelationid());
			rs= pGet.executeQuery();
			if(rs.next()){
			returnObject = new AdapterBorequestTDto();
			returnObject.setMode(rs.getString("ABR_MODE"));
			returnObject.setClassid(rs.getString("ABR_CLASSID"));
			returnObject.setSenderid(rs.getString("ABR_SENDERID"));
			returnObject.setTransid(rs.getString("ABR_TRANSID"));
			returnObject.setCorrelationid(rs.getString("ABR_CORRELATIONID"));
			returnObject.setResponseEndPt(rs.getString("ABR_RESPONSE_END_PT"));
			returnObject.setIsTestmessage(rs.getString("ABR_IS_TESTMESSAGE"));
			returnObject.setRequestDto(DCADBUtilities.getObject(rs,"ABR_REQUEST_DTO"));
			returnObject.setUpdatests(rs.getTimestamp("ABR_UPDATESTS"));
			// getInt returns 0 for a SQL NULL, so a row without a version comes back as version 0
			// rather than null.
			returnObject.setVersion(new Integer(rs.getInt("ABR_VERSION")));
			returnObject.setCreatedTS(rs.getTimestamp("ABR_CREATEDTS"));
			returnObject.setCreatedAuthor(rs.getString("ABR_CREATEDAUTHOR"));
			returnObject.setUpdatedAuthor(rs.getString("ABR_UPDATEDAUTHOR"));;
			}
			}catch(SQLException e){
			LogSqlStatement objLogSqlStatement = new LogSqlStatement(GetStmt);
			objLogSqlStatement.setString(pGet,1,objAdapterBorequestTDto.getCorrelationid());
			if(!DCADaoUtilities.isBatch){
				throw new DCAException("UDBAdapterBorequestDaoImpl","get","SF002","S",objLogSqlStatement.getParamList(),e );
			}else if(DCADaoUtilities.isBatch){
				throw new DCABatchException("UDBAdapterBorequestDaoImpl","get","SF002","S",objLogSqlStatement.getParamList(),e );
			}
			}catch(Exception e){
			if(!DCADaoUtilities.isBatch){
				throw new DCAException("UDBAdapterBorequestDaoImpl","get","SF002","S",e );
			}else if(DCADaoUtilities.isBatch){
				throw new DCABatchException("UDBAdapterBorequestDaoImpl","get","SF002","S",e );
			}
			}finally{
			// Online read statements are closed after each lookup and nulled so the next call
			// prepares afresh.
			if(!DCADaoUtilities.isBatch){
				DCAUtilities.cleanUp(pGet);
				pGet = null;
			}
		}
			return returnObject;
	}

	/**
	 * Same lookup and mapping as select, but FOR UPDATE asks the database to lock the matched row,
	 * so the lock lasts as long as the caller's transaction on this connection.
	 */
	public com.syritix.core.dto.BaseTDto selectForUpdate(com.syritix.core.dto.BaseTDto objBaseTDto)throws DCAException, DCABatchException{
		String GetStmt =null;
		com.syritix.adapter.database.common.dto.AdapterBorequestTDto objAdapterBorequestTDto = (com.syritix.adapter.database.common.dto.AdapterBorequestTDto)objBaseTDto;
			GetStmt = "select ABR_MODE,ABR_CLASSID,ABR_SENDERID,ABR_TRANSID,ABR_CORRELATIONID,ABR_RESPONSE_END_PT,ABR_IS_TESTMESSAGE,ABR_REQUEST_DTO,ABR_UPDATESTS,ABR_VERSION,ABR_CREATEDTS,ABR_CREATEDAUTHOR,ABR_UPDATEDAUTHOR from  ADAPTER_BOREQUEST WHERE ABR_CORRELATIONID = ?  FOR UPDATE";
			if(DCADaoUtilities.isBatch){
				if(pGetForUpdate == null){
				pGetForUpdate = getPreparedStatement(GetStmt);
				}
			}else{
				pGetForUpdate = getPreparedStatement(GetStmt);
			}
			ResultSet rs = null;
			AdapterBorequestTDto returnObject = null;
			try{
			DCADBUtilities.setString(pGetForUpdate,1,objAdapterBorequestTDto.getCorrelationid());
			rs= pGetForUpdate.executeQuery();
			if(rs.next()){
			returnObject = new AdapterBorequestTDto();
			returnObject.setMode(rs.getString("ABR_MODE"));
			returnObject.setClassid(rs.getString("ABR_CLASSID"));
			returnObject.setSenderid(rs.getString("ABR_SENDERID"));
			returnObject.setTransid(rs.getString("ABR_TRANSID"));
			returnObject.setCorrelationid(rs.getString("ABR_CORRELATIONID"));
			returnObject.setResponseEndPt(rs.getString("ABR_RESPONSE_END_PT"));
			returnObject.setIsTestmessage(rs.getString("ABR_IS_TESTMESSAGE"));
			returnObject.setRequestDto(DCADBUtilities.getObject(rs,"ABR_REQUEST_DTO"));
			returnObject.setUpdatests(rs.getTimestamp("ABR_UPDATESTS"));
			returnObject.setVersion(new Integer(rs.getInt("ABR_VERSION")));
			returnObject.setCreatedTS(rs.getTimestamp("ABR_CREATEDTS"));
			returnObject.setCreatedAuthor(rs.getString("ABR_CREATEDAUTHOR"));
			returnObject.setUpdatedAuthor(rs.getString("ABR_UPDATEDAUTHOR"));;
			}
			}catch(SQLException e){
			LogSqlStatement objLogSqlStatement = new LogSqlStatement(GetStmt);
			objLogSqlStatement.setString(pGetForUpdate,1,objAdapterBorequestTDto.getCorrelationid());
			if(!DCADaoUtilities.isBatch){
				throw new DCAException("UDBAdapterBorequestDaoImpl","get","SF002","S",objLogSqlStatement.getParamList(),e );
			}else if(DCADaoUtilities.isBatch){
				throw new DCABatchException("UDBAdapterBorequestDaoImpl","get","SF002","S",objLogSqlStatement.getParamList(),e );
			}
			}catch(Exception e){
			if(!DCADaoUtilities.isBatch){
				throw new DCAException("UDBAdapterBorequestDaoImpl","get","SF002","S",e );
			}else if(DCADaoUtilities.isBatch){
				throw new DCABatchException("UDBAdapterBorequestDaoImpl","get","SF002","S",e );
			}
			}finally{
			if(!DCADaoUtilities.isBatch){
				DCAUtilities.cleanUp(pGetForUpdate);
				pGetForUpdate = null;
			}
		}
			return returnObject;
	}

	/**
	 * Returns 1 when a row with the DTO's correlation id exists and 0 otherwise. The query yields
	 * the constant 1 aliased EXISTS for a match, and returnExists stays 0 when no row comes back.
	 */
	public int exists(com.syritix.core.dto.BaseTDto objBaseTDto)throws DCAException, DCABatchException{
		String ExistsStmt =null;
		com.syritix.adapter.database.common.dto.AdapterBorequestTDto objAdapterBorequestTDto = (com.syritix.adapter.database.common.dto.AdapterBorequestTDto)objBaseTDto;
		int returnExists = 0;
			ExistsStmt = "select 1 AS EXISTS  from  ADAPTER_BOREQUEST WHERE ABR_CORRELATIONID = ?  WITH UR";
			if(DCADaoUtilities.isBatch){
				if(pExists == null){
				pExists = getPreparedStatement(ExistsStmt);
				}
			}else{
				pExists = getPreparedStatement(ExistsStmt);
			}
			ResultSet rs = null;
			try{
			DCADBUtilities.setString(pExists,1,objAdapterBorequestTDto.getCorrelationid());
			rs = pExists.executeQuery();
			if(rs.next()){
			returnExists = rs.getInt("EXISTS");
			}
			}catch(SQLException e){
			LogSqlStatement objLogSqlStatement = new LogSqlStatement(ExistsStmt);
			objLogSqlStatement.setString(pExists,1,objAdapterBorequestTDto.getCorrelationid());
			if(!DCADaoUtilities.isBatch){
				throw new DCAException("UDBAdapterBorequestDaoImpl","exists","SF002","S",objLogSqlStatement.getParamList(),e );
			}else if(DCADaoUtilities.isBatch){
				throw new DCABatchException("UDBAdapterBorequestDaoImpl","exists","SF002","S",objLogSqlStatement.getParamList(),e );
			}
			}catch(Exception e){
			if(!DCADaoUtilities.isBatch){
				throw new DCAException("UDBAdapterBorequestDaoImpl","exists","SF002","S",e );
			}else if(DCADaoUtilities.isBatch){
				throw new DCABatchException("UDBAdapterBorequestDaoImpl","exists","SF002","S",e );
			}
			}finally{
			if(!DCADaoUtilities.isBatch){
				DCAUtilities.cleanUp(pExists);
				pExists = null;
			}
		}
			return returnExists;
	}

	/**
	 * Deletes the row for the DTO's correlation id. Online it also requires the stored version to
	 * equal the DTO's version; in batch mode it deletes by id alone and only queues the row until
	 * executeDelete.
	 */
	public void delete(com.syritix.core.dto.BaseTDto objBaseTDto,TolerateFlag objIn,TolerateFlag objOut) throws DCAException,DCABatchException{
		String DelStmt =null;
		int noOfUpdates = 0;
		com.syritix.adapter.database.common.dto.AdapterBorequestTDto objAdapterBorequestTDto = (com.syritix.adapter.database.common.dto.AdapterBorequestTDto)objBaseTDto;
			if(!DCADaoUtilities.isBatch){
			DelStmt = "delete from ADAPTER_BOREQUEST WHERE ABR_CORRELATIONID = ?  AND ABR_VERSION = ?";
			}
			if(DCADaoUtilities.isBatch){
			DelStmt = "delete from ADAPTER_BOREQUEST WHERE ABR_CORRELATIONID = ? ";
			}
			// The cached batch statement is built from whichever SQL was chosen on the first call;
			// from then on only parameter 1 is bound on it.
			if(DCADaoUtilities.isBatch){
			if(pDel == null){
			pDel = getPreparedStatement(DelStmt);
			deleteList = new ArrayList();
			deleteList.add(DelStmt);
			}
			}else{
			pDel = getPreparedStatement(DelStmt);
			}
			try{
			DCADBUtilities.setString(pDel,1,objAdapterBorequestTDto.getCorrelationid());
			// Parameter 2 exists only in the online SQL, so the version is bound only in that
			// mode.
			if(!DCADaoUtilities.isBatch)
			DCADBUtilities.setInt(pDel,2,objAdapterBorequestTDto.getVersion());
			if(DCADaoUtilities.isBatch){
			pDel.addBatch();
			deleteList.add("1:"+objAdapterBorequestTDto.getCorrelationid());
			DCADaoUtilities.incrementCounter();
			}
			if(!DCADaoUtilities.isBatch){
			noOfUpdates = pDel.executeUpdate();
			// When an online delete removes nothing and both flags are given, the row is re-read
			// to classify the miss. If it exists under another version, tolerance code 1 is
			// reported; if it is gone, code 100. Example: DTO version 3, stored version 4 gives
			// zero rows deleted, select returns 4, 4 != 3, so code 1. The result of
			// handleTolerableError is not used, so the method then returns normally.
			if((objIn != null) && (objOut != null) && (noOfUpdates == 0)){
			AdapterBorequestTDto getObj = (AdapterBorequestTDto)select(objAdapterBorequestTDto);
			if(getObj != null){
			// Both versions are unboxed, so the DTO must carry a non-null version for this
			// comparison.
			if(getObj.getVersion().intValue() != objAdapterBorequestTDto.getVersion().intValue()){
			DCADaoUtilities.handleTolerableError(1,objIn,objOut);
			}
			}else{
			DCADaoUtilities.handleTolerableError(100,objIn,objOut);
			}
			}
			}
			}catch(SQLException e){
			// Rebuilds the bound parameters for the exception message, adding the version only in
			// online mode to match the SQL that was used.
			LogSqlStatement objLogSqlStatement = new LogSqlStatement(DelStmt);
			objLogSqlStatement.setString(pDel,1,objAdapterBorequestTDto.getCorrelationid());
			if(!DCADaoUtilities.isBatch)
			objLogSqlStatement.setInt(pDel,2,objAdapterBorequestTDto.getVersion());
			if(!DCADaoUtilities.isBatch){
				if(e.getErrorCode() == -911){
				throw new DCAException("UDBAdapterBorequestDaoImpl","delete", "EF103","E",objLogSqlStatement.getParamList(),e );
				}else if(e.getErrorCode() == -803){
				throw new DCAException("UDBAdapterBorequestDaoImpl","delete", "SFDB1","S",objLogSqlStatement.getParamList(),e );
				}else if(e.getErrorCode() == -302){
				throw new DCAException("UDBAdapterBorequestDaoImpl","delete", "SFDB2","S",objLogSqlStatement.getParamList(),e );
				}else if(e.getErrorCode() == -407){
				throw new DCAException("UDBAdapterBorequestDaoImpl","delete", "SFDB3","S",objLogSqlStatement.getParamList(),e );
				}else if(e.getErrorCode() == -1042){
				throw new DCAException("UDBAdapterBorequestDaoImpl","delete", "SFDB4","S",objLogSqlStatement.getParamList(),e );
				}else{
				throw new DCAException("UDBAdapterBorequestDaoImpl","delete", "SF002","S",objLogSqlStatement.getParamList(),e );
				}
			}else if(DCADaoUtilities.isBatch){
			throw new DCABatchException("UDBAdapterBorequestDaoImpl","delete", "SF002","S",objLogSqlStatement.getParamList(),e );
			}
			}catch(Exception e){
			if(!DCADaoUtilities.isBatch){
			throw new DCAException("UDBAdapterBorequestDaoImpl","delete", "SF002","S",e );
			}else if(DCADaoUtilities.isBatch){
			throw new DCABatchException("UDBAdapterBorequestDaoImpl","delete", "SF002","S",e );
			}
			}finally{
			if(!DCADaoUtilities.isBatch){
			  DCAUtilities.cleanUp(pDel);
			  pDel = null;
			}
		}
	}

	/**
	 * Rewrites every data column of the row for the DTO's correlation id and raises ABR_VERSION by
	 * one inside the SQL, leaving the created-timestamp and created-author columns untouched.
	 * Online the WHERE clause also requires the stored version to equal the DTO's version.
	 * Example: DTO and row both at version 5, so the row is updated and becomes 6, while the DTO
	 * itself still holds 5.
	 */
	public void update(com.syritix.core.dto.BaseTDto objBaseTDto,TolerateFlag objIn,TolerateFlag objOut)throws DCAException,DCABatchException{
		String ModStmt =null;
		int noOfUpdates = 0;
		com.syritix.adapter.database.common.dto.AdapterBorequestTDto objAdapterBorequestTDto = (com.syritix.adapter.database.common.dto.AdapterBorequestTDto)objBaseTDto;
			if(!DCADaoUtilities.isBatch){
			ModStmt = "update ADAPTER_BOREQUEST  set ABR_MODE= ? ,ABR_CLASSID= ? ,ABR_SENDERID= ? ,ABR_TRANSID= ? ,ABR_CORRELATIONID= ? ,ABR_RESPONSE_END_PT= ? ,ABR_IS_TESTMESSAGE= ? ,ABR_REQUEST_DTO= ? ,ABR_UPDATESTS= ? ,ABR_VERSION= ABR_VERSION + 1,ABR_UPDATEDAUTHOR= ? WHERE ABR_CORRELATIONID = ?  AND ABR_VERSION = ?";
			}
			if(DCADaoUtilities.isBatch){
			ModStmt = "update ADAPTER_BOREQUEST  set ABR_MODE= ? ,ABR_CLASSID= ? ,ABR_SENDERID= ? ,ABR_TRANSID= ? ,ABR_CORRELATIONID= ? ,ABR_RESPONSE_END_PT= ? ,ABR_IS_TESTMESSAGE= ? ,ABR_REQUEST_DTO= ? ,ABR_UPDATESTS= ? ,ABR_VERSION= ABR_VERSION + 1,ABR_UPDATEDAUTHOR= ? WHERE ABR_CORRELATIONID = ? ";
			}
			// Batch mode prepares the statement and creates updateList only on the first update
			// and reuses them after that.
			if(DCADaoUtilities.isBatch){
			if(pMod == null){
			pMod = getPreparedStatement(ModStmt);
			updateList = new ArrayList();
			updateList.add(ModStmt);
			}
			}else{
			pMod =getPreparedStatement(ModStmt);
			}
			try{
			DCADBUtilities.setString(pMod,1,objAdapterBorequestTDto.getMode());
			DCADBUtilities.setString(pMod,2,objAdapterBorequestTDto.getClassid());
			DCADBUtilities.setString(pMod,3,objAdapterBorequestTDto.getSenderid());
			DCADBUtilities.setString(pMod,4,objAdapterBorequestTDto.getTransid());
			// The correlation id is bound twice, once as the new column value and again at 11 as
			// the key, so the key column is rewritten with the same value.
			DCADBUtilities.setString(pMod,5,objAdapterBorequestTDto.getCorrelationid());
			DCADBUtilities.setString(pMod,6,objAdapterBorequestTDto.getResponseEndPt());
			DCADBUtilities.setString(pMod,7,objAdapterBorequestTDto.getIsTestmessage());
			DCADBUtilities.setObject(pMod,8,objAdapterBorequestTDto.getRequestDto());
			DCADBUtilities.setTimestamp(pMod,9,objAdapterBorequestTDto.getUpdatests());

			DCADBUtilities.setString(pMod,10,objAdapterBorequestTDto.getUpdatedAuthor());
			DCADBUtilities.setString(pMod,11,objAdapterBorequestTDto.getCorrelationid());
			// Parameter 12, the version check, exists only in the online SQL.
			if(!DCADaoUtilities.isBatch)
			DCADBUtilities.setInt(pMod,12,objAdapterBorequestTDto.getVersion());
			if(DCADaoUtilities.isBatch){
			pMod.addBatch();
			updateList.add("1:"+objAdapterBorequestTDto.getMode()+"2:"+objAdapterBorequestTDto.getClassid()+"3:"+objAdapterBorequestTDto.getSenderid()+"4:"+objAdapterBorequestTDto.getTransid()+"5:"+objAdapterBorequestTDto.getCorrelationid()+"6:"+objAdapterBorequestTDto.getResponseEndPt()+"7:"+objAdapterBorequestTDto.getIsTestmessage()+"8:"+objAdapterBorequestTDto.getRequestDto()+"9:"+objAdapterBorequestTDto.getUpdatests()+"9:"+objAdapterBorequestTDto.getCreatedTS()+"9:"+objAdapterBorequestTDto.getCreatedAuthor()+"10:"+objAdapterBorequestTDto.getUpdatedAuthor()+"11:"+objAdapterBorequestTDto.getCorrelationid());
			DCADaoUtilities.incrementCounter();
			}
			if(!DCADaoUtilities.isBatch){
			noOfUpdates = pMod.executeUpdate();
			// With both flags given, a zero-row update is classified the same way as in delete:
			// code 1 for a row under another version, code 100 for a missing row, and nothing when
			// the row exists with the same version.
			if((objIn != null) && (objOut != null) && (noOfUpdates == 0)){
			AdapterBorequestTDto getObj = (AdapterBorequestTDto)select(objAdapterBorequestTDto);
			if(getObj != null){
			if(getObj.getVersion().intValue() != objAdapterBorequestTDto.getVersion().intValue()){
			DCADaoUtilities.handleTolerableError(1,objIn,objOut);
			}
			}else{
			DCADaoUtilities.handleTolerableError(100,objIn,objOut);
			}
			}
			// Without flags, a zero-row update where the row exists under another version throws a
			// DCAException carrying only class and method names. A missing row, or a matching
			// version, passes silently.
			if(((objIn == null) || (objOut == null)) && (noOfUpdates == 0)){
			AdapterBorequestTDto curObj = (AdapterBorequestTDto)select(objAdapterBorequestTDto);
			if((curObj != null) && !curObj.getVersion().equals(objAdapterBorequestTDto.getVersion())){
			throw new DCAException("UDBAdapterBorequestDaoImpl","update");
			}
			}
			}

			}catch(SQLException e){
			// Rebuilds the DTO values into a LogSqlStatement so the exception can carry the SQL
			// text and its parameter list.
			LogSqlStatement objLogSqlStatement = new LogSqlStatement(ModStmt);
			objLogSqlStatement.setString(pMod,1,objAdapterBorequestTDto.getMode());
			objLogSqlStatement.setString(pMod,2,objAdapterBorequestTDto.getClassid());
			objLogSqlStatement.setString(pMod,3,objAdapterBorequestTDto.getSenderid());
			objLogSqlStatement.setString(pMod,4,objAdapterBorequestTDto.getTransid());
			objLogSqlStatement.setString(pMod,5,objAdapterBorequestTDto.getCorrelationid());
			objLogSqlStatement.setString(pMod,6,objAdapterBorequestTDto.getResponseEndPt());
			objLogSqlStatement.setString(pMod,7,objAdapterBorequestTDto.getIsTestmessage());
			objLogSqlStatement.setObject(pMod,8,objAdapterBorequestTDto.getRequestDto());
			objLogSqlStatement.setTimestamp(pMod,9,objAdapterBorequestTDto.getUpdatests());
			objLogSqlStatement.setInt(pMod,10,objAdapterBorequestTDto.getVersion());
			objLogSqlStatement.setTimestamp(pMod,11,objAdapterBorequestTDto.getCreatedTS());
			objLogSqlStatement.setString(pMod,12,objAdapterBorequestTDto.getCreatedAuthor());
			objLogSqlStatement.setString(pMod,13,objAdapterBorequestTDto.getUpdatedAuthor());;
			if(!DCADaoUtilities.isBatch){
				if(e.getErrorCode() == -911){
				throw new DCAException("UDBAdapterBorequestDaoImpl","update", "EF103","E",objLogSqlStatement.getParamList(),e );
				}else if(e.getErrorCode() == -803){
				throw new DCAException("UDBAdapterBorequestDaoImpl","update", "SFDB1","S",objLogSqlStatement.getParamList(),e );
				}else if(e.getErrorCode() == -302){
				throw new DCAException("UDBAdapterBorequestDaoImpl","update", "SFDB2","S",objLogSqlStatement.getParamList(),e );
				}else if(e.getErrorCode() == -407){
				throw new DCAException("UDBAdapterBorequestDaoImpl","update", "SFDB3","S",objLogSqlStatement.getParamList(),e );
				}else if(e.getErrorCode() == -1042){
				throw new DCAException("UDBAdapterBorequestDaoImpl","update", "SFDB4","S",objLogSqlStatement.getParamList(),e );
				}else{
				throw new DCAException("UDBAdapterBorequestDaoImpl","update", "SF002","S",objLogSqlStatement.getParamList(),e );
				}
			}else if(DCADaoUtilities.isBatch){
			throw new DCABatchException("UDBAdapterBorequestDaoImpl","update", "SF002","S",objLogSqlStatement.getParamList(),e );
			}
			}catch(Exception e){
			if(!DCADaoUtilities.isBatch){
			throw new DCAException("UDBAdapterBorequestDaoImpl","update", "SF002","S",e );
			}else if(DCADaoUtilities.isBatch){
			throw new DCABatchException("UDBAdapterBorequestDaoImpl","update", "SF002","S",e );
			}
			}finally{
			if(!DCADaoUtilities.isBatch){
			  DCAUtilities.cleanUp(pMod);
			  pMod = null;
			}
		}
	}

		public Connection getConnectionObject(){
		return connectionObject;
		}
		/**
		 * Must be called before any read or write, because getPreparedStatement prepares every
		 * statement on this field.
		 */
		public void setConnectionObject(Connection connection){
		connectionObject = connection;
		}
		/**
		 * Prepares SQL on the connection returned by getConnectionObject. Any failure, including a
		 * NullPointerException when no connection was set, is wrapped as SF002 in the exception
		 * type of the current mode.
		 */
		private PreparedStatement getPreparedStatement(String sql) throws DCAException,DCABatchException{
		PreparedStatement pstmt = null;
		try{
			connectionObject = getConnectionObject();
			pstmt = connectionObject.prepareStatement(sql);
		}catch(Exception e){
		if(!DCADaoUtilities.isBatch){
		throw new DCAException("UDBAdapterBorequestDaoImpl","getPreparedStatement","SF002","S",e );
		}else if(DCADaoUtilities.isBatch){
		throw new DCABatchException("UDBAdapterBorequestDaoImpl","getPreparedStatement","SF002","S",e );
		}
		}
		return pstmt;
	}
	/**
	 * Sends every queued insert in one executeBatch and does nothing if no insert was ever
	 * prepared. pCrt stays open and assigned, so later inserts keep reusing it.
	 */
	public void executeCreate()throws DCABatchException{
		try{
		if(pCrt!= null){
		pCrt.executeBatch();
		}
		}catch(BatchUpdateException e){
		throw new DCABatchException("UDBAdapterBorequestDaoImpl","executeCreate","SF002","S",e );
		}catch(Exception e){
		throw new DCABatchException("UDBAdapterBorequestDaoImpl","executeCreate","SF002","S",e );
		}finally{
		// removeAll with the list itself empties it; this happens whether or not executeBatch
		// succeeded, while the SQL text is dropped along with the rows.
		if(createList != null){
		createList.removeAll(createList);
		}
		}
	}
	/**
	 * Sends every queued update in one executeBatch and empties updateList in finally whether or
	 * not it succeeded; pMod stays open for later updates.
	 */
	public void executeModify()throws DCABatchException{
		try{
		if(pMod!= null){
		pMod.executeBatch();
		}
		}catch(BatchUpdateException e){
		throw new DCABatchException("UDBAdapterBorequestDaoImpl","executeModify","SF002","S",e );
		}catch(Exception e){
		throw new DCABatchException("UDBAdapterBorequestDaoImpl","executeModify","SF002","S",e );
		}finally{
		if(updateList != null){
		updateList.removeAll(updateList);
		}
		}
	}
	/**
	 * Sends every queued delete in one executeBatch and empties deleteList in finally whether or
	 * not it succeeded; pDel stays open for later deletes.
	 */
	public void executeDelete()throws DCABatchException{
		try{
		if(pDel!= null){
		pDel.executeBatch();
		}
		}catch(BatchUpdateException e){
		throw new DCABatchException("UDBAdapterBorequestDaoImpl","executeDelete","SF002","S",e );
		}catch(Exception e){
		throw new DCABatchException("UDBAdapterBorequestDaoImpl","executeDelete","SF002","S",e );
		}finally{
		if(deleteList != null){
		deleteList.removeAll(deleteList);
		}
		}
	}
	/**
	 * Closes the cached insert, read, update and delete statements without setting the fields to
	 * null, and wraps any failure as a DCABatchException.
	 */
	public void cleanUp() throws DCABatchException{
	try{
			DCAUtilities.cleanUp(pCrt);
			DCAUtilities.cleanUp(pGet);
			DCAUtilities.cleanUp(pGetForUpdate);
			DCAUtilities.cleanUp(pMod);
			DCAUtilities.cleanUp(pDel);
		}catch(Exception e){
			throw new DCABatchException("UDBAdapterBorequestDaoImpl","cleanUp","SF002","S",e );
		}
		}
		/**
		 * Each flag independently discards the queued rows of one kind, closes that statement and
		 * sets it to null, so the next call of that kind prepares a new statement and starts a new
		 * audit list. The three read statements are always closed and nulled, whatever the flags
		 * are.
		 */
		public void clearBatches(boolean isClearInsert,boolean isClearUpdate,boolean isClearDelete){
		try{
			if(isClearInsert && pCrt!= null){
			pCrt.clearBatch();
			DCAUtilities.cleanUp(pCrt);
			pCrt = null;
			}
			if(isClearUpdate && pMod!= null){
			pMod.clearBatch();
			DCAUtilities.cleanUp(pMod);
			pMod = null;
			}
			if(isClearDelete && pDel!= null){
			pDel.clearBatch();
			DCAUtilities.cleanUp(pDel);
			pDel = null;
			}
			DCAUtilities.cleanUp(pGet);
			pGet = null;
			DCAUtilities.cleanUp(pExists);
			pExists = null;
			DCAUtilities.cleanUp(pGetForUpdate);
			pGetForUpdate = null;
			}catch(Exception e){
			new DCABatchException("UDBAdapterBorequestDaoImpl","clearBatches","SF002","S",e );
		}
		}
}
