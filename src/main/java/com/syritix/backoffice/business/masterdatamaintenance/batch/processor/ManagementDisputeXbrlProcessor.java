/*
 * Runs one batch pass over management-dispute records. preProcessBatch prepares shared tables and
 * the context statuses; processBatch rebuilds each record's stored message, approves it and stages
 * the resulting status rows; commitProcessBatch writes what was staged. processBatch and
 * commitProcessBatch share only the static pkfDto, which processBatch replaces on every call, so
 * commitProcessBatch has to run after each processBatch and before the next one, or the earlier
 * record's staged rows are lost. A failed processBatch still stages an EXCP form status and an
 * exception row for commitProcessBatch to write. When committing the approved data fails, the
 * statuses and exception row go through a new connection, which is committed when message rows
 * were staged and then closed.
 */
package com.syritix.backoffice.business.masterdatamaintenance.batch.processor;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.common.batch.dpdto.PKFSTPDto;
import com.syritix.backoffice.business.eformmessages.dto.BaseDDto;
import com.syritix.backoffice.business.eformmessages.dto.BaseExtDDto;
import com.syritix.backoffice.business.eformmessages.dto.XBRLDDto;
import com.syritix.backoffice.business.masterdatamaintenance.batch.context.ManagementDisputeContext;
import com.syritix.backoffice.business.masterdatamaintenance.batch.dpdto.ManagementDisputeDPDto;
import com.syritix.backoffice.database.common.dao.UDBDcaMessageDumpNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaMgdsFormDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaPaymentDetailsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaPmntConfirmationRecordDtlsNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaPmntConfrmDtlsPrepStmntNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaSrnDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaStpdbMesgExcptnLgPrepStmntNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaStpdbXmlMessageStoreNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaStpdbXmlNonStdDaoImpl;
import com.syritix.backoffice.database.common.dto.DcaBsFinanclParmsTDto;
import com.syritix.backoffice.database.common.dto.DcaMgdsFormDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaPmntConfirmationRecordDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaStpdbXmlMessageStoreTDto;
import com.syritix.backoffice.database.common.util.STPDBBatchUtilities;
import com.syritix.backoffice.database.eformmessages.dao.EfrmMsgsUtilDao;
import com.syritix.backoffice.database.eformmessages.dao.STPDBDaoProcessor;
import com.syritix.backoffice.messageinterface.common.messagehandlers.EFormHandler;
import com.syritix.backoffice.messageinterface.eformmessages.messageparser.XBRLParser;
import com.syritix.core.batch.util.BatchHelper;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.batch.util.RestartContext;
import com.syritix.core.dto.BaseTDto;
import com.syritix.core.util.DCAApplicationProperties;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAFileUtilities;
import com.syritix.core.util.DCAMailProperties;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import java.io.FileInputStream;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Properties;

public class ManagementDisputeXbrlProcessor{

    /** Holds members for commit
     */
    private static PKFSTPDto pkfDto = null;

	/**
	 * Maps each key of XBRL_Mapping.txt to its value for XBRLParser; it stays null when the file
	 * has no keys or cannot be read.
	 */
	private static HashMap XBRlDetails = null;
	
	// Loads the XBRL mapping properties into XBRlDetails
	static{
		// Runs once at class load. Any failure, such as a missing file, is only printed, so the
		// class still loads and processBatch hands the null map on to the parser.
		try{
			 // PROPERTIES_FILE_PATH is joined to the file name with nothing in between, so it has
			 // to end with a path separator.
			 String file = DCAApplicationProperties.PROPERTIES_FILE_PATH + "XBRL_Mapping.txt";			 
			 String key=null;
			 FileInputStream fis = new FileInputStream(file);
			 Properties prop = new Properties();
			 prop.load(fis);
			 Enumeration<String> propertyNames = (Enumeration<String>) prop.propertyNames();
			 if(propertyNames !=null){
				 while(propertyNames.hasMoreElements()){
					  key = propertyNames.nextElement();
					  if(key != null){
						  // The map is created only on the first key, so an empty mapping file
						  // leaves XBRlDetails null rather than empty.
						  if( XBRlDetails == null )
							  XBRlDetails = new HashMap();
						  
						  XBRlDetails.put( key,prop.getProperty(key)); 
					  }
				 }
			 }
		
		}catch(Exception e){
			e.printStackTrace();
		}		
	}


    /**
     * Declared after the static block, so by static initialisation order it is still null while
     * that block runs; the block reports errors only through printStackTrace.
     */
    private static ILogManager logger =  LogManagerFactory.getInstance(com.syritix.backoffice.business.masterdatamaintenance.batch.processor.ManagementDisputeXbrlProcessor.class.getName());

