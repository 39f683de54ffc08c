/*
 * Processes ROC-change SRNs in a batch. For each SRN it loads the stored e-form payload (Form18 or
 * Frm15LLP), and when the old ROC code is non-empty and differs from the new one it starts a new
 * urgent workflow item and points the SRN's related rows at the new process instance id.
 * preProcessBatch fills the restart context and writes headers into the static success and error
 * buffers; processBatch then appends each SRN to one buffer and rewrites the matching .sus or .err
 * file under a dated reporting directory. The callWorkflow overloads run checkForApplicationType,
 * populateWFNecessaryAtt (which leaves the old pid in strOLDPID) and initiateWorkflow, which reads
 * company, location and cell data to fill the router ids. On the first SRN that fails,
 * processBatch mails the report files, runs commitProcessBatch to execute and clear the queued DAO
 * batches, and exits the JVM.
 */
package com.syritix.backoffice.business.common.batch.processor;

import com.syritix.backoffice.business.common.batch.context.ROCChangeContext;
import com.syritix.backoffice.business.common.batch.dpdto.ROCChangeDPDto;
import com.syritix.backoffice.business.eformmessages.dto.BaseDDto;
import com.syritix.backoffice.business.eformmessages.dto.Form18DDto;
import com.syritix.backoffice.database.common.dao.UDBDcaCmpnyDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaCmpnyFilingDtlsNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaEformTxnsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaEmailLogNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaForm18RocchangeDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaFormVsCellsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaLocationDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaMessageDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaSRNDetailsNonStdDAOImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaSrnDocumentDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaSrnDocumentDtlsNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaSrnDtlsDaoImpl;
import com.syritix.backoffice.database.common.dto.DcaCmpnyDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaCmpnyNamesTDto;
import com.syritix.backoffice.database.common.dto.DcaEformTxnsTDto;
import com.syritix.backoffice.business.masterdatamaintenance.dto.DcaEmailLogTDto;
import com.syritix.backoffice.database.common.dto.DcaForm18RocchangeDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaFormVsCellsTDto;
import com.syritix.backoffice.database.common.dto.DcaLocationDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaMessageDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaSrnDtlsTDto;
import com.syritix.backoffice.database.common.util.DCAAppDBUtilities;
import com.syritix.backoffice.database.common.util.DaoFactory;
import com.syritix.core.batch.util.BatchHelper;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.batch.util.RestartContext;
import com.syritix.core.dao.IBaseDAO;
import com.syritix.core.dto.MailAttachmentDto;
import com.syritix.core.util.DCAApplicationProperties;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAMailProperties;
import com.syritix.core.util.DCAMessageProperties;
import com.syritix.core.util.DCAUtilities;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;
import com.syritix.core.util.MailSender;
import com.syritix.core.workflow.dto.WFBusinessInfoDto;
import com.syritix.core.workflow.dto.WIIdentifierDto;
import com.syritix.core.workflow.dto.WorkflowParamDto;
import com.syritix.core.workflow.service.WorkflowService;
import com.syritix.llp.backoffice.business.eformmessages.dto.LLPForm15DDto;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.util.ArrayList;
import java.util.HashMap;

/**************************************************************
* Processor Program : ROC Change
**************************************************************/

public class ROCChangeProcessor 
{
	/**
	 * Base name for both report files (.sus and .err) and their mail attachments, and the suffix
	 * of the mail subject; the directory segment in processBatch is written out separately.
	 */
	private static String fileName = "ROCCNG1"; 
	/**
	 * Static logger used for the begin/end tracing of the methods below.
	 */
	private static ILogManager logger = LogManagerFactory.getInstance(PA68Processor.class.getName());
	/**
	 * Old process instance id of the SRN's current work item. populateWFNecessaryAtt sets it just
	 * before replacing the pid list, and callWorkflow reads it right after to look up the old work
	 * item, so the two calls must stay in that order.
	 */
	String strOLDPID = null;

	

