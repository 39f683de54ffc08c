package com.syritix.backoffice.business.common.batch.dpdto;

import com.syritix.backoffice.database.common.dto.DcaMgdsFormDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaPaymentDetailsTDto;
import com.syritix.backoffice.database.common.dto.DcaPmntConfirmationRecordDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaSrnDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaStpdbMesgExceptionLogTDto;
import com.syritix.core.batch.util.DCABatchException;

import java.io.Serializable;
import java.util.ArrayList;

/**This class holds Arraylist object having the information related to DAO
 * and the STPDB Dto which is required for updating the SRN status.
 **/
public class PKFSTPDto implements Serializable{
	
	/**Holds the Arraylist of DAO's*/
	private ArrayList arrListDaos = null;
	
	/**Holds the Arraylist of StpDB Tdto*/
	private ArrayList arrListStpDBTdto = null;
	
	/**Holds the instance of payConfirmTdto*/
	private DcaPmntConfirmationRecordDtlsTDto payConfirmTdto = null;
	
	/**Holds the instance of srndtlsTdto*/
	private DcaSrnDtlsTDto srndtlsTdto = null;
	
	/**Holds the instance of payDtlsTDto*/
	private DcaPaymentDetailsTDto payDtlsTDto = null;
	
	/**Holds the instance of mesgExcpTdto*/
	private DcaStpdbMesgExceptionLogTDto mesgExcpTdto = null;
	
	
	/**Holds true when new Connection need to be Created
	 * else false*/
	private boolean isNewConnection=false;
	
	/**Holds true when exception Dao is created else false*/
	private boolean isExceptionDao = false;
	
	/**
	 * Starts false and changes only through setProcessBatchExecuted.
	 */
	private boolean isProcessBatchExecuted = false;
	
	/**Holds true when Exception is to be taken care else false*/
	private boolean isExceptionToBeCont = false;
	
	/**Holds the instance of Exception*/
	private DCABatchException btchExcpToBeCont = null;
	
	/**
	 * Built in the constructor, so it is non-null until a setter replaces it.
	 */
	private DcaMgdsFormDtlsTDto mgdsFormDtlsTDto=null;

	
    
	
	/**
	 * Constructor of this class.
	 */
	public PKFSTPDto(){
		// The lists, payment confirmation, message exception and form detail DTOs are built here
		// so callers can fill them without null checks.
		arrListDaos = new ArrayList();
		arrListStpDBTdto = new ArrayList();
		// The SRN details and payment details DTOs are not created here; their getters return null
		// until set.
		payConfirmTdto = new DcaPmntConfirmationRecordDtlsTDto();
		mesgExcpTdto = new DcaStpdbMesgExceptionLogTDto();
		mgdsFormDtlsTDto= new DcaMgdsFormDtlsTDto();
		// Stays null until an exception is stored for later handling.
		btchExcpToBeCont = null;
		isExceptionDao = false;
		isNewConnection=false;
		isProcessBatchExecuted = false;
		isExceptionToBeCont = false;
	}
	
	
	/**
	 * Getter of arrListDaos
	 * @return arrListDaos - holds the list of dao which has to rollbacked.
	 */
	public ArrayList getArrListDaos() {
		return arrListDaos;
	}

	
	/**
	 * Getter of arrListStpDBTdto
	 * @return arrListStpDBTdto - holds the list of StpDBTdtos
	 * which has to be persisted.
	 */
	public ArrayList getArrListStpDBTdto() {
		return arrListStpDBTdto;
	}


	/**
	 * Getter of mesgExcpTdto
	 * @return mesgExcpTdto - Holds the Instance of mesgExcpTdto
	 */
	public DcaStpdbMesgExceptionLogTDto getMesgExcpTdto() {
		return mesgExcpTdto;
	}

	
	/**
	 * Getter of payConfirmTdto
	 * @return payConfirmTdto - Holds the instance of payConfirmTdto
	 */
	public DcaPmntConfirmationRecordDtlsTDto getPayConfirmTdto() {
		return payConfirmTdto;
	}

	
	/**
	 * Setter of arrListDaos
	 * @param arrListDaos
	 */
	public void setArrListDaos(ArrayList arrListDaos) {
		// Keeps the list reference passed in, so later changes by the caller show here, and
		// passing null undoes the constructor's empty list.
		this.arrListDaos = arrListDaos;
	}

	
	/**
	 * Setter of arrListStpDBTdto
	 * @param arrListStpDBTdto
	 */
	public void setArrListStpDBTdto(ArrayList arrListStpDBTdto) {
		// The same applies here: the caller's list is kept by reference, and null replaces the
		// empty list.
		this.arrListStpDBTdto = arrListStpDBTdto;
	}

	
	/**
	 * Setter of mesgExcpTdto
	 * @param mesgExcpTdto
	 */
	public void setMesgExcpTdto(DcaStpdbMesgExceptionLogTDto mesgExcpTdto) {
		this.mesgExcpTdto = mesgExcpTdto;
	}