    /**
     * Initializes the CUID range table and the mail properties and sets the
     * statuses to be picked up on the management dispute context.
     */
    public void preProcessBatch(Connection con, RestartContext objContext)
            throws DCABatchException {
        String strMethodName = "preProcessBatch";
        logger.logMethodBegin(strMethodName);
        // Initialize CUID range table
        try {
            // Any failure here, including a missing context object, is wrapped as a
            // DCABatchException with code SF001 and type S.
            STPDBBatchUtilities.getCUIDRangeTable(con);
            // initializes mail properties for sending mail
            DCAMailProperties.initialize();

            // getObjContext() must already hold a ManagementDisputeContext; a null fails at
            // setStatus and is wrapped as above.
            ManagementDisputeContext objMgmtContext = (ManagementDisputeContext)objContext
		    .getObjContext();
            // A record whose status is WIPG reaches processBatch's last branch, approveMessage1,
            // because only PEND and MGDS have branches of their own.
            objMgmtContext.setStatus("PEND");
	    objMgmtContext.setStatus1("WIPG");
	    
	    objContext.setObjContext(objMgmtContext);
        } catch (Exception e) {
            throw new DCABatchException(getClass().getName(), strMethodName,
                    "SF001", "S", e);
        }
        logger.logMethodEnd(strMethodName);
    }

