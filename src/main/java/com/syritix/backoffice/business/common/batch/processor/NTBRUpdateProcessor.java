/*
 * Updates content-manager documents for each record that has an SRN, with extra steps chosen by
 * the record's form id. processBatch collects the SRN's document ids. For one group of forms it
 * expires the parent SRN's company name and handles the documents of the parent and its linked
 * SRNs. For another group it writes the charge id into document titles. It then updates the
 * audience of every collected document. A content-manager session is kept in static fields: it is
 * opened on first use, dropped after a failure and released in postProcessBatch. preProcessBatch
 * seeds the restart context, and commitProcessBatch runs and clears the DAO singletons' pending
 * batches.
 */
package com.syritix.backoffice.business.common.batch.processor;

import com.syritix.backoffice.business.common.batch.context.NTBRUpdateContext;
import com.syritix.backoffice.business.common.batch.dpdto.NTBRUpdateDPDto;
import com.syritix.backoffice.database.common.dao.UDBDcaConsolNamesDtlsNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaNewCmpnyNamesNonStdDaoImpl;
import com.syritix.backoffice.database.common.dto.DcaConsolNamesDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaNewCmpnyNamesTDto;
import com.syritix.core.batch.util.BatchHelper;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.batch.util.RestartContext;
import com.syritix.core.dms.batch.DMSBatch;
import com.syritix.core.dms.batch.dto.DcaChrgSrnMappingDtlsTDto;
import com.syritix.core.dms.dao.UDBDcaChrgSRNMappingDtlsDaoImpl;
import com.syritix.core.dms.dao.UDBDcaDmsContentIdMappingDaoImpl;
import com.syritix.core.dms.dao.UDBDcaDmsLookupDaoImpl;
import com.syritix.core.dms.dao.UDBDcaDmsUpdateDaoImpl;
import com.syritix.core.dms.dto.UserDDTO;
import com.syritix.core.dms.util.DMSException;
import com.syritix.core.util.DCAApplicationProperties;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;
import com.ibm.mm.sdk.common.DKDatastoreSession;
import com.ibm.mm.sdk.server.DKDatastoreICM;

import java.sql.Connection;
import java.sql.Date;
import java.util.ArrayList;

public class NTBRUpdateProcessor {
	
	private static ILogManager logger = LogManagerFactory
			.getInstance(NTBRUpdateProcessor.class.getName());
	
	
	/**
	 * Shared by every instance and every record of the run; null means no session is open, so the
	 * next record with an SRN connects again.
	 */
	private static DKDatastoreSession datastoreSession = null;

	/**
	 * Connection object taken from datastoreSession and passed to every DMSBatch update call.
	 */
	private static DKDatastoreICM datastoreICM = null;
	
	/**
	 * Resets the restart context before the first record: status NTBR, empty start SRN, and update
	 * date set to the SQL system date. The context must already hold an NTBRUpdateContext; a null
	 * or wrong type fails and is wrapped as DCABatchException SF001.
	 */
	public void preProcessBatch(Connection con, RestartContext objContext)
			throws DCABatchException {
		String strMethodName = "preProcessBatch";
		logger.logMethodBegin(strMethodName );
		try{
			NTBRUpdateContext objNTBRContext = (NTBRUpdateContext)objContext.getObjContext();
			objNTBRContext.setSrnStatus("NTBR");
			objNTBRContext.setStartSrn("");
			objNTBRContext.setUpDDate(BatchHelper.getSQLSystemDate());
			
			objContext.setObjContext(objNTBRContext);
		}catch (Exception e) {
			throw new DCABatchException(this.getClass().getName(),
					strMethodName, "SF001", "S",e);
		}
		logger.logMethodEnd(strMethodName);
		
	}
	