	/**
	 * Setter of payConfirmTdto
	 * @param payConfirmTdto
	 */
	public void setPayConfirmTdto(DcaPmntConfirmationRecordDtlsTDto payConfirmTdto) {
		this.payConfirmTdto = payConfirmTdto;
	}


	/**
	 * @return the isExceptionDao
	 */
	public boolean isExceptionDao() {
		return isExceptionDao;
	}


	/**
	 * @return the isNewConnection
	 */
	public boolean isNewConnection() {
		return isNewConnection;
	}


	/**
	 * @param isExceptionDao the isExceptionDao to set
	 */
	public void setExceptionDao(boolean isExceptionDao) {
		this.isExceptionDao = isExceptionDao;
	}


	/**
	 * @param isNewConnection the isNewConnection to set
	 */
	public void setNewConnection(boolean isNewConnection) {
		this.isNewConnection = isNewConnection;
	}


	/**
	 * @return the isProcessBatchExecuted
	 */
	public boolean isProcessBatchExecuted() {
		return isProcessBatchExecuted;
	}


	/**
	 * @param isProcessBatchExecuted the isProcessBatchExecuted to set
	 */
	public void setProcessBatchExecuted(boolean isProcessBatchExecuted) {
		this.isProcessBatchExecuted = isProcessBatchExecuted;
	}


	/**
	 * @return the isExceptionToBeCont: set once the exception has been logged, and true only when
	 * an exception is stored to be rethrown (a failed processBatch stores none)
	 */
	public boolean isExceptionToBeCont() {
		return isExceptionToBeCont && btchExcpToBeCont != null;
	}


	/**
	 * @param isExceptionToBeCont the isExceptionToBeCont to set
	 */
	public void setExceptionToBeCont(boolean isExceptionToBeCont) {
		this.isExceptionToBeCont = isExceptionToBeCont;
	}


	/**
	 * @return the btchExcpToBeCont
	 */
	public DCABatchException getBtchExcpToBeCont() {
		return btchExcpToBeCont;
	}


	/**
	 * @param btchExcpToBeCont the btchExcpToBeCont to set
	 */
	public void setBtchExcpToBeCont(DCABatchException btchExcpToBeCont) {
		this.btchExcpToBeCont = btchExcpToBeCont;
	}

	/**
	 * Getter of srndtlsTdto
	 * @return srndtlsTdto - Holds the Instance of srndtlsTdto
	 */
	public DcaSrnDtlsTDto getSrndtlsTdto() {
		return srndtlsTdto;
	}


	/**
	 * Setter of srndtlsTdto
	 * @param srndtlsTdto - Holds the Instance of DcaSrnDtlsTDto
	 */
	public void setSrndtlsTdto(DcaSrnDtlsTDto srndtlsTdto) {
		this.srndtlsTdto = srndtlsTdto;
	}


	/**
	 * Getter of payDtlsTDto
	 * @return payDtlsTDto - Holds the Instance of DcaPaymentDetailsTDto
	 */
	public DcaPaymentDetailsTDto getPayDtlsTDto() {
		return payDtlsTDto;
	}


	/**
	 * Setter of payDtlsTDto
	 * @param payDtlsTDto - Holds the Instance of DcaPaymentDetailsTDto
	 */
	public void setPayDtlsTDto(DcaPaymentDetailsTDto payDtlsTDto) {
		this.payDtlsTDto = payDtlsTDto;
	}
	/**
	 * @Description	this method is used to return Instance of DcaMgdsFormDtlsTDto
	 * @return		DcaMgdsFormDtlsTDto - Instance of DcaMgdsFormDtlsTDto
	 **/
	public DcaMgdsFormDtlsTDto getMgdsFormDtlsTDto() {
		return mgdsFormDtlsTDto;
	}
	/**
	 * @Description	this method is used to set Instance of DcaMgdsFormDtlsTDto
	 * @param 		mgdsFormDtlsTDto - Instance of DcaMgdsFormDtlsTDto
	 **/
	public void setMgdsFormDtlsTDto(DcaMgdsFormDtlsTDto mgdsFormDtlsTDto) {
		this.mgdsFormDtlsTDto = mgdsFormDtlsTDto;
	}

	
}