	/**
	* Pre Process method is called to initialize data specific to current process
	*@param con connection
	*@param context The restart context
	*/
	public void preProcessBatch(Connection con, RestartContext context) throws DCABatchException {
		String strMethodName = "preProcessBatch";
		logger.logMethodBegin(strMethodName);
		try{
			
			// Message, mail and application properties are loaded before any step that looks up
			// messages or sends mail.
			DCAMessageProperties.initialize();
			DCAMailProperties.initialize();
            DCAApplicationProperties.initialize();
			// On a restart the framework may already hold a context; it is reused and a new one is
			// created only when none is present.
			ROCChangeContext objROCChngContext = (ROCChangeContext)context.getObjContext();
			
			//Set Context Values
			if(objROCChngContext == null)
			{
				objROCChngContext = new ROCChangeContext();
				context.setObjContext(objROCChngContext);
			}
			
			// These values are set on every call, so they also overwrite whatever a restarted
			// context carried.
			objROCChngContext.setStrFormID1("Form18");
			objROCChngContext.setStrFormID2("Frm15LLP");
			objROCChngContext.setStrPurpsOfApp("CAEC");
			// The update date comes from the system date through BatchHelper, not from the
			// business date used in processBatch.
			objROCChngContext.setStrUPDDT(BatchHelper.getSQLSystemDate());
			objROCChngContext.setStrStatus("FNWR");
			
			context.setObjContext(objROCChngContext);
			
			//Set the headers for the output files
			
			strSucc.append("*************************ROCChangeProcessor*************************"); 
			// The buffers are static, so each call to this method appends one more header block to
			// text shared by every instance in the JVM.
			strSucc.append(System.getProperty("line.separator"));
			strSucc.append("*************************SRNs Processed Successfully*************************"); 
			strSucc.append(System.getProperty("line.separator"));
			
			
			// The error header starts with a blank line, so the error block sits apart from the
			// success block when both are shown together.
			strError.append(System.getProperty("line.separator"));
			strError.append("*************************ROCChangeProcessor*************************"); 
			strError.append(System.getProperty("line.separator")); 
			strError.append("*************************SRNs with Exception*************************"); 
			strError.append(System.getProperty("line.separator"));
			
		}catch(Exception e)
		{
			// Any failure during set-up is wrapped as SF001 with severity S, which stops the batch
			// before any SRN is processed.
			throw new DCABatchException(this.getClass().getName(), strMethodName, "SF001", "S", e);
		}		        
		logger.logMethodEnd(strMethodName);
	}

	
	/**
	 * Success report text: the header from preProcessBatch, then one SRN per line. It is static
	 * and not cleared by the code here, so it grows for the life of the JVM.
	 */
	private static StringBuffer strSucc = new StringBuffer();
	/**
	 * Error report text, built the same way as strSucc; processBatch appends at most one SRN to it
	 * before the JVM exits.
	 */
	private static StringBuffer strError = new StringBuffer();
	/**
	 * Running totals, written as the last line of the success or error file.
	 */
	private static int countSucc = 0;
	private static int countErr = 0;
	/**
	 * The file written last by generateOutputFile, whichever kind it was.
	 */
	private static File outputFile;
	/**
	 * Set when the error file is written. saveFileSendMail reads its length and content; it stays
	 * null until then.
	 */
	private static File outputFileErr;
	/**
	 * Set when the success file is written and read back by saveFileSendMail for the attachment.
	 */
	private static File outputFileSucc;
	private static String outputFilePath;
	/**
	 * A non-null error or success path tells saveFileSendMail that the file exists, and this
	 * decides the size of the attachment array.
	 */
	private static String outputFilePathErr;
	private static String outputFilePathSucc;
	/**
	 * Dated report directory, computed at the start of every processBatch call. generateOutputFile
	 * needs it, so processBatch must set it before any file is written.
	 */
	private static String strFilePath;
	

  
	/**
	* Processor method process the incoming bache data.
	*@param objPrintdispatch incoming DP DTO
	*@param con Connection
	*@param context The restart context
	*/
	public void processBatch(Object objPrintdispatch,Connection con,RestartContext context) throws DCABatchException {
		String strMethodName = "processBatch";
		logger.logMethodBegin(strMethodName);
		PreparedStatement pstmt = null;
		boolean strSuccErrFlag = false;
		String fileseprtr = System.getProperty("file.separator");
		// Day and month come from the business date held by the database utilities, not from the
		// system clock. Both are zero-padded to two digits: day 5 becomes "05", and because
		// getMonth() counts from zero, March gives 2+1=3, which becomes "03".
		Date strCurrentDate = DCAAppDBUtilities.getBusinessDate();
		String date = new Integer(strCurrentDate.getDate()).toString();
		System.out.println("1...date..." + date);
		if (date != null && strCurrentDate.getDate() < 10)
		{
			date = "0" + date;

			System.out.println("date..." + date);

		}
		String month = new Integer(strCurrentDate.getMonth() + 1).toString();

		System.out.println("1...month..." + month);
		if (month != null && strCurrentDate.getMonth() + 1 < 10)
		{
			month = "0" + month;
			System.out.println("month..." + month);

		}
		// With "/" as separator this yields
		// /BATCHREPORTING/Reporting_Batches/ROCCNG1/<year>/03/05/. The year comes from
		// DCADateUtilities.getCurrentYear rather than from the business date.
		strFilePath = "/BATCHREPORTING" + fileseprtr + "Reporting_Batches"	+ fileseprtr + "ROCCNG1" + fileseprtr	+ DCADateUtilities.getCurrentYear() + fileseprtr + month + fileseprtr + date + fileseprtr;

		// The outer try turns any exception that escapes the per-SRN handling into a
		// DCABatchException for the framework.
		try{
		System.out.println("inside process Batch");
		BaseDDto dtoObj = null;
		// Same reuse-or-create rule as in preProcessBatch, so processBatch still works if it is
		// reached without a context.
		ROCChangeContext objROCchngContext = (ROCChangeContext)context.getObjContext();
		
		//Set Context Values
		if(objROCchngContext == null)
		{
			objROCchngContext = new ROCChangeContext();
			context.setObjContext(objROCchngContext);
		}

		
		// The batch framework must hand in a ROCChangeDPDto; any other type fails the cast and is
		// reported through the outer handler.
		ROCChangeDPDto objROCChngDPDto = (ROCChangeDPDto)objPrintdispatch;
		
		
		String strSRN=objROCChngDPDto.getSRN();    
			
		
		//Get Form Id from company Filling details
		UDBDcaCmpnyFilingDtlsNonStdDaoImpl cmpnyDao = UDBDcaCmpnyFilingDtlsNonStdDaoImpl.getInstance();
		cmpnyDao.setConnectionObject(con);
		// The form id stored for the SRN decides which message class id is read, which DTO type
		// the payload is cast to, and which overloads are used below.
		String formId = cmpnyDao.getFormIdForSRN(strSRN);
		
		//Get the payload object from the message details
		DcaMessageDtlsTDto objDcaMessageDtlsTDto = new DcaMessageDtlsTDto();
		
		// This call is outside the inner try. A missing message row (EL240) therefore goes
		// straight to the outer handler as a DCABatchException, and no error file is written or
		// mailed for that SRN.
		objDcaMessageDtlsTDto = getPayloadObject(strSRN,formId,con);

		
			dtoObj = (BaseDDto)objDcaMessageDtlsTDto.getPayloadObj();

		// Failures from here on go to the error-report path below instead of being thrown to the
		// framework.
		try{
			if (dtoObj != null){
				String StrOldRoc =null;	
				String StrNewRoc =null;	
				
					
				// Only "Frm15LLP" takes the LLP branch. Every other form id is cast to Form18DDto,
				// and a payload of another type throws ClassCastException into the error path.
				if (formId.equals("Frm15LLP")){
					LLPForm15DDto formDto = (LLPForm15DDto) dtoObj;
					StrOldRoc = formDto.getStrOldLLPROC();
					StrNewRoc = formDto.getStrProposedLLPROC();
				}else{
					Form18DDto formDto = (Form18DDto) dtoObj;
					StrOldRoc = formDto.getStrOldRoc();
					StrNewRoc = formDto.getStrNewRoc();
				}
				System.out.println("StrOldRoc   "+ StrOldRoc +"StrNewRoc   "+ StrNewRoc );	
					
				// Work is done only when the old ROC is non-empty and differs from the new one,
				// ignoring case. Old "ROC-X" against new "roc-x" counts as unchanged and is
				// skipped. A null new ROC counts as changed, because equalsIgnoreCase(null) is
				// false. Skipped SRNs are still listed as successes.
				if ((null != StrOldRoc ) && (!"".equalsIgnoreCase(StrOldRoc))){
			
					if (!(StrOldRoc.equalsIgnoreCase(StrNewRoc))){
					
				
					
						System.out.println("Before initiating Workitem  "+strSRN );
					
						//Initiate Workflow 
						if (formId.equals("Frm15LLP")){
							LLPForm15DDto formDto = (LLPForm15DDto) dtoObj;
							callWorkflow(formDto, 1,con);
						}else{
							Form18DDto formDto = (Form18DDto) dtoObj;
							callWorkflow(formDto, 1,con);
						}
								
						
						// Insert record into Eform
						UDBDcaEformTxnsDaoImpl efrmTxnDao = UDBDcaEformTxnsDaoImpl.getInstance();
						efrmTxnDao.setConnectionObject(con);
						DcaEformTxnsTDto EfrmTdto =null;
						if (formId.equals("Frm15LLP")){
							LLPForm15DDto formDto = (LLPForm15DDto) dtoObj;
							// Index 0 picks the new pid placed by populateWFNecessaryAtt.
							EfrmTdto = populateEformTxnsTDto(formDto, 0);
						}else{
							Form18DDto formDto = (Form18DDto) dtoObj;
							EfrmTdto = populateEformTxnsTDto(formDto, 0);
						}
						// commitProcessBatch later calls executeCreate and clearBatches on this
						// same DAO instance.
						efrmTxnDao.insert(EfrmTdto);
						
						//Update DCA_FORM18_ROCCHANGE_DTLS's Process Instance Id and SRN Status
						UDBDcaForm18RocchangeDtlsDaoImpl objDcaForm18RocchangeDtlsDaoImpl = UDBDcaForm18RocchangeDtlsDaoImpl.getInstance();
						objDcaForm18RocchangeDtlsDaoImpl.setConnectionObject(con);
						
						DcaForm18RocchangeDtlsTDto objDcaForm18RocchangeDtlsTDto = new DcaForm18RocchangeDtlsTDto();
						objDcaForm18RocchangeDtlsTDto.setSrn(strSRN);
						// The ROC-change row is looked up by SRN. If there is no row, the update
						// below is skipped without an error.
						objDcaForm18RocchangeDtlsTDto = (DcaForm18RocchangeDtlsTDto) objDcaForm18RocchangeDtlsDaoImpl.select(objDcaForm18RocchangeDtlsTDto);
					
						if (objDcaForm18RocchangeDtlsTDto!= null)
						{
							System.out.println("inside UDBDcaForm18RocchangeDtlsDaoImpl");
							// The row is given the new pid and status NEWR. The author comes from
							// the payload's user details, which must be present or a
							// NullPointerException sends the SRN to the error path.
							objDcaForm18RocchangeDtlsTDto.setNewpid((String)dtoObj.getArrListWFProcessInstID().get(0));
							objDcaForm18RocchangeDtlsTDto.setSrnStatus("NEWR");
							objDcaForm18RocchangeDtlsTDto.setUpdatedAuthor(dtoObj.getObjUserDetails().getStrUpdateUser());
							objDcaForm18RocchangeDtlsTDto.setUpdatedTS(DCAAppDBUtilities.getBusinessTimestamp());
							objDcaForm18RocchangeDtlsTDto.setUpDDT(DCAAppDBUtilities.getBusinessDate());
							objDcaForm18RocchangeDtlsDaoImpl.update(objDcaForm18RocchangeDtlsTDto);
						}
						
						//update DCA_MESSAGE_DTLS 
						DcaMessageDtlsTDto objMessageDtlsTDto = new DcaMessageDtlsTDto();
					
						UDBDcaMessageDtlsDaoImpl objDaoImpl = UDBDcaMessageDtlsDaoImpl.getInstance();
						objDaoImpl.setConnectionObject(con);
						objMessageDtlsTDto.setSrn(strSRN);
						// The class id here must match the one used in getPayloadObject, so that
						// the same message row is selected again.
						if (formId.equals("Frm15LLP")){
							objMessageDtlsTDto.setClassId("http://www.mca21.gov.in/xsds/MSEI111");
						}else{
							objMessageDtlsTDto.setClassId("http://www.mca21.gov.in/xsds/MSEI007");
						}
						objMessageDtlsTDto = (DcaMessageDtlsTDto) objDaoImpl.select(objMessageDtlsTDto);
						
						if (objMessageDtlsTDto!= null)
						{
							// The stored payload is replaced by the DTO as changed during the
							// workflow calls: new pid list, router ids, process name, cell and the
							// urgent flag in its address map.
							if (formId.equals("Frm15LLP")){
								LLPForm15DDto formDto = (LLPForm15DDto) dtoObj;
								objMessageDtlsTDto.setPayloadObj(formDto);	
							}else{
								Form18DDto formDto = (Form18DDto) dtoObj;
								objMessageDtlsTDto.setPayloadObj(formDto);	
							}
							
							objMessageDtlsTDto.setUpdatedAuthor(dtoObj.getObjUserDetails().getStrUpdateUser());
							objMessageDtlsTDto.setUpdatedTS(DCAAppDBUtilities.getBusinessTimestamp());
							objMessageDtlsTDto.setUpDDT(DCAAppDBUtilities.getBusinessDate());
							objDaoImpl.update(objMessageDtlsTDto);
							System.out.println("UDBDcaMessageDtlsDaoImpl    ");
						}
						
						
						//UPDATE DCA_SRN_DTLS ( SRN Status )
						
						DcaSrnDtlsTDto objDcaSrnDtlsTDto = new DcaSrnDtlsTDto();
						objDcaSrnDtlsTDto.setSrn(strSRN);
						 
						UDBDcaSrnDtlsDaoImpl objSrnDtlsDaoImpl = UDBDcaSrnDtlsDaoImpl.getInstance();
						objSrnDtlsDaoImpl.setConnectionObject(con);
						objDcaSrnDtlsTDto = (DcaSrnDtlsTDto) objSrnDtlsDaoImpl.select(objDcaSrnDtlsTDto);
					
						if (objDcaSrnDtlsTDto!= null)
						{
							
							// The SRN master row is moved to status PACT; as above, a missing row
							// is skipped silently.
							objDcaSrnDtlsTDto.setSrnStatus("PACT");
							objDcaSrnDtlsTDto.setUpdatedAuthor(dtoObj.getObjUserDetails().getStrUpdateUser());
							objDcaSrnDtlsTDto.setUpdatedTS(DCAAppDBUtilities.getBusinessTimestamp());
							objDcaSrnDtlsTDto.setUpDDT(DCAAppDBUtilities.getBusinessDate());
							objSrnDtlsDaoImpl.update(objDcaSrnDtlsTDto);
							System.out.println(" UDBDcaSrnDtlsDaoImpl    URGE");
						}
	
						
						
						// Five tables are repointed to the new pid by direct SQL on the caller's
						// connection, each keyed by SRN with author "SYSTEM". These run at once
						// through executeUpdate, unlike the DAO updates, which are executed in
						// commitProcessBatch.
						String strQuery ="Update DCA_SRN_CHKLSTS set DSC_PID=?,DSC_UPDDT=?,DSC_UPDATEDTS=?,DSC_UPDATEDAUTHOR=? where DSC_SRN=? ";
						PreparedStatement ptsmt = con.prepareStatement(strQuery);
				
						ptsmt.setString(1,(String)dtoObj.getArrListWFProcessInstID().get(0));
						ptsmt.setDate(2,DCAAppDBUtilities.getBusinessDate());
						ptsmt.setTimestamp(3,DCAAppDBUtilities.getBusinessTimestamp());
						ptsmt.setString(4,"SYSTEM");
						ptsmt.setString(5,strSRN);
						ptsmt.executeUpdate();
						System.out.println("Updating DCA_SRN_CHKLSTS");
						
						
						// Each statement is closed before the variable is reused for the next
						// table's update.
						ptsmt.close();
						strQuery ="Update DCA_CORR_DTLS set DCD_PID=?,DCD_UPDDT=?,DCD_UPDATEDTS=?,DCD_UPDATEDAUTHOR=? where DCD_SRN=? ";
						 ptsmt = con.prepareStatement(strQuery);
				
						ptsmt.setString(1,(String)dtoObj.getArrListWFProcessInstID().get(0));
						ptsmt.setDate(2,DCAAppDBUtilities.getBusinessDate());
						ptsmt.setTimestamp(3,DCAAppDBUtilities.getBusinessTimestamp());
						ptsmt.setString(4,"SYSTEM");
						ptsmt.setString(5,strSRN);
						ptsmt.executeUpdate();
						System.out.println("Updating DCA_CORR_DTLS");
							
						
						ptsmt.close();
						strQuery ="Update DCA_CORR_ATCH_DTLS set DCA_PID=?,DCA_UPDDT=?,DCA_UPDATEDTS=?,DCA_UPDATEDAUTHOR=? where DCA_SRN=? ";
						 ptsmt = con.prepareStatement(strQuery);
				
						ptsmt.setString(1,(String)dtoObj.getArrListWFProcessInstID().get(0));
						ptsmt.setDate(2,DCAAppDBUtilities.getBusinessDate());
						ptsmt.setTimestamp(3,DCAAppDBUtilities.getBusinessTimestamp());
						ptsmt.setString(4,"SYSTEM");
						ptsmt.setString(5,strSRN);
						ptsmt.executeUpdate();
						System.out.println("Updating DCA_CORR_DTLS");
						
						
						ptsmt.close();
						strQuery ="Update DCA_NOTINGS_DTLS set DND_PID=?,DND_UPDDT=?,DND_UPDATEDTS=?,DND_UPDATEDAUTHOR=? where DND_SRN=? ";
						 ptsmt = con.prepareStatement(strQuery);
				
						ptsmt.setString(1,(String)dtoObj.getArrListWFProcessInstID().get(0));
						ptsmt.setDate(2,DCAAppDBUtilities.getBusinessDate());
						ptsmt.setTimestamp(3,DCAAppDBUtilities.getBusinessTimestamp());
						ptsmt.setString(4,"SYSTEM");
						ptsmt.setString(5,strSRN);
						ptsmt.executeUpdate();
						System.out.println("Updating DCA_NOTINGS_DTLS");
						
						ptsmt.close();
						strQuery ="Update dca_srn_document_dtls set DSD_PID=?,DSD_UPDDT=?,DSD_UPDATEDTS=?,DSD_UPDATEDAUTHOR=? where DSD_SRN=? ";
						 ptsmt = con.prepareStatement(strQuery);
				
						ptsmt.setString(1,(String)dtoObj.getArrListWFProcessInstID().get(0));
						ptsmt.setDate(2,DCAAppDBUtilities.getBusinessDate());
						ptsmt.setTimestamp(3,DCAAppDBUtilities.getBusinessTimestamp());
						ptsmt.setString(4,"SYSTEM");
						ptsmt.setString(5,strSRN);
						ptsmt.executeUpdate();
						System.out.println("Updating dca_srn_document_dtls");
						ptsmt.close();
					}
				
				}
									
			}

			System.out.println("objROCChngDPDto.getSRN()------"+objROCChngDPDto.getSRN());
			// Each success appends the SRN and rewrites the whole success file with all SRNs so
			// far, so the file on disk always matches the buffer.
			strSucc.append(objROCChngDPDto.getSRN());
			strSucc.append(System.getProperty("line.separator"));
			countSucc++;
			strSuccErrFlag = true;

			generateOutputFile(strSucc,countSucc,strSuccErrFlag,con);
			
		}catch(Exception e)
		{
			System.out.println("objROCChngDPDto.getSRN()------"+objROCChngDPDto.getSRN());
			// The first failing SRN is written to the error file. postProcessBatch then mails the
			// reports, commitProcessBatch executes the pending DAO batches, and System.exit(0)
			// ends the JVM. Later SRNs are never processed and the framework gets no exception for
			// this one.
			strError.append(objROCChngDPDto.getSRN());
			strError.append(System.getProperty("line.separator"));
			countErr++;
			BatchHelper.debugMessages(e.getMessage());
			strSuccErrFlag = false;
			
			// If writing the error file itself fails, its DCABatchException skips the mail, commit
			// and exit steps and reaches the outer handler.
			generateOutputFile(strError,countErr,strSuccErrFlag,con);
			postProcessBatch(con, context);
			commitProcessBatch(con);
			System.exit(0);
			
		}

		}catch(Exception e)
		{
			throw new DCABatchException(this.getClass().getName(), strMethodName, "SF001", "S", e);
		}finally
		{
			DCAUtilities.cleanUp(pstmt);
			// Setting the parameter to null affects only this method's local variable; the
			// caller's connection stays open.
			con = null;
			
		}
		logger.logMethodEnd(strMethodName);
	}