	/**
	 * Handles one record; a record with a null SRN does nothing beyond making sure a context
	 * exists.
	 */
	public void processBatch(Object objPrintdispatch , Connection con,RestartContext objContext) throws DCABatchException
	{
		String strMethodName = "processBatch";
		logger.logMethodBegin(strMethodName );
		boolean bExceptionOccured = false;
		int noOfDocs=0;
		String strSrn=null;
		
		// Creates an empty context when none is present, so the start SRN can still be recorded
		// below.
		NTBRUpdateContext objNTBRContext = (NTBRUpdateContext)objContext.getObjContext();
		if(objNTBRContext == null){
			objNTBRContext = new NTBRUpdateContext();
			objContext.setObjContext(objNTBRContext);
		}
		
		try{
			
			NTBRUpdateDPDto objNTBRDPDto = (NTBRUpdateDPDto)objPrintdispatch;
			if(objNTBRDPDto.getStrsrn() != null)
			{
				strSrn=objNTBRDPDto.getStrsrn();
				objNTBRContext.setStartSrn(objNTBRDPDto.getStrsrn());
				objContext.setObjContext(objNTBRContext);
				UserDDTO userDTO = new UserDDTO();
				userDTO.setUserName(DCAApplicationProperties.ICMDB_USERID);
				userDTO.setPassword(DCAApplicationProperties.ICMDB_PASSWORD);
				userDTO.setSessTransactFlag(Boolean.TRUE);

				// The session is opened only once and reused by later records until a failure or
				// postProcessBatch clears it.
				if(datastoreSession == null){
					datastoreSession = DMSBatch.connectCM(userDTO);
					datastoreICM = DMSBatch.getCMConnObj(datastoreSession);
				}
				
				UDBDcaDmsUpdateDaoImpl objUDBDcaDmsUpdateDaoImpl = UDBDcaDmsUpdateDaoImpl.getInstance();
				objUDBDcaDmsUpdateDaoImpl.setConnectionObject(con);
				// This list is what every later step works on: the parent-SRN branch may append
				// documents to it, and the final loop updates the audience of all its entries.
				ArrayList arrListDocIds = objUDBDcaDmsUpdateDaoImpl.selectDocIds(strSrn);
				System.out.println("Doc IDs: "+arrListDocIds);
				String strStatus = "NTBR";
				String strFormId = objNTBRDPDto.getFormId();
				String strCIN = null;
				String strCUID = null;
				
				strCUID=objNTBRDPDto.getCuid();
				
				// The CIN is looked up only for a non-empty CUID; otherwise strCIN stays null and
				// is passed as null to updateforApproval.
				if(strCUID!=null && (!(strCUID.equals("")))){
					strCIN = objUDBDcaDmsUpdateDaoImpl.getAltIdFrgnIndn(strCUID);
				}
				// A null form id throws here, and the general catch turns it into a
				// DCABatchException.
				if(strFormId.equals("Form1")|| strFormId.equals("Form18")|| strFormId.equals("Form32")|| strFormId.equals("Form37")|| strFormId.equals("Form39")|| strFormId.equals("Form21p1")|| strFormId.equals("Form44"))
				{	
					// Expire the company name of the parent SRN and handle the documents of its linked SRNs
					String strParentSrn = objUDBDcaDmsUpdateDaoImpl.selectParentSrn(strSrn);
					// With no parent SRN this branch does nothing, and only the SRN's own
					// documents are processed.
					if(strParentSrn != null){
						callCmnpyNameStatusChange(strParentSrn ,  con);
						System.out.println("Company name Released");
	
						ArrayList arrListSrns = objUDBDcaDmsUpdateDaoImpl.selectLinkSrn(strParentSrn);
						// The parent is appended so that its documents go through the same
						// close-date check as the linked SRNs.
						arrListSrns.add(strParentSrn);
						
						for(int j=0; j< arrListSrns.size();j++)
						{
							Date apprDateForSrn= objUDBDcaDmsUpdateDaoImpl.selectClosedDate((String)arrListSrns.get(j));
				
							if(apprDateForSrn!= null)
							{
								ArrayList arrListLinkedDocIds = objUDBDcaDmsUpdateDaoImpl.selectDocIds((String)arrListSrns.get(j));
				
								// For a record update date D: an SRN closed on D has its documents
								// added to the main list and only gets the audience update at the
								// end; an SRN closed on any other date gets updateforApproval at
								// once. equals compares millisecond values, so the time parts must
								// match as well.
								if(apprDateForSrn.equals(objNTBRDPDto.getUpDDate()))
								{
									for( int k =0; k<arrListLinkedDocIds.size();k++)
									{
										arrListDocIds.add(arrListLinkedDocIds.get(k));
									}
								}
								else
								{
									for( int k =0; k<arrListLinkedDocIds.size();k++)
									{
										DMSBatch.updateforApproval((String)arrListLinkedDocIds.get(k),strCIN, strCUID, null, null, datastoreICM, con); 
									}
								}
							}
							else
								System.out.println("DFD_CLOSE_DATE is null for SRN :"+(String)arrListSrns.get(j));
						}
					}
				}
		
				// These form ids never overlap the parent-SRN group, so here the list holds only
				// the SRN's own documents.
				if(strFormId.equals("Form8")|| strFormId.equals("Form10")|| strFormId.equals("Form17"))
				{
					System.out.println("inside the chargeid loop ");
					UDBDcaChrgSRNMappingDtlsDaoImpl objUDBDcaChrgSRNMappingDtlsDaoImpl = UDBDcaChrgSRNMappingDtlsDaoImpl.getInstance();
					objUDBDcaChrgSRNMappingDtlsDaoImpl.setConnectionObject(con);
					DcaChrgSrnMappingDtlsTDto objDcaChrgSrnMappingDtlsTDto = null;
					objDcaChrgSrnMappingDtlsTDto = objUDBDcaChrgSRNMappingDtlsDaoImpl.selectChargeIds(strSrn);
					// Runs only when a charge mapping with a non-null charge id exists.
					if ((objDcaChrgSrnMappingDtlsTDto != null) && (objDcaChrgSrnMappingDtlsTDto.getChargeid() != null))
					{
						logger.logDebug(" SRN given:" ,strSrn );
						for(int k =0; k<arrListDocIds.size();k++)
						{
							String strDocId=null;
							strDocId=(String)arrListDocIds.get(k);
							System.out.println("docids inside the charge id loop" + arrListDocIds.get(k));
							System.out.println("chargeids inside the charge id loop"+objDcaChrgSrnMappingDtlsTDto.getChargeid());
							// Only document ids ending in EFORM get the charge id in their title;
							// the other documents are left unchanged.
							if(strDocId.endsWith("EFORM"))
							{
								DMSBatch.updateTitleWithChargeId((String)arrListDocIds.get(k),objDcaChrgSrnMappingDtlsTDto.getChargeid(),datastoreICM,con); 
							}
							System.out.println("exiting the charge id loop");
						}
					}
				}
				
				// Runs after the form-specific steps, so documents appended from linked SRNs are
				// included.
				for(int i=0; i<arrListDocIds.size(); i++)
				{
					DMSBatch.updateAudiance((String) arrListDocIds.get(i),datastoreICM,con); 
				}
			}
		}
		catch(DMSException e) {
			bExceptionOccured = true;
			e.printStackTrace();
			System.out.println("Inside Batch DMSException");
			
		}
		catch(Exception e)
		{
			// Any other failure is wrapped and rethrown as SF001, after the finally block has
			// released the session.
			bExceptionOccured = true;
			System.out.println("Inside Batch Exception");
			throw new DCABatchException(this.getClass().getName(),
					strMethodName, "SF001", "S",e);
		}		
		finally{
			// Drop the CM session after a failure so that the next record reconnects
			if(bExceptionOccured)
			{
				// If the release throws, the null assignment is skipped and the failure is only
				// printed.
				try{
				DMSBatch.releaseCMConnection(datastoreSession);
				datastoreSession = null;
				}
				catch (Exception e) {
					System.out.println("Finally DMSBatch.releaseCMConnection(datastoreSession);");
				}
			}
		}
		
	}

