/*
 * Runs one batch job in stages that share a RestartContext. preProcessBatch seeds the
 * ODScanningContext, processBatch handles one dispatched ODScanningDPDto per call, and
 * commitProcessBatch runs the DAO's queued work. For each record, processBatch reads the document
 * from the content manager using the configured repository credentials. It then reads the docscan
 * approval SRN row for the record's SRN. The document's STAT metadata and the row's status are
 * rewritten only when strSigned holds a value. Exceptions in preProcessBatch and processBatch are
 * wrapped in DCABatchException with code SF001.
 */
package com.syritix.backoffice.business.common.batch.processor;

import com.syritix.backoffice.business.common.batch.context.ODScanningContext;
import com.syritix.backoffice.business.common.batch.dpdto.ODScanningDPDto;
import com.syritix.backoffice.database.common.dao.UDBDcaDocscanApprovalSrnDaoImpl;
import com.syritix.backoffice.database.common.dto.DcaDocscanApprovalSrnTDto;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.batch.util.RestartContext;
import com.syritix.core.dao.IBaseDAO;
import com.syritix.core.dms.dto.DocumentDDTO;
import com.syritix.core.dms.dto.MetadataDDTO;
import com.syritix.core.dms.dto.UserDDTO;
import com.syritix.core.dms.service.ContentManagerService;
import com.syritix.core.util.DCAApplicationProperties;
import com.syritix.core.util.DCAFileSignerUtility;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import java.sql.Connection;
import java.util.HashMap;