	/**
	* Sends the report mail with the output files and terminates the batch.
	*@param con connection
	*@param contextclass RestartContext
	*/
	public void postProcessBatch(Connection con, RestartContext contextclass) {
		try{
			// "RPT" is the key used to fetch the recipients and the text of the mail. Mail
			// failures are only printed, so the commit and exit that follow in processBatch still
			// run.
			saveFileSendMail("RPT",con); 
		}
		catch(DCABatchException e)
		{
			e.printStackTrace();
		}
        finally
		{
			System.out.println(" I was in PostProcess");
		}
		
	}


	
	/**
	 * Executes and clears the pending DAO batches.
	 * @param con
	 * @throws DCAException
	 */
	public static void commitProcessBatch(Connection con) throws DCAException {
		//Commit data for UDB_DCA_SRN_DETAILS_NONSTD
		UDBDcaSRNDetailsNonStdDAOImpl.getInstance().cleanUp();
		//Commit data for UDB_DCA_EFORM_TXNS_T
		UDBDcaEformTxnsDaoImpl efrmTxnsDao = UDBDcaEformTxnsDaoImpl.getInstance();
		// Order of work: the queued eform-transaction inserts are written with executeCreate, then
		// the pending modify batches for ROC change, message, SRN and SRN-document details are
		// executed, and every listed DAO's batches are cleared. Each DAO that executes gets the
		// connection set just before.
		efrmTxnsDao.setConnectionObject(con);
		efrmTxnsDao.executeCreate();
		efrmTxnsDao.clearBatches(true,true,true);
		//UDBDcaCmpnyDtlsDaoImpl
		UDBDcaCmpnyDtlsDaoImpl.getInstance().clearBatches(true,true,true);
		//UDBDcaForm18Rocchange
		UDBDcaForm18RocchangeDtlsDaoImpl objDcaForm18RocchangeDtlsDaoImpl = UDBDcaForm18RocchangeDtlsDaoImpl.getInstance();
		objDcaForm18RocchangeDtlsDaoImpl.setConnectionObject(con);
		// This runs the update that processBatch queued on the ROC-change details DAO.
		objDcaForm18RocchangeDtlsDaoImpl.executeModify();
		objDcaForm18RocchangeDtlsDaoImpl.clearBatches(true,true,true);
		//DcaForm18RocchangeDtlsDAOImpl
		UDBDcaForm18RocchangeDtlsDaoImpl.getInstance().clearBatches(true,true,true);
		//UDBDcaMessageDtlsDaoImpl
		UDBDcaMessageDtlsDaoImpl objMessageDtlsDaoImpl = UDBDcaMessageDtlsDaoImpl.getInstance();
		objMessageDtlsDaoImpl.setConnectionObject(con);
		// This runs the payload update queued on the message details DAO.
		objMessageDtlsDaoImpl.executeModify();
		objMessageDtlsDaoImpl.clearBatches(true,true,true);
		//UDBDcaSrnDtlsDaoImpl
		UDBDcaSrnDtlsDaoImpl objSrnDtlsDaoImpl = UDBDcaSrnDtlsDaoImpl.getInstance();
		objSrnDtlsDaoImpl.setConnectionObject(con);
		// This runs the PACT status update queued on the SRN details DAO.
		objSrnDtlsDaoImpl.executeModify();
		objSrnDtlsDaoImpl.clearBatches(true,true,true);
		//UDBDcaSrnDocumentDtlsNonStdDaoImpl		
		UDBDcaSrnDocumentDtlsNonStdDaoImpl.getInstance().clearBatch();
		//UDBDcaSrnDocumentDtlsDaoImpl
		UDBDcaSrnDocumentDtlsDaoImpl objDaoImpl = UDBDcaSrnDocumentDtlsDaoImpl.getInstance();
		objDaoImpl.setConnectionObject(con);
		// The direct SQL update of dca_srn_document_dtls in processBatch has already run; this
		// only executes whatever modify batch this DAO holds.
		objDaoImpl.executeModify();
		objDaoImpl.clearBatches(true,true,true);
		//UDBDcaFormVsCellsDaoImpl
		UDBDcaFormVsCellsDaoImpl.getInstance().clearBatches(true,true,true);
		//UDBDcaLocationDtlsDaoImpl
		UDBDcaLocationDtlsDaoImpl.getInstance().clearBatches(true,true,true);
		
	}

