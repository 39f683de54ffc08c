/*
 * Handles one online e-form filing per batch record. Its mapping tables are loaded once at class
 * load. preProcessBatch sets up the shared properties and the run context. processBatch then reads
 * the form payload, parses its XBRL file with those tables, approves the message and queues a
 * status row for the XML message store. All per-record work is kept in the static pkfDto, which
 * each processBatch call replaces. commitProcessBatch commits or records a failure using only what
 * the latest processBatch call left there, so it has to run before the next record is processed.
 */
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

public class PeakFilingOnlineXBRLProcessor11 {

    /**
     * Per-record work state: the DAOs queued for commit, the status rows, the exception log row
     * and the flags that steer commitProcessBatch. It is static, so it is shared by every instance
     * and by the static methods.
     */
    private static PKFSTPDto pkfDto = null;
    private static String strPrvSrn = null;
    private static HashMap hsMapMsgDump =null;   
    /**
     * Maps each key of XBRL_Mapping_CNI2012.txt to its value and is passed to the XBRL parser. It
     * stays null if the file cannot be read or holds no keys.
     */
    private static java.util.HashMap XBRlDetails = null;    
    /**
     * Groups the values of XBRL_Mapping_CNI2012_DimVal.txt by the part of each key before its
     * first "|". For example, keys A|1=x and A|2=y give A -> [x, y]. Order within a list follows
     * Properties enumeration, which is not sorted.
     */
    private static java.util.HashMap<String,ArrayList<String>> XBRlDetailsDim = null;  
    
    private static ILogManager logger;

    static {
        // A failure to read the file is printed and swallowed, so class loading goes on with
        // XBRlDetails left null or partly filled.
        try {
            String file = DCAApplicationProperties.PROPERTIES_FILE_PATH + "XBRL_Mapping_CNI2012.txt";
            String key = null;
            FileInputStream fis = new FileInputStream(file);            
            Properties prop = new Properties();
            prop.load(fis);
            Enumeration propertyNames = prop.propertyNames();
            if (propertyNames != null) {
            	while (propertyNames.hasMoreElements()) {
                	key = (String) propertyNames.nextElement();
                	if (key != null) {
                		// The map is created lazily, so a file with no keys leaves it null rather
                		// than empty.
                		if (XBRlDetails == null) {
                			XBRlDetails = new java.util.HashMap();
                		}
                		XBRlDetails.put(key, prop.getProperty(key));
                
           		} 
           	} 
      	    } 
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            String file = DCAApplicationProperties.PROPERTIES_FILE_PATH + "XBRL_Mapping_CNI2012_DimVal.txt";
            String key = null;
            String variable = null;
            FileInputStream fis = new FileInputStream(file);            
            Properties prop = new Properties();
            prop.load(fis);
            Enumeration propertyNames = prop.propertyNames();
            java.util.ArrayList<String> temp=null;
            String tempStr=null;
            if (propertyNames != null) {
            	while (propertyNames.hasMoreElements()) {
                	key = (String) propertyNames.nextElement();
                	if (key != null) {
                		if (XBRlDetailsDim == null) {
                			XBRlDetailsDim = new java.util.HashMap();
                		}
                		tempStr=prop.getProperty(key);
                		
                		// Each key must contain "|". Without one, indexOf gives -1 and substring
                		// throws. The catch below then stops loading, and entries already added
                		// stay in the map.
                		key=key.substring(0,key.indexOf("|"));
                		
                		// An existing list for this prefix is reused so that values accumulate. A
                		// new list is made only the first time a prefix appears.
                		temp=XBRlDetailsDim.get(key);
                		if(XBRlDetailsDim.get(key) == null && temp == null) {
                			temp=new ArrayList<String>();
                		}
                		
                		temp.add(tempStr);
                		
                		XBRlDetailsDim.put(key,temp);
                		System.out.println("key" + key);  
                		System.out.println("temp.sizeeeee" + XBRlDetailsDim.get(key).size());   
                		System.out.println("XBRlDetailsDim.sizeeeee" + XBRlDetailsDim.size()); 
                
           		} 
           	} 
      	    } 
        } catch (Exception e) {
            e.printStackTrace();
        }
        
        
       
        // The logger is assigned after both load blocks. Their exceptions are caught, so it is set
        // even when loading fails.
        logger = LogManagerFactory.getInstance(PeakFilingOnlineXBRLProcessor11.class.getName());
    }

