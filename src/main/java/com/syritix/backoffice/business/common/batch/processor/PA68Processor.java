/*
 * Moves one SRN to status PACT across the SRN, link-form and eform transaction tables, adds a
 * history row and updates the matching workflow work items. processBatch does this with direct
 * JDBC on the caller's connection, in order. It updates dca_srn_dtls, updates dca_link_form_dtls
 * only if a row exists, and inserts a DCA_SRN_HIST_DTLS row with the next counter. It then
 * collects process instance ids, sets a USTS attribute on each work item, and finally updates
 * dca_eform_txns. preProcessBatch stores the SQL system date in a PA68Context, and
 * commitProcessBatch only clears DAO batches.
 */
package com.syritix.backoffice.business.common.batch.processor;

import com.syritix.backoffice.business.common.batch.context.PA68Context;
import com.syritix.backoffice.business.common.batch.dpdto.PA68DPDto;
import com.syritix.backoffice.database.common.dao.UDBDcaCmpnyFilingDtlsNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaEformTxnsNonStdDaoImpl;
import com.syritix.backoffice.database.common.dto.DcaCmpnyFilingDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaSrnDtlsTDto;
import com.syritix.backoffice.database.common.util.DCAAppDBUtilities;
import com.syritix.backoffice.database.common.util.DaoFactory;
import com.syritix.core.batch.util.BatchHelper;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.batch.util.RestartContext;
import com.syritix.core.dao.IBaseDAO;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAUtilities;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;
import com.syritix.core.workflow.dto.WIAttributeDto;
import com.syritix.core.workflow.dto.WorkflowParamDto;
import com.syritix.core.workflow.service.WorkflowService;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;

public class PA68Processor 
{
	private static ILogManager logger = LogManagerFactory.getInstance(PA68Processor.class.getName());
			