	/**
	* Reads the message details of the SRN; throws EL240 if none are found.
	*/
	private DcaMessageDtlsTDto getPayloadObject(String strSrn, String formId, Connection con) throws DCAException{
		String strMethod = "getPayloadObject";
		logger.logMethodBegin(strMethod);
		try{
			DcaMessageDtlsTDto objDcaMessageDtlsTDto = new DcaMessageDtlsTDto();
			// The row is identified by SRN together with the form-specific class id chosen below,
			// so the same SRN can have separate message rows per class id.
			objDcaMessageDtlsTDto.setSrn(strSrn);
			
			//Set ClassId based on formId 
			if (formId.equals("Frm15LLP")){
				objDcaMessageDtlsTDto.setClassId("http://www.mca21.gov.in/xsds/MSEI111");
			}else{
				objDcaMessageDtlsTDto.setClassId("http://www.mca21.gov.in/xsds/MSEI007");
			}
			
			UDBDcaMessageDtlsDaoImpl msgDao = UDBDcaMessageDtlsDaoImpl.getInstance();
			msgDao.setConnectionObject(con);
			System.out.println("SRN from message dtls = "+strSrn);
			// If no row matches, EL240 is thrown. processBatch does not catch it itself (see its
			// outer handler).
			objDcaMessageDtlsTDto = (DcaMessageDtlsTDto)msgDao.select(objDcaMessageDtlsTDto);
			if(objDcaMessageDtlsTDto == null)
				throw new DCAException(this.getClass().getName(),strMethod,"EL240","E");
			
			logger.logMethodEnd(strMethod);	
			return objDcaMessageDtlsTDto;
			}catch(DCAException e)
			{
				throw e;
			}
	}

	/**
	* Initiates a new urgent workflow item for the Form18 SRN, using the attributes of the old work item.
	*/
	private void callWorkflow(Form18DDto dtoObj, int iAction, Connection con) throws DCAException{
	// Order of steps: the router id is set to the new ROC, the pid list is swapped (the old pid is
	// saved in strOLDPID), the old work item is looked up by that old pid, and its attributes are
	// used to start the new item.
	String strMethod = "callWorkflow";
	logger.logMethodBegin(strMethod);
	try{
		ArrayList arrListAttLits = null;

		//Check for Application type
		int iType = checkForApplicationType(dtoObj, con);
		//Populate place holder values
		populateWFNecessaryAtt(dtoObj, iType, con);
		
		System.out.println("old pid is   "+strOLDPID);
		WorkflowParamDto objWorkflowParamDto = null;
		WIIdentifierDto objIdentifierDto = new WIIdentifierDto();
		// The old item is identified by worklist "RR", status "C" and the old process instance id.
		objIdentifierDto.setWorkListIdentifier("RR");
		objIdentifierDto.setWorkItemStatus("C");
		objIdentifierDto.setProcessInstanceId(strOLDPID);
		
		
		
		UDBDcaSrnDtlsDaoImpl objDcaSrnDtlsDaoImpl = UDBDcaSrnDtlsDaoImpl.getInstance();
		objDcaSrnDtlsDaoImpl.setConnectionObject(con);
	
		DcaSrnDtlsTDto objDcaSrnDtlsTDto = new DcaSrnDtlsTDto();
		objDcaSrnDtlsTDto.setSrn(dtoObj.getObjSRNDetails().getStrSRN());
		objDcaSrnDtlsTDto = (DcaSrnDtlsTDto) objDcaSrnDtlsDaoImpl.select(objDcaSrnDtlsTDto);
		
		String strUserID ="";
		// The login user for the lookup is the last updater of the SRN row. If there is no row, no
		// login user is set and the lookup goes ahead without one.
		if (objDcaSrnDtlsTDto!= null)
		{
			 strUserID = objDcaSrnDtlsTDto.getUpdatedAuthor();
			
			objIdentifierDto.setLoginUserId(strUserID);
				
		}else{
			System.out.println("Else Updated author is null");
		}

		
		
		// The attribute list of the old work item is reused for the new one through
		// initiateWorkflow.
		objWorkflowParamDto = WorkflowService.getWorkItemDetails(objIdentifierDto);
		
		arrListAttLits = objWorkflowParamDto.getWiAtributeList();
		
		// "URGE" under MarkWorkItemUrgent becomes the priority in initiateWorkflow. Because it is
		// always present here, getWFPriorityForForms is not reached from this flow.
		if (dtoObj.getHshMapAddress() != null){
			dtoObj.getHshMapAddress().put("MarkWorkItemUrgent", "URGE");
		}else{
			HashMap objHashMap = new HashMap();
			objHashMap.put("MarkWorkItemUrgent", "URGE");
			dtoObj.setHshMapAddress(objHashMap);
		}
		System.out.println("Workitem Status    "+dtoObj.getHshMapAddress().get("MarkWorkItemUrgent"));
		
		initiateWorkflow(arrListAttLits, dtoObj, con);

	}catch(DCAException e)
	{
		throw e;
	}catch(Exception e)
	{
		// Anything other than a DCAException, such as a NullPointerException from missing SRN
		// details, is wrapped as SF001.
		throw new DCAException(this.getClass().getName(),strMethod,"SF001","S",e);
	}
	logger.logMethodEnd(strMethod);
	}

	
	
	/**
	* Initiates a new urgent workflow item for the LLP Form 15 SRN, using the attributes of the old work item.
	*/
	private void callWorkflow(LLPForm15DDto dtoObj, int iAction, Connection con) throws DCAException{
	// Same sequence as the Form18 overload. The differences lie in the LLP overloads of
	// checkForApplicationType and populateWFNecessaryAtt, which choose the router id and the
	// process name and cell.
	String strMethod = "callWorkflow";
	logger.logMethodBegin(strMethod);
	try{
		ArrayList arrListAttLits = null;

		//Check for Application type
		int iType = checkForApplicationType(dtoObj, con);
		//Populate place holder values
		populateWFNecessaryAtt(dtoObj, iType, con);
		
		// strOLDPID was just set by the LLP populateWFNecessaryAtt from index 0 of the original
		// pid list.
		System.out.println("old pid is   "+strOLDPID);
		WorkflowParamDto objWorkflowParamDto = null;
		WIIdentifierDto objIdentifierDto = new WIIdentifierDto();
		objIdentifierDto.setWorkListIdentifier("RR");
		objIdentifierDto.setWorkItemStatus("C");
		objIdentifierDto.setProcessInstanceId(strOLDPID);
		
		
		
		UDBDcaSrnDtlsDaoImpl objDcaSrnDtlsDaoImpl = UDBDcaSrnDtlsDaoImpl.getInstance();
		objDcaSrnDtlsDaoImpl.setConnectionObject(con);
	
		DcaSrnDtlsTDto objDcaSrnDtlsTDto = new DcaSrnDtlsTDto();
		objDcaSrnDtlsTDto.setSrn(dtoObj.getObjSRNDetails().getStrSRN());
		objDcaSrnDtlsTDto = (DcaSrnDtlsTDto) objDcaSrnDtlsDaoImpl.select(objDcaSrnDtlsTDto);
		
		String strUserID ="";
		if (objDcaSrnDtlsTDto!= null)
		{
			 strUserID = objDcaSrnDtlsTDto.getUpdatedAuthor();
			
			objIdentifierDto.setLoginUserId(strUserID);
				
		}else{
			System.out.println("Else Updated author is null");
		}

		
		
		// Same old-item lookup as the Form18 overload: worklist "RR", status "C", old pid and the
		// SRN's last updater.
		objWorkflowParamDto = WorkflowService.getWorkItemDetails(objIdentifierDto);
		
		arrListAttLits = objWorkflowParamDto.getWiAtributeList();
		
		if (dtoObj.getHshMapAddress() != null){
			dtoObj.getHshMapAddress().put("MarkWorkItemUrgent", "URGE");
		}else{
			HashMap objHashMap = new HashMap();
			objHashMap.put("MarkWorkItemUrgent", "URGE");
			dtoObj.setHshMapAddress(objHashMap);
		}
		System.out.println("Workitem Status    "+dtoObj.getHshMapAddress().get("MarkWorkItemUrgent"));
		
		// The new item is started with the old item's attributes and the urgent priority set just
		// above.
		initiateWorkflow(arrListAttLits, dtoObj, con);

	}catch(DCAException e)
	{
		throw e;
	}catch(Exception e)
	{
		throw new DCAException(this.getClass().getName(),strMethod,"SF001","S",e);
	}
	logger.logMethodEnd(strMethod);
	}
	