    /**
     * Reads the stored XML and XBRL for the SRN, approves the message and
     * collects the records to be written in commitProcessBatch.
     */
    public void processBatch(Object objPrintdispatch, Connection con,
            RestartContext objContext) throws DCABatchException {

        String strMethodName = "processBatch";
        
        logger.logMethodBegin(strMethodName);
        // A missing context is replaced by a new empty one, but unlike in preProcessBatch no
        // statuses are set on it.
        ManagementDisputeContext objMgmtContext = (ManagementDisputeContext) objContext
                .getObjContext();
        if (objMgmtContext == null) {
            objMgmtContext = new ManagementDisputeContext();
            objContext.setObjContext(objMgmtContext);
        }

        // The record must be a ManagementDisputeDPDto. Its SRN, form id and CUID key every lookup
        // below, and its status picks the approval routine.
        ManagementDisputeDPDto objMgmtDto = (ManagementDisputeDPDto) objPrintdispatch;
         System.out.println("SRN is "+objMgmtDto.getSrn());
        objContext.setObjContext(objMgmtContext);
	boolean isFormResub = false;
	boolean isManagementDispute = false;
	boolean isFileAttchedForm20B = false;
        try {
		
		// Each DAO comes from getInstance(), and its connection is set to con before use.
		UDBDcaStpdbXmlNonStdDaoImpl objMSGXmlNonstdDao = UDBDcaStpdbXmlNonStdDaoImpl.getInstance();
	        objMSGXmlNonstdDao.setConnectionObject(con);

		UDBDcaStpdbXmlMessageStoreNonStdDaoImpl objStpdbXmlDao = UDBDcaStpdbXmlMessageStoreNonStdDaoImpl.getInstance();
		objStpdbXmlDao.setConnectionObject(con);
		DcaStpdbXmlMessageStoreTDto objStpdbXmlDto = new DcaStpdbXmlMessageStoreTDto();

		UDBDcaMgdsFormDtlsDaoImpl objMgdsFormDtlsDao = UDBDcaMgdsFormDtlsDaoImpl.getInstance();
		objMgdsFormDtlsDao.setConnectionObject(con);
		
		 // Staging starts fresh for each record; processBatchExecuted tells commitProcessBatch
		 // there is something to write.
		 pkfDto = new PKFSTPDto();
		 pkfDto.setProcessBatchExecuted(true);
		BaseDDto dtoObj = null;
		HashMap hshMmap=null;
		XBRLDDto xbrlDDto=new XBRLDDto();
		XBRLParser objxbrlParser=new XBRLParser();
		System.out.println(" cuid is ==== " +objMgmtDto.getCuid());
		
		DcaStpdbXmlMessageStoreTDto objDcaStpdbXmlMessageStoreTDto=new DcaStpdbXmlMessageStoreTDto();
		objDcaStpdbXmlMessageStoreTDto.setSrn(objMgmtDto.getSrn());
		objDcaStpdbXmlMessageStoreTDto.setFormId(objMgmtDto.getFormID());
		System.out.println(" formid =="+objDcaStpdbXmlMessageStoreTDto.getFormId());
		objDcaStpdbXmlMessageStoreTDto.setCuid(objMgmtDto.getCuid());
		System.out.println(" before getting tdto objDcaStpdbXmlMessageStoreTDto");
		// The row selected by SRN, form id and CUID supplies the XML file path, the XBRL path and
		// the class id used below.
		objDcaStpdbXmlMessageStoreTDto = (DcaStpdbXmlMessageStoreTDto) objStpdbXmlDao.select(objDcaStpdbXmlMessageStoreTDto);
		System.out.println(" afetr getting tdto objDcaStpdbXmlMessageStoreTDto");
	        DcaBsFinanclParmsTDto  bsFinTdto = null;
		boolean isLocalException = false;
																			
				System.out.println("XML folder path is=="+objDcaStpdbXmlMessageStoreTDto.getXmlFolder());
				// The XML path is read as a file, and its text becomes the payload that
				// EFormHandler rebuilds into the form DTO with sender BATCH.
				String file=DCAFileUtilities.readFromFile(objDcaStpdbXmlMessageStoreTDto.getXmlFolder());
				BOAdapterDTO objdcadtb=new BOAdapterDTO();							
				objdcadtb.setStrPayloadString(file);
				objdcadtb.setStrClassId(objDcaStpdbXmlMessageStoreTDto.getClassId());
				objdcadtb.setStrSenderId("BATCH");
			      	dtoObj = EFormHandler.getBaseDtoForSTP(objdcadtb);
				
				// Forms whose id contains ADXBRL skip XBRL parsing. For all others, the parsed
				// XBRLDDto is added to the address map under XBRLDDto's class name, and the map is
				// created when it is absent.
				if (dtoObj.getStrFormId().indexOf("ADXBRL") == -1) {
					hshMmap = dtoObj.getHshMapAddress();
					xbrlDDto = objxbrlParser.parseMessage(objDcaStpdbXmlMessageStoreTDto.getXbrlFolder(), dtoObj,XBRlDetails);
					if (hshMmap == null) {
						hshMmap = new HashMap();
					}
					hshMmap.put(XBRLDDto.class.getName(), xbrlDDto);
					dtoObj.setHshMapAddress(hshMmap);
				}	

		// MGDS001 is also the author set on every row staged in this class.
		dtoObj.getObjUserDetails().setStrUpdateUser("MGDS001");
		
		// Payment status codes 26 and 11 skip the payment lookup; any other code copies the MICR
		// code, order number and payment date from the payment confirmation row for the SRN.
		int iAction = EfrmMsgsUtilDao.getPaymentStatus(dtoObj);

		if(26 != iAction  && 11 != iAction ){

		UDBDcaPmntConfirmationRecordDtlsNonStdDaoImpl objPmntNDao = UDBDcaPmntConfirmationRecordDtlsNonStdDaoImpl.getInstance();
		objPmntNDao.setConnectionObject(con);
		DcaPmntConfirmationRecordDtlsTDto objPmntTDto = new DcaPmntConfirmationRecordDtlsTDto();
		objPmntTDto = objPmntNDao.selectRowForSrn(objMgmtDto.getSrn());

		dtoObj.getObjPaymentDtls().setStrMICRCode(objPmntTDto.getCityCode() + objPmntTDto.getBankCode() +objPmntTDto.getBranchCode());
		dtoObj.getObjPaymentDtls().setStrOrderNumber(objPmntTDto.getBankCode() +objPmntTDto.getBranchCode());
		System.out.println("I am getting Payment date"+objPmntTDto.getPaymentDate());
		dtoObj.getObjPaymentDtls().setDPaymentDate(objPmntTDto.getPaymentDate());
		}
		// Each approval routine's result sets isManagementDispute. A null record status throws
		// here and is handled by the general catch.
		if(objMgmtDto.getStatus().equals("PEND")){

		isManagementDispute= STPDBDaoProcessor.approveMessageAfterMGDS(dtoObj,con);
		}else if (objMgmtDto.getStatus().equals("MGDS")){
			System.out.println(" MGDS batch after ODS and MGDS ");				
			isManagementDispute = STPDBDaoProcessor.approveMessageAfterOdsAndMGDS(dtoObj,con);
		}
		else{
		 System.out.println(" MGDS batch Afer ODS Request wid status " +objMgmtDto.getStatus());	
		isManagementDispute = STPDBDaoProcessor.approveMessage1(dtoObj,con);
		} 
		
		// When the approval put the FILE_NOT_ATTCH_FORM20B key in the address map, it takes
		// priority over the dispute flag in both status choices below.
		if( dtoObj.getHshMapAddress() !=null && dtoObj.getHshMapAddress().containsKey("FILE_NOT_ATTCH_FORM20B")){
			isFileAttchedForm20B = true;
		}
		isFormResub = isFormResubmitted(dtoObj);

		objStpdbXmlDao.setConnectionObject(con);
	        objStpdbXmlDto.setCuid(objMgmtDto.getCuid());
		objStpdbXmlDto.setFormId(objMgmtDto.getFormID());
		objStpdbXmlDto.setSrn(objMgmtDto.getSrn());
		// The message row is read again after approval instead of reusing the earlier select. Its
		// new status is FNAT, MGDS or PROC in that priority, and it is only staged here, not
		// written.
		DcaStpdbXmlMessageStoreTDto resultTdto = (DcaStpdbXmlMessageStoreTDto) objStpdbXmlDao.select(objStpdbXmlDto);	
		if(isFileAttchedForm20B){
		   resultTdto.setStatusDb("FNAT");
		}else if (isManagementDispute ) {
					resultTdto.setStatusDb("MGDS");
                }else{
			resultTdto.setStatusDb("PROC");
		}
		resultTdto.setUpDDT(BatchHelper.getSQLSystemDate());
		resultTdto.setUpdatedTS(BatchHelper.getSystemDate());
		resultTdto.setUpdatedAuthor("MGDS001");
		pkfDto.getArrListStpDBTdto().add(resultTdto);
		if( ! isLocalException){
		// The DTO is staged for commitProcessBatch, which commits its extension DTO through
		// STPDBDaoProcessor.commitDB.
		pkfDto.getArrListDaos().add(dtoObj);
		}

			DcaMgdsFormDtlsTDto mgdsFormDtlsTDto = new DcaMgdsFormDtlsTDto();
			mgdsFormDtlsTDto.setSrn(objMgmtDto.getSrn());
			mgdsFormDtlsTDto.setFormId(objMgmtDto.getFormID());
                        
			DcaMgdsFormDtlsTDto resMgdsFormDtlsTDto = new DcaMgdsFormDtlsTDto();
			// The form details row gets FNAT, MGDS or APRL by the same priority as the message
			// row; only one such row is staged, so this set replaces any earlier one.
			resMgdsFormDtlsTDto = (DcaMgdsFormDtlsTDto)objMgdsFormDtlsDao.select( mgdsFormDtlsTDto );

			if(isFileAttchedForm20B ) {
			  resMgdsFormDtlsTDto.setStatus("FNAT");
			} 
			else if (isManagementDispute ) {
			
					resMgdsFormDtlsTDto.setStatus("MGDS");
			}
			else {
					resMgdsFormDtlsTDto.setStatus("APRL");
			}

			resMgdsFormDtlsTDto.setUpDDT(BatchHelper.getSQLSystemDate());
			resMgdsFormDtlsTDto.setUpdatedTS(BatchHelper.getSystemDate());
			resMgdsFormDtlsTDto.setUpdatedAuthor("MGDS001");
			pkfDto.setMgdsFormDtlsTDto(resMgdsFormDtlsTDto);

		System.out.println(" after pkfDto.setExcpMgdsFormDtlsTDto ");

        } catch (DCAException e) {
			
			// On failure, the form details row is reloaded and marked EXCP. If even that fails,
			// the error is only printed and the exception row below is still staged.
			try {
				UDBDcaMgdsFormDtlsDaoImpl objMgdsFormDtlsDao1 = UDBDcaMgdsFormDtlsDaoImpl.getInstance();
				objMgdsFormDtlsDao1.setConnectionObject(con);

				DcaMgdsFormDtlsTDto mgdsFormDtlsTDto = new DcaMgdsFormDtlsTDto();
				mgdsFormDtlsTDto.setSrn(objMgmtDto.getSrn());
				mgdsFormDtlsTDto.setFormId(objMgmtDto.getFormID());
                        
				DcaMgdsFormDtlsTDto resMgdsFormDtlsTDto = new DcaMgdsFormDtlsTDto();
				resMgdsFormDtlsTDto = (DcaMgdsFormDtlsTDto)objMgdsFormDtlsDao1.select( mgdsFormDtlsTDto );

				
				resMgdsFormDtlsTDto.setStatus("EXCP");
				
				resMgdsFormDtlsTDto.setUpDDT(BatchHelper.getSQLSystemDate());
				resMgdsFormDtlsTDto.setUpdatedTS(BatchHelper.getSystemDate());
				resMgdsFormDtlsTDto.setUpdatedAuthor("MGDS001");
				pkfDto.setMgdsFormDtlsTDto(resMgdsFormDtlsTDto);
				System.out.println(" inside catch setting TDto");
			}catch (Exception e1) {
         		e1.printStackTrace();
			System.out.println(" in side catch of catch");
        		}

			// exceptionDao makes commitProcessBatch skip commitDB and write the exception row
			// alongside the staged statuses.
			pkfDto.setExceptionDao(true);
			
			// A message exception row is staged with code PKF0001.
			pkfDto.setMesgExcpTdto(STPDBDaoProcessor.populateExcpTdto(objMgmtDto.getSrn(), e, "PKF0001"));
			// The caller receives only the generic El317 error; the details survive in the staged
			// exception row.
			throw new DCABatchException("El317", "E");

		}catch (Exception e) {

			// Same handling as the DCAException case, except that the cause is first wrapped as a
			// DCABatchException with code SF001 and type S, and the exception row is built from
			// that.
			try {
			        UDBDcaMgdsFormDtlsDaoImpl objMgdsFormDtlsDao1 = UDBDcaMgdsFormDtlsDaoImpl.getInstance();
				objMgdsFormDtlsDao1.setConnectionObject(con);

				DcaMgdsFormDtlsTDto mgdsFormDtlsTDto = new DcaMgdsFormDtlsTDto();
				mgdsFormDtlsTDto.setSrn(objMgmtDto.getSrn());
				mgdsFormDtlsTDto.setFormId(objMgmtDto.getFormID());
                        
				DcaMgdsFormDtlsTDto resMgdsFormDtlsTDto = new DcaMgdsFormDtlsTDto();
				resMgdsFormDtlsTDto = (DcaMgdsFormDtlsTDto)objMgdsFormDtlsDao1.select( mgdsFormDtlsTDto );
				resMgdsFormDtlsTDto.setStatus("EXCP");
				resMgdsFormDtlsTDto.setUpDDT(BatchHelper.getSQLSystemDate());
				resMgdsFormDtlsTDto.setUpdatedTS(BatchHelper.getSystemDate());
				resMgdsFormDtlsTDto.setUpdatedAuthor("MGDS001");
				pkfDto.setMgdsFormDtlsTDto(resMgdsFormDtlsTDto);
			} catch (Exception e1) {
				e1.printStackTrace();
				System.out.println(" in side catch of catch");
			}

			pkfDto.setExceptionDao(true);
			DCABatchException dcae  = new DCABatchException("PeakFilingOnlineProcessor1", "callDao", "SF001",
					"S", e);		
			pkfDto.setMesgExcpTdto(STPDBDaoProcessor.populateExcpTdto(objMgmtDto.getSrn(), dcae, "PKF0001"));
			throw new DCABatchException("El317", "E");

		}
    }

