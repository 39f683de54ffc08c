/*
 * Ages stuck filings: it finds SRNs whose current status is RSUB or PUCL, that have a history row
 * in RG17 or RL36, and that were last updated more than 30 days ago, then moves each one and its
 * linked SRNs to RG17, or to RL36 for LLP forms. processBatch calls GettingRG17SRN, which checks
 * each candidate against several exclusion rules and either stamps its filing rows with author
 * PRG1701 or hands it to UpdateWorkitemStatus. UpdateWorkitemStatus rewrites the link-form,
 * filing, SRN and eform transaction rows and updates workflow work items. One Connection is passed
 * down every call, and the DAO singletons are bound to it through setConnectionObject before use.
 * commitProcessBatch runs executeModify on the SRN and filing DAOs and clears the batches of the
 * others.
 */
package com.syritix.backoffice.business.common.batch.processor;

import com.syritix.backoffice.business.common.batch.context.PRG17UpdateContext;
import com.syritix.backoffice.business.common.batch.dpdto.PRG17UpdateDPDTO;
import com.syritix.backoffice.database.common.dao.UDBDcaClbOrderDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaCmpnyDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaCmpnyFilingDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaCmpnyFilingDtlsNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaEformTxnsNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaLinkFormDtlsNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaSrnDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBGetSrnDetailsNonStdDao;
import com.syritix.backoffice.database.common.dto.DcaClbOrderDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaCmpnyDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaCmpnyFilingDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaForm23PurposeResolDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaLinkFormDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaSrnDtlsTDto;
import com.syritix.backoffice.database.common.util.DCAAppDBUtilities;
import com.syritix.backoffice.database.masterdatamaintenance.dao.UDBDcaMarkMgmtDtlsNonStdDaoImpl;
import com.syritix.core.batch.util.BatchHelper;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.batch.util.RestartContext;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;
import com.syritix.core.workflow.dto.WIAttributeDto;
import com.syritix.core.workflow.dto.WorkflowParamDto;
import com.syritix.core.workflow.service.WorkflowService;

import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

/**
 * The class keeps no instance state apart from the static logger, so everything a run needs
 * travels in the Connection and RestartContext that the caller passes in.
 */
public class PRG17UpdateProcessor
{

	/**
	 * Initialize the LogManager with the current class
	 */
	private static ILogManager logger = LogManagerFactory
			.getInstance(PRG17UpdateProcessor.class.getName());

	/**
	 * @param con
	 *            database connection
	 * @param objContext
	 *            restart context holding the PRG17 context
	 * @throws DCABatchException
	 *             throws DCABatchException if any error
	 */
	public void preProcessBatch(Connection con, RestartContext objContext) throws DCABatchException
	{

		String strMethodName = "preProcessBatch";
		logger.logMethodBegin(strMethodName);
		try
		{
			System.out.println("inside preprocess");
			// The cast requires the restart context to hold a PRG17UpdateContext; a null context
			// fails at setPk, and that failure is wrapped below like any other.
			PRG17UpdateContext objPRG17Context = (PRG17UpdateContext) objContext.getObjContext();
			objPRG17Context.setPk(new Integer(0));
			objContext.setObjContext(objPRG17Context);
		} catch (Exception e)
		{
			// Any failure here, including a ClassCastException, is rethrown as a DCABatchException
			// with code "SF001" and "S".
			throw new DCABatchException(getClass().getName(), strMethodName, "SF001", "S", e);
		}
		logger.logMethodEnd(strMethodName);

	}

	/**
	 * Makes sure a context object exists and then runs the whole select-and-update pass on the
	 * given connection.
	 */
	public void processBatch(Object objPrintdispatch, Connection con, RestartContext objContext)
			throws DCABatchException
	{
		String strMethodName = "processBatch";
		logger.logMethodBegin(strMethodName);
		PRG17UpdateContext objPRG17Context = (PRG17UpdateContext) objContext.getObjContext();

		// A missing context is replaced by an empty one and stored, so later steps always find a
		// non-null context object.
		if (objPRG17Context == null)
		{
			objPRG17Context = new PRG17UpdateContext();
			objContext.setObjContext(objPRG17Context);
		}

		try
		{
			PRG17UpdateDPDTO objPRG17UpdateDPDTO = (PRG17UpdateDPDTO) objPrintdispatch;
			objContext.setObjContext(objPRG17Context);
			// All selection and updating happens inside GettingRG17SRN, which queries the tables
			// itself on every call.
			GettingRG17SRN(con);
		} catch (Exception e)
		{
			throw new DCABatchException(getClass().getName(), strMethodName, "SF001", "S", e);
		}

		logger.logMethodEnd(strMethodName);
	}