    /**
     * @methodName: preProcessBatch @ParamsInt: Connection @ParamsOut: void
     *              @throws DCABatchException @description: This method is executed
     *              before the batch records are processed and initialises the
     *              <samp>PeakFilingOnlineXBRLContext</samp>.
     */
    public void preProcessBatch(Connection con, RestartContext objContext) throws DCABatchException {
        String strMethodName = "preProcessBatch";
        logger.logMethodBegin(strMethodName);
        System.out.println( "hiiiiiiiiiiiiiiiiiiiiiiiiiiiiii");
        try {
        	// Message properties, the CUID range table and mail properties are loaded once, before
        	// any record is processed.
        	DCAMessageProperties.initialize();
            STPDBBatchUtilities.getCUIDRangeTable(con);
            DCAMailProperties.initialize();            
            // This expects the restart context to already hold a PeakFilingOnlineXBRLContext. A
            // missing or different object fails here and is wrapped below as SF001.
            PeakFilingOnlineXBRLContext objPeakContext = ((PeakFilingOnlineXBRLContext) objContext.getObjContext());            
            objPeakContext.setPaymentMode("ONLN");
            objPeakContext.setStatus("VXRL");
            objPeakContext.setMiscStatus("MGDS");
            // Resets the context's pk to 0 for the run, alongside the fixed payment mode and
            // status codes above.
            objPeakContext.setPk( new Integer(0));            
            objContext.setObjContext(objPeakContext);
        } catch (Exception e) {
            e.printStackTrace();
            // Every failure in setup becomes a DCABatchException with code SF001 and type "S".
            throw new DCABatchException(this.getClass().getName(), strMethodName, "SF001", "S", e);
        }

        logger.logMethodEnd(strMethodName);

    }

