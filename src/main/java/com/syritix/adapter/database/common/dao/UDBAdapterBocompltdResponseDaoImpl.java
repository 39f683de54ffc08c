/*
 * Reads and writes rows of the ADAPTER_BOCOMPLTD_RESPONSE table, keyed by ABS_COMPLTD_RES_SEQ, in
 * one of two modes chosen by the static flag DCADaoUtilities.isBatch. Outside batch mode a caller
 * builds an instance with the public constructor and sets a connection. Each insert, update,
 * delete, select or exists call then prepares its own statement, runs it at once and closes it in
 * finally. In batch mode the one instance from getInstance keeps a single prepared statement per
 * operation. Each insert, update or delete only queues an entry, records it as text and bumps a
 * shared counter, and executeCreate, executeModify and executeDelete later send what was queued.
 * setConnectionObject has to come before any operation, because every statement is prepared on
 * that connection.
 */
package com.syritix.adapter.database.common.dao;

import com.syritix.adapter.database.common.dto.AdapterBocompltdResponseTDto;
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

public class UDBAdapterBocompltdResponseDaoImpl implements IBaseDAO{


	/**
	 * The instance shared by all batch callers, created lazily on the first getInstance call; its
	 * statements and lists are therefore shared too.
	 */
	private static UDBAdapterBocompltdResponseDaoImpl singleton=null;
	/**
	 * The connection that getPreparedStatement prepares every statement on; it is set only through
	 * setConnectionObject.
	 */
	private Connection connectionObject =null;
	/**
	 * One statement per operation. In batch mode each is prepared once and stays open across calls
	 * so that entries accumulate; outside batch mode each is prepared per call and then closed and
	 * nulled in finally.
	 */
	private PreparedStatement pCrt=null;
	private PreparedStatement pMod=null;
	private PreparedStatement pDel=null;
	private PreparedStatement pGet=null;
	private PreparedStatement pGetForUpdate=null;
	private PreparedStatement pExists=null;
	/**
	 * In batch mode each list starts with the SQL text, followed by one "n:value" string per
	 * queued row; the matching execute method empties it.
	 */
	ArrayList createList = null;
	ArrayList updateList = null;
	ArrayList deleteList = null;

	/**
	 * Direct construction is allowed only outside batch mode; with isBatch set it throws, which
	 * pushes batch code through getInstance.
	 */
	public UDBAdapterBocompltdResponseDaoImpl() throws DCABatchException
	{
		if(DCADaoUtilities.isBatch){
			throw new DCABatchException("UDBAdapterBocompltdResponseDaoImpl", "Constructor");
		}
	}

	/**
	 * The boolean only sets this signature apart from the public one, so the batch-mode check is
	 * skipped here.
	 */
	private UDBAdapterBocompltdResponseDaoImpl(boolean batch) throws DCABatchException{}

	/**
	 * The instance is created before the mode is checked, so a call outside batch mode stores the
	 * singleton and then throws; in batch mode every caller gets the same object.
	 */
	public static UDBAdapterBocompltdResponseDaoImpl getInstance() throws DCAException
	{
		if(singleton==null)
		{
			singleton = new UDBAdapterBocompltdResponseDaoImpl(true);
		}
		if (!DCADaoUtilities.isBatch){
			throw new DCAException("UDBAdapterBocompltdResponseDaoImpl", "getInstance");
		}
		return  singleton;
	}


	public void insert(BaseTDto objBaseTDto) throws DCAException,DCABatchException
	{
		try{
			// Passing null flags means handleTolerableError is never consulted, so every SQL error
			// is raised.
			insert(objBaseTDto,null,null);
		}catch(DCABatchException eb){
			throw eb;
		}catch(DCAException e){
			throw e;
		}
	}

	public void update(BaseTDto objBaseTDto) throws DCAException, DCABatchException
	{
		try{


			// With null flags, an update that hits no rows because of a stale version ends in an
			// exception instead of a tolerance code.
			update(objBaseTDto,null,null);


		}catch(DCABatchException eb){
			throw eb;
		}catch(DCAException e){
			throw e;
		}
	}

	public void delete(BaseTDto objBaseTDto) throws DCAException, DCABatchException
	{
		try{

				// With null flags, a delete that matches no rows returns normally and nothing is
				// reported.
				delete(objBaseTDto,null,null);

		}catch(DCABatchException eb){
			throw eb;
		}catch(DCAException e){
			throw e;
		}
	}