	/**
	 * Sets the process name and cell, and replaces the old process instance id with a new one.
	 */
	private BaseDDto populateWFNecessaryAtt(Form18DDto dtoObj, int iType, Connection con) throws DCAException {
		String strMethod = "populateWFNecessaryAtt";
		try{
			logger.logMethodBegin(strMethod);
			// The ICMP indicator selects process name form id + "-08" and cell ICMP; any other
			// value gives form id + "-17" and CAEC, so "Form18" becomes "Form18-17". A null
			// indicator throws a NullPointerException, which is wrapped as SF001.
			if (dtoObj.getStrDateOrIncInd().equals("ICMP")){
				dtoObj.setStrWFProcessName(dtoObj.getStrFormId() + "-" + "08");
				dtoObj.setStrWFCell("ICMP");	
			}else{
				dtoObj.setStrWFProcessName(dtoObj.getStrFormId() + "-" + "17");
				dtoObj.setStrWFCell("CAEC");
			}
			
			ArrayList arrListPids = new ArrayList();
			// A new pid is requested from the workflow service, and the old pid is read from index
			// 0 before the list is replaced. A null or empty list fails here with SF001.
			arrListPids.add(WorkflowService.getWFProcessInstanceId());	
			strOLDPID =(String)dtoObj.getArrListWFProcessInstID().get(0);
			dtoObj.setArrListWFProcessInstID(arrListPids); 
			System.out.println("arrListPids    "+dtoObj.getArrListWFProcessInstID().get(0));
			// The cell is then overwritten with the indicator value itself, and getCellForWF uses
			// that value as the purpose when it looks up the cell.
			dtoObj.setStrWFCell(dtoObj.getStrDateOrIncInd());
		
			logger.logMethodEnd(strMethod);
			return dtoObj;
		}catch(DCAException e)
		{
			throw e;
		}catch(Exception e)
		{
			throw new DCAException(this.getClass().getName(),strMethod,"SF001","S",e);
		}
	}
	
	/**
	 * Sets the process name and cell, and replaces the old process instance id with a new one.
	 */
	private BaseDDto populateWFNecessaryAtt(LLPForm15DDto dtoObj, int iType, Connection con) throws DCAException {
		String strMethod = "populateWFNecessaryAtt";
		try{
			logger.logMethodBegin(strMethod);
			
				// LLP filings always get form id + "-17" and cell DFLT, which getCellForWF passes
				// on as the purpose.
				dtoObj.setStrWFProcessName(dtoObj.getStrFormId() + "-" + "17");
				dtoObj.setStrWFCell("DFLT");
			
			ArrayList arrListPids = new ArrayList();
			arrListPids.add(WorkflowService.getWFProcessInstanceId());	
			// The old pid is saved before the list holding it is replaced by the single new pid.
			strOLDPID =(String)dtoObj.getArrListWFProcessInstID().get(0);
			dtoObj.setArrListWFProcessInstID(arrListPids); 
			System.out.println("arrListPids    "+dtoObj.getArrListWFProcessInstID().get(0));
			
		
			logger.logMethodEnd(strMethod);
			return dtoObj;
		}catch(DCAException e)
		{
			throw e;
		}catch(Exception e)
		{
			throw new DCAException(this.getClass().getName(),strMethod,"SF001","S",e);
		}
	}
	
	
	
	
	/**
	  * The method sets the router id in the dto object and returns the
	  * application type.
	  * @param dtoObj The BaseDDto Object
	  * @param con    Connection object reference
	  * @return iType The application type
	  * @exception DCAException thrown in case of a failure
	  */
	 private int checkForApplicationType (Form18DDto dtoObj ,Connection con) throws DCAException
	 {
	    String strMethod = "checkForApplicationType";
	    int iType = 0;
	    try
	    {
	      logger.logMethodBegin("checkForApplicationType");
			// The type is fixed at 19. Because the router id list is set to a non-null
			// single-element list, setRouterID1RoCCode never falls back to the company's ROC code
			// in this flow.
			iType = 19; 
			ArrayList arrlistRouterId = new ArrayList();
	        
	      	//setting the router ID1 (new ROC code)
	      	arrlistRouterId.add(dtoObj.getStrNewRoc());
	      
	      	//setting routerID in the dto object 
	      	dtoObj.setArrListWFRouterID(arrlistRouterId);      
			logger.logMethodEnd("checkForApplicationType");                    
			return iType;
	    }
	    catch(Exception e)
	    {
			throw new DCAException(this.getClass().getName(),strMethod,"SF001","S",e);
	    }
	  }
	 
	 
		/**
		  * The method sets the router id in the dto object and returns the
		  * application type.
		  * @param dtoObj The BaseDDto Object
		  * @param con    Connection object reference
		  * @return iType The application type
		  * @exception DCAException thrown in case of a failure
		  */
		 private int checkForApplicationType (LLPForm15DDto dtoObj ,Connection con) throws DCAException
		 {
		    String strMethod = "checkForApplicationType";
		    int iType = 0;
		    try
		    {
		      logger.logMethodBegin("checkForApplicationType");
				// Same fixed type 19 as the Form18 overload; the router id comes from the proposed
				// LLP ROC instead.
				iType = 19; 
				ArrayList arrlistRouterId = new ArrayList();
		        
		      	//setting the router ID1 (proposed LLP ROC code)
		      	arrlistRouterId.add(dtoObj.getStrProposedLLPROC());
		      
		      	//setting routerID in the dto object 
		      	dtoObj.setArrListWFRouterID(arrlistRouterId);      
				logger.logMethodEnd("checkForApplicationType");                    
				return iType;
		    }
		    catch(Exception e)
		    {
				throw new DCAException(this.getClass().getName(),strMethod,"SF001","S",e);
		    }
		  }
		 
	 
	/**
	  * This method is responsible for populating DcaEformTxnsTDto object. 
	  * @param BaseDto BaseDDto subclass whose DcaEformTxnsTDto object is to be populated. 
	  * @param iSeq Sequence no. for PID to be retrieved.
	  * @return tdto DcaEformTxnsTDto 
	  */
	public DcaEformTxnsTDto populateEformTxnsTDto(BaseDDto BaseDto,int iSeq)
	{
		String strMethod = "populateEformTxnsTDto";
		logger.logMethodBegin(strMethod);
		// The eform transaction row takes its SRN, filing date and due date from the SRN details
		// and its pid from position iSeq of the pid list.
		DcaEformTxnsTDto tdto = new DcaEformTxnsTDto();
		//Set SRN
		tdto.setSrn(BaseDto.getObjSRNDetails().getStrSRN());
		//Set PID
		tdto.setPid((String)(BaseDto.getArrListWFProcessInstID().get(iSeq)));
		//Set Filing date
		tdto.setTxnDate(BaseDto.getObjSRNDetails().getDBusinessDate());
		//Set WF Activity Status
		tdto.setEformStatus(BaseDto.getStrWFActivityStatus());
		//Set Due date
		tdto.setDuedate(BaseDto.getObjSRNDetails().getDDueDate());
		//Set version
		tdto.setVersion(new Integer(1));
		tdto.setUpDDT(DCAAppDBUtilities.getBusinessDate());
		tdto.setCreatedAuthor(BaseDto.getObjUserDetails().getStrCreatedUser());
		tdto.setCreatedTS(DCAAppDBUtilities.getBusinessTimestamp()); 
		logger.logMethodEnd(strMethod);
		return tdto;
	}
	
	
	/**
	* This method initiates the workflow process for the service.  
	* @param arrListWiAtt ArrayList of tasks initiated for the e-form submitted. 
	* @param baseDto BaseDDto dto object. 
	* @param con Connection
	*/
	public void initiateWorkflow(ArrayList arrListWiAtt, BaseDDto baseDto, Connection con) throws DCAException{
		String strMethod = "initiateWorkflow";
		logger.logMethodBegin(strMethod);
		try
		{
			// This must run first. It loads company details when a CIN is present (or throws
			// EL195) and fills the router id list from the company's ROC only when the list is
			// null. It returns null when there is no CIN, and then the router 3/4 block below is
			// skipped.
			DcaCmpnyDtlsTDto outCmpnyDtlsTdto = setRouterID1RoCCode(baseDto, con); 
			
			//Object for WorkflowParamDto
			WorkflowParamDto wrkFlwDto = new WorkflowParamDto();
			wrkFlwDto.setAction("");
			String strPriority = null;
			//Set priority value
			//Use the priority set in the address map if present, else derive it from getWFPriorityForForms.
			if(baseDto.getHshMapAddress() != null && baseDto.getHshMapAddress().get("MarkWorkItemUrgent") != null)
			{
				strPriority = (String)baseDto.getHshMapAddress().get("MarkWorkItemUrgent");
			}
			else
				strPriority = getWFPriorityForForms(baseDto, con);
			System.out.println("MarkWorkItem :::  "+strPriority);
			wrkFlwDto.setPriority(strPriority);
			if(baseDto.getHshMapAddress() != null)
			{
				// A timestamp string stored under "UpdatedTimeStamp" is used as the initiated
				// date; without one, the current business timestamp is used.
				String strUpdatedTS = (String)baseDto.getHshMapAddress().get("UpdatedTimeStamp");
				if(strUpdatedTS != null)
					wrkFlwDto.setInitiatedDate(strUpdatedTS);
				else
					wrkFlwDto.setInitiatedDate((DCAAppDBUtilities.getBusinessTimestamp()).toString()); 
			}
			else
			{
				wrkFlwDto.setInitiatedDate((DCAAppDBUtilities.getBusinessTimestamp()).toString());	
			}			
			
			//Set values of WFBusinessInfoDto object
			wrkFlwDto.setWfBusinessInfoDto(populateBusinessProcDto(baseDto, con));
			//Set process names
			wrkFlwDto.setBusinessProcessName(baseDto.getStrWFProcessName());
			String  strCell = getCellForWF(baseDto, con);
			logger.logDebug(strMethod,"#########strCell got from getCellForWF#########"+strCell);
			System.out.println("The cell being sent to WF ===>" + strCell);
			wrkFlwDto.setRouterId2(strCell);
			wrkFlwDto.setDescription(baseDto.getStrFormId());
			
			// One work item is started per pid. Router ids and, when nested, attribute lists are
			// read at the same index, so those lists must be at least as long as the pid list; in
			// this flow each holds one entry.
			for(int i = 0; i < baseDto.getArrListWFProcessInstID().size();i++)
			{
				if(outCmpnyDtlsTdto != null)
				{
					String strRocCode = (String)baseDto.getArrListWFRouterID().get(i);
					String strLocationType = getLocationForRoC(strRocCode, con);
					String strStateCode = null;
					// Only locations of type "ROC" get a state code in router 3 and the padded
					// registration number in router 4. Other types, including an unknown code that
					// yields null, get the first character of the company name in router 3
					// instead.
					if("ROC".equals(strLocationType))
					{
						strStateCode = getStateCodeForRouter3(outCmpnyDtlsTdto,baseDto,i);
						System.out.println("the state code being set ===>" + strStateCode);
						wrkFlwDto.setRouterId3(strStateCode);
						
						String strRegNumber = getRegistrationNumber(outCmpnyDtlsTdto);
						System.out.println("registration number ===" + strRegNumber);
						wrkFlwDto.setRouterId4(strRegNumber);
					}
					else
					{
						System.out.println("Cell is not NAVC/CORC");
						// This branch runs only when company details were found, which means a CIN
						// was present, so the company info used for the CUID lookup is non-null.
						String strCmpNameFirstChar = getCmpnyNameFirstChar(baseDto,con);
						System.out.println("first char of company===>" + strCmpNameFirstChar);
						wrkFlwDto.setRouterId3(strCmpNameFirstChar);
					}
				}
				
				String strPrcsInstId = (String)baseDto.getArrListWFProcessInstID().get(i);
				wrkFlwDto.setProcessInstanceId(strPrcsInstId);
			    wrkFlwDto.setRouterId1((String)baseDto.getArrListWFRouterID().get(i));
			    // A list whose first element is itself a list holds one attribute list per work
			    // item, picked by index; otherwise the whole list is shared. An empty list throws
			    // IndexOutOfBoundsException, which is wrapped as SF001.
			    if(arrListWiAtt.get(0) instanceof ArrayList)
				    wrkFlwDto.setWiAtributeList((ArrayList)arrListWiAtt.get(i));
				else
					wrkFlwDto.setWiAtributeList(arrListWiAtt);
			    System.out.println(wrkFlwDto.getRouterId1());
			    System.out.println(wrkFlwDto.getRouterId2());
			    System.out.println(wrkFlwDto.getRouterId3());
			    System.out.println(wrkFlwDto.getRouterId4());
			    // The same WorkflowParamDto is reused on each pass, so a router 3 or 4 value set
			    // on an earlier pass stays unless it is overwritten.
			    WorkflowService.initiateWorkFlow(wrkFlwDto);
			}
		}catch(DCAException e)
		{
			throw e;
		}catch(Exception e){
			throw new DCAException(this.getClass().getName(),strMethod,"SF001","S",e);
		}
		logger.logMethodEnd(strMethod);		
	}
	