	/**
	 * Moves one SRN, plus the SRNs it is filed together with, to the new status across the
	 * link-form, filing, SRN and eform transaction tables, then updates the matching workflow work
	 * items.
	 */
	private void UpdateWorkitemStatus(String strsrn, String pid, String strformId, String strPurofApp,
			Connection con) throws DCABatchException
	{

		String strMethodName = "processBatch";

		try
		{

			PreparedStatement pstmt = null;
			System.out.println("strsrn           " + strsrn);
			String strNewStatus = null;

			// The status depends only on the form id: "Frm15LLP" contains "LLP" and gives RL36,
			// "Form18" gives RG17, and a null form id also gives RG17.
			if ((strformId != null) && (strformId.indexOf("LLP") != -1))
			{
				strNewStatus = "RL36";
			} else
			{
				strNewStatus = "RG17";
			}

			// objLinksrn and objpidList are parallel lists, so index j holds an SRN and its PID;
			// they start with only the pair that was passed in.
			ArrayList objLinksrn = new ArrayList();

			objLinksrn.add(strsrn);

			ArrayList objpidList = new ArrayList();
			objpidList.add(pid);
			// Only the first link-form row for the SRN is read; when no row exists, no link-form
			// status is updated and the lists keep just the input pair.
			String strSelLink = "select DLF_FORM_STATUS,DLF_FILE_TGTHR_FLAG from dca_link_form_dtls where DLF_SRN=? with ur ";
			PreparedStatement pstmtSelLink = con.prepareStatement(strSelLink);
			pstmtSelLink.setString(1, strsrn);
			ResultSet rsSelLink = pstmtSelLink.executeQuery();
			DcaLinkFormDtlsTDto objDcaLinkFormDtlsTDto = new DcaLinkFormDtlsTDto();
			if (rsSelLink.next())
			{
				// When the file-together flag is exactly "YES", both lists are rebuilt solely from
				// the DAO's linked rows, skipping rows with a null or empty SRN or a null PID.
				if ((rsSelLink.getString("DLF_FILE_TGTHR_FLAG") != null)
						&& rsSelLink.getString("DLF_FILE_TGTHR_FLAG").equals("YES"))
				{

					objLinksrn = new ArrayList();
					objpidList = new ArrayList();
					UDBDcaLinkFormDtlsNonStdDaoImpl objUDBDcaLinkNonStdDaoImpl = UDBDcaLinkFormDtlsNonStdDaoImpl
							.getInstance();
					objUDBDcaLinkNonStdDaoImpl.setConnectionObject(con);
					ArrayList objTemplist = new ArrayList();
					objTemplist = objUDBDcaLinkNonStdDaoImpl.getRowsForAllLinkedRowsForSRN(strsrn);
					for (int i = 0; i < objTemplist.size(); i++)
					{
						objDcaLinkFormDtlsTDto = (DcaLinkFormDtlsTDto) objTemplist.get(i);

						if ((objDcaLinkFormDtlsTDto == null)
								|| "".equals(objDcaLinkFormDtlsTDto.getSrn()) || (objDcaLinkFormDtlsTDto.getSrn() == null)
								|| ("".equals(objDcaLinkFormDtlsTDto.getSrn()))
								|| (objDcaLinkFormDtlsTDto.getPid() == null))
						{

							System.out.println("Either pid or srn is null of link form");
						} else
						{
							System.out.println("Link srn list" + objDcaLinkFormDtlsTDto.getSrn());
							System.out.println("Link pid list " + objDcaLinkFormDtlsTDto.getPid());
							// A linked row whose forward flag equals "CLSD" in any case is left
							// out; a null flag counts as open.
							if (objDcaLinkFormDtlsTDto.getFwdFlag() != null)
							{
								if (!objDcaLinkFormDtlsTDto.getFwdFlag().equalsIgnoreCase("CLSD"))
								{
									// strsrn is overwritten on each accepted row, so after the
									// loop it holds the last accepted linked SRN, and the filing
									// lookup below uses that SRN.
									strsrn = objDcaLinkFormDtlsTDto.getSrn();
									objLinksrn.add(objDcaLinkFormDtlsTDto.getSrn());
									objpidList.add(objDcaLinkFormDtlsTDto.getPid());
									UpdateLinkFrmStatus(strsrn, con, strNewStatus);
								}
							} else
							{
								strsrn = objDcaLinkFormDtlsTDto.getSrn();
								objLinksrn.add(objDcaLinkFormDtlsTDto.getSrn());
								objpidList.add(objDcaLinkFormDtlsTDto.getPid());
								UpdateLinkFrmStatus(strsrn, con, strNewStatus);

							}

						}

					}
				} else
				{
					// Index 0 is still the input SRN here, so only that SRN's link-form rows get
					// the new status.
					strsrn = (String) objLinksrn.get(0);
					UpdateLinkFrmStatus(strsrn, con, strNewStatus);
				}
			}
			rsSelLink.close();
			pstmtSelLink.close();

			// Each filing row for strsrn has its resubmission date cleared, its update date and
			// timestamp set, and its author set to PRG1701; GettingRG17SRN excludes PRG1701 rows,
			// so these SRNs are not picked again on later runs.
			ArrayList arr2 = new ArrayList();
			DcaCmpnyFilingDtlsTDto objCmpnyFilingDtlsTDto = new DcaCmpnyFilingDtlsTDto();
			UDBDcaCmpnyFilingDtlsDaoImpl objcmpnyfiling = UDBDcaCmpnyFilingDtlsDaoImpl.getInstance();
			UDBDcaCmpnyFilingDtlsNonStdDaoImpl objCmpnyFilingDtlsNonStdDaoImpl = UDBDcaCmpnyFilingDtlsNonStdDaoImpl
					.getInstance();
			objCmpnyFilingDtlsNonStdDaoImpl.setConnectionObject(con);
			arr2 = objCmpnyFilingDtlsNonStdDaoImpl.getAllFormIds(strsrn, con);
			System.out.println("I am in Before loop");
			for (int s = 0; s < arr2.size(); s++)
			{

				System.out.println("I am in update loop");
				objCmpnyFilingDtlsTDto = (DcaCmpnyFilingDtlsTDto) arr2.get(s);
				System.out.println("Form Id is " + objCmpnyFilingDtlsTDto.getFormId());
				objcmpnyfiling.setConnectionObject(con);

				if (objCmpnyFilingDtlsTDto != null)
				{
					objCmpnyFilingDtlsTDto.setResubmissionDt(null);
					objCmpnyFilingDtlsTDto.setUpDDT(BatchHelper.getSQLSystemDate());
					objCmpnyFilingDtlsTDto.setUpdatedTS(DCAAppDBUtilities.getBusinessTimestamp());
					objCmpnyFilingDtlsTDto.setUpdatedAuthor("PRG1701");
					objcmpnyfiling.update(objCmpnyFilingDtlsTDto);
				}
			}

			System.out.println("Size of objLinksrn  " + objLinksrn.size());

			// Each SRN/PID pair is handled in turn: the SRN row first, then the work items, then
			// the eform transaction rows.
			for (int j = 0; j < objLinksrn.size(); j++)
			{
				strsrn = (String) objLinksrn.get(j);
				pid = (String) objpidList.get(j);

				System.out.println("srn and pid   " + strsrn + " :: " + pid);

				DcaSrnDtlsTDto objDcaSrnDtlsTDto = new DcaSrnDtlsTDto();
				UDBDcaSrnDtlsDaoImpl objDcaSrnDtlsDaoImpl = UDBDcaSrnDtlsDaoImpl.getInstance();
				objDcaSrnDtlsTDto.setSrn(strsrn);
				objDcaSrnDtlsDaoImpl.setConnectionObject(con);
				// The SRN-details row is read by SRN; if none is found, the status update for that
				// SRN is skipped, but the work items and transactions are still processed.
				objDcaSrnDtlsTDto = (DcaSrnDtlsTDto) objDcaSrnDtlsDaoImpl.select(objDcaSrnDtlsTDto);
				if (objDcaSrnDtlsTDto != null)
				{
					System.out.println("updating objDcaSrnDtlsTDto");
					objDcaSrnDtlsTDto.setSrnStatus(strNewStatus);

					objDcaSrnDtlsTDto.setUpDDT(BatchHelper.getSQLSystemDate());
					objDcaSrnDtlsTDto.setUpdatedTS(DCAAppDBUtilities.getBusinessTimestamp());
					objDcaSrnDtlsDaoImpl.update(objDcaSrnDtlsTDto);
				}
				// get all PIDs for the SRN which are in RSUB or PUCL

				UDBDcaEformTxnsNonStdDaoImpl objEformTxns = UDBDcaEformTxnsNonStdDaoImpl.getInstance();
				objEformTxns.setConnectionObject(con);
				ArrayList listPID = new ArrayList();

				listPID.add(pid);

				// For Form18 with purpose CAEC, or Frm15LLP with CHAD (both compared ignoring
				// case), the pair's own PID is replaced by every PID for the SRN whose dashboard
				// status is RSUB or PUCL; that list can end up empty.
				if ((("Form18".equalsIgnoreCase(strformId)) && "CAEC".equalsIgnoreCase(strPurofApp))
						|| (("Frm15LLP".equalsIgnoreCase(strformId)) && "CHAD".equalsIgnoreCase(strPurofApp)))
				{
					listPID = new ArrayList();
					ArrayList tempPid = new ArrayList();
					tempPid = objEformTxns.selectAlPIDForSRN(strsrn, con);

					System.out.println("tempPidsize     " + tempPid.size());

					for (int i = 0; i < tempPid.size(); i++)
					{

						// A PID with no dashboard row is dropped, and only the first dashboard row
						// of each PID is checked.
						String strselect = "select WDB_INTERNALSTATUSCODE from WFL_DASHBOARD where WDB_PROCESSINSTANCEID=? with ur";
						pstmt = con.prepareStatement(strselect);

						System.out.println("tempPid.get(i)  " + tempPid.get(i) + "   SIZE "
								+ tempPid.size());
						pstmt.setString(1, (String) tempPid.get(i));
						ResultSet rsSelect = pstmt.executeQuery();

						if (rsSelect.next())
						{
							if ((rsSelect.getString("WDB_INTERNALSTATUSCODE").equalsIgnoreCase("RSUB"))
									|| (rsSelect.getString("WDB_INTERNALSTATUSCODE").equalsIgnoreCase("PUCL")))
							{
								listPID.add(tempPid.get(i));
							}
						}
						rsSelect.close();
						pstmt.close();
					}
				}

				System.out.println("listPID  " + listPID.size());

				for (int i = 0; i < listPID.size(); i++)
				{
					pid = listPID.get(i).toString();
					System.out.println("all pid's     " + pid);
					WorkflowParamDto wflParamDto = new WorkflowParamDto();
					wflParamDto.setProcessInstanceId(pid);

					try
					{
						// The first user returned is used as both the login and the user id; a
						// null or empty list raises EL290, which ends the whole method through the
						// outer catch.
						ArrayList arrListUsers = WorkflowService.getUserList(wflParamDto);

						if ((arrListUsers == null) || (arrListUsers.size() <= 0))
						{
							System.out.println("User Detail is null");
							throw new DCAException(getClass().getName(), strMethodName, "EL290", "E");
						}
						System.out.println("User Detail is not null");
						wflParamDto.setLoginUserId((String) arrListUsers.get(0));

						wflParamDto.setUserId((String) arrListUsers.get(0));
						wflParamDto.setWorkListIdentifier("WL");
						// Status, priority and attribute prefix follow the same LLP rule: Form18
						// gets attribute "USTSForm18" set to RG17, and Frm15LLP gets
						// "USTLFrm15LLP" set to RL36.
						if ((strformId != null) && (strformId.indexOf("LLP") != -1))
						{
							wflParamDto.setWorkItemStatus("RL36");
						} else
						{
							wflParamDto.setWorkItemStatus("RG17");
						}

						ArrayList arr = new ArrayList();
						WIAttributeDto objwidto = new WIAttributeDto();

						if ((strformId != null) && (strformId.indexOf("LLP") != -1))
						{
							objwidto.setAttributeName("USTL" + strformId);
						} else
						{
							objwidto.setAttributeName("USTS" + strformId);
						}
						objwidto.setAttributeValue(strNewStatus);
						arr.add(objwidto);

						wflParamDto.setWiAtributeList(arr);

						wflParamDto.setAction(null);

						if ((strformId != null) && (strformId.indexOf("LLP") != -1))
						{
							wflParamDto.setPriority("RL36");
						} else
						{

							wflParamDto.setPriority("RG17");
						}

						System.out.println("Before calling WorkflowService.updateWorkItem");
						WorkflowService.updateWorkItem(wflParamDto);

						System.out.println("After calling WorkflowService.updateWorkItem");

					} catch (Exception e)
					{
						// The trace is printed and the exception passed to the outer catch, so a
						// single failed work item stops the remaining pairs.
						e.printStackTrace();
						throw e;
					}
				}
				// Every eform transaction row for the SRN gets the new status and author SYSTEM,
				// once per pair, after its work items have been updated.
				String strUpdateTxnsQuery = "update  dca_eform_txns  set DET_EFORM_STATUS=? , DET_UPDDT=? ,DET_UPDATEDTS=?,DET_UPDATEDAUTHOR='SYSTEM' WHERE DET_SRN =? ";
				pstmt = con.prepareStatement(strUpdateTxnsQuery);
				pstmt.setString(1, strNewStatus);

				pstmt.setDate(2, BatchHelper.getSQLSystemDate());
				pstmt.setTimestamp(3, DCAAppDBUtilities.getBusinessTimestamp());
				pstmt.setString(4, strsrn);
				pstmt.executeUpdate();
				pstmt.close();
				pstmt = null;
			}

		} catch (Exception e)
		{
			// Errors from any step are wrapped as SF001; updates already issued on the connection
			// are not undone here.
			throw new DCABatchException(getClass().getName(), strMethodName, "SF001", "S", e);
		}
		logger.logMethodEnd(strMethodName);
	}