/**
 * Batch processor for OD scanning: marks the scanned document's SRN as signed.
 */


	public class ODScanningProcessor {
	
	
	/** Logger object */
		private static ILogManager logger=LogManagerFactory.getInstance(ODScanningProcessor.class.getName());
		
		/**
		 * Expects an ODScanningContext already stored in the RestartContext. If none is there,
		 * setSrnStatus fails on null and the error comes back wrapped as SF001 instead of a
		 * context being created.
		 */
		public void preProcessBatch(Connection con, RestartContext objContext) throws DCABatchException {
			
			logger.logMethodBegin("preProcessBatch");
			
			try{
					
					ODScanningContext objODScanningContext = (ODScanningContext)objContext.getObjContext();
					objODScanningContext.setSrnStatus("APRL");

					// The initialize flag is raised only when the JSign initialisation returns a
					// non-null object; otherwise it keeps whatever value the context already held.
					if(DCAFileSignerUtility.initializeJSign()!=null)
						objODScanningContext.setBInitialize(true);
					// Pk starts at zero and processBatch overwrites it with each record's key, so
					// after a run the context holds the last processed record's Pk.
					objODScanningContext.setPk(new Integer(0));
					objContext.setObjContext(objODScanningContext);
		}
		catch(Exception e)
					{
						throw new DCABatchException(ODScanningProcessor.class.getName(),"preProcessBatch", "SF001", "S",e);
					}
	}
		

		public void processBatch(Object objPrintdispatch,Connection con,RestartContext objContext) throws DCABatchException 
		{
			logger.logMethodBegin("processBatch");
			byte[] signedBytes=null;
			String strSrnStatusFlag="SIGN";
			try
			{
				ODScanningContext objODScanningContext = null;
				objODScanningContext=(ODScanningContext)objContext.getObjContext();
				// Unlike preProcessBatch, this tolerates a missing context by creating one and
				// storing it back, so later records in the same run share it.
				if(objODScanningContext==null)
					{
						logger.logDebug("processBatch", "objODScanningContext is NULL");
						objODScanningContext= new ODScanningContext();
						objContext.setObjContext(objODScanningContext);
					}

				// The dispatched object must be an ODScanningDPDto; any other type raises
				// ClassCastException, which the outer catch wraps as SF001.
				ODScanningDPDto objODScanningDPDto=(ODScanningDPDto)objPrintdispatch;
				
				objODScanningContext.setPk(objODScanningDPDto.getPk());
				System.out.println("Value of PK is:::::"+ objODScanningContext.getPk());
				
				System.out.println("SRN from the DPDto is          "+objODScanningDPDto.getSrn());

				DocumentDDTO objDocumentDDTO = new DocumentDDTO();
				objDocumentDDTO.setDocId(objODScanningDPDto.getDocumentId());				
				UserDDTO objUserDDTO = new UserDDTO();
				objUserDDTO.setUserName(DCAApplicationProperties.ICMDB_USERID);
				objUserDDTO.setPassword(DCAApplicationProperties.ICMDB_PASSWORD);
				objUserDDTO.setServer(DCAApplicationProperties.ICMDB_NAME);
				
				// Only the document id is set on the request. If the service returns null, or a
				// document without bytes, the length print below throws and the record fails with
				// SF001.
				DocumentDDTO resDocumentDDTO = ContentManagerService.getDocument(objDocumentDDTO,objUserDDTO);
				byte[] documentBytes = resDocumentDDTO.getDocument();
				
				System.out.println("Bytes length is          "+documentBytes.length);
				
				System.out.println("JNS is Nulllllllllllllllllllll");
				// After every record the initialize flag is true, whatever preProcessBatch found.
				if(!objODScanningContext.isBInitialize())
					objODScanningContext.setBInitialize(true);
				
				System.out.println("SIG_BATCH_ISSUERDN--------------------"+DCAApplicationProperties.SIG_BATCH_ISSUERDN);
				System.out.println("SIG_BATCH_SERIAL_NO-------------------"+DCAApplicationProperties.SIG_BATCH_SERIAL_NO);

				System.out.println("After initialization");
				
				
				// No signer is called, so strSigned stays null
				String strSigned = null;
				
					
					try {
						if(documentBytes != null) {
							System.out.println("befor update data");							
							System.out.println("Befor SIgning");
							
							System.out.println("After SIgning");
							
						
						} 
					} 
				 catch (Exception jns) {
					throw jns;
					
				}

				if(strSigned!=null)
				{
					signedBytes=(String.valueOf(strSigned)).getBytes();
					resDocumentDDTO.setDocument(signedBytes);
					System.out.println("size of signedBytes is          "+signedBytes.length);
					 //updating status as APRL
					
					HashMap metadataHshMap = new HashMap();
					// The STAT entry goes into the map returned by getMetadata, so the change
					// travels with resDocumentDDTO into updateDocument.
					metadataHshMap = resDocumentDDTO.getMetadata();
					MetadataDDTO metaDataDDTO = new MetadataDDTO();
					metaDataDDTO.setMetadataName("STAT");
					metaDataDDTO.setMetadataType("String");
					metaDataDDTO.setMetadataValue("APRL");
					metadataHshMap.put("STAT", metaDataDDTO);
					ContentManagerService.updateDocument(resDocumentDDTO, objUserDDTO);
					System.out.println("after update");
				}
					
					
					// The DAO from getInstance is bound to this call's connection before use, so
					// the select and update run on the batch's connection.
					IBaseDAO objDAO =UDBDcaDocscanApprovalSrnDaoImpl.getInstance();  

					objDAO.setConnectionObject(con);
					  
					DcaDocscanApprovalSrnTDto objDcaDocscanApprovalSrnTDto=new DcaDocscanApprovalSrnTDto();
					objDcaDocscanApprovalSrnTDto.setSrn(objODScanningDPDto.getSrn());
					// srn fetched from process batch dpdto
					DcaDocscanApprovalSrnTDto resDcaDocscanApprovalSrnTDto=(DcaDocscanApprovalSrnTDto)objDAO.selectForUpdate(objDcaDocscanApprovalSrnTDto);

					// The status becomes SIGN only when a row exists for the SRN and a signed
					// string was produced; otherwise the record passes without change and without
					// error.
					if(resDcaDocscanApprovalSrnTDto!=null && strSigned!=null)
					{
					resDcaDocscanApprovalSrnTDto.setSrnStatus(strSrnStatusFlag);
					objDAO.update(resDcaDocscanApprovalSrnTDto);
					}
					System.out.println("In ProcessBatch ");
					
				}
								
			catch(Exception e)
			{
				throw new DCABatchException(ODScanningProcessor.class.getName(),"processBatch", "SF001", "S",e);
			}
			logger.logMethodEnd("processBatch");
		}
		
		
		
		public void postProcessBatch(Connection con, RestartContext contextclass) {
			System.out.println("In postProcessBatch");
	}

		
		/**
		 * executeModify runs the work the DAO has collected on this connection, and failures are
		 * wrapped as SF002. The finally block clears the DAO's batches whether or not that
		 * succeeded, so failed work is not carried into the next commit.
		 */
		public static void commitProcessBatch(Connection con)throws DCABatchException {
			UDBDcaDocscanApprovalSrnDaoImpl objDAO =null;
		
			try{
				objDAO=UDBDcaDocscanApprovalSrnDaoImpl.getInstance();
				System.out.println("In commitProcessBatch -------------- 1");
				objDAO.setConnectionObject(con);
				System.out.println("In commitProcessBatch -------------- 2");
				objDAO.executeModify();
				System.out.println("In commitProcessBatch -------------- 3");
					
			}catch(Exception e)
							{
								throw new DCABatchException("ODScanningProcessor","commitProcessBatch", "SF002", "S",e);
							}
							finally
							{
								objDAO.clearBatches(true, true, true);
								System.out.println("In commitProcessBatch -------------- 4");
							}
	}
	
}