	/**
	  * This method sets the ROC code into the object. 
	  * @param baseDto BaseDDto subclass object. 
	  * @param con Connection object reference. 
	  * @return DcaCmpnyDtlsTDto.
	  */
	private DcaCmpnyDtlsTDto setRouterID1RoCCode(BaseDDto baseDto, Connection con) throws DCAException{
		String strMethod = "setRouterID1RoCCode";
		logger.logMethodBegin(strMethod);
		DcaCmpnyDtlsTDto outCmpnyDtlsTdto = null; 
		
		try
			{
			//for existing company get data from db
			if(baseDto.getObjCompanyDtlsInfo() != null && baseDto.getObjCompanyDtlsInfo().getCIN() != null)
			{
				//Execute method to get company details on the basis of cuid
				outCmpnyDtlsTdto = getCmpnyDtlsForCuid(baseDto,con);
				if(outCmpnyDtlsTdto == null)
				{	
					throw new DCAException(this.getClass().getName(),strMethod,"EL195","E");
				}
			}
				
			//If Router Id not set by the user
			//Setting roc code as Router Id1
			if(baseDto.getArrListWFRouterID() == null)
			{
				if(outCmpnyDtlsTdto != null && outCmpnyDtlsTdto.getRocCode() != null)
				{
					ArrayList arrListTmpRouId = new ArrayList();
					arrListTmpRouId.add(outCmpnyDtlsTdto.getRocCode());
					baseDto.setArrListWFRouterID(arrListTmpRouId);
				}
				else
				{
					throw new DCAException(this.getClass().getName(),strMethod,"EL150","E");
				}
			}
		}
		catch(DCAException e)
		{
			throw e;
		
		}catch (Exception e) {
			throw new DCAException(this.getClass().getName(),strMethod,"SF001","S",e);
		}
		finally
		{
			logger.logMethodEnd(strMethod);
		}
		return outCmpnyDtlsTdto;
	}
	
	/**
	  * This method gets the location type for RoC.
	  * @param strRocCode RoC code
	  * @param con Connection object reference.
	  * @return strLocType String
	  */
	private String getLocationForRoC(String strRocCode,Connection con) throws DCAException{
		
		String strMethod = "getLocationForRoC";
		logger.logMethodBegin(strMethod);
		String strLocType = null;
		
		//Create an object of DaoFactory class
		DaoFactory factory = DaoFactory.getDaoFactory();
		//Get the location details for a particular location code
		IBaseDAO locDtlsDao = factory.getDcaLocationDtlsDao();
		locDtlsDao.setConnectionObject(con);
		DcaLocationDtlsTDto inpLocDtlsTdto = new DcaLocationDtlsTDto();
		inpLocDtlsTdto.setLocationCode(strRocCode);
		// Location rows are keyed by the ROC code. A missing row returns null, which
		// initiateWorkflow treats as a location type other than "ROC".
		DcaLocationDtlsTDto resLocDtlsTdto = (DcaLocationDtlsTDto)locDtlsDao.select(inpLocDtlsTdto);
		if(resLocDtlsTdto != null)
			strLocType = resLocDtlsTdto.getLocationType();
		
		return strLocType;
	}
	
	/**
	  * This method gets the state code for router id 3 based on cmp ind 
	  * @param outCmpnyDtlsTdto DcaCmpnyDtlsTDto data transfer object. 
	  * @param baseDto BaseDDto subclass object
	  * @param iLoop index of the form being processed
	  * @return String 
	  */
	private String getStateCodeForRouter3(DcaCmpnyDtlsTDto outCmpnyDtlsTdto,BaseDDto baseDto, int iLoop)
	{
		String strStateCode = null;
		String strCmpInd = null;
		//By default the state code is the registered office state code.
		if(outCmpnyDtlsTdto.getRegStateCode() != null)
			strStateCode = outCmpnyDtlsTdto.getRegStateCode();
		
		// A null company indicator is not "INDN", so it falls through to the "DL" branch below.
		if(outCmpnyDtlsTdto.getCmpnyInd() != null)
			strCmpInd = outCmpnyDtlsTdto.getCmpnyInd();
		
		//If the company is Indian then the state code is fetched from the previous e-form details if present
		//If there are more than one forms, then the arrListStCodes will get the state code for the iLoop th form
		if("INDN".equals(strCmpInd))
		{
			// For Indian companies the registered-office state is kept unless the previous e-form
			// map holds "Form18StateCodes". In that case the iLoop-th entry wins, and an index
			// past its end throws.
			if(("Form18".equals(baseDto.getStrFormId()) || "Frm15LLP".equals(baseDto.getStrFormId())) && baseDto.getHmPrevEFormDtos() != null)
			{
				System.out.println("existing company form18..HmPrevEFormDtos not = null ");
				ArrayList arrListStCodes = (ArrayList)baseDto.getHmPrevEFormDtos().get("Form18StateCodes");	
				if(arrListStCodes != null)
				{
					System.out.println("setting state code = " + arrListStCodes.get(iLoop));
					strStateCode = (String)arrListStCodes.get(iLoop);		
				}
			}
		}
		//for other companies state code as DL
		else
		{
			// Every company that is not Indian gets state code "DL", whatever its registered
			// state.
			strStateCode = "DL";
		}
		return strStateCode;
	}
	