	/**
	 * Selects the aged SRNs and, for each one, either marks it as excluded or updates its status
	 * through UpdateWorkitemStatus.
	 */
	private void GettingRG17SRN(Connection conn) throws SQLException, DCABatchException
	{

		String strMethodName = "GettingRG17SRN";
		try
		{
			// 30 days before current date.
			Date ThirtyDaysBeforeDate = null;
			// The cutoff is the batch system date shifted back 30 days; the comparison below is
			// strict, so an SRN updated exactly on the cutoff day is not picked.
			Calendar cal = Calendar.getInstance();
			cal
					.setTime(DCADateUtilities.getOffsetDate(BatchHelper.getSQLSystemDate(), -30));
			ThirtyDaysBeforeDate = DCADateUtilities.getSqlDate((GregorianCalendar) cal);
			System.out.println("ThirtyDaysBeforeDate " + ThirtyDaysBeforeDate);

			// The joins require a filing row and a history row; DISTINCT collapses the repeats
			// that multiple history or filing rows produce, and PRG1701-stamped filing rows are
			// excluded.
			String strselectsrn = "select distinct DSD_SRN from dca_srn_dtls,DCA_SRN_HIST_DTLS,dca_cmpny_filing_dtls where dfd_srn=dsd_srn and dsd_srn=DSH_SRN and  dsd_srn_status in ('RSUB','PUCL') and  DSH_SRN_STATUS in ('RG17','RL36') and DSD_UPDDT< ? and  (DFD_UPDATEDAUTHOR <> 'PRG1701' or DFD_UPDATEDAUTHOR is null) with ur";
			PreparedStatement pstmt1 = conn.prepareStatement(strselectsrn);
			pstmt1.setDate(1, ThirtyDaysBeforeDate);

			ResultSet rsSelect1 = pstmt1.executeQuery();
			List arrSRNList = new ArrayList();

			// All SRNs are collected and the cursor is closed before any updates, so the updates
			// cannot disturb the open result set.
			while (rsSelect1.next())
			{
				arrSRNList.add(rsSelect1.getString("DSD_SRN"));
			}
			rsSelect1.close();
			pstmt1.close();

			System.out.println("Size of arrSRNList  " + arrSRNList.size());

			if (arrSRNList.size() > 0)
			{
				for (int i = 0; i < arrSRNList.size(); i++)
				{

					String srn = (String) arrSRNList.get(i);
					System.out.println(" SRN is ===" + srn);
					String pid = null;
					String strFormID = null;
					String strCUID = null;
					String strPurofApp = null;

					UDBDcaCmpnyFilingDtlsNonStdDaoImpl objCmpnyFilingDtlsNonStdDaoImpl = UDBDcaCmpnyFilingDtlsNonStdDaoImpl
							.getInstance();
					objCmpnyFilingDtlsNonStdDaoImpl.setConnectionObject(conn);
					DcaCmpnyFilingDtlsTDto objCmpnyFilingDtlsTDto = new DcaCmpnyFilingDtlsTDto();

					// The CUID is taken only when a form id is present; otherwise it stays null
					// for the mark and company lookups.
					objCmpnyFilingDtlsTDto = objCmpnyFilingDtlsNonStdDaoImpl
							.getFormIdPurpsForSRN(srn, conn);

					if (objCmpnyFilingDtlsTDto != null && objCmpnyFilingDtlsTDto.getFormId() != null)
					{
						System.out.println("Form Id is " + objCmpnyFilingDtlsTDto.getFormId());
						strFormID = objCmpnyFilingDtlsTDto.getFormId();
						strCUID = objCmpnyFilingDtlsTDto.getCuid();

					}

					if (objCmpnyFilingDtlsTDto != null && objCmpnyFilingDtlsTDto.getPurposeAppln() != null)
					{

						strPurofApp = objCmpnyFilingDtlsTDto.getPurposeAppln();
					}

					UDBDcaMarkMgmtDtlsNonStdDaoImpl objmarkdao = UDBDcaMarkMgmtDtlsNonStdDaoImpl
							.getInstance();
					objmarkdao.setConnectionObject(conn);
					System.out.println("strCUID    " + strCUID);
					// The mark-management DAO's answer starts the skip flag, and a company whose
					// mark indicator equals "MARK" exactly forces it to true.
					boolean flagMGDS = objmarkdao.isCmpnyNotInRG17(strCUID, srn);

					// a company whose mark indicator is MARK is skipped as well
					UDBDcaCmpnyDtlsDaoImpl objcmpnydao = UDBDcaCmpnyDtlsDaoImpl.getInstance();
					DcaCmpnyDtlsTDto objcmpnydto = new DcaCmpnyDtlsTDto();
					objcmpnydao.setConnectionObject(conn);
					objcmpnydto.setCuid(strCUID);
					objcmpnydto = (DcaCmpnyDtlsTDto) objcmpnydao.select(objcmpnydto);
					if (objcmpnydto != null)
					{
						System.out.println("objcmpnydto.getMarkInd()   " + objcmpnydto.getMarkInd());
						if ("MARK".equals(objcmpnydto.getMarkInd()))
						{

							flagMGDS = true;
						}
					}

					// Form21 with section S171 and Form23 with resolution purpose AIOC are skipped
					boolean isSpecifcCase = checkSpecifcCase(srn, strFormID, strCUID, conn);

					boolean isrocForm = false;

					System.out.println("Form id and purpose of app " + strFormID + "    " + strPurofApp);

					UDBDcaEformTxnsNonStdDaoImpl objDcaEformTxnsNonStdDaoImpl = UDBDcaEformTxnsNonStdDaoImpl
							.getInstance();
					objDcaEformTxnsNonStdDaoImpl.setConnectionObject(conn);
					// The PID comes from the eform transactions for the SRN; a null or empty PID
					// means the SRN is skipped.
					pid = objDcaEformTxnsNonStdDaoImpl.selectPID(srn);

					if ("FormROC".equalsIgnoreCase(strFormID))
					{
						// For FormROC the workflow's eform type for the PID must equal "ROC"
						// exactly; any other value, including null, causes a skip.
						String strROC = WorkflowService.getEformTypeForCell(pid);
						System.out.println("strROC  " + strROC);
						if (!"ROC".equals(strROC))
						{
							isrocForm = true;
							System.out.println("this is not ROC form");
						}
					}

					System.out.println("flagMGDS " + flagMGDS + " isSpecifcCase " + isSpecifcCase
							+ " isrocForm  " + isrocForm);
					// A skipped SRN keeps its status; its filing rows are only stamped PRG1701 so
					// that the next run's query leaves them out.
					if ((pid == null) || "".equals(pid) || flagMGDS || isSpecifcCase || isrocForm)
					{
						ArrayList arr1 = new ArrayList();
						DcaCmpnyFilingDtlsTDto obj1CmpnyFilingDtlsTDto = new DcaCmpnyFilingDtlsTDto();
						UDBDcaCmpnyFilingDtlsDaoImpl objcmpnyfiling = UDBDcaCmpnyFilingDtlsDaoImpl
								.getInstance();
						UDBDcaCmpnyFilingDtlsNonStdDaoImpl obj1CmpnyFilingDtlsNonStdDaoImpl = UDBDcaCmpnyFilingDtlsNonStdDaoImpl
								.getInstance();
						obj1CmpnyFilingDtlsNonStdDaoImpl.setConnectionObject(conn);
						arr1 = obj1CmpnyFilingDtlsNonStdDaoImpl.getAllFormIds(srn, conn);

						for (int s = 0; s < arr1.size(); s++)
						{

							obj1CmpnyFilingDtlsTDto = (DcaCmpnyFilingDtlsTDto) arr1.get(s);
							objcmpnyfiling.setConnectionObject(conn);

							if (obj1CmpnyFilingDtlsTDto != null)
							{
								obj1CmpnyFilingDtlsTDto.setUpdatedAuthor("PRG1701");
								objcmpnyfiling.update(obj1CmpnyFilingDtlsTDto);
							}
						}

						System.out.println("inside continue");
						// commitProcessBatch runs only when the last SRN in the list is a skipped
						// one; when the last SRN is updated instead, it is not called from this
						// method.
						if (i == (arrSRNList.size() - 1))
						{
							commitProcessBatch(conn);
							System.out.println("all records are processed");
						}

					} else
					{

						System.out.println(" pid ===" + pid);
						System.out.println("Srn need to updated  " + srn + "  with pid  " + pid);
						// Only SRNs that pass every exclusion check reach the status and work-item
						// updates.
						UpdateWorkitemStatus(srn, pid, strFormID, strPurofApp, conn);
					}

				}
			} else
			{
				System.out.println("no record");
			}

		} catch (Exception ex)
		{
			// The first exception stops the loop, so the remaining SRNs wait for a later run.
			throw new DCABatchException(getClass().getName(), strMethodName, "SF001", "S", ex);
		}

	}