    /**
     * @methodName: processBatch @ParamsInt: Object,Connection @ParamsOut:
     *              void @throws DCAException @description: This method is
     *              executed for every record <br>
     *              It parses the form and its XBRL file, approves the message
     *              and queues the status update of the XML message store.
     */
    public void processBatch(Object objPrintdispatch, Connection con, RestartContext objContext) throws DCAException {
        String strMethodName = "processBatch";
        logger.logMethodBegin(strMethodName);

        // If the restart context carries no context object yet, a fresh one is created and stored.
        PeakFilingOnlineXBRLContext objPeakContext = (PeakFilingOnlineXBRLContext) objContext.getObjContext();
        if (objPeakContext == null) {
            objPeakContext = new PeakFilingOnlineXBRLContext();
            objContext.setObjContext(objPeakContext);
        }
        PeakFilingOnlineXBRLDPDto objPeakDto = (PeakFilingOnlineXBRLDPDto) objPrintdispatch;        
        System.out.println("SRN is " + objPeakDto.getSrn());
        System.out.println("PK value is " + objPeakDto.getPk());
        objContext.setObjContext(objPeakContext);
        boolean isFormResub=false;
        boolean isManagementDispute = false;
        boolean isFileAttchedForm20B= false;
        String strbatchFormId = objPeakDto.getFormID();

        SMSDDto smsDto = null;
        // Holds the record's SRN as the detail list for each batch exception thrown by this
        // method.
        java.util.ArrayList arrExpDtls = new java.util.ArrayList();        
        try {
        	arrExpDtls.add(objPeakDto.getSrn());
            
            // Replacing pkfDto drops whatever the previous record left. The processBatchExecuted
            // flag tells commitProcessBatch that there is work to commit.
            pkfDto = new PKFSTPDto();  
            pkfDto.setProcessBatchExecuted(true);
            BaseDDto dtoObj = null;
            HashMap hshMmap =null;
            XBRLDDto xbrlDDto= new XBRLDDto();
            
            		
            XBRLParser2012 objxbrlParser= new XBRLParser2012();
            // The payload file read from the folder path, together with the class id and sender
            // "BATCH", is what EFormHandler uses to build the base DTO.
            String file=DCAFileUtilities.readFromFile(objPeakDto.getFolderpath());  
            BOAdapterDTO objdcadtb = new BOAdapterDTO();
            objdcadtb.setStrPayloadString(file);
        
            objdcadtb.setStrClassId(objPeakDto.getClassid());
            objdcadtb.setStrSenderId("BATCH"); 
            dtoObj = com.syritix.backoffice.messageinterface.common.messagehandlers.EFormHandler.getBaseDtoForSTP(objdcadtb);
            
            // XBRL parsing happens only when the form id does not contain "ADXBRL". The parsed
            // XBRLDDto is stored in the address map under XBRLDDto's class name.
            if(dtoObj.getStrFormId().indexOf("ADXBRL") == -1 ){
            	hshMmap=dtoObj.getHshMapAddress();
              
		        xbrlDDto=objxbrlParser.parseMessage(objPeakDto.getXbrlpath(), dtoObj, XBRlDetails,XBRlDetailsDim);
		        // A map is created when the base DTO has none, so the parsed XBRL data is always
		        // attached.
		        if(hshMmap == null)
		        {
		        	hshMmap=new HashMap();		        	
		        }
			    hshMmap.put(XBRLDDto.class.getName(),xbrlDDto);		    
			    dtoObj.setHshMapAddress(hshMmap);
			    
			   
	            
            }           
            dtoObj.getObjUserDetails().setStrUpdateUser("PKF0018");
            // Resubmission is checked before approval. Its result later selects the WFTP misc
            // status.
            isFormResub=isFormResubmitted(dtoObj);  
	        // A true result means a management dispute. In that case the DTO is not queued for
	        // commit and its status row becomes MGDS.
	        isManagementDispute = STPDBDaoProcessor.approveMessage(dtoObj, con);
	        //Fetching 20B attached file condn
		if(dtoObj.getHshMapAddress() != null && dtoObj.getHshMapAddress().containsKey("FILE_NOT_ATTCH_FORM20B")){
			isFileAttchedForm20B=true;
		   }
		
            
            if (!isManagementDispute) {
            	 pkfDto.getArrListDaos().add(dtoObj);    
            }
                      
        } catch (DCAException e) {
            pkfDto.setExceptionDao(true);
            pkfDto.setMesgExcpTdto(STPDBDaoProcessor.populateExcpTdto(objPeakDto.getSrn(), e, "PKF0018"));
            throw new DCABatchException("El317", "E", arrExpDtls,e);              
        } catch (Exception e) {
        	pkfDto.setExceptionDao(true);
            DCABatchException btchExcp = new DCABatchException("PeakFilingOnlineProcessor1","callDao","SF001","S",e);
            pkfDto.setMesgExcpTdto(STPDBDaoProcessor.populateExcpTdto(objPeakDto.getSrn(), btchExcp, "PKF0018")); 
            throw new DCABatchException("El317", "E", arrExpDtls,e);
        }finally{
        	// This runs on success and on failure, so the record's current message-store row,
        	// looked up by CUID, form id and SRN, gets a status update queued.
        	try
			{
        		UDBDcaStpdbXmlMessageStoreNonStdDaoImpl objStpdbXmlDao=UDBDcaStpdbXmlMessageStoreNonStdDaoImpl.getInstance();
        		DcaStpdbXmlMessageStoreTDto objStpdbXmlDto =new DcaStpdbXmlMessageStoreTDto();
        		objStpdbXmlDao.setConnectionObject(con);
        		
        		objStpdbXmlDto.setCuid(objPeakDto.getCuid());
        		objStpdbXmlDto.setFormId(objPeakDto.getFormID());
        	    objStpdbXmlDto.setSrn(objPeakDto.getSrn());        	   
        	    objStpdbXmlDto = (DcaStpdbXmlMessageStoreTDto) objStpdbXmlDao.select(objStpdbXmlDto);
        	    
        	    
        	    // Without an exception the status is MGDS on dispute. Otherwise it is PROC, and
        	    // misc status WFTP is added for resubmitted forms other than Frm23ACA. FNAT then
        	    // overrides either. For example, a resubmitted form other than Frm23ACA with no
        	    // dispute and the 20B key ends as FNAT with misc WFTP.
        	    if( ! pkfDto.isExceptionDao() ) {             	                 
        	       if (isManagementDispute)            {      
        	        objStpdbXmlDto.setStatusDb("MGDS");
        		   }
        	        else{
        	        objStpdbXmlDto.setStatusDb("PROC");  
        	        
        	        if(isFormResub && ! objPeakDto.getFormID().equals("Frm23ACA")){
        				objStpdbXmlDto.setMiscStatus("WFTP");
        			   }
        	       }
        	       
        	        if(isFileAttchedForm20B){
        	        	objStpdbXmlDto.setStatusDb("FNAT");
        	        }
        	        
        		}
        	    else{
        	       objStpdbXmlDto.setStatusDb("EXCP");              	        	 
        	    }    
            
              
            Timestamp timestmp = new Timestamp(System.currentTimeMillis());
            objStpdbXmlDto.setUpDDT(BatchHelper.getSQLSystemDate());
            objStpdbXmlDto.setUpdatedTS(timestmp);
            objStpdbXmlDto.setUpdatedAuthor("PKF0018");            
            // The row is only queued here. commitProcessBatch writes it to the database.
            pkfDto.getArrListStpDBTdto().add(objStpdbXmlDto);            
			}
        	catch (DCAException e)	{
        		System.out.println("shouldnt come here....");
        		logger.logDebug("processBatch", "shouldnt come here....");
        		throw new DCABatchException("EL315", "E", arrExpDtls,e);
        	}	      
    		catch (Exception e)	{
    			e.printStackTrace();
    			 System.out.println("shouldnt come here....");
    			 logger.logDebug("processBatch", "shouldnt come here....");
        		 throw new DCABatchException("EL315", "E", arrExpDtls,e );
    		  }
        }



        logger.logMethodEnd(strMethodName);
    }

   

    