	/**
	  * This method gets the registration no. for the company.
	  * @param outCmpnyDtlsTdto DcaCmpnyDtlsTDto 
	  * @return strRegNo String 
	  */
	private String getRegistrationNumber(DcaCmpnyDtlsTDto outCmpnyDtlsTdto)throws DCAException{
		String strMethod = "getRegistrationNumber";
		logger.logMethodBegin(strMethod);
		String strRegNo = null;
		try
		{
			if(outCmpnyDtlsTdto.getRegNo() != null)
			{
				strRegNo = outCmpnyDtlsTdto.getRegNo().toString();
			}
			else
			{
				throw new DCAException(this.getClass().getName(),strMethod,"EL152","E");
			}
			
			//Left-pad the registration number with zeros to 6 digits
			int iNoOfZeros = 6 - strRegNo.length();
			for(int j = 0; j < iNoOfZeros; j++){
				strRegNo = "0" + strRegNo;
			}
		}catch(DCAException e)
		{
			throw e;
		}catch(Exception e)
		{
			throw new DCAException(this.getClass().getName(),strMethod,"SF001","S",e);
		}finally
		{
			logger.logMethodEnd(strMethod);
		}
		return strRegNo;
	}
	
	
	/**
	  * This method gets the first char of company.
	  * @param baseDto SubProcess object
	  * @param con Connection object reference
	  * @return strCmpNameFirstChar String
	  */
	private String getCmpnyNameFirstChar(BaseDDto baseDto,Connection con)throws DCAException{
		String strMethod = "getCmpnyNameFirstChar";
		logger.logMethodBegin(strMethod);
		String strCmpNameFirstChar = null;
		try
		{
			// The lookup is delegated to getCmpNameFirstChar, and any non-DCA failure is wrapped
			// as SF001 here.
			strCmpNameFirstChar = getCmpNameFirstChar(baseDto,con);
			System.out.println("First char: " + strCmpNameFirstChar);
		}catch(DCAException e)
		{
			throw e;
		}catch(Exception e)
		{
			throw new DCAException(this.getClass().getName(),strMethod,"SF001","S",e);
		}finally
		{
			logger.logMethodEnd(strMethod);
		}
		return strCmpNameFirstChar;
	}
	
	/**
	  * Gets the English company name details for the CUID and returns the first char
	  * of the company name, or null if no name is found.
	  * @param baseDto BaseDDto subclass object
	  * @param con Connection object reference
	  * @return strCmpNameFC String
	  */
	private String getCmpNameFirstChar(BaseDDto baseDto,Connection con)throws DCAException{
		String strMethod = "getCmpNameFirstChar";
		logger.logMethodBegin(strMethod);
		String strCmpNameFC = null;
		//Create an object of DaoFactory class
		DaoFactory factory = DaoFactory.getDaoFactory();
		//Get DB company name code details for a particular CUID
		IBaseDAO cmpNameDao = factory.getDcaCmpnyNamesDao();
		cmpNameDao.setConnectionObject(con);
		DcaCmpnyNamesTDto inpNamesTdto = new DcaCmpnyNamesTDto();
		inpNamesTdto.setCuid(baseDto.getObjCompanyDtlsInfo().getCUID());
		// Only the English ("EN") name row for the company's CUID is read. With no such row,
		// router 3 ends up null.
		inpNamesTdto.setLangCode("EN");
		DcaCmpnyNamesTDto resNamesTdto = (DcaCmpnyNamesTDto)cmpNameDao.select(inpNamesTdto);
		if(resNamesTdto != null)
		{
			strCmpNameFC = resNamesTdto.getNameFirstChar();
		}
		logger.logMethodEnd(strMethod);
		return strCmpNameFC;
	}
  
	/**
	  * This method sets the workflow activity status to PACT and returns it as the priority.  
	  * @param baseDto BaseDDto subclass object.
	  * @param con Connection object reference.
	  * @return strPriority String 
	  */
	public String getWFPriorityForForms(BaseDDto baseDto, Connection con)
	   	throws DCAException{
		
		// Besides returning the priority, this also sets the activity status on the DTO, so
		// populateEformTxnsTDto would record PACT when this path runs first.
		baseDto.setStrWFActivityStatus("PACT");
		return "PACT";
		
	}
	/**
	  * This method populates WFBusinessInfoDto object.  
	  * @param baseDto BaseDDto object whose WFBusinessInfoDto has to be populated.
	  * @param con Connection object reference
	  * @return busDto WFBusinessInfoDto
	  */
	public WFBusinessInfoDto populateBusinessProcDto(BaseDDto baseDto, Connection con){
		String strMethod = "populateBusinessProcDto";
		logger.logMethodBegin(strMethod);
		WFBusinessInfoDto busDto = new WFBusinessInfoDto();
		
		
		// Business info 1 is "SRN" followed by the SRN, so SRN "A1" gives "SRNA1". Info 2 is "CIN"
		// plus the CIN, set only when a CIN is present.
		busDto.setBusinessInfo1("SRN"+baseDto.getObjSRNDetails().getStrSRN());
		
		//Set the Cin
		if(baseDto.getObjCompanyDtlsInfo() != null && baseDto.getObjCompanyDtlsInfo().getCIN() != null)
		{
			busDto.setBusinessInfo2("CIN" + baseDto.getObjCompanyDtlsInfo().getCIN());
		}
		
		logger.logDebug(strMethod,"###########business info6 in BaseEformProcessBean#########"+busDto.getBusinessInfo6());
		logger.logMethodEnd(strMethod);
		
		return busDto;
	}
	/**
	  * This method is used to get the cell for the process invoked.
	  * @param baseDto BaseDDto subclass object
     * @param con Connection object reference.
	  * @return strCell String 
	  */
	protected String getCellForWF(BaseDDto baseDto, Connection con) throws DCAException{
		String strMethod = "getCellForWF";
		logger.logMethodBegin(strMethod);
		String strCell = null;
		try
		{
			//Get the Cell from DCA_FORM_VS_CELLS_T on the basis of FormID
			UDBDcaFormVsCellsDaoImpl formVsCellsDao = UDBDcaFormVsCellsDaoImpl.getInstance();
			formVsCellsDao.setConnectionObject(con);
			DcaFormVsCellsTDto inpFormCellTdto = new DcaFormVsCellsTDto();
			inpFormCellTdto.setFormId(baseDto.getStrFormId());
			System.out.println("FormID " + inpFormCellTdto.getFormId());
			logger.logDebug(strMethod,"*******Srn in getCellForWF******"+baseDto.getObjSRNDetails().getStrSRN());
			logger.logDebug(strMethod,"*******Form Id in getCellForWF******"+baseDto.getStrFormId());
			logger.logDebug(strMethod,"*******WF cell in getCellForWF******"+baseDto.getStrWFCell());
			// The cell row is keyed by form id and purpose. The purpose is the WF cell set by
			// populateWFNecessaryAtt, or DFLT when that cell is null.
			if (baseDto.getStrWFCell() != null){
				inpFormCellTdto.setPurpAppl(baseDto.getStrWFCell());
				}else{
			//by default purp appl will be dflt
				inpFormCellTdto.setPurpAppl("DFLT");
			}
			logger.logDebug(strMethod,"Purpose in inpFormCellTdto::::"+inpFormCellTdto.getPurpAppl());
			System.out.println("Purpose " + inpFormCellTdto.getPurpAppl());
			DcaFormVsCellsTDto resFormCellTdto = (DcaFormVsCellsTDto)formVsCellsDao.select(inpFormCellTdto);
			if(resFormCellTdto != null)
			{
				strCell = resFormCellTdto.getCell();
				logger.logDebug(strMethod,"*****strCell in getCellForWF*****"+strCell);
			}
			else
			{
				// A missing mapping is raised as EL195, and the workflow is not started for the
				// SRN.
				throw new DCAException(this.getClass().getName(),strMethod,"EL195","E");
			}
		}catch(DCAException e){
			throw e;
		}catch(Exception e){
			throw new DCAException(this.getClass().getName(),strMethod,"SF001","S",e);
		}finally{
			logger.logMethodEnd(strMethod);
		}
	return strCell;
	}
	
	/**
	  * This method for getting Company Details from cmpny dtls table.
	  * @param dtoObj baseDto object.
     * @param con Connection object reference.
	  * @return DcaCmpnyDtlsTDto
	  */
	public DcaCmpnyDtlsTDto getCmpnyDtlsForCuid(BaseDDto dtoObj,Connection con) throws DCAException{
		String strMethod = "getCmpnyDtlsForCuid";
		logger.logMethodBegin(strMethod);
		
		UDBDcaCmpnyDtlsDaoImpl cmpnyDtlsDao = UDBDcaCmpnyDtlsDaoImpl.getInstance();
		cmpnyDtlsDao.setConnectionObject(con);
		DcaCmpnyDtlsTDto inpCmpnyDtlsTdto = new DcaCmpnyDtlsTDto();
		// The lookup is by CUID only. Callers have already checked that company info exists; a
		// missing row returns null, which setRouterID1RoCCode turns into EL195.
		inpCmpnyDtlsTdto.setCuid(dtoObj.getObjCompanyDtlsInfo().getCUID());
		DcaCmpnyDtlsTDto outCmpnyDtlsTdto = (DcaCmpnyDtlsTDto)cmpnyDtlsDao.select(inpCmpnyDtlsTdto);
		
		logger.logMethodEnd(strMethod);
		
		return outCmpnyDtlsTdto;
	}
	
	