	/**
	 * Inserts one row, binding six columns. ABS_COMPLTD_RES_SEQ is left out of the column list, so
	 * its value is not supplied by this code, and ABS_VERSION always starts at 1. In batch mode
	 * the row is only queued for executeCreate; otherwise it is written at once.
	 */
	public void insert(BaseTDto objBaseTDto, TolerateFlag objIn, TolerateFlag objOut)
	   throws DCAException, DCABatchException
	{
		String CreateStmt = null;
		int noOfUpdates=0;

		AdapterBocompltdResponseTDto objAdapterBocompltdResponseTDto = (AdapterBocompltdResponseTDto)objBaseTDto;

		       CreateStmt = "insert into ADAPTER_BOCOMPLTD_RESPONSE (ABS_CORRELATIONID,ABS_VERSION,ABS_CREATEDTS,ABS_UPDATESTS,ABS_CREATEDAUTHOR,ABS_UPDATEDAUTHOR )values(?,?,?,?,?,?)";

		            // In batch mode the statement and createList are built only on the first
		            // insert, with the SQL text as the list's first element; later inserts add
		            // bindings to the same statement.
		            if (DCADaoUtilities.isBatch)
		            {
		                if (pCrt == null)
		                {
		                    pCrt = getPreparedStatement(CreateStmt);
		                    createList = new ArrayList();
		                    createList.add(CreateStmt);
		                }
		            }
		            else
		            {
		                pCrt = getPreparedStatement(CreateStmt);
		            }


		try{

			DCADBUtilities.setString(pCrt,1,objAdapterBocompltdResponseTDto.getCorrelationid());
			// The DTO's own version is ignored; every new row begins at version 1.
			DCADBUtilities.setInt(pCrt,2,new Integer(1));
			DCADBUtilities.setTimestamp(pCrt,3,objAdapterBocompltdResponseTDto.getCreatedTS());
			DCADBUtilities.setTimestamp(pCrt,4,objAdapterBocompltdResponseTDto.getUpdatests());
			DCADBUtilities.setString(pCrt,5,objAdapterBocompltdResponseTDto.getCreatedAuthor());
			DCADBUtilities.setString(pCrt,6,objAdapterBocompltdResponseTDto.getUpdatedAuthor());

			
            if(DCADaoUtilities.isBatch)
            {
                // addBatch snapshots the six bindings made above. The record added to createList
                // carries the DTO's sequence value under label 1, so the labels run one ahead of
                // the SQL placeholders.
                pCrt.addBatch();
                createList.add(new StringBuilder().append("1:").append(objAdapterBocompltdResponseTDto.getCompltdResSeq()).append("2:").append(objAdapterBocompltdResponseTDto.getCorrelationid()).append("3:").append(
                    1).append("4:").append(objAdapterBocompltdResponseTDto.getCreatedTS()).append("5:").append(objAdapterBocompltdResponseTDto.getUpdatests()).append("6:").append(objAdapterBocompltdResponseTDto.getCreatedAuthor()).append("7:").append(
                    objAdapterBocompltdResponseTDto.getUpdatedAuthor()).toString());
                DCADaoUtilities.incrementCounter();
            }

            if (!DCADaoUtilities.isBatch)
            {
				
                // The row count is not checked, and an insert that fails surfaces only as an
                // SQLException.
                noOfUpdates = pCrt.executeUpdate();
				
            }
}catch(SQLException e){
				if(!DCADaoUtilities.isBatch)
             {
				 // errors tolerated through the tolerance flags end the insert quietly
                 if (objIn!=null && objOut!=null)
 				{
                     // The decision rests on the database error code together with the two flags.
                     // On true the method returns without throwing, and finally still closes pCrt.
                     boolean tolerable = DCADaoUtilities.handleTolerableError(e.getErrorCode(), objIn, objOut);
                     if(tolerable)
                     {
                     return;
                     }
                 }
             
             }
  // Builds the parameter list attached to the exception, so the logged values come from the DTO
  // rather than from the statement.
  LogSqlStatement objLogSqlStatement=new LogSqlStatement(CreateStmt);
          
  		    	objLogSqlStatement.setInt(pCrt, 1 ,objAdapterBocompltdResponseTDto.getCompltdResSeq() );
  				objLogSqlStatement.setString(pCrt, 2 ,objAdapterBocompltdResponseTDto.getCorrelationid() );
  				objLogSqlStatement.setInt(pCrt, 3 ,objAdapterBocompltdResponseTDto.getVersion() );
  				objLogSqlStatement.setTimestamp(pCrt, 4 ,objAdapterBocompltdResponseTDto.getCreatedTS() );
  				objLogSqlStatement.setTimestamp(pCrt, 5 ,objAdapterBocompltdResponseTDto.getUpdatests() );
  				objLogSqlStatement.setString(pCrt, 6 ,objAdapterBocompltdResponseTDto.getCreatedAuthor() );
  				objLogSqlStatement.setString(pCrt, 7 ,objAdapterBocompltdResponseTDto.getUpdatedAuthor() );
              
  				if(!DCADaoUtilities.isBatch)
  				{
					// SQL error -911 is raised as EF103
					if(e.getErrorCode()==-911)
					{
					 throw new DCAException("UDBAdapterBocompltdResponseDaoImpl", "insert", "EF103", "E", objLogSqlStatement.getParamList(),e);
					} 
	 				  throw new DCAException("UDBAdapterBocompltdResponseDaoImpl", "insert", "SF002", "S", objLogSqlStatement.getParamList(),e);	

  				}
  				// In batch mode every SQL error becomes SF002, so the -911 mapping and the
  				// tolerance flags only ever apply to direct calls.
  				if(DCADaoUtilities.isBatch){
  					throw new DCABatchException("UDBAdapterBocompltdResponseDaoImpl", "insert", "SF002", "S", objLogSqlStatement.getParamList(),e);
  				}
  		}
  		catch(Exception e)
  		{
			
  				// Failures other than SQLException are wrapped as SF002 with no parameter list.
  				if(!DCADaoUtilities.isBatch)
  				{
  				  throw new DCAException("UDBAdapterBocompltdResponseDaoImpl", "insert", "SF002", "S",e);	
  				}
  				if(DCADaoUtilities.isBatch){
   					throw new DCABatchException("UDBAdapterBocompltdResponseDaoImpl", "insert", "SF002", "S",e);

  				}
  		}
  		finally
  		{
  	         // Outside batch mode the statement is closed and nulled so the next call prepares a
  	         // fresh one; in batch mode it must stay open for executeCreate.
  	         if (!DCADaoUtilities.isBatch)
  	         {
			
  				DCAUtilities.cleanUp(pCrt);
  				pCrt=null;
  			}
  		}
}