    /**
     * @methodName: postProcessBatch @ParamsInt: Connection @ParamsOut: void
     *              @description: Does nothing.
     */
    public void postProcessBatch(Connection con, RestartContext contextclass) {
    	
    }

    

   

    /**
     * Commits the work queued by the latest processBatch call. The finally block then writes the
     * exception row if there is one, updates each queued status row and runs the SMS create batch.
     */
    public static void commitProcessBatch(Connection con) throws DCABatchException {
    	BaseDDto dtoObj = null;
    	Connection newConnection = null;
    	DCABatchException toBeCont = null;
    	try {
    		System.out.println("calling commit batch ======>>>>>>>>"); 
    		logger.logMethodBegin("commitProcessBatch");
    		logger.logDebug("commitProcessBatch", "commitProcessBatch");
    		// Returning here still runs the finally block. With exceptionToBeCont set, that block
    		// rethrows the batch exception stored by an earlier failed commit.
    		if(pkfDto != null && pkfDto.isExceptionToBeCont()) {
    			return ;
    		}
    		// With nothing processed, or after a commit has already reset the flag, nothing is
    		// done.
    		if(pkfDto == null || !pkfDto.isProcessBatchExecuted()) {
    			return ;
    		}
    		// On success only the first queued DTO is used. Its extension DTO is looked up through
    		// STPDBDaoProcessor.getKey and committed on the caller's connection. With exceptionDao
    		// set, nothing is committed and the finally block logs the exception.
    		if(!pkfDto.isExceptionDao()) {
    			if(pkfDto.getArrListDaos() != null && pkfDto.getArrListDaos().size() > 0) {
    				dtoObj = (BaseDDto)pkfDto.getArrListDaos().get(0) ;
                    BaseExtDDto extDto = (BaseExtDDto) dtoObj.getHshMapAddress().get(STPDBDaoProcessor.getKey(dtoObj));
                    STPDBDaoProcessor.commitDB(extDto, con);
    			} 
    			return ;
    		} 
		}catch(Exception e) {
			// A DCABatchException of type "S" is replaced by EL314/"E" for the caller, and other
			// types are passed on as they are. The logged exception uses the SQLException's next
			// exception when there is one.
			DCABatchException toBeThrown = null ;
    		DCABatchException toBeLogged = null ; 
    		if( e instanceof DCABatchException ) {
    			toBeThrown = (DCABatchException)e ;
    			if(toBeThrown.getErrorType().equals("S")) {
    				toBeThrown = new DCABatchException("EL314","E") ; 
    			}
    			toBeLogged = (DCABatchException)e ;     
    			if(toBeLogged.getParentException() instanceof SQLException ) {
    				SQLException sqlexcp = (SQLException) toBeLogged.getParentException() ;
        			if( sqlexcp.getNextException() != null ) {
        				sqlexcp.getNextException().printStackTrace() ;
        				toBeLogged  = new DCABatchException("PeakFilingOnlineProcessor1","checkValidity" , "SF001", "S", sqlexcp.getNextException()) ;     
        			}
        		}
    		}else {
	    		toBeThrown = new DCABatchException("EL314" ,"E") ;
	    		toBeLogged = new DCABatchException("PeakFilingOnlineProcessor1","checkValidity" , "SF001", "S", e) ;    
	    		
    		}
    		// The new-connection flag makes the finally block write the exception and status rows
    		// through a separate connection, which it commits itself.
    		pkfDto.setNewConnection(true);
			newConnection=BatchHelper.getDbConnection();
			System.out.println("connection object is after creating= " + newConnection);
        	  // This relies on dtoObj having been taken from the queued list above, because its
        	  // SRN keys the exception row.
        	  pkfDto.setMesgExcpTdto(STPDBDaoProcessor.populateExcpTdto(dtoObj.getObjSRNDetails().getStrSRN(), toBeLogged, "PKF0018"));
        	  // The first queued status row is forced to EXCP and its misc status cleared,
        	  // whatever processBatch chose.
        	  DcaStpdbXmlMessageStoreTDto sptTdto = (DcaStpdbXmlMessageStoreTDto)pkfDto.getArrListStpDBTdto().get(0);
        	  sptTdto.setStatusDb("EXCP");
        	  sptTdto.setMiscStatus(null);
        	  // The exception is stored on pkfDto. Once the finally block sets exceptionToBeCont,
        	  // later calls return at once and rethrow it.
        	  pkfDto.setBtchExcpToBeCont(toBeThrown);
        	  throw toBeThrown;
		}finally {
			if(pkfDto != null && pkfDto.isExceptionToBeCont()) {
    			throw pkfDto.getBtchExcpToBeCont();
    		}    		
    		if(pkfDto != null && pkfDto.isProcessBatchExecuted()) {
	    		try {
		    		// Queued DAO batches are cleared before the exception and status rows are
		    		// written.
		    		STPDBDaoProcessor.clearBatches(pkfDto.getArrListDaos()) ;
		    		// Sets exceptionToBeCont and inserts the exception row when processBatch
		    		// failed or the commit failed. The new connection is used only in the second
		    		// case.
		    		if(pkfDto.isExceptionDao() || pkfDto.isNewConnection()) {
		    			pkfDto.setExceptionToBeCont(true) ;
		    			UDBDcaStpdbMesgExcptnLgPrepStmntNonStdDaoImpl excpDao = UDBDcaStpdbMesgExcptnLgPrepStmntNonStdDaoImpl.getInstance();
		    			if(pkfDto.isNewConnection()) {
		    				excpDao.setConnectionObject(newConnection);	
		    				System.out.println("connection object is after setting= " + excpDao.getConnectionObject());
		    			}
		    			else 
		    				excpDao.setConnectionObject(con) ;
		    			excpDao.insert(pkfDto.getMesgExcpTdto());
		    			excpDao.executeCreate() ;			    		
		    		}
		    		UDBDcaStpdbXmlMessageStoreNonStdDaoImpl objStpdbXmlDao=UDBDcaStpdbXmlMessageStoreNonStdDaoImpl.getInstance();
		    		if(pkfDto.isNewConnection()) {
		    			objStpdbXmlDao.setConnectionObject(newConnection);	
		    		}
		    		else 
		    			objStpdbXmlDao.setConnectionObject(con) ;
		    		// Each queued status row is updated and executed on its own.
		    		for(int i=0;i<pkfDto.getArrListStpDBTdto().size();i++) {
		    			objStpdbXmlDao.update((BaseTDto)pkfDto.getArrListStpDBTdto().get(i));
		    			objStpdbXmlDao.executeModify();
		    		}  
		    		UDBDcaSmsDtlsDaoImpl objSmsDao=UDBDcaSmsDtlsDaoImpl.getInstance();
		    		if(pkfDto.isNewConnection()) {
		    			objSmsDao.setConnectionObject(newConnection);	
		    		}
		    		else 
		    			objSmsDao.setConnectionObject(con);  
		    		objSmsDao.executeCreate();  
		    		// Only the separate connection is committed here. The caller's connection is
		    		// left uncommitted by this method.
		    		if(pkfDto.isNewConnection()) {
		    			newConnection.commit() ;
		    		}
	    		}catch(Exception e) {
	    			// Failures while writing the status and exception rows are printed, logged and
	    			// passed on to the caller.
	    			DCABatchException btchExcp = new DCABatchException("PeakFilingOnlineProcessor1","checkValidity" , "SF001", "S", e) ;    
		        	e.printStackTrace();
		        	System.out.println("exception in finally");
		        	logger.logDebug("commitProcessBatch", "exception in finally");
		        	throw btchExcp;
	    		}	    		
	    		finally {
	    			try {	    				
	    				// The four DAO singletons' batches are cleared and the separate connection
	    				// is closed even after a failure. Errors here are printed and not
	    				// rethrown.
	    				UDBDcaStpdbMesgExcptnLgPrepStmntNonStdDaoImpl.getInstance().clearBatches(true,true,true);
	    				UDBDcaStpdbXmlMessageStoreNonStdDaoImpl.getInstance().clearBatches(true,true,true);
	    				UDBDcaDmnTblDaoImpl.getInstance().clearBatches(true, true, true);
	    				UDBDcaUserDtlsDaoImpl.getInstance().clearBatches(true, true, true);
	    				if(newConnection!=null)
	    					newConnection.close();
	    			}catch(Exception e) {
	    				e.printStackTrace();
	    				logger.logDebug("commitProcessBatch", "error during committing new connection");
	    				System.out.println("error during committing new connection");	    				
	    			}
	    			
		    		// Resetting this flag makes a repeated call without a new processBatch return
		    		// early.
		    		pkfDto.setProcessBatchExecuted(false) ;
	    		}	    		
				logger.logDebug("commitProcessBatch", "commitProcessBatch");
				logger.logMethodEnd("commitProcessBatch");
    		}	
		}
	}
           
    
    /**
     * Returns true when the SRN's resubmission flag is set to anything other than exactly "NO".
     * For example, "Y" gives true, while null or "NO" give false.
     */
    public static boolean isFormResubmitted(BaseDDto baseDto) {

        String strMethod = "isFormResubmitted";
        logger.logMethodBegin(strMethod);
        if (baseDto.getObjSRNDetails().getStrResubmissionFlag()!=null && !"NO".equals(baseDto.getObjSRNDetails().getStrResubmissionFlag())) {
             logger.logMethodEnd(strMethod);
            return true;
        }
        logger.logMethodEnd(strMethod);
        return false;
    }
 

}