	/**
	 * Writes the success or error output file.
	 * @param strSucErr Stringbuffer
	 * @param count int
	 * @param successInd boolean
	 * @param con Connection
	 * @throws DCABatchException
	 */
	private  void generateOutputFile(StringBuffer strSucErr, int count,
			boolean successInd, Connection con) throws DCABatchException {
		try
		{
		String strMethodName ="generateOutputFile";
		logger.logMethodBegin("generateOutputFile");
		FileWriter outputFr = null;
		BufferedWriter outputBw = null;
		String strMailuser = null;
				
			File directory = new File(strFilePath);

			// mkdirs creates the whole dated path on first use, because each date gives a new
			// directory.
			if (!directory.exists()) {
				directory.mkdirs();
			}
			// The indicator picks the .sus or .err name. It also records the path and File in the
			// static fields that saveFileSendMail later uses to decide on attachments.
			if (successInd == true)
			{
				outputFilePathSucc = strFilePath + fileName + ".sus";
				outputFilePath = outputFilePathSucc;
				outputFileSucc = new File(outputFilePathSucc);
			}else
			{
				outputFilePathErr = strFilePath + fileName + ".err";
				outputFilePath = outputFilePathErr;
				outputFileErr = new File(outputFilePathErr);
			}
			
			System.out.println("strFilePath.length()" + strFilePath.length());
		outputFile = new File(outputFilePath);
		// FileWriter is opened without append, so each call replaces the file with the full buffer
		// followed by "Total No of Records :n". After three successes the success file holds the
		// header, three SRNs and "Total No of Records :3".
		outputFr = new FileWriter(outputFile);
		outputBw = new BufferedWriter(outputFr);
		outputBw.write(strSucErr.toString());
		outputBw.newLine();
		outputBw.append("Total No of Records :"+count);
		outputBw.flush();
		// The BufferedWriter is flushed before the underlying writer is closed, so the buffered
		// text reaches the file.
		outputFr.close();	
		System.out.println("Call before saveFileSendMail");
		}catch(Exception e)
		{
			e.printStackTrace();
			throw new DCABatchException("ROCChangeProcessor","generateOutputFile","SF002","S", e);
		}
		logger.logMethodEnd("generateOutputFile");
	}
	
	
	/**
	 * Mails the success and error output files to the recipients configured for the mail user.
	 */
	public void saveFileSendMail(String strMailUser, Connection con) throws DCABatchException {
		String strMethodName ="saveFileSendMail";
		System.out.println("Inside saveFileSendMail");
		int i = 0;
		try
		{      
			MailSender send = new MailSender();
			MailAttachmentDto attachmail = new MailAttachmentDto();
			MailAttachmentDto attachmail1 = new MailAttachmentDto();
			DcaEmailLogTDto objEmailDto = new DcaEmailLogTDto();
			UDBDcaEmailLogNonStdDaoImpl objEmailDao = UDBDcaEmailLogNonStdDaoImpl.getInstance();
			objEmailDao.setConnectionObject(con);
			// Recipients, subject and body text are read for the given mail user key. If nothing
			// is found, no mail is sent.
			objEmailDto = objEmailDao.getEmailDetails(strMailUser);
			
			//Initialize Mail Properties
			DCAMailProperties.initialize();
			if(objEmailDto != null)
			{
				System.out.println("Mail users:::" + objEmailDto.getToEmailId());
				// The attachment array is sized by how many report paths are set: 2 for both, 1
				// for one, 0 for none.
				if((outputFilePathSucc != null) && (outputFilePathErr != null))
					i = 2;
				else if(((outputFilePathSucc != null) && (outputFilePathErr == null)) || ((outputFilePathSucc == null) && (outputFilePathErr != null)))
					i = 1;
				else
					System.out.println("No attachments");
				MailAttachmentDto[] mail = new MailAttachmentDto[i]; 
				if(outputFilePathSucc == null)
					System.out.println("Success File not found");
				else
				{
					// A file is attached only when it is non-empty; any file written by
					// generateOutputFile holds at least the total line. The success file always
					// takes slot 0.
					if(outputFileSucc.length()>0)
					{  		
						System.out.println("outputFileSucc Length::" +outputFileSucc.length());
						// The whole file is read into a byte array sized to its length with a
						// single read call.
						byte[] bytearray = new byte[(int)outputFileSucc.length()];
						FileInputStream fileInputStream=new FileInputStream( outputFileSucc );
					      
				 		fileInputStream.read(bytearray);
				 		attachmail.setArrByteAttachment(bytearray);
				 		attachmail.setFileName(fileName+".sus");
				  		attachmail.setContentType("application/txt"); 
				  		System.out.println("Before attach1");
				  		if(attachmail != null)
				  		{
					  		if(i == 1)
					  			mail[0]=attachmail;
					  		else
					  			mail[0]=attachmail;
				  		}
				  		System.out.println("After attach1");
					}
				}	
				if(outputFilePathErr == null)
					System.out.println("Error File not found");
				else
				{	
					System.out.println("outputFileErr Length::" +outputFileErr.length());
					// The error file takes slot 0 when it is the only report and slot 1 when both
					// exist.
					if(outputFileErr.length()>0)
					{  		
						byte[] bytearray1 = new byte[(int)outputFileErr.length()];
						FileInputStream fileInputStream1=new FileInputStream( outputFileErr);
						fileInputStream1.read(bytearray1);
						attachmail1.setArrByteAttachment(bytearray1);
						attachmail1.setFileName(fileName+".err");
						attachmail1.setContentType("application/txt");
						System.out.println("Before attach2");
						if(attachmail1 != null)
						{
				  			if(i == 1)
				  				mail[0]=attachmail1;
				  			else
				  				mail[1]=attachmail1;
				  		}		
						System.out.println("After attach2");
					}
				}
				System.out.println("After attach mail");
				String Subject = objEmailDto.getEmailSubject(),Message=null;
					// The display date uses the system date, not the business date: day 5 and
					// month index 2 give "05/03/" followed by getYear()+1900.
					String strDate = ""+BatchHelper.getSQLSystemDate().getDate();
				if(strDate.length()==1)
				{
					strDate = "0" + strDate;
				}
				String strMonth = ""+(BatchHelper.getSQLSystemDate().getMonth()+1);
				
				if(strMonth.length() == 1)
				{
					strMonth = "0" + strMonth;
				}
				String strDisplayDate = "" + strDate
											+"/" + strMonth //month
											+"/" + (BatchHelper.getSQLSystemDate().getYear()+1900);			//year
				
				// The subject is the configured subject, then the display date, then " for
				// ROCCNG1".
				Subject = Subject + strDisplayDate; 
				
				String note = "NOTE: This is a MCA21 system generated mail for your information and necessary action. Please do not reply to this mail.";
			 	Message = new String();
			 	
							
				Subject = Subject + " for "+fileName;
				
			 	// The body is built from the fixed header lines, the subject, the configured
			 	// message with the display date, a closing line and the note.
			 	Message = "MCA21 Project \nMinistry of Corporate Affairs \nNew Delhi";
			 	Message = Message + "\n\n";
			 	Message = Message + "Dear Sir/ Madam , "+ "\n \n";
			 	
				//Set the Alert Subject in the message
				Message = Message + "Subject: "+Subject+"\n\n";
				Message = Message + objEmailDto.getEmailMessage() +" for "+strDisplayDate+".";
				Message = Message + "\n\nYours faithfully,"+"\nMCA21 Project Team";
				Message = Message + "\n\n\n"+note;
				Message = Message + "\n\nIn case of any Queries, please do contact helpdesk@support.example";
				
				System.out.println("Subject is ***" + Subject);
				System.out.println("Message is ***" + Message);
				
				System.out.println("Before Sending mail");

				String strAllMailIds = null;
				
				//Get All mail Ids in a single variable
				if(objEmailDto.getCcEmailId() == null)
					strAllMailIds = objEmailDto.getBccEmailId();
				else if(objEmailDto.getBccEmailId() != null)
				{					
					strAllMailIds = objEmailDto.getCcEmailId()+","+objEmailDto.getBccEmailId();					
				}
				else
					strAllMailIds = objEmailDto.getCcEmailId();
				
				System.out.println("strAllMailIds::"+strAllMailIds);
				System.out.println("Before sendTextMail call");
				
				try{
					// The Bcc addresses go out with the Cc ones; MailSender has no Bcc.
					send.sendTextMail(objEmailDto.getToEmailId(), strAllMailIds, Subject, Message,mail);
					}catch (Exception e) {
						// A send failure is only printed, so the caller goes on to commit and exit
						// as if the mail had been sent.
						e.printStackTrace();
					}
					
				System.out.println("After Sending mail");

			}
			else
			{
				System.out.println("objEmailDto is null");
			}	
			
		}catch(FileNotFoundException ex)
		{
			// A report file missing on disk is only printed and no mail goes out; any other
			// failure is wrapped as SF001 and passed to postProcessBatch, which prints it.
			System.out.println("FileNotFoundException : " + ex);
		}catch(Exception e) {
		
			throw new DCABatchException("ROCChangeProcessor",strMethodName,"SF001","S", e);
	}
  }
}