	/**
	 * Looks up one row by sequence number through a read-only (FOR FETCH ONLY) query. It copies
	 * the first matching row into a new DTO and returns null when no row matches. Errors are
	 * reported under the method name "get".
	 */
	public  BaseTDto select(BaseTDto objBaseTDto ) throws DCAException, DCABatchException
	{
		 String GetStmt = null;
		 AdapterBocompltdResponseTDto objAdapterBocompltdResponseTDto = (AdapterBocompltdResponseTDto) objBaseTDto;
		       GetStmt = "select ABS_COMPLTD_RES_SEQ,ABS_CORRELATIONID,ABS_VERSION,ABS_CREATEDTS,ABS_UPDATESTS,ABS_CREATEDAUTHOR,ABS_UPDATEDAUTHOR from  ADAPTER_BOCOMPLTD_RESPONSE WHERE ABS_COMPLTD_RES_SEQ = ?  FOR FETCH ONLY";

            if (DCADaoUtilities.isBatch)
            {
                // In batch mode pGet is prepared once and reused on later lookups until
                // clearBatches closes it.
                if (pGet == null)
                {
                    pGet = getPreparedStatement(GetStmt);
                }
            }
            else
            {
               pGet = getPreparedStatement(GetStmt);
            }

		  ResultSet rs=null;
 		  AdapterBocompltdResponseTDto returnObject=null;
		try{

 			// Only the sequence number of the passed DTO is read; its other fields play no part in
 			// the lookup.
 			DCADBUtilities.setInt(pGet,1,objAdapterBocompltdResponseTDto.getCompltdResSeq());

					
			rs =  pGet.executeQuery();

			if( rs.next() )
			{
				returnObject = new AdapterBocompltdResponseTDto();

				// getInt yields 0 for an SQL NULL, so a NULL sequence or version reads back as 0
				// rather than null.
				returnObject.setCompltdResSeq(new Integer(rs.getInt("ABS_COMPLTD_RES_SEQ")));
				returnObject.setCorrelationid(rs.getString("ABS_CORRELATIONID"));
				returnObject.setVersion(new Integer(rs.getInt("ABS_VERSION")));
				returnObject.setCreatedTS(rs.getTimestamp("ABS_CREATEDTS"));
				returnObject.setUpdatests(rs.getTimestamp("ABS_UPDATESTS"));
				returnObject.setCreatedAuthor(rs.getString("ABS_CREATEDAUTHOR"));
				returnObject.setUpdatedAuthor(rs.getString("ABS_UPDATEDAUTHOR"));


 			}

		}catch(SQLException e){
 				LogSqlStatement objLogSqlStatement=new LogSqlStatement(GetStmt);
		    	objLogSqlStatement.setInt(pGet, 1 ,objAdapterBocompltdResponseTDto.getCompltdResSeq() );

				if(!DCADaoUtilities.isBatch)
				{
  				  throw new DCAException("UDBAdapterBocompltdResponseDaoImpl", "get", "SF002", "S", objLogSqlStatement.getParamList(),e);	

				}
				if(DCADaoUtilities.isBatch){
	  				throw new DCABatchException("UDBAdapterBocompltdResponseDaoImpl", "get", "SF002", "S", objLogSqlStatement.getParamList(),e);
				}

		}
		catch(Exception e)
		{

				if(!DCADaoUtilities.isBatch)
				{
				  throw new DCAException("UDBAdapterBocompltdResponseDaoImpl", "get", "SF002", "S",e);	
				}
				if(DCADaoUtilities.isBatch){
 					throw new DCABatchException("UDBAdapterBocompltdResponseDaoImpl", "get", "SF002", "S",e);
				}
		}
		finally
		{
	         if (!DCADaoUtilities.isBatch)
	         {
				DCAUtilities.cleanUp(pGet);
				pGet=null;
			}
		}

		return returnObject;
	}