	/**
	 * Returns true when the SRN details carry a resubmission flag other than exactly NO: YES or no
	 * give true, while NO or a null flag give false. baseDto and its SRN details must not be null.
	 */
	public static boolean isFormResubmitted( BaseDDto baseDto ) {

		String strMethod = "isFormResubmitted";
		logger.logMethodBegin( strMethod );
		if( baseDto.getObjSRNDetails().getStrResubmissionFlag() != null ) {
		  	if( ! "NO".equals(baseDto.getObjSRNDetails().getStrResubmissionFlag())) {
				logger.logMethodEnd( strMethod );
				return true;
			}
		}
		logger.logMethodEnd( strMethod );
		return false;
	}
    /**
     * Only prints; all status writes happen in commitProcessBatch.
     */
    public void postProcessBatch(Connection con, RestartContext contextclass) {
    System.out.println("inside post process");
    }

    // Throws the pending batch exception after the exception status has been written
    public static void commitProcessBatch(Connection con) throws DCABatchException {

    	// Declared outside the try, so the catch can read the SRN of the last DTO the commit loop
    	// reached.
    	BaseDDto dtoObj = null;
        // Stays null unless the catch opens a connection; the innermost finally closes it.
        Connection newConnection = null;
        DCABatchException toBeCont = null;
        try {   
            
        	System.out.println("calling commit batch ======>>>>>>>>");
        	logger.logMethodBegin("commitProcessBatch");
			logger.logDebug("commitProcessBatch", "commitProcessBatch");
            // Returning here still runs the finally block. With exceptionToBeCont set, that block
            // rethrows the stored batch exception instead of writing anything.
            if(pkfDto == null || pkfDto.isExceptionToBeCont() ){
                return;
            }
            // With no processBatch since the last commit nothing is staged, and the finally block
            // skips its writes too.
            if( pkfDto == null || !pkfDto.isProcessBatchExecuted()){
            	return;
            }

            // Only when processBatch succeeded is each staged form DTO committed on con, with its
            // extension DTO looked up in the address map by STPDBDaoProcessor.getKey.
            if(! pkfDto.isExceptionDao()){
            	if(pkfDto.getArrListDaos() != null && pkfDto.getArrListDaos().size() >0){
            		for(int i=0;i<pkfDto.getArrListDaos().size();i++){
            			dtoObj = (BaseDDto)pkfDto.getArrListDaos().get(i);
            			BaseExtDDto extDto = (BaseExtDDto) dtoObj.getHshMapAddress().get(STPDBDaoProcessor.getKey(dtoObj));
            			STPDBDaoProcessor.commitDB(extDto, con);
            		}
            	}
            // The return does not skip the finally block, which still writes the staged status
            // rows on con.
            return;
           }
        } 
        
        catch(Exception e)
        {
			// A failing commit turns the staged form details status into EXCP.
			pkfDto.getMgdsFormDtlsTDto().setStatus("EXCP");
            DCABatchException toBeThrown = null;
            DCABatchException toBeLogged = null;
            // Type S DCABatchExceptions reach the caller as EL314 type E, other DCABatchExceptions
            // reach it unchanged, and any other exception becomes EL314; the logged exception
            // keeps the cause.
            if (e instanceof DCABatchException) {
                    toBeThrown = (DCABatchException)e;
                    if (toBeThrown.getErrorType().equals("S")) {
                            toBeThrown = new DCABatchException("EL314", "E");
                    }
                    toBeLogged = (DCABatchException)e;
                    // When the cause is an SQLException with a chained next exception, the logged
                    // exception wraps that next exception instead of the outer one.
                    if (toBeLogged.getParentException() instanceof SQLException) {
                            SQLException sqlexcp = (SQLException)toBeLogged.getParentException();
                            if (sqlexcp.getNextException() != null) {
                                    sqlexcp.getNextException().printStackTrace();
                                    toBeLogged = new DCABatchException("PKFPaymentValidateProcessor", "checkValidity",
                                                    "SF001", "S", sqlexcp.getNextException());
                            }
                    }
            } else {
                    toBeThrown = new DCABatchException("EL314", "E");
                    toBeLogged = new DCABatchException("PKFPaymentValidateProcessor", "checkValidity", "SF001",
                                    "S", e);
            }
            // The finally block's writes then use this connection instead of con.
            pkfDto.setNewConnection(true);
       	    newConnection = BatchHelper.getDbConnection();
            System.out.println("connection object is after creating= "+newConnection);
            // Code PKF0020 is used for commit failures, while processBatch stages PKF0001.
            pkfDto.setMesgExcpTdto(STPDBDaoProcessor.populateExcpTdto(dtoObj.getObjSRNDetails().getStrSRN(), toBeLogged,"PKF0020"));
            // Every staged message row is forced to EXCP with its misc status cleared, overriding
            // the FNAT, MGDS or PROC chosen in processBatch.
            for(int i=0; i<pkfDto.getArrListStpDBTdto().size();i++){
                DcaStpdbXmlMessageStoreTDto sptTdto = (DcaStpdbXmlMessageStoreTDto)pkfDto.getArrListStpDBTdto().get(i);
				sptTdto.setStatusDb("EXCP");
				sptTdto.setMiscStatus(null);
            }
            // Stored as well as thrown, so a repeat commit call for the same staged set can
            // rethrow it.
            pkfDto.setBtchExcpToBeCont(toBeThrown);
            throw (toBeThrown);
           }finally{
            if(pkfDto!= null && pkfDto.isExceptionToBeCont()){
            	throw (pkfDto.getBtchExcpToBeCont());
            }
            // Java runs this finally block after the try's returns and after the catch's throw, so
            // the status writes below happen on success and on failure alike.
            if( pkfDto!= null && pkfDto.isProcessBatchExecuted()){
            	//Clear current prepared statement batches
            	try{
	            	if(pkfDto.getArrListDaos() != null && !pkfDto.getArrListDaos().isEmpty()){
	            		System.out.println("befor calling clear batches");
	            		STPDBDaoProcessor.clearBatches(pkfDto.getArrListDaos());
	            	}
	            	makePSNullForOtherDaos();

			// The form details row is written first, on the new connection after a commit failure
			// and on con otherwise; each write below repeats this connection choice.
			UDBDcaMgdsFormDtlsDaoImpl objMgdsFormDtlsDao = UDBDcaMgdsFormDtlsDaoImpl.getInstance();
           			if(pkfDto.isNewConnection()){
        				objMgdsFormDtlsDao.setConnectionObject(newConnection);
	        		}else{
    	    			objMgdsFormDtlsDao.setConnectionObject(con);
        			}
				objMgdsFormDtlsDao.update(pkfDto.getMgdsFormDtlsTDto());
            			objMgdsFormDtlsDao.executeModify();
	
            	// The exception row is written only when processBatch or commitDB failed. Setting
            	// exceptionToBeCont sends any further commit call for this staged set straight to
            	// the rethrow above.
            	if(pkfDto.isExceptionDao() || pkfDto.isNewConnection() ){
					
					pkfDto.setExceptionToBeCont(true);

	            	UDBDcaStpdbMesgExcptnLgPrepStmntNonStdDaoImpl excpDao = UDBDcaStpdbMesgExcptnLgPrepStmntNonStdDaoImpl.getInstance();
	                if(pkfDto.isNewConnection()){
	                    excpDao.setConnectionObject(newConnection);
	                    System.out.println("connection object is after setting= "+excpDao.getConnectionObject());
	               }else{
        				excpDao.setConnectionObject(con);
	                }
					excpDao.insert(pkfDto.getMesgExcpTdto());
					excpDao.executeCreate();
				}

            	UDBDcaPmntConfrmDtlsPrepStmntNonStdDaoImpl objPmntDao = UDBDcaPmntConfrmDtlsPrepStmntNonStdDaoImpl.getInstance();
                if(pkfDto.isNewConnection()){
        			objPmntDao.setConnectionObject(newConnection);
        		}else{
        			objPmntDao.setConnectionObject(con);
        		}
                // The payment confirmation update runs on every pass, while the SRN and payment
                // details updates run only when those DTOs are present; nothing in this class
                // calls their setters.
                objPmntDao.update(pkfDto.getPayConfirmTdto());
	            objPmntDao.executeModify();

	            if(pkfDto.getSrndtlsTdto() != null){
	            	UDBDcaSrnDtlsDaoImpl objSrnDao = UDBDcaSrnDtlsDaoImpl.getInstance();
	                if(pkfDto.isNewConnection()){
	                    objSrnDao.setConnectionObject(newConnection);
	                }else{
	                    objSrnDao.setConnectionObject(con);
	                }	            
	                objSrnDao.update(pkfDto.getSrndtlsTdto());
	                objSrnDao.executeModify();
	            }

	            if(pkfDto.getPayDtlsTDto() != null){
	            	UDBDcaPaymentDetailsDaoImpl objPayDtlsDao = UDBDcaPaymentDetailsDaoImpl.getInstance();
	                if(pkfDto.isNewConnection()){
	                    objPayDtlsDao.setConnectionObject(newConnection);
	                }else{
	                    objPayDtlsDao.setConnectionObject(con);
	                }	            
	                objPayDtlsDao.update(pkfDto.getPayDtlsTDto());
	                objPayDtlsDao.executeModify();
	            }

	            if(pkfDto.getArrListStpDBTdto() != null  && ! pkfDto.getArrListStpDBTdto().isEmpty()){
	            	UDBDcaStpdbXmlMessageStoreNonStdDaoImpl objStpdbXmlDao = UDBDcaStpdbXmlMessageStoreNonStdDaoImpl.getInstance();
                    if(pkfDto.isNewConnection()){
                        objStpdbXmlDao.setConnectionObject(newConnection);
                    }else{
                        objStpdbXmlDao.setConnectionObject(con);
                    }
	                // With more than one staged message row, a single EXCP row turns all of them
	                // to EXCP.
	                if(pkfDto.getArrListStpDBTdto().size() >1){
	                    setStatusTheSameForAllRecords(pkfDto.getArrListStpDBTdto());
	                }
	                for(int i=0; i<pkfDto.getArrListStpDBTdto().size(); i++){
	                    objStpdbXmlDao.update((BaseTDto)pkfDto.getArrListStpDBTdto().get(i));
	                    objStpdbXmlDao.executeModify();
	                }
	                // Only the new connection is committed here; writes made through con are not
	                // committed in this method.
	                if(pkfDto.isNewConnection()){
        	            newConnection.commit();
            	    }
	            }
            }catch(Exception e){
				//log exception
            	e.printStackTrace();
            	// A failure while writing the statuses is reported, so the caller does not take
            	// the statuses for written.
            	System.out.println("exception in finally");
				logger.logDebug("commitProcessBatch", "exception in finally");
				// Because this is thrown from a finally block, it replaces any EL314 exception the
				// catch above was throwing.
				throw new DCABatchException(ManagementDisputeXbrlProcessor.class.getName(),"commitProcessBatch","SF001","S",e);
            }finally{
            	try{
	            	// Clears the batches of all seven DAOs even after a failed write, then closes
	            	// the new connection. Errors here are only printed, so they do not replace the
	            	// exception already being thrown.
	            	UDBDcaStpdbMesgExcptnLgPrepStmntNonStdDaoImpl.getInstance().clearBatches(true, true, true);
	                UDBDcaStpdbXmlMessageStoreNonStdDaoImpl.getInstance().clearBatches(true, true, true);
	                UDBDcaPmntConfrmDtlsPrepStmntNonStdDaoImpl.getInstance().clearBatches(true, true, true);
	                UDBDcaSrnDtlsDaoImpl.getInstance().clearBatches(true, true, true);
	                UDBDcaPaymentDetailsDaoImpl.getInstance().clearBatches(true, true, true);
					UDBDcaMgdsFormDtlsDaoImpl.getInstance().clearBatches(true, true, true);
	                UDBDcaPmntConfirmationRecordDtlsNonStdDaoImpl.getInstance().clearBatches(true, true, true);

	                if(newConnection != null){
	                	newConnection.close();
	                }
            	}catch(Exception e){
            		e.printStackTrace();
					logger.logDebug("commitProcessBatch", "error during committing new connection");
                    System.out.println("error during committing new connection");
            	}
                // Runs last whatever happened above, so the same staged set is not written again;
                // the next processBatch starts a new one.
                pkfDto.setProcessBatchExecuted(false);
            }
			logger.logDebug("commitProcessBatch", "commitProcessBatch");
			logger.logMethodEnd("commitProcessBatch");
            
        }
    }
    }