	/**
	 * Creates the context when the RestartContext holds none, so a context is always present
	 * afterwards. It is stamped with the SQL system date from BatchHelper, and failures are
	 * wrapped as SF001.
	 */
	public void preProcessBatch(Connection con, RestartContext  objContext) throws DCABatchException
	{
		final String strMethodName = "preProcessBatch";
		logger.logMethodBegin(strMethodName);
			try{
				System.out.println("inside preprocess");
					
				PA68Context objPA68Context=(PA68Context)objContext.getObjContext();
				if(objPA68Context==null)
				{
					
					objPA68Context = new PA68Context();
					objContext.setObjContext(objPA68Context);
					
					}
				objPA68Context.setUpdatedDate(BatchHelper.getSQLSystemDate());
				objContext.setObjContext(objPA68Context);
		}catch (Exception e) {
			throw new DCABatchException(this.getClass().getName(), strMethodName, "SF001", "S", e);
		}
	logger.logMethodEnd(strMethodName);
	}
	/**
	 * Handles one SRN per call. Every statement runs on the supplied connection and nothing here
	 * commits, so the caller's transaction decides whether the changes persist.
	 */
	public void processBatch(Object objPrintdispatch,Connection con,RestartContext objContext) throws DCABatchException 
	{
		String strMethodName = "processBatch";
		logger.logMethodBegin(strMethodName);
		// The context lookup sits outside the try, so a failure here is thrown as is rather than
		// wrapped in DCABatchException.
		PA68Context objPA68Context=(PA68Context)objContext.getObjContext();
		if(objPA68Context==null)
		{
			
			objPA68Context = new PA68Context();
			objContext.setObjContext(objPA68Context);
			
		}
		
		PreparedStatement pstmt = null;
		try {
			
			PA68DPDto objPA68DPDtoDPDto=(PA68DPDto)objPrintdispatch;
			// The SRN comes from DSD_SRN on the dispatched PA68DPDto and keys every statement
			// below.
			String strsrn=objPA68DPDtoDPDto.getDSD_SRN();
			String pid=null;
			System.out.println("strsrn           "+strsrn);

			DaoFactory factory=DaoFactory.getDaoFactory();
		
			
			// PACT is written to the SRN, link-form and eform tables and is also used as the
			// work-item attribute value and priority.
			String strNewStatus = "PACT";
			
			String strformId=null;
			
			// Updates status, date, timestamp and updater SYSTEM on every dca_srn_dtls row with
			// this SRN; zero matching rows is not treated as an error.
			String strSelectQuery = "update   mca21usr.dca_srn_dtls  set DSD_SRN_STATUS=? , DSD_UPDDT=? ,DSD_UPDATEDTS=?,DSD_UPDATEDAUTHOR='SYSTEM' WHERE dsd_srn =? "  ;
			
			PreparedStatement psSrn = con.prepareStatement(strSelectQuery);
			psSrn.setString(1, strNewStatus);
			psSrn.setDate(2, BatchHelper.getSQLSystemDate());
		    psSrn.setTimestamp(3, DCAAppDBUtilities.getBusinessTimestamp());
			psSrn.setString(4, strsrn);
			psSrn.executeUpdate();
			psSrn.close();
			
			
		    ResultSet rsSelLink;
 		    String 	  strselLink1="select DLF_FORM_STATUS from dca_link_form_dtls where DLF_SRN=? ";
		
	         PreparedStatement pstmt5 = con.prepareStatement(strselLink1);
		
		     pstmt5.setString(1, strsrn);
		
		     rsSelLink = pstmt5.executeQuery();
		
		     // Only existence matters: DLF_FORM_STATUS is never read. The result set and statement
		     // are closed before pstmt5 is reused for the conditional update.
		     boolean linkFound = rsSelLink.next();
		     rsSelLink.close();
		     pstmt5.close();
		     if(linkFound)
		     {
		      strSelectQuery = "update   mca21usr.dca_link_form_dtls  set DLF_FORM_STATUS=? , DLF_UPDDT=? ,DLF_UPDATEDTS=?,DLF_UPDATEDAUTHOR='SYSTEM' WHERE DLF_SRN =? "  ;
		     pstmt5 = con.prepareStatement(strSelectQuery);
		
			pstmt5.setString(1, strNewStatus);
			pstmt5.setDate(2, BatchHelper.getSQLSystemDate());
		    pstmt5.setTimestamp(3, DCAAppDBUtilities.getBusinessTimestamp());
			pstmt5.setString(4, strsrn);
			pstmt5.executeUpdate();
			pstmt5.close();
		     }
		     
		
			// Ordering by DSH_SRN_COUNTER descending puts the highest counter in the first row,
			// which is the only row read.
			strSelectQuery = "select DSH_SRN,DSH_SRN_COUNTER from    mca21usr.dca_srn_hist_dtls   WHERE DSH_SRN =? order by DSH_SRN_COUNTER desc"  ;
			
			pstmt = con.prepareStatement(strSelectQuery);
			
			pstmt.setString(1, strsrn);
			
			ResultSet rs =  pstmt.executeQuery();
			
			// With existing history, the counter is the highest value plus one; for example,
			// counters 1, 2 and 3 give 4. With no history, the else branch starts at 1.
			if(rs.next())
			{
				DcaSrnDtlsTDto srnTdto = new DcaSrnDtlsTDto();
				IBaseDAO srnDao = factory.getDcaSrnDtlsDao();
				srnDao.setConnectionObject(con);
				srnTdto.setSrn(strsrn);
				// The SRN details are read after the status update on the same connection. The
				// history row therefore copies the status and remarks as they stand after that
				// update.
				srnTdto = (DcaSrnDtlsTDto)srnDao.select(srnTdto);
				
				int counter = rs.getInt("DSH_SRN_COUNTER")+1;
				rs.close();
				pstmt.close();
				
			    String	strUpdateafterselect="insert into DCA_SRN_HIST_DTLS (DSH_SRN,DSH_SRN_DATE,DSH_SRN_COUNTER,DSH_SRN_STATUS,DSH_SRN_REMARKS,DSH_VERSION,DSH_UPDDT,DSH_CREATEDTS,DSH_UPDATEDTS,DSH_CREATEDAUTHOR,DSH_UPDATEDAUTHOR,DSH_SRN_USER_ID )values(?,?,?,?,?,?,?,?,?,?,?,?)";
				
			    pstmt = con.prepareStatement(strUpdateafterselect);
				
			     pstmt.setString(1,strsrn);
			     pstmt.setDate(2, BatchHelper.getSQLSystemDate());
			     pstmt.setInt(3,counter);
			     pstmt.setString(4, srnTdto.getSrnStatus());
			     pstmt.setString(5, srnTdto.getSrnRemarks());
			     // DSH_VERSION is always 1 and DSH_SRN_USER_ID is always SYSTEM, while the created
			     // and updated authors are copied from the SRN details row. If select returns
			     // null, these getters throw and the record fails with SF001.
			     pstmt.setInt(6,1);
			     pstmt.setDate(7,  BatchHelper.getSQLSystemDate());//update date
			     pstmt.setTimestamp(8, DCAAppDBUtilities.getBusinessTimestamp());
			     pstmt.setTimestamp(9, DCAAppDBUtilities.getBusinessTimestamp());
			     pstmt.setString(10,srnTdto.getCreatedAuthor());
			     pstmt.setString(11,srnTdto.getUpdatedAuthor());
			     pstmt.setString(12, "SYSTEM");		
			     pstmt.executeUpdate();
			     pstmt.close();
		
			}
		else {
		
			// Same insert as the branch above, except that the counter starts at 1 because no
			// history row exists yet.
			DcaSrnDtlsTDto srnTdto = new DcaSrnDtlsTDto();
			IBaseDAO srnDao = factory.getDcaSrnDtlsDao();
			srnDao.setConnectionObject(con);
			srnTdto.setSrn(strsrn);
			srnTdto = (DcaSrnDtlsTDto)srnDao.select(srnTdto);
			
			
			int counter = 1;
			rs.close();
			pstmt.close();
			
		    String	strUpdateafterselect="insert into DCA_SRN_HIST_DTLS (DSH_SRN,DSH_SRN_DATE,DSH_SRN_COUNTER,DSH_SRN_STATUS,DSH_SRN_REMARKS,DSH_VERSION,DSH_UPDDT,DSH_CREATEDTS,DSH_UPDATEDTS,DSH_CREATEDAUTHOR,DSH_UPDATEDAUTHOR,DSH_SRN_USER_ID )values(?,?,?,?,?,?,?,?,?,?,?,?)";
			
		    pstmt = con.prepareStatement(strUpdateafterselect);
			
		     pstmt.setString(1,strsrn);
		     pstmt.setDate(2, BatchHelper.getSQLSystemDate());
		     pstmt.setInt(3,counter);
		     pstmt.setString(4, srnTdto.getSrnStatus());
		     pstmt.setString(5, srnTdto.getSrnRemarks());
		     pstmt.setInt(6,1);
		     pstmt.setDate(7, BatchHelper.getSQLSystemDate());
		     pstmt.setTimestamp(8, DCAAppDBUtilities.getBusinessTimestamp());
		     pstmt.setTimestamp(9, DCAAppDBUtilities.getBusinessTimestamp());
		     pstmt.setString(10,srnTdto.getCreatedAuthor());
		     pstmt.setString(11,srnTdto.getUpdatedAuthor());
		     pstmt.setString(12, "SYSTEM");
		     
		     pstmt.executeUpdate();
		     pstmt.close();
		   }
		
			
			UDBDcaEformTxnsNonStdDaoImpl objEformTxns=UDBDcaEformTxnsNonStdDaoImpl.getInstance();
			objEformTxns.setConnectionObject(con);
			
			ArrayList listPID=new ArrayList();
			// By default, the work items to update belong to the process instances the eform DAO
			// returns for this SRN with status PA68.
			listPID=objEformTxns.selectAlPIDForSRNAndStatus(strsrn,"PA68");
			
			UDBDcaCmpnyFilingDtlsNonStdDaoImpl objCmpnyFilingDtlsNonStdDaoImpl=	UDBDcaCmpnyFilingDtlsNonStdDaoImpl.getInstance();
			
			DcaCmpnyFilingDtlsTDto objCmpnyFilingDtlsTDto=new DcaCmpnyFilingDtlsTDto();
			
			// getFormIdPurpsForSRN takes the connection as an argument, so this DAO is never bound
			// with setConnectionObject.
			objCmpnyFilingDtlsTDto=objCmpnyFilingDtlsNonStdDaoImpl.getFormIdPurpsForSRN(strsrn,con);
			
			if(objCmpnyFilingDtlsTDto!=null && objCmpnyFilingDtlsTDto.getFormId()!=null){
			
			strformId=objCmpnyFilingDtlsTDto.getFormId();
			
				if(objCmpnyFilingDtlsTDto.getPurposeAppln()!=null){
					System.out.println("strformId      "+strformId+" purpose "+objCmpnyFilingDtlsTDto.getPurposeAppln());
					// For Form18 with purpose CAEC, the default list is replaced. Each process
					// instance of the SRN is looked up in WFL_DASHBOARD and kept only when its
					// internal status code equals PA68, ignoring case. An instance with no
					// dashboard row is skipped.
					if("Form18".equalsIgnoreCase(strformId)&& "CAEC".equalsIgnoreCase(objCmpnyFilingDtlsTDto.getPurposeAppln()))
					{
					
						listPID=new ArrayList();
						ArrayList tempPid=new ArrayList();
							
							tempPid=objEformTxns.selectAlPIDForSRN(strsrn,con);
							System.out.println("tempPidsize     "+tempPid.size());
							for(int i=0;i<tempPid.size();i++){
								// with ur requests an uncommitted read in DB2, so this lookup does
								// not wait on rows locked by other transactions.
								String strselect="select WDB_INTERNALSTATUSCODE from WFL_DASHBOARD where WDB_PROCESSINSTANCEID=? with ur";
									
									pstmt=con.prepareStatement(strselect);
									System.out.println("tempPid.get(i)  "+ tempPid.get(i)+"   SIZE "+tempPid.size());
									pstmt.setString(1,(String)(tempPid.get(i)));
									ResultSet rsSelect=pstmt.executeQuery();
									if(rsSelect.next()){
										if(rsSelect.getString("WDB_INTERNALSTATUSCODE").equalsIgnoreCase("PA68"))
											listPID.add(tempPid.get(i));
									}
									rsSelect.close();
									pstmt.close();
							}
				
			
		}
		}
			}
		
			
			System.out.println("listPID  "+listPID.size());
			
			// Each collected process instance gets its open work item updated through
			// WorkflowService. The list is empty when no instance qualified, and then no workflow
			// call is made.
			for(int i=0;i<listPID.size();i++){
				
				pid=listPID.get(i).toString();
				System.out.println("all pid's     "+pid);
				WorkflowParamDto wflParamDto = new WorkflowParamDto();
				
				wflParamDto.setProcessInstanceId(pid);

				ArrayList arrListUsers =WorkflowService.getUserList(wflParamDto);

				// The first user from getUserList serves as both login and user id. A null or
				// empty list throws EL290, which stops the remaining instances and is wrapped as
				// SF001.
				if(arrListUsers !=null && arrListUsers.size()>0)
				wflParamDto.setLoginUserId((String) arrListUsers.get(0));
				else
				{
					
						throw new DCAException
						(this.getClass().getName(), strMethodName, "EL290", "E");
					
				}

		      wflParamDto.setUserId((String) arrListUsers.get(0));
		     wflParamDto.setWorkListIdentifier("WL");
		      wflParamDto.setWorkItemStatus("O");
		      ArrayList arr = new ArrayList();
		      WIAttributeDto objwidto = new WIAttributeDto();
		          // The attribute name is USTS followed by the form id, for example USTSForm18.
		          // When no form id was found, Java string concatenation yields USTSnull.
		          objwidto.setAttributeName("USTS" + strformId);
		          objwidto.setAttributeValue("PACT");
		          arr.add(objwidto);
		     wflParamDto.setWiAtributeList(arr);
		     
				wflParamDto.setAction(null);

				wflParamDto.setPriority("PACT");
		      System.out.println("Before calling WorkflowService.updateWorkItem");
				WorkflowService.updateWorkItem(wflParamDto); 
				System.out.println("After calling WorkflowService.updateWorkItem");

				
			 }  
		
			//ends workflow here//
			
				strSelectQuery = "update   mca21usr.dca_eform_txns  set DET_EFORM_STATUS=? , DET_UPDDT=? ,DET_UPDATEDTS=?,DET_UPDATEDAUTHOR='SYSTEM' WHERE DET_SRN =? "  ;
			
				// The eform transaction update runs last, so an exception from the workflow loop
				// means this statement is never executed in that call.
				pstmt = con.prepareStatement(strSelectQuery);
				
				pstmt.setString(1, strNewStatus);
				pstmt.setDate(2, BatchHelper.getSQLSystemDate());
			    pstmt.setTimestamp(3, DCAAppDBUtilities.getBusinessTimestamp());
				pstmt.setString(4, strsrn);
				pstmt.executeUpdate();	
		
	
		}catch(Exception e)		
		{throw new DCABatchException(this.getClass().getName(), strMethodName, "SF001", "S", e);
		}
		finally 
		{
			// Only the statement currently held in pstmt is cleaned here; on the normal path the
			// others were closed inline. Setting con to null changes only the local parameter, not
			// the caller's connection.
			DCAUtilities.cleanUp(pstmt);
			con = null;
		}
	logger.logMethodEnd(strMethodName);	
	}
	
	public void postProcessBatch(Connection con, RestartContext contextclass)
	{
		System.out.println("hi i m in post");
	}
	
	/**
	 * Does no database work: it clears the batches held by the company-filing and
	 * eform-transaction DAO instances, and the connection is not used.
	 */
	public static void commitProcessBatch(Connection con)throws DCAException 
	{
		
		UDBDcaCmpnyFilingDtlsNonStdDaoImpl.getInstance().clearBatches(true, true, true);
		UDBDcaEformTxnsNonStdDaoImpl.getInstance().clearBatches(true, true, true);
		UDBDcaCmpnyFilingDtlsNonStdDaoImpl.getInstance().clearBatches(true, true, true);	

}
	
	
	}