	/**
	 * Same lookup as select, but the query ends in FOR UPDATE, which asks the database to lock the
	 * matched row. The statement is held in its own pGetForUpdate field, and errors are still
	 * labelled "get".
	 */
	public  BaseTDto selectForUpdate(BaseTDto objBaseTDto ) throws DCAException, DCABatchException
	{
		 String GetStmt = null;
		 AdapterBocompltdResponseTDto objAdapterBocompltdResponseTDto = (AdapterBocompltdResponseTDto) objBaseTDto;
 		       GetStmt = "select ABS_COMPLTD_RES_SEQ,ABS_CORRELATIONID,ABS_VERSION,ABS_CREATEDTS,ABS_UPDATESTS,ABS_CREATEDAUTHOR,ABS_UPDATEDAUTHOR from  ADAPTER_BOCOMPLTD_RESPONSE WHERE ABS_COMPLTD_RES_SEQ = ?  FOR UPDATE";


		            if (DCADaoUtilities.isBatch)
		            {
		                if (pGetForUpdate == null)
		                {
		                    pGetForUpdate = getPreparedStatement(GetStmt);
		                }
		            }
		            else
		            {
		               pGetForUpdate = getPreparedStatement(GetStmt);
		            }
		            
		ResultSet rs=null;
 		AdapterBocompltdResponseTDto returnObject=null;
		try{

  			DCADBUtilities.setInt(pGetForUpdate,1,objAdapterBocompltdResponseTDto.getCompltdResSeq());

					
			rs =  pGetForUpdate.executeQuery();

			if( rs.next() )
			{
				returnObject = new AdapterBocompltdResponseTDto();

				returnObject.setCompltdResSeq(new Integer(rs.getInt("ABS_COMPLTD_RES_SEQ")));
				returnObject.setCorrelationid(rs.getString("ABS_CORRELATIONID"));
				returnObject.setVersion(new Integer(rs.getInt("ABS_VERSION")));
				returnObject.setCreatedTS(rs.getTimestamp("ABS_CREATEDTS"));
				returnObject.setUpdatests(rs.getTimestamp("ABS_UPDATESTS"));
				returnObject.setCreatedAuthor(rs.getString("ABS_CREATEDAUTHOR"));
				returnObject.setUpdatedAuthor(rs.getString("ABS_UPDATEDAUTHOR"));


 			}

		}catch(java.sql.SQLException e){
 				LogSqlStatement objLogSqlStatement=new LogSqlStatement(GetStmt);
		    	objLogSqlStatement.setInt(pGetForUpdate, 1 ,objAdapterBocompltdResponseTDto.getCompltdResSeq() );

				if(!DCADaoUtilities.isBatch)
				{
  				  throw new DCAException("UDBAdapterBocompltdResponseDaoImpl", "get", "SF002", "S", objLogSqlStatement.getParamList(),e);	

				}
				if(DCADaoUtilities.isBatch){
	  				throw new DCABatchException("UDBAdapterBocompltdResponseDaoImpl", "get", "SF002", "S", objLogSqlStatement.getParamList(),e);
				}

		}
		catch(Exception e)
		{

				if(!DCADaoUtilities.isBatch)
				{
				  throw new DCAException("UDBAdapterBocompltdResponseDaoImpl", "get", "SF002", "S",e);	
				}
				if(DCADaoUtilities.isBatch){
					throw new DCABatchException("UDBAdapterBocompltdResponseDaoImpl", "get", "SF002", "S",e);

				}
		}
		finally
		{
	         if (!DCADaoUtilities.isBatch)
	         {
				DCAUtilities.cleanUp(pGetForUpdate);
				pGetForUpdate=null;
			}
		}

		return returnObject;
	}


	/**
	 * Returns 1 when a row with the DTO's sequence number exists and 0 otherwise. For example, an
	 * existing sequence 42 yields 1. The query selects the constant 1 under the alias EXISTS and
	 * reads it back by that alias.
	 */
	public  int exists(BaseTDto objBaseTDto ) throws DCAException, DCABatchException
	{
		 String ExistsStmt = null;
		 AdapterBocompltdResponseTDto objAdapterBocompltdResponseTDto = (AdapterBocompltdResponseTDto) objBaseTDto;
		 int returnExists = 0;

		 ExistsStmt = "select 1 AS EXISTS  from  ADAPTER_BOCOMPLTD_RESPONSE WHERE ABS_COMPLTD_RES_SEQ = ?  FOR FETCH ONLY";
		
		
            if (DCADaoUtilities.isBatch)
            {
                if (pExists== null)
                {
                    pExists = getPreparedStatement(ExistsStmt);
                }
            }
            else
            {
               pExists = getPreparedStatement(ExistsStmt);
            }
		ResultSet rs=null;
		try{

 			DCADBUtilities.setInt(pExists, 1,objAdapterBocompltdResponseTDto.getCompltdResSeq());
 
			rs =  pExists.executeQuery();
			if( rs.next() )
			{
				  // rs is read only when a row came back, so an empty result leaves returnExists
				  // at its initial 0.
				  returnExists = rs.getInt("EXISTS");

			}
		}catch(SQLException e){
 				LogSqlStatement objLogSqlStatement=new LogSqlStatement(ExistsStmt);

	        objLogSqlStatement.setInt(pExists, 1,objAdapterBocompltdResponseTDto.getCompltdResSeq());

				if(!DCADaoUtilities.isBatch)
				{
  				  throw new DCAException("UDBAdapterBocompltdResponseDaoImpl", "exists", "SF002", "S", objLogSqlStatement.getParamList(),e);	

				}
				if(DCADaoUtilities.isBatch){
	  				throw new DCABatchException("UDBAdapterBocompltdResponseDaoImpl", "exists", "SF002", "S", objLogSqlStatement.getParamList(),e);
				}

		}
		catch(Exception e)
		{

				if(!DCADaoUtilities.isBatch)
				{
				  throw new DCAException("UDBAdapterBocompltdResponseDaoImpl", "exists", "SF002", "S",e);	
				}
				if(DCADaoUtilities.isBatch){
 					throw new DCABatchException("UDBAdapterBocompltdResponseDaoImpl", "exists", "SF002", "S",e);
				}
		}
		finally
		{
	         if (!DCADaoUtilities.isBatch)
	         {
				DCAUtilities.cleanUp(pExists);
				pExists=null;
			}
		}

		return returnExists;
	}