	/**
	 * Returns true for Form21 when the order row for this CUID and SRN has section S171 (ignoring
	 * case), or for Form23 when any resolution purpose is exactly "AIOC"; every other form id
	 * gives false.
	 */
	private boolean checkSpecifcCase(String strSrn, String strFormID, String strCUID, Connection con)
			throws DCAException
	{

		String strMethod = "checkSpecifcCase";
		logger.logMethodBegin(strMethod);
		boolean isSpcfCase = false;

		try
		{
			if ("Form21".equals(strFormID))
			{
				DcaClbOrderDtlsTDto objClbOrderDtlsTDto = new DcaClbOrderDtlsTDto();
				UDBDcaClbOrderDtlsDaoImpl objClbOrderDtlsDaoImpl = UDBDcaClbOrderDtlsDaoImpl
						.getInstance();
				objClbOrderDtlsDaoImpl.setConnectionObject(con);
				objClbOrderDtlsTDto.setCuid(strCUID);
				objClbOrderDtlsTDto.setSrn(strSrn);
				objClbOrderDtlsTDto = (DcaClbOrderDtlsTDto) objClbOrderDtlsDaoImpl
						.select(objClbOrderDtlsTDto);
				if (objClbOrderDtlsTDto != null && objClbOrderDtlsTDto.getSection() != null
						&& "S171".equalsIgnoreCase(objClbOrderDtlsTDto.getSection()))
				{
					isSpcfCase = true;
				}
			}
			else if ("Form23".equals(strFormID))
			{
				ArrayList arrReslDtls = new ArrayList();
				DcaForm23PurposeResolDtlsTDto objDcaForm23PurposeResolDtlsTDto = new DcaForm23PurposeResolDtlsTDto();
				// All resolution purposes for the SRN are loaded and the statement closed before
				// scanning, and a single match anywhere sets the flag.
				String strpurofResolution = "select DFP_PURPOSE_OF_RESOL from DCA_FORM23_PURPOSE_RESOL_DTLS where DFP_SRN=? with ur ";
				PreparedStatement pstmtForm23 = con.prepareStatement(strpurofResolution);
				pstmtForm23.setString(1, strSrn);
				ResultSet rs = pstmtForm23.executeQuery();
				while (rs.next())
				{
					objDcaForm23PurposeResolDtlsTDto = new DcaForm23PurposeResolDtlsTDto();
					objDcaForm23PurposeResolDtlsTDto
							.setPurposeOfResol(rs.getString("DFP_PURPOSE_OF_RESOL"));
					arrReslDtls.add(objDcaForm23PurposeResolDtlsTDto);
				}
				rs.close();
				pstmtForm23.close();

				for (int i = 0; i < arrReslDtls.size(); i++)
				{
					objDcaForm23PurposeResolDtlsTDto = (DcaForm23PurposeResolDtlsTDto) arrReslDtls
							.get(i);
					if (objDcaForm23PurposeResolDtlsTDto != null
							&& "AIOC".equals(objDcaForm23PurposeResolDtlsTDto.getPurposeOfResol()))
					{
						isSpcfCase = true;
					}
				}
			}
			return isSpcfCase;

		} catch (Exception ex)
		{
			// Errors are wrapped as DCAException with code SF001, which the caller's catch
			// converts into a DCABatchException.
			throw new DCAException("checkSpecifcCase", strMethod, "SF001", "S", ex);
		}
	}