	/**
	 * Releases the shared session at the end of the run and clears the field, so a later
	 * processBatch call reconnects.
	 */
	public void postProcessBatch(Connection con,RestartContext contextclass) throws DCABatchException {
		try{
			System.out.println("HIHI      :)      Batch Going to to Be Complete");
			DMSBatch.releaseCMConnection(datastoreSession);
			datastoreSession = null;
			
			System.out.println("WoW! Batch Completed. Gr8 Work By Developer. Pls wait few sec. \n Hell Developer!!!!");}
		catch(Exception ex){
			throw  new DCABatchException(this.getClass().getName(), "postProcessBatch", "SF001", "S",ex);
		}
	}
	
	/**
	 * Static, so it works only on DAO singletons. It clears the pending batches of the four
	 * lookup, mapping, update and charge DAOs. On the two name DAOs it calls executeModify before
	 * clearBatches, so their pending modifications run before the batches are cleared.
	 */
	public static void commitProcessBatch(Connection con)throws DCABatchException   {
		try{
			
			UDBDcaDmsLookupDaoImpl dmsLookupDaoImpl = UDBDcaDmsLookupDaoImpl.getInstance();
			dmsLookupDaoImpl.clearBatch();
			
			UDBDcaDmsContentIdMappingDaoImpl contentIdMappingDaoImpl = UDBDcaDmsContentIdMappingDaoImpl.getInstance();
			contentIdMappingDaoImpl.clearBatch();
			
			UDBDcaDmsUpdateDaoImpl updateDaoImpl = UDBDcaDmsUpdateDaoImpl.getInstance();
			updateDaoImpl.clearBatch();
			
			UDBDcaChrgSRNMappingDtlsDaoImpl DcaChrgSRNMappingDtlsDaoImpl = UDBDcaChrgSRNMappingDtlsDaoImpl.getInstance();
			DcaChrgSRNMappingDtlsDaoImpl.clearBatch();
		
			UDBDcaNewCmpnyNamesNonStdDaoImpl objNewDao = UDBDcaNewCmpnyNamesNonStdDaoImpl.getInstance();
			objNewDao.executeModify();
			objNewDao.clearBatches(true, true, true);
			
			UDBDcaConsolNamesDtlsNonStdDaoImpl objNameConDao = UDBDcaConsolNamesDtlsNonStdDaoImpl.getInstance();
			objNameConDao.executeModify();
			objNameConDao.clearBatches(true, true, true);
			
		}
		
		catch(Exception ex){
			throw  new DCABatchException("NTBRUpdateCMProcessor", "commitProcessBatch", "SF001", "S",ex);
		}
	}
	
