package com.syritix.backoffice.business.common.batch.processor;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.common.batch.context.PeakFilingOnlineXBRLContext;
import com.syritix.backoffice.business.common.batch.dpdto.PKFSTPDto;
import com.syritix.backoffice.business.common.batch.dpdto.PeakFilingOnlineXBRLDPDto;
import com.syritix.backoffice.business.eformmessages.dto.BaseDDto;
import com.syritix.backoffice.business.eformmessages.dto.BaseExtDDto;
import com.syritix.backoffice.business.eformmessages.dto.XBRLDDto;
import com.syritix.backoffice.database.common.dao.UDBDcaDmnTblDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaSmsDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaStpdbMesgExcptnLgPrepStmntNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaStpdbXmlMessageStoreNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaUserDtlsDaoImpl;
import com.syritix.backoffice.database.common.dto.DcaStpdbXmlMessageStoreTDto;
import com.syritix.backoffice.database.common.util.STPDBBatchUtilities;
import com.syritix.backoffice.database.eformmessages.dao.STPDBDaoProcessor;
import com.syritix.backoffice.messageinterface.common.messagehandlers.EFormHandler;
import com.syritix.backoffice.messageinterface.eformmessages.messageparser.XBRLParser2012;
import com.syritix.core.batch.util.BatchHelper;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.batch.util.RestartContext;
import com.syritix.core.dto.BaseTDto;
import com.syritix.core.dto.SMSDDto;
import com.syritix.core.util.DCAApplicationProperties;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAFileUtilities;
import com.syritix.core.util.DCAMailProperties;
import com.syritix.core.util.DCAMessageProperties;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import java.io.FileInputStream;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Properties;

/**
 * Batch processor that loads XBRL mapping files once per class load, approves each filed form and
 * writes the status back to the message store. The per-record state lives in static fields, so one
 * record must be processed and committed before the next one starts.
 */