	/**
	 * Only prints a line; the run ends normally after it.
	 */
	public void postProcessBatch(Connection con, RestartContext contextclass)
	{
		System.out.println("hi i m in post");


	}

	/**
	 * Only the SRN-details and company-filing DAOs are bound to the connection and have
	 * executeModify called; the other singletons only have their batches cleared.
	 */
	public static void commitProcessBatch(Connection con) throws DCAException
	{
		UDBDcaCmpnyFilingDtlsNonStdDaoImpl.getInstance().clearBatches(true, true, true);
		UDBDcaEformTxnsNonStdDaoImpl.getInstance().clearBatches(true, true, true);
		UDBGetSrnDetailsNonStdDao.getInstance().clearBatches(true, true, true);
		UDBDcaEformTxnsNonStdDaoImpl.getInstance().clearBatches(true, true, true);
		UDBDcaLinkFormDtlsNonStdDaoImpl.getInstance().clearBatches(true, true, true);

		UDBDcaSrnDtlsDaoImpl objDcaSrnDtlsDaoImpl = UDBDcaSrnDtlsDaoImpl.getInstance();
		objDcaSrnDtlsDaoImpl.setConnectionObject(con);
		objDcaSrnDtlsDaoImpl.executeModify();
		objDcaSrnDtlsDaoImpl.clearBatches(true, true, true);

		UDBDcaMarkMgmtDtlsNonStdDaoImpl.getInstance().clearBatches(true, true, true);
		UDBDcaClbOrderDtlsDaoImpl.getInstance().clearBatches(true, true, true);
		UDBDcaCmpnyDtlsDaoImpl.getInstance().clearBatches(true, true, true);
		UDBDcaCmpnyFilingDtlsDaoImpl objcmpnyfiling = UDBDcaCmpnyFilingDtlsDaoImpl.getInstance();
		objcmpnyfiling.setConnectionObject(con);
		objcmpnyfiling.executeModify();
		objcmpnyfiling.clearBatches(true, true, true);

	}