	/**
	 * Deletes the row with the DTO's sequence number. Outside batch mode the WHERE clause also
	 * requires the DTO's version to match. In batch mode only the sequence is matched and the
	 * delete is queued for executeDelete.
	 */
	public void delete(BaseTDto objBaseTDto, TolerateFlag objIn, TolerateFlag objOut)
	   throws DCAException, DCABatchException
	{
		String DelStmt = null;
		int noOfUpdates=0;

		AdapterBocompltdResponseTDto objAdapterBocompltdResponseTDto = (AdapterBocompltdResponseTDto)objBaseTDto;
		if (!DCADaoUtilities.isBatch)
		{
 		       DelStmt = "delete from ADAPTER_BOCOMPLTD_RESPONSE WHERE ABS_COMPLTD_RES_SEQ = ?  AND ABS_VERSION = ?";
		}
		if (DCADaoUtilities.isBatch)
		{
			DelStmt = "delete from ADAPTER_BOCOMPLTD_RESPONSE WHERE ABS_COMPLTD_RES_SEQ = ? ";

		}

		// In batch mode pDel and deleteList are created once, with the SQL text first in the list;
		// later deletes add bindings to the same statement.
		if (DCADaoUtilities.isBatch)
		{
		    if (pDel == null)
		    {
		        pDel = getPreparedStatement(DelStmt);
		        deleteList = new ArrayList();
		        deleteList.add(DelStmt);
		     }
		    }
		else
		{
		    pDel = getPreparedStatement(DelStmt);
		}

		try{

			DCADBUtilities.setInt(pDel, 1,objAdapterBocompltdResponseTDto.getCompltdResSeq());
			if (!DCADaoUtilities.isBatch){
				// Only the direct statement has a second placeholder, so binding the version in
				// batch mode would be out of range.
				DCADBUtilities.setInt(pDel, 2,objAdapterBocompltdResponseTDto.getVersion());
			}


			if (DCADaoUtilities.isBatch)
			{
				pDel.addBatch();
				 deleteList.add(new StringBuilder().append("1:").append(objAdapterBocompltdResponseTDto.getCompltdResSeq()).toString());
				   DCADaoUtilities.incrementCounter();
			}

 			if (!DCADaoUtilities.isBatch)
			{

				noOfUpdates = pDel.executeUpdate();
				// Zero rows with both flags present triggers a second lookup to find out why.
				// Example: the DTO has version 3 and the row is at version 4, so nothing is
				// deleted, select finds 4 against 3, and code 1 is passed on. When the row is
				// gone, code 100 is passed instead. When the row exists at the same version,
				// nothing is reported.
				if(objIn!=null && objOut!=null && noOfUpdates==0)
				{
					// select prepares and closes its own pGet outside batch mode, so this lookup
					// does not disturb pDel.
					AdapterBocompltdResponseTDto getObj=(AdapterBocompltdResponseTDto)select(objAdapterBocompltdResponseTDto);	
					if(getObj!=null)
					{
					 if(getObj.getVersion().intValue()!= objAdapterBocompltdResponseTDto.getVersion().intValue())
					 {
						// The result of handleTolerableError is not used here, so the method
						// returns normally whichever way it decides.
						DCADaoUtilities.handleTolerableError(1, objIn, objOut);
					 }
				
					}
					else
					{ 
						DCADaoUtilities.handleTolerableError(100, objIn, objOut);	
					}
				}

			}
		}catch(SQLException e){
 				// In batch mode only the sequence value is logged, matching the one-placeholder
 				// statement.
 				LogSqlStatement objLogSqlStatement=new LogSqlStatement(DelStmt);

		    	objLogSqlStatement.setInt(pDel, 1,objAdapterBocompltdResponseTDto.getCompltdResSeq() );


				if(!DCADaoUtilities.isBatch)
				{
					objLogSqlStatement.setInt(pDel, 2,objAdapterBocompltdResponseTDto.getVersion() );

				}

				if(!DCADaoUtilities.isBatch)
				{
					// SQL error -911 is raised as EF103
					if(e.getErrorCode()==-911)
					{
					 throw new DCAException("UDBAdapterBocompltdResponseDaoImpl", "delete", "EF103", "E", objLogSqlStatement.getParamList(),e);
					} 
	 				  throw new DCAException("UDBAdapterBocompltdResponseDaoImpl", "delete", "SF002", "S", objLogSqlStatement.getParamList(),e);	

				}
				if(DCADaoUtilities.isBatch){
	  				throw new DCABatchException("UDBAdapterBocompltdResponseDaoImpl", "delete", "SF002", "S", objLogSqlStatement.getParamList(),e);
				}
		}
		catch(Exception e)
		{

				if(!DCADaoUtilities.isBatch)
				{
				  throw new DCAException("UDBAdapterBocompltdResponseDaoImpl", "delete", "SF002", "S",e);	
				}
				if(DCADaoUtilities.isBatch){
 					throw new DCABatchException("UDBAdapterBocompltdResponseDaoImpl", "delete", "SF002", "S",e); 			
				}
		}
		finally
		{
	         if (!DCADaoUtilities.isBatch)
	         {
				DCAUtilities.cleanUp(pDel);
				pDel=null;
			}
		}
	}