	/**
	 * Marks the SRN's name as EXPD, with author NTBR001 and the current date and timestamp, in two
	 * tables. The two steps are independent: a missing row in the first table does not skip the
	 * second. Failures are wrapped as SF002, which processBatch's general catch wraps again as
	 * SF001.
	 */
	private void callCmnpyNameStatusChange(String strSrn , Connection con) throws DCABatchException 
	{
		 String strMethodName = "callCmnpyNameStatusChange";
		 logger.logMethodBegin(strMethodName );
		
		 
		 try 
		 {
			UDBDcaNewCmpnyNamesNonStdDaoImpl objNewDao = UDBDcaNewCmpnyNamesNonStdDaoImpl.getInstance();
			DcaNewCmpnyNamesTDto objNewDto = new DcaNewCmpnyNamesTDto();
			objNewDto.setSrn(strSrn);
			objNewDao.setConnectionObject(con);
			objNewDto = (DcaNewCmpnyNamesTDto)objNewDao.select(objNewDto);
			// A null result, or a DTO without an SRN, means no matching row, and no update is
			// made.
			if(objNewDto != null && objNewDto.getSrn() != null)
			{
				objNewDto.setNameStatus("EXPD");
				objNewDto.setUpdatedAuthor("NTBR001");
				objNewDto.setUpDDT(BatchHelper.getSQLSystemDate());
				objNewDto.setUpdatedTS(BatchHelper.getSystemDate());
				objNewDao.setConnectionObject(con);
				objNewDao.update(objNewDto,null,null);
			}
			
			UDBDcaConsolNamesDtlsNonStdDaoImpl objNameConDao = UDBDcaConsolNamesDtlsNonStdDaoImpl.getInstance();
			DcaConsolNamesDtlsTDto objNameConDTo = new DcaConsolNamesDtlsTDto();
			objNameConDao.setConnectionObject(con);
			int i = objNameConDao.exists(strSrn);
			// Only a result of exactly 1 triggers the update; 0 or any other value skips it.
			if(i== 1)
			{
				objNameConDTo.setCuidSrn(strSrn);
				objNameConDTo.setNameStatus("EXPD");
				objNameConDTo.setUpDDT(BatchHelper.getSQLSystemDate());
				objNameConDTo.setUpdatedTS(BatchHelper.getSystemDate());
				objNameConDTo.setUpdatedAuthor("NTBR001");
				objNameConDao.setConnectionObject(con);
				objNameConDao.update(objNameConDTo,null,null);
			}
		}
		catch (Exception e) 
		{
			throw  new DCABatchException(this.getClass().getName(), strMethodName, "SF002","S",e);
		}
		
		
		logger.logMethodEnd(strMethodName );
	}
	
}