	/**
	 * Sets every link-form row carrying this SRN to the new status, stamping the batch date, the
	 * business timestamp and author SYSTEM.
	 */
	private void UpdateLinkFrmStatus(String strSrn, Connection con, String strNewStatus)
			throws DCABatchException
	{
		String strMethodName = "UpdateLinkFrmStatus";

		try
		{

			String strUpdatetLink = "update dca_link_form_dtls  set DLF_FORM_STATUS=? , DLF_UPDDT=? ,DLF_UPDATEDTS=?,DLF_UPDATEDAUTHOR='SYSTEM' WHERE DLF_SRN =? ";
			PreparedStatement pstmtUpdatetLink = con.prepareStatement(strUpdatetLink);

			pstmtUpdatetLink.setString(1, strNewStatus);
			pstmtUpdatetLink.setDate(2, BatchHelper.getSQLSystemDate());
			pstmtUpdatetLink.setTimestamp(3, DCAAppDBUtilities.getBusinessTimestamp());

			pstmtUpdatetLink.setString(4, strSrn);

			// The statement updates all rows matching DLF_SRN, so duplicate link rows for one SRN
			// all receive the same status.
			pstmtUpdatetLink.executeUpdate();
			pstmtUpdatetLink.close();
		} catch (Exception e)
		{
			throw new DCABatchException(getClass().getName(), strMethodName, "SF001", "S", e);
		}

		logger.logMethodEnd(strMethodName);

	}
}