	/**
	 * Rewrites the correlation id, update timestamp and updated author, and increments ABS_VERSION
	 * in SQL. The created columns are untouched. Example: a DTO at version 5 against a row at
	 * version 5 updates one row, and the row moves to version 6. The DTO still says 5, so a second
	 * direct update with the same DTO matches zero rows.
	 */
	public void update(BaseTDto objBaseTDto, TolerateFlag objIn, TolerateFlag objOut)
	   throws DCAException, DCABatchException
	{
		String ModStmt = null;
		int noOfUpdates=0;

		AdapterBocompltdResponseTDto objAdapterBocompltdResponseTDto = (AdapterBocompltdResponseTDto)objBaseTDto;
		if (!DCADaoUtilities.isBatch)
		{
 		       ModStmt = "update ADAPTER_BOCOMPLTD_RESPONSE  set ABS_COMPLTD_RES_SEQ= ? ,ABS_CORRELATIONID= ? ,ABS_VERSION= ABS_VERSION + 1,ABS_UPDATESTS= ? ,ABS_UPDATEDAUTHOR= ? WHERE ABS_COMPLTD_RES_SEQ = ?  AND ABS_VERSION = ?";
		}
		if (DCADaoUtilities.isBatch)
		{
 		       ModStmt = "update ADAPTER_BOCOMPLTD_RESPONSE  set ABS_COMPLTD_RES_SEQ= ? ,ABS_CORRELATIONID= ? ,ABS_VERSION= ABS_VERSION + 1,ABS_UPDATESTS= ? ,ABS_UPDATEDAUTHOR= ? WHERE ABS_COMPLTD_RES_SEQ = ? ";

		}

		// As with delete, batch mode builds pMod and updateList only on the first call and omits
		// the version condition, so queued updates apply whatever the row's current version.
		if (DCADaoUtilities.isBatch)
		{
		    if (pMod == null)
		    {
		        pMod = getPreparedStatement(ModStmt);
		        updateList = new ArrayList();
		        updateList.add(ModStmt);
		     }
		    }
		else
		{
		    pMod = getPreparedStatement(ModStmt);
		}

        try
        {

			// Parameters 1 and 5 both take the sequence number: the SET keeps the key at its
			// current value while the WHERE finds the row.
			DCADBUtilities.setInt(pMod, 1,objAdapterBocompltdResponseTDto.getCompltdResSeq());

			DCADBUtilities.setString(pMod, 2,objAdapterBocompltdResponseTDto.getCorrelationid());

 			DCADBUtilities.setTimestamp(pMod, 3,objAdapterBocompltdResponseTDto.getUpdatests());

			DCADBUtilities.setString(pMod, 4,objAdapterBocompltdResponseTDto.getUpdatedAuthor());
			
			DCADBUtilities.setInt(pMod, 5,objAdapterBocompltdResponseTDto.getCompltdResSeq());
 

			// Only the direct statement has a sixth placeholder for the expected version.
			if (!DCADaoUtilities.isBatch){
				DCADBUtilities.setInt(pMod, 6,objAdapterBocompltdResponseTDto.getVersion());
			}

			if (DCADaoUtilities.isBatch)
			{
				pMod.addBatch();
				 updateList.add(new StringBuilder().append("1:").append(objAdapterBocompltdResponseTDto.getCompltdResSeq()).append("2:").append(objAdapterBocompltdResponseTDto.getCorrelationid()).append(
				          "2:").append(objAdapterBocompltdResponseTDto.getCreatedTS()).append("3:").append(objAdapterBocompltdResponseTDto.getUpdatests()).append("3:").append(objAdapterBocompltdResponseTDto.getCreatedAuthor()).append(
				          "4:").append(objAdapterBocompltdResponseTDto.getUpdatedAuthor()).append("5:").append(objAdapterBocompltdResponseTDto.getCompltdResSeq()).toString());
				  DCADaoUtilities.incrementCounter();
			}

 			if (!DCADaoUtilities.isBatch)
			{
			
				noOfUpdates = pMod.executeUpdate();
				// Zero rows with tolerance flags given: select the row again to tell why. A
				// version mismatch is reported as code 1, and a missing row as 100. When both
				// flags are null, a version mismatch throws.
				if(objIn!=null && objOut!=null && noOfUpdates==0)
				{
					// As in delete: a changed version gives code 1, a missing row gives 100, a
					// matching version reports nothing, and the result is not used.
					AdapterBocompltdResponseTDto getObj=(AdapterBocompltdResponseTDto)select(objAdapterBocompltdResponseTDto);	
					if(getObj!=null)
					{
					 if(getObj.getVersion().intValue()!= objAdapterBocompltdResponseTDto.getVersion().intValue())
					 {
						DCADaoUtilities.handleTolerableError(1, objIn, objOut);
					 }
					
					}
					else
					{ 
						DCADaoUtilities.handleTolerableError(100, objIn, objOut);	
					}
				}
				if((objIn==null || objOut==null) && noOfUpdates==0)
				{
					AdapterBocompltdResponseTDto curObj=(AdapterBocompltdResponseTDto)select(objAdapterBocompltdResponseTDto);
					if(curObj!=null && !curObj.getVersion().equals(objAdapterBocompltdResponseTDto.getVersion()))
					{
						// This exception is raised inside the try, so the catch(Exception) below
						// takes it and rethrows it wrapped as SF002. A missing row with null flags
						// returns normally.
						throw new DCAException("UDBAdapterBocompltdResponseDaoImpl", "update");
					}
				}

			}
		}
        catch (SQLException e)
        {
			// The log lists seven values in DTO order, including version and the created fields,
			// and not the five or six values actually bound to the update.
			LogSqlStatement objLogSqlStatement=new LogSqlStatement(ModStmt);
		    	objLogSqlStatement.setInt(pMod, 1 ,objAdapterBocompltdResponseTDto.getCompltdResSeq() );
				objLogSqlStatement.setString(pMod, 2 ,objAdapterBocompltdResponseTDto.getCorrelationid() );
				objLogSqlStatement.setInt(pMod, 3 ,objAdapterBocompltdResponseTDto.getVersion() );
				objLogSqlStatement.setTimestamp(pMod, 4 ,objAdapterBocompltdResponseTDto.getCreatedTS() );
				objLogSqlStatement.setTimestamp(pMod, 5 ,objAdapterBocompltdResponseTDto.getUpdatests() );
				objLogSqlStatement.setString(pMod, 6 ,objAdapterBocompltdResponseTDto.getCreatedAuthor() );
				objLogSqlStatement.setString(pMod, 7 ,objAdapterBocompltdResponseTDto.getUpdatedAuthor() );

				if(!DCADaoUtilities.isBatch)
				{
					// SQL error -911 is raised as EF103
					if(e.getErrorCode()==-911)
					{
					 throw new DCAException("UDBAdapterBocompltdResponseDaoImpl", "update", "EF103", "E", objLogSqlStatement.getParamList(),e);
					} 
	 				  throw new DCAException("UDBAdapterBocompltdResponseDaoImpl", "update", "SF002", "S", objLogSqlStatement.getParamList(),e);	

				}
				if(DCADaoUtilities.isBatch){
	  				throw new DCABatchException("UDBAdapterBocompltdResponseDaoImpl", "update", "SF002", "S", objLogSqlStatement.getParamList(),e);
				}
		}
		catch(Exception e)
		{

				// Besides non-SQL failures, this also catches DCAExceptions raised inside the try,
				// from select or from the version check, and rewraps them as SF002.
				if(!DCADaoUtilities.isBatch)
				{
				  throw new DCAException("UDBAdapterBocompltdResponseDaoImpl", "update", "SF002", "S",e);	
				}
				if(DCADaoUtilities.isBatch){
 					throw new DCABatchException("UDBAdapterBocompltdResponseDaoImpl", "update", "SF002", "S",e);
				}
		}
		finally
		{
	         // Outside batch mode pMod is closed and nulled in every case; in batch mode it stays
	         // open with its queued entries for executeModify.
	         if (!DCADaoUtilities.isBatch)
	         {
				DCAUtilities.cleanUp(pMod);
				pMod=null;
			}
		}
	}


