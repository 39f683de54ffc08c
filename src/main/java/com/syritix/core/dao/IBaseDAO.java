package com.syritix.core.dao;

import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.dto.BaseTDto;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.TolerateFlag;

import java.sql.Connection;

/**
 * Contract shared by the table DAOs: each call takes a DTO, and the three execute methods run
 * statements whose parameters were queued by earlier calls.
 */
public interface IBaseDAO {
	
	/**
	 * Insert operation for passed DTO,with the tolerate exceptions 
	 * @param dtoObj - DTO whose data is to be used for insert operation
	 * @param tolTimeSep, tolResource the tolerate exceptions
	 * @throws DCAException, DCABatchException Throws Exception
	 * 
	 */
	
	public void insert(BaseTDto dtoObj,TolerateFlag tolTimeSep,TolerateFlag tolResource) throws DCAException, DCABatchException ;
	
	/**
	 * Insert operation for passed DTO.
	 * @param dtoObj - DTO whose data is to be used for insert operation
	 * @throws DCAException, DCABatchException Throws Exception
	 * 
	 */
	
	public void insert(BaseTDto dtoObj)throws DCAException, DCABatchException ;
	
	/**
	 * Update operation for passed DTO,with the tolerate exceptions 
	 * @param dtoObj - DTO whose data is to be used for update operation
	 * @param tolTimeSep, tolResource the tolerate exceptions 
	 * @throws DCAException, DCABatchException Throws Exception
	 * 
	 */
	
	public void update(BaseTDto dtoObj,TolerateFlag tolTimeSep,TolerateFlag tolResource)throws DCAException, DCABatchException;

	/**
	 * Update operation for passed DTO.
	 * @param dtoObj - DTO whose data is to be used for update operation
	 * @throws DCAException, DCABatchException Throws Exception
	 * 
	 */
	
	public void update(BaseTDto dtoObj)throws DCAException, DCABatchException;
	
	/**
	 * Select operation for fetching the passed DTO data
	 * @param dtoObj - DTO whose data is to be used for select operation
	 * @return the resultant baseTDTO
	 * @throws DCAException, DCABatchException Throws Exception
	 * 
	 */
	
	public BaseTDto select(BaseTDto dtoObj)throws DCAException, DCABatchException;

	/**
	 * Select operation for fetching the passed DTO data for update
	 * @param dtoObj - DTO whose data is to be used for select operation
	 * @return the resultant baseTDTO
	 * @throws DCAException, DCABatchException Throws Exception
	 * 
	 */
	
	public BaseTDto selectForUpdate(BaseTDto dtoObj)throws DCAException, DCABatchException;
	
	/**
	 * Existence check for passed DTO
	 * @param p_BaseTDTO - DTO whose data is to be used for exists operation
	 * @return the result of the existence check
	 * @throws DCAException, DCABatchException Throws Exception
	 * 
	 */
	
	public int exists(BaseTDto p_BaseTDTO) throws DCAException, DCABatchException;
	
	/**
	 * Delete operation for passed DTO.
	 * @param dtoObj - DTO whose data is to be used for delete operation
	 * @throws DCAException, DCABatchException Throws Exception
	 * 
	 */
	
	public void delete(BaseTDto dtoObj)throws DCAException, DCABatchException;
	
	/**
	 * Delete operation for passed DTO,with the tolerate exceptions 
	 * @param dtoObj - DTO whose data is to be used for delete operation
	 * @param tolTimeSep, tolResource the tolerate exceptions 
	 * @throws DCAException, DCABatchException Throws Exception
	 * 
	 */
	public void delete(BaseTDto dtoObj,TolerateFlag tolTimeSep,TolerateFlag tolResource)throws DCAException, DCABatchException;
	
	/**
	 * Executes the insert prepared statement with the added queued parameters
	 * @throws DCABatchException
	 */
	public void executeCreate() throws DCABatchException ;
	
	/**
	 * Executes the modify prepared statement with the added queued parameters
	 * @throws DCABatchException
	 */
	public void executeModify() throws DCABatchException ;
	
	/**
	 * Executes the delete prepared statement with the added queued parameters
	 * @throws DCABatchException
	 */
	public void executeDelete() throws DCABatchException ;

	/**
	 * Sets the database connection to be used
	 * @param connection
	 */
	public void setConnectionObject(Connection connection) ;
	
	
}