public class PeakFilingOnlineXBRLProcessor9
{
		/**
		 * Holds the DAOs, status records and exception record of the current record between
		 * processBatch and commitProcessBatch. It is replaced on every processBatch call.
		 */
		private static PKFSTPDto pkfDto=null;
		private static String strPrvSrn = null;
		private static HashMap hsMapMsgDump=null;
		private static HashMap XBRlDetails=null;
		private static HashMap<String,ArrayList<String>> XBRlDetailsDim=null;
		static{
		// A missing or unreadable mapping file is only printed, which leaves XBRlDetails null for
		// every later parse.
		try{
			String file=DCAApplicationProperties.PROPERTIES_FILE_PATH+"XBRL_Mapping_CNI2012.txt";
			String key=null;
			
			FileInputStream fis=new FileInputStream(file);
			Properties prop=new Properties();
			prop.load(fis);
			Enumeration enum1=prop.propertyNames();
			if(enum1!=null){
				while(enum1.hasMoreElements()){
					key=(String) enum1.nextElement();
					
					if(key!=null)
					{
						// The map is created on the first key, so an empty mapping file also
						// leaves it null.
						if(XBRlDetails==null)
							XBRlDetails=new HashMap();
						
						XBRlDetails.put(key,prop.getProperty(key));
					}
				}
			}
			
		}catch(Exception e){
			e.printStackTrace();
		}
		try{
			String file=DCAApplicationProperties.PROPERTIES_FILE_PATH+"XBRL_Mapping_CNI2012_DimVal.txt";
			String key=null;
			String variable=null;
			FileInputStream fis=new FileInputStream(file);
			Properties prop=new Properties();
			prop.load(fis);
			Enumeration enum1=prop.propertyNames();
			ArrayList<String> temp=null;
			String tempStr=null;
			if(enum1!=null){
				while(enum1.hasMoreElements()){
					key=(String) enum1.nextElement();
					
					if(key!=null)
					{
						// Keys must contain "|"; a key without it makes substring throw, and the
						// rest of this file's keys are then skipped.
						if(XBRlDetailsDim==null)
							XBRlDetailsDim=new HashMap<String,ArrayList<String>>();
						tempStr=prop.getProperty(key);
						// values are grouped by the part of the key before "|"
						key=key.substring(0,key.indexOf("|"));
						temp=XBRlDetailsDim.get(key);
						
						// The first value under a prefix starts a new list and later values are
						// appended to it. For example, keys "A|1" and "A|2" both land in the list
						// stored under "A", and its order follows the Properties enumeration, not
						// the file.
						if((XBRlDetailsDim.get(key)==null) && temp==null)
							temp=new ArrayList<String>();
						temp.add(tempStr);
						XBRlDetailsDim.put(key,temp);
						
						System.out.println("key"+key);
						System.out.println("temp.sizeeeee"+XBRlDetailsDim.get(key).size());
						System.out.println("XBRlDetailsDim.sizeeeee"+XBRlDetailsDim.size());
					}
				}
			}
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	 /**
	  * The logger is set after the static block above, so that block can only print and not log.
	  */
	 private static ILogManager logger = LogManagerFactory.getInstance(PeakFilingOnlineXBRLProcessor9.class.getName());
	/**
	 *@parm con is the DB connection object passed from framework
	 *@parm objcontext is the context class object
	 *This method include the code to be executed before processing the record
	 *For this process the following is done
	 *1. MessageProperties are initialized here.
	 *2. CUID range table is loaded.
	 *3. E-Mail properties are initialized here
	 *4. Payment Mode, Status and Misc_status are set to context class.
	 *5. Context class is set back to the framework.
	 *In case of error exception is thrown to Execution Handler.
	 */
	public void preProcessBatch(Connection con, RestartContext objContext)
	throws DCABatchException{
		String strMethodName = "preProcessBatch";
	    logger.logMethodBegin(strMethodName);	
	    System.out.println("hiiiiiiiiiiiiiiiiiiiiiiiiiiiiii");
		try{	
			DCAMessageProperties.initialize();
			STPDBBatchUtilities.getCUIDRangeTable(con);
			DCAMailProperties.initialize();
			// The context must already hold a PeakFilingOnlineXBRLContext here; a null context
			// fails with a NullPointerException and is reported as SF001.
			PeakFilingOnlineXBRLContext objPeakContext = (PeakFilingOnlineXBRLContext)objContext.getObjContext();
			objPeakContext.setPaymentMode("ONLN");
			objPeakContext.setStatus("VXRL");
			objPeakContext.setMiscStatus("MGDS");	
			// The primary key is reset to 0 at the start of each batch run.
			objPeakContext.setPk(new Integer(0));
			objContext.setObjContext(objPeakContext);
			
		}catch(Exception ex){
			ex.printStackTrace();
			throw new DCABatchException(this.getClass().getName(),strMethodName,
					"SF001","S", ex);
		}
		
		logger.logMethodEnd(strMethodName);
	}
	/**
	 *@parm objPrintdispatch is the dispatch DTO for the application passed from framework
	 *@parm con is the DB connection object passed from framework
	 *@parm objcontext is the context class object
	 *This method include the process logic
	 *For this process the following is done
	 *1. Dispatch DTO is type caste to PeakFilingOnlineXBRLDPDto  object.
	 *2. Context class object is type caste to PeakFilingOnlineXBRLContext object.
	 *3. The form XML is read and converted to the base DTO by EFormHandler.
	 *4. For forms other than ADXBRL the XBRL instance is parsed and put to the address map of the base DTO.
	 *5. The message is approved with STPDBDaoProcessor.approveMessage; unless it is
	 *	 a management dispute the base DTO is kept for the commit.
	 *6. The message store record is read, its status is set and it is kept for the commit.
	 *In case of error exception is thrown to Execution Handler.
	 */
	public void processBatch(Object objPrintdispatch, Connection con,
			RestartContext objContext) throws DCAException{
		String strMethodName = "processBatch";
		logger.logMethodBegin(strMethodName);
		// processBatch makes a new context if none was set, unlike preProcessBatch.
		PeakFilingOnlineXBRLContext objPeakContext = (PeakFilingOnlineXBRLContext)objContext.getObjContext();
		if(objPeakContext == null){
			objPeakContext = new PeakFilingOnlineXBRLContext();
			objContext.setObjContext(objPeakContext);
		}
		PeakFilingOnlineXBRLDPDto objPeakDto = (PeakFilingOnlineXBRLDPDto)objPrintdispatch;
		
		System.out.println("SRN is "+objPeakDto.getSrn());
		System.out.println("PK value is "+objPeakDto.getPk());
		
		objContext.setObjContext(objPeakContext);
			boolean isFormResub = false;
			boolean isManagementDispute = false;
			boolean isFileAttchedForm20B = false;
			String strFormId = objPeakDto.getFormID();
			SMSDDto smsDto = null;

			ArrayList arrExpDtls = new ArrayList();
			try
			{
				arrExpDtls.add(objPeakDto.getSrn());
				// A fresh holder is made before anything can fail, so commitProcessBatch never
				// sees the previous record's lists or flags.
				pkfDto=new PKFSTPDto();
				pkfDto.setProcessBatchExecuted(true);
				
				BaseDDto dtoObj=null;
				HashMap hshMmap=null;
				XBRLDDto  xbrlDDto=new XBRLDDto();
				XBRLParser2012 objxbrlParser=new XBRLParser2012();
				String file=DCAFileUtilities.readFromFile(objPeakDto.getFolderpath());
				BOAdapterDTO	objdcadtb = new BOAdapterDTO();
				objdcadtb.setStrPayloadString(file);
				objdcadtb.setStrClassId(objPeakDto.getClassid());
				objdcadtb.setStrSenderId("BATCH");
				dtoObj=EFormHandler.getBaseDtoForSTP(objdcadtb);
				// Only forms whose id does not contain "ADXBRL" get the parsed XBRL instance,
				// keyed by the XBRLDDto class name in the address map.
				if(dtoObj.getStrFormId().indexOf("ADXBRL")==-1)
				{
				hshMmap=dtoObj.getHshMapAddress();
				xbrlDDto=objxbrlParser.parseMessage(objPeakDto.getXbrlpath(),dtoObj,XBRlDetails,XBRlDetailsDim);
				if(hshMmap==null)
					hshMmap=new HashMap();
				hshMmap.put(XBRLDDto.class.getName(),xbrlDDto);
				dtoObj.setHshMapAddress(hshMmap);
				}
				dtoObj.getObjUserDetails().setStrUpdateUser("PKF0016");
				isFormResub = isFormResubmitted(dtoObj);
				// approveMessage returns true for a management dispute. In that case the base DTO
				// is not queued, so commitDB is skipped for it.
				isManagementDispute = STPDBDaoProcessor.approveMessage(dtoObj, con);
				// The FILE_NOT_ATTCH_FORM20B key is read after approval, so it reflects any
				// entries approveMessage added to the map.
				if(dtoObj.getHshMapAddress()!=null && dtoObj.getHshMapAddress().containsKey("FILE_NOT_ATTCH_FORM20B")){
					isFileAttchedForm20B = true;
				}
				// Only the base DTO at index 0 of this list is committed later.
				if(!isManagementDispute){
					pkfDto.getArrListDaos().add(dtoObj);
				}
			}
			catch (DCAException e)
			{
				pkfDto.setExceptionDao(true);
				pkfDto.setMesgExcpTdto(STPDBDaoProcessor.populateExcpTdto(objPeakDto.getSrn(),(Exception)e,"PKF0016"));
				throw new DCABatchException("El317","E",arrExpDtls,e);
			}
			catch (Exception e)
			{
				pkfDto.setExceptionDao(true);
				DCABatchException btchExcp = new DCABatchException("PeakFilingOnlineProcessor1",
						"callDao", "SF001",
						"S", e);
				pkfDto.setMesgExcpTdto(STPDBDaoProcessor.populateExcpTdto(objPeakDto.getSrn(),
						(Exception)btchExcp,"PKF0016"));	
				throw new DCABatchException("El317","E",arrExpDtls,e);
			}
			finally
			{
				//Fetching SXMLT data from DB
				try
				{
					UDBDcaStpdbXmlMessageStoreNonStdDaoImpl objStpdbXmlDao = 
						UDBDcaStpdbXmlMessageStoreNonStdDaoImpl.getInstance();
					DcaStpdbXmlMessageStoreTDto objStpdbXmlDto = new DcaStpdbXmlMessageStoreTDto();
					objStpdbXmlDao.setConnectionObject(con);
					objStpdbXmlDto.setCuid(objPeakDto.getCuid());
					objStpdbXmlDto.setFormId(objPeakDto.getFormID());
					objStpdbXmlDto.setSrn(objPeakDto.getSrn());
					objStpdbXmlDto = (DcaStpdbXmlMessageStoreTDto)objStpdbXmlDao.select(objStpdbXmlDto);
					// Order of precedence: EXCP on exception, else FNAT when the form 20B file is
					// missing, else MGDS for a dispute, else PROC. WFTP is set only for
					// resubmitted forms other than Frm23ACA and is kept even under FNAT.
					if(!pkfDto.isExceptionDao()){
						if(isManagementDispute){
							objStpdbXmlDto.setStatusDb("MGDS");
						}else{
							objStpdbXmlDto.setStatusDb("PROC");
							if(isFormResub && !objPeakDto.getFormID().equals("Frm23ACA")){								
								objStpdbXmlDto.setMiscStatus("WFTP");							
							}
						}
						if(isFileAttchedForm20B){
							objStpdbXmlDto.setStatusDb("FNAT");
						}
				    }
				    else
				    {
						objStpdbXmlDto.setStatusDb("EXCP");
				    }
					Timestamp timestmp = new Timestamp(System.currentTimeMillis());
					objStpdbXmlDto.setUpDDT(BatchHelper.getSQLSystemDate());
					objStpdbXmlDto.setUpdatedTS(timestmp);
					objStpdbXmlDto.setUpdatedAuthor("PKF0016");
					pkfDto.getArrListStpDBTdto().add(objStpdbXmlDto);
				}
				catch (DCAException e)
				{
					System.out.println("shouldnt come here....");
					logger.logDebug("processBatch", "shouldnt come here....");
					throw new DCABatchException("EL315",
							"E",arrExpDtls,e);
				}
				catch (Exception e)
				{	
					e.printStackTrace();
					System.out.println("shouldnt come here....");
					logger.logDebug("processBatch", "shouldnt come here....");
					throw new DCABatchException("EL315",
							"E",arrExpDtls,e);
				}	
			}
		logger.logMethodEnd(strMethodName);
	}
	
	/**
	 *@parm con is the DB connection object passed from framework
	 *@parm objcontext is the context class object
	 *This method include the code to be executed after processing the record.
	 *Nothing is done here for this process.
	 */
	public void postProcessBatch(Connection con, RestartContext contextclass){
	}

	/**
	 *@parm con is the DB connection object passed from framework
	 *This method include the set of steps to be done before commiting the connection.
	 *The following steps done here
	 *1. If no exception occurred in process batch, STPDBDaoProcessor.commitDB is called
	 *	 for the DTO saved in process batch
	 *2. The exception log and the message store records are written, on a new
	 *	 connection if the commit failed 	  
	 */
	public static void commitProcessBatch(Connection con) throws DCABatchException{	
		BaseDDto dtoObj = null;
		Connection newConnection =null;
		DCABatchException toBeCont = null;
		try{
			System.out.println("calling commit batch ======>>>>>>>>");
			logger.logMethodBegin("commitProcessBatch");
			logger.logDebug("commitProcessBatch", "commitProcessBatch");			
			// The method returns early if no record was processed since the last commit, or if an
			// earlier failure is still pending. The finally block below still runs and rethrows
			// that pending failure.
			if(pkfDto == null || pkfDto.isExceptionToBeCont() || 
					pkfDto == null || !pkfDto.isProcessBatchExecuted())
				return;
			if(!pkfDto.isExceptionDao()){							
				if(pkfDto.getArrListDaos() != null && pkfDto.getArrListDaos().size() > 0){
					dtoObj = (BaseDDto)pkfDto.getArrListDaos().get(0);
					// The extension DTO is found in the address map under the key given by
					// STPDBDaoProcessor.getKey.
					BaseExtDDto extDto = (BaseExtDDto)dtoObj.getHshMapAddress().get(STPDBDaoProcessor.getKey(dtoObj));
					STPDBDaoProcessor.commitDB(extDto, con);
				}
			}
		}catch(Exception e){
			DCABatchException toBeThrown = null;
			DCABatchException toBeLogged = null;
			if(e instanceof DCABatchException) {
				toBeThrown = (DCABatchException)e;
				// Failures of type "S" are reported to the framework as EL314. The original
				// exception, or the next exception of an SQLException chain, is what gets written
				// to the exception log.
				if(toBeThrown.getErrorType().equals("S")){
					toBeThrown = new DCABatchException("EL314", 
							"E");
				}
				toBeLogged = (DCABatchException) e;
				if( toBeLogged.getParentException() instanceof SQLException ) {
					SQLException sqlexcp = (SQLException) toBeLogged.getParentException();
					if(sqlexcp.getNextException() !=null)  {
						sqlexcp.getNextException().printStackTrace();
						toBeLogged = new DCABatchException("PeakFilingOnlineProcessor1", "checkValidity",
								"SF001", "S", sqlexcp.getNextException());			
					}
				} 
			}else{				
				toBeThrown = new DCABatchException("EL314", 
						"E");
				toBeLogged = new DCABatchException("PeakFilingOnlineProcessor1", "checkValidity",
						"SF001", "S", e);
			}
			// After a failed commit, the status and exception rows are written on a separate
			// connection, so they are kept independently of the main one.
			pkfDto.setNewConnection(true);
			newConnection = BatchHelper.getDbConnection();
			System.out.println("connection object is after creating= "+newConnection);
			// dtoObj is still null if the failure came before index 0 was read, and this line then
			// throws a NullPointerException.
			pkfDto.setMesgExcpTdto(STPDBDaoProcessor.populateExcpTdto(dtoObj.getObjSRNDetails().getStrSRN(), 
					(Exception)toBeLogged,"PKF0016"));
			// Only the first status record is forced to EXCP, and its misc status is cleared.
			DcaStpdbXmlMessageStoreTDto sptTdto = (DcaStpdbXmlMessageStoreTDto)pkfDto.getArrListStpDBTdto().get(0);
			sptTdto.setStatusDb("EXCP");
			sptTdto.setMiscStatus(null);
			pkfDto.setBtchExcpToBeCont(toBeThrown);
			throw toBeThrown;
		}finally{
			// This rethrows the failure recorded by this call or by an earlier one. The write-back
			// below is then skipped until the flag is cleared.
			if(pkfDto != null && pkfDto.isExceptionToBeCont())
				throw pkfDto.getBtchExcpToBeCont();
			if(pkfDto != null && pkfDto.isProcessBatchExecuted()){
				try {
					STPDBDaoProcessor.clearBatches(pkfDto.getArrListDaos());
					
					// Setting this flag makes every later commit call rethrow the stored
					// exception; nothing in these files resets it.
					if(pkfDto.isExceptionDao() || pkfDto.isNewConnection()){
						pkfDto.setExceptionToBeCont(true);
						UDBDcaStpdbMesgExcptnLgPrepStmntNonStdDaoImpl excpDao = 
							UDBDcaStpdbMesgExcptnLgPrepStmntNonStdDaoImpl.getInstance();
						if(pkfDto.isNewConnection())	{
							excpDao.setConnectionObject(newConnection);
							System.out.println("connection object is after setting= " + excpDao.getConnectionObject());
						} else
							excpDao.setConnectionObject(con);
						excpDao.insert(pkfDto.getMesgExcpTdto());
						excpDao.executeCreate();
					}
					UDBDcaStpdbXmlMessageStoreNonStdDaoImpl objStpdbXmlDao = 
						UDBDcaStpdbXmlMessageStoreNonStdDaoImpl.getInstance();	
					if(pkfDto.isNewConnection())
						objStpdbXmlDao.setConnectionObject(newConnection);
					else
						objStpdbXmlDao.setConnectionObject(con);
					for(int i=0 ; i<pkfDto.getArrListStpDBTdto().size();i++){
						objStpdbXmlDao.update((BaseTDto)pkfDto.getArrListStpDBTdto().get(i));
						objStpdbXmlDao.executeModify();
					}							
					UDBDcaSmsDtlsDaoImpl objSmsDao = UDBDcaSmsDtlsDaoImpl.getInstance();
					if(pkfDto.isNewConnection())
						objSmsDao.setConnectionObject(newConnection);
					else
						objSmsDao.setConnectionObject(con);
					objSmsDao.executeCreate();
					// Only the new connection is committed here; the framework's own connection is
					// left for its caller.
					if(pkfDto.isNewConnection())
						newConnection.commit();
				}catch(Exception e) {
					DCABatchException writeExcp = new DCABatchException("PeakFilingOnlineProcessor1",
							"checkValidity","SF001",
							"S", e);			
					e.printStackTrace();
					System.out.println("exception in finally");
					logger.logDebug("commitProcessBatch","exception in finally");
					throw writeExcp;
				}finally{
					// The DAOs are singletons, so their queued batches are cleared here to keep
					// them from leaking into the next record.
					try {
						//Clear all the Batches
						UDBDcaStpdbMesgExcptnLgPrepStmntNonStdDaoImpl.getInstance().clearBatches(true,true,true);
						UDBDcaStpdbXmlMessageStoreNonStdDaoImpl.getInstance().clearBatches(true,true,true);
						UDBDcaDmnTblDaoImpl.getInstance().clearBatches(true,true,true);
						UDBDcaUserDtlsDaoImpl.getInstance().clearBatches(true,true,true);
						if(newConnection!=null)
							newConnection.close();
					}catch(Exception e){
						e.printStackTrace();
						logger.logDebug("commitProcessBatch","error during committing new connection");
						System.out.println("error during committing new connection");						
					}
					// This marks the record as handled, so a repeated commit call returns at once.
					pkfDto.setProcessBatchExecuted(false);
				}
				logger.logDebug("commitProcessBatch", "commitProcessBatch");
				logger.logMethodEnd("commitProcessBatch");
			}
		}
	}
	/**
	 * Any resubmission flag other than null or "NO" counts as a resubmission, including an empty
	 * string.
	 */
	public static boolean isFormResubmitted(BaseDDto baseDto)
	{
		String strMethod="isFormResubmitted";
		logger.logMethodBegin(strMethod);
		if(baseDto.getObjSRNDetails().getStrResubmissionFlag()!=null
				&& !"NO".equals(baseDto.getObjSRNDetails().getStrResubmissionFlag())){
			logger.logMethodEnd(strMethod);
			return true;
		}
		logger.logMethodEnd(strMethod);
		return false;
	}
}