	public Connection getConnectionObject()
	{
		return connectionObject;
	}

	/**
	 * In batch mode, statements already prepared stay on the connection they were made with; a new
	 * connection affects only statements prepared after the held ones are nulled.
	 */
	public void setConnectionObject(Connection connection)
	{
		this.connectionObject = connection;
	}
	/**
	 * Prepares sql on connectionObject. Any failure, including a connection that was never set, is
	 * wrapped as SF002: DCAException outside batch mode, DCABatchException inside it.
	 */
	private PreparedStatement getPreparedStatement(String sql) throws DCAException, DCABatchException {

		PreparedStatement pstmt = null;
		try
		{
			connectionObject  = this.getConnectionObject();
			pstmt = connectionObject.prepareStatement(sql);
		}
		catch(Exception e)
		{
			if(!DCADaoUtilities.isBatch)
			{
			  throw new DCAException("UDBAdapterBocompltdResponseDaoImpl", "getPreparedStatement", "SF002", "S",e);	
			}
			if(DCADaoUtilities.isBatch){
 					throw new DCABatchException("UDBAdapterBocompltdResponseDaoImpl", "getPreparedStatement", "SF002", "S",e);
			}
		}
		return pstmt;
	}
	/**
	 * Sends every insert queued on pCrt in one executeBatch call and does nothing if no insert was
	 * queued. BatchUpdateException and other failures are wrapped the same way as SF002.
	 */
	public void executeCreate() throws DCABatchException
	{
		try
		{
			if(!(pCrt == null))
			{
				pCrt.executeBatch();
			}
		}
		catch(BatchUpdateException e)
		{
			throw new DCABatchException("UDBAdapterBocompltdResponseDaoImpl", "executeCreate", "SF002", "S",e);
		}
		catch(Exception e)
		{
			throw new DCABatchException("UDBAdapterBocompltdResponseDaoImpl", "executeCreate", "SF002", "S",e);
		}
		finally {
		    // Empties createList, including its leading SQL text, whether or not the batch
		    // succeeded. pCrt stays open, so later inserts queue onto the same statement.
		    if(createList != null)
		        createList.removeAll(createList);
		}
	}
	/**
	 * Same flow as executeCreate, for the updates queued on pMod and the records in updateList.
	 */
	public void executeModify() throws DCABatchException
	{
		try
		{
			if(!(pMod == null))
			{
				pMod.executeBatch();
			}
		}
		catch(BatchUpdateException e)
		{
 			throw new DCABatchException("UDBAdapterBocompltdResponseDaoImpl", "executeModify", "SF002", "S",e);
		}
		catch(Exception e)
		{
 			throw new DCABatchException("UDBAdapterBocompltdResponseDaoImpl", "executeModify", "SF002", "S",e);
		}
		finally {
	        if(updateList != null)
	            updateList.removeAll(updateList);
    	}
	}
	/**
	 * Same flow as executeCreate, for the deletes queued on pDel and the records in deleteList.
	 */
	public void executeDelete() throws DCABatchException
	{
		try
		{
			if(!(pDel == null))
			{
				pDel.executeBatch();
			}
		}
		catch(BatchUpdateException e)
		{
  			throw new DCABatchException("UDBAdapterBocompltdResponseDaoImpl", "executeDelete", "SF002", "S",e);
		}
		catch(Exception e)
		{
			throw new DCABatchException("UDBAdapterBocompltdResponseDaoImpl", "executeDelete", "SF002", "S",e);
		}
		finally {
	        if(deleteList != null)
	            deleteList.removeAll(deleteList);
    	}
	}
	/**
	 * Closes the insert, select, select-for-update, update and delete statements without nulling
	 * the fields; pExists is closed by clearBatches instead. Any failure is raised as
	 * DCABatchException SF002.
	 */
	public void cleanUp() throws DCABatchException{
		try
		{
			DCAUtilities.cleanUp(pCrt);
			DCAUtilities.cleanUp(pGet);
			DCAUtilities.cleanUp(pGetForUpdate);
			DCAUtilities.cleanUp(pMod);
			DCAUtilities.cleanUp(pDel);
		}
		catch(Exception e)
		{
			throw new DCABatchException("UDBAdapterBocompltdResponseDaoImpl", "cleanUp", "SF002", "S",e);
		}
	}
	
	/**
	 * Drops the queued rows of each chosen operation and nulls its statement, so the next call
	 * prepares a fresh one. pGet and pExists are always closed and nulled.
	 */
	public void clearBatches(boolean isClearInsert, boolean isClearUpdate, boolean isClearDelete)
	{
		try
		{
			// Example: clearBatches(true, false, false) drops the queued inserts and pCrt, while
			// the queued updates and deletes stay ready for executeModify and executeDelete.
			if (isClearInsert)
			{
				if (pCrt != null)
				{
					// clearBatch discards the queued bindings before the statement is closed;
					// createList is not emptied here.
					pCrt.clearBatch();
					DCAUtilities.cleanUp(pCrt);
					pCrt = null;
				}
			}
	
			if (isClearUpdate)
			{
				if (pMod != null)
				{
					pMod.clearBatch();
					DCAUtilities.cleanUp(pMod);
					pMod = null;
				}
			}
	
			if (isClearDelete)
			{
				if (pDel != null)
				{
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
		catch(Exception e)
		{
			new DCABatchException("UDBAdapterBocompltdResponseDaoImpl", "clearBatches", "SF002", "S",e);
		}
	}

}