    /**
     * Clears pending batches on five DAOs, including UDBDcaStpdbXmlNonStdDaoImpl and
     * UDBDcaMessageDumpNonStdDaoImpl, which the final clean-up does not cover. DCABatchExceptions
     * pass through unchanged and anything else is wrapped with code SF001 and type S.
     */
    private static void makePSNullForOtherDaos() throws DCABatchException{
        String strMethod = "makePSNullForOtherDaos";
        logger.logMethodBegin(strMethod);
        try{
        UDBDcaSrnDtlsDaoImpl.getInstance().clearBatches(true, true, true);
        UDBDcaPaymentDetailsDaoImpl.getInstance().clearBatches(true, true, true);
        UDBDcaStpdbXmlNonStdDaoImpl.getInstance().clearBatches(true, true, true);
        UDBDcaMessageDumpNonStdDaoImpl.getInstance().clearBatches(true, true, true);
        UDBDcaPmntConfirmationRecordDtlsNonStdDaoImpl.getInstance().clearBatches(true, true, true);
        }catch(DCABatchException e){
            throw (e);
        }catch(Exception e){
            throw new DCABatchException("PKFPaymentValidateProcessor",strMethod, 
                "SF001", "S", e);
        }finally{
            logger.logMethodEnd(strMethod);
        }
    }
    /**
     * If any staged message row has status EXCP, every row becomes EXCP; otherwise none changes.
     * For example, PROC and EXCP become EXCP and EXCP, while PROC and MGDS stay as they are. The
     * first loop stops at the first EXCP found.
     */
    private static void setStatusTheSameForAllRecords( ArrayList arrListSTPTDtos){
        boolean isException = false;
        for(int i=0; i<arrListSTPTDtos.size(); i++){
            DcaStpdbXmlMessageStoreTDto mesgTdto = (DcaStpdbXmlMessageStoreTDto)arrListSTPTDtos.get(i);
            if("EXCP".equals(mesgTdto.getStatusDb())){
                isException = true;
                break;
            }
        }
        if(isException){
            for(int i=0; i<arrListSTPTDtos.size(); i++){
                DcaStpdbXmlMessageStoreTDto mesgTdto = (DcaStpdbXmlMessageStoreTDto)arrListSTPTDtos.get(i);
                mesgTdto.setStatusDb("EXCP");
            }
        }
    }
    
    
}
